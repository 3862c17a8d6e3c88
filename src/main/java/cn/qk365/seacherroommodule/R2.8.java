package cn.qk365.seacherroommodule;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field in R2 is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it, and the field can be used as an
 * annotation argument or a switch label. Changing a value here has no effect on already compiled
 * callers until they are rebuilt. Each value must equal the ID the resource compiler gave the same
 * name, or a lookup returns another resource or throws Resources.NotFoundException.
 */
public final class R2 {
    /**
     * Attribute IDs use the usual Android layout: package byte, type byte, then a 16-bit entry
     * index. For example 2130968576 is 0x7F040000, so every attr here has package 0x7F and type
     * 0x04. The entry index rises by one per field, in name order.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int actualImageScaleType = 2130968611;
        @AttrRes
        public static final int actualImageUri = 2130968612;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes
        public static final int alertDialogStyle = 2130968615;
        @AttrRes
        public static final int alertDialogTheme = 2130968616;
        @AttrRes
        public static final int alignContent = 2130968617;
        @AttrRes
        public static final int alignItems = 2130968618;
        @AttrRes
        public static final int allowStacking = 2130968619;
        @AttrRes
        public static final int alpha = 2130968620;
        @AttrRes
        public static final int alphabeticModifiers = 2130968621;
        @AttrRes
        public static final int app_empty_image_height = 2130968622;
        @AttrRes
        public static final int app_empty_image_src = 2130968623;
        @AttrRes
        public static final int app_empty_image_width = 2130968624;
        @AttrRes
        public static final int app_empty_text = 2130968625;
        @AttrRes
        public static final int app_empty_text_color = 2130968626;
        @AttrRes
        public static final int app_empty_text_gravity = 2130968627;
        @AttrRes
        public static final int app_empty_text_size = 2130968628;
        @AttrRes
        public static final int app_left_layout_gravity = 2130968629;
        @AttrRes
        public static final int app_left_max_width = 2130968630;
        @AttrRes
        public static final int app_left_text = 2130968631;
        @AttrRes
        public static final int app_left_text_color = 2130968632;
        @AttrRes
        public static final int app_left_text_size = 2130968633;
        @AttrRes
        public static final int app_right_layout_gravity = 2130968634;
        @AttrRes
        public static final int app_right_max_width = 2130968635;
        @AttrRes
        public static final int app_right_text = 2130968636;
        @AttrRes
        public static final int app_right_text_color = 2130968637;
        @AttrRes
        public static final int app_right_text_size = 2130968638;
        @AttrRes
        public static final int arrowHeadLength = 2130968639;
        @AttrRes
        public static final int arrowShaftLength = 2130968640;
        @AttrRes
        public static final int arrowVisiable = 2130968641;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968642;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968643;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968644;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968645;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968646;
        @AttrRes
        public static final int autoSizeTextType = 2130968647;
        @AttrRes
        public static final int background = 2130968648;
        @AttrRes
        public static final int backgroundImage = 2130968649;
        @AttrRes
        public static final int backgroundSplit = 2130968650;
        @AttrRes
        public static final int backgroundStacked = 2130968651;
        @AttrRes
        public static final int backgroundTint = 2130968652;
        @AttrRes
        public static final int backgroundTintMode = 2130968653;
        @AttrRes
        public static final int banner_ViewPager_padding = 2130968654;
        @AttrRes
        public static final int banner_pageChangeDuration = 2130968655;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 2130968656;
        @AttrRes
        public static final int banner_pointContainerBackground = 2130968657;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 2130968658;
        @AttrRes
        public static final int banner_pointDrawable = 2130968659;
        @AttrRes
        public static final int banner_pointGravity = 2130968660;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 2130968661;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 2130968662;
        @AttrRes
        public static final int banner_tipTextColor = 2130968663;
        @AttrRes
        public static final int banner_tipTextSize = 2130968664;
        @AttrRes
        public static final int barLength = 2130968665;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968666;
        @AttrRes
        public static final int barrierDirection = 2130968667;
        @AttrRes
        public static final int behavior_autoHide = 2130968668;
        @AttrRes
        public static final int behavior_fitToContents = 2130968669;
        @AttrRes
        public static final int behavior_hideable = 2130968670;
        @AttrRes
        public static final int behavior_overlapTop = 2130968671;
        @AttrRes
        public static final int behavior_peekHeight = 2130968672;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968673;
        @AttrRes
        public static final int bio_background_color = 2130968674;
        @AttrRes
        public static final int bio_color_bg_width = 2130968675;
        @AttrRes
        public static final int bio_end_angle = 2130968676;
        @AttrRes
        public static final int bio_facesdk_enabled = 2130968677;
        @AttrRes
        public static final int bio_leftButtonIcon = 2130968678;
        @AttrRes
        public static final int bio_leftText = 2130968679;
        @AttrRes
        public static final int bio_max = 2130968680;
        @AttrRes
        public static final int bio_progress_shader = 2130968681;
        @AttrRes
        public static final int bio_rightButtonIcon = 2130968682;
        @AttrRes
        public static final int bio_rightText = 2130968683;
        @AttrRes
        public static final int bio_round_color = 2130968684;
        @AttrRes
        public static final int bio_round_progress_color = 2130968685;
        @AttrRes
        public static final int bio_round_width = 2130968686;
        @AttrRes
        public static final int bio_showBackButton = 2130968687;
        @AttrRes
        public static final int bio_showSoundButton = 2130968688;
        @AttrRes
        public static final int bio_start_angle = 2130968689;
        @AttrRes
        public static final int bio_style = 2130968690;
        @AttrRes
        public static final int bio_text_color = 2130968691;
        @AttrRes
        public static final int bio_text_is_displayable = 2130968692;
        @AttrRes
        public static final int bio_text_size = 2130968693;
        @AttrRes
        public static final int bio_titleText = 2130968694;
        @AttrRes
        public static final int bio_title_color = 2130968695;
        @AttrRes
        public static final int borderWidth = 2130968696;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968697;
        @AttrRes
        public static final int bottomAppBarStyle = 2130968698;
        @AttrRes
        public static final int bottomNavigationStyle = 2130968699;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968700;
        @AttrRes
        public static final int bottomSheetStyle = 2130968701;
        @AttrRes
        public static final int boxBackgroundColor = 2130968702;
        @AttrRes
        public static final int boxBackgroundMode = 2130968703;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 2130968704;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 2130968705;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 2130968706;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 2130968707;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 2130968708;
        @AttrRes
        public static final int boxStrokeColor = 2130968709;
        @AttrRes
        public static final int boxStrokeWidth = 2130968710;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968711;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968712;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968713;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968714;
        @AttrRes
        public static final int buttonBarStyle = 2130968715;
        @AttrRes
        public static final int buttonGravity = 2130968716;
        @AttrRes
        public static final int buttonIconDimen = 2130968717;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968718;
        @AttrRes
        public static final int buttonStyle = 2130968719;
        @AttrRes
        public static final int buttonStyleSmall = 2130968720;
        @AttrRes
        public static final int buttonTint = 2130968721;
        @AttrRes
        public static final int buttonTintMode = 2130968722;
        @AttrRes
        public static final int cardBackgroundColor = 2130968723;
        @AttrRes
        public static final int cardCornerRadius = 2130968724;
        @AttrRes
        public static final int cardElevation = 2130968725;
        @AttrRes
        public static final int cardMaxElevation = 2130968726;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968727;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968728;
        @AttrRes
        public static final int cardViewStyle = 2130968729;
        @AttrRes
        public static final int chainUseRtl = 2130968730;
        @AttrRes
        public static final int checkboxStyle = 2130968731;
        @AttrRes
        public static final int checkedChip = 2130968732;
        @AttrRes
        public static final int checkedIcon = 2130968733;
        @AttrRes
        public static final int checkedIconEnabled = 2130968734;
        @AttrRes
        public static final int checkedIconVisible = 2130968735;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968736;
        @AttrRes
        public static final int chipBackgroundColor = 2130968737;
        @AttrRes
        public static final int chipCornerRadius = 2130968738;
        @AttrRes
        public static final int chipEndPadding = 2130968739;
        /**
         * This is the highest attr entry: 2130968740 - 2130968576 = 164, which is 0xA4. A new attr
         * must take an unused entry so that no two fields share an ID.
         */
        @AttrRes
        public static final int chipGroupStyle = 2130968740;
    }

    /**
     * Bool IDs keep package 0x7F but use type 0x05, so they start at 2130968576 + 65536 =
     * 2131034112. Because the type byte differs, no bool can collide with an attr or color ID even
     * when the entry index matches.
     */
    public static final class bool {
        /**
         * 2131034113 is 0x7F050001, entry 1. The values then run up one at a time to entry 13.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        /**
         * The name bool_name is used as it stands. Only its ID is stored here; the true/false
         * value is read at runtime through Resources.getBoolean.
         */
        @BoolRes
        public static final int bool_name = 2131034121;
        @BoolRes
        public static final int enable_system_alarm_service_default = 2131034122;
        @BoolRes
        public static final int enable_system_job_service_default = 2131034123;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 2131034124;
        /**
         * This is the last bool entry: 2131034125 - 2131034112 = 13, which is 0x0D.
         */
        @BoolRes
        public static final int workmanager_test_configuration = 2131034125;
    }

    /**
     * Color IDs use type 0x06, whose base is 2131034112 + 65536 = 2131099648. Each field is only
     * an ID; the color itself is resolved at runtime through Resources or ContextCompat, so the
     * current theme and qualifiers apply.
     */
    public static final class color {
        /**
         * 2131100034 - 2131099648 = 386, which is 0x182, so this ID is 0x7F060182. The entries
         * after it keep rising by exactly one.
         */
        @ColorRes
        public static final int progress = 2131100034;
        @ColorRes
        public static final int purple = 2131100035;
        @ColorRes
        public static final int qk_City = 2131100036;
        @ColorRes
        public static final int qk_background = 2131100037;
        @ColorRes
        public static final int qk_bg = 2131100038;
        @ColorRes
        public static final int qk_bg_item = 2131100039;
        @ColorRes
        public static final int qk_black = 2131100040;
        @ColorRes
        public static final int qk_btn = 2131100041;
        @ColorRes
        public static final int qk_car_type_line_defalut = 2131100042;
        @ColorRes
        public static final int qk_green = 2131100043;
        @ColorRes
        public static final int qk_lint = 2131100044;
        @ColorRes
        public static final int qk_main_tab = 2131100045;
        @ColorRes
        public static final int qk_map_search_room = 2131100046;
        @ColorRes
        public static final int qk_orange = 2131100047;
        @ColorRes
        public static final int qk_red = 2131100048;
        @ColorRes
        public static final int qk_style = 2131100049;
        @ColorRes
        public static final int qk_txt = 2131100050;
        @ColorRes
        public static final int qk_white = 2131100051;
        @ColorRes
        public static final int qk_yello_car = 2131100052;
        @ColorRes
        public static final int red = 2131100053;
        @ColorRes
        public static final int result_image_border = 2131100054;
        @ColorRes
        public static final int result_minor_text = 2131100055;
        @ColorRes
        public static final int result_points = 2131100056;
        @ColorRes
        public static final int result_text = 2131100057;
        @ColorRes
        public static final int result_view = 2131100058;
        @ColorRes
        public static final int ripple_material_dark = 2131100059;
        @ColorRes
        public static final int ripple_material_light = 2131100060;
        /**
         * The hex-like digits in this name are only part of the identifier. The color the ID
         * resolves to comes from the resource definition, not from the field name.
         */
        @ColorRes
        public static final int room_004433 = 2131100061;
        @ColorRes
        public static final int room_00AA85 = 2131100062;
        @ColorRes
        public static final int room_313131 = 2131100063;
        @ColorRes
        public static final int room_333333 = 2131100064;
        @ColorRes
        public static final int room_666666 = 2131100065;
        @ColorRes
        public static final int room_999999 = 2131100066;
        @ColorRes
        public static final int room_A2A2A2 = 2131100067;
        @ColorRes
        public static final int room_AEAEAE = 2131100068;
        @ColorRes
        public static final int room_CAFFF3 = 2131100069;
        @ColorRes
        public static final int room_E5E5E5 = 2131100070;
        @ColorRes
        public static final int room_ECECEC = 2131100071;
        @ColorRes
        public static final int room_F2F2F2 = 2131100072;
        @ColorRes
        public static final int rosybrown = 2131100073;
        @ColorRes
        public static final int royalblue = 2131100074;
        @ColorRes
        public static final int saddlebrown = 2131100075;
        @ColorRes
        public static final int salmon = 2131100076;
        @ColorRes
        public static final int sandybrown = 2131100077;
        @ColorRes
        public static final int sbc_header_text = 2131100078;
        @ColorRes
        public static final int sbc_header_view = 2131100079;
        @ColorRes
        public static final int sbc_layout_view = 2131100080;
        @ColorRes
        public static final int sbc_list_item = 2131100081;
        @ColorRes
        public static final int sbc_page_number_text = 2131100082;
        @ColorRes
        public static final int sbc_snippet_text = 2131100083;
        @ColorRes
        public static final int seagreen = 2131100084;
        @ColorRes
        public static final int seashell = 2131100085;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100086;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100087;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100088;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100089;
        @ColorRes
        public static final int secondbtntextColor = 2131100090;
        @ColorRes
        public static final int selector_radiobutton_text = 2131100091;
        @ColorRes
        public static final int share_text = 2131100092;
        @ColorRes
        public static final int share_view = 2131100093;
        @ColorRes
        public static final int sienna = 2131100094;
        @ColorRes
        public static final int silver = 2131100095;
        @ColorRes
        public static final int skyblue = 2131100096;
        @ColorRes
        public static final int slateblue = 2131100097;
        /**
         * slategray and slategrey are separate entries with distinct IDs, 2131100098 and
         * 2131100099. A change to one does not affect the other.
         */
        @ColorRes
        public static final int slategray = 2131100098;
        @ColorRes
        public static final int slategrey = 2131100099;
        @ColorRes
        public static final int snow = 2131100100;
        @ColorRes
        public static final int springgreen = 2131100101;
        @ColorRes
        public static final int status_text = 2131100102;
        @ColorRes
        public static final int status_view = 2131100103;
        @ColorRes
        public static final int steelblue = 2131100104;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100105;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100106;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100107;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100108;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100109;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100110;
        @ColorRes
        public static final int tan = 2131100111;
        @ColorRes
        public static final int teal = 2131100112;
        @ColorRes
        public static final int textColorforCheckBox = 2131100113;
        @ColorRes
        public static final int textColorforItemTitle = 2131100114;
        @ColorRes
        public static final int text_card_dialog = 2131100115;
        @ColorRes
        public static final int text_title_loading_page = 2131100116;
        @ColorRes
        public static final int thistle = 2131100117;
        @ColorRes
        public static final int tipcolor = 2131100118;
        @ColorRes
        public static final int title_text_color = 2131100119;
        @ColorRes
        public static final int titlebg = 2131100120;
        @ColorRes
        public static final int titletv = 2131100121;
        @ColorRes
        public static final int toast_bg_color = 2131100122;
        @ColorRes
        public static final int tomato = 2131100123;
        @ColorRes
        public static final int tooltip_background_dark = 2131100124;
        @ColorRes
        public static final int tooltip_background_light = 2131100125;
        @ColorRes
        public static final int toyger_circle_detecting_page_background = 2131100126;
        @ColorRes
        public static final int toyger_circle_top_tip = 2131100127;
        @ColorRes
        public static final int transparent = 2131100128;
        @ColorRes
        public static final int turquoise = 2131100129;
        @ColorRes
        public static final int umeng_socialize_color_group = 2131100130;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131100131;
        @ColorRes
        public static final int umeng_socialize_divider = 2131100132;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131100133;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131100134;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131100135;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131100136;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131100137;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131100138;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131100139;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131100140;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131100141;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131100142;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131100143;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131100144;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2131100145;
        @ColorRes
        public static final int user_setting_bg = 2131100146;
        @ColorRes
        public static final int user_setting_text_color = 2131100147;
        @ColorRes
        public static final int viewfinder_box = 2131100148;
        @ColorRes
        public static final int viewfinder_frame = 2131100149;
        @ColorRes
        public static final int viewfinder_laser = 2131100150;
        @ColorRes
        public static final int viewfinder_mask = 2131100151;
        @ColorRes
        public static final int violet = 2131100152;
        @ColorRes
        public static final int wheat = 2131100153;
        @ColorRes
        public static final int white = 2131100154;
        @ColorRes
        public static final int whitesmoke = 2131100155;
        /**
         * This is the last color entry: 2131100156 - 2131099648 = 508, which is 0x1FC. The entry
         * index must stay within 16 bits, up to 0xFFFF.
         */
        @ColorRes
        public static final int yellow = 2131100156;
    }
}
