/*
 * Declares int resource IDs as constants, grouped by resource kind into the nested classes
 * integer, id, string, drawable, dimen, color and attr, so callers name them as R2.<kind>.<name>.
 * Each field is a public static final int with a literal initializer, which makes it a
 * compile-time constant: javac copies the number into every class that reads it, and it may appear
 * in switch case labels and annotation arguments. A changed value reaches a caller only when that
 * caller is recompiled. No code runs here, no state is shared and no call order applies. Each
 * field carries the android.support.annotation marker for its kind, and Android lint uses that
 * marker to check where the int is passed.
 */
package alan.example.com.landlordlibrary;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;

/**
 * Serves only as a namespace. It declares no members of its own, and final prevents subclassing,
 * so the only entry points are the static nested classes. The numbers in one nested class never
 * fall in another's range: the upper halves are 0x7f0d for integer, 0x7f0c for id, 0x7f15 for
 * string, 0x7f09 for drawable, 0x7f08 for dimen, 0x7f06 for color and 0x7f04 for attr. Two fields
 * of different kinds therefore never compare equal, even when they share a simple name.
 */
public final class R2 {

	/**
	 * Holds integer-resource IDs written in decimal. The first, 2131558401, is 0x7f0d0001 and the
	 * last, 2131558429, is 0x7f0d001d, so this run of 29 IDs steps by one in declaration order.
	 * These ints only identify resources. The integers they name are not in this file and must be
	 * fetched through a resource lookup at run time.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 2131558401;
		/**
		 * Sits one above abc_config_activityDefaultDur (2131558402 against 2131558401) because the
		 * values follow case-sensitive name order, and 'D' sorts before 'S'.
		 */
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
		/**
		 * The delay and duration IDs for mtrl_btn_anim are neighbours, 2131558412 and 2131558413.
		 * They are told apart only by the 'e' and 'u' after "d", so they are easy to swap when
		 * typing.
		 */
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 2131558412;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 2131558413;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 2131558414;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 2131558415;
		/**
		 * The twelve piechartView_ fields, from 2131558416 up to 2131558427, form one unbroken
		 * run. Editing these numbers changes which resource is looked up, not the text size,
		 * position or radius the names describe.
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
		@IntegerRes
		public static final int piechartView_totalLableTextSize = 2131558427;
		@IntegerRes
		public static final int show_password_duration = 2131558428;
		/**
		 * Closes the integer run at 2131558429. A new field needs a value no other field here
		 * uses, because Java does not check that two constants are distinct.
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 2131558429;
	}

	/**
	 * Holds view and tag ID resources. The fields up to face_circle_face_left_eye_occlusion are
	 * written in decimal and the rest in hex with no spaces around '='. Both forms are ints with
	 * the same 0x7f0c upper half: AlipayTitle's 2131492865 is 0x7f0c0001, and row's 0x7f0c0249 is
	 * 2131493449 in decimal. When searching for a value, look for it in both notations.
	 */
	public static final class id {
		@IdRes
		public static final int AlipayTitle = 2131492865;
		/**
		 * The capitalised fields from AlipayTitle through VideoView get the lowest numbers in this
		 * class. Upper-case letters sort before lower-case in character order, which puts BallBeat
		 * at 2131492866 ahead of action0 at 2131492907.
		 */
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
		 * The numbering places FILL at 2131492886, between CubeTransition (885) and FixedBehind
		 * (887), because 'I' (0x49) sorts before 'i' (0x69). Its position comes from character
		 * order, not from meaning.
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
		/**
		 * Precedes Scale (2131492899 against 2131492900) because its second letter 'T' sorts
		 * before 'c', the same case-sensitive rule that places FILL.
		 */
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
		/**
		 * Closes the upper-case names at 2131492906. The next value, 2131492907, goes to action0,
		 * the first lower-case name.
		 */
		@IdRes
		public static final int VideoView = 2131492906;
		/**
		 * Opens the lower-case names at 2131492907, which is 0x7f0c002b.
		 */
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
		/**
		 * address, address1 and address2 are three unrelated IDs (2131492931, 2131492932,
		 * 2131492933). A view tagged with one cannot be found with another, even though the names
		 * differ only by a digit.
		 */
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
		/**
		 * This class holds several cancel-like IDs with different numbers: btnCancel (2131492972),
		 * btn_cancel (2131492974), cancel_bt, dialog_cancel, tvCancel, tv_cancel and txt_cancel.
		 * Each layout has to use the exact name its code looks up, or the lookup finds no view.
		 */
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
		/**
		 * center, centerCrop, centerInside, center_horizontal and center_vertical take 2131492999
		 * to 2131493003 in that order. Upper-case 'C' and 'I' sort before '_', which is why the
		 * underscore forms come last.
		 */
		@IdRes
		public static final int center = 2131492999;
		@IdRes
		public static final int centerCrop = 2131493000;
		@IdRes
		public static final int centerInside = 2131493001;
		/**
		 * Follows centerInside by one (2131493002 against 2131493001) because '_' (0x5f) sorts
		 * after every upper-case letter.
		 */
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
		/**
		 * The same simple name appears as attr.content, at 0x7f0400d3 against 2131493018
		 * (0x7f0c009a) here. An unqualified import of the wrong nested class still compiles.
		 */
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
		/**
		 * Also exists as attr.divider, at 0x7f0400ee against this field's 2131493064 (0x7f0c00c8).
		 * Only the qualifier selects between them.
		 */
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
		/**
		 * evaStart1 to evaStart5 are consecutive, 2131493096 through 2131493100. For example,
		 * evaStart1 + 2 equals evaStart3 in the values shown. Code that relies on that arithmetic
		 * breaks if any number here changes.
		 */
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
		/**
		 * The last decimal field in id, 2131493109, which is 0x7f0c00f5.
		 */
		@IdRes
		public static final int face_circle_face_left_eye_occlusion = 2131493109;


        /**
         * The hex notation starts here. row (0x7f0c0249) is the same kind of ID as the decimal
         * fields above and shares their 0x7f0c upper half.
         */
        @IdRes
        public static final int row=0x7f0c0249;

        /**
         * Sits one above row (0x7f0c024a). The two are separate IDs even though the name only adds
         * a suffix, in the same way as column and column_reverse, or wrap and wrap_reverse.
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

        /**
         * showCustom, showHome and showTitle are consecutive (0x7f0c0269 to 0x7f0c026b) and follow
         * case-sensitive name order: 'C' < 'H' < 'T'.
         */
        @IdRes
        public static final int showCustom=0x7f0c0269;

        @IdRes
        public static final int showHome=0x7f0c026a;

        /**
         * Also declared as attr.showTitle with the value 0x7f040240. The two numbers differ and
         * name different kinds of resource.
         */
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

        /**
         * attr.tabMode exists with the value 0x7f04029f, so R2.id.tabMode and R2.attr.tabMode are
         * different ints and cannot stand in for each other.
         */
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

        /**
         * The simple name title appears three times, with three values: 0x7f0c02af here,
         * 0x7f090281 in drawable and 0x7f0402d1 in attr. Which one a caller gets depends only on
         * the nested class it names.
         */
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

        /**
         * tvAddress (0x7f0c02df) and tv_address (0x7f0c02f1) are different IDs. The same holds for
         * tvBack/tv_back, tvCancel/tv_cancel, tvSure/tv_sure and tvTitle/tv_title, where the
         * camel-case form always has the lower number because 'A'–'Z' sort before '_'.
         */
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

        @IdRes
        public static final int tvTitle=0x7f0c02ee;

        @IdRes
        public static final int tvTypeCard=0x7f0c02ef;

        @IdRes
        public static final int tv_add=0x7f0c02f0;

        /**
         * Not interchangeable with tvAddress: the values differ by 0x12, and findViewById with the
         * other name returns a different view or none.
         */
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
         * webView (0x7f0c036c), web_view (0x7f0c036e) and title_web_view (0x7f0c02bc) are three
         * distinct IDs. Each lookup must match the name used in the layout.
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

        @IdRes
        public static final int zoloz_container=0x7f0c0380;
        /**
         * list (0x7f0c0381) and smt_refresh_homepage (0x7f0c0382) continue the numbers past
         * zoloz_container (0x7f0c0380), so they do not follow the name order that the rest of this
         * class follows. Any search that assumes values sort with names will miss them.
         */
        @IdRes
        public static final int list=0x7f0c0381;
        /**
         * A different ID from smtRefreshLayout (0x7f0c0278), although both names start with smt.
         * This one is 0x7f0c0382, the highest id value declared.
         */
        @IdRes
        public static final int smt_refresh_homepage=0x7f0c0382;
	}
	/**
	 * Holds string-resource IDs written in decimal, from 2132083277 (0x7f15024d) to 2132083320
	 * (0x7f150278). The class name is lower-case, so it does not shadow java.lang.String. The text
	 * itself is not here; a call such as getString(id) fetches it at run time.
	 */
	public static final class string {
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
		/**
		 * Shares its name with id.year (0x7f0c037e), but here 2132083314 names a text resource
		 * rather than a view.
		 */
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
		 * zoloz_branding (2132083319) and zoloz_branding_cloud (2132083320) are adjacent. The
		 * longer name comes second because a prefix sorts before its extensions.
		 */
		@StringRes
		public static final int zoloz_branding = 2132083319;
		@StringRes
		public static final int zoloz_branding_cloud = 2132083320;
	}


    /**
     * Holds drawable-resource IDs in hex, from abc_ab_share_pack_mtrl_alpha (0x7f090001) to
     * zoloz_logo (0x7f0902b2). The indentation changes at ks_anim_voice_left_playing and again at
     * smiley_65, but every one of these fields stays inside this class, because its closing brace
     * comes only after zoloz_logo.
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

        /**
         * The 000 and 015 variants of abc_btn_check_to_on_mtrl are separate drawables (0x7f090005
         * and 0x7f090006). The suffixes are part of the names, and no arithmetic on them produces
         * an ID.
         */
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




        /**
         * From here the declarations put spaces around '=', which is only layout. The values carry
         * on from 0x7f09000f to 0x7f090010.
         */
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
        /**
         * The drawable side of the checkbox name pair. id.checkbox is 2131493006, and this one is
         * 0x7f09008f.
         */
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
         * eva_model1_1 to eva_model1_5 run from 0x7f0900b8 to 0x7f0900bc. Because the suffix is a
         * single digit, eva_model1_1 + (n − 1) gives eva_model1_n for n from 1 to 5.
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
         * The ten face_1_ suffixes are zero-padded, so name order matches numeric order,
         * 0x7f0900bd to 0x7f0900c6. The suffixes jump (00000, 00024, 00032 …), though, so an ID
         * cannot be computed from a suffix.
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
        @DrawableRes
        public static final int integral_txt = 0x7f09011f;


