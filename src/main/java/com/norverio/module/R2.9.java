/*
 * Holds integer identifiers as compile-time constants in two nested holders, dimen and drawable,
 * with no methods, state or behavior beyond the values themselves. In each holder the values form
 * one unbroken run that rises by one per field, with the fields in alphabetical order of their
 * names. dimen runs from 2884 to 3103 and drawable from 4621 to 4786, so the two runs never
 * overlap and no value appears twice in the file. Every field is static, final and set from a
 * literal, so the Java compiler copies each value into any code that reads it. A changed number
 * therefore reaches only callers that are recompiled.
 */
package com.norverio.module;

// Drawable and dimen resource ID constants.
public final class R2 {
  /**
   * Groups 220 dimen identifiers, a count that follows from 3103 - 2884 + 1. The class is static,
   * so its fields are read as R2.dimen.name with no R2 instance, and final, so it cannot be
   * subclassed. Each field is a constant expression, so it can serve as a switch case label, and
   * because no two fields here share a value, such a switch compiles without duplicate labels.
   */
  public static final class dimen {
    /**
     * Starts the dimen run at 2884. Every later field in this class equals 2884 plus its position
     * in the list: the sixth field, abc_action_bar_elevation_material, is 2884 + 5 = 2889.
     */
    public static final int abc_action_bar_content_inset_material = 2884;

    public static final int abc_action_bar_content_inset_with_nav = 2885;

    public static final int abc_action_bar_default_height_material = 2886;

    public static final int abc_action_bar_default_padding_end_material = 2887;

    public static final int abc_action_bar_default_padding_start_material = 2888;

    public static final int abc_action_bar_elevation_material = 2889;

    public static final int abc_action_bar_icon_vertical_padding_material = 2890;

    public static final int abc_action_bar_overflow_padding_end_material = 2891;

    public static final int abc_action_bar_overflow_padding_start_material = 2892;

    public static final int abc_action_bar_stacked_max_height = 2893;

    public static final int abc_action_bar_stacked_tab_max_width = 2894;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2895;

    public static final int abc_action_bar_subtitle_top_margin_material = 2896;

    public static final int abc_action_button_min_height_material = 2897;

    public static final int abc_action_button_min_width_material = 2898;

    public static final int abc_action_button_min_width_overflow_material = 2899;

    public static final int abc_alert_dialog_button_bar_height = 2900;

    public static final int abc_alert_dialog_button_dimen = 2901;

    public static final int abc_button_inset_horizontal_material = 2902;

    public static final int abc_button_inset_vertical_material = 2903;

    public static final int abc_button_padding_horizontal_material = 2904;

    public static final int abc_button_padding_vertical_material = 2905;

    public static final int abc_cascading_menus_min_smallest_width = 2906;

    /**
     * The mixed-case name still sorts by its lowercase prefix abc_config, which places it between
     * abc_cascading and abc_control. It takes the next value in the run, 2907.
     */
    public static final int abc_config_prefDialogWidth = 2907;

    public static final int abc_control_corner_material = 2908;

    public static final int abc_control_inset_material = 2909;

    public static final int abc_control_padding_material = 2910;

    public static final int abc_dialog_corner_radius_material = 2911;

    public static final int abc_dialog_fixed_height_major = 2912;

    public static final int abc_dialog_fixed_height_minor = 2913;

    public static final int abc_dialog_fixed_width_major = 2914;

    public static final int abc_dialog_fixed_width_minor = 2915;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2916;

    public static final int abc_dialog_list_padding_top_no_title = 2917;

    public static final int abc_dialog_min_width_major = 2918;

    public static final int abc_dialog_min_width_minor = 2919;

    public static final int abc_dialog_padding_material = 2920;

    public static final int abc_dialog_padding_top_material = 2921;

    public static final int abc_dialog_title_divider_material = 2922;

    /**
     * Shares its tail with disabled_alpha_material_dark further down, yet the two are separate
     * fields with separate values, 2923 and 3046, so one cannot stand in for the other.
     */
    public static final int abc_disabled_alpha_material_dark = 2923;

