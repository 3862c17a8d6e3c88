package cn.qk365.seacherroommodule;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int with a literal value, so it is a compile-time constant. javac
 * copies the number into each class that reads it, which lets the field appear in annotation
 * arguments and switch case labels. A compiled caller keeps the old number until it is rebuilt, so
 * changing a value here without recompiling its users leaves them pointing at the old resource.
 * The class is final and holds only static members, so nothing needs an instance.
 */
public final class R2 {

    public static final class dimen {
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
         * then entry index. For example, 0x7f080001 splits into package 0x7f, type 0x08 and entry
         * 0x0001. Every dimen here shares the prefix 0x7f08, and the entry index rises by exactly
         * one per field, so no two names share an id.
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
         * Uppercase names such as AU_TEXT_SIZE4 take the lowest entries because ASCII uppercase
         * letters sort before lowercase ones. The abc_ names follow from entry 0x0006.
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
        public static final int design_appbar_elevation = 0x7f08007c;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f08007d;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 0x7f08007e;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f08007f;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080080;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080081;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 0x7f080082;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080083;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080084;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080085;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080086;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080087;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080088;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f080089;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08008a;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08008b;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08008c;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08008d;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f08008e;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f08008f;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 0x7f080090;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080091;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080092;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080093;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080094;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 0x7f080095;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 0x7f080096;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080097;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080098;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080099;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08009a;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08009b;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08009c;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08009d;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08009e;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08009f;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800a0;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800a1;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800a2;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800a3;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0800a4;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800a5;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0800a6;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800a7;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 0x7f0800a8;
        @DimenRes
        public static final int detect_tips_text_size = 0x7f0800a9;
        @DimenRes
        public static final int dialog_content_margin_top = 0x7f0800aa;
        /**
         * dialog_fixed_height_major and abc_dialog_fixed_height_major are separate names with
         * separate ids, entries 0x00ab and 0x0023. The id alone does not tell whether the two
         * resolve to the same size.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0800ab;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0800ac;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800ad;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800ae;
        @DimenRes
        public static final int dialog_item_height = 0x7f0800af;
        @DimenRes
        public static final int dialog_line_margin_top = 0x7f0800b0;
        @DimenRes
        public static final int dialog_text_size = 0x7f0800b1;
        /**
         * The value is a resource id, not a length: dimen_100_dip holds 0x7f0800b2, not 100. The
         * actual size comes from the dimension resource this id names, read at run time.
         */
        @DimenRes
        public static final int dimen_100_dip = 0x7f0800b2;
        @DimenRes
        public static final int dimen_101_dip = 0x7f0800b3;
        @DimenRes
        public static final int dimen_102_dip = 0x7f0800b4;
        @DimenRes
        public static final int dimen_103_dip = 0x7f0800b5;
        @DimenRes
        public static final int dimen_104_dip = 0x7f0800b6;
        @DimenRes
        public static final int dimen_105_dip = 0x7f0800b7;
        /**
         * dimen_105dp comes right after dimen_105_dip because '_' (0x5F) sorts below 'd' (0x64).
         * The two names get separate ids, entries 0x00b7 and 0x00b8, and nothing in the id ties
         * them to the same size.
         */
        @DimenRes
        public static final int dimen_105dp = 0x7f0800b8;
        @DimenRes
        public static final int dimen_106_dip = 0x7f0800b9;
        @DimenRes
        public static final int dimen_107_dip = 0x7f0800ba;
        @DimenRes
        public static final int dimen_108_dip = 0x7f0800bb;
        @DimenRes
        public static final int dimen_109_dip = 0x7f0800bc;
        /**
         * dimen_10_dip sorts after dimen_109_dip because '_' (0x5F) compares above every digit. So
         * the ids do not follow the number written in the name.
         */
        @DimenRes
        public static final int dimen_10_dip = 0x7f0800bd;
        @DimenRes
        public static final int dimen_10dp = 0x7f0800be;
        @DimenRes
        public static final int dimen_110_dip = 0x7f0800bf;
        @DimenRes
        public static final int dimen_111_dip = 0x7f0800c0;
        @DimenRes
        public static final int dimen_112_dip = 0x7f0800c1;
        @DimenRes
        public static final int dimen_113_dip = 0x7f0800c2;
        @DimenRes
        public static final int dimen_114_dip = 0x7f0800c3;
        @DimenRes
        public static final int dimen_115_dip = 0x7f0800c4;
        @DimenRes
        public static final int dimen_116_dip = 0x7f0800c5;
        @DimenRes
        public static final int dimen_117_dip = 0x7f0800c6;
        @DimenRes
        public static final int dimen_118_dip = 0x7f0800c7;
        @DimenRes
        public static final int dimen_119_dip = 0x7f0800c8;
        @DimenRes
        public static final int dimen_11_dip = 0x7f0800c9;
        @DimenRes
        public static final int dimen_11dp = 0x7f0800ca;
    }

