/*
 * Holds only integer constants, grouped by category into nested classes, with no methods and no
 * state. Every value in the file is distinct and the values run without gaps from 1 in anim to 226
 * at the end of styleable, so a value alone identifies one entry. Within every nested class except
 * styleable, the values rise in the order the fields are declared, and the fields are declared in
 * name order.
 */
package com.belvalia.logger;

/**
 * Has nothing but static nested classes. Each field is a static final int set from a literal,
 * which makes it a compile-time constant. javac copies such constants into the code that uses
 * them, so a changed value only takes effect in other classes once they are recompiled.
 */
public final class R2 {

    /**
     * Holds the single value 1, the lowest in the file; the next group, attr, starts at 2.
     */
    public static final class anim {

        public static final int fragment_fast_out_extra_slow_in = 1;

    }

    /**
     * Values 2 to 18, one per field, with no gap from anim's 1 and none before color's 19.
     */
    public static final class attr {

        public static final int alpha = 2;

        public static final int font = 3;

        public static final int fontProviderAuthority = 4;

        public static final int fontProviderCerts = 5;

        public static final int fontProviderFetchStrategy = 6;

        public static final int fontProviderFetchTimeout = 7;

        public static final int fontProviderPackage = 8;

        public static final int fontProviderQuery = 9;

        public static final int fontProviderSystemFontFamily = 10;

        public static final int fontStyle = 11;

        public static final int fontVariationSettings = 12;

        public static final int fontWeight = 13;

        /**
         * lStar (14) and alpha (2) share names with styleable entries such as
         * ColorStateListItem_lStar (190) and ColorStateListItem_alpha (186), but they have
         * different values, so entries from one group cannot stand in for the matching names in
         * the other.
         */
        public static final int lStar = 14;

        public static final int nestedScrollViewStyle = 15;

        public static final int queryPatterns = 16;

        public static final int shortcutMatchRequired = 17;

        public static final int ttcIndex = 18;
    }

    /**
     * Values 19 to 24, continuing directly after attr's 18.
     */
    public static final class color {

        public static final int androidx_core_ripple_material_light = 19;

        public static final int androidx_core_secondary_text_default_material_light = 20;

        public static final int notification_action_color_filter = 21;

        public static final int notification_icon_bg_color = 22;

        public static final int ripple_material_light = 23;

        public static final int secondary_text_default_material_light = 24;
    }

    /**
     * The 24 entries take values 25 to 48.
     */
    public static final class dimen {

        public static final int activity_horizontal_margin = 25;

        public static final int activity_vertical_margin = 26;

        public static final int compat_button_inset_horizontal_material = 27;

        public static final int compat_button_inset_vertical_material = 28;

        public static final int compat_button_padding_horizontal_material = 29;

        public static final int compat_button_padding_vertical_material = 30;

        public static final int compat_control_corner_material = 31;

        public static final int compat_notification_large_icon_max_height = 32;

        public static final int compat_notification_large_icon_max_width = 33;

        public static final int notification_action_icon_size = 34;

        public static final int notification_action_text_size = 35;

        public static final int notification_big_circle_margin = 36;

        public static final int notification_content_margin_start = 37;

        public static final int notification_large_icon_height = 38;

        public static final int notification_large_icon_width = 39;

        public static final int notification_main_column_padding_top = 40;

        public static final int notification_media_narrow_margin = 41;

        public static final int notification_right_icon_size = 42;

        public static final int notification_right_side_padding_top = 43;

        public static final int notification_small_icon_background_padding = 44;

        public static final int notification_small_icon_size_as_large = 45;

        public static final int notification_subtext_size = 46;

        public static final int notification_top_pad = 47;

        public static final int notification_top_pad_large_text = 48;
    }

    /**
     * Values 49 to 67, continuing the sequence after dimen's 48.
     */
    public static final class drawable {

        public static final int ic_logger_clean_files = 49;

        public static final int ic_logger_exit = 50;

        public static final int ic_logger_finger = 51;

        public static final int ic_logger_floating_window = 52;

        public static final int ic_logger_launcher = 53;

        public static final int ic_logger_share = 54;

        public static final int ic_logger_start_log = 55;

        public static final int notification_action_background = 56;

        public static final int notification_bg = 57;

        public static final int notification_bg_low = 58;

        public static final int notification_bg_low_normal = 59;

        public static final int notification_bg_low_pressed = 60;

        public static final int notification_bg_normal = 61;

        public static final int notification_bg_normal_pressed = 62;

        public static final int notification_icon_background = 63;

        public static final int notification_template_icon_bg = 64;

        public static final int notification_template_icon_low_bg = 65;

        public static final int notification_tile_bg = 66;

        public static final int notify_panel_notification_icon_bg = 67;
    }

    /**
     * The largest group, with 88 entries from 68 to 155.
     */
    public static final class id {

        public static final int accessibility_action_clickable_span = 68;

        public static final int accessibility_custom_action_0 = 69;

