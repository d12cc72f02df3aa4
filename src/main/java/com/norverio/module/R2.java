/*
 * Gives 325 names fixed int values, all inside R2.styleable, running one by one from 14850 through
 * 15174. Names that share a prefix form a group, and each group holds one unbroken run of values.
 * Each group starts exactly one past the end of the group before it, with no gaps or overlaps.
 * Groups are sorted by prefix and members within a group by the text after the prefix. Each line
 * comment of numbers lists the values the group below it is about to take. Nothing here reads or
 * changes the values, so the ordering and the one-step numbering are the whole contract an edit
 * must keep.
 */
package com.norverio.module;



/**
 * R2 is final, so it cannot be subclassed, and its only member is the nested styleable class, so
 * callers write R2.styleable.ActionBar_title. No constructor is declared, so the implicit public
 * no-argument one applies, but an instance carries no state.
 */
public final class R2 {
    /**
     * As a static nested class, styleable needs no R2 instance. Every field is a static final int
     * set from a literal, which makes it a compile-time constant that javac copies into each class
     * that uses it and that can serve as a switch case label. A value changed here reaches callers
     * only when they are recompiled; until then they keep the old number.
     */
    public static final class styleable {
        /**
         * ActionBar opens the table at 14850 and runs to 14878, 29 names. Any member's value is
         * 14850 plus its position counted from zero, so ActionBar_title, the 28th entry, is 14850
         * + 27 = 14877.
         */
        public static final int ActionBar_background = 14850;
        public static final int ActionBar_backgroundSplit = 14851;
        public static final int ActionBar_backgroundStacked = 14852;
        public static final int ActionBar_contentInsetEnd = 14853;
        public static final int ActionBar_contentInsetEndWithActions = 14854;
        public static final int ActionBar_contentInsetLeft = 14855;
        public static final int ActionBar_contentInsetRight = 14856;
        /**
         * contentInsetStart sits at offset 7, so 14850 + 7 = 14857, and it follows
         * contentInsetRight because the suffixes are in letter order.
         */
        public static final int ActionBar_contentInsetStart = 14857;
        public static final int ActionBar_contentInsetStartWithNavigation = 14858;
        public static final int ActionBar_customNavigationLayout = 14859;
        public static final int ActionBar_displayOptions = 14860;
        public static final int ActionBar_divider = 14861;
        public static final int ActionBar_elevation = 14862;
        /**
         * The suffixes here run displayOptions, divider, elevation, height in sorted order. A new
         * name placed into that order would take this slot's value and force every later constant
         * in the table up by one to keep the run unbroken.
         */
        public static final int ActionBar_height = 14863;
        public static final int ActionBar_hideOnContentScroll = 14864;
        public static final int ActionBar_homeAsUpIndicator = 14865;
        public static final int ActionBar_homeLayout = 14866;
        public static final int ActionBar_icon = 14867;
        public static final int ActionBar_indeterminateProgressStyle = 14868;
        public static final int ActionBar_itemPadding = 14869;
        public static final int ActionBar_logo = 14870;
        public static final int ActionBar_navigationMode = 14871;
        public static final int ActionBar_popupTheme = 14872;
        public static final int ActionBar_progressBarPadding = 14873;
        public static final int ActionBar_progressBarStyle = 14874;
        public static final int ActionBar_subtitle = 14875;
        public static final int ActionBar_subtitleTextStyle = 14876;
        public static final int ActionBar_title = 14877;
        /**
         * 14878 closes ActionBar, and the next group begins at exactly one more. The same step
         * holds at every group boundary in the table, so the last value of one group plus one
         * gives the first value of the next.
         */
        public static final int ActionBar_titleTextStyle = 14878;

        /**
         * ActionBarLayout and ActionMenuItemView each hold a single name, 14879 and 14880. A
         * one-name group still moves the count forward by exactly one.
         */
        public static final int ActionBarLayout_android_layout_gravity = 14879;
        // 14880

        public static final int ActionMenuItemView_android_minWidth = 14880;
        // 14881  14882  14883  14884 14885 14886

        public static final int ActionMode_background = 14881;
        /**
         * ActionMode runs from 14881 to 14886, six names, matching the six numbers listed just
         * above its first line. The compiler ignores comments, so those lists and the assigned
         * values stay in step only if both are edited together.
         */
        public static final int ActionMode_backgroundSplit = 14882;
        public static final int ActionMode_closeItemLayout = 14883;
        public static final int ActionMode_height = 14884;
        public static final int ActionMode_subtitleTextStyle = 14885;
        /**
         * titleTextStyle, at 14881 + 5 = 14886, is the sixth and last ActionMode entry, so
         * ActivityChooserView starts at 14887.
         */
        public static final int ActionMode_titleTextStyle = 14886;
        // 14887  14888

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 14887;
        /**
         * ActivityChooserView holds two names, 14887 and 14888, and the number list above it
         * covers just those two. The next line begins the AlertDialog run at 14889, and that run
         * continues under the following list.
         */
        public static final int ActivityChooserView_initialActivityCount = 14888;
        /**
         * AlertDialog spans eight names, 14889 through 14896, with blank lines between its parts.
         * The blank lines only affect layout and the numbering runs straight through them, so
         * android_layout is offset 0 and singleChoiceItemLayout is offset 7.
         */
        public static final int AlertDialog_android_layout = 14889;
        // 14890  14891  14892  14893

        public static final int AlertDialog_buttonIconDimen = 14890;
        /**
         * Suffixes that start with android_ sort by their letters like any other.
         * AlertDialog_android_layout comes first because "an" sorts before "bu", and
         * buttonIconDimen then takes 14890.
         */
        public static final int AlertDialog_buttonPanelSideLayout = 14891;
        public static final int AlertDialog_listItemLayout = 14892;
        public static final int AlertDialog_listLayout = 14893;
        // 14894  14895  14896

        public static final int AlertDialog_multiChoiceItemLayout = 14894;
        /**
         * showTitle, at 14895, falls between the two choice layouts because the suffixes are in
         * letter order: multiChoiceItemLayout, showTitle, singleChoiceItemLayout.
         */
        public static final int AlertDialog_showTitle = 14895;
        public static final int AlertDialog_singleChoiceItemLayout = 14896;
        // 14897  14898  14899  14900  14901  14902

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 14897;
        /**
         * AnimatedStateListDrawableCompat covers 14897 to 14902, six names, all with the android_
         * prefix. dither is offset 1, so 14897 + 1 = 14898.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 14898;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 14899;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 14900;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 14901;
        public static final int AnimatedStateListDrawableCompat_android_visible = 14902;
        // 14903  14904

        public static final int AnimatedStateListDrawableItem_android_drawable = 14903;
        /**
         * AnimatedStateListDrawableItem has two names, drawable at 14903 and id at 14904. The
         * Transition group then opens at 14905.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 14904;
        // 14905  14906  14907  14908

        public static final int AnimatedStateListDrawableTransition_android_drawable = 14905;
        /**
         * Transition holds four names from 14905. fromId is offset 1, and toId, the last, is 14905
         * + 3 = 14908.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 14906;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 14907;
        public static final int AnimatedStateListDrawableTransition_android_toId = 14908;
        // 14909  14910  14911  14912  14913  14914  14915  14916

        public static final int AppBarLayout_android_background = 14909;
        /**
         * AppBarLayout runs from 14909 to 14916, eight names. keyboardNavigationCluster, second in
         * the group, is 14909 + 1.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 14910;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 14911;
        public static final int AppBarLayout_elevation = 14912;
        /**
         * expanded is offset 4 in AppBarLayout, so 14909 + 4 = 14913.
         */
        public static final int AppBarLayout_expanded = 14913;
        public static final int AppBarLayout_liftOnScroll = 14914;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 14915;
        public static final int AppBarLayout_statusBarForeground = 14916;
        // 14917  14918  14919  14920  14921  14922  14923

        public static final int AppBarLayoutStates_state_collapsed = 14917;
        /**
         * Two groups share the number list above. AppBarLayoutStates takes 14917 to 14920, and
         * AppBarLayout_Layout, whose prefix sorts after it, takes 14921 to 14923, giving seven
         * values with no break between the groups. state_collapsible here is 14917 + 1 = 14918.
         */
        public static final int AppBarLayoutStates_state_collapsible = 14918;
        public static final int AppBarLayoutStates_state_liftable = 14919;
        public static final int AppBarLayoutStates_state_lifted = 14920;
        /**
         * AppBarLayout_Layout begins at 14921, one past the last state constant at 14920, and ends
         * with layout_scrollInterpolator at 14923.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 14921;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 14922;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 14923;
        // 14924  14925  14926  14927

        public static final int AppCompatImageView_android_src = 14924;
        /**
         * AppCompatImageView spans 14924 to 14927, four names, and srcCompat is offset 1.
         */
        public static final int AppCompatImageView_srcCompat = 14925;
        public static final int AppCompatImageView_tint = 14926;
        public static final int AppCompatImageView_tintMode = 14927;
        // 14928  14929  14930  14931

        public static final int AppCompatSeekBar_android_thumb = 14928;
        /**
         * AppCompatSeekBar covers four names from 14928, so tickMarkTintMode, at offset 3, is
         * 14931.
         */
        public static final int AppCompatSeekBar_tickMark = 14929;
        public static final int AppCompatSeekBar_tickMarkTint = 14930;
        public static final int AppCompatSeekBar_tickMarkTintMode = 14931;
        // 14932  14933  14934  14935  14936  14937  14938

        public static final int AppCompatTextHelper_android_drawableBottom = 14932;
        /**
         * AppCompatTextHelper has seven names, 14932 to 14938. The six drawable names come first,
         * and android_textAppearance sorts last at offset 6.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 14933;
        public static final int AppCompatTextHelper_android_drawableLeft = 14934;
        public static final int AppCompatTextHelper_android_drawableRight = 14935;
        public static final int AppCompatTextHelper_android_drawableStart = 14936;
        public static final int AppCompatTextHelper_android_drawableTop = 14937;
        public static final int AppCompatTextHelper_android_textAppearance = 14938;
        // 14939  14940  14941  14942  14943  14944  14945  14946  14947  14948  14949  14950  14951  14952  14953  14954  14955  14956  14957  14958  14959  14960

        public static final int AppCompatTextView_android_textAppearance = 14939;
        /**
         * AppCompatTextView runs from 14939 to 14960, 22 names. android_textAppearance sorts first
         * because "an" comes before "au". AppCompatTextHelper also has an android_textAppearance
         * name, but the two are separate fields whose values, 14938 and 14939, come from their
         * places in the table.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 14940;
        public static final int AppCompatTextView_autoSizeMinTextSize = 14941;
        public static final int AppCompatTextView_autoSizePresetSizes = 14942;
        public static final int AppCompatTextView_autoSizeStepGranularity = 14943;
        public static final int AppCompatTextView_autoSizeTextType = 14944;
        public static final int AppCompatTextView_drawableBottomCompat = 14945;
        public static final int AppCompatTextView_drawableEndCompat = 14946;
        public static final int AppCompatTextView_drawableLeftCompat = 14947;
        public static final int AppCompatTextView_drawableRightCompat = 14948;
        public static final int AppCompatTextView_drawableStartCompat = 14949;
        public static final int AppCompatTextView_drawableTint = 14950;
        public static final int AppCompatTextView_drawableTintMode = 14951;
        public static final int AppCompatTextView_drawableTopCompat = 14952;
        /**
         * emojiCompatEnabled is offset 14 in AppCompatTextView, so 14939 + 14 = 14953.
         */
        public static final int AppCompatTextView_emojiCompatEnabled = 14953;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 14954;
        public static final int AppCompatTextView_fontFamily = 14955;
        public static final int AppCompatTextView_fontVariationSettings = 14956;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 14957;
        public static final int AppCompatTextView_lineHeight = 14958;
        public static final int AppCompatTextView_textAllCaps = 14959;
        public static final int AppCompatTextView_textLocale = 14960;
        // 14961  14962  14963  14964  14965  14966  14967  14968  14969  14970  14971  14972  14973  14974  14975  14976  14977  14978  14979  14980  14981  14982  14983  14984  14985  14986  14987  14988  14989  14990  14991  14992  14993  14994  14995  14996  14997  14998  14999  15000  15001  15002  15003  15004  15005  15006  15007  15008  15009  15010  15011  15012  15013  15014  15015  15016  15017  15018  15019  15020  15021  15022  15023  15024  15025  15026  15027  15028  15029  15030  15031  15032  15033  15034  15035  15036  15037  15038  15039  15040  15041  15042  15043  15044  15045  15046  15047  15048  15049  15050  15051  15052  15053  15054  15055  15056  15057  15058  15059  15060  15061  15062  15063  15064  15065  15066  15067  15068  15069  15070  15071  15072  15073  15074  15075  15076  15077  15078  15079  15080  15081  15082  15083  15084  15085  15086  15087

