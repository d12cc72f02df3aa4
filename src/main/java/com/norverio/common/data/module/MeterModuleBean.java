/*
 * Plain holder for one meter's readings and its plant link, with a direct getter and setter per
 * field and nothing computed in between. Strings read null and ints read 0 until set.
 */
package com.norverio.common.data.module;

public class MeterModuleBean {

    /**
     * devicePic : 电表图片
     * gridDirection : 馈电方向：0.收电 1.供电
     * gridPower : 馈电功率，传过来的已经取过绝对值，单位W
     * isOnline : 是否在线
     * moduleSn : 电表sn
     * plantUid : 电站uid
     * totalLoadPower : 计算出来的总负荷功率，单位W
     * updateDate : 更新时间
     */

    private String devicePic;
    /**
     * Direction and magnitude live in separate fields: with gridPower set to "500", switching
     * gridDirection between 0 and 1 leaves gridPower at "500", and this class never produces a
     * signed value.
     */
    private int gridDirection;
    private String gridPower;
    /**
     * An int, not a boolean, so getIsOnline returns whatever int was last set.
     */
    private int isOnline;
    private String moduleSn;
    private String plantUid;
    /**
     * Stored as given; nothing here computes it from gridPower or any other field.
     */
    private String totalLoadPower;
    private String updateDate;

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public int getGridDirection() {
        return gridDirection;
    }

    public void setGridDirection(int gridDirection) {
        this.gridDirection = gridDirection;
    }

    public String getGridPower() {
        return gridPower;
    }

    public void setGridPower(String gridPower) {
        this.gridPower = gridPower;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getTotalLoadPower() {
        return totalLoadPower;
    }

    public void setTotalLoadPower(String totalLoadPower) {
        this.totalLoadPower = totalLoadPower;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
