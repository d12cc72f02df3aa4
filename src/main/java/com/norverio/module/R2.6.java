/*
 * Declares named integer constants, grouped into the nested classes layout, menu, plurals and
 * string, so other code can use a name instead of writing the literal. Nothing here runs or
 * changes: every member is a public static final int set from a literal, and the only structure is
 * the grouping and the numbering. Values never repeat across the groups: layout uses 7891 to 8244,
 * menu 8804 to 8806, plurals 8807 and string 13591 to 13635. A caller reaches a value through two
 * names, so R2.layout.abc_tooltip yields 7918 without any object being created.
 */
package com.norverio.module;

/**
 * Declared final, so no subclass can add to or hide these groups. It has no members of its own
 * besides the four nested classes. Because those classes and their fields are public and static,
 * code in any package can read a value by its qualified name without an instance.
 */
public final class R2 {

    /**
     * Holds 354 constants covering 7891 to 8244 with no gaps, since 8244 minus 7891 plus one is
     * 354. Names run in ascending character order and each value is one above the one before, so
     * an entry's value is 7891 plus its position counted from zero. Inserting a name partway down
     * while keeping both orders would shift every later value up by one and carry the last into
     * 8245.
     */
    public static final class layout {

        /**
         * Lowest layout value. A final int set from a literal is a constant variable in Java, so
         * classes that read it have 7891 written into their own compiled code. Changing the number
         * here does not reach them until they are compiled again, and two classes built at
         * different times could then disagree.
         */
        public static final int abc_action_bar_title_item = 7891;

        public static final int abc_action_bar_up_container = 7892;

        /**
         * Because these fields are compile-time constants, each can serve as a case label in a
         * switch or as an annotation element value. Making any of them non-final, or setting it
         * from a method call, would make such uses fail to compile.
         */
        public static final int abc_action_menu_item_layout = 7893;

        public static final int abc_action_menu_layout = 7894;

        public static final int abc_action_mode_bar = 7895;

        public static final int abc_action_mode_close_item_material = 7896;

        public static final int abc_activity_chooser_view = 7897;

        public static final int abc_activity_chooser_view_list_item = 7898;

        /**
         * Ordering is by character codes from the first difference: after abc_alert_dialog_, the
         * letters b, m and t give this entry 7899, the material entry 7900 and the title entry
         * 7901.
         */
        public static final int abc_alert_dialog_button_bar_material = 7899;

        public static final int abc_alert_dialog_material = 7900;

        public static final int abc_alert_dialog_title_material = 7901;

        public static final int abc_cascading_menu_item_layout = 7902;

        public static final int abc_dialog_title_material = 7903;

        public static final int abc_expanded_menu_layout = 7904;

        public static final int abc_list_menu_item_checkbox = 7905;

        public static final int abc_list_menu_item_icon = 7906;

        public static final int abc_list_menu_item_layout = 7907;

        public static final int abc_list_menu_item_radio = 7908;

        public static final int abc_popup_menu_header_item_layout = 7909;

        public static final int abc_popup_menu_item_layout = 7910;

        public static final int abc_screen_content_include = 7911;

        public static final int abc_screen_simple = 7912;

        public static final int abc_screen_simple_overlay_action_mode = 7913;

        public static final int abc_screen_toolbar = 7914;

        /**
         * Takes 7915, one below abc_search_view, because after abc_search_ the letter d is below
         * v; the digit later in the name plays no part in the order.
         */
        public static final int abc_search_dropdown_item_icons_2line = 7915;

        public static final int abc_search_view = 7916;

        public static final int abc_select_dialog_material = 7917;

