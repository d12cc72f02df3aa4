/*
 * Holds two groups of named int constants, color and dimen, each a run of consecutive values with
 * names in ascending character order. The code only declares these values and does no work, so
 * reading any field gives back its literal. Every field is static final with a constant
 * initializer, which makes it a compile-time constant. It can therefore be used in annotation
 * attributes and switch case labels, and javac copies the literal into each class that reads it.
 * Changing a value or renaming a field only takes effect in a caller after that caller is
 * recompiled.
 */
package com.norverio.module;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, fields or methods of its
 * own, so the implicit public constructor would create an object with no state. All data sits in
 * the static nested classes below, and each lookup resolves at compile time with no class
 * initialization at run time.
 */
public final class R2 {
  /**
   * Declares 228 constants taking every int from 1687 to 1914 with no gaps (1914 − 1687 + 1 =
   * 228). Each name has its own value, so these fields can all appear as case labels in one
   * switch; a repeated value would make that switch fail to compile. Inserting a field between two
   * others with a new value would either collide with a neighbour or break the run.
   */
  public static final class color {
    /**
     * Lowest value in the group and first in order, because uppercase 'R' (code 82) sorts before
     * every lowercase letter (97 and up) in plain character order. The rest of the order follows
     * the same rule.
     */
    public static final int RED_FF4947=1687;

    /**
     * Entries ending in _dark and _light sit side by side one apart, here 1688 and 1689. Nothing
     * in this class links a pair, so any code picking between them must name the field it wants.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1688;

    public static final int abc_background_cache_hint_selector_material_light=1689;

    public static final int abc_btn_colored_borderless_text_material=1690;

    public static final int abc_btn_colored_text_material=1691;

    public static final int abc_color_highlight_material=1692;

    public static final int abc_decor_view_status_guard=1693;

    public static final int abc_decor_view_status_guard_light=1694;

    public static final int abc_hint_foreground_material_dark=1695;

    public static final int abc_hint_foreground_material_light=1696;

    public static final int abc_input_method_navigation_guard=1697;

    public static final int abc_primary_text_disable_only_material_dark=1698;

    public static final int abc_primary_text_disable_only_material_light=1699;

    public static final int abc_primary_text_material_dark=1700;

    public static final int abc_primary_text_material_light=1701;

    public static final int abc_search_url_text=1702;

    public static final int abc_search_url_text_normal=1703;

    public static final int abc_search_url_text_pressed=1704;

    public static final int abc_search_url_text_selected=1705;

    public static final int abc_secondary_text_material_dark=1706;

    public static final int abc_secondary_text_material_light=1707;

    public static final int abc_tint_btn_checkable=1708;

    public static final int abc_tint_default=1709;

    public static final int abc_tint_edittext=1710;

    public static final int abc_tint_seek_thumb=1711;

    public static final int abc_tint_spinner=1712;

    public static final int abc_tint_switch_track=1713;

    /**
     * Like the abc_ pairs above, accent_material_dark and accent_material_light are two
     * independent constants, 1714 and 1715. Using one in place of the other yields a different
     * value, not a variant of the same one.
     */
    public static final int accent_material_dark=1714;

    public static final int accent_material_light=1715;

    public static final int actionsheet_blue=1716;

    public static final int actionsheet_gray=1717;

    public static final int actionsheet_red=1718;

    public static final int alarm_header_tab_wait=1719;

    public static final int alertdialog_bg=1720;

    public static final int alertdialog_line=1721;

    public static final int androidx_core_ripple_material_light=1722;

    public static final int androidx_core_secondary_text_default_material_light=1723;

    public static final int background_floating_material_dark=1724;

    public static final int background_floating_material_light=1725;

    public static final int background_material_dark=1726;

    public static final int background_material_light=1727;

    public static final int bgColor_overlay=1728;

    public static final int bg_color=1729;

    public static final int bg_layout=1730;

    public static final int bg_op_main=1731;

    /**
     * black (1732), color_black (1763) and common_black (1889) are three separate constants with
     * three separate values. Code that compares against one of them will not match the other two.
     */
    public static final int black=1732;

