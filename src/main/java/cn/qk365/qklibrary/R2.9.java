package cn.qk365.qklibrary;

import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as public static final int constants, so javac inlines each value into every
 * class that reads it; after a value changes, every user must be recompiled or it keeps the old
 * number.
 */
public final class R2 {

	/**
	 * Entries run in ascending name order, and each ID is exactly one above the one before, from
	 * 0x7f0401a5 to 0x7f0402e2.
	 */
	public static final class attr{
		@AttrRes
      	public static final int layout_constraintWidth_min = 0x7f0401a5;
      	@AttrRes
      	public static final int layout_constraintWidth_percent = 0x7f0401a6;
      	@AttrRes
      	public static final int layout_dodgeInsetEdges = 0x7f0401a7;
      	@AttrRes
      	public static final int layout_editor_absoluteX = 0x7f0401a8;
      	@AttrRes
      	public static final int layout_editor_absoluteY = 0x7f0401a9;
      	@AttrRes
      	public static final int layout_flexBasisPercent = 0x7f0401aa;
      	@AttrRes
      	public static final int layout_flexGrow = 0x7f0401ab;
      	@AttrRes
      	public static final int layout_flexShrink = 0x7f0401ac;
      	@AttrRes
      	public static final int layout_goneMarginBottom = 0x7f0401ad;
      	@AttrRes
      	public static final int layout_goneMarginEnd = 0x7f0401ae;
      	@AttrRes
      	public static final int layout_goneMarginLeft = 0x7f0401af;
      	@AttrRes
      	public static final int layout_goneMarginRight = 0x7f0401b0;
      	@AttrRes
      	public static final int layout_goneMarginStart = 0x7f0401b1;
      	@AttrRes
      	public static final int layout_goneMarginTop = 0x7f0401b2;
      	@AttrRes
      	public static final int layout_insetEdge = 0x7f0401b3;
      	@AttrRes
      	public static final int layout_keyline = 0x7f0401b4;
      	@AttrRes
      	public static final int layout_maxHeight = 0x7f0401b5;
      	@AttrRes
      	public static final int layout_maxWidth = 0x7f0401b6;
      	@AttrRes
      	public static final int layout_minHeight = 0x7f0401b7;
      	@AttrRes
      	public static final int layout_minWidth = 0x7f0401b8;
      	@AttrRes
      	public static final int layout_optimizationLevel = 0x7f0401b9;
      	@AttrRes
      	public static final int layout_order = 0x7f0401ba;
      	@AttrRes
      	public static final int layout_scrollFlags = 0x7f0401bb;
      	@AttrRes
      	public static final int layout_scrollInterpolator = 0x7f0401bc;
      	@AttrRes
      	public static final int layout_srlBackgroundColor = 0x7f0401bd;
      	@AttrRes
      	public static final int layout_srlSpinnerStyle = 0x7f0401be;
      	@AttrRes
      	public static final int layout_wrapBefore = 0x7f0401bf;
      	/**
      	 * IDs are not checked against any name at runtime; an attribute lookup with the wrong
      	 * constant fails silently or reads the wrong attribute.
      	 */
      	@AttrRes
      	public static final int liftOnScroll = 0x7f0401c0;
      	@AttrRes
      	public static final int lineHeight = 0x7f0401c1;
      	@AttrRes
      	public static final int lineSpacing = 0x7f0401c2;
      	@AttrRes
      	public static final int listChoiceBackgroundIndicator = 0x7f0401c3;
      	@AttrRes
      	public static final int listDividerAlertDialog = 0x7f0401c4;
      	@AttrRes
      	public static final int listItemLayout = 0x7f0401c5;
      	@AttrRes
      	public static final int listLayout = 0x7f0401c6;
      	@AttrRes
      	public static final int listMenuViewStyle = 0x7f0401c7;
      	@AttrRes
      	public static final int listPopupWindowStyle = 0x7f0401c8;
      	@AttrRes
      	public static final int listPreferredItemHeight = 0x7f0401c9;
      	@AttrRes
      	public static final int listPreferredItemHeightLarge = 0x7f0401ca;
      	@AttrRes
      	public static final int listPreferredItemHeightSmall = 0x7f0401cb;
      	@AttrRes
      	public static final int listPreferredItemPaddingLeft = 0x7f0401cc;
      	@AttrRes
      	public static final int listPreferredItemPaddingRight = 0x7f0401cd;
      	@AttrRes
      	public static final int logo = 0x7f0401ce;
      	@AttrRes
      	public static final int logoDescription = 0x7f0401cf;
      	@AttrRes
      	public static final int loopCount = 0x7f0401d0;
      	@AttrRes
      	public static final int materialButtonStyle = 0x7f0401d1;
      	@AttrRes
      	public static final int materialCardViewStyle = 0x7f0401d2;
      	@AttrRes
      	public static final int maxActionInlineWidth = 0x7f0401d3;
      	@AttrRes
      	public static final int maxButtonHeight = 0x7f0401d4;
      	@AttrRes
      	public static final int maxImageSize = 0x7f0401d5;
      	@AttrRes
      	public static final int maxLine = 0x7f0401d6;
      	@AttrRes
      	public static final int measureWithLargestChild = 0x7f0401d7;
      	@AttrRes
      	public static final int menu = 0x7f0401d8;
      	@AttrRes
      	public static final int metro_divider = 0x7f0401d9;
      	@AttrRes
      	public static final int multiChoiceItemLayout = 0x7f0401da;
      	@AttrRes
      	public static final int navigationContentDescription = 0x7f0401db;
      	@AttrRes
      	public static final int navigationIcon = 0x7f0401dc;
      	@AttrRes
      	public static final int navigationMode = 0x7f0401dd;
      	@AttrRes
      	public static final int navigationViewStyle = 0x7f0401de;
      	@AttrRes
      	public static final int numericModifiers = 0x7f0401df;
      	@AttrRes
      	public static final int overlapAnchor = 0x7f0401e0;
      	@AttrRes
      	public static final int overlayImage = 0x7f0401e1;
      	@AttrRes
      	public static final int paddingBottomNoButtons = 0x7f0401e2;
      	@AttrRes
      	public static final int paddingEnd = 0x7f0401e3;
      	@AttrRes
      	public static final int paddingStart = 0x7f0401e4;
      	@AttrRes
      	public static final int paddingTopNoTitle = 0x7f0401e5;
      	@AttrRes
      	public static final int panelBackground = 0x7f0401e6;
      	@AttrRes
      	public static final int panelMenuListTheme = 0x7f0401e7;
      	@AttrRes
      	public static final int panelMenuListWidth = 0x7f0401e8;
      	@AttrRes
      	public static final int passwordToggleContentDescription = 0x7f0401e9;
      	@AttrRes
      	public static final int passwordToggleDrawable = 0x7f0401ea;
      	@AttrRes
      	public static final int passwordToggleEnabled = 0x7f0401eb;
      	@AttrRes
      	public static final int passwordToggleTint = 0x7f0401ec;
      	@AttrRes
      	public static final int passwordToggleTintMode = 0x7f0401ed;
      	/**
      	 * The pickerview_ entries form one block, from 0x7f0401ee to 0x7f0401f3, because
      	 * underscores sort together in name order.
      	 */
      	@AttrRes
      	public static final int pickerview_dividerColor = 0x7f0401ee;
      	@AttrRes
      	public static final int pickerview_gravity = 0x7f0401ef;
      	@AttrRes
      	public static final int pickerview_lineSpacingMultiplier = 0x7f0401f0;
      	@AttrRes
      	public static final int pickerview_textColorCenter = 0x7f0401f1;
      	@AttrRes
      	public static final int pickerview_textColorOut = 0x7f0401f2;
      	@AttrRes
      	public static final int pickerview_textSize = 0x7f0401f3;
      	@AttrRes
      	public static final int placeholderImage = 0x7f0401f4;
      	@AttrRes
      	public static final int placeholderImageScaleType = 0x7f0401f5;
      	@AttrRes
      	public static final int popupMenuStyle = 0x7f0401f6;
      	@AttrRes
      	public static final int popupTheme = 0x7f0401f7;
      	@AttrRes
      	public static final int popupWindowStyle = 0x7f0401f8;
      	@AttrRes
      	public static final int preserveIconSpacing = 0x7f0401f9;
      	@AttrRes
      	public static final int pressedStateOverlayImage = 0x7f0401fa;
      	@AttrRes
      	public static final int pressedTranslationZ = 0x7f0401fb;
      	@AttrRes
      	public static final int progressBarAutoRotateInterval = 0x7f0401fc;
      	@AttrRes
      	public static final int progressBarImage = 0x7f0401fd;
      	@AttrRes
      	public static final int progressBarImageScaleType = 0x7f0401fe;
      	@AttrRes
      	public static final int progressBarPadding = 0x7f0401ff;
      	@AttrRes
      	public static final int progressBarStyle = 0x7f040200;
      	@AttrRes
      	public static final int progress_width = 0x7f040201;
      	@AttrRes
      	public static final int queryBackground = 0x7f040202;
      	@AttrRes
      	public static final int queryHint = 0x7f040203;
      	@AttrRes
      	public static final int radioButtonStyle = 0x7f040204;
      	@AttrRes
      	public static final int radius = 0x7f040205;
      	@AttrRes
      	public static final int ratingBarStyle = 0x7f040206;
      	@AttrRes
      	public static final int ratingBarStyleIndicator = 0x7f040207;
      	@AttrRes
      	public static final int ratingBarStyleSmall = 0x7f040208;
      	@AttrRes
      	public static final int retryImage = 0x7f040209;
      	@AttrRes
      	public static final int retryImageScaleType = 0x7f04020a;
      	@AttrRes
      	public static final int reverseLayout = 0x7f04020b;
      	@AttrRes
      	public static final int rippleColor = 0x7f04020c;
      	@AttrRes
      	public static final int roundAsCircle = 0x7f04020d;
      	@AttrRes
      	public static final int roundBottomLeft = 0x7f04020e;
      	@AttrRes
      	public static final int roundBottomRight = 0x7f04020f;
      	@AttrRes
      	public static final int roundTopLeft = 0x7f040210;
      	@AttrRes
      	public static final int roundTopRight = 0x7f040211;
      	@AttrRes
      	public static final int roundWithOverlayColor = 0x7f040212;
      	@AttrRes
      	public static final int roundedCornerRadius = 0x7f040213;
      	@AttrRes
      	public static final int roundingBorderColor = 0x7f040214;
      	@AttrRes
      	public static final int roundingBorderPadding = 0x7f040215;
      	@AttrRes
      	public static final int roundingBorderWidth = 0x7f040216;
      	/**
      	 * The sb_ entries sit together from 0x7f040217 to 0x7f04021a.
      	 */
      	@AttrRes
      	public static final int sb_handlerColor = 0x7f040217;
      	@AttrRes
      	public static final int sb_horizontal = 0x7f040218;
      	@AttrRes
      	public static final int sb_indicatorColor = 0x7f040219;
      	@AttrRes
      	public static final int sb_indicatorTextColor = 0x7f04021a;
      	@AttrRes
      	public static final int scrimAnimationDuration = 0x7f04021b;
      	@AttrRes
      	public static final int scrimBackground = 0x7f04021c;
      	@AttrRes
      	public static final int scrimVisibleHeightTrigger = 0x7f04021d;
      	@AttrRes
      	public static final int searchHintIcon = 0x7f04021e;
      	@AttrRes
      	public static final int searchIcon = 0x7f04021f;
      	@AttrRes
      	public static final int searchViewStyle = 0x7f040220;
      	@AttrRes
      	public static final int seekBarStyle = 0x7f040221;
      	@AttrRes
      	public static final int selectableItemBackground = 0x7f040222;
      	@AttrRes
      	public static final int selectableItemBackgroundBorderless = 0x7f040223;
      	@AttrRes
      	public static final int showAsAction = 0x7f040224;
      	/**
      	 * showDivider, showDividers, showDividerHorizontal and showDividerVertical are four
      	 * separate IDs, 0x7f040225 to 0x7f040228.
      	 */
      	@AttrRes
      	public static final int showDivider = 0x7f040225;
      	@AttrRes
      	public static final int showDividerHorizontal = 0x7f040226;
      	@AttrRes
      	public static final int showDividerVertical = 0x7f040227;
      	@AttrRes
      	public static final int showDividers = 0x7f040228;
      	@AttrRes
      	public static final int showMotionSpec = 0x7f040229;
      	@AttrRes
      	public static final int showText = 0x7f04022a;
      	@AttrRes
      	public static final int showTitle = 0x7f04022b;
      	@AttrRes
      	public static final int singleChoiceItemLayout = 0x7f04022c;
      	@AttrRes
      	public static final int singleLine = 0x7f04022d;
      	@AttrRes
      	public static final int singleSelection = 0x7f04022e;
      	@AttrRes
      	public static final int snackbarButtonStyle = 0x7f04022f;
      	@AttrRes
      	public static final int snackbarStyle = 0x7f040230;
      	@AttrRes
      	public static final int spanCount = 0x7f040231;
      	@AttrRes
      	public static final int spinBars = 0x7f040232;
      	@AttrRes
      	public static final int spinnerDropDownItemStyle = 0x7f040233;
      	@AttrRes
      	public static final int spinnerStyle = 0x7f040234;
      	@AttrRes
      	public static final int splitTrack = 0x7f040235;
      	@AttrRes
      	public static final int srcCompat = 0x7f040236;
      	/**
      	 * The srl-prefixed entries make one contiguous run from 0x7f040237 to 0x7f040266, 48
      	 * values.
      	 */
      	@AttrRes
      	public static final int srlAccentColor = 0x7f040237;
      	@AttrRes
      	public static final int srlAnimatingColor = 0x7f040238;
      	@AttrRes
      	public static final int srlClassicsSpinnerStyle = 0x7f040239;
      	@AttrRes
      	public static final int srlDisableContentWhenLoading = 0x7f04023a;
      	@AttrRes
      	public static final int srlDisableContentWhenRefresh = 0x7f04023b;
      	@AttrRes
      	public static final int srlDragRate = 0x7f04023c;
      	@AttrRes
      	public static final int srlDrawableArrow = 0x7f04023d;
      	@AttrRes
      	public static final int srlDrawableArrowSize = 0x7f04023e;
      	@AttrRes
      	public static final int srlDrawableMarginRight = 0x7f04023f;
      	@AttrRes
      	public static final int srlDrawableProgress = 0x7f040240;
      	@AttrRes
      	public static final int srlDrawableProgressSize = 0x7f040241;
      	@AttrRes
      	public static final int srlDrawableSize = 0x7f040242;
      	@AttrRes
      	public static final int srlEnableAutoLoadMore = 0x7f040243;
      	@AttrRes
      	public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040244;
      	@AttrRes
      	public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040245;
      	@AttrRes
      	public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040246;
      	@AttrRes
      	public static final int srlEnableFooterTranslationContent = 0x7f040247;
      	@AttrRes
      	public static final int srlEnableHeaderTranslationContent = 0x7f040248;
      	@AttrRes
      	public static final int srlEnableHorizontalDrag = 0x7f040249;
      	@AttrRes
      	public static final int srlEnableLastTime = 0x7f04024a;
      	@AttrRes
      	public static final int srlEnableLoadMore = 0x7f04024b;
      	@AttrRes
      	public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04024c;
      	@AttrRes
      	public static final int srlEnableNestedScrolling = 0x7f04024d;
      	@AttrRes
      	public static final int srlEnableOverScrollBounce = 0x7f04024e;
      	@AttrRes
      	public static final int srlEnableOverScrollDrag = 0x7f04024f;
      	@AttrRes
      	public static final int srlEnablePreviewInEditMode = 0x7f040250;
      	@AttrRes
      	public static final int srlEnablePureScrollMode = 0x7f040251;
      	@AttrRes
      	public static final int srlEnableRefresh = 0x7f040252;
      	/**
      	 * srlEnableScrollContentWhenLoaded (0x7f040253) and srlEnableScrollContentWhenRefreshed
      	 * (0x7f040254) differ only in their last word.
      	 */
      	@AttrRes
      	public static final int srlEnableScrollContentWhenLoaded = 0x7f040253;
      	@AttrRes
      	public static final int srlEnableScrollContentWhenRefreshed = 0x7f040254;
      	@AttrRes
      	public static final int srlFinishDuration = 0x7f040255;
      	@AttrRes
      	public static final int srlFixedFooterViewId = 0x7f040256;
      	@AttrRes
      	public static final int srlFixedHeaderViewId = 0x7f040257;
      	@AttrRes
      	public static final int srlFooterHeight = 0x7f040258;
      	@AttrRes
      	public static final int srlFooterInsetStart = 0x7f040259;
      	@AttrRes
      	public static final int srlFooterMaxDragRate = 0x7f04025a;
      	@AttrRes
      	public static final int srlFooterTriggerRate = 0x7f04025b;
      	@AttrRes
      	public static final int srlHeaderHeight = 0x7f04025c;
      	@AttrRes
      	public static final int srlHeaderInsetStart = 0x7f04025d;
      	@AttrRes
      	public static final int srlHeaderMaxDragRate = 0x7f04025e;
      	@AttrRes
      	public static final int srlHeaderTriggerRate = 0x7f04025f;
      	/**
      	 * srlIndicatorColor, srlNormalColor and srlPrimaryColor are separate consecutive IDs, not
      	 * one attribute read three ways.
      	 */
      	@AttrRes
      	public static final int srlIndicatorColor = 0x7f040260;
      	@AttrRes
      	public static final int srlNormalColor = 0x7f040261;
      	@AttrRes
      	public static final int srlPrimaryColor = 0x7f040262;
      	@AttrRes
      	public static final int srlReboundDuration = 0x7f040263;
      	@AttrRes
      	public static final int srlTextSizeTime = 0x7f040264;
      	@AttrRes
      	public static final int srlTextSizeTitle = 0x7f040265;
      	@AttrRes
      	public static final int srlTextTimeMarginTop = 0x7f040266;
      	@AttrRes
      	public static final int stackFromEnd = 0x7f040267;
      	@AttrRes
      	public static final int state_above_anchor = 0x7f040268;
      	@AttrRes
      	public static final int state_collapsed = 0x7f040269;
      	@AttrRes
      	public static final int state_collapsible = 0x7f04026a;
      	@AttrRes
      	public static final int state_liftable = 0x7f04026b;
      	@AttrRes
      	public static final int state_lifted = 0x7f04026c;
      	@AttrRes
      	public static final int statusBarBackground = 0x7f04026d;
      	@AttrRes
      	public static final int statusBarScrim = 0x7f04026e;
      	@AttrRes
      	public static final int strokeColor = 0x7f04026f;
      	@AttrRes
      	public static final int strokeWidth = 0x7f040270;
      	@AttrRes
      	public static final int subMenuArrow = 0x7f040271;
      	@AttrRes
      	public static final int submitBackground = 0x7f040272;
      	@AttrRes
      	public static final int subtitle = 0x7f040273;
      	@AttrRes
      	public static final int subtitleTextAppearance = 0x7f040274;
      	@AttrRes
      	public static final int subtitleTextColor = 0x7f040275;
      	@AttrRes
      	public static final int subtitleTextStyle = 0x7f040276;
      	@AttrRes
      	public static final int suggestionRowLayout = 0x7f040277;
      	@AttrRes
      	public static final int switchMinWidth = 0x7f040278;
      	@AttrRes
      	public static final int switchPadding = 0x7f040279;
      	@AttrRes
      	public static final int switchStyle = 0x7f04027a;
      	@AttrRes
      	public static final int switchTextAppearance = 0x7f04027b;
      	/**
      	 * The tab-prefixed entries run from 0x7f04027c (tabBackground) to 0x7f040295
      	 * (tabUnboundedRipple).
      	 */
      	@AttrRes
      	public static final int tabBackground = 0x7f04027c;
      	@AttrRes
      	public static final int tabContentStart = 0x7f04027d;
      	@AttrRes
      	public static final int tabGravity = 0x7f04027e;
      	@AttrRes
      	public static final int tabIconTint = 0x7f04027f;
      	@AttrRes
      	public static final int tabIconTintMode = 0x7f040280;
      	@AttrRes
      	public static final int tabIndicator = 0x7f040281;
      	@AttrRes
      	public static final int tabIndicatorAnimationDuration = 0x7f040282;
      	@AttrRes
      	public static final int tabIndicatorColor = 0x7f040283;
      	@AttrRes
      	public static final int tabIndicatorFullWidth = 0x7f040284;
      	@AttrRes
      	public static final int tabIndicatorGravity = 0x7f040285;
      	@AttrRes
      	public static final int tabIndicatorHeight = 0x7f040286;
      	@AttrRes
      	public static final int tabInlineLabel = 0x7f040287;
      	@AttrRes
      	public static final int tabMaxWidth = 0x7f040288;
      	@AttrRes
      	public static final int tabMinWidth = 0x7f040289;
      	@AttrRes
      	public static final int tabMode = 0x7f04028a;
      	@AttrRes
      	public static final int tabPadding = 0x7f04028b;
      	@AttrRes
      	public static final int tabPaddingBottom = 0x7f04028c;
      	@AttrRes
      	public static final int tabPaddingEnd = 0x7f04028d;
      	@AttrRes
      	public static final int tabPaddingStart = 0x7f04028e;
      	@AttrRes
      	public static final int tabPaddingTop = 0x7f04028f;
      	@AttrRes
      	public static final int tabRippleColor = 0x7f040290;
      	@AttrRes
      	public static final int tabSelectedTextColor = 0x7f040291;
      	@AttrRes
      	public static final int tabStyle = 0x7f040292;
      	@AttrRes
      	public static final int tabTextAppearance = 0x7f040293;
      	@AttrRes
      	public static final int tabTextColor = 0x7f040294;
      	@AttrRes
      	public static final int tabUnboundedRipple = 0x7f040295;
      	@AttrRes
      	public static final int textAllCaps = 0x7f040296;
      	/**
      	 * The textAppearance entries sort by full name, so Headline1 through Headline6 hold
      	 * 0x7f04029b to 0x7f0402a0.
      	 */
      	@AttrRes
      	public static final int textAppearanceBody1 = 0x7f040297;
      	@AttrRes
      	public static final int textAppearanceBody2 = 0x7f040298;
      	@AttrRes
      	public static final int textAppearanceButton = 0x7f040299;
      	@AttrRes
      	public static final int textAppearanceCaption = 0x7f04029a;
      	@AttrRes
      	public static final int textAppearanceHeadline1 = 0x7f04029b;
      	@AttrRes
      	public static final int textAppearanceHeadline2 = 0x7f04029c;
      	@AttrRes
      	public static final int textAppearanceHeadline3 = 0x7f04029d;
      	@AttrRes
      	public static final int textAppearanceHeadline4 = 0x7f04029e;
      	@AttrRes
      	public static final int textAppearanceHeadline5 = 0x7f04029f;
      	@AttrRes
      	public static final int textAppearanceHeadline6 = 0x7f0402a0;
      	@AttrRes
      	public static final int textAppearanceLargePopupMenu = 0x7f0402a1;
      	@AttrRes
      	public static final int textAppearanceListItem = 0x7f0402a2;
      	@AttrRes
      	public static final int textAppearanceListItemSecondary = 0x7f0402a3;
      	@AttrRes
      	public static final int textAppearanceListItemSmall = 0x7f0402a4;
      	@AttrRes
      	public static final int textAppearanceOverline = 0x7f0402a5;
      	@AttrRes
      	public static final int textAppearancePopupMenuHeader = 0x7f0402a6;
      	@AttrRes
      	public static final int textAppearanceSearchResultSubtitle = 0x7f0402a7;
      	@AttrRes
      	public static final int textAppearanceSearchResultTitle = 0x7f0402a8;
      	@AttrRes
      	public static final int textAppearanceSmallPopupMenu = 0x7f0402a9;
      	@AttrRes
      	public static final int textAppearanceSubtitle1 = 0x7f0402aa;
      	@AttrRes
      	public static final int textAppearanceSubtitle2 = 0x7f0402ab;
      	@AttrRes
      	public static final int textColorAlertDialogListItem = 0x7f0402ac;
      	@AttrRes
      	public static final int textColorError = 0x7f0402ad;
      	@AttrRes
      	public static final int textColorSearchUrl = 0x7f0402ae;
      	@AttrRes
      	public static final int textEndPadding = 0x7f0402af;
      	@AttrRes
      	public static final int textInputStyle = 0x7f0402b0;
      	@AttrRes
      	public static final int textStartPadding = 0x7f0402b1;
      	@AttrRes
      	public static final int theme = 0x7f0402b2;
      	@AttrRes
      	public static final int thickness = 0x7f0402b3;
      	@AttrRes
      	public static final int thumbTextPadding = 0x7f0402b4;
      	@AttrRes
      	public static final int thumbTint = 0x7f0402b5;
      	@AttrRes
      	public static final int thumbTintMode = 0x7f0402b6;
      	@AttrRes
      	public static final int tickMark = 0x7f0402b7;
      	@AttrRes
      	public static final int tickMarkTint = 0x7f0402b8;
      	@AttrRes
      	public static final int tickMarkTintMode = 0x7f0402b9;
      	@AttrRes
      	public static final int tint = 0x7f0402ba;
      	@AttrRes
      	public static final int tintMode = 0x7f0402bb;
      	/**
      	 * title, titleEnabled and titleMargin are different attributes with consecutive IDs,
      	 * 0x7f0402bc to 0x7f0402be.
      	 */
      	@AttrRes
      	public static final int title = 0x7f0402bc;
      	@AttrRes
      	public static final int titleEnabled = 0x7f0402bd;
      	@AttrRes
      	public static final int titleMargin = 0x7f0402be;
      	@AttrRes
      	public static final int titleMarginBottom = 0x7f0402bf;
      	@AttrRes
      	public static final int titleMarginEnd = 0x7f0402c0;
      	@AttrRes
      	public static final int titleMarginStart = 0x7f0402c1;
      	@AttrRes
      	public static final int titleMarginTop = 0x7f0402c2;
      	/**
      	 * titleMargins (0x7f0402c3) differs from titleMargin (0x7f0402be) by one letter, and both
      	 * are plain ints, so confusing them still compiles.
      	 */
      	@AttrRes
      	public static final int titleMargins = 0x7f0402c3;
      	@AttrRes
      	public static final int titleTextAppearance = 0x7f0402c4;
      	@AttrRes
      	public static final int titleTextColor = 0x7f0402c5;
      	@AttrRes
      	public static final int titleTextStyle = 0x7f0402c6;
      	@AttrRes
      	public static final int toolbarId = 0x7f0402c7;
      	@AttrRes
      	public static final int toolbarNavigationButtonStyle = 0x7f0402c8;
      	@AttrRes
      	public static final int toolbarStyle = 0x7f0402c9;
      	@AttrRes
      	public static final int tooltipForegroundColor = 0x7f0402ca;
      	@AttrRes
      	public static final int tooltipFrameBackground = 0x7f0402cb;
      	/**
      	 * tooltipText is a distinct ID from tooltipForegroundColor and tooltipFrameBackground,
      	 * despite the shared prefix.
      	 */
      	@AttrRes
      	public static final int tooltipText = 0x7f0402cc;
      	@AttrRes
      	public static final int track = 0x7f0402cd;
      	@AttrRes
      	public static final int trackTint = 0x7f0402ce;
      	@AttrRes
      	public static final int trackTintMode = 0x7f0402cf;
      	@AttrRes
      	public static final int ttcIndex = 0x7f0402d0;
      	@AttrRes
      	public static final int useCompatPadding = 0x7f0402d1;
      	/**
      	 * valueTextColor, valueTxt and valueTxtSize are three separate IDs, 0x7f0402d2 to
      	 * 0x7f0402d4, where Text and Txt spellings sit side by side.
      	 */
      	@AttrRes
      	public static final int valueTextColor = 0x7f0402d2;
      	@AttrRes
      	public static final int valueTxt = 0x7f0402d3;
      	@AttrRes
      	public static final int valueTxtSize = 0x7f0402d4;
      	@AttrRes
      	public static final int viewAspectRatio = 0x7f0402d5;
      	@AttrRes
      	public static final int viewInflaterClass = 0x7f0402d6;
      	@AttrRes
      	public static final int voiceIcon = 0x7f0402d7;
      	/**
      	 * The window-prefixed entries run from 0x7f0402d8 to 0x7f0402e1.
      	 */
      	@AttrRes
      	public static final int windowActionBar = 0x7f0402d8;
      	@AttrRes
      	public static final int windowActionBarOverlay = 0x7f0402d9;
      	@AttrRes
      	public static final int windowActionModeOverlay = 0x7f0402da;
      	@AttrRes
      	public static final int windowFixedHeightMajor = 0x7f0402db;
      	@AttrRes
      	public static final int windowFixedHeightMinor = 0x7f0402dc;
      	@AttrRes
      	public static final int windowFixedWidthMajor = 0x7f0402dd;
      	@AttrRes
      	public static final int windowFixedWidthMinor = 0x7f0402de;
      	@AttrRes
      	public static final int windowMinWidthMajor = 0x7f0402df;
      	@AttrRes
      	public static final int windowMinWidthMinor = 0x7f0402e0;
      	@AttrRes
      	public static final int windowNoTitle = 0x7f0402e1;
      	/**
      	 * yzappsdk_url is the last entry at 0x7f0402e2, so a new name sorting after it would take
      	 * the next value up.
      	 */
      	@AttrRes
      	public static final int yzappsdk_url = 0x7f0402e2;
	}

}
