package cn.qk365.servicemodule;

/**
 * R2 holds only int resource ids, with one nested class per resource type. Every field is public
 * static final and set from an int literal, so each one is a compile-time constant. javac copies
 * the value into any class that reads it, and a changed value reaches those classes only after
 * they are recompiled too.
 */
public final class R2 {
    /**
     * Colour resource ids. Each value is an id to be resolved, for example with
     * ContextCompat.getColor or Resources.getColor. It is not an ARGB colour. Passing 0x7f060038
     * straight to a method that takes a colour int, such as TextView.setTextColor, would paint
     * that bit pattern itself rather than the colour the id names.
     */
    public static final class color {
        /**
         * The annotation only lets lint flag a raw colour int, or an id of another resource type,
         * passed where a colour id is expected. Nothing is checked at run time.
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
         * A name such as aliceblue or azure only labels the id. The field carries no colour value,
         * so the name does not prove what the id resolves to.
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
        @android.support.annotation.ColorRes
        public static final int colorAccent=0x7f060052;
        @android.support.annotation.ColorRes
        public static final int colorAccentCus=0x7f060053;
        @android.support.annotation.ColorRes
        public static final int colorContent=0x7f060054;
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
         * darkgray (0x7f06006b) and darkgrey (0x7f06006d) are different ids. Equality checks and
         * switch labels treat them as different even if both resolve to the same colour.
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
        /**
         * darkslategray and darkslategrey differ as ids (0x7f060077 vs 0x7f060078). Both can
         * appear as case labels in one switch because their values are distinct constant
         * expressions.
         */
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
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_light=0x7f06008d;
    }

    /**
     * Dimension resource ids. The int is an id, not a size in pixels. It has to be resolved:
     * Resources.getDimension returns a float, and getDimensionPixelSize rounds to whole pixels.
     * The ids run from 0x7f08039a to 0x7f08043c, rising by one per field, which is 0x43c - 0x39a =
     * 0xa2 = 162 steps, so 163 ids. They share the 0x7f08 upper half, so none can equal a colour
     * id above.
     */
    public static final class dimen {
        /**
         * As with ColorRes, this annotation is a lint hint only. Passing a pixel count or a colour
         * id here is not caught at run time.
         */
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
         * The number words in padding_* name the field only. Nothing in this class fixes the
         * dimension the id resolves to, so padding_eight is not guaranteed to be eight of any
         * unit.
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
        /**
         * piechartView keeps its capital V. Java field names are case-sensitive, so a reference
         * spelled piechartview_layout_height would not compile.
         */
        @android.support.annotation.DimenRes
        public static final int piechartView_layout_height=0x7f0803e0;
        @android.support.annotation.DimenRes
        public static final int piechartView_layout_width=0x7f0803e1;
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
         * The digits in size_* are part of the name, not the value. Each field still holds an id
         * such as 0x7f0803fa, not 10.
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
         * size_8 follows size_30 because ordering is by character, not by number. '8' sorts after
         * '3', so 0x7f080402 comes after 0x7f080401.
         */
        @android.support.annotation.DimenRes
        public static final int size_8=0x7f080402;
        @android.support.annotation.DimenRes
        public static final int small_margin=0x7f080403;
        /**
         * The sp_ prefix does not change how the id is resolved. DimenRes marks all these fields
         * alike, and the unit comes from the resource the id points to.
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
        /**
         * Names from other prefixes, such as umeng_socialize_* and zoloz_*, sit among the rest
         * purely by alphabetical order. The id they hold follows from that position, not from the
         * prefix.
         */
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
        /**
         * work14sp keeps the same rule as sp_*: the digits and the sp suffix are part of the name
         * only.
         */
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
        @android.support.annotation.DimenRes
        public static final int zoloz_container_width=0x7f08043c;
    }
}
