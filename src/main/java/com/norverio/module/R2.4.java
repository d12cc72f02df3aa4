/*
 * Holds a fixed table of named int constants inside the nested class styleable, read as
 * R2.styleable.NAME; there is no logic, no mutable state and no call order to respect. Every field
 * is public static final with a literal initializer, so each is a compile-time constant that the
 * Java compiler copies into every class that uses it instead of reading it from here at run time.
 * Changing a value therefore only reaches classes that are compiled again. Names group by the
 * prefix before the first underscore, and each group's values form one consecutive range.
 */
package com.norverio.module;

/**
 * Declared final, so no class can extend it, and it has no fields of its own; everything is
 * reached through the static nested class below without creating an R2 object.
 */
public final class R2 {
    /**
     * The values shown form one unbroken run from 15827 to 16166 (340 names, 340 values, no
     * repeats) plus a separate run from 15456 to 15469 for the Constraint_ names. The compiler
     * accepts two fields with equal values, but a switch that uses both as case labels fails to
     * compile. Within a group, numbers follow the sorted order of the name suffixes, while the
     * listing puts any _Layout_ or _Behavior_ names first. Numeric order and source order can
     * therefore differ.
     */
    public static final class styleable {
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
}
