/*
 * Defines integer constants, one for each resource name, grouped by resource kind into nested
 * classes that hold only static fields and no methods or shared state. Every value is an int
 * literal, so each field is a compile-time constant that javac copies into any class that reads
 * it: changing a number here has no effect on callers that were already compiled until they are
 * rebuilt. Across all thirteen nested classes the numbers run from 1 to 356 with no value used
 * twice. Each kind takes one contiguous block, and the blocks climb in the reverse of source
 * order: anim, last in the file, holds 1–9, while styleable, first in the file, holds 303–356.
 */
package com.ralvovo.ama;

/**
 * Serves only as a namespace: callers write R2.kind.name, so R2.string.app_name evaluates to 254
 * and R2.anim.fragment_fade_enter to 5, with no lookup at run time.
 */
public final class R2 {

    /**
     * Holds 303–356, the highest block in the file. This is the only class where listed order and
     * numeric order differ. Names are listed by character code, so uppercase 'L' puts the
     * CoordinatorLayout_Layout_ entries before CoordinatorLayout_keylines. The numbers instead
     * group by the prefix before the attribute part: CoordinatorLayout gets 306–307, then
     * CoordinatorLayout_Layout gets 308–314. Code that walks these fields must not assume that
     * listed order matches value order.
     */
    public static final class styleable {

        /**
         * ColorStateListItem opens the block: alpha is 303, android_alpha is 304 and android_color
         * is 305, numbered in the same order as they are listed.
         */
        public static final int ColorStateListItem_alpha = 303;

        public static final int ColorStateListItem_android_alpha = 304;

        public static final int ColorStateListItem_android_color = 305;

        /**
         * The value jumps from 305 to 308 here because 306 and 307 belong to the two
         * CoordinatorLayout fields listed further down.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 308;

        public static final int CoordinatorLayout_Layout_layout_anchor = 309;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 310;

        public static final int CoordinatorLayout_Layout_layout_behavior = 311;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 312;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 313;

        public static final int CoordinatorLayout_Layout_layout_keyline = 314;

        /**
         * CoordinatorLayout_keylines is 306 and CoordinatorLayout_statusBarBackground is 307.
         * Together they fill the gap between ColorStateListItem_android_color at 305 and the
         * CoordinatorLayout_Layout group that starts at 308.
         */
        public static final int CoordinatorLayout_keylines = 306;

        public static final int CoordinatorLayout_statusBarBackground = 307;

        /**
         * FontFamilyFont fields are listed before FontFamily fields, yet their numbers, 321–330,
         * come after the FontFamily block of 315–320. It is the same pattern as the
         * CoordinatorLayout pair, with FontFamily_ taking the lower range.
         */
        public static final int FontFamilyFont_android_font = 321;

        public static final int FontFamilyFont_android_fontStyle = 322;

        public static final int FontFamilyFont_android_fontVariationSettings = 323;

        public static final int FontFamilyFont_android_fontWeight = 324;

        public static final int FontFamilyFont_android_ttcIndex = 325;

        public static final int FontFamilyFont_font = 326;

        public static final int FontFamilyFont_fontStyle = 327;

        public static final int FontFamilyFont_fontVariationSettings = 328;

        public static final int FontFamilyFont_fontWeight = 329;

        public static final int FontFamilyFont_ttcIndex = 330;

        /**
         * FontFamily_fontProviderAuthority at 315 starts a run of six values ending at
         * fontProviderQuery, 320. FontFamilyFont_android_font then continues at 321.
         */
        public static final int FontFamily_fontProviderAuthority = 315;

        public static final int FontFamily_fontProviderCerts = 316;

        public static final int FontFamily_fontProviderFetchStrategy = 317;

        public static final int FontFamily_fontProviderFetchTimeout = 318;

        public static final int FontFamily_fontProviderPackage = 319;

        public static final int FontFamily_fontProviderQuery = 320;

        /**
         * Here listed and numeric order agree: Fragment takes 331–333 and FragmentContainerView
         * takes 334–335.
         */
        public static final int Fragment_android_id = 331;

        public static final int Fragment_android_name = 332;

        public static final int Fragment_android_tag = 333;

        public static final int FragmentContainerView_android_name = 334;

        public static final int FragmentContainerView_android_tag = 335;

        /**
         * GradientColorItem is listed first, but its two fields are 348 and 349, numbered after
         * all twelve GradientColor fields (336–347).
         */
        public static final int GradientColorItem_android_color = 348;

