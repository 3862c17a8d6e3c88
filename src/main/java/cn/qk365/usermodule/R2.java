/*
 * Holds Android resource identifiers as plain int constants, grouped into nested final classes by
 * resource kind: strings, integers, view ids, drawables, theme attributes, colors, booleans and
 * one array. Nothing here runs or keeps state, and no call order applies. Code reads a value
 * directly, such as R2.string.submit, and javac copies that literal into the class that reads it.
 * Within a nested class the values rise in the order written. The type byte differs from class to
 * class, 0x15 for strings against 0x0c for ids, so a string id never equals a view id. Most fields
 * carry a support annotation that lets lint check which kind of id an API receives.
 */
package cn.qk365.usermodule;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * R2 declares no fields or methods of its own and only scopes the nested classes, so each use is a
 * static path such as R2.bool.bool_name. Each initializer is an int literal on a static final
 * field, which makes each read a compile-time constant expression: it may serve as a switch case
 * label or an annotation argument, and javac inlines it into the using class. As a result,
 * changing a value here does not reach a caller until that caller is recompiled, because the
 * caller's bytecode holds the old number rather than a reference to R2.
 */
public final class R2 {
    public static final class string {
        /**
         * First and lowest string id. Names are ordered by ASCII, which is why status_of_house
         * (0x7f150267) comes before str_agreement (0x7f150268): the two agree up to "st", and 'a'
         * (0x61) sorts below 'r' (0x72). A name added by hand needs a value that no neighbour
         * already holds. Reusing 0x7f150268, for instance, would make both names open the same
         * string.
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
        /**
         * A typical read is getString(R2.string.submit). It looks up 0x7f150270 in the loaded
         * resource table and returns the text for the current configuration. If no string with
         * that id exists, the lookup throws Resources.NotFoundException instead of returning null.
         * A value edited here without a matching resource therefore fails only at runtime, at the
         * point of the lookup.
         */
        @StringRes
        public static final int submit = 0x7f150270;
        @StringRes
        public static final int subscribe = 0x7f150271;
        @StringRes
        public static final int subscription_key = 0x7f150272;
        @StringRes
        public static final int sure = 0x7f150273;
        @StringRes
        public static final int taxes = 0x7f150274;
        /**
         * The three tedpermission_ names take the consecutive slots 0x7f150275, 0x7f150276 and
         * 0x7f150277 because the class is sorted by name and no other name falls between them.
         * Grouping by prefix is only a side effect of that order. Code should not derive one id
         * from another, for example by adding 1 to tedpermission_close, because an insertion
         * between them would shift the result.
         */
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
        /**
         * title_activity_camera (0x7f15027b) and title_activity_camera2 (0x7f15027c) are unrelated
         * constants despite the shared stem, and the trailing digit is just another character of
         * the identifier. When one name is a prefix of another, the shorter one sorts first, so
         * camera precedes camera2.
         */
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
        /**
         * to_trusteeship (0x7f150280) comes before toast_message (0x7f150281) because after "to"
         * the next characters are '_' (0x5f) and 'a' (0x61), and the underscore is lower. The same
         * byte-wise rule explains other orderings in R2 that look odd when read as words.
         */
        @StringRes
        public static final int to_trusteeship = 0x7f150280;
        @StringRes
        public static final int toast_message = 0x7f150281;
        /**
         * The ten topText_ fields fill 0x7f150282 through 0x7f15028b. Java names are
         * case-sensitive, so the capital T is part of each identifier: topText_blink resolves,
         * while a reference spelled toptext_blink does not compile against this class. The same
         * strictness applies to every mixed-case name in R2.
         */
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
        /**
         * total_money is 0x7f15028c, right after topText_stay at 0x7f15028b, because "tot" follows
         * "top" ('t' 0x74 after 'p' 0x70) and the counter simply goes on. If the string behind it
         * contains format specifiers, the caller supplies the arguments through getString(int,
         * Object...). The constant itself carries no arguments.
         */
        @StringRes
        public static final int total_money = 0x7f15028c;
        @StringRes
        public static final int transportation_type = 0x7f15028d;
        @StringRes
        public static final int tursteeship_detail = 0x7f15028e;
        @StringRes
        public static final int two_year = 0x7f15028f;
        /**
         * The umeng_ run goes from umeng_example_home_btn_plus at 0x7f150290 to
         * umeng_socialize_text_yixincircle_key at 0x7f1502bd, 46 ids in a row (0x2bd minus 0x290
         * is 0x2d, or 45 steps). The run sorts ahead of unit_type because "um" precedes "un".
         */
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
        /**
         * umeng_socialize_text_facebook_key (0x7f1502a0) sorts before
         * umeng_socialize_text_facebookmessager_key (0x7f1502a1). At the first differing position
         * the characters are '_' (0x5f) and 'm' (0x6d). A prefix followed by an underscore
         * therefore lands ahead of the longer word that extends it.
         */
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
        /**
         * umeng_socialize_text_weixin_key (0x7f1502b8) follows weixin_circle_key (0x7f1502b6) and
         * weixin_fav_key (0x7f1502b7) because, after the shared "weixin_", the next letters
         * compare as 'c' < 'f' < 'k'. The bare key name therefore does not head its group.
         */
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 0x7f1502b8;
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
        /**
         * update_password, update_password_new_name_hint and update_phone are text ids. Views with
         * similar names, such as R2.id.update_password_submit (0x7f0c051c) and
         * R2.id.update_phone_submit (0x7f0c051e), are separate constants, so a screen needs one
         * constant for its label text and another for the view that shows it.
         */
        @StringRes
        public static final int update_password = 0x7f1502c0;
        @StringRes
        public static final int update_password_new_name_hint = 0x7f1502c1;
        @StringRes
        public static final int update_phone = 0x7f1502c2;
        /**
         * verification_failed (0x7f1502c3) and verification_timeout (0x7f1502c4) are adjacent only
         * because of the sort order. Code that picks between them has to name the constant it
         * wants. Because they are constant expressions, both can appear as distinct case labels in
         * one switch.
         */
        @StringRes
        public static final int verification_failed = 0x7f1502c3;
        @StringRes
        public static final int verification_timeout = 0x7f1502c4;
        /**
         * The same name, vertify_idcard, also exists in R2.id with the value 0x7f0c0533. Only the
         * qualifying nested class tells the two apart. A static import of both would make the bare
         * name ambiguous, and javac would reject its use.
         */
        @StringRes
        public static final int vertify_idcard = 0x7f1502c5;
        @StringRes
        public static final int video_buffering = 0x7f1502c6;
        @StringRes
        public static final int work_hours = 0x7f1502c7;
        /**
         * R2.string.year (0x7f1502c8) and R2.id.year (0x7f0c0562) share a name but not a value.
         * Nested classes keep such pairs separate, and the differing type bytes, 0x15 and 0x0c,
         * keep the numbers from ever colliding.
         */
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
         * zoloz_branding (0x7f1502cd) and zoloz_branding_cloud (0x7f1502ce) close the class. The
         * latter holds the highest string value, 0x7f1502ce. A name sorting after
         * "zoloz_branding_cloud" would need the next free value above it.
         */
        @StringRes
        public static final int zoloz_branding = 0x7f1502cd;
        @StringRes
        public static final int zoloz_branding_cloud = 0x7f1502ce;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        /**
         * animation_default_duration (0x7f0d0004) resolves to a bare int through getInteger.
         * Whatever unit the value is meant in comes from the code that consumes it, since the
         * resource type stores no unit. Names ending in _ms, such as mtrl_btn_anim_duration_ms,
         * state the unit only in the name.
         */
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
        /**
         * hide_password_duration (0x7f0d000b) and show_password_duration (0x7f0d001c) are sorted
         * far apart ('h' against 's'). The drawables avd_hide_password (0x7f090070) and
         * avd_show_password (0x7f090071) are separate ids in another class. Pairing an integer
         * with a drawable has to be done by name in code, because nothing links them numerically.
         */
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
         * The twelve piechartView_ fields occupy 0x7f0d0010 through 0x7f0d001b. Each names its own
         * integer resource, so a value such as pieCircleRadius can be overridden for one
         * configuration without touching the others or any code.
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
        @IntegerRes
        public static final int show_password_duration = 0x7f0d001c;
        /**
         * Last integer id. 0x7f0d001d is 29 in decimal, which matches the 29 fields above, because
         * the run starts at 0x7f0d0001 with no break.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d001d;
    }

    public static final class id {
        @IdRes
        public static final int AlipayTitle = 0x7f0c0001;
        /**
         * The 18 Ball-prefixed ids run from 0x7f0c0002 to 0x7f0c0013 in steps of one. Capitalised
         * names are ordinary ids here. Whether a given one ends up bound to a view cannot be read
         * from the constant alone.
         */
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
        /**
         * The four BaseQuickAdapter_ ids take 0x7f0c0014 to 0x7f0c0017. They follow
         * BallZigZagDeflect because "Bal" and "Bas" first differ at 'l' (0x6c) and 's' (0x73).
         */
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
        /**
         * FILL (0x7f0c001a) and fill (0x7f0c0164) are two different constants, because identifiers
         * are case-sensitive. Sorting puts uppercase letters (0x41 to 0x5a) before lowercase ones
         * (0x61 to 0x7a), which is why FILL sits among the early capitalised ids and fill sits
         * hundreds of slots later.
         */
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
        /**
         * STROKE (0x7f0c0027) comes before Scale (0x7f0c0028) because 'T' (0x54) is lower than 'c'
         * (0x63). In ASCII order, an all-caps name can precede a mixed-case one that starts with
         * the same letter.
         */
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
         * action0 (0x7f0c002f) follows VideoView (0x7f0c002e) directly: every capitalised name
         * sorts before the first lowercase one. It also precedes action_bar (0x7f0c0030) because
         * '0' (0x30) is lower than '_' (0x5f).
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
        /**
         * Short names such as add (0x7f0c0046) or auto (0x7f0c005e) get one value each across the
         * app's id space, so two layouts that both use the name share 0x7f0c0046. In a hierarchy
         * holding both, findViewById returns the first match its depth-first search reaches, so
         * the result depends on where the call starts.
         */
        @IdRes
        public static final int add = 0x7f0c0046;
        @IdRes
        public static final int address = 0x7f0c0047;
        @IdRes
        public static final int address1 = 0x7f0c0048;
        @IdRes
        public static final int address2 = 0x7f0c0049;
        @IdRes
        public static final int ag_info_button = 0x7f0c004a;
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
        /**
         * always (0x7f0c0056), alwaysHide (0x7f0c0057) and alwaysShow (0x7f0c0058) show the prefix
         * rule again: the bare word first, then the extensions compared at their first extra
         * letter, 'H' before 'S'.
         */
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
        @IdRes
        public static final int btn2 = 0x7f0c0073;
        @IdRes
        public static final int btn3 = 0x7f0c0074;
        /**
         * btnCancel (0x7f0c0075) and btn_cancel (0x7f0c0077) differ only in case and one
         * underscore, yet they are distinct ids with btnSubmit (0x7f0c0076) between them. Binding
         * a view under one and looking it up under the other finds nothing.
         */
        @IdRes
        public static final int btnCancel = 0x7f0c0075;
        @IdRes
        public static final int btnSubmit = 0x7f0c0076;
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
        /**
         * center (0x7f0c009d), centerCrop (0x9e), centerInside (0x9f), center_horizontal (0xa0)
         * and center_vertical (0xa1) run in this order because 'C' (0x43) and 'I' (0x49) both sort
         * below '_' (0x5f).
         */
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
        @IdRes
        public static final int chBryy = 0x7f0c00a2;
        @IdRes
        public static final int chat_body_rl = 0x7f0c00a3;
        @IdRes
        public static final int check_box = 0x7f0c00a4;
        @IdRes
        public static final int check_membership_card_iv = 0x7f0c00a5;
        /**
         * check_box (0x7f0c00a4) and checkbox (0x7f0c00a6) are separate ids, with
         * check_membership_card_iv (0x7f0c00a5) sorted between them. The underscore makes the
         * first name shorter at the point of difference, so it sorts lower.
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
        /**
         * confirm_password (0x7f0c00bd), confirm_password_delete (0xbe),
         * confirm_password_eye_close (0xbf) and confirm_pwd_tv (0xc0) are consecutive. They are
         * still four unrelated ints, so the view for one cannot be reached by offsetting from
         * another.
         */
        @IdRes
        public static final int confirm_password = 0x7f0c00bd;
        @IdRes
        public static final int confirm_password_delete = 0x7f0c00be;



