package com.belvalia.ots;

@SuppressWarnings("all")
public final class R2 {
  /**
   * String values run from 4318 to 4478 with no gaps and no repeats, one per field. Fields are
   * ordered by the character codes of their names, so uppercase letters sort before '_', which
   * sorts before lowercase. Keeping that order while adding or removing a name means renumbering
   * every field after it, since each later value moves by one.
   */
  public static final class string {

    public static final int abc_action_bar_home_description = 4318;

    public static final int abc_action_bar_up_description = 4319;

    public static final int abc_action_menu_overflow_description = 4320;

    public static final int abc_action_mode_done = 4321;

    public static final int abc_activity_chooser_view_see_all = 4322;

    public static final int abc_activitychooserview_choose_application = 4323;

    /**
     * abc_capital_off (4324) precedes abc_capital_on (4325) because 'f' sorts before 'n'. Each
     * name keeps its own value, so the pair cannot be swapped by reordering lines without also
     * swapping the numbers.
     */
    public static final int abc_capital_off = 4324;

    public static final int abc_capital_on = 4325;

    public static final int abc_font_family_body_1_material = 4326;

    public static final int abc_font_family_body_2_material = 4327;

    public static final int abc_font_family_button_material = 4328;

    public static final int abc_font_family_caption_material = 4329;

    public static final int abc_font_family_display_1_material = 4330;

    public static final int abc_font_family_display_2_material = 4331;

    public static final int abc_font_family_display_3_material = 4332;

    public static final int abc_font_family_display_4_material = 4333;

    public static final int abc_font_family_headline_material = 4334;

    public static final int abc_font_family_menu_material = 4335;

    public static final int abc_font_family_subhead_material = 4336;

    public static final int abc_font_family_title_material = 4337;

    public static final int abc_menu_alt_shortcut_label = 4338;

    public static final int abc_menu_ctrl_shortcut_label = 4339;

    public static final int abc_menu_delete_shortcut_label = 4340;

    public static final int abc_menu_enter_shortcut_label = 4341;

    public static final int abc_menu_function_shortcut_label = 4342;

    public static final int abc_menu_meta_shortcut_label = 4343;

    public static final int abc_menu_shift_shortcut_label = 4344;

    public static final int abc_menu_space_shortcut_label = 4345;

    public static final int abc_menu_sym_shortcut_label = 4346;

    public static final int abc_prepend_shortcut_label = 4347;

    public static final int abc_search_hint = 4348;

    public static final int abc_searchview_description_clear = 4349;

    public static final int abc_searchview_description_query = 4350;

    public static final int abc_searchview_description_search = 4351;

    public static final int abc_searchview_description_submit = 4352;

    public static final int abc_searchview_description_voice = 4353;

    public static final int abc_shareactionprovider_share_with = 4354;

    public static final int abc_shareactionprovider_share_with_application = 4355;

    public static final int abc_toolbar_collapse_description = 4356;

    /**
     * First name with the abs_ prefix. 'c' in "abc_" sorts before 's' in "abs_", so the abc_
     * values fill 4318 to 4356 and abs_ values start here at 4357.
     */
    public static final int abs_base_package = 4357;

    public static final int abs_rest_dweb_path = 4358;

    public static final int abs_service_aweb_context_path = 4359;

    public static final int abs_service_display_name = 4360;

    public static final int abs_service_dweb_context_path = 4361;

    public static final int abs_service_name = 4362;

    public static final int abs_sys_email_tpl_ending = 4363;

    public static final int abs_sys_email_tpl_header = 4364;

    public static final int abs_sys_email_tpl_subject = 4365;

    public static final int abs_system_activation_title = 4366;

    public static final int abs_system_boolean_false = 4367;

    public static final int abs_system_boolean_true = 4368;

    public static final int abs_system_browser_size_exceeded = 4369;

    /**
     * Mixed case is part of the identifier. Java names are case-sensitive, so
     * abs_system_button_advanceSearch and an all-lowercase spelling would be two different fields
     * with no link between them.
     */
    public static final int abs_system_button_advanceSearch = 4370;

    public static final int abs_system_button_back = 4371;

    public static final int abs_system_button_basicSearch = 4372;

    public static final int abs_system_button_cancel = 4373;

    public static final int abs_system_button_clear = 4374;

    public static final int abs_system_button_close = 4375;

    public static final int abs_system_button_collapseAll = 4376;

    public static final int abs_system_button_confirm = 4377;

