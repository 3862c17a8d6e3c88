package alan.example.com.landlordlibrary;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as int constants, grouped by resource type in nested classes. Every
 * field is static final and set from a literal, so each is a compile-time constant. It can be used
 * as an annotation argument or a switch case label, and javac copies its value into every class
 * that reads it rather than loading the field at run time.
 */
public final class R2 {

    /**
     * The values here are all distinct and form one unbroken ascending run. The run follows the
     * declaration order, and the names are in alphabetical order. Either the name or the value is
     * enough to find an entry's place in the list. Two names sharing a value would resolve to the
     * same image, so a new entry needs a value no other field uses.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_material = 0x7f090033;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090034;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090037;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003d;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003e;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090043;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090045;
        /**
         * The numeric suffixes in these names are part of the name only, not an offset. _000 and
         * _005 sit on adjacent values, 0x7f090046 and 0x7f090047.
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004d;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004f;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090051;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090052;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005e;
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005f;
        /**
         * Names after the abc_ group keep the same alphabetical order and the same step of one.
         * abc_vector_test holds 0x7f09005f, so add_infoimage, the next name in sorted order, holds
         * 0x7f090060.
         */
        @DrawableRes
        public static final int add_infoimage = 0x7f090060;
        @DrawableRes
        public static final int arrow_down_white = 0x7f090061;
        @DrawableRes
        public static final int arrow_left_gray_com = 0x7f090062;
        @DrawableRes
        public static final int arrow_left_white_com = 0x7f090063;
        @DrawableRes
        public static final int arrow_right_gray_com = 0x7f090064;
        @DrawableRes
        public static final int arrow_right_white_com = 0x7f090065;
        @DrawableRes
        public static final int audit_failure = 0x7f090066;
        @DrawableRes
        public static final int audit_success = 0x7f090067;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090068;
        @DrawableRes
        public static final int avd_show_password = 0x7f090069;
        @DrawableRes
        public static final int back = 0x7f09006a;
        @DrawableRes
        public static final int background_radius_white = 0x7f09006b;
        @DrawableRes
        public static final int battery_adequacy = 0x7f09006c;
        @DrawableRes
        public static final int battery_low_tip = 0x7f09006d;
        @DrawableRes
        public static final int battery_replace = 0x7f09006e;
        @DrawableRes
        public static final int bg_btn_blue = 0x7f09006f;
        @DrawableRes
        public static final int bg_btn_white = 0x7f090070;
        @DrawableRes
        public static final int bg_identity_rect = 0x7f090071;
        @DrawableRes
        public static final int bg_myqk_btn_cor = 0x7f090072;
        @DrawableRes
        public static final int bg_transparent_ripple = 0x7f090073;
        @DrawableRes
        public static final int bg_white = 0x7f090074;
        @DrawableRes
        public static final int bg_white_top_boarder = 0x7f090075;
        @DrawableRes
        public static final int bio_bg_white = 0x7f090076;
        @DrawableRes
        public static final int bio_custom_dialog_close = 0x7f090077;
        @DrawableRes
        public static final int bio_dialog_loading_anim_progress = 0x7f090078;
        @DrawableRes
        public static final int bio_processing = 0x7f090079;
        @DrawableRes
        public static final int bio_title_bar_cancel = 0x7f09007a;
        @DrawableRes
        public static final int bio_title_bar_sound = 0x7f09007b;
        @DrawableRes
        public static final int bio_title_bar_sound_close = 0x7f09007c;
        @DrawableRes
        public static final int blue_bottom_boarder = 0x7f09007d;
        @DrawableRes
        public static final int border = 0x7f09007e;
        @DrawableRes
        public static final int bt_nobgd = 0x7f09007f;
        @DrawableRes
        public static final int bx_hiddenline = 0x7f090080;
        @DrawableRes
        public static final int card_backg = 0x7f090081;
        @DrawableRes
        public static final int card_button = 0x7f090082;
        @DrawableRes
        public static final int cell_fillet_bg = 0x7f090083;
        @DrawableRes
        public static final int change_battery_bg = 0x7f090084;
        @DrawableRes
        public static final int change_battery_dafault = 0x7f090085;
        @DrawableRes
        public static final int chat_send_normal = 0x7f090086;
        @DrawableRes
        public static final int chat_send_pressed = 0x7f090087;
        @DrawableRes
        public static final int chatbg_left = 0x7f090088;
        @DrawableRes
        public static final int chatbg_right = 0x7f090089;
        @DrawableRes
        public static final int chatbg_tip = 0x7f09008a;
        @DrawableRes
        public static final int chaticon_client = 0x7f09008b;
        @DrawableRes
        public static final int check = 0x7f09008c;
        @DrawableRes
        public static final int check_normal = 0x7f09008d;
        @DrawableRes
        public static final int check_press = 0x7f09008e;
        @DrawableRes
        public static final int checkbox = 0x7f09008f;
        @DrawableRes
        public static final int checkbox_off_background = 0x7f090090;
        @DrawableRes
        public static final int checkbox_off_background_focus_yellow = 0x7f090091;
        @DrawableRes
        public static final int checkbox_on_background = 0x7f090092;
        @DrawableRes
        public static final int checkbox_on_background_focus_yellow = 0x7f090093;
        @DrawableRes
        public static final int checked_green = 0x7f090094;
        @DrawableRes
        public static final int checkout = 0x7f090095;
        @DrawableRes
        public static final int circle_bg = 0x7f090096;
        @DrawableRes
        public static final int close_icon = 0x7f090097;
        @DrawableRes
        public static final int contract_noresult = 0x7f090098;
        @DrawableRes
        public static final int default_action = 0x7f090099;
        @DrawableRes
        public static final int default_banner = 0x7f09009a;
        @DrawableRes
        public static final int default_house = 0x7f09009b;
        @DrawableRes
        public static final int default_ptr_flip = 0x7f09009c;
        @DrawableRes
        public static final int default_ptr_rotate = 0x7f09009d;
        @DrawableRes
        public static final int default_scroll_handle_bottom = 0x7f09009e;
        @DrawableRes
        public static final int default_scroll_handle_left = 0x7f09009f;
        @DrawableRes
        public static final int default_scroll_handle_right = 0x7f0900a0;
        @DrawableRes
        public static final int default_scroll_handle_top = 0x7f0900a1;
        @DrawableRes
        public static final int del_img = 0x7f0900a2;
        @DrawableRes
        public static final int delete_black = 0x7f0900a3;
        @DrawableRes
        public static final int delete_white_circle = 0x7f0900a4;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900a5;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900a6;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900a7;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900a8;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900a9;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900aa;
        @DrawableRes
        public static final int dialog_bg_click = 0x7f0900ab;
        @DrawableRes
        public static final int dialog_bg_normal = 0x7f0900ac;
        @DrawableRes
        public static final int dialog_button_colorlist = 0x7f0900ad;
        @DrawableRes
        public static final int dialog_button_submit = 0x7f0900ae;
        @DrawableRes
        public static final int dialog_close = 0x7f0900af;
        @DrawableRes
        public static final int dialog_cut_line = 0x7f0900b0;
        @DrawableRes
        public static final int dialog_split_h = 0x7f0900b1;
        @DrawableRes
        public static final int dialog_split_v = 0x7f0900b2;
        @DrawableRes
        public static final int discover_arrow = 0x7f0900b3;
        @DrawableRes
        public static final int discover_arrow_down = 0x7f0900b4;
        @DrawableRes
        public static final int dot_item_car_circle = 0x7f0900b5;
        @DrawableRes
        public static final int dot_kong = 0x7f0900b6;
        @DrawableRes
        public static final int dot_shi = 0x7f0900b7;
        /**
         * The five eva_model1_ entries are consecutive, 0x7f0900b8 through 0x7f0900bc. Code that
         * computes one of them as eva_model1_1 plus an index depends on that adjacency. An
         * inserted name sorting between them would break it.
         */
        @DrawableRes
        public static final int eva_model1_1 = 0x7f0900b8;
        @DrawableRes
        public static final int eva_model1_2 = 0x7f0900b9;
        @DrawableRes
        public static final int eva_model1_3 = 0x7f0900ba;
        @DrawableRes
        public static final int eva_model1_4 = 0x7f0900bb;
        @DrawableRes
        public static final int eva_model1_5 = 0x7f0900bc;
        /**
         * These suffixes are zero-padded to five digits, so sorting them as text gives the same
         * order as sorting them as numbers, and the IDs rise with them. The ten entries run from
         * 0x7f0900bd for 00000 to 0x7f0900c6 for 00100. The suffix gaps (24, 32, 36, ...) do not
         * appear in the IDs, which step by one.
         */
        @DrawableRes
        public static final int face_1_00000 = 0x7f0900bd;
        @DrawableRes
        public static final int face_1_00024 = 0x7f0900be;
        @DrawableRes
        public static final int face_1_00032 = 0x7f0900bf;
        @DrawableRes
        public static final int face_1_00036 = 0x7f0900c0;
        @DrawableRes
        public static final int face_1_00054 = 0x7f0900c1;
        @DrawableRes
        public static final int face_1_00070 = 0x7f0900c2;
        @DrawableRes
        public static final int face_1_00074 = 0x7f0900c3;
        @DrawableRes
        public static final int face_1_00084 = 0x7f0900c4;
        @DrawableRes
        public static final int face_1_00092 = 0x7f0900c5;
        @DrawableRes
        public static final int face_1_00100 = 0x7f0900c6;
        @DrawableRes
        public static final int face_circle_people = 0x7f0900c7;
        @DrawableRes
        public static final int face_circle_people2 = 0x7f0900c8;
        @DrawableRes
        public static final int face_cover_2 = 0x7f0900c9;
        @DrawableRes
        public static final int face_cover_center = 0x7f0900ca;
        @DrawableRes
        public static final int fanhui = 0x7f0900cb;
        @DrawableRes
        public static final int flashonquad = 0x7f0900cc;
        @DrawableRes
        public static final int function_camera = 0x7f0900cd;
        @DrawableRes
        public static final int function_evaluate = 0x7f0900ce;
        @DrawableRes
        public static final int function_photo = 0x7f0900cf;
        @DrawableRes
        public static final int general_dialog_blue_edge_bg = 0x7f0900d0;
        @DrawableRes
        public static final int general_dialog_blue_edge_normal_bg = 0x7f0900d1;
        @DrawableRes
        public static final int general_dialog_blue_edge_press_bg = 0x7f0900d2;
        @DrawableRes
        public static final int general_dialog_btn_blue_color = 0x7f0900d3;
        @DrawableRes
        public static final int general_dialog_btn_color = 0x7f0900d4;
        @DrawableRes
        public static final int general_dialog_btn_edge_color = 0x7f0900d5;
        @DrawableRes
        public static final int general_dialog_btn_keyboard_bg = 0x7f0900d6;
        @DrawableRes
        public static final int general_dialog_keyboard_blue_btn_normal = 0x7f0900d7;
        @DrawableRes
        public static final int general_dialog_keyboard_blue_btn_press = 0x7f0900d8;
        @DrawableRes
        public static final int general_dialog_keyboard_btn_blue_bg = 0x7f0900d9;
        @DrawableRes
        public static final int general_dialog_keyboard_btn_normal = 0x7f0900da;
        @DrawableRes
        public static final int general_dialog_keyboard_btn_press = 0x7f0900db;
        @DrawableRes
        public static final int general_dialog_white_bg = 0x7f0900dc;
        @DrawableRes
        public static final int green_boarder = 0x7f0900dd;
        @DrawableRes
        public static final int home_top_bar_bg = 0x7f0900de;
        @DrawableRes
        public static final int home_top_bar_left_bg = 0x7f0900df;
        @DrawableRes
        public static final int hy_loading = 0x7f0900e0;
        @DrawableRes
        public static final int ic_agreement_svg = 0x7f0900e1;
        @DrawableRes
        public static final int ic_agreement_svg_normal = 0x7f0900e2;
        @DrawableRes
        public static final int ic_arrow_back_black_24dp = 0x7f0900e3;
        @DrawableRes
        public static final int ic_arrow_blank_24dp = 0x7f0900e4;
        @DrawableRes
        public static final int ic_arrow_drop_down_black_12dp = 0x7f0900e5;
        @DrawableRes
        public static final int ic_assignment_return_black_24dp = 0x7f0900e6;
        @DrawableRes
        public static final int ic_backup_black_24dp = 0x7f0900e7;
        @DrawableRes
        public static final int ic_bg_choose_year_selected = 0x7f0900e8;
        @DrawableRes
        public static final int ic_big_wright = 0x7f0900e9;
        @DrawableRes
        public static final int ic_bluetooth = 0x7f0900ea;
        @DrawableRes
        public static final int ic_call = 0x7f0900eb;
        @DrawableRes
        public static final int ic_cancel_white = 0x7f0900ec;
        @DrawableRes
        public static final int ic_check_circle_black_24dp = 0x7f0900ed;
        @DrawableRes
        public static final int ic_check_white_48dp = 0x7f0900ee;
        @DrawableRes
        public static final int ic_chevron_left_black_24dp = 0x7f0900ef;
        @DrawableRes
        public static final int ic_chevron_right_black_tf = 0x7f0900f0;
        @DrawableRes
        public static final int ic_clear_black_24dp = 0x7f0900f1;
        @DrawableRes
        public static final int ic_clear_white_48dp = 0x7f0900f2;
        @DrawableRes
        public static final int ic_construction_bank = 0x7f0900f3;
        @DrawableRes
        public static final int ic_construction_big = 0x7f0900f4;
        @DrawableRes
        public static final int ic_coupon_choosed = 0x7f0900f5;
        @DrawableRes
        public static final int ic_default_app_icon = 0x7f0900f6;
        @DrawableRes
        public static final int ic_download_done_small = 0x7f0900f7;
        @DrawableRes
        public static final int ic_download_error_small = 0x7f0900f8;
        @DrawableRes
        public static final int ic_download_small = 0x7f0900f9;
        @DrawableRes
        public static final int ic_error_outline_white_48dp = 0x7f0900fa;
        @DrawableRes
        public static final int ic_hearing_black_24dp = 0x7f0900fb;
        @DrawableRes
        public static final int ic_info_outline_white_48dp = 0x7f0900fc;
        @DrawableRes
        public static final int ic_keyboard_arrow_down_black_24dp = 0x7f0900fd;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f0900fe;
        @DrawableRes
        public static final int ic_loading_rotate = 0x7f0900ff;
        @DrawableRes
        public static final int ic_logo = 0x7f090100;
        @DrawableRes
        public static final int ic_main_banner_cancel = 0x7f090101;
        @DrawableRes
        public static final int ic_message = 0x7f090102;
        @DrawableRes
        public static final int ic_message_black_24dp = 0x7f090103;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f090104;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f090105;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f090106;
        @DrawableRes
        public static final int ic_no_trusteeship = 0x7f090107;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x7f090108;
        @DrawableRes
        public static final int ic_read = 0x7f090109;
        @DrawableRes
        public static final int ic_read_no = 0x7f09010a;
        @DrawableRes
        public static final int ic_record_black_24dp = 0x7f09010b;
        @DrawableRes
        public static final int ic_record_white_24dp = 0x7f09010c;
        @DrawableRes
        public static final int ic_rotate_right = 0x7f09010d;
        @DrawableRes
        public static final int ic_switch_screen = 0x7f09010e;
        @DrawableRes
        public static final int ic_tab_one_normal = 0x7f09010f;
        @DrawableRes
        public static final int ic_tab_one_selected = 0x7f090110;
        @DrawableRes
        public static final int ic_top_back = 0x7f090111;
        @DrawableRes
        public static final int ic_update_bg = 0x7f090112;
        @DrawableRes
        public static final int ic_warning_outline_white = 0x7f090113;
        @DrawableRes
        public static final int ic_warning_white_48dp = 0x7f090114;
        @DrawableRes
        public static final int ic_wb_sunny_black_24dp = 0x7f090115;
        @DrawableRes
        public static final int icon_addpic_focused = 0x7f090116;
        @DrawableRes
        public static final int icon_addpic_unfocused = 0x7f090117;
        @DrawableRes
        public static final int icon_data_select = 0x7f090118;
        @DrawableRes
        public static final int icon_market_left = 0x7f090119;
        @DrawableRes
        public static final int icon_market_right = 0x7f09011a;
        @DrawableRes
        public static final int indicator_arrow = 0x7f09011b;
        @DrawableRes
        public static final int indicator_bg_bottom = 0x7f09011c;
        @DrawableRes
        public static final int indicator_bg_top = 0x7f09011d;
        @DrawableRes
        public static final int infoimage = 0x7f09011e;
        /**
         * Last entry, at 0x7f09011f. From 0x7f090010 through here covers 0x11f - 0x10 + 1 = 0x110
         * = 272 values, which matches the 272 fields declared. Callers hold inlined copies of
         * these constants. Any changed value reaches only the classes that are recompiled against
         * this file. That includes the one-step shift every later name would take if a new name
         * were inserted in sorted order.
         */
        @DrawableRes
        public static final int integral_txt = 0x7f09011f;
    }
}
