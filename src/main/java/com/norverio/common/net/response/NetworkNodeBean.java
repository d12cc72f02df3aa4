/*
 * Describes a choice among network nodes: notes, a picture URL, a switch value, the NodeSiteBean
 * entries to pick from, and a flag for whether several nodes are offered. Each getter returns its
 * field directly.
 */
package com.norverio.common.net.response;

import java.util.List;

public class NetworkNodeBean {
    private int siteSwitch;
    private String helpNote;
    private String reconfigNote;
    private String reconfigPicUrl;
    private String selectNote;
    /**
     * This list stays null until setSiteBeanList is called, so code that iterates it must handle
     * null.
     */
    private List<NodeSiteBean> siteBeanList;
    private boolean isMoreNetworkNodeDialog; //是否是多个网络节点

    public int getSiteSwitch() {
        return siteSwitch;
    }

    public void setSiteSwitch(int siteSwitch) {
        this.siteSwitch = siteSwitch;
    }

    public String getHelpNote() {
        return helpNote;
    }

    public void setHelpNote(String helpNote) {
        this.helpNote = helpNote;
    }

    public String getReconfigNote() {
        return reconfigNote;
    }

    public void setReconfigNote(String reconfigNote) {
        this.reconfigNote = reconfigNote;
    }

    public String getReconfigPicUrl() {
        return reconfigPicUrl;
    }

    public void setReconfigPicUrl(String reconfigPicUrl) {
        this.reconfigPicUrl = reconfigPicUrl;
    }

    public String getSelectNote() {
        return selectNote;
    }

    public void setSelectNote(String selectNote) {
        this.selectNote = selectNote;
    }

    public List<NodeSiteBean> getSiteBeanList() {
        return siteBeanList;
    }

    public void setSiteBeanList(List<NodeSiteBean> siteBeanList) {
        this.siteBeanList = siteBeanList;
    }

    public boolean isMoreNetworkNodeDialog() {
        return isMoreNetworkNodeDialog;
    }

    /**
     * The setter name drops the field's "is" prefix. As a bean property it pairs with
     * isMoreNetworkNodeDialog() under the name moreNetworkNodeDialog.
     */
    public void setMoreNetworkNodeDialog(boolean moreNetworkNodeDialog) {
        isMoreNetworkNodeDialog = moreNetworkNodeDialog;
    }
}
