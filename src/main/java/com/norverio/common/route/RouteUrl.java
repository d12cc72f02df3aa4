/*
 * Holds the string route paths that address screens, fragments and services across the app's
 * feature areas, as one shared table of constants. Every field is implicitly public, static and
 * final because it is declared in an interface. Each one is a compile-time constant, so its text
 * is copied into each class that uses it when that class is compiled, and changing a value means
 * recompiling every user. Each path has the form /group/Name: the first segment names the group
 * (battery, plant, storage, energy, login, message, analysis, main, app, module or piles) and the
 * last names the target, with an optional middle segment. Only the string value exists at runtime;
 * the field name is just a compile-time handle for it.
 */
package com.norverio.common.route;

/**
 * 组件化路由地址管理
 */
public interface RouteUrl {

    //battery
    String BATTERY_HOME_FRAGMENT       = "/battery/BatteryHomeFragment";      //电池首页Fragment
    /**
     * Services use the same /group/Name scheme as screens, and every constant has the same String
     * type, so only the last segment, here ending in Service, shows what kind of target the path
     * names.
     */
    String BATTERY_SERVICE             = "/battery/BatteryService";
    String BATTERY_DETAIL_ACTIVITY     = "/battery/BatteryDetailActivity";    //电池详情
    String BATTERY_CHANGE_DEVICE_ACTIVITY = "/battery/ChangeDeviceActivity";  //更换电池设备
    String BATTERY_CHANGE_RECORD_ACTIVITY = "/battery/ChangeRecordActivity";  //更换电池记录
    String BATTERY_MODE_ACTIVITY       = "/battery/BatteryModeActivity";      //运行模式
    String BATTERY_STANDBY_POWER_ACTIVITY = "/battery/StandbyPowerActivity";  //待机功耗设置页
    String BATTERY_CLUSTER_ACTIVITY    = "/battery/BatteryClusterActivity";    //电池簇详情
    String OUTAGE_FORECAST_ACTIVITY    = "/battery/OutageForecastActivity";   //断电预估
    /**
     * This path and TAB_BATTERY_FRAGMENT further down both end in TabBatteryFragment, but their
     * first segments differ (battery versus main), so they are two distinct routes and swapping
     * the constants would address a different target.
     */
    String BATTERY_TAB_BATTERY_FRAGMENT = "/battery/TabBatteryFragment";

    String BATTERY_HEALTH_ACTIVITY     = "/battery/BatteryHealthActivity";    //健康状态详情
    String BATTERY_HEALTH_ANALYSIS_ACTIVITY = "/battery/BatteryHealthAnalysisActivity"; //电池健康分析
    String BATTERY_OPTIMIZATION_ACTIVITY = "/battery/BatteryOptimizationActivity";
    String BATTERY_LIST_ACTIVITY       = "/battery/BatteryListActivity";

    //plant

    //inverter
    String INVERTER_DETAIL_ACTIVITY       = "/plant/inverter/InverterDetailActivity"; //Inverter详情
    String INVERTER_LIST_FRAGMENT         = "/plant/inverter/InverterListFragment"; //Inverter列表
    String HISTORY_INVERTER_LIST_ACTIVITY = "/plant/inverter/HistoryInverterListActivity"; //历史Inverter列表
    String ADD_INVERTER_ACTIVITY          = "/plant/inverter/AddInverterActivity"; //添加/编辑Inverter
    String EDIT_INVERTER_ACTIVITY         = "/plant/inverter/EditInverterActivity"; //编辑Inverter
    String CHANGE_INVERTER_ACTIVITY       = "/plant/inverter/ChangeInverterActivity"; //更换Inverter
    String CHANGE_INVERTER_RECORD_ACTIVITY = "/plant/inverter/ChangeInverterRecordActivity"; //更换Inverter记录




