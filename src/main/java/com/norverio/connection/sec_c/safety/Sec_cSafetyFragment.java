/*
 * Safety-standard page for a SEC-C module. It supplies the command name, title and choice array to
 * the shared choice setting, which reads and writes the selected index.
 */
package com.norverio.connection.sec_c.safety;

import com.norverio.connection.R;
import com.norverio.connection.sec_c.BaseChoiceAtSettingFragment;

/**
 * Safety standard of a SEC-C module (AT command SAFETY, value: index in local_sec_c_safety_types).
 */
public class Sec_cSafetyFragment extends BaseChoiceAtSettingFragment {

    /**
     * Use this factory rather than the constructor; its arguments choose the cloud or local path.
     */
    public static Sec_cSafetyFragment getInstance(boolean fromNet, String moduleSn) {
        Sec_cSafetyFragment fragment = new Sec_cSafetyFragment();
        fragment.setArguments(args(fromNet, moduleSn));
        return fragment;
    }

    @Override
    protected String getAtCmd() {
        return "SAFETY";
    }

    @Override
    protected int getTitle() {
        return R.string.local_safety_setting;
    }

    @Override
    protected int getChoices() {
        return R.array.local_sec_c_safety_types;
    }
}