        public static final int accessibility_custom_action_1 = 70;

        /**
         * Suffixes are ordered as text, not as numbers: action_10 (71) comes straight after
         * action_1 (70), and action_2 only arrives at 81. Adding n to action_0 (69) therefore
         * gives the right value only for n of 0 or 1.
         */
        public static final int accessibility_custom_action_10 = 71;

        public static final int accessibility_custom_action_11 = 72;

        public static final int accessibility_custom_action_12 = 73;

        public static final int accessibility_custom_action_13 = 74;

        public static final int accessibility_custom_action_14 = 75;

        public static final int accessibility_custom_action_15 = 76;

        public static final int accessibility_custom_action_16 = 77;

        public static final int accessibility_custom_action_17 = 78;

        public static final int accessibility_custom_action_18 = 79;

        public static final int accessibility_custom_action_19 = 80;

        public static final int accessibility_custom_action_2 = 81;

        public static final int accessibility_custom_action_20 = 82;

        public static final int accessibility_custom_action_21 = 83;

        public static final int accessibility_custom_action_22 = 84;

        public static final int accessibility_custom_action_23 = 85;

        public static final int accessibility_custom_action_24 = 86;

        public static final int accessibility_custom_action_25 = 87;

        public static final int accessibility_custom_action_26 = 88;

        public static final int accessibility_custom_action_27 = 89;

        public static final int accessibility_custom_action_28 = 90;

        public static final int accessibility_custom_action_29 = 91;

        public static final int accessibility_custom_action_3 = 92;

        public static final int accessibility_custom_action_30 = 93;

        public static final int accessibility_custom_action_31 = 94;

        public static final int accessibility_custom_action_4 = 95;

        public static final int accessibility_custom_action_5 = 96;

        public static final int accessibility_custom_action_6 = 97;

        public static final int accessibility_custom_action_7 = 98;

        public static final int accessibility_custom_action_8 = 99;

        public static final int accessibility_custom_action_9 = 100;

        public static final int action_container = 101;

        public static final int action_divider = 102;

        public static final int action_image = 103;

        public static final int action_text = 104;

        public static final int actions = 105;

        public static final int async = 106;

        public static final int blocking = 107;

        public static final int chronometer = 108;

        /**
         * Several names here also appear in string with other values, such as clean_files (109
         * here, 167 there) and start_log (132 here, 173 there). floating_window appears three
         * times: id 112, layout 159 and string 169. Each occurrence is a separate constant, so a
         * bare field name does not pick one value; the nested class decides it.
         */
        public static final int clean_files = 109;

        public static final int dialog_button = 110;

        public static final int finger = 111;

        public static final int floating_window = 112;

        public static final int forever = 113;

        public static final int fragment_container_view_tag = 114;

        public static final int hide_floating_window = 115;

        public static final int icon = 116;

        public static final int icon_group = 117;

        public static final int info = 118;

        public static final int italic = 119;

        public static final int line1 = 120;

        public static final int line3 = 121;

        public static final int logger_dir = 122;

        public static final int normal = 123;

        public static final int notification_background = 124;

        public static final int notification_main_column = 125;

        public static final int notification_main_column_container = 126;

        public static final int right_icon = 127;

        public static final int right_side = 128;

        public static final int root_layout = 129;

        public static final int share_zip_file = 130;

        public static final int special_effects_controller_view_tag = 131;

        public static final int start_log = 132;

        public static final int tag_accessibility_actions = 133;

        public static final int tag_accessibility_clickable_spans = 134;

        public static final int tag_accessibility_heading = 135;

        public static final int tag_accessibility_pane_title = 136;

        public static final int tag_on_apply_window_listener = 137;

        public static final int tag_on_receive_content_listener = 138;

        public static final int tag_on_receive_content_mime_types = 139;

        public static final int tag_screen_reader_focusable = 140;

        public static final int tag_state_description = 141;

        public static final int tag_transition_group = 142;

        public static final int tag_unhandled_key_event_manager = 143;

        public static final int tag_unhandled_key_listeners = 144;

        public static final int tag_window_insets_animation_callback = 145;

        public static final int text = 146;

        public static final int text2 = 147;

        public static final int time = 148;

        public static final int title = 149;

        public static final int verbose = 150;

        public static final int view_tree_lifecycle_owner = 151;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 152;

        public static final int view_tree_saved_state_registry_owner = 153;

        public static final int view_tree_view_model_store_owner = 154;

        public static final int visible_removing_fragment_view_tag = 155;
    }

