package com.belvalia.buddycall.vcall;

// This class R2 contains Android resource identifier constants.
// It is used to reference resources in this application,
// such as dimensions, colors and booleans, in a consistent way.
public final class R2 {
  /**
   * Each nested class groups one resource type, and every member is a compile-time int constant.
   * Because these are static final int fields, the compiler copies the value into any class that
   * reads it. Changing a number here has no effect on already compiled users until they are
   * recompiled too.
   */
  public static final class bool {
    /**
     * Values go up by one in plain character order of the names. If a new bool is added in that
     * order, every later constant in all three groups moves up by one to keep the range unbroken.
     */
    public static final int abc_action_bar_embed_tabs = 700;
    public static final int abc_allow_stacked_button_bar = 701;
    public static final int abc_config_actionMenuItemAllCaps = 702;
    /**
     * The spb_ entries sort after the abc_ entries because of the first letter. This ordering is
     * the only thing that links them to the numbers 703 to 705.
     */
    public static final int spb_default_mirror_mode = 703;
    public static final int spb_default_progressiveStart_activated = 704;
    public static final int spb_default_reversed = 705;
  }
  /**
   * Dimension ids start at 890, one past the last color id of 889. Moving this block to sit right
   * after bool in the source does not change that, because the numbers follow type order, not
   * declaration order.
   */
  public static final class dimen {
    /**
     * The first dimension takes 890. The last one, tooltip_y_offset_touch, takes 1067, so there
     * are 178 dimension entries.
     */
    public static final int abc_action_bar_content_inset_material = 890;
    public static final int abc_action_bar_content_inset_with_nav = 891;
    public static final int abc_action_bar_default_height_material = 892;
    public static final int abc_action_bar_default_padding_end_material = 893;
    public static final int abc_action_bar_default_padding_start_material = 894;
    public static final int abc_action_bar_elevation_material = 895;
    public static final int abc_action_bar_icon_vertical_padding_material = 896;
    public static final int abc_action_bar_overflow_padding_end_material = 897;
    public static final int abc_action_bar_overflow_padding_start_material = 898;
    public static final int abc_action_bar_stacked_max_height = 899;
    public static final int abc_action_bar_stacked_tab_max_width = 900;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 901;
    public static final int abc_action_bar_subtitle_top_margin_material = 902;
    public static final int abc_action_button_min_height_material = 903;
    public static final int abc_action_button_min_width_material = 904;
    public static final int abc_action_button_min_width_overflow_material = 905;
    public static final int abc_alert_dialog_button_bar_height = 906;
    public static final int abc_alert_dialog_button_dimen = 907;
    public static final int abc_button_inset_horizontal_material = 908;
    public static final int abc_button_inset_vertical_material = 909;
    public static final int abc_button_padding_horizontal_material = 910;
    public static final int abc_button_padding_vertical_material = 911;
    public static final int abc_cascading_menus_min_smallest_width = 912;
    public static final int abc_config_prefDialogWidth = 913;
    public static final int abc_control_corner_material = 914;
    public static final int abc_control_inset_material = 915;
    public static final int abc_control_padding_material = 916;
    public static final int abc_dialog_corner_radius_material = 917;
    public static final int abc_dialog_fixed_height_major = 918;
    public static final int abc_dialog_fixed_height_minor = 919;
    public static final int abc_dialog_fixed_width_major = 920;
    public static final int abc_dialog_fixed_width_minor = 921;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 922;
    public static final int abc_dialog_list_padding_top_no_title = 923;
    public static final int abc_dialog_min_width_major = 924;
    public static final int abc_dialog_min_width_minor = 925;
    public static final int abc_dialog_padding_material = 926;
    public static final int abc_dialog_padding_top_material = 927;
    public static final int abc_dialog_title_divider_material = 928;
    public static final int abc_disabled_alpha_material_dark = 929;
    public static final int abc_disabled_alpha_material_light = 930;
    public static final int abc_dropdownitem_icon_width = 931;
    public static final int abc_dropdownitem_text_padding_left = 932;
    public static final int abc_dropdownitem_text_padding_right = 933;
    public static final int abc_edit_text_inset_bottom_material = 934;
    public static final int abc_edit_text_inset_horizontal_material = 935;
    public static final int abc_edit_text_inset_top_material = 936;
    public static final int abc_floating_window_z = 937;
    public static final int abc_list_item_height_large_material = 938;
    public static final int abc_list_item_height_material = 939;
    public static final int abc_list_item_height_small_material = 940;
    public static final int abc_list_item_padding_horizontal_material = 941;
    public static final int abc_panel_menu_list_width = 942;
    public static final int abc_progress_bar_height_material = 943;
    public static final int abc_search_view_preferred_height = 944;
    public static final int abc_search_view_preferred_width = 945;
    public static final int abc_seekbar_track_background_height_material = 946;
    public static final int abc_seekbar_track_progress_height_material = 947;
    public static final int abc_select_dialog_padding_start_material = 948;
    public static final int abc_switch_padding = 949;
    public static final int abc_text_size_body_1_material = 950;
    public static final int abc_text_size_body_2_material = 951;
    public static final int abc_text_size_button_material = 952;
    public static final int abc_text_size_caption_material = 953;
    public static final int abc_text_size_display_1_material = 954;
    public static final int abc_text_size_display_2_material = 955;
    public static final int abc_text_size_display_3_material = 956;
    public static final int abc_text_size_display_4_material = 957;
    public static final int abc_text_size_headline_material = 958;
    public static final int abc_text_size_large_material = 959;
    public static final int abc_text_size_medium_material = 960;
    public static final int abc_text_size_menu_header_material = 961;
    public static final int abc_text_size_menu_material = 962;
    public static final int abc_text_size_small_material = 963;
    public static final int abc_text_size_subhead_material = 964;
    public static final int abc_text_size_subtitle_material_toolbar = 965;
    public static final int abc_text_size_title_material = 966;
    public static final int abc_text_size_title_material_toolbar = 967;
    public static final int activity_horizontal_margin = 968;
    public static final int activity_vertical_margin = 969;
    /**
     * The order is by character code, not by number or by word. The c1, c2, c3 names come before
     * common_ because digits sort before letters.
     */
    public static final int c1_textSize = 970;
    public static final int c2_textSize = 971;
    public static final int c3_textSize = 972;
    public static final int common_widget_padding = 973;
    public static final int compat_button_inset_horizontal_material = 974;
    public static final int compat_button_inset_vertical_material = 975;
    public static final int compat_button_padding_horizontal_material = 976;
    public static final int compat_button_padding_vertical_material = 977;
    public static final int compat_control_corner_material = 978;
    public static final int compat_notification_large_icon_max_height = 979;
    public static final int compat_notification_large_icon_max_width = 980;
    public static final int cpb_default_stroke_width = 981;
    public static final int d1_textSize = 982;
    public static final int d2_textSize = 983;
    public static final int d3_textSize = 984;
    /**
     * In names that share a start, a letter suffix comes after the shorter form. So d4a_textSize
     * is 985 and d4b_textSize is 986, both after d3_textSize at 984.
     */
    public static final int d4a_textSize = 985;
    public static final int d4b_textSize = 986;
    /**
     * These alpha names are in the dimension group by their type here. Their place is set by the
     * name only, so they sit after the d4b entries and before empty_hint_textSize.
     */
    public static final int disabled_alpha_material_dark = 987;
    public static final int disabled_alpha_material_light = 988;
    public static final int empty_hint_textSize = 989;
    public static final int f1a_textSize = 990;
    public static final int f1b_textSize = 991;
    public static final int f2a_textSize = 992;
    public static final int f2b_textSize = 993;
    public static final int fastscroll_default_thickness = 994;
    public static final int fastscroll_margin = 995;
    public static final int fastscroll_minimum_range = 996;
    public static final int h1_textSize = 997;
    public static final int h2_textSize = 998;
    public static final int h3a_textSize = 999;
    public static final int h3b_textSize = 1000;
    public static final int highlight_alpha_material_colored = 1001;
    public static final int highlight_alpha_material_dark = 1002;
    public static final int highlight_alpha_material_light = 1003;
    public static final int hint_alpha_material_dark = 1004;
    public static final int hint_alpha_material_light = 1005;
    public static final int hint_pressed_alpha_material_dark = 1006;
    public static final int hint_pressed_alpha_material_light = 1007;
    /**
     * historyscore_tb comes before hrs_department_item_space because "hi" sorts before "hr". A
     * name's value depends on its full spelling, so a rename can change its number.
     */
    public static final int historyscore_tb = 1008;
    public static final int hrs_department_item_space = 1009;
    /**
     * The i1, i2, i3 sizes come before icon_search_view_height because the digit '1' sorts before
     * the letter 'c'.
     */
    public static final int i1_textSize = 1010;
    public static final int i2_textSize = 1011;
    public static final int i3_textSize = 1012;
    public static final int icon_search_view_height = 1013;
    public static final int icon_search_view_height_in_incoming_outgoing_list = 1014;
    public static final int icon_search_view_height_without_shadow = 1015;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1016;
    public static final int item_touch_helper_swipe_escape_max_velocity = 1017;
    public static final int item_touch_helper_swipe_escape_velocity = 1018;
    public static final int l1_textSize = 1019;
    public static final int m3_textSize = 1020;
    public static final int notification_action_icon_size = 1021;
    public static final int notification_action_text_size = 1022;
    public static final int notification_big_circle_margin = 1023;
    public static final int notification_content_margin_start = 1024;
    public static final int notification_large_icon_height = 1025;
    public static final int notification_large_icon_width = 1026;
    public static final int notification_main_column_padding_top = 1027;
    public static final int notification_media_narrow_margin = 1028;
    public static final int notification_right_icon_size = 1029;
    public static final int notification_right_side_padding_top = 1030;
    public static final int notification_small_icon_background_padding = 1031;
    public static final int notification_small_icon_size_as_large = 1032;
    public static final int notification_subtext_size = 1033;
    public static final int notification_top_pad = 1034;
    public static final int notification_top_pad_large_text = 1035;
    public static final int p1_textSize = 1036;
    public static final int p2_textSize = 1037;
    public static final int p3_textSize = 1038;
    public static final int pdr_header_close = 1039;
    public static final int pdr_header_custom = 1040;
    public static final int pdr_header_open = 1041;
    public static final int promote_btn_height = 1042;
    public static final int promote_btn_margin_bottom = 1043;
    /**
     * This name is kept exactly as written. Code that reads this field relies on this spelling,
     * and the value 1044 only comes from where the spelling sorts.
     */
    public static final int promote_btn_margin_rignt = 1044;
    public static final int promote_btn_size = 1045;
    public static final int s2_textSize = 1046;
    public static final int s3_textSize = 1047;
    public static final int s4_textSize = 1048;
    public static final int scroll_threshold = 1049;
    public static final int sign1_textSize = 1050;
    public static final int sign2_textSize = 1051;
    public static final int sign3_textSize = 1052;
    public static final int spb_default_stroke_separator_length = 1053;
    public static final int spb_default_stroke_width = 1054;
    public static final int subtitle_corner_radius = 1055;
    public static final int subtitle_outline_width = 1056;
    public static final int subtitle_shadow_offset = 1057;
    public static final int subtitle_shadow_radius = 1058;
    public static final int textinput_title_hint_textSize = 1059;
    public static final int tooltip_corner_radius = 1060;
    public static final int tooltip_horizontal_padding = 1061;
    public static final int tooltip_margin = 1062;
    public static final int tooltip_precise_anchor_extra_offset = 1063;
    public static final int tooltip_precise_anchor_threshold = 1064;
    public static final int tooltip_vertical_padding = 1065;
    public static final int tooltip_y_offset_non_touch = 1066;
    /**
     * This is the highest id in the file, 1067. It closes the range that starts at 700 in bool.
     */
    public static final int tooltip_y_offset_touch = 1067;
  }
  /**
   * Color ids fill the gap between bool and dimen, from 706 to 889. The first color takes the
   * number right after the last bool, 705.
   */
  public static final class color {
    /**
     * The first color starts at 706. The last one, wd_colors1, ends at 889, so there are 184 color
     * entries.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 706;
    public static final int abc_background_cache_hint_selector_material_light = 707;
    public static final int abc_btn_colored_borderless_text_material = 708;
    public static final int abc_btn_colored_text_material = 709;
    public static final int abc_color_highlight_material = 710;
    public static final int abc_decor_view_status_guard = 711;
    public static final int abc_decor_view_status_guard_light = 712;
    public static final int abc_hint_foreground_material_dark = 713;
    public static final int abc_hint_foreground_material_light = 714;
    public static final int abc_input_method_navigation_guard = 715;
    public static final int abc_primary_text_disable_only_material_dark = 716;
    public static final int abc_primary_text_disable_only_material_light = 717;
    public static final int abc_primary_text_material_dark = 718;
    public static final int abc_primary_text_material_light = 719;
    public static final int abc_search_url_text = 720;
    public static final int abc_search_url_text_normal = 721;
    public static final int abc_search_url_text_pressed = 722;
    public static final int abc_search_url_text_selected = 723;
    public static final int abc_secondary_text_material_dark = 724;
    public static final int abc_secondary_text_material_light = 725;
    public static final int abc_tint_btn_checkable = 726;
    public static final int abc_tint_default = 727;
    public static final int abc_tint_edittext = 728;
    public static final int abc_tint_seek_thumb = 729;
    public static final int abc_tint_spinner = 730;
    public static final int abc_tint_switch_track = 731;
    public static final int accent_material_dark = 732;
    public static final int accent_material_light = 733;
    public static final int androidx_core_ripple_material_light = 734;
    public static final int androidx_core_secondary_text_default_material_light = 735;
    public static final int b1_color = 736;
    public static final int b2_color = 737;
    public static final int b3_color = 738;
    public static final int background_floating_material_dark = 739;
    public static final int background_floating_material_light = 740;
    public static final int background_material_dark = 741;
    public static final int background_material_light = 742;
    public static final int bottom_dialog_button_text = 743;
    public static final int bright_foreground_disabled_material_dark = 744;
    public static final int bright_foreground_disabled_material_light = 745;
    public static final int bright_foreground_inverse_material_dark = 746;
    public static final int bright_foreground_inverse_material_light = 747;
    public static final int bright_foreground_material_dark = 748;
    public static final int bright_foreground_material_light = 749;
    public static final int button_material_dark = 750;
    public static final int button_material_light = 751;
    /**
     * The c1, c2, c3 text colors have the same name stems as the c1, c2, c3 text sizes. Their ids
     * are unrelated, 752 here and 970 in dimen, so each type must be read from its own group.
     */
    public static final int c1_textColor = 752;
    public static final int c2_textColor = 753;
    public static final int c3_textColor = 754;
    public static final int catalyst_redbox_background = 755;
    /**
     * Names with capital letters sort before the lower-case names that follow them in this block.
     * For example, colorPrimaryDark at 758 comes before common_google_signin_btn_text_dark at 759
     * because 'l' sorts before 'm'.
     */
    public static final int colorAccent = 756;
    public static final int colorPrimary = 757;
    public static final int colorPrimaryDark = 758;
    public static final int common_google_signin_btn_text_dark = 759;
    public static final int common_google_signin_btn_text_dark_default = 760;
    public static final int common_google_signin_btn_text_dark_disabled = 761;
    public static final int common_google_signin_btn_text_dark_focused = 762;
    public static final int common_google_signin_btn_text_dark_pressed = 763;
    public static final int common_google_signin_btn_text_light = 764;
    public static final int common_google_signin_btn_text_light_default = 765;
    public static final int common_google_signin_btn_text_light_disabled = 766;
    public static final int common_google_signin_btn_text_light_focused = 767;
    public static final int common_google_signin_btn_text_light_pressed = 768;
    public static final int common_google_signin_btn_tint = 769;
    public static final int cpb_default_color = 770;
    public static final int d1_textColor = 771;
    public static final int d2_textColor = 772;
    public static final int d3_textColor = 773;
    public static final int d4a_textColor = 774;
    public static final int d4b_textColor = 775;
    public static final int defaultBorderFlagColor = 776;
    public static final int defaultContentColor = 777;
    public static final int dialog_button_bg = 778;
    public static final int dialog_content = 779;
    public static final int dialog_no_button_text = 780;
    public static final int dialog_separate_line = 781;
    public static final int dialog_topic = 782;
    public static final int dialog_yes_button_text = 783;
    public static final int dim_foreground_disabled_material_dark = 784;
    public static final int dim_foreground_disabled_material_light = 785;
    public static final int dim_foreground_material_dark = 786;
    public static final int dim_foreground_material_light = 787;
    public static final int empty_hint_textColor = 788;
    public static final int error_color_material_dark = 789;
    public static final int error_color_material_light = 790;
    public static final int f1a_textColor = 791;
    public static final int f1b_textColor = 792;
    public static final int f2a_textColor = 793;
    public static final int f2b_textColor = 794;
    public static final int fab_normal = 795;
    public static final int fab_pressed = 796;
    public static final int foreground_material_dark = 797;
    public static final int foreground_material_light = 798;
    public static final int h1_textColor = 799;
    public static final int h2_textColor = 800;
    public static final int h3a_textColor = 801;
    public static final int h3b_textColor = 802;
    public static final int highlighted_text_material_dark = 803;
    public static final int highlighted_text_material_light = 804;
    public static final int hint_color = 805;
    /**
     * A name that extends another sorts right after it. So hint_color is 805 and hint_color_92 is
     * 806.
     */
    public static final int hint_color_92 = 806;
    public static final int i1_textColor = 807;
    public static final int i2_textColor = 808;
    public static final int i3_textColor = 809;
    public static final int l1_textColor = 810;
    public static final int list_item_touch_color = 811;
    public static final int m3_textColor = 812;
    public static final int material_blue_grey_800 = 813;
    public static final int material_blue_grey_900 = 814;
    public static final int material_blue_grey_950 = 815;
    public static final int material_deep_teal_200 = 816;
    public static final int material_deep_teal_500 = 817;
    /**
     * The material_grey numbers sort as text, not as numbers: 100 is 818, 300 is 819, 50 is 820,
     * then 600 is 821. Do not expect a larger shade number to have a larger id.
     */
    public static final int material_grey_100 = 818;
    public static final int material_grey_300 = 819;
    public static final int material_grey_50 = 820;
    public static final int material_grey_600 = 821;
    public static final int material_grey_800 = 822;
    public static final int material_grey_850 = 823;
    public static final int material_grey_900 = 824;
    public static final int notification_action_color_filter = 825;
    public static final int notification_icon_bg_color = 826;
    public static final int notification_material_background_media_default_color = 827;
    public static final int p1_textColor = 828;
    public static final int p2_textColor = 829;
    public static final int p3_textColor = 830;
    public static final int primary_dark_material_dark = 831;
    public static final int primary_dark_material_light = 832;
    public static final int primary_material_dark = 833;
    public static final int primary_material_light = 834;
    public static final int primary_text_default_material_dark = 835;
    public static final int primary_text_default_material_light = 836;
    public static final int primary_text_disabled_material_dark = 837;
    public static final int primary_text_disabled_material_light = 838;
    public static final int profile_default_color_01 = 839;
    public static final int profile_default_color_02 = 840;
    public static final int profile_default_color_03 = 841;
    public static final int profile_default_color_04 = 842;
    public static final int profile_default_color_05 = 843;
    public static final int profile_default_color_06 = 844;
    public static final int profile_default_color_07 = 845;
    public static final int profile_default_color_08 = 846;
    public static final int profile_default_color_09 = 847;
    public static final int profile_default_color_10 = 848;
    public static final int ripple_material_dark = 849;
    public static final int ripple_material_light = 850;
    /**
     * The underscore sorts before lower-case letters. So s1_color (851) and s1_textColor (852)
     * come before s1b_color (853), and the same holds for s3 and s3b.
     */
    public static final int s1_color = 851;
    public static final int s1_textColor = 852;
    public static final int s1b_color = 853;
    public static final int s2_color = 854;
    public static final int s2_textColor = 855;
    public static final int s3_color = 856;
    public static final int s3_textColor = 857;
    public static final int s3b_color = 858;
    public static final int s4_textColor = 859;
    public static final int s5_textColor = 860;
    public static final int s6_textColor = 861;
    public static final int search_hint_color = 862;
    public static final int secondary_text_default_material_dark = 863;
    public static final int secondary_text_default_material_light = 864;
    public static final int secondary_text_disabled_material_dark = 865;
    public static final int secondary_text_disabled_material_light = 866;
    public static final int sign1_textColor = 867;
    public static final int sign2_textColor = 868;
    public static final int sign3_textColor = 869;
    public static final int smooth_progress_bar_color_1 = 870;
    public static final int smooth_progress_bar_color_2 = 871;
    public static final int spb_default_color = 872;
    public static final int svc6b_color = 873;
    public static final int switch_thumb_disabled_material_dark = 874;
    public static final int switch_thumb_disabled_material_light = 875;
    public static final int switch_thumb_material_dark = 876;
    public static final int switch_thumb_material_light = 877;
    public static final int switch_thumb_normal_material_dark = 878;
    public static final int switch_thumb_normal_material_light = 879;
    public static final int sync_cache_btn_textColor = 880;
    public static final int sync_cache_list_textColor = 881;
    public static final int text_color_disabled = 882;
    public static final int text_color_in_filter_bar = 883;
    public static final int text_color_primary = 884;
    public static final int text_color_primary_black = 885;
    public static final int textinput_title_hint_textColor = 886;
    public static final int tooltip_background_dark = 887;
    public static final int tooltip_background_light = 888;
    /**
     * This is the last color, and its value 889 must stay one below the first dimension, 890, to
     * keep the range unbroken.
     */
    public static final int wd_colors1 = 889;
  }
}