    /**
     * These three services sit under the plant group even though their names are not
     * plant-specific, so a caller in any other area must still use the /plant prefix exactly as
     * written.
     */
    String LOCATION_SERVICE = "/plant/LocationService";
    String SELECT_PIC_SERVICE = "/plant/SelectPicService";
    String SCAN_CODE_SERVICE = "/plant/ScanCodeService";
    /**
     * The two map fragments differ only in their last segment, and nothing in this interface
     * chooses between them; the caller picks one by naming the constant.
     */
    String AI_SAVING_GOOGLE_MAP_FRAGMENT = "/plant/AiSavingGoogleMapFragment";
    String AI_SAVING_GAO_DE_MAP_FRAGMENT = "/plant/AiSavingGaoDeMapFragment";
    String PLANT_TAB_PLANT_FRAGMENT     = "/plant/TabPlantFragment"; //Plant List
    String DEVICE_LIST_ACTIVITY         = "/plant/DeviceListActivity"; //Device List
    String PLANT_TAB_DEVICE_LIST_FRAGMENT         = "/plant/TabDeviceListFragment"; //Plant List -> Device List
    String PLANT_TAB_INVERTER_FRAGMENT        = "/plant/TabInverterFragment"; //Plant List -> Inverter List

    String  BINDING_DEVICE_ACTIVITY     = "/plant/BindingDeviceActivity"; //绑定设备
    String ADD_DEVICE_ACTIVITY = "/plant/AddDeviceActivity";  //添加设备
    /**
     * Sub-paths under /plant such as /plant/home, /plant/plant, /plant/visitor and /plant/load
     * keep plant as the group, so only the full string separates, for example,
     * /plant/AddHomeActivity from the /plant/home/... entries beside it.
     */
    String HOME_MANAGEMENT_ACTIVITY     = "/plant/home/HomeManagementActivity"; //家庭管理
    String ADD_HOME_ACTIVITY            = "/plant/AddHomeActivity";//添加家庭
    String EDIT_OWNER_INFO_ACTIVITY     = "/plant/home/EditOwnerInfoActivity";//编辑拥有者信息
    String WARRANTY_QUERY_ACTIVITY      = "/plant/WarrantyQueryActivity";//查询质保信息
    String WARRANTY_DETAIL_ACTIVITY     = "/plant/WarrantyDetailActivity";//质保信息详情
    String RELATE_INSTALLER_ACTIVITY     = "/plant/home/RelateInstallerActivity";//关联安装商

    String REGISTER_PLANT_ACTIVITY      = "/plant/plant/RegisterPlantActivity";//注册电站
    String ORGANIZATIONAL_STRUCTURE_ACTIVITY = "/plant/OrganizationalStructureActivity";//组织机构
    String THIRD_BRAND_LIST_ACTIVITY    = "/plant/ThirdBrandListActivity";
    String THIRD_BRAND_DETAIL_ACTIVITY    = "/plant/ThirdBrandDetailActivity";
    String VISITOR_MANAGEMENT_ACTIVITY = "/plant/visitor/VisitorManagementActivity"; //游客管理
    String INVITE_VISITOR_ACTIVITY     = "/plant/visitor/InviteVisitorActivity";//邀请游客页面


    /**
     * The load-device detail pages use /plant/load/, while the heat pump and diesel generator
     * pages just below use plain /plant/, so a path copied from a neighbouring line must have its
     * middle segment checked.
     */
    String ENERGY_METER_DETAIL_ACTIVITY = "/plant/load/EnergyMeterDetailActivity";//智能电表详情
    String AIR_CONDITIONER_DETAIL_ACTIVITY = "/plant/load/AirConditionerDetailActivity";//智能空调详情
    String FIRE_CONTROL_DETAIL_ACTIVITY  = "/plant/load/FireControlDetailActivity";//消防设备详情
    String EMS_MODULE_DETAIL_ACTIVITY = "/plant/load/EmsModuleDetailActivity";//电能路由器详情
    String HEAT_PUMP_DETAIL_ACTIVITY = "/plant/HeatPumpDetailActivity";//热泵详情
    String DIESEL_GENERATOR_DETAIL_ACTIVITY = "/plant/DieselGeneratorDetailActivity";//柴油发电机详情
    String HEAT_PUMP_LOGIN_WEB_ACTIVITY = "/plant/HeatPumpLoginActivity";//热泵登录
    String DIESEL_GENERATOR_PAGE_ACTIVITY = "/plant/DieselGeneratorPageActivity";//柴油发电机



