/*
 * Node of an office tree: id and name plus childOffice, a list of further OfficeBean nodes, so a
 * whole hierarchy nests in one object.
 */
package com.norverio.common.net.response;

import java.util.List;

public class OfficeBean {

    private String officeId;
    private String officeName;
    /**
     * Null until set, so code walking the tree must check for null before iterating.
     */
    private List<OfficeBean> childOffice;

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public List<OfficeBean> getChildOffice() {
        return childOffice;
    }

    public void setChildOffice(List<OfficeBean> childOffice) {
        this.childOffice = childOffice;
    }
}
