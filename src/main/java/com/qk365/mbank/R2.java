/*
 * Holds Android resource identifiers as int constants, grouped by resource kind into the nested
 * classes drawable, dimen, color, attr and id. It has no methods and no mutable state. Every field
 * is static final with a literal initializer, so each one is a compile-time constant. Java copies
 * that value into any class that reads it, and it may appear where a constant expression is
 * required, such as annotation element values and switch case labels. Within each nested class the
 * names run in character-code order (the order String.compareTo gives for these ASCII names), and
 * the values increase down the list, so position and value move together.
 */
package com.qk365.mbank;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.IdRes;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * implicit public no-argument one; an instance would carry no data, because every member is a
 * static nested class. Readers reach the constants through the nested classes without ever
 * creating an R2 instance.
 */
public final class R2 {

    /**
     * Drawable identifiers: 136 constants running from 0x7f0901e0 to 0x7f090267. Each value is
     * exactly one more than the one above it (0x267 minus 0x1e0 is 0x87, which is 135 steps for
     * 136 entries). So the value of any entry here is the first value plus its zero-based position
     * in the list.
     */
    public static final class drawable {
        @DrawableRes
        public static final int smiley_26 = 0x7f0901e0;
        @DrawableRes
        public static final int smiley_27 = 0x7f0901e1;
        @DrawableRes
        public static final int smiley_28 = 0x7f0901e2;
        @DrawableRes
        public static final int smiley_29 = 0x7f0901e3;
        /**
         * smiley_3 sits between smiley_29 (0x7f0901e3) and smiley_30 (0x7f0901e5) because the
         * names are compared character by character, not as numbers. At the seventh character, '2'
         * comes before '3', so smiley_29 comes first. "smiley_3" is a prefix of "smiley_30", so
         * the shorter name comes next. That gives this entry the value in between, 0x7f0901e4.
         */
        @DrawableRes
        public static final int smiley_3 = 0x7f0901e4;
        @DrawableRes
        public static final int smiley_30 = 0x7f0901e5;
        @DrawableRes
        public static final int smiley_31 = 0x7f0901e6;
        @DrawableRes
        public static final int smiley_32 = 0x7f0901e7;
        @DrawableRes
        public static final int smiley_33 = 0x7f0901e8;
        @DrawableRes
        public static final int smiley_34 = 0x7f0901e9;
        @DrawableRes
        public static final int smiley_35 = 0x7f0901ea;
        @DrawableRes
        public static final int smiley_36 = 0x7f0901eb;
        @DrawableRes
        public static final int smiley_37 = 0x7f0901ec;
        @DrawableRes
        public static final int smiley_38 = 0x7f0901ed;
        @DrawableRes
        public static final int smiley_39 = 0x7f0901ee;
        @DrawableRes
        public static final int smiley_4 = 0x7f0901ef;
        @DrawableRes
        public static final int smiley_40 = 0x7f0901f0;
        @DrawableRes
        public static final int smiley_41 = 0x7f0901f1;
        @DrawableRes
        public static final int smiley_42 = 0x7f0901f2;
        @DrawableRes
        public static final int smiley_43 = 0x7f0901f3;
        @DrawableRes
        public static final int smiley_44 = 0x7f0901f4;
        @DrawableRes
        public static final int smiley_45 = 0x7f0901f5;
        @DrawableRes
        public static final int smiley_46 = 0x7f0901f6;
        @DrawableRes
        public static final int smiley_47 = 0x7f0901f7;
        @DrawableRes
        public static final int smiley_48 = 0x7f0901f8;
        @DrawableRes
        public static final int smiley_49 = 0x7f0901f9;
        /**
         * Same character ordering as smiley_3: smiley_49 is 0x7f0901f9, this entry is 0x7f0901fa
         * and smiley_50 is 0x7f0901fb. A maintainer looking for the value of smiley_N must
         * therefore search by name and cannot compute it from N.
         */
        @DrawableRes
        public static final int smiley_5 = 0x7f0901fa;
        @DrawableRes
        public static final int smiley_50 = 0x7f0901fb;
        @DrawableRes
        public static final int smiley_51 = 0x7f0901fc;
        @DrawableRes
        public static final int smiley_52 = 0x7f0901fd;
        @DrawableRes
        public static final int smiley_53 = 0x7f0901fe;
        @DrawableRes
        public static final int smiley_54 = 0x7f0901ff;
        @DrawableRes
        public static final int smiley_55 = 0x7f090200;
        @DrawableRes
        public static final int smiley_56 = 0x7f090201;
        @DrawableRes
        public static final int smiley_57 = 0x7f090202;
        @DrawableRes
        public static final int smiley_58 = 0x7f090203;
        @DrawableRes
        public static final int smiley_59 = 0x7f090204;
        @DrawableRes
        public static final int smiley_6 = 0x7f090205;
        @DrawableRes
        public static final int smiley_60 = 0x7f090206;
        @DrawableRes
        public static final int smiley_61 = 0x7f090207;
        @DrawableRes
        public static final int smiley_62 = 0x7f090208;
        @DrawableRes
        public static final int smiley_63 = 0x7f090209;
        @DrawableRes
        public static final int smiley_64 = 0x7f09020a;
        @DrawableRes
        public static final int smiley_65 = 0x7f09020b;
        @DrawableRes
        public static final int smiley_66 = 0x7f09020c;
        @DrawableRes
        public static final int smiley_67 = 0x7f09020d;
        @DrawableRes
        public static final int smiley_68 = 0x7f09020e;
        @DrawableRes
        public static final int smiley_69 = 0x7f09020f;
        @DrawableRes
        public static final int smiley_7 = 0x7f090210;
        @DrawableRes
        public static final int smiley_70 = 0x7f090211;
        @DrawableRes
        public static final int smiley_71 = 0x7f090212;
        @DrawableRes
        public static final int smiley_72 = 0x7f090213;
        @DrawableRes
        public static final int smiley_73 = 0x7f090214;
        @DrawableRes
        public static final int smiley_74 = 0x7f090215;
        @DrawableRes
        public static final int smiley_75 = 0x7f090216;
        @DrawableRes
        public static final int smiley_76 = 0x7f090217;
        @DrawableRes
        public static final int smiley_77 = 0x7f090218;
        @DrawableRes
        public static final int smiley_78 = 0x7f090219;
        @DrawableRes
        public static final int smiley_79 = 0x7f09021a;
        @DrawableRes
        public static final int smiley_8 = 0x7f09021b;
        @DrawableRes
        public static final int smiley_80 = 0x7f09021c;
        @DrawableRes
        public static final int smiley_81 = 0x7f09021d;
        @DrawableRes
        public static final int smiley_82 = 0x7f09021e;
        @DrawableRes
        public static final int smiley_83 = 0x7f09021f;
        @DrawableRes
        public static final int smiley_84 = 0x7f090220;
        @DrawableRes
        public static final int smiley_85 = 0x7f090221;
        @DrawableRes
        public static final int smiley_86 = 0x7f090222;
        @DrawableRes
        public static final int smiley_87 = 0x7f090223;
        @DrawableRes
        public static final int smiley_88 = 0x7f090224;
        @DrawableRes
        public static final int smiley_89 = 0x7f090225;
        @DrawableRes
        public static final int smiley_9 = 0x7f090226;
        @DrawableRes
        public static final int smiley_90 = 0x7f090227;
        @DrawableRes
        public static final int smiley_91 = 0x7f090228;
        @DrawableRes
        public static final int smiley_92 = 0x7f090229;
        @DrawableRes
        public static final int smiley_93 = 0x7f09022a;
        @DrawableRes
        public static final int smiley_94 = 0x7f09022b;
        @DrawableRes
        public static final int smiley_95 = 0x7f09022c;
        @DrawableRes
        public static final int smiley_96 = 0x7f09022d;
        @DrawableRes
        public static final int smiley_97 = 0x7f09022e;
        @DrawableRes
        public static final int smiley_98 = 0x7f09022f;
        /**
         * smiley_99 closes the numbered run at 0x7f090230, and start_normal continues at
         * 0x7f090231. The whole smiley_ family shares one prefix, so all its members sit together
         * before the names starting with "st".
         */
        @DrawableRes
        public static final int smiley_99 = 0x7f090230;
        @DrawableRes
        public static final int start_normal = 0x7f090231;
        @DrawableRes
        public static final int start_selected = 0x7f090232;
        @DrawableRes
        public static final int success_message_icon = 0x7f090233;
        @DrawableRes
        public static final int sun_red = 0x7f090234;
        @DrawableRes
        public static final int take_photo = 0x7f090235;
        @DrawableRes
        public static final int testgif = 0x7f090236;
        @DrawableRes
        public static final int tipsbackground = 0x7f090237;
        /**
         * The simple name title also appears in R2.attr, with the value 0x7f0402c2. The two are
         * unrelated numbers, so code must name the nested class (R2.drawable.title or
         * R2.attr.title), and a static import of both classes' members would make an unqualified
         * title ambiguous.
         */
        @DrawableRes
        public static final int title = 0x7f090238;
        @DrawableRes
        public static final int title_background = 0x7f090239;
        @DrawableRes
        public static final int title_bar_text_back_color = 0x7f09023a;
        @DrawableRes
        public static final int toast_frame = 0x7f09023b;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f09023c;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f09023d;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f09023e;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f09023f;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f090240;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f090241;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f090242;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f090243;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f090244;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f090245;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f090246;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090247;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090248;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f090249;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f09024a;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f09024b;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f09024c;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f09024d;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f09024e;
        @DrawableRes
        public static final int unlock_iv = 0x7f09024f;
        @DrawableRes
        public static final int upgrade_bg_white_round_corner = 0x7f090250;
        @DrawableRes
        public static final int upgrade_progress_app_upgrade = 0x7f090251;
        @DrawableRes
        public static final int user_setting_exit_login_bg = 0x7f090252;
        @DrawableRes
        public static final int user_setting_ic_chevron_right_24dp = 0x7f090253;
        @DrawableRes
        public static final int video_frame = 0x7f090254;
        @DrawableRes
        public static final int video_start = 0x7f090255;
        @DrawableRes
        public static final int video_stop = 0x7f090256;
        /**
         * videoback comes after video_stop because '_' (0x5F) sorts before 'b' (0x62), so every
         * video_ name precedes videoback, videodian and videook.
         */
        @DrawableRes
        public static final int videoback = 0x7f090257;
        @DrawableRes
        public static final int videodian = 0x7f090258;
        @DrawableRes
        public static final int videook = 0x7f090259;
        @DrawableRes
        public static final int voice_rcd_hint_bg = 0x7f09025a;
        @DrawableRes
        public static final int waitingaudit = 0x7f09025b;
        @DrawableRes
        public static final int warning = 0x7f09025c;
        @DrawableRes
        public static final int wave = 0x7f09025d;
        @DrawableRes
        public static final int webview_progressbar_stly = 0x7f09025e;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f09025f;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f090260;
        @DrawableRes
        public static final int white_bg_textview2 = 0x7f090261;
        @DrawableRes
        public static final int white_top_boarder = 0x7f090262;
        @DrawableRes
        public static final int xiaohongdian = 0x7f090263;
        @DrawableRes
        public static final int yidaoboshi = 0x7f090264;
        @DrawableRes
        public static final int yidaoboshi96 = 0x7f090265;
        @DrawableRes
        public static final int zoloz_back = 0x7f090266;
        /**
         * Last drawable constant, 0x7f090267. It is the largest value in this class, because the
         * values grow by one per line from smiley_26 onward.
         */
        @DrawableRes
        public static final int zoloz_logo = 0x7f090267;
    }