        public static final int AppCompatTheme_actionBarDivider = 14961;
        /**
         * AppCompatTheme is the largest group, 127 names from 14961 to 15087. Each member's value
         * is 14961 plus its position, so actionBarItemBackground, second, is 14962, and
         * windowNoTitle, the 127th, is 14961 + 126 = 15087.
         */
        public static final int AppCompatTheme_actionBarItemBackground = 14962;
        public static final int AppCompatTheme_actionBarPopupTheme = 14963;
        public static final int AppCompatTheme_actionBarSize = 14964;
        public static final int AppCompatTheme_actionBarSplitStyle = 14965;
        public static final int AppCompatTheme_actionBarStyle = 14966;
        public static final int AppCompatTheme_actionBarTabBarStyle = 14967;
        public static final int AppCompatTheme_actionBarTabStyle = 14968;
        public static final int AppCompatTheme_actionBarTabTextStyle = 14969;
        public static final int AppCompatTheme_actionBarTheme = 14970;
        public static final int AppCompatTheme_actionBarWidgetTheme = 14971;
        public static final int AppCompatTheme_actionButtonStyle = 14972;
        public static final int AppCompatTheme_actionDropDownStyle = 14973;
        public static final int AppCompatTheme_actionMenuTextAppearance = 14974;
        public static final int AppCompatTheme_actionMenuTextColor = 14975;
        public static final int AppCompatTheme_actionModeBackground = 14976;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 14977;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 14978;
        public static final int AppCompatTheme_actionModeCloseDrawable = 14979;
        public static final int AppCompatTheme_actionModeCopyDrawable = 14980;
        public static final int AppCompatTheme_actionModeCutDrawable = 14981;
        public static final int AppCompatTheme_actionModeFindDrawable = 14982;
        public static final int AppCompatTheme_actionModePasteDrawable = 14983;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 14984;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 14985;
        public static final int AppCompatTheme_actionModeShareDrawable = 14986;
        public static final int AppCompatTheme_actionModeSplitBackground = 14987;
        public static final int AppCompatTheme_actionModeStyle = 14988;
        public static final int AppCompatTheme_actionModeTheme = 14989;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 14990;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 14991;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 14992;
        public static final int AppCompatTheme_activityChooserViewStyle = 14993;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 14994;
        public static final int AppCompatTheme_alertDialogCenterButtons = 14995;
        public static final int AppCompatTheme_alertDialogStyle = 14996;
        public static final int AppCompatTheme_alertDialogTheme = 14997;
        /**
         * The two android_ names appear here, between alertDialogTheme and
         * autoCompleteTextViewStyle, because they are sorted by suffix letters rather than
         * gathered at the front of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 14998;
        public static final int AppCompatTheme_android_windowIsFloating = 14999;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 15000;
        public static final int AppCompatTheme_borderlessButtonStyle = 15001;
        public static final int AppCompatTheme_buttonBarButtonStyle = 15002;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 15003;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 15004;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 15005;
        public static final int AppCompatTheme_buttonBarStyle = 15006;
        public static final int AppCompatTheme_buttonStyle = 15007;
        public static final int AppCompatTheme_buttonStyleSmall = 15008;
        public static final int AppCompatTheme_checkboxStyle = 15009;
        public static final int AppCompatTheme_checkedTextViewStyle = 15010;
        public static final int AppCompatTheme_colorAccent = 15011;
        public static final int AppCompatTheme_colorBackgroundFloating = 15012;
        public static final int AppCompatTheme_colorButtonNormal = 15013;
        public static final int AppCompatTheme_colorControlActivated = 15014;
        public static final int AppCompatTheme_colorControlHighlight = 15015;
        public static final int AppCompatTheme_colorControlNormal = 15016;
        public static final int AppCompatTheme_colorError = 15017;
        public static final int AppCompatTheme_colorPrimary = 15018;
        public static final int AppCompatTheme_colorPrimaryDark = 15019;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 15020;
        public static final int AppCompatTheme_controlBackground = 15021;
        public static final int AppCompatTheme_dialogCornerRadius = 15022;
        public static final int AppCompatTheme_dialogPreferredPadding = 15023;
        public static final int AppCompatTheme_dialogTheme = 15024;
        public static final int AppCompatTheme_dividerHorizontal = 15025;
        public static final int AppCompatTheme_dividerVertical = 15026;
        public static final int AppCompatTheme_dropDownListViewStyle = 15027;
        /**
         * Sorting compares character codes, so dropDownListViewStyle, with an upper-case D, comes
         * before dropdownListPreferredItemHeight, with a lower-case d, which takes 15028.
         */
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 15028;
        public static final int AppCompatTheme_editTextBackground = 15029;
        public static final int AppCompatTheme_editTextColor = 15030;
        public static final int AppCompatTheme_editTextStyle = 15031;
        public static final int AppCompatTheme_homeAsUpIndicator = 15032;
        public static final int AppCompatTheme_imageButtonStyle = 15033;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 15034;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 15035;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 15036;
        public static final int AppCompatTheme_listDividerAlertDialog = 15037;
        public static final int AppCompatTheme_listMenuViewStyle = 15038;
        public static final int AppCompatTheme_listPopupWindowStyle = 15039;
        public static final int AppCompatTheme_listPreferredItemHeight = 15040;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 15041;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 15042;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 15043;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 15044;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 15045;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 15046;
        public static final int AppCompatTheme_panelBackground = 15047;
        public static final int AppCompatTheme_panelMenuListTheme = 15048;
        public static final int AppCompatTheme_panelMenuListWidth = 15049;
        public static final int AppCompatTheme_popupMenuStyle = 15050;
        public static final int AppCompatTheme_popupWindowStyle = 15051;
        public static final int AppCompatTheme_radioButtonStyle = 15052;
        public static final int AppCompatTheme_ratingBarStyle = 15053;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 15054;
        public static final int AppCompatTheme_ratingBarStyleSmall = 15055;

        /**
         * The blank line above only splits AppCompatTheme on the page. searchViewStyle continues
         * the run at 15056, one past ratingBarStyleSmall at 15055.
         */
        public static final int AppCompatTheme_searchViewStyle = 15056;
        public static final int AppCompatTheme_seekBarStyle = 15057;
        public static final int AppCompatTheme_selectableItemBackground = 15058;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 15059;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 15060;
        public static final int AppCompatTheme_spinnerStyle = 15061;
        public static final int AppCompatTheme_switchStyle = 15062;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 15063;
        public static final int AppCompatTheme_textAppearanceListItem = 15064;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 15065;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 15066;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 15067;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 15068;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 15069;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 15070;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 15071;
        public static final int AppCompatTheme_textColorSearchUrl = 15072;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 15073;
        public static final int AppCompatTheme_toolbarStyle = 15074;
        public static final int AppCompatTheme_tooltipForegroundColor = 15075;
        public static final int AppCompatTheme_tooltipFrameBackground = 15076;
        public static final int AppCompatTheme_viewInflaterClass = 15077;
        public static final int AppCompatTheme_windowActionBar = 15078;
        public static final int AppCompatTheme_windowActionBarOverlay = 15079;
        public static final int AppCompatTheme_windowActionModeOverlay = 15080;
        public static final int AppCompatTheme_windowFixedHeightMajor = 15081;
        public static final int AppCompatTheme_windowFixedHeightMinor = 15082;
        public static final int AppCompatTheme_windowFixedWidthMajor = 15083;
        public static final int AppCompatTheme_windowFixedWidthMinor = 15084;
        public static final int AppCompatTheme_windowMinWidthMajor = 15085;
        public static final int AppCompatTheme_windowMinWidthMinor = 15086;
        /**
         * windowNoTitle closes AppCompatTheme at 15087, so Badge starts one later, at 15088.
         */
        public static final int AppCompatTheme_windowNoTitle = 15087;

        // 15088  15089  15090  15091  15092  15093  15094  15095  15096  15097  15098  15099

        public static final int Badge_backgroundColor = 15088;
        /**
         * Badge holds twelve names, 15088 to 15099, and badgeGravity is offset 1.
         */
        public static final int Badge_badgeGravity = 15089;
        public static final int Badge_badgeRadius = 15090;
        public static final int Badge_badgeTextColor = 15091;
        public static final int Badge_badgeWidePadding = 15092;
        public static final int Badge_badgeWithTextRadius = 15093;
        public static final int Badge_horizontalOffset = 15094;
        public static final int Badge_horizontalOffsetWithText = 15095;
        public static final int Badge_maxCharacterCount = 15096;
        public static final int Badge_number = 15097;
        public static final int Badge_verticalOffset = 15098;
        public static final int Badge_verticalOffsetWithText = 15099;
        // 15100  15101  15102

        public static final int BallPulseFooter_srlAnimatingColor = 15100;
        /**
         * BallPulseFooter covers 15100 through 15102, three names, with srlClassicsSpinnerStyle at
         * offset 1.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 15101;
        public static final int BallPulseFooter_srlNormalColor = 15102;
        // 15103  15104  15105  15106  15107  15108  15109  15110  15111

        public static final int BaseProgressIndicator_android_indeterminate = 15103;
        /**
         * BaseProgressIndicator spans nine names, 15103 to 15111, so trackThickness, at offset 8,
         * is 15111.
         */
        public static final int BaseProgressIndicator_hideAnimationBehavior = 15104;
        public static final int BaseProgressIndicator_indicatorColor = 15105;
        public static final int BaseProgressIndicator_minHideDelay = 15106;
        public static final int BaseProgressIndicator_showAnimationBehavior = 15107;
        public static final int BaseProgressIndicator_showDelay = 15108;
        public static final int BaseProgressIndicator_trackColor = 15109;
        public static final int BaseProgressIndicator_trackCornerRadius = 15110;
        public static final int BaseProgressIndicator_trackThickness = 15111;
        // 15112  15113  15114  15115  15116  15117  15118  15119  15120  15121  15122  15123

        public static final int BottomAppBar_backgroundTint = 15112;
        /**
         * BottomAppBar holds twelve names from 15112 to 15123, and elevation is offset 1. Several
         * groups have their own elevation field, such as ActionBar_elevation at 14862 and this one
         * at 15113, and each value comes from the field's place in the table, not from its suffix.
         */
        public static final int BottomAppBar_elevation = 15113;
        public static final int BottomAppBar_fabAlignmentMode = 15114;
        public static final int BottomAppBar_fabAnimationMode = 15115;
        public static final int BottomAppBar_fabCradleMargin = 15116;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 15117;
        public static final int BottomAppBar_fabCradleVerticalOffset = 15118;
        public static final int BottomAppBar_hideOnScroll = 15119;
        public static final int BottomAppBar_navigationIconTint = 15120;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 15121;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 15122;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 15123;
        // 15124  15125  15126  15127  15128  15129  15130  15131  15132  15133  15134  15135  15136

        public static final int BottomNavigationView_android_minHeight = 15124;
        /**
         * BottomNavigationView covers thirteen names, 15124 to 15136, ending with menu.
         */
        public static final int BottomNavigationView_backgroundTint = 15125;
        public static final int BottomNavigationView_elevation = 15126;
        public static final int BottomNavigationView_itemBackground = 15127;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 15128;
        public static final int BottomNavigationView_itemIconSize = 15129;
        public static final int BottomNavigationView_itemIconTint = 15130;
        public static final int BottomNavigationView_itemRippleColor = 15131;
        public static final int BottomNavigationView_itemTextAppearanceActive = 15132;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 15133;
        public static final int BottomNavigationView_itemTextColor = 15134;
        public static final int BottomNavigationView_labelVisibilityMode = 15135;
        public static final int BottomNavigationView_menu = 15136;
        // 15137  15138  15139  15140  15141  15142  15143  15144  15145  15146  15147  15148  15149  15150  15151  15152  15153  15154  15155  15156  15157  15158

        public static final int BottomSheetBehavior_Layout_android_elevation = 15137;
        /**
         * BottomSheetBehavior_Layout holds 22 names, 15137 to 15158, the same count as
         * AppCompatTextView. behavior_peekHeight, at offset 9, is 15137 + 9 = 15146.
         */
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 15138;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 15139;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 15140;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 15141;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 15142;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 15143;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 15144;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 15145;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 15146;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 15147;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 15148;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 15149;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 15150;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 15151;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 15152;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 15153;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 15154;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 15155;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 15156;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 15157;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 15158;
        // 15159  15160  15161  15162  15163  15164  15165  15166

        public static final int BubbleLayout_bl_arrowDirection = 15159;
        /**
         * BubbleLayout covers eight names, 15159 to 15166, each suffix starting with bl_.
         * bl_bubbleColor is offset 4, so 15159 + 4 = 15163.
         */
        public static final int BubbleLayout_bl_arrowHeight = 15160;
        public static final int BubbleLayout_bl_arrowPosition = 15161;
        public static final int BubbleLayout_bl_arrowWidth = 15162;
        public static final int BubbleLayout_bl_bubbleColor = 15163;
        public static final int BubbleLayout_bl_cornersRadius = 15164;
        public static final int BubbleLayout_bl_strokeColor = 15165;
        public static final int BubbleLayout_bl_strokeWidth = 15166;
        // 15167

        public static final int ButtonBarLayout_allowStacking = 15167;
        // 15168  15169

        public static final int Capability_queryPatterns = 15168;
        /**
         * ButtonBarLayout takes the single value 15167, and Capability then takes 15168 for
         * queryPatterns and 15169 here.
         */
        public static final int Capability_shortcutMatchRequired = 15169;
        // 15170  15171  15172  15173  15174

        public static final int CardView_android_minHeight = 15170;
        /**
         * CardView spans 15170 to 15174, five names. android_minHeight and android_minWidth come
         * first because "android" sorts before "card".
         */
        public static final int CardView_android_minWidth = 15171;
        public static final int CardView_cardBackgroundColor = 15172;
        public static final int CardView_cardCornerRadius = 15173;
        /**
         * 15174 is the highest value in the table. A group added after CardView would start at
         * 15175 to keep the run unbroken, while a name inserted anywhere earlier would shift every
         * later value up by one, CardView's included.
         */
        public static final int CardView_cardElevation = 15174;

    
    /*
     * Holds a fixed table of int constants grouped under one nested class, with no methods, state or
     * behaviour of its own, so other code only reads them by name. Every field is static final with a
     * literal initializer, which makes each a compile-time constant that the compiler copies into any
     * class that uses it; a changed value therefore reaches those classes only when they are
     * recompiled. Within each name prefix the numbers rise in the character order of the rest of the
     * name, and no two fields in the table share a value.
     */
    
    
    /**
     * R2 is final, so it cannot be subclassed, and it declares nothing at top level; all constants are
     * reached through the nested class as R2.styleable followed by the field name.
     */

