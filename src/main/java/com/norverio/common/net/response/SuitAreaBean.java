/*
 * Holds a province code and name. The fields are public as well as having accessors, so they can
 * be changed without the setters.
 */
package com.norverio.common.net.response;

public class SuitAreaBean {

    public String provinceCode;
    public String provinceName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