        public static final int GradientColorItem_android_offset = 349;

        /**
         * The twelve GradientColor fields run from centerColor at 336 to type at 347 without a
         * gap, in the order they are listed.
         */
        public static final int GradientColor_android_centerColor = 336;

        public static final int GradientColor_android_centerX = 337;

        public static final int GradientColor_android_centerY = 338;

        public static final int GradientColor_android_endColor = 339;

        public static final int GradientColor_android_endX = 340;

        public static final int GradientColor_android_endY = 341;

        public static final int GradientColor_android_gradientRadius = 342;

        public static final int GradientColor_android_startColor = 343;

        public static final int GradientColor_android_startX = 344;

        public static final int GradientColor_android_startY = 345;

        public static final int GradientColor_android_tileMode = 346;

        public static final int GradientColor_android_type = 347;

        /**
         * From here on, listed order and value order agree again: LoadingImageView has 350–352 and
         * SignInButton has 353–355.
         */
        public static final int LoadingImageView_circleCrop = 350;

        public static final int LoadingImageView_imageAspectRatio = 351;

        public static final int LoadingImageView_imageAspectRatioAdjust = 352;

        public static final int SignInButton_buttonSize = 353;

        public static final int SignInButton_colorScheme = 354;

        public static final int SignInButton_scopeUris = 355;

        /**
         * TextLayout_accessMode, at 356, is the largest value anywhere in R2, so no field in the
         * file uses a number above it.
         */
        public static final int TextLayout_accessMode = 356;
    }

    /**
     * Style identifiers take 288–302, numbered in listed order. Names are sorted by character
     * code, so the ten names starting with uppercase 'T' and the three starting with 'W' come
     * before the two lowercase names.
     */
    public static final class style {

        /**
         * TextAppearance_Compat_Notification is 288, one above unexpected_server_response at 287,
         * the top of the string block. Style thus continues string's range with no gap.
         */
        public static final int TextAppearance_Compat_Notification = 288;

        public static final int TextAppearance_Compat_Notification_Info = 289;

        public static final int TextAppearance_Compat_Notification_Info_Media = 290;

        public static final int TextAppearance_Compat_Notification_Line2 = 291;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 292;

        public static final int TextAppearance_Compat_Notification_Media = 293;

        public static final int TextAppearance_Compat_Notification_Time = 294;

        public static final int TextAppearance_Compat_Notification_Time_Media = 295;

        public static final int TextAppearance_Compat_Notification_Title = 296;

        public static final int TextAppearance_Compat_Notification_Title_Media = 297;

        public static final int Widget_Compat_NotificationActionContainer = 298;

        public static final int Widget_Compat_NotificationActionText = 299;

        public static final int Widget_Support_CoordinatorLayout = 300;

        /**
         * The lowercase-initial names sort after every uppercase one, so they take the last two
         * numbers, 301 and 302, after Widget_Support_CoordinatorLayout at 300.
         */
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 301;

        public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 302;
    }

    /**
     * String identifiers take 251–287, 37 fields in listed order. Only the identifiers live here;
     * the text each string resolves to is not in this class, so a field such as server_addr or
     * mixpanel_project_token is just a number.
     */
    public static final class string {

        /**
         * ama_display_language at 251 is one above notification_template_part_time at 250, where
         * the layout block ends.
         */
        public static final int ama_display_language = 251;

        public static final int ama_is_chinese = 252;

        public static final int app_internal_error = 253;

        public static final int app_name = 254;

        /**
         * Sorting by character code puts app_name (254) before app_name_DoPen (255), and
         * app_name_DoPen before app_store_type (256), because the shorter prefix comes first.
         */
        public static final int app_name_DoPen = 255;

        public static final int app_store_type = 256;

        public static final int app_store_type_abbr = 257;

        public static final int com_mixpanel_android_close = 258;

        public static final int com_mixpanel_android_done = 259;

        public static final int com_mixpanel_android_notification_image = 260;

        public static final int common_google_play_services_enable_button = 261;

        public static final int common_google_play_services_enable_text = 262;

        public static final int common_google_play_services_enable_title = 263;

        public static final int common_google_play_services_install_button = 264;

        public static final int common_google_play_services_install_text = 265;

        public static final int common_google_play_services_install_title = 266;

        public static final int common_google_play_services_notification_channel_name = 267;

        public static final int common_google_play_services_notification_ticker = 268;

