package com.belvalia.ots;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it when that class is compiled. After changing
 * a value, recompile every user, or those classes keep the old number.
 */
public final class R2 {
    /**
     * Values in this group run without gaps from 0x0d81 to 0x0e2b, one per field, in the same
     * order as the names. No value repeats inside the group, and none falls in the drawable range
     * below. So a number from here can only match a name in this group.
     */
    public static final class id {
        /**
         * The group starts here. Names are in ASCII order, which is why the ots_view fields come
         * before page_content. Keeping both orders aligned means the next value is always the
         * previous one plus one.
         */
        public static final int ots_view101m3_field_otdurationui = 0x0d81;
        public static final int ots_view101m3_field_otreqtimeui = 0x0d82;
        public static final int ots_view101m3_field_reason = 0x0d83;
        public static final int ots_view101m3_field_submittedcomptype = 0x0d84;
        public static final int ots_view121m3_field_applyempebo_nameforlist = 0x0d85;
        public static final int ots_view121m3_field_compensationtype = 0x0d86;
        public static final int ots_view121m3_field_otdurationui = 0x0d87;
        public static final int ots_view121m3_field_otreqtimeui = 0x0d88;
        public static final int ots_view121m3_field_reason = 0x0d89;
        public static final int ots_view121m3_field_setovertimereqapprovedinfo = 0x0d8a;
        public static final int ots_view121m3_field_totalapplied = 0x0d8b;
        public static final int ots_view121m3_field_totalapproved = 0x0d8c;
        public static final int ots_view121m3_field_totalapprovedleave = 0x0d8d;
        public static final int ots_view121m3_field_totalapprovedpay = 0x0d8e;
        public static final int ots_view131m3_field_applyempebo_nameforlist = 0x0d8f;
        public static final int ots_view131m3_field_compensationtype = 0x0d90;
        public static final int ots_view131m3_field_otdurationui = 0x0d91;
        public static final int ots_view131m3_field_otreqtimeui = 0x0d92;
        public static final int ots_view131m3_field_reason = 0x0d93;
        public static final int ots_view141m3_field_applyempebo_nameforlist = 0x0d94;
        public static final int ots_view141m3_field_compensationtype = 0x0d95;
        public static final int ots_view141m3_field_otdurationui = 0x0d96;
        public static final int ots_view141m3_field_otreqtimeui = 0x0d97;
        public static final int ots_view141m3_field_reason = 0x0d98;
        /**
         * This continues straight on from the last ots_view field: 0x0d98 plus one is 0x0d99. If a
         * name is added in sorted position and the sequence is kept gap-free, every later value
         * moves up by one. For example, page_content would become 0x0d9a.
         */
        public static final int page_content = 0x0d99;
        public static final int parentPanel = 0x0d9a;
        public static final int pdr_list_view = 0x0d9b;
        public static final int phone = 0x0d9c;
        public static final int photo = 0x0d9d;
        public static final int prefix = 0x0d9e;
        public static final int process_log = 0x0d9f;
        public static final int progress_bar = 0x0da0;
        public static final int progress_circular = 0x0da1;
        public static final int progress_horizontal = 0x0da2;
        public static final int query_control_block = 0x0da3;
        public static final int radio = 0x0da4;
        public static final int radio_group = 0x0da5;
        public static final int range_mode = 0x0da6;
        /**
         * Names of one or two letters stand exactly as spelled, and the value is the only thing
         * the code fixes for them.
         */
        public static final int rc = 0x0da7;
        public static final int refresh_detail_layout = 0x0da8;
        public static final int remark_zone = 0x0da9;
        public static final int repeat = 0x0daa;
        public static final int reveal = 0x0dab;
        public static final int right = 0x0dac;
        public static final int right_filter_icon = 0x0dad;
        public static final int right_filter_layout = 0x0dae;
        public static final int right_filter_line = 0x0daf;
        public static final int right_filter_text = 0x0db0;
        public static final int right_filter_thr = 0x0db1;
        public static final int right_icon = 0x0db2;
        public static final int right_line = 0x0db3;
        public static final int right_side = 0x0db4;
        public static final int right_zone = 0x0db5;
        public static final int rl_country = 0x0db6;
        public static final int ro = 0x0db7;
        public static final int root = 0x0db8;
        public static final int root_zone = 0x0db9;
        public static final int rw = 0x0dba;
        public static final int sat = 0x0dbb;
        public static final int screen = 0x0dbc;
        public static final int scrollIndicatorDown = 0x0dbd;
        public static final int scrollIndicatorUp = 0x0dbe;
        public static final int scrollView = 0x0dbf;
        public static final int scroll_zone = 0x0dc0;
        public static final int search_badge = 0x0dc1;
        public static final int search_bar = 0x0dc2;
        public static final int search_btn = 0x0dc3;
        /**
         * search_btn and search_button are separate constants with neighbouring values, 0x0dc3 and
         * 0x0dc4. Code that compares against one does not match the other.
         */
        public static final int search_button = 0x0dc4;
        public static final int search_close_btn = 0x0dc5;
        public static final int search_edit_frame = 0x0dc6;
        public static final int search_go_btn = 0x0dc7;
        public static final int search_icon = 0x0dc8;
        public static final int search_input = 0x0dc9;
        public static final int search_mag_icon = 0x0dca;
        public static final int search_plate = 0x0dcb;
        public static final int search_result_hint = 0x0dcc;
        public static final int search_result_size = 0x0dcd;
        public static final int search_src_text = 0x0dce;
        /**
         * search_view sits between search_src_text and search_voice_btn only because of sort
         * order. Its value 0x0dcf follows from that position, not from any link to the search_
         * fields around it.
         */
        public static final int search_view = 0x0dcf;
        public static final int search_voice_btn = 0x0dd0;
        public static final int search_zone = 0x0dd1;
        public static final int selectLayout = 0x0dd2;
        public static final int select_dialog_listview = 0x0dd3;
        public static final int select_icon = 0x0dd4;
        public static final int shortcut = 0x0dd5;
        public static final int shrink = 0x0dd6;
        public static final int signedFloat = 0x0dd7;
        public static final int signedInteger = 0x0dd8;
        public static final int single_box = 0x0dd9;
        public static final int single_mode = 0x0dda;
        public static final int sort_btn = 0x0ddb;
        public static final int sort_option = 0x0ddc;
        public static final int sort_zone = 0x0ddd;
        public static final int spacer = 0x0dde;
        /**
         * These four spb_interpolator names hold four consecutive values, 0x0ddf to 0x0de2. That
         * holds only while nothing is sorted in between them.
         */
        public static final int spb_interpolator_accelerate = 0x0ddf;
        public static final int spb_interpolator_acceleratedecelerate = 0x0de0;
        public static final int spb_interpolator_decelerate = 0x0de1;
        public static final int spb_interpolator_linear = 0x0de2;
        public static final int spinner = 0x0de3;
        public static final int split_action_bar = 0x0de4;
        public static final int src_atop = 0x0de5;
        public static final int src_in = 0x0de6;
        public static final int src_over = 0x0de7;
        public static final int standard = 0x0de8;
        public static final int start = 0x0de9;
        public static final int status = 0x0dea;
        public static final int status_bar_latest_event_content = 0x0deb;
        public static final int submenuarrow = 0x0dec;
        public static final int submit_area = 0x0ded;
        public static final int suffix = 0x0dee;
        public static final int sun = 0x0def;
        public static final int tabMode = 0x0df0;
        public static final int tag_accessibility_actions = 0x0df1;
        public static final int tag_accessibility_clickable_spans = 0x0df2;
        public static final int tag_accessibility_heading = 0x0df3;
        public static final int tag_accessibility_pane_title = 0x0df4;
        public static final int tag_screen_reader_focusable = 0x0df5;
        public static final int tag_transition_group = 0x0df6;
        public static final int tag_unhandled_key_event_manager = 0x0df7;
        public static final int tag_unhandled_key_listeners = 0x0df8;
        /**
         * text and text2 are two distinct constants, 0x0df9 and 0x0dfa. Swapping one name for the
         * other changes which number a caller passes.
         */
        public static final int text = 0x0df9;
        public static final int text2 = 0x0dfa;
        public static final int textSpacerNoButtons = 0x0dfb;
        public static final int textSpacerNoTitle = 0x0dfc;
        public static final int text_create_sevices = 0x0dfd;
        public static final int time = 0x0dfe;
        public static final int time_picker = 0x0dff;
        public static final int title = 0x0e00;
        public static final int titleDividerNoCustom = 0x0e01;
        public static final int title_left_icon = 0x0e02;
        public static final int title_template = 0x0e03;
        public static final int title_zone = 0x0e04;
        public static final int top = 0x0e05;
        public static final int topPanel = 0x0e06;
        public static final int top_bar = 0x0e07;
        public static final int top_label = 0x0e08;
        public static final int top_label_zone = 0x0e09;
        public static final int top_line = 0x0e0a;
        public static final int top_required_sign = 0x0e0b;
        public static final int tree_items = 0x0e0c;
        public static final int tv_content = 0x0e0d;
        public static final int tv_country_code = 0x0e0e;
        public static final int tv_country_name = 0x0e0f;
        public static final int tv_date = 0x0e10;
        public static final int tv_deptName = 0x0e11;
        public static final int tv_dialog_lvs_content = 0x0e12;
        public static final int tv_list_title = 0x0e13;
        public static final int tv_name = 0x0e14;
        public static final int tv_size = 0x0e15;
        public static final int tv_sn = 0x0e16;
        public static final int tv_time = 0x0e17;
        public static final int tv_today = 0x0e18;
        public static final int tv_type = 0x0e19;
        /**
         * Java names are case-sensitive, so tv_userName and tv_username are two fields with
         * different values, 0x0e1a and 0x0e1b. Renaming either to match the other gives a
         * duplicate-field compile error, not a merge.
         */
        public static final int tv_userName = 0x0e1a;
        public static final int tv_username = 0x0e1b;
        public static final int unchecked = 0x0e1c;
        public static final int uniform = 0x0e1d;
        public static final int unsignedFloat = 0x0e1e;
        public static final int unsignedInteger = 0x0e1f;
        public static final int up = 0x0e20;
        public static final int uploading = 0x0e21;
        public static final int visible_removing_fragment_view_tag = 0x0e22;
        public static final int vp_month = 0x0e23;
        public static final int vp_week = 0x0e24;
        public static final int wall_desc_content = 0x0e25;
        public static final int wide = 0x0e26;
        public static final int widget_content = 0x0e27;
        public static final int wrap_content = 0x0e28;
        public static final int xlistview_footer_content = 0x0e29;
        public static final int xlistview_footer_hint_textview = 0x0e2a;
        /**
         * This is the last value in the group. 0x0e2b minus 0x0d81 is 0xaa, which is 170, so the
         * group holds 171 fields. Any added field must not reuse a number from 0x0d81 to 0x0e2b,
         * or two names would share a value.
         */
        public static final int xlistview_footer_progressbar = 0x0e2b;
    }