    /**
     * The indentation drops here, but these fields are still inside drawable, which continues up
     * to zoloz_logo. Values carry on from integral_txt (0x7f09011f) to 0x7f090120.
     */
    @DrawableRes
    public static final int ks_anim_voice_left_playing = 0x7f090120;
    @DrawableRes
    public static final int ks_anim_voice_right_playing = 0x7f090121;
    @DrawableRes
    public static final int ks_back = 0x7f090122;
    @DrawableRes
    public static final int ks_bg_title = 0x7f090123;
    @DrawableRes
    public static final int ks_emoji_delete = 0x7f090124;
    @DrawableRes
    public static final int ks_goods_background = 0x7f090125;
    @DrawableRes
    public static final int ks_goods_item = 0x7f090126;
    @DrawableRes
    public static final int ks_ic_back = 0x7f090127;
    @DrawableRes
    public static final int ks_microphone = 0x7f090128;
    @DrawableRes
    public static final int ks_rotate_progress_bar = 0x7f090129;
    @DrawableRes
    public static final int ks_selector_btn_send = 0x7f09012a;
    @DrawableRes
    public static final int ks_selector_button_green = 0x7f09012b;
    @DrawableRes
    public static final int ks_selector_button_green_radius = 0x7f09012c;
    @DrawableRes
    public static final int ks_selector_emotion_indicator = 0x7f09012d;
    @DrawableRes
    public static final int ks_selector_item_center = 0x7f09012e;
    @DrawableRes
    public static final int ks_shape_cursor = 0x7f09012f;
    @DrawableRes
    public static final int ks_voice_left_normal = 0x7f090130;
    /**
     * level1 to level3 for the left voice icon are 0x7f090131 to 0x7f090133. The right-hand set,
     * 0x7f090135 to 0x7f090137, sits after ks_voice_right_normal (0x7f090134), so the two sets are
     * not one continuous block.
     */
    @DrawableRes
    public static final int ks_voice_left_playing_level1 = 0x7f090131;
    @DrawableRes
    public static final int ks_voice_left_playing_level2 = 0x7f090132;
    @DrawableRes
    public static final int ks_voice_left_playing_level3 = 0x7f090133;
    @DrawableRes
    public static final int ks_voice_right_normal = 0x7f090134;
    @DrawableRes
    public static final int ks_voice_right_playing_level1 = 0x7f090135;
    @DrawableRes
    public static final int ks_voice_right_playing_level2 = 0x7f090136;
    @DrawableRes
    public static final int ks_voice_right_playing_level3 = 0x7f090137;
    @DrawableRes
    public static final int land_back_black = 0x7f090138;
    @DrawableRes
    public static final int land_circle_gray = 0x7f090139;
    @DrawableRes
    public static final int land_circle_green = 0x7f09013a;
    @DrawableRes
    public static final int land_left_black = 0x7f09013b;
    @DrawableRes
    public static final int land_message_balck = 0x7f09013c;
    @DrawableRes
    public static final int land_select_down = 0x7f09013d;
    @DrawableRes
    public static final int land_service_flag = 0x7f09013e;
    @DrawableRes
    public static final int land_single_black = 0x7f09013f;
    @DrawableRes
    public static final int land_up_black = 0x7f090140;
    @DrawableRes
    public static final int landservice_close = 0x7f090141;
    @DrawableRes
    public static final int landservice_idcard = 0x7f090142;
    @DrawableRes
    public static final int landservice_idcard_face = 0x7f090143;
    @DrawableRes
    public static final int landservice_idcard_national = 0x7f090144;
    @DrawableRes
    public static final int left_white_boarder = 0x7f090145;
    @DrawableRes
    public static final int line = 0x7f090146;
    @DrawableRes
    public static final int listview_child_bg = 0x7f090147;
    @DrawableRes
    public static final int liveness_blink_eye_close = 0x7f090148;
    @DrawableRes
    public static final int liveness_blink_eye_open = 0x7f090149;
    @DrawableRes
    public static final int liveness_home_closeicon = 0x7f09014a;
    @DrawableRes
    public static final int liveness_home_loadingicon = 0x7f09014b;
    @DrawableRes
    public static final int liveness_image_center = 0x7f09014c;
    @DrawableRes
    public static final int liveness_mouth_close = 0x7f09014d;
    @DrawableRes
    public static final int liveness_mouth_open = 0x7f09014e;
    @DrawableRes
    public static final int liveness_nod_down = 0x7f09014f;
    @DrawableRes
    public static final int liveness_nod_up = 0x7f090150;
    @DrawableRes
    public static final int liveness_shakehead_left = 0x7f090151;
    @DrawableRes
    public static final int liveness_shakehead_right = 0x7f090152;
    @DrawableRes
    public static final int load_failed = 0x7f090153;
    @DrawableRes
    public static final int load_no_wifi = 0x7f090154;
    @DrawableRes
    public static final int load_success = 0x7f090155;
    /**
     * Bare loading (0x7f090156) sits directly before loading_01, so loading_01 + k − 1 gives
     * loading_k for k from 1 to 12, but loading itself is not frame zero of that arithmetic.
     */
    @DrawableRes
    public static final int loading = 0x7f090156;
    /**
     * The two-digit, zero-padded suffixes keep name order equal to frame order. For example,
     * loading_01 is 0x7f090157 and loading_12 is 0x7f090157 + 11 = 0x7f090162.
     */
    @DrawableRes
    public static final int loading_01 = 0x7f090157;
    @DrawableRes
    public static final int loading_02 = 0x7f090158;
    @DrawableRes
    public static final int loading_03 = 0x7f090159;
    @DrawableRes
    public static final int loading_04 = 0x7f09015a;
    @DrawableRes
    public static final int loading_05 = 0x7f09015b;
    @DrawableRes
    public static final int loading_06 = 0x7f09015c;
    @DrawableRes
    public static final int loading_07 = 0x7f09015d;
    @DrawableRes
    public static final int loading_08 = 0x7f09015e;
    @DrawableRes
    public static final int loading_09 = 0x7f09015f;
    @DrawableRes
    public static final int loading_10 = 0x7f090160;
    @DrawableRes
    public static final int loading_11 = 0x7f090161;
    @DrawableRes
    public static final int loading_12 = 0x7f090162;
    @DrawableRes
    public static final int loan_contract_icon = 0x7f090163;
    @DrawableRes
    public static final int lock_iv = 0x7f090164;
    @DrawableRes
    public static final int loding_fail = 0x7f090165;
    @DrawableRes
    public static final int logincode = 0x7f090166;
    @DrawableRes
    public static final int loginment_level_list_sound = 0x7f090167;
    @DrawableRes
    public static final int loukong = 0x7f090168;
    @DrawableRes
    public static final int main_check = 0x7f090169;
    @DrawableRes
    public static final int main_eye_close = 0x7f09016a;
    @DrawableRes
    public static final int main_eye_open = 0x7f09016b;
    @DrawableRes
    public static final int main_green_line = 0x7f09016c;
    @DrawableRes
    public static final int main_mine_fg_bg = 0x7f09016d;
    @DrawableRes
    public static final int main_mine_setting = 0x7f09016e;
    @DrawableRes
    public static final int main_nocheck = 0x7f09016f;
    @DrawableRes
    public static final int mainvideo = 0x7f090170;
    @DrawableRes
    public static final int meg_di = 0x7f090171;
    @DrawableRes
    public static final int megvii_liveness_left_shadow = 0x7f090172;
    @DrawableRes
    public static final int megvii_liveness_selector_checkbox = 0x7f090173;
    @DrawableRes
    public static final int megvii_liveness_selector_start_button = 0x7f090174;
    @DrawableRes
    public static final int megvii_liveness_shape_agreement_toast_bg = 0x7f090175;
    @DrawableRes
    public static final int megvii_liveness_shape_dialog_bg = 0x7f090176;
    @DrawableRes
    public static final int megvii_liveness_shape_start_button_disable = 0x7f090177;
    @DrawableRes
    public static final int megvii_liveness_shape_start_button_enable = 0x7f090178;
    @DrawableRes
    public static final int megvii_liveness_shape_start_button_pressed = 0x7f090179;
    @DrawableRes
    public static final int megvii_liveness_shape_toast_bg = 0x7f09017a;
    @DrawableRes
    public static final int megvii_liveness_start_button_bg = 0x7f09017b;
    @DrawableRes
    public static final int megvii_liveness_toast_bg = 0x7f09017c;
    @DrawableRes
    public static final int mess_bg = 0x7f09017d;
    @DrawableRes
    public static final int message_icon = 0x7f09017e;
    @DrawableRes
    public static final int message_red_bg = 0x7f09017f;
    @DrawableRes
    public static final int mime_divider = 0x7f090180;
    @DrawableRes
    public static final int mine_main_qkpay = 0x7f090181;
    @DrawableRes
    public static final int msg_input_bg = 0x7f090182;
    @DrawableRes
    public static final int msg_input_emotion = 0x7f090183;
    @DrawableRes
    public static final int msg_input_function = 0x7f090184;
    @DrawableRes
    public static final int msg_input_keyboard = 0x7f090185;
    @DrawableRes
    public static final int msg_input_text_bg = 0x7f090186;
    @DrawableRes
    public static final int msg_input_voice = 0x7f090187;
    @DrawableRes
    public static final int msg_point = 0x7f090188;
    @DrawableRes
    public static final int mtrl_snackbar_background = 0x7f090189;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 0x7f09018a;
    @DrawableRes
    public static final int my_photo_default = 0x7f09018b;
    @DrawableRes
    public static final int nav_people = 0x7f09018c;
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f09018d;
    @DrawableRes
    public static final int noresult = 0x7f09018e;
    @DrawableRes
    public static final int notice_window_bg = 0x7f09018f;
    @DrawableRes
    public static final int notification_action_background = 0x7f090190;
    @DrawableRes
    public static final int notification_bg = 0x7f090191;
    @DrawableRes
    public static final int notification_bg_low = 0x7f090192;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f090193;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f090194;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f090195;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f090196;
    @DrawableRes
    public static final int notification_icon_background = 0x7f090197;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f090198;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090199;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f09019a;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f09019b;
    @DrawableRes
    public static final int open_top_back = 0x7f09019c;
    @DrawableRes
    public static final int oper_evaluate = 0x7f09019d;
    @DrawableRes
    public static final int oper_feedback = 0x7f09019e;
    @DrawableRes
    public static final int oper_newdialog = 0x7f09019f;
    @DrawableRes
    public static final int oper_phone = 0x7f0901a0;
    @DrawableRes
    public static final int placeholder_image = 0x7f0901a1;
    @DrawableRes
    public static final int popup_bg = 0x7f0901a2;
    @DrawableRes
    public static final int progressbar = 0x7f0901a3;
    @DrawableRes
    public static final int progressloading = 0x7f0901a4;
    @DrawableRes
    public static final int protocal_attorney = 0x7f0901a5;
    @DrawableRes
    public static final int protocal_authorization = 0x7f0901a6;
    @DrawableRes
    public static final int qingkebao = 0x7f0901a7;
    @DrawableRes
    public static final int qr_code_bg = 0x7f0901a8;
    @DrawableRes
    public static final int qr_small = 0x7f0901a9;
    @DrawableRes
    public static final int quadback = 0x7f0901aa;
    @DrawableRes
    public static final int quadflash = 0x7f0901ab;
    @DrawableRes
    public static final int quadphoto = 0x7f0901ac;
    @DrawableRes
    public static final int qy_close = 0x7f0901ad;
    @DrawableRes
    public static final int radiobutton_not_selected = 0x7f0901ae;
    @DrawableRes
    public static final int radiobutton_selected = 0x7f0901af;
    @DrawableRes
    public static final int radius_bottom_left = 0x7f0901b0;
    @DrawableRes
    public static final int radius_bottom_right = 0x7f0901b1;
    @DrawableRes
    public static final int record_bottom = 0x7f0901b2;
    @DrawableRes
    public static final int record_top = 0x7f0901b3;
    @DrawableRes
    public static final int red_star = 0x7f0901b4;
    @DrawableRes
    public static final int refresh = 0x7f0901b5;
    @DrawableRes
    public static final int refresh_button = 0x7f0901b6;
    @DrawableRes
    public static final int refresh_push = 0x7f0901b7;
    @DrawableRes
    public static final int refush_arraw = 0x7f0901b8;
    @DrawableRes
    public static final int repair_bg_code_select = 0x7f0901b9;
    @DrawableRes
    public static final int retry_btn_default = 0x7f0901ba;
    @DrawableRes
    public static final int retry_btn_press = 0x7f0901bb;
    @DrawableRes
    public static final int retry_btn_selector = 0x7f0901bc;
    @DrawableRes
    public static final int right_green_boarder = 0x7f0901bd;
    @DrawableRes
    public static final int right_white_boarder = 0x7f0901be;
    @DrawableRes
    public static final int rzroomadree = 0x7f0901bf;
    @DrawableRes
    public static final int scan_code = 0x7f0901c0;
    @DrawableRes
    public static final int scan_line = 0x7f0901c1;
    @DrawableRes
    public static final int scan_line2 = 0x7f0901c2;
    @DrawableRes
    public static final int scan_qr_open_door = 0x7f0901c3;
    @DrawableRes
    public static final int search_map_room_bg_right = 0x7f0901c4;
    @DrawableRes
    public static final int selector = 0x7f0901c5;
    @DrawableRes
    public static final int selector_banner_point = 0x7f0901c6;
    @DrawableRes
    public static final int selector_bg_gray_green = 0x7f0901c7;
    @DrawableRes
    public static final int selector_bg_orange_gray = 0x7f0901c8;
    @DrawableRes
    public static final int selector_bg_white = 0x7f0901c9;
    @DrawableRes
    public static final int selector_cardview = 0x7f0901ca;
    @DrawableRes
    public static final int selector_checkbox_state = 0x7f0901cb;
    @DrawableRes
    public static final int selector_choose_year = 0x7f0901cc;
    @DrawableRes
    public static final int selector_edittext = 0x7f0901cd;
    @DrawableRes
    public static final int selector_home_page_point = 0x7f0901ce;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f0901cf;
    @DrawableRes
    public static final int selector_read_sign = 0x7f0901d0;
    @DrawableRes
    public static final int selector_selected_line = 0x7f0901d1;
    @DrawableRes
    public static final int selector_tab_agreement = 0x7f0901d2;
    @DrawableRes
    public static final int selector_tab_bill = 0x7f0901d3;
    @DrawableRes
    public static final int selector_tab_home = 0x7f0901d4;
    @DrawableRes
    public static final int selector_tab_trusteeship = 0x7f0901d5;
    @DrawableRes
    public static final int sex_radiobutton = 0x7f0901d6;
    @DrawableRes
    public static final int shadow = 0x7f0901d7;
    @DrawableRes
    public static final int shape_bg_border_black_radius = 0x7f0901d8;
    @DrawableRes
    public static final int shape_bg_border_gray_radius = 0x7f0901d9;
    @DrawableRes
    public static final int shape_bg_border_green_radius = 0x7f0901da;
    @DrawableRes
    public static final int shape_bg_button = 0x7f0901db;
    @DrawableRes
    public static final int shape_bg_gray = 0x7f0901dc;
    @DrawableRes
    public static final int shape_bg_gray_button = 0x7f0901dd;
    @DrawableRes
    public static final int shape_bg_green = 0x7f0901de;
    @DrawableRes
    public static final int shape_bg_whit_qk_txt = 0x7f0901df;
    @DrawableRes
    public static final int shape_bg_white = 0x7f0901e0;
    @DrawableRes
    public static final int shape_bg_with_black_radius = 0x7f0901e1;
    @DrawableRes
    public static final int shape_bg_with_green = 0x7f0901e2;
    @DrawableRes
    public static final int shape_bg_with_green_radius = 0x7f0901e3;
    @DrawableRes
    public static final int shape_bg_with_green_radius_left = 0x7f0901e4;
    @DrawableRes
    public static final int shape_bg_with_white = 0x7f0901e5;
    @DrawableRes
    public static final int shape_bg_yellow = 0x7f0901e6;
    @DrawableRes
    public static final int shape_border_with_gray = 0x7f0901e7;
    @DrawableRes
    public static final int shape_border_with_green = 0x7f0901e8;
    @DrawableRes
    public static final int shape_border_with_green_radius = 0x7f0901e9;
    @DrawableRes
    public static final int shape_border_with_radius = 0x7f0901ea;
    @DrawableRes
    public static final int shape_bottom_radius_white = 0x7f0901eb;
    @DrawableRes
    public static final int shape_colorful_light_bg = 0x7f0901ec;
    @DrawableRes
    public static final int shape_corner = 0x7f0901ed;
    @DrawableRes
    public static final int shape_corner_white = 0x7f0901ee;
    @DrawableRes
    public static final int shape_corner_white_transparent = 0x7f0901ef;
    @DrawableRes
    public static final int shape_divider_horizontal = 0x7f0901f0;
    @DrawableRes
    public static final int shape_divider_vertical = 0x7f0901f1;
    @DrawableRes
    public static final int shape_green_top_radius = 0x7f0901f2;
    @DrawableRes
    public static final int shape_home_more = 0x7f0901f3;
    @DrawableRes
    public static final int shape_radius = 0x7f0901f4;
    @DrawableRes
    public static final int shape_radius_bottom_corner_green = 0x7f0901f5;
    @DrawableRes
    public static final int shape_radius_corner_stroke_green = 0x7f0901f6;
    @DrawableRes
    public static final int shape_radius_solide_green = 0x7f0901f7;
    @DrawableRes
    public static final int shape_round_green = 0x7f0901f8;
    @DrawableRes
    public static final int shape_round_yellow = 0x7f0901f9;
    @DrawableRes
    public static final int shape_text_with_yellow = 0x7f0901fa;
    @DrawableRes
    public static final int shape_top_radius_green = 0x7f0901fb;
    @DrawableRes
    public static final int share_boarder = 0x7f0901fc;
    @DrawableRes
    public static final int sign_check_selector = 0x7f0901fd;
    @DrawableRes
    public static final int signal_lack = 0x7f0901fe;
    @DrawableRes
    public static final int signal_middle = 0x7f0901ff;
    @DrawableRes
    public static final int signal_strong = 0x7f090200;
    @DrawableRes
    public static final int signature_huarui_protocol_icon = 0x7f090201;
    @DrawableRes
    public static final int signature_icon = 0x7f090202;
    @DrawableRes
    public static final int signature_icon2 = 0x7f090203;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_bottom = 0x7f090204;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_middle = 0x7f090205;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_single = 0x7f090206;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_top = 0x7f090207;
    /**
     * The smiley_ suffixes are not zero-padded, so values follow character order, not numeric
     * order. smiley_0 is 0x7f090208 and smiley_1 is 0x7f090209, but smiley_0 + 2 is 0x7f09020a,
     * which is smiley_10, not smiley_2. Mapping an index to a drawable therefore has to go through
     * the names.
     */
    @DrawableRes
    public static final int smiley_0 = 0x7f090208;
    @DrawableRes
    public static final int smiley_1 = 0x7f090209;
    /**
     * Immediately follows smiley_1, and smiley_100 to smiley_104 come next (0x7f09020b to
     * 0x7f09020f), before smiley_11 at 0x7f090210.
     */
    @DrawableRes
    public static final int smiley_10 = 0x7f09020a;
    @DrawableRes
    public static final int smiley_100 = 0x7f09020b;
    @DrawableRes
    public static final int smiley_101 = 0x7f09020c;
    @DrawableRes
    public static final int smiley_102 = 0x7f09020d;
    @DrawableRes
    public static final int smiley_103 = 0x7f09020e;
    @DrawableRes
    public static final int smiley_104 = 0x7f09020f;
    @DrawableRes
    public static final int smiley_11 = 0x7f090210;
    @DrawableRes
    public static final int smiley_12 = 0x7f090211;
    @DrawableRes
    public static final int smiley_13 = 0x7f090212;
    @DrawableRes
    public static final int smiley_14 = 0x7f090213;
    @DrawableRes
    public static final int smiley_15 = 0x7f090214;
    @DrawableRes
    public static final int smiley_16 = 0x7f090215;
    @DrawableRes
    public static final int smiley_17 = 0x7f090216;
    @DrawableRes
    public static final int smiley_18 = 0x7f090217;
    @DrawableRes
    public static final int smiley_19 = 0x7f090218;
    /**
     * Lands at 0x7f090219, after smiley_19 (0x7f090218), because "2" sorts after every name
     * starting "1".
     */
    @DrawableRes
    public static final int smiley_2 = 0x7f090219;
    @DrawableRes
    public static final int smiley_20 = 0x7f09021a;
    @DrawableRes
    public static final int smiley_21 = 0x7f09021b;
    @DrawableRes
    public static final int smiley_22 = 0x7f09021c;
    @DrawableRes
    public static final int smiley_23 = 0x7f09021d;
    @DrawableRes
    public static final int smiley_24 = 0x7f09021e;
    @DrawableRes
    public static final int smiley_25 = 0x7f09021f;
    @DrawableRes
    public static final int smiley_26 = 0x7f090220;
    @DrawableRes
    public static final int smiley_27 = 0x7f090221;
    @DrawableRes
    public static final int smiley_28 = 0x7f090222;
    @DrawableRes
    public static final int smiley_29 = 0x7f090223;
    @DrawableRes
    public static final int smiley_3 = 0x7f090224;
    @DrawableRes
    public static final int smiley_30 = 0x7f090225;
    @DrawableRes
    public static final int smiley_31 = 0x7f090226;
    @DrawableRes
    public static final int smiley_32 = 0x7f090227;
    @DrawableRes
    public static final int smiley_33 = 0x7f090228;
    @DrawableRes
    public static final int smiley_34 = 0x7f090229;
    @DrawableRes
    public static final int smiley_35 = 0x7f09022a;
    @DrawableRes
    public static final int smiley_36 = 0x7f09022b;
    @DrawableRes
    public static final int smiley_37 = 0x7f09022c;
    @DrawableRes
    public static final int smiley_38 = 0x7f09022d;
    @DrawableRes
    public static final int smiley_39 = 0x7f09022e;
    @DrawableRes
    public static final int smiley_4 = 0x7f09022f;
    @DrawableRes
    public static final int smiley_40 = 0x7f090230;
    @DrawableRes
    public static final int smiley_41 = 0x7f090231;
    @DrawableRes
    public static final int smiley_42 = 0x7f090232;
    @DrawableRes
    public static final int smiley_43 = 0x7f090233;
    @DrawableRes
    public static final int smiley_44 = 0x7f090234;
    @DrawableRes
    public static final int smiley_45 = 0x7f090235;
    @DrawableRes
    public static final int smiley_46 = 0x7f090236;
    @DrawableRes
    public static final int smiley_47 = 0x7f090237;
    @DrawableRes
    public static final int smiley_48 = 0x7f090238;
    @DrawableRes
    public static final int smiley_49 = 0x7f090239;
    @DrawableRes
    public static final int smiley_5 = 0x7f09023a;
    @DrawableRes
    public static final int smiley_50 = 0x7f09023b;
    @DrawableRes
    public static final int smiley_51 = 0x7f09023c;
    @DrawableRes
    public static final int smiley_52 = 0x7f09023d;
    @DrawableRes
    public static final int smiley_53 = 0x7f09023e;
    @DrawableRes
    public static final int smiley_54 = 0x7f09023f;
    @DrawableRes
    public static final int smiley_55 = 0x7f090240;
    @DrawableRes
    public static final int smiley_56 = 0x7f090241;
    @DrawableRes
    public static final int smiley_57 = 0x7f090242;
    @DrawableRes
    public static final int smiley_58 = 0x7f090243;
    @DrawableRes
    public static final int smiley_59 = 0x7f090244;
    @DrawableRes
    public static final int smiley_6 = 0x7f090245;
    @DrawableRes
    public static final int smiley_60 = 0x7f090246;
    @DrawableRes
    public static final int smiley_61 = 0x7f090247;
    @DrawableRes
    public static final int smiley_62 = 0x7f090248;
    @DrawableRes
    public static final int smiley_63 = 0x7f090249;
    @DrawableRes
    public static final int smiley_64 = 0x7f09024a;