    public static final int abs_system_button_create = 4378;

    public static final int abs_system_button_defaultLabel = 4379;

    public static final int abs_system_button_delete = 4380;

    public static final int abs_system_button_done = 4381;

    public static final int abs_system_button_expandAll = 4382;

    public static final int abs_system_button_exportRpt = 4383;

    public static final int abs_system_button_firstPage = 4384;

    public static final int abs_system_button_go = 4385;

    public static final int abs_system_button_hideMap = 4386;

    public static final int abs_system_button_invite = 4387;

    public static final int abs_system_button_join = 4388;

    public static final int abs_system_button_lastPage = 4389;

    public static final int abs_system_button_nextPage = 4390;

    public static final int abs_system_button_nextTenPage = 4391;

    /**
     * next_action (4392) comes right after nextTenPage (4391) because 'T' has a lower character
     * code than '_'.
     */
    public static final int abs_system_button_next_action = 4392;

    public static final int abs_system_button_ok = 4393;

    /**
     * Ordering is by text, not by the number in the name. page_10, page_20 and page_30 take 4394
     * to 4396, then page_5 takes 4397 and page_50 takes 4398, because '1', '2' and '3' sort before
     * '5'.
     */
    public static final int abs_system_button_page_10 = 4394;

    public static final int abs_system_button_page_20 = 4395;

    public static final int abs_system_button_page_30 = 4396;

    public static final int abs_system_button_page_5 = 4397;

    public static final int abs_system_button_page_50 = 4398;

    /**
     * prev_action (4399) comes before previousPage (4400) because '_' sorts before 'i'.
     */
    public static final int abs_system_button_prev_action = 4399;

    public static final int abs_system_button_previousPage = 4400;

    public static final int abs_system_button_previousTenPage = 4401;

    public static final int abs_system_button_query = 4402;

    public static final int abs_system_button_refresh = 4403;

    public static final int abs_system_button_reset = 4404;

    public static final int abs_system_button_save = 4405;

    public static final int abs_system_button_search = 4406;

    public static final int abs_system_button_send = 4407;

    public static final int abs_system_button_showMap = 4408;

    public static final int abs_system_button_update = 4409;

    public static final int abs_system_button_upload = 4410;

    public static final int abs_system_button_view = 4411;

    public static final int abs_system_calendar_jumpToDate = 4412;

    public static final int abs_system_changePW_confirmPW = 4413;

    /**
     * confirmPW_notsame gets 4414, one past confirmPW at 4413. A name that extends another sorts
     * directly after it, and confirmPW_placeholder follows at 4415.
     */
    public static final int abs_system_changePW_confirmPW_notsame = 4414;

    public static final int abs_system_changePW_confirmPW_placeholder = 4415;

    public static final int abs_system_changePW_currentPW = 4416;

    public static final int abs_system_changePW_currentPW_error = 4417;

    public static final int abs_system_changePW_currentPW_placeholder = 4418;

    public static final int abs_system_changePW_expire = 4419;

    public static final int abs_system_changePW_newPW = 4420;

    public static final int abs_system_changePW_newPW_placeholder = 4421;

    public static final int abs_system_changePW_saveChange = 4422;

    public static final int abs_system_changePW_success = 4423;

    public static final int abs_system_changePW_title = 4424;

    public static final int abs_system_changeTenant_error = 4425;

    public static final int abs_system_common_btn_allMembers = 4426;

    public static final int abs_system_common_btn_camera = 4427;

    public static final int abs_system_common_btn_deselectAll = 4428;

    public static final int abs_system_common_btn_edit = 4429;

    public static final int abs_system_common_btn_gallery = 4430;

    public static final int abs_system_common_btn_locate = 4431;

    public static final int abs_system_common_btn_moreComments = 4432;

    public static final int abs_system_common_btn_moreForBdd = 4433;

    public static final int abs_system_common_btn_processLog = 4434;

    public static final int abs_system_common_btn_sComment = 4435;

    public static final int abs_system_common_btn_sLike = 4436;

    public static final int abs_system_common_btn_sLikeAndFollow = 4437;

    public static final int abs_system_common_btn_saveDraft = 4438;

    public static final int abs_system_common_btn_selectAll = 4439;

    public static final int abs_system_common_btn_share = 4440;

    public static final int abs_system_common_btn_submit = 4441;

    public static final int abs_system_common_changePassword = 4442;

