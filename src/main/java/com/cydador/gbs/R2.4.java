package com.cydador.gbs;

/**
 * Every member here is a public static final int set from a literal, so each one is a compile-time
 * constant. That lets callers use these names as switch case labels and as annotation element
 * values, where only constant expressions are allowed. The flip side is that javac copies each
 * value into every class that reads it. Changing a number here does not reach callers that are
 * already compiled until they are recompiled too. The values never repeat across the four groups,
 * so one number maps to exactly one name in this class.
 */
public final class R2 {

    /**
     * This group holds 6 entries, 669 through 674, and color picks up at 675 right after its last
     * value.
     */
    public static final class bool
    {
        /**
         * Within every group the names run in ascending character order and the values rise by
         * exactly one per line. A name added in the middle keeps both rules only if every later
         * value moves up by one. Because bool, color and dimen form one unbroken run, that shift
         * carries on into the groups that follow.
         */
        public static final int abc_action_bar_embed_tabs = 669;
        public static final int abc_allow_stacked_button_bar = 670;
        public static final int abc_config_actionMenuItemAllCaps = 671;
        public static final int spb_default_mirror_mode = 672;
        public static final int spb_default_progressiveStart_activated = 673;
        public static final int spb_default_reversed = 674;
    }

    /**
     * This group holds 183 entries, 675 through 857 (857 − 675 + 1 = 183). It follows bool with no
     * gap, and dimen starts at 858 right after it.
     */
    public static final class color
    {
        public static final int abc_background_cache_hint_selector_material_dark = 675;
        public static final int abc_background_cache_hint_selector_material_light = 676;
        public static final int abc_btn_colored_borderless_text_material = 677;
        public static final int abc_btn_colored_text_material = 678;
        public static final int abc_color_highlight_material = 679;
        public static final int abc_decor_view_status_guard = 680;
        public static final int abc_decor_view_status_guard_light = 681;
        public static final int abc_hint_foreground_material_dark = 682;
        public static final int abc_hint_foreground_material_light = 683;
        public static final int abc_input_method_navigation_guard = 684;
        public static final int abc_primary_text_disable_only_material_dark = 685;
        public static final int abc_primary_text_disable_only_material_light = 686;
        public static final int abc_primary_text_material_dark = 687;
        public static final int abc_primary_text_material_light = 688;
        public static final int abc_search_url_text = 689;
        public static final int abc_search_url_text_normal = 690;
        public static final int abc_search_url_text_pressed = 691;
        public static final int abc_search_url_text_selected = 692;
        public static final int abc_secondary_text_material_dark = 693;
        public static final int abc_secondary_text_material_light = 694;
        public static final int abc_tint_btn_checkable = 695;
        public static final int abc_tint_default = 696;
        public static final int abc_tint_edittext = 697;
        public static final int abc_tint_seek_thumb = 698;
        public static final int abc_tint_spinner = 699;
        public static final int abc_tint_switch_track = 700;
        public static final int accent_material_dark = 701;
        public static final int accent_material_light = 702;
        public static final int androidx_core_ripple_material_light = 703;
        public static final int androidx_core_secondary_text_default_material_light = 704;
        public static final int b1_color = 705;
        public static final int b2_color = 706;
        public static final int b3_color = 707;
        public static final int background_floating_material_dark = 708;
        public static final int background_floating_material_light = 709;
        public static final int background_material_dark = 710;
        public static final int background_material_light = 711;
        public static final int bottom_dialog_button_text = 712;
        public static final int bright_foreground_disabled_material_dark = 713;
        public static final int bright_foreground_disabled_material_light = 714;
        public static final int bright_foreground_inverse_material_dark = 715;
        public static final int bright_foreground_inverse_material_light = 716;
        public static final int bright_foreground_material_dark = 717;
        public static final int bright_foreground_material_light = 718;
        public static final int button_material_dark = 719;
        public static final int button_material_light = 720;
        public static final int c1_textColor = 721;
        public static final int c2_textColor = 722;
        public static final int c3_textColor = 723;
        /**
         * Uppercase letters compare below lowercase ones, but here the names split earlier, at
         * "colorA" versus "colorP". colorPrimary (725) comes before colorPrimaryDark (726) only
         * because it is a prefix of it.
         */
        public static final int colorAccent = 724;
        public static final int colorPrimary = 725;
        public static final int colorPrimaryDark = 726;
        public static final int common_google_signin_btn_text_dark = 727;
        public static final int common_google_signin_btn_text_dark_default = 728;
        public static final int common_google_signin_btn_text_dark_disabled = 729;
        public static final int common_google_signin_btn_text_dark_focused = 730;
        public static final int common_google_signin_btn_text_dark_pressed = 731;
        public static final int common_google_signin_btn_text_light = 732;
        public static final int common_google_signin_btn_text_light_default = 733;
        public static final int common_google_signin_btn_text_light_disabled = 734;
        public static final int common_google_signin_btn_text_light_focused = 735;
        public static final int common_google_signin_btn_text_light_pressed = 736;
        public static final int common_google_signin_btn_tint = 737;
        public static final int cpb_default_color = 738;
        public static final int d1_textColor = 739;
        public static final int d2_textColor = 740;
        public static final int d3_textColor = 741;
        public static final int d4a_textColor = 742;
        public static final int d4b_textColor = 743;
        public static final int defaultBorderFlagColor = 744;
        public static final int defaultContentColor = 745;
        public static final int dialog_button_bg = 746;
        public static final int dialog_content = 747;
        public static final int dialog_no_button_text = 748;
        public static final int dialog_separate_line = 749;
        public static final int dialog_topic = 750;
        public static final int dialog_yes_button_text = 751;
        public static final int dim_foreground_disabled_material_dark = 752;
        public static final int dim_foreground_disabled_material_light = 753;
        public static final int dim_foreground_material_dark = 754;
        public static final int dim_foreground_material_light = 755;
        public static final int empty_hint_textColor = 756;
        public static final int error_color_material_dark = 757;
        public static final int error_color_material_light = 758;
        public static final int f1a_textColor = 759;
        public static final int f1b_textColor = 760;
        public static final int f2a_textColor = 761;
        public static final int f2b_textColor = 762;
        public static final int fab_normal = 763;
        public static final int fab_pressed = 764;
        public static final int foreground_material_dark = 765;
        public static final int foreground_material_light = 766;
        public static final int h1_textColor = 767;
        public static final int h2_textColor = 768;
        public static final int h3a_textColor = 769;
        public static final int h3b_textColor = 770;
        public static final int highlighted_text_material_dark = 771;
        public static final int highlighted_text_material_light = 772;
        public static final int hint_color = 773;
        /**
         * A name that is a prefix of another sorts first, so hint_color (773) comes just before
         * hint_color_92 (774).
         */
        public static final int hint_color_92 = 774;
        public static final int i1_textColor = 775;
        public static final int i2_textColor = 776;
        public static final int i3_textColor = 777;
        public static final int l1_textColor = 778;
        public static final int list_item_touch_color = 779;
        public static final int m3_textColor = 780;
        public static final int material_blue_grey_800 = 781;
        public static final int material_blue_grey_900 = 782;
        public static final int material_blue_grey_950 = 783;
        public static final int material_deep_teal_200 = 784;
        public static final int material_deep_teal_500 = 785;
        public static final int material_grey_100 = 786;
        public static final int material_grey_300 = 787;
        /**
         * Names are ordered by character, not by the number they carry. That is why
         * material_grey_50 (788) sits between material_grey_300 (787) and material_grey_600 (789):
         * '5' compares below '6' and above '3'.
         */
        public static final int material_grey_50 = 788;
        public static final int material_grey_600 = 789;
        public static final int material_grey_800 = 790;
        public static final int material_grey_850 = 791;
        public static final int material_grey_900 = 792;
        public static final int notification_action_color_filter = 793;
        public static final int notification_icon_bg_color = 794;
        public static final int notification_material_background_media_default_color = 795;
        public static final int p1_textColor = 796;
        public static final int p2_textColor = 797;
        public static final int p3_textColor = 798;
        public static final int primary_dark_material_dark = 799;
        public static final int primary_dark_material_light = 800;
        public static final int primary_material_dark = 801;
        public static final int primary_material_light = 802;
        public static final int primary_text_default_material_dark = 803;
        public static final int primary_text_default_material_light = 804;
        public static final int primary_text_disabled_material_dark = 805;
        public static final int primary_text_disabled_material_light = 806;
        public static final int profile_default_color_01 = 807;
        public static final int profile_default_color_02 = 808;
        public static final int profile_default_color_03 = 809;
        public static final int profile_default_color_04 = 810;
        public static final int profile_default_color_05 = 811;
        public static final int profile_default_color_06 = 812;
        public static final int profile_default_color_07 = 813;
        public static final int profile_default_color_08 = 814;
        public static final int profile_default_color_09 = 815;
        public static final int profile_default_color_10 = 816;
        public static final int ripple_material_dark = 817;
        public static final int ripple_material_light = 818;
        public static final int s1_color = 819;
        public static final int s1_textColor = 820;
        /**
         * The '_' character compares below 'b', so s1_color (819) and s1_textColor (820) both come
         * before s1b_color (821).
         */
        public static final int s1b_color = 821;
        public static final int s2_color = 822;
        public static final int s2_textColor = 823;
        public static final int s3_color = 824;
        public static final int s3_textColor = 825;
        public static final int s3b_color = 826;
        public static final int s4_textColor = 827;
        public static final int s5_textColor = 828;
        public static final int s6_textColor = 829;
        public static final int search_hint_color = 830;
        public static final int secondary_text_default_material_dark = 831;
        public static final int secondary_text_default_material_light = 832;
        public static final int secondary_text_disabled_material_dark = 833;
        public static final int secondary_text_disabled_material_light = 834;
        public static final int sign1_textColor = 835;
        public static final int sign2_textColor = 836;
        public static final int sign3_textColor = 837;
        public static final int smooth_progress_bar_color_1 = 838;
        public static final int smooth_progress_bar_color_2 = 839;
        public static final int spb_default_color = 840;
        public static final int svc6b_color = 841;
        public static final int switch_thumb_disabled_material_dark = 842;
        public static final int switch_thumb_disabled_material_light = 843;
        public static final int switch_thumb_material_dark = 844;
        public static final int switch_thumb_material_light = 845;
        public static final int switch_thumb_normal_material_dark = 846;
        public static final int switch_thumb_normal_material_light = 847;
        public static final int sync_cache_btn_textColor = 848;
        public static final int sync_cache_list_textColor = 849;
        public static final int text_color_disabled = 850;
        public static final int text_color_in_filter_bar = 851;
        public static final int text_color_primary = 852;
        public static final int text_color_primary_black = 853;
        /**
         * For the same reason, every text_color_ name (850–853) precedes
         * textinput_title_hint_textColor (854): '_' compares below 'i'.
         */
        public static final int textinput_title_hint_textColor = 854;
        public static final int tooltip_background_dark = 855;
        public static final int tooltip_background_light = 856;
        /**
         * wd_colors1 (857) is the last color entry. A color added after it would take 858 and push
         * every dimen value up by one, since dimen continues directly from here.
         */
        public static final int wd_colors1 = 857;
    }