		/**
		 * The indentation switches to tabs, but the field is still inside drawable. smiley_65 is
		 * 0x7f09024b, one above smiley_64.
		 */
		@DrawableRes
		public static final int smiley_65 = 0x7f09024b;
		@DrawableRes
		public static final int smiley_66 = 0x7f09024c;
		@DrawableRes
		public static final int smiley_67 = 0x7f09024d;
		@DrawableRes
		public static final int smiley_68 = 0x7f09024e;
		@DrawableRes
		public static final int smiley_69 = 0x7f09024f;
		/**
		 * smiley_7 (0x7f090250) falls between smiley_69 and smiley_70, another case of character
		 * order rather than numeric order.
		 */
		@DrawableRes
		public static final int smiley_7 = 0x7f090250;
		@DrawableRes
		public static final int smiley_70 = 0x7f090251;
		@DrawableRes
		public static final int smiley_71 = 0x7f090252;
		@DrawableRes
		public static final int smiley_72 = 0x7f090253;
		@DrawableRes
		public static final int smiley_73 = 0x7f090254;
		@DrawableRes
		public static final int smiley_74 = 0x7f090255;
		@DrawableRes
		public static final int smiley_75 = 0x7f090256;
		@DrawableRes
		public static final int smiley_76 = 0x7f090257;
		@DrawableRes
		public static final int smiley_77 = 0x7f090258;
		@DrawableRes
		public static final int smiley_78 = 0x7f090259;
		@DrawableRes
		public static final int smiley_79 = 0x7f09025a;
		@DrawableRes
		public static final int smiley_8 = 0x7f09025b;
		@DrawableRes
		public static final int smiley_80 = 0x7f09025c;
		@DrawableRes
		public static final int smiley_81 = 0x7f09025d;
		@DrawableRes
		public static final int smiley_82 = 0x7f09025e;
		@DrawableRes
		public static final int smiley_83 = 0x7f09025f;
		@DrawableRes
		public static final int smiley_84 = 0x7f090260;
		@DrawableRes
		public static final int smiley_85 = 0x7f090261;
		@DrawableRes
		public static final int smiley_86 = 0x7f090262;
		@DrawableRes
		public static final int smiley_87 = 0x7f090263;
		@DrawableRes
		public static final int smiley_88 = 0x7f090264;
		@DrawableRes
		public static final int smiley_89 = 0x7f090265;
		/**
		 * smiley_9 (0x7f090266) precedes smiley_90 through smiley_99, and those end at 0x7f090270
		 * with smiley_99.
		 */
		@DrawableRes
		public static final int smiley_9 = 0x7f090266;
		@DrawableRes
		public static final int smiley_90 = 0x7f090267;
		@DrawableRes
		public static final int smiley_91 = 0x7f090268;
		@DrawableRes
		public static final int smiley_92 = 0x7f090269;
		@DrawableRes
		public static final int smiley_93 = 0x7f09026a;
		@DrawableRes
		public static final int smiley_94 = 0x7f09026b;
		@DrawableRes
		public static final int smiley_95 = 0x7f09026c;
		@DrawableRes
		public static final int smiley_96 = 0x7f09026d;
		@DrawableRes
		public static final int smiley_97 = 0x7f09026e;
		@DrawableRes
		public static final int smiley_98 = 0x7f09026f;
		/**
		 * smiley_99 (0x7f090270) is the highest smiley value, although smiley_104 has the largest
		 * suffix.
		 */
		@DrawableRes
		public static final int smiley_99 = 0x7f090270;
		@DrawableRes
		public static final int start_normal = 0x7f090271;
		@DrawableRes
		public static final int start_selected = 0x7f090272;
		@DrawableRes
		public static final int success_ima = 0x7f090273;
		@DrawableRes
		public static final int success_message_icon = 0x7f090274;
		@DrawableRes
		public static final int sun_red = 0x7f090275;
		@DrawableRes
		public static final int tab_agreement_normal = 0x7f090276;
		@DrawableRes
		public static final int tab_agreement_selected = 0x7f090277;
		@DrawableRes
		public static final int tab_bill_normal = 0x7f090278;
		@DrawableRes
		public static final int tab_bill_selected = 0x7f090279;
		@DrawableRes
		public static final int tab_home_normal = 0x7f09027a;
		@DrawableRes
		public static final int tab_home_selected = 0x7f09027b;
		@DrawableRes
		public static final int tab_trusteeship_normal = 0x7f09027c;
		@DrawableRes
		public static final int tab_trusteeship_selectd = 0x7f09027d;
		@DrawableRes
		public static final int take_photo = 0x7f09027e;
		@DrawableRes
		public static final int testgif = 0x7f09027f;
		@DrawableRes
		public static final int tipsbackground = 0x7f090280;
		/**
		 * The drawable title, 0x7f090281. id.title (0x7f0c02af) and attr.title (0x7f0402d1) are
		 * different numbers.
		 */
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
		public static final int white_boarder = 0x7f0902ab;
		@DrawableRes
		public static final int white_top_boarder = 0x7f0902ac;
		@DrawableRes
		public static final int xian = 0x7f0902ad;
		@DrawableRes
		public static final int xiaohongdian = 0x7f0902ae;
		@DrawableRes
		public static final int yidaoboshi = 0x7f0902af;
		@DrawableRes
		public static final int yidaoboshi96 = 0x7f0902b0;
		@DrawableRes
		public static final int zoloz_back = 0x7f0902b1;
		/**
		 * The last drawable, 0x7f0902b2. A new one needs a value not already taken, because
		 * nothing in Java catches a duplicate.
		 */
		@DrawableRes
		public static final int zoloz_logo = 0x7f0902b2;
    }




	/**
	 * Holds dimension-resource IDs in the 0x7f08 range. The five upper-case AU_ fields take
	 * 0x7f080001 to 0x7f080005, ahead of abc_action_bar_content_inset_material at 0x7f080006, by
	 * the same case-sensitive ordering as in id. Spacing and indentation vary between runs of
	 * fields and do not matter.
	 */
	public static final class dimen {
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
		public static final int dark1_width = 0x7f08007c;
		@DimenRes
		public static final int design_appbar_elevation = 0x7f08007d;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 0x7f08007e;
		@DimenRes
		public static final int design_bottom_navigation_active_item_min_width = 0x7f08007f;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 0x7f080080;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 0x7f080081;
		@DimenRes
		public static final int design_bottom_navigation_height = 0x7f080082;
		@DimenRes
		public static final int design_bottom_navigation_icon_size = 0x7f080083;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 0x7f080084;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 0x7f080085;
		@DimenRes
		public static final int design_bottom_navigation_margin = 0x7f080086;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 0x7f080087;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 0x7f080088;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f080089;
		@DimenRes
		public static final int design_bottom_sheet_modal_peek_height = 0x7f08008a;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 0x7f08008b;
		@DimenRes
		public static final int design_fab_border_width = 0x7f08008c;
		@DimenRes
		public static final int design_fab_elevation = 0x7f08008d;
		@DimenRes
		public static final int design_fab_image_size = 0x7f08008e;
		@DimenRes
		public static final int design_fab_size_mini = 0x7f08008f;
		@DimenRes
		public static final int design_fab_size_normal = 0x7f080090;
		@DimenRes
		public static final int design_fab_translation_z_hovered_focused = 0x7f080091;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f080092;
		@DimenRes
		public static final int design_navigation_elevation = 0x7f080093;
		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f080094;
		@DimenRes
		public static final int design_navigation_icon_size = 0x7f080095;
		@DimenRes
		public static final int design_navigation_item_horizontal_padding = 0x7f080096;
		@DimenRes
		public static final int design_navigation_item_icon_padding = 0x7f080097;
		@DimenRes
		public static final int design_navigation_max_width = 0x7f080098;
		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f080099;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f08009a;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f08009b;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f08009c;
		@DimenRes
		public static final int design_snackbar_elevation = 0x7f08009d;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f08009e;
		@DimenRes
		public static final int design_snackbar_max_width = 0x7f08009f;
		@DimenRes
		public static final int design_snackbar_min_width = 0x7f0800a0;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f0800a1;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f0800a2;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f0800a3;
		@DimenRes
		public static final int design_snackbar_text_size = 0x7f0800a4;
		@DimenRes
		public static final int design_tab_max_width = 0x7f0800a5;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f0800a6;
		@DimenRes
		public static final int design_tab_text_size = 0x7f0800a7;
		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f0800a8;
		@DimenRes
		public static final int design_textinput_caption_translate_y = 0x7f0800a9;
		@DimenRes
		public static final int detect_tips_text_size = 0x7f0800aa;
		@DimenRes
		public static final int dialog_content_margin_top = 0x7f0800ab;




        /**
         * Names dialog_fixed_height_major, a different field from abc_dialog_fixed_height_major
         * (0x7f080023). This one is 0x7f0800ac.
         */
        @DimenRes
        public static final int dialog_fixed_height_major              = 0x7f0800ac;

        @DimenRes
        public static final int dialog_fixed_height_minor              = 0x7f0800ad;

        @DimenRes
        public static final int dialog_fixed_width_major               = 0x7f0800ae;

        @DimenRes
        public static final int dialog_fixed_width_minor               = 0x7f0800af;

        @DimenRes
        public static final int dialog_item_height                     = 0x7f0800b0;

        @DimenRes
        public static final int dialog_line_margin_top                 = 0x7f0800b1;

        @DimenRes
        public static final int dialog_text_size                       = 0x7f0800b2;

        /**
         * The dimen_N_dip fields follow character order of their names, not the numbers in them.
         * dimen_100_dip to dimen_109_dip take 0x7f0800b3 to 0x7f0800bc, and only then does
         * dimen_10_dip follow at 0x7f0800bd, because '9' sorts before '_'.
         */
        @DimenRes
        public static final int dimen_100_dip                          = 0x7f0800b3;

        @DimenRes
        public static final int dimen_101_dip                          = 0x7f0800b4;

        @DimenRes
        public static final int dimen_102_dip                          = 0x7f0800b5;

        @DimenRes
        public static final int dimen_103_dip                          = 0x7f0800b6;

        @DimenRes
        public static final int dimen_104_dip                          = 0x7f0800b7;

        @DimenRes
        public static final int dimen_105_dip                          = 0x7f0800b8;

        @DimenRes
        public static final int dimen_106_dip                          = 0x7f0800b9;

        @DimenRes
        public static final int dimen_107_dip                          = 0x7f0800ba;

        @DimenRes
        public static final int dimen_108_dip                          = 0x7f0800bb;

        @DimenRes
        public static final int dimen_109_dip                          = 0x7f0800bc;

        /**
         * Sits at 0x7f0800bd, right after dimen_109_dip and before dimen_110_dip (0x7f0800be). The
         * number in the name gives no way to compute the ID.
         */
        @DimenRes
        public static final int dimen_10_dip                           = 0x7f0800bd;

        @DimenRes
        public static final int dimen_110_dip                          = 0x7f0800be;

        @DimenRes
        public static final int dimen_111_dip                          = 0x7f0800bf;

        @DimenRes
        public static final int dimen_112_dip                          = 0x7f0800c0;

        @DimenRes
        public static final int dimen_113_dip                          = 0x7f0800c1;

        @DimenRes
        public static final int dimen_114_dip                          = 0x7f0800c2;

        @DimenRes
        public static final int dimen_115_dip                          = 0x7f0800c3;

        @DimenRes
        public static final int dimen_116_dip                          = 0x7f0800c4;

        @DimenRes
        public static final int dimen_117_dip                          = 0x7f0800c5;

        @DimenRes
        public static final int dimen_118_dip                          = 0x7f0800c6;

        @DimenRes
        public static final int dimen_119_dip                          = 0x7f0800c7;

        @DimenRes
        public static final int dimen_11_dip                           = 0x7f0800c8;

        @DimenRes
        public static final int dimen_120_dip                          = 0x7f0800c9;

        @DimenRes
        public static final int dimen_121_dip                          = 0x7f0800ca;

        @DimenRes
        public static final int dimen_122_dip                          = 0x7f0800cb;

        @DimenRes
        public static final int dimen_123_dip                          = 0x7f0800cc;

        @DimenRes
        public static final int dimen_124_dip                          = 0x7f0800cd;

        @DimenRes
        public static final int dimen_125_dip                          = 0x7f0800ce;

        @DimenRes
        public static final int dimen_126_dip                          = 0x7f0800cf;

        @DimenRes
        public static final int dimen_127_dip                          = 0x7f0800d0;

        @DimenRes
        public static final int dimen_128_dip                          = 0x7f0800d1;

        @DimenRes
        public static final int dimen_129_dip                          = 0x7f0800d2;

        @DimenRes
        public static final int dimen_12_dip                           = 0x7f0800d3;

        @DimenRes
        public static final int dimen_130_dip                          = 0x7f0800d4;

        @DimenRes
        public static final int dimen_131_dip                          = 0x7f0800d5;

        @DimenRes
        public static final int dimen_132_dip                          = 0x7f0800d6;

        @DimenRes
        public static final int dimen_133_dip                          = 0x7f0800d7;

        @DimenRes
        public static final int dimen_134_dip                          = 0x7f0800d8;

        @DimenRes
        public static final int dimen_135_dip                          = 0x7f0800d9;

        @DimenRes
        public static final int dimen_136_dip                          = 0x7f0800da;

        @DimenRes
        public static final int dimen_137_dip                          = 0x7f0800db;

        @DimenRes
        public static final int dimen_138_dip                          = 0x7f0800dc;

        @DimenRes
        public static final int dimen_139_dip                          = 0x7f0800dd;

        @DimenRes
        public static final int dimen_13_dip                           = 0x7f0800de;

        @DimenRes
        public static final int dimen_140_dip                          = 0x7f0800df;

        @DimenRes
        public static final int dimen_141_dip                          = 0x7f0800e0;

        @DimenRes
        public static final int dimen_142_dip                          = 0x7f0800e1;

        @DimenRes
        public static final int dimen_143_dip                          = 0x7f0800e2;

        @DimenRes
        public static final int dimen_144_dip                          = 0x7f0800e3;

        @DimenRes
        public static final int dimen_145_dip                          = 0x7f0800e4;

        @DimenRes
        public static final int dimen_146_dip                          = 0x7f0800e5;

        @DimenRes
        public static final int dimen_147_dip                          = 0x7f0800e6;

        @DimenRes
        public static final int dimen_148_dip                          = 0x7f0800e7;

        @DimenRes
        public static final int dimen_149_dip                          = 0x7f0800e8;

        @DimenRes
        public static final int dimen_14_dip                           = 0x7f0800e9;

        @DimenRes
        public static final int dimen_150_dip                          = 0x7f0800ea;

        @DimenRes
        public static final int dimen_151_dip                          = 0x7f0800eb;

        @DimenRes
        public static final int dimen_152_dip                          = 0x7f0800ec;

        @DimenRes
        public static final int dimen_153_dip                          = 0x7f0800ed;

        @DimenRes
        public static final int dimen_154_dip                          = 0x7f0800ee;

        @DimenRes
        public static final int dimen_155_dip                          = 0x7f0800ef;

        @DimenRes
        public static final int dimen_156_dip                          = 0x7f0800f0;

        @DimenRes
        public static final int dimen_157_dip                          = 0x7f0800f1;

        @DimenRes
        public static final int dimen_158_dip                          = 0x7f0800f2;

        @DimenRes
        public static final int dimen_159_dip                          = 0x7f0800f3;

        @DimenRes
        public static final int dimen_15_dip                           = 0x7f0800f4;

        @DimenRes
        public static final int dimen_160_dip                          = 0x7f0800f5;

        @DimenRes
        public static final int dimen_161_dip                          = 0x7f0800f6;

        @DimenRes
        public static final int dimen_162_dip                          = 0x7f0800f7;

        @DimenRes
        public static final int dimen_163_dip                          = 0x7f0800f8;

        @DimenRes
        public static final int dimen_164_dip                          = 0x7f0800f9;

        @DimenRes
        public static final int dimen_165_dip                          = 0x7f0800fa;

        @DimenRes
        public static final int dimen_166_dip                          = 0x7f0800fb;

        @DimenRes
        public static final int dimen_167_dip                          = 0x7f0800fc;

        @DimenRes
        public static final int dimen_168_dip                          = 0x7f0800fd;

        @DimenRes
        public static final int dimen_169_dip                          = 0x7f0800fe;

        @DimenRes
        public static final int dimen_16_dip                           = 0x7f0800ff;

        @DimenRes
        public static final int dimen_170_dip                          = 0x7f080100;

        @DimenRes
        public static final int dimen_171_dip                          = 0x7f080101;

        @DimenRes
        public static final int dimen_172_dip                          = 0x7f080102;

        @DimenRes
        public static final int dimen_173_dip                          = 0x7f080103;

        @DimenRes
        public static final int dimen_174_dip                          = 0x7f080104;

        @DimenRes
        public static final int dimen_175_dip                          = 0x7f080105;

        @DimenRes
        public static final int dimen_176_dip                          = 0x7f080106;

        @DimenRes
        public static final int dimen_177_dip                          = 0x7f080107;

        @DimenRes
        public static final int dimen_178_dip                          = 0x7f080108;

        @DimenRes
        public static final int dimen_179_dip                          = 0x7f080109;

        @DimenRes
        public static final int dimen_17_dip                           = 0x7f08010a;

        @DimenRes
        public static final int dimen_180_dip                          = 0x7f08010b;

        @DimenRes
        public static final int dimen_181_dip                          = 0x7f08010c;

        @DimenRes
        public static final int dimen_182_dip                          = 0x7f08010d;

        @DimenRes
        public static final int dimen_183_dip                          = 0x7f08010e;

        @DimenRes
        public static final int dimen_184_dip                          = 0x7f08010f;

        @DimenRes
        public static final int dimen_185_dip                          = 0x7f080110;

        @DimenRes
        public static final int dimen_186_dip                          = 0x7f080111;

        @DimenRes
        public static final int dimen_187_dip                          = 0x7f080112;

        @DimenRes
        public static final int dimen_188_dip                          = 0x7f080113;

        @DimenRes
        public static final int dimen_189_dip                          = 0x7f080114;

        @DimenRes
        public static final int dimen_18_dip                           = 0x7f080115;

        @DimenRes
        public static final int dimen_190_dip                          = 0x7f080116;

        @DimenRes
        public static final int dimen_191_dip                          = 0x7f080117;

        @DimenRes
        public static final int dimen_192_dip                          = 0x7f080118;

        @DimenRes
        public static final int dimen_193_dip                          = 0x7f080119;

        @DimenRes
        public static final int dimen_194_dip                          = 0x7f08011a;

        @DimenRes
        public static final int dimen_195_dip                          = 0x7f08011b;

        @DimenRes
        public static final int dimen_196_dip                          = 0x7f08011c;

        @DimenRes
        public static final int dimen_197_dip                          = 0x7f08011d;

        @DimenRes
        public static final int dimen_198_dip                          = 0x7f08011e;

        @DimenRes
        public static final int dimen_199_dip                          = 0x7f08011f;

        @DimenRes
        public static final int dimen_19_dip                           = 0x7f080120;

        /**
         * Lands at 0x7f080121, after dimen_19_dip (0x7f080120) and before dimen_200_dip
         * (0x7f080122). "19" sorts before "1_" because '9' (0x39) comes before '_' (0x5f).
         */
        @DimenRes
        public static final int dimen_1_dip                            = 0x7f080121;

        @DimenRes
        public static final int dimen_200_dip                          = 0x7f080122;

        @DimenRes
        public static final int dimen_201_dip                          = 0x7f080123;

        @DimenRes
        public static final int dimen_202_dip                          = 0x7f080124;

        @DimenRes
        public static final int dimen_203_dip                          = 0x7f080125;

        @DimenRes
        public static final int dimen_204_dip                          = 0x7f080126;

        @DimenRes
        public static final int dimen_205_dip                          = 0x7f080127;

        @DimenRes
        public static final int dimen_206_dip                          = 0x7f080128;

        @DimenRes
        public static final int dimen_207_dip                          = 0x7f080129;

        @DimenRes
        public static final int dimen_208_dip                          = 0x7f08012a;

        @DimenRes
        public static final int dimen_209_dip                          = 0x7f08012b;

        @DimenRes
        public static final int dimen_20_dip                           = 0x7f08012c;

        @DimenRes
        public static final int dimen_210_dip                          = 0x7f08012d;

        @DimenRes
        public static final int dimen_211_dip                          = 0x7f08012e;

        @DimenRes
        public static final int dimen_212_dip                          = 0x7f08012f;

        @DimenRes
        public static final int dimen_213_dip                          = 0x7f080130;

        @DimenRes
        public static final int dimen_214_dip                          = 0x7f080131;

        @DimenRes
        public static final int dimen_215_dip                          = 0x7f080132;

        @DimenRes
        public static final int dimen_216_dip                          = 0x7f080133;

        @DimenRes
        public static final int dimen_217_dip                          = 0x7f080134;

        @DimenRes
        public static final int dimen_218_dip                          = 0x7f080135;

        @DimenRes
        public static final int dimen_219_dip                          = 0x7f080136;

        @DimenRes
        public static final int dimen_21_dip                           = 0x7f080137;

        @DimenRes
        public static final int dimen_220_dip                          = 0x7f080138;

        @DimenRes
        public static final int dimen_221_dip                          = 0x7f080139;

        @DimenRes
        public static final int dimen_222_dip                          = 0x7f08013a;

        @DimenRes
        public static final int dimen_223_dip                          = 0x7f08013b;

        @DimenRes
        public static final int dimen_224_dip                          = 0x7f08013c;

        @DimenRes
        public static final int dimen_225_dip                          = 0x7f08013d;

        @DimenRes
        public static final int dimen_226_dip                          = 0x7f08013e;

        @DimenRes
        public static final int dimen_227_dip                          = 0x7f08013f;

        @DimenRes
        public static final int dimen_228_dip                          = 0x7f080140;

        @DimenRes
        public static final int dimen_229_dip                          = 0x7f080141;

        @DimenRes
        public static final int dimen_22_dip                           = 0x7f080142;

        @DimenRes
        public static final int dimen_230_dip                          = 0x7f080143;

        @DimenRes
        public static final int dimen_231_dip                          = 0x7f080144;

        @DimenRes
        public static final int dimen_232_dip                          = 0x7f080145;

        @DimenRes
        public static final int dimen_233_dip                          = 0x7f080146;

        @DimenRes
        public static final int dimen_234_dip                          = 0x7f080147;

        @DimenRes
        public static final int dimen_235_dip                          = 0x7f080148;

        @DimenRes
        public static final int dimen_236_dip                          = 0x7f080149;

        @DimenRes
        public static final int dimen_237_dip                          = 0x7f08014a;

        @DimenRes
        public static final int dimen_238_dip                          = 0x7f08014b;

        @DimenRes
        public static final int dimen_239_dip                          = 0x7f08014c;

        @DimenRes
        public static final int dimen_23_dip                           = 0x7f08014d;

        @DimenRes
        public static final int dimen_240_dip                          = 0x7f08014e;

        @DimenRes
        public static final int dimen_241_dip                          = 0x7f08014f;

        @DimenRes
        public static final int dimen_242_dip                          = 0x7f080150;

        @DimenRes
        public static final int dimen_243_dip                          = 0x7f080151;

        @DimenRes
        public static final int dimen_244_dip                          = 0x7f080152;

        @DimenRes
        public static final int dimen_245_dip                          = 0x7f080153;

        @DimenRes
        public static final int dimen_246_dip                          = 0x7f080154;

        @DimenRes
        public static final int dimen_247_dip                          = 0x7f080155;

        @DimenRes
        public static final int dimen_248_dip                          = 0x7f080156;

        @DimenRes
        public static final int dimen_249_dip                          = 0x7f080157;

        @DimenRes
        public static final int dimen_24_dip                           = 0x7f080158;

        @DimenRes
        public static final int dimen_250_dip                          = 0x7f080159;

        @DimenRes
        public static final int dimen_251_dip                          = 0x7f08015a;

        @DimenRes
        public static final int dimen_252_dip                          = 0x7f08015b;

        @DimenRes
        public static final int dimen_253_dip                          = 0x7f08015c;

        @DimenRes
        public static final int dimen_254_dip                          = 0x7f08015d;

        @DimenRes
        public static final int dimen_255_dip                          = 0x7f08015e;

        @DimenRes
        public static final int dimen_256_dip                          = 0x7f08015f;

        @DimenRes
        public static final int dimen_257_dip                          = 0x7f080160;

        @DimenRes
        public static final int dimen_258_dip                          = 0x7f080161;

        @DimenRes
        public static final int dimen_259_dip                          = 0x7f080162;

        @DimenRes
        public static final int dimen_25_dip                           = 0x7f080163;

        @DimenRes
        public static final int dimen_260_dip                          = 0x7f080164;

        @DimenRes
        public static final int dimen_261_dip                          = 0x7f080165;

        @DimenRes
        public static final int dimen_262_dip                          = 0x7f080166;

        @DimenRes
        public static final int dimen_263_dip                          = 0x7f080167;

        @DimenRes
        public static final int dimen_264_dip                          = 0x7f080168;

        @DimenRes
        public static final int dimen_265_dip                          = 0x7f080169;

        @DimenRes
        public static final int dimen_266_dip                          = 0x7f08016a;

        @DimenRes
        public static final int dimen_267_dip                          = 0x7f08016b;

        @DimenRes
        public static final int dimen_268_dip                          = 0x7f08016c;

        @DimenRes
        public static final int dimen_269_dip                          = 0x7f08016d;

        @DimenRes
        public static final int dimen_26_dip                           = 0x7f08016e;

        @DimenRes
        public static final int dimen_270_dip                          = 0x7f08016f;

        @DimenRes
        public static final int dimen_271_dip                          = 0x7f080170;

        @DimenRes
        public static final int dimen_272_dip                          = 0x7f080171;

        @DimenRes
        public static final int dimen_273_dip                          = 0x7f080172;

        @DimenRes
        public static final int dimen_274_dip                          = 0x7f080173;

        @DimenRes
        public static final int dimen_275_dip                          = 0x7f080174;

        @DimenRes
        public static final int dimen_276_dip                          = 0x7f080175;

        @DimenRes
        public static final int dimen_277_dip                          = 0x7f080176;

        @DimenRes
        public static final int dimen_278_dip                          = 0x7f080177;

        @DimenRes
        public static final int dimen_279_dip                          = 0x7f080178;

        @DimenRes
        public static final int dimen_27_dip                           = 0x7f080179;

        @DimenRes
        public static final int dimen_280_dip                          = 0x7f08017a;

        @DimenRes
        public static final int dimen_281_dip                          = 0x7f08017b;

        @DimenRes
        public static final int dimen_282_dip                          = 0x7f08017c;

        @DimenRes
        public static final int dimen_283_dip                          = 0x7f08017d;

        @DimenRes
        public static final int dimen_284_dip                          = 0x7f08017e;

        @DimenRes
        public static final int dimen_285_dip                          = 0x7f08017f;

        @DimenRes
        public static final int dimen_286_dip                          = 0x7f080180;

        @DimenRes
        public static final int dimen_287_dip                          = 0x7f080181;

        @DimenRes
        public static final int dimen_288_dip                          = 0x7f080182;

        @DimenRes
        public static final int dimen_289_dip                          = 0x7f080183;

        @DimenRes
        public static final int dimen_28_dip                           = 0x7f080184;

        @DimenRes
        public static final int dimen_290_dip                          = 0x7f080185;

        @DimenRes
        public static final int dimen_291_dip                          = 0x7f080186;

        @DimenRes
        public static final int dimen_292_dip                          = 0x7f080187;

        @DimenRes
        public static final int dimen_293_dip                          = 0x7f080188;

        @DimenRes
        public static final int dimen_294_dip                          = 0x7f080189;

        @DimenRes
        public static final int dimen_295_dip                          = 0x7f08018a;

        @DimenRes
        public static final int dimen_296_dip                          = 0x7f08018b;

        @DimenRes
        public static final int dimen_297_dip                          = 0x7f08018c;

        @DimenRes
        public static final int dimen_298_dip                          = 0x7f08018d;

        @DimenRes
        public static final int dimen_299_dip                          = 0x7f08018e;

        @DimenRes
        public static final int dimen_29_dip                           = 0x7f08018f;

        /**
         * The same pattern as dimen_1_dip: dimen_29_dip is 0x7f08018f, this field is 0x7f080190,
         * and dimen_300_dip follows at 0x7f080191.
         */
        @DimenRes
        public static final int dimen_2_dip                            = 0x7f080190;

        @DimenRes
        public static final int dimen_300_dip                          = 0x7f080191;

        @DimenRes
        public static final int dimen_301_dip                          = 0x7f080192;

        @DimenRes
        public static final int dimen_302_dip                          = 0x7f080193;

        @DimenRes
        public static final int dimen_303_dip                          = 0x7f080194;

        @DimenRes
        public static final int dimen_304_dip                          = 0x7f080195;

        @DimenRes
        public static final int dimen_305_dip                          = 0x7f080196;

        @DimenRes
        public static final int dimen_306_dip                          = 0x7f080197;

        @DimenRes
        public static final int dimen_307_dip                          = 0x7f080198;

        @DimenRes
        public static final int dimen_308_dip                          = 0x7f080199;

        @DimenRes
        public static final int dimen_309_dip                          = 0x7f08019a;

        @DimenRes
        public static final int dimen_30_dip                           = 0x7f08019b;

        @DimenRes
        public static final int dimen_310_dip                          = 0x7f08019c;

        @DimenRes
        public static final int dimen_311_dip                          = 0x7f08019d;

        @DimenRes
        public static final int dimen_312_dip                          = 0x7f08019e;

        @DimenRes
        public static final int dimen_313_dip                          = 0x7f08019f;

        @DimenRes
        public static final int dimen_314_dip                          = 0x7f0801a0;

        @DimenRes
        public static final int dimen_315_dip                          = 0x7f0801a1;

        @DimenRes
        public static final int dimen_316_dip                          = 0x7f0801a2;

        @DimenRes
        public static final int dimen_317_dip                          = 0x7f0801a3;

        @DimenRes
        public static final int dimen_318_dip                          = 0x7f0801a4;

        @DimenRes
        public static final int dimen_319_dip                          = 0x7f0801a5;

        @DimenRes
        public static final int dimen_31_dip                           = 0x7f0801a6;

        @DimenRes
        public static final int dimen_320_dip                          = 0x7f0801a7;

        @DimenRes
        public static final int dimen_321_dip                          = 0x7f0801a8;

        @DimenRes
        public static final int dimen_322_dip                          = 0x7f0801a9;

        @DimenRes
        public static final int dimen_323_dip                          = 0x7f0801aa;

        @DimenRes
        public static final int dimen_324_dip                          = 0x7f0801ab;

        @DimenRes
        public static final int dimen_325_dip                          = 0x7f0801ac;

        @DimenRes
        public static final int dimen_326_dip                          = 0x7f0801ad;

        @DimenRes
        public static final int dimen_327_dip                          = 0x7f0801ae;

        @DimenRes
        public static final int dimen_328_dip                          = 0x7f0801af;

        @DimenRes
        public static final int dimen_329_dip                          = 0x7f0801b0;

        @DimenRes
        public static final int dimen_32_dip                           = 0x7f0801b1;

        @DimenRes
        public static final int dimen_330_dip                          = 0x7f0801b2;

        @DimenRes
        public static final int dimen_331_dip                          = 0x7f0801b3;

        @DimenRes
        public static final int dimen_332_dip                          = 0x7f0801b4;

        @DimenRes
        public static final int dimen_333_dip                          = 0x7f0801b5;

        @DimenRes
        public static final int dimen_334_dip                          = 0x7f0801b6;

        @DimenRes
        public static final int dimen_335_dip                          = 0x7f0801b7;

        @DimenRes
        public static final int dimen_336_dip                          = 0x7f0801b8;

        @DimenRes
        public static final int dimen_337_dip                          = 0x7f0801b9;

        @DimenRes
        public static final int dimen_338_dip                          = 0x7f0801ba;

        @DimenRes
        public static final int dimen_339_dip                          = 0x7f0801bb;

        @DimenRes
        public static final int dimen_33_dip                           = 0x7f0801bc;

        @DimenRes
        public static final int dimen_340_dip                          = 0x7f0801bd;

        @DimenRes
        public static final int dimen_341_dip                          = 0x7f0801be;

        @DimenRes
        public static final int dimen_342_dip                          = 0x7f0801bf;

        @DimenRes
        public static final int dimen_343_dip                          = 0x7f0801c0;

        @DimenRes
        public static final int dimen_344_dip                          = 0x7f0801c1;

        @DimenRes
        public static final int dimen_345_dip                          = 0x7f0801c2;

        @DimenRes
        public static final int dimen_346_dip                          = 0x7f0801c3;

        @DimenRes
        public static final int dimen_347_dip                          = 0x7f0801c4;

        @DimenRes
        public static final int dimen_348_dip                          = 0x7f0801c5;

        @DimenRes
        public static final int dimen_349_dip                          = 0x7f0801c6;

        @DimenRes
        public static final int dimen_34_dip                           = 0x7f0801c7;

        @DimenRes
        public static final int dimen_350_dip                          = 0x7f0801c8;

        @DimenRes
        public static final int dimen_351_dip                          = 0x7f0801c9;

        @DimenRes
        public static final int dimen_352_dip                          = 0x7f0801ca;

        @DimenRes
        public static final int dimen_353_dip                          = 0x7f0801cb;

        @DimenRes
        public static final int dimen_354_dip                          = 0x7f0801cc;

        @DimenRes
        public static final int dimen_355_dip                          = 0x7f0801cd;

        @DimenRes
        public static final int dimen_356_dip                          = 0x7f0801ce;

        @DimenRes
        public static final int dimen_357_dip                          = 0x7f0801cf;

        @DimenRes
        public static final int dimen_358_dip                          = 0x7f0801d0;

        @DimenRes
        public static final int dimen_359_dip                          = 0x7f0801d1;

        @DimenRes
        public static final int dimen_35_dip                           = 0x7f0801d2;

        @DimenRes
        public static final int dimen_360_dip                          = 0x7f0801d3;

        @DimenRes
        public static final int dimen_361_dip                          = 0x7f0801d4;

        @DimenRes
        public static final int dimen_362_dip                          = 0x7f0801d5;

        @DimenRes
        public static final int dimen_363_dip                          = 0x7f0801d6;

        @DimenRes
        public static final int dimen_364_dip                          = 0x7f0801d7;

        @DimenRes
        public static final int dimen_365_dip                          = 0x7f0801d8;

        @DimenRes
        public static final int dimen_366_dip                          = 0x7f0801d9;

        @DimenRes
        public static final int dimen_367_dip                          = 0x7f0801da;

        @DimenRes
        public static final int dimen_368_dip                          = 0x7f0801db;

        /**
         * Ends the dimen_N_dip run at 0x7f0801dc. The numbering continues with ks_size_level6 at
         * 0x7f080308.
         */
        @DimenRes
        public static final int dimen_369_dip                          = 0x7f0801dc;




        /**
         * ks_size_level6 to ks_size_level9 are 0x7f080308 to 0x7f08030b. ks_textSize_level1
         * follows at 0x7f08030c because "size" sorts before "textSize".
         */
        @DimenRes
        public static final int ks_size_level6 = 0x7f080308;

        @DimenRes
        public static final int ks_size_level7 = 0x7f080309;

        @DimenRes
        public static final int ks_size_level8 = 0x7f08030a;

        @DimenRes
        public static final int ks_size_level9 = 0x7f08030b;

        @DimenRes
        public static final int ks_textSize_level1 = 0x7f08030c;

        @DimenRes
        public static final int ks_textSize_level2 = 0x7f08030d;

        @DimenRes
        public static final int ks_textSize_rich_text = 0x7f08030e;

        @DimenRes
        public static final int ks_title_height = 0x7f08030f;

        @DimenRes
        public static final int ks_title_left_right_textSize = 0x7f080310;

        @DimenRes
        public static final int ks_titlebar_textSize = 0x7f080311;

        @DimenRes
        public static final int ks_top_tip_height = 0x7f080312;

        /**
         * A separate ID from dimen_35_dip. This one is 0x7f080313, against 0x7f0801d2, so the two
         * can name different sizes despite the shared number in their names.
         */
        @DimenRes
        public static final int last_35_dip = 0x7f080313;

        @DimenRes
        public static final int livenessExitLeftPromptSize = 0x7f080314;

        @DimenRes
        public static final int livenessExitRightPromptSize = 0x7f080315;

        @DimenRes
        public static final int livenessExitTitlePromptSize = 0x7f080316;

        @DimenRes
        public static final int livenessHomePromptSize = 0x7f080317;

        @DimenRes
        public static final int livenessRetryLeftPromptSize = 0x7f080318;

        @DimenRes
        public static final int livenessRetryRightPromptSize = 0x7f080319;

        @DimenRes
        public static final int livenessRetryTitlePromptSize = 0x7f08031a;

        @DimenRes
        public static final int liveness_progress_maxsize = 0x7f08031b;

        @DimenRes
        public static final int liveness_progress_minsize = 0x7f08031c;

        @DimenRes
        public static final int load_img_height = 0x7f08031d;

        @DimenRes
        public static final int load_img_width = 0x7f08031e;

        @DimenRes
        public static final int main_activity_add_trans_btn_height = 0x7f08031f;

        @DimenRes
        public static final int main_activity_add_trans_btn_padding_bottom = 0x7f080320;

        @DimenRes
        public static final int main_activity_middle_report_row_list_height = 0x7f080321;

        @DimenRes
        public static final int main_activity_month_expense_ly_marginLeft = 0x7f080322;

        @DimenRes
        public static final int main_activity_month_expense_ly_marginTop = 0x7f080323;

        @DimenRes
        public static final int main_activity_top_month_report_bg_height = 0x7f080324;

        @DimenRes
        public static final int margin_eight = 0x7f080325;

        @DimenRes
        public static final int margin_four = 0x7f080326;

        @DimenRes
        public static final int margin_large = 0x7f080327;

        @DimenRes
        public static final int margin_medium = 0x7f080328;

        @DimenRes
        public static final int margin_six = 0x7f080329;

        @DimenRes
        public static final int margin_sixteen = 0x7f08032a;

        @DimenRes
        public static final int margin_small = 0x7f08032b;

        @DimenRes
        public static final int margin_super_large = 0x7f08032c;

        @DimenRes
        public static final int margin_super_small = 0x7f08032d;

        @DimenRes
        public static final int margin_thirtytwo = 0x7f08032e;

        @DimenRes
        public static final int margin_twelve = 0x7f08032f;

        @DimenRes
        public static final int margin_two = 0x7f080330;

        @DimenRes
        public static final int margin_very_large = 0x7f080331;

        @DimenRes
        public static final int margin_very_small = 0x7f080332;

        @DimenRes
        public static final int medium_margin = 0x7f080333;

        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f080334;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f080335;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f080336;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f080337;

        @DimenRes
        public static final int mtrl_bottomappbar_height = 0x7f080338;

        @DimenRes
        public static final int mtrl_btn_corner_radius = 0x7f080339;

        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f08033a;

        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 0x7f08033b;

        @DimenRes
        public static final int mtrl_btn_disabled_z = 0x7f08033c;

        @DimenRes
        public static final int mtrl_btn_elevation = 0x7f08033d;

        @DimenRes
        public static final int mtrl_btn_focused_z = 0x7f08033e;

        @DimenRes
        public static final int mtrl_btn_hovered_z = 0x7f08033f;

        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f080340;

        @DimenRes
        public static final int mtrl_btn_icon_padding = 0x7f080341;

        @DimenRes
        public static final int mtrl_btn_inset = 0x7f080342;

        @DimenRes
        public static final int mtrl_btn_letter_spacing = 0x7f080343;

        @DimenRes
        public static final int mtrl_btn_padding_bottom = 0x7f080344;

        @DimenRes
        public static final int mtrl_btn_padding_left = 0x7f080345;

        @DimenRes
        public static final int mtrl_btn_padding_right = 0x7f080346;

        @DimenRes
        public static final int mtrl_btn_padding_top = 0x7f080347;

        @DimenRes
        public static final int mtrl_btn_pressed_z = 0x7f080348;

        @DimenRes
        public static final int mtrl_btn_stroke_size = 0x7f080349;

        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f08034a;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 0x7f08034b;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 0x7f08034c;

        @DimenRes
        public static final int mtrl_btn_text_size = 0x7f08034d;

        @DimenRes
        public static final int mtrl_btn_z = 0x7f08034e;

        @DimenRes
        public static final int mtrl_card_elevation = 0x7f08034f;

        @DimenRes
        public static final int mtrl_card_spacing = 0x7f080350;

        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 0x7f080351;

        @DimenRes
        public static final int mtrl_chip_text_size = 0x7f080352;

        @DimenRes
        public static final int mtrl_fab_elevation = 0x7f080353;

        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f080354;

        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 0x7f080355;

        @DimenRes
        public static final int mtrl_navigation_elevation = 0x7f080356;

        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f080357;

        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 0x7f080358;

        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 0x7f080359;

        @DimenRes
        public static final int mtrl_snackbar_margin = 0x7f08035a;

        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 0x7f08035b;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f08035c;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f08035d;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f08035e;

        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 0x7f08035f;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f080360;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f080361;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f080362;

        @DimenRes
        public static final int mtrl_toolbar_default_height = 0x7f080363;

        @DimenRes
        public static final int mymoney_appwidget_minHeight = 0x7f080364;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f080365;

        @DimenRes
        public static final int notification_action_text_size = 0x7f080366;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080367;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f080368;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f080369;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f08036a;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f08036b;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08036c;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f08036d;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08036e;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08036f;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080370;

        @DimenRes
        public static final int notification_subtext_size = 0x7f080371;

        @DimenRes
        public static final int notification_top_pad = 0x7f080372;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f080373;

        @DimenRes
        public static final int padding_eight = 0x7f080374;

        @DimenRes
        public static final int padding_four = 0x7f080375;

        @DimenRes
        public static final int padding_six = 0x7f080376;

        @DimenRes
        public static final int padding_sixteen = 0x7f080377;

        @DimenRes
        public static final int padding_thirtytwo = 0x7f080378;

        @DimenRes
        public static final int padding_twelve = 0x7f080379;

        @DimenRes
        public static final int padding_two = 0x7f08037a;

        @DimenRes
        public static final int pickerview_textsize = 0x7f08037b;

        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f08037c;

        @DimenRes
        public static final int pickerview_topbar_height = 0x7f08037d;

        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f08037e;

        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f08037f;

        @DimenRes
        public static final int piechartView_layout_height = 0x7f080380;

        @DimenRes
        public static final int piechartView_layout_width = 0x7f080381;

        /**
         * The dimen progress_width (0x7f080382). attr.progress_width (0x7f040203) is a different
         * resource kind and number.
         */
        @DimenRes
        public static final int progress_width = 0x7f080382;

        @DimenRes
        public static final int report_activity_date_range_btn_height = 0x7f080383;

        @DimenRes
        public static final int report_activity_date_range_btn_width = 0x7f080384;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_height = 0x7f080385;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginLeft = 0x7f080386;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginTop = 0x7f080387;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_width = 0x7f080388;

        @DimenRes
        public static final int simple_process_text_margin_top = 0x7f080389;

        @DimenRes
        public static final int simple_process_text_text_size = 0x7f08038a;

        /**
         * The size_N fields also follow character order: size_10, size_12, size_14, size_16,
         * size_20, size_23, size_27 and size_30 take 0x7f08038b to 0x7f080392.
         */
        @DimenRes
        public static final int size_10 = 0x7f08038b;

        @DimenRes
        public static final int size_12 = 0x7f08038c;

        @DimenRes
        public static final int size_14 = 0x7f08038d;

        @DimenRes
        public static final int size_16 = 0x7f08038e;

        @DimenRes
        public static final int size_20 = 0x7f08038f;

        @DimenRes
        public static final int size_23 = 0x7f080390;

        @DimenRes
        public static final int size_27 = 0x7f080391;

        @DimenRes
        public static final int size_30 = 0x7f080392;

        /**
         * Comes after size_30 (0x7f080393 against 0x7f080392) because '8' sorts after '3', even
         * though 8 is the smallest number in the group.
         */
        @DimenRes
        public static final int size_8 = 0x7f080393;

        @DimenRes
        public static final int small_margin = 0x7f080394;

        @DimenRes
        public static final int sp_14 = 0x7f080395;

        @DimenRes
        public static final int start_bt_height = 0x7f080396;

        @DimenRes
        public static final int start_bt_margin_bottom = 0x7f080397;

        @DimenRes
        public static final int start_bt_width = 0x7f080398;

        @DimenRes
        public static final int subtitle_corner_radius = 0x7f080399;

        @DimenRes
        public static final int subtitle_outline_width = 0x7f08039a;

        @DimenRes
        public static final int subtitle_shadow_offset = 0x7f08039b;

        @DimenRes
        public static final int subtitle_shadow_radius = 0x7f08039c;

        @DimenRes
        public static final int text_loading_page_title_size = 0x7f08039d;

        @DimenRes
        public static final int text_margin_image = 0x7f08039e;

        @DimenRes
        public static final int text_margin_text = 0x7f08039f;

        @DimenRes
        public static final int textandiconmargin = 0x7f0803a0;

        @DimenRes
        public static final int tips_text_size = 0x7f0803a1;

        @DimenRes
        public static final int title_bar_height = 0x7f0803a2;

        @DimenRes
        public static final int title_bar_icon_height = 0x7f0803a3;

        @DimenRes
        public static final int title_bar_icon_width = 0x7f0803a4;

        @DimenRes
        public static final int title_bar_textsize = 0x7f0803a5;

        @DimenRes
        public static final int title_margin_top = 0x7f0803a6;

        @DimenRes
        public static final int title_size = 0x7f0803a7;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0803a8;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0803a9;

        @DimenRes
        public static final int tooltip_margin = 0x7f0803aa;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0803ab;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0803ac;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0803ad;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0803ae;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0803af;

        @DimenRes
        public static final int top_bottom_margin = 0x7f0803b0;

        @DimenRes
        public static final int toyger_circle_round_processbar_layout_height = 0x7f0803b1;

        @DimenRes
        public static final int toyger_circle_round_processbar_layout_width = 0x7f0803b2;

        @DimenRes
        public static final int toyger_circle_round_processbar_margin_top = 0x7f0803b3;

        @DimenRes
        public static final int toyger_circle_round_width = 0x7f0803b4;

        @DimenRes
        public static final int toyger_circle_surfaceview_layout_height = 0x7f0803b5;

        @DimenRes
        public static final int toyger_circle_surfaceview_layout_width = 0x7f0803b6;

        @DimenRes
        public static final int tv_brand_margin_bottom = 0x7f0803b7;

        @DimenRes
        public static final int tv_brand_text_size = 0x7f0803b8;

        @DimenRes
        public static final int txt_size_large = 0x7f0803b9;

        @DimenRes
        public static final int txt_size_medium = 0x7f0803ba;

        @DimenRes
        public static final int txt_size_small = 0x7f0803bb;

        @DimenRes
        public static final int txt_size_super_size = 0x7f0803bc;

        @DimenRes
        public static final int txt_size_super_small = 0x7f0803bd;

        @DimenRes
        public static final int txt_size_super_small_small = 0x7f0803be;

        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0803bf;

        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0803c0;

        @DimenRes
        public static final int user_agree_margin_bottom = 0x7f0803c1;

        @DimenRes
        public static final int user_agree_text_margin_left = 0x7f0803c2;

        @DimenRes
        public static final int user_agree_text_size = 0x7f0803c3;

        @DimenRes
        public static final int user_setting_line_height_fifty = 0x7f0803c4;

        @DimenRes
        public static final int work14sp = 0x7f0803c5;

        @DimenRes
        public static final int zoloz_back_progress_height = 0x7f0803c6;

        @DimenRes
        public static final int zoloz_back_progress_width = 0x7f0803c7;

        @DimenRes
        public static final int zoloz_container_height = 0x7f0803c8;

        @DimenRes
        public static final int zoloz_container_margin_top = 0x7f0803c9;

        @DimenRes
        public static final int zoloz_container_width = 0x7f0803ca;
	}



    /**
     * Holds colour-resource IDs in the 0x7f06 range. AU_COLOR7 is declared last but has the lowest
     * value, 0x7f060001, the place case-sensitive name order gives it ahead of C_white
     * (0x7f060002). The order of declarations inside a class has no bearing on the values.
     */
    public static final class color {

        @ColorRes
        public static final int C_white = 0x7f060002;

        @ColorRes
        public static final int TextColorBlack = 0x7f060003;

        @ColorRes
        public static final int TextColorGray = 0x7f060004;

        @ColorRes
        public static final int TextColorWhite = 0x7f060005;

        @ColorRes
        public static final int ToastBgColor = 0x7f060006;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060007;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060008;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060009;

        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f06000a;

        @ColorRes
        public static final int abc_color_highlight_material = 0x7f06000b;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f06000c;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000d;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000e;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060010;

        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f060011;

        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f060012;

        @ColorRes
        public static final int abc_search_url_text = 0x7f060013;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060014;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060015;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060016;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060017;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060018;

        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060019;

        @ColorRes
        public static final int abc_tint_default = 0x7f06001a;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f06001b;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f06001c;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f06001d;

        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f06001e;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001f;

        @ColorRes
        public static final int accent_material_dark = 0x7f060020;

        @ColorRes
        public static final int accent_material_light = 0x7f060021;

        @ColorRes
        public static final int agree_toast_bg_color = 0x7f060022;

        @ColorRes
        public static final int aliceblue = 0x7f060023;

        @ColorRes
        public static final int alpha40white = 0x7f060024;

        @ColorRes
        public static final int antiquewhite = 0x7f060025;

        @ColorRes
        public static final int aqua = 0x7f060026;

        @ColorRes
        public static final int aquamarine = 0x7f060027;

        @ColorRes
        public static final int azure = 0x7f060028;

        @ColorRes
        public static final int back_button_color = 0x7f060029;

        @ColorRes
        public static final int background_floating_material_dark = 0x7f06002a;

        @ColorRes
        public static final int background_floating_material_light = 0x7f06002b;

        @ColorRes
        public static final int background_material_dark = 0x7f06002c;

        @ColorRes
        public static final int background_material_light = 0x7f06002d;

        @ColorRes
        public static final int beige = 0x7f06002e;

        @ColorRes
        public static final int bgColor = 0x7f06002f;

        @ColorRes
        public static final int bg_blue = 0x7f060030;

        @ColorRes
        public static final int bg_dialog = 0x7f060031;

        @ColorRes
        public static final int bg_gray = 0x7f060032;

        @ColorRes
        public static final int bisque = 0x7f060033;

        @ColorRes
        public static final int black = 0x7f060034;

        @ColorRes
        public static final int blacktransparent = 0x7f060035;

        @ColorRes
        public static final int blanchedalmond = 0x7f060036;

        @ColorRes
        public static final int blue = 0x7f060037;

        @ColorRes
        public static final int blueviolet = 0x7f060038;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060039;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06003a;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06003b;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06003c;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003d;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06003e;

        @ColorRes
        public static final int brown = 0x7f06003f;

        @ColorRes
        public static final int btnColor = 0x7f060040;

        @ColorRes
        public static final int burlywood = 0x7f060041;

        @ColorRes
        public static final int button_bg = 0x7f060042;

        @ColorRes
        public static final int button_material_dark = 0x7f060043;

        @ColorRes
        public static final int button_material_light = 0x7f060044;

        @ColorRes
        public static final int cadetblue = 0x7f060045;

        @ColorRes
        public static final int car_area_black = 0x7f060046;

        @ColorRes
        public static final int car_area_gray = 0x7f060047;

        @ColorRes
        public static final int cardview_dark_background = 0x7f060048;

        @ColorRes
        public static final int cardview_light_background = 0x7f060049;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06004a;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06004b;

        @ColorRes
        public static final int chartreuse = 0x7f06004c;

        @ColorRes
        public static final int chocolate = 0x7f06004d;

        /**
         * Also declared as attr.colorAccent (0x7f0400c5). This field (0x7f06004e) names a colour
         * resource, while the attr names an attribute key, so they are not interchangeable.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06004e;

        @ColorRes
        public static final int colorAccentCus = 0x7f06004f;

        @ColorRes
        public static final int colorContent = 0x7f060050;

        /**
         * The colour-resource colorPrimary (0x7f060051). attr.colorPrimary is 0x7f0400cc, and
         * colorPrimary1, colorPrimary2 and colorPrimaryCus are three more, different IDs.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f060051;

        @ColorRes
        public static final int colorPrimary1 = 0x7f060052;

        @ColorRes
        public static final int colorPrimary2 = 0x7f060053;

        @ColorRes
        public static final int colorPrimaryCus = 0x7f060054;

        /**
         * Matches attr.colorPrimaryDark (0x7f0400cd) by name only. This one is 0x7f060055.
         */
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060055;

        @ColorRes
        public static final int colorPrimaryDarkCus = 0x7f060056;

        @ColorRes
        public static final int colorProgress = 0x7f060057;

        @ColorRes
        public static final int colorProgressBackground = 0x7f060058;

        @ColorRes
        public static final int colorTextPrimary = 0x7f060059;

        @ColorRes
        public static final int colorTextSecondary = 0x7f06005a;

        /**
         * Declared last, but the lowest colour ID, 0x7f060001, one below C_white.
         */
        @ColorRes
        public static final int AU_COLOR7 = 0x7f060001;
    }

  /**
   * Holds attribute-resource IDs from chipCornerRadius (0x7f0400a2) to yzappsdk_url (0x7f0402f9).
   * An attr ID names an attribute key, such as one read from a theme or from a styled-attributes
   * array, not the value itself. Several names here, such as color, colorAccent, content, divider,
   * showTitle, tabMode, title and progress_width, also appear in other nested classes with
   * different numbers.
   */
  public static final class attr {
    @AttrRes
    public static final int chipCornerRadius = 0x7f0400a2;
    @AttrRes
    public static final int chipEndPadding = 0x7f0400a3;
    @AttrRes
    public static final int chipGroupStyle = 0x7f0400a4;
    @AttrRes
    public static final int chipIcon = 0x7f0400a5;
    @AttrRes
    public static final int chipIconEnabled = 0x7f0400a6;
    @AttrRes
    public static final int chipIconSize = 0x7f0400a7;
    @AttrRes
    public static final int chipIconTint = 0x7f0400a8;
    @AttrRes
    public static final int chipIconVisible = 0x7f0400a9;
    @AttrRes
    public static final int chipMinHeight = 0x7f0400aa;
    @AttrRes
    public static final int chipSpacing = 0x7f0400ab;
    @AttrRes
    public static final int chipSpacingHorizontal = 0x7f0400ac;
    @AttrRes
    public static final int chipSpacingVertical = 0x7f0400ad;
    @AttrRes
    public static final int chipStandaloneStyle = 0x7f0400ae;
    @AttrRes
    public static final int chipStartPadding = 0x7f0400af;
    @AttrRes
    public static final int chipStrokeColor = 0x7f0400b0;
    @AttrRes
    public static final int chipStrokeWidth = 0x7f0400b1;
    @AttrRes
    public static final int chipStyle = 0x7f0400b2;
    @AttrRes
    public static final int circle = 0x7f0400b3;
    @AttrRes
    public static final int civ_border_color = 0x7f0400b4;
    @AttrRes
    public static final int civ_border_overlay = 0x7f0400b5;
    @AttrRes
    public static final int civ_border_width = 0x7f0400b6;
    @AttrRes
    public static final int civ_fill_color = 0x7f0400b7;
    @AttrRes
    public static final int closeIcon = 0x7f0400b8;
    @AttrRes
    public static final int closeIconEnabled = 0x7f0400b9;
    @AttrRes
    public static final int closeIconEndPadding = 0x7f0400ba;
    @AttrRes
    public static final int closeIconSize = 0x7f0400bb;
    @AttrRes
    public static final int closeIconStartPadding = 0x7f0400bc;
    @AttrRes
    public static final int closeIconTint = 0x7f0400bd;
    @AttrRes
    public static final int closeIconVisible = 0x7f0400be;
    @AttrRes
    public static final int closeItemLayout = 0x7f0400bf;
    @AttrRes
    public static final int collapseContentDescription = 0x7f0400c0;
    @AttrRes
    public static final int collapseIcon = 0x7f0400c1;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0400c2;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0400c3;
    /**
     * A field named color inside attr. It does not clash with the sibling class R2.color, because
     * Java keeps field names and type names apart. Inside attr, the bare expression color means
     * this field (0x7f0400c4).
     */
    @AttrRes
    public static final int color = 0x7f0400c4;
    /**
     * The attribute counterpart of color.colorAccent. This one is 0x7f0400c5, and the colour
     * resource is 0x7f06004e.
     */
    @AttrRes
    public static final int colorAccent = 0x7f0400c5;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400c6;
    @AttrRes
    public static final int colorButtonNormal = 0x7f0400c7;
    @AttrRes
    public static final int colorControlActivated = 0x7f0400c8;
    @AttrRes
    public static final int colorControlHighlight = 0x7f0400c9;
    @AttrRes
    public static final int colorControlNormal = 0x7f0400ca;
    @AttrRes
    public static final int colorError = 0x7f0400cb;
    /**
     * The attribute colorPrimary, 0x7f0400cc, next to colorPrimaryDark at 0x7f0400cd. The colour
     * resources of the same names are 0x7f060051 and 0x7f060055.
     */
    @AttrRes
    public static final int colorPrimary = 0x7f0400cc;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f0400cd;
    @AttrRes
    public static final int colorSecondary = 0x7f0400ce;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f0400cf;
    @AttrRes
    public static final int commitIcon = 0x7f0400d0;
    @AttrRes
    public static final int constraintSet = 0x7f0400d1;
    @AttrRes
    public static final int constraint_referenced_ids = 0x7f0400d2;
    /**
     * attr.content (0x7f0400d3) and id.content (2131493018) share a name only.
     */
    @AttrRes
    public static final int content = 0x7f0400d3;
    @AttrRes
    public static final int contentDescription = 0x7f0400d4;
    @AttrRes
    public static final int contentInsetEnd = 0x7f0400d5;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f0400d6;
    @AttrRes
    public static final int contentInsetLeft = 0x7f0400d7;
    @AttrRes
    public static final int contentInsetRight = 0x7f0400d8;
    @AttrRes
    public static final int contentInsetStart = 0x7f0400d9;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f0400da;
    @AttrRes
    public static final int contentPadding = 0x7f0400db;
    @AttrRes
    public static final int contentPaddingBottom = 0x7f0400dc;
    @AttrRes
    public static final int contentPaddingLeft = 0x7f0400dd;
    @AttrRes
    public static final int contentPaddingRight = 0x7f0400de;
    @AttrRes
    public static final int contentPaddingTop = 0x7f0400df;
    @AttrRes
    public static final int contentScrim = 0x7f0400e0;
    @AttrRes
    public static final int controlBackground = 0x7f0400e1;
    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f0400e2;
    @AttrRes
    public static final int cornerRadius = 0x7f0400e3;
    @AttrRes
    public static final int counterEnabled = 0x7f0400e4;
    @AttrRes
    public static final int counterMaxLength = 0x7f0400e5;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0400e6;
    @AttrRes
    public static final int counterTextAppearance = 0x7f0400e7;
    @AttrRes
    public static final int customNavigationLayout = 0x7f0400e8;
    @AttrRes
    public static final int defaultQueryHint = 0x7f0400e9;
    @AttrRes
    public static final int dialogCornerRadius = 0x7f0400ea;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0400eb;
    @AttrRes
    public static final int dialogTheme = 0x7f0400ec;
    @AttrRes
    public static final int displayOptions = 0x7f0400ed;
    /**
     * The attribute divider, 0x7f0400ee. The view ID of the same name is 2131493064, and
     * dividerDrawable, dividerHorizontal and the others around it are separate attributes.
     */
    @AttrRes
    public static final int divider = 0x7f0400ee;
    @AttrRes
    public static final int dividerDrawable = 0x7f0400ef;
    @AttrRes
    public static final int dividerDrawableHorizontal = 0x7f0400f0;
    @AttrRes
    public static final int dividerDrawableVertical = 0x7f0400f1;
    @AttrRes
    public static final int dividerHorizontal = 0x7f0400f2;
    @AttrRes
    public static final int dividerPadding = 0x7f0400f3;
    @AttrRes
    public static final int dividerVertical = 0x7f0400f4;
    @AttrRes
    public static final int drawableSize = 0x7f0400f5;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400f6;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400f7;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400f8;
    @AttrRes
    public static final int editTextBackground = 0x7f0400f9;
    @AttrRes
    public static final int editTextColor = 0x7f0400fa;
    @AttrRes
    public static final int editTextStyle = 0x7f0400fb;
    @AttrRes
    public static final int elevation = 0x7f0400fc;
    @AttrRes
    public static final int emptyVisibility = 0x7f0400fd;
    @AttrRes
    public static final int enforceMaterialTheme = 0x7f0400fe;
    @AttrRes
    public static final int enforceTextAppearance = 0x7f0400ff;
    @AttrRes
    public static final int errorEnabled = 0x7f040100;
    @AttrRes
    public static final int errorTextAppearance = 0x7f040101;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f040102;
    @AttrRes
    public static final int expanded = 0x7f040103;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f040104;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f040105;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f040106;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f040107;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f040108;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040109;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f04010a;
    @AttrRes
    public static final int eye_background_color = 0x7f04010b;
    @AttrRes
    public static final int eye_color_bg_width = 0x7f04010c;
    @AttrRes
    public static final int eye_end_angle = 0x7f04010d;
    @AttrRes
    public static final int eye_max = 0x7f04010e;
    @AttrRes
    public static final int eye_progress_shader = 0x7f04010f;
    @AttrRes
    public static final int eye_round_color = 0x7f040110;
    @AttrRes
    public static final int eye_round_progress_color = 0x7f040111;
    @AttrRes
    public static final int eye_round_width = 0x7f040112;
    @AttrRes
    public static final int eye_start_angle = 0x7f040113;
    @AttrRes
    public static final int eye_style = 0x7f040114;
    @AttrRes
    public static final int eye_text_color = 0x7f040115;
    @AttrRes
    public static final int eye_text_is_displayable = 0x7f040116;
    @AttrRes
    public static final int eye_text_size = 0x7f040117;
    @AttrRes
    public static final int fabAlignmentMode = 0x7f040118;
    @AttrRes
    public static final int fabCradleMargin = 0x7f040119;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 0x7f04011a;
    @AttrRes
    public static final int fabCradleVerticalOffset = 0x7f04011b;
    @AttrRes
    public static final int fabCustomSize = 0x7f04011c;
    @AttrRes
    public static final int fabSize = 0x7f04011d;
    @AttrRes
    public static final int facesdk_border_color = 0x7f04011e;
    @AttrRes
    public static final int facesdk_border_width = 0x7f04011f;
    @AttrRes
    public static final int facesdk_color = 0x7f040120;
    @AttrRes
    public static final int facesdk_detect_radius = 0x7f040121;
    @AttrRes
    public static final int facesdk_enabled = 0x7f040122;
    @AttrRes
    public static final int facesdk_interval = 0x7f040123;
    @AttrRes
    public static final int facesdk_process_color = 0x7f040124;
    @AttrRes
    public static final int facesdk_process_width = 0x7f040125;
    @AttrRes
    public static final int fadeDuration = 0x7f040126;
    @AttrRes
    public static final int failureImage = 0x7f040127;
    @AttrRes
    public static final int failureImageScaleType = 0x7f040128;
    @AttrRes
    public static final int fastScrollEnabled = 0x7f040129;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f04012a;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f04012b;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f04012c;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f04012d;
    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f04012e;
    @AttrRes
    public static final int flexDirection = 0x7f04012f;
    @AttrRes
    public static final int flexWrap = 0x7f040130;
    @AttrRes
    public static final int floatingActionButtonStyle = 0x7f040131;
    @AttrRes
    public static final int font = 0x7f040132;
    @AttrRes
    public static final int fontFamily = 0x7f040133;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f040134;
    @AttrRes
    public static final int fontProviderCerts = 0x7f040135;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f040136;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f040137;
    @AttrRes
    public static final int fontProviderPackage = 0x7f040138;
    @AttrRes
    public static final int fontProviderQuery = 0x7f040139;
    @AttrRes
    public static final int fontStyle = 0x7f04013a;
    @AttrRes
    public static final int fontVariationSettings = 0x7f04013b;
    @AttrRes
    public static final int fontWeight = 0x7f04013c;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f04013d;
    @AttrRes
    public static final int freezesAnimation = 0x7f04013e;
    @AttrRes
    public static final int gapBetweenBars = 0x7f04013f;
    @AttrRes
    public static final int gifSource = 0x7f040140;
    @AttrRes
    public static final int goIcon = 0x7f040141;
    @AttrRes
    public static final int headerLayout = 0x7f040142;
    @AttrRes
    public static final int height = 0x7f040143;
    @AttrRes
    public static final int helperText = 0x7f040144;
    @AttrRes
    public static final int helperTextEnabled = 0x7f040145;
    @AttrRes
    public static final int helperTextTextAppearance = 0x7f040146;
    @AttrRes
    public static final int hideMotionSpec = 0x7f040147;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f040148;
    @AttrRes
    public static final int hideOnScroll = 0x7f040149;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f04014a;
    @AttrRes
    public static final int hintColor = 0x7f04014b;
    @AttrRes
    public static final int hintEnabled = 0x7f04014c;
    @AttrRes
    public static final int hintText = 0x7f04014d;
    @AttrRes
    public static final int hintTextAppearance = 0x7f04014e;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f04014f;
    @AttrRes
    public static final int homeLayout = 0x7f040150;
    @AttrRes
    public static final int hoveredFocusedTranslationZ = 0x7f040151;
    @AttrRes
    public static final int icon = 0x7f040152;
    @AttrRes
    public static final int iconEndPadding = 0x7f040153;
    @AttrRes
    public static final int iconGravity = 0x7f040154;
    @AttrRes
    public static final int iconPadding = 0x7f040155;
    @AttrRes
    public static final int iconSize = 0x7f040156;
    @AttrRes
    public static final int iconStartPadding = 0x7f040157;
    @AttrRes
    public static final int iconTint = 0x7f040158;
    @AttrRes
    public static final int iconTintMode = 0x7f040159;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f04015a;
    @AttrRes
    public static final int imageButtonStyle = 0x7f04015b;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f04015c;
    @AttrRes
    public static final int indicator = 0x7f04015d;
    @AttrRes
    public static final int indicator_color = 0x7f04015e;
    @AttrRes
    public static final int initialActivityCount = 0x7f04015f;
    @AttrRes
    public static final int insetForeground = 0x7f040160;
    @AttrRes
    public static final int isLightTheme = 0x7f040161;
    @AttrRes
    public static final int isOpaque = 0x7f040162;
    @AttrRes
    public static final int itemBackground = 0x7f040163;
    @AttrRes
    public static final int itemHorizontalPadding = 0x7f040164;
    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 0x7f040165;
    @AttrRes
    public static final int itemIconPadding = 0x7f040166;
    @AttrRes
    public static final int itemIconSize = 0x7f040167;
    @AttrRes
    public static final int itemIconTint = 0x7f040168;
    @AttrRes
    public static final int itemPadding = 0x7f040169;
    @AttrRes
    public static final int itemSpacing = 0x7f04016a;
    @AttrRes
    public static final int itemTextAppearance = 0x7f04016b;
    @AttrRes
    public static final int itemTextAppearanceActive = 0x7f04016c;
    @AttrRes
    public static final int itemTextAppearanceInactive = 0x7f04016d;
    @AttrRes
    public static final int itemTextColor = 0x7f04016e;
    @AttrRes
    public static final int justifyContent = 0x7f04016f;
    @AttrRes
    public static final int keyColor = 0x7f040170;
    @AttrRes
    public static final int keyTxt = 0x7f040171;
    @AttrRes
    public static final int keyTxtSize = 0x7f040172;
    @AttrRes
    public static final int keylines = 0x7f040173;
    @AttrRes
    public static final int labelVisibilityMode = 0x7f040174;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f040175;
    @AttrRes
    public static final int layout = 0x7f040176;
    @AttrRes
    public static final int layoutManager = 0x7f040177;
    @AttrRes
    public static final int layout_alignSelf = 0x7f040178;
    @AttrRes
    public static final int layout_anchor = 0x7f040179;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f04017a;
    @AttrRes
    public static final int layout_auto_baseheight = 0x7f04017b;
    @AttrRes
    public static final int layout_auto_basewidth = 0x7f04017c;
    @AttrRes
    public static final int layout_behavior = 0x7f04017d;
    @AttrRes
    public static final int layout_collapseMode = 0x7f04017e;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f04017f;
    @AttrRes
    public static final int layout_constrainedHeight = 0x7f040180;
    @AttrRes
    public static final int layout_constrainedWidth = 0x7f040181;
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040182;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040183;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040184;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040185;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040186;
    @AttrRes
    public static final int layout_constraintCircle = 0x7f040187;
    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f040188;
    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f040189;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f04018a;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04018b;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04018c;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04018d;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04018e;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f04018f;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040190;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040191;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040192;
    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040193;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040194;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040195;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040196;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040197;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040198;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f040199;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f04019a;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f04019b;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04019c;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04019d;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04019e;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f04019f;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0401a0;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0401a1;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0401a2;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0401a3;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0401a4;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0401a5;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0401a6;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0401a7;
    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f0401a8;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0401a9;
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0401aa;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0401ab;
    @AttrRes
    public static final int layout_flexBasisPercent = 0x7f0401ac;
    @AttrRes
    public static final int layout_flexGrow = 0x7f0401ad;
    @AttrRes
    public static final int layout_flexShrink = 0x7f0401ae;
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0401af;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0401b0;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0401b1;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0401b2;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0401b3;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0401b4;
    @AttrRes
    public static final int layout_insetEdge = 0x7f0401b5;
    @AttrRes
    public static final int layout_keyline = 0x7f0401b6;
    @AttrRes
    public static final int layout_maxHeight = 0x7f0401b7;
    @AttrRes
    public static final int layout_maxWidth = 0x7f0401b8;
    @AttrRes
    public static final int layout_minHeight = 0x7f0401b9;
    @AttrRes
    public static final int layout_minWidth = 0x7f0401ba;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f0401bb;
    @AttrRes
    public static final int layout_order = 0x7f0401bc;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f0401bd;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f0401be;
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f0401bf;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f0401c0;
    @AttrRes
    public static final int layout_wrapBefore = 0x7f0401c1;
    @AttrRes
    public static final int liftOnScroll = 0x7f0401c2;
    @AttrRes
    public static final int lineHeight = 0x7f0401c3;
    @AttrRes
    public static final int lineSpacing = 0x7f0401c4;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f0401c5;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f0401c6;
    @AttrRes
    public static final int listItemLayout = 0x7f0401c7;
    @AttrRes
    public static final int listLayout = 0x7f0401c8;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f0401c9;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f0401ca;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f0401cb;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f0401cc;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f0401cd;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f0401ce;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f0401cf;
    @AttrRes
    public static final int logo = 0x7f0401d0;
    @AttrRes
    public static final int logoDescription = 0x7f0401d1;
    @AttrRes
    public static final int loopCount = 0x7f0401d2;
    @AttrRes
    public static final int materialButtonStyle = 0x7f0401d3;
    @AttrRes
    public static final int materialCardViewStyle = 0x7f0401d4;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f0401d5;
    @AttrRes
    public static final int maxButtonHeight = 0x7f0401d6;
    @AttrRes
    public static final int maxImageSize = 0x7f0401d7;
    @AttrRes
    public static final int maxLine = 0x7f0401d8;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f0401d9;
    @AttrRes
    public static final int menu = 0x7f0401da;
    @AttrRes
    public static final int metro_divider = 0x7f0401db;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f0401dc;
    @AttrRes
    public static final int navigationContentDescription = 0x7f0401dd;
    @AttrRes
    public static final int navigationIcon = 0x7f0401de;
    @AttrRes
    public static final int navigationMode = 0x7f0401df;
    @AttrRes
    public static final int navigationViewStyle = 0x7f0401e0;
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
    public static final int pressedStateOverlayImage = 0x7f0401fc;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f0401fd;
    @AttrRes
    public static final int progressBarAutoRotateInterval = 0x7f0401fe;
    @AttrRes
    public static final int progressBarImage = 0x7f0401ff;
    @AttrRes
    public static final int progressBarImageScaleType = 0x7f040200;
    @AttrRes
    public static final int progressBarPadding = 0x7f040201;
    @AttrRes
    public static final int progressBarStyle = 0x7f040202;
    /**
     * The attribute progress_width (0x7f040203). The dimen with this name is 0x7f080382.
     */
    @AttrRes
    public static final int progress_width = 0x7f040203;
    @AttrRes
    public static final int ptrAdapterViewBackground = 0x7f040204;
    @AttrRes
    public static final int ptrAnimationStyle = 0x7f040205;
    @AttrRes
    public static final int ptrDrawable = 0x7f040206;
    @AttrRes
    public static final int ptrDrawableBottom = 0x7f040207;
    @AttrRes
    public static final int ptrDrawableEnd = 0x7f040208;
    @AttrRes
    public static final int ptrDrawableStart = 0x7f040209;
    @AttrRes
    public static final int ptrDrawableTop = 0x7f04020a;
    @AttrRes
    public static final int ptrHeaderBackground = 0x7f04020b;
    @AttrRes
    public static final int ptrHeaderSubTextColor = 0x7f04020c;
    @AttrRes
    public static final int ptrHeaderTextAppearance = 0x7f04020d;
    @AttrRes
    public static final int ptrHeaderTextColor = 0x7f04020e;
    @AttrRes
    public static final int ptrListViewExtrasEnabled = 0x7f04020f;
    @AttrRes
    public static final int ptrMode = 0x7f040210;
    @AttrRes
    public static final int ptrOverScroll = 0x7f040211;
    @AttrRes
    public static final int ptrRefreshableViewBackground = 0x7f040212;
    @AttrRes
    public static final int ptrRotateDrawableWhilePulling = 0x7f040213;
    @AttrRes
    public static final int ptrScrollingWhileRefreshingEnabled = 0x7f040214;
    @AttrRes
    public static final int ptrShowIndicator = 0x7f040215;
    @AttrRes
    public static final int ptrSubHeaderTextAppearance = 0x7f040216;
    @AttrRes
    public static final int queryBackground = 0x7f040217;
    @AttrRes
    public static final int queryHint = 0x7f040218;
    @AttrRes
    public static final int radioButtonStyle = 0x7f040219;
    @AttrRes
    public static final int radius = 0x7f04021a;
    @AttrRes
    public static final int ratingBarStyle = 0x7f04021b;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04021c;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f04021d;
    @AttrRes
    public static final int retryImage = 0x7f04021e;
    @AttrRes
    public static final int retryImageScaleType = 0x7f04021f;
    @AttrRes
    public static final int reverseLayout = 0x7f040220;
    @AttrRes
    public static final int rippleColor = 0x7f040221;
    @AttrRes
    public static final int roundAsCircle = 0x7f040222;
    @AttrRes
    public static final int roundBottomLeft = 0x7f040223;
    @AttrRes
    public static final int roundBottomRight = 0x7f040224;
    @AttrRes
    public static final int roundTopLeft = 0x7f040225;
    @AttrRes
    public static final int roundTopRight = 0x7f040226;
    @AttrRes
    public static final int roundWithOverlayColor = 0x7f040227;
    @AttrRes
    public static final int roundedCornerRadius = 0x7f040228;
    @AttrRes
    public static final int roundingBorderColor = 0x7f040229;
    @AttrRes
    public static final int roundingBorderPadding = 0x7f04022a;
    @AttrRes
    public static final int roundingBorderWidth = 0x7f04022b;
    @AttrRes
    public static final int sb_handlerColor = 0x7f04022c;
    @AttrRes
    public static final int sb_horizontal = 0x7f04022d;
    @AttrRes
    public static final int sb_indicatorColor = 0x7f04022e;
    @AttrRes
    public static final int sb_indicatorTextColor = 0x7f04022f;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f040230;
    @AttrRes
    public static final int scrimBackground = 0x7f040231;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f040232;
    @AttrRes
    public static final int searchHintIcon = 0x7f040233;
    @AttrRes
    public static final int searchIcon = 0x7f040234;
    @AttrRes
    public static final int searchViewStyle = 0x7f040235;
    @AttrRes
    public static final int seekBarStyle = 0x7f040236;
    @AttrRes
    public static final int selectableItemBackground = 0x7f040237;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040238;
    @AttrRes
    public static final int showAsAction = 0x7f040239;
    @AttrRes
    public static final int showDivider = 0x7f04023a;
    @AttrRes
    public static final int showDividerHorizontal = 0x7f04023b;
    @AttrRes
    public static final int showDividerVertical = 0x7f04023c;
    @AttrRes
    public static final int showDividers = 0x7f04023d;
    @AttrRes
    public static final int showMotionSpec = 0x7f04023e;
    @AttrRes
    public static final int showText = 0x7f04023f;
    /**
     * The attribute showTitle, 0x7f040240, against the view ID 0x7f0c026b.
     */
    @AttrRes
    public static final int showTitle = 0x7f040240;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040241;
    @AttrRes
    public static final int singleLine = 0x7f040242;
    @AttrRes
    public static final int singleSelection = 0x7f040243;
    @AttrRes
    public static final int snackbarButtonStyle = 0x7f040244;
    @AttrRes
    public static final int snackbarStyle = 0x7f040245;
    @AttrRes
    public static final int spanCount = 0x7f040246;
    @AttrRes
    public static final int spinBars = 0x7f040247;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040248;
    @AttrRes
    public static final int spinnerStyle = 0x7f040249;
    @AttrRes
    public static final int splitTrack = 0x7f04024a;
    @AttrRes
    public static final int srcCompat = 0x7f04024b;
    @AttrRes
    public static final int srlAccentColor = 0x7f04024c;
    @AttrRes
    public static final int srlAnimatingColor = 0x7f04024d;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f04024e;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f04024f;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f040250;
    @AttrRes
    public static final int srlDragRate = 0x7f040251;
    @AttrRes
    public static final int srlDrawableArrow = 0x7f040252;
    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f040253;
    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f040254;
    @AttrRes
    public static final int srlDrawableProgress = 0x7f040255;
    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f040256;
    @AttrRes
    public static final int srlDrawableSize = 0x7f040257;
    @AttrRes
    public static final int srlEnableAutoLoadMore = 0x7f040258;
    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040259;
    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f04025a;
    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f04025b;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f04025c;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f04025d;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f04025e;
    @AttrRes
    public static final int srlEnableLastTime = 0x7f04025f;
    @AttrRes
    public static final int srlEnableLoadMore = 0x7f040260;
    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f040261;
    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f040262;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f040263;
    @AttrRes
    public static final int srlEnableOverScrollDrag = 0x7f040264;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f040265;
    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f040266;
    @AttrRes
    public static final int srlEnableRefresh = 0x7f040267;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f040268;
    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 0x7f040269;
    @AttrRes
    public static final int srlFinishDuration = 0x7f04026a;
    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f04026b;
    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f04026c;

    @AttrRes
    public static final int srlFooterHeight = 0x7f04026d;
    @AttrRes
    public static final int srlFooterInsetStart = 0x7f04026e;
    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f04026f;
    @AttrRes
    public static final int srlFooterTriggerRate = 0x7f040270;
    @AttrRes
    public static final int srlHeaderHeight = 0x7f040271;
    @AttrRes
    public static final int srlHeaderInsetStart = 0x7f040272;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f040273;
    @AttrRes
    public static final int srlHeaderTriggerRate = 0x7f040274;
    @AttrRes
    public static final int srlIndicatorColor = 0x7f040275;
    @AttrRes
    public static final int srlNormalColor = 0x7f040276;
    @AttrRes
    public static final int srlPrimaryColor = 0x7f040277;
    @AttrRes
    public static final int srlReboundDuration = 0x7f040278;
    @AttrRes
    public static final int srlTextSizeTime = 0x7f040279;
    @AttrRes
    public static final int srlTextSizeTitle = 0x7f04027a;
    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f04027b;
    @AttrRes
    public static final int stackFromEnd = 0x7f04027c;
    @AttrRes
    public static final int state_above_anchor = 0x7f04027d;
    @AttrRes
    public static final int state_collapsed = 0x7f04027e;
    @AttrRes
    public static final int state_collapsible = 0x7f04027f;
    @AttrRes
    public static final int state_liftable = 0x7f040280;
    @AttrRes
    public static final int state_lifted = 0x7f040281;
    @AttrRes
    public static final int statusBarBackground = 0x7f040282;
    @AttrRes
    public static final int statusBarScrim = 0x7f040283;
    @AttrRes
    public static final int strokeColor = 0x7f040284;
    @AttrRes
    public static final int strokeWidth = 0x7f040285;
    @AttrRes
    public static final int subMenuArrow = 0x7f040286;
    @AttrRes
    public static final int submitBackground = 0x7f040287;
    @AttrRes
    public static final int subtitle = 0x7f040288;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040289;
    @AttrRes
    public static final int subtitleTextColor = 0x7f04028a;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f04028b;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f04028c;
    @AttrRes
    public static final int switchMinWidth = 0x7f04028d;
    @AttrRes
    public static final int switchPadding = 0x7f04028e;
    @AttrRes
    public static final int switchStyle = 0x7f04028f;
    @AttrRes
    public static final int switchTextAppearance = 0x7f040290;
    @AttrRes
    public static final int tabBackground = 0x7f040291;
    @AttrRes
    public static final int tabContentStart = 0x7f040292;
    @AttrRes
    public static final int tabGravity = 0x7f040293;
    @AttrRes
    public static final int tabIconTint = 0x7f040294;
    @AttrRes
    public static final int tabIconTintMode = 0x7f040295;
    @AttrRes
    public static final int tabIndicator = 0x7f040296;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 0x7f040297;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f040298;
    @AttrRes
    public static final int tabIndicatorFullWidth = 0x7f040299;
    @AttrRes
    public static final int tabIndicatorGravity = 0x7f04029a;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f04029b;
    @AttrRes
    public static final int tabInlineLabel = 0x7f04029c;
    @AttrRes
    public static final int tabMaxWidth = 0x7f04029d;
    @AttrRes
    public static final int tabMinWidth = 0x7f04029e;
    /**
     * The attribute tabMode, 0x7f04029f, against the view ID 0x7f0c0294.
     */
    @AttrRes
    public static final int tabMode = 0x7f04029f;
    @AttrRes
    public static final int tabPadding = 0x7f0402a0;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f0402a1;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f0402a2;
    @AttrRes
    public static final int tabPaddingStart = 0x7f0402a3;
    @AttrRes
    public static final int tabPaddingTop = 0x7f0402a4;
    @AttrRes
    public static final int tabRippleColor = 0x7f0402a5;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0402a6;
    @AttrRes
    public static final int tabStyle = 0x7f0402a7;
    @AttrRes
    public static final int tabTextAppearance = 0x7f0402a8;
    @AttrRes
    public static final int tabTextColor = 0x7f0402a9;
    @AttrRes
    public static final int tabUnboundedRipple = 0x7f0402aa;
    @AttrRes
    public static final int textAllCaps = 0x7f0402ab;
    @AttrRes
    public static final int textAppearanceBody1 = 0x7f0402ac;
    @AttrRes
    public static final int textAppearanceBody2 = 0x7f0402ad;
    @AttrRes
    public static final int textAppearanceButton = 0x7f0402ae;
    @AttrRes
    public static final int textAppearanceCaption = 0x7f0402af;
    @AttrRes
    public static final int textAppearanceHeadline1 = 0x7f0402b0;
    @AttrRes
    public static final int textAppearanceHeadline2 = 0x7f0402b1;
    @AttrRes
    public static final int textAppearanceHeadline3 = 0x7f0402b2;
    @AttrRes
    public static final int textAppearanceHeadline4 = 0x7f0402b3;
    @AttrRes
    public static final int textAppearanceHeadline5 = 0x7f0402b4;
    @AttrRes
    public static final int textAppearanceHeadline6 = 0x7f0402b5;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0402b6;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f0402b7;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f0402b8;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0402b9;
    @AttrRes
    public static final int textAppearanceOverline = 0x7f0402ba;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0402bb;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0402bc;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0402bd;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0402be;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 0x7f0402bf;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 0x7f0402c0;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0402c1;
    @AttrRes
    public static final int textColorError = 0x7f0402c2;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f0402c3;
    @AttrRes
    public static final int textEndPadding = 0x7f0402c4;
    @AttrRes
    public static final int textInputStyle = 0x7f0402c5;
    @AttrRes
    public static final int textStartPadding = 0x7f0402c6;
    @AttrRes
    public static final int theme = 0x7f0402c7;
    @AttrRes
    public static final int thickness = 0x7f0402c8;
    @AttrRes
    public static final int thumbTextPadding = 0x7f0402c9;
    @AttrRes
    public static final int thumbTint = 0x7f0402ca;
    @AttrRes
    public static final int thumbTintMode = 0x7f0402cb;
    @AttrRes
    public static final int tickMark = 0x7f0402cc;
    @AttrRes
    public static final int tickMarkTint = 0x7f0402cd;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f0402ce;
    @AttrRes
    public static final int tint = 0x7f0402cf;
    @AttrRes
    public static final int tintMode = 0x7f0402d0;
    /**
     * The attribute title, 0x7f0402d1, the third field named title next to id.title (0x7f0c02af)
     * and drawable.title (0x7f090281).
     */
    @AttrRes
    public static final int title = 0x7f0402d1;
    @AttrRes
    public static final int titleEnabled = 0x7f0402d2;
    @AttrRes
    public static final int titleMargin = 0x7f0402d3;
    @AttrRes
    public static final int titleMarginBottom = 0x7f0402d4;
    @AttrRes
    public static final int titleMarginEnd = 0x7f0402d5;
    @AttrRes
    public static final int titleMarginStart = 0x7f0402d6;
    @AttrRes
    public static final int titleMarginTop = 0x7f0402d7;
    @AttrRes
    public static final int titleMargins = 0x7f0402d8;
    @AttrRes
    public static final int titleTextAppearance = 0x7f0402d9;
    @AttrRes
    public static final int titleTextColor = 0x7f0402da;
    @AttrRes
    public static final int titleTextStyle = 0x7f0402db;
    @AttrRes
    public static final int toolbarId = 0x7f0402dc;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0402dd;
    @AttrRes
    public static final int toolbarStyle = 0x7f0402de;
    @AttrRes
    public static final int tooltipForegroundColor = 0x7f0402df;
    @AttrRes
    public static final int tooltipFrameBackground = 0x7f0402e0;
    @AttrRes
    public static final int tooltipText = 0x7f0402e1;
    @AttrRes
    public static final int track = 0x7f0402e2;
    @AttrRes
    public static final int trackTint = 0x7f0402e3;
    @AttrRes
    public static final int trackTintMode = 0x7f0402e4;
    @AttrRes
    public static final int ttcIndex = 0x7f0402e5;
    @AttrRes
    public static final int useCompatPadding = 0x7f0402e6;
    @AttrRes
    public static final int valueColor = 0x7f0402e7;
    @AttrRes
    public static final int valueText = 0x7f0402e8;
    @AttrRes
    public static final int valueTextColor = 0x7f0402e9;
    @AttrRes
    public static final int valueTxt = 0x7f0402ea;
    @AttrRes
    public static final int valueTxtSize = 0x7f0402eb;
    @AttrRes
    public static final int viewAspectRatio = 0x7f0402ec;
    @AttrRes
    public static final int viewInflaterClass = 0x7f0402ed;
    @AttrRes
    public static final int voiceIcon = 0x7f0402ee;
    @AttrRes
    public static final int windowActionBar = 0x7f0402ef;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f0402f0;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f0402f1;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f0402f2;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f0402f3;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f0402f4;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f0402f5;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f0402f6;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f0402f7;
    @AttrRes
    public static final int windowNoTitle = 0x7f0402f8;
    /**
     * The last and highest attribute ID, 0x7f0402f9.
     */
    @AttrRes
    public static final int yzappsdk_url = 0x7f0402f9;
  }

}
