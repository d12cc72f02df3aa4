/*
 * Holds one price setting: id, kind, direction and message strings with an int isAuth.
 */
package com.norverio.common.net.response.pricesetting;

public class GetPriceSettingsBean {

    private String id;
    private String kind;
    private String direction;
    /**
     * isAuth is an int rather than a boolean; it reads 0 until set and keeps whatever value
     * setIsAuth receives.
     */
    private int isAuth;
    /**
     * message is a separate string, unchanged by the other setters.
     */
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