    String SELECT_AUS_ADDRESS_ACTIVITY  = "/plant/SelectAusAddressActivity";//选择澳大利亚地址
    String CHARGING_PILE_ACTIVITY       = "/plant/ChargingPileActivity"; //充电桩
    String CHARGING_PILE_DETAIL_ACTIVITY  = "/plant/ChargingPileDetailActivity";//充电桩详情
    String CHARGING_PLAN_LIST_ACTIVITY   = "/plant/ChargingPlanListActivity";//充电计划列表
    /**
     * The constant name says LOAD_MONITORING, but the path ends in LoadMonitoringMainActivity;
     * lookups compare only the string, so the value, not the field name, has to match the target.
     */
    String PLANT_LOAD_MONITORING_ACTIVITY = "/plant/load/LoadMonitoringMainActivity";//负载
    String PLANT_LOAD_MONITORING_GUIDE_ACTIVITY = "/plant/load/LoadMonitoringGuideActivity";//负载引导

    //电站管理
    String PLANT_MANAGEMENT_ACTIVITY    = "/plant/plant/PlantManagementActivity";//电站管理

    //电站物理视图
    String PLANT_PHYSICAL_VIEW_ACTIVITY = "/plant/plant/PlantPhysicalViewActivity";//电站物理视图

    /**
     * Unlike PLANT_MANAGEMENT_ACTIVITY and PLANT_PHYSICAL_VIEW_ACTIVITY above, this path has no
     * /plant/plant/ middle segment, so the same pattern must not be assumed for every plant-level
     * screen.
     */
    String PLANT_TRANSFER_TYPE_ACTIVITY = "/plant/PlantTransferTypeActivity";//迁移类型

    //storage
    String STORAGE_DETAIL_ACTIVITY  = "/storage/EnergyStorageDetailActivity";//储能设备详情
    /**
     * /storage/AlarmMessageActivity is separate from the /message/AlarmMessageListActivity route
     * further down, so alarm messages reached from storage and from the message group are two
     * independent strings.
     */
    String STORAGE_ALARM_MESSAGE_ACTIVITY  = "/storage/AlarmMessageActivity";//告警消息
    String STORAGE_ALARM_MESSAGE_DETAIL_ACTIVITY  = "/storage/AlarmMessageDetailActivity";//告警消息详情
    String STORAGE_TIMING_ACTIVITY          = "/storage/TimingActivity";//设置页 - 定时充放电
    String STORAGE_WORK_MODE_ACTIVITY          = "/storage/WorkModeActivity";//设置页 - 运作模式
    String STORAGE_POWER_SETTING_ACTIVITY          = "/storage/PowerSettingActivity"; //设置页 - 功率设置
    /**
     * This route sits in the storage group, not the battery group, so despite the word Battery in
     * its name it differs from every /battery/ path.
     */
    String STORAGE_BATTERY_SETTING_ACTIVITY          = "/storage/BatterySettingActivity"; //设置页 - 电池容量设置
    String STORAGE_PARAM_SETTING_ACTIVITY   = "/storage/ParamSettingActivity";//设置页 - 参数设置
    String STORAGE_UPGRADE_ACTIVITY          = "/storage/UpgradeActivity";//设置页 - 升级
    String STORAGE_RESET_DEVICE_ACTIVITY          = "/storage/ResetDeviceActivity";//设备页 - 重启设备
    String STORAGE_NETWORK_SETTING_ACTIVITY  = "/storage/NetworkSettingActivity";//设备页 - 网络设置
    String STORAGE_TIME_SETTING_ACTIVITY = "/storage/TimeSettingActivity";//设备页 - 时间设置
    String STORAGE_PARALLEL_SETTING_ACTIVITY = "/storage/ParallelSettingActivity";//设置页 - 并机数量设置
    String STORAGE_DEVICE_SCAN_ACTIVITY = "/storage/DeviceScanActivity";//储能 - 添加设备 - 扫描
    String STORAGE_DEVICE_INFO_ACTIVITY = "/storage/DeviceInfoActivity";//储能 - 添加设备 - 设备信息
    String STORAGE_ADD_DEVICE_SUCCESS_ACTIVITY  = "/storage/AddDeviceSuccessActivity";//添加设备成功页面
    String STORAGE_SELECT_WIFI_ACTIVITY          = "/storage/SelectWifiActivity"; //选择本地连接的wifi
    String STORAGE_ENERGY_FLOW_ACTIVITY         = "/storage/EnergyFlowActivity"; //设备页 - 能源流向
    String STORAGE_DATA_REALTIME_ACTIVITY       = "/storage/DataRealTimeActivity"; //设备页 - 数据实时

