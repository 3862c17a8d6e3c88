package com.qk365.mbank;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. It can be
 * used as an annotation argument or a switch case label. javac copies the value into every class
 * that reads it, so a changed value only takes effect once those classes are recompiled.
 */
public final class R2 {


    /**
     * Ids here share the high half 0x7f08, and the colors below share 0x7f06. Under the Android
     * resource id layout 0xPPTTEEEE, that is one package byte and one type byte per nested class.
     * The low half is the entry index within that type.
     */
    public static final class dimen {

        @DimenRes
        public static final int general_dialog_protocal_margin_top = 0x7f0802e9;
        @DimenRes
        public static final int general_dialog_protocal_size = 0x7f0802ea;

        @DimenRes
        public static final int general_dialog_subtitle_margin_top = 0x7f0802eb;
        @DimenRes
        public static final int general_dialog_subtitle_size = 0x7f0802ec;

        @DimenRes
        public static final int general_dialog_title_margin_top = 0x7f0802ed;
        @DimenRes
        public static final int general_dialog_title_size = 0x7f0802ee;
        @DimenRes
        public static final int go_back_bt_height = 0x7f0802ef;
        @DimenRes
        public static final int go_back_bt_width = 0x7f0802f0;
        /**
         * The resource type comes from the enclosing class, not the name. These alpha entries sit
         * in dimen, carry the 0x7f08 type bits, and lint treats them as dimension ids.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0802f1;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0802f2;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0802f3;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0802f4;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0802f5;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0802f6;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0802f7;

        @DimenRes
        public static final int image_desc_text_size = 0x7f0802f8;

        @DimenRes
        public static final int image_desc_text_size_middle = 0x7f0802f9;

        @DimenRes
        public static final int image_desc_text_size_small = 0x7f0802fa;

        /**
         * Names keep the exact spelling and case of the resource, e.g. camelCase here and in the
         * ks_ and liveness entries. Layouts and code refer to them by that spelling.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0802fb;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0802fc;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0802fd;
        @DimenRes
        public static final int ks_audio_edge = 0x7f0802fe;
        @DimenRes
        public static final int ks_audio_textSize = 0x7f0802ff;
        @DimenRes
        public static final int ks_chat_box_height = 0x7f080300;
        @DimenRes
        public static final int ks_custom_keyboard_height = 0x7f080301;
        @DimenRes
        public static final int ks_size_level1 = 0x7f080302;
        @DimenRes
        public static final int ks_size_level10 = 0x7f080303;
        @DimenRes
        public static final int ks_size_level2 = 0x7f080304;
        @DimenRes
        public static final int ks_size_level3 = 0x7f080305;
        @DimenRes
        public static final int ks_size_level4 = 0x7f080306;
        @DimenRes
        public static final int ks_size_level5 = 0x7f080307;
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
         * The name gives no reliable size. The field holds only the id 0x7f080313, and the actual
         * dimension is read from resources at runtime.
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

        /**
         * The word in the name is not a pixel count and is not in the value. margin_eight is the
         * id 0x7f080325, whatever dimension the resources assign to it.
         */
        @DimenRes
        public static final int margin_eight = 0x7f080325;

        @DimenRes
        public static final int margin_four = 0x7f080326;

        @DimenRes
        public static final int margin_six = 0x7f080327;

        @DimenRes
        public static final int margin_sixteen = 0x7f080328;

        @DimenRes
        public static final int margin_thirtytwo = 0x7f080329;

        @DimenRes
        public static final int margin_twelve = 0x7f08032a;

        @DimenRes
        public static final int margin_two = 0x7f08032b;

