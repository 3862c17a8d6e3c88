package cn.qk365.qklibrary;

import android.support.annotation.DimenRes;

/**
 * Holds only integer constants, so there is nothing to construct or call. Each field is a static
 * final int set from a literal, which makes it a compile-time constant. That means it can be used
 * in annotation values and switch case labels. It also means the value is copied into every class
 * that reads it, so a changed value is only seen after those classes are recompiled.
 */
public final class R2 {

  /**
   * Every field in this class is an identifier for a dimension resource, not a size. A field such
   * as dimens_12 holds 0x7f0802bb, not twelve. Turn it into a measurement through Resources, for
   * example getDimension or getDimensionPixelSize. Passing the raw int where pixels are expected
   * gives a wildly wrong layout rather than an error.
   */
  public static final class dimen {

    /**
     * The DimenRes annotation lets lint reject this value where another resource type, such as a
     * string or color ID, is expected. It also flags an ordinary int passed where a dimension ID
     * is required. The annotation only drives those checks; nothing at run time looks at it. Each
     * value has to equal the ID of the same-named dimension in the resource table the app is
     * packaged with. Otherwise a lookup returns some other dimension, or throws
     * Resources.NotFoundException when no such ID exists.
     */
    @DimenRes
    public static final int dimen_63_dip = 0x7f08027d;

    @DimenRes
    public static final int dimen_64_dip = 0x7f08027e;

    @DimenRes
    public static final int dimen_65_dip = 0x7f08027f;

    @DimenRes
    public static final int dimen_66_dip = 0x7f080280;

    @DimenRes
    public static final int dimen_67_dip = 0x7f080281;

    @DimenRes
    public static final int dimen_68_dip = 0x7f080282;

    @DimenRes
    public static final int dimen_69_dip = 0x7f080283;

    /**
     * Fields are ordered by name as strings, not by the number in the name, so dimen_6_dip falls
     * between dimen_69_dip and dimen_70_dip. IDs rise by one down the listing in that same order.
     * For example, dimen_69_dip is 0x7f080283, dimen_6_dip is 0x7f080284 and dimen_70_dip is
     * 0x7f080285. Do not assume that the ID of dimen_N_dip can be worked out from N.
     */
    @DimenRes
    public static final int dimen_6_dip = 0x7f080284;

    @DimenRes
    public static final int dimen_70_dip = 0x7f080285;

    @DimenRes
    public static final int dimen_71_dip = 0x7f080286;

    @DimenRes
    public static final int dimen_72_dip = 0x7f080287;

    @DimenRes
    public static final int dimen_73_dip = 0x7f080288;

    @DimenRes
    public static final int dimen_74_dip = 0x7f080289;

    @DimenRes
    public static final int dimen_75_dip = 0x7f08028a;

    @DimenRes
    public static final int dimen_76_dip = 0x7f08028b;

    @DimenRes
    public static final int dimen_77_dip = 0x7f08028c;

    @DimenRes
    public static final int dimen_78_dip = 0x7f08028d;

    @DimenRes
    public static final int dimen_79_dip = 0x7f08028e;

    /**
     * Another single-digit name sorted between two-digit ones. Its ID, 0x7f08028f, follows
     * dimen_79_dip at 0x7f08028e.
     */
    @DimenRes
    public static final int dimen_7_dip = 0x7f08028f;

    @DimenRes
    public static final int dimen_80_dip = 0x7f080290;

    @DimenRes
    public static final int dimen_81_dip = 0x7f080291;

    @DimenRes
    public static final int dimen_82_dip = 0x7f080292;

    @DimenRes
    public static final int dimen_83_dip = 0x7f080293;

    @DimenRes
    public static final int dimen_84_dip = 0x7f080294;

    @DimenRes
    public static final int dimen_85_dip = 0x7f080295;

    @DimenRes
    public static final int dimen_86_dip = 0x7f080296;

    @DimenRes
    public static final int dimen_87_dip = 0x7f080297;

