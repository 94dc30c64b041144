package com.belvalia.sft;

/**
 * Every constant in this class is a static final int set from a literal, so it is a compile-time
 * constant. The compiler copies the value into each class that reads it. That also lets these
 * fields serve as switch case labels and annotation arguments. If any value here changes, every
 * class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The nested classes are named bool, color and dimen in lower case. These are ordinary Java
     * identifiers, not keywords or types, so the fields are reached as R2.bool.x, R2.color.x and
     * R2.dimen.x.
     */
    public static final class bool {
        /**
         * The first value, 615, is where this class's numbering begins. The 6 fields here take 615
         * to 620, so color begins at 621.
         */
        public static final int abc_action_bar_embed_tabs = 615;
        public static final int abc_allow_stacked_button_bar = 616;
        public static final int abc_config_actionMenuItemAllCaps = 617;
        public static final int spb_default_mirror_mode = 618;
        public static final int spb_default_progressiveStart_activated = 619;
        public static final int spb_default_reversed = 620;
    }
    /**
     * Names within each group are sorted in plain string order, and numbers are given in that same
     * order. Adding a name in the middle while keeping the sort would shift every later value in
     * this group and in every group after it.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 621;
        public static final int abc_background_cache_hint_selector_material_light = 622;
        public static final int abc_btn_colored_borderless_text_material = 623;
        public static final int abc_btn_colored_text_material = 624;
        public static final int abc_color_highlight_material = 625;
        public static final int abc_decor_view_status_guard = 626;
        public static final int abc_decor_view_status_guard_light = 627;
        public static final int abc_hint_foreground_material_dark = 628;
        public static final int abc_hint_foreground_material_light = 629;
        public static final int abc_input_method_navigation_guard = 630;
        public static final int abc_primary_text_disable_only_material_dark = 631;
        public static final int abc_primary_text_disable_only_material_light = 632;
        public static final int abc_primary_text_material_dark = 633;
        public static final int abc_primary_text_material_light = 634;
        public static final int abc_search_url_text = 635;
        public static final int abc_search_url_text_normal = 636;
        public static final int abc_search_url_text_pressed = 637;
        public static final int abc_search_url_text_selected = 638;
        public static final int abc_secondary_text_material_dark = 639;
        public static final int abc_secondary_text_material_light = 640;
        public static final int abc_tint_btn_checkable = 641;
        public static final int abc_tint_default = 642;
        public static final int abc_tint_edittext = 643;
        public static final int abc_tint_seek_thumb = 644;
        public static final int abc_tint_spinner = 645;
        public static final int abc_tint_switch_track = 646;
        public static final int accent_material_dark = 647;
        public static final int accent_material_light = 648;
        public static final int androidx_core_ripple_material_light = 649;
        public static final int androidx_core_secondary_text_default_material_light = 650;
        /**
         * b1_color to b3_color take 651 to 653. Keep them adjacent only because the string sort
         * puts them there, not because any shown code relies on them being consecutive.
         */
        public static final int b1_color = 651;
        public static final int b2_color = 652;
        public static final int b3_color = 653;
        public static final int background_floating_material_dark = 654;
        public static final int background_floating_material_light = 655;
        public static final int background_material_dark = 656;
        public static final int background_material_light = 657;
        public static final int bottom_dialog_button_text = 658;
        public static final int bright_foreground_disabled_material_dark = 659;
        public static final int bright_foreground_disabled_material_light = 660;
        public static final int bright_foreground_inverse_material_dark = 661;
        public static final int bright_foreground_inverse_material_light = 662;
        public static final int bright_foreground_material_dark = 663;
        public static final int bright_foreground_material_light = 664;
        public static final int button_material_dark = 665;
        public static final int button_material_light = 666;
        public static final int c1_textColor = 667;
        public static final int c2_textColor = 668;
        public static final int c3_textColor = 669;
        public static final int colorAccent = 670;
        public static final int colorPrimary = 671;
        public static final int colorPrimaryDark = 672;
        public static final int common_google_signin_btn_text_dark = 673;
        public static final int common_google_signin_btn_text_dark_default = 674;
        public static final int common_google_signin_btn_text_dark_disabled = 675;
        public static final int common_google_signin_btn_text_dark_focused = 676;
        public static final int common_google_signin_btn_text_dark_pressed = 677;
        public static final int common_google_signin_btn_text_light = 678;
        public static final int common_google_signin_btn_text_light_default = 679;
        public static final int common_google_signin_btn_text_light_disabled = 680;
        public static final int common_google_signin_btn_text_light_focused = 681;
        public static final int common_google_signin_btn_text_light_pressed = 682;
        public static final int common_google_signin_btn_tint = 683;
        public static final int cpb_default_color = 684;
        public static final int d1_textColor = 685;
        public static final int d2_textColor = 686;
        public static final int d3_textColor = 687;
        public static final int d4a_textColor = 688;
        public static final int d4b_textColor = 689;
        public static final int defaultBorderFlagColor = 690;
        public static final int defaultContentColor = 691;
        public static final int dialog_button_bg = 692;
        public static final int dialog_content = 693;
        public static final int dialog_no_button_text = 694;
        public static final int dialog_separate_line = 695;
        public static final int dialog_topic = 696;
        public static final int dialog_yes_button_text = 697;
        public static final int dim_foreground_disabled_material_dark = 698;
        public static final int dim_foreground_disabled_material_light = 699;
        public static final int dim_foreground_material_dark = 700;
        public static final int dim_foreground_material_light = 701;
        public static final int empty_hint_textColor = 702;
        public static final int error_color_material_dark = 703;
        public static final int error_color_material_light = 704;
        public static final int f1a_textColor = 705;
        public static final int f1b_textColor = 706;
        public static final int f2a_textColor = 707;
        public static final int f2b_textColor = 708;
        public static final int fab_normal = 709;
        public static final int fab_pressed = 710;
        public static final int foreground_material_dark = 711;
        public static final int foreground_material_light = 712;
        public static final int h1_textColor = 713;
        public static final int h2_textColor = 714;
        public static final int h3a_textColor = 715;
        public static final int h3b_textColor = 716;
        public static final int highlighted_text_material_dark = 717;
        public static final int highlighted_text_material_light = 718;
        public static final int hint_color = 719;
        public static final int hint_color_92 = 720;
        public static final int i1_textColor = 721;
        public static final int i2_textColor = 722;
        public static final int i3_textColor = 723;
        public static final int l1_textColor = 724;
        public static final int list_item_touch_color = 725;
        public static final int m3_textColor = 726;
        /**
         * The names are sorted as text, not by numeric suffix. That is why material_grey_50 (734)
         * comes after material_grey_300 (733) and before material_grey_600 (735).
         */
        public static final int material_blue_grey_800 = 727;
        public static final int material_blue_grey_900 = 728;
        public static final int material_blue_grey_950 = 729;
        public static final int material_deep_teal_200 = 730;
        public static final int material_deep_teal_500 = 731;
        public static final int material_grey_100 = 732;
        public static final int material_grey_300 = 733;
        public static final int material_grey_50 = 734;
        public static final int material_grey_600 = 735;
        public static final int material_grey_800 = 736;
        public static final int material_grey_850 = 737;
        public static final int material_grey_900 = 738;
        public static final int notification_action_color_filter = 739;
        public static final int notification_icon_bg_color = 740;
        public static final int notification_material_background_media_default_color = 741;
        public static final int p1_textColor = 742;
        public static final int p2_textColor = 743;
        public static final int p3_textColor = 744;
        public static final int primary_dark_material_dark = 745;
        public static final int primary_dark_material_light = 746;
        public static final int primary_material_dark = 747;
        public static final int primary_material_light = 748;
        public static final int primary_text_default_material_dark = 749;
        public static final int primary_text_default_material_light = 750;
        public static final int primary_text_disabled_material_dark = 751;
        public static final int primary_text_disabled_material_light = 752;
        /**
         * profile_default_color_01 to _10 take 753 to 762 in order. The two-digit suffix makes the
         * string order match the numeric order here, unlike the material_grey names.
         */
        public static final int profile_default_color_01 = 753;
        public static final int profile_default_color_02 = 754;
        public static final int profile_default_color_03 = 755;
        public static final int profile_default_color_04 = 756;
        public static final int profile_default_color_05 = 757;
        public static final int profile_default_color_06 = 758;
        public static final int profile_default_color_07 = 759;
        public static final int profile_default_color_08 = 760;
        public static final int profile_default_color_09 = 761;
        public static final int profile_default_color_10 = 762;
        public static final int ripple_material_dark = 763;
        public static final int ripple_material_light = 764;
        public static final int s1_color = 765;
        public static final int s1_textColor = 766;
        public static final int s1b_color = 767;
        public static final int s2_color = 768;
        public static final int s2_textColor = 769;
        public static final int s3_color = 770;
        public static final int s3_textColor = 771;
        public static final int s3b_color = 772;
        public static final int s4_textColor = 773;
        public static final int s5_textColor = 774;
        public static final int s6_textColor = 775;
        public static final int search_hint_color = 776;
        public static final int secondary_text_default_material_dark = 777;
        public static final int secondary_text_default_material_light = 778;
        public static final int secondary_text_disabled_material_dark = 779;
        public static final int secondary_text_disabled_material_light = 780;
        public static final int sign1_textColor = 781;
        public static final int sign2_textColor = 782;
        public static final int sign3_textColor = 783;
        public static final int smooth_progress_bar_color_1 = 784;
        public static final int smooth_progress_bar_color_2 = 785;
        public static final int spb_default_color = 786;
        /**
         * svc6b_color (787) sorts after spb_default_color (786) and before
         * switch_thumb_disabled_material_dark (788) because 'v' comes before 'w' as text.
         */
        public static final int svc6b_color = 787;
        public static final int switch_thumb_disabled_material_dark = 788;
        public static final int switch_thumb_disabled_material_light = 789;
        public static final int switch_thumb_material_dark = 790;
        public static final int switch_thumb_material_light = 791;
        public static final int switch_thumb_normal_material_dark = 792;
        public static final int switch_thumb_normal_material_light = 793;
        public static final int sync_cache_btn_textColor = 794;
        public static final int sync_cache_list_textColor = 795;
        public static final int text_color_disabled = 796;
        public static final int text_color_in_filter_bar = 797;
        public static final int text_color_primary = 798;
        public static final int text_color_primary_black = 799;
        public static final int textinput_title_hint_textColor = 800;
        public static final int tooltip_background_dark = 801;
        public static final int tooltip_background_light = 802;
        /**
         * wd_colors1 is the last name in string order, so it takes the group's highest value, 803.
         * The next group carries on at 804 without a gap.
         */
        public static final int wd_colors1 = 803;
    }
    /**
     * This group holds 178 fields, 804 to 981, and continues the count from color.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 804;
        public static final int abc_action_bar_content_inset_with_nav = 805;
        public static final int abc_action_bar_default_height_material = 806;
        public static final int abc_action_bar_default_padding_end_material = 807;
        public static final int abc_action_bar_default_padding_start_material = 808;
        public static final int abc_action_bar_elevation_material = 809;
        public static final int abc_action_bar_icon_vertical_padding_material = 810;
        public static final int abc_action_bar_overflow_padding_end_material = 811;
        public static final int abc_action_bar_overflow_padding_start_material = 812;
        public static final int abc_action_bar_stacked_max_height = 813;
        public static final int abc_action_bar_stacked_tab_max_width = 814;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 815;
        public static final int abc_action_bar_subtitle_top_margin_material = 816;
        public static final int abc_action_button_min_height_material = 817;
        public static final int abc_action_button_min_width_material = 818;
        public static final int abc_action_button_min_width_overflow_material = 819;
        public static final int abc_alert_dialog_button_bar_height = 820;
        public static final int abc_alert_dialog_button_dimen = 821;
        public static final int abc_button_inset_horizontal_material = 822;
        public static final int abc_button_inset_vertical_material = 823;
        public static final int abc_button_padding_horizontal_material = 824;
        public static final int abc_button_padding_vertical_material = 825;
        public static final int abc_cascading_menus_min_smallest_width = 826;
        public static final int abc_config_prefDialogWidth = 827;
        public static final int abc_control_corner_material = 828;
        public static final int abc_control_inset_material = 829;
        public static final int abc_control_padding_material = 830;
        public static final int abc_dialog_corner_radius_material = 831;
        public static final int abc_dialog_fixed_height_major = 832;
        public static final int abc_dialog_fixed_height_minor = 833;
        public static final int abc_dialog_fixed_width_major = 834;
        public static final int abc_dialog_fixed_width_minor = 835;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 836;
        public static final int abc_dialog_list_padding_top_no_title = 837;
        public static final int abc_dialog_min_width_major = 838;
        public static final int abc_dialog_min_width_minor = 839;
        public static final int abc_dialog_padding_material = 840;
        public static final int abc_dialog_padding_top_material = 841;
        public static final int abc_dialog_title_divider_material = 842;
        /**
         * abc_disabled_alpha_material_dark and _light (843, 844) are separate fields from
         * disabled_alpha_material_dark and _light (901, 902) further down. The prefix alone makes
         * them distinct names with distinct values.
         */
        public static final int abc_disabled_alpha_material_dark = 843;
        public static final int abc_disabled_alpha_material_light = 844;
        public static final int abc_dropdownitem_icon_width = 845;
        public static final int abc_dropdownitem_text_padding_left = 846;
        public static final int abc_dropdownitem_text_padding_right = 847;
        public static final int abc_edit_text_inset_bottom_material = 848;
        public static final int abc_edit_text_inset_horizontal_material = 849;
        public static final int abc_edit_text_inset_top_material = 850;
        public static final int abc_floating_window_z = 851;
        public static final int abc_list_item_height_large_material = 852;
        public static final int abc_list_item_height_material = 853;
        public static final int abc_list_item_height_small_material = 854;
        public static final int abc_list_item_padding_horizontal_material = 855;
        public static final int abc_panel_menu_list_width = 856;
        public static final int abc_progress_bar_height_material = 857;
        public static final int abc_search_view_preferred_height = 858;
        public static final int abc_search_view_preferred_width = 859;
        public static final int abc_seekbar_track_background_height_material = 860;
        public static final int abc_seekbar_track_progress_height_material = 861;
        public static final int abc_select_dialog_padding_start_material = 862;
        public static final int abc_switch_padding = 863;
        public static final int abc_text_size_body_1_material = 864;
        public static final int abc_text_size_body_2_material = 865;
        public static final int abc_text_size_button_material = 866;
        public static final int abc_text_size_caption_material = 867;
        public static final int abc_text_size_display_1_material = 868;
        public static final int abc_text_size_display_2_material = 869;
        public static final int abc_text_size_display_3_material = 870;
        public static final int abc_text_size_display_4_material = 871;
        public static final int abc_text_size_headline_material = 872;
        public static final int abc_text_size_large_material = 873;
        public static final int abc_text_size_medium_material = 874;
        public static final int abc_text_size_menu_header_material = 875;
        public static final int abc_text_size_menu_material = 876;
        public static final int abc_text_size_small_material = 877;
        public static final int abc_text_size_subhead_material = 878;
        public static final int abc_text_size_subtitle_material_toolbar = 879;
        public static final int abc_text_size_title_material = 880;
        public static final int abc_text_size_title_material_toolbar = 881;
        /**
         * activity_horizontal_margin (882) directly follows the abc_ names. In string order "ac" +
         * 't' sorts after "abc", and the first abc_ name, abc_action_bar_content_inset_material,
         * starts the group at 804.
         */
        public static final int activity_horizontal_margin = 882;
        public static final int activity_vertical_margin = 883;
        public static final int c1_textSize = 884;
        public static final int c2_textSize = 885;
        public static final int c3_textSize = 886;
        public static final int common_widget_padding = 887;
        public static final int compat_button_inset_horizontal_material = 888;
        public static final int compat_button_inset_vertical_material = 889;
        public static final int compat_button_padding_horizontal_material = 890;
        public static final int compat_button_padding_vertical_material = 891;
        public static final int compat_control_corner_material = 892;
        public static final int compat_notification_large_icon_max_height = 893;
        public static final int compat_notification_large_icon_max_width = 894;
        public static final int cpb_default_stroke_width = 895;
        public static final int d1_textSize = 896;
        public static final int d2_textSize = 897;
        public static final int d3_textSize = 898;
        public static final int d4a_textSize = 899;
        public static final int d4b_textSize = 900;
        public static final int disabled_alpha_material_dark = 901;
        public static final int disabled_alpha_material_light = 902;
        public static final int empty_hint_textSize = 903;
        public static final int f1a_textSize = 904;
        public static final int f1b_textSize = 905;
        public static final int f2a_textSize = 906;
        public static final int f2b_textSize = 907;
        public static final int fastscroll_default_thickness = 908;
        public static final int fastscroll_margin = 909;
        public static final int fastscroll_minimum_range = 910;
        public static final int h1_textSize = 911;
        public static final int h2_textSize = 912;
        public static final int h3a_textSize = 913;
        public static final int h3b_textSize = 914;
        public static final int highlight_alpha_material_colored = 915;
        public static final int highlight_alpha_material_dark = 916;
        public static final int highlight_alpha_material_light = 917;
        public static final int hint_alpha_material_dark = 918;
        public static final int hint_alpha_material_light = 919;
        public static final int hint_pressed_alpha_material_dark = 920;
        public static final int hint_pressed_alpha_material_light = 921;
        public static final int historyscore_tb = 922;
        public static final int hrs_department_item_space = 923;
        public static final int i1_textSize = 924;
        public static final int i2_textSize = 925;
        public static final int i3_textSize = 926;
        public static final int icon_search_view_height = 927;
        public static final int icon_search_view_height_in_incoming_outgoing_list = 928;
        public static final int icon_search_view_height_without_shadow = 929;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 930;
        public static final int item_touch_helper_swipe_escape_max_velocity = 931;
        public static final int item_touch_helper_swipe_escape_velocity = 932;
        public static final int l1_textSize = 933;
        public static final int m3_textSize = 934;
        public static final int notification_action_icon_size = 935;
        public static final int notification_action_text_size = 936;
        public static final int notification_big_circle_margin = 937;
        public static final int notification_content_margin_start = 938;
        public static final int notification_large_icon_height = 939;
        public static final int notification_large_icon_width = 940;
        public static final int notification_main_column_padding_top = 941;
        public static final int notification_media_narrow_margin = 942;
        public static final int notification_right_icon_size = 943;
        public static final int notification_right_side_padding_top = 944;
        public static final int notification_small_icon_background_padding = 945;
        public static final int notification_small_icon_size_as_large = 946;
        public static final int notification_subtext_size = 947;
        public static final int notification_top_pad = 948;
        public static final int notification_top_pad_large_text = 949;
        public static final int p1_textSize = 950;
        public static final int p2_textSize = 951;
        public static final int p3_textSize = 952;
        public static final int pdr_header_close = 953;
        public static final int pdr_header_custom = 954;
        public static final int pdr_header_open = 955;
        public static final int promote_btn_height = 956;
        public static final int promote_btn_margin_bottom = 957;
        public static final int promote_btn_margin_rignt = 958;
        public static final int promote_btn_size = 959;
        /**
         * The sN_textSize names start at s2 (960). Unlike color, there is no s1_textSize entry
         * here, so numbering goes straight from promote_btn_size (959) to s2_textSize.
         */
        public static final int s2_textSize = 960;
        public static final int s3_textSize = 961;
        public static final int s4_textSize = 962;
        public static final int scroll_threshold = 963;
        public static final int sign1_textSize = 964;
        public static final int sign2_textSize = 965;
        public static final int sign3_textSize = 966;
        public static final int spb_default_stroke_separator_length = 967;
        public static final int spb_default_stroke_width = 968;
        public static final int subtitle_corner_radius = 969;
        public static final int subtitle_outline_width = 970;
        public static final int subtitle_shadow_offset = 971;
        public static final int subtitle_shadow_radius = 972;
        public static final int textinput_title_hint_textSize = 973;
        public static final int tooltip_corner_radius = 974;
        public static final int tooltip_horizontal_padding = 975;
        public static final int tooltip_margin = 976;
        public static final int tooltip_precise_anchor_extra_offset = 977;
        public static final int tooltip_precise_anchor_threshold = 978;
        public static final int tooltip_vertical_padding = 979;
        public static final int tooltip_y_offset_non_touch = 980;
        /**
         * 981 is the highest value in the class. A new field appended after the last group would
         * take 982 and leave every existing value unchanged.
         */
        public static final int tooltip_y_offset_touch = 981;
    }
}
