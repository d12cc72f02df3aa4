package com.norverio.module.presenter;

import com.norverio.module.response.GetAddrListResponse;
import com.norverio.module.response.GetCheckCcidResponse;
import com.norverio.module.response.GetCheckDeviceModuleResponse;
import com.norverio.module.response.GetCheckSNResponse;
import com.norverio.module.response.GetExpiredCardResponse;
import com.norverio.module.response.GetPrepareWechatPayResponse;
import com.norverio.module.response.GetSaveDeviceModuleResponse;
import com.norverio.module.response.GetTitleListResponse;
import com.norverio.module.response.PriceInfo;
import com.norverio.module.response.SaveInvoiceTitleResponse;
import com.norverio.module.response.SubmitOrderResponse;

import java.io.IOException;
import java.util.Map;

/**
 * Blocking calls to the network card backend. The presenters in this package call them on the io
 * scheduler and never on the main thread.
 */
public interface INetworkCardService {
    /**
     * 检查网卡ccid是否有效
     *
     * @param ccid 网卡ccid
     * @return
     * @throws IOException
     */
    GetCheckCcidResponse getCheckCcid(String ccid) throws IOException;

    /**
     * 检查设备sn是否有效
     *
     * @param sn 设备sn
     * @return
     * @throws IOException
     */
    GetCheckSNResponse getCheckDeviceSn(String sn) throws IOException;

    /**
     * 判断本次绑定网卡信息是否正确，保存关联设备模块与网卡
     *
     * @param ccid     网卡ccid
     * @param sn       设备sn
     * @param moduleSn 模块sn
     * @return
     * @throws IOException
     */
    GetSaveDeviceModuleResponse saveDeviceModuleCard(String ccid, String sn, String moduleSn) throws IOException;

    /**
     * 校验网卡与模块的信息
     *
     * @param ccid     网卡ccid
     * @param sn       设备sn
     * @param moduleSn 模块sn
     * @return
     * @throws IOException
     */
    GetCheckDeviceModuleResponse checkDeviceModuleCard(String ccid, String sn, String moduleSn) throws IOException;

    /**
     * 过期的物联网卡列表
     *
     * @param pageNo         当前页
     * @param keyWords       关键字
     * @param leftDaysSelect 剩余天数的筛选
     * @return
     * @throws IOException
     */
    GetExpiredCardResponse getExpiredCardList(int pageNo, String keyWords, String leftDaysSelect) throws IOException;

    /**
     * 检查物联网卡套餐到期日是否有效
     *
     * @param iotNos
     * @return
     * @throws IOException
     */
    GetCheckDeviceModuleResponse checkIotRechargeCooperExpireDate(String iotNos) throws IOException;

    /**
     * 获取物联网卡月流量套餐价格
     *
     * @return
     * @throws IOException
     */
    PriceInfo getPriceAndYear() throws IOException;

    /**
     * 提交物联网卡流量充值订单参数
     *
     * @param map
     * @return
     * @throws IOException
     */
    SubmitOrderResponse submitOrder(Map<String, String> map) throws IOException;

    /**
     * 跟新支付方式
     *
     * @param id       订单id
     * @param payType  付款类型 0： 支付宝 1：微信支付
     * @return
     * @throws IOException
     */
    boolean updatePayType(String id, String payType) throws IOException;

    /**
     * 获取微信支付签名参数
     *
     * @return
     * @throws IOException
     */
    GetPrepareWechatPayResponse wechatPaySign(String id) throws IOException;

    /**
     * 获取支付宝支付签名参数
     *
     * @return
     * @throws IOException
     */
    String alipaySign(String id) throws IOException;

    /**
     * 获取发票收货地址
     *
     * @param invoiceMedium
     * @throws IOException
     */
    GetAddrListResponse getaddrList(int invoiceMedium) throws IOException;

    /**
     * 保存或修改发票地址
     *
     * @param userName
     * @param userPhone
     * @param detailedAddr
     * @param id
     * @return
     * @throws IOException
     */
    boolean saveInvoiceAddress(String userName, String userPhone, String detailedAddr, String id) throws IOException;

    /**
     * 获取发票抬头抬头
     *
     * @return
     * @throws IOException
     */
    GetTitleListResponse getTitleList() throws IOException;

    /**
     * 保存发票抬头
     *
     * @return
     * @throws IOException
     */
    SaveInvoiceTitleResponse saveInvoiceTitle(Map<String, String> map) throws IOException;
}