      @IdRes
      public static final int confirm_password_eye_close = 0x7f0c00bf;

      @IdRes
      public static final int confirm_pwd_tv = 0x7f0c00c0;

      @IdRes
      public static final int container = 0x7f0c00c1;

      @IdRes
      public static final int content = 0x7f0c00c2;

      @IdRes
      public static final int contentLabel = 0x7f0c00c3;

      @IdRes
      public static final int contentLayout = 0x7f0c00c4;

      @IdRes
      public static final int contentPanel = 0x7f0c00c5;

      @IdRes
      public static final int content_container = 0x7f0c00c6;

      @IdRes
      public static final int content_message = 0x7f0c00c7;

      @IdRes
      public static final int content_tv = 0x7f0c00c8;

      /**
       * contractState (0x7f0c00c9) sorts before contract_mobile (0x7f0c00ca) because 'S' (0x53) is
       * lower than '_' (0x5f). A camelCase name can therefore land ahead of a snake_case sibling
       * with the same stem.
       */
      @IdRes
      public static final int contractState = 0x7f0c00c9;

      @IdRes
      public static final int contract_mobile = 0x7f0c00ca;

      @IdRes
      public static final int contract_name = 0x7f0c00cb;

      @IdRes
      public static final int contract_type = 0x7f0c00cc;

      @IdRes
      public static final int contract_type_re = 0x7f0c00cd;

      @IdRes
      public static final int coordinator = 0x7f0c00ce;

      @IdRes
      public static final int cr_video_view = 0x7f0c00cf;

      @IdRes
      public static final int create_id = 0x7f0c00d0;

      @IdRes
      public static final int credit_month = 0x7f0c00d1;

      @IdRes
      public static final int ct_listView = 0x7f0c00d2;

      @IdRes
      public static final int cumulateProfit = 0x7f0c00d3;

      @IdRes
      public static final int cuoMobile = 0x7f0c00d4;

      @IdRes
      public static final int cuoName = 0x7f0c00d5;

      @IdRes
      public static final int custom = 0x7f0c00d6;

      @IdRes
      public static final int customKeyboardLayout = 0x7f0c00d7;

      @IdRes
      public static final int customPanel = 0x7f0c00d8;

      @IdRes
      public static final int cut_qrcode_Ima = 0x7f0c00d9;

      @IdRes
      public static final int dataBinding = 0x7f0c00da;

      @IdRes
      public static final int day = 0x7f0c00db;

      @IdRes
      public static final int de_ll = 0x7f0c00dc;

      /**
       * decode (0x7f0c00dd), decode_failed (0xde) and decode_succeeded (0xdf) are distinct
       * constant expressions. Any switch over an int may use them as case labels, and javac
       * rejects a switch only when two labels carry the same value, which these do not.
       */
      @IdRes
      public static final int decode = 0x7f0c00dd;

      @IdRes
      public static final int decode_failed = 0x7f0c00de;

      @IdRes
      public static final int decode_succeeded = 0x7f0c00df;

      @IdRes
      public static final int decor_content_parent = 0x7f0c00e0;

      @IdRes
      public static final int defaultMode = 0x7f0c00e1;

      @IdRes
      public static final int default_activity_button = 0x7f0c00e2;

      @IdRes
      public static final int delete = 0x7f0c00e3;

      @IdRes
      public static final int design_bottom_sheet = 0x7f0c00e4;

      @IdRes
      public static final int design_menu_item_action_area = 0x7f0c00e5;

      @IdRes
      public static final int design_menu_item_action_area_stub = 0x7f0c00e6;

      @IdRes
      public static final int design_menu_item_text = 0x7f0c00e7;

      @IdRes
      public static final int design_navigation_view = 0x7f0c00e8;

      @IdRes
      public static final int detail_address_et = 0x7f0c00e9;

      /**
       * The sixteen dialog_ ids span 0x7f0c00ea to 0x7f0c00f9. Because findViewById searches only
       * beneath the view it is called on, a lookup made from a dialog's own view finds that
       * dialog's dialog_ok (0x7f0c00f4) and not one elsewhere on screen.
       */
      @IdRes
      public static final int dialog_button_container = 0x7f0c00ea;

      @IdRes
      public static final int dialog_button_group = 0x7f0c00eb;

      @IdRes
      public static final int dialog_cancel = 0x7f0c00ec;

      @IdRes
      public static final int dialog_cancel_text = 0x7f0c00ed;

      @IdRes
      public static final int dialog_content_view = 0x7f0c00ee;

      @IdRes
      public static final int dialog_divider = 0x7f0c00ef;

      @IdRes
      public static final int dialog_message = 0x7f0c00f0;

      @IdRes
      public static final int dialog_msg = 0x7f0c00f1;

      @IdRes
      public static final int dialog_msg_2 = 0x7f0c00f2;

      @IdRes
      public static final int dialog_msg_icons = 0x7f0c00f3;

      @IdRes
      public static final int dialog_ok = 0x7f0c00f4;

      @IdRes
      public static final int dialog_ok_text = 0x7f0c00f5;

      @IdRes
      public static final int dialog_split = 0x7f0c00f6;

      @IdRes
      public static final int dialog_split_v = 0x7f0c00f7;

      @IdRes
      public static final int dialog_title = 0x7f0c00f8;

      @IdRes
      public static final int dialog_view = 0x7f0c00f9;

      @IdRes
      public static final int disableHome = 0x7f0c00fa;

      /**
       * divider (0x7f0c00fb) is not the same id as action_divider (0x7f0c003a) or group_divider
       * (0x7f0c0193). Names sharing a word share nothing numerically, so each needs its own
       * lookup.
       */
      @IdRes
      public static final int divider = 0x7f0c00fb;

      @IdRes
      public static final int dtail_info = 0x7f0c00fc;

      @IdRes
      public static final int economy_type_tv = 0x7f0c00fd;

      @IdRes
      public static final int ed_address = 0x7f0c00fe;

      @IdRes
      public static final int ed_area = 0x7f0c00ff;

      @IdRes
      public static final int edit_query = 0x7f0c0100;

      @IdRes
      public static final int eletip = 0x7f0c0101;

      @IdRes
      public static final int email_auth_step1_et = 0x7f0c0102;

      @IdRes
      public static final int email_auth_step1_submit = 0x7f0c0103;

      @IdRes
      public static final int email_auth_step2_et = 0x7f0c0104;

      @IdRes
      public static final int email_auth_step2_submit = 0x7f0c0105;

      @IdRes
      public static final int emotionKeyboardLayout = 0x7f0c0106;

      @IdRes
      public static final int emotion_iv = 0x7f0c0107;

      /**
       * empty_data_ImageView (0x7f0c0108) and empty_data_TextView (0x7f0c0109) sit beside
       * emptyview (0x10a) and emptyview_iv (0x10b). The unannotated empty_iv, empty_tv and
       * empty_view ids at the end of this class (0x56a to 0x56c) are different numbers again.
       */
      @IdRes
      public static final int empty_data_ImageView = 0x7f0c0108;

      @IdRes
      public static final int empty_data_TextView = 0x7f0c0109;

      @IdRes
      public static final int emptyview = 0x7f0c010a;

      @IdRes
      public static final int emptyview_iv = 0x7f0c010b;

      /**
       * encode_failed (0x7f0c010c) and encode_succeeded (0x7f0c010d) pair with decode_failed and
       * decode_succeeded but are sorted apart from them by the letters 'd' and 'e'. Each of the
       * four has its own value, so none can stand in for another.
       */
      @IdRes
      public static final int encode_failed = 0x7f0c010c;

      @IdRes
      public static final int encode_succeeded = 0x7f0c010d;

      @IdRes
      public static final int end = 0x7f0c010e;

      @IdRes
      public static final int end_padder = 0x7f0c010f;

      @IdRes
      public static final int enterAlways = 0x7f0c0110;

      @IdRes
      public static final int enterAlwaysCollapsed = 0x7f0c0111;

      @IdRes
      public static final int entrustApplyTime = 0x7f0c0112;

      @IdRes
      public static final int etBankNumber = 0x7f0c0113;

      @IdRes
      public static final int etBankPhone = 0x7f0c0114;

      @IdRes
      public static final int etName = 0x7f0c0115;

      /**
       * et_Operator (0x7f0c0116) and et_operator (0x7f0c056d) are two ids that differ only in
       * case. The capitalised one sorts before et_Organization and et_address, since uppercase
       * letters are lower in ASCII. The lowercase one lives in the unannotated block at the end of
       * the class.
       */
      @IdRes
      public static final int et_Operator = 0x7f0c0116;

      @IdRes
      public static final int et_Organization = 0x7f0c0117;

      @IdRes
      public static final int et_address = 0x7f0c0118;

      @IdRes
      public static final int et_birthdate = 0x7f0c0119;

      @IdRes
      public static final int et_city = 0x7f0c011a;

      @IdRes
      public static final int et_couponNum = 0x7f0c011b;

      @IdRes
      public static final int et_deadline = 0x7f0c011c;

      @IdRes
      public static final int et_extension = 0x7f0c011d;

      @IdRes
      public static final int et_fitment = 0x7f0c011e;

      @IdRes
      public static final int et_house_type = 0x7f0c011f;

      @IdRes
      public static final int et_id_number = 0x7f0c0120;

      @IdRes
      public static final int et_id_type = 0x7f0c0121;

      @IdRes
      public static final int et_input_address = 0x7f0c0122;

      @IdRes
      public static final int et_majorname = 0x7f0c0123;

      @IdRes
      public static final int et_name = 0x7f0c0124;

      @IdRes
      public static final int et_name_label = 0x7f0c0125;

      @IdRes
      public static final int et_phone = 0x7f0c0126;

      @IdRes
      public static final int et_phonenumber = 0x7f0c0127;

      @IdRes
      public static final int et_psw = 0x7f0c0128;

      @IdRes
      public static final int et_qq = 0x7f0c0129;

      @IdRes
      public static final int et_relationship = 0x7f0c012a;

      @IdRes
      public static final int et_school = 0x7f0c012b;

      @IdRes
      public static final int et_surname = 0x7f0c012c;

      @IdRes
      public static final int et_user = 0x7f0c012d;

      @IdRes
      public static final int et_weChatid = 0x7f0c012e;

      /**
       * evaStart1 through evaStart5 hold 0x7f0c0133 to 0x7f0c0137. Digit suffixes sort by
       * character, not numeric value, so a name such as evaStart10 would fall between evaStart1
       * and evaStart2 and shift the later values.
       */
      @IdRes
      public static final int evaClose = 0x7f0c012f;

      @IdRes
      public static final int evaConfirm = 0x7f0c0130;

      @IdRes
      public static final int evaContent = 0x7f0c0131;

      @IdRes
      public static final int evaFace = 0x7f0c0132;

      @IdRes
      public static final int evaStart1 = 0x7f0c0133;

      @IdRes
      public static final int evaStart2 = 0x7f0c0134;