    //energy
    String ENERGY_TAB_STATISTICAL_ANALYSIS = "/energy/TabStatisticalAnalysisFragment";
    String ENERGY_TAB_STRATEGY_FRAGMENT = "/energy/TabStrategyFragment";
    /**
     * The value ends in TabEnergyStrategyMoreAFragment and must be kept letter for letter, because
     * any change to the string produces a different route.
     */
    String ENERGY_TAB_ENERGY_STRATEGY_MORE = "/energy/TabEnergyStrategyMoreAFragment";

    String ENERGY_LOAD_FORECAST_ACTIVITY= "/energy/LoadForecastActivity";
    String ENERGY_PV_FORECAST_ACTIVITY= "/energy/PvForecastActivity";
    String ENERGY_STRATEGY_DESC_ACTIVITY= "/energy/EnergyStrategyDescActivity";
    String ENERGY_STRATEGY_MORE_ACTIVITY= "/energy/EnergyStrategyMoreActivity";
    String USAGE_ELECTRICITY_LIST_ACTIVITY = "/energy/UsageElectricityListActivity";//用电调度列表
    String USAGE_HISTORY_LIST_ACTIVITY = "/energy/UsageHistoryListActivity";//用电历史列表
    String USAGE_ELECTRICITY_SETTING_ACTIVITY = "/energy/UsageElectricitySettingActivity";//用电调度详情
    String ENERGY_SUIT_AREA_ACTIVITY = "/energy/EnergySuitAreaActivity";
    String UPPER_POWER_SETTING_ACTIVITY = "/energy/UpperPowerSettingActivity";//削峰填谷 - 上网功率设置
    String ENERGY_AI_SAVING_SETTING_ACTIVITY = "/energy/AiSavingSettingActivity";//人工智能 - 入口设置页面
    String ENERGY_AI_SAVING_INTRODUCE_ACTIVITY = "/energy/AiSavingIntroduceActivity";//人工智能 - 入口介绍页面
    String ENERGY_AI_SAVING_PLANT_LIST_ACTIVITY = "/energy/AiSavingPlantListActivity";//人工智能 - 电站列表
    String ENERGY_AI_SAVING_OPEN_RESULT_ACTIVITY = "/energy/AiSavingOpenResultActivity";//人工智能 - 开启结果页面
    String ENERGY_TEMPLATE_DETAIL_ACTIVITY = "/energy/TemplateDetailActivity";//模板详情
    String ENERGY_AI_SAVING_GUIDE_ACTIVITY = "/energy/AiSavingGuideActivity";//智能节能 - 引导页面

    String ENERGY_PRICE_TYPE_SELECT_ACTIVITY = "/energy/PriceTypeSelectActivity";//电价类型选择

    String ENERGY_DYNAMIC_PRICE_DES_ACTIVITY = "/energy/DynamicPriceDesActivity";//动态电价介绍
    String ENERGY_PRICE_DYNAMIC_ACTIVITY = "/energy/DynamicPriceActivity";//动态电价

    String ENERGY_SAVING_ANALYSIS_ACTIVITY = "/energy/EnergySavingAnalysisActivity";//节能分析

    String ENERGY_SAVING_ANALYSIS_INFO_ACTIVITY = "/energy/EnergySavingAnalysisInfoActivity";//节能分析详情


    String ENERGY_TIME_SHARING_ELECTRICITY_SETTING_ACTIVITY = "/energy/TimeSharingElectricitySettingActivity";//分时电价设置
    /**
     * The field says FIXED, but the path segment reads FixPriceSettingActivity; since only the
     * string is compared, keep the value exactly as written.
     */
    String ENERGY_FIXED_PRICE_SETTING_ACTIVITY = "/energy/FixPriceSettingActivity";//固定电价设置
    String ENERGY_SET_POWER_PRICE_ACTIVITY = "/energy/SetPowerPriceActivity";//设置电费