    public static final int abs_system_common_child_link = 4443;

    public static final int abs_system_common_copyright = 4444;

    public static final int abs_system_common_empPageContent_noApprovers = 4445;

    public static final int abs_system_common_empPageContent_noApproversW = 4446;

    public static final int abs_system_common_empPageContent_noData = 4447;

    public static final int abs_system_common_empPageContent_noResult = 4448;

    public static final int abs_system_common_empty = 4449;

    public static final int abs_system_common_header_photos = 4450;

    public static final int abs_system_common_hello = 4451;

    public static final int abs_system_common_help = 4452;

    public static final int abs_system_common_hint_categoryName = 4453;

    public static final int abs_system_common_hint_choose = 4454;

    public static final int abs_system_common_hint_enter = 4455;

    public static final int abs_system_common_hint_location = 4456;

    public static final int abs_system_common_hint_notSet = 4457;

    public static final int abs_system_common_hint_reply = 4458;

    public static final int abs_system_common_hint_sComment = 4459;

    public static final int abs_system_common_hint_sLike = 4460;

    public static final int abs_system_common_home = 4461;

    public static final int abs_system_common_info_chooseApprover = 4462;

    public static final int abs_system_common_info_chooseApproverW = 4463;

    public static final int abs_system_common_info_days = 4464;

    public static final int abs_system_common_info_endTime = 4465;

    public static final int abs_system_common_info_hours = 4466;

    public static final int abs_system_common_info_matched = 4467;

    public static final int abs_system_common_info_specificApprover = 4468;

    public static final int abs_system_common_info_specificApproverW = 4469;

    public static final int abs_system_common_info_startTime = 4470;

    public static final int abs_system_common_invalid_password_format = 4471;

    public static final int abs_system_common_listItem_applyTime = 4472;

    public static final int abs_system_common_listItem_approvedBy = 4473;

    public static final int abs_system_common_listItem_attachFiles = 4474;

    public static final int abs_system_common_listItem_attachPhotos = 4475;

    public static final int abs_system_common_listItem_chooseApprover = 4476;

    public static final int abs_system_common_listItem_detailTab = 4477;

    /**
     * Last string value, 4478. The range holds 161 values (4478 − 4318 + 1), matching the number
     * of fields in this group.
     */
    public static final int abs_system_common_listItem_endDate = 4478;
  }

  /**
   * Style values follow the same scheme from 6087 to 6402, which is 316 values (6402 − 6087 + 1).
   * None of them falls inside the 4318–4478 range used by string, so no number is shared between
   * the two groups shown. Names starting with "Widget_" come first because uppercase letters sort
   * before all lowercase ones.
   */
  public static final class style {

    public static final int Widget_AppCompat_RatingBar_Small = 6087;

    public static final int Widget_AppCompat_SearchView = 6088;

    public static final int Widget_AppCompat_SearchView_ActionBar = 6089;

    public static final int Widget_AppCompat_SeekBar = 6090;

    public static final int Widget_AppCompat_SeekBar_Discrete = 6091;

    public static final int Widget_AppCompat_Spinner = 6092;

    public static final int Widget_AppCompat_Spinner_DropDown = 6093;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6094;

    public static final int Widget_AppCompat_Spinner_Underlined = 6095;

    public static final int Widget_AppCompat_TextView = 6096;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 6097;

    public static final int Widget_AppCompat_Toolbar = 6098;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6099;

    public static final int Widget_Compat_NotificationActionContainer = 6100;

    public static final int Widget_Compat_NotificationActionText = 6101;

    /**
     * Last uppercase name in this group at 6102. Lowercase names begin at 6103 with
     * actionsheet_title_dark, keeping the count running without a gap.
     */
    public static final int Widget_Support_CoordinatorLayout = 6102;

    public static final int actionsheet_title_dark = 6103;

    public static final int add_page_body_dark = 6104;

    public static final int add_page_body_light = 6105;

    public static final int add_page_title = 6106;

    public static final int avatar_light_body = 6107;

    public static final int avatar_light_title = 6108;

    public static final int body1_dark = 6109;

    public static final int body1_gray = 6110;

    public static final int body1_light = 6111;

    public static final int bottom_dialog_button = 6112;

    public static final int bottombar_icon_active = 6113;

    public static final int bottombar_icon_dark = 6114;

    public static final int btn_border_light = 6115;

    public static final int btn_buddyview_dark = 6116;

    public static final int btn_card_body_dark = 6117;

