package cn.qk365.qklibrary;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Every field is static final with a literal
 * initializer, so the compiler copies each value into every class that reads it. Code that uses
 * these ids must be recompiled after any value here changes, or it keeps the old number. The
 * fields can also appear where Java needs a constant expression, such as annotation arguments and
 * switch case labels.
 */
final public class R2 {

    /**
     * The lower-case name matches the resource type name used by Android's generated R classes, so
     * references read as R2.string.name. All 300 entries share the prefix 0x7f15. Their low 16
     * bits run from 0x0001 to 0x012c in order of field name, compared character by character, with
     * no gaps and no repeats. Adding a name shifts every id that sorts after it by one. Changing a
     * single value by hand without shifting the rest creates a duplicate or a mismatch. The values
     * must equal the ids the resource build assigned, or getString returns a different string or
     * throws Resources.NotFoundException.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        @StringRes
        public static final int abc_capital_on = 0x7f15000a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f150017;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150018;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f150019;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f15001a;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f15001b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f15001c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f15001d;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f15001e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f15001f;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f150020;
        @StringRes
        public static final int abc_search_hint = 0x7f150021;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150022;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150023;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150024;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150025;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150026;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150027;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150028;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150029;
        /**
         * This is the first name after the abc_ group. Its id 0x7f15002a has low half 0x2a = 42,
         * so it is the 42nd name in sort order. The 41 abc_ names before it take entries 0x0001
         * through 0x0029.
         */
        @StringRes
        public static final int about_qk = 0x7f15002a;
        @StringRes
        public static final int account_manage = 0x7f15002b;
        @StringRes
        public static final int account_safety = 0x7f15002c;
        @StringRes
        public static final int agree_link_text = 0x7f15002d;
        @StringRes
        public static final int agree_toast_text = 0x7f15002e;
        @StringRes
        public static final int agreement_title = 0x7f15002f;
        @StringRes
        public static final int app_alipay_name = 0x7f150030;
        @StringRes
        public static final int app_bank_name = 0x7f150031;
        @StringRes
        public static final int app_name = 0x7f150032;
        @StringRes
        public static final int app_other_name = 0x7f150033;
        @StringRes
        public static final int app_praise_name = 0x7f150034;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150035;
        @StringRes
        public static final int appprivate_key = 0x7f150036;
        @StringRes
        public static final int auth_code = 0x7f150037;
        @StringRes
        public static final int back = 0x7f150038;
        @StringRes
        public static final int back_button_text = 0x7f150039;
        @StringRes
        public static final int bio_titlebar_back = 0x7f15003a;
        @StringRes
        public static final int bio_titlebar_sound_switch = 0x7f15003b;
        @StringRes
        public static final int bool_test = 0x7f15003c;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f15003d;
        @StringRes
        public static final int bottom_tip = 0x7f15003e;
        @StringRes
        public static final int cancel = 0x7f15003f;
        @StringRes
        public static final int cancel_install_alipay = 0x7f150040;
        @StringRes
        public static final int cancel_install_msp = 0x7f150041;
        @StringRes
        public static final int character_counter_content_description = 0x7f150042;
        @StringRes
        public static final int character_counter_pattern = 0x7f150043;
        @StringRes
        public static final int check_out_hint = 0x7f150044;
        @StringRes
        public static final int clear_cache = 0x7f150045;
        @StringRes
        public static final int code = 0x7f150046;
        @StringRes
        public static final int collect = 0x7f150047;
        @StringRes
        public static final int company_industry = 0x7f150048;
        @StringRes
        public static final int company_name = 0x7f150049;
        @StringRes
        public static final int complete = 0x7f15004a;
        @StringRes
        public static final int confirm = 0x7f15004b;
        @StringRes
        public static final int confirm_password = 0x7f15004c;
        @StringRes
        public static final int confirm_password_nextone = 0x7f15004d;
        @StringRes
        public static final int confirm_title = 0x7f15004e;
        @StringRes
        public static final int contact_customer = 0x7f15004f;
        @StringRes
        public static final int content_description_icon = 0x7f150050;
        @StringRes
        public static final int contract_type = 0x7f150051;
        @StringRes
        public static final int detail_address = 0x7f150052;
        @StringRes
        public static final int dimension = 0x7f150053;
        @StringRes
        public static final int download = 0x7f150054;
        @StringRes
        public static final int download_fail = 0x7f150055;
        @StringRes
        public static final int economy_type = 0x7f150056;
        @StringRes
        public static final int email_auth = 0x7f150057;
        @StringRes
        public static final int email_auth_address_hint = 0x7f150058;
        @StringRes
        public static final int email_auth_code_hint = 0x7f150059;
        @StringRes
        public static final int email_auth_name = 0x7f15005a;
        @StringRes
        public static final int email_auth_title = 0x7f15005b;
        @StringRes
        public static final int email_auth_title_step1_hint = 0x7f15005c;
        @StringRes
        public static final int email_auth_title_step2_hint = 0x7f15005d;
        @StringRes
        public static final int empty_no_data = 0x7f15005e;
        @StringRes
        public static final int ensure = 0x7f15005f;
        @StringRes
        public static final int exit_login = 0x7f150060;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x7f150061;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x7f150062;
        @StringRes
        public static final int face_circle_adjust_blink = 0x7f150063;
        @StringRes
        public static final int face_circle_bottom_text = 0x7f150064;
        @StringRes
        public static final int face_detect_action_blink = 0x7f150065;
        @StringRes
        public static final int face_detect_action_mounth = 0x7f150066;
        @StringRes
        public static final int face_detect_action_pitch_down_head = 0x7f150067;
        @StringRes
        public static final int face_detect_action_raise_head = 0x7f150068;
        @StringRes
        public static final int face_detect_action_suit_thin = 0x7f150069;
        @StringRes
        public static final int face_detect_action_turn_left = 0x7f15006a;
        @StringRes
        public static final int face_detect_action_turn_right = 0x7f15006b;
        /**
         * A name sorts directly after any name that is its prefix. turn_right is 0x6b, so
         * turn_right_or_left follows it at 0x6c.
         */
        @StringRes
        public static final int face_detect_action_turn_right_or_left = 0x7f15006c;
        @StringRes
        public static final int face_detect_alert_dialog_msg_cancle_text = 0x7f15006d;
        @StringRes
        public static final int face_detect_alert_dialog_msg_cancle_text_default = 0x7f15006e;
        @StringRes
        public static final int face_detect_alert_dialog_msg_ok_text = 0x7f15006f;
        @StringRes
        public static final int face_detect_alert_dialog_msg_ok_text_default = 0x7f150070;
        @StringRes
        public static final int face_detect_alert_dialog_msg_timeout = 0x7f150071;
        @StringRes
        public static final int face_detect_camera_configuration_cpu_low_title = 0x7f150072;
        @StringRes
        public static final int face_detect_camera_configuration_nofront_text = 0x7f150073;
        @StringRes
        public static final int face_detect_camera_configuration_nofront_title = 0x7f150074;
        @StringRes
        public static final int face_detect_camera_no_permission_text = 0x7f150075;
        @StringRes
        public static final int face_detect_camera_no_permission_title = 0x7f150076;
        @StringRes
        public static final int face_detect_camera_open_permission_text = 0x7f150077;
        @StringRes
        public static final int face_detect_camera_unconnect_cancle_text = 0x7f150078;
        @StringRes
        public static final int face_detect_camera_unconnect_ok_text = 0x7f150079;
        @StringRes
        public static final int face_detect_camera_unconnect_ok_text_default = 0x7f15007a;
        @StringRes
        public static final int face_detect_camera_unconnect_text = 0x7f15007b;
        @StringRes
        public static final int face_detect_camera_unconnect_text_default = 0x7f15007c;
        @StringRes
        public static final int face_detect_camera_unconnect_title = 0x7f15007d;
        @StringRes
        public static final int face_detect_camera_unconnect_title_default = 0x7f15007e;
        @StringRes
        public static final int face_detect_dialog_algorithm_init_error = 0x7f15007f;
        @StringRes
        public static final int face_detect_dialog_algorithm_init_error_default = 0x7f150080;
        @StringRes
        public static final int face_detect_dialog_btn_cancle = 0x7f150081;
        @StringRes
        public static final int face_detect_dialog_btn_cancle_default = 0x7f150082;
        @StringRes
        public static final int face_detect_dialog_btn_exit = 0x7f150083;
        @StringRes
        public static final int face_detect_dialog_btn_ok = 0x7f150084;
        @StringRes
        public static final int face_detect_dialog_btn_ok_default = 0x7f150085;
        @StringRes
        public static final int face_detect_dialog_btn_retry = 0x7f150086;
        @StringRes
        public static final int face_detect_dialog_btn_retry_oncemore = 0x7f150087;
        @StringRes
        public static final int face_detect_dialog_btn_reupload = 0x7f150088;
        @StringRes
        public static final int face_detect_dialog_btn_sure = 0x7f150089;
        @StringRes
        public static final int face_detect_dialog_btn_sure_default = 0x7f15008a;
        @StringRes
        public static final int face_detect_dialog_close_msg = 0x7f15008b;
        @StringRes
        public static final int face_detect_dialog_close_title = 0x7f15008c;
        @StringRes
        public static final int face_detect_dialog_error_unsurpport_os = 0x7f15008d;
        @StringRes
        public static final int face_detect_dialog_face_fail = 0x7f15008e;
        @StringRes
        public static final int face_detect_dialog_face_operation_error_text = 0x7f15008f;
        @StringRes
        public static final int face_detect_dialog_interrupt_error = 0x7f150090;
        @StringRes
        public static final int face_detect_dialog_interrupt_error_default = 0x7f150091;
        @StringRes
        public static final int face_detect_dialog_network_error = 0x7f150092;
        @StringRes
        public static final int face_detect_dialog_network_error_default = 0x7f150093;
        @StringRes
        public static final int face_detect_dialog_pose_msg = 0x7f150094;
        @StringRes
        public static final int face_detect_dialog_quality_not_enough_error = 0x7f150095;
        @StringRes
        public static final int face_detect_dialog_quality_not_enough_error_title = 0x7f150096;
        @StringRes
        public static final int face_detect_dialog_timeout_error = 0x7f150097;
        @StringRes
        public static final int face_detect_dialog_timeout_error_default = 0x7f150098;
        @StringRes
        public static final int face_detect_dialog_timeout_error_title_bak = 0x7f150099;
        @StringRes
        public static final int face_detect_dialog_unsurpport_msg = 0x7f15009a;
        @StringRes
        public static final int face_detect_identify = 0x7f15009b;
        @StringRes
        public static final int face_detect_mine = 0x7f15009c;
        @StringRes
        public static final int face_detect_nav_msg_verify_btn_description = 0x7f15009d;
        @StringRes
        public static final int face_detect_nav_msg_verify_btn_text = 0x7f15009e;
        @StringRes
        public static final int face_detect_nav_msg_verify_text = 0x7f15009f;
        @StringRes
        public static final int face_detect_nav_msg_verify_text2 = 0x7f1500a0;
        @StringRes
        public static final int face_detect_nav_msg_verify_text_default = 0x7f1500a1;
        @StringRes
        public static final int face_detect_nav_msg_verify_title = 0x7f1500a2;
        @StringRes
        public static final int face_detect_nav_replace = 0x7f1500a3;
        @StringRes
        public static final int face_detect_retry_overtop_text = 0x7f1500a4;
        @StringRes
        public static final int face_detect_sample = 0x7f1500a5;
        @StringRes
        public static final int face_detect_toast_no_dectect_action = 0x7f1500a6;
        @StringRes
        public static final int face_detect_toast_not_in_screen = 0x7f1500a7;
        @StringRes
        public static final int face_detect_toast_pitch_angle_not_suitable = 0x7f1500a8;
        @StringRes
        public static final int face_detect_toast_too_close = 0x7f1500a9;
        @StringRes
        public static final int face_detect_toast_too_dark = 0x7f1500aa;
        @StringRes
        public static final int face_detect_toast_too_far = 0x7f1500ab;
        @StringRes
        public static final int face_detect_toast_too_shake = 0x7f1500ac;
        @StringRes
        public static final int face_detect_upload_process_text = 0x7f1500ad;
        @StringRes
        public static final int face_detect_windows_close = 0x7f1500ae;
        @StringRes
        public static final int face_eye_processing = 0x7f1500af;
        @StringRes
        public static final int face_eye_protocol_left = 0x7f1500b0;
        @StringRes
        public static final int face_eye_protocol_left_protocol = 0x7f1500b1;
        @StringRes
        public static final int face_eye_protocol_right = 0x7f1500b2;
        @StringRes
        public static final int face_login_nav_msg_verify_btn_description = 0x7f1500b3;
        @StringRes
        public static final int face_screen_tips = 0x7f1500b4;
        @StringRes
        public static final int face_titlebar_back = 0x7f1500b5;
        @StringRes
        public static final int face_titlebar_sound = 0x7f1500b6;
        @StringRes
        public static final int feed_back = 0x7f1500b7;
        @StringRes
        public static final int feed_back_hint = 0x7f1500b8;
        @StringRes
        public static final int get_code = 0x7f1500b9;
        @StringRes
        public static final int grant_title = 0x7f1500ba;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1500bb;
        @StringRes
        public static final int highest_degree = 0x7f1500bc;
        @StringRes
        public static final int hobby = 0x7f1500bd;
        @StringRes
        public static final int housekeeper_aftersale_phone = 0x7f1500be;
        @StringRes
        public static final int housekeeper_manager = 0x7f1500bf;
        @StringRes
        public static final int housekeeper_manager_name = 0x7f1500c0;
        @StringRes
        public static final int housekeeper_name = 0x7f1500c1;
        @StringRes
        public static final int housekeeper_phone = 0x7f1500c2;
        @StringRes
        public static final int housekeeper_stewards_phone = 0x7f1500c3;
        @StringRes
        public static final int income_proof = 0x7f1500c4;
        @StringRes
        public static final int input_code = 0x7f1500c5;
        @StringRes
        public static final int install_alipay = 0x7f1500c6;
        @StringRes
        public static final int install_msp = 0x7f1500c7;
        @StringRes
        public static final int key_agreement_image_center = 0x7f1500c8;
        @StringRes
        public static final int key_eye_close = 0x7f1500c9;
        @StringRes
        public static final int key_eye_open = 0x7f1500ca;
        /**
         * This name sorts ahead of every key_liveness_ entry because 'H' (0x48) comes before '_'
         * (0x5f). That is why it takes 0x7f1500cb, entry 203, and
         * key_liveness_detect_button_highlight_bg_color follows at 0x7f1500cc.
         */
        @StringRes
        public static final int key_livenessHomePromptVerticalText = 0x7f1500cb;
        /**
         * This entry and the other _color, _size and _material entries below are declared as
         * string ids even though their names end that way. Reading one needs getString. Lint flags
         * passing one to a color, dimension or drawable lookup, since those parameters carry a
         * different resource annotation.
         */
        @StringRes
        public static final int key_liveness_detect_button_highlight_bg_color = 0x7f1500cc;
        @StringRes
        public static final int key_liveness_detect_button_normal_bg_color = 0x7f1500cd;
        @StringRes
        public static final int key_liveness_detect_button_selected_bg_color = 0x7f1500ce;
        @StringRes
        public static final int key_liveness_detect_button_text_color = 0x7f1500cf;
        @StringRes
        public static final int key_liveness_exit_leftPrompt_color = 0x7f1500d0;
        @StringRes
        public static final int key_liveness_exit_leftPrompt_size = 0x7f1500d1;
        @StringRes
        public static final int key_liveness_exit_leftPrompt_text = 0x7f1500d2;
        @StringRes
        public static final int key_liveness_exit_rightPrompt_color = 0x7f1500d3;
        @StringRes
        public static final int key_liveness_exit_rightPrompt_size = 0x7f1500d4;
        @StringRes
        public static final int key_liveness_exit_rightPrompt_text = 0x7f1500d5;
        @StringRes
        public static final int key_liveness_exit_titlePrompt_color = 0x7f1500d6;
        @StringRes
        public static final int key_liveness_exit_titlePrompt_size = 0x7f1500d7;
        @StringRes
        public static final int key_liveness_exit_titlePrompt_text = 0x7f1500d8;
        @StringRes
        public static final int key_liveness_guide_read_color = 0x7f1500d9;
        @StringRes
        public static final int key_liveness_guide_remindtext_color = 0x7f1500da;
        @StringRes
        public static final int key_liveness_home_background_color = 0x7f1500db;
        @StringRes
        public static final int key_liveness_home_brand_material = 0x7f1500dc;
        @StringRes
        public static final int key_liveness_home_closeIcon_material = 0x7f1500dd;
        @StringRes
        public static final int key_liveness_home_loadingIcon_material = 0x7f1500de;
        @StringRes
        public static final int key_liveness_home_processBar_color = 0x7f1500df;
        @StringRes
        public static final int key_liveness_home_promptBlink_text = 0x7f1500e0;
        @StringRes
        public static final int key_liveness_home_promptBrighter_text = 0x7f1500e1;
        @StringRes
        public static final int key_liveness_home_promptCloser_text = 0x7f1500e2;
        @StringRes
        public static final int key_liveness_home_promptDarker_text = 0x7f1500e3;
        @StringRes
        public static final int key_liveness_home_promptFaceErea_text = 0x7f1500e4;
        @StringRes
        public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 0x7f1500e5;
        @StringRes
        public static final int key_liveness_home_promptFrontalFace_text = 0x7f1500e6;
        @StringRes
        public static final int key_liveness_home_promptFurther_text = 0x7f1500e7;
        @StringRes
        public static final int key_liveness_home_promptNoBacklighting_text = 0x7f1500e8;
        @StringRes
        public static final int key_liveness_home_promptNoEyesOcclusion_text = 0x7f1500e9;
        @StringRes
        public static final int key_liveness_home_promptNoMouthOcclusion_text = 0x7f1500ea;
        @StringRes
        public static final int key_liveness_home_promptNod_text = 0x7f1500eb;
        @StringRes
        public static final int key_liveness_home_promptOpenMouth_text = 0x7f1500ec;
        @StringRes
        public static final int key_liveness_home_promptShakeHead_text = 0x7f1500ed;
        @StringRes
        public static final int key_liveness_home_promptStayStill_text = 0x7f1500ee;
        @StringRes
        public static final int key_liveness_home_promptWait_text = 0x7f1500ef;
        /**
         * key_liveness_home_prompt_color comes after promptWait_text because 'W' (0x57) sorts
         * before '_' (0x5f). It takes 0x7f1500f0, one past promptWait_text at 0x7f1500ef.
         */
        @StringRes
        public static final int key_liveness_home_prompt_color = 0x7f1500f0;
        @StringRes
        public static final int key_liveness_home_prompt_size = 0x7f1500f1;
        @StringRes
        public static final int key_liveness_home_ring_color = 0x7f1500f2;
        @StringRes
        public static final int key_liveness_home_validationFailProcessBar_color = 0x7f1500f3;
        @StringRes
        public static final int key_liveness_retry_leftPrompt_color = 0x7f1500f4;
        @StringRes
        public static final int key_liveness_retry_leftPrompt_size = 0x7f1500f5;
        @StringRes
        public static final int key_liveness_retry_leftPrompt_text = 0x7f1500f6;
        @StringRes
        public static final int key_liveness_retry_rightPrompt_color = 0x7f1500f7;
        @StringRes
        public static final int key_liveness_retry_rightPrompt_size = 0x7f1500f8;
        @StringRes
        public static final int key_liveness_retry_rightPrompt_text = 0x7f1500f9;
        @StringRes
        public static final int key_liveness_retry_titlePrompt_color = 0x7f1500fa;
        @StringRes
        public static final int key_liveness_retry_titlePrompt_size = 0x7f1500fb;
        @StringRes
        public static final int key_liveness_too_bright_text = 0x7f1500fc;
        /**
         * These _m4a names are also string ids and are read with getString like the rest. They are
         * not raw resource ids, so code that opens a raw resource needs a separate id of that
         * type.
         */
        @StringRes
        public static final int key_meglive_eye_blink_m4a = 0x7f1500fd;
        @StringRes
        public static final int key_meglive_mouth_open_m4a = 0x7f1500fe;
        @StringRes
        public static final int key_meglive_pitch_down_m4a = 0x7f1500ff;
        @StringRes
        public static final int key_meglive_well_done_m4a = 0x7f150100;
        @StringRes
        public static final int key_meglive_yaw_m4a = 0x7f150101;
        @StringRes
        public static final int key_mouth_close = 0x7f150102;
        @StringRes
        public static final int key_mouth_open = 0x7f150103;
        @StringRes
        public static final int key_nod_down = 0x7f150104;
        @StringRes
        public static final int key_nod_up = 0x7f150105;
        @StringRes
        public static final int key_shakehead_left = 0x7f150106;
        @StringRes
        public static final int key_shakehead_right = 0x7f150107;
        /**
         * The ks_ group starts at entry 0x108 = 264, right after the key_ names, because 's' sorts
         * after 'e'. ks_back, ks_cancel and ks_confirm are separate entries from back
         * (0x7f150038), cancel (0x7f15003f) and confirm (0x7f15004b). A shared word in the name
         * does not mean a shared id or shared text.
         */
        @StringRes
        public static final int ks_add_picture = 0x7f150108;
        @StringRes
        public static final int ks_all_image = 0x7f150109;
        @StringRes
        public static final int ks_allocate_agent = 0x7f15010a;
        @StringRes
        public static final int ks_allocate_agent_tip = 0x7f15010b;
        @StringRes
        public static final int ks_allocate_queue_tip = 0x7f15010c;
        @StringRes
        public static final int ks_allocate_queue_title = 0x7f15010d;
        @StringRes
        public static final int ks_already_feedback = 0x7f15010e;
        @StringRes
        public static final int ks_at_least_one_contact = 0x7f15010f;
        @StringRes
        public static final int ks_audio_status_normal = 0x7f150110;
        @StringRes
        public static final int ks_audio_status_recording = 0x7f150111;
        @StringRes
        public static final int ks_audio_status_want_cancel = 0x7f150112;
        @StringRes
        public static final int ks_auth_code = 0x7f150113;
        @StringRes
        public static final int ks_back = 0x7f150114;
        @StringRes
        public static final int ks_blacklist_tips = 0x7f150115;
        @StringRes
        public static final int ks_cancel = 0x7f150116;
        @StringRes
        public static final int ks_choose = 0x7f150117;
        @StringRes
        public static final int ks_choose_ticket_category = 0x7f150118;
        @StringRes
        public static final int ks_commit = 0x7f150119;
        @StringRes
        public static final int ks_confirm = 0x7f15011a;
        @StringRes
        public static final int ks_copy_success = 0x7f15011b;
        @StringRes
        public static final int ks_data_is_loading = 0x7f15011c;
        @StringRes
        public static final int ks_dialog_select_camera = 0x7f15011d;
        @StringRes
        public static final int ks_dialog_select_gallery = 0x7f15011e;
        @StringRes
        public static final int ks_dialog_select_title = 0x7f15011f;
        @StringRes
        public static final int ks_direct_content = 0x7f150120;
        @StringRes
        public static final int ks_download_audio_failure = 0x7f150121;
        @StringRes
        public static final int ks_download_complete = 0x7f150122;
        @StringRes
        public static final int ks_download_error = 0x7f150123;
        @StringRes
        public static final int ks_download_img_failure = 0x7f150124;
        @StringRes
        public static final int ks_downloading = 0x7f150125;
        @StringRes
        public static final int ks_email = 0x7f150126;
        @StringRes
        public static final int ks_email_hint = 0x7f150127;
        @StringRes
        public static final int ks_error_auth_code_wrong = 0x7f150128;
        @StringRes
        public static final int ks_error_submit_form = 0x7f150129;
        @StringRes
        public static final int ks_eva_hint = 0x7f15012a;
        @StringRes
        public static final int ks_eva_start1 = 0x7f15012b;
        /**
         * This is the last entry. 0x12c = 300 equals the number of fields in this class, which
         * confirms the numbering has no gaps. A name sorting after this one would take 0x7f15012d.
         */
        @StringRes
        public static final int ks_eva_start2 = 0x7f15012c;
    }
}
