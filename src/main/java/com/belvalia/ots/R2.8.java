package com.belvalia.ots;

/**
 * Every field in R2's nested classes is static final with a literal initializer, so each one is a
 * compile-time constant. Java copies such a value into each class that reads it when that class is
 * compiled. Changing a number here therefore does not reach classes already compiled against the
 * old value until they are recompiled too. Because they are constants, the fields can also serve
 * as case labels and as annotation element values.
 */
public final class R2 {
	
	/**
	 * Values here run from 695 to 877 with no gaps, one per line in name order: 877 - 695 + 1 =
	 * 183 names. The range ends just below dimen's first value, 878, so no free value sits between
	 * the two classes.
	 */
	public static final class color {
		/**
		 * Each value is one more than the one above it. Inserting a name mid-list and renumbering
		 * shifts every later color value by one, and the last would reach 878, which dimen already
		 * uses.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 695;
		public static final int abc_background_cache_hint_selector_material_light = 696;
		public static final int abc_btn_colored_borderless_text_material = 697;
		public static final int abc_btn_colored_text_material = 698;
		public static final int abc_color_highlight_material = 699;
		public static final int abc_decor_view_status_guard = 700;
		public static final int abc_decor_view_status_guard_light = 701;
		public static final int abc_hint_foreground_material_dark = 702;
		public static final int abc_hint_foreground_material_light = 703;
		public static final int abc_input_method_navigation_guard = 704;
		public static final int abc_primary_text_disable_only_material_dark = 705;
		public static final int abc_primary_text_disable_only_material_light = 706;
		public static final int abc_primary_text_material_dark = 707;
		public static final int abc_primary_text_material_light = 708;
		public static final int abc_search_url_text = 709;
		public static final int abc_search_url_text_normal = 710;
		public static final int abc_search_url_text_pressed = 711;
		public static final int abc_search_url_text_selected = 712;
		public static final int abc_secondary_text_material_dark = 713;
		public static final int abc_secondary_text_material_light = 714;
		public static final int abc_tint_btn_checkable = 715;
		public static final int abc_tint_default = 716;
		public static final int abc_tint_edittext = 717;
		public static final int abc_tint_seek_thumb = 718;
		public static final int abc_tint_spinner = 719;
		public static final int abc_tint_switch_track = 720;
		public static final int accent_material_dark = 721;
		public static final int accent_material_light = 722;
		public static final int androidx_core_ripple_material_light = 723;
		public static final int androidx_core_secondary_text_default_material_light = 724;
		public static final int b1_color = 725;
		public static final int b2_color = 726;
		public static final int b3_color = 727;
		public static final int background_floating_material_dark = 728;
		public static final int background_floating_material_light = 729;
		public static final int background_material_dark = 730;
		public static final int background_material_light = 731;
		public static final int bottom_dialog_button_text = 732;
		public static final int bright_foreground_disabled_material_dark = 733;
		public static final int bright_foreground_disabled_material_light = 734;
		public static final int bright_foreground_inverse_material_dark = 735;
		public static final int bright_foreground_inverse_material_light = 736;
		public static final int bright_foreground_material_dark = 737;
		public static final int bright_foreground_material_light = 738;
		public static final int button_material_dark = 739;
		public static final int button_material_light = 740;
		public static final int c1_textColor = 741;
		public static final int c2_textColor = 742;
		public static final int c3_textColor = 743;
		public static final int colorAccent = 744;
		public static final int colorPrimary = 745;
		public static final int colorPrimaryDark = 746;
		public static final int common_google_signin_btn_text_dark = 747;
		public static final int common_google_signin_btn_text_dark_default = 748;
		public static final int common_google_signin_btn_text_dark_disabled = 749;
		public static final int common_google_signin_btn_text_dark_focused = 750;
		public static final int common_google_signin_btn_text_dark_pressed = 751;
		public static final int common_google_signin_btn_text_light = 752;
		public static final int common_google_signin_btn_text_light_default = 753;
		public static final int common_google_signin_btn_text_light_disabled = 754;
		public static final int common_google_signin_btn_text_light_focused = 755;
		public static final int common_google_signin_btn_text_light_pressed = 756;
		public static final int common_google_signin_btn_tint = 757;
		public static final int cpb_default_color = 758;
		public static final int d1_textColor = 759;
		public static final int d2_textColor = 760;
		public static final int d3_textColor = 761;
		public static final int d4a_textColor = 762;
		public static final int d4b_textColor = 763;
		public static final int defaultBorderFlagColor = 764;
		public static final int defaultContentColor = 765;
		public static final int dialog_button_bg = 766;
		public static final int dialog_content = 767;
		public static final int dialog_no_button_text = 768;
		public static final int dialog_separate_line = 769;
		public static final int dialog_topic = 770;
		public static final int dialog_yes_button_text = 771;
		public static final int dim_foreground_disabled_material_dark = 772;
		public static final int dim_foreground_disabled_material_light = 773;
		public static final int dim_foreground_material_dark = 774;
		public static final int dim_foreground_material_light = 775;
		public static final int empty_hint_textColor = 776;
		public static final int error_color_material_dark = 777;
		public static final int error_color_material_light = 778;
		public static final int f1a_textColor = 779;
		public static final int f1b_textColor = 780;
		public static final int f2a_textColor = 781;
		public static final int f2b_textColor = 782;
		public static final int fab_normal = 783;
		public static final int fab_pressed = 784;
		public static final int foreground_material_dark = 785;
		public static final int foreground_material_light = 786;
		public static final int h1_textColor = 787;
		public static final int h2_textColor = 788;
		public static final int h3a_textColor = 789;
		public static final int h3b_textColor = 790;
		public static final int highlighted_text_material_dark = 791;
		public static final int highlighted_text_material_light = 792;
		public static final int hint_color = 793;
		public static final int hint_color_92 = 794;
		public static final int i1_textColor = 795;
		public static final int i2_textColor = 796;
		public static final int i3_textColor = 797;
		public static final int l1_textColor = 798;
		public static final int list_item_touch_color = 799;
		public static final int m3_textColor = 800;
		public static final int material_blue_grey_800 = 801;
		public static final int material_blue_grey_900 = 802;
		public static final int material_blue_grey_950 = 803;
		public static final int material_deep_teal_200 = 804;
		public static final int material_deep_teal_500 = 805;
		public static final int material_grey_100 = 806;
		public static final int material_grey_300 = 807;
		/**
		 * Names sort as text, not by the number inside them. So material_grey_50 (808) comes after
		 * material_grey_300 (807) and before material_grey_600 (809).
		 */
		public static final int material_grey_50 = 808;
		public static final int material_grey_600 = 809;
		public static final int material_grey_800 = 810;
		public static final int material_grey_850 = 811;
		public static final int material_grey_900 = 812;
		public static final int notification_action_color_filter = 813;
		public static final int notification_icon_bg_color = 814;
		public static final int notification_material_background_media_default_color = 815;
		public static final int p1_textColor = 816;
		public static final int p2_textColor = 817;
		public static final int p3_textColor = 818;
		public static final int primary_dark_material_dark = 819;
		public static final int primary_dark_material_light = 820;
		public static final int primary_material_dark = 821;
		public static final int primary_material_light = 822;
		public static final int primary_text_default_material_dark = 823;
		public static final int primary_text_default_material_light = 824;
		public static final int primary_text_disabled_material_dark = 825;
		public static final int primary_text_disabled_material_light = 826;
		public static final int profile_default_color_01 = 827;
		public static final int profile_default_color_02 = 828;
		public static final int profile_default_color_03 = 829;
		public static final int profile_default_color_04 = 830;
		public static final int profile_default_color_05 = 831;
		public static final int profile_default_color_06 = 832;
		public static final int profile_default_color_07 = 833;
		public static final int profile_default_color_08 = 834;
		public static final int profile_default_color_09 = 835;
		public static final int profile_default_color_10 = 836;
		public static final int ripple_material_dark = 837;
		public static final int ripple_material_light = 838;
		public static final int s1_color = 839;
		public static final int s1_textColor = 840;
		/**
		 * Same text order: s1_color (839) and s1_textColor (840) come before s1b_color (841),
		 * because the underscore sorts before the letter b.
		 */
		public static final int s1b_color = 841;
		public static final int s2_color = 842;
		public static final int s2_textColor = 843;
		public static final int s3_color = 844;
		public static final int s3_textColor = 845;
		public static final int s3b_color = 846;
		public static final int s4_textColor = 847;
		public static final int s5_textColor = 848;
		public static final int s6_textColor = 849;
		public static final int search_hint_color = 850;
		public static final int secondary_text_default_material_dark = 851;
		public static final int secondary_text_default_material_light = 852;
		public static final int secondary_text_disabled_material_dark = 853;
		public static final int secondary_text_disabled_material_light = 854;
		public static final int sign1_textColor = 855;
		public static final int sign2_textColor = 856;
		public static final int sign3_textColor = 857;
		public static final int smooth_progress_bar_color_1 = 858;
		public static final int smooth_progress_bar_color_2 = 859;
		public static final int spb_default_color = 860;
		public static final int svc6b_color = 861;
		public static final int switch_thumb_disabled_material_dark = 862;
		public static final int switch_thumb_disabled_material_light = 863;
		public static final int switch_thumb_material_dark = 864;
		public static final int switch_thumb_material_light = 865;
		public static final int switch_thumb_normal_material_dark = 866;
		public static final int switch_thumb_normal_material_light = 867;
		public static final int sync_cache_btn_textColor = 868;
		public static final int sync_cache_list_textColor = 869;
		public static final int text_color_disabled = 870;
		public static final int text_color_in_filter_bar = 871;
		public static final int text_color_primary = 872;
		public static final int text_color_primary_black = 873;
		public static final int textinput_title_hint_textColor = 874;
		public static final int tooltip_background_dark = 875;
		public static final int tooltip_background_light = 876;
		/**
		 * This is the last color value. A color entry added as 878 would equal
		 * dimen.abc_action_bar_content_inset_material. Two equal constants used as case labels in
		 * one switch stop it from compiling, and code that compares by value could not tell them
		 * apart.
		 */
		public static final int wd_colors1 = 877;
	}
	
