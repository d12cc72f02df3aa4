/*
 * Holds one record of two strings, moduleSn and updateDate, through plain accessors; updateDate
 * stays unparsed text, and both read null until set.
 */
package com.norverio.common.net.response;

public class GetPlantMeterModuleListResponse {

    private String moduleSn;
    private String updateDate;

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
