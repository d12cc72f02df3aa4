package com.norverio.connection.net.aio3.upload_setting;

import com.norverio.connection.R;
import com.norverio.connection.sec_c.BaseChoiceAtSettingFragment;

/**
 * Data upload interval of a communication module (AT command UPINTERVAL, value: index in
 * local_upload_intervals).
 */
public class UploadSettingFragment extends BaseChoiceAtSettingFragment {

    @Override
    protected String getAtCmd() {
        return "UPINTERVAL";
    }

    @Override
    protected int getTitle() {
        return R.string.local_upload_setting;
    }

    @Override
    protected int getChoices() {
        return R.array.local_upload_intervals;
    }
}