    /**
     * Dimension identifiers. The values increase down the whole list and share the 0x7f08 prefix,
     * which sets them apart from drawable's 0x7f09 and color's 0x7f06 values. Code that tests
     * whether an int came from this class can rely on that prefix only as far as these literals
     * show it.
     */
    public static final class dimen {
        /**
         * Names with uppercase letters come first because uppercase ASCII codes (0x41–0x5A) are
         * lower than lowercase ones (0x61–0x7A). That is why AU_DIVIDER_SPACE1 (0x7f080001)
         * precedes every abc_ entry.
         */
        @DimenRes
        public static final int AU_DIVIDER_SPACE1 = 0x7f080001;
        @DimenRes
        public static final int AU_HEIGHT4 = 0x7f080002;
        @DimenRes
        public static final int AU_SPACE12 = 0x7f080003;
        @DimenRes
        public static final int AU_SPACE3 = 0x7f080004;
        @DimenRes
        public static final int AU_TEXT_SIZE4 = 0x7f080005;
        /**
         * abc_action_bar_content_inset_material follows AU_TEXT_SIZE4 (0x7f080005) with
         * 0x7f080006. It is the first of the lowercase abc_ entries, which run through
         * abc_text_size_title_material_toolbar at 0x7f080053.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000f;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080010;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080011;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080012;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080013;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080014;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080015;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080016;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080017;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080018;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080019;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f08001a;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f08001b;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f08001c;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f08001d;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f08001e;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001f;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f080020;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080029;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08002a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08002b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f08002c;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f08002d;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f08002e;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002f;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080030;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080031;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f080032;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f080033;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f080034;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080035;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080036;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080037;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080038;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080039;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f08003a;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f08003b;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f08003c;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08003d;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f08003e;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003f;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080040;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080052;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080053;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080054;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080055;
        @DimenRes
        public static final int agree_toast_height = 0x7f080056;
        @DimenRes
        public static final int agree_toast_text_size = 0x7f080057;
        @DimenRes
        public static final int agree_toast_width = 0x7f080058;
        @DimenRes
        public static final int alphabet_size = 0x7f080059;
        @DimenRes
        public static final int appwidget_layout_appwidget_income_btn_height = 0x7f08005a;
        @DimenRes
        public static final int appwidget_layout_appwidget_income_btn_width = 0x7f08005b;
        @DimenRes
        public static final int appwidget_layout_appwidget_main_btn_height = 0x7f08005c;
        @DimenRes
        public static final int appwidget_layout_appwidget_main_btn_width = 0x7f08005d;
        @DimenRes
        public static final int appwidget_layout_appwidget_payout_btn_height = 0x7f08005e;
        @DimenRes
        public static final int appwidget_layout_appwidget_payout_btn_width = 0x7f08005f;
        @DimenRes
        public static final int appwidget_layout_appwidget_transfer_btn_height = 0x7f080060;
        @DimenRes
        public static final int appwidget_layout_appwidget_transfer_btn_width = 0x7f080061;
        @DimenRes
        public static final int back_button_text_size = 0x7f080062;
        @DimenRes
        public static final int batteryView_contentHeight = 0x7f080063;
        @DimenRes
        public static final int batteryView_contentPaddingLeft = 0x7f080064;
        @DimenRes
        public static final int batteryView_contentPaddingTop = 0x7f080065;
        @DimenRes
        public static final int batteryView_contentWidth = 0x7f080066;
        @DimenRes
        public static final int batteryView_layout_height = 0x7f080067;
        @DimenRes
        public static final int batteryView_layout_marginLeft = 0x7f080068;
        @DimenRes
        public static final int batteryView_layout_marginRight = 0x7f080069;
        @DimenRes
        public static final int batteryView_layout_marginTop = 0x7f08006a;
        @DimenRes
        public static final int batteryView_layout_width = 0x7f08006b;
        @DimenRes
        public static final int big_margin = 0x7f08006c;
        @DimenRes
        public static final int bottom_bar_height = 0x7f08006d;
        @DimenRes
        public static final int bottom_bar_textsize = 0x7f08006e;
        @DimenRes
        public static final int button_width = 0x7f08006f;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080070;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080071;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080072;
        @DimenRes
        public static final int center_img_size = 0x7f080073;
        @DimenRes
        public static final int check_box_size = 0x7f080074;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080075;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080076;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080077;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080078;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080079;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f08007a;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f08007b;
        @DimenRes
        public static final int dark1_width = 0x7f08007c;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f08007d;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f08007e;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 0x7f08007f;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080080;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080081;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080082;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 0x7f080083;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080084;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080085;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080086;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080087;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080088;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080089;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f08008a;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08008b;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08008c;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08008d;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08008e;
        /**
         * design_fab_size_mini (0x7f08008f) and design_fab_size_normal (0x7f080090) are adjacent
         * in value even though blank lines separate them here. The spacing in the source has no
         * effect on the numbers.
         */
        @DimenRes
        public static final int design_fab_size_mini = 0x7f08008f;