    public static final int abc_disabled_alpha_material_light = 2924;

    public static final int abc_dropdownitem_icon_width = 2925;

    public static final int abc_dropdownitem_text_padding_left = 2926;

    public static final int abc_dropdownitem_text_padding_right = 2927;

    public static final int abc_edit_text_inset_bottom_material = 2928;

    public static final int abc_edit_text_inset_horizontal_material = 2929;

    public static final int abc_edit_text_inset_top_material = 2930;

    public static final int abc_floating_window_z = 2931;

    public static final int abc_list_item_height_large_material = 2932;

    public static final int abc_list_item_height_material = 2933;

    public static final int abc_list_item_height_small_material = 2934;

    public static final int abc_list_item_padding_horizontal_material = 2935;

    public static final int abc_panel_menu_list_width = 2936;

    public static final int abc_progress_bar_height_material = 2937;

    public static final int abc_search_view_preferred_height = 2938;

    public static final int abc_search_view_preferred_width = 2939;

    public static final int abc_seekbar_track_background_height_material = 2940;

    public static final int abc_seekbar_track_progress_height_material = 2941;

    public static final int abc_select_dialog_padding_start_material = 2942;

    /**
     * abc_star_big, abc_star_medium and abc_star_small take 2943, 2944 and 2945 in the order of
     * their spelling. Comparing these ints therefore says nothing about which size is larger; the
     * same holds for the m3_appbar_size fields at 3077 to 3079.
     */
    public static final int abc_star_big = 2943;

    public static final int abc_star_medium = 2944;

    public static final int abc_star_small = 2945;

    public static final int abc_switch_padding = 2946;

    public static final int abc_text_size_body_1_material = 2947;

    public static final int abc_text_size_body_2_material = 2948;

    public static final int abc_text_size_button_material = 2949;

    public static final int abc_text_size_caption_material = 2950;

    public static final int abc_text_size_display_1_material = 2951;

    public static final int abc_text_size_display_2_material = 2952;

    public static final int abc_text_size_display_3_material = 2953;

    public static final int abc_text_size_display_4_material = 2954;

    public static final int abc_text_size_headline_material = 2955;

    public static final int abc_text_size_large_material = 2956;

    public static final int abc_text_size_medium_material = 2957;

    public static final int abc_text_size_menu_header_material = 2958;

    public static final int abc_text_size_menu_material = 2959;

    public static final int abc_text_size_small_material = 2960;

    public static final int abc_text_size_subhead_material = 2961;

    public static final int abc_text_size_subtitle_material_toolbar = 2962;

    public static final int abc_text_size_title_material = 2963;

    public static final int abc_text_size_title_material_toolbar = 2964;

    /**
     * The abc_ block ends at 2964, and this next prefix continues at 2965 with no gap. The
     * numbering runs on across prefixes rather than restarting for each one.
     */
    public static final int action_bar_size = 2965;

    public static final int activity_horizontal_margin = 2966;

    public static final int activity_vertical_margin = 2967;

    public static final int appcompat_dialog_background_inset = 2968;

    public static final int cardview_compat_inset_shadow = 2969;

    public static final int cardview_default_elevation = 2970;

    public static final int cardview_default_radius = 2971;

    public static final int cbn_bottom_curve_offset = 2972;

    public static final int cbn_fab_size = 2973;

    public static final int cbn_fab_top_offset = 2974;

    public static final int cbn_height = 2975;

    public static final int cbn_layout_height = 2976;

    public static final int clock_face_margin_start = 2977;

    public static final int common_dimen1 = 2978;

    public static final int common_dimen2 = 2979;

    /**
     * The digits in these names are not the values: common_dp_0 holds 2980, common_dp_15 holds
     * 2981, common_dp_18 holds 2982 and common_dp_5 holds 2983. Text ordering puts 15 and 18
     * before 5.
     */
    public static final int common_dp_0 = 2980;

