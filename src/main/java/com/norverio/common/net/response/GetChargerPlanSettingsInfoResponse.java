/*
 * Pairs an int switch value with a list of AppointmentListBean entries; that type is not imported,
 * so it resolves from this same package.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetChargerPlanSettingsInfoResponse {

    private int switchStatus;
    private List<AppointmentListBean> appointmentList;

    public int getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public List<AppointmentListBean> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<AppointmentListBean> appointmentList) {
        this.appointmentList = appointmentList;
    }
}
