/*
 * Routed provider that searches by typed input with an inverter power type, by organisation group
 * id, or by scanned serial number, each answering through a String Callback.
 */
package com.norverio.common.route.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norverio.common.data.common.Callback;

public interface ISearchInfoService extends IProvider {

    /**
     * 通过输入查询
     */
    void searchByInput(String input, String inverterPowerType, Callback<String> callback);

    /**
     * 通过组织架构查询
     */
    void searchByOrganizationalStructure(String activityGroupId, Callback<String> callback);

    /**
     * 通过扫描二维码查询
     */
    void searchByScan(String serialNumber, Callback<String> callback);

}
