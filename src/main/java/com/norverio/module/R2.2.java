/*
 * Holds a fixed table of int constants grouped under one nested class, with no methods, state or
 * behaviour of its own, so other code only reads them by name. Every field is static final with a
 * literal initializer, which makes each a compile-time constant that the compiler copies into any
 * class that uses it; a changed value therefore reaches those classes only when they are
 * recompiled. Within each name prefix the numbers rise in the character order of the rest of the
 * name, and no two fields in the table share a value.
 */
package com.norverio.module;

/**
 * R2 is final, so it cannot be subclassed, and it declares nothing at top level; all constants are
 * reached through the nested class as R2.styleable followed by the field name.
 */
public final class R2 {

    /**
     * Because every entry is a public static final int with a constant initializer, each one is a
     * constant expression and may be used as an annotation element value or a switch case label,
     * which a non-final or computed field could not. All values in this class differ, so any mix
     * of them can share one switch without a duplicate case label compile error.
     */
    public static final class styleable {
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
    }
}
