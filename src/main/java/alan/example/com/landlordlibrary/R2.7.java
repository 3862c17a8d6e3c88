package alan.example.com.landlordlibrary;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * That lets the values be used where Java demands constants, such as annotation attributes and
 * switch case labels, which a non-final resource field could not be. The same rule means the
 * compiler copies each number into every class that reads it. A changed value here only reaches
 * those classes after they are recompiled.
 */
public final class R2 {
    /**
     * Holds color resource identifiers. Each int names a color entry in the resource table; it is
     * not an ARGB value. Resolve it through Resources or ContextCompat.getColor before drawing.
     * Passing the id where a color int is expected gives a wrong color with no error.
     */
    public static final class color {

        /**
         * Android resource ids follow the 0xPPTTEEEE layout. Here 0x7f060002 splits into package
         * 0x7f, type 0x06 and entry 0x0002. Every field in this class shares the 0x7f06 prefix, so
         * only the low 16 bits differ between colors. The ColorRes annotation has no runtime
         * effect; it only lets lint flag an id of another type passed where a color id is
         * expected.
         */
        @ColorRes
        public static final int C_white = 0x7f060002;

        /**
         * Colors are numbered in sorted name order. Names beginning with uppercase letters, like
         * this one and C_white, come before lowercase ones such as abc_ or aliceblue. That is why
         * TextColorBlack takes 0x0003 while aliceblue takes 0x0023.
         */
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

        /**
         * The material and abc_ ids are numbered in the same sequence as the app's own colors.
         * Adding or removing any color entry can shift them too. Treat every value in this type as
         * tied to the current resource table, not as fixed per name.
         */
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

        /**
         * A color id like black is compared by value when used in a switch or an annotation. Two
         * ids must never be equal within this class, or the compiler rejects duplicate case labels
         * that use them.
         */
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

        @ColorRes
        public static final int colorAccent = 0x7f06004e;

        @ColorRes
        public static final int colorAccentCus = 0x7f06004f;

        @ColorRes
        public static final int colorContent = 0x7f060050;

        @ColorRes
        public static final int colorPrimary = 0x7f060051;

        @ColorRes
        public static final int colorPrimary1 = 0x7f060052;

        @ColorRes
        public static final int colorPrimary2 = 0x7f060053;

        @ColorRes
        public static final int colorPrimaryCus = 0x7f060054;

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
         * This field sits last in the source but has the lowest entry, 0x0001, one below C_white
         * at 0x0002. Field order in the class has no effect on the numbers, so entries can be
         * reordered freely. A value cannot be changed without matching the resource table. No two
         * fields in one type may share an entry.
         */
        @ColorRes
        public static final int AU_COLOR7 = 0x7f060001;
    }

    /**
     * Holds dimension resource identifiers. All share the 0x7f08 prefix, marking a type distinct
     * from the colors above. A color id therefore never equals a dimen id even when their low 16
     * bits happen to match.
     */
    public static final class dimen {

        /**
         * The int is an identifier, not a size. Read the actual value with Resources.getDimension
         * for a float in pixels, or getDimensionPixelSize for a rounded int. Using the raw id as a
         * pixel count yields a size in the billions. For example, 0x7f080308 is 2131231496.
         */
        @DimenRes
        public static final int ks_size_level6 = 0x7f080308;

        /**
         * Entries in this type run consecutively from 0x0308 upward, in the same sorted order as
         * the names. Adding a dimension that sorts before existing ones shifts every later entry
         * by one. For example, a new name between ks_size_level6 and ks_size_level7 would push
         * ks_size_level7 from 0x0309 to 0x030a. Every field after it here must then be renumbered
         * to match.
         */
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

        /**
         * This id and the ones around it are plain constants like any other. Nothing in this class
         * checks that an entry exists in the resource table, so a stale value only fails when it
         * is looked up at runtime.
         */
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
         * The number in a name like size_10 is part of the name only. The value of this field is
         * the id 0x7f08038b, and the size it refers to is whatever the resource table holds for
         * that entry.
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

        @DimenRes
        public static final int size_8 = 0x7f080393;

        @DimenRes
        public static final int small_margin = 0x7f080394;

        /**
         * As with size_10, the 14 in this name is not read by any code. The field carries only the
         * id 0x7f080395.
         */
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

        /**
         * This id is resolved like the others. Its 14 and sp come from the name alone, and the
         * unit actually applied is the one stored with the resource.
         */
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

        /**
         * This is the highest dimen entry shown, 0x03ca. A lookup of an id with no matching entry
         * throws Resources.NotFoundException at runtime, not at compile time.
         */
        @DimenRes
        public static final int zoloz_container_width = 0x7f0803ca;
    }
}