    @DimenRes
    public static final int dimen_88_dip = 0x7f080298;

    @DimenRes
    public static final int dimen_89_dip = 0x7f080299;

    @DimenRes
    public static final int dimen_8_dip = 0x7f08029a;

    @DimenRes
    public static final int dimen_90_dip = 0x7f08029b;

    @DimenRes
    public static final int dimen_91_dip = 0x7f08029c;

    @DimenRes
    public static final int dimen_92_dip = 0x7f08029d;

    @DimenRes
    public static final int dimen_93_dip = 0x7f08029e;

    @DimenRes
    public static final int dimen_94_dip = 0x7f08029f;

    @DimenRes
    public static final int dimen_95_dip = 0x7f0802a0;

    @DimenRes
    public static final int dimen_96_dip = 0x7f0802a1;

    @DimenRes
    public static final int dimen_97_dip = 0x7f0802a2;

    @DimenRes
    public static final int dimen_98_dip = 0x7f0802a3;

    @DimenRes
    public static final int dimen_99_dip = 0x7f0802a4;

    @DimenRes
    public static final int dimen_9_dip = 0x7f0802a5;

    /**
     * The numbers inside names like dimen_h_102, dimens_140 or size_27 are part of the name only.
     * This class holds nothing that ties them to the measured value, so read the resource itself
     * before relying on a size.
     */
    @DimenRes
    public static final int dimen_h_102 = 0x7f0802a6;

    @DimenRes
    public static final int dimen_h_2 = 0x7f0802a7;

    @DimenRes
    public static final int dimen_h_20 = 0x7f0802a8;

    @DimenRes
    public static final int dimen_h_28 = 0x7f0802a9;

    @DimenRes
    public static final int dimen_h_3 = 0x7f0802aa;

    @DimenRes
    public static final int dimen_h_32 = 0x7f0802ab;

    @DimenRes
    public static final int dimen_h_343 = 0x7f0802ac;

    @DimenRes
    public static final int dimen_h_37 = 0x7f0802ad;

    @DimenRes
    public static final int dimen_h_395 = 0x7f0802ae;

    @DimenRes
    public static final int dimen_h_4 = 0x7f0802af;

    @DimenRes
    public static final int dimen_h_400 = 0x7f0802b0;

    @DimenRes
    public static final int dimen_h_45 = 0x7f0802b1;

    @DimenRes
    public static final int dimen_h_5 = 0x7f0802b2;

    @DimenRes
    public static final int dimen_h_80 = 0x7f0802b3;

    /**
     * These plus-prefixed names are separate resources from the dimen_N_dip fields with the same
     * number. dimen_plus_10_dip (0x7f0802b4) and any dimen_10_dip are different IDs and may
     * resolve to different sizes.
     */
    @DimenRes
    public static final int dimen_plus_10_dip = 0x7f0802b4;

    @DimenRes
    public static final int dimen_plus_15_dip = 0x7f0802b5;

    @DimenRes
    public static final int dimen_plus_17_dip = 0x7f0802b6;

    @DimenRes
    public static final int dimen_plus_20_dip = 0x7f0802b7;

    @DimenRes
    public static final int dimen_plus_40_dip = 0x7f0802b8;

    @DimenRes
    public static final int dimen_plus_5_dip = 0x7f0802b9;

    @DimenRes
    public static final int dimens_101 = 0x7f0802ba;

    @DimenRes
    public static final int dimens_12 = 0x7f0802bb;

    @DimenRes
    public static final int dimens_140 = 0x7f0802bc;

    @DimenRes
    public static final int dimens_150 = 0x7f0802bd;

    @DimenRes
    public static final int dimens_16 = 0x7f0802be;

    @DimenRes
    public static final int dimens_160 = 0x7f0802bf;

    @DimenRes
    public static final int dimens_2 = 0x7f0802c0;

    @DimenRes
    public static final int dimens_24 = 0x7f0802c1;

