package alan.example.com.landlordlibrary;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Each field here is a static final int, so Java treats it as a compile-time constant. That lets
 * it appear where only constants are allowed, such as annotation values and switch case labels. It
 * also means the compiler copies the number into every class that reads it. If a value changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Drawable constants run from 0x7f090001 to 0x7f09000f, which is 15 entries, one apart and in
     * name order. All of them share the upper half 0x7f09. No id constant uses that prefix, so a
     * drawable value can never equal a view id value.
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

        /**
         * The two switch entries differ only in their numeric suffix, and their values are
         * consecutive (0x7f09000e, 0x7f09000f). Code that picks a frame by adding an offset to the
         * first one relies on this order. That order holds only while no name sorts between them.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000e;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000f;

    }
    /**
     * View id constants run from 0x7f0c0249 to 0x7f0c0380. That is 0x137 + 1 = 312 entries, each
     * one more than the last, in name order. Every entry shares the upper half 0x7f0c. No two
     * fields in this class hold the same value, so one id never stands for two views.
     */
    public static final class id {
        @IdRes
        public static final int row=0x7f0c0249;

        /**
         * Values are consecutive. For example, row is 0x7f0c0249 and row_reverse is 0x7f0c024a,
         * exactly one higher. Adding or renaming an entry that sorts earlier shifts every later
         * value, so these numbers are not stable across resource changes.
         */
        @IdRes
        public static final int row_reverse=0x7f0c024a;

        @IdRes
        public static final int rv_topbar=0x7f0c024b;

        @IdRes
        public static final int save_image_matrix=0x7f0c024c;

        @IdRes
        public static final int save_non_transition_alpha=0x7f0c024d;

        @IdRes
        public static final int save_scale_type=0x7f0c024e;

        @IdRes
        public static final int scan_text1=0x7f0c024f;

        @IdRes
        public static final int screen=0x7f0c0250;

        @IdRes
        public static final int scroll=0x7f0c0251;

        @IdRes
        public static final int scrollIndicatorDown=0x7f0c0252;

        @IdRes
        public static final int scrollIndicatorUp=0x7f0c0253;

        @IdRes
        public static final int scrollView=0x7f0c0254;

        @IdRes
        public static final int scroll_layout=0x7f0c0255;

        @IdRes
        public static final int scrollable=0x7f0c0256;

        @IdRes
        public static final int search_badge=0x7f0c0257;

        @IdRes
        public static final int search_bar=0x7f0c0258;

        @IdRes
        public static final int search_book_contents_failed=0x7f0c0259;

        @IdRes
        public static final int search_book_contents_succeeded=0x7f0c025a;

        @IdRes
        public static final int search_button=0x7f0c025b;

        @IdRes
        public static final int search_close_btn=0x7f0c025c;

        @IdRes
        public static final int search_edit_frame=0x7f0c025d;

        @IdRes
        public static final int search_go_btn=0x7f0c025e;

        @IdRes
        public static final int search_mag_icon=0x7f0c025f;

        @IdRes
        public static final int search_plate=0x7f0c0260;

        @IdRes
        public static final int search_src_text=0x7f0c0261;

        @IdRes
        public static final int search_voice_btn=0x7f0c0262;

        @IdRes
        public static final int second=0x7f0c0263;

        @IdRes
        public static final int select_dialog_listview=0x7f0c0264;

        @IdRes
        public static final int selected=0x7f0c0265;

        @IdRes
        public static final int sendGood=0x7f0c0266;

        @IdRes
        public static final int send_tv=0x7f0c0267;

        @IdRes
        public static final int shortcut=0x7f0c0268;

        @IdRes
        public static final int showCustom=0x7f0c0269;

        @IdRes
        public static final int showHome=0x7f0c026a;

        @IdRes
        public static final int showTitle=0x7f0c026b;

        @IdRes
        public static final int show_code=0x7f0c026c;

        @IdRes
        public static final int signalTip=0x7f0c026d;

        @IdRes
        public static final int signature_iv=0x7f0c026e;

        @IdRes
        public static final int signimg=0x7f0c026f;

        @IdRes
        public static final int simple_action_nav_title=0x7f0c0270;

        @IdRes
        public static final int simple_action_nav_webView=0x7f0c0271;

        @IdRes
        public static final int simple_face_preview=0x7f0c0272;

        @IdRes
        public static final int simple_process_text=0x7f0c0273;

        @IdRes
        public static final int single_bt=0x7f0c0274;

        @IdRes
        public static final int smallLabel=0x7f0c0275;

        @IdRes
        public static final int smile_machine_code=0x7f0c0276;

        @IdRes
        public static final int smile_version_name=0x7f0c0277;

        @IdRes
        public static final int smtRefreshLayout=0x7f0c0278;

        @IdRes
        public static final int snackbar_action=0x7f0c0279;

        @IdRes
        public static final int snackbar_text=0x7f0c027a;

        @IdRes
        public static final int snap=0x7f0c027b;

        @IdRes
        public static final int socialize_image_view=0x7f0c027c;

        @IdRes
        public static final int socialize_text_view=0x7f0c027d;

        @IdRes
        public static final int space_around=0x7f0c027e;

        @IdRes
        public static final int space_between=0x7f0c027f;

        @IdRes
        public static final int space_evenly=0x7f0c0280;

        @IdRes
        public static final int spacer=0x7f0c0281;

        @IdRes
        public static final int splendid_ac=0x7f0c0282;

        @IdRes
        public static final int split_action_bar=0x7f0c0283;

        @IdRes
        public static final int spread=0x7f0c0284;

        @IdRes
        public static final int spread_inside=0x7f0c0285;

        @IdRes
        public static final int src_atop=0x7f0c0286;

        @IdRes
        public static final int src_in=0x7f0c0287;

        @IdRes
        public static final int src_over=0x7f0c0288;

        @IdRes
        public static final int start=0x7f0c0289;

        @IdRes
        public static final int state=0x7f0c028a;

        @IdRes
        public static final int status_bar_latest_event_content=0x7f0c028b;

        @IdRes
        public static final int statusbarutil_fake_status_bar_view=0x7f0c028c;

        @IdRes
        public static final int statusbarutil_translucent_view=0x7f0c028d;

        @IdRes
        public static final int stretch=0x7f0c028e;

        @IdRes
        public static final int submenuarrow=0x7f0c028f;

        @IdRes
        public static final int submit=0x7f0c0290;

        @IdRes
        public static final int submit_area=0x7f0c0291;

        @IdRes
        public static final int surface_view=0x7f0c0292;

        @IdRes
        public static final int swipe_refresh_layout=0x7f0c0293;

        @IdRes
        public static final int tabMode=0x7f0c0294;

        @IdRes
        public static final int tabRecy=0x7f0c0295;

        @IdRes
        public static final int tablet_cancel=0x7f0c0296;

        @IdRes
        public static final int tablet_clear=0x7f0c0297;

        @IdRes
        public static final int tablet_ok=0x7f0c0298;

        @IdRes
        public static final int tablet_view=0x7f0c0299;

        @IdRes
        public static final int tag_transition_group=0x7f0c029a;

        @IdRes
        public static final int tag_unhandled_key_event_manager=0x7f0c029b;

        @IdRes
        public static final int tag_unhandled_key_listeners=0x7f0c029c;

        @IdRes
        public static final int tb_top=0x7f0c029d;

        /**
         * The ids text and text2 are separate constants with different values (0x7f0c029e,
         * 0x7f0c029f). A layout that declares only one of them will not match a lookup for the
         * other.
         */
        @IdRes
        public static final int text=0x7f0c029e;

        @IdRes
        public static final int text2=0x7f0c029f;

        @IdRes
        public static final int textContent=0x7f0c02a0;

        @IdRes
        public static final int textSize=0x7f0c02a1;

        @IdRes
        public static final int textSpacerNoButtons=0x7f0c02a2;

        @IdRes
        public static final int textSpacerNoTitle=0x7f0c02a3;

        @IdRes
        public static final int textView=0x7f0c02a4;

        @IdRes
        public static final int textWatcher=0x7f0c02a5;

        @IdRes
        public static final int text_input_password_toggle=0x7f0c02a6;

        @IdRes
        public static final int text_title=0x7f0c02a7;

        @IdRes
        public static final int textinput_counter=0x7f0c02a8;

        @IdRes
        public static final int textinput_error=0x7f0c02a9;

        @IdRes
        public static final int textinput_helper_text=0x7f0c02aa;

        @IdRes
        public static final int texture_camera_preview=0x7f0c02ab;

        @IdRes
        public static final int time=0x7f0c02ac;

        @IdRes
        public static final int timepicker=0x7f0c02ad;

        @IdRes
        public static final int tip=0x7f0c02ae;

        @IdRes
        public static final int title=0x7f0c02af;

        @IdRes
        public static final int titleDividerNoCustom=0x7f0c02b0;

        @IdRes
        public static final int titleLabel=0x7f0c02b1;

        @IdRes
        public static final int title_bar=0x7f0c02b2;

        @IdRes
        public static final int title_bar_back_button=0x7f0c02b3;

        @IdRes
        public static final int title_bar_sound_button=0x7f0c02b4;

        @IdRes
        public static final int title_bar_title=0x7f0c02b5;

        @IdRes
        public static final int title_bar_title_second=0x7f0c02b6;

        @IdRes
        public static final int title_bar_top_ll=0x7f0c02b7;

        @IdRes
        public static final int title_rl=0x7f0c02b8;

        @IdRes
        public static final int title_template=0x7f0c02b9;

        @IdRes
        public static final int title_tip_tv=0x7f0c02ba;

        @IdRes
        public static final int title_tv=0x7f0c02bb;

        @IdRes
        public static final int title_web_view=0x7f0c02bc;

        @IdRes
        public static final int toast_icon=0x7f0c02bd;

        @IdRes
        public static final int toast_root=0x7f0c02be;

        @IdRes
        public static final int toast_text=0x7f0c02bf;

        @IdRes
        public static final int top=0x7f0c02c0;

        @IdRes
        public static final int topPanel=0x7f0c02c1;

        @IdRes
        public static final int top_bar_left_img_iv=0x7f0c02c2;

        @IdRes
        public static final int top_bar_left_rl=0x7f0c02c3;

        @IdRes
        public static final int top_bar_left_title_tv=0x7f0c02c4;

        @IdRes
        public static final int top_bar_right_bt=0x7f0c02c5;

        @IdRes
        public static final int top_bar_rl=0x7f0c02c6;

        @IdRes
        public static final int top_bar_title_tv=0x7f0c02c7;

        @IdRes
        public static final int top_bar_view=0x7f0c02c8;

        @IdRes
        public static final int total=0x7f0c02c9;

        @IdRes
        public static final int touch_outside=0x7f0c02ca;

        @IdRes
        public static final int toyger_circle_detecting_page=0x7f0c02cb;

        @IdRes
        public static final int toyger_circle_pattern_component=0x7f0c02cc;

        @IdRes
        public static final int toyger_circle_pattern_upload_info=0x7f0c02cd;

        @IdRes
        public static final int toyger_circle_round_inner=0x7f0c02ce;

        @IdRes
        public static final int toyger_circle_round_outer_bak=0x7f0c02cf;

        @IdRes
        public static final int toyger_circle_round_processbar=0x7f0c02d0;

        @IdRes
        public static final int toyger_circle_surfaceview=0x7f0c02d1;

        @IdRes
        public static final int toyger_general_dialog_btn_cancel=0x7f0c02d2;

        @IdRes
        public static final int toyger_general_dialog_btn_cancel_center=0x7f0c02d3;

        @IdRes
        public static final int toyger_general_dialog_btn_confirm=0x7f0c02d4;

        @IdRes
        public static final int toyger_general_dialog_buttons=0x7f0c02d5;

        @IdRes
        public static final int toyger_general_dialog_content=0x7f0c02d6;

        @IdRes
        public static final int toyger_general_dialog_content_sub_title=0x7f0c02d7;

        @IdRes
        public static final int toyger_general_dialog_content_title=0x7f0c02d8;

        @IdRes
        public static final int toyger_general_dialog_protocol=0x7f0c02d9;

        @IdRes
        public static final int transition_current_scene=0x7f0c02da;

        @IdRes
        public static final int transition_layout_save=0x7f0c02db;

        @IdRes
        public static final int transition_position=0x7f0c02dc;

        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f0c02dd;

        @IdRes
        public static final int transition_transform=0x7f0c02de;

        @IdRes
        public static final int tvAddress=0x7f0c02df;

        @IdRes
        public static final int tvBack=0x7f0c02e0;

        @IdRes
        public static final int tvBorn=0x7f0c02e1;

        @IdRes
        public static final int tvCancel=0x7f0c02e2;

        @IdRes
        public static final int tvCardInfo=0x7f0c02e3;

        @IdRes
        public static final int tvCardNumber=0x7f0c02e4;

        @IdRes
        public static final int tvCardRevTxt=0x7f0c02e5;

        @IdRes
        public static final int tvClose=0x7f0c02e6;

        @IdRes
        public static final int tvDuring=0x7f0c02e7;

        @IdRes
        public static final int tvMac=0x7f0c02e8;

        @IdRes
        public static final int tvMacName=0x7f0c02e9;

        @IdRes
        public static final int tvMsgConent=0x7f0c02ea;

        @IdRes
        public static final int tvName=0x7f0c02eb;

        @IdRes
        public static final int tvSex=0x7f0c02ec;

        @IdRes
        public static final int tvSure=0x7f0c02ed;

        /**
         * tvTitle (0x7f0c02ee), tv_title (0x7f0c0340) and text_title (0x7f0c02a7) are three
         * distinct ids. Code must use the exact one its layout declares. Otherwise findViewById
         * finds no view with that id and returns null rather than the intended title view.
         */
        @IdRes
        public static final int tvTitle=0x7f0c02ee;

        @IdRes
        public static final int tvTypeCard=0x7f0c02ef;

        @IdRes
        public static final int tv_add=0x7f0c02f0;

        @IdRes
        public static final int tv_address=0x7f0c02f1;

        @IdRes
        public static final int tv_advantage=0x7f0c02f2;

        @IdRes
        public static final int tv_agree=0x7f0c02f3;

        @IdRes
        public static final int tv_agreement_tab=0x7f0c02f4;

        @IdRes
        public static final int tv_agreement_tips=0x7f0c02f5;

        @IdRes
        public static final int tv_agreement_title=0x7f0c02f6;

        @IdRes
        public static final int tv_agreement_toast=0x7f0c02f7;

        @IdRes
        public static final int tv_apply=0x7f0c02f8;

        @IdRes
        public static final int tv_back=0x7f0c02f9;

        @IdRes
        public static final int tv_bar_title=0x7f0c02fa;

        @IdRes
        public static final int tv_bill_tab=0x7f0c02fb;

        @IdRes
        public static final int tv_brand=0x7f0c02fc;

        @IdRes
        public static final int tv_call=0x7f0c02fd;

        @IdRes
        public static final int tv_camera_hint=0x7f0c02fe;

        /**
         * tvCancel (0x7f0c02e2), tv_cancel (0x7f0c02ff) and txt_cancel (0x7f0c0349) differ only in
         * spelling but are three separate ids. A lookup with the wrong spelling returns null, or a
         * different view if the layout happens to declare more than one of them.
         */
        @IdRes
        public static final int tv_cancel=0x7f0c02ff;

        @IdRes
        public static final int tv_card_num=0x7f0c0300;

        @IdRes
        public static final int tv_card_title=0x7f0c0301;

        @IdRes
        public static final int tv_choose_time=0x7f0c0302;

        @IdRes
        public static final int tv_content=0x7f0c0303;

        @IdRes
        public static final int tv_couponName=0x7f0c0304;

        @IdRes
        public static final int tv_cover=0x7f0c0305;

        @IdRes
        public static final int tv_date=0x7f0c0306;

        @IdRes
        public static final int tv_dialog_tips=0x7f0c0307;

        @IdRes
        public static final int tv_dialog_title=0x7f0c0308;

        @IdRes
        public static final int tv_earnings_hint=0x7f0c0309;

        @IdRes
        public static final int tv_entrustState=0x7f0c030a;

        @IdRes
        public static final int tv_exiFee=0x7f0c030b;

        @IdRes
        public static final int tv_exiFeeTaxes=0x7f0c030c;

        @IdRes
        public static final int tv_exiTaxFee=0x7f0c030d;

        @IdRes
        public static final int tv_exit_confirm=0x7f0c030e;

        @IdRes
        public static final int tv_expectTrusteeshipLimit=0x7f0c030f;

        @IdRes
        public static final int tv_explain=0x7f0c0310;

        @IdRes
        public static final int tv_faceValue=0x7f0c0311;

        @IdRes
        public static final int tv_fail_reason=0x7f0c0312;

        @IdRes
        public static final int tv_hint=0x7f0c0313;

        @IdRes
        public static final int tv_home_tab=0x7f0c0314;

        @IdRes
        public static final int tv_houseAdvantage=0x7f0c0315;

        @IdRes
        public static final int tv_icon=0x7f0c0316;

        @IdRes
        public static final int tv_key=0x7f0c0317;

        @IdRes
        public static final int tv_landlordname=0x7f0c0318;

        @IdRes
        public static final int tv_light_too_bright=0x7f0c0319;

        @IdRes
        public static final int tv_megvii_dialog_left=0x7f0c031a;

        @IdRes
        public static final int tv_megvii_dialog_right=0x7f0c031b;

        @IdRes
        public static final int tv_megvii_dialog_title=0x7f0c031c;

        @IdRes
        public static final int tv_megvii_liveness_guide_tips=0x7f0c031d;

        @IdRes
        public static final int tv_megvii_liveness_guide_title=0x7f0c031e;

        @IdRes
        public static final int tv_megvii_retry_dialog_left=0x7f0c031f;

        @IdRes
        public static final int tv_megvii_retry_dialog_right=0x7f0c0320;

        @IdRes
        public static final int tv_megvii_retry_dialog_title=0x7f0c0321;

        @IdRes
        public static final int tv_message=0x7f0c0322;

        @IdRes
        public static final int tv_message_count=0x7f0c0323;

        @IdRes
        public static final int tv_message_mark=0x7f0c0324;

        @IdRes
        public static final int tv_message_title=0x7f0c0325;

        @IdRes
        public static final int tv_middle_layout=0x7f0c0326;

        @IdRes
        public static final int tv_more=0x7f0c0327;

        @IdRes
        public static final int tv_off_line=0x7f0c0328;

        @IdRes
        public static final int tv_privacy=0x7f0c0329;

        @IdRes
        public static final int tv_progress=0x7f0c032a;

        @IdRes
        public static final int tv_qkpay_tips=0x7f0c032b;

        @IdRes
        public static final int tv_qkpay_title=0x7f0c032c;

        @IdRes
        public static final int tv_query_all=0x7f0c032d;

        @IdRes
        public static final int tv_query_balabce=0x7f0c032e;

        @IdRes
        public static final int tv_query_item=0x7f0c032f;

        @IdRes
        public static final int tv_read_one=0x7f0c0330;

        @IdRes
        public static final int tv_read_time=0x7f0c0331;

        @IdRes
        public static final int tv_real_time=0x7f0c0332;

        @IdRes
        public static final int tv_recharge_amount=0x7f0c0333;

        @IdRes
        public static final int tv_reduce=0x7f0c0334;

        @IdRes
        public static final int tv_renewal=0x7f0c0335;

        @IdRes
        public static final int tv_save=0x7f0c0336;

        @IdRes
        public static final int tv_sign=0x7f0c0337;

        @IdRes
        public static final int tv_sign_again=0x7f0c0338;

        @IdRes
        public static final int tv_start_end=0x7f0c0339;

        @IdRes
        public static final int tv_status=0x7f0c033a;

        @IdRes
        public static final int tv_stop=0x7f0c033b;

        /**
         * tvSure (0x7f0c02ed) and tv_sure (0x7f0c033c) are separate ids, like the other camelCase
         * and underscore pairs here. Handlers bound by value in a switch must list the one the
         * layout uses. Otherwise the case never matches.
         */
        @IdRes
        public static final int tv_sure=0x7f0c033c;

        @IdRes
        public static final int tv_time=0x7f0c033d;

        @IdRes
        public static final int tv_tips=0x7f0c033e;

        @IdRes
        public static final int tv_tips_text=0x7f0c033f;

        @IdRes
        public static final int tv_title=0x7f0c0340;

        @IdRes
        public static final int tv_title_right=0x7f0c0341;

        @IdRes
        public static final int tv_trusteeship_tab=0x7f0c0342;

        @IdRes
        public static final int tv_tursteeship=0x7f0c0343;

        @IdRes
        public static final int tv_userAgreementUrl=0x7f0c0344;

        @IdRes
        public static final int tv_user_agreement=0x7f0c0345;

        @IdRes
        public static final int tv_value=0x7f0c0346;

        @IdRes
        public static final int tv_verify_title=0x7f0c0347;

        @IdRes
        public static final int tx_result_state=0x7f0c0348;

        @IdRes
        public static final int txt_cancel=0x7f0c0349;

        @IdRes
        public static final int umeng_back=0x7f0c034a;

        @IdRes
        public static final int umeng_share_btn=0x7f0c034b;

        @IdRes
        public static final int umeng_socialize_follow=0x7f0c034c;

        @IdRes
        public static final int umeng_socialize_follow_check=0x7f0c034d;

        @IdRes
        public static final int umeng_socialize_titlebar=0x7f0c034e;

        @IdRes
        public static final int umeng_title=0x7f0c034f;

        @IdRes
        public static final int uniform=0x7f0c0350;

        @IdRes
        public static final int unlabeled=0x7f0c0351;

        @IdRes
        public static final int up=0x7f0c0352;

        @IdRes
        public static final int update_progress_pb=0x7f0c0353;

        @IdRes
        public static final int upgrade_error_text=0x7f0c0354;

        @IdRes
        public static final int upgrade_progress=0x7f0c0355;

        @IdRes
        public static final int upgrade_progress_bar=0x7f0c0356;

        @IdRes
        public static final int upgrade_retry=0x7f0c0357;

        @IdRes
        public static final int useLogo=0x7f0c0358;

        @IdRes
        public static final int video_play=0x7f0c0359;

        @IdRes
        public static final int viewPop=0x7f0c035a;

        @IdRes
        public static final int view_camera_dark0=0x7f0c035b;

        @IdRes
        public static final int view_camera_dark1=0x7f0c035c;

        @IdRes
        public static final int view_offset_helper=0x7f0c035d;

        @IdRes
        public static final int viewpager=0x7f0c035e;

        @IdRes
        public static final int villageName=0x7f0c035f;

        @IdRes
        public static final int visible=0x7f0c0360;

        @IdRes
        public static final int voiceImage=0x7f0c0361;

        @IdRes
        public static final int voiceTip=0x7f0c0362;

        @IdRes
        public static final int voice_iv=0x7f0c0363;

        @IdRes
        public static final int voice_rcd_hint_loading=0x7f0c0364;

        @IdRes
        public static final int vpContractPhoto=0x7f0c0365;

        @IdRes
        public static final int vp_emotion_keyboard_content=0x7f0c0366;

        @IdRes
        public static final int vv_play=0x7f0c0367;

        @IdRes
        public static final int wave_iv=0x7f0c0368;

        @IdRes
        public static final int wc_city=0x7f0c0369;

        @IdRes
        public static final int wc_district=0x7f0c036a;

        @IdRes
        public static final int wc_province=0x7f0c036b;

        /**
         * webView (0x7f0c036c) and web_view (0x7f0c036e) are distinct. A case label or lookup
         * using one will not match a view declared with the other.
         */
        @IdRes
        public static final int webView=0x7f0c036c;

        @IdRes
        public static final int web_agreement=0x7f0c036d;

        @IdRes
        public static final int web_view=0x7f0c036e;

        @IdRes
        public static final int width=0x7f0c036f;

        @IdRes
        public static final int withText=0x7f0c0370;

        @IdRes
        public static final int wrap=0x7f0c0371;

        @IdRes
        public static final int wrap_content=0x7f0c0372;

        @IdRes
        public static final int wrap_reverse=0x7f0c0373;

        @IdRes
        public static final int wt_end_mon=0x7f0c0374;

        @IdRes
        public static final int wt_end_year=0x7f0c0375;

        @IdRes
        public static final int wt_fitment=0x7f0c0376;

        @IdRes
        public static final int wt_hall=0x7f0c0377;

        @IdRes
        public static final int wt_kitchen=0x7f0c0378;

        @IdRes
        public static final int wt_room=0x7f0c0379;

        @IdRes
        public static final int wt_start_mon=0x7f0c037a;

        @IdRes
        public static final int wt_start_year=0x7f0c037b;

        @IdRes
        public static final int wt_wc=0x7f0c037c;

        @IdRes
        public static final int wx_title=0x7f0c037d;

        @IdRes
        public static final int year=0x7f0c037e;

        @IdRes
        public static final int zoloz_back_progress=0x7f0c037f;

        /**
         * This is the highest id value in the class, 0x7f0c0380. A new id that sorts after it
         * would take 0x7f0c0381, while one that sorts earlier would renumber everything from its
         * position onward.
         */
        @IdRes
        public static final int zoloz_container=0x7f0c0380;

    }
}
