package com.cydador.gbs;

/**
 * Holds drawable resource ids as static final int constants. Java inlines such compile-time
 * constants into every class that reads them, so changing a value here has no effect on
 * already-compiled callers until they are recompiled too.
 */
public final class R2 {
  /**
   * Each name maps to one id, and the ids rise by exactly one in the alphabetical order of the
   * names, with no gaps and no repeats. The run starts at 0x85f and ends at 0xa21, which is 451
   * entries (0xa21 - 0x85f = 0x1c2 = 450, plus the first). Because every value is distinct, any
   * set of these constants can serve as switch labels together. Giving two names the same value
   * would make such a switch fail to compile.
   */
  public static final class drawable {
    /**
     * This first entry sets the base of the run. The distance of any name from it equals that
     * name's position in the list. For example, ic_evt500m_detail_time is 0x864 - 0x85f = 5, which
     * makes it the sixth entry.
     */
    public static final int ic_evt500m_detail_maybe_check_none = 0x85f;
    public static final int ic_evt500m_detail_maybe_check_none_c = 0x860;
    public static final int ic_evt500m_detail_notgoing_check_done = 0x861;
    public static final int ic_evt500m_detail_notgoing_check_none = 0x862;
    public static final int ic_evt500m_detail_notgoing_check_none_c = 0x863;
    public static final int ic_evt500m_detail_time = 0x864;
    public static final int ic_evt500m_detail_time_disabled = 0x865;
    public static final int ic_evt500m_going_people = 0x866;
    /**
     * The listitem entries sort after the detail and going_people entries purely by name. Their
     * ids follow that order: going_people is 0x866 and the first listitem entry is 0x867.
     */
    public static final int ic_evt500m_listitem_going_check_done = 0x867;
    public static final int ic_evt500m_listitem_maybe_check_done = 0x868;
    public static final int ic_evt500m_listitem_notgoing_check_done = 0x869;
    public static final int ic_evt500m_listitem_unreplied_check_done = 0x86a;
    public static final int ic_evt500m_location = 0x86b;
    public static final int ic_evt500m_mylocation = 0x86c;
    public static final int ic_evt500m_pin = 0x86d;
    public static final int ic_evt500m_place = 0x86e;
    public static final int ic_evt500m_position = 0x86f;
    public static final int ic_evt500m_time = 0x870;
    public static final int ic_exclamation_mark = 0x871;
    public static final int ic_expense = 0x872;
    public static final int ic_export_dark_20 = 0x873;
    public static final int ic_fb = 0x874;
    public static final int ic_fck_category = 0x875;
    public static final int ic_fck_date = 0x876;
    public static final int ic_fck_export = 0x877;
    public static final int ic_fck_import = 0x878;
    public static final int ic_fck_income = 0x879;
    public static final int ic_fck_title = 0x87a;
    public static final int ic_female_20_light = 0x87b;
    public static final int ic_file_dark_20 = 0x87c;
    /**
     * The file-type icons run from ic_file_doc at 0x87d to ic_file_zip at 0x88e, one id per
     * extension in alphabetical order. A new extension added between two of them would break the
     * one-step sequence unless every later id shifts up by one.
     */
    public static final int ic_file_doc = 0x87d;
    public static final int ic_file_docx = 0x87e;
    public static final int ic_file_gif = 0x87f;
    public static final int ic_file_jpeg = 0x880;
    public static final int ic_file_jpg = 0x881;
    public static final int ic_file_mov = 0x882;
    public static final int ic_file_mp3 = 0x883;
    public static final int ic_file_mp4 = 0x884;
    public static final int ic_file_other = 0x885;
    public static final int ic_file_pdf = 0x886;
    public static final int ic_file_png = 0x887;
    public static final int ic_file_ppt = 0x888;
    public static final int ic_file_pptx = 0x889;
    public static final int ic_file_rar = 0x88a;
    public static final int ic_file_txt = 0x88b;
    public static final int ic_file_xls = 0x88c;
    public static final int ic_file_xlsx = 0x88d;
    public static final int ic_file_zip = 0x88e;
    public static final int ic_files_light_24 = 0x88f;
    public static final int ic_filter = 0x890;
    public static final int ic_filter_dark_20 = 0x891;
    public static final int ic_filter_small = 0x892;
    public static final int ic_fms100m_download = 0x893;
    public static final int ic_fms100m_error = 0x894;
    public static final int ic_fms100m_file = 0x895;
    public static final int ic_fms100m_file_null = 0x896;
    public static final int ic_fms100m_filelabel = 0x897;
    public static final int ic_fms100m_filename = 0x898;
    public static final int ic_fms100m_null = 0x899;
    public static final int ic_fms100m_wallfile = 0x89a;
    public static final int ic_forward = 0x89b;
    public static final int ic_gbs252m_default = 0x89c;
    public static final int ic_google_plus = 0x89d;
    public static final int ic_grid_add = 0x89e;
    public static final int ic_grid_del = 0x89f;
    public static final int ic_guideline_dark = 0x8a0;
    /**
     * The name is used exactly as spelled here. Any reference to this drawable must match it
     * letter for letter, and the same holds for ic_hanberger_reddot just below.
     */
    public static final int ic_hanberger = 0x8a1;
    public static final int ic_hanberger_reddot = 0x8a2;
    public static final int ic_help = 0x8a3;
    public static final int ic_help_light_24 = 0x8a4;
    public static final int ic_hide_password = 0x8a5;
    public static final int ic_hide_vote_count = 0x8a6;
    public static final int ic_hide_vote_count_large = 0x8a7;
    public static final int ic_hrs710m_department = 0x8a8;
    public static final int ic_hrs710m_member = 0x8a9;
    public static final int ic_image_default = 0x8aa;
    public static final int ic_img_default = 0x8ab;
    public static final int ic_info_dark_20 = 0x8ac;
    public static final int ic_info_light_24 = 0x8ad;
    public static final int ic_information = 0x8ae;
    public static final int ic_invite_add_buddy = 0x8af;
    public static final int ic_invite_add_group = 0x8b0;
    public static final int ic_invite_create_domain = 0x8b1;
    public static final int ic_invite_create_group = 0x8b2;
    public static final int ic_invite_join_group = 0x8b3;
    public static final int ic_invite_qrcode = 0x8b4;
    public static final int ic_invite_store = 0x8b5;
    /**
     * The launcher background and foreground sit next to each other only because of name order.
     * Their ids, 0x8b6 and 0x8b7, are consecutive for the same reason.
     */
    public static final int ic_launcher_app_background = 0x8b6;
    public static final int ic_launcher_app_foreground = 0x8b7;
    public static final int ic_like_active = 0x8b8;
    public static final int ic_like_dark = 0x8b9;
    public static final int ic_like_light = 0x8ba;
    public static final int ic_like_white = 0x8bb;
    public static final int ic_link_label = 0x8bc;
    public static final int ic_link_light_24 = 0x8bd;
    public static final int ic_list_erro_red_20 = 0x8be;
    public static final int ic_listview = 0x8bf;
    public static final int ic_listview_dark_20 = 0x8c0;
    public static final int ic_location_dark_20 = 0x8c1;
    public static final int ic_location_dark_24 = 0x8c2;
    public static final int ic_location_dark_32 = 0x8c3;
    public static final int ic_lve101m_info = 0x8c4;
    public static final int ic_lve_check_n = 0x8c5;
    public static final int ic_lve_check_s = 0x8c6;
    public static final int ic_lve_check_square_n = 0x8c7;
    public static final int ic_lve_check_square_s = 0x8c8;
    public static final int ic_male_20_light = 0x8c9;
    public static final int ic_moment_dark_24 = 0x8ca;
    public static final int ic_more_about = 0x8cb;
    public static final int ic_more_account = 0x8cc;
    public static final int ic_more_address = 0x8cd;
    public static final int ic_more_admin = 0x8ce;
    public static final int ic_more_advanced = 0x8cf;
    public static final int ic_more_bell = 0x8d0;
    public static final int ic_more_bill = 0x8d1;
    public static final int ic_more_block = 0x8d2;
    public static final int ic_more_calendar = 0x8d3;
    public static final int ic_more_creditcard = 0x8d4;
    public static final int ic_more_currency = 0x8d5;
    public static final int ic_more_dark_24 = 0x8d6;
    public static final int ic_more_dashboard = 0x8d7;
    public static final int ic_more_faq = 0x8d8;
    public static final int ic_more_feedbacks = 0x8d9;
    public static final int ic_more_group = 0x8da;
    public static final int ic_more_guideline = 0x8db;
    public static final int ic_more_id = 0x8dc;
    public static final int ic_more_invite = 0x8dd;
    public static final int ic_more_light_24 = 0x8de;
    public static final int ic_more_log = 0x8df;
    public static final int ic_more_meetlink = 0x8e0;
    public static final int ic_more_option = 0x8e1;
    public static final int ic_more_password = 0x8e2;
    public static final int ic_more_paymentplan = 0x8e3;
    /**
     * Referenced by this exact spelling. It stays between ic_more_paymentplan and ic_more_profile
     * in both name and id order.
     */
    public static final int ic_more_privcay = 0x8e4;
    public static final int ic_more_profile = 0x8e5;
    public static final int ic_more_purchaselog = 0x8e6;
    public static final int ic_more_qrcode = 0x8e7;
    public static final int ic_more_quickstart = 0x8e8;
    public static final int ic_more_recommended = 0x8e9;
    public static final int ic_more_resource = 0x8ea;
    public static final int ic_more_roster = 0x8eb;
    public static final int ic_more_scanqrcode = 0x8ec;
    public static final int ic_more_search = 0x8ed;
    public static final int ic_more_setting = 0x8ee;
    public static final int ic_more_statistics = 0x8ef;
    public static final int ic_more_tools = 0x8f0;
    public static final int ic_multiplechoice = 0x8f1;
    public static final int ic_multiplechoice_off = 0x8f2;
    public static final int ic_multiplechoice_off_large = 0x8f3;
    public static final int ic_multiplechoice_on_large = 0x8f4;
    public static final int ic_multiselect_dark_20 = 0x8f5;
    public static final int ic_my_moment = 0x8f6;
    public static final int ic_new = 0x8f7;
    public static final int ic_note_light_24 = 0x8f8;
    public static final int ic_notification_dot_gray = 0x8f9;
    public static final int ic_notification_red_dot_light = 0x8fa;
    public static final int ic_notification_red_dot_noborder = 0x8fb;
    public static final int ic_nts550m_camara = 0x8fc;
    public static final int ic_nts550m_edit = 0x8fd;
    public static final int ic_nts550m_subject = 0x8fe;
    public static final int ic_official_20 = 0x8ff;
    public static final int ic_option_cancel = 0x900;
    public static final int ic_option_create = 0x901;
    public static final int ic_option_delete = 0x902;
    public static final int ic_option_save = 0x903;
    public static final int ic_option_update = 0x904;
    public static final int ic_owner = 0x905;
    public static final int ic_owner_24 = 0x906;
    public static final int ic_owner_dark = 0x907;
    public static final int ic_payroll_dark_24 = 0x908;
    public static final int ic_payroll_light_24 = 0x909;
    public static final int ic_people = 0x90a;
    public static final int ic_photos = 0x90b;
    public static final int ic_pic_album = 0x90c;
    public static final int ic_pic_del = 0x90d;
    public static final int ic_pic_download = 0x90e;
    public static final int ic_pic_download_large = 0x90f;
    public static final int ic_pic_report = 0x910;
    public static final int ic_pin = 0x911;
    public static final int ic_pin_wall = 0x912;
    public static final int ic_plus_20 = 0x913;
    public static final int ic_plus_dark_20 = 0x914;
    public static final int ic_plus_eform_dark = 0x915;
    public static final int ic_plus_light_24 = 0x916;
    public static final int ic_poll_light_24 = 0x917;
    public static final int ic_privacy_dark_20 = 0x918;
    public static final int ic_profile_dark_20 = 0x919;
    public static final int ic_qrcode_brand = 0x91a;
    public static final int ic_reload_dark_20 = 0x91b;
    public static final int ic_remind = 0x91c;
    public static final int ic_rename = 0x91d;
    public static final int ic_report = 0x91e;
    public static final int ic_reservation = 0x91f;
    public static final int ic_resume = 0x920;
    public static final int ic_rfa_label = 0x921;
    public static final int ic_rms700m_calendar = 0x922;
    public static final int ic_rms700m_memo = 0x923;
    public static final int ic_rms700m_room = 0x924;
    public static final int ic_rms700m_time = 0x925;
    public static final int ic_rms702m_disable = 0x926;
    public static final int ic_rms702m_enable = 0x927;
    public static final int ic_robot_20 = 0x928;
    public static final int ic_robot_mask = 0x929;
    public static final int ic_search = 0x92a;
    public static final int ic_search_dark = 0x92b;
    public static final int ic_search_light = 0x92c;
    public static final int ic_search_min_dark = 0x92d;
    public static final int ic_searchpost_dark_24 = 0x92e;
    public static final int ic_secret_vote_off_large = 0x92f;
    public static final int ic_secret_vote_on_large = 0x930;
    public static final int ic_secretvote_off = 0x931;
    public static final int ic_secretvote_on = 0x932;
    public static final int ic_select_all = 0x933;
    public static final int ic_service_addbuddy = 0x934;
    public static final int ic_service_cancel = 0x935;
    public static final int ic_service_create_domain = 0x936;
    public static final int ic_service_creategroup = 0x937;
    public static final int ic_service_domaininvite = 0x938;
    public static final int ic_service_qrcode = 0x939;
    public static final int ic_setting = 0x93a;
    public static final int ic_setting_dark_20 = 0x93b;
    public static final int ic_setting_light_14 = 0x93c;
    public static final int ic_share = 0x93d;
    public static final int ic_shift_dark_24 = 0x93e;
    public static final int ic_shift_light_24 = 0x93f;
    public static final int ic_shop_back_dark = 0x940;
    public static final int ic_shop_cancel_dark = 0x941;
    public static final int ic_shop_cart_active = 0x942;
    public static final int ic_shop_cart_light = 0x943;
    public static final int ic_shop_hanberger_dark = 0x944;
    public static final int ic_signal_dark = 0x945;
    public static final int ic_signin_apple_light = 0x946;
    public static final int ic_signin_facebook_light = 0x947;
    public static final int ic_signin_google_light = 0x948;
    public static final int ic_signin_wechat_light = 0x949;
    public static final int ic_sort_dark_20 = 0x94a;
    public static final int ic_sort_light_24 = 0x94b;
    public static final int ic_speaker_yellow_20 = 0x94c;
    public static final int ic_star_active_20 = 0x94d;
    public static final int ic_star_active_24 = 0x94e;
    public static final int ic_star_dark_20 = 0x94f;
    public static final int ic_star_dark_24 = 0x950;
    public static final int ic_sticker_default = 0x951;
    public static final int ic_suspend = 0x952;
    public static final int ic_svc_accounting = 0x953;
    public static final int ic_svc_add = 0x954;
    public static final int ic_svc_album = 0x955;
    public static final int ic_svc_all = 0x956;
    public static final int ic_svc_announcements = 0x957;
    public static final int ic_svc_approval = 0x958;
    public static final int ic_svc_attendance = 0x959;
    public static final int ic_svc_chat = 0x95a;
    public static final int ic_svc_checkin = 0x95b;
    public static final int ic_svc_conference = 0x95c;
    public static final int ic_svc_contact = 0x95d;
    public static final int ic_svc_crm = 0x95e;
    public static final int ic_svc_events = 0x95f;
    public static final int ic_svc_expenses = 0x960;
    public static final int ic_svc_files = 0x961;
    public static final int ic_svc_groupbuy = 0x962;
    public static final int ic_svc_groupcall = 0x963;
    public static final int ic_svc_history = 0x964;
    public static final int ic_svc_hr = 0x965;
    public static final int ic_svc_income = 0x966;
    public static final int ic_svc_iou = 0x967;
    public static final int ic_svc_leaves = 0x968;
    public static final int ic_svc_links = 0x969;
    public static final int ic_svc_memo = 0x96a;
    public static final int ic_svc_moment = 0x96b;
    public static final int ic_svc_monitoring = 0x96c;
    public static final int ic_svc_more = 0x96d;
    public static final int ic_svc_notes = 0x96e;
    public static final int ic_svc_organization = 0x96f;
    public static final int ic_svc_overtime = 0x970;
    public static final int ic_svc_payroll = 0x971;
    public static final int ic_svc_phone = 0x972;
    public static final int ic_svc_polls = 0x973;
    public static final int ic_svc_procurement = 0x974;
    public static final int ic_svc_shift = 0x975;
    public static final int ic_svc_tasks = 0x976;
    public static final int ic_svc_time = 0x977;
    public static final int ic_svc_training = 0x978;
    public static final int ic_svc_wall = 0x979;
    public static final int ic_svc_workflow = 0x97a;
    public static final int ic_swip_group = 0x97b;
    public static final int ic_swip_setting = 0x97c;
    public static final int ic_swip_unbuddy = 0x97d;
    public static final int ic_swip_wall = 0x97e;
    public static final int ic_tab_active_all_member = 0x97f;
    public static final int ic_tab_active_buddy = 0x980;
    public static final int ic_tab_active_chat = 0x981;
    public static final int ic_tab_active_community = 0x982;
    public static final int ic_tab_active_contacts = 0x983;
    public static final int ic_tab_active_dashboard = 0x984;
    public static final int ic_tab_active_groups = 0x985;
    public static final int ic_tab_active_invite = 0x986;
    public static final int ic_tab_active_more = 0x987;
    public static final int ic_tab_active_qrcode = 0x988;
    public static final int ic_tab_active_search_id = 0x989;
    public static final int ic_tab_active_suggestion = 0x98a;
    public static final int ic_tab_all_member = 0x98b;
    public static final int ic_tab_approve = 0x98c;
    public static final int ic_tab_buddy = 0x98d;
    /**
     * Each inactive tab icon and its ic_tab_active_ counterpart are separate entries with separate
     * ids. The whole ic_tab_active_ group sorts ahead of the plain ic_tab_ group, so no
     * active/inactive pair has adjacent values. For example, ic_tab_chat is 0x98e while
     * ic_tab_active_chat is 0x981.
     */
    public static final int ic_tab_chat = 0x98e;
    public static final int ic_tab_contacts = 0x98f;
    public static final int ic_tab_dashboard = 0x990;
    public static final int ic_tab_groups = 0x991;
    public static final int ic_tab_invite = 0x992;
    public static final int ic_tab_more = 0x993;
    public static final int ic_tab_qrcode = 0x994;
    public static final int ic_tab_reject = 0x995;
    public static final int ic_tab_search_id = 0x996;
    public static final int ic_tab_suggestion = 0x997;
    public static final int ic_targetinvite_email = 0x998;
    public static final int ic_targetinvite_link = 0x999;
    public static final int ic_targetinvite_phone = 0x99a;
    public static final int ic_task_light_24 = 0x99b;
    public static final int ic_teamname_20 = 0x99c;
    public static final int ic_time_dark_20 = 0x99d;
    public static final int ic_time_dark_24 = 0x99e;
    public static final int ic_tips_yellow_20 = 0x99f;
    public static final int ic_title = 0x9a0;
    public static final int ic_tool_audiocall = 0x9a1;
    public static final int ic_tool_calendar = 0x9a2;
    public static final int ic_tool_create = 0x9a3;
    public static final int ic_tool_dashboard = 0x9a4;
    public static final int ic_tool_groupcall = 0x9a5;
    public static final int ic_tool_more = 0x9a6;
    public static final int ic_tool_videocall = 0x9a7;
    public static final int ic_tool_workflow = 0x9a8;
    public static final int ic_toolbox_dark = 0x9a9;
    public static final int ic_transfer = 0x9aa;
    public static final int ic_triangle_dark_20 = 0x9ab;
    public static final int ic_triangle_left_20 = 0x9ac;
    public static final int ic_triangle_right_dark_20 = 0x9ad;
    public static final int ic_triangle_small_dark = 0x9ae;
    public static final int ic_unpin = 0x9af;
    public static final int ic_update_light_24 = 0x9b0;
    public static final int ic_upload = 0x9b1;
    public static final int ic_userguide = 0x9b2;
    public static final int ic_video = 0x9b3;
    public static final int ic_video_cancel = 0x9b4;
    public static final int ic_video_erro = 0x9b5;
    public static final int ic_video_play = 0x9b6;
    public static final int ic_viewtype_dark_20 = 0x9b7;
    public static final int ic_visible_active = 0x9b8;
    public static final int ic_visible_dark = 0x9b9;
    public static final int ic_voidvote = 0x9ba;
    public static final int ic_voteupdate_off = 0x9bb;
    public static final int ic_voteupdate_off_large = 0x9bc;
    public static final int ic_voteupdate_on = 0x9bd;
    public static final int ic_voteupdate_on_large = 0x9be;
    public static final int ic_wall_bulletin = 0x9bf;
    public static final int ic_wall_link = 0x9c0;
    public static final int ic_wall_location_light = 0x9c1;
    public static final int ic_wall_note = 0x9c2;
    public static final int ic_wallclassic_dark_20 = 0x9c3;
    public static final int ic_wallcompact_dark_20 = 0x9c4;
    public static final int ic_walllist_allmembers_dark = 0x9c5;
    public static final int ic_walllist_checkin_dark = 0x9c6;
    public static final int ic_walllist_completion_dark = 0x9c7;
    public static final int ic_walllist_day_blue = 0x9c8;
    public static final int ic_walllist_day_dark = 0x9c9;
    public static final int ic_walllist_day_gray = 0x9ca;
    public static final int ic_walllist_day_orange = 0x9cb;
    public static final int ic_walllist_day_red = 0x9cc;
    public static final int ic_walllist_edited_dark = 0x9cd;
    public static final int ic_walllist_evt_going = 0x9ce;
    public static final int ic_walllist_evt_maybe = 0x9cf;
    public static final int ic_walllist_evt_notgoing = 0x9d0;
    public static final int ic_walllist_evt_unreplied = 0x9d1;
    public static final int ic_walllist_file_dark = 0x9d2;
    public static final int ic_walllist_id_dark = 0x9d3;
    public static final int ic_walllist_invitee = 0x9d4;
    public static final int ic_walllist_link_dark = 0x9d5;
    public static final int ic_walllist_location_dark = 0x9d6;
    public static final int ic_walllist_members_dark = 0x9d7;
    public static final int ic_walllist_memo_dark = 0x9d8;
    public static final int ic_walllist_ongoing = 0x9d9;
    public static final int ic_walllist_ongoing_dark = 0x9da;
    public static final int ic_walllist_owner_dark = 0x9db;
    public static final int ic_walllist_participation_dark = 0x9dc;
    public static final int ic_walllist_photo_dark = 0x9dd;
    public static final int ic_walllist_pollbox_dark = 0x9de;
    public static final int ic_walllist_priority_dark = 0x9df;
    public static final int ic_walllist_privacy_dark = 0x9e0;
    public static final int ic_walllist_subject_dark = 0x9e1;
    public static final int ic_walllist_subtask_dark = 0x9e2;
    public static final int ic_walllist_time_dark = 0x9e3;
    public static final int ic_walllist_time_overdue = 0x9e4;
    public static final int ic_walllist_time_today = 0x9e5;
    public static final int ic_walllist_time_tomorrow = 0x9e6;
    public static final int ic_wifi_dark_24 = 0x9e7;
    /**
     * The prefix changes here from ic_ to icon_, and then to img_ a few lines down. The ids still
     * continue the same single run: the last ic_ entry is 0x9e7 and this one is 0x9e8.
     */
    public static final int icon_bdd731m_forwork = 0x9e8;
    public static final int icon_search_background = 0x9e9;
    public static final int icon_search_view_action_button_bg = 0x9ea;
    public static final int img_avatar_calendar = 0x9eb;
    public static final int img_avatar_chatroom = 0x9ec;
    public static final int img_avatar_create_domain = 0x9ed;
    public static final int img_avatar_default = 0x9ee;
    public static final int img_avatar_demo_domain = 0x9ef;
    public static final int img_avatar_group = 0x9f0;
    public static final int img_avatar_join_domain = 0x9f1;

