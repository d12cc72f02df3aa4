/*
 * Holds two groups of int constants, one per nested class, with no methods, no mutable state and
 * no call order to respect. Each group fills one unbroken block of values that rises by exactly
 * one per field, in the order the field names take when compared character by character by code.
 * The drawable group covers 3638 to 3756 and the id group covers 7488 to 7824. The blocks do not
 * overlap, so each value here names exactly one field. Every field is a compile-time constant, so
 * a caller's compiled code holds the number itself, and a changed value reaches that caller only
 * when it is recompiled.
 */
package com.norverio.module;

/**
 * The nested id and drawable classes hold resource identifier constants for views and images.
 */
public final class R2 {
  /**
   * Holds 119 constants, from 3638 through 3756, since 3756 - 3638 + 1 = 119. There are no
   * methods, so code writes R2.drawable.back and gets 3736 with no lookup at run time. Reading one
   * of these fields does not initialize this nested class, because a static final int with a
   * constant initializer is a constant variable under the Java language rules. Nothing in the
   * class checks that values stay unique; two fields given the same number would still compile.
   */
  public static final class drawable {


  /**
   * Lowest drawable value. Each later field is one more than the field above it, so the field at
   * position n, counting this one as zero, holds 3638 + n; position 118 gives 3756, the last
   * field.
   */
  public static final int a_key_configuration_dropdown_icon = 3638;

  /**
   * Starts the run of abc_ names. It follows a_key_configuration_dropdown_icon because the
   * underscore (code 95) sorts before b (code 98), and it ends before alarm_help because b sorts
   * before l. That same character-code order is the order in which the values climb.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 3639;

  public static final int abc_action_bar_item_background_material = 3640;

  public static final int abc_btn_borderless_material = 3641;

  public static final int abc_btn_check_material = 3642;

  public static final int abc_btn_check_material_anim = 3643;

  /**
   * The 000 and 015 suffixes are plain text in the name, padded to three digits, so text order and
   * numeric order agree here: 000 gets 3644 and 015 gets 3645.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 3644;

  public static final int abc_btn_check_to_on_mtrl_015 = 3645;

  public static final int abc_btn_colored_material = 3646;

  public static final int abc_btn_default_mtrl_shape = 3647;

  public static final int abc_btn_radio_material = 3648;

  public static final int abc_btn_radio_material_anim = 3649;

  public static final int abc_btn_radio_to_on_mtrl_000 = 3650;

  public static final int abc_btn_radio_to_on_mtrl_015 = 3651;

  /**
   * These suffixes have five digits instead of the three used above. The padding again keeps 00001
   * (3652) ahead of 00012 (3653).
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 3652;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 3653;

  public static final int abc_cab_background_internal_bg = 3654;

  public static final int abc_cab_background_top_material = 3655;

  public static final int abc_cab_background_top_mtrl_alpha = 3656;

  public static final int abc_control_background_material = 3657;

  public static final int abc_dialog_material_background = 3658;

  public static final int abc_edit_text_material = 3659;

  public static final int abc_ic_ab_back_material = 3660;

  public static final int abc_ic_arrow_drop_right_black_24dp = 3661;

  public static final int abc_ic_clear_material = 3662;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 3663;

  public static final int abc_ic_go_search_api_material = 3664;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 3665;

  public static final int abc_ic_menu_cut_mtrl_alpha = 3666;

  public static final int abc_ic_menu_overflow_material = 3667;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 3668;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 3669;

  public static final int abc_ic_menu_share_mtrl_alpha = 3670;

  public static final int abc_ic_search_api_material = 3671;

  /**
   * Three sizes of this name stem take 3672, 3673 and 3674 in a row. The half variants follow at
   * 3675 to 3677 because star_b sorts before star_h, so the two families stay in separate runs
   * rather than alternating by size.
   */
  public static final int abc_ic_star_black_16dp = 3672;

  public static final int abc_ic_star_black_36dp = 3673;

  public static final int abc_ic_star_black_48dp = 3674;

  public static final int abc_ic_star_half_black_16dp = 3675;

  public static final int abc_ic_star_half_black_36dp = 3676;

  public static final int abc_ic_star_half_black_48dp = 3677;

