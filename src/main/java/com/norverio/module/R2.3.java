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
package com.norverio.module;

/**
 * Final with only a nested class inside, so every constant is read through the qualified form
 * R2.styleable.Name. Because the values are inlined at compile time, a class compiled against one
 * set of numbers keeps using them until it is itself recompiled; editing a value here without
 * rebuilding the readers leaves the two sides disagreeing with no error.
 */
public final class R2 {
    /**
     * Declared static, so its constants are reached without any R2 instance. The lowercase name is
     * used as it stands. Fields are listed by prefix rather than by value: the ConstraintSet run
     * comes first in the text but holds higher values than the Constraint run declared after it.
     */
    public static final class styleable {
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
    }

}
