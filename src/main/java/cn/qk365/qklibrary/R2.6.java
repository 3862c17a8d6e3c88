package cn.qk365.qklibrary;

/**
 * Resource ids grouped by resource type. The nested dimen and color groups map
 * resource names to their numeric ids.
 */
public final class R2 {
    /**
     * Every field in this group is a static final int with a constant initializer, so the compiler
     * copies the number into each class that reads it instead of looking the field up at run time.
     * Changing a value here therefore has no effect on classes that were compiled earlier until
     * they are compiled again against this file. Because the fields are constant expressions, they
     * can also be used as annotation arguments and as case labels in a switch statement.
     */
    public static final class color {
        /**
         * Each value follows the platform's packed id layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. 2131099649 is 0x7F060001, which is package 0x7F, type 0x06
         * and entry 0x0001. Every id in this group shares the 0x7F06 prefix, and the entry index
         * rises by one per field, in the same ASCII order as the names.
         */
        @android.support.annotation.ColorRes
        public static final int AU_COLOR7=2131099649;
        @android.support.annotation.ColorRes
        public static final int C_white=2131099650;
        /**
         * The values here must stay equal to the ids in the compiled resource table. A name whose
         * number was edited on its own would silently resolve whatever resource owns that new
         * index, or throw a resource-not-found error if none does. It would also break the
         * one-step sequence shared with its neighbours.
         */
        @android.support.annotation.ColorRes
        public static final int TextColorBlack=2131099651;
        @android.support.annotation.ColorRes
        public static final int TextColorGray=2131099652;
        @android.support.annotation.ColorRes
        public static final int TextColorWhite=2131099653;
        @android.support.annotation.ColorRes
        public static final int ToastBgColor=2131099654;
        /**
         * ASCII puts uppercase letters before lowercase ones. That is why the six capitalised
         * names above take entries 0x0001 to 0x0006, and the lowercase block starts here at entry
         * 0x0007: 2131099655 minus 0x7F060000 (2131099648) is 7.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=2131099655;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light=2131099656;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material=2131099657;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material=2131099658;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material=2131099659;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark=2131099660;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light=2131099661;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard=2131099662;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark=2131099663;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light=2131099664;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark=2131099665;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light=2131099666;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text=2131099667;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal=2131099668;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed=2131099669;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected=2131099670;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark=2131099671;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light=2131099672;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable=2131099673;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default=2131099674;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext=2131099675;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb=2131099676;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner=2131099677;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb=2131099678;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track=2131099679;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark=2131099680;
        @android.support.annotation.ColorRes
        public static final int accent_material_light=2131099681;
        @android.support.annotation.ColorRes
        public static final int agree_toast_bg_color=2131099682;
        @android.support.annotation.ColorRes
        public static final int aliceblue=2131099683;
        @android.support.annotation.ColorRes
        public static final int alpha40white=2131099684;
        @android.support.annotation.ColorRes
        public static final int antiquewhite=2131099685;
        @android.support.annotation.ColorRes
        public static final int aqua=2131099686;
        @android.support.annotation.ColorRes
        public static final int aquamarine=2131099687;
        @android.support.annotation.ColorRes
        public static final int azure=2131099688;
        @android.support.annotation.ColorRes
        public static final int back_button_color=2131099689;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark=2131099690;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light=2131099691;
        @android.support.annotation.ColorRes
        public static final int background_material_dark=2131099692;
        @android.support.annotation.ColorRes
        public static final int background_material_light=2131099693;
        @android.support.annotation.ColorRes
        public static final int beige=2131099694;
        @android.support.annotation.ColorRes
        public static final int bgColor=2131099695;
        @android.support.annotation.ColorRes
        public static final int bg_blue=2131099696;
        @android.support.annotation.ColorRes
        public static final int bg_gray=2131099697;
        @android.support.annotation.ColorRes
        public static final int bisque=2131099698;
        /**
         * This shows why the id must not stand in for the color itself. 2131099699 is 0x7F060033.
         * Read as ARGB, that is alpha 0x7F (about half opaque), red 0x06, green 0x00 and blue
         * 0x33, which paints a faint dark blue rather than black.
         */
        @android.support.annotation.ColorRes
        public static final int black=2131099699;
        @android.support.annotation.ColorRes
        public static final int blanchedalmond=2131099700;
        @android.support.annotation.ColorRes
        public static final int blue=2131099701;
        @android.support.annotation.ColorRes
        public static final int blueviolet=2131099702;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark=2131099703;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light=2131099704;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark=2131099705;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light=2131099706;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark=2131099707;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light=2131099708;
        @android.support.annotation.ColorRes
        public static final int brown=2131099709;
        @android.support.annotation.ColorRes
        public static final int btnColor=2131099710;
        @android.support.annotation.ColorRes
        public static final int burlywood=2131099711;
        @android.support.annotation.ColorRes
        public static final int button_bg=2131099712;
        @android.support.annotation.ColorRes
        public static final int button_material_dark=2131099713;
        @android.support.annotation.ColorRes
        public static final int button_material_light=2131099714;
        @android.support.annotation.ColorRes
        public static final int cadetblue=2131099715;
        @android.support.annotation.ColorRes
        public static final int car_area_black=2131099716;
        @android.support.annotation.ColorRes
        public static final int car_area_gray=2131099717;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background=2131099718;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background=2131099719;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color=2131099720;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color=2131099721;
        @android.support.annotation.ColorRes
        public static final int chartreuse=2131099722;
        @android.support.annotation.ColorRes
        public static final int chocolate=2131099723;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark take entries 0x004C to 0x004E. They sort
         * after chocolate because 'co' follows 'ch', not because of any role these names have
         * elsewhere.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent=2131099724;
        @android.support.annotation.ColorRes
        public static final int colorPrimary=2131099725;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark=2131099726;
        @android.support.annotation.ColorRes
        public static final int colorProgress=2131099727;
        @android.support.annotation.ColorRes
        public static final int colorProgressBackground=2131099728;
        @android.support.annotation.ColorRes
        public static final int colorTextPrimary=2131099729;
        @android.support.annotation.ColorRes
        public static final int colorTextSecondary=2131099730;
        @android.support.annotation.ColorRes
        public static final int contents_text=2131099731;
        @android.support.annotation.ColorRes
        public static final int coral=2131099732;
        @android.support.annotation.ColorRes
        public static final int cornflowerblue=2131099733;
        @android.support.annotation.ColorRes
        public static final int cornsilk=2131099734;
        @android.support.annotation.ColorRes
        public static final int crimson=2131099735;
        @android.support.annotation.ColorRes
        public static final int cyan=2131099736;
        @android.support.annotation.ColorRes
        public static final int darkblue=2131099737;
        @android.support.annotation.ColorRes
        public static final int darkcyan=2131099738;
        @android.support.annotation.ColorRes
        public static final int darkgoldenrod=2131099739;
        /**
         * darkgray (0x7F06005C) and darkgrey (0x7F06005E, two fields below) are separate entries
         * with separate ids. Code that compares ids must treat the two spellings as different
         * resources, even when their colors look alike.
         */
        @android.support.annotation.ColorRes
        public static final int darkgray=2131099740;
        @android.support.annotation.ColorRes
        public static final int darkgreen=2131099741;
        /**
         * This id differs from darkgray's by two, not one, because darkgreen sorts between the two
         * spellings and takes 0x7F06005D.
         */
        @android.support.annotation.ColorRes
        public static final int darkgrey=2131099742;
        @android.support.annotation.ColorRes
        public static final int darkkhaki=2131099743;
        @android.support.annotation.ColorRes
        public static final int darkmagenta=2131099744;
        @android.support.annotation.ColorRes
        public static final int darkolivegreen=2131099745;
        @android.support.annotation.ColorRes
        public static final int darkorange=2131099746;
        @android.support.annotation.ColorRes
        public static final int darkorchid=2131099747;
        @android.support.annotation.ColorRes
        public static final int darkred=2131099748;
        @android.support.annotation.ColorRes
        public static final int darksalmon=2131099749;
        @android.support.annotation.ColorRes
        public static final int darkseagreen=2131099750;
        @android.support.annotation.ColorRes
        public static final int darkslateblue=2131099751;
        @android.support.annotation.ColorRes
        public static final int darkslategray=2131099752;
        @android.support.annotation.ColorRes
        public static final int darkslategrey=2131099753;
        @android.support.annotation.ColorRes
        public static final int darkturquoise=2131099754;
        @android.support.annotation.ColorRes
        public static final int darkviolet=2131099755;
        @android.support.annotation.ColorRes
        public static final int deeppink=2131099756;
        @android.support.annotation.ColorRes
        public static final int deepskyblue=2131099757;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color=2131099758;
        @android.support.annotation.ColorRes
        public static final int design_default_color_primary=2131099759;
        @android.support.annotation.ColorRes
        public static final int design_default_color_primary_dark=2131099760;
        @android.support.annotation.ColorRes
        public static final int design_error=2131099761;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color=2131099762;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color=2131099763;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color=2131099764;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color=2131099765;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color=2131099766;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color=2131099767;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color=2131099768;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color=2131099769;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_dark=2131099770;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_light=2131099771;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle=2131099772;
        @android.support.annotation.ColorRes
        public static final int dialog_check_btn_color=2131099773;
        @android.support.annotation.ColorRes
        public static final int dialog_tiltle_blue=2131099774;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark=2131099775;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light=2131099776;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark=2131099777;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light=2131099778;
        /**
         * The same gray and grey split applies here: dimgray and dimgrey each have their own id,
         * one apart, with no name sorting between them.
         */
        @android.support.annotation.ColorRes
        public static final int dimgray=2131099779;
        @android.support.annotation.ColorRes
        public static final int dimgrey=2131099780;
        @android.support.annotation.ColorRes
        public static final int dodgerblue=2131099781;
        @android.support.annotation.ColorRes
        public static final int downLoadBackFocus=2131099782;
        @android.support.annotation.ColorRes
        public static final int downLoadBackNomal=2131099783;
        @android.support.annotation.ColorRes
        public static final int downLoadBackPressed=2131099784;
        @android.support.annotation.ColorRes
        public static final int downLoadTextNomal=2131099785;
        @android.support.annotation.ColorRes
        public static final int downLoadTextPressed=2131099786;
        @android.support.annotation.ColorRes
        public static final int encode_view=2131099787;
        @android.support.annotation.ColorRes
        public static final int error_color_material=2131099788;
        @android.support.annotation.ColorRes
        public static final int error_color_material_dark=2131099789;
        @android.support.annotation.ColorRes
        public static final int error_color_material_light=2131099790;
        @android.support.annotation.ColorRes
        public static final int face_eye_loading_page_background=2131099791;
        @android.support.annotation.ColorRes
        public static final int firebrick=2131099792;
        @android.support.annotation.ColorRes
        public static final int flash_bg_color=2131099793;
        @android.support.annotation.ColorRes
        public static final int floralwhite=2131099794;
        @android.support.annotation.ColorRes
        public static final int font_red=2131099795;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark=2131099796;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light=2131099797;
        @android.support.annotation.ColorRes
        public static final int forestgreen=2131099798;
        @android.support.annotation.ColorRes
        public static final int fuchsia=2131099799;
        @android.support.annotation.ColorRes
        public static final int gainsboro=2131099800;
        @android.support.annotation.ColorRes
        public static final int general_dialog_btn_keyboard_del_normal=2131099801;
        @android.support.annotation.ColorRes
        public static final int general_dialog_btn_keyboard_del_press=2131099802;
        @android.support.annotation.ColorRes
        public static final int general_dialog_btn_keyboard_normal=2131099803;
        @android.support.annotation.ColorRes
        public static final int general_dialog_btn_keyboard_normal_press=2131099804;
        @android.support.annotation.ColorRes
        public static final int ghostwhite=2131099805;
        @android.support.annotation.ColorRes
        public static final int gold=2131099806;
        @android.support.annotation.ColorRes
        public static final int goldenrod=2131099807;
        @android.support.annotation.ColorRes
        public static final int gray=2131099808;
        @android.support.annotation.ColorRes
        public static final int gray1=2131099809;
        @android.support.annotation.ColorRes
        public static final int green=2131099810;
        @android.support.annotation.ColorRes
        public static final int greenyellow=2131099811;
        /**
         * grey (0x7F0600A4) comes four entries after gray (0x7F0600A0), because gray1, green and
         * greenyellow sort between them. Any code keyed on one spelling does not match the other.
         */
        @android.support.annotation.ColorRes
        public static final int grey=2131099812;
        @android.support.annotation.ColorRes
        public static final int help_button_view=2131099813;
        @android.support.annotation.ColorRes
        public static final int help_view=2131099814;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark=2131099815;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light=2131099816;
        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_dark=2131099817;
        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_light=2131099818;
        @android.support.annotation.ColorRes
        public static final int honeydew=2131099819;
        @android.support.annotation.ColorRes
        public static final int hotpink=2131099820;
        @android.support.annotation.ColorRes
        public static final int icon_text=2131099821;
        @android.support.annotation.ColorRes
        public static final int image_desc_textcolor=2131099822;
        @android.support.annotation.ColorRes
        public static final int image_desc_textcolor1=2131099823;
        @android.support.annotation.ColorRes
        public static final int indianred=2131099824;
        @android.support.annotation.ColorRes
        public static final int indigo=2131099825;
        @android.support.annotation.ColorRes
        public static final int integral_txt=2131099826;
        @android.support.annotation.ColorRes
        public static final int ivory=2131099827;
        @android.support.annotation.ColorRes
        public static final int khaki=2131099828;
        @android.support.annotation.ColorRes
        public static final int ks_activity_bg=2131099829;
        @android.support.annotation.ColorRes
        public static final int ks_activity_title_bg=2131099830;
        @android.support.annotation.ColorRes
        public static final int ks_activity_title_textColor=2131099831;
        @android.support.annotation.ColorRes
        public static final int ks_black=2131099832;
        @android.support.annotation.ColorRes
        public static final int ks_btn_slit_line_bg=2131099833;
        @android.support.annotation.ColorRes
        public static final int ks_button=2131099834;
        @android.support.annotation.ColorRes
        public static final int ks_button_pressed=2131099835;
        @android.support.annotation.ColorRes
        public static final int ks_chat_audio_recorder_icon=2131099836;
        @android.support.annotation.ColorRes
        public static final int ks_chat_audio_recorder_tip_textColor=2131099837;
        @android.support.annotation.ColorRes
        public static final int ks_chat_direct_agent_nickname_textColor=2131099838;
        @android.support.annotation.ColorRes
        public static final int ks_chat_et_textColor=2131099839;
        @android.support.annotation.ColorRes
        public static final int ks_chat_event_gray=2131099840;
        @android.support.annotation.ColorRes
        public static final int ks_chat_left_bubble=2131099841;
        @android.support.annotation.ColorRes
        public static final int ks_chat_left_bubble_final=2131099842;
        @android.support.annotation.ColorRes
        public static final int ks_chat_left_link_textColor=2131099843;
        @android.support.annotation.ColorRes
        public static final int ks_chat_left_textColor=2131099844;
        @android.support.annotation.ColorRes
        public static final int ks_chat_right_bubble=2131099845;
        @android.support.annotation.ColorRes
        public static final int ks_chat_right_bubble_final=2131099846;
        @android.support.annotation.ColorRes
        public static final int ks_chat_right_link_textColor=2131099847;
        @android.support.annotation.ColorRes
        public static final int ks_chat_right_textColor=2131099848;
        @android.support.annotation.ColorRes
        public static final int ks_chat_robot_evaluate_textColor=2131099849;
        @android.support.annotation.ColorRes
        public static final int ks_chat_robot_menu_item_textColor=2131099850;
        @android.support.annotation.ColorRes
        public static final int ks_chat_robot_menu_tip_textColor=2131099851;
        @android.support.annotation.ColorRes
        public static final int ks_chat_unread_circle_bg=2131099852;
        @android.support.annotation.ColorRes
        public static final int ks_circle_progress_bg=2131099853;
        @android.support.annotation.ColorRes
        public static final int ks_circle_progress_color=2131099854;
        @android.support.annotation.ColorRes
        public static final int ks_colorPrimary=2131099855;
        @android.support.annotation.ColorRes
        public static final int ks_colorPrimaryDark=2131099856;
        @android.support.annotation.ColorRes
        public static final int ks_divider=2131099857;
        @android.support.annotation.ColorRes
        public static final int ks_error=2131099858;
        @android.support.annotation.ColorRes
        public static final int ks_evaluate_bad=2131099859;
        @android.support.annotation.ColorRes
        public static final int ks_evaluate_enabled=2131099860;
        @android.support.annotation.ColorRes
        public static final int ks_evaluate_good=2131099861;
        @android.support.annotation.ColorRes
        public static final int ks_evaluate_hint=2131099862;
        @android.support.annotation.ColorRes
        public static final int ks_evaluate_medium=2131099863;
        @android.support.annotation.ColorRes
        public static final int ks_evaluate_not_enabled=2131099864;
        @android.support.annotation.ColorRes
        public static final int ks_form_et_bg_focus=2131099865;
        @android.support.annotation.ColorRes
        public static final int ks_form_et_bg_normal=2131099866;
        @android.support.annotation.ColorRes
        public static final int ks_form_et_textColor=2131099867;
        @android.support.annotation.ColorRes
        public static final int ks_form_et_textColorHint=2131099868;
        @android.support.annotation.ColorRes
        public static final int ks_form_shadow=2131099869;
        @android.support.annotation.ColorRes
        public static final int ks_form_tip_textColor=2131099870;
        @android.support.annotation.ColorRes
        public static final int ks_gray=2131099871;
        @android.support.annotation.ColorRes
        public static final int ks_indicator_normal=2131099872;
        @android.support.annotation.ColorRes
        public static final int ks_indicator_selected=2131099873;
        @android.support.annotation.ColorRes
        public static final int ks_item_normal=2131099874;
        @android.support.annotation.ColorRes
        public static final int ks_item_pressed=2131099875;
        @android.support.annotation.ColorRes
        public static final int ks_loading_progress_centerColor=2131099876;
        @android.support.annotation.ColorRes
        public static final int ks_loading_progress_endColor=2131099877;
        @android.support.annotation.ColorRes
        public static final int ks_loading_progress_startColor=2131099878;
        @android.support.annotation.ColorRes
        public static final int ks_main=2131099879;
        @android.support.annotation.ColorRes
        public static final int ks_photo_activity_bg=2131099880;
        @android.support.annotation.ColorRes
        public static final int ks_photo_selected_color=2131099881;
        @android.support.annotation.ColorRes
        public static final int ks_photo_send_disabled=2131099882;
        @android.support.annotation.ColorRes
        public static final int ks_photo_send_enabled=2131099883;
        @android.support.annotation.ColorRes
        public static final int ks_photo_title_bg=2131099884;
        @android.support.annotation.ColorRes
        public static final int ks_pressed=2131099885;
        @android.support.annotation.ColorRes
        public static final int ks_top_pop_tip_bg=2131099886;
        @android.support.annotation.ColorRes
        public static final int ks_transparency=2131099887;
        @android.support.annotation.ColorRes
        public static final int ks_white=2131099888;
        @android.support.annotation.ColorRes
        public static final int lavender=2131099889;
        @android.support.annotation.ColorRes
        public static final int lavenderblush=2131099890;
        @android.support.annotation.ColorRes
        public static final int lawngreen=2131099891;
        @android.support.annotation.ColorRes
        public static final int lemonchiffon=2131099892;
        @android.support.annotation.ColorRes
        public static final int lightblue=2131099893;
        @android.support.annotation.ColorRes
        public static final int lightcoral=2131099894;
        @android.support.annotation.ColorRes
        public static final int lightcyan=2131099895;
        @android.support.annotation.ColorRes
        public static final int lightgoldenrodyellow=2131099896;
        @android.support.annotation.ColorRes
        public static final int lightgray=2131099897;
        @android.support.annotation.ColorRes
        public static final int lightgreen=2131099898;
        @android.support.annotation.ColorRes
        public static final int lightgrey=2131099899;
        @android.support.annotation.ColorRes
        public static final int lightpink=2131099900;
        @android.support.annotation.ColorRes
        public static final int lightsalmon=2131099901;
        @android.support.annotation.ColorRes
        public static final int lightseagreen=2131099902;
        @android.support.annotation.ColorRes
        public static final int lightskyblue=2131099903;
        @android.support.annotation.ColorRes
        public static final int lightslategray=2131099904;
        @android.support.annotation.ColorRes
        public static final int lightslategrey=2131099905;
        @android.support.annotation.ColorRes
        public static final int lightsteelblue=2131099906;
        @android.support.annotation.ColorRes
        public static final int lightyellow=2131099907;
        @android.support.annotation.ColorRes
        public static final int lime=2131099908;
        @android.support.annotation.ColorRes
        public static final int limegreen=2131099909;
        @android.support.annotation.ColorRes
        public static final int linen=2131099910;
        /**
         * Mixed-case names such as these sort by their exact characters, so 'liv' lands after
         * linen ('lin') and before load_bg. The id order here follows that character order and
         * nothing else.
         */
        @android.support.annotation.ColorRes
        public static final int livenessDetectButtonHighlightBGColor=2131099911;
        @android.support.annotation.ColorRes
        public static final int livenessDetectButtonNormalBGColor=2131099912;
        @android.support.annotation.ColorRes
        public static final int livenessDetectButtonSelectedBGColor=2131099913;
        @android.support.annotation.ColorRes
        public static final int livenessDetectButtonTextColor=2131099914;
        @android.support.annotation.ColorRes
        public static final int livenessExitLeftPromptColor=2131099915;
        @android.support.annotation.ColorRes
        public static final int livenessExitRightPromptColor=2131099916;
        @android.support.annotation.ColorRes
        public static final int livenessExitTitlePromptColor=2131099917;
        @android.support.annotation.ColorRes
        public static final int livenessGuideReadColor=2131099918;
        @android.support.annotation.ColorRes
        public static final int livenessGuideRemindTextColor=2131099919;
        @android.support.annotation.ColorRes
        public static final int livenessHomeBackgroundColor=2131099920;
        @android.support.annotation.ColorRes
        public static final int livenessHomeProcessBarColor=2131099921;
        @android.support.annotation.ColorRes
        public static final int livenessHomePromptColor=2131099922;
        @android.support.annotation.ColorRes
        public static final int livenessHomeRingColor=2131099923;
        @android.support.annotation.ColorRes
        public static final int livenessHomeValidationFailProcessBarColor=2131099924;
        @android.support.annotation.ColorRes
        public static final int livenessRetryLeftPromptColor=2131099925;
        @android.support.annotation.ColorRes
        public static final int livenessRetryRightPromptColor=2131099926;
        @android.support.annotation.ColorRes
        public static final int livenessRetryTitlePromptColor=2131099927;
        @android.support.annotation.ColorRes
        public static final int load_bg=2131099928;
        @android.support.annotation.ColorRes
        public static final int magenta=2131099929;
        @android.support.annotation.ColorRes
        public static final int main_mine_bg=2131099930;
        @android.support.annotation.ColorRes
        public static final int main_sigin_text=2131099931;
        @android.support.annotation.ColorRes
        public static final int main_tab_font=2131099932;
        @android.support.annotation.ColorRes
        public static final int main_text_six=2131099933;
        @android.support.annotation.ColorRes
        public static final int maroon=2131099934;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800=2131099935;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900=2131099936;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950=2131099937;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200=2131099938;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500=2131099939;
        @android.support.annotation.ColorRes
        public static final int material_grey_100=2131099940;
        /**
         * This is the last color entry, 0x7F060125. 2131099941 minus 2131099648 is 293, and this
         * group holds exactly 293 fields. So the entries 0x0001 to 0x0125 are contiguous, with one
         * field per index and no gaps or repeats.
         */
        @android.support.annotation.ColorRes
        public static final int material_grey_300=2131099941;
    }
    /**
     * Dimension ids carry type byte 0x08 rather than 0x06. As a result, every id in this group is
     * numerically larger than every id in the color group, and the two groups can never hold the
     * same number. The lowercase class names match the resource type names, so references read
     * R2.dimen.name and R2.color.name.
     */
    public static final class dimen {
        @android.support.annotation.DimenRes
        public static final int toyger_circle_round_processbar_layout_width=2131231657;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_round_processbar_margin_top=2131231658;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_round_width=2131231659;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_surfaceview_layout_height=2131231660;
        @android.support.annotation.DimenRes
        public static final int toyger_circle_surfaceview_layout_width=2131231661;
        @android.support.annotation.DimenRes
        public static final int tv_brand_margin_bottom=2131231662;
        @android.support.annotation.DimenRes
        public static final int tv_brand_text_size=2131231663;
        /**
         * The txt_size entries are numbered in name order (large, medium, small, super_size,
         * super_small), not in size order. Comparing two of these ids says nothing about which
         * text is bigger; only the resolved dimensions can be compared.
         */
        @android.support.annotation.DimenRes
        public static final int txt_size_large=2131231664;
        @android.support.annotation.DimenRes
        public static final int txt_size_medium=2131231665;
        @android.support.annotation.DimenRes
        public static final int txt_size_small=2131231666;
        @android.support.annotation.DimenRes
        public static final int txt_size_super_size=2131231667;
        @android.support.annotation.DimenRes
        public static final int txt_size_super_small=2131231668;
        /**
         * These ids also sit in the single name-ordered sequence, between txt_size_super_small and
         * user_agree_margin_bottom. Their values change only when the sequence around them
         * changes, and any hand edit has to keep the one-per-index rule described above.
         */
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_height=2131231669;
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_width=2131231670;
        @android.support.annotation.DimenRes
        public static final int user_agree_margin_bottom=2131231671;
        @android.support.annotation.DimenRes
        public static final int user_agree_text_margin_left=2131231672;
        @android.support.annotation.DimenRes
        public static final int user_agree_text_size=2131231673;
        @android.support.annotation.DimenRes
        public static final int user_setting_line_height_fifty=2131231674;
        /**
         * Like the rest of this group, this field holds an id, 0x7F0803BA. It is not a size, so
         * the number alone gives no measurement.
         */
        @android.support.annotation.DimenRes
        public static final int work14sp=2131231675;
        @android.support.annotation.DimenRes
        public static final int zoloz_back_progress_height=2131231676;
        @android.support.annotation.DimenRes
        public static final int zoloz_back_progress_width=2131231677;
        @android.support.annotation.DimenRes
        public static final int zoloz_container_height=2131231678;
        @android.support.annotation.DimenRes
        public static final int zoloz_container_margin_top=2131231679;
        /**
         * This is the last dimen entry, 0x7F0803C0. 2131231680 minus 2131230720 is 960, and 960
         * minus 937 plus 1 gives 24 entries from 0x03A9 through 0x03C0. That matches the 24 fields
         * in this group, one per index, in ascending name order.
         */
        @android.support.annotation.DimenRes
        public static final int zoloz_container_width=2131231680;
    }
}
