package cn.qk365.seacherroommodule;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// Holds the nested id and drawable constant groups, which map resource names
// to their numeric identifiers.
public final class R2 {
    /**
     * Drawable identifiers rise in steps of one from 2131296257 to 2131296293, 37 entries, in the
     * same order as their names sorted by character code. For example, abc_btn_check_material is
     * fourth, so its value is 2131296257 + 3 = 2131296260. Each field is a compile-time constant,
     * so javac copies the number into every class that reads it. A changed value here reaches
     * those classes only after they are recompiled too.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;

        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;

        /**
         * The trailing digits belong to the name, so _000 (2131296261) and _015 (2131296262) are
         * two independent drawables, not one drawable with a parameter.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;

        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;

        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;

        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;

        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;

        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;

        @DrawableRes
        public static final int abc_control_background_material = 2131296275;

        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;

        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;

        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;

        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;

        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;

        /**
         * Last drawable entry, 2131296257 + 36.
         */
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;

    }

    /**
     * View identifiers rise in steps of one from 2131493424 to 2131493704, 281 entries, ordered by
     * character code. An uppercase letter or digit therefore sorts before an underscore:
     * scrollView precedes scroll_layout, tvAddress precedes tv_add, and text2 precedes
     * textContent. The whole range lies above the drawable range, so no id equals a drawable
     * value.
     */
    public static final class id {
        /**
         * These fields are constant expressions, so they can serve as switch case labels and
         * annotation arguments, which fields set at run time cannot. Values must stay distinct
         * within a group, because two equal constants used as case labels in one switch fail to
         * compile. For example, search_bar is fifth in this list, so its value is 2131493424 + 4 =
         * 2131493428.
         */
        @IdRes
        public static final int scrollView = 2131493424;

        @IdRes
        public static final int scroll_layout = 2131493425;

        @IdRes
        public static final int scrollable = 2131493426;

        @IdRes
        public static final int search_badge = 2131493427;

        @IdRes
        public static final int search_bar = 2131493428;

        @IdRes
        public static final int search_book_contents_failed = 2131493429;

        @IdRes
        public static final int search_book_contents_succeeded = 2131493430;

        @IdRes
        public static final int search_button = 2131493431;

        @IdRes
        public static final int search_close_btn = 2131493432;

        @IdRes
        public static final int search_edit_frame = 2131493433;

        @IdRes
        public static final int search_go_btn = 2131493434;

        @IdRes
        public static final int search_mag_icon = 2131493435;

        @IdRes
        public static final int search_plate = 2131493436;

        @IdRes
        public static final int search_src_text = 2131493437;

        @IdRes
        public static final int search_voice_btn = 2131493438;

        @IdRes
        public static final int second = 2131493439;

        @IdRes
        public static final int select_dialog_listview = 2131493440;

        @IdRes
        public static final int selected = 2131493441;

        @IdRes
        public static final int sendGood = 2131493442;

        @IdRes
        public static final int send_tv = 2131493443;

        @IdRes
        public static final int shortcut = 2131493444;

        @IdRes
        public static final int showCustom = 2131493445;

        @IdRes
        public static final int showHome = 2131493446;

        @IdRes
        public static final int showTitle = 2131493447;

        @IdRes
        public static final int show_code = 2131493448;

        @IdRes
        public static final int signalTip = 2131493449;

        @IdRes
        public static final int signature_iv = 2131493450;

        @IdRes
        public static final int simple_action_nav_title = 2131493451;

        @IdRes
        public static final int simple_action_nav_webView = 2131493452;

        @IdRes
        public static final int simple_face_preview = 2131493453;

        @IdRes
        public static final int simple_process_text = 2131493454;

        @IdRes
        public static final int single = 2131493455;

        @IdRes
        public static final int single_bt = 2131493456;

        @IdRes
        public static final int smallLabel = 2131493457;

        @IdRes
        public static final int smile_machine_code = 2131493458;

        @IdRes
        public static final int smile_version_name = 2131493459;

        @IdRes
        public static final int snackbar_action = 2131493460;

        @IdRes
        public static final int snackbar_text = 2131493461;

        @IdRes
        public static final int snap = 2131493462;

        @IdRes
        public static final int socialize_image_view = 2131493463;

        @IdRes
        public static final int socialize_text_view = 2131493464;

        @IdRes
        public static final int space_around = 2131493465;

        @IdRes
        public static final int space_between = 2131493466;

        @IdRes
        public static final int space_evenly = 2131493467;

        @IdRes
        public static final int spacer = 2131493468;

        @IdRes
        public static final int split_action_bar = 2131493469;

        @IdRes
        public static final int spread = 2131493470;

        @IdRes
        public static final int spread_inside = 2131493471;

        @IdRes
        public static final int src_atop = 2131493472;

        @IdRes
        public static final int src_in = 2131493473;

        @IdRes
        public static final int src_over = 2131493474;

        @IdRes
        public static final int start = 2131493475;

        @IdRes
        public static final int state = 2131493476;

        @IdRes
        public static final int status_bar_latest_event_content = 2131493477;

        @IdRes
        public static final int stretch = 2131493478;

        @IdRes
        public static final int submenuarrow = 2131493479;

        @IdRes
        public static final int submit_area = 2131493480;

        @IdRes
        public static final int surface_view = 2131493481;

        @IdRes
        public static final int swipe_refresh_layout = 2131493482;

        @IdRes
        public static final int tabMode = 2131493483;

        @IdRes
        public static final int tablet_cancel = 2131493484;

        @IdRes
        public static final int tablet_clear = 2131493485;

        @IdRes
        public static final int tablet_ok = 2131493486;

        @IdRes
        public static final int tablet_view = 2131493487;

        @IdRes
        public static final int tag_transition_group = 2131493488;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131493489;

        @IdRes
        public static final int tag_unhandled_key_listeners = 2131493490;

        @IdRes
        public static final int text = 2131493491;

        @IdRes
        public static final int text2 = 2131493492;

        @IdRes
        public static final int textContent = 2131493493;

        @IdRes
        public static final int textSize = 2131493494;

        @IdRes
        public static final int textSpacerNoButtons = 2131493495;

        @IdRes
        public static final int textSpacerNoTitle = 2131493496;

        @IdRes
        public static final int text_input_password_toggle = 2131493497;

        @IdRes
        public static final int text_title = 2131493498;

        @IdRes
        public static final int textinput_counter = 2131493499;

        @IdRes
        public static final int textinput_error = 2131493500;

        @IdRes
        public static final int textinput_helper_text = 2131493501;

        @IdRes
        public static final int time = 2131493502;

        @IdRes
        public static final int timepicker = 2131493503;

        @IdRes
        public static final int tip = 2131493504;

        @IdRes
        public static final int title = 2131493505;

        @IdRes
        public static final int titleDividerNoCustom = 2131493506;

        @IdRes
        public static final int titleLabel = 2131493507;

        @IdRes
        public static final int title_bar = 2131493508;

        @IdRes
        public static final int title_bar_back_button = 2131493509;

        @IdRes
        public static final int title_bar_sound_button = 2131493510;

        @IdRes
        public static final int title_bar_title = 2131493511;

        @IdRes
        public static final int title_bar_title_second = 2131493512;

        @IdRes
        public static final int title_bar_top_ll = 2131493513;

        @IdRes
        public static final int title_rl = 2131493514;

        @IdRes
        public static final int title_template = 2131493515;

        @IdRes
        public static final int title_tip_tv = 2131493516;

        @IdRes
        public static final int title_tv = 2131493517;

        @IdRes
        public static final int title_web_view = 2131493518;

        @IdRes
        public static final int toast_icon = 2131493519;

        @IdRes
        public static final int toast_root = 2131493520;

        @IdRes
        public static final int toast_text = 2131493521;

        @IdRes
        public static final int top = 2131493522;

        @IdRes
        public static final int topPanel = 2131493523;

        @IdRes
        public static final int top_bar_left_img_iv = 2131493524;

        @IdRes
        public static final int top_bar_left_rl = 2131493525;

        @IdRes
        public static final int top_bar_left_title_tv = 2131493526;

        @IdRes
        public static final int top_bar_right_bt = 2131493527;

        @IdRes
        public static final int top_bar_rl = 2131493528;

        @IdRes
        public static final int top_bar_title_tv = 2131493529;

        @IdRes
        public static final int total = 2131493530;

        @IdRes
        public static final int touchAlwaysShow = 2131493531;

        @IdRes
        public static final int touch_outside = 2131493532;

        @IdRes
        public static final int toyger_circle_detecting_page = 2131493533;

        @IdRes
        public static final int toyger_circle_pattern_component = 2131493534;

        @IdRes
        public static final int toyger_circle_pattern_upload_info = 2131493535;

        @IdRes
        public static final int toyger_circle_round_inner = 2131493536;

        @IdRes
        public static final int toyger_circle_round_outer_bak = 2131493537;

        @IdRes
        public static final int toyger_circle_round_processbar = 2131493538;

        @IdRes
        public static final int toyger_circle_surfaceview = 2131493539;

        @IdRes
        public static final int toyger_general_dialog_btn_cancel = 2131493540;

        @IdRes
        public static final int toyger_general_dialog_btn_cancel_center = 2131493541;

        @IdRes
        public static final int toyger_general_dialog_btn_confirm = 2131493542;

        @IdRes
        public static final int toyger_general_dialog_buttons = 2131493543;

        @IdRes
        public static final int toyger_general_dialog_content = 2131493544;

        @IdRes
        public static final int toyger_general_dialog_content_sub_title = 2131493545;

        @IdRes
        public static final int toyger_general_dialog_content_title = 2131493546;

        @IdRes
        public static final int toyger_general_dialog_protocol = 2131493547;

        @IdRes
        public static final int transition_current_scene = 2131493548;

        @IdRes
        public static final int transition_layout_save = 2131493549;

        @IdRes
        public static final int transition_position = 2131493550;

        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493551;

        @IdRes
        public static final int transition_transform = 2131493552;

        @IdRes
        public static final int tvAddress = 2131493553;

        @IdRes
        public static final int tvBack = 2131493554;

        @IdRes
        public static final int tvBorn = 2131493555;

        @IdRes
        public static final int tvCancel = 2131493556;

        @IdRes
        public static final int tvCardNumber = 2131493557;

        @IdRes
        public static final int tvClose = 2131493558;

        @IdRes
        public static final int tvDuring = 2131493559;

        @IdRes
        public static final int tvMac = 2131493560;

        @IdRes
        public static final int tvMacName = 2131493561;

        @IdRes
        public static final int tvMsgConent = 2131493562;

        @IdRes
        public static final int tvName = 2131493563;

        @IdRes
        public static final int tvSex = 2131493564;

        @IdRes
        public static final int tvSure = 2131493565;

        @IdRes
        public static final int tvTitle = 2131493566;

        @IdRes
        public static final int tvTypeCard = 2131493567;

        @IdRes
        public static final int tv_add = 2131493568;

        @IdRes
        public static final int tv_address = 2131493569;

        @IdRes
        public static final int tv_address_2 = 2131493570;

        @IdRes
        public static final int tv_address_3 = 2131493571;

        @IdRes
        public static final int tv_address_title = 2131493572;

        @IdRes
        public static final int tv_agree = 2131493573;

        @IdRes
        public static final int tv_agreement_tips = 2131493574;

        @IdRes
        public static final int tv_agreement_title = 2131493575;

        @IdRes
        public static final int tv_agreement_toast = 2131493576;

        @IdRes
        public static final int tv_area = 2131493577;

        @IdRes
        public static final int tv_area_title = 2131493578;

        @IdRes
        public static final int tv_bar_1 = 2131493579;

        @IdRes
        public static final int tv_bar_2 = 2131493580;

        @IdRes
        public static final int tv_bar_3 = 2131493581;

        @IdRes
        public static final int tv_bar_4 = 2131493582;

        @IdRes
        public static final int tv_bar_title = 2131493583;

        @IdRes
        public static final int tv_bed = 2131493584;

        @IdRes
        public static final int tv_brand = 2131493585;

        /**
         * tv_cancel (2131493586) and tvCancel (2131493556) are separate ids, as are tv_title
         * (2131493654) and tvTitle (2131493566). A lookup with one spelling never finds a view
         * tagged with the other.
         */
        @IdRes
        public static final int tv_cancel = 2131493586;

        @IdRes
        public static final int tv_cancel_share = 2131493587;

        @IdRes
        public static final int tv_card_title = 2131493588;

        @IdRes
        public static final int tv_city = 2131493589;

        @IdRes
        public static final int tv_count = 2131493590;

        @IdRes
        public static final int tv_couponName = 2131493591;

        @IdRes
        public static final int tv_cover = 2131493592;

        @IdRes
        public static final int tv_decoration_style = 2131493593;

        @IdRes
        public static final int tv_dialog_tips = 2131493594;

        @IdRes
        public static final int tv_dialog_title = 2131493595;

        @IdRes
        public static final int tv_exit_confirm = 2131493596;

        @IdRes
        public static final int tv_faceValue = 2131493597;

        @IdRes
        public static final int tv_feature = 2131493598;

        @IdRes
        public static final int tv_filtrate = 2131493599;

        @IdRes
        public static final int tv_goal_address_auto = 2131493600;

        @IdRes
        public static final int tv_goal_address_cus = 2131493601;

        @IdRes
        public static final int tv_hint = 2131493602;

        @IdRes
        public static final int tv_history_title = 2131493603;

        @IdRes
        public static final int tv_hot_title = 2131493604;

        @IdRes
        public static final int tv_house = 2131493605;

        @IdRes
        public static final int tv_house_type = 2131493606;

        @IdRes
        public static final int tv_input_address = 2131493607;

        @IdRes
        public static final int tv_item = 2131493608;

        @IdRes
        public static final int tv_item_history = 2131493609;

        @IdRes
        public static final int tv_key = 2131493610;

        @IdRes
        public static final int tv_light_too_bright = 2131493611;

        @IdRes
        public static final int tv_loc = 2131493612;

        @IdRes
        public static final int tv_loc_title = 2131493613;

        @IdRes
        public static final int tv_map = 2131493614;

        @IdRes
        public static final int tv_map_filtrate = 2131493615;

        @IdRes
        public static final int tv_map_lead = 2131493616;

        @IdRes
        public static final int tv_megvii_dialog_left = 2131493617;

        @IdRes
        public static final int tv_megvii_dialog_right = 2131493618;

        @IdRes
        public static final int tv_megvii_dialog_title = 2131493619;

        @IdRes
        public static final int tv_megvii_liveness_guide_tips = 2131493620;

        @IdRes
        public static final int tv_megvii_liveness_guide_title = 2131493621;

        @IdRes
        public static final int tv_megvii_retry_dialog_left = 2131493622;

        @IdRes
        public static final int tv_megvii_retry_dialog_right = 2131493623;

        @IdRes
        public static final int tv_megvii_retry_dialog_title = 2131493624;

        @IdRes
        public static final int tv_message_mark = 2131493625;

        @IdRes
        public static final int tv_message_title = 2131493626;

        @IdRes
        public static final int tv_off_line = 2131493627;

        @IdRes
        public static final int tv_personal_house = 2131493628;

        @IdRes
        public static final int tv_price = 2131493629;

        @IdRes
        public static final int tv_price_customer = 2131493630;

        @IdRes
        public static final int tv_price_range = 2131493631;

        @IdRes
        public static final int tv_privacy = 2131493632;

        @IdRes
        public static final int tv_progress = 2131493633;

        @IdRes
        public static final int tv_qk_activity = 2131493634;

        @IdRes
        public static final int tv_qkpay_tips = 2131493635;

        @IdRes
        public static final int tv_qkpay_title = 2131493636;

        @IdRes
        public static final int tv_real_time = 2131493637;

        @IdRes
        public static final int tv_recharge_amount = 2131493638;

        @IdRes
        public static final int tv_recommend = 2131493639;

        @IdRes
        public static final int tv_reduce = 2131493640;

        @IdRes
        public static final int tv_rent_date = 2131493641;

        @IdRes
        public static final int tv_reset = 2131493642;

        @IdRes
        public static final int tv_rules_detail = 2131493643;

        @IdRes
        public static final int tv_save = 2131493644;

        @IdRes
        public static final int tv_sign = 2131493645;

        @IdRes
        public static final int tv_sign_again = 2131493646;

        @IdRes
        public static final int tv_status = 2131493647;

        @IdRes
        public static final int tv_stop = 2131493648;

        @IdRes
        public static final int tv_street = 2131493649;

        @IdRes
        public static final int tv_street_title = 2131493650;

        @IdRes
        public static final int tv_subway = 2131493651;

        @IdRes
        public static final int tv_tips = 2131493652;

        @IdRes
        public static final int tv_tips_text = 2131493653;

        @IdRes
        public static final int tv_title = 2131493654;

        @IdRes
        public static final int tv_to_list = 2131493655;

        @IdRes
        public static final int tv_toilet = 2131493656;

        @IdRes
        public static final int tv_userAgreementUrl = 2131493657;

        @IdRes
        public static final int tv_user_agreement = 2131493658;

        @IdRes
        public static final int tv_value = 2131493659;

        @IdRes
        public static final int tv_verify_title = 2131493660;

        @IdRes
        public static final int tv_village_name = 2131493661;

        @IdRes
        public static final int tv_where_to_life = 2131493662;

        @IdRes
        public static final int txt_cancel = 2131493663;

        @IdRes
        public static final int umeng_back = 2131493664;

        @IdRes
        public static final int umeng_share_btn = 2131493665;

        @IdRes
        public static final int umeng_socialize_follow = 2131493666;

        @IdRes
        public static final int umeng_socialize_follow_check = 2131493667;

        @IdRes
        public static final int umeng_socialize_titlebar = 2131493668;

        @IdRes
        public static final int umeng_title = 2131493669;

        @IdRes
        public static final int uniform = 2131493670;

        @IdRes
        public static final int unlabeled = 2131493671;

        @IdRes
        public static final int up = 2131493672;

        @IdRes
        public static final int update_progress_pb = 2131493673;

        @IdRes
        public static final int upgrade_error_text = 2131493674;

        @IdRes
        public static final int upgrade_progress = 2131493675;

        @IdRes
        public static final int upgrade_progress_bar = 2131493676;

        @IdRes
        public static final int upgrade_retry = 2131493677;

        @IdRes
        public static final int useLogo = 2131493678;

        @IdRes
        public static final int video_play = 2131493679;

        @IdRes
        public static final int viewPop = 2131493680;

        @IdRes
        public static final int view_line_1 = 2131493681;

        @IdRes
        public static final int view_line_2 = 2131493682;

        @IdRes
        public static final int view_line_3 = 2131493683;

        @IdRes
        public static final int view_offset_helper = 2131493684;

        /**
         * visible is the view id 2131493685, not View.VISIBLE, which is 0, so it is no valid
         * argument for setVisibility.
         */
        @IdRes
        public static final int visible = 2131493685;

        @IdRes
        public static final int voiceImage = 2131493686;

        @IdRes
        public static final int voiceTip = 2131493687;

        @IdRes
        public static final int voice_iv = 2131493688;

        @IdRes
        public static final int voice_rcd_hint_loading = 2131493689;

        @IdRes
        public static final int vp_emotion_keyboard_content = 2131493690;

        @IdRes
        public static final int wave_iv = 2131493691;

        /**
         * webView (2131493692), web_view (2131493694) and simple_action_nav_webView (2131493452)
         * are three distinct ids, so code must use the one its layout assigns.
         */
        @IdRes
        public static final int webView = 2131493692;

        @IdRes
        public static final int web_agreement = 2131493693;

        @IdRes
        public static final int web_view = 2131493694;

        @IdRes
        public static final int web_view_content_html = 2131493695;

        @IdRes
        public static final int width = 2131493696;

        @IdRes
        public static final int withText = 2131493697;

        @IdRes
        public static final int wrap = 2131493698;

        /**
         * wrap_content here is the view id 2131493699, not ViewGroup.LayoutParams.WRAP_CONTENT,
         * which is -2. Passing it as a width or height sets a fixed size of that many pixels
         * rather than wrapping the content.
         */
        @IdRes
        public static final int wrap_content = 2131493699;

        @IdRes
        public static final int wrap_reverse = 2131493700;

        @IdRes
        public static final int wx_title = 2131493701;

        @IdRes
        public static final int year = 2131493702;

        @IdRes
        public static final int zoloz_back_progress = 2131493703;

        /**
         * Last id entry, 2131493424 + 280. Code that treats the ids as a contiguous block would
         * end its range here.
         */
        @IdRes
        public static final int zoloz_container = 2131493704;

    }
}