    public static final int btn_card_title = 6118;

    public static final int btn_function_light = 6119;

    public static final int btn_icon26 = 6120;

    public static final int btn_icon26_dark = 6121;

    public static final int btn_icon32_dark = 6122;

    public static final int btn_lable_dark = 6123;

    public static final int btn_mark_light = 6124;

    public static final int btn_mini = 6125;

    public static final int btn_noborder = 6126;

    public static final int btn_pill = 6127;

    public static final int btn_pill_dark = 6128;

    public static final int btn_pill_green = 6129;

    public static final int btn_pill_light = 6130;

    public static final int btn_round_dark = 6131;

    public static final int btn_round_light = 6132;

    public static final int btn_search_hint = 6133;

    public static final int btn_search_typing = 6134;

    public static final int btn_service_dark = 6135;

    public static final int btn_service_light = 6136;

    public static final int btn_text = 6137;

    public static final int btn_text_dark = 6138;

    public static final int btn_text_disable = 6139;

    public static final int btn_text_title_light = 6140;

    public static final int btn_transparent = 6141;

    public static final int btndialog1 = 6142;

    public static final int btndialog2 = 6143;

    public static final int buddycall_body_dark = 6144;

    public static final int buddycall_body_light = 6145;

    public static final int buddycall_name_dark = 6146;

    public static final int buddycall_name_light = 6147;

    public static final int buddycall_title_dark = 6148;

    public static final int buddycall_title_light = 6149;

    public static final int calendar_day_dark = 6150;

    public static final int calendar_day_disable = 6151;

    public static final int calendar_day_holiday = 6152;

    public static final int calendar_day_light = 6153;

    public static final int calendar_day_today = 6154;

    public static final int calendar_month_dark = 6155;

    public static final int calendar_week_dark = 6156;

    public static final int ccn_body_dark = 6157;

    public static final int ccn_time_abnormal = 6158;

    public static final int ccn_time_dark = 6159;

    public static final int ccn_time_hint = 6160;

    public static final int ccn_title_dark = 6161;

    public static final int cg_detail_body_dark = 6162;

    public static final int cg_detail_description = 6163;

    public static final int cg_detail_disable = 6164;

    public static final int cg_detail_hint = 6165;

    public static final int cg_detail_lable = 6166;

    public static final int cg_detail_value = 6167;

    public static final int cg_detail_value_link = 6168;

    public static final int cg_detail_value_status = 6169;

    public static final int cg_detail_value_status_blue = 6170;

    public static final int cg_detail_value_status_dark = 6171;

    public static final int cg_detail_value_status_green = 6172;

    public static final int cg_detail_value_status_red = 6173;

    public static final int cg_detail_value_status_yellow = 6174;

    public static final int cg_list_lable = 6175;

    public static final int cg_list_value = 6176;

    public static final int cg_required_star = 6177;

    public static final int chatlist_body_dark = 6178;

    public static final int chatlist_body_draft = 6179;

    public static final int chatlist_body_mention = 6180;

    public static final int chatlist_name_dark = 6181;

    public static final int chatlist_readed_text = 6182;

    public static final int chatlist_time_dark = 6183;

    public static final int chatroom_message_dark = 6184;

    public static final int chatroom_message_recall_light = 6185;

    public static final int chatroom_message_reply = 6186;

    public static final int chatroom_name_dark = 6187;

    public static final int chatroom_time_dark = 6188;

    public static final int checkboxbar_text_dark = 6189;

    public static final int codegen_dialog_style = 6190;

    public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 6191;

    public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 6192;

    public static final int create_body_dark = 6193;

    public static final int create_body_hint_dark = 6194;

    public static final int create_title_dark = 6195;

    public static final int create_title_hint_dark = 6196;

    public static final int custom_dialog_style = 6197;

    public static final int d1 = 6198;

    public static final int d2 = 6199;

    public static final int d3 = 6200;

    public static final int d4a = 6201;

    public static final int d4b = 6202;

    public static final int d5 = 6203;

    public static final int dashboard_calendar_body = 6204;

    public static final int dashboard_calendar_body_dark = 6205;

    public static final int dashboard_calendar_day = 6206;

    public static final int dashboard_calendar_month = 6207;

    public static final int dashboard_calendar_title_dark = 6208;

    public static final int dashboard_lable_bold = 6209;

    public static final int dashboard_lable_dark = 6210;

    public static final int dashboard_lable_red = 6211;

