/*
 * Maps resource names to the integer ids of an Android app's packaged resources, with one nested
 * static group per resource type: string, drawable, dimen, color, attr and bool. Callers read a
 * constant such as R2.string.cancel and pass it to a platform lookup like getString, getDrawable,
 * getDimension, getColor or getBoolean, or to a parameter marked with the matching support
 * annotation. Every field is a static final int set from a literal, so the class holds no mutable
 * state and needs no call order. Each value packs three parts: the top byte 0x7f, a type byte
 * shared by all entries of one group, and a 16-bit entry index in the low half.
 */
package cn.qk365.qklibrary;

import android.support.annotation.StringRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds nothing at the top level except the six nested groups, so each constant is reached by a
 * two-part name such as R2.color.white or R2.attr.theme. The group is part of the reference, which
 * lets one simple name appear in two groups with different ids. Which group the caller picks
 * decides which resource a lookup reaches. Every field is a compile-time constant, so javac copies
 * its value into each class that reads it. If a value here changes, callers compiled earlier keep
 * the old number until they are recompiled.
 */
final public class R2 {

    public static final class string {
        /**
         * Worked split of the first value: 0x7f150001 is top byte 0x7f, type byte 0x15 and entry
         * 0x0001. Only the entry differs between neighbours in this group, so the next field,
         * which has the same name plus the suffix _format, is 0x7f150002. A name that is a strict
         * prefix of another sorts first, so a base name and its suffixed variants sit next to each
         * other unless another name falls between them.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;
        /**
         * abc_activity_chooser_view_see_all (0x07) comes before
         * abc_activitychooserview_choose_application (0x08). After the shared text abc_activity,
         * the first name has an underscore (95) where the second has a 'c' (99), and the lower
         * code wins. This shows that underscores take part in the ordering, so names that read the
         * same once the separators are removed can still land apart.
         */
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        /**
         * abc_capital_off is 0x7f150009 and abc_capital_on is 0x7f15000a. The names differ at
         * their thirteenth character, and 'f' sorts before 'n'. Entry indices are written in hex
         * here, so 0x09 is followed by 0x0a and not by 0x10. That matters when a hex value is
         * checked against a count of fields.
         */
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        @StringRes
        public static final int abc_capital_on = 0x7f15000a;
        /**
         * The abc_font_family_* ids, from 0x7f15000b to 0x7f150016, are string ids despite the
         * font wording in their names. They can only be resolved as text through a string lookup.
         * Passing one to a font or typeface API that expects a font resource id would reach a
         * string entry, and lint flags that mismatch only where the receiving parameter carries a
         * font annotation.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f150017;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150018;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f150019;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f15001a;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f15001b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f15001c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f15001d;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f15001e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f15001f;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f150020;
        @StringRes
        public static final int abc_search_hint = 0x7f150021;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150022;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150023;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150024;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150025;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150026;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150027;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150028;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150029;
        /**
         * The ids climb one per field all the way through this group. A line's value therefore
         * equals 0x7f150001 plus the number of fields above it in the group. For example, this
         * field sits 41 fields below the first one, so its id is 0x7f150001 + 41 = 0x7f15002a.
         * That arithmetic holds only inside this string group. In the dimen group it fails,
         * because the ids there are not contiguous from the first field on.
         */
        @StringRes
        public static final int about_qk = 0x7f15002a;
        @StringRes
        public static final int account_manage = 0x7f15002b;
        @StringRes
        public static final int account_safety = 0x7f15002c;
        @StringRes
        public static final int agree_link_text = 0x7f15002d;
        @StringRes
        public static final int agree_toast_text = 0x7f15002e;
        @StringRes
        public static final int agreement_title = 0x7f15002f;
        @StringRes
        public static final int app_alipay_name = 0x7f150030;
        @StringRes
        public static final int app_bank_name = 0x7f150031;
        @StringRes
        public static final int app_name = 0x7f150032;
        @StringRes
        public static final int app_other_name = 0x7f150033;
        @StringRes
        public static final int app_praise_name = 0x7f150034;
        /**
         * appbar_scrolling_view_behavior (0x7f150035), bottom_sheet_behavior (0x7f15003d),
         * fab_transformation_scrim_behavior, fab_transformation_sheet_behavior and
         * hide_bottom_view_on_scroll_behavior are all plain string ids. Only their text, held in
         * the resource table and not in this file, shows what a caller does with them. Here they
         * are just integers with type byte 0x15.
         */
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150035;
        @StringRes
        public static final int appprivate_key = 0x7f150036;
        @StringRes
        public static final int auth_code = 0x7f150037;
        /**
         * back here is 0x7f150038, a string. R2.drawable.back is 2131296361, which is 0x7f090069,
         * an image. The two share a simple name but not a group, so an unqualified static import
         * of both would not compile. A caller has to write the group name, and that choice alone
         * decides whether the lookup returns text or a drawable.
         */
        @StringRes
        public static final int back = 0x7f150038;
        @StringRes
        public static final int back_button_text = 0x7f150039;
        @StringRes
        public static final int bio_titlebar_back = 0x7f15003a;
        @StringRes
        public static final int bio_titlebar_sound_switch = 0x7f15003b;
        @StringRes
        public static final int bool_test = 0x7f15003c;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f15003d;
        @StringRes
        public static final int bottom_tip = 0x7f15003e;
        /**
         * cancel is 0x7f15003f. The group also holds a separate ks_cancel at 0x7f150116, and the
         * same goes for confirm (0x4b) and ks_confirm (0x11a) and for back (0x38) and ks_back
         * (0x114). Each pair is two distinct ids. Which one a screen shows depends only on the
         * field it references, and changing one entry's text does not affect the other.
         */
        @StringRes
        public static final int cancel = 0x7f15003f;
        @StringRes
        public static final int cancel_install_alipay = 0x7f150040;
        @StringRes
        public static final int cancel_install_msp = 0x7f150041;
        @StringRes
        public static final int character_counter_content_description = 0x7f150042;
        @StringRes
        public static final int character_counter_pattern = 0x7f150043;
        @StringRes
        public static final int check_out_hint = 0x7f150044;
        @StringRes
        public static final int clear_cache = 0x7f150045;
        /**
         * code is 0x7f150046, and auth_code (0x37), get_code (0xb9) and input_code (0xc5) are
         * separate entries. They are far apart because their first letters differ. Names that
         * share a suffix do not cluster in this group; only names that share a prefix do.
         */
        @StringRes
        public static final int code = 0x7f150046;
        @StringRes
        public static final int collect = 0x7f150047;
        @StringRes
        public static final int company_industry = 0x7f150048;
        @StringRes
        public static final int company_name = 0x7f150049;
        @StringRes
        public static final int complete = 0x7f15004a;
        /**
         * confirm (0x4b), confirm_password (0x4c), confirm_password_nextone (0x4d) and
         * confirm_title (0x4e) are consecutive. The bare name is a prefix of the rest, so it comes
         * first. Of the two names that go on after confirm_, the one continuing with 'p' comes
         * before the one continuing with 't'.
         */
        @StringRes
        public static final int confirm = 0x7f15004b;
        @StringRes
        public static final int confirm_password = 0x7f15004c;
        @StringRes
        public static final int confirm_password_nextone = 0x7f15004d;
        @StringRes
        public static final int confirm_title = 0x7f15004e;
        @StringRes
        public static final int contact_customer = 0x7f15004f;
        @StringRes
        public static final int content_description_icon = 0x7f150050;
        @StringRes
        public static final int contract_type = 0x7f150051;
        @StringRes
        public static final int detail_address = 0x7f150052;
        /**
         * dimension is a string id, 0x7f150053 with type byte 0x15. It has nothing to do with the
         * R2.dimen group, whose values carry type byte 0x08. Giving this value to getDimension
         * would look for a dimension under a string-type id.
         */
        @StringRes
        public static final int dimension = 0x7f150053;
        @StringRes
        public static final int download = 0x7f150054;
        @StringRes
        public static final int download_fail = 0x7f150055;
        @StringRes
        public static final int economy_type = 0x7f150056;
        @StringRes
        public static final int email_auth = 0x7f150057;
        @StringRes
        public static final int email_auth_address_hint = 0x7f150058;
        @StringRes
        public static final int email_auth_code_hint = 0x7f150059;
        @StringRes
        public static final int email_auth_name = 0x7f15005a;
        @StringRes
        public static final int email_auth_title = 0x7f15005b;
        @StringRes
        public static final int email_auth_title_step1_hint = 0x7f15005c;
        @StringRes
        public static final int email_auth_title_step2_hint = 0x7f15005d;
        /**
         * empty_no_data is 0x7f15005e. Like every field in this group it is just a number. Whether
         * the entry has text for several locales is decided by the resource table, not here, and
         * one id serves every locale the table provides.
         */
        @StringRes
        public static final int empty_no_data = 0x7f15005e;
        @StringRes
        public static final int ensure = 0x7f15005f;
        @StringRes
        public static final int exit_login = 0x7f150060;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x7f150061;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x7f150062;
        @StringRes
        public static final int face_circle_adjust_blink = 0x7f150063;
        @StringRes
        public static final int face_circle_bottom_text = 0x7f150064;
        @StringRes
        public static final int face_detect_action_blink = 0x7f150065;
        @StringRes
        public static final int face_detect_action_mounth = 0x7f150066;
        @StringRes
        public static final int face_detect_action_pitch_down_head = 0x7f150067;
        @StringRes
        public static final int face_detect_action_raise_head = 0x7f150068;
        @StringRes
        public static final int face_detect_action_suit_thin = 0x7f150069;
        @StringRes
        public static final int face_detect_action_turn_left = 0x7f15006a;
        @StringRes
        public static final int face_detect_action_turn_right = 0x7f15006b;
        @StringRes
        public static final int face_detect_action_turn_right_or_left = 0x7f15006c;
        /**
         * A base name and its _default twin sit side by side.
         * face_detect_alert_dialog_msg_cancle_text is 0x7f15006d and the same name with _default
         * is 0x7f15006e; the _ok_text pair follows at 0x6f and 0x70. The misspelling cancle is
         * part of the resource name. A caller must use it exactly, since a corrected spelling
         * names no field here.
         */
        @StringRes
        public static final int face_detect_alert_dialog_msg_cancle_text = 0x7f15006d;
        @StringRes
        public static final int face_detect_alert_dialog_msg_cancle_text_default = 0x7f15006e;
        @StringRes
        public static final int face_detect_alert_dialog_msg_ok_text = 0x7f15006f;
        /**
         * Adjacent pairs like this one (0x7f150070) let a caller choose between the plain and the
         * _default entry by picking a field. No code in this file links the two. Any fallback from
         * one to the other has to be written where the ids are used.
         */
        @StringRes
        public static final int face_detect_alert_dialog_msg_ok_text_default = 0x7f150070;
        @StringRes
        public static final int face_detect_alert_dialog_msg_timeout = 0x7f150071;
        @StringRes
        public static final int face_detect_camera_configuration_cpu_low_title = 0x7f150072;
        @StringRes
        public static final int face_detect_camera_configuration_nofront_text = 0x7f150073;
        @StringRes
        public static final int face_detect_camera_configuration_nofront_title = 0x7f150074;
        @StringRes
        public static final int face_detect_camera_no_permission_text = 0x7f150075;
        @StringRes
        public static final int face_detect_camera_no_permission_title = 0x7f150076;
        @StringRes
        public static final int face_detect_camera_open_permission_text = 0x7f150077;
        @StringRes
        public static final int face_detect_camera_unconnect_cancle_text = 0x7f150078;
        @StringRes
        public static final int face_detect_camera_unconnect_ok_text = 0x7f150079;
        @StringRes
        public static final int face_detect_camera_unconnect_ok_text_default = 0x7f15007a;
        @StringRes
        public static final int face_detect_camera_unconnect_text = 0x7f15007b;
        @StringRes
        public static final int face_detect_camera_unconnect_text_default = 0x7f15007c;
        @StringRes
        public static final int face_detect_camera_unconnect_title = 0x7f15007d;
        @StringRes
        public static final int face_detect_camera_unconnect_title_default = 0x7f15007e;
        /**
         * face_detect_dialog_algorithm_init_error is 0x7f15007f and its _default twin is
         * 0x7f150080. This pair crosses from 0x7f to 0x80 in the low byte. The entry index is an
         * unsigned 16-bit part of the id, so the crossing has no effect on sign or type.
         */
        @StringRes
        public static final int face_detect_dialog_algorithm_init_error = 0x7f15007f;
        @StringRes
        public static final int face_detect_dialog_algorithm_init_error_default = 0x7f150080;
        @StringRes
        public static final int face_detect_dialog_btn_cancle = 0x7f150081;
        @StringRes
        public static final int face_detect_dialog_btn_cancle_default = 0x7f150082;
        @StringRes
        public static final int face_detect_dialog_btn_exit = 0x7f150083;
        @StringRes
        public static final int face_detect_dialog_btn_ok = 0x7f150084;
        @StringRes
        public static final int face_detect_dialog_btn_ok_default = 0x7f150085;
        @StringRes
        public static final int face_detect_dialog_btn_retry = 0x7f150086;
        @StringRes
        public static final int face_detect_dialog_btn_retry_oncemore = 0x7f150087;
        @StringRes
        public static final int face_detect_dialog_btn_reupload = 0x7f150088;
        @StringRes
        public static final int face_detect_dialog_btn_sure = 0x7f150089;
        @StringRes
        public static final int face_detect_dialog_btn_sure_default = 0x7f15008a;
        @StringRes
        public static final int face_detect_dialog_close_msg = 0x7f15008b;
        @StringRes
        public static final int face_detect_dialog_close_title = 0x7f15008c;
        @StringRes
        public static final int face_detect_dialog_error_unsurpport_os = 0x7f15008d;
        @StringRes
        public static final int face_detect_dialog_face_fail = 0x7f15008e;
        @StringRes
        public static final int face_detect_dialog_face_operation_error_text = 0x7f15008f;
        @StringRes
        public static final int face_detect_dialog_interrupt_error = 0x7f150090;
        @StringRes
        public static final int face_detect_dialog_interrupt_error_default = 0x7f150091;
        @StringRes
        public static final int face_detect_dialog_network_error = 0x7f150092;
        @StringRes
        public static final int face_detect_dialog_network_error_default = 0x7f150093;
        @StringRes
        public static final int face_detect_dialog_pose_msg = 0x7f150094;
        @StringRes
        public static final int face_detect_dialog_quality_not_enough_error = 0x7f150095;
        @StringRes
        public static final int face_detect_dialog_quality_not_enough_error_title = 0x7f150096;
        @StringRes
        public static final int face_detect_dialog_timeout_error = 0x7f150097;
        @StringRes
        public static final int face_detect_dialog_timeout_error_default = 0x7f150098;
        /**
         * The suffix _bak makes face_detect_dialog_timeout_error_title_bak (0x7f150099) a name of
         * its own. The two timeout_error fields above it sort first because they are its prefixes
         * or stop earlier. A caller wanting this entry has to reference this exact name.
         */
        @StringRes
        public static final int face_detect_dialog_timeout_error_title_bak = 0x7f150099;
        @StringRes
        public static final int face_detect_dialog_unsurpport_msg = 0x7f15009a;
        @StringRes
        public static final int face_detect_identify = 0x7f15009b;
        @StringRes
        public static final int face_detect_mine = 0x7f15009c;
        @StringRes
        public static final int face_detect_nav_msg_verify_btn_description = 0x7f15009d;
        @StringRes
        public static final int face_detect_nav_msg_verify_btn_text = 0x7f15009e;
        @StringRes
        public static final int face_detect_nav_msg_verify_text = 0x7f15009f;
        /**
         * face_detect_nav_msg_verify_text2 is 0x7f1500a0 and comes before
         * face_detect_nav_msg_verify_text_default at 0x7f1500a1. After the shared text
         * verify_text, the digit '2' (50) sorts before the underscore (95). So a numbered variant
         * of a base name can sit between the base name and its underscore-suffixed variants.
         */
        @StringRes
        public static final int face_detect_nav_msg_verify_text2 = 0x7f1500a0;
        @StringRes
        public static final int face_detect_nav_msg_verify_text_default = 0x7f1500a1;
        @StringRes
        public static final int face_detect_nav_msg_verify_title = 0x7f1500a2;
        @StringRes
        public static final int face_detect_nav_replace = 0x7f1500a3;
        @StringRes
        public static final int face_detect_retry_overtop_text = 0x7f1500a4;
        @StringRes
        public static final int face_detect_sample = 0x7f1500a5;
        /**
         * face_detect_toast_no_dectect_action (0x7f1500a6) keeps its misspelled middle word in the
         * name. Lookups must use the field exactly as written, because no field with the corrected
         * spelling exists in this group.
         */
        @StringRes
        public static final int face_detect_toast_no_dectect_action = 0x7f1500a6;
        @StringRes
        public static final int face_detect_toast_not_in_screen = 0x7f1500a7;
        @StringRes
        public static final int face_detect_toast_pitch_angle_not_suitable = 0x7f1500a8;
        @StringRes
        public static final int face_detect_toast_too_close = 0x7f1500a9;
        @StringRes
        public static final int face_detect_toast_too_dark = 0x7f1500aa;
        @StringRes
        public static final int face_detect_toast_too_far = 0x7f1500ab;
        @StringRes
        public static final int face_detect_toast_too_shake = 0x7f1500ac;
        @StringRes
        public static final int face_detect_upload_process_text = 0x7f1500ad;
        @StringRes
        public static final int face_detect_windows_close = 0x7f1500ae;
        @StringRes
        public static final int face_eye_processing = 0x7f1500af;
        @StringRes
        public static final int face_eye_protocol_left = 0x7f1500b0;
        @StringRes
        public static final int face_eye_protocol_left_protocol = 0x7f1500b1;
        @StringRes
        public static final int face_eye_protocol_right = 0x7f1500b2;
        @StringRes
        public static final int face_login_nav_msg_verify_btn_description = 0x7f1500b3;
        @StringRes
        public static final int face_screen_tips = 0x7f1500b4;
        @StringRes
        public static final int face_titlebar_back = 0x7f1500b5;
        @StringRes
        public static final int face_titlebar_sound = 0x7f1500b6;
        @StringRes
        public static final int feed_back = 0x7f1500b7;
        @StringRes
        public static final int feed_back_hint = 0x7f1500b8;
        /**
         * get_code is 0x7f1500b9 and input_code is 0x7f1500c5. The twelve ids between them hold
         * the names that sort between 'g' and 'i' in this group. A new string whose name falls in
         * that range would need an id inside it, so the neighbouring values here say nothing
         * stable about any one name.
         */
        @StringRes
        public static final int get_code = 0x7f1500b9;
        @StringRes
        public static final int grant_title = 0x7f1500ba;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1500bb;
        @StringRes
        public static final int highest_degree = 0x7f1500bc;
        @StringRes
        public static final int hobby = 0x7f1500bd;
        @StringRes
        public static final int housekeeper_aftersale_phone = 0x7f1500be;
        @StringRes
        public static final int housekeeper_manager = 0x7f1500bf;
        @StringRes
        public static final int housekeeper_manager_name = 0x7f1500c0;
        @StringRes
        public static final int housekeeper_name = 0x7f1500c1;
        @StringRes
        public static final int housekeeper_phone = 0x7f1500c2;
        @StringRes
        public static final int housekeeper_stewards_phone = 0x7f1500c3;
        @StringRes
        public static final int income_proof = 0x7f1500c4;
        @StringRes
        public static final int input_code = 0x7f1500c5;
        @StringRes
        public static final int install_alipay = 0x7f1500c6;
        @StringRes
        public static final int install_msp = 0x7f1500c7;
        @StringRes
        public static final int key_agreement_image_center = 0x7f1500c8;
        @StringRes
        public static final int key_eye_close = 0x7f1500c9;
        @StringRes
        public static final int key_eye_open = 0x7f1500ca;
        /**
         * key_livenessHomePromptVerticalText (0x7f1500cb) comes before
         * key_liveness_detect_button_highlight_bg_color (0x7f1500cc). After key_liveness, the
         * uppercase 'H' (72) sorts before the underscore (95). Mixed-case names therefore do not
         * sit next to their all-lowercase relatives, even when the two read the same apart from
         * case.
         */
        @StringRes
        public static final int key_livenessHomePromptVerticalText = 0x7f1500cb;
        @StringRes
        public static final int key_liveness_detect_button_highlight_bg_color = 0x7f1500cc;
        @StringRes
        public static final int key_liveness_detect_button_normal_bg_color = 0x7f1500cd;
        @StringRes
        public static final int key_liveness_detect_button_selected_bg_color = 0x7f1500ce;
        @StringRes
        public static final int key_liveness_detect_button_text_color = 0x7f1500cf;
        /**
         * The key_liveness_exit_* fields from 0x7f1500d0 to 0x7f1500d8 end in _color, _size or
         * _text, but all are string ids with type byte 0x15. A caller that needs a real size or
         * colour has to turn the text these entries resolve to into a number, or use the camelCase
         * ids in R2.dimen and R2.color instead.
         */
        @StringRes
        public static final int key_liveness_exit_leftPrompt_color = 0x7f1500d0;
        @StringRes
        public static final int key_liveness_exit_leftPrompt_size = 0x7f1500d1;
        @StringRes
        public static final int key_liveness_exit_leftPrompt_text = 0x7f1500d2;
        @StringRes
        public static final int key_liveness_exit_rightPrompt_color = 0x7f1500d3;
        @StringRes
        public static final int key_liveness_exit_rightPrompt_size = 0x7f1500d4;
        @StringRes
        public static final int key_liveness_exit_rightPrompt_text = 0x7f1500d5;
        @StringRes
        public static final int key_liveness_exit_titlePrompt_color = 0x7f1500d6;
        @StringRes
        public static final int key_liveness_exit_titlePrompt_size = 0x7f1500d7;
        @StringRes
        public static final int key_liveness_exit_titlePrompt_text = 0x7f1500d8;
        @StringRes
        public static final int key_liveness_guide_read_color = 0x7f1500d9;
        @StringRes
        public static final int key_liveness_guide_remindtext_color = 0x7f1500da;
        @StringRes
        public static final int key_liveness_home_background_color = 0x7f1500db;
        @StringRes
        public static final int key_liveness_home_brand_material = 0x7f1500dc;
        @StringRes
        public static final int key_liveness_home_closeIcon_material = 0x7f1500dd;
        @StringRes
        public static final int key_liveness_home_loadingIcon_material = 0x7f1500de;
        @StringRes
        public static final int key_liveness_home_processBar_color = 0x7f1500df;
        /**
         * key_liveness_home_promptBlink_text (0x7f1500e0) through
         * key_liveness_home_promptWait_text (0x7f1500ef) all sort before
         * key_liveness_home_prompt_color (0x7f1500f0). Each of them continues after prompt with an
         * uppercase letter, and every uppercase letter sorts below the underscore.
         */
        @StringRes
        public static final int key_liveness_home_promptBlink_text = 0x7f1500e0;
        @StringRes
        public static final int key_liveness_home_promptBrighter_text = 0x7f1500e1;
        @StringRes
        public static final int key_liveness_home_promptCloser_text = 0x7f1500e2;
        @StringRes
        public static final int key_liveness_home_promptDarker_text = 0x7f1500e3;
        @StringRes
        public static final int key_liveness_home_promptFaceErea_text = 0x7f1500e4;
        @StringRes
        public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 0x7f1500e5;
        @StringRes
        public static final int key_liveness_home_promptFrontalFace_text = 0x7f1500e6;
        @StringRes
        public static final int key_liveness_home_promptFurther_text = 0x7f1500e7;
        @StringRes
        public static final int key_liveness_home_promptNoBacklighting_text = 0x7f1500e8;
        @StringRes
        public static final int key_liveness_home_promptNoEyesOcclusion_text = 0x7f1500e9;
        @StringRes
        public static final int key_liveness_home_promptNoMouthOcclusion_text = 0x7f1500ea;
        @StringRes
        public static final int key_liveness_home_promptNod_text = 0x7f1500eb;
        @StringRes
        public static final int key_liveness_home_promptOpenMouth_text = 0x7f1500ec;
        @StringRes
        public static final int key_liveness_home_promptShakeHead_text = 0x7f1500ed;
        @StringRes
        public static final int key_liveness_home_promptStayStill_text = 0x7f1500ee;
        @StringRes
        public static final int key_liveness_home_promptWait_text = 0x7f1500ef;
        /**
         * key_liveness_home_prompt_color is 0x7f1500f0 and key_liveness_home_prompt_size is
         * 0x7f1500f1. Both are still strings. The dimension id R2.dimen.livenessHomePromptSize is
         * 0x7f080316, and the colour id R2.color.livenessHomePromptColor is 2131099922, which is
         * 0x7f060112.
         */
        @StringRes
        public static final int key_liveness_home_prompt_color = 0x7f1500f0;
        @StringRes
        public static final int key_liveness_home_prompt_size = 0x7f1500f1;
        @StringRes
        public static final int key_liveness_home_ring_color = 0x7f1500f2;
        @StringRes
        public static final int key_liveness_home_validationFailProcessBar_color = 0x7f1500f3;
        @StringRes
        public static final int key_liveness_retry_leftPrompt_color = 0x7f1500f4;
        @StringRes
        public static final int key_liveness_retry_leftPrompt_size = 0x7f1500f5;
        @StringRes
        public static final int key_liveness_retry_leftPrompt_text = 0x7f1500f6;
        @StringRes
        public static final int key_liveness_retry_rightPrompt_color = 0x7f1500f7;
        @StringRes
        public static final int key_liveness_retry_rightPrompt_size = 0x7f1500f8;
        @StringRes
        public static final int key_liveness_retry_rightPrompt_text = 0x7f1500f9;
        @StringRes
        public static final int key_liveness_retry_titlePrompt_color = 0x7f1500fa;
        @StringRes
        public static final int key_liveness_retry_titlePrompt_size = 0x7f1500fb;
        @StringRes
        public static final int key_liveness_too_bright_text = 0x7f1500fc;
        @StringRes
        public static final int key_meglive_eye_blink_m4a = 0x7f1500fd;
        @StringRes
        public static final int key_meglive_mouth_open_m4a = 0x7f1500fe;
        @StringRes
        public static final int key_meglive_pitch_down_m4a = 0x7f1500ff;
        /**
         * This entry is 0x7f150100. It is the first string id in this group whose entry index
         * needs more than one byte; the field above it is 0x7f1500ff. The carry from 0xff to 0x100
         * stays inside the 16-bit entry half and never reaches the type byte 0x15.
         */
        @StringRes
        public static final int key_meglive_well_done_m4a = 0x7f150100;
        @StringRes
        public static final int key_meglive_yaw_m4a = 0x7f150101;
        /**
         * key_mouth_close (0x102) and key_mouth_open (0x103), key_nod_down (0x104) and key_nod_up
         * (0x105), and key_shakehead_left (0x106) and key_shakehead_right (0x107) form three
         * consecutive pairs. Within each pair the names differ only in the last word, so 'c'
         * before 'o', 'd' before 'u' and 'l' before 'r' decide the order.
         */
        @StringRes
        public static final int key_mouth_close = 0x7f150102;
        @StringRes
        public static final int key_mouth_open = 0x7f150103;
        @StringRes
        public static final int key_nod_down = 0x7f150104;
        @StringRes
        public static final int key_nod_up = 0x7f150105;
        @StringRes
        public static final int key_shakehead_left = 0x7f150106;
        @StringRes
        public static final int key_shakehead_right = 0x7f150107;
        @StringRes
        public static final int ks_add_picture = 0x7f150108;
        @StringRes
        public static final int ks_all_image = 0x7f150109;
        @StringRes
        public static final int ks_allocate_agent = 0x7f15010a;
        @StringRes
        public static final int ks_allocate_agent_tip = 0x7f15010b;
        @StringRes
        public static final int ks_allocate_queue_tip = 0x7f15010c;
        @StringRes
        public static final int ks_allocate_queue_title = 0x7f15010d;
        @StringRes
        public static final int ks_already_feedback = 0x7f15010e;
        @StringRes
        public static final int ks_at_least_one_contact = 0x7f15010f;
        @StringRes
        public static final int ks_audio_status_normal = 0x7f150110;
        @StringRes
        public static final int ks_audio_status_recording = 0x7f150111;
        @StringRes
        public static final int ks_audio_status_want_cancel = 0x7f150112;
        @StringRes
        public static final int ks_auth_code = 0x7f150113;
        @StringRes
        public static final int ks_back = 0x7f150114;
        @StringRes
        public static final int ks_blacklist_tips = 0x7f150115;
        @StringRes
        public static final int ks_cancel = 0x7f150116;
        @StringRes
        public static final int ks_choose = 0x7f150117;
        @StringRes
        public static final int ks_choose_ticket_category = 0x7f150118;
        @StringRes
        public static final int ks_commit = 0x7f150119;
        @StringRes
        public static final int ks_confirm = 0x7f15011a;
        @StringRes
        public static final int ks_copy_success = 0x7f15011b;
        @StringRes
        public static final int ks_data_is_loading = 0x7f15011c;
        @StringRes
        public static final int ks_dialog_select_camera = 0x7f15011d;
        @StringRes
        public static final int ks_dialog_select_gallery = 0x7f15011e;
        @StringRes
        public static final int ks_dialog_select_title = 0x7f15011f;
        @StringRes
        public static final int ks_direct_content = 0x7f150120;
        @StringRes
        public static final int ks_download_audio_failure = 0x7f150121;
        @StringRes
        public static final int ks_download_complete = 0x7f150122;
        @StringRes
        public static final int ks_download_error = 0x7f150123;
        @StringRes
        public static final int ks_download_img_failure = 0x7f150124;
        @StringRes
        public static final int ks_downloading = 0x7f150125;
        @StringRes
        public static final int ks_email = 0x7f150126;
        @StringRes
        public static final int ks_email_hint = 0x7f150127;
        @StringRes
        public static final int ks_error_auth_code_wrong = 0x7f150128;
        @StringRes
        public static final int ks_error_submit_form = 0x7f150129;
        @StringRes
        public static final int ks_eva_hint = 0x7f15012a;
        @StringRes
        public static final int ks_eva_start1 = 0x7f15012b;
        /**
         * ks_eva_start2 is 0x7f15012c, the highest string id here: 0x12c is 300, which matches the
         * 300 fields from 0x0001 with no gaps. ks_eva_start1 is 0x7f15012b. The trailing digit
         * sets the order between them because the rest of the names match.
         */
        @StringRes
        public static final int ks_eva_start2 = 0x7f15012c;
    }


