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

    }
}
