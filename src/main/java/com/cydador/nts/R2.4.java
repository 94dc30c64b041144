package com.cydador.nts;

/**
 * Groups named int constants into three nested classes by kind. Every field is a compile-time
 * constant, so javac copies the number into each class that reads it. A changed value only reaches
 * those callers once they are recompiled. Reading one of these fields does not trigger
 * initialization of the nested class that declares it. Because they are constants, they are also
 * legal as case labels in a switch statement.
 */
public final class R2 {
    /**
     * Names here are ordered by plain character-code comparison, and each value is one more than
     * the value before it. The range is 664 to 846, which is 183 entries with no gaps and no
     * repeats. Adding a name anywhere except the end means renumbering every later entry to keep
     * that rule. Appending one at 847 would clash with the first entry of dimen.
     */
    public static final class color {
        /**
         * 664 is the lowest number in this class. Nothing below it is used by any of the three
         * groups.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 664;
        public static final int abc_background_cache_hint_selector_material_light = 665;
        public static final int abc_btn_colored_borderless_text_material = 666;
        public static final int abc_btn_colored_text_material = 667;
        public static final int abc_color_highlight_material = 668;
        public static final int abc_decor_view_status_guard = 669;
        public static final int abc_decor_view_status_guard_light = 670;
        public static final int abc_hint_foreground_material_dark = 671;
        public static final int abc_hint_foreground_material_light = 672;
        public static final int abc_input_method_navigation_guard = 673;
        public static final int abc_primary_text_disable_only_material_dark = 674;
        public static final int abc_primary_text_disable_only_material_light = 675;
        public static final int abc_primary_text_material_dark = 676;
        public static final int abc_primary_text_material_light = 677;
        public static final int abc_search_url_text = 678;
        public static final int abc_search_url_text_normal = 679;
        public static final int abc_search_url_text_pressed = 680;
        public static final int abc_search_url_text_selected = 681;
        public static final int abc_secondary_text_material_dark = 682;
        public static final int abc_secondary_text_material_light = 683;
        public static final int abc_tint_btn_checkable = 684;
        public static final int abc_tint_default = 685;
        public static final int abc_tint_edittext = 686;
        public static final int abc_tint_seek_thumb = 687;
        public static final int abc_tint_spinner = 688;
        public static final int abc_tint_switch_track = 689;
        public static final int accent_material_dark = 690;
        public static final int accent_material_light = 691;
        public static final int androidx_core_ripple_material_light = 692;
        public static final int androidx_core_secondary_text_default_material_light = 693;
        public static final int b1_color = 694;
        public static final int b2_color = 695;
        public static final int b3_color = 696;
        public static final int background_floating_material_dark = 697;
        public static final int background_floating_material_light = 698;
        public static final int background_material_dark = 699;
        public static final int background_material_light = 700;
        public static final int bottom_dialog_button_text = 701;
        public static final int bright_foreground_disabled_material_dark = 702;
        public static final int bright_foreground_disabled_material_light = 703;
        public static final int bright_foreground_inverse_material_dark = 704;
        public static final int bright_foreground_inverse_material_light = 705;
        public static final int bright_foreground_material_dark = 706;
        public static final int bright_foreground_material_light = 707;
        public static final int button_material_dark = 708;
        public static final int button_material_light = 709;
        public static final int c1_textColor = 710;
        public static final int c2_textColor = 711;
        public static final int c3_textColor = 712;
        public static final int colorAccent = 713;
        public static final int colorPrimary = 714;
        public static final int colorPrimaryDark = 715;
        public static final int common_google_signin_btn_text_dark = 716;
        public static final int common_google_signin_btn_text_dark_default = 717;
        public static final int common_google_signin_btn_text_dark_disabled = 718;
        public static final int common_google_signin_btn_text_dark_focused = 719;
        public static final int common_google_signin_btn_text_dark_pressed = 720;
        public static final int common_google_signin_btn_text_light = 721;
        public static final int common_google_signin_btn_text_light_default = 722;
        public static final int common_google_signin_btn_text_light_disabled = 723;
        public static final int common_google_signin_btn_text_light_focused = 724;
        public static final int common_google_signin_btn_text_light_pressed = 725;
        public static final int common_google_signin_btn_tint = 726;
        public static final int cpb_default_color = 727;
        public static final int d1_textColor = 728;
        public static final int d2_textColor = 729;
        public static final int d3_textColor = 730;
        public static final int d4a_textColor = 731;
        public static final int d4b_textColor = 732;
        public static final int defaultBorderFlagColor = 733;
        public static final int defaultContentColor = 734;
        public static final int dialog_button_bg = 735;
        public static final int dialog_content = 736;
        public static final int dialog_no_button_text = 737;
        public static final int dialog_separate_line = 738;
        public static final int dialog_topic = 739;
        public static final int dialog_yes_button_text = 740;
        public static final int dim_foreground_disabled_material_dark = 741;
        public static final int dim_foreground_disabled_material_light = 742;
        public static final int dim_foreground_material_dark = 743;
        public static final int dim_foreground_material_light = 744;
        public static final int empty_hint_textColor = 745;
        public static final int error_color_material_dark = 746;
        public static final int error_color_material_light = 747;
        public static final int f1a_textColor = 748;
        public static final int f1b_textColor = 749;
        public static final int f2a_textColor = 750;
        public static final int f2b_textColor = 751;
        public static final int fab_normal = 752;
        public static final int fab_pressed = 753;
        public static final int foreground_material_dark = 754;
        public static final int foreground_material_light = 755;
        public static final int h1_textColor = 756;
        public static final int h2_textColor = 757;
        public static final int h3a_textColor = 758;
        public static final int h3b_textColor = 759;
        public static final int highlighted_text_material_dark = 760;
        public static final int highlighted_text_material_light = 761;
        /**
         * A name that is a prefix of another sorts first. hint_color (762) therefore comes before
         * hint_color_92 (763).
         */
        public static final int hint_color = 762;
        public static final int hint_color_92 = 763;
        public static final int i1_textColor = 764;
        public static final int i2_textColor = 765;
        public static final int i3_textColor = 766;
        public static final int l1_textColor = 767;
        public static final int list_item_touch_color = 768;
        public static final int m3_textColor = 769;
        public static final int material_blue_grey_800 = 770;
        public static final int material_blue_grey_900 = 771;
        public static final int material_blue_grey_950 = 772;
        public static final int material_deep_teal_200 = 773;
        public static final int material_deep_teal_500 = 774;
        public static final int material_grey_100 = 775;
        public static final int material_grey_300 = 776;
        public static final int material_grey_50 = 777;
        public static final int material_grey_600 = 778;
        public static final int material_grey_800 = 779;
        public static final int material_grey_850 = 780;
        public static final int material_grey_900 = 781;
        public static final int notification_action_color_filter = 782;
        public static final int notification_icon_bg_color = 783;
        public static final int notification_material_background_media_default_color = 784;
        public static final int p1_textColor = 785;
        public static final int p2_textColor = 786;
        public static final int p3_textColor = 787;
        public static final int primary_dark_material_dark = 788;
        public static final int primary_dark_material_light = 789;
        public static final int primary_material_dark = 790;
        public static final int primary_material_light = 791;
        public static final int primary_text_default_material_dark = 792;
        public static final int primary_text_default_material_light = 793;
        public static final int primary_text_disabled_material_dark = 794;
        public static final int primary_text_disabled_material_light = 795;
        public static final int profile_default_color_01 = 796;
        public static final int profile_default_color_02 = 797;
        public static final int profile_default_color_03 = 798;
        public static final int profile_default_color_04 = 799;
        public static final int profile_default_color_05 = 800;
        public static final int profile_default_color_06 = 801;
        public static final int profile_default_color_07 = 802;
        public static final int profile_default_color_08 = 803;
        public static final int profile_default_color_09 = 804;
        public static final int profile_default_color_10 = 805;
        public static final int ripple_material_dark = 806;
        public static final int ripple_material_light = 807;
        public static final int s1_color = 808;
        /**
         * '_' has a lower character code than any lowercase letter. That puts s1_textColor (809)
         * before s1b_color (810), even though both share the s1 prefix.
         */
        public static final int s1_textColor = 809;
        public static final int s1b_color = 810;
        public static final int s2_color = 811;
        public static final int s2_textColor = 812;
        public static final int s3_color = 813;
        public static final int s3_textColor = 814;
        public static final int s3b_color = 815;
        public static final int s4_textColor = 816;
        public static final int s5_textColor = 817;
        public static final int s6_textColor = 818;
        public static final int search_hint_color = 819;
        public static final int secondary_text_default_material_dark = 820;
        public static final int secondary_text_default_material_light = 821;
        public static final int secondary_text_disabled_material_dark = 822;
        public static final int secondary_text_disabled_material_light = 823;
        public static final int sign1_textColor = 824;
        public static final int sign2_textColor = 825;
        public static final int sign3_textColor = 826;
        public static final int smooth_progress_bar_color_1 = 827;
        public static final int smooth_progress_bar_color_2 = 828;
        public static final int spb_default_color = 829;
        public static final int svc6b_color = 830;
        public static final int switch_thumb_disabled_material_dark = 831;
        public static final int switch_thumb_disabled_material_light = 832;
        public static final int switch_thumb_material_dark = 833;
        public static final int switch_thumb_material_light = 834;
        public static final int switch_thumb_normal_material_dark = 835;
        public static final int switch_thumb_normal_material_light = 836;
        public static final int sync_cache_btn_textColor = 837;
        public static final int sync_cache_list_textColor = 838;
        public static final int text_color_disabled = 839;
        public static final int text_color_in_filter_bar = 840;
        public static final int text_color_primary = 841;
        public static final int text_color_primary_black = 842;
        public static final int textinput_title_hint_textColor = 843;
        public static final int tooltip_background_dark = 844;
        public static final int tooltip_background_light = 845;
        /**
         * This is the last color entry. Its value, 846, is one below the first dimen value, so the
         * two groups form a single unbroken run from 664 to 1024.
         */
        public static final int wd_colors1 = 846;
    }

