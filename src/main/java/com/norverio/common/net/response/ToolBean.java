/*
 * Mutable holder for one tool entry: id, type, group id and name, title and icon URL, plus two
 * int-valued flags. Accessors only read or assign single fields, and nothing validates the values.
 */
package com.norverio.common.net.response;

/**
 * Description: 工具
 */
public class ToolBean {

    /**
     * The is-prefixed fields are ints rather than booleans, and this class gives no meaning to any
     * value, so callers decide how to read them.
     */
    private int isRequestRedDotNum;

    private String iconUrl;
    private int isShowBeta;
    private String title;
    private int toolID;
    private int toolType;

    /**
     * toolGroup and toolGroupName are set independently, and nothing keeps them consistent.
     */
    private int toolGroup;
    private String toolGroupName;

    public int getToolGroup() {
        return toolGroup;
    }

    public void setToolGroup(int toolGroup) {
        this.toolGroup = toolGroup;
    }

    public String getToolGroupName() {
        return toolGroupName;
    }

    public void setToolGroupName(String toolGroupName) {
        this.toolGroupName = toolGroupName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIsRequestRedDotNum() {
        return isRequestRedDotNum;
    }

    public void setIsRequestRedDotNum(int isRequestRedDotNum) {
        this.isRequestRedDotNum = isRequestRedDotNum;
    }

    public int getIsShowBeta() {
        return isShowBeta;
    }

    public void setIsShowBeta(int isShowBeta) {
        this.isShowBeta = isShowBeta;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getToolID() {
        return toolID;
    }

    public void setToolID(int toolID) {
        this.toolID = toolID;
    }

    public int getToolType() {
        return toolType;
    }

    public void setToolType(int toolType) {
        this.toolType = toolType;
    }
}
