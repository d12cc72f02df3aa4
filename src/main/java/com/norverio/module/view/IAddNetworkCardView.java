package com.norverio.module.view;

import com.norverio.module.response.GetCheckCcidResponse;
import com.norverio.module.response.GetCheckDeviceModuleResponse;
import com.norverio.module.response.GetCheckSNResponse;
import com.norverio.module.response.GetSaveDeviceModuleResponse;

/**
 * Host of the add-data-card steps: after the card, device and module were checked it moves on to
 * saving.
 */
public interface IAddNetworkCardView {

    void nextSaveDeviceModule();

    /**
     * Step one: the card number (CCID) check.
     */
    interface IAddCardCcidView {

        void getCheckCcidStarted();

        void getCheckCcidSuccess(GetCheckCcidResponse response);

        void getCheckCcidFailed(String msg);
    }

    /**
     * Step two: the device SN check, the device/module check and saving the card.
     */
    interface IAddCardSnGprsView {

        void getCheckSnStarted();

        void getCheckSnSuccess(GetCheckSNResponse response);

        void getCheckSnFailed(String msg);

        void getCheckDeviceModuleStarted();

        void getCheckDeviceModuleSuccess(GetCheckDeviceModuleResponse response);

        void getCheckDeviceModuleFailed();

        void getSaveDeviceModuleStarted();

        void getSaveDeviceModuleSuccess(GetSaveDeviceModuleResponse response);

        void getSaveDeviceModuleFailed(String msg);
    }
}