    public static final int common_dp_15 = 2981;

    public static final int common_dp_18 = 2982;

    public static final int common_dp_5 = 2983;

    public static final int common_line_height = 2984;

    /**
     * common_text_13_sp holds 2985 and common_text_15_sp holds 2986. As with the dp names, the
     * number inside the name is unrelated to the stored int.
     */
    public static final int common_text_13_sp = 2985;

    public static final int common_text_15_sp = 2986;

    public static final int compat_button_inset_horizontal_material = 2987;

    public static final int compat_button_inset_vertical_material = 2988;

    public static final int compat_button_padding_horizontal_material = 2989;

    public static final int compat_button_padding_vertical_material = 2990;

    public static final int compat_control_corner_material = 2991;

    public static final int compat_notification_large_icon_max_height = 2992;

    public static final int compat_notification_large_icon_max_width = 2993;

    public static final int crop_bar_height = 2994;

    public static final int def_drawer_elevation = 2995;

    /**
     * def_height (2996) sorts before default_dimension (2997) because the underscore after def
     * comes before the letter a in character order.
     */
    public static final int def_height = 2996;

    public static final int default_dimension = 2997;

    public static final int design_appbar_elevation = 2998;

    /**
     * max_width takes 2999 and min_width takes 3000 only because ma sorts before mi. The pairing
     * of the two names has no effect on the numbers.
     */
    public static final int design_bottom_navigation_active_item_max_width = 2999;

    public static final int design_bottom_navigation_active_item_min_width = 3000;

    public static final int design_bottom_navigation_active_text_size = 3001;

    public static final int design_bottom_navigation_elevation = 3002;

    public static final int design_bottom_navigation_height = 3003;

    public static final int design_bottom_navigation_icon_size = 3004;

    public static final int design_bottom_navigation_item_max_width = 3005;

    public static final int design_bottom_navigation_item_min_width = 3006;

    public static final int design_bottom_navigation_label_padding = 3007;

    public static final int design_bottom_navigation_margin = 3008;

    public static final int design_bottom_navigation_shadow_height = 3009;

    public static final int design_bottom_navigation_text_size = 3010;

    public static final int design_bottom_sheet_elevation = 3011;

    public static final int design_bottom_sheet_modal_elevation = 3012;

    public static final int design_bottom_sheet_peek_height_min = 3013;

    public static final int design_fab_border_width = 3014;

    public static final int design_fab_elevation = 3015;

    public static final int design_fab_image_size = 3016;

    public static final int design_fab_size_mini = 3017;

    public static final int design_fab_size_normal = 3018;

    public static final int design_fab_translation_z_hovered_focused = 3019;

    public static final int design_fab_translation_z_pressed = 3020;

    public static final int design_navigation_elevation = 3021;

    public static final int design_navigation_icon_padding = 3022;

    public static final int design_navigation_icon_size = 3023;

    public static final int design_navigation_item_horizontal_padding = 3024;

    public static final int design_navigation_item_icon_padding = 3025;

    public static final int design_navigation_item_vertical_padding = 3026;

    public static final int design_navigation_max_width = 3027;

    public static final int design_navigation_padding_bottom = 3028;

    public static final int design_navigation_separator_vertical_padding = 3029;

    public static final int design_snackbar_action_inline_max_width = 3030;

    public static final int design_snackbar_action_text_color_alpha = 3031;

    public static final int design_snackbar_background_corner_radius = 3032;

    public static final int design_snackbar_elevation = 3033;

    public static final int design_snackbar_extra_spacing_horizontal = 3034;

    public static final int design_snackbar_max_width = 3035;

    public static final int design_snackbar_min_width = 3036;

    public static final int design_snackbar_padding_horizontal = 3037;

    public static final int design_snackbar_padding_vertical = 3038;

    public static final int design_snackbar_padding_vertical_2lines = 3039;

    public static final int design_snackbar_text_size = 3040;

