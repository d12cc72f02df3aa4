/*
 * Holds three token strings, each with a plain getter and setter; nothing here joins the three or
 * checks that any is set, and each reads null until its setter runs.
 */
package com.norverio.common.net.response;

public class GetTokenResponse {

    private String token;
    private String tokenHead;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenHead() {
        return tokenHead;
    }

    public void setTokenHead(String tokenHead) {
        this.tokenHead = tokenHead;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