    @DimenRes
    public static final int dimens_30 = 0x7f0802c2;

    @DimenRes
    public static final int dimens_36 = 0x7f0802c3;

    @DimenRes
    public static final int dimens_4 = 0x7f0802c4;

    @DimenRes
    public static final int dimens_40 = 0x7f0802c5;

    @DimenRes
    public static final int dimens_48 = 0x7f0802c6;

    @DimenRes
    public static final int dimens_5 = 0x7f0802c7;

    @DimenRes
    public static final int dimens_6 = 0x7f0802c8;

    @DimenRes
    public static final int dimens_68 = 0x7f0802c9;

    @DimenRes
    public static final int dimens_70 = 0x7f0802ca;

    @DimenRes
    public static final int dimens_8 = 0x7f0802cb;

    @DimenRes
    public static final int dimens_96 = 0x7f0802cc;

    /**
     * Some entries named for alpha or velocity, like this one and the item_touch_helper fields
     * below, are still declared as dimension resources. Read them through the same Resources
     * dimension calls, and check what the stored value is before treating it as a fraction or a
     * speed.
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0802cd;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0802ce;

    @DimenRes
    public static final int dp_12 = 0x7f0802cf;

    @DimenRes
    public static final int fab_margin = 0x7f0802d0;

    @DimenRes
    public static final int face_bg_height = 0x7f0802d1;

    @DimenRes
    public static final int face_bg_margin = 0x7f0802d2;

    @DimenRes
    public static final int face_bg_width = 0x7f0802d3;

    @DimenRes
    public static final int face_eye_circle_bottom_image_layout_height = 0x7f0802d4;

    @DimenRes
    public static final int face_eye_circle_bottom_image_layout_width = 0x7f0802d5;

    @DimenRes
    public static final int face_eye_circle_bottom_left_margin_left = 0x7f0802d6;

    @DimenRes
    public static final int face_eye_circle_bottom_left_text_size = 0x7f0802d7;

    @DimenRes
    public static final int face_eye_circle_bottom_right_margin_right = 0x7f0802d8;

    @DimenRes
    public static final int face_eye_circle_bottom_right_text_size = 0x7f0802d9;

    @DimenRes
    public static final int face_eye_circle_framelayout_margin_top = 0x7f0802da;

    @DimenRes
    public static final int face_eye_circle_top_tip_margin_top = 0x7f0802db;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f0802dc;

    @DimenRes
    public static final int fastscroll_margin = 0x7f0802dd;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f0802de;

    @DimenRes
    public static final int general_dialog_btn_divide = 0x7f0802df;

    @DimenRes
    public static final int general_dialog_btn_height = 0x7f0802e0;

    @DimenRes
    public static final int general_dialog_btn_left_width = 0x7f0802e1;

    @DimenRes
    public static final int general_dialog_btn_margin_left = 0x7f0802e2;

    @DimenRes
    public static final int general_dialog_btn_margin_top = 0x7f0802e3;

    @DimenRes
    public static final int general_dialog_btn_right_width = 0x7f0802e4;

    @DimenRes
    public static final int general_dialog_btn_text_size = 0x7f0802e5;

    @DimenRes
    public static final int general_dialog_close_btn = 0x7f0802e6;

    @DimenRes
    public static final int general_dialog_close_btn_margin_top = 0x7f0802e7;

    @DimenRes
    public static final int general_dialog_protocal_margin_top = 0x7f0802e8;

    @DimenRes
    public static final int general_dialog_protocal_size = 0x7f0802e9;

    @DimenRes
    public static final int general_dialog_subtitle_margin_top = 0x7f0802ea;

    @DimenRes
    public static final int general_dialog_subtitle_size = 0x7f0802eb;

    @DimenRes
    public static final int general_dialog_title_margin_top = 0x7f0802ec;

    @DimenRes
    public static final int general_dialog_title_size = 0x7f0802ed;

    @DimenRes
    public static final int go_back_bt_height = 0x7f0802ee;

    @DimenRes
    public static final int go_back_bt_width = 0x7f0802ef;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0802f0;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0802f1;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0802f2;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0802f3;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0802f4;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0802f5;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0802f6;

    @DimenRes
    public static final int image_desc_text_size = 0x7f0802f7;

    @DimenRes
    public static final int image_desc_text_size_middle = 0x7f0802f8;

    @DimenRes
    public static final int image_desc_text_size_small = 0x7f0802f9;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0802fa;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0802fb;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0802fc;

    @DimenRes
    public static final int ks_audio_edge = 0x7f0802fd;

    @DimenRes
    public static final int ks_audio_textSize = 0x7f0802fe;

    @DimenRes
    public static final int ks_chat_box_height = 0x7f0802ff;

    @DimenRes
    public static final int ks_custom_keyboard_height = 0x7f080300;

    @DimenRes
    public static final int ks_size_level1 = 0x7f080301;

    @DimenRes
    public static final int ks_size_level10 = 0x7f080302;

    @DimenRes
    public static final int ks_size_level2 = 0x7f080303;

    @DimenRes
    public static final int ks_size_level3 = 0x7f080304;

    @DimenRes
    public static final int ks_size_level4 = 0x7f080305;

    @DimenRes
    public static final int ks_size_level5 = 0x7f080306;

    @DimenRes
    public static final int ks_size_level6 = 0x7f080307;

    @DimenRes
    public static final int ks_size_level7 = 0x7f080308;

    @DimenRes
    public static final int ks_size_level8 = 0x7f080309;

    @DimenRes
    public static final int ks_size_level9 = 0x7f08030a;

    @DimenRes
    public static final int ks_textSize_level1 = 0x7f08030b;

    @DimenRes
    public static final int ks_textSize_level2 = 0x7f08030c;

    @DimenRes
    public static final int ks_textSize_rich_text = 0x7f08030d;

    @DimenRes
    public static final int ks_title_height = 0x7f08030e;

    @DimenRes
    public static final int ks_title_left_right_textSize = 0x7f08030f;

    @DimenRes
    public static final int ks_titlebar_textSize = 0x7f080310;

    @DimenRes
    public static final int ks_top_tip_height = 0x7f080311;

    @DimenRes
    public static final int last_35_dip = 0x7f080312;

    @DimenRes
    public static final int livenessExitLeftPromptSize = 0x7f080313;

    @DimenRes
    public static final int livenessExitRightPromptSize = 0x7f080314;

    @DimenRes
    public static final int livenessExitTitlePromptSize = 0x7f080315;

    @DimenRes
    public static final int livenessHomePromptSize = 0x7f080316;

    @DimenRes
    public static final int livenessRetryLeftPromptSize = 0x7f080317;

    @DimenRes
    public static final int livenessRetryRightPromptSize = 0x7f080318;

    @DimenRes
    public static final int livenessRetryTitlePromptSize = 0x7f080319;

    @DimenRes
    public static final int liveness_progress_maxsize = 0x7f08031a;

    @DimenRes
    public static final int liveness_progress_minsize = 0x7f08031b;

    @DimenRes
    public static final int load_img_height = 0x7f08031c;

    @DimenRes
    public static final int load_img_width = 0x7f08031d;

    @DimenRes
    public static final int main_activity_add_trans_btn_height = 0x7f08031e;

    @DimenRes
    public static final int main_activity_add_trans_btn_padding_bottom = 0x7f08031f;

    @DimenRes
    public static final int main_activity_middle_report_row_list_height = 0x7f080320;

    @DimenRes
    public static final int main_activity_month_expense_ly_marginLeft = 0x7f080321;

    @DimenRes
    public static final int main_activity_month_expense_ly_marginTop = 0x7f080322;

    @DimenRes
    public static final int main_activity_top_month_report_bg_height = 0x7f080323;

    /**
     * margin_* and padding_* come in matching spelled-out pairs, for example margin_eight and
     * padding_eight. They are still distinct IDs, 0x7f080324 and 0x7f08036c. Changing one resource
     * leaves the other as it was.
     */
    @DimenRes
    public static final int margin_eight = 0x7f080324;

