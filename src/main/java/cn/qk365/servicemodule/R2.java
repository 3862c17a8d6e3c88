/*
 * Maps resource names to fixed int ids, grouped into nested classes by resource kind: id,
 * drawable, dimen, color, attr, bool and array. Each constant carries the support annotation for
 * its kind, so lint can flag an id of one kind passed where another kind is expected. Every field
 * is static final with a literal initializer, which makes each one a compile-time constant. Java
 * copies such values into the classes that use them, so they can serve as switch case labels and
 * annotation arguments, and a changed value takes effect only once those classes are recompiled.
 * There is no state, logic or call order: callers read constants by qualified name, such as
 * R2.id.btn_ok.
 */
package cn.qk365.servicemodule;

import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Callers must name both the kind and the entry, because the same name can appear in several
 * nested classes with unrelated values. For example, R2.id.title is 0x7f0c0526, R2.drawable.title
 * is 0x7f070374 and R2.attr.title is 2130969342. R2 has no fields or methods of its own. Nothing
 * here checks these numbers against the resources actually packaged; each value is used exactly as
 * written.
 */
public final class R2 {
    public static final class id {
        @IdRes
        public static final int recyclerView = 0x7f0cfe60;
        @IdRes
        public static final int tv_noData = 0x7f0cfe61;
        @IdRes
        public static final int bt_unsb_result = 0x7f0c0095;
        @IdRes
        public static final int bt_video_next = 0x7f0c0096;
        @IdRes
        public static final int btn2 = 0x7f0c0097;
        @IdRes
        public static final int btn3 = 0x7f0c0098;
        @IdRes
        public static final int btnCancel = 0x7f0c0099;
        @IdRes
        public static final int btnSubmit = 0x7f0c009a;
        @IdRes
        public static final int btn_cancel = 0x7f0c009b;
        @IdRes
        public static final int btn_card = 0x7f0c009c;
        @IdRes
        public static final int btn_cardphone = 0x7f0c009d;
        @IdRes
        public static final int btn_ensure = 0x7f0c009e;
        @IdRes
        public static final int btn_exchange = 0x7f0c009f;
        @IdRes
        public static final int btn_filtrate_ensure = 0x7f0c00a0;
        @IdRes
        public static final int btn_filtrate_reset = 0x7f0c00a1;
        @IdRes
        public static final int btn_left = 0x7f0c00a2;
        @IdRes
        public static final int btn_next = 0x7f0c00a3;
        @IdRes
        public static final int btn_no = 0x7f0c00a4;
        @IdRes
        public static final int btn_ok = 0x7f0c00a5;
        @IdRes
        public static final int btn_one_key_subscribe = 0x7f0c00a6;
        @IdRes
        public static final int btn_pay = 0x7f0c00a7;
        @IdRes
        public static final int btn_refresh = 0x7f0c00a8;
        @IdRes
        public static final int btn_reset = 0x7f0c00a9;
        @IdRes
        public static final int btn_reset_personal_room = 0x7f0c00aa;
        @IdRes
        public static final int btn_right = 0x7f0c00ab;
        @IdRes
        public static final int btn_save_address = 0x7f0c00ac;
        @IdRes
        public static final int btn_save_personal_room = 0x7f0c00ad;
        @IdRes
        public static final int btn_update = 0x7f0c00ae;
        @IdRes
        public static final int btn_use = 0x7f0c00af;
        @IdRes
        public static final int btn_x = 0x7f0c00b0;
        @IdRes
        public static final int button = 0x7f0c00b1;
        @IdRes
        public static final int buttonPanel = 0x7f0c00b2;
        @IdRes
        public static final int bx_phont_affirm = 0x7f0c00b3;
        @IdRes
        public static final int bx_phont_cancel = 0x7f0c00b4;
        @IdRes
        public static final int bx_phont_mobile = 0x7f0c00b5;
        @IdRes
        public static final int bx_scroll = 0x7f0c00b6;
        @IdRes
        public static final int bx_time = 0x7f0c00b7;
        @IdRes
        public static final int bx_time1_checked = 0x7f0c00b8;
        @IdRes
        public static final int bx_time2_checked = 0x7f0c00b9;
        @IdRes
        public static final int bx_time3_checked = 0x7f0c00ba;
        @IdRes
        public static final int cabinet_pic_iv = 0x7f0c00bb;
        @IdRes
        public static final int cabinet_pic_rl = 0x7f0c00bc;
        @IdRes
        public static final int camera_succes_view = 0x7f0c00bd;
        @IdRes
        public static final int cancel_action = 0x7f0c00be;
        @IdRes
        public static final int cancel_bt = 0x7f0c00bf;
        @IdRes
        public static final int capture_container = 0x7f0c00c0;
        @IdRes
        public static final int capture_crop_view = 0x7f0c00c1;
        @IdRes
        public static final int capture_crop_view2 = 0x7f0c00c2;
        @IdRes
        public static final int capture_mask_bottom = 0x7f0c00c3;
        @IdRes
        public static final int capture_mask_left = 0x7f0c00c4;
        @IdRes
        public static final int capture_mask_right = 0x7f0c00c5;
        @IdRes
        public static final int capture_mask_top = 0x7f0c00c6;
        @IdRes
        public static final int capture_preview = 0x7f0c00c7;
        @IdRes
        public static final int capture_scan_line = 0x7f0c00c8;
        @IdRes
        public static final int card_banner = 0x7f0c00c9;
        @IdRes
        public static final int cb_check = 0x7f0c00ca;
        @IdRes
        public static final int cb_item = 0x7f0c00cb;
        @IdRes
        public static final int cb_megvii_liveness_user_agreement = 0x7f0c00cc;
        @IdRes
        public static final int cb_state = 0x7f0c00cd;
        @IdRes
        public static final int ceaAddress = 0x7f0c00ce;
        @IdRes
        public static final int ceaName = 0x7f0c00cf;
        @IdRes
        public static final int ceaTelPhone = 0x7f0c00d0;
        @IdRes
        public static final int center = 0x7f0c00d1;
        @IdRes
        public static final int centerCrop = 0x7f0c00d2;
        @IdRes
        public static final int centerInside = 0x7f0c00d3;
        @IdRes
        public static final int center_horizontal = 0x7f0c00d4;
        @IdRes
        public static final int center_vertical = 0x7f0c00d5;
        @IdRes
        public static final int chBryy = 0x7f0c00d6;
        @IdRes
        public static final int chat_body_rl = 0x7f0c00d7;
        @IdRes
        public static final int check_audit = 0x7f0c00d8;
        @IdRes
        public static final int check_box = 0x7f0c00d9;
        @IdRes
        public static final int check_in_date_tv = 0x7f0c00da;
        @IdRes
        public static final int check_membership_card_iv = 0x7f0c00db;
        @IdRes
        public static final int check_out_ls = 0x7f0c00dc;
        @IdRes
        public static final int checkbox = 0x7f0c00dd;
        @IdRes
        public static final int checked_delete = 0x7f0c00de;
        @IdRes
        public static final int checkout_data = 0x7f0c00df;
        @IdRes
        public static final int checkout_shengqing = 0x7f0c00e0;
        @IdRes
        public static final int checkout_shenhe = 0x7f0c00e1;
        @IdRes
        public static final int checkoutexplain = 0x7f0c00e2;
        @IdRes
        public static final int cheout_apple = 0x7f0c00e3;
        @IdRes
        public static final int choose_Way1 = 0x7f0c00e4;
        @IdRes
        public static final int choose_Way2 = 0x7f0c00e5;
        @IdRes
        public static final int choose_Way3 = 0x7f0c00e6;
        @IdRes
        public static final int chronometer = 0x7f0c00e7;
        @IdRes
        public static final int chuangdian = 0x7f0c00e8;
        @IdRes
        public static final int chuangjia = 0x7f0c00e9;
        @IdRes
        public static final int circle_bar = 0x7f0c00ea;
        @IdRes
        public static final int city_adress = 0x7f0c00eb;
        @IdRes
        public static final int clear_cache = 0x7f0c00ec;
        @IdRes
        public static final int clip_horizontal = 0x7f0c00ed;
        @IdRes
        public static final int clip_vertical = 0x7f0c00ee;
        @IdRes
        public static final int close_btn = 0x7f0c00ef;
        @IdRes
        public static final int close_iv = 0x7f0c00f0;
        @IdRes
        public static final int coEndDate = 0x7f0c00f1;
        @IdRes
        public static final int coExpireDate = 0x7f0c00f2;
        @IdRes
        public static final int coStartDate = 0x7f0c00f3;
        @IdRes
        public static final int code_et = 0x7f0c00f4;
        @IdRes
        public static final int code_name = 0x7f0c00f5;
        @IdRes
        public static final int collapseActionView = 0x7f0c00f6;
        @IdRes
        public static final int collar_card_date_tv = 0x7f0c00f7;
        @IdRes
        public static final int column = 0x7f0c00f8;
        @IdRes
        public static final int column_reverse = 0x7f0c00f9;
        @IdRes
        public static final int commit_btn = 0x7f0c00fa;
        @IdRes
        public static final int commuting_ll = 0x7f0c00fb;
        @IdRes
        public static final int company_industry_tv = 0x7f0c00fc;
        @IdRes
        public static final int company_name_et = 0x7f0c00fd;
        @IdRes
        public static final int company_phone = 0x7f0c00fe;
        @IdRes
        public static final int complete_bt = 0x7f0c00ff;
        @IdRes
        public static final int complete_data = 0x7f0c0100;
        @IdRes
        public static final int confirm_bt = 0x7f0c0101;
        @IdRes
        public static final int confirm_password = 0x7f0c0102;
        @IdRes
        public static final int confirm_password_delete = 0x7f0c0103;
        @IdRes
        public static final int confirm_password_eye_close = 0x7f0c0104;
        @IdRes
        public static final int confirm_pwd_tv = 0x7f0c0105;
        @IdRes
        public static final int container = 0x7f0c0106;
        @IdRes
        public static final int content = 0x7f0c0107;
        @IdRes
        public static final int contentLabel = 0x7f0c0108;
        @IdRes
        public static final int contentLayout = 0x7f0c0109;
        @IdRes
        public static final int contentPanel = 0x7f0c010a;
        @IdRes
        public static final int content_container = 0x7f0c010b;
        @IdRes
        public static final int content_message = 0x7f0c010c;
        @IdRes
        public static final int content_tv = 0x7f0c010d;
        @IdRes
        public static final int contractState = 0x7f0c010e;
        @IdRes
        public static final int contract_mobile = 0x7f0c010f;
        @IdRes
        public static final int contract_name = 0x7f0c0110;
        @IdRes
        public static final int contract_time_tv = 0x7f0c0111;
        @IdRes
        public static final int contract_type = 0x7f0c0112;
        @IdRes
        public static final int contract_type_re = 0x7f0c0113;
        @IdRes
        public static final int coordinator = 0x7f0c0114;
        @IdRes
        public static final int cp_pthone = 0x7f0c0115;
        @IdRes
        public static final int cr_video_view = 0x7f0c0116;
        @IdRes
        public static final int create_id = 0x7f0c0117;
        @IdRes
        public static final int credit_month = 0x7f0c0118;
        @IdRes
        public static final int ct_listView = 0x7f0c0119;
        @IdRes
        public static final int cumulateProfit = 0x7f0c011a;
        @IdRes
        public static final int cuoMobile = 0x7f0c011b;
        @IdRes
        public static final int cuoName = 0x7f0c011c;
        @IdRes
        public static final int custom = 0x7f0c011d;
        @IdRes
        public static final int customKeyboardLayout = 0x7f0c011e;
        @IdRes
        public static final int customPanel = 0x7f0c011f;
        @IdRes
        public static final int cut_qrcode_Ima = 0x7f0c0120;
        @IdRes
        public static final int dataBinding = 0x7f0c0121;
        @IdRes
        public static final int day = 0x7f0c0122;
        @IdRes
        public static final int de_ll = 0x7f0c0123;
        @IdRes
        public static final int decode = 0x7f0c0124;
        @IdRes
        public static final int decode_failed = 0x7f0c0125;
        @IdRes
        public static final int decode_succeeded = 0x7f0c0126;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0127;
        @IdRes
        public static final int defaultMode = 0x7f0c0128;
        @IdRes
        public static final int default_activity_button = 0x7f0c0129;
        @IdRes
        public static final int delete = 0x7f0c012a;
        @IdRes
        public static final int deposit = 0x7f0c012b;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c012c;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c012d;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c012e;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c012f;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0130;
        @IdRes
        public static final int detail_address_et = 0x7f0c0131;
        @IdRes
        public static final int dialog_button_container = 0x7f0c0132;
        @IdRes
        public static final int dialog_button_group = 0x7f0c0133;
        @IdRes
        public static final int dialog_cancel = 0x7f0c0134;
        @IdRes
        public static final int dialog_cancel_text = 0x7f0c0135;
        @IdRes
        public static final int dialog_content_view = 0x7f0c0136;
        @IdRes
        public static final int dialog_divider = 0x7f0c0137;
        @IdRes
        public static final int dialog_message = 0x7f0c0138;
        @IdRes
        public static final int dialog_msg = 0x7f0c0139;
        @IdRes
        public static final int dialog_msg_2 = 0x7f0c013a;
        @IdRes
        public static final int dialog_msg_icons = 0x7f0c013b;
        @IdRes
        public static final int dialog_ok = 0x7f0c013c;
        @IdRes
        public static final int dialog_ok_text = 0x7f0c013d;
        @IdRes
        public static final int dialog_split = 0x7f0c013e;
        @IdRes
        public static final int dialog_split_v = 0x7f0c013f;
        @IdRes
        public static final int dialog_title = 0x7f0c0140;
        @IdRes
        public static final int dialog_view = 0x7f0c0141;
        @IdRes
        public static final int dingwei_icon_iv = 0x7f0c0142;
        @IdRes
        public static final int disableHome = 0x7f0c0143;
        @IdRes
        public static final int discountexplain = 0x7f0c0144;
        @IdRes
        public static final int divider = 0x7f0c0145;
        @IdRes
        public static final int down_image_view = 0x7f0c0146;
        @IdRes
        public static final int down_time = 0x7f0c0147;
        @IdRes
        public static final int dtail_info = 0x7f0c0148;
        @IdRes
        public static final int economy_type_tv = 0x7f0c0149;
        @IdRes
        public static final int ed_address = 0x7f0c014a;
        @IdRes
        public static final int ed_area = 0x7f0c014b;
        @IdRes
        public static final int edit_query = 0x7f0c014c;
        @IdRes
        public static final int edit_recommend = 0x7f0c014d;
        @IdRes
        public static final int eletip = 0x7f0c014e;
        @IdRes
        public static final int email_auth_step1_et = 0x7f0c014f;
        @IdRes
        public static final int email_auth_step1_submit = 0x7f0c0150;
        @IdRes
        public static final int email_auth_step2_et = 0x7f0c0151;
        @IdRes
        public static final int email_auth_step2_submit = 0x7f0c0152;
        @IdRes
        public static final int emotionKeyboardLayout = 0x7f0c0153;
        @IdRes
        public static final int emotion_iv = 0x7f0c0154;
        @IdRes
        public static final int empty_data_ImageView = 0x7f0c0155;
        @IdRes
        public static final int empty_data_TextView = 0x7f0c0156;
        @IdRes
        public static final int empty_view = 0x7f0c0157;
        @IdRes
        public static final int emptyview = 0x7f0c0158;
        @IdRes
        public static final int emptyview_iv = 0x7f0c0159;
        @IdRes
        public static final int encode_failed = 0x7f0c015a;
        @IdRes
        public static final int encode_succeeded = 0x7f0c015b;
        @IdRes
        public static final int end = 0x7f0c015c;
        @IdRes
        public static final int end_padder = 0x7f0c015d;
        @IdRes
        public static final int enterAlways = 0x7f0c015e;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c015f;
        @IdRes
        public static final int entrance_image = 0x7f0c0160;
        @IdRes
        public static final int entrustApplyTime = 0x7f0c0161;
        @IdRes
        public static final int etBankNumber = 0x7f0c0162;
        @IdRes
        public static final int etBankPhone = 0x7f0c0163;
        @IdRes
        public static final int etName = 0x7f0c0164;
        @IdRes
        public static final int et_Operator = 0x7f0c0165;
        @IdRes
        public static final int et_Organization = 0x7f0c0166;
        @IdRes
        public static final int et_address = 0x7f0c0167;
        @IdRes
        public static final int et_birthdate = 0x7f0c0168;
        @IdRes
        public static final int et_birthday = 0x7f0c0169;
        @IdRes
        public static final int et_card_number = 0x7f0c016a;
        @IdRes
        public static final int et_city = 0x7f0c016b;
        @IdRes
        public static final int et_couponNum = 0x7f0c016c;
        @IdRes
        public static final int et_deadline = 0x7f0c016d;
        @IdRes
        public static final int et_email = 0x7f0c016e;
        @IdRes
        public static final int et_evaluate = 0x7f0c016f;
        @IdRes
        public static final int et_extension = 0x7f0c0170;
        @IdRes
        public static final int et_fitment = 0x7f0c0171;
        @IdRes
        public static final int et_gender = 0x7f0c0172;
        @IdRes
        public static final int et_house_type = 0x7f0c0173;
        @IdRes
        public static final int et_id_number = 0x7f0c0174;
        @IdRes
        public static final int et_id_type = 0x7f0c0175;
        @IdRes
        public static final int et_input_address = 0x7f0c0176;
        @IdRes
        public static final int et_majorname = 0x7f0c0177;
        @IdRes
        public static final int et_monthlyIncome = 0x7f0c0178;
        @IdRes
        public static final int et_name = 0x7f0c0179;
        @IdRes
        public static final int et_name_label = 0x7f0c017a;
        @IdRes
        public static final int et_nation = 0x7f0c017b;
        @IdRes
        public static final int et_phone = 0x7f0c017c;
        @IdRes
        public static final int et_phone_lease = 0x7f0c017d;
        @IdRes
        public static final int et_phonenumber = 0x7f0c017e;
        @IdRes
        public static final int et_psw = 0x7f0c017f;
        @IdRes
        public static final int et_qq = 0x7f0c0180;
        @IdRes
        public static final int et_relationship = 0x7f0c0181;
        @IdRes
        public static final int et_school = 0x7f0c0182;
        @IdRes
        public static final int et_surname = 0x7f0c0183;
        @IdRes
        public static final int et_user = 0x7f0c0184;
        @IdRes
        public static final int et_weChatid = 0x7f0c0185;
        @IdRes
        public static final int evaClose = 0x7f0c0186;
        @IdRes
        public static final int evaConfirm = 0x7f0c0187;
        @IdRes
        public static final int evaContent = 0x7f0c0188;
        @IdRes
        public static final int evaFace = 0x7f0c0189;
        @IdRes
        public static final int evaStart1 = 0x7f0c018a;
        @IdRes
        public static final int evaStart2 = 0x7f0c018b;
        @IdRes
        public static final int evaStart3 = 0x7f0c018c;
        @IdRes
        public static final int evaStart4 = 0x7f0c018d;
        @IdRes
        public static final int evaStart5 = 0x7f0c018e;
        @IdRes
        public static final int evaValue = 0x7f0c018f;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c0190;
        @IdRes
        public static final int exit_login = 0x7f0c0191;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0192;
        @IdRes
        public static final int expandableListView = 0x7f0c0193;
        @IdRes
        public static final int expanded_menu = 0x7f0c0194;
        @IdRes
        public static final int extend_recycler = 0x7f0c0195;
        @IdRes
        public static final int face_circle_algothm_info = 0x7f0c0196;
        @IdRes
        public static final int face_circle_face_distance = 0x7f0c0197;
        @IdRes
        public static final int face_circle_face_gaussian = 0x7f0c0198;
        @IdRes
        public static final int face_circle_face_integrity = 0x7f0c0199;
        @IdRes
        public static final int face_circle_face_left_eye_occlusion = 0x7f0c019a;
        @IdRes
        public static final int face_circle_face_light = 0x7f0c019b;
        @IdRes
        public static final int face_circle_face_live_score = 0x7f0c019c;
        @IdRes
        public static final int face_circle_face_motion = 0x7f0c019d;
        @IdRes
        public static final int face_circle_face_pitch = 0x7f0c019e;
        @IdRes
        public static final int face_circle_face_quality = 0x7f0c019f;
        @IdRes
        public static final int face_circle_face_rectWidth = 0x7f0c01a0;
        @IdRes
        public static final int face_circle_face_right_eye_occlusion = 0x7f0c01a1;
        @IdRes
        public static final int face_circle_face_size = 0x7f0c01a2;
        @IdRes
        public static final int face_circle_face_yaw = 0x7f0c01a3;
        @IdRes
        public static final int face_circle_has_face = 0x7f0c01a4;
        @IdRes
        public static final int face_circle_nav_webView = 0x7f0c01a5;
        @IdRes
        public static final int face_circle_reset = 0x7f0c01a6;
        @IdRes
        public static final int face_eye_circle_bottom_container = 0x7f0c01a7;
        @IdRes
        public static final int face_eye_circle_bottom_image = 0x7f0c01a8;
        @IdRes
        public static final int face_eye_circle_bottom_left = 0x7f0c01a9;
        @IdRes
        public static final int face_eye_circle_bottom_left_protocol = 0x7f0c01aa;
        @IdRes
        public static final int face_eye_circle_bottom_right = 0x7f0c01ab;
        @IdRes
        public static final int face_eye_circle_bottom_tip = 0x7f0c01ac;
        @IdRes
        public static final int face_eye_circle_framelayout = 0x7f0c01ad;
        @IdRes
        public static final int face_eye_circle_guassian_background = 0x7f0c01ae;
        @IdRes
        public static final int face_eye_circle_titlebar = 0x7f0c01af;
        @IdRes
        public static final int face_eye_circle_top_tip = 0x7f0c01b0;
        @IdRes
        public static final int face_eye_circle_wave = 0x7f0c01b1;
        @IdRes
        public static final int face_eye_loading_page = 0x7f0c01b2;
        @IdRes
        public static final int face_eye_top_tip = 0x7f0c01b3;
        @IdRes
        public static final int face_eye_upload_info_stub = 0x7f0c01b4;
        @IdRes
        public static final int fbCommit = 0x7f0c01b5;
        @IdRes
        public static final int fbContent = 0x7f0c01b6;
        @IdRes
        public static final int fbName = 0x7f0c01b7;
        @IdRes
        public static final int feed_back_message = 0x7f0c01b8;
        @IdRes
        public static final int feed_back_submit = 0x7f0c01b9;
        @IdRes
        public static final int fg_bar = 0x7f0c01ba;
        @IdRes
        public static final int fg_content = 0x7f0c01bb;
        @IdRes
        public static final int fill = 0x7f0c01bc;
        @IdRes
        public static final int fill_horizontal = 0x7f0c01bd;
        @IdRes
        public static final int fill_vertical = 0x7f0c01be;
        @IdRes
        public static final int filled = 0x7f0c01bf;
        @IdRes
        public static final int fitCenter = 0x7f0c01c0;
        @IdRes
        public static final int fitEnd = 0x7f0c01c1;
        @IdRes
        public static final int fitStart = 0x7f0c01c2;
        @IdRes
        public static final int fitXY = 0x7f0c01c3;
        @IdRes
        public static final int fixed = 0x7f0c01c4;
        @IdRes
        public static final int fl_banner = 0x7f0c01c5;
        @IdRes
        public static final int fl_bg_selected = 0x7f0c01c6;
        @IdRes
        public static final int fl_camera_preview = 0x7f0c01c7;
        @IdRes
        public static final int fl_content_all = 0x7f0c01c8;
        @IdRes
        public static final int fl_content_filtrate = 0x7f0c01c9;
        @IdRes
        public static final int fl_detail = 0x7f0c01ca;
        @IdRes
        public static final int fl_inner = 0x7f0c01cb;
        @IdRes
        public static final int fl_left_layout = 0x7f0c01cc;
        @IdRes
        public static final int fl_no_trusteeship = 0x7f0c01cd;
        @IdRes
        public static final int fl_right_layout = 0x7f0c01ce;
        @IdRes
        public static final int fl_sign = 0x7f0c01cf;
        @IdRes
        public static final int fl_top_bill_right = 0x7f0c01d0;
        @IdRes
        public static final int fl_top_right = 0x7f0c01d1;
        @IdRes
        public static final int fl_top_view_right = 0x7f0c01d2;
        @IdRes
        public static final int fl_videoView_parent = 0x7f0c01d3;
        @IdRes
        public static final int fl_view_top_home = 0x7f0c01d4;
        @IdRes
        public static final int flex_end = 0x7f0c01d5;
        @IdRes
        public static final int flex_start = 0x7f0c01d6;
        @IdRes
        public static final int fm_image = 0x7f0c01d7;
        @IdRes
        public static final int fmcardImg = 0x7f0c01d8;
        @IdRes
        public static final int focusCrop = 0x7f0c01d9;
        @IdRes
        public static final int forever = 0x7f0c01da;
        @IdRes
        public static final int framelayout = 0x7f0c01db;
        @IdRes
        public static final int fun_camera_tv = 0x7f0c01dc;
        @IdRes
        public static final int fun_evaluate_tv = 0x7f0c01dd;
        @IdRes
        public static final int fun_photo_tv = 0x7f0c01de;
        @IdRes
        public static final int functionKeyboardLayout = 0x7f0c01df;
        @IdRes
        public static final int function_iv = 0x7f0c01e0;
        @IdRes
        public static final int get_code_tv = 0x7f0c01e1;
        @IdRes
        public static final int gf_open = 0x7f0c01e2;
        @IdRes
        public static final int gh_hint = 0x7f0c01e3;
        @IdRes
        public static final int ghost_view = 0x7f0c01e4;
        @IdRes
        public static final int gif_image_view = 0x7f0c01e5;
        @IdRes
        public static final int glide_custom_view_target_tag = 0x7f0c01e6;
        @IdRes
        public static final int gone = 0x7f0c01e7;
        @IdRes
        public static final int goodsContent = 0x7f0c01e8;
        @IdRes
        public static final int goodsList = 0x7f0c01e9;
        @IdRes
        public static final int goodsName = 0x7f0c01ea;
        @IdRes
        public static final int goodsNum = 0x7f0c01eb;
        @IdRes
        public static final int goodsPhoto = 0x7f0c01ec;
        @IdRes
        public static final int goodsPrice = 0x7f0c01ed;
        @IdRes
        public static final int gp_StartTime_EndTime = 0x7f0c01ee;
        @IdRes
        public static final int gp_bimNo = 0x7f0c01ef;
        @IdRes
        public static final int gp_bimTotalAmount = 0x7f0c01f0;
        @IdRes
        public static final int gp_description = 0x7f0c01f1;
        @IdRes
        public static final int gp_paidAmount = 0x7f0c01f2;
        @IdRes
        public static final int gp_romAddress = 0x7f0c01f3;


