/*
 * Maps resource names to the integer identifiers Android uses for string, drawable, view id,
 * dimension, color, attribute, boolean and array resources, with one nested class per resource
 * type. There are no methods and no mutable state: every member is a static final int set from a
 * literal. A caller reads a field such as R2.string.ks_commit and passes it to a platform call
 * like Context.getString or View.findViewById, which resolves it against the packaged resource
 * table. Because the fields are compile-time constants, they can also be switch case labels and
 * annotation arguments, and javac copies their values into every class that reads them.
 */
package cn.qk365.seacherroommodule;

import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * Final outer holder for the per-type nested classes. The nested classes are static, so a field is
 * reached by type and name alone, for example R2.id.title or R2.attr.title, with no instance
 * involved. The same simple name can therefore appear under several types: title is declared in
 * drawable, id and attr, and each one has a different number because its enclosing class differs.
 * If a value here changes, every class that references it must be recompiled, because the old
 * number was copied into those classes when they were compiled.
 */
public final class R2 {

	/**
	 * String resource identifiers: 314 fields whose last four hex digits rise by one from 0119 to
	 * 0252 with no gap. Each value follows the usual Android layout 0xPPTTEEEE. The top byte 0x7f
	 * is the application package, the next byte 0x15 is shared by every entry in this class, and
	 * the low 16 bits are the entry index. A caller turns one into text with Resources.getString
	 * or TextView.setText(int); the int itself carries no text.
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
		/**
		 * ks_eva_start1 through ks_eva_start5 are five separate constants with consecutive ids,
		 * 0x7f15012b to 0x7f15012f. The digit is only part of each name, so code that needs the
		 * n-th one must choose the field by name or keep its own array of them; nothing in this
		 * class indexes them by number.
		 */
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
		/**
		 * Names and ids follow ASCII character order. ks_expire_after comes before ks_expired
		 * because '_' (0x5f) is lower than 'd' (0x64) at the tenth character, and their ids follow
		 * the same order: 0x131, then 0x132.
		 */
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
		/**
		 * ks_hint_input (0x137) and ks_input_hint (0x138) are different resources. Using one in
		 * place of the other compiles and runs, but it shows whatever text the other resource
		 * holds.
		 */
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
		/**
		 * ks_no_sdcard (0x142) and ks_nosdcard (0x143) are two distinct fields with distinct ids.
		 * The underscored spelling sorts first because '_' is below 's'. Choosing the other
		 * spelling silently selects a different string resource.
		 */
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
		/**
		 * ks_record_count_down and the other ks_record_ names come before
		 * ks_recorder_no_permission (0x154), because at the tenth character '_' (0x5f) is lower
		 * than 'e' (0x65). The shared stem "record" does not group them any other way.
		 */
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
		 * The sequence continues straight across the change of prefix. listview_header_hint_normal
		 * is 0x7f150183, directly after ks_wechat_hint at 0x7f150182. The prefix groups visible in
		 * the names come only from alphabetical order, not from separate id ranges.
		 */
		@StringRes
		public static final int listview_header_hint_normal=0x7f150183;
		@StringRes
		public static final int listview_header_hint_release=0x7f150184;
		@StringRes
		public static final int listview_header_last_time=0x7f150185;
		@StringRes
		public static final int listview_loading=0x7f150186;
		/**
		 * The livenessExit, livenessHomePrompt and livenessRetry names contain capital letters,
		 * yet they sort after listview_loading. The comparison is settled at the third character,
		 * where 's' (0x73) is below 'v' (0x76).
		 */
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
		/**
		 * login (0x7f15019d) comes before every loginment_ name, because a string that is a prefix
		 * of another sorts first. loginout (0x7f1501b0) follows all of them, because at the sixth
		 * character 'o' is greater than 'm'.
		 */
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
		/**
		 * Ten permission_name_ constants run from 0x7f1501c9 to 0x7f1501d2. Code that maps a
		 * runtime permission to a label must choose among them itself; no field here is tied to a
		 * permission string.
		 */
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
		/**
		 * pickerview_cancel through pickerview_year are eight ids in alphabetical order, not
		 * calendar order. pickerview_day (0x1d6) comes before pickerview_month (0x1d9), and
		 * pickerview_year is last at 0x1dc, so id order cannot be used as field order when
		 * building a picker.
		 */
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
		/**
		 * The 80 room_ strings occupy 0x7f1501eb through 0x7f15023a in one unbroken run. Any room_
		 * name added or removed in the resource table shifts every later entry, so these literals
		 * must stay in step with the table the app ships.
		 */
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
		/**
		 * room_journey_time_one_hour, _one_quarters, _three_quarters and _two_quarters take ids
		 * 0x202 to 0x205 by spelling alone. Their id order is therefore not the order of the words
		 * in their names, and a list of choices built from them needs its own explicit order.
		 */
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
		 * room_price_1000 (0x215) comes before room_price_500 (0x21b) and room_price_700 (0x21c),
		 * because names compare character by character and '1' < '5' < '7'. room_price_3000_more
		 * (0x21a) follows room_price_3000 as a longer name with the same start. The numbers are
		 * text in the names; the field values are string ids, not prices.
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
		/**
		 * srl_component_falsify and srl_content_empty sit apart from the srl attributes in
		 * R2.attr. Both the type and the spelling differ, and each nested class numbers its own
		 * entries.
		 */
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
		/**
		 * The eight topText_ ids, 0x7f15024b through 0x7f150252, end the string class. Like every
		 * field here, a changed value takes effect only in classes recompiled against it, because
		 * javac copies constant values into callers.
		 */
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
		@StringRes
		public static final int topText_quality=0x7f150252;
	}