        @DimenRes
        public static final int design_fab_size_normal = 0x7f080090;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 0x7f080091;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080092;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080093;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080094;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080095;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 0x7f080096;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 0x7f080097;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080098;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080099;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08009a;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08009b;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08009c;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08009d;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08009e;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08009f;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0800a0;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800a1;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800a2;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800a3;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800a4;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0800a5;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800a6;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0800a7;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800a8;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 0x7f0800a9;
        @DimenRes
        public static final int detect_tips_text_size = 0x7f0800aa;
        @DimenRes
        public static final int dialog_content_margin_top = 0x7f0800ab;
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0800ac;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0800ad;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800ae;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800af;
        @DimenRes
        public static final int dialog_item_height = 0x7f0800b0;
        @DimenRes
        public static final int dialog_line_margin_top = 0x7f0800b1;
        @DimenRes
        public static final int dialog_text_size = 0x7f0800b2;
        /**
         * dimen_100_dip comes before dimen_10_dip because, after the shared "dimen_10", the next
         * characters are '0' (0x30) and '_' (0x5F), and '0' is lower. So this entry gets
         * 0x7f0800b3 and dimen_10_dip gets 0x7f0800bd, nine entries later, after dimen_101 through
         * dimen_109.
         */
        @DimenRes
        public static final int dimen_100_dip = 0x7f0800b3;
        @DimenRes
        public static final int dimen_101_dip = 0x7f0800b4;
        @DimenRes
        public static final int dimen_102_dip = 0x7f0800b5;
        @DimenRes
        public static final int dimen_103_dip = 0x7f0800b6;
        @DimenRes
        public static final int dimen_104_dip = 0x7f0800b7;
        @DimenRes
        public static final int dimen_105_dip = 0x7f0800b8;
        @DimenRes
        public static final int dimen_106_dip = 0x7f0800b9;
        @DimenRes
        public static final int dimen_107_dip = 0x7f0800ba;
        @DimenRes
        public static final int dimen_108_dip = 0x7f0800bb;
        @DimenRes
        public static final int dimen_109_dip = 0x7f0800bc;
        /**
         * dimen_10_dip (0x7f0800bd) comes after dimen_109_dip and before dimen_110_dip. At the
         * seventh character, '0' in "dimen_10" beats '1' in "dimen_11", and the '_' that follows
         * "dimen_10" places it after every three-digit name starting with "dimen_10".
         */
        @DimenRes
        public static final int dimen_10_dip = 0x7f0800bd;
        @DimenRes
        public static final int dimen_110_dip = 0x7f0800be;
        @DimenRes
        public static final int dimen_111_dip = 0x7f0800bf;
        @DimenRes
        public static final int dimen_112_dip = 0x7f0800c0;
        @DimenRes
        public static final int dimen_113_dip = 0x7f0800c1;
        @DimenRes
        public static final int dimen_114_dip = 0x7f0800c2;
        @DimenRes
        public static final int dimen_115_dip = 0x7f0800c3;
        @DimenRes
        public static final int dimen_116_dip = 0x7f0800c4;
        @DimenRes
        public static final int dimen_117_dip = 0x7f0800c5;
        @DimenRes
        public static final int dimen_118_dip = 0x7f0800c6;
        @DimenRes
        public static final int dimen_119_dip = 0x7f0800c7;
        @DimenRes
        public static final int dimen_11_dip = 0x7f0800c8;
        @DimenRes
        public static final int dimen_120_dip = 0x7f0800c9;
        @DimenRes
        public static final int dimen_121_dip = 0x7f0800ca;
        @DimenRes
        public static final int dimen_122_dip = 0x7f0800cb;
        @DimenRes
        public static final int dimen_123_dip = 0x7f0800cc;
        @DimenRes
        public static final int dimen_124_dip = 0x7f0800cd;
        @DimenRes
        public static final int dimen_125_dip = 0x7f0800ce;
        @DimenRes
        public static final int dimen_126_dip = 0x7f0800cf;
        @DimenRes
        public static final int dimen_127_dip = 0x7f0800d0;
        @DimenRes
        public static final int dimen_128_dip = 0x7f0800d1;
        @DimenRes
        public static final int dimen_129_dip = 0x7f0800d2;
        @DimenRes
        public static final int dimen_12_dip = 0x7f0800d3;
        @DimenRes
        public static final int dimen_130_dip = 0x7f0800d4;
        @DimenRes
        public static final int dimen_131_dip = 0x7f0800d5;
        @DimenRes
        public static final int dimen_132_dip = 0x7f0800d6;
        @DimenRes
        public static final int dimen_133_dip = 0x7f0800d7;
        @DimenRes
        public static final int dimen_134_dip = 0x7f0800d8;
        @DimenRes
        public static final int dimen_135_dip = 0x7f0800d9;
        @DimenRes
        public static final int dimen_136_dip = 0x7f0800da;
        @DimenRes
        public static final int dimen_137_dip = 0x7f0800db;
        @DimenRes
        public static final int dimen_138_dip = 0x7f0800dc;
        @DimenRes
        public static final int dimen_139_dip = 0x7f0800dd;
        @DimenRes
        public static final int dimen_13_dip = 0x7f0800de;
        @DimenRes
        public static final int dimen_140_dip = 0x7f0800df;
        @DimenRes
        public static final int dimen_141_dip = 0x7f0800e0;
        @DimenRes
        public static final int dimen_142_dip = 0x7f0800e1;
        @DimenRes
        public static final int dimen_143_dip = 0x7f0800e2;
        @DimenRes
        public static final int dimen_144_dip = 0x7f0800e3;
        @DimenRes
        public static final int dimen_145_dip = 0x7f0800e4;
        @DimenRes
        public static final int dimen_146_dip = 0x7f0800e5;
        @DimenRes
        public static final int dimen_147_dip = 0x7f0800e6;
        @DimenRes
        public static final int dimen_148_dip = 0x7f0800e7;
        @DimenRes
        public static final int dimen_149_dip = 0x7f0800e8;
        @DimenRes
        public static final int dimen_14_dip = 0x7f0800e9;
        @DimenRes
        public static final int dimen_150_dip = 0x7f0800ea;
        @DimenRes
        public static final int dimen_151_dip = 0x7f0800eb;
        @DimenRes
        public static final int dimen_152_dip = 0x7f0800ec;
        @DimenRes
        public static final int dimen_153_dip = 0x7f0800ed;
        @DimenRes
        public static final int dimen_154_dip = 0x7f0800ee;
        @DimenRes
        public static final int dimen_155_dip = 0x7f0800ef;
        @DimenRes
        public static final int dimen_156_dip = 0x7f0800f0;
        @DimenRes
        public static final int dimen_157_dip = 0x7f0800f1;
        @DimenRes
        public static final int dimen_158_dip = 0x7f0800f2;
        @DimenRes
        public static final int dimen_159_dip = 0x7f0800f3;
        @DimenRes
        public static final int dimen_15_dip = 0x7f0800f4;
        @DimenRes
        public static final int dimen_160_dip = 0x7f0800f5;
        @DimenRes
        public static final int dimen_161_dip = 0x7f0800f6;
        @DimenRes
        public static final int dimen_162_dip = 0x7f0800f7;
        @DimenRes
        public static final int dimen_163_dip = 0x7f0800f8;
        @DimenRes
        public static final int dimen_164_dip = 0x7f0800f9;
        @DimenRes
        public static final int dimen_165_dip = 0x7f0800fa;
        @DimenRes
        public static final int dimen_166_dip = 0x7f0800fb;
        @DimenRes
        public static final int dimen_167_dip = 0x7f0800fc;
        @DimenRes
        public static final int dimen_168_dip = 0x7f0800fd;
        @DimenRes
        public static final int dimen_169_dip = 0x7f0800fe;
        @DimenRes
        public static final int dimen_16_dip = 0x7f0800ff;
        @DimenRes
        public static final int dimen_170_dip = 0x7f080100;
        @DimenRes
        public static final int dimen_171_dip = 0x7f080101;
        @DimenRes
        public static final int dimen_172_dip = 0x7f080102;
        @DimenRes
        public static final int dimen_173_dip = 0x7f080103;
        @DimenRes
        public static final int dimen_174_dip = 0x7f080104;
        @DimenRes
        public static final int dimen_175_dip = 0x7f080105;
        @DimenRes
        public static final int dimen_176_dip = 0x7f080106;
        @DimenRes
        public static final int dimen_177_dip = 0x7f080107;
        @DimenRes
        public static final int dimen_178_dip = 0x7f080108;
        @DimenRes
        public static final int dimen_179_dip = 0x7f080109;
        @DimenRes
        public static final int dimen_17_dip = 0x7f08010a;
        @DimenRes
        public static final int dimen_180_dip = 0x7f08010b;
        @DimenRes
        public static final int dimen_181_dip = 0x7f08010c;
        @DimenRes
        public static final int dimen_182_dip = 0x7f08010d;
        @DimenRes
        public static final int dimen_183_dip = 0x7f08010e;
        @DimenRes
        public static final int dimen_184_dip = 0x7f08010f;
        @DimenRes
        public static final int dimen_185_dip = 0x7f080110;
        @DimenRes
        public static final int dimen_186_dip = 0x7f080111;
        @DimenRes
        public static final int dimen_187_dip = 0x7f080112;
        @DimenRes
        public static final int dimen_188_dip = 0x7f080113;
        @DimenRes
        public static final int dimen_189_dip = 0x7f080114;
        @DimenRes
        public static final int dimen_18_dip = 0x7f080115;
        @DimenRes
        public static final int dimen_190_dip = 0x7f080116;
        @DimenRes
        public static final int dimen_191_dip = 0x7f080117;
        @DimenRes
        public static final int dimen_192_dip = 0x7f080118;
        @DimenRes
        public static final int dimen_193_dip = 0x7f080119;
        @DimenRes
        public static final int dimen_194_dip = 0x7f08011a;
        @DimenRes
        public static final int dimen_195_dip = 0x7f08011b;
        @DimenRes
        public static final int dimen_196_dip = 0x7f08011c;
        @DimenRes
        public static final int dimen_197_dip = 0x7f08011d;
        @DimenRes
        public static final int dimen_198_dip = 0x7f08011e;
        @DimenRes
        public static final int dimen_199_dip = 0x7f08011f;
        @DimenRes
        public static final int dimen_19_dip = 0x7f080120;
        /**
         * dimen_1_dip lands late, at 0x7f080121, after dimen_19_dip (0x7f080120). Comparing
         * "dimen_1_" with "dimen_19" puts '9' (0x39) before '_' (0x5F). The name then comes before
         * dimen_200_dip because '1' precedes '2' at the seventh character.
         */
        @DimenRes
        public static final int dimen_1_dip = 0x7f080121;
        @DimenRes
        public static final int dimen_200_dip = 0x7f080122;
        @DimenRes
        public static final int dimen_201_dip = 0x7f080123;
        @DimenRes
        public static final int dimen_202_dip = 0x7f080124;
        @DimenRes
        public static final int dimen_203_dip = 0x7f080125;
        @DimenRes
        public static final int dimen_204_dip = 0x7f080126;
        @DimenRes
        public static final int dimen_205_dip = 0x7f080127;
        @DimenRes
        public static final int dimen_206_dip = 0x7f080128;
        @DimenRes
        public static final int dimen_207_dip = 0x7f080129;
        @DimenRes
        public static final int dimen_208_dip = 0x7f08012a;
        @DimenRes
        public static final int dimen_209_dip = 0x7f08012b;
        @DimenRes
        public static final int dimen_20_dip = 0x7f08012c;
        @DimenRes
        public static final int dimen_210_dip = 0x7f08012d;
        @DimenRes
        public static final int dimen_211_dip = 0x7f08012e;
        @DimenRes
        public static final int dimen_212_dip = 0x7f08012f;
        @DimenRes
        public static final int dimen_213_dip = 0x7f080130;
        @DimenRes
        public static final int dimen_214_dip = 0x7f080131;
        @DimenRes
        public static final int dimen_215_dip = 0x7f080132;
        @DimenRes
        public static final int dimen_216_dip = 0x7f080133;
        @DimenRes
        public static final int dimen_217_dip = 0x7f080134;
        @DimenRes
        public static final int dimen_218_dip = 0x7f080135;
        @DimenRes
        public static final int dimen_219_dip = 0x7f080136;
        @DimenRes
        public static final int dimen_21_dip = 0x7f080137;
        @DimenRes
        public static final int dimen_220_dip = 0x7f080138;
        @DimenRes
        public static final int dimen_221_dip = 0x7f080139;
        @DimenRes
        public static final int dimen_222_dip = 0x7f08013a;
        @DimenRes
        public static final int dimen_223_dip = 0x7f08013b;
        @DimenRes
        public static final int dimen_224_dip = 0x7f08013c;
        @DimenRes
        public static final int dimen_225_dip = 0x7f08013d;
        @DimenRes
        public static final int dimen_226_dip = 0x7f08013e;
        @DimenRes
        public static final int dimen_227_dip = 0x7f08013f;
        @DimenRes
        public static final int dimen_228_dip = 0x7f080140;
        @DimenRes
        public static final int dimen_229_dip = 0x7f080141;
        @DimenRes
        public static final int dimen_22_dip = 0x7f080142;
        @DimenRes
        public static final int dimen_230_dip = 0x7f080143;
        @DimenRes
        public static final int dimen_231_dip = 0x7f080144;
        @DimenRes
        public static final int dimen_232_dip = 0x7f080145;
        @DimenRes
        public static final int dimen_233_dip = 0x7f080146;
        @DimenRes
        public static final int dimen_234_dip = 0x7f080147;
        @DimenRes
        public static final int dimen_235_dip = 0x7f080148;
        @DimenRes
        public static final int dimen_236_dip = 0x7f080149;
        @DimenRes
        public static final int dimen_237_dip = 0x7f08014a;
        @DimenRes
        public static final int dimen_238_dip = 0x7f08014b;
        @DimenRes
        public static final int dimen_239_dip = 0x7f08014c;
        @DimenRes
        public static final int dimen_23_dip = 0x7f08014d;
        @DimenRes
        public static final int dimen_240_dip = 0x7f08014e;
        @DimenRes
        public static final int dimen_241_dip = 0x7f08014f;
        @DimenRes
        public static final int dimen_242_dip = 0x7f080150;
        @DimenRes
        public static final int dimen_243_dip = 0x7f080151;
        @DimenRes
        public static final int dimen_244_dip = 0x7f080152;
        @DimenRes
        public static final int dimen_245_dip = 0x7f080153;
        @DimenRes
        public static final int dimen_246_dip = 0x7f080154;
        @DimenRes
        public static final int dimen_247_dip = 0x7f080155;
        @DimenRes
        public static final int dimen_248_dip = 0x7f080156;
        @DimenRes
        public static final int dimen_249_dip = 0x7f080157;
        @DimenRes
        public static final int dimen_24_dip = 0x7f080158;
        @DimenRes
        public static final int dimen_250_dip = 0x7f080159;
        @DimenRes
        public static final int dimen_251_dip = 0x7f08015a;
        @DimenRes
        public static final int dimen_252_dip = 0x7f08015b;
        @DimenRes
        public static final int dimen_253_dip = 0x7f08015c;
        @DimenRes
        public static final int dimen_254_dip = 0x7f08015d;
        @DimenRes
        public static final int dimen_255_dip = 0x7f08015e;
        @DimenRes
        public static final int dimen_256_dip = 0x7f08015f;
        @DimenRes
        public static final int dimen_257_dip = 0x7f080160;
        @DimenRes
        public static final int dimen_258_dip = 0x7f080161;
        @DimenRes
        public static final int dimen_259_dip = 0x7f080162;
        @DimenRes
        public static final int dimen_25_dip = 0x7f080163;
        @DimenRes
        public static final int dimen_260_dip = 0x7f080164;
        @DimenRes
        public static final int dimen_261_dip = 0x7f080165;
        @DimenRes
        public static final int dimen_262_dip = 0x7f080166;
        @DimenRes
        public static final int dimen_263_dip = 0x7f080167;
        @DimenRes
        public static final int dimen_264_dip = 0x7f080168;
        @DimenRes
        public static final int dimen_265_dip = 0x7f080169;
        @DimenRes
        public static final int dimen_266_dip = 0x7f08016a;
        @DimenRes
        public static final int dimen_267_dip = 0x7f08016b;
        @DimenRes
        public static final int dimen_268_dip = 0x7f08016c;
        @DimenRes
        public static final int dimen_269_dip = 0x7f08016d;
        @DimenRes
        public static final int dimen_26_dip = 0x7f08016e;
        @DimenRes
        public static final int dimen_270_dip = 0x7f08016f;
        @DimenRes
        public static final int dimen_271_dip = 0x7f080170;
        @DimenRes
        public static final int dimen_272_dip = 0x7f080171;
        @DimenRes
        public static final int dimen_273_dip = 0x7f080172;
        @DimenRes
        public static final int dimen_274_dip = 0x7f080173;
        @DimenRes
        public static final int dimen_275_dip = 0x7f080174;
        @DimenRes
        public static final int dimen_276_dip = 0x7f080175;
        @DimenRes
        public static final int dimen_277_dip = 0x7f080176;
        @DimenRes
        public static final int dimen_278_dip = 0x7f080177;
        @DimenRes
        public static final int dimen_279_dip = 0x7f080178;
        @DimenRes
        public static final int dimen_27_dip = 0x7f080179;
        @DimenRes
        public static final int dimen_280_dip = 0x7f08017a;
        @DimenRes
        public static final int dimen_281_dip = 0x7f08017b;
        @DimenRes
        public static final int dimen_282_dip = 0x7f08017c;
        @DimenRes
        public static final int dimen_283_dip = 0x7f08017d;
        @DimenRes
        public static final int dimen_284_dip = 0x7f08017e;
        @DimenRes
        public static final int dimen_285_dip = 0x7f08017f;
        @DimenRes
        public static final int dimen_286_dip = 0x7f080180;
        @DimenRes
        public static final int dimen_287_dip = 0x7f080181;
        @DimenRes
        public static final int dimen_288_dip = 0x7f080182;
        @DimenRes
        public static final int dimen_289_dip = 0x7f080183;
        @DimenRes
        public static final int dimen_28_dip = 0x7f080184;
        @DimenRes
        public static final int dimen_290_dip = 0x7f080185;
        @DimenRes
        public static final int dimen_291_dip = 0x7f080186;
        @DimenRes
        public static final int dimen_292_dip = 0x7f080187;
        @DimenRes
        public static final int dimen_293_dip = 0x7f080188;
        @DimenRes
        public static final int dimen_294_dip = 0x7f080189;
        @DimenRes
        public static final int dimen_295_dip = 0x7f08018a;
        @DimenRes
        public static final int dimen_296_dip = 0x7f08018b;
        @DimenRes
        public static final int dimen_297_dip = 0x7f08018c;
        @DimenRes
        public static final int dimen_298_dip = 0x7f08018d;
        @DimenRes
        public static final int dimen_299_dip = 0x7f08018e;
        @DimenRes
        public static final int dimen_29_dip = 0x7f08018f;
        /**
         * dimen_2_dip (0x7f080190) follows dimen_29_dip (0x7f08018f) for the same reason as
         * dimen_1_dip. It precedes dimen_300_dip because '2' precedes '3'.
         */
        @DimenRes
        public static final int dimen_2_dip = 0x7f080190;
        @DimenRes
        public static final int dimen_300_dip = 0x7f080191;
        @DimenRes
        public static final int dimen_301_dip = 0x7f080192;
        @DimenRes
        public static final int dimen_302_dip = 0x7f080193;
        @DimenRes
        public static final int dimen_303_dip = 0x7f080194;
        @DimenRes
        public static final int dimen_304_dip = 0x7f080195;
        @DimenRes
        public static final int dimen_305_dip = 0x7f080196;
        @DimenRes
        public static final int dimen_306_dip = 0x7f080197;
        @DimenRes
        public static final int dimen_307_dip = 0x7f080198;
        @DimenRes
        public static final int dimen_308_dip = 0x7f080199;
        @DimenRes
        public static final int dimen_309_dip = 0x7f08019a;
        @DimenRes
        public static final int dimen_30_dip = 0x7f08019b;
        @DimenRes
        public static final int dimen_310_dip = 0x7f08019c;
        @DimenRes
        public static final int dimen_311_dip = 0x7f08019d;
        @DimenRes
        public static final int dimen_312_dip = 0x7f08019e;
        @DimenRes
        public static final int dimen_313_dip = 0x7f08019f;
        @DimenRes
        public static final int dimen_314_dip = 0x7f0801a0;
        @DimenRes
        public static final int dimen_315_dip = 0x7f0801a1;
        @DimenRes
        public static final int dimen_316_dip = 0x7f0801a2;
        @DimenRes
        public static final int dimen_317_dip = 0x7f0801a3;
        @DimenRes
        public static final int dimen_318_dip = 0x7f0801a4;
        @DimenRes
        public static final int dimen_319_dip = 0x7f0801a5;
        @DimenRes
        public static final int dimen_31_dip = 0x7f0801a6;
        @DimenRes
        public static final int dimen_320_dip = 0x7f0801a7;
        @DimenRes
        public static final int dimen_321_dip = 0x7f0801a8;
        @DimenRes
        public static final int dimen_322_dip = 0x7f0801a9;
        @DimenRes
        public static final int dimen_323_dip = 0x7f0801aa;
        @DimenRes
        public static final int dimen_324_dip = 0x7f0801ab;
        @DimenRes
        public static final int dimen_325_dip = 0x7f0801ac;
        @DimenRes
        public static final int dimen_326_dip = 0x7f0801ad;
        @DimenRes
        public static final int dimen_327_dip = 0x7f0801ae;
        @DimenRes
        public static final int dimen_328_dip = 0x7f0801af;
        @DimenRes
        public static final int dimen_329_dip = 0x7f0801b0;
        @DimenRes
        public static final int dimen_32_dip = 0x7f0801b1;
        @DimenRes
        public static final int dimen_330_dip = 0x7f0801b2;
        @DimenRes
        public static final int dimen_331_dip = 0x7f0801b3;
        @DimenRes
        public static final int dimen_332_dip = 0x7f0801b4;
        @DimenRes
        public static final int dimen_333_dip = 0x7f0801b5;
        @DimenRes
        public static final int dimen_334_dip = 0x7f0801b6;
        @DimenRes
        public static final int dimen_335_dip = 0x7f0801b7;
        @DimenRes
        public static final int dimen_336_dip = 0x7f0801b8;
        @DimenRes
        public static final int dimen_337_dip = 0x7f0801b9;
        @DimenRes
        public static final int dimen_338_dip = 0x7f0801ba;
        /**
         * dimen_339_dip is 0x7f0801bb. From AU_DIVIDER_SPACE1 at 0x7f080001 down to here, each
         * entry is one more than the last: 443 entries for the 0x1bb - 0x001 + 1 values.
         */
        @DimenRes
        public static final int dimen_339_dip = 0x7f0801bb;





