package com.belvalia.lnk;

/*
 * Resource-index class. The nested classes for drawables, dimensions, colors and booleans
 * map resource names to their integer identifiers.
 */
public final class R2 {
  /**
   * Boolean resource identifiers, 656 to 661: six fields. Every field in R2 is static, final and
   * set by a constant expression, so each is a compile-time constant. That lets these ids appear
   * in annotation values and as switch case labels, which a non-final int field cannot. The nested
   * class names are lower case and match the resource type names, so references read as
   * R2.bool.name; renaming a nested class breaks every such reference.
   */
  public static final class bool {
    /**
     * The value is the resource's identifier, not the true or false it holds; it has to be
     * resolved through the resources before its setting is known. Compile-time constants are
     * copied into the classes that use them, so changing a number here only takes effect in code
     * that is compiled again against the new value.
     */
    public static final int abc_action_bar_embed_tabs=656;
    public static final int abc_allow_stacked_button_bar=657;
    public static final int abc_config_actionMenuItemAllCaps=658;
    public static final int spb_default_mirror_mode=659;
    public static final int spb_default_progressiveStart_activated=660;
    public static final int spb_default_reversed=661;
  }
  /**
   * Colour resource identifiers, one consecutive block from 662 to 844 with no gaps: 844 - 662 + 1
   * = 183 fields, one per line. The block starts right after the last bool id, 661, and ends right
   * before the first dimen id, 845. Adding or removing a field here without renumbering everything
   * after it would either leave a gap or make two fields share a value.
   */
  public static final class color {
    /**
     * Like every field in this class, this holds an identifier, not a colour. 662 is not an ARGB
     * value, and passing it where a colour int is expected would show a wrong colour rather than
     * fail. Resolve it through the resources first.
     */
    public static final int abc_background_cache_hint_selector_material_dark=662;
    public static final int abc_background_cache_hint_selector_material_light=663;
    public static final int abc_btn_colored_borderless_text_material=664;
    public static final int abc_btn_colored_text_material=665;
    public static final int abc_color_highlight_material=666;
    public static final int abc_decor_view_status_guard=667;
    public static final int abc_decor_view_status_guard_light=668;
    public static final int abc_hint_foreground_material_dark=669;
    public static final int abc_hint_foreground_material_light=670;
    public static final int abc_input_method_navigation_guard=671;
    public static final int abc_primary_text_disable_only_material_dark=672;
    public static final int abc_primary_text_disable_only_material_light=673;
    public static final int abc_primary_text_material_dark=674;
    public static final int abc_primary_text_material_light=675;
    public static final int abc_search_url_text=676;
    public static final int abc_search_url_text_normal=677;
    public static final int abc_search_url_text_pressed=678;
    public static final int abc_search_url_text_selected=679;
    public static final int abc_secondary_text_material_dark=680;
    public static final int abc_secondary_text_material_light=681;
    public static final int abc_tint_btn_checkable=682;
    public static final int abc_tint_default=683;
    public static final int abc_tint_edittext=684;
    public static final int abc_tint_seek_thumb=685;
    public static final int abc_tint_spinner=686;
    public static final int abc_tint_switch_track=687;
    /**
     * From here the names no longer carry the abc_ prefix, yet numbering simply continues by one.
     * Within each nested class the numbers rise in the same order as the field names, so a name's
     * position in the list gives its value.
     */
    public static final int accent_material_dark=688;
    public static final int accent_material_light=689;
    public static final int androidx_core_ripple_material_light=690;
    public static final int androidx_core_secondary_text_default_material_light=691;
    public static final int b1_color=692;
    public static final int b2_color=693;
    public static final int b3_color=694;
    public static final int background_floating_material_dark=695;
    public static final int background_floating_material_light=696;
    public static final int background_material_dark=697;
    public static final int background_material_light=698;
    public static final int bottom_dialog_button_text=699;
    public static final int bright_foreground_disabled_material_dark=700;
    public static final int bright_foreground_disabled_material_light=701;
    public static final int bright_foreground_inverse_material_dark=702;
    public static final int bright_foreground_inverse_material_light=703;
    public static final int bright_foreground_material_dark=704;
    public static final int bright_foreground_material_light=705;
    public static final int button_material_dark=706;
    public static final int button_material_light=707;
    public static final int c1_textColor=708;
    public static final int c2_textColor=709;
    public static final int c3_textColor=710;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark use camel case while their neighbours use
     * underscores. The names are kept exactly as written because code refers to them by these
     * spellings.
     */
    public static final int colorAccent=711;
    public static final int colorPrimary=712;
    public static final int colorPrimaryDark=713;
    public static final int common_google_signin_btn_text_dark=714;
    public static final int common_google_signin_btn_text_dark_default=715;
    public static final int common_google_signin_btn_text_dark_disabled=716;
    public static final int common_google_signin_btn_text_dark_focused=717;
    public static final int common_google_signin_btn_text_dark_pressed=718;
    public static final int common_google_signin_btn_text_light=719;
    public static final int common_google_signin_btn_text_light_default=720;
    public static final int common_google_signin_btn_text_light_disabled=721;
    public static final int common_google_signin_btn_text_light_focused=722;
    public static final int common_google_signin_btn_text_light_pressed=723;
    public static final int common_google_signin_btn_tint=724;
    public static final int cpb_default_color=725;
    public static final int d1_textColor=726;
    public static final int d2_textColor=727;
    public static final int d3_textColor=728;
    public static final int d4a_textColor=729;
    public static final int d4b_textColor=730;
    public static final int defaultBorderFlagColor=731;
    public static final int defaultContentColor=732;
    public static final int dialog_button_bg=733;
    public static final int dialog_content=734;
    public static final int dialog_no_button_text=735;
    public static final int dialog_separate_line=736;
    public static final int dialog_topic=737;
    public static final int dialog_yes_button_text=738;
    public static final int dim_foreground_disabled_material_dark=739;
    public static final int dim_foreground_disabled_material_light=740;
    public static final int dim_foreground_material_dark=741;
    public static final int dim_foreground_material_light=742;
    public static final int empty_hint_textColor=743;
    public static final int error_color_material_dark=744;
    public static final int error_color_material_light=745;
    public static final int f1a_textColor=746;
    public static final int f1b_textColor=747;
    public static final int f2a_textColor=748;
    public static final int f2b_textColor=749;
    public static final int fab_normal=750;
    public static final int fab_pressed=751;
    public static final int foreground_material_dark=752;
    public static final int foreground_material_light=753;
    public static final int h1_textColor=754;
    public static final int h2_textColor=755;
    public static final int h3a_textColor=756;
    public static final int h3b_textColor=757;
    public static final int highlighted_text_material_dark=758;
    public static final int highlighted_text_material_light=759;
    public static final int hint_color=760;
    public static final int hint_color_92=761;
    public static final int i1_textColor=762;
    public static final int i2_textColor=763;
    public static final int i3_textColor=764;
    public static final int l1_textColor=765;
    public static final int list_item_touch_color=766;
    public static final int m3_textColor=767;
    public static final int material_blue_grey_800=768;
    public static final int material_blue_grey_900=769;
    public static final int material_blue_grey_950=770;
    public static final int material_deep_teal_200=771;
    public static final int material_deep_teal_500=772;
    public static final int material_grey_100=773;
    public static final int material_grey_300=774;
    public static final int material_grey_50=775;
    public static final int material_grey_600=776;
    public static final int material_grey_800=777;
    public static final int material_grey_850=778;
    public static final int material_grey_900=779;
    public static final int notification_action_color_filter=780;
    public static final int notification_icon_bg_color=781;
    public static final int notification_material_background_media_default_color=782;
    public static final int p1_textColor=783;
    public static final int p2_textColor=784;
    public static final int p3_textColor=785;
    public static final int primary_dark_material_dark=786;
    public static final int primary_dark_material_light=787;
    public static final int primary_material_dark=788;
    public static final int primary_material_light=789;
    public static final int primary_text_default_material_dark=790;
    public static final int primary_text_default_material_light=791;
    public static final int primary_text_disabled_material_dark=792;
    public static final int primary_text_disabled_material_light=793;
    public static final int profile_default_color_01=794;
    public static final int profile_default_color_02=795;
    public static final int profile_default_color_03=796;
    public static final int profile_default_color_04=797;
    public static final int profile_default_color_05=798;
    public static final int profile_default_color_06=799;
    public static final int profile_default_color_07=800;
    public static final int profile_default_color_08=801;
    public static final int profile_default_color_09=802;
    public static final int profile_default_color_10=803;
    public static final int ripple_material_dark=804;
    public static final int ripple_material_light=805;
    public static final int s1_color=806;
    public static final int s1_textColor=807;
    public static final int s1b_color=808;
    public static final int s2_color=809;
    public static final int s2_textColor=810;
    public static final int s3_color=811;
    public static final int s3_textColor=812;
    public static final int s3b_color=813;
    public static final int s4_textColor=814;
    public static final int s5_textColor=815;
    public static final int s6_textColor=816;
    public static final int search_hint_color=817;
    public static final int secondary_text_default_material_dark=818;
    public static final int secondary_text_default_material_light=819;
    public static final int secondary_text_disabled_material_dark=820;
    public static final int secondary_text_disabled_material_light=821;
    public static final int sign1_textColor=822;
    public static final int sign2_textColor=823;
    public static final int sign3_textColor=824;
    public static final int smooth_progress_bar_color_1=825;
    public static final int smooth_progress_bar_color_2=826;
    public static final int spb_default_color=827;
    public static final int svc6b_color=828;
    public static final int switch_thumb_disabled_material_dark=829;
    public static final int switch_thumb_disabled_material_light=830;
    public static final int switch_thumb_material_dark=831;
    public static final int switch_thumb_material_light=832;
    public static final int switch_thumb_normal_material_dark=833;
    public static final int switch_thumb_normal_material_light=834;
    public static final int sync_cache_btn_textColor=835;
    public static final int sync_cache_list_textColor=836;
    public static final int text_color_disabled=837;
    public static final int text_color_in_filter_bar=838;
    public static final int text_color_primary=839;
    public static final int text_color_primary_black=840;
    public static final int textinput_title_hint_textColor=841;
    public static final int tooltip_background_dark=842;
    public static final int tooltip_background_light=843;
    public static final int wd_colors1=844;
  }
  /**
   * Dimension resource identifiers, one consecutive block from 845 to 1022: 1022 - 845 + 1 = 178
   * fields. It starts right after the last colour id, 844. Like the others, each value is an id to
   * be resolved into a size, not a size in pixels or dp.
   */
  public static final class dimen {
    /**
     * No two fields in R2 share a value, and the four blocks do not overlap: bool 656-661, color
     * 662-844, dimen 845-1022, drawable 2598-2658. Code that switches over ids from several of
     * these classes relies on this, because two equal case labels in one switch do not compile.
     */
    public static final int abc_action_bar_content_inset_material=845;
    public static final int abc_action_bar_content_inset_with_nav=846;
    public static final int abc_action_bar_default_height_material=847;
    public static final int abc_action_bar_default_padding_end_material=848;
    public static final int abc_action_bar_default_padding_start_material=849;
    public static final int abc_action_bar_elevation_material=850;
    public static final int abc_action_bar_icon_vertical_padding_material=851;
    public static final int abc_action_bar_overflow_padding_end_material=852;
    public static final int abc_action_bar_overflow_padding_start_material=853;
    public static final int abc_action_bar_stacked_max_height=854;
    public static final int abc_action_bar_stacked_tab_max_width=855;
    public static final int abc_action_bar_subtitle_bottom_margin_material=856;
    public static final int abc_action_bar_subtitle_top_margin_material=857;
    public static final int abc_action_button_min_height_material=858;
    public static final int abc_action_button_min_width_material=859;
    public static final int abc_action_button_min_width_overflow_material=860;
    public static final int abc_alert_dialog_button_bar_height=861;
    public static final int abc_alert_dialog_button_dimen=862;
    public static final int abc_button_inset_horizontal_material=863;
    public static final int abc_button_inset_vertical_material=864;
    public static final int abc_button_padding_horizontal_material=865;
    public static final int abc_button_padding_vertical_material=866;
    public static final int abc_cascading_menus_min_smallest_width=867;
    public static final int abc_config_prefDialogWidth=868;
    public static final int abc_control_corner_material=869;
    public static final int abc_control_inset_material=870;
    public static final int abc_control_padding_material=871;
    public static final int abc_dialog_corner_radius_material=872;
    public static final int abc_dialog_fixed_height_major=873;
    public static final int abc_dialog_fixed_height_minor=874;
    public static final int abc_dialog_fixed_width_major=875;
    public static final int abc_dialog_fixed_width_minor=876;
    public static final int abc_dialog_list_padding_bottom_no_buttons=877;
    public static final int abc_dialog_list_padding_top_no_title=878;
    public static final int abc_dialog_min_width_major=879;
    public static final int abc_dialog_min_width_minor=880;
    public static final int abc_dialog_padding_material=881;
    public static final int abc_dialog_padding_top_material=882;
    public static final int abc_dialog_title_divider_material=883;
    /**
     * Some dimen entries have alpha in their names. They are still plain int identifiers like
     * every other field in this class, and how the referenced value is read is not decided here.
     */
    public static final int abc_disabled_alpha_material_dark=884;
    public static final int abc_disabled_alpha_material_light=885;
    public static final int abc_dropdownitem_icon_width=886;
    public static final int abc_dropdownitem_text_padding_left=887;
    public static final int abc_dropdownitem_text_padding_right=888;
    public static final int abc_edit_text_inset_bottom_material=889;
    public static final int abc_edit_text_inset_horizontal_material=890;
    public static final int abc_edit_text_inset_top_material=891;
    public static final int abc_floating_window_z=892;
    public static final int abc_list_item_height_large_material=893;
    public static final int abc_list_item_height_material=894;
    public static final int abc_list_item_height_small_material=895;
    public static final int abc_list_item_padding_horizontal_material=896;
    public static final int abc_panel_menu_list_width=897;
    public static final int abc_progress_bar_height_material=898;
    public static final int abc_search_view_preferred_height=899;
    public static final int abc_search_view_preferred_width=900;
    public static final int abc_seekbar_track_background_height_material=901;
    public static final int abc_seekbar_track_progress_height_material=902;
    public static final int abc_select_dialog_padding_start_material=903;
    public static final int abc_switch_padding=904;
    public static final int abc_text_size_body_1_material=905;
    public static final int abc_text_size_body_2_material=906;
    public static final int abc_text_size_button_material=907;
    public static final int abc_text_size_caption_material=908;
    public static final int abc_text_size_display_1_material=909;
    public static final int abc_text_size_display_2_material=910;
    public static final int abc_text_size_display_3_material=911;
    public static final int abc_text_size_display_4_material=912;
    public static final int abc_text_size_headline_material=913;
    public static final int abc_text_size_large_material=914;
    public static final int abc_text_size_medium_material=915;
    public static final int abc_text_size_menu_header_material=916;
    public static final int abc_text_size_menu_material=917;
    public static final int abc_text_size_small_material=918;
    public static final int abc_text_size_subhead_material=919;
    public static final int abc_text_size_subtitle_material_toolbar=920;
    public static final int abc_text_size_title_material=921;
    public static final int abc_text_size_title_material_toolbar=922;
    public static final int activity_horizontal_margin=923;
    public static final int activity_vertical_margin=924;
    public static final int c1_textSize=925;
    public static final int c2_textSize=926;
    public static final int c3_textSize=927;
    public static final int common_widget_padding=928;
    public static final int compat_button_inset_horizontal_material=929;
    public static final int compat_button_inset_vertical_material=930;
    public static final int compat_button_padding_horizontal_material=931;
    public static final int compat_button_padding_vertical_material=932;
    public static final int compat_control_corner_material=933;
    public static final int compat_notification_large_icon_max_height=934;
    public static final int compat_notification_large_icon_max_width=935;
    public static final int cpb_default_stroke_width=936;
    public static final int d1_textSize=937;
    public static final int d2_textSize=938;
    public static final int d3_textSize=939;
    public static final int d4a_textSize=940;
    public static final int d4b_textSize=941;
    public static final int disabled_alpha_material_dark=942;
    public static final int disabled_alpha_material_light=943;
    public static final int empty_hint_textSize=944;
    public static final int f1a_textSize=945;
    public static final int f1b_textSize=946;
    public static final int f2a_textSize=947;
    public static final int f2b_textSize=948;
    public static final int fastscroll_default_thickness=949;
    public static final int fastscroll_margin=950;
    public static final int fastscroll_minimum_range=951;
    public static final int h1_textSize=952;
    public static final int h2_textSize=953;
    public static final int h3a_textSize=954;
    public static final int h3b_textSize=955;
    public static final int highlight_alpha_material_colored=956;
    public static final int highlight_alpha_material_dark=957;
    public static final int highlight_alpha_material_light=958;
    public static final int hint_alpha_material_dark=959;
    public static final int hint_alpha_material_light=960;
    public static final int hint_pressed_alpha_material_dark=961;
    public static final int hint_pressed_alpha_material_light=962;
    public static final int historyscore_tb=963;
    public static final int hrs_department_item_space=964;
    public static final int i1_textSize=965;
    public static final int i2_textSize=966;
    public static final int i3_textSize=967;
    public static final int icon_search_view_height=968;
    public static final int icon_search_view_height_in_incoming_outgoing_list=969;
    public static final int icon_search_view_height_without_shadow=970;
    public static final int item_touch_helper_max_drag_scroll_per_frame=971;
    public static final int item_touch_helper_swipe_escape_max_velocity=972;
    public static final int item_touch_helper_swipe_escape_velocity=973;
    public static final int l1_textSize=974;
    public static final int m3_textSize=975;
    public static final int notification_action_icon_size=976;
    public static final int notification_action_text_size=977;
    public static final int notification_big_circle_margin=978;
    public static final int notification_content_margin_start=979;
    public static final int notification_large_icon_height=980;
    public static final int notification_large_icon_width=981;
    public static final int notification_main_column_padding_top=982;
    public static final int notification_media_narrow_margin=983;
    public static final int notification_right_icon_size=984;
    public static final int notification_right_side_padding_top=985;
    public static final int notification_small_icon_background_padding=986;
    public static final int notification_small_icon_size_as_large=987;
    public static final int notification_subtext_size=988;
    public static final int notification_top_pad=989;
    public static final int notification_top_pad_large_text=990;
    public static final int p1_textSize=991;
    public static final int p2_textSize=992;
    public static final int p3_textSize=993;
    public static final int pdr_header_close=994;
    public static final int pdr_header_custom=995;
    public static final int pdr_header_open=996;
    public static final int promote_btn_height=997;
    public static final int promote_btn_margin_bottom=998;
    public static final int promote_btn_margin_rignt=999;
    public static final int promote_btn_size=1000;
    public static final int s2_textSize=1001;
    public static final int s3_textSize=1002;
    public static final int s4_textSize=1003;
    public static final int scroll_threshold=1004;
    public static final int sign1_textSize=1005;
    public static final int sign2_textSize=1006;
    public static final int sign3_textSize=1007;
    public static final int spb_default_stroke_separator_length=1008;
    public static final int spb_default_stroke_width=1009;
    public static final int subtitle_corner_radius=1010;
    public static final int subtitle_outline_width=1011;
    public static final int subtitle_shadow_offset=1012;
    public static final int subtitle_shadow_radius=1013;
    public static final int textinput_title_hint_textSize=1014;
    public static final int tooltip_corner_radius=1015;
    public static final int tooltip_horizontal_padding=1016;
    public static final int tooltip_margin=1017;
    public static final int tooltip_precise_anchor_extra_offset=1018;
    public static final int tooltip_precise_anchor_threshold=1019;
    public static final int tooltip_vertical_padding=1020;
    public static final int tooltip_y_offset_non_touch=1021;
    public static final int tooltip_y_offset_touch=1022;
  }
  /**
   * Drawable resource identifiers, one consecutive block from 2598 to 2658: 2658 - 2598 + 1 = 61
   * fields. Unlike the other three blocks, it does not continue from the previous one. The dimen
   * block ends at 1022, so the values between 1023 and 2597 are not used by any field in R2, and
   * the numbers here must not be shifted to close that range.
   */
  public static final class drawable {
    /**
     * The first drawable id is 2598 and each following line adds one. img_wechat_workdo at 2635 is
     * the 38th field, since 2598 + 37 = 2635. A field inserted in the middle would push every
     * later name up by one, and classes compiled against the old values would keep the stale
     * numbers.
     */
    public static final int img_chatroom_bubble_linkup_white_selected=2598;
    public static final int img_chatroom_bubble_white=2599;
    public static final int img_chatroom_bubble_white_selected=2600;
    public static final int img_default_cannot_find=2601;
    public static final int img_emptysvc_bulletin=2602;
    public static final int img_emptysvc_checkin=2603;
    public static final int img_emptysvc_link=2604;
    public static final int img_emptysvc_meetlink=2605;
    public static final int img_fullscreen_toast_do_button=2606;
    public static final int img_gbs401m_default=2607;
    public static final int img_gettingstarted=2608;
    public static final int img_group_myupcoming=2609;
    public static final int img_how_to_active=2610;
    public static final int img_invite=2611;
    public static final int img_logo=2612;
    public static final int img_meetlink_default=2613;
    public static final int img_meetlink_google=2614;
    public static final int img_meetlink_teams=2615;
    public static final int img_meetlink_webex=2616;
    public static final int img_meetlink_zoom=2617;
    public static final int img_myshelf=2618;
    public static final int img_nopassword=2619;
    public static final int img_nts550m_nonote_01=2620;
    public static final int img_nts550m_nonote_02=2621;
    public static final int img_passcode_disabled=2622;
    public static final int img_passcode_normal=2623;
    public static final int img_patten_launcher=2624;
    public static final int img_patten_launcher_copy=2625;
    public static final int img_recommended_desktop=2626;
    public static final int img_recommended_facebook=2627;
    public static final int img_recommended_web=2628;
    public static final int img_selecting_member_more=2629;
    public static final int img_sociallist=2630;
    public static final int img_tab_indicator=2631;
    public static final int img_tool_advanced=2632;
    public static final int img_tool_basic=2633;
    public static final int img_wechat_belvalia=2634;
    public static final int img_wechat_workdo=2635;
    /**
     * Numbering continues by one across the change of prefix from img_ to other names. The names
     * only decide the order; the values stay consecutive from start to end of the block.
     */
    public static final int mz_push_notification_small_icon=2636;
    public static final int notification_action_background=2637;
    public static final int notification_bg=2638;
    public static final int notification_bg_low=2639;
    public static final int notification_bg_low_normal=2640;
    public static final int notification_bg_low_pressed=2641;
    public static final int notification_bg_normal=2642;
    public static final int notification_bg_normal_pressed=2643;
    public static final int notification_icon=2644;
    public static final int notification_icon_background=2645;
    public static final int notification_template_icon_bg=2646;
    public static final int notification_template_icon_low_bg=2647;
    public static final int notification_tile_bg=2648;
    public static final int notify_panel_notification_icon_bg=2649;
    public static final int pdrlistview_arrow=2650;
    public static final int rounded_btn=2651;
    public static final int shape_action_button=2652;
    public static final int shape_rounded_corner_black_background=2653;
    public static final int shift_type_shape=2654;
    public static final int shutterstock=2655;
    public static final int tooltip_frame_dark=2656;
    public static final int tooltip_frame_light=2657;
    /**
     * This is the last field of the drawable block. The next free value above it would be 2659,
     * but no field shown uses it, and nothing here reserves it.
     */
    public static final int touch_feedback_bg_selector=2658;
  }
}