        @DimenRes
        public static final int medium_margin = 0x7f08032c;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f08032d;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f08032e;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f08032f;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f080330;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 0x7f080331;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 0x7f080332;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f080333;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 0x7f080334;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 0x7f080335;
        @DimenRes
        public static final int mtrl_btn_elevation = 0x7f080336;
        @DimenRes
        public static final int mtrl_btn_focused_z = 0x7f080337;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 0x7f080338;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f080339;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 0x7f08033a;
        @DimenRes
        public static final int mtrl_btn_inset = 0x7f08033b;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 0x7f08033c;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 0x7f08033d;
        @DimenRes
        public static final int mtrl_btn_padding_left = 0x7f08033e;
        @DimenRes
        public static final int mtrl_btn_padding_right = 0x7f08033f;
        @DimenRes
        public static final int mtrl_btn_padding_top = 0x7f080340;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 0x7f080341;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 0x7f080342;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f080343;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 0x7f080344;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 0x7f080345;
        @DimenRes
        public static final int mtrl_btn_text_size = 0x7f080346;
        @DimenRes
        public static final int mtrl_btn_z = 0x7f080347;
        @DimenRes
        public static final int mtrl_card_elevation = 0x7f080348;
        @DimenRes
        public static final int mtrl_card_spacing = 0x7f080349;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 0x7f08034a;
        @DimenRes
        public static final int mtrl_chip_text_size = 0x7f08034b;
        @DimenRes
        public static final int mtrl_fab_elevation = 0x7f08034c;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f08034d;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 0x7f08034e;
        @DimenRes
        public static final int mtrl_navigation_elevation = 0x7f08034f;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f080350;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 0x7f080351;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 0x7f080352;
        @DimenRes
        public static final int mtrl_snackbar_margin = 0x7f080353;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 0x7f080354;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f080355;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f080356;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f080357;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 0x7f080358;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f080359;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f08035a;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f08035b;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 0x7f08035c;

        @DimenRes
        public static final int mymoney_appwidget_minHeight = 0x7f08035d;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f08035e;

        @DimenRes
        public static final int notification_action_text_size = 0x7f08035f;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080360;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080361;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080362;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080363;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080364;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f080365;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f080366;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080367;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080368;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080369;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08036a;
        @DimenRes
        public static final int notification_top_pad = 0x7f08036b;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08036c;

        /**
         * The padding_ names mirror the margin_ names above but are separate resources with their
         * own ids. Using one where the other is meant still passes lint because both are dimen
         * ids.
         */
        @DimenRes
        public static final int padding_eight = 0x7f08036d;

        @DimenRes
        public static final int padding_four = 0x7f08036e;

        @DimenRes
        public static final int padding_six = 0x7f08036f;

        @DimenRes
        public static final int padding_sixteen = 0x7f080370;

        @DimenRes
        public static final int padding_thirtytwo = 0x7f080371;

        @DimenRes
        public static final int padding_twelve = 0x7f080372;

        @DimenRes
        public static final int padding_two = 0x7f080373;
        @DimenRes
        public static final int pickerview_textsize = 0x7f080374;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f080375;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f080376;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f080377;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f080378;

        @DimenRes
        public static final int piechartView_layout_height = 0x7f080379;
        @DimenRes
        public static final int piechartView_layout_width = 0x7f08037a;
        @DimenRes
        public static final int progress_width = 0x7f08037b;

        @DimenRes
        public static final int report_activity_date_range_btn_height = 0x7f08037c;

        @DimenRes
        public static final int report_activity_date_range_btn_width = 0x7f08037d;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_height = 0x7f08037e;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginLeft = 0x7f08037f;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginTop = 0x7f080380;

        @DimenRes
        public static final int report_activity_go_trans_list_btn_width = 0x7f080381;
        @DimenRes
        public static final int simple_process_text_margin_top = 0x7f080382;
        @DimenRes
        public static final int simple_process_text_text_size = 0x7f080383;
        /**
         * The number in these names is not in the value: size_10 is 0x7f080384. They sort as text,
         * so size_8 comes after size_30 and gets the highest index of the group, 0x7f08038c.
         */
        @DimenRes
        public static final int size_10 = 0x7f080384;
        @DimenRes
        public static final int size_12 = 0x7f080385;
        @DimenRes
        public static final int size_14 = 0x7f080386;
        @DimenRes
        public static final int size_16 = 0x7f080387;
        @DimenRes
        public static final int size_20 = 0x7f080388;
        @DimenRes
        public static final int size_23 = 0x7f080389;
        @DimenRes
        public static final int size_27 = 0x7f08038a;
        @DimenRes
        public static final int size_30 = 0x7f08038b;
        @DimenRes
        public static final int size_8 = 0x7f08038c;

        @DimenRes
        public static final int small_margin = 0x7f08038d;
        /**
         * sp_14 and work14sp are distinct entries with distinct ids, 0x7f08038e and 0x7f0803bd.
         * Sharing a number in the name does not make them the same resource.
         */
        @DimenRes
        public static final int sp_14 = 0x7f08038e;
        @DimenRes
        public static final int start_bt_height = 0x7f08038f;
        @DimenRes
        public static final int start_bt_margin_bottom = 0x7f080390;
        @DimenRes
        public static final int start_bt_width = 0x7f080391;
        @DimenRes
        public static final int subtitle_corner_radius = 0x7f080392;
        @DimenRes
        public static final int subtitle_outline_width = 0x7f080393;
        @DimenRes
        public static final int subtitle_shadow_offset = 0x7f080394;
        @DimenRes
        public static final int subtitle_shadow_radius = 0x7f080395;

