package cn.qk365.usermodule;
import android.support.annotation.IdRes;

/**
 * Holds view ids as compile-time constants. A public static final int set from a literal is a
 * constant expression, so these fields can be used where Java requires one, such as annotation
 * values and switch case labels. Because they are constants, javac copies each value into every
 * class that reads it. If a value here changes, any class compiled against the old value keeps the
 * old number until it is recompiled as well.
 */
public final class R2 {
  /**
   * Each id is unique and goes up by exactly one from the entry before it. For example,
   * confirm_password_eye_close is 0x7f0c00bf and confirm_pwd_tv is 0x7f0c00c0. The entries are
   * sorted by name in ASCII order, so an uppercase letter comes before '_' and '_' comes before a
   * lowercase letter: contentLabel, contentLayout, contentPanel, content_container. No two fields
   * may share a value. If two did, a switch using both as case labels would fail to compile with a
   * duplicate case label.
   */
  public static final class id {

      @IdRes
      public static final int confirm_password_eye_close = 0x7f0c00bf;

      @IdRes
      public static final int confirm_pwd_tv = 0x7f0c00c0;

      @IdRes
      public static final int container = 0x7f0c00c1;

      @IdRes
      public static final int content = 0x7f0c00c2;

      /**
       * contentLabel, contentLayout and contentPanel all come before content_container because
       * uppercase letters sort before '_'. A new name has to be placed by that same rule to keep
       * the values in step with the name order.
       */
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

      @IdRes
      public static final int divider = 0x7f0c00fb;

      @IdRes
      public static final int dtail_info = 0x7f0c00fc;

      @IdRes
      public static final int economy_type_tv = 0x7f0c00fd;

      @IdRes
      public static final int ed_address = 0x7f0c00fe;

      /**
       * The increment carries across the low byte: ed_area is 0x7f0c00ff and edit_query is
       * 0x7f0c0100, still a step of one.
       */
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

      @IdRes
      public static final int empty_data_ImageView = 0x7f0c0108;

      @IdRes
      public static final int empty_data_TextView = 0x7f0c0109;

      @IdRes
      public static final int emptyview = 0x7f0c010a;

      @IdRes
      public static final int emptyview_iv = 0x7f0c010b;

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

      /**
       * etBankNumber, etBankPhone and etName come before et_Operator, and et_Operator and
       * et_Organization come before et_address. These names are separate identifiers even where
       * they read alike.
       */
      @IdRes
      public static final int etBankNumber = 0x7f0c0113;

      @IdRes
      public static final int etBankPhone = 0x7f0c0114;

      @IdRes
      public static final int etName = 0x7f0c0115;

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

      /**
       * et_name and etName (0x7f0c0115) are different fields with different values, so the
       * spelling decides which view is meant.
       */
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

      @IdRes
      public static final int gridView = 0x7f0c0191;

      /**
       * Java names are case-sensitive, so gridview (0x7f0c0192) and gridView (0x7f0c0191) are two
       * separate ids. Using one in place of the other compiles without error but refers to a
       * different view.
       */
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

      /**
       * ivBack (0x7f0c01d3) is a separate constant from iv_back (0x7f0c01e0) and ic_back
       * (0x7f0c01b8). All three names compile, and each refers to its own id.
       */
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

      /**
       * iv_back is not the same id as ivBack. Swapping the two compiles cleanly and only shows up
       * when the wrong view is looked up.
       */
      @IdRes
      public static final int iv_back = 0x7f0c01e0;

      @IdRes
      public static final int iv_banner = 0x7f0c01e1;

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
       * This is the last and highest value in the class, 0x7f0c0217. The first is 0x7f0c00bf. With
       * a step of one between entries, that range holds 0x217 - 0xbf + 1 = 345 ids, one per field.
       */
      @IdRes
      public static final int iv_trusteeship_tab = 0x7f0c0217;
  }
}