    /**
     * Values in this group run without gaps from 0x0420 to 0x0524, in name order. The range sits
     * below the id group's 0x0d81 start, so the two groups never share a number.
     */
    public static final class drawable {
        /**
         * The sequence starts here. Because these are constant expressions, they can be used as
         * switch case labels. Two names with the same value in one switch would fail to compile,
         * which is one reason each value is kept unique.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x0420;
        public static final int abc_action_bar_item_background_material = 0x0421;
        public static final int abc_btn_borderless_material = 0x0422;
        public static final int abc_btn_check_material = 0x0423;
        public static final int abc_btn_check_material_anim = 0x0424;
        /**
         * The numeric suffixes such as _000 and _015 are only part of the name. Their values are
         * still just the next two in sequence, 0x0425 and 0x0426.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x0425;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x0426;
        public static final int abc_btn_colored_material = 0x0427;
        public static final int abc_btn_default_mtrl_shape = 0x0428;
        public static final int abc_btn_radio_material = 0x0429;
        public static final int abc_btn_radio_material_anim = 0x042a;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x042b;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x042c;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x042d;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x042e;
        public static final int abc_cab_background_internal_bg = 0x042f;
        public static final int abc_cab_background_top_material = 0x0430;
        public static final int abc_cab_background_top_mtrl_alpha = 0x0431;
        public static final int abc_control_background_material = 0x0432;
        public static final int abc_dialog_material_background = 0x0433;
        public static final int abc_edit_text_material = 0x0434;
        public static final int abc_ic_ab_back_material = 0x0435;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0436;
        public static final int abc_ic_clear_material = 0x0437;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0438;
        public static final int abc_ic_go_search_api_material = 0x0439;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x043a;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x043b;
        public static final int abc_ic_menu_overflow_material = 0x043c;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x043d;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x043e;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x043f;
        public static final int abc_ic_search_api_material = 0x0440;
        public static final int abc_ic_star_black_16dp = 0x0441;
        public static final int abc_ic_star_black_36dp = 0x0442;
        public static final int abc_ic_star_black_48dp = 0x0443;
        public static final int abc_ic_star_half_black_16dp = 0x0444;
        public static final int abc_ic_star_half_black_36dp = 0x0445;
        public static final int abc_ic_star_half_black_48dp = 0x0446;
        public static final int abc_ic_voice_search_api_material = 0x0447;
        public static final int abc_item_background_holo_dark = 0x0448;
        public static final int abc_item_background_holo_light = 0x0449;
        public static final int abc_list_divider_material = 0x044a;
        public static final int abc_list_divider_mtrl_alpha = 0x044b;
        public static final int abc_list_focused_holo = 0x044c;
        public static final int abc_list_longpressed_holo = 0x044d;
        public static final int abc_list_pressed_holo_dark = 0x044e;
        public static final int abc_list_pressed_holo_light = 0x044f;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0450;
        public static final int abc_list_selector_background_transition_holo_light = 0x0451;
        public static final int abc_list_selector_disabled_holo_dark = 0x0452;
        public static final int abc_list_selector_disabled_holo_light = 0x0453;
        public static final int abc_list_selector_holo_dark = 0x0454;
        public static final int abc_list_selector_holo_light = 0x0455;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0456;
        public static final int abc_popup_background_mtrl_mult = 0x0457;
        public static final int abc_ratingbar_indicator_material = 0x0458;
        public static final int abc_ratingbar_material = 0x0459;
        public static final int abc_ratingbar_small_material = 0x045a;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x045b;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x045c;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x045d;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x045e;
        public static final int abc_scrubber_track_mtrl_alpha = 0x045f;
        public static final int abc_seekbar_thumb_material = 0x0460;
        public static final int abc_seekbar_tick_mark_material = 0x0461;
        public static final int abc_seekbar_track_material = 0x0462;
        public static final int abc_spinner_mtrl_am_alpha = 0x0463;
        public static final int abc_spinner_textfield_background_material = 0x0464;
        public static final int abc_switch_thumb_material = 0x0465;
        public static final int abc_switch_track_mtrl_alpha = 0x0466;
        public static final int abc_tab_indicator_material = 0x0467;
        public static final int abc_tab_indicator_mtrl_alpha = 0x0468;
        public static final int abc_text_cursor_material = 0x0469;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x046a;
        public static final int abc_text_select_handle_left_mtrl_light = 0x046b;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x046c;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x046d;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x046e;
        public static final int abc_text_select_handle_right_mtrl_light = 0x046f;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0470;
        public static final int abc_textfield_default_mtrl_alpha = 0x0471;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0472;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0473;
        public static final int abc_textfield_search_material = 0x0474;
        public static final int abc_vector_test = 0x0475;
        /**
         * Sorting is by ASCII code, so names starting with abc_ all come before ama_, and the
         * values run on unbroken from 0x0475 to 0x0476.
         */
        public static final int ama_checkbox_checked_normal = 0x0476;
        public static final int ama_prefence_button_arrow = 0x0477;
        public static final int background_click = 0x0478;
        public static final int bdd760m_default = 0x0479;
        public static final int bdd_solid_shadow_holo = 0x047a;
        public static final int bg_732m_blur = 0x047b;
        public static final int bg_bdd500m_colorbar_focus = 0x047c;
        public static final int bg_bdd730m_chat02_blue = 0x047d;
        public static final int bg_bdd730m_first_child = 0x047e;
        public static final int bg_bdd730m_last_child = 0x047f;
        public static final int bg_bdd730m_main_child = 0x0480;
        public static final int bg_bdd730m_middle_child = 0x0481;
        public static final int bg_bdd731m_create_textbox = 0x0482;
        public static final int bg_bdd731m_tab_bar = 0x0483;
        public static final int bg_bdd732m_gray_line = 0x0484;
        public static final int bg_bdd732m_orange_line = 0x0485;
        public static final int bg_bdd749m_search = 0x0486;
        public static final int bg_bdd760m_badge = 0x0487;
        public static final int bg_bdd760m_badge02 = 0x0488;
        public static final int bg_bdd760m_badge03 = 0x0489;
        public static final int bg_bdd761m_album = 0x048a;
        public static final int bg_bdd761m_bulletin = 0x048b;
        public static final int bg_bdd761m_day_title02 = 0x048c;
        public static final int bg_bdd761m_daymarker = 0x048d;
        public static final int bg_bdd761m_event = 0x048e;
        public static final int bg_bdd761m_file = 0x048f;
        public static final int bg_bdd761m_link = 0x0490;
        public static final int bg_bdd761m_message_bar = 0x0491;
        public static final int bg_bdd761m_message_box_1 = 0x0492;
        public static final int bg_bdd761m_message_box_1_dark = 0x0493;
        public static final int bg_bdd761m_message_box_2 = 0x0494;
        public static final int bg_bdd761m_message_box_2_dark = 0x0495;
        public static final int bg_bdd761m_message_box_3 = 0x0496;
        public static final int bg_bdd761m_message_box_3_2 = 0x0497;
        public static final int bg_bdd761m_message_box_3_dark = 0x0498;
        public static final int bg_bdd761m_message_box_4 = 0x0499;
        public static final int bg_bdd761m_message_box_4_dark = 0x049a;
        public static final int bg_bdd761m_message_box_5 = 0x049b;
        public static final int bg_bdd761m_message_box_5_dark = 0x049c;
        public static final int bg_bdd761m_message_box_6 = 0x049d;
        public static final int bg_bdd761m_message_box_7 = 0x049e;
        public static final int bg_bdd761m_message_input = 0x049f;
        public static final int bg_bdd761m_message_location_1 = 0x04a0;
        public static final int bg_bdd761m_message_location_1_dark = 0x04a1;
        public static final int bg_bdd761m_message_location_2 = 0x04a2;
        public static final int bg_bdd761m_message_location_2_dark = 0x04a3;
        public static final int bg_bdd761m_note = 0x04a4;
        public static final int bg_bdd761m_pattern = 0x04a5;
        public static final int bg_bdd761m_poll = 0x04a6;
        public static final int bg_bdd761m_recording_file = 0x04a7;
        public static final int bg_bdd761m_recording_file02 = 0x04a8;
        public static final int bg_bdd761m_shift = 0x04a9;
        public static final int bg_bdd761m_systemmessage = 0x04aa;
        public static final int bg_bdd761m_task = 0x04ab;
        public static final int bg_blur = 0x04ac;
        public static final int bg_bottombar = 0x04ad;
        public static final int bg_checkbox_status = 0x04ae;
        public static final int bg_evt500m_dialog = 0x04af;
        public static final int bg_field_set_title = 0x04b0;
        public static final int bg_hrs730m_calendar01 = 0x04b1;
        public static final int bg_hrs730m_calendar02 = 0x04b2;
        public static final int bg_search_bottom_line = 0x04b3;
        public static final int btn_add = 0x04b4;
        public static final int btn_add_close = 0x04b5;
        /**
         * btn_bbd707m_unblock and btn_bbd707m_unblock2 are different fields with consecutive
         * values, 0x04b6 and 0x04b7. They sort before btn_bda400m_default because "bbd" precedes
         * "bda" in ASCII.
         */
        public static final int btn_bbd707m_unblock = 0x04b6;
        public static final int btn_bbd707m_unblock2 = 0x04b7;
        public static final int btn_bda400m_default = 0x04b8;
        public static final int btn_bda402m_default = 0x04b9;
        public static final int btn_bdd401m_create_album = 0x04ba;
        public static final int btn_bdd500m_filter_arrow = 0x04bb;
        public static final int btn_bdd550m_create_album = 0x04bc;
        public static final int btn_bdd550m_create_event = 0x04bd;
        public static final int btn_bdd550m_create_file = 0x04be;
        public static final int btn_bdd550m_create_link = 0x04bf;
        public static final int btn_bdd550m_create_note = 0x04c0;
        public static final int btn_bdd550m_create_poll = 0x04c1;
        public static final int btn_bdd550m_create_task = 0x04c2;
        public static final int btn_bdd550m_create_to_do = 0x04c3;
        public static final int btn_bdd700m_img_edit = 0x04c4;
        public static final int btn_bdd704m_close = 0x04c5;
        public static final int btn_bdd706m_arrow = 0x04c6;
        public static final int btn_bdd707m_unbuddy = 0x04c7;
        public static final int btn_bdd710m_edit = 0x04c8;
        public static final int btn_bdd712m1_photo = 0x04c9;
        public static final int btn_bdd713m_ingroupdo = 0x04ca;
        public static final int btn_bdd713m_ingroupdo_actionguide = 0x04cb;
        public static final int btn_bdd713m_ingroupdo_press = 0x04cc;
        public static final int btn_bdd713m_newpost = 0x04cd;
        public static final int btn_bdd721m_myevent = 0x04ce;
        public static final int btn_bdd721m_mytask = 0x04cf;
        public static final int btn_bdd721m_mywall = 0x04d0;
        public static final int btn_bdd725m_default = 0x04d1;
        public static final int btn_bdd727m_close = 0x04d2;
        public static final int btn_bdd730m_chat_disable = 0x04d3;
        public static final int btn_bdd730m_chat_normal = 0x04d4;
        public static final int btn_bdd730m_delete = 0x04d5;
        public static final int btn_bdd730m_wall_disable = 0x04d6;
        public static final int btn_bdd730m_wall_normal = 0x04d7;
        public static final int btn_bdd731m_add_buddies = 0x04d8;
        public static final int btn_bdd731m_create = 0x04d9;
        public static final int btn_bdd731m_create_group = 0x04da;
        public static final int btn_bdd731m_create_member = 0x04db;
        public static final int btn_bdd731m_default = 0x04dc;
        public static final int btn_bdd731m_join_group = 0x04dd;
        public static final int btn_bdd731m_qrcode_scanner = 0x04de;
        public static final int btn_bdd737m_add = 0x04df;
        public static final int btn_bdd737m_invite = 0x04e0;
        public static final int btn_bdd739m_default = 0x04e1;
        public static final int btn_bdd740m_album_default = 0x04e2;
        public static final int btn_bdd740m_album_default_off = 0x04e3;
        public static final int btn_bdd740m_event_default = 0x04e4;
        public static final int btn_bdd740m_event_default_off = 0x04e5;
        public static final int btn_bdd740m_files_default = 0x04e6;
        public static final int btn_bdd740m_files_default_off = 0x04e7;
        public static final int btn_bdd740m_note_default = 0x04e8;
        public static final int btn_bdd740m_note_default_off = 0x04e9;
        public static final int btn_bdd740m_poll_default = 0x04ea;
        public static final int btn_bdd740m_poll_default_off = 0x04eb;
        public static final int btn_bdd740m_task_default = 0x04ec;
        public static final int btn_bdd740m_task_default_off = 0x04ed;
        public static final int btn_bdd744m_default = 0x04ee;
        public static final int btn_bdd749m_close = 0x04ef;
        public static final int btn_bdd750m_audiocall = 0x04f0;
        public static final int btn_bdd750m_blockboddy = 0x04f1;
        public static final int btn_bdd750m_profile = 0x04f2;
        public static final int btn_bdd750m_unboddy = 0x04f3;
        public static final int btn_bdd752m_link = 0x04f4;
        public static final int btn_bdd752m_setting = 0x04f5;
        public static final int btn_bdd752m_svcalbum = 0x04f6;
        public static final int btn_bdd752m_svcbulletin = 0x04f7;
        public static final int btn_bdd752m_svcchat = 0x04f8;
        public static final int btn_bdd752m_svcevent = 0x04f9;
        public static final int btn_bdd752m_svcfile = 0x04fa;
        public static final int btn_bdd752m_svclink = 0x04fb;
        public static final int btn_bdd752m_svcnote = 0x04fc;
        public static final int btn_bdd752m_svcpoll = 0x04fd;
        public static final int btn_bdd752m_svctask = 0x04fe;
        public static final int btn_bdd752m_svcwall = 0x04ff;
        public static final int btn_bdd753m_info = 0x0500;
        public static final int btn_bdd753m_join = 0x0501;
        public static final int btn_bdd753m_link = 0x0502;
        public static final int btn_bdd753m_qrcode = 0x0503;
        public static final int btn_bdd758m_join_demodomain = 0x0504;
        public static final int btn_bdd758m_joindomain = 0x0505;
        public static final int btn_bdd758m_searchdomain = 0x0506;
        public static final int btn_bdd760m1_sorting = 0x0507;
        public static final int btn_bdd760m_create_chatroom = 0x0508;
        public static final int btn_bdd760m_delete = 0x0509;
        public static final int btn_bdd760m_muteoff = 0x050a;
        public static final int btn_bdd760m_muteon = 0x050b;
        public static final int btn_bdd760m_read = 0x050c;
        public static final int btn_bdd760m_wall = 0x050d;
        public static final int btn_bdd761m_add_photo = 0x050e;
        public static final int btn_bdd761m_attach = 0x050f;
        public static final int btn_bdd761m_audio = 0x0510;
        public static final int btn_bdd761m_camara = 0x0511;
        public static final int btn_bdd761m_close = 0x0512;
        public static final int btn_bdd761m_event = 0x0513;
        public static final int btn_bdd761m_file = 0x0514;
        public static final int btn_bdd761m_keybord = 0x0515;
        public static final int btn_bdd761m_location = 0x0516;
        public static final int btn_bdd761m_note = 0x0517;
        public static final int btn_bdd761m_pause = 0x0518;
        public static final int btn_bdd761m_play = 0x0519;
        public static final int btn_bdd761m_poll = 0x051a;
        public static final int btn_bdd761m_recording = 0x051b;
        public static final int btn_bdd761m_recording_pressed = 0x051c;
        public static final int btn_bdd761m_send = 0x051d;
        public static final int btn_bdd761m_smiley = 0x051e;
        public static final int btn_bdd761m_smiley_focused = 0x051f;
        public static final int btn_bdd761m_task = 0x0520;
        public static final int btn_bdd765m_default = 0x0521;
        public static final int btn_bdd770m_add = 0x0522;
        public static final int btn_bdd770m_delete = 0x0523;
        /**
         * This is the last value in the group. 0x0524 minus 0x0420 is 0x104, which is 260, so the
         * group holds 261 fields. The next free value above it is 0x0525, well below the id
         * group's start at 0x0d81.
         */
        public static final int btn_bdd771m_seleted = 0x0524;
    }
}
