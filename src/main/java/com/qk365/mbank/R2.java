package com.qk365.mbank;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every value here must equal the id of the same-named resource in the app's packaged resource
 * table. A mismatched value makes a lookup return a different resource, or throw
 * Resources.NotFoundException if no resource has that id. Android ids use the 0xPPTTEEEE layout:
 * package byte, type byte, then a 16-bit entry index. Here the package byte is always 0x7f, the
 * app's own package.
 */
public final class R2 {

    /**
     * All ids in this class share type byte 0x09. For example, 0x7f0901e0 splits into package
     * 0x7f, type 0x09 and entry 0x01e0, which is 480. The type byte is what keeps a drawable id
     * from colliding with a dimen id that has the same entry index.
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
         * Names are in plain string order, not numeric order, so smiley_3 comes after smiley_29
         * because '3' sorts after '2'. Each entry is one above the last: smiley_29 is 0x01e3 and
         * smiley_3 is 0x01e4. Reordering by number without renumbering would pair names with the
         * wrong images.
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
        /**
         * smiley_4 follows smiley_39 for the same string-order reason and takes the next id,
         * 0x01ef.
         */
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
        /**
         * The low byte wraps here without breaking the sequence: smiley_54 is 0x01ff and smiley_55
         * is 0x0200. The 16-bit entry field carries into its upper byte, so the id stays inside
         * type 0x09.
         */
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
        /**
         * smiley_9 sorts after smiley_89, and smiley_99 further down is the last of the group at
         * 0x0230.
         */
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
        @DrawableRes
        public static final int smiley_99 = 0x7f090230;
        /**
         * start_normal takes 0x0231, directly after smiley_99. Inserting a name between them would
         * shift every later id by one. Every constant below would then have to change together.
         */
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
        /**
         * The umeng_socialize_ names run consecutively from 0x023e to 0x024e. Their order is by
         * full name, so qq precedes qzone and sina precedes wechat.
         */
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
         * zoloz_logo holds the highest id in this class, 0x7f090267. From smiley_26 at 0x01e0 to
         * here there are 0x0267 - 0x01e0 + 1 = 136 consecutive entries.
         */
        @DrawableRes
        public static final int zoloz_logo = 0x7f090267;
    }

    /**
     * All ids in this class share type byte 0x08, which differs from drawable's 0x09. An id from
     * one class therefore never equals an id from the other. Callers usually pass these ids to
     * Resources methods such as getDimension or getDimensionPixelSize.
     */
    public static final class dimen {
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
         * The uppercase AU_ names come before abc_ because ordering is by character code, and
         * uppercase letters sort before lowercase ones. abc_action_bar_content_inset_material
         * therefore takes 0x0006, right after AU_TEXT_SIZE4 at 0x0005.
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
        /**
         * This and the light variant below are listed as dimen resources despite their alpha
         * names. Their ids follow the same consecutive rule: 0x002f for dark, 0x0030 for light.
         */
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
        /**
         * activity_horizontal_margin follows the last abc_ entry at 0x0053 because "ac" sorts
         * after "ab". Names starting with "a" continue to 0x0061.
         */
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
        /**
         * The eight appwidget_layout_ entries pair a height with a width for each button. Within
         * each pair, height sorts before width. Adding or removing one of these entries shifts
         * every later id in this class.
         */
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
        /**
         * Mixed-case names like batteryView_ still follow character-code order. For example,
         * contentHeight, contentPaddingLeft, contentPaddingTop and contentWidth sort by 'H' < 'P'
         * < 'W'.
         */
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
        /**
         * The cardview_ entries start at 0x0070, right after button_width at 0x006f. This is where
         * the entry index reaches its seventh sixteen.
         */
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
        /**
         * The compat_ entries at 0x0075 to 0x007b sort after check_box_size because "co" follows
         * "ch". They come before dark1_width because 'c' precedes 'd'.
         */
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
        /**
         * The design_ entries start at 0x007d and continue past the 0x0080 boundary without a gap.
         * design_bottom_navigation_active_text_size takes 0x0080.
         */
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
         * design_fab_size_mini holds the highest id in this class, 0x7f08008f. Any name added
         * after it in string order must take 0x0090. A name inserted earlier shifts this one and
         * everything before it up by one.
         */
        @DimenRes
        public static final int design_fab_size_mini = 0x7f08008f;
    }
}
