/*
 * Gives 418 names to int values as compile-time constants, all nested in R2.string so callers
 * write R2.string.local_battery_soc and the like. The values cover 10988 through 11405 with no gap
 * and no repeat. Apart from the entry placed first, they rise by one per entry as the names rise
 * in ASCII order, where the underscore, digits and capitals all sort before lowercase letters.
 * Nothing here runs, keeps changing state or needs calls in any order. Each field is a static
 * final int set from a literal, so javac copies its value into every class that reads it.
 */
package com.norverio.module;

/**
 * Being final, R2 cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static.
 */
public final class R2 {
    /**
     * The nested class only scopes the names, so a reference reads R2.string.x. Because each field
     * is a constant variable, it can appear in a switch case label or in another constant
     * expression. Changing a value here does not reach classes already compiled against the old
     * one until they are recompiled, since the number itself, not a field lookup, sits in their
     * code.
     */
    public static final class string {
		/**
		 * Sits ahead of the rest, yet its value still slots into the ASCII sequence. local_add is
		 * 11122 and local_add_all is 11124, and the digit 7 sorts before the letter a, so
		 * local_add_7_work_mode_most falls between them at 11123. Moving this entry next to
		 * local_add would change no value.
		 */
		public static final int local_add_7_work_mode_most = 11123;