    /**
     * This group holds 178 entries, 858 through 1035 (1035 − 858 + 1 = 178). It continues straight
     * on from color's last value, 857.
     */
    public static final class dimen
    {
        public static final int abc_action_bar_content_inset_material = 858;
        public static final int abc_action_bar_content_inset_with_nav = 859;
        public static final int abc_action_bar_default_height_material = 860;
        public static final int abc_action_bar_default_padding_end_material = 861;
        public static final int abc_action_bar_default_padding_start_material = 862;
        public static final int abc_action_bar_elevation_material = 863;
        public static final int abc_action_bar_icon_vertical_padding_material = 864;
        public static final int abc_action_bar_overflow_padding_end_material = 865;
        public static final int abc_action_bar_overflow_padding_start_material = 866;
        public static final int abc_action_bar_stacked_max_height = 867;
        public static final int abc_action_bar_stacked_tab_max_width = 868;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 869;
        public static final int abc_action_bar_subtitle_top_margin_material = 870;
        public static final int abc_action_button_min_height_material = 871;
        public static final int abc_action_button_min_width_material = 872;
        public static final int abc_action_button_min_width_overflow_material = 873;
        public static final int abc_alert_dialog_button_bar_height = 874;
        public static final int abc_alert_dialog_button_dimen = 875;
        public static final int abc_button_inset_horizontal_material = 876;
        public static final int abc_button_inset_vertical_material = 877;
        public static final int abc_button_padding_horizontal_material = 878;
        public static final int abc_button_padding_vertical_material = 879;
        public static final int abc_cascading_menus_min_smallest_width = 880;
        public static final int abc_config_prefDialogWidth = 881;
        public static final int abc_control_corner_material = 882;
        public static final int abc_control_inset_material = 883;
        public static final int abc_control_padding_material = 884;
        public static final int abc_dialog_corner_radius_material = 885;
        public static final int abc_dialog_fixed_height_major = 886;
        public static final int abc_dialog_fixed_height_minor = 887;
        public static final int abc_dialog_fixed_width_major = 888;
        public static final int abc_dialog_fixed_width_minor = 889;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 890;
        public static final int abc_dialog_list_padding_top_no_title = 891;
        public static final int abc_dialog_min_width_major = 892;
        public static final int abc_dialog_min_width_minor = 893;
        public static final int abc_dialog_padding_material = 894;
        public static final int abc_dialog_padding_top_material = 895;
        public static final int abc_dialog_title_divider_material = 896;
        public static final int abc_disabled_alpha_material_dark = 897;
        public static final int abc_disabled_alpha_material_light = 898;
        public static final int abc_dropdownitem_icon_width = 899;
        public static final int abc_dropdownitem_text_padding_left = 900;
        public static final int abc_dropdownitem_text_padding_right = 901;
        public static final int abc_edit_text_inset_bottom_material = 902;
        public static final int abc_edit_text_inset_horizontal_material = 903;
        public static final int abc_edit_text_inset_top_material = 904;
        public static final int abc_floating_window_z = 905;
        public static final int abc_list_item_height_large_material = 906;
        public static final int abc_list_item_height_material = 907;
        public static final int abc_list_item_height_small_material = 908;
        public static final int abc_list_item_padding_horizontal_material = 909;
        public static final int abc_panel_menu_list_width = 910;
        public static final int abc_progress_bar_height_material = 911;
        public static final int abc_search_view_preferred_height = 912;
        public static final int abc_search_view_preferred_width = 913;
        public static final int abc_seekbar_track_background_height_material = 914;
        public static final int abc_seekbar_track_progress_height_material = 915;
        public static final int abc_select_dialog_padding_start_material = 916;
        public static final int abc_switch_padding = 917;
        public static final int abc_text_size_body_1_material = 918;
        public static final int abc_text_size_body_2_material = 919;
        public static final int abc_text_size_button_material = 920;
        public static final int abc_text_size_caption_material = 921;
        public static final int abc_text_size_display_1_material = 922;
        public static final int abc_text_size_display_2_material = 923;
        public static final int abc_text_size_display_3_material = 924;
        public static final int abc_text_size_display_4_material = 925;
        public static final int abc_text_size_headline_material = 926;
        public static final int abc_text_size_large_material = 927;
        public static final int abc_text_size_medium_material = 928;
        public static final int abc_text_size_menu_header_material = 929;
        public static final int abc_text_size_menu_material = 930;
        public static final int abc_text_size_small_material = 931;
        public static final int abc_text_size_subhead_material = 932;
        public static final int abc_text_size_subtitle_material_toolbar = 933;
        public static final int abc_text_size_title_material = 934;
        public static final int abc_text_size_title_material_toolbar = 935;
        /**
         * activity_horizontal_margin (936) follows the whole abc_ block because 'c' in "ac"
         * compares above 'b' in "ab".
         */
        public static final int activity_horizontal_margin = 936;
        public static final int activity_vertical_margin = 937;
        public static final int c1_textSize = 938;
        public static final int c2_textSize = 939;
        public static final int c3_textSize = 940;
        public static final int common_widget_padding = 941;
        public static final int compat_button_inset_horizontal_material = 942;
        public static final int compat_button_inset_vertical_material = 943;
        public static final int compat_button_padding_horizontal_material = 944;
        public static final int compat_button_padding_vertical_material = 945;
        public static final int compat_control_corner_material = 946;
        public static final int compat_notification_large_icon_max_height = 947;
        public static final int compat_notification_large_icon_max_width = 948;
        public static final int cpb_default_stroke_width = 949;
        public static final int d1_textSize = 950;
        public static final int d2_textSize = 951;
        public static final int d3_textSize = 952;
        public static final int d4a_textSize = 953;
        public static final int d4b_textSize = 954;
        public static final int disabled_alpha_material_dark = 955;
        public static final int disabled_alpha_material_light = 956;
        public static final int empty_hint_textSize = 957;
        public static final int f1a_textSize = 958;
        public static final int f1b_textSize = 959;
        public static final int f2a_textSize = 960;
        public static final int f2b_textSize = 961;
        /**
         * fastscroll_default_thickness (962) comes after f2b_textSize (961) because the digit '2'
         * compares below the letter 'a'.
         */
        public static final int fastscroll_default_thickness = 962;
        public static final int fastscroll_margin = 963;
        public static final int fastscroll_minimum_range = 964;
        public static final int h1_textSize = 965;
        public static final int h2_textSize = 966;
        public static final int h3a_textSize = 967;
        public static final int h3b_textSize = 968;
        public static final int highlight_alpha_material_colored = 969;
        public static final int highlight_alpha_material_dark = 970;
        public static final int highlight_alpha_material_light = 971;
        public static final int hint_alpha_material_dark = 972;
        public static final int hint_alpha_material_light = 973;
        public static final int hint_pressed_alpha_material_dark = 974;
        public static final int hint_pressed_alpha_material_light = 975;
        public static final int historyscore_tb = 976;
        public static final int hrs_department_item_space = 977;
        public static final int i1_textSize = 978;
        public static final int i2_textSize = 979;
        public static final int i3_textSize = 980;
        public static final int icon_search_view_height = 981;
        public static final int icon_search_view_height_in_incoming_outgoing_list = 982;
        public static final int icon_search_view_height_without_shadow = 983;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 984;
        public static final int item_touch_helper_swipe_escape_max_velocity = 985;
        public static final int item_touch_helper_swipe_escape_velocity = 986;
        public static final int l1_textSize = 987;
        public static final int m3_textSize = 988;
        public static final int notification_action_icon_size = 989;
        public static final int notification_action_text_size = 990;
        public static final int notification_big_circle_margin = 991;
        public static final int notification_content_margin_start = 992;
        public static final int notification_large_icon_height = 993;
        public static final int notification_large_icon_width = 994;
        public static final int notification_main_column_padding_top = 995;
        public static final int notification_media_narrow_margin = 996;
        public static final int notification_right_icon_size = 997;
        public static final int notification_right_side_padding_top = 998;
        public static final int notification_small_icon_background_padding = 999;
        public static final int notification_small_icon_size_as_large = 1000;
        public static final int notification_subtext_size = 1001;
        public static final int notification_top_pad = 1002;
        public static final int notification_top_pad_large_text = 1003;
        public static final int p1_textSize = 1004;
        public static final int p2_textSize = 1005;
        public static final int p3_textSize = 1006;
        public static final int pdr_header_close = 1007;
        public static final int pdr_header_custom = 1008;
        public static final int pdr_header_open = 1009;
        public static final int promote_btn_height = 1010;
        public static final int promote_btn_margin_bottom = 1011;
        public static final int promote_btn_margin_rignt = 1012;
        public static final int promote_btn_size = 1013;
        public static final int s2_textSize = 1014;
        public static final int s3_textSize = 1015;
        public static final int s4_textSize = 1016;
        /**
         * scroll_threshold (1017) follows s4_textSize (1016) because digits compare below letters.
         */
        public static final int scroll_threshold = 1017;
        public static final int sign1_textSize = 1018;
        public static final int sign2_textSize = 1019;
        public static final int sign3_textSize = 1020;
        public static final int spb_default_stroke_separator_length = 1021;
        public static final int spb_default_stroke_width = 1022;
        public static final int subtitle_corner_radius = 1023;
        public static final int subtitle_outline_width = 1024;
        public static final int subtitle_shadow_offset = 1025;
        public static final int subtitle_shadow_radius = 1026;
        public static final int textinput_title_hint_textSize = 1027;
        public static final int tooltip_corner_radius = 1028;
        public static final int tooltip_horizontal_padding = 1029;
        public static final int tooltip_margin = 1030;
        public static final int tooltip_precise_anchor_extra_offset = 1031;
        public static final int tooltip_precise_anchor_threshold = 1032;
        public static final int tooltip_vertical_padding = 1033;
        public static final int tooltip_y_offset_non_touch = 1034;
        /**
         * tooltip_y_offset_touch (1035) closes the unbroken run that starts at bool's 669. A name
         * added here would take 1036, which no other name uses, so nothing else moves.
         */
        public static final int tooltip_y_offset_touch = 1035;
    }