    /**
     * This group follows the same ordering and step-by-one numbering as color. It starts at 847,
     * directly after the last color value, and ends at 1024, which is 178 entries. Every value is
     * distinct from every value in color and drawable. A number therefore names exactly one field
     * across the whole class.
     */
    public static final class dimen {
        /**
         * Dimension names sort by character code just as color names do. For example,
         * abc_config_prefDialogWidth (870) precedes abc_control_corner_material (871) because 'f'
         * sorts below 't'.
         */
        public static final int abc_action_bar_content_inset_material = 847;
        public static final int abc_action_bar_content_inset_with_nav = 848;
        public static final int abc_action_bar_default_height_material = 849;
        public static final int abc_action_bar_default_padding_end_material = 850;
        public static final int abc_action_bar_default_padding_start_material = 851;
        public static final int abc_action_bar_elevation_material = 852;
        public static final int abc_action_bar_icon_vertical_padding_material = 853;
        public static final int abc_action_bar_overflow_padding_end_material = 854;
        public static final int abc_action_bar_overflow_padding_start_material = 855;
        public static final int abc_action_bar_stacked_max_height = 856;
        public static final int abc_action_bar_stacked_tab_max_width = 857;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 858;
        public static final int abc_action_bar_subtitle_top_margin_material = 859;
        public static final int abc_action_button_min_height_material = 860;
        public static final int abc_action_button_min_width_material = 861;
        public static final int abc_action_button_min_width_overflow_material = 862;
        public static final int abc_alert_dialog_button_bar_height = 863;
        public static final int abc_alert_dialog_button_dimen = 864;
        public static final int abc_button_inset_horizontal_material = 865;
        public static final int abc_button_inset_vertical_material = 866;
        public static final int abc_button_padding_horizontal_material = 867;
        public static final int abc_button_padding_vertical_material = 868;
        public static final int abc_cascading_menus_min_smallest_width = 869;
        public static final int abc_config_prefDialogWidth = 870;
        public static final int abc_control_corner_material = 871;
        public static final int abc_control_inset_material = 872;
        public static final int abc_control_padding_material = 873;
        public static final int abc_dialog_corner_radius_material = 874;
        public static final int abc_dialog_fixed_height_major = 875;
        public static final int abc_dialog_fixed_height_minor = 876;
        public static final int abc_dialog_fixed_width_major = 877;
        public static final int abc_dialog_fixed_width_minor = 878;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 879;
        public static final int abc_dialog_list_padding_top_no_title = 880;
        public static final int abc_dialog_min_width_major = 881;
        public static final int abc_dialog_min_width_minor = 882;
        public static final int abc_dialog_padding_material = 883;
        public static final int abc_dialog_padding_top_material = 884;
        public static final int abc_dialog_title_divider_material = 885;
        public static final int abc_disabled_alpha_material_dark = 886;
        public static final int abc_disabled_alpha_material_light = 887;
        public static final int abc_dropdownitem_icon_width = 888;
        public static final int abc_dropdownitem_text_padding_left = 889;
        public static final int abc_dropdownitem_text_padding_right = 890;
        public static final int abc_edit_text_inset_bottom_material = 891;
        public static final int abc_edit_text_inset_horizontal_material = 892;
        public static final int abc_edit_text_inset_top_material = 893;
        public static final int abc_floating_window_z = 894;
        public static final int abc_list_item_height_large_material = 895;
        public static final int abc_list_item_height_material = 896;
        public static final int abc_list_item_height_small_material = 897;
        public static final int abc_list_item_padding_horizontal_material = 898;
        public static final int abc_panel_menu_list_width = 899;
        public static final int abc_progress_bar_height_material = 900;
        public static final int abc_search_view_preferred_height = 901;
        public static final int abc_search_view_preferred_width = 902;
        public static final int abc_seekbar_track_background_height_material = 903;
        public static final int abc_seekbar_track_progress_height_material = 904;
        public static final int abc_select_dialog_padding_start_material = 905;
        public static final int abc_switch_padding = 906;
        public static final int abc_text_size_body_1_material = 907;
        public static final int abc_text_size_body_2_material = 908;
        public static final int abc_text_size_button_material = 909;
        public static final int abc_text_size_caption_material = 910;
        public static final int abc_text_size_display_1_material = 911;
        public static final int abc_text_size_display_2_material = 912;
        public static final int abc_text_size_display_3_material = 913;
        public static final int abc_text_size_display_4_material = 914;
        public static final int abc_text_size_headline_material = 915;
        public static final int abc_text_size_large_material = 916;
        public static final int abc_text_size_medium_material = 917;
        public static final int abc_text_size_menu_header_material = 918;
        public static final int abc_text_size_menu_material = 919;
        public static final int abc_text_size_small_material = 920;
        public static final int abc_text_size_subhead_material = 921;
        public static final int abc_text_size_subtitle_material_toolbar = 922;
        public static final int abc_text_size_title_material = 923;
        public static final int abc_text_size_title_material_toolbar = 924;
        public static final int activity_horizontal_margin = 925;
        public static final int activity_vertical_margin = 926;
        public static final int c1_textSize = 927;
        public static final int c2_textSize = 928;
        public static final int c3_textSize = 929;
        public static final int common_widget_padding = 930;
        public static final int compat_button_inset_horizontal_material = 931;
        public static final int compat_button_inset_vertical_material = 932;
        public static final int compat_button_padding_horizontal_material = 933;
        public static final int compat_button_padding_vertical_material = 934;
        public static final int compat_control_corner_material = 935;
        public static final int compat_notification_large_icon_max_height = 936;
        public static final int compat_notification_large_icon_max_width = 937;
        public static final int cpb_default_stroke_width = 938;
        public static final int d1_textSize = 939;
        public static final int d2_textSize = 940;
        public static final int d3_textSize = 941;
        public static final int d4a_textSize = 942;
        public static final int d4b_textSize = 943;
        public static final int disabled_alpha_material_dark = 944;
        public static final int disabled_alpha_material_light = 945;
        public static final int empty_hint_textSize = 946;
        public static final int f1a_textSize = 947;
        public static final int f1b_textSize = 948;
        public static final int f2a_textSize = 949;
        public static final int f2b_textSize = 950;
        public static final int fastscroll_default_thickness = 951;
        public static final int fastscroll_margin = 952;
        public static final int fastscroll_minimum_range = 953;
        public static final int h1_textSize = 954;
        public static final int h2_textSize = 955;
        public static final int h3a_textSize = 956;
        public static final int h3b_textSize = 957;
        public static final int highlight_alpha_material_colored = 958;
        public static final int highlight_alpha_material_dark = 959;
        public static final int highlight_alpha_material_light = 960;
        public static final int hint_alpha_material_dark = 961;
        public static final int hint_alpha_material_light = 962;
        public static final int hint_pressed_alpha_material_dark = 963;
        public static final int hint_pressed_alpha_material_light = 964;
        public static final int historyscore_tb = 965;
        public static final int hrs_department_item_space = 966;
        public static final int i1_textSize = 967;
        public static final int i2_textSize = 968;
        public static final int i3_textSize = 969;
        public static final int icon_search_view_height = 970;
        public static final int icon_search_view_height_in_incoming_outgoing_list = 971;
        public static final int icon_search_view_height_without_shadow = 972;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 973;
        public static final int item_touch_helper_swipe_escape_max_velocity = 974;
        public static final int item_touch_helper_swipe_escape_velocity = 975;
        public static final int l1_textSize = 976;
        public static final int m3_textSize = 977;
        public static final int notification_action_icon_size = 978;
        public static final int notification_action_text_size = 979;
        public static final int notification_big_circle_margin = 980;
        public static final int notification_content_margin_start = 981;
        public static final int notification_large_icon_height = 982;
        public static final int notification_large_icon_width = 983;
        public static final int notification_main_column_padding_top = 984;
        public static final int notification_media_narrow_margin = 985;
        public static final int notification_right_icon_size = 986;
        public static final int notification_right_side_padding_top = 987;
        public static final int notification_small_icon_background_padding = 988;
        public static final int notification_small_icon_size_as_large = 989;
        public static final int notification_subtext_size = 990;
        public static final int notification_top_pad = 991;
        public static final int notification_top_pad_large_text = 992;
        public static final int p1_textSize = 993;
        public static final int p2_textSize = 994;
        public static final int p3_textSize = 995;
        public static final int pdr_header_close = 996;
        public static final int pdr_header_custom = 997;
        public static final int pdr_header_open = 998;
        public static final int promote_btn_height = 999;
        public static final int promote_btn_margin_bottom = 1000;
        public static final int promote_btn_margin_rignt = 1001;
        public static final int promote_btn_size = 1002;
        /**
         * A digit sorts below any letter. That is why s4_textSize (1005) sits before
         * scroll_threshold (1006), and scroll_threshold sits before sign1_textSize (1007).
         */
        public static final int s2_textSize = 1003;
        public static final int s3_textSize = 1004;
        public static final int s4_textSize = 1005;
        public static final int scroll_threshold = 1006;
        public static final int sign1_textSize = 1007;
        public static final int sign2_textSize = 1008;
        public static final int sign3_textSize = 1009;
        public static final int spb_default_stroke_separator_length = 1010;
        public static final int spb_default_stroke_width = 1011;
        public static final int subtitle_corner_radius = 1012;
        public static final int subtitle_outline_width = 1013;
        public static final int subtitle_shadow_offset = 1014;
        public static final int subtitle_shadow_radius = 1015;
        public static final int textinput_title_hint_textSize = 1016;
        public static final int tooltip_corner_radius = 1017;
        public static final int tooltip_horizontal_padding = 1018;
        public static final int tooltip_margin = 1019;
        public static final int tooltip_precise_anchor_extra_offset = 1020;
        public static final int tooltip_precise_anchor_threshold = 1021;
        public static final int tooltip_vertical_padding = 1022;
        public static final int tooltip_y_offset_non_touch = 1023;
        /**
         * 1024 is the highest value in dimen. The numbers 1025 through 2596 appear in none of the
         * three groups, so a constant taken from that span cannot collide with any field declared
         * here.
         */
        public static final int tooltip_y_offset_touch = 1024;
    }

