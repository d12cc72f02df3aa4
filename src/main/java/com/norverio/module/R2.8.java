/*
 * Maps names to fixed int values, all held as constants inside the nested drawable class. The
 * values run from 4179 to 4620 with no gaps or repeats, so the 442 fields each rise by exactly one
 * from the field before. The fields are listed in ascending character order of their names, which
 * means a field's position in the list and its value always move together. Nothing is computed,
 * stored or changed at run time. Callers read a value as R2.drawable followed by the field name,
 * and Java treats every field here as a constant expression because each is a static final int set
 * to a literal.
 */
package com.norverio.module;

/**
 * Declared final so it cannot be subclassed. It has no fields or methods of its own and acts only
 * as the outer name through which drawable is reached. No constructor is written, so Java supplies
 * a default one, but an instance would hold no state.
 */
public final class R2 {

    /**
     * Static, so its constants are read without any R2 instance: R2.drawable.ic_led yields 4188.
     * Every value is distinct, and that matters wherever these constants serve as switch case
     * labels, because two labels with the same value do not compile. Since the fields are constant
     * expressions, a using class gets the value copied in at compile time, so changing a number
     * here only reaches that class once it is rebuilt.
     */
    public final static class drawable {
        /**
         * This is the lowest value in the table. Each later field is one higher, so a field's
         * value is 4179 plus its zero-based position: ic_h2_sys_run_1_1, at position 2, gives
         * 4181.
         */
        public final static int ic_h2_high_sys_run_0 = 4179;
        public final static int ic_h2_high_sys_run_1_1 = 4180;
        /**
         * Both high entries come first, at 4179 and 4180, because after the shared ic_h2_ prefix
         * the letter h sorts before s.
         */
        public final static int ic_h2_sys_run_1_1 = 4181;
        public final static int ic_h2_sys_run_1_2 = 4182;
        /**
         * ic_item_delete comes before ic_jump_down because i sorts before j. Those two take 4183
         * and 4184.
         */
        public final static int ic_item_delete = 4183;
        public final static int ic_jump_down = 4184;
        public final static int ic_jump_up = 4185;
        public final static int ic_keyboard_black_24dp = 4186;
        public final static int ic_launcher_background = 4187;
        public final static int ic_led = 4188;
        public final static int ic_local_notice_gray = 4189;
        /**
         * The ic_m3_ names come before ic_mode_ because the digit 3 has a lower character code
         * than the letter o. The same digit-before-letter rule decides ordering wherever a number
         * and a word meet after a shared prefix.
         */
        public final static int ic_m3_chip_check = 4190;
        public final static int ic_m3_chip_checked_circle = 4191;
        public final static int ic_m3_chip_close = 4192;
        public final static int ic_mode_no_selected = 4193;
        public final static int ic_mode_selected = 4194;
        public final static int ic_module = 4195;
        /**
         * ic_mtrl_ entries follow ic_module because the letter o sorts below t.
         */
        public final static int ic_mtrl_checked_circle = 4196;
        public final static int ic_mtrl_chip_checked_black = 4197;
        public final static int ic_mtrl_chip_checked_circle = 4198;
        public final static int ic_mtrl_chip_close_circle = 4199;
        public final static int ic_net_signal_off = 4200;
        public final static int ic_net_signal_on = 4201;
        public final static int ic_plant_unable = 4202;
        /**
         * ic_point_white_shadow_of_red and ic_psd_hide sit side by side at 4203 and 4204, because
         * o sorts before s at their third letter.
         */
        public final static int ic_point_white_shadow_of_red = 4203;
        public final static int ic_psd_hide = 4204;
        public final static int ic_question_mark = 4205;
        public final static int ic_restart = 4206;
        public final static int ic_restore = 4207;
        public final static int ic_selected = 4208;
        /**
         * The ic_self_ names are ordered by the word after ic_self_. consumption_mode comes before
         * test, and test comes before test_battery because a name that is a prefix of another
         * sorts first. That gives 4209, 4210 and 4211.
         */
        public final static int ic_self_consumption_mode = 4209;
        public final static int ic_self_test = 4210;
        public final static int ic_self_test_battery = 4211;
        public final static int ic_self_test_done = 4212;
        public final static int ic_self_test_report = 4213;
        public final static int ic_self_test_select_gray = 4214;
        public final static int ic_self_test_select_light = 4215;
        public final static int ic_self_testing = 4216;
        public final static int ic_setting = 4217;
        /**
         * The numbered slave inverter entries happen to have single-digit suffixes, so their
         * character order and numeric order agree: _1, _2 and _3 are 4218, 4219 and 4220.
         */
        public final static int ic_slave_inverter_1 = 4218;
        public final static int ic_slave_inverter_2 = 4219;
        public final static int ic_slave_inverter_3 = 4220;
        public final static int ic_smart_load = 4221;
        public final static int ic_store_sys_h1_meter = 4222;
        public final static int ic_test_done = 4223;
        public final static int ic_time_of_use_mode = 4224;
        /**
         * ic_unselect and ic_upgrade_fail come in this order because n sorts before p.
         */
        public final static int ic_unselect = 4225;
        public final static int ic_upgrade_fail = 4226;
        public final static int ic_upgrade_success = 4227;
        public final static int ic_urgent_alarm = 4228;
        public final static int ic_wifi_router = 4229;
        /**
         * The icon_ entries come after every ic_ entry because the underscore sorts below the
         * letter o. ic_wifi_router closes the ic_ run at 4229, and icon_download_new opens the
         * icon_ run at 4230.
         */
        public final static int icon_download_new = 4230;
        public final static int icon_new = 4231;
        public final static int icon_password_hidden = 4232;
        public final static int icon_password_show = 4233;
        /**
         * inverter_ names follow icon_ names because c sorts before n in the second letter.
         */
        public final static int inverter_ac_system_img = 4234;
        public final static int inverter_ac_system_img_en = 4235;
        public final static int inverter_and_network = 4236;
        /**
         * jump_down and ic_jump_down are separate fields with separate values, 4237 and 4184. A
         * name that only looks like another never shares its number.
         */
        public final static int jump_down = 4237;
        public final static int jump_gray = 4238;
        public final static int layout_press = 4239;
        public final static int load = 4240;
        public final static int load_failed = 4241;
        public final static int loading_anim = 4242;
        public final static int local_ac_couple_fun = 4243;
        public final static int local_add_home = 4244;
        public final static int local_bg_info_list = 4245;
        public final static int local_bg_stroke = 4246;
        public final static int local_bg_title = 4247;
        public final static int local_bg_upgrade_color_lib = 4248;
        public final static int local_bg_upgrade_model = 4249;
        public final static int local_bg_upgrade_title = 4250;
        public final static int local_bluettoth_password = 4251;
        /**
         * Within local_check_device_, the digit-led suffixes 1_inner through 3_outer come before
         * asia, sbu and single, because digits sort below all lowercase letters.
         */
        public final static int local_check_device_1_inner = 4252;
        public final static int local_check_device_1_outer = 4253;
        public final static int local_check_device_3_inner = 4254;
        public final static int local_check_device_3_outer = 4255;
        public final static int local_check_device_asia_0 = 4256;
        public final static int local_check_device_asia_1 = 4257;
        public final static int local_check_device_asia_5 = 4258;
        public final static int local_check_device_sbu_0 = 4259;
        public final static int local_check_device_sbu_1 = 4260;
        public final static int local_check_device_single_0 = 4261;
        public final static int local_check_device_single_1 = 4262;
        /**
         * Ordering here follows characters, not the numeric suffix. single_1 is 4262 and single_10
         * is 4263, and single_2 only arrives at 4269, after every name that begins single_1.
         */
        public final static int local_check_device_single_10 = 4263;
        public final static int local_check_device_single_11 = 4264;
        public final static int local_check_device_single_12_1 = 4265;
        public final static int local_check_device_single_12_2 = 4266;
        public final static int local_check_device_single_13 = 4267;
        /**
         * single_1_grid_45 lands after single_13 because, after single_1, the underscore has a
         * higher character code than any digit. It therefore sits at 4268, between single_13 at
         * 4267 and single_2 at 4269.
         */
        public final static int local_check_device_single_1_grid_45 = 4268;
        public final static int local_check_device_single_2 = 4269;
        public final static int local_check_device_single_3 = 4270;
        /**
         * single_42 follows single_3 because 3 sorts before 4. Its value, 4271, says nothing about
         * the number 42 in its name.
         */
        public final static int local_check_device_single_42 = 4271;
        public final static int local_check_device_three_0 = 4272;
        public final static int local_check_device_three_1 = 4273;
        /**
         * three_12_1 and its cm1 and ekd variants come before three_12_2, because shorter prefixes
         * and lower digits sort first. That yields 4274 through 4276 and then 4277.
         */
        public final static int local_check_device_three_12_1 = 4274;
        public final static int local_check_device_three_12_1_cm1 = 4275;
        public final static int local_check_device_three_12_1_ekd = 4276;
        public final static int local_check_device_three_12_2 = 4277;
        public final static int local_check_device_three_12_2_cm1 = 4278;
        public final static int local_check_device_three_12_2_ekd = 4279;
        /**
         * The three_1_ suffixed names come after three_12_2_ekd for the same
         * underscore-above-digit reason. So three_1 at 4273 and three_1_cm1 at 4280 are seven
         * apart, with the whole three_12 group between them.
         */
        public final static int local_check_device_three_1_cm1 = 4280;
        public final static int local_check_device_three_1_ekd = 4281;
        /**
         * three_1_ekd_1 and three_1_ekd_2 directly follow three_1_ekd, at 4282 and 4283, because
         * three_1_ekd is a prefix of both.
         */
        public final static int local_check_device_three_1_ekd_1 = 4282;
        public final static int local_check_device_three_1_ekd_2 = 4283;
        /**
         * three_40 and three_40_ekd are adjacent, then three_41_ekd, then three_42. 40 sorts
         * before 41, which sorts before 42, so the run is 4284 to 4287.
         */
        public final static int local_check_device_three_40 = 4284;
        public final static int local_check_device_three_40_ekd = 4285;
        public final static int local_check_device_three_41_ekd = 4286;
        public final static int local_check_device_three_42 = 4287;
        public final static int local_check_device_us_low_0 = 4288;
        public final static int local_check_device_us_low_1 = 4289;
        public final static int local_check_device_us_low_4 = 4290;
        public final static int local_check_device_us_low_5 = 4291;
        /**
         * The us_low_spilt_ names follow all us_low_ digit suffixes, because the letter s sorts
         * above every digit. us_low_5 at 4291 is therefore followed by us_low_spilt_0 at 4292.
         */
        public final static int local_check_device_us_low_spilt_0 = 4292;
        public final static int local_check_device_us_low_spilt_5 = 4293;
        /**
         * local_cls follows the whole local_check_device_ block because h sorts before l at the
         * seventh character.
         */
        public final static int local_cls = 4294;
        public final static int local_device_heat_pump = 4295;
        public final static int local_device_inverter = 4296;
        public final static int local_device_meter = 4297;
        public final static int local_device_module = 4298;
        public final static int local_diagnosis_error = 4299;
        public final static int local_diagnosis_normal = 4300;
        public final static int local_dialog_button_bg = 4301;
        public final static int local_diesel_generator = 4302;
        public final static int local_divider = 4303;
        public final static int local_dod = 4304;
        public final static int local_ems_item_bg = 4305;
        public final static int local_ems_item_bg_disable = 4306;
        public final static int local_ems_item_bg_no_corners = 4307;
        public final static int local_ems_wiring_1 = 4308;
        /**
         * Shorter names come first when one is a prefix of another. local_ems_wiring_1_2 is 4310
         * and local_ems_wiring_1_20 is 4311. local_ems_wiring_1_2_10 comes last at 4312, because
         * after local_ems_wiring_1_2 the digit 0 sorts below the underscore.
         */
        public final static int local_ems_wiring_1_10 = 4309;
        public final static int local_ems_wiring_1_2 = 4310;
        public final static int local_ems_wiring_1_20 = 4311;
        public final static int local_ems_wiring_1_2_10 = 4312;
        public final static int local_gfci = 4313;
        /**
         * local_ic_ names follow local_gfci because g sorts before i. They also precede the
         * local_icon_ names that begin at 4340.
         */
        public final static int local_ic_add_gray = 4314;
        public final static int local_ic_afci = 4315;
        public final static int local_ic_battery_setting = 4316;
        public final static int local_ic_bluetooth = 4317;
        public final static int local_ic_blufi_meter_model = 4318;
        public final static int local_ic_close = 4319;
        public final static int local_ic_cloud = 4320;
        public final static int local_ic_copy = 4321;
        public final static int local_ic_down = 4322;
        public final static int local_ic_empty = 4323;
        public final static int local_ic_info = 4324;
        public final static int local_ic_love = 4325;
        public final static int local_ic_meter = 4326;
        public final static int local_ic_module = 4327;
        public final static int local_ic_next = 4328;
        public final static int local_ic_no_wiring_mode = 4329;
        public final static int local_ic_phone = 4330;
        public final static int local_ic_pile_setting = 4331;
        public final static int local_ic_ques = 4332;
        public final static int local_ic_router = 4333;
        public final static int local_ic_select = 4334;
        public final static int local_ic_success = 4335;
        public final static int local_ic_tip = 4336;
        public final static int local_ic_up = 4337;
        public final static int local_ic_upgrade_result = 4338;
        public final static int local_ic_warn = 4339;
        /**
         * local_icon_clear starts at 4340, right after local_ic_warn at 4339. This follows the
         * same underscore-before-o rule that separates the ic_ and icon_ runs earlier in the
         * table.
         */
        public final static int local_icon_clear = 4340;
        public final static int local_icon_dropdonw = 4341;
        public final static int local_icon_eth = 4342;
        public final static int local_icon_inverter = 4343;
        public final static int local_icon_scan = 4344;
        public final static int local_icon_search = 4345;
        /**
         * The select_green, select_po and select_red variants are ordered by their last word,
         * giving 4346, 4347 and 4348. Each unselect variant follows the plain unselect at 4350,
         * because the plain name is their prefix.
         */
        public final static int local_icon_select_green = 4346;
        public final static int local_icon_select_po = 4347;
        public final static int local_icon_select_red = 4348;
        public final static int local_icon_tip = 4349;
        public final static int local_icon_unselect = 4350;
        public final static int local_icon_unselect_gray = 4351;
        public final static int local_icon_unselect_po = 4352;
        public final static int local_meter_info = 4353;
        public final static int local_mppt_scan = 4354;
        public final static int local_next = 4355;
        public final static int local_p_q_response = 4356;
        public final static int local_permission_description_popup_bg = 4357;
        public final static int local_rcr_setting = 4358;
        public final static int local_scan_home = 4359;
        /**
         * local_shape_ names are ordered by the word after local_shape_, so bg_ variants come
         * before bottom_dialog_bg, divider_line and last. At the fourth letter of that word, the
         * underscore in bg_ sorts below the letters of bottom, and b sorts before d and l.
         */
        public final static int local_shape_bg_bnt_gray = 4360;
        public final static int local_shape_bg_bnt_parallel = 4361;
        public final static int local_shape_bg_disable = 4362;
        public final static int local_shape_bg_home_corner_8 = 4363;
        public final static int local_shape_bg_search = 4364;
        public final static int local_shape_bg_white = 4365;
        public final static int local_shape_bg_white_8 = 4366;
        public final static int local_shape_bottom_dialog_bg = 4367;
        public final static int local_shape_dialog_white_bg_10 = 4368;
        public final static int local_shape_divider_line = 4369;
        public final static int local_shape_last = 4370;
        public final static int local_upgrade_type_bg = 4371;
        /**
         * lock and lock_open are adjacent, 4372 and 4373, because lock is a prefix of lock_open.
         */
        public final static int lock = 4372;
        public final static int lock_open = 4373;
        public final static int login_jump_down = 4374;
        /**
         * The m3_ entries come before main_home_item_bg_light because the digit 3 sorts below the
         * letter a.
         */
        public final static int m3_appbar_background = 4375;
        public final static int m3_popupmenu_background_overlay = 4376;
        public final static int m3_radiobutton_ripple = 4377;
        public final static int m3_selection_control_ripple = 4378;
        public final static int m3_tabs_background = 4379;
        public final static int m3_tabs_line_indicator = 4380;
        public final static int m3_tabs_rounded_line_indicator = 4381;
        public final static int m3_tabs_transparent_background = 4382;
        public final static int main_home_item_bg_light = 4383;
        /**
         * material_ names follow main_home_item_bg_light because i sorts before t at the third
         * letter.
         */
        public final static int material_cursor_drawable = 4384;
        public final static int material_ic_calendar_black_24dp = 4385;
        public final static int material_ic_clear_black_24dp = 4386;
        public final static int material_ic_edit_black_24dp = 4387;
        public final static int material_ic_keyboard_arrow_left_black_24dp = 4388;
        public final static int material_ic_keyboard_arrow_next_black_24dp = 4389;
        public final static int material_ic_keyboard_arrow_previous_black_24dp = 4390;
        public final static int material_ic_keyboard_arrow_right_black_24dp = 4391;
        public final static int material_ic_menu_arrow_down_black_24dp = 4392;
        public final static int material_ic_menu_arrow_up_black_24dp = 4393;
        public final static int module_alertdialog_single_selector = 4394;
        public final static int mtrl_dialog_background = 4395;
        public final static int mtrl_dropdown_arrow = 4396;
        public final static int mtrl_ic_arrow_drop_down = 4397;
        public final static int mtrl_ic_arrow_drop_up = 4398;
        public final static int mtrl_ic_cancel = 4399;
        public final static int mtrl_ic_error = 4400;
        public final static int mtrl_navigation_bar_item_background = 4401;
        public final static int mtrl_popupmenu_background = 4402;
        public final static int mtrl_popupmenu_background_dark = 4403;
        public final static int mtrl_popupmenu_background_overlay = 4404;
        public final static int mtrl_snackbar_background = 4405;
        public final static int mtrl_tabs_default_indicator = 4406;
        public final static int navigation_empty_icon = 4407;
        public final static int net_checking_anim = 4408;
        public final static int net_device_set_btn_selector = 4409;
        public final static int net_device_set_choose_selector = 4410;
        public final static int net_device_set_param_selector = 4411;
        public final static int network_diagnosis = 4412;
        /**
         * Pairs that differ only in an en or zn ending get neighbouring values, en first:
         * new_features_en is 4413 and new_features_zn is 4414. The new_version_ pair follows at
         * 4415 and 4416.
         */
        public final static int new_features_en = 4413;
        public final static int new_features_zn = 4414;
        public final static int new_version_en = 4415;
        public final static int new_version_zn = 4416;
        public final static int no_news_img = 4417;
        public final static int notification_action_background = 4418;
        public final static int notification_bg = 4419;
        public final static int notification_bg_low = 4420;
        public final static int notification_bg_low_normal = 4421;
        public final static int notification_bg_low_pressed = 4422;
        public final static int notification_bg_normal = 4423;
        public final static int notification_bg_normal_pressed = 4424;
        public final static int notification_icon_background = 4425;
        public final static int notification_template_icon_bg = 4426;
        public final static int notification_template_icon_low_bg = 4427;
        public final static int notification_tile_bg = 4428;
        public final static int notify_panel_notification_icon_bg = 4429;
        public final static int open = 4430;
        public final static int personal_warranty_scan = 4431;
        /**
         * Each _gray variant sits one above the name it extends, because a name sorts directly
         * after any name that is its prefix: plant_home_bat is 4432 and plant_home_bat_gray is
         * 4433. plant_home_house_gray has no base entry and precedes plant_home_house_light.
         */
        public final static int plant_home_bat = 4432;
        public final static int plant_home_bat_gray = 4433;
        public final static int plant_home_change = 4434;
        public final static int plant_home_change_gray = 4435;
        public final static int plant_home_charge = 4436;
        public final static int plant_home_down = 4437;
        public final static int plant_home_elect = 4438;
        public final static int plant_home_elect_gray = 4439;
        public final static int plant_home_house_gray = 4440;
        public final static int plant_home_house_light = 4441;
        public final static int plant_home_left = 4442;
        public final static int plant_home_load = 4443;
        public final static int plant_home_load_gray = 4444;
        public final static int plant_home_right = 4445;
        public final static int plant_home_up = 4446;
        public final static int popup_window_transparent = 4447;
        public final static int power_fault_important = 4448;
        public final static int power_filter_dropdown = 4449;
        public final static int power_filter_dropdown_click = 4450;
        public final static int power_grid_tree = 4451;
        public final static int power_offline = 4452;
        public final static int power_online = 4453;
        public final static int power_regulation = 4454;
        /**
         * The progre_ numbers do not step in numeric order. progre_1 is 4455, then _10, _11 and
         * _12 take 4456 to 4458, and progre_2 only appears at 4459. Adding one to progre_1's value
         * therefore gives progre_10, not progre_2.
         */
        public final static int progre_1 = 4455;
        public final static int progre_10 = 4456;
        public final static int progre_11 = 4457;
        public final static int progre_12 = 4458;
        public final static int progre_2 = 4459;
        public final static int progre_3 = 4460;
        public final static int progre_4 = 4461;
        public final static int progre_5 = 4462;
        public final static int progre_6 = 4463;
        public final static int progre_7 = 4464;
        public final static int progre_8 = 4465;
        public final static int progre_9 = 4466;
        public final static int protection_parameters = 4467;
        /**
         * ps_ names follow protection_parameters because r sorts before s at the second letter.
         */
        public final static int ps_album_bg = 4468;
        public final static int ps_anim_progress = 4469;
        public final static int ps_audio_placeholder = 4470;
        public final static int ps_btn_left_bottom_selector = 4471;
        public final static int ps_btn_left_normal = 4472;
        public final static int ps_btn_left_select = 4473;
        public final static int ps_btn_right_bottom_selector = 4474;
        public final static int ps_btn_right_normal = 4475;
        public final static int ps_btn_right_select = 4476;
        public final static int ps_btn_selector = 4477;
        public final static int ps_cancel_default_bg = 4478;
        public final static int ps_checkbox_selector = 4479;
        public final static int ps_default_num_oval_normal = 4480;
        public final static int ps_default_num_oval_selected = 4481;
        public final static int ps_default_num_selector = 4482;
        public final static int ps_dialog_loading_bg = 4483;
        public final static int ps_dialog_shadow = 4484;
        public final static int ps_gif_tag = 4485;
        public final static int ps_ic_audio = 4486;
        public final static int ps_ic_audio_placeholder = 4487;
        public final static int ps_ic_audio_play = 4488;
        public final static int ps_ic_audio_play_cover = 4489;
        public final static int ps_ic_audio_stop = 4490;
        public final static int ps_ic_back = 4491;
        public final static int ps_ic_black_back = 4492;
        public final static int ps_ic_camera = 4493;
        public final static int ps_ic_default_arrow = 4494;
        public final static int ps_ic_delete = 4495;
        public final static int ps_ic_editor = 4496;
        public final static int ps_ic_fast_play = 4497;
        public final static int ps_ic_grey_arrow = 4498;
        public final static int ps_ic_no_data = 4499;
        public final static int ps_ic_normal = 4500;
        public final static int ps_ic_normal_back = 4501;
        public final static int ps_ic_placeholder = 4502;
        public final static int ps_ic_preview_selected = 4503;
        public final static int ps_ic_progress = 4504;
        public final static int ps_ic_seek_bar_thumb = 4505;
        public final static int ps_ic_selected = 4506;
        public final static int ps_ic_shadow_bg = 4507;
        public final static int ps_ic_slow_audio = 4508;
        public final static int ps_ic_trans_1px = 4509;
        public final static int ps_ic_video = 4510;
        public final static int ps_ic_video_play = 4511;
        public final static int ps_image_placeholder = 4512;
        public final static int ps_item_select_bg = 4513;
        public final static int ps_layer_progress = 4514;
        public final static int ps_num_oval = 4515;
        public final static int ps_orange_oval = 4516;
        public final static int ps_original_checkbox = 4517;
        public final static int ps_original_wechat_normal = 4518;
        public final static int ps_original_wechat_selected = 4519;
        public final static int ps_preview_checkbox_selector = 4520;
        public final static int ps_preview_gallery_bg = 4521;
        public final static int ps_preview_gallery_frame = 4522;
        public final static int ps_seek_bar_thumb_normal = 4523;
        public final static int ps_seek_bar_thumb_pressed = 4524;
        public final static int ps_select_complete_bg = 4525;
        public final static int ps_select_complete_normal_bg = 4526;
        public final static int ps_transparent_space = 4527;
        public final static int ps_view_normal = 4528;
        public final static int ps_view_press = 4529;
        /**
         * psd_show comes after every ps_ entry because the underscore sorts below the letter d.
         * That places it at 4530, right after ps_view_press at 4529.
         */
        public final static int psd_show = 4530;
        public final static int pv = 4531;
        public final static int recharge_radio_btn_bg = 4532;
        public final static int remotely_communication_icon = 4533;
        public final static int remotely_drm_settings = 4534;
        public final static int remotely_electric_meter = 4535;
        public final static int remotely_equipment_icon = 4536;
        public final static int remotely_grid_icon = 4537;
        public final static int remotely_mode_settings = 4538;
        public final static int remotely_v_watt_v_var = 4539;
        /**
         * rsb_default_thumb follows all remotely_ entries because e sorts before s at the second
         * letter.
         */
        public final static int rsb_default_thumb = 4540;
        public final static int scankit_appbar_pressed_selected = 4541;
        public final static int scankit_appbar_pressed_shape = 4542;
        public final static int scankit_back = 4543;
        public final static int scankit_dialog_bg = 4544;
        public final static int scankit_divider_h = 4545;
        public final static int scankit_flash_selected_selector2 = 4546;
        public final static int scankit_flash_selector = 4547;
        public final static int scankit_flashlight_layer_off = 4548;
        public final static int scankit_flashlight_layer_on = 4549;
        public final static int scankit_flashlight_off = 4550;
        public final static int scankit_flashlight_on = 4551;
        public final static int scankit_hivision_light = 4552;
        public final static int scankit_ic_back = 4553;
        public final static int scankit_ic_back_mirroring = 4554;
        public final static int scankit_ic_light_off = 4555;
        public final static int scankit_ic_light_on = 4556;
        public final static int scankit_ic_photo = 4557;
        public final static int scankit_photo = 4558;
        public final static int scankit_scan_light = 4559;
        public final static int scankit_scan_tail = 4560;
        /**
         * seclet_checkbox_red precedes the select_ names because c sorts before l at the third
         * letter.
         */
        public final static int seclet_checkbox_red = 4561;
        public final static int select_bg_react_red = 4562;
        public final static int select_bg_stroke_react_red = 4563;
        public final static int select_btn_state = 4564;
        public final static int select_none = 4565;
        public final static int select_pressed = 4566;
        public final static int select_radiobutton_query = 4567;
        public final static int select_radiobutton_text_query = 4568;
        /**
         * selector_ names follow every select_ name because the underscore sorts below the letter
         * o. select_radiobutton_text_query at 4568 is therefore followed by
         * selector_pickerview_btn at 4569.
         */
        public final static int selector_pickerview_btn = 4569;
        public final static int selector_week_text_color = 4570;
        public final static int server = 4571;
        public final static int shape_bg_black_cir_coner = 4572;
        public final static int shape_bg_bnt_accent = 4573;
        public final static int shape_bg_bnt_gray = 4574;
        /**
         * Variants of shape_bg_bnt_gray follow the plain name in suffix order 12dp, cir_editext,
         * deep, with digits before letters. That gives 4574 for the plain name and 4575 to 4577
         * for the variants.
         */
        public final static int shape_bg_bnt_gray_12dp = 4575;
        public final static int shape_bg_bnt_gray_cir_editext = 4576;
        public final static int shape_bg_bnt_gray_deep = 4577;
        public final static int shape_bg_bnt_green = 4578;
        public final static int shape_bg_bnt_radius_4dp = 4579;
        public final static int shape_bg_bnt_red_cir_editext_light = 4580;
        public final static int shape_bg_bnt_red_lib = 4581;
        public final static int shape_bg_bnt_red_light = 4582;
        public final static int shape_bg_bnt_start_test = 4583;
        public final static int shape_bg_corner_white_lib = 4584;
        public final static int shape_bg_device_info_corner_red = 4585;
        /**
         * The left, middle and right variants each list red before white. Every white value is
         * therefore its red partner plus one: 4586 and 4587, 4588 and 4589, 4590 and 4591.
         */
        public final static int shape_bg_device_info_left_corner_bnt_red = 4586;
        public final static int shape_bg_device_info_left_corner_bnt_white = 4587;
        public final static int shape_bg_device_info_middle_corner_bnt_red = 4588;
        public final static int shape_bg_device_info_middle_corner_bnt_white = 4589;
        public final static int shape_bg_device_info_right_corner_bnt_red = 4590;
        public final static int shape_bg_device_info_right_corner_bnt_white = 4591;
        public final static int shape_bg_diagnosis = 4592;
        public final static int shape_bg_diagnosis_error = 4593;
        public final static int shape_bg_diagnosis_success = 4594;
        public final static int shape_bg_mydialog = 4595;
        public final static int shape_bg_mydialog_bottom = 4596;
        public final static int shape_bg_mydialog_top = 4597;
        public final static int shape_bg_react_info = 4598;
        public final static int shape_bg_react_red = 4599;
        /**
         * shape_bg_react_red_14 comes before the other react_red variants, because a digit sorts
         * below any letter. The pressed variant ends the group at 4603.
         */
        public final static int shape_bg_react_red_14 = 4600;
        public final static int shape_bg_react_red_ffffdcdc_12dp = 4601;
        public final static int shape_bg_react_red_ffffdcdc_4dp = 4602;
        public final static int shape_bg_react_red_pressed = 4603;
        public final static int shape_bg_red_mydialog_bottom = 4604;
        public final static int shape_bg_selected = 4605;
        public final static int shape_bg_stroke_display = 4606;
        public final static int shape_bg_stroke_gray = 4607;
        public final static int shape_bg_stroke_react = 4608;
        public final static int shape_bg_stroke_react_disable_home = 4609;
        public final static int shape_bg_stroke_react_home = 4610;
        public final static int shape_bg_stroke_react_red = 4611;
        public final static int shape_bg_stroke_react_red_pressed = 4612;
        public final static int shape_bg_stroke_white_9 = 4613;
        public final static int shape_bg_tran_black_cir_corner = 4614;
        public final static int shape_bg_unselect = 4615;
        public final static int shape_bg_white_stroke_react = 4616;
        public final static int shape_bg_white_stroke_react_accent = 4617;
        /**
         * shape_blue_round_stroke_13 follows the whole shape_bg_ block because the letter l sorts
         * above the letter g.
         */
        public final static int shape_blue_round_stroke_13 = 4618;
        public final static int shape_countdown_bg_rund = 4619;
        /**
         * This is the highest value in the table. Keeping the run unbroken means a new name
         * sorting after this one would take 4621, while a name inserted anywhere earlier would
         * push every later value up by one.
         */
        public final static int shape_gray_line = 4620;
    }
}