        /**
         * From here the values are no longer one more than the line above: dimen_339_dip is
         * 0x7f0801bb and this entry is 0x7f0802e9. Position-based arithmetic therefore holds only
         * within a run of consecutive values, though the ordering still increases.
         */
        @DimenRes
        public static final int general_dialog_protocal_margin_top = 0x7f0802e9;
        @DimenRes
        public static final int general_dialog_protocal_size = 0x7f0802ea;

        @DimenRes
        public static final int general_dialog_subtitle_margin_top = 0x7f0802eb;
        @DimenRes
        public static final int general_dialog_subtitle_size = 0x7f0802ec;

        @DimenRes
        public static final int general_dialog_title_margin_top = 0x7f0802ed;
        @DimenRes
        public static final int general_dialog_title_size = 0x7f0802ee;
        @DimenRes
        public static final int go_back_bt_height = 0x7f0802ef;
        @DimenRes
        public static final int go_back_bt_width = 0x7f0802f0;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0802f1;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0802f2;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0802f3;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0802f4;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0802f5;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0802f6;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0802f7;

        @DimenRes
        public static final int image_desc_text_size = 0x7f0802f8;

        @DimenRes
        public static final int image_desc_text_size_middle = 0x7f0802f9;

        @DimenRes
        public static final int image_desc_text_size_small = 0x7f0802fa;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0802fb;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0802fc;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0802fd;
        @DimenRes
        public static final int ks_audio_edge = 0x7f0802fe;
        @DimenRes
        public static final int ks_audio_textSize = 0x7f0802ff;
        @DimenRes
        public static final int ks_chat_box_height = 0x7f080300;
        @DimenRes
        public static final int ks_custom_keyboard_height = 0x7f080301;
        @DimenRes
        public static final int ks_size_level1 = 0x7f080302;
        @DimenRes
        public static final int ks_size_level10 = 0x7f080303;
        @DimenRes
        public static final int ks_size_level2 = 0x7f080304;
        @DimenRes
        public static final int ks_size_level3 = 0x7f080305;
        @DimenRes
        public static final int ks_size_level4 = 0x7f080306;
        @DimenRes
        public static final int ks_size_level5 = 0x7f080307;
        @DimenRes
        public static final int ks_size_level6 = 0x7f080308;
        @DimenRes
        public static final int ks_size_level7 = 0x7f080309;
        @DimenRes
        public static final int ks_size_level8 = 0x7f08030a;
        @DimenRes
        public static final int ks_size_level9 = 0x7f08030b;
        @DimenRes
        public static final int ks_textSize_level1 = 0x7f08030c;
        @DimenRes
        public static final int ks_textSize_level2 = 0x7f08030d;
        @DimenRes
        public static final int ks_textSize_rich_text = 0x7f08030e;
        @DimenRes
        public static final int ks_title_height = 0x7f08030f;
        @DimenRes
        public static final int ks_title_left_right_textSize = 0x7f080310;
        @DimenRes
        public static final int ks_titlebar_textSize = 0x7f080311;
        @DimenRes
        public static final int ks_top_tip_height = 0x7f080312;
        /**
         * last_35_dip sits after ks_top_tip_height because 'k' precedes 'l'. It sits before the
         * liveness names because "la" precedes "li".
         */
        @DimenRes
        public static final int last_35_dip = 0x7f080313;
        @DimenRes
        public static final int livenessExitLeftPromptSize = 0x7f080314;
        @DimenRes
        public static final int livenessExitRightPromptSize = 0x7f080315;