        /**
         * Closes the first 28 entries at 7891 plus 27. From the next line the listing drops the
         * blank lines between entries, but the numbering carries on unbroken at 7919.
         */
        public static final int abc_tooltip = 7918;
        /**
         * Opens the names that begin with activity_, which take 51 values, 7919 through 7969.
         * Within them ac_init sorts before apn_set because c, code 99, is below p, code 112.
         */
        public static final int activity_ble_ac_init_lib = 7919;
        public static final int activity_ble_apn_set_lib = 7920;
        public static final int activity_ble_battery_set = 7921;
        public static final int activity_ble_device_set_lib = 7922;
        public static final int activity_ble_fun = 7923;
        public static final int activity_ble_main_lib = 7924;
        public static final int activity_ble_scan_lib = 7925;
        public static final int activity_ble_store_battery_set_lib = 7926;
        public static final int activity_ble_store_init_lib = 7927;
        public static final int activity_ble_time_of_use_mode = 7928;
        public static final int activity_blufi_config_set_lib = 7929;
        public static final int activity_blufi_device_main_lib = 7930;
        public static final int activity_blufi_ev_charge_main_lib = 7931;
        public static final int activity_blufi_meter_detail_lib = 7932;
        public static final int activity_blufi_module_detail_lib = 7933;
        public static final int activity_blufi_set_detail_lib = 7934;
        public static final int activity_blufi_setting_lib = 7935;
        public static final int activity_check_device = 7936;
        public static final int activity_connect_type_lib = 7937;
        public static final int activity_device_error_data_lib = 7938;
        public static final int activity_device_real_time_info = 7939;
        public static final int activity_device_set_detail_lib = 7940;
        public static final int activity_equipment_maintenance_cloud_lib = 7941;
        public static final int activity_equipment_maintenance_lib = 7942;
        public static final int activity_img_sel_lib = 7943;
        public static final int activity_main_lib = 7944;
        public static final int activity_menu_main = 7945;
        public static final int activity_multi_sys_init = 7946;
        public static final int activity_net_main_lib = 7947;
        public static final int activity_net_second_list_lib = 7948;
        public static final int activity_net_work_diagnosis_lib = 7949;
        public static final int activity_r485_set_common_lib = 7950;
        public static final int activity_r485_set_lib = 7951;
        public static final int activity_scan_code = 7952;
        public static final int activity_self_test_report_lib = 7953;
        public static final int activity_slave_inverter_tips = 7954;
        public static final int activity_store_init_parameters_lib = 7955;
        public static final int activity_sys_config_set_lib = 7956;
        public static final int activity_test_scan_bar = 7957;
        public static final int activity_time_period_setting = 7958;
        public static final int activity_upgrade_device_list_lib = 7959;
        public static final int activity_upgrade_lib = 7960;
        public static final int activity_upgrade_local_test_lib = 7961;
        public static final int activity_upgrade_server_test_lib = 7962;
        public static final int activity_wifi_connect_device_lib = 7963;
        public static final int activity_wifi_list_lib = 7964;
        public static final int activity_wifi_main_lib = 7965;
        public static final int activity_wifi_param_set_lib = 7966;
        public static final int activity_wifi_set_router_lib = 7967;
        public static final int activity_work_strategy_setting = 7968;
        /**
         * Last activity_ entry, 7969. agentweb_error_page follows at 7970 because at the second
         * letter g is above the c in activity.
         */
        public static final int activity_wxpayentry = 7969;
        public static final int agentweb_error_page = 7970;
        public static final int brvah_quick_view_load_more = 7971;
        /**
         * Sorts ahead of every common_ name because at the fifth character the underscore, code
         * 95, is below the letter o, code 111. So this entry takes 7972 and the first common_
         * entry 7973.
         */
        public static final int comm_progress_dialog_lib = 7972;
        public static final int common_activity_fragment_container = 7973;
        public static final int common_activity_pdf_viewer = 7974;
        public static final int common_activity_web = 7975;
        public static final int common_activity_web_full = 7976;
        public static final int common_bottom_plant_list_dialog = 7977;
        public static final int common_bubble_list = 7978;
        public static final int common_chart_power_analysis_category = 7979;
        public static final int common_custom_marker_view = 7980;
        public static final int common_dialog_activity = 7981;
        public static final int common_dialog_app_user_remind = 7982;
        public static final int common_dialog_app_user_remind_new = 7983;
        public static final int common_dialog_bottom_grid_list = 7984;
        public static final int common_dialog_bottom_list = 7985;
        public static final int common_dialog_city_picker = 7986;
        public static final int common_dialog_home = 7987;
        public static final int common_dialog_hour_picker = 7988;
        public static final int common_dialog_identity_code = 7989;
        public static final int common_dialog_image_tip = 7990;
        public static final int common_dialog_input = 7991;
        public static final int common_dialog_item_single_select = 7992;
        public static final int common_dialog_list = 7993;
        public static final int common_dialog_loading = 7994;
        public static final int common_dialog_multi_select = 7995;
        public static final int common_dialog_notice_tip = 7996;
        public static final int common_dialog_password = 7997;
        public static final int common_dialog_protocol_update = 7998;
        public static final int common_dialog_single_select_list = 7999;
        public static final int common_dialog_start_end_time_picker = 8000;
        public static final int common_dialog_time_picker = 8001;
        public static final int common_dialog_time_picker_hour_min = 8002;
        public static final int common_dialog_time_picker_sec = 8003;
        public static final int common_dialog_time_year_pick = 8004;
        public static final int common_dialog_tip = 8005;
        /**
         * A name that is a prefix of another comes first, so common_dialog_tip holds 8005 and this
         * one 8006. The _scroll and _with_time names follow at 8007 and 8008 because the digit 2,
         * code 50, is below s and w.
         */
        public static final int common_dialog_tip_2 = 8006;
        public static final int common_dialog_tip_scroll = 8007;
        public static final int common_dialog_tip_with_time = 8008;
        public static final int common_dialog_update = 8009;
        public static final int common_dialog_upgrade_loading = 8010;
        public static final int common_dialog_upgrade_progress = 8011;
        public static final int common_dialog_upgrade_tip = 8012;
        public static final int common_item_bubble_list = 8013;
        public static final int common_item_chart_mark_list = 8014;
        public static final int common_item_curve_analysis = 8015;
        public static final int common_item_detail_more = 8016;
        public static final int common_item_dlalog_bottom_grid_list = 8017;
        public static final int common_item_dlalog_bottom_list = 8018;
        public static final int common_item_dlalog_list = 8019;
        public static final int common_item_list = 8020;
        public static final int common_item_multi_select = 8021;
        public static final int common_item_plant_dlalog_list = 8022;
        public static final int common_item_pop_view = 8023;
        public static final int common_item_search_history_info = 8024;
        public static final int common_item_status_tab = 8025;
        public static final int common_layout_bottom = 8026;
        public static final int common_layout_chart_param = 8027;
        public static final int common_layout_chart_param_new = 8028;
        public static final int common_layout_date_time = 8029;
        public static final int common_layout_item_action_switch = 8030;
        public static final int common_layout_item_action_text = 8031;
        public static final int common_layout_item_base_chart_provider = 8032;
        public static final int common_layout_item_diesel_content = 8033;
        public static final int common_layout_item_edit = 8034;
        public static final int common_layout_item_edit_content = 8035;
        public static final int common_layout_item_four_content = 8036;
        public static final int common_layout_item_real_time_status = 8037;
        public static final int common_layout_item_text_copy = 8038;
        public static final int common_layout_item_text_display = 8039;
        public static final int common_layout_item_text_display_warranty = 8040;
        public static final int common_layout_item_text_password = 8041;
        public static final int common_layout_item_text_phone = 8042;
        public static final int common_layout_item_three_content = 8043;
        public static final int common_layout_no_data = 8044;
        public static final int common_layout_no_device = 8045;
        public static final int common_layout_sn_list = 8046;
        public static final int common_layout_status_error = 8047;
        public static final int common_layout_status_loading = 8048;
        public static final int common_layout_status_tab = 8049;
        public static final int common_layout_two_date_time = 8050;
        public static final int common_pickerview_custom_time = 8051;
        public static final int common_popup_window_item_screen = 8052;
        public static final int common_popup_window_screen = 8053;
        public static final int common_popwindow_city_picker = 8054;
        /**
         * The common_title_ names run from 8055 to 8059. common_title_bar comes first as a prefix
         * of the next three, and common_title_text_bar closes them because t is above b.
         */
        public static final int common_title_bar = 8055;
        public static final int common_title_bar_air_detail = 8056;
        public static final int common_title_bar_edit_2 = 8057;
        public static final int common_title_bar_transparent_edit_2 = 8058;
        public static final int common_title_text_bar = 8059;
        public static final int common_view_action_sheet_dialog = 8060;
        public static final int common_view_action_sheet_list_dialog = 8061;
        public static final int common_view_chart_tag = 8062;
        public static final int common_view_date_choose = 8063;
        public static final int common_view_date_time_and_param_choose = 8064;
        public static final int common_view_placeholder_bg = 8065;
        public static final int common_view_placeholder_transparent = 8066;
        public static final int common_view_placeholder_white = 8067;
        public static final int common_view_placeholder_white_lib = 8068;
        public static final int common_view_share_action_bottom_sheet = 8069;
        public static final int common_view_share_bottom = 8070;
        public static final int common_view_time_range_seek = 8071;
        public static final int common_window_item_list = 8072;
        public static final int common_window_more_action = 8073;
        /**
         * The same underscore rule places custom_bottom_navigation_icon and custom_dialog, at 8074
         * and 8075, before customtablayout_lib at 8076, because the underscore after custom is
         * below the letter t.
         */
        public static final int custom_bottom_navigation_icon = 8074;
        public static final int custom_dialog = 8075;
        public static final int customtablayout_lib = 8076;
        /**
         * Starts the design_ names, 16 values from 8077 to 8092. They fall between the custom and
         * device names because d follows c, and design is below device since at the third letter s
         * is below v.
         */
        public static final int design_bottom_navigation_item = 8077;
        public static final int design_bottom_sheet_dialog = 8078;
        public static final int design_layout_snackbar = 8079;
        public static final int design_layout_snackbar_include = 8080;
        public static final int design_layout_tab_icon = 8081;
        public static final int design_layout_tab_text = 8082;
        public static final int design_menu_item_action_area = 8083;
        public static final int design_navigation_item = 8084;
        public static final int design_navigation_item_header = 8085;
        public static final int design_navigation_item_separator = 8086;
        public static final int design_navigation_item_subheader = 8087;
        public static final int design_navigation_menu = 8088;
        public static final int design_navigation_menu_item = 8089;
        public static final int design_text_input_end_icon = 8090;
        public static final int design_text_input_password_icon = 8091;
        public static final int design_text_input_start_icon = 8092;
        /**
         * Placed before the dialog_ names at 8094 onward because at the second letter e is below
         * i.
         */
        public static final int device_information_basic_lib = 8093;
        public static final int dialog_tip_lib = 8094;
        public static final int dialog_upgrade_progress = 8095;
        public static final int dialog_upgrade_task = 8096;
        public static final int dialog_upgrade_tip = 8097;
        public static final int dialog_webview_lib = 8098;
        /**
         * Opens the largest run of one prefix, the fragment_ names, which take 99 values from 8099
         * to 8197.
         */
        public static final int fragment_ac_battery_lib = 8099;
        public static final int fragment_ac_battery_set_lib = 8100;
        public static final int fragment_ac_check_device_lib = 8101;
        public static final int fragment_ac_drm_set_lib = 8102;
        public static final int fragment_ac_protect_param_lib = 8103;
        public static final int fragment_ac_test_view_lib = 8104;
        public static final int fragment_ac_watt_war_lib = 8105;
        public static final int fragment_ac_work_mode_lib = 8106;
        public static final int fragment_basic_info_lib = 8107;
        public static final int fragment_battery_ac_single_volt_detail = 8108;
        public static final int fragment_battery_set_param_lib = 8109;
        public static final int fragment_battery_single_volt = 8110;
        public static final int fragment_battery_single_volt_detail = 8111;
        public static final int fragment_ble_ac_battery_set_lib = 8112;
        public static final int fragment_ble_ac_characte_param_lib = 8113;
        public static final int fragment_ble_ac_power_control_lib = 8114;
        public static final int fragment_ble_ac_real_time_lib = 8115;
        public static final int fragment_ble_basic_info_lib = 8116;
        public static final int fragment_ble_characte_param_lib = 8117;
        public static final int fragment_ble_device_basic_content_lib = 8118;
        public static final int fragment_ble_device_error_data_lib = 8119;
        public static final int fragment_ble_device_power_lib = 8120;
        public static final int fragment_ble_grid_watt_var_set_lib = 8121;
        public static final int fragment_ble_init_set_lib = 8122;
        public static final int fragment_ble_main_lib = 8123;
        public static final int fragment_ble_menu_main_lib = 8124;
        public static final int fragment_ble_power_control_lib = 8125;
        public static final int fragment_ble_power_param_lib = 8126;
        public static final int fragment_ble_protect_param_lib = 8127;
        public static final int fragment_ble_rssi_test_lib = 8128;
        public static final int fragment_ble_smart_load = 8129;
        public static final int fragment_ble_store_battery_set_lib = 8130;
        public static final int fragment_ble_store_characte_param_lib = 8131;
        public static final int fragment_ble_store_device_info_lib = 8132;
        public static final int fragment_ble_store_export_limit_lib = 8133;
        public static final int fragment_ble_store_h2_battery_set_lib = 8134;
        public static final int fragment_ble_store_h2_check_device = 8135;
        public static final int fragment_ble_store_h2_check_device_ekd = 8136;
        public static final int fragment_ble_store_power_control_lib = 8137;
        public static final int fragment_ble_store_protect_param_lib = 8138;
        /**
         * Follows fragment_ble_store_protect_param_lib at 8138 because, after the shared
         * protect_param_, the letter l is below p.
         */
        public static final int fragment_ble_store_protect_param_puerto_rico_lib = 8139;
        public static final int fragment_ble_store_real_time_lib = 8140;
        public static final int fragment_ble_store_self_test = 8141;
        public static final int fragment_ble_store_us_battery_set_lib = 8142;
        public static final int fragment_ble_work_mode_us = 8143;
        public static final int fragment_ble_work_mode_us_old = 8144;
        public static final int fragment_blufi_apn_set_lib = 8145;
        public static final int fragment_blufi_export_limit_lib = 8146;
        public static final int fragment_blufi_meter_set_lib = 8147;
        public static final int fragment_blufi_module_meter_set_lib = 8148;
        public static final int fragment_blufi_module_mode_set_lib = 8149;
        public static final int fragment_blufi_net_check_lib = 8150;
        public static final int fragment_blufi_net_sys_config_lib = 8151;
        public static final int fragment_com_config_lib = 8152;
        public static final int fragment_grid_characte_param_net_lib = 8153;
        public static final int fragment_grid_export_limit_lib = 8154;
        public static final int fragment_grid_power_control_param_lib = 8155;
        public static final int fragment_grid_protect_param_net_lib = 8156;
        public static final int fragment_grid_realtime_lib = 8157;
        public static final int fragment_list = 8158;
        public static final int fragment_multi_parallel_set = 8159;
        public static final int fragment_net_check_device_ekd = 8160;
        public static final int fragment_net_grid_realtime_lib = 8161;
        public static final int fragment_net_store_mode_set_lib = 8162;
        public static final int fragment_net_strore_parallel_lib = 8163;
        public static final int fragment_power_param_net_lib = 8164;
        public static final int fragment_self_test_result_lib = 8165;
        public static final int fragment_self_test_result_list_lib = 8166;
        public static final int fragment_store_battery_brand_lib = 8167;
        public static final int fragment_store_battery_brand_list_lib = 8168;
        public static final int fragment_store_battery_list_lib = 8169;
        public static final int fragment_store_battery_set_param_lib = 8170;
        public static final int fragment_store_battery_set_param_net_lib = 8171;
        public static final int fragment_store_battery_volt_lib = 8172;
        public static final int fragment_store_check_device_lib = 8173;
        public static final int fragment_store_drm_set_lib = 8174;
        public static final int fragment_store_h2_drm_set_lib = 8175;
        public static final int fragment_store_led_lib = 8176;
        public static final int fragment_store_protect_param_lib = 8177;
        public static final int fragment_store_work_mode_lib = 8178;
        /**
         * Comes after every fragment_store_ entry because at the third letter of that word r, code
         * 114, is above o, code 111. So it takes 8179, right after fragment_store_work_mode_lib at
         * 8178.
         */
        public static final int fragment_strore_h2_high_parallel_lib = 8179;
        public static final int fragment_v_watt_v_var_lib = 8180;
        public static final int fragment_web_full_lib = 8181;
        public static final int fragment_wifi_ac_mode_set_lib = 8182;
        public static final int fragment_wifi_ac_power_control_lib = 8183;
        public static final int fragment_wifi_ac_real_time_lib = 8184;
        public static final int fragment_wifi_com_config_lib = 8185;
        public static final int fragment_wifi_device_info_lib = 8186;
        public static final int fragment_wifi_device_maintain_lib = 8187;
        public static final int fragment_wifi_electric_meter_lib = 8188;
        public static final int fragment_wifi_grid_conparam_lib = 8189;
        public static final int fragment_wifi_grid_watt_var_set_lib = 8190;
        public static final int fragment_wifi_main_lib = 8191;
        public static final int fragment_wifi_mode_set_lib = 8192;
        public static final int fragment_wifi_real_time_lib = 8193;
        public static final int fragment_wifi_self_test = 8194;
        public static final int fragment_wifi_store_mode_set_lib = 8195;
        public static final int fragment_wifi_store_real_time = 8196;
        /**
         * Last fragment_ entry at 8197. It follows fragment_wifi_store_real_time at 8196 by the
         * prefix rule, and the include_ names continue at 8198.
         */
        public static final int fragment_wifi_store_real_time_lib = 8197;
        /**
         * Pair of names differing only in a trailing _lib: the shorter takes 8198 and the longer
         * 8199. The same prefix rule places the layout_basepickerview pair at 8211 and 8212.
         */
        public static final int include_pickerview_topbar = 8198;
        public static final int include_pickerview_topbar_lib = 8199;
        /**
         * Opens the item_ names, ten values from 8200 to 8209, ending with item_workingday_lib.
         */
        public static final int item_device_multi_parallel_set = 8200;
        public static final int item_file_info_lib = 8201;
        public static final int item_list_item_lib = 8202;
        public static final int item_upgrade_task = 8203;
        public static final int item_upgrade_version_info_lib = 8204;
        public static final int item_version_info_lib = 8205;
        public static final int item_work_strategy_mode = 8206;
        public static final int item_work_strategy_time = 8207;
        public static final int item_work_strategy_week = 8208;
        public static final int item_workingday_lib = 8209;
        /**
         * Opens the last run, the layout_ names, with 35 values from 8210 to 8244.
         */
        public static final int layout_activity_net_sec_detail_lib = 8210;
        public static final int layout_basepickerview = 8211;
        public static final int layout_basepickerview_lib = 8212;
        public static final int layout_bottom_wheel_option4shutdown_lib = 8213;
        public static final int layout_bottom_wheel_option_lib = 8214;
        public static final int layout_item_action_switch = 8215;
        public static final int layout_item_action_text = 8216;
        public static final int layout_item_charge_time = 8217;
        public static final int layout_item_check_device = 8218;
        public static final int layout_item_device_info_list = 8219;
        public static final int layout_item_device_rst_info_list = 8220;
        public static final int layout_item_diesel_content = 8221;
        public static final int layout_item_edit_content = 8222;
        public static final int layout_item_ems_one_select = 8223;
        public static final int layout_item_ems_system_schematic = 8224;
        public static final int layout_item_ems_wiring_type = 8225;
        public static final int layout_item_four_content = 8226;
        public static final int layout_item_one_display = 8227;
        public static final int layout_item_one_edit = 8228;
        public static final int layout_item_one_edit_ip = 8229;
        public static final int layout_item_one_select = 8230;
        public static final int layout_item_one_select_save = 8231;
        public static final int layout_item_one_switch = 8232;
        public static final int layout_item_period = 8233;
        public static final int layout_item_period_type_display = 8234;
        public static final int layout_item_real_time_status = 8235;
        public static final int layout_item_system_schematic = 8236;
        public static final int layout_item_text_copy = 8237;
        public static final int layout_item_text_display = 8238;
        public static final int layout_item_text_display_warranty = 8239;
        public static final int layout_item_text_password = 8240;
        public static final int layout_item_three_content = 8241;
        public static final int layout_item_time = 8242;
        public static final int layout_item_volt = 8243;
        /**
         * Highest layout value. The next number used in the file is 8804, so 8245 through 8803,
         * 559 numbers, carry no constant here. A new entry appended after this one could take 8245
         * without meeting another group.
         */
        public static final int layout_no_data = 8244;
    }