    public static final int black_CC3E3E3E=1733;

    public static final int black_gray=1734;

    public static final int black_gray_line=1735;

    public static final int blue=1736;

    public static final int border_gray=1737;

    public static final int bottom_bg=1738;

    public static final int bright_foreground_disabled_material_dark=1739;

    public static final int bright_foreground_disabled_material_light=1740;

    public static final int bright_foreground_inverse_material_dark=1741;

    public static final int bright_foreground_inverse_material_light=1742;

    public static final int bright_foreground_material_dark=1743;

    public static final int bright_foreground_material_light=1744;

    public static final int button_material_dark=1745;

    public static final int button_material_light=1746;

    public static final int cardview_dark_background=1747;

    public static final int cardview_light_background=1748;

    public static final int cardview_shadow_end_color=1749;

    public static final int cardview_shadow_start_color=1750;

    public static final int checkbox_themeable_attribute_color=1751;

    /**
     * colorAccent (1752) and common_colorAccent further down (1908) are distinct values despite
     * sharing a suffix. The same holds for colorPrimary and common_colorPrimary, and for
     * colorPrimaryDark and common_colorPrimaryDark.
     */
    public static final int colorAccent=1752;

    public static final int colorActionDefault=1753;

    public static final int colorError=1754;

    public static final int colorLabel=1755;

    public static final int colorOnBackground=1756;

    public static final int colorPrimary=1757;

    public static final int colorPrimaryDark=1758;

    public static final int colorPrimaryVariant=1759;

    public static final int colorSuccess=1760;

    public static final int color_banner_orange=1761;

    public static final int color_bg_gray=1762;

    public static final int color_black=1763;

    public static final int color_blue=1764;

    public static final int color_bnt_round=1765;

    public static final int color_bnt_round_text=1766;

    public static final int color_green=1767;

    public static final int color_light=1768;

    public static final int color_littleblack_ddd=1769;

    public static final int color_red=1770;

    public static final int color_red_bnt=1771;

    public static final int color_red_line=1772;

    public static final int color_red_num=1773;

    public static final int color_red_text=1774;

    public static final int color_share_text=1775;

    public static final int color_text_gray=1776;

    public static final int color_text_gray2=1777;

    public static final int color_text_gray3=1778;

    public static final int color_text_gray4=1779;

    /**
     * Starts a long run of common_ names ending in hex-like suffixes. Their order comes from
     * comparing characters: digits (48–57) sort before uppercase letters (65–90), so common_0076FE
     * (1780) comes well before common_A0A7B3 (1821). The suffix has no link to the int value,
     * which is only the entry's position in the run.
     */
    public static final int common_0076FE=1780;

    public static final int common_007AFF=1781;

    public static final int common_00AC6A=1782;

    public static final int common_00B670=1783;

    public static final int common_00CC7E=1784;

    /**
     * Kept apart from common_0076FE: this field is 1785 and that one is 1780. The shared text in
     * their names creates no link between their values, and neither constant is derived from the
     * other.
     */
    public static final int common_10_0076FE=1785;

    public static final int common_10_white=1786;

    public static final int common_181D27=1787;

    public static final int common_1C1D1E=1788;

    public static final int common_20_F53F3F=1789;

    public static final int common_212121=1790;

    public static final int common_27D693=1791;

    public static final int common_30_0076FE=1792;

    public static final int common_30_3C3C43=1793;

    public static final int common_31987C=1794;

    public static final int common_37CEA6=1795;

    public static final int common_3F3D3D=1796;

    public static final int common_45_F6F8FA=1797;

    public static final int common_52C702=1798;

    public static final int common_54667A=1799;

    public static final int common_5_F53F3F=1800;

    public static final int common_5_white=1801;

    /**
     * common_60_333333 (1802), common_60_black (1803) and common_60_white (1804) sort among the
     * other digit-led names. '6' (54) comes after '5' (53), so they follow the common_5_ entries
     * at 1800 and 1801.
     */
    public static final int common_60_333333=1802;

