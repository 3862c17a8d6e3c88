package cn.qk365.qklibrary;

/**
 * Holds drawable resource IDs as static final int fields, so each value is a compile-time
 * constant. That lets them appear where Java requires a constant expression, such as annotation
 * arguments and switch case labels; a plain static int field could not be used there. The cost is
 * that javac copies each value into every class that reads it. A changed number reaches a caller
 * only after that caller is recompiled, and classes built earlier keep the old value.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Names are listed in ascending alphabetical order and the values ascend with them. This
         * first name holds the lowest value, 2131296274, and the next name holds 2131296275. The
         * order follows spelling alone, so fields whose names share a prefix stay together while
         * unrelated names sort between groups.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_material = 2131296307;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        /**
         * The _000 and _005 endings are part of the names only. The two values differ by one,
         * 2131296326 and 2131296327, not by five.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296340;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296341;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296343;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296344;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296345;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296346;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296347;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296348;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296349;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131296350;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131296351;
        @android.support.annotation.DrawableRes
        public static final int arrow_down_white = 2131296352;
        @android.support.annotation.DrawableRes
        public static final int arrow_left_gray_com = 2131296353;
        @android.support.annotation.DrawableRes
        public static final int arrow_left_white_com = 2131296354;
        @android.support.annotation.DrawableRes
        public static final int arrow_right_gray_com = 2131296355;
        @android.support.annotation.DrawableRes
        public static final int arrow_right_white_com = 2131296356;
        @android.support.annotation.DrawableRes
        public static final int audit_failure = 2131296357;
        @android.support.annotation.DrawableRes
        public static final int audit_success = 2131296358;
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131296359;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131296360;
        @android.support.annotation.DrawableRes
        public static final int back = 2131296361;
        @android.support.annotation.DrawableRes
        public static final int battery_adequacy = 2131296362;
        @android.support.annotation.DrawableRes
        public static final int battery_low_tip = 2131296363;
        @android.support.annotation.DrawableRes
        public static final int battery_replace = 2131296364;
        @android.support.annotation.DrawableRes
        public static final int bg_btn_blue = 2131296365;
        @android.support.annotation.DrawableRes
        public static final int bg_btn_white = 2131296366;
        @android.support.annotation.DrawableRes
        public static final int bg_identity_rect = 2131296367;
        @android.support.annotation.DrawableRes
        public static final int bg_myqk_btn_cor = 2131296368;
        @android.support.annotation.DrawableRes
        public static final int bg_transparent_ripple = 2131296369;
        @android.support.annotation.DrawableRes
        public static final int bg_white = 2131296370;
        @android.support.annotation.DrawableRes
        public static final int bio_bg_white = 2131296371;
        @android.support.annotation.DrawableRes
        public static final int bio_custom_dialog_close = 2131296372;
        @android.support.annotation.DrawableRes
        public static final int bio_dialog_loading_anim_progress = 2131296373;
        @android.support.annotation.DrawableRes
        public static final int bio_processing = 2131296374;
        @android.support.annotation.DrawableRes
        public static final int bio_title_bar_cancel = 2131296375;
        @android.support.annotation.DrawableRes
        public static final int bio_title_bar_sound = 2131296376;
        @android.support.annotation.DrawableRes
        public static final int bio_title_bar_sound_close = 2131296377;
        @android.support.annotation.DrawableRes
        public static final int blue_bottom_boarder = 2131296378;
        @android.support.annotation.DrawableRes
        public static final int border = 2131296379;
        @android.support.annotation.DrawableRes
        public static final int bt_nobgd = 2131296380;
        @android.support.annotation.DrawableRes
        public static final int bx_hiddenline = 2131296381;
        @android.support.annotation.DrawableRes
        public static final int card_backg = 2131296382;
        @android.support.annotation.DrawableRes
        public static final int card_button = 2131296383;
        @android.support.annotation.DrawableRes
        public static final int cell_fillet_bg = 2131296384;
        @android.support.annotation.DrawableRes
        public static final int change_battery_bg = 2131296385;
        @android.support.annotation.DrawableRes
        public static final int change_battery_dafault = 2131296386;
        @android.support.annotation.DrawableRes
        public static final int chat_send_normal = 2131296387;
        @android.support.annotation.DrawableRes
        public static final int chat_send_pressed = 2131296388;
        @android.support.annotation.DrawableRes
        public static final int chatbg_left = 2131296389;
        @android.support.annotation.DrawableRes
        public static final int chatbg_right = 2131296390;
        @android.support.annotation.DrawableRes
        public static final int chatbg_tip = 2131296391;
        @android.support.annotation.DrawableRes
        public static final int chaticon_client = 2131296392;
        @android.support.annotation.DrawableRes
        public static final int check = 2131296393;
        @android.support.annotation.DrawableRes
        public static final int check_normal = 2131296394;
        @android.support.annotation.DrawableRes
        public static final int check_press = 2131296395;
        @android.support.annotation.DrawableRes
        public static final int checkbox = 2131296396;
        @android.support.annotation.DrawableRes
        public static final int checkbox_off_background = 2131296397;
        @android.support.annotation.DrawableRes
        public static final int checkbox_off_background_focus_yellow = 2131296398;
        @android.support.annotation.DrawableRes
        public static final int checkbox_on_background = 2131296399;
        @android.support.annotation.DrawableRes
        public static final int checkbox_on_background_focus_yellow = 2131296400;
        @android.support.annotation.DrawableRes
        public static final int checked_green = 2131296401;
        @android.support.annotation.DrawableRes
        public static final int checkout = 2131296402;
        @android.support.annotation.DrawableRes
        public static final int circle_bg = 2131296403;
        @android.support.annotation.DrawableRes
        public static final int close_icon = 2131296404;
        @android.support.annotation.DrawableRes
        public static final int contract_noresult = 2131296405;
        @android.support.annotation.DrawableRes
        public static final int default_action = 2131296406;
        @android.support.annotation.DrawableRes
        public static final int default_banner = 2131296407;
        @android.support.annotation.DrawableRes
        public static final int default_house = 2131296408;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_bottom = 2131296409;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_left = 2131296410;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_right = 2131296411;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_top = 2131296412;
        @android.support.annotation.DrawableRes
        public static final int del_img = 2131296413;
        @android.support.annotation.DrawableRes
        public static final int delete_black = 2131296414;
        @android.support.annotation.DrawableRes
        public static final int delete_white_circle = 2131296415;
        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296416;
        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 2131296417;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 2131296418;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 2131296419;
        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 2131296420;
        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 2131296421;
        @android.support.annotation.DrawableRes
        public static final int dialog_bg_click = 2131296422;
        @android.support.annotation.DrawableRes
        public static final int dialog_bg_normal = 2131296423;
        @android.support.annotation.DrawableRes
        public static final int dialog_button_colorlist = 2131296424;
        @android.support.annotation.DrawableRes
        public static final int dialog_button_submit = 2131296425;
        @android.support.annotation.DrawableRes
        public static final int dialog_close = 2131296426;
        @android.support.annotation.DrawableRes
        public static final int dialog_cut_line = 2131296427;
        @android.support.annotation.DrawableRes
        public static final int dialog_split_h = 2131296428;
        @android.support.annotation.DrawableRes
        public static final int dialog_split_v = 2131296429;
        @android.support.annotation.DrawableRes
        public static final int discover_arrow = 2131296430;
        @android.support.annotation.DrawableRes
        public static final int discover_arrow_down = 2131296431;
        @android.support.annotation.DrawableRes
        public static final int dot_kong = 2131296432;
        @android.support.annotation.DrawableRes
        public static final int dot_shi = 2131296433;
        /**
         * eva_model1_1 through eva_model1_5 hold 2131296434 to 2131296438. They are adjacent only
         * because their names sort next to each other. Refer to each by its own field rather than
         * as eva_model1_1 plus an offset, since that arithmetic holds only while no other name
         * sorts between them.
         */
        @android.support.annotation.DrawableRes
        public static final int eva_model1_1 = 2131296434;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_2 = 2131296435;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_3 = 2131296436;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_4 = 2131296437;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_5 = 2131296438;
        /**
         * The face_1_ names carry five-digit suffixes that skip (00000, 00024, 00032, 00036 and so
         * on), but their values are consecutive. face_1_00000 is 2131296439 and face_1_00024 is
         * 2131296440, not 24 higher. Code that steps through these must list the fields by name
         * rather than derive a value from the suffix.
         */
        @android.support.annotation.DrawableRes
        public static final int face_1_00000 = 2131296439;
        @android.support.annotation.DrawableRes
        public static final int face_1_00024 = 2131296440;
        @android.support.annotation.DrawableRes
        public static final int face_1_00032 = 2131296441;
        @android.support.annotation.DrawableRes
        public static final int face_1_00036 = 2131296442;
        @android.support.annotation.DrawableRes
        public static final int face_1_00054 = 2131296443;
        @android.support.annotation.DrawableRes
        public static final int face_1_00070 = 2131296444;
        @android.support.annotation.DrawableRes
        public static final int face_1_00074 = 2131296445;
        @android.support.annotation.DrawableRes
        public static final int face_1_00084 = 2131296446;
        @android.support.annotation.DrawableRes
        public static final int face_1_00092 = 2131296447;
        @android.support.annotation.DrawableRes
        public static final int face_1_00100 = 2131296448;
        @android.support.annotation.DrawableRes
        public static final int face_circle_people = 2131296449;
        @android.support.annotation.DrawableRes
        public static final int face_circle_people2 = 2131296450;
        @android.support.annotation.DrawableRes
        public static final int face_cover_2 = 2131296451;
        @android.support.annotation.DrawableRes
        public static final int face_cover_center = 2131296452;
        @android.support.annotation.DrawableRes
        public static final int fanhui = 2131296453;
        @android.support.annotation.DrawableRes
        public static final int flashonquad = 2131296454;
        @android.support.annotation.DrawableRes
        public static final int function_camera = 2131296455;
        @android.support.annotation.DrawableRes
        public static final int function_evaluate = 2131296456;
        @android.support.annotation.DrawableRes
        public static final int function_photo = 2131296457;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_blue_edge_bg = 2131296458;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_blue_edge_normal_bg = 2131296459;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_blue_edge_press_bg = 2131296460;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_blue_color = 2131296461;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_color = 2131296462;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_edge_color = 2131296463;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_keyboard_bg = 2131296464;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_blue_btn_normal = 2131296465;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_blue_btn_press = 2131296466;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_btn_blue_bg = 2131296467;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_btn_normal = 2131296468;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_btn_press = 2131296469;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_white_bg = 2131296470;
        @android.support.annotation.DrawableRes
        public static final int hy_loading = 2131296471;
        @android.support.annotation.DrawableRes
        public static final int ic_arrow_back_black_24dp = 2131296472;
        @android.support.annotation.DrawableRes
        public static final int ic_arrow_blank_24dp = 2131296473;
        @android.support.annotation.DrawableRes
        public static final int ic_big_wright = 2131296474;
        @android.support.annotation.DrawableRes
        public static final int ic_bluetooth = 2131296475;
        @android.support.annotation.DrawableRes
        public static final int ic_cancel_white = 2131296476;
        @android.support.annotation.DrawableRes
        public static final int ic_check_circle_black_24dp = 2131296477;
        @android.support.annotation.DrawableRes
        public static final int ic_check_white_48dp = 2131296478;
        @android.support.annotation.DrawableRes
        public static final int ic_chevron_left_black_24dp = 2131296479;
        @android.support.annotation.DrawableRes
        public static final int ic_chevron_right_black_tf = 2131296480;
        @android.support.annotation.DrawableRes
        public static final int ic_clear_black_24dp = 2131296481;
        @android.support.annotation.DrawableRes
        public static final int ic_clear_white_48dp = 2131296482;
        @android.support.annotation.DrawableRes
        public static final int ic_coupon_choosed = 2131296483;
        @android.support.annotation.DrawableRes
        public static final int ic_default_app_icon = 2131296484;
        @android.support.annotation.DrawableRes
        public static final int ic_download_done_small = 2131296485;
        @android.support.annotation.DrawableRes
        public static final int ic_download_error_small = 2131296486;
        @android.support.annotation.DrawableRes
        public static final int ic_download_small = 2131296487;
        @android.support.annotation.DrawableRes
        public static final int ic_error_outline_white_48dp = 2131296488;
        @android.support.annotation.DrawableRes
        public static final int ic_info_outline_white_48dp = 2131296489;
        @android.support.annotation.DrawableRes
        public static final int ic_keyboard_arrow_down_black_24dp = 2131296490;
        @android.support.annotation.DrawableRes
        public static final int ic_launcher_background = 2131296491;
        @android.support.annotation.DrawableRes
        public static final int ic_loading_rotate = 2131296492;
        @android.support.annotation.DrawableRes
        public static final int ic_main_banner_cancel = 2131296493;
        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2131296494;
        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2131296495;
        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2131296496;
        @android.support.annotation.DrawableRes
        public static final int ic_pulltorefresh_arrow = 2131296497;
        @android.support.annotation.DrawableRes
        public static final int ic_read = 2131296498;
        @android.support.annotation.DrawableRes
        public static final int ic_read_no = 2131296499;
        @android.support.annotation.DrawableRes
        public static final int ic_rotate_right = 2131296500;
        @android.support.annotation.DrawableRes
        public static final int ic_switch_screen = 2131296501;
        @android.support.annotation.DrawableRes
        public static final int ic_top_back = 2131296502;
        @android.support.annotation.DrawableRes
        public static final int ic_update_bg = 2131296503;
        @android.support.annotation.DrawableRes
        public static final int ic_warning_outline_white = 2131296504;
        @android.support.annotation.DrawableRes
        public static final int ic_warning_white_48dp = 2131296505;
        @android.support.annotation.DrawableRes
        public static final int ic_wb_sunny_black_24dp = 2131296506;
        @android.support.annotation.DrawableRes
        public static final int icon_addpic_focused = 2131296507;
        @android.support.annotation.DrawableRes
        public static final int icon_addpic_unfocused = 2131296508;
        @android.support.annotation.DrawableRes
        public static final int icon_data_select = 2131296509;
        @android.support.annotation.DrawableRes
        public static final int integral_txt = 2131296510;
        @android.support.annotation.DrawableRes
        public static final int ks_anim_voice_left_playing = 2131296511;
        @android.support.annotation.DrawableRes
        public static final int ks_anim_voice_right_playing = 2131296512;
        @android.support.annotation.DrawableRes
        public static final int ks_back = 2131296513;
        @android.support.annotation.DrawableRes
        public static final int ks_bg_title = 2131296514;
        @android.support.annotation.DrawableRes
        public static final int ks_emoji_delete = 2131296515;
        @android.support.annotation.DrawableRes
        public static final int ks_goods_background = 2131296516;
        @android.support.annotation.DrawableRes
        public static final int ks_goods_item = 2131296517;
        @android.support.annotation.DrawableRes
        public static final int ks_ic_back = 2131296518;
        @android.support.annotation.DrawableRes
        public static final int ks_microphone = 2131296519;
        @android.support.annotation.DrawableRes
        public static final int ks_rotate_progress_bar = 2131296520;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_btn_send = 2131296521;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_button_green = 2131296522;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_button_green_radius = 2131296523;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_emotion_indicator = 2131296524;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_item_center = 2131296525;
        @android.support.annotation.DrawableRes
        public static final int ks_shape_cursor = 2131296526;
        /**
         * The voice fields interleave by side. ks_voice_left_normal is 2131296527, left levels 1
         * to 3 are 2131296528 to 2131296530, and the next value, 2131296531, is
         * ks_voice_right_normal. Adding one to ks_voice_left_playing_level3 therefore lands on the
         * right-side normal field, not on a fourth left level.
         */
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_normal = 2131296527;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_playing_level1 = 2131296528;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_playing_level2 = 2131296529;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_playing_level3 = 2131296530;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_normal = 2131296531;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_playing_level1 = 2131296532;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_playing_level2 = 2131296533;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_playing_level3 = 2131296534;
        @android.support.annotation.DrawableRes
        public static final int left_white_boarder = 2131296535;
        @android.support.annotation.DrawableRes
        public static final int line = 2131296536;
        @android.support.annotation.DrawableRes
        public static final int listview_child_bg = 2131296537;
        @android.support.annotation.DrawableRes
        public static final int liveness_blink_eye_close = 2131296538;
        @android.support.annotation.DrawableRes
        public static final int liveness_blink_eye_open = 2131296539;
        @android.support.annotation.DrawableRes
        public static final int liveness_home_closeicon = 2131296540;
        @android.support.annotation.DrawableRes
        public static final int liveness_home_loadingicon = 2131296541;
        @android.support.annotation.DrawableRes
        public static final int liveness_image_center = 2131296542;
        @android.support.annotation.DrawableRes
        public static final int liveness_mouth_close = 2131296543;
        @android.support.annotation.DrawableRes
        public static final int liveness_mouth_open = 2131296544;
        @android.support.annotation.DrawableRes
        public static final int liveness_nod_down = 2131296545;
        @android.support.annotation.DrawableRes
        public static final int liveness_nod_up = 2131296546;
        @android.support.annotation.DrawableRes
        public static final int liveness_shakehead_left = 2131296547;
        @android.support.annotation.DrawableRes
        public static final int liveness_shakehead_right = 2131296548;
        @android.support.annotation.DrawableRes
        public static final int load_failed = 2131296549;
        @android.support.annotation.DrawableRes
        public static final int load_no_wifi = 2131296550;
        @android.support.annotation.DrawableRes
        public static final int load_success = 2131296551;
        @android.support.annotation.DrawableRes
        public static final int loading = 2131296552;
        /**
         * loading_01 through loading_12 hold 2131296553 to 2131296564, twelve adjacent values. The
         * unsuffixed loading field sits directly before them at 2131296552, so counting back one
         * from loading_01 reaches that name. A loop over these should bound itself on the
         * loading_01 and loading_12 fields, not on a computed offset.
         */
        @android.support.annotation.DrawableRes
        public static final int loading_01 = 2131296553;
        @android.support.annotation.DrawableRes
        public static final int loading_02 = 2131296554;
        @android.support.annotation.DrawableRes
        public static final int loading_03 = 2131296555;
        @android.support.annotation.DrawableRes
        public static final int loading_04 = 2131296556;
        @android.support.annotation.DrawableRes
        public static final int loading_05 = 2131296557;
        @android.support.annotation.DrawableRes
        public static final int loading_06 = 2131296558;
        @android.support.annotation.DrawableRes
        public static final int loading_07 = 2131296559;
        @android.support.annotation.DrawableRes
        public static final int loading_08 = 2131296560;
        @android.support.annotation.DrawableRes
        public static final int loading_09 = 2131296561;
        @android.support.annotation.DrawableRes
        public static final int loading_10 = 2131296562;
        @android.support.annotation.DrawableRes
        public static final int loading_11 = 2131296563;
        @android.support.annotation.DrawableRes
        public static final int loading_12 = 2131296564;
    }
}