    public static final class drawable {
        /**
         * Worked conversion: 2131296274 − 2130706432 (which is 0x7f000000) = 589842 = 0x90012. So
         * this id is 0x7f090012, with type byte 0x09 and entry 0x0012. The same subtraction turns
         * any decimal value in this group into the hex form used in the second block, which is the
         * quickest way to check that the two blocks agree on the type byte.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        /**
         * abc_ic_ab_back_material is 2131296280, which is 0x7f090018.
         * abc_ic_ab_back_mtrl_am_alpha, just below it, is 0x7f090019. Both names continue after
         * abc_ic_ab_back_m, and 'a' in material sorts before 't' in mtrl.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_material = 2131296307;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        /**
         * The names abc_scrubber_control_to_pressed_mtrl_000 (2131296326, which is 0x7f090046) and
         * ..._005 (0x7f090047) end in zero-padded digits. For padded numbers, character order and
         * numeric order agree, so their ids rise with the suffix. That does not hold for unpadded
         * numbers, as the smiley_ fields below show.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296340;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296341;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296343;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296344;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296345;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296346;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296347;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296348;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296349;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131296350;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131296351;
        @android.support.annotation.DrawableRes
        public static final int arrow_down_white = 2131296352;
        @android.support.annotation.DrawableRes
        public static final int arrow_left_gray_com = 2131296353;
        @android.support.annotation.DrawableRes
        public static final int arrow_left_white_com = 2131296354;
        @android.support.annotation.DrawableRes
        public static final int arrow_right_gray_com = 2131296355;
        @android.support.annotation.DrawableRes
        public static final int arrow_right_white_com = 2131296356;
        @android.support.annotation.DrawableRes
        public static final int audit_failure = 2131296357;
        @android.support.annotation.DrawableRes
        public static final int audit_success = 2131296358;
        /**
         * avd_hide_password is 2131296359, which is 0x7f090067, and avd_show_password is
         * 0x7f090068. The ids sit next to each other because 'h' sorts before 's'. No code in this
         * file ties the two together; a caller that toggles between them picks each by its own
         * field.
         */
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131296359;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131296360;
        /**
         * back here is 2131296361 − 2131296256 = 105 = 0x69, so 0x7f090069. This is a drawable id,
         * and R2.string.back is the string 0x7f150038. The subtraction uses 2131296256, which is
         * 0x7f090000, the base of this group. It gives the entry index directly without writing
         * out the top byte.
         */
        @android.support.annotation.DrawableRes
        public static final int back = 2131296361;
        @android.support.annotation.DrawableRes
        public static final int battery_adequacy = 2131296362;
        @android.support.annotation.DrawableRes
        public static final int battery_low_tip = 2131296363;
        @android.support.annotation.DrawableRes
        public static final int battery_replace = 2131296364;
        @android.support.annotation.DrawableRes
        public static final int bg_btn_blue = 2131296365;
        @android.support.annotation.DrawableRes
        public static final int bg_btn_white = 2131296366;
        @android.support.annotation.DrawableRes
        public static final int bg_identity_rect = 2131296367;
        @android.support.annotation.DrawableRes
        public static final int bg_myqk_btn_cor = 2131296368;
        @android.support.annotation.DrawableRes
        public static final int bg_transparent_ripple = 2131296369;
        @android.support.annotation.DrawableRes
        public static final int bg_white = 2131296370;
        @android.support.annotation.DrawableRes
        public static final int bio_bg_white = 2131296371;
        @android.support.annotation.DrawableRes
        public static final int bio_custom_dialog_close = 2131296372;
        @android.support.annotation.DrawableRes
        public static final int bio_dialog_loading_anim_progress = 2131296373;
        @android.support.annotation.DrawableRes
        public static final int bio_processing = 2131296374;
        @android.support.annotation.DrawableRes
        public static final int bio_title_bar_cancel = 2131296375;
        @android.support.annotation.DrawableRes
        public static final int bio_title_bar_sound = 2131296376;
        @android.support.annotation.DrawableRes
        public static final int bio_title_bar_sound_close = 2131296377;
        @android.support.annotation.DrawableRes
        public static final int blue_bottom_boarder = 2131296378;
        @android.support.annotation.DrawableRes
        public static final int border = 2131296379;
        @android.support.annotation.DrawableRes
        public static final int bt_nobgd = 2131296380;
        @android.support.annotation.DrawableRes
        public static final int bx_hiddenline = 2131296381;
        @android.support.annotation.DrawableRes
        public static final int card_backg = 2131296382;
        @android.support.annotation.DrawableRes
        public static final int card_button = 2131296383;
        @android.support.annotation.DrawableRes
        public static final int cell_fillet_bg = 2131296384;
        @android.support.annotation.DrawableRes
        public static final int change_battery_bg = 2131296385;
        @android.support.annotation.DrawableRes
        public static final int change_battery_dafault = 2131296386;
        @android.support.annotation.DrawableRes
        public static final int chat_send_normal = 2131296387;
        @android.support.annotation.DrawableRes
        public static final int chat_send_pressed = 2131296388;
        @android.support.annotation.DrawableRes
        public static final int chatbg_left = 2131296389;
        @android.support.annotation.DrawableRes
        public static final int chatbg_right = 2131296390;
        @android.support.annotation.DrawableRes
        public static final int chatbg_tip = 2131296391;
        @android.support.annotation.DrawableRes
        public static final int chaticon_client = 2131296392;
        /**
         * check is 2131296393, which is 0x7f090089. check_normal (0x8a) and check_press (0x8b)
         * come next, and only then checkbox (0x8c). After the shared text check, the underscore
         * (95) sorts before 'b' (98), so every check_ name comes before every checkbox name.
         */
        @android.support.annotation.DrawableRes
        public static final int check = 2131296393;
        @android.support.annotation.DrawableRes
        public static final int check_normal = 2131296394;
        @android.support.annotation.DrawableRes
        public static final int check_press = 2131296395;
        @android.support.annotation.DrawableRes
        public static final int checkbox = 2131296396;
        /**
         * checkbox_off_background is 0x7f09008d and checkbox_off_background_focus_yellow is
         * 0x7f09008e; the on variants follow at 0x8f and 0x90. Each base name is the prefix of its
         * _focus_yellow form, so the two always sort together, and off comes before on ('f' before
         * 'n').
         */
        @android.support.annotation.DrawableRes
        public static final int checkbox_off_background = 2131296397;
        @android.support.annotation.DrawableRes
        public static final int checkbox_off_background_focus_yellow = 2131296398;
        @android.support.annotation.DrawableRes
        public static final int checkbox_on_background = 2131296399;
        @android.support.annotation.DrawableRes
        public static final int checkbox_on_background_focus_yellow = 2131296400;
        @android.support.annotation.DrawableRes
        public static final int checked_green = 2131296401;
        /**
         * checkout is 2131296402, which is 0x7f090092. It comes after checked_green (0x91) because
         * 'o' sorts after 'e' at the sixth character. It has no tie to the string check_out_hint,
         * which is 0x7f150044, a different resource type.
         */
        @android.support.annotation.DrawableRes
        public static final int checkout = 2131296402;
        @android.support.annotation.DrawableRes
        public static final int circle_bg = 2131296403;
        @android.support.annotation.DrawableRes
        public static final int close_icon = 2131296404;
        @android.support.annotation.DrawableRes
        public static final int contract_noresult = 2131296405;
        @android.support.annotation.DrawableRes
        public static final int default_action = 2131296406;
        @android.support.annotation.DrawableRes
        public static final int default_banner = 2131296407;
        @android.support.annotation.DrawableRes
        public static final int default_house = 2131296408;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_bottom = 2131296409;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_left = 2131296410;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_right = 2131296411;
        @android.support.annotation.DrawableRes
        public static final int default_scroll_handle_top = 2131296412;
        @android.support.annotation.DrawableRes
        public static final int del_img = 2131296413;
        @android.support.annotation.DrawableRes
        public static final int delete_black = 2131296414;
        @android.support.annotation.DrawableRes
        public static final int delete_white_circle = 2131296415;
        /**
         * design_bottom_navigation_item_background is 2131296416 − 2131296256 = 160 = 0xa0.
         * design_snackbar_background, further down, is 2131296421, which is 0x7f0900a5. The second
         * block also has mtrl_snackbar_background at 0x7f09015b. The two snackbar backgrounds are
         * separate drawables with separate ids.
         */
        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296416;
        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 2131296417;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 2131296418;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 2131296419;
        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 2131296420;
        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 2131296421;
        @android.support.annotation.DrawableRes
        public static final int dialog_bg_click = 2131296422;
        @android.support.annotation.DrawableRes
        public static final int dialog_bg_normal = 2131296423;
        @android.support.annotation.DrawableRes
        public static final int dialog_button_colorlist = 2131296424;
        @android.support.annotation.DrawableRes
        public static final int dialog_button_submit = 2131296425;
        @android.support.annotation.DrawableRes
        public static final int dialog_close = 2131296426;
        @android.support.annotation.DrawableRes
        public static final int dialog_cut_line = 2131296427;
        @android.support.annotation.DrawableRes
        public static final int dialog_split_h = 2131296428;
        @android.support.annotation.DrawableRes
        public static final int dialog_split_v = 2131296429;
        @android.support.annotation.DrawableRes
        public static final int discover_arrow = 2131296430;
        @android.support.annotation.DrawableRes
        public static final int discover_arrow_down = 2131296431;
        @android.support.annotation.DrawableRes
        public static final int dot_kong = 2131296432;
        @android.support.annotation.DrawableRes
        public static final int dot_shi = 2131296433;
        /**
         * eva_model1_1 to eva_model1_5 are 2131296434 to 2131296438, which is 0x7f0900b2 to
         * 0x7f0900b6. These five run consecutively and in numeric order, because single digits 1
         * to 5 sort the same way as numbers. Here, and only among these five, eva_model1_1 + (n −
         * 1) gives eva_model1_n.
         */
        @android.support.annotation.DrawableRes
        public static final int eva_model1_1 = 2131296434;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_2 = 2131296435;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_3 = 2131296436;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_4 = 2131296437;
        @android.support.annotation.DrawableRes
        public static final int eva_model1_5 = 2131296438;
        /**
         * face_1_00000 is 2131296439, which is 0x7f0900b7, and the ten face_1_ fields run to
         * face_1_00100 at 0x7f0900c0. The suffixes are zero-padded but not evenly spaced: 00000,
         * 00024, 00032 and so on. One step up in id goes to the next listed suffix, not to the
         * next number, so face_1_00000 + 1 is face_1_00024.
         */
        @android.support.annotation.DrawableRes
        public static final int face_1_00000 = 2131296439;
        @android.support.annotation.DrawableRes
        public static final int face_1_00024 = 2131296440;
        @android.support.annotation.DrawableRes
        public static final int face_1_00032 = 2131296441;
        @android.support.annotation.DrawableRes
        public static final int face_1_00036 = 2131296442;
        @android.support.annotation.DrawableRes
        public static final int face_1_00054 = 2131296443;
        @android.support.annotation.DrawableRes
        public static final int face_1_00070 = 2131296444;
        @android.support.annotation.DrawableRes
        public static final int face_1_00074 = 2131296445;
        @android.support.annotation.DrawableRes
        public static final int face_1_00084 = 2131296446;
        @android.support.annotation.DrawableRes
        public static final int face_1_00092 = 2131296447;
        @android.support.annotation.DrawableRes
        public static final int face_1_00100 = 2131296448;
        @android.support.annotation.DrawableRes
        public static final int face_circle_people = 2131296449;
        @android.support.annotation.DrawableRes
        public static final int face_circle_people2 = 2131296450;
        @android.support.annotation.DrawableRes
        public static final int face_cover_2 = 2131296451;
        @android.support.annotation.DrawableRes
        public static final int face_cover_center = 2131296452;
        @android.support.annotation.DrawableRes
        public static final int fanhui = 2131296453;
        @android.support.annotation.DrawableRes
        public static final int flashonquad = 2131296454;
        @android.support.annotation.DrawableRes
        public static final int function_camera = 2131296455;
        @android.support.annotation.DrawableRes
        public static final int function_evaluate = 2131296456;
        @android.support.annotation.DrawableRes
        public static final int function_photo = 2131296457;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_blue_edge_bg = 2131296458;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_blue_edge_normal_bg = 2131296459;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_blue_edge_press_bg = 2131296460;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_blue_color = 2131296461;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_color = 2131296462;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_edge_color = 2131296463;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_btn_keyboard_bg = 2131296464;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_blue_btn_normal = 2131296465;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_blue_btn_press = 2131296466;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_btn_blue_bg = 2131296467;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_btn_normal = 2131296468;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_keyboard_btn_press = 2131296469;
        @android.support.annotation.DrawableRes
        public static final int general_dialog_white_bg = 2131296470;
        /**
         * hy_loading is 2131296471, which is 0x7f0900d7. It is unrelated to the loading and
         * loading_NN fields further down, which sit near 0x7f090128. The order is by first
         * character, so the 'h' name comes well before the 'l' names.
         */
        @android.support.annotation.DrawableRes
        public static final int hy_loading = 2131296471;
        @android.support.annotation.DrawableRes
        public static final int ic_arrow_back_black_24dp = 2131296472;
        @android.support.annotation.DrawableRes
        public static final int ic_arrow_blank_24dp = 2131296473;
        @android.support.annotation.DrawableRes
        public static final int ic_big_wright = 2131296474;
        @android.support.annotation.DrawableRes
        public static final int ic_bluetooth = 2131296475;
        @android.support.annotation.DrawableRes
        public static final int ic_cancel_white = 2131296476;
        @android.support.annotation.DrawableRes
        public static final int ic_check_circle_black_24dp = 2131296477;
        @android.support.annotation.DrawableRes
        public static final int ic_check_white_48dp = 2131296478;
        @android.support.annotation.DrawableRes
        public static final int ic_chevron_left_black_24dp = 2131296479;
        @android.support.annotation.DrawableRes
        public static final int ic_chevron_right_black_tf = 2131296480;
        @android.support.annotation.DrawableRes
        public static final int ic_clear_black_24dp = 2131296481;
        @android.support.annotation.DrawableRes
        public static final int ic_clear_white_48dp = 2131296482;
        @android.support.annotation.DrawableRes
        public static final int ic_coupon_choosed = 2131296483;
        @android.support.annotation.DrawableRes
        public static final int ic_default_app_icon = 2131296484;
        @android.support.annotation.DrawableRes
        public static final int ic_download_done_small = 2131296485;
        @android.support.annotation.DrawableRes
        public static final int ic_download_error_small = 2131296486;
        @android.support.annotation.DrawableRes
        public static final int ic_download_small = 2131296487;
        @android.support.annotation.DrawableRes
        public static final int ic_error_outline_white_48dp = 2131296488;
        @android.support.annotation.DrawableRes
        public static final int ic_info_outline_white_48dp = 2131296489;
        @android.support.annotation.DrawableRes
        public static final int ic_keyboard_arrow_down_black_24dp = 2131296490;
        /**
         * ic_launcher_background is 2131296491 − 2131296256 = 235 = 0xeb, so 0x7f0900eb. Like
         * every field here it is a drawable id. It is meant for drawable lookups such as
         * ContextCompat.getDrawable or ImageView.setImageResource.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_launcher_background = 2131296491;
        @android.support.annotation.DrawableRes
        public static final int ic_loading_rotate = 2131296492;
        @android.support.annotation.DrawableRes
        public static final int ic_main_banner_cancel = 2131296493;
        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2131296494;
        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2131296495;
        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2131296496;
        @android.support.annotation.DrawableRes
        public static final int ic_pulltorefresh_arrow = 2131296497;
        @android.support.annotation.DrawableRes
        public static final int ic_read = 2131296498;
        @android.support.annotation.DrawableRes
        public static final int ic_read_no = 2131296499;
        @android.support.annotation.DrawableRes
        public static final int ic_rotate_right = 2131296500;
        @android.support.annotation.DrawableRes
        public static final int ic_switch_screen = 2131296501;
        @android.support.annotation.DrawableRes
        public static final int ic_top_back = 2131296502;
        @android.support.annotation.DrawableRes
        public static final int ic_update_bg = 2131296503;
        @android.support.annotation.DrawableRes
        public static final int ic_warning_outline_white = 2131296504;
        @android.support.annotation.DrawableRes
        public static final int ic_warning_white_48dp = 2131296505;
        @android.support.annotation.DrawableRes
        public static final int ic_wb_sunny_black_24dp = 2131296506;
        @android.support.annotation.DrawableRes
        public static final int icon_addpic_focused = 2131296507;
        @android.support.annotation.DrawableRes
        public static final int icon_addpic_unfocused = 2131296508;
        @android.support.annotation.DrawableRes
        public static final int icon_data_select = 2131296509;
        /**
         * integral_txt is 2131296510, which is 0x7f0900fe. R2.color.integral_txt is 2131099826,
         * which is 0x7f0600b2. The same name names two resources of different types. Code that
         * loads an image needs this field, and code that sets a text colour needs the color one.
         */
        @android.support.annotation.DrawableRes
        public static final int integral_txt = 2131296510;
        @android.support.annotation.DrawableRes
        public static final int ks_anim_voice_left_playing = 2131296511;
        /**
         * ks_anim_voice_right_playing is 2131296512 − 2131296256 = 256 = 0x100, so 0x7f090100. The
         * field above it is 2131296511, which is 0x7f0900ff. The step from 0xff to 0x100 shows
         * that the entry index is a full 16 bits. The carry stays inside the low half and the type
         * byte 0x09 does not change.
         */
        @android.support.annotation.DrawableRes
        public static final int ks_anim_voice_right_playing = 2131296512;
        /**
         * ks_back is 2131296513, which is 0x7f090101. ks_ic_back, a few fields down, is
         * 2131296518, which is 0x7f090106. This group therefore has three separate back-named
         * images: these two and back at 0x7f090069. Each reference picks exactly one of them.
         */
        @android.support.annotation.DrawableRes
        public static final int ks_back = 2131296513;
        @android.support.annotation.DrawableRes
        public static final int ks_bg_title = 2131296514;
        @android.support.annotation.DrawableRes
        public static final int ks_emoji_delete = 2131296515;
        @android.support.annotation.DrawableRes
        public static final int ks_goods_background = 2131296516;
        @android.support.annotation.DrawableRes
        public static final int ks_goods_item = 2131296517;
        @android.support.annotation.DrawableRes
        public static final int ks_ic_back = 2131296518;
        @android.support.annotation.DrawableRes
        public static final int ks_microphone = 2131296519;
        @android.support.annotation.DrawableRes
        public static final int ks_rotate_progress_bar = 2131296520;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_btn_send = 2131296521;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_button_green = 2131296522;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_button_green_radius = 2131296523;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_emotion_indicator = 2131296524;
        @android.support.annotation.DrawableRes
        public static final int ks_selector_item_center = 2131296525;
        @android.support.annotation.DrawableRes
        public static final int ks_shape_cursor = 2131296526;
        /**
         * The ks_voice_left_* fields from 2131296527 to 2131296530 (0x7f09010f to 0x7f090112) come
         * before the ks_voice_right_* fields from 0x7f090113 to 0x7f090116. In each set, _normal
         * sorts before _playing_level1 to 3 because 'n' sorts before 'p'. Level digits 1 to 3 sort
         * the same way as numbers, so adding the level to _normal gives the matching
         * _playing_levelN id.
         */
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_normal = 2131296527;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_playing_level1 = 2131296528;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_playing_level2 = 2131296529;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_left_playing_level3 = 2131296530;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_normal = 2131296531;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_playing_level1 = 2131296532;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_playing_level2 = 2131296533;
        @android.support.annotation.DrawableRes
        public static final int ks_voice_right_playing_level3 = 2131296534;
        @android.support.annotation.DrawableRes
        public static final int left_white_boarder = 2131296535;
        /**
         * line is 2131296536 − 2131296256 = 280 = 0x118. This is a drawable id with a very short
         * name. Because the group name is part of every reference, R2.drawable.line cannot be
         * confused with another group's field of the same name. In this file only the drawable
         * group has a field named line.
         */
        @android.support.annotation.DrawableRes
        public static final int line = 2131296536;
        @android.support.annotation.DrawableRes
        public static final int listview_child_bg = 2131296537;
        @android.support.annotation.DrawableRes
        public static final int liveness_blink_eye_close = 2131296538;
        @android.support.annotation.DrawableRes
        public static final int liveness_blink_eye_open = 2131296539;
        @android.support.annotation.DrawableRes
        public static final int liveness_home_closeicon = 2131296540;
        @android.support.annotation.DrawableRes
        public static final int liveness_home_loadingicon = 2131296541;
        @android.support.annotation.DrawableRes
        public static final int liveness_image_center = 2131296542;
        @android.support.annotation.DrawableRes
        public static final int liveness_mouth_close = 2131296543;
        @android.support.annotation.DrawableRes
        public static final int liveness_mouth_open = 2131296544;
        @android.support.annotation.DrawableRes
        public static final int liveness_nod_down = 2131296545;
        @android.support.annotation.DrawableRes
        public static final int liveness_nod_up = 2131296546;
        @android.support.annotation.DrawableRes
        public static final int liveness_shakehead_left = 2131296547;
        @android.support.annotation.DrawableRes
        public static final int liveness_shakehead_right = 2131296548;
        @android.support.annotation.DrawableRes
        public static final int load_failed = 2131296549;
        @android.support.annotation.DrawableRes
        public static final int load_no_wifi = 2131296550;
        @android.support.annotation.DrawableRes
        public static final int load_success = 2131296551;
        /**
         * loading is 2131296552, which is 0x7f090128. It sorts before loading_01 because it is a
         * strict prefix of it. So the twelve numbered frames start one entry later, at 0x7f090129.
         */
        @android.support.annotation.DrawableRes
        public static final int loading = 2131296552;
        /**
         * loading_01 is 2131296553 − 2131296256 = 297 = 0x129. The suffixes 01 to 12 are
         * zero-padded to two digits, so character order and numeric order agree and the ids run
         * without a gap. For n from 1 to 12, loading_01 + (n − 1) gives loading_n. For example, n
         * = 12 gives 0x129 + 11 = 0x134.
         */
        @android.support.annotation.DrawableRes
        public static final int loading_01 = 2131296553;
        @android.support.annotation.DrawableRes
        public static final int loading_02 = 2131296554;
        @android.support.annotation.DrawableRes
        public static final int loading_03 = 2131296555;
        @android.support.annotation.DrawableRes
        public static final int loading_04 = 2131296556;
        @android.support.annotation.DrawableRes
        public static final int loading_05 = 2131296557;
        @android.support.annotation.DrawableRes
        public static final int loading_06 = 2131296558;
        @android.support.annotation.DrawableRes
        public static final int loading_07 = 2131296559;
        @android.support.annotation.DrawableRes
        public static final int loading_08 = 2131296560;
        @android.support.annotation.DrawableRes
        public static final int loading_09 = 2131296561;
        @android.support.annotation.DrawableRes
        public static final int loading_10 = 2131296562;
        @android.support.annotation.DrawableRes
        public static final int loading_11 = 2131296563;
        /**
         * loading_12 is 2131296564, which is 0x7f090134. It is the last decimal value in this
         * group. The next field, loan_contract_icon, is written as 0x7f090135, so the switch from
         * decimal to hex leaves no gap and no overlap between the two blocks.
         */
        @android.support.annotation.DrawableRes
        public static final int loading_12 = 2131296564;