  public static final int abc_ic_voice_search_api_material = 3678;

  public static final int abc_item_background_holo_dark = 3679;

  public static final int abc_item_background_holo_light = 3680;

  public static final int abc_list_divider_material = 3681;

  public static final int abc_list_divider_mtrl_alpha = 3682;

  public static final int abc_list_focused_holo = 3683;

  public static final int abc_list_longpressed_holo = 3684;

  public static final int abc_list_pressed_holo_dark = 3685;

  public static final int abc_list_pressed_holo_light = 3686;

  public static final int abc_list_selector_background_transition_holo_dark = 3687;

  public static final int abc_list_selector_background_transition_holo_light = 3688;

  public static final int abc_list_selector_disabled_holo_dark = 3689;

  public static final int abc_list_selector_disabled_holo_light = 3690;

  public static final int abc_list_selector_holo_dark = 3691;

  public static final int abc_list_selector_holo_light = 3692;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 3693;

  public static final int abc_popup_background_mtrl_mult = 3694;

  public static final int abc_ratingbar_indicator_material = 3695;

  public static final int abc_ratingbar_material = 3696;

  public static final int abc_ratingbar_small_material = 3697;

  public static final int abc_scrubber_control_off_mtrl_alpha = 3698;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3699;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3700;

  public static final int abc_scrubber_primary_mtrl_alpha = 3701;

  public static final int abc_scrubber_track_mtrl_alpha = 3702;

  public static final int abc_seekbar_thumb_material = 3703;

  public static final int abc_seekbar_tick_mark_material = 3704;

  public static final int abc_seekbar_track_material = 3705;

  public static final int abc_spinner_mtrl_am_alpha = 3706;

  public static final int abc_spinner_textfield_background_material = 3707;

  /**
   * Differs from abc_ic_star_black_48dp only by the missing ic_ segment, yet it is a separate
   * field with its own value, 3708 against 3674. Using one in place of the other compiles without
   * complaint, because both are plain ints.
   */
  public static final int abc_star_black_48dp = 3708;

  public static final int abc_star_half_black_48dp = 3709;

  public static final int abc_switch_thumb_material = 3710;

  public static final int abc_switch_track_mtrl_alpha = 3711;

  public static final int abc_tab_indicator_material = 3712;

  public static final int abc_tab_indicator_mtrl_alpha = 3713;

  public static final int abc_text_cursor_material = 3714;

  public static final int abc_text_select_handle_left_mtrl = 3715;

  public static final int abc_text_select_handle_left_mtrl_dark = 3716;

  public static final int abc_text_select_handle_left_mtrl_light = 3717;

  public static final int abc_text_select_handle_middle_mtrl = 3718;

  public static final int abc_text_select_handle_middle_mtrl_dark = 3719;

  public static final int abc_text_select_handle_middle_mtrl_light = 3720;

  public static final int abc_text_select_handle_right_mtrl = 3721;

  public static final int abc_text_select_handle_right_mtrl_dark = 3722;

  public static final int abc_text_select_handle_right_mtrl_light = 3723;

  public static final int abc_textfield_activated_mtrl_alpha = 3724;

  public static final int abc_textfield_default_mtrl_alpha = 3725;

  public static final int abc_textfield_search_activated_mtrl_alpha = 3726;

  public static final int abc_textfield_search_default_mtrl_alpha = 3727;

  public static final int abc_textfield_search_material = 3728;

  /**
   * Last field of the abc_ run, which spans 3639 to 3729, or 91 fields.
   */
  public static final int abc_vector_test = 3729;

  /**
   * First drawable after the abc_ run. The remaining 27 drawable values run from here at 3730 to
   * 3756.
   */
  public static final int alarm_help = 3730;

  public static final int alertdialog_left_selector = 3731;

  public static final int alertdialog_right_selector = 3732;

  public static final int alertdialog_single_selector = 3733;

  public static final int avd_hide_password = 3734;

  public static final int avd_show_password = 3735;

  /**
   * A name that is a prefix of another sorts first, so back takes 3736 and back_right takes 3737.
   */
  public static final int back = 3736;

  public static final int back_right = 3737;