        public static final int common_google_play_services_unknown_issue = 269;

        public static final int common_google_play_services_unsupported_text = 270;

        public static final int common_google_play_services_update_button = 271;

        public static final int common_google_play_services_update_text = 272;

        public static final int common_google_play_services_update_title = 273;

        public static final int common_google_play_services_updating_text = 274;

        public static final int common_google_play_services_wear_update_text = 275;

        public static final int common_open_on_phone = 276;

        public static final int common_signin_button_text = 277;

        public static final int common_signin_button_text_long = 278;

        public static final int display_metrics_category = 279;

        public static final int display_metrics_category_v17 = 280;

        public static final int fcm_fallback_notification_channel_label = 281;

        /**
         * The field holds 282, a position in this numbering; it does not hold the token text that
         * the name refers to.
         */
        public static final int mixpanel_project_token = 282;

        public static final int recaptcha_site_key = 283;

        /**
         * server_addr is 284, an identifier only; no address text appears in this file.
         */
        public static final int server_addr = 284;

        public static final int status_bar_notification_info_overflow = 285;

        public static final int tray__authority = 286;

        public static final int unexpected_server_response = 287;
    }

    /**
     * Layout identifiers take 233–250, 18 fields in listed order.
     */
    public static final class layout {

        public static final int com_mixpanel_android_activity_notification_full = 233;

        public static final int com_mixpanel_android_activity_notification_mini = 234;

        public static final int custom_dialog = 235;

        public static final int notification_action = 236;

        public static final int notification_action_tombstone = 237;

        public static final int notification_media_action = 238;

        public static final int notification_media_cancel_action = 239;

        /**
         * The four notification_template_big_media variants run 240–243. The plain name sorts
         * first, then _custom, _narrow and _narrow_custom.
         */
        public static final int notification_template_big_media = 240;

        public static final int notification_template_big_media_custom = 241;

        public static final int notification_template_big_media_narrow = 242;

        public static final int notification_template_big_media_narrow_custom = 243;

        public static final int notification_template_custom_big = 244;

        public static final int notification_template_icon_group = 245;

        public static final int notification_template_lines_media = 246;

        public static final int notification_template_media = 247;

        public static final int notification_template_media_custom = 248;

        public static final int notification_template_part_chronometer = 249;

        public static final int notification_template_part_time = 250;
    }

    /**
     * Integer identifiers take 230–232. The values are positions in this numbering, not the
     * integers the resources hold.
     */
    public static final class integer {

        public static final int cancel_button_image_alpha = 230;

        /**
         * google_play_services_version is 231 here. That number is this identifier's slot and is
         * not a version number.
         */
        public static final int google_play_services_version = 231;

        /**
         * status_bar_notification_info_maxnum is 232. Any limit it names is in the resource, not
         * in this constant.
         */
        public static final int status_bar_notification_info_maxnum = 232;
    }

    /**
     * Id identifiers form the largest block, 99 fields from 131 to 229.
     */
    public static final class id {

        /**
         * accessibility_action_clickable_span is 131, the first id. 'a' followed by "ction" sorts
         * before "ccessibility_custom", so it comes ahead of the custom actions.
         */
        public static final int accessibility_action_clickable_span = 131;

        /**
         * The accessibility_custom_action_N fields are numbered by text, not by N. Action 0 is
         * 132, action 1 is 133, actions 10–19 are 134–143, and action 2 is 144, so N cannot be
         * worked out from the value by arithmetic.
         */
        public static final int accessibility_custom_action_0 = 132;

        public static final int accessibility_custom_action_1 = 133;

        /**
         * Action 10 gets 134 because the text "10" sorts right after "1" and before "2".
         */
        public static final int accessibility_custom_action_10 = 134;

        public static final int accessibility_custom_action_11 = 135;

        public static final int accessibility_custom_action_12 = 136;

        public static final int accessibility_custom_action_13 = 137;

        public static final int accessibility_custom_action_14 = 138;

        public static final int accessibility_custom_action_15 = 139;

        public static final int accessibility_custom_action_16 = 140;

        public static final int accessibility_custom_action_17 = 141;

        public static final int accessibility_custom_action_18 = 142;

        public static final int accessibility_custom_action_19 = 143;

        /**
         * Action 2 is 144, one past action 19 at 143, which closes the 10–19 run.
         */
        public static final int accessibility_custom_action_2 = 144;

        public static final int accessibility_custom_action_20 = 145;

        public static final int accessibility_custom_action_21 = 146;