        @DrawableRes
        public static final int loan_contract_icon = 0x7f090135;
        @DrawableRes
        public static final int lock_iv = 0x7f090136;
        /**
         * loding_fail is 0x7f090137 and keeps its spelling as written. It follows lock_iv
         * (0x7f090136) because 'c' sorts before 'd' at the third character. It is a separate entry
         * from load_failed, which is 2131296549, or 0x7f090125.
         */
        @DrawableRes
        public static final int loding_fail = 0x7f090137;
        @DrawableRes
        public static final int logincode = 0x7f090138;
        @DrawableRes
        public static final int loginment_level_list_sound = 0x7f090139;
        @DrawableRes
        public static final int loukong = 0x7f09013a;
        /**
         * main_check is 0x7f09013b and main_nocheck is 0x7f090141. The four fields between them,
         * main_eye_close, main_eye_open, main_green_line and main_mine_fg_bg, sort between 'c' and
         * 'n' after main_. A caller that flips between a checked and an unchecked image has to
         * reference both fields by name, not by offset.
         */
        @DrawableRes
        public static final int main_check = 0x7f09013b;
        @DrawableRes
        public static final int main_eye_close = 0x7f09013c;
        @DrawableRes
        public static final int main_eye_open = 0x7f09013d;
        @DrawableRes
        public static final int main_green_line = 0x7f09013e;
        @DrawableRes
        public static final int main_mine_fg_bg = 0x7f09013f;
        @DrawableRes
        public static final int main_mine_setting = 0x7f090140;
        @DrawableRes
        public static final int main_nocheck = 0x7f090141;
        @DrawableRes
        public static final int mainvideo = 0x7f090142;
        @DrawableRes
        public static final int meg_di = 0x7f090143;
        @DrawableRes
        public static final int megvii_liveness_left_shadow = 0x7f090144;
        @DrawableRes
        public static final int megvii_liveness_selector_checkbox = 0x7f090145;
        @DrawableRes
        public static final int megvii_liveness_selector_start_button = 0x7f090146;
        @DrawableRes
        public static final int megvii_liveness_shape_agreement_toast_bg = 0x7f090147;
        @DrawableRes
        public static final int megvii_liveness_shape_dialog_bg = 0x7f090148;
        @DrawableRes
        public static final int megvii_liveness_shape_start_button_disable = 0x7f090149;
        @DrawableRes
        public static final int megvii_liveness_shape_start_button_enable = 0x7f09014a;
        @DrawableRes
        public static final int megvii_liveness_shape_start_button_pressed = 0x7f09014b;
        @DrawableRes
        public static final int megvii_liveness_shape_toast_bg = 0x7f09014c;
        @DrawableRes
        public static final int megvii_liveness_start_button_bg = 0x7f09014d;
        @DrawableRes
        public static final int megvii_liveness_toast_bg = 0x7f09014e;
        @DrawableRes
        public static final int mess_bg = 0x7f09014f;
        @DrawableRes
        public static final int message_icon = 0x7f090150;
        @DrawableRes
        public static final int message_red_bg = 0x7f090151;
        @DrawableRes
        public static final int mime_divider = 0x7f090152;
        @DrawableRes
        public static final int mine_main_qkpay = 0x7f090153;
        @DrawableRes
        public static final int msg_input_bg = 0x7f090154;
        @DrawableRes
        public static final int msg_input_emotion = 0x7f090155;
        @DrawableRes
        public static final int msg_input_function = 0x7f090156;
        @DrawableRes
        public static final int msg_input_keyboard = 0x7f090157;
        @DrawableRes
        public static final int msg_input_text_bg = 0x7f090158;
        @DrawableRes
        public static final int msg_input_voice = 0x7f090159;
        @DrawableRes
        public static final int msg_point = 0x7f09015a;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f09015b;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f09015c;
        @DrawableRes
        public static final int my_photo_default = 0x7f09015d;
        @DrawableRes
        public static final int nav_people = 0x7f09015e;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f09015f;
        @DrawableRes
        public static final int notice_window_bg = 0x7f090160;
        /**
         * The notification_* fields from 0x7f090161 to 0x7f09016b form one consecutive run,
         * followed by notify_panel_notification_icon_bg at 0x7f09016c. notification_bg (0x162)
         * comes before notification_bg_low (0x163), which comes before notification_bg_low_normal
         * (0x164). Each name is a prefix of the next one.
         */
        @DrawableRes
        public static final int notification_action_background = 0x7f090161;
        @DrawableRes
        public static final int notification_bg = 0x7f090162;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090163;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090164;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090165;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090166;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090167;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090168;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090169;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09016a;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09016b;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09016c;
        @DrawableRes
        public static final int open_top_back = 0x7f09016d;
        @DrawableRes
        public static final int oper_evaluate = 0x7f09016e;
        @DrawableRes
        public static final int oper_feedback = 0x7f09016f;
        @DrawableRes
        public static final int oper_newdialog = 0x7f090170;
        @DrawableRes
        public static final int oper_phone = 0x7f090171;
        @DrawableRes
        public static final int placeholder_image = 0x7f090172;
        @DrawableRes
        public static final int popup_bg = 0x7f090173;
        @DrawableRes
        public static final int progressbar = 0x7f090174;
        @DrawableRes
        public static final int progressloading = 0x7f090175;
        @DrawableRes
        public static final int protocal_attorney = 0x7f090176;
        @DrawableRes
        public static final int protocal_authorization = 0x7f090177;
        @DrawableRes
        public static final int qingkebao = 0x7f090178;
        @DrawableRes
        public static final int qr_code_bg = 0x7f090179;
        @DrawableRes
        public static final int qr_small = 0x7f09017a;
        @DrawableRes
        public static final int quadback = 0x7f09017b;
        @DrawableRes
        public static final int quadflash = 0x7f09017c;
        @DrawableRes
        public static final int quadphoto = 0x7f09017d;
        @DrawableRes
        public static final int qy_close = 0x7f09017e;
        /**
         * radiobutton_not_selected is 0x7f09017f and radiobutton_selected is 0x7f090180. After the
         * shared prefix, 'n' sorts before 's'. The 0x7f to 0x80 step in the low byte is an
         * ordinary increment of the 16-bit entry index.
         */
        @DrawableRes
        public static final int radiobutton_not_selected = 0x7f09017f;
        @DrawableRes
        public static final int radiobutton_selected = 0x7f090180;
        @DrawableRes
        public static final int radius_bottom_left = 0x7f090181;
        @DrawableRes
        public static final int radius_bottom_right = 0x7f090182;
        @DrawableRes
        public static final int record_bottom = 0x7f090183;
        @DrawableRes
        public static final int record_top = 0x7f090184;
        @DrawableRes
        public static final int red_star = 0x7f090185;
        /**
         * refresh (0x186), refresh_button (0x187) and refresh_push (0x188) follow prefix order and
         * then 'b' before 'p'. They are three distinct images. Code that cycles through them must
         * list each field, because nothing here groups them.
         */
        @DrawableRes
        public static final int refresh = 0x7f090186;
        @DrawableRes
        public static final int refresh_button = 0x7f090187;
        @DrawableRes
        public static final int refresh_push = 0x7f090188;
        @DrawableRes
        public static final int repair_bg_code_select = 0x7f090189;
        @DrawableRes
        public static final int retry_btn_default = 0x7f09018a;
        @DrawableRes
        public static final int retry_btn_press = 0x7f09018b;
        @DrawableRes
        public static final int retry_btn_selector = 0x7f09018c;
        @DrawableRes
        public static final int right_green_boarder = 0x7f09018d;
        @DrawableRes
        public static final int right_white_boarder = 0x7f09018e;
        @DrawableRes
        public static final int rzroomadree = 0x7f09018f;
        @DrawableRes
        public static final int scan_code = 0x7f090190;
        @DrawableRes
        public static final int scan_line = 0x7f090191;
        @DrawableRes
        public static final int scan_line2 = 0x7f090192;
        @DrawableRes
        public static final int scan_qr_open_door = 0x7f090193;
        @DrawableRes
        public static final int search_map_room_bg_right = 0x7f090194;
        @DrawableRes
        public static final int selector_banner_point = 0x7f090195;
        @DrawableRes
        public static final int selector_bg_gray_green = 0x7f090196;
        @DrawableRes
        public static final int selector_bg_orange_gray = 0x7f090197;
        @DrawableRes
        public static final int selector_bg_white = 0x7f090198;
        @DrawableRes
        public static final int selector_cardview = 0x7f090199;
        @DrawableRes
        public static final int selector_checkbox_state = 0x7f09019a;
        @DrawableRes
        public static final int selector_edittext = 0x7f09019b;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f09019c;
        @DrawableRes
        public static final int selector_read_sign = 0x7f09019d;
        @DrawableRes
        public static final int selector_selected_line = 0x7f09019e;
        @DrawableRes
        public static final int sex_radiobutton = 0x7f09019f;
        @DrawableRes
        public static final int shadow = 0x7f0901a0;
        @DrawableRes
        public static final int shape_bg_border_gray_radius = 0x7f0901a1;
        @DrawableRes
        public static final int shape_bg_border_green_radius = 0x7f0901a2;
        @DrawableRes
        public static final int shape_bg_button = 0x7f0901a3;
        @DrawableRes
        public static final int shape_bg_gray = 0x7f0901a4;
        @DrawableRes
        public static final int shape_bg_gray_button = 0x7f0901a5;
        @DrawableRes
        public static final int shape_bg_green = 0x7f0901a6;
        @DrawableRes
        public static final int shape_bg_whit_qk_txt = 0x7f0901a7;
        @DrawableRes
        public static final int shape_bg_white = 0x7f0901a8;
        @DrawableRes
        public static final int shape_bg_with_black_radius = 0x7f0901a9;
        @DrawableRes
        public static final int shape_bg_yellow = 0x7f0901aa;
        @DrawableRes
        public static final int shape_border_with_radius = 0x7f0901ab;
        @DrawableRes
        public static final int shape_bottom_radius_white = 0x7f0901ac;
        @DrawableRes
        public static final int shape_colorful_light_bg = 0x7f0901ad;
        @DrawableRes
        public static final int shape_corner = 0x7f0901ae;
        @DrawableRes
        public static final int shape_corner_white = 0x7f0901af;
        @DrawableRes
        public static final int shape_corner_white_transparent = 0x7f0901b0;
        @DrawableRes
        public static final int shape_divider_horizontal = 0x7f0901b1;
        @DrawableRes
        public static final int shape_divider_vertical = 0x7f0901b2;
        @DrawableRes
        public static final int shape_radius = 0x7f0901b3;
        @DrawableRes
        public static final int shape_radius_bottom_corner_green = 0x7f0901b4;
        @DrawableRes
        public static final int shape_radius_corner_stroke_green = 0x7f0901b5;
        @DrawableRes
        public static final int shape_radius_solide_green = 0x7f0901b6;
        @DrawableRes
        public static final int shape_round_green = 0x7f0901b7;
        @DrawableRes
        public static final int shape_top_radius_green = 0x7f0901b8;
        @DrawableRes
        public static final int share_boarder = 0x7f0901b9;
        @DrawableRes
        public static final int sign_check_selector = 0x7f0901ba;
        @DrawableRes
        public static final int signal_lack = 0x7f0901bb;
        @DrawableRes
        public static final int signal_middle = 0x7f0901bc;
        @DrawableRes
        public static final int signal_strong = 0x7f0901bd;
        @DrawableRes
        public static final int signature_huarui_protocol_icon = 0x7f0901be;
        @DrawableRes
        public static final int signature_icon2 = 0x7f0901bf;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_bottom = 0x7f0901c0;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_middle = 0x7f0901c1;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_single = 0x7f0901c2;
        @DrawableRes
        public static final int slt_as_ios7_other_bt_top = 0x7f0901c3;
        /**
         * smiley_0 is 0x7f0901c4 and the 105 smiley fields run to smiley_99 at 0x7f09022c. They
         * are ordered by character code, so the sequence starts smiley_0, smiley_1, smiley_10,
         * smiley_100 … smiley_104, smiley_11. Computing an id as smiley_0 + n therefore gives the
         * wrong image for most n. For example, smiley_0 + 2 = 0x7f0901c6, which is smiley_10, not
         * smiley_2.
         */
        @DrawableRes
        public static final int smiley_0 = 0x7f0901c4;
        @DrawableRes
        public static final int smiley_1 = 0x7f0901c5;
        /**
         * smiley_10 is 0x7f0901c6, only two entries after smiley_0. After smiley_1 the character
         * '0' is followed by '_' in smiley_10_... no, the name ends, so smiley_10 sorts before
         * smiley_100 because it is a prefix. smiley_100 to smiley_104 then fill 0x7f0901c7 to
         * 0x7f0901cb, ahead of smiley_11 at 0x7f0901cc.
         */
        @DrawableRes
        public static final int smiley_10 = 0x7f0901c6;
        @DrawableRes
        public static final int smiley_100 = 0x7f0901c7;
        @DrawableRes
        public static final int smiley_101 = 0x7f0901c8;
        @DrawableRes
        public static final int smiley_102 = 0x7f0901c9;
        @DrawableRes
        public static final int smiley_103 = 0x7f0901ca;
        @DrawableRes
        public static final int smiley_104 = 0x7f0901cb;
        @DrawableRes
        public static final int smiley_11 = 0x7f0901cc;
        @DrawableRes
        public static final int smiley_12 = 0x7f0901cd;
        @DrawableRes
        public static final int smiley_13 = 0x7f0901ce;
        @DrawableRes
        public static final int smiley_14 = 0x7f0901cf;
        @DrawableRes
        public static final int smiley_15 = 0x7f0901d0;
        @DrawableRes
        public static final int smiley_16 = 0x7f0901d1;
        @DrawableRes
        public static final int smiley_17 = 0x7f0901d2;
        @DrawableRes
        public static final int smiley_18 = 0x7f0901d3;
        @DrawableRes
        public static final int smiley_19 = 0x7f0901d4;
        /**
         * smiley_2 is 0x7f0901d5. It comes right after smiley_19 (0x7f0901d4) and before smiley_20
         * (0x7f0901d6). A mapping from an emoji index to an image has to go through a lookup table
         * of these fields, not through arithmetic on the ids.
         */
        @DrawableRes
        public static final int smiley_2 = 0x7f0901d5;
        @DrawableRes
        public static final int smiley_20 = 0x7f0901d6;
        @DrawableRes
        public static final int smiley_21 = 0x7f0901d7;
        @DrawableRes
        public static final int smiley_22 = 0x7f0901d8;
        @DrawableRes
        public static final int smiley_23 = 0x7f0901d9;
        @DrawableRes
        public static final int smiley_24 = 0x7f0901da;
        @DrawableRes
        public static final int smiley_25 = 0x7f0901db;
        @DrawableRes
        public static final int smiley_26 = 0x7f0901dc;
        @DrawableRes
        public static final int smiley_27 = 0x7f0901dd;
        @DrawableRes
        public static final int smiley_28 = 0x7f0901de;
        @DrawableRes
        public static final int smiley_29 = 0x7f0901df;
        @DrawableRes
        public static final int smiley_3 = 0x7f0901e0;
        @DrawableRes
        public static final int smiley_30 = 0x7f0901e1;
        @DrawableRes
        public static final int smiley_31 = 0x7f0901e2;
        @DrawableRes
        public static final int smiley_32 = 0x7f0901e3;
        @DrawableRes
        public static final int smiley_33 = 0x7f0901e4;
        @DrawableRes
        public static final int smiley_34 = 0x7f0901e5;
        @DrawableRes
        public static final int smiley_35 = 0x7f0901e6;
        @DrawableRes
        public static final int smiley_36 = 0x7f0901e7;
        @DrawableRes
        public static final int smiley_37 = 0x7f0901e8;
        @DrawableRes
        public static final int smiley_38 = 0x7f0901e9;
        @DrawableRes
        public static final int smiley_39 = 0x7f0901ea;
        @DrawableRes
        public static final int smiley_4 = 0x7f0901eb;
        @DrawableRes
        public static final int smiley_40 = 0x7f0901ec;
        @DrawableRes
        public static final int smiley_41 = 0x7f0901ed;
        @DrawableRes
        public static final int smiley_42 = 0x7f0901ee;
        @DrawableRes
        public static final int smiley_43 = 0x7f0901ef;
        @DrawableRes
        public static final int smiley_44 = 0x7f0901f0;
        @DrawableRes
        public static final int smiley_45 = 0x7f0901f1;
        @DrawableRes
        public static final int smiley_46 = 0x7f0901f2;
        @DrawableRes
        public static final int smiley_47 = 0x7f0901f3;
        @DrawableRes
        public static final int smiley_48 = 0x7f0901f4;
        @DrawableRes
        public static final int smiley_49 = 0x7f0901f5;
        @DrawableRes
        public static final int smiley_5 = 0x7f0901f6;
        @DrawableRes
        public static final int smiley_50 = 0x7f0901f7;
        @DrawableRes
        public static final int smiley_51 = 0x7f0901f8;
        @DrawableRes
        public static final int smiley_52 = 0x7f0901f9;
        @DrawableRes
        public static final int smiley_53 = 0x7f0901fa;
        @DrawableRes
        public static final int smiley_54 = 0x7f0901fb;
        @DrawableRes
        public static final int smiley_55 = 0x7f0901fc;
        @DrawableRes
        public static final int smiley_56 = 0x7f0901fd;
        @DrawableRes
        public static final int smiley_57 = 0x7f0901fe;
        @DrawableRes
        public static final int smiley_58 = 0x7f0901ff;
        @DrawableRes
        public static final int smiley_59 = 0x7f090200;
        @DrawableRes
        public static final int smiley_6 = 0x7f090201;
        @DrawableRes
        public static final int smiley_60 = 0x7f090202;
        @DrawableRes
        public static final int smiley_61 = 0x7f090203;
        @DrawableRes
        public static final int smiley_62 = 0x7f090204;
        @DrawableRes
        public static final int smiley_63 = 0x7f090205;
        @DrawableRes
        public static final int smiley_64 = 0x7f090206;
        @DrawableRes
        public static final int smiley_65 = 0x7f090207;
        @DrawableRes
        public static final int smiley_66 = 0x7f090208;
        @DrawableRes
        public static final int smiley_67 = 0x7f090209;
        @DrawableRes
        public static final int smiley_68 = 0x7f09020a;
        @DrawableRes
        public static final int smiley_69 = 0x7f09020b;
        @DrawableRes
        public static final int smiley_7 = 0x7f09020c;
        @DrawableRes
        public static final int smiley_70 = 0x7f09020d;
        @DrawableRes
        public static final int smiley_71 = 0x7f09020e;
        @DrawableRes
        public static final int smiley_72 = 0x7f09020f;
        @DrawableRes
        public static final int smiley_73 = 0x7f090210;
        @DrawableRes
        public static final int smiley_74 = 0x7f090211;
        @DrawableRes
        public static final int smiley_75 = 0x7f090212;
        @DrawableRes
        public static final int smiley_76 = 0x7f090213;
        @DrawableRes
        public static final int smiley_77 = 0x7f090214;
        @DrawableRes
        public static final int smiley_78 = 0x7f090215;
        @DrawableRes
        public static final int smiley_79 = 0x7f090216;
        @DrawableRes
        public static final int smiley_8 = 0x7f090217;
        @DrawableRes
        public static final int smiley_80 = 0x7f090218;
        @DrawableRes
        public static final int smiley_81 = 0x7f090219;
        @DrawableRes
        public static final int smiley_82 = 0x7f09021a;
        @DrawableRes
        public static final int smiley_83 = 0x7f09021b;
        @DrawableRes
        public static final int smiley_84 = 0x7f09021c;
        @DrawableRes
        public static final int smiley_85 = 0x7f09021d;
        @DrawableRes
        public static final int smiley_86 = 0x7f09021e;
        @DrawableRes
        public static final int smiley_87 = 0x7f09021f;
        @DrawableRes
        public static final int smiley_88 = 0x7f090220;
        @DrawableRes
        public static final int smiley_89 = 0x7f090221;
        @DrawableRes
        public static final int smiley_9 = 0x7f090222;
        @DrawableRes
        public static final int smiley_90 = 0x7f090223;
        @DrawableRes
        public static final int smiley_91 = 0x7f090224;
        @DrawableRes
        public static final int smiley_92 = 0x7f090225;
        @DrawableRes
        public static final int smiley_93 = 0x7f090226;
        @DrawableRes
        public static final int smiley_94 = 0x7f090227;
        @DrawableRes
        public static final int smiley_95 = 0x7f090228;
        @DrawableRes
        public static final int smiley_96 = 0x7f090229;
        @DrawableRes
        public static final int smiley_97 = 0x7f09022a;
        @DrawableRes
        public static final int smiley_98 = 0x7f09022b;
        /**
         * smiley_99 is 0x7f09022c, the highest smiley id, even though smiley_104 is the largest
         * number in the names. 0x22c − 0x1c4 = 0x68 = 104 steps, which gives 105 fields from
         * smiley_0 to smiley_104 with no gap.
         */
        @DrawableRes
        public static final int smiley_99 = 0x7f09022c;
        @DrawableRes
        public static final int start_normal = 0x7f09022d;
        @DrawableRes
        public static final int start_selected = 0x7f09022e;
        @DrawableRes
        public static final int success_message_icon = 0x7f09022f;
        @DrawableRes
        public static final int sun_red = 0x7f090230;
        @DrawableRes
        public static final int take_photo = 0x7f090231;
        @DrawableRes
        public static final int testgif = 0x7f090232;
        @DrawableRes
        public static final int tipsbackground = 0x7f090233;
        /**
         * title here is the drawable 0x7f090234. R2.attr.title is 0x7f0402bc, an attribute id used
         * in styled-attribute lookups. Only the drawable one can be given to an image lookup, and
         * only the attr one can be read from a TypedArray.
         */
        @DrawableRes
        public static final int title = 0x7f090234;
        @DrawableRes
        public static final int title_background = 0x7f090235;
        @DrawableRes
        public static final int title_bar_text_back_color = 0x7f090236;
        /**
         * toast_frame is 0x7f090237 and tooltip_frame_dark and tooltip_frame_light follow at 0x238
         * and 0x239. The colour ids toast_bg_color (0x7f0601cc) and ToastBgColor (2131099654,
         * which is 0x7f060006) are other resources of a different type.
         */
        @DrawableRes
        public static final int toast_frame = 0x7f090237;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090238;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090239;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f09023a;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f09023b;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f09023c;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f09023d;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f09023e;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f09023f;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f090240;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f090241;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f090242;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090243;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090244;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f090245;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f090246;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f090247;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f090248;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f090249;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f09024a;
        @DrawableRes
        public static final int unlock_iv = 0x7f09024b;
        @DrawableRes
        public static final int upgrade_bg_white_round_corner = 0x7f09024c;
        @DrawableRes
        public static final int upgrade_progress_app_upgrade = 0x7f09024d;
        @DrawableRes
        public static final int user_setting_exit_login_bg = 0x7f09024e;
        @DrawableRes
        public static final int user_setting_ic_chevron_right_24dp = 0x7f09024f;
        /**
         * video_frame (0x250), video_start (0x251) and video_stop (0x252) come before videoback
         * (0x253), videodian (0x254) and videook (0x255). After video, the underscore (95) sorts
         * before every lowercase letter.
         */
        @DrawableRes
        public static final int video_frame = 0x7f090250;
        @DrawableRes
        public static final int video_start = 0x7f090251;
        @DrawableRes
        public static final int video_stop = 0x7f090252;
        @DrawableRes
        public static final int videoback = 0x7f090253;
        @DrawableRes
        public static final int videodian = 0x7f090254;
        @DrawableRes
        public static final int videook = 0x7f090255;
        @DrawableRes
        public static final int voice_rcd_hint_bg = 0x7f090256;
        @DrawableRes
        public static final int waitingaudit = 0x7f090257;
        @DrawableRes
        public static final int warning = 0x7f090258;
        @DrawableRes
        public static final int wave = 0x7f090259;
        @DrawableRes
        public static final int webview_progressbar_stly = 0x7f09025a;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f09025b;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f09025c;
        @DrawableRes
        public static final int white_bg_textview2 = 0x7f09025d;
        @DrawableRes
        public static final int white_top_boarder = 0x7f09025e;
        @DrawableRes
        public static final int xiaohongdian = 0x7f09025f;
        @DrawableRes
        public static final int yidaoboshi = 0x7f090260;
        @DrawableRes
        public static final int yidaoboshi96 = 0x7f090261;
        @DrawableRes
        public static final int zoloz_back = 0x7f090262;
        /**
         * This is 0x7f090263, the last drawable id. 0x263 − 0x012 = 0x251 = 593 steps, which gives
         * 594 drawable fields from the first entry to this one, all distinct and consecutive.
         */
        @DrawableRes
        public static final int zoloz_logo = 0x7f090263;
    }