  public static final int battery = 3738;

  /**
   * Starts the bg_ run, 18 fields from 3739 to 3756, which closes out this class.
   */
  public static final int bg_alarm_takeitem_selector = 3739;

  public static final int bg_bnt_save_red_selector = 3740;

  public static final int bg_color = 3741;

  public static final int bg_color_lib = 3742;

  public static final int bg_detail_info_list = 3743;

  public static final int bg_dialog_white_round_1_lib = 3744;

  /**
   * The bg_edit_text_ spellings (3745 to 3747) and the bg_edittext_ spellings (3748 to 3755) are
   * different names. The underscore in edit_text sorts before the t in edittext, which is why the
   * three underscore forms come first.
   */
  public static final int bg_edit_text_blue_stroke_8 = 3745;

  public static final int bg_edit_text_gray_stroke = 3746;

  public static final int bg_edit_text_gray_stroke_8 = 3747;

  public static final int bg_edittext_accent_left_red_round = 3748;

  public static final int bg_edittext_gray = 3749;

  public static final int bg_edittext_gray_disable = 3750;

  public static final int bg_edittext_red_light = 3751;

  public static final int bg_edittext_red_light_accent = 3752;

  public static final int bg_edittext_red_light_left_round = 3753;

  public static final int bg_edittext_red_light_right_round = 3754;

  public static final int bg_edittext_red_light_round_soild = 3755;

  /**
   * Highest drawable value, 3756. No field in this class takes a value between 3757 and 7487.
   */
  public static final int bg_item_circ_gray_selector = 3756;

  }

  /**
   * Holds 337 constants, from 7488 through 7824, since 7824 - 7488 + 1 = 337, one per line with no
   * blank lines. As in the drawable group, the values rise by one in character-code order of the
   * names. Every field here is a plain int, the same type as a drawable field, so the compiler
   * will not flag R2.drawable.back passed where one of these values is expected.
   */
  public static final class id {

