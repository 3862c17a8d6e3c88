package com.qk365.mbank;

import android.support.annotation.ColorRes;

/**
 * Holder for resource identifiers kept as compile-time constants. Every field is static final with
 * a literal initialiser, so javac copies the number into each class that reads it. That is what
 * lets these appear in switch cases and annotation arguments. It also means that editing a value
 * here leaves already-compiled callers holding the old number until they are rebuilt too. The
 * class is final and has only static members, so it is never subclassed and never needs an
 * instance.
 */
public final class R2 {

    // Colour resource identifiers.
    public static final class color {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. For brown, 0x7f06003d splits into package 0x7f, type
         * 0x06 and entry 0x003d, which is 61. Every field in this class shares the 0x7f06 prefix,
         * so only the low 16 bits tell them apart. The value is an identifier, not an ARGB colour,
         * and must be resolved through the app's Resources before it is drawn.
         */
        @ColorRes
        public static final int brown = 0x7f06003d;
        /**
         * Entries run consecutively in ascending name order: brown 0x3d, btnColor 0x3e, burlywood
         * 0x3f. Keep the block sorted and gap-free. A name placed between two existing ones takes
         * the next index and pushes every later entry up by one, so all the later values change
         * together, not just the new one.
         */
        @ColorRes
        public static final int btnColor = 0x7f06003e;
        @ColorRes
        public static final int burlywood = 0x7f06003f;
        @ColorRes
        public static final int button_bg = 0x7f060040;
        @ColorRes
        public static final int button_material_dark = 0x7f060041;
        @ColorRes
        public static final int button_material_light = 0x7f060042;
        @ColorRes
        public static final int cadetblue = 0x7f060043;
        @ColorRes
        public static final int car_area_black = 0x7f060044;
        @ColorRes
        public static final int car_area_gray = 0x7f060045;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060046;
        @ColorRes
        public static final int cardview_light_background = 0x7f060047;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060048;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060049;
        @ColorRes
        public static final int chartreuse = 0x7f06004a;
        @ColorRes
        public static final int chocolate = 0x7f06004b;
        @ColorRes
        public static final int colorAccent = 0x7f06004c;
        @ColorRes
        public static final int colorPrimary = 0x7f06004d;
        /**
         * Numbered names such as colorPrimary1 and colorPrimary2 are independent entries with
         * their own identifiers, not values derived from colorPrimary. Changing one leaves the
         * others untouched.
         */
        @ColorRes
        public static final int colorPrimary1 = 0x7f06004e;
        @ColorRes
        public static final int colorPrimary2 = 0x7f06004f;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060050;
        @ColorRes
        public static final int colorProgress = 0x7f060051;
        @ColorRes
        public static final int colorProgressBackground = 0x7f060052;
        @ColorRes
        public static final int colorTextPrimary = 0x7f060053;
        @ColorRes
        public static final int colorTextSecondary = 0x7f060054;
        @ColorRes
        public static final int contents_text = 0x7f060055;
        @ColorRes
        public static final int coral = 0x7f060056;
        @ColorRes
        public static final int cornflowerblue = 0x7f060057;
        @ColorRes
        public static final int cornsilk = 0x7f060058;
        @ColorRes
        public static final int crimson = 0x7f060059;
        @ColorRes
        public static final int cyan = 0x7f06005a;
        @ColorRes
        public static final int darkblue = 0x7f06005b;
        @ColorRes
        public static final int darkcyan = 0x7f06005c;
        @ColorRes
        public static final int darkgoldenrod = 0x7f06005d;
        @ColorRes
        public static final int darkgray = 0x7f06005e;
        @ColorRes
        public static final int darkgreen = 0x7f06005f;
        /**
         * darkgrey (0x60) and darkgray (0x5e) are separate entries with separate identifiers. The
         * same holds for the other gray/grey pairs. Comparing identifiers therefore says nothing
         * about whether the resolved colours are equal.
         */
        @ColorRes
        public static final int darkgrey = 0x7f060060;
        @ColorRes
        public static final int darkkhaki = 0x7f060061;
        @ColorRes
        public static final int darkmagenta = 0x7f060062;
        @ColorRes
        public static final int darkolivegreen = 0x7f060063;
        @ColorRes
        public static final int darkorange = 0x7f060064;
        @ColorRes
        public static final int darkorchid = 0x7f060065;
        @ColorRes
        public static final int darkred = 0x7f060066;
        @ColorRes
        public static final int darksalmon = 0x7f060067;
        @ColorRes
        public static final int darkseagreen = 0x7f060068;
        @ColorRes
        public static final int darkslateblue = 0x7f060069;
        @ColorRes
        public static final int darkslategray = 0x7f06006a;
        @ColorRes
        public static final int darkslategrey = 0x7f06006b;
        @ColorRes
        public static final int darkturquoise = 0x7f06006c;
        @ColorRes
        public static final int darkviolet = 0x7f06006d;
        @ColorRes
        public static final int deeppink = 0x7f06006e;
        @ColorRes
        public static final int deepskyblue = 0x7f06006f;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060070;
        @ColorRes
        public static final int design_default_color_primary = 0x7f060071;
        @ColorRes
        public static final int design_default_color_primary_dark = 0x7f060072;
        @ColorRes
        public static final int design_error = 0x7f060073;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060074;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060075;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060076;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060077;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060078;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060079;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06007a;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06007b;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f06007c;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f06007d;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06007e;
        @ColorRes
        public static final int dialog_check_btn_color = 0x7f06007f;
        /**
         * Field names must stay exactly as declared, because callers compile against the name
         * itself. Renaming a field here alone breaks every reference to it.
         */
        @ColorRes
        public static final int dialog_tiltle_blue = 0x7f060080;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060081;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060082;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060083;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060084;
        @ColorRes
        public static final int dimgray = 0x7f060085;
        @ColorRes
        public static final int dimgrey = 0x7f060086;
        @ColorRes
        public static final int dodgerblue = 0x7f060087;
        @ColorRes
        public static final int downLoadBackFocus = 0x7f060088;
        @ColorRes
        public static final int downLoadBackNomal = 0x7f060089;
        @ColorRes
        public static final int downLoadBackPressed = 0x7f06008a;
        @ColorRes
        public static final int downLoadTextNomal = 0x7f06008b;
        @ColorRes
        public static final int downLoadTextPressed = 0x7f06008c;
        @ColorRes
        public static final int encode_view = 0x7f06008d;
        @ColorRes
        public static final int error_color_material = 0x7f06008e;
        @ColorRes
        public static final int error_color_material_dark = 0x7f06008f;
        @ColorRes
        public static final int error_color_material_light = 0x7f060090;
        @ColorRes
        public static final int face_eye_loading_page_background = 0x7f060091;
        @ColorRes
        public static final int firebrick = 0x7f060092;
        @ColorRes
        public static final int flash_bg_color = 0x7f060093;
        @ColorRes
        public static final int floralwhite = 0x7f060094;
        @ColorRes
        public static final int font_red = 0x7f060095;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060096;
        @ColorRes
        public static final int foreground_material_light = 0x7f060097;
        @ColorRes
        public static final int forestgreen = 0x7f060098;
        @ColorRes
        public static final int fuchsia = 0x7f060099;
        @ColorRes
        public static final int gainsboro = 0x7f06009a;
        @ColorRes
        public static final int general_dialog_btn_keyboard_del_normal = 0x7f06009b;
        @ColorRes
        public static final int general_dialog_btn_keyboard_del_press = 0x7f06009c;
        @ColorRes
        public static final int general_dialog_btn_keyboard_normal = 0x7f06009d;
        @ColorRes
        public static final int general_dialog_btn_keyboard_normal_press = 0x7f06009e;
        @ColorRes
        public static final int ghostwhite = 0x7f06009f;
        @ColorRes
        public static final int gold = 0x7f0600a0;
        @ColorRes
        public static final int goldenrod = 0x7f0600a1;
        @ColorRes
        public static final int gray = 0x7f0600a2;
        @ColorRes
        public static final int gray1 = 0x7f0600a3;
        @ColorRes
        public static final int green = 0x7f0600a4;
        @ColorRes
        public static final int greenyellow = 0x7f0600a5;
        @ColorRes
        public static final int grey = 0x7f0600a6;
        @ColorRes
        public static final int help_button_view = 0x7f0600a7;
        @ColorRes
        public static final int help_view = 0x7f0600a8;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600a9;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600aa;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0600ab;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0600ac;
        @ColorRes
        public static final int honeydew = 0x7f0600ad;
        @ColorRes
        public static final int hotpink = 0x7f0600ae;
        @ColorRes
        public static final int icon_text = 0x7f0600af;
        @ColorRes
        public static final int image_desc_textcolor = 0x7f0600b0;
        @ColorRes
        public static final int image_desc_textcolor1 = 0x7f0600b1;
        @ColorRes
        public static final int indianred = 0x7f0600b2;
        @ColorRes
        public static final int indigo = 0x7f0600b3;
        @ColorRes
        public static final int integral_txt = 0x7f0600b4;
        @ColorRes
        public static final int ivory = 0x7f0600b5;
        @ColorRes
        public static final int khaki = 0x7f0600b6;
        @ColorRes
        public static final int ks_activity_bg = 0x7f0600b7;
        @ColorRes
        public static final int ks_activity_title_bg = 0x7f0600b8;
        @ColorRes
        public static final int ks_activity_title_textColor = 0x7f0600b9;
        @ColorRes
        public static final int ks_black = 0x7f0600ba;
        @ColorRes
        public static final int ks_btn_slit_line_bg = 0x7f0600bb;
        @ColorRes
        public static final int ks_button = 0x7f0600bc;
        @ColorRes
        public static final int ks_button_pressed = 0x7f0600bd;
        @ColorRes
        public static final int ks_chat_audio_recorder_icon = 0x7f0600be;
        @ColorRes
        public static final int ks_chat_audio_recorder_tip_textColor = 0x7f0600bf;
        @ColorRes
        public static final int ks_chat_direct_agent_nickname_textColor = 0x7f0600c0;
        @ColorRes
        public static final int ks_chat_et_textColor = 0x7f0600c1;
        @ColorRes
        public static final int ks_chat_event_gray = 0x7f0600c2;
        @ColorRes
        public static final int ks_chat_left_bubble = 0x7f0600c3;
        @ColorRes
        public static final int ks_chat_left_bubble_final = 0x7f0600c4;
        @ColorRes
        public static final int ks_chat_left_link_textColor = 0x7f0600c5;
        @ColorRes
        public static final int ks_chat_left_textColor = 0x7f0600c6;
        @ColorRes
        public static final int ks_chat_right_bubble = 0x7f0600c7;
        @ColorRes
        public static final int ks_chat_right_bubble_final = 0x7f0600c8;
        @ColorRes
        public static final int ks_chat_right_link_textColor = 0x7f0600c9;
        @ColorRes
        public static final int ks_chat_right_textColor = 0x7f0600ca;
        @ColorRes
        public static final int ks_chat_robot_evaluate_textColor = 0x7f0600cb;
        @ColorRes
        public static final int ks_chat_robot_menu_item_textColor = 0x7f0600cc;
        @ColorRes
        public static final int ks_chat_robot_menu_tip_textColor = 0x7f0600cd;
        @ColorRes
        public static final int ks_chat_unread_circle_bg = 0x7f0600ce;
        @ColorRes
        public static final int ks_circle_progress_bg = 0x7f0600cf;
        @ColorRes
        public static final int ks_circle_progress_color = 0x7f0600d0;
        @ColorRes
        public static final int ks_colorPrimary = 0x7f0600d1;
        @ColorRes
        public static final int ks_colorPrimaryDark = 0x7f0600d2;
        @ColorRes
        public static final int ks_divider = 0x7f0600d3;
        @ColorRes
        public static final int ks_error = 0x7f0600d4;
        @ColorRes
        public static final int ks_evaluate_bad = 0x7f0600d5;
        @ColorRes
        public static final int ks_evaluate_enabled = 0x7f0600d6;
        @ColorRes
        public static final int ks_evaluate_good = 0x7f0600d7;
        @ColorRes
        public static final int ks_evaluate_hint = 0x7f0600d8;
        @ColorRes
        public static final int ks_evaluate_medium = 0x7f0600d9;
        @ColorRes
        public static final int ks_evaluate_not_enabled = 0x7f0600da;
        @ColorRes
        public static final int ks_form_et_bg_focus = 0x7f0600db;
        @ColorRes
        public static final int ks_form_et_bg_normal = 0x7f0600dc;
        @ColorRes
        public static final int ks_form_et_textColor = 0x7f0600dd;
        @ColorRes
        public static final int ks_form_et_textColorHint = 0x7f0600de;
        @ColorRes
        public static final int ks_form_shadow = 0x7f0600df;
        @ColorRes
        public static final int ks_form_tip_textColor = 0x7f0600e0;
        @ColorRes
        public static final int ks_gray = 0x7f0600e1;
        @ColorRes
        public static final int ks_indicator_normal = 0x7f0600e2;
        @ColorRes
        public static final int ks_indicator_selected = 0x7f0600e3;
        @ColorRes
        public static final int ks_item_normal = 0x7f0600e4;
        @ColorRes
        public static final int ks_item_pressed = 0x7f0600e5;
        @ColorRes
        public static final int ks_loading_progress_centerColor = 0x7f0600e6;
        @ColorRes
        public static final int ks_loading_progress_endColor = 0x7f0600e7;
        @ColorRes
        public static final int ks_loading_progress_startColor = 0x7f0600e8;
        @ColorRes
        public static final int ks_main = 0x7f0600e9;
        @ColorRes
        public static final int ks_photo_activity_bg = 0x7f0600ea;
        @ColorRes
        public static final int ks_photo_selected_color = 0x7f0600eb;
        @ColorRes
        public static final int ks_photo_send_disabled = 0x7f0600ec;
        @ColorRes
        public static final int ks_photo_send_enabled = 0x7f0600ed;
        @ColorRes
        public static final int ks_photo_title_bg = 0x7f0600ee;
        @ColorRes
        public static final int ks_pressed = 0x7f0600ef;
        @ColorRes
        public static final int ks_top_pop_tip_bg = 0x7f0600f0;
        @ColorRes
        public static final int ks_transparency = 0x7f0600f1;
        @ColorRes
        public static final int ks_white = 0x7f0600f2;
        @ColorRes
        public static final int lavender = 0x7f0600f3;
        @ColorRes
        public static final int lavenderblush = 0x7f0600f4;
        @ColorRes
        public static final int lawngreen = 0x7f0600f5;
        @ColorRes
        public static final int lemonchiffon = 0x7f0600f6;
        @ColorRes
        public static final int lightblue = 0x7f0600f7;
        @ColorRes
        public static final int lightcoral = 0x7f0600f8;
        @ColorRes
        public static final int lightcyan = 0x7f0600f9;
        @ColorRes
        public static final int lightgoldenrodyellow = 0x7f0600fa;
        @ColorRes
        public static final int lightgray = 0x7f0600fb;
        @ColorRes
        public static final int lightgreen = 0x7f0600fc;
        @ColorRes
        public static final int lightgrey = 0x7f0600fd;
        @ColorRes
        public static final int lightpink = 0x7f0600fe;
        @ColorRes
        public static final int lightsalmon = 0x7f0600ff;
        /**
         * The entry index keeps counting across the byte boundary. lightsalmon is 0x00ff (255) and
         * lightseagreen is 0x0100 (256), so the carry lands in the upper half of the entry field
         * and never in the type byte.
         */
        @ColorRes
        public static final int lightseagreen = 0x7f060100;
        @ColorRes
        public static final int lightskyblue = 0x7f060101;
        @ColorRes
        public static final int lightslategray = 0x7f060102;
        @ColorRes
        public static final int lightslategrey = 0x7f060103;
        @ColorRes
        public static final int lightsteelblue = 0x7f060104;
        @ColorRes
        public static final int lightyellow = 0x7f060105;
        @ColorRes
        public static final int lime = 0x7f060106;
        @ColorRes
        public static final int limegreen = 0x7f060107;
        @ColorRes
        public static final int linen = 0x7f060108;
        @ColorRes
        public static final int livenessDetectButtonHighlightBGColor = 0x7f060109;
        @ColorRes
        public static final int livenessDetectButtonNormalBGColor = 0x7f06010a;
        @ColorRes
        public static final int livenessDetectButtonSelectedBGColor = 0x7f06010b;
        @ColorRes
        public static final int livenessDetectButtonTextColor = 0x7f06010c;
        @ColorRes
        public static final int livenessExitLeftPromptColor = 0x7f06010d;
        @ColorRes
        public static final int livenessExitRightPromptColor = 0x7f06010e;
        @ColorRes
        public static final int livenessExitTitlePromptColor = 0x7f06010f;
        @ColorRes
        public static final int livenessGuideReadColor = 0x7f060110;
        @ColorRes
        public static final int livenessGuideRemindTextColor = 0x7f060111;
        @ColorRes
        public static final int livenessHomeBackgroundColor = 0x7f060112;
        @ColorRes
        public static final int livenessHomeProcessBarColor = 0x7f060113;
        @ColorRes
        public static final int livenessHomePromptColor = 0x7f060114;
        @ColorRes
        public static final int livenessHomeRingColor = 0x7f060115;
        @ColorRes
        public static final int livenessHomeValidationFailProcessBarColor = 0x7f060116;
        @ColorRes
        public static final int livenessRetryLeftPromptColor = 0x7f060117;
        @ColorRes
        public static final int livenessRetryRightPromptColor = 0x7f060118;
        @ColorRes
        public static final int livenessRetryTitlePromptColor = 0x7f060119;
        @ColorRes
        public static final int load_bg = 0x7f06011a;
        @ColorRes
        public static final int magenta = 0x7f06011b;
        @ColorRes
        public static final int main_mine_bg = 0x7f06011c;
        @ColorRes
        public static final int main_sigin_text = 0x7f06011d;
        @ColorRes
        public static final int main_tab_font = 0x7f06011e;
        @ColorRes
        public static final int main_text_six = 0x7f06011f;
        @ColorRes
        public static final int maroon = 0x7f060120;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060121;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060122;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060123;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060124;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060125;
        @ColorRes
        public static final int material_grey_100 = 0x7f060126;
        @ColorRes
        public static final int material_grey_300 = 0x7f060127;
        @ColorRes
        public static final int material_grey_50 = 0x7f060128;
        @ColorRes
        public static final int material_grey_600 = 0x7f060129;
        @ColorRes
        public static final int material_grey_800 = 0x7f06012a;
        @ColorRes
        public static final int material_grey_850 = 0x7f06012b;
        @ColorRes
        public static final int material_grey_900 = 0x7f06012c;
        @ColorRes
        public static final int mediumaquamarine = 0x7f06012d;
        @ColorRes
        public static final int mediumblue = 0x7f06012e;
        @ColorRes
        public static final int mediumorchid = 0x7f06012f;
        @ColorRes
        public static final int mediumpurple = 0x7f060130;
        @ColorRes
        public static final int mediumseagreen = 0x7f060131;
        @ColorRes
        public static final int mediumslateblue = 0x7f060132;
        @ColorRes
        public static final int mediumspringgreen = 0x7f060133;
        @ColorRes
        public static final int mediumturquoise = 0x7f060134;
        @ColorRes
        public static final int mediumvioletred = 0x7f060135;
        @ColorRes
        public static final int megvii_liveness_black = 0x7f060136;
        @ColorRes
        public static final int megvii_liveness_button_disable = 0x7f060137;
        @ColorRes
        public static final int megvii_liveness_button_normal = 0x7f060138;
        @ColorRes
        public static final int megvii_liveness_button_pressed = 0x7f060139;
        @ColorRes
        public static final int megvii_liveness_white = 0x7f06013a;
        @ColorRes
        public static final int midnightblue = 0x7f06013b;
        @ColorRes
        public static final int mine_text_color = 0x7f06013c;
        @ColorRes
        public static final int mintcream = 0x7f06013d;
        @ColorRes
        public static final int mistyrose = 0x7f06013e;
        @ColorRes
        public static final int moccasin = 0x7f06013f;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060140;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 0x7f060141;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 0x7f060142;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 0x7f060143;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 0x7f060144;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 0x7f060145;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f060146;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 0x7f060147;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 0x7f060148;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7f060149;
        @ColorRes
        public static final int mtrl_chip_background_color = 0x7f06014a;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7f06014b;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 0x7f06014c;
        @ColorRes
        public static final int mtrl_chip_text_color = 0x7f06014d;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7f06014e;
        @ColorRes
        public static final int mtrl_scrim_color = 0x7f06014f;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7f060150;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7f060151;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060152;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060153;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7f060154;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7f060155;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f060156;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7f060157;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060158;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060159;
        @ColorRes
        public static final int navajowhite = 0x7f06015a;
        @ColorRes
        public static final int navy = 0x7f06015b;
        @ColorRes
        public static final int notice_window_bg = 0x7f06015c;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f06015d;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06015e;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06015f;
        @ColorRes
        public static final int oldlace = 0x7f060160;
        @ColorRes
        public static final int olive = 0x7f060161;
        @ColorRes
        public static final int olivedrab = 0x7f060162;
        @ColorRes
        public static final int orange = 0x7f060163;
        @ColorRes
        public static final int orangered = 0x7f060164;
        /**
         * orchid closes the block at entry 0x165. 0x165 minus 0x3d is 0x128, or 296, so the block
         * holds 297 consecutive identifiers from brown onward. A gap or a repeated value anywhere
         * in between means the numbering has fallen out of step.
         */
        @ColorRes
        public static final int orchid = 0x7f060165;
    }
}