    public static final int design_tab_max_width = 3041;

    public static final int design_tab_scrollable_min_width = 3042;

    /**
     * A name that is a prefix of another sorts first. design_tab_text_size takes 3043 and
     * design_tab_text_size_2line takes 3044.
     */
    public static final int design_tab_text_size = 3043;

    public static final int design_tab_text_size_2line = 3044;

    public static final int design_textinput_caption_translate_y = 3045;

    public static final int disabled_alpha_material_dark = 3046;

    public static final int disabled_alpha_material_light = 3047;

    /**
     * Text order again decides the values: dp_10 = 3048 comes before dp_4 = 3049 and dp_40 = 3050.
     * The number in a name gives neither its value nor its rank.
     */
    public static final int dp_10 = 3048;

    public static final int dp_4 = 3049;

    public static final int dp_40 = 3050;

    public static final int fab_margin = 3051;

    public static final int fastscroll_default_thickness = 3052;

    public static final int fastscroll_margin = 3053;

    public static final int fastscroll_minimum_range = 3054;

    public static final int highlight_alpha_material_colored = 3055;

    public static final int highlight_alpha_material_dark = 3056;

    public static final int highlight_alpha_material_light = 3057;

    public static final int hint_alpha_material_dark = 3058;

    public static final int hint_alpha_material_light = 3059;

    public static final int hint_pressed_alpha_material_dark = 3060;

    public static final int hint_pressed_alpha_material_light = 3061;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 3062;

    public static final int item_touch_helper_swipe_escape_max_velocity = 3063;

    public static final int item_touch_helper_swipe_escape_velocity = 3064;

    /**
     * The m3_ prefix picks up at 3065, right after item_touch_helper_swipe_escape_velocity at
     * 3064. The run stays continuous across the boundary.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 3065;

    public static final int m3_alert_dialog_action_top_padding = 3066;

    public static final int m3_alert_dialog_corner_size = 3067;

    public static final int m3_alert_dialog_elevation = 3068;

    public static final int m3_alert_dialog_icon_margin = 3069;

    public static final int m3_alert_dialog_icon_size = 3070;

    public static final int m3_alert_dialog_title_bottom_margin = 3071;

    public static final int m3_appbar_expanded_title_margin_bottom = 3072;

    public static final int m3_appbar_expanded_title_margin_horizontal = 3073;

    public static final int m3_appbar_scrim_height_trigger = 3074;

    public static final int m3_appbar_scrim_height_trigger_large = 3075;

    public static final int m3_appbar_scrim_height_trigger_medium = 3076;

    public static final int m3_appbar_size_compact = 3077;

    public static final int m3_appbar_size_large = 3078;

    public static final int m3_appbar_size_medium = 3079;

    public static final int m3_badge_horizontal_offset = 3080;

    public static final int m3_badge_radius = 3081;

    public static final int m3_badge_vertical_offset = 3082;

    public static final int m3_badge_with_text_horizontal_offset = 3083;

    public static final int m3_badge_with_text_radius = 3084;

    public static final int m3_badge_with_text_vertical_offset = 3085;

    public static final int m3_bottom_nav_item_active_indicator_height = 3086;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 3087;

    public static final int m3_bottom_nav_item_active_indicator_width = 3088;

    public static final int m3_bottom_nav_item_padding_bottom = 3089;

    public static final int m3_bottom_nav_item_padding_top = 3090;

    public static final int m3_bottom_nav_min_height = 3091;

    public static final int m3_bottom_sheet_elevation = 3092;

    public static final int m3_bottom_sheet_modal_elevation = 3093;

    public static final int m3_bottomappbar_fab_cradle_margin = 3094;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 3095;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 3096;

    public static final int m3_btn_dialog_btn_min_width = 3097;

    public static final int m3_btn_dialog_btn_spacing = 3098;

    public static final int m3_btn_disabled_elevation = 3099;

    public static final int m3_btn_disabled_translation_z = 3100;

    public static final int m3_btn_elevated_btn_elevation = 3101;

    public static final int m3_btn_elevation = 3102;

    /**
     * Ends the dimen run at 3103, which is 219 steps after the first field since (445 - 7) / 2 =
     * 219 positions. A field added after it in alphabetical order would take 3104, still below the
     * drawable run that starts at 4621.
     */
    public static final int m3_btn_icon_btn_padding_left = 3103;

  }

