package com.belvalia.rfa;

/**
 * R2 is final and holds only nested groups of int constants. Each field is static final with a
 * constant initializer, so javac copies the number into every class that reads it. After changing
 * any value, recompile every class that uses it, or those classes keep the old number.
 */
public final class R2 {

/**
 * Ids run from 0x00000c32 to 0x00000c65 in steps of one. The order follows the character codes of
 * the names, so adding, removing or renaming an entry while keeping the run gap-free moves every
 * later value. Because the fields are compile-time constants, they can serve as switch case
 * labels, and two entries in one group must never share a number.
 */
public static final class id {
  /**
   * This is the first id. Each following name is exactly one higher: 0x0c32, 0x0c33, 0x0c34, and
   * so on.
   */
  public static final int tag_unhandled_key_listeners = 0x00000c32;
  public static final int text = 0x00000c33;
  public static final int text2 = 0x00000c34;
  /**
   * This sorts after text2 because '2' (0x32) comes before 'S' (0x53), and before
   * text_create_sevices because 'S' comes before '_' (0x5f). Uppercase letters sort ahead of the
   * underscore, and the underscore sorts ahead of lowercase letters.
   */
  public static final int textSpacerNoButtons = 0x00000c35;
  public static final int textSpacerNoTitle = 0x00000c36;
  /**
   * The spelling is used exactly as it stands. Correcting it renames the constant, and every
   * reference by name must change with it.
   */
  public static final int text_create_sevices = 0x00000c37;
  public static final int time = 0x00000c38;
  public static final int time_picker = 0x00000c39;
  /**
   * Shorter names sort before longer names that extend them: title is 0x0c3a, titleDividerNoCustom
   * is 0x0c3b, and title_left_icon is 0x0c3c.
   */
  public static final int title = 0x00000c3a;
  public static final int titleDividerNoCustom = 0x00000c3b;
  public static final int title_left_icon = 0x00000c3c;
  public static final int title_template = 0x00000c3d;
  public static final int title_zone = 0x00000c3e;
  public static final int top = 0x00000c3f;
  public static final int topPanel = 0x00000c40;
  public static final int top_bar = 0x00000c41;
  public static final int top_label = 0x00000c42;
  public static final int top_label_zone = 0x00000c43;
  public static final int top_line = 0x00000c44;
  public static final int top_required_sign = 0x00000c45;
  public static final int tree_items = 0x00000c46;
  public static final int tv_content = 0x00000c47;
  public static final int tv_country_code = 0x00000c48;
  public static final int tv_country_name = 0x00000c49;
  public static final int tv_date = 0x00000c4a;
  public static final int tv_deptName = 0x00000c4b;
  public static final int tv_dialog_lvs_content = 0x00000c4c;
  public static final int tv_list_title = 0x00000c4d;
  public static final int tv_name = 0x00000c4e;
  public static final int tv_size = 0x00000c4f;
  public static final int tv_sn = 0x00000c50;
  public static final int tv_time = 0x00000c51;
  public static final int tv_today = 0x00000c52;
  public static final int tv_type = 0x00000c53;
  /**
   * This name and tv_username below differ only in the case of one letter. Java treats them as two
   * separate fields with two values, 0x0c54 and 0x0c55. Mistyping the case therefore picks the
   * other id without any compile error.
   */
  public static final int tv_userName = 0x00000c54;
  public static final int tv_username = 0x00000c55;
  public static final int unchecked = 0x00000c56;
  public static final int uniform = 0x00000c57;
  public static final int unsignedFloat = 0x00000c58;
  public static final int unsignedInteger = 0x00000c59;
  public static final int up = 0x00000c5a;
  public static final int uploading = 0x00000c5b;
  public static final int visible_removing_fragment_view_tag = 0x00000c5c;
  public static final int vp_month = 0x00000c5d;
  public static final int vp_week = 0x00000c5e;
  public static final int wall_desc_content = 0x00000c5f;
  public static final int wide = 0x00000c60;
  public static final int widget_content = 0x00000c61;
  public static final int wrap_content = 0x00000c62;
  public static final int xlistview_footer_content = 0x00000c63;
  public static final int xlistview_footer_hint_textview = 0x00000c64;
  /**
   * This is the last id. 0x0c65 − 0x0c32 + 1 = 52 entries, which matches the number of fields in
   * this group.
   */
  public static final int xlistview_footer_progressbar = 0x00000c65;
}
/**
 * Drawables run from 0x000003d9 to 0x0000052e in steps of one, in the same character-code order of
 * names. That gives 0x052e − 0x03d9 + 1 = 342 entries. This range ends below the first id
 * (0x0c32), so no number appears in both groups.
 */
public static final class drawable {
  /**
   * This is the first drawable, 0x03d9. The next entry is 0x03da, and so on, without gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x000003d9;
  public static final int abc_action_bar_item_background_material = 0x000003da;
  public static final int abc_btn_borderless_material = 0x000003db;
  public static final int abc_btn_check_material = 0x000003dc;
  public static final int abc_btn_check_material_anim = 0x000003dd;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x000003de;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x000003df;
  public static final int abc_btn_colored_material = 0x000003e0;
  public static final int abc_btn_default_mtrl_shape = 0x000003e1;
  public static final int abc_btn_radio_material = 0x000003e2;
  public static final int abc_btn_radio_material_anim = 0x000003e3;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x000003e4;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x000003e5;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x000003e6;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x000003e7;
  public static final int abc_cab_background_internal_bg = 0x000003e8;
  public static final int abc_cab_background_top_material = 0x000003e9;
  public static final int abc_cab_background_top_mtrl_alpha = 0x000003ea;
  public static final int abc_control_background_material = 0x000003eb;
  public static final int abc_dialog_material_background = 0x000003ec;
  public static final int abc_edit_text_material = 0x000003ed;
  public static final int abc_ic_ab_back_material = 0x000003ee;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x000003ef;
  public static final int abc_ic_clear_material = 0x000003f0;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x000003f1;
  public static final int abc_ic_go_search_api_material = 0x000003f2;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x000003f3;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x000003f4;
  public static final int abc_ic_menu_overflow_material = 0x000003f5;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x000003f6;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x000003f7;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x000003f8;
  public static final int abc_ic_search_api_material = 0x000003f9;
  public static final int abc_ic_star_black_16dp = 0x000003fa;
  public static final int abc_ic_star_black_36dp = 0x000003fb;
  public static final int abc_ic_star_black_48dp = 0x000003fc;
  public static final int abc_ic_star_half_black_16dp = 0x000003fd;
  public static final int abc_ic_star_half_black_36dp = 0x000003fe;
  /**
   * The step from here (0x03ff) to the next entry (0x0400) is still one. Only the hex digits
   * carry.
   */
  public static final int abc_ic_star_half_black_48dp = 0x000003ff;
  public static final int abc_ic_voice_search_api_material = 0x00000400;
  public static final int abc_item_background_holo_dark = 0x00000401;
  public static final int abc_item_background_holo_light = 0x00000402;
  public static final int abc_list_divider_material = 0x00000403;
  public static final int abc_list_divider_mtrl_alpha = 0x00000404;
  public static final int abc_list_focused_holo = 0x00000405;
  public static final int abc_list_longpressed_holo = 0x00000406;
  public static final int abc_list_pressed_holo_dark = 0x00000407;
  public static final int abc_list_pressed_holo_light = 0x00000408;
  public static final int abc_list_selector_background_transition_holo_dark = 0x00000409;
  public static final int abc_list_selector_background_transition_holo_light = 0x0000040a;
  public static final int abc_list_selector_disabled_holo_dark = 0x0000040b;
  public static final int abc_list_selector_disabled_holo_light = 0x0000040c;
  public static final int abc_list_selector_holo_dark = 0x0000040d;
  public static final int abc_list_selector_holo_light = 0x0000040e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0000040f;
  public static final int abc_popup_background_mtrl_mult = 0x00000410;
  public static final int abc_ratingbar_indicator_material = 0x00000411;
  public static final int abc_ratingbar_material = 0x00000412;
  public static final int abc_ratingbar_small_material = 0x00000413;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x00000414;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x00000415;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x00000416;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x00000417;
  public static final int abc_scrubber_track_mtrl_alpha = 0x00000418;
  public static final int abc_seekbar_thumb_material = 0x00000419;
  public static final int abc_seekbar_tick_mark_material = 0x0000041a;
  public static final int abc_seekbar_track_material = 0x0000041b;
  public static final int abc_spinner_mtrl_am_alpha = 0x0000041c;
  public static final int abc_spinner_textfield_background_material = 0x0000041d;
  public static final int abc_switch_thumb_material = 0x0000041e;
  public static final int abc_switch_track_mtrl_alpha = 0x0000041f;
  public static final int abc_tab_indicator_material = 0x00000420;
  public static final int abc_tab_indicator_mtrl_alpha = 0x00000421;
  public static final int abc_text_cursor_material = 0x00000422;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x00000423;
  public static final int abc_text_select_handle_left_mtrl_light = 0x00000424;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x00000425;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x00000426;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x00000427;
  public static final int abc_text_select_handle_right_mtrl_light = 0x00000428;
  public static final int abc_textfield_activated_mtrl_alpha = 0x00000429;
  public static final int abc_textfield_default_mtrl_alpha = 0x0000042a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x0000042b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x0000042c;
  public static final int abc_textfield_search_material = 0x0000042d;
  /**
   * abc_vector_test sorts before ama_checkbox_checked_normal because 'b' comes before 'm' in the
   * second character. This is where the run leaves the abc_ prefix.
   */
  public static final int abc_vector_test = 0x0000042e;
  public static final int ama_checkbox_checked_normal = 0x0000042f;
  public static final int ama_prefence_button_arrow = 0x00000430;
  public static final int background_click = 0x00000431;
  /**
   * This sorts before bdd_solid_shadow_holo because '7' (0x37) comes before '_' (0x5f).
   */
  public static final int bdd760m_default = 0x00000432;
  public static final int bdd_solid_shadow_holo = 0x00000433;
  /**
   * bg_732m_blur sorts before bg_bdd500m_colorbar_focus because digits sort ahead of letters.
   */
  public static final int bg_732m_blur = 0x00000434;
  public static final int bg_bdd500m_colorbar_focus = 0x00000435;
  public static final int bg_bdd730m_chat02_blue = 0x00000436;
  public static final int bg_bdd730m_first_child = 0x00000437;
  public static final int bg_bdd730m_last_child = 0x00000438;
  public static final int bg_bdd730m_main_child = 0x00000439;
  public static final int bg_bdd730m_middle_child = 0x0000043a;
  public static final int bg_bdd731m_create_textbox = 0x0000043b;
  public static final int bg_bdd731m_tab_bar = 0x0000043c;
  public static final int bg_bdd732m_gray_line = 0x0000043d;
  public static final int bg_bdd732m_orange_line = 0x0000043e;
  public static final int bg_bdd749m_search = 0x0000043f;
  public static final int bg_bdd760m_badge = 0x00000440;
  public static final int bg_bdd760m_badge02 = 0x00000441;
  public static final int bg_bdd760m_badge03 = 0x00000442;
  public static final int bg_bdd761m_album = 0x00000443;
  public static final int bg_bdd761m_bulletin = 0x00000444;
  public static final int bg_bdd761m_day_title02 = 0x00000445;
  public static final int bg_bdd761m_daymarker = 0x00000446;
  public static final int bg_bdd761m_event = 0x00000447;
  public static final int bg_bdd761m_file = 0x00000448;
  public static final int bg_bdd761m_link = 0x00000449;
  public static final int bg_bdd761m_message_bar = 0x0000044a;
  public static final int bg_bdd761m_message_box_1 = 0x0000044b;
  public static final int bg_bdd761m_message_box_1_dark = 0x0000044c;
  public static final int bg_bdd761m_message_box_2 = 0x0000044d;
  public static final int bg_bdd761m_message_box_2_dark = 0x0000044e;
  public static final int bg_bdd761m_message_box_3 = 0x0000044f;
  public static final int bg_bdd761m_message_box_3_2 = 0x00000450;
  public static final int bg_bdd761m_message_box_3_dark = 0x00000451;
  public static final int bg_bdd761m_message_box_4 = 0x00000452;
  public static final int bg_bdd761m_message_box_4_dark = 0x00000453;
  public static final int bg_bdd761m_message_box_5 = 0x00000454;
  public static final int bg_bdd761m_message_box_5_dark = 0x00000455;
  public static final int bg_bdd761m_message_box_6 = 0x00000456;
  public static final int bg_bdd761m_message_box_7 = 0x00000457;
  public static final int bg_bdd761m_message_input = 0x00000458;
  public static final int bg_bdd761m_message_location_1 = 0x00000459;
  public static final int bg_bdd761m_message_location_1_dark = 0x0000045a;
  public static final int bg_bdd761m_message_location_2 = 0x0000045b;
  public static final int bg_bdd761m_message_location_2_dark = 0x0000045c;
  public static final int bg_bdd761m_note = 0x0000045d;
  public static final int bg_bdd761m_pattern = 0x0000045e;
  public static final int bg_bdd761m_poll = 0x0000045f;
  public static final int bg_bdd761m_recording_file = 0x00000460;
  public static final int bg_bdd761m_recording_file02 = 0x00000461;
  public static final int bg_bdd761m_shift = 0x00000462;
  public static final int bg_bdd761m_systemmessage = 0x00000463;
  public static final int bg_bdd761m_task = 0x00000464;
  public static final int bg_blur = 0x00000465;
  public static final int bg_bottombar = 0x00000466;
  public static final int bg_checkbox_status = 0x00000467;
  public static final int bg_evt500m_dialog = 0x00000468;
  public static final int bg_field_set_title = 0x00000469;
  public static final int bg_hrs730m_calendar01 = 0x0000046a;
  public static final int bg_hrs730m_calendar02 = 0x0000046b;
  public static final int bg_search_bottom_line = 0x0000046c;
  public static final int btn_add = 0x0000046d;
  public static final int btn_add_close = 0x0000046e;
  /**
   * btn_bbd707m_unblock sorts ahead of btn_bda400m_default because the third character decides
   * ('b' before 'd'), even though both start with "btn_b".
   */
  public static final int btn_bbd707m_unblock = 0x0000046f;
  public static final int btn_bbd707m_unblock2 = 0x00000470;
  public static final int btn_bda400m_default = 0x00000471;
  public static final int btn_bda402m_default = 0x00000472;
  public static final int btn_bdd401m_create_album = 0x00000473;
  public static final int btn_bdd500m_filter_arrow = 0x00000474;
  public static final int btn_bdd550m_create_album = 0x00000475;
  public static final int btn_bdd550m_create_event = 0x00000476;
  public static final int btn_bdd550m_create_file = 0x00000477;
  public static final int btn_bdd550m_create_link = 0x00000478;
  public static final int btn_bdd550m_create_note = 0x00000479;
  public static final int btn_bdd550m_create_poll = 0x0000047a;
  public static final int btn_bdd550m_create_task = 0x0000047b;
  public static final int btn_bdd550m_create_to_do = 0x0000047c;
  public static final int btn_bdd700m_img_edit = 0x0000047d;
  public static final int btn_bdd704m_close = 0x0000047e;
  public static final int btn_bdd706m_arrow = 0x0000047f;
  public static final int btn_bdd707m_unbuddy = 0x00000480;
  public static final int btn_bdd710m_edit = 0x00000481;
  public static final int btn_bdd712m1_photo = 0x00000482;
  public static final int btn_bdd713m_ingroupdo = 0x00000483;
  public static final int btn_bdd713m_ingroupdo_actionguide = 0x00000484;
  public static final int btn_bdd713m_ingroupdo_press = 0x00000485;
  public static final int btn_bdd713m_newpost = 0x00000486;
  public static final int btn_bdd721m_myevent = 0x00000487;
  public static final int btn_bdd721m_mytask = 0x00000488;
  public static final int btn_bdd721m_mywall = 0x00000489;
  public static final int btn_bdd725m_default = 0x0000048a;
  public static final int btn_bdd727m_close = 0x0000048b;
  public static final int btn_bdd730m_chat_disable = 0x0000048c;
  public static final int btn_bdd730m_chat_normal = 0x0000048d;
  public static final int btn_bdd730m_delete = 0x0000048e;
  public static final int btn_bdd730m_wall_disable = 0x0000048f;
  public static final int btn_bdd730m_wall_normal = 0x00000490;
  public static final int btn_bdd731m_add_buddies = 0x00000491;
  public static final int btn_bdd731m_create = 0x00000492;
  public static final int btn_bdd731m_create_group = 0x00000493;
  public static final int btn_bdd731m_create_member = 0x00000494;
  public static final int btn_bdd731m_default = 0x00000495;
  public static final int btn_bdd731m_join_group = 0x00000496;
  public static final int btn_bdd731m_qrcode_scanner = 0x00000497;
  public static final int btn_bdd737m_add = 0x00000498;
  public static final int btn_bdd737m_invite = 0x00000499;
  public static final int btn_bdd739m_default = 0x0000049a;
  public static final int btn_bdd740m_album_default = 0x0000049b;
  public static final int btn_bdd740m_album_default_off = 0x0000049c;
  public static final int btn_bdd740m_event_default = 0x0000049d;
  public static final int btn_bdd740m_event_default_off = 0x0000049e;
  public static final int btn_bdd740m_files_default = 0x0000049f;
  public static final int btn_bdd740m_files_default_off = 0x000004a0;
  public static final int btn_bdd740m_note_default = 0x000004a1;
  public static final int btn_bdd740m_note_default_off = 0x000004a2;
  public static final int btn_bdd740m_poll_default = 0x000004a3;
  public static final int btn_bdd740m_poll_default_off = 0x000004a4;
  public static final int btn_bdd740m_task_default = 0x000004a5;
  public static final int btn_bdd740m_task_default_off = 0x000004a6;
  public static final int btn_bdd744m_default = 0x000004a7;
  public static final int btn_bdd749m_close = 0x000004a8;
  public static final int btn_bdd750m_audiocall = 0x000004a9;
  public static final int btn_bdd750m_blockboddy = 0x000004aa;
  public static final int btn_bdd750m_profile = 0x000004ab;
  public static final int btn_bdd750m_unboddy = 0x000004ac;
  public static final int btn_bdd752m_link = 0x000004ad;
  public static final int btn_bdd752m_setting = 0x000004ae;
  public static final int btn_bdd752m_svcalbum = 0x000004af;
  public static final int btn_bdd752m_svcbulletin = 0x000004b0;
  public static final int btn_bdd752m_svcchat = 0x000004b1;
  public static final int btn_bdd752m_svcevent = 0x000004b2;
  public static final int btn_bdd752m_svcfile = 0x000004b3;
  public static final int btn_bdd752m_svclink = 0x000004b4;
  public static final int btn_bdd752m_svcnote = 0x000004b5;
  public static final int btn_bdd752m_svcpoll = 0x000004b6;
  public static final int btn_bdd752m_svctask = 0x000004b7;
  public static final int btn_bdd752m_svcwall = 0x000004b8;
  public static final int btn_bdd753m_info = 0x000004b9;
  public static final int btn_bdd753m_join = 0x000004ba;
  public static final int btn_bdd753m_link = 0x000004bb;
  public static final int btn_bdd753m_qrcode = 0x000004bc;
  public static final int btn_bdd758m_join_demodomain = 0x000004bd;
  public static final int btn_bdd758m_joindomain = 0x000004be;
  public static final int btn_bdd758m_searchdomain = 0x000004bf;
  /**
   * The '1' after "760m" sorts before '_'. That places this entry ahead of
   * btn_bdd760m_create_chatroom, which is one higher at 0x04c1.
   */
  public static final int btn_bdd760m1_sorting = 0x000004c0;
  public static final int btn_bdd760m_create_chatroom = 0x000004c1;
  public static final int btn_bdd760m_delete = 0x000004c2;
  public static final int btn_bdd760m_muteoff = 0x000004c3;
  public static final int btn_bdd760m_muteon = 0x000004c4;
  public static final int btn_bdd760m_read = 0x000004c5;
  public static final int btn_bdd760m_wall = 0x000004c6;
  public static final int btn_bdd761m_add_photo = 0x000004c7;
  public static final int btn_bdd761m_attach = 0x000004c8;
  public static final int btn_bdd761m_audio = 0x000004c9;
  /**
   * The spelling is used exactly as it stands. Renaming the field changes only the name, not the
   * number, but every reference by name must change with it.
   */
  public static final int btn_bdd761m_camara = 0x000004ca;
  public static final int btn_bdd761m_close = 0x000004cb;
  public static final int btn_bdd761m_event = 0x000004cc;
  public static final int btn_bdd761m_file = 0x000004cd;
  public static final int btn_bdd761m_keybord = 0x000004ce;
  public static final int btn_bdd761m_location = 0x000004cf;
  public static final int btn_bdd761m_note = 0x000004d0;
  public static final int btn_bdd761m_pause = 0x000004d1;
  public static final int btn_bdd761m_play = 0x000004d2;
  public static final int btn_bdd761m_poll = 0x000004d3;
  public static final int btn_bdd761m_recording = 0x000004d4;
  public static final int btn_bdd761m_recording_pressed = 0x000004d5;
  public static final int btn_bdd761m_send = 0x000004d6;
  public static final int btn_bdd761m_smiley = 0x000004d7;
  public static final int btn_bdd761m_smiley_focused = 0x000004d8;
  public static final int btn_bdd761m_task = 0x000004d9;
  public static final int btn_bdd765m_default = 0x000004da;
  public static final int btn_bdd770m_add = 0x000004db;
  public static final int btn_bdd770m_delete = 0x000004dc;
  public static final int btn_bdd771m_seleted = 0x000004dd;
  public static final int btn_bdd771m_seleted02 = 0x000004de;
  public static final int btn_bdd771m_unseleted = 0x000004df;
  public static final int btn_bdd771m_unseleted02 = 0x000004e0;
  public static final int btn_bdd775m_enter = 0x000004e1;
  public static final int btn_bdd778m_attachelink = 0x000004e2;
  public static final int btn_bdd778m_attachelink_disabled = 0x000004e3;
  public static final int btn_bdd778m_attachememo = 0x000004e4;
  public static final int btn_bdd778m_attachememo_disabled = 0x000004e5;
  public static final int btn_bdd778m_attachespen = 0x000004e6;
  public static final int btn_bdd778m_attachfile = 0x000004e7;
  public static final int btn_bdd780m_album_default = 0x000004e8;
  public static final int btn_bdd780m_default = 0x000004e9;
  public static final int btn_bdd854m_buddysetting = 0x000004ea;
  public static final int btn_bdd854m_moment = 0x000004eb;
  public static final int btn_bdd854m_myself_normal = 0x000004ec;
  public static final int btn_bdd854m_setting = 0x000004ed;
  public static final int btn_bdd854m_setting_normal = 0x000004ee;
  public static final int btn_bdd854m_starred_off = 0x000004ef;
  public static final int btn_bdd854m_starred_on = 0x000004f0;
  public static final int btn_bdd855m_mymoment = 0x000004f1;
  public static final int btn_bdd857m_friendsmonent = 0x000004f2;
  public static final int btn_bdd857m_mymonent = 0x000004f3;
  public static final int btn_bdd857m_myshelf = 0x000004f4;
  public static final int btn_bdd857m_wall = 0x000004f5;
  public static final int btn_bdd863m_default = 0x000004f6;
  public static final int btn_bdp600m_add_disable = 0x000004f7;
  public static final int btn_bdp600m_add_none = 0x000004f8;
  public static final int btn_bdp600m_confirm_disable = 0x000004f9;
  public static final int btn_bdp600m_confirm_none = 0x000004fa;
  public static final int btn_bdp600m_count_normal = 0x000004fb;
  public static final int btn_bdp600m_count_win = 0x000004fc;
  public static final int btn_bdp600m_default = 0x000004fd;
  public static final int btn_bdp600m_default02 = 0x000004fe;
  public static final int btn_bdp600m_drag = 0x000004ff;
  public static final int btn_bdt650m_add_subtask = 0x00000500;
  public static final int btn_bdt650m_check_done = 0x00000501;
  public static final int btn_bdt650m_check_done_general = 0x00000502;
  public static final int btn_bdt650m_check_none = 0x00000503;
  public static final int btn_bdt650m_check_none_general = 0x00000504;
  public static final int btn_bdt650m_check_terminated = 0x00000505;
  public static final int btn_bdt650m_default = 0x00000506;
  public static final int btn_bdt650m_subcheck_done = 0x00000507;
  public static final int btn_bdt650m_subcheck_done_general = 0x00000508;
  public static final int btn_bdt650m_subcheck_none = 0x00000509;
  public static final int btn_bdt650m_subcheck_none_general = 0x0000050a;
  /**
   * The plain and animation variants are separate entries. Each checked/unchecked state and each
   * transition has its own number, from 0x050b to 0x050e.
   */
  public static final int btn_checkbox_checked_mtrl = 0x0000050b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0000050c;
  public static final int btn_checkbox_unchecked_mtrl = 0x0000050d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0000050e;
  public static final int btn_create_newtask = 0x0000050f;
  public static final int btn_do = 0x00000510;
  public static final int btn_do_domain = 0x00000511;
  public static final int btn_do_fill = 0x00000512;
  public static final int btn_do_invite = 0x00000513;
  public static final int btn_dopage_setting = 0x00000514;
  public static final int btn_emptypage_default = 0x00000515;
  public static final int btn_evt500m_add_conferenceroom = 0x00000516;
  public static final int btn_evt500m_default = 0x00000517;
  public static final int btn_evt500m_default_going = 0x00000518;
  public static final int btn_evt500m_default_maybe = 0x00000519;
  public static final int btn_evt500m_default_notgoing = 0x0000051a;
  public static final int btn_evt500m_default_unreplied = 0x0000051b;
  public static final int btn_evt500m_detail_arrow = 0x0000051c;
  public static final int btn_evt500m_detail_going = 0x0000051d;
  public static final int btn_evt500m_detail_maybe = 0x0000051e;
  public static final int btn_evt500m_detail_notgoing = 0x0000051f;
  public static final int btn_evt500m_detail_notreply = 0x00000520;
  public static final int btn_evt500m_detail_revp_disable = 0x00000521;
  public static final int btn_evt500m_detail_revp_ongoing = 0x00000522;
  public static final int btn_evt500m_going = 0x00000523;
  public static final int btn_evt500m_location = 0x00000524;
  public static final int btn_evt500m_maybe = 0x00000525;
  public static final int btn_evt500m_notgoing = 0x00000526;
  public static final int btn_evt500m_notreply = 0x00000527;
  public static final int btn_evt500m_rsvp_disable = 0x00000528;
  public static final int btn_evt500m_rsvp_ongoing = 0x00000529;
  public static final int btn_evt500m_zoomin = 0x0000052a;
  public static final int btn_evt500m_zoomout = 0x0000052b;
  public static final int btn_float_location = 0x0000052c;
  public static final int btn_fms100m_create_file = 0x0000052d;
  /**
   * This is the last drawable, 0x052e. Appending a name that sorts after it would get 0x052f
   * without moving any earlier value.
   */
  public static final int btn_fms100m_default = 0x0000052e;
}
}