    String ENERGY_TAX_RATE_SETTING_ACTIVITY = "/energy/TaxRateSettingActivity";//设置税率

    String ENERGY_EDIT_PRICE_ACTIVITY = "/energy/EditPriceActivity";//编辑电价

    /**
     * The installer price routes repeat the names of the price screens above with an Installer
     * prefix, so, for example, ENERGY_SET_POWER_PRICE_ACTIVITY and
     * ENERGY_INSTALLER_SET_POWER_PRICE_ACTIVITY are two separate routes.
     */
    String ENERGY_INSTALLER_PRICE_TYPE_LIST_ACTIVITY = "/energy/InstallerPriceTypeListActivity";//安装商设置电价类型页面

    String ENERGY_INSTALLER_SET_PRICE_LIST_ACTIVITY = "/energy/InstallerSetPriceListActivity";//安装商编辑电价列表

    String ENERGY_INSTALLER_PRICE_DETAIL_ACTIVITY = "/energy/InstallerPriceDetailActivity";//安装商设置电价详情

    String ENERGY_INSTALLER_SET_POWER_PRICE_ACTIVITY = "/energy/InstallerSetPowerPriceActivity";//安装商设置电价

    String ENERGY_DYNAMIC_PRICE_LIST_ACTIVITY = "/energy/DynamicPriceListActivity";//动态电价列表

    String ENERGY_CHOOSE_MODEL_ACTIVITY = "/energy/EnergyChooseModelActivity";//用电模式选择
    String ENERGY_SET_PRICE_GUIDE_ACTIVITY = "/energy/SetPriceGuideActivity";//电费设置引导
    String ENERGY_PRICE_DETAIL_ACTIVITY = "/energy/PriceDetailActivity";//电费详情

    String ENERGY_SELECT_TEMPLATE_ACTIVITY = "/energy/SelectTemplateActivity";//选择模板
    String ENERGY_DYNAMIC_TEMPLATE_DETAIL_ACTIVITY = "/energy/DynamicTemplateDetailActivity";//动态电价模板详情

    //login
    String LOGIN_SERVICE = "/login/LoginService";
    String SELECT_COUNTRY_SERVICE = "/login/SelectCountryService";

    String LOGIN_ACTIVITY = "/login/LoginActivity";
    String REGISTER_ACTIVITY = "/login/RegisterActivity";
    String PERSONAL_INFO_ACTIVITY = "/login/PersonalInfoActivity";
    String CHANGE_NICKNAME_ACTIVITY = "/login/ChangeNicknameActivity";
    String SMS_CODE_LOGIN_ACTIVITY = "/login/SmsCodeLoginActivity";

    String CONTACT_INFO_ACTIVITY = "/login/ContactInfoActivity";//联系信息
    String CHANGE_CONTACT_INFO_ACTIVITY = "/login/ChangeContactInfoActivity";//修改联系信息
    String BIND_PHONE_ACTIVITY = "/login/BindPhoneActivity";//绑定手机号
    String CHANGE_PHONE_ACTIVITY = "/login/ChangePhoneActivity";//修改手机号

    String EMAIL_PUSH_SETTING_ACTIVITY = "/login/EmailPushSettingActivity";//邮件推送设置页面
    String BIND_EMAIL_ACTIVITY = "/login/BindEmailActivity";//邮箱绑定页面
    String VALID_EMAIL_ACTIVITY = "/login/ValidEmailActivity";//验证邮箱页面
    String CHANGE_EMAIL_ACTIVITY = "/login/ChangeEmailActivity";//修改邮箱页面

    //visitor login
    String LOGIN_ACTIVITY_VISITOR = "/login/LoginVisitorActivity";////游客登录页面
    String REGISTER_TYPE_SELECT_ACTIVITY = "/login/RegisterTypeSelectActivity";//注册类型选择页面
    String CREATE_ACCOUNT_ACTIVITY = "/login/visitor/CreateAccountActivity";//账号创建页面

    String SOCIAL_ACCOUNT_ACTIVITY = "/login/SocialAccountActivity";//社交账号页面