    /**
     * Although indented like a direct member of R2, this and every constant down to
     * tv_history_title sit inside the still-open id class, so they are written
     * R2.id.search_voice_btn. This run starts at 0x7f0c04b2 (2131494066) and rises by one per
     * name.
     */
    @IdRes
    public static final int search_voice_btn = 0x7f0c04b2;

    /**
     * R2.id.second is 0x7f0c04b3, one above search_voice_btn, because "sea" sorts before "sec".
     * The word names a view id here, not a unit of time.
     */
    @IdRes
    public static final int second = 0x7f0c04b3;

    @IdRes
    public static final int seekBar = 0x7f0c04b4;

    @IdRes
    public static final int select_dialog_listview = 0x7f0c04b5;

    /**
     * R2.id.selected (0x7f0c04b6) is a view id, unrelated to any selection state a view reports;
     * comparing a view's state to it would compare unrelated ints.
     */
    @IdRes
    public static final int selected = 0x7f0c04b6;

    @IdRes
    public static final int sendGood = 0x7f0c04b7;

    @IdRes
    public static final int send_code_bt = 0x7f0c04b8;

    @IdRes
    public static final int send_tv = 0x7f0c04b9;

    /**
     * service_empty_view (0x7f0c04ba), service_m_textview and service_recycler (0x7f0c04bc) follow
     * each other by name; empty_view, emptyview and recyclerView elsewhere are different ids.
     */
    @IdRes
    public static final int service_empty_view = 0x7f0c04ba;

    @IdRes
    public static final int service_m_textview = 0x7f0c04bb;

    @IdRes
    public static final int service_recycler = 0x7f0c04bc;

    @IdRes
    public static final int share_pickup_type = 0x7f0c04bd;

    @IdRes
    public static final int share_time = 0x7f0c04be;

    @IdRes
    public static final int share_type = 0x7f0c04bf;

    @IdRes
    public static final int shortcut = 0x7f0c04c0;

    @IdRes
    public static final int should_pay_money_tv = 0x7f0c04c1;

    /**
     * showCustom, showHome and showTitle (0x7f0c04c2 to 0x7f0c04c4) are view ids. A constant named
     * showTitle also exists in attr, at 2130969197 (0x7f04026d), and the two are unrelated
     * numbers.
     */
    @IdRes
    public static final int showCustom = 0x7f0c04c2;

    @IdRes
    public static final int showHome = 0x7f0c04c3;

    @IdRes
    public static final int showTitle = 0x7f0c04c4;

    /**
     * Decimal 2131494085 (0x7f0c04c5). It is unrelated to get_code_tv, code_et or tv_get_code,
     * which sit elsewhere in the id runs.
     */
    @IdRes
    public static final int show_code = 0x7f0c04c5;

    @IdRes
    public static final int sign_protocol_name_tv = 0x7f0c04c6;

    /**
     * Capital O and K sort before lowercase, which is why signaOK_webview (0x7f0c04c7) comes ahead
     * of signalTip (0x7f0c04c8).
     */
    @IdRes
    public static final int signaOK_webview = 0x7f0c04c7;

    @IdRes
    public static final int signalTip = 0x7f0c04c8;

    @IdRes
    public static final int signature_date_tv = 0x7f0c04c9;

    @IdRes
    public static final int signature_iv = 0x7f0c04ca;

    @IdRes
    public static final int signature_rl = 0x7f0c04cb;

    /**
     * signature_webview (0x7f0c04cc) and signaOK_webview (0x7f0c04c7) are five apart. The gap
     * counts the names that sort between them, not any relation between the views.
     */
    @IdRes
    public static final int signature_webview = 0x7f0c04cc;

    @IdRes
    public static final int signed_protocol_list_lv = 0x7f0c04cd;

    @IdRes
    public static final int signed_rl = 0x7f0c04ce;

    @IdRes
    public static final int signimg = 0x7f0c04cf;

    @IdRes
    public static final int simple_action_nav_title = 0x7f0c04d0;

    @IdRes
    public static final int simple_action_nav_webView = 0x7f0c04d1;

    @IdRes
    public static final int simple_face_preview = 0x7f0c04d2;

    @IdRes
    public static final int simple_process_text = 0x7f0c04d3;

    @IdRes
    public static final int sinal_protocol_cb = 0x7f0c04d4;

    /**
     * single (0x7f0c04d5) and single_bt (0x7f0c04d6) are separate ids; the shorter name sorts
     * first because it is a prefix of the longer.
     */
    @IdRes
    public static final int single = 0x7f0c04d5;

    @IdRes
    public static final int single_bt = 0x7f0c04d6;

    @IdRes
    public static final int sj_gridView_item = 0x7f0c04d7;

    @IdRes
    public static final int smallLabel = 0x7f0c04d8;

    @IdRes
    public static final int small_View = 0x7f0c04d9;

    @IdRes
    public static final int smile_machine_code = 0x7f0c04da;

    @IdRes
    public static final int smile_version_name = 0x7f0c04db;

    @IdRes
    public static final int smtRefreshLayout = 0x7f0c04dc;

    /**
     * snackbar_action (0x7f0c04dd) and snackbar_text (0x7f0c04de) are ordinary ids in this class
     * and follow the same ascending-by-name rule as the rest.
     */
    @IdRes
    public static final int snackbar_action = 0x7f0c04dd;

    @IdRes
    public static final int snackbar_text = 0x7f0c04de;

    @IdRes
    public static final int snap = 0x7f0c04df;

    @IdRes
    public static final int socialize_image_view = 0x7f0c04e0;

    @IdRes
    public static final int socialize_text_view = 0x7f0c04e1;

    /**
     * space_around, space_between and space_evenly (0x7f0c04e2 to 0x7f0c04e4) are view ids, not
     * flexbox enum values; the words only look alike.
     */
    @IdRes
    public static final int space_around = 0x7f0c04e2;

    @IdRes
    public static final int space_between = 0x7f0c04e3;

    @IdRes
    public static final int space_evenly = 0x7f0c04e4;

    @IdRes
    public static final int spacer = 0x7f0c04e5;

    @IdRes
    public static final int splendid_ac = 0x7f0c04e6;

    @IdRes
    public static final int split_action_bar = 0x7f0c04e7;

    @IdRes
    public static final int spread = 0x7f0c04e8;

    @IdRes
    public static final int spread_inside = 0x7f0c04e9;

    /**
     * src (0x7f0c04ea) through src_over (0x7f0c04ed) are view ids, not PorterDuff.Mode values, and
     * cannot be cast to one.
     */
    @IdRes
    public static final int src = 0x7f0c04ea;

    @IdRes
    public static final int src_atop = 0x7f0c04eb;

    @IdRes
    public static final int src_in = 0x7f0c04ec;

    @IdRes
    public static final int src_over = 0x7f0c04ed;

    /**
     * R2.id.start (0x7f0c04ee) and R2.id.end (0x7f0c015c, much lower) are unrelated ids; start
     * being greater than end says nothing about position or direction.
     */
    @IdRes
    public static final int start = 0x7f0c04ee;

    @IdRes
    public static final int startData = 0x7f0c04ef;

    @IdRes
    public static final int state = 0x7f0c04f0;

    @IdRes
    public static final int statements_web = 0x7f0c04f1;

    /**
     * Decimal 2131494130 (0x7f0c04f2). It shares nothing but name order with its neighbours
     * statusbarutil_fake_status_bar_view and statusbarutil_translucent_view.
     */
    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c04f2;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x7f0c04f3;

    @IdRes
    public static final int statusbarutil_translucent_view = 0x7f0c04f4;

    @IdRes
    public static final int stretch = 0x7f0c04f5;

    @IdRes
    public static final int submenuarrow = 0x7f0c04f6;

    /**
     * submit (0x7f0c04f7), submit_area and submit_data (0x7f0c04f9) are distinct ids; btnSubmit
     * (0x7f0c009a) is a fourth, unrelated one.
     */
    @IdRes
    public static final int submit = 0x7f0c04f7;

    @IdRes
    public static final int submit_area = 0x7f0c04f8;

    @IdRes
    public static final int submit_data = 0x7f0c04f9;

    @IdRes
    public static final int subway_cb = 0x7f0c04fa;

    @IdRes
    public static final int subway_gv = 0x7f0c04fb;

    @IdRes
    public static final int subway_type_tv = 0x7f0c04fc;

    @IdRes
    public static final int suject_delet = 0x7f0c04fd;

    @IdRes
    public static final int surface_view = 0x7f0c04fe;

    @IdRes
    public static final int swipe_refresh_layout = 0x7f0c04ff;

    @IdRes
    public static final int switch_finger = 0x7f0c0500;

    @IdRes
    public static final int switch_gesture = 0x7f0c0501;

    @IdRes
    public static final int t_points = 0x7f0c0502;

    @IdRes
    public static final int tabMode = 0x7f0c0503;

    @IdRes
    public static final int tabRecy = 0x7f0c0504;

    /**
     * tab_layout (0x7f0c0505), tableLayout (0x7f0c0506) and tablayout (0x7f0cfe40) are three
     * separate ids despite nearly identical spelling.
     */
    @IdRes
    public static final int tab_layout = 0x7f0c0505;

    @IdRes
    public static final int tableLayout = 0x7f0c0506;

    @IdRes
    public static final int tablet_cancel = 0x7f0c0507;

    @IdRes
    public static final int tablet_clear = 0x7f0c0508;

    @IdRes
    public static final int tablet_ok = 0x7f0c0509;

    @IdRes
    public static final int tablet_view = 0x7f0c050a;

    /**
     * tagDutyGridView (0x7f0c050b) and tagGridView (0x7f0c050c) are distinct from
     * tag_duty_grid_view and tag_grid_view (0x7f0cfe0a, 0x7f0cfe0b); each spelling is a separate
     * id.
     */
    @IdRes
    public static final int tagDutyGridView = 0x7f0c050b;

    @IdRes
    public static final int tagGridView = 0x7f0c050c;

    /**
     * Besides being a view id, this value meets View.setTag's rule that a key's top byte is 2 or
     * more (here 0x7f). The same holds for tag_unhandled_key_event_manager and
     * tag_unhandled_key_listeners, which follow it.
     */
    @IdRes
    public static final int tag_transition_group = 0x7f0c050d;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x7f0c050e;

    @IdRes
    public static final int tag_unhandled_key_listeners = 0x7f0c050f;

    @IdRes
    public static final int take_phont = 0x7f0c0510;

    @IdRes
    public static final int tb_top = 0x7f0c0511;

    @IdRes
    public static final int tel_et = 0x7f0c0512;

    @IdRes
    public static final int tel_tv = 0x7f0c0513;

    /**
     * text (0x7f0c0514), text1 (0x7f0c0515) and text2 (0x7f0c0516) are ids. Color names text1 and
     * text2 also exist (0x7F0601FC, 0x7F0601FD), so the class prefix decides which is meant.
     */
    @IdRes
    public static final int text = 0x7f0c0514;

    @IdRes
    public static final int text1 = 0x7f0c0515;

    @IdRes
    public static final int text2 = 0x7f0c0516;

    @IdRes
    public static final int textContent = 0x7f0c0517;

    @IdRes
    public static final int textSize = 0x7f0c0518;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c0519;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c051a;

    /**
     * textView (0x7f0c051b) precedes textWatcher (0x7f0c051c) because V (86) sorts below W (87).
     * Both come before text_input_password_toggle since capitals precede '_'.
     */
    @IdRes
    public static final int textView = 0x7f0c051b;

    @IdRes
    public static final int textWatcher = 0x7f0c051c;

    @IdRes
    public static final int text_input_password_toggle = 0x7f0c051d;

    @IdRes
    public static final int text_title = 0x7f0c051e;

    @IdRes
    public static final int textinput_counter = 0x7f0c051f;

    @IdRes
    public static final int textinput_error = 0x7f0c0520;

    @IdRes
    public static final int textinput_helper_text = 0x7f0c0521;

    @IdRes
    public static final int texture_camera_preview = 0x7f0c0522;

    /**
     * R2.id.time is 0x7f0c0523, an id and not a duration; using it in arithmetic with real times
     * would mix unrelated numbers.
     */
    @IdRes
    public static final int time = 0x7f0c0523;

    @IdRes
    public static final int timepicker = 0x7f0c0524;

    @IdRes
    public static final int tip = 0x7f0c0525;

    /**
     * R2.id.title is 0x7f0c0526 (2131494182). title also names a drawable (0x7f070374) and an attr
     * (2130969342), three unrelated numbers.
     */
    @IdRes
    public static final int title = 0x7f0c0526;

    @IdRes
    public static final int title1 = 0x7f0c0527;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c0528;

    @IdRes
    public static final int titleLabel = 0x7f0c0529;

    /**
     * The title_bar_ ids occupy 0x7f0c052a to 0x7f0c052f in name order; the dimen entries named
     * title_bar_height and title_bar_textsize are different kinds with different values.
     */
    @IdRes
    public static final int title_bar = 0x7f0c052a;

    @IdRes
    public static final int title_bar_back_button = 0x7f0c052b;

    @IdRes
    public static final int title_bar_sound_button = 0x7f0c052c;

    @IdRes
    public static final int title_bar_title = 0x7f0c052d;

    @IdRes
    public static final int title_bar_title_second = 0x7f0c052e;

    @IdRes
    public static final int title_bar_top_ll = 0x7f0c052f;

    @IdRes
    public static final int title_rl = 0x7f0c0530;

    @IdRes
    public static final int title_template = 0x7f0c0531;

    @IdRes
    public static final int title_tip_tv = 0x7f0c0532;

    @IdRes
    public static final int title_tv = 0x7f0c0533;

    @IdRes
    public static final int title_web_view = 0x7f0c0534;

    /**
     * toast_icon, toast_root, toast_text and toast_tv (0x7f0c0535 to 0x7f0c0538) are view ids;
     * toast_frame, in the drawable class, is a separate value.
     */
    @IdRes
    public static final int toast_icon = 0x7f0c0535;

    @IdRes
    public static final int toast_root = 0x7f0c0536;

    @IdRes
    public static final int toast_text = 0x7f0c0537;

    @IdRes
    public static final int toast_tv = 0x7f0c0538;

    /**
     * R2.id.top (0x7f0c0539) and topPanel (0x7f0c053a) are adjacent only because the shorter name
     * sorts first.
     */
    @IdRes
    public static final int top = 0x7f0c0539;

    @IdRes
    public static final int topPanel = 0x7f0c053a;

    @IdRes
    public static final int top_bar_left_img_iv = 0x7f0c053b;

    @IdRes
    public static final int top_bar_left_rl = 0x7f0c053c;

    @IdRes
    public static final int top_bar_left_title_tv = 0x7f0c053d;

    @IdRes
    public static final int top_bar_right_bt = 0x7f0c053e;

    @IdRes
    public static final int top_bar_rl = 0x7f0c053f;

    @IdRes
    public static final int top_bar_title_tv = 0x7f0c0540;

    @IdRes
    public static final int top_bar_view = 0x7f0c0541;

    @IdRes
    public static final int top_bar_view_membership = 0x7f0c0542;

    @IdRes
    public static final int top_bar_view_protocol = 0x7f0c0543;

    /**
     * R2.id.total is 0x7f0c0544, a view id and not a count of anything; it is not the number of
     * ids in this class.
     */
    @IdRes
    public static final int total = 0x7f0c0544;

    @IdRes
    public static final int touchAlwaysShow = 0x7f0c0545;

    @IdRes
    public static final int touch_outside = 0x7f0c0546;

    /**
     * The toyger_ ids fill 0x7f0c0547 to 0x7f0c0555 in name order, and similarly named dimen and
     * color entries exist with unrelated values.
     */
    @IdRes
    public static final int toyger_circle_detecting_page = 0x7f0c0547;

    @IdRes
    public static final int toyger_circle_pattern_component = 0x7f0c0548;

    @IdRes
    public static final int toyger_circle_pattern_upload_info = 0x7f0c0549;

    @IdRes
    public static final int toyger_circle_round_inner = 0x7f0c054a;

    @IdRes
    public static final int toyger_circle_round_outer_bak = 0x7f0c054b;

    @IdRes
    public static final int toyger_circle_round_processbar = 0x7f0c054c;

    @IdRes
    public static final int toyger_circle_surfaceview = 0x7f0c054d;

    @IdRes
    public static final int toyger_general_dialog_btn_cancel = 0x7f0c054e;

    @IdRes
    public static final int toyger_general_dialog_btn_cancel_center = 0x7f0c054f;

    @IdRes
    public static final int toyger_general_dialog_btn_confirm = 0x7f0c0550;

    @IdRes
    public static final int toyger_general_dialog_buttons = 0x7f0c0551;

