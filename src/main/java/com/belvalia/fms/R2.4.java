package com.belvalia.fms;

/**
 * Holder for integer ids, grouped into one nested class per kind: bool, color, dimen and drawable.
 * Every field is static, final, of type int and set from a literal, so each one is a compile-time
 * constant. The Java compiler copies the value into every class that reads it. If a number here is
 * edited, classes compiled earlier keep the old value until they are recompiled too. Because they
 * are constant expressions, these fields can also be used in annotation elements and in switch
 * case labels, where a plain static field is not allowed.
 */
public final class R2 {

    /**
     * Holds ids 657 through 662, six entries in a row. Within each nested class the names are
     * sorted and the values rise by one in that same order. An entry put between two others has to
     * shift every later value, or the rise stops matching the name order. Callers read these as
     * R2.bool.name, so renaming a nested class or a field breaks every such reference.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=657;
        public static final int abc_allow_stacked_button_bar=658;
        public static final int abc_config_actionMenuItemAllCaps=659;
        /**
         * The spb_default entries follow the abc entries in the same sorted order, so this bool
         * range runs straight from 659 to 660.
         */
        public static final int spb_default_mirror_mode=660;
        public static final int spb_default_progressiveStart_activated=661;
        public static final int spb_default_reversed=662;
    }

    /**
     * Holds ids 663 through 845, which is 183 entries. It starts one past the last bool id, so no
     * color id equals a bool id. No value repeats anywhere in this file. A repeat would give two
     * equal case labels if both ids were used in one switch, and the compiler rejects that.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=663;
        public static final int abc_background_cache_hint_selector_material_light=664;
        public static final int abc_btn_colored_borderless_text_material=665;
        public static final int abc_btn_colored_text_material=666;
        public static final int abc_color_highlight_material=667;
        public static final int abc_decor_view_status_guard=668;
        public static final int abc_decor_view_status_guard_light=669;
        public static final int abc_hint_foreground_material_dark=670;
        public static final int abc_hint_foreground_material_light=671;
        public static final int abc_input_method_navigation_guard=672;
        public static final int abc_primary_text_disable_only_material_dark=673;
        public static final int abc_primary_text_disable_only_material_light=674;
        public static final int abc_primary_text_material_dark=675;
        public static final int abc_primary_text_material_light=676;
        public static final int abc_search_url_text=677;
        public static final int abc_search_url_text_normal=678;
        public static final int abc_search_url_text_pressed=679;
        public static final int abc_search_url_text_selected=680;
        public static final int abc_secondary_text_material_dark=681;
        public static final int abc_secondary_text_material_light=682;
        public static final int abc_tint_btn_checkable=683;
        public static final int abc_tint_default=684;
        public static final int abc_tint_edittext=685;
        public static final int abc_tint_seek_thumb=686;
        public static final int abc_tint_spinner=687;
        public static final int abc_tint_switch_track=688;
        public static final int accent_material_dark=689;
        public static final int accent_material_light=690;
        public static final int androidx_core_ripple_material_light=691;
        public static final int androidx_core_secondary_text_default_material_light=692;
        /**
         * b1_color sorts ahead of background_floating_material_dark because the digit '1' comes
         * before the letter 'a'. That is why the b1, b2 and b3 colors take 693 to 695, just before
         * 696.
         */
        public static final int b1_color=693;
        public static final int b2_color=694;
        public static final int b3_color=695;
        public static final int background_floating_material_dark=696;
        public static final int background_floating_material_light=697;
        public static final int background_material_dark=698;
        public static final int background_material_light=699;
        public static final int bottom_dialog_button_text=700;
        public static final int bright_foreground_disabled_material_dark=701;
        public static final int bright_foreground_disabled_material_light=702;
        public static final int bright_foreground_inverse_material_dark=703;
        public static final int bright_foreground_inverse_material_light=704;
        public static final int bright_foreground_material_dark=705;
        public static final int bright_foreground_material_light=706;
        public static final int button_material_dark=707;
        public static final int button_material_light=708;
        public static final int c1_textColor=709;
        public static final int c2_textColor=710;
        public static final int c3_textColor=711;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark mix capitals into the name. They still
         * sort character by character, and they land here at 712 to 714 after the c3 entry at 711.
         */
        public static final int colorAccent=712;
        public static final int colorPrimary=713;
        public static final int colorPrimaryDark=714;
        public static final int common_google_signin_btn_text_dark=715;
        public static final int common_google_signin_btn_text_dark_default=716;
        public static final int common_google_signin_btn_text_dark_disabled=717;
        public static final int common_google_signin_btn_text_dark_focused=718;
        public static final int common_google_signin_btn_text_dark_pressed=719;
        public static final int common_google_signin_btn_text_light=720;
        public static final int common_google_signin_btn_text_light_default=721;
        public static final int common_google_signin_btn_text_light_disabled=722;
        public static final int common_google_signin_btn_text_light_focused=723;
        public static final int common_google_signin_btn_text_light_pressed=724;
        public static final int common_google_signin_btn_tint=725;
        public static final int cpb_default_color=726;
        public static final int d1_textColor=727;
        public static final int d2_textColor=728;
        public static final int d3_textColor=729;
        public static final int d4a_textColor=730;
        public static final int d4b_textColor=731;
        public static final int defaultBorderFlagColor=732;
        public static final int defaultContentColor=733;
        public static final int dialog_button_bg=734;
        public static final int dialog_content=735;
        public static final int dialog_no_button_text=736;
        public static final int dialog_separate_line=737;
        public static final int dialog_topic=738;
        public static final int dialog_yes_button_text=739;
        public static final int dim_foreground_disabled_material_dark=740;
        public static final int dim_foreground_disabled_material_light=741;
        public static final int dim_foreground_material_dark=742;
        public static final int dim_foreground_material_light=743;
        public static final int empty_hint_textColor=744;
        public static final int error_color_material_dark=745;
        public static final int error_color_material_light=746;
        public static final int f1a_textColor=747;
        public static final int f1b_textColor=748;
        public static final int f2a_textColor=749;
        public static final int f2b_textColor=750;
        public static final int fab_normal=751;
        public static final int fab_pressed=752;
        public static final int foreground_material_dark=753;
        public static final int foreground_material_light=754;
        public static final int h1_textColor=755;
        public static final int h2_textColor=756;
        public static final int h3a_textColor=757;
        public static final int h3b_textColor=758;
        public static final int highlighted_text_material_dark=759;
        public static final int highlighted_text_material_light=760;
        public static final int hint_color=761;
        /**
         * A name that is a prefix of another sorts first. hint_color gets 761 and hint_color_92
         * gets 762.
         */
        public static final int hint_color_92=762;
        public static final int i1_textColor=763;
        public static final int i2_textColor=764;
        public static final int i3_textColor=765;
        public static final int l1_textColor=766;
        public static final int list_item_touch_color=767;
        public static final int m3_textColor=768;
        public static final int material_blue_grey_800=769;
        public static final int material_blue_grey_900=770;
        public static final int material_blue_grey_950=771;
        public static final int material_deep_teal_200=772;
        public static final int material_deep_teal_500=773;
        public static final int material_grey_100=774;
        public static final int material_grey_300=775;
        /**
         * The order is by character, not by number, so material_grey_50 comes after
         * material_grey_300. At the third character, '5' sorts after '3'. An entry placed by
         * numeric reading would fall out of the rising-value order.
         */
        public static final int material_grey_50=776;
        public static final int material_grey_600=777;
        public static final int material_grey_800=778;
        public static final int material_grey_850=779;
        public static final int material_grey_900=780;
        public static final int notification_action_color_filter=781;
        public static final int notification_icon_bg_color=782;
        public static final int notification_material_background_media_default_color=783;
        public static final int p1_textColor=784;
        public static final int p2_textColor=785;
        public static final int p3_textColor=786;
        public static final int primary_dark_material_dark=787;
        public static final int primary_dark_material_light=788;
        public static final int primary_material_dark=789;
        public static final int primary_material_light=790;
        public static final int primary_text_default_material_dark=791;
        public static final int primary_text_default_material_light=792;
        public static final int primary_text_disabled_material_dark=793;
        public static final int primary_text_disabled_material_light=794;
        public static final int profile_default_color_01=795;
        public static final int profile_default_color_02=796;
        public static final int profile_default_color_03=797;
        public static final int profile_default_color_04=798;
        public static final int profile_default_color_05=799;
        public static final int profile_default_color_06=800;
        public static final int profile_default_color_07=801;
        public static final int profile_default_color_08=802;
        public static final int profile_default_color_09=803;
        public static final int profile_default_color_10=804;
        public static final int ripple_material_dark=805;
        public static final int ripple_material_light=806;
        public static final int s1_color=807;
        public static final int s1_textColor=808;
        /**
         * s1b_color follows s1_textColor because '_' (0x5F) sorts before 'b' (0x62). For the same
         * reason, s1_color is at 807 and s1b_color is at 809, with s1_textColor at 808 between
         * them.
         */
        public static final int s1b_color=809;
        public static final int s2_color=810;
        public static final int s2_textColor=811;
        public static final int s3_color=812;
        public static final int s3_textColor=813;
        public static final int s3b_color=814;
        public static final int s4_textColor=815;
        public static final int s5_textColor=816;
        public static final int s6_textColor=817;
        public static final int search_hint_color=818;
        public static final int secondary_text_default_material_dark=819;
        public static final int secondary_text_default_material_light=820;
        public static final int secondary_text_disabled_material_dark=821;
        public static final int secondary_text_disabled_material_light=822;
        public static final int sign1_textColor=823;
        public static final int sign2_textColor=824;
        public static final int sign3_textColor=825;
        public static final int smooth_progress_bar_color_1=826;
        public static final int smooth_progress_bar_color_2=827;
        public static final int spb_default_color=828;
        public static final int svc6b_color=829;
        public static final int switch_thumb_disabled_material_dark=830;
        public static final int switch_thumb_disabled_material_light=831;
        public static final int switch_thumb_material_dark=832;
        public static final int switch_thumb_material_light=833;
        public static final int switch_thumb_normal_material_dark=834;
        public static final int switch_thumb_normal_material_light=835;
        public static final int sync_cache_btn_textColor=836;
        public static final int sync_cache_list_textColor=837;
        public static final int text_color_disabled=838;
        public static final int text_color_in_filter_bar=839;
        public static final int text_color_primary=840;
        public static final int text_color_primary_black=841;
        public static final int textinput_title_hint_textColor=842;
        public static final int tooltip_background_dark=843;
        public static final int tooltip_background_light=844;
        public static final int wd_colors1=845;
    }

    /**
     * Holds ids 846 through 1023, which is 178 entries. It starts one past the last color id
     * (845), so the dimen range overlaps neither the bool range nor the color range.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material=846;
        public static final int abc_action_bar_content_inset_with_nav=847;
        public static final int abc_action_bar_default_height_material=848;
        public static final int abc_action_bar_default_padding_end_material=849;
        public static final int abc_action_bar_default_padding_start_material=850;
        public static final int abc_action_bar_elevation_material=851;
        public static final int abc_action_bar_icon_vertical_padding_material=852;
        public static final int abc_action_bar_overflow_padding_end_material=853;
        public static final int abc_action_bar_overflow_padding_start_material=854;
        public static final int abc_action_bar_stacked_max_height=855;
        public static final int abc_action_bar_stacked_tab_max_width=856;
        public static final int abc_action_bar_subtitle_bottom_margin_material=857;
        public static final int abc_action_bar_subtitle_top_margin_material=858;
        public static final int abc_action_button_min_height_material=859;
        public static final int abc_action_button_min_width_material=860;
        public static final int abc_action_button_min_width_overflow_material=861;
        public static final int abc_alert_dialog_button_bar_height=862;
        public static final int abc_alert_dialog_button_dimen=863;
        public static final int abc_button_inset_horizontal_material=864;
        public static final int abc_button_inset_vertical_material=865;
        public static final int abc_button_padding_horizontal_material=866;
        public static final int abc_button_padding_vertical_material=867;
        public static final int abc_cascading_menus_min_smallest_width=868;
        public static final int abc_config_prefDialogWidth=869;
        public static final int abc_control_corner_material=870;
        public static final int abc_control_inset_material=871;
        public static final int abc_control_padding_material=872;
        public static final int abc_dialog_corner_radius_material=873;
        public static final int abc_dialog_fixed_height_major=874;
        public static final int abc_dialog_fixed_height_minor=875;
        public static final int abc_dialog_fixed_width_major=876;
        public static final int abc_dialog_fixed_width_minor=877;
        public static final int abc_dialog_list_padding_bottom_no_buttons=878;
        public static final int abc_dialog_list_padding_top_no_title=879;
        public static final int abc_dialog_min_width_major=880;
        public static final int abc_dialog_min_width_minor=881;
        public static final int abc_dialog_padding_material=882;
        public static final int abc_dialog_padding_top_material=883;
        public static final int abc_dialog_title_divider_material=884;
        public static final int abc_disabled_alpha_material_dark=885;
        public static final int abc_disabled_alpha_material_light=886;
        public static final int abc_dropdownitem_icon_width=887;
        public static final int abc_dropdownitem_text_padding_left=888;
        public static final int abc_dropdownitem_text_padding_right=889;
        public static final int abc_edit_text_inset_bottom_material=890;
        public static final int abc_edit_text_inset_horizontal_material=891;
        public static final int abc_edit_text_inset_top_material=892;
        public static final int abc_floating_window_z=893;
        public static final int abc_list_item_height_large_material=894;
        public static final int abc_list_item_height_material=895;
        public static final int abc_list_item_height_small_material=896;
        public static final int abc_list_item_padding_horizontal_material=897;
        public static final int abc_panel_menu_list_width=898;
        public static final int abc_progress_bar_height_material=899;
        public static final int abc_search_view_preferred_height=900;
        public static final int abc_search_view_preferred_width=901;
        public static final int abc_seekbar_track_background_height_material=902;
        public static final int abc_seekbar_track_progress_height_material=903;
        public static final int abc_select_dialog_padding_start_material=904;
        public static final int abc_switch_padding=905;
        public static final int abc_text_size_body_1_material=906;
        public static final int abc_text_size_body_2_material=907;
        public static final int abc_text_size_button_material=908;
        public static final int abc_text_size_caption_material=909;
        public static final int abc_text_size_display_1_material=910;
        public static final int abc_text_size_display_2_material=911;
        public static final int abc_text_size_display_3_material=912;
        public static final int abc_text_size_display_4_material=913;
        public static final int abc_text_size_headline_material=914;
        public static final int abc_text_size_large_material=915;
        public static final int abc_text_size_medium_material=916;
        public static final int abc_text_size_menu_header_material=917;
        public static final int abc_text_size_menu_material=918;
        public static final int abc_text_size_small_material=919;
        public static final int abc_text_size_subhead_material=920;
        public static final int abc_text_size_subtitle_material_toolbar=921;
        public static final int abc_text_size_title_material=922;
        public static final int abc_text_size_title_material_toolbar=923;
        public static final int activity_horizontal_margin=924;
        public static final int activity_vertical_margin=925;
        public static final int c1_textSize=926;
        public static final int c2_textSize=927;
        public static final int c3_textSize=928;
        public static final int common_widget_padding=929;
        public static final int compat_button_inset_horizontal_material=930;
        public static final int compat_button_inset_vertical_material=931;
        public static final int compat_button_padding_horizontal_material=932;
        public static final int compat_button_padding_vertical_material=933;
        public static final int compat_control_corner_material=934;
        public static final int compat_notification_large_icon_max_height=935;
        public static final int compat_notification_large_icon_max_width=936;
        public static final int cpb_default_stroke_width=937;
        public static final int d1_textSize=938;
        public static final int d2_textSize=939;
        public static final int d3_textSize=940;
        public static final int d4a_textSize=941;
        public static final int d4b_textSize=942;
        public static final int disabled_alpha_material_dark=943;
        public static final int disabled_alpha_material_light=944;
        public static final int empty_hint_textSize=945;
        public static final int f1a_textSize=946;
        public static final int f1b_textSize=947;
        public static final int f2a_textSize=948;
        public static final int f2b_textSize=949;
        public static final int fastscroll_default_thickness=950;
        public static final int fastscroll_margin=951;
        public static final int fastscroll_minimum_range=952;
        public static final int h1_textSize=953;
        public static final int h2_textSize=954;
        public static final int h3a_textSize=955;
        public static final int h3b_textSize=956;
        public static final int highlight_alpha_material_colored=957;
        public static final int highlight_alpha_material_dark=958;
        public static final int highlight_alpha_material_light=959;
        public static final int hint_alpha_material_dark=960;
        public static final int hint_alpha_material_light=961;
        public static final int hint_pressed_alpha_material_dark=962;
        public static final int hint_pressed_alpha_material_light=963;
        public static final int historyscore_tb=964;
        public static final int hrs_department_item_space=965;
        public static final int i1_textSize=966;
        public static final int i2_textSize=967;
        public static final int i3_textSize=968;
        public static final int icon_search_view_height=969;
        public static final int icon_search_view_height_in_incoming_outgoing_list=970;
        public static final int icon_search_view_height_without_shadow=971;
        public static final int item_touch_helper_max_drag_scroll_per_frame=972;
        public static final int item_touch_helper_swipe_escape_max_velocity=973;
        public static final int item_touch_helper_swipe_escape_velocity=974;
        public static final int l1_textSize=975;
        public static final int m3_textSize=976;
        public static final int notification_action_icon_size=977;
        public static final int notification_action_text_size=978;
        public static final int notification_big_circle_margin=979;
        public static final int notification_content_margin_start=980;
        public static final int notification_large_icon_height=981;
        public static final int notification_large_icon_width=982;
        public static final int notification_main_column_padding_top=983;
        public static final int notification_media_narrow_margin=984;
        public static final int notification_right_icon_size=985;
        public static final int notification_right_side_padding_top=986;
        public static final int notification_small_icon_background_padding=987;
        public static final int notification_small_icon_size_as_large=988;
        public static final int notification_subtext_size=989;
        public static final int notification_top_pad=990;
        public static final int notification_top_pad_large_text=991;
        public static final int p1_textSize=992;
        public static final int p2_textSize=993;
        public static final int p3_textSize=994;
        public static final int pdr_header_close=995;
        public static final int pdr_header_custom=996;
        public static final int pdr_header_open=997;
        public static final int promote_btn_height=998;
        public static final int promote_btn_margin_bottom=999;
        public static final int promote_btn_margin_rignt=1000;
        public static final int promote_btn_size=1001;
        public static final int s2_textSize=1002;
        public static final int s3_textSize=1003;
        public static final int s4_textSize=1004;
        public static final int scroll_threshold=1005;
        public static final int sign1_textSize=1006;
        public static final int sign2_textSize=1007;
        public static final int sign3_textSize=1008;
        public static final int spb_default_stroke_separator_length=1009;
        public static final int spb_default_stroke_width=1010;
        public static final int subtitle_corner_radius=1011;
        public static final int subtitle_outline_width=1012;
        public static final int subtitle_shadow_offset=1013;
        public static final int subtitle_shadow_radius=1014;
        public static final int textinput_title_hint_textSize=1015;
        public static final int tooltip_corner_radius=1016;
        public static final int tooltip_horizontal_padding=1017;
        public static final int tooltip_margin=1018;
        public static final int tooltip_precise_anchor_extra_offset=1019;
        public static final int tooltip_precise_anchor_threshold=1020;
        public static final int tooltip_vertical_padding=1021;
        public static final int tooltip_y_offset_non_touch=1022;
        public static final int tooltip_y_offset_touch=1023;
    }

    /**
     * Drawable resources.
     */
    public static final class drawable {
        /**
         * Holds ids 2612 through 2659, which is 48 entries. These are far above the dimen range,
         * so they clash with no value above. Values still rise by one in sorted name order.
         */
        public static final int img_invite=2612;
        public static final int img_logo=2613;
        public static final int img_meetlink_default=2614;
        public static final int img_meetlink_google=2615;
        public static final int img_meetlink_teams=2616;
        public static final int img_meetlink_webex=2617;
        public static final int img_meetlink_zoom=2618;
        public static final int img_myshelf=2619;
        public static final int img_nopassword=2620;
        public static final int img_nts550m_nonote_01=2621;
        public static final int img_nts550m_nonote_02=2622;
        public static final int img_passcode_disabled=2623;
        public static final int img_passcode_normal=2624;
        public static final int img_patten_launcher=2625;
        public static final int img_patten_launcher_copy=2626;
        public static final int img_recommended_desktop=2627;
        public static final int img_recommended_facebook=2628;
        public static final int img_recommended_web=2629;
        public static final int img_selecting_member_more=2630;
        public static final int img_sociallist=2631;
        public static final int img_tab_indicator=2632;
        public static final int img_tool_advanced=2633;
        public static final int img_tool_basic=2634;
        public static final int img_wechat_belvalia=2635;
        public static final int img_wechat_workdo=2636;
        public static final int mz_push_notification_small_icon=2637;
        public static final int notification_action_background=2638;
        public static final int notification_bg=2639;
        public static final int notification_bg_low=2640;
        public static final int notification_bg_low_normal=2641;
        public static final int notification_bg_low_pressed=2642;
        public static final int notification_bg_normal=2643;
        public static final int notification_bg_normal_pressed=2644;
        public static final int notification_icon=2645;
        public static final int notification_icon_background=2646;
        public static final int notification_template_icon_bg=2647;
        public static final int notification_template_icon_low_bg=2648;
        public static final int notification_tile_bg=2649;
        public static final int notify_panel_notification_icon_bg=2650;
        public static final int pdrlistview_arrow=2651;
        public static final int rounded_btn=2652;
        public static final int shape_action_button=2653;
        public static final int shape_rounded_corner_black_background=2654;
        public static final int shift_type_shape=2655;
        public static final int shutterstock=2656;
        public static final int tooltip_frame_dark=2657;
        public static final int tooltip_frame_light=2658;
        public static final int touch_feedback_bg_selector=2659;
    }
}