    /**
     * The blank line above does not break the numbering. img_avatar_join_domain is 0x9f1 and this
     * entry is 0x9f2.
     */
    public static final int img_avatar_link = 0x9f2;
    public static final int img_avatar_notification = 0x9f3;
    public static final int img_avatar_select_all = 0x9f4;
    public static final int img_avatar_select_members = 0x9f5;
    public static final int img_avatar_svclist_all = 0x9f6;
    public static final int img_avatar_svclist_members = 0x9f7;
    public static final int img_avatar_tick = 0x9f8;
    public static final int img_avatar_update = 0x9f9;
    /**
     * The trailing underscore is part of the identifier, and no variant without it exists in this
     * class. img_bdd713_nogroup_02_ follows the same pattern.
     */
    public static final int img_bda400m_nogroup_01_ = 0x9fa;
    public static final int img_bda400m_nogroup_02 = 0x9fb;
    public static final int img_bda400m_photo_empty_01 = 0x9fc;
    public static final int img_bda400m_photo_empty_02 = 0x9fd;
    /**
     * Referenced by this exact spelling. Its id, 0x9fe, sits between img_bda400m_photo_empty_02 at
     * 0x9fd and img_bdd411m_hook at 0x9ff.
     */
    public static final int img_bdd400m_no_phpto = 0x9fe;
    public static final int img_bdd411m_hook = 0x9ff;
    public static final int img_bdd550m_nonote01 = 0xa00;
    public static final int img_bdd550m_nonote02 = 0xa01;
    public static final int img_bdd600m_nopoll = 0xa02;
    public static final int img_bdd600m_poll = 0xa03;
    public static final int img_bdd650m_notodo = 0xa04;
    public static final int img_bdd650m_todo = 0xa05;
    public static final int img_bdd704m_no_notification = 0xa06;
    /**
     * These img_bdd713 entries carry no trailing m, unlike their neighbours. They still sort by
     * name into the same run: 0xa07 follows img_bdd704m_no_notification at 0xa06.
     */
    public static final int img_bdd713_nobuddies_02 = 0xa07;
    public static final int img_bdd713_nogroup_01 = 0xa08;
    public static final int img_bdd713_nogroup_02_ = 0xa09;
    public static final int img_bdd721m_wall = 0xa0a;
    public static final int img_bdd731m_default_group = 0xa0b;
    public static final int img_bdd731m_default_member = 0xa0c;
    public static final int img_bdd731m_default_official_account = 0xa0d;
    public static final int img_bdd731m_invitations = 0xa0e;

