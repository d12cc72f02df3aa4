package com.norverio.connection.upgrade;

import java.util.ArrayList;
import java.util.List;

/**
 * What an upgrade check needs to know about a module and its inverters: the chip codes the
 * module reports ("AT+MCHIP?": mc, sc, chip, b, md) and the inverters' version blocks.
 */
public class UpgradeDeviceInfo {
    public String moduleSn = "";
    public String mcCode = "";
    public String scCode = "";
    public String chipCode = "";
    public String bCode = "";
    public String mdCode = "";
    public final List<InverterCommonInfo> inverterInfoList = new ArrayList<>();

    public void addInverterInfo(InverterCommonInfo info) {
        if (info != null) inverterInfoList.add(info);
    }
}