        /**
         * From here through CompoundButton_buttonTintMode the values follow declaration order
         * without a gap: each field is exactly one more than the field above it. This first field
         * is 15175, the next 15176, and the run ends at 15344, so 170 fields use 170 consecutive
         * numbers.
         */
        public static final int CardView_cardMaxElevation = 15175;
        public static final int CardView_cardPreventCornerOverlap = 15176;
        public static final int CardView_cardUseCompatPadding = 15177;
        public static final int CardView_contentPadding = 15178;
        public static final int CardView_contentPaddingBottom = 15179;
        public static final int CardView_contentPaddingLeft = 15180;
        public static final int CardView_contentPaddingRight = 15181;
        public static final int CardView_contentPaddingTop = 15182;
        /**
         * The ten Carousel fields take 15183 to 15192, starting right after
         * CardView_contentPaddingTop at 15182. Ordering is by character code, so touchUpMode
         * (15190) comes before touchUp_dampeningFactor (15191), because an upper-case letter sorts
         * ahead of an underscore.
         */
        public static final int Carousel_carousel_backwardTransition = 15183;
        public static final int Carousel_carousel_emptyViewsBehavior = 15184;
        public static final int Carousel_carousel_firstView = 15185;
        public static final int Carousel_carousel_forwardTransition = 15186;
        public static final int Carousel_carousel_infinite = 15187;
        public static final int Carousel_carousel_nextState = 15188;
        public static final int Carousel_carousel_previousState = 15189;
        public static final int Carousel_carousel_touchUpMode = 15190;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 15191;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 15192;
        /**
         * The nine CellImageView fields take 15193 to 15201, in the same order as their suffixes
         * after icon_imageview_.
         */
        public static final int CellImageView_icon_imageview_actionBackgroundAlpha = 15193;
        public static final int CellImageView_icon_imageview_changeSize = 15194;
        public static final int CellImageView_icon_imageview_color = 15195;
        public static final int CellImageView_icon_imageview_fitImage = 15196;
        public static final int CellImageView_icon_imageview_isAction = 15197;
        public static final int CellImageView_icon_imageview_isBitmap = 15198;
        public static final int CellImageView_icon_imageview_resource = 15199;
        public static final int CellImageView_icon_imageview_size = 15200;
        public static final int CellImageView_icon_imageview_useColor = 15201;
        /**
         * android_checkMark gets 15202, below checkMarkCompat at 15203, because the android_
         * suffix sorts first; the same holds for the android_ fields that open the Chip group
         * below.
         */
        public static final int CheckedTextView_android_checkMark = 15202;
        public static final int CheckedTextView_checkMarkCompat = 15203;
        public static final int CheckedTextView_checkMarkTint = 15204;
        public static final int CheckedTextView_checkMarkTintMode = 15205;
        /**
         * The Chip group spans 42 values, 15206 to 15247. Its seven android_ fields fill 15206 to
         * 15212 before checkedIcon at 15213.
         */
        public static final int Chip_android_checkable = 15206;
        public static final int Chip_android_ellipsize = 15207;
        public static final int Chip_android_maxWidth = 15208;
        public static final int Chip_android_text = 15209;
        public static final int Chip_android_textAppearance = 15210;
        public static final int Chip_android_textColor = 15211;
        public static final int Chip_android_textSize = 15212;
        public static final int Chip_checkedIcon = 15213;
        public static final int Chip_checkedIconEnabled = 15214;
        public static final int Chip_checkedIconTint = 15215;
        public static final int Chip_checkedIconVisible = 15216;
        public static final int Chip_chipBackgroundColor = 15217;
        public static final int Chip_chipCornerRadius = 15218;
        public static final int Chip_chipEndPadding = 15219;
        public static final int Chip_chipIcon = 15220;
        public static final int Chip_chipIconEnabled = 15221;
        public static final int Chip_chipIconSize = 15222;
        public static final int Chip_chipIconTint = 15223;
        public static final int Chip_chipIconVisible = 15224;
        public static final int Chip_chipMinHeight = 15225;
        public static final int Chip_chipMinTouchTargetSize = 15226;
        public static final int Chip_chipStartPadding = 15227;
        public static final int Chip_chipStrokeColor = 15228;
        public static final int Chip_chipStrokeWidth = 15229;
        public static final int Chip_chipSurfaceColor = 15230;
        public static final int Chip_closeIcon = 15231;
        public static final int Chip_closeIconEnabled = 15232;
        public static final int Chip_closeIconEndPadding = 15233;
        public static final int Chip_closeIconSize = 15234;
        public static final int Chip_closeIconStartPadding = 15235;
        public static final int Chip_closeIconTint = 15236;
        public static final int Chip_closeIconVisible = 15237;
        public static final int Chip_ensureMinTouchTargetSize = 15238;
        public static final int Chip_hideMotionSpec = 15239;
        public static final int Chip_iconEndPadding = 15240;
        public static final int Chip_iconStartPadding = 15241;
        public static final int Chip_rippleColor = 15242;
        public static final int Chip_shapeAppearance = 15243;
        public static final int Chip_shapeAppearanceOverlay = 15244;
        public static final int Chip_showMotionSpec = 15245;
        public static final int Chip_textEndPadding = 15246;
        public static final int Chip_textStartPadding = 15247;
        /**
         * ChipGroup starts at 15248, right after the last Chip value. Plain character order would
         * sort ChipGroup_ ahead of Chip_, so the rising order holds only inside one prefix, not
         * between prefixes.
         */
        public static final int ChipGroup_checkedChip = 15248;
        public static final int ChipGroup_chipSpacing = 15249;
        public static final int ChipGroup_chipSpacingHorizontal = 15250;
        public static final int ChipGroup_chipSpacingVertical = 15251;
        public static final int ChipGroup_selectionRequired = 15252;
        public static final int ChipGroup_singleLine = 15253;
        public static final int ChipGroup_singleSelection = 15254;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 15255;
        public static final int CircularProgressIndicator_indicatorInset = 15256;
        public static final int CircularProgressIndicator_indicatorSize = 15257;
        /**
         * ClassicsFooter takes 15258 to 15275 and ClassicsHeader 15276 to 15297. A footer field
         * and the header field with the same suffix do not differ by a fixed amount.
         * srlAccentColor is 15258 against 15276, a gap of 18, but srlTextFailed is 15268 against
         * 15287, a gap of 19, because the header also has srlEnableLastTime in between.
         */
        public static final int ClassicsFooter_srlAccentColor = 15258;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 15259;
        public static final int ClassicsFooter_srlDrawableArrow = 15260;
        public static final int ClassicsFooter_srlDrawableArrowSize = 15261;
        public static final int ClassicsFooter_srlDrawableMarginRight = 15262;
        public static final int ClassicsFooter_srlDrawableProgress = 15263;
        public static final int ClassicsFooter_srlDrawableProgressSize = 15264;
        public static final int ClassicsFooter_srlDrawableSize = 15265;
        public static final int ClassicsFooter_srlFinishDuration = 15266;
        public static final int ClassicsFooter_srlPrimaryColor = 15267;
        public static final int ClassicsFooter_srlTextFailed = 15268;
        public static final int ClassicsFooter_srlTextFinish = 15269;
        public static final int ClassicsFooter_srlTextLoading = 15270;
        public static final int ClassicsFooter_srlTextNothing = 15271;
        public static final int ClassicsFooter_srlTextPulling = 15272;
        public static final int ClassicsFooter_srlTextRefreshing = 15273;
        public static final int ClassicsFooter_srlTextRelease = 15274;
        public static final int ClassicsFooter_srlTextSizeTitle = 15275;
        public static final int ClassicsHeader_srlAccentColor = 15276;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 15277;
        public static final int ClassicsHeader_srlDrawableArrow = 15278;
        public static final int ClassicsHeader_srlDrawableArrowSize = 15279;
        public static final int ClassicsHeader_srlDrawableMarginRight = 15280;
        public static final int ClassicsHeader_srlDrawableProgress = 15281;
        public static final int ClassicsHeader_srlDrawableProgressSize = 15282;
        public static final int ClassicsHeader_srlDrawableSize = 15283;
        public static final int ClassicsHeader_srlEnableLastTime = 15284;
        public static final int ClassicsHeader_srlFinishDuration = 15285;
        public static final int ClassicsHeader_srlPrimaryColor = 15286;
        public static final int ClassicsHeader_srlTextFailed = 15287;
        public static final int ClassicsHeader_srlTextFinish = 15288;
        public static final int ClassicsHeader_srlTextLoading = 15289;
        public static final int ClassicsHeader_srlTextPulling = 15290;
        public static final int ClassicsHeader_srlTextRefreshing = 15291;
        public static final int ClassicsHeader_srlTextRelease = 15292;
        public static final int ClassicsHeader_srlTextSecondary = 15293;
        public static final int ClassicsHeader_srlTextSizeTime = 15294;
        public static final int ClassicsHeader_srlTextSizeTitle = 15295;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 15296;
        public static final int ClassicsHeader_srlTextUpdate = 15297;
        /**
         * The two Clock groups are short consecutive runs: ClockFaceView at 15298 and 15299,
         * ClockHandView at 15300 to 15302.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 15298;
        public static final int ClockFaceView_clockNumberTextColor = 15299;
        public static final int ClockHandView_clockHandColor = 15300;
        public static final int ClockHandView_materialCircleRadius = 15301;
        public static final int ClockHandView_selectorSize = 15302;
        /**
         * CollapsingToolbarLayout fills 15303 to 15325, and the two CollapsingToolbarLayout_Layout
         * fields follow at once at 15326 and 15327.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 15303;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 15304;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 15305;
        public static final int CollapsingToolbarLayout_contentScrim = 15306;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 15307;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 15308;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 15309;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 15310;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 15311;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 15312;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 15313;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 15314;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 15315;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 15316;
        public static final int CollapsingToolbarLayout_maxLines = 15317;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 15318;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 15319;
        public static final int CollapsingToolbarLayout_statusBarScrim = 15320;
        public static final int CollapsingToolbarLayout_title = 15321;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 15322;
        public static final int CollapsingToolbarLayout_titleEnabled = 15323;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 15324;
        public static final int CollapsingToolbarLayout_toolbarId = 15325;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 15326;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 15327;
        /**
         * Here alpha (15328) sorts before android_alpha (15329) because "al" precedes "an", while
         * lStar (15332) comes after android_lStar (15331).
         */
        public static final int ColorStateListItem_alpha = 15328;
        public static final int ColorStateListItem_android_alpha = 15329;
        public static final int ColorStateListItem_android_color = 15330;
        public static final int ColorStateListItem_android_lStar = 15331;
        public static final int ColorStateListItem_lStar = 15332;
        /**
         * The eight CommonChartBar fields take 15333 to 15340, each suffix keeping its common_
         * start.
         */
        public static final int CommonChartBar_common_leftColor = 15333;
        public static final int CommonChartBar_common_leftText = 15334;
        public static final int CommonChartBar_common_leftWeight = 15335;
        public static final int CommonChartBar_common_myTextColor = 15336;
        public static final int CommonChartBar_common_myTextSize = 15337;
        public static final int CommonChartBar_common_rightColor = 15338;
        public static final int CommonChartBar_common_rightText = 15339;
        public static final int CommonChartBar_common_rightWeight = 15340;
        /**
         * The four CompoundButton fields, 15341 to 15344, close the consecutive run. The next
         * value, 15470, is 126 higher, so no constant below can be derived from one above by
         * adding an offset.
         */
        public static final int CompoundButton_android_button = 15341;
        public static final int CompoundButton_buttonCompat = 15342;
        public static final int CompoundButton_buttonTint = 15343;
        public static final int CompoundButton_buttonTintMode = 15344;
        /**
         * Declaration order and value order part from here on. This field is 15483 and the next is
         * 15482. ConstraintLayout_Layout covers 15470 to 15584, 115 fields counting
         * android_elevation further down, and each value matches the character order of its
         * suffix.
         */
        public static final int ConstraintLayout_Layout_android_maxWidth = 15483;
        public static final int ConstraintLayout_Layout_android_maxHeight = 15482;
        public static final int ConstraintLayout_Layout_android_orientation = 15486;
        public static final int ConstraintLayout_Layout_android_minWidth = 15485;
        public static final int ConstraintLayout_Layout_android_minHeight = 15484;
        public static final int ConstraintLayout_Layout_layoutDescription = 15526;
        /**
         * The three Right fields show the rule: creator 15556, toLeftOf 15557, toRightOf 15558.
         * toRightOf is declared before toLeftOf, yet its value is higher because "toL" sorts
         * before "toR".
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 15556;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 15558;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 15557;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 15562;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 15564;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 15563;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 15533;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 15534;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 15535;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 15530;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 15529;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 15532;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 15531;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 15553;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 15554;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 15555;
        /**
         * guidelineUseRtl is 15525, just below layoutDescription at 15526 and
         * layout_constrainedHeight at 15527. "layoutD" sorts ahead of "layout_" because a capital
         * letter comes before an underscore, the same rule applied to the Carousel touchUp fields.
         */
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 15525;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 15542;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 15543;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 15544;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 15541;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 15540;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 15560;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 15559;
        /**
         * The android_padding fields run from 15487 to 15493 in suffix order: padding, then
         * Bottom, End, Left, Right, Start and Top. android_visibility takes the next value, 15494.
         */
        public static final int ConstraintLayout_Layout_android_padding = 15487;
        public static final int ConstraintLayout_Layout_android_paddingStart = 15492;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 15490;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 15489;
        public static final int ConstraintLayout_Layout_android_paddingRight = 15491;
        public static final int ConstraintLayout_Layout_android_paddingTop = 15493;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 15488;
        /**
         * android_layout_width (15481) is ten away from android_layout_height (15471) because the
         * nine android_layout_margin fields, 15472 to 15480, sort between them.
         */
        public static final int ConstraintLayout_Layout_android_layout_width = 15481;
        public static final int ConstraintLayout_Layout_android_layout_height = 15471;
        public static final int ConstraintLayout_Layout_android_layout_margin = 15472;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 15478;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 15476;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 15474;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 15477;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 15479;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 15473;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 15549;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 15567;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 15552;
        public static final int ConstraintLayout_Layout_android_visibility = 15494;
        /**
         * constraintSet (15504) sits just below constraint_referenced_ids (15505) and
         * constraint_referenced_tags (15506), since "S" sorts before "_".
         */
        public static final int ConstraintLayout_Layout_constraintSet = 15504;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 15582;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 15475;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 15480;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 15528;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 15527;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 15561;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 15565;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 15550;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 15539;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 15566;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 15551;
        /**
         * barrierAllowsGoneWidgets is declared last of the three barrier fields but holds the
         * lowest value, 15495, directly after android_visibility; barrierDirection and
         * barrierMargin follow at 15496 and 15497.
         */
        public static final int ConstraintLayout_Layout_barrierDirection = 15496;
        public static final int ConstraintLayout_Layout_barrierMargin = 15497;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 15505;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 15495;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 15506;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 15584;
        public static final int ConstraintLayout_Layout_chainUseRtl = 15498;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 15574;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 15573;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 15578;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 15581;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 15579;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 15576;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 15580;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 15577;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 15575;
        /**
         * A name that is a prefix of another comes first. constraintCircle is 15536, below
         * CircleAngle at 15537 and CircleRadius at 15538, even though CircleAngle is declared
         * last.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 15536;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 15538;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 15537;
        /**
         * The eighteen flow fields fill 15507 to 15524 with no gap. The values run from
         * flow_firstHorizontalBias at 15507 to flow_wrapMode at 15524, whatever order they are
         * declared in.
         */
        public static final int ConstraintLayout_Layout_flow_wrapMode = 15524;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 15514;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 15523;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 15507;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 15509;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 15515;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 15517;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 15511;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 15520;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 15512;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 15521;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 15508;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 15516;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 15510;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 15518;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 15513;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 15522;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 15519;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 15583;
        /**
         * The five circularflow fields take 15499 to 15503 in the order angles, defaultAngle,
         * defaultRadius, radiusInDP, viewCenter. They sit between chainUseRtl at 15498 and
         * constraintSet at 15504.
         */
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 15502;
        public static final int ConstraintLayout_Layout_circularflow_angles = 15499;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 15503;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 15501;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 15500;
        /**
         * The bare name comes first and its suffixed forms follow: layout_constraintHeight is
         * 15545, then _default, _max, _min and _percent at 15546 to 15549. The width fields repeat
         * this at 15568 to 15572.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 15545;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 15546;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 15547;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 15548;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 15568;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 15572;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 15569;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 15571;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 15570;
        /**
         * The ReactiveGuide fields take 15585 to 15588, carrying on straight after
         * layout_wrapBehaviorInParent, the highest ConstraintLayout_Layout value at 15584.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 15585;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 15586;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 15587;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 15588;
        /**
         * Two fields end in emptyVisibility but hold different values, 15590 and 15591, so the
         * full name must be matched. content, declared between them, holds the lowest of the
         * three, 15589.
         */
        public static final int ConstraintLayout_placeholder_emptyVisibility = 15590;
        public static final int ConstraintLayout_placeholder_content = 15589;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 15591;
        /**
         * Although declared after the placeholder fields, android_elevation holds 15470, the
         * lowest value of the ConstraintLayout_Layout group, so its value comes from its name's
         * sort position and not from where it is declared.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 15470;
        /**
         * ConstraintOverride fills 15592 to 15609, continuing from the last placeholder value. It
         * starts with android_alpha at 15592. orientation is declared first but is 15607, and
         * rotationX at 15609 is the highest value in the class.
         */
        public static final int ConstraintOverride_android_orientation = 15607;
        public static final int ConstraintOverride_android_maxWidth = 15604;
        public static final int ConstraintOverride_android_maxHeight = 15603;
        public static final int ConstraintOverride_android_minWidth = 15606;
        public static final int ConstraintOverride_android_minHeight = 15605;
        public static final int ConstraintOverride_android_alpha = 15592;
        public static final int ConstraintOverride_android_elevation = 15593;
        public static final int ConstraintOverride_android_rotationX = 15609;
        public static final int ConstraintOverride_android_id = 15594;
        public static final int ConstraintOverride_android_layout_width = 15602;
        public static final int ConstraintOverride_android_layout_height = 15595;
        public static final int ConstraintOverride_android_layout_marginLeft = 15598;
        public static final int ConstraintOverride_android_layout_marginTop = 15601;
        public static final int ConstraintOverride_android_layout_marginRight = 15599;
        public static final int ConstraintOverride_android_layout_marginStart = 15600;
        public static final int ConstraintOverride_android_layout_marginEnd = 15597;
        public static final int ConstraintOverride_android_layout_marginBottom = 15596;
        public static final int ConstraintOverride_android_rotation = 15608;
    