    /**
     * Three constants, 8804 to 8806. The plurals value 8807 sits right after the last of them, so
     * a fourth entry numbered 8807 would repeat it. Java does not reject two constants with the
     * same value, so keeping them apart rests on whoever edits these numbers.
     */
    public static final class menu {

        public static final int example_menu = 8804;

        /**
         * Follows example_menu at 8804 because a name that is a prefix of another sorts first,
         * giving 8805 here.
         */
        public static final int example_menu2 = 8805;

        /**
         * Highest menu value, 8806; its name sorts after both example entries since u is above e.
         */
        public static final int ucrop_menu_activity = 8806;
    }

    /**
     * Holds a single constant, 8807, one above the last menu value, so menu and plurals together
     * form the unbroken run 8804 to 8807.
     */
    public static final class plurals {

        /**
         * Only entry of its group. A second one would need a value other than 8807, and 8808 is
         * the first number above it that no constant here uses.
         */
        public static final int mtrl_badge_content_description = 8807;
    }

    /**
     * Holds 45 constants from 13591 to 13635, since 13635 minus 13591 plus one is 45, again in
     * ascending name order with values rising by one. Every name shares the zuia_ prefix, so order
     * is settled from the character after it: accessibility, attachment and back take 13591, 13592
     * and 13593.
     */
    public static final class string {

