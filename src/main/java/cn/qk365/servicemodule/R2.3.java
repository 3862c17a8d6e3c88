package cn.qk365.servicemodule;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int with a constant initializer, so Java copies the value into
 * each class that uses it at build time. If a value here changes, every caller must be rebuilt
 * too, or it keeps the old number. Because the fields are constants, they can also be used in
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Drawable ids run without gaps from entry 0x0288 to 0x03ac, which is 293 ids, one per name,
     * in ascending name order. Adding or removing a name in the middle shifts every id after it by
     * one. Code that stores a raw value instead of referring to the field will then point at a
     * different image.
     */
    public static final class drawable {
        /**
         * The annotation lets Android lint flag a value from this class being passed where a
         * different resource type is expected, such as a dimension id given to an image setter. At
         * runtime the field is still a plain int, so nothing is checked there.
         */
        @DrawableRes
        public static final int scan_qr_open_door = 0x7f070288;
        @DrawableRes
        public static final int seacher_room_list = 0x7f070289;
        @DrawableRes
        public static final int search_map_room_bg_right = 0x7f07028a;
        @DrawableRes
        public static final int seeplan_bg_item = 0x7f07028b;
        @DrawableRes
        public static final int seeplan_success = 0x7f07028c;
        @DrawableRes
        public static final int select_btn_style_gray = 0x7f07028d;
        @DrawableRes
        public static final int select_btn_style_green = 0x7f07028e;
        @DrawableRes
        public static final int select_item_gray_to_green = 0x7f07028f;
        @DrawableRes
        public static final int select_item_gray_to_green_no_solid = 0x7f070290;
        @DrawableRes
        public static final int select_item_green_to_gray = 0x7f070291;
        @DrawableRes
        public static final int select_item_green_to_gray_no_solid = 0x7f070292;
        @DrawableRes
        public static final int select_rb_filtrate = 0x7f070293;
        @DrawableRes
        public static final int select_rb_traffic_bus = 0x7f070294;
        @DrawableRes
        public static final int select_rb_traffic_car = 0x7f070295;
        @DrawableRes
        public static final int select_rb_traffic_subway = 0x7f070296;
        @DrawableRes
        public static final int select_rb_traffic_walk = 0x7f070297;
        /**
         * A name that is a prefix of another sorts before it, so selector comes before
         * selector_banner_point. Renaming either one changes which of them gets the lower id.
         */
        @DrawableRes
        public static final int selector = 0x7f070298;
        @DrawableRes
        public static final int selector_banner_point = 0x7f070299;
        @DrawableRes
        public static final int selector_bg_gray_green = 0x7f07029a;
        @DrawableRes
        public static final int selector_bg_green_gray = 0x7f07029b;
        @DrawableRes
        public static final int selector_bg_orange_gray = 0x7f07029c;
        @DrawableRes
        public static final int selector_bg_white = 0x7f07029d;
        @DrawableRes
        public static final int selector_cardview = 0x7f07029e;
        @DrawableRes
        public static final int selector_check_out_progress = 0x7f07029f;
        @DrawableRes
        public static final int selector_check_out_progress_bg = 0x7f0702a0;
        @DrawableRes
        public static final int selector_check_out_progress_line = 0x7f0702a1;
        @DrawableRes
        public static final int selector_checkbox_state = 0x7f0702a2;
        @DrawableRes
        public static final int selector_choose_year = 0x7f0702a3;
        @DrawableRes
        public static final int selector_edittext = 0x7f0702a4;
        @DrawableRes
        public static final int selector_home_page_point = 0x7f0702a5;
        @DrawableRes
        public static final int selector_open_door_state = 0x7f0702a6;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0702a7;
        @DrawableRes
        public static final int selector_radiobutton = 0x7f0702a8;
        @DrawableRes
        public static final int selector_read_sign = 0x7f0702a9;
        @DrawableRes
        public static final int selector_selected_line = 0x7f0702aa;
        @DrawableRes
        public static final int selector_shape_radius_address_hint = 0x7f0702ab;
        @DrawableRes
        public static final int selector_tab_agreement = 0x7f0702ac;
        @DrawableRes
        public static final int selector_tab_bill = 0x7f0702ad;
        @DrawableRes
        public static final int selector_tab_home = 0x7f0702ae;
        @DrawableRes
        public static final int selector_tab_trusteeship = 0x7f0702af;
        @DrawableRes
        public static final int service_back_right = 0x7f0702b0;
        @DrawableRes
        public static final int service_close = 0x7f0702b1;
        @DrawableRes
        public static final int service_flag = 0x7f0702b2;
        @DrawableRes
        public static final int service_idcard = 0x7f0702b3;
        @DrawableRes
        public static final int service_idcard_face = 0x7f0702b4;
        @DrawableRes
        public static final int service_idcard_national = 0x7f0702b5;
        @DrawableRes
        public static final int service_reserve = 0x7f0702b6;
        @DrawableRes
        public static final int service_unsubscri = 0x7f0702b7;
        @DrawableRes
        public static final int service_video_frame = 0x7f0702b8;
        @DrawableRes
        public static final int sex_radiobutton = 0x7f0702b9;
        @DrawableRes
        public static final int shadow = 0x7f0702ba;
        @DrawableRes
        public static final int shape_bg_border_black_radius = 0x7f0702bb;
        @DrawableRes
        public static final int shape_bg_border_gray_radius = 0x7f0702bc;
        @DrawableRes
        public static final int shape_bg_border_green_radius = 0x7f0702bd;
        @DrawableRes
        public static final int shape_bg_button = 0x7f0702be;
        @DrawableRes
        public static final int shape_bg_gray = 0x7f0702bf;
        @DrawableRes
        public static final int shape_bg_gray_button = 0x7f0702c0;
        @DrawableRes
        public static final int shape_bg_gray_radius = 0x7f0702c1;
        @DrawableRes
        public static final int shape_bg_green = 0x7f0702c2;
        @DrawableRes
        public static final int shape_bg_whit_qk_txt = 0x7f0702c3;
        @DrawableRes
        public static final int shape_bg_white = 0x7f0702c4;
        @DrawableRes
        public static final int shape_bg_with_black_radius = 0x7f0702c5;
        @DrawableRes
        public static final int shape_bg_with_green = 0x7f0702c6;
        @DrawableRes
        public static final int shape_bg_with_green_radius = 0x7f0702c7;
        @DrawableRes
        public static final int shape_bg_with_green_radius_left = 0x7f0702c8;
        @DrawableRes
        public static final int shape_bg_with_white = 0x7f0702c9;
        @DrawableRes
        public static final int shape_bg_yellow = 0x7f0702ca;
        @DrawableRes
        public static final int shape_blue_coner5_selected = 0x7f0702cb;
        @DrawableRes
        public static final int shape_blue_coner5_unselected = 0x7f0702cc;
        @DrawableRes
        public static final int shape_border_with_gray = 0x7f0702cd;
        @DrawableRes
        public static final int shape_border_with_green = 0x7f0702ce;
        @DrawableRes
        public static final int shape_border_with_green_radius = 0x7f0702cf;
        @DrawableRes
        public static final int shape_border_with_radius = 0x7f0702d0;
        @DrawableRes
        public static final int shape_bottom_radius_white = 0x7f0702d1;
        @DrawableRes
        public static final int shape_colorful_light_bg = 0x7f0702d2;
        @DrawableRes
        public static final int shape_corner = 0x7f0702d3;
        @DrawableRes
        public static final int shape_corner_bg_blue = 0x7f0702d4;
        @DrawableRes
        public static final int shape_corner_white = 0x7f0702d5;
        @DrawableRes
        public static final int shape_corner_white_transparent = 0x7f0702d6;
        @DrawableRes
        public static final int shape_divider_horizontal = 0x7f0702d7;
        @DrawableRes
        public static final int shape_divider_vertical = 0x7f0702d8;
        @DrawableRes
        public static final int shape_green_top_radius = 0x7f0702d9;
        @DrawableRes
        public static final int shape_home_more = 0x7f0702da;
        @DrawableRes
        public static final int shape_line_green = 0x7f0702db;
        @DrawableRes
        public static final int shape_radius = 0x7f0702dc;
        @DrawableRes
        public static final int shape_radius_bottom_corner_green = 0x7f0702dd;
        @DrawableRes
        public static final int shape_radius_corner_stroke_green = 0x7f0702de;
        @DrawableRes
        public static final int shape_radius_right_green = 0x7f0702df;
        @DrawableRes
        public static final int shape_radius_right_orange = 0x7f0702e0;
        @DrawableRes
        public static final int shape_radius_solide_green = 0x7f0702e1;
        @DrawableRes
        public static final int shape_round_green = 0x7f0702e2;
        @DrawableRes
        public static final int shape_round_yellow = 0x7f0702e3;
        @DrawableRes
        public static final int shape_text_with_yellow = 0x7f0702e4;
        @DrawableRes
        public static final int shape_top_radius_green = 0x7f0702e5;
        @DrawableRes
        public static final int share_boarder = 0x7f0702e6;
        @DrawableRes
        public static final int share_type_icon = 0x7f0702e7;
        @DrawableRes
        public static final int sign_check_selector = 0x7f0702e8;
        @DrawableRes
        public static final int signal_lack = 0x7f0702e9;
        @DrawableRes
        public static final int signal_middle = 0x7f0702ea;
        @DrawableRes
        public static final int signal_strong = 0x7f0702eb;
        @DrawableRes
        public static final int signature_huarui_protocol_icon = 0x7f0702ec;
        @DrawableRes
        public static final int signature_icon = 0x7f0702ed;
        @DrawableRes
        public static final int signature_icon2 = 0x7f0702ee;
        @DrawableRes
        public static final int sin_fenqi_no_select = 0x7f0702ef;
        @DrawableRes
        public static final int sin_fenqi_select = 0x7f0702f0;
        @DrawableRes
        public static final int sin_no_select = 0x7f0702f1;
        @DrawableRes
        public static final int sin_select = 0x7f0702f2;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_bottom = 0x7f0702f3;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_middle = 0x7f0702f4;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_single = 0x7f0702f5;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_top = 0x7f0702f6;
        /**
         * The smiley entries are numbered in text order of their names, not by numeric suffix, so
         * smiley_N is never the smiley_0 id plus N. For example, smiley_0 is 0x7f0702f7 and the
         * next id, 0x7f0702f8, is smiley_1, but smiley_2 is 0x7f070308 because smiley_10 through
         * smiley_19 and smiley_100 through smiley_104 sort before it. Look each one up by name
         * rather than computing it.
         */
        @DrawableRes
        public static final int smiley_0 = 0x7f0702f7;
        @DrawableRes
        public static final int smiley_1 = 0x7f0702f8;
        @DrawableRes
        public static final int smiley_10 = 0x7f0702f9;
        @DrawableRes
        public static final int smiley_100 = 0x7f0702fa;
        @DrawableRes
        public static final int smiley_101 = 0x7f0702fb;
        @DrawableRes
        public static final int smiley_102 = 0x7f0702fc;
        @DrawableRes
        public static final int smiley_103 = 0x7f0702fd;
        @DrawableRes
        public static final int smiley_104 = 0x7f0702fe;
        @DrawableRes
        public static final int smiley_11 = 0x7f0702ff;
        @DrawableRes
        public static final int smiley_12 = 0x7f070300;
        @DrawableRes
        public static final int smiley_13 = 0x7f070301;
        @DrawableRes
        public static final int smiley_14 = 0x7f070302;
        @DrawableRes
        public static final int smiley_15 = 0x7f070303;
        @DrawableRes
        public static final int smiley_16 = 0x7f070304;
        @DrawableRes
        public static final int smiley_17 = 0x7f070305;
        @DrawableRes
        public static final int smiley_18 = 0x7f070306;
        @DrawableRes
        public static final int smiley_19 = 0x7f070307;
        /**
         * This id is larger than the ids for smiley_10 through smiley_19 and smiley_100 through
         * smiley_104, because "2" sorts after "1" in text order.
         */
        @DrawableRes
        public static final int smiley_2 = 0x7f070308;
        @DrawableRes
        public static final int smiley_20 = 0x7f070309;
        @DrawableRes
        public static final int smiley_21 = 0x7f07030a;
        @DrawableRes
        public static final int smiley_22 = 0x7f07030b;
        @DrawableRes
        public static final int smiley_23 = 0x7f07030c;
        @DrawableRes
        public static final int smiley_24 = 0x7f07030d;
        @DrawableRes
        public static final int smiley_25 = 0x7f07030e;
        @DrawableRes
        public static final int smiley_26 = 0x7f07030f;
        @DrawableRes
        public static final int smiley_27 = 0x7f070310;
        @DrawableRes
        public static final int smiley_28 = 0x7f070311;
        @DrawableRes
        public static final int smiley_29 = 0x7f070312;
        @DrawableRes
        public static final int smiley_3 = 0x7f070313;
        @DrawableRes
        public static final int smiley_30 = 0x7f070314;
        @DrawableRes
        public static final int smiley_31 = 0x7f070315;
        @DrawableRes
        public static final int smiley_32 = 0x7f070316;
        @DrawableRes
        public static final int smiley_33 = 0x7f070317;
        @DrawableRes
        public static final int smiley_34 = 0x7f070318;
        @DrawableRes
        public static final int smiley_35 = 0x7f070319;
        @DrawableRes
        public static final int smiley_36 = 0x7f07031a;
        @DrawableRes
        public static final int smiley_37 = 0x7f07031b;
        @DrawableRes
        public static final int smiley_38 = 0x7f07031c;
        @DrawableRes
        public static final int smiley_39 = 0x7f07031d;
        @DrawableRes
        public static final int smiley_4 = 0x7f07031e;
        @DrawableRes
        public static final int smiley_40 = 0x7f07031f;
        @DrawableRes
        public static final int smiley_41 = 0x7f070320;
        @DrawableRes
        public static final int smiley_42 = 0x7f070321;
        @DrawableRes
        public static final int smiley_43 = 0x7f070322;
        @DrawableRes
        public static final int smiley_44 = 0x7f070323;
        @DrawableRes
        public static final int smiley_45 = 0x7f070324;
        @DrawableRes
        public static final int smiley_46 = 0x7f070325;
        @DrawableRes
        public static final int smiley_47 = 0x7f070326;
        @DrawableRes
        public static final int smiley_48 = 0x7f070327;
        @DrawableRes
        public static final int smiley_49 = 0x7f070328;
        @DrawableRes
        public static final int smiley_5 = 0x7f070329;
        @DrawableRes
        public static final int smiley_50 = 0x7f07032a;
        @DrawableRes
        public static final int smiley_51 = 0x7f07032b;
        @DrawableRes
        public static final int smiley_52 = 0x7f07032c;
        @DrawableRes
        public static final int smiley_53 = 0x7f07032d;
        @DrawableRes
        public static final int smiley_54 = 0x7f07032e;
        @DrawableRes
        public static final int smiley_55 = 0x7f07032f;
        @DrawableRes
        public static final int smiley_56 = 0x7f070330;
        @DrawableRes
        public static final int smiley_57 = 0x7f070331;
        @DrawableRes
        public static final int smiley_58 = 0x7f070332;
        @DrawableRes
        public static final int smiley_59 = 0x7f070333;
        @DrawableRes
        public static final int smiley_6 = 0x7f070334;
        @DrawableRes
        public static final int smiley_60 = 0x7f070335;
        @DrawableRes
        public static final int smiley_61 = 0x7f070336;
        @DrawableRes
        public static final int smiley_62 = 0x7f070337;
        @DrawableRes
        public static final int smiley_63 = 0x7f070338;
        @DrawableRes
        public static final int smiley_64 = 0x7f070339;
        @DrawableRes
        public static final int smiley_65 = 0x7f07033a;
        @DrawableRes
        public static final int smiley_66 = 0x7f07033b;
        @DrawableRes
        public static final int smiley_67 = 0x7f07033c;
        @DrawableRes
        public static final int smiley_68 = 0x7f07033d;
        @DrawableRes
        public static final int smiley_69 = 0x7f07033e;
        @DrawableRes
        public static final int smiley_7 = 0x7f07033f;
        @DrawableRes
        public static final int smiley_70 = 0x7f070340;
        @DrawableRes
        public static final int smiley_71 = 0x7f070341;
        @DrawableRes
        public static final int smiley_72 = 0x7f070342;
        @DrawableRes
        public static final int smiley_73 = 0x7f070343;
        @DrawableRes
        public static final int smiley_74 = 0x7f070344;
        @DrawableRes
        public static final int smiley_75 = 0x7f070345;
        @DrawableRes
        public static final int smiley_76 = 0x7f070346;
        @DrawableRes
        public static final int smiley_77 = 0x7f070347;
        @DrawableRes
        public static final int smiley_78 = 0x7f070348;
        @DrawableRes
        public static final int smiley_79 = 0x7f070349;
        @DrawableRes
        public static final int smiley_8 = 0x7f07034a;
        @DrawableRes
        public static final int smiley_80 = 0x7f07034b;
        @DrawableRes
        public static final int smiley_81 = 0x7f07034c;
        @DrawableRes
        public static final int smiley_82 = 0x7f07034d;
        @DrawableRes
        public static final int smiley_83 = 0x7f07034e;
        @DrawableRes
        public static final int smiley_84 = 0x7f07034f;
        @DrawableRes
        public static final int smiley_85 = 0x7f070350;
        @DrawableRes
        public static final int smiley_86 = 0x7f070351;
        @DrawableRes
        public static final int smiley_87 = 0x7f070352;
        @DrawableRes
        public static final int smiley_88 = 0x7f070353;
        @DrawableRes
        public static final int smiley_89 = 0x7f070354;
        @DrawableRes
        public static final int smiley_9 = 0x7f070355;
        @DrawableRes
        public static final int smiley_90 = 0x7f070356;
        @DrawableRes
        public static final int smiley_91 = 0x7f070357;
        @DrawableRes
        public static final int smiley_92 = 0x7f070358;
        @DrawableRes
        public static final int smiley_93 = 0x7f070359;
        @DrawableRes
        public static final int smiley_94 = 0x7f07035a;
        @DrawableRes
        public static final int smiley_95 = 0x7f07035b;
        @DrawableRes
        public static final int smiley_96 = 0x7f07035c;
        @DrawableRes
        public static final int smiley_97 = 0x7f07035d;
        @DrawableRes
        public static final int smiley_98 = 0x7f07035e;
        @DrawableRes
        public static final int smiley_99 = 0x7f07035f;
        @DrawableRes
        public static final int start_normal = 0x7f070360;
        @DrawableRes
        public static final int start_selected = 0x7f070361;
        @DrawableRes
        public static final int success_icon = 0x7f070362;
        @DrawableRes
        public static final int success_ima = 0x7f070363;
        @DrawableRes
        public static final int success_message_icon = 0x7f070364;
        @DrawableRes
        public static final int sun_red = 0x7f070365;
        @DrawableRes
        public static final int tab_agreement_normal = 0x7f070366;
        @DrawableRes
        public static final int tab_agreement_selected = 0x7f070367;
        @DrawableRes
        public static final int tab_bill_normal = 0x7f070368;
        @DrawableRes
        public static final int tab_bill_selected = 0x7f070369;
        @DrawableRes
        public static final int tab_home_normal = 0x7f07036a;
        @DrawableRes
        public static final int tab_home_selected = 0x7f07036b;
        @DrawableRes
        public static final int tab_line = 0x7f07036c;
        @DrawableRes
        public static final int tab_trusteeship_normal = 0x7f07036d;
        @DrawableRes
        public static final int tab_trusteeship_selectd = 0x7f07036e;
        @DrawableRes
        public static final int take_photo = 0x7f07036f;
        @DrawableRes
        public static final int template_white_email = 0x7f070370;
        @DrawableRes
        public static final int testgif = 0x7f070371;
        @DrawableRes
        public static final int thumb = 0x7f070372;
        @DrawableRes
        public static final int tipsbackground = 0x7f070373;
        @DrawableRes
        public static final int title = 0x7f070374;
        @DrawableRes
        public static final int title_background = 0x7f070375;
        @DrawableRes
        public static final int title_bar_text_back_color = 0x7f070376;
        @DrawableRes
        public static final int toast_frame = 0x7f070377;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f070378;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f070379;
        @DrawableRes
        public static final int track = 0x7f07037a;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f07037b;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f07037c;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f07037d;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f07037e;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f07037f;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f070380;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f070381;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f070382;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f070383;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f070384;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f070385;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f070386;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f070387;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f070388;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f070389;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f07038a;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f07038b;
        @DrawableRes
        public static final int unfinished = 0x7f07038c;
        @DrawableRes
        public static final int unlock_iv = 0x7f07038d;
        @DrawableRes
        public static final int unprgress = 0x7f07038e;
        @DrawableRes
        public static final int upgrade_bg_white_round_corner = 0x7f07038f;
        @DrawableRes
        public static final int upgrade_progress_app_upgrade = 0x7f070390;
        @DrawableRes
        public static final int user_setting_exit_login_bg = 0x7f070391;
        @DrawableRes
        public static final int user_setting_ic_chevron_right_24dp = 0x7f070392;
        @DrawableRes
        public static final int video_frame = 0x7f070393;
        @DrawableRes
        public static final int video_icon = 0x7f070394;
        @DrawableRes
        public static final int video_start = 0x7f070395;
        @DrawableRes
        public static final int video_stop = 0x7f070396;
        @DrawableRes
        public static final int videoback = 0x7f070397;
        @DrawableRes
        public static final int videodian = 0x7f070398;
        @DrawableRes
        public static final int videook = 0x7f070399;
        @DrawableRes
        public static final int voice_rcd_hint_bg = 0x7f07039a;
        @DrawableRes
        public static final int waitingaudit = 0x7f07039b;
        @DrawableRes
        public static final int warning = 0x7f07039c;
        @DrawableRes
        public static final int wave = 0x7f07039d;
        @DrawableRes
        public static final int webview_progressbar_stly = 0x7f07039e;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f07039f;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f0703a0;
        @DrawableRes
        public static final int white_bg_textview = 0x7f0703a1;
        @DrawableRes
        public static final int white_bg_textview2 = 0x7f0703a2;
        @DrawableRes
        public static final int white_boarder = 0x7f0703a3;
        @DrawableRes
        public static final int white_top_boarder = 0x7f0703a4;
        @DrawableRes
        public static final int xiala = 0x7f0703a5;
        @DrawableRes
        public static final int xian = 0x7f0703a6;
        @DrawableRes
        public static final int xiaohongdian = 0x7f0703a7;
        @DrawableRes
        public static final int yellow_boarder = 0x7f0703a8;
        @DrawableRes
        public static final int yidaoboshi = 0x7f0703a9;
        @DrawableRes
        public static final int yidaoboshi96 = 0x7f0703aa;
        @DrawableRes
        public static final int zoloz_back = 0x7f0703ab;
        @DrawableRes
        public static final int zoloz_logo = 0x7f0703ac;
    }

    /**
     * Dimension ids use type byte 0x06, while drawables use 0x07. A dimen and a drawable can
     * therefore share the same low 16 bits without the full ints ever being equal. For example,
     * 0x7f060001 and 0x7f070001 differ only in the type byte.
     */
    public static final class dimen {
        /**
         * Names are ordered by character code, so the uppercase AU_ names come before the
         * lowercase abc_ names. Within them, AU_SPACE12 sorts before AU_SPACE3, because the
         * comparison is character by character, not numeric.
         */
        @DimenRes
        public static final int AU_DIVIDER_SPACE1 = 0x7f060001;
        @DimenRes
        public static final int AU_HEIGHT4 = 0x7f060002;
        @DimenRes
        public static final int AU_SPACE12 = 0x7f060003;
        @DimenRes
        public static final int AU_SPACE3 = 0x7f060004;
        @DimenRes
        public static final int AU_TEXT_SIZE4 = 0x7f060005;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f060006;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f060007;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f060008;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f060009;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f06000a;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f06000b;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06000c;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f06000d;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f06000e;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f06000f;
    }
}
