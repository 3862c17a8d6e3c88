package cn.qk365.seacherroommodule;

import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as static final int fields, so each one is a compile-time constant. That lets
 * them stand wherever Java demands a constant expression, such as annotation arguments and the
 * case labels of a switch. The class is final and declares only constants, so it carries no state
 * and needs no instance.
 */
public final class R2 {

  /**
   * Color resource IDs, one field per color entry. Every value shares the high half 0x7f06, and
   * the low half counts up by one in the same order as the names sort. For example, darkblue is
   * 0x7f06005a and darkcyan, the next name, is 0x7f06005b. Adding, dropping or renaming an entry
   * shifts every value after it. These numbers must therefore stay in step with the packaged
   * resource table as a whole rather than be edited one at a time.
   */
  public static final class color {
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
    /**
     * Spelling variants such as darkgray and darkgrey are separate entries with separate IDs.
     * Comparing IDs never treats them as equal, even where both resolve to the same colour.
     */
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
    /**
     * Entries are ordered by name alone, not by prefix. Prefixed groups such as design_, ks_ and
     * mtrl_ therefore sit in the same ID sequence as the plain color names and interleave with
     * them.
     */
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
    /**
     * The name is used exactly as it stands. Every reference must match this spelling, because the
     * field name is the only link between the code and the entry.
     */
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
    /**
     * Same rule as above: references must use the spelling shown here, and the Nomal and Pressed
     * entries are separate IDs.
     */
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
    /**
     * A separate entry with its own ID, not an index into gray. Adding 1 to an ID never reliably
     * yields a related colour, because the next ID belongs to whichever name sorts next.
     */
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
     * The ks_ entries are ordinary color IDs in the same sequence. The prefix groups them by name
     * only and gives them no separate range.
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
    /**
     * Names in this group mix upper and lower case. Field names are case-sensitive in Java, so
     * references must match the exact case shown.
     */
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
    /**
     * The selector-named entries here, such as mtrl_btn_bg_color_selector, are still single color
     * IDs. Resolving one as a plain colour gives only its default state; a state-dependent value
     * has to be read as a ColorStateList.
     */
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
    /**
     * The name is used exactly as it stands. References must match this spelling.
     */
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
    /**
     * Every pickerview_ entry is a plain color ID. Nothing here ties the entries in this group to
     * one another beyond the shared prefix.
     */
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
    /**
     * The _dark and _light pairs are separate entries with separate IDs. Picking between them is
     * left to the caller; nothing in this class switches on the current theme.
     */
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
  }
}