        @DimenRes
        public static final int text_loading_page_title_size = 0x7f080396;

        @DimenRes
        public static final int text_margin_image = 0x7f080397;

        @DimenRes
        public static final int text_margin_text = 0x7f080398;
        @DimenRes
        public static final int textandiconmargin = 0x7f080399;

        @DimenRes
        public static final int tips_text_size = 0x7f08039a;
        @DimenRes
        public static final int title_bar_height = 0x7f08039b;
        @DimenRes
        public static final int title_bar_icon_height = 0x7f08039c;
        @DimenRes
        public static final int title_bar_icon_width = 0x7f08039d;
        @DimenRes
        public static final int title_bar_textsize = 0x7f08039e;

        @DimenRes
        public static final int title_margin_top = 0x7f08039f;
        @DimenRes
        public static final int title_size = 0x7f0803a0;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0803a1;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0803a2;
        @DimenRes
        public static final int tooltip_margin = 0x7f0803a3;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0803a4;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0803a5;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0803a6;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0803a7;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0803a8;
        @DimenRes
        public static final int top_bottom_margin = 0x7f0803a9;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_height = 0x7f0803aa;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_width = 0x7f0803ab;
        @DimenRes
        public static final int toyger_circle_round_processbar_margin_top = 0x7f0803ac;
        @DimenRes
        public static final int toyger_circle_round_width = 0x7f0803ad;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_height = 0x7f0803ae;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_width = 0x7f0803af;

        @DimenRes
        public static final int tv_brand_margin_bottom = 0x7f0803b0;

        @DimenRes
        public static final int tv_brand_text_size = 0x7f0803b1;

        @DimenRes
        public static final int txt_size_large = 0x7f0803b2;

        @DimenRes
        public static final int txt_size_medium = 0x7f0803b3;

        @DimenRes
        public static final int txt_size_small = 0x7f0803b4;

        @DimenRes
        public static final int txt_size_super_size = 0x7f0803b5;

        @DimenRes
        public static final int txt_size_super_small = 0x7f0803b6;

        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0803b7;

        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0803b8;
        @DimenRes
        public static final int user_agree_margin_bottom = 0x7f0803b9;
        @DimenRes
        public static final int user_agree_text_margin_left = 0x7f0803ba;
        @DimenRes
        public static final int user_agree_text_size = 0x7f0803bb;

        @DimenRes
        public static final int user_setting_line_height_fifty = 0x7f0803bc;

        @DimenRes
        public static final int work14sp = 0x7f0803bd;
        @DimenRes
        public static final int zoloz_back_progress_height = 0x7f0803be;
        @DimenRes
        public static final int zoloz_back_progress_width = 0x7f0803bf;
        @DimenRes
        public static final int zoloz_container_height = 0x7f0803c0;
        @DimenRes
        public static final int zoloz_container_margin_top = 0x7f0803c1;
        /**
         * This is the last dimen id, 0x7f0803c2. Any name sorting after zoloz_container_width
         * would take 0x7f0803c3.
         */
        @DimenRes
        public static final int zoloz_container_width = 0x7f0803c2;
    }

    /**
     * Color ids run from 0x7f060001 to 0x7f06003c, 60 consecutive entries in the same ascending
     * name order as dimen.
     */
    public static final class color {

        /**
         * Upper-case names come first because the order follows character codes, and 'A' through
         * 'Z' sort before 'a'. So AU_COLOR7 is 0x7f060001 and abc_ entries begin only at
         * 0x7f060007.
         */
        @ColorRes
        public static final int AU_COLOR7 = 0x7f060001;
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
        /**
         * These color names stand as the resource names. The field holds only the id, and the
         * color value comes from resources at runtime.
         */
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
        public static final int bg_gray = 0x7f060031;
        @ColorRes
        public static final int bisque = 0x7f060032;
        @ColorRes
        public static final int black = 0x7f060033;
        @ColorRes
        public static final int blanchedalmond = 0x7f060034;
        @ColorRes
        public static final int blue = 0x7f060035;
        @ColorRes
        public static final int blueviolet = 0x7f060036;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060037;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060038;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060039;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06003a;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003b;
        /**
         * This is the last color id, 0x7f06003c. Any name sorting after
         * bright_foreground_material_light would take 0x7f06003d and shift nothing before it.
         */
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06003c;
    }

}