		/**
		 * The table starts here at 10988, and every entry after it adds one. The only skip is
		 * 11123, between local_add and local_add_all, because the first entry already holds it.
		 * The last entry, local_charge_work_mode_tip_0, ends at 11405, giving 418 distinct values
		 * for 418 names. A new value inside 10988 to 11405 would therefore share a number with an
		 * existing name.
		 */
		public static final int local_Master_Phase2_Current_High = 10988;
		public static final int local_Master_Phase2_DCI_Error = 10989;
		public static final int local_Master_Phase2_DCV_Error = 10990;
		public static final int local_Master_Phase2_Frequency_High = 10991;
		public static final int local_Master_Phase2_Frequency_Low = 10992;
		public static final int local_Master_Phase2_No_Grid_Error = 10993;
		public static final int local_Master_Phase2_Voltage_10Min_High = 10994;
		public static final int local_Master_Phase2_Voltage_High = 10995;
		public static final int local_Master_Phase2_Voltage_Low = 10996;
		/**
		 * The Phase2 and Phase3 blocks share the same nine suffixes in the same order, so a Phase3
		 * value is its Phase2 counterpart plus 9. For example, Phase2_Voltage_High is 10995 and
		 * Phase3_Voltage_High is 11004. Adding or removing a suffix in one block without the other
		 * breaks that fixed distance and shifts every later value.
		 */
		public static final int local_Master_Phase3_Current_High = 10997;
		public static final int local_Master_Phase3_DCI_Error = 10998;
		public static final int local_Master_Phase3_DCV_Error = 10999;
		public static final int local_Master_Phase3_Frequency_High = 11000;
		public static final int local_Master_Phase3_Frequency_Low = 11001;
		public static final int local_Master_Phase3_No_Grid_Error = 11002;
		public static final int local_Master_Phase3_Voltage_10Min_High = 11003;
		public static final int local_Master_Phase3_Voltage_High = 11004;
		public static final int local_Master_Phase3_Voltage_Low = 11005;
		/**
		 * After the Phase3 block the Master names continue by suffix.
		 * local_Master_SW_PV_Current_High comes before local_Master_SelfTestFailed because capital
		 * W sorts ahead of lowercase e.
		 */
		public static final int local_Master_Relay_Error = 11006;
		public static final int local_Master_SW_PV_Current_High = 11007;
		public static final int local_Master_SelfTestFailed = 11008;
		public static final int local_Master_Temperature_High_Error = 11009;
		public static final int local_Master_Temperature_Low_Error = 11010;
		public static final int local_Master_Voltage_10Min_High = 11011;
		public static final int local_Master_cFault_SampleCircuitOffset = 11012;
		/**
		 * Country names and fault names share one sequence rather than separate ranges.
		 * local_Mauritius (11013) sits between a Master name and local_Meter_Lost_Com_Warn purely
		 * by spelling, and nothing in the values marks which kind a name is.
		 */
		public static final int local_Mauritius = 11013;
		public static final int local_Meter_Lost_Com_Warn = 11014;
		public static final int local_Mexico = 11015;
		public static final int local_Module_Over_Voltage_Protect = 11016;
		public static final int local_Module_Under_Voltage_Protect = 11017;
		public static final int local_Morocco = 11018;
		public static final int local_Netherland = 11019;
		public static final int local_New_Zealand = 11020;
		public static final int local_Norway = 11021;
		public static final int local_Out_Insert_Err = 11022;
		public static final int local_Out_Volt_Low_Warn = 11023;
		public static final int local_Over_Load_Err = 11024;
		public static final int local_Over_Load_Warn = 11025;
		/**
		 * Digits sort before capitals, so the numbered PV names come first and
		 * local_PVInputModeFault follows at 11030. local_Pakistan then follows at 11031 because
		 * capital V precedes lowercase a.
		 */
		public static final int local_PV1_Curr_High_Err = 11026;
		public static final int local_PV1_Volt_High_Err = 11027;
		public static final int local_PV2_Curr_High_Err = 11028;
		public static final int local_PV2_Volt_High_Err = 11029;
		public static final int local_PVInputModeFault = 11030;
		public static final int local_Pakistan = 11031;
		/**
		 * This Phase1 name has no Master or Slave prefix and is a separate constant from
		 * local_Slave_Phase1_Voltage_Low at 11070. Only the prefix keeps the two apart.
		 */
		public static final int local_Phase1_Voltage_Low = 11032;
		public static final int local_Philippines = 11033;
		public static final int local_Poland = 11034;
		public static final int local_Portugal = 11035;
		public static final int local_Power_Rate = 11036;
		public static final int local_Power_RateMod_EN = 11037;
		public static final int local_Pre_charge_Error = 11038;
		public static final int local_Reactive_power_control = 11039;
		public static final int local_Reconnect = 11040;
		/**
		 * local_Relay_Err (11041) and local_Relay_Error (11042) are distinct fields with distinct
		 * values, and the shorter name sorts first because it is a prefix of the longer one.
		 * local_Master_Relay_Error at 11006 is a third, separate constant.
		 */
		public static final int local_Relay_Err = 11041;
		public static final int local_Relay_Error = 11042;
		public static final int local_Reserved = 11043;
		public static final int local_Romania = 11044;
		/**
		 * local_SW_Inv_Current_High precedes local_Sci_Comm_Lost_Master because capital W (87) is
		 * below lowercase c (99) in ASCII.
		 */
		public static final int local_SW_Inv_Current_High = 11045;
		public static final int local_Sci_Comm_Lost_Master = 11046;
		public static final int local_Sci_Comm_Lost_Slaver = 11047;
		public static final int local_Short_Circuit_Protect = 11048;
		public static final int local_Single_Cell_Over_Voltage_Protect = 11049;
		public static final int local_Single_Cell_Under_Voltage_Protect = 11050;
		/**
		 * Slave names run from 11051 to 11086. local_Slaver_cFault_SampleCircuitOffset comes after
		 * all of them at 11087 because the underscore (95) in "Slave_" sorts below the r (114) in
		 * "Slaver".
		 */
		public static final int local_Slave_Frequency_High = 11051;
		public static final int local_Slave_Frequency_Low = 11052;
		public static final int local_Slave_GFCI_Consis_Error = 11053;
		public static final int local_Slave_Lost_Communication_between_M_S = 11054;
		public static final int local_Slave_No_Grid_Error = 11055;
		public static final int local_Slave_PV1_Current_High_Error = 11056;
		public static final int local_Slave_PV1_Voltage_High_Error = 11057;
		public static final int local_Slave_PV2_Current_High_Error = 11058;
		public static final int local_Slave_PV2_Voltage_High_Error = 11059;
		public static final int local_Slave_PV3_Current_High_Error = 11060;
		public static final int local_Slave_PV3_Voltage_High_Error = 11061;
		public static final int local_Slave_PV_Voltage_High_Error = 11062;
		/**
		 * The three Slave phase blocks each hold the same eight suffixes in the same order. A
		 * value therefore equals 11063, plus 8 times one less than the phase number, plus the
		 * suffix's zero-based place. For example, Phase3_Voltage_Low is 11063 + 16 + 7 = 11086.
		 * Unlike the Master blocks, which hold nine suffixes and begin at Phase2, these hold eight
		 * and begin at Phase1.
		 */
		public static final int local_Slave_Phase1_DCI_Consis_Error = 11063;
		public static final int local_Slave_Phase1_Frequency_Consis_Error = 11064;
		public static final int local_Slave_Phase1_Frequency_High = 11065;
		public static final int local_Slave_Phase1_Frequency_Low = 11066;
		public static final int local_Slave_Phase1_No_Grid_Error = 11067;
		public static final int local_Slave_Phase1_Voltage_Consis_Error = 11068;
		public static final int local_Slave_Phase1_Voltage_High = 11069;
		public static final int local_Slave_Phase1_Voltage_Low = 11070;
		public static final int local_Slave_Phase2_DCI_Consis_Error = 11071;
		public static final int local_Slave_Phase2_Frequency_Consis_Error = 11072;
		public static final int local_Slave_Phase2_Frequency_High = 11073;
		public static final int local_Slave_Phase2_Frequency_Low = 11074;
		public static final int local_Slave_Phase2_No_Grid_Error = 11075;
		public static final int local_Slave_Phase2_Voltage_Consis_Error = 11076;
		public static final int local_Slave_Phase2_Voltage_High = 11077;
		public static final int local_Slave_Phase2_Voltage_Low = 11078;
		public static final int local_Slave_Phase3_DCI_Consis_Error = 11079;
		public static final int local_Slave_Phase3_Frequency_Consis_Error = 11080;
		public static final int local_Slave_Phase3_Frequency_High = 11081;
		public static final int local_Slave_Phase3_Frequency_Low = 11082;
		public static final int local_Slave_Phase3_No_Grid_Error = 11083;
		public static final int local_Slave_Phase3_Voltage_Consis_Error = 11084;
		public static final int local_Slave_Phase3_Voltage_High = 11085;
		public static final int local_Slave_Phase3_Voltage_Low = 11086;
		public static final int local_Slaver_cFault_SampleCircuitOffset = 11087;
		public static final int local_South_Africa = 11088;
		public static final int local_Spain = 11089;
		public static final int local_Srilanka = 11090;
		public static final int local_Sweden = 11091;
		public static final int local_Switzerland = 11092;
		public static final int local_SynPulse_Err = 11093;
		/**
		 * local_Temp_High_Err and local_Temp_Low_Err come before
		 * local_Temperature_Difference_Is_Too_Wide because the underscore after "Temp" sorts
		 * before e.
		 */
		public static final int local_Temp_High_Err = 11094;
		public static final int local_Temp_Low_Err = 11095;
		public static final int local_Temperature_Difference_Is_Too_Wide = 11096;
		public static final int local_Thailand = 11097;
		public static final int local_Turkey = 11098;
		public static final int local_UK = 11099;
		public static final int local_Ukraine = 11100;
		public static final int local_Uruguay = 11101;
		public static final int local_User_Default = 11102;
		public static final int local_Vietnam = 11103;
		/**
		 * The Volt_ group orders B, C, D, V and then lowercase w, so local_Volt_wattMod_EN (11108)
		 * follows local_Volt_VarMod_EN (11107). The local_Voltage_ names come after the whole
		 * group because underscore precedes a.
		 */
		public static final int local_Volt_BatMod_EN = 11104;
		public static final int local_Volt_ChgWatt = 11105;
		public static final int local_Volt_DisWatt = 11106;
		public static final int local_Volt_VarMod_EN = 11107;
		public static final int local_Volt_wattMod_EN = 11108;
		public static final int local_Voltage_Difference_Is_Too_Wide = 11109;
		/**
		 * The two Voltage_Difference_Is_Too_Wide names, at 11109 and 11110, are told apart only by
		 * the _2 suffix. That suffix alone makes them distinct fields.
		 */
		public static final int local_Voltage_Difference_Is_Too_Wide_2 = 11110;
		public static final int local_Voltage_Inconsistency = 11111;
		/**
		 * The last capitalised suffix ends at 11111. From local_above at 11112 on, every suffix
		 * starts lowercase, and these sort after every capitalised one under ASCII order. That is
		 * why the whole uppercase run comes first.
		 */
		public static final int local_above = 11112;
		public static final int local_ac_ac_side = 11113;
		public static final int local_ac_couple_fun = 11114;
		public static final int local_ac_coupling_machine = 11115;
		public static final int local_ac_current_control = 11116;
		public static final int local_ac_offline_side = 11117;
		public static final int local_ac_power_control = 11118;
		public static final int local_active_power_change_rate = 11119;
		public static final int local_active_power_change_rate_enable = 11120;
		public static final int local_active_power_control = 11121;
		public static final int local_add = 11122;
		/**
		 * The step from 11122 to 11124 is the only jump in the table. The missing value belongs to
		 * local_add_7_work_mode_most at the top of the class.
		 */
		public static final int local_add_all = 11124;
		public static final int local_add_device = 11125;
		public static final int local_add_device_error_tip = 11126;
		public static final int local_add_device_limit_tip = 11127;
		public static final int local_add_from_local = 11128;
		public static final int local_add_from_net = 11129;
		public static final int local_add_inverter = 11130;
		public static final int local_add_scan_time = 11131;
		public static final int local_add_time_tip = 11132;
		public static final int local_address_error_tip = 11133;
		public static final int local_address_ip_or_address = 11134;
		public static final int local_address_must_has_2 = 11135;
		public static final int local_advanced_settings = 11136;
		public static final int local_afci_arc_strength = 11137;
		public static final int local_afci_channel_enable = 11138;
		public static final int local_afci_channel_error = 11139;
		public static final int local_afci_channel_result_enable = 11140;
		public static final int local_afci_device_channel_protection_threshold = 11141;
		/**
		 * Names compare character by character, not word by word. local_afci_enable (11142)
		 * therefore precedes local_afci_his_arc_strength (11143), and that precedes
		 * local_afci_self_test_enable (11144), because e, h and s sort in that order.
		 */
		public static final int local_afci_enable = 11142;
		public static final int local_afci_his_arc_strength = 11143;
		public static final int local_afci_self_test_enable = 11144;
		public static final int local_afci_setting = 11145;
		public static final int local_afci_version = 11146;
		public static final int local_alarm_no_takedetail = 11147;
		public static final int local_all = 11148;
		public static final int local_all_light = 11149;
		public static final int local_all_off = 11150;
		public static final int local_allow = 11151;
		public static final int local_allow_sell_power = 11152;
		public static final int local_already_add = 11153;
		public static final int local_already_add_device = 11154;
		public static final int local_already_add_sn = 11155;
		public static final int local_anti_reflux_address = 11156;
		public static final int local_apn_out_of_length = 11157;
		public static final int local_apn_set = 11158;
		public static final int local_apn_set_notice = 11159;
		public static final int local_apn_user = 11160;
		public static final int local_applied_range = 11161;
		public static final int local_apr = 11162;
		public static final int local_arc_detection = 11163;
		/**
		 * local_as47772 and local_as47773 differ only in their last digit and take consecutive
		 * values, 11164 and 11165.
		 */
		public static final int local_as47772 = 11164;
		public static final int local_as47773 = 11165;
		public static final int local_auto_manual = 11166;
		public static final int local_automatic_dispatching_mode = 11167;
		public static final int local_automatically_pair = 11168;
		public static final int local_b2_can = 11169;
		public static final int local_back_to_preview = 11170;
		public static final int local_back_up_mode = 11171;
		public static final int local_back_up_volt = 11172;
		public static final int local_backflow_prevention = 11173;
		public static final int local_backup_soc = 11174;
		public static final int local_bad = 11175;
		public static final int local_ban = 11176;
		public static final int local_band_factor = 11177;
		public static final int local_base_station = 11178;
		public static final int local_basic_info = 11179;
		public static final int local_basic_information = 11180;
		public static final int local_basic_setting = 11181;
		/**
		 * local_battery opens the largest group, 11182 to 11289, where every name extends the same
		 * prefix. A shorter name always comes before its own extensions, as local_battery (11182)
		 * does before local_battery_alarm_info (11183).
		 */
		public static final int local_battery = 11182;
		public static final int local_battery_alarm_info = 11183;
		public static final int local_battery_avea_temp = 11184;
		public static final int local_battery_avea_vol = 11185;
		public static final int local_battery_bat_capcity = 11186;
		public static final int local_battery_bat_num = 11187;
		public static final int local_battery_bat_sell = 11188;
		public static final int local_battery_bat_state = 11189;
		public static final int local_battery_bat_total_sell = 11190;
		public static final int local_battery_bms1_har_version = 11191;
		public static final int local_battery_bms1_sn1 = 11192;
		public static final int local_battery_bms1_sn2 = 11193;
		public static final int local_battery_bms1_soft_version = 11194;
		public static final int local_battery_brand = 11195;
		/**
		 * The numbered brand names are ordered as text, not as numbers. local_battery_brand
		 * (11195) is followed by _24, _40, _41, _42 and _43 at 11196 to 11200, so a name ending _3
		 * would sort after _24 and before _40.
		 */
		public static final int local_battery_brand_24 = 11196;
		public static final int local_battery_brand_40 = 11197;
		public static final int local_battery_brand_41 = 11198;
		public static final int local_battery_brand_42 = 11199;
		public static final int local_battery_brand_43 = 11200;
		public static final int local_battery_broadid = 11201;
		public static final int local_battery_capacity = 11202;
		public static final int local_battery_capacity2 = 11203;
		public static final int local_battery_char_current = 11204;
		public static final int local_battery_char_cutoff_vol = 11205;
		public static final int local_battery_cluster = 11206;
		public static final int local_battery_control_box = 11207;
		public static final int local_battery_cumulative_charge = 11208;
		public static final int local_battery_cumulative_discharge = 11209;
		public static final int local_battery_data = 11210;
		public static final int local_battery_dischar_current = 11211;
		public static final int local_battery_dod = 11212;
		public static final int local_battery_environ_temp = 11213;
		public static final int local_battery_group_brand = 11214;
		public static final int local_battery_group_param_setting = 11215;
		public static final int local_battery_high_temp_chg_ah = 11216;
		public static final int local_battery_high_temp_chg_kwh = 11217;
		public static final int local_battery_high_temp_dischg_ah = 11218;
		public static final int local_battery_high_temp_dischg_kwh = 11219;
		public static final int local_battery_inter_vol = 11220;
		public static final int local_battery_level = 11221;
		public static final int local_battery_low_voltage_protection = 11222;
		public static final int local_battery_maintenance = 11223;
		public static final int local_battery_master_bat_power = 11224;
		public static final int local_battery_master_bat_type = 11225;
		public static final int local_battery_max_broad = 11226;
		public static final int local_battery_max_broad_num = 11227;
		public static final int local_battery_max_mos_temp = 11228;
		public static final int local_battery_max_mos_temp_num = 11229;
		public static final int local_battery_max_temp = 11230;
		/**
		 * local_battery_max_temp_1 (11231) precedes local_battery_max_temp_int_num (11232) and
		 * local_battery_max_temp_num (11233), because the digit 1 sorts before i, and i before n.
		 * The same pattern repeats for the min_temp names at 11237 to 11241.
		 */
		public static final int local_battery_max_temp_1 = 11231;
		public static final int local_battery_max_temp_int_num = 11232;
		public static final int local_battery_max_temp_num = 11233;
		public static final int local_battery_max_temp_num_1 = 11234;
		public static final int local_battery_max_vol = 11235;
		public static final int local_battery_max_vol_num = 11236;
		public static final int local_battery_min_temp = 11237;
		public static final int local_battery_min_temp_1 = 11238;
		public static final int local_battery_min_temp_int_num = 11239;
		public static final int local_battery_min_temp_num = 11240;
		public static final int local_battery_min_temp_num_1 = 11241;
		public static final int local_battery_min_vol = 11242;
		public static final int local_battery_min_vol_num = 11243;
		public static final int local_battery_online = 11244;
		public static final int local_battery_outer_vol = 11245;
		public static final int local_battery_pack = 11246;
		public static final int local_battery_package = 11247;
		public static final int local_battery_params1 = 11248;
		public static final int local_battery_params2 = 11249;
		public static final int local_battery_params_set = 11250;
		public static final int local_battery_power = 11251;
		public static final int local_battery_power_value = 11252;
		public static final int local_battery_protect = 11253;
		public static final int local_battery_protect_info = 11254;
		public static final int local_battery_protocol = 11255;
		public static final int local_battery_sell_power_to_grid = 11256;
		/**
		 * Spelled ma_x rather than max, this name lands at 11257, ahead of
		 * local_battery_sing_vol_max (11258), because underscore (95) sorts below x (120). It is
		 * its own constant with its own value.
		 */
		public static final int local_battery_sing_vol_ma_x_int_num = 11257;
		public static final int local_battery_sing_vol_max = 11258;
		public static final int local_battery_sing_vol_max_num = 11259;
		public static final int local_battery_sing_vol_min = 11260;
		public static final int local_battery_sing_vol_min_int_num = 11261;
		public static final int local_battery_sing_vol_min_num = 11262;
		public static final int local_battery_sn = 11263;
		public static final int local_battery_soc = 11264;
		public static final int local_battery_soc_available = 11265;
		public static final int local_battery_soc_display = 11266;
		public static final int local_battery_soc_real = 11267;
		public static final int local_battery_soc_retention_value = 11268;
		public static final int local_battery_soc_tip = 11269;
		public static final int local_battery_soh = 11270;
		public static final int local_battery_status = 11271;
		public static final int local_battery_switch_state = 11272;
		public static final int local_battery_systchar_static = 11273;
		public static final int local_battery_system_state = 11274;
		public static final int local_battery_temperature = 11275;
		public static final int local_battery_total_chg_kwh = 11276;
		public static final int local_battery_total_current = 11277;
		public static final int local_battery_total_dischg_ah = 11278;
		public static final int local_battery_total_dischg_kwh = 11279;
		public static final int local_battery_total_soc = 11280;
		public static final int local_battery_total_soh = 11281;
		/**
		 * local_battery_total_volt (11282) sorts before local_battery_totalchg_ah (11283) because
		 * the underscore after "total" is below c. As a result, the totalchg name sits apart from
		 * local_battery_total_chg_kwh at 11276.
		 */
		public static final int local_battery_total_volt = 11282;
		public static final int local_battery_totalchg_ah = 11283;
		public static final int local_battery_type = 11284;
		public static final int local_battery_under_voltage_recovery_point = 11285;
		public static final int local_battery_vol_level = 11286;
		public static final int local_battery_voltage_low_error_setting = 11287;
		public static final int local_battery_wake_up = 11288;
		public static final int local_battery_wake_up_tip = 11289;
		public static final int local_baud_rate = 11290;
		public static final int local_bin_discard_factor = 11291;
		public static final int local_bind = 11292;
		public static final int local_bind_account_failed = 11293;
		public static final int local_bind_account_success = 11294;
		public static final int local_ble_day = 11295;
		public static final int local_ble_mode_can_not_be_modify = 11296;
		public static final int local_bluetooth_connection = 11297;
		public static final int local_bluetooth_disconnected = 11298;
		public static final int local_bluetooth_password = 11299;
		public static final int local_bluetooth_password_tip = 11300;
		public static final int local_blufi_4g = 11301;
		public static final int local_bms_hardware_version = 11302;
		public static final int local_bms_soft_version = 11303;
		public static final int local_bms_upgrade_tip = 11304;
		public static final int local_bms_version = 11305;
		public static final int local_bulletin_board_software_version = 11306;
		public static final int local_bus_overvoltage_protection = 11307;
		public static final int local_bus_volt = 11308;
		public static final int local_bus_volt_control = 11309;
		public static final int local_buy_sell_power_max = 11310;
		/**
		 * The cFault names sit between local_buy_sell_power_max and local_can_not_add_template_tip
		 * because capital F (70) sorts before lowercase a (97), so "cF" precedes "ca". Within the
		 * group, BMSLost through HwBatOcp again follow ASCII order among capitals.
		 */
		public static final int local_cFault_BMSLost = 11311;
		public static final int local_cFault_BatRly = 11312;
		public static final int local_cFault_BlcOcp = 11313;
		public static final int local_cFault_EpsOverLoad = 11314;
		public static final int local_cFault_GenRelay = 11315;
		public static final int local_cFault_HwBatOcp = 11316;
		public static final int local_can_not_add_template_tip = 11317;
		public static final int local_can_not_change_mode = 11318;
		public static final int local_can_not_delete = 11319;
		public static final int local_can_see_zhe_test_result = 11320;
		public static final int local_cancel = 11321;
		public static final int local_capacitive_inductive_fixed_power_factor = 11322;
		public static final int local_capacitive_inductive_fixed_reactive_power = 11323;
		public static final int local_capacitive_power_factor = 11324;
		public static final int local_capacitive_reactive_power = 11325;
		public static final int local_cb2_can = 11326;
		public static final int local_ccid = 11327;
		public static final int local_certified_version = 11328;
		public static final int local_cfe_can = 11329;
		public static final int local_cfe_high = 11330;
		public static final int local_change_all = 11331;
		public static final int local_change_similar = 11332;
		public static final int local_change_single = 11333;
		public static final int local_characteristic_parameters = 11334;
		public static final int local_charge_battery_enable = 11335;
		public static final int local_charge_battery_power = 11336;
		public static final int local_charge_charge_mode = 11337;
		public static final int local_charge_confirm_to_start_charge = 11338;
		public static final int local_charge_confirm_to_stop_charge = 11339;
		public static final int local_charge_data_error = 11340;
		public static final int local_charge_discharge_setting = 11341;
		/**
		 * The two out_of_range names are separate fields, 11342 and 11343, told apart only by
		 * their trailing digit. local_charge_power_out_of_range at 11389 is a third, separate
		 * value.
		 */
		public static final int local_charge_energy_out_of_range_1 = 11342;
		public static final int local_charge_energy_out_of_range_2 = 11343;
		public static final int local_charge_limit = 11344;
		public static final int local_charge_mode_intelligent = 11345;
		public static final int local_charge_mode_intelligent_des = 11346;
		public static final int local_charge_mode_normal = 11347;
		public static final int local_charge_mode_normal_des = 11348;
		public static final int local_charge_pile_basic_info = 11349;
		/**
		 * The 32 charge_pile_error names form a 4 by 8 grid in a single unbroken run from 11350 to
		 * 11381. The first index runs 0 to 3 and the second 0 to 7, so each value equals 11350 + 8
		 * × first + second. For example, local_charge_pile_error_2_5 gives 11350 + 16 + 5 = 11371.
		 * The formula holds only while all 32 names stay in place and no other name sorts between
		 * them.
		 */
		public static final int local_charge_pile_error_0_0 = 11350;
		public static final int local_charge_pile_error_0_1 = 11351;
		public static final int local_charge_pile_error_0_2 = 11352;
		public static final int local_charge_pile_error_0_3 = 11353;
		public static final int local_charge_pile_error_0_4 = 11354;
		public static final int local_charge_pile_error_0_5 = 11355;
		public static final int local_charge_pile_error_0_6 = 11356;
		public static final int local_charge_pile_error_0_7 = 11357;
		public static final int local_charge_pile_error_1_0 = 11358;
		public static final int local_charge_pile_error_1_1 = 11359;
		public static final int local_charge_pile_error_1_2 = 11360;
		public static final int local_charge_pile_error_1_3 = 11361;
		public static final int local_charge_pile_error_1_4 = 11362;
		public static final int local_charge_pile_error_1_5 = 11363;
		public static final int local_charge_pile_error_1_6 = 11364;
		public static final int local_charge_pile_error_1_7 = 11365;
		public static final int local_charge_pile_error_2_0 = 11366;
		public static final int local_charge_pile_error_2_1 = 11367;
		public static final int local_charge_pile_error_2_2 = 11368;
		public static final int local_charge_pile_error_2_3 = 11369;
		public static final int local_charge_pile_error_2_4 = 11370;
		public static final int local_charge_pile_error_2_5 = 11371;
		public static final int local_charge_pile_error_2_6 = 11372;
		public static final int local_charge_pile_error_2_7 = 11373;
		/**
		 * This is the last row of the grid, with first index 3. local_charge_pile_error_3_0 is
		 * 11350 + 24 = 11374, and the row ends at 3_7, 11381, the grid's highest value.
		 */
		public static final int local_charge_pile_error_3_0 = 11374;
		public static final int local_charge_pile_error_3_1 = 11375;
		public static final int local_charge_pile_error_3_2 = 11376;
		public static final int local_charge_pile_error_3_3 = 11377;
		public static final int local_charge_pile_error_3_4 = 11378;
		public static final int local_charge_pile_error_3_5 = 11379;
		public static final int local_charge_pile_error_3_6 = 11380;
		public static final int local_charge_pile_error_3_7 = 11381;
		public static final int local_charge_pile_info = 11382;
		public static final int local_charge_pile_sn = 11383;
		public static final int local_charge_pile_type = 11384;
		public static final int local_charge_plan = 11385;
		public static final int local_charge_power = 11386;
		public static final int local_charge_power_max = 11387;
		public static final int local_charge_power_min = 11388;
		public static final int local_charge_power_out_of_range = 11389;
		public static final int local_charge_quantity = 11390;
		/**
		 * The eight charge_status values, 11391 to 11398, follow the spelling of their suffixes:
		 * can_use, charging, error, finish, pause, preparing, ready, suspend. Comparing two of
		 * them only tells which name sorts first.
		 */
		public static final int local_charge_status_can_use = 11391;
		public static final int local_charge_status_charging = 11392;
		public static final int local_charge_status_error = 11393;
		public static final int local_charge_status_finish = 11394;
		public static final int local_charge_status_pause = 11395;
		public static final int local_charge_status_preparing = 11396;
		public static final int local_charge_status_ready = 11397;
		public static final int local_charge_status_suspend = 11398;
		public static final int local_charge_time = 11399;
		public static final int local_charge_voltage = 11400;
		public static final int local_charge_voltage_cutoff = 11401;
		/**
		 * The numbered work_mode names take 11402 to 11404 for indexes 0 to 2, so each value is
		 * 11402 plus its index. For example, local_charge_work_mode_2 is 11404. The tip name
		 * follows them because the digits after "mode_" sort before t.
		 */
		public static final int local_charge_work_mode_0 = 11402;
		public static final int local_charge_work_mode_1 = 11403;
		public static final int local_charge_work_mode_2 = 11404;
		/**
		 * This is the highest value in the table, 11405. Continuing the one-step pattern, the next
		 * value would be 11406.
		 */
		public static final int local_charge_work_mode_tip_0 = 11405;

    }
}
