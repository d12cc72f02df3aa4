/*
 * Gathers string keys and a few int codes as shared constants, so code on both sides of a route
 * can name the same value. Interface fields are implicitly public static final compile-time
 * constants, so each value is inlined into the classes that use it, and changing one requires
 * rebuilding them. Keys match by their exact text, not by field name, and that text mixes
 * snake_case, camelCase and upper case. Every key string here is distinct, and near pairs such as
 * user_id and userUid, or is_edit and is_edit_tax_rate, are separate keys.
 */
package com.norverio.common.route;

public interface RouteKey {
    /**
     * The field name and the key text are both baseUrl; elsewhere the two often differ in case, as
     * with PLANT_UID and plant_uid.
     */
    String baseUrl = "baseUrl";

    String CloudDeviceType = "CloudDeviceType";

    String CloudDeviceSn = "CloudDeviceSn";

    String PLANT_UID = "plant_uid";

    /**
     * 逆变器sn
     */
    String INVERTER_SN = "inverter_sn";

    /**
     * 逆变器的设备类型
     */
    String INVERTER_TYPE = "inverter_type";

    /**
     * 逆变器的等级
     */
    String INVERTER_POWER = "inverter_power";

    String INVERTER_ALIAS = "inverter_alias";

    /**
     * 逆变器的设备sn
     */
    String INVERTER_DEVICE_SN = "inverter_device_sn";

    /**
     * 电池簇的设备sn
     */
    String CLUSTER_SN = "cluster_sn";

    /**
     * 充电墙设备sn
     */
    String CHARGER_DEVICE_SN = "CHARGER_DEVICE_SN";

    /**
     * 充电墙sn
     */
    String CHARGER_SN = "CHARGER_SN";

    String BAT_SN = "bat_sn";

    /**
     * 连接类型
     */
    String CONNECT_TYPE = "connect_type";

    /**
     * 模块sn
     */
    String EMS_MODULE_SN = "emsModuleSn";

    /**
     * 设备sn
     */
    String EMS_SN = "emsSn";

    /**
     * 是否是电池簇
     */
    String IS_BATTERY_CLUSTER = "is_battery_cluster";

    /**
     * token
     */
    String token = "token";

    /**
     * chart item
     */
    String CHART_ITEM = "chart_item";

    /**
     * plant protocol
     */
    String PLANT_PROTOCOL = "plant_protocol";

    /**
     * plant protocol name
     */
    String PLANT_PROTOCOL_NAME = "PLANT_PROTOCOL_NAME";

    /**
     * is edit
     */
    String IS_EDIT = "is_edit";

    /**
     * 电站list
     */
    String SHOW_PLANT_LIST = "show_plant_list";

    /**
     * 设备（电池簇）sn
     */
    String DEVICE_SN = "device_sn";

    /**
     * 负载模块sn
     */
    String LOAD_MODULE_SN = "load_module_sn";

    /**
     * 报表id
     */
    String REPORT_ID = "report_id";

    /**
     * 主人账号
     */
    String VISITOR_ACCOUNT = "visitor_account";

    /**
     * 底部条显示内容
     */
    String SHOW_SUCCESS = "show_success";

    /**
     * 设置id
     */
    String PRICE_SETTING_ID = "price_setting_id";

    /**
     * 创建账号页面 进入类型
     */
    String REGISTER_TYPE = "register_type";
    /**
     * 1.个人用户
     */
    int REGISTER_TYPE_END_USER = 1;
    /**
     * 2.企业用户
     */
    int REGISTER_TYPE_COMPANY = 2;

    /**
     * 用户名字
     */
    String USER_NAME = "user_name";

    /**
     * 用户邮箱
     */
    String EMAIL = "email";

    /**
     * 用户id
     */
    String USER_ID = "user_id";

    /**
     * 账号修改联系方式
     */
    String CHANGE_CONTACT_ACTION = "change_contact_action";
    /**
     * 更换联系人
     */
    int CHANGE_CONTACTS = 1;

    /**
     * 更换手机号
     */
    int CHANGE_CELL_PHONE = 2;

    /**
     * 更换电子邮件
     */
    int CHANGE_CONTACT_EMAIL = 3;

    /**
     * 子账号分享权限
     */
    String SHARE_PERMISSION = "share_permission";

    /**
     * 联系方式
     */
    String CONTACT = "contact";

    /**
     * 账号联系方式
     */
    String OWNER_PHONE = "owner_phone";
    String OWNER_EMAIL = "owner_email";
    String OWNER_NAME = "owner_name";

