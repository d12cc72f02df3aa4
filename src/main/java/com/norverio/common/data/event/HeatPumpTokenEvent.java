/*
 * Holds an access token and an xToken, and setters can replace either one.
 */
package com.norverio.common.data.event;

/**
 * 修改热泵token事件
 **/
public class HeatPumpTokenEvent {
    private String accessToken;
    private String xToken;

    /**
     * Both parameters are Strings, so passing them in the wrong order compiles but stores each
     * token in the other's field.
     */
    public HeatPumpTokenEvent(String accessToken,String xToken) {
        this.accessToken = accessToken;
        this.xToken = xToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getxToken() {
        return xToken;
    }

    public void setxToken(String xToken) {
        this.xToken = xToken;
    }

}