        public static final int accessibility_custom_action_22 = 147;

        public static final int accessibility_custom_action_23 = 148;

        public static final int accessibility_custom_action_24 = 149;

        public static final int accessibility_custom_action_25 = 150;

        public static final int accessibility_custom_action_26 = 151;

        public static final int accessibility_custom_action_27 = 152;

        public static final int accessibility_custom_action_28 = 153;

        public static final int accessibility_custom_action_29 = 154;

        /**
         * Action 3 is 155, right after action 29 at 154. Actions 30 and 31 follow at 156 and 157,
         * and then action 4 at 158.
         */
        public static final int accessibility_custom_action_3 = 155;

        public static final int accessibility_custom_action_30 = 156;

        public static final int accessibility_custom_action_31 = 157;

        public static final int accessibility_custom_action_4 = 158;

        public static final int accessibility_custom_action_5 = 159;

        public static final int accessibility_custom_action_6 = 160;

        public static final int accessibility_custom_action_7 = 161;

        public static final int accessibility_custom_action_8 = 162;

        public static final int accessibility_custom_action_9 = 163;

        /**
         * action0 is 164, directly after the 32 custom actions 0–31 that fill 132–163.
         */
        public static final int action0 = 164;

        public static final int action_container = 165;

        public static final int action_divider = 166;

        public static final int action_image = 167;

        public static final int action_text = 168;

        public static final int actions = 169;

        public static final int adjust_height = 170;

        public static final int adjust_width = 171;

        public static final int async = 172;

        public static final int auto = 173;

        public static final int blocking = 174;

        public static final int bottom = 175;

        public static final int cancel_action = 176;

        public static final int chronometer = 177;

        /**
         * The nine ids sharing the com_ prefix run 178–186 and sit between chronometer (177) and
         * dark (187), in character order.
         */
        public static final int com_mixpanel_android_button_exit_wrapper = 178;

        public static final int com_mixpanel_android_image_close = 179;

        public static final int com_mixpanel_android_notification_bottom_wrapper = 180;

        public static final int com_mixpanel_android_notification_button = 181;

        public static final int com_mixpanel_android_notification_gradient = 182;

        public static final int com_mixpanel_android_notification_image = 183;

        public static final int com_mixpanel_android_notification_second_button = 184;

        public static final int com_mixpanel_android_notification_subtext = 185;

        public static final int com_mixpanel_android_notification_title = 186;

        public static final int dark = 187;

        public static final int dialog_button = 188;

        public static final int end = 189;

        public static final int end_padder = 190;

        public static final int forever = 191;

        /**
         * fragment_container_view_tag is 192. The id name matches no name in the styleable block,
         * so the two numbers are unrelated.
         */
        public static final int fragment_container_view_tag = 192;

        public static final int icon = 193;

        public static final int icon_group = 194;

        public static final int icon_only = 195;

        public static final int info = 196;

        public static final int italic = 197;

        public static final int left = 198;

        public static final int light = 199;

        public static final int line1 = 200;

        public static final int line3 = 201;

        public static final int listener = 202;

        public static final int media_actions = 203;

        public static final int none = 204;

        public static final int normal = 205;

        public static final int notification_background = 206;

        public static final int notification_main_column = 207;

        public static final int notification_main_column_container = 208;

        public static final int right = 209;

        public static final int right_icon = 210;

        public static final int right_side = 211;

        public static final int standard = 212;

        public static final int start = 213;

        /**
         * status_bar_latest_event_content is 214. The tag_ ids that follow take 215–222.
         */
        public static final int status_bar_latest_event_content = 214;

        public static final int tag_accessibility_actions = 215;

        public static final int tag_accessibility_clickable_spans = 216;

        public static final int tag_accessibility_heading = 217;

        public static final int tag_accessibility_pane_title = 218;

        public static final int tag_screen_reader_focusable = 219;

        public static final int tag_transition_group = 220;

        public static final int tag_unhandled_key_event_manager = 221;

        public static final int tag_unhandled_key_listeners = 222;

        public static final int text = 223;

        public static final int text2 = 224;

        public static final int time = 225;

        public static final int title = 226;

        public static final int top = 227;

        public static final int visible_removing_fragment_view_tag = 228;

        /**
         * wide is 229, the top of the id block. The integer block starts right after, at 230.
         */
        public static final int wide = 229;
    }

    /**
     * Drawable identifiers take 95–130, 36 fields in listed order.
     */
    public static final class drawable {