      @IdRes
      public static final int evaStart3 = 0x7f0c0135;

      @IdRes
      public static final int evaStart4 = 0x7f0c0136;

      @IdRes
      public static final int evaStart5 = 0x7f0c0137;

      @IdRes
      public static final int evaValue = 0x7f0c0138;

      @IdRes
      public static final int exitUntilCollapsed = 0x7f0c0139;

      @IdRes
      public static final int exit_login = 0x7f0c013a;

      @IdRes
      public static final int expand_activities_button = 0x7f0c013b;

      @IdRes
      public static final int expandableListView = 0x7f0c013c;

      @IdRes
      public static final int expanded_menu = 0x7f0c013d;

      /**
       * The seventeen face_circle_ ids run from 0x7f0c013e to 0x7f0c014e. After them come
       * face_eye_circle_ (0x14f to 0x159), face_eye_loading_page (0x15a), face_eye_top_tip (0x15b)
       * and face_eye_upload_info_stub (0x15c). Within these groups the ids are ordered by their
       * full names, not by any grouping of views.
       */
      @IdRes
      public static final int face_circle_algothm_info = 0x7f0c013e;

      @IdRes
      public static final int face_circle_face_distance = 0x7f0c013f;

      @IdRes
      public static final int face_circle_face_gaussian = 0x7f0c0140;

      @IdRes
      public static final int face_circle_face_integrity = 0x7f0c0141;

      @IdRes
      public static final int face_circle_face_left_eye_occlusion = 0x7f0c0142;

      @IdRes
      public static final int face_circle_face_light = 0x7f0c0143;

      @IdRes
      public static final int face_circle_face_live_score = 0x7f0c0144;

      @IdRes
      public static final int face_circle_face_motion = 0x7f0c0145;

      @IdRes
      public static final int face_circle_face_pitch = 0x7f0c0146;

      @IdRes
      public static final int face_circle_face_quality = 0x7f0c0147;

      @IdRes
      public static final int face_circle_face_rectWidth = 0x7f0c0148;

      @IdRes
      public static final int face_circle_face_right_eye_occlusion = 0x7f0c0149;

      @IdRes
      public static final int face_circle_face_size = 0x7f0c014a;

      @IdRes
      public static final int face_circle_face_yaw = 0x7f0c014b;

      @IdRes
      public static final int face_circle_has_face = 0x7f0c014c;

      @IdRes
      public static final int face_circle_nav_webView = 0x7f0c014d;

      @IdRes
      public static final int face_circle_reset = 0x7f0c014e;

      @IdRes
      public static final int face_eye_circle_bottom_container = 0x7f0c014f;

      @IdRes
      public static final int face_eye_circle_bottom_image = 0x7f0c0150;

      @IdRes
      public static final int face_eye_circle_bottom_left = 0x7f0c0151;

      @IdRes
      public static final int face_eye_circle_bottom_left_protocol = 0x7f0c0152;

      @IdRes
      public static final int face_eye_circle_bottom_right = 0x7f0c0153;

      @IdRes
      public static final int face_eye_circle_bottom_tip = 0x7f0c0154;

      @IdRes
      public static final int face_eye_circle_framelayout = 0x7f0c0155;

      @IdRes
      public static final int face_eye_circle_guassian_background = 0x7f0c0156;

      @IdRes
      public static final int face_eye_circle_titlebar = 0x7f0c0157;

      @IdRes
      public static final int face_eye_circle_top_tip = 0x7f0c0158;

      @IdRes
      public static final int face_eye_circle_wave = 0x7f0c0159;

      @IdRes
      public static final int face_eye_loading_page = 0x7f0c015a;

      @IdRes
      public static final int face_eye_top_tip = 0x7f0c015b;

      @IdRes
      public static final int face_eye_upload_info_stub = 0x7f0c015c;

      @IdRes
      public static final int fbCommit = 0x7f0c015d;

      @IdRes
      public static final int fbContent = 0x7f0c015e;

      @IdRes
      public static final int fbName = 0x7f0c015f;

      @IdRes
      public static final int feed_back_message = 0x7f0c0160;

      @IdRes
      public static final int feed_back_submit = 0x7f0c0161;

      @IdRes
      public static final int fg_bar = 0x7f0c0162;

      @IdRes
      public static final int fg_content = 0x7f0c0163;

      /**
       * fill (0x7f0c0164), fill_horizontal (0x165), fill_vertical (0x166) and filled (0x167) run
       * in this order because '_' (0x5f) sorts below 'e' (0x65). The capitalised FILL (0x7f0c001a)
       * is unrelated.
       */
      @IdRes
      public static final int fill = 0x7f0c0164;

      @IdRes
      public static final int fill_horizontal = 0x7f0c0165;

      @IdRes
      public static final int fill_vertical = 0x7f0c0166;

      @IdRes
      public static final int filled = 0x7f0c0167;

      @IdRes
      public static final int fitCenter = 0x7f0c0168;

      @IdRes
      public static final int fitEnd = 0x7f0c0169;

      @IdRes
      public static final int fitStart = 0x7f0c016a;

      @IdRes
      public static final int fitXY = 0x7f0c016b;

      @IdRes
      public static final int fixed = 0x7f0c016c;

      @IdRes
      public static final int fl_camera_preview = 0x7f0c016d;

      @IdRes
      public static final int fl_content_all = 0x7f0c016e;

      @IdRes
      public static final int fl_content_filtrate = 0x7f0c016f;

      @IdRes
      public static final int fl_detail = 0x7f0c0170;

      @IdRes
      public static final int fl_inner = 0x7f0c0171;

      @IdRes
      public static final int fl_left_layout = 0x7f0c0172;

      @IdRes
      public static final int fl_no_trusteeship = 0x7f0c0173;

      @IdRes
      public static final int fl_right_layout = 0x7f0c0174;

      @IdRes
      public static final int fl_sign = 0x7f0c0175;

      @IdRes
      public static final int fl_top_bill_right = 0x7f0c0176;

      @IdRes
      public static final int fl_top_right = 0x7f0c0177;

      @IdRes
      public static final int fl_top_view_right = 0x7f0c0178;

      @IdRes
      public static final int fl_view_top_home = 0x7f0c0179;

      @IdRes
      public static final int flex_end = 0x7f0c017a;

      @IdRes
      public static final int flex_start = 0x7f0c017b;

      @IdRes
      public static final int fm_image = 0x7f0c017c;

      @IdRes
      public static final int fmcardImg = 0x7f0c017d;

      @IdRes
      public static final int focusCrop = 0x7f0c017e;

      @IdRes
      public static final int forever = 0x7f0c017f;

      @IdRes
      public static final int fun_camera_tv = 0x7f0c0180;

      @IdRes
      public static final int fun_evaluate_tv = 0x7f0c0181;

      @IdRes
      public static final int fun_photo_tv = 0x7f0c0182;

      @IdRes
      public static final int functionKeyboardLayout = 0x7f0c0183;

      @IdRes
      public static final int function_iv = 0x7f0c0184;

      @IdRes
      public static final int get_code_tv = 0x7f0c0185;

      @IdRes
      public static final int gh_hint = 0x7f0c0186;

      @IdRes
      public static final int ghost_view = 0x7f0c0187;

      @IdRes
      public static final int gif_image_view = 0x7f0c0188;

      /**
       * Like any id here, glide_custom_view_target_tag (0x7f0c0189) is accepted as a key by
       * View.setTag(int, Object). The platform throws IllegalArgumentException for keys whose top
       * byte is below 2, and 0x7f0c0189 >>> 24 is 0x7f.
       */
      @IdRes
      public static final int glide_custom_view_target_tag = 0x7f0c0189;

      @IdRes
      public static final int gone = 0x7f0c018a;

      @IdRes
      public static final int goodsContent = 0x7f0c018b;

      @IdRes
      public static final int goodsList = 0x7f0c018c;

      @IdRes
      public static final int goodsName = 0x7f0c018d;

      @IdRes
      public static final int goodsNum = 0x7f0c018e;

      @IdRes
      public static final int goodsPhoto = 0x7f0c018f;

      @IdRes
      public static final int goodsPrice = 0x7f0c0190;

      /**
       * gridView (0x7f0c0191) and gridview (0x7f0c0192) are adjacent distinct ids. 'V' (0x56)
       * sorts before 'v' (0x76), so the camelCase spelling gets the lower value.
       */
      @IdRes
      public static final int gridView = 0x7f0c0191;

      @IdRes
      public static final int gridview = 0x7f0c0192;

      @IdRes
      public static final int group_divider = 0x7f0c0193;

      @IdRes
      public static final int group_left_TextView = 0x7f0c0194;

      @IdRes
      public static final int group_right_TextView = 0x7f0c0195;

      @IdRes
      public static final int gv_fitment = 0x7f0c0196;

      @IdRes
      public static final int gv_hobbies = 0x7f0c0197;

      /**
       * The five head_ ids run from 0x7f0c0198 to 0x7f0c019c. They are ordered by the text after
       * "head_" (arrow, content, last, progress, tips), not by where their views appear in a
       * layout.
       */
      @IdRes
      public static final int head_arrowImageView = 0x7f0c0198;

      @IdRes
      public static final int head_contentLayout = 0x7f0c0199;

      @IdRes
      public static final int head_lastUpdatedTextView = 0x7f0c019a;

      @IdRes
      public static final int head_progressBar = 0x7f0c019b;

      @IdRes
      public static final int head_tipsTextView = 0x7f0c019c;

      @IdRes
      public static final int height = 0x7f0c019d;

      @IdRes
      public static final int highest_degree = 0x7f0c019e;

      @IdRes
      public static final int highest_degree_re = 0x7f0c019f;

      @IdRes
      public static final int hobby = 0x7f0c01a0;

      @IdRes
      public static final int hobby_re = 0x7f0c01a1;

      @IdRes
      public static final int home = 0x7f0c01a2;

      @IdRes
      public static final int homeAsUp = 0x7f0c01a3;

      @IdRes
      public static final int hour = 0x7f0c01a4;

      @IdRes
      public static final int houseRent = 0x7f0c01a5;

      @IdRes
      public static final int houseStatus = 0x7f0c01a6;

      @IdRes
      public static final int housekeeper_address = 0x7f0c01a7;

      @IdRes
      public static final int housekeeper_aftersale_phone = 0x7f0c01a8;

      @IdRes
      public static final int housekeeper_manager = 0x7f0c01a9;

      @IdRes
      public static final int housekeeper_manager_name = 0x7f0c01aa;

      @IdRes
      public static final int housekeeper_name = 0x7f0c01ab;

      @IdRes
      public static final int housekeeper_phone = 0x7f0c01ac;

      @IdRes
      public static final int housekeeper_stewards_name = 0x7f0c01ad;

      @IdRes
      public static final int housekeeper_stewards_phone = 0x7f0c01ae;

      /**
       * The eight hv_ ids take 0x7f0c01af to 0x7f0c01b6. hv_cumulateProfit (0x1b0) and
       * cumulateProfit (0x7f0c00d3) are different ids, so code filling one view does not touch the
       * other.
       */
      @IdRes
      public static final int hv_address = 0x7f0c01af;

      @IdRes
      public static final int hv_cumulateProfit = 0x7f0c01b0;

      @IdRes
      public static final int hv_nextAccount = 0x7f0c01b1;

      @IdRes
      public static final int hv_nextProfit = 0x7f0c01b2;

      @IdRes
      public static final int hv_ocEndTime = 0x7f0c01b3;

      @IdRes
      public static final int hv_ocStartTime = 0x7f0c01b4;

      @IdRes
      public static final int hv_request_time = 0x7f0c01b5;

      @IdRes
      public static final int hv_trusteeship_time = 0x7f0c01b6;