    @IdRes
    public static final int toyger_general_dialog_content = 0x7f0c0552;

    @IdRes
    public static final int toyger_general_dialog_content_sub_title = 0x7f0c0553;

    @IdRes
    public static final int toyger_general_dialog_content_title = 0x7f0c0554;

    @IdRes
    public static final int toyger_general_dialog_protocol = 0x7f0c0555;

    @IdRes
    public static final int transition_current_scene = 0x7f0c0556;

    @IdRes
    public static final int transition_layout_save = 0x7f0c0557;

    @IdRes
    public static final int transition_position = 0x7f0c0558;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c0559;

    @IdRes
    public static final int transition_transform = 0x7f0c055a;

    @IdRes
    public static final int transportation_type = 0x7f0c055b;

    @IdRes
    public static final int transportation_type_re = 0x7f0c055c;

    @IdRes
    public static final int tuikuan = 0x7f0c055d;

    /**
     * tv01 to tv06 (0x7f0c055e to 0x7f0c0563) and tv11 (0x7f0c0564) are consecutive, but tv11 is
     * only one above tv06, so the digits in the names cannot be turned into offsets.
     */
    @IdRes
    public static final int tv01 = 0x7f0c055e;

    @IdRes
    public static final int tv02 = 0x7f0c055f;

    @IdRes
    public static final int tv03 = 0x7f0c0560;

    @IdRes
    public static final int tv04 = 0x7f0c0561;

    @IdRes
    public static final int tv05 = 0x7f0c0562;

    @IdRes
    public static final int tv06 = 0x7f0c0563;

    @IdRes
    public static final int tv11 = 0x7f0c0564;

    /**
     * tvAddress (0x7f0c0565) and tv_address (0x7f0c0598) are 51 apart. Every camelCase tv name
     * sorts before every tv_ name, so the two are never neighbours.
     */
    @IdRes
    public static final int tvAddress = 0x7f0c0565;

    @IdRes
    public static final int tvAreaName = 0x7f0c0566;

    @IdRes
    public static final int tvBack = 0x7f0c0567;

    @IdRes
    public static final int tvBankDesc = 0x7f0c0568;

    @IdRes
    public static final int tvBankName = 0x7f0c0569;

    @IdRes
    public static final int tvBorn = 0x7f0c056a;

    /**
     * tvCancel (0x7f0c056b) and tv_cancel (0x7f0c05be) are separate ids, as are btnCancel and
     * btn_cancel; a click handler must test the one actually used.
     */
    @IdRes
    public static final int tvCancel = 0x7f0c056b;

    @IdRes
    public static final int tvCarPalceName = 0x7f0c056c;

    @IdRes
    public static final int tvCardInfo = 0x7f0c056d;

    @IdRes
    public static final int tvCardNumber = 0x7f0c056e;

    @IdRes
    public static final int tvCardRevTxt = 0x7f0c056f;

    @IdRes
    public static final int tvClose = 0x7f0c0570;

    @IdRes
    public static final int tvDescribe = 0x7f0c0571;

    @IdRes
    public static final int tvDescribeA = 0x7f0c0572;

    @IdRes
    public static final int tvDescribeB = 0x7f0c0573;

    @IdRes
    public static final int tvDuring = 0x7f0c0574;

    @IdRes
    public static final int tvEleTime = 0x7f0c0575;

    @IdRes
    public static final int tvEleTxt = 0x7f0c0576;

    @IdRes
    public static final int tvExtraFree = 0x7f0c0577;

    @IdRes
    public static final int tvFenqi = 0x7f0c0578;

    @IdRes
    public static final int tvHint = 0x7f0c0579;

    @IdRes
    public static final int tvInfo = 0x7f0c057a;

    @IdRes
    public static final int tvLose = 0x7f0c057b;

    @IdRes
    public static final int tvMac = 0x7f0c057c;

    @IdRes
    public static final int tvMacName = 0x7f0c057d;

    @IdRes
    public static final int tvMatter = 0x7f0c057e;

    @IdRes
    public static final int tvMsgConent = 0x7f0c057f;

    @IdRes
    public static final int tvName = 0x7f0c0580;

    /**
     * tvNext is 0x7f0c0581 (2131494273), distinct from btn_next (0x7f0c00a3) and tv_next
     * (0x7f0cfe0f).
     */
    @IdRes
    public static final int tvNext = 0x7f0c0581;

    @IdRes
    public static final int tvNotice = 0x7f0c0582;

    @IdRes
    public static final int tvRoomEle = 0x7f0c0583;

    @IdRes
    public static final int tvRoomGreen = 0x7f0c0584;

    @IdRes
    public static final int tvRoomRed = 0x7f0c0585;

    @IdRes
    public static final int tvRoomYello = 0x7f0c0586;

    @IdRes
    public static final int tvSelectInfo = 0x7f0c0587;

    @IdRes
    public static final int tvSex = 0x7f0c0588;

    @IdRes
    public static final int tvSign = 0x7f0c0589;

    @IdRes
    public static final int tvSure = 0x7f0c058a;

    @IdRes
    public static final int tvSureBtn = 0x7f0c058b;

    @IdRes
    public static final int tvTempCard = 0x7f0c058c;

    @IdRes
    public static final int tvTimeA = 0x7f0c058d;

    @IdRes
    public static final int tvTimeToal = 0x7f0c058e;

    /**
     * tvTitle (0x7f0c058f) differs from title (0x7f0c0526), text_title (0x7f0c051e) and title_tv
     * (0x7f0c0533).
     */
    @IdRes
    public static final int tvTitle = 0x7f0c058f;

    @IdRes
    public static final int tvTypeCard = 0x7f0c0590;

    @IdRes
    public static final int tvTypeName = 0x7f0c0591;

    @IdRes
    public static final int tvUnitEle = 0x7f0c0592;

    @IdRes
    public static final int tvUnitGreen = 0x7f0c0593;

    @IdRes
    public static final int tvUnitRed = 0x7f0c0594;

    @IdRes
    public static final int tvUnitYello = 0x7f0c0595;

    /**
     * tvVoiceCode (0x7f0c0596) is the last camelCase tv name; tv_add follows at the next value.
     */
    @IdRes
    public static final int tvVoiceCode = 0x7f0c0596;

    /**
     * Capitals A to Z (65 to 90) compare below '_' (95), so every tvX name sorts ahead of every
     * tv_ name; tv_add therefore starts at 0x7f0c0597, one past tvVoiceCode.
     */
    @IdRes
    public static final int tv_add = 0x7f0c0597;

    @IdRes
    public static final int tv_address = 0x7f0c0598;

    @IdRes
    public static final int tv_address_2 = 0x7f0c0599;

    @IdRes
    public static final int tv_address_3 = 0x7f0c059a;

    @IdRes
    public static final int tv_address_title = 0x7f0c059b;

    @IdRes
    public static final int tv_advantage = 0x7f0c059c;

    @IdRes
    public static final int tv_agree = 0x7f0c059d;

    @IdRes
    public static final int tv_agreement_tab = 0x7f0c059e;

    @IdRes
    public static final int tv_agreement_tips = 0x7f0c059f;

    @IdRes
    public static final int tv_agreement_title = 0x7f0c05a0;

    @IdRes
    public static final int tv_agreement_toast = 0x7f0c05a1;

    @IdRes
    public static final int tv_amountpaid = 0x7f0c05a2;

    @IdRes
    public static final int tv_apply = 0x7f0c05a3;

    @IdRes
    public static final int tv_applyMark = 0x7f0c05a4;

    @IdRes
    public static final int tv_area = 0x7f0c05a5;

    @IdRes
    public static final int tv_area_title = 0x7f0c05a6;

    @IdRes
    public static final int tv_auth_code = 0x7f0c05a7;

    @IdRes
    public static final int tv_back = 0x7f0c05a8;

    @IdRes
    public static final int tv_balance = 0x7f0c05a9;

    @IdRes
    public static final int tv_bankAcount = 0x7f0c05aa;

    @IdRes
    public static final int tv_bankName = 0x7f0c05ab;

    @IdRes
    public static final int tv_banner_tips = 0x7f0c05ac;

    /**
     * tv_bar_1 to tv_bar_4 (0x7f0c05ad to 0x7f0c05b0) are consecutive, with tv_bar_title next;
     * code addressing them in a loop depends on no name ever sorting between them.
     */
    @IdRes
    public static final int tv_bar_1 = 0x7f0c05ad;

    @IdRes
    public static final int tv_bar_2 = 0x7f0c05ae;

    @IdRes
    public static final int tv_bar_3 = 0x7f0c05af;

    @IdRes
    public static final int tv_bar_4 = 0x7f0c05b0;

    @IdRes
    public static final int tv_bar_title = 0x7f0c05b1;

    @IdRes
    public static final int tv_baseCardTicketTitle = 0x7f0c05b2;

    @IdRes
    public static final int tv_bed = 0x7f0c05b3;

    @IdRes
    public static final int tv_bg_sign = 0x7f0c05b4;

    @IdRes
    public static final int tv_bill_tab = 0x7f0c05b5;

    @IdRes
    public static final int tv_birthday = 0x7f0c05b6;

    @IdRes
    public static final int tv_bloodtype = 0x7f0c05b7;

    /**
     * tv_bookAmount (0x7f0c05b8) and tv_bookamount (0x7f0c05ba), two lines down, differ only in
     * the case of one letter. Java names are case-sensitive, so each is its own id, with
     * tv_bookTime between them.
     */
    @IdRes
    public static final int tv_bookAmount = 0x7f0c05b8;

    @IdRes
    public static final int tv_bookTime = 0x7f0c05b9;

    @IdRes
    public static final int tv_bookamount = 0x7f0c05ba;

    @IdRes
    public static final int tv_brand = 0x7f0c05bb;

    @IdRes
    public static final int tv_call = 0x7f0c05bc;

    @IdRes
    public static final int tv_camera_hint = 0x7f0c05bd;

    @IdRes
    public static final int tv_cancel = 0x7f0c05be;

    @IdRes
    public static final int tv_cancel_share = 0x7f0c05bf;

    @IdRes
    public static final int tv_card_num = 0x7f0c05c0;

    @IdRes
    public static final int tv_card_page_content = 0x7f0c05c1;

    @IdRes
    public static final int tv_card_page_price = 0x7f0c05c2;

    @IdRes
    public static final int tv_card_page_time = 0x7f0c05c3;

    @IdRes
    public static final int tv_card_title = 0x7f0c05c4;

    @IdRes
    public static final int tv_card_type_title = 0x7f0c05c5;

    @IdRes
    public static final int tv_card_type_total = 0x7f0c05c6;

    @IdRes
    public static final int tv_cardtitle = 0x7f0c05c7;

    @IdRes
    public static final int tv_check_in_date = 0x7f0c05c8;

    @IdRes
    public static final int tv_choose_time = 0x7f0c05c9;

    @IdRes
    public static final int tv_cinemaAddress = 0x7f0c05ca;

    @IdRes
    public static final int tv_cinemaName = 0x7f0c05cb;

    @IdRes
    public static final int tv_city = 0x7f0c05cc;

    /**
     * tv_coEndDate (0x7f0c05cd) is not tv_co_end_date (0x7f0cfe0c) nor coEndDate (0x7f0c00f1);
     * three similar spellings, three ids.
     */
    @IdRes
    public static final int tv_coEndDate = 0x7f0c05cd;

    @IdRes
    public static final int tv_coLimitDay = 0x7f0c05ce;

    @IdRes
    public static final int tv_coRent = 0x7f0c05cf;

    @IdRes
    public static final int tv_coStartTime = 0x7f0c05d0;

    @IdRes
    public static final int tv_commit = 0x7f0c05d1;

    @IdRes
    public static final int tv_common_ruleDesc = 0x7f0c05d2;

    @IdRes
    public static final int tv_complete = 0x7f0c05d3;

    @IdRes
    public static final int tv_constellation = 0x7f0c05d4;

    @IdRes
    public static final int tv_content = 0x7f0c05d5;

    @IdRes
    public static final int tv_count = 0x7f0c05d6;

    @IdRes
    public static final int tv_couponName = 0x7f0c05d7;

    @IdRes
    public static final int tv_couponNum = 0x7f0c05d8;

    @IdRes
    public static final int tv_coupon_code = 0x7f0c05d9;

    @IdRes
    public static final int tv_coupon_deadline = 0x7f0c05da;

    @IdRes
    public static final int tv_coupon_des = 0x7f0c05db;

    @IdRes
    public static final int tv_coupon_from = 0x7f0c05dc;

    @IdRes
    public static final int tv_coupon_rule = 0x7f0c05dd;

    @IdRes
    public static final int tv_coupon_type = 0x7f0c05de;

    @IdRes
    public static final int tv_cover = 0x7f0c05df;

    @IdRes
    public static final int tv_credit_month = 0x7f0c05e0;

    @IdRes
    public static final int tv_currentAvailableIntegral = 0x7f0c05e1;

    @IdRes
    public static final int tv_current_integrals = 0x7f0c05e2;

    @IdRes
    public static final int tv_date = 0x7f0c05e3;

    @IdRes
    public static final int tv_deal_data = 0x7f0c05e4;

    @IdRes
    public static final int tv_decoration_style = 0x7f0c05e5;

    /**
     * tv_delayMark (0x7f0c05e6) and tv_delaymark (0x7f0c05e8) differ only in letter case and are
     * two apart, with tv_delayTip between them.
     */
    @IdRes
    public static final int tv_delayMark = 0x7f0c05e6;

    @IdRes
    public static final int tv_delayTip = 0x7f0c05e7;

    @IdRes
    public static final int tv_delaymark = 0x7f0c05e8;

    @IdRes
    public static final int tv_des = 0x7f0c05e9;

    @IdRes
    public static final int tv_dialog_tips = 0x7f0c05ea;

    @IdRes
    public static final int tv_dialog_title = 0x7f0c05eb;

    @IdRes
    public static final int tv_earnings_hint = 0x7f0c05ec;

    @IdRes
    public static final int tv_education = 0x7f0c05ed;

    @IdRes
    public static final int tv_educationName = 0x7f0c05ee;

    @IdRes
    public static final int tv_entrustState = 0x7f0c05ef;

    @IdRes
    public static final int tv_exiFee = 0x7f0c05f0;

    @IdRes
    public static final int tv_exiFeeTaxes = 0x7f0c05f1;

    @IdRes
    public static final int tv_exiTaxFee = 0x7f0c05f2;

    @IdRes
    public static final int tv_exit_confirm = 0x7f0c05f3;

    @IdRes
    public static final int tv_expectGet = 0x7f0c05f4;

    @IdRes
    public static final int tv_expectTrusteeshipLimit = 0x7f0c05f5;

    @IdRes
    public static final int tv_explain = 0x7f0c05f6;

    @IdRes
    public static final int tv_explainmsg = 0x7f0c05f7;

    @IdRes
    public static final int tv_faceValue = 0x7f0c05f8;

    @IdRes
    public static final int tv_fail_reason = 0x7f0c05f9;

    @IdRes
    public static final int tv_family = 0x7f0c05fa;

    @IdRes
    public static final int tv_feature = 0x7f0c05fb;

    @IdRes
    public static final int tv_filtrate = 0x7f0c05fc;

    @IdRes
    public static final int tv_forget = 0x7f0c05fd;

    /**
     * tv_get_code (0x7f0c05fe) is separate from get_code_tv (0x7f0c01e1) even though both contain
     * the same words.
     */
    @IdRes
    public static final int tv_get_code = 0x7f0c05fe;

    @IdRes
    public static final int tv_goal_address_auto = 0x7f0c05ff;

    @IdRes
    public static final int tv_goal_address_cus = 0x7f0c0600;

    @IdRes
    public static final int tv_goodsName = 0x7f0c0601;

    @IdRes
    public static final int tv_goods_count = 0x7f0c0602;

    @IdRes
    public static final int tv_goods_describe = 0x7f0c0603;

    @IdRes
    public static final int tv_goods_name = 0x7f0c0604;

    @IdRes
    public static final int tv_goods_price = 0x7f0c0605;

    @IdRes
    public static final int tv_goods_title = 0x7f0c0606;

    @IdRes
    public static final int tv_gotNum = 0x7f0c0607;

    @IdRes
    public static final int tv_graduationdate = 0x7f0c0608;

    @IdRes
    public static final int tv_grantTime = 0x7f0c0609;

    @IdRes
    public static final int tv_group = 0x7f0c060a;

    @IdRes
    public static final int tv_hallName_seats = 0x7f0c060b;

    @IdRes
    public static final int tv_hint = 0x7f0c060c;

    /**
     * Ends the second run at 0x7f0c060d (2131494413), the 348th name counting from
     * search_voice_btn.
     */
    @IdRes
    public static final int tv_history_title = 0x7f0c060d;
        /**
         * Back at normal indentation and still in id. A third, independent run starts here at
         * 0x7f0cfe00 (2131557888) and continues without gaps to tv_tip at 0x7f0cfe16, 23 names in
         * their own name order.
         */
        @IdRes
        public static final int et_sale = 0x7f0cfe00;
        @IdRes
        public static final int iv_cancel = 0x7f0cfe01;
        @IdRes
        public static final int ll_check_in_date = 0x7f0cfe02;
        @IdRes
        public static final int ll_no_duty = 0x7f0cfe03;
        @IdRes
        public static final int ll_no_duty_info = 0x7f0cfe04;
        @IdRes
        public static final int ll_pay_style = 0x7f0cfe05;
        @IdRes
        public static final int ll_recommend_p = 0x7f0cfe06;
        @IdRes
        public static final int ll_recommend_p_ = 0x7f0cfe07;
        @IdRes
        public static final int ll_sales = 0x7f0cfe08;
        /**
         * roomList_RecyclerView (0x7f0cfe09) is one of several list ids; recyclerView (0x7f0cfe60)
         * and service_recycler (0x7f0c04bc) are different values.
         */
        @IdRes
        public static final int roomList_RecyclerView = 0x7f0cfe09;
        /**
         * tag_duty_grid_view (0x7f0cfe0a) and tag_grid_view (0x7f0cfe0b) have camelCase twins,
         * tagDutyGridView and tagGridView, at 0x7f0c050b and 0x7f0c050c.
         */
        @IdRes
        public static final int tag_duty_grid_view = 0x7f0cfe0a;
        @IdRes
        public static final int tag_grid_view = 0x7f0cfe0b;
        @IdRes
        public static final int tv_co_end_date = 0x7f0cfe0c;
        /**
         * tv_describe_a (0x7f0cfe0d) and tv_describe_b (0x7f0cfe0e) differ from tvDescribeA and
         * tvDescribeB (0x7f0c0572, 0x7f0c0573).
         */
        @IdRes
        public static final int tv_describe_a = 0x7f0cfe0d;
        @IdRes
        public static final int tv_describe_b = 0x7f0cfe0e;
        @IdRes
        public static final int tv_next = 0x7f0cfe0f;
        /**
         * tv_no_data is 0x7f0cfe10; tv_noData, declared at the top of the class, is 0x7f0cfe61.
         * They are separate ids.
         */
        @IdRes
        public static final int tv_no_data = 0x7f0cfe10;
        @IdRes
        public static final int tv_protocol_deadline = 0x7f0cfe11;
        @IdRes
        public static final int tv_recommend_p = 0x7f0cfe12;
        @IdRes
        public static final int tv_room_address = 0x7f0cfe13;
        @IdRes
        public static final int tv_sale = 0x7f0cfe14;
        @IdRes
        public static final int tv_specialnotice = 0x7f0cfe15;
        @IdRes
        public static final int tv_tip = 0x7f0cfe16;
        /**
         * tablayout (0x7f0cfe40) and viewpager (0x7f0cfe41) form a two-name run of their own.
         * tablayout is not tab_layout (0x7f0c0505) or tableLayout (0x7f0c0506).
         */
        @IdRes
        public static final int tablayout = 0x7f0cfe40;
        /**
         * The last member of id, decimal 2131557953; the brace after it closes the id class, which
         * began before the four-space-indented block.
         */
        @IdRes
        public static final int viewpager = 0x7f0cfe41;
    }




