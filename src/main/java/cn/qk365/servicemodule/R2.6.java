package cn.qk365.servicemodule;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

// Nested resource-ID classes (color, bool, attr) whose constants map resource names to their numeric IDs.
public final class R2 {
    /**
     * Every attribute ID here has the high half 0x7F04, and the low 16 bits run without gaps from
     * 0x0001 to 0x00BB. That gives 187 entries, one per field. In Android's 0xPPTTEEEE resource-ID
     * layout, 0x7F is the package byte and 0x04 the type byte, so a value from this class never
     * equals one from bool (0x7F05) or color (0x7F06).
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7F040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7F040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7F040003;
        @AttrRes
        public static final int actionBarSize = 0x7F040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7F040005;
        @AttrRes
        public static final int actionBarStyle = 0x7F040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7F040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7F040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7F040009;
        @AttrRes
        public static final int actionBarTheme = 0x7F04000A;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7F04000B;
        @AttrRes
        public static final int actionButtonStyle = 0x7F04000C;
        @AttrRes
        public static final int actionDropDownStyle = 0x7F04000D;
        @AttrRes
        public static final int actionLayout = 0x7F04000E;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7F04000F;
        @AttrRes
        public static final int actionMenuTextColor = 0x7F040010;
        @AttrRes
        public static final int actionModeBackground = 0x7F040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7F040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7F040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7F040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7F040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7F040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7F040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7F040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7F040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7F04001A;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7F04001B;
        @AttrRes
        public static final int actionModeStyle = 0x7F04001C;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7F04001D;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7F04001E;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7F04001F;
        @AttrRes
        public static final int actionProviderClass = 0x7F040020;
        @AttrRes
        public static final int actionViewClass = 0x7F040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7F040022;
        @AttrRes
        public static final int actualImageScaleType = 0x7F040023;
        @AttrRes
        public static final int actualImageUri = 0x7F040024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7F040025;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7F040026;
        @AttrRes
        public static final int alertDialogStyle = 0x7F040027;
        @AttrRes
        public static final int alertDialogTheme = 0x7F040028;
        /**
         * Values rise by one in plain ASCII order of the field names, with uppercase before
         * lowercase. That is why "alignContent" (0x29) and "alignItems" (0x2A) sit before
         * "allowStacking" (0x2B), and "barLength" (0x59) before "barrierAllowsGoneWidgets" (0x5A).
         */
        @AttrRes
        public static final int alignContent = 0x7F040029;
        @AttrRes
        public static final int alignItems = 0x7F04002A;
        @AttrRes
        public static final int allowStacking = 0x7F04002B;
        @AttrRes
        public static final int alpha = 0x7F04002C;
        @AttrRes
        public static final int alphabeticModifiers = 0x7F04002D;
        @AttrRes
        public static final int app_empty_image_height = 0x7F04002E;
        @AttrRes
        public static final int app_empty_image_src = 0x7F04002F;
        @AttrRes
        public static final int app_empty_image_width = 0x7F040030;
        @AttrRes
        public static final int app_empty_text = 0x7F040031;
        @AttrRes
        public static final int app_empty_text_color = 0x7F040032;
        @AttrRes
        public static final int app_empty_text_gravity = 0x7F040033;
        @AttrRes
        public static final int app_empty_text_size = 0x7F040034;
        @AttrRes
        public static final int app_left_layout_gravity = 0x7F040035;
        @AttrRes
        public static final int app_left_max_width = 0x7F040036;
        @AttrRes
        public static final int app_left_text = 0x7F040037;
        @AttrRes
        public static final int app_left_text_color = 0x7F040038;
        @AttrRes
        public static final int app_left_text_size = 0x7F040039;
        @AttrRes
        public static final int app_right_layout_gravity = 0x7F04003A;
        @AttrRes
        public static final int app_right_max_width = 0x7F04003B;
        @AttrRes
        public static final int app_right_text = 0x7F04003C;
        @AttrRes
        public static final int app_right_text_color = 0x7F04003D;
        @AttrRes
        public static final int app_right_text_size = 0x7F04003E;
        @AttrRes
        public static final int arrowHeadLength = 0x7F04003F;
        @AttrRes
        public static final int arrowShaftLength = 0x7F040040;
        @AttrRes
        public static final int arrowVisiable = 0x7F040041;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7F040042;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7F040043;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7F040044;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7F040045;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7F040046;
        @AttrRes
        public static final int autoSizeTextType = 0x7F040047;
        @AttrRes
        public static final int background = 0x7F040048;
        @AttrRes
        public static final int backgroundImage = 0x7F040049;
        @AttrRes
        public static final int backgroundSplit = 0x7F04004A;
        @AttrRes
        public static final int backgroundStacked = 0x7F04004B;
        @AttrRes
        public static final int backgroundTint = 0x7F04004C;
        @AttrRes
        public static final int backgroundTintMode = 0x7F04004D;
        @AttrRes
        public static final int banner_ViewPager_padding = 0x7F04004E;
        @AttrRes
        public static final int banner_pageChangeDuration = 0x7F04004F;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 0x7F040050;
        @AttrRes
        public static final int banner_pointContainerBackground = 0x7F040051;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 0x7F040052;
        @AttrRes
        public static final int banner_pointDrawable = 0x7F040053;
        @AttrRes
        public static final int banner_pointGravity = 0x7F040054;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 0x7F040055;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 0x7F040056;
        @AttrRes
        public static final int banner_tipTextColor = 0x7F040057;
        @AttrRes
        public static final int banner_tipTextSize = 0x7F040058;
        @AttrRes
        public static final int barLength = 0x7F040059;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7F04005A;
        @AttrRes
        public static final int barrierDirection = 0x7F04005B;
        @AttrRes
        public static final int behavior_autoHide = 0x7F04005C;
        @AttrRes
        public static final int behavior_fitToContents = 0x7F04005D;
        @AttrRes
        public static final int behavior_hideable = 0x7F04005E;
        @AttrRes
        public static final int behavior_overlapTop = 0x7F04005F;
        @AttrRes
        public static final int behavior_peekHeight = 0x7F040060;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7F040061;
        @AttrRes
        public static final int bio_background_color = 0x7F040062;
        @AttrRes
        public static final int bio_color_bg_width = 0x7F040063;
        @AttrRes
        public static final int bio_end_angle = 0x7F040064;
        @AttrRes
        public static final int bio_facesdk_enabled = 0x7F040065;
        @AttrRes
        public static final int bio_leftButtonIcon = 0x7F040066;
        @AttrRes
        public static final int bio_leftText = 0x7F040067;
        @AttrRes
        public static final int bio_max = 0x7F040068;
        @AttrRes
        public static final int bio_progress_shader = 0x7F040069;
        @AttrRes
        public static final int bio_rightButtonIcon = 0x7F04006A;
        @AttrRes
        public static final int bio_rightText = 0x7F04006B;
        @AttrRes
        public static final int bio_round_color = 0x7F04006C;
        @AttrRes
        public static final int bio_round_progress_color = 0x7F04006D;
        @AttrRes
        public static final int bio_round_width = 0x7F04006E;
        @AttrRes
        public static final int bio_showBackButton = 0x7F04006F;
        @AttrRes
        public static final int bio_showSoundButton = 0x7F040070;
        @AttrRes
        public static final int bio_start_angle = 0x7F040071;
        @AttrRes
        public static final int bio_style = 0x7F040072;
        @AttrRes
        public static final int bio_text_color = 0x7F040073;
        @AttrRes
        public static final int bio_text_is_displayable = 0x7F040074;
        @AttrRes
        public static final int bio_text_size = 0x7F040075;
        @AttrRes
        public static final int bio_titleText = 0x7F040076;
        @AttrRes
        public static final int bio_title_color = 0x7F040077;
        /**
         * ASCII ordering puts the uppercase 'W' in "borderWidth" (0x78) ahead of the lowercase 'l'
         * in "borderlessButtonStyle" (0x79). A case-insensitive sort would swap these two.
         */
        @AttrRes
        public static final int borderWidth = 0x7F040078;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7F040079;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7F04007A;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7F04007B;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7F04007C;
        @AttrRes
        public static final int bottomSheetStyle = 0x7F04007D;
        @AttrRes
        public static final int boxBackgroundColor = 0x7F04007E;
        @AttrRes
        public static final int boxBackgroundMode = 0x7F04007F;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7F040080;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7F040081;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7F040082;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7F040083;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7F040084;
        @AttrRes
        public static final int boxStrokeColor = 0x7F040085;
        @AttrRes
        public static final int boxStrokeWidth = 0x7F040086;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7F040087;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7F040088;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7F040089;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7F04008A;
        @AttrRes
        public static final int buttonBarStyle = 0x7F04008B;
        @AttrRes
        public static final int buttonGravity = 0x7F04008C;
        @AttrRes
        public static final int buttonIconDimen = 0x7F04008D;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7F04008E;
        @AttrRes
        public static final int buttonStyle = 0x7F04008F;
        @AttrRes
        public static final int buttonStyleSmall = 0x7F040090;
        @AttrRes
        public static final int buttonTint = 0x7F040091;
        @AttrRes
        public static final int buttonTintMode = 0x7F040092;
        @AttrRes
        public static final int cardBackgroundColor = 0x7F040093;
        @AttrRes
        public static final int cardCornerRadius = 0x7F040094;
        @AttrRes
        public static final int cardElevation = 0x7F040095;
        @AttrRes
        public static final int cardMaxElevation = 0x7F040096;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7F040097;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7F040098;
        @AttrRes
        public static final int cardViewStyle = 0x7F040099;
        @AttrRes
        public static final int chainUseRtl = 0x7F04009A;
        @AttrRes
        public static final int checkboxStyle = 0x7F04009B;
        @AttrRes
        public static final int checkedChip = 0x7F04009C;
        @AttrRes
        public static final int checkedIcon = 0x7F04009D;
        @AttrRes
        public static final int checkedIconEnabled = 0x7F04009E;
        @AttrRes
        public static final int checkedIconVisible = 0x7F04009F;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7F0400A0;
        @AttrRes
        public static final int chipBackgroundColor = 0x7F0400A1;
        @AttrRes
        public static final int chipCornerRadius = 0x7F0400A2;
        @AttrRes
        public static final int chipEndPadding = 0x7F0400A3;
        @AttrRes
        public static final int chipGroupStyle = 0x7F0400A4;
        @AttrRes
        public static final int chipIcon = 0x7F0400A5;
        @AttrRes
        public static final int chipIconEnabled = 0x7F0400A6;
        @AttrRes
        public static final int chipIconSize = 0x7F0400A7;
        @AttrRes
        public static final int chipIconTint = 0x7F0400A8;
        @AttrRes
        public static final int chipIconVisible = 0x7F0400A9;
        @AttrRes
        public static final int chipMinHeight = 0x7F0400AA;
        @AttrRes
        public static final int chipSpacing = 0x7F0400AB;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7F0400AC;
        @AttrRes
        public static final int chipSpacingVertical = 0x7F0400AD;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7F0400AE;
        @AttrRes
        public static final int chipStartPadding = 0x7F0400AF;
        @AttrRes
        public static final int chipStrokeColor = 0x7F0400B0;
        @AttrRes
        public static final int chipStrokeWidth = 0x7F0400B1;
        @AttrRes
        public static final int chipStyle = 0x7F0400B2;
        @AttrRes
        public static final int circle = 0x7F0400B3;
        @AttrRes
        public static final int civ_border_color = 0x7F0400B4;
        @AttrRes
        public static final int civ_border_overlay = 0x7F0400B5;
        @AttrRes
        public static final int civ_border_width = 0x7F0400B6;
        @AttrRes
        public static final int civ_fill_color = 0x7F0400B7;
        @AttrRes
        public static final int closeIcon = 0x7F0400B8;
        @AttrRes
        public static final int closeIconEnabled = 0x7F0400B9;
        @AttrRes
        public static final int closeIconEndPadding = 0x7F0400BA;
        /**
         * Last attribute entry: 0x7F0400BB has an entry index of 0xBB = 187, which matches the
         * count of fields in this class.
         */
        @AttrRes
        public static final int closeIconSize = 0x7F0400BB;
    }

    /**
     * Boolean IDs share the high half 0x7F05, with entries running from 0x0001 to 0x000D. That
     * gives 13 fields, again in ASCII name order.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7F050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7F050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7F050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7F050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7F050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7F050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7F050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7F050008;
        @BoolRes
        public static final int bool_name = 0x7F050009;
        @BoolRes
        public static final int enable_system_alarm_service_default = 0x7F05000A;
        @BoolRes
        public static final int enable_system_job_service_default = 0x7F05000B;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 0x7F05000C;
        @BoolRes
        public static final int workmanager_test_configuration = 0x7F05000D;
    }

    /**
     * Color IDs share the high half 0x7F06. The entries here run without gaps from 0x01C3 to
     * 0x0231, so 0x0231 - 0x01C3 = 0x6E = 110, plus one gives 111 fields. The first entry index is
     * 0x01C3 = 451, not 1, so the position of a field in this class does not equal its entry
     * index.
     */
    public static final class color {
        @ColorRes
        public static final int result_view = 0x7F0601C3;
        @ColorRes
        public static final int ripple_material_dark = 0x7F0601C4;
        @ColorRes
        public static final int ripple_material_light = 0x7F0601C5;
        /**
         * Field names are matched by name elsewhere, and the hex-looking suffixes are part of the
         * identifier only. The numeric value of each field is its resource ID, 0x7F0601C6 for this
         * one. It bears no relation to the digits in the name.
         */
        @ColorRes
        public static final int room_004433 = 0x7F0601C6;
        @ColorRes
        public static final int room_00AA85 = 0x7F0601C7;
        @ColorRes
        public static final int room_313131 = 0x7F0601C8;
        @ColorRes
        public static final int room_333333 = 0x7F0601C9;
        @ColorRes
        public static final int room_666666 = 0x7F0601CA;
        @ColorRes
        public static final int room_999999 = 0x7F0601CB;
        @ColorRes
        public static final int room_A2A2A2 = 0x7F0601CC;
        @ColorRes
        public static final int room_AEAEAE = 0x7F0601CD;
        @ColorRes
        public static final int room_CAFFF3 = 0x7F0601CE;
        @ColorRes
        public static final int room_E5E5E5 = 0x7F0601CF;
        @ColorRes
        public static final int room_ECECEC = 0x7F0601D0;
        @ColorRes
        public static final int room_F2F2F2 = 0x7F0601D1;
        @ColorRes
        public static final int rosybrown = 0x7F0601D2;
        @ColorRes
        public static final int royalblue = 0x7F0601D3;
        @ColorRes
        public static final int saddlebrown = 0x7F0601D4;
        @ColorRes
        public static final int salmon = 0x7F0601D5;
        @ColorRes
        public static final int sandybrown = 0x7F0601D6;
        @ColorRes
        public static final int sbc_header_text = 0x7F0601D7;
        @ColorRes
        public static final int sbc_header_view = 0x7F0601D8;
        @ColorRes
        public static final int sbc_layout_view = 0x7F0601D9;
        @ColorRes
        public static final int sbc_list_item = 0x7F0601DA;
        @ColorRes
        public static final int sbc_page_number_text = 0x7F0601DB;
        @ColorRes
        public static final int sbc_snippet_text = 0x7F0601DC;
        @ColorRes
        public static final int seagreen = 0x7F0601DD;
        @ColorRes
        public static final int seashell = 0x7F0601DE;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7F0601DF;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7F0601E0;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7F0601E1;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7F0601E2;
        /**
         * ASCII ordering places "secondbtntextColor" (0x01E3) after all "secondary_..." names,
         * since 'b' sorts after 'a' at the seventh character.
         */
        @ColorRes
        public static final int secondbtntextColor = 0x7F0601E3;
        @ColorRes
        public static final int selector_radiobutton_text = 0x7F0601E4;
        @ColorRes
        public static final int selector_text_color_green_gray = 0x7F0601E5;
        @ColorRes
        public static final int share_text = 0x7F0601E6;
        @ColorRes
        public static final int share_view = 0x7F0601E7;
        @ColorRes
        public static final int sienna = 0x7F0601E8;
        @ColorRes
        public static final int silver = 0x7F0601E9;
        @ColorRes
        public static final int skyblue = 0x7F0601EA;
        @ColorRes
        public static final int slateblue = 0x7F0601EB;
        @ColorRes
        public static final int slategray = 0x7F0601EC;
        @ColorRes
        public static final int slategrey = 0x7F0601ED;
        @ColorRes
        public static final int snow = 0x7F0601EE;
        @ColorRes
        public static final int springgreen = 0x7F0601EF;
        @ColorRes
        public static final int status_text = 0x7F0601F0;
        @ColorRes
        public static final int status_view = 0x7F0601F1;
        @ColorRes
        public static final int steelblue = 0x7F0601F2;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7F0601F3;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7F0601F4;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7F0601F5;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7F0601F6;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7F0601F7;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7F0601F8;
        @ColorRes
        public static final int tab_text_color = 0x7F0601F9;
        @ColorRes
        public static final int tan = 0x7F0601FA;
        @ColorRes
        public static final int teal = 0x7F0601FB;
        /**
         * "text1" (0x01FC) and "text2" (0x01FD) sort before "textColorforCheckBox" (0x01FE)
         * because the digits '1' and '2' are below uppercase 'C' in ASCII. "text_card_dialog"
         * (0x0200) follows the "textColor..." pair because '_' (0x5F) is above 'C' (0x43).
         */
        @ColorRes
        public static final int text1 = 0x7F0601FC;
        @ColorRes
        public static final int text2 = 0x7F0601FD;
        @ColorRes
        public static final int textColorforCheckBox = 0x7F0601FE;
        @ColorRes
        public static final int textColorforItemTitle = 0x7F0601FF;
        @ColorRes
        public static final int text_card_dialog = 0x7F060200;
        @ColorRes
        public static final int text_card_uncheck = 0x7F060201;
        @ColorRes
        public static final int text_color = 0x7F060202;
        @ColorRes
        public static final int text_color2 = 0x7F060203;
        @ColorRes
        public static final int text_more = 0x7F060204;
        @ColorRes
        public static final int text_title_loading_page = 0x7F060205;
        @ColorRes
        public static final int thistle = 0x7F060206;
        @ColorRes
        public static final int tipcolor = 0x7F060207;
        @ColorRes
        public static final int title_text_color = 0x7F060208;
        @ColorRes
        public static final int titlebg = 0x7F060209;
        @ColorRes
        public static final int titletv = 0x7F06020A;
        @ColorRes
        public static final int toast_bg_color = 0x7F06020B;
        @ColorRes
        public static final int toast_checktrue_bg_color = 0x7F06020C;
        @ColorRes
        public static final int toast_checktrue_text_color = 0x7F06020D;
        @ColorRes
        public static final int tomato = 0x7F06020E;
        @ColorRes
        public static final int tooltip_background_dark = 0x7F06020F;
        @ColorRes
        public static final int tooltip_background_light = 0x7F060210;
        @ColorRes
        public static final int toyger_circle_detecting_page_background = 0x7F060211;
        @ColorRes
        public static final int toyger_circle_top_tip = 0x7F060212;
        @ColorRes
        public static final int transparent = 0x7F060213;
        @ColorRes
        public static final int turquoise = 0x7F060214;
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7F060215;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7F060216;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7F060217;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7F060218;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7F060219;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7F06021A;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7F06021B;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7F06021C;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7F06021D;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7F06021E;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7F06021F;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7F060220;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7F060221;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7F060222;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7F060223;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7F060224;
        @ColorRes
        public static final int user_setting_bg = 0x7F060225;
        @ColorRes
        public static final int user_setting_text_color = 0x7F060226;
        @ColorRes
        public static final int view_intergal = 0x7F060227;
        @ColorRes
        public static final int viewfinder_box = 0x7F060228;
        @ColorRes
        public static final int viewfinder_frame = 0x7F060229;
        @ColorRes
        public static final int viewfinder_laser = 0x7F06022A;
        @ColorRes
        public static final int viewfinder_mask = 0x7F06022B;
        @ColorRes
        public static final int violet = 0x7F06022C;
        @ColorRes
        public static final int wheat = 0x7F06022D;
        /**
         * "white" (0x022E), "white2" (0x022F) and "whitesmoke" (0x0230) show that a name which is
         * a prefix of another sorts first. The digit '2' then sorts before the letter 's'.
         */
        @ColorRes
        public static final int white = 0x7F06022E;
        @ColorRes
        public static final int white2 = 0x7F06022F;
        @ColorRes
        public static final int whitesmoke = 0x7F060230;
        /**
         * Last color entry: 0x7F060231 has an entry index of 0x0231 = 561.
         */
        @ColorRes
        public static final int yellow = 0x7F060231;
    }
}