    /*
     * Holds integer constants, one per name, grouped under the nested class styleable by four name
     * prefixes: ConstraintSet, Constraint, ConstraintOverride and ConstraintStateLayout. There are no
     * methods and no mutable state; every member is a static final int set from a literal, so each is
     * a compile-time constant that javac copies into any class that reads it, and each may serve as a
     * switch case label or an annotation element value. Each prefix owns one unbroken run of values
     * (15700–15822, 15345–15455, 15610–15699, 15823–15826), and the runs do not overlap, so no two
     * names share a value. Within a run the value climbs by one per name, following the names in ASCII
     * order.
     */
    
    
    /**
     * Final with only a nested class inside, so every constant is read through the qualified form
     * R2.styleable.Name. Because the values are inlined at compile time, a class compiled against one
     * set of numbers keeps using them until it is itself recompiled; editing a value here without
     * rebuilding the readers leaves the two sides disagreeing with no error.
     */

        /**
         * Opens the ConstraintSet run, which spans 123 names from 15700 here to 15822. The same
         * suffix under the Constraint prefix is 15345, a gap of 355. That gap is not fixed across
         * the run, so a value for one prefix can never be turned into another prefix's value by
         * adding a constant.
         */
        public static final int ConstraintSet_android_alpha = 15700;
        public static final int ConstraintSet_android_elevation = 15701;
        public static final int ConstraintSet_android_id = 15702;
        public static final int ConstraintSet_android_layout_height = 15703;
        public static final int ConstraintSet_android_layout_marginBottom = 15704;
        public static final int ConstraintSet_android_layout_marginEnd = 15705;
        public static final int ConstraintSet_android_layout_marginLeft = 15706;
        public static final int ConstraintSet_android_layout_marginRight = 15707;
        public static final int ConstraintSet_android_layout_marginStart = 15708;
        public static final int ConstraintSet_android_layout_marginTop = 15709;
        public static final int ConstraintSet_android_layout_width = 15710;
        public static final int ConstraintSet_android_maxHeight = 15711;
        public static final int ConstraintSet_android_maxWidth = 15712;
        public static final int ConstraintSet_android_minHeight = 15713;
        public static final int ConstraintSet_android_minWidth = 15714;
        public static final int ConstraintSet_android_orientation = 15715;
        /**
         * pivotX and pivotY (15716, 15717) appear under ConstraintSet only among the four
         * prefixes. Taking two slots here moves every later ConstraintSet value further from its
         * Constraint twin: rotation is 15718 here but 15361 under Constraint, a gap of 357 rather
         * than the 355 seen at alpha.
         */
        public static final int ConstraintSet_android_pivotX = 15716;
        public static final int ConstraintSet_android_pivotY = 15717;
        public static final int ConstraintSet_android_rotation = 15718;
        public static final int ConstraintSet_android_rotationX = 15719;
        public static final int ConstraintSet_android_rotationY = 15720;
        public static final int ConstraintSet_android_scaleX = 15721;
        public static final int ConstraintSet_android_scaleY = 15722;
        public static final int ConstraintSet_android_transformPivotX = 15723;
        public static final int ConstraintSet_android_transformPivotY = 15724;
        public static final int ConstraintSet_android_translationX = 15725;
        public static final int ConstraintSet_android_translationY = 15726;
        public static final int ConstraintSet_android_translationZ = 15727;
        /**
         * visibility closes the android_ names of this run at 15728. Its Constraint twin is 15371
         * (gap 357) and its ConstraintOverride twin is 15618 (gap 110), so the same suffix maps to
         * three unrelated numbers depending on the prefix chosen.
         */
        public static final int ConstraintSet_android_visibility = 15728;
        public static final int ConstraintSet_animateCircleAngleTo = 15729;
        public static final int ConstraintSet_animateRelativeTo = 15730;
        /**
         * animateRelativeTo (15730) and animate_relativeTo (15731) are two separate names with
         * separate values. They sort in this order because an uppercase R comes before the
         * underscore in ASCII; code matching on one of the two values will not match the other.
         */
        public static final int ConstraintSet_animate_relativeTo = 15731;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 15732;
        public static final int ConstraintSet_barrierDirection = 15733;
        public static final int ConstraintSet_barrierMargin = 15734;
        public static final int ConstraintSet_chainUseRtl = 15735;
        /**
         * constraintRotate appears under ConstraintSet only. It sorts ahead of
         * constraint_referenced_ids for the same uppercase-before-underscore reason and pushes the
         * Constraint gap to 358: constraint_referenced_tags is 15738 here against 15380 under
         * Constraint.
         */
        public static final int ConstraintSet_constraintRotate = 15736;
        public static final int ConstraintSet_constraint_referenced_ids = 15737;
        public static final int ConstraintSet_constraint_referenced_tags = 15738;
        /**
         * deriveConstraintsFrom is another name found under this prefix only. After it the gap to
         * Constraint reaches 359, as drawPath shows with 15740 here against 15381.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 15739;
        public static final int ConstraintSet_drawPath = 15740;
        public static final int ConstraintSet_flow_firstHorizontalBias = 15741;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 15742;
        public static final int ConstraintSet_flow_firstVerticalBias = 15743;
        public static final int ConstraintSet_flow_firstVerticalStyle = 15744;
        public static final int ConstraintSet_flow_horizontalAlign = 15745;
        public static final int ConstraintSet_flow_horizontalBias = 15746;
        public static final int ConstraintSet_flow_horizontalGap = 15747;
        public static final int ConstraintSet_flow_horizontalStyle = 15748;
        public static final int ConstraintSet_flow_lastHorizontalBias = 15749;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 15750;
        public static final int ConstraintSet_flow_lastVerticalBias = 15751;
        public static final int ConstraintSet_flow_lastVerticalStyle = 15752;
        public static final int ConstraintSet_flow_maxElementsWrap = 15753;
        public static final int ConstraintSet_flow_verticalAlign = 15754;
        public static final int ConstraintSet_flow_verticalBias = 15755;
        public static final int ConstraintSet_flow_verticalGap = 15756;
        public static final int ConstraintSet_flow_verticalStyle = 15757;
        public static final int ConstraintSet_flow_wrapMode = 15758;
        public static final int ConstraintSet_guidelineUseRtl = 15759;
        /**
         * layout_constrainedHeight and layout_constrainedWidth sort ahead of every
         * layout_constraint name because the letter e precedes t at the point where the names
         * first differ.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 15760;
        public static final int ConstraintSet_layout_constrainedWidth = 15761;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 15762;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 15763;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 15764;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 15765;
        public static final int ConstraintSet_layout_constraintBottom_creator = 15766;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 15767;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 15768;
        public static final int ConstraintSet_layout_constraintCircle = 15769;
        public static final int ConstraintSet_layout_constraintCircleAngle = 15770;
        public static final int ConstraintSet_layout_constraintCircleRadius = 15771;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 15772;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 15773;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 15774;
        public static final int ConstraintSet_layout_constraintGuide_begin = 15775;
        public static final int ConstraintSet_layout_constraintGuide_end = 15776;
        /**
         * Guide_percent is 15777 here and 15418 under Constraint, still the 359 gap. The next name
         * shows the gap shrinking again because the Constraint run places an extra name between
         * these two suffixes.
         */
        public static final int ConstraintSet_layout_constraintGuide_percent = 15777;
        /**
         * Height_default is 15778 here and 15420 under Constraint, a gap of 358, because
         * Constraint gives layout_constraintHeight its own slot at 15419 and this run has no name
         * there.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 15778;
        public static final int ConstraintSet_layout_constraintHeight_max = 15779;
        public static final int ConstraintSet_layout_constraintHeight_min = 15780;
        public static final int ConstraintSet_layout_constraintHeight_percent = 15781;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 15782;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 15783;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 15784;
        public static final int ConstraintSet_layout_constraintLeft_creator = 15785;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 15786;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 15787;
        public static final int ConstraintSet_layout_constraintRight_creator = 15788;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 15789;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 15790;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 15791;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 15792;
        public static final int ConstraintSet_layout_constraintTag = 15793;
        public static final int ConstraintSet_layout_constraintTop_creator = 15794;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 15795;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 15796;
        public static final int ConstraintSet_layout_constraintVertical_bias = 15797;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 15798;
        public static final int ConstraintSet_layout_constraintVertical_weight = 15799;
        /**
         * Width_default is 15800 here and 15443 under Constraint, a gap of 357, after Constraint's
         * layout_constraintWidth takes 15442. The gap keeps that value to the end of the
         * Constraint run.
         */
        public static final int ConstraintSet_layout_constraintWidth_default = 15800;
        public static final int ConstraintSet_layout_constraintWidth_max = 15801;
        public static final int ConstraintSet_layout_constraintWidth_min = 15802;
        public static final int ConstraintSet_layout_constraintWidth_percent = 15803;
        public static final int ConstraintSet_layout_editor_absoluteX = 15804;
        public static final int ConstraintSet_layout_editor_absoluteY = 15805;
        public static final int ConstraintSet_layout_goneMarginBaseline = 15806;
        public static final int ConstraintSet_layout_goneMarginBottom = 15807;
        public static final int ConstraintSet_layout_goneMarginEnd = 15808;
        public static final int ConstraintSet_layout_goneMarginLeft = 15809;
        public static final int ConstraintSet_layout_goneMarginRight = 15810;
        public static final int ConstraintSet_layout_goneMarginStart = 15811;
        /**
         * layout_goneMarginTop is 15812 here and 15455 under Constraint, a gap of 357; 15455 is
         * the last value of the Constraint run, so no ConstraintSet name after this one has a
         * Constraint twin.
         */
        public static final int ConstraintSet_layout_goneMarginTop = 15812;
        public static final int ConstraintSet_layout_marginBaseline = 15813;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 15814;
        /**
         * From motionProgress onward, each name in this run has a twin under ConstraintOverride
         * instead. motionProgress is 15815 here and 15687 there, a gap of 128.
         */
        public static final int ConstraintSet_motionProgress = 15815;
        public static final int ConstraintSet_motionStagger = 15816;
        public static final int ConstraintSet_pathMotionArc = 15817;
        public static final int ConstraintSet_pivotAnchor = 15818;
        public static final int ConstraintSet_polarRelativeTo = 15819;
        /**
         * quantizeMotionSteps is 15820 here and 15695 under ConstraintOverride, a gap of 125,
         * while the android_visibility pair differed by 110. The ConstraintOverride run carries
         * extra names in between, so that gap drifts as well.
         */
        public static final int ConstraintSet_quantizeMotionSteps = 15820;
        public static final int ConstraintSet_transitionEasing = 15821;
        /**
         * Closes the ConstraintSet run at 15822. The very next integer, 15823, opens the
         * ConstraintStateLayout run, so the two runs meet with no unused number between them.
         */
        public static final int ConstraintSet_transitionPathRotate = 15822;
        /**
         * Opens the Constraint run at 15345, the lowest value in this file even though it is
         * declared after the ConstraintSet run. It holds 111 names up to 15455, one value per name
         * with nothing skipped.
         */
        public static final int Constraint_android_alpha = 15345;
        public static final int Constraint_android_elevation = 15346;
        public static final int Constraint_android_id = 15347;
        public static final int Constraint_android_layout_height = 15348;
        public static final int Constraint_android_layout_marginBottom = 15349;
        public static final int Constraint_android_layout_marginEnd = 15350;
        public static final int Constraint_android_layout_marginLeft = 15351;
        public static final int Constraint_android_layout_marginRight = 15352;
        public static final int Constraint_android_layout_marginStart = 15353;
        public static final int Constraint_android_layout_marginTop = 15354;
        public static final int Constraint_android_layout_width = 15355;
        public static final int Constraint_android_maxHeight = 15356;
        public static final int Constraint_android_maxWidth = 15357;
        public static final int Constraint_android_minHeight = 15358;
        public static final int Constraint_android_minWidth = 15359;
        public static final int Constraint_android_orientation = 15360;
        /**
         * rotation sits at 15361, directly after orientation at 15360; with no pivot names between
         * them, this run stays 355 behind ConstraintSet up to this point and no further.
         */
        public static final int Constraint_android_rotation = 15361;
        public static final int Constraint_android_rotationX = 15362;
        public static final int Constraint_android_rotationY = 15363;
        public static final int Constraint_android_scaleX = 15364;
        public static final int Constraint_android_scaleY = 15365;
        public static final int Constraint_android_transformPivotX = 15366;
        public static final int Constraint_android_transformPivotY = 15367;
        public static final int Constraint_android_translationX = 15368;
        public static final int Constraint_android_translationY = 15369;
        public static final int Constraint_android_translationZ = 15370;
        public static final int Constraint_android_visibility = 15371;
        public static final int Constraint_animateCircleAngleTo = 15372;
        public static final int Constraint_animateRelativeTo = 15373;
        public static final int Constraint_animate_relativeTo = 15374;
        public static final int Constraint_barrierAllowsGoneWidgets = 15375;
        public static final int Constraint_barrierDirection = 15376;
        public static final int Constraint_barrierMargin = 15377;
        public static final int Constraint_chainUseRtl = 15378;
        /**
         * constraint_referenced_ids is 15379, straight after chainUseRtl at 15378, since this run
         * has no constraintRotate name to occupy a slot between them.
         */
        public static final int Constraint_constraint_referenced_ids = 15379;
        public static final int Constraint_constraint_referenced_tags = 15380;
        public static final int Constraint_drawPath = 15381;
        public static final int Constraint_flow_firstHorizontalBias = 15382;
        public static final int Constraint_flow_firstHorizontalStyle = 15383;
        public static final int Constraint_flow_firstVerticalBias = 15384;
        public static final int Constraint_flow_firstVerticalStyle = 15385;
        public static final int Constraint_flow_horizontalAlign = 15386;
        public static final int Constraint_flow_horizontalBias = 15387;
        public static final int Constraint_flow_horizontalGap = 15388;
        public static final int Constraint_flow_horizontalStyle = 15389;
        public static final int Constraint_flow_lastHorizontalBias = 15390;
        public static final int Constraint_flow_lastHorizontalStyle = 15391;
        public static final int Constraint_flow_lastVerticalBias = 15392;
        public static final int Constraint_flow_lastVerticalStyle = 15393;
        public static final int Constraint_flow_maxElementsWrap = 15394;
        public static final int Constraint_flow_verticalAlign = 15395;
        public static final int Constraint_flow_verticalBias = 15396;
        public static final int Constraint_flow_verticalGap = 15397;
        public static final int Constraint_flow_verticalStyle = 15398;
        public static final int Constraint_flow_wrapMode = 15399;
        public static final int Constraint_guidelineUseRtl = 15400;
        public static final int Constraint_layout_constrainedHeight = 15401;
        public static final int Constraint_layout_constrainedWidth = 15402;
        public static final int Constraint_layout_constraintBaseline_creator = 15403;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 15404;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 15405;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 15406;
        public static final int Constraint_layout_constraintBottom_creator = 15407;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 15408;
        public static final int Constraint_layout_constraintBottom_toTopOf = 15409;
        public static final int Constraint_layout_constraintCircle = 15410;
        public static final int Constraint_layout_constraintCircleAngle = 15411;
        public static final int Constraint_layout_constraintCircleRadius = 15412;
        public static final int Constraint_layout_constraintDimensionRatio = 15413;
        public static final int Constraint_layout_constraintEnd_toEndOf = 15414;
        public static final int Constraint_layout_constraintEnd_toStartOf = 15415;
        public static final int Constraint_layout_constraintGuide_begin = 15416;
        public static final int Constraint_layout_constraintGuide_end = 15417;
        public static final int Constraint_layout_constraintGuide_percent = 15418;
        /**
         * layout_constraintHeight is 15419, the shorter name sorting before the Height_default,
         * Height_max, Height_min and Height_percent forms that follow it. The same name exists
         * under ConstraintOverride at 15656.
         */
        public static final int Constraint_layout_constraintHeight = 15419;
        public static final int Constraint_layout_constraintHeight_default = 15420;
        public static final int Constraint_layout_constraintHeight_max = 15421;
        public static final int Constraint_layout_constraintHeight_min = 15422;
        public static final int Constraint_layout_constraintHeight_percent = 15423;
        public static final int Constraint_layout_constraintHorizontal_bias = 15424;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 15425;
        public static final int Constraint_layout_constraintHorizontal_weight = 15426;
        public static final int Constraint_layout_constraintLeft_creator = 15427;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 15428;
        public static final int Constraint_layout_constraintLeft_toRightOf = 15429;
        public static final int Constraint_layout_constraintRight_creator = 15430;
        public static final int Constraint_layout_constraintRight_toLeftOf = 15431;
        public static final int Constraint_layout_constraintRight_toRightOf = 15432;
        public static final int Constraint_layout_constraintStart_toEndOf = 15433;
        public static final int Constraint_layout_constraintStart_toStartOf = 15434;
        public static final int Constraint_layout_constraintTag = 15435;
        public static final int Constraint_layout_constraintTop_creator = 15436;
        public static final int Constraint_layout_constraintTop_toBottomOf = 15437;
        public static final int Constraint_layout_constraintTop_toTopOf = 15438;
        public static final int Constraint_layout_constraintVertical_bias = 15439;
        public static final int Constraint_layout_constraintVertical_chainStyle = 15440;
        public static final int Constraint_layout_constraintVertical_weight = 15441;
        /**
         * layout_constraintWidth is 15442, in the same pattern as layout_constraintHeight; its
         * ConstraintOverride twin is 15671.
         */
        public static final int Constraint_layout_constraintWidth = 15442;
        public static final int Constraint_layout_constraintWidth_default = 15443;
        public static final int Constraint_layout_constraintWidth_max = 15444;
        public static final int Constraint_layout_constraintWidth_min = 15445;
        public static final int Constraint_layout_constraintWidth_percent = 15446;
        public static final int Constraint_layout_editor_absoluteX = 15447;
        public static final int Constraint_layout_editor_absoluteY = 15448;
        public static final int Constraint_layout_goneMarginBaseline = 15449;
        public static final int Constraint_layout_goneMarginBottom = 15450;
        public static final int Constraint_layout_goneMarginEnd = 15451;
        public static final int Constraint_layout_goneMarginLeft = 15452;
        public static final int Constraint_layout_goneMarginRight = 15453;
        public static final int Constraint_layout_goneMarginStart = 15454;
        /**
         * Closes the Constraint run at 15455. The next value used anywhere in this file is 15610,
         * leaving the 154 integers from 15456 to 15609 unassigned here.
         */
        public static final int Constraint_layout_goneMarginTop = 15455;
        /**
         * Opens the ConstraintOverride run at android_rotationY, 15610, with 90 names up to 15699.
         * Against ConstraintSet's rotationY at 15720, the gap is 110.
         */
        public static final int ConstraintOverride_android_rotationY = 15610;
        public static final int ConstraintOverride_android_scaleX = 15611;
        public static final int ConstraintOverride_android_scaleY = 15612;
        public static final int ConstraintOverride_android_transformPivotX = 15613;
        public static final int ConstraintOverride_android_transformPivotY = 15614;
        public static final int ConstraintOverride_android_translationX = 15615;
        public static final int ConstraintOverride_android_translationY = 15616;
        public static final int ConstraintOverride_android_translationZ = 15617;
        public static final int ConstraintOverride_android_visibility = 15618;
        public static final int ConstraintOverride_animateCircleAngleTo = 15619;
        public static final int ConstraintOverride_animateRelativeTo = 15620;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 15621;
        public static final int ConstraintOverride_barrierDirection = 15622;
        public static final int ConstraintOverride_barrierMargin = 15623;
        public static final int ConstraintOverride_chainUseRtl = 15624;
        public static final int ConstraintOverride_constraint_referenced_ids = 15625;
        public static final int ConstraintOverride_drawPath = 15626;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 15627;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 15628;
        public static final int ConstraintOverride_flow_firstVerticalBias = 15629;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 15630;
        public static final int ConstraintOverride_flow_horizontalAlign = 15631;
        public static final int ConstraintOverride_flow_horizontalBias = 15632;
        public static final int ConstraintOverride_flow_horizontalGap = 15633;
        public static final int ConstraintOverride_flow_horizontalStyle = 15634;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 15635;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 15636;
        public static final int ConstraintOverride_flow_lastVerticalBias = 15637;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 15638;
        public static final int ConstraintOverride_flow_maxElementsWrap = 15639;
        public static final int ConstraintOverride_flow_verticalAlign = 15640;
        public static final int ConstraintOverride_flow_verticalBias = 15641;
        public static final int ConstraintOverride_flow_verticalGap = 15642;
        public static final int ConstraintOverride_flow_verticalStyle = 15643;
        public static final int ConstraintOverride_flow_wrapMode = 15644;
        public static final int ConstraintOverride_guidelineUseRtl = 15645;
        public static final int ConstraintOverride_layout_constrainedHeight = 15646;
        public static final int ConstraintOverride_layout_constrainedWidth = 15647;
        /**
         * The creator names sit side by side here: Baseline_creator 15648, then Bottom_creator
         * 15649. In the other two constraint runs the toBaselineOf, toBottomOf and toTopOf names
         * fall between creator names, so positions inside a run cannot be copied from one prefix
         * to another.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 15648;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 15649;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 15650;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 15651;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 15652;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 15653;
        public static final int ConstraintOverride_layout_constraintGuide_end = 15654;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 15655;
        public static final int ConstraintOverride_layout_constraintHeight = 15656;
        public static final int ConstraintOverride_layout_constraintHeight_default = 15657;
        public static final int ConstraintOverride_layout_constraintHeight_max = 15658;
        public static final int ConstraintOverride_layout_constraintHeight_min = 15659;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 15660;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 15661;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 15662;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 15663;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 15664;
        public static final int ConstraintOverride_layout_constraintRight_creator = 15665;
        public static final int ConstraintOverride_layout_constraintTag = 15666;
        public static final int ConstraintOverride_layout_constraintTop_creator = 15667;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 15668;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 15669;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 15670;
        public static final int ConstraintOverride_layout_constraintWidth = 15671;
        public static final int ConstraintOverride_layout_constraintWidth_default = 15672;
        public static final int ConstraintOverride_layout_constraintWidth_max = 15673;
        public static final int ConstraintOverride_layout_constraintWidth_min = 15674;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 15675;
        public static final int ConstraintOverride_layout_editor_absoluteX = 15676;
        public static final int ConstraintOverride_layout_editor_absoluteY = 15677;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 15678;
        public static final int ConstraintOverride_layout_goneMarginBottom = 15679;
        public static final int ConstraintOverride_layout_goneMarginEnd = 15680;
        public static final int ConstraintOverride_layout_goneMarginLeft = 15681;
        public static final int ConstraintOverride_layout_goneMarginRight = 15682;
        public static final int ConstraintOverride_layout_goneMarginStart = 15683;
        public static final int ConstraintOverride_layout_goneMarginTop = 15684;
        public static final int ConstraintOverride_layout_marginBaseline = 15685;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 15686;
        public static final int ConstraintOverride_motionProgress = 15687;
        public static final int ConstraintOverride_motionStagger = 15688;
        /**
         * motionTarget, 15689, appears under this prefix only and sorts after motionStagger at
         * 15688.
         */
        public static final int ConstraintOverride_motionTarget = 15689;
        public static final int ConstraintOverride_pathMotionArc = 15690;
        public static final int ConstraintOverride_pivotAnchor = 15691;
        public static final int ConstraintOverride_polarRelativeTo = 15692;
        /**
         * quantizeMotionInterpolator, quantizeMotionPhase and quantizeMotionSteps take 15693,
         * 15694 and 15695 in that order. Only quantizeMotionSteps also exists under ConstraintSet.
         */
        public static final int ConstraintOverride_quantizeMotionInterpolator = 15693;
        public static final int ConstraintOverride_quantizeMotionPhase = 15694;
        public static final int ConstraintOverride_quantizeMotionSteps = 15695;
        /**
         * transformPivotTarget, 15696, appears under this prefix only. It sorts before
         * transitionEasing because f precedes i after the shared "trans".
         */
        public static final int ConstraintOverride_transformPivotTarget = 15696;
        public static final int ConstraintOverride_transitionEasing = 15697;
        public static final int ConstraintOverride_transitionPathRotate = 15698;
        /**
         * visibilityMode closes the ConstraintOverride run at 15699, one below ConstraintSet's
         * first value 15700. Together with ConstraintStateLayout, the numbers from 15610 to 15826
         * are used without a gap.
         */
        public static final int ConstraintOverride_visibilityMode = 15699;
        /**
         * Opens the ConstraintStateLayout run with four msl_ names, 15823 through 15826,
         * continuing directly from ConstraintSet's last value.
         */
        public static final int ConstraintStateLayout_msl_emptyView = 15823;
        public static final int ConstraintStateLayout_msl_errorView = 15824;
        public static final int ConstraintStateLayout_msl_loadingView = 15825;
        /**
         * Holds 15826, the highest value in this file. A new constant set to any number in
         * 15345–15455 or 15610–15826 would share a value with an existing name. The class would
         * still compile, but a switch that used both names as case labels would be rejected as a
         * duplicate case.
         */
        public static final int ConstraintStateLayout_msl_noNetworkView = 15826;
    
