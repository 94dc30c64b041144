package com.belvalia.fms;

/**
 * Holds only int constants keyed by resource name. Every field is a static final int with a
 * constant initializer, so it is a compile-time constant. Java copies the value into each class
 * that reads it. Changing a number here does not reach callers already compiled against the old
 * value until they are rebuilt.
 */
public final class R2 {
  /**
   * The lower-case nested class name is part of the lookup path (R2.string.x), so renaming it
   * breaks every reference. The field names act as keys as well. Renaming a field breaks callers
   * at compile time, but renumbering one breaks them silently, as noted above.
   */
  public static final class string {
		/**
		 * The values form one unbroken run, each exactly one more than the line before. The run
		 * starts at 0x0d7f (3455) here and ends at 0x0ef0 (3824), giving 370 distinct ids and no
		 * duplicates. Adding a name in sorted position while keeping the run gap-free shifts the
		 * value of every entry after it.
		 */
		public static final int abs_system_button_next_action=0x0d7f;
		public static final int abs_system_button_ok=0x0d80;
		/**
		 * Entries are sorted by plain character order, not by numeric meaning. So page_10, page_20
		 * and page_30 (0x0d81 to 0x0d83) come before page_5 (0x0d84), because '1', '2' and '3'
		 * sort below '5'. A caller must not assume a higher page count has a higher id.
		 */
		public static final int abs_system_button_page_10=0x0d81;
		public static final int abs_system_button_page_20=0x0d82;
		public static final int abs_system_button_page_30=0x0d83;
		public static final int abs_system_button_page_5=0x0d84;
		public static final int abs_system_button_page_50=0x0d85;
		/**
		 * The underscore (0x5F) sorts before lower-case letters. That puts prev_action (0x0d86)
		 * ahead of previousPage (0x0d87) and previousTenPage (0x0d88).
		 */
		public static final int abs_system_button_prev_action=0x0d86;
		public static final int abs_system_button_previousPage=0x0d87;
		public static final int abs_system_button_previousTenPage=0x0d88;
		public static final int abs_system_button_query=0x0d89;
		public static final int abs_system_button_refresh=0x0d8a;
		public static final int abs_system_button_reset=0x0d8b;
		public static final int abs_system_button_save=0x0d8c;
		public static final int abs_system_button_search=0x0d8d;
		public static final int abs_system_button_send=0x0d8e;
		public static final int abs_system_button_showMap=0x0d8f;
		public static final int abs_system_button_update=0x0d90;
		public static final int abs_system_button_upload=0x0d91;
		public static final int abs_system_button_view=0x0d92;
		public static final int abs_system_calendar_jumpToDate=0x0d93;
		public static final int abs_system_changePW_confirmPW=0x0d94;
		public static final int abs_system_changePW_confirmPW_notsame=0x0d95;
		public static final int abs_system_changePW_confirmPW_placeholder=0x0d96;
		public static final int abs_system_changePW_currentPW=0x0d97;
		public static final int abs_system_changePW_currentPW_error=0x0d98;
		public static final int abs_system_changePW_currentPW_placeholder=0x0d99;
		public static final int abs_system_changePW_expire=0x0d9a;
		public static final int abs_system_changePW_newPW=0x0d9b;
		public static final int abs_system_changePW_newPW_placeholder=0x0d9c;
		public static final int abs_system_changePW_saveChange=0x0d9d;
		public static final int abs_system_changePW_success=0x0d9e;
		public static final int abs_system_changePW_title=0x0d9f;
		public static final int abs_system_changeTenant_error=0x0da0;
		public static final int abs_system_common_btn_allMembers=0x0da1;
		public static final int abs_system_common_btn_camera=0x0da2;
		public static final int abs_system_common_btn_deselectAll=0x0da3;
		public static final int abs_system_common_btn_edit=0x0da4;
		public static final int abs_system_common_btn_gallery=0x0da5;
		public static final int abs_system_common_btn_locate=0x0da6;
		public static final int abs_system_common_btn_moreComments=0x0da7;
		public static final int abs_system_common_btn_moreForBdd=0x0da8;
		public static final int abs_system_common_btn_processLog=0x0da9;
		/**
		 * Upper-case letters sort before lower-case ones. That is why sComment, sLike and
		 * sLikeAndFollow (0x0daa to 0x0dac) come before saveDraft (0x0dad), even though "sa" would
		 * come first in a case-blind sort.
		 */
		public static final int abs_system_common_btn_sComment=0x0daa;
		public static final int abs_system_common_btn_sLike=0x0dab;
		public static final int abs_system_common_btn_sLikeAndFollow=0x0dac;
		public static final int abs_system_common_btn_saveDraft=0x0dad;
		public static final int abs_system_common_btn_selectAll=0x0dae;
		public static final int abs_system_common_btn_share=0x0daf;
		public static final int abs_system_common_btn_submit=0x0db0;
		public static final int abs_system_common_changePassword=0x0db1;
		public static final int abs_system_common_child_link=0x0db2;
		public static final int abs_system_common_copyright=0x0db3;
		/**
		 * The W-suffixed variant always directly follows its base name, for example noApprovers at
		 * 0x0db4 and noApproversW at 0x0db5. The same pairing holds for chooseApprover and
		 * specificApprover further down.
		 */
		public static final int abs_system_common_empPageContent_noApprovers=0x0db4;
		public static final int abs_system_common_empPageContent_noApproversW=0x0db5;
		public static final int abs_system_common_empPageContent_noData=0x0db6;
		public static final int abs_system_common_empPageContent_noResult=0x0db7;
		public static final int abs_system_common_empty=0x0db8;
		public static final int abs_system_common_header_photos=0x0db9;
		public static final int abs_system_common_hello=0x0dba;
		public static final int abs_system_common_help=0x0dbb;
		public static final int abs_system_common_hint_categoryName=0x0dbc;
		public static final int abs_system_common_hint_choose=0x0dbd;
		public static final int abs_system_common_hint_enter=0x0dbe;
		public static final int abs_system_common_hint_location=0x0dbf;
		public static final int abs_system_common_hint_notSet=0x0dc0;
		public static final int abs_system_common_hint_reply=0x0dc1;
		public static final int abs_system_common_hint_sComment=0x0dc2;
		public static final int abs_system_common_hint_sLike=0x0dc3;
		public static final int abs_system_common_home=0x0dc4;
		public static final int abs_system_common_info_chooseApprover=0x0dc5;
		public static final int abs_system_common_info_chooseApproverW=0x0dc6;
		public static final int abs_system_common_info_days=0x0dc7;
		public static final int abs_system_common_info_endTime=0x0dc8;
		public static final int abs_system_common_info_hours=0x0dc9;
		public static final int abs_system_common_info_matched=0x0dca;
		public static final int abs_system_common_info_specificApprover=0x0dcb;
		public static final int abs_system_common_info_specificApproverW=0x0dcc;
		public static final int abs_system_common_info_startTime=0x0dcd;
		public static final int abs_system_common_invalid_password_format=0x0dce;
		public static final int abs_system_common_listItem_applyTime=0x0dcf;
		public static final int abs_system_common_listItem_approvedBy=0x0dd0;
		public static final int abs_system_common_listItem_attachFiles=0x0dd1;
		public static final int abs_system_common_listItem_attachPhotos=0x0dd2;
		public static final int abs_system_common_listItem_chooseApprover=0x0dd3;
		public static final int abs_system_common_listItem_detailTab=0x0dd4;
		public static final int abs_system_common_listItem_endDate=0x0dd5;
		public static final int abs_system_common_listItem_flowLog=0x0dd6;
		public static final int abs_system_common_listItem_remark=0x0dd7;
		public static final int abs_system_common_listItem_saveOrSubmit=0x0dd8;
		public static final int abs_system_common_listItem_specificApprover=0x0dd9;
		public static final int abs_system_common_listItem_startDate=0x0dda;
		public static final int abs_system_common_listItem_status=0x0ddb;
		public static final int abs_system_common_logout=0x0ddc;
		public static final int abs_system_common_more=0x0ddd;
		public static final int abs_system_common_msg_downloadImage=0x0dde;
		public static final int abs_system_common_msg_loading=0x0ddf;
		public static final int abs_system_common_msg_noAvailableApp=0x0de0;
		public static final int abs_system_common_msg_systemError=0x0de1;
		public static final int abs_system_common_ppContent_chooseApprover=0x0de2;
		public static final int abs_system_common_ppContent_dataTooLong=0x0de3;
		public static final int abs_system_common_ppContent_duplicateCategory=0x0de4;
		public static final int abs_system_common_ppContent_fileNameTooLong=0x0de5;
		public static final int abs_system_common_ppContent_remindCalendarAuthority=0x0de6;
		public static final int abs_system_common_ppContent_remindCameraAuthority=0x0de7;
		public static final int abs_system_common_ppContent_remindContactsAuthority=0x0de8;
		public static final int abs_system_common_ppContent_remindGenericAuthority=0x0de9;
		public static final int abs_system_common_ppContent_remindLocationAuthority=0x0dea;
		public static final int abs_system_common_ppContent_remindMicrophoneAuthority=0x0deb;
		public static final int abs_system_common_ppContent_remindPhotosAuthority=0x0dec;
		public static final int abs_system_common_ppContent_remindSMSeAuthority=0x0ded;
		public static final int abs_system_common_ppContent_remindStorageAuthority=0x0dee;
		public static final int abs_system_common_ppContent_saveSubmit=0x0def;
		public static final int abs_system_common_ppContent_useThisPhoto=0x0df0;
		public static final int abs_system_common_ppContent_useThisVideo=0x0df1;
		public static final int abs_system_common_ppHeader_categoryName=0x0df2;
		public static final int abs_system_common_ppHeader_saveOrSubmit=0x0df3;
		public static final int abs_system_common_ppHeader_selectCountry=0x0df4;
		public static final int abs_system_common_ppHeader_selectCountryCode=0x0df5;
		public static final int abs_system_common_profile=0x0df6;
		public static final int abs_system_common_selectAll=0x0df7;
		public static final int abs_system_common_selectNone=0x0df8;
		public static final int abs_system_common_select_group=0x0df9;
		public static final int abs_system_common_separator_allday=0x0dfa;
		public static final int abs_system_common_separator_comments=0x0dfb;
		public static final int abs_system_common_separator_today=0x0dfc;
		public static final int abs_system_common_separator_tomorrow=0x0dfd;
		public static final int abs_system_common_separator_yesterday=0x0dfe;
		public static final int abs_system_common_termsOfUse=0x0dff;
		public static final int abs_system_common_txt_dayBefore=0x0e00;
		public static final int abs_system_common_txt_hoursAgo=0x0e01;
		public static final int abs_system_common_txt_justNow=0x0e02;
		public static final int abs_system_common_txt_minsAgo=0x0e03;
		public static final int abs_system_common_txt_nextDay=0x0e04;
		public static final int abs_system_confirm_delete=0x0e05;
		public static final int abs_system_confirm_leave=0x0e06;
		public static final int abs_system_count_day=0x0e07;
		public static final int abs_system_datePicker_clear=0x0e08;
		/**
		 * Months follow the same character order. month_1 is 0x0e09, then month_10 to month_12
		 * (0x0e0a to 0x0e0c), then month_2 (0x0e0d) through month_9 (0x0e14). Month n's id cannot
		 * be computed as month_1 + (n - 1); look each one up by name.
		 */
		public static final int abs_system_datePicker_month_1=0x0e09;
		public static final int abs_system_datePicker_month_10=0x0e0a;
		public static final int abs_system_datePicker_month_11=0x0e0b;
		public static final int abs_system_datePicker_month_12=0x0e0c;
		public static final int abs_system_datePicker_month_2=0x0e0d;
		public static final int abs_system_datePicker_month_3=0x0e0e;
		public static final int abs_system_datePicker_month_4=0x0e0f;
		public static final int abs_system_datePicker_month_5=0x0e10;
		public static final int abs_system_datePicker_month_6=0x0e11;
		public static final int abs_system_datePicker_month_7=0x0e12;
		public static final int abs_system_datePicker_month_8=0x0e13;
		public static final int abs_system_datePicker_month_9=0x0e14;
		public static final int abs_system_datePicker_today=0x0e15;
		/**
		 * Unlike the months, the weekday keys are single digits 0 to 6. Their ids do rise in step:
		 * week_k equals 0x0e16 + k, so week_6 is 0x0e1c. Any code that relies on this breaks if a
		 * two-digit week key is ever added.
		 */
		public static final int abs_system_datePicker_week_0=0x0e16;
		public static final int abs_system_datePicker_week_1=0x0e17;
		public static final int abs_system_datePicker_week_2=0x0e18;
		public static final int abs_system_datePicker_week_3=0x0e19;
		public static final int abs_system_datePicker_week_4=0x0e1a;
		public static final int abs_system_datePicker_week_5=0x0e1b;
		public static final int abs_system_datePicker_week_6=0x0e1c;
		public static final int abs_system_empPageContent_commentForApprover=0x0e1d;
		public static final int abs_system_empPageContent_feedbackCommentForApprover=0x0e1e;
		public static final int abs_system_error_401_message=0x0e1f;
		public static final int abs_system_error_401_title=0x0e20;
		public static final int abs_system_error_403=0x0e21;
		public static final int abs_system_error_404_title=0x0e22;
		public static final int abs_system_error_button_back=0x0e23;
		public static final int abs_system_error_button_login=0x0e24;
		public static final int abs_system_feedback_allow=0x0e25;
		public static final int abs_system_feedback_attachPhotos=0x0e26;
		public static final int abs_system_feedback_body=0x0e27;
		public static final int abs_system_feedback_body_placeholder=0x0e28;
		public static final int abs_system_feedback_cancel=0x0e29;
		public static final int abs_system_feedback_category=0x0e2a;
		public static final int abs_system_feedback_category_1=0x0e2b;
		public static final int abs_system_feedback_category_2=0x0e2c;
		public static final int abs_system_feedback_category_3=0x0e2d;
		public static final int abs_system_feedback_category_4=0x0e2e;
		public static final int abs_system_feedback_description=0x0e2f;
		public static final int abs_system_feedback_description_placeholder=0x0e30;
		public static final int abs_system_feedback_history_title=0x0e31;
		public static final int abs_system_feedback_menu=0x0e32;
		public static final int abs_system_feedback_reply=0x0e33;
		public static final int abs_system_feedback_replyEmail=0x0e34;
		public static final int abs_system_feedback_replyEmail_placeholder=0x0e35;
		public static final int abs_system_feedback_sendfeedback=0x0e36;
		public static final int abs_system_feedback_subject=0x0e37;
		public static final int abs_system_feedback_subject_placeholder=0x0e38;
		public static final int abs_system_feedback_success=0x0e39;
		public static final int abs_system_feedback_title=0x0e3a;
		public static final int abs_system_file_browse=0x0e3b;
		public static final int abs_system_file_change=0x0e3c;
		public static final int abs_system_file_download=0x0e3d;
		public static final int abs_system_file_open=0x0e3e;
		public static final int abs_system_file_remove=0x0e3f;
		public static final int abs_system_file_size_exceeded=0x0e40;
		public static final int abs_system_file_size_greater=0x0e41;
		public static final int abs_system_forgetPW_cancel=0x0e42;
		public static final int abs_system_forgetPW_email=0x0e43;
		public static final int abs_system_forgetPW_email_placeholder=0x0e44;
		public static final int abs_system_forgetPW_sendEmail_success=0x0e45;
		public static final int abs_system_forgetPW_sendForgetPW=0x0e46;
		public static final int abs_system_forgetPW_title=0x0e47;
		public static final int abs_system_header_myapps=0x0e48;
		public static final int abs_system_header_platform=0x0e49;
		public static final int abs_system_input_first_name_placeholder=0x0e4a;
		public static final int abs_system_input_last_name_placeholder=0x0e4b;
		public static final int abs_system_input_middle_name_placeholder=0x0e4c;
		/**
		 * Locale keys keep their original case and underscores (zh_CN, zh_TW). They sort after
		 * "en" and before "login" like any other name.
		 */
		public static final int abs_system_locale_en=0x0e4d;
		public static final int abs_system_locale_zh_CN=0x0e4e;
		public static final int abs_system_locale_zh_TW=0x0e4f;
		public static final int abs_system_login_captchaStr_placeholder=0x0e50;
		public static final int abs_system_login_captchaStr_refresh=0x0e51;
		public static final int abs_system_login_forget=0x0e52;
		public static final int abs_system_login_login=0x0e53;
		public static final int abs_system_login_password=0x0e54;
		public static final int abs_system_login_password_placeholder=0x0e55;
		public static final int abs_system_login_rememberme=0x0e56;
		public static final int abs_system_login_signup=0x0e57;
		public static final int abs_system_login_title=0x0e58;
		public static final int abs_system_login_useraccount=0x0e59;
		public static final int abs_system_login_useraccount_placeholder=0x0e5a;
		public static final int abs_system_logout_confirm=0x0e5b;
		public static final int abs_system_logout_confirm_message=0x0e5c;
		public static final int abs_system_manageCategory_title=0x0e5d;
		public static final int abs_system_message_batchdelete_success=0x0e5e;
		public static final int abs_system_message_batchinvoke_success=0x0e5f;
		public static final int abs_system_message_batchprocess_success=0x0e60;
		public static final int abs_system_message_create_success=0x0e61;
		public static final int abs_system_message_delete_success=0x0e62;
		public static final int abs_system_message_invoke_success=0x0e63;
		public static final int abs_system_message_process_success=0x0e64;
		public static final int abs_system_message_update_success=0x0e65;
		public static final int abs_system_page_size_wording=0x0e66;
		public static final int abs_system_postalAddress_adminArea=0x0e67;
		public static final int abs_system_postalAddress_country=0x0e68;
		public static final int abs_system_postalAddress_dependentLocality=0x0e69;
		public static final int abs_system_postalAddress_hint_adminArea=0x0e6a;
		public static final int abs_system_postalAddress_hint_country=0x0e6b;
		public static final int abs_system_postalAddress_hint_dependentLocality=0x0e6c;
		public static final int abs_system_postalAddress_hint_locality=0x0e6d;
		public static final int abs_system_postalAddress_hint_organization=0x0e6e;
		public static final int abs_system_postalAddress_hint_postalCode=0x0e6f;
		public static final int abs_system_postalAddress_hint_recipient=0x0e70;
		public static final int abs_system_postalAddress_hint_sortingCode=0x0e71;
		public static final int abs_system_postalAddress_hint_streetAddress=0x0e72;
		public static final int abs_system_postalAddress_locality=0x0e73;
		public static final int abs_system_postalAddress_organization=0x0e74;
		public static final int abs_system_postalAddress_postalCode=0x0e75;
		public static final int abs_system_postalAddress_recipient=0x0e76;
		public static final int abs_system_postalAddress_sortingCode=0x0e77;
		public static final int abs_system_postalAddress_streetAddress=0x0e78;
		public static final int abs_system_ppContent_deleteComment=0x0e79;
		public static final int abs_system_ppContent_fileSizeTooBig=0x0e7a;
		public static final int abs_system_processing=0x0e7b;
		/**
		 * The query operator keys are in character order (Contain, Equal, GreaterEqual ...
		 * StartWith). That is not the order an operator list would normally be shown in, so a UI
		 * that walks the ids in sequence gets this alphabetical order.
		 */
		public static final int abs_system_queryOper_Contain=0x0e7c;
		public static final int abs_system_queryOper_Equal=0x0e7d;
		public static final int abs_system_queryOper_GreaterEqual=0x0e7e;
		public static final int abs_system_queryOper_GreaterThan=0x0e7f;
		public static final int abs_system_queryOper_In=0x0e80;
		public static final int abs_system_queryOper_IsNull=0x0e81;
		public static final int abs_system_queryOper_LessEqual=0x0e82;
		public static final int abs_system_queryOper_LessThan=0x0e83;
		public static final int abs_system_queryOper_NotEqual=0x0e84;
		public static final int abs_system_queryOper_NotIn=0x0e85;
		public static final int abs_system_queryOper_NotNull=0x0e86;
		public static final int abs_system_queryOper_Range=0x0e87;
		public static final int abs_system_queryOper_StartWith=0x0e88;
		public static final int abs_system_queryResult_function=0x0e89;
		public static final int abs_system_queryResult_no=0x0e8a;
		public static final int abs_system_queryResult_totalPages=0x0e8b;
		public static final int abs_system_queryResult_totalRecs=0x0e8c;
		public static final int abs_system_queryResult_wasSelected=0x0e8d;
		public static final int abs_system_querySelect_all=0x0e8e;
		public static final int abs_system_resetPW_confirmPassword=0x0e8f;
		public static final int abs_system_resetPW_confirmPassword_placeholder=0x0e90;
		public static final int abs_system_resetPW_confirmPassword_validation_notsame=0x0e91;
		public static final int abs_system_resetPW_password=0x0e92;
		public static final int abs_system_resetPW_password_placeholder=0x0e93;
		public static final int abs_system_resetPW_sendResetPW=0x0e94;
		public static final int abs_system_resetPW_sendResetPW_success=0x0e95;
		public static final int abs_system_resetPW_title=0x0e96;
		public static final int abs_system_rpt_code=0x0e97;
		public static final int abs_system_rpt_mustExportCol=0x0e98;
		public static final int abs_system_rpt_pages=0x0e99;
		public static final int abs_system_rpt_print_date=0x0e9a;
		public static final int abs_system_rpt_records=0x0e9b;
		public static final int abs_system_rpt_total=0x0e9c;
		public static final int abs_system_select2_no_matches=0x0e9d;
		public static final int abs_system_select2_searching=0x0e9e;
		public static final int abs_system_suffix_from=0x0e9f;
		public static final int abs_system_suffix_to=0x0ea0;
		/**
		 * The time unit keys run day, hour, minute, second at 0x0ea1 to 0x0ea4. This only happens
		 * to match size order because the names sort that way.
		 */
		public static final int abs_system_time_day=0x0ea1;
		public static final int abs_system_time_hour=0x0ea2;
		public static final int abs_system_time_minute=0x0ea3;
		public static final int abs_system_time_second=0x0ea4;
		public static final int abs_system_validation_alphabet=0x0ea5;
		public static final int abs_system_validation_alphanuric=0x0ea6;
		public static final int abs_system_validation_batch_empty=0x0ea7;
		public static final int abs_system_validation_between=0x0ea8;
		public static final int abs_system_validation_digit=0x0ea9;
		public static final int abs_system_validation_digitstring=0x0eaa;
		public static final int abs_system_validation_double=0x0eab;
		public static final int abs_system_validation_fileExt=0x0eac;
		public static final int abs_system_validation_float=0x0ead;
		public static final int abs_system_validation_geval=0x0eae;
		public static final int abs_system_validation_greaterthentoday=0x0eaf;
		public static final int abs_system_validation_gtval=0x0eb0;
		public static final int abs_system_validation_hhmm=0x0eb1;
		public static final int abs_system_validation_integer=0x0eb2;
		public static final int abs_system_validation_ip=0x0eb3;
		public static final int abs_system_validation_lessthentoday=0x0eb4;
		public static final int abs_system_validation_leval=0x0eb5;
		public static final int abs_system_validation_long=0x0eb6;
		public static final int abs_system_validation_ltval=0x0eb7;
		public static final int abs_system_validation_macaddress=0x0eb8;
		public static final int abs_system_validation_maxlen=0x0eb9;
		public static final int abs_system_validation_minlen=0x0eba;
		public static final int abs_system_validation_mmdd=0x0ebb;
		public static final int abs_system_validation_money=0x0ebc;
		public static final int abs_system_validation_multiemail=0x0ebd;
		public static final int abs_system_validation_nosymbol=0x0ebe;
		public static final int abs_system_validation_phoneNumber=0x0ebf;
		public static final int abs_system_validation_range=0x0ec0;
		public static final int abs_system_validation_range_overlap=0x0ec1;
		public static final int abs_system_validation_regexp=0x0ec2;
		public static final int abs_system_validation_required=0x0ec3;
		public static final int abs_system_validation_richeditormaxlen=0x0ec4;
		public static final int abs_system_validation_short=0x0ec5;
		public static final int abs_system_validation_skyemail=0x0ec6;
		public static final int abs_system_validation_time=0x0ec7;
		public static final int abs_system_validation_time4mobile=0x0ec8;
		public static final int abs_system_validation_timewithsecond=0x0ec9;
		public static final int abs_system_validation_url=0x0eca;
		public static final int abs_system_validation_y6ddate=0x0ecb;
		public static final int abs_system_validation_yyyymm=0x0ecc;
		public static final int abs_system_warn_caps_lock=0x0ecd;
		public static final int abs_system_welcome_evt_desc=0x0ece;
		public static final int abs_system_welcome_evt_title=0x0ecf;
		public static final int abs_system_welcome_gbs_desc=0x0ed0;
		public static final int abs_system_welcome_gbs_title=0x0ed1;
		public static final int abs_system_welcome_hrs_desc=0x0ed2;
		public static final int abs_system_welcome_hrs_title=0x0ed3;
		public static final int abs_system_welcome_intro=0x0ed4;
		public static final int abs_system_welcome_learn_more=0x0ed5;
		public static final int abs_system_welcome_login=0x0ed6;
		public static final int abs_system_welcome_login_or=0x0ed7;
		public static final int abs_system_welcome_lvs_desc=0x0ed8;
		public static final int abs_system_welcome_lvs_title=0x0ed9;
		public static final int abs_system_welcome_why_sec1_desc=0x0eda;
		public static final int abs_system_welcome_why_sec1_title=0x0edb;
		public static final int abs_system_welcome_why_sec2_desc=0x0edc;
		public static final int abs_system_welcome_why_sec2_title=0x0edd;
		public static final int abs_system_welcome_why_sec3_desc=0x0ede;
		public static final int abs_system_welcome_why_sec3_title=0x0edf;
		public static final int abs_system_welcome_why_sec4_desc=0x0ee0;
		public static final int abs_system_welcome_why_sec4_title=0x0ee1;
		public static final int abs_system_welcome_why_signup_now=0x0ee2;
		public static final int abs_system_word_from=0x0ee3;
		public static final int abs_system_word_to=0x0ee4;
		/**
		 * The numbering carries on without a break from the abs_system_ block into the following
		 * prefixes. So 0x0ee5 comes right after abs_system_word_to at 0x0ee4, and no prefix owns a
		 * reserved sub-range.
		 */
		public static final int ama_display_language=0x0ee5;
		public static final int ama_is_chinese=0x0ee6;
		public static final int app_content_provider_authority=0x0ee7;
		public static final int app_internal_error=0x0ee8;
		/**
		 * app_name (0x0ee9) sorts before app_name_DoPen (0x0eea) because a name that is a prefix
		 * of another always comes first.
		 */
		public static final int app_name=0x0ee9;
		public static final int app_name_DoPen=0x0eea;
		public static final int app_store_type=0x0eeb;
		public static final int app_store_type_abbr=0x0eec;
		public static final int bdc_base_package=0x0eed;
		public static final int bdc_rest_dweb_path=0x0eee;
		public static final int bdc_service_aweb_context_path=0x0eef;
		/**
		 * This is the last and highest id in the class, 0x0ef0. The int range leaves plenty of
		 * room, so appending entries here cannot overflow. Adding entries also never disturbs
		 * earlier values.
		 */
		public static final int bdc_service_display_name=0x0ef0;
	}
}
