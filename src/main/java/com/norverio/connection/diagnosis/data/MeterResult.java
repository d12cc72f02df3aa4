package com.norverio.connection.diagnosis.data;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The meter found on the module's RS485 bus: its address and status ("0" working, "1" failed).
 */
public class MeterResult implements Serializable {
    public String addr;
    public String status;

    public MeterResult(String addr) {
        this.addr = addr;
    }

    public boolean isExistMeterInfo() {
        return !TextUtils.isEmpty(addr);
    }
}
