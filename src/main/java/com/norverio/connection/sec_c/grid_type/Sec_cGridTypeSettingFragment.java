/*
 * Grid-type page for a SEC-C module. It supplies the command name, title and choice array to the
 * shared choice setting, which reads and writes the selected index.
 */
package com.norverio.connection.sec_c.grid_type;

import com.norverio.connection.R;
import com.norverio.connection.sec_c.BaseChoiceAtSettingFragment;

/**
 * Grid type of a SEC-C module (AT command GRIDTYPE, value: index in local_sec_c_grid_types).
 */
public class Sec_cGridTypeSettingFragment extends BaseChoiceAtSettingFragment {

    /**
     * Use this factory rather than the constructor, since the arguments it sets decide between the
     * cloud and local paths.
     */
    public static Sec_cGridTypeSettingFragment getInstance(boolean fromNet, String moduleSn) {
        Sec_cGridTypeSettingFragment fragment = new Sec_cGridTypeSettingFragment();
        fragment.setArguments(args(fromNet, moduleSn));
        return fragment;
    }

    @Override
    protected String getAtCmd() {
        return "GRIDTYPE";
    }

    @Override
    protected int getTitle() {
        return R.string.local_grid_type_setting;
    }

    @Override
    protected int getChoices() {
        return R.array.local_sec_c_grid_types;
    }
}
