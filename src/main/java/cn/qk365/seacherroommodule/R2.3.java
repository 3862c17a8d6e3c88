package cn.qk365.seacherroommodule;

import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file rather
 * than a reference to this field. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

	/**
	 * Each name maps to one distinct int. Going down the list, every value is exactly one more
	 * than the one before, from 0x7f09013d for main_check to 0x7f090268 for smiley_83. An added or
	 * renamed entry must not reuse a number already taken, or two names would resolve to the same
	 * drawable.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int main_check = 0x7f09013d;
		@DrawableRes
		public static final int main_delet = 0x7f09013e;
		@DrawableRes
		public static final int main_eye_close = 0x7f09013f;
		@DrawableRes
		public static final int main_eye_open = 0x7f090140;
		@DrawableRes
		public static final int main_green_line = 0x7f090141;
		@DrawableRes
		public static final int main_mine_fg_bg = 0x7f090142;
		@DrawableRes
		public static final int main_mine_setting = 0x7f090143;
		@DrawableRes
		public static final int main_nocheck = 0x7f090144;
		@DrawableRes
		public static final int mainvideo = 0x7f090145;
		@DrawableRes
		public static final int marker_bg_bottom = 0x7f090146;
		@DrawableRes
		public static final int meg_di = 0x7f090147;
		@DrawableRes
		public static final int megvii_liveness_left_shadow = 0x7f090148;
		@DrawableRes
		public static final int megvii_liveness_selector_checkbox = 0x7f090149;
		@DrawableRes
		public static final int megvii_liveness_selector_start_button = 0x7f09014a;
		@DrawableRes
		public static final int megvii_liveness_shape_agreement_toast_bg = 0x7f09014b;
		@DrawableRes
		public static final int megvii_liveness_shape_dialog_bg = 0x7f09014c;
		@DrawableRes
		public static final int megvii_liveness_shape_start_button_disable = 0x7f09014d;
		@DrawableRes
		public static final int megvii_liveness_shape_start_button_enable = 0x7f09014e;
		@DrawableRes
		public static final int megvii_liveness_shape_start_button_pressed = 0x7f09014f;
		@DrawableRes
		public static final int megvii_liveness_shape_toast_bg = 0x7f090150;
		@DrawableRes
		public static final int megvii_liveness_start_button_bg = 0x7f090151;
		@DrawableRes
		public static final int megvii_liveness_toast_bg = 0x7f090152;
		@DrawableRes
		public static final int mess_bg = 0x7f090153;
		@DrawableRes
		public static final int message_icon = 0x7f090154;
		@DrawableRes
		public static final int message_red_bg = 0x7f090155;
		@DrawableRes
		public static final int mime_divider = 0x7f090156;
		@DrawableRes
		public static final int mine_main_qkpay = 0x7f090157;
		@DrawableRes
		public static final int msg_input_bg = 0x7f090158;
		@DrawableRes
		public static final int msg_input_emotion = 0x7f090159;
		@DrawableRes
		public static final int msg_input_function = 0x7f09015a;
		@DrawableRes
		public static final int msg_input_keyboard = 0x7f09015b;
		@DrawableRes
		public static final int msg_input_text_bg = 0x7f09015c;
		@DrawableRes
		public static final int msg_input_voice = 0x7f09015d;
		@DrawableRes
		public static final int msg_point = 0x7f09015e;
		/**
		 * These ids are only numbers. Whether the name resolves to the intended image depends on
		 * these values matching the resource table built with the app.
		 */
		@DrawableRes
		public static final int mtrl_snackbar_background = 0x7f09015f;
		@DrawableRes
		public static final int mtrl_tabs_default_indicator = 0x7f090160;
		@DrawableRes
		public static final int my_photo_default = 0x7f090161;
		@DrawableRes
		public static final int nav_people = 0x7f090162;
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f090163;
		@DrawableRes
		public static final int notice_window_bg = 0x7f090164;
		@DrawableRes
		public static final int notification_action_background = 0x7f090165;
		@DrawableRes
		public static final int notification_bg = 0x7f090166;
		@DrawableRes
		public static final int notification_bg_low = 0x7f090167;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f090168;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f090169;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f09016a;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f09016b;
		@DrawableRes
		public static final int notification_icon_background = 0x7f09016c;
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f09016d;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f09016e;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f09016f;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f090170;
		@DrawableRes
		public static final int open_top_back = 0x7f090171;
		@DrawableRes
		public static final int oper_evaluate = 0x7f090172;
		@DrawableRes
		public static final int oper_feedback = 0x7f090173;
		@DrawableRes
		public static final int oper_newdialog = 0x7f090174;
		@DrawableRes
		public static final int oper_phone = 0x7f090175;
		@DrawableRes
		public static final int placeholder_image = 0x7f090176;
		@DrawableRes
		public static final int popup_bg = 0x7f090177;
		@DrawableRes
		public static final int progress_hint_bg = 0x7f090178;
		@DrawableRes
		public static final int progressbar = 0x7f090179;
		@DrawableRes
		public static final int progressloading = 0x7f09017a;
		@DrawableRes
		public static final int protocal_attorney = 0x7f09017b;
		@DrawableRes
		public static final int protocal_authorization = 0x7f09017c;
		@DrawableRes
		public static final int qingkebao = 0x7f09017d;
		@DrawableRes
		public static final int qr_code_bg = 0x7f09017e;
		@DrawableRes
		public static final int qr_small = 0x7f09017f;
		@DrawableRes
		public static final int quadback = 0x7f090180;
		@DrawableRes
		public static final int quadflash = 0x7f090181;
		@DrawableRes
		public static final int quadphoto = 0x7f090182;
		@DrawableRes
		public static final int qy_close = 0x7f090183;
		@DrawableRes
		public static final int radiobutton_not_selected = 0x7f090184;
		@DrawableRes
		public static final int radiobutton_selected = 0x7f090185;
		@DrawableRes
		public static final int radius_bottom_left = 0x7f090186;
		@DrawableRes
		public static final int radius_bottom_right = 0x7f090187;
		@DrawableRes
		public static final int record_bottom = 0x7f090188;
		@DrawableRes
		public static final int record_top = 0x7f090189;
		@DrawableRes
		public static final int red_star = 0x7f09018a;
		@DrawableRes
		public static final int refresh = 0x7f09018b;
		@DrawableRes
		public static final int refresh_button = 0x7f09018c;
		@DrawableRes
		public static final int refresh_push = 0x7f09018d;
		@DrawableRes
		public static final int repair_bg_code_select = 0x7f09018e;
		@DrawableRes
		public static final int retry_btn_default = 0x7f09018f;
		@DrawableRes
		public static final int retry_btn_press = 0x7f090190;
		@DrawableRes
		public static final int retry_btn_selector = 0x7f090191;
		@DrawableRes
		public static final int right_green_boarder = 0x7f090192;
		@DrawableRes
		public static final int right_white_boarder = 0x7f090193;
		@DrawableRes
		public static final int room_add = 0x7f090194;
		@DrawableRes
		public static final int room_arrow_down = 0x7f090195;
		@DrawableRes
		public static final int room_arrow_down_solid = 0x7f090196;
		@DrawableRes
		public static final int room_arrow_left_gray = 0x7f090197;
		@DrawableRes
		public static final int room_arrow_left_white = 0x7f090198;
		@DrawableRes
		public static final int room_arrow_right_gray = 0x7f090199;
		@DrawableRes
		public static final int room_arrow_right_gray_small = 0x7f09019a;
		@DrawableRes
		public static final int room_arrow_right_green = 0x7f09019b;
		@DrawableRes
		public static final int room_arrow_top_green = 0x7f09019c;
		@DrawableRes
		public static final int room_bg_corner_gray = 0x7f09019d;
		@DrawableRes
		public static final int room_bg_corner_orange = 0x7f09019e;
		@DrawableRes
		public static final int room_bg_corner_white = 0x7f09019f;
		@DrawableRes
		public static final int room_big_show = 0x7f0901a0;
		@DrawableRes
		public static final int room_circle_bar = 0x7f0901a1;
		@DrawableRes
		public static final int room_clear = 0x7f0901a2;
		@DrawableRes
		public static final int room_company = 0x7f0901a3;
		@DrawableRes
		public static final int room_company_gray = 0x7f0901a4;
		@DrawableRes
		public static final int room_corner_white = 0x7f0901a5;
		@DrawableRes
		public static final int room_go_loc = 0x7f0901a6;
		@DrawableRes
		public static final int room_hint = 0x7f0901a7;
		@DrawableRes
		public static final int room_hint_gray = 0x7f0901a8;
		@DrawableRes
		public static final int room_history = 0x7f0901a9;
		@DrawableRes
		public static final int room_house_bed_gray = 0x7f0901aa;
		@DrawableRes
		public static final int room_house_bed_green = 0x7f0901ab;
		@DrawableRes
		public static final int room_house_gray = 0x7f0901ac;
		@DrawableRes
		public static final int room_house_green = 0x7f0901ad;
		@DrawableRes
		public static final int room_house_toilet_gray = 0x7f0901ae;
		@DrawableRes
		public static final int room_house_toilet_green = 0x7f0901af;
		@DrawableRes
		public static final int room_loc = 0x7f0901b0;
		@DrawableRes
		public static final int room_loc_gray_9 = 0x7f0901b1;
		@DrawableRes
		public static final int room_loc_green = 0x7f0901b2;
		@DrawableRes
		public static final int room_main_delet = 0x7f0901b3;
		@DrawableRes
		public static final int room_marker_bg = 0x7f0901b4;
		@DrawableRes
		public static final int room_navigation = 0x7f0901b5;
		@DrawableRes
		public static final int room_reset = 0x7f0901b6;
		@DrawableRes
		public static final int room_search = 0x7f0901b7;
		@DrawableRes
		public static final int room_select_no = 0x7f0901b8;
		@DrawableRes
		public static final int room_select_yes = 0x7f0901b9;
		@DrawableRes
		public static final int room_shape_bg_gray = 0x7f0901ba;
		@DrawableRes
		public static final int room_shape_bg_green = 0x7f0901bb;
		@DrawableRes
		public static final int room_shape_stroke_white = 0x7f0901bc;
		@DrawableRes
		public static final int room_share_old_lead_new = 0x7f0901bd;
		@DrawableRes
		public static final int room_share_qq = 0x7f0901be;
		@DrawableRes
		public static final int room_share_sina = 0x7f0901bf;
		@DrawableRes
		public static final int room_share_wx = 0x7f0901c0;
		@DrawableRes
		public static final int room_share_wx_circle = 0x7f0901c1;
		@DrawableRes
		public static final int room_small_show = 0x7f0901c2;
		@DrawableRes
		public static final int room_telelphone = 0x7f0901c3;
		@DrawableRes
		public static final int room_traffic_bus_gray = 0x7f0901c4;
		@DrawableRes
		public static final int room_traffic_bus_green = 0x7f0901c5;
		@DrawableRes
		public static final int room_traffic_car_gray = 0x7f0901c6;
		@DrawableRes
		public static final int room_traffic_car_green = 0x7f0901c7;
		@DrawableRes
		public static final int room_traffic_subway_gray = 0x7f0901c8;
		@DrawableRes
		public static final int room_traffic_subway_green = 0x7f0901c9;
		@DrawableRes
		public static final int room_traffic_walk_gray = 0x7f0901ca;
		@DrawableRes
		public static final int room_traffic_walk_green = 0x7f0901cb;
		@DrawableRes
		public static final int rzroomadree = 0x7f0901cc;
		@DrawableRes
		public static final int scan_code = 0x7f0901cd;
		@DrawableRes
		public static final int scan_line = 0x7f0901ce;
		@DrawableRes
		public static final int scan_line2 = 0x7f0901cf;
		@DrawableRes
		public static final int scan_qr_open_door = 0x7f0901d0;
		@DrawableRes
		public static final int seacher_room_list = 0x7f0901d1;
		@DrawableRes
		public static final int search_map_room_bg_right = 0x7f0901d2;
		@DrawableRes
		public static final int select_btn_style_gray = 0x7f0901d3;
		@DrawableRes
		public static final int select_btn_style_green = 0x7f0901d4;
		@DrawableRes
		public static final int select_item_gray_to_green = 0x7f0901d5;
		@DrawableRes
		public static final int select_item_gray_to_green_no_solid = 0x7f0901d6;
		@DrawableRes
		public static final int select_item_green_to_gray = 0x7f0901d7;
		@DrawableRes
		public static final int select_item_green_to_gray_no_solid = 0x7f0901d8;
		@DrawableRes
		public static final int select_rb_filtrate = 0x7f0901d9;
		@DrawableRes
		public static final int select_rb_traffic_bus = 0x7f0901da;
		@DrawableRes
		public static final int select_rb_traffic_car = 0x7f0901db;
		@DrawableRes
		public static final int select_rb_traffic_subway = 0x7f0901dc;
		@DrawableRes
		public static final int select_rb_traffic_walk = 0x7f0901dd;
		@DrawableRes
		public static final int selector_banner_point = 0x7f0901de;
		@DrawableRes
		public static final int selector_bg_gray_green = 0x7f0901df;
		@DrawableRes
		public static final int selector_bg_orange_gray = 0x7f0901e0;
		@DrawableRes
		public static final int selector_bg_white = 0x7f0901e1;
		@DrawableRes
		public static final int selector_cardview = 0x7f0901e2;
		@DrawableRes
		public static final int selector_checkbox_state = 0x7f0901e3;
		@DrawableRes
		public static final int selector_edittext = 0x7f0901e4;
		@DrawableRes
		public static final int selector_pickerview_btn = 0x7f0901e5;
		@DrawableRes
		public static final int selector_radiobutton = 0x7f0901e6;
		@DrawableRes
		public static final int selector_read_sign = 0x7f0901e7;
		@DrawableRes
		public static final int selector_selected_line = 0x7f0901e8;
		@DrawableRes
		public static final int sex_radiobutton = 0x7f0901e9;
		@DrawableRes
		public static final int shadow = 0x7f0901ea;
		@DrawableRes
		public static final int shape_bg_border_gray_radius = 0x7f0901eb;
		@DrawableRes
		public static final int shape_bg_border_green_radius = 0x7f0901ec;
		@DrawableRes
		public static final int shape_bg_button = 0x7f0901ed;
		@DrawableRes
		public static final int shape_bg_gray = 0x7f0901ee;
		@DrawableRes
		public static final int shape_bg_gray_button = 0x7f0901ef;
		@DrawableRes
		public static final int shape_bg_green = 0x7f0901f0;
		@DrawableRes
		public static final int shape_bg_whit_qk_txt = 0x7f0901f1;
		@DrawableRes
		public static final int shape_bg_white = 0x7f0901f2;
		@DrawableRes
		public static final int shape_bg_with_black_radius = 0x7f0901f3;
		@DrawableRes
		public static final int shape_bg_yellow = 0x7f0901f4;
		@DrawableRes
		public static final int shape_blue_coner5_selected = 0x7f0901f5;
		@DrawableRes
		public static final int shape_blue_coner5_unselected = 0x7f0901f6;
		@DrawableRes
		public static final int shape_border_with_radius = 0x7f0901f7;
		@DrawableRes
		public static final int shape_bottom_radius_white = 0x7f0901f8;
		@DrawableRes
		public static final int shape_colorful_light_bg = 0x7f0901f9;
		@DrawableRes
		public static final int shape_corner = 0x7f0901fa;
		@DrawableRes
		public static final int shape_corner_bg_blue = 0x7f0901fb;
		@DrawableRes
		public static final int shape_corner_white = 0x7f0901fc;
		@DrawableRes
		public static final int shape_corner_white_transparent = 0x7f0901fd;
		@DrawableRes
		public static final int shape_divider_horizontal = 0x7f0901fe;
		@DrawableRes
		public static final int shape_divider_vertical = 0x7f0901ff;
		@DrawableRes
		public static final int shape_radius = 0x7f090200;
		@DrawableRes
		public static final int shape_radius_bottom_corner_green = 0x7f090201;
		@DrawableRes
		public static final int shape_radius_corner_stroke_green = 0x7f090202;
		@DrawableRes
		public static final int shape_radius_solide_green = 0x7f090203;
		@DrawableRes
		public static final int shape_round_green = 0x7f090204;
		@DrawableRes
		public static final int shape_top_radius_green = 0x7f090205;
		@DrawableRes
		public static final int share_boarder = 0x7f090206;
		@DrawableRes
		public static final int sign_check_selector = 0x7f090207;
		@DrawableRes
		public static final int signal_lack = 0x7f090208;
		@DrawableRes
		public static final int signal_middle = 0x7f090209;
		@DrawableRes
		public static final int signal_strong = 0x7f09020a;
		@DrawableRes
		public static final int signature_huarui_protocol_icon = 0x7f09020b;
		@DrawableRes
		public static final int signature_icon2 = 0x7f09020c;
		@DrawableRes
		public static final int slt_as_ios7_other_bt_bottom = 0x7f09020d;
		@DrawableRes
		public static final int slt_as_ios7_other_bt_middle = 0x7f09020e;
		@DrawableRes
		public static final int slt_as_ios7_other_bt_single = 0x7f09020f;
		@DrawableRes
		public static final int slt_as_ios7_other_bt_top = 0x7f090210;
		/**
		 * The smiley_ names sort as text, not as numbers. After smiley_1 (0x7f090212) comes
		 * smiley_10 (0x7f090213), then smiley_100 through smiley_104, and only then smiley_11. So
		 * smiley_2 gets 0x7f090222, not 0x7f090213.
		 */
		@DrawableRes
		public static final int smiley_0 = 0x7f090211;
		@DrawableRes
		public static final int smiley_1 = 0x7f090212;
		@DrawableRes
		public static final int smiley_10 = 0x7f090213;
		@DrawableRes
		public static final int smiley_100 = 0x7f090214;
		@DrawableRes
		public static final int smiley_101 = 0x7f090215;
		@DrawableRes
		public static final int smiley_102 = 0x7f090216;
		@DrawableRes
		public static final int smiley_103 = 0x7f090217;
		@DrawableRes
		public static final int smiley_104 = 0x7f090218;
		@DrawableRes
		public static final int smiley_11 = 0x7f090219;
		@DrawableRes
		public static final int smiley_12 = 0x7f09021a;
		@DrawableRes
		public static final int smiley_13 = 0x7f09021b;
		@DrawableRes
		public static final int smiley_14 = 0x7f09021c;
		@DrawableRes
		public static final int smiley_15 = 0x7f09021d;
		@DrawableRes
		public static final int smiley_16 = 0x7f09021e;
		@DrawableRes
		public static final int smiley_17 = 0x7f09021f;
		@DrawableRes
		public static final int smiley_18 = 0x7f090220;
		@DrawableRes
		public static final int smiley_19 = 0x7f090221;
		/**
		 * The numbered names here are not in numeric order. smiley_2 follows smiley_19, and its
		 * value is 0x7f090222, one past smiley_19's 0x7f090221.
		 */
		@DrawableRes
		public static final int smiley_2 = 0x7f090222;
		@DrawableRes
		public static final int smiley_20 = 0x7f090223;
		@DrawableRes
		public static final int smiley_21 = 0x7f090224;
		@DrawableRes
		public static final int smiley_22 = 0x7f090225;
		@DrawableRes
		public static final int smiley_23 = 0x7f090226;
		@DrawableRes
		public static final int smiley_24 = 0x7f090227;
		@DrawableRes
		public static final int smiley_25 = 0x7f090228;
		@DrawableRes
		public static final int smiley_26 = 0x7f090229;
		@DrawableRes
		public static final int smiley_27 = 0x7f09022a;
		@DrawableRes
		public static final int smiley_28 = 0x7f09022b;
		@DrawableRes
		public static final int smiley_29 = 0x7f09022c;
		@DrawableRes
		public static final int smiley_3 = 0x7f09022d;
		@DrawableRes
		public static final int smiley_30 = 0x7f09022e;
		@DrawableRes
		public static final int smiley_31 = 0x7f09022f;
		@DrawableRes
		public static final int smiley_32 = 0x7f090230;
		@DrawableRes
		public static final int smiley_33 = 0x7f090231;
		@DrawableRes
		public static final int smiley_34 = 0x7f090232;
		@DrawableRes
		public static final int smiley_35 = 0x7f090233;
		@DrawableRes
		public static final int smiley_36 = 0x7f090234;
		@DrawableRes
		public static final int smiley_37 = 0x7f090235;
		@DrawableRes
		public static final int smiley_38 = 0x7f090236;
		@DrawableRes
		public static final int smiley_39 = 0x7f090237;
		@DrawableRes
		public static final int smiley_4 = 0x7f090238;
		@DrawableRes
		public static final int smiley_40 = 0x7f090239;
		@DrawableRes
		public static final int smiley_41 = 0x7f09023a;
		@DrawableRes
		public static final int smiley_42 = 0x7f09023b;
		@DrawableRes
		public static final int smiley_43 = 0x7f09023c;
		@DrawableRes
		public static final int smiley_44 = 0x7f09023d;
		@DrawableRes
		public static final int smiley_45 = 0x7f09023e;
		@DrawableRes
		public static final int smiley_46 = 0x7f09023f;
		@DrawableRes
		public static final int smiley_47 = 0x7f090240;
		@DrawableRes
		public static final int smiley_48 = 0x7f090241;
		@DrawableRes
		public static final int smiley_49 = 0x7f090242;
		@DrawableRes
		public static final int smiley_5 = 0x7f090243;
		@DrawableRes
		public static final int smiley_50 = 0x7f090244;
		@DrawableRes
		public static final int smiley_51 = 0x7f090245;
		@DrawableRes
		public static final int smiley_52 = 0x7f090246;
		@DrawableRes
		public static final int smiley_53 = 0x7f090247;
		@DrawableRes
		public static final int smiley_54 = 0x7f090248;
		@DrawableRes
		public static final int smiley_55 = 0x7f090249;
		@DrawableRes
		public static final int smiley_56 = 0x7f09024a;
		@DrawableRes
		public static final int smiley_57 = 0x7f09024b;
		@DrawableRes
		public static final int smiley_58 = 0x7f09024c;
		@DrawableRes
		public static final int smiley_59 = 0x7f09024d;
		@DrawableRes
		public static final int smiley_6 = 0x7f09024e;
		@DrawableRes
		public static final int smiley_60 = 0x7f09024f;
		@DrawableRes
		public static final int smiley_61 = 0x7f090250;
		@DrawableRes
		public static final int smiley_62 = 0x7f090251;
		@DrawableRes
		public static final int smiley_63 = 0x7f090252;
		@DrawableRes
		public static final int smiley_64 = 0x7f090253;
		@DrawableRes
		public static final int smiley_65 = 0x7f090254;
		@DrawableRes
		public static final int smiley_66 = 0x7f090255;
		@DrawableRes
		public static final int smiley_67 = 0x7f090256;
		@DrawableRes
		public static final int smiley_68 = 0x7f090257;
		@DrawableRes
		public static final int smiley_69 = 0x7f090258;
		@DrawableRes
		public static final int smiley_7 = 0x7f090259;
		@DrawableRes
		public static final int smiley_70 = 0x7f09025a;
		@DrawableRes
		public static final int smiley_71 = 0x7f09025b;
		@DrawableRes
		public static final int smiley_72 = 0x7f09025c;
		@DrawableRes
		public static final int smiley_73 = 0x7f09025d;
		@DrawableRes
		public static final int smiley_74 = 0x7f09025e;
		@DrawableRes
		public static final int smiley_75 = 0x7f09025f;
		@DrawableRes
		public static final int smiley_76 = 0x7f090260;
		@DrawableRes
		public static final int smiley_77 = 0x7f090261;
		@DrawableRes
		public static final int smiley_78 = 0x7f090262;
		@DrawableRes
		public static final int smiley_79 = 0x7f090263;
		@DrawableRes
		public static final int smiley_8 = 0x7f090264;
		@DrawableRes
		public static final int smiley_80 = 0x7f090265;
		@DrawableRes
		public static final int smiley_81 = 0x7f090266;
		@DrawableRes
		public static final int smiley_82 = 0x7f090267;
		/**
		 * The list ends at smiley_83. Any id past 0x7f090268 is not defined in this class.
		 */
		@DrawableRes
		public static final int smiley_83 = 0x7f090268;
	}
}
