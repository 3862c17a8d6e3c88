package alan.example.com.landlordlibrary;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource IDs as static final int literals, so each one is a compile-time constant. That
 * lets them appear in switch case labels and annotation arguments. It also means the compiler
 * copies the number into every class that uses it, so changing a value here takes effect there
 * only after those classes are recompiled.
 */
public final class R2 {

	/**
	 * Integer resource IDs. The values run from 2131558401 (abc_config_activityDefaultDur) to
	 * 2131558429 (status_bar_notification_info_maxnum), one apart: 2131558429 - 2131558401 + 1 =
	 * 29 entries with no gaps. Each value must equal the ID the app's resource table gives the
	 * same name. A value that matches no entry makes lookups such as Resources.getInteger fail
	 * with Resources.NotFoundException, and a value that matches a different entry quietly returns
	 * that entry instead.
	 */
	public static final class integer {
		/**
		 * The annotation does not change the value and adds no runtime check. It only lets lint
		 * flag this constant where another resource type is expected, for example when it is
		 * passed to getString.
		 */
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 2131558401;
		@IntegerRes
		public static final int abc_config_activityShortDur = 2131558402;
		@IntegerRes
		public static final int abc_max_action_buttons = 2131558403;
		@IntegerRes
		public static final int animation_default_duration = 2131558404;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 2131558405;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 2131558406;
		@IntegerRes
		public static final int cancel_button_image_alpha = 2131558407;
		@IntegerRes
		public static final int config_tooltipAnimTime = 2131558408;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 2131558409;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 2131558410;
		@IntegerRes
		public static final int hide_password_duration = 2131558411;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 2131558412;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 2131558413;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 2131558414;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 2131558415;
		/**
		 * The piechartView entries are ordinary integer resources like the rest. Reading one still
		 * needs Resources.getInteger with this ID, since the number below is only the ID, not the
		 * configured value.
		 */
		@IntegerRes
		public static final int piechartView_amountLabelTextSize = 2131558416;
		@IntegerRes
		public static final int piechartView_categoryOfSectorLabelDrawInY = 2131558417;
		@IntegerRes
		public static final int piechartView_categoryOfSectorLabelTextSize = 2131558418;
		@IntegerRes
		public static final int piechartView_displayOfSectorDrawInY = 2131558419;
		@IntegerRes
		public static final int piechartView_displayOfSectorLabelTextSize = 2131558420;
		@IntegerRes
		public static final int piechartView_indicationCenterInX = 2131558421;
		@IntegerRes
		public static final int piechartView_indicationCenterInY = 2131558422;
		@IntegerRes
		public static final int piechartView_indicationCircleRadius = 2131558423;
		@IntegerRes
		public static final int piechartView_pieCircleMarginTop = 2131558424;
		@IntegerRes
		public static final int piechartView_pieCircleRadius = 2131558425;
		@IntegerRes
		public static final int piechartView_totalLabelDrawInY = 2131558426;
		/**
		 * The name is spelled totalLableTextSize, unlike the other piechartView label names. It
		 * has to stay exactly as the resource is named, because the constant is found by this
		 * spelling.
		 */
		@IntegerRes
		public static final int piechartView_totalLableTextSize = 2131558427;
		@IntegerRes
		public static final int show_password_duration = 2131558428;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 2131558429;
	}