    public static final int dashboard_title_dark = 6212;

    public static final int defaultStyle = 6213;

    public static final int department_title_dark = 6214;

    public static final int dialog_body_dark = 6215;

    public static final int dialog_btn = 6216;

    public static final int dialog_btn_dark = 6217;

    public static final int dialog_name_dark = 6218;

    public static final int dialog_textinput_dark = 6219;

    public static final int dialog_title_dark = 6220;

    public static final int dialog_title_email = 6221;

    public static final int eform_body_dark = 6222;

    public static final int eform_body_gray = 6223;

    public static final int eform_body_red = 6224;

    public static final int eform_dashboard_status = 6225;

    public static final int eform_detail_status = 6226;

    public static final int eform_header_log = 6227;

    public static final int eform_list_status = 6228;

    public static final int eform_list_status_blue = 6229;

    public static final int eform_list_status_dark = 6230;

    public static final int eform_list_status_green = 6231;

    public static final int eform_list_status_red = 6232;

    public static final int eform_list_status_yellow = 6233;

    public static final int eform_name_dark = 6234;

    public static final int eform_name_gray = 6235;

    public static final int eform_post_id_dark = 6236;

    public static final int eform_post_name_dark = 6237;

    public static final int eform_post_name_gray = 6238;

    public static final int eform_post_time_dark = 6239;

    public static final int empty_hint = 6240;

    public static final int f1a = 6241;

    public static final int f1b = 6242;

    public static final int f1c = 6243;

    public static final int f2a = 6244;

    public static final int f2b = 6245;

    public static final int f2c = 6246;

    public static final int fullscreen_toast_body = 6247;

    public static final int fullscreen_toast_title = 6248;

    public static final int g1 = 6249;

    /**
     * g10 (6250) sits between g1 (6249) and g2 (6251) because names are compared character by
     * character. g1 is a prefix of g10, and '1' sorts before '2'.
     */
    public static final int g10 = 6250;

    public static final int g2 = 6251;

    public static final int g3 = 6252;

    public static final int g4 = 6253;

    public static final int g5 = 6254;

    public static final int g6 = 6255;

    public static final int g7 = 6256;

    public static final int g8 = 6257;

    public static final int g9 = 6258;

    public static final int h1 = 6259;

    public static final int h2 = 6260;

    public static final int h3 = 6261;

    public static final int h3a = 6262;

    public static final int h3b = 6263;

    public static final int h3c = 6264;

    public static final int hc1 = 6265;

    public static final int hc2 = 6266;

    public static final int hc3 = 6267;

    public static final int hc4 = 6268;

    /**
     * headline (6269) follows hc4 (6268) because 'c' sorts before 'e' at the second character, and
     * precedes i0b (6270).
     */
    public static final int headline = 6269;

    public static final int i0b = 6270;

    public static final int i1 = 6271;

    public static final int i1b = 6272;

    public static final int i1l = 6273;

    public static final int i2 = 6274;

    public static final int i3 = 6275;

    public static final int i3b = 6276;

    public static final int l1 = 6277;

    public static final int l2 = 6278;

    public static final int l2a = 6279;

    public static final int l3a = 6280;

    public static final int l3b = 6281;

    public static final int l3c = 6282;

    /**
     * label_dark (6283) comes before lbbs (6284) because the second characters compare 'a' against
     * 'b'. The short l-names and the longer words starting with l share one sequence.
     */
    public static final int label_dark = 6283;

    public static final int lbbs = 6284;

    public static final int lbda = 6285;

    public static final int lbdp = 6286;

    public static final int lbdt = 6287;

    public static final int lccn = 6288;

    public static final int levt = 6289;

    public static final int lexp = 6290;

    public static final int lfms = 6291;

    public static final int linklist_body_dark = 6292;

    public static final int linklist_title_dark = 6293;

    public static final int list_body_red = 6294;

    public static final int list_body_searchresult = 6295;

    public static final int list_body_touchable = 6296;

    public static final int list_dark_body = 6297;

    public static final int list_dark_title = 6298;

    public static final int list_dark_value = 6299;

    public static final int list_description_bold = 6300;

    public static final int list_description_dark = 6301;

    public static final int list_description_going = 6302;

    public static final int list_description_light = 6303;

    public static final int list_description_link = 6304;

    public static final int list_description_maybe = 6305;

    public static final int list_description_notgoing = 6306;