    @DimenRes
    public static final int margin_four = 0x7f080325;

    @DimenRes
    public static final int margin_six = 0x7f080326;

    @DimenRes
    public static final int margin_sixteen = 0x7f080327;

    @DimenRes
    public static final int margin_thirtytwo = 0x7f080328;

    @DimenRes
    public static final int margin_twelve = 0x7f080329;

    @DimenRes
    public static final int margin_two = 0x7f08032a;

    @DimenRes
    public static final int medium_margin = 0x7f08032b;

    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f08032c;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f08032d;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f08032e;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f08032f;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 0x7f080330;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 0x7f080331;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f080332;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 0x7f080333;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 0x7f080334;

    @DimenRes
    public static final int mtrl_btn_elevation = 0x7f080335;

    @DimenRes
    public static final int mtrl_btn_focused_z = 0x7f080336;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 0x7f080337;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f080338;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 0x7f080339;

    @DimenRes
    public static final int mtrl_btn_inset = 0x7f08033a;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 0x7f08033b;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 0x7f08033c;

    @DimenRes
    public static final int mtrl_btn_padding_left = 0x7f08033d;

    @DimenRes
    public static final int mtrl_btn_padding_right = 0x7f08033e;

    @DimenRes
    public static final int mtrl_btn_padding_top = 0x7f08033f;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 0x7f080340;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 0x7f080341;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f080342;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 0x7f080343;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 0x7f080344;

