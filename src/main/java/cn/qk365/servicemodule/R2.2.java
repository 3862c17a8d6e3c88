package cn.qk365.servicemodule;
import android.support.annotation.IdRes;

/**
 * Holds resource id numbers as compile-time constants. Because every field is static final int
 * with a literal value, the Java compiler copies the number into each class that reads it.
 * Changing a value here therefore does not reach already compiled callers until they are rebuilt
 * as well.
 */
public final class R2 {
  /**
   * Each field names one view or tag id. Being constants, they can serve as case labels in a
   * switch and as annotation arguments, which plain lookups at run time could not. The value of
   * each one must stay unique. If two fields shared a number, a switch listing both as cases would
   * stop compiling, and a view found by one id could not be told apart from the other.
   */
  public static final class id {
    /**
     * The IdRes annotation lets lint flag an int from this class passed where another kind of
     * resource is expected, and flag a plain number passed where an id is expected. It does not
     * change the value at run time.
     */
    @IdRes
    public static final int search_voice_btn = 0x7f0c04b2;

    @IdRes
    public static final int second = 0x7f0c04b3;

    @IdRes
    public static final int seekBar = 0x7f0c04b4;

    @IdRes
    public static final int select_dialog_listview = 0x7f0c04b5;

    @IdRes
    public static final int selected = 0x7f0c04b6;

    @IdRes
    public static final int sendGood = 0x7f0c04b7;

    @IdRes
    public static final int send_code_bt = 0x7f0c04b8;

    @IdRes
    public static final int send_tv = 0x7f0c04b9;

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

    @IdRes
    public static final int showCustom = 0x7f0c04c2;

    @IdRes
    public static final int showHome = 0x7f0c04c3;

    @IdRes
    public static final int showTitle = 0x7f0c04c4;

    @IdRes
    public static final int show_code = 0x7f0c04c5;

    @IdRes
    public static final int sign_protocol_name_tv = 0x7f0c04c6;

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

    @IdRes
    public static final int src = 0x7f0c04ea;

    @IdRes
    public static final int src_atop = 0x7f0c04eb;

    @IdRes
    public static final int src_in = 0x7f0c04ec;

    @IdRes
    public static final int src_over = 0x7f0c04ed;

    @IdRes
    public static final int start = 0x7f0c04ee;

    @IdRes
    public static final int startData = 0x7f0c04ef;

    @IdRes
    public static final int state = 0x7f0c04f0;

    @IdRes
    public static final int statements_web = 0x7f0c04f1;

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

    /**
     * The count carries here: the previous field ends at 0x7f0c04ff and this one is 0x7f0c0500.
     * The ids run on one after another across the carry, with no jump.
     */
    @IdRes
    public static final int switch_finger = 0x7f0c0500;

    @IdRes
    public static final int switch_gesture = 0x7f0c0501;

    @IdRes
    public static final int t_points = 0x7f0c0502;

    /**
     * tabMode, tabRecy, tab_layout and tableLayout follow character-code order ('M' < 'R' < '_' <
     * 'l'), which is why tableLayout comes after tab_layout. Keep that order when reading or
     * adding fields next to them.
     */
    @IdRes
    public static final int tabMode = 0x7f0c0503;

    @IdRes
    public static final int tabRecy = 0x7f0c0504;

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

    @IdRes
    public static final int tagDutyGridView = 0x7f0c050b;

    @IdRes
    public static final int tagGridView = 0x7f0c050c;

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

    @IdRes
    public static final int time = 0x7f0c0523;

    @IdRes
    public static final int timepicker = 0x7f0c0524;

    @IdRes
    public static final int tip = 0x7f0c0525;

    @IdRes
    public static final int title = 0x7f0c0526;

    @IdRes
    public static final int title1 = 0x7f0c0527;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c0528;

    @IdRes
    public static final int titleLabel = 0x7f0c0529;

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

    @IdRes
    public static final int toast_icon = 0x7f0c0535;

    @IdRes
    public static final int toast_root = 0x7f0c0536;

    @IdRes
    public static final int toast_text = 0x7f0c0537;

    @IdRes
    public static final int toast_tv = 0x7f0c0538;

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

    @IdRes
    public static final int total = 0x7f0c0544;

    @IdRes
    public static final int touchAlwaysShow = 0x7f0c0545;

    @IdRes
    public static final int touch_outside = 0x7f0c0546;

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
     * The numbers in these names skip from tv06 to tv11, but their values do not skip: tv06 is
     * 0x7f0c0563 and tv11 is 0x7f0c0564. The digits in a name say nothing about its id.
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
     * The names starting with tv followed by a capital letter come before every tv_ name, since
     * capitals sort below the underscore. tvVoiceCode is 0x7f0c0596 and tv_add follows at
     * 0x7f0c0597.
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

    @IdRes
    public static final int tvVoiceCode = 0x7f0c0596;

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
     * tv_bookAmount and tv_bookamount differ only in letter case. Java treats them as two separate
     * fields with different values (0x7f0c05b8 and 0x7f0c05ba), so using the wrong spelling still
     * compiles but refers to another view.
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
     * tv_delayMark and tv_delaymark are likewise two separate constants (0x7f0c05e6 and
     * 0x7f0c05e8) whose names differ only in case. Code that looks up one will not find a view
     * carrying the other.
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
     * This is the highest value in the class, 0x7f0c060d. Counted from 0x7f0c04b2, the class holds
     * 0x060d − 0x04b2 + 1 = 348 consecutive ids.
     */
    @IdRes
    public static final int tv_history_title = 0x7f0c060d;
  }
}