    public static final class drawable {
        /**
         * The first drawable, at 0x7f070288 (2131165832).
         */
        @DrawableRes
        public static final int scan_qr_open_door = 0x7f070288;
        @DrawableRes
        public static final int seacher_room_list = 0x7f070289;
        @DrawableRes
        public static final int search_map_room_bg_right = 0x7f07028a;
        @DrawableRes
        public static final int seeplan_bg_item = 0x7f07028b;
        @DrawableRes
        public static final int seeplan_success = 0x7f07028c;
        @DrawableRes
        public static final int select_btn_style_gray = 0x7f07028d;
        @DrawableRes
        public static final int select_btn_style_green = 0x7f07028e;
        @DrawableRes
        public static final int select_item_gray_to_green = 0x7f07028f;
        @DrawableRes
        public static final int select_item_gray_to_green_no_solid = 0x7f070290;
        @DrawableRes
        public static final int select_item_green_to_gray = 0x7f070291;
        @DrawableRes
        public static final int select_item_green_to_gray_no_solid = 0x7f070292;
        @DrawableRes
        public static final int select_rb_filtrate = 0x7f070293;
        @DrawableRes
        public static final int select_rb_traffic_bus = 0x7f070294;
        @DrawableRes
        public static final int select_rb_traffic_car = 0x7f070295;
        @DrawableRes
        public static final int select_rb_traffic_subway = 0x7f070296;
        @DrawableRes
        public static final int select_rb_traffic_walk = 0x7f070297;
        /**
         * R2.drawable.selector (0x7f070298) and the names that begin with selector_ are separate
         * resources; the shorter name sorts first because it is a prefix.
         */
        @DrawableRes
        public static final int selector = 0x7f070298;
        @DrawableRes
        public static final int selector_banner_point = 0x7f070299;
        @DrawableRes
        public static final int selector_bg_gray_green = 0x7f07029a;
        @DrawableRes
        public static final int selector_bg_green_gray = 0x7f07029b;
        @DrawableRes
        public static final int selector_bg_orange_gray = 0x7f07029c;
        @DrawableRes
        public static final int selector_bg_white = 0x7f07029d;
        @DrawableRes
        public static final int selector_cardview = 0x7f07029e;
        @DrawableRes
        public static final int selector_check_out_progress = 0x7f07029f;
        @DrawableRes
        public static final int selector_check_out_progress_bg = 0x7f0702a0;
        @DrawableRes
        public static final int selector_check_out_progress_line = 0x7f0702a1;
        @DrawableRes
        public static final int selector_checkbox_state = 0x7f0702a2;
        @DrawableRes
        public static final int selector_choose_year = 0x7f0702a3;
        @DrawableRes
        public static final int selector_edittext = 0x7f0702a4;
        @DrawableRes
        public static final int selector_home_page_point = 0x7f0702a5;
        @DrawableRes
        public static final int selector_open_door_state = 0x7f0702a6;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0702a7;
        @DrawableRes
        public static final int selector_radiobutton = 0x7f0702a8;
        @DrawableRes
        public static final int selector_read_sign = 0x7f0702a9;
        @DrawableRes
        public static final int selector_selected_line = 0x7f0702aa;
        @DrawableRes
        public static final int selector_shape_radius_address_hint = 0x7f0702ab;
        @DrawableRes
        public static final int selector_tab_agreement = 0x7f0702ac;
        @DrawableRes
        public static final int selector_tab_bill = 0x7f0702ad;
        @DrawableRes
        public static final int selector_tab_home = 0x7f0702ae;
        @DrawableRes
        public static final int selector_tab_trusteeship = 0x7f0702af;
        /**
         * service_back_right (0x7f0702b0) through service_video_frame (0x7f0702b8) are consecutive
         * by name only. video_frame (0x7f070393) is a different drawable.
         */
        @DrawableRes
        public static final int service_back_right = 0x7f0702b0;
        @DrawableRes
        public static final int service_close = 0x7f0702b1;
        @DrawableRes
        public static final int service_flag = 0x7f0702b2;
        @DrawableRes
        public static final int service_idcard = 0x7f0702b3;
        @DrawableRes
        public static final int service_idcard_face = 0x7f0702b4;
        @DrawableRes
        public static final int service_idcard_national = 0x7f0702b5;
        @DrawableRes
        public static final int service_reserve = 0x7f0702b6;
        @DrawableRes
        public static final int service_unsubscri = 0x7f0702b7;
        @DrawableRes
        public static final int service_video_frame = 0x7f0702b8;
        @DrawableRes
        public static final int sex_radiobutton = 0x7f0702b9;
        @DrawableRes
        public static final int shadow = 0x7f0702ba;
        /**
         * The shape_ drawables run from 0x7f0702bb to 0x7f0702e5. Similar-looking names such as
         * shape_bg_with_green and shape_bg_with_green_radius are separate resources with separate
         * ids.
         */
        @DrawableRes
        public static final int shape_bg_border_black_radius = 0x7f0702bb;
        @DrawableRes
        public static final int shape_bg_border_gray_radius = 0x7f0702bc;
        @DrawableRes
        public static final int shape_bg_border_green_radius = 0x7f0702bd;
        @DrawableRes
        public static final int shape_bg_button = 0x7f0702be;
        @DrawableRes
        public static final int shape_bg_gray = 0x7f0702bf;
        @DrawableRes
        public static final int shape_bg_gray_button = 0x7f0702c0;
        @DrawableRes
        public static final int shape_bg_gray_radius = 0x7f0702c1;
        @DrawableRes
        public static final int shape_bg_green = 0x7f0702c2;
        @DrawableRes
        public static final int shape_bg_whit_qk_txt = 0x7f0702c3;
        @DrawableRes
        public static final int shape_bg_white = 0x7f0702c4;
        @DrawableRes
        public static final int shape_bg_with_black_radius = 0x7f0702c5;
        @DrawableRes
        public static final int shape_bg_with_green = 0x7f0702c6;
        @DrawableRes
        public static final int shape_bg_with_green_radius = 0x7f0702c7;
        @DrawableRes
        public static final int shape_bg_with_green_radius_left = 0x7f0702c8;
        @DrawableRes
        public static final int shape_bg_with_white = 0x7f0702c9;
        @DrawableRes
        public static final int shape_bg_yellow = 0x7f0702ca;
        /**
         * shape_blue_coner5_selected and shape_blue_coner5_unselected (0x7f0702cb, 0x7f0702cc) are
         * kept exactly as spelled; a corrected spelling would name a constant that does not exist.
         */
        @DrawableRes
        public static final int shape_blue_coner5_selected = 0x7f0702cb;
        @DrawableRes
        public static final int shape_blue_coner5_unselected = 0x7f0702cc;
        @DrawableRes
        public static final int shape_border_with_gray = 0x7f0702cd;
        @DrawableRes
        public static final int shape_border_with_green = 0x7f0702ce;
        @DrawableRes
        public static final int shape_border_with_green_radius = 0x7f0702cf;
        @DrawableRes
        public static final int shape_border_with_radius = 0x7f0702d0;
        @DrawableRes
        public static final int shape_bottom_radius_white = 0x7f0702d1;
        @DrawableRes
        public static final int shape_colorful_light_bg = 0x7f0702d2;
        @DrawableRes
        public static final int shape_corner = 0x7f0702d3;
        @DrawableRes
        public static final int shape_corner_bg_blue = 0x7f0702d4;
        @DrawableRes
        public static final int shape_corner_white = 0x7f0702d5;
        @DrawableRes
        public static final int shape_corner_white_transparent = 0x7f0702d6;
        @DrawableRes
        public static final int shape_divider_horizontal = 0x7f0702d7;
        @DrawableRes
        public static final int shape_divider_vertical = 0x7f0702d8;
        @DrawableRes
        public static final int shape_green_top_radius = 0x7f0702d9;
        @DrawableRes
        public static final int shape_home_more = 0x7f0702da;
        @DrawableRes
        public static final int shape_line_green = 0x7f0702db;
        @DrawableRes
        public static final int shape_radius = 0x7f0702dc;
        @DrawableRes
        public static final int shape_radius_bottom_corner_green = 0x7f0702dd;
        @DrawableRes
        public static final int shape_radius_corner_stroke_green = 0x7f0702de;
        @DrawableRes
        public static final int shape_radius_right_green = 0x7f0702df;
        @DrawableRes
        public static final int shape_radius_right_orange = 0x7f0702e0;
        @DrawableRes
        public static final int shape_radius_solide_green = 0x7f0702e1;
        @DrawableRes
        public static final int shape_round_green = 0x7f0702e2;
        @DrawableRes
        public static final int shape_round_yellow = 0x7f0702e3;
        @DrawableRes
        public static final int shape_text_with_yellow = 0x7f0702e4;
        @DrawableRes
        public static final int shape_top_radius_green = 0x7f0702e5;
        @DrawableRes
        public static final int share_boarder = 0x7f0702e6;
        @DrawableRes
        public static final int share_type_icon = 0x7f0702e7;
        @DrawableRes
        public static final int sign_check_selector = 0x7f0702e8;
        @DrawableRes
        public static final int signal_lack = 0x7f0702e9;
        @DrawableRes
        public static final int signal_middle = 0x7f0702ea;
        @DrawableRes
        public static final int signal_strong = 0x7f0702eb;
        @DrawableRes
        public static final int signature_huarui_protocol_icon = 0x7f0702ec;
        @DrawableRes
        public static final int signature_icon = 0x7f0702ed;
        @DrawableRes
        public static final int signature_icon2 = 0x7f0702ee;
        /**
         * sin_fenqi_no_select, sin_fenqi_select, sin_no_select and sin_select (0x7f0702ef to
         * 0x7f0702f2) are four separate drawables; the selected forms are not the unselected ones
         * plus one in any sense code may rely on.
         */
        @DrawableRes
        public static final int sin_fenqi_no_select = 0x7f0702ef;
        @DrawableRes
        public static final int sin_fenqi_select = 0x7f0702f0;
        @DrawableRes
        public static final int sin_no_select = 0x7f0702f1;
        @DrawableRes
        public static final int sin_select = 0x7f0702f2;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_bottom = 0x7f0702f3;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_middle = 0x7f0702f4;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_single = 0x7f0702f5;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_top = 0x7f0702f6;
        /**
         * smiley_0 (0x7f0702f7) starts 105 smiley drawables, which end at smiley_99 (0x7f07035f).
         * They are ordered by name characters, not by number, so smiley_0 + 2 is 0x7f0702f9, which
         * is smiley_10, not smiley_2.
         */
        @DrawableRes
        public static final int smiley_0 = 0x7f0702f7;
        @DrawableRes
        public static final int smiley_1 = 0x7f0702f8;
        /**
         * smiley_10 (0x7f0702f9) sits two above smiley_0, ahead of smiley_2, because its second
         * character '0' (48) sorts below the end of the shorter names that follow.
         */
        @DrawableRes
        public static final int smiley_10 = 0x7f0702f9;
        /**
         * smiley_100 to smiley_104 (0x7f0702fa to 0x7f0702fe) come before smiley_11 (0x7f0702ff),
         * since "smiley_10" is a prefix they share and the shorter smiley_10 sorts first.
         */
        @DrawableRes
        public static final int smiley_100 = 0x7f0702fa;
        @DrawableRes
        public static final int smiley_101 = 0x7f0702fb;
        @DrawableRes
        public static final int smiley_102 = 0x7f0702fc;
        @DrawableRes
        public static final int smiley_103 = 0x7f0702fd;
        @DrawableRes
        public static final int smiley_104 = 0x7f0702fe;
        @DrawableRes
        public static final int smiley_11 = 0x7f0702ff;
        @DrawableRes
        public static final int smiley_12 = 0x7f070300;
        @DrawableRes
        public static final int smiley_13 = 0x7f070301;
        @DrawableRes
        public static final int smiley_14 = 0x7f070302;
        @DrawableRes
        public static final int smiley_15 = 0x7f070303;
        @DrawableRes
        public static final int smiley_16 = 0x7f070304;
        @DrawableRes
        public static final int smiley_17 = 0x7f070305;
        @DrawableRes
        public static final int smiley_18 = 0x7f070306;
        @DrawableRes
        public static final int smiley_19 = 0x7f070307;
        /**
         * smiley_2 is 0x7f070308, seventeen above smiley_0 (0x308 minus 0x2f7 is 0x11). To reach
         * smiley_n from a number, code must list the constants explicitly rather than compute an
         * offset.
         */
        @DrawableRes
        public static final int smiley_2 = 0x7f070308;
        @DrawableRes
        public static final int smiley_20 = 0x7f070309;
        @DrawableRes
        public static final int smiley_21 = 0x7f07030a;
        @DrawableRes
        public static final int smiley_22 = 0x7f07030b;
        @DrawableRes
        public static final int smiley_23 = 0x7f07030c;
        @DrawableRes
        public static final int smiley_24 = 0x7f07030d;
        @DrawableRes
        public static final int smiley_25 = 0x7f07030e;
        @DrawableRes
        public static final int smiley_26 = 0x7f07030f;
        @DrawableRes
        public static final int smiley_27 = 0x7f070310;
        @DrawableRes
        public static final int smiley_28 = 0x7f070311;
        @DrawableRes
        public static final int smiley_29 = 0x7f070312;
        @DrawableRes
        public static final int smiley_3 = 0x7f070313;
        @DrawableRes
        public static final int smiley_30 = 0x7f070314;
        @DrawableRes
        public static final int smiley_31 = 0x7f070315;
        @DrawableRes
        public static final int smiley_32 = 0x7f070316;
        @DrawableRes
        public static final int smiley_33 = 0x7f070317;
        @DrawableRes
        public static final int smiley_34 = 0x7f070318;
        @DrawableRes
        public static final int smiley_35 = 0x7f070319;
        @DrawableRes
        public static final int smiley_36 = 0x7f07031a;
        @DrawableRes
        public static final int smiley_37 = 0x7f07031b;
        @DrawableRes
        public static final int smiley_38 = 0x7f07031c;
        @DrawableRes
        public static final int smiley_39 = 0x7f07031d;
        @DrawableRes
        public static final int smiley_4 = 0x7f07031e;
        @DrawableRes
        public static final int smiley_40 = 0x7f07031f;
        @DrawableRes
        public static final int smiley_41 = 0x7f070320;
        @DrawableRes
        public static final int smiley_42 = 0x7f070321;
        @DrawableRes
        public static final int smiley_43 = 0x7f070322;
        @DrawableRes
        public static final int smiley_44 = 0x7f070323;
        @DrawableRes
        public static final int smiley_45 = 0x7f070324;
        @DrawableRes
        public static final int smiley_46 = 0x7f070325;
        @DrawableRes
        public static final int smiley_47 = 0x7f070326;
        @DrawableRes
        public static final int smiley_48 = 0x7f070327;
        @DrawableRes
        public static final int smiley_49 = 0x7f070328;
        @DrawableRes
        public static final int smiley_5 = 0x7f070329;
        @DrawableRes
        public static final int smiley_50 = 0x7f07032a;
        @DrawableRes
        public static final int smiley_51 = 0x7f07032b;
        @DrawableRes
        public static final int smiley_52 = 0x7f07032c;
        @DrawableRes
        public static final int smiley_53 = 0x7f07032d;
        @DrawableRes
        public static final int smiley_54 = 0x7f07032e;
        @DrawableRes
        public static final int smiley_55 = 0x7f07032f;
        @DrawableRes
        public static final int smiley_56 = 0x7f070330;
        @DrawableRes
        public static final int smiley_57 = 0x7f070331;
        @DrawableRes
        public static final int smiley_58 = 0x7f070332;
        @DrawableRes
        public static final int smiley_59 = 0x7f070333;
        @DrawableRes
        public static final int smiley_6 = 0x7f070334;
        @DrawableRes
        public static final int smiley_60 = 0x7f070335;
        @DrawableRes
        public static final int smiley_61 = 0x7f070336;
        @DrawableRes
        public static final int smiley_62 = 0x7f070337;
        @DrawableRes
        public static final int smiley_63 = 0x7f070338;
        @DrawableRes
        public static final int smiley_64 = 0x7f070339;
        @DrawableRes
        public static final int smiley_65 = 0x7f07033a;
        @DrawableRes
        public static final int smiley_66 = 0x7f07033b;
        @DrawableRes
        public static final int smiley_67 = 0x7f07033c;
        @DrawableRes
        public static final int smiley_68 = 0x7f07033d;
        @DrawableRes
        public static final int smiley_69 = 0x7f07033e;
        @DrawableRes
        public static final int smiley_7 = 0x7f07033f;
        @DrawableRes
        public static final int smiley_70 = 0x7f070340;
        @DrawableRes
        public static final int smiley_71 = 0x7f070341;
        @DrawableRes
        public static final int smiley_72 = 0x7f070342;
        @DrawableRes
        public static final int smiley_73 = 0x7f070343;
        @DrawableRes
        public static final int smiley_74 = 0x7f070344;
        @DrawableRes
        public static final int smiley_75 = 0x7f070345;
        @DrawableRes
        public static final int smiley_76 = 0x7f070346;
        @DrawableRes
        public static final int smiley_77 = 0x7f070347;
        @DrawableRes
        public static final int smiley_78 = 0x7f070348;
        @DrawableRes
        public static final int smiley_79 = 0x7f070349;
        @DrawableRes
        public static final int smiley_8 = 0x7f07034a;
        @DrawableRes
        public static final int smiley_80 = 0x7f07034b;
        @DrawableRes
        public static final int smiley_81 = 0x7f07034c;
        @DrawableRes
        public static final int smiley_82 = 0x7f07034d;
        @DrawableRes
        public static final int smiley_83 = 0x7f07034e;
        @DrawableRes
        public static final int smiley_84 = 0x7f07034f;
        @DrawableRes
        public static final int smiley_85 = 0x7f070350;
        @DrawableRes
        public static final int smiley_86 = 0x7f070351;
        @DrawableRes
        public static final int smiley_87 = 0x7f070352;
        @DrawableRes
        public static final int smiley_88 = 0x7f070353;
        @DrawableRes
        public static final int smiley_89 = 0x7f070354;
        /**
         * smiley_9 is 0x7f070355, and smiley_90 to smiley_99 follow it, so the nine-series fills
         * the last eleven smiley values.
         */
        @DrawableRes
        public static final int smiley_9 = 0x7f070355;
        @DrawableRes
        public static final int smiley_90 = 0x7f070356;
        @DrawableRes
        public static final int smiley_91 = 0x7f070357;
        @DrawableRes
        public static final int smiley_92 = 0x7f070358;
        @DrawableRes
        public static final int smiley_93 = 0x7f070359;
        @DrawableRes
        public static final int smiley_94 = 0x7f07035a;
        @DrawableRes
        public static final int smiley_95 = 0x7f07035b;
        @DrawableRes
        public static final int smiley_96 = 0x7f07035c;
        @DrawableRes
        public static final int smiley_97 = 0x7f07035d;
        @DrawableRes
        public static final int smiley_98 = 0x7f07035e;
        /**
         * The last smiley, 0x7f07035f (2131166047), 0x68 (104) above smiley_0.
         */
        @DrawableRes
        public static final int smiley_99 = 0x7f07035f;
        /**
         * start_normal (0x7f070360) and start_selected (0x7f070361) are drawables; the evaStart
         * ids in the id class are unrelated numbers.
         */
        @DrawableRes
        public static final int start_normal = 0x7f070360;
        @DrawableRes
        public static final int start_selected = 0x7f070361;
        @DrawableRes
        public static final int success_icon = 0x7f070362;
        @DrawableRes
        public static final int success_ima = 0x7f070363;
        @DrawableRes
        public static final int success_message_icon = 0x7f070364;
        @DrawableRes
        public static final int sun_red = 0x7f070365;
        /**
         * tab_agreement_normal, tab_agreement_selected and the following tab_ pairs are separate
         * drawables. The selector_tab_ entries higher up (0x7f0702ac to 0x7f0702af) are also
         * distinct values.
         */
        @DrawableRes
        public static final int tab_agreement_normal = 0x7f070366;
        @DrawableRes
        public static final int tab_agreement_selected = 0x7f070367;
        @DrawableRes
        public static final int tab_bill_normal = 0x7f070368;
        @DrawableRes
        public static final int tab_bill_selected = 0x7f070369;
        @DrawableRes
        public static final int tab_home_normal = 0x7f07036a;
        @DrawableRes
        public static final int tab_home_selected = 0x7f07036b;
        @DrawableRes
        public static final int tab_line = 0x7f07036c;
        @DrawableRes
        public static final int tab_trusteeship_normal = 0x7f07036d;
        @DrawableRes
        public static final int tab_trusteeship_selectd = 0x7f07036e;
        @DrawableRes
        public static final int take_photo = 0x7f07036f;
        @DrawableRes
        public static final int template_white_email = 0x7f070370;
        @DrawableRes
        public static final int testgif = 0x7f070371;
        @DrawableRes
        public static final int thumb = 0x7f070372;
        @DrawableRes
        public static final int tipsbackground = 0x7f070373;
        @DrawableRes
        public static final int title = 0x7f070374;
        @DrawableRes
        public static final int title_background = 0x7f070375;
        @DrawableRes
        public static final int title_bar_text_back_color = 0x7f070376;
        @DrawableRes
        public static final int toast_frame = 0x7f070377;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f070378;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f070379;
        /**
         * R2.drawable.track is 0x7f07037a; R2.attr.track is 2130969359 (0x7f04030f). They are
         * different kinds of resource.
         */
        @DrawableRes
        public static final int track = 0x7f07037a;
        /**
         * The umeng_socialize_ drawables fill 0x7f07037b to 0x7f07038b, 17 names. A dimen and
         * several colors share this prefix with unrelated values.
         */
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f07037b;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f07037c;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f07037d;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f07037e;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f07037f;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f070380;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f070381;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f070382;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f070383;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f070384;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f070385;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f070386;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f070387;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f070388;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f070389;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f07038a;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f07038b;
        @DrawableRes
        public static final int unfinished = 0x7f07038c;
        @DrawableRes
        public static final int unlock_iv = 0x7f07038d;
        @DrawableRes
        public static final int unprgress = 0x7f07038e;
        @DrawableRes
        public static final int upgrade_bg_white_round_corner = 0x7f07038f;
        @DrawableRes
        public static final int upgrade_progress_app_upgrade = 0x7f070390;
        @DrawableRes
        public static final int user_setting_exit_login_bg = 0x7f070391;
        @DrawableRes
        public static final int user_setting_ic_chevron_right_24dp = 0x7f070392;
        /**
         * video_frame (0x7f070393) differs from service_video_frame (0x7f0702b8); both names are
         * kept as written.
         */
        @DrawableRes
        public static final int video_frame = 0x7f070393;
        @DrawableRes
        public static final int video_icon = 0x7f070394;
        @DrawableRes
        public static final int video_start = 0x7f070395;
        @DrawableRes
        public static final int video_stop = 0x7f070396;
        @DrawableRes
        public static final int videoback = 0x7f070397;
        @DrawableRes
        public static final int videodian = 0x7f070398;
        @DrawableRes
        public static final int videook = 0x7f070399;
        @DrawableRes
        public static final int voice_rcd_hint_bg = 0x7f07039a;
        @DrawableRes
        public static final int waitingaudit = 0x7f07039b;
        @DrawableRes
        public static final int warning = 0x7f07039c;
        @DrawableRes
        public static final int wave = 0x7f07039d;
        @DrawableRes
        public static final int webview_progressbar_stly = 0x7f07039e;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f07039f;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f0703a0;
        @DrawableRes
        public static final int white_bg_textview = 0x7f0703a1;
        @DrawableRes
        public static final int white_bg_textview2 = 0x7f0703a2;
        @DrawableRes
        public static final int white_boarder = 0x7f0703a3;
        @DrawableRes
        public static final int white_top_boarder = 0x7f0703a4;
        @DrawableRes
        public static final int xiala = 0x7f0703a5;
        @DrawableRes
        public static final int xian = 0x7f0703a6;
        @DrawableRes
        public static final int xiaohongdian = 0x7f0703a7;
        @DrawableRes
        public static final int yellow_boarder = 0x7f0703a8;
        @DrawableRes
        public static final int yidaoboshi = 0x7f0703a9;
        @DrawableRes
        public static final int yidaoboshi96 = 0x7f0703aa;
        @DrawableRes
        public static final int zoloz_back = 0x7f0703ab;
        /**
         * The last drawable, 0x7f0703ac (2131166124), the 293rd value counting from
         * scan_qr_open_door.
         */
        @DrawableRes
        public static final int zoloz_logo = 0x7f0703ac;
    }