    public static final int common_60_black=1803;

    public static final int common_60_white=1804;

    public static final int common_616774=1805;

    public static final int common_658ACC=1806;

    public static final int common_666D76=1807;

    public static final int common_668ACC=1808;

    public static final int common_67BCDA=1809;

    public static final int common_68C5FF=1810;

    public static final int common_6BCA07=1811;

    public static final int common_758696=1812;

    public static final int common_75_white=1813;

    public static final int common_7FC938=1814;

    public static final int common_848484=1815;

    public static final int common_9099A8=1816;

    public static final int common_90_white=1817;

    public static final int common_92B878=1818;

    public static final int common_97CDDA=1819;

    public static final int common_999999=1820;

    public static final int common_A0A7B3=1821;

    public static final int common_A998FF=1822;

    public static final int common_AAAAAA=1823;

    public static final int common_B2D5FE=1824;

    public static final int common_B6ABDF=1825;

    public static final int common_B8BDC7=1826;

    public static final int common_BAC1CB=1827;

    public static final int common_C5D1D9=1828;

    public static final int common_C93131=1829;

    public static final int common_C9DFFC=1830;

    public static final int common_CDD2DA=1831;

    public static final int common_D43A3A=1832;

    public static final int common_D5D5D5=1833;

    public static final int common_D6CC7B=1834;

    public static final int common_DCD699=1835;

    public static final int common_DE378C=1836;

    public static final int common_DEF6ED=1837;

    public static final int common_DFE2E9=1838;

    public static final int common_E2E5EA=1839;

    public static final int common_E5F4FF=1840;

    public static final int common_E7EBF1=1841;

    public static final int common_E8F1FF=1842;

    public static final int common_E8FFF6=1843;

    public static final int common_E9ECF0=1844;

    public static final int common_EAEAEA=1845;

    public static final int common_EAF5FC=1846;

    public static final int common_EDEEEF=1847;

    public static final int common_EE3E3B=1848;

    public static final int common_EEB21D=1849;

    public static final int common_EEEEEE=1850;

    public static final int common_F2F3F5=1851;

    public static final int common_F53F3F=1852;

    public static final int common_F5F6F7=1853;

    public static final int common_F6A96D=1854;

    public static final int common_F76560=1855;

    public static final int common_F9FAFB=1856;

    public static final int common_FAFAFA=1857;

    public static final int common_FE0000=1858;

    public static final int common_FE9F3A=1859;

    public static final int common_FEF6E7=1860;

    public static final int common_FF7970=1861;

    public static final int common_FF8770=1862;

    public static final int common_FFA009=1863;

    public static final int common_FFAB69=1864;

    public static final int common_FFBF69=1865;

    public static final int common_FFECE8=1866;

    /**
     * This is the first lowercase name after the hex-like run. common_FFECE8 (1866) comes before
     * common_alarm_general (1867) because 'F' (70) sorts before 'a' (97).
     */
    public static final int common_alarm_general=1867;

    public static final int common_alarm_important=1868;

    public static final int common_alarm_urgent=1869;

    public static final int common_battery_gray=1870;

    public static final int common_battery_green=1871;

    public static final int common_battery_red=1872;

    public static final int common_battery_yellow=1873;

    public static final int common_bg=1874;

    public static final int common_bg_F1F1F1=1875;

    public static final int common_bg_edit=1876;

    public static final int common_bg_edit_2=1877;

    public static final int common_bg_ef=1878;

    public static final int common_bg_energy_storage_gray=1879;

    public static final int common_bg_f5=1880;

    public static final int common_bg_gray=1881;

    public static final int common_bg_history=1882;

    public static final int common_bg_history_2=1883;

    public static final int common_bg_item_saving_1=1884;

    /**
     * A _night entry directly follows its base name: common_bg_item_saving_1 is 1884 and this
     * field is 1885. The pattern repeats at 1886 and 1887. The two values are unrelated apart from
     * being adjacent, so choosing between them is up to the reader of the constant.
     */
    public static final int common_bg_item_saving_1_night=1885;