    /**
     * Holds the dimension ids, all with type byte 0x08. The closing brace of this group comes only
     * after the last decimal field, so every field from AU_DIVIDER_SPACE1 down to the end is a
     * member of dimen despite the changing indentation. A caller writes R2.dimen.dimen_2_dip, not
     * R2.dimen_2_dip. These ids are meant for lookups such as getDimension, getDimensionPixelSize
     * and getDimensionPixelOffset, which return sizes from the resource table and not from this
     * file.
     */
    public static final class dimen {
        /**
         * AU_DIVIDER_SPACE1 is 0x7f080001. The five uppercase names from 0x01 to 0x05 come before
         * the abc_ names because uppercase letters (65 to 90) sort below lowercase ones (97 to
         * 122). AU_HEIGHT4 (0x02) comes before AU_SPACE12 (0x03), and AU_SPACE12 comes before
         * AU_SPACE3 (0x04) because '1' sorts before '3'.
         */
        @DimenRes
        public static final int AU_DIVIDER_SPACE1 = 0x7f080001;
        @DimenRes
        public static final int AU_HEIGHT4 = 0x7f080002;
        @DimenRes
        public static final int AU_SPACE12 = 0x7f080003;
        @DimenRes
        public static final int AU_SPACE3 = 0x7f080004;
        @DimenRes
        public static final int AU_TEXT_SIZE4 = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000c;
        /**
         * abc_action_bar_overflow_padding_end_material is 0x7f08000d. The next field, dimen_2_dip,
         * is 0x7f08018f. The values in this group are not contiguous across that point, so neither
         * a count of fields nor an offset from a neighbour gives the id of a field here.
         */
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000d;





    /**
     * Worked conversion: 2131231119 − 2131230720 (which is 0x7f080000) = 399 = 0x18f, so
     * dimen_2_dip is 0x7f08018f. This decimal block lists the names in numeric order, but the
     * values follow character order. The source order is therefore not the id order: dimen_2_dip
     * is written first, yet dimen_221_dip has the lower id, 0x138.
     */
    @DimenRes
    public static final int dimen_2_dip = 2131231119;
    /**
     * dimen_3_dip is 2131231230, which is 0x7f0801fe. It sits between dimen_39_dip (2131231229,
     * which is 0x1fd) and dimen_400_dip (2131231231, which is 0x1ff). "dimen_39_dip" sorts before
     * "dimen_3_dip" because '9' (57) is below '_' (95), and "dimen_3_" sorts before "dimen_4"
     * because '3' is below '4'.
     */
    @DimenRes
    public static final int dimen_3_dip = 2131231230;

    /**
     * dimen_4_dip is 2131231341 − 2131230720 = 621 = 0x26d. Its neighbours are dimen_49_dip at
     * 0x26c and dimen_500_dip at 0x26e. The name numbers 49, 4 and 500 are out of numeric order,
     * but their ids are consecutive.
     */
    @DimenRes
    public static final int dimen_4_dip = 2131231341;

    /**
     * dimen_5_dip is 2131231353, which is 0x7f080279. dimen_59_dip is 0x278 and dimen_60_dip is
     * 0x27a. So dimen_5_dip lands after every dimen_5x and dimen_5xx name and before dimen_60_dip,
     * the next name with a larger digit in that place.
     */
    @DimenRes
    public static final int dimen_5_dip = 2131231353;
    /**
     * dimen_22_dip is 2131231041, which is 0x7f080141, and dimen_23_dip is 2131231052, which is
     * 0x7f08014c. The difference is 11, not 1, because dimen_230_dip to dimen_239_dip (0x142 to
     * 0x14b) sort between them. Any code that steps from one dimen_N_dip id to the next by adding
     * 1 reaches the wrong dimension.
     */
    @DimenRes
    public static final int dimen_22_dip = 2131231041;

    @DimenRes
    public static final int dimen_23_dip = 2131231052;
    @DimenRes
    public static final int dimen_24_dip = 2131231063;

    @DimenRes
    public static final int dimen_25_dip = 2131231074;
    @DimenRes
    public static final int dimen_26_dip = 2131231085;
    @DimenRes
    public static final int dimen_27_dip = 2131231096;
    @DimenRes
    public static final int dimen_28_dip = 2131231107;
    @DimenRes
    public static final int dimen_29_dip = 2131231118;
    /**
     * dimen_30_dip is 2131231130 − 2131230720 = 410 = 0x19a. It sits between dimen_309_dip (0x199)
     * and dimen_310_dip (0x19b). The N in each name is not used by any code here. Only a resource
     * lookup on the id gives the size the entry holds.
     */
    @DimenRes
    public static final int dimen_30_dip = 2131231130;

    @DimenRes
    public static final int dimen_31_dip = 2131231141;

    @DimenRes
    public static final int dimen_32_dip = 2131231152;

    @DimenRes
    public static final int dimen_33_dip = 2131231163;
    @DimenRes
    public static final int dimen_34_dip = 2131231174;

    @DimenRes
    public static final int dimen_35_dip = 2131231185;
    @DimenRes
    public static final int dimen_36_dip = 2131231196;
    @DimenRes
    public static final int dimen_37_dip = 2131231207;

    @DimenRes
    public static final int dimen_38_dip = 2131231218;

    @DimenRes
    public static final int dimen_39_dip = 2131231229;

    @DimenRes
    public static final int dimen_40_dip = 2131231241;

    @DimenRes
    public static final int dimen_41_dip = 2131231252;

    @DimenRes
    public static final int dimen_42_dip = 2131231263;

    @DimenRes
    public static final int dimen_43_dip = 2131231274;

    @DimenRes
    public static final int dimen_44_dip = 2131231285;

    @DimenRes
    public static final int dimen_45_dip = 2131231296;

    @DimenRes
    public static final int dimen_46_dip = 2131231307;

    @DimenRes
    public static final int dimen_47_dip = 2131231318;

    @DimenRes
    public static final int dimen_48_dip = 2131231329;

    @DimenRes
    public static final int dimen_49_dip = 2131231340;
    /**
     * dimen_50_dip is 2131231343, which is 0x7f08026f. It follows dimen_500_dip (0x26e) because
     * "dimen_500" and "dimen_50_" differ at the ninth character, where '0' (48) sorts before '_'
     * (95). dimen_51_dip to dimen_59_dip then run 0x270 to 0x278.
     */
    @DimenRes
    public static final int dimen_50_dip = 2131231343;

    @DimenRes
    public static final int dimen_51_dip = 2131231344;

    @DimenRes
    public static final int dimen_52_dip = 2131231345;

    @DimenRes
    public static final int dimen_53_dip = 2131231346;
    @DimenRes
    public static final int dimen_54_dip = 2131231347;
    @DimenRes
    public static final int dimen_55_dip = 2131231348;
    @DimenRes
    public static final int dimen_56_dip = 2131231349;

    @DimenRes
    public static final int dimen_57_dip = 2131231350;

    @DimenRes
    public static final int dimen_58_dip = 2131231351;
    @DimenRes
    public static final int dimen_59_dip = 2131231352;

    @DimenRes
    public static final int dimen_60_dip = 2131231354;

    @DimenRes
    public static final int dimen_61_dip = 2131231355;
    @DimenRes
    public static final int dimen_62_dip = 2131231356;
    /**
     * dimen_221_dip is 2131231032 − 2131230720 = 312 = 0x138. That is the lowest value in this
     * decimal block. dimen_221_dip to dimen_229_dip run 0x138 to 0x140, so within that stretch the
     * name order and the id order happen to agree.
     */
    @DimenRes
    public static final int dimen_221_dip = 2131231032;

    @DimenRes
    public static final int dimen_222_dip = 2131231033;

    @DimenRes
    public static final int dimen_223_dip = 2131231034;

    @DimenRes
    public static final int dimen_224_dip = 2131231035;

    @DimenRes
    public static final int dimen_225_dip = 2131231036;

    @DimenRes
    public static final int dimen_226_dip = 2131231037;

    @DimenRes
    public static final int dimen_227_dip = 2131231038;

    @DimenRes
    public static final int dimen_228_dip = 2131231039;