	/**
	 * Values here run from 878 to 1055, one per line in name order: 1055 - 878 + 1 = 178 names.
	 * They continue directly from color's last value.
	 */
	public static final class dimen {
		/**
		 * This is the first dimen value, one above color.wd_colors1 (877). Renumbering color
		 * upward would collide here first.
		 */
		public static final int abc_action_bar_content_inset_material = 878;
		public static final int abc_action_bar_content_inset_with_nav = 879;
		public static final int abc_action_bar_default_height_material = 880;
		public static final int abc_action_bar_default_padding_end_material = 881;
		public static final int abc_action_bar_default_padding_start_material = 882;
		public static final int abc_action_bar_elevation_material = 883;
		public static final int abc_action_bar_icon_vertical_padding_material = 884;
		public static final int abc_action_bar_overflow_padding_end_material = 885;
		public static final int abc_action_bar_overflow_padding_start_material = 886;
		public static final int abc_action_bar_stacked_max_height = 887;
		public static final int abc_action_bar_stacked_tab_max_width = 888;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 889;
		public static final int abc_action_bar_subtitle_top_margin_material = 890;
		public static final int abc_action_button_min_height_material = 891;
		public static final int abc_action_button_min_width_material = 892;
		public static final int abc_action_button_min_width_overflow_material = 893;
		public static final int abc_alert_dialog_button_bar_height = 894;
		public static final int abc_alert_dialog_button_dimen = 895;
		public static final int abc_button_inset_horizontal_material = 896;
		public static final int abc_button_inset_vertical_material = 897;
		public static final int abc_button_padding_horizontal_material = 898;
		public static final int abc_button_padding_vertical_material = 899;
		public static final int abc_cascading_menus_min_smallest_width = 900;
		public static final int abc_config_prefDialogWidth = 901;
		public static final int abc_control_corner_material = 902;
		public static final int abc_control_inset_material = 903;
		public static final int abc_control_padding_material = 904;
		public static final int abc_dialog_corner_radius_material = 905;
		public static final int abc_dialog_fixed_height_major = 906;
		public static final int abc_dialog_fixed_height_minor = 907;
		public static final int abc_dialog_fixed_width_major = 908;
		public static final int abc_dialog_fixed_width_minor = 909;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 910;
		public static final int abc_dialog_list_padding_top_no_title = 911;
		public static final int abc_dialog_min_width_major = 912;
		public static final int abc_dialog_min_width_minor = 913;
		public static final int abc_dialog_padding_material = 914;
		public static final int abc_dialog_padding_top_material = 915;
		public static final int abc_dialog_title_divider_material = 916;
		public static final int abc_disabled_alpha_material_dark = 917;
		public static final int abc_disabled_alpha_material_light = 918;
		public static final int abc_dropdownitem_icon_width = 919;
		public static final int abc_dropdownitem_text_padding_left = 920;
		public static final int abc_dropdownitem_text_padding_right = 921;
		public static final int abc_edit_text_inset_bottom_material = 922;
		public static final int abc_edit_text_inset_horizontal_material = 923;
		public static final int abc_edit_text_inset_top_material = 924;
		public static final int abc_floating_window_z = 925;
		public static final int abc_list_item_height_large_material = 926;
		public static final int abc_list_item_height_material = 927;
		public static final int abc_list_item_height_small_material = 928;
		public static final int abc_list_item_padding_horizontal_material = 929;
		public static final int abc_panel_menu_list_width = 930;
		public static final int abc_progress_bar_height_material = 931;
		public static final int abc_search_view_preferred_height = 932;
		public static final int abc_search_view_preferred_width = 933;
		public static final int abc_seekbar_track_background_height_material = 934;
		public static final int abc_seekbar_track_progress_height_material = 935;
		public static final int abc_select_dialog_padding_start_material = 936;
		public static final int abc_switch_padding = 937;
		public static final int abc_text_size_body_1_material = 938;
		public static final int abc_text_size_body_2_material = 939;
		public static final int abc_text_size_button_material = 940;
		public static final int abc_text_size_caption_material = 941;
		public static final int abc_text_size_display_1_material = 942;
		public static final int abc_text_size_display_2_material = 943;
		public static final int abc_text_size_display_3_material = 944;
		public static final int abc_text_size_display_4_material = 945;
		public static final int abc_text_size_headline_material = 946;
		public static final int abc_text_size_large_material = 947;
		public static final int abc_text_size_medium_material = 948;
		public static final int abc_text_size_menu_header_material = 949;
		public static final int abc_text_size_menu_material = 950;
		public static final int abc_text_size_small_material = 951;
		public static final int abc_text_size_subhead_material = 952;
		public static final int abc_text_size_subtitle_material_toolbar = 953;
		public static final int abc_text_size_title_material = 954;
		public static final int abc_text_size_title_material_toolbar = 955;
		public static final int activity_horizontal_margin = 956;
		public static final int activity_vertical_margin = 957;
		public static final int c1_textSize = 958;
		public static final int c2_textSize = 959;
		public static final int c3_textSize = 960;
		public static final int common_widget_padding = 961;
		public static final int compat_button_inset_horizontal_material = 962;
		public static final int compat_button_inset_vertical_material = 963;
		public static final int compat_button_padding_horizontal_material = 964;
		public static final int compat_button_padding_vertical_material = 965;
		public static final int compat_control_corner_material = 966;
		public static final int compat_notification_large_icon_max_height = 967;
		public static final int compat_notification_large_icon_max_width = 968;
		public static final int cpb_default_stroke_width = 969;
		public static final int d1_textSize = 970;
		public static final int d2_textSize = 971;
		public static final int d3_textSize = 972;
		public static final int d4a_textSize = 973;
		public static final int d4b_textSize = 974;
		public static final int disabled_alpha_material_dark = 975;
		public static final int disabled_alpha_material_light = 976;
		public static final int empty_hint_textSize = 977;
		public static final int f1a_textSize = 978;
		public static final int f1b_textSize = 979;
		public static final int f2a_textSize = 980;
		public static final int f2b_textSize = 981;
		public static final int fastscroll_default_thickness = 982;
		public static final int fastscroll_margin = 983;
		public static final int fastscroll_minimum_range = 984;
		public static final int h1_textSize = 985;
		public static final int h2_textSize = 986;
		public static final int h3a_textSize = 987;
		public static final int h3b_textSize = 988;
		public static final int highlight_alpha_material_colored = 989;
		public static final int highlight_alpha_material_dark = 990;
		public static final int highlight_alpha_material_light = 991;
		public static final int hint_alpha_material_dark = 992;
		public static final int hint_alpha_material_light = 993;
		public static final int hint_pressed_alpha_material_dark = 994;
		public static final int hint_pressed_alpha_material_light = 995;
		public static final int historyscore_tb = 996;
		public static final int hrs_department_item_space = 997;
		public static final int i1_textSize = 998;
		public static final int i2_textSize = 999;
		public static final int i3_textSize = 1000;
		public static final int icon_search_view_height = 1001;
		public static final int icon_search_view_height_in_incoming_outgoing_list = 1002;
		public static final int icon_search_view_height_without_shadow = 1003;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1004;
		public static final int item_touch_helper_swipe_escape_max_velocity = 1005;
		public static final int item_touch_helper_swipe_escape_velocity = 1006;
		public static final int l1_textSize = 1007;
		public static final int m3_textSize = 1008;
		public static final int notification_action_icon_size = 1009;
		public static final int notification_action_text_size = 1010;
		public static final int notification_big_circle_margin = 1011;
		public static final int notification_content_margin_start = 1012;
		public static final int notification_large_icon_height = 1013;
		public static final int notification_large_icon_width = 1014;
		public static final int notification_main_column_padding_top = 1015;
		public static final int notification_media_narrow_margin = 1016;
		public static final int notification_right_icon_size = 1017;
		public static final int notification_right_side_padding_top = 1018;
		public static final int notification_small_icon_background_padding = 1019;
		public static final int notification_small_icon_size_as_large = 1020;
		public static final int notification_subtext_size = 1021;
		public static final int notification_top_pad = 1022;
		public static final int notification_top_pad_large_text = 1023;
		public static final int p1_textSize = 1024;
		public static final int p2_textSize = 1025;
		public static final int p3_textSize = 1026;
		public static final int pdr_header_close = 1027;
		public static final int pdr_header_custom = 1028;
		public static final int pdr_header_open = 1029;
		public static final int promote_btn_height = 1030;
		public static final int promote_btn_margin_bottom = 1031;
		public static final int promote_btn_margin_rignt = 1032;
		public static final int promote_btn_size = 1033;
		public static final int s2_textSize = 1034;
		public static final int s3_textSize = 1035;
		public static final int s4_textSize = 1036;
		public static final int scroll_threshold = 1037;
		public static final int sign1_textSize = 1038;
		public static final int sign2_textSize = 1039;
		public static final int sign3_textSize = 1040;
		public static final int spb_default_stroke_separator_length = 1041;
		public static final int spb_default_stroke_width = 1042;
		public static final int subtitle_corner_radius = 1043;
		public static final int subtitle_outline_width = 1044;
		public static final int subtitle_shadow_offset = 1045;
		public static final int subtitle_shadow_radius = 1046;
		public static final int textinput_title_hint_textSize = 1047;
		public static final int tooltip_corner_radius = 1048;
		public static final int tooltip_horizontal_padding = 1049;
		public static final int tooltip_margin = 1050;
		public static final int tooltip_precise_anchor_extra_offset = 1051;
		public static final int tooltip_precise_anchor_threshold = 1052;
		public static final int tooltip_vertical_padding = 1053;
		public static final int tooltip_y_offset_non_touch = 1054;
		/**
		 * This is the last dimen value. The next value used in this file is 2601 in drawable, so
		 * 1056 through 2600 hold no constant here.
		 */
		public static final int tooltip_y_offset_touch = 1055;
	}
	