        /**
         * Lowest string value. Between the plurals value 8807 and this one lie 8808 through 13590,
         * 4783 numbers with no constant in this file.
         */
        public static final int zuia_accessibility_loading_label = 13591;

        public static final int zuia_attachment_permissions_rationale = 13592;

        public static final int zuia_back_button_accessibility_label = 13593;

        public static final int zuia_carousel_action_not_supported = 13594;

        /**
         * The four connection banner labels take 13595 to 13598 in the order connected,
         * disconnected, reconnected, reconnecting. The last two split at their tenth letter, where
         * e is below i.
         */
        public static final int zuia_connection_banner_label_connected = 13595;

        public static final int zuia_connection_banner_label_disconnected = 13596;

        public static final int zuia_connection_banner_label_reconnected = 13597;

        public static final int zuia_connection_banner_label_reconnecting = 13598;

        public static final int zuia_connection_refresh_button_accessibility_label = 13599;

        /**
         * Entries built on conversation take 13600 through 13608, nine values, between the
         * connection and dialog names.
         */
        public static final int zuia_conversation_header_logo = 13600;

        public static final int zuia_conversation_list_item_unread_indicator_maximum = 13601;

        public static final int zuia_conversation_message_label_just_now = 13602;

        public static final int zuia_conversation_message_label_new = 13603;