  /**
   * Groups 166 drawable identifiers from 4621 to 4786, since 4786 - 4621 + 1 = 166. Like dimen, it
   * is a static final holder read as R2.drawable.name, and its values are distinct, so they too
   * can serve as switch case labels.
   */
  public static final class drawable {
    /**
     * Starts the drawable run at 4621. Every later field equals 4621 plus its position:
     * shape_red_point is the twelfth field, at index 11, so it holds 4621 + 11 = 4632.
     */
    public static final int shape_gray_point_lib = 4621;

    public static final int shape_green_point_lib = 4622;

    public static final int shape_imagebtn_press = 4623;

    public static final int shape_indicator_bg = 4624;

    public static final int shape_network_query_rb_default = 4625;

    public static final int shape_network_query_rb_press = 4626;

    public static final int shape_rectangle_gray_stroke_width5dp = 4627;

    public static final int shape_rectangle_solid_color_gray_corners0dp_width1dp = 4628;

    public static final int shape_rectangle_solid_color_primary_corners0dp_width1dp = 4629;

    public static final int shape_rectangle_upgrade_width5dp = 4630;

    public static final int shape_red_light_point_lib = 4631;

    public static final int shape_red_point = 4632;

    public static final int shape_translucent_bg = 4633;

    public static final int shape_version_bg = 4634;

    public static final int ssdk_oks_classic_accountkit = 4635;

    public static final int ssdk_oks_classic_alipay = 4636;

    public static final int ssdk_oks_classic_alipaymoments = 4637;

    public static final int ssdk_oks_classic_bluetooth = 4638;

    public static final int ssdk_oks_classic_check_checked = 4639;

    public static final int ssdk_oks_classic_check_default = 4640;

    public static final int ssdk_oks_classic_cmcc = 4641;

    public static final int ssdk_oks_classic_dingding = 4642;

    public static final int ssdk_oks_classic_douban = 4643;

    public static final int ssdk_oks_classic_douyin = 4644;

    public static final int ssdk_oks_classic_dropbox = 4645;

    public static final int ssdk_oks_classic_email = 4646;

    public static final int ssdk_oks_classic_evernote = 4647;

    public static final int ssdk_oks_classic_facebook = 4648;

    public static final int ssdk_oks_classic_facebookmessenger = 4649;

    public static final int ssdk_oks_classic_flickr = 4650;

    public static final int ssdk_oks_classic_foursquare = 4651;

    public static final int ssdk_oks_classic_googleplus = 4652;

    public static final int ssdk_oks_classic_honoraccount = 4653;

    public static final int ssdk_oks_classic_hwaccount = 4654;

    public static final int ssdk_oks_classic_instagram = 4655;

    public static final int ssdk_oks_classic_instapaper = 4656;

    public static final int ssdk_oks_classic_kaixin = 4657;

    public static final int ssdk_oks_classic_kakaostory = 4658;

    public static final int ssdk_oks_classic_kakaotalk = 4659;

    public static final int ssdk_oks_classic_kuaishou = 4660;

    public static final int ssdk_oks_classic_laiwang = 4661;

    public static final int ssdk_oks_classic_laiwangmoments = 4662;

    public static final int ssdk_oks_classic_line = 4663;

    public static final int ssdk_oks_classic_linkedin = 4664;

    public static final int ssdk_oks_classic_littleredbook = 4665;

    public static final int ssdk_oks_classic_meipai = 4666;

    public static final int ssdk_oks_classic_mingdao = 4667;

    public static final int ssdk_oks_classic_oasis = 4668;

    public static final int ssdk_oks_classic_pinterest = 4669;