    @DimenRes
    public static final int dimen_229_dip = 2131231040;
    /**
     * dimen_230_dip is 2131231042, which is 0x7f080142. It skips over 0x141 because dimen_22_dip
     * takes that entry. The same skip happens after each x9 name: dimen_239_dip is 0x14b,
     * dimen_23_dip is 0x14c, and dimen_240_dip is 0x14d.
     */
    @DimenRes
    public static final int dimen_230_dip = 2131231042;
    @DimenRes
    public static final int dimen_231_dip = 2131231043;
    @DimenRes
    public static final int dimen_232_dip = 2131231044;
    @DimenRes
    public static final int dimen_233_dip = 2131231045;
    @DimenRes
    public static final int dimen_234_dip = 2131231046;
    @DimenRes
    public static final int dimen_235_dip = 2131231047;
    @DimenRes
    public static final int dimen_236_dip = 2131231048;
    @DimenRes
    public static final int dimen_237_dip = 2131231049;
    @DimenRes
    public static final int dimen_238_dip = 2131231050;
    @DimenRes
    public static final int dimen_239_dip = 2131231051;
    @DimenRes
    public static final int dimen_240_dip = 2131231053;
    @DimenRes
    public static final int dimen_241_dip = 2131231054;
    @DimenRes
    public static final int dimen_242_dip = 2131231055;
    @DimenRes
    public static final int dimen_243_dip = 2131231056;
    @DimenRes
    public static final int dimen_244_dip = 2131231057;
    @DimenRes
    public static final int dimen_245_dip = 2131231058;
    @DimenRes
    public static final int dimen_246_dip = 2131231059;
    @DimenRes
    public static final int dimen_247_dip = 2131231060;
    @DimenRes
    public static final int dimen_248_dip = 2131231061;
    @DimenRes
    public static final int dimen_249_dip = 2131231062;
    @DimenRes
    public static final int dimen_250_dip = 2131231064;
    @DimenRes
    public static final int dimen_251_dip = 2131231065;
    @DimenRes
    public static final int dimen_252_dip = 2131231066;
    @DimenRes
    public static final int dimen_253_dip = 2131231067;
    @DimenRes
    public static final int dimen_254_dip = 2131231068;
    @DimenRes
    public static final int dimen_255_dip = 2131231069;
    @DimenRes
    public static final int dimen_256_dip = 2131231070;
    @DimenRes
    public static final int dimen_257_dip = 2131231071;
    @DimenRes
    public static final int dimen_258_dip = 2131231072;
    @DimenRes
    public static final int dimen_259_dip = 2131231073;
    @DimenRes
    public static final int dimen_260_dip = 2131231075;
    @DimenRes
    public static final int dimen_261_dip = 2131231076;
    @DimenRes
    public static final int dimen_262_dip = 2131231077;
    @DimenRes
    public static final int dimen_263_dip = 2131231078;
    @DimenRes
    public static final int dimen_264_dip = 2131231079;
    @DimenRes
    public static final int dimen_265_dip = 2131231080;
    @DimenRes
    public static final int dimen_266_dip = 2131231081;
    @DimenRes
    public static final int dimen_267_dip = 2131231082;
    @DimenRes
    public static final int dimen_268_dip = 2131231083;
    @DimenRes
    public static final int dimen_269_dip = 2131231084;
    @DimenRes
    public static final int dimen_270_dip = 2131231086;
    @DimenRes
    public static final int dimen_271_dip = 2131231087;
    @DimenRes
    public static final int dimen_272_dip = 2131231088;
    @DimenRes
    public static final int dimen_273_dip = 2131231089;
    @DimenRes
    public static final int dimen_274_dip = 2131231090;
    @DimenRes
    public static final int dimen_275_dip = 2131231091;
    @DimenRes
    public static final int dimen_276_dip = 2131231092;
    @DimenRes
    public static final int dimen_277_dip = 2131231093;
    @DimenRes
    public static final int dimen_278_dip = 2131231094;
    @DimenRes
    public static final int dimen_279_dip = 2131231095;
    @DimenRes
    public static final int dimen_280_dip = 2131231097;
    @DimenRes
    public static final int dimen_281_dip = 2131231098;
    @DimenRes
    public static final int dimen_282_dip = 2131231099;
    @DimenRes
    public static final int dimen_283_dip = 2131231100;
    @DimenRes
    public static final int dimen_284_dip = 2131231101;
    @DimenRes
    public static final int dimen_285_dip = 2131231102;
    @DimenRes
    public static final int dimen_286_dip = 2131231103;
    @DimenRes
    public static final int dimen_287_dip = 2131231104;
    @DimenRes
    public static final int dimen_288_dip = 2131231105;
    @DimenRes
    public static final int dimen_289_dip = 2131231106;
    @DimenRes
    public static final int dimen_290_dip = 2131231108;
    @DimenRes
    public static final int dimen_291_dip = 2131231109;
    @DimenRes
    public static final int dimen_292_dip = 2131231110;
    @DimenRes
    public static final int dimen_293_dip = 2131231111;
    @DimenRes
    public static final int dimen_294_dip = 2131231112;
    @DimenRes
    public static final int dimen_295_dip = 2131231113;
    @DimenRes
    public static final int dimen_296_dip = 2131231114;
    @DimenRes
    public static final int dimen_297_dip = 2131231115;
    @DimenRes
    public static final int dimen_298_dip = 2131231116;
    @DimenRes
    public static final int dimen_299_dip = 2131231117;
    /**
     * dimen_300_dip is 2131231120, which is 0x7f080190. It follows dimen_2_dip (0x18f), and that
     * one follows dimen_29_dip (2131231118, which is 0x18e). This is where the 2xx names give way
     * to the 3xx names in id order.
     */
    @DimenRes
    public static final int dimen_300_dip = 2131231120;
    @DimenRes
    public static final int dimen_301_dip = 2131231121;
    @DimenRes
    public static final int dimen_302_dip = 2131231122;
    @DimenRes
    public static final int dimen_303_dip = 2131231123;
    @DimenRes
    public static final int dimen_304_dip = 2131231124;
    @DimenRes
    public static final int dimen_305_dip = 2131231125;
    @DimenRes
    public static final int dimen_306_dip = 2131231126;
    @DimenRes
    public static final int dimen_307_dip = 2131231127;
    @DimenRes
    public static final int dimen_308_dip = 2131231128;
    @DimenRes
    public static final int dimen_309_dip = 2131231129;
    @DimenRes
    public static final int dimen_310_dip = 2131231131;
    @DimenRes
    public static final int dimen_311_dip = 2131231132;
    @DimenRes
    public static final int dimen_312_dip = 2131231133;
    @DimenRes
    public static final int dimen_313_dip = 2131231134;
    @DimenRes
    public static final int dimen_314_dip = 2131231135;
    @DimenRes
    public static final int dimen_315_dip = 2131231136;
    @DimenRes
    public static final int dimen_316_dip = 2131231137;
    @DimenRes
    public static final int dimen_317_dip = 2131231138;
    @DimenRes
    public static final int dimen_318_dip = 2131231139;
    @DimenRes
    public static final int dimen_319_dip = 2131231140;
    @DimenRes
    public static final int dimen_320_dip = 2131231142;
    @DimenRes
    public static final int dimen_321_dip = 2131231143;
    @DimenRes
    public static final int dimen_322_dip = 2131231144;
    @DimenRes
    public static final int dimen_323_dip = 2131231145;
    @DimenRes
    public static final int dimen_324_dip = 2131231146;
    @DimenRes
    public static final int dimen_325_dip = 2131231147;
    @DimenRes
    public static final int dimen_326_dip = 2131231148;
    @DimenRes
    public static final int dimen_327_dip = 2131231149;
    @DimenRes
    public static final int dimen_328_dip = 2131231150;
    @DimenRes
    public static final int dimen_329_dip = 2131231151;
    @DimenRes
    public static final int dimen_330_dip = 2131231153;
    @DimenRes
    public static final int dimen_331_dip = 2131231154;
    @DimenRes
    public static final int dimen_332_dip = 2131231155;
    @DimenRes
    public static final int dimen_333_dip = 2131231156;
    @DimenRes
    public static final int dimen_334_dip = 2131231157;
    @DimenRes
    public static final int dimen_335_dip = 2131231158;
    @DimenRes
    public static final int dimen_336_dip = 2131231159;
    @DimenRes
    public static final int dimen_337_dip = 2131231160;
    @DimenRes
    public static final int dimen_338_dip = 2131231161;
    @DimenRes
    public static final int dimen_339_dip = 2131231162;
    @DimenRes
    public static final int dimen_340_dip = 2131231164;
    @DimenRes
    public static final int dimen_341_dip = 2131231165;
    @DimenRes
    public static final int dimen_342_dip = 2131231166;
    @DimenRes
    public static final int dimen_343_dip = 2131231167;
    @DimenRes
    public static final int dimen_344_dip = 2131231168;
    @DimenRes
    public static final int dimen_345_dip = 2131231169;
    @DimenRes
    public static final int dimen_346_dip = 2131231170;
    @DimenRes
    public static final int dimen_347_dip = 2131231171;
    @DimenRes
    public static final int dimen_348_dip = 2131231172;
    @DimenRes
    public static final int dimen_349_dip = 2131231173;
    @DimenRes
    public static final int dimen_350_dip = 2131231175;
    @DimenRes
    public static final int dimen_351_dip = 2131231176;
    @DimenRes
    public static final int dimen_352_dip = 2131231177;
    @DimenRes
    public static final int dimen_353_dip = 2131231178;
    @DimenRes
    public static final int dimen_354_dip = 2131231179;
    @DimenRes
    public static final int dimen_355_dip = 2131231180;
    @DimenRes
    public static final int dimen_356_dip = 2131231181;
    @DimenRes
    public static final int dimen_357_dip = 2131231182;
    @DimenRes
    public static final int dimen_358_dip = 2131231183;
    @DimenRes
    public static final int dimen_359_dip = 2131231184;
    @DimenRes
    public static final int dimen_360_dip = 2131231186;
    @DimenRes
    public static final int dimen_361_dip = 2131231187;
    @DimenRes
    public static final int dimen_362_dip = 2131231188;
    @DimenRes
    public static final int dimen_363_dip = 2131231189;
    @DimenRes
    public static final int dimen_364_dip = 2131231190;
    @DimenRes
    public static final int dimen_365_dip = 2131231191;
    @DimenRes
    public static final int dimen_366_dip = 2131231192;
    @DimenRes
    public static final int dimen_367_dip = 2131231193;
    @DimenRes
    public static final int dimen_368_dip = 2131231194;
    @DimenRes
    public static final int dimen_369_dip = 2131231195;
    @DimenRes
    public static final int dimen_370_dip = 2131231197;
    @DimenRes
    public static final int dimen_371_dip = 2131231198;
    @DimenRes
    public static final int dimen_372_dip = 2131231199;
    @DimenRes
    public static final int dimen_373_dip = 2131231200;
    @DimenRes
    public static final int dimen_374_dip = 2131231201;
    @DimenRes
    public static final int dimen_375_dip = 2131231202;
    @DimenRes
    public static final int dimen_376_dip = 2131231203;
    @DimenRes
    public static final int dimen_377_dip = 2131231204;
    @DimenRes
    public static final int dimen_378_dip = 2131231205;
    @DimenRes
    public static final int dimen_379_dip = 2131231206;
    @DimenRes
    public static final int dimen_380_dip = 2131231208;
    @DimenRes
    public static final int dimen_381_dip = 2131231209;
    @DimenRes
    public static final int dimen_382_dip = 2131231210;
    @DimenRes
    public static final int dimen_383_dip = 2131231211;
    @DimenRes
    public static final int dimen_384_dip = 2131231212;
    @DimenRes
    public static final int dimen_385_dip = 2131231213;
    @DimenRes
    public static final int dimen_386_dip = 2131231214;
    @DimenRes
    public static final int dimen_387_dip = 2131231215;
    @DimenRes
    public static final int dimen_388_dip = 2131231216;
    @DimenRes
    public static final int dimen_389_dip = 2131231217;
    @DimenRes
    public static final int dimen_390_dip = 2131231219;
    @DimenRes
    public static final int dimen_391_dip = 2131231220;
    @DimenRes
    public static final int dimen_392_dip = 2131231221;
    @DimenRes
    public static final int dimen_393_dip = 2131231222;
    @DimenRes
    public static final int dimen_394_dip = 2131231223;
    @DimenRes
    public static final int dimen_395_dip = 2131231224;
    @DimenRes
    public static final int dimen_396_dip = 2131231225;
    @DimenRes
    public static final int dimen_397_dip = 2131231226;
    @DimenRes
    public static final int dimen_398_dip = 2131231227;
    @DimenRes
    public static final int dimen_399_dip = 2131231228;
    @DimenRes
    public static final int dimen_400_dip = 2131231231;
    @DimenRes
    public static final int dimen_401_dip = 2131231232;
    @DimenRes
    public static final int dimen_402_dip = 2131231233;
    @DimenRes
    public static final int dimen_403_dip = 2131231234;
    @DimenRes
    public static final int dimen_404_dip = 2131231235;
    @DimenRes
    public static final int dimen_405_dip = 2131231236;
    @DimenRes
    public static final int dimen_406_dip = 2131231237;
    @DimenRes
    public static final int dimen_407_dip = 2131231238;
    @DimenRes
    public static final int dimen_408_dip = 2131231239;
    @DimenRes
    public static final int dimen_409_dip = 2131231240;
    @DimenRes
    public static final int dimen_410_dip = 2131231242;
    @DimenRes
    public static final int dimen_411_dip = 2131231243;
    @DimenRes
    public static final int dimen_412_dip = 2131231244;
    @DimenRes
    public static final int dimen_413_dip = 2131231245;
    @DimenRes
    public static final int dimen_414_dip = 2131231246;
    @DimenRes
    public static final int dimen_415_dip = 2131231247;
    @DimenRes
    public static final int dimen_416_dip = 2131231248;
    @DimenRes
    public static final int dimen_417_dip = 2131231249;
    @DimenRes
    public static final int dimen_418_dip = 2131231250;
    @DimenRes
    public static final int dimen_419_dip = 2131231251;
    @DimenRes
    public static final int dimen_420_dip = 2131231253;
    @DimenRes
    public static final int dimen_421_dip = 2131231254;
    @DimenRes
    public static final int dimen_422_dip = 2131231255;
    @DimenRes
    public static final int dimen_423_dip = 2131231256;
    @DimenRes
    public static final int dimen_424_dip = 2131231257;
    @DimenRes
    public static final int dimen_425_dip = 2131231258;
    @DimenRes
    public static final int dimen_426_dip = 2131231259;
    @DimenRes
    public static final int dimen_427_dip = 2131231260;
    @DimenRes
    public static final int dimen_428_dip = 2131231261;
    @DimenRes
    public static final int dimen_429_dip = 2131231262;
    @DimenRes
    public static final int dimen_430_dip = 2131231264;
    @DimenRes
    public static final int dimen_431_dip = 2131231265;
    @DimenRes
    public static final int dimen_432_dip = 2131231266;
    @DimenRes
    public static final int dimen_433_dip = 2131231267;
    @DimenRes
    public static final int dimen_434_dip = 2131231268;
    @DimenRes
    public static final int dimen_435_dip = 2131231269;
    @DimenRes
    public static final int dimen_436_dip = 2131231270;
    @DimenRes
    public static final int dimen_437_dip = 2131231271;
    @DimenRes
    public static final int dimen_438_dip = 2131231272;
    @DimenRes
    public static final int dimen_439_dip = 2131231273;
    @DimenRes
    public static final int dimen_440_dip = 2131231275;
    @DimenRes
    public static final int dimen_441_dip = 2131231276;
    @DimenRes
    public static final int dimen_442_dip = 2131231277;
    @DimenRes
    public static final int dimen_443_dip = 2131231278;
    @DimenRes
    public static final int dimen_444_dip = 2131231279;
    @DimenRes
    public static final int dimen_445_dip = 2131231280;
    @DimenRes
    public static final int dimen_446_dip = 2131231281;
    @DimenRes
    public static final int dimen_447_dip = 2131231282;
    @DimenRes
    public static final int dimen_448_dip = 2131231283;
    @DimenRes
    public static final int dimen_449_dip = 2131231284;
    @DimenRes
    public static final int dimen_450_dip = 2131231286;
    @DimenRes
    public static final int dimen_451_dip = 2131231287;
    @DimenRes
    public static final int dimen_452_dip = 2131231288;
    @DimenRes
    public static final int dimen_453_dip = 2131231289;
    @DimenRes
    public static final int dimen_454_dip = 2131231290;
    @DimenRes
    public static final int dimen_455_dip = 2131231291;
    @DimenRes
    public static final int dimen_456_dip = 2131231292;
    @DimenRes
    public static final int dimen_457_dip = 2131231293;
    @DimenRes
    public static final int dimen_458_dip = 2131231294;
    @DimenRes
    public static final int dimen_459_dip = 2131231295;
    @DimenRes
    public static final int dimen_460_dip = 2131231297;
    @DimenRes
    public static final int dimen_461_dip = 2131231298;
    @DimenRes
    public static final int dimen_462_dip = 2131231299;
    @DimenRes
    public static final int dimen_463_dip = 2131231300;
    @DimenRes
    public static final int dimen_464_dip = 2131231301;
    @DimenRes
    public static final int dimen_465_dip = 2131231302;
    @DimenRes
    public static final int dimen_466_dip = 2131231303;
    @DimenRes
    public static final int dimen_467_dip = 2131231304;
    @DimenRes
    public static final int dimen_468_dip = 2131231305;
    @DimenRes
    public static final int dimen_469_dip = 2131231306;
    @DimenRes
    public static final int dimen_470_dip = 2131231308;
    @DimenRes
    public static final int dimen_471_dip = 2131231309;
    @DimenRes
    public static final int dimen_472_dip = 2131231310;
    @DimenRes
    public static final int dimen_473_dip = 2131231311;
    @DimenRes
    public static final int dimen_474_dip = 2131231312;
    @DimenRes
    public static final int dimen_475_dip = 2131231313;
    @DimenRes
    public static final int dimen_476_dip = 2131231314;
    @DimenRes
    public static final int dimen_477_dip = 2131231315;
    @DimenRes
    public static final int dimen_478_dip = 2131231316;
    @DimenRes
    public static final int dimen_479_dip = 2131231317;
    @DimenRes
    public static final int dimen_480_dip = 2131231319;
    @DimenRes
    public static final int dimen_481_dip = 2131231320;
    @DimenRes
    public static final int dimen_482_dip = 2131231321;
    @DimenRes
    public static final int dimen_483_dip = 2131231322;
    @DimenRes
    public static final int dimen_484_dip = 2131231323;
    @DimenRes
    public static final int dimen_485_dip = 2131231324;
    @DimenRes
    public static final int dimen_486_dip = 2131231325;
    @DimenRes
    public static final int dimen_487_dip = 2131231326;
    @DimenRes
    public static final int dimen_488_dip = 2131231327;
    @DimenRes
    public static final int dimen_489_dip = 2131231328;
    @DimenRes
    public static final int dimen_490_dip = 2131231330;
    @DimenRes
    public static final int dimen_491_dip = 2131231331;
    @DimenRes
    public static final int dimen_492_dip = 2131231332;
    @DimenRes
    public static final int dimen_493_dip = 2131231333;
    @DimenRes
    public static final int dimen_494_dip = 2131231334;
    @DimenRes
    public static final int dimen_495_dip = 2131231335;
    @DimenRes
    public static final int dimen_496_dip = 2131231336;
    @DimenRes
    public static final int dimen_497_dip = 2131231337;
    @DimenRes
    public static final int dimen_498_dip = 2131231338;
    @DimenRes
    public static final int dimen_499_dip = 2131231339;
    /**
     * dimen_500_dip is 2131231342, which is 0x7f08026e. This decimal block holds 325 fields
     * (dimen_2 to 5, dimen_22 to 62 and dimen_221 to 500). Their ids fill 0x138 to 0x27c exactly,
     * because 0x27c − 0x138 + 1 = 0x145 = 325, so no id in that range is unused or repeated.
     */
    @DimenRes
    public static final int dimen_500_dip = 2131231342;




    /**
     * The notation switches back to hex here. dimen_63_dip is 0x7f08027d, directly after
     * dimen_62_dip, which is 2131231356 = 0x7f08027c. The switch from decimal to hex does not
     * change the run of ids.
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
     * dimen_6_dip is 0x7f080284, between dimen_69_dip (0x283) and dimen_70_dip (0x285). The same
     * rule places dimen_7_dip at 0x28f, dimen_8_dip at 0x29a and dimen_9_dip at 0x2a5, each just
     * after the x9 name that starts with its own digit.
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

    /**
     * dimen_9_dip is 0x7f0802a5. The dimen_h_ names follow from 0x2a6, because 'h' (104) sorts
     * above every digit. So after the last digit-led dimen_ name, the next one in id order starts
     * with a letter.
     */
    @DimenRes
    public static final int dimen_9_dip = 0x7f0802a5;

    /**
     * dimen_h_102 (0x2a6) comes before dimen_h_2 (0x2a7), dimen_h_20 (0x2a8) and dimen_h_28
     * (0x2a9). The h-series has the same unpadded-number order as dimen_N_dip, so dimen_h_2 + 1 is
     * dimen_h_20, not dimen_h_3.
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
     * dimen_plus_10_dip is 0x7f0802b4 and the six dimen_plus_ fields run to 0x2b9. The plus_ part
     * sorts after h_ because 'p' (112) is above 'h' (104). Within the set, 10, 15, 17, 20, 40 and
     * 5 follow character order, not numeric order.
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

    /**
     * dimens_101 is 0x7f0802ba. Every dimens_ name sorts after every dimen_ name because, at the
     * sixth character, '_' (95) is below 's' (115). So the nineteen dimens_ fields from 0x2ba to
     * 0x2cc form a block of their own after all the dimen_ entries.
     */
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