    public static final int common_bg_item_saving_2=1886;

    public static final int common_bg_item_saving_2_night=1887;

    public static final int common_bg_text_gray_C000=1888;

    public static final int common_black=1889;

    /**
     * common_black_10 (1890) and common_black_72 (1891) are separate constants from common_black
     * (1889). The numeric suffix is not added to or encoded in the value.
     */
    public static final int common_black_10=1890;

    public static final int common_black_72=1891;

    public static final int common_blue_00A1F5=1892;

    public static final int common_blue_325583=1893;

    public static final int common_blue_3A77EC=1894;

    public static final int common_blue_5087ec=1895;

    /**
     * common_blue_5087ec_60 (1896) follows common_blue_5087ec (1895). Because the name is a prefix
     * of this one, it sorts directly before it.
     */
    public static final int common_blue_5087ec_60=1896;

    public static final int common_blue_68BBC4=1897;

    public static final int common_blue_75F9FD=1898;

    public static final int common_blue_A9DD78=1899;

    public static final int common_blue_D9EB8F=1900;

    public static final int common_blue_E5F7FA=1901;

    public static final int common_blue_line_4678D1=1902;

    public static final int common_blue_pv_forecast=1903;

    public static final int common_bt_cancel=1904;

    public static final int common_bt_cancel_text=1905;

    public static final int common_bt_disable=1906;

    public static final int common_bt_enable=1907;

    public static final int common_colorAccent=1908;

    /**
     * common_colorAccent_10 and common_colorAccent_30 come right after common_colorAccent at 1909
     * and 1910. This follows the same prefix-first ordering as the blue pair above.
     */
    public static final int common_colorAccent_10=1909;

    public static final int common_colorAccent_30=1910;

    public static final int common_colorPrimary=1911;

    public static final int common_colorPrimaryDark=1912;

    public static final int common_color_00D823=1913;

    /**
     * Last and highest color value. Any new color constant placed after it would take 1915 to keep
     * the run unbroken, which is still well below the first dimen value.
     */
    public static final int common_color_4d191919=1914;
  }
  /**
   * Declares 197 constants taking every int from 3441 to 3637 (3637 − 3441 + 1 = 197). This range
   * does not overlap color's 1687–1914, so a given int matches at most one field across both
   * nested classes. The two groups can also be mixed in one switch without duplicate labels.
   */
  public static final class dimen {
    /**
     * First and lowest dimen value. The mtrl_ names that follow keep the same ascending character
     * order used in color.
     */
    public static final int mtrl_navigation_rail_text_size=3441;

    public static final int mtrl_progress_circular_inset=3442;

    public static final int mtrl_progress_circular_inset_extra_small=3443;

    public static final int mtrl_progress_circular_inset_medium=3444;

    public static final int mtrl_progress_circular_inset_small=3445;

    public static final int mtrl_progress_circular_radius=3446;

    public static final int mtrl_progress_circular_size=3447;

    public static final int mtrl_progress_circular_size_extra_small=3448;

    public static final int mtrl_progress_circular_size_medium=3449;

    public static final int mtrl_progress_circular_size_small=3450;

    public static final int mtrl_progress_circular_track_thickness_extra_small=3451;

    public static final int mtrl_progress_circular_track_thickness_medium=3452;

    public static final int mtrl_progress_circular_track_thickness_small=3453;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius=3454;

    public static final int mtrl_progress_track_thickness=3455;

    public static final int mtrl_shape_corner_size_large_component=3456;

    public static final int mtrl_shape_corner_size_medium_component=3457;

    public static final int mtrl_shape_corner_size_small_component=3458;

    public static final int mtrl_slider_halo_radius=3459;

    public static final int mtrl_slider_label_padding=3460;

    public static final int mtrl_slider_label_radius=3461;

    public static final int mtrl_slider_label_square_side=3462;

    public static final int mtrl_slider_thumb_elevation=3463;

    public static final int mtrl_slider_thumb_radius=3464;