    /*
     * Holds a fixed table of named int constants inside the nested class styleable, read as
     * R2.styleable.NAME; there is no logic, no mutable state and no call order to respect. Every field
     * is public static final with a literal initializer, so each is a compile-time constant that the
     * Java compiler copies into every class that uses it instead of reading it from here at run time.
     * Changing a value therefore only reaches classes that are compiled again. Names group by the
     * prefix before the first underscore, and each group's values form one consecutive range.
     */
    
    
    /**
     * Declared final, so no class can extend it, and it has no fields of its own; everything is
     * reached through the static nested class below without creating an R2 object.
     */

        /**
         * The CoordinatorLayout group spans 15827 to 15835: the two plain names keylines and
         * statusBarBackground take 15827 and 15828, and these seven _Layout_ names take 15829 to
         * 15835. android_layout_gravity gets 15829 because "android" sorts before "layout".
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 15829;
        public static final int CoordinatorLayout_Layout_layout_anchor = 15830;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 15831;
        public static final int CoordinatorLayout_Layout_layout_behavior = 15832;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 15833;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 15834;
        public static final int CoordinatorLayout_Layout_layout_keyline = 15835;
        /**
         * The lowest value in the main run, one below statusBarBackground at 15828. A reader
         * walking the values in numeric order meets these two lines before the seven Layout_ lines
         * listed above them.
         */
        public static final int CoordinatorLayout_keylines = 15827;
        public static final int CoordinatorLayout_statusBarBackground = 15828;

