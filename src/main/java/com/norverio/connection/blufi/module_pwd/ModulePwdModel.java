package com.norverio.connection.blufi.module_pwd;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

/**
 * The module's Bluetooth password: switch (kept as the number the module uses, 1 on), the
 * six-character password, whether this user may change it, and the serials the cloud copy is
 * stored under.
 */
public class ModulePwdModel {
    public final IntValue pswEnableValue = IntValue.Builder.anIntValue().build();
    public final SwitchValue pwdEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_bluetooth_password))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return pswEnableValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean isEnable) {
                    pswEnableValue.setValue(isEnable ? 1 : 0);
                }
            })
            .build();
    public final StringValue password = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_bluetooth_password))
            .build();
    public boolean canEdit = true;
    public String moduleSn = "";
    public String deviceSnList = "";
}
