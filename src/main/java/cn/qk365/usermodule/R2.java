package cn.qk365.usermodule;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds Android resource IDs as static final int fields, one nested class per resource type. Every
 * value is a literal, so each field is a compile-time constant that can appear in annotation
 * arguments and switch case labels. The class is only a namespace: nothing in it needs an instance
 * or any state.
 */
public final class R2 {
    /**
     * IDs of string resources, 104 of them, running from 0x7f150267 to 0x7f1502ce. All share the
     * upper half 0x7f15, and the low half goes up by one per name in byte-wise name order. For
     * example, status_of_house is 0x0267 and str_agreement is 0x0268. Because values follow
     * position, adding a name anywhere but the end shifts every later value. Code must refer to
     * the names and never copy the numbers.
     */
    public static final class string {
        /**
         * The annotation lets lint flag a value from another group, such as an id, used where a
         * string resource is expected. It has no effect at run time, and the compiler accepts any
         * int.
         */
        @StringRes
        public static final int status_of_house = 0x7f150267;
        @StringRes
        public static final int str_agreement = 0x7f150268;
        @StringRes
        public static final int str_bill = 0x7f150269;
        @StringRes
        public static final int str_choose = 0x7f15026a;
        @StringRes
        public static final int str_exiFeeTaxes = 0x7f15026b;
        @StringRes
        public static final int str_exiTaxFee = 0x7f15026c;
        @StringRes
        public static final int str_input = 0x7f15026d;
        @StringRes
        public static final int str_main = 0x7f15026e;
        @StringRes
        public static final int str_trusteeship = 0x7f15026f;
        @StringRes
        public static final int submit = 0x7f150270;
        @StringRes
        public static final int subscribe = 0x7f150271;
        /**
         * Despite the name, the value is the ID of a string resource, not the key text. The text
         * comes from resolving it, for example with Resources.getString.
         */
        @StringRes
        public static final int subscription_key = 0x7f150272;
        @StringRes
        public static final int sure = 0x7f150273;
        @StringRes
        public static final int taxes = 0x7f150274;
        @StringRes
        public static final int tedpermission_close = 0x7f150275;
        @StringRes
        public static final int tedpermission_confirm = 0x7f150276;
        @StringRes
        public static final int tedpermission_setting = 0x7f150277;
        @StringRes
        public static final int tel = 0x7f150278;
        @StringRes
        public static final int three_year = 0x7f150279;
        @StringRes
        public static final int time_of_trusteeship = 0x7f15027a;
        @StringRes
        public static final int title_activity_camera = 0x7f15027b;
        @StringRes
        public static final int title_activity_camera2 = 0x7f15027c;
        @StringRes
        public static final int title_activity_main = 0x7f15027d;
        @StringRes
        public static final int title_dialog = 0x7f15027e;
        @StringRes
        public static final int title_source = 0x7f15027f;
        @StringRes
        public static final int to_trusteeship = 0x7f150280;
        @StringRes
        public static final int toast_message = 0x7f150281;
        @StringRes
        public static final int topText_angle = 0x7f150282;
        @StringRes
        public static final int topText_blink = 0x7f150283;
        @StringRes
        public static final int topText_blur = 0x7f150284;
        @StringRes
        public static final int topText_integrity = 0x7f150285;
        @StringRes
        public static final int topText_light = 0x7f150286;
        @StringRes
        public static final int topText_max_rectwidth = 0x7f150287;
        @StringRes
        public static final int topText_noface = 0x7f150288;
        @StringRes
        public static final int topText_quality = 0x7f150289;
        @StringRes
        public static final int topText_rectwidth = 0x7f15028a;
        @StringRes
        public static final int topText_stay = 0x7f15028b;
        @StringRes
        public static final int total_money = 0x7f15028c;
        @StringRes
        public static final int transportation_type = 0x7f15028d;
        @StringRes
        public static final int tursteeship_detail = 0x7f15028e;
        @StringRes
        public static final int two_year = 0x7f15028f;
        @StringRes
        public static final int umeng_example_home_btn_plus = 0x7f150290;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 0x7f150291;
        @StringRes
        public static final int umeng_socialize_content_hint = 0x7f150292;
        @StringRes
        public static final int umeng_socialize_female = 0x7f150293;
        @StringRes
        public static final int umeng_socialize_mail = 0x7f150294;
        @StringRes
        public static final int umeng_socialize_male = 0x7f150295;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 0x7f150296;
        @StringRes
        public static final int umeng_socialize_share = 0x7f150297;
        @StringRes
        public static final int umeng_socialize_sina = 0x7f150298;
        @StringRes
        public static final int umeng_socialize_sms = 0x7f150299;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 0x7f15029a;
        /**
         * Like every other *_key entry in this group, this holds a resource ID rather than a key.
         * It needs resolving before use.
         */
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 0x7f15029b;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 0x7f15029c;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 0x7f15029d;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 0x7f15029e;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 0x7f15029f;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 0x7f1502a0;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 0x7f1502a1;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 0x7f1502a2;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 0x7f1502a3;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 0x7f1502a4;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 0x7f1502a5;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 0x7f1502a6;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f1502a7;
        @StringRes
        public static final int umeng_socialize_text_line_key = 0x7f1502a8;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 0x7f1502a9;
        @StringRes
        public static final int umeng_socialize_text_more_key = 0x7f1502aa;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 0x7f1502ab;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 0x7f1502ac;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 0x7f1502ad;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 0x7f1502ae;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 0x7f1502af;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 0x7f1502b0;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 0x7f1502b1;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 0x7f1502b2;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 0x7f1502b3;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 0x7f1502b4;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 0x7f1502b5;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f1502b6;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 0x7f1502b7;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 0x7f1502b8;
        /**
         * Sorts after the weixin_* names because the names differ first at 'i' versus 'n'. Here
         * byte order and the visible spelling agree.
         */
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 0x7f1502b9;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 0x7f1502ba;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 0x7f1502bb;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 0x7f1502bc;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 0x7f1502bd;
        @StringRes
        public static final int unit_type = 0x7f1502be;
        @StringRes
        public static final int unit_zip_code = 0x7f1502bf;
        @StringRes
        public static final int update_password = 0x7f1502c0;
        @StringRes
        public static final int update_password_new_name_hint = 0x7f1502c1;
        @StringRes
        public static final int update_phone = 0x7f1502c2;
        @StringRes
        public static final int verification_failed = 0x7f1502c3;
        @StringRes
        public static final int verification_timeout = 0x7f1502c4;
        @StringRes
        public static final int vertify_idcard = 0x7f1502c5;
        @StringRes
        public static final int video_buffering = 0x7f1502c6;
        @StringRes
        public static final int work_hours = 0x7f1502c7;
        @StringRes
        public static final int year = 0x7f1502c8;
        @StringRes
        public static final int yearly_income = 0x7f1502c9;
        @StringRes
        public static final int yzappsdk_save_image = 0x7f1502ca;
        @StringRes
        public static final int yzappsdk_save_image_failed = 0x7f1502cb;
        @StringRes
        public static final int yzappsdk_save_image_succeed = 0x7f1502cc;
        /**
         * The last two string entries take 0x02cd and 0x02ce. A name that sorts after them would
         * take 0x7f1502cf without moving anything above it.
         */
        @StringRes
        public static final int zoloz_branding = 0x7f1502cd;
        @StringRes
        public static final int zoloz_branding_cloud = 0x7f1502ce;
    }