    /**
     * Lowest id value. The field at position n from here, counting this one as zero, holds 7488 +
     * n.
     */
    public static final int tv_timer_close_tips = 7488;
    public static final int tv_tip = 7489;
    /**
     * tv_tip_1 and tv_tip_2 (7490, 7491) land between tv_tip (7489) and tv_tips (7492), because
     * the underscore (95) sorts before s (115).
     */
    public static final int tv_tip_1 = 7490;
    public static final int tv_tip_2 = 7491;
    public static final int tv_tips = 7492;
    public static final int tv_tips1 = 7493;
    public static final int tv_tips2 = 7494;
    public static final int tv_tips3 = 7495;
    public static final int tv_title = 7496;
    public static final int tv_title_1 = 7497;
    public static final int tv_title_2 = 7498;
    public static final int tv_title_3 = 7499;
    public static final int tv_title_4 = 7500;
    public static final int tv_title_des = 7501;
    public static final int tv_title_exit = 7502;
    public static final int tv_title_tip = 7503;
    public static final int tv_total = 7504;
    public static final int tv_total_duration = 7505;
    public static final int tv_total_power = 7506;
    public static final int tv_tou_mode = 7507;
    public static final int tv_tou_mode_name_set = 7508;
    public static final int tv_tuesday = 7509;
    public static final int tv_two_time_edit = 7510;
    public static final int tv_two_time_mode = 7511;
    public static final int tv_type = 7512;
    public static final int tv_type_name = 7513;
    public static final int tv_unbalanced_output_status = 7514;
    public static final int tv_unbind = 7515;
    public static final int tv_unconnect1 = 7516;
    public static final int tv_unconnect2 = 7517;
    public static final int tv_under_voltage_protection_point_acid = 7518;
    public static final int tv_unit = 7519;
    /**
     * tv_unit1 through tv_unit9 take 7520 to 7528, and the tv_unit_ names follow from 7529,
     * because digits sort before the underscore. With only single digits in this run, numeric
     * order and value order agree, unlike the tv_value run below.
     */
    public static final int tv_unit1 = 7520;
    public static final int tv_unit2 = 7521;
    public static final int tv_unit3 = 7522;
    public static final int tv_unit4 = 7523;
    public static final int tv_unit5 = 7524;
    public static final int tv_unit6 = 7525;
    public static final int tv_unit7 = 7526;
    public static final int tv_unit8 = 7527;
    public static final int tv_unit9 = 7528;
    public static final int tv_unit_grid_max_buy_power = 7529;
    public static final int tv_unit_grid_max_sell_power = 7530;
    public static final int tv_unit_power_limit = 7531;
    public static final int tv_unit_power_limit_gh = 7532;
    public static final int tv_update_time = 7533;
    public static final int tv_upgrade = 7534;
    public static final int tv_upgrade_content = 7535;
    public static final int tv_upgrade_tip = 7536;
    public static final int tv_upload_interval_tip = 7537;
    public static final int tv_user_mode = 7538;
    /**
     * Each tv_vN is followed directly by its tv_vN_var partner, so the four pairs fill 7539 to
     * 7546 as alternating values rather than two runs of four. tv_v_var_enable and
     * tv_v_watt_enable come after all of them, because the digits 1 to 4 sort before the
     * underscore.
     */
    public static final int tv_v1 = 7539;
    public static final int tv_v1_var = 7540;
    public static final int tv_v2 = 7541;
    public static final int tv_v2_var = 7542;
    public static final int tv_v3 = 7543;
    public static final int tv_v3_var = 7544;
    public static final int tv_v4 = 7545;
    public static final int tv_v4_var = 7546;
    public static final int tv_v_var_enable = 7547;
    public static final int tv_v_watt_enable = 7548;
    public static final int tv_value = 7549;
    public static final int tv_value1 = 7550;
    /**
     * Because names are compared character by character, tv_value10 through tv_value16 (7551 to
     * 7557) sit between tv_value1 (7550) and tv_value2 (7558). Adding 1 to tv_value1 gives the
     * value of tv_value10, not tv_value2.
     */
    public static final int tv_value10 = 7551;
    public static final int tv_value11 = 7552;
    public static final int tv_value12 = 7553;
    public static final int tv_value13 = 7554;
    public static final int tv_value14 = 7555;
    public static final int tv_value15 = 7556;
    public static final int tv_value16 = 7557;
    public static final int tv_value2 = 7558;
    public static final int tv_value3 = 7559;
    public static final int tv_value4 = 7560;
    public static final int tv_value5 = 7561;
    public static final int tv_value6 = 7562;
    public static final int tv_value7 = 7563;
    public static final int tv_value8 = 7564;
    public static final int tv_value9 = 7565;
    public static final int tv_value_range = 7566;
    public static final int tv_value_unit = 7567;
    public static final int tv_var1 = 7568;
    public static final int tv_var2 = 7569;
    public static final int tv_var3 = 7570;
    public static final int tv_var4 = 7571;
    public static final int tv_version = 7572;
    public static final int tv_version_content = 7573;
    public static final int tv_version_name = 7574;
    public static final int tv_version_num = 7575;
    public static final int tv_volt1 = 7576;
    public static final int tv_volt2 = 7577;
    public static final int tv_volt3 = 7578;
    /**
     * Capital H (72) and L (76) sort before the underscore (95), so the tv_voltHigh and tv_voltLow
     * names (7579 to 7590) all come ahead of tv_volt_war at 7591. If letters were compared in
     * lower case, tv_volt_war would come first instead.
     */
    public static final int tv_voltHigh = 7579;
    public static final int tv_voltHigh2 = 7580;
    public static final int tv_voltHigh2_range = 7581;
    public static final int tv_voltHigh3 = 7582;
    public static final int tv_voltHigh3_range = 7583;
    /**
     * The unnumbered range field comes after the numbered variants and their range fields, because
     * the underscore follows the digits 2 and 3. tv_voltHigh is therefore at 7579 and
     * tv_voltHigh_range five places later at 7584; the tv_voltLow names below repeat this split,
     * 7585 and 7590.
     */
    public static final int tv_voltHigh_range = 7584;
    public static final int tv_voltLow = 7585;
    public static final int tv_voltLow2 = 7586;
    public static final int tv_voltLow2_range = 7587;
    public static final int tv_voltLow3 = 7588;
    public static final int tv_voltLow3_range = 7589;
    public static final int tv_voltLow_range = 7590;
    public static final int tv_volt_war = 7591;
    public static final int tv_volt_watt = 7592;
    public static final int tv_voltage_temperature_compensation_coefficient_us = 7593;
    public static final int tv_voltage_temperature_compensation_us = 7594;
    public static final int tv_warm_tip = 7595;
    public static final int tv_wednesday = 7596;
    public static final int tv_week = 7597;
    public static final int tv_week_day_end = 7598;
    public static final int tv_week_sat_sun = 7599;
    public static final int tv_weekday_policy = 7600;
    public static final int tv_weekend_policy = 7601;
    public static final int tv_whether = 7602;
    public static final int tv_wide_ip = 7603;
    public static final int tv_wifi_connection = 7604;
    public static final int tv_wifi_gateway = 7605;
    public static final int tv_wifi_ip = 7606;
    public static final int tv_wifi_link = 7607;
    public static final int tv_wifi_mac_addr = 7608;
    public static final int tv_wifi_mask = 7609;
    public static final int tv_wifi_name = 7610;
    public static final int tv_wifi_param = 7611;
    public static final int tv_wifi_router_bssid = 7612;
    public static final int tv_wifi_router_singal = 7613;
    public static final int tv_wifi_router_ssid = 7614;
    public static final int tv_wifi_ssid = 7615;
    public static final int tv_wifi_status = 7616;
    public static final int tv_wiring_mode_tittle = 7617;
    public static final int tv_work_date_tip = 7618;
    public static final int tv_work_day = 7619;
    public static final int tv_work_day_value = 7620;
    public static final int tv_work_mode = 7621;
    public static final int tv_year_edit = 7622;
    public static final int tv_year_mode = 7623;
    /**
     * The txt_ names (7624 to 7628) follow every tv_ name, because v (118) sorts before x (120).
     */
    public static final int txt_cancel = 7624;
    public static final int txt_msg = 7625;
    public static final int txt_title = 7626;
    public static final int txt_title_left = 7627;
    public static final int txt_title_right = 7628;
    public static final int ucrop = 7629;
    public static final int ucrop_frame = 7630;
    public static final int ucrop_multiple = 7631;
    public static final int ucrop_photobox = 7632;
    public static final int unchecked = 7633;
    public static final int uniform = 7634;
    public static final int unlabeled = 7635;
    public static final int up = 7636;
    public static final int upgradeProgress = 7637;
    public static final int upush_notification_banner = 7638;
    public static final int user_mode = 7639;
    public static final int utvBottomIconView = 7640;
    public static final int utvLeftIconView = 7641;
    public static final int utvRightIconView = 7642;
    public static final int utvTopIconView = 7643;
    /**
     * The v_ names run from 7644 to 7657. They come before vertical at 7658 because the underscore
     * (95) sorts before e (101).
     */
    public static final int v_bottom_line = 7644;
    public static final int v_center_delete = 7645;
    public static final int v_divider = 7646;
    public static final int v_divider_line = 7647;
    public static final int v_error_connect_time = 7648;
    public static final int v_line = 7649;
    public static final int v_line1 = 7650;
    public static final int v_line_1 = 7651;
    public static final int v_line_2 = 7652;
    public static final int v_line_3 = 7653;
    public static final int v_line_bottom = 7654;
    public static final int v_line_end = 7655;
    public static final int v_middle_line = 7656;
    public static final int v_title_line = 7657;
    public static final int vertical = 7658;
    public static final int vertical_only = 7659;
    public static final int video_line = 7660;
    public static final int view = 7661;
    /**
     * view2 and view3 (7662, 7663) and the capitalised viewBorder and viewPager (7664, 7665) all
     * come before view_10 at 7666, because digits and upper-case letters sort before the
     * underscore.
     */
    public static final int view2 = 7662;
    public static final int view3 = 7663;
    public static final int viewBorder = 7664;
    public static final int viewPager = 7665;
    public static final int view_10 = 7666;
    public static final int view_11 = 7667;
    public static final int view_12 = 7668;
    public static final int view_13 = 7669;
    public static final int view_14 = 7670;
    public static final int view_15 = 7671;
    public static final int view_16 = 7672;
    public static final int view_17 = 7673;
    public static final int view_18 = 7674;
    public static final int view_19 = 7675;
    /**
     * view_2 (7676) follows view_19 (7675), so in value order the numbered view_ names run 10
     * through 19 and then 2 through 9. There is no view_1 field in this class.
     */
    public static final int view_2 = 7676;
    public static final int view_3 = 7677;
    public static final int view_4 = 7678;
    public static final int view_5 = 7679;
    public static final int view_6 = 7680;
    public static final int view_7 = 7681;
    public static final int view_8 = 7682;
    public static final int view_9 = 7683;
    public static final int view_ac_protect_parameters = 7684;
    public static final int view_alipay = 7685;
    public static final int view_blufi_module_4g_info = 7686;
    public static final int view_blufi_module_eth_info = 7687;
    public static final int view_blufi_module_wifi_info = 7688;
    public static final int view_characteristic_parameters = 7689;
    public static final int view_charge1 = 7690;
    public static final int view_charge2 = 7691;
    public static final int view_charge3 = 7692;
    public static final int view_current_select = 7693;
    public static final int view_device_info_run = 7694;
    public static final int view_discharge1 = 7695;
    public static final int view_discharge2 = 7696;
    public static final int view_discharge3 = 7697;
    public static final int view_discharge_depth = 7698;
    public static final int view_grid_parameter = 7699;
    public static final int view_line = 7700;
    public static final int view_module_base_info = 7701;
    public static final int view_offset_helper = 7702;
    public static final int view_overlay = 7703;
    public static final int view_power_control = 7704;
    public static final int view_power_info = 7705;
    public static final int view_power_info_detail = 7706;
    public static final int view_protect_parameters = 7707;
    public static final int view_title = 7708;
    public static final int view_title_bar = 7709;
    public static final int view_top = 7710;
    public static final int view_transition = 7711;
    public static final int view_tree_lifecycle_owner = 7712;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 7713;
    public static final int view_tree_saved_state_registry_owner = 7714;
    public static final int view_tree_view_model_store_owner = 7715;
    public static final int view_v_watt_v_war_detail = 7716;
    public static final int view_v_watt_v_war_main = 7717;
    public static final int view_wechat_pay = 7718;
    public static final int viewfinderView = 7719;
    public static final int visible = 7720;
    public static final int visible_removing_fragment_view_tag = 7721;
    public static final int web_parent_layout_id = 7722;
    public static final int webview = 7723;
    public static final int west = 7724;
    /**
     * These values follow the letters of the suffix alone: area, city, day, hour, min, month,
     * province and year take 7725 to 7732 in turn. So min (7729) comes just before month (7730),
     * and year is last.
     */
    public static final int wheel_view_area = 7725;
    public static final int wheel_view_city = 7726;
    public static final int wheel_view_day = 7727;
    public static final int wheel_view_hour = 7728;
    public static final int wheel_view_min = 7729;
    public static final int wheel_view_month = 7730;
    public static final int wheel_view_province = 7731;
    public static final int wheel_view_year = 7732;
    public static final int wide = 7733;
    public static final int withinBounds = 7734;
    public static final int wrap = 7735;
    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 7735 to 7738. The bare
     * prefix comes first, and content comes before reverse by its first letter.
     */
    public static final int wrap_content = 7736;
    public static final int wrap_content_constrained = 7737;
    public static final int wrap_reverse = 7738;
    public static final int wrapper_controls = 7739;
    public static final int wrapper_reset_rotate = 7740;
    public static final int wrapper_rotate_by_angle = 7741;
    public static final int wrapper_states = 7742;
    public static final int wv_option = 7743;
    public static final int x_left = 7744;
    public static final int x_right = 7745;
    public static final int year = 7746;
    public static final int zero_corner_chip = 7747;
    /**
     * Starts the zma_ run, 15 fields from 7748 to 7762.
     */
    public static final int zma_avatar_space = 7748;
    public static final int zma_avatar_view = 7749;
    public static final int zma_connection_banner_view = 7750;
    public static final int zma_conversation_header_view = 7751;
    public static final int zma_conversation_screen_conversation = 7752;
    public static final int zma_message_composer_view = 7753;
    public static final int zma_message_content = 7754;
    public static final int zma_message_label = 7755;
    public static final int zma_message_list = 7756;
    public static final int zma_message_list_recycler_view = 7757;
    public static final int zma_message_receipt = 7758;
    public static final int zma_messages_divider = 7759;
    public static final int zma_messages_load_more = 7760;
    public static final int zma_quick_reply = 7761;
    public static final int zma_setting_button = 7762;
    /**
     * The zui_ names (7763 to 7765) come before the zuia_ names, because the underscore (95) sorts
     * before a (97).
     */
    public static final int zui_divider_view = 7763;
    public static final int zui_message_divider = 7764;
    public static final int zui_message_divider_text = 7765;
    /**
     * Starts the zuia_ run, which holds the last 59 values, 7766 to 7824.
     */
    public static final int zuia_action_buttons_container = 7766;
    public static final int zuia_attach_button = 7767;
    public static final int zuia_avatar_container = 7768;
    public static final int zuia_avatar_image_view = 7769;
    public static final int zuia_banner_label = 7770;
    public static final int zuia_bottom_sheet_actions_text = 7771;
    public static final int zuia_bottom_sheet_container = 7772;
    public static final int zuia_bottom_sheet_message_text = 7773;
    public static final int zuia_carousel_list = 7774;
    public static final int zuia_carousel_list_item_article_button = 7775;
    public static final int zuia_carousel_list_item_avatar = 7776;
    public static final int zuia_carousel_list_item_description = 7777;
    public static final int zuia_carousel_list_item_image = 7778;
    public static final int zuia_carousel_list_item_title = 7779;
    public static final int zuia_carousel_next_button = 7780;
    public static final int zuia_carousel_prev_button = 7781;
    public static final int zuia_composer_container = 7782;
    public static final int zuia_connection_banner = 7783;
    public static final int zuia_conversation_header_toolbar = 7784;
    public static final int zuia_error_indicator = 7785;
    public static final int zuia_error_text = 7786;
    public static final int zuia_field_input = 7787;
    public static final int zuia_field_label = 7788;
    public static final int zuia_field_layout = 7789;
    public static final int zuia_field_option = 7790;
    public static final int zuia_file_icon = 7791;
    public static final int zuia_file_name = 7792;
    public static final int zuia_file_size = 7793;
    public static final int zuia_form_field_counter_label = 7794;
    public static final int zuia_form_fields_container = 7795;
    public static final int zuia_form_layout = 7796;
    public static final int zuia_form_response_subtitle = 7797;
    public static final int zuia_form_response_title = 7798;
    public static final int zuia_header_view = 7799;
    public static final int zuia_icon_image = 7800;
    public static final int zuia_image_view = 7801;
    public static final int zuia_image_view_overlay = 7802;
    public static final int zuia_item_container = 7803;
    public static final int zuia_item_subtitle = 7804;
    public static final int zuia_item_title = 7805;
    public static final int zuia_label_text = 7806;
    public static final int zuia_message_composer_view = 7807;
    public static final int zuia_message_load_more_progress_indicator = 7808;
    public static final int zuia_message_load_retry_button = 7809;
    public static final int zuia_message_load_retry_container_view = 7810;
    public static final int zuia_message_load_retry_label = 7811;
    public static final int zuia_message_receipt_container = 7812;
    public static final int zuia_message_text = 7813;
    public static final int zuia_min_left_margin_text_field = 7814;
    public static final int zuia_min_left_margin_text_field_barrier = 7815;
    public static final int zuia_quick_reply_chip_group = 7816;
    public static final int zuia_quick_reply_options_view = 7817;
    public static final int zuia_quick_reply_options_view_container = 7818;
    public static final int zuia_retry_button = 7819;
    public static final int zuia_send_button = 7820;
    public static final int zuia_submit_button = 7821;
    public static final int zuia_text_cell_view = 7822;
    public static final int zuia_text_field = 7823;
    /**
     * Highest id value. It is position 336 counted from 7488, which matches the 337 fields in this
     * class.
     */
    public static final int zuia_typing_indicator = 7824;

  }
}