        public static final int com_mixpanel_android_close_new = 95;

        public static final int com_mixpanel_android_logo = 96;

        public static final int com_mixpanel_android_mini_inapp_rounded = 97;

        public static final int common_full_open_on_phone = 98;

        /**
         * The common_google_signin_btn_icon_ and _text_ groups each take nine values in character
         * order: icon runs 99–107 and text runs 108–116.
         */
        public static final int common_google_signin_btn_icon_dark = 99;

        public static final int common_google_signin_btn_icon_dark_focused = 100;

        public static final int common_google_signin_btn_icon_dark_normal = 101;

        public static final int common_google_signin_btn_icon_dark_normal_background = 102;

        public static final int common_google_signin_btn_icon_disabled = 103;

        public static final int common_google_signin_btn_icon_light = 104;

        public static final int common_google_signin_btn_icon_light_focused = 105;

        public static final int common_google_signin_btn_icon_light_normal = 106;

        public static final int common_google_signin_btn_icon_light_normal_background = 107;

        public static final int common_google_signin_btn_text_dark = 108;

        public static final int common_google_signin_btn_text_dark_focused = 109;

        public static final int common_google_signin_btn_text_dark_normal = 110;

        public static final int common_google_signin_btn_text_dark_normal_background = 111;

        public static final int common_google_signin_btn_text_disabled = 112;

        public static final int common_google_signin_btn_text_light = 113;

        public static final int common_google_signin_btn_text_light_focused = 114;

        public static final int common_google_signin_btn_text_light_normal = 115;

        public static final int common_google_signin_btn_text_light_normal_background = 116;

        public static final int googleg_disabled_color_18 = 117;

        public static final int googleg_standard_color_18 = 118;

        /**
         * The notification_ drawables run from 119 to 129, and notify_panel_notification_icon_bg
         * ends the block at 130.
         */
        public static final int notification_action_background = 119;

        public static final int notification_bg = 120;

        public static final int notification_bg_low = 121;

        public static final int notification_bg_low_normal = 122;

        public static final int notification_bg_low_pressed = 123;

        public static final int notification_bg_normal = 124;

        public static final int notification_bg_normal_pressed = 125;

        public static final int notification_icon_background = 126;

        public static final int notification_template_icon_bg = 127;

        public static final int notification_template_icon_low_bg = 128;

        public static final int notification_tile_bg = 129;

        public static final int notify_panel_notification_icon_bg = 130;
    }

    /**
     * Dimension identifiers take 69–94, 26 fields. The numbers are identifiers, not sizes in
     * pixels or density units.
     */
    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 69;

        public static final int compat_button_inset_vertical_material = 70;

        public static final int compat_button_padding_horizontal_material = 71;

        public static final int compat_button_padding_vertical_material = 72;

        public static final int compat_control_corner_material = 73;

        /**
         * compat_notification_large_icon_max_height (74) precedes _max_width (75) because "height"
         * sorts before "width". These are two separate identifiers, not a width and height pair of
         * values.
         */
        public static final int compat_notification_large_icon_max_height = 74;

        public static final int compat_notification_large_icon_max_width = 75;

        public static final int notification_action_icon_size = 76;

        public static final int notification_action_text_size = 77;

        public static final int notification_big_circle_margin = 78;

        public static final int notification_content_margin_start = 79;

        public static final int notification_large_icon_height = 80;

        public static final int notification_large_icon_width = 81;

        public static final int notification_main_column_padding_top = 82;

        public static final int notification_media_narrow_margin = 83;

        public static final int notification_right_icon_size = 84;

        public static final int notification_right_side_padding_top = 85;

        public static final int notification_small_icon_background_padding = 86;

        public static final int notification_small_icon_size_as_large = 87;

        public static final int notification_subtext_size = 88;

        public static final int notification_top_pad = 89;

        public static final int notification_top_pad_large_text = 90;

        public static final int subtitle_corner_radius = 91;

        public static final int subtitle_outline_width = 92;

        public static final int subtitle_shadow_offset = 93;

