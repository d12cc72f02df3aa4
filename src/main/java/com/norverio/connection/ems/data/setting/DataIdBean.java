package com.norverio.connection.ems.data.setting;

import java.util.ArrayList;
import java.util.List;

/**
 * A read of data points by id from one device behind the EMS.
 */
public class DataIdBean {
    private String devSn;
    private List<String> dataId = new ArrayList<>();

    public DataIdBean(String devSn, List<String> dataId) {
        this.devSn = devSn;
        if (dataId != null) this.dataId = dataId;
    }

    public String getDevSn() {
        return devSn;
    }

    public List<String> getDataId() {
        return dataId;
    }
}
