/*
 * Implements the network-card service as blocking calls to the JSON API. Each method gets the
 * shared API service from the JsonHttpClient singleton, executes one request synchronously and
 * returns its parsed body. Because the calls block, the presenters run them on the Rx I/O
 * scheduler, and an IOException from the transport propagates to that caller's onError. Most
 * methods return the whole response so the caller reads its error code, but two unwrap the data
 * field and two reduce the response to a boolean.
 */
package com.norverio.module.presenter;

import com.norverio.module.api.JsonHttpClient;
import com.norverio.module.response.GetAddrListResponse;
import com.norverio.module.response.GetCheckCcidResponse;
import com.norverio.module.response.GetCheckDeviceModuleResponse;
import com.norverio.module.response.GetCheckSNResponse;
import com.norverio.module.response.GetExpiredCardResponse;
import com.norverio.module.response.GetPrepareWechatPayResponse;
import com.norverio.module.response.GetSaveDeviceModuleResponse;
import com.norverio.module.response.GetTitleListResponse;
import com.norverio.module.response.GetUpdatePayTypeResponse;
import com.norverio.module.response.PriceInfo;
import com.norverio.module.response.SaveInvoiceAddrResponse;
import com.norverio.module.response.SaveInvoiceTitleResponse;
import com.norverio.module.response.SubmitOrderResponse;

import java.io.IOException;
import java.util.Map;

public class NetworkCardServiceImpl implements INetworkCardService {
    @Override
    public GetExpiredCardResponse getExpiredCardList(int pageNo, String keyWords, String leftDaysSelect) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().getExpiredCardList(pageNo, keyWords, leftDaysSelect).execute().body();
    }

    @Override
    public PriceInfo getPriceAndYear() throws IOException {
        // Only the price data is returned, so the caller never sees the response's error code or
        // message.
        return JsonHttpClient.getInstance().getJsonApiService().getPriceAndYear().execute().body().getData();
    }

    @Override
    public SubmitOrderResponse submitOrder(Map<String, String> params) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().submitOrder(params).execute().body();
    }

    @Override
    public String alipaySign(String id) throws IOException {
        // The signature string is taken from the data field, and PayPresenter forwards it to the
        // view without any error-code check.
        return JsonHttpClient.getInstance().getJsonApiService().alipaySign(id).execute().body().getData();
    }

    @Override
    public GetAddrListResponse getaddrList(int invoiceMedium) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().getaddrList(invoiceMedium).execute().body();
    }

    @Override
    public GetTitleListResponse getTitleList() throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().getTitleList().execute().body();
    }

    @Override
    public SaveInvoiceTitleResponse saveInvoiceTitle(Map<String, String> params) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().saveTitle(params).execute().body();
    }

    @Override
    public boolean saveInvoiceAddress(String name, String phone, String address, String id) throws IOException {
        SaveInvoiceAddrResponse response = JsonHttpClient.getInstance().getJsonApiService().saveAddr(name, phone, address, id).execute().body();
        // True only for error code "0"; any other code, including a missing one, gives false, and
        // the server message is dropped.
        if ("0".equals(response.getErrorCode())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean updatePayType(String id, String payType) throws IOException {
        // Same rule as for saving an address: "0" gives true, anything else false, with no message
        // passed back.
        GetUpdatePayTypeResponse response = JsonHttpClient.getInstance().getJsonApiService().updatePayType(id, payType).execute().body();
        if ("0".equals(response.getErrorCode())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public GetPrepareWechatPayResponse wechatPaySign(String orderNo) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().prepareWechatPay(orderNo).execute().body();
    }

    @Override
    public GetCheckCcidResponse getCheckCcid(String ccid) throws IOException {
        // The card, serial-number and module checks return the full response, so the caller
        // decides from its error code.
        return JsonHttpClient.getInstance().getJsonApiService().checkCcidCard(ccid).execute().body();
    }

    @Override
    public GetCheckSNResponse getCheckDeviceSn(String sn) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().checkDeviceSnCard(sn).execute().body();

    }

    @Override
    public GetSaveDeviceModuleResponse saveDeviceModuleCard(String ccid, String sn, String moduleSn) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().saveDeviceModuleCard(ccid, sn, moduleSn).execute().body();
    }

    @Override
    public GetCheckDeviceModuleResponse checkDeviceModuleCard(String ccid, String sn, String moduleSn) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().checkDeviceModuleCard(ccid, sn, moduleSn).execute().body();
    }

    @Override
    public GetCheckDeviceModuleResponse checkIotRechargeCooperExpireDate(String iotNos) throws IOException {
        // iotNos is sent exactly as given, and MyNetworkCardListPresenter treats error code "0" in
        // this response as success.
        return JsonHttpClient.getInstance().getJsonApiService().checkIotRechargeCooperExpireDate(iotNos).execute().body();
    }
}
