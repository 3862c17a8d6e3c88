package cn.qk365.seacherroommodule;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets it appear in annotation arguments and in switch case labels. It
 * also means javac copies the number into every class that reads it, so a changed value here
 * reaches callers only after they are recompiled as well. Each number has to equal the ID the
 * resource table gives the same name. If one drifts, a lookup returns a different resource or
 * throws Resources.NotFoundException.
 */
public final class R2 {
    /**
     * Color IDs follow the Android 0xPPTTEEEE layout. For example, 2131099649 is 0x7F060001, which
     * is package 0x7F, type 0x06 and entry 1. Every field in this class has type 0x06, and the
     * entries run from 1 to 89 with no gaps, one per name. They are ordered by the ASCII order of
     * the name, which is why uppercase names like AU_COLOR7 and ToastBgColor come before the abc_
     * names.
     */
    public static final class color {
        @ColorRes
        public static final int AU_COLOR7 = 2131099649;
        @ColorRes
        public static final int C_white = 2131099650;
        @ColorRes
        public static final int TextColorBlack = 2131099651;
        @ColorRes
        public static final int TextColorGray = 2131099652;
        @ColorRes
        public static final int TextColorWhite = 2131099653;
        @ColorRes
        public static final int ToastBgColor = 2131099654;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099655;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099656;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099657;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099658;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099659;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099660;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099661;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099662;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099663;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099664;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_search_url_text = 2131099667;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099668;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099669;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099670;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099671;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099672;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099673;
        @ColorRes
        public static final int abc_tint_default = 2131099674;
        @ColorRes
        public static final int abc_tint_edittext = 2131099675;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099676;
        @ColorRes
        public static final int abc_tint_spinner = 2131099677;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099678;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099679;
        @ColorRes
        public static final int accent_material_dark = 2131099680;
        @ColorRes
        public static final int accent_material_light = 2131099681;
        @ColorRes
        public static final int agree_toast_bg_color = 2131099682;
        @ColorRes
        public static final int aliceblue = 2131099683;
        @ColorRes
        public static final int alpha40white = 2131099684;
        @ColorRes
        public static final int antiquewhite = 2131099685;
        @ColorRes
        public static final int aqua = 2131099686;
        @ColorRes
        public static final int aquamarine = 2131099687;
        @ColorRes
        public static final int azure = 2131099688;
        @ColorRes
        public static final int back_button_color = 2131099689;
        @ColorRes
        public static final int background_floating_material_dark = 2131099690;
        @ColorRes
        public static final int background_floating_material_light = 2131099691;
        @ColorRes
        public static final int background_material_dark = 2131099692;
        @ColorRes
        public static final int background_material_light = 2131099693;
        @ColorRes
        public static final int beige = 2131099694;
        @ColorRes
        public static final int bgColor = 2131099695;
        @ColorRes
        public static final int bg_blue = 2131099696;
        @ColorRes
        public static final int bg_gray = 2131099697;
        @ColorRes
        public static final int bisque = 2131099698;
        @ColorRes
        public static final int black = 2131099699;
        @ColorRes
        public static final int blanchedalmond = 2131099700;
        @ColorRes
        public static final int blue = 2131099701;
        @ColorRes
        public static final int blueviolet = 2131099702;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099703;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099704;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099705;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099706;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099707;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099708;
        @ColorRes
        public static final int brown = 2131099709;
        @ColorRes
        public static final int btnColor = 2131099710;
        @ColorRes
        public static final int burlywood = 2131099711;
        @ColorRes
        public static final int button_bg = 2131099712;
        @ColorRes
        public static final int button_material_dark = 2131099713;
        @ColorRes
        public static final int button_material_light = 2131099714;
        @ColorRes
        public static final int cadetblue = 2131099715;
        @ColorRes
        public static final int car_area_black = 2131099716;
        @ColorRes
        public static final int car_area_gray = 2131099717;
        @ColorRes
        public static final int cardview_dark_background = 2131099718;
        @ColorRes
        public static final int cardview_light_background = 2131099719;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099720;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099721;
        @ColorRes
        public static final int chartreuse = 2131099722;
        @ColorRes
        public static final int chocolate = 2131099723;
        @ColorRes
        public static final int colorAccent = 2131099724;
        @ColorRes
        public static final int colorPrimary = 2131099725;
        @ColorRes
        public static final int colorPrimaryDark = 2131099726;
        @ColorRes
        public static final int colorProgress = 2131099727;
        @ColorRes
        public static final int colorProgressBackground = 2131099728;
        @ColorRes
        public static final int colorSeekBarDefault = 2131099729;
        @ColorRes
        public static final int colorTextPrimary = 2131099730;
        @ColorRes
        public static final int colorTextSecondary = 2131099731;
        @ColorRes
        public static final int contents_text = 2131099732;
        @ColorRes
        public static final int coral = 2131099733;
        @ColorRes
        public static final int cornflowerblue = 2131099734;
        @ColorRes
        public static final int cornsilk = 2131099735;
        @ColorRes
        public static final int crimson = 2131099736;
        /**
         * This is the last color entry, at 89 (2131099737 = 0x7F060059). A new color that sorts
         * after this name takes entry 90. One that sorts earlier moves every later entry up by
         * one.
         */
        @ColorRes
        public static final int cyan = 2131099737;
    }

