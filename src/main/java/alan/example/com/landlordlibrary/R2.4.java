package alan.example.com.landlordlibrary;

import android.support.annotation.DrawableRes;

/**
 * Holder for drawable resource ids, kept as static final int constants. Because each value is a
 * compile-time constant, Java copies it into every class that reads it. A class compiled against
 * an older value keeps that old value until it is recompiled too. Unlike non-final id fields,
 * these can appear in switch case labels and annotation arguments. The final modifier is what
 * allows that, so removing it breaks such uses.
 */
public final class R2 {
   /**
    * Every id here shares the same upper 16 bits, 0x7f09. The low bits rise by one per entry in
    * the order the names sort as strings. Adding or removing a drawable whose name sorts earlier
    * shifts every later value. Never store these numbers outside the process as if they were
    * stable keys.
    */
   public static final class drawable {
    /**
     * DrawableRes is checked by lint at build time only and has no runtime effect. It flags
     * passing a non-drawable int where one of these ids is expected. Keep it on each field so that
     * check still covers callers.
     */
    @DrawableRes
    public static final int ks_anim_voice_left_playing = 0x7f090120;
    @DrawableRes
    public static final int ks_anim_voice_right_playing = 0x7f090121;
    @DrawableRes
    public static final int ks_back = 0x7f090122;
    @DrawableRes
    public static final int ks_bg_title = 0x7f090123;
    @DrawableRes
    public static final int ks_emoji_delete = 0x7f090124;
    @DrawableRes
    public static final int ks_goods_background = 0x7f090125;
    @DrawableRes
    public static final int ks_goods_item = 0x7f090126;
    @DrawableRes
    public static final int ks_ic_back = 0x7f090127;
    @DrawableRes
    public static final int ks_microphone = 0x7f090128;
    @DrawableRes
    public static final int ks_rotate_progress_bar = 0x7f090129;
    @DrawableRes
    public static final int ks_selector_btn_send = 0x7f09012a;
    @DrawableRes
    public static final int ks_selector_button_green = 0x7f09012b;
    @DrawableRes
    public static final int ks_selector_button_green_radius = 0x7f09012c;
    @DrawableRes
    public static final int ks_selector_emotion_indicator = 0x7f09012d;
    @DrawableRes
    public static final int ks_selector_item_center = 0x7f09012e;
    @DrawableRes
    public static final int ks_shape_cursor = 0x7f09012f;
    @DrawableRes
    public static final int ks_voice_left_normal = 0x7f090130;
    /**
     * The three level ids for each side are adjacent, for example left level1..3 =
     * 0x7f090131..0x7f090133. As with the loading frames, refer to them by name rather than by
     * offset from one another.
     */
    @DrawableRes
    public static final int ks_voice_left_playing_level1 = 0x7f090131;
    @DrawableRes
    public static final int ks_voice_left_playing_level2 = 0x7f090132;
    @DrawableRes
    public static final int ks_voice_left_playing_level3 = 0x7f090133;
    @DrawableRes
    public static final int ks_voice_right_normal = 0x7f090134;
    @DrawableRes
    public static final int ks_voice_right_playing_level1 = 0x7f090135;
    @DrawableRes
    public static final int ks_voice_right_playing_level2 = 0x7f090136;
    @DrawableRes
    public static final int ks_voice_right_playing_level3 = 0x7f090137;
    /**
     * Names are used exactly as declared, including spellings such as land_message_balck further
     * down. Renaming one changes the field name every caller compiles against and may also move
     * its numeric value.
     */
    @DrawableRes
    public static final int land_back_black = 0x7f090138;
    @DrawableRes
    public static final int land_circle_gray = 0x7f090139;
    @DrawableRes
    public static final int land_circle_green = 0x7f09013a;
    @DrawableRes
    public static final int land_left_black = 0x7f09013b;
    @DrawableRes
    public static final int land_message_balck = 0x7f09013c;
    @DrawableRes
    public static final int land_select_down = 0x7f09013d;
    @DrawableRes
    public static final int land_service_flag = 0x7f09013e;
    @DrawableRes
    public static final int land_single_black = 0x7f09013f;
    @DrawableRes
    public static final int land_up_black = 0x7f090140;
    @DrawableRes
    public static final int landservice_close = 0x7f090141;
    @DrawableRes
    public static final int landservice_idcard = 0x7f090142;
    @DrawableRes
    public static final int landservice_idcard_face = 0x7f090143;
    @DrawableRes
    public static final int landservice_idcard_national = 0x7f090144;
    @DrawableRes
    public static final int left_white_boarder = 0x7f090145;
    @DrawableRes
    public static final int line = 0x7f090146;
    @DrawableRes
    public static final int listview_child_bg = 0x7f090147;
    @DrawableRes
    public static final int liveness_blink_eye_close = 0x7f090148;
    @DrawableRes
    public static final int liveness_blink_eye_open = 0x7f090149;
    @DrawableRes
    public static final int liveness_home_closeicon = 0x7f09014a;
    @DrawableRes
    public static final int liveness_home_loadingicon = 0x7f09014b;
    @DrawableRes
    public static final int liveness_image_center = 0x7f09014c;
    @DrawableRes
    public static final int liveness_mouth_close = 0x7f09014d;
    @DrawableRes
    public static final int liveness_mouth_open = 0x7f09014e;
    @DrawableRes
    public static final int liveness_nod_down = 0x7f09014f;
    @DrawableRes
    public static final int liveness_nod_up = 0x7f090150;
    @DrawableRes
    public static final int liveness_shakehead_left = 0x7f090151;
    @DrawableRes
    public static final int liveness_shakehead_right = 0x7f090152;
    @DrawableRes
    public static final int load_failed = 0x7f090153;
    @DrawableRes
    public static final int load_no_wifi = 0x7f090154;
    @DrawableRes
    public static final int load_success = 0x7f090155;
    @DrawableRes
    public static final int loading = 0x7f090156;
    /**
     * The frame names are zero-padded, so string order and numeric order agree here. The ids run
     * consecutively from loading_01 = 0x7f090157 to loading_12 = 0x7f090162, a span of 11. That
     * adjacency is only what the shown values happen to be. Nothing in this class guarantees it
     * survives a new drawable whose name sorts between them.
     */
    @DrawableRes
    public static final int loading_01 = 0x7f090157;
    @DrawableRes
    public static final int loading_02 = 0x7f090158;
    @DrawableRes
    public static final int loading_03 = 0x7f090159;
    @DrawableRes
    public static final int loading_04 = 0x7f09015a;
    @DrawableRes
    public static final int loading_05 = 0x7f09015b;
    @DrawableRes
    public static final int loading_06 = 0x7f09015c;
    @DrawableRes
    public static final int loading_07 = 0x7f09015d;
    @DrawableRes
    public static final int loading_08 = 0x7f09015e;
    @DrawableRes
    public static final int loading_09 = 0x7f09015f;
    @DrawableRes
    public static final int loading_10 = 0x7f090160;
    @DrawableRes
    public static final int loading_11 = 0x7f090161;
    @DrawableRes
    public static final int loading_12 = 0x7f090162;
    @DrawableRes
    public static final int loan_contract_icon = 0x7f090163;
    @DrawableRes
    public static final int lock_iv = 0x7f090164;
    @DrawableRes
    public static final int loding_fail = 0x7f090165;
    @DrawableRes
    public static final int logincode = 0x7f090166;
    @DrawableRes
    public static final int loginment_level_list_sound = 0x7f090167;
    @DrawableRes
    public static final int loukong = 0x7f090168;
    @DrawableRes
    public static final int main_check = 0x7f090169;
    @DrawableRes
    public static final int main_eye_close = 0x7f09016a;
    @DrawableRes
    public static final int main_eye_open = 0x7f09016b;
    @DrawableRes
    public static final int main_green_line = 0x7f09016c;
    @DrawableRes
    public static final int main_mine_fg_bg = 0x7f09016d;
    @DrawableRes
    public static final int main_mine_setting = 0x7f09016e;
    @DrawableRes
    public static final int main_nocheck = 0x7f09016f;
    @DrawableRes
    public static final int mainvideo = 0x7f090170;
    @DrawableRes
    public static final int meg_di = 0x7f090171;
    @DrawableRes
    public static final int megvii_liveness_left_shadow = 0x7f090172;
    @DrawableRes
    public static final int megvii_liveness_selector_checkbox = 0x7f090173;
    @DrawableRes
    public static final int megvii_liveness_selector_start_button = 0x7f090174;
    @DrawableRes
    public static final int megvii_liveness_shape_agreement_toast_bg = 0x7f090175;
    @DrawableRes
    public static final int megvii_liveness_shape_dialog_bg = 0x7f090176;
    @DrawableRes
    public static final int megvii_liveness_shape_start_button_disable = 0x7f090177;
    @DrawableRes
    public static final int megvii_liveness_shape_start_button_enable = 0x7f090178;
    @DrawableRes
    public static final int megvii_liveness_shape_start_button_pressed = 0x7f090179;
    @DrawableRes
    public static final int megvii_liveness_shape_toast_bg = 0x7f09017a;
    @DrawableRes
    public static final int megvii_liveness_start_button_bg = 0x7f09017b;
    @DrawableRes
    public static final int megvii_liveness_toast_bg = 0x7f09017c;
    @DrawableRes
    public static final int mess_bg = 0x7f09017d;
    @DrawableRes
    public static final int message_icon = 0x7f09017e;
    @DrawableRes
    public static final int message_red_bg = 0x7f09017f;
    @DrawableRes
    public static final int mime_divider = 0x7f090180;
    @DrawableRes
    public static final int mine_main_qkpay = 0x7f090181;
    @DrawableRes
    public static final int msg_input_bg = 0x7f090182;
    @DrawableRes
    public static final int msg_input_emotion = 0x7f090183;
    @DrawableRes
    public static final int msg_input_function = 0x7f090184;
    @DrawableRes
    public static final int msg_input_keyboard = 0x7f090185;
    @DrawableRes
    public static final int msg_input_text_bg = 0x7f090186;
    @DrawableRes
    public static final int msg_input_voice = 0x7f090187;
    @DrawableRes
    public static final int msg_point = 0x7f090188;
    @DrawableRes
    public static final int mtrl_snackbar_background = 0x7f090189;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 0x7f09018a;
    @DrawableRes
    public static final int my_photo_default = 0x7f09018b;
    @DrawableRes
    public static final int nav_people = 0x7f09018c;
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f09018d;
    @DrawableRes
    public static final int noresult = 0x7f09018e;
    @DrawableRes
    public static final int notice_window_bg = 0x7f09018f;
    @DrawableRes
    public static final int notification_action_background = 0x7f090190;
    @DrawableRes
    public static final int notification_bg = 0x7f090191;
    @DrawableRes
    public static final int notification_bg_low = 0x7f090192;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f090193;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f090194;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f090195;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f090196;
    @DrawableRes
    public static final int notification_icon_background = 0x7f090197;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f090198;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090199;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f09019a;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f09019b;
    @DrawableRes
    public static final int open_top_back = 0x7f09019c;
    @DrawableRes
    public static final int oper_evaluate = 0x7f09019d;
    @DrawableRes
    public static final int oper_feedback = 0x7f09019e;
    @DrawableRes
    public static final int oper_newdialog = 0x7f09019f;
    @DrawableRes
    public static final int oper_phone = 0x7f0901a0;
    @DrawableRes
    public static final int placeholder_image = 0x7f0901a1;
    @DrawableRes
    public static final int popup_bg = 0x7f0901a2;
    @DrawableRes
    public static final int progressbar = 0x7f0901a3;
    @DrawableRes
    public static final int progressloading = 0x7f0901a4;
    @DrawableRes
    public static final int protocal_attorney = 0x7f0901a5;
    @DrawableRes
    public static final int protocal_authorization = 0x7f0901a6;
    @DrawableRes
    public static final int qingkebao = 0x7f0901a7;
    @DrawableRes
    public static final int qr_code_bg = 0x7f0901a8;
    @DrawableRes
    public static final int qr_small = 0x7f0901a9;
    @DrawableRes
    public static final int quadback = 0x7f0901aa;
    @DrawableRes
    public static final int quadflash = 0x7f0901ab;
    @DrawableRes
    public static final int quadphoto = 0x7f0901ac;
    @DrawableRes
    public static final int qy_close = 0x7f0901ad;
    @DrawableRes
    public static final int radiobutton_not_selected = 0x7f0901ae;
    @DrawableRes
    public static final int radiobutton_selected = 0x7f0901af;
    @DrawableRes
    public static final int radius_bottom_left = 0x7f0901b0;
    @DrawableRes
    public static final int radius_bottom_right = 0x7f0901b1;
    @DrawableRes
    public static final int record_bottom = 0x7f0901b2;
    @DrawableRes
    public static final int record_top = 0x7f0901b3;
    @DrawableRes
    public static final int red_star = 0x7f0901b4;
    @DrawableRes
    public static final int refresh = 0x7f0901b5;
    @DrawableRes
    public static final int refresh_button = 0x7f0901b6;
    @DrawableRes
    public static final int refresh_push = 0x7f0901b7;
    @DrawableRes
    public static final int refush_arraw = 0x7f0901b8;
    @DrawableRes
    public static final int repair_bg_code_select = 0x7f0901b9;
    @DrawableRes
    public static final int retry_btn_default = 0x7f0901ba;
    @DrawableRes
    public static final int retry_btn_press = 0x7f0901bb;
    @DrawableRes
    public static final int retry_btn_selector = 0x7f0901bc;
    @DrawableRes
    public static final int right_green_boarder = 0x7f0901bd;
    @DrawableRes
    public static final int right_white_boarder = 0x7f0901be;
    @DrawableRes
    public static final int rzroomadree = 0x7f0901bf;
    @DrawableRes
    public static final int scan_code = 0x7f0901c0;
    @DrawableRes
    public static final int scan_line = 0x7f0901c1;
    @DrawableRes
    public static final int scan_line2 = 0x7f0901c2;
    @DrawableRes
    public static final int scan_qr_open_door = 0x7f0901c3;
    @DrawableRes
    public static final int search_map_room_bg_right = 0x7f0901c4;
    @DrawableRes
    public static final int selector = 0x7f0901c5;
    @DrawableRes
    public static final int selector_banner_point = 0x7f0901c6;
    @DrawableRes
    public static final int selector_bg_gray_green = 0x7f0901c7;
    @DrawableRes
    public static final int selector_bg_orange_gray = 0x7f0901c8;
    @DrawableRes
    public static final int selector_bg_white = 0x7f0901c9;
    @DrawableRes
    public static final int selector_cardview = 0x7f0901ca;
    @DrawableRes
    public static final int selector_checkbox_state = 0x7f0901cb;
    @DrawableRes
    public static final int selector_choose_year = 0x7f0901cc;
    @DrawableRes
    public static final int selector_edittext = 0x7f0901cd;
    @DrawableRes
    public static final int selector_home_page_point = 0x7f0901ce;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f0901cf;
    @DrawableRes
    public static final int selector_read_sign = 0x7f0901d0;
    @DrawableRes
    public static final int selector_selected_line = 0x7f0901d1;
    @DrawableRes
    public static final int selector_tab_agreement = 0x7f0901d2;
    @DrawableRes
    public static final int selector_tab_bill = 0x7f0901d3;
    @DrawableRes
    public static final int selector_tab_home = 0x7f0901d4;
    @DrawableRes
    public static final int selector_tab_trusteeship = 0x7f0901d5;
    @DrawableRes
    public static final int sex_radiobutton = 0x7f0901d6;
    @DrawableRes
    public static final int shadow = 0x7f0901d7;
    @DrawableRes
    public static final int shape_bg_border_black_radius = 0x7f0901d8;
    @DrawableRes
    public static final int shape_bg_border_gray_radius = 0x7f0901d9;
    @DrawableRes
    public static final int shape_bg_border_green_radius = 0x7f0901da;
    @DrawableRes
    public static final int shape_bg_button = 0x7f0901db;
    @DrawableRes
    public static final int shape_bg_gray = 0x7f0901dc;
    @DrawableRes
    public static final int shape_bg_gray_button = 0x7f0901dd;
    @DrawableRes
    public static final int shape_bg_green = 0x7f0901de;
    @DrawableRes
    public static final int shape_bg_whit_qk_txt = 0x7f0901df;
    @DrawableRes
    public static final int shape_bg_white = 0x7f0901e0;
    @DrawableRes
    public static final int shape_bg_with_black_radius = 0x7f0901e1;
    @DrawableRes
    public static final int shape_bg_with_green = 0x7f0901e2;
    @DrawableRes
    public static final int shape_bg_with_green_radius = 0x7f0901e3;
    @DrawableRes
    public static final int shape_bg_with_green_radius_left = 0x7f0901e4;
    @DrawableRes
    public static final int shape_bg_with_white = 0x7f0901e5;
    @DrawableRes
    public static final int shape_bg_yellow = 0x7f0901e6;
    @DrawableRes
    public static final int shape_border_with_gray = 0x7f0901e7;
    @DrawableRes
    public static final int shape_border_with_green = 0x7f0901e8;
    @DrawableRes
    public static final int shape_border_with_green_radius = 0x7f0901e9;
    @DrawableRes
    public static final int shape_border_with_radius = 0x7f0901ea;
    @DrawableRes
    public static final int shape_bottom_radius_white = 0x7f0901eb;
    @DrawableRes
    public static final int shape_colorful_light_bg = 0x7f0901ec;
    @DrawableRes
    public static final int shape_corner = 0x7f0901ed;
    @DrawableRes
    public static final int shape_corner_white = 0x7f0901ee;
    @DrawableRes
    public static final int shape_corner_white_transparent = 0x7f0901ef;
    @DrawableRes
    public static final int shape_divider_horizontal = 0x7f0901f0;
    @DrawableRes
    public static final int shape_divider_vertical = 0x7f0901f1;
    @DrawableRes
    public static final int shape_green_top_radius = 0x7f0901f2;
    @DrawableRes
    public static final int shape_home_more = 0x7f0901f3;
    @DrawableRes
    public static final int shape_radius = 0x7f0901f4;
    @DrawableRes
    public static final int shape_radius_bottom_corner_green = 0x7f0901f5;
    @DrawableRes
    public static final int shape_radius_corner_stroke_green = 0x7f0901f6;
    @DrawableRes
    public static final int shape_radius_solide_green = 0x7f0901f7;
    @DrawableRes
    public static final int shape_round_green = 0x7f0901f8;
    @DrawableRes
    public static final int shape_round_yellow = 0x7f0901f9;
    @DrawableRes
    public static final int shape_text_with_yellow = 0x7f0901fa;
    @DrawableRes
    public static final int shape_top_radius_green = 0x7f0901fb;
    @DrawableRes
    public static final int share_boarder = 0x7f0901fc;
    @DrawableRes
    public static final int sign_check_selector = 0x7f0901fd;
    @DrawableRes
    public static final int signal_lack = 0x7f0901fe;
    @DrawableRes
    public static final int signal_middle = 0x7f0901ff;
    @DrawableRes
    public static final int signal_strong = 0x7f090200;
    @DrawableRes
    public static final int signature_huarui_protocol_icon = 0x7f090201;
    @DrawableRes
    public static final int signature_icon = 0x7f090202;
    @DrawableRes
    public static final int signature_icon2 = 0x7f090203;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_bottom = 0x7f090204;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_middle = 0x7f090205;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_single = 0x7f090206;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_top = 0x7f090207;
    /**
     * Smiley names are not zero-padded, so they sort as strings and not as numbers. The order runs
     * smiley_0, smiley_1, smiley_10, smiley_100 through smiley_104, smiley_11, and so on. An index
     * cannot be turned into an id by adding it to smiley_0. For example, smiley_1 = 0x7f090209 but
     * smiley_2 = 0x7f090219, sixteen entries later. Map indexes to these fields by name, through
     * an explicit table or switch.
     */
    @DrawableRes
    public static final int smiley_0 = 0x7f090208;
    @DrawableRes
    public static final int smiley_1 = 0x7f090209;
    /**
     * smiley_10 sits directly after smiley_1 (0x7f09020a), ahead of smiley_2, because "10" sorts
     * before "2" as text.
     */
    @DrawableRes
    public static final int smiley_10 = 0x7f09020a;
    /**
     * The 100-range entries come before smiley_11 for the same string-order reason: 0x7f09020b
     * through 0x7f09020f.
     */
    @DrawableRes
    public static final int smiley_100 = 0x7f09020b;
    @DrawableRes
    public static final int smiley_101 = 0x7f09020c;
    @DrawableRes
    public static final int smiley_102 = 0x7f09020d;
    @DrawableRes
    public static final int smiley_103 = 0x7f09020e;
    @DrawableRes
    public static final int smiley_104 = 0x7f09020f;
    @DrawableRes
    public static final int smiley_11 = 0x7f090210;
    @DrawableRes
    public static final int smiley_12 = 0x7f090211;
    @DrawableRes
    public static final int smiley_13 = 0x7f090212;
    @DrawableRes
    public static final int smiley_14 = 0x7f090213;
    @DrawableRes
    public static final int smiley_15 = 0x7f090214;
    @DrawableRes
    public static final int smiley_16 = 0x7f090215;
    @DrawableRes
    public static final int smiley_17 = 0x7f090216;
    @DrawableRes
    public static final int smiley_18 = 0x7f090217;
    @DrawableRes
    public static final int smiley_19 = 0x7f090218;
    /**
     * Here the sequence returns to single digits: smiley_2 = 0x7f090219 follows smiley_19 =
     * 0x7f090218.
     */
    @DrawableRes
    public static final int smiley_2 = 0x7f090219;
    @DrawableRes
    public static final int smiley_20 = 0x7f09021a;
    @DrawableRes
    public static final int smiley_21 = 0x7f09021b;
    @DrawableRes
    public static final int smiley_22 = 0x7f09021c;
    @DrawableRes
    public static final int smiley_23 = 0x7f09021d;
    @DrawableRes
    public static final int smiley_24 = 0x7f09021e;
    @DrawableRes
    public static final int smiley_25 = 0x7f09021f;
    @DrawableRes
    public static final int smiley_26 = 0x7f090220;
    @DrawableRes
    public static final int smiley_27 = 0x7f090221;
    @DrawableRes
    public static final int smiley_28 = 0x7f090222;
    @DrawableRes
    public static final int smiley_29 = 0x7f090223;
    @DrawableRes
    public static final int smiley_3 = 0x7f090224;
    @DrawableRes
    public static final int smiley_30 = 0x7f090225;
    @DrawableRes
    public static final int smiley_31 = 0x7f090226;
    @DrawableRes
    public static final int smiley_32 = 0x7f090227;
    @DrawableRes
    public static final int smiley_33 = 0x7f090228;
    @DrawableRes
    public static final int smiley_34 = 0x7f090229;
    @DrawableRes
    public static final int smiley_35 = 0x7f09022a;
    @DrawableRes
    public static final int smiley_36 = 0x7f09022b;
    @DrawableRes
    public static final int smiley_37 = 0x7f09022c;
    @DrawableRes
    public static final int smiley_38 = 0x7f09022d;
    @DrawableRes
    public static final int smiley_39 = 0x7f09022e;
    @DrawableRes
    public static final int smiley_4 = 0x7f09022f;
    @DrawableRes
    public static final int smiley_40 = 0x7f090230;
    @DrawableRes
    public static final int smiley_41 = 0x7f090231;
    @DrawableRes
    public static final int smiley_42 = 0x7f090232;
    @DrawableRes
    public static final int smiley_43 = 0x7f090233;
    @DrawableRes
    public static final int smiley_44 = 0x7f090234;
    @DrawableRes
    public static final int smiley_45 = 0x7f090235;
    @DrawableRes
    public static final int smiley_46 = 0x7f090236;
    @DrawableRes
    public static final int smiley_47 = 0x7f090237;
    @DrawableRes
    public static final int smiley_48 = 0x7f090238;
    @DrawableRes
    public static final int smiley_49 = 0x7f090239;
    @DrawableRes
    public static final int smiley_5 = 0x7f09023a;
    @DrawableRes
    public static final int smiley_50 = 0x7f09023b;
    @DrawableRes
    public static final int smiley_51 = 0x7f09023c;
    @DrawableRes
    public static final int smiley_52 = 0x7f09023d;
    @DrawableRes
    public static final int smiley_53 = 0x7f09023e;
    @DrawableRes
    public static final int smiley_54 = 0x7f09023f;
    @DrawableRes
    public static final int smiley_55 = 0x7f090240;
    @DrawableRes
    public static final int smiley_56 = 0x7f090241;
    @DrawableRes
    public static final int smiley_57 = 0x7f090242;
    @DrawableRes
    public static final int smiley_58 = 0x7f090243;
    @DrawableRes
    public static final int smiley_59 = 0x7f090244;
    @DrawableRes
    public static final int smiley_6 = 0x7f090245;
    @DrawableRes
    public static final int smiley_60 = 0x7f090246;
    @DrawableRes
    public static final int smiley_61 = 0x7f090247;
    @DrawableRes
    public static final int smiley_62 = 0x7f090248;
    @DrawableRes
    public static final int smiley_63 = 0x7f090249;
    /**
     * This is the last field in the class, so smiley_64 = 0x7f09024a is the highest drawable id
     * declared here. A lookup keyed on a smiley index above 64, other than 100 to 104, has no
     * constant in this class to resolve to.
     */
    @DrawableRes
    public static final int smiley_64 = 0x7f09024a;
  }
}
