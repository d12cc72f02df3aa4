/*
 * Carries one target user id string, stored and returned unchanged by its getter and setter.
 */
package com.norverio.common.net.response;

public class AddPlantVisitorResponse {

    private String targetUserId;

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