    /**
     * Dimen IDs use type 0x08. For example, 2131231530 is 0x7F08032A, which is entry 810 (0x32A).
     * The entries here run from 810 to 1006 in steps of one, also sorted by name. With numbering
     * that is dense and ordered by name, inserting one name shifts every later entry by one. So
     * these constants have to be regenerated as a set, not hand-edited one at a time.
     */
    public static final class dimen {
        @DimenRes
        public static final int ks_textSize_level1 = 2131231530;
        @DimenRes
        public static final int ks_textSize_level2 = 2131231531;
        @DimenRes
        public static final int ks_textSize_rich_text = 2131231532;
        @DimenRes
        public static final int ks_title_height = 2131231533;
        @DimenRes
        public static final int ks_title_left_right_textSize = 2131231534;
        @DimenRes
        public static final int ks_titlebar_textSize = 2131231535;
        @DimenRes
        public static final int ks_top_tip_height = 2131231536;
        @DimenRes
        public static final int last_35_dip = 2131231537;
        @DimenRes
        public static final int livenessExitLeftPromptSize = 2131231538;
        @DimenRes
        public static final int livenessExitRightPromptSize = 2131231539;
        @DimenRes
        public static final int livenessExitTitlePromptSize = 2131231540;
        @DimenRes
        public static final int livenessHomePromptSize = 2131231541;
        @DimenRes
        public static final int livenessRetryLeftPromptSize = 2131231542;
        @DimenRes
        public static final int livenessRetryRightPromptSize = 2131231543;
        @DimenRes
        public static final int livenessRetryTitlePromptSize = 2131231544;
        @DimenRes
        public static final int liveness_progress_maxsize = 2131231545;
        @DimenRes
        public static final int liveness_progress_minsize = 2131231546;
        @DimenRes
        public static final int load_img_height = 2131231547;
        @DimenRes
        public static final int load_img_width = 2131231548;
        @DimenRes
        public static final int main_activity_add_trans_btn_height = 2131231549;
        @DimenRes
        public static final int main_activity_add_trans_btn_padding_bottom = 2131231550;
        @DimenRes
        public static final int main_activity_middle_report_row_list_height = 2131231551;
        @DimenRes
        public static final int main_activity_month_expense_ly_marginLeft = 2131231552;
        @DimenRes
        public static final int main_activity_month_expense_ly_marginTop = 2131231553;
        @DimenRes
        public static final int main_activity_top_month_report_bg_height = 2131231554;
        @DimenRes
        public static final int margin_eight = 2131231555;
        @DimenRes
        public static final int margin_four = 2131231556;
        @DimenRes
        public static final int margin_six = 2131231557;
        @DimenRes
        public static final int margin_sixteen = 2131231558;
        @DimenRes
        public static final int margin_thirtytwo = 2131231559;
        @DimenRes
        public static final int margin_twelve = 2131231560;
        @DimenRes
        public static final int margin_two = 2131231561;
        @DimenRes
        public static final int medium_margin = 2131231562;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131231563;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131231564;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131231565;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131231566;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 2131231567;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 2131231568;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2131231569;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2131231570;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 2131231571;
        @DimenRes
        public static final int mtrl_btn_elevation = 2131231572;
        @DimenRes
        public static final int mtrl_btn_focused_z = 2131231573;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 2131231574;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2131231575;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 2131231576;
        @DimenRes
        public static final int mtrl_btn_inset = 2131231577;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2131231578;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2131231579;
        @DimenRes
        public static final int mtrl_btn_padding_left = 2131231580;
        @DimenRes
        public static final int mtrl_btn_padding_right = 2131231581;
        @DimenRes
        public static final int mtrl_btn_padding_top = 2131231582;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 2131231583;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 2131231584;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2131231585;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2131231586;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2131231587;
        @DimenRes
        public static final int mtrl_btn_text_size = 2131231588;
        @DimenRes
        public static final int mtrl_btn_z = 2131231589;
        @DimenRes
        public static final int mtrl_card_elevation = 2131231590;
        @DimenRes
        public static final int mtrl_card_spacing = 2131231591;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2131231592;
        @DimenRes
        public static final int mtrl_chip_text_size = 2131231593;
        @DimenRes
        public static final int mtrl_fab_elevation = 2131231594;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2131231595;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2131231596;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2131231597;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2131231598;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2131231599;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2131231600;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2131231601;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2131231602;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2131231603;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2131231604;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2131231605;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2131231606;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2131231607;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2131231608;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131231609;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2131231610;
        @DimenRes
        public static final int mymoney_appwidget_minHeight = 2131231611;
        @DimenRes
        public static final int notification_action_icon_size = 2131231612;
        @DimenRes
        public static final int notification_action_text_size = 2131231613;
        @DimenRes
        public static final int notification_big_circle_margin = 2131231614;
        @DimenRes
        public static final int notification_content_margin_start = 2131231615;
        @DimenRes
        public static final int notification_large_icon_height = 2131231616;
        @DimenRes
        public static final int notification_large_icon_width = 2131231617;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131231618;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131231619;
        @DimenRes
        public static final int notification_right_icon_size = 2131231620;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131231621;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131231622;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131231623;
        @DimenRes
        public static final int notification_subtext_size = 2131231624;
        @DimenRes
        public static final int notification_top_pad = 2131231625;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131231626;
        @DimenRes
        public static final int padding_eight = 2131231627;
        @DimenRes
        public static final int padding_four = 2131231628;
        @DimenRes
        public static final int padding_six = 2131231629;
        @DimenRes
        public static final int padding_sixteen = 2131231630;
        @DimenRes
        public static final int padding_thirtytwo = 2131231631;
        @DimenRes
        public static final int padding_twelve = 2131231632;
        @DimenRes
        public static final int padding_two = 2131231633;
        @DimenRes
        public static final int pickerview_textsize = 2131231634;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131231635;
        @DimenRes
        public static final int pickerview_topbar_height = 2131231636;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131231637;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131231638;
        @DimenRes
        public static final int piechartView_layout_height = 2131231639;
        @DimenRes
        public static final int piechartView_layout_width = 2131231640;
        @DimenRes
        public static final int progress_width = 2131231641;
        @DimenRes
        public static final int report_activity_date_range_btn_height = 2131231642;
        @DimenRes
        public static final int report_activity_date_range_btn_width = 2131231643;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_height = 2131231644;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginLeft = 2131231645;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_marginTop = 2131231646;
        @DimenRes
        public static final int report_activity_go_trans_list_btn_width = 2131231647;
        @DimenRes
        public static final int room_address_hint_height = 2131231648;
        @DimenRes
        public static final int room_address_item = 2131231649;
        @DimenRes
        public static final int room_address_loc = 2131231650;
        @DimenRes
        public static final int room_address_menu = 2131231651;
        @DimenRes
        public static final int room_text_height = 2131231652;
        @DimenRes
        public static final int room_text_sp_1 = 2131231653;
        @DimenRes
        public static final int room_text_sp_2 = 2131231654;
        @DimenRes
        public static final int room_text_sp_3 = 2131231655;
        @DimenRes
        public static final int room_text_sp_4 = 2131231656;
        @DimenRes
        public static final int room_text_sp_5 = 2131231657;
        @DimenRes
        public static final int room_text_width_1 = 2131231658;
        @DimenRes
        public static final int room_text_width_2 = 2131231659;
        @DimenRes
        public static final int search_bar_height = 2131231660;
        @DimenRes
        public static final int search_input_height = 2131231661;
        @DimenRes
        public static final int search_input_width = 2131231662;
        @DimenRes
        public static final int simple_process_text_margin_top = 2131231663;
        @DimenRes
        public static final int simple_process_text_text_size = 2131231664;
        /**
         * The digits in names like size_10, sp_14 and margin_eight belong to the name only. The
         * real dimension and its unit come from the resource the ID points to, so read the
         * resource and do not parse the name.
         */
        @DimenRes
        public static final int size_10 = 2131231665;
        @DimenRes
        public static final int size_12 = 2131231666;
        @DimenRes
        public static final int size_14 = 2131231667;
        @DimenRes
        public static final int size_16 = 2131231668;
        @DimenRes
        public static final int size_20 = 2131231669;
        @DimenRes
        public static final int size_23 = 2131231670;
        @DimenRes
        public static final int size_27 = 2131231671;
        @DimenRes
        public static final int size_30 = 2131231672;
        @DimenRes
        public static final int size_8 = 2131231673;
        @DimenRes
        public static final int small_margin = 2131231674;
        @DimenRes
        public static final int sp_14 = 2131231675;
        @DimenRes
        public static final int start_bt_height = 2131231676;
        @DimenRes
        public static final int start_bt_margin_bottom = 2131231677;
        @DimenRes
        public static final int start_bt_width = 2131231678;
        @DimenRes
        public static final int subtitle_corner_radius = 2131231679;
        @DimenRes
        public static final int subtitle_outline_width = 2131231680;
        @DimenRes
        public static final int subtitle_shadow_offset = 2131231681;
        @DimenRes
        public static final int subtitle_shadow_radius = 2131231682;
        @DimenRes
        public static final int text_loading_page_title_size = 2131231683;
        @DimenRes
        public static final int text_margin_image = 2131231684;
        @DimenRes
        public static final int text_margin_text = 2131231685;
        @DimenRes
        public static final int textandiconmargin = 2131231686;
        @DimenRes
        public static final int tips_text_size = 2131231687;
        @DimenRes
        public static final int title_bar_height = 2131231688;
        @DimenRes
        public static final int title_bar_icon_height = 2131231689;
        @DimenRes
        public static final int title_bar_icon_width = 2131231690;
        @DimenRes
        public static final int title_bar_textsize = 2131231691;
        @DimenRes
        public static final int title_margin_top = 2131231692;
        @DimenRes
        public static final int title_size = 2131231693;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231694;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231695;
        @DimenRes
        public static final int tooltip_margin = 2131231696;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231697;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231698;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231699;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231700;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231701;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_height = 2131231702;
        @DimenRes
        public static final int toyger_circle_round_processbar_layout_width = 2131231703;
        @DimenRes
        public static final int toyger_circle_round_processbar_margin_top = 2131231704;
        @DimenRes
        public static final int toyger_circle_round_width = 2131231705;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_height = 2131231706;
        @DimenRes
        public static final int toyger_circle_surfaceview_layout_width = 2131231707;
        @DimenRes
        public static final int tv_brand_margin_bottom = 2131231708;
        @DimenRes
        public static final int tv_brand_text_size = 2131231709;
        @DimenRes
        public static final int txt_size_large = 2131231710;
        @DimenRes
        public static final int txt_size_medium = 2131231711;
        @DimenRes
        public static final int txt_size_small = 2131231712;
        @DimenRes
        public static final int txt_size_super_size = 2131231713;
        @DimenRes
        public static final int txt_size_super_small = 2131231714;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231715;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231716;
        @DimenRes
        public static final int user_agree_margin_bottom = 2131231717;
        @DimenRes
        public static final int user_agree_text_margin_left = 2131231718;
        @DimenRes
        public static final int user_agree_text_size = 2131231719;
        @DimenRes
        public static final int user_setting_line_height_fifty = 2131231720;
        @DimenRes
        public static final int work14sp = 2131231721;
        @DimenRes
        public static final int zoloz_back_progress_height = 2131231722;
        @DimenRes
        public static final int zoloz_back_progress_width = 2131231723;
        @DimenRes
        public static final int zoloz_container_height = 2131231724;
        @DimenRes
        public static final int zoloz_container_margin_top = 2131231725;
        /**
         * This is the last dimen entry, at 1006 (2131231726 = 0x7F0803EE). The same shifting rule
         * applies here as to the color block.
         */
        @DimenRes
        public static final int zoloz_container_width = 2131231726;
    }
}
