/*
 * Holds integer identifiers as compile-time constants, grouped into the nested classes anim and
 * attr, so other code can name an entry instead of writing a raw number. Every field is a static
 * final int with a literal initializer, so the compiler copies the value into each class that
 * reads it. That is also what lets these names serve as switch case labels and annotation
 * arguments. Within each group the values are consecutive and rise as the names sort, comparing
 * characters by their codes. There are no methods and no mutable state, so nothing needs to be
 * created or initialized before a field is read.
 */
package com.norverio.module;

/**
 * 资源文件索引
 */
public final class R2 {


    /**
     * Groups 97 identifiers numbered 1 through 97 in name order, so each value equals the name's
     * 1-based position: abc_fade_in comes first and gets 1, and ucrop_loader_circle_scale comes
     * last and gets 97. The class is final and holds only static constants, so it serves only as a
     * namespace, read as R2.anim.fade_in.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, not 0, so an uninitialized int field, which defaults to 0, never
         * matches any entry in this group.
         */
        public static final int abc_fade_in = 1;
        /**
         * Each value appears once in the group, so a switch may list any of these names together
         * as case labels. Giving two names the same number would make such a switch fail to
         * compile with a duplicate case label, and would also make the two entries impossible to
         * tell apart at run time.
         */
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * anim_in and anim_out follow the twelve abc_ entries and so hold 13 and 14; "abc_" sorts
         * before "anim" because 'b' comes before 'n' at the second character.
         */
        public static final int anim_in = 13;
        public static final int anim_out = 14;
        /**
         * The btn_ entries take 15 through 26. Renaming one of them so that its sorted position
         * changes breaks the rule that values rise with names, unless the whole run is renumbered.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int center_enter_anim = 27;
        public static final int center_exit_anim = 28;
        /**
         * Renaming a field such as common_activity_anmie_in breaks, at compile time, every class
         * that refers to it by name. Renumbering it does not, yet classes compiled earlier keep
         * the inlined old number until they are rebuilt.
         */
        public static final int common_activity_anmie_in = 29;
        public static final int common_activity_anmie_out = 30;
        /**
         * The common_ entries run from 29 to 43 in the order activity, bottom, center, left,
         * right, rotate, scan, top. Each direction's enter name sorts just before its exit name
         * because 'n' precedes 'x'.
         */
        public static final int common_bottom_enter_anim = 31;
        public static final int common_bottom_exit_anim = 32;
        public static final int common_center_enter_anim = 33;
        public static final int common_center_exit_anim = 34;
        public static final int common_left_enter_anim = 35;
        public static final int common_left_exit_anim = 36;
        public static final int common_right_enter_anim = 37;
        public static final int common_right_exit_anim = 38;
        public static final int common_rotate_repeat = 39;
        public static final int common_scan_activity_bottom_in = 40;
        public static final int common_scan_activity_bottom_out = 41;
        public static final int common_top_enter_anim = 42;
        public static final int common_top_exit_anim = 43;
        public static final int design_bottom_sheet_slide_in = 44;
        public static final int design_bottom_sheet_slide_out = 45;
        public static final int design_snackbar_in = 46;
        public static final int design_snackbar_out = 47;
        /**
         * fade_in_150 sits between fade_in and fade_out because a name that is a prefix of a
         * longer one sorts first, and 'i' precedes 'o'. That gives fade_in 48, fade_in_150 49,
         * fade_out 50 and fade_out_150 51.
         */
        public static final int fade_in = 48;
        public static final int fade_in_150 = 49;
        public static final int fade_out = 50;
        public static final int fade_out_150 = 51;
        /**
         * The fragment_ entries take 52 through 58. fragment_fast_out_extra_slow_in sits between
         * the fade and open pairs because "fas" sorts after "fad" and before "ope".
         */
        public static final int fragment_close_enter = 52;
        public static final int fragment_close_exit = 53;
        public static final int fragment_fade_enter = 54;
        public static final int fragment_fade_exit = 55;
        public static final int fragment_fast_out_extra_slow_in = 56;
        public static final int fragment_open_enter = 57;
        public static final int fragment_open_exit = 58;
        /**
         * The local_ entries reuse the direction words of the common_ entries (bottom, center,
         * left, right, top, each with enter and exit), but they hold their own values. For
         * example, local_bottom_enter_anim is 59 while common_bottom_enter_anim is 31, so code
         * must compare against the exact constant it means.
         */
        public static final int local_bottom_enter_anim = 59;
        public static final int local_bottom_exit_anim = 60;
        public static final int local_center_enter_anim = 61;
        public static final int local_center_exit_anim = 62;
        public static final int local_left_enter_anim = 63;
        public static final int local_left_exit_anim = 64;
        public static final int local_right_enter_anim = 65;
        public static final int local_right_exit_anim = 66;
        public static final int local_top_enter_anim = 67;
        public static final int local_top_exit_anim = 68;
        /**
         * The mtrl_ entries, 69 to 71, sort after local_ because 'm' follows 'l'. They are
         * distinct from the design_ entries at 44 to 47, even where the rest of the name matches.
         */
        public static final int mtrl_bottom_sheet_slide_in = 69;
        public static final int mtrl_bottom_sheet_slide_out = 70;
        public static final int mtrl_card_lowers_interpolator = 71;
        /**
         * The pickerview_ entries take 72 through 75 and pop_enter_anim and pop_exit_anim take 76
         * and 77. "pi" sorts before "po" because 'i' precedes 'o'.
         */
        public static final int pickerview_dialog_scale_in = 72;
        public static final int pickerview_dialog_scale_out = 73;
        public static final int pickerview_slide_in_bottom = 74;
        public static final int pickerview_slide_out_bottom = 75;
        public static final int pop_enter_anim = 76;
        public static final int pop_exit_anim = 77;
        /**
         * The ps_anim_ run spans 78 to 93, sixteen entries. ps_anim_up_in closes it because 'u'
         * follows every other letter that appears after the shared ps_anim_ prefix.
         */
        public static final int ps_anim_album_dismiss = 78;
        public static final int ps_anim_album_show = 79;
        public static final int ps_anim_alpha_enter = 80;
        public static final int ps_anim_alpha_exit = 81;
        public static final int ps_anim_anticipate_interpolator = 82;
        public static final int ps_anim_down_out = 83;
        public static final int ps_anim_enter = 84;
        public static final int ps_anim_exit = 85;
        public static final int ps_anim_fade_in = 86;
        public static final int ps_anim_fade_out = 87;
        public static final int ps_anim_fall_enter = 88;
        public static final int ps_anim_layout_fall_enter = 89;
        public static final int ps_anim_modal_in = 90;
        public static final int ps_anim_modal_out = 91;
        public static final int ps_anim_overshoot_interpolator = 92;
        public static final int ps_anim_up_in = 93;
        /**
         * The ucrop_ entries close the group at 97. A new entry appended after them keeps the
         * order only if its name sorts after ucrop_loader_circle_scale. Otherwise it belongs
         * earlier, and every value after it shifts up by one, which leaves previously compiled
         * callers holding stale numbers.
         */
        public static final int ucrop_item_animation_fall_down = 94;
        public static final int ucrop_layout_animation_fall_down = 95;
        public static final int ucrop_loader_circle_path = 96;
        public static final int ucrop_loader_circle_scale = 97;
    }

    /**
     * Groups 361 identifiers running without gaps from 1307 to 1667, so each value is 1306 plus
     * the name's 1-based position. singleLine is first and gets 1307; zoomEnabled is 361st and
     * gets 1667. This range does not overlap the anim range of 1 to 97, so among the constants
     * declared here an int alone tells which group it came from.
     */
    public static final class attr {
        public static final int singleLine = 1307;
        public static final int singleSelection = 1308;
        /**
         * sizePercent follows singleSelection because "si" and "si" tie and then 'z' at the third
         * character outranks 'n'. The same character-by-character comparison fixes every later
         * position in this group.
         */
        public static final int sizePercent = 1309;
        public static final int sliderStyle = 1310;
        public static final int snackbarButtonStyle = 1311;
        public static final int snackbarStyle = 1312;
        public static final int snackbarTextViewStyle = 1313;
        public static final int spanCount = 1314;
        public static final int spinBars = 1315;
        public static final int spinnerDropDownItemStyle = 1316;
        public static final int spinnerStyle = 1317;
        public static final int splitTrack = 1318;
        public static final int springBoundary = 1319;
        public static final int springDamping = 1320;
        public static final int springMass = 1321;
        public static final int springStiffness = 1322;
        public static final int springStopThreshold = 1323;
        /**
         * src and srcCompat hold 1324 and 1325. The shorter name comes first because it is a
         * prefix of the longer one.
         */
        public static final int src = 1324;
        public static final int srcCompat = 1325;
        /**
         * The srl entries, 1326 through 1389, form the longest run sharing a prefix here. They
         * sort after srcCompat because 'l' follows 'c' at the third character.
         */
        public static final int srlAccentColor = 1326;
        public static final int srlAnimatingColor = 1327;
        public static final int srlClassicsSpinnerStyle = 1328;
        public static final int srlDisableContentWhenLoading = 1329;
        public static final int srlDisableContentWhenRefresh = 1330;
        public static final int srlDragRate = 1331;
        public static final int srlDrawableArrow = 1332;
        public static final int srlDrawableArrowSize = 1333;
        public static final int srlDrawableMarginRight = 1334;
        public static final int srlDrawableProgress = 1335;
        public static final int srlDrawableProgressSize = 1336;
        public static final int srlDrawableSize = 1337;
        /**
         * Inside the srl run, capital letters decide the order by code. srlEnableAutoLoadMore
         * (1338) therefore precedes srlEnableClipFooterWhenFixedBehind (1339), and
         * srlEnableLoadMore (1347) precedes srlEnableLoadMoreWhenContentNotFull (1348) because it
         * is a prefix of it.
         */
        public static final int srlEnableAutoLoadMore = 1338;
        public static final int srlEnableClipFooterWhenFixedBehind = 1339;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1340;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1341;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1342;
        public static final int srlEnableFooterTranslationContent = 1343;
        public static final int srlEnableHeaderTranslationContent = 1344;
        public static final int srlEnableHorizontalDrag = 1345;
        public static final int srlEnableLastTime = 1346;
        public static final int srlEnableLoadMore = 1347;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1348;
        public static final int srlEnableNestedScrolling = 1349;
        public static final int srlEnableOverScrollBounce = 1350;
        public static final int srlEnableOverScrollDrag = 1351;
        public static final int srlEnablePreviewInEditMode = 1352;
        public static final int srlEnablePureScrollMode = 1353;
        public static final int srlEnableRefresh = 1354;
        public static final int srlEnableScrollContentWhenLoaded = 1355;
        public static final int srlEnableScrollContentWhenRefreshed = 1356;
        public static final int srlFinishDuration = 1357;
        public static final int srlFixedFooterViewId = 1358;
        public static final int srlFixedHeaderViewId = 1359;
        public static final int srlFooterHeight = 1360;
        public static final int srlFooterInsetStart = 1361;
        public static final int srlFooterMaxDragRate = 1362;
        public static final int srlFooterTranslationViewId = 1363;
        public static final int srlFooterTriggerRate = 1364;
        public static final int srlHeaderHeight = 1365;
        public static final int srlHeaderInsetStart = 1366;
        public static final int srlHeaderMaxDragRate = 1367;
        public static final int srlHeaderTranslationViewId = 1368;
        public static final int srlHeaderTriggerRate = 1369;
        public static final int srlNormalColor = 1370;
        public static final int srlPrimaryColor = 1371;
        public static final int srlReboundDuration = 1372;
        public static final int srlScrollableWhenRefreshing = 1373;
        public static final int srlShadowColor = 1374;
        public static final int srlShadowRadius = 1375;
        public static final int srlShowBezierWave = 1376;
        public static final int srlStyle = 1377;
        public static final int srlTextFailed = 1378;
        public static final int srlTextFinish = 1379;
        public static final int srlTextLoading = 1380;
        public static final int srlTextNothing = 1381;
        public static final int srlTextPulling = 1382;
        public static final int srlTextRefreshing = 1383;
        public static final int srlTextRelease = 1384;
        public static final int srlTextSecondary = 1385;
        public static final int srlTextSizeTime = 1386;
        public static final int srlTextSizeTitle = 1387;
        public static final int srlTextTimeMarginTop = 1388;
        public static final int srlTextUpdate = 1389;
        /**
         * The ss_ entries, 1390 to 1405, come after all srl names because 's' exceeds 'r' at the
         * second character. They come before stackFromEnd because 's' precedes 't' there.
         */
        public static final int ss_backgroundBottomColor = 1390;
        public static final int ss_backgroundBottomDrawable = 1391;
        public static final int ss_circleColor = 1392;
        public static final int ss_countBackgroundColor = 1393;
        public static final int ss_countTextColor = 1394;
        public static final int ss_countTypeface = 1395;
        public static final int ss_defaultIconColor = 1396;
        public static final int ss_iconTextColor = 1397;
        public static final int ss_iconTextSize = 1398;
        public static final int ss_iconTextTypeface = 1399;
        public static final int ss_reverseCurve = 1400;
        public static final int ss_rippleColor = 1401;
        public static final int ss_selectedIconColor = 1402;
        public static final int ss_selectedIconTextColor = 1403;
        public static final int ss_shadowColor = 1404;
        public static final int ss_waveHeight = 1405;
        public static final int stackFromEnd = 1406;
        public static final int staggered = 1407;
        public static final int startIconCheckable = 1408;
        public static final int startIconContentDescription = 1409;
        public static final int startIconDrawable = 1410;
        public static final int startIconTint = 1411;
        public static final int startIconTintMode = 1412;
        /**
         * The state_ entries, 1413 to 1418, follow startIconTintMode because "stat" then '_' (code
         * 95) and 'r' (code 114) are compared at the fifth character, and '_' is lower.
         */
        public static final int state_above_anchor = 1413;
        public static final int state_collapsed = 1414;
        public static final int state_collapsible = 1415;
        public static final int state_dragged = 1416;
        public static final int state_liftable = 1417;
        public static final int state_lifted = 1418;
        public static final int statusBarBackground = 1419;
        public static final int statusBarForeground = 1420;
        public static final int statusBarScrim = 1421;
        public static final int strokeColor = 1422;
        /**
         * strokeColor, strokeWidth, stroke_Width and stroke_width are four separate fields,
         * because Java names are case-sensitive and underscores count. Sorting by code places 'W'
         * (87) before '_' (95) before 'w' (119), which gives the last three 1423, 1424 and 1425.
         * Picking the wrong one of these look-alike names still compiles and just yields a
         * different number.
         */
        public static final int strokeWidth = 1423;
        public static final int stroke_Width = 1424;
        public static final int stroke_width = 1425;
        /**
         * subMenuArrow follows stroke_width because 'u' exceeds 't' at the second character.
         * Capital 'M' (77) places it before subheaderColor, whose fifth character is lowercase
         * 'h'.
         */
        public static final int subMenuArrow = 1426;
        public static final int subheaderColor = 1427;
        public static final int subheaderInsetEnd = 1428;
        public static final int subheaderInsetStart = 1429;
        public static final int subheaderTextAppearance = 1430;
        public static final int submitBackground = 1431;
        public static final int subtitle = 1432;
        public static final int subtitleCentered = 1433;
        public static final int subtitleTextAppearance = 1434;
        public static final int subtitleTextColor = 1435;
        public static final int subtitleTextStyle = 1436;
        public static final int suffixText = 1437;
        public static final int suffixTextAppearance = 1438;
        public static final int suffixTextColor = 1439;
        public static final int suggestionRowLayout = 1440;
        public static final int svg = 1441;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1442;
        public static final int switchMinWidth = 1443;
        public static final int switchPadding = 1444;
        public static final int switchStyle = 1445;
        public static final int switchTextAppearance = 1446;
        /**
         * The tab entries, 1447 to 1474, sort among themselves by the capital letter after "tab":
         * Background, ContentStart, Gravity, Icon, Indicator and so on. tabIndicator (1452)
         * precedes its longer variants because it is their prefix.
         */
        public static final int tabBackground = 1447;
        public static final int tabContentStart = 1448;
        public static final int tabGravity = 1449;
        public static final int tabIconTint = 1450;
        public static final int tabIconTintMode = 1451;
        public static final int tabIndicator = 1452;
        public static final int tabIndicatorAnimationDuration = 1453;
        public static final int tabIndicatorAnimationMode = 1454;
        public static final int tabIndicatorColor = 1455;
        public static final int tabIndicatorFullWidth = 1456;
        public static final int tabIndicatorGravity = 1457;
        public static final int tabIndicatorHeight = 1458;
        public static final int tabInlineLabel = 1459;
        public static final int tabMaxWidth = 1460;
        public static final int tabMinWidth = 1461;
        public static final int tabMode = 1462;
        public static final int tabPadding = 1463;
        public static final int tabPaddingBottom = 1464;
        public static final int tabPaddingEnd = 1465;
        public static final int tabPaddingStart = 1466;
        public static final int tabPaddingTop = 1467;
        public static final int tabRippleColor = 1468;
        public static final int tabSecondaryStyle = 1469;
        public static final int tabSelectedTextColor = 1470;
        public static final int tabStyle = 1471;
        public static final int tabTextAppearance = 1472;
        public static final int tabTextColor = 1473;
        public static final int tabUnboundedRipple = 1474;
        public static final int targetId = 1475;
        /**
         * telltales_tailColor follows targetId because 'e' exceeds 'a' at the second character. It
         * precedes textAllCaps because "tel" sorts before "tex".
         */
        public static final int telltales_tailColor = 1476;
        public static final int telltales_tailScale = 1477;
        public static final int telltales_velocityMode = 1478;
        public static final int textAllCaps = 1479;
        /**
         * Digits sort before capital letters, so textAppearanceBody1 (1480) and
         * textAppearanceBody2 (1481) come ahead of textAppearanceBodyLarge (1482). In the same way
         * textAppearanceHeadline1 to textAppearanceHeadline6 (1490 to 1495) precede
         * textAppearanceHeadlineLarge (1496).
         */
        public static final int textAppearanceBody1 = 1480;
        public static final int textAppearanceBody2 = 1481;
        public static final int textAppearanceBodyLarge = 1482;
        public static final int textAppearanceBodyMedium = 1483;
        public static final int textAppearanceBodySmall = 1484;
        public static final int textAppearanceButton = 1485;
        public static final int textAppearanceCaption = 1486;
        public static final int textAppearanceDisplayLarge = 1487;
        public static final int textAppearanceDisplayMedium = 1488;
        public static final int textAppearanceDisplaySmall = 1489;
        public static final int textAppearanceHeadline1 = 1490;
        public static final int textAppearanceHeadline2 = 1491;
        public static final int textAppearanceHeadline3 = 1492;
        public static final int textAppearanceHeadline4 = 1493;
        public static final int textAppearanceHeadline5 = 1494;
        public static final int textAppearanceHeadline6 = 1495;
        public static final int textAppearanceHeadlineLarge = 1496;
        public static final int textAppearanceHeadlineMedium = 1497;
        public static final int textAppearanceHeadlineSmall = 1498;
        public static final int textAppearanceLabelLarge = 1499;
        public static final int textAppearanceLabelMedium = 1500;
        public static final int textAppearanceLabelSmall = 1501;
        public static final int textAppearanceLargePopupMenu = 1502;
        public static final int textAppearanceLineHeightEnabled = 1503;
        public static final int textAppearanceListItem = 1504;
        public static final int textAppearanceListItemSecondary = 1505;
        public static final int textAppearanceListItemSmall = 1506;
        public static final int textAppearanceOverline = 1507;
        public static final int textAppearancePopupMenuHeader = 1508;
        public static final int textAppearanceSearchResultSubtitle = 1509;
        public static final int textAppearanceSearchResultTitle = 1510;
        public static final int textAppearanceSmallPopupMenu = 1511;
        public static final int textAppearanceSubtitle1 = 1512;
        public static final int textAppearanceSubtitle2 = 1513;
        public static final int textAppearanceTitleLarge = 1514;
        public static final int textAppearanceTitleMedium = 1515;
        public static final int textAppearanceTitleSmall = 1516;
        /**
         * textBackground (1517) follows the whole textAppearance run, which ends at 1516, because
         * 'B' follows 'A' at the fifth character. Its four longer variants take 1518 through 1521.
         */
        public static final int textBackground = 1517;
        public static final int textBackgroundPanX = 1518;
        public static final int textBackgroundPanY = 1519;
        public static final int textBackgroundRotate = 1520;
        public static final int textBackgroundZoom = 1521;
        public static final int textColorAlertDialogListItem = 1522;
        public static final int textColorSearchUrl = 1523;
        public static final int textEndPadding = 1524;
        public static final int textFillColor = 1525;
        public static final int textInputFilledDenseStyle = 1526;
        public static final int textInputFilledExposedDropdownMenuStyle = 1527;
        public static final int textInputFilledStyle = 1528;
        public static final int textInputLayoutFocusedRectEnabled = 1529;
        public static final int textInputOutlinedDenseStyle = 1530;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1531;
        public static final int textInputOutlinedStyle = 1532;
        public static final int textInputStyle = 1533;
        public static final int textLocale = 1534;
        public static final int textOutlineColor = 1535;
        public static final int textOutlineThickness = 1536;
        public static final int textPanX = 1537;
        public static final int textPanY = 1538;
        public static final int textStartPadding = 1539;
        /**
         * textureBlurFactor follows textStartPadding because capital 'S' (83) is lower than
         * lowercase 'u' (117) at the fifth character. The texture entries then take 1540 to 1543.
         */
        public static final int textureBlurFactor = 1540;
        public static final int textureEffect = 1541;
        public static final int textureHeight = 1542;
        public static final int textureWidth = 1543;
        /**
         * theme and themeLineHeight (1544, 1545) follow textureWidth because 'h' exceeds 'e' at
         * the second character.
         */
        public static final int theme = 1544;
        public static final int themeLineHeight = 1545;
        public static final int thickness = 1546;
        /**
         * The thumb entries run 1547 to 1554. thumbTint comes before thumbTintMode because it is
         * its prefix, and thumbTextPadding comes before both because 'e' precedes 'i'.
         */
        public static final int thumbColor = 1547;
        public static final int thumbElevation = 1548;
        public static final int thumbRadius = 1549;
        public static final int thumbStrokeColor = 1550;
        public static final int thumbStrokeWidth = 1551;
        public static final int thumbTextPadding = 1552;
        public static final int thumbTint = 1553;
        public static final int thumbTintMode = 1554;
        public static final int tickColor = 1555;
        public static final int tickColorActive = 1556;
        public static final int tickColorInactive = 1557;
        public static final int tickMark = 1558;
        public static final int tickMarkTint = 1559;
        public static final int tickMarkTintMode = 1560;
        public static final int tickVisible = 1561;
        public static final int tileBackgroundColor = 1562;
        public static final int tint = 1563;
        public static final int tintMode = 1564;
        /**
         * title (1565) opens fourteen title-prefixed entries ending with titleTextStyle at 1578.
         * titleMargin precedes titleMarginBottom and titleMargins because it is their prefix, and
         * the capital letters place Bottom, End, Start and Top ahead of the lowercase 's' of
         * titleMargins.
         */
        public static final int title = 1565;
        public static final int titleCentered = 1566;
        public static final int titleCollapseMode = 1567;
        public static final int titleEnabled = 1568;
        public static final int titleMargin = 1569;
        public static final int titleMarginBottom = 1570;
        public static final int titleMarginEnd = 1571;
        public static final int titleMarginStart = 1572;
        public static final int titleMarginTop = 1573;
        public static final int titleMargins = 1574;
        public static final int titlePositionInterpolator = 1575;
        public static final int titleTextAppearance = 1576;
        public static final int titleTextColor = 1577;
        public static final int titleTextStyle = 1578;
        public static final int toolbarId = 1579;
        public static final int toolbarNavigationButtonStyle = 1580;
        public static final int toolbarStyle = 1581;
        public static final int toolbarSurfaceStyle = 1582;
        public static final int tooltipForegroundColor = 1583;
        public static final int tooltipFrameBackground = 1584;
        public static final int tooltipStyle = 1585;
        public static final int tooltipText = 1586;
        public static final int topInsetScrimEnabled = 1587;
        public static final int touchAnchorId = 1588;
        public static final int touchAnchorSide = 1589;
        public static final int touchRegionId = 1590;
        /**
         * track (1591) precedes its eight variants up to trackTintMode (1599), which follow the
         * capital letter after the prefix: Color, Corner, Height, Thickness, Tint.
         */
        public static final int track = 1591;
        public static final int trackColor = 1592;
        public static final int trackColorActive = 1593;
        public static final int trackColorInactive = 1594;
        public static final int trackCornerRadius = 1595;
        public static final int trackHeight = 1596;
        public static final int trackThickness = 1597;
        public static final int trackTint = 1598;
        public static final int trackTintMode = 1599;
        public static final int transformPivotTarget = 1600;
        public static final int transitionDisable = 1601;
        public static final int transitionEasing = 1602;
        public static final int transitionFlags = 1603;
        public static final int transitionPathRotate = 1604;
        public static final int transitionShapeAppearance = 1605;
        public static final int triggerId = 1606;
        public static final int triggerReceiver = 1607;
        public static final int triggerSlack = 1608;
        /**
         * ttcIndex follows triggerSlack because 't' exceeds 'r' at the second character.
         * typingIndicatorCellStyle (1610) then follows because 'y' exceeds 't'.
         */
        public static final int ttcIndex = 1609;
        public static final int typingIndicatorCellStyle = 1610;
        /**
         * The ucrop_ entries here, 1611 to 1626, share a prefix with the ucrop_ entries in anim
         * (94 to 97), but their values are unrelated. Each must be read through its own nested
         * class.
         */
        public static final int ucrop_artv_ratio_title = 1611;
        public static final int ucrop_artv_ratio_x = 1612;
        public static final int ucrop_artv_ratio_y = 1613;
        public static final int ucrop_aspect_ratio_x = 1614;
        public static final int ucrop_aspect_ratio_y = 1615;
        public static final int ucrop_circle_dimmed_layer = 1616;
        public static final int ucrop_dimmed_color = 1617;
        public static final int ucrop_frame_color = 1618;
        public static final int ucrop_frame_stroke_size = 1619;
        public static final int ucrop_grid_color = 1620;
        public static final int ucrop_grid_column_count = 1621;
        public static final int ucrop_grid_row_count = 1622;
        public static final int ucrop_grid_stroke_size = 1623;
        public static final int ucrop_show_frame = 1624;
        public static final int ucrop_show_grid = 1625;
        public static final int ucrop_show_oval_crop_frame = 1626;
        /**
         * upDuration (1627) follows every ucrop_ entry because 'p' exceeds 'c' at the second
         * character, and it precedes useCompatPadding because 'p' precedes 's'.
         */
        public static final int upDuration = 1627;
        public static final int useCompatPadding = 1628;
        public static final int useMaterialThemeColors = 1629;
        public static final int values = 1630;
        public static final int verticalOffset = 1631;
        public static final int verticalOffsetWithText = 1632;
        /**
         * The view entries run 1633 to 1637. viewInflaterClass leads because 'I' (73) is lower
         * than 'T' (84). The three viewTransitionOn entries order as Cross, Negative, Positive
         * because 'C' precedes 'N', which precedes 'P'.
         */
        public static final int viewInflaterClass = 1633;
        public static final int viewTransitionMode = 1634;
        public static final int viewTransitionOnCross = 1635;
        public static final int viewTransitionOnNegativeCross = 1636;
        public static final int viewTransitionOnPositiveCross = 1637;
        public static final int visibilityMode = 1638;
        public static final int voiceIcon = 1639;
        public static final int warmth = 1640;
        /**
         * The wave entries, 1641 to 1646, follow warmth because 'v' exceeds 'r' at the third
         * character. Among themselves the capital letters order them: Decay, Offset, Period,
         * Phase, Shape, VariesBy.
         */
        public static final int waveDecay = 1641;
        public static final int waveOffset = 1642;
        public static final int wavePeriod = 1643;
        public static final int wavePhase = 1644;
        public static final int waveShape = 1645;
        public static final int waveVariesBy = 1646;
        /**
         * The wheelview_ entries, 1647 to 1653, precede the window entries because 'h' is lower
         * than 'i' at the second character.
         */
        public static final int wheelview_dividerColor = 1647;
        public static final int wheelview_dividerWidth = 1648;
        public static final int wheelview_gravity = 1649;
        public static final int wheelview_lineSpacingMultiplier = 1650;
        public static final int wheelview_textColorCenter = 1651;
        public static final int wheelview_textColorOut = 1652;
        public static final int wheelview_textSize = 1653;
        /**
         * The window entries take 1654 to 1663. windowActionBar precedes windowActionBarOverlay as
         * its prefix, and windowNoTitle closes the run because 'N' is the highest capital among
         * them.
         */
        public static final int windowActionBar = 1654;
        public static final int windowActionBarOverlay = 1655;
        public static final int windowActionModeOverlay = 1656;
        public static final int windowFixedHeightMajor = 1657;
        public static final int windowFixedHeightMinor = 1658;
        public static final int windowFixedWidthMajor = 1659;
        public static final int windowFixedWidthMinor = 1660;
        public static final int windowMinWidthMajor = 1661;
        public static final int windowMinWidthMinor = 1662;
        public static final int windowNoTitle = 1663;
        /**
         * The year entries, 1664 to 1666, order as Selected, Style, Today. "Se" precedes "St"
         * because 'e' is lower than 't'.
         */
        public static final int yearSelectedStyle = 1664;
        public static final int yearStyle = 1665;
        public static final int yearTodayStyle = 1666;
        /**
         * zoomEnabled closes the group at 1667. An entry added after it must sort after
         * "zoomEnabled" to keep values rising with names, and since every field is a compile-time
         * constant, classes compiled against an earlier numbering keep their copied values until
         * they are rebuilt.
         */
        public static final int zoomEnabled = 1667;
    }

}
