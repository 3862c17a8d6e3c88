package cn.qk365.usermodule;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource ids of this module, usable where constant expressions are required.
 */
public final class R2 {

    /**
     * Every field is a static final int with a literal value, so each is a compile-time constant.
     * That is what lets these ids appear in annotation arguments and in switch case labels. Javac
     * copies the value into every class that reads it. If an id here changes, every class using it
     * must be recompiled, or it keeps the old number.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider=0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground=0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f040003;
        @AttrRes
        public static final int actionBarSize=0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f040005;
        @AttrRes
        public static final int actionBarStyle=0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle=0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f040009;
        @AttrRes
        public static final int actionBarTheme=0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle=0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle=0x7f04000d;
        @AttrRes
        public static final int actionLayout=0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor=0x7f040010;
        @AttrRes
        public static final int actionModeBackground=0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f04001b;
        @AttrRes
        public static final int actionModeStyle=0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f04001f;
        @AttrRes
        public static final int actionProviderClass=0x7f040020;
        @AttrRes
        public static final int actionViewClass=0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f040022;
        @AttrRes
        public static final int actualImageScaleType=0x7f040023;
        @AttrRes
        public static final int actualImageUri=0x7f040024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f040025;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f040026;
        @AttrRes
        public static final int alertDialogStyle=0x7f040027;
        @AttrRes
        public static final int alertDialogTheme=0x7f040028;
        @AttrRes
        public static final int alignContent=0x7f040029;
        @AttrRes
        public static final int alignItems=0x7f04002a;
        @AttrRes
        public static final int allowStacking=0x7f04002b;
        @AttrRes
        public static final int alpha=0x7f04002c;
        @AttrRes
        public static final int alphabeticModifiers=0x7f04002d;
        /**
         * The sequence is dense and sorted, so there is no free value between neighbours. For
         * example, app_empty_image_height is 0x7f04002e and the next field is 0x7f04002f. A name
         * that would sort between two fields cannot take an id without every later id moving up by
         * one.
         */
        @AttrRes
        public static final int app_empty_image_height=0x7f04002e;
        @AttrRes
        public static final int app_empty_image_src=0x7f04002f;
        @AttrRes
        public static final int app_empty_image_width=0x7f040030;
        @AttrRes
        public static final int app_empty_text=0x7f040031;
        @AttrRes
        public static final int app_empty_text_color=0x7f040032;
        @AttrRes
        public static final int app_empty_text_gravity=0x7f040033;
        @AttrRes
        public static final int app_empty_text_size=0x7f040034;
        @AttrRes
        public static final int app_left_layout_gravity=0x7f040035;
        @AttrRes
        public static final int app_left_max_width=0x7f040036;
        @AttrRes
        public static final int app_left_text=0x7f040037;
        @AttrRes
        public static final int app_left_text_color=0x7f040038;
        @AttrRes
        public static final int app_left_text_size=0x7f040039;
        @AttrRes
        public static final int app_right_layout_gravity=0x7f04003a;
        @AttrRes
        public static final int app_right_max_width=0x7f04003b;
        @AttrRes
        public static final int app_right_text=0x7f04003c;
        @AttrRes
        public static final int app_right_text_color=0x7f04003d;
        @AttrRes
        public static final int app_right_text_size=0x7f04003e;
        @AttrRes
        public static final int arrowHeadLength=0x7f04003f;
        @AttrRes
        public static final int arrowShaftLength=0x7f040040;
        @AttrRes
        public static final int arrowVisiable=0x7f040041;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f040042;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f040043;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f040044;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f040045;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f040046;
        @AttrRes
        public static final int autoSizeTextType=0x7f040047;
        @AttrRes
        public static final int background=0x7f040048;
        @AttrRes
        public static final int backgroundImage=0x7f040049;
        @AttrRes
        public static final int backgroundSplit=0x7f04004a;
        @AttrRes
        public static final int backgroundStacked=0x7f04004b;
        @AttrRes
        public static final int backgroundTint=0x7f04004c;
        @AttrRes
        public static final int backgroundTintMode=0x7f04004d;
        @AttrRes
        public static final int banner_ViewPager_padding=0x7f04004e;
        @AttrRes
        public static final int banner_pageChangeDuration=0x7f04004f;
        @AttrRes
        public static final int banner_pointAutoPlayInterval=0x7f040050;
        @AttrRes
        public static final int banner_pointContainerBackground=0x7f040051;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding=0x7f040052;
        @AttrRes
        public static final int banner_pointDrawable=0x7f040053;
        @AttrRes
        public static final int banner_pointGravity=0x7f040054;
        @AttrRes
        public static final int banner_pointLeftRightMargin=0x7f040055;
        @AttrRes
        public static final int banner_pointTopBottomMargin=0x7f040056;
        @AttrRes
        public static final int banner_tipTextColor=0x7f040057;
        @AttrRes
        public static final int banner_tipTextSize=0x7f040058;
        @AttrRes
        public static final int barLength=0x7f040059;
        @AttrRes
        public static final int barrierAllowsGoneWidgets=0x7f04005a;
        @AttrRes
        public static final int barrierDirection=0x7f04005b;
        @AttrRes
        public static final int behavior_autoHide=0x7f04005c;
        @AttrRes
        public static final int behavior_fitToContents=0x7f04005d;
        @AttrRes
        public static final int behavior_hideable=0x7f04005e;
        @AttrRes
        public static final int behavior_overlapTop=0x7f04005f;
        @AttrRes
        public static final int behavior_peekHeight=0x7f040060;
        @AttrRes
        public static final int behavior_skipCollapsed=0x7f040061;
        @AttrRes
        public static final int bio_background_color=0x7f040062;
        @AttrRes
        public static final int bio_color_bg_width=0x7f040063;
        @AttrRes
        public static final int bio_end_angle=0x7f040064;
        @AttrRes
        public static final int bio_facesdk_enabled=0x7f040065;
        @AttrRes
        public static final int bio_leftButtonIcon=0x7f040066;
        @AttrRes
        public static final int bio_leftText=0x7f040067;
        @AttrRes
        public static final int bio_max=0x7f040068;
        @AttrRes
        public static final int bio_progress_shader=0x7f040069;
        @AttrRes
        public static final int bio_rightButtonIcon=0x7f04006a;
        @AttrRes
        public static final int bio_rightText=0x7f04006b;
        @AttrRes
        public static final int bio_round_color=0x7f04006c;
        @AttrRes
        public static final int bio_round_progress_color=0x7f04006d;
        @AttrRes
        public static final int bio_round_width=0x7f04006e;
        @AttrRes
        public static final int bio_showBackButton=0x7f04006f;
        @AttrRes
        public static final int bio_showSoundButton=0x7f040070;
        @AttrRes
        public static final int bio_start_angle=0x7f040071;
        @AttrRes
        public static final int bio_style=0x7f040072;
        @AttrRes
        public static final int bio_text_color=0x7f040073;
        @AttrRes
        public static final int bio_text_is_displayable=0x7f040074;
        @AttrRes
        public static final int bio_text_size=0x7f040075;
        @AttrRes
        public static final int bio_titleText=0x7f040076;
        @AttrRes
        public static final int bio_title_color=0x7f040077;
        @AttrRes
        public static final int borderWidth=0x7f040078;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f040079;
        @AttrRes
        public static final int bottomAppBarStyle=0x7f04007a;
        @AttrRes
        public static final int bottomNavigationStyle=0x7f04007b;
        @AttrRes
        public static final int bottomSheetDialogTheme=0x7f04007c;
        @AttrRes
        public static final int bottomSheetStyle=0x7f04007d;
        @AttrRes
        public static final int boxBackgroundColor=0x7f04007e;
        @AttrRes
        public static final int boxBackgroundMode=0x7f04007f;
        @AttrRes
        public static final int boxCollapsedPaddingTop=0x7f040080;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd=0x7f040081;
        @AttrRes
        public static final int boxCornerRadiusBottomStart=0x7f040082;
        @AttrRes
        public static final int boxCornerRadiusTopEnd=0x7f040083;
        @AttrRes
        public static final int boxCornerRadiusTopStart=0x7f040084;
        @AttrRes
        public static final int boxStrokeColor=0x7f040085;
        @AttrRes
        public static final int boxStrokeWidth=0x7f040086;
        @AttrRes
        public static final int buttonBarButtonStyle=0x7f040087;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f040088;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f040089;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f04008a;
        @AttrRes
        public static final int buttonBarStyle=0x7f04008b;
        @AttrRes
        public static final int buttonGravity=0x7f04008c;
        @AttrRes
        public static final int buttonIconDimen=0x7f04008d;
        @AttrRes
        public static final int buttonPanelSideLayout=0x7f04008e;
        @AttrRes
        public static final int buttonStyle=0x7f04008f;
        @AttrRes
        public static final int buttonStyleSmall=0x7f040090;
        @AttrRes
        public static final int buttonTint=0x7f040091;
        @AttrRes
        public static final int buttonTintMode=0x7f040092;
        @AttrRes
        public static final int cardBackgroundColor=0x7f040093;
        @AttrRes
        public static final int cardCornerRadius=0x7f040094;
        @AttrRes
        public static final int cardElevation=0x7f040095;
        @AttrRes
        public static final int cardMaxElevation=0x7f040096;
        @AttrRes
        public static final int cardPreventCornerOverlap=0x7f040097;
        @AttrRes
        public static final int cardUseCompatPadding=0x7f040098;
        @AttrRes
        public static final int cardViewStyle=0x7f040099;
        @AttrRes
        public static final int chainUseRtl=0x7f04009a;
        @AttrRes
        public static final int checkboxStyle=0x7f04009b;
        @AttrRes
        public static final int checkedChip=0x7f04009c;
        @AttrRes
        public static final int checkedIcon=0x7f04009d;
        @AttrRes
        public static final int checkedIconEnabled=0x7f04009e;
        @AttrRes
        public static final int checkedIconVisible=0x7f04009f;
        @AttrRes
        public static final int checkedTextViewStyle=0x7f0400a0;
        @AttrRes
        public static final int chipBackgroundColor=0x7f0400a1;
        @AttrRes
        public static final int chipCornerRadius=0x7f0400a2;
        @AttrRes
        public static final int chipEndPadding=0x7f0400a3;
        @AttrRes
        public static final int chipGroupStyle=0x7f0400a4;
        @AttrRes
        public static final int chipIcon=0x7f0400a5;
        @AttrRes
        public static final int chipIconEnabled=0x7f0400a6;
        @AttrRes
        public static final int chipIconSize=0x7f0400a7;
        @AttrRes
        public static final int chipIconTint=0x7f0400a8;
        @AttrRes
        public static final int chipIconVisible=0x7f0400a9;
        @AttrRes
        public static final int chipMinHeight=0x7f0400aa;
        @AttrRes
        public static final int chipSpacing=0x7f0400ab;
        @AttrRes
        public static final int chipSpacingHorizontal=0x7f0400ac;
        @AttrRes
        public static final int chipSpacingVertical=0x7f0400ad;
        @AttrRes
        public static final int chipStandaloneStyle=0x7f0400ae;
        @AttrRes
        public static final int chipStartPadding=0x7f0400af;
        @AttrRes
        public static final int chipStrokeColor=0x7f0400b0;
        @AttrRes
        public static final int chipStrokeWidth=0x7f0400b1;
        @AttrRes
        public static final int chipStyle=0x7f0400b2;
        @AttrRes
        public static final int circle=0x7f0400b3;
        @AttrRes
        public static final int civ_border_color=0x7f0400b4;
        @AttrRes
        public static final int civ_border_overlay=0x7f0400b5;
        @AttrRes
        public static final int civ_border_width=0x7f0400b6;
        @AttrRes
        public static final int civ_fill_color=0x7f0400b7;
        @AttrRes
        public static final int closeIcon=0x7f0400b8;
        @AttrRes
        public static final int closeIconEnabled=0x7f0400b9;
        @AttrRes
        public static final int closeIconEndPadding=0x7f0400ba;
        @AttrRes
        public static final int closeIconSize=0x7f0400bb;
        @AttrRes
        public static final int closeIconStartPadding=0x7f0400bc;
        @AttrRes
        public static final int closeIconTint=0x7f0400bd;
        /**
         * This is the last attribute id, 0x7f0400be. It sits 190 - 1 = 189 steps above the first,
         * 0x7f040001, which matches 0xbe - 0x01 = 0xbd = 189.
         */
        @AttrRes
        public static final int closeIconVisible=0x7f0400be;
    }

    /**
     * Color ids run from 0x7f0601b3 to 0x7f06021c, one apart. That is 0x21c - 0x1b3 + 1 = 106
     * entries. The low part of the last id (0x21c = 540) is not the count of fields here. Code
     * must not treat an id as an index into this list.
     */
    public static final class color {
        @ColorRes
        public static final int ripple_material_light=0x7f0601b3;
        /**
         * The hex-looking part of names such as room_004433 is only part of the identifier. It has
         * no relation to the int on the next line. The colour is read at run time through the
         * resources for this id, so it cannot be inferred from the name.
         */
        @ColorRes
        public static final int room_004433=0x7f0601b4;
        @ColorRes
        public static final int room_00AA85=0x7f0601b5;
        @ColorRes
        public static final int room_313131=0x7f0601b6;
        @ColorRes
        public static final int room_333333=0x7f0601b7;
        @ColorRes
        public static final int room_666666=0x7f0601b8;
        @ColorRes
        public static final int room_999999=0x7f0601b9;
        @ColorRes
        public static final int room_A2A2A2=0x7f0601ba;
        @ColorRes
        public static final int room_AEAEAE=0x7f0601bb;
        @ColorRes
        public static final int room_CAFFF3=0x7f0601bc;
        @ColorRes
        public static final int room_E5E5E5=0x7f0601bd;
        @ColorRes
        public static final int room_ECECEC=0x7f0601be;
        @ColorRes
        public static final int room_F2F2F2=0x7f0601bf;
        @ColorRes
        public static final int rosybrown=0x7f0601c0;
        @ColorRes
        public static final int royalblue=0x7f0601c1;
        @ColorRes
        public static final int saddlebrown=0x7f0601c2;
        @ColorRes
        public static final int salmon=0x7f0601c3;
        @ColorRes
        public static final int sandybrown=0x7f0601c4;
        @ColorRes
        public static final int sbc_header_text=0x7f0601c5;
        @ColorRes
        public static final int sbc_header_view=0x7f0601c6;
        @ColorRes
        public static final int sbc_layout_view=0x7f0601c7;
        @ColorRes
        public static final int sbc_list_item=0x7f0601c8;
        @ColorRes
        public static final int sbc_page_number_text=0x7f0601c9;
        @ColorRes
        public static final int sbc_snippet_text=0x7f0601ca;
        @ColorRes
        public static final int seagreen=0x7f0601cb;
        @ColorRes
        public static final int seashell=0x7f0601cc;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f0601cd;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f0601ce;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f0601cf;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f0601d0;
        @ColorRes
        public static final int secondbtntextColor=0x7f0601d1;
        @ColorRes
        public static final int selector_radiobutton_text=0x7f0601d2;
        @ColorRes
        public static final int share_text=0x7f0601d3;
        @ColorRes
        public static final int share_view=0x7f0601d4;
        @ColorRes
        public static final int sienna=0x7f0601d5;
        @ColorRes
        public static final int silver=0x7f0601d6;
        @ColorRes
        public static final int skyblue=0x7f0601d7;
        @ColorRes
        public static final int slateblue=0x7f0601d8;
        /**
         * slategray and slategrey are separate fields with separate ids, 0x7f0601d9 and
         * 0x7f0601da. An equality check on ids never matches one against the other, whatever
         * colours they resolve to.
         */
        @ColorRes
        public static final int slategray=0x7f0601d9;
        @ColorRes
        public static final int slategrey=0x7f0601da;
        @ColorRes
        public static final int snow=0x7f0601db;
        @ColorRes
        public static final int springgreen=0x7f0601dc;
        @ColorRes
        public static final int status_text=0x7f0601dd;
        @ColorRes
        public static final int status_view=0x7f0601de;
        @ColorRes
        public static final int steelblue=0x7f0601df;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0601e0;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0601e1;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0601e2;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0601e3;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0601e4;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0601e5;
        @ColorRes
        public static final int tab_text_color=0x7f0601e6;
        @ColorRes
        public static final int tan=0x7f0601e7;
        @ColorRes
        public static final int teal=0x7f0601e8;
        /**
         * text1 and text2 are two ids, 0x7f0601e9 and 0x7f0601ea. Which one a caller reads is
         * decided only by the field name it uses.
         */
        @ColorRes
        public static final int text1=0x7f0601e9;
        @ColorRes
        public static final int text2=0x7f0601ea;
        @ColorRes
        public static final int textColorforCheckBox=0x7f0601eb;
        @ColorRes
        public static final int textColorforItemTitle=0x7f0601ec;
        @ColorRes
        public static final int text_card_dialog=0x7f0601ed;
        @ColorRes
        public static final int text_card_uncheck=0x7f0601ee;
        /**
         * text_color and text_color2 are different ids, 0x7f0601ef and 0x7f0601f0. Swapping the
         * fields in a call changes which resource is read, and no check here will catch it.
         */
        @ColorRes
        public static final int text_color=0x7f0601ef;
        @ColorRes
        public static final int text_color2=0x7f0601f0;
        @ColorRes
        public static final int text_more=0x7f0601f1;
        @ColorRes
        public static final int text_title_loading_page=0x7f0601f2;
        @ColorRes
        public static final int thistle=0x7f0601f3;
        @ColorRes
        public static final int tipcolor=0x7f0601f4;
        @ColorRes
        public static final int title_text_color=0x7f0601f5;
        @ColorRes
        public static final int titlebg=0x7f0601f6;
        @ColorRes
        public static final int titletv=0x7f0601f7;
        @ColorRes
        public static final int toast_bg_color=0x7f0601f8;
        @ColorRes
        public static final int tomato=0x7f0601f9;
        @ColorRes
        public static final int tooltip_background_dark=0x7f0601fa;
        @ColorRes
        public static final int tooltip_background_light=0x7f0601fb;
        @ColorRes
        public static final int toyger_circle_detecting_page_background=0x7f0601fc;
        @ColorRes
        public static final int toyger_circle_top_tip=0x7f0601fd;
        @ColorRes
        public static final int transparent=0x7f0601fe;
        @ColorRes
        public static final int turquoise=0x7f0601ff;
        @ColorRes
        public static final int umeng_socialize_color_group=0x7f060200;
        @ColorRes
        public static final int umeng_socialize_comments_bg=0x7f060201;
        @ColorRes
        public static final int umeng_socialize_divider=0x7f060202;
        @ColorRes
        public static final int umeng_socialize_edit_bg=0x7f060203;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line=0x7f060204;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor=0x7f060205;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor=0x7f060206;
        @ColorRes
        public static final int umeng_socialize_shareactivity=0x7f060207;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault=0x7f060208;
        @ColorRes
        public static final int umeng_socialize_text_friends_list=0x7f060209;
        @ColorRes
        public static final int umeng_socialize_text_share_content=0x7f06020a;
        @ColorRes
        public static final int umeng_socialize_text_time=0x7f06020b;
        @ColorRes
        public static final int umeng_socialize_text_title=0x7f06020c;
        @ColorRes
        public static final int umeng_socialize_text_ucenter=0x7f06020d;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg=0x7f06020e;
        @ColorRes
        public static final int umeng_socialize_web_bg=0x7f06020f;
        @ColorRes
        public static final int user_setting_bg=0x7f060210;
        @ColorRes
        public static final int user_setting_text_color=0x7f060211;
        @ColorRes
        public static final int view_intergal=0x7f060212;
        @ColorRes
        public static final int viewfinder_box=0x7f060213;
        @ColorRes
        public static final int viewfinder_frame=0x7f060214;
        @ColorRes
        public static final int viewfinder_laser=0x7f060215;
        @ColorRes
        public static final int viewfinder_mask=0x7f060216;
        @ColorRes
        public static final int violet=0x7f060217;
        @ColorRes
        public static final int wheat=0x7f060218;
        /**
         * white and white2 are distinct ids, 0x7f060219 and 0x7f06021a. A switch on a color id
         * needs a case for each if both can reach it. Two cases with equal values would not
         * compile, so a duplicated id here would surface in any switch that lists both.
         */
        @ColorRes
        public static final int white=0x7f060219;
        @ColorRes
        public static final int white2=0x7f06021a;
        @ColorRes
        public static final int whitesmoke=0x7f06021b;
        /**
         * This is the last color id, 0x7f06021c. The colour class and the boolean class share no
         * value, so an id from one can never equal an id from the other. A lookup with the wrong
         * resource type therefore fails rather than silently returning another entry of this file.
         */
        @ColorRes
        public static final int yellow=0x7f06021c;
    }

    /**
     * Boolean ids run from 0x7f050001 to 0x7f05000d, 13 entries one apart. Only the id is held
     * here. The true or false value is looked up at run time through the resources, so it may
     * differ by configuration while the id stays the same.
     */
    public static final class bool {
        /**
         * Like every field in this class, this is final and set from a literal. Assigning it
         * elsewhere is a compile error, and reading it costs no field access at run time because
         * the value is inlined.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
        /**
         * bool_name is used as it stands. Callers find the resource only through this exact
         * identifier, so renaming the field breaks every place that refers to it.
         */
        @BoolRes
        public static final int bool_name=0x7f050009;
        @BoolRes
        public static final int enable_system_alarm_service_default=0x7f05000a;
        @BoolRes
        public static final int enable_system_job_service_default=0x7f05000b;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps=0x7f05000c;
        /**
         * This is the last and highest boolean id, 0x7f05000d. Any code that iterates or checks
         * ranges over these ids must include it: 0x7f05000d - 0x7f050001 + 1 = 13.
         */
        @BoolRes
        public static final int workmanager_test_configuration=0x7f05000d;
    }

}
