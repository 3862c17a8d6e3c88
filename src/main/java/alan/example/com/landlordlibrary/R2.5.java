package alan.example.com.landlordlibrary;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as static final int fields set from literals, so each one is a compile-time
 * constant. Unlike non-final ID fields, they can be used where Java requires a constant
 * expression, such as annotation values and switch case labels. The compiler also copies each
 * value into every class that reads it, so any class using a field must be recompiled after that
 * field's value changes, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Dimension resource IDs. Every value here shares the 0x7f08 prefix. An Android resource ID
	 * packs package, type and entry into one int, high byte first, so 0x7f08000a means package
	 * 0x7f, type 0x08 and entry 0x000a. A dimen field whose prefix differs from its neighbours'
	 * would point into a different resource type.
	 */
	public static final class dimen {
		@DimenRes
		public static final int AU_DIVIDER_SPACE1 = 0x7f080001;
		/**
		 * Each value must equal the ID that the app's resource table holds for the same name. If a
		 * value is copied by hand and ends up off by one, lookups through it quietly resolve to a
		 * neighbouring dimen, or throw Resources.NotFoundException if no entry exists at that
		 * index.
		 */
		@DimenRes
		public static final int AU_HEIGHT4 = 0x7f080002;
		@DimenRes
		public static final int AU_SPACE12 = 0x7f080003;
		@DimenRes
		public static final int AU_SPACE3 = 0x7f080004;
		@DimenRes
		public static final int AU_TEXT_SIZE4 = 0x7f080005;
		/**
		 * Names are in plain character-code order, so the upper-case AU_ names come before every
		 * lower-case name, and entry numbers rise by one per field in that order. AU_TEXT_SIZE4 is
		 * entry 0x0005, and abc_action_bar_content_inset_material follows it as 0x0006.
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
		 * The name says "alpha", but this field is still typed and annotated as a dimension ID.
		 * The value it resolves to is whatever the dimen resource of this name holds.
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
		 * From here on, names no longer carry the abc_ prefix, yet the numbering continues without
		 * a gap. activity_horizontal_margin is 0x0054, directly after
		 * abc_text_size_title_material_toolbar at 0x0053. The ordering is by full name across all
		 * sources, not grouped by prefix.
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
		/**
		 * The last dimen entry here is 0x00ab, which is 171 in decimal. Together with
		 * AU_DIVIDER_SPACE1 at 0x0001, that gives 171 consecutive entries, one per field in this
		 * class.
		 */
		@DimenRes
		public static final int dialog_content_margin_top = 0x7f0800ab;
	}
	/**
	 * Drawable resource IDs, all under the 0x7f09 prefix. The type byte 0x09 is one higher than
	 * the 0x08 used for dimens, so a dimen ID and a drawable ID can never be equal. An ID handed
	 * to the wrong lookup therefore fails or mismatches instead of aliasing silently.
	 */
	public static final class drawable {
		/**
		 * The first drawable value is entry 0x024b, not 0x0000. Entry numbers come from this
		 * name's position in the app's full, sorted drawable list, so the first field of this
		 * class does not start at zero. Computing an ID as an offset from this field is only valid
		 * while the names stay contiguous.
		 */
		@DrawableRes
		public static final int smiley_65 = 0x7f09024b;
		@DrawableRes
		public static final int smiley_66 = 0x7f09024c;
		@DrawableRes
		public static final int smiley_67 = 0x7f09024d;
		@DrawableRes
		public static final int smiley_68 = 0x7f09024e;
		@DrawableRes
		public static final int smiley_69 = 0x7f09024f;
		/**
		 * smiley_7 sits between smiley_69 and smiley_70 because names are compared as strings, not
		 * as numbers. The characters "7" then end of name sort after "69" and before "70". Its ID
		 * 0x7f090250 follows that string order, so code that picks a smiley by number cannot add
		 * the number to a base ID.
		 */
		@DrawableRes
		public static final int smiley_7 = 0x7f090250;
		@DrawableRes
		public static final int smiley_70 = 0x7f090251;
		@DrawableRes
		public static final int smiley_71 = 0x7f090252;
		@DrawableRes
		public static final int smiley_72 = 0x7f090253;
		@DrawableRes
		public static final int smiley_73 = 0x7f090254;
		@DrawableRes
		public static final int smiley_74 = 0x7f090255;
		@DrawableRes
		public static final int smiley_75 = 0x7f090256;
		@DrawableRes
		public static final int smiley_76 = 0x7f090257;
		@DrawableRes
		public static final int smiley_77 = 0x7f090258;
		@DrawableRes
		public static final int smiley_78 = 0x7f090259;
		@DrawableRes
		public static final int smiley_79 = 0x7f09025a;
		/**
		 * smiley_8 is 0x7f09025b, right after smiley_79. This is the same string ordering that
		 * places smiley_7 and smiley_9 inside the two-digit run.
		 */
		@DrawableRes
		public static final int smiley_8 = 0x7f09025b;
		@DrawableRes
		public static final int smiley_80 = 0x7f09025c;
		@DrawableRes
		public static final int smiley_81 = 0x7f09025d;
		@DrawableRes
		public static final int smiley_82 = 0x7f09025e;
		@DrawableRes
		public static final int smiley_83 = 0x7f09025f;
		@DrawableRes
		public static final int smiley_84 = 0x7f090260;
		@DrawableRes
		public static final int smiley_85 = 0x7f090261;
		@DrawableRes
		public static final int smiley_86 = 0x7f090262;
		@DrawableRes
		public static final int smiley_87 = 0x7f090263;
		@DrawableRes
		public static final int smiley_88 = 0x7f090264;
		@DrawableRes
		public static final int smiley_89 = 0x7f090265;
		@DrawableRes
		public static final int smiley_9 = 0x7f090266;
		@DrawableRes
		public static final int smiley_90 = 0x7f090267;
		@DrawableRes
		public static final int smiley_91 = 0x7f090268;
		@DrawableRes
		public static final int smiley_92 = 0x7f090269;
		@DrawableRes
		public static final int smiley_93 = 0x7f09026a;
		@DrawableRes
		public static final int smiley_94 = 0x7f09026b;
		@DrawableRes
		public static final int smiley_95 = 0x7f09026c;
		@DrawableRes
		public static final int smiley_96 = 0x7f09026d;
		@DrawableRes
		public static final int smiley_97 = 0x7f09026e;
		@DrawableRes
		public static final int smiley_98 = 0x7f09026f;
		@DrawableRes
		public static final int smiley_99 = 0x7f090270;
		/**
		 * IDs keep rising by one per field through the end of the class. start_normal is 0x0271,
		 * directly after smiley_99 at 0x0270, and the class ends with zoloz_logo at 0x02b2.
		 */
		@DrawableRes
		public static final int start_normal = 0x7f090271;
		@DrawableRes
		public static final int start_selected = 0x7f090272;
		@DrawableRes
		public static final int success_ima = 0x7f090273;
		@DrawableRes
		public static final int success_message_icon = 0x7f090274;
		@DrawableRes
		public static final int sun_red = 0x7f090275;
		@DrawableRes
		public static final int tab_agreement_normal = 0x7f090276;
		@DrawableRes
		public static final int tab_agreement_selected = 0x7f090277;
		@DrawableRes
		public static final int tab_bill_normal = 0x7f090278;
		@DrawableRes
		public static final int tab_bill_selected = 0x7f090279;
		@DrawableRes
		public static final int tab_home_normal = 0x7f09027a;
		@DrawableRes
		public static final int tab_home_selected = 0x7f09027b;
		@DrawableRes
		public static final int tab_trusteeship_normal = 0x7f09027c;
		@DrawableRes
		public static final int tab_trusteeship_selectd = 0x7f09027d;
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
		public static final int white_boarder = 0x7f0902ab;
		@DrawableRes
		public static final int white_top_boarder = 0x7f0902ac;
		@DrawableRes
		public static final int xian = 0x7f0902ad;
		@DrawableRes
		public static final int xiaohongdian = 0x7f0902ae;
		@DrawableRes
		public static final int yidaoboshi = 0x7f0902af;
		@DrawableRes
		public static final int yidaoboshi96 = 0x7f0902b0;
		@DrawableRes
		public static final int zoloz_back = 0x7f0902b1;
		@DrawableRes
		public static final int zoloz_logo = 0x7f0902b2;
	}
}