    /**
     * This group holds 78 entries, 2594 through 2671 (2671 − 2594 + 1 = 78). It is the one group
     * that does not continue the run. No name in this class uses any of the 1558 numbers from 1036
     * through 2593 (2594 − 1035 − 1 = 1558).
     */
    public static final class drawable
    {
        public static final int img_bdd761m_photo_empty_01 = 2594;
        public static final int img_bdd761m_photo_empty_02 = 2595;
        public static final int img_bdd765m_info = 2596;
        public static final int img_bdd770m_clock = 2597;
        public static final int img_bdd775m_intro_groupid = 2598;
        public static final int img_bdp600m_nopoll_01 = 2599;
        public static final int img_bdp600m_nopoll_02 = 2600;
        public static final int img_bdt650m_notask_01 = 2601;
        public static final int img_brandbg = 2602;
        public static final int img_ccn_notification = 2603;
        public static final int img_chatroom_bubble_blue = 2604;
        public static final int img_chatroom_bubble_blue_selected = 2605;
        public static final int img_chatroom_bubble_linkdown_white = 2606;
        public static final int img_chatroom_bubble_linkdown_white_selected = 2607;
        public static final int img_chatroom_bubble_linkup_blue = 2608;
        public static final int img_chatroom_bubble_linkup_blue_selected = 2609;
        public static final int img_chatroom_bubble_linkup_white = 2610;
        public static final int img_chatroom_bubble_linkup_white_selected = 2611;
        public static final int img_chatroom_bubble_white = 2612;
        public static final int img_chatroom_bubble_white_selected = 2613;
        public static final int img_default_cannot_find = 2614;
        public static final int img_emptysvc_bulletin = 2615;
        public static final int img_emptysvc_checkin = 2616;
        public static final int img_emptysvc_link = 2617;
        public static final int img_emptysvc_meetlink = 2618;
        public static final int img_fullscreen_toast_do_button = 2619;
        /**
         * img_gbs401m_default (2620) precedes img_gettingstarted (2621) because 'b' compares below
         * 'e' at the fifth character.
         */
        public static final int img_gbs401m_default = 2620;
        public static final int img_gettingstarted = 2621;
        public static final int img_group_myupcoming = 2622;
        public static final int img_how_to_active = 2623;
        public static final int img_invite = 2624;
        public static final int img_logo = 2625;
        public static final int img_meetlink_default = 2626;
        public static final int img_meetlink_google = 2627;
        public static final int img_meetlink_teams = 2628;
        public static final int img_meetlink_webex = 2629;
        public static final int img_meetlink_zoom = 2630;
        public static final int img_myshelf = 2631;
        public static final int img_nopassword = 2632;
        public static final int img_nts550m_nonote_01 = 2633;
        public static final int img_nts550m_nonote_02 = 2634;
        public static final int img_passcode_disabled = 2635;
        public static final int img_passcode_normal = 2636;
        public static final int img_patten_launcher = 2637;
        /**
         * img_patten_launcher_copy (2638) comes directly after img_patten_launcher (2637) because
         * the shorter name is a prefix of the longer one.
         */
        public static final int img_patten_launcher_copy = 2638;
        public static final int img_recommended_desktop = 2639;
        public static final int img_recommended_facebook = 2640;
        public static final int img_recommended_web = 2641;
        public static final int img_selecting_member_more = 2642;
        public static final int img_sociallist = 2643;
        public static final int img_tab_indicator = 2644;
        public static final int img_tool_advanced = 2645;
        public static final int img_tool_basic = 2646;
        public static final int img_wechat_belvalia = 2647;
        public static final int img_wechat_workdo = 2648;
        /**
         * mz_push_notification_small_icon (2649) follows the last img_ name (2648) because 'm'
         * compares above 'i'.
         */
        public static final int mz_push_notification_small_icon = 2649;
        public static final int notification_action_background = 2650;
        public static final int notification_bg = 2651;
        public static final int notification_bg_low = 2652;
        public static final int notification_bg_low_normal = 2653;
        public static final int notification_bg_low_pressed = 2654;
        public static final int notification_bg_normal = 2655;
        public static final int notification_bg_normal_pressed = 2656;
        public static final int notification_icon = 2657;
        public static final int notification_icon_background = 2658;
        public static final int notification_template_icon_bg = 2659;
        public static final int notification_template_icon_low_bg = 2660;
        public static final int notification_tile_bg = 2661;
        /**
         * notify_panel_notification_icon_bg (2662) comes after every notification_ name because
         * "notifi" compares below "notify" at the sixth character.
         */
        public static final int notify_panel_notification_icon_bg = 2662;
        public static final int pdrlistview_arrow = 2663;
        public static final int rounded_btn = 2664;
        public static final int shape_action_button = 2665;
        public static final int shape_rounded_corner_black_background = 2666;
        public static final int shift_type_shape = 2667;
        public static final int shutterstock = 2668;
        public static final int tooltip_frame_dark = 2669;
        public static final int tooltip_frame_light = 2670;
        /**
         * touch_feedback_bg_selector (2671) is the highest value in this class. A name added after
         * it in character order takes 2672 without shifting any other entry.
         */
        public static final int touch_feedback_bg_selector = 2671;
    }

}
