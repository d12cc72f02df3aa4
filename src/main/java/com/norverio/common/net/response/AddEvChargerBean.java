/*
 * Mutable holder of two ints for an added EV charger, the UI-generation flag and the charger type.
 * Both read 0 until set, so an unset flag means no.
 */
package com.norverio.common.net.response;

public class AddEvChargerBean {
    private int useTheThirdGenUI;
    private int chargerType;

    //使用第三代界面: 0：否， 1：是
    public int getUseTheThirdGenUI() {
        return useTheThirdGenUI;
    }

    public void setUseTheThirdGenUI(int useTheThirdGenUI) {
        this.useTheThirdGenUI = useTheThirdGenUI;
    }

    /**
     * 6 英标类型充电桩 (带温控)
     */
    public int getChargerType() {
        return chargerType;
    }

    public void setChargerType(int chargerType) {
        this.chargerType = chargerType;
    }
}