        @DimenRes
        public static final int livenessExitTitlePromptSize = 0x7f080316;
        @DimenRes
        public static final int livenessHomePromptSize = 0x7f080317;
        @DimenRes
        public static final int livenessRetryLeftPromptSize = 0x7f080318;
        @DimenRes
        public static final int livenessRetryRightPromptSize = 0x7f080319;
        @DimenRes
        public static final int livenessRetryTitlePromptSize = 0x7f08031a;
        /**
         * liveness_progress_maxsize comes after livenessRetryTitlePromptSize. At the ninth
         * character, 'R' (0x52) is lower than '_' (0x5F), and every camel-case liveness name has
         * an uppercase letter at that point.
         */
        @DimenRes
        public static final int liveness_progress_maxsize = 0x7f08031b;
        @DimenRes
        public static final int liveness_progress_minsize = 0x7f08031c;
        @DimenRes
        public static final int load_img_height = 0x7f08031d;
        @DimenRes
        public static final int load_img_width = 0x7f08031e;

        @DimenRes
        public static final int main_activity_add_trans_btn_height = 0x7f08031f;

        @DimenRes
        public static final int main_activity_add_trans_btn_padding_bottom = 0x7f080320;

        @DimenRes
        public static final int main_activity_middle_report_row_list_height = 0x7f080321;

        @DimenRes
        public static final int main_activity_month_expense_ly_marginLeft = 0x7f080322;

        @DimenRes
        public static final int main_activity_month_expense_ly_marginTop = 0x7f080323;

        @DimenRes
        public static final int main_activity_top_month_report_bg_height = 0x7f080324;

        @DimenRes
        public static final int margin_eight = 0x7f080325;

        @DimenRes
        public static final int margin_four = 0x7f080326;

        @DimenRes
        public static final int margin_six = 0x7f080327;

        @DimenRes
        public static final int margin_sixteen = 0x7f080328;

        @DimenRes
        public static final int margin_thirtytwo = 0x7f080329;

        @DimenRes
        public static final int margin_twelve = 0x7f08032a;

        @DimenRes
        public static final int margin_two = 0x7f08032b;

        @DimenRes
        public static final int medium_margin = 0x7f08032c;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f08032d;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f08032e;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f08032f;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f080330;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 0x7f080331;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 0x7f080332;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f080333;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 0x7f080334;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 0x7f080335;
        @DimenRes
        public static final int mtrl_btn_elevation = 0x7f080336;
        @DimenRes
        public static final int mtrl_btn_focused_z = 0x7f080337;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 0x7f080338;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f080339;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 0x7f08033a;
        @DimenRes
        public static final int mtrl_btn_inset = 0x7f08033b;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 0x7f08033c;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 0x7f08033d;
        @DimenRes
        public static final int mtrl_btn_padding_left = 0x7f08033e;
        @DimenRes
        public static final int mtrl_btn_padding_right = 0x7f08033f;
        @DimenRes
        public static final int mtrl_btn_padding_top = 0x7f080340;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 0x7f080341;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 0x7f080342;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f080343;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 0x7f080344;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 0x7f080345;
        @DimenRes
        public static final int mtrl_btn_text_size = 0x7f080346;
        @DimenRes
        public static final int mtrl_btn_z = 0x7f080347;
        @DimenRes
        public static final int mtrl_card_elevation = 0x7f080348;
        @DimenRes
        public static final int mtrl_card_spacing = 0x7f080349;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 0x7f08034a;
        @DimenRes
        public static final int mtrl_chip_text_size = 0x7f08034b;
        @DimenRes
        public static final int mtrl_fab_elevation = 0x7f08034c;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f08034d;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 0x7f08034e;
        @DimenRes
        public static final int mtrl_navigation_elevation = 0x7f08034f;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f080350;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 0x7f080351;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 0x7f080352;
        @DimenRes
        public static final int mtrl_snackbar_margin = 0x7f080353;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 0x7f080354;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f080355;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f080356;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f080357;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 0x7f080358;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f080359;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f08035a;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f08035b;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 0x7f08035c;

        @DimenRes
        public static final int mymoney_appwidget_minHeight = 0x7f08035d;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f08035e;

        @DimenRes
        public static final int notification_action_text_size = 0x7f08035f;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080360;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080361;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080362;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080363;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080364;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f080365;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f080366;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080367;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080368;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080369;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08036a;
        @DimenRes
        public static final int notification_top_pad = 0x7f08036b;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08036c;

        @DimenRes
        public static final int padding_eight = 0x7f08036d;

        @DimenRes
        public static final int padding_four = 0x7f08036e;

        @DimenRes
        public static final int padding_six = 0x7f08036f;

        @DimenRes
        public static final int padding_sixteen = 0x7f080370;

        @DimenRes
        public static final int padding_thirtytwo = 0x7f080371;

        @DimenRes
        public static final int padding_twelve = 0x7f080372;

        @DimenRes
        public static final int padding_two = 0x7f080373;
        @DimenRes
        public static final int pickerview_textsize = 0x7f080374;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f080375;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f080376;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f080377;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f080378;

        @DimenRes
        public static final int piechartView_layout_height = 0x7f080379;
        @DimenRes
        public static final int piechartView_layout_width = 0x7f08037a;
        /**
         * progress_width also exists in R2.attr, with the value 0x7f040207. This dimen entry is
         * 0x7f08037b, so the class qualifier decides which number a caller gets.
         */
        @DimenRes
        public static final int progress_width = 0x7f08037b;

        @DimenRes
        public static final int report_activity_date_range_btn_height = 0x7f08037c;

        @DimenRes
        public static final int report_activity_date_range_btn_width = 0x7f08037d;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_height = 0x7f08037e;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginLeft = 0x7f08037f;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginTop = 0x7f080380;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_width = 0x7f080381;
        @DimenRes
        public static final int simple_process_text_margin_top = 0x7f080382;
        @DimenRes
        public static final int simple_process_text_text_size = 0x7f080383;
        /**
         * The size_ entries sort as text, giving size_10, size_12, size_14, size_16, size_20,
         * size_23, size_27, size_30 and then size_8 last, at 0x7f08038c. '8' is higher than '1',
         * '2' and '3'.
         */
        @DimenRes
        public static final int size_10 = 0x7f080384;
        @DimenRes
        public static final int size_12 = 0x7f080385;
        @DimenRes
        public static final int size_14 = 0x7f080386;
        @DimenRes
        public static final int size_16 = 0x7f080387;
        @DimenRes
        public static final int size_20 = 0x7f080388;
        @DimenRes
        public static final int size_23 = 0x7f080389;
        @DimenRes
        public static final int size_27 = 0x7f08038a;
        @DimenRes
        public static final int size_30 = 0x7f08038b;
        @DimenRes
        public static final int size_8 = 0x7f08038c;

        @DimenRes
        public static final int small_margin = 0x7f08038d;
        @DimenRes
        public static final int sp_14 = 0x7f08038e;
        @DimenRes
        public static final int start_bt_height = 0x7f08038f;
        @DimenRes
        public static final int start_bt_margin_bottom = 0x7f080390;
        @DimenRes
        public static final int start_bt_width = 0x7f080391;
        @DimenRes
        public static final int subtitle_corner_radius = 0x7f080392;
        @DimenRes
        public static final int subtitle_outline_width = 0x7f080393;
        @DimenRes
        public static final int subtitle_shadow_offset = 0x7f080394;
        @DimenRes
        public static final int subtitle_shadow_radius = 0x7f080395;

        @DimenRes
        public static final int text_loading_page_title_size = 0x7f080396;

        @DimenRes
        public static final int text_margin_image = 0x7f080397;

        @DimenRes
        public static final int text_margin_text = 0x7f080398;
        /**
         * textandiconmargin (0x7f080399) follows text_margin_text (0x7f080398) because '_' (0x5F)
         * sorts before 'a' (0x61) at the fifth character.
         */
        @DimenRes
        public static final int textandiconmargin = 0x7f080399;

        @DimenRes
        public static final int tips_text_size = 0x7f08039a;
        @DimenRes
        public static final int title_bar_height = 0x7f08039b;
        @DimenRes
        public static final int title_bar_icon_height = 0x7f08039c;
        @DimenRes
        public static final int title_bar_icon_width = 0x7f08039d;
        @DimenRes
        public static final int title_bar_textsize = 0x7f08039e;

        @DimenRes
        public static final int title_margin_top = 0x7f08039f;
        @DimenRes
        public static final int title_size = 0x7f0803a0;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0803a1;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0803a2;
        @DimenRes
        public static final int tooltip_margin = 0x7f0803a3;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0803a4;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0803a5;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0803a6;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0803a7;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0803a8;
        @DimenRes
        public static final int top_bottom_margin = 0x7f0803a9;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_height = 0x7f0803aa;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_width = 0x7f0803ab;
        @DimenRes
        public static final int toyger_circle_round_processbar_margin_top = 0x7f0803ac;
        @DimenRes
        public static final int toyger_circle_round_width = 0x7f0803ad;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_height = 0x7f0803ae;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_width = 0x7f0803af;

        @DimenRes
        public static final int tv_brand_margin_bottom = 0x7f0803b0;

        @DimenRes
        public static final int tv_brand_text_size = 0x7f0803b1;

        @DimenRes
        public static final int txt_size_large = 0x7f0803b2;

        @DimenRes
        public static final int txt_size_medium = 0x7f0803b3;

        @DimenRes
        public static final int txt_size_small = 0x7f0803b4;

        /**
         * txt_size_super_size (0x7f0803b5) precedes txt_size_super_small (0x7f0803b6). After
         * "txt_size_super_s", the next characters are 'i' and 'm', and 'i' comes first.
         */
        @DimenRes
        public static final int txt_size_super_size = 0x7f0803b5;

        @DimenRes
        public static final int txt_size_super_small = 0x7f0803b6;

        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0803b7;

        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0803b8;
        @DimenRes
        public static final int user_agree_margin_bottom = 0x7f0803b9;
        @DimenRes
        public static final int user_agree_text_margin_left = 0x7f0803ba;
        @DimenRes
        public static final int user_agree_text_size = 0x7f0803bb;

        @DimenRes
        public static final int user_setting_line_height_fifty = 0x7f0803bc;

        @DimenRes
        public static final int work14sp = 0x7f0803bd;
        @DimenRes
        public static final int zoloz_back_progress_height = 0x7f0803be;
        @DimenRes
        public static final int zoloz_back_progress_width = 0x7f0803bf;
        @DimenRes
        public static final int zoloz_container_height = 0x7f0803c0;
        @DimenRes
        public static final int zoloz_container_margin_top = 0x7f0803c1;
        /**
         * Last dimen constant, 0x7f0803c2, the largest value in this class.
         */
        @DimenRes
        public static final int zoloz_container_width = 0x7f0803c2;
    }




