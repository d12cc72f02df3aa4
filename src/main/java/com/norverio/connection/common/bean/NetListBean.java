/*
 * Mutable menu entry with a default constructor and a getter and setter per field; nothing here
 * checks or converts values.
 */
package com.norverio.connection.common.bean;

/**
 * One entry of the remote-settings menu.
 */
public class NetListBean {
    private String menuId;
    private String name;
    private String nameTranslationKey;
    /**
     * Kept as text, unlike the int flags below, so it is compared as a string, not a number.
     */
    private String isPwd;
    /**
     * Int fields default to 0, so an entry whose value is never set reads as 0 rather than as
     * missing.
     */
    private int isLeaf;
    private int isUseNewApi;
    private int deviceType;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameTranslationKey() {
        return nameTranslationKey;
    }

    public void setNameTranslationKey(String nameTranslationKey) {
        this.nameTranslationKey = nameTranslationKey;
    }

    public String getIsPwd() {
        return isPwd;
    }

    public void setIsPwd(String isPwd) {
        this.isPwd = isPwd;
    }

    public int getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    public int getIsUseNewApi() {
        return isUseNewApi;
    }

    public void setIsUseNewApi(int isUseNewApi) {
        this.isUseNewApi = isUseNewApi;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