      @IdRes
      public static final int ib_ib1 = 0x7f0c01b7;

      @IdRes
      public static final int ic_back = 0x7f0c01b8;

      @IdRes
      public static final int icon = 0x7f0c01b9;

      @IdRes
      public static final int icon_group = 0x7f0c01ba;

      /**
       * id_tag_autolayout_margin, _padding and _size (0x7f0c01bb to 0x7f0c01bd) are valid setTag
       * keys for the same reason as any id here: their top byte is 0x7f. Tags stored under
       * different keys on one view do not overwrite each other.
       */
      @IdRes
      public static final int id_tag_autolayout_margin = 0x7f0c01bb;

      @IdRes
      public static final int id_tag_autolayout_padding = 0x7f0c01bc;

      @IdRes
      public static final int id_tag_autolayout_size = 0x7f0c01bd;

      @IdRes
      public static final int ifRoom = 0x7f0c01be;

      @IdRes
      public static final int image = 0x7f0c01bf;

      @IdRes
      public static final int imageContent = 0x7f0c01c0;

      @IdRes
      public static final int imageIcon = 0x7f0c01c1;

      @IdRes
      public static final int imagePoint = 0x7f0c01c2;

      @IdRes
      public static final int imageView = 0x7f0c01c3;

      @IdRes
      public static final int image_animation = 0x7f0c01c4;

      @IdRes
      public static final int image_title = 0x7f0c01c5;

      @IdRes
      public static final int img_bar_left = 0x7f0c01c6;

      @IdRes
      public static final int include_layout = 0x7f0c01c7;

      @IdRes
      public static final int info = 0x7f0c01c8;

      @IdRes
      public static final int input_et = 0x7f0c01c9;

      @IdRes
      public static final int input_tv = 0x7f0c01ca;

      @IdRes
      public static final int invisible = 0x7f0c01cb;

      @IdRes
      public static final int isselected = 0x7f0c01cc;

      @IdRes
      public static final int italic = 0x7f0c01cd;

      @IdRes
      public static final int item_hongdian = 0x7f0c01ce;

      @IdRes
      public static final int item_image_grid_text = 0x7f0c01cf;

      @IdRes
      public static final int item_rela = 0x7f0c01d0;

      @IdRes
      public static final int item_sel_layout = 0x7f0c01d1;

      @IdRes
      public static final int item_touch_helper_previous_elevation = 0x7f0c01d2;

      @IdRes
      public static final int ivBack = 0x7f0c01d3;

      @IdRes
      public static final int ivClose = 0x7f0c01d4;

      @IdRes
      public static final int ivJiao = 0x7f0c01d5;

      @IdRes
      public static final int ivTokePhoto = 0x7f0c01d6;

      @IdRes
      public static final int iv_academiccertificate = 0x7f0c01d7;

      @IdRes
      public static final int iv_add = 0x7f0c01d8;

      @IdRes
      public static final int iv_address = 0x7f0c01d9;

      @IdRes
      public static final int iv_agreement_tab = 0x7f0c01da;

      @IdRes
      public static final int iv_arrow = 0x7f0c01db;

      @IdRes
      public static final int iv_arrow_address = 0x7f0c01dc;

      @IdRes
      public static final int iv_arrow_back = 0x7f0c01dd;

      @IdRes
      public static final int iv_arrow_city = 0x7f0c01de;

      @IdRes
      public static final int iv_arrow_rent_date = 0x7f0c01df;

      @IdRes
      public static final int iv_back = 0x7f0c01e0;

      @IdRes
      public static final int iv_banner = 0x7f0c01e1;

      /**
       * iv_bar_1 through iv_bar_4 hold 0x7f0c01e2 to 0x7f0c01e5. Single-digit suffixes sort in
       * numeric order, so here the n-th name happens to equal the first value plus n minus 1,
       * which holds only as long as no name sorts between them.
       */
      @IdRes
      public static final int iv_bar_1 = 0x7f0c01e2;

      @IdRes
      public static final int iv_bar_2 = 0x7f0c01e3;

      @IdRes
      public static final int iv_bar_3 = 0x7f0c01e4;

      @IdRes
      public static final int iv_bar_4 = 0x7f0c01e5;

      @IdRes
      public static final int iv_bg_circle = 0x7f0c01e6;

      @IdRes
      public static final int iv_bg_circle_line = 0x7f0c01e7;

      @IdRes
      public static final int iv_bg_color_shade = 0x7f0c01e8;

      @IdRes
      public static final int iv_bill_tab = 0x7f0c01e9;

      @IdRes
      public static final int iv_btn_start = 0x7f0c01ea;

      @IdRes
      public static final int iv_btn_stop = 0x7f0c01eb;

      /**
       * The six iv_camera_ ids span 0x7f0c01ec to 0x7f0c01f1, ordered button, finish_btn, head,
       * next, retake, showimg. That is alphabetical order, not the order in which a camera screen
       * might use them.
       */
      @IdRes
      public static final int iv_camera_button = 0x7f0c01ec;

      @IdRes
      public static final int iv_camera_finish_btn = 0x7f0c01ed;

      @IdRes
      public static final int iv_camera_head = 0x7f0c01ee;

      @IdRes
      public static final int iv_camera_next = 0x7f0c01ef;

      @IdRes
      public static final int iv_camera_retake = 0x7f0c01f0;

      @IdRes
      public static final int iv_camera_showimg = 0x7f0c01f1;

      @IdRes
      public static final int iv_cancel = 0x7f0c01f2;

      @IdRes
      public static final int iv_card = 0x7f0c01f3;

      @IdRes
      public static final int iv_card_icon = 0x7f0c01f4;

      @IdRes
      public static final int iv_card_page_icon = 0x7f0c01f5;

      @IdRes
      public static final int iv_card_page_new = 0x7f0c01f6;

      @IdRes
      public static final int iv_card_page_tip = 0x7f0c01f7;

      @IdRes
      public static final int iv_card_type_icon = 0x7f0c01f8;

      @IdRes
      public static final int iv_clear = 0x7f0c01f9;

      @IdRes
      public static final int iv_clear_history = 0x7f0c01fa;

      @IdRes
      public static final int iv_clear_user_words = 0x7f0c01fb;

      @IdRes
      public static final int iv_close = 0x7f0c01fc;

      @IdRes
      public static final int iv_diploma = 0x7f0c01fd;

      @IdRes
      public static final int iv_expend = 0x7f0c01fe;

      @IdRes
      public static final int iv_face = 0x7f0c01ff;

      @IdRes
      public static final int iv_face_close = 0x7f0c0200;

      @IdRes
      public static final int iv_filtrate = 0x7f0c0201;

      @IdRes
      public static final int iv_go_to_loc = 0x7f0c0202;

      @IdRes
      public static final int iv_goods = 0x7f0c0203;

      @IdRes
      public static final int iv_hobby = 0x7f0c0204;

      @IdRes
      public static final int iv_home_tab = 0x7f0c0205;

      @IdRes
      public static final int iv_icon = 0x7f0c0206;

      @IdRes
      public static final int iv_item = 0x7f0c0207;

      @IdRes
      public static final int iv_item_arrow = 0x7f0c0208;

      @IdRes
      public static final int iv_item_emotion_keyboard_icon = 0x7f0c0209;

      @IdRes
      public static final int iv_liveness_homepage_close = 0x7f0c020a;

      @IdRes
      public static final int iv_logoUrl = 0x7f0c020b;

      @IdRes
      public static final int iv_megvii_liveness_image = 0x7f0c020c;

      @IdRes
      public static final int iv_megvii_powerby = 0x7f0c020d;

      @IdRes
      public static final int iv_message = 0x7f0c020e;

      @IdRes
      public static final int iv_movieCover = 0x7f0c020f;

      @IdRes
      public static final int iv_national = 0x7f0c0210;

      @IdRes
      public static final int iv_national_close = 0x7f0c0211;

      @IdRes
      public static final int iv_national_emblem = 0x7f0c0212;

      @IdRes
      public static final int iv_next = 0x7f0c0213;

      @IdRes
      public static final int iv_price = 0x7f0c0214;

      @IdRes
      public static final int iv_show_way = 0x7f0c0215;

      @IdRes
      public static final int iv_sign = 0x7f0c0216;

      /**
       * iv_trusteeship_tab (0x7f0c0217) is far from its text counterpart tv_trusteeship_tab
       * (0x7f0c0506), and the other tab icons, iv_agreement_tab (0x1da), iv_bill_tab (0x1e9) and
       * iv_home_tab (0x205), are scattered by name. Code pairing icon and label has to name both
       * constants.
       */
      @IdRes
      public static final int iv_trusteeship_tab = 0x7f0c0217;



        /**
         * Values pick up at 0x7f0c04d2 after iv_trusteeship_tab's 0x7f0c0217. The class requires
         * ids to be distinct, not dense, and the ascending order holds from here to
         * zoloz_container at 0x7f0c0568.
         */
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
        /**
         * tv_state (0x7f0c04f1) and tv_status (0x7f0c04f2) are neighbours because "tv_stat" is
         * followed by 'e' in one and 'u' in the other. The names look alike, but the ids are
         * different.
         */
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
        /**
         * tv_title (0x7f0c0502) and tv_title_right (0x7f0c0503) are separate ids, and the shorter
         * name sorts first because it is a prefix of the longer one.
         */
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
         * The six umeng_ view ids run from 0x7f0c0511 to 0x7f0c0516. Their 0x7f0c prefix keeps
         * them apart from the string ids with the same prefix in R2.string, which start with
         * 0x7f15.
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
        /**
         * The fourteen user_setting_ ids run from 0x7f0c0525 to 0x7f0c0532. Pairs such as
         * user_setting_update_password (0x530) and user_setting_update_password_li (0x531) are
         * separate, so enabling, hiding or clicking one view does not affect the other.
         */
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
        @IdRes
        public static final int user_setting_exit_login=0x7f0c052b;
        @IdRes
        public static final int user_setting_feed_back=0x7f0c052c;
        @IdRes
        public static final int user_setting_out_login=0x7f0c052d;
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
        /**
         * view_camera_dark0 and view_camera_dark1 (0x539, 0x53a) and view_line_1 to view_line_3
         * (0x53b to 0x53d) sort by character. The digit runs stay in numeric order only because
         * each has fewer than ten members.
         */
        @IdRes
        public static final int view_camera_dark0=0x7f0c0539;
        @IdRes
        public static final int view_camera_dark1=0x7f0c053a;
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
        /**
         * wc_city (0x7f0c054b), wc_district (0x54c) and wc_province (0x54d) are in alphabetical
         * order. That order is unrelated to any nesting of the regions, so code that must treat
         * them in a different order has to name them explicitly.
         */
        @IdRes
        public static final int wc_city=0x7f0c054b;
        @IdRes
        public static final int wc_district=0x7f0c054c;
        @IdRes
        public static final int wc_province=0x7f0c054d;
        /**
         * webView (0x7f0c054e), web_agreement (0x54f), web_view (0x550), web_view_content_html
         * (0x551) and webview (0x552) include three names that differ only in case or underscores.
         * Each is its own id, and a lookup succeeds only with the exact spelling used when the
         * view was given its id.
         */
        @IdRes
        public static final int webView=0x7f0c054e;
        @IdRes
        public static final int web_agreement=0x7f0c054f;
        @IdRes
        public static final int web_view=0x7f0c0550;