    public static final class dimen {
        /**
         * Uppercase names sort first, so the AU_ group opens the class at 0x7f060001 (2131099649).
         * Its upper half is 0x7f06, unlike the later dimen runs.
         */
        @DimenRes
        public static final int AU_DIVIDER_SPACE1 = 0x7f060001;
        @DimenRes
        public static final int AU_HEIGHT4 = 0x7f060002;
        @DimenRes
        public static final int AU_SPACE12 = 0x7f060003;
        @DimenRes
        public static final int AU_SPACE3 = 0x7f060004;
        @DimenRes
        public static final int AU_TEXT_SIZE4 = 0x7f060005;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f060006;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f060007;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f060008;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f060009;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f06000a;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f06000b;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06000c;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f06000d;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f06000e;
        /**
         * Ends the first dimen run at 0x7f06000f; the next name continues in a different range.
         */
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f06000f;


        /**
         * The low half continues from 0x000f to 0x0010, but the upper half changes from 0x7f06 to
         * 0x7f08. This entry is therefore 0x20001 (131073) above abc_action_bar_progress_bar_size,
         * not one above it.
         */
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
        /**
         * activity_horizontal_margin (0x7f080054) and activity_vertical_margin (0x7f080055) are
         * references; code that needs the margins in pixels must resolve each through Resources.
         */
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
         * The batteryView_ dimens (0x7f080063 to 0x7f08006b) keep the capital V as written.
         * Capital V sorts below the lowercase letters and '_' in the names after it, which places
         * contentHeight and contentPadding first.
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
        public static final int checktrue_bg_tick_bg_height = 0x7f080075;
        @DimenRes
        public static final int checktrue_bg_tick_left_margin = 0x7f080076;
        @DimenRes
        public static final int checktrue_bg_tick_top_margin = 0x7f080077;
        @DimenRes
        public static final int checktrue_title_bar_height = 0x7f080078;
        @DimenRes
        public static final int checktrue_toast_text_padding_height = 0x7f080079;
        @DimenRes
        public static final int checktrue_toast_text_size = 0x7f08007a;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08007b;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08007c;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08007d;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08007e;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08007f;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f080080;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f080081;
        @DimenRes
        public static final int dark1_width = 0x7f080082;
        @DimenRes
        public static final int def_height = 0x7f080083;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080084;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080085;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 0x7f080086;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080087;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080088;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080089;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 0x7f08008a;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08008b;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08008c;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08008d;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08008e;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08008f;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080090;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f080091;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080092;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080093;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080094;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080095;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080096;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080097;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 0x7f080098;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080099;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f08009a;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f08009b;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f08009c;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 0x7f08009d;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 0x7f08009e;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08009f;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0800a0;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0800a1;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0800a2;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0800a3;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0800a4;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800a5;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0800a6;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0800a7;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800a8;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800a9;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800aa;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800ab;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0800ac;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800ad;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0800ae;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800af;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 0x7f0800b0;
        @DimenRes
        public static final int detect_tips_text_size = 0x7f0800b1;
        @DimenRes
        public static final int dialog_content_margin_top = 0x7f0800b2;
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0800b3;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0800b4;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800b5;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800b6;
        @DimenRes
        public static final int dialog_item_height = 0x7f0800b7;
        @DimenRes
        public static final int dialog_line_margin_top = 0x7f0800b8;
        @DimenRes
        public static final int dialog_text_size = 0x7f0800b9;
        /**
         * dimen_1 (0x7f0800ba) opens the dimen_ series. The digits in these names are part of the
         * name, and the numbers do not follow them, as the entries below show.
         */
        @DimenRes
        public static final int dimen_1 = 0x7f0800ba;
        /**
         * dimen_100_dip (0x7f0800bb) comes before dimen_10_dip (0x7f0800c6): after "dimen_10", the
         * character '0' (48) sorts below '_' (95). The figure in a name says nothing about the
         * constant's value or order.
         */
        @DimenRes
        public static final int dimen_100_dip = 0x7f0800bb;
        @DimenRes
        public static final int dimen_101_dip = 0x7f0800bc;
        @DimenRes
        public static final int dimen_102_dip = 0x7f0800bd;
        @DimenRes
        public static final int dimen_103_dip = 0x7f0800be;
        @DimenRes
        public static final int dimen_104_dip = 0x7f0800bf;
        @DimenRes
        public static final int dimen_105_dip = 0x7f0800c0;
        /**
         * dimen_105dp (0x7f0800c1) sits between dimen_105_dip (0x7f0800c0) and dimen_106_dip
         * (0x7f0800c2), because after "105" the '_' (95) sorts below 'd' (100).
         */
        @DimenRes
        public static final int dimen_105dp = 0x7f0800c1;
        @DimenRes
        public static final int dimen_106_dip = 0x7f0800c2;
        @DimenRes
        public static final int dimen_107_dip = 0x7f0800c3;
        @DimenRes
        public static final int dimen_108_dip = 0x7f0800c4;
        @DimenRes
        public static final int dimen_109_dip = 0x7f0800c5;
        /**
         * dimen_10_dip is 0x7f0800c6 (2131230918), eleven above dimen_100_dip, after the whole 100
         * to 109 block.
         */
        @DimenRes
        public static final int dimen_10_dip = 0x7f0800c6;
        /**
         * dimen_10dp (0x7f0800c7) is a separate resource from dimen_10_dip (0x7f0800c6); the two
         * names are not aliases.
         */
        @DimenRes
        public static final int dimen_10dp = 0x7f0800c7;
        @DimenRes
        public static final int dimen_110_dip = 0x7f0800c8;
        @DimenRes
        public static final int dimen_111_dip = 0x7f0800c9;
        @DimenRes
        public static final int dimen_112_dip = 0x7f0800ca;
        @DimenRes
        public static final int dimen_113_dip = 0x7f0800cb;
        @DimenRes
        public static final int dimen_114_dip = 0x7f0800cc;
        @DimenRes
        public static final int dimen_115_dip = 0x7f0800cd;
        @DimenRes
        public static final int dimen_116_dip = 0x7f0800ce;
        @DimenRes
        public static final int dimen_117_dip = 0x7f0800cf;
        @DimenRes
        public static final int dimen_118_dip = 0x7f0800d0;
        @DimenRes
        public static final int dimen_119_dip = 0x7f0800d1;
        /**
         * dimen_11_dip (0x7f0800d2) follows dimen_119_dip (0x7f0800d1), the same ordering that put
         * dimen_10_dip after the 100s.
         */
        @DimenRes
        public static final int dimen_11_dip = 0x7f0800d2;
        @DimenRes
        public static final int dimen_11dp = 0x7f0800d3;
        @DimenRes
        public static final int dimen_120_dip = 0x7f0800d4;
        @DimenRes
        public static final int dimen_121_dip = 0x7f0800d5;
        @DimenRes
        public static final int dimen_122_dip = 0x7f0800d6;
        @DimenRes
        public static final int dimen_123_dip = 0x7f0800d7;
        @DimenRes
        public static final int dimen_124_dip = 0x7f0800d8;
        @DimenRes
        public static final int dimen_125_dip = 0x7f0800d9;
        @DimenRes
        public static final int dimen_126_dip = 0x7f0800da;
        @DimenRes
        public static final int dimen_127_dip = 0x7f0800db;
        @DimenRes
        public static final int dimen_128_dip = 0x7f0800dc;
        @DimenRes
        public static final int dimen_129_dip = 0x7f0800dd;
        @DimenRes
        public static final int dimen_12_dip = 0x7f0800de;
        @DimenRes
        public static final int dimen_12dp = 0x7f0800df;
        @DimenRes
        public static final int dimen_130_dip = 0x7f0800e0;
        @DimenRes
        public static final int dimen_131_dip = 0x7f0800e1;
        @DimenRes
        public static final int dimen_132_dip = 0x7f0800e2;
        @DimenRes
        public static final int dimen_133_dip = 0x7f0800e3;
        @DimenRes
        public static final int dimen_134_dip = 0x7f0800e4;
        @DimenRes
        public static final int dimen_135_dip = 0x7f0800e5;
        @DimenRes
        public static final int dimen_136_dip = 0x7f0800e6;
        @DimenRes
        public static final int dimen_137_dip = 0x7f0800e7;
        @DimenRes
        public static final int dimen_138_dip = 0x7f0800e8;
        @DimenRes
        public static final int dimen_139_dip = 0x7f0800e9;
        @DimenRes
        public static final int dimen_13_dip = 0x7f0800ea;
        @DimenRes
        public static final int dimen_13dp = 0x7f0800eb;
        @DimenRes
        public static final int dimen_140_dip = 0x7f0800ec;
        @DimenRes
        public static final int dimen_141_dip = 0x7f0800ed;
        @DimenRes
        public static final int dimen_142_dip = 0x7f0800ee;
        @DimenRes
        public static final int dimen_143_dip = 0x7f0800ef;
        @DimenRes
        public static final int dimen_144_dip = 0x7f0800f0;
        @DimenRes
        public static final int dimen_145_dip = 0x7f0800f1;
        @DimenRes
        public static final int dimen_146_dip = 0x7f0800f2;
        @DimenRes
        public static final int dimen_147_dip = 0x7f0800f3;
        @DimenRes
        public static final int dimen_148_dip = 0x7f0800f4;
        @DimenRes
        public static final int dimen_149_dip = 0x7f0800f5;
        @DimenRes
        public static final int dimen_14_dip = 0x7f0800f6;
        @DimenRes
        public static final int dimen_14dp = 0x7f0800f7;
        @DimenRes
        public static final int dimen_150_dip = 0x7f0800f8;
        @DimenRes
        public static final int dimen_151_dip = 0x7f0800f9;
        @DimenRes
        public static final int dimen_152_dip = 0x7f0800fa;
        @DimenRes
        public static final int dimen_153_dip = 0x7f0800fb;
        @DimenRes
        public static final int dimen_154_dip = 0x7f0800fc;
        @DimenRes
        public static final int dimen_155_dip = 0x7f0800fd;
        @DimenRes
        public static final int dimen_156_dip = 0x7f0800fe;
        @DimenRes
        public static final int dimen_157_dip = 0x7f0800ff;
        @DimenRes
        public static final int dimen_158_dip = 0x7f080100;
        @DimenRes
        public static final int dimen_159_dip = 0x7f080101;
        /**
         * dimen_15_dip (0x7f080102) and dimen_15dp (0x7f080103) are adjacent and distinct, the
         * same pattern as the other _dip and dp pairs.
         */
        @DimenRes
        public static final int dimen_15_dip = 0x7f080102;
        @DimenRes
        public static final int dimen_15dp = 0x7f080103;
        @DimenRes
        public static final int dimen_160_dip = 0x7f080104;
        @DimenRes
        public static final int dimen_161_dip = 0x7f080105;
        @DimenRes
        public static final int dimen_162_dip = 0x7f080106;
        @DimenRes
        public static final int dimen_163_dip = 0x7f080107;
        @DimenRes
        public static final int dimen_164_dip = 0x7f080108;
        @DimenRes
        public static final int dimen_165_dip = 0x7f080109;
        @DimenRes
        public static final int dimen_166_dip = 0x7f08010a;
        @DimenRes
        public static final int dimen_167_dip = 0x7f08010b;
        @DimenRes
        public static final int dimen_168_dip = 0x7f08010c;
        @DimenRes
        public static final int dimen_169_dip = 0x7f08010d;
        @DimenRes
        public static final int dimen_16_dip = 0x7f08010e;
        @DimenRes
        public static final int dimen_16dp = 0x7f08010f;
        @DimenRes
        public static final int dimen_170_dip = 0x7f080110;
        @DimenRes
        public static final int dimen_171_dip = 0x7f080111;
        @DimenRes
        public static final int dimen_172_dip = 0x7f080112;
        @DimenRes
        public static final int dimen_173_dip = 0x7f080113;
        @DimenRes
        public static final int dimen_174_dip = 0x7f080114;
        @DimenRes
        public static final int dimen_175_dip = 0x7f080115;
        @DimenRes
        public static final int dimen_176_dip = 0x7f080116;
        @DimenRes
        public static final int dimen_177_dip = 0x7f080117;
        @DimenRes
        public static final int dimen_178_dip = 0x7f080118;
        @DimenRes
        public static final int dimen_179_dip = 0x7f080119;
        @DimenRes
        public static final int dimen_17_dip = 0x7f08011a;
        @DimenRes
        public static final int dimen_17dp = 0x7f08011b;
        @DimenRes
        public static final int dimen_180_dip = 0x7f08011c;
        @DimenRes
        public static final int dimen_181_dip = 0x7f08011d;
        @DimenRes
        public static final int dimen_182_dip = 0x7f08011e;
        @DimenRes
        public static final int dimen_183_dip = 0x7f08011f;
        @DimenRes
        public static final int dimen_184_dip = 0x7f080120;
        @DimenRes
        public static final int dimen_185_dip = 0x7f080121;
        @DimenRes
        public static final int dimen_186_dip = 0x7f080122;
        @DimenRes
        public static final int dimen_187_dip = 0x7f080123;
        @DimenRes
        public static final int dimen_188_dip = 0x7f080124;
        @DimenRes
        public static final int dimen_189_dip = 0x7f080125;
        @DimenRes
        public static final int dimen_18_dip = 0x7f080126;
        @DimenRes
        public static final int dimen_18dp = 0x7f080127;
        @DimenRes
        public static final int dimen_190_dip = 0x7f080128;
        @DimenRes
        public static final int dimen_191_dip = 0x7f080129;
        @DimenRes
        public static final int dimen_192_dip = 0x7f08012a;
        @DimenRes
        public static final int dimen_193_dip = 0x7f08012b;
        @DimenRes
        public static final int dimen_194_dip = 0x7f08012c;
        @DimenRes
        public static final int dimen_195_dip = 0x7f08012d;
        @DimenRes
        public static final int dimen_196_dip = 0x7f08012e;
        @DimenRes
        public static final int dimen_197_dip = 0x7f08012f;
        @DimenRes
        public static final int dimen_198_dip = 0x7f080130;
        @DimenRes
        public static final int dimen_199_dip = 0x7f080131;
        @DimenRes
        public static final int dimen_19_dip = 0x7f080132;
        /**
         * Ends the second dimen run at 0x7f080133 (2131231027), the 292nd name from
         * abc_action_bar_stacked_max_height.
         */
        @DimenRes
        public static final int dimen_19dp = 0x7f080133;