    public static final int ssdk_oks_classic_platform_cell_back = 4670;

    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 4671;

    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 4672;

    public static final int ssdk_oks_classic_pocket = 4673;

    public static final int ssdk_oks_classic_progressbar = 4674;

    public static final int ssdk_oks_classic_qq = 4675;

    public static final int ssdk_oks_classic_qzone = 4676;

    public static final int ssdk_oks_classic_reddit = 4677;

    public static final int ssdk_oks_classic_renren = 4678;

    public static final int ssdk_oks_classic_shortmessage = 4679;

    public static final int ssdk_oks_classic_sinaweibo = 4680;

    public static final int ssdk_oks_classic_snapchat = 4681;

    public static final int ssdk_oks_classic_taptap = 4682;

    public static final int ssdk_oks_classic_telecom = 4683;

    public static final int ssdk_oks_classic_telegram = 4684;

    public static final int ssdk_oks_classic_tencentweibo = 4685;

    public static final int ssdk_oks_classic_tiktok = 4686;

    public static final int ssdk_oks_classic_tumblr = 4687;

    public static final int ssdk_oks_classic_twitter = 4688;

    public static final int ssdk_oks_classic_vkontakte = 4689;

    public static final int ssdk_oks_classic_watermelonvideo = 4690;

    public static final int ssdk_oks_classic_wechat = 4691;

    public static final int ssdk_oks_classic_wechatfavorite = 4692;

    public static final int ssdk_oks_classic_wechatmoments = 4693;

    public static final int ssdk_oks_classic_wework = 4694;

    public static final int ssdk_oks_classic_whatsapp = 4695;

    public static final int ssdk_oks_classic_xmaccount = 4696;

    public static final int ssdk_oks_classic_yinxiang = 4697;

    public static final int ssdk_oks_classic_yixin = 4698;

    public static final int ssdk_oks_classic_yixinmoments = 4699;

    public static final int ssdk_oks_classic_youdao = 4700;

    public static final int ssdk_oks_classic_youtube = 4701;

    public static final int ssdk_oks_ptr_ptr = 4702;

    /**
     * standby follows ssdk_oks_ptr_ptr (4702) with 4703. Leaving one prefix and entering another
     * adds no gap here, as in the dimen holder.
     */
    public static final int standby = 4703;

    public static final int start_logo = 4704;

    public static final int switch_enerystorage = 4705;

    public static final int test_custom_background = 4706;

    public static final int test_level_drawable = 4707;

    public static final int thumb_selector = 4708;

    public static final int tooltip_frame_dark = 4709;

    public static final int tooltip_frame_light = 4710;

    public static final int touch_bg = 4711;

    public static final int track_selector = 4712;

    public static final int trans_bg = 4713;

    /**
     * The ucrop_ fields start at 4714. Within them, ucrop_ic_crop (4718) precedes
     * ucrop_ic_crop_unselected (4719) because the shorter name is a prefix of the longer.
     */
    public static final int ucrop_crop = 4714;

    public static final int ucrop_gallery_bg = 4715;

    public static final int ucrop_gallery_current = 4716;

    public static final int ucrop_ic_angle = 4717;

    public static final int ucrop_ic_crop = 4718;

    public static final int ucrop_ic_crop_unselected = 4719;

    public static final int ucrop_ic_cross = 4720;

    public static final int ucrop_ic_done = 4721;

    public static final int ucrop_ic_next = 4722;

    public static final int ucrop_ic_reset = 4723;

    public static final int ucrop_ic_rotate = 4724;

    public static final int ucrop_ic_rotate_unselected = 4725;

    public static final int ucrop_ic_scale = 4726;

    public static final int ucrop_ic_scale_unselected = 4727;

    public static final int ucrop_rotate = 4728;

    public static final int ucrop_scale = 4729;

    public static final int ucrop_shadow_upside = 4730;

    public static final int ucrop_vector_ic_crop = 4731;

