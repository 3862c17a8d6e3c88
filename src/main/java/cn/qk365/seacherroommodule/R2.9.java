package cn.qk365.seacherroommodule;

import android.support.annotation.AttrRes;

/**
 * Holds resource identifiers; the nested attr class holds attribute identifiers.
 */
public final class R2 {

  /**
   * These fields are compile-time constants, so javac copies each value into every class that
   * reads it. A changed value reaches callers only after those callers are recompiled. Values rise
   * by exactly one from each field to the next in the order shown. The names run in ASCII order,
   * so upper-case letters sort before underscore, and underscore sorts before lower-case letters.
   */
  public static final class attr {
    /**
     * AttrRes lets Android lint flag this int when it is passed where a different kind of
     * identifier is expected, such as a color or string id. The int itself carries no type, so
     * plain Java accepts it wherever an int fits. That is why every field carries its own
     * annotation.
     */
    @AttrRes
    public static final int chipIcon = 0x7f0300a5;
    /**
     * As compile-time constants, these fields can serve as switch case labels and annotation
     * element values. No two values in this list are equal, so a switch built from them has no
     * duplicate labels.
     */
    @AttrRes
    public static final int chipIconEnabled = 0x7f0300a6;
    @AttrRes
    public static final int chipIconSize = 0x7f0300a7;
    @AttrRes
    public static final int chipIconTint = 0x7f0300a8;
    @AttrRes
    public static final int chipIconVisible = 0x7f0300a9;
    @AttrRes
    public static final int chipMinHeight = 0x7f0300aa;
    @AttrRes
    public static final int chipSpacing = 0x7f0300ab;
    @AttrRes
    public static final int chipSpacingHorizontal = 0x7f0300ac;
    @AttrRes
    public static final int chipSpacingVertical = 0x7f0300ad;
    @AttrRes
    public static final int chipStandaloneStyle = 0x7f0300ae;
    @AttrRes
    public static final int chipStartPadding = 0x7f0300af;
    @AttrRes
    public static final int chipStrokeColor = 0x7f0300b0;
    @AttrRes
    public static final int chipStrokeWidth = 0x7f0300b1;
    @AttrRes
    public static final int chipStyle = 0x7f0300b2;
    @AttrRes
    public static final int circle = 0x7f0300b3;
    /**
     * Names such as civ_border_color keep snake_case beside the camelCase ones. Use them exactly
     * as written, because each field name is the identifier callers compile against.
     */
    @AttrRes
    public static final int civ_border_color = 0x7f0300b4;
    @AttrRes
    public static final int civ_border_overlay = 0x7f0300b5;
    @AttrRes
    public static final int civ_border_width = 0x7f0300b6;
    @AttrRes
    public static final int civ_fill_color = 0x7f0300b7;
    @AttrRes
    public static final int closeIcon = 0x7f0300b8;
    @AttrRes
    public static final int closeIconEnabled = 0x7f0300b9;
    @AttrRes
    public static final int closeIconEndPadding = 0x7f0300ba;
    @AttrRes
    public static final int closeIconSize = 0x7f0300bb;
    @AttrRes
    public static final int closeIconStartPadding = 0x7f0300bc;
    @AttrRes
    public static final int closeIconTint = 0x7f0300bd;
    @AttrRes
    public static final int closeIconVisible = 0x7f0300be;
    @AttrRes
    public static final int closeItemLayout = 0x7f0300bf;
    @AttrRes
    public static final int collapseContentDescription = 0x7f0300c0;
    @AttrRes
    public static final int collapseIcon = 0x7f0300c1;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0300c2;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0300c3;
    @AttrRes
    public static final int color = 0x7f0300c4;
    @AttrRes
    public static final int colorAccent = 0x7f0300c5;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0300c6;
    @AttrRes
    public static final int colorButtonNormal = 0x7f0300c7;
    @AttrRes
    public static final int colorControlActivated = 0x7f0300c8;
    @AttrRes
    public static final int colorControlHighlight = 0x7f0300c9;
    @AttrRes
    public static final int colorControlNormal = 0x7f0300ca;
    @AttrRes
    public static final int colorError = 0x7f0300cb;
    @AttrRes
    public static final int colorPrimary = 0x7f0300cc;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f0300cd;
    @AttrRes
    public static final int colorSecondary = 0x7f0300ce;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f0300cf;
    @AttrRes
    public static final int commitIcon = 0x7f0300d0;
    /**
     * constraintSet comes before constraint_referenced_ids because 'S' (0x53) sorts below '_'
     * (0x5f). The values follow that order: 0x7f0300d1, then 0x7f0300d2.
     */
    @AttrRes
    public static final int constraintSet = 0x7f0300d1;
    @AttrRes
    public static final int constraint_referenced_ids = 0x7f0300d2;
    @AttrRes
    public static final int content = 0x7f0300d3;
    @AttrRes
    public static final int contentDescription = 0x7f0300d4;
    @AttrRes
    public static final int contentInsetEnd = 0x7f0300d5;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f0300d6;
    @AttrRes
    public static final int contentInsetLeft = 0x7f0300d7;
    @AttrRes
    public static final int contentInsetRight = 0x7f0300d8;
    @AttrRes
    public static final int contentInsetStart = 0x7f0300d9;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f0300da;
    @AttrRes
    public static final int contentPadding = 0x7f0300db;
    @AttrRes
    public static final int contentPaddingBottom = 0x7f0300dc;
    @AttrRes
    public static final int contentPaddingLeft = 0x7f0300dd;
    @AttrRes
    public static final int contentPaddingRight = 0x7f0300de;
    @AttrRes
    public static final int contentPaddingTop = 0x7f0300df;
    @AttrRes
    public static final int contentScrim = 0x7f0300e0;
    @AttrRes
    public static final int controlBackground = 0x7f0300e1;
    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f0300e2;
    @AttrRes
    public static final int cornerRadius = 0x7f0300e3;
    @AttrRes
    public static final int counterEnabled = 0x7f0300e4;
    @AttrRes
    public static final int counterMaxLength = 0x7f0300e5;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0300e6;
    @AttrRes
    public static final int counterTextAppearance = 0x7f0300e7;
    @AttrRes
    public static final int customNavigationLayout = 0x7f0300e8;
    @AttrRes
    public static final int defaultQueryHint = 0x7f0300e9;
    @AttrRes
    public static final int dialogCornerRadius = 0x7f0300ea;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0300eb;
    @AttrRes
    public static final int dialogTheme = 0x7f0300ec;
    @AttrRes
    public static final int displayOptions = 0x7f0300ed;
    @AttrRes
    public static final int divider = 0x7f0300ee;
    @AttrRes
    public static final int dividerDrawable = 0x7f0300ef;
    @AttrRes
    public static final int dividerDrawableHorizontal = 0x7f0300f0;
    @AttrRes
    public static final int dividerDrawableVertical = 0x7f0300f1;
    @AttrRes
    public static final int dividerHorizontal = 0x7f0300f2;
    @AttrRes
    public static final int dividerPadding = 0x7f0300f3;
    @AttrRes
    public static final int dividerVertical = 0x7f0300f4;
    @AttrRes
    public static final int drawableSize = 0x7f0300f5;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f0300f6;
    /**
     * dropDownListViewStyle precedes dropdownListPreferredItemHeight for the same reason, since
     * 'D' sorts below 'd'. That gives 0x7f0300f7, then 0x7f0300f8.
     */
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0300f7;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0300f8;
    @AttrRes
    public static final int editTextBackground = 0x7f0300f9;
    @AttrRes
    public static final int editTextColor = 0x7f0300fa;
    @AttrRes
    public static final int editTextStyle = 0x7f0300fb;
    @AttrRes
    public static final int elevation = 0x7f0300fc;
    @AttrRes
    public static final int emptyVisibility = 0x7f0300fd;
    @AttrRes
    public static final int enforceMaterialTheme = 0x7f0300fe;
    @AttrRes
    public static final int enforceTextAppearance = 0x7f0300ff;
    /**
     * The step from enforceTextAppearance at 0x7f0300ff to errorEnabled at 0x7f030100 is still an
     * increment of one. The carry into the next hex digit is plain addition, not a jump to a new
     * group.
     */
    @AttrRes
    public static final int errorEnabled = 0x7f030100;
    @AttrRes
    public static final int errorTextAppearance = 0x7f030101;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f030102;
    @AttrRes
    public static final int expanded = 0x7f030103;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f030104;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f030105;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f030106;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f030107;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f030108;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f030109;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f03010a;
    @AttrRes
    public static final int eye_background_color = 0x7f03010b;
    @AttrRes
    public static final int eye_color_bg_width = 0x7f03010c;
    @AttrRes
    public static final int eye_end_angle = 0x7f03010d;
    @AttrRes
    public static final int eye_max = 0x7f03010e;
    @AttrRes
    public static final int eye_progress_shader = 0x7f03010f;
    @AttrRes
    public static final int eye_round_color = 0x7f030110;
    @AttrRes
    public static final int eye_round_progress_color = 0x7f030111;
    @AttrRes
    public static final int eye_round_width = 0x7f030112;
    @AttrRes
    public static final int eye_start_angle = 0x7f030113;
    @AttrRes
    public static final int eye_style = 0x7f030114;
    @AttrRes
    public static final int eye_text_color = 0x7f030115;
    @AttrRes
    public static final int eye_text_is_displayable = 0x7f030116;
    @AttrRes
    public static final int eye_text_size = 0x7f030117;
    @AttrRes
    public static final int fabAlignmentMode = 0x7f030118;
    @AttrRes
    public static final int fabCradleMargin = 0x7f030119;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 0x7f03011a;
    @AttrRes
    public static final int fabCradleVerticalOffset = 0x7f03011b;
    @AttrRes
    public static final int fabCustomSize = 0x7f03011c;
    @AttrRes
    public static final int fabSize = 0x7f03011d;
    @AttrRes
    public static final int facesdk_border_color = 0x7f03011e;
    @AttrRes
    public static final int facesdk_border_width = 0x7f03011f;
    @AttrRes
    public static final int facesdk_color = 0x7f030120;
    @AttrRes
    public static final int facesdk_detect_radius = 0x7f030121;
    @AttrRes
    public static final int facesdk_enabled = 0x7f030122;
    @AttrRes
    public static final int facesdk_interval = 0x7f030123;
    @AttrRes
    public static final int facesdk_process_color = 0x7f030124;
    @AttrRes
    public static final int facesdk_process_width = 0x7f030125;
    @AttrRes
    public static final int fadeDuration = 0x7f030126;
    @AttrRes
    public static final int failureImage = 0x7f030127;
    @AttrRes
    public static final int failureImageScaleType = 0x7f030128;
    @AttrRes
    public static final int fastScrollEnabled = 0x7f030129;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f03012a;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f03012b;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f03012c;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f03012d;
    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f03012e;
    @AttrRes
    public static final int flexDirection = 0x7f03012f;
    @AttrRes
    public static final int flexWrap = 0x7f030130;
    @AttrRes
    public static final int floatingActionButtonStyle = 0x7f030131;
    @AttrRes
    public static final int font = 0x7f030132;
    @AttrRes
    public static final int fontFamily = 0x7f030133;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f030134;
    @AttrRes
    public static final int fontProviderCerts = 0x7f030135;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f030136;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f030137;
    @AttrRes
    public static final int fontProviderPackage = 0x7f030138;
    @AttrRes
    public static final int fontProviderQuery = 0x7f030139;
    @AttrRes
    public static final int fontStyle = 0x7f03013a;
    @AttrRes
    public static final int fontVariationSettings = 0x7f03013b;
    @AttrRes
    public static final int fontWeight = 0x7f03013c;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f03013d;
    @AttrRes
    public static final int freezesAnimation = 0x7f03013e;
    @AttrRes
    public static final int gapBetweenBars = 0x7f03013f;
    @AttrRes
    public static final int gifSource = 0x7f030140;
    @AttrRes
    public static final int goIcon = 0x7f030141;
    @AttrRes
    public static final int headerLayout = 0x7f030142;
    @AttrRes
    public static final int height = 0x7f030143;
    @AttrRes
    public static final int helperText = 0x7f030144;
    @AttrRes
    public static final int helperTextEnabled = 0x7f030145;
    @AttrRes
    public static final int helperTextTextAppearance = 0x7f030146;
    @AttrRes
    public static final int hideMotionSpec = 0x7f030147;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f030148;
    @AttrRes
    public static final int hideOnScroll = 0x7f030149;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f03014a;
    @AttrRes
    public static final int hintEnabled = 0x7f03014b;
    @AttrRes
    public static final int hintTextAppearance = 0x7f03014c;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f03014d;
    @AttrRes
    public static final int homeLayout = 0x7f03014e;
    @AttrRes
    public static final int hoveredFocusedTranslationZ = 0x7f03014f;
    @AttrRes
    public static final int icon = 0x7f030150;
    @AttrRes
    public static final int iconEndPadding = 0x7f030151;
    @AttrRes
    public static final int iconGravity = 0x7f030152;
    @AttrRes
    public static final int iconPadding = 0x7f030153;
    @AttrRes
    public static final int iconSize = 0x7f030154;
    @AttrRes
    public static final int iconStartPadding = 0x7f030155;
    @AttrRes
    public static final int iconTint = 0x7f030156;
    @AttrRes
    public static final int iconTintMode = 0x7f030157;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f030158;
    @AttrRes
    public static final int imageButtonStyle = 0x7f030159;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f03015a;
    @AttrRes
    public static final int indicator = 0x7f03015b;
    @AttrRes
    public static final int indicator_color = 0x7f03015c;
    @AttrRes
    public static final int initialActivityCount = 0x7f03015d;
    @AttrRes
    public static final int insetForeground = 0x7f03015e;
    @AttrRes
    public static final int isLightTheme = 0x7f03015f;
    @AttrRes
    public static final int isOpaque = 0x7f030160;
    @AttrRes
    public static final int itemBackground = 0x7f030161;
    @AttrRes
    public static final int itemHorizontalPadding = 0x7f030162;
    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 0x7f030163;
    @AttrRes
    public static final int itemIconPadding = 0x7f030164;
    @AttrRes
    public static final int itemIconSize = 0x7f030165;
    @AttrRes
    public static final int itemIconTint = 0x7f030166;
    @AttrRes
    public static final int itemPadding = 0x7f030167;
    @AttrRes
    public static final int itemSpacing = 0x7f030168;
    @AttrRes
    public static final int itemTextAppearance = 0x7f030169;
    @AttrRes
    public static final int itemTextAppearanceActive = 0x7f03016a;
    @AttrRes
    public static final int itemTextAppearanceInactive = 0x7f03016b;
    @AttrRes
    public static final int itemTextColor = 0x7f03016c;
    @AttrRes
    public static final int justifyContent = 0x7f03016d;
    @AttrRes
    public static final int keyColor = 0x7f03016e;
    @AttrRes
    public static final int keyTxt = 0x7f03016f;
    @AttrRes
    public static final int keyTxtSize = 0x7f030170;
    @AttrRes
    public static final int keylines = 0x7f030171;
    @AttrRes
    public static final int labelVisibilityMode = 0x7f030172;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f030173;
    @AttrRes
    public static final int layout = 0x7f030174;
    /**
     * layout, layoutManager and layout_alignSelf sit in that order because a shorter prefix sorts
     * first and 'M' sorts below '_'. Their values are 0x7f030174, 0x7f030175 and 0x7f030176.
     */
    @AttrRes
    public static final int layoutManager = 0x7f030175;
    @AttrRes
    public static final int layout_alignSelf = 0x7f030176;
    @AttrRes
    public static final int layout_anchor = 0x7f030177;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f030178;
    @AttrRes
    public static final int layout_auto_baseheight = 0x7f030179;
    @AttrRes
    public static final int layout_auto_basewidth = 0x7f03017a;
    @AttrRes
    public static final int layout_behavior = 0x7f03017b;
    @AttrRes
    public static final int layout_collapseMode = 0x7f03017c;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f03017d;
    @AttrRes
    public static final int layout_constrainedHeight = 0x7f03017e;
    @AttrRes
    public static final int layout_constrainedWidth = 0x7f03017f;
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f030180;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f030181;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f030182;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f030183;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f030184;
    @AttrRes
    public static final int layout_constraintCircle = 0x7f030185;
    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f030186;
    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f030187;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f030188;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f030189;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f03018a;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f03018b;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f03018c;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f03018d;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f03018e;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f03018f;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f030190;
    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f030191;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f030192;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f030193;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f030194;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f030195;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f030196;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f030197;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f030198;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f030199;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f03019a;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f03019b;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f03019c;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f03019d;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f03019e;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f03019f;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0301a0;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0301a1;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0301a2;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0301a3;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0301a4;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0301a5;
    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f0301a6;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0301a7;
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0301a8;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0301a9;
    @AttrRes
    public static final int layout_flexBasisPercent = 0x7f0301aa;
    @AttrRes
    public static final int layout_flexGrow = 0x7f0301ab;
    @AttrRes
    public static final int layout_flexShrink = 0x7f0301ac;
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0301ad;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0301ae;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0301af;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0301b0;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0301b1;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0301b2;
    @AttrRes
    public static final int layout_insetEdge = 0x7f0301b3;
    @AttrRes
    public static final int layout_keyline = 0x7f0301b4;
    @AttrRes
    public static final int layout_maxHeight = 0x7f0301b5;
    @AttrRes
    public static final int layout_maxWidth = 0x7f0301b6;
    @AttrRes
    public static final int layout_minHeight = 0x7f0301b7;
    @AttrRes
    public static final int layout_minWidth = 0x7f0301b8;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f0301b9;
    @AttrRes
    public static final int layout_order = 0x7f0301ba;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f0301bb;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f0301bc;
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f0301bd;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f0301be;
    @AttrRes
    public static final int layout_wrapBefore = 0x7f0301bf;
    @AttrRes
    public static final int liftOnScroll = 0x7f0301c0;
    @AttrRes
    public static final int lineHeight = 0x7f0301c1;
    @AttrRes
    public static final int lineSpacing = 0x7f0301c2;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f0301c3;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f0301c4;
    @AttrRes
    public static final int listItemLayout = 0x7f0301c5;
    @AttrRes
    public static final int listLayout = 0x7f0301c6;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f0301c7;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f0301c8;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f0301c9;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f0301ca;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f0301cb;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f0301cc;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f0301cd;
    @AttrRes
    public static final int logo = 0x7f0301ce;
    @AttrRes
    public static final int logoDescription = 0x7f0301cf;
    @AttrRes
    public static final int loopCount = 0x7f0301d0;
    /**
     * materialButtonStyle at 0x7f0301d1 is the highest value here, and chipIcon at 0x7f0300a5 is
     * the lowest. The 301 fields therefore fill 0x7f0300a5 through 0x7f0301d1 with no gaps: 0x1d1
     * - 0xa5 = 300, plus one.
     */
    @AttrRes
    public static final int materialButtonStyle = 0x7f0301d1;
  }
}