    /**
     * Color identifiers, from AU_COLOR7 at 0x7f060001 to orchid at 0x7f060165, increasing down the
     * list. Several names here reappear in R2.attr with different values, so the nested class name
     * is part of every reference.
     */
    public static final class color {

        @ColorRes
        public static final int AU_COLOR7 = 0x7f060001;
        @ColorRes
        public static final int C_white = 0x7f060002;
        @ColorRes
        public static final int TextColorBlack = 0x7f060003;
        @ColorRes
        public static final int TextColorGray = 0x7f060004;
        @ColorRes
        public static final int TextColorWhite = 0x7f060005;
        @ColorRes
        public static final int ToastBgColor = 0x7f060006;
        /**
         * abc_background_cache_hint_selector_material_dark (0x7f060007) directly follows
         * ToastBgColor (0x7f060006). It begins the lowercase names.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060007;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060008;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060009;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f06000a;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f06000b;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f06000c;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000d;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000e;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060010;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_search_url_text = 0x7f060013;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060014;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060015;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060016;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060017;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060018;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060019;
        @ColorRes
        public static final int abc_tint_default = 0x7f06001a;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f06001b;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f06001c;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f06001d;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f06001e;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001f;
        @ColorRes
        public static final int accent_material_dark = 0x7f060020;
        @ColorRes
        public static final int accent_material_light = 0x7f060021;
        @ColorRes
        public static final int agree_toast_bg_color = 0x7f060022;
        @ColorRes
        public static final int aliceblue = 0x7f060023;
        @ColorRes
        public static final int alpha40white = 0x7f060024;
        @ColorRes
        public static final int antiquewhite = 0x7f060025;
        @ColorRes
        public static final int aqua = 0x7f060026;
        @ColorRes
        public static final int aquamarine = 0x7f060027;
        @ColorRes
        public static final int azure = 0x7f060028;

        @ColorRes
        public static final int back_button_color = 0x7f060029;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06002a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06002b;
        @ColorRes
        public static final int background_material_dark = 0x7f06002c;
        @ColorRes
        public static final int background_material_light = 0x7f06002d;

        @ColorRes
        public static final int beige = 0x7f06002e;
        /**
         * bgColor (0x7f06002f) precedes bg_blue (0x7f060030) because 'C' (0x43) is lower than '_'
         * (0x5F) at the third character.
         */
        @ColorRes
        public static final int bgColor = 0x7f06002f;
        @ColorRes
        public static final int bg_blue = 0x7f060030;
        @ColorRes
        public static final int bg_gray = 0x7f060031;
        @ColorRes
        public static final int bisque = 0x7f060032;
        @ColorRes
        public static final int black = 0x7f060033;
        @ColorRes
        public static final int blanchedalmond = 0x7f060034;
        @ColorRes
        public static final int blue = 0x7f060035;
        @ColorRes
        public static final int blueviolet = 0x7f060036;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060037;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060038;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060039;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06003a;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003b;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06003c;


    // Colour resource identifiers.

        @ColorRes
        public static final int brown = 0x7f06003d;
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
        /**
         * colorPrimary here is 0x7f06004d, while R2.attr.colorPrimary is 0x7f0400cc. The same
         * qualification rule as colorAccent applies.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f06004d;
        @ColorRes
        public static final int colorPrimary1 = 0x7f06004e;
        @ColorRes
        public static final int colorPrimary2 = 0x7f06004f;
        /**
         * colorPrimaryDark here is 0x7f060050, while R2.attr.colorPrimaryDark is 0x7f0400cd.
         * colorPrimary1 and colorPrimary2 sort between colorPrimary and this entry because digits
         * (0x31, 0x32) are lower than 'D' (0x44).
         */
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
         * Last color constant, 0x7f060165, the largest value in this class.
         */
        @ColorRes
        public static final int orchid = 0x7f060165;
    }



  public static final class attr {
    /**
     * First attr constant, 0x7f040093. Each following line adds one through cardViewStyle at
     * 0x7f040099.
     */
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
     * circle (0x7f0400b3) precedes the civ_ names because 'r' precedes 'v' at the third character.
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
     * A field named color lives inside this class while a sibling nested class is also named
     * color. Inside attr, the simple name color is read as this field, because a variable takes
     * precedence over a type in that position. Code written here must use R2.color to reach the
     * color class.
     */
    @AttrRes
    public static final int color = 0x7f0400c4;

    /**
     * attr colorAccent is 0x7f0400c5, one after color at 0x7f0400c4. It is a different number from
     * R2.color.colorAccent (0x7f06004c).
     */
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

    /**
     * constraint_referenced_ids (0x7f0400d2) follows constraintSet (0x7f0400d1) because 'S' (0x53)
     * is lower than '_' (0x5F) at the eleventh character.
     */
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
    public static final int indicatorColor = 0x7f04015c;

    @AttrRes
    public static final int indicatorName = 0x7f04015d;

    @AttrRes
    public static final int indicator_color = 0x7f04015e;

    @AttrRes
    public static final int initialActivityCount = 0x7f04015f;

    @AttrRes
    public static final int insetForeground = 0x7f040160;

    @AttrRes
    public static final int isLightTheme = 0x7f040161;

    @AttrRes
    public static final int isOpaque = 0x7f040162;

    @AttrRes
    public static final int itemBackground = 0x7f040163;

    @AttrRes
    public static final int itemHorizontalPadding = 0x7f040164;

    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 0x7f040165;

    @AttrRes
    public static final int itemIconPadding = 0x7f040166;

    @AttrRes
    public static final int itemIconSize = 0x7f040167;

    @AttrRes
    public static final int itemIconTint = 0x7f040168;

    @AttrRes
    public static final int itemPadding = 0x7f040169;

    @AttrRes
    public static final int itemSpacing = 0x7f04016a;

    @AttrRes
    public static final int itemTextAppearance = 0x7f04016b;

    @AttrRes
    public static final int itemTextAppearanceActive = 0x7f04016c;

    @AttrRes
    public static final int itemTextAppearanceInactive = 0x7f04016d;

    @AttrRes
    public static final int itemTextColor = 0x7f04016e;

    @AttrRes
    public static final int justifyContent = 0x7f04016f;

    @AttrRes
    public static final int keyColor = 0x7f040170;

    @AttrRes
    public static final int keyTxt = 0x7f040171;

    @AttrRes
    public static final int keyTxtSize = 0x7f040172;

    @AttrRes
    public static final int keylines = 0x7f040173;

    @AttrRes
    public static final int labelVisibilityMode = 0x7f040174;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f040175;

    @AttrRes
    public static final int layout = 0x7f040176;

    @AttrRes
    public static final int layoutManager = 0x7f040177;

    @AttrRes
    public static final int layout_alignSelf = 0x7f040178;

    @AttrRes
    public static final int layout_anchor = 0x7f040179;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f04017a;

    @AttrRes
    public static final int layout_auto_baseheight = 0x7f04017b;

    @AttrRes
    public static final int layout_auto_basewidth = 0x7f04017c;

    @AttrRes
    public static final int layout_behavior = 0x7f04017d;

    @AttrRes
    public static final int layout_collapseMode = 0x7f04017e;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f04017f;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f040180;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f040181;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040182;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040183;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040184;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040185;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040186;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f040187;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f040188;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f040189;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f04018a;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04018b;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04018c;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04018d;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04018e;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f04018f;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040190;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040191;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040192;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040193;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040194;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040195;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040196;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040197;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040198;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f040199;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f04019a;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f04019b;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04019c;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04019d;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04019e;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f04019f;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0401a0;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0401a1;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0401a2;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0401a3;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0401a4;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0401a5;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0401a6;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0401a7;

    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f0401a8;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0401a9;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0401aa;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0401ab;

    @AttrRes
    public static final int layout_flexBasisPercent = 0x7f0401ac;

    @AttrRes
    public static final int layout_flexGrow = 0x7f0401ad;

    @AttrRes
    public static final int layout_flexShrink = 0x7f0401ae;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0401af;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0401b0;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0401b1;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0401b2;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0401b3;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0401b4;

    @AttrRes
    public static final int layout_insetEdge = 0x7f0401b5;

    @AttrRes
    public static final int layout_keyline = 0x7f0401b6;

    @AttrRes
    public static final int layout_maxHeight = 0x7f0401b7;

    @AttrRes
    public static final int layout_maxWidth = 0x7f0401b8;

    @AttrRes
    public static final int layout_minHeight = 0x7f0401b9;

    @AttrRes
    public static final int layout_minWidth = 0x7f0401ba;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f0401bb;

