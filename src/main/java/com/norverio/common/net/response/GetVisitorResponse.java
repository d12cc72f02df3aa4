/*
 * Holds a flag, a registration type and a target user's head and name, all set and read unchanged
 * with no logic.
 */
package com.norverio.common.net.response;

public class GetVisitorResponse {

    /**
     * A raw int that reads 0 until set; nothing here clears targetUserHead or targetUserName when
     * it is 0.
     */
    private int hasTarget;
    private String registerType;
    private String targetUserHead;
    private String targetUserName;

    public int getHasTarget() {
        return hasTarget;
    }

    public void setHasTarget(int hasTarget) {
        this.hasTarget = hasTarget;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getTargetUserHead() {
        return targetUserHead;
    }

    public void setTargetUserHead(String targetUserHead) {
        this.targetUserHead = targetUserHead;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }
}