        @android.support.annotation.DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=0x7f08039a;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_disabled_elevation=0x7f08039b;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_disabled_z=0x7f08039c;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_elevation=0x7f08039d;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_focused_z=0x7f08039e;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_hovered_z=0x7f08039f;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=0x7f0803a0;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_icon_padding=0x7f0803a1;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_inset=0x7f0803a2;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_letter_spacing=0x7f0803a3;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_padding_bottom=0x7f0803a4;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_padding_left=0x7f0803a5;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_padding_right=0x7f0803a6;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_padding_top=0x7f0803a7;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_pressed_z=0x7f0803a8;
        /**
         * The mtrl_btn_ dimens (0x7f08039a to 0x7f0803ae) are consecutive in name order only. Each
         * must be resolved on its own, and none is derived from another.
         */
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_stroke_size=0x7f0803a9;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=0x7f0803aa;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_text_btn_padding_left=0x7f0803ab;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_text_btn_padding_right=0x7f0803ac;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_text_size=0x7f0803ad;
        @android.support.annotation.DimenRes
        public static final int mtrl_btn_z=0x7f0803ae;
        @android.support.annotation.DimenRes
        public static final int mtrl_card_elevation=0x7f0803af;
        @android.support.annotation.DimenRes
        public static final int mtrl_card_spacing=0x7f0803b0;
        @android.support.annotation.DimenRes
        public static final int mtrl_chip_pressed_translation_z=0x7f0803b1;
        @android.support.annotation.DimenRes
        public static final int mtrl_chip_text_size=0x7f0803b2;
        @android.support.annotation.DimenRes
        public static final int mtrl_fab_elevation=0x7f0803b3;
        @android.support.annotation.DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=0x7f0803b4;
        @android.support.annotation.DimenRes
        public static final int mtrl_fab_translation_z_pressed=0x7f0803b5;
        @android.support.annotation.DimenRes
        public static final int mtrl_navigation_elevation=0x7f0803b6;
        @android.support.annotation.DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=0x7f0803b7;
        @android.support.annotation.DimenRes
        public static final int mtrl_navigation_item_icon_padding=0x7f0803b8;
        @android.support.annotation.DimenRes
        public static final int mtrl_snackbar_background_corner_radius=0x7f0803b9;
        @android.support.annotation.DimenRes
        public static final int mtrl_snackbar_margin=0x7f0803ba;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_box_bottom_offset=0x7f0803bb;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=0x7f0803bc;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=0x7f0803bd;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=0x7f0803be;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_box_padding_end=0x7f0803bf;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=0x7f0803c0;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=0x7f0803c1;
        @android.support.annotation.DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=0x7f0803c2;
        @android.support.annotation.DimenRes
        public static final int mtrl_toolbar_default_height=0x7f0803c3;
        @android.support.annotation.DimenRes
        public static final int mymoney_appwidget_minHeight=0x7f0803c4;
        /**
         * The notification_ dimens run from 0x7f0803c5 to 0x7f0803d3. Being static final, they are
         * inlined wherever they are read, like every constant in this file.
         */
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size=0x7f0803c5;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size=0x7f0803c6;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin=0x7f0803c7;
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start=0x7f0803c8;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height=0x7f0803c9;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width=0x7f0803ca;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top=0x7f0803cb;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin=0x7f0803cc;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size=0x7f0803cd;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top=0x7f0803ce;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding=0x7f0803cf;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0803d0;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size=0x7f0803d1;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad=0x7f0803d2;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text=0x7f0803d3;
        /**
         * The word suffixes sort as letters: eight, four, six, sixteen, thirtytwo, twelve, two.
         * That is the order of the values 0x7f0803d4 to 0x7f0803da, not the order of the numbers
         * the words name.
         */
        @android.support.annotation.DimenRes
        public static final int padding_eight=0x7f0803d4;
        @android.support.annotation.DimenRes
        public static final int padding_four=0x7f0803d5;
        @android.support.annotation.DimenRes
        public static final int padding_six=0x7f0803d6;
        @android.support.annotation.DimenRes
        public static final int padding_sixteen=0x7f0803d7;
        @android.support.annotation.DimenRes
        public static final int padding_thirtytwo=0x7f0803d8;
        @android.support.annotation.DimenRes
        public static final int padding_twelve=0x7f0803d9;
        @android.support.annotation.DimenRes
        public static final int padding_two=0x7f0803da;
        @android.support.annotation.DimenRes
        public static final int pickerview_textsize=0x7f0803db;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_btn_textsize=0x7f0803dc;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_height=0x7f0803dd;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_padding=0x7f0803de;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_title_textsize=0x7f0803df;
        @android.support.annotation.DimenRes
        public static final int piechartView_layout_height=0x7f0803e0;
        @android.support.annotation.DimenRes
        public static final int piechartView_layout_width=0x7f0803e1;
        /**
         * R2.dimen.progress_width (0x7f0803e2) and R2.attr.progress_width (2130969101, which is
         * 0x7f04020d) share a name. The first is read from Resources, the second through a theme
         * or styled attributes.
         */
        @android.support.annotation.DimenRes
        public static final int progress_width=0x7f0803e2;
        @android.support.annotation.DimenRes
        public static final int report_activity_date_range_btn_height=0x7f0803e3;
        @android.support.annotation.DimenRes
        public static final int report_activity_date_range_btn_width=0x7f0803e4;
        @android.support.annotation.DimenRes
        public static final int report_activity_go_trans_list_btn_height=0x7f0803e5;
        @android.support.annotation.DimenRes
        public static final int report_activity_go_trans_list_btn_marginLeft=0x7f0803e6;
        @android.support.annotation.DimenRes
        public static final int report_activity_go_trans_list_btn_marginTop=0x7f0803e7;
        @android.support.annotation.DimenRes
        public static final int report_activity_go_trans_list_btn_width=0x7f0803e8;
        /**
         * The room_address_ and room_text_ dimens (0x7f0803e9 to 0x7f0803f4) are unrelated to the
         * room_ colors, which live in the color class with their own values.
         */
        @android.support.annotation.DimenRes
        public static final int room_address_hint_height=0x7f0803e9;
        @android.support.annotation.DimenRes
        public static final int room_address_item=0x7f0803ea;
        @android.support.annotation.DimenRes
        public static final int room_address_loc=0x7f0803eb;
        @android.support.annotation.DimenRes
        public static final int room_address_menu=0x7f0803ec;
        @android.support.annotation.DimenRes
        public static final int room_text_height=0x7f0803ed;
        @android.support.annotation.DimenRes
        public static final int room_text_sp_1=0x7f0803ee;
        @android.support.annotation.DimenRes
        public static final int room_text_sp_2=0x7f0803ef;
        @android.support.annotation.DimenRes
        public static final int room_text_sp_3=0x7f0803f0;
        @android.support.annotation.DimenRes
        public static final int room_text_sp_4=0x7f0803f1;
        @android.support.annotation.DimenRes
        public static final int room_text_sp_5=0x7f0803f2;
        @android.support.annotation.DimenRes
        public static final int room_text_width_1=0x7f0803f3;
        @android.support.annotation.DimenRes
        public static final int room_text_width_2=0x7f0803f4;
        @android.support.annotation.DimenRes
        public static final int search_bar_height=0x7f0803f5;
        @android.support.annotation.DimenRes
        public static final int search_input_height=0x7f0803f6;
        @android.support.annotation.DimenRes
        public static final int search_input_width=0x7f0803f7;
        @android.support.annotation.DimenRes
        public static final int simple_process_text_margin_top=0x7f0803f8;
        @android.support.annotation.DimenRes
        public static final int simple_process_text_text_size=0x7f0803f9;
        /**
         * size_10 to size_8 (0x7f0803fa to 0x7f080402) are ordered as text: size_8 comes last
         * because '8' sorts above '3', the first digit of size_30.
         */
        @android.support.annotation.DimenRes
        public static final int size_10=0x7f0803fa;
        @android.support.annotation.DimenRes
        public static final int size_12=0x7f0803fb;
        @android.support.annotation.DimenRes
        public static final int size_14=0x7f0803fc;
        @android.support.annotation.DimenRes
        public static final int size_16=0x7f0803fd;
        @android.support.annotation.DimenRes
        public static final int size_20=0x7f0803fe;
        @android.support.annotation.DimenRes
        public static final int size_23=0x7f0803ff;
        @android.support.annotation.DimenRes
        public static final int size_27=0x7f080400;
        @android.support.annotation.DimenRes
        public static final int size_30=0x7f080401;
        /**
         * size_8 is 0x7f080402, one above size_30, per the character order described for size_10.
         */
        @android.support.annotation.DimenRes
        public static final int size_8=0x7f080402;
        @android.support.annotation.DimenRes
        public static final int small_margin=0x7f080403;
        /**
         * sp_12, sp_14 and sp_16 (0x7f080404 to 0x7f080406) are dimen references, not scaled-pixel
         * values; the unit has to come from resolving each through Resources.
         */
        @android.support.annotation.DimenRes
        public static final int sp_12=0x7f080404;
        @android.support.annotation.DimenRes
        public static final int sp_14=0x7f080405;
        @android.support.annotation.DimenRes
        public static final int sp_16=0x7f080406;
        @android.support.annotation.DimenRes
        public static final int start_bt_height=0x7f080407;
        @android.support.annotation.DimenRes
        public static final int start_bt_margin_bottom=0x7f080408;
        @android.support.annotation.DimenRes
        public static final int start_bt_width=0x7f080409;
        @android.support.annotation.DimenRes
        public static final int subtitle_corner_radius=0x7f08040a;
        @android.support.annotation.DimenRes
        public static final int subtitle_outline_width=0x7f08040b;
        @android.support.annotation.DimenRes
        public static final int subtitle_shadow_offset=0x7f08040c;
        @android.support.annotation.DimenRes
        public static final int subtitle_shadow_radius=0x7f08040d;
        @android.support.annotation.DimenRes
        public static final int tab_layout_text_size=0x7f08040e;
        @android.support.annotation.DimenRes
        public static final int text_loading_page_title_size=0x7f08040f;
        @android.support.annotation.DimenRes
        public static final int text_margin_image=0x7f080410;
        @android.support.annotation.DimenRes
        public static final int text_margin_text=0x7f080411;
        @android.support.annotation.DimenRes
        public static final int textandiconmargin=0x7f080412;
        @android.support.annotation.DimenRes
        public static final int tips_text_size=0x7f080413;
        @android.support.annotation.DimenRes
        public static final int title_bar_height=0x7f080414;
        @android.support.annotation.DimenRes
        public static final int title_bar_icon_height=0x7f080415;
        @android.support.annotation.DimenRes
        public static final int title_bar_icon_width=0x7f080416;
        @android.support.annotation.DimenRes
        public static final int title_bar_textsize=0x7f080417;
        @android.support.annotation.DimenRes
        public static final int title_margin_top=0x7f080418;
        @android.support.annotation.DimenRes
        public static final int title_size=0x7f080419;
        /**
         * The tooltip_ dimens (0x7f08041a to 0x7f080421) are consecutive in name order, and each
         * is resolved independently.
         */
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius=0x7f08041a;
        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding=0x7f08041b;
        @android.support.annotation.DimenRes
        public static final int tooltip_margin=0x7f08041c;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f08041d;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f08041e;
        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding=0x7f08041f;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f080420;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch=0x7f080421;
        @android.support.annotation.DimenRes
        public static final int top_bottom_margin=0x7f080422;
        /**
         * toyger_circle_round_processbar_layout_height, _layout_width and _margin_top are three
         * separate dimens at 0x7f080423 to 0x7f080425, unrelated to the toyger_ ids in the id
         * class.
         */
        @android.support.annotation.DimenRes
        public static final int toyger_circle_round_processbar_layout_height=0x7f080423;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_round_processbar_layout_width=0x7f080424;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_round_processbar_margin_top=0x7f080425;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_round_width=0x7f080426;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_surfaceview_layout_height=0x7f080427;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_surfaceview_layout_width=0x7f080428;
        @android.support.annotation.DimenRes
        public static final int tv_brand_margin_bottom=0x7f080429;
        @android.support.annotation.DimenRes
        public static final int tv_brand_text_size=0x7f08042a;
        @android.support.annotation.DimenRes
        public static final int txt_size_large=0x7f08042b;
        @android.support.annotation.DimenRes
        public static final int txt_size_medium=0x7f08042c;
        @android.support.annotation.DimenRes
        public static final int txt_size_small=0x7f08042d;
        @android.support.annotation.DimenRes
        public static final int txt_size_super_size=0x7f08042e;
        @android.support.annotation.DimenRes
        public static final int txt_size_super_small=0x7f08042f;
        @android.support.annotation.DimenRes
        public static final int txt_size_super_small_small=0x7f080430;
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_height=0x7f080431;
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_width=0x7f080432;
        @android.support.annotation.DimenRes
        public static final int user_agree_margin_bottom=0x7f080433;
        @android.support.annotation.DimenRes
        public static final int user_agree_text_margin_left=0x7f080434;
        @android.support.annotation.DimenRes
        public static final int user_agree_text_size=0x7f080435;
        @android.support.annotation.DimenRes
        public static final int user_setting_line_height_fifty=0x7f080436;
        @android.support.annotation.DimenRes
        public static final int work14sp=0x7f080437;
        @android.support.annotation.DimenRes
        public static final int zoloz_back_progress_height=0x7f080438;
        @android.support.annotation.DimenRes
        public static final int zoloz_back_progress_width=0x7f080439;
        @android.support.annotation.DimenRes
        public static final int zoloz_container_height=0x7f08043a;
        @android.support.annotation.DimenRes
        public static final int zoloz_container_margin_top=0x7f08043b;
        /**
         * The last dimen, 0x7f08043c (2131231804), the 163rd value from
         * mtrl_btn_dialog_btn_min_width.
         */
        @android.support.annotation.DimenRes
        public static final int zoloz_container_width=0x7f08043c;
    }



    public static final class color {
        /**
         * Uppercase names sort first, so AU_COLOR7, C_white and the TextColor and ToastBgColor
         * names occupy 0x7f060001 to 0x7f060006 before any lowercase name.
         */
        @android.support.annotation.ColorRes
        public static final int AU_COLOR7=0x7f060001;
        @android.support.annotation.ColorRes
        public static final int C_white=0x7f060002;
        @android.support.annotation.ColorRes
        public static final int TextColorBlack=0x7f060003;
        @android.support.annotation.ColorRes
        public static final int TextColorGray=0x7f060004;
        @android.support.annotation.ColorRes
        public static final int TextColorWhite=0x7f060005;
        /**
         * ToastBgColor (0x7f060006) is separate from toast_bg_color (0x7F06020B) further down; the
         * two spellings are different resources.
         */
        @android.support.annotation.ColorRes
        public static final int ToastBgColor=0x7f060006;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060007;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060008;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060009;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material=0x7f06000a;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material=0x7f06000b;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f06000c;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light=0x7f06000d;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard=0x7f06000e;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f06000f;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f060010;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark=0x7f060011;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light=0x7f060012;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text=0x7f060013;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal=0x7f060014;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed=0x7f060015;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected=0x7f060016;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060017;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light=0x7f060018;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable=0x7f060019;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default=0x7f06001a;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext=0x7f06001b;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb=0x7f06001c;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner=0x7f06001d;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb=0x7f06001e;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track=0x7f06001f;
        /**
         * The value is 0x7f060020 (2131099680). A short or unusual name is kept exactly as
         * written, since the name is the only link to the resource.
         */
        @android.support.annotation.ColorRes
        public static final int ablue=0x7f060020;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark=0x7f060021;
        @android.support.annotation.ColorRes
        public static final int accent_material_light=0x7f060022;
        @android.support.annotation.ColorRes
        public static final int actionsheet_blue=0x7f060023;
        @android.support.annotation.ColorRes
        public static final int actionsheet_gray=0x7f060024;
        @android.support.annotation.ColorRes
        public static final int agree_toast_bg_color=0x7f060025;
        /**
         * Names such as aliceblue through yellow are only resource names; the color each holds is
         * defined outside this file, and the id values here say nothing about it.
         */
        @android.support.annotation.ColorRes
        public static final int aliceblue=0x7f060026;
        @android.support.annotation.ColorRes
        public static final int alpha40white=0x7f060027;
        @android.support.annotation.ColorRes
        public static final int antiquewhite=0x7f060028;
        @android.support.annotation.ColorRes
        public static final int aqua=0x7f060029;
        @android.support.annotation.ColorRes
        public static final int aquamarine=0x7f06002a;
        @android.support.annotation.ColorRes
        public static final int ared=0x7f06002b;
        @android.support.annotation.ColorRes
        public static final int azure=0x7f06002c;
        @android.support.annotation.ColorRes
        public static final int back_button_color=0x7f06002d;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark=0x7f06002e;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light=0x7f06002f;
        @android.support.annotation.ColorRes
        public static final int background_material_dark=0x7f060030;
        @android.support.annotation.ColorRes
        public static final int background_material_light=0x7f060031;
        @android.support.annotation.ColorRes
        public static final int beige=0x7f060032;
        @android.support.annotation.ColorRes
        public static final int bgColor=0x7f060033;
        @android.support.annotation.ColorRes
        public static final int bg_blue=0x7f060034;
        @android.support.annotation.ColorRes
        public static final int bg_dialog=0x7f060035;
        @android.support.annotation.ColorRes
        public static final int bg_gray=0x7f060036;
        @android.support.annotation.ColorRes
        public static final int bisque=0x7f060037;
        /**
         * R2.color.black is 0x7f060038, a reference. It is not Color.BLACK, and only resolving it
         * through Resources yields its color.
         */
        @android.support.annotation.ColorRes
        public static final int black=0x7f060038;
        @android.support.annotation.ColorRes
        public static final int blacktransparent=0x7f060039;
        @android.support.annotation.ColorRes
        public static final int blanchedalmond=0x7f06003a;
        @android.support.annotation.ColorRes
        public static final int blue=0x7f06003b;
        @android.support.annotation.ColorRes
        public static final int blueviolet=0x7f06003c;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f06003d;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f06003e;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f06003f;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060040;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark=0x7f060041;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light=0x7f060042;
        @android.support.annotation.ColorRes
        public static final int brown=0x7f060043;
        @android.support.annotation.ColorRes
        public static final int btnColor=0x7f060044;
        @android.support.annotation.ColorRes
        public static final int burlywood=0x7f060045;
        @android.support.annotation.ColorRes
        public static final int button_bg=0x7f060046;
        @android.support.annotation.ColorRes
        public static final int button_material_dark=0x7f060047;
        @android.support.annotation.ColorRes
        public static final int button_material_light=0x7f060048;
        @android.support.annotation.ColorRes
        public static final int cadetblue=0x7f060049;
        @android.support.annotation.ColorRes
        public static final int car_area_black=0x7f06004a;
        @android.support.annotation.ColorRes
        public static final int car_area_gray=0x7f06004b;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background=0x7f06004c;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background=0x7f06004d;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color=0x7f06004e;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color=0x7f06004f;
        @android.support.annotation.ColorRes
        public static final int chartreuse=0x7f060050;
        @android.support.annotation.ColorRes
        public static final int chocolate=0x7f060051;
        /**
         * R2.color.colorAccent (0x7f060052) names a color resource, and R2.attr.colorAccent
         * (0x7f0400c5) a theme attribute. The attr is resolved against the current theme, the
         * color directly from Resources.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent=0x7f060052;
        @android.support.annotation.ColorRes
        public static final int colorAccentCus=0x7f060053;
        @android.support.annotation.ColorRes
        public static final int colorContent=0x7f060054;
        /**
         * colorPrimary (0x7f060055), colorPrimary1 and colorPrimary2 are distinct color resources;
         * the digits are part of the names, and the attr colorPrimary (0x7f0400cc) is separate
         * again.
         */
        @android.support.annotation.ColorRes
        public static final int colorPrimary=0x7f060055;
        @android.support.annotation.ColorRes
        public static final int colorPrimary1=0x7f060056;
        @android.support.annotation.ColorRes
        public static final int colorPrimary2=0x7f060057;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryCus=0x7f060058;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark=0x7f060059;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDarkCus=0x7f06005a;
        @android.support.annotation.ColorRes
        public static final int colorProgress=0x7f06005b;
        @android.support.annotation.ColorRes
        public static final int colorProgressBackground=0x7f06005c;
        @android.support.annotation.ColorRes
        public static final int colorSeekBarDefault=0x7f06005d;
        @android.support.annotation.ColorRes
        public static final int colorTextPrimary=0x7f06005e;
        @android.support.annotation.ColorRes
        public static final int colorTextSecondary=0x7f06005f;
        @android.support.annotation.ColorRes
        public static final int colorTitle=0x7f060060;
        @android.support.annotation.ColorRes
        public static final int colorWhite=0x7f060061;
        @android.support.annotation.ColorRes
        public static final int contents_text=0x7f060062;
        @android.support.annotation.ColorRes
        public static final int coral=0x7f060063;
        @android.support.annotation.ColorRes
        public static final int cornflowerblue=0x7f060064;
        @android.support.annotation.ColorRes
        public static final int cornsilk=0x7f060065;
        @android.support.annotation.ColorRes
        public static final int crimson=0x7f060066;
        @android.support.annotation.ColorRes
        public static final int cyan=0x7f060067;
        @android.support.annotation.ColorRes
        public static final int darkblue=0x7f060068;
        @android.support.annotation.ColorRes
        public static final int darkcyan=0x7f060069;
        @android.support.annotation.ColorRes
        public static final int darkgoldenrod=0x7f06006a;
        /**
         * darkgray (0x7f06006b) and darkgrey (0x7f06006d) are two separate resources; the spelling
         * chooses which one is read.
         */
        @android.support.annotation.ColorRes
        public static final int darkgray=0x7f06006b;
        @android.support.annotation.ColorRes
        public static final int darkgreen=0x7f06006c;
        @android.support.annotation.ColorRes
        public static final int darkgrey=0x7f06006d;
        @android.support.annotation.ColorRes
        public static final int darkkhaki=0x7f06006e;
        @android.support.annotation.ColorRes
        public static final int darkmagenta=0x7f06006f;
        @android.support.annotation.ColorRes
        public static final int darkolivegreen=0x7f060070;
        @android.support.annotation.ColorRes
        public static final int darkorange=0x7f060071;
        @android.support.annotation.ColorRes
        public static final int darkorchid=0x7f060072;
        @android.support.annotation.ColorRes
        public static final int darkred=0x7f060073;
        @android.support.annotation.ColorRes
        public static final int darksalmon=0x7f060074;
        @android.support.annotation.ColorRes
        public static final int darkseagreen=0x7f060075;
        @android.support.annotation.ColorRes
        public static final int darkslateblue=0x7f060076;
        @android.support.annotation.ColorRes
        public static final int darkslategray=0x7f060077;
        @android.support.annotation.ColorRes
        public static final int darkslategrey=0x7f060078;
        @android.support.annotation.ColorRes
        public static final int darkturquoise=0x7f060079;
        @android.support.annotation.ColorRes
        public static final int darkviolet=0x7f06007a;
        @android.support.annotation.ColorRes
        public static final int dc6=0x7f06007b;
        @android.support.annotation.ColorRes
        public static final int deep_bule=0x7f06007c;
        @android.support.annotation.ColorRes
        public static final int deep_gray=0x7f06007d;
        @android.support.annotation.ColorRes
        public static final int deeppink=0x7f06007e;
        @android.support.annotation.ColorRes
        public static final int deepskyblue=0x7f06007f;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f060080;
        @android.support.annotation.ColorRes
        public static final int design_default_color_primary=0x7f060081;
        @android.support.annotation.ColorRes
        public static final int design_default_color_primary_dark=0x7f060082;
        @android.support.annotation.ColorRes
        public static final int design_error=0x7f060083;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color=0x7f060084;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color=0x7f060085;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color=0x7f060086;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f060087;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f060088;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f060089;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f06008a;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color=0x7f06008b;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_dark=0x7f06008c;
        /**
         * Ends the first color run at 0x7f06008d (2131099789), the 141st name from AU_COLOR7.
         */
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_light=0x7f06008d;