        public static final int zuia_conversation_message_label_sending = 13604;

        /**
         * The absolute and relative sent labels sit side by side at 13605 and 13606, split only by
         * a against r.
         */
        public static final int zuia_conversation_message_label_sent_absolute = 13605;

        public static final int zuia_conversation_message_label_sent_relative = 13606;

        public static final int zuia_conversation_message_label_tap_to_retry = 13607;

        public static final int zuia_conversation_message_label_unsupported_item = 13608;

        public static final int zuia_dialog_camera = 13609;

        public static final int zuia_dialog_gallery = 13610;

        public static final int zuia_dialog_take_a_photo = 13611;

        public static final int zuia_dialog_upload_a_file = 13612;

        public static final int zuia_form_dropdown_menu_accessibility_label = 13613;

        public static final int zuia_form_field_counter_label = 13614;

        /**
         * invalid_email, max_character and min_character take 13615, 13616 and 13617: i precedes
         * m, and max precedes min because a precedes i.
         */
        public static final int zuia_form_field_invalid_email_error = 13615;

        public static final int zuia_form_field_max_character_error = 13616;

        public static final int zuia_form_field_min_character_error = 13617;

        public static final int zuia_form_field_required_accessibility_label = 13618;

        public static final int zuia_form_field_required_label = 13619;

