package com.norverio.common.net.response;

/**
 * Both flags are boolean, so a missing key reads as false. The isX getters follow bean naming for
 * boolean fields.
 */
public class GetPlantParallelInfoResponse {

    /**
     * 是 否 是 要 户 重 新 通 设 备 并 联。 true：是， false：否。（上一步设置的是否需要并联）
     */
    private boolean plantParalle;

    /**
     * 是 否 有 设 备 正 在 执 行 并 联/取消 并 联。 true：是， false：否。（指令是否下发，设备数据更新时长大于1分钟就当已经全部接收到数据）
     */
    private boolean deviceParalle;

    /**
     * 提 示 信 息。
     */
    private String tips;

    public boolean isDeviceParalle() {
        return deviceParalle;
    }

    public void setDeviceParalle(boolean deviceParalle) {
        this.deviceParalle = deviceParalle;
    }

    public boolean isPlantParalle() {
        return plantParalle;
    }

    public void setPlantParalle(boolean plantParalle) {
        this.plantParalle = plantParalle;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
