package cn.qk365.servicemodule;

import android.support.annotation.IdRes;

/**
 * Resource-id constants for this module, one static final int per view id. Each value is a
 * compile-time constant, so any class that reads it gets the number copied in when that class is
 * compiled. Changing a value here has no effect on such a class until it is recompiled. Because
 * the fields are constant expressions, they can also appear as switch case labels and annotation
 * arguments. Making them non-final, or setting them from a method call, would break every such
 * use.
 */
public final class R2 {
    /**
     * Holds only view ids, reached as R2.id.name. The lower-case nested class name follows the
     * Android R convention and is part of every reference path, so renaming it breaks all callers.
     */
    public static final class id {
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
        /**
         * Names are sorted in ASCII order, upper case before lower, so btn_x comes before button.
         * Entry numbers rise by exactly one per name, with no gaps or repeats. Adding or removing
         * a name shifts the entry of every later field by one. Code that stored one of these
         * numbers instead of referencing the field would then point at a different view.
         */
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
        /**
         * Generic names such as center, fill or gone are ordinary ids in this class. They sit in
         * the same number sequence as the screen-specific ids, and two fields must never share a
         * value.
         */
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
        /**
         * Field names keep their exact case and spelling, so choose_Way1 and choose_way1 would be
         * different fields. Java rejects a second field with the same name, which is what keeps
         * each name unique.
         */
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
        /**
         * empty_view and emptyview are two separate fields with consecutive values, 0x0157 and
         * 0x0158. Merging or renaming one of them changes which number callers get.
         */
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
        /**
         * This is a view id like the others, with the next entry after gif_image_view. Its value
         * must stay unique within the 0x7f0c range so it cannot collide with any other id in the
         * class.
         */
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
        /**
         * Last field, entry 0x01f3. The range runs from 0x0095 to 0x01f3, so the class holds
         * 0x01f3 - 0x0095 + 1 = 351 ids. A new name sorting after gp_romAddress would take entry
         * 0x01f4.
         */
        @IdRes
        public static final int gp_romAddress = 0x7f0c01f3;
    }
}