        /**
         * The form entries end with next, send and submission at 13620 to 13622; send precedes
         * submission because e is below u at the second letter.
         */
        public static final int zuia_form_next_button = 13620;

        public static final int zuia_form_send_button = 13621;

        public static final int zuia_form_submission_error = 13622;

        public static final int zuia_hint_type_message = 13623;

        public static final int zuia_image_thumbnail_accessibility_action_label = 13624;

        public static final int zuia_image_thumbnail_accessibility_label = 13625;

        public static final int zuia_label_add_attachments = 13626;

        public static final int zuia_label_send_message = 13627;

        public static final int zuia_load_more_messages_failed_to_load = 13628;

        public static final int zuia_new_content_change_accessibility_label = 13629;

        public static final int zuia_no_matches_found_label = 13630;

        public static final int zuia_offline_banner_accessibility_label = 13631;

        public static final int zuia_option_not_supported = 13632;

        public static final int zuia_quick_reply_button_accessibility_label = 13633;

        public static final int zuia_send_button_accessibility_label = 13634;

        /**
         * Highest value in the file, 13635, which is 13591 plus 44, the 45th string entry. It
         * sorts last, after zuia_send_button_accessibility_label, because at the third letter t is
         * above n.
         */
        public static final int zuia_settings = 13635;
    }

}