	/**
	 * View ID resources. The values run from 2131492865 (AlipayTitle) to 2131493109
	 * (face_circle_face_left_eye_occlusion), one apart: 2131493109 - 2131492865 + 1 = 245 entries.
	 * The names are sorted in ASCII order, so capitalised names come first and the values climb in
	 * the same order. For example, VideoView is 2131492906 and action0 follows at 2131492907. Two
	 * constants in this class cannot share a name, because Java rejects a duplicate field. The
	 * same name may still appear in another nested class, since each nested class is its own
	 * scope.
	 */
	public static final class id {
		/**
		 * Lint uses the annotation to accept this constant for view ID parameters such as
		 * findViewById. Passing a value that is not one of these IDs there is flagged, but at
		 * runtime findViewById only returns null when no view in the searched hierarchy carries
		 * the ID.
		 */
		@IdRes
		public static final int AlipayTitle = 2131492865;
		@IdRes
		public static final int BallBeat = 2131492866;
		@IdRes
		public static final int BallClipRotate = 2131492867;
		@IdRes
		public static final int BallClipRotateMultiple = 2131492868;
		@IdRes
		public static final int BallClipRotatePulse = 2131492869;
		@IdRes
		public static final int BallGridBeat = 2131492870;
		@IdRes
		public static final int BallGridPulse = 2131492871;
		@IdRes
		public static final int BallPulse = 2131492872;
		@IdRes
		public static final int BallPulseRise = 2131492873;
		@IdRes
		public static final int BallPulseSync = 2131492874;
		@IdRes
		public static final int BallRotate = 2131492875;
		@IdRes
		public static final int BallScale = 2131492876;
		@IdRes
		public static final int BallScaleMultiple = 2131492877;
		@IdRes
		public static final int BallScaleRipple = 2131492878;
		@IdRes
		public static final int BallScaleRippleMultiple = 2131492879;
		@IdRes
		public static final int BallSpinFadeLoader = 2131492880;
		@IdRes
		public static final int BallTrianglePath = 2131492881;
		@IdRes
		public static final int BallZigZag = 2131492882;
		@IdRes
		public static final int BallZigZagDeflect = 2131492883;
		@IdRes
		public static final int CoverView = 2131492884;
		@IdRes
		public static final int CubeTransition = 2131492885;
		/**
		 * Names are kept with the exact case of the resource name, so FILL and STROKE stay upper
		 * case. Renaming a constant without renaming the resource breaks the link between the two.
		 */
		@IdRes
		public static final int FILL = 2131492886;
		@IdRes
		public static final int FixedBehind = 2131492887;
		@IdRes
		public static final int FixedFront = 2131492888;
		@IdRes
		public static final int ImagePdf = 2131492889;
		@IdRes
		public static final int LineScale = 2131492890;
		@IdRes
		public static final int LineScaleParty = 2131492891;
		@IdRes
		public static final int LineScalePulseOut = 2131492892;
		@IdRes
		public static final int LineScalePulseOutRapid = 2131492893;
		@IdRes
		public static final int LineSpinFadeLoader = 2131492894;
		@IdRes
		public static final int LoadingView = 2131492895;
		@IdRes
		public static final int MatchLayout = 2131492896;
		@IdRes
		public static final int Mess_back = 2131492897;
		@IdRes
		public static final int Pacman = 2131492898;
		@IdRes
		public static final int STROKE = 2131492899;
		@IdRes
		public static final int Scale = 2131492900;
		@IdRes
		public static final int SemiCircleSpin = 2131492901;
		@IdRes
		public static final int SquareSpin = 2131492902;
		@IdRes
		public static final int StatInfoTextView = 2131492903;
		@IdRes
		public static final int Translate = 2131492904;
		@IdRes
		public static final int TriangleSkewSpin = 2131492905;
		@IdRes
		public static final int VideoView = 2131492906;
		@IdRes
		public static final int action0 = 2131492907;
		@IdRes
		public static final int action_bar = 2131492908;
		@IdRes
		public static final int action_bar_activity_content = 2131492909;
		@IdRes
		public static final int action_bar_container = 2131492910;
		@IdRes
		public static final int action_bar_root = 2131492911;
		@IdRes
		public static final int action_bar_spinner = 2131492912;
		@IdRes
		public static final int action_bar_subtitle = 2131492913;
		@IdRes
		public static final int action_bar_title = 2131492914;
		@IdRes
		public static final int action_call = 2131492915;
		@IdRes
		public static final int action_container = 2131492916;
		@IdRes
		public static final int action_context_bar = 2131492917;
		@IdRes
		public static final int action_divider = 2131492918;
		@IdRes
		public static final int action_image = 2131492919;
		@IdRes
		public static final int action_menu_divider = 2131492920;
		@IdRes
		public static final int action_menu_presenter = 2131492921;
		@IdRes
		public static final int action_mode_bar = 2131492922;
		@IdRes
		public static final int action_mode_bar_stub = 2131492923;
		@IdRes
		public static final int action_mode_close_button = 2131492924;
		@IdRes
		public static final int action_text = 2131492925;
		@IdRes
		public static final int actions = 2131492926;
		@IdRes
		public static final int activity_chooser_view_content = 2131492927;
		@IdRes
		public static final int activity_container = 2131492928;
		@IdRes
		public static final int activity_qkweb_view_webview = 2131492929;
		@IdRes
		public static final int add = 2131492930;
		@IdRes
		public static final int address = 2131492931;
		@IdRes
		public static final int address1 = 2131492932;
		@IdRes
		public static final int address2 = 2131492933;
		@IdRes
		public static final int ag_info_button = 2131492934;
		@IdRes
		public static final int agreement_List = 2131492935;
		@IdRes
		public static final int agreement_btn1_line1 = 2131492936;
		@IdRes
		public static final int agreement_btn1_text1 = 2131492937;
		@IdRes
		public static final int agreement_btn2_line2 = 2131492938;
		@IdRes
		public static final int agreement_btn2_text2 = 2131492939;
		@IdRes
		public static final int agreement_change = 2131492940;
		@IdRes
		public static final int agreement_image = 2131492941;
		@IdRes
		public static final int agreement_next_btn = 2131492942;
		@IdRes
		public static final int agreement_state = 2131492943;
		@IdRes
		public static final int agreement_webView = 2131492944;
		@IdRes
		public static final int alertTitle = 2131492945;
		/**
		 * Short names such as always, auto, bottom and center are ID constants like any other
		 * here. They are plain ints compared by value, so a name that looks like an option still
		 * carries only the number below.
		 */
		@IdRes
		public static final int always = 2131492946;
		@IdRes
		public static final int appdAgreementLayout = 2131492947;
		@IdRes
		public static final int appdTitle = 2131492948;
		@IdRes
		public static final int async = 2131492949;
		@IdRes
		public static final int attrsList = 2131492950;
		@IdRes
		public static final int auto = 2131492951;
		@IdRes
		public static final int auto_focus = 2131492952;
		@IdRes
		public static final int back_rl = 2131492953;
		@IdRes
		public static final int banner_pg = 2131492954;
		@IdRes
		public static final int banner_pointContainerId = 2131492955;
		@IdRes
		public static final int baseline = 2131492956;
		@IdRes
		public static final int beginning = 2131492957;
		@IdRes
		public static final int bg_change_battery = 2131492958;
		@IdRes
		public static final int bio_framework_container = 2131492959;
		@IdRes
		public static final int blocking = 2131492960;
		@IdRes
		public static final int bottom = 2131492961;
		@IdRes
		public static final int bottom_ll = 2131492962;
		@IdRes
		public static final int bottombar = 2131492963;
		@IdRes
		public static final int bt = 2131492964;
		@IdRes
		public static final int bt_idcard_next = 2131492965;
		@IdRes
		public static final int bt_megvii_liveness_begin_detect = 2131492966;
		@IdRes
		public static final int bt_next = 2131492967;
		@IdRes
		public static final int bt_siginname = 2131492968;
		@IdRes
		public static final int bt_video_next = 2131492969;
		@IdRes
		public static final int btn2 = 2131492970;
		@IdRes
		public static final int btn3 = 2131492971;
		@IdRes
		public static final int btnCancel = 2131492972;
		@IdRes
		public static final int btnSubmit = 2131492973;
		@IdRes
		public static final int btn_cancel = 2131492974;
		@IdRes
		public static final int btn_ensure = 2131492975;
		@IdRes
		public static final int btn_left = 2131492976;
		@IdRes
		public static final int btn_no = 2131492977;
		@IdRes
		public static final int btn_ok = 2131492978;
		@IdRes
		public static final int btn_refresh = 2131492979;
		@IdRes
		public static final int btn_right = 2131492980;
		@IdRes
		public static final int btn_update = 2131492981;
		@IdRes
		public static final int btn_x = 2131492982;
		@IdRes
		public static final int button = 2131492983;
		@IdRes
		public static final int buttonPanel = 2131492984;
		@IdRes
		public static final int camera_succes_view = 2131492985;
		@IdRes
		public static final int cancel_action = 2131492986;
		@IdRes
		public static final int cancel_bt = 2131492987;
		@IdRes
		public static final int capture_container = 2131492988;
		@IdRes
		public static final int capture_crop_view = 2131492989;
		@IdRes
		public static final int capture_crop_view2 = 2131492990;
		@IdRes
		public static final int capture_mask_bottom = 2131492991;
		@IdRes
		public static final int capture_mask_left = 2131492992;
		@IdRes
		public static final int capture_mask_right = 2131492993;
		@IdRes
		public static final int capture_mask_top = 2131492994;
		@IdRes
		public static final int capture_preview = 2131492995;
		@IdRes
		public static final int capture_scan_line = 2131492996;
		@IdRes
		public static final int cb_megvii_liveness_user_agreement = 2131492997;
		@IdRes
		public static final int cb_state = 2131492998;
		@IdRes
		public static final int center = 2131492999;
		@IdRes
		public static final int centerCrop = 2131493000;
		@IdRes
		public static final int centerInside = 2131493001;
		@IdRes
		public static final int center_horizontal = 2131493002;
		@IdRes
		public static final int center_vertical = 2131493003;
		@IdRes
		public static final int chBryy = 2131493004;
		@IdRes
		public static final int chat_body_rl = 2131493005;
		@IdRes
		public static final int checkbox = 2131493006;
		@IdRes
		public static final int chronometer = 2131493007;
		@IdRes
		public static final int circle_bar = 2131493008;
		@IdRes
		public static final int clip_horizontal = 2131493009;
		@IdRes
		public static final int clip_vertical = 2131493010;
		@IdRes
		public static final int close_btn = 2131493011;
		@IdRes
		public static final int close_iv = 2131493012;
		@IdRes
		public static final int collapseActionView = 2131493013;
		@IdRes
		public static final int column = 2131493014;
		@IdRes
		public static final int column_reverse = 2131493015;
		@IdRes
		public static final int confirm_bt = 2131493016;
		@IdRes
		public static final int container = 2131493017;
		@IdRes
		public static final int content = 2131493018;
		@IdRes
		public static final int contentLabel = 2131493019;
		@IdRes
		public static final int contentLayout = 2131493020;
		@IdRes
		public static final int contentPanel = 2131493021;
		@IdRes
		public static final int content_container = 2131493022;
		@IdRes
		public static final int content_message = 2131493023;
		@IdRes
		public static final int content_tv = 2131493024;
		@IdRes
		public static final int contractState = 2131493025;
		@IdRes
		public static final int coordinator = 2131493026;
		@IdRes
		public static final int cr_video_view = 2131493027;
		@IdRes
		public static final int cumulateProfit = 2131493028;
		@IdRes
		public static final int cuoMobile = 2131493029;
		@IdRes
		public static final int cuoName = 2131493030;
		@IdRes
		public static final int custom = 2131493031;
		@IdRes
		public static final int customKeyboardLayout = 2131493032;
		@IdRes
		public static final int customPanel = 2131493033;
		/**
		 * dataBinding is only a view ID constant here. Its value follows the same sequence as its
		 * neighbours, 2131493033 for customPanel and 2131493035 for day.
		 */
		@IdRes
		public static final int dataBinding = 2131493034;
		@IdRes
		public static final int day = 2131493035;
		@IdRes
		public static final int de_ll = 2131493036;
		@IdRes
		public static final int decode = 2131493037;
		@IdRes
		public static final int decode_failed = 2131493038;
		@IdRes
		public static final int decode_succeeded = 2131493039;
		@IdRes
		public static final int decor_content_parent = 2131493040;
		@IdRes
		public static final int default_activity_button = 2131493041;
		@IdRes
		public static final int design_bottom_sheet = 2131493042;
		@IdRes
		public static final int design_menu_item_action_area = 2131493043;
		@IdRes
		public static final int design_menu_item_action_area_stub = 2131493044;
		@IdRes
		public static final int design_menu_item_text = 2131493045;
		@IdRes
		public static final int design_navigation_view = 2131493046;
		@IdRes
		public static final int dialog_button_container = 2131493047;
		@IdRes
		public static final int dialog_button_group = 2131493048;
		@IdRes
		public static final int dialog_cancel = 2131493049;
		@IdRes
		public static final int dialog_cancel_text = 2131493050;
		@IdRes
		public static final int dialog_content_view = 2131493051;
		@IdRes
		public static final int dialog_divider = 2131493052;
		@IdRes
		public static final int dialog_message = 2131493053;
		@IdRes
		public static final int dialog_msg = 2131493054;
		@IdRes
		public static final int dialog_msg_2 = 2131493055;
		@IdRes
		public static final int dialog_msg_icons = 2131493056;
		@IdRes
		public static final int dialog_ok = 2131493057;
		@IdRes
		public static final int dialog_ok_text = 2131493058;
		@IdRes
		public static final int dialog_split = 2131493059;
		@IdRes
		public static final int dialog_split_v = 2131493060;
		@IdRes
		public static final int dialog_title = 2131493061;
		@IdRes
		public static final int dialog_view = 2131493062;
		@IdRes
		public static final int disableHome = 2131493063;
		@IdRes
		public static final int divider = 2131493064;
		@IdRes
		public static final int dtail_info = 2131493065;
		@IdRes
		public static final int ed_address = 2131493066;
		@IdRes
		public static final int ed_area = 2131493067;
		@IdRes
		public static final int edit_query = 2131493068;
		@IdRes
		public static final int eletip = 2131493069;
		@IdRes
		public static final int emotionKeyboardLayout = 2131493070;
		@IdRes
		public static final int emotion_iv = 2131493071;
		@IdRes
		public static final int empty_data_ImageView = 2131493072;
		@IdRes
		public static final int empty_data_TextView = 2131493073;
		@IdRes
		public static final int emptyview_iv = 2131493074;
		@IdRes
		public static final int encode_failed = 2131493075;
		@IdRes
		public static final int encode_succeeded = 2131493076;
		@IdRes
		public static final int end = 2131493077;
		@IdRes
		public static final int end_padder = 2131493078;
		@IdRes
		public static final int enterAlways = 2131493079;
		@IdRes
		public static final int enterAlwaysCollapsed = 2131493080;
		@IdRes
		public static final int entrustApplyTime = 2131493081;
		@IdRes
		public static final int et_city = 2131493082;
		@IdRes
		public static final int et_couponNum = 2131493083;
		@IdRes
		public static final int et_deadline = 2131493084;
		@IdRes
		public static final int et_fitment = 2131493085;
		@IdRes
		public static final int et_house_type = 2131493086;
		@IdRes
		public static final int et_id_number = 2131493087;
		@IdRes
		public static final int et_id_type = 2131493088;
		@IdRes
		public static final int et_phone = 2131493089;
		@IdRes
		public static final int et_surname = 2131493090;
		@IdRes
		public static final int et_user = 2131493091;
		@IdRes
		public static final int evaClose = 2131493092;
		@IdRes
		public static final int evaConfirm = 2131493093;
		@IdRes
		public static final int evaContent = 2131493094;
		@IdRes
		public static final int evaFace = 2131493095;
		@IdRes
		public static final int evaStart1 = 2131493096;
		@IdRes
		public static final int evaStart2 = 2131493097;
		@IdRes
		public static final int evaStart3 = 2131493098;
		@IdRes
		public static final int evaStart4 = 2131493099;
		@IdRes
		public static final int evaStart5 = 2131493100;
		@IdRes
		public static final int evaValue = 2131493101;
		@IdRes
		public static final int exitUntilCollapsed = 2131493102;
		@IdRes
		public static final int expand_activities_button = 2131493103;
		@IdRes
		public static final int expanded_menu = 2131493104;
		@IdRes
		public static final int face_circle_algothm_info = 2131493105;
		@IdRes
		public static final int face_circle_face_distance = 2131493106;
		@IdRes
		public static final int face_circle_face_gaussian = 2131493107;
		@IdRes
		public static final int face_circle_face_integrity = 2131493108;
		@IdRes
		public static final int face_circle_face_left_eye_occlusion = 2131493109;
	}
	/**
	 * String resource IDs. The values run from 2132083277 (umeng_socialize_text_foursquare_key) to
	 * 2132083320 (zoloz_branding_cloud), one apart: 2132083320 - 2132083277 + 1 = 44 entries,
	 * again sorted by name. These constants are only IDs. The text is read through
	 * Resources.getString or Context.getString with one of them, and that text can differ by
	 * locale while the ID stays the same.
	 */
	public static final class string {
		/**
		 * Lint uses the annotation to accept this constant for string resource parameters and to
		 * flag it where, for example, a view ID or integer resource ID is expected.
		 */
		@StringRes
		public static final int umeng_socialize_text_foursquare_key = 2132083277;
		@StringRes
		public static final int umeng_socialize_text_googleplus_key = 2132083278;
		@StringRes
		public static final int umeng_socialize_text_instagram_key = 2132083279;
		@StringRes
		public static final int umeng_socialize_text_kakao_key = 2132083280;
		@StringRes
		public static final int umeng_socialize_text_laiwangdynamic_key = 2132083281;
		@StringRes
		public static final int umeng_socialize_text_line_key = 2132083282;
		@StringRes
		public static final int umeng_socialize_text_linkedin_key = 2132083283;
		@StringRes
		public static final int umeng_socialize_text_more_key = 2132083284;
		@StringRes
		public static final int umeng_socialize_text_pinterest_key = 2132083285;
		@StringRes
		public static final int umeng_socialize_text_pocket_key = 2132083286;
		@StringRes
		public static final int umeng_socialize_text_qq_key = 2132083287;
		@StringRes
		public static final int umeng_socialize_text_qq_zone_key = 2132083288;
		@StringRes
		public static final int umeng_socialize_text_renren_key = 2132083289;
		@StringRes
		public static final int umeng_socialize_text_sina_key = 2132083290;
		@StringRes
		public static final int umeng_socialize_text_tencent_key = 2132083291;
		@StringRes
		public static final int umeng_socialize_text_tumblr_key = 2132083292;
		@StringRes
		public static final int umeng_socialize_text_twitter_key = 2132083293;
		@StringRes
		public static final int umeng_socialize_text_vkontakte_key = 2132083294;
		@StringRes
		public static final int umeng_socialize_text_waitting_share = 2132083295;
		@StringRes
		public static final int umeng_socialize_text_weixin_circle_key = 2132083296;
		@StringRes
		public static final int umeng_socialize_text_weixin_fav_key = 2132083297;
		@StringRes
		public static final int umeng_socialize_text_weixin_key = 2132083298;
		@StringRes
		public static final int umeng_socialize_text_wenxin_fav = 2132083299;
		@StringRes
		public static final int umeng_socialize_text_whatsapp_key = 2132083300;
		@StringRes
		public static final int umeng_socialize_text_ydnote_key = 2132083301;
		@StringRes
		public static final int umeng_socialize_text_yixin_key = 2132083302;
		@StringRes
		public static final int umeng_socialize_text_yixincircle_key = 2132083303;
		/**
		 * The unit_ names begin a new prefix, so their values pick up directly after
		 * umeng_socialize_text_yixincircle_key. 2132083303 plus one gives 2132083304.
		 */
		@StringRes
		public static final int unit_type = 2132083304;
		@StringRes
		public static final int unit_zip_code = 2132083305;
		@StringRes
		public static final int update_password = 2132083306;
		@StringRes
		public static final int update_password_new_name_hint = 2132083307;
		@StringRes
		public static final int update_phone = 2132083308;
		@StringRes
		public static final int verification_failed = 2132083309;
		@StringRes
		public static final int verification_timeout = 2132083310;
		@StringRes
		public static final int vertify_idcard = 2132083311;
		@StringRes
		public static final int video_buffering = 2132083312;
		@StringRes
		public static final int work_hours = 2132083313;
		@StringRes
		public static final int year = 2132083314;
		@StringRes
		public static final int yearly_income = 2132083315;
		@StringRes
		public static final int yzappsdk_save_image = 2132083316;
		@StringRes
		public static final int yzappsdk_save_image_failed = 2132083317;
		@StringRes
		public static final int yzappsdk_save_image_succeed = 2132083318;
		/**
		 * zoloz_branding and zoloz_branding_cloud close the sequence. Their values, 2132083319 and
		 * 2132083320, are the highest in this class because the names sort last.
		 */
		@StringRes
		public static final int zoloz_branding = 2132083319;
		@StringRes
		public static final int zoloz_branding_cloud = 2132083320;
	}
}
