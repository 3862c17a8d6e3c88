package cn.qk365.usermodule;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * This file is an excerpt of a larger generated resource class. It holds the
 * resource id constants for view ids (tv_price through zoloz_container) and
 * drawable constants (abc_ab_share_pack_mtrl_alpha through chatbg_right).
 */
public final class R2 {
    /**
     * Every field here is static final with a constant initializer, so each is a compile-time
     * constant. That lets it be used in annotation arguments and switch case labels. It also means
     * javac copies the value into every class that reads it, so a changed value reaches a caller
     * only after that caller is recompiled.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material=0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material=0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material=0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material=0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background=0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark=0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light=0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material=0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material=0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha=0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha=0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha=0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material=0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_material=0x7f090033;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f090034;
        @DrawableRes
        public static final int abc_list_focused_holo=0x7f090035;
        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f090037;
        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f09003d;
        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f09003e;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f09003f;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_full_material=0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_material=0x7f090043;
        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f090048;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f09004b;
        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f09004d;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f09004e;
        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f09004f;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f090051;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f090052;
        @DrawableRes
        public static final int abc_text_cursor_material=0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f090059;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f09005d;
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f09005e;
        @DrawableRes
        public static final int abc_vector_test=0x7f09005f;
        /**
         * The sequence continues without a gap across name prefixes. The abc_ block ends at entry
         * 0x5f (abc_vector_test), and adapter_inte_img takes 0x60. Entries in this class run from
         * 0x0001 to 0x0093, which is 147 constants.
         */
        @DrawableRes
        public static final int adapter_inte_img=0x7f090060;
        @DrawableRes
        public static final int adapter_item_centner=0x7f090061;
        @DrawableRes
        public static final int adapter_item_down=0x7f090062;
        @DrawableRes
        public static final int adapter_item_up=0x7f090063;
        @DrawableRes
        public static final int adapter_pack_img=0x7f090064;
        @DrawableRes
        public static final int adapter_text_bg_green=0x7f090065;
        @DrawableRes
        public static final int adapter_text_bg_red=0x7f090066;
        @DrawableRes
        public static final int adapter_text_bg_yellow=0x7f090067;
        @DrawableRes
        public static final int add_infoimage=0x7f090068;
        @DrawableRes
        public static final int arrow_down_white=0x7f090069;
        @DrawableRes
        public static final int arrow_left_gray_com=0x7f09006a;
        @DrawableRes
        public static final int arrow_left_white_com=0x7f09006b;
        @DrawableRes
        public static final int arrow_right_gray_com=0x7f09006c;
        @DrawableRes
        public static final int arrow_right_white_com=0x7f09006d;
        @DrawableRes
        public static final int audit_failure=0x7f09006e;
        @DrawableRes
        public static final int audit_success=0x7f09006f;
        @DrawableRes
        public static final int avd_hide_password=0x7f090070;
        @DrawableRes
        public static final int avd_show_password=0x7f090071;
        @DrawableRes
        public static final int back=0x7f090072;
        @DrawableRes
        public static final int background_radius_white=0x7f090073;
        @DrawableRes
        public static final int battery_adequacy=0x7f090074;
        @DrawableRes
        public static final int battery_low_tip=0x7f090075;
        @DrawableRes
        public static final int battery_replace=0x7f090076;
        @DrawableRes
        public static final int bg_btn_blue=0x7f090077;
        @DrawableRes
        public static final int bg_btn_white=0x7f090078;
        @DrawableRes
        public static final int bg_cinema_ticket=0x7f090079;
        @DrawableRes
        public static final int bg_identity_rect=0x7f09007a;
        @DrawableRes
        public static final int bg_moblie_recharge_card=0x7f09007b;
        @DrawableRes
        public static final int bg_myqk_btn_cor=0x7f09007c;
        @DrawableRes
        public static final int bg_transparent_ripple=0x7f09007d;
        @DrawableRes
        public static final int bg_white=0x7f09007e;
        @DrawableRes
        public static final int bg_white_top_boarder=0x7f09007f;
        @DrawableRes
        public static final int bio_bg_white=0x7f090080;
        @DrawableRes
        public static final int bio_custom_dialog_close=0x7f090081;
        @DrawableRes
        public static final int bio_dialog_loading_anim_progress=0x7f090082;
        @DrawableRes
        public static final int bio_processing=0x7f090083;
        @DrawableRes
        public static final int bio_title_bar_cancel=0x7f090084;
        @DrawableRes
        public static final int bio_title_bar_sound=0x7f090085;
        @DrawableRes
        public static final int bio_title_bar_sound_close=0x7f090086;
        @DrawableRes
        public static final int blue_bottom_boarder=0x7f090087;
        @DrawableRes
        public static final int border=0x7f090088;
        @DrawableRes
        public static final int bt_nobgd=0x7f090089;
        @DrawableRes
        public static final int bx_hiddenline=0x7f09008a;
        @DrawableRes
        public static final int card_backg=0x7f09008b;
        @DrawableRes
        public static final int card_button=0x7f09008c;
        @DrawableRes
        public static final int cell_fillet_bg=0x7f09008d;
        @DrawableRes
        public static final int change_battery_bg=0x7f09008e;
        @DrawableRes
        public static final int change_battery_dafault=0x7f09008f;
        @DrawableRes
        public static final int chat_send_normal=0x7f090090;
        @DrawableRes
        public static final int chat_send_pressed=0x7f090091;
        @DrawableRes
        public static final int chatbg_left=0x7f090092;
        /**
         * chatbg_left and chatbg_right are distinct drawables, 0x7f090092 and 0x7f090093, with
         * nothing shared between them but the prefix.
         */
        @DrawableRes
        public static final int chatbg_right=0x7f090093;
    }

    /**
     * The view id constants. Each value has the Android resource id form 0xPPTTEEEE: package byte
     * 0x7f, type byte 0x0c for every id in this class, and a 16-bit entry index. For example,
     * tv_price is 0x7f0c04d2, which is entry 0x04d2 = 1234, and zoloz_container is entry 0x0568 =
     * 1384. That gives 151 ids, one apart with no gaps, in name order.
     */
    public static final  class id {
        @IdRes
        public static final int tv_price=0x7f0c04d2;
        @IdRes
        public static final int tv_price_customer=0x7f0c04d3;
        @IdRes
        public static final int tv_price_range=0x7f0c04d4;
        @IdRes
        public static final int tv_privacy=0x7f0c04d5;
        @IdRes
        public static final int tv_progress=0x7f0c04d6;
        @IdRes
        public static final int tv_prompt=0x7f0c04d7;
        @IdRes
        public static final int tv_provideTime=0x7f0c04d8;
        @IdRes
        public static final int tv_qk_activity=0x7f0c04d9;
        @IdRes
        public static final int tv_qkpay_tips=0x7f0c04da;
        @IdRes
        public static final int tv_qkpay_title=0x7f0c04db;
        @IdRes
        public static final int tv_query_all=0x7f0c04dc;
        @IdRes
        public static final int tv_query_balabce=0x7f0c04dd;
        @IdRes
        public static final int tv_query_item=0x7f0c04de;
        @IdRes
        public static final int tv_read_one=0x7f0c04df;
        @IdRes
        public static final int tv_read_time=0x7f0c04e0;
        @IdRes
        public static final int tv_real_time=0x7f0c04e1;
        @IdRes
        public static final int tv_recharge_amount=0x7f0c04e2;
        @IdRes
        public static final int tv_recommend=0x7f0c04e3;
        @IdRes
        public static final int tv_reduce=0x7f0c04e4;
        @IdRes
        public static final int tv_remark=0x7f0c04e5;
        @IdRes
        public static final int tv_renewal=0x7f0c04e6;
        @IdRes
        public static final int tv_rent_date=0x7f0c04e7;
        @IdRes
        public static final int tv_reset=0x7f0c04e8;
        @IdRes
        public static final int tv_ruleDesc=0x7f0c04e9;
        @IdRes
        public static final int tv_rules_detail=0x7f0c04ea;
        @IdRes
        public static final int tv_save=0x7f0c04eb;
        @IdRes
        public static final int tv_screen=0x7f0c04ec;
        @IdRes
        public static final int tv_sex=0x7f0c04ed;
        @IdRes
        public static final int tv_sign=0x7f0c04ee;
        @IdRes
        public static final int tv_sign_again=0x7f0c04ef;
        @IdRes
        public static final int tv_start_end=0x7f0c04f0;
        @IdRes
        public static final int tv_state=0x7f0c04f1;
        @IdRes
        public static final int tv_status=0x7f0c04f2;
        @IdRes
        public static final int tv_stop=0x7f0c04f3;
        @IdRes
        public static final int tv_street=0x7f0c04f4;
        @IdRes
        public static final int tv_street_title=0x7f0c04f5;
        @IdRes
        public static final int tv_subjectDescribe=0x7f0c04f6;
        @IdRes
        public static final int tv_subjectName=0x7f0c04f7;
        @IdRes
        public static final int tv_subtitle=0x7f0c04f8;
        @IdRes
        public static final int tv_subway=0x7f0c04f9;
        @IdRes
        public static final int tv_sure=0x7f0c04fa;
        @IdRes
        public static final int tv_takephone=0x7f0c04fb;
        @IdRes
        public static final int tv_test_activity=0x7f0c04fc;
        @IdRes
        public static final int tv_ticketCode=0x7f0c04fd;
        @IdRes
        public static final int tv_ticketOrder=0x7f0c04fe;
        @IdRes
        public static final int tv_time=0x7f0c04ff;
        @IdRes
        public static final int tv_tips=0x7f0c0500;
        @IdRes
        public static final int tv_tips_text=0x7f0c0501;
        @IdRes
        public static final int tv_title=0x7f0c0502;
        @IdRes
        public static final int tv_title_right=0x7f0c0503;
        @IdRes
        public static final int tv_to_list=0x7f0c0504;
        @IdRes
        public static final int tv_toilet=0x7f0c0505;
        @IdRes
        public static final int tv_trusteeship_tab=0x7f0c0506;
        @IdRes
        public static final int tv_tursteeship=0x7f0c0507;
        @IdRes
        public static final int tv_userAgreementUrl=0x7f0c0508;
        @IdRes
        public static final int tv_user_agreement=0x7f0c0509;
        @IdRes
        public static final int tv_user_safety=0x7f0c050a;
        @IdRes
        public static final int tv_value=0x7f0c050b;
        @IdRes
        public static final int tv_verify_title=0x7f0c050c;
        @IdRes
        public static final int tv_village_name=0x7f0c050d;
        @IdRes
        public static final int tv_where_to_life=0x7f0c050e;
        @IdRes
        public static final int tx_result_state=0x7f0c050f;
        @IdRes
        public static final int txt_cancel=0x7f0c0510;
        /**
         * Names keep the exact spelling used in the layouts. A reference has to match it character
         * for character, whatever prefix it carries.
         */
        @IdRes
        public static final int umeng_back=0x7f0c0511;
        @IdRes
        public static final int umeng_share_btn=0x7f0c0512;
        @IdRes
        public static final int umeng_socialize_follow=0x7f0c0513;
        @IdRes
        public static final int umeng_socialize_follow_check=0x7f0c0514;
        @IdRes
        public static final int umeng_socialize_titlebar=0x7f0c0515;
        @IdRes
        public static final int umeng_title=0x7f0c0516;
        @IdRes
        public static final int uniform=0x7f0c0517;
        @IdRes
        public static final int unit_type_tv=0x7f0c0518;
        @IdRes
        public static final int unit_zip_code_et=0x7f0c0519;
        @IdRes
        public static final int unlabeled=0x7f0c051a;
        @IdRes
        public static final int up=0x7f0c051b;
        @IdRes
        public static final int update_password_submit=0x7f0c051c;
        @IdRes
        public static final int update_phone_get_code=0x7f0c051d;
        @IdRes
        public static final int update_phone_submit=0x7f0c051e;
        @IdRes
        public static final int update_progress_pb=0x7f0c051f;
        @IdRes
        public static final int upgrade_error_text=0x7f0c0520;
        @IdRes
        public static final int upgrade_progress=0x7f0c0521;
        @IdRes
        public static final int upgrade_progress_bar=0x7f0c0522;
        @IdRes
        public static final int upgrade_retry=0x7f0c0523;
        @IdRes
        public static final int useLogo=0x7f0c0524;
        @IdRes
        public static final int user_setting_about_qk=0x7f0c0525;
        @IdRes
        public static final int user_setting_account_manager=0x7f0c0526;
        @IdRes
        public static final int user_setting_clear_cache=0x7f0c0527;
        @IdRes
        public static final int user_setting_contact_customer=0x7f0c0528;
        @IdRes
        public static final int user_setting_email_auth=0x7f0c0529;
        @IdRes
        public static final int user_setting_email_auth_li=0x7f0c052a;
        /**
         * user_setting_exit_login (0x7f0c052b) and user_setting_out_login (0x7f0c052d) are
         * different ids. A handler matching one does not match the other.
         */
        @IdRes
        public static final int user_setting_exit_login=0x7f0c052b;
        @IdRes
        public static final int user_setting_feed_back=0x7f0c052c;
        @IdRes
        public static final int user_setting_out_login=0x7f0c052d;
        /**
         * user_setting_update_hone and user_setting_update_hone_li are two ids, one apart. The _li
         * suffix makes a separate name, not a variant of the first.
         */
        @IdRes
        public static final int user_setting_update_hone=0x7f0c052e;
        @IdRes
        public static final int user_setting_update_hone_li=0x7f0c052f;
        @IdRes
        public static final int user_setting_update_password=0x7f0c0530;
        @IdRes
        public static final int user_setting_update_password_li=0x7f0c0531;
        @IdRes
        public static final int user_setting_version=0x7f0c0532;
        @IdRes
        public static final int vertify_idcard=0x7f0c0533;
        @IdRes
        public static final int vertify_idcard_re=0x7f0c0534;
        @IdRes
        public static final int video_id=0x7f0c0535;
        @IdRes
        public static final int video_iv=0x7f0c0536;
        @IdRes
        public static final int video_play=0x7f0c0537;
        @IdRes
        public static final int viewPop=0x7f0c0538;
        @IdRes
        public static final int view_camera_dark0=0x7f0c0539;
        @IdRes
        public static final int view_camera_dark1=0x7f0c053a;
        /**
         * view_line_1 to view_line_3 sit one apart only because their names sort next to each
         * other. A name such as view_line_10 would sort between view_line_1 and view_line_2, so
         * code should not get one of these ids by adding to another.
         */
        @IdRes
        public static final int view_line_1=0x7f0c053b;
        @IdRes
        public static final int view_line_2=0x7f0c053c;
        @IdRes
        public static final int view_line_3=0x7f0c053d;
        @IdRes
        public static final int view_offset_helper=0x7f0c053e;
        @IdRes
        public static final int viewpager=0x7f0c053f;
        @IdRes
        public static final int villageName=0x7f0c0540;
        @IdRes
        public static final int vip_card_id_tv=0x7f0c0541;
        @IdRes
        public static final int visible=0x7f0c0542;
        @IdRes
        public static final int voiceImage=0x7f0c0543;
        @IdRes
        public static final int voiceTip=0x7f0c0544;
        @IdRes
        public static final int voice_iv=0x7f0c0545;
        @IdRes
        public static final int voice_rcd_hint_loading=0x7f0c0546;
        @IdRes
        public static final int vpContractPhoto=0x7f0c0547;
        @IdRes
        public static final int vp_emotion_keyboard_content=0x7f0c0548;
        @IdRes
        public static final int vv_play=0x7f0c0549;
        @IdRes
        public static final int wave_iv=0x7f0c054a;
        @IdRes
        public static final int wc_city=0x7f0c054b;
        @IdRes
        public static final int wc_district=0x7f0c054c;
        @IdRes
        public static final int wc_province=0x7f0c054d;
        /**
         * webView, web_view (0x7f0c0550) and webview (0x7f0c0552) are three separate ids. Names
         * are case sensitive and underscores count, so a lookup with one of them finds only a view
         * declared with that exact name.
         */
        @IdRes
        public static final int webView=0x7f0c054e;
        @IdRes
        public static final int web_agreement=0x7f0c054f;
        @IdRes
        public static final int web_view=0x7f0c0550;

        /**
         * Values must stay equal to the entries the resource table holds for the same names. A
         * value that no longer matches resolves to another resource, or to none, when it is looked
         * up at run time.
         */
        @IdRes
        public static final int web_view_content_html=0x7f0c0551;
        @IdRes
        public static final int webview=0x7f0c0552;
        /**
         * width, wrap, wrap_content, wrap_reverse, visible and up are ordinary entries in the id
         * table, not layout sizes or visibility flags. Passing R2.id.wrap_content where a size is
         * expected passes 0x7f0c0556, not the platform's wrap content value.
         */
        @IdRes
        public static final int width=0x7f0c0553;
        @IdRes
        public static final int withText=0x7f0c0554;
        @IdRes
        public static final int wrap=0x7f0c0555;
        @IdRes
        public static final int wrap_content=0x7f0c0556;
        @IdRes
        public static final int wrap_reverse=0x7f0c0557;
        @IdRes
        public static final int wt_end_mon=0x7f0c0558;
        @IdRes
        public static final int wt_end_year=0x7f0c0559;
        @IdRes
        public static final int wt_fitment=0x7f0c055a;
        @IdRes
        public static final int wt_hall=0x7f0c055b;
        @IdRes
        public static final int wt_kitchen=0x7f0c055c;
        @IdRes
        public static final int wt_room=0x7f0c055d;
        @IdRes
        public static final int wt_start_mon=0x7f0c055e;
        @IdRes
        public static final int wt_start_year=0x7f0c055f;
        @IdRes
        public static final int wt_wc=0x7f0c0560;
        @IdRes
        public static final int wx_title=0x7f0c0561;
        /**
         * year and year_et are separate ids. A view declared as one is not found by the other.
         */
        @IdRes
        public static final int year=0x7f0c0562;
        @IdRes
        public static final int year_et=0x7f0c0563;
        @IdRes
        public static final int yearly_income_et=0x7f0c0564;
        @IdRes
        public static final int zodiac_ll=0x7f0c0565;
        @IdRes
        public static final int zodiac_tv=0x7f0c0566;
        @IdRes
        public static final int zoloz_back_progress=0x7f0c0567;
        @IdRes
        public static final int zoloz_container=0x7f0c0568;

    }
}
