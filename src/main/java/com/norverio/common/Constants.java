/*
 * Shared constants: intent and bundle keys, stored preference keys, third-party identifiers, and
 * codes for time ranges and map providers.
 */
package com.norverio.common;

public class Constants {

    public static final String PSW_ADMIN = "ADMIN_PASSWORD_PLACEHOLDER";
    public static final String PSW_NORMAL = "NORMAL_PASSWORD_PLACEHOLDER";
    /**
     * Channel key passed to Zendesk.initialize in BaseApplication.
     */
    public static final String ZENDESK_CHANNEL_KEY = "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3Nhajg4MDkuemVuZGVzay5jb20vbW9iaWxlX3Nka19hcGkvc2V0dGluZ3MvMDFIMTlCNjVTUDBDOTRXOFJDU05aUzVHRVcuanNvbiJ9";
    //微信
    public static final String WECHAT_APPID = "WECHAT_APP_ID_PLACEHOLDER";
    /**
     * Keys shared by the code that puts and the code that reads extras or saved values; changing a
     * string value breaks that match.
     */
    public static final String URL = "URL";
    public static final String SN = "SN";
    public static final String CHART_DATA_MODEL = "CHART_DATA_MODEL";
    public static final String DATE_FORMAT = "DATE_FORMAT";

    public static final String ConfirmInfoBean = "confirmInfoBean";
    public static final String InvoiceTitle = "InvoiceTitle";
    public static final String ORDER_INFO = "oder_info";
    public static final String IS_STARTED = "IS_STARTED";

    public static final String SOURCE_TYPE = "source_type";
    public static final String item_address_info = "item_address_info";

    public static final String PAY_RESULT = "pay_result";

    public static final String WEB_SHOW_TITLE = "WEB_SHOW_TITLE";
    public static final String WEB_PROTOCOL_ENUM = "WEB_PROTOCOL_ENUM";
    public static final String WEB_CAN_REPEAL = "WEB_CAN_REPEAL";





    public static final String order_mode = "mode";
    public static final String cardNo = "cardNo";

    /**
     * 时间维度分类
     */
    public static final int DAY = 0;
    /**
     * Time-range codes run from 0 for DAY to 5 for TOTAL without gaps.
     */
    public static final int WEEK = 1;
    public static final int MONTH = 2;
    public static final int QUARTER = 3;
    public static final int YEAR = 4;
    public static final int TOTAL = 5;

    public static final String COMMON_FEEDBACK_EMAIL = "feedback@vendor.example";

    public static final String LOGIN_NOTICE_SHOW = "login_notice_show";
    public static final String SELECT_NODE_GUIDE_SELECT = "select_node_guide_select";
    /**
     * BatteryModeEditDialog writes true under this key through SPUtil, so renaming the value
     * orphans flags already stored on devices.
     */
    public static final String BATTERY_MODE_EDIT_NOTICE_SELECT = "battery_mode_edit_notice_select";


    /**
     * Map provider codes 0 to 2.
     */
    public static final int MAP_GAODE_TYPE = 0;
    public static final int MAP_BAIDU_TYPE = 1;
    public static final int MAP_GOOGLE_TYPE = 2;


    /**
     * String tag, unlike the keys above that hold the raw strings passed with extras.
     */
    public static final String MESSAGE_DETAIL_CLOSE_NOTICE_TAG = "message_detail_close_notice_tag";
}