    public static final class drawable {
        /**
         * Entries here run contiguously from 0x0269 (617) to 0x02b0 (688), one step per name in
         * ASCII order. That is 0x02b0 - 0x0269 = 0x47 = 71 steps, so 72 fields.
         */
        @DrawableRes
        public static final int smiley_84 = 0x7f090269;
        @DrawableRes
        public static final int smiley_85 = 0x7f09026a;
        @DrawableRes
        public static final int smiley_86 = 0x7f09026b;
        @DrawableRes
        public static final int smiley_87 = 0x7f09026c;
        @DrawableRes
        public static final int smiley_88 = 0x7f09026d;
        @DrawableRes
        public static final int smiley_89 = 0x7f09026e;
        /**
         * Ids follow the ASCII order of the names, not their numeric suffix. smiley_9 (entry
         * 0x026f) lands after smiley_89 because '9' compares above '8'. It lands before smiley_90
         * because a name that is a prefix of another sorts first.
         */
        @DrawableRes
        public static final int smiley_9 = 0x7f09026f;
        @DrawableRes
        public static final int smiley_90 = 0x7f090270;
        @DrawableRes
        public static final int smiley_91 = 0x7f090271;
        @DrawableRes
        public static final int smiley_92 = 0x7f090272;
        @DrawableRes
        public static final int smiley_93 = 0x7f090273;
        @DrawableRes
        public static final int smiley_94 = 0x7f090274;
        @DrawableRes
        public static final int smiley_95 = 0x7f090275;
        @DrawableRes
        public static final int smiley_96 = 0x7f090276;
        @DrawableRes
        public static final int smiley_97 = 0x7f090277;
        @DrawableRes
        public static final int smiley_98 = 0x7f090278;
        @DrawableRes
        public static final int smiley_99 = 0x7f090279;
        @DrawableRes
        public static final int start_normal = 0x7f09027a;
        @DrawableRes
        public static final int start_selected = 0x7f09027b;
        @DrawableRes
        public static final int success_message_icon = 0x7f09027c;
        @DrawableRes
        public static final int sun_red = 0x7f09027d;
        @DrawableRes
        public static final int take_photo = 0x7f09027e;
        @DrawableRes
        public static final int testgif = 0x7f09027f;
        @DrawableRes
        public static final int tipsbackground = 0x7f090280;
        @DrawableRes
        public static final int title = 0x7f090281;
        @DrawableRes
        public static final int title_background = 0x7f090282;
        @DrawableRes
        public static final int title_bar_text_back_color = 0x7f090283;
        @DrawableRes
        public static final int toast_frame = 0x7f090284;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090285;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090286;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f090287;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f090288;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f090289;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f09028a;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f09028b;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f09028c;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f09028d;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f09028e;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f09028f;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090290;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090291;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f090292;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f090293;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f090294;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f090295;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f090296;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f090297;
        @DrawableRes
        public static final int unlock_iv = 0x7f090298;
        @DrawableRes
        public static final int upgrade_bg_white_round_corner = 0x7f090299;
        @DrawableRes
        public static final int upgrade_progress_app_upgrade = 0x7f09029a;
        @DrawableRes
        public static final int user_setting_exit_login_bg = 0x7f09029b;
        @DrawableRes
        public static final int user_setting_ic_chevron_right_24dp = 0x7f09029c;
        @DrawableRes
        public static final int video_frame = 0x7f09029d;
        @DrawableRes
        public static final int video_start = 0x7f09029e;
        @DrawableRes
        public static final int video_stop = 0x7f09029f;
        @DrawableRes
        public static final int videoback = 0x7f0902a0;
        @DrawableRes
        public static final int videodian = 0x7f0902a1;
        @DrawableRes
        public static final int videook = 0x7f0902a2;
        @DrawableRes
        public static final int voice_rcd_hint_bg = 0x7f0902a3;
        @DrawableRes
        public static final int waitingaudit = 0x7f0902a4;
        @DrawableRes
        public static final int warning = 0x7f0902a5;
        @DrawableRes
        public static final int wave = 0x7f0902a6;
        @DrawableRes
        public static final int webview_progressbar_stly = 0x7f0902a7;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f0902a8;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f0902a9;
        @DrawableRes
        public static final int white_bg_textview2 = 0x7f0902aa;
        @DrawableRes
        public static final int white_top_boarder = 0x7f0902ab;
        @DrawableRes
        public static final int xiaohongdian = 0x7f0902ac;
        @DrawableRes
        public static final int yidaoboshi = 0x7f0902ad;
        @DrawableRes
        public static final int yidaoboshi96 = 0x7f0902ae;
        @DrawableRes
        public static final int zoloz_back = 0x7f0902af;
        @DrawableRes
        public static final int zoloz_logo = 0x7f0902b0;
    }

}
