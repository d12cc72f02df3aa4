/*
 * Mutable pair of a serial number string and a selected flag, both set by the constructor and
 * changeable through setters.
 */
package com.norverio.common.data.analysis;

public class SnBean {
    private String sn;
    private boolean select;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public SnBean(String sn, boolean select) {
        this.sn = sn;
        this.select = select;
    }
}