    /**
     * Its only entry, 156, sits between id, which ends at 155, and layout, which starts at 157, so
     * the file-wide sequence stays unbroken.
     */
    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 156;
    }

    /**
     * Values 157 to 165, ending just before string's 166.
     */
    public static final class layout {

        public static final int activity_logger = 157;

        public static final int custom_dialog = 158;

        public static final int floating_window = 159;

        public static final int notification_action = 160;

        public static final int notification_action_tombstone = 161;

        public static final int notification_template_custom_big = 162;

        public static final int notification_template_icon_group = 163;

        public static final int notification_template_part_chronometer = 164;

        public static final int notification_template_part_time = 165;
    }

    /**
     * Values 166 to 175; every name here except status_bar_notification_info_overflow and the two
     * uninstall entries also appears in id, with a different value.
     */
    public static final class string {

        public static final int action_uninstall_cydador_apps = 166;

        public static final int clean_files = 167;

        public static final int finger = 168;

        public static final int floating_window = 169;

        public static final int hide_floating_window = 170;

        public static final int logger_directory = 171;

        public static final int share_zip_file = 172;

        public static final int start_log = 173;

        public static final int status_bar_notification_info_overflow = 174;

        public static final int uninstall_cydador_apps = 175;
    }

    /**
     * Values 176 to 183, ending just before styleable's 184.
     */
    public static final class style {

        public static final int AppBaseTheme = 176;

        public static final int TextAppearance_Compat_Notification = 177;

        public static final int TextAppearance_Compat_Notification_Info = 178;

        public static final int TextAppearance_Compat_Notification_Line2 = 179;

        public static final int TextAppearance_Compat_Notification_Time = 180;

        public static final int TextAppearance_Compat_Notification_Title = 181;

        public static final int Widget_Compat_NotificationActionContainer = 182;

        public static final int Widget_Compat_NotificationActionText = 183;
    }

    /**
     * Names join a group and an attribute with an underscore, and the values 184 to 226 follow
     * group order. The declarations follow name order instead, and there FontFamilyFont_ sorts
     * before FontFamily_ because 'F' comes before '_' in character order. As a result
     * FontFamilyFont_android_font (198) is declared above FontFamily_fontProviderAuthority (191),
     * so code must not assume that a field declared later here holds a larger value.
     */
    public static final class styleable {

        public static final int Capability_queryPatterns = 184;

        public static final int Capability_shortcutMatchRequired = 185;

        /**
         * The android_ form and the plain form of the same attribute are separate constants:
         * ColorStateListItem_android_alpha is 187, while ColorStateListItem_alpha is 186.
         */
        public static final int ColorStateListItem_alpha = 186;

        public static final int ColorStateListItem_android_alpha = 187;

        public static final int ColorStateListItem_android_color = 188;

        public static final int ColorStateListItem_android_lStar = 189;

        public static final int ColorStateListItem_lStar = 190;

        /**
         * This run of 198 to 207 continues from the FontFamily group's 191 to 197, declared below,
         * and not from ColorStateListItem_lStar (190), declared just above.
         */
        public static final int FontFamilyFont_android_font = 198;

        public static final int FontFamilyFont_android_fontStyle = 199;

        public static final int FontFamilyFont_android_fontVariationSettings = 200;

        public static final int FontFamilyFont_android_fontWeight = 201;

        public static final int FontFamilyFont_android_ttcIndex = 202;

        public static final int FontFamilyFont_font = 203;

        public static final int FontFamilyFont_fontStyle = 204;

        public static final int FontFamilyFont_fontVariationSettings = 205;

        public static final int FontFamilyFont_fontWeight = 206;

        public static final int FontFamilyFont_ttcIndex = 207;

        /**
         * Resumes at 191, one past ColorStateListItem_lStar, and runs to 197. The next field,
         * Fragment_android_id, jumps to 208 and passes over 198 to 207, which were used above.
         */
        public static final int FontFamily_fontProviderAuthority = 191;

        public static final int FontFamily_fontProviderCerts = 192;

        public static final int FontFamily_fontProviderFetchStrategy = 193;

        public static final int FontFamily_fontProviderFetchTimeout = 194;

        public static final int FontFamily_fontProviderPackage = 195;

        public static final int FontFamily_fontProviderQuery = 196;

        public static final int FontFamily_fontProviderSystemFontFamily = 197;

        public static final int Fragment_android_id = 208;

        public static final int Fragment_android_name = 209;

        public static final int Fragment_android_tag = 210;

        public static final int FragmentContainerView_android_name = 211;

        public static final int FragmentContainerView_android_tag = 212;

        public static final int GradientColor_android_centerColor = 213;

        public static final int GradientColor_android_centerX = 214;

        public static final int GradientColor_android_centerY = 215;

        public static final int GradientColor_android_endColor = 216;

        public static final int GradientColor_android_endX = 217;

        public static final int GradientColor_android_endY = 218;

        public static final int GradientColor_android_gradientRadius = 219;

        public static final int GradientColor_android_startColor = 220;

        public static final int GradientColor_android_startX = 221;

        public static final int GradientColor_android_startY = 222;

        public static final int GradientColor_android_tileMode = 223;

        public static final int GradientColor_android_type = 224;

        public static final int GradientColorItem_android_color = 225;

        /**
         * At 226 this is the highest value in the file; the next unused value is 227.
         */
        public static final int GradientColorItem_android_offset = 226;
    }
}