    /**
     * This group does not continue from dimen. It starts at 2597 and ends at 2660, which is 64
     * entries, still rising by one in character-code name order. A new name placed before the end
     * would need every later drawable value moved up by one. Appending one at 2661 keeps the run
     * unbroken.
     */
    public static final class drawable {
        /**
         * 2597 is the first drawable value. The 1572 numbers between this value and the end of
         * dimen (2597 − 1025) are unused by the class.
         */
        public static final int img_chatroom_bubble_linkup_blue = 2597;
        public static final int img_chatroom_bubble_linkup_blue_selected = 2598;
        public static final int img_chatroom_bubble_linkup_white = 2599;
        public static final int img_chatroom_bubble_linkup_white_selected = 2600;
        public static final int img_chatroom_bubble_white = 2601;
        public static final int img_chatroom_bubble_white_selected = 2602;
        public static final int img_default_cannot_find = 2603;
        public static final int img_emptysvc_bulletin = 2604;
        public static final int img_emptysvc_checkin = 2605;
        public static final int img_emptysvc_link = 2606;
        public static final int img_emptysvc_meetlink = 2607;
        public static final int img_fullscreen_toast_do_button = 2608;
        public static final int img_gbs401m_default = 2609;
        public static final int img_gettingstarted = 2610;
        public static final int img_group_myupcoming = 2611;
        public static final int img_how_to_active = 2612;
        public static final int img_invite = 2613;
        public static final int img_logo = 2614;
        public static final int img_meetlink_default = 2615;
        public static final int img_meetlink_google = 2616;
        public static final int img_meetlink_teams = 2617;
        public static final int img_meetlink_webex = 2618;
        public static final int img_meetlink_zoom = 2619;
        public static final int img_myshelf = 2620;
        public static final int img_nopassword = 2621;
        public static final int img_nts550m_nonote_01 = 2622;
        public static final int img_nts550m_nonote_02 = 2623;
        public static final int img_passcode_disabled = 2624;
        public static final int img_passcode_normal = 2625;
        /**
         * As with hint_color, the shorter name comes first. img_patten_launcher (2626) therefore
         * precedes img_patten_launcher_copy (2627).
         */
        public static final int img_patten_launcher = 2626;
        public static final int img_patten_launcher_copy = 2627;
        public static final int img_recommended_desktop = 2628;
        public static final int img_recommended_facebook = 2629;
        public static final int img_recommended_web = 2630;
        public static final int img_selecting_member_more = 2631;
        public static final int img_sociallist = 2632;
        public static final int img_tab_indicator = 2633;
        public static final int img_tool_advanced = 2634;
        public static final int img_tool_basic = 2635;
        public static final int img_wechat_belvalia = 2636;
        public static final int img_wechat_workdo = 2637;
        public static final int mz_push_notification_small_icon = 2638;
        public static final int notification_action_background = 2639;
        public static final int notification_bg = 2640;
        public static final int notification_bg_low = 2641;
        public static final int notification_bg_low_normal = 2642;
        public static final int notification_bg_low_pressed = 2643;
        public static final int notification_bg_normal = 2644;
        public static final int notification_bg_normal_pressed = 2645;
        public static final int notification_icon = 2646;
        public static final int notification_icon_background = 2647;
        public static final int notification_template_icon_bg = 2648;
        public static final int notification_template_icon_low_bg = 2649;
        /**
         * notification_tile_bg (2650) comes before notify_panel_notification_icon_bg (2651)
         * because the two names first differ at 'i' versus 'y'.
         */
        public static final int notification_tile_bg = 2650;
        public static final int notify_panel_notification_icon_bg = 2651;
        public static final int pdrlistview_arrow = 2652;
        public static final int rounded_btn = 2653;
        public static final int shape_action_button = 2654;
        public static final int shape_rounded_corner_black_background = 2655;
        /**
         * shape_rounded_corner_black_background (2655) comes before shift_type_shape (2656), which
         * comes before shutterstock (2657). The names are compared one character at a time ('a' <
         * 'i' < 'u' in the third position), not by length.
         */
        public static final int shift_type_shape = 2656;
        public static final int shutterstock = 2657;
        public static final int tooltip_frame_dark = 2658;
        public static final int tooltip_frame_light = 2659;
        /**
         * 2660 is the highest value in the class. Any code that sizes a table by these numbers
         * needs at least 2661 slots when indexing from zero.
         */
        public static final int touch_feedback_bg_selector = 2660;
    }
}