    /**
     * The blank line above does not break the numbering. img_bdd731m_invitations is 0xa0e and this
     * entry is 0xa0f.
     */
    public static final int img_bdd731m_mask = 0xa0f;
    public static final int img_bdd731m_official_accounts = 0xa10;
    public static final int img_bdd737m_invite = 0xa11;
    public static final int img_bdd739m_nosearch = 0xa12;
    public static final int img_bdd740m_nowall = 0xa13;
    public static final int img_bdd740m_wall = 0xa14;
    public static final int img_bdd743m_intro_groupid = 0xa15;
    public static final int img_bdd743m_intro_invitelink = 0xa16;
    public static final int img_bdd751m_intro01 = 0xa17;
    public static final int img_bdd751m_intro02 = 0xa18;
    public static final int img_bdd751m_intro03 = 0xa19;
    public static final int img_bdd751m_intro04 = 0xa1a;
    public static final int img_bdd751m_intropageshadow = 0xa1b;
    public static final int img_bdd753m_banner = 0xa1c;
    public static final int img_bdd753m_logo = 0xa1d;
    public static final int img_bdd756m_default = 0xa1e;
    public static final int img_bdd760m_chatroom_no_records = 0xa1f;
    public static final int img_bdd761m_loading = 0xa20;

    /**
     * This is the last id in the run, and the blank line above leaves no gap (img_bdd761m_loading
     * is 0xa20). An entry added after this one keeps the run contiguous only if it takes 0xa22.
     */
    public static final int img_bdd761m_nophoto = 0xa21;
  }
}