    public static final int mtrl_slider_track_height=3465;

    public static final int mtrl_slider_track_side_padding=3466;

    public static final int mtrl_slider_track_top=3467;

    public static final int mtrl_slider_widget_height=3468;

    /**
     * The name mentions alpha, but the field is an int in dimen like all its neighbours. Its
     * value, 3469, is just its place in the run and carries no alpha amount.
     */
    public static final int mtrl_snackbar_action_text_color_alpha=3469;

    public static final int mtrl_snackbar_background_corner_radius=3470;

    public static final int mtrl_snackbar_background_overlay_color_alpha=3471;

    public static final int mtrl_snackbar_margin=3472;

    public static final int mtrl_snackbar_message_margin_horizontal=3473;

    public static final int mtrl_snackbar_padding_horizontal=3474;

    public static final int mtrl_switch_thumb_elevation=3475;

    public static final int mtrl_textinput_box_bottom_offset=3476;

    public static final int mtrl_textinput_box_corner_radius_medium=3477;

    public static final int mtrl_textinput_box_corner_radius_small=3478;

    public static final int mtrl_textinput_box_label_cutout_padding=3479;

    public static final int mtrl_textinput_box_padding_end=3480;

    public static final int mtrl_textinput_box_stroke_width_default=3481;

    public static final int mtrl_textinput_box_stroke_width_focused=3482;

    public static final int mtrl_textinput_counter_margin_start=3483;

    public static final int mtrl_textinput_end_icon_margin_start=3484;

    public static final int mtrl_textinput_outline_box_expanded_padding=3485;

    public static final int mtrl_textinput_start_icon_margin_end=3486;

    public static final int mtrl_toolbar_default_height=3487;

    public static final int mtrl_tooltip_arrowSize=3488;

    public static final int mtrl_tooltip_cornerSize=3489;

    public static final int mtrl_tooltip_minHeight=3490;

    public static final int mtrl_tooltip_minWidth=3491;

    public static final int mtrl_tooltip_padding=3492;

    public static final int mtrl_transition_shared_axis_slide_distance=3493;

    /**
     * Names starting with nav_, notification_ and pickerview_ follow the mtrl_ run because 'n' and
     * 'p' sort after 'm'. Their values keep rising by one with no gap at the change of prefix.
     */
    public static final int nav_header_height=3494;

    public static final int nav_header_vertical_spacing=3495;

    public static final int notification_action_icon_size=3496;

    public static final int notification_action_text_size=3497;

    public static final int notification_big_circle_margin=3498;

    public static final int notification_content_margin_start=3499;

    public static final int notification_large_icon_height=3500;

    public static final int notification_large_icon_width=3501;

    public static final int notification_main_column_padding_top=3502;

    public static final int notification_media_narrow_margin=3503;

    public static final int notification_right_icon_size=3504;

    public static final int notification_right_side_padding_top=3505;

    public static final int notification_small_icon_background_padding=3506;

    public static final int notification_small_icon_size_as_large=3507;

    public static final int notification_subtext_size=3508;

    public static final int notification_top_pad=3509;

    public static final int notification_top_pad_large_text=3510;

    public static final int pickerview_textsize=3511;

    public static final int pickerview_topbar_btn_textsize=3512;

    public static final int pickerview_topbar_height=3513;

    public static final int pickerview_topbar_padding=3514;

    public static final int pickerview_topbar_paddingEnd=3515;

    public static final int pickerview_topbar_paddingStart=3516;

    public static final int pickerview_topbar_title_textsize=3517;

    public static final int proxy_plant_type_tv_size=3518;

    /**
     * The value is 3519, not 14. The number in the name is not the field's value, so any
     * arithmetic on this constant works with 3519.
     */
    public static final int sp_14=3519;

    public static final int subtitle_corner_radius=3520;

    public static final int subtitle_outline_width=3521;

    public static final int subtitle_shadow_offset=3522;

    public static final int subtitle_shadow_radius=3523;

    public static final int swipe_menu_item_width=3524;