        @IdRes
        public static final int web_view_content_html=0x7f0c0551;
        @IdRes
        public static final int webview=0x7f0c0552;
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
         * R2.id.year (0x7f0c0562) shares its name with R2.string.year (0x7f1502c8). year_et
         * (0x563) and the later year_in_coming_et (0x58a) are separate ids.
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
        /**
         * zoloz_container (0x7f0c0568) holds the highest annotated id. The unannotated ids below
         * continue upward from it without a break.
         */
        @IdRes
        public static final int zoloz_container=0x7f0c0568;
        // Ids the user module binds that the R2 pieces lacked.
        public static final int detail_address_tv=0x7f0c0569;
        public static final int empty_iv=0x7f0c056a;
        public static final int empty_tv=0x7f0c056b;
        public static final int empty_view=0x7f0c056c;
        /**
         * et_operator (0x7f0c056d) differs from et_Operator (0x7f0c0116) only in case. A reference
         * has to use the exact spelling of the view id it means.
         */
        public static final int et_operator=0x7f0c056d;
        public static final int industry_tv=0x7f0c056e;
        public static final int ll_code=0x7f0c056f;
        public static final int ll_integral_screen=0x7f0c0570;
        public static final int ll_ticketOrder=0x7f0c0571;
        public static final int main_tab1_pw_delet=0x7f0c0572;
        public static final int main_tab1_pw_eye_close=0x7f0c0573;
        /**
         * mine_current_integrals (0x7f0c0574) and mine_integrals_num (0x7f0c0575) are adjacent
         * because "mine_c" sorts before "mine_i". Like the rest of this block, they follow name
         * order from detail_address_tv to year_in_coming_et.
         */
        public static final int mine_current_integrals=0x7f0c0574;
        public static final int mine_integrals_num=0x7f0c0575;
        public static final int month_et=0x7f0c0576;
        public static final int month_in_coming_et=0x7f0c0577;
        public static final int new_mobile=0x7f0c0578;
        public static final int password_et=0x7f0c0579;
        public static final int photo=0x7f0c057a;
        /**
         * position_tv (0x7f0c057b) and provinces_tv (0x7f0c057c) are ordered by their third
         * letter, 's' (0x73) before 'v' (0x76). The naming pattern does not relate them in any
         * other way.
         */
        public static final int position_tv=0x7f0c057b;
        public static final int provinces_tv=0x7f0c057c;
        public static final int pull_listview=0x7f0c057d;
        public static final int rank_tv=0x7f0c057e;
        public static final int right_event=0x7f0c057f;
        public static final int submit_tv=0x7f0c0580;
        /**
         * tvVoiceCode (0x7f0c0581) sorts before tv_cinemaAddress (0x7f0c0582) because 'V' (0x56)
         * is lower than '_' (0x5f). The camelCase name thus lands ahead of the tv_ group.
         */
        public static final int tvVoiceCode=0x7f0c0581;
        public static final int tv_cinemaAddress=0x7f0c0582;
        public static final int tv_cinemaName=0x7f0c0583;
        public static final int tv_hallName_seats=0x7f0c0584;
        public static final int tv_movieTitle=0x7f0c0585;
        public static final int tv_msg=0x7f0c0586;
        public static final int tv_over=0x7f0c0587;
        public static final int tv_planTime=0x7f0c0588;
        public static final int video_list_rv=0x7f0c0589;
        /**
         * The highest id, 0x7f0c058a. year_et (0x563), yearly_income_et (0x564) and
         * year_in_coming_et are three different views despite the similar names.
         */
        public static final int year_in_coming_et=0x7f0c058a;
    }


/**
 * This file is an excerpt of a larger generated resource class. It holds the
 * resource id constants for view ids (tv_price through zoloz_container) and
 * drawable constants (abc_ab_share_pack_mtrl_alpha through chatbg_right).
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
         * abc_btn_check_to_on_mtrl_000 (0x7f090005) and _015 (0x7f090006) are two drawables. The
         * zero-padded digits sort in numeric order only because both suffixes have the same width.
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x7f09000e) and _00012 (0x7f09000f) show the same
         * fixed-width digit rule. Without the padding, "12" would sort before "2" because the
         * character '1' is lower than '2'.
         */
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
        /**
         * abc_ic_star_black_16dp, _36dp and _48dp (0x7f090029 to 0x7f09002b) are three separate
         * drawables. The number in each name is only text, so the size actually drawn comes from
         * the drawable resource and the view, not from the constant.
         */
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
         * The eight adapter_ drawables run from 0x7f090060 to 0x7f090067. adapter_text_bg_green,
         * _red and _yellow are ordered by the colour word, not by how code might use them.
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
        /**
         * avd_hide_password (0x7f090070) and avd_show_password (0x7f090071) are drawables. Their
         * durations are not stored with them here: hide_password_duration and
         * show_password_duration are separate ids in R2.integer.
         */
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
        /**
         * The nine bg_ drawables take 0x7f090077 to 0x7f09007f. bg_white (0x7e) and
         * bg_white_top_boarder (0x7f) are different resources, and the shorter name sorts first as
         * a prefix of the longer.
         */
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
        /**
         * change_battery_bg (0x7f09008e) is a drawable, and bg_change_battery (0x7f0c0066) in
         * R2.id is a view id. Setting the view's background means looking up the view with the id
         * constant and passing the drawable constant, not the reverse.
         */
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
         * chatbg_right (0x7f090093) is the last and highest drawable id. chatbg_left (0x92)
         * precedes it because 'l' sorts below 'r'.
         */
        @DrawableRes
        public static final int chatbg_right=0x7f090093;
    }

