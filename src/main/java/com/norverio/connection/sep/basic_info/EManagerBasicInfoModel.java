/*
 * Plain holder of the text shown on the basic information screen, with one field per displayed
 * row, grouped into identity, 4G, Ethernet and Wi-Fi. The three show flags decide whether each
 * network section is visible. They default to false, so a section stays hidden unless its flag is
 * set to true.
 */
package com.norverio.connection.sep.basic_info;

public class EManagerBasicInfoModel {
    //基本信息
    public String model;
    public String sn;
    public String pcCode;
    public String firmwareVer;
    public String softwareVer;
    public String hardwareVer;

    //4G信息
    public boolean show4G;
    public String connect4G;

    public String mac4G;
    public String ip4G;
    public String mask4G;
    public String gateway4G;
    public String net4G;
    public String signal4G;
    public String operator4G;
    public String imei4G;
    public String ccid4G;
    public String errCode4G;

    //ETH信息
    public boolean showEth;
    public String connectEth;
    public String macEth;
    public String ipEth;
    public String maskEth;
    public String gatewayEth;
    public String dnsEth;

    //Wi-Fi信息
    public boolean showWifi;
    public String connectWifi;

    public String macWifi;
    public String ipWifi;
    public String maskWifi;
    public String gatewayWifi;
    public String ssidWifi;
    public String rssiWifi;
}