    /**
     * test_ entries sit in the same class and range as the rest, from 3525 to 3537. Nothing here
     * marks them as separate, so they can be read anywhere the other dimen constants can.
     */
    public static final int test_dimen=3525;

    public static final int test_mtrl_calendar_day_cornerSize=3526;

    public static final int test_navigation_bar_active_item_max_width=3527;

    public static final int test_navigation_bar_active_item_min_width=3528;

    public static final int test_navigation_bar_active_text_size=3529;

    public static final int test_navigation_bar_elevation=3530;

    public static final int test_navigation_bar_height=3531;

    public static final int test_navigation_bar_icon_size=3532;

    public static final int test_navigation_bar_item_max_width=3533;

    public static final int test_navigation_bar_item_min_width=3534;

    public static final int test_navigation_bar_label_padding=3535;

    public static final int test_navigation_bar_shadow_height=3536;

    public static final int test_navigation_bar_text_size=3537;

    public static final int tooltip_corner_radius=3538;

    public static final int tooltip_horizontal_padding=3539;

    public static final int tooltip_margin=3540;

    public static final int tooltip_precise_anchor_extra_offset=3541;

    public static final int tooltip_precise_anchor_threshold=3542;

    public static final int tooltip_vertical_padding=3543;

    public static final int tooltip_y_offset_non_touch=3544;

    public static final int tooltip_y_offset_touch=3545;

    /**
     * The ucrop_ names (3546–3567) follow the tooltip_ names because 'u' sorts after 't'. Names
     * with stoke in them are used exactly as spelled; a field spelled any other way would not
     * compile against these.
     */
    public static final int ucrop_default_crop_frame_stoke_width=3546;

    public static final int ucrop_default_crop_grid_stoke_width=3547;

    public static final int ucrop_default_crop_logo_size=3548;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=3549;

    public static final int ucrop_default_crop_rect_corner_touch_threshold=3550;

    public static final int ucrop_default_crop_rect_min_size=3551;

    public static final int ucrop_height_crop_aspect_ratio_text=3552;

    public static final int ucrop_height_divider_shadow=3553;

    public static final int ucrop_height_horizontal_wheel_progress_line=3554;

    public static final int ucrop_height_wrapper_controls=3555;

    public static final int ucrop_height_wrapper_states=3556;

    public static final int ucrop_margin_horizontal_wheel_progress_line=3557;

    public static final int ucrop_margin_top_controls_text=3558;

    public static final int ucrop_margin_top_widget_text=3559;

    public static final int ucrop_padding_crop_frame=3560;

    public static final int ucrop_progress_size=3561;

    public static final int ucrop_size_dot_scale_text_view=3562;

    public static final int ucrop_size_wrapper_rotate_button=3563;

    public static final int ucrop_text_size_controls_text=3564;

    public static final int ucrop_text_size_widget_text=3565;

    public static final int ucrop_width_horizontal_wheel_progress_line=3566;

    public static final int ucrop_width_middle_wheel_progress_line=3567;

    /**
     * zma_ entries come before zuia_ entries because 'm' (109) sorts before 'u' (117) at the
     * second letter. zma_cell_inbound_margin_end (3568) and zma_cell_outbound_margin_end (3569)
     * therefore sit right after the last ucrop_ value, 3567.
     */
    public static final int zma_cell_inbound_margin_end=3568;

    public static final int zma_cell_outbound_margin_end=3569;

    public static final int zma_message_cell_min_width=3570;

    public static final int zuia_attach_dialog_text_size=3571;

    public static final int zuia_attachment_button_size=3572;

    public static final int zuia_attachment_button_stroke_width=3573;

    public static final int zuia_avatar_image_size=3574;

    public static final int zuia_carousel_avatar_padding=3575;

    public static final int zuia_carousel_end_padding=3576;

    public static final int zuia_carousel_image_height=3577;

    public static final int zuia_carousel_item_width=3578;

    public static final int zuia_carousel_next_prev_elevation=3579;

    public static final int zuia_carousel_next_prev_icon_size=3580;