    public static final int list_edit_title_dark = 6307;

    public static final int list_header_blue = 6308;

    public static final int list_header_dark = 6309;

    public static final int list_hint_dark = 6310;

    public static final int list_label_dark = 6311;

    public static final int list_label_text = 6312;

    public static final int list_subtitle_dark = 6313;

    public static final int list_title_light = 6314;

    public static final int list_title_red = 6315;

    public static final int list_title_searchresult = 6316;

    public static final int list_title_touchable = 6317;

    public static final int list_value = 6318;

    /**
     * llnk (6319) follows list_value (6318) because 'i' sorts before 'l' at the second character.
     * The remaining short l-names up to lrfa (6324) follow in the same order.
     */
    public static final int llnk = 6319;

    public static final int llve = 6320;

    public static final int llvs = 6321;

    public static final int lnts = 6322;

    public static final int lots = 6323;

    public static final int lrfa = 6324;

    public static final int m1 = 6325;

    public static final int m2 = 6326;

    public static final int m3 = 6327;

    public static final int myupcoming_body = 6328;

    public static final int myupcoming_body_dark = 6329;

    public static final int myupcoming_body_overdue = 6330;

    public static final int navbar_subtitle_light = 6331;

    public static final int navbar_title = 6332;

    public static final int navbar_title2_light = 6333;

    public static final int navbar_title_dark = 6334;

    public static final int note_detail_title_dark = 6335;

    public static final int notificationbar_description_dark = 6336;

    public static final int notificationcenter_name = 6337;

    public static final int notificationcenter_time = 6338;

    public static final int notificationcenter_title = 6339;

    public static final int page_body_dark = 6340;

    public static final int page_body_link = 6341;

    public static final int page_header_dark = 6342;

    public static final int page_name_dark = 6343;

    public static final int page_title_dark = 6344;

    public static final int post_content_dark = 6345;

    public static final int post_content_gray = 6346;

    public static final int post_count_dark = 6347;

    public static final int post_file_name_dark = 6348;

    public static final int post_file_size_dark = 6349;

    public static final int post_id_dark = 6350;

    public static final int post_name_dark = 6351;

    public static final int post_name_gray = 6352;

    public static final int post_subject_dark = 6353;

    public static final int post_time_dark = 6354;

    public static final int s1 = 6355;

    public static final int s2 = 6356;

    public static final int s3 = 6357;

    public static final int s4 = 6358;

    public static final int sign1 = 6359;

    public static final int sign2 = 6360;

    public static final int sign3 = 6361;

    public static final int sign4 = 6362;

    public static final int snackbar_description_light = 6363;

    public static final int sociallist_description = 6364;

    public static final int sociallist_description_light = 6365;

    public static final int sociallist_description_link = 6366;

    public static final int sociallist_name_light = 6367;

    public static final int svc1 = 6368;

    public static final int svc10 = 6369;

    public static final int svc11 = 6370;

    public static final int svc12 = 6371;

    public static final int svc13 = 6372;

    /**
     * svc13a to svc13c (6373 to 6375) follow svc13 (6372) and come before svc2 (6376), again by
     * text order, since "svc13" and "svc2" differ first at '1' versus '2'.
     */
    public static final int svc13a = 6373;

    public static final int svc13b = 6374;

    public static final int svc13c = 6375;

    public static final int svc2 = 6376;

    public static final int svc3 = 6377;

    public static final int svc4 = 6378;

    public static final int svc5a = 6379;

    public static final int svc5b = 6380;

    public static final int svc5c = 6381;

    public static final int svc5d = 6382;

    public static final int svc6a = 6383;

    public static final int svc6b = 6384;

    public static final int svc7 = 6385;

    public static final int svc8 = 6386;

    public static final int svc9 = 6387;

    public static final int svclist_body_dark = 6388;

    public static final int svclist_time_ongoing = 6389;

    public static final int svclist_time_overdue = 6390;

    public static final int svclist_time_today = 6391;

    public static final int svclist_title_dark = 6392;

    public static final int tag_text_light = 6393;

    public static final int textinput_counter = 6394;

    public static final int textinput_erro = 6395;

    public static final int textinput_label_dark = 6396;

    public static final int textinput_title_dark = 6397;

    public static final int textinput_title_hint = 6398;

    public static final int title1_gray = 6399;

    public static final int title2_light = 6400;

    public static final int unread_number = 6401;

    public static final int unread_number_light = 6402;
  }
}