        public static final int subtitle_shadow_radius = 94;
    }

    /**
     * Color identifiers take 41–68, 28 fields. The values are identifiers, not packed color
     * values.
     */
    public static final class color {

        public static final int common_google_signin_btn_text_dark = 41;

        public static final int common_google_signin_btn_text_dark_default = 42;

        public static final int common_google_signin_btn_text_dark_disabled = 43;

        public static final int common_google_signin_btn_text_dark_focused = 44;

        public static final int common_google_signin_btn_text_dark_pressed = 45;

        public static final int common_google_signin_btn_text_light = 46;

        public static final int common_google_signin_btn_text_light_default = 47;

        public static final int common_google_signin_btn_text_light_disabled = 48;

        public static final int common_google_signin_btn_text_light_focused = 49;

        public static final int common_google_signin_btn_text_light_pressed = 50;

        public static final int common_google_signin_btn_tint = 51;

        public static final int notification_action_color_filter = 52;

        public static final int notification_icon_bg_color = 53;

        public static final int notification_material_background_media_default_color = 54;

        public static final int primary_text_default_material_dark = 55;

        /**
         * The ten profile_default_color_NN fields use two-digit suffixes, so their text order
         * matches their numeric order: 01 is 56 and 10 is 65.
         */
        public static final int profile_default_color_01 = 56;

        public static final int profile_default_color_02 = 57;

        public static final int profile_default_color_03 = 58;

        public static final int profile_default_color_04 = 59;

        public static final int profile_default_color_05 = 60;

        public static final int profile_default_color_06 = 61;

        public static final int profile_default_color_07 = 62;

        public static final int profile_default_color_08 = 63;

        public static final int profile_default_color_09 = 64;

        public static final int profile_default_color_10 = 65;

        public static final int ripple_material_light = 66;

        public static final int secondary_text_default_material_dark = 67;

        public static final int secondary_text_default_material_light = 68;
    }

    /**
     * The only bool identifier, 40, sits between attr's last value (39) and color's first (41).
     * The number itself is not a true or false setting.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 40;
    }

    /**
     * Attr identifiers take 12–39. Many names here reappear inside styleable names with different
     * numbers, for example attr.alpha is 13 while styleable.ColorStateListItem_alpha is 303, so
     * constants from the two classes cannot be swapped for each other.
     */
    public static final class attr {

        public static final int accessMode = 12;

        public static final int alpha = 13;

        public static final int buttonSize = 14;

        public static final int circleCrop = 15;

        public static final int colorScheme = 16;

        public static final int coordinatorLayoutStyle = 17;

        public static final int font = 18;

        /**
         * The six fontProvider attrs run 19–24. Their styleable counterparts,
         * FontFamily_fontProvider*, run 315–320 in the same relative order.
         */
        public static final int fontProviderAuthority = 19;

        public static final int fontProviderCerts = 20;

        public static final int fontProviderFetchStrategy = 21;

        public static final int fontProviderFetchTimeout = 22;

        public static final int fontProviderPackage = 23;

        public static final int fontProviderQuery = 24;

        public static final int fontStyle = 25;

        public static final int fontVariationSettings = 26;

        public static final int fontWeight = 27;

        public static final int imageAspectRatio = 28;

        public static final int imageAspectRatioAdjust = 29;

        public static final int keylines = 30;

        public static final int layout_anchor = 31;

        public static final int layout_anchorGravity = 32;

        public static final int layout_behavior = 33;

        public static final int layout_dodgeInsetEdges = 34;

        public static final int layout_insetEdge = 35;

        public static final int layout_keyline = 36;

        public static final int scopeUris = 37;

        public static final int statusBarBackground = 38;

        /**
         * ttcIndex is 39, the highest attr. The next value, 40, belongs to the bool class.
         */
        public static final int ttcIndex = 39;
    }

    /**
     * Array identifiers are the two values 10 and 11, wedged between anim's 9 and attr's 12.
     */
    public static final class array {

        public static final int email_cc_send_log = 10;

        public static final int profile_default_colors = 11;
    }

    /**
     * Anim holds the lowest block, 1–9. Because it starts at 1, no field anywhere in R2 has the
     * value 0.
     */
    public static final class anim {

        public static final int com_mixpanel_android_fade_in = 1;

        public static final int com_mixpanel_android_fade_out = 2;

        /**
         * The seven fragment_ animation identifiers run 3–9, after the two com_mixpanel_android_
         * fades at 1 and 2.
         */
        public static final int fragment_close_enter = 3;

        public static final int fragment_close_exit = 4;

        public static final int fragment_fade_enter = 5;

        public static final int fragment_fade_exit = 6;

        public static final int fragment_fast_out_extra_slow_in = 7;

        public static final int fragment_open_enter = 8;

        public static final int fragment_open_exit = 9;
    }
}