	/**
	 * Values here run from 2601 to 2691, one per line in name order: 2691 - 2601 + 1 = 91 names.
	 * Unlike dimen, this block does not continue on from the class before it.
	 */
	public static final class drawable {
		public static final int img_bdd743m_intro_groupid = 2601;
		public static final int img_bdd743m_intro_invitelink = 2602;
		public static final int img_bdd751m_intro01 = 2603;
		public static final int img_bdd751m_intro02 = 2604;
		public static final int img_bdd751m_intro03 = 2605;
		public static final int img_bdd751m_intro04 = 2606;
		public static final int img_bdd751m_intropageshadow = 2607;
		public static final int img_bdd753m_banner = 2608;
		public static final int img_bdd753m_logo = 2609;
		public static final int img_bdd756m_default = 2610;
		public static final int img_bdd760m_chatroom_no_records = 2611;
		public static final int img_bdd761m_loading = 2612;
		public static final int img_bdd761m_nophoto = 2613;
		public static final int img_bdd761m_photo_empty_01 = 2614;
		public static final int img_bdd761m_photo_empty_02 = 2615;
		public static final int img_bdd765m_info = 2616;
		public static final int img_bdd770m_clock = 2617;
		public static final int img_bdd775m_intro_groupid = 2618;
		public static final int img_bdp600m_nopoll_01 = 2619;
		public static final int img_bdp600m_nopoll_02 = 2620;
		public static final int img_bdt650m_notask_01 = 2621;
		public static final int img_brandbg = 2622;
		public static final int img_ccn_notification = 2623;
		public static final int img_chatroom_bubble_blue = 2624;
		public static final int img_chatroom_bubble_blue_selected = 2625;
		public static final int img_chatroom_bubble_linkdown_white = 2626;
		public static final int img_chatroom_bubble_linkdown_white_selected = 2627;
		public static final int img_chatroom_bubble_linkup_blue = 2628;
		public static final int img_chatroom_bubble_linkup_blue_selected = 2629;
		public static final int img_chatroom_bubble_linkup_white = 2630;
		public static final int img_chatroom_bubble_linkup_white_selected = 2631;
		public static final int img_chatroom_bubble_white = 2632;
		public static final int img_chatroom_bubble_white_selected = 2633;
		public static final int img_default_cannot_find = 2634;
		public static final int img_emptysvc_bulletin = 2635;
		public static final int img_emptysvc_checkin = 2636;
		public static final int img_emptysvc_link = 2637;
		public static final int img_emptysvc_meetlink = 2638;
		public static final int img_fullscreen_toast_do_button = 2639;
		public static final int img_gbs401m_default = 2640;
		public static final int img_gettingstarted = 2641;
		public static final int img_group_myupcoming = 2642;
		public static final int img_how_to_active = 2643;
		public static final int img_invite = 2644;
		public static final int img_logo = 2645;
		public static final int img_meetlink_default = 2646;
		public static final int img_meetlink_google = 2647;
		public static final int img_meetlink_teams = 2648;
		public static final int img_meetlink_webex = 2649;
		public static final int img_meetlink_zoom = 2650;
		public static final int img_myshelf = 2651;
		public static final int img_nopassword = 2652;
		public static final int img_nts550m_nonote_01 = 2653;
		public static final int img_nts550m_nonote_02 = 2654;
		public static final int img_passcode_disabled = 2655;
		public static final int img_passcode_normal = 2656;
		public static final int img_patten_launcher = 2657;
		public static final int img_patten_launcher_copy = 2658;
		public static final int img_recommended_desktop = 2659;
		public static final int img_recommended_facebook = 2660;
		public static final int img_recommended_web = 2661;
		public static final int img_selecting_member_more = 2662;
		public static final int img_sociallist = 2663;
		public static final int img_tab_indicator = 2664;
		public static final int img_tool_advanced = 2665;
		public static final int img_tool_basic = 2666;
		public static final int img_wechat_belvalia = 2667;
		public static final int img_wechat_workdo = 2668;
		public static final int mz_push_notification_small_icon = 2669;
		public static final int notification_action_background = 2670;
		public static final int notification_bg = 2671;
		public static final int notification_bg_low = 2672;
		public static final int notification_bg_low_normal = 2673;
		public static final int notification_bg_low_pressed = 2674;
		public static final int notification_bg_normal = 2675;
		public static final int notification_bg_normal_pressed = 2676;
		public static final int notification_icon = 2677;
		public static final int notification_icon_background = 2678;
		public static final int notification_template_icon_bg = 2679;
		public static final int notification_template_icon_low_bg = 2680;
		public static final int notification_tile_bg = 2681;
		public static final int notify_panel_notification_icon_bg = 2682;
		public static final int pdrlistview_arrow = 2683;
		public static final int rounded_btn = 2684;
		public static final int shape_action_button = 2685;
		public static final int shape_rounded_corner_black_background = 2686;
		public static final int shift_type_shape = 2687;
		public static final int shutterstock = 2688;
		public static final int tooltip_frame_dark = 2689;
		public static final int tooltip_frame_light = 2690;
		/**
		 * This is the last drawable value and the highest number in the file.
		 */
		public static final int touch_feedback_bg_selector = 2691;
	}
	
}