    /**
     * Within the login group, /login/security/ appears only on this line, so this value cannot be
     * built from the flat /login/ prefix the other login routes use.
     */
    String CANCEL_ACCOUNT_ACTIVITY = "/login/security/CancelAccountActivity";//注销账号页面

    //change login name
    String CHANGE_PASSWORD_ACTIVITY = "/login/ChangePasswordActivity";//修改密码页面
    String CHANGE_LOGIN_NAME_ACTIVITY = "/login/ChangeLoginNameActivity";//修改登录用户名页面
    String CHECK_UPDATE_LOGIN_NAME_ACTIVITY = "/login/CheckUpdateLoginNameActivity";//修改登录用户名校验页面

    String FORGET_PASSWORD_ACTIVITY = "/login/ForgetPasswordActivity";//忘记密码页面

    //message
    String ALARM_MESSAGE_LIST_ACTIVITY = "/message/AlarmMessageListActivity";////告警消息页面
    /**
     * The name says ALARM_MESSAGE_DETAIL, while the last segment is AlarmDetailActivity;
     * navigation goes by the value, so the two must not be assumed to match.
     */
    String ALARM_MESSAGE_DETAIL_ACTIVITY = "/message/AlarmDetailActivity";////告警详情页面
    String MESSAGE_SERVICE = "/message/MessageService";
    String SEARCH_INFO_SERVICE = "/message/SearchInfoService";

    String MESSAGE_LIST_ACTIVITY = "/message/MessageListActivity";////消息列表页面
    String MESSAGE_CATEGORY_LIST_ACTIVITY = "/message/MessageCategoryListActivity";////消息接收类型选择页面
    String MESSAGE_PUSH_ACTIVITY = "/message/MessagePushSettingActivity";////消息推送设置页面

    //installer
    String PLANT_ALARM_MESSAGE_LIST_ACTIVITY = "/message/PlantAlarmMessageListActivity";////告警列表页面
    String INSTALLER_ALARM_MESSAGE_LIST_ACTIVITY = "/message/InstallerAlarmMessageListActivity";////告警列表页面
    String REPORT_RECORD_ACTIVITY = "/message/ReportRecordActivity";////上报记录页面
    String REPORT_DETAIL_ACTIVITY = "/message/ReportDetailActivity";////上报详情页面
    String EVENT_RECORD_ACTIVITY = "/message/EventRecordActivity";////事件记录页面
    String SOLUTION_RECORD_ACTIVITY = "/message/SolutionRecordActivity";///解决方案记录页面

    /**
     * The piles alarm list lives under /message/piles/, not in the /piles group declared at the
     * end of the interface.
     */
    String PILES_ALARM_LIST_ACTIVITY = "/message/piles/PilesAlarmListActivity";///piles告警列表页面

    //analysis

    String TAB_ANALYSIS_FRAGMENT       = "/analysis/TabAnalysisFragment";   //分析模块
    String ANALYSIS_SORTING_ACTIVITY                    = "/analysis/AnalysisSortingActivity";
    /**
     * /analysis/BatteryAnalysisActivity belongs to the analysis group and is distinct from
     * /battery/BatteryHealthAnalysisActivity, even though both names mention battery analysis.
     */
    String ANALYSIS_BATTERY_ACTIVITY                    = "/analysis/BatteryAnalysisActivity";
    String ANALYSIS_CHART_SCREEN_ACTIVITY               = "/analysis/AnalysisChartScreenActivity";

    //main

    String MAIN_B_ACTIVITY = "/main/MainBActivity";

    //Industry
    String MAIN_C_ACTIVITY = "/main/MainCActivity";
    String TAB_BATTERY_FRAGMENT = "/main/TabBatteryFragment";   //电池
    String TAB_INDUSTRY_PLANT_FRAGMENT = "/main/TabIndustryPlantFragment";   //电站
    String TAB_TOOLS_FRAGMENT = "/main/TabToolsFragment";   //工具
    String TAB_USER_FRAGMENT = "/main/TabUserFragment";   //用户