    /**
     * dimens_2 is 0x7f0802c0, after dimens_160 at 0x2bf. dimens_2 and dimens_24 sit next to each
     * other (0x2c0 and 0x2c1), while dimens_4 sits farther on at 0x2c4. As in the other numbered
     * sets, the suffix is not an offset.
     */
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
     * disabled_alpha_material_dark (0x2cd) and disabled_alpha_material_light (0x2ce) are dimension
     * ids, so they are read with a dimension or float lookup and not as a colour. Whatever
     * fraction they hold lives in the resource table; this file only names the two entries.
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0802cd;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0802ce;

    /**
     * dp_12 is 0x7f0802cf and sp_14 is 0x7f08038d. Like every field in this group they are
     * dimension ids. The unit and number in the name are not checked by any code here, so the size
     * a lookup returns comes only from the resource table.
     */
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

    /**
     * last_35_dip is 0x7f080312. It starts with 'l', so its id is far from the dimen_35_dip entry,
     * 2131231185 = 0x7f0801d1. The two are separate resources that a caller chooses between by
     * name.
     */
    @DimenRes
    public static final int last_35_dip = 0x7f080312;

    /**
     * livenessExitLeftPromptSize is 0x7f080313, and the seven camelCase liveness names run to
     * livenessRetryTitlePromptSize at 0x319. All of them sort before liveness_progress_maxsize
     * (0x31a), because the uppercase letter after liveness (here 'E', 'H' or 'R') is below '_'.
     */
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

    /**
     * liveness_progress_maxsize (0x31a) and liveness_progress_minsize (0x31b) are adjacent because
     * the names differ only at ma versus mi. A caller that takes a size from the range between the
     * two has to fetch both through dimension lookups; no bound is stored in this file.
     */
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
     * margin_eight (0x324) to margin_two (0x32a) and padding_eight (0x36c) to padding_two (0x372)
     * spell their numbers as words. Both sets therefore follow letter order: eight, four, six,
     * sixteen, thirtytwo, twelve, two. The ids rise in that order, not in the order of the sizes
     * the words name.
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
     * size_10 is 0x7f080383 and size_8 is 0x7f08038b, the last of the nine size_ fields. size_8
     * sorts after size_30 because '8' is above '3'. Walking these ids upward visits 10, 12, 14,
     * 16, 20, 23, 27, 30 and then 8.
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
     * This field is 0x7f0803a8, the last hex value in this group. The hex block from 0x27d to here
     * holds one field per entry, so it adds 0x3a8 − 0x27d + 1 = 300 ids to the group.
     */
    @DimenRes
    public static final int toyger_circle_round_processbar_layout_height = 0x7f0803a8;


        /**
         * The decimal notation returns here, with the fully qualified annotation. 2131231657 −
         * 2131230720 = 937 = 0x3a9, so this field is 0x7f0803a9, directly after the last hex
         * value, 0x3a8. The missing spaces around '=' on these lines change nothing for the
         * compiler.
         */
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
         * txt_size_large is 2131231664, which is 0x7f0803b0. txt_size_medium (0x3b1),
         * txt_size_small (0x3b2), txt_size_super_size (0x3b3) and txt_size_super_small (0x3b4)
         * follow in letter order. super_size comes before super_small because 'i' sorts before
         * 'm'.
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
         * work14sp is 2131231675 − 2131230720 = 955 = 0x3bb. Its name puts digits inside a word,
         * but it is an ordinary dimension id; nothing in this file parses 14 or sp from it.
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
         * This last dimension field is 2131231680 − 2131230720 = 960 = 0x3c0. The group's values
         * therefore cover 0x001 to 0x00d and then 0x138 to 0x3c0 without a break, and no id in the
         * group appears twice.
         */
        @android.support.annotation.DimenRes
        public static final int zoloz_container_width=2131231680;
    }



/**
 * Resource ids grouped by resource type. The nested dimen and color groups map
 * resource names to their numeric ids.
 */

    public static final class color {
        /**
         * Worked conversion: 2131099649 − 2130706432 = 393217 = 0x60001, so AU_COLOR7 is
         * 0x7f060001, with type byte 0x06. This is the first of 494 colour fields, which run
         * without a gap to 0x7f0601ee. They are meant for colour lookups such as
         * ContextCompat.getColor or getColorStateList.
         */
        @android.support.annotation.ColorRes
        public static final int AU_COLOR7=2131099649;
        /**
         * C_white is 2131099650, which is 0x7f060002. TextColorWhite is 0x7f060005 and white is
         * 0x7f0601ec. These are three distinct colour ids. Whether they resolve to the same colour
         * is decided by the resource table, so changing one entry leaves the other two as they
         * are.
         */
        @android.support.annotation.ColorRes
        public static final int C_white=2131099650;
        @android.support.annotation.ColorRes
        public static final int TextColorBlack=2131099651;
        @android.support.annotation.ColorRes
        public static final int TextColorGray=2131099652;
        @android.support.annotation.ColorRes
        public static final int TextColorWhite=2131099653;
        /**
         * ToastBgColor is 2131099654, which is 0x7f060006. toast_bg_color, near the end of the
         * group, is 0x7f0601cc. Java names are case-sensitive, so these are two fields for two
         * resources. The uppercase T places ToastBgColor among the first six entries, ahead of
         * every lowercase name.
         */
        @android.support.annotation.ColorRes
        public static final int ToastBgColor=2131099654;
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
        /**
         * back_button_color is 2131099689 − 2131099648 = 41 = 0x29. It is a colour id, while
         * R2.string.back_button_text is 0x7f150039 and R2.drawable.back is 0x7f090069. The three
         * share a word in their names and nothing else.
         */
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
         * black is 2131099699, which is 0x7f060033. TextColorBlack (0x7f060003) and ks_black
         * (2131099832, which is 0x7f0600b8) are separate entries. Code that shows black text
         * reaches whichever of the three it names, and each entry's value comes from the resource
         * table.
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
        /**
         * button_bg is 2131099712 − 2131099648 = 64 = 0x40. The base 2131099648 is 0x7f060000.
         * Subtracting it from any decimal value in this block gives the entry index, which makes
         * the decimal fields easy to compare with the hex ones from material_grey_50 on.
         */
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
         * colorAccent here is 2131099724, which is 0x7f06004c, a colour resource.
         * R2.attr.colorAccent is 0x7f0400c5, a theme attribute. Only this field can go to
         * getColor. The attr one is resolved through the theme, for example with
         * obtainStyledAttributes, and gives whatever colour the theme sets.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent=2131099724;
        /**
         * colorPrimary is 0x7f06004d and R2.attr.colorPrimary is 0x7f0400cc. colorPrimaryDark is
         * 0x7f06004e here and 0x7f0400cd in attr. In each pair the colour id and the attribute id
         * have different type bytes, so neither can stand in for the other in a lookup.
         */
        @android.support.annotation.ColorRes
        public static final int colorPrimary=2131099725;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark=2131099726;
        /**
         * colorProgress (0x4f) comes before colorProgressBackground (0x50) because the first is a
         * prefix of the second. There is also a plain colour named progress at 0x7f060181 and a
         * dimension progress_width at 0x7f08037a, each in its own group.
         */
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
         * darkgray is 2131099740, which is 0x7f06005c. darkgreen (0x5d) sits between darkgray and
         * darkgrey (0x5e). After dark, the letters gra, gre and grey sort in that order because
         * 'a' is below 'e'. The same happens later with gray (0xa0), green (0xa2) and grey (0xa4).
         */
        @android.support.annotation.ColorRes
        public static final int darkgray=2131099740;
        @android.support.annotation.ColorRes
        public static final int darkgreen=2131099741;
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
        @android.support.annotation.ColorRes
        public static final int dimgray=2131099779;
        @android.support.annotation.ColorRes
        public static final int dimgrey=2131099780;
        @android.support.annotation.ColorRes
        public static final int dodgerblue=2131099781;
        /**
         * downLoadBackFocus is 2131099782 − 2131099648 = 134 = 0x86. The five downLoad fields from
         * 0x86 to 0x8a keep their mixed case. A caller must match the capital L and the spelling
         * Nomal exactly, since the names are case-sensitive and must match letter for letter.
         */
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
        /**
         * integral_txt here is 2131099826, which is 0x7f0600b2, a colour. R2.drawable.integral_txt
         * is 0x7f0900fe. A view that uses both, one as a text colour and one as an image, needs
         * both fields; swapping them puts a colour id where a drawable id belongs.
         */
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
        /**
         * lightskyblue is 2131099903 − 2131099648 = 255 = 0xff. lightslategray, the next field, is
         * 2131099904, which is 0x100. This is where the colour entries grow past one byte. The
         * type byte 0x06 is the same on both sides of the step.
         */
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
         * livenessDetectButtonHighlightBGColor is 2131099911, which is 0x7f060107, a real colour
         * id. R2.string.key_liveness_detect_button_highlight_bg_color (0x7f1500cc) carries text.
         * The camelCase colour fields from 0x107 to 0x117 are the ones a colour lookup can take.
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
        /**
         * load_bg is 2131099928 − 2131099648 = 280 = 0x118. It is a colour id, while
         * R2.dimen.load_img_height and load_img_width are dimension ids at 0x7f08031c and
         * 0x7f08031d. Their names share a prefix but they live in different groups.
         */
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
         * material_grey_300 is 2131099941, which is 0x7f060125, the last decimal colour. The next
         * field, material_grey_50, is written 0x7f060126, so the switch in notation leaves the ids
         * contiguous. material_grey_300 comes before material_grey_50 because '3' sorts before
         * '5', whatever the numbers mean.
         */
        @android.support.annotation.ColorRes
        public static final int material_grey_300=2131099941;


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
      /**
       * notice_window_bg here is the colour 0x7f06015a. R2.drawable.notice_window_bg is
       * 0x7f090160. A background set from a colour id and one set from a drawable id go through
       * different calls, so the field has to match the call it is passed to.
       */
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
      /**
       * organle is 0x7f060164, spelled as declared. It sorts after orchid (0x163), because 'c' is
       * below 'g' at the third character, and before palegoldenrod (0x165). Callers must use this
       * exact spelling; no field named with the other letter order exists.
       */
      @ColorRes public static final int organle=0x7f060164;
      @ColorRes public static final int palegoldenrod=0x7f060165;
      @ColorRes public static final int palegreen=0x7f060166;
      @ColorRes public static final int paleturquoise=0x7f060167;
      @ColorRes public static final int palevioletred=0x7f060168;
      @ColorRes public static final int papayawhip=0x7f060169;
      @ColorRes public static final int peachpuff=0x7f06016a;
      @ColorRes public static final int peru=0x7f06016b;
      /**
       * pickerview_bgColor_default (0x16c) and pickerview_bgColor_overlay (0x16d) come before
       * pickerview_bg_topbar (0x16e). After pickerview_bg, the uppercase 'C' is below '_'.
       * R2.attr.pickerview_dividerColor is an attribute id (0x7f0401ee), not one of these colours.
       */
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
      /**
       * possible_result_points (0x177) and result_points (0x197) are separate colour entries 32
       * ids apart. They are ordered by their first letters, so names that share a suffix sit far
       * apart.
       */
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
      /**
       * secondbtntextColor is 0x7f0601ad. It follows secondary_text_disabled_material_light
       * (0x1ac) because "seconda" sorts before "secondb". Its lowercase start puts it far from the
       * uppercase TextColor fields near 0x7f060003.
       */
      @ColorRes public static final int secondbtntextColor=0x7f0601ad;
      @ColorRes public static final int share_text=0x7f0601ae;
      @ColorRes public static final int share_view=0x7f0601af;
      @ColorRes public static final int sienna=0x7f0601b0;
      @ColorRes public static final int silver=0x7f0601b1;
      @ColorRes public static final int skyblue=0x7f0601b2;
      @ColorRes public static final int slateblue=0x7f0601b3;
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
      /**
       * textColorforCheckBox (0x1c3) and textColorforItemTitle (0x1c4) begin with a lowercase t.
       * That keeps them apart from TextColorBlack, TextColorGray and TextColorWhite at 0x03 to
       * 0x05, even though the names differ only in case at the first letter and in their endings.
       */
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
       * transparent is 0x7f0601d2 and, like every field here, only names a colour entry. The alpha
       * that getColor returns for it comes from the resource table, so this id shows nothing about
       * how it looks.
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
      /**
       * viewfinder_box, viewfinder_frame, viewfinder_laser and viewfinder_mask run 0x1e6 to 0x1e9
       * in letter order. They are four distinct colours. Code that draws more than one of them
       * needs one colour lookup per field.
       */
      @ColorRes public static final int viewfinder_box=0x7f0601e6;
      @ColorRes public static final int viewfinder_frame=0x7f0601e7;
      @ColorRes public static final int viewfinder_laser=0x7f0601e8;
      @ColorRes public static final int viewfinder_mask=0x7f0601e9;
      @ColorRes public static final int violet=0x7f0601ea;
      @ColorRes public static final int wheat=0x7f0601eb;
      @ColorRes public static final int white=0x7f0601ec;
      @ColorRes public static final int whitesmoke=0x7f0601ed;
      /**
       * yellow is 0x7f0601ee, the last colour id. 0x1ee is 494, which matches the count of fields
       * from 0x001 with one id each. This is also the only colour field whose name begins with y.
       */
      @ColorRes public static final int yellow=0x7f0601ee;
    }


    public static final class attr {
      /**
       * actionBarDivider is 0x7f040001. actionBarItemBackground follows at 0x02 because 'D' (68)
       * sorts before 'I' (73). In this group case and character order set the id order just as in
       * the others, so camelCase names sort by each capital letter in turn.
       */
      @AttrRes public static final int actionBarDivider=0x7f040001;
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
      /**
       * actualImageScaleType (0x23) and actualImageUri (0x24) are attribute ids. A custom view
       * that reads them gets whatever the layout XML set, and no value is held in this file. An
       * attribute the layout leaves unset gives the TypedArray default the reading code passes.
       */
      @AttrRes public static final int actualImageScaleType=0x7f040023;
      @AttrRes public static final int actualImageUri=0x7f040024;
      @AttrRes public static final int alertDialogButtonGroupStyle=0x7f040025;
      @AttrRes public static final int alertDialogCenterButtons=0x7f040026;
      @AttrRes public static final int alertDialogStyle=0x7f040027;
      @AttrRes public static final int alertDialogTheme=0x7f040028;
      @AttrRes public static final int alignContent=0x7f040029;
      @AttrRes public static final int alignItems=0x7f04002a;
      @AttrRes public static final int allowStacking=0x7f04002b;
      @AttrRes public static final int alpha=0x7f04002c;
      @AttrRes public static final int alphabeticModifiers=0x7f04002d;
      /**
       * app_empty_image_height (0x2e) to app_empty_text_size (0x34) and app_left_* (0x35 to 0x39)
       * sort after alphabeticModifiers (0x2d) because 'p' is above 'l'. Within app_empty_, image_
       * names come before text_ names, and text comes before text_color because it is a prefix of
       * it.
       */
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
       * background (0x48), backgroundImage (0x49), backgroundSplit (0x4a), backgroundStacked
       * (0x4b), backgroundTint (0x4c) and backgroundTintMode (0x4d) follow prefix-then-letter
       * order. In this group, background with no suffix is also an attribute id, not a drawable
       * id.
       */
      @AttrRes public static final int background=0x7f040048;
      @AttrRes public static final int backgroundImage=0x7f040049;
      @AttrRes public static final int backgroundSplit=0x7f04004a;
      @AttrRes public static final int backgroundStacked=0x7f04004b;
      @AttrRes public static final int backgroundTint=0x7f04004c;
      @AttrRes public static final int backgroundTintMode=0x7f04004d;
      /**
       * banner_ViewPager_padding (0x4e) comes before banner_pageChangeDuration (0x4f) because 'V'
       * (86) is below 'p' (112). The banner_ attributes then run to banner_tipTextSize at 0x58,
       * ordered by the first character after banner_.
       */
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
      /**
       * bio_background_color is 0x7f040062, an attribute. eye_background_color at 0x7f04010b is
       * another attribute with a matching suffix. The two sets are separate ids, so a view that
       * reads one never receives a value set for the other.
       */
      @AttrRes public static final int bio_background_color=0x7f040062;
      @AttrRes public static final int bio_color_bg_width=0x7f040063;
      @AttrRes public static final int bio_end_angle=0x7f040064;
      @AttrRes public static final int bio_facesdk_enabled=0x7f040065;



