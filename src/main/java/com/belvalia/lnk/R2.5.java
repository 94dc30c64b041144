package com.belvalia.lnk;

/**
 * Resource-index class. The nested drawable class maps drawable resource
 * names to their numeric ids.
 */
public final class R2 {
    /**
     * Holds only constants, with no instances or methods. Every member is a static final int with
     * a constant initializer, so the Java compiler copies each value into any class that reads it.
     * Changing a number here without recompiling those readers leaves them using the old value.
     * Because these are compile-time constants, they can also serve as switch case labels, and
     * there two equal values would be a compile error. The ids are plain ints, so the type system
     * does not tell a drawable id apart from any other int.
     */
    public static final class drawable {
        /**
         * The ids form one dense run from 0x403 to 0x571, one step per entry, with no gaps or
         * repeats. 0x571 - 0x403 = 366, so the class holds 367 ids. Names rise in byte order and
         * the values rise with them. Nothing in Java enforces this order or uniqueness. A
         * duplicate value would still compile, and the two names could not be told apart at
         * runtime.
         */
        public static final int abc_btn_check_material_anim = 0x403;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x404;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x405;
        public static final int abc_btn_colored_material = 0x406;
        public static final int abc_btn_default_mtrl_shape = 0x407;
        public static final int abc_btn_radio_material = 0x408;
        public static final int abc_btn_radio_material_anim = 0x409;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x40a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x40b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x40c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x40d;
        public static final int abc_cab_background_internal_bg = 0x40e;
        public static final int abc_cab_background_top_material = 0x40f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x410;
        public static final int abc_control_background_material = 0x411;
        public static final int abc_dialog_material_background = 0x412;
        public static final int abc_edit_text_material = 0x413;
        public static final int abc_ic_ab_back_material = 0x414;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x415;
        public static final int abc_ic_clear_material = 0x416;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x417;
        public static final int abc_ic_go_search_api_material = 0x418;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x419;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x41a;
        public static final int abc_ic_menu_overflow_material = 0x41b;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x41c;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x41d;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x41e;
        public static final int abc_ic_search_api_material = 0x41f;
        public static final int abc_ic_star_black_16dp = 0x420;
        public static final int abc_ic_star_black_36dp = 0x421;
        public static final int abc_ic_star_black_48dp = 0x422;
        public static final int abc_ic_star_half_black_16dp = 0x423;
        public static final int abc_ic_star_half_black_36dp = 0x424;
        public static final int abc_ic_star_half_black_48dp = 0x425;
        public static final int abc_ic_voice_search_api_material = 0x426;
        public static final int abc_item_background_holo_dark = 0x427;
        public static final int abc_item_background_holo_light = 0x428;
        public static final int abc_list_divider_material = 0x429;
        public static final int abc_list_divider_mtrl_alpha = 0x42a;
        public static final int abc_list_focused_holo = 0x42b;
        public static final int abc_list_longpressed_holo = 0x42c;
        public static final int abc_list_pressed_holo_dark = 0x42d;
        public static final int abc_list_pressed_holo_light = 0x42e;
        public static final int abc_list_selector_background_transition_holo_dark = 0x42f;
        public static final int abc_list_selector_background_transition_holo_light = 0x430;
        public static final int abc_list_selector_disabled_holo_dark = 0x431;
        public static final int abc_list_selector_disabled_holo_light = 0x432;
        public static final int abc_list_selector_holo_dark = 0x433;
        public static final int abc_list_selector_holo_light = 0x434;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x435;
        public static final int abc_popup_background_mtrl_mult = 0x436;
        public static final int abc_ratingbar_indicator_material = 0x437;
        public static final int abc_ratingbar_material = 0x438;
        public static final int abc_ratingbar_small_material = 0x439;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x43a;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x43b;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x43c;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x43d;
        public static final int abc_scrubber_track_mtrl_alpha = 0x43e;
        public static final int abc_seekbar_thumb_material = 0x43f;
        public static final int abc_seekbar_tick_mark_material = 0x440;
        public static final int abc_seekbar_track_material = 0x441;
        public static final int abc_spinner_mtrl_am_alpha = 0x442;
        public static final int abc_spinner_textfield_background_material = 0x443;
        public static final int abc_switch_thumb_material = 0x444;
        public static final int abc_switch_track_mtrl_alpha = 0x445;
        public static final int abc_tab_indicator_material = 0x446;
        public static final int abc_tab_indicator_mtrl_alpha = 0x447;
        public static final int abc_text_cursor_material = 0x448;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x449;
        public static final int abc_text_select_handle_left_mtrl_light = 0x44a;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x44b;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x44c;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x44d;
        public static final int abc_text_select_handle_right_mtrl_light = 0x44e;
        public static final int abc_textfield_activated_mtrl_alpha = 0x44f;
        public static final int abc_textfield_default_mtrl_alpha = 0x450;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x451;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x452;
        public static final int abc_textfield_search_material = 0x453;
        public static final int abc_vector_test = 0x454;
        /**
         * The run continues across the change of name prefix: abc_vector_test ends at 0x454, and
         * this entry takes 0x455.
         */
        public static final int ama_checkbox_checked_normal = 0x455;
        public static final int ama_prefence_button_arrow = 0x456;
        public static final int background_click = 0x457;
        /**
         * Digits sort before the underscore in byte order. So bdd760m_default (0x458) comes before
         * bdd_solid_shadow_holo (0x459).
         */
        public static final int bdd760m_default = 0x458;
        public static final int bdd_solid_shadow_holo = 0x459;
        public static final int bg_732m_blur = 0x45a;
        public static final int bg_bdd500m_colorbar_focus = 0x45b;
        public static final int bg_bdd730m_chat02_blue = 0x45c;
        public static final int bg_bdd730m_first_child = 0x45d;
        public static final int bg_bdd730m_last_child = 0x45e;
        public static final int bg_bdd730m_main_child = 0x45f;
        public static final int bg_bdd730m_middle_child = 0x460;
        public static final int bg_bdd731m_create_textbox = 0x461;
        public static final int bg_bdd731m_tab_bar = 0x462;
        public static final int bg_bdd732m_gray_line = 0x463;
        public static final int bg_bdd732m_orange_line = 0x464;
        public static final int bg_bdd749m_search = 0x465;
        public static final int bg_bdd760m_badge = 0x466;
        public static final int bg_bdd760m_badge02 = 0x467;
        public static final int bg_bdd760m_badge03 = 0x468;
        public static final int bg_bdd761m_album = 0x469;
        public static final int bg_bdd761m_bulletin = 0x46a;
        public static final int bg_bdd761m_day_title02 = 0x46b;
        public static final int bg_bdd761m_daymarker = 0x46c;
        public static final int bg_bdd761m_event = 0x46d;
        public static final int bg_bdd761m_file = 0x46e;
        public static final int bg_bdd761m_link = 0x46f;
        public static final int bg_bdd761m_message_bar = 0x470;
        public static final int bg_bdd761m_message_box_1 = 0x471;
        public static final int bg_bdd761m_message_box_1_dark = 0x472;
        public static final int bg_bdd761m_message_box_2 = 0x473;
        public static final int bg_bdd761m_message_box_2_dark = 0x474;
        public static final int bg_bdd761m_message_box_3 = 0x475;
        /**
         * _3_2 sits between _3 and _3_dark because '2' sorts before 'd'. Its value 0x476 keeps the
         * run dense between 0x475 and 0x477.
         */
        public static final int bg_bdd761m_message_box_3_2 = 0x476;
        public static final int bg_bdd761m_message_box_3_dark = 0x477;
        public static final int bg_bdd761m_message_box_4 = 0x478;
        public static final int bg_bdd761m_message_box_4_dark = 0x479;
        public static final int bg_bdd761m_message_box_5 = 0x47a;
        public static final int bg_bdd761m_message_box_5_dark = 0x47b;
        public static final int bg_bdd761m_message_box_6 = 0x47c;
        public static final int bg_bdd761m_message_box_7 = 0x47d;
        public static final int bg_bdd761m_message_input = 0x47e;
        public static final int bg_bdd761m_message_location_1 = 0x47f;
        public static final int bg_bdd761m_message_location_1_dark = 0x480;
        public static final int bg_bdd761m_message_location_2 = 0x481;
        public static final int bg_bdd761m_message_location_2_dark = 0x482;
        public static final int bg_bdd761m_note = 0x483;
        public static final int bg_bdd761m_pattern = 0x484;
        public static final int bg_bdd761m_poll = 0x485;
        public static final int bg_bdd761m_recording_file = 0x486;
        public static final int bg_bdd761m_recording_file02 = 0x487;
        public static final int bg_bdd761m_shift = 0x488;
        public static final int bg_bdd761m_systemmessage = 0x489;
        public static final int bg_bdd761m_task = 0x48a;
        public static final int bg_blur = 0x48b;
        public static final int bg_bottombar = 0x48c;
        public static final int bg_checkbox_status = 0x48d;
        public static final int bg_evt500m_dialog = 0x48e;
        public static final int bg_field_set_title = 0x48f;
        public static final int bg_hrs730m_calendar01 = 0x490;
        public static final int bg_hrs730m_calendar02 = 0x491;
        public static final int bg_search_bottom_line = 0x492;
        public static final int btn_add = 0x493;
        public static final int btn_add_close = 0x494;
        public static final int btn_bbd707m_unblock = 0x495;
        public static final int btn_bbd707m_unblock2 = 0x496;
        public static final int btn_bda400m_default = 0x497;
        public static final int btn_bda402m_default = 0x498;
        public static final int btn_bdd401m_create_album = 0x499;
        public static final int btn_bdd500m_filter_arrow = 0x49a;
        public static final int btn_bdd550m_create_album = 0x49b;
        public static final int btn_bdd550m_create_event = 0x49c;
        public static final int btn_bdd550m_create_file = 0x49d;
        public static final int btn_bdd550m_create_link = 0x49e;
        public static final int btn_bdd550m_create_note = 0x49f;
        public static final int btn_bdd550m_create_poll = 0x4a0;
        public static final int btn_bdd550m_create_task = 0x4a1;
        public static final int btn_bdd550m_create_to_do = 0x4a2;
        public static final int btn_bdd700m_img_edit = 0x4a3;
        public static final int btn_bdd704m_close = 0x4a4;
        public static final int btn_bdd706m_arrow = 0x4a5;
        public static final int btn_bdd707m_unbuddy = 0x4a6;
        public static final int btn_bdd710m_edit = 0x4a7;
        public static final int btn_bdd712m1_photo = 0x4a8;
        public static final int btn_bdd713m_ingroupdo = 0x4a9;
        /**
         * A name comes before any longer name it is a prefix of. So ingroupdo (0x4a9) precedes
         * ingroupdo_actionguide (0x4aa) and ingroupdo_press (0x4ab).
         */
        public static final int btn_bdd713m_ingroupdo_actionguide = 0x4aa;
        public static final int btn_bdd713m_ingroupdo_press = 0x4ab;
        public static final int btn_bdd713m_newpost = 0x4ac;
        public static final int btn_bdd721m_myevent = 0x4ad;
        public static final int btn_bdd721m_mytask = 0x4ae;
        public static final int btn_bdd721m_mywall = 0x4af;
        public static final int btn_bdd725m_default = 0x4b0;
        public static final int btn_bdd727m_close = 0x4b1;
        public static final int btn_bdd730m_chat_disable = 0x4b2;
        public static final int btn_bdd730m_chat_normal = 0x4b3;
        public static final int btn_bdd730m_delete = 0x4b4;
        public static final int btn_bdd730m_wall_disable = 0x4b5;
        public static final int btn_bdd730m_wall_normal = 0x4b6;
        public static final int btn_bdd731m_add_buddies = 0x4b7;
        public static final int btn_bdd731m_create = 0x4b8;
        public static final int btn_bdd731m_create_group = 0x4b9;
        public static final int btn_bdd731m_create_member = 0x4ba;
        public static final int btn_bdd731m_default = 0x4bb;
        public static final int btn_bdd731m_join_group = 0x4bc;
        public static final int btn_bdd731m_qrcode_scanner = 0x4bd;
        public static final int btn_bdd737m_add = 0x4be;
        public static final int btn_bdd737m_invite = 0x4bf;
        public static final int btn_bdd739m_default = 0x4c0;
        public static final int btn_bdd740m_album_default = 0x4c1;
        public static final int btn_bdd740m_album_default_off = 0x4c2;
        public static final int btn_bdd740m_event_default = 0x4c3;
        public static final int btn_bdd740m_event_default_off = 0x4c4;
        public static final int btn_bdd740m_files_default = 0x4c5;
        public static final int btn_bdd740m_files_default_off = 0x4c6;
        public static final int btn_bdd740m_note_default = 0x4c7;
        public static final int btn_bdd740m_note_default_off = 0x4c8;
        public static final int btn_bdd740m_poll_default = 0x4c9;
        public static final int btn_bdd740m_poll_default_off = 0x4ca;
        public static final int btn_bdd740m_task_default = 0x4cb;
        public static final int btn_bdd740m_task_default_off = 0x4cc;
        public static final int btn_bdd744m_default = 0x4cd;
        public static final int btn_bdd749m_close = 0x4ce;
        public static final int btn_bdd750m_audiocall = 0x4cf;
        public static final int btn_bdd750m_blockboddy = 0x4d0;
        public static final int btn_bdd750m_profile = 0x4d1;
        public static final int btn_bdd750m_unboddy = 0x4d2;
        public static final int btn_bdd752m_link = 0x4d3;
        public static final int btn_bdd752m_setting = 0x4d4;
        public static final int btn_bdd752m_svcalbum = 0x4d5;
        public static final int btn_bdd752m_svcbulletin = 0x4d6;
        public static final int btn_bdd752m_svcchat = 0x4d7;
        public static final int btn_bdd752m_svcevent = 0x4d8;
        public static final int btn_bdd752m_svcfile = 0x4d9;
        public static final int btn_bdd752m_svclink = 0x4da;
        public static final int btn_bdd752m_svcnote = 0x4db;
        public static final int btn_bdd752m_svcpoll = 0x4dc;
        public static final int btn_bdd752m_svctask = 0x4dd;
        public static final int btn_bdd752m_svcwall = 0x4de;
        public static final int btn_bdd753m_info = 0x4df;
        public static final int btn_bdd753m_join = 0x4e0;
        public static final int btn_bdd753m_link = 0x4e1;
        public static final int btn_bdd753m_qrcode = 0x4e2;
        public static final int btn_bdd758m_join_demodomain = 0x4e3;
        public static final int btn_bdd758m_joindomain = 0x4e4;
        public static final int btn_bdd758m_searchdomain = 0x4e5;
        public static final int btn_bdd760m1_sorting = 0x4e6;
        public static final int btn_bdd760m_create_chatroom = 0x4e7;
        public static final int btn_bdd760m_delete = 0x4e8;
        public static final int btn_bdd760m_muteoff = 0x4e9;
        public static final int btn_bdd760m_muteon = 0x4ea;
        public static final int btn_bdd760m_read = 0x4eb;
        public static final int btn_bdd760m_wall = 0x4ec;
        public static final int btn_bdd761m_add_photo = 0x4ed;
        public static final int btn_bdd761m_attach = 0x4ee;
        public static final int btn_bdd761m_audio = 0x4ef;
        public static final int btn_bdd761m_camara = 0x4f0;
        public static final int btn_bdd761m_close = 0x4f1;
        public static final int btn_bdd761m_event = 0x4f2;
        public static final int btn_bdd761m_file = 0x4f3;
        public static final int btn_bdd761m_keybord = 0x4f4;
        public static final int btn_bdd761m_location = 0x4f5;
        public static final int btn_bdd761m_note = 0x4f6;
        public static final int btn_bdd761m_pause = 0x4f7;
        public static final int btn_bdd761m_play = 0x4f8;
        public static final int btn_bdd761m_poll = 0x4f9;
        public static final int btn_bdd761m_recording = 0x4fa;
        public static final int btn_bdd761m_recording_pressed = 0x4fb;
        public static final int btn_bdd761m_send = 0x4fc;
        public static final int btn_bdd761m_smiley = 0x4fd;
        public static final int btn_bdd761m_smiley_focused = 0x4fe;
        public static final int btn_bdd761m_task = 0x4ff;
        public static final int btn_bdd765m_default = 0x500;
        public static final int btn_bdd770m_add = 0x501;
        public static final int btn_bdd770m_delete = 0x502;
        public static final int btn_bdd771m_seleted = 0x503;
        public static final int btn_bdd771m_seleted02 = 0x504;
        public static final int btn_bdd771m_unseleted = 0x505;
        public static final int btn_bdd771m_unseleted02 = 0x506;
        public static final int btn_bdd775m_enter = 0x507;
        public static final int btn_bdd778m_attachelink = 0x508;
        public static final int btn_bdd778m_attachelink_disabled = 0x509;
        public static final int btn_bdd778m_attachememo = 0x50a;
        public static final int btn_bdd778m_attachememo_disabled = 0x50b;
        public static final int btn_bdd778m_attachespen = 0x50c;
        public static final int btn_bdd778m_attachfile = 0x50d;
        public static final int btn_bdd780m_album_default = 0x50e;
        public static final int btn_bdd780m_default = 0x50f;
        public static final int btn_bdd854m_buddysetting = 0x510;
        public static final int btn_bdd854m_moment = 0x511;
        public static final int btn_bdd854m_myself_normal = 0x512;
        public static final int btn_bdd854m_setting = 0x513;
        public static final int btn_bdd854m_setting_normal = 0x514;
        public static final int btn_bdd854m_starred_off = 0x515;
        public static final int btn_bdd854m_starred_on = 0x516;
        public static final int btn_bdd855m_mymoment = 0x517;
        public static final int btn_bdd857m_friendsmonent = 0x518;
        public static final int btn_bdd857m_mymonent = 0x519;
        public static final int btn_bdd857m_myshelf = 0x51a;
        public static final int btn_bdd857m_wall = 0x51b;
        public static final int btn_bdd863m_default = 0x51c;
        public static final int btn_bdp600m_add_disable = 0x51d;
        public static final int btn_bdp600m_add_none = 0x51e;
        public static final int btn_bdp600m_confirm_disable = 0x51f;
        public static final int btn_bdp600m_confirm_none = 0x520;
        public static final int btn_bdp600m_count_normal = 0x521;
        public static final int btn_bdp600m_count_win = 0x522;
        public static final int btn_bdp600m_default = 0x523;
        public static final int btn_bdp600m_default02 = 0x524;
        public static final int btn_bdp600m_drag = 0x525;
        public static final int btn_bdt650m_add_subtask = 0x526;
        public static final int btn_bdt650m_check_done = 0x527;
        public static final int btn_bdt650m_check_done_general = 0x528;
        public static final int btn_bdt650m_check_none = 0x529;
        public static final int btn_bdt650m_check_none_general = 0x52a;
        public static final int btn_bdt650m_check_terminated = 0x52b;
        public static final int btn_bdt650m_default = 0x52c;
        public static final int btn_bdt650m_subcheck_done = 0x52d;
        public static final int btn_bdt650m_subcheck_done_general = 0x52e;
        public static final int btn_bdt650m_subcheck_none = 0x52f;
        public static final int btn_bdt650m_subcheck_none_general = 0x530;
        public static final int btn_checkbox_checked_mtrl = 0x531;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x532;
        public static final int btn_checkbox_unchecked_mtrl = 0x533;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x534;
        public static final int btn_create_newtask = 0x535;
        public static final int btn_do = 0x536;
        /**
         * btn_do, btn_do_domain, btn_do_fill and btn_do_invite all come before btn_dopage_setting
         * because the underscore sorts before 'p'. Their values run 0x536 through 0x53a without a
         * gap.
         */
        public static final int btn_do_domain = 0x537;
        public static final int btn_do_fill = 0x538;
        public static final int btn_do_invite = 0x539;
        public static final int btn_dopage_setting = 0x53a;
        public static final int btn_emptypage_default = 0x53b;
        public static final int btn_evt500m_add_conferenceroom = 0x53c;
        public static final int btn_evt500m_default = 0x53d;
        public static final int btn_evt500m_default_going = 0x53e;
        public static final int btn_evt500m_default_maybe = 0x53f;
        public static final int btn_evt500m_default_notgoing = 0x540;
        public static final int btn_evt500m_default_unreplied = 0x541;
        public static final int btn_evt500m_detail_arrow = 0x542;
        public static final int btn_evt500m_detail_going = 0x543;
        public static final int btn_evt500m_detail_maybe = 0x544;
        public static final int btn_evt500m_detail_notgoing = 0x545;
        public static final int btn_evt500m_detail_notreply = 0x546;
        public static final int btn_evt500m_detail_revp_disable = 0x547;
        public static final int btn_evt500m_detail_revp_ongoing = 0x548;
        public static final int btn_evt500m_going = 0x549;
        public static final int btn_evt500m_location = 0x54a;
        public static final int btn_evt500m_maybe = 0x54b;
        public static final int btn_evt500m_notgoing = 0x54c;
        public static final int btn_evt500m_notreply = 0x54d;
        public static final int btn_evt500m_rsvp_disable = 0x54e;
        public static final int btn_evt500m_rsvp_ongoing = 0x54f;
        public static final int btn_evt500m_zoomin = 0x550;
        public static final int btn_evt500m_zoomout = 0x551;
        public static final int btn_float_location = 0x552;
        public static final int btn_fms100m_create_file = 0x553;
        public static final int btn_fms100m_default = 0x554;
        public static final int btn_fms100m_reselect = 0x555;
        public static final int btn_fpk101m_add = 0x556;
        public static final int btn_fpk101m_create = 0x557;
        public static final int btn_fpk101m_default = 0x558;
        public static final int btn_fpk101m_delete = 0x559;
        public static final int btn_gbs252m_purchase = 0x55a;
        public static final int btn_gbs402m_buy = 0x55b;
        public static final int btn_lnk450m_create_link = 0x55c;
        public static final int btn_lve101m_done = 0x55d;
        public static final int btn_nts550m_default = 0x55e;
        public static final int btn_pill_border_dark = 0x55f;
        public static final int btn_radio_off_mtrl = 0x560;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x561;
        public static final int btn_radio_on_mtrl = 0x562;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x563;
        public static final int btn_svc_creare = 0x564;
        public static final int btn_svc_domain = 0x565;
        public static final int btn_svc_domain_with_reddot = 0x566;
        public static final int btn_svc_general = 0x567;
        public static final int btn_svc_retry = 0x568;
        public static final int btn_svc_sorting = 0x569;
        public static final int btn_switch_off_disable = 0x56a;
        public static final int btn_switch_on_disable = 0x56b;
        public static final int btn_video_play = 0x56c;
        public static final int buddy_do_logo = 0x56d;
        public static final int cg_edittext_bg = 0x56e;
        public static final int cg_eform_attach_file_bg = 0x56f;
        public static final int cg_grid_item_divider = 0x570;
        /**
         * This is the highest id in the class. An entry added after it keeps the run dense only
         * with 0x572, and any value already used above would collide with an existing name.
         */
        public static final int cg_suggest_bg = 0x571;
    }

}