// Holds the nested id and drawable constant groups, which map resource names
// to their numeric identifiers.

    public static final class drawable {
        /**
         * The first 37 drawable fields use decimal literals. 2131296257 equals 0x7F090001, so
         * these fields share the 0x7f09 prefix of the hex fields below; the radix of a literal has
         * no effect on its value. These ids go to calls such as ImageView.setImageResource or
         * ContextCompat.getDrawable, which load the image from the resource table.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;

        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;

        /**
         * Trailing digit groups such as _000 and _015 are only part of the names and sort as text.
         * abc_btn_check_to_on_mtrl_000 (2131296261) therefore precedes _015 (2131296262), and the
         * same rule orders the _00001 and _00012 switch entries further down.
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

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;




		/**
		 * From main_check onward the drawable values are written in hex and rise by one per field,
		 * from 0x7f09013d to 0x7f0902b0: 372 fields with no gap in the shown values.
		 */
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
		/**
		 * mainvideo (0x145) follows main_nocheck (0x144) because at the fifth character '_' (0x5f)
		 * sorts before 'v' (0x76). Underscores do not mark group boundaries for ordering.
		 */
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
		/**
		 * The notification_ drawables share their prefix with notification_ dimens and colors. The
		 * resource type comes from the nested class named in the reference, not from the prefix,
		 * so R2.drawable.notification_bg and a dimen with a similar name never collide.
		 */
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
		/**
		 * drawable room_hint (0x7f0901a7) and string room_hint (0x7f1501fd) are unrelated
		 * resources that share a name. Passing the drawable id to setText(int) compiles, because
		 * both are plain ints, but it looks up the wrong type.
		 */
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
		/**
		 * Each room_traffic_ icon comes as a _gray and _green pair with adjacent ids, gray first
		 * because "gra" sorts before "gre". The pairing exists only in the names; code that
		 * toggles between the two must name both fields.
		 */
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
		 * The 105 smiley_ drawables, smiley_0 through smiley_104, are ordered as text, not as
		 * numbers. smiley_0 is 0x211, smiley_1 is 0x212, then smiley_10 (0x213) and smiley_100 to
		 * smiley_104 all come before smiley_11 at 0x219. A numeric index cannot be added to
		 * smiley_0; a lookup needs Resources.getIdentifier on the built name or an explicit array
		 * of these fields.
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
		 * smiley_2 (0x222) falls right after smiley_19 (0x221), showing the same text ordering:
		 * every name that starts with smiley_1 comes before smiley_2.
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
		@DrawableRes
		public static final int smiley_83 = 0x7f090268;
        /**
         * Indentation switches here from tabs to spaces with no effect. smiley_84 continues the
         * sequence at 0x7f090269 inside the same drawable class.
         */
        @DrawableRes
        public static final int smiley_84 = 0x7f090269;
        @DrawableRes
        public static final int smiley_85 = 0x7f09026a;
        @DrawableRes
        public static final int smiley_86 = 0x7f09026b;
        @DrawableRes
        public static final int smiley_87 = 0x7f09026c;
        @DrawableRes
        public static final int smiley_88 = 0x7f09026d;
        @DrawableRes
        public static final int smiley_89 = 0x7f09026e;
        /**
         * smiley_9 (0x26f) sits between smiley_89 and smiley_90 for the same character-order
         * reason. smiley_99 (0x279) is the last of the run.
         */
        @DrawableRes
        public static final int smiley_9 = 0x7f09026f;
        @DrawableRes
        public static final int smiley_90 = 0x7f090270;
        @DrawableRes
        public static final int smiley_91 = 0x7f090271;
        @DrawableRes
        public static final int smiley_92 = 0x7f090272;
        @DrawableRes
        public static final int smiley_93 = 0x7f090273;
        @DrawableRes
        public static final int smiley_94 = 0x7f090274;
        @DrawableRes
        public static final int smiley_95 = 0x7f090275;
        @DrawableRes
        public static final int smiley_96 = 0x7f090276;
        @DrawableRes
        public static final int smiley_97 = 0x7f090277;
        @DrawableRes
        public static final int smiley_98 = 0x7f090278;
        @DrawableRes
        public static final int smiley_99 = 0x7f090279;
        @DrawableRes
        public static final int start_normal = 0x7f09027a;
        @DrawableRes
        public static final int start_selected = 0x7f09027b;
        @DrawableRes
        public static final int success_message_icon = 0x7f09027c;
        @DrawableRes
        public static final int sun_red = 0x7f09027d;
        @DrawableRes
        public static final int take_photo = 0x7f09027e;
        @DrawableRes
        public static final int testgif = 0x7f09027f;
        @DrawableRes
        public static final int tipsbackground = 0x7f090280;
        @DrawableRes
        public static final int title = 0x7f090281;
        @DrawableRes
        public static final int title_background = 0x7f090282;
        @DrawableRes
        public static final int title_bar_text_back_color = 0x7f090283;
        @DrawableRes
        public static final int toast_frame = 0x7f090284;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090285;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090286;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f090287;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f090288;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f090289;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f09028a;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f09028b;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f09028c;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f09028d;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f09028e;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f09028f;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090290;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090291;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f090292;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f090293;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f090294;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f090295;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f090296;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f090297;
        @DrawableRes
        public static final int unlock_iv = 0x7f090298;
        @DrawableRes
        public static final int upgrade_bg_white_round_corner = 0x7f090299;
        @DrawableRes
        public static final int upgrade_progress_app_upgrade = 0x7f09029a;
        @DrawableRes
        public static final int user_setting_exit_login_bg = 0x7f09029b;
        @DrawableRes
        public static final int user_setting_ic_chevron_right_24dp = 0x7f09029c;
        @DrawableRes
        public static final int video_frame = 0x7f09029d;
        @DrawableRes
        public static final int video_start = 0x7f09029e;
        @DrawableRes
        public static final int video_stop = 0x7f09029f;
        @DrawableRes
        public static final int videoback = 0x7f0902a0;
        @DrawableRes
        public static final int videodian = 0x7f0902a1;
        @DrawableRes
        public static final int videook = 0x7f0902a2;
        @DrawableRes
        public static final int voice_rcd_hint_bg = 0x7f0902a3;
        @DrawableRes
        public static final int waitingaudit = 0x7f0902a4;
        @DrawableRes
        public static final int warning = 0x7f0902a5;
        @DrawableRes
        public static final int wave = 0x7f0902a6;
        @DrawableRes
        public static final int webview_progressbar_stly = 0x7f0902a7;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f0902a8;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f0902a9;
        @DrawableRes
        public static final int white_bg_textview2 = 0x7f0902aa;
        @DrawableRes
        public static final int white_top_boarder = 0x7f0902ab;
        @DrawableRes
        public static final int xiaohongdian = 0x7f0902ac;
        @DrawableRes
        public static final int yidaoboshi = 0x7f0902ad;
        @DrawableRes
        public static final int yidaoboshi96 = 0x7f0902ae;
        @DrawableRes
        public static final int zoloz_back = 0x7f0902af;
        @DrawableRes
        public static final int zoloz_logo = 0x7f0902b0;
    }


    /**
     * View id constants: 281 decimal fields from 2131493424 (0x7F0C0230) to 2131493704
     * (0x7F0C0348), each one more than the field before it. They are the values findViewById and
     * layout rules expect. Because they are compile-time constants, a click handler can branch on
     * them, as in switch (view.getId()) { case R2.id.tv_cancel: ... }.
     */
    public static final class id {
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

        /**
         * text, text2 and textContent show the ordering rule. The shorter name text sorts first,
         * then '2' (0x32) comes before 'C' (0x43), giving 2131493491, 2131493492 and 2131493493.
         */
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

        /**
         * text_input_password_toggle (2131493497) follows textSpacerNoTitle because '_' (0x5f) is
         * greater than 'S' (0x53). textinput_counter (2131493499) follows text_title because '_'
         * is less than 'i' (0x69). Names that differ only in underscores or case are still
         * separate ids.
         */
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

        /**
         * The camelCase block tvAddress to tvTypeCard (2131493553 to 2131493567) sorts before the
         * tv_ block that starts at tv_add (2131493568), because the capital letters 'A' to 'T' are
         * all below '_'. tvAddress and tv_address (2131493569) are different ids even though they
         * read alike.
         */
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

        /**
         * tv_bar_1 through tv_bar_4 are four consecutive ids, 2131493579 to 2131493582, so
         * R2.id.tv_bar_1 + 2 equals R2.id.tv_bar_3 here. That arithmetic depends on the values
         * staying contiguous and matching the packaged table; naming each field is the form that
         * survives renumbering.
         */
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

        @IdRes
        public static final int zoloz_container = 2131493704;

    }




    /**
     * Dimension resource identifiers. A dimen id is not a size: dimen_100_dip is 0x7f0800b2, and
     * the length it names comes only from Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset, which scale by display density at run time. The class holds three
     * runs: hex 0x7f080001 up to 0x7f0800ca, hex listed downward from 0x7f0801fd to 0x7f0800cb,
     * and decimal 2131231530 (0x7F08032A) to 2131231726 (0x7F0803EE).
     */
    public static final class dimen {
        /**
         * Upper-case names come first, because 'A' to 'Z' (0x41 to 0x5a) are below every
         * lower-case letter. AU_DIVIDER_SPACE1 takes entry 0x0001, and the abc_ names start only
         * after AU_TEXT_SIZE4 at 0x0005.
         */
        @DimenRes
        public static final int AU_DIVIDER_SPACE1 = 0x7f080001;
        @DimenRes
        public static final int AU_HEIGHT4 = 0x7f080002;
        @DimenRes
        public static final int AU_SPACE12 = 0x7f080003;
        @DimenRes
        public static final int AU_SPACE3 = 0x7f080004;
        @DimenRes
        public static final int AU_TEXT_SIZE4 = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080007;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000f;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080010;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080011;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080012;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080013;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080014;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080015;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080016;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080017;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080018;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080019;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f08001a;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f08001b;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f08001c;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f08001d;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f08001e;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001f;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f080020;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080026;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080029;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08002a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08002b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f08002c;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f08002d;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f08002e;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002f;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080030;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080031;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f080032;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f080033;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f080034;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080035;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080036;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080037;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080038;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080039;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f08003a;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f08003b;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f08003c;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08003d;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f08003e;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003f;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080040;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080052;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080053;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080054;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080055;
        @DimenRes
        public static final int agree_toast_height = 0x7f080056;
        @DimenRes
        public static final int agree_toast_text_size = 0x7f080057;
        @DimenRes
        public static final int agree_toast_width = 0x7f080058;
        @DimenRes
        public static final int alphabet_size = 0x7f080059;
        @DimenRes
        public static final int appwidget_layout_appwidget_income_btn_height = 0x7f08005a;
        @DimenRes
        public static final int appwidget_layout_appwidget_income_btn_width = 0x7f08005b;
        @DimenRes
        public static final int appwidget_layout_appwidget_main_btn_height = 0x7f08005c;
        @DimenRes
        public static final int appwidget_layout_appwidget_main_btn_width = 0x7f08005d;
        @DimenRes
        public static final int appwidget_layout_appwidget_payout_btn_height = 0x7f08005e;
        @DimenRes
        public static final int appwidget_layout_appwidget_payout_btn_width = 0x7f08005f;
        @DimenRes
        public static final int appwidget_layout_appwidget_transfer_btn_height = 0x7f080060;
        @DimenRes
        public static final int appwidget_layout_appwidget_transfer_btn_width = 0x7f080061;
        @DimenRes
        public static final int back_button_text_size = 0x7f080062;
        /**
         * The batteryView_ names contain a capital V, but their position is decided at the third
         * character. back_button_text_size comes before them because 'c' < 't', and big_margin
         * comes after because 'a' < 'i'.
         */
        @DimenRes
        public static final int batteryView_contentHeight = 0x7f080063;
        @DimenRes
        public static final int batteryView_contentPaddingLeft = 0x7f080064;
        @DimenRes
        public static final int batteryView_contentPaddingTop = 0x7f080065;
        @DimenRes
        public static final int batteryView_contentWidth = 0x7f080066;
        @DimenRes
        public static final int batteryView_layout_height = 0x7f080067;
        @DimenRes
        public static final int batteryView_layout_marginLeft = 0x7f080068;
        @DimenRes
        public static final int batteryView_layout_marginRight = 0x7f080069;
        @DimenRes
        public static final int batteryView_layout_marginTop = 0x7f08006a;
        @DimenRes
        public static final int batteryView_layout_width = 0x7f08006b;
        @DimenRes
        public static final int big_margin = 0x7f08006c;
        @DimenRes
        public static final int bottom_bar_height = 0x7f08006d;
        @DimenRes
        public static final int bottom_bar_textsize = 0x7f08006e;
        @DimenRes
        public static final int button_width = 0x7f08006f;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080070;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080071;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080072;

        @DimenRes
        public static final int center_img_size = 0x7f080073;
        @DimenRes
        public static final int check_box_size = 0x7f080074;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080075;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080076;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080077;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080078;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080079;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f08007a;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f08007b;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f08007c;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f08007d;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 0x7f08007e;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f08007f;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080080;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080081;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 0x7f080082;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080083;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080084;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080085;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080086;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080087;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080088;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f080089;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08008a;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08008b;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08008c;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08008d;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f08008e;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f08008f;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 0x7f080090;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080091;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080092;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080093;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080094;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 0x7f080095;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 0x7f080096;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080097;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080098;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080099;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08009a;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08009b;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08009c;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08009d;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08009e;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08009f;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800a0;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800a1;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800a2;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800a3;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0800a4;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800a5;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0800a6;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800a7;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 0x7f0800a8;
        @DimenRes
        public static final int detect_tips_text_size = 0x7f0800a9;
        @DimenRes
        public static final int dialog_content_margin_top = 0x7f0800aa;
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0800ab;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0800ac;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800ad;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800ae;
        @DimenRes
        public static final int dialog_item_height = 0x7f0800af;
        @DimenRes
        public static final int dialog_line_margin_top = 0x7f0800b0;
        @DimenRes
        public static final int dialog_text_size = 0x7f0800b1;
        /**
         * dimen_100_dip (0x0b2) through dimen_109_dip all sort ahead of dimen_10_dip (0x0bd),
         * because at the ninth character '0' (0x30) is lower than '_' (0x5f). The number in each
         * name is text and is unrelated to the field value.
         */
        @DimenRes
        public static final int dimen_100_dip = 0x7f0800b2;
        @DimenRes
        public static final int dimen_101_dip = 0x7f0800b3;
        @DimenRes
        public static final int dimen_102_dip = 0x7f0800b4;
        @DimenRes
        public static final int dimen_103_dip = 0x7f0800b5;
        @DimenRes
        public static final int dimen_104_dip = 0x7f0800b6;
        @DimenRes
        public static final int dimen_105_dip = 0x7f0800b7;
        /**
         * dimen_105_dip (0x0b7) and dimen_105dp (0x0b8) are two different dimens. '_' (0x5f) sorts
         * before 'd' (0x64), so the _dip spelling always precedes the dp spelling for the same
         * number, as with dimen_10_dip and dimen_10dp just below.
         */
        @DimenRes
        public static final int dimen_105dp = 0x7f0800b8;
        @DimenRes
        public static final int dimen_106_dip = 0x7f0800b9;
        @DimenRes
        public static final int dimen_107_dip = 0x7f0800ba;
        @DimenRes
        public static final int dimen_108_dip = 0x7f0800bb;
        @DimenRes
        public static final int dimen_109_dip = 0x7f0800bc;
        @DimenRes
        public static final int dimen_10_dip = 0x7f0800bd;
        @DimenRes
        public static final int dimen_10dp = 0x7f0800be;
        @DimenRes
        public static final int dimen_110_dip = 0x7f0800bf;
        @DimenRes
        public static final int dimen_111_dip = 0x7f0800c0;
        @DimenRes
        public static final int dimen_112_dip = 0x7f0800c1;
        @DimenRes
        public static final int dimen_113_dip = 0x7f0800c2;
        @DimenRes
        public static final int dimen_114_dip = 0x7f0800c3;
        @DimenRes
        public static final int dimen_115_dip = 0x7f0800c4;
        @DimenRes
        public static final int dimen_116_dip = 0x7f0800c5;
        @DimenRes
        public static final int dimen_117_dip = 0x7f0800c6;
        @DimenRes
        public static final int dimen_118_dip = 0x7f0800c7;
        @DimenRes
        public static final int dimen_119_dip = 0x7f0800c8;
        @DimenRes
        public static final int dimen_11_dip = 0x7f0800c9;
        @DimenRes
        public static final int dimen_11dp = 0x7f0800ca;



        /**
         * From here the fields are listed in falling order, from dimen_378_dip at 0x7f0801fd down
         * to dimen_120_dip at 0x7f0800cb: 307 entries. Declaration order inside a Java class does
         * not affect a constant's value. This run and the ascending run above together cover
         * entries 0x001 to 0x1fd, with 0x0cb directly after the 0x0ca of dimen_11dp.
         */
        @DimenRes
        public static final int dimen_378_dip = 0x7f0801fd;
        @DimenRes
        public static final int dimen_377_dip = 0x7f0801fc;
        @DimenRes
        public static final int dimen_376_dip = 0x7f0801fb;
        @DimenRes
        public static final int dimen_375_dip = 0x7f0801fa;
        @DimenRes
        public static final int dimen_374_dip = 0x7f0801f9;
        @DimenRes
        public static final int dimen_373_dip = 0x7f0801f8;
        @DimenRes
        public static final int dimen_372_dip = 0x7f0801f7;
        @DimenRes
        public static final int dimen_371_dip = 0x7f0801f6;
        @DimenRes
        public static final int dimen_370_dip = 0x7f0801f5;
        /**
         * dimen_36_dip (0x1f4) sits between dimen_370_dip (0x1f5) and dimen_369_dip (0x1f3). At
         * the eighth character '6' is below '7', and at the ninth '_' (0x5f) is above '9' (0x39).
         */
        @DimenRes
        public static final int dimen_36_dip = 0x7f0801f4;
        @DimenRes
        public static final int dimen_369_dip = 0x7f0801f3;
        @DimenRes
        public static final int dimen_368_dip = 0x7f0801f2;
        @DimenRes
        public static final int dimen_367_dip = 0x7f0801f1;
        @DimenRes
        public static final int dimen_366_dip = 0x7f0801f0;
        @DimenRes
        public static final int dimen_365_dip = 0x7f0801ef;
        @DimenRes
        public static final int dimen_364_dip = 0x7f0801ee;
        @DimenRes
        public static final int dimen_363_dip = 0x7f0801ed;
        @DimenRes
        public static final int dimen_362_dip = 0x7f0801ec;
        @DimenRes
        public static final int dimen_361_dip = 0x7f0801eb;
        @DimenRes
        public static final int dimen_360_dip = 0x7f0801ea;
        @DimenRes
        public static final int dimen_35_dip = 0x7f0801e9;
        @DimenRes
        public static final int dimen_359_dip = 0x7f0801e8;
        @DimenRes
        public static final int dimen_358_dip = 0x7f0801e7;
        @DimenRes
        public static final int dimen_357_dip = 0x7f0801e6;
        @DimenRes
        public static final int dimen_356_dip = 0x7f0801e5;
        @DimenRes
        public static final int dimen_355_dip = 0x7f0801e4;
        @DimenRes
        public static final int dimen_354_dip = 0x7f0801e3;
        @DimenRes
        public static final int dimen_353_dip = 0x7f0801e2;
        @DimenRes
        public static final int dimen_352_dip = 0x7f0801e1;
        @DimenRes
        public static final int dimen_351_dip = 0x7f0801e0;
        @DimenRes
        public static final int dimen_350_dip = 0x7f0801df;
        @DimenRes
        public static final int dimen_34_dip = 0x7f0801de;
        @DimenRes
        public static final int dimen_349_dip = 0x7f0801dd;
        @DimenRes
        public static final int dimen_348_dip = 0x7f0801dc;
        @DimenRes
        public static final int dimen_347_dip = 0x7f0801db;
        @DimenRes
        public static final int dimen_346_dip = 0x7f0801da;
        @DimenRes
        public static final int dimen_345_dip = 0x7f0801d9;
        @DimenRes
        public static final int dimen_344_dip = 0x7f0801d8;
        @DimenRes
        public static final int dimen_343_dip = 0x7f0801d7;
        @DimenRes
        public static final int dimen_342_dip = 0x7f0801d6;
        @DimenRes
        public static final int dimen_341_dip = 0x7f0801d5;
        @DimenRes
        public static final int dimen_340_dip = 0x7f0801d4;
        @DimenRes
        public static final int dimen_33_dip = 0x7f0801d3;
        @DimenRes
        public static final int dimen_339_dip = 0x7f0801d2;
        @DimenRes
        public static final int dimen_338_dip = 0x7f0801d1;
        @DimenRes
        public static final int dimen_337_dip = 0x7f0801d0;
        @DimenRes
        public static final int dimen_336_dip = 0x7f0801cf;
        @DimenRes
        public static final int dimen_335_dip = 0x7f0801ce;
        @DimenRes
        public static final int dimen_334_dip = 0x7f0801cd;
        @DimenRes
        public static final int dimen_333_dip = 0x7f0801cc;
        @DimenRes
        public static final int dimen_332_dip = 0x7f0801cb;
        @DimenRes
        public static final int dimen_331_dip = 0x7f0801ca;
        @DimenRes
        public static final int dimen_330_dip = 0x7f0801c9;
        @DimenRes
        public static final int dimen_32_dip = 0x7f0801c8;
        @DimenRes
        public static final int dimen_329_dip = 0x7f0801c7;
        @DimenRes
        public static final int dimen_328_dip = 0x7f0801c6;
        @DimenRes
        public static final int dimen_327_dip = 0x7f0801c5;
        @DimenRes
        public static final int dimen_326_dip = 0x7f0801c4;
        @DimenRes
        public static final int dimen_325_dip = 0x7f0801c3;
        @DimenRes
        public static final int dimen_324_dip = 0x7f0801c2;
        @DimenRes
        public static final int dimen_323_dip = 0x7f0801c1;
        @DimenRes
        public static final int dimen_322_dip = 0x7f0801c0;
        @DimenRes
        public static final int dimen_321_dip = 0x7f0801bf;
        @DimenRes
        public static final int dimen_320_dip = 0x7f0801be;
        @DimenRes
        public static final int dimen_31_dip = 0x7f0801bd;
        @DimenRes
        public static final int dimen_319_dip = 0x7f0801bc;
        @DimenRes
        public static final int dimen_318_dip = 0x7f0801bb;
        @DimenRes
        public static final int dimen_317_dip = 0x7f0801ba;
        @DimenRes
        public static final int dimen_316_dip = 0x7f0801b9;
        @DimenRes
        public static final int dimen_315_dip = 0x7f0801b8;
        @DimenRes
        public static final int dimen_314_dip = 0x7f0801b7;
        @DimenRes
        public static final int dimen_313_dip = 0x7f0801b6;
        @DimenRes
        public static final int dimen_312_dip = 0x7f0801b5;
        @DimenRes
        public static final int dimen_311_dip = 0x7f0801b4;
        @DimenRes
        public static final int dimen_310_dip = 0x7f0801b3;
        /**
         * dimen_30dp (0x1b2) appears above dimen_30_dip (0x1b1) only because this run counts down.
         * By value, _dip still comes before dp.
         */
        @DimenRes
        public static final int dimen_30dp = 0x7f0801b2;
        @DimenRes
        public static final int dimen_30_dip = 0x7f0801b1;
        @DimenRes
        public static final int dimen_309_dip = 0x7f0801b0;
        @DimenRes
        public static final int dimen_308_dip = 0x7f0801af;
        @DimenRes
        public static final int dimen_307_dip = 0x7f0801ae;
        @DimenRes
        public static final int dimen_306_dip = 0x7f0801ad;
        @DimenRes
        public static final int dimen_305_dip = 0x7f0801ac;
        @DimenRes
        public static final int dimen_304_dip = 0x7f0801ab;
        @DimenRes
        public static final int dimen_303_dip = 0x7f0801aa;
        @DimenRes
        public static final int dimen_302_dip = 0x7f0801a9;
        @DimenRes
        public static final int dimen_301_dip = 0x7f0801a8;
        @DimenRes
        public static final int dimen_300_dip = 0x7f0801a7;
        /**
         * dimen_2dp (0x1a6) and dimen_2_dip (0x1a5) come after every dimen_29 name, because 'd'
         * (0x64) and '_' (0x5f) both exceed any digit at the eighth character. They come before
         * dimen_300_dip, because '2' < '3' at the seventh.
         */
        @DimenRes
        public static final int dimen_2dp = 0x7f0801a6;
        @DimenRes
        public static final int dimen_2_dip = 0x7f0801a5;
        @DimenRes
        public static final int dimen_29dp = 0x7f0801a4;
        @DimenRes
        public static final int dimen_29_dip = 0x7f0801a3;
        @DimenRes
        public static final int dimen_299_dip = 0x7f0801a2;
        @DimenRes
        public static final int dimen_298_dip = 0x7f0801a1;
        @DimenRes
        public static final int dimen_297_dip = 0x7f0801a0;
        @DimenRes
        public static final int dimen_296_dip = 0x7f08019f;
        @DimenRes
        public static final int dimen_295_dip = 0x7f08019e;
        @DimenRes
        public static final int dimen_294_dip = 0x7f08019d;
        @DimenRes
        public static final int dimen_293_dip = 0x7f08019c;
        @DimenRes
        public static final int dimen_292_dip = 0x7f08019b;
        @DimenRes
        public static final int dimen_291_dip = 0x7f08019a;
        @DimenRes
        public static final int dimen_290_dip = 0x7f080199;
        @DimenRes
        public static final int dimen_28dp = 0x7f080198;
        @DimenRes
        public static final int dimen_28_dip = 0x7f080197;
        @DimenRes
        public static final int dimen_289_dip = 0x7f080196;
        @DimenRes
        public static final int dimen_288_dip = 0x7f080195;
        @DimenRes
        public static final int dimen_287_dip = 0x7f080194;
        @DimenRes
        public static final int dimen_286_dip = 0x7f080193;
        @DimenRes
        public static final int dimen_285_dip = 0x7f080192;
        @DimenRes
        public static final int dimen_284_dip = 0x7f080191;
        @DimenRes
        public static final int dimen_283_dip = 0x7f080190;
        @DimenRes
        public static final int dimen_282_dip = 0x7f08018f;
        @DimenRes
        public static final int dimen_281_dip = 0x7f08018e;
        @DimenRes
        public static final int dimen_280_dip = 0x7f08018d;
        @DimenRes
        public static final int dimen_27dp = 0x7f08018c;
        @DimenRes
        public static final int dimen_27_dip = 0x7f08018b;
        @DimenRes
        public static final int dimen_279_dip = 0x7f08018a;
        @DimenRes
        public static final int dimen_278_dip = 0x7f080189;
        @DimenRes
        public static final int dimen_277_dip = 0x7f080188;
        @DimenRes
        public static final int dimen_276_dip = 0x7f080187;
        @DimenRes
        public static final int dimen_275_dip = 0x7f080186;
        @DimenRes
        public static final int dimen_274_dip = 0x7f080185;
        @DimenRes
        public static final int dimen_273_dip = 0x7f080184;
        @DimenRes
        public static final int dimen_272_dip = 0x7f080183;
        @DimenRes
        public static final int dimen_271_dip = 0x7f080182;
        @DimenRes
        public static final int dimen_270_dip = 0x7f080181;
        @DimenRes
        public static final int dimen_26dp = 0x7f080180;
        @DimenRes
        public static final int dimen_26_dip = 0x7f08017f;
        @DimenRes
        public static final int dimen_269_dip = 0x7f08017e;
        @DimenRes
        public static final int dimen_268_dip = 0x7f08017d;
        @DimenRes
        public static final int dimen_267_dip = 0x7f08017c;
        @DimenRes
        public static final int dimen_266_dip = 0x7f08017b;
        @DimenRes
        public static final int dimen_265_dip = 0x7f08017a;
        @DimenRes
        public static final int dimen_264_dip = 0x7f080179;
        @DimenRes
        public static final int dimen_263_dip = 0x7f080178;
        @DimenRes
        public static final int dimen_262_dip = 0x7f080177;
        @DimenRes
        public static final int dimen_261_dip = 0x7f080176;
        @DimenRes
        public static final int dimen_260_dip = 0x7f080175;
        @DimenRes
        public static final int dimen_25dp = 0x7f080174;
        @DimenRes
        public static final int dimen_25_dip = 0x7f080173;
        @DimenRes
        public static final int dimen_259_dip = 0x7f080172;
        @DimenRes
        public static final int dimen_258_dip = 0x7f080171;
        @DimenRes
        public static final int dimen_257_dip = 0x7f080170;
        @DimenRes
        public static final int dimen_256_dip = 0x7f08016f;
        @DimenRes
        public static final int dimen_255_dip = 0x7f08016e;
        @DimenRes
        public static final int dimen_254_dip = 0x7f08016d;
        @DimenRes
        public static final int dimen_253_dip = 0x7f08016c;
        @DimenRes
        public static final int dimen_252_dip = 0x7f08016b;
        @DimenRes
        public static final int dimen_251_dip = 0x7f08016a;
        @DimenRes
        public static final int dimen_250_dip = 0x7f080169;
        @DimenRes
        public static final int dimen_24dp = 0x7f080168;
        @DimenRes
        public static final int dimen_24_dip = 0x7f080167;
        @DimenRes
        public static final int dimen_249_dip = 0x7f080166;
        @DimenRes
        public static final int dimen_248_dip = 0x7f080165;
        @DimenRes
        public static final int dimen_247_dip = 0x7f080164;
        @DimenRes
        public static final int dimen_246_dip = 0x7f080163;
        @DimenRes
        public static final int dimen_245_dip = 0x7f080162;
        @DimenRes
        public static final int dimen_244_dip = 0x7f080161;
        @DimenRes
        public static final int dimen_243_dip = 0x7f080160;
        @DimenRes
        public static final int dimen_242_dip = 0x7f08015f;
        @DimenRes
        public static final int dimen_241_dip = 0x7f08015e;
        @DimenRes
        public static final int dimen_240_dip = 0x7f08015d;
        @DimenRes
        public static final int dimen_23dp = 0x7f08015c;
        @DimenRes
        public static final int dimen_23_dip = 0x7f08015b;
        @DimenRes
        public static final int dimen_239_dip = 0x7f08015a;
        @DimenRes
        public static final int dimen_238_dip = 0x7f080159;
        @DimenRes
        public static final int dimen_237_dip = 0x7f080158;
        @DimenRes
        public static final int dimen_236_dip = 0x7f080157;
        @DimenRes
        public static final int dimen_235_dip = 0x7f080156;
        @DimenRes
        public static final int dimen_234_dip = 0x7f080155;
        @DimenRes
        public static final int dimen_233_dip = 0x7f080154;
        @DimenRes
        public static final int dimen_232_dip = 0x7f080153;
        @DimenRes
        public static final int dimen_231_dip = 0x7f080152;
        @DimenRes
        public static final int dimen_230_dip = 0x7f080151;
        @DimenRes
        public static final int dimen_22dp = 0x7f080150;
        @DimenRes
        public static final int dimen_22_dip = 0x7f08014f;
        @DimenRes
        public static final int dimen_229_dip = 0x7f08014e;
        @DimenRes
        public static final int dimen_228_dip = 0x7f08014d;
        @DimenRes
        public static final int dimen_227_dip = 0x7f08014c;
        @DimenRes
        public static final int dimen_226_dip = 0x7f08014b;
        @DimenRes
        public static final int dimen_225_dip = 0x7f08014a;
        @DimenRes
        public static final int dimen_224_dip = 0x7f080149;
        @DimenRes
        public static final int dimen_223_dip = 0x7f080148;
        @DimenRes
        public static final int dimen_222_dip = 0x7f080147;
        @DimenRes
        public static final int dimen_221_dip = 0x7f080146;
        @DimenRes
        public static final int dimen_220_dip = 0x7f080145;
        @DimenRes
        public static final int dimen_21dp = 0x7f080144;
        @DimenRes
        public static final int dimen_21_dip = 0x7f080143;
        @DimenRes
        public static final int dimen_219_dip = 0x7f080142;
        @DimenRes
        public static final int dimen_218_dip = 0x7f080141;
        @DimenRes
        public static final int dimen_217_dip = 0x7f080140;
        @DimenRes
        public static final int dimen_216_dip = 0x7f08013f;
        @DimenRes
        public static final int dimen_215_dip = 0x7f08013e;
        @DimenRes
        public static final int dimen_214_dip = 0x7f08013d;
        @DimenRes
        public static final int dimen_213_dip = 0x7f08013c;
        @DimenRes
        public static final int dimen_212_dip = 0x7f08013b;
        @DimenRes
        public static final int dimen_211_dip = 0x7f08013a;
        @DimenRes
        public static final int dimen_210_dip = 0x7f080139;
        @DimenRes
        public static final int dimen_20dp = 0x7f080138;
        @DimenRes
        public static final int dimen_20_dip = 0x7f080137;
        @DimenRes
        public static final int dimen_209_dip = 0x7f080136;
        @DimenRes
        public static final int dimen_208_dip = 0x7f080135;
        @DimenRes
        public static final int dimen_207_dip = 0x7f080134;
        @DimenRes
        public static final int dimen_206_dip = 0x7f080133;
        @DimenRes
        public static final int dimen_205_dip = 0x7f080132;
        @DimenRes
        public static final int dimen_204_dip = 0x7f080131;
        @DimenRes
        public static final int dimen_203_dip = 0x7f080130;
        @DimenRes
        public static final int dimen_202_dip = 0x7f08012f;
        @DimenRes
        public static final int dimen_201_dip = 0x7f08012e;
        @DimenRes
        public static final int dimen_200_dip = 0x7f08012d;
        @DimenRes
        public static final int dimen_1dp = 0x7f08012c;
        @DimenRes
        public static final int dimen_1_dip = 0x7f08012b;
        @DimenRes
        public static final int dimen_19dp = 0x7f08012a;
        @DimenRes
        public static final int dimen_19_dip = 0x7f080129;
        @DimenRes
        public static final int dimen_199_dip = 0x7f080128;
        @DimenRes
        public static final int dimen_198_dip = 0x7f080127;
        @DimenRes
        public static final int dimen_197_dip = 0x7f080126;
        @DimenRes
        public static final int dimen_196_dip = 0x7f080125;
        @DimenRes
        public static final int dimen_195_dip = 0x7f080124;
        @DimenRes
        public static final int dimen_194_dip = 0x7f080123;
        @DimenRes
        public static final int dimen_193_dip = 0x7f080122;
        @DimenRes
        public static final int dimen_192_dip = 0x7f080121;
        @DimenRes
        public static final int dimen_191_dip = 0x7f080120;
        @DimenRes
        public static final int dimen_190_dip = 0x7f08011f;
        @DimenRes
        public static final int dimen_18dp = 0x7f08011e;
        @DimenRes
        public static final int dimen_18_dip = 0x7f08011d;
        @DimenRes
        public static final int dimen_189_dip = 0x7f08011c;
        @DimenRes
        public static final int dimen_188_dip = 0x7f08011b;
        @DimenRes
        public static final int dimen_187_dip = 0x7f08011a;
        @DimenRes
        public static final int dimen_186_dip = 0x7f080119;
        @DimenRes
        public static final int dimen_185_dip = 0x7f080118;
        @DimenRes
        public static final int dimen_184_dip = 0x7f080117;
        @DimenRes
        public static final int dimen_183_dip = 0x7f080116;
        @DimenRes
        public static final int dimen_182_dip = 0x7f080115;
        @DimenRes
        public static final int dimen_181_dip = 0x7f080114;
        @DimenRes
        public static final int dimen_180_dip = 0x7f080113;
        @DimenRes
        public static final int dimen_17dp = 0x7f080112;
        @DimenRes
        public static final int dimen_17_dip = 0x7f080111;
        @DimenRes
        public static final int dimen_179_dip = 0x7f080110;
        @DimenRes
        public static final int dimen_178_dip = 0x7f08010f;
        @DimenRes
        public static final int dimen_177_dip = 0x7f08010e;
        @DimenRes
        public static final int dimen_176_dip = 0x7f08010d;
        @DimenRes
        public static final int dimen_175_dip = 0x7f08010c;
        @DimenRes
        public static final int dimen_174_dip = 0x7f08010b;
        @DimenRes
        public static final int dimen_173_dip = 0x7f08010a;
        @DimenRes
        public static final int dimen_172_dip = 0x7f080109;
        @DimenRes
        public static final int dimen_171_dip = 0x7f080108;
        @DimenRes
        public static final int dimen_170_dip = 0x7f080107;
        @DimenRes
        public static final int dimen_16dp = 0x7f080106;
        @DimenRes
        public static final int dimen_16_dip = 0x7f080105;
        @DimenRes
        public static final int dimen_169_dip = 0x7f080104;
        @DimenRes
        public static final int dimen_168_dip = 0x7f080103;
        @DimenRes
        public static final int dimen_167_dip = 0x7f080102;
        @DimenRes
        public static final int dimen_166_dip = 0x7f080101;
        @DimenRes
        public static final int dimen_165_dip = 0x7f080100;
        @DimenRes
        public static final int dimen_164_dip = 0x7f0800ff;
        @DimenRes
        public static final int dimen_163_dip = 0x7f0800fe;
        @DimenRes
        public static final int dimen_162_dip = 0x7f0800fd;
        @DimenRes
        public static final int dimen_161_dip = 0x7f0800fc;
        @DimenRes
        public static final int dimen_160_dip = 0x7f0800fb;
        @DimenRes
        public static final int dimen_15dp = 0x7f0800fa;
        @DimenRes
        public static final int dimen_15_dip = 0x7f0800f9;
        @DimenRes
        public static final int dimen_159_dip = 0x7f0800f8;
        @DimenRes
        public static final int dimen_158_dip = 0x7f0800f7;
        @DimenRes
        public static final int dimen_157_dip = 0x7f0800f6;
        @DimenRes
        public static final int dimen_156_dip = 0x7f0800f5;
        @DimenRes
        public static final int dimen_155_dip = 0x7f0800f4;
        @DimenRes
        public static final int dimen_154_dip = 0x7f0800f3;
        @DimenRes
        public static final int dimen_153_dip = 0x7f0800f2;
        @DimenRes
        public static final int dimen_152_dip = 0x7f0800f1;
        @DimenRes
        public static final int dimen_151_dip = 0x7f0800f0;
        @DimenRes
        public static final int dimen_150_dip = 0x7f0800ef;
        @DimenRes
        public static final int dimen_14dp = 0x7f0800ee;
        @DimenRes
        public static final int dimen_14_dip = 0x7f0800ed;
        @DimenRes
        public static final int dimen_149_dip = 0x7f0800ec;
        @DimenRes
        public static final int dimen_148_dip = 0x7f0800eb;
        @DimenRes
        public static final int dimen_147_dip = 0x7f0800ea;
        @DimenRes
        public static final int dimen_146_dip = 0x7f0800e9;
        @DimenRes
        public static final int dimen_145_dip = 0x7f0800e8;
        @DimenRes
        public static final int dimen_144_dip = 0x7f0800e7;
        @DimenRes
        public static final int dimen_143_dip = 0x7f0800e6;
        @DimenRes
        public static final int dimen_142_dip = 0x7f0800e5;
        @DimenRes
        public static final int dimen_141_dip = 0x7f0800e4;
        @DimenRes
        public static final int dimen_140_dip = 0x7f0800e3;
        @DimenRes
        public static final int dimen_13dp = 0x7f0800e2;
        @DimenRes
        public static final int dimen_13_dip = 0x7f0800e1;
        @DimenRes
        public static final int dimen_139_dip = 0x7f0800e0;
        @DimenRes
        public static final int dimen_138_dip = 0x7f0800df;
        @DimenRes
        public static final int dimen_137_dip = 0x7f0800de;
        @DimenRes
        public static final int dimen_136_dip = 0x7f0800dd;
        @DimenRes
        public static final int dimen_135_dip = 0x7f0800dc;
        @DimenRes
        public static final int dimen_134_dip = 0x7f0800db;
        @DimenRes
        public static final int dimen_133_dip = 0x7f0800da;
        @DimenRes
        public static final int dimen_132_dip = 0x7f0800d9;
        @DimenRes
        public static final int dimen_131_dip = 0x7f0800d8;
        @DimenRes
        public static final int dimen_130_dip = 0x7f0800d7;
        @DimenRes
        public static final int dimen_12dp = 0x7f0800d6;
        @DimenRes
        public static final int dimen_12_dip = 0x7f0800d5;
        @DimenRes
        public static final int dimen_129_dip = 0x7f0800d4;
        @DimenRes
        public static final int dimen_128_dip = 0x7f0800d3;
        @DimenRes
        public static final int dimen_127_dip = 0x7f0800d2;
        @DimenRes
        public static final int dimen_126_dip = 0x7f0800d1;
        @DimenRes
        public static final int dimen_125_dip = 0x7f0800d0;
        @DimenRes
        public static final int dimen_124_dip = 0x7f0800cf;
        @DimenRes
        public static final int dimen_123_dip = 0x7f0800ce;
        @DimenRes
        public static final int dimen_122_dip = 0x7f0800cd;
        @DimenRes
        public static final int dimen_121_dip = 0x7f0800cc;
        @DimenRes
        public static final int dimen_120_dip = 0x7f0800cb;



        /**
         * The remaining 197 dimens use decimal literals. ks_textSize_level1 is 2131231530, which
         * is 0x7F08032A, so its type byte matches the hex dimens and its entry is 0x32a. The ks_
         * prefix also appears on strings and colors, but each group is typed by its nested class.
         */
        @DimenRes
        public static final int ks_textSize_level1 = 2131231530;
        @DimenRes
        public static final int ks_textSize_level2 = 2131231531;
        @DimenRes
        public static final int ks_textSize_rich_text = 2131231532;
        @DimenRes
        public static final int ks_title_height = 2131231533;
        @DimenRes
        public static final int ks_title_left_right_textSize = 2131231534;
        @DimenRes
        public static final int ks_titlebar_textSize = 2131231535;
        @DimenRes
        public static final int ks_top_tip_height = 2131231536;
        /**
         * last_35_dip (2131231537) sorts after ks_top_tip_height because 'l' follows 'k'. Despite
         * the number in its name, it is an id, not a size of 35.
         */
        @DimenRes
        public static final int last_35_dip = 2131231537;
        @DimenRes
        public static final int livenessExitLeftPromptSize = 2131231538;
        @DimenRes
        public static final int livenessExitRightPromptSize = 2131231539;
        @DimenRes
        public static final int livenessExitTitlePromptSize = 2131231540;
        @DimenRes
        public static final int livenessHomePromptSize = 2131231541;
        @DimenRes
        public static final int livenessRetryLeftPromptSize = 2131231542;
        @DimenRes
        public static final int livenessRetryRightPromptSize = 2131231543;
        @DimenRes
        public static final int livenessRetryTitlePromptSize = 2131231544;
        @DimenRes
        public static final int liveness_progress_maxsize = 2131231545;
        @DimenRes
        public static final int liveness_progress_minsize = 2131231546;
        @DimenRes
        public static final int load_img_height = 2131231547;
        @DimenRes
        public static final int load_img_width = 2131231548;
        @DimenRes
        public static final int main_activity_add_trans_btn_height = 2131231549;
        @DimenRes
        public static final int main_activity_add_trans_btn_padding_bottom = 2131231550;
        @DimenRes
        public static final int main_activity_middle_report_row_list_height = 2131231551;
        @DimenRes
        public static final int main_activity_month_expense_ly_marginLeft = 2131231552;
        @DimenRes
        public static final int main_activity_month_expense_ly_marginTop = 2131231553;
        @DimenRes
        public static final int main_activity_top_month_report_bg_height = 2131231554;
        /**
         * margin_eight through margin_two are ordered by the spelled words. margin_eight
         * (2131231555) precedes margin_four, and margin_two (2131231561) is last, after
         * margin_twelve. The same holds for padding_eight to padding_two further down.
         */
        @DimenRes
        public static final int margin_eight = 2131231555;
        @DimenRes
        public static final int margin_four = 2131231556;
        @DimenRes
        public static final int margin_six = 2131231557;
        @DimenRes
        public static final int margin_sixteen = 2131231558;
        @DimenRes
        public static final int margin_thirtytwo = 2131231559;
        @DimenRes
        public static final int margin_twelve = 2131231560;
        @DimenRes
        public static final int margin_two = 2131231561;
        @DimenRes
        public static final int medium_margin = 2131231562;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131231563;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131231564;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131231565;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131231566;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 2131231567;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 2131231568;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2131231569;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2131231570;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 2131231571;
        @DimenRes
        public static final int mtrl_btn_elevation = 2131231572;
        @DimenRes
        public static final int mtrl_btn_focused_z = 2131231573;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 2131231574;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2131231575;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 2131231576;
        @DimenRes
        public static final int mtrl_btn_inset = 2131231577;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2131231578;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2131231579;
        @DimenRes
        public static final int mtrl_btn_padding_left = 2131231580;
        @DimenRes
        public static final int mtrl_btn_padding_right = 2131231581;
        @DimenRes
        public static final int mtrl_btn_padding_top = 2131231582;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 2131231583;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 2131231584;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2131231585;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2131231586;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2131231587;
        @DimenRes
        public static final int mtrl_btn_text_size = 2131231588;
        @DimenRes
        public static final int mtrl_btn_z = 2131231589;
        @DimenRes
        public static final int mtrl_card_elevation = 2131231590;
        @DimenRes
        public static final int mtrl_card_spacing = 2131231591;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2131231592;
        @DimenRes
        public static final int mtrl_chip_text_size = 2131231593;
        @DimenRes
        public static final int mtrl_fab_elevation = 2131231594;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2131231595;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2131231596;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2131231597;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2131231598;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2131231599;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2131231600;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2131231601;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2131231602;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2131231603;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2131231604;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2131231605;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2131231606;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2131231607;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2131231608;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131231609;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2131231610;
        @DimenRes
        public static final int mymoney_appwidget_minHeight = 2131231611;
        @DimenRes
        public static final int notification_action_icon_size = 2131231612;
        @DimenRes
        public static final int notification_action_text_size = 2131231613;
        @DimenRes
        public static final int notification_big_circle_margin = 2131231614;
        @DimenRes
        public static final int notification_content_margin_start = 2131231615;
        @DimenRes
        public static final int notification_large_icon_height = 2131231616;
        @DimenRes
        public static final int notification_large_icon_width = 2131231617;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131231618;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131231619;
        @DimenRes
        public static final int notification_right_icon_size = 2131231620;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131231621;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131231622;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131231623;
        @DimenRes
        public static final int notification_subtext_size = 2131231624;
        @DimenRes
        public static final int notification_top_pad = 2131231625;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131231626;
        @DimenRes
        public static final int padding_eight = 2131231627;
        @DimenRes
        public static final int padding_four = 2131231628;
        @DimenRes
        public static final int padding_six = 2131231629;
        @DimenRes
        public static final int padding_sixteen = 2131231630;
        @DimenRes
        public static final int padding_thirtytwo = 2131231631;
        @DimenRes
        public static final int padding_twelve = 2131231632;
        @DimenRes
        public static final int padding_two = 2131231633;
        @DimenRes
        public static final int pickerview_textsize = 2131231634;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131231635;
        @DimenRes
        public static final int pickerview_topbar_height = 2131231636;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131231637;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131231638;
        @DimenRes
        public static final int piechartView_layout_height = 2131231639;
        @DimenRes
        public static final int piechartView_layout_width = 2131231640;
        @DimenRes
        public static final int progress_width = 2131231641;
        @DimenRes
        public static final int report_activity_date_range_btn_height = 2131231642;
        @DimenRes
        public static final int report_activity_date_range_btn_width = 2131231643;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_height = 2131231644;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginLeft = 2131231645;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginTop = 2131231646;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_width = 2131231647;
        @DimenRes
        public static final int room_address_hint_height = 2131231648;
        @DimenRes
        public static final int room_address_item = 2131231649;
        @DimenRes
        public static final int room_address_loc = 2131231650;
        @DimenRes
        public static final int room_address_menu = 2131231651;
        @DimenRes
        public static final int room_text_height = 2131231652;
        @DimenRes
        public static final int room_text_sp_1 = 2131231653;
        @DimenRes
        public static final int room_text_sp_2 = 2131231654;
        @DimenRes
        public static final int room_text_sp_3 = 2131231655;
        @DimenRes
        public static final int room_text_sp_4 = 2131231656;
        @DimenRes
        public static final int room_text_sp_5 = 2131231657;
        @DimenRes
        public static final int room_text_width_1 = 2131231658;
        @DimenRes
        public static final int room_text_width_2 = 2131231659;
        @DimenRes
        public static final int search_bar_height = 2131231660;
        @DimenRes
        public static final int search_input_height = 2131231661;
        @DimenRes
        public static final int search_input_width = 2131231662;
        @DimenRes
        public static final int simple_process_text_margin_top = 2131231663;
        @DimenRes
        public static final int simple_process_text_text_size = 2131231664;
        /**
         * size_10 through size_30 come before size_8 (2131231673), because '1', '2' and '3' are
         * below '8' as characters. Code that maps a number to one of these ids must name the
         * field; it cannot compute the id from the number.
         */
        @DimenRes
        public static final int size_10 = 2131231665;
        @DimenRes
        public static final int size_12 = 2131231666;
        @DimenRes
        public static final int size_14 = 2131231667;
        @DimenRes
        public static final int size_16 = 2131231668;
        @DimenRes
        public static final int size_20 = 2131231669;
        @DimenRes
        public static final int size_23 = 2131231670;
        @DimenRes
        public static final int size_27 = 2131231671;
        @DimenRes
        public static final int size_30 = 2131231672;
        @DimenRes
        public static final int size_8 = 2131231673;
        @DimenRes
        public static final int small_margin = 2131231674;
        @DimenRes
        public static final int sp_14 = 2131231675;
        @DimenRes
        public static final int start_bt_height = 2131231676;
        @DimenRes
        public static final int start_bt_margin_bottom = 2131231677;
        @DimenRes
        public static final int start_bt_width = 2131231678;
        @DimenRes
        public static final int subtitle_corner_radius = 2131231679;
        @DimenRes
        public static final int subtitle_outline_width = 2131231680;
        @DimenRes
        public static final int subtitle_shadow_offset = 2131231681;
        @DimenRes
        public static final int subtitle_shadow_radius = 2131231682;
        @DimenRes
        public static final int text_loading_page_title_size = 2131231683;
        @DimenRes
        public static final int text_margin_image = 2131231684;
        @DimenRes
        public static final int text_margin_text = 2131231685;
        @DimenRes
        public static final int textandiconmargin = 2131231686;
        @DimenRes
        public static final int tips_text_size = 2131231687;
        @DimenRes
        public static final int title_bar_height = 2131231688;
        @DimenRes
        public static final int title_bar_icon_height = 2131231689;
        @DimenRes
        public static final int title_bar_icon_width = 2131231690;
        @DimenRes
        public static final int title_bar_textsize = 2131231691;
        @DimenRes
        public static final int title_margin_top = 2131231692;
        @DimenRes
        public static final int title_size = 2131231693;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231694;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231695;
        @DimenRes
        public static final int tooltip_margin = 2131231696;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231697;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231698;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231699;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231700;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231701;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_height = 2131231702;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_width = 2131231703;
        @DimenRes
        public static final int toyger_circle_round_processbar_margin_top = 2131231704;
        @DimenRes
        public static final int toyger_circle_round_width = 2131231705;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_height = 2131231706;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_width = 2131231707;
        @DimenRes
        public static final int tv_brand_margin_bottom = 2131231708;
        @DimenRes
        public static final int tv_brand_text_size = 2131231709;
        /**
         * txt_size_large, _medium, _small, _super_size and _super_small are in alphabetical order,
         * so id order does not run from small to large. The actual sizes live in the resource
         * table and are read with getDimensionPixelSize.
         */
        @DimenRes
        public static final int txt_size_large = 2131231710;
        @DimenRes
        public static final int txt_size_medium = 2131231711;
        @DimenRes
        public static final int txt_size_small = 2131231712;
        @DimenRes
        public static final int txt_size_super_size = 2131231713;
        @DimenRes
        public static final int txt_size_super_small = 2131231714;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231715;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231716;
        @DimenRes
        public static final int user_agree_margin_bottom = 2131231717;
        @DimenRes
        public static final int user_agree_text_margin_left = 2131231718;
        @DimenRes
        public static final int user_agree_text_size = 2131231719;
        @DimenRes
        public static final int user_setting_line_height_fifty = 2131231720;
        @DimenRes
        public static final int work14sp = 2131231721;
        @DimenRes
        public static final int zoloz_back_progress_height = 2131231722;
        @DimenRes
        public static final int zoloz_back_progress_width = 2131231723;
        @DimenRes
        public static final int zoloz_container_height = 2131231724;
        @DimenRes
        public static final int zoloz_container_margin_top = 2131231725;
        @DimenRes
        public static final int zoloz_container_width = 2131231726;
    }



    public static final class color {
        /**
         * Upper-case names come first again. AU_COLOR7, C_white, TextColorBlack, TextColorGray,
         * TextColorWhite and ToastBgColor take entries 0x001 to 0x006, and abc_ begins at
         * 2131099655. 2131099649 is 0x7F060001.
         */
        @ColorRes
        public static final int AU_COLOR7 = 2131099649;
        @ColorRes
        public static final int C_white = 2131099650;
        @ColorRes
        public static final int TextColorBlack = 2131099651;
        @ColorRes
        public static final int TextColorGray = 2131099652;
        @ColorRes
        public static final int TextColorWhite = 2131099653;
        @ColorRes
        public static final int ToastBgColor = 2131099654;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099655;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099656;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099657;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099658;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099659;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099660;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099661;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099662;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099663;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099664;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_search_url_text = 2131099667;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099668;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099669;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099670;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099671;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099672;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099673;
        @ColorRes
        public static final int abc_tint_default = 2131099674;
        @ColorRes
        public static final int abc_tint_edittext = 2131099675;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099676;
        @ColorRes
        public static final int abc_tint_spinner = 2131099677;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099678;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099679;
        @ColorRes
        public static final int accent_material_dark = 2131099680;
        @ColorRes
        public static final int accent_material_light = 2131099681;
        @ColorRes
        public static final int agree_toast_bg_color = 2131099682;
        /**
         * aliceblue, antiquewhite, aqua and the other web-style names are interleaved with
         * unrelated names purely by spelling. The color each one resolves to is held in the
         * resource table, not in this int.
         */
        @ColorRes
        public static final int aliceblue = 2131099683;
        @ColorRes
        public static final int alpha40white = 2131099684;
        @ColorRes
        public static final int antiquewhite = 2131099685;
        @ColorRes
        public static final int aqua = 2131099686;
        @ColorRes
        public static final int aquamarine = 2131099687;
        @ColorRes
        public static final int azure = 2131099688;
        @ColorRes
        public static final int back_button_color = 2131099689;
        @ColorRes
        public static final int background_floating_material_dark = 2131099690;
        @ColorRes
        public static final int background_floating_material_light = 2131099691;
        @ColorRes
        public static final int background_material_dark = 2131099692;
        @ColorRes
        public static final int background_material_light = 2131099693;
        @ColorRes
        public static final int beige = 2131099694;
        @ColorRes
        public static final int bgColor = 2131099695;
        @ColorRes
        public static final int bg_blue = 2131099696;
        @ColorRes
        public static final int bg_gray = 2131099697;
        @ColorRes
        public static final int bisque = 2131099698;
        @ColorRes
        public static final int black = 2131099699;
        @ColorRes
        public static final int blanchedalmond = 2131099700;
        @ColorRes
        public static final int blue = 2131099701;
        @ColorRes
        public static final int blueviolet = 2131099702;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099703;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099704;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099705;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099706;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099707;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099708;
        @ColorRes
        public static final int brown = 2131099709;
        @ColorRes
        public static final int btnColor = 2131099710;
        @ColorRes
        public static final int burlywood = 2131099711;
        @ColorRes
        public static final int button_bg = 2131099712;
        @ColorRes
        public static final int button_material_dark = 2131099713;
        @ColorRes
        public static final int button_material_light = 2131099714;
        @ColorRes
        public static final int cadetblue = 2131099715;
        @ColorRes
        public static final int car_area_black = 2131099716;
        @ColorRes
        public static final int car_area_gray = 2131099717;
        @ColorRes
        public static final int cardview_dark_background = 2131099718;
        @ColorRes
        public static final int cardview_light_background = 2131099719;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099720;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099721;
        @ColorRes
        public static final int chartreuse = 2131099722;
        @ColorRes
        public static final int chocolate = 2131099723;
        @ColorRes
        public static final int colorAccent = 2131099724;
        @ColorRes
        public static final int colorPrimary = 2131099725;
        @ColorRes
        public static final int colorPrimaryDark = 2131099726;
        @ColorRes
        public static final int colorProgress = 2131099727;
        @ColorRes
        public static final int colorProgressBackground = 2131099728;
        @ColorRes
        public static final int colorSeekBarDefault = 2131099729;
        @ColorRes
        public static final int colorTextPrimary = 2131099730;
        @ColorRes
        public static final int colorTextSecondary = 2131099731;
        @ColorRes
        public static final int contents_text = 2131099732;
        @ColorRes
        public static final int coral = 2131099733;
        @ColorRes
        public static final int cornflowerblue = 2131099734;
        @ColorRes
        public static final int cornsilk = 2131099735;
        @ColorRes
        public static final int crimson = 2131099736;
        /**
         * cyan is 2131099737, which is 0x7F060059. The next field, darkblue, is written as
         * 0x7f06005a, so the run continues across the change of radix.
         */
        @ColorRes
        public static final int cyan = 2131099737;



    /**
     * These hex-valued fields are indented less than the line above, but no closing brace has
     * appeared since color began. darkblue through primary_text_disabled_material_light are
     * therefore members of R2.color and are read as R2.color.darkblue.
     */
    @ColorRes
    public static final int darkblue=0x7f06005a;
    @ColorRes
    public static final int darkcyan=0x7f06005b;
    @ColorRes
    public static final int darkgoldenrod=0x7f06005c;
    @ColorRes
    public static final int darkgray=0x7f06005d;
    @ColorRes
    public static final int darkgreen=0x7f06005e;
    @ColorRes
    public static final int darkgrey=0x7f06005f;
    @ColorRes
    public static final int darkkhaki=0x7f060060;
    @ColorRes
    public static final int darkmagenta=0x7f060061;
    @ColorRes
    public static final int darkolivegreen=0x7f060062;
    @ColorRes
    public static final int darkorange=0x7f060063;
    @ColorRes
    public static final int darkorchid=0x7f060064;
    @ColorRes
    public static final int darkred=0x7f060065;
    @ColorRes
    public static final int darksalmon=0x7f060066;
    @ColorRes
    public static final int darkseagreen=0x7f060067;
    @ColorRes
    public static final int darkslateblue=0x7f060068;
    @ColorRes
    public static final int darkslategray=0x7f060069;
    @ColorRes
    public static final int darkslategrey=0x7f06006a;
    @ColorRes
    public static final int darkturquoise=0x7f06006b;
    @ColorRes
    public static final int darkviolet=0x7f06006c;
    @ColorRes
    public static final int deeppink=0x7f06006d;
    @ColorRes
    public static final int deepskyblue=0x7f06006e;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f06006f;
    @ColorRes
    public static final int design_default_color_primary=0x7f060070;
    @ColorRes
    public static final int design_default_color_primary_dark=0x7f060071;
    @ColorRes
    public static final int design_error=0x7f060072;
    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f060073;
    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f060074;
    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f060075;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f060076;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f060077;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f060078;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f060079;
    @ColorRes
    public static final int design_snackbar_background_color=0x7f06007a;
    @ColorRes
    public static final int design_textinput_error_color_dark=0x7f06007b;
    @ColorRes
    public static final int design_textinput_error_color_light=0x7f06007c;
    @ColorRes
    public static final int design_tint_password_toggle=0x7f06007d;
    @ColorRes
    public static final int dialog_check_btn_color=0x7f06007e;
    @ColorRes
    public static final int dialog_tiltle_blue=0x7f06007f;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f060080;
    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f060081;
    @ColorRes
    public static final int dim_foreground_material_dark=0x7f060082;
    @ColorRes
    public static final int dim_foreground_material_light=0x7f060083;
    @ColorRes
    public static final int dimgray=0x7f060084;
    @ColorRes
    public static final int dimgrey=0x7f060085;
    @ColorRes
    public static final int dodgerblue=0x7f060086;
    @ColorRes
    public static final int downLoadBackFocus=0x7f060087;
    @ColorRes
    public static final int downLoadBackNomal=0x7f060088;
    @ColorRes
    public static final int downLoadBackPressed=0x7f060089;
    @ColorRes
    public static final int downLoadTextNomal=0x7f06008a;
    @ColorRes
    public static final int downLoadTextPressed=0x7f06008b;
    @ColorRes
    public static final int encode_view=0x7f06008c;
    @ColorRes
    public static final int error_color_material=0x7f06008d;
    @ColorRes
    public static final int error_color_material_dark=0x7f06008e;
    @ColorRes
    public static final int error_color_material_light=0x7f06008f;
    @ColorRes
    public static final int face_eye_loading_page_background=0x7f060090;
    @ColorRes
    public static final int firebrick=0x7f060091;
    @ColorRes
    public static final int flash_bg_color=0x7f060092;
    @ColorRes
    public static final int floralwhite=0x7f060093;
    @ColorRes
    public static final int font_red=0x7f060094;
    @ColorRes
    public static final int foreground_material_dark=0x7f060095;
    @ColorRes
    public static final int foreground_material_light=0x7f060096;
    @ColorRes
    public static final int forestgreen=0x7f060097;
    @ColorRes
    public static final int fuchsia=0x7f060098;
    @ColorRes
    public static final int gainsboro=0x7f060099;
    @ColorRes
    public static final int general_dialog_btn_keyboard_del_normal=0x7f06009a;
    @ColorRes
    public static final int general_dialog_btn_keyboard_del_press=0x7f06009b;
    @ColorRes
    public static final int general_dialog_btn_keyboard_normal=0x7f06009c;
    @ColorRes
    public static final int general_dialog_btn_keyboard_normal_press=0x7f06009d;
    @ColorRes
    public static final int ghostwhite=0x7f06009e;
    @ColorRes
    public static final int gold=0x7f06009f;
    @ColorRes
    public static final int goldenrod=0x7f0600a0;
    @ColorRes
    public static final int gray=0x7f0600a1;
    @ColorRes
    public static final int gray1=0x7f0600a2;
    @ColorRes
    public static final int green=0x7f0600a3;
    @ColorRes
    public static final int greenyellow=0x7f0600a4;
    @ColorRes
    public static final int grey=0x7f0600a5;
    @ColorRes
    public static final int help_button_view=0x7f0600a6;
    @ColorRes
    public static final int help_view=0x7f0600a7;
    @ColorRes
    public static final int highlighted_text_material_dark=0x7f0600a8;
    @ColorRes
    public static final int highlighted_text_material_light=0x7f0600a9;
    @ColorRes
    public static final int hint_foreground_material_dark=0x7f0600aa;
    @ColorRes
    public static final int hint_foreground_material_light=0x7f0600ab;
    @ColorRes
    public static final int honeydew=0x7f0600ac;
    @ColorRes
    public static final int hotpink=0x7f0600ad;
    @ColorRes
    public static final int icon_text=0x7f0600ae;
    @ColorRes
    public static final int image_desc_textcolor=0x7f0600af;
    @ColorRes
    public static final int image_desc_textcolor1=0x7f0600b0;
    @ColorRes
    public static final int indianred=0x7f0600b1;
    @ColorRes
    public static final int indigo=0x7f0600b2;
    @ColorRes
    public static final int integral_txt=0x7f0600b3;
    @ColorRes
    public static final int ivory=0x7f0600b4;
    @ColorRes
    public static final int khaki=0x7f0600b5;
    /**
     * The ks_ colors run from 0x7f0600b6 to 0x7f0600f1. ks_black (0x0b9) and ks_white (0x0f1) are
     * separate from the plain black (2131099699) and white (2131100154) entries, and swapping one
     * for the other changes which resource is looked up.
     */
    @ColorRes
    public static final int ks_activity_bg=0x7f0600b6;
    @ColorRes
    public static final int ks_activity_title_bg=0x7f0600b7;
    @ColorRes
    public static final int ks_activity_title_textColor=0x7f0600b8;
    @ColorRes
    public static final int ks_black=0x7f0600b9;
    @ColorRes
    public static final int ks_btn_slit_line_bg=0x7f0600ba;
    @ColorRes
    public static final int ks_button=0x7f0600bb;
    @ColorRes
    public static final int ks_button_pressed=0x7f0600bc;
    @ColorRes
    public static final int ks_chat_audio_recorder_icon=0x7f0600bd;
    @ColorRes
    public static final int ks_chat_audio_recorder_tip_textColor=0x7f0600be;
    @ColorRes
    public static final int ks_chat_direct_agent_nickname_textColor=0x7f0600bf;
    @ColorRes
    public static final int ks_chat_et_textColor=0x7f0600c0;
    @ColorRes
    public static final int ks_chat_event_gray=0x7f0600c1;
    @ColorRes
    public static final int ks_chat_left_bubble=0x7f0600c2;
    @ColorRes
    public static final int ks_chat_left_bubble_final=0x7f0600c3;
    @ColorRes
    public static final int ks_chat_left_link_textColor=0x7f0600c4;
    @ColorRes
    public static final int ks_chat_left_textColor=0x7f0600c5;
    @ColorRes
    public static final int ks_chat_right_bubble=0x7f0600c6;
    @ColorRes
    public static final int ks_chat_right_bubble_final=0x7f0600c7;
    @ColorRes
    public static final int ks_chat_right_link_textColor=0x7f0600c8;
    @ColorRes
    public static final int ks_chat_right_textColor=0x7f0600c9;
    @ColorRes
    public static final int ks_chat_robot_evaluate_textColor=0x7f0600ca;
    @ColorRes
    public static final int ks_chat_robot_menu_item_textColor=0x7f0600cb;
    @ColorRes
    public static final int ks_chat_robot_menu_tip_textColor=0x7f0600cc;
    @ColorRes
    public static final int ks_chat_unread_circle_bg=0x7f0600cd;
    @ColorRes
    public static final int ks_circle_progress_bg=0x7f0600ce;
    @ColorRes
    public static final int ks_circle_progress_color=0x7f0600cf;
    @ColorRes
    public static final int ks_colorPrimary=0x7f0600d0;
    @ColorRes
    public static final int ks_colorPrimaryDark=0x7f0600d1;
    @ColorRes
    public static final int ks_divider=0x7f0600d2;
    @ColorRes
    public static final int ks_error=0x7f0600d3;
    @ColorRes
    public static final int ks_evaluate_bad=0x7f0600d4;
    @ColorRes
    public static final int ks_evaluate_enabled=0x7f0600d5;
    @ColorRes
    public static final int ks_evaluate_good=0x7f0600d6;
    @ColorRes
    public static final int ks_evaluate_hint=0x7f0600d7;
    @ColorRes
    public static final int ks_evaluate_medium=0x7f0600d8;
    @ColorRes
    public static final int ks_evaluate_not_enabled=0x7f0600d9;
    @ColorRes
    public static final int ks_form_et_bg_focus=0x7f0600da;
    @ColorRes
    public static final int ks_form_et_bg_normal=0x7f0600db;
    @ColorRes
    public static final int ks_form_et_textColor=0x7f0600dc;
    @ColorRes
    public static final int ks_form_et_textColorHint=0x7f0600dd;
    @ColorRes
    public static final int ks_form_shadow=0x7f0600de;
    @ColorRes
    public static final int ks_form_tip_textColor=0x7f0600df;
    @ColorRes
    public static final int ks_gray=0x7f0600e0;
    @ColorRes
    public static final int ks_indicator_normal=0x7f0600e1;
    @ColorRes
    public static final int ks_indicator_selected=0x7f0600e2;
    @ColorRes
    public static final int ks_item_normal=0x7f0600e3;
    @ColorRes
    public static final int ks_item_pressed=0x7f0600e4;
    @ColorRes
    public static final int ks_loading_progress_centerColor=0x7f0600e5;
    @ColorRes
    public static final int ks_loading_progress_endColor=0x7f0600e6;
    @ColorRes
    public static final int ks_loading_progress_startColor=0x7f0600e7;
    @ColorRes
    public static final int ks_main=0x7f0600e8;
    @ColorRes
    public static final int ks_photo_activity_bg=0x7f0600e9;
    @ColorRes
    public static final int ks_photo_selected_color=0x7f0600ea;
    @ColorRes
    public static final int ks_photo_send_disabled=0x7f0600eb;
    @ColorRes
    public static final int ks_photo_send_enabled=0x7f0600ec;
    @ColorRes
    public static final int ks_photo_title_bg=0x7f0600ed;
    @ColorRes
    public static final int ks_pressed=0x7f0600ee;
    @ColorRes
    public static final int ks_top_pop_tip_bg=0x7f0600ef;
    @ColorRes
    public static final int ks_transparency=0x7f0600f0;
    @ColorRes
    public static final int ks_white=0x7f0600f1;
    @ColorRes
    public static final int lavender=0x7f0600f2;
    @ColorRes
    public static final int lavenderblush=0x7f0600f3;
    @ColorRes
    public static final int lawngreen=0x7f0600f4;
    @ColorRes
    public static final int lemonchiffon=0x7f0600f5;
    @ColorRes
    public static final int lightblue=0x7f0600f6;
    @ColorRes
    public static final int lightcoral=0x7f0600f7;
    @ColorRes
    public static final int lightcyan=0x7f0600f8;
    @ColorRes
    public static final int lightgoldenrodyellow=0x7f0600f9;
    @ColorRes
    public static final int lightgray=0x7f0600fa;
    @ColorRes
    public static final int lightgreen=0x7f0600fb;
    @ColorRes
    public static final int lightgrey=0x7f0600fc;
    @ColorRes
    public static final int lightpink=0x7f0600fd;
    @ColorRes
    public static final int lightsalmon=0x7f0600fe;
    @ColorRes
    public static final int lightseagreen=0x7f0600ff;
    @ColorRes
    public static final int lightskyblue=0x7f060100;
    @ColorRes
    public static final int lightslategray=0x7f060101;
    @ColorRes
    public static final int lightslategrey=0x7f060102;
    @ColorRes
    public static final int lightsteelblue=0x7f060103;
    @ColorRes
    public static final int lightyellow=0x7f060104;
    @ColorRes
    public static final int lime=0x7f060105;
    @ColorRes
    public static final int limegreen=0x7f060106;
    @ColorRes
    public static final int linen=0x7f060107;
    @ColorRes
    public static final int livenessDetectButtonHighlightBGColor=0x7f060108;
    @ColorRes
    public static final int livenessDetectButtonNormalBGColor=0x7f060109;
    @ColorRes
    public static final int livenessDetectButtonSelectedBGColor=0x7f06010a;
    @ColorRes
    public static final int livenessDetectButtonTextColor=0x7f06010b;
    @ColorRes
    public static final int livenessExitLeftPromptColor=0x7f06010c;
    @ColorRes
    public static final int livenessExitRightPromptColor=0x7f06010d;
    @ColorRes
    public static final int livenessExitTitlePromptColor=0x7f06010e;
    @ColorRes
    public static final int livenessGuideReadColor=0x7f06010f;
    @ColorRes
    public static final int livenessGuideRemindTextColor=0x7f060110;
    @ColorRes
    public static final int livenessHomeBackgroundColor=0x7f060111;
    @ColorRes
    public static final int livenessHomeProcessBarColor=0x7f060112;
    @ColorRes
    public static final int livenessHomePromptColor=0x7f060113;
    @ColorRes
    public static final int livenessHomeRingColor=0x7f060114;
    @ColorRes
    public static final int livenessHomeValidationFailProcessBarColor=0x7f060115;
    @ColorRes
    public static final int livenessRetryLeftPromptColor=0x7f060116;
    @ColorRes
    public static final int livenessRetryRightPromptColor=0x7f060117;
    @ColorRes
    public static final int livenessRetryTitlePromptColor=0x7f060118;
    @ColorRes
    public static final int load_bg=0x7f060119;
    @ColorRes
    public static final int magenta=0x7f06011a;
    @ColorRes
    public static final int main_mine_bg=0x7f06011b;
    @ColorRes
    public static final int main_sigin_text=0x7f06011c;
    @ColorRes
    public static final int main_tab_font=0x7f06011d;
    @ColorRes
    public static final int main_text_six=0x7f06011e;
    @ColorRes
    public static final int maroon=0x7f06011f;
    /**
     * material_grey_100, _300, _50, _600, _800, _850 and _900 are ordered as text.
     * material_grey_50 (0x127) therefore falls between _300 (0x126) and _600 (0x128) instead of
     * coming first.
     */
    @ColorRes
    public static final int material_blue_grey_800=0x7f060120;
    @ColorRes
    public static final int material_blue_grey_900=0x7f060121;
    @ColorRes
    public static final int material_blue_grey_950=0x7f060122;
    @ColorRes
    public static final int material_deep_teal_200=0x7f060123;
    @ColorRes
    public static final int material_deep_teal_500=0x7f060124;
    @ColorRes
    public static final int material_grey_100=0x7f060125;
    @ColorRes
    public static final int material_grey_300=0x7f060126;
    @ColorRes
    public static final int material_grey_50=0x7f060127;
    @ColorRes
    public static final int material_grey_600=0x7f060128;
    @ColorRes
    public static final int material_grey_800=0x7f060129;
    @ColorRes
    public static final int material_grey_850=0x7f06012a;
    @ColorRes
    public static final int material_grey_900=0x7f06012b;
    @ColorRes
    public static final int mediumaquamarine=0x7f06012c;
    @ColorRes
    public static final int mediumblue=0x7f06012d;
    @ColorRes
    public static final int mediumorchid=0x7f06012e;
    @ColorRes
    public static final int mediumpurple=0x7f06012f;
    @ColorRes
    public static final int mediumseagreen=0x7f060130;
    @ColorRes
    public static final int mediumslateblue=0x7f060131;
    @ColorRes
    public static final int mediumspringgreen=0x7f060132;
    @ColorRes
    public static final int mediumturquoise=0x7f060133;
    @ColorRes
    public static final int mediumvioletred=0x7f060134;
    @ColorRes
    public static final int megvii_liveness_black=0x7f060135;
    @ColorRes
    public static final int megvii_liveness_button_disable=0x7f060136;
    @ColorRes
    public static final int megvii_liveness_button_normal=0x7f060137;
    @ColorRes
    public static final int megvii_liveness_button_pressed=0x7f060138;
    @ColorRes
    public static final int megvii_liveness_white=0x7f060139;
    @ColorRes
    public static final int midnightblue=0x7f06013a;
    @ColorRes
    public static final int mine_text_color=0x7f06013b;
    @ColorRes
    public static final int mintcream=0x7f06013c;
    @ColorRes
    public static final int mistyrose=0x7f06013d;
    @ColorRes
    public static final int moccasin=0x7f06013e;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=0x7f06013f;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=0x7f060140;
    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=0x7f060141;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector=0x7f060142;
    @ColorRes
    public static final int mtrl_btn_ripple_color=0x7f060143;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=0x7f060144;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=0x7f060145;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled=0x7f060146;
    @ColorRes
    public static final int mtrl_btn_text_color_selector=0x7f060147;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=0x7f060148;
    @ColorRes
    public static final int mtrl_chip_background_color=0x7f060149;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint=0x7f06014a;
    @ColorRes
    public static final int mtrl_chip_ripple_color=0x7f06014b;
    @ColorRes
    public static final int mtrl_chip_text_color=0x7f06014c;
    @ColorRes
    public static final int mtrl_fab_ripple_color=0x7f06014d;
    @ColorRes
    public static final int mtrl_scrim_color=0x7f06014e;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=0x7f06014f;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=0x7f060150;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=0x7f060151;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=0x7f060152;
    @ColorRes
    public static final int mtrl_tabs_ripple_color=0x7f060153;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=0x7f060154;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=0x7f060155;
    @ColorRes
    public static final int mtrl_textinput_disabled_color=0x7f060156;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=0x7f060157;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=0x7f060158;
    @ColorRes
    public static final int navajowhite=0x7f060159;
    @ColorRes
    public static final int navy=0x7f06015a;
    /**
     * color notice_window_bg (0x7f06015b) and drawable notice_window_bg (0x7f090164) share a name
     * but are different resources. A background set from R2.drawable.notice_window_bg loads the
     * drawable, while R2.color.notice_window_bg must first be resolved to a color int.
     */
    @ColorRes
    public static final int notice_window_bg=0x7f06015b;
    @ColorRes
    public static final int notification_action_color_filter=0x7f06015c;
    @ColorRes
    public static final int notification_icon_bg_color=0x7f06015d;
    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f06015e;
    @ColorRes
    public static final int oldlace=0x7f06015f;
    @ColorRes
    public static final int olive=0x7f060160;
    @ColorRes
    public static final int olivedrab=0x7f060161;
    @ColorRes
    public static final int orange=0x7f060162;
    @ColorRes
    public static final int orangered=0x7f060163;
    @ColorRes
    public static final int orchid=0x7f060164;
    @ColorRes
    public static final int organle=0x7f060165;
    @ColorRes
    public static final int palegoldenrod=0x7f060166;
    @ColorRes
    public static final int palegreen=0x7f060167;
    @ColorRes
    public static final int paleturquoise=0x7f060168;
    @ColorRes
    public static final int palevioletred=0x7f060169;
    @ColorRes
    public static final int papayawhip=0x7f06016a;
    @ColorRes
    public static final int peachpuff=0x7f06016b;
    @ColorRes
    public static final int peru=0x7f06016c;
    @ColorRes
    public static final int pickerview_bgColor_default=0x7f06016d;
    @ColorRes
    public static final int pickerview_bgColor_overlay=0x7f06016e;
    @ColorRes
    public static final int pickerview_bg_topbar=0x7f06016f;
    @ColorRes
    public static final int pickerview_timebtn_nor=0x7f060170;
    @ColorRes
    public static final int pickerview_timebtn_pre=0x7f060171;
    @ColorRes
    public static final int pickerview_topbar_title=0x7f060172;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=0x7f060173;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=0x7f060174;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=0x7f060175;
    @ColorRes
    public static final int pink=0x7f060176;
    @ColorRes
    public static final int plum=0x7f060177;
    @ColorRes
    public static final int possible_result_points=0x7f060178;
    @ColorRes
    public static final int powderblue=0x7f060179;
    @ColorRes
    public static final int primary_dark_material_dark=0x7f06017a;
    @ColorRes
    public static final int primary_dark_material_light=0x7f06017b;
    @ColorRes
    public static final int primary_material_dark=0x7f06017c;
    @ColorRes
    public static final int primary_material_light=0x7f06017d;
    @ColorRes
    public static final int primary_text_default_material_dark=0x7f06017e;
    @ColorRes
    public static final int primary_text_default_material_light=0x7f06017f;
    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f060180;
    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f060181;



        /**
         * progress is 2131100034, which is 0x7F060182, one past the 0x7f060181 of
         * primary_text_disabled_material_light. The return to decimal and to deeper indentation
         * changes neither membership nor order.
         */
        @ColorRes
        public static final int progress = 2131100034;
        @ColorRes
        public static final int purple = 2131100035;
        @ColorRes
        public static final int qk_City = 2131100036;
        @ColorRes
        public static final int qk_background = 2131100037;
        @ColorRes
        public static final int qk_bg = 2131100038;
        @ColorRes
        public static final int qk_bg_item = 2131100039;
        @ColorRes
        public static final int qk_black = 2131100040;
        @ColorRes
        public static final int qk_btn = 2131100041;
        @ColorRes
        public static final int qk_car_type_line_defalut = 2131100042;
        @ColorRes
        public static final int qk_green = 2131100043;
        @ColorRes
        public static final int qk_lint = 2131100044;
        @ColorRes
        public static final int qk_main_tab = 2131100045;
        @ColorRes
        public static final int qk_map_search_room = 2131100046;
        @ColorRes
        public static final int qk_orange = 2131100047;
        @ColorRes
        public static final int qk_red = 2131100048;
        @ColorRes
        public static final int qk_style = 2131100049;
        @ColorRes
        public static final int qk_txt = 2131100050;
        @ColorRes
        public static final int qk_white = 2131100051;
        @ColorRes
        public static final int qk_yello_car = 2131100052;
        @ColorRes
        public static final int red = 2131100053;
        @ColorRes
        public static final int result_image_border = 2131100054;
        @ColorRes
        public static final int result_minor_text = 2131100055;
        @ColorRes
        public static final int result_points = 2131100056;
        @ColorRes
        public static final int result_text = 2131100057;
        @ColorRes
        public static final int result_view = 2131100058;
        @ColorRes
        public static final int ripple_material_dark = 2131100059;
        @ColorRes
        public static final int ripple_material_light = 2131100060;
        /**
         * The room_ colors carry six-character hex-like suffixes, from room_004433 to room_F2F2F2,
         * but each field is an id such as 2131100061, not a color value. They sort in character
         * order, so digits come before letters: room_004433 precedes room_00AA85.
         */
        @ColorRes
        public static final int room_004433 = 2131100061;
        @ColorRes
        public static final int room_00AA85 = 2131100062;
        @ColorRes
        public static final int room_313131 = 2131100063;
        @ColorRes
        public static final int room_333333 = 2131100064;
        @ColorRes
        public static final int room_666666 = 2131100065;
        @ColorRes
        public static final int room_999999 = 2131100066;
        @ColorRes
        public static final int room_A2A2A2 = 2131100067;
        @ColorRes
        public static final int room_AEAEAE = 2131100068;
        @ColorRes
        public static final int room_CAFFF3 = 2131100069;
        @ColorRes
        public static final int room_E5E5E5 = 2131100070;
        @ColorRes
        public static final int room_ECECEC = 2131100071;
        @ColorRes
        public static final int room_F2F2F2 = 2131100072;
        @ColorRes
        public static final int rosybrown = 2131100073;
        @ColorRes
        public static final int royalblue = 2131100074;
        @ColorRes
        public static final int saddlebrown = 2131100075;
        @ColorRes
        public static final int salmon = 2131100076;
        @ColorRes
        public static final int sandybrown = 2131100077;
        @ColorRes
        public static final int sbc_header_text = 2131100078;
        @ColorRes
        public static final int sbc_header_view = 2131100079;
        @ColorRes
        public static final int sbc_layout_view = 2131100080;
        @ColorRes
        public static final int sbc_list_item = 2131100081;
        @ColorRes
        public static final int sbc_page_number_text = 2131100082;
        @ColorRes
        public static final int sbc_snippet_text = 2131100083;
        @ColorRes
        public static final int seagreen = 2131100084;
        @ColorRes
        public static final int seashell = 2131100085;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100086;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100087;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100088;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100089;
        @ColorRes
        public static final int secondbtntextColor = 2131100090;
        @ColorRes
        public static final int selector_radiobutton_text = 2131100091;
        @ColorRes
        public static final int share_text = 2131100092;
        @ColorRes
        public static final int share_view = 2131100093;
        @ColorRes
        public static final int sienna = 2131100094;
        @ColorRes
        public static final int silver = 2131100095;
        @ColorRes
        public static final int skyblue = 2131100096;
        @ColorRes
        public static final int slateblue = 2131100097;
        @ColorRes
        public static final int slategray = 2131100098;
        @ColorRes
        public static final int slategrey = 2131100099;
        @ColorRes
        public static final int snow = 2131100100;
        @ColorRes
        public static final int springgreen = 2131100101;
        @ColorRes
        public static final int status_text = 2131100102;
        @ColorRes
        public static final int status_view = 2131100103;
        @ColorRes
        public static final int steelblue = 2131100104;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100105;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100106;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100107;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100108;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100109;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100110;
        @ColorRes
        public static final int tan = 2131100111;
        @ColorRes
        public static final int teal = 2131100112;
        @ColorRes
        public static final int textColorforCheckBox = 2131100113;
        @ColorRes
        public static final int textColorforItemTitle = 2131100114;
        @ColorRes
        public static final int text_card_dialog = 2131100115;
        @ColorRes
        public static final int text_title_loading_page = 2131100116;
        @ColorRes
        public static final int thistle = 2131100117;
        @ColorRes
        public static final int tipcolor = 2131100118;
        @ColorRes
        public static final int title_text_color = 2131100119;
        @ColorRes
        public static final int titlebg = 2131100120;
        @ColorRes
        public static final int titletv = 2131100121;
        @ColorRes
        public static final int toast_bg_color = 2131100122;
        @ColorRes
        public static final int tomato = 2131100123;
        @ColorRes
        public static final int tooltip_background_dark = 2131100124;
        @ColorRes
        public static final int tooltip_background_light = 2131100125;
        @ColorRes
        public static final int toyger_circle_detecting_page_background = 2131100126;
        @ColorRes
        public static final int toyger_circle_top_tip = 2131100127;
        @ColorRes
        public static final int transparent = 2131100128;
        @ColorRes
        public static final int turquoise = 2131100129;
        @ColorRes
        public static final int umeng_socialize_color_group = 2131100130;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131100131;
        @ColorRes
        public static final int umeng_socialize_divider = 2131100132;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131100133;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131100134;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131100135;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131100136;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131100137;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131100138;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131100139;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131100140;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131100141;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131100142;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131100143;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131100144;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2131100145;
        @ColorRes
        public static final int user_setting_bg = 2131100146;
        @ColorRes
        public static final int user_setting_text_color = 2131100147;
        @ColorRes
        public static final int viewfinder_box = 2131100148;
        @ColorRes
        public static final int viewfinder_frame = 2131100149;
        @ColorRes
        public static final int viewfinder_laser = 2131100150;
        @ColorRes
        public static final int viewfinder_mask = 2131100151;
        @ColorRes
        public static final int violet = 2131100152;
        @ColorRes
        public static final int wheat = 2131100153;
        @ColorRes
        public static final int white = 2131100154;
        @ColorRes
        public static final int whitesmoke = 2131100155;
        @ColorRes
        public static final int yellow = 2131100156;
    }



    /**
     * Attribute identifiers. They are used where a styled or theme attribute is looked up, for
     * instance as elements of the int array passed to Context.obtainStyledAttributes, or as a
     * defStyleAttr argument. There are 764 fields: decimal from actionBarDivider (2130968577,
     * which is 0x7F040001) to chipGroupStyle, then hex from chipIcon onward. Their last four hex
     * digits continue without a gap from 0x0001 to 0x02fc.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int actualImageScaleType = 2130968611;
        @AttrRes
        public static final int actualImageUri = 2130968612;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes
        public static final int alertDialogStyle = 2130968615;
        @AttrRes
        public static final int alertDialogTheme = 2130968616;
        @AttrRes
        public static final int alignContent = 2130968617;
        @AttrRes
        public static final int alignItems = 2130968618;
        @AttrRes
        public static final int allowStacking = 2130968619;
        @AttrRes
        public static final int alpha = 2130968620;
        @AttrRes
        public static final int alphabeticModifiers = 2130968621;
        /**
         * All app_empty_ entries come before app_left_ and app_right_ because of spelling. Within
         * each group _text precedes _text_color and _text_size, because the shorter name sorts
         * first.
         */
        @AttrRes
        public static final int app_empty_image_height = 2130968622;
        @AttrRes
        public static final int app_empty_image_src = 2130968623;
        @AttrRes
        public static final int app_empty_image_width = 2130968624;
        @AttrRes
        public static final int app_empty_text = 2130968625;
        @AttrRes
        public static final int app_empty_text_color = 2130968626;
        @AttrRes
        public static final int app_empty_text_gravity = 2130968627;
        @AttrRes
        public static final int app_empty_text_size = 2130968628;
        @AttrRes
        public static final int app_left_layout_gravity = 2130968629;
        @AttrRes
        public static final int app_left_max_width = 2130968630;
        @AttrRes
        public static final int app_left_text = 2130968631;
        @AttrRes
        public static final int app_left_text_color = 2130968632;
        @AttrRes
        public static final int app_left_text_size = 2130968633;
        @AttrRes
        public static final int app_right_layout_gravity = 2130968634;
        @AttrRes
        public static final int app_right_max_width = 2130968635;
        @AttrRes
        public static final int app_right_text = 2130968636;
        @AttrRes
        public static final int app_right_text_color = 2130968637;
        @AttrRes
        public static final int app_right_text_size = 2130968638;
        @AttrRes
        public static final int arrowHeadLength = 2130968639;
        @AttrRes
        public static final int arrowShaftLength = 2130968640;
        @AttrRes
        public static final int arrowVisiable = 2130968641;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968642;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968643;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968644;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968645;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968646;
        @AttrRes
        public static final int autoSizeTextType = 2130968647;
        @AttrRes
        public static final int background = 2130968648;
        @AttrRes
        public static final int backgroundImage = 2130968649;
        @AttrRes
        public static final int backgroundSplit = 2130968650;
        @AttrRes
        public static final int backgroundStacked = 2130968651;
        @AttrRes
        public static final int backgroundTint = 2130968652;
        @AttrRes
        public static final int backgroundTintMode = 2130968653;
        /**
         * banner_ViewPager_padding (2130968654) opens the banner_ group, because the capital 'V'
         * (0x56) sorts before every lower-case letter that follows banner_.
         */
        @AttrRes
        public static final int banner_ViewPager_padding = 2130968654;
        @AttrRes
        public static final int banner_pageChangeDuration = 2130968655;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 2130968656;
        @AttrRes
        public static final int banner_pointContainerBackground = 2130968657;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 2130968658;
        @AttrRes
        public static final int banner_pointDrawable = 2130968659;
        @AttrRes
        public static final int banner_pointGravity = 2130968660;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 2130968661;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 2130968662;
        @AttrRes
        public static final int banner_tipTextColor = 2130968663;
        @AttrRes
        public static final int banner_tipTextSize = 2130968664;
        @AttrRes
        public static final int barLength = 2130968665;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968666;
        @AttrRes
        public static final int barrierDirection = 2130968667;
        @AttrRes
        public static final int behavior_autoHide = 2130968668;
        @AttrRes
        public static final int behavior_fitToContents = 2130968669;
        @AttrRes
        public static final int behavior_hideable = 2130968670;
        @AttrRes
        public static final int behavior_overlapTop = 2130968671;
        @AttrRes
        public static final int behavior_peekHeight = 2130968672;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968673;
        /**
         * Mixed-case bio_ names compare character by character. bio_leftButtonIcon (2130968678)
         * precedes bio_leftText (2130968679) because 'B' is below 'T'.
         */
        @AttrRes
        public static final int bio_background_color = 2130968674;
        @AttrRes
        public static final int bio_color_bg_width = 2130968675;
        @AttrRes
        public static final int bio_end_angle = 2130968676;
        @AttrRes
        public static final int bio_facesdk_enabled = 2130968677;
        @AttrRes
        public static final int bio_leftButtonIcon = 2130968678;
        @AttrRes
        public static final int bio_leftText = 2130968679;
        @AttrRes
        public static final int bio_max = 2130968680;
        @AttrRes
        public static final int bio_progress_shader = 2130968681;
        @AttrRes
        public static final int bio_rightButtonIcon = 2130968682;
        @AttrRes
        public static final int bio_rightText = 2130968683;
        @AttrRes
        public static final int bio_round_color = 2130968684;
        @AttrRes
        public static final int bio_round_progress_color = 2130968685;
        @AttrRes
        public static final int bio_round_width = 2130968686;
        @AttrRes
        public static final int bio_showBackButton = 2130968687;
        @AttrRes
        public static final int bio_showSoundButton = 2130968688;
        @AttrRes
        public static final int bio_start_angle = 2130968689;
        @AttrRes
        public static final int bio_style = 2130968690;
        @AttrRes
        public static final int bio_text_color = 2130968691;
        @AttrRes
        public static final int bio_text_is_displayable = 2130968692;
        @AttrRes
        public static final int bio_text_size = 2130968693;
        @AttrRes
        public static final int bio_titleText = 2130968694;
        @AttrRes
        public static final int bio_title_color = 2130968695;
        @AttrRes
        public static final int borderWidth = 2130968696;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968697;
        @AttrRes
        public static final int bottomAppBarStyle = 2130968698;
        @AttrRes
        public static final int bottomNavigationStyle = 2130968699;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968700;
        @AttrRes
        public static final int bottomSheetStyle = 2130968701;
        @AttrRes
        public static final int boxBackgroundColor = 2130968702;
        @AttrRes
        public static final int boxBackgroundMode = 2130968703;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 2130968704;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 2130968705;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 2130968706;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 2130968707;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 2130968708;
        @AttrRes
        public static final int boxStrokeColor = 2130968709;
        @AttrRes
        public static final int boxStrokeWidth = 2130968710;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968711;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968712;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968713;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968714;
        @AttrRes
        public static final int buttonBarStyle = 2130968715;
        @AttrRes
        public static final int buttonGravity = 2130968716;
        @AttrRes
        public static final int buttonIconDimen = 2130968717;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968718;
        @AttrRes
        public static final int buttonStyle = 2130968719;
        @AttrRes
        public static final int buttonStyleSmall = 2130968720;
        @AttrRes
        public static final int buttonTint = 2130968721;
        @AttrRes
        public static final int buttonTintMode = 2130968722;
        @AttrRes
        public static final int cardBackgroundColor = 2130968723;
        @AttrRes
        public static final int cardCornerRadius = 2130968724;
        @AttrRes
        public static final int cardElevation = 2130968725;
        @AttrRes
        public static final int cardMaxElevation = 2130968726;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968727;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968728;
        @AttrRes
        public static final int cardViewStyle = 2130968729;
        @AttrRes
        public static final int chainUseRtl = 2130968730;
        @AttrRes
        public static final int checkboxStyle = 2130968731;
        @AttrRes
        public static final int checkedChip = 2130968732;
        @AttrRes
        public static final int checkedIcon = 2130968733;
        @AttrRes
        public static final int checkedIconEnabled = 2130968734;
        @AttrRes
        public static final int checkedIconVisible = 2130968735;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968736;
        @AttrRes
        public static final int chipBackgroundColor = 2130968737;
        @AttrRes
        public static final int chipCornerRadius = 2130968738;
        @AttrRes
        public static final int chipEndPadding = 2130968739;
        /**
         * chipGroupStyle is 2130968740, entry 0x00a4. chipIcon, the next field, carries 0x00a5 in
         * its last four hex digits.
         */
        @AttrRes
        public static final int chipGroupStyle = 2130968740;



    /**
     * The indentation is shallower again, but these fields are still inside attr. Its closing
     * brace comes only after yzappsdk_url, so chipIcon through materialButtonStyle are R2.attr
     * members.
     */
    @AttrRes
    public static final int chipIcon = 0x7f0300a5;
    @AttrRes
    public static final int chipIconEnabled = 0x7f0300a6;
    @AttrRes
    public static final int chipIconSize = 0x7f0300a7;
    @AttrRes
    public static final int chipIconTint = 0x7f0300a8;
    @AttrRes
    public static final int chipIconVisible = 0x7f0300a9;
    @AttrRes
    public static final int chipMinHeight = 0x7f0300aa;
    @AttrRes
    public static final int chipSpacing = 0x7f0300ab;
    @AttrRes
    public static final int chipSpacingHorizontal = 0x7f0300ac;
    @AttrRes
    public static final int chipSpacingVertical = 0x7f0300ad;
    @AttrRes
    public static final int chipStandaloneStyle = 0x7f0300ae;
    @AttrRes
    public static final int chipStartPadding = 0x7f0300af;
    @AttrRes
    public static final int chipStrokeColor = 0x7f0300b0;
    @AttrRes
    public static final int chipStrokeWidth = 0x7f0300b1;
    @AttrRes
    public static final int chipStyle = 0x7f0300b2;
    @AttrRes
    public static final int circle = 0x7f0300b3;
    @AttrRes
    public static final int civ_border_color = 0x7f0300b4;
    @AttrRes
    public static final int civ_border_overlay = 0x7f0300b5;
    @AttrRes
    public static final int civ_border_width = 0x7f0300b6;
    @AttrRes
    public static final int civ_fill_color = 0x7f0300b7;
    @AttrRes
    public static final int closeIcon = 0x7f0300b8;
    @AttrRes
    public static final int closeIconEnabled = 0x7f0300b9;
    @AttrRes
    public static final int closeIconEndPadding = 0x7f0300ba;
    @AttrRes
    public static final int closeIconSize = 0x7f0300bb;
    @AttrRes
    public static final int closeIconStartPadding = 0x7f0300bc;
    @AttrRes
    public static final int closeIconTint = 0x7f0300bd;
    @AttrRes
    public static final int closeIconVisible = 0x7f0300be;
    @AttrRes
    public static final int closeItemLayout = 0x7f0300bf;
    @AttrRes
    public static final int collapseContentDescription = 0x7f0300c0;
    @AttrRes
    public static final int collapseIcon = 0x7f0300c1;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0300c2;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0300c3;
    @AttrRes
    public static final int color = 0x7f0300c4;
    /**
     * attr colorAccent (0x7f0300c5) and color colorAccent (2131099724) are separate ids. The
     * attribute is resolved through the current theme, while the color id names one fixed color
     * resource, so one cannot stand in for the other as an argument.
     */
    @AttrRes
    public static final int colorAccent = 0x7f0300c5;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0300c6;
    @AttrRes
    public static final int colorButtonNormal = 0x7f0300c7;
    @AttrRes
    public static final int colorControlActivated = 0x7f0300c8;
    @AttrRes
    public static final int colorControlHighlight = 0x7f0300c9;
    @AttrRes
    public static final int colorControlNormal = 0x7f0300ca;
    @AttrRes
    public static final int colorError = 0x7f0300cb;
    @AttrRes
    public static final int colorPrimary = 0x7f0300cc;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f0300cd;
    @AttrRes
    public static final int colorSecondary = 0x7f0300ce;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f0300cf;
    @AttrRes
    public static final int commitIcon = 0x7f0300d0;
    @AttrRes
    public static final int constraintSet = 0x7f0300d1;
    @AttrRes
    public static final int constraint_referenced_ids = 0x7f0300d2;
    @AttrRes
    public static final int content = 0x7f0300d3;
    @AttrRes
    public static final int contentDescription = 0x7f0300d4;
    @AttrRes
    public static final int contentInsetEnd = 0x7f0300d5;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f0300d6;
    @AttrRes
    public static final int contentInsetLeft = 0x7f0300d7;
    @AttrRes
    public static final int contentInsetRight = 0x7f0300d8;
    @AttrRes
    public static final int contentInsetStart = 0x7f0300d9;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f0300da;
    @AttrRes
    public static final int contentPadding = 0x7f0300db;
    @AttrRes
    public static final int contentPaddingBottom = 0x7f0300dc;
    @AttrRes
    public static final int contentPaddingLeft = 0x7f0300dd;
    @AttrRes
    public static final int contentPaddingRight = 0x7f0300de;
    @AttrRes
    public static final int contentPaddingTop = 0x7f0300df;
    @AttrRes
    public static final int contentScrim = 0x7f0300e0;
    @AttrRes
    public static final int controlBackground = 0x7f0300e1;
    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f0300e2;
    @AttrRes
    public static final int cornerRadius = 0x7f0300e3;
    @AttrRes
    public static final int counterEnabled = 0x7f0300e4;
    @AttrRes
    public static final int counterMaxLength = 0x7f0300e5;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0300e6;
    @AttrRes
    public static final int counterTextAppearance = 0x7f0300e7;
    @AttrRes
    public static final int customNavigationLayout = 0x7f0300e8;
    @AttrRes
    public static final int defaultQueryHint = 0x7f0300e9;
    @AttrRes
    public static final int dialogCornerRadius = 0x7f0300ea;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0300eb;
    @AttrRes
    public static final int dialogTheme = 0x7f0300ec;
    @AttrRes
    public static final int displayOptions = 0x7f0300ed;
    @AttrRes
    public static final int divider = 0x7f0300ee;
    @AttrRes
    public static final int dividerDrawable = 0x7f0300ef;
    @AttrRes
    public static final int dividerDrawableHorizontal = 0x7f0300f0;
    @AttrRes
    public static final int dividerDrawableVertical = 0x7f0300f1;
    @AttrRes
    public static final int dividerHorizontal = 0x7f0300f2;
    @AttrRes
    public static final int dividerPadding = 0x7f0300f3;
    @AttrRes
    public static final int dividerVertical = 0x7f0300f4;
    @AttrRes
    public static final int drawableSize = 0x7f0300f5;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f0300f6;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0300f7;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0300f8;
    @AttrRes
    public static final int editTextBackground = 0x7f0300f9;
    @AttrRes
    public static final int editTextColor = 0x7f0300fa;
    @AttrRes
    public static final int editTextStyle = 0x7f0300fb;
    @AttrRes
    public static final int elevation = 0x7f0300fc;
    @AttrRes
    public static final int emptyVisibility = 0x7f0300fd;
    @AttrRes
    public static final int enforceMaterialTheme = 0x7f0300fe;
    @AttrRes
    public static final int enforceTextAppearance = 0x7f0300ff;
    @AttrRes
    public static final int errorEnabled = 0x7f030100;
    @AttrRes
    public static final int errorTextAppearance = 0x7f030101;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f030102;
    @AttrRes
    public static final int expanded = 0x7f030103;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f030104;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f030105;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f030106;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f030107;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f030108;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f030109;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f03010a;
    @AttrRes
    public static final int eye_background_color = 0x7f03010b;
    @AttrRes
    public static final int eye_color_bg_width = 0x7f03010c;
    @AttrRes
    public static final int eye_end_angle = 0x7f03010d;
    @AttrRes
    public static final int eye_max = 0x7f03010e;
    @AttrRes
    public static final int eye_progress_shader = 0x7f03010f;
    @AttrRes
    public static final int eye_round_color = 0x7f030110;
    @AttrRes
    public static final int eye_round_progress_color = 0x7f030111;
    @AttrRes
    public static final int eye_round_width = 0x7f030112;
    @AttrRes
    public static final int eye_start_angle = 0x7f030113;
    @AttrRes
    public static final int eye_style = 0x7f030114;
    @AttrRes
    public static final int eye_text_color = 0x7f030115;
    @AttrRes
    public static final int eye_text_is_displayable = 0x7f030116;
    @AttrRes
    public static final int eye_text_size = 0x7f030117;
    @AttrRes
    public static final int fabAlignmentMode = 0x7f030118;
    @AttrRes
    public static final int fabCradleMargin = 0x7f030119;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 0x7f03011a;
    @AttrRes
    public static final int fabCradleVerticalOffset = 0x7f03011b;
    @AttrRes
    public static final int fabCustomSize = 0x7f03011c;
    @AttrRes
    public static final int fabSize = 0x7f03011d;
    @AttrRes
    public static final int facesdk_border_color = 0x7f03011e;
    @AttrRes
    public static final int facesdk_border_width = 0x7f03011f;
    @AttrRes
    public static final int facesdk_color = 0x7f030120;
    @AttrRes
    public static final int facesdk_detect_radius = 0x7f030121;
    @AttrRes
    public static final int facesdk_enabled = 0x7f030122;
    @AttrRes
    public static final int facesdk_interval = 0x7f030123;
    @AttrRes
    public static final int facesdk_process_color = 0x7f030124;
    @AttrRes
    public static final int facesdk_process_width = 0x7f030125;
    @AttrRes
    public static final int fadeDuration = 0x7f030126;
    @AttrRes
    public static final int failureImage = 0x7f030127;
    @AttrRes
    public static final int failureImageScaleType = 0x7f030128;
    @AttrRes
    public static final int fastScrollEnabled = 0x7f030129;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f03012a;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f03012b;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f03012c;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f03012d;
    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f03012e;
    @AttrRes
    public static final int flexDirection = 0x7f03012f;
    @AttrRes
    public static final int flexWrap = 0x7f030130;
    @AttrRes
    public static final int floatingActionButtonStyle = 0x7f030131;
    @AttrRes
    public static final int font = 0x7f030132;
    @AttrRes
    public static final int fontFamily = 0x7f030133;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f030134;
    @AttrRes
    public static final int fontProviderCerts = 0x7f030135;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f030136;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f030137;
    @AttrRes
    public static final int fontProviderPackage = 0x7f030138;
    @AttrRes
    public static final int fontProviderQuery = 0x7f030139;
    @AttrRes
    public static final int fontStyle = 0x7f03013a;
    @AttrRes
    public static final int fontVariationSettings = 0x7f03013b;
    @AttrRes
    public static final int fontWeight = 0x7f03013c;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f03013d;
    @AttrRes
    public static final int freezesAnimation = 0x7f03013e;
    @AttrRes
    public static final int gapBetweenBars = 0x7f03013f;
    @AttrRes
    public static final int gifSource = 0x7f030140;
    @AttrRes
    public static final int goIcon = 0x7f030141;
    @AttrRes
    public static final int headerLayout = 0x7f030142;
    @AttrRes
    public static final int height = 0x7f030143;
    @AttrRes
    public static final int helperText = 0x7f030144;
    @AttrRes
    public static final int helperTextEnabled = 0x7f030145;
    @AttrRes
    public static final int helperTextTextAppearance = 0x7f030146;
    @AttrRes
    public static final int hideMotionSpec = 0x7f030147;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f030148;
    @AttrRes
    public static final int hideOnScroll = 0x7f030149;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f03014a;
    @AttrRes
    public static final int hintEnabled = 0x7f03014b;
    @AttrRes
    public static final int hintTextAppearance = 0x7f03014c;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f03014d;
    @AttrRes
    public static final int homeLayout = 0x7f03014e;
    @AttrRes
    public static final int hoveredFocusedTranslationZ = 0x7f03014f;
    @AttrRes
    public static final int icon = 0x7f030150;
    @AttrRes
    public static final int iconEndPadding = 0x7f030151;
    @AttrRes
    public static final int iconGravity = 0x7f030152;
    @AttrRes
    public static final int iconPadding = 0x7f030153;
    @AttrRes
    public static final int iconSize = 0x7f030154;
    @AttrRes
    public static final int iconStartPadding = 0x7f030155;
    @AttrRes
    public static final int iconTint = 0x7f030156;
    @AttrRes
    public static final int iconTintMode = 0x7f030157;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f030158;
    @AttrRes
    public static final int imageButtonStyle = 0x7f030159;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f03015a;
    @AttrRes
    public static final int indicator = 0x7f03015b;
    @AttrRes
    public static final int indicator_color = 0x7f03015c;
    @AttrRes
    public static final int initialActivityCount = 0x7f03015d;
    @AttrRes
    public static final int insetForeground = 0x7f03015e;
    @AttrRes
    public static final int isLightTheme = 0x7f03015f;
    @AttrRes
    public static final int isOpaque = 0x7f030160;
    @AttrRes
    public static final int itemBackground = 0x7f030161;
    @AttrRes
    public static final int itemHorizontalPadding = 0x7f030162;
    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 0x7f030163;
    @AttrRes
    public static final int itemIconPadding = 0x7f030164;
    @AttrRes
    public static final int itemIconSize = 0x7f030165;
    @AttrRes
    public static final int itemIconTint = 0x7f030166;
    @AttrRes
    public static final int itemPadding = 0x7f030167;
    @AttrRes
    public static final int itemSpacing = 0x7f030168;
    @AttrRes
    public static final int itemTextAppearance = 0x7f030169;
    @AttrRes
    public static final int itemTextAppearanceActive = 0x7f03016a;
    @AttrRes
    public static final int itemTextAppearanceInactive = 0x7f03016b;
    @AttrRes
    public static final int itemTextColor = 0x7f03016c;
    @AttrRes
    public static final int justifyContent = 0x7f03016d;
    @AttrRes
    public static final int keyColor = 0x7f03016e;
    @AttrRes
    public static final int keyTxt = 0x7f03016f;
    @AttrRes
    public static final int keyTxtSize = 0x7f030170;
    @AttrRes
    public static final int keylines = 0x7f030171;
    @AttrRes
    public static final int labelVisibilityMode = 0x7f030172;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f030173;
    /**
     * layout (0x7f030174) and layoutManager (0x175) precede every layout_ attribute. A name that
     * is a prefix of another sorts first, and 'M' (0x4d) is below '_'.
     */
    @AttrRes
    public static final int layout = 0x7f030174;
    @AttrRes
    public static final int layoutManager = 0x7f030175;
    @AttrRes
    public static final int layout_alignSelf = 0x7f030176;
    @AttrRes
    public static final int layout_anchor = 0x7f030177;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f030178;
    @AttrRes
    public static final int layout_auto_baseheight = 0x7f030179;
    @AttrRes
    public static final int layout_auto_basewidth = 0x7f03017a;
    @AttrRes
    public static final int layout_behavior = 0x7f03017b;
    @AttrRes
    public static final int layout_collapseMode = 0x7f03017c;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f03017d;
    @AttrRes
    public static final int layout_constrainedHeight = 0x7f03017e;
    @AttrRes
    public static final int layout_constrainedWidth = 0x7f03017f;
    /**
     * The layout_constraint attributes, from layout_constraintBaseline_creator to
     * layout_constraintWidth_percent, are contiguous at 0x180 to 0x1a6 because they share a
     * prefix. Each one is a separate attribute id.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f030180;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f030181;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f030182;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f030183;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f030184;
    @AttrRes
    public static final int layout_constraintCircle = 0x7f030185;
    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f030186;
    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f030187;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f030188;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f030189;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f03018a;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f03018b;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f03018c;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f03018d;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f03018e;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f03018f;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f030190;
    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f030191;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f030192;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f030193;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f030194;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f030195;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f030196;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f030197;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f030198;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f030199;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f03019a;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f03019b;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f03019c;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f03019d;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f03019e;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f03019f;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0301a0;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0301a1;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0301a2;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0301a3;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0301a4;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0301a5;
    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f0301a6;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0301a7;
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0301a8;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0301a9;
    @AttrRes
    public static final int layout_flexBasisPercent = 0x7f0301aa;
    @AttrRes
    public static final int layout_flexGrow = 0x7f0301ab;
    @AttrRes
    public static final int layout_flexShrink = 0x7f0301ac;
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0301ad;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0301ae;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0301af;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0301b0;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0301b1;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0301b2;
    @AttrRes
    public static final int layout_insetEdge = 0x7f0301b3;
    @AttrRes
    public static final int layout_keyline = 0x7f0301b4;
    @AttrRes
    public static final int layout_maxHeight = 0x7f0301b5;
    @AttrRes
    public static final int layout_maxWidth = 0x7f0301b6;
    @AttrRes
    public static final int layout_minHeight = 0x7f0301b7;
    @AttrRes
    public static final int layout_minWidth = 0x7f0301b8;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f0301b9;
    @AttrRes
    public static final int layout_order = 0x7f0301ba;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f0301bb;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f0301bc;
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f0301bd;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f0301be;
    @AttrRes
    public static final int layout_wrapBefore = 0x7f0301bf;
    @AttrRes
    public static final int liftOnScroll = 0x7f0301c0;
    @AttrRes
    public static final int lineHeight = 0x7f0301c1;
    @AttrRes
    public static final int lineSpacing = 0x7f0301c2;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f0301c3;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f0301c4;
    @AttrRes
    public static final int listItemLayout = 0x7f0301c5;
    @AttrRes
    public static final int listLayout = 0x7f0301c6;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f0301c7;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f0301c8;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f0301c9;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f0301ca;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f0301cb;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f0301cc;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f0301cd;
    @AttrRes
    public static final int logo = 0x7f0301ce;
    @AttrRes
    public static final int logoDescription = 0x7f0301cf;
    @AttrRes
    public static final int loopCount = 0x7f0301d0;
    @AttrRes
    public static final int materialButtonStyle = 0x7f0301d1;



    /**
     * Fields from materialCardViewStyle onward are still R2.attr members. Their last four hex
     * digits pick up at 0x01d2, right after the 0x01d1 of materialButtonStyle.
     */
    @AttrRes
    public static final int materialCardViewStyle = 0x7f0401d2;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f0401d3;
    @AttrRes
    public static final int maxButtonHeight = 0x7f0401d4;
    @AttrRes
    public static final int maxImageSize = 0x7f0401d5;
    @AttrRes
    public static final int maxLine = 0x7f0401d6;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f0401d7;
    @AttrRes
    public static final int menu = 0x7f0401d8;
    @AttrRes
    public static final int metro_divider = 0x7f0401d9;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f0401da;
    @AttrRes
    public static final int navigationContentDescription = 0x7f0401db;
    @AttrRes
    public static final int navigationIcon = 0x7f0401dc;
    @AttrRes
    public static final int navigationMode = 0x7f0401dd;
    @AttrRes
    public static final int navigationViewStyle = 0x7f0401de;
    @AttrRes
    public static final int normalBg = 0x7f0401df;
    @AttrRes
    public static final int normalIcon = 0x7f0401e0;
    @AttrRes
    public static final int numericModifiers = 0x7f0401e1;
    @AttrRes
    public static final int overlapAnchor = 0x7f0401e2;
    @AttrRes
    public static final int overlayImage = 0x7f0401e3;
    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f0401e4;
    @AttrRes
    public static final int paddingEnd = 0x7f0401e5;
    @AttrRes
    public static final int paddingStart = 0x7f0401e6;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f0401e7;
    @AttrRes
    public static final int panelBackground = 0x7f0401e8;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f0401e9;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f0401ea;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f0401eb;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f0401ec;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f0401ed;
    @AttrRes
    public static final int passwordToggleTint = 0x7f0401ee;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f0401ef;
    @AttrRes
    public static final int pickerview_dividerColor = 0x7f0401f0;
    @AttrRes
    public static final int pickerview_gravity = 0x7f0401f1;
    @AttrRes
    public static final int pickerview_lineSpacingMultiplier = 0x7f0401f2;
    @AttrRes
    public static final int pickerview_textColorCenter = 0x7f0401f3;
    @AttrRes
    public static final int pickerview_textColorOut = 0x7f0401f4;
    @AttrRes
    public static final int pickerview_textSize = 0x7f0401f5;
    @AttrRes
    public static final int placeholderImage = 0x7f0401f6;
    @AttrRes
    public static final int placeholderImageScaleType = 0x7f0401f7;
    @AttrRes
    public static final int popupMenuStyle = 0x7f0401f8;
    @AttrRes
    public static final int popupTheme = 0x7f0401f9;
    @AttrRes
    public static final int popupWindowStyle = 0x7f0401fa;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f0401fb;
    @AttrRes
    public static final int pressBg = 0x7f0401fc;
    @AttrRes
    public static final int pressIcon = 0x7f0401fd;
    @AttrRes
    public static final int pressedStateOverlayImage = 0x7f0401fe;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f0401ff;
    @AttrRes
    public static final int progressBarAutoRotateInterval = 0x7f040200;
    @AttrRes
    public static final int progressBarImage = 0x7f040201;
    @AttrRes
    public static final int progressBarImageScaleType = 0x7f040202;
    @AttrRes
    public static final int progressBarPadding = 0x7f040203;
    @AttrRes
    public static final int progressBarStyle = 0x7f040204;
    /**
     * attr progress_width (0x7f040205) names an attribute, while dimen progress_width (2131231641)
     * names a dimension value. The two ids differ, and each belongs only where its type is
     * expected.
     */
    @AttrRes
    public static final int progress_width = 0x7f040205;
    @AttrRes
    public static final int queryBackground = 0x7f040206;
    @AttrRes
    public static final int queryHint = 0x7f040207;
    @AttrRes
    public static final int radioButtonStyle = 0x7f040208;
    @AttrRes
    public static final int radius = 0x7f040209;
    @AttrRes
    public static final int ratingBarStyle = 0x7f04020a;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04020b;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f04020c;
    @AttrRes
    public static final int retryImage = 0x7f04020d;
    @AttrRes
    public static final int retryImageScaleType = 0x7f04020e;
    @AttrRes
    public static final int reverseLayout = 0x7f04020f;
    @AttrRes
    public static final int rippleColor = 0x7f040210;
    @AttrRes
    public static final int roundAsCircle = 0x7f040211;
    @AttrRes
    public static final int roundBottomLeft = 0x7f040212;
    @AttrRes
    public static final int roundBottomRight = 0x7f040213;
    @AttrRes
    public static final int roundTopLeft = 0x7f040214;
    @AttrRes
    public static final int roundTopRight = 0x7f040215;
    @AttrRes
    public static final int roundWithOverlayColor = 0x7f040216;
    @AttrRes
    public static final int roundedCornerRadius = 0x7f040217;
    @AttrRes
    public static final int roundingBorderColor = 0x7f040218;
    @AttrRes
    public static final int roundingBorderPadding = 0x7f040219;
    @AttrRes
    public static final int roundingBorderWidth = 0x7f04021a;
    /**
     * rsb_cellMode (0x21b) precedes rsb_cells (0x21c) because 'M' is below 's'. The rsb_ and sb_
     * groups are kept apart purely by spelling.
     */
    @AttrRes
    public static final int rsb_cellMode = 0x7f04021b;
    @AttrRes
    public static final int rsb_cells = 0x7f04021c;
    @AttrRes
    public static final int rsb_hintBGHeight = 0x7f04021d;
    @AttrRes
    public static final int rsb_hintBGPadding = 0x7f04021e;
    @AttrRes
    public static final int rsb_hintBGWith = 0x7f04021f;
    @AttrRes
    public static final int rsb_lineColorEdge = 0x7f040220;
    @AttrRes
    public static final int rsb_lineColorSelected = 0x7f040221;
    @AttrRes
    public static final int rsb_markTextArray = 0x7f040222;
    @AttrRes
    public static final int rsb_max = 0x7f040223;
    @AttrRes
    public static final int rsb_min = 0x7f040224;
    @AttrRes
    public static final int rsb_progressHintMode = 0x7f040225;
    @AttrRes
    public static final int rsb_progressHintResId = 0x7f040226;
    @AttrRes
    public static final int rsb_reserve = 0x7f040227;
    @AttrRes
    public static final int rsb_seekBarHeight = 0x7f040228;
    @AttrRes
    public static final int rsb_seekBarMode = 0x7f040229;
    @AttrRes
    public static final int rsb_textColor = 0x7f04022a;
    @AttrRes
    public static final int rsb_textPadding = 0x7f04022b;
    @AttrRes
    public static final int rsb_textSize = 0x7f04022c;
    @AttrRes
    public static final int rsb_thumbPrimaryColor = 0x7f04022d;
    @AttrRes
    public static final int rsb_thumbResId = 0x7f04022e;
    @AttrRes
    public static final int rsb_thumbSecondaryColor = 0x7f04022f;
    @AttrRes
    public static final int rsb_thumbSize = 0x7f040230;
    @AttrRes
    public static final int sb_handlerColor = 0x7f040231;
    @AttrRes
    public static final int sb_horizontal = 0x7f040232;
    @AttrRes
    public static final int sb_indicatorColor = 0x7f040233;
    @AttrRes
    public static final int sb_indicatorTextColor = 0x7f040234;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f040235;
    @AttrRes
    public static final int scrimBackground = 0x7f040236;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f040237;
    @AttrRes
    public static final int searchHintIcon = 0x7f040238;
    @AttrRes
    public static final int searchIcon = 0x7f040239;
    @AttrRes
    public static final int searchViewStyle = 0x7f04023a;
    @AttrRes
    public static final int seekBarStyle = 0x7f04023b;
    @AttrRes
    public static final int selectableItemBackground = 0x7f04023c;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f04023d;
    @AttrRes
    public static final int showAsAction = 0x7f04023e;
    @AttrRes
    public static final int showDivider = 0x7f04023f;
    @AttrRes
    public static final int showDividerHorizontal = 0x7f040240;
    @AttrRes
    public static final int showDividerVertical = 0x7f040241;
    @AttrRes
    public static final int showDividers = 0x7f040242;
    @AttrRes
    public static final int showMotionSpec = 0x7f040243;
    @AttrRes
    public static final int showText = 0x7f040244;
    @AttrRes
    public static final int showTitle = 0x7f040245;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040246;
    @AttrRes
    public static final int singleLine = 0x7f040247;
    @AttrRes
    public static final int singleSelection = 0x7f040248;
    @AttrRes
    public static final int snackbarButtonStyle = 0x7f040249;
    @AttrRes
    public static final int snackbarStyle = 0x7f04024a;
    @AttrRes
    public static final int spanCount = 0x7f04024b;
    @AttrRes
    public static final int spinBars = 0x7f04024c;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f04024d;
    @AttrRes
    public static final int spinnerStyle = 0x7f04024e;
    @AttrRes
    public static final int splitTrack = 0x7f04024f;
    @AttrRes
    public static final int srcCompat = 0x7f040250;
    /**
     * srlAccentColor through srlTextTimeMarginTop form one contiguous run, 0x251 to 0x280. The
     * layout_srl attributes and the srl_ strings sit elsewhere because their names or types
     * differ.
     */
    @AttrRes
    public static final int srlAccentColor = 0x7f040251;
    @AttrRes
    public static final int srlAnimatingColor = 0x7f040252;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f040253;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f040254;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f040255;
    @AttrRes
    public static final int srlDragRate = 0x7f040256;
    @AttrRes
    public static final int srlDrawableArrow = 0x7f040257;
    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f040258;
    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f040259;
    @AttrRes
    public static final int srlDrawableProgress = 0x7f04025a;
    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f04025b;
    @AttrRes
    public static final int srlDrawableSize = 0x7f04025c;
    @AttrRes
    public static final int srlEnableAutoLoadMore = 0x7f04025d;
    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind = 0x7f04025e;
    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f04025f;
    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040260;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f040261;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f040262;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f040263;
    @AttrRes
    public static final int srlEnableLastTime = 0x7f040264;
    @AttrRes
    public static final int srlEnableLoadMore = 0x7f040265;
    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f040266;
    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f040267;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f040268;
    @AttrRes
    public static final int srlEnableOverScrollDrag = 0x7f040269;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f04026a;
    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f04026b;
    @AttrRes
    public static final int srlEnableRefresh = 0x7f04026c;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f04026d;
    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 0x7f04026e;
    @AttrRes
    public static final int srlFinishDuration = 0x7f04026f;
    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f040270;
    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f040271;
    @AttrRes
    public static final int srlFooterHeight = 0x7f040272;
    @AttrRes
    public static final int srlFooterInsetStart = 0x7f040273;
    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f040274;
    @AttrRes
    public static final int srlFooterTriggerRate = 0x7f040275;
    @AttrRes
    public static final int srlHeaderHeight = 0x7f040276;
    @AttrRes
    public static final int srlHeaderInsetStart = 0x7f040277;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f040278;
    @AttrRes
    public static final int srlHeaderTriggerRate = 0x7f040279;
    @AttrRes
    public static final int srlIndicatorColor = 0x7f04027a;
    @AttrRes
    public static final int srlNormalColor = 0x7f04027b;
    @AttrRes
    public static final int srlPrimaryColor = 0x7f04027c;
    @AttrRes
    public static final int srlReboundDuration = 0x7f04027d;
    @AttrRes
    public static final int srlTextSizeTime = 0x7f04027e;
    @AttrRes
    public static final int srlTextSizeTitle = 0x7f04027f;
    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f040280;
    @AttrRes
    public static final int stackFromEnd = 0x7f040281;
    @AttrRes
    public static final int state_above_anchor = 0x7f040282;
    @AttrRes
    public static final int state_collapsed = 0x7f040283;
    @AttrRes
    public static final int state_collapsible = 0x7f040284;
    @AttrRes
    public static final int state_liftable = 0x7f040285;
    @AttrRes
    public static final int state_lifted = 0x7f040286;
    @AttrRes
    public static final int statusBarBackground = 0x7f040287;
    @AttrRes
    public static final int statusBarScrim = 0x7f040288;
    @AttrRes
    public static final int strokeColor = 0x7f040289;
    @AttrRes
    public static final int strokeWidth = 0x7f04028a;
    @AttrRes
    public static final int subMenuArrow = 0x7f04028b;
    @AttrRes
    public static final int submitBackground = 0x7f04028c;
    @AttrRes
    public static final int subtitle = 0x7f04028d;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f04028e;
    @AttrRes
    public static final int subtitleTextColor = 0x7f04028f;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f040290;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f040291;
    @AttrRes
    public static final int switchMinWidth = 0x7f040292;
    @AttrRes
    public static final int switchPadding = 0x7f040293;
    @AttrRes
    public static final int switchStyle = 0x7f040294;
    @AttrRes
    public static final int switchTextAppearance = 0x7f040295;
    @AttrRes
    public static final int tabBackground = 0x7f040296;
    @AttrRes
    public static final int tabContentStart = 0x7f040297;
    @AttrRes
    public static final int tabGravity = 0x7f040298;
    @AttrRes
    public static final int tabIconTint = 0x7f040299;
    @AttrRes
    public static final int tabIconTintMode = 0x7f04029a;
    @AttrRes
    public static final int tabIndicator = 0x7f04029b;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 0x7f04029c;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f04029d;
    @AttrRes
    public static final int tabIndicatorFullWidth = 0x7f04029e;
    @AttrRes
    public static final int tabIndicatorGravity = 0x7f04029f;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f0402a0;
    @AttrRes
    public static final int tabInlineLabel = 0x7f0402a1;
    @AttrRes
    public static final int tabMaxWidth = 0x7f0402a2;
    @AttrRes
    public static final int tabMinWidth = 0x7f0402a3;
    @AttrRes
    public static final int tabMode = 0x7f0402a4;
    @AttrRes
    public static final int tabPadding = 0x7f0402a5;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f0402a6;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f0402a7;
    @AttrRes
    public static final int tabPaddingStart = 0x7f0402a8;
    @AttrRes
    public static final int tabPaddingTop = 0x7f0402a9;
    @AttrRes
    public static final int tabRippleColor = 0x7f0402aa;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0402ab;
    @AttrRes
    public static final int tabStyle = 0x7f0402ac;
    @AttrRes
    public static final int tabTextAppearance = 0x7f0402ad;
    @AttrRes
    public static final int tabTextColor = 0x7f0402ae;
    @AttrRes
    public static final int tabUnboundedRipple = 0x7f0402af;
    @AttrRes
    public static final int textAllCaps = 0x7f0402b0;
    @AttrRes
    public static final int textAppearanceBody1 = 0x7f0402b1;
    @AttrRes
    public static final int textAppearanceBody2 = 0x7f0402b2;
    @AttrRes
    public static final int textAppearanceButton = 0x7f0402b3;
    @AttrRes
    public static final int textAppearanceCaption = 0x7f0402b4;
    /**
     * textAppearanceHeadline1 to textAppearanceHeadline6 are consecutive at 0x2b5 to 0x2ba. Their
     * single-digit suffixes happen to sort in numeric order.
     */
    @AttrRes
    public static final int textAppearanceHeadline1 = 0x7f0402b5;
    @AttrRes
    public static final int textAppearanceHeadline2 = 0x7f0402b6;
    @AttrRes
    public static final int textAppearanceHeadline3 = 0x7f0402b7;
    @AttrRes
    public static final int textAppearanceHeadline4 = 0x7f0402b8;
    @AttrRes
    public static final int textAppearanceHeadline5 = 0x7f0402b9;
    @AttrRes
    public static final int textAppearanceHeadline6 = 0x7f0402ba;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0402bb;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f0402bc;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f0402bd;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0402be;
    @AttrRes
    public static final int textAppearanceOverline = 0x7f0402bf;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0402c0;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0402c1;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0402c2;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0402c3;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 0x7f0402c4;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 0x7f0402c5;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0402c6;
    @AttrRes
    public static final int textColorError = 0x7f0402c7;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f0402c8;
    @AttrRes
    public static final int textEndPadding = 0x7f0402c9;
    @AttrRes
    public static final int textInputStyle = 0x7f0402ca;
    @AttrRes
    public static final int textStartPadding = 0x7f0402cb;
    @AttrRes
    public static final int theme = 0x7f0402cc;
    @AttrRes
    public static final int thickness = 0x7f0402cd;
    @AttrRes
    public static final int thumbTextPadding = 0x7f0402ce;
    @AttrRes
    public static final int thumbTint = 0x7f0402cf;
    @AttrRes
    public static final int thumbTintMode = 0x7f0402d0;
    @AttrRes
    public static final int tickMark = 0x7f0402d1;
    @AttrRes
    public static final int tickMarkTint = 0x7f0402d2;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f0402d3;
    @AttrRes
    public static final int tint = 0x7f0402d4;
    @AttrRes
    public static final int tintMode = 0x7f0402d5;
    @AttrRes
    public static final int title = 0x7f0402d6;
    @AttrRes
    public static final int titleEnabled = 0x7f0402d7;
    @AttrRes
    public static final int titleMargin = 0x7f0402d8;
    @AttrRes
    public static final int titleMarginBottom = 0x7f0402d9;
    @AttrRes
    public static final int titleMarginEnd = 0x7f0402da;
    @AttrRes
    public static final int titleMarginStart = 0x7f0402db;
    @AttrRes
    public static final int titleMarginTop = 0x7f0402dc;
    /**
     * titleMargins (0x2dd) sorts after titleMarginTop (0x2dc), because 's' is above 'T'.
     * titleMargin (0x2d8) precedes all the titleMargin names that extend it.
     */
    @AttrRes
    public static final int titleMargins = 0x7f0402dd;
    @AttrRes
    public static final int titleTextAppearance = 0x7f0402de;
    @AttrRes
    public static final int titleTextColor = 0x7f0402df;
    @AttrRes
    public static final int titleTextStyle = 0x7f0402e0;
    @AttrRes
    public static final int toolbarId = 0x7f0402e1;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0402e2;
    @AttrRes
    public static final int toolbarStyle = 0x7f0402e3;
    @AttrRes
    public static final int tooltipForegroundColor = 0x7f0402e4;
    @AttrRes
    public static final int tooltipFrameBackground = 0x7f0402e5;
    @AttrRes
    public static final int tooltipText = 0x7f0402e6;
    @AttrRes
    public static final int track = 0x7f0402e7;
    @AttrRes
    public static final int trackTint = 0x7f0402e8;
    @AttrRes
    public static final int trackTintMode = 0x7f0402e9;
    @AttrRes
    public static final int ttcIndex = 0x7f0402ea;
    @AttrRes
    public static final int useCompatPadding = 0x7f0402eb;
    @AttrRes
    public static final int valueTextColor = 0x7f0402ec;
    @AttrRes
    public static final int valueTxt = 0x7f0402ed;
    @AttrRes
    public static final int valueTxtSize = 0x7f0402ee;
    @AttrRes
    public static final int viewAspectRatio = 0x7f0402ef;
    @AttrRes
    public static final int viewInflaterClass = 0x7f0402f0;
    @AttrRes
    public static final int voiceIcon = 0x7f0402f1;
    @AttrRes
    public static final int windowActionBar = 0x7f0402f2;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f0402f3;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f0402f4;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f0402f5;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f0402f6;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f0402f7;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f0402f8;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f0402f9;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f0402fa;
    @AttrRes
    public static final int windowNoTitle = 0x7f0402fb;
    @AttrRes
    public static final int yzappsdk_url = 0x7f0402fc;
    }


    /**
     * Boolean resource identifiers: 13 fields from 2131034113 (0x7F050001) to 2131034125
     * (0x7F05000D), one apart. The true or false value is not stored here.
     * Resources.getBoolean(R2.bool.bool_name) reads it, and it can vary by device configuration
     * without any change to these ints.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        @BoolRes
        public static final int bool_name = 2131034121;
        /**
         * enable_system_alarm_service_default (2131034122) and enable_system_job_service_default
         * (2131034123) are adjacent ids because "alarm" sorts before "job". Each is a separate
         * flag and is read on its own.
         */
        @BoolRes
        public static final int enable_system_alarm_service_default = 2131034122;
        @BoolRes
        public static final int enable_system_job_service_default = 2131034123;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 2131034124;
        @BoolRes
        public static final int workmanager_test_configuration = 2131034125;
    }

/**
 * Holds resource identifiers; the nested attr class holds attribute identifiers.
 */


  public static final class array {
    @ArrayRes
    public static final int negativeMarkArray = 0x7f030001;
  }
}