        /**
         * The fourteen Constraint_ names use 15456 to 15469, the only values below 15827 in this
         * class. No field here takes a value from 15470 to 15826. Sharing a suffix with another
         * group does not share a value: layout_marginBaseline is 15456 here but 16133 under
         * Layout_.
         */
        public static final int Constraint_layout_marginBaseline = 15456;
        public static final int Constraint_layout_wrapBehaviorInParent = 15457;
        public static final int Constraint_motionProgress = 15458;
        public static final int Constraint_motionStagger = 15459;
        public static final int Constraint_pathMotionArc = 15460;
        public static final int Constraint_pivotAnchor = 15461;
        public static final int Constraint_polarRelativeTo = 15462;
        public static final int Constraint_quantizeMotionInterpolator = 15463;
        public static final int Constraint_quantizeMotionPhase = 15464;
        public static final int Constraint_quantizeMotionSteps = 15465;
        public static final int Constraint_transformPivotTarget = 15466;
        public static final int Constraint_transitionEasing = 15467;
        public static final int Constraint_transitionPathRotate = 15468;
        public static final int Constraint_visibilityMode = 15469;
        /**
         * CustomAttribute continues directly from CoordinatorLayout's last value 15835, running
         * 15836 to 15846 for eleven names, in the same order as listed.
         */
        public static final int CustomAttribute_attributeName = 15836;
        public static final int CustomAttribute_customBoolean = 15837;
        public static final int CustomAttribute_customColorDrawableValue = 15838;
        public static final int CustomAttribute_customColorValue = 15839;
        public static final int CustomAttribute_customDimension = 15840;
        public static final int CustomAttribute_customFloatValue = 15841;
        public static final int CustomAttribute_customIntegerValue = 15842;
        public static final int CustomAttribute_customPixelDimension = 15843;
        public static final int CustomAttribute_customReference = 15844;
        public static final int CustomAttribute_customStringValue = 15845;
        public static final int CustomAttribute_methodName = 15846;
        /**
         * DashView takes the five values 15847 to 15851. The next group starts at 15852, so
         * lineWidth is this group's upper bound.
         */
        public static final int DashView_dashOrientation = 15847;
        public static final int DashView_dashWidth = 15848;
        public static final int DashView_lineColor = 15849;
        public static final int DashView_lineHeight = 15850;
        public static final int DashView_lineWidth = 15851;
        /**
         * Two names, 15852 and 15853, placed between DashView's 15851 and DrawerArrowToggle's
         * 15854.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 15852;
        public static final int DesignTheme_bottomSheetStyle = 15853;
        /**
         * Eight names from 15854 to 15861. Source order and value order agree because none of the
         * suffixes opens a sub-group.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 15854;
        public static final int DrawerArrowToggle_arrowShaftLength = 15855;
        public static final int DrawerArrowToggle_barLength = 15856;
        public static final int DrawerArrowToggle_color = 15857;
        public static final int DrawerArrowToggle_drawableSize = 15858;
        public static final int DrawerArrowToggle_gapBetweenBars = 15859;
        public static final int DrawerArrowToggle_spinBars = 15860;
        public static final int DrawerArrowToggle_thickness = 15861;
        /**
         * A single name at 15862. The suffix elevation also appears under
         * ExtendedFloatingActionButton (15864), FloatingActionButton (15897),
         * KeyAttribute_android_ (15978), KeyCycle_android_ (15997) and KeyTimeCycle_android_
         * (16030). The suffix alone never identifies a value; the group prefix is required.
         */
        public static final int DrawerLayout_elevation = 15862;
        /**
         * The group spans 15863 to 15870. The two Behavior_Layout_ names are listed first because
         * an uppercase B sorts before the lowercase suffixes, yet they hold the top values 15869
         * and 15870. The six own names below take 15863 to 15868.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 15869;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 15870;
        public static final int ExtendedFloatingActionButton_collapsedSize = 15863;
        public static final int ExtendedFloatingActionButton_elevation = 15864;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 15865;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 15866;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 15867;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 15868;
        /**
         * FlexboxLayout covers 15871 to 15892. Its twelve own names from alignContent down to
         * showDividerVertical take 15871 to 15882, and these ten Layout_ names take 15883 to
         * 15892, for twenty-two in all.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 15883;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 15884;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 15885;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 15886;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 15887;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 15888;
        public static final int FlexboxLayout_Layout_layout_minHeight = 15889;
        public static final int FlexboxLayout_Layout_layout_minWidth = 15890;
        public static final int FlexboxLayout_Layout_layout_order = 15891;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 15892;
        public static final int FlexboxLayout_alignContent = 15871;
        public static final int FlexboxLayout_alignItems = 15872;
        public static final int FlexboxLayout_dividerDrawable = 15873;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 15874;
        public static final int FlexboxLayout_dividerDrawableVertical = 15875;
        public static final int FlexboxLayout_flexDirection = 15876;
        public static final int FlexboxLayout_flexWrap = 15877;
        public static final int FlexboxLayout_justifyContent = 15878;
        public static final int FlexboxLayout_maxLine = 15879;
        public static final int FlexboxLayout_showDivider = 15880;
        public static final int FlexboxLayout_showDividerHorizontal = 15881;
        public static final int FlexboxLayout_showDividerVertical = 15882;
        /**
         * The group spans 15893 to 15910. This Behavior_Layout_ name holds the top value 15910,
         * while android_enabled starts the range at 15893. The same tail behavior_autoHide under
         * ExtendedFloatingActionButton is 15869, seventeen lower.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 15910;
        public static final int FloatingActionButton_android_enabled = 15893;
        public static final int FloatingActionButton_backgroundTint = 15894;
        public static final int FloatingActionButton_backgroundTintMode = 15895;
        public static final int FloatingActionButton_borderWidth = 15896;
        public static final int FloatingActionButton_elevation = 15897;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 15898;
        public static final int FloatingActionButton_fabCustomSize = 15899;
        public static final int FloatingActionButton_fabSize = 15900;
        public static final int FloatingActionButton_hideMotionSpec = 15901;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 15902;
        public static final int FloatingActionButton_maxImageSize = 15903;
        public static final int FloatingActionButton_pressedTranslationZ = 15904;
        public static final int FloatingActionButton_rippleColor = 15905;
        public static final int FloatingActionButton_shapeAppearance = 15906;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 15907;
        public static final int FloatingActionButton_showMotionSpec = 15908;
        public static final int FloatingActionButton_useCompatPadding = 15909;
        /**
         * Two values, 15911 and 15912. itemSpacing sorts before lineSpacing, so it takes the lower
         * one.
         */
        public static final int FlowLayout_itemSpacing = 15911;
        public static final int FlowLayout_lineSpacing = 15912;
        /**
         * FontFamilyFont follows FontFamily numerically even though it is listed first. FontFamily
         * ends at 15919, so this group runs 15920 to 15929. Each android_ name and its plain twin
         * differ by exactly 5, for example android_font 15920 and font 15925, because the five
         * android_ names all sort first.
         */
        public static final int FontFamilyFont_android_font = 15920;
        public static final int FontFamilyFont_android_fontStyle = 15921;
        public static final int FontFamilyFont_android_fontVariationSettings = 15922;
        public static final int FontFamilyFont_android_fontWeight = 15923;
        public static final int FontFamilyFont_android_ttcIndex = 15924;
        public static final int FontFamilyFont_font = 15925;
        public static final int FontFamilyFont_fontStyle = 15926;
        public static final int FontFamilyFont_fontVariationSettings = 15927;
        public static final int FontFamilyFont_fontWeight = 15928;
        public static final int FontFamilyFont_ttcIndex = 15929;
        /**
         * Seven names from 15913 to 15919, lower than the FontFamilyFont names listed above them.
         */
        public static final int FontFamily_fontProviderAuthority = 15913;
        public static final int FontFamily_fontProviderCerts = 15914;
        public static final int FontFamily_fontProviderFetchStrategy = 15915;
        public static final int FontFamily_fontProviderFetchTimeout = 15916;
        public static final int FontFamily_fontProviderPackage = 15917;
        public static final int FontFamily_fontProviderQuery = 15918;
        public static final int FontFamily_fontProviderSystemFontFamily = 15919;
        /**
         * Three values, 15930 to 15932. The two android_ names sort before
         * foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 15930;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 15931;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 15932;
        /**
         * Fragment uses 15933 to 15935 and FragmentContainerView uses 15936 to 15937. The shared
         * suffix android_name maps to 15934 in one group and 15936 in the other.
         */
        public static final int Fragment_android_id = 15933;
        public static final int Fragment_android_name = 15934;
        public static final int Fragment_android_tag = 15935;
        public static final int FragmentContainerView_android_name = 15936;
        public static final int FragmentContainerView_android_tag = 15937;
        /**
         * The four msl_ names take 15938 to 15941. LinearStateLayout repeats the same four
         * suffixes at 16155 to 16158, exactly 217 higher for each name, for example msl_emptyView
         * 15938 against 16155.
         */
        public static final int FrameStateLayout_msl_emptyView = 15938;
        public static final int FrameStateLayout_msl_errorView = 15939;
        public static final int FrameStateLayout_msl_loadingView = 15940;
        public static final int FrameStateLayout_msl_noNetworkView = 15941;
        /**
         * GradientColorItem's two values, 15954 and 15955, come after all twelve GradientColor
         * names (15942 to 15953) even though these lines are listed first.
         */
        public static final int GradientColorItem_android_color = 15954;
        public static final int GradientColorItem_android_offset = 15955;
        public static final int GradientColor_android_centerColor = 15942;
        public static final int GradientColor_android_centerX = 15943;
        public static final int GradientColor_android_centerY = 15944;
        public static final int GradientColor_android_endColor = 15945;
        public static final int GradientColor_android_endX = 15946;
        public static final int GradientColor_android_endY = 15947;
        public static final int GradientColor_android_gradientRadius = 15948;
        public static final int GradientColor_android_startColor = 15949;
        public static final int GradientColor_android_startX = 15950;
        public static final int GradientColor_android_startY = 15951;
        public static final int GradientColor_android_tileMode = 15952;
        public static final int GradientColor_android_type = 15953;
        /**
         * Fourteen names from 15956 to 15969, in the same alphabetical order as listed, from
         * altSrc to warmth.
         */
        public static final int ImageFilterView_altSrc = 15956;
        public static final int ImageFilterView_blendSrc = 15957;
        public static final int ImageFilterView_brightness = 15958;
        public static final int ImageFilterView_contrast = 15959;
        public static final int ImageFilterView_crossfade = 15960;
        public static final int ImageFilterView_imagePanX = 15961;
        public static final int ImageFilterView_imagePanY = 15962;
        public static final int ImageFilterView_imageRotate = 15963;
        public static final int ImageFilterView_imageZoom = 15964;
        public static final int ImageFilterView_overlay = 15965;
        public static final int ImageFilterView_round = 15966;
        public static final int ImageFilterView_roundPercent = 15967;
        public static final int ImageFilterView_saturation = 15968;
        public static final int ImageFilterView_warmth = 15969;
        /**
         * Seven names from 15970 to 15976. The margin names precede the padding names because
         * "margin" sorts before "padding".
         */
        public static final int Insets_marginLeftSystemWindowInsets = 15970;
        public static final int Insets_marginRightSystemWindowInsets = 15971;
        public static final int Insets_marginTopSystemWindowInsets = 15972;
        public static final int Insets_paddingBottomSystemWindowInsets = 15973;
        public static final int Insets_paddingLeftSystemWindowInsets = 15974;
        public static final int Insets_paddingRightSystemWindowInsets = 15975;
        public static final int Insets_paddingTopSystemWindowInsets = 15976;
        /**
         * KeyAttribute holds nineteen values, 15977 to 15995. The same android_ suffixes under
         * KeyCycle start nineteen higher, so KeyAttribute_android_alpha 15977 pairs with
         * KeyCycle_android_alpha 15996.
         */
        public static final int KeyAttribute_android_alpha = 15977;
        public static final int KeyAttribute_android_elevation = 15978;
        public static final int KeyAttribute_android_rotation = 15979;
        public static final int KeyAttribute_android_rotationX = 15980;
        public static final int KeyAttribute_android_rotationY = 15981;
        public static final int KeyAttribute_android_scaleX = 15982;
        public static final int KeyAttribute_android_scaleY = 15983;
        public static final int KeyAttribute_android_transformPivotX = 15984;
        public static final int KeyAttribute_android_transformPivotY = 15985;
        public static final int KeyAttribute_android_translationX = 15986;
        public static final int KeyAttribute_android_translationY = 15987;
        public static final int KeyAttribute_android_translationZ = 15988;
        public static final int KeyAttribute_curveFit = 15989;
        public static final int KeyAttribute_framePosition = 15990;
        public static final int KeyAttribute_motionProgress = 15991;
        public static final int KeyAttribute_motionTarget = 15992;
        public static final int KeyAttribute_transformPivotTarget = 15993;
        public static final int KeyAttribute_transitionEasing = 15994;
        public static final int KeyAttribute_transitionPathRotate = 15995;
        /**
         * KeyCycle spans twenty-one values, 15996 to 16016. KeyTimeCycle's matching names sit 33
         * higher (KeyCycle's 21 plus KeyPosition's 12), for example curveFit at 16006 and 16039.
         * The gap becomes 34 from waveOffset on (16012 and 16046), because KeyTimeCycle has
         * waveDecay sorted in ahead of it.
         */
        public static final int KeyCycle_android_alpha = 15996;
        public static final int KeyCycle_android_elevation = 15997;
        public static final int KeyCycle_android_rotation = 15998;
        public static final int KeyCycle_android_rotationX = 15999;
        public static final int KeyCycle_android_rotationY = 16000;
        public static final int KeyCycle_android_scaleX = 16001;
        public static final int KeyCycle_android_scaleY = 16002;
        public static final int KeyCycle_android_translationX = 16003;
        public static final int KeyCycle_android_translationY = 16004;
        public static final int KeyCycle_android_translationZ = 16005;
        public static final int KeyCycle_curveFit = 16006;
        public static final int KeyCycle_framePosition = 16007;
        public static final int KeyCycle_motionProgress = 16008;
        public static final int KeyCycle_motionTarget = 16009;
        public static final int KeyCycle_transitionEasing = 16010;
        public static final int KeyCycle_transitionPathRotate = 16011;
        public static final int KeyCycle_waveOffset = 16012;
        public static final int KeyCycle_wavePeriod = 16013;
        public static final int KeyCycle_wavePhase = 16014;
        public static final int KeyCycle_waveShape = 16015;
        public static final int KeyCycle_waveVariesBy = 16016;
        /**
         * Twelve names, 16017 to 16028, which fill the space between KeyCycle's last value 16016
         * and KeyTimeCycle's first 16029.
         */
        public static final int KeyPosition_curveFit = 16017;
        public static final int KeyPosition_drawPath = 16018;
        public static final int KeyPosition_framePosition = 16019;
        public static final int KeyPosition_keyPositionType = 16020;
        public static final int KeyPosition_motionTarget = 16021;
        public static final int KeyPosition_pathMotionArc = 16022;
        public static final int KeyPosition_percentHeight = 16023;
        public static final int KeyPosition_percentWidth = 16024;
        public static final int KeyPosition_percentX = 16025;
        public static final int KeyPosition_percentY = 16026;
        public static final int KeyPosition_sizePercent = 16027;
        public static final int KeyPosition_transitionEasing = 16028;
        /**
         * Twenty-one names from 16029 to 16049. waveDecay at 16045 has no KeyCycle twin, and
         * KeyCycle's waveVariesBy has none here, so the two groups match name for name only up to
         * waveShape.
         */
        public static final int KeyTimeCycle_android_alpha = 16029;
        public static final int KeyTimeCycle_android_elevation = 16030;
        public static final int KeyTimeCycle_android_rotation = 16031;
        public static final int KeyTimeCycle_android_rotationX = 16032;
        public static final int KeyTimeCycle_android_rotationY = 16033;
        public static final int KeyTimeCycle_android_scaleX = 16034;
        public static final int KeyTimeCycle_android_scaleY = 16035;
        public static final int KeyTimeCycle_android_translationX = 16036;
        public static final int KeyTimeCycle_android_translationY = 16037;
        public static final int KeyTimeCycle_android_translationZ = 16038;
        public static final int KeyTimeCycle_curveFit = 16039;
        public static final int KeyTimeCycle_framePosition = 16040;
        public static final int KeyTimeCycle_motionProgress = 16041;
        public static final int KeyTimeCycle_motionTarget = 16042;
        public static final int KeyTimeCycle_transitionEasing = 16043;
        public static final int KeyTimeCycle_transitionPathRotate = 16044;
        public static final int KeyTimeCycle_waveDecay = 16045;
        public static final int KeyTimeCycle_waveOffset = 16046;
        public static final int KeyTimeCycle_wavePeriod = 16047;
        public static final int KeyTimeCycle_wavePhase = 16048;
        public static final int KeyTimeCycle_waveShape = 16049;
        /**
         * Thirteen values, 16050 to 16062. motion_postLayoutCollision and
         * motion_triggerOnCollision sit between motionTarget and onCross because an underscore
         * sorts after uppercase letters but before lowercase ones.
         */
        public static final int KeyTrigger_framePosition = 16050;
        public static final int KeyTrigger_motionTarget = 16051;
        public static final int KeyTrigger_motion_postLayoutCollision = 16052;
        public static final int KeyTrigger_motion_triggerOnCollision = 16053;
        public static final int KeyTrigger_onCross = 16054;
        public static final int KeyTrigger_onNegativeCross = 16055;
        public static final int KeyTrigger_onPositiveCross = 16056;
        public static final int KeyTrigger_triggerId = 16057;
        public static final int KeyTrigger_triggerReceiver = 16058;
        public static final int KeyTrigger_triggerSlack = 16059;
        public static final int KeyTrigger_viewTransitionOnCross = 16060;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 16061;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 16062;
        /**
         * Layout is the largest group: seventy-six names from 16063 to 16138. Many of its suffixes
         * recur in other groups with different values, for example android_orientation at 16071
         * here against 16143 under LinearLayoutCompat and 16139 under LinearConstraintLayout.
         */
        public static final int Layout_android_layout_height = 16063;
        public static final int Layout_android_layout_marginBottom = 16064;
        public static final int Layout_android_layout_marginEnd = 16065;
        public static final int Layout_android_layout_marginLeft = 16066;
        public static final int Layout_android_layout_marginRight = 16067;
        public static final int Layout_android_layout_marginStart = 16068;
        public static final int Layout_android_layout_marginTop = 16069;
        public static final int Layout_android_layout_width = 16070;
        public static final int Layout_android_orientation = 16071;
        public static final int Layout_barrierAllowsGoneWidgets = 16072;
        public static final int Layout_barrierDirection = 16073;
        public static final int Layout_barrierMargin = 16074;
        public static final int Layout_chainUseRtl = 16075;
        public static final int Layout_constraint_referenced_ids = 16076;
        public static final int Layout_constraint_referenced_tags = 16077;
        public static final int Layout_guidelineUseRtl = 16078;
        public static final int Layout_layout_constrainedHeight = 16079;
        public static final int Layout_layout_constrainedWidth = 16080;
        /**
         * The creator names fall between the toX names by plain character order, so
         * Baseline_creator 16081 comes before Baseline_toBaselineOf 16082, and Bottom_creator
         * 16085 comes before Bottom_toBottomOf 16086.
         */
        public static final int Layout_layout_constraintBaseline_creator = 16081;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 16082;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 16083;
        public static final int Layout_layout_constraintBaseline_toTopOf = 16084;
        public static final int Layout_layout_constraintBottom_creator = 16085;
        public static final int Layout_layout_constraintBottom_toBottomOf = 16086;
        public static final int Layout_layout_constraintBottom_toTopOf = 16087;
        public static final int Layout_layout_constraintCircle = 16088;
        public static final int Layout_layout_constraintCircleAngle = 16089;
        public static final int Layout_layout_constraintCircleRadius = 16090;
        public static final int Layout_layout_constraintDimensionRatio = 16091;
        public static final int Layout_layout_constraintEnd_toEndOf = 16092;
        public static final int Layout_layout_constraintEnd_toStartOf = 16093;
        public static final int Layout_layout_constraintGuide_begin = 16094;
        public static final int Layout_layout_constraintGuide_end = 16095;
        public static final int Layout_layout_constraintGuide_percent = 16096;
        public static final int Layout_layout_constraintHeight = 16097;
        public static final int Layout_layout_constraintHeight_default = 16098;
        public static final int Layout_layout_constraintHeight_max = 16099;
        public static final int Layout_layout_constraintHeight_min = 16100;
        public static final int Layout_layout_constraintHeight_percent = 16101;
        public static final int Layout_layout_constraintHorizontal_bias = 16102;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 16103;
        public static final int Layout_layout_constraintHorizontal_weight = 16104;
        public static final int Layout_layout_constraintLeft_creator = 16105;
        public static final int Layout_layout_constraintLeft_toLeftOf = 16106;
        public static final int Layout_layout_constraintLeft_toRightOf = 16107;
        public static final int Layout_layout_constraintRight_creator = 16108;
        public static final int Layout_layout_constraintRight_toLeftOf = 16109;
        public static final int Layout_layout_constraintRight_toRightOf = 16110;
        public static final int Layout_layout_constraintStart_toEndOf = 16111;
        public static final int Layout_layout_constraintStart_toStartOf = 16112;
        public static final int Layout_layout_constraintTop_creator = 16113;
        public static final int Layout_layout_constraintTop_toBottomOf = 16114;
        public static final int Layout_layout_constraintTop_toTopOf = 16115;
        public static final int Layout_layout_constraintVertical_bias = 16116;
        public static final int Layout_layout_constraintVertical_chainStyle = 16117;
        public static final int Layout_layout_constraintVertical_weight = 16118;
        public static final int Layout_layout_constraintWidth = 16119;
        public static final int Layout_layout_constraintWidth_default = 16120;
        public static final int Layout_layout_constraintWidth_max = 16121;
        public static final int Layout_layout_constraintWidth_min = 16122;
        public static final int Layout_layout_constraintWidth_percent = 16123;
        public static final int Layout_layout_editor_absoluteX = 16124;
        public static final int Layout_layout_editor_absoluteY = 16125;
        public static final int Layout_layout_goneMarginBaseline = 16126;
        public static final int Layout_layout_goneMarginBottom = 16127;
        public static final int Layout_layout_goneMarginEnd = 16128;
        public static final int Layout_layout_goneMarginLeft = 16129;
        public static final int Layout_layout_goneMarginRight = 16130;
        public static final int Layout_layout_goneMarginStart = 16131;
        public static final int Layout_layout_goneMarginTop = 16132;
        /**
         * 16133 here, while Constraint_layout_marginBaseline is 15456. Code that reads one group's
         * entry with the other group's constant gets a different number.
         */
        public static final int Layout_layout_marginBaseline = 16133;
        public static final int Layout_layout_wrapBehaviorInParent = 16134;
        public static final int Layout_maxHeight = 16135;
        public static final int Layout_maxWidth = 16136;
        public static final int Layout_minHeight = 16137;
        public static final int Layout_minWidth = 16138;
        /**
         * A one-name group holding 16139, the value right after Layout's last entry 16138.
         */
        public static final int LinearConstraintLayout_android_orientation = 16139;
        /**
         * LinearLayoutCompat spans 16140 to 16152. These four Layout_ names are listed first but
         * hold the top values 16149 to 16152, after the nine own names at 16140 to 16148.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 16149;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 16150;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 16151;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 16152;
        public static final int LinearLayoutCompat_android_baselineAligned = 16140;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 16141;
        public static final int LinearLayoutCompat_android_gravity = 16142;
        public static final int LinearLayoutCompat_android_orientation = 16143;
        public static final int LinearLayoutCompat_android_weightSum = 16144;
        public static final int LinearLayoutCompat_divider = 16145;
        public static final int LinearLayoutCompat_dividerPadding = 16146;
        public static final int LinearLayoutCompat_measureWithLargestChild = 16147;
        public static final int LinearLayoutCompat_showDividers = 16148;
        /**
         * Two values, 16153 and 16154, between LinearLayoutCompat's 16152 and LinearStateLayout's
         * 16155.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 16153;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 16154;
        public static final int LinearStateLayout_msl_emptyView = 16155;
        public static final int LinearStateLayout_msl_errorView = 16156;
        public static final int LinearStateLayout_msl_loadingView = 16157;
        public static final int LinearStateLayout_msl_noNetworkView = 16158;
        /**
         * Two values, 16159 and 16160, for the horizontal and vertical offsets, in that order.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 16159;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 16160;
        /**
         * Three values, 16161 to 16163. circleCrop sorts before the two imageAspectRatio names,
         * and imageAspectRatio sorts before its own Adjust extension.
         */
        public static final int LoadingImageView_circleCrop = 16161;
        public static final int LoadingImageView_imageAspectRatio = 16162;
        public static final int LoadingImageView_imageAspectRatioAdjust = 16163;
        /**
         * The last group shown, 16164 to 16166. lottie_clipToCompositionBounds at 16166 is the
         * highest value in the class.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 16164;
        public static final int LottieAnimationView_lottie_cacheComposition = 16165;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 16166;
    }

    public static final class string {
    /*
     * Gives 418 names to int values as compile-time constants, all nested in R2.string so callers
     * write R2.string.local_battery_soc and the like. The values cover 10988 through 11405 with no gap
     * and no repeat. Apart from the entry placed first, they rise by one per entry as the names rise
     * in ASCII order, where the underscore, digits and capitals all sort before lowercase letters.
     * Nothing here runs, keeps changing state or needs calls in any order. Each field is a static
     * final int set from a literal, so javac copies its value into every class that reads it.
     */
    
    
    /**
     * Being final, R2 cannot be subclassed. It declares no constructor, so Java supplies a public
     * no-argument one, but an instance would carry nothing because every member is static.
     */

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