/**
 * Resource ids of this module, usable where constant expressions are required.
 */


    public static final class attr {
        @AttrRes
        public static final int actionBarDivider=0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground=0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f040003;
        @AttrRes
        public static final int actionBarSize=0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f040005;
        @AttrRes
        public static final int actionBarStyle=0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle=0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f040009;
        @AttrRes
        public static final int actionBarTheme=0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle=0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle=0x7f04000d;
        @AttrRes
        public static final int actionLayout=0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor=0x7f040010;
        @AttrRes
        public static final int actionModeBackground=0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f04001b;
        @AttrRes
        public static final int actionModeStyle=0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f04001f;
        @AttrRes
        public static final int actionProviderClass=0x7f040020;
        @AttrRes
        public static final int actionViewClass=0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f040022;
        @AttrRes
        public static final int actualImageScaleType=0x7f040023;
        @AttrRes
        public static final int actualImageUri=0x7f040024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f040025;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f040026;
        @AttrRes
        public static final int alertDialogStyle=0x7f040027;
        @AttrRes
        public static final int alertDialogTheme=0x7f040028;
        @AttrRes
        public static final int alignContent=0x7f040029;
        @AttrRes
        public static final int alignItems=0x7f04002a;
        @AttrRes
        public static final int allowStacking=0x7f04002b;
        /**
         * R2.attr.alpha (0x7f04002c) belongs to this package. The platform attribute of the same
         * name, android.R.attr.alpha, has package byte 0x01. A lookup made with one never returns
         * the value set under the other.
         */
        @AttrRes
        public static final int alpha=0x7f04002c;
        @AttrRes
        public static final int alphabeticModifiers=0x7f04002d;
        /**
         * The seven app_empty_ attributes span 0x7f04002e to 0x7f040034, image height, src and
         * width first, then the four text ones. Sorting by suffix places app_empty_text before
         * app_empty_text_color because a name that is a prefix of another sorts first.
         */
        @AttrRes
        public static final int app_empty_image_height=0x7f04002e;
        @AttrRes
        public static final int app_empty_image_src=0x7f04002f;
        @AttrRes
        public static final int app_empty_image_width=0x7f040030;
        @AttrRes
        public static final int app_empty_text=0x7f040031;
        @AttrRes
        public static final int app_empty_text_color=0x7f040032;
        @AttrRes
        public static final int app_empty_text_gravity=0x7f040033;
        @AttrRes
        public static final int app_empty_text_size=0x7f040034;
        /**
         * app_left_ (0x7f040035 to 0x7f040039) and app_right_ (0x7f04003a to 0x7f04003e) hold five
         * attributes each, with matching suffixes in the same order. The constants still have no
         * numeric link: app_right_text is app_left_text plus 5 only because both groups happen to
         * be five long.
         */
        @AttrRes
        public static final int app_left_layout_gravity=0x7f040035;
        @AttrRes
        public static final int app_left_max_width=0x7f040036;
        @AttrRes
        public static final int app_left_text=0x7f040037;
        @AttrRes
        public static final int app_left_text_color=0x7f040038;
        @AttrRes
        public static final int app_left_text_size=0x7f040039;
        @AttrRes
        public static final int app_right_layout_gravity=0x7f04003a;
        @AttrRes
        public static final int app_right_max_width=0x7f04003b;
        @AttrRes
        public static final int app_right_text=0x7f04003c;
        @AttrRes
        public static final int app_right_text_color=0x7f04003d;
        @AttrRes
        public static final int app_right_text_size=0x7f04003e;
        @AttrRes
        public static final int arrowHeadLength=0x7f04003f;
        @AttrRes
        public static final int arrowShaftLength=0x7f040040;
        @AttrRes
        public static final int arrowVisiable=0x7f040041;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f040042;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f040043;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f040044;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f040045;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f040046;
        @AttrRes
        public static final int autoSizeTextType=0x7f040047;
        @AttrRes
        public static final int background=0x7f040048;
        @AttrRes
        public static final int backgroundImage=0x7f040049;
        @AttrRes
        public static final int backgroundSplit=0x7f04004a;
        @AttrRes
        public static final int backgroundStacked=0x7f04004b;
        @AttrRes
        public static final int backgroundTint=0x7f04004c;
        @AttrRes
        public static final int backgroundTintMode=0x7f04004d;
        /**
         * The eleven banner_ attributes take 0x7f04004e to 0x7f040058. banner_ViewPager_padding
         * comes first because 'V' (0x56) sorts below every lowercase letter that starts the other
         * suffixes.
         */
        @AttrRes
        public static final int banner_ViewPager_padding=0x7f04004e;
        @AttrRes
        public static final int banner_pageChangeDuration=0x7f04004f;
        @AttrRes
        public static final int banner_pointAutoPlayInterval=0x7f040050;
        @AttrRes
        public static final int banner_pointContainerBackground=0x7f040051;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding=0x7f040052;
        @AttrRes
        public static final int banner_pointDrawable=0x7f040053;
        @AttrRes
        public static final int banner_pointGravity=0x7f040054;
        @AttrRes
        public static final int banner_pointLeftRightMargin=0x7f040055;
        @AttrRes
        public static final int banner_pointTopBottomMargin=0x7f040056;
        @AttrRes
        public static final int banner_tipTextColor=0x7f040057;
        @AttrRes
        public static final int banner_tipTextSize=0x7f040058;
        @AttrRes
        public static final int barLength=0x7f040059;
        @AttrRes
        public static final int barrierAllowsGoneWidgets=0x7f04005a;
        @AttrRes
        public static final int barrierDirection=0x7f04005b;
        /**
         * The six behavior_ attributes span 0x7f04005c to 0x7f040061. Each is read separately from
         * styled attributes, so one can be missing from a layout while the others are present.
         */
        @AttrRes
        public static final int behavior_autoHide=0x7f04005c;
        @AttrRes
        public static final int behavior_fitToContents=0x7f04005d;
        @AttrRes
        public static final int behavior_hideable=0x7f04005e;
        @AttrRes
        public static final int behavior_overlapTop=0x7f04005f;
        @AttrRes
        public static final int behavior_peekHeight=0x7f040060;
        @AttrRes
        public static final int behavior_skipCollapsed=0x7f040061;
        /**
         * The 22 bio_ attributes run from 0x7f040062 to 0x7f040077. bio_leftButtonIcon precedes
         * bio_leftText because 'B' (0x42) sorts below 'T' (0x54). Case inside a name changes the
         * order as well as the identity.
         */
        @AttrRes
        public static final int bio_background_color=0x7f040062;
        @AttrRes
        public static final int bio_color_bg_width=0x7f040063;
        @AttrRes
        public static final int bio_end_angle=0x7f040064;
        @AttrRes
        public static final int bio_facesdk_enabled=0x7f040065;
        @AttrRes
        public static final int bio_leftButtonIcon=0x7f040066;
        @AttrRes
        public static final int bio_leftText=0x7f040067;
        @AttrRes
        public static final int bio_max=0x7f040068;
        @AttrRes
        public static final int bio_progress_shader=0x7f040069;
        @AttrRes
        public static final int bio_rightButtonIcon=0x7f04006a;
        @AttrRes
        public static final int bio_rightText=0x7f04006b;
        @AttrRes
        public static final int bio_round_color=0x7f04006c;
        @AttrRes
        public static final int bio_round_progress_color=0x7f04006d;
        @AttrRes
        public static final int bio_round_width=0x7f04006e;
        @AttrRes
        public static final int bio_showBackButton=0x7f04006f;
        @AttrRes
        public static final int bio_showSoundButton=0x7f040070;
        @AttrRes
        public static final int bio_start_angle=0x7f040071;
        @AttrRes
        public static final int bio_style=0x7f040072;
        @AttrRes
        public static final int bio_text_color=0x7f040073;
        @AttrRes
        public static final int bio_text_is_displayable=0x7f040074;
        @AttrRes
        public static final int bio_text_size=0x7f040075;
        @AttrRes
        public static final int bio_titleText=0x7f040076;
        @AttrRes
        public static final int bio_title_color=0x7f040077;
        @AttrRes
        public static final int borderWidth=0x7f040078;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f040079;
        @AttrRes
        public static final int bottomAppBarStyle=0x7f04007a;
        @AttrRes
        public static final int bottomNavigationStyle=0x7f04007b;
        @AttrRes
        public static final int bottomSheetDialogTheme=0x7f04007c;
        @AttrRes
        public static final int bottomSheetStyle=0x7f04007d;
        /**
         * The nine box attributes run from boxBackgroundColor (0x7f04007e) to boxStrokeWidth
         * (0x7f040086). The four corner-radius names sort Bottom before Top and End before Start,
         * which is alphabetical order, not the order of any corner layout.
         */
        @AttrRes
        public static final int boxBackgroundColor=0x7f04007e;
        @AttrRes
        public static final int boxBackgroundMode=0x7f04007f;
        @AttrRes
        public static final int boxCollapsedPaddingTop=0x7f040080;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd=0x7f040081;
        @AttrRes
        public static final int boxCornerRadiusBottomStart=0x7f040082;
        @AttrRes
        public static final int boxCornerRadiusTopEnd=0x7f040083;
        @AttrRes
        public static final int boxCornerRadiusTopStart=0x7f040084;
        @AttrRes
        public static final int boxStrokeColor=0x7f040085;
        @AttrRes
        public static final int boxStrokeWidth=0x7f040086;
        @AttrRes
        public static final int buttonBarButtonStyle=0x7f040087;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f040088;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f040089;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f04008a;
        @AttrRes
        public static final int buttonBarStyle=0x7f04008b;
        @AttrRes
        public static final int buttonGravity=0x7f04008c;
        @AttrRes
        public static final int buttonIconDimen=0x7f04008d;
        @AttrRes
        public static final int buttonPanelSideLayout=0x7f04008e;
        @AttrRes
        public static final int buttonStyle=0x7f04008f;
        @AttrRes
        public static final int buttonStyleSmall=0x7f040090;
        @AttrRes
        public static final int buttonTint=0x7f040091;
        @AttrRes
        public static final int buttonTintMode=0x7f040092;
        @AttrRes
        public static final int cardBackgroundColor=0x7f040093;
        @AttrRes
        public static final int cardCornerRadius=0x7f040094;
        @AttrRes
        public static final int cardElevation=0x7f040095;
        @AttrRes
        public static final int cardMaxElevation=0x7f040096;
        @AttrRes
        public static final int cardPreventCornerOverlap=0x7f040097;
        @AttrRes
        public static final int cardUseCompatPadding=0x7f040098;
        @AttrRes
        public static final int cardViewStyle=0x7f040099;
        @AttrRes
        public static final int chainUseRtl=0x7f04009a;
        @AttrRes
        public static final int checkboxStyle=0x7f04009b;
        @AttrRes
        public static final int checkedChip=0x7f04009c;
        @AttrRes
        public static final int checkedIcon=0x7f04009d;
        @AttrRes
        public static final int checkedIconEnabled=0x7f04009e;
        @AttrRes
        public static final int checkedIconVisible=0x7f04009f;
        @AttrRes
        public static final int checkedTextViewStyle=0x7f0400a0;
        @AttrRes
        public static final int chipBackgroundColor=0x7f0400a1;
        @AttrRes
        public static final int chipCornerRadius=0x7f0400a2;
        @AttrRes
        public static final int chipEndPadding=0x7f0400a3;
        @AttrRes
        public static final int chipGroupStyle=0x7f0400a4;
        @AttrRes
        public static final int chipIcon=0x7f0400a5;
        @AttrRes
        public static final int chipIconEnabled=0x7f0400a6;
        @AttrRes
        public static final int chipIconSize=0x7f0400a7;
        @AttrRes
        public static final int chipIconTint=0x7f0400a8;
        @AttrRes
        public static final int chipIconVisible=0x7f0400a9;
        @AttrRes
        public static final int chipMinHeight=0x7f0400aa;
        @AttrRes
        public static final int chipSpacing=0x7f0400ab;
        @AttrRes
        public static final int chipSpacingHorizontal=0x7f0400ac;
        @AttrRes
        public static final int chipSpacingVertical=0x7f0400ad;
        @AttrRes
        public static final int chipStandaloneStyle=0x7f0400ae;
        @AttrRes
        public static final int chipStartPadding=0x7f0400af;
        @AttrRes
        public static final int chipStrokeColor=0x7f0400b0;
        @AttrRes
        public static final int chipStrokeWidth=0x7f0400b1;
        @AttrRes
        public static final int chipStyle=0x7f0400b2;
        /**
         * circle (0x7f0400b3) precedes the four civ_ attributes (0x7f0400b4 to 0x7f0400b7) because
         * "cir" and "civ" differ at 'r' (0x72) and 'v' (0x76).
         */
        @AttrRes
        public static final int circle=0x7f0400b3;
        @AttrRes
        public static final int civ_border_color=0x7f0400b4;
        @AttrRes
        public static final int civ_border_overlay=0x7f0400b5;
        @AttrRes
        public static final int civ_border_width=0x7f0400b6;
        @AttrRes
        public static final int civ_fill_color=0x7f0400b7;
        @AttrRes
        public static final int closeIcon=0x7f0400b8;
        @AttrRes
        public static final int closeIconEnabled=0x7f0400b9;
        @AttrRes
        public static final int closeIconEndPadding=0x7f0400ba;
        @AttrRes
        public static final int closeIconSize=0x7f0400bb;
        @AttrRes
        public static final int closeIconStartPadding=0x7f0400bc;
        @AttrRes
        public static final int closeIconTint=0x7f0400bd;
        /**
         * closeIconVisible (0x7f0400be) ends the first run of attribute ids. The next field,
         * passwordToggleTint, is 0x7f0401f6, and ordering by both name and value continues across
         * that jump.
         */
        @AttrRes
        public static final int closeIconVisible=0x7f0400be;



        /**
         * passwordToggleTint (0x7f0401f6) and passwordToggleTintMode (0x7f0401f7) are separate
         * attributes. Reading the tint does not read its mode, so each needs its own index when
         * attributes are fetched.
         */
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401f6;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401f7;
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f0401f8;
        @AttrRes
        public static final int pickerview_gravity = 0x7f0401f9;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f0401fa;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f0401fb;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f0401fc;
        @AttrRes
        public static final int pickerview_textSize = 0x7f0401fd;
        @AttrRes
        public static final int placeholderImage = 0x7f0401fe;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f0401ff;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040200;
        @AttrRes
        public static final int popupTheme = 0x7f040201;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040202;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040203;
        @AttrRes
        public static final int pressBg = 0x7f040204;
        @AttrRes
        public static final int pressIcon = 0x7f040205;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f040206;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040207;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f040208;
        @AttrRes
        public static final int progressBarImage = 0x7f040209;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f04020a;
        @AttrRes
        public static final int progressBarPadding = 0x7f04020b;
        @AttrRes
        public static final int progressBarStyle = 0x7f04020c;
        @AttrRes
        public static final int progress_width = 0x7f04020d;
        /**
         * The thirteen psts attributes occupy 0x7f04020e to 0x7f04021a. pstsDividerColor sorts
         * before pstsDividerPaddingTopBottom because 'C' (0x43) is lower than 'P' (0x50).
         */
        @AttrRes
        public static final int pstsDividerColor = 0x7f04020e;
        @AttrRes
        public static final int pstsDividerPaddingTopBottom = 0x7f04020f;
        @AttrRes
        public static final int pstsIndicatorColor = 0x7f040210;
        @AttrRes
        public static final int pstsIndicatorHeight = 0x7f040211;
        @AttrRes
        public static final int pstsScaleZoomMax = 0x7f040212;
        @AttrRes
        public static final int pstsScrollOffset = 0x7f040213;
        @AttrRes
        public static final int pstsShouldExpand = 0x7f040214;
        @AttrRes
        public static final int pstsTabBackground = 0x7f040215;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x7f040216;
        @AttrRes
        public static final int pstsTextAllCaps = 0x7f040217;
        @AttrRes
        public static final int pstsTextSelectedColor = 0x7f040218;
        @AttrRes
        public static final int pstsUnderlineColor = 0x7f040219;
        @AttrRes
        public static final int pstsUnderlineHeight = 0x7f04021a;
        /**
         * The nineteen ptr attributes run from 0x7f04021b to 0x7f04022d. ptrDrawable (0x21d)
         * precedes ptrDrawableBottom, End, Start and Top, because a name that is a prefix of
         * another sorts first.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 0x7f04021b;
        @AttrRes
        public static final int ptrAnimationStyle = 0x7f04021c;
        @AttrRes
        public static final int ptrDrawable = 0x7f04021d;
        @AttrRes
        public static final int ptrDrawableBottom = 0x7f04021e;
        @AttrRes
        public static final int ptrDrawableEnd = 0x7f04021f;
        @AttrRes
        public static final int ptrDrawableStart = 0x7f040220;
        @AttrRes
        public static final int ptrDrawableTop = 0x7f040221;
        @AttrRes
        public static final int ptrHeaderBackground = 0x7f040222;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 0x7f040223;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 0x7f040224;
        @AttrRes
        public static final int ptrHeaderTextColor = 0x7f040225;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 0x7f040226;
        @AttrRes
        public static final int ptrMode = 0x7f040227;
        @AttrRes
        public static final int ptrOverScroll = 0x7f040228;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 0x7f040229;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 0x7f04022a;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f04022b;
        @AttrRes
        public static final int ptrShowIndicator = 0x7f04022c;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 0x7f04022d;
        @AttrRes
        public static final int queryBackground = 0x7f04022e;
        @AttrRes
        public static final int queryHint = 0x7f04022f;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040230;
        @AttrRes
        public static final int radius = 0x7f040231;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040232;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040233;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040234;
        @AttrRes
        public static final int retryImage = 0x7f040235;
        @AttrRes
        public static final int retryImageScaleType = 0x7f040236;
        @AttrRes
        public static final int reverseLayout = 0x7f040237;
        @AttrRes
        public static final int rippleColor = 0x7f040238;
        @AttrRes
        public static final int roundAsCircle = 0x7f040239;
        @AttrRes
        public static final int roundBottomLeft = 0x7f04023a;
        @AttrRes
        public static final int roundBottomRight = 0x7f04023b;
        @AttrRes
        public static final int roundTopLeft = 0x7f04023c;
        @AttrRes
        public static final int roundTopRight = 0x7f04023d;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f04023e;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f04023f;
        @AttrRes
        public static final int roundingBorderColor = 0x7f040240;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f040241;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f040242;
        /**
         * The 22 rsb_ attributes span 0x7f040243 to 0x7f040258. Each is its own index into styled
         * attributes, so a missing rsb_ value in XML leaves only that one attribute to fall back
         * to the reading code's default.
         */
        @AttrRes
        public static final int rsb_cellMode = 0x7f040243;
        @AttrRes
        public static final int rsb_cells = 0x7f040244;
        @AttrRes
        public static final int rsb_hintBGHeight = 0x7f040245;
        @AttrRes
        public static final int rsb_hintBGPadding = 0x7f040246;
        @AttrRes
        public static final int rsb_hintBGWith = 0x7f040247;
        @AttrRes
        public static final int rsb_lineColorEdge = 0x7f040248;
        @AttrRes
        public static final int rsb_lineColorSelected = 0x7f040249;
        @AttrRes
        public static final int rsb_markTextArray = 0x7f04024a;
        /**
         * rsb_max (0x7f04024b) comes before rsb_min (0x7f04024c) because 'a' sorts below 'i'. Code
         * that needs min before max has to name them in that order, not follow the ids.
         */
        @AttrRes
        public static final int rsb_max = 0x7f04024b;
        @AttrRes
        public static final int rsb_min = 0x7f04024c;
        @AttrRes
        public static final int rsb_progressHintMode = 0x7f04024d;
        @AttrRes
        public static final int rsb_progressHintResId = 0x7f04024e;
        @AttrRes
        public static final int rsb_reserve = 0x7f04024f;
        @AttrRes
        public static final int rsb_seekBarHeight = 0x7f040250;
        @AttrRes
        public static final int rsb_seekBarMode = 0x7f040251;
        @AttrRes
        public static final int rsb_textColor = 0x7f040252;
        @AttrRes
        public static final int rsb_textPadding = 0x7f040253;
        @AttrRes
        public static final int rsb_textSize = 0x7f040254;
        @AttrRes
        public static final int rsb_thumbPrimaryColor = 0x7f040255;
        @AttrRes
        public static final int rsb_thumbResId = 0x7f040256;
        @AttrRes
        public static final int rsb_thumbSecondaryColor = 0x7f040257;
        @AttrRes
        public static final int rsb_thumbSize = 0x7f040258;
        /**
         * The four sb_ attributes (0x7f040259 to 0x7f04025c) are separate from the rsb_ group
         * despite the similar prefix, because "rsb" and "sb" are different names.
         */
        @AttrRes
        public static final int sb_handlerColor = 0x7f040259;
        @AttrRes
        public static final int sb_horizontal = 0x7f04025a;
        @AttrRes
        public static final int sb_indicatorColor = 0x7f04025b;
        @AttrRes
        public static final int sb_indicatorTextColor = 0x7f04025c;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04025d;
        @AttrRes
        public static final int scrimBackground = 0x7f04025e;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04025f;
        @AttrRes
        public static final int searchHintIcon = 0x7f040260;
        @AttrRes
        public static final int searchIcon = 0x7f040261;
        @AttrRes
        public static final int searchViewStyle = 0x7f040262;
        @AttrRes
        public static final int seekBarStyle = 0x7f040263;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040264;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040265;
        @AttrRes
        public static final int showAsAction = 0x7f040266;
        @AttrRes
        public static final int showDivider = 0x7f040267;
        @AttrRes
        public static final int showDividerHorizontal = 0x7f040268;
        @AttrRes
        public static final int showDividerVertical = 0x7f040269;
        @AttrRes
        public static final int showDividers = 0x7f04026a;
        @AttrRes
        public static final int showMotionSpec = 0x7f04026b;
        @AttrRes
        public static final int showText = 0x7f04026c;
        @AttrRes
        public static final int showTitle = 0x7f04026d;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04026e;
        @AttrRes
        public static final int singleLine = 0x7f04026f;
        @AttrRes
        public static final int singleSelection = 0x7f040270;
        @AttrRes
        public static final int snackbarButtonStyle = 0x7f040271;
        @AttrRes
        public static final int snackbarStyle = 0x7f040272;
        @AttrRes
        public static final int spanCount = 0x7f040273;
        @AttrRes
        public static final int spinBars = 0x7f040274;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040275;
        @AttrRes
        public static final int spinnerStyle = 0x7f040276;
        @AttrRes
        public static final int splitTrack = 0x7f040277;
        @AttrRes
        public static final int srcCompat = 0x7f040278;
        /**
         * The 48 srl attributes run from srlAccentColor (0x7f040279) to srlTextTimeMarginTop
         * (0x7f0402a8). 0x2a8 minus 0x279 is 0x2f, which is 47 steps, so the run has no gaps.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f040279;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f04027a;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f04027b;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f04027c;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f04027d;
        @AttrRes
        public static final int srlDragRate = 0x7f04027e;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f04027f;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f040280;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f040281;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f040282;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f040283;
        @AttrRes
        public static final int srlDrawableSize = 0x7f040284;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f040285;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040286;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040287;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040288;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040289;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f04028a;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f04028b;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f04028c;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f04028d;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04028e;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f04028f;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040290;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040291;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040292;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040293;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f040294;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f040295;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f040296;
        @AttrRes
        public static final int srlFinishDuration = 0x7f040297;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f040298;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f040299;
        @AttrRes
        public static final int srlFooterHeight = 0x7f04029a;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f04029b;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f04029c;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f04029d;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f04029e;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f04029f;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0402a0;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0402a1;
        @AttrRes
        public static final int srlIndicatorColor = 0x7f0402a2;
        @AttrRes
        public static final int srlNormalColor = 0x7f0402a3;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0402a4;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0402a5;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0402a6;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0402a7;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0402a8;
        @AttrRes
        public static final int stackFromEnd = 0x7f0402a9;
        /**
         * The five state_ attributes span 0x7f0402aa to 0x7f0402ae. In an int[] of drawable
         * states, the platform reads a negated id, such as -0x7f0402ab for state_collapsed, as
         * that state being false.
         */
        @AttrRes
        public static final int state_above_anchor = 0x7f0402aa;
        @AttrRes
        public static final int state_collapsed = 0x7f0402ab;
        @AttrRes
        public static final int state_collapsible = 0x7f0402ac;
        @AttrRes
        public static final int state_liftable = 0x7f0402ad;
        @AttrRes
        public static final int state_lifted = 0x7f0402ae;
        @AttrRes
        public static final int statusBarBackground = 0x7f0402af;
        @AttrRes
        public static final int statusBarScrim = 0x7f0402b0;
        @AttrRes
        public static final int strokeColor = 0x7f0402b1;
        @AttrRes
        public static final int strokeWidth = 0x7f0402b2;
        @AttrRes
        public static final int subMenuArrow = 0x7f0402b3;
        @AttrRes
        public static final int submitBackground = 0x7f0402b4;
        @AttrRes
        public static final int subtitle = 0x7f0402b5;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0402b6;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0402b7;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0402b8;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0402b9;
        @AttrRes
        public static final int switchMinWidth = 0x7f0402ba;
        @AttrRes
        public static final int switchPadding = 0x7f0402bb;
        @AttrRes
        public static final int switchStyle = 0x7f0402bc;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0402bd;
        @AttrRes
        public static final int tabBackground = 0x7f0402be;
        @AttrRes
        public static final int tabContentStart = 0x7f0402bf;
        @AttrRes
        public static final int tabGravity = 0x7f0402c0;
        @AttrRes
        public static final int tabIconTint = 0x7f0402c1;
        @AttrRes
        public static final int tabIconTintMode = 0x7f0402c2;
        @AttrRes
        public static final int tabIndicator = 0x7f0402c3;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 0x7f0402c4;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0402c5;
        @AttrRes
        public static final int tabIndicatorFullWidth = 0x7f0402c6;
        @AttrRes
        public static final int tabIndicatorGravity = 0x7f0402c7;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0402c8;
        @AttrRes
        public static final int tabInlineLabel = 0x7f0402c9;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0402ca;
        @AttrRes
        public static final int tabMinWidth = 0x7f0402cb;
        @AttrRes
        public static final int tabMode = 0x7f0402cc;
        @AttrRes
        public static final int tabPadding = 0x7f0402cd;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0402ce;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0402cf;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0402d0;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0402d1;
        @AttrRes
        public static final int tabRippleColor = 0x7f0402d2;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0402d3;
        @AttrRes
        public static final int tabStyle = 0x7f0402d4;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0402d5;
        @AttrRes
        public static final int tabTextColor = 0x7f0402d6;
        @AttrRes
        public static final int tabUnboundedRipple = 0x7f0402d7;
        @AttrRes
        public static final int textAllCaps = 0x7f0402d8;
        @AttrRes
        public static final int textAppearanceBody1 = 0x7f0402d9;
        @AttrRes
        public static final int textAppearanceBody2 = 0x7f0402da;
        @AttrRes
        public static final int textAppearanceButton = 0x7f0402db;
        @AttrRes
        public static final int textAppearanceCaption = 0x7f0402dc;
        @AttrRes
        public static final int textAppearanceHeadline1 = 0x7f0402dd;
        @AttrRes
        public static final int textAppearanceHeadline2 = 0x7f0402de;
        @AttrRes
        public static final int textAppearanceHeadline3 = 0x7f0402df;
        @AttrRes
        public static final int textAppearanceHeadline4 = 0x7f0402e0;
        @AttrRes
        public static final int textAppearanceHeadline5 = 0x7f0402e1;
        @AttrRes
        public static final int textAppearanceHeadline6 = 0x7f0402e2;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0402e3;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0402e4;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0402e5;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0402e6;
        @AttrRes
        public static final int textAppearanceOverline = 0x7f0402e7;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0402e8;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0402e9;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0402ea;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0402eb;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 0x7f0402ec;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 0x7f0402ed;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0402ee;
        @AttrRes
        public static final int textColorError = 0x7f0402ef;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0402f0;
        @AttrRes
        public static final int textEndPadding = 0x7f0402f1;
        @AttrRes
        public static final int textInputStyle = 0x7f0402f2;
        @AttrRes
        public static final int textStartPadding = 0x7f0402f3;
        /**
         * R2.attr.theme (0x7f0402f4) is this package's attribute. Its value resolves only in
         * styles that set it under this package, and it is independent of the platform's
         * android:theme.
         */
        @AttrRes
        public static final int theme = 0x7f0402f4;
        @AttrRes
        public static final int thickness = 0x7f0402f5;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0402f6;
        @AttrRes
        public static final int thumbTint = 0x7f0402f7;
        @AttrRes
        public static final int thumbTintMode = 0x7f0402f8;
        @AttrRes
        public static final int tickMark = 0x7f0402f9;
        @AttrRes
        public static final int tickMarkTint = 0x7f0402fa;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0402fb;
        @AttrRes
        public static final int tint = 0x7f0402fc;
        @AttrRes
        public static final int tintMode = 0x7f0402fd;
        @AttrRes
        public static final int title = 0x7f0402fe;
        @AttrRes
        public static final int titleEnabled = 0x7f0402ff;
        @AttrRes
        public static final int titleMargin = 0x7f040300;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040301;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040302;
        @AttrRes
        public static final int titleMarginStart = 0x7f040303;
        @AttrRes
        public static final int titleMarginTop = 0x7f040304;
        @AttrRes
        public static final int titleMargins = 0x7f040305;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040306;
        @AttrRes
        public static final int titleTextColor = 0x7f040307;
        @AttrRes
        public static final int titleTextStyle = 0x7f040308;
        @AttrRes
        public static final int toolbarId = 0x7f040309;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04030a;
        @AttrRes
        public static final int toolbarStyle = 0x7f04030b;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04030c;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04030d;
        @AttrRes
        public static final int tooltipText = 0x7f04030e;
        @AttrRes
        public static final int track = 0x7f04030f;
        @AttrRes
        public static final int trackTint = 0x7f040310;
        @AttrRes
        public static final int trackTintMode = 0x7f040311;
        @AttrRes
        public static final int ttcIndex = 0x7f040312;
        @AttrRes
        public static final int useCompatPadding = 0x7f040313;
        @AttrRes
        public static final int valueColor = 0x7f040314;
        @AttrRes
        public static final int valueText = 0x7f040315;
        @AttrRes
        public static final int valueTextColor = 0x7f040316;
        @AttrRes
        public static final int valueTxt = 0x7f040317;
        @AttrRes
        public static final int valueTxtSize = 0x7f040318;
        @AttrRes
        public static final int viewAspectRatio = 0x7f040319;
        @AttrRes
        public static final int viewInflaterClass = 0x7f04031a;
        @AttrRes
        public static final int voiceIcon = 0x7f04031b;
        @AttrRes
        public static final int windowActionBar = 0x7f04031c;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04031d;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04031e;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04031f;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040320;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040321;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040322;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040323;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040324;
        @AttrRes
        public static final int windowNoTitle = 0x7f040325;
        @AttrRes
        public static final int yzappsdk_url = 0x7f040326;
    }


    public static final class color {
        @ColorRes
        public static final int ripple_material_light=0x7f0601b3;
        /**
         * The twelve room_ colors take 0x7f0601b4 to 0x7f0601bf. room_004433 sorts before
         * room_A2A2A2 because '0' (0x30) is lower than 'A' (0x41). The characters after room_ are
         * only part of the identifier, and the color comes from resolving the id.
         */
        @ColorRes
        public static final int room_004433=0x7f0601b4;
        @ColorRes
        public static final int room_00AA85=0x7f0601b5;
        @ColorRes
        public static final int room_313131=0x7f0601b6;
        @ColorRes
        public static final int room_333333=0x7f0601b7;
        @ColorRes
        public static final int room_666666=0x7f0601b8;
        @ColorRes
        public static final int room_999999=0x7f0601b9;
        @ColorRes
        public static final int room_A2A2A2=0x7f0601ba;
        @ColorRes
        public static final int room_AEAEAE=0x7f0601bb;
        @ColorRes
        public static final int room_CAFFF3=0x7f0601bc;
        @ColorRes
        public static final int room_E5E5E5=0x7f0601bd;
        @ColorRes
        public static final int room_ECECEC=0x7f0601be;
        @ColorRes
        public static final int room_F2F2F2=0x7f0601bf;
        @ColorRes
        public static final int rosybrown=0x7f0601c0;
        @ColorRes
        public static final int royalblue=0x7f0601c1;
        @ColorRes
        public static final int saddlebrown=0x7f0601c2;
        @ColorRes
        public static final int salmon=0x7f0601c3;
        @ColorRes
        public static final int sandybrown=0x7f0601c4;
        /**
         * The six sbc_ colors span 0x7f0601c5 to 0x7f0601ca. Since they sit in R2.color, lint
         * accepts them where an API expects a color resource and flags them where an id or
         * drawable is expected.
         */
        @ColorRes
        public static final int sbc_header_text=0x7f0601c5;
        @ColorRes
        public static final int sbc_header_view=0x7f0601c6;
        @ColorRes
        public static final int sbc_layout_view=0x7f0601c7;
        @ColorRes
        public static final int sbc_list_item=0x7f0601c8;
        @ColorRes
        public static final int sbc_page_number_text=0x7f0601c9;
        @ColorRes
        public static final int sbc_snippet_text=0x7f0601ca;
        @ColorRes
        public static final int seagreen=0x7f0601cb;
        @ColorRes
        public static final int seashell=0x7f0601cc;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f0601cd;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f0601ce;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f0601cf;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f0601d0;
        /**
         * secondbtntextColor (0x7f0601d1) follows secondary_text_disabled_material_light
         * (0x7f0601d0) because "seconda" sorts below "secondb". Names that read as related can be
         * split by a single letter.
         */
        @ColorRes
        public static final int secondbtntextColor=0x7f0601d1;
        @ColorRes
        public static final int selector_radiobutton_text=0x7f0601d2;
        @ColorRes
        public static final int share_text=0x7f0601d3;
        @ColorRes
        public static final int share_view=0x7f0601d4;
        @ColorRes
        public static final int sienna=0x7f0601d5;
        @ColorRes
        public static final int silver=0x7f0601d6;
        @ColorRes
        public static final int skyblue=0x7f0601d7;
        @ColorRes
        public static final int slateblue=0x7f0601d8;
        /**
         * slategray (0x7f0601d9) and slategrey (0x7f0601da) are two constants. Code using either
         * gets whatever that specific resource defines, and changing one resource leaves the other
         * untouched.
         */
        @ColorRes
        public static final int slategray=0x7f0601d9;
        @ColorRes
        public static final int slategrey=0x7f0601da;
        @ColorRes
        public static final int snow=0x7f0601db;
        @ColorRes
        public static final int springgreen=0x7f0601dc;
        @ColorRes
        public static final int status_text=0x7f0601dd;
        @ColorRes
        public static final int status_view=0x7f0601de;
        @ColorRes
        public static final int steelblue=0x7f0601df;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0601e0;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0601e1;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0601e2;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0601e3;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0601e4;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0601e5;
        @ColorRes
        public static final int tab_text_color=0x7f0601e6;
        @ColorRes
        public static final int tan=0x7f0601e7;
        @ColorRes
        public static final int teal=0x7f0601e8;
        /**
         * text1 (0x7f0601e9) and text2 (0x7f0601ea) are colors here. They are not the platform's
         * view ids android.R.id.text1 and text2, which have package byte 0x01 and belong to a
         * different resource type.
         */
        @ColorRes
        public static final int text1=0x7f0601e9;
        @ColorRes
        public static final int text2=0x7f0601ea;
        @ColorRes
        public static final int textColorforCheckBox=0x7f0601eb;
        @ColorRes
        public static final int textColorforItemTitle=0x7f0601ec;
        @ColorRes
        public static final int text_card_dialog=0x7f0601ed;
        @ColorRes
        public static final int text_card_uncheck=0x7f0601ee;
        @ColorRes
        public static final int text_color=0x7f0601ef;
        @ColorRes
        public static final int text_color2=0x7f0601f0;
        @ColorRes
        public static final int text_more=0x7f0601f1;
        @ColorRes
        public static final int text_title_loading_page=0x7f0601f2;
        @ColorRes
        public static final int thistle=0x7f0601f3;
        @ColorRes
        public static final int tipcolor=0x7f0601f4;
        @ColorRes
        public static final int title_text_color=0x7f0601f5;
        @ColorRes
        public static final int titlebg=0x7f0601f6;
        @ColorRes
        public static final int titletv=0x7f0601f7;
        @ColorRes
        public static final int toast_bg_color=0x7f0601f8;
        @ColorRes
        public static final int tomato=0x7f0601f9;
        @ColorRes
        public static final int tooltip_background_dark=0x7f0601fa;
        @ColorRes
        public static final int tooltip_background_light=0x7f0601fb;
        @ColorRes
        public static final int toyger_circle_detecting_page_background=0x7f0601fc;
        @ColorRes
        public static final int toyger_circle_top_tip=0x7f0601fd;
        /**
         * transparent (0x7f0601fe) is a resource id, so it is non-zero even though the color it
         * names may be fully transparent. Code that needs the color as an int has to resolve it
         * first.
         */
        @ColorRes
        public static final int transparent=0x7f0601fe;
        @ColorRes
        public static final int turquoise=0x7f0601ff;
        /**
         * The sixteen umeng_socialize_ colors run from 0x7f060200 to 0x7f06020f. Their type byte
         * 0x06 keeps them from matching the string or view ids that share the prefix.
         */
        @ColorRes
        public static final int umeng_socialize_color_group=0x7f060200;
        @ColorRes
        public static final int umeng_socialize_comments_bg=0x7f060201;
        @ColorRes
        public static final int umeng_socialize_divider=0x7f060202;
        @ColorRes
        public static final int umeng_socialize_edit_bg=0x7f060203;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line=0x7f060204;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor=0x7f060205;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor=0x7f060206;
        @ColorRes
        public static final int umeng_socialize_shareactivity=0x7f060207;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault=0x7f060208;
        @ColorRes
        public static final int umeng_socialize_text_friends_list=0x7f060209;
        @ColorRes
        public static final int umeng_socialize_text_share_content=0x7f06020a;
        @ColorRes
        public static final int umeng_socialize_text_time=0x7f06020b;
        @ColorRes
        public static final int umeng_socialize_text_title=0x7f06020c;
        @ColorRes
        public static final int umeng_socialize_text_ucenter=0x7f06020d;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg=0x7f06020e;
        @ColorRes
        public static final int umeng_socialize_web_bg=0x7f06020f;
        @ColorRes
        public static final int user_setting_bg=0x7f060210;
        @ColorRes
        public static final int user_setting_text_color=0x7f060211;
        @ColorRes
        public static final int view_intergal=0x7f060212;
        @ColorRes
        public static final int viewfinder_box=0x7f060213;
        @ColorRes
        public static final int viewfinder_frame=0x7f060214;
        @ColorRes
        public static final int viewfinder_laser=0x7f060215;
        @ColorRes
        public static final int viewfinder_mask=0x7f060216;
        @ColorRes
        public static final int violet=0x7f060217;
        @ColorRes
        public static final int wheat=0x7f060218;
        /**
         * white (0x7f060219), white2 (0x7f06021a) and whitesmoke (0x7f06021b) are three resources.
         * The digit '2' (0x32) sorts before 's' (0x73), which places white2 between the other two.
         */
        @ColorRes
        public static final int white=0x7f060219;
        @ColorRes
        public static final int white2=0x7f06021a;
        @ColorRes
        public static final int whitesmoke=0x7f06021b;
        /**
         * Last color id, 0x7f06021c. 0x21c minus 0x1b3 is 0x69, or 105 steps, which matches the
         * 106 fields in this class.
         */
        @ColorRes
        public static final int yellow=0x7f06021c;
    }


    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        /**
         * abc_action_bar_embed_tabs (0x7f050001) and abc_action_bar_embed_tabs_pre_jb (0x7f050002)
         * are independent booleans. Reading one does not take the other into account, and the
         * shorter name sorts first as a prefix.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
        /**
         * bool_name (0x7f050009) sits between abc_config_showMenuShortcutsWhenKeyboardPresent and
         * enable_system_alarm_service_default because 'b' falls between 'a' and 'e'. Its path is
         * R2.bool.bool_name.
         */
        @BoolRes
        public static final int bool_name=0x7f050009;
        @BoolRes
        public static final int enable_system_alarm_service_default=0x7f05000a;
        @BoolRes
        public static final int enable_system_job_service_default=0x7f05000b;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps=0x7f05000c;
        /**
         * workmanager_test_configuration (0x7f05000d) is the last and highest boolean id. The two
         * enable_system_ names before it (0x7f05000a, 0x7f05000b) differ at 'a' and 'j' and are
         * separate flags.
         */
        @BoolRes
        public static final int workmanager_test_configuration=0x7f05000d;
    }



    public static final class array {
        /**
         * When read through Resources.obtainTypedArray, the returned TypedArray must be released
         * with recycle() after use. getStringArray and getIntArray return plain Java arrays that
         * need no release.
         */
        @ArrayRes
        public static final int negativeMarkArray = 0x7f030001;
    }
}