        @AttrRes
        public static final int bio_leftButtonIcon = 0x7f040066;
        @AttrRes
        public static final int bio_leftText = 0x7f040067;
        @AttrRes
        public static final int bio_max = 0x7f040068;
        @AttrRes
        public static final int bio_progress_shader = 0x7f040069;
        @AttrRes
        public static final int bio_rightButtonIcon = 0x7f04006a;
        @AttrRes
        public static final int bio_rightText = 0x7f04006b;
        @AttrRes
        public static final int bio_round_color = 0x7f04006c;
        @AttrRes
        public static final int bio_round_progress_color = 0x7f04006d;
        @AttrRes
        public static final int bio_round_width = 0x7f04006e;
        @AttrRes
        public static final int bio_showBackButton = 0x7f04006f;
        @AttrRes
        public static final int bio_showSoundButton = 0x7f040070;
        @AttrRes
        public static final int bio_start_angle = 0x7f040071;
        @AttrRes
        public static final int bio_style = 0x7f040072;
        @AttrRes
        public static final int bio_text_color = 0x7f040073;
        @AttrRes
        public static final int bio_text_is_displayable = 0x7f040074;
        @AttrRes
        public static final int bio_text_size = 0x7f040075;
        @AttrRes
        public static final int bio_titleText = 0x7f040076;
        @AttrRes
        public static final int bio_title_color = 0x7f040077;
        /**
         * borderWidth (0x78) follows bio_title_color (0x77) because 'i' sorts before 'o' at the
         * second character. Everything from bio_background_color (0x62) to bio_title_color fills
         * the 22 ids before it.
         */
        @AttrRes
        public static final int borderWidth = 0x7f040078;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040079;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f04007a;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f04007b;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04007c;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04007d;
        @AttrRes
        public static final int boxBackgroundColor = 0x7f04007e;
        @AttrRes
        public static final int boxBackgroundMode = 0x7f04007f;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f040080;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f040081;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f040082;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f040083;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f040084;
        @AttrRes
        public static final int boxStrokeColor = 0x7f040085;
        @AttrRes
        public static final int boxStrokeWidth = 0x7f040086;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040087;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040088;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040089;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04008a;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04008b;
        @AttrRes
        public static final int buttonGravity = 0x7f04008c;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04008d;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04008e;
        @AttrRes
        public static final int buttonStyle = 0x7f04008f;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040090;
        @AttrRes
        public static final int buttonTint = 0x7f040091;
        @AttrRes
        public static final int buttonTintMode = 0x7f040092;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040093;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040094;
        @AttrRes
        public static final int cardElevation = 0x7f040095;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040096;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040097;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040098;
        @AttrRes
        public static final int cardViewStyle = 0x7f040099;
        @AttrRes
        public static final int chainUseRtl = 0x7f04009a;
        @AttrRes
        public static final int checkboxStyle = 0x7f04009b;
        @AttrRes
        public static final int checkedChip = 0x7f04009c;
        @AttrRes
        public static final int checkedIcon = 0x7f04009d;
        @AttrRes
        public static final int checkedIconEnabled = 0x7f04009e;
        @AttrRes
        public static final int checkedIconVisible = 0x7f04009f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0400a0;
        @AttrRes
        public static final int chipBackgroundColor = 0x7f0400a1;
        @AttrRes
        public static final int chipCornerRadius = 0x7f0400a2;
        @AttrRes
        public static final int chipEndPadding = 0x7f0400a3;
        @AttrRes
        public static final int chipGroupStyle = 0x7f0400a4;
        @AttrRes
        public static final int chipIcon = 0x7f0400a5;
        @AttrRes
        public static final int chipIconEnabled = 0x7f0400a6;
        @AttrRes
        public static final int chipIconSize = 0x7f0400a7;
        @AttrRes
        public static final int chipIconTint = 0x7f0400a8;
        @AttrRes
        public static final int chipIconVisible = 0x7f0400a9;
        @AttrRes
        public static final int chipMinHeight = 0x7f0400aa;
        @AttrRes
        public static final int chipSpacing = 0x7f0400ab;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f0400ac;
        @AttrRes
        public static final int chipSpacingVertical = 0x7f0400ad;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f0400ae;
        @AttrRes
        public static final int chipStartPadding = 0x7f0400af;
        @AttrRes
        public static final int chipStrokeColor = 0x7f0400b0;
        @AttrRes
        public static final int chipStrokeWidth = 0x7f0400b1;
        @AttrRes
        public static final int chipStyle = 0x7f0400b2;
        @AttrRes
        public static final int circle = 0x7f0400b3;
        /**
         * civ_border_color is 0x7f0400b4 and civ_fill_color is 0x7f0400b7. These attributes sort
         * after circle (0x7f0400b3) because 'c' is below 'v' at the third character.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f0400b4;
        @AttrRes
        public static final int civ_border_overlay = 0x7f0400b5;
        @AttrRes
        public static final int civ_border_width = 0x7f0400b6;
        @AttrRes
        public static final int civ_fill_color = 0x7f0400b7;
        @AttrRes
        public static final int closeIcon = 0x7f0400b8;
        @AttrRes
        public static final int closeIconEnabled = 0x7f0400b9;
        @AttrRes
        public static final int closeIconEndPadding = 0x7f0400ba;
        @AttrRes
        public static final int closeIconSize = 0x7f0400bb;
        @AttrRes
        public static final int closeIconStartPadding = 0x7f0400bc;
        @AttrRes
        public static final int closeIconTint = 0x7f0400bd;
        @AttrRes
        public static final int closeIconVisible = 0x7f0400be;
        @AttrRes
        public static final int closeItemLayout = 0x7f0400bf;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0400c0;
        @AttrRes
        public static final int collapseIcon = 0x7f0400c1;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0400c2;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400c3;
        /**
         * color here is 0x7f0400c4, an attribute whose name matches the nested group R2.color.
         * Java keeps a field and a nested class apart, so R2.attr.color and R2.color do not
         * collide. Only the field is an int id.
         */
        @AttrRes
        public static final int color = 0x7f0400c4;
        @AttrRes
        public static final int colorAccent = 0x7f0400c5;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400c6;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400c7;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400c8;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400c9;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400ca;
        @AttrRes
        public static final int colorError = 0x7f0400cb;
        @AttrRes
        public static final int colorPrimary = 0x7f0400cc;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400cd;
        /**
         * colorSecondary is 0x7f0400ce and has no counterpart in R2.color. colorPrimary,
         * colorPrimaryDark and colorAccent do exist in both groups. So a caller reading
         * colorSecondary gets it only through the theme, never through a direct colour lookup by
         * this id.
         */
        @AttrRes
        public static final int colorSecondary = 0x7f0400ce;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400cf;
        @AttrRes
        public static final int commitIcon = 0x7f0400d0;
        @AttrRes
        public static final int constraintSet = 0x7f0400d1;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400d2;
        @AttrRes
        public static final int content = 0x7f0400d3;
        @AttrRes
        public static final int contentDescription = 0x7f0400d4;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400d5;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400d6;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400d7;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400d8;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400d9;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400da;
        @AttrRes
        public static final int contentPadding = 0x7f0400db;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400dc;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400dd;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400de;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400df;
        @AttrRes
        public static final int contentScrim = 0x7f0400e0;
        @AttrRes
        public static final int controlBackground = 0x7f0400e1;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400e2;
        @AttrRes
        public static final int cornerRadius = 0x7f0400e3;
        @AttrRes
        public static final int counterEnabled = 0x7f0400e4;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400e5;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400e6;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400e7;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400e8;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400e9;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400ea;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400eb;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ec;
        @AttrRes
        public static final int displayOptions = 0x7f0400ed;
        @AttrRes
        public static final int divider = 0x7f0400ee;
        @AttrRes
        public static final int dividerDrawable = 0x7f0400ef;
        @AttrRes
        public static final int dividerDrawableHorizontal = 0x7f0400f0;
        @AttrRes
        public static final int dividerDrawableVertical = 0x7f0400f1;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400f2;
        @AttrRes
        public static final int dividerPadding = 0x7f0400f3;
        @AttrRes
        public static final int dividerVertical = 0x7f0400f4;
        @AttrRes
        public static final int drawableSize = 0x7f0400f5;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400f6;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400f7;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400f8;
        @AttrRes
        public static final int editTextBackground = 0x7f0400f9;
        @AttrRes
        public static final int editTextColor = 0x7f0400fa;
        @AttrRes
        public static final int editTextStyle = 0x7f0400fb;
        /**
         * elevation is 0x7f0400fc. The next four fields take this group's entries past 0xff:
         * enforceTextAppearance is 0x7f0400ff and errorEnabled is 0x7f040100. As elsewhere, the
         * carry stays in the 16-bit entry half.
         */
        @AttrRes
        public static final int elevation = 0x7f0400fc;
        @AttrRes
        public static final int emptyVisibility = 0x7f0400fd;
        @AttrRes
        public static final int enforceMaterialTheme = 0x7f0400fe;
        @AttrRes
        public static final int enforceTextAppearance = 0x7f0400ff;
        @AttrRes
        public static final int errorEnabled = 0x7f040100;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040101;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040102;
        @AttrRes
        public static final int expanded = 0x7f040103;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040104;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040105;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040106;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040107;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040108;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040109;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f04010a;
        /**
         * eye_background_color to eye_text_size run 0x10b to 0x117, matching the bio_ names in
         * suffix but not in id. bio_start_angle is 0x71 and eye_start_angle is 0x113. Layouts and
         * code have to use the set their view reads.
         */
        @AttrRes
        public static final int eye_background_color = 0x7f04010b;
        @AttrRes
        public static final int eye_color_bg_width = 0x7f04010c;
        @AttrRes
        public static final int eye_end_angle = 0x7f04010d;
        @AttrRes
        public static final int eye_max = 0x7f04010e;
        @AttrRes
        public static final int eye_progress_shader = 0x7f04010f;
        @AttrRes
        public static final int eye_round_color = 0x7f040110;
        @AttrRes
        public static final int eye_round_progress_color = 0x7f040111;
        @AttrRes
        public static final int eye_round_width = 0x7f040112;
        @AttrRes
        public static final int eye_start_angle = 0x7f040113;
        @AttrRes
        public static final int eye_style = 0x7f040114;
        @AttrRes
        public static final int eye_text_color = 0x7f040115;
        @AttrRes
        public static final int eye_text_is_displayable = 0x7f040116;
        @AttrRes
        public static final int eye_text_size = 0x7f040117;
        @AttrRes
        public static final int fabAlignmentMode = 0x7f040118;
        @AttrRes
        public static final int fabCradleMargin = 0x7f040119;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 0x7f04011a;
        @AttrRes
        public static final int fabCradleVerticalOffset = 0x7f04011b;
        @AttrRes
        public static final int fabCustomSize = 0x7f04011c;
        @AttrRes
        public static final int fabSize = 0x7f04011d;
        /**
         * facesdk_border_color to facesdk_process_width run 0x11e to 0x125. bio_facesdk_enabled
         * (0x65) and facesdk_enabled (0x122) are two different attributes. Setting one in XML has
         * no effect on a view that reads the other.
         */
        @AttrRes
        public static final int facesdk_border_color = 0x7f04011e;
        @AttrRes
        public static final int facesdk_border_width = 0x7f04011f;
        @AttrRes
        public static final int facesdk_color = 0x7f040120;
        @AttrRes
        public static final int facesdk_detect_radius = 0x7f040121;
        @AttrRes
        public static final int facesdk_enabled = 0x7f040122;
        @AttrRes
        public static final int facesdk_interval = 0x7f040123;
        @AttrRes
        public static final int facesdk_process_color = 0x7f040124;
        @AttrRes
        public static final int facesdk_process_width = 0x7f040125;
        @AttrRes
        public static final int fadeDuration = 0x7f040126;
        @AttrRes
        public static final int failureImage = 0x7f040127;
        @AttrRes
        public static final int failureImageScaleType = 0x7f040128;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f040129;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f04012a;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f04012b;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f04012c;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f04012d;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f04012e;
        @AttrRes
        public static final int flexDirection = 0x7f04012f;
        @AttrRes
        public static final int flexWrap = 0x7f040130;
        @AttrRes
        public static final int floatingActionButtonStyle = 0x7f040131;
        /**
         * font (0x132) and fontFamily (0x133) come before fontProviderAuthority (0x134). The
         * fontProvider* fields then run to 0x139, ordered by the capital after fontProvider:
         * Authority, Certs, FetchStrategy, FetchTimeout, Package, Query.
         */
        @AttrRes
        public static final int font = 0x7f040132;
        @AttrRes
        public static final int fontFamily = 0x7f040133;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040134;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040135;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040136;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040137;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040138;
        @AttrRes
        public static final int fontProviderQuery = 0x7f040139;
        @AttrRes
        public static final int fontStyle = 0x7f04013a;
        @AttrRes
        public static final int fontVariationSettings = 0x7f04013b;
        @AttrRes
        public static final int fontWeight = 0x7f04013c;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f04013d;
        @AttrRes
        public static final int freezesAnimation = 0x7f04013e;
        @AttrRes
        public static final int gapBetweenBars = 0x7f04013f;
        @AttrRes
        public static final int gifSource = 0x7f040140;
        @AttrRes
        public static final int goIcon = 0x7f040141;
        @AttrRes
        public static final int headerLayout = 0x7f040142;
        @AttrRes
        public static final int height = 0x7f040143;
        @AttrRes
        public static final int helperText = 0x7f040144;
        @AttrRes
        public static final int helperTextEnabled = 0x7f040145;
        @AttrRes
        public static final int helperTextTextAppearance = 0x7f040146;
        @AttrRes
        public static final int hideMotionSpec = 0x7f040147;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040148;
        @AttrRes
        public static final int hideOnScroll = 0x7f040149;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04014a;
        @AttrRes
        public static final int hintEnabled = 0x7f04014b;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04014c;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04014d;
        @AttrRes
        public static final int homeLayout = 0x7f04014e;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 0x7f04014f;
        @AttrRes
        public static final int icon = 0x7f040150;
        @AttrRes
        public static final int iconEndPadding = 0x7f040151;
        @AttrRes
        public static final int iconGravity = 0x7f040152;
        @AttrRes
        public static final int iconPadding = 0x7f040153;
        @AttrRes
        public static final int iconSize = 0x7f040154;
        @AttrRes
        public static final int iconStartPadding = 0x7f040155;
        @AttrRes
        public static final int iconTint = 0x7f040156;
        @AttrRes
        public static final int iconTintMode = 0x7f040157;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040158;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040159;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04015a;
        @AttrRes
        public static final int indicator = 0x7f04015b;
        @AttrRes
        public static final int indicator_color = 0x7f04015c;
        @AttrRes
        public static final int initialActivityCount = 0x7f04015d;
        @AttrRes
        public static final int insetForeground = 0x7f04015e;
        @AttrRes
        public static final int isLightTheme = 0x7f04015f;
        @AttrRes
        public static final int isOpaque = 0x7f040160;
        @AttrRes
        public static final int itemBackground = 0x7f040161;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f040162;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f040163;
        @AttrRes
        public static final int itemIconPadding = 0x7f040164;
        @AttrRes
        public static final int itemIconSize = 0x7f040165;
        @AttrRes
        public static final int itemIconTint = 0x7f040166;
        @AttrRes
        public static final int itemPadding = 0x7f040167;
        @AttrRes
        public static final int itemSpacing = 0x7f040168;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040169;
        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f04016a;
        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f04016b;
        @AttrRes
        public static final int itemTextColor = 0x7f04016c;
        @AttrRes
        public static final int justifyContent = 0x7f04016d;
        @AttrRes
        public static final int keyColor = 0x7f04016e;
        @AttrRes
        public static final int keyTxt = 0x7f04016f;
        @AttrRes
        public static final int keyTxtSize = 0x7f040170;
        @AttrRes
        public static final int keylines = 0x7f040171;
        @AttrRes
        public static final int labelVisibilityMode = 0x7f040172;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f040173;
        /**
         * layout (0x174), layoutManager (0x175) and layout_alignSelf (0x176) show prefix order
         * first and then capital before underscore. So every layout_ attribute, from 0x176 on,
         * comes after every layoutX name.
         */
        @AttrRes
        public static final int layout = 0x7f040174;
        @AttrRes
        public static final int layoutManager = 0x7f040175;
        @AttrRes
        public static final int layout_alignSelf = 0x7f040176;
        @AttrRes
        public static final int layout_anchor = 0x7f040177;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040178;
        @AttrRes
        public static final int layout_auto_baseheight = 0x7f040179;
        @AttrRes
        public static final int layout_auto_basewidth = 0x7f04017a;
        @AttrRes
        public static final int layout_behavior = 0x7f04017b;
        @AttrRes
        public static final int layout_collapseMode = 0x7f04017c;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04017d;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f04017e;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f04017f;
        /**
         * layout_constraintBaseline_creator (0x180) and the other layout_constraint* attributes
         * run to layout_constraintWidth_percent (0x1a6). In this group they are plain attribute
         * ids; whatever reads them is not in this file.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040180;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040181;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040182;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040183;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040184;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f040185;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f040186;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f040187;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040188;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040189;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04018a;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f04018b;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f04018c;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f04018d;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f04018e;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f04018f;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040190;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040191;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040192;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040193;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040194;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040195;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040196;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040197;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040198;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040199;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04019a;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f04019b;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04019c;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f04019d;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04019e;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04019f;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0401a0;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0401a1;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0401a2;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0401a3;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0401a4;



		/**
		 * layout_constraintWidth_min is 0x7f0401a5, directly after layout_constraintWidth_max at
		 * 0x1a4. The lines from here on use tab indentation, which has no effect on the compiler.
		 * They are still in attr, because the group's closing brace comes only after yzappsdk_url.
		 */
		@AttrRes
      	public static final int layout_constraintWidth_min = 0x7f0401a5;
      	@AttrRes
      	public static final int layout_constraintWidth_percent = 0x7f0401a6;
      	@AttrRes
      	public static final int layout_dodgeInsetEdges = 0x7f0401a7;
      	@AttrRes
      	public static final int layout_editor_absoluteX = 0x7f0401a8;
      	@AttrRes
      	public static final int layout_editor_absoluteY = 0x7f0401a9;
      	@AttrRes
      	public static final int layout_flexBasisPercent = 0x7f0401aa;
      	@AttrRes
      	public static final int layout_flexGrow = 0x7f0401ab;
      	@AttrRes
      	public static final int layout_flexShrink = 0x7f0401ac;
      	@AttrRes
      	public static final int layout_goneMarginBottom = 0x7f0401ad;
      	@AttrRes
      	public static final int layout_goneMarginEnd = 0x7f0401ae;
      	@AttrRes
      	public static final int layout_goneMarginLeft = 0x7f0401af;
      	@AttrRes
      	public static final int layout_goneMarginRight = 0x7f0401b0;
      	@AttrRes
      	public static final int layout_goneMarginStart = 0x7f0401b1;
      	@AttrRes
      	public static final int layout_goneMarginTop = 0x7f0401b2;
      	@AttrRes
      	public static final int layout_insetEdge = 0x7f0401b3;
      	@AttrRes
      	public static final int layout_keyline = 0x7f0401b4;
      	@AttrRes
      	public static final int layout_maxHeight = 0x7f0401b5;
      	@AttrRes
      	public static final int layout_maxWidth = 0x7f0401b6;
      	@AttrRes
      	public static final int layout_minHeight = 0x7f0401b7;
      	@AttrRes
      	public static final int layout_minWidth = 0x7f0401b8;
      	@AttrRes
      	public static final int layout_optimizationLevel = 0x7f0401b9;
      	@AttrRes
      	public static final int layout_order = 0x7f0401ba;
      	@AttrRes
      	public static final int layout_scrollFlags = 0x7f0401bb;
      	@AttrRes
      	public static final int layout_scrollInterpolator = 0x7f0401bc;
      	/**
      	 * layout_srlBackgroundColor (0x1bd) and layout_srlSpinnerStyle (0x1be) follow
      	 * layout_scrollInterpolator (0x1bc), because 'c' sorts before 'r' after layout_s. The
      	 * unprefixed srl* attributes from srlAccentColor (0x237) on are other ids that sort under
      	 * s.
      	 */
      	@AttrRes
      	public static final int layout_srlBackgroundColor = 0x7f0401bd;
      	@AttrRes
      	public static final int layout_srlSpinnerStyle = 0x7f0401be;
      	@AttrRes
      	public static final int layout_wrapBefore = 0x7f0401bf;
      	@AttrRes
      	public static final int liftOnScroll = 0x7f0401c0;
      	@AttrRes
      	public static final int lineHeight = 0x7f0401c1;
      	@AttrRes
      	public static final int lineSpacing = 0x7f0401c2;
      	@AttrRes
      	public static final int listChoiceBackgroundIndicator = 0x7f0401c3;
      	@AttrRes
      	public static final int listDividerAlertDialog = 0x7f0401c4;
      	@AttrRes
      	public static final int listItemLayout = 0x7f0401c5;
      	@AttrRes
      	public static final int listLayout = 0x7f0401c6;
      	@AttrRes
      	public static final int listMenuViewStyle = 0x7f0401c7;
      	@AttrRes
      	public static final int listPopupWindowStyle = 0x7f0401c8;
      	@AttrRes
      	public static final int listPreferredItemHeight = 0x7f0401c9;
      	@AttrRes
      	public static final int listPreferredItemHeightLarge = 0x7f0401ca;
      	@AttrRes
      	public static final int listPreferredItemHeightSmall = 0x7f0401cb;
      	@AttrRes
      	public static final int listPreferredItemPaddingLeft = 0x7f0401cc;
      	@AttrRes
      	public static final int listPreferredItemPaddingRight = 0x7f0401cd;
      	@AttrRes
      	public static final int logo = 0x7f0401ce;
      	@AttrRes
      	public static final int logoDescription = 0x7f0401cf;
      	@AttrRes
      	public static final int loopCount = 0x7f0401d0;
      	@AttrRes
      	public static final int materialButtonStyle = 0x7f0401d1;
      	@AttrRes
      	public static final int materialCardViewStyle = 0x7f0401d2;
      	@AttrRes
      	public static final int maxActionInlineWidth = 0x7f0401d3;
      	@AttrRes
      	public static final int maxButtonHeight = 0x7f0401d4;
      	@AttrRes
      	public static final int maxImageSize = 0x7f0401d5;
      	@AttrRes
      	public static final int maxLine = 0x7f0401d6;
      	@AttrRes
      	public static final int measureWithLargestChild = 0x7f0401d7;
      	@AttrRes
      	public static final int menu = 0x7f0401d8;
      	@AttrRes
      	public static final int metro_divider = 0x7f0401d9;
      	@AttrRes
      	public static final int multiChoiceItemLayout = 0x7f0401da;
      	@AttrRes
      	public static final int navigationContentDescription = 0x7f0401db;
      	@AttrRes
      	public static final int navigationIcon = 0x7f0401dc;
      	@AttrRes
      	public static final int navigationMode = 0x7f0401dd;
      	@AttrRes
      	public static final int navigationViewStyle = 0x7f0401de;
      	@AttrRes
      	public static final int numericModifiers = 0x7f0401df;
      	@AttrRes
      	public static final int overlapAnchor = 0x7f0401e0;
      	@AttrRes
      	public static final int overlayImage = 0x7f0401e1;
      	@AttrRes
      	public static final int paddingBottomNoButtons = 0x7f0401e2;
      	@AttrRes
      	public static final int paddingEnd = 0x7f0401e3;
      	@AttrRes
      	public static final int paddingStart = 0x7f0401e4;
      	@AttrRes
      	public static final int paddingTopNoTitle = 0x7f0401e5;
      	@AttrRes
      	public static final int panelBackground = 0x7f0401e6;
      	@AttrRes
      	public static final int panelMenuListTheme = 0x7f0401e7;
      	@AttrRes
      	public static final int panelMenuListWidth = 0x7f0401e8;
      	@AttrRes
      	public static final int passwordToggleContentDescription = 0x7f0401e9;
      	@AttrRes
      	public static final int passwordToggleDrawable = 0x7f0401ea;
      	@AttrRes
      	public static final int passwordToggleEnabled = 0x7f0401eb;
      	@AttrRes
      	public static final int passwordToggleTint = 0x7f0401ec;
      	@AttrRes
      	public static final int passwordToggleTintMode = 0x7f0401ed;
      	@AttrRes
      	public static final int pickerview_dividerColor = 0x7f0401ee;
      	@AttrRes
      	public static final int pickerview_gravity = 0x7f0401ef;
      	@AttrRes
      	public static final int pickerview_lineSpacingMultiplier = 0x7f0401f0;
      	@AttrRes
      	public static final int pickerview_textColorCenter = 0x7f0401f1;
      	@AttrRes
      	public static final int pickerview_textColorOut = 0x7f0401f2;
      	@AttrRes
      	public static final int pickerview_textSize = 0x7f0401f3;
      	@AttrRes
      	public static final int placeholderImage = 0x7f0401f4;
      	@AttrRes
      	public static final int placeholderImageScaleType = 0x7f0401f5;
      	@AttrRes
      	public static final int popupMenuStyle = 0x7f0401f6;
      	@AttrRes
      	public static final int popupTheme = 0x7f0401f7;
      	@AttrRes
      	public static final int popupWindowStyle = 0x7f0401f8;
      	@AttrRes
      	public static final int preserveIconSpacing = 0x7f0401f9;
      	@AttrRes
      	public static final int pressedStateOverlayImage = 0x7f0401fa;
      	@AttrRes
      	public static final int pressedTranslationZ = 0x7f0401fb;
      	@AttrRes
      	public static final int progressBarAutoRotateInterval = 0x7f0401fc;
      	@AttrRes
      	public static final int progressBarImage = 0x7f0401fd;
      	@AttrRes
      	public static final int progressBarImageScaleType = 0x7f0401fe;
      	@AttrRes
      	public static final int progressBarPadding = 0x7f0401ff;
      	@AttrRes
      	public static final int progressBarStyle = 0x7f040200;
      	/**
      	 * progress_width here is the attribute 0x7f040201, while R2.dimen.progress_width is
      	 * 0x7f08037a. A custom view reads the attribute from its XML, and code that needs the
      	 * fixed dimension reads the dimen one. The two ids differ in type byte, 0x04 against 0x08.
      	 */
      	@AttrRes
      	public static final int progress_width = 0x7f040201;
      	@AttrRes
      	public static final int queryBackground = 0x7f040202;
      	@AttrRes
      	public static final int queryHint = 0x7f040203;
      	@AttrRes
      	public static final int radioButtonStyle = 0x7f040204;
      	@AttrRes
      	public static final int radius = 0x7f040205;
      	@AttrRes
      	public static final int ratingBarStyle = 0x7f040206;
      	@AttrRes
      	public static final int ratingBarStyleIndicator = 0x7f040207;
      	@AttrRes
      	public static final int ratingBarStyleSmall = 0x7f040208;
      	@AttrRes
      	public static final int retryImage = 0x7f040209;
      	@AttrRes
      	public static final int retryImageScaleType = 0x7f04020a;
      	@AttrRes
      	public static final int reverseLayout = 0x7f04020b;
      	@AttrRes
      	public static final int rippleColor = 0x7f04020c;
      	/**
      	 * roundAsCircle (0x20d) to roundWithOverlayColor (0x212), then roundedCornerRadius
      	 * (0x213), follow character order. After round, capitals such as 'A', 'B', 'T' and 'W' are
      	 * below the lowercase 'e' in rounded. So roundedCornerRadius comes after all the camelCase
      	 * round* names.
      	 */
      	@AttrRes
      	public static final int roundAsCircle = 0x7f04020d;
      	@AttrRes
      	public static final int roundBottomLeft = 0x7f04020e;
      	@AttrRes
      	public static final int roundBottomRight = 0x7f04020f;
      	@AttrRes
      	public static final int roundTopLeft = 0x7f040210;
      	@AttrRes
      	public static final int roundTopRight = 0x7f040211;
      	@AttrRes
      	public static final int roundWithOverlayColor = 0x7f040212;
      	@AttrRes
      	public static final int roundedCornerRadius = 0x7f040213;
      	@AttrRes
      	public static final int roundingBorderColor = 0x7f040214;
      	@AttrRes
      	public static final int roundingBorderPadding = 0x7f040215;
      	@AttrRes
      	public static final int roundingBorderWidth = 0x7f040216;
      	@AttrRes
      	public static final int sb_handlerColor = 0x7f040217;
      	@AttrRes
      	public static final int sb_horizontal = 0x7f040218;
      	@AttrRes
      	public static final int sb_indicatorColor = 0x7f040219;
      	@AttrRes
      	public static final int sb_indicatorTextColor = 0x7f04021a;
      	@AttrRes
      	public static final int scrimAnimationDuration = 0x7f04021b;
      	@AttrRes
      	public static final int scrimBackground = 0x7f04021c;
      	@AttrRes
      	public static final int scrimVisibleHeightTrigger = 0x7f04021d;
      	@AttrRes
      	public static final int searchHintIcon = 0x7f04021e;
      	@AttrRes
      	public static final int searchIcon = 0x7f04021f;
      	@AttrRes
      	public static final int searchViewStyle = 0x7f040220;
      	@AttrRes
      	public static final int seekBarStyle = 0x7f040221;
      	@AttrRes
      	public static final int selectableItemBackground = 0x7f040222;
      	@AttrRes
      	public static final int selectableItemBackgroundBorderless = 0x7f040223;
      	@AttrRes
      	public static final int showAsAction = 0x7f040224;
      	@AttrRes
      	public static final int showDivider = 0x7f040225;
      	@AttrRes
      	public static final int showDividerHorizontal = 0x7f040226;
      	@AttrRes
      	public static final int showDividerVertical = 0x7f040227;
      	@AttrRes
      	public static final int showDividers = 0x7f040228;
      	@AttrRes
      	public static final int showMotionSpec = 0x7f040229;
      	@AttrRes
      	public static final int showText = 0x7f04022a;
      	@AttrRes
      	public static final int showTitle = 0x7f04022b;
      	@AttrRes
      	public static final int singleChoiceItemLayout = 0x7f04022c;
      	@AttrRes
      	public static final int singleLine = 0x7f04022d;
      	@AttrRes
      	public static final int singleSelection = 0x7f04022e;
      	@AttrRes
      	public static final int snackbarButtonStyle = 0x7f04022f;
      	@AttrRes
      	public static final int snackbarStyle = 0x7f040230;
      	@AttrRes
      	public static final int spanCount = 0x7f040231;
      	@AttrRes
      	public static final int spinBars = 0x7f040232;
      	@AttrRes
      	public static final int spinnerDropDownItemStyle = 0x7f040233;
      	@AttrRes
      	public static final int spinnerStyle = 0x7f040234;
      	@AttrRes
      	public static final int splitTrack = 0x7f040235;
      	@AttrRes
      	public static final int srcCompat = 0x7f040236;
      	/**
      	 * srlAccentColor (0x237) to srlTextTimeMarginTop (0x266) is one run of 48 consecutive ids.
      	 * No code in this file reads them. They are only the keys under which a view finds values
      	 * set in its XML or style.
      	 */
      	@AttrRes
      	public static final int srlAccentColor = 0x7f040237;
      	@AttrRes
      	public static final int srlAnimatingColor = 0x7f040238;
      	@AttrRes
      	public static final int srlClassicsSpinnerStyle = 0x7f040239;
      	@AttrRes
      	public static final int srlDisableContentWhenLoading = 0x7f04023a;
      	@AttrRes
      	public static final int srlDisableContentWhenRefresh = 0x7f04023b;
      	@AttrRes
      	public static final int srlDragRate = 0x7f04023c;
      	@AttrRes
      	public static final int srlDrawableArrow = 0x7f04023d;
      	@AttrRes
      	public static final int srlDrawableArrowSize = 0x7f04023e;
      	@AttrRes
      	public static final int srlDrawableMarginRight = 0x7f04023f;
      	@AttrRes
      	public static final int srlDrawableProgress = 0x7f040240;
      	@AttrRes
      	public static final int srlDrawableProgressSize = 0x7f040241;
      	@AttrRes
      	public static final int srlDrawableSize = 0x7f040242;
      	@AttrRes
      	public static final int srlEnableAutoLoadMore = 0x7f040243;
      	@AttrRes
      	public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040244;
      	@AttrRes
      	public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040245;
      	@AttrRes
      	public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040246;
      	@AttrRes
      	public static final int srlEnableFooterTranslationContent = 0x7f040247;
      	@AttrRes
      	public static final int srlEnableHeaderTranslationContent = 0x7f040248;
      	@AttrRes
      	public static final int srlEnableHorizontalDrag = 0x7f040249;
      	@AttrRes
      	public static final int srlEnableLastTime = 0x7f04024a;
      	@AttrRes
      	public static final int srlEnableLoadMore = 0x7f04024b;
      	@AttrRes
      	public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04024c;
      	@AttrRes
      	public static final int srlEnableNestedScrolling = 0x7f04024d;
      	@AttrRes
      	public static final int srlEnableOverScrollBounce = 0x7f04024e;
      	@AttrRes
      	public static final int srlEnableOverScrollDrag = 0x7f04024f;
      	@AttrRes
      	public static final int srlEnablePreviewInEditMode = 0x7f040250;
      	@AttrRes
      	public static final int srlEnablePureScrollMode = 0x7f040251;
      	@AttrRes
      	public static final int srlEnableRefresh = 0x7f040252;
      	@AttrRes
      	public static final int srlEnableScrollContentWhenLoaded = 0x7f040253;
      	@AttrRes
      	public static final int srlEnableScrollContentWhenRefreshed = 0x7f040254;
      	@AttrRes
      	public static final int srlFinishDuration = 0x7f040255;
      	@AttrRes
      	public static final int srlFixedFooterViewId = 0x7f040256;
      	@AttrRes
      	public static final int srlFixedHeaderViewId = 0x7f040257;
      	@AttrRes
      	public static final int srlFooterHeight = 0x7f040258;
      	@AttrRes
      	public static final int srlFooterInsetStart = 0x7f040259;
      	@AttrRes
      	public static final int srlFooterMaxDragRate = 0x7f04025a;
      	@AttrRes
      	public static final int srlFooterTriggerRate = 0x7f04025b;
      	@AttrRes
      	public static final int srlHeaderHeight = 0x7f04025c;
      	@AttrRes
      	public static final int srlHeaderInsetStart = 0x7f04025d;
      	@AttrRes
      	public static final int srlHeaderMaxDragRate = 0x7f04025e;
      	@AttrRes
      	public static final int srlHeaderTriggerRate = 0x7f04025f;
      	@AttrRes
      	public static final int srlIndicatorColor = 0x7f040260;
      	@AttrRes
      	public static final int srlNormalColor = 0x7f040261;
      	@AttrRes
      	public static final int srlPrimaryColor = 0x7f040262;
      	@AttrRes
      	public static final int srlReboundDuration = 0x7f040263;
      	@AttrRes
      	public static final int srlTextSizeTime = 0x7f040264;
      	@AttrRes
      	public static final int srlTextSizeTitle = 0x7f040265;
      	@AttrRes
      	public static final int srlTextTimeMarginTop = 0x7f040266;
      	/**
      	 * stackFromEnd (0x267) follows srlTextTimeMarginTop (0x266) because 'r' sorts before 't'
      	 * at the second character. The state_* attributes then run 0x268 to 0x26c, ordered by the
      	 * letter after state_.
      	 */
      	@AttrRes
      	public static final int stackFromEnd = 0x7f040267;
      	@AttrRes
      	public static final int state_above_anchor = 0x7f040268;
      	@AttrRes
      	public static final int state_collapsed = 0x7f040269;
      	@AttrRes
      	public static final int state_collapsible = 0x7f04026a;
      	@AttrRes
      	public static final int state_liftable = 0x7f04026b;
      	@AttrRes
      	public static final int state_lifted = 0x7f04026c;
      	@AttrRes
      	public static final int statusBarBackground = 0x7f04026d;
      	@AttrRes
      	public static final int statusBarScrim = 0x7f04026e;
      	@AttrRes
      	public static final int strokeColor = 0x7f04026f;
      	@AttrRes
      	public static final int strokeWidth = 0x7f040270;
      	@AttrRes
      	public static final int subMenuArrow = 0x7f040271;
      	@AttrRes
      	public static final int submitBackground = 0x7f040272;
      	@AttrRes
      	public static final int subtitle = 0x7f040273;
      	@AttrRes
      	public static final int subtitleTextAppearance = 0x7f040274;
      	@AttrRes
      	public static final int subtitleTextColor = 0x7f040275;
      	@AttrRes
      	public static final int subtitleTextStyle = 0x7f040276;
      	@AttrRes
      	public static final int suggestionRowLayout = 0x7f040277;
      	@AttrRes
      	public static final int switchMinWidth = 0x7f040278;
      	@AttrRes
      	public static final int switchPadding = 0x7f040279;
      	@AttrRes
      	public static final int switchStyle = 0x7f04027a;
      	@AttrRes
      	public static final int switchTextAppearance = 0x7f04027b;
      	@AttrRes
      	public static final int tabBackground = 0x7f04027c;
      	@AttrRes
      	public static final int tabContentStart = 0x7f04027d;
      	@AttrRes
      	public static final int tabGravity = 0x7f04027e;
      	@AttrRes
      	public static final int tabIconTint = 0x7f04027f;
      	@AttrRes
      	public static final int tabIconTintMode = 0x7f040280;
      	@AttrRes
      	public static final int tabIndicator = 0x7f040281;
      	@AttrRes
      	public static final int tabIndicatorAnimationDuration = 0x7f040282;
      	@AttrRes
      	public static final int tabIndicatorColor = 0x7f040283;
      	@AttrRes
      	public static final int tabIndicatorFullWidth = 0x7f040284;
      	@AttrRes
      	public static final int tabIndicatorGravity = 0x7f040285;
      	@AttrRes
      	public static final int tabIndicatorHeight = 0x7f040286;
      	@AttrRes
      	public static final int tabInlineLabel = 0x7f040287;
      	@AttrRes
      	public static final int tabMaxWidth = 0x7f040288;
      	@AttrRes
      	public static final int tabMinWidth = 0x7f040289;
      	@AttrRes
      	public static final int tabMode = 0x7f04028a;
      	@AttrRes
      	public static final int tabPadding = 0x7f04028b;
      	@AttrRes
      	public static final int tabPaddingBottom = 0x7f04028c;
      	@AttrRes
      	public static final int tabPaddingEnd = 0x7f04028d;
      	@AttrRes
      	public static final int tabPaddingStart = 0x7f04028e;
      	@AttrRes
      	public static final int tabPaddingTop = 0x7f04028f;
      	@AttrRes
      	public static final int tabRippleColor = 0x7f040290;
      	@AttrRes
      	public static final int tabSelectedTextColor = 0x7f040291;
      	@AttrRes
      	public static final int tabStyle = 0x7f040292;
      	@AttrRes
      	public static final int tabTextAppearance = 0x7f040293;
      	@AttrRes
      	public static final int tabTextColor = 0x7f040294;
      	@AttrRes
      	public static final int tabUnboundedRipple = 0x7f040295;
      	/**
      	 * textAllCaps (0x296) and textAppearanceBody1 (0x297) to textAppearanceSubtitle2 (0x2ab)
      	 * are attribute ids for theme text styles. Headline1 to Headline6 take 0x29b to 0x2a0
      	 * because single digits sort the same way as numbers.
      	 */
      	@AttrRes
      	public static final int textAllCaps = 0x7f040296;
      	@AttrRes
      	public static final int textAppearanceBody1 = 0x7f040297;
      	@AttrRes
      	public static final int textAppearanceBody2 = 0x7f040298;
      	@AttrRes
      	public static final int textAppearanceButton = 0x7f040299;
      	@AttrRes
      	public static final int textAppearanceCaption = 0x7f04029a;
      	@AttrRes
      	public static final int textAppearanceHeadline1 = 0x7f04029b;
      	@AttrRes
      	public static final int textAppearanceHeadline2 = 0x7f04029c;
      	@AttrRes
      	public static final int textAppearanceHeadline3 = 0x7f04029d;
      	@AttrRes
      	public static final int textAppearanceHeadline4 = 0x7f04029e;
      	@AttrRes
      	public static final int textAppearanceHeadline5 = 0x7f04029f;
      	@AttrRes
      	public static final int textAppearanceHeadline6 = 0x7f0402a0;
      	@AttrRes
      	public static final int textAppearanceLargePopupMenu = 0x7f0402a1;
      	@AttrRes
      	public static final int textAppearanceListItem = 0x7f0402a2;
      	@AttrRes
      	public static final int textAppearanceListItemSecondary = 0x7f0402a3;
      	@AttrRes
      	public static final int textAppearanceListItemSmall = 0x7f0402a4;
      	@AttrRes
      	public static final int textAppearanceOverline = 0x7f0402a5;
      	@AttrRes
      	public static final int textAppearancePopupMenuHeader = 0x7f0402a6;
      	@AttrRes
      	public static final int textAppearanceSearchResultSubtitle = 0x7f0402a7;
      	@AttrRes
      	public static final int textAppearanceSearchResultTitle = 0x7f0402a8;
      	@AttrRes
      	public static final int textAppearanceSmallPopupMenu = 0x7f0402a9;
      	@AttrRes
      	public static final int textAppearanceSubtitle1 = 0x7f0402aa;
      	@AttrRes
      	public static final int textAppearanceSubtitle2 = 0x7f0402ab;
      	@AttrRes
      	public static final int textColorAlertDialogListItem = 0x7f0402ac;
      	@AttrRes
      	public static final int textColorError = 0x7f0402ad;
      	@AttrRes
      	public static final int textColorSearchUrl = 0x7f0402ae;
      	@AttrRes
      	public static final int textEndPadding = 0x7f0402af;
      	@AttrRes
      	public static final int textInputStyle = 0x7f0402b0;
      	@AttrRes
      	public static final int textStartPadding = 0x7f0402b1;
      	/**
      	 * theme is 0x7f0402b2. It is an attribute id and is read like the others, through a
      	 * TypedArray or the theme. It does not itself name a style resource.
      	 */
      	@AttrRes
      	public static final int theme = 0x7f0402b2;
      	@AttrRes
      	public static final int thickness = 0x7f0402b3;
      	@AttrRes
      	public static final int thumbTextPadding = 0x7f0402b4;
      	@AttrRes
      	public static final int thumbTint = 0x7f0402b5;
      	@AttrRes
      	public static final int thumbTintMode = 0x7f0402b6;
      	@AttrRes
      	public static final int tickMark = 0x7f0402b7;
      	@AttrRes
      	public static final int tickMarkTint = 0x7f0402b8;
      	@AttrRes
      	public static final int tickMarkTintMode = 0x7f0402b9;
      	@AttrRes
      	public static final int tint = 0x7f0402ba;
      	@AttrRes
      	public static final int tintMode = 0x7f0402bb;
      	/**
      	 * title here is the attribute 0x7f0402bc, and R2.drawable.title is 0x7f090234.
      	 * titleEnabled (0x2bd) to titleTextStyle (0x2c6) follow in prefix and capital order.
      	 */
      	@AttrRes
      	public static final int title = 0x7f0402bc;
      	@AttrRes
      	public static final int titleEnabled = 0x7f0402bd;
      	@AttrRes
      	public static final int titleMargin = 0x7f0402be;
      	@AttrRes
      	public static final int titleMarginBottom = 0x7f0402bf;
      	@AttrRes
      	public static final int titleMarginEnd = 0x7f0402c0;
      	@AttrRes
      	public static final int titleMarginStart = 0x7f0402c1;
      	@AttrRes
      	public static final int titleMarginTop = 0x7f0402c2;
      	@AttrRes
      	public static final int titleMargins = 0x7f0402c3;
      	@AttrRes
      	public static final int titleTextAppearance = 0x7f0402c4;
      	@AttrRes
      	public static final int titleTextColor = 0x7f0402c5;
      	@AttrRes
      	public static final int titleTextStyle = 0x7f0402c6;
      	@AttrRes
      	public static final int toolbarId = 0x7f0402c7;
      	@AttrRes
      	public static final int toolbarNavigationButtonStyle = 0x7f0402c8;
      	@AttrRes
      	public static final int toolbarStyle = 0x7f0402c9;
      	@AttrRes
      	public static final int tooltipForegroundColor = 0x7f0402ca;
      	@AttrRes
      	public static final int tooltipFrameBackground = 0x7f0402cb;
      	@AttrRes
      	public static final int tooltipText = 0x7f0402cc;
      	@AttrRes
      	public static final int track = 0x7f0402cd;
      	@AttrRes
      	public static final int trackTint = 0x7f0402ce;
      	@AttrRes
      	public static final int trackTintMode = 0x7f0402cf;
      	/**
      	 * ttcIndex is 0x7f0402d0. It sorts after trackTintMode (0x2cf) because 'r' is below 't' at
      	 * the second character, and before useCompatPadding (0x2d1).
      	 */
      	@AttrRes
      	public static final int ttcIndex = 0x7f0402d0;
      	@AttrRes
      	public static final int useCompatPadding = 0x7f0402d1;
      	@AttrRes
      	public static final int valueTextColor = 0x7f0402d2;
      	@AttrRes
      	public static final int valueTxt = 0x7f0402d3;
      	@AttrRes
      	public static final int valueTxtSize = 0x7f0402d4;
      	@AttrRes
      	public static final int viewAspectRatio = 0x7f0402d5;
      	@AttrRes
      	public static final int viewInflaterClass = 0x7f0402d6;
      	@AttrRes
      	public static final int voiceIcon = 0x7f0402d7;
      	@AttrRes
      	public static final int windowActionBar = 0x7f0402d8;
      	@AttrRes
      	public static final int windowActionBarOverlay = 0x7f0402d9;
      	@AttrRes
      	public static final int windowActionModeOverlay = 0x7f0402da;
      	@AttrRes
      	public static final int windowFixedHeightMajor = 0x7f0402db;
      	@AttrRes
      	public static final int windowFixedHeightMinor = 0x7f0402dc;
      	@AttrRes
      	public static final int windowFixedWidthMajor = 0x7f0402dd;
      	@AttrRes
      	public static final int windowFixedWidthMinor = 0x7f0402de;
      	@AttrRes
      	public static final int windowMinWidthMajor = 0x7f0402df;
      	@AttrRes
      	public static final int windowMinWidthMinor = 0x7f0402e0;
      	@AttrRes
      	public static final int windowNoTitle = 0x7f0402e1;
      	/**
      	 * yzappsdk_url is 0x7f0402e2, the last attribute id: 0x2e2 is 738, which matches the field
      	 * count from 0x001 with one id each.
      	 */
      	@AttrRes
      	public static final int yzappsdk_url = 0x7f0402e2;
    }

