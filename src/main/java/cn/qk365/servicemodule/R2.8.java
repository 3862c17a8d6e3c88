package cn.qk365.servicemodule;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Nested attr and array resource-identifier holders, which map attribute and array names
 * to their integer ids.
 */
public final class R2 {

    /**
     * Holds array resource ids. The nested class name is lowercase so a reference reads
     * R2.array.negativeMarkArray, the same shape as the platform's R class. Renaming the class
     * breaks every such reference.
     */
    public static final class array {
        /**
         * The tag marks the value as an array id, so lint can flag it when it is passed where an
         * attribute, string or other resource id is expected. Its number sits well apart from the
         * attribute ids below, but only the annotation stops callers from mixing the two kinds.
         */
        @ArrayRes
        public static final int negativeMarkArray = 2130903041;
    }

    /**
     * Holds attribute ids, one per name. The values rise by exactly one in the alphabetical order
     * of the names. They start at 2130969077 for passwordToggleEnabled and end at 2130969382 for
     * yzappsdk_url. Since 2130969382 − 2130969077 = 305, that is 306 names with no gap and no
     * repeat. If two names shared one value, both would look up the same attribute, so an added or
     * changed entry has to keep every value unique.
     */
    public static final class attr {
        /**
         * Every field is a static final int with a literal initializer, which makes it a
         * compile-time constant. Java copies such a value into each class that reads it when that
         * class is compiled. After a value changes here, every user must be recompiled, or it
         * keeps the old number. Being constant also lets these fields serve as annotation
         * arguments and switch case labels, where an ordinary field read is rejected. The tag lets
         * lint check that the value goes only where an attribute id is expected.
         */
        @AttrRes
        public static final int passwordToggleEnabled = 2130969077;
        @AttrRes
        public static final int passwordToggleTint = 2130969078;
        @AttrRes
        public static final int passwordToggleTintMode = 2130969079;
        @AttrRes
        public static final int pickerview_dividerColor = 2130969080;
        /**
         * An entry's place in the block follows from its value. For example, 2130969081 −
         * 2130969077 = 4, so this is the fifth name. A value that breaks this count against its
         * neighbours is out of order.
         */
        @AttrRes
        public static final int pickerview_gravity = 2130969081;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130969082;
        @AttrRes
        public static final int pickerview_textColorCenter = 2130969083;
        @AttrRes
        public static final int pickerview_textColorOut = 2130969084;
        @AttrRes
        public static final int pickerview_textSize = 2130969085;
        @AttrRes
        public static final int placeholderImage = 2130969086;
        @AttrRes
        public static final int placeholderImageScaleType = 2130969087;
        @AttrRes
        public static final int popupMenuStyle = 2130969088;
        @AttrRes
        public static final int popupTheme = 2130969089;
        @AttrRes
        public static final int popupWindowStyle = 2130969090;
        @AttrRes
        public static final int preserveIconSpacing = 2130969091;
        @AttrRes
        public static final int pressBg = 2130969092;
        @AttrRes
        public static final int pressIcon = 2130969093;
        @AttrRes
        public static final int pressedStateOverlayImage = 2130969094;
        @AttrRes
        public static final int pressedTranslationZ = 2130969095;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 2130969096;
        @AttrRes
        public static final int progressBarImage = 2130969097;
        @AttrRes
        public static final int progressBarImageScaleType = 2130969098;
        @AttrRes
        public static final int progressBarPadding = 2130969099;
        @AttrRes
        public static final int progressBarStyle = 2130969100;
        @AttrRes
        public static final int progress_width = 2130969101;
        /**
         * The psts names take the thirteen consecutive ids from 2130969102 to 2130969114. They
         * sort together only because they share a prefix, and the values carry no grouping of
         * their own.
         */
        @AttrRes
        public static final int pstsDividerColor = 2130969102;
        @AttrRes
        public static final int pstsDividerPaddingTopBottom = 2130969103;
        @AttrRes
        public static final int pstsIndicatorColor = 2130969104;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130969105;
        @AttrRes
        public static final int pstsScaleZoomMax = 2130969106;
        @AttrRes
        public static final int pstsScrollOffset = 2130969107;
        @AttrRes
        public static final int pstsShouldExpand = 2130969108;
        @AttrRes
        public static final int pstsTabBackground = 2130969109;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130969110;
        @AttrRes
        public static final int pstsTextAllCaps = 2130969111;
        @AttrRes
        public static final int pstsTextSelectedColor = 2130969112;
        @AttrRes
        public static final int pstsUnderlineColor = 2130969113;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130969114;
        /**
         * The ptr names fill 2130969115 through 2130969133, which is nineteen ids. Each one is a
         * separate attribute, and none stands in for another.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130969115;
        @AttrRes
        public static final int ptrAnimationStyle = 2130969116;
        @AttrRes
        public static final int ptrDrawable = 2130969117;
        @AttrRes
        public static final int ptrDrawableBottom = 2130969118;
        @AttrRes
        public static final int ptrDrawableEnd = 2130969119;
        @AttrRes
        public static final int ptrDrawableStart = 2130969120;
        @AttrRes
        public static final int ptrDrawableTop = 2130969121;
        @AttrRes
        public static final int ptrHeaderBackground = 2130969122;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130969123;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130969124;
        @AttrRes
        public static final int ptrHeaderTextColor = 2130969125;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130969126;
        @AttrRes
        public static final int ptrMode = 2130969127;
        @AttrRes
        public static final int ptrOverScroll = 2130969128;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130969129;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130969130;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130969131;
        @AttrRes
        public static final int ptrShowIndicator = 2130969132;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130969133;
        @AttrRes
        public static final int queryBackground = 2130969134;
        @AttrRes
        public static final int queryHint = 2130969135;
        @AttrRes
        public static final int radioButtonStyle = 2130969136;
        @AttrRes
        public static final int radius = 2130969137;
        @AttrRes
        public static final int ratingBarStyle = 2130969138;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969139;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969140;
        @AttrRes
        public static final int retryImage = 2130969141;
        @AttrRes
        public static final int retryImageScaleType = 2130969142;
        @AttrRes
        public static final int reverseLayout = 2130969143;
        @AttrRes
        public static final int rippleColor = 2130969144;
        @AttrRes
        public static final int roundAsCircle = 2130969145;
        @AttrRes
        public static final int roundBottomLeft = 2130969146;
        @AttrRes
        public static final int roundBottomRight = 2130969147;
        @AttrRes
        public static final int roundTopLeft = 2130969148;
        @AttrRes
        public static final int roundTopRight = 2130969149;
        @AttrRes
        public static final int roundWithOverlayColor = 2130969150;
        @AttrRes
        public static final int roundedCornerRadius = 2130969151;
        @AttrRes
        public static final int roundingBorderColor = 2130969152;
        @AttrRes
        public static final int roundingBorderPadding = 2130969153;
        @AttrRes
        public static final int roundingBorderWidth = 2130969154;
        /**
         * The rsb names take the twenty-two ids from 2130969155 to 2130969176.
         */
        @AttrRes
        public static final int rsb_cellMode = 2130969155;
        @AttrRes
        public static final int rsb_cells = 2130969156;
        @AttrRes
        public static final int rsb_hintBGHeight = 2130969157;
        @AttrRes
        public static final int rsb_hintBGPadding = 2130969158;
        @AttrRes
        public static final int rsb_hintBGWith = 2130969159;
        @AttrRes
        public static final int rsb_lineColorEdge = 2130969160;
        @AttrRes
        public static final int rsb_lineColorSelected = 2130969161;
        /**
         * This is an attribute id, not an array id, so its value differs from
         * array.negativeMarkArray. Passing it to a call that expects an array id would look up a
         * different resource. The same applies in reverse.
         */
        @AttrRes
        public static final int rsb_markTextArray = 2130969162;
        @AttrRes
        public static final int rsb_max = 2130969163;
        @AttrRes
        public static final int rsb_min = 2130969164;
        @AttrRes
        public static final int rsb_progressHintMode = 2130969165;
        @AttrRes
        public static final int rsb_progressHintResId = 2130969166;
        @AttrRes
        public static final int rsb_reserve = 2130969167;
        @AttrRes
        public static final int rsb_seekBarHeight = 2130969168;
        @AttrRes
        public static final int rsb_seekBarMode = 2130969169;
        @AttrRes
        public static final int rsb_textColor = 2130969170;
        @AttrRes
        public static final int rsb_textPadding = 2130969171;
        @AttrRes
        public static final int rsb_textSize = 2130969172;
        @AttrRes
        public static final int rsb_thumbPrimaryColor = 2130969173;
        @AttrRes
        public static final int rsb_thumbResId = 2130969174;
        @AttrRes
        public static final int rsb_thumbSecondaryColor = 2130969175;
        @AttrRes
        public static final int rsb_thumbSize = 2130969176;
        @AttrRes
        public static final int sb_handlerColor = 2130969177;
        @AttrRes
        public static final int sb_horizontal = 2130969178;
        @AttrRes
        public static final int sb_indicatorColor = 2130969179;
        @AttrRes
        public static final int sb_indicatorTextColor = 2130969180;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969181;
        @AttrRes
        public static final int scrimBackground = 2130969182;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969183;
        @AttrRes
        public static final int searchHintIcon = 2130969184;
        @AttrRes
        public static final int searchIcon = 2130969185;
        @AttrRes
        public static final int searchViewStyle = 2130969186;
        @AttrRes
        public static final int seekBarStyle = 2130969187;
        @AttrRes
        public static final int selectableItemBackground = 2130969188;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969189;
        @AttrRes
        public static final int showAsAction = 2130969190;
        @AttrRes
        public static final int showDivider = 2130969191;
        @AttrRes
        public static final int showDividerHorizontal = 2130969192;
        @AttrRes
        public static final int showDividerVertical = 2130969193;
        @AttrRes
        public static final int showDividers = 2130969194;
        @AttrRes
        public static final int showMotionSpec = 2130969195;
        @AttrRes
        public static final int showText = 2130969196;
        @AttrRes
        public static final int showTitle = 2130969197;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969198;
        @AttrRes
        public static final int singleLine = 2130969199;
        @AttrRes
        public static final int singleSelection = 2130969200;
        @AttrRes
        public static final int snackbarButtonStyle = 2130969201;
        @AttrRes
        public static final int snackbarStyle = 2130969202;
        @AttrRes
        public static final int spanCount = 2130969203;
        @AttrRes
        public static final int spinBars = 2130969204;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969205;
        @AttrRes
        public static final int spinnerStyle = 2130969206;
        @AttrRes
        public static final int splitTrack = 2130969207;
        @AttrRes
        public static final int srcCompat = 2130969208;
        /**
         * The srl names form the largest run here, 2130969209 through 2130969256, which is
         * forty-eight ids. Adding one in the middle of the alphabet would move the place of every
         * later name in the count.
         */
        @AttrRes
        public static final int srlAccentColor = 2130969209;
        @AttrRes
        public static final int srlAnimatingColor = 2130969210;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 2130969211;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 2130969212;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 2130969213;
        @AttrRes
        public static final int srlDragRate = 2130969214;
        @AttrRes
        public static final int srlDrawableArrow = 2130969215;
        @AttrRes
        public static final int srlDrawableArrowSize = 2130969216;
        @AttrRes
        public static final int srlDrawableMarginRight = 2130969217;
        @AttrRes
        public static final int srlDrawableProgress = 2130969218;
        @AttrRes
        public static final int srlDrawableProgressSize = 2130969219;
        @AttrRes
        public static final int srlDrawableSize = 2130969220;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 2130969221;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 2130969222;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 2130969223;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 2130969224;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 2130969225;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 2130969226;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 2130969227;
        @AttrRes
        public static final int srlEnableLastTime = 2130969228;
        @AttrRes
        public static final int srlEnableLoadMore = 2130969229;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 2130969230;
        @AttrRes
        public static final int srlEnableNestedScrolling = 2130969231;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 2130969232;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 2130969233;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 2130969234;
        @AttrRes
        public static final int srlEnablePureScrollMode = 2130969235;
        @AttrRes
        public static final int srlEnableRefresh = 2130969236;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 2130969237;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 2130969238;
        @AttrRes
        public static final int srlFinishDuration = 2130969239;
        @AttrRes
        public static final int srlFixedFooterViewId = 2130969240;
        @AttrRes
        public static final int srlFixedHeaderViewId = 2130969241;
        @AttrRes
        public static final int srlFooterHeight = 2130969242;
        @AttrRes
        public static final int srlFooterInsetStart = 2130969243;
        @AttrRes
        public static final int srlFooterMaxDragRate = 2130969244;
        @AttrRes
        public static final int srlFooterTriggerRate = 2130969245;
        @AttrRes
        public static final int srlHeaderHeight = 2130969246;
        @AttrRes
        public static final int srlHeaderInsetStart = 2130969247;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 2130969248;
        @AttrRes
        public static final int srlHeaderTriggerRate = 2130969249;
        @AttrRes
        public static final int srlIndicatorColor = 2130969250;
        @AttrRes
        public static final int srlNormalColor = 2130969251;
        @AttrRes
        public static final int srlPrimaryColor = 2130969252;
        @AttrRes
        public static final int srlReboundDuration = 2130969253;
        @AttrRes
        public static final int srlTextSizeTime = 2130969254;
        @AttrRes
        public static final int srlTextSizeTitle = 2130969255;
        @AttrRes
        public static final int srlTextTimeMarginTop = 2130969256;
        @AttrRes
        public static final int stackFromEnd = 2130969257;
        /**
         * The state_ names are ordinary attribute ids in the same sequence. state_above_anchor is
         * 2130969258, one above stackFromEnd at 2130969257.
         */
        @AttrRes
        public static final int state_above_anchor = 2130969258;
        @AttrRes
        public static final int state_collapsed = 2130969259;
        @AttrRes
        public static final int state_collapsible = 2130969260;
        @AttrRes
        public static final int state_liftable = 2130969261;
        @AttrRes
        public static final int state_lifted = 2130969262;
        @AttrRes
        public static final int statusBarBackground = 2130969263;
        @AttrRes
        public static final int statusBarScrim = 2130969264;
        @AttrRes
        public static final int strokeColor = 2130969265;
        @AttrRes
        public static final int strokeWidth = 2130969266;
        @AttrRes
        public static final int subMenuArrow = 2130969267;
        @AttrRes
        public static final int submitBackground = 2130969268;
        @AttrRes
        public static final int subtitle = 2130969269;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969270;
        @AttrRes
        public static final int subtitleTextColor = 2130969271;
        @AttrRes
        public static final int subtitleTextStyle = 2130969272;
        @AttrRes
        public static final int suggestionRowLayout = 2130969273;
        @AttrRes
        public static final int switchMinWidth = 2130969274;
        @AttrRes
        public static final int switchPadding = 2130969275;
        @AttrRes
        public static final int switchStyle = 2130969276;
        @AttrRes
        public static final int switchTextAppearance = 2130969277;
        @AttrRes
        public static final int tabBackground = 2130969278;
        @AttrRes
        public static final int tabContentStart = 2130969279;
        @AttrRes
        public static final int tabGravity = 2130969280;
        @AttrRes
        public static final int tabIconTint = 2130969281;
        @AttrRes
        public static final int tabIconTintMode = 2130969282;
        @AttrRes
        public static final int tabIndicator = 2130969283;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 2130969284;
        @AttrRes
        public static final int tabIndicatorColor = 2130969285;
        @AttrRes
        public static final int tabIndicatorFullWidth = 2130969286;
        @AttrRes
        public static final int tabIndicatorGravity = 2130969287;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969288;
        @AttrRes
        public static final int tabInlineLabel = 2130969289;
        @AttrRes
        public static final int tabMaxWidth = 2130969290;
        @AttrRes
        public static final int tabMinWidth = 2130969291;
        @AttrRes
        public static final int tabMode = 2130969292;
        @AttrRes
        public static final int tabPadding = 2130969293;
        @AttrRes
        public static final int tabPaddingBottom = 2130969294;
        @AttrRes
        public static final int tabPaddingEnd = 2130969295;
        @AttrRes
        public static final int tabPaddingStart = 2130969296;
        @AttrRes
        public static final int tabPaddingTop = 2130969297;
        @AttrRes
        public static final int tabRippleColor = 2130969298;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969299;
        @AttrRes
        public static final int tabStyle = 2130969300;
        @AttrRes
        public static final int tabTextAppearance = 2130969301;
        @AttrRes
        public static final int tabTextColor = 2130969302;
        @AttrRes
        public static final int tabUnboundedRipple = 2130969303;
        @AttrRes
        public static final int textAllCaps = 2130969304;
        @AttrRes
        public static final int textAppearanceBody1 = 2130969305;
        @AttrRes
        public static final int textAppearanceBody2 = 2130969306;
        @AttrRes
        public static final int textAppearanceButton = 2130969307;
        @AttrRes
        public static final int textAppearanceCaption = 2130969308;
        @AttrRes
        public static final int textAppearanceHeadline1 = 2130969309;
        @AttrRes
        public static final int textAppearanceHeadline2 = 2130969310;
        @AttrRes
        public static final int textAppearanceHeadline3 = 2130969311;
        @AttrRes
        public static final int textAppearanceHeadline4 = 2130969312;
        @AttrRes
        public static final int textAppearanceHeadline5 = 2130969313;
        @AttrRes
        public static final int textAppearanceHeadline6 = 2130969314;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969315;
        @AttrRes
        public static final int textAppearanceListItem = 2130969316;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969317;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969318;
        @AttrRes
        public static final int textAppearanceOverline = 2130969319;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969320;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969321;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969322;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969323;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 2130969324;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 2130969325;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969326;
        @AttrRes
        public static final int textColorError = 2130969327;
        @AttrRes
        public static final int textColorSearchUrl = 2130969328;
        @AttrRes
        public static final int textEndPadding = 2130969329;
        @AttrRes
        public static final int textInputStyle = 2130969330;
        @AttrRes
        public static final int textStartPadding = 2130969331;
        /**
         * The value here is the only thing that identifies this entry. Two holders' ids for an
         * attribute named theme match only when their numbers are equal.
         */
        @AttrRes
        public static final int theme = 2130969332;
        @AttrRes
        public static final int thickness = 2130969333;
        @AttrRes
        public static final int thumbTextPadding = 2130969334;
        @AttrRes
        public static final int thumbTint = 2130969335;
        @AttrRes
        public static final int thumbTintMode = 2130969336;
        @AttrRes
        public static final int tickMark = 2130969337;
        @AttrRes
        public static final int tickMarkTint = 2130969338;
        @AttrRes
        public static final int tickMarkTintMode = 2130969339;
        @AttrRes
        public static final int tint = 2130969340;
        @AttrRes
        public static final int tintMode = 2130969341;
        @AttrRes
        public static final int title = 2130969342;
        @AttrRes
        public static final int titleEnabled = 2130969343;
        @AttrRes
        public static final int titleMargin = 2130969344;
        @AttrRes
        public static final int titleMarginBottom = 2130969345;
        @AttrRes
        public static final int titleMarginEnd = 2130969346;
        @AttrRes
        public static final int titleMarginStart = 2130969347;
        @AttrRes
        public static final int titleMarginTop = 2130969348;
        @AttrRes
        public static final int titleMargins = 2130969349;
        @AttrRes
        public static final int titleTextAppearance = 2130969350;
        @AttrRes
        public static final int titleTextColor = 2130969351;
        @AttrRes
        public static final int titleTextStyle = 2130969352;
        @AttrRes
        public static final int toolbarId = 2130969353;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969354;
        @AttrRes
        public static final int toolbarStyle = 2130969355;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969356;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969357;
        @AttrRes
        public static final int tooltipText = 2130969358;
        @AttrRes
        public static final int track = 2130969359;
        @AttrRes
        public static final int trackTint = 2130969360;
        @AttrRes
        public static final int trackTintMode = 2130969361;
        @AttrRes
        public static final int ttcIndex = 2130969362;
        @AttrRes
        public static final int useCompatPadding = 2130969363;
        @AttrRes
        public static final int valueColor = 2130969364;
        @AttrRes
        public static final int valueText = 2130969365;
        @AttrRes
        public static final int valueTextColor = 2130969366;
        @AttrRes
        public static final int valueTxt = 2130969367;
        @AttrRes
        public static final int valueTxtSize = 2130969368;
        @AttrRes
        public static final int viewAspectRatio = 2130969369;
        @AttrRes
        public static final int viewInflaterClass = 2130969370;
        @AttrRes
        public static final int voiceIcon = 2130969371;
        @AttrRes
        public static final int windowActionBar = 2130969372;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969373;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969374;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969375;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969376;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969377;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969378;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969379;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969380;
        @AttrRes
        public static final int windowNoTitle = 2130969381;
        /**
         * This is the last and highest attribute id. Any name that sorts after it would take the
         * next number, 2130969383.
         */
        @AttrRes
        public static final int yzappsdk_url = 2130969382;
    }
}