    public static final int ucrop_vector_loader = 4732;

    public static final int ucrop_vector_loader_animated = 4733;

    public static final int ucrop_wrapper_controls_shape = 4734;

    public static final int utils_toast_bg = 4735;

    public static final int view_event_info_item_selector = 4736;

    public static final int view_num_bg_red_lib = 4737;

    public static final int wifi_connect_router_topbg = 4738;

    /**
     * wifi_icon_0 through wifi_icon_3 hold 4739 to 4742, in step with their trailing digit, so
     * wifi_icon_0 + n equals wifi_icon_n for n from 0 to 3. That holds only while the four stay
     * adjacent and no name that sorts between them is added.
     */
    public static final int wifi_icon_0 = 4739;

    public static final int wifi_icon_1 = 4740;

    public static final int wifi_icon_2 = 4741;

    public static final int wifi_icon_3 = 4742;

    public static final int wifi_module = 4743;

    public static final int zma_default_notification_icon = 4744;

    /**
     * The zuia_ fields run from 4745 to 4783 without a break. Message-cell shapes for bottom,
     * middle, single and top follow spelling order, so their numeric order does not match any
     * visual order.
     */
    public static final int zuia_animation_loading_juggle = 4745;

    public static final int zuia_animation_typing_indicator = 4746;

    public static final int zuia_attachment_button_background = 4747;

    public static final int zuia_avatar_circular_background = 4748;

    public static final int zuia_avatar_default = 4749;

    public static final int zuia_cursor_background = 4750;

    public static final int zuia_ic_arrow_back = 4751;

    public static final int zuia_ic_attach = 4752;

    public static final int zuia_ic_camera = 4753;

    public static final int zuia_ic_carousel_button_circle = 4754;

    public static final int zuia_ic_carousel_button_ripple = 4755;

    public static final int zuia_ic_carousel_cell_action_disabled = 4756;

    public static final int zuia_ic_carousel_cell_action_ripple = 4757;

    public static final int zuia_ic_carousel_cell_border_shape = 4758;

    public static final int zuia_ic_carousel_next_arrow = 4759;

    public static final int zuia_ic_carousel_prev_arrow = 4760;

    public static final int zuia_ic_file = 4761;

    public static final int zuia_ic_gallery = 4762;

    public static final int zuia_ic_send = 4763;

    public static final int zuia_image_cell_message_inbound_shape_middle = 4764;

    public static final int zuia_image_cell_message_inbound_shape_single = 4765;

    public static final int zuia_image_cell_message_outbound_shape_middle = 4766;

    public static final int zuia_image_cell_message_outbound_shape_single = 4767;

    public static final int zuia_message_cell_inbound_shape_bottom = 4768;

    public static final int zuia_message_cell_inbound_shape_middle = 4769;

    public static final int zuia_message_cell_inbound_shape_single = 4770;

    public static final int zuia_message_cell_inbound_shape_top = 4771;

    public static final int zuia_message_cell_outbound_shape_bottom = 4772;

    public static final int zuia_message_cell_outbound_shape_middle = 4773;

    public static final int zuia_message_cell_outbound_shape_single = 4774;

    public static final int zuia_message_cell_outbound_shape_top = 4775;

    public static final int zuia_message_status_inbound = 4776;

    public static final int zuia_message_status_outbound_failed = 4777;

    public static final int zuia_message_status_outbound_sending = 4778;

    public static final int zuia_message_status_outbound_sent = 4779;

    public static final int zuia_quick_reply_option_background = 4780;

    public static final int zuia_retry_image = 4781;

    public static final int zuia_skeleton_loader_inbound = 4782;

    public static final int zuia_skeleton_loader_outbound = 4783;

    public static final int zxl_flashlight_off = 4784;

    public static final int zxl_flashlight_on = 4785;

    /**
     * Ends the drawable run at 4786, which is (780 - 450) / 2 = 165 steps after the first field.
     */
    public static final int zxl_flashlight_selector = 4786;
  }
}