    @DimenRes
    public static final int mtrl_btn_text_size = 0x7f080345;

    @DimenRes
    public static final int mtrl_btn_z = 0x7f080346;

    @DimenRes
    public static final int mtrl_card_elevation = 0x7f080347;

    @DimenRes
    public static final int mtrl_card_spacing = 0x7f080348;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 0x7f080349;

    @DimenRes
    public static final int mtrl_chip_text_size = 0x7f08034a;

    @DimenRes
    public static final int mtrl_fab_elevation = 0x7f08034b;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f08034c;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 0x7f08034d;

    @DimenRes
    public static final int mtrl_navigation_elevation = 0x7f08034e;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f08034f;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 0x7f080350;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 0x7f080351;

    @DimenRes
    public static final int mtrl_snackbar_margin = 0x7f080352;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 0x7f080353;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f080354;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f080355;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f080356;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 0x7f080357;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f080358;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f080359;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f08035a;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 0x7f08035b;

    @DimenRes
    public static final int mymoney_appwidget_minHeight = 0x7f08035c;

    @DimenRes
    public static final int notification_action_icon_size = 0x7f08035d;

    @DimenRes
    public static final int notification_action_text_size = 0x7f08035e;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f08035f;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f080360;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f080361;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f080362;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f080363;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f080364;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f080365;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f080366;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f080367;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f080368;

    @DimenRes
    public static final int notification_subtext_size = 0x7f080369;

    @DimenRes
    public static final int notification_top_pad = 0x7f08036a;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f08036b;

    @DimenRes
    public static final int padding_eight = 0x7f08036c;

    @DimenRes
    public static final int padding_four = 0x7f08036d;

    @DimenRes
    public static final int padding_six = 0x7f08036e;

    @DimenRes
    public static final int padding_sixteen = 0x7f08036f;

    @DimenRes
    public static final int padding_thirtytwo = 0x7f080370;

    @DimenRes
    public static final int padding_twelve = 0x7f080371;

    @DimenRes
    public static final int padding_two = 0x7f080372;

    @DimenRes
    public static final int pickerview_textsize = 0x7f080373;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 0x7f080374;

    @DimenRes
    public static final int pickerview_topbar_height = 0x7f080375;

    @DimenRes
    public static final int pickerview_topbar_padding = 0x7f080376;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 0x7f080377;