    /**
     * Six home-tab fragment routes follow, all in /main/; the interface holds no logic to choose
     * among them and only supplies their strings.
     */
    String TAB_HOME_FRAGMENT_C = "/main/TabHomeCFragment";   //C端首页
    String TAB_HOME_FRAGMENT_INDUSTRY = "/main/TabHomeIndustryFragment";   //工商业
    String TAB_HOME_EMPTY_FRAGMENT = "/main/TabEmptyPlantFragment";   //默认
    String TAB_HOME_FRAGMENT_B = "/main/TabHomeBFragment";   //B端首页（安装商）
    String TAB_HOME_GRID_FRAGMENT = "/main/TabHomeGridPlantFragment";
    String TAB_HOME_STORE_FRAGMENT = "/main/TabHomeStorePlantFragment";


    /**
     * The account and settings pages from here to the end of this block share the /main/ group, so
     * each path is /main/ followed by the screen name as written.
     */
    String HELP_AND_FEEDBACK_ACTIVITY = "/main/HelpAndFeedbackActivity";//帮助与反馈页面
    String USER_MANUAL_ACTIVITY = "/main/UserManualActivity";//用户手册页面
    String FEEDBACK_ACTIVITY = "/main/FeedbackActivity";//问题反馈页面
    String MY_SETTING_ACTIVITY = "/main/MySettingActivity";//我的设置页面
    String PRIVACY_MANAGEMENT_ACTIVITY = "/main/PrivacyManagementActivity";//隐私管理页面
    String PRIVACY_LIST_ACTIVITY = "/main/PrivacyListActivity";//信息收集列表页
    String ABOUT_US_ACTIVITY = "/main/AboutUsActivity";//关于我们
    String HOME_WEATHER_ACTIVITY = "/main/HomeWeatherActivity";//天气预报页面
    String UNIT_SETTING_ACTIVITY = "/main/UnitSettingActivity";//单位设置页面
    String MY_ACHIEVEMENT_ACTIVITY = "/main/MyAchievementActivity";//我的成就页面
    String MY_CUSTOMER_ACTIVITY = "/main/MyCustomerActivity";//我的客户页面
    String FUNCTION_SETTING_ACTIVITY = "/main/FunctionSettingActivity";//功能设置页面
    String SYSTEM_PRIVILEGE_ACTIVITY = "/main/SystemPrivilegeActivity";//系统权限页面
    String PHOTO_PREVIEW_ACTIVITY = "/main/PhotoPreviewActivity";//图片预览页面
    String AUTHORIZATION_LIST_ACTIVITY = "/main/AuthorizationListActivity";//授权管理页面
    String PLANT_AUTHORIZATION_ACTIVITY = "/main/PlantAuthorizationActivity";//电站授权管理页面
    String ORDER_INVOICE_LIST_ACTIVITY = "/main/OrderInvoiceListActivity";//发票订单页面
    String ORDER_INVOICE_INFO_ACTIVITY = "/main/OrderInvoiceInfoActivity";//发票信息填写页面
    /**
     * WEATHER_FORECAST_ACTIVITY and HOME_WEATHER_ACTIVITY above point at different last segments,
     * so they are two separate routes despite their similar comments.
     */
    String WEATHER_FORECAST_ACTIVITY = "/main/WeatherForecastActivity";//天气预报页面

    //app
    String APP_LAUNCHER = "/app/LauncherActivity";

    //module
    String MODULE_MY_NET_CARD_ACTIVITY = "/module/MyNetworkCardActivity";//我的流量卡
    /**
     * The order detail route in the module group, /module/OrderDetailActivity, is distinct from
     * the invoice order pages under /main/.
     */
    String MODULE_ORDER_DETAIL_ACTIVITY = "/module/OrderDetailActivity";//流量卡订单详情

    //piles
    String PILES_MY_EV_CAR_ACTIVITY = "/piles/MyEvCarActivity";//我的新能源汽车
    /**
     * The piles group holds these charging-pile screens, while /plant/ChargingPileActivity and the
     * related plant routes above are different strings in another group.
     */
    String PILES_ADD_PILES_ACTIVITY = "/piles/AddPilesActivity";//添加充电桩
    String PILES_MAIN_ACTIVITY = "/piles/PilesMainActivity";//充电桩主页
    String PILES_PLAN_ACTIVITY = "/piles/PilesPlanActivity";//充电计划
}
