package cn.qk365.qklibrary;

import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int constants. Java inlines such constants into every class
 * that reads them, so a changed value here only reaches code that is compiled again against this
 * class. Because they are compile-time constants, they can also be used where Java demands one,
 * such as annotation arguments and switch case labels. The class is final and declares no instance
 * state, so it serves only as a namespace for the nested groups.
 */
public final class R2 {

    /**
     * Each field here is the id of an attribute resource. The values are contiguous and follow the
     * field order. The first is 0x7f040066 and the last 0x7f0401a4, a span of 0x13e, or 318. That
     * gives exactly 319 fields with no gaps and no repeats. Adding a name in the middle keeps this
     * pattern only if every later value moves up by one. Any such change must still match the ids
     * the resource table assigns, or lookups through these constants will read the wrong
     * attribute.
     */
    public static final class attr {
        /**
         * AttrRes marks the int as an attribute id, so lint can flag a caller that passes one of
         * these where a different resource kind is expected. The same annotation goes on every
         * field of this group, and a new field should carry it too.
         */
        @AttrRes
        public static final int bio_leftButtonIcon = 0x7f040066;
        @AttrRes
        public static final int bio_leftText = 0x7f040067;
        @AttrRes
        public static final int bio_max = 0x7f040068;
        @AttrRes
        public static final int bio_progress_shader = 0x7f040069;
        @AttrRes
        public static final int bio_rightButtonIcon = 0x7f04006a;
        @AttrRes
        public static final int bio_rightText = 0x7f04006b;
        @AttrRes
        public static final int bio_round_color = 0x7f04006c;
        @AttrRes
        public static final int bio_round_progress_color = 0x7f04006d;
        @AttrRes
        public static final int bio_round_width = 0x7f04006e;
        @AttrRes
        public static final int bio_showBackButton = 0x7f04006f;
        @AttrRes
        public static final int bio_showSoundButton = 0x7f040070;
        @AttrRes
        public static final int bio_start_angle = 0x7f040071;
        @AttrRes
        public static final int bio_style = 0x7f040072;
        @AttrRes
        public static final int bio_text_color = 0x7f040073;
        @AttrRes
        public static final int bio_text_is_displayable = 0x7f040074;
        @AttrRes
        public static final int bio_text_size = 0x7f040075;
        @AttrRes
        public static final int bio_titleText = 0x7f040076;
        @AttrRes
        public static final int bio_title_color = 0x7f040077;
        /**
         * Names sort by character code, not ignoring case. Here borderWidth comes before
         * borderlessButtonStyle because uppercase W (0x57) is lower than lowercase l (0x6c). The
         * ids follow that same order, 0x7f040078 then 0x7f040079.
         */
        @AttrRes
        public static final int borderWidth = 0x7f040078;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040079;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f04007a;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f04007b;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04007c;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04007d;
        @AttrRes
        public static final int boxBackgroundColor = 0x7f04007e;
        @AttrRes
        public static final int boxBackgroundMode = 0x7f04007f;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f040080;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f040081;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f040082;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f040083;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f040084;
        @AttrRes
        public static final int boxStrokeColor = 0x7f040085;
        @AttrRes
        public static final int boxStrokeWidth = 0x7f040086;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040087;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040088;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040089;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04008a;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04008b;
        @AttrRes
        public static final int buttonGravity = 0x7f04008c;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04008d;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04008e;
        @AttrRes
        public static final int buttonStyle = 0x7f04008f;
        /**
         * buttonStyleSmall follows buttonStyle because a name that is a prefix of another sorts
         * first. Its id is one higher, 0x7f040090 against 0x7f04008f.
         */
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040090;
        @AttrRes
        public static final int buttonTint = 0x7f040091;
        @AttrRes
        public static final int buttonTintMode = 0x7f040092;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040093;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040094;
        @AttrRes
        public static final int cardElevation = 0x7f040095;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040096;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040097;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040098;
        @AttrRes
        public static final int cardViewStyle = 0x7f040099;
        @AttrRes
        public static final int chainUseRtl = 0x7f04009a;
        @AttrRes
        public static final int checkboxStyle = 0x7f04009b;
        @AttrRes
        public static final int checkedChip = 0x7f04009c;
        @AttrRes
        public static final int checkedIcon = 0x7f04009d;
        @AttrRes
        public static final int checkedIconEnabled = 0x7f04009e;
        @AttrRes
        public static final int checkedIconVisible = 0x7f04009f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0400a0;
        @AttrRes
        public static final int chipBackgroundColor = 0x7f0400a1;
        @AttrRes
        public static final int chipCornerRadius = 0x7f0400a2;
        @AttrRes
        public static final int chipEndPadding = 0x7f0400a3;
        @AttrRes
        public static final int chipGroupStyle = 0x7f0400a4;
        @AttrRes
        public static final int chipIcon = 0x7f0400a5;
        @AttrRes
        public static final int chipIconEnabled = 0x7f0400a6;
        @AttrRes
        public static final int chipIconSize = 0x7f0400a7;
        @AttrRes
        public static final int chipIconTint = 0x7f0400a8;
        @AttrRes
        public static final int chipIconVisible = 0x7f0400a9;
        @AttrRes
        public static final int chipMinHeight = 0x7f0400aa;
        @AttrRes
        public static final int chipSpacing = 0x7f0400ab;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f0400ac;
        @AttrRes
        public static final int chipSpacingVertical = 0x7f0400ad;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f0400ae;
        @AttrRes
        public static final int chipStartPadding = 0x7f0400af;
        @AttrRes
        public static final int chipStrokeColor = 0x7f0400b0;
        @AttrRes
        public static final int chipStrokeWidth = 0x7f0400b1;
        @AttrRes
        public static final int chipStyle = 0x7f0400b2;
        /**
         * Prefixed names such as the civ_ ones below sit together only because they share leading
         * characters. The order itself is purely by name. A group that belongs together but uses
         * different prefixes would be split across the list.
         */
        @AttrRes
        public static final int circle = 0x7f0400b3;
        @AttrRes
        public static final int civ_border_color = 0x7f0400b4;
        @AttrRes
        public static final int civ_border_overlay = 0x7f0400b5;
        @AttrRes
        public static final int civ_border_width = 0x7f0400b6;
        @AttrRes
        public static final int civ_fill_color = 0x7f0400b7;
        @AttrRes
        public static final int closeIcon = 0x7f0400b8;
        @AttrRes
        public static final int closeIconEnabled = 0x7f0400b9;
        @AttrRes
        public static final int closeIconEndPadding = 0x7f0400ba;
        @AttrRes
        public static final int closeIconSize = 0x7f0400bb;
        @AttrRes
        public static final int closeIconStartPadding = 0x7f0400bc;
        @AttrRes
        public static final int closeIconTint = 0x7f0400bd;
        @AttrRes
        public static final int closeIconVisible = 0x7f0400be;
        @AttrRes
        public static final int closeItemLayout = 0x7f0400bf;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0400c0;
        @AttrRes
        public static final int collapseIcon = 0x7f0400c1;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0400c2;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400c3;
        /**
         * Java rejects two fields with the same name in one class, so each short name such as
         * color maps to exactly one id in this group. A second attribute with the same name cannot
         * get a second constant here.
         */
        @AttrRes
        public static final int color = 0x7f0400c4;
        @AttrRes
        public static final int colorAccent = 0x7f0400c5;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400c6;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400c7;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400c8;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400c9;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400ca;
        @AttrRes
        public static final int colorError = 0x7f0400cb;
        @AttrRes
        public static final int colorPrimary = 0x7f0400cc;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400cd;
        @AttrRes
        public static final int colorSecondary = 0x7f0400ce;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400cf;
        @AttrRes
        public static final int commitIcon = 0x7f0400d0;
        @AttrRes
        public static final int constraintSet = 0x7f0400d1;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400d2;
        @AttrRes
        public static final int content = 0x7f0400d3;
        @AttrRes
        public static final int contentDescription = 0x7f0400d4;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400d5;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400d6;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400d7;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400d8;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400d9;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400da;
        @AttrRes
        public static final int contentPadding = 0x7f0400db;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400dc;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400dd;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400de;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400df;
        @AttrRes
        public static final int contentScrim = 0x7f0400e0;
        @AttrRes
        public static final int controlBackground = 0x7f0400e1;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400e2;
        @AttrRes
        public static final int cornerRadius = 0x7f0400e3;
        @AttrRes
        public static final int counterEnabled = 0x7f0400e4;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400e5;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400e6;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400e7;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400e8;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400e9;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400ea;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400eb;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ec;
        @AttrRes
        public static final int displayOptions = 0x7f0400ed;
        @AttrRes
        public static final int divider = 0x7f0400ee;
        @AttrRes
        public static final int dividerDrawable = 0x7f0400ef;
        @AttrRes
        public static final int dividerDrawableHorizontal = 0x7f0400f0;
        @AttrRes
        public static final int dividerDrawableVertical = 0x7f0400f1;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400f2;
        @AttrRes
        public static final int dividerPadding = 0x7f0400f3;
        @AttrRes
        public static final int dividerVertical = 0x7f0400f4;
        @AttrRes
        public static final int drawableSize = 0x7f0400f5;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400f6;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400f7;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400f8;
        @AttrRes
        public static final int editTextBackground = 0x7f0400f9;
        @AttrRes
        public static final int editTextColor = 0x7f0400fa;
        @AttrRes
        public static final int editTextStyle = 0x7f0400fb;
        @AttrRes
        public static final int elevation = 0x7f0400fc;
        @AttrRes
        public static final int emptyVisibility = 0x7f0400fd;
        @AttrRes
        public static final int enforceMaterialTheme = 0x7f0400fe;
        @AttrRes
        public static final int enforceTextAppearance = 0x7f0400ff;
        @AttrRes
        public static final int errorEnabled = 0x7f040100;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040101;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040102;
        @AttrRes
        public static final int expanded = 0x7f040103;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040104;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040105;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040106;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040107;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040108;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040109;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f04010a;
        /**
         * The eye_ fields run from 0x7f04010b to 0x7f040117, thirteen consecutive ids. They sit
         * apart from the bio_ fields, which start the group, because they fall later in name
         * order.
         */
        @AttrRes
        public static final int eye_background_color = 0x7f04010b;
        @AttrRes
        public static final int eye_color_bg_width = 0x7f04010c;
        @AttrRes
        public static final int eye_end_angle = 0x7f04010d;
        @AttrRes
        public static final int eye_max = 0x7f04010e;
        @AttrRes
        public static final int eye_progress_shader = 0x7f04010f;
        @AttrRes
        public static final int eye_round_color = 0x7f040110;
        @AttrRes
        public static final int eye_round_progress_color = 0x7f040111;
        @AttrRes
        public static final int eye_round_width = 0x7f040112;
        @AttrRes
        public static final int eye_start_angle = 0x7f040113;
        @AttrRes
        public static final int eye_style = 0x7f040114;
        @AttrRes
        public static final int eye_text_color = 0x7f040115;
        @AttrRes
        public static final int eye_text_is_displayable = 0x7f040116;
        @AttrRes
        public static final int eye_text_size = 0x7f040117;
        @AttrRes
        public static final int fabAlignmentMode = 0x7f040118;
        @AttrRes
        public static final int fabCradleMargin = 0x7f040119;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 0x7f04011a;
        @AttrRes
        public static final int fabCradleVerticalOffset = 0x7f04011b;
        @AttrRes
        public static final int fabCustomSize = 0x7f04011c;
        @AttrRes
        public static final int fabSize = 0x7f04011d;
        /**
         * The facesdk_ fields cover 0x7f04011e through 0x7f040125, eight ids. The prefix keeps
         * them adjacent, and fadeDuration follows at 0x7f040126 because "fad" sorts after "fac".
         */
        @AttrRes
        public static final int facesdk_border_color = 0x7f04011e;
        @AttrRes
        public static final int facesdk_border_width = 0x7f04011f;
        @AttrRes
        public static final int facesdk_color = 0x7f040120;
        @AttrRes
        public static final int facesdk_detect_radius = 0x7f040121;
        @AttrRes
        public static final int facesdk_enabled = 0x7f040122;
        @AttrRes
        public static final int facesdk_interval = 0x7f040123;
        @AttrRes
        public static final int facesdk_process_color = 0x7f040124;
        @AttrRes
        public static final int facesdk_process_width = 0x7f040125;
        @AttrRes
        public static final int fadeDuration = 0x7f040126;
        @AttrRes
        public static final int failureImage = 0x7f040127;
        @AttrRes
        public static final int failureImageScaleType = 0x7f040128;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f040129;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f04012a;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f04012b;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f04012c;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f04012d;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f04012e;
        @AttrRes
        public static final int flexDirection = 0x7f04012f;
        @AttrRes
        public static final int flexWrap = 0x7f040130;
        @AttrRes
        public static final int floatingActionButtonStyle = 0x7f040131;
        @AttrRes
        public static final int font = 0x7f040132;
        @AttrRes
        public static final int fontFamily = 0x7f040133;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040134;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040135;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040136;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040137;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040138;
        @AttrRes
        public static final int fontProviderQuery = 0x7f040139;
        @AttrRes
        public static final int fontStyle = 0x7f04013a;
        @AttrRes
        public static final int fontVariationSettings = 0x7f04013b;
        @AttrRes
        public static final int fontWeight = 0x7f04013c;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f04013d;
        @AttrRes
        public static final int freezesAnimation = 0x7f04013e;
        @AttrRes
        public static final int gapBetweenBars = 0x7f04013f;
        @AttrRes
        public static final int gifSource = 0x7f040140;
        @AttrRes
        public static final int goIcon = 0x7f040141;
        @AttrRes
        public static final int headerLayout = 0x7f040142;
        @AttrRes
        public static final int height = 0x7f040143;
        @AttrRes
        public static final int helperText = 0x7f040144;
        @AttrRes
        public static final int helperTextEnabled = 0x7f040145;
        @AttrRes
        public static final int helperTextTextAppearance = 0x7f040146;
        @AttrRes
        public static final int hideMotionSpec = 0x7f040147;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040148;
        @AttrRes
        public static final int hideOnScroll = 0x7f040149;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04014a;
        @AttrRes
        public static final int hintEnabled = 0x7f04014b;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04014c;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04014d;
        @AttrRes
        public static final int homeLayout = 0x7f04014e;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 0x7f04014f;
        @AttrRes
        public static final int icon = 0x7f040150;
        @AttrRes
        public static final int iconEndPadding = 0x7f040151;
        @AttrRes
        public static final int iconGravity = 0x7f040152;
        @AttrRes
        public static final int iconPadding = 0x7f040153;
        @AttrRes
        public static final int iconSize = 0x7f040154;
        @AttrRes
        public static final int iconStartPadding = 0x7f040155;
        @AttrRes
        public static final int iconTint = 0x7f040156;
        @AttrRes
        public static final int iconTintMode = 0x7f040157;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040158;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040159;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04015a;
        @AttrRes
        public static final int indicator = 0x7f04015b;
        @AttrRes
        public static final int indicator_color = 0x7f04015c;
        @AttrRes
        public static final int initialActivityCount = 0x7f04015d;
        @AttrRes
        public static final int insetForeground = 0x7f04015e;
        @AttrRes
        public static final int isLightTheme = 0x7f04015f;
        @AttrRes
        public static final int isOpaque = 0x7f040160;
        @AttrRes
        public static final int itemBackground = 0x7f040161;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f040162;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f040163;
        @AttrRes
        public static final int itemIconPadding = 0x7f040164;
        @AttrRes
        public static final int itemIconSize = 0x7f040165;
        @AttrRes
        public static final int itemIconTint = 0x7f040166;
        @AttrRes
        public static final int itemPadding = 0x7f040167;
        @AttrRes
        public static final int itemSpacing = 0x7f040168;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040169;
        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f04016a;
        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f04016b;
        @AttrRes
        public static final int itemTextColor = 0x7f04016c;
        @AttrRes
        public static final int justifyContent = 0x7f04016d;
        @AttrRes
        public static final int keyColor = 0x7f04016e;
        @AttrRes
        public static final int keyTxt = 0x7f04016f;
        @AttrRes
        public static final int keyTxtSize = 0x7f040170;
        @AttrRes
        public static final int keylines = 0x7f040171;
        @AttrRes
        public static final int labelVisibilityMode = 0x7f040172;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f040173;
        /**
         * layout, layoutManager and layout_alignSelf appear in that order because M (0x4D) is
         * lower than the underscore (0x5F). Their ids run 0x7f040174, 0x7f040175, 0x7f040176.
         * Ordering by name alone would not show this, so check the character codes before placing
         * a new layout name.
         */
        @AttrRes
        public static final int layout = 0x7f040174;
        @AttrRes
        public static final int layoutManager = 0x7f040175;
        @AttrRes
        public static final int layout_alignSelf = 0x7f040176;
        @AttrRes
        public static final int layout_anchor = 0x7f040177;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040178;
        @AttrRes
        public static final int layout_auto_baseheight = 0x7f040179;
        @AttrRes
        public static final int layout_auto_basewidth = 0x7f04017a;
        @AttrRes
        public static final int layout_behavior = 0x7f04017b;
        @AttrRes
        public static final int layout_collapseMode = 0x7f04017c;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04017d;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f04017e;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f04017f;
        /**
         * The layout_constraint fields are ordered by their full name. For that reason the
         * _creator entry for each side sits before that side's _to entries, and the sides appear
         * as Baseline, Bottom, Circle, DimensionRatio, End, Guide, Height, Horizontal, Left,
         * Right, Start, Top, Vertical and Width.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040180;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040181;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040182;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040183;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040184;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f040185;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f040186;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f040187;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040188;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040189;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04018a;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f04018b;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f04018c;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f04018d;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f04018e;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f04018f;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040190;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040191;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040192;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040193;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040194;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040195;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040196;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040197;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040198;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040199;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04019a;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f04019b;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04019c;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f04019d;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04019e;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04019f;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0401a0;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0401a1;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0401a2;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0401a3;
        /**
         * This is the highest id in the group, 0x7f0401a4, which is 420 in the low sixteen bits. A
         * field added after it in name order would take 0x7f0401a5 to keep the values contiguous.
         */
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0401a4;
    }
}