    @DimenRes
    public static final int piechartView_layout_height = 0x7f080378;

    @DimenRes
    public static final int piechartView_layout_width = 0x7f080379;

    @DimenRes
    public static final int progress_width = 0x7f08037a;

    @DimenRes
    public static final int report_activity_date_range_btn_height = 0x7f08037b;

    @DimenRes
    public static final int report_activity_date_range_btn_width = 0x7f08037c;

    @DimenRes
    public static final int report_activity_go_trans_list_btn_height = 0x7f08037d;

    @DimenRes
    public static final int report_activity_go_trans_list_btn_marginLeft = 0x7f08037e;

    @DimenRes
    public static final int report_activity_go_trans_list_btn_marginTop = 0x7f08037f;

    @DimenRes
    public static final int report_activity_go_trans_list_btn_width = 0x7f080380;

    @DimenRes
    public static final int simple_process_text_margin_top = 0x7f080381;

    @DimenRes
    public static final int simple_process_text_text_size = 0x7f080382;

    /**
     * The size_* names skip numbers (10, 12, 14, 16, 20, 23, 27, 30, 8). Only the listed names
     * have IDs here, and a reference to an absent one such as size_18 does not compile.
     */
    @DimenRes
    public static final int size_10 = 0x7f080383;

    @DimenRes
    public static final int size_12 = 0x7f080384;

    @DimenRes
    public static final int size_14 = 0x7f080385;

    @DimenRes
    public static final int size_16 = 0x7f080386;

    @DimenRes
    public static final int size_20 = 0x7f080387;

    @DimenRes
    public static final int size_23 = 0x7f080388;

    @DimenRes
    public static final int size_27 = 0x7f080389;

    @DimenRes
    public static final int size_30 = 0x7f08038a;

    @DimenRes
    public static final int size_8 = 0x7f08038b;

    @DimenRes
    public static final int small_margin = 0x7f08038c;

    @DimenRes
    public static final int sp_14 = 0x7f08038d;

    @DimenRes
    public static final int start_bt_height = 0x7f08038e;

    @DimenRes
    public static final int start_bt_margin_bottom = 0x7f08038f;

    @DimenRes
    public static final int start_bt_width = 0x7f080390;

    @DimenRes
    public static final int subtitle_corner_radius = 0x7f080391;

    @DimenRes
    public static final int subtitle_outline_width = 0x7f080392;

    @DimenRes
    public static final int subtitle_shadow_offset = 0x7f080393;

    @DimenRes
    public static final int subtitle_shadow_radius = 0x7f080394;

    @DimenRes
    public static final int text_loading_page_title_size = 0x7f080395;

    @DimenRes
    public static final int text_margin_image = 0x7f080396;

    @DimenRes
    public static final int text_margin_text = 0x7f080397;

    @DimenRes
    public static final int textandiconmargin = 0x7f080398;

    @DimenRes
    public static final int tips_text_size = 0x7f080399;

    @DimenRes
    public static final int title_bar_height = 0x7f08039a;

    @DimenRes
    public static final int title_bar_icon_height = 0x7f08039b;

    @DimenRes
    public static final int title_bar_icon_width = 0x7f08039c;

    @DimenRes
    public static final int title_bar_textsize = 0x7f08039d;

    @DimenRes
    public static final int title_margin_top = 0x7f08039e;

    @DimenRes
    public static final int title_size = 0x7f08039f;

    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0803a0;

    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0803a1;

    @DimenRes
    public static final int tooltip_margin = 0x7f0803a2;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0803a3;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0803a4;

    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0803a5;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0803a6;

    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0803a7;

    /**
     * This is the last ID in the listing. Values run without gaps from 0x7f08027d at dimen_63_dip
     * to 0x7f0803a8 here. 0x3a8 − 0x27d = 0x12b = 299, plus one, gives 300 constants in this
     * class.
     */
    @DimenRes
    public static final int toyger_circle_round_processbar_layout_height = 0x7f0803a8;
  }
}