    //消息类型
    String MESSAGE_CATEGORY_TYPE = "message_category_type";
    String MESSAGE_CATEGORY_NAME = "message_category_name";

    /**
     * --通意隐私政策跳转类型--
     */
    int TYPE_ACCOUNT_NET = 1;
    /**
     * TYPE_ACCOUNT_NET to TYPE_DEALERS_LOCAL are int codes 1 to 3, not keys. The register-type and
     * contact-change codes reuse the same numbers, so a value only has meaning next to the key it
     * came under.
     */
    int TYPE_ADMIN_LOCAL = 2;
    int TYPE_DEALERS_LOCAL = 3;


    String PLANT_REPORT_TYPE = "plant_report_type";
    String PLANT_REPORT_TIME = "plant_report_time";


    /**
     * The four invoice keys use camelCase text, so a snake_case spelling will not find them.
     */
    String INVOICE_ORDER_NOS = "invoiceOrderNos";
    String INVOICE_TITLE = "invoiceTitle";
    String INVOICE_MODE = "invoiceMode";
    String INVOICE_CONTENT = "invoiceContent";

    String ALARM_ENTER_TYPE = "alarm_enter_type";

    String IS_EDIT_TAX_RATE = "is_edit_tax_rate";

    String PHOTO_PATH = "photo_path";

    String UPDATE_DATE = "update_date";

    String SHOW_TAX_RATE = "show_tax_rate";

    String CREATE_ACCOUNT_BY_PHONE = "create_account_by_phone";

    //模板使用类型
    String TEMPLATE_KIND = "template_kind";
    //模板id
    String TEMPLATE_ID = "template_id";

    String TEMPLATE_USER_NUM = "template_user_num";

    String CURRENCY = "currency";

    /**
     * usageNum and usageId are camelCase, while usage_enter_type between them is snake_case; spell
     * each exactly as written.
     */
    String USAGE_NUM = "usageNum";

    String USAGE_ENTER_TYPE = "usage_enter_type";
    //模板 使用Id
    String USAGE_ID = "usageId";

    //策略计价使用市场
    String DYNAMIC_PRICE_ALL_AREA = "settingsDynamicAllArea";
    //策略电价id 主要用来回显
    String DYNAMIC_PRICE_ID = "settingsDynamicPriceId";

    //蓝牙模式 唯一的id
    String BLUETOOTH_UID = "bluetooth_uid";

    /**
     * LATITUDE and LONGITUDE are separate keys; nothing here pairs them, so each must be set and
     * read on its own.
     */
    String LATITUDE = "latitude";

    String LONGITUDE = "longitude";

    String PROVINCE_CODE = "province_code";

    String CARD_NO = "cardNo";

    /**
     * ALARM_ID's text is snake_case alarm_id, while CARD_NO just above uses camelCase cardNo; each
     * must be spelled exactly as written.
     */
    String ALARM_ID = "alarm_id";

    String PDF_TITLE = "pdf_title";
    String PDF_URL = "pdf_url";

    //跳转第三方的详情
    String THIRD_BRAND_BEAN = "thirdBrandBean";
    /**
     * userUid is a different key from USER_ID's user_id, so the two can carry different values
     * side by side.
     */
    String userUid = "userUid";

    String appProjectName = "appProjectName";
    String gotoScanType = "gotoScanType";

    String PRODUCT_ID = "productId";

    //选中的设备类型 逆变器、充电墙、电池。。。
    String ALARM_DEVICE_TYPE = "alarmDeviceType";
    String ALARM_DEVICE_SUB_TYPE = "alarmDeviceSubType";
    //具体的 逆变系列、充电墙系列。。。。
    /**
     * 设备名称
     */
    String DEVICE_NAME = "deviceName";
    /**
     * 设备型号
     */
    String DEVICE_CODE = "deviceCode";

    /**
     * invoicePayCount is camelCase, like the other invoice keys.
     */
    String INVOICE_PAY_COUNT = "invoicePayCount";

    //电池簇数模板
    String CLUSTER_NUM = "clusterNum";
    //电池簇 编号从1开始
    String GROUP_NUM = "groupNum";

    //充电墙详情里面  电池健康状态
    String BATTERY_HEALTH_DETAIL = "batteryHealthDetail";


    String AI_SAVING_GUIDE_TYPE = "ai_saving_guide_type";

    /**
     * 是否是被访账号
     */
    String FROM_INSTALLER = "from_installer";

}