    public static final class layout {
    /*
     * Declares named integer constants, grouped into the nested classes layout, menu, plurals and
     * string, so other code can use a name instead of writing the literal. Nothing here runs or
     * changes: every member is a public static final int set from a literal, and the only structure is
     * the grouping and the numbering. Values never repeat across the groups: layout uses 7891 to 8244,
     * menu 8804 to 8806, plurals 8807 and string 13591 to 13635. A caller reaches a value through two
     * names, so R2.layout.abc_tooltip yields 7918 without any object being created.
     */
    
    
    /**
     * Declared final, so no subclass can add to or hide these groups. It has no members of its own
     * besides the four nested classes. Because those classes and their fields are public and static,
     * code in any package can read a value by its qualified name without an instance.
     */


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

    public static final class plurals {

        /**
         * Only entry of its group. A second one would need a value other than 8807, and 8808 is
         * the first number above it that no constant here uses.
         */
        public static final int mtrl_badge_content_description = 8807;
    }

    public static final class drawable {
    /*
     * Holds two groups of int constants, one per nested class, with no methods, no mutable state and
     * no call order to respect. Each group fills one unbroken block of values that rises by exactly
     * one per field, in the order the field names take when compared character by character by code.
     * The drawable group covers 3638 to 3756 and the id group covers 7488 to 7824. The blocks do not
     * overlap, so each value here names exactly one field. Every field is a compile-time constant, so
     * a caller's compiled code holds the number itself, and a changed value reaches that caller only
     * when it is recompiled.
     */
    
    
    /**
     * The nested id and drawable classes hold resource identifier constants for views and images.
     */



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

  
    /*
     * Maps names to fixed int values, all held as constants inside the nested drawable class. The
     * values run from 4179 to 4620 with no gaps or repeats, so the 442 fields each rise by exactly one
     * from the field before. The fields are listed in ascending character order of their names, which
     * means a field's position in the list and its value always move together. Nothing is computed,
     * stored or changed at run time. Callers read a value as R2.drawable followed by the field name,
     * and Java treats every field here as a constant expression because each is a static final int set
     * to a literal.
     */
    
    
    /**
     * Declared final so it cannot be subclassed. It has no fields or methods of its own and acts only
     * as the outer name through which drawable is reached. No constructor is written, so Java supplies
     * a default one, but an instance would hold no state.
     */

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

