package com.belvalia.hrs;

/**
 * Holds int constants grouped by kind in nested classes. Every field is static final and set from
 * a literal, so each is a compile-time constant. Java copies the number into every class that
 * reads it, and a changed value reaches those classes only when they are recompiled. The same
 * property lets these names serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Each number from 674 through 856 is used exactly once in this class. The numbers follow the
     * names in sorted character order, not the order of the lines here. A new name that sorts
     * inside the run has no free number unless every later value moves up by one. Java accepts two
     * fields holding the same value, so a clash would pass compilation unnoticed.
     */
    public static final class color {
        public static final int androidx_core_secondary_text_default_material_light = 703;

        /**
         * 720 comes from sorting right after button_material_light at 719; where this line sits in
         * the file plays no part.
         */
        public static final int c1_textColor = 720;

        public static final int c2_textColor = 721;

        public static final int c3_textColor = 722;

        public static final int d1_textColor = 738;

        public static final int d2_textColor = 739;

        public static final int d3_textColor = 740;

        public static final int d4a_textColor = 741;

        public static final int d4b_textColor = 742;

        public static final int empty_hint_textColor = 755;

        public static final int f1a_textColor = 758;

        public static final int f1b_textColor = 759;

        public static final int f2a_textColor = 760;

        public static final int f2b_textColor = 761;

        public static final int h1_textColor = 766;

        public static final int h2_textColor = 767;

        public static final int h3a_textColor = 768;

        public static final int h3b_textColor = 769;

        public static final int i1_textColor = 774;

        public static final int i2_textColor = 775;

        public static final int i3_textColor = 776;

        public static final int l1_textColor = 777;

        public static final int m3_textColor = 779;

        public static final int p1_textColor = 795;

        public static final int p2_textColor = 796;

        public static final int p3_textColor = 797;

        public static final int s1_textColor = 819;

        public static final int s1b_color = 820;

        public static final int s2_textColor = 822;

        public static final int s3_textColor = 824;

        public static final int s3b_color = 825;

        public static final int s4_textColor = 826;

        public static final int s5_textColor = 827;

        public static final int s6_textColor = 828;

        public static final int sign1_textColor = 834;

        public static final int sign2_textColor = 835;

        public static final int sign3_textColor = 836;

        public static final int svc6b_color = 840;

        public static final int text_color_disabled = 849;

        public static final int text_color_in_filter_bar = 850;

        public static final int text_color_primary = 851;

        public static final int text_color_primary_black = 852;

        public static final int wd_colors1 = 856;

        /**
         * A name that is a prefix of another sorts first: hint_color takes 772, hint_color_92
         * (declared further down) takes 773, and i1_textColor follows at 774.
         */
        public static final int hint_color = 772;

        public static final int search_hint_color = 829;

        public static final int list_item_touch_color = 778;

        public static final int dialog_content = 746;

        public static final int dialog_topic = 749;

        public static final int dialog_separate_line = 748;

        public static final int dialog_yes_button_text = 750;

        public static final int dialog_no_button_text = 747;

        public static final int bottom_dialog_button_text = 711;

        public static final int dialog_button_bg = 745;

        public static final int sync_cache_list_textColor = 848;

        public static final int hint_color_92 = 773;

        public static final int sync_cache_btn_textColor = 847;

        public static final int common_google_signin_btn_text_dark = 726;

        public static final int common_google_signin_btn_text_light = 731;

        public static final int fab_normal = 762;

        public static final int fab_pressed = 763;

        public static final int smooth_progress_bar_color_1 = 837;

        public static final int smooth_progress_bar_color_2 = 838;

        public static final int b1_color = 704;

        public static final int b2_color = 705;

        public static final int b3_color = 706;

        /**
         * The ten profile defaults are consecutive, 806 through 815. Adding an offset of 0 to 9 to
         * profile_default_color_01 therefore reaches each of them; for example 806 + 4 = 810,
         * which is profile_default_color_05. That holds only while no other name sorts between
         * them.
         */
        public static final int profile_default_color_01 = 806;
        public static final int profile_default_color_02 = 807;
        public static final int profile_default_color_03 = 808;
        public static final int profile_default_color_04 = 809;
        public static final int profile_default_color_05 = 810;
        public static final int profile_default_color_06 = 811;
        public static final int profile_default_color_07 = 812;
        public static final int profile_default_color_08 = 813;
        public static final int profile_default_color_09 = 814;
        public static final int profile_default_color_10 = 815;

        public static final int primary_text_disabled_material_light = 805;
        /**
         * primary_text_default_material_light is 803 and primary_text_disabled_material_light 805.
         * The dark variant of the default name, declared much further down, holds 802, since
         * "dark" sorts before "light".
         */
        public static final int primary_text_default_material_light = 803;
        public static final int accent_material_dark = 700;
        public static final int abc_tint_btn_checkable = 694;
        public static final int abc_tint_default = 695;
        public static final int abc_tint_edittext = 696;
        public static final int abc_tint_seek_thumb = 697;
        public static final int abc_tint_spinner = 698;
        public static final int abc_tint_switch_track = 699;
        public static final int abc_secondary_text_material_dark = 692;
        public static final int abc_secondary_text_material_light = 693;
        public static final int abc_primary_text_material_light = 687;
        public static final int abc_color_highlight_material = 678;
        /**
         * abc_btn_colored_borderless_text_material is 676 and abc_btn_colored_text_material 677,
         * because "b" sorts before "t" at the first differing character.
         */
        public static final int abc_btn_colored_borderless_text_material = 676;
        public static final int abc_decor_view_status_guard = 679;
        public static final int abc_hint_foreground_material_dark = 681;
        public static final int abc_hint_foreground_material_light = 682;
        public static final int abc_primary_text_material_dark = 686;

        /**
         * colorAccent 723, colorPrimary 724 and colorPrimaryDark 725 sit between c3_textColor at
         * 722 and the common_google_signin names starting at 726, because "col" sorts before
         * "com".
         */
        public static final int colorAccent = 723;

        public static final int colorPrimary = 724;

        public static final int defaultContentColor = 744;
        /**
         * Uppercase sorts before lowercase, so defaultBorderFlagColor takes 743 and
         * defaultContentColor 744, even though the border name is declared second. d4b_textColor
         * at 742 precedes both because the digit 4 sorts before "e".
         */
        public static final int defaultBorderFlagColor = 743;

        public static final int colorPrimaryDark = 725;

        public static final int abc_background_cache_hint_selector_material_dark = 674;
        public static final int abc_background_cache_hint_selector_material_light = 675;
        public static final int abc_btn_colored_text_material = 677;
        public static final int abc_decor_view_status_guard_light = 680;
        public static final int abc_input_method_navigation_guard = 683;
        public static final int abc_primary_text_disable_only_material_dark = 684;
        public static final int abc_primary_text_disable_only_material_light = 685;
        public static final int abc_search_url_text = 688;
        public static final int abc_search_url_text_normal = 689;
        public static final int abc_search_url_text_pressed = 690;
        public static final int abc_search_url_text_selected = 691;
        public static final int accent_material_light = 701;
        public static final int androidx_core_ripple_material_light = 702;
        public static final int background_floating_material_dark = 707;
        public static final int background_floating_material_light = 708;
        public static final int background_material_dark = 709;
        public static final int background_material_light = 710;
        public static final int bright_foreground_disabled_material_dark = 712;
        public static final int bright_foreground_disabled_material_light = 713;
        public static final int bright_foreground_inverse_material_dark = 714;
        public static final int bright_foreground_inverse_material_light = 715;
        public static final int bright_foreground_material_dark = 716;
        public static final int bright_foreground_material_light = 717;
        public static final int button_material_dark = 718;
        public static final int button_material_light = 719;
        public static final int common_google_signin_btn_text_dark_default = 727;
        public static final int common_google_signin_btn_text_dark_disabled = 728;
        public static final int common_google_signin_btn_text_dark_focused = 729;
        public static final int common_google_signin_btn_text_dark_pressed = 730;
        public static final int common_google_signin_btn_text_light_default = 732;
        public static final int common_google_signin_btn_text_light_disabled = 733;
        public static final int common_google_signin_btn_text_light_focused = 734;
        public static final int common_google_signin_btn_text_light_pressed = 735;
        public static final int common_google_signin_btn_tint = 736;
        public static final int cpb_default_color = 737;
        public static final int dim_foreground_disabled_material_dark = 751;
        public static final int dim_foreground_disabled_material_light = 752;
        public static final int dim_foreground_material_dark = 753;
        public static final int dim_foreground_material_light = 754;
        public static final int error_color_material_dark = 756;
        public static final int error_color_material_light = 757;
        public static final int foreground_material_dark = 764;
        public static final int foreground_material_light = 765;
        public static final int highlighted_text_material_dark = 770;
        public static final int highlighted_text_material_light = 771;
        public static final int material_blue_grey_800 = 780;
        public static final int material_blue_grey_900 = 781;
        public static final int material_blue_grey_950 = 782;
        public static final int material_deep_teal_200 = 783;
        public static final int material_deep_teal_500 = 784;
        public static final int material_grey_100 = 785;
        public static final int material_grey_300 = 786;
        public static final int material_grey_50 = 787;
        public static final int material_grey_600 = 788;
        public static final int material_grey_800 = 789;
        public static final int material_grey_850 = 790;
        public static final int material_grey_900 = 791;
        public static final int notification_action_color_filter = 792;
        public static final int notification_icon_bg_color = 793;
        public static final int notification_material_background_media_default_color = 794;
        public static final int primary_dark_material_dark = 798;
        public static final int primary_dark_material_light = 799;
        public static final int primary_material_dark = 800;
        public static final int primary_material_light = 801;
        public static final int primary_text_default_material_dark = 802;
        public static final int primary_text_disabled_material_dark = 804;
        public static final int ripple_material_dark = 816;
        public static final int ripple_material_light = 817;
        /**
         * Sorting compares characters by code, so digits and uppercase letters come before the
         * underscore, and the underscore before lowercase letters. That puts s1_color at 818,
         * s1_textColor at 819 (declared far above), s1b_color at 820 and s2_color at 821.
         */
        public static final int s1_color = 818;
        public static final int s2_color = 821;
        public static final int s3_color = 823;
        public static final int secondary_text_default_material_dark = 830;
        public static final int secondary_text_default_material_light = 831;
        public static final int secondary_text_disabled_material_dark = 832;
        public static final int secondary_text_disabled_material_light = 833;
        public static final int spb_default_color = 839;
        public static final int switch_thumb_disabled_material_dark = 841;
        public static final int switch_thumb_disabled_material_light = 842;
        public static final int switch_thumb_material_dark = 843;
        public static final int switch_thumb_material_light = 844;
        public static final int switch_thumb_normal_material_dark = 845;
        public static final int switch_thumb_normal_material_light = 846;
        public static final int textinput_title_hint_textColor = 853;
        public static final int tooltip_background_dark = 854;
        public static final int tooltip_background_light = 855;
    }


    /**
     * This table carries straight on from color, covering 857 through 1034 with each number used
     * once, again in sorted name order. The two runs meet at 856 and 857. Adding one color without
     * also shifting every value here would give that color the number of
     * abc_action_bar_content_inset_material.
     */
    public static final class dimen {
        public static final int abc_action_bar_default_height_material = 859;

        public static final int abc_text_size_body_1_material = 917;

            public static final int activity_horizontal_margin = 935;

            public static final int activity_vertical_margin = 936;

        public static final int cpb_default_stroke_width = 948;

        /**
         * 976 follows historyscore_tb at 975 because "hi" sorts before "hr".
         */
        public static final int hrs_department_item_space = 976;
        public static final int empty_hint_textSize = 956;
        public static final int h3b_textSize = 967;

        public static final int abc_action_bar_content_inset_material = 857;

        public static final int abc_action_bar_content_inset_with_nav = 858;

        public static final int icon_search_view_height = 980;

        public static final int h2_textSize = 965;

        public static final int h1_textSize = 964;

        public static final int m3_textSize = 987;

        public static final int item_touch_helper_swipe_escape_max_velocity = 984;

        public static final int item_touch_helper_swipe_escape_velocity = 985;

        public static final int textinput_title_hint_textSize = 1026;

        /**
         * spb_default_stroke_separator_length is 1020 and spb_default_stroke_width 1021. They
         * follow sign3_textSize at 1019 and precede the subtitle values starting at 1022.
         */
        public static final int spb_default_stroke_separator_length = 1020;

        public static final int spb_default_stroke_width = 1021;

        public static final int subtitle_corner_radius = 1022;

        public static final int subtitle_outline_width = 1023;

        public static final int subtitle_shadow_offset = 1024;

        public static final int subtitle_shadow_radius = 1025;

        public static final int icon_search_view_height_in_incoming_outgoing_list = 981;

        public static final int icon_search_view_height_without_shadow = 982;

        public static final int fastscroll_default_thickness = 961;

        public static final int fastscroll_margin = 962;

        public static final int fastscroll_minimum_range = 963;

        public static final int f1a_textSize = 957;

        public static final int f1b_textSize = 958;

        public static final int f2a_textSize = 959;

        public static final int f2b_textSize = 960;

        public static final int h3a_textSize = 966;

        public static final int c3_textSize = 939;

        public static final int d1_textSize = 949;

        public static final int d2_textSize = 950;

        public static final int d3_textSize = 951;

        public static final int d4a_textSize = 952;

        public static final int d4b_textSize = 953;

        public static final int scroll_threshold = 1016;

        public static final int sign1_textSize = 1017;

        public static final int sign2_textSize = 1018;

        public static final int sign3_textSize = 1019;

        public static final int common_widget_padding = 940;

        public static final int c1_textSize = 937;

        public static final int s4_textSize = 1015;

        public static final int c2_textSize = 938;

        public static final int notification_action_text_size = 989;

        public static final int notification_large_icon_height = 992;

        public static final int p3_textSize = 1005;

        public static final int p1_textSize = 1003;

        public static final int p2_textSize = 1004;

        public static final int i2_textSize = 978;

        public static final int i1_textSize = 977;

        public static final int notification_subtext_size = 1000;

        /**
         * The numbers follow sorted names, not declaration order. pdr_header_close is 1006,
         * pdr_header_custom 1007 and pdr_header_open 1008, though custom is declared first.
         */
        public static final int pdr_header_custom = 1007;

        public static final int pdr_header_close = 1006;
        public static final int pdr_header_open = 1008;

        /**
         * These three take 901 through 903, between abc_dropdownitem_text_padding_right at 900 and
         * abc_floating_window_z at 904.
         */
        public static final int abc_edit_text_inset_bottom_material= 901;
        public static final int abc_edit_text_inset_horizontal_material= 902;
        public static final int abc_edit_text_inset_top_material= 903;

        public static final int notification_small_icon_size_as_large = 999;

        public static final int s2_textSize = 1013;

        public static final int abc_search_view_preferred_width = 912;

        public static final int abc_search_view_preferred_height = 911;

        public static final int promote_btn_height = 1009;

        public static final int abc_action_bar_default_padding_end_material = 860;
        public static final int abc_action_bar_default_padding_start_material = 861;
        public static final int abc_action_bar_elevation_material = 862;
        public static final int abc_action_bar_icon_vertical_padding_material = 863;
        public static final int abc_action_bar_overflow_padding_end_material = 864;
        public static final int abc_action_bar_overflow_padding_start_material = 865;
        public static final int abc_action_bar_stacked_max_height = 866;
        public static final int abc_action_bar_stacked_tab_max_width = 867;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 868;
        public static final int abc_action_bar_subtitle_top_margin_material = 869;
        public static final int abc_action_button_min_height_material = 870;
        public static final int abc_action_button_min_width_material = 871;
        public static final int abc_action_button_min_width_overflow_material = 872;
        public static final int abc_alert_dialog_button_bar_height = 873;
        public static final int abc_alert_dialog_button_dimen = 874;
        public static final int abc_button_inset_horizontal_material = 875;
        public static final int abc_button_inset_vertical_material = 876;
        public static final int abc_button_padding_horizontal_material = 877;
        public static final int abc_button_padding_vertical_material = 878;
        public static final int abc_cascading_menus_min_smallest_width = 879;
        public static final int abc_config_prefDialogWidth = 880;
        public static final int abc_control_corner_material = 881;
        public static final int abc_control_inset_material = 882;
        public static final int abc_control_padding_material = 883;
        public static final int abc_dialog_corner_radius_material = 884;
        public static final int abc_dialog_fixed_height_major = 885;
        public static final int abc_dialog_fixed_height_minor = 886;
        public static final int abc_dialog_fixed_width_major = 887;
        public static final int abc_dialog_fixed_width_minor = 888;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 889;
        public static final int abc_dialog_list_padding_top_no_title = 890;
        public static final int abc_dialog_min_width_major = 891;
        public static final int abc_dialog_min_width_minor = 892;
        public static final int abc_dialog_padding_material = 893;
        public static final int abc_dialog_padding_top_material = 894;
        public static final int abc_dialog_title_divider_material = 895;
        public static final int abc_disabled_alpha_material_dark = 896;
        public static final int abc_disabled_alpha_material_light = 897;
        public static final int abc_dropdownitem_icon_width = 898;
        public static final int abc_dropdownitem_text_padding_left = 899;
        public static final int abc_dropdownitem_text_padding_right = 900;
        public static final int abc_floating_window_z = 904;
        public static final int abc_list_item_height_large_material = 905;
        public static final int abc_list_item_height_material = 906;
        public static final int abc_list_item_height_small_material = 907;
        public static final int abc_list_item_padding_horizontal_material = 908;
        public static final int abc_panel_menu_list_width = 909;
        public static final int abc_progress_bar_height_material = 910;
        public static final int abc_seekbar_track_background_height_material = 913;
        public static final int abc_seekbar_track_progress_height_material = 914;
        public static final int abc_select_dialog_padding_start_material = 915;
        public static final int abc_switch_padding = 916;
        public static final int abc_text_size_body_2_material = 918;
        public static final int abc_text_size_button_material = 919;
        public static final int abc_text_size_caption_material = 920;
        public static final int abc_text_size_display_1_material = 921;
        public static final int abc_text_size_display_2_material = 922;
        public static final int abc_text_size_display_3_material = 923;
        public static final int abc_text_size_display_4_material = 924;
        public static final int abc_text_size_headline_material = 925;
        public static final int abc_text_size_large_material = 926;
        public static final int abc_text_size_medium_material = 927;
        public static final int abc_text_size_menu_header_material = 928;
        public static final int abc_text_size_menu_material = 929;
        public static final int abc_text_size_small_material = 930;
        public static final int abc_text_size_subhead_material = 931;
        public static final int abc_text_size_subtitle_material_toolbar = 932;
        public static final int abc_text_size_title_material = 933;
        public static final int abc_text_size_title_material_toolbar = 934;
        public static final int compat_button_inset_horizontal_material = 941;
        public static final int compat_button_inset_vertical_material = 942;
        public static final int compat_button_padding_horizontal_material = 943;
        public static final int compat_button_padding_vertical_material = 944;
        public static final int compat_control_corner_material = 945;
        public static final int compat_notification_large_icon_max_height = 946;
        public static final int compat_notification_large_icon_max_width = 947;
        public static final int disabled_alpha_material_dark = 954;
        public static final int disabled_alpha_material_light = 955;
        public static final int highlight_alpha_material_colored = 968;
        public static final int highlight_alpha_material_dark = 969;
        public static final int highlight_alpha_material_light = 970;
        public static final int hint_alpha_material_dark = 971;
        public static final int hint_alpha_material_light = 972;
        public static final int hint_pressed_alpha_material_dark = 973;
        public static final int hint_pressed_alpha_material_light = 974;
        public static final int historyscore_tb = 975;
        public static final int i3_textSize = 979;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 983;
        public static final int l1_textSize = 986;
        public static final int notification_action_icon_size = 988;
        public static final int notification_big_circle_margin = 990;
        public static final int notification_content_margin_start = 991;
        public static final int notification_large_icon_width = 993;
        public static final int notification_main_column_padding_top = 994;
        public static final int notification_media_narrow_margin = 995;
        public static final int notification_right_icon_size = 996;
        public static final int notification_right_side_padding_top = 997;
        public static final int notification_small_icon_background_padding = 998;
        /**
         * notification_top_pad is 1001 and notification_top_pad_large_text 1002. The shorter name
         * comes first because it is a prefix of the longer one.
         */
        public static final int notification_top_pad = 1001;
        public static final int notification_top_pad_large_text = 1002;
        public static final int promote_btn_margin_bottom = 1010;
        public static final int promote_btn_margin_rignt = 1011;
        public static final int promote_btn_size = 1012;
        public static final int s3_textSize = 1014;
        public static final int tooltip_corner_radius = 1027;
        public static final int tooltip_horizontal_padding = 1028;
        public static final int tooltip_margin = 1029;
        public static final int tooltip_precise_anchor_extra_offset = 1030;
        public static final int tooltip_precise_anchor_threshold = 1031;
        public static final int tooltip_vertical_padding = 1032;
        public static final int tooltip_y_offset_non_touch = 1033;
        public static final int tooltip_y_offset_touch = 1034;
    }


    /**
     * Covers 2578 through 2670 with each number used once, in sorted name order. This range lies
     * well above the color and dimen numbers, so a value from this table never equals one from the
     * other two.
     */
    public static final class drawable {
        /**
         * 2648 places this name between img_wechat_workdo at 2647 and
         * notification_action_background at 2649.
         */
        public static final int mz_push_notification_small_icon=2648;

        public static final int rounded_btn=2663;

        /**
         * img_bdd753m_banner at 2587 and img_bdd753m_logo at 2588 are adjacent in sorted order,
         * even though they are declared far apart.
         */
        public static final int img_bdd753m_banner = 2587;
        public static final int img_recommended_web = 2640;

        public static final int img_recommended_desktop = 2638;
        public static final int img_recommended_facebook = 2639;

        public static final int img_logo = 2624;

        public static final int img_tab_indicator = 2643;

        /**
         * The four img_emptysvc names take 2614 through 2617 in sorted order: bulletin, checkin,
         * link, then meetlink, not the order declared here.
         */
        public static final int img_emptysvc_checkin=2615;
        public static final int img_emptysvc_meetlink=2617;
        public static final int img_emptysvc_bulletin=2614;
        public static final int img_emptysvc_link=2616;
        public static final int img_meetlink_default=2625;

        public static final int img_bdd740m_nowall = 2578;
        public static final int img_bdd740m_wall = 2579;
        public static final int img_bdd743m_intro_groupid = 2580;
        public static final int img_bdd743m_intro_invitelink = 2581;
        public static final int img_bdd751m_intro01 = 2582;
        public static final int img_bdd751m_intro02 = 2583;
        public static final int img_bdd751m_intro03 = 2584;
        public static final int img_bdd751m_intro04 = 2585;
        public static final int img_bdd751m_intropageshadow = 2586;
        public static final int img_bdd753m_logo = 2588;
        public static final int img_bdd756m_default = 2589;
        public static final int img_bdd760m_chatroom_no_records = 2590;
        public static final int img_bdd761m_loading = 2591;
        public static final int img_bdd761m_nophoto = 2592;
        public static final int img_bdd761m_photo_empty_01 = 2593;
        public static final int img_bdd761m_photo_empty_02 = 2594;
        public static final int img_bdd765m_info = 2595;
        public static final int img_bdd770m_clock = 2596;
        public static final int img_bdd775m_intro_groupid = 2597;
        public static final int img_bdp600m_nopoll_01 = 2598;
        public static final int img_bdp600m_nopoll_02 = 2599;
        public static final int img_bdt650m_notask_01 = 2600;
        public static final int img_brandbg = 2601;
        public static final int img_ccn_notification = 2602;
        public static final int img_chatroom_bubble_blue = 2603;
        public static final int img_chatroom_bubble_blue_selected = 2604;
        public static final int img_chatroom_bubble_linkdown_white = 2605;
        public static final int img_chatroom_bubble_linkdown_white_selected = 2606;
        public static final int img_chatroom_bubble_linkup_blue = 2607;
        public static final int img_chatroom_bubble_linkup_blue_selected = 2608;
        public static final int img_chatroom_bubble_linkup_white = 2609;
        public static final int img_chatroom_bubble_linkup_white_selected = 2610;
        public static final int img_chatroom_bubble_white = 2611;
        public static final int img_chatroom_bubble_white_selected = 2612;
        public static final int img_default_cannot_find = 2613;
        public static final int img_fullscreen_toast_do_button = 2618;
        public static final int img_gbs401m_default = 2619;
        public static final int img_gettingstarted = 2620;
        public static final int img_group_myupcoming = 2621;
        public static final int img_how_to_active = 2622;
        public static final int img_invite = 2623;
        public static final int img_meetlink_google = 2626;
        public static final int img_meetlink_teams = 2627;
        public static final int img_meetlink_webex = 2628;
        public static final int img_meetlink_zoom = 2629;
        public static final int img_myshelf = 2630;
        public static final int img_nopassword = 2631;
        public static final int img_nts550m_nonote_01 = 2632;
        public static final int img_nts550m_nonote_02 = 2633;
        public static final int img_passcode_disabled = 2634;
        public static final int img_passcode_normal = 2635;
        public static final int img_patten_launcher = 2636;
        public static final int img_patten_launcher_copy = 2637;
        public static final int img_selecting_member_more = 2641;
        public static final int img_sociallist = 2642;
        public static final int img_tool_advanced = 2644;
        public static final int img_tool_basic = 2645;
        public static final int img_wechat_belvalia = 2646;
        public static final int img_wechat_workdo = 2647;
        public static final int notification_action_background = 2649;
        public static final int notification_bg = 2650;
        public static final int notification_bg_low = 2651;
        public static final int notification_bg_low_normal = 2652;
        public static final int notification_bg_low_pressed = 2653;
        public static final int notification_bg_normal = 2654;
        public static final int notification_bg_normal_pressed = 2655;
        public static final int notification_icon = 2656;
        public static final int notification_icon_background = 2657;
        public static final int notification_template_icon_bg = 2658;
        public static final int notification_template_icon_low_bg = 2659;
        public static final int notification_tile_bg = 2660;
        public static final int notify_panel_notification_icon_bg = 2661;
        public static final int pdrlistview_arrow = 2662;
        public static final int shape_action_button = 2664;
        public static final int shape_rounded_corner_black_background = 2665;
        public static final int shift_type_shape = 2666;
        public static final int shutterstock = 2667;
        public static final int tooltip_frame_dark = 2668;
        public static final int tooltip_frame_light = 2669;
        public static final int touch_feedback_bg_selector = 2670;
    }
}
