package cn.qk365.qklibrary;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource IDs for this library module, held as compile-time constants. Every field is a static
 * final int with a literal value, so javac copies the number into each class that reads it. When
 * any value here changes, all code that uses these fields must be recompiled, or it keeps the old
 * number. Because they are constants, they may also appear in annotation arguments and switch
 * cases. Each value must equal the ID of the same-named resource in the resource table packaged
 * with the module. If they differ, a lookup silently returns a different resource or throws
 * Resources.NotFoundException.
 */
public final class R2 {
    /**
     * Field names follow the resource names exactly, spelling included, because a name is all that
     * ties a field to its resource. Renaming a field here does not rename the resource, and it
     * does not keep the pair matched. Renaming a resource needs a regenerated table, not an edited
     * field.
     */
    public static final class attr {
      /**
       * Each ID is packed as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
       * For 0x7f040001 the package is 0x7f, the type is 0x04 and the entry is 0x0001. Every field
       * in this class shares type 0x04. A different type byte would point at a resource of another
       * kind. The annotation only lets lint flag an attribute ID passed where another resource
       * kind is expected; it does not change the value at run time.
       */
      @AttrRes public static final int actionBarDivider=0x7f040001;
      /**
       * Entries in each class run without gaps and in ASCII order of name. Here 0x0001 is followed
       * by 0x0002, and so on up to 0x0065 for the 101st attribute. A new resource whose name sorts
       * between two existing ones shifts every later entry up by one. For that reason the whole
       * table has to be regenerated together, never patched line by line.
       */
      @AttrRes public static final int actionBarItemBackground=0x7f040002;
      @AttrRes public static final int actionBarPopupTheme=0x7f040003;
      @AttrRes public static final int actionBarSize=0x7f040004;
      @AttrRes public static final int actionBarSplitStyle=0x7f040005;
      @AttrRes public static final int actionBarStyle=0x7f040006;
      @AttrRes public static final int actionBarTabBarStyle=0x7f040007;
      @AttrRes public static final int actionBarTabStyle=0x7f040008;
      @AttrRes public static final int actionBarTabTextStyle=0x7f040009;
      @AttrRes public static final int actionBarTheme=0x7f04000a;
      @AttrRes public static final int actionBarWidgetTheme=0x7f04000b;
      @AttrRes public static final int actionButtonStyle=0x7f04000c;
      @AttrRes public static final int actionDropDownStyle=0x7f04000d;
      @AttrRes public static final int actionLayout=0x7f04000e;
      @AttrRes public static final int actionMenuTextAppearance=0x7f04000f;
      @AttrRes public static final int actionMenuTextColor=0x7f040010;
      @AttrRes public static final int actionModeBackground=0x7f040011;
      @AttrRes public static final int actionModeCloseButtonStyle=0x7f040012;
      @AttrRes public static final int actionModeCloseDrawable=0x7f040013;
      @AttrRes public static final int actionModeCopyDrawable=0x7f040014;
      @AttrRes public static final int actionModeCutDrawable=0x7f040015;
      @AttrRes public static final int actionModeFindDrawable=0x7f040016;
      @AttrRes public static final int actionModePasteDrawable=0x7f040017;
      @AttrRes public static final int actionModePopupWindowStyle=0x7f040018;
      @AttrRes public static final int actionModeSelectAllDrawable=0x7f040019;
      @AttrRes public static final int actionModeShareDrawable=0x7f04001a;
      @AttrRes public static final int actionModeSplitBackground=0x7f04001b;
      @AttrRes public static final int actionModeStyle=0x7f04001c;
      @AttrRes public static final int actionModeWebSearchDrawable=0x7f04001d;
      @AttrRes public static final int actionOverflowButtonStyle=0x7f04001e;
      @AttrRes public static final int actionOverflowMenuStyle=0x7f04001f;
      @AttrRes public static final int actionProviderClass=0x7f040020;
      @AttrRes public static final int actionViewClass=0x7f040021;
      @AttrRes public static final int activityChooserViewStyle=0x7f040022;
      @AttrRes public static final int actualImageScaleType=0x7f040023;
      @AttrRes public static final int actualImageUri=0x7f040024;
      @AttrRes public static final int alertDialogButtonGroupStyle=0x7f040025;
      @AttrRes public static final int alertDialogCenterButtons=0x7f040026;
      @AttrRes public static final int alertDialogStyle=0x7f040027;
      @AttrRes public static final int alertDialogTheme=0x7f040028;
      @AttrRes public static final int alignContent=0x7f040029;
      @AttrRes public static final int alignItems=0x7f04002a;
      @AttrRes public static final int allowStacking=0x7f04002b;
      /**
       * This is the module's own attribute, under package 0x7f, and is separate from the platform
       * attribute of the same name. In an array passed to obtainStyledAttributes it reads the
       * value set under the app namespace, not the android one.
       */
      @AttrRes public static final int alpha=0x7f04002c;
      @AttrRes public static final int alphabeticModifiers=0x7f04002d;
      @AttrRes public static final int app_empty_image_height=0x7f04002e;
      @AttrRes public static final int app_empty_image_src=0x7f04002f;
      @AttrRes public static final int app_empty_image_width=0x7f040030;
      @AttrRes public static final int app_empty_text=0x7f040031;
      @AttrRes public static final int app_empty_text_color=0x7f040032;
      @AttrRes public static final int app_empty_text_gravity=0x7f040033;
      @AttrRes public static final int app_empty_text_size=0x7f040034;
      @AttrRes public static final int app_left_layout_gravity=0x7f040035;
      @AttrRes public static final int app_left_max_width=0x7f040036;
      @AttrRes public static final int app_left_text=0x7f040037;
      @AttrRes public static final int app_left_text_color=0x7f040038;
      @AttrRes public static final int app_left_text_size=0x7f040039;
      @AttrRes public static final int app_right_layout_gravity=0x7f04003a;
      @AttrRes public static final int app_right_max_width=0x7f04003b;
      @AttrRes public static final int app_right_text=0x7f04003c;
      @AttrRes public static final int app_right_text_color=0x7f04003d;
      @AttrRes public static final int app_right_text_size=0x7f04003e;
      @AttrRes public static final int arrowHeadLength=0x7f04003f;
      @AttrRes public static final int arrowShaftLength=0x7f040040;
      @AttrRes public static final int arrowVisiable=0x7f040041;
      @AttrRes public static final int autoCompleteTextViewStyle=0x7f040042;
      @AttrRes public static final int autoSizeMaxTextSize=0x7f040043;
      @AttrRes public static final int autoSizeMinTextSize=0x7f040044;
      @AttrRes public static final int autoSizePresetSizes=0x7f040045;
      @AttrRes public static final int autoSizeStepGranularity=0x7f040046;
      @AttrRes public static final int autoSizeTextType=0x7f040047;
      /**
       * As with alpha above, this ID reads the app-namespace background attribute. A value set as
       * android:background is not returned through it.
       */
      @AttrRes public static final int background=0x7f040048;
      @AttrRes public static final int backgroundImage=0x7f040049;
      @AttrRes public static final int backgroundSplit=0x7f04004a;
      @AttrRes public static final int backgroundStacked=0x7f04004b;
      @AttrRes public static final int backgroundTint=0x7f04004c;
      @AttrRes public static final int backgroundTintMode=0x7f04004d;
      @AttrRes public static final int banner_ViewPager_padding=0x7f04004e;
      @AttrRes public static final int banner_pageChangeDuration=0x7f04004f;
      @AttrRes public static final int banner_pointAutoPlayInterval=0x7f040050;
      @AttrRes public static final int banner_pointContainerBackground=0x7f040051;
      @AttrRes public static final int banner_pointContainerLeftRightPadding=0x7f040052;
      @AttrRes public static final int banner_pointDrawable=0x7f040053;
      @AttrRes public static final int banner_pointGravity=0x7f040054;
      @AttrRes public static final int banner_pointLeftRightMargin=0x7f040055;
      @AttrRes public static final int banner_pointTopBottomMargin=0x7f040056;
      @AttrRes public static final int banner_tipTextColor=0x7f040057;
      @AttrRes public static final int banner_tipTextSize=0x7f040058;
      @AttrRes public static final int barLength=0x7f040059;
      @AttrRes public static final int barrierAllowsGoneWidgets=0x7f04005a;
      @AttrRes public static final int barrierDirection=0x7f04005b;
      @AttrRes public static final int behavior_autoHide=0x7f04005c;
      @AttrRes public static final int behavior_fitToContents=0x7f04005d;
      @AttrRes public static final int behavior_hideable=0x7f04005e;
      @AttrRes public static final int behavior_overlapTop=0x7f04005f;
      @AttrRes public static final int behavior_peekHeight=0x7f040060;
      @AttrRes public static final int behavior_skipCollapsed=0x7f040061;
      @AttrRes public static final int bio_background_color=0x7f040062;
      @AttrRes public static final int bio_color_bg_width=0x7f040063;
      @AttrRes public static final int bio_end_angle=0x7f040064;
      @AttrRes public static final int bio_facesdk_enabled=0x7f040065;
    }
    /**
     * Boolean resources share type byte 0x05 and are read with Resources.getBoolean. The numbering
     * starts again at entry 0x0001 for this type, so a bool ID and an attr ID can share their
     * lower 16 bits while naming unrelated resources.
     */
    public static final class bool {
      /**
       * The entry order here shows the ASCII rule: names starting "abc_" come before bool_name,
       * which comes before "enable_", "mtrl_" and "workmanager_". Adding, for example, a name
       * starting with "c" would move every entry from bool_name onward up by one.
       */
      @BoolRes public static final int abc_action_bar_embed_tabs=0x7f050001;
      @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
      @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
      @BoolRes public static final int abc_allow_stacked_button_bar=0x7f050004;
      @BoolRes public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
      @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
      @BoolRes public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
      @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
      @BoolRes public static final int bool_name=0x7f050009;
      @BoolRes public static final int enable_system_alarm_service_default=0x7f05000a;
      @BoolRes public static final int enable_system_job_service_default=0x7f05000b;
      @BoolRes public static final int mtrl_btn_textappearance_all_caps=0x7f05000c;
      @BoolRes public static final int workmanager_test_configuration=0x7f05000d;
    }
    /**
     * Color resources share type byte 0x06, and this run spans entries 0x0126 to 0x01ee with no
     * gaps, 201 in all. Each value names a color and is not an ARGB value itself. Passing one
     * straight to a method that takes a color int, such as setTextColor(int), would paint with the
     * ID's bits. Resolve it first through Resources or ContextCompat.getColor.
     */
    public static final class color {
      /**
       * Names are compared as text, not as numbers. That is why material_grey_50 (0x0126) precedes
       * material_grey_600 (0x0127) and material_grey_850 precedes material_grey_900.
       */
      @ColorRes public static final int material_grey_50=0x7f060126;
      @ColorRes public static final int material_grey_600=0x7f060127;
      @ColorRes public static final int material_grey_800=0x7f060128;
      @ColorRes public static final int material_grey_850=0x7f060129;
      @ColorRes public static final int material_grey_900=0x7f06012a;
      @ColorRes public static final int mediumaquamarine=0x7f06012b;
      @ColorRes public static final int mediumblue=0x7f06012c;
      @ColorRes public static final int mediumorchid=0x7f06012d;
      @ColorRes public static final int mediumpurple=0x7f06012e;
      @ColorRes public static final int mediumseagreen=0x7f06012f;
      @ColorRes public static final int mediumslateblue=0x7f060130;
      @ColorRes public static final int mediumspringgreen=0x7f060131;
      @ColorRes public static final int mediumturquoise=0x7f060132;
      @ColorRes public static final int mediumvioletred=0x7f060133;
      @ColorRes public static final int megvii_liveness_black=0x7f060134;
      @ColorRes public static final int megvii_liveness_button_disable=0x7f060135;
      @ColorRes public static final int megvii_liveness_button_normal=0x7f060136;
      @ColorRes public static final int megvii_liveness_button_pressed=0x7f060137;
      @ColorRes public static final int megvii_liveness_white=0x7f060138;
      @ColorRes public static final int midnightblue=0x7f060139;
      @ColorRes public static final int mine_text_color=0x7f06013a;
      @ColorRes public static final int mintcream=0x7f06013b;
      @ColorRes public static final int mistyrose=0x7f06013c;
      @ColorRes public static final int moccasin=0x7f06013d;
      @ColorRes public static final int mtrl_bottom_nav_colored_item_tint=0x7f06013e;
      @ColorRes public static final int mtrl_bottom_nav_item_tint=0x7f06013f;
      @ColorRes public static final int mtrl_btn_bg_color_disabled=0x7f060140;
      @ColorRes public static final int mtrl_btn_bg_color_selector=0x7f060141;
      @ColorRes public static final int mtrl_btn_ripple_color=0x7f060142;
      @ColorRes public static final int mtrl_btn_stroke_color_selector=0x7f060143;
      @ColorRes public static final int mtrl_btn_text_btn_ripple_color=0x7f060144;
      @ColorRes public static final int mtrl_btn_text_color_disabled=0x7f060145;
      @ColorRes public static final int mtrl_btn_text_color_selector=0x7f060146;
      @ColorRes public static final int mtrl_btn_transparent_bg_color=0x7f060147;
      @ColorRes public static final int mtrl_chip_background_color=0x7f060148;
      @ColorRes public static final int mtrl_chip_close_icon_tint=0x7f060149;
      @ColorRes public static final int mtrl_chip_ripple_color=0x7f06014a;
      @ColorRes public static final int mtrl_chip_text_color=0x7f06014b;
      @ColorRes public static final int mtrl_fab_ripple_color=0x7f06014c;
      @ColorRes public static final int mtrl_scrim_color=0x7f06014d;
      @ColorRes public static final int mtrl_tabs_colored_ripple_color=0x7f06014e;
      @ColorRes public static final int mtrl_tabs_icon_color_selector=0x7f06014f;
      @ColorRes public static final int mtrl_tabs_icon_color_selector_colored=0x7f060150;
      @ColorRes public static final int mtrl_tabs_legacy_text_color_selector=0x7f060151;
      @ColorRes public static final int mtrl_tabs_ripple_color=0x7f060152;
      @ColorRes public static final int mtrl_text_btn_text_color_selector=0x7f060153;
      @ColorRes public static final int mtrl_textinput_default_box_stroke_color=0x7f060154;
      @ColorRes public static final int mtrl_textinput_disabled_color=0x7f060155;
      @ColorRes public static final int mtrl_textinput_filled_box_default_background_color=0x7f060156;
      @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color=0x7f060157;
      @ColorRes public static final int navajowhite=0x7f060158;
      @ColorRes public static final int navy=0x7f060159;
      @ColorRes public static final int notice_window_bg=0x7f06015a;
      @ColorRes public static final int notification_action_color_filter=0x7f06015b;
      @ColorRes public static final int notification_icon_bg_color=0x7f06015c;
      @ColorRes public static final int notification_material_background_media_default_color=0x7f06015d;
      @ColorRes public static final int oldlace=0x7f06015e;
      @ColorRes public static final int olive=0x7f06015f;
      @ColorRes public static final int olivedrab=0x7f060160;
      @ColorRes public static final int orange=0x7f060161;
      @ColorRes public static final int orangered=0x7f060162;
      @ColorRes public static final int orchid=0x7f060163;
      @ColorRes public static final int organle=0x7f060164;
      @ColorRes public static final int palegoldenrod=0x7f060165;
      @ColorRes public static final int palegreen=0x7f060166;
      @ColorRes public static final int paleturquoise=0x7f060167;
      @ColorRes public static final int palevioletred=0x7f060168;
      @ColorRes public static final int papayawhip=0x7f060169;
      @ColorRes public static final int peachpuff=0x7f06016a;
      @ColorRes public static final int peru=0x7f06016b;
      @ColorRes public static final int pickerview_bgColor_default=0x7f06016c;
      @ColorRes public static final int pickerview_bgColor_overlay=0x7f06016d;
      @ColorRes public static final int pickerview_bg_topbar=0x7f06016e;
      @ColorRes public static final int pickerview_timebtn_nor=0x7f06016f;
      @ColorRes public static final int pickerview_timebtn_pre=0x7f060170;
      @ColorRes public static final int pickerview_topbar_title=0x7f060171;
      @ColorRes public static final int pickerview_wheelview_textcolor_center=0x7f060172;
      @ColorRes public static final int pickerview_wheelview_textcolor_divider=0x7f060173;
      @ColorRes public static final int pickerview_wheelview_textcolor_out=0x7f060174;
      @ColorRes public static final int pink=0x7f060175;
      @ColorRes public static final int plum=0x7f060176;
      @ColorRes public static final int possible_result_points=0x7f060177;
      @ColorRes public static final int powderblue=0x7f060178;
      @ColorRes public static final int primary_dark_material_dark=0x7f060179;
      @ColorRes public static final int primary_dark_material_light=0x7f06017a;
      @ColorRes public static final int primary_material_dark=0x7f06017b;
      @ColorRes public static final int primary_material_light=0x7f06017c;
      @ColorRes public static final int primary_text_default_material_dark=0x7f06017d;
      @ColorRes public static final int primary_text_default_material_light=0x7f06017e;
      @ColorRes public static final int primary_text_disabled_material_dark=0x7f06017f;
      @ColorRes public static final int primary_text_disabled_material_light=0x7f060180;
      @ColorRes public static final int progress=0x7f060181;
      @ColorRes public static final int purple=0x7f060182;
      /**
       * Uppercase letters sort before lowercase in ASCII, so qk_City takes entry 0x0183, one
       * before qk_background at 0x0184. A case change in a resource name can therefore reorder
       * entries and shift every ID between the old and new positions.
       */
      @ColorRes public static final int qk_City=0x7f060183;
      @ColorRes public static final int qk_background=0x7f060184;
      @ColorRes public static final int qk_bg=0x7f060185;
      @ColorRes public static final int qk_bg_item=0x7f060186;
      @ColorRes public static final int qk_black=0x7f060187;
      @ColorRes public static final int qk_btn=0x7f060188;
      @ColorRes public static final int qk_car_type_line_defalut=0x7f060189;
      @ColorRes public static final int qk_green=0x7f06018a;
      @ColorRes public static final int qk_lint=0x7f06018b;
      @ColorRes public static final int qk_main_tab=0x7f06018c;
      @ColorRes public static final int qk_map_search_room=0x7f06018d;
      @ColorRes public static final int qk_orange=0x7f06018e;
      @ColorRes public static final int qk_red=0x7f06018f;
      @ColorRes public static final int qk_style=0x7f060190;
      @ColorRes public static final int qk_txt=0x7f060191;
      @ColorRes public static final int qk_white=0x7f060192;
      @ColorRes public static final int qk_yello_car=0x7f060193;
      @ColorRes public static final int red=0x7f060194;
      @ColorRes public static final int result_image_border=0x7f060195;
      @ColorRes public static final int result_minor_text=0x7f060196;
      @ColorRes public static final int result_points=0x7f060197;
      @ColorRes public static final int result_text=0x7f060198;
      @ColorRes public static final int result_view=0x7f060199;
      @ColorRes public static final int ripple_material_dark=0x7f06019a;
      @ColorRes public static final int ripple_material_light=0x7f06019b;
      @ColorRes public static final int rosybrown=0x7f06019c;
      @ColorRes public static final int royalblue=0x7f06019d;
      @ColorRes public static final int saddlebrown=0x7f06019e;
      @ColorRes public static final int salmon=0x7f06019f;
      @ColorRes public static final int sandybrown=0x7f0601a0;
      @ColorRes public static final int sbc_header_text=0x7f0601a1;
      @ColorRes public static final int sbc_header_view=0x7f0601a2;
      @ColorRes public static final int sbc_layout_view=0x7f0601a3;
      @ColorRes public static final int sbc_list_item=0x7f0601a4;
      @ColorRes public static final int sbc_page_number_text=0x7f0601a5;
      @ColorRes public static final int sbc_snippet_text=0x7f0601a6;
      @ColorRes public static final int seagreen=0x7f0601a7;
      @ColorRes public static final int seashell=0x7f0601a8;
      @ColorRes public static final int secondary_text_default_material_dark=0x7f0601a9;
      @ColorRes public static final int secondary_text_default_material_light=0x7f0601aa;
      @ColorRes public static final int secondary_text_disabled_material_dark=0x7f0601ab;
      @ColorRes public static final int secondary_text_disabled_material_light=0x7f0601ac;
      @ColorRes public static final int secondbtntextColor=0x7f0601ad;
      @ColorRes public static final int share_text=0x7f0601ae;
      @ColorRes public static final int share_view=0x7f0601af;
      @ColorRes public static final int sienna=0x7f0601b0;
      @ColorRes public static final int silver=0x7f0601b1;
      @ColorRes public static final int skyblue=0x7f0601b2;
      @ColorRes public static final int slateblue=0x7f0601b3;
      /**
       * slategray and slategrey are two separate entries with their own IDs, 0x01b4 and 0x01b5.
       * Each resolves only to its own resource, so changing one has no effect on the other.
       */
      @ColorRes public static final int slategray=0x7f0601b4;
      @ColorRes public static final int slategrey=0x7f0601b5;
      @ColorRes public static final int snow=0x7f0601b6;
      @ColorRes public static final int springgreen=0x7f0601b7;
      @ColorRes public static final int status_text=0x7f0601b8;
      @ColorRes public static final int status_view=0x7f0601b9;
      @ColorRes public static final int steelblue=0x7f0601ba;
      @ColorRes public static final int switch_thumb_disabled_material_dark=0x7f0601bb;
      @ColorRes public static final int switch_thumb_disabled_material_light=0x7f0601bc;
      @ColorRes public static final int switch_thumb_material_dark=0x7f0601bd;
      @ColorRes public static final int switch_thumb_material_light=0x7f0601be;
      @ColorRes public static final int switch_thumb_normal_material_dark=0x7f0601bf;
      @ColorRes public static final int switch_thumb_normal_material_light=0x7f0601c0;
      @ColorRes public static final int tan=0x7f0601c1;
      @ColorRes public static final int teal=0x7f0601c2;
      @ColorRes public static final int textColorforCheckBox=0x7f0601c3;
      @ColorRes public static final int textColorforItemTitle=0x7f0601c4;
      @ColorRes public static final int text_card_dialog=0x7f0601c5;
      @ColorRes public static final int text_title_loading_page=0x7f0601c6;
      @ColorRes public static final int thistle=0x7f0601c7;
      @ColorRes public static final int tipcolor=0x7f0601c8;
      @ColorRes public static final int title_text_color=0x7f0601c9;
      @ColorRes public static final int titlebg=0x7f0601ca;
      @ColorRes public static final int titletv=0x7f0601cb;
      @ColorRes public static final int toast_bg_color=0x7f0601cc;
      @ColorRes public static final int tomato=0x7f0601cd;
      @ColorRes public static final int tooltip_background_dark=0x7f0601ce;
      @ColorRes public static final int tooltip_background_light=0x7f0601cf;
      @ColorRes public static final int toyger_circle_detecting_page_background=0x7f0601d0;
      @ColorRes public static final int toyger_circle_top_tip=0x7f0601d1;
      /**
       * This is the module's own color entry under package 0x7f, distinct from
       * android.R.color.transparent. The value it resolves to comes from this module's resources,
       * not from the platform.
       */
      @ColorRes public static final int transparent=0x7f0601d2;
      @ColorRes public static final int turquoise=0x7f0601d3;
      @ColorRes public static final int umeng_socialize_color_group=0x7f0601d4;
      @ColorRes public static final int umeng_socialize_comments_bg=0x7f0601d5;
      @ColorRes public static final int umeng_socialize_divider=0x7f0601d6;
      @ColorRes public static final int umeng_socialize_edit_bg=0x7f0601d7;
      @ColorRes public static final int umeng_socialize_grid_divider_line=0x7f0601d8;
      @ColorRes public static final int umeng_socialize_list_item_bgcolor=0x7f0601d9;
      @ColorRes public static final int umeng_socialize_list_item_textcolor=0x7f0601da;
      @ColorRes public static final int umeng_socialize_shareactivity=0x7f0601db;
      @ColorRes public static final int umeng_socialize_shareactivitydefault=0x7f0601dc;
      @ColorRes public static final int umeng_socialize_text_friends_list=0x7f0601dd;
      @ColorRes public static final int umeng_socialize_text_share_content=0x7f0601de;
      @ColorRes public static final int umeng_socialize_text_time=0x7f0601df;
      @ColorRes public static final int umeng_socialize_text_title=0x7f0601e0;
      @ColorRes public static final int umeng_socialize_text_ucenter=0x7f0601e1;
      @ColorRes public static final int umeng_socialize_ucenter_bg=0x7f0601e2;
      @ColorRes public static final int umeng_socialize_web_bg=0x7f0601e3;
      @ColorRes public static final int user_setting_bg=0x7f0601e4;
      @ColorRes public static final int user_setting_text_color=0x7f0601e5;
      @ColorRes public static final int viewfinder_box=0x7f0601e6;
      @ColorRes public static final int viewfinder_frame=0x7f0601e7;
      @ColorRes public static final int viewfinder_laser=0x7f0601e8;
      @ColorRes public static final int viewfinder_mask=0x7f0601e9;
      @ColorRes public static final int violet=0x7f0601ea;
      @ColorRes public static final int wheat=0x7f0601eb;
      @ColorRes public static final int white=0x7f0601ec;
      @ColorRes public static final int whitesmoke=0x7f0601ed;
      @ColorRes public static final int yellow=0x7f0601ee;
    }
}