    /**
     * Ids of the module's activity layouts bound through ButterKnife. They continue after the
     * highest constant of this file (16166), from 16167 to 16242, in name order.
     */
    public static final int bnt_1 = 16167;
    public static final int bnt_2 = 16168;
    public static final int cb_company = 16169;
    public static final int cb_person = 16170;
    public static final int cl = 16171;
    public static final int ed_company_adress = 16172;
    public static final int ed_company_back_account = 16173;
    public static final int ed_company_bank = 16174;
    public static final int ed_company_phone = 16175;
    public static final int ed_invoice_name = 16176;
    public static final int ed_tax_num = 16177;
    public static final int et_address = 16178;
    public static final int et_invoice_name = 16179;
    public static final int et_key_words = 16180;
    public static final int et_name = 16181;
    public static final int et_phone = 16182;
    public static final int iv_action_1 = 16183;
    public static final int iv_action_2 = 16184;
    public static final int iv_action_3 = 16185;
    public static final int iv_jump = 16186;
    public static final int iv_pay_result = 16187;
    public static final int iv_select = 16188;
    public static final int ll_bootom_pay = 16189;
    public static final int ll_content = 16190;
    public static final int ll_coupons = 16191;
    public static final int ll_edit_adress = 16192;
    public static final int ll_invoice = 16193;
    public static final int ll_notice = 16194;
    public static final int ll_pay = 16195;
    public static final int ll_pay_info = 16196;
    public static final int ll_select = 16197;
    public static final int ll_yes_or_no = 16198;
    public static final int lv_card_list = 16199;
    public static final int lv_network_card = 16200;
    public static final int radio_group_recharge = 16201;
    public static final int recyclerView = 16202;
    public static final int refreshLayout = 16203;
    public static final int right_menu = 16204;
    public static final int rl_all = 16205;
    public static final int rl_invoice_name = 16206;
    public static final int rl_network_card = 16207;
    public static final int row_invoice_head = 16208;
    public static final int rv_info_content = 16209;
    public static final int rv_invoice_content = 16210;
    public static final int sc_all = 16211;
    public static final int swipeRefreshLayout = 16212;
    public static final int switch_invoice = 16213;
    public static final int tl_add_address = 16214;
    public static final int tl_company = 16215;
    public static final int tv_choose_number = 16216;
    public static final int tv_companyhead_explain = 16217;
    public static final int tv_coupons_pay = 16218;
    public static final int tv_courier_fees = 16219;
    public static final int tv_invoice_head = 16220;
    public static final int tv_invoice_money = 16221;
    public static final int tv_invoice_name = 16222;
    public static final int tv_invoice_type = 16223;
    public static final int tv_load_status = 16224;
    public static final int tv_new_address = 16225;
    public static final int tv_notice_pay = 16226;
    public static final int tv_order_amount_money = 16227;
    public static final int tv_pay_count = 16228;
    public static final int tv_pay_type = 16229;
    public static final int tv_payment = 16230;
    public static final int tv_payment_acount = 16231;
    public static final int tv_payment_real = 16232;
    public static final int tv_payment_sale = 16233;
    public static final int tv_query = 16234;
    public static final int tv_recharge = 16235;
    public static final int tv_reset = 16236;
    public static final int tv_sale = 16237;
    public static final int tv_shop_money = 16238;
    public static final int tv_shop_name = 16239;
    public static final int tv_subTitle = 16240;
    public static final int tv_sure = 16241;
    public static final int tv_time = 16242;

  }

    public static final class dimen {
    /*
     * Holds integer identifiers as compile-time constants in two nested holders, dimen and drawable,
     * with no methods, state or behavior beyond the values themselves. In each holder the values form
     * one unbroken run that rises by one per field, with the fields in alphabetical order of their
     * names. dimen runs from 2884 to 3103 and drawable from 4621 to 4786, so the two runs never
     * overlap and no value appears twice in the file. Every field is static, final and set from a
     * literal, so the Java compiler copies each value into any code that reads it. A changed number
     * therefore reaches only callers that are recompiled.
     */
    
    
    // Drawable and dimen resource ID constants.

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

    public static final class color {
    /*
     * Holds two groups of named int constants, color and dimen, each a run of consecutive values with
     * names in ascending character order. The code only declares these values and does no work, so
     * reading any field gives back its literal. Every field is static final with a constant
     * initializer, which makes it a compile-time constant. It can therefore be used in annotation
     * attributes and switch case labels, and javac copies the literal into each class that reads it.
     * Changing a value or renaming a field only takes effect in a caller after that caller is
     * recompiled.
     */
    
    
    /**
     * Declared final so it cannot be subclassed; it declares no constructor, fields or methods of its
     * own, so the implicit public constructor would create an object with no state. All data sits in
     * the static nested classes below, and each lookup resolves at compile time with no class
     * initialization at run time.
     */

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

    public static final class anim {
    /*
     * Holds integer identifiers as compile-time constants, grouped into the nested classes anim and
     * attr, so other code can name an entry instead of writing a raw number. Every field is a static
     * final int with a literal initializer, so the compiler copies the value into each class that
     * reads it. That is also what lets these names serve as switch case labels and annotation
     * arguments. Within each group the values are consecutive and rise as the names sort, comparing
     * characters by their codes. There are no methods and no mutable state, so nothing needs to be
     * created or initialized before a field is read.
     */
    
    
    /**
     * 资源文件索引
     */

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


    /**
     * Because every entry is a public static final int with a constant initializer, each one is a
     * constant expression and may be used as an annotation element value or a switch case label,
     * which a non-final or computed field could not. All values in this class differ, so any mix
     * of them can share one switch without a duplicate case label compile error.
     */
    
    /**
     * Declared static, so its constants are reached without any R2 instance. The lowercase name is
     * used as it stands. Fields are listed by prefix rather than by value: the ConstraintSet run
     * comes first in the text but holds higher values than the Constraint run declared after it.
     */
    
    /**
     * The values shown form one unbroken run from 15827 to 16166 (340 names, 340 values, no
     * repeats) plus a separate run from 15456 to 15469 for the Constraint_ names. The compiler
     * accepts two fields with equal values, but a switch that uses both as case labels fails to
     * compile. Within a group, numbers follow the sorted order of the name suffixes, while the
     * listing puts any _Layout_ or _Behavior_ names first. Numeric order and source order can
     * therefore differ.
     */
    
    /**
     * The nested class only scopes the names, so a reference reads R2.string.x. Because each field
     * is a constant variable, it can appear in a switch case label or in another constant
     * expression. Changing a value here does not reach classes already compiled against the old
     * one until they are recompiled, since the number itself, not a field lookup, sits in their
     * code.
     */
    

    /**
     * Holds 354 constants covering 7891 to 8244 with no gaps, since 8244 minus 7891 plus one is
     * 354. Names run in ascending character order and each value is one above the one before, so
     * an entry's value is 7891 plus its position counted from zero. Inserting a name partway down
     * while keeping both orders would shift every later value up by one and carry the last into
     * 8245.
     */
    

    /**
     * Three constants, 8804 to 8806. The plurals value 8807 sits right after the last of them, so
     * a fourth entry numbered 8807 would repeat it. Java does not reject two constants with the
     * same value, so keeping them apart rests on whoever edits these numbers.
     */
    

    /**
     * Holds a single constant, 8807, one above the last menu value, so menu and plurals together
     * form the unbroken run 8804 to 8807.
     */
    

    /**
     * Holds 45 constants from 13591 to 13635, since 13635 minus 13591 plus one is 45, again in
     * ascending name order with values rising by one. Every name shares the zuia_ prefix, so order
     * is settled from the character after it: accessibility, attachment and back take 13591, 13592
     * and 13593.
     */
    
  /**
   * Holds 119 constants, from 3638 through 3756, since 3756 - 3638 + 1 = 119. There are no
   * methods, so code writes R2.drawable.back and gets 3736 with no lookup at run time. Reading one
   * of these fields does not initialize this nested class, because a static final int with a
   * constant initializer is a constant variable under the Java language rules. Nothing in the
   * class checks that values stay unique; two fields given the same number would still compile.
   */
  

  /**
   * Holds 337 constants, from 7488 through 7824, since 7824 - 7488 + 1 = 337, one per line with no
   * blank lines. As in the drawable group, the values rise by one in character-code order of the
   * names. Every field here is a plain int, the same type as a drawable field, so the compiler
   * will not flag R2.drawable.back passed where one of these values is expected.
   */
  

    /**
     * Static, so its constants are read without any R2 instance: R2.drawable.ic_led yields 4188.
     * Every value is distinct, and that matters wherever these constants serve as switch case
     * labels, because two labels with the same value do not compile. Since the fields are constant
     * expressions, a using class gets the value copied in at compile time, so changing a number
     * here only reaches that class once it is rebuilt.
     */
    
  /**
   * Groups 220 dimen identifiers, a count that follows from 3103 - 2884 + 1. The class is static,
   * so its fields are read as R2.dimen.name with no R2 instance, and final, so it cannot be
   * subclassed. Each field is a constant expression, so it can serve as a switch case label, and
   * because no two fields here share a value, such a switch compiles without duplicate labels.
   */
  

  /**
   * Groups 166 drawable identifiers from 4621 to 4786, since 4786 - 4621 + 1 = 166. Like dimen, it
   * is a static final holder read as R2.drawable.name, and its values are distinct, so they too
   * can serve as switch case labels.
   */
  
  /**
   * Declares 228 constants taking every int from 1687 to 1914 with no gaps (1914 − 1687 + 1 =
   * 228). Each name has its own value, so these fields can all appear as case labels in one
   * switch; a repeated value would make that switch fail to compile. Inserting a field between two
   * others with a new value would either collide with a neighbour or break the run.
   */
  
  /**
   * Declares 197 constants taking every int from 3441 to 3637 (3637 − 3441 + 1 = 197). This range
   * does not overlap color's 1687–1914, so a given int matches at most one field across both
   * nested classes. The two groups can also be mixed in one switch without duplicate labels.
   */
  


    /**
     * Groups 97 identifiers numbered 1 through 97 in name order, so each value equals the name's
     * 1-based position: abc_fade_in comes first and gets 1, and ucrop_loader_circle_scale comes
     * last and gets 97. The class is final and holds only static constants, so it serves only as a
     * namespace, read as R2.anim.fade_in.
     */
    

    /**
     * Groups 361 identifiers running without gaps from 1307 to 1667, so each value is 1306 plus
     * the name's 1-based position. singleLine is first and gets 1307; zoomEnabled is 361st and
     * gets 1667. This range does not overlap the anim range of 1 to 97, so among the constants
     * declared here an int alone tells which group it came from.
     */
    }