        /**
         * Hex digits switch to upper case from here. Java hex literals ignore case, so 0x7F0601C3
         * equals 0x7f0601c3 (2131100099), which starts the second color run.
         */
        @ColorRes
        public static final int result_view = 0x7F0601C3;
        @ColorRes
        public static final int ripple_material_dark = 0x7F0601C4;
        @ColorRes
        public static final int ripple_material_light = 0x7F0601C5;
        /**
         * The characters after room_ are part of the name only. The value 0x7F0601C6 is an id like
         * any other here and must be resolved through Resources to get a color.
         */
        @ColorRes
        public static final int room_004433 = 0x7F0601C6;
        @ColorRes
        public static final int room_00AA85 = 0x7F0601C7;
        @ColorRes
        public static final int room_313131 = 0x7F0601C8;
        @ColorRes
        public static final int room_333333 = 0x7F0601C9;
        @ColorRes
        public static final int room_666666 = 0x7F0601CA;
        @ColorRes
        public static final int room_999999 = 0x7F0601CB;
        @ColorRes
        public static final int room_A2A2A2 = 0x7F0601CC;
        @ColorRes
        public static final int room_AEAEAE = 0x7F0601CD;
        @ColorRes
        public static final int room_CAFFF3 = 0x7F0601CE;
        @ColorRes
        public static final int room_E5E5E5 = 0x7F0601CF;
        @ColorRes
        public static final int room_ECECEC = 0x7F0601D0;
        @ColorRes
        public static final int room_F2F2F2 = 0x7F0601D1;
        @ColorRes
        public static final int rosybrown = 0x7F0601D2;
        @ColorRes
        public static final int royalblue = 0x7F0601D3;
        @ColorRes
        public static final int saddlebrown = 0x7F0601D4;
        @ColorRes
        public static final int salmon = 0x7F0601D5;
        @ColorRes
        public static final int sandybrown = 0x7F0601D6;
        @ColorRes
        public static final int sbc_header_text = 0x7F0601D7;
        @ColorRes
        public static final int sbc_header_view = 0x7F0601D8;
        @ColorRes
        public static final int sbc_layout_view = 0x7F0601D9;
        @ColorRes
        public static final int sbc_list_item = 0x7F0601DA;
        @ColorRes
        public static final int sbc_page_number_text = 0x7F0601DB;
        @ColorRes
        public static final int sbc_snippet_text = 0x7F0601DC;
        @ColorRes
        public static final int seagreen = 0x7F0601DD;
        @ColorRes
        public static final int seashell = 0x7F0601DE;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7F0601DF;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7F0601E0;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7F0601E1;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7F0601E2;
        @ColorRes
        public static final int secondbtntextColor = 0x7F0601E3;
        @ColorRes
        public static final int selector_radiobutton_text = 0x7F0601E4;
        @ColorRes
        public static final int selector_text_color_green_gray = 0x7F0601E5;
        @ColorRes
        public static final int share_text = 0x7F0601E6;
        @ColorRes
        public static final int share_view = 0x7F0601E7;
        @ColorRes
        public static final int sienna = 0x7F0601E8;
        @ColorRes
        public static final int silver = 0x7F0601E9;
        @ColorRes
        public static final int skyblue = 0x7F0601EA;
        @ColorRes
        public static final int slateblue = 0x7F0601EB;
        /**
         * slategray (0x7F0601EC) and slategrey (0x7F0601ED) are distinct resources, like darkgray
         * and darkgrey earlier.
         */
        @ColorRes
        public static final int slategray = 0x7F0601EC;
        @ColorRes
        public static final int slategrey = 0x7F0601ED;
        @ColorRes
        public static final int snow = 0x7F0601EE;
        @ColorRes
        public static final int springgreen = 0x7F0601EF;
        @ColorRes
        public static final int status_text = 0x7F0601F0;
        @ColorRes
        public static final int status_view = 0x7F0601F1;
        @ColorRes
        public static final int steelblue = 0x7F0601F2;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7F0601F3;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7F0601F4;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7F0601F5;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7F0601F6;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7F0601F7;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7F0601F8;
        @ColorRes
        public static final int tab_text_color = 0x7F0601F9;
        @ColorRes
        public static final int tan = 0x7F0601FA;
        @ColorRes
        public static final int teal = 0x7F0601FB;
        /**
         * R2.color.text1 (0x7F0601FC) and R2.color.text2 (0x7F0601FD) are color references.
         * R2.id.text1 and R2.id.text2 are view ids with unrelated values.
         */
        @ColorRes
        public static final int text1 = 0x7F0601FC;
        @ColorRes
        public static final int text2 = 0x7F0601FD;
        @ColorRes
        public static final int textColorforCheckBox = 0x7F0601FE;
        @ColorRes
        public static final int textColorforItemTitle = 0x7F0601FF;
        @ColorRes
        public static final int text_card_dialog = 0x7F060200;
        @ColorRes
        public static final int text_card_uncheck = 0x7F060201;
        @ColorRes
        public static final int text_color = 0x7F060202;
        @ColorRes
        public static final int text_color2 = 0x7F060203;
        @ColorRes
        public static final int text_more = 0x7F060204;
        @ColorRes
        public static final int text_title_loading_page = 0x7F060205;
        @ColorRes
        public static final int thistle = 0x7F060206;
        @ColorRes
        public static final int tipcolor = 0x7F060207;
        @ColorRes
        public static final int title_text_color = 0x7F060208;
        @ColorRes
        public static final int titlebg = 0x7F060209;
        @ColorRes
        public static final int titletv = 0x7F06020A;
        @ColorRes
        public static final int toast_bg_color = 0x7F06020B;
        @ColorRes
        public static final int toast_checktrue_bg_color = 0x7F06020C;
        @ColorRes
        public static final int toast_checktrue_text_color = 0x7F06020D;
        @ColorRes
        public static final int tomato = 0x7F06020E;
        @ColorRes
        public static final int tooltip_background_dark = 0x7F06020F;
        @ColorRes
        public static final int tooltip_background_light = 0x7F060210;
        @ColorRes
        public static final int toyger_circle_detecting_page_background = 0x7F060211;
        @ColorRes
        public static final int toyger_circle_top_tip = 0x7F060212;
        @ColorRes
        public static final int transparent = 0x7F060213;
        @ColorRes
        public static final int turquoise = 0x7F060214;
        /**
         * The umeng_socialize_ colors fill 0x7F060215 to 0x7F060224; drawables and a dimen share
         * the prefix with values of their own kinds.
         */
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7F060215;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7F060216;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7F060217;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7F060218;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7F060219;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7F06021A;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7F06021B;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7F06021C;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7F06021D;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7F06021E;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7F06021F;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7F060220;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7F060221;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7F060222;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7F060223;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7F060224;
        @ColorRes
        public static final int user_setting_bg = 0x7F060225;
        @ColorRes
        public static final int user_setting_text_color = 0x7F060226;
        @ColorRes
        public static final int view_intergal = 0x7F060227;
        @ColorRes
        public static final int viewfinder_box = 0x7F060228;
        @ColorRes
        public static final int viewfinder_frame = 0x7F060229;
        @ColorRes
        public static final int viewfinder_laser = 0x7F06022A;
        @ColorRes
        public static final int viewfinder_mask = 0x7F06022B;
        @ColorRes
        public static final int violet = 0x7F06022C;
        @ColorRes
        public static final int wheat = 0x7F06022D;
        /**
         * white (0x7F06022E) and white2 (0x7F06022F) are separate resources; the color class also
         * holds C_white, TextColorWhite and colorWhite, each with its own value.
         */
        @ColorRes
        public static final int white = 0x7F06022E;
        @ColorRes
        public static final int white2 = 0x7F06022F;
        @ColorRes
        public static final int whitesmoke = 0x7F060230;
        /**
         * The last color, 0x7F060231 (2131100209), the 111th name from result_view.
         */
        @ColorRes
        public static final int yellow = 0x7F060231;
    }

// Nested resource-ID classes (color, bool, attr) whose constants map resource names to their numeric IDs.

    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7F040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7F040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7F040003;
        @AttrRes
        public static final int actionBarSize = 0x7F040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7F040005;
        @AttrRes
        public static final int actionBarStyle = 0x7F040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7F040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7F040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7F040009;
        @AttrRes
        public static final int actionBarTheme = 0x7F04000A;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7F04000B;
        @AttrRes
        public static final int actionButtonStyle = 0x7F04000C;
        @AttrRes
        public static final int actionDropDownStyle = 0x7F04000D;
        @AttrRes
        public static final int actionLayout = 0x7F04000E;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7F04000F;
        @AttrRes
        public static final int actionMenuTextColor = 0x7F040010;
        @AttrRes
        public static final int actionModeBackground = 0x7F040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7F040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7F040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7F040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7F040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7F040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7F040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7F040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7F040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7F04001A;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7F04001B;
        @AttrRes
        public static final int actionModeStyle = 0x7F04001C;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7F04001D;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7F04001E;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7F04001F;
        @AttrRes
        public static final int actionProviderClass = 0x7F040020;
        @AttrRes
        public static final int actionViewClass = 0x7F040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7F040022;
        /**
         * actualImageScaleType (0x7F040023) and actualImageUri (0x7F040024) are attribute ids; the
         * values they select come from XML or a style, not from these numbers.
         */
        @AttrRes
        public static final int actualImageScaleType = 0x7F040023;
        @AttrRes
        public static final int actualImageUri = 0x7F040024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7F040025;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7F040026;
        @AttrRes
        public static final int alertDialogStyle = 0x7F040027;
        @AttrRes
        public static final int alertDialogTheme = 0x7F040028;
        @AttrRes
        public static final int alignContent = 0x7F040029;
        @AttrRes
        public static final int alignItems = 0x7F04002A;
        @AttrRes
        public static final int allowStacking = 0x7F04002B;
        @AttrRes
        public static final int alpha = 0x7F04002C;
        @AttrRes
        public static final int alphabeticModifiers = 0x7F04002D;
        /**
         * The app_empty_ and app_left_ or app_right_ attrs (0x7F04002E to 0x7F04003E) are
         * consecutive by name; each one is read on its own from styled attributes.
         */
        @AttrRes
        public static final int app_empty_image_height = 0x7F04002E;
        @AttrRes
        public static final int app_empty_image_src = 0x7F04002F;
        @AttrRes
        public static final int app_empty_image_width = 0x7F040030;
        @AttrRes
        public static final int app_empty_text = 0x7F040031;
        @AttrRes
        public static final int app_empty_text_color = 0x7F040032;
        @AttrRes
        public static final int app_empty_text_gravity = 0x7F040033;
        @AttrRes
        public static final int app_empty_text_size = 0x7F040034;
        @AttrRes
        public static final int app_left_layout_gravity = 0x7F040035;
        @AttrRes
        public static final int app_left_max_width = 0x7F040036;
        @AttrRes
        public static final int app_left_text = 0x7F040037;
        @AttrRes
        public static final int app_left_text_color = 0x7F040038;
        @AttrRes
        public static final int app_left_text_size = 0x7F040039;
        @AttrRes
        public static final int app_right_layout_gravity = 0x7F04003A;
        @AttrRes
        public static final int app_right_max_width = 0x7F04003B;
        @AttrRes
        public static final int app_right_text = 0x7F04003C;
        @AttrRes
        public static final int app_right_text_color = 0x7F04003D;
        @AttrRes
        public static final int app_right_text_size = 0x7F04003E;
        @AttrRes
        public static final int arrowHeadLength = 0x7F04003F;
        @AttrRes
        public static final int arrowShaftLength = 0x7F040040;
        @AttrRes
        public static final int arrowVisiable = 0x7F040041;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7F040042;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7F040043;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7F040044;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7F040045;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7F040046;
        @AttrRes
        public static final int autoSizeTextType = 0x7F040047;
        @AttrRes
        public static final int background = 0x7F040048;
        @AttrRes
        public static final int backgroundImage = 0x7F040049;
        @AttrRes
        public static final int backgroundSplit = 0x7F04004A;
        @AttrRes
        public static final int backgroundStacked = 0x7F04004B;
        @AttrRes
        public static final int backgroundTint = 0x7F04004C;
        @AttrRes
        public static final int backgroundTintMode = 0x7F04004D;
        /**
         * Capital V sorts before lowercase letters, so banner_ViewPager_padding (0x7F04004E)
         * precedes banner_pageChangeDuration (0x7F04004F).
         */
        @AttrRes
        public static final int banner_ViewPager_padding = 0x7F04004E;
        @AttrRes
        public static final int banner_pageChangeDuration = 0x7F04004F;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 0x7F040050;
        @AttrRes
        public static final int banner_pointContainerBackground = 0x7F040051;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 0x7F040052;
        @AttrRes
        public static final int banner_pointDrawable = 0x7F040053;
        @AttrRes
        public static final int banner_pointGravity = 0x7F040054;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 0x7F040055;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 0x7F040056;
        @AttrRes
        public static final int banner_tipTextColor = 0x7F040057;
        @AttrRes
        public static final int banner_tipTextSize = 0x7F040058;
        @AttrRes
        public static final int barLength = 0x7F040059;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7F04005A;
        @AttrRes
        public static final int barrierDirection = 0x7F04005B;
        @AttrRes
        public static final int behavior_autoHide = 0x7F04005C;
        @AttrRes
        public static final int behavior_fitToContents = 0x7F04005D;
        @AttrRes
        public static final int behavior_hideable = 0x7F04005E;
        @AttrRes
        public static final int behavior_overlapTop = 0x7F04005F;
        @AttrRes
        public static final int behavior_peekHeight = 0x7F040060;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7F040061;
        /**
         * The bio_ attrs run from 0x7F040062 to 0x7F040077, and the eye_ attrs further down mirror
         * many of their names with separate values.
         */
        @AttrRes
        public static final int bio_background_color = 0x7F040062;
        @AttrRes
        public static final int bio_color_bg_width = 0x7F040063;
        @AttrRes
        public static final int bio_end_angle = 0x7F040064;
        @AttrRes
        public static final int bio_facesdk_enabled = 0x7F040065;
        @AttrRes
        public static final int bio_leftButtonIcon = 0x7F040066;
        @AttrRes
        public static final int bio_leftText = 0x7F040067;
        @AttrRes
        public static final int bio_max = 0x7F040068;
        @AttrRes
        public static final int bio_progress_shader = 0x7F040069;
        @AttrRes
        public static final int bio_rightButtonIcon = 0x7F04006A;
        @AttrRes
        public static final int bio_rightText = 0x7F04006B;
        @AttrRes
        public static final int bio_round_color = 0x7F04006C;
        @AttrRes
        public static final int bio_round_progress_color = 0x7F04006D;
        @AttrRes
        public static final int bio_round_width = 0x7F04006E;
        @AttrRes
        public static final int bio_showBackButton = 0x7F04006F;
        @AttrRes
        public static final int bio_showSoundButton = 0x7F040070;
        @AttrRes
        public static final int bio_start_angle = 0x7F040071;
        @AttrRes
        public static final int bio_style = 0x7F040072;
        @AttrRes
        public static final int bio_text_color = 0x7F040073;
        @AttrRes
        public static final int bio_text_is_displayable = 0x7F040074;
        @AttrRes
        public static final int bio_text_size = 0x7F040075;
        @AttrRes
        public static final int bio_titleText = 0x7F040076;
        @AttrRes
        public static final int bio_title_color = 0x7F040077;
        @AttrRes
        public static final int borderWidth = 0x7F040078;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7F040079;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7F04007A;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7F04007B;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7F04007C;
        @AttrRes
        public static final int bottomSheetStyle = 0x7F04007D;
        @AttrRes
        public static final int boxBackgroundColor = 0x7F04007E;
        @AttrRes
        public static final int boxBackgroundMode = 0x7F04007F;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7F040080;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7F040081;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7F040082;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7F040083;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7F040084;
        @AttrRes
        public static final int boxStrokeColor = 0x7F040085;
        @AttrRes
        public static final int boxStrokeWidth = 0x7F040086;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7F040087;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7F040088;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7F040089;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7F04008A;
        @AttrRes
        public static final int buttonBarStyle = 0x7F04008B;
        @AttrRes
        public static final int buttonGravity = 0x7F04008C;
        @AttrRes
        public static final int buttonIconDimen = 0x7F04008D;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7F04008E;
        @AttrRes
        public static final int buttonStyle = 0x7F04008F;
        @AttrRes
        public static final int buttonStyleSmall = 0x7F040090;
        @AttrRes
        public static final int buttonTint = 0x7F040091;
        @AttrRes
        public static final int buttonTintMode = 0x7F040092;
        @AttrRes
        public static final int cardBackgroundColor = 0x7F040093;
        @AttrRes
        public static final int cardCornerRadius = 0x7F040094;
        @AttrRes
        public static final int cardElevation = 0x7F040095;
        @AttrRes
        public static final int cardMaxElevation = 0x7F040096;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7F040097;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7F040098;
        @AttrRes
        public static final int cardViewStyle = 0x7F040099;
        @AttrRes
        public static final int chainUseRtl = 0x7F04009A;
        @AttrRes
        public static final int checkboxStyle = 0x7F04009B;
        @AttrRes
        public static final int checkedChip = 0x7F04009C;
        @AttrRes
        public static final int checkedIcon = 0x7F04009D;
        @AttrRes
        public static final int checkedIconEnabled = 0x7F04009E;
        @AttrRes
        public static final int checkedIconVisible = 0x7F04009F;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7F0400A0;
        @AttrRes
        public static final int chipBackgroundColor = 0x7F0400A1;
        @AttrRes
        public static final int chipCornerRadius = 0x7F0400A2;
        @AttrRes
        public static final int chipEndPadding = 0x7F0400A3;
        @AttrRes
        public static final int chipGroupStyle = 0x7F0400A4;
        @AttrRes
        public static final int chipIcon = 0x7F0400A5;
        @AttrRes
        public static final int chipIconEnabled = 0x7F0400A6;
        @AttrRes
        public static final int chipIconSize = 0x7F0400A7;
        @AttrRes
        public static final int chipIconTint = 0x7F0400A8;
        @AttrRes
        public static final int chipIconVisible = 0x7F0400A9;
        @AttrRes
        public static final int chipMinHeight = 0x7F0400AA;
        @AttrRes
        public static final int chipSpacing = 0x7F0400AB;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7F0400AC;
        @AttrRes
        public static final int chipSpacingVertical = 0x7F0400AD;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7F0400AE;
        @AttrRes
        public static final int chipStartPadding = 0x7F0400AF;
        @AttrRes
        public static final int chipStrokeColor = 0x7F0400B0;
        @AttrRes
        public static final int chipStrokeWidth = 0x7F0400B1;
        @AttrRes
        public static final int chipStyle = 0x7F0400B2;
        /**
         * R2.attr.circle is 0x7F0400B3. It is an attribute id, and no id, drawable or color
         * constant of that name appears in this file.
         */
        @AttrRes
        public static final int circle = 0x7F0400B3;
        @AttrRes
        public static final int civ_border_color = 0x7F0400B4;
        @AttrRes
        public static final int civ_border_overlay = 0x7F0400B5;
        @AttrRes
        public static final int civ_border_width = 0x7F0400B6;
        @AttrRes
        public static final int civ_fill_color = 0x7F0400B7;
        @AttrRes
        public static final int closeIcon = 0x7F0400B8;
        @AttrRes
        public static final int closeIconEnabled = 0x7F0400B9;
        @AttrRes
        public static final int closeIconEndPadding = 0x7F0400BA;
        /**
         * The last attr written in uppercase hex, 0x7F0400BB (2130968763).
         */
        @AttrRes
        public static final int closeIconSize = 0x7F0400BB;


        /**
         * Hex returns to lower case here at 0x7f0400bc, exactly one above closeIconSize; the case
         * of hex digits has no effect on the value.
         */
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
         * R2.attr.color (0x7f0400c4) is an attribute id, while R2.color is a whole nested class.
         * The names do not clash because one is a field and the other a type.
         */
        @AttrRes
        public static final int color = 0x7f0400c4;
        /**
         * R2.attr.colorAccent (0x7f0400c5) is resolved through the active theme, unlike
         * R2.color.colorAccent (0x7f060052), which names one fixed color resource.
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
         * R2.attr.divider (0x7f0400ee) is separate from R2.id.divider (0x7f0c0145) and from
         * dividerDrawable and the other divider attrs that follow.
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
        /**
         * The eye_ attrs (0x7f04010b to 0x7f040117) parallel the bio_ attrs in name but not in
         * value; a style using one set is not read through the other.
         */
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
        /**
         * The facesdk_ attrs run from 0x7f04011e to 0x7f040125, and bio_facesdk_enabled
         * (0x7F040065) is a separate attribute.
         */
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
        /**
         * indicatorColor (0x7f04015e) and indicator_color (0x7f040160) are separate attributes two
         * apart, with indicatorName between them.
         */
        @AttrRes
        public static final int indicatorColor = 0x7f04015e;
        @AttrRes
        public static final int indicatorName = 0x7f04015f;
        @AttrRes
        public static final int indicator_color = 0x7f040160;
        @AttrRes
        public static final int initialActivityCount = 0x7f040161;
        @AttrRes
        public static final int insetForeground = 0x7f040162;
        @AttrRes
        public static final int isLightTheme = 0x7f040163;
        @AttrRes
        public static final int isOpaque = 0x7f040164;
        @AttrRes
        public static final int itemBackground = 0x7f040165;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f040166;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f040167;
        @AttrRes
        public static final int itemIconPadding = 0x7f040168;
        @AttrRes
        public static final int itemIconSize = 0x7f040169;
        @AttrRes
        public static final int itemIconTint = 0x7f04016a;
        @AttrRes
        public static final int itemPadding = 0x7f04016b;
        @AttrRes
        public static final int itemSpacing = 0x7f04016c;
        @AttrRes
        public static final int itemTextAppearance = 0x7f04016d;
        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f04016e;
        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f04016f;
        @AttrRes
        public static final int itemTextColor = 0x7f040170;
        @AttrRes
        public static final int justifyContent = 0x7f040171;
        @AttrRes
        public static final int keyColor = 0x7f040172;
        @AttrRes
        public static final int keyTxt = 0x7f040173;
        @AttrRes
        public static final int keyTxtSize = 0x7f040174;
        @AttrRes
        public static final int keylines = 0x7f040175;
        @AttrRes
        public static final int labelVisibilityMode = 0x7f040176;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f040177;
        @AttrRes
        public static final int layout = 0x7f040178;
        @AttrRes
        public static final int layoutManager = 0x7f040179;
        @AttrRes
        public static final int layout_alignSelf = 0x7f04017a;
        @AttrRes
        public static final int layout_anchor = 0x7f04017b;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04017c;
        @AttrRes
        public static final int layout_auto_baseheight = 0x7f04017d;
        @AttrRes
        public static final int layout_auto_basewidth = 0x7f04017e;
        @AttrRes
        public static final int layout_behavior = 0x7f04017f;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040180;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040181;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040182;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040183;
        /**
         * The layout_constraint attrs fill 0x7f040184 to 0x7f0401aa in name order. Each is read
         * independently, and none can be computed from another's value.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040184;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040185;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040186;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040187;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040188;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f040189;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f04018a;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f04018b;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04018c;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04018d;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04018e;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f04018f;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040190;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040191;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040192;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040193;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040194;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040195;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040196;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040197;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040198;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040199;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04019a;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04019b;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f04019c;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f04019d;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04019e;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f04019f;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0401a0;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0401a1;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0401a2;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0401a3;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0401a4;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0401a5;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0401a6;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0401a7;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0401a8;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0401a9;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f0401aa;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0401ab;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0401ac;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0401ad;
        @AttrRes
        public static final int layout_flexBasisPercent = 0x7f0401ae;
        @AttrRes
        public static final int layout_flexGrow = 0x7f0401af;
        @AttrRes
        public static final int layout_flexShrink = 0x7f0401b0;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0401b1;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0401b2;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0401b3;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0401b4;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0401b5;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0401b6;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0401b7;
        @AttrRes
        public static final int layout_keyline = 0x7f0401b8;
        @AttrRes
        public static final int layout_maxHeight = 0x7f0401b9;
        @AttrRes
        public static final int layout_maxWidth = 0x7f0401ba;
        @AttrRes
        public static final int layout_minHeight = 0x7f0401bb;
        @AttrRes
        public static final int layout_minWidth = 0x7f0401bc;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0401bd;
        @AttrRes
        public static final int layout_order = 0x7f0401be;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0401bf;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0401c0;
        /**
         * layout_srlBackgroundColor (0x7f0401c1) and layout_srlSpinnerStyle (0x7f0401c2) sort
         * among the layout_ names, not with the srl attrs that begin at 2130969209.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f0401c1;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f0401c2;
        @AttrRes
        public static final int layout_wrapBefore = 0x7f0401c3;
        @AttrRes
        public static final int liftOnScroll = 0x7f0401c4;
        @AttrRes
        public static final int lineHeight = 0x7f0401c5;
        @AttrRes
        public static final int lineSpacing = 0x7f0401c6;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0401c7;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0401c8;
        @AttrRes
        public static final int listItemLayout = 0x7f0401c9;
        @AttrRes
        public static final int listLayout = 0x7f0401ca;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0401cb;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0401cc;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0401cd;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0401ce;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0401cf;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0401d0;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0401d1;
        @AttrRes
        public static final int logo = 0x7f0401d2;
        @AttrRes
        public static final int logoDescription = 0x7f0401d3;
        @AttrRes
        public static final int loopCount = 0x7f0401d4;
        @AttrRes
        public static final int materialButtonStyle = 0x7f0401d5;
        @AttrRes
        public static final int materialCardViewStyle = 0x7f0401d6;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0401d7;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0401d8;
        @AttrRes
        public static final int maxHeight = 0x7f0401d9;
        @AttrRes
        public static final int maxImageSize = 0x7f0401da;
        @AttrRes
        public static final int maxLine = 0x7f0401db;
        @AttrRes
        public static final int maxWidth = 0x7f0401dc;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401dd;
        @AttrRes
        public static final int menu = 0x7f0401de;
        @AttrRes
        public static final int metro_divider = 0x7f0401df;
        @AttrRes
        public static final int minHeight = 0x7f0401e0;
        @AttrRes
        public static final int minWidth = 0x7f0401e1;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401e2;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401e3;
        @AttrRes
        public static final int navigationIcon = 0x7f0401e4;
        @AttrRes
        public static final int navigationMode = 0x7f0401e5;
        @AttrRes
        public static final int navigationViewStyle = 0x7f0401e6;
        @AttrRes
        public static final int normalBg = 0x7f0401e7;
        @AttrRes
        public static final int normalIcon = 0x7f0401e8;
        @AttrRes
        public static final int numericModifiers = 0x7f0401e9;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401ea;
        @AttrRes
        public static final int overlayImage = 0x7f0401eb;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401ec;
        @AttrRes
        public static final int paddingEnd = 0x7f0401ed;
        @AttrRes
        public static final int paddingStart = 0x7f0401ee;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401ef;
        @AttrRes
        public static final int panelBackground = 0x7f0401f0;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401f1;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401f2;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401f3;
        /**
         * The last attr written in hex, 0x7f0401f4, which is 2130969076 in decimal.
         */
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401f4;



