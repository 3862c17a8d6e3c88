package cn.qk365.seacherroommodule;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as static final int fields. Because each value is a compile-time
 * constant, it can be used where Java requires one, such as annotation arguments and switch case
 * labels. The same constness means the compiler copies each value into every class that reads it.
 * If a value here changes, callers already compiled keep the old number until they are recompiled
 * too.
 */
public final class R2 {

	/**
	 * Ids are listed in ascending name order, and the values rise by exactly one per entry with no
	 * gaps. For example, ks_commit is 0x7f150119 and the next name, ks_confirm, is 0x7f15011a. The
	 * last entry, topText_quality, is 0x7f150252. So the table covers 0x252 - 0x119 + 1 = 314 ids,
	 * which matches the 314 fields below. Adding, removing or renaming an entry shifts every later
	 * value. Any code that stores or compares raw numbers instead of these names would then point
	 * at a different string.
	 */
	public static final class string {
		@StringRes
		public static final int ks_commit=0x7f150119;
		@StringRes
		public static final int ks_confirm=0x7f15011a;
		@StringRes
		public static final int ks_copy_success=0x7f15011b;
		@StringRes
		public static final int ks_data_is_loading=0x7f15011c;
		@StringRes
		public static final int ks_dialog_select_camera=0x7f15011d;
		@StringRes
		public static final int ks_dialog_select_gallery=0x7f15011e;
		@StringRes
		public static final int ks_dialog_select_title=0x7f15011f;
		@StringRes
		public static final int ks_direct_content=0x7f150120;
		@StringRes
		public static final int ks_download_audio_failure=0x7f150121;
		@StringRes
		public static final int ks_download_complete=0x7f150122;
		@StringRes
		public static final int ks_download_error=0x7f150123;
		@StringRes
		public static final int ks_download_img_failure=0x7f150124;
		@StringRes
		public static final int ks_downloading=0x7f150125;
		@StringRes
		public static final int ks_email=0x7f150126;
		@StringRes
		public static final int ks_email_hint=0x7f150127;
		@StringRes
		public static final int ks_error_auth_code_wrong=0x7f150128;
		@StringRes
		public static final int ks_error_submit_form=0x7f150129;
		@StringRes
		public static final int ks_eva_hint=0x7f15012a;
		@StringRes
		public static final int ks_eva_start1=0x7f15012b;
		@StringRes
		public static final int ks_eva_start2=0x7f15012c;
		@StringRes
		public static final int ks_eva_start3=0x7f15012d;
		@StringRes
		public static final int ks_eva_start4=0x7f15012e;
		@StringRes
		public static final int ks_eva_start5=0x7f15012f;
		@StringRes
		public static final int ks_eva_title=0x7f150130;
		@StringRes
		public static final int ks_expire_after=0x7f150131;
		@StringRes
		public static final int ks_expired=0x7f150132;
		@StringRes
		public static final int ks_expired_top_tip=0x7f150133;
		@StringRes
		public static final int ks_fun_camera=0x7f150134;
		@StringRes
		public static final int ks_fun_evaluate=0x7f150135;
		@StringRes
		public static final int ks_fun_photo=0x7f150136;
		@StringRes
		public static final int ks_hint_input=0x7f150137;
		@StringRes
		public static final int ks_input_hint=0x7f150138;
		@StringRes
		public static final int ks_inquire_gender_choice=0x7f150139;
		@StringRes
		public static final int ks_leave_msg=0x7f15013a;
		@StringRes
		public static final int ks_leave_msg_hint=0x7f15013b;
		@StringRes
		public static final int ks_leave_msg_tips=0x7f15013c;
		@StringRes
		public static final int ks_manual_redirect_tip=0x7f15013d;
		@StringRes
		public static final int ks_name=0x7f15013e;
		@StringRes
		public static final int ks_name_hint=0x7f15013f;
		@StringRes
		public static final int ks_no_agent_leave_msg_tip=0x7f150140;
		@StringRes
		public static final int ks_no_app_open_file=0x7f150141;
		@StringRes
		public static final int ks_no_sdcard=0x7f150142;
		@StringRes
		public static final int ks_nosdcard=0x7f150143;
		@StringRes
		public static final int ks_oper_feedback=0x7f150144;
		@StringRes
		public static final int ks_oper_newDialog=0x7f150145;
		@StringRes
		public static final int ks_param_not_allow_empty=0x7f150146;
		@StringRes
		public static final int ks_permission_denied_tip=0x7f150147;
		@StringRes
		public static final int ks_phone=0x7f150148;
		@StringRes
		public static final int ks_phone_hint=0x7f150149;
		@StringRes
		public static final int ks_photo_not_support=0x7f15014a;
		@StringRes
		public static final int ks_qq=0x7f15014b;
		@StringRes
		public static final int ks_qq_hint=0x7f15014c;
		@StringRes
		public static final int ks_queue_leave_msg=0x7f15014d;
		@StringRes
		public static final int ks_record_cancel=0x7f15014e;
		@StringRes
		public static final int ks_record_count_down=0x7f15014f;
		@StringRes
		public static final int ks_record_failed=0x7f150150;
		@StringRes
		public static final int ks_record_not_support=0x7f150151;
		@StringRes
		public static final int ks_record_record_time_is_short=0x7f150152;
		@StringRes
		public static final int ks_record_up_and_cancel=0x7f150153;
		@StringRes
		public static final int ks_recorder_no_permission=0x7f150154;
		@StringRes
		public static final int ks_recorder_remaining_time=0x7f150155;
		@StringRes
		public static final int ks_redirect_human=0x7f150156;
		@StringRes
		public static final int ks_robot_menu_tip=0x7f150157;
		@StringRes
		public static final int ks_runtime_permission_tip=0x7f150158;
		@StringRes
		public static final int ks_save=0x7f150159;
		@StringRes
		public static final int ks_save_img_failure=0x7f15015a;
		@StringRes
		public static final int ks_save_img_success_folder=0x7f15015b;
		@StringRes
		public static final int ks_sdcard_no_permission=0x7f15015c;
		@StringRes
		public static final int ks_select_image=0x7f15015d;
		@StringRes
		public static final int ks_send=0x7f15015e;
		@StringRes
		public static final int ks_send_msg=0x7f15015f;
		@StringRes
		public static final int ks_send_robot_msg_time_limit_tip=0x7f150160;
		@StringRes
		public static final int ks_submit=0x7f150161;
		@StringRes
		public static final int ks_submit_leave_msg_success=0x7f150162;
		@StringRes
		public static final int ks_take_picture=0x7f150163;
		@StringRes
		public static final int ks_timeline_today=0x7f150164;
		@StringRes
		public static final int ks_timeline_yesterday=0x7f150165;
		@StringRes
		public static final int ks_tip_dialogEnd=0x7f150166;
		@StringRes
		public static final int ks_tip_isShield=0x7f150167;
		@StringRes
		public static final int ks_tip_notCustomers=0x7f150168;
		@StringRes
		public static final int ks_tip_powered_by=0x7f150169;
		@StringRes
		public static final int ks_tip_required_before_submit=0x7f15016a;
		@StringRes
		public static final int ks_tip_unConn=0x7f15016b;
		@StringRes
		public static final int ks_title_collect_info=0x7f15016c;
		@StringRes
		public static final int ks_title_connection=0x7f15016d;
		@StringRes
		public static final int ks_title_dialoging=0x7f15016e;
		@StringRes
		public static final int ks_title_inputting=0x7f15016f;
		@StringRes
		public static final int ks_title_isshield=0x7f150170;
		@StringRes
		public static final int ks_title_leave_msg=0x7f150171;
		@StringRes
		public static final int ks_title_net_not_work=0x7f150172;
		@StringRes
		public static final int ks_title_offline=0x7f150173;
		@StringRes
		public static final int ks_title_queue=0x7f150174;
		@StringRes
		public static final int ks_title_service_support=0x7f150175;
		@StringRes
		public static final int ks_title_submit_btn=0x7f150176;
		@StringRes
		public static final int ks_title_transfering=0x7f150177;
		@StringRes
		public static final int ks_title_unconn=0x7f150178;
		@StringRes
		public static final int ks_title_unknown=0x7f150179;
		@StringRes
		public static final int ks_title_webview_rich_text=0x7f15017a;
		@StringRes
		public static final int ks_toast_photo_picker_max=0x7f15017b;
		@StringRes
		public static final int ks_unknown_msg_tip=0x7f15017c;
		@StringRes
		public static final int ks_useful=0x7f15017d;
		@StringRes
		public static final int ks_useless=0x7f15017e;
		@StringRes
		public static final int ks_useless_redirect_tip=0x7f15017f;
		@StringRes
		public static final int ks_view_photo=0x7f150180;
		@StringRes
		public static final int ks_wechat=0x7f150181;
		@StringRes
		public static final int ks_wechat_hint=0x7f150182;
		/**
		 * From here the ks_ prefix ends and other name groups follow. Ordering is still by plain
		 * character comparison of the whole name, not by group. That is why login sits directly
		 * before loginment_dialog_btn_go_password, and why mixed-case names like
		 * livenessExitLeftPromptText sort by their exact characters.
		 */
		@StringRes
		public static final int listview_header_hint_normal=0x7f150183;
		@StringRes
		public static final int listview_header_hint_release=0x7f150184;
		@StringRes
		public static final int listview_header_last_time=0x7f150185;
		@StringRes
		public static final int listview_loading=0x7f150186;
		@StringRes
		public static final int livenessExitLeftPromptText=0x7f150187;
		@StringRes
		public static final int livenessExitRightPromptText=0x7f150188;
		@StringRes
		public static final int livenessExitTitlePromptText=0x7f150189;
		@StringRes
		public static final int livenessHomePromptBlinkText=0x7f15018a;
		@StringRes
		public static final int livenessHomePromptBrighterText=0x7f15018b;
		@StringRes
		public static final int livenessHomePromptCloserText=0x7f15018c;
		@StringRes
		public static final int livenessHomePromptDarkerText=0x7f15018d;
		@StringRes
		public static final int livenessHomePromptFaceEreaText=0x7f15018e;
		@StringRes
		public static final int livenessHomePromptFrontalFaceInBoundingBoxText=0x7f15018f;
		@StringRes
		public static final int livenessHomePromptFrontalFaceText=0x7f150190;
		@StringRes
		public static final int livenessHomePromptFurtherText=0x7f150191;
		@StringRes
		public static final int livenessHomePromptNoBacklightingText=0x7f150192;
		@StringRes
		public static final int livenessHomePromptNoEyesOcclusionText=0x7f150193;
		@StringRes
		public static final int livenessHomePromptNoMouthOcclusionText=0x7f150194;
		@StringRes
		public static final int livenessHomePromptNodText=0x7f150195;
		@StringRes
		public static final int livenessHomePromptOpenMouthText=0x7f150196;
		@StringRes
		public static final int livenessHomePromptShakeHeadText=0x7f150197;
		@StringRes
		public static final int livenessHomePromptStayStillText=0x7f150198;
		@StringRes
		public static final int livenessHomePromptVerticalText=0x7f150199;
		@StringRes
		public static final int livenessHomePromptWaitText=0x7f15019a;
		@StringRes
		public static final int livenessRetryLeftPromptText=0x7f15019b;
		@StringRes
		public static final int livenessRetryRightPromptText=0x7f15019c;
		@StringRes
		public static final int login=0x7f15019d;
		@StringRes
		public static final int loginment_dialog_btn_go_password=0x7f15019e;
		@StringRes
		public static final int loginment_dialog_btn_go_password_default=0x7f15019f;
		@StringRes
		public static final int loginment_dialog_btn_retry=0x7f1501a0;
		@StringRes
		public static final int loginment_dialog_btn_retry_default=0x7f1501a1;
		@StringRes
		public static final int loginment_dialog_error_interrupt=0x7f1501a2;
		@StringRes
		public static final int loginment_dialog_error_no_enough_image=0x7f1501a3;
		@StringRes
		public static final int loginment_dialog_error_no_front_fail_msg1=0x7f1501a4;
		@StringRes
		public static final int loginment_dialog_error_no_front_fail_msg2=0x7f1501a5;
		@StringRes
		public static final int loginment_dialog_error_over_top=0x7f1501a6;
		@StringRes
		public static final int loginment_dialog_error_unsurpport_os=0x7f1501a7;
		@StringRes
		public static final int loginment_dialog_error_unsurpport_os_msg2=0x7f1501a8;
		@StringRes
		public static final int loginment_dialog_error_validate_fail_msg1=0x7f1501a9;
		@StringRes
		public static final int loginment_dialog_error_validate_fail_msg2=0x7f1501aa;
		@StringRes
		public static final int loginment_dialog_error_version_msg=0x7f1501ab;
		@StringRes
		public static final int loginment_dialog_error_version_msg2=0x7f1501ac;
		@StringRes
		public static final int loginment_not_support_tinted_tile_bar_cancel=0x7f1501ad;
		@StringRes
		public static final int loginment_not_support_tinted_tile_bar_ok=0x7f1501ae;
		@StringRes
		public static final int loginment_not_support_tinted_title_bar_tip=0x7f1501af;
		@StringRes
		public static final int loginout=0x7f1501b0;
		@StringRes
		public static final int main_mine_appointment=0x7f1501b1;
		@StringRes
		public static final int message_permission_always_failed=0x7f1501b2;
		@StringRes
		public static final int message_permission_rationale=0x7f1501b3;
		@StringRes
		public static final int message_setting_comeback=0x7f1501b4;
		@StringRes
		public static final int mine_accumulate_integrals=0x7f1501b5;
		@StringRes
		public static final int mine_credit_month=0x7f1501b6;
		@StringRes
		public static final int mine_current_available_integrals=0x7f1501b7;
		@StringRes
		public static final int month=0x7f1501b8;
		@StringRes
		public static final int monthly_income=0x7f1501b9;
		@StringRes
		public static final int mtrl_chip_close_icon_content_description=0x7f1501ba;
		@StringRes
		public static final int new_phone_name=0x7f1501bb;
		@StringRes
		public static final int new_phone_name_hint=0x7f1501bc;
		@StringRes
		public static final int next_step=0x7f1501bd;
		@StringRes
		public static final int nomore_loading=0x7f1501be;
		@StringRes
		public static final int not_netwotk_tip=0x7f1501bf;
		@StringRes
		public static final int old_password=0x7f1501c0;
		@StringRes
		public static final int old_passwrod_hint=0x7f1501c1;
		@StringRes
		public static final int outlogintips=0x7f1501c2;
		@StringRes
		public static final int password_toggle_content_description=0x7f1501c3;
		@StringRes
		public static final int path_password_eye=0x7f1501c4;
		@StringRes
		public static final int path_password_eye_mask_strike_through=0x7f1501c5;
		@StringRes
		public static final int path_password_eye_mask_visible=0x7f1501c6;
		@StringRes
		public static final int path_password_strike_through=0x7f1501c7;
		@StringRes
		public static final int pay_go=0x7f1501c8;
		@StringRes
		public static final int permission_name_bluetooth=0x7f1501c9;
		@StringRes
		public static final int permission_name_calendar=0x7f1501ca;
		@StringRes
		public static final int permission_name_camera=0x7f1501cb;
		@StringRes
		public static final int permission_name_contacts=0x7f1501cc;
		@StringRes
		public static final int permission_name_location=0x7f1501cd;
		@StringRes
		public static final int permission_name_microphone=0x7f1501ce;
		@StringRes
		public static final int permission_name_phone=0x7f1501cf;
		@StringRes
		public static final int permission_name_sensors=0x7f1501d0;
		@StringRes
		public static final int permission_name_sms=0x7f1501d1;
		@StringRes
		public static final int permission_name_storage=0x7f1501d2;
		@StringRes
		public static final int phone_num=0x7f1501d3;
		@StringRes
		public static final int photo=0x7f1501d4;
		@StringRes
		public static final int pickerview_cancel=0x7f1501d5;
		@StringRes
		public static final int pickerview_day=0x7f1501d6;
		@StringRes
		public static final int pickerview_hours=0x7f1501d7;
		@StringRes
		public static final int pickerview_minutes=0x7f1501d8;
		@StringRes
		public static final int pickerview_month=0x7f1501d9;
		@StringRes
		public static final int pickerview_seconds=0x7f1501da;
		@StringRes
		public static final int pickerview_submit=0x7f1501db;
		@StringRes
		public static final int pickerview_year=0x7f1501dc;
		@StringRes
		public static final int pinyin_name=0x7f1501dd;
		@StringRes
		public static final int please_input=0x7f1501de;
		@StringRes
		public static final int position=0x7f1501df;
		@StringRes
		public static final int processing=0x7f1501e0;
		@StringRes
		public static final int professional_information=0x7f1501e1;
		@StringRes
		public static final int provinces=0x7f1501e2;
		@StringRes
		public static final int prtkey=0x7f1501e3;
		@StringRes
		public static final int qr_code=0x7f1501e4;
		@StringRes
		public static final int rank=0x7f1501e5;
		@StringRes
		public static final int redo=0x7f1501e6;
		@StringRes
		public static final int refresh=0x7f1501e7;
		@StringRes
		public static final int refresh_done=0x7f1501e8;
		@StringRes
		public static final int refreshing=0x7f1501e9;
		@StringRes
		public static final int resume=0x7f1501ea;
		@StringRes
		public static final int room_add_subscribe=0x7f1501eb;
		@StringRes
		public static final int room_address=0x7f1501ec;
		@StringRes
		public static final int room_address_detail=0x7f1501ed;
		@StringRes
		public static final int room_address_detail_hint=0x7f1501ee;
		@StringRes
		public static final int room_address_hint=0x7f1501ef;
		@StringRes
		public static final int room_address_input=0x7f1501f0;
		@StringRes
		public static final int room_area=0x7f1501f1;
		@StringRes
		public static final int room_area_two=0x7f1501f2;
		@StringRes
		public static final int room_cancel=0x7f1501f3;
		@StringRes
		public static final int room_cancel_share=0x7f1501f4;
		@StringRes
		public static final int room_check_in_time=0x7f1501f5;
		@StringRes
		public static final int room_choose_area=0x7f1501f6;
		@StringRes
		public static final int room_choose_street=0x7f1501f7;
		@StringRes
		public static final int room_city=0x7f1501f8;
		@StringRes
		public static final int room_current_loc=0x7f1501f9;
		@StringRes
		public static final int room_ensure=0x7f1501fa;
		@StringRes
		public static final int room_filtrate=0x7f1501fb;
		@StringRes
		public static final int room_goal_address=0x7f1501fc;
		@StringRes
		public static final int room_hint=0x7f1501fd;
		@StringRes
		public static final int room_history_record=0x7f1501fe;
		@StringRes
		public static final int room_hot_search=0x7f1501ff;
		@StringRes
		public static final int room_house_type=0x7f150200;
		@StringRes
		public static final int room_journey_time=0x7f150201;
		@StringRes
		public static final int room_journey_time_one_hour=0x7f150202;
		@StringRes
		public static final int room_journey_time_one_quarters=0x7f150203;
		@StringRes
		public static final int room_journey_time_three_quarters=0x7f150204;
		@StringRes
		public static final int room_journey_time_two_quarters=0x7f150205;
		@StringRes
		public static final int room_just_to_tent=0x7f150206;
		@StringRes
		public static final int room_list=0x7f150207;
		@StringRes
		public static final int room_map=0x7f150208;
		@StringRes
		public static final int room_map_baidu=0x7f150209;
		@StringRes
		public static final int room_map_describe=0x7f15020a;
		@StringRes
		public static final int room_map_gaode=0x7f15020b;
		@StringRes
		public static final int room_map_lead=0x7f15020c;
		@StringRes
		public static final int room_no_limit=0x7f15020d;
		@StringRes
		public static final int room_no_limit_default=0x7f15020e;
		@StringRes
		public static final int room_old_lead_new=0x7f15020f;
		@StringRes
		public static final int room_one_key_subscribe=0x7f150210;
		@StringRes
		public static final int room_one_month=0x7f150211;
		@StringRes
		public static final int room_one_week=0x7f150212;
		@StringRes
		public static final int room_personal_house=0x7f150213;
		@StringRes
		public static final int room_price=0x7f150214;
		/**
		 * The digits in these price names are part of the identifier only. The ids still follow
		 * name order, so room_price_500 (0x7f15021b) comes after room_price_3000_more
		 * (0x7f15021a), not before room_price_1000. Code that needs these strings in numeric price
		 * order has to list them itself rather than rely on id order.
		 */
		@StringRes
		public static final int room_price_1000=0x7f150215;
		@StringRes
		public static final int room_price_1500=0x7f150216;
		@StringRes
		public static final int room_price_2000=0x7f150217;
		@StringRes
		public static final int room_price_2500=0x7f150218;
		@StringRes
		public static final int room_price_3000=0x7f150219;
		@StringRes
		public static final int room_price_3000_more=0x7f15021a;
		@StringRes
		public static final int room_price_500=0x7f15021b;
		@StringRes
		public static final int room_price_700=0x7f15021c;
		@StringRes
		public static final int room_price_customer=0x7f15021d;
		@StringRes
		public static final int room_price_recommend=0x7f15021e;
		@StringRes
		public static final int room_price_tent=0x7f15021f;
		@StringRes
		public static final int room_qk_activity=0x7f150220;
		@StringRes
		public static final int room_qq=0x7f150221;
		@StringRes
		public static final int room_rent_a_house=0x7f150222;
		@StringRes
		public static final int room_reset=0x7f150223;
		@StringRes
		public static final int room_rule_detail=0x7f150224;
		@StringRes
		public static final int room_save=0x7f150225;
		@StringRes
		public static final int room_search=0x7f150226;
		@StringRes
		public static final int room_share_title=0x7f150227;
		@StringRes
		public static final int room_show_way=0x7f150228;
		@StringRes
		public static final int room_sina=0x7f150229;
		@StringRes
		public static final int room_single_room=0x7f15022a;
		@StringRes
		public static final int room_single_toilet=0x7f15022b;
		@StringRes
		public static final int room_skip=0x7f15022c;
		@StringRes
		public static final int room_street=0x7f15022d;
		@StringRes
		public static final int room_subscription=0x7f15022e;
		@StringRes
		public static final int room_subway=0x7f15022f;
		@StringRes
		public static final int room_to_tent_date=0x7f150230;
		@StringRes
		public static final int room_traffic_way=0x7f150231;
		@StringRes
		public static final int room_traffic_way_bus=0x7f150232;
		@StringRes
		public static final int room_traffic_way_car=0x7f150233;
		@StringRes
		public static final int room_traffic_way_subway=0x7f150234;
		@StringRes
		public static final int room_traffic_way_walk=0x7f150235;
		@StringRes
		public static final int room_two_week=0x7f150236;
		@StringRes
		public static final int room_where_to_life=0x7f150237;
		@StringRes
		public static final int room_work_address=0x7f150238;
		@StringRes
		public static final int room_wx_circle=0x7f150239;
		@StringRes
		public static final int room_wx_friend=0x7f15023a;
		@StringRes
		public static final int scan_qr_phone=0x7f15023b;
		@StringRes
		public static final int search_menu_title=0x7f15023c;
		@StringRes
		public static final int setting=0x7f15023d;
		@StringRes
		public static final int share=0x7f15023e;
		@StringRes
		public static final int sign_address=0x7f15023f;
		@StringRes
		public static final int srl_component_falsify=0x7f150240;
		@StringRes
		public static final int srl_content_empty=0x7f150241;
		@StringRes
		public static final int start_detect=0x7f150242;
		@StringRes
		public static final int status_bar_notification_info_overflow=0x7f150243;
		@StringRes
		public static final int submit=0x7f150244;
		@StringRes
		public static final int subscribe=0x7f150245;
		@StringRes
		public static final int subscription_key=0x7f150246;
		@StringRes
		public static final int sure=0x7f150247;
		@StringRes
		public static final int title_dialog=0x7f150248;
		@StringRes
		public static final int title_source=0x7f150249;
		@StringRes
		public static final int toast_message=0x7f15024a;
		@StringRes
		public static final int topText_angle=0x7f15024b;
		@StringRes
		public static final int topText_blink=0x7f15024c;
		@StringRes
		public static final int topText_blur=0x7f15024d;
		@StringRes
		public static final int topText_integrity=0x7f15024e;
		@StringRes
		public static final int topText_light=0x7f15024f;
		@StringRes
		public static final int topText_max_rectwidth=0x7f150250;
		@StringRes
		public static final int topText_noface=0x7f150251;
		/**
		 * This is the highest id in the class. A field added after it in name order would take the
		 * next value, 0x7f150253, and leave every existing value unchanged. A field whose name
		 * sorts earlier would instead shift all the ids that follow it.
		 */
		@StringRes
		public static final int topText_quality=0x7f150252;
	}
}