    public static final int zuia_carousel_next_prev_size=3581;

    public static final int zuia_carousel_start_padding=3582;

    public static final int zuia_carousel_text_size=3583;

    public static final int zuia_connection_banner_expanded_touch_area=3584;

    public static final int zuia_connection_banner_radius=3585;

    public static final int zuia_control_min_size=3586;

    public static final int zuia_default_expanded_touch_area=3587;

    public static final int zuia_divider_size=3588;

    public static final int zuia_form_field_counter_label_vertical_padding=3589;

    public static final int zuia_form_horizontal_padding=3590;

    public static final int zuia_form_vertical_padding=3591;

    public static final int zuia_header_arrow_back_margin=3592;

    public static final int zuia_header_description_text_size=3593;

    public static final int zuia_header_logo_content_insert=3594;

    public static final int zuia_header_logo_margin=3595;

    public static final int zuia_header_title_text_size=3596;

    public static final int zuia_horizontal_message_padding=3597;

    /**
     * The zuia_horizontal_spacing_ sizes run large, medium, small, xlarge, xsmall, xxlarge,
     * xxsmall from 3598 to 3604. That is character order, not size order, so neighbouring values
     * do not mean neighbouring sizes.
     */
    public static final int zuia_horizontal_spacing_large=3598;

    public static final int zuia_horizontal_spacing_medium=3599;

    public static final int zuia_horizontal_spacing_small=3600;

    public static final int zuia_horizontal_spacing_xlarge=3601;

    public static final int zuia_horizontal_spacing_xsmall=3602;

    public static final int zuia_horizontal_spacing_xxlarge=3603;

    public static final int zuia_horizontal_spacing_xxsmall=3604;

    public static final int zuia_horizontal_typing_indicator_padding=3605;

    public static final int zuia_inner_stroke_width=3606;

    public static final int zuia_max_carousel_height=3607;

    public static final int zuia_message_cell_error_text_size=3608;

    public static final int zuia_message_cell_radius=3609;

    public static final int zuia_message_cell_radius_small=3610;

    public static final int zuia_message_composer_radius=3611;

    public static final int zuia_message_composer_stroke_width=3612;

    public static final int zuia_message_composer_view_size=3613;

    public static final int zuia_message_receipt_label_text_size=3614;

    public static final int zuia_min_carousel_height=3615;

    public static final int zuia_outer_stroke_width=3616;

    public static final int zuia_quick_reply_options_min_height=3617;

    public static final int zuia_quick_reply_options_min_tapping_height=3618;

    public static final int zuia_quick_reply_options_radius=3619;

    public static final int zuia_quick_reply_options_text_size=3620;

    public static final int zuia_quick_reply_options_width=3621;

    public static final int zuia_quick_reply_spacing=3622;

    public static final int zuia_spacing_medium=3623;

    public static final int zuia_spacing_small=3624;

    public static final int zuia_spacing_xlarge=3625;

    public static final int zuia_spacing_xsmall=3626;

    public static final int zuia_typing_indicator_dots_container_size=3627;

    public static final int zuia_unread_message_divider_text_margin=3628;

    public static final int zuia_unread_message_divider_text_padding=3629;

    public static final int zuia_vertical_message_padding=3630;

    public static final int zuia_vertical_quick_reply_margin=3631;

    /**
     * The zuia_vertical_spacing_ names follow the same character order as the horizontal set, from
     * 3632 to 3636. A maintainer looking up a size must go by the name, since the value gives no
     * clue to its rank.
     */
    public static final int zuia_vertical_spacing_large=3632;

    public static final int zuia_vertical_spacing_medium=3633;

    public static final int zuia_vertical_spacing_small=3634;

    public static final int zuia_vertical_spacing_xlarge=3635;

    public static final int zuia_vertical_spacing_xsmall=3636;

    /**
     * Last and highest dimen value, equal to 3441 + 196, which closes the 197-entry run with no
     * gaps.
     */
    public static final int zxl_flashlight_margin_top=3637;
  }
}
