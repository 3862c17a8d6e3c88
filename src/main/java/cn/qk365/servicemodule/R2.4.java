package cn.qk365.servicemodule;

import android.support.annotation.DimenRes;

/**
 * Every constant here is a compile-time constant, so javac copies the literal value into each
 * class that reads it. Any code that reads these values must be recompiled after this file
 * changes, or it keeps the old number.
 */
public final class R2 {
    /**
     * Every entry in this class uses type byte 0x08, and the entry indexes run from 0x0010 to
     * 0x0133 with no gap, which is 292 ids. Adding or removing a name anywhere shifts the id of
     * every entry after it, so no stored or hard-coded int copy of these values stays valid across
     * such a change.
     */
    public static final class dimen {
        /**
         * Each value follows the packed Android resource id layout 0xPPTTEEEE: package byte, type
         * byte, then a 16-bit entry index. For this first entry, 0x7f080010 gives package 0x7f,
         * type 0x08 and entry 0x0010, which is 16.
         */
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
        /**
         * These ints are ids, not sizes. A pixel value has to be looked up through the app's
         * Resources for the current configuration. Adding or scaling the ids themselves gives no
         * meaningful length.
         */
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
        /**
         * The abc_ block ends at entry 0x0053 and this name takes 0x0054, because "abc" sorts
         * before "activity" at the second letter. Ordering depends only on the name, not on which
         * library the resource came from.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080054;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080055;
        /**
         * The agree_toast_ names sort after activity_ because 'g' follows 'c' at the second
         * letter. The three agree_toast_ entries keep their own alphabetical order: height,
         * text_size, width.
         */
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
        /**
         * Capital letters sort before lower-case ones, so a name such as batteryView_contentHeight
         * is placed by comparing 'V' (0x56). Renaming with a different case can move an entry and
         * shift every id after it.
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
         * The cardview_ names sit between button_width and center_img_size only because of their
         * spelling. Grouping by prefix here comes from sorting, not from any link between the
         * resources.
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
        @DimenRes
        public static final int checktrue_bg_tick_bg_height = 0x7f080075;
        @DimenRes
        public static final int checktrue_bg_tick_left_margin = 0x7f080076;
        @DimenRes
        public static final int checktrue_bg_tick_top_margin = 0x7f080077;
        @DimenRes
        public static final int checktrue_title_bar_height = 0x7f080078;
        @DimenRes
        public static final int checktrue_toast_text_padding_height = 0x7f080079;
        @DimenRes
        public static final int checktrue_toast_text_size = 0x7f08007a;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08007b;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08007c;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08007d;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08007e;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08007f;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f080080;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f080081;
        @DimenRes
        public static final int dark1_width = 0x7f080082;
        @DimenRes
        public static final int def_height = 0x7f080083;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080084;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080085;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 0x7f080086;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080087;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080088;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080089;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 0x7f08008a;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08008b;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08008c;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08008d;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08008e;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08008f;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080090;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f080091;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080092;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080093;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080094;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080095;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080096;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080097;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 0x7f080098;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080099;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f08009a;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f08009b;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f08009c;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 0x7f08009d;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 0x7f08009e;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08009f;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0800a0;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0800a1;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0800a2;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0800a3;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0800a4;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800a5;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0800a6;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0800a7;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800a8;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800a9;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800aa;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800ab;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0800ac;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800ad;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0800ae;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800af;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 0x7f0800b0;
        @DimenRes
        public static final int detect_tips_text_size = 0x7f0800b1;
        @DimenRes
        public static final int dialog_content_margin_top = 0x7f0800b2;
        /**
         * The dialog_fixed_ names repeat the suffixes of the abc_dialog_fixed_ names further up,
         * but they are separate entries with separate ids. The two sets are not linked by anything
         * in this file.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0800b3;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0800b4;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800b5;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800b6;
        @DimenRes
        public static final int dialog_item_height = 0x7f0800b7;
        @DimenRes
        public static final int dialog_line_margin_top = 0x7f0800b8;
        @DimenRes
        public static final int dialog_text_size = 0x7f0800b9;
        /**
         * dimen_1 sorts ahead of every dimen_1xx name because it is a prefix of them all. It takes
         * entry 0x00ba, which is 186.
         */
        @DimenRes
        public static final int dimen_1 = 0x7f0800ba;
        @DimenRes
        public static final int dimen_100_dip = 0x7f0800bb;
        @DimenRes
        public static final int dimen_101_dip = 0x7f0800bc;
        @DimenRes
        public static final int dimen_102_dip = 0x7f0800bd;
        @DimenRes
        public static final int dimen_103_dip = 0x7f0800be;
        @DimenRes
        public static final int dimen_104_dip = 0x7f0800bf;
        @DimenRes
        public static final int dimen_105_dip = 0x7f0800c0;
        /**
         * dimen_105_dip and dimen_105dp are separate names, so they get separate ids, 0x00c0 and
         * 0x00c1. '_' (0x5F) sorts before 'd' (0x64), so the "_dip" form always comes first in
         * each such pair.
         */
        @DimenRes
        public static final int dimen_105dp = 0x7f0800c1;
        @DimenRes
        public static final int dimen_106_dip = 0x7f0800c2;
        @DimenRes
        public static final int dimen_107_dip = 0x7f0800c3;
        @DimenRes
        public static final int dimen_108_dip = 0x7f0800c4;
        @DimenRes
        public static final int dimen_109_dip = 0x7f0800c5;
        /**
         * Entries are sorted by plain character order, not by the number in the name. '9' (0x39)
         * sorts before '_' (0x5F), so dimen_109_dip comes before dimen_10_dip, and dimen_10_dip
         * gets entry 0x00c6 right after dimen_109_dip's 0x00c5.
         */
        @DimenRes
        public static final int dimen_10_dip = 0x7f0800c6;
        /**
         * The "_dip" and "dp" spellings of the same number are two distinct resources. Nothing in
         * this file ties either one to the size its name suggests, so code must not assume one can
         * replace the other.
         */
        @DimenRes
        public static final int dimen_10dp = 0x7f0800c7;
        @DimenRes
        public static final int dimen_110_dip = 0x7f0800c8;
        @DimenRes
        public static final int dimen_111_dip = 0x7f0800c9;
        @DimenRes
        public static final int dimen_112_dip = 0x7f0800ca;
        @DimenRes
        public static final int dimen_113_dip = 0x7f0800cb;
        @DimenRes
        public static final int dimen_114_dip = 0x7f0800cc;
        @DimenRes
        public static final int dimen_115_dip = 0x7f0800cd;
        @DimenRes
        public static final int dimen_116_dip = 0x7f0800ce;
        @DimenRes
        public static final int dimen_117_dip = 0x7f0800cf;
        @DimenRes
        public static final int dimen_118_dip = 0x7f0800d0;
        @DimenRes
        public static final int dimen_119_dip = 0x7f0800d1;
        @DimenRes
        public static final int dimen_11_dip = 0x7f0800d2;
        @DimenRes
        public static final int dimen_11dp = 0x7f0800d3;
        @DimenRes
        public static final int dimen_120_dip = 0x7f0800d4;
        @DimenRes
        public static final int dimen_121_dip = 0x7f0800d5;
        @DimenRes
        public static final int dimen_122_dip = 0x7f0800d6;
        @DimenRes
        public static final int dimen_123_dip = 0x7f0800d7;
        @DimenRes
        public static final int dimen_124_dip = 0x7f0800d8;
        @DimenRes
        public static final int dimen_125_dip = 0x7f0800d9;
        @DimenRes
        public static final int dimen_126_dip = 0x7f0800da;
        @DimenRes
        public static final int dimen_127_dip = 0x7f0800db;
        @DimenRes
        public static final int dimen_128_dip = 0x7f0800dc;
        @DimenRes
        public static final int dimen_129_dip = 0x7f0800dd;
        @DimenRes
        public static final int dimen_12_dip = 0x7f0800de;
        @DimenRes
        public static final int dimen_12dp = 0x7f0800df;
        @DimenRes
        public static final int dimen_130_dip = 0x7f0800e0;
        @DimenRes
        public static final int dimen_131_dip = 0x7f0800e1;
        @DimenRes
        public static final int dimen_132_dip = 0x7f0800e2;
        @DimenRes
        public static final int dimen_133_dip = 0x7f0800e3;
        @DimenRes
        public static final int dimen_134_dip = 0x7f0800e4;
        @DimenRes
        public static final int dimen_135_dip = 0x7f0800e5;
        @DimenRes
        public static final int dimen_136_dip = 0x7f0800e6;
        @DimenRes
        public static final int dimen_137_dip = 0x7f0800e7;
        @DimenRes
        public static final int dimen_138_dip = 0x7f0800e8;
        @DimenRes
        public static final int dimen_139_dip = 0x7f0800e9;
        @DimenRes
        public static final int dimen_13_dip = 0x7f0800ea;
        @DimenRes
        public static final int dimen_13dp = 0x7f0800eb;
        @DimenRes
        public static final int dimen_140_dip = 0x7f0800ec;
        @DimenRes
        public static final int dimen_141_dip = 0x7f0800ed;
        @DimenRes
        public static final int dimen_142_dip = 0x7f0800ee;
        @DimenRes
        public static final int dimen_143_dip = 0x7f0800ef;
        @DimenRes
        public static final int dimen_144_dip = 0x7f0800f0;
        @DimenRes
        public static final int dimen_145_dip = 0x7f0800f1;
        @DimenRes
        public static final int dimen_146_dip = 0x7f0800f2;
        @DimenRes
        public static final int dimen_147_dip = 0x7f0800f3;
        @DimenRes
        public static final int dimen_148_dip = 0x7f0800f4;
        @DimenRes
        public static final int dimen_149_dip = 0x7f0800f5;
        @DimenRes
        public static final int dimen_14_dip = 0x7f0800f6;
        @DimenRes
        public static final int dimen_14dp = 0x7f0800f7;
        @DimenRes
        public static final int dimen_150_dip = 0x7f0800f8;
        @DimenRes
        public static final int dimen_151_dip = 0x7f0800f9;
        @DimenRes
        public static final int dimen_152_dip = 0x7f0800fa;
        @DimenRes
        public static final int dimen_153_dip = 0x7f0800fb;
        @DimenRes
        public static final int dimen_154_dip = 0x7f0800fc;
        @DimenRes
        public static final int dimen_155_dip = 0x7f0800fd;
        @DimenRes
        public static final int dimen_156_dip = 0x7f0800fe;
        @DimenRes
        public static final int dimen_157_dip = 0x7f0800ff;
        @DimenRes
        public static final int dimen_158_dip = 0x7f080100;
        @DimenRes
        public static final int dimen_159_dip = 0x7f080101;
        @DimenRes
        public static final int dimen_15_dip = 0x7f080102;
        @DimenRes
        public static final int dimen_15dp = 0x7f080103;
        @DimenRes
        public static final int dimen_160_dip = 0x7f080104;
        @DimenRes
        public static final int dimen_161_dip = 0x7f080105;
        @DimenRes
        public static final int dimen_162_dip = 0x7f080106;
        @DimenRes
        public static final int dimen_163_dip = 0x7f080107;
        @DimenRes
        public static final int dimen_164_dip = 0x7f080108;
        @DimenRes
        public static final int dimen_165_dip = 0x7f080109;
        @DimenRes
        public static final int dimen_166_dip = 0x7f08010a;
        @DimenRes
        public static final int dimen_167_dip = 0x7f08010b;
        @DimenRes
        public static final int dimen_168_dip = 0x7f08010c;
        @DimenRes
        public static final int dimen_169_dip = 0x7f08010d;
        @DimenRes
        public static final int dimen_16_dip = 0x7f08010e;
        @DimenRes
        public static final int dimen_16dp = 0x7f08010f;
        @DimenRes
        public static final int dimen_170_dip = 0x7f080110;
        @DimenRes
        public static final int dimen_171_dip = 0x7f080111;
        @DimenRes
        public static final int dimen_172_dip = 0x7f080112;
        @DimenRes
        public static final int dimen_173_dip = 0x7f080113;
        @DimenRes
        public static final int dimen_174_dip = 0x7f080114;
        @DimenRes
        public static final int dimen_175_dip = 0x7f080115;
        @DimenRes
        public static final int dimen_176_dip = 0x7f080116;
        @DimenRes
        public static final int dimen_177_dip = 0x7f080117;
        @DimenRes
        public static final int dimen_178_dip = 0x7f080118;
        @DimenRes
        public static final int dimen_179_dip = 0x7f080119;
        @DimenRes
        public static final int dimen_17_dip = 0x7f08011a;
        @DimenRes
        public static final int dimen_17dp = 0x7f08011b;
        @DimenRes
        public static final int dimen_180_dip = 0x7f08011c;
        @DimenRes
        public static final int dimen_181_dip = 0x7f08011d;
        @DimenRes
        public static final int dimen_182_dip = 0x7f08011e;
        @DimenRes
        public static final int dimen_183_dip = 0x7f08011f;
        @DimenRes
        public static final int dimen_184_dip = 0x7f080120;
        @DimenRes
        public static final int dimen_185_dip = 0x7f080121;
        @DimenRes
        public static final int dimen_186_dip = 0x7f080122;
        @DimenRes
        public static final int dimen_187_dip = 0x7f080123;
        @DimenRes
        public static final int dimen_188_dip = 0x7f080124;
        @DimenRes
        public static final int dimen_189_dip = 0x7f080125;
        @DimenRes
        public static final int dimen_18_dip = 0x7f080126;
        @DimenRes
        public static final int dimen_18dp = 0x7f080127;
        @DimenRes
        public static final int dimen_190_dip = 0x7f080128;
        @DimenRes
        public static final int dimen_191_dip = 0x7f080129;
        @DimenRes
        public static final int dimen_192_dip = 0x7f08012a;
        @DimenRes
        public static final int dimen_193_dip = 0x7f08012b;
        @DimenRes
        public static final int dimen_194_dip = 0x7f08012c;
        @DimenRes
        public static final int dimen_195_dip = 0x7f08012d;
        @DimenRes
        public static final int dimen_196_dip = 0x7f08012e;
        @DimenRes
        public static final int dimen_197_dip = 0x7f08012f;
        @DimenRes
        public static final int dimen_198_dip = 0x7f080130;
        @DimenRes
        public static final int dimen_199_dip = 0x7f080131;
        @DimenRes
        public static final int dimen_19_dip = 0x7f080132;
        /**
         * This is the highest entry in the class: 0x0133, which is 307. 307 − 16 + 1 = 292, which
         * matches the count of constants from the first one onward.
         */
        @DimenRes
        public static final int dimen_19dp = 0x7f080133;
    }

}