        /**
         * From here the attr values are written in decimal. 2130969077 is 0x7f0401f5, exactly one
         * above passwordToggleDrawable's 0x7f0401f4, so the run simply continues; Java treats
         * decimal and hex int literals alike.
         */
        @AttrRes
        public static final int passwordToggleEnabled = 2130969077;
        @AttrRes
        public static final int passwordToggleTint = 2130969078;
        @AttrRes
        public static final int passwordToggleTintMode = 2130969079;
        @AttrRes
        public static final int pickerview_dividerColor = 2130969080;
        @AttrRes
        public static final int pickerview_gravity = 2130969081;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130969082;
        @AttrRes
        public static final int pickerview_textColorCenter = 2130969083;
        @AttrRes
        public static final int pickerview_textColorOut = 2130969084;
        @AttrRes
        public static final int pickerview_textSize = 2130969085;
        @AttrRes
        public static final int placeholderImage = 2130969086;
        @AttrRes
        public static final int placeholderImageScaleType = 2130969087;
        @AttrRes
        public static final int popupMenuStyle = 2130969088;
        @AttrRes
        public static final int popupTheme = 2130969089;
        @AttrRes
        public static final int popupWindowStyle = 2130969090;
        @AttrRes
        public static final int preserveIconSpacing = 2130969091;
        @AttrRes
        public static final int pressBg = 2130969092;
        @AttrRes
        public static final int pressIcon = 2130969093;
        @AttrRes
        public static final int pressedStateOverlayImage = 2130969094;
        @AttrRes
        public static final int pressedTranslationZ = 2130969095;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 2130969096;
        @AttrRes
        public static final int progressBarImage = 2130969097;
        @AttrRes
        public static final int progressBarImageScaleType = 2130969098;
        @AttrRes
        public static final int progressBarPadding = 2130969099;
        @AttrRes
        public static final int progressBarStyle = 2130969100;
        /**
         * R2.attr.progress_width is 2130969101 (0x7f04020d); R2.dimen.progress_width is
         * 0x7f0803e2, a different kind of resource.
         */
        @AttrRes
        public static final int progress_width = 2130969101;
        @AttrRes
        public static final int pstsDividerColor = 2130969102;
        @AttrRes
        public static final int pstsDividerPaddingTopBottom = 2130969103;
        @AttrRes
        public static final int pstsIndicatorColor = 2130969104;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130969105;
        @AttrRes
        public static final int pstsScaleZoomMax = 2130969106;
        @AttrRes
        public static final int pstsScrollOffset = 2130969107;
        @AttrRes
        public static final int pstsShouldExpand = 2130969108;
        @AttrRes
        public static final int pstsTabBackground = 2130969109;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130969110;
        @AttrRes
        public static final int pstsTextAllCaps = 2130969111;
        @AttrRes
        public static final int pstsTextSelectedColor = 2130969112;
        @AttrRes
        public static final int pstsUnderlineColor = 2130969113;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130969114;
        /**
         * The ptr attrs run from 2130969115 (0x7f04021b) to 2130969133 (0x7f04022d), nineteen
         * consecutive values in name order.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130969115;
        @AttrRes
        public static final int ptrAnimationStyle = 2130969116;
        @AttrRes
        public static final int ptrDrawable = 2130969117;
        @AttrRes
        public static final int ptrDrawableBottom = 2130969118;
        @AttrRes
        public static final int ptrDrawableEnd = 2130969119;
        @AttrRes
        public static final int ptrDrawableStart = 2130969120;
        @AttrRes
        public static final int ptrDrawableTop = 2130969121;
        @AttrRes
        public static final int ptrHeaderBackground = 2130969122;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130969123;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130969124;
        @AttrRes
        public static final int ptrHeaderTextColor = 2130969125;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130969126;
        @AttrRes
        public static final int ptrMode = 2130969127;
        @AttrRes
        public static final int ptrOverScroll = 2130969128;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130969129;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130969130;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130969131;
        @AttrRes
        public static final int ptrShowIndicator = 2130969132;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130969133;
        @AttrRes
        public static final int queryBackground = 2130969134;
        @AttrRes
        public static final int queryHint = 2130969135;
        @AttrRes
        public static final int radioButtonStyle = 2130969136;
        @AttrRes
        public static final int radius = 2130969137;
        @AttrRes
        public static final int ratingBarStyle = 2130969138;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969139;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969140;
        @AttrRes
        public static final int retryImage = 2130969141;
        @AttrRes
        public static final int retryImageScaleType = 2130969142;
        @AttrRes
        public static final int reverseLayout = 2130969143;
        @AttrRes
        public static final int rippleColor = 2130969144;
        @AttrRes
        public static final int roundAsCircle = 2130969145;
        @AttrRes
        public static final int roundBottomLeft = 2130969146;
        @AttrRes
        public static final int roundBottomRight = 2130969147;
        @AttrRes
        public static final int roundTopLeft = 2130969148;
        @AttrRes
        public static final int roundTopRight = 2130969149;
        @AttrRes
        public static final int roundWithOverlayColor = 2130969150;
        @AttrRes
        public static final int roundedCornerRadius = 2130969151;
        @AttrRes
        public static final int roundingBorderColor = 2130969152;
        @AttrRes
        public static final int roundingBorderPadding = 2130969153;
        @AttrRes
        public static final int roundingBorderWidth = 2130969154;
        /**
         * The rsb_ attrs span 2130969155 to 2130969176 (0x7f040243 to 0x7f040258), and the sb_
         * attrs follow directly at 2130969177.
         */
        @AttrRes
        public static final int rsb_cellMode = 2130969155;
        @AttrRes
        public static final int rsb_cells = 2130969156;
        @AttrRes
        public static final int rsb_hintBGHeight = 2130969157;
        @AttrRes
        public static final int rsb_hintBGPadding = 2130969158;
        @AttrRes
        public static final int rsb_hintBGWith = 2130969159;
        @AttrRes
        public static final int rsb_lineColorEdge = 2130969160;
        @AttrRes
        public static final int rsb_lineColorSelected = 2130969161;
        @AttrRes
        public static final int rsb_markTextArray = 2130969162;
        @AttrRes
        public static final int rsb_max = 2130969163;
        @AttrRes
        public static final int rsb_min = 2130969164;
        @AttrRes
        public static final int rsb_progressHintMode = 2130969165;
        @AttrRes
        public static final int rsb_progressHintResId = 2130969166;
        @AttrRes
        public static final int rsb_reserve = 2130969167;
        @AttrRes
        public static final int rsb_seekBarHeight = 2130969168;
        @AttrRes
        public static final int rsb_seekBarMode = 2130969169;
        @AttrRes
        public static final int rsb_textColor = 2130969170;
        @AttrRes
        public static final int rsb_textPadding = 2130969171;
        @AttrRes
        public static final int rsb_textSize = 2130969172;
        @AttrRes
        public static final int rsb_thumbPrimaryColor = 2130969173;
        @AttrRes
        public static final int rsb_thumbResId = 2130969174;
        @AttrRes
        public static final int rsb_thumbSecondaryColor = 2130969175;
        @AttrRes
        public static final int rsb_thumbSize = 2130969176;
        @AttrRes
        public static final int sb_handlerColor = 2130969177;
        @AttrRes
        public static final int sb_horizontal = 2130969178;
        @AttrRes
        public static final int sb_indicatorColor = 2130969179;
        @AttrRes
        public static final int sb_indicatorTextColor = 2130969180;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969181;
        @AttrRes
        public static final int scrimBackground = 2130969182;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969183;
        @AttrRes
        public static final int searchHintIcon = 2130969184;
        @AttrRes
        public static final int searchIcon = 2130969185;
        @AttrRes
        public static final int searchViewStyle = 2130969186;
        @AttrRes
        public static final int seekBarStyle = 2130969187;
        @AttrRes
        public static final int selectableItemBackground = 2130969188;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969189;
        @AttrRes
        public static final int showAsAction = 2130969190;
        @AttrRes
        public static final int showDivider = 2130969191;
        @AttrRes
        public static final int showDividerHorizontal = 2130969192;
        @AttrRes
        public static final int showDividerVertical = 2130969193;
        @AttrRes
        public static final int showDividers = 2130969194;
        @AttrRes
        public static final int showMotionSpec = 2130969195;
        @AttrRes
        public static final int showText = 2130969196;
        /**
         * R2.attr.showTitle is 2130969197 (0x7f04026d), unrelated to R2.id.showTitle (0x7f0c04c4).
         */
        @AttrRes
        public static final int showTitle = 2130969197;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969198;
        @AttrRes
        public static final int singleLine = 2130969199;
        @AttrRes
        public static final int singleSelection = 2130969200;
        @AttrRes
        public static final int snackbarButtonStyle = 2130969201;
        @AttrRes
        public static final int snackbarStyle = 2130969202;
        @AttrRes
        public static final int spanCount = 2130969203;
        @AttrRes
        public static final int spinBars = 2130969204;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969205;
        @AttrRes
        public static final int spinnerStyle = 2130969206;
        @AttrRes
        public static final int splitTrack = 2130969207;
        @AttrRes
        public static final int srcCompat = 2130969208;
        /**
         * The srl attrs run from 2130969209 (0x7f040279) to 2130969256 (0x7f0402a8). Each is
         * resolved from styled attributes on its own.
         */
        @AttrRes
        public static final int srlAccentColor = 2130969209;
        @AttrRes
        public static final int srlAnimatingColor = 2130969210;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 2130969211;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 2130969212;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 2130969213;
        @AttrRes
        public static final int srlDragRate = 2130969214;
        @AttrRes
        public static final int srlDrawableArrow = 2130969215;
        @AttrRes
        public static final int srlDrawableArrowSize = 2130969216;
        @AttrRes
        public static final int srlDrawableMarginRight = 2130969217;
        @AttrRes
        public static final int srlDrawableProgress = 2130969218;
        @AttrRes
        public static final int srlDrawableProgressSize = 2130969219;
        @AttrRes
        public static final int srlDrawableSize = 2130969220;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 2130969221;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 2130969222;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 2130969223;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 2130969224;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 2130969225;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 2130969226;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 2130969227;
        @AttrRes
        public static final int srlEnableLastTime = 2130969228;
        @AttrRes
        public static final int srlEnableLoadMore = 2130969229;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 2130969230;
        @AttrRes
        public static final int srlEnableNestedScrolling = 2130969231;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 2130969232;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 2130969233;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 2130969234;
        @AttrRes
        public static final int srlEnablePureScrollMode = 2130969235;
        @AttrRes
        public static final int srlEnableRefresh = 2130969236;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 2130969237;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 2130969238;
        @AttrRes
        public static final int srlFinishDuration = 2130969239;
        @AttrRes
        public static final int srlFixedFooterViewId = 2130969240;
        @AttrRes
        public static final int srlFixedHeaderViewId = 2130969241;
        @AttrRes
        public static final int srlFooterHeight = 2130969242;
        @AttrRes
        public static final int srlFooterInsetStart = 2130969243;
        @AttrRes
        public static final int srlFooterMaxDragRate = 2130969244;
        @AttrRes
        public static final int srlFooterTriggerRate = 2130969245;
        @AttrRes
        public static final int srlHeaderHeight = 2130969246;
        @AttrRes
        public static final int srlHeaderInsetStart = 2130969247;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 2130969248;
        @AttrRes
        public static final int srlHeaderTriggerRate = 2130969249;
        @AttrRes
        public static final int srlIndicatorColor = 2130969250;
        @AttrRes
        public static final int srlNormalColor = 2130969251;
        @AttrRes
        public static final int srlPrimaryColor = 2130969252;
        @AttrRes
        public static final int srlReboundDuration = 2130969253;
        @AttrRes
        public static final int srlTextSizeTime = 2130969254;
        @AttrRes
        public static final int srlTextSizeTitle = 2130969255;
        @AttrRes
        public static final int srlTextTimeMarginTop = 2130969256;
        @AttrRes
        public static final int stackFromEnd = 2130969257;
        @AttrRes
        public static final int state_above_anchor = 2130969258;
        @AttrRes
        public static final int state_collapsed = 2130969259;
        @AttrRes
        public static final int state_collapsible = 2130969260;
        @AttrRes
        public static final int state_liftable = 2130969261;
        @AttrRes
        public static final int state_lifted = 2130969262;
        @AttrRes
        public static final int statusBarBackground = 2130969263;
        @AttrRes
        public static final int statusBarScrim = 2130969264;
        @AttrRes
        public static final int strokeColor = 2130969265;
        @AttrRes
        public static final int strokeWidth = 2130969266;
        @AttrRes
        public static final int subMenuArrow = 2130969267;
        @AttrRes
        public static final int submitBackground = 2130969268;
        @AttrRes
        public static final int subtitle = 2130969269;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969270;
        @AttrRes
        public static final int subtitleTextColor = 2130969271;
        @AttrRes
        public static final int subtitleTextStyle = 2130969272;
        @AttrRes
        public static final int suggestionRowLayout = 2130969273;
        @AttrRes
        public static final int switchMinWidth = 2130969274;
        @AttrRes
        public static final int switchPadding = 2130969275;
        @AttrRes
        public static final int switchStyle = 2130969276;
        @AttrRes
        public static final int switchTextAppearance = 2130969277;
        @AttrRes
        public static final int tabBackground = 2130969278;
        @AttrRes
        public static final int tabContentStart = 2130969279;
        @AttrRes
        public static final int tabGravity = 2130969280;
        @AttrRes
        public static final int tabIconTint = 2130969281;
        @AttrRes
        public static final int tabIconTintMode = 2130969282;
        @AttrRes
        public static final int tabIndicator = 2130969283;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 2130969284;
        @AttrRes
        public static final int tabIndicatorColor = 2130969285;
        @AttrRes
        public static final int tabIndicatorFullWidth = 2130969286;
        @AttrRes
        public static final int tabIndicatorGravity = 2130969287;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969288;
        @AttrRes
        public static final int tabInlineLabel = 2130969289;
        @AttrRes
        public static final int tabMaxWidth = 2130969290;
        @AttrRes
        public static final int tabMinWidth = 2130969291;
        /**
         * R2.attr.tabMode is 2130969292 (0x7f0402cc); R2.id.tabMode is 0x7f0c0503.
         */
        @AttrRes
        public static final int tabMode = 2130969292;
        @AttrRes
        public static final int tabPadding = 2130969293;
        @AttrRes
        public static final int tabPaddingBottom = 2130969294;
        @AttrRes
        public static final int tabPaddingEnd = 2130969295;
        @AttrRes
        public static final int tabPaddingStart = 2130969296;
        @AttrRes
        public static final int tabPaddingTop = 2130969297;
        @AttrRes
        public static final int tabRippleColor = 2130969298;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969299;
        @AttrRes
        public static final int tabStyle = 2130969300;
        @AttrRes
        public static final int tabTextAppearance = 2130969301;
        @AttrRes
        public static final int tabTextColor = 2130969302;
        @AttrRes
        public static final int tabUnboundedRipple = 2130969303;
        @AttrRes
        public static final int textAllCaps = 2130969304;
        @AttrRes
        public static final int textAppearanceBody1 = 2130969305;
        @AttrRes
        public static final int textAppearanceBody2 = 2130969306;
        @AttrRes
        public static final int textAppearanceButton = 2130969307;
        @AttrRes
        public static final int textAppearanceCaption = 2130969308;
        @AttrRes
        public static final int textAppearanceHeadline1 = 2130969309;
        @AttrRes
        public static final int textAppearanceHeadline2 = 2130969310;
        @AttrRes
        public static final int textAppearanceHeadline3 = 2130969311;
        @AttrRes
        public static final int textAppearanceHeadline4 = 2130969312;
        @AttrRes
        public static final int textAppearanceHeadline5 = 2130969313;
        @AttrRes
        public static final int textAppearanceHeadline6 = 2130969314;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969315;
        @AttrRes
        public static final int textAppearanceListItem = 2130969316;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969317;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969318;
        @AttrRes
        public static final int textAppearanceOverline = 2130969319;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969320;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969321;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969322;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969323;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 2130969324;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 2130969325;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969326;
        @AttrRes
        public static final int textColorError = 2130969327;
        @AttrRes
        public static final int textColorSearchUrl = 2130969328;
        @AttrRes
        public static final int textEndPadding = 2130969329;
        @AttrRes
        public static final int textInputStyle = 2130969330;
        @AttrRes
        public static final int textStartPadding = 2130969331;
        @AttrRes
        public static final int theme = 2130969332;
        @AttrRes
        public static final int thickness = 2130969333;
        @AttrRes
        public static final int thumbTextPadding = 2130969334;
        @AttrRes
        public static final int thumbTint = 2130969335;
        @AttrRes
        public static final int thumbTintMode = 2130969336;
        @AttrRes
        public static final int tickMark = 2130969337;
        @AttrRes
        public static final int tickMarkTint = 2130969338;
        @AttrRes
        public static final int tickMarkTintMode = 2130969339;
        @AttrRes
        public static final int tint = 2130969340;
        @AttrRes
        public static final int tintMode = 2130969341;
        /**
         * R2.attr.title is 2130969342 (0x7f0402fe), one of three unrelated constants named title
         * in this file.
         */
        @AttrRes
        public static final int title = 2130969342;
        @AttrRes
        public static final int titleEnabled = 2130969343;
        @AttrRes
        public static final int titleMargin = 2130969344;
        @AttrRes
        public static final int titleMarginBottom = 2130969345;
        @AttrRes
        public static final int titleMarginEnd = 2130969346;
        @AttrRes
        public static final int titleMarginStart = 2130969347;
        @AttrRes
        public static final int titleMarginTop = 2130969348;
        @AttrRes
        public static final int titleMargins = 2130969349;
        @AttrRes
        public static final int titleTextAppearance = 2130969350;
        @AttrRes
        public static final int titleTextColor = 2130969351;
        @AttrRes
        public static final int titleTextStyle = 2130969352;
        @AttrRes
        public static final int toolbarId = 2130969353;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969354;
        @AttrRes
        public static final int toolbarStyle = 2130969355;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969356;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969357;
        @AttrRes
        public static final int tooltipText = 2130969358;
        /**
         * R2.attr.track is 2130969359 (0x7f04030f); R2.drawable.track is 0x7f07037a.
         */
        @AttrRes
        public static final int track = 2130969359;
        @AttrRes
        public static final int trackTint = 2130969360;
        @AttrRes
        public static final int trackTintMode = 2130969361;
        @AttrRes
        public static final int ttcIndex = 2130969362;
        @AttrRes
        public static final int useCompatPadding = 2130969363;
        @AttrRes
        public static final int valueColor = 2130969364;
        @AttrRes
        public static final int valueText = 2130969365;
        @AttrRes
        public static final int valueTextColor = 2130969366;
        @AttrRes
        public static final int valueTxt = 2130969367;
        @AttrRes
        public static final int valueTxtSize = 2130969368;
        @AttrRes
        public static final int viewAspectRatio = 2130969369;
        @AttrRes
        public static final int viewInflaterClass = 2130969370;
        @AttrRes
        public static final int voiceIcon = 2130969371;
        @AttrRes
        public static final int windowActionBar = 2130969372;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969373;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969374;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969375;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969376;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969377;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969378;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969379;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969380;
        @AttrRes
        public static final int windowNoTitle = 2130969381;
        /**
         * The last attr, 2130969382, which is 0x7f040326, the 806th attribute value.
         */
        @AttrRes
        public static final int yzappsdk_url = 2130969382;
    }


    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7F050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7F050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7F050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7F050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7F050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7F050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7F050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7F050008;
        /**
         * bool_name is 0x7F050009 (2131034121). Its boolean value is only known after
         * Resources.getBoolean reads it.
         */
        @BoolRes
        public static final int bool_name = 0x7F050009;
        @BoolRes
        public static final int enable_system_alarm_service_default = 0x7F05000A;
        @BoolRes
        public static final int enable_system_job_service_default = 0x7F05000B;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 0x7F05000C;
        /**
         * The last bool, 0x7F05000D (2131034125), the thirteenth value from
         * abc_action_bar_embed_tabs.
         */
        @BoolRes
        public static final int workmanager_test_configuration = 0x7F05000D;
    }


/**
 * Nested attr and array resource-identifier holders, which map attribute and array names
 * to their integer ids.
 */


    public static final class array {
        @ArrayRes
        public static final int negativeMarkArray = 2130903041;
    }
}
