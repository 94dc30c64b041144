/*
 * Declares integer keys, one public static final int per named entry, grouped into thirteen nested
 * classes by kind: string, style, styleable, drawable, dimen, color, anim, array, attr, layout,
 * integer, id and bool, laid out like an Android R class. There are no methods, no mutable state
 * and no call order; callers read a key as R2.kind.name. Taken together the classes use every
 * value from 1 to 830 exactly once. The runs follow alphabetical order of the class names, not
 * their declared order: anim 1–9, array 10–92, attr 93–120, bool 121, color 122–149, dimen
 * 150–175, drawable 176–211, id 212–310, integer 311–313, layout 314–331, string 332–761, style
 * 762–776, styleable 777–830. Inside each class a line's value is one more than the line above it.
 */
package com.solrotor.abs;

/**
 * R2 has no fields or methods of its own; everything sits in static nested classes. Each field is
 * a static final int set from a literal, which makes it a compile-time constant: javac copies the
 * number into every class that reads it, so a changed value reaches already-compiled readers only
 * after they are recompiled. The same property lets any field serve as a case label in a switch.
 * Because no two fields share a value, keys from different nested classes can be mixed in one
 * switch without a duplicate-label error.
 */
public final class R2 {
  /**
   * String keys run from 332 to 761, 430 entries, one per line. The run starts right after
   * layout's 331 and stops right before style's 762. Inserting or deleting a key here while
   * keeping 1–830 free of gaps and duplicates therefore shifts every later value, including all of
   * style and styleable. Worked position: abs_system_common_hello is 426, and 426 − 332 = 94, so
   * it is the 95th string entry. The 393 keys starting with abs_ take 332–724; the other 37 take
   * 725–761.
   */
  public static final class string {
    public static final int abs_base_package=332;
    /**
     * abs_rest_dweb_path at 333 comes ahead of all abs_service_ keys because "rest" sorts before
     * "service". Among the service keys, aweb_context_path 334 precedes display_name 335,
     * dweb_context_path 336 and name 337 purely by letters, so the numbers carry no grouping of
     * path keys versus naming keys.
     */
    public static final int abs_rest_dweb_path=333;
    public static final int abs_service_aweb_context_path=334;
    public static final int abs_service_display_name=335;
    public static final int abs_service_dweb_context_path=336;
    public static final int abs_service_name=337;
    /**
     * The three email template keys are numbered by name: ending 338, header 339, subject 340.
     * Nothing in these numbers follows any other ordering of the parts, so code that combines them
     * has to refer to each by name rather than step from one value to the next.
     */
    public static final int abs_sys_email_tpl_ending=338;
    public static final int abs_sys_email_tpl_header=339;
    public static final int abs_sys_email_tpl_subject=340;
    public static final int abs_system_activation_title=341;
    /**
     * false is 342 and true is 343 only because "false" sorts before "true". That makes 342 plus 0
     * for false or 1 for true land on the matching key. The match rests entirely on name ordering,
     * and renaming either key could reverse it.
     */
    public static final int abs_system_boolean_false=342;
    public static final int abs_system_boolean_true=343;
    public static final int abs_system_browser_size_exceeded=344;
    /**
     * Button keys span 345 to 386, 42 entries, in character-code order, where uppercase letters
     * come before '_' and '_' comes before lowercase letters. So nextPage 365 and nextTenPage 366
     * precede next_action 367, and prev_action 374 precedes previousPage 375.
     */
    public static final int abs_system_button_advanceSearch=345;
    public static final int abs_system_button_back=346;
    public static final int abs_system_button_basicSearch=347;
    public static final int abs_system_button_cancel=348;
    public static final int abs_system_button_clear=349;
    public static final int abs_system_button_close=350;
    public static final int abs_system_button_collapseAll=351;
    public static final int abs_system_button_confirm=352;
    public static final int abs_system_button_create=353;
    public static final int abs_system_button_defaultLabel=354;
    public static final int abs_system_button_delete=355;
    public static final int abs_system_button_done=356;
    public static final int abs_system_button_expandAll=357;
    public static final int abs_system_button_exportRpt=358;
    public static final int abs_system_button_firstPage=359;
    public static final int abs_system_button_go=360;
    public static final int abs_system_button_hideMap=361;
    public static final int abs_system_button_invite=362;
    public static final int abs_system_button_join=363;
    public static final int abs_system_button_lastPage=364;
    public static final int abs_system_button_nextPage=365;
    public static final int abs_system_button_nextTenPage=366;
    public static final int abs_system_button_next_action=367;
    public static final int abs_system_button_ok=368;
    /**
     * Page-size keys are ordered as text, not as numbers: page_10 369, page_20 370, page_30 371,
     * page_5 372, page_50 373. A formula like page_10 + size/10 − 1 gives 369, 370, 371 and 373
     * for 10, 20, 30 and 50. For 5 it gives 368, because integer 5/10 is 0, and 368 is
     * abs_system_button_ok.
     */
    public static final int abs_system_button_page_10=369;
    public static final int abs_system_button_page_20=370;
    public static final int abs_system_button_page_30=371;
    public static final int abs_system_button_page_5=372;
    public static final int abs_system_button_page_50=373;
    public static final int abs_system_button_prev_action=374;
    public static final int abs_system_button_previousPage=375;
    public static final int abs_system_button_previousTenPage=376;
    public static final int abs_system_button_query=377;
    public static final int abs_system_button_refresh=378;
    public static final int abs_system_button_reset=379;
    public static final int abs_system_button_save=380;
    public static final int abs_system_button_search=381;
    public static final int abs_system_button_send=382;
    public static final int abs_system_button_showMap=383;
    public static final int abs_system_button_update=384;
    public static final int abs_system_button_upload=385;
    public static final int abs_system_button_view=386;
    public static final int abs_system_calendar_jumpToDate=387;
    /**
     * Each changePW field label is followed by its suffixed variants, because a name that extends
     * a shorter one sorts right after it. For example, confirmPW is 388, confirmPW_notsame 389 and
     * confirmPW_placeholder 390, then currentPW 391 with _error 392 and _placeholder 393. The
     * group runs 388 to 399, twelve keys.
     */
    public static final int abs_system_changePW_confirmPW=388;
    public static final int abs_system_changePW_confirmPW_notsame=389;
    public static final int abs_system_changePW_confirmPW_placeholder=390;
    public static final int abs_system_changePW_currentPW=391;
    public static final int abs_system_changePW_currentPW_error=392;
    public static final int abs_system_changePW_currentPW_placeholder=393;
    public static final int abs_system_changePW_expire=394;
    public static final int abs_system_changePW_newPW=395;
    public static final int abs_system_changePW_newPW_placeholder=396;
    public static final int abs_system_changePW_saveChange=397;
    public static final int abs_system_changePW_success=398;
    public static final int abs_system_changePW_title=399;
    public static final int abs_system_changeTenant_error=400;
    /**
     * Common button keys run 401 to 416. An uppercase letter sorts before a lowercase one, so
     * sComment 410, sLike 411 and sLikeAndFollow 412 come ahead of saveDraft 413, and all four
     * precede selectAll 414.
     */
    public static final int abs_system_common_btn_allMembers=401;
    public static final int abs_system_common_btn_camera=402;
    public static final int abs_system_common_btn_deselectAll=403;
    public static final int abs_system_common_btn_edit=404;
    public static final int abs_system_common_btn_gallery=405;
    public static final int abs_system_common_btn_locate=406;
    public static final int abs_system_common_btn_moreComments=407;
    public static final int abs_system_common_btn_moreForBdd=408;
    public static final int abs_system_common_btn_processLog=409;
    public static final int abs_system_common_btn_sComment=410;
    public static final int abs_system_common_btn_sLike=411;
    public static final int abs_system_common_btn_sLikeAndFollow=412;
    public static final int abs_system_common_btn_saveDraft=413;
    public static final int abs_system_common_btn_selectAll=414;
    public static final int abs_system_common_btn_share=415;
    public static final int abs_system_common_btn_submit=416;
    public static final int abs_system_common_changePassword=417;
    public static final int abs_system_common_child_link=418;
    public static final int abs_system_common_copyright=419;
    /**
     * Each W-suffixed key sits directly after its base key: noApprovers 420 and noApproversW 421
     * here, chooseApprover 437 and chooseApproverW 438, specificApprover 443 and specificApproverW
     * 444. Only the names tell a pair apart; one value being one above another does not by itself
     * mark a W variant.
     */
    public static final int abs_system_common_empPageContent_noApprovers=420;
    public static final int abs_system_common_empPageContent_noApproversW=421;
    public static final int abs_system_common_empPageContent_noData=422;
    public static final int abs_system_common_empPageContent_noResult=423;
    public static final int abs_system_common_empty=424;
    public static final int abs_system_common_header_photos=425;
    public static final int abs_system_common_hello=426;
    public static final int abs_system_common_help=427;
    /**
     * hint_ keys run 428–435 and include sComment 434 and sLike 435, which share suffixes with
     * btn_sComment 410 and btn_sLike 411. Look-alike suffixes in different groups have unrelated
     * values, so one cannot be derived from the other.
     */
    public static final int abs_system_common_hint_categoryName=428;
    public static final int abs_system_common_hint_choose=429;
    public static final int abs_system_common_hint_enter=430;
    public static final int abs_system_common_hint_location=431;
    public static final int abs_system_common_hint_notSet=432;
    public static final int abs_system_common_hint_reply=433;
    public static final int abs_system_common_hint_sComment=434;
    public static final int abs_system_common_hint_sLike=435;
    public static final int abs_system_common_home=436;
    public static final int abs_system_common_info_chooseApprover=437;
    public static final int abs_system_common_info_chooseApproverW=438;
    public static final int abs_system_common_info_days=439;
    public static final int abs_system_common_info_endTime=440;
    public static final int abs_system_common_info_hours=441;
    public static final int abs_system_common_info_matched=442;
    public static final int abs_system_common_info_specificApprover=443;
    public static final int abs_system_common_info_specificApproverW=444;
    public static final int abs_system_common_info_startTime=445;
    public static final int abs_system_common_invalid_password_format=446;
    /**
     * listItem keys run 447–459, thirteen entries. endDate 453 sits five below startDate 458, just
     * as info_endTime 440 sits five below info_startTime 445, so start comes after end
     * numerically. Any pairing of a start key with its end key must name both.
     */
    public static final int abs_system_common_listItem_applyTime=447;
    public static final int abs_system_common_listItem_approvedBy=448;
    public static final int abs_system_common_listItem_attachFiles=449;
    public static final int abs_system_common_listItem_attachPhotos=450;
    public static final int abs_system_common_listItem_chooseApprover=451;
    public static final int abs_system_common_listItem_detailTab=452;
    public static final int abs_system_common_listItem_endDate=453;
    public static final int abs_system_common_listItem_flowLog=454;
    public static final int abs_system_common_listItem_remark=455;
    public static final int abs_system_common_listItem_saveOrSubmit=456;
    public static final int abs_system_common_listItem_specificApprover=457;
    public static final int abs_system_common_listItem_startDate=458;
    public static final int abs_system_common_listItem_status=459;
    public static final int abs_system_common_logout=460;
    public static final int abs_system_common_more=461;
    public static final int abs_system_common_msg_downloadImage=462;
    public static final int abs_system_common_msg_loading=463;
    public static final int abs_system_common_msg_noAvailableApp=464;
    public static final int abs_system_common_msg_systemError=465;
    public static final int abs_system_common_ppContent_chooseApprover=466;
    public static final int abs_system_common_ppContent_dataTooLong=467;
    public static final int abs_system_common_ppContent_duplicateCategory=468;
    public static final int abs_system_common_ppContent_fileNameTooLong=469;
    /**
     * The nine remind*Authority keys run 470–478 by name: Calendar, Camera, Contacts, Generic,
     * Location, Microphone, Photos, SMSe, Storage. Generic sits at 473 in the middle of the run,
     * so neither end of the range marks the generic entry and code reaching it must name it.
     */
    public static final int abs_system_common_ppContent_remindCalendarAuthority=470;
    public static final int abs_system_common_ppContent_remindCameraAuthority=471;
    public static final int abs_system_common_ppContent_remindContactsAuthority=472;
    public static final int abs_system_common_ppContent_remindGenericAuthority=473;
    public static final int abs_system_common_ppContent_remindLocationAuthority=474;
    public static final int abs_system_common_ppContent_remindMicrophoneAuthority=475;
    public static final int abs_system_common_ppContent_remindPhotosAuthority=476;
    public static final int abs_system_common_ppContent_remindSMSeAuthority=477;
    public static final int abs_system_common_ppContent_remindStorageAuthority=478;
    public static final int abs_system_common_ppContent_saveSubmit=479;
    public static final int abs_system_common_ppContent_useThisPhoto=480;
    public static final int abs_system_common_ppContent_useThisVideo=481;
    public static final int abs_system_common_ppHeader_categoryName=482;
    public static final int abs_system_common_ppHeader_saveOrSubmit=483;
    public static final int abs_system_common_ppHeader_selectCountry=484;
    public static final int abs_system_common_ppHeader_selectCountryCode=485;
    public static final int abs_system_common_profile=486;
    public static final int abs_system_common_selectAll=487;
    public static final int abs_system_common_selectNone=488;
    public static final int abs_system_common_select_group=489;
    /**
     * Date separator keys sort as allday 490, comments 491, today 492, tomorrow 493, yesterday
     * 494. Yesterday is 494, not 491, so stepping down by one from today lands on comments rather
     * than on the previous day.
     */
    public static final int abs_system_common_separator_allday=490;
    public static final int abs_system_common_separator_comments=491;
    public static final int abs_system_common_separator_today=492;
    public static final int abs_system_common_separator_tomorrow=493;
    public static final int abs_system_common_separator_yesterday=494;
    public static final int abs_system_common_termsOfUse=495;
    /**
     * Relative-time keys 496–500 sort as dayBefore, hoursAgo, justNow, minsAgo, nextDay. Their
     * numeric order is alphabetical, not by elapsed time: justNow 498 sits between hoursAgo 497
     * and minsAgo 499.
     */
    public static final int abs_system_common_txt_dayBefore=496;
    public static final int abs_system_common_txt_hoursAgo=497;
    public static final int abs_system_common_txt_justNow=498;
    public static final int abs_system_common_txt_minsAgo=499;
    public static final int abs_system_common_txt_nextDay=500;
    public static final int abs_system_confirm_delete=501;
    public static final int abs_system_confirm_leave=502;
    public static final int abs_system_count_day=503;
    public static final int abs_system_datePicker_clear=504;
    /**
     * Month keys follow text order, so month_10 to month_12 (506–508) come right after month_1
     * (505), and month_2 starts at 509. Month n is therefore not month_1 + (n − 1): for n = 2 that
     * gives 506, the key of month_10, and for n = 9 it gives 513, the key of month_6. Only month_1
     * keeps that offset.
     */
    public static final int abs_system_datePicker_month_1=505;
    public static final int abs_system_datePicker_month_10=506;
    public static final int abs_system_datePicker_month_11=507;
    public static final int abs_system_datePicker_month_12=508;
    public static final int abs_system_datePicker_month_2=509;
    public static final int abs_system_datePicker_month_3=510;
    public static final int abs_system_datePicker_month_4=511;
    public static final int abs_system_datePicker_month_5=512;
    public static final int abs_system_datePicker_month_6=513;
    public static final int abs_system_datePicker_month_7=514;
    public static final int abs_system_datePicker_month_8=515;
    public static final int abs_system_datePicker_month_9=516;
    public static final int abs_system_datePicker_today=517;
    /**
     * Weekday keys week_0 to week_6 take 518–524 in plain numeric order, since single-digit
     * suffixes sort the same as their numbers. week_0 + d gives week_d for d from 0 to 6; for
     * example, d = 3 gives 521. A d outside 0–6 lands on neighbouring keys: 517 is
     * datePicker_today and 525 is an empPageContent key.
     */
    public static final int abs_system_datePicker_week_0=518;
    public static final int abs_system_datePicker_week_1=519;
    public static final int abs_system_datePicker_week_2=520;
    public static final int abs_system_datePicker_week_3=521;
    public static final int abs_system_datePicker_week_4=522;
    public static final int abs_system_datePicker_week_5=523;
    public static final int abs_system_datePicker_week_6=524;
    public static final int abs_system_empPageContent_commentForApprover=525;
    public static final int abs_system_empPageContent_feedbackCommentForApprover=526;
    /**
     * Error keys sort by their digits: 401_message 527, 401_title 528, 403 529, 404_title 530.
     * Code 401 has two keys, 403 has one without a suffix and 404 has only a title, so no
     * arithmetic on a status code reaches the right key.
     */
    public static final int abs_system_error_401_message=527;
    public static final int abs_system_error_401_title=528;
    public static final int abs_system_error_403=529;
    public static final int abs_system_error_404_title=530;
    public static final int abs_system_error_button_back=531;
    public static final int abs_system_error_button_login=532;
    public static final int abs_system_feedback_allow=533;
    public static final int abs_system_feedback_attachPhotos=534;
    public static final int abs_system_feedback_body=535;
    public static final int abs_system_feedback_body_placeholder=536;
    public static final int abs_system_feedback_cancel=537;
    public static final int abs_system_feedback_category=538;
    /**
     * The four feedback category keys are 539–542 in numeric order, so category_1 + (n − 1) yields
     * category_n for n from 1 to 4. An n of 5 would reach 543, the description key.
     */
    public static final int abs_system_feedback_category_1=539;
    public static final int abs_system_feedback_category_2=540;
    public static final int abs_system_feedback_category_3=541;
    public static final int abs_system_feedback_category_4=542;
    public static final int abs_system_feedback_description=543;
    public static final int abs_system_feedback_description_placeholder=544;
    public static final int abs_system_feedback_history_title=545;
    public static final int abs_system_feedback_menu=546;
    public static final int abs_system_feedback_reply=547;
    public static final int abs_system_feedback_replyEmail=548;
    public static final int abs_system_feedback_replyEmail_placeholder=549;
    public static final int abs_system_feedback_sendfeedback=550;
    public static final int abs_system_feedback_subject=551;
    public static final int abs_system_feedback_subject_placeholder=552;
    public static final int abs_system_feedback_success=553;
    public static final int abs_system_feedback_title=554;
    public static final int abs_system_file_browse=555;
    public static final int abs_system_file_change=556;
    public static final int abs_system_file_download=557;
    public static final int abs_system_file_open=558;
    public static final int abs_system_file_remove=559;
    public static final int abs_system_file_size_exceeded=560;
    public static final int abs_system_file_size_greater=561;
    public static final int abs_system_forgetPW_cancel=562;
    public static final int abs_system_forgetPW_email=563;
    public static final int abs_system_forgetPW_email_placeholder=564;
    public static final int abs_system_forgetPW_sendEmail_success=565;
    public static final int abs_system_forgetPW_sendForgetPW=566;
    public static final int abs_system_forgetPW_title=567;
    public static final int abs_system_header_myapps=568;
    public static final int abs_system_header_platform=569;
    public static final int abs_system_input_first_name_placeholder=570;
    public static final int abs_system_input_last_name_placeholder=571;
    public static final int abs_system_input_middle_name_placeholder=572;
    /**
     * Locale keys follow the text of their suffixes: en 573, zh_CN 574, zh_TW 575.
     */
    public static final int abs_system_locale_en=573;
    public static final int abs_system_locale_zh_CN=574;
    public static final int abs_system_locale_zh_TW=575;
    public static final int abs_system_login_captchaStr_placeholder=576;
    public static final int abs_system_login_captchaStr_refresh=577;
    public static final int abs_system_login_forget=578;
    public static final int abs_system_login_login=579;
    public static final int abs_system_login_password=580;
    public static final int abs_system_login_password_placeholder=581;
    public static final int abs_system_login_rememberme=582;
    public static final int abs_system_login_signup=583;
    public static final int abs_system_login_title=584;
    public static final int abs_system_login_useraccount=585;
    public static final int abs_system_login_useraccount_placeholder=586;
    public static final int abs_system_logout_confirm=587;
    public static final int abs_system_logout_confirm_message=588;
    public static final int abs_system_manageCategory_title=589;
    /**
     * Success message keys run 590–597, and the batch variants come first because "batch" sorts
     * before the other words. Each batch key is exactly four below its single-item twin:
     * batchdelete 590 and delete 594, batchinvoke 591 and invoke 595, batchprocess 592 and process
     * 596. create_success 593 falls between the two groups.
     */
    public static final int abs_system_message_batchdelete_success=590;
    public static final int abs_system_message_batchinvoke_success=591;
    public static final int abs_system_message_batchprocess_success=592;
    public static final int abs_system_message_create_success=593;
    public static final int abs_system_message_delete_success=594;
    public static final int abs_system_message_invoke_success=595;
    public static final int abs_system_message_process_success=596;
    public static final int abs_system_message_update_success=597;
    public static final int abs_system_page_size_wording=598;
    /**
     * Postal address keys 599–616 interleave labels and hints by name. adminArea 599, country 600
     * and dependentLocality 601 come first, then all nine hint_ keys 602–610, then locality 611
     * onward, because "hint_" sorts between "dependentLocality" and "locality". A label and its
     * hint are therefore no fixed distance apart: adminArea to its hint is +3 (599 to 602), but
     * locality to its hint is −6 (611 to 605).
     */
    public static final int abs_system_postalAddress_adminArea=599;
    public static final int abs_system_postalAddress_country=600;
    public static final int abs_system_postalAddress_dependentLocality=601;
    public static final int abs_system_postalAddress_hint_adminArea=602;
    public static final int abs_system_postalAddress_hint_country=603;
    public static final int abs_system_postalAddress_hint_dependentLocality=604;
    public static final int abs_system_postalAddress_hint_locality=605;
    public static final int abs_system_postalAddress_hint_organization=606;
    public static final int abs_system_postalAddress_hint_postalCode=607;
    public static final int abs_system_postalAddress_hint_recipient=608;
    public static final int abs_system_postalAddress_hint_sortingCode=609;
    public static final int abs_system_postalAddress_hint_streetAddress=610;
    public static final int abs_system_postalAddress_locality=611;
    public static final int abs_system_postalAddress_organization=612;
    public static final int abs_system_postalAddress_postalCode=613;
    public static final int abs_system_postalAddress_recipient=614;
    public static final int abs_system_postalAddress_sortingCode=615;
    public static final int abs_system_postalAddress_streetAddress=616;
    public static final int abs_system_ppContent_deleteComment=617;
    public static final int abs_system_ppContent_fileSizeTooBig=618;
    public static final int abs_system_processing=619;
    /**
     * The thirteen query operator keys run from Contain 620 to StartWith 632 by name. Negated
     * forms are not a fixed offset from their positives: Equal 621 and NotEqual 628 are 7 apart,
     * while In 624 and NotIn 629 are 5 apart.
     */
    public static final int abs_system_queryOper_Contain=620;
    public static final int abs_system_queryOper_Equal=621;
    public static final int abs_system_queryOper_GreaterEqual=622;
    public static final int abs_system_queryOper_GreaterThan=623;
    public static final int abs_system_queryOper_In=624;
    public static final int abs_system_queryOper_IsNull=625;
    public static final int abs_system_queryOper_LessEqual=626;
    public static final int abs_system_queryOper_LessThan=627;
    public static final int abs_system_queryOper_NotEqual=628;
    public static final int abs_system_queryOper_NotIn=629;
    public static final int abs_system_queryOper_NotNull=630;
    public static final int abs_system_queryOper_Range=631;
    public static final int abs_system_queryOper_StartWith=632;
    public static final int abs_system_queryResult_function=633;
    public static final int abs_system_queryResult_no=634;
    public static final int abs_system_queryResult_totalPages=635;
    public static final int abs_system_queryResult_totalRecs=636;
    public static final int abs_system_queryResult_wasSelected=637;
    public static final int abs_system_querySelect_all=638;
    public static final int abs_system_resetPW_confirmPassword=639;
    public static final int abs_system_resetPW_confirmPassword_placeholder=640;
    public static final int abs_system_resetPW_confirmPassword_validation_notsame=641;
    public static final int abs_system_resetPW_password=642;
    public static final int abs_system_resetPW_password_placeholder=643;
    public static final int abs_system_resetPW_sendResetPW=644;
    public static final int abs_system_resetPW_sendResetPW_success=645;
    public static final int abs_system_resetPW_title=646;
    public static final int abs_system_rpt_code=647;
    public static final int abs_system_rpt_mustExportCol=648;
    public static final int abs_system_rpt_pages=649;
    public static final int abs_system_rpt_print_date=650;
    public static final int abs_system_rpt_records=651;
    public static final int abs_system_rpt_total=652;
    public static final int abs_system_select2_no_matches=653;
    public static final int abs_system_select2_searching=654;
    public static final int abs_system_suffix_from=655;
    public static final int abs_system_suffix_to=656;
    /**
     * Time unit keys run day 657, hour 658, minute 659, second 660. Descending unit size coincides
     * with alphabetical order here, so stepping by one from day to second works only while these
     * four names keep that order.
     */
    public static final int abs_system_time_day=657;
    public static final int abs_system_time_hour=658;
    public static final int abs_system_time_minute=659;
    public static final int abs_system_time_second=660;
    /**
     * Validation keys take 661–700, forty entries, the largest block with one prefix in string.
     * Digits sort before letters, so time4mobile 696 precedes timewithsecond 697, and range 688 is
     * followed immediately by range_overlap 689.
     */
    public static final int abs_system_validation_alphabet=661;
    public static final int abs_system_validation_alphanuric=662;
    public static final int abs_system_validation_batch_empty=663;
    public static final int abs_system_validation_between=664;
    public static final int abs_system_validation_digit=665;
    public static final int abs_system_validation_digitstring=666;
    public static final int abs_system_validation_double=667;
    public static final int abs_system_validation_fileExt=668;
    public static final int abs_system_validation_float=669;
    public static final int abs_system_validation_geval=670;
    public static final int abs_system_validation_greaterthentoday=671;
    public static final int abs_system_validation_gtval=672;
    public static final int abs_system_validation_hhmm=673;
    public static final int abs_system_validation_integer=674;
    public static final int abs_system_validation_ip=675;
    public static final int abs_system_validation_lessthentoday=676;
    public static final int abs_system_validation_leval=677;
    public static final int abs_system_validation_long=678;
    public static final int abs_system_validation_ltval=679;
    public static final int abs_system_validation_macaddress=680;
    public static final int abs_system_validation_maxlen=681;
    public static final int abs_system_validation_minlen=682;
    public static final int abs_system_validation_mmdd=683;
    public static final int abs_system_validation_money=684;
    public static final int abs_system_validation_multiemail=685;
    public static final int abs_system_validation_nosymbol=686;
    public static final int abs_system_validation_phoneNumber=687;
    public static final int abs_system_validation_range=688;
    public static final int abs_system_validation_range_overlap=689;
    public static final int abs_system_validation_regexp=690;
    public static final int abs_system_validation_required=691;
    public static final int abs_system_validation_richeditormaxlen=692;
    public static final int abs_system_validation_short=693;
    public static final int abs_system_validation_skyemail=694;
    public static final int abs_system_validation_time=695;
    public static final int abs_system_validation_time4mobile=696;
    public static final int abs_system_validation_timewithsecond=697;
    public static final int abs_system_validation_url=698;
    public static final int abs_system_validation_y6ddate=699;
    public static final int abs_system_validation_yyyymm=700;
    public static final int abs_system_warn_caps_lock=701;
    /**
     * Welcome section keys come in desc/title pairs with desc first, since "desc" sorts before
     * "title". In the why_ group, section k's desc is 712 + 2k and its title 713 + 2k; for
     * example, k = 3 gives sec3_desc 718 and sec3_title 719.
     */
    public static final int abs_system_welcome_evt_desc=702;
    public static final int abs_system_welcome_evt_title=703;
    public static final int abs_system_welcome_gbs_desc=704;
    public static final int abs_system_welcome_gbs_title=705;
    public static final int abs_system_welcome_hrs_desc=706;
    public static final int abs_system_welcome_hrs_title=707;
    public static final int abs_system_welcome_intro=708;
    public static final int abs_system_welcome_learn_more=709;
    public static final int abs_system_welcome_login=710;
    public static final int abs_system_welcome_login_or=711;
    public static final int abs_system_welcome_lvs_desc=712;
    public static final int abs_system_welcome_lvs_title=713;
    public static final int abs_system_welcome_why_sec1_desc=714;
    public static final int abs_system_welcome_why_sec1_title=715;
    public static final int abs_system_welcome_why_sec2_desc=716;
    public static final int abs_system_welcome_why_sec2_title=717;
    public static final int abs_system_welcome_why_sec3_desc=718;
    public static final int abs_system_welcome_why_sec3_title=719;
    public static final int abs_system_welcome_why_sec4_desc=720;
    public static final int abs_system_welcome_why_sec4_title=721;
    public static final int abs_system_welcome_why_signup_now=722;
    /**
     * word_to at 724 is the last abs_ string key. Every string after it has a prefix that sorts
     * after "abs_".
     */
    public static final int abs_system_word_from=723;
    public static final int abs_system_word_to=724;
    /**
     * From 725 to 761 the keys have prefixes other than abs_, 37 entries, still in character-code
     * order. For example, com_ keys at 732–734 precede common_ keys from 735 on because '_' sorts
     * before 'm'.
     */
    public static final int ama_display_language=725;
    public static final int ama_is_chinese=726;
    public static final int app_internal_error=727;
    public static final int app_name=728;
    public static final int app_name_DoPen=729;
    public static final int app_store_type=730;
    public static final int app_store_type_abbr=731;
    public static final int com_mixpanel_android_close=732;
    public static final int com_mixpanel_android_done=733;
    public static final int com_mixpanel_android_notification_image=734;
    public static final int common_google_play_services_enable_button=735;
    public static final int common_google_play_services_enable_text=736;
    public static final int common_google_play_services_enable_title=737;
    public static final int common_google_play_services_install_button=738;
    public static final int common_google_play_services_install_text=739;
    public static final int common_google_play_services_install_title=740;
    public static final int common_google_play_services_notification_channel_name=741;
    public static final int common_google_play_services_notification_ticker=742;
    public static final int common_google_play_services_unknown_issue=743;
    public static final int common_google_play_services_unsupported_text=744;
    public static final int common_google_play_services_update_button=745;
    public static final int common_google_play_services_update_text=746;
    public static final int common_google_play_services_update_title=747;
    public static final int common_google_play_services_updating_text=748;
    public static final int common_google_play_services_wear_update_text=749;
    public static final int common_open_on_phone=750;
    public static final int common_signin_button_text=751;
    public static final int common_signin_button_text_long=752;
    /**
     * display_metrics_category 753 and its _v17 variant 754 are adjacent because the longer name
     * extends the shorter one.
     */
    public static final int display_metrics_category=753;
    public static final int display_metrics_category_v17=754;
    public static final int fcm_fallback_notification_channel_label=755;
    public static final int mixpanel_project_token=756;
    public static final int recaptcha_site_key=757;
    public static final int server_addr=758;
    public static final int status_bar_notification_info_overflow=759;
    public static final int tray__authority=760;
    public static final int unexpected_server_response=761;
  }
  /**
   * Style keys take 762–776, fifteen entries, one above string's last key 761 and one below
   * styleable's first 777. TextAppearance_ entries come first (762–771), then Widget_ (772–774),
   * then the lowercase com_ names (775–776), because uppercase letters sort before lowercase ones.
   */
  public static final class style {
    public static final int TextAppearance_Compat_Notification=762;
    public static final int TextAppearance_Compat_Notification_Info=763;
    public static final int TextAppearance_Compat_Notification_Info_Media=764;
    public static final int TextAppearance_Compat_Notification_Line2=765;
    public static final int TextAppearance_Compat_Notification_Line2_Media=766;
    public static final int TextAppearance_Compat_Notification_Media=767;
    public static final int TextAppearance_Compat_Notification_Time=768;
    public static final int TextAppearance_Compat_Notification_Time_Media=769;
    public static final int TextAppearance_Compat_Notification_Title=770;
    public static final int TextAppearance_Compat_Notification_Title_Media=771;
    public static final int Widget_Compat_NotificationActionContainer=772;
    public static final int Widget_Compat_NotificationActionText=773;
    public static final int Widget_Support_CoordinatorLayout=774;
    public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=775;
    public static final int com_mixpanel_android_TakeoverInAppActivityTheme=776;
  }
  /**
   * Styleable keys take 777–830, fifty-four entries, the top of the 1–830 run. Here the order
   * groups by the part before the attribute, not by the whole name. CoordinatorLayout_keylines 780
   * and CoordinatorLayout_statusBarBackground 781 precede the CoordinatorLayout_Layout_ keys
   * 782–788, although plain character order would put 'L' ahead of 'k'. These values also differ
   * from the like-named attr keys: attr keylines is 111 but CoordinatorLayout_keylines is 780, so
   * one cannot stand in for the other.
   */
  public static final class styleable {
    public static final int ColorStateListItem_alpha = 777;
    /**
     * ColorStateListItem has alpha (777) and android_alpha (778) as two separate keys. The
     * android_ prefix makes a distinct entry, not an alias.
     */
    public static final int ColorStateListItem_android_alpha = 778;
    public static final int ColorStateListItem_android_color = 779;
    public static final int CoordinatorLayout_keylines = 780;
    public static final int CoordinatorLayout_statusBarBackground = 781;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 782;
    public static final int CoordinatorLayout_Layout_layout_anchor = 783;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 784;
    public static final int CoordinatorLayout_Layout_layout_behavior = 785;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 786;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 787;
    public static final int CoordinatorLayout_Layout_layout_keyline = 788;
    /**
     * FontFamily_ keys 789–794 precede FontFamilyFont_ keys 795–804, following the same grouping
     * by prefix as the CoordinatorLayout keys rather than character order of the full name.
     */
    public static final int FontFamily_fontProviderAuthority = 789;
    public static final int FontFamily_fontProviderCerts = 790;
    public static final int FontFamily_fontProviderFetchStrategy = 791;
    public static final int FontFamily_fontProviderFetchTimeout = 792;
    public static final int FontFamily_fontProviderPackage = 793;
    public static final int FontFamily_fontProviderQuery = 794;
    /**
     * FontFamilyFont lists five android_-prefixed attributes (795–799) and then the same five
     * names without the prefix (800–804). Each unprefixed key is therefore exactly 5 above its
     * prefixed twin; for example, android_fontWeight is 798 and fontWeight 803. That offset holds
     * only while both groups keep the same five names.
     */
    public static final int FontFamilyFont_android_font = 795;
    public static final int FontFamilyFont_android_fontStyle = 796;
    public static final int FontFamilyFont_android_fontVariationSettings = 797;
    public static final int FontFamilyFont_android_fontWeight = 798;
    public static final int FontFamilyFont_android_ttcIndex = 799;
    public static final int FontFamilyFont_font = 800;
    public static final int FontFamilyFont_fontStyle = 801;
    public static final int FontFamilyFont_fontVariationSettings = 802;
    public static final int FontFamilyFont_fontWeight = 803;
    public static final int FontFamilyFont_ttcIndex = 804;
    public static final int Fragment_android_id = 805;
    public static final int Fragment_android_name = 806;
    public static final int Fragment_android_tag = 807;
    public static final int FragmentContainerView_android_name = 808;
    public static final int FragmentContainerView_android_tag = 809;
    /**
     * GradientColor keys 810–821 all carry the android_ prefix and sort by attribute name.
     * centerColor, centerX and centerY sit together at 810–812, and startColor, startX and startY
     * at 817–819. GradientColorItem's two keys follow at 822–823.
     */
    public static final int GradientColor_android_centerColor = 810;
    public static final int GradientColor_android_centerX = 811;
    public static final int GradientColor_android_centerY = 812;
    public static final int GradientColor_android_endColor = 813;
    public static final int GradientColor_android_endX = 814;
    public static final int GradientColor_android_endY = 815;
    public static final int GradientColor_android_gradientRadius = 816;
    public static final int GradientColor_android_startColor = 817;
    public static final int GradientColor_android_startX = 818;
    public static final int GradientColor_android_startY = 819;
    public static final int GradientColor_android_tileMode = 820;
    public static final int GradientColor_android_type = 821;
    public static final int GradientColorItem_android_color = 822;
    public static final int GradientColorItem_android_offset = 823;
    public static final int LoadingImageView_circleCrop = 824;
    public static final int LoadingImageView_imageAspectRatio = 825;
    public static final int LoadingImageView_imageAspectRatioAdjust = 826;
    public static final int SignInButton_buttonSize = 827;
    public static final int SignInButton_colorScheme = 828;
    public static final int SignInButton_scopeUris = 829;
    /**
     * TextLayout_accessMode at 830 is the highest value in R2, while attr accessMode is 93; the
     * shared suffix does not tie the two numbers together.
     */
    public static final int TextLayout_accessMode = 830;
  }
  /**
   * Drawable keys take 176–211, thirty-six entries, between dimen's last key 175 and id's first
   * 212.
   */
  public static final class drawable {
    public static final int com_mixpanel_android_close_new=176;
    public static final int com_mixpanel_android_logo=177;
    public static final int com_mixpanel_android_mini_inapp_rounded=178;
    public static final int common_full_open_on_phone=179;
    /**
     * The sign-in button drawables come as two parallel sets of nine, icon at 180–188 and text at
     * 189–197, with the same suffixes in the same order. text_X is therefore icon_X + 9; for
     * example, icon_disabled is 184 and text_disabled 193.
     */
    public static final int common_google_signin_btn_icon_dark=180;
    public static final int common_google_signin_btn_icon_dark_focused=181;
    public static final int common_google_signin_btn_icon_dark_normal=182;
    public static final int common_google_signin_btn_icon_dark_normal_background=183;
    public static final int common_google_signin_btn_icon_disabled=184;
    public static final int common_google_signin_btn_icon_light=185;
    public static final int common_google_signin_btn_icon_light_focused=186;
    public static final int common_google_signin_btn_icon_light_normal=187;
    public static final int common_google_signin_btn_icon_light_normal_background=188;
    public static final int common_google_signin_btn_text_dark=189;
    public static final int common_google_signin_btn_text_dark_focused=190;
    public static final int common_google_signin_btn_text_dark_normal=191;
    public static final int common_google_signin_btn_text_dark_normal_background=192;
    public static final int common_google_signin_btn_text_disabled=193;
    public static final int common_google_signin_btn_text_light=194;
    public static final int common_google_signin_btn_text_light_focused=195;
    public static final int common_google_signin_btn_text_light_normal=196;
    public static final int common_google_signin_btn_text_light_normal_background=197;
    public static final int googleg_disabled_color_18=198;
    public static final int googleg_standard_color_18=199;
    /**
     * The notification_ drawables run 200–210. notify_panel_notification_icon_bg comes last at 211
     * because "notify" sorts after "notification" ('y' after 'i').
     */
    public static final int notification_action_background=200;
    public static final int notification_bg=201;
    public static final int notification_bg_low=202;
    public static final int notification_bg_low_normal=203;
    public static final int notification_bg_low_pressed=204;
    public static final int notification_bg_normal=205;
    public static final int notification_bg_normal_pressed=206;
    public static final int notification_icon_background=207;
    public static final int notification_template_icon_bg=208;
    public static final int notification_template_icon_low_bg=209;
    public static final int notification_tile_bg=210;
    public static final int notify_panel_notification_icon_bg=211;
  }
  /**
   * Dimension keys take 150–175, twenty-six entries: compat_ names at 150–156, notification_ names
   * at 157–171 and subtitle_ names at 172–175.
   */
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material=150;
    public static final int compat_button_inset_vertical_material=151;
    public static final int compat_button_padding_horizontal_material=152;
    public static final int compat_button_padding_vertical_material=153;
    public static final int compat_control_corner_material=154;
    public static final int compat_notification_large_icon_max_height=155;
    public static final int compat_notification_large_icon_max_width=156;
    public static final int notification_action_icon_size=157;
    public static final int notification_action_text_size=158;
    public static final int notification_big_circle_margin=159;
    public static final int notification_content_margin_start=160;
    public static final int notification_large_icon_height=161;
    public static final int notification_large_icon_width=162;
    public static final int notification_main_column_padding_top=163;
    public static final int notification_media_narrow_margin=164;
    public static final int notification_right_icon_size=165;
    public static final int notification_right_side_padding_top=166;
    public static final int notification_small_icon_background_padding=167;
    public static final int notification_small_icon_size_as_large=168;
    public static final int notification_subtext_size=169;
    public static final int notification_top_pad=170;
    public static final int notification_top_pad_large_text=171;
    public static final int subtitle_corner_radius=172;
    public static final int subtitle_outline_width=173;
    public static final int subtitle_shadow_offset=174;
    public static final int subtitle_shadow_radius=175;
  }
  /**
   * Color keys take 122–149, twenty-eight entries, starting one above bool's single key 121.
   */
  public static final class color {
    /**
     * common_google_signin_btn_text_dark appears here as 122 and in drawable as 189. Identical
     * names in different nested classes are separate keys, so the class qualifier, R2.color versus
     * R2.drawable, decides which number a reference gets.
     */
    public static final int common_google_signin_btn_text_dark=122;
    public static final int common_google_signin_btn_text_dark_default=123;
    public static final int common_google_signin_btn_text_dark_disabled=124;
    public static final int common_google_signin_btn_text_dark_focused=125;
    public static final int common_google_signin_btn_text_dark_pressed=126;
    public static final int common_google_signin_btn_text_light=127;
    public static final int common_google_signin_btn_text_light_default=128;
    public static final int common_google_signin_btn_text_light_disabled=129;
    public static final int common_google_signin_btn_text_light_focused=130;
    public static final int common_google_signin_btn_text_light_pressed=131;
    public static final int common_google_signin_btn_tint=132;
    public static final int notification_action_color_filter=133;
    public static final int notification_icon_bg_color=134;
    public static final int notification_material_background_media_default_color=135;
    public static final int primary_text_default_material_dark=136;
    /**
     * The ten profile colors are zero-padded (01–10), so name order matches numeric order and
     * profile_default_color_01 + (k − 1) gives the k-th; for example, k = 7 gives 143,
     * profile_default_color_07. Without the padding, 10 would sort right after 1, as the month
     * keys do.
     */
    public static final int profile_default_color_01=137;
    public static final int profile_default_color_02=138;
    public static final int profile_default_color_03=139;
    public static final int profile_default_color_04=140;
    public static final int profile_default_color_05=141;
    public static final int profile_default_color_06=142;
    public static final int profile_default_color_07=143;
    public static final int profile_default_color_08=144;
    public static final int profile_default_color_09=145;
    public static final int profile_default_color_10=146;
    public static final int ripple_material_light=147;
    public static final int secondary_text_default_material_dark=148;
    public static final int secondary_text_default_material_light=149;
  }
  /**
   * Animation keys hold the lowest values, 1 to 9, because anim comes first alphabetically among
   * the nested class names. No field in R2 uses 0.
   */
  public static final class anim {
    public static final int com_mixpanel_android_fade_in=1;
    public static final int com_mixpanel_android_fade_out=2;
    public static final int fragment_close_enter=3;
    public static final int fragment_close_exit=4;
    public static final int fragment_fade_enter=5;
    public static final int fragment_fade_exit=6;
    public static final int fragment_fast_out_extra_slow_in=7;
    public static final int fragment_open_enter=8;
    public static final int fragment_open_exit=9;
  }
  /**
   * Array keys take 10–92, eighty-three entries. The 81 abs_ keys, each name ending in enum or
   * fsm, take 10–90; email_cc_send_log follows at 91 and profile_default_colors at 92.
   */
  public static final class array {
    public static final int abs_appstatefsm=10;
    public static final int abs_appvariantenum=11;
    public static final int abs_asyncitemtypeenum=12;
    public static final int abs_asyncreqstatefsm=13;
    public static final int abs_asyncreqtypeenum=14;
    public static final int abs_authtypeenum=15;
    public static final int abs_awebmodeenum=16;
    public static final int abs_bddusertypeenum=17;
    public static final int abs_brandtypeenum=18;
    public static final int abs_browsertypeenum=19;
    public static final int abs_chargetypeenum=20;
    public static final int abs_chatauthorityenum=21;
    public static final int abs_clientdetailtypeenum=22;
    public static final int abs_clienttypeenum=23;
    public static final int abs_countryenum=24;
    public static final int abs_currencyenum=25;
    public static final int abs_databoundenum=26;
    public static final int abs_eformassigntypeenum=27;
    public static final int abs_eformsavetypeenum=28;
    public static final int abs_eformstatefsm=29;
    public static final int abs_eformsummarytypeenum=30;
    public static final int abs_ejdroominfotypeenum=31;
    public static final int abs_empclassenum=32;
    public static final int abs_execmodeenum=33;
    public static final int abs_fdbkstatefsm=34;
    public static final int abs_flowstateenum=35;
    public static final int abs_genderenum=36;
    public static final int abs_invitepolicyenum=37;
    public static final int abs_localeenum=38;
    /**
     * abs_logintypeenum (39) and abs_logontypeenum (40) differ by a single letter but are separate
     * keys. Picking the wrong one still compiles, since both are plain ints.
     */
    public static final int abs_logintypeenum=39;
    public static final int abs_logontypeenum=40;
    public static final int abs_mediatypeenum=41;
    public static final int abs_menustatusenum=42;
    public static final int abs_mobileapptypeenum=43;
    public static final int abs_moneyprecisionenum=44;
    public static final int abs_msgcontenttypeenum=45;
    public static final int abs_msgtypeenum=46;
    public static final int abs_namedispruleenum=47;
    public static final int abs_notiftypeenum=48;
    public static final int abs_paymentfrequencyenum=49;
    public static final int abs_perfmeterorderbyenum=50;
    public static final int abs_perfwatchenum=51;
    public static final int abs_planstateenum=52;
    public static final int abs_plantypeenum=53;
    public static final int abs_postauthorityenum=54;
    public static final int abs_processresultenum=55;
    public static final int abs_pushtypeenum=56;
    public static final int abs_remindertypeenum=57;
    public static final int abs_restloglevelenum=58;
    public static final int abs_rptclassenum=59;
    public static final int abs_rptformatenum=60;
    public static final int abs_rptstatusenum=61;
    public static final int abs_rpttemplateenum=62;
    public static final int abs_salutationenum=63;
    public static final int abs_schematypeenum=64;
    public static final int abs_sendertypeenum=65;
    public static final int abs_skyapptypeenum=66;
    public static final int abs_skylocktypeenum=67;
    public static final int abs_sorttypeenum=68;
    public static final int abs_tdmlreqtypeenum=69;
    public static final int abs_temporaltermenum=70;
    public static final int abs_temporalunitenum=71;
    public static final int abs_tenantappstatefsm=72;
    public static final int abs_tenantpermtypeenum=73;
    public static final int abs_tenantstatefsm=74;
    public static final int abs_tenanttypeenum=75;
    public static final int abs_tenantusertypeenum=76;
    public static final int abs_textparamtypeenum=77;
    public static final int abs_tokentypeenum=78;
    public static final int abs_travelfeetypeenum=79;
    public static final int abs_uithemeenum=80;
    public static final int abs_userloginstatefsm=81;
    public static final int abs_userrptcategoryenum=82;
    public static final int abs_userrptconttypeenum=83;
    public static final int abs_userstatefsm=84;
    public static final int abs_verifiedstatefsm=85;
    public static final int abs_webtypeenum=86;
    public static final int abs_xmppbodytypeenum=87;
    public static final int abs_xmppchattypeenum=88;
    public static final int abs_xmppnormalnotiftypeenum=89;
    public static final int abs_xmppnotiftargettypeenum=90;
    public static final int email_cc_send_log=91;
    public static final int profile_default_colors=92;
  }
  /**
   * Attribute keys take 93–120, twenty-eight entries. Many names match the tail of a styleable key
   * but hold different numbers: font is 99 versus FontFamilyFont_font 800, and scopeUris is 118
   * versus SignInButton_scopeUris 829.
   */
  public static final class attr {
    public static final int accessMode=93;
    public static final int alpha=94;
    public static final int buttonSize=95;
    public static final int circleCrop=96;
    public static final int colorScheme=97;
    public static final int coordinatorLayoutStyle=98;
    public static final int font=99;
    public static final int fontProviderAuthority=100;
    public static final int fontProviderCerts=101;
    public static final int fontProviderFetchStrategy=102;
    public static final int fontProviderFetchTimeout=103;
    public static final int fontProviderPackage=104;
    public static final int fontProviderQuery=105;
    public static final int fontStyle=106;
    public static final int fontVariationSettings=107;
    public static final int fontWeight=108;
    public static final int imageAspectRatio=109;
    public static final int imageAspectRatioAdjust=110;
    public static final int keylines=111;
    public static final int layout_anchor=112;
    public static final int layout_anchorGravity=113;
    public static final int layout_behavior=114;
    public static final int layout_dodgeInsetEdges=115;
    public static final int layout_insetEdge=116;
    public static final int layout_keyline=117;
    public static final int scopeUris=118;
    public static final int statusBarBackground=119;
    public static final int ttcIndex=120;
  }
  /**
   * Layout keys take 314–331, eighteen entries, directly before string's first key 332.
   */
  public static final class layout {
    public static final int com_mixpanel_android_activity_notification_full=314;
    public static final int com_mixpanel_android_activity_notification_mini=315;
    public static final int custom_dialog=316;
    public static final int notification_action=317;
    public static final int notification_action_tombstone=318;
    public static final int notification_media_action=319;
    public static final int notification_media_cancel_action=320;
    /**
     * The big_media templates come as four keys, 321–324: plain, _custom, _narrow and
     * _narrow_custom. They are ordered by name, so _custom sorts before _narrow.
     */
    public static final int notification_template_big_media=321;
    public static final int notification_template_big_media_custom=322;
    public static final int notification_template_big_media_narrow=323;
    public static final int notification_template_big_media_narrow_custom=324;
    public static final int notification_template_custom_big=325;
    public static final int notification_template_icon_group=326;
    public static final int notification_template_lines_media=327;
    public static final int notification_template_media=328;
    public static final int notification_template_media_custom=329;
    public static final int notification_template_part_chronometer=330;
    public static final int notification_template_part_time=331;
  }
  /**
   * Integer keys take 311–313, three entries, between id's last key 310 and layout's first 314. As
   * with every field here, each value is only a position in the 1–830 run, so
   * google_play_services_version's 312 is simply the slot after 311.
   */
  public static final class integer {
    public static final int cancel_button_image_alpha=311;
    public static final int google_play_services_version=312;
    public static final int status_bar_notification_info_maxnum=313;
  }
  /**
   * Id keys take 212–310, ninety-nine entries, the second-largest block after string's 430.
   */
  public static final class id {
    public static final int accessibility_action_clickable_span=212;
    /**
     * The 32 custom action ids, _0 to _31, fill 213–244 in text order: _0 213, _1 214, _10 215
     * through _19 224, then _2 225. The id for action n equals 213 + n only for n = 0 and 1; n = 2
     * gives 215, which is _10, and _9 sits last at 244.
     */
    public static final int accessibility_custom_action_0=213;
    public static final int accessibility_custom_action_1=214;
    public static final int accessibility_custom_action_10=215;
    public static final int accessibility_custom_action_11=216;
    public static final int accessibility_custom_action_12=217;
    public static final int accessibility_custom_action_13=218;
    public static final int accessibility_custom_action_14=219;
    public static final int accessibility_custom_action_15=220;
    public static final int accessibility_custom_action_16=221;
    public static final int accessibility_custom_action_17=222;
    public static final int accessibility_custom_action_18=223;
    public static final int accessibility_custom_action_19=224;
    public static final int accessibility_custom_action_2=225;
    public static final int accessibility_custom_action_20=226;
    public static final int accessibility_custom_action_21=227;
    public static final int accessibility_custom_action_22=228;
    public static final int accessibility_custom_action_23=229;
    public static final int accessibility_custom_action_24=230;
    public static final int accessibility_custom_action_25=231;
    public static final int accessibility_custom_action_26=232;
    public static final int accessibility_custom_action_27=233;
    public static final int accessibility_custom_action_28=234;
    public static final int accessibility_custom_action_29=235;
    public static final int accessibility_custom_action_3=236;
    public static final int accessibility_custom_action_30=237;
    public static final int accessibility_custom_action_31=238;
    public static final int accessibility_custom_action_4=239;
    public static final int accessibility_custom_action_5=240;
    public static final int accessibility_custom_action_6=241;
    public static final int accessibility_custom_action_7=242;
    public static final int accessibility_custom_action_8=243;
    public static final int accessibility_custom_action_9=244;
    public static final int action0=245;
    public static final int action_container=246;
    public static final int action_divider=247;
    public static final int action_image=248;
    public static final int action_text=249;
    public static final int actions=250;
    public static final int adjust_height=251;
    public static final int adjust_width=252;
    public static final int async=253;
    public static final int auto=254;
    public static final int blocking=255;
    public static final int bottom=256;
    public static final int cancel_action=257;
    public static final int chronometer=258;
    public static final int com_mixpanel_android_button_exit_wrapper=259;
    public static final int com_mixpanel_android_image_close=260;
    public static final int com_mixpanel_android_notification_bottom_wrapper=261;
    public static final int com_mixpanel_android_notification_button=262;
    public static final int com_mixpanel_android_notification_gradient=263;
    public static final int com_mixpanel_android_notification_image=264;
    public static final int com_mixpanel_android_notification_second_button=265;
    public static final int com_mixpanel_android_notification_subtext=266;
    public static final int com_mixpanel_android_notification_title=267;
    public static final int dark=268;
    public static final int dialog_button=269;
    public static final int end=270;
    public static final int end_padder=271;
    public static final int forever=272;
    public static final int fragment_container_view_tag=273;
    public static final int icon=274;
    public static final int icon_group=275;
    public static final int icon_only=276;
    public static final int info=277;
    public static final int italic=278;
    public static final int left=279;
    public static final int light=280;
    public static final int line1=281;
    public static final int line3=282;
    public static final int listener=283;
    public static final int media_actions=284;
    public static final int none=285;
    public static final int normal=286;
    public static final int notification_background=287;
    public static final int notification_main_column=288;
    public static final int notification_main_column_container=289;
    public static final int right=290;
    public static final int right_icon=291;
    public static final int right_side=292;
    public static final int standard=293;
    public static final int start=294;
    public static final int status_bar_latest_event_content=295;
    public static final int tag_accessibility_actions=296;
    public static final int tag_accessibility_clickable_spans=297;
    public static final int tag_accessibility_heading=298;
    public static final int tag_accessibility_pane_title=299;
    public static final int tag_screen_reader_focusable=300;
    public static final int tag_transition_group=301;
    public static final int tag_unhandled_key_event_manager=302;
    public static final int tag_unhandled_key_listeners=303;
    public static final int text=304;
    public static final int text2=305;
    public static final int time=306;
    public static final int title=307;
    public static final int top=308;
    public static final int visible_removing_fragment_view_tag=309;
    public static final int wide=310;
  }
  /**
   * The single bool key is 121, filling the one slot between attr's 120 and color's 122, so the
   * 1–830 run has no gap at this boundary.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=121;
  }
}