    /**
     * IDs of integer resources, 29 of them, from 0x7f0d0001 to 0x7f0d001d. The constant is the
     * resource ID, not the integer itself. For example, animation_default_duration holds
     * 0x7f0d0004, not a duration, and the number has to be read through Resources.getInteger. The
     * type part 0x0d differs from 0x15 for strings and 0x0c for ids, so values never collide
     * across the groups shown.
     */
    public static final class integer {
        /**
         * Lets lint catch an ID of another type passed where an integer resource is expected.
         * Nothing is checked at run time.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0005;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0006;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0007;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0008;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0009;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0d000a;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000b;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x7f0d000c;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x7f0d000d;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x7f0d000e;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0d000f;
        /**
         * The piechartView_* entries only identify resources. The sizes, radii and positions they
         * name live in those resources, not in these constants.
         */
        @IntegerRes
        public static final int piechartView_amountLabelTextSize = 0x7f0d0010;
        @IntegerRes
        public static final int piechartView_categoryOfSectorLabelDrawInY = 0x7f0d0011;
        @IntegerRes
        public static final int piechartView_categoryOfSectorLabelTextSize = 0x7f0d0012;
        @IntegerRes
        public static final int piechartView_displayOfSectorDrawInY = 0x7f0d0013;
        @IntegerRes
        public static final int piechartView_displayOfSectorLabelTextSize = 0x7f0d0014;
        @IntegerRes
        public static final int piechartView_indicationCenterInX = 0x7f0d0015;
        @IntegerRes
        public static final int piechartView_indicationCenterInY = 0x7f0d0016;
        @IntegerRes
        public static final int piechartView_indicationCircleRadius = 0x7f0d0017;
        @IntegerRes
        public static final int piechartView_pieCircleMarginTop = 0x7f0d0018;
        @IntegerRes
        public static final int piechartView_pieCircleRadius = 0x7f0d0019;
        @IntegerRes
        public static final int piechartView_totalLabelDrawInY = 0x7f0d001a;
        @IntegerRes
        public static final int piechartView_totalLableTextSize = 0x7f0d001b;
        /**
         * show_password_duration and hide_password_duration, at 0x7f0d001c and 0x7f0d000b, are
         * separate resources. Their order here comes from their names and implies nothing about
         * their values.
         */
        @IntegerRes
        public static final int show_password_duration = 0x7f0d001c;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d001d;
    }