    /**
     * Holds the boolean resource ids, all with type byte 0x05, running from 0x7f050001 to
     * 0x7f05000d, thirteen fields in all. They are meant for Resources.getBoolean, which returns
     * the value the resource table holds for the active configuration. That value is not held in
     * this file.
     */
    public static final class bool {
      /**
       * abc_action_bar_embed_tabs is 0x7f050001 and abc_action_bar_embed_tabs_pre_jb is
       * 0x7f050002. The base name is a prefix of the suffixed one, so it comes first. They are two
       * separate booleans, and a caller reads whichever one it names.
       */
      @BoolRes public static final int abc_action_bar_embed_tabs=0x7f050001;
      @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
      @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
      @BoolRes public static final int abc_allow_stacked_button_bar=0x7f050004;
      @BoolRes public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
      @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
      @BoolRes public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
      @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
      /**
       * bool_name is 0x7f050009, a boolean id. R2.string.bool_test (0x7f150038 + 4 = 0x7f15003c)
       * is a string. Only this group's fields can go to getBoolean.
       */
      @BoolRes public static final int bool_name=0x7f050009;
      /**
       * enable_system_alarm_service_default (0x0a) and enable_system_job_service_default (0x0b)
       * differ at alarm versus job, and 'a' sorts before 'j'. Each is read on its own through
       * getBoolean.
       */
      @BoolRes public static final int enable_system_alarm_service_default=0x7f05000a;
      @BoolRes public static final int enable_system_job_service_default=0x7f05000b;
      @BoolRes public static final int mtrl_btn_textappearance_all_caps=0x7f05000c;
      /**
       * workmanager_test_configuration is 0x7f05000d, the last field of the last group. It is the
       * highest boolean entry index, one above mtrl_btn_textappearance_all_caps at 0x0c.
       */
      @BoolRes public static final int workmanager_test_configuration=0x7f05000d;
    }


}