    @AttrRes
    public static final int layout_order = 0x7f0401bc;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f0401bd;
		/**
		 * From here, annotation and field share one tab-indented line. For Java, this is the same
		 * declaration as the two-line form above, and the values continue from layout_scrollFlags
		 * at 0x7f0401bd.
		 */
		@AttrRes public static final int layout_scrollInterpolator = 0x7f0401be;
		/**
		 * layout_srlBackgroundColor (0x7f0401bf) follows layout_scrollInterpolator (0x7f0401be)
		 * because 'c' precedes 'r' at the ninth character.
		 */
		@AttrRes public static final int layout_srlBackgroundColor = 0x7f0401bf;
		@AttrRes public static final int layout_srlSpinnerStyle = 0x7f0401c0;
		@AttrRes public static final int layout_wrapBefore = 0x7f0401c1;
		@AttrRes public static final int liftOnScroll = 0x7f0401c2;
		@AttrRes public static final int lineHeight = 0x7f0401c3;
		@AttrRes public static final int lineSpacing = 0x7f0401c4;
		@AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0401c5;
		@AttrRes public static final int listDividerAlertDialog = 0x7f0401c6;
		@AttrRes public static final int listItemLayout = 0x7f0401c7;
		@AttrRes public static final int listLayout = 0x7f0401c8;
		@AttrRes public static final int listMenuViewStyle = 0x7f0401c9;
		@AttrRes public static final int listPopupWindowStyle = 0x7f0401ca;
		@AttrRes public static final int listPreferredItemHeight = 0x7f0401cb;
		@AttrRes public static final int listPreferredItemHeightLarge = 0x7f0401cc;
		@AttrRes public static final int listPreferredItemHeightSmall = 0x7f0401cd;
		@AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0401ce;
		@AttrRes public static final int listPreferredItemPaddingRight = 0x7f0401cf;
		@AttrRes public static final int logo = 0x7f0401d0;
		@AttrRes public static final int logoDescription = 0x7f0401d1;
		@AttrRes public static final int loopCount = 0x7f0401d2;
		@AttrRes public static final int materialButtonStyle = 0x7f0401d3;
		@AttrRes public static final int materialCardViewStyle = 0x7f0401d4;
		@AttrRes public static final int maxActionInlineWidth = 0x7f0401d5;
		@AttrRes public static final int maxButtonHeight = 0x7f0401d6;
		@AttrRes public static final int maxHeight = 0x7f0401d7;
		@AttrRes public static final int maxImageSize = 0x7f0401d8;
		@AttrRes public static final int maxLine = 0x7f0401d9;
		@AttrRes public static final int maxWidth = 0x7f0401da;
		@AttrRes public static final int measureWithLargestChild = 0x7f0401db;
		@AttrRes public static final int menu = 0x7f0401dc;
		@AttrRes public static final int metro_divider = 0x7f0401dd;
		@AttrRes public static final int minHeight = 0x7f0401de;
		@AttrRes public static final int minWidth = 0x7f0401df;
		@AttrRes public static final int multiChoiceItemLayout = 0x7f0401e0;
		@AttrRes public static final int navigationContentDescription = 0x7f0401e1;
		@AttrRes public static final int navigationIcon = 0x7f0401e2;
		@AttrRes public static final int navigationMode = 0x7f0401e3;
		@AttrRes public static final int navigationViewStyle = 0x7f0401e4;
		@AttrRes public static final int numericModifiers = 0x7f0401e5;
		@AttrRes public static final int overlapAnchor = 0x7f0401e6;
		@AttrRes public static final int overlayImage = 0x7f0401e7;
		@AttrRes public static final int paddingBottomNoButtons = 0x7f0401e8;
		@AttrRes public static final int paddingEnd = 0x7f0401e9;
		@AttrRes public static final int paddingStart = 0x7f0401ea;
		@AttrRes public static final int paddingTopNoTitle = 0x7f0401eb;
		@AttrRes public static final int panelBackground = 0x7f0401ec;
		@AttrRes public static final int panelMenuListTheme = 0x7f0401ed;
		@AttrRes public static final int panelMenuListWidth = 0x7f0401ee;
		@AttrRes public static final int passwordToggleContentDescription = 0x7f0401ef;
		@AttrRes public static final int passwordToggleDrawable = 0x7f0401f0;
		@AttrRes public static final int passwordToggleEnabled = 0x7f0401f1;
		@AttrRes public static final int passwordToggleTint = 0x7f0401f2;
		@AttrRes public static final int passwordToggleTintMode = 0x7f0401f3;
		@AttrRes public static final int pickerview_dividerColor = 0x7f0401f4;
		@AttrRes public static final int pickerview_gravity = 0x7f0401f5;
		@AttrRes public static final int pickerview_lineSpacingMultiplier = 0x7f0401f6;
		@AttrRes public static final int pickerview_textColorCenter = 0x7f0401f7;
		@AttrRes public static final int pickerview_textColorOut = 0x7f0401f8;
		@AttrRes public static final int pickerview_textSize = 0x7f0401f9;
		@AttrRes public static final int placeholderImage = 0x7f0401fa;
		@AttrRes public static final int placeholderImageScaleType = 0x7f0401fb;
		@AttrRes public static final int popupMenuStyle = 0x7f0401fc;
		@AttrRes public static final int popupTheme = 0x7f0401fd;
		@AttrRes public static final int popupWindowStyle = 0x7f0401fe;
		@AttrRes public static final int preserveIconSpacing = 0x7f0401ff;
		@AttrRes public static final int pressedStateOverlayImage = 0x7f040200;
		@AttrRes public static final int pressedTranslationZ = 0x7f040201;
		@AttrRes public static final int progressBarAutoRotateInterval = 0x7f040202;
		@AttrRes public static final int progressBarImage = 0x7f040203;
		@AttrRes public static final int progressBarImageScaleType = 0x7f040204;
		@AttrRes public static final int progressBarPadding = 0x7f040205;
		@AttrRes public static final int progressBarStyle = 0x7f040206;
		/**
		 * attr progress_width is 0x7f040207, while R2.dimen.progress_width is 0x7f08037b. The name
		 * alone does not say which one a caller means.
		 */
		@AttrRes public static final int progress_width = 0x7f040207;
		@AttrRes public static final int queryBackground = 0x7f040208;
		@AttrRes public static final int queryHint = 0x7f040209;
		@AttrRes public static final int radioButtonStyle = 0x7f04020a;
		@AttrRes public static final int radius = 0x7f04020b;
		@AttrRes public static final int ratingBarStyle = 0x7f04020c;
		@AttrRes public static final int ratingBarStyleIndicator = 0x7f04020d;
		@AttrRes public static final int ratingBarStyleSmall = 0x7f04020e;
		@AttrRes public static final int retryImage = 0x7f04020f;
		@AttrRes public static final int retryImageScaleType = 0x7f040210;
		@AttrRes public static final int reverseLayout = 0x7f040211;
		@AttrRes public static final int rippleColor = 0x7f040212;
		@AttrRes public static final int roundAsCircle = 0x7f040213;
		@AttrRes public static final int roundBottomLeft = 0x7f040214;
		@AttrRes public static final int roundBottomRight = 0x7f040215;
		@AttrRes public static final int roundTopLeft = 0x7f040216;
		@AttrRes public static final int roundTopRight = 0x7f040217;
		@AttrRes public static final int roundWithOverlayColor = 0x7f040218;
		@AttrRes public static final int roundedCornerRadius = 0x7f040219;
		@AttrRes public static final int roundingBorderColor = 0x7f04021a;
		@AttrRes public static final int roundingBorderPadding = 0x7f04021b;
		@AttrRes public static final int roundingBorderWidth = 0x7f04021c;
		@AttrRes public static final int sb_handlerColor = 0x7f04021d;
		@AttrRes public static final int sb_horizontal = 0x7f04021e;
		@AttrRes public static final int sb_indicatorColor = 0x7f04021f;
		@AttrRes public static final int sb_indicatorTextColor = 0x7f040220;
		@AttrRes public static final int scrimAnimationDuration = 0x7f040221;
		@AttrRes public static final int scrimBackground = 0x7f040222;
		@AttrRes public static final int scrimVisibleHeightTrigger = 0x7f040223;
		@AttrRes public static final int searchHintIcon = 0x7f040224;
		@AttrRes public static final int searchIcon = 0x7f040225;
		@AttrRes public static final int searchViewStyle = 0x7f040226;
		@AttrRes public static final int seekBarStyle = 0x7f040227;
		@AttrRes public static final int selectableItemBackground = 0x7f040228;
		@AttrRes public static final int selectableItemBackgroundBorderless = 0x7f040229;
		@AttrRes public static final int showAsAction = 0x7f04022a;
		@AttrRes public static final int showDivider = 0x7f04022b;
		@AttrRes public static final int showDividerHorizontal = 0x7f04022c;
		@AttrRes public static final int showDividerVertical = 0x7f04022d;
		@AttrRes public static final int showDividers = 0x7f04022e;
		@AttrRes public static final int showMotionSpec = 0x7f04022f;
		@AttrRes public static final int showText = 0x7f040230;
		@AttrRes public static final int showTitle = 0x7f040231;
		@AttrRes public static final int singleChoiceItemLayout = 0x7f040232;
		@AttrRes public static final int singleLine = 0x7f040233;
		@AttrRes public static final int singleSelection = 0x7f040234;
		@AttrRes public static final int snackbarButtonStyle = 0x7f040235;
		@AttrRes public static final int snackbarStyle = 0x7f040236;
		@AttrRes public static final int spanCount = 0x7f040237;
		@AttrRes public static final int spinBars = 0x7f040238;
		@AttrRes public static final int spinnerDropDownItemStyle = 0x7f040239;
		@AttrRes public static final int spinnerStyle = 0x7f04023a;
		@AttrRes public static final int splitTrack = 0x7f04023b;
		@AttrRes public static final int srcCompat = 0x7f04023c;
		@AttrRes public static final int srlAccentColor = 0x7f04023d;
		@AttrRes public static final int srlAnimatingColor = 0x7f04023e;
		@AttrRes public static final int srlClassicsSpinnerStyle = 0x7f04023f;
		@AttrRes public static final int srlDisableContentWhenLoading = 0x7f040240;
		@AttrRes public static final int srlDisableContentWhenRefresh = 0x7f040241;
		@AttrRes public static final int srlDragRate = 0x7f040242;
		@AttrRes public static final int srlDrawableArrow = 0x7f040243;
		@AttrRes public static final int srlDrawableArrowSize = 0x7f040244;
		@AttrRes public static final int srlDrawableMarginRight = 0x7f040245;
		@AttrRes public static final int srlDrawableProgress = 0x7f040246;
		@AttrRes public static final int srlDrawableProgressSize = 0x7f040247;
		@AttrRes public static final int srlDrawableSize = 0x7f040248;
		@AttrRes public static final int srlEnableAutoLoadMore = 0x7f040249;
		@AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 0x7f04024a;
		@AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f04024b;
		@AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f04024c;
		@AttrRes public static final int srlEnableFooterTranslationContent = 0x7f04024d;
		@AttrRes public static final int srlEnableHeaderTranslationContent = 0x7f04024e;
		@AttrRes public static final int srlEnableHorizontalDrag = 0x7f04024f;
		@AttrRes public static final int srlEnableLastTime = 0x7f040250;
		@AttrRes public static final int srlEnableLoadMore = 0x7f040251;
		@AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f040252;
		@AttrRes public static final int srlEnableNestedScrolling = 0x7f040253;
		@AttrRes public static final int srlEnableOverScrollBounce = 0x7f040254;
		@AttrRes public static final int srlEnableOverScrollDrag = 0x7f040255;
		@AttrRes public static final int srlEnablePreviewInEditMode = 0x7f040256;
		@AttrRes public static final int srlEnablePureScrollMode = 0x7f040257;
		@AttrRes public static final int srlEnableRefresh = 0x7f040258;
		@AttrRes public static final int srlEnableScrollContentWhenLoaded = 0x7f040259;
		@AttrRes public static final int srlEnableScrollContentWhenRefreshed = 0x7f04025a;
		@AttrRes public static final int srlFinishDuration = 0x7f04025b;
		@AttrRes public static final int srlFixedFooterViewId = 0x7f04025c;
		@AttrRes public static final int srlFixedHeaderViewId = 0x7f04025d;
		@AttrRes public static final int srlFooterHeight = 0x7f04025e;
		@AttrRes public static final int srlFooterInsetStart = 0x7f04025f;
		@AttrRes public static final int srlFooterMaxDragRate = 0x7f040260;
		@AttrRes public static final int srlFooterTriggerRate = 0x7f040261;
		@AttrRes public static final int srlHeaderHeight = 0x7f040262;
		@AttrRes public static final int srlHeaderInsetStart = 0x7f040263;
		@AttrRes public static final int srlHeaderMaxDragRate = 0x7f040264;
		@AttrRes public static final int srlHeaderTriggerRate = 0x7f040265;
		@AttrRes public static final int srlIndicatorColor = 0x7f040266;
		@AttrRes public static final int srlNormalColor = 0x7f040267;
		@AttrRes public static final int srlPrimaryColor = 0x7f040268;
		@AttrRes public static final int srlReboundDuration = 0x7f040269;
		@AttrRes public static final int srlTextSizeTime = 0x7f04026a;
		@AttrRes public static final int srlTextSizeTitle = 0x7f04026b;
		@AttrRes public static final int srlTextTimeMarginTop = 0x7f04026c;
		@AttrRes public static final int stackFromEnd = 0x7f04026d;
		@AttrRes public static final int state_above_anchor = 0x7f04026e;
		@AttrRes public static final int state_collapsed = 0x7f04026f;
		@AttrRes public static final int state_collapsible = 0x7f040270;
		@AttrRes public static final int state_liftable = 0x7f040271;
		@AttrRes public static final int state_lifted = 0x7f040272;
		@AttrRes public static final int statusBarBackground = 0x7f040273;
		@AttrRes public static final int statusBarScrim = 0x7f040274;
		@AttrRes public static final int strokeColor = 0x7f040275;
		@AttrRes public static final int strokeWidth = 0x7f040276;
		@AttrRes public static final int subMenuArrow = 0x7f040277;
		@AttrRes public static final int submitBackground = 0x7f040278;
		@AttrRes public static final int subtitle = 0x7f040279;
		@AttrRes public static final int subtitleTextAppearance = 0x7f04027a;
		@AttrRes public static final int subtitleTextColor = 0x7f04027b;
		@AttrRes public static final int subtitleTextStyle = 0x7f04027c;
		@AttrRes public static final int suggestionRowLayout = 0x7f04027d;
		@AttrRes public static final int switchMinWidth = 0x7f04027e;
		@AttrRes public static final int switchPadding = 0x7f04027f;
		@AttrRes public static final int switchStyle = 0x7f040280;
		@AttrRes public static final int switchTextAppearance = 0x7f040281;
		@AttrRes public static final int tabBackground = 0x7f040282;
		@AttrRes public static final int tabContentStart = 0x7f040283;
		@AttrRes public static final int tabGravity = 0x7f040284;
		@AttrRes public static final int tabIconTint = 0x7f040285;
		@AttrRes public static final int tabIconTintMode = 0x7f040286;
		@AttrRes public static final int tabIndicator = 0x7f040287;
		@AttrRes public static final int tabIndicatorAnimationDuration = 0x7f040288;
		@AttrRes public static final int tabIndicatorColor = 0x7f040289;
		@AttrRes public static final int tabIndicatorFullWidth = 0x7f04028a;
		@AttrRes public static final int tabIndicatorGravity = 0x7f04028b;
		@AttrRes public static final int tabIndicatorHeight = 0x7f04028c;
		@AttrRes public static final int tabInlineLabel = 0x7f04028d;
		@AttrRes public static final int tabMaxWidth = 0x7f04028e;
		@AttrRes public static final int tabMinWidth = 0x7f04028f;
		@AttrRes public static final int tabMode = 0x7f040290;
		@AttrRes public static final int tabPadding = 0x7f040291;
		@AttrRes public static final int tabPaddingBottom = 0x7f040292;
		@AttrRes public static final int tabPaddingEnd = 0x7f040293;
		@AttrRes public static final int tabPaddingStart = 0x7f040294;
		@AttrRes public static final int tabPaddingTop = 0x7f040295;
		@AttrRes public static final int tabRippleColor = 0x7f040296;
		@AttrRes public static final int tabSelectedTextColor = 0x7f040297;
		@AttrRes public static final int tabStyle = 0x7f040298;
		@AttrRes public static final int tabTextAppearance = 0x7f040299;
		@AttrRes public static final int tabTextColor = 0x7f04029a;
		@AttrRes public static final int tabUnboundedRipple = 0x7f04029b;
		@AttrRes public static final int textAllCaps = 0x7f04029c;
		@AttrRes public static final int textAppearanceBody1 = 0x7f04029d;
		@AttrRes public static final int textAppearanceBody2 = 0x7f04029e;
		@AttrRes public static final int textAppearanceButton = 0x7f04029f;
		@AttrRes public static final int textAppearanceCaption = 0x7f0402a0;
		@AttrRes public static final int textAppearanceHeadline1 = 0x7f0402a1;
		@AttrRes public static final int textAppearanceHeadline2 = 0x7f0402a2;
		@AttrRes public static final int textAppearanceHeadline3 = 0x7f0402a3;
		@AttrRes public static final int textAppearanceHeadline4 = 0x7f0402a4;
		@AttrRes public static final int textAppearanceHeadline5 = 0x7f0402a5;
		@AttrRes public static final int textAppearanceHeadline6 = 0x7f0402a6;
		@AttrRes public static final int textAppearanceLargePopupMenu = 0x7f0402a7;
		@AttrRes public static final int textAppearanceListItem = 0x7f0402a8;
		@AttrRes public static final int textAppearanceListItemSecondary = 0x7f0402a9;
		@AttrRes public static final int textAppearanceListItemSmall = 0x7f0402aa;
		@AttrRes public static final int textAppearanceOverline = 0x7f0402ab;
		@AttrRes public static final int textAppearancePopupMenuHeader = 0x7f0402ac;
		@AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f0402ad;
		@AttrRes public static final int textAppearanceSearchResultTitle = 0x7f0402ae;
		@AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f0402af;
		@AttrRes public static final int textAppearanceSubtitle1 = 0x7f0402b0;
		@AttrRes public static final int textAppearanceSubtitle2 = 0x7f0402b1;
		@AttrRes public static final int textColorAlertDialogListItem = 0x7f0402b2;
		@AttrRes public static final int textColorError = 0x7f0402b3;
		@AttrRes public static final int textColorSearchUrl = 0x7f0402b4;
		@AttrRes public static final int textEndPadding = 0x7f0402b5;
		@AttrRes public static final int textInputStyle = 0x7f0402b6;
		@AttrRes public static final int textStartPadding = 0x7f0402b7;
		@AttrRes public static final int theme = 0x7f0402b8;
		@AttrRes public static final int thickness = 0x7f0402b9;
		@AttrRes public static final int thumbTextPadding = 0x7f0402ba;
		@AttrRes public static final int thumbTint = 0x7f0402bb;
		@AttrRes public static final int thumbTintMode = 0x7f0402bc;
		@AttrRes public static final int tickMark = 0x7f0402bd;
		@AttrRes public static final int tickMarkTint = 0x7f0402be;
		@AttrRes public static final int tickMarkTintMode = 0x7f0402bf;
		@AttrRes public static final int tint = 0x7f0402c0;
		@AttrRes public static final int tintMode = 0x7f0402c1;
		/**
		 * attr title is 0x7f0402c2, distinct from R2.drawable.title at 0x7f090238.
		 */
		@AttrRes public static final int title = 0x7f0402c2;
		@AttrRes public static final int titleEnabled = 0x7f0402c3;
		@AttrRes public static final int titleMargin = 0x7f0402c4;
		@AttrRes public static final int titleMarginBottom = 0x7f0402c5;
		@AttrRes public static final int titleMarginEnd = 0x7f0402c6;
		@AttrRes public static final int titleMarginStart = 0x7f0402c7;
		@AttrRes public static final int titleMarginTop = 0x7f0402c8;
		@AttrRes public static final int titleMargins = 0x7f0402c9;
		@AttrRes public static final int titleTextAppearance = 0x7f0402ca;
		@AttrRes public static final int titleTextColor = 0x7f0402cb;
		@AttrRes public static final int titleTextStyle = 0x7f0402cc;
		@AttrRes public static final int toolbarId = 0x7f0402cd;
		@AttrRes public static final int toolbarNavigationButtonStyle = 0x7f0402ce;
		@AttrRes public static final int toolbarStyle = 0x7f0402cf;
		@AttrRes public static final int tooltipForegroundColor = 0x7f0402d0;
		@AttrRes public static final int tooltipFrameBackground = 0x7f0402d1;
		@AttrRes public static final int tooltipText = 0x7f0402d2;
		@AttrRes public static final int track = 0x7f0402d3;
		@AttrRes public static final int trackTint = 0x7f0402d4;
		@AttrRes public static final int trackTintMode = 0x7f0402d5;
		@AttrRes public static final int ttcIndex = 0x7f0402d6;
		@AttrRes public static final int useCompatPadding = 0x7f0402d7;
		@AttrRes public static final int valueTextColor = 0x7f0402d8;
		@AttrRes public static final int valueTxt = 0x7f0402d9;
		@AttrRes public static final int valueTxtSize = 0x7f0402da;
		@AttrRes public static final int viewAspectRatio = 0x7f0402db;
		@AttrRes public static final int viewInflaterClass = 0x7f0402dc;
		@AttrRes public static final int voiceIcon = 0x7f0402dd;
		@AttrRes public static final int windowActionBar = 0x7f0402de;
		@AttrRes public static final int windowActionBarOverlay = 0x7f0402df;
		@AttrRes public static final int windowActionModeOverlay = 0x7f0402e0;
		@AttrRes public static final int windowFixedHeightMajor = 0x7f0402e1;
		@AttrRes public static final int windowFixedHeightMinor = 0x7f0402e2;
		@AttrRes public static final int windowFixedWidthMajor = 0x7f0402e3;
		@AttrRes public static final int windowFixedWidthMinor = 0x7f0402e4;
		@AttrRes public static final int windowMinWidthMajor = 0x7f0402e5;
		@AttrRes public static final int windowMinWidthMinor = 0x7f0402e6;
		@AttrRes public static final int windowNoTitle = 0x7f0402e7;
		/**
		 * Last attr constant, 0x7f0402e8, the largest value in this class.
		 */
		@AttrRes public static final int yzappsdk_url = 0x7f0402e8;
  }


  /** View ids of the bank screens' layouts, for their @BindView annotations. */
  public static final class id {
    /**
     * View identifiers. There are seven constants, one more per line from 0x7f0a0001 to
     * 0x7f0a0007, in character-code order: et_bankNumber and et_bankPhone precede et_name because
     * 'b' precedes 'n'. Since these are compile-time constants, they can stand in annotation
     * values and switch labels.
     */
    @IdRes public static final int et_bankNumber = 0x7f0a0001;
    @IdRes public static final int et_bankPhone = 0x7f0a0002;
    @IdRes public static final int et_name = 0x7f0a0003;
    @IdRes public static final int ivTokePhoto = 0x7f0a0004;
    @IdRes public static final int recyclerView = 0x7f0a0005;
    @IdRes public static final int tvBankName = 0x7f0a0006;
    /**
     * Last id constant, 0x7f0a0007. Because readers receive these values copied in at compile
     * time, changing any number in this file has no effect on a reader's class until that reader
     * is recompiled.
     */
    @IdRes public static final int tvNext = 0x7f0a0007;
  }
}