    /**
     * IDs of views and other id resources, 190 of them, from 0x7f0c0001 to 0x7f0c00be. Order is by
     * byte value, so all names with a capital first letter come first. They run AlipayTitle
     * through VideoView, 0x0001 to 0x002e, and action0 follows at 0x002f.
     */
    public static final class id {
        /**
         * Lets lint flag a string or integer ID used where a view ID is expected, for example in a
         * view lookup. The compiler itself sees only int.
         */
        @IdRes
        public static final int AlipayTitle = 0x7f0c0001;
        @IdRes
        public static final int BallBeat = 0x7f0c0002;
        @IdRes
        public static final int BallClipRotate = 0x7f0c0003;
        @IdRes
        public static final int BallClipRotateMultiple = 0x7f0c0004;
        @IdRes
        public static final int BallClipRotatePulse = 0x7f0c0005;
        @IdRes
        public static final int BallGridBeat = 0x7f0c0006;
        @IdRes
        public static final int BallGridPulse = 0x7f0c0007;
        @IdRes
        public static final int BallPulse = 0x7f0c0008;
        @IdRes
        public static final int BallPulseRise = 0x7f0c0009;
        @IdRes
        public static final int BallPulseSync = 0x7f0c000a;
        @IdRes
        public static final int BallRotate = 0x7f0c000b;
        @IdRes
        public static final int BallScale = 0x7f0c000c;
        @IdRes
        public static final int BallScaleMultiple = 0x7f0c000d;
        @IdRes
        public static final int BallScaleRipple = 0x7f0c000e;
        @IdRes
        public static final int BallScaleRippleMultiple = 0x7f0c000f;
        @IdRes
        public static final int BallSpinFadeLoader = 0x7f0c0010;
        @IdRes
        public static final int BallTrianglePath = 0x7f0c0011;
        @IdRes
        public static final int BallZigZag = 0x7f0c0012;
        @IdRes
        public static final int BallZigZagDeflect = 0x7f0c0013;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0014;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0015;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0016;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0017;
        @IdRes
        public static final int CoverView = 0x7f0c0018;
        @IdRes
        public static final int CubeTransition = 0x7f0c0019;
        @IdRes
        public static final int FILL = 0x7f0c001a;
        @IdRes
        public static final int FixedBehind = 0x7f0c001b;
        @IdRes
        public static final int FixedFront = 0x7f0c001c;
        @IdRes
        public static final int ImagePdf = 0x7f0c001d;
        @IdRes
        public static final int LineScale = 0x7f0c001e;
        @IdRes
        public static final int LineScaleParty = 0x7f0c001f;
        @IdRes
        public static final int LineScalePulseOut = 0x7f0c0020;
        @IdRes
        public static final int LineScalePulseOutRapid = 0x7f0c0021;
        @IdRes
        public static final int LineSpinFadeLoader = 0x7f0c0022;
        @IdRes
        public static final int LoadingView = 0x7f0c0023;
        @IdRes
        public static final int MatchLayout = 0x7f0c0024;
        @IdRes
        public static final int Mess_back = 0x7f0c0025;
        @IdRes
        public static final int Pacman = 0x7f0c0026;
        @IdRes
        public static final int STROKE = 0x7f0c0027;
        @IdRes
        public static final int Scale = 0x7f0c0028;
        @IdRes
        public static final int SemiCircleSpin = 0x7f0c0029;
        @IdRes
        public static final int SquareSpin = 0x7f0c002a;
        @IdRes
        public static final int StatInfoTextView = 0x7f0c002b;
        @IdRes
        public static final int Translate = 0x7f0c002c;
        @IdRes
        public static final int TriangleSkewSpin = 0x7f0c002d;
        @IdRes
        public static final int VideoView = 0x7f0c002e;
        /**
         * Sorts before action_bar because '0' (0x30) is below '_' (0x5f) in byte order.
         */
        @IdRes
        public static final int action0 = 0x7f0c002f;
        @IdRes
        public static final int action_bar = 0x7f0c0030;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0031;
        @IdRes
        public static final int action_bar_container = 0x7f0c0032;
        @IdRes
        public static final int action_bar_root = 0x7f0c0033;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0034;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0035;
        @IdRes
        public static final int action_bar_title = 0x7f0c0036;
        @IdRes
        public static final int action_call = 0x7f0c0037;
        @IdRes
        public static final int action_container = 0x7f0c0038;
        @IdRes
        public static final int action_context_bar = 0x7f0c0039;
        @IdRes
        public static final int action_divider = 0x7f0c003a;
        @IdRes
        public static final int action_image = 0x7f0c003b;
        @IdRes
        public static final int action_menu_divider = 0x7f0c003c;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c003d;
        @IdRes
        public static final int action_mode_bar = 0x7f0c003e;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c003f;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0040;
        @IdRes
        public static final int action_text = 0x7f0c0041;
        @IdRes
        public static final int actions = 0x7f0c0042;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0043;
        @IdRes
        public static final int activity_container = 0x7f0c0044;
        @IdRes
        public static final int activity_qkweb_view_webview = 0x7f0c0045;
        @IdRes
        public static final int add = 0x7f0c0046;
        @IdRes
        public static final int address = 0x7f0c0047;
        /**
         * address, address1 and address2 are three separate IDs, 0x7f0c0047 to 0x7f0c0049. A
         * prefix sorts before the longer names that extend it.
         */
        @IdRes
        public static final int address1 = 0x7f0c0048;
        @IdRes
        public static final int address2 = 0x7f0c0049;
        @IdRes
        public static final int ag_info_button = 0x7f0c004a;
        /**
         * The capital 'L' (0x4c) sorts below 'b' (0x62). That is why agreement_List comes before
         * agreement_btn1_line1 here.
         */
        @IdRes
        public static final int agreement_List = 0x7f0c004b;
        @IdRes
        public static final int agreement_btn1_line1 = 0x7f0c004c;
        @IdRes
        public static final int agreement_btn1_text1 = 0x7f0c004d;
        @IdRes
        public static final int agreement_btn2_line2 = 0x7f0c004e;
        @IdRes
        public static final int agreement_btn2_text2 = 0x7f0c004f;
        @IdRes
        public static final int agreement_change = 0x7f0c0050;
        @IdRes
        public static final int agreement_image = 0x7f0c0051;
        @IdRes
        public static final int agreement_next_btn = 0x7f0c0052;
        @IdRes
        public static final int agreement_state = 0x7f0c0053;
        @IdRes
        public static final int agreement_webView = 0x7f0c0054;
        @IdRes
        public static final int alertTitle = 0x7f0c0055;
        @IdRes
        public static final int always = 0x7f0c0056;
        @IdRes
        public static final int alwaysHide = 0x7f0c0057;
        @IdRes
        public static final int alwaysShow = 0x7f0c0058;
        @IdRes
        public static final int appdAgreementLayout = 0x7f0c0059;
        @IdRes
        public static final int appdTitle = 0x7f0c005a;
        @IdRes
        public static final int arrow_iv = 0x7f0c005b;
        @IdRes
        public static final int async = 0x7f0c005c;
        @IdRes
        public static final int attrsList = 0x7f0c005d;
        @IdRes
        public static final int auto = 0x7f0c005e;
        @IdRes
        public static final int auto_focus = 0x7f0c005f;
        @IdRes
        public static final int back_rl = 0x7f0c0060;
        @IdRes
        public static final int banner_pg = 0x7f0c0061;
        @IdRes
        public static final int banner_pointContainerId = 0x7f0c0062;
        @IdRes
        public static final int base_info = 0x7f0c0063;
        @IdRes
        public static final int baseline = 0x7f0c0064;
        @IdRes
        public static final int beginning = 0x7f0c0065;
        @IdRes
        public static final int bg_change_battery = 0x7f0c0066;
        @IdRes
        public static final int bind_card_bt = 0x7f0c0067;
        @IdRes
        public static final int bio_framework_container = 0x7f0c0068;
        @IdRes
        public static final int blocking = 0x7f0c0069;
        @IdRes
        public static final int bottom = 0x7f0c006a;
        @IdRes
        public static final int bottom_ll = 0x7f0c006b;
        @IdRes
        public static final int bottombar = 0x7f0c006c;
        @IdRes
        public static final int bt = 0x7f0c006d;
        @IdRes
        public static final int bt_idcard_next = 0x7f0c006e;
        @IdRes
        public static final int bt_megvii_liveness_begin_detect = 0x7f0c006f;
        @IdRes
        public static final int bt_next = 0x7f0c0070;
        @IdRes
        public static final int bt_siginname = 0x7f0c0071;
        @IdRes
        public static final int bt_video_next = 0x7f0c0072;
        /**
         * btn2 and btn3 come before btnCancel and btnSubmit because digits sort below capitals.
         * Those in turn come before btn_cancel because capitals sort below '_'.
         */
        @IdRes
        public static final int btn2 = 0x7f0c0073;
        @IdRes
        public static final int btn3 = 0x7f0c0074;
        @IdRes
        public static final int btnCancel = 0x7f0c0075;
        @IdRes
        public static final int btnSubmit = 0x7f0c0076;
        /**
         * A different ID from btnCancel: this one is 0x7f0c0077, that one 0x7f0c0075. Looking up a
         * view with the other name returns a different view, or none.
         */
        @IdRes
        public static final int btn_cancel = 0x7f0c0077;
        @IdRes
        public static final int btn_card = 0x7f0c0078;
        @IdRes
        public static final int btn_cardphone = 0x7f0c0079;
        @IdRes
        public static final int btn_ensure = 0x7f0c007a;
        @IdRes
        public static final int btn_exchange = 0x7f0c007b;
        @IdRes
        public static final int btn_filtrate_ensure = 0x7f0c007c;
        @IdRes
        public static final int btn_filtrate_reset = 0x7f0c007d;
        @IdRes
        public static final int btn_left = 0x7f0c007e;
        @IdRes
        public static final int btn_no = 0x7f0c007f;
        @IdRes
        public static final int btn_ok = 0x7f0c0080;
        @IdRes
        public static final int btn_one_key_subscribe = 0x7f0c0081;
        @IdRes
        public static final int btn_refresh = 0x7f0c0082;
        @IdRes
        public static final int btn_reset = 0x7f0c0083;
        @IdRes
        public static final int btn_reset_personal_room = 0x7f0c0084;
        @IdRes
        public static final int btn_right = 0x7f0c0085;
        @IdRes
        public static final int btn_save_address = 0x7f0c0086;
        @IdRes
        public static final int btn_save_personal_room = 0x7f0c0087;
        @IdRes
        public static final int btn_update = 0x7f0c0088;
        @IdRes
        public static final int btn_use = 0x7f0c0089;
        @IdRes
        public static final int btn_x = 0x7f0c008a;
        @IdRes
        public static final int button = 0x7f0c008b;
        @IdRes
        public static final int buttonPanel = 0x7f0c008c;
        @IdRes
        public static final int camera_succes_view = 0x7f0c008d;
        @IdRes
        public static final int cancel_action = 0x7f0c008e;
        @IdRes
        public static final int cancel_bt = 0x7f0c008f;
        @IdRes
        public static final int capture_container = 0x7f0c0090;
        @IdRes
        public static final int capture_crop_view = 0x7f0c0091;
        @IdRes
        public static final int capture_crop_view2 = 0x7f0c0092;
        @IdRes
        public static final int capture_mask_bottom = 0x7f0c0093;
        @IdRes
        public static final int capture_mask_left = 0x7f0c0094;
        @IdRes
        public static final int capture_mask_right = 0x7f0c0095;
        @IdRes
        public static final int capture_mask_top = 0x7f0c0096;
        @IdRes
        public static final int capture_preview = 0x7f0c0097;
        @IdRes
        public static final int capture_scan_line = 0x7f0c0098;
        @IdRes
        public static final int card_banner = 0x7f0c0099;
        @IdRes
        public static final int cb_item = 0x7f0c009a;
        @IdRes
        public static final int cb_megvii_liveness_user_agreement = 0x7f0c009b;
        @IdRes
        public static final int cb_state = 0x7f0c009c;
        @IdRes
        public static final int center = 0x7f0c009d;
        @IdRes
        public static final int centerCrop = 0x7f0c009e;
        @IdRes
        public static final int centerInside = 0x7f0c009f;
        @IdRes
        public static final int center_horizontal = 0x7f0c00a0;
        @IdRes
        public static final int center_vertical = 0x7f0c00a1;
        /**
         * chBryy sorts before chat_body_rl because the capital 'B' is below 'a'.
         */
        @IdRes
        public static final int chBryy = 0x7f0c00a2;
        @IdRes
        public static final int chat_body_rl = 0x7f0c00a3;
        @IdRes
        public static final int check_box = 0x7f0c00a4;
        @IdRes
        public static final int check_membership_card_iv = 0x7f0c00a5;
        /**
         * A different ID from check_box. This one is 0x7f0c00a6, while check_box is 0x7f0c00a4,
         * and '_' (0x5f) sorts below 'b'. Swapping the two names compiles fine but targets another
         * view.
         */
        @IdRes
        public static final int checkbox = 0x7f0c00a6;
        @IdRes
        public static final int checked_delete = 0x7f0c00a7;
        @IdRes
        public static final int chronometer = 0x7f0c00a8;
        @IdRes
        public static final int circle_bar = 0x7f0c00a9;
        @IdRes
        public static final int clear_cache = 0x7f0c00aa;
        @IdRes
        public static final int clip_horizontal = 0x7f0c00ab;
        @IdRes
        public static final int clip_vertical = 0x7f0c00ac;
        @IdRes
        public static final int close_btn = 0x7f0c00ad;
        @IdRes
        public static final int close_iv = 0x7f0c00ae;
        /**
         * The coEndDate, coExpireDate and coStartDate names sort before code_et, since capitals
         * sort below 'd'.
         */
        @IdRes
        public static final int coEndDate = 0x7f0c00af;
        @IdRes
        public static final int coExpireDate = 0x7f0c00b0;
        @IdRes
        public static final int coStartDate = 0x7f0c00b1;
        @IdRes
        public static final int code_et = 0x7f0c00b2;
        @IdRes
        public static final int code_name = 0x7f0c00b3;
        @IdRes
        public static final int collapseActionView = 0x7f0c00b4;
        @IdRes
        public static final int collar_card_date_tv = 0x7f0c00b5;
        @IdRes
        public static final int column = 0x7f0c00b6;
        @IdRes
        public static final int column_reverse = 0x7f0c00b7;
        @IdRes
        public static final int commuting_ll = 0x7f0c00b8;
        @IdRes
        public static final int company_industry_tv = 0x7f0c00b9;
        @IdRes
        public static final int company_name_et = 0x7f0c00ba;
        @IdRes
        public static final int company_phone = 0x7f0c00bb;
        @IdRes
        public static final int confirm_bt = 0x7f0c00bc;
        @IdRes
        public static final int confirm_password = 0x7f0c00bd;
        /**
         * The last id entry is at 0x00be. A new name sorting after it would take 0x7f0c00bf, and
         * one sorting earlier shifts every value from its position on.
         */
        @IdRes
        public static final int confirm_password_delete = 0x7f0c00be;
    }
}
