package com.belvalia.hrs2;

/**
 * Holds int constants keyed by name, grouped in nested classes by kind. Each field is a static
 * final int initialised with a literal, so it is a compile-time constant. Java copies such
 * constants into every class that reads them. If a value here changes, callers compiled against
 * the old value keep it until they are recompiled too.
 */
public final class R2 {
    /**
     * Every field is named for a string entry, and the values run as one unbroken sequence, from
     * 4697 here to 5072 at the end. The names are sorted in ASCII order, so uppercase letters come
     * before '_', and '_' comes before lowercase letters. A new entry placed in sorted position
     * shifts every later value by one. That is why all the numbers are assigned together rather
     * than edited one at a time.
     */
    public static final class string {
        /**
         * This is the lowest value in the class, and each later field is exactly one higher than
         * the field above it. Code that takes these as plain ints should not do arithmetic between
         * them or assume any other gap. A renumbering moves them all at once.
         */
        public static final int abs_system_changePW_newPW_placeholder = 4697;
        public static final int abs_system_changePW_saveChange = 4698;
        public static final int abs_system_changePW_success = 4699;
        public static final int abs_system_changePW_title = 4700;
        public static final int abs_system_changeTenant_error = 4701;
        public static final int abs_system_common_btn_allMembers = 4702;
        public static final int abs_system_common_btn_camera = 4703;
        public static final int abs_system_common_btn_deselectAll = 4704;
        public static final int abs_system_common_btn_edit = 4705;
        public static final int abs_system_common_btn_gallery = 4706;
        public static final int abs_system_common_btn_locate = 4707;
        public static final int abs_system_common_btn_moreComments = 4708;
        public static final int abs_system_common_btn_moreForBdd = 4709;
        public static final int abs_system_common_btn_processLog = 4710;
        /**
         * The names here show the ASCII ordering at work. "sComment", "sLike" and "sLikeAndFollow"
         * come before "saveDraft" because uppercase 'C' and 'L' sort below lowercase 'a'. "sLike"
         * comes before "sLikeAndFollow" because a prefix sorts first.
         */
        public static final int abs_system_common_btn_sComment = 4711;
        public static final int abs_system_common_btn_sLike = 4712;
        public static final int abs_system_common_btn_sLikeAndFollow = 4713;
        public static final int abs_system_common_btn_saveDraft = 4714;
        public static final int abs_system_common_btn_selectAll = 4715;
        public static final int abs_system_common_btn_share = 4716;
        public static final int abs_system_common_btn_submit = 4717;
        public static final int abs_system_common_changePassword = 4718;
        public static final int abs_system_common_child_link = 4719;
        public static final int abs_system_common_copyright = 4720;
        public static final int abs_system_common_empPageContent_noApprovers = 4721;
        public static final int abs_system_common_empPageContent_noApproversW = 4722;
        public static final int abs_system_common_empPageContent_noData = 4723;
        public static final int abs_system_common_empPageContent_noResult = 4724;
        public static final int abs_system_common_empty = 4725;
        public static final int abs_system_common_header_photos = 4726;
        public static final int abs_system_common_hello = 4727;
        public static final int abs_system_common_help = 4728;
        public static final int abs_system_common_hint_categoryName = 4729;
        public static final int abs_system_common_hint_choose = 4730;
        public static final int abs_system_common_hint_enter = 4731;
        public static final int abs_system_common_hint_location = 4732;
        public static final int abs_system_common_hint_notSet = 4733;
        public static final int abs_system_common_hint_reply = 4734;
        public static final int abs_system_common_hint_sComment = 4735;
        public static final int abs_system_common_hint_sLike = 4736;
        public static final int abs_system_common_home = 4737;
        public static final int abs_system_common_info_chooseApprover = 4738;
        public static final int abs_system_common_info_chooseApproverW = 4739;
        public static final int abs_system_common_info_days = 4740;
        public static final int abs_system_common_info_endTime = 4741;
        public static final int abs_system_common_info_hours = 4742;
        public static final int abs_system_common_info_matched = 4743;
        public static final int abs_system_common_info_specificApprover = 4744;
        public static final int abs_system_common_info_specificApproverW = 4745;
        public static final int abs_system_common_info_startTime = 4746;
        public static final int abs_system_common_invalid_password_format = 4747;
        public static final int abs_system_common_listItem_applyTime = 4748;
        public static final int abs_system_common_listItem_approvedBy = 4749;
        public static final int abs_system_common_listItem_attachFiles = 4750;
        public static final int abs_system_common_listItem_attachPhotos = 4751;
        public static final int abs_system_common_listItem_chooseApprover = 4752;
        public static final int abs_system_common_listItem_detailTab = 4753;
        public static final int abs_system_common_listItem_endDate = 4754;
        public static final int abs_system_common_listItem_flowLog = 4755;
        public static final int abs_system_common_listItem_remark = 4756;
        public static final int abs_system_common_listItem_saveOrSubmit = 4757;
        public static final int abs_system_common_listItem_specificApprover = 4758;
        public static final int abs_system_common_listItem_startDate = 4759;
        public static final int abs_system_common_listItem_status = 4760;
        public static final int abs_system_common_logout = 4761;
        public static final int abs_system_common_more = 4762;
        public static final int abs_system_common_msg_downloadImage = 4763;
        public static final int abs_system_common_msg_loading = 4764;
        public static final int abs_system_common_msg_noAvailableApp = 4765;
        public static final int abs_system_common_msg_systemError = 4766;
        public static final int abs_system_common_ppContent_chooseApprover = 4767;
        public static final int abs_system_common_ppContent_dataTooLong = 4768;
        public static final int abs_system_common_ppContent_duplicateCategory = 4769;
        public static final int abs_system_common_ppContent_fileNameTooLong = 4770;
        public static final int abs_system_common_ppContent_remindCalendarAuthority = 4771;
        public static final int abs_system_common_ppContent_remindCameraAuthority = 4772;
        public static final int abs_system_common_ppContent_remindContactsAuthority = 4773;
        public static final int abs_system_common_ppContent_remindGenericAuthority = 4774;
        public static final int abs_system_common_ppContent_remindLocationAuthority = 4775;
        public static final int abs_system_common_ppContent_remindMicrophoneAuthority = 4776;
        public static final int abs_system_common_ppContent_remindPhotosAuthority = 4777;
        public static final int abs_system_common_ppContent_remindSMSeAuthority = 4778;
        public static final int abs_system_common_ppContent_remindStorageAuthority = 4779;
        public static final int abs_system_common_ppContent_saveSubmit = 4780;
        public static final int abs_system_common_ppContent_useThisPhoto = 4781;
        public static final int abs_system_common_ppContent_useThisVideo = 4782;
        public static final int abs_system_common_ppHeader_categoryName = 4783;
        public static final int abs_system_common_ppHeader_saveOrSubmit = 4784;
        public static final int abs_system_common_ppHeader_selectCountry = 4785;
        public static final int abs_system_common_ppHeader_selectCountryCode = 4786;
        public static final int abs_system_common_profile = 4787;
        /**
         * "selectAll" and "selectNone" come before "select_group" because 'A' and 'N' sort below
         * '_'. If two names differ only in case or in an underscore, they still get separate ids.
         */
        public static final int abs_system_common_selectAll = 4788;
        public static final int abs_system_common_selectNone = 4789;
        public static final int abs_system_common_select_group = 4790;
        public static final int abs_system_common_separator_allday = 4791;
        public static final int abs_system_common_separator_comments = 4792;
        public static final int abs_system_common_separator_today = 4793;
        public static final int abs_system_common_separator_tomorrow = 4794;
        public static final int abs_system_common_separator_yesterday = 4795;
        public static final int abs_system_common_termsOfUse = 4796;
        public static final int abs_system_common_txt_dayBefore = 4797;
        public static final int abs_system_common_txt_hoursAgo = 4798;
        public static final int abs_system_common_txt_justNow = 4799;
        public static final int abs_system_common_txt_minsAgo = 4800;
        public static final int abs_system_common_txt_nextDay = 4801;
        public static final int abs_system_confirm_delete = 4802;
        public static final int abs_system_confirm_leave = 4803;
        public static final int abs_system_count_day = 4804;
        public static final int abs_system_datePicker_clear = 4805;
        /**
         * Months are sorted as text, not as numbers, so month_10, month_11 and month_12 fall
         * between month_1 and month_2. Month n therefore does not equal month_1 plus n minus 1.
         * For example, month_2 is 4810, not 4807, because 4807 is month_10. Look each month up by
         * its own field, not by offset.
         */
        public static final int abs_system_datePicker_month_1 = 4806;
        public static final int abs_system_datePicker_month_10 = 4807;
        public static final int abs_system_datePicker_month_11 = 4808;
        public static final int abs_system_datePicker_month_12 = 4809;
        public static final int abs_system_datePicker_month_2 = 4810;
        public static final int abs_system_datePicker_month_3 = 4811;
        public static final int abs_system_datePicker_month_4 = 4812;
        public static final int abs_system_datePicker_month_5 = 4813;
        public static final int abs_system_datePicker_month_6 = 4814;
        public static final int abs_system_datePicker_month_7 = 4815;
        public static final int abs_system_datePicker_month_8 = 4816;
        public static final int abs_system_datePicker_month_9 = 4817;
        public static final int abs_system_datePicker_today = 4818;
        /**
         * week_0 through week_6 are single-digit suffixes, so text order matches numeric order
         * here. The seven values run from 4819 to 4825, and week_n is week_0 plus n within this
         * range. That holds only while no two-digit suffix is added and nothing new sorts in
         * between.
         */
        public static final int abs_system_datePicker_week_0 = 4819;
        public static final int abs_system_datePicker_week_1 = 4820;
        public static final int abs_system_datePicker_week_2 = 4821;
        public static final int abs_system_datePicker_week_3 = 4822;
        public static final int abs_system_datePicker_week_4 = 4823;
        public static final int abs_system_datePicker_week_5 = 4824;
        public static final int abs_system_datePicker_week_6 = 4825;
        public static final int abs_system_empPageContent_commentForApprover = 4826;
        public static final int abs_system_empPageContent_feedbackCommentForApprover = 4827;
        public static final int abs_system_error_401_message = 4828;
        public static final int abs_system_error_401_title = 4829;
        public static final int abs_system_error_403 = 4830;
        public static final int abs_system_error_404_title = 4831;
        public static final int abs_system_error_button_back = 4832;
        public static final int abs_system_error_button_login = 4833;
        public static final int abs_system_feedback_allow = 4834;
        public static final int abs_system_feedback_attachPhotos = 4835;
        public static final int abs_system_feedback_body = 4836;
        public static final int abs_system_feedback_body_placeholder = 4837;
        public static final int abs_system_feedback_cancel = 4838;
        public static final int abs_system_feedback_category = 4839;
        public static final int abs_system_feedback_category_1 = 4840;
        public static final int abs_system_feedback_category_2 = 4841;
        public static final int abs_system_feedback_category_3 = 4842;
        public static final int abs_system_feedback_category_4 = 4843;
        public static final int abs_system_feedback_description = 4844;
        public static final int abs_system_feedback_description_placeholder = 4845;
        public static final int abs_system_feedback_history_title = 4846;
        public static final int abs_system_feedback_menu = 4847;
        public static final int abs_system_feedback_reply = 4848;
        public static final int abs_system_feedback_replyEmail = 4849;
        public static final int abs_system_feedback_replyEmail_placeholder = 4850;
        public static final int abs_system_feedback_sendfeedback = 4851;
        public static final int abs_system_feedback_subject = 4852;
        public static final int abs_system_feedback_subject_placeholder = 4853;
        public static final int abs_system_feedback_success = 4854;
        public static final int abs_system_feedback_title = 4855;
        public static final int abs_system_file_browse = 4856;
        public static final int abs_system_file_change = 4857;
        public static final int abs_system_file_download = 4858;
        public static final int abs_system_file_open = 4859;
        public static final int abs_system_file_remove = 4860;
        public static final int abs_system_file_size_exceeded = 4861;
        public static final int abs_system_file_size_greater = 4862;
        public static final int abs_system_forgetPW_cancel = 4863;
        public static final int abs_system_forgetPW_email = 4864;
        public static final int abs_system_forgetPW_email_placeholder = 4865;
        public static final int abs_system_forgetPW_sendEmail_success = 4866;
        public static final int abs_system_forgetPW_sendForgetPW = 4867;
        public static final int abs_system_forgetPW_title = 4868;
        public static final int abs_system_header_myapps = 4869;
        public static final int abs_system_header_platform = 4870;
        public static final int abs_system_input_first_name_placeholder = 4871;
        public static final int abs_system_input_last_name_placeholder = 4872;
        public static final int abs_system_input_middle_name_placeholder = 4873;
        /**
         * The locale names sort as en, zh_CN, zh_TW. The suffix after "locale_" is the whole key,
         * so adding a locale can shift the ids of the ones below it.
         */
        public static final int abs_system_locale_en = 4874;
        public static final int abs_system_locale_zh_CN = 4875;
        public static final int abs_system_locale_zh_TW = 4876;
        public static final int abs_system_login_captchaStr_placeholder = 4877;
        public static final int abs_system_login_captchaStr_refresh = 4878;
        public static final int abs_system_login_forget = 4879;
        public static final int abs_system_login_login = 4880;
        public static final int abs_system_login_password = 4881;
        public static final int abs_system_login_password_placeholder = 4882;
        public static final int abs_system_login_rememberme = 4883;
        public static final int abs_system_login_signup = 4884;
        public static final int abs_system_login_title = 4885;
        public static final int abs_system_login_useraccount = 4886;
        public static final int abs_system_login_useraccount_placeholder = 4887;
        public static final int abs_system_logout_confirm = 4888;
        public static final int abs_system_logout_confirm_message = 4889;
        public static final int abs_system_manageCategory_title = 4890;
        public static final int abs_system_message_batchdelete_success = 4891;
        public static final int abs_system_message_batchinvoke_success = 4892;
        public static final int abs_system_message_batchprocess_success = 4893;
        public static final int abs_system_message_create_success = 4894;
        public static final int abs_system_message_delete_success = 4895;
        public static final int abs_system_message_invoke_success = 4896;
        public static final int abs_system_message_process_success = 4897;
        public static final int abs_system_message_update_success = 4898;
        public static final int abs_system_page_size_wording = 4899;
        public static final int abs_system_postalAddress_adminArea = 4900;
        public static final int abs_system_postalAddress_country = 4901;
        public static final int abs_system_postalAddress_dependentLocality = 4902;
        public static final int abs_system_postalAddress_hint_adminArea = 4903;
        public static final int abs_system_postalAddress_hint_country = 4904;
        public static final int abs_system_postalAddress_hint_dependentLocality = 4905;
        public static final int abs_system_postalAddress_hint_locality = 4906;
        public static final int abs_system_postalAddress_hint_organization = 4907;
        public static final int abs_system_postalAddress_hint_postalCode = 4908;
        public static final int abs_system_postalAddress_hint_recipient = 4909;
        public static final int abs_system_postalAddress_hint_sortingCode = 4910;
        public static final int abs_system_postalAddress_hint_streetAddress = 4911;
        public static final int abs_system_postalAddress_locality = 4912;
        public static final int abs_system_postalAddress_organization = 4913;
        public static final int abs_system_postalAddress_postalCode = 4914;
        public static final int abs_system_postalAddress_recipient = 4915;
        public static final int abs_system_postalAddress_sortingCode = 4916;
        public static final int abs_system_postalAddress_streetAddress = 4917;
        public static final int abs_system_ppContent_deleteComment = 4918;
        public static final int abs_system_ppContent_fileSizeTooBig = 4919;
        public static final int abs_system_processing = 4920;
        /**
         * The query operators carry uppercase suffixes, and they sort by ASCII like everything
         * else. "GreaterEqual" comes before "GreaterThan", and "NotEqual", "NotIn" and "NotNull"
         * sit together. The order follows the spelling, not any grouping of the operators.
         */
        public static final int abs_system_queryOper_Contain = 4921;
        public static final int abs_system_queryOper_Equal = 4922;
        public static final int abs_system_queryOper_GreaterEqual = 4923;
        public static final int abs_system_queryOper_GreaterThan = 4924;
        public static final int abs_system_queryOper_In = 4925;
        public static final int abs_system_queryOper_IsNull = 4926;
        public static final int abs_system_queryOper_LessEqual = 4927;
        public static final int abs_system_queryOper_LessThan = 4928;
        public static final int abs_system_queryOper_NotEqual = 4929;
        public static final int abs_system_queryOper_NotIn = 4930;
        public static final int abs_system_queryOper_NotNull = 4931;
        public static final int abs_system_queryOper_Range = 4932;
        public static final int abs_system_queryOper_StartWith = 4933;
        public static final int abs_system_queryResult_function = 4934;
        public static final int abs_system_queryResult_no = 4935;
        public static final int abs_system_queryResult_totalPages = 4936;
        public static final int abs_system_queryResult_totalRecs = 4937;
        public static final int abs_system_queryResult_wasSelected = 4938;
        public static final int abs_system_querySelect_all = 4939;
        public static final int abs_system_resetPW_confirmPassword = 4940;
        public static final int abs_system_resetPW_confirmPassword_placeholder = 4941;
        public static final int abs_system_resetPW_confirmPassword_validation_notsame = 4942;
        public static final int abs_system_resetPW_password = 4943;
        public static final int abs_system_resetPW_password_placeholder = 4944;
        public static final int abs_system_resetPW_sendResetPW = 4945;
        public static final int abs_system_resetPW_sendResetPW_success = 4946;
        public static final int abs_system_resetPW_title = 4947;
        public static final int abs_system_rpt_code = 4948;
        public static final int abs_system_rpt_mustExportCol = 4949;
        public static final int abs_system_rpt_pages = 4950;
        public static final int abs_system_rpt_print_date = 4951;
        public static final int abs_system_rpt_records = 4952;
        public static final int abs_system_rpt_total = 4953;
        public static final int abs_system_select2_no_matches = 4954;
        public static final int abs_system_select2_searching = 4955;
        public static final int abs_system_suffix_from = 4956;
        public static final int abs_system_suffix_to = 4957;
        public static final int abs_system_time_day = 4958;
        public static final int abs_system_time_hour = 4959;
        public static final int abs_system_time_minute = 4960;
        public static final int abs_system_time_second = 4961;
        public static final int abs_system_validation_alphabet = 4962;
        public static final int abs_system_validation_alphanuric = 4963;
        public static final int abs_system_validation_batch_empty = 4964;
        public static final int abs_system_validation_between = 4965;
        public static final int abs_system_validation_digit = 4966;
        public static final int abs_system_validation_digitstring = 4967;
        public static final int abs_system_validation_double = 4968;
        public static final int abs_system_validation_fileExt = 4969;
        public static final int abs_system_validation_float = 4970;
        public static final int abs_system_validation_geval = 4971;
        public static final int abs_system_validation_greaterthentoday = 4972;
        public static final int abs_system_validation_gtval = 4973;
        public static final int abs_system_validation_hhmm = 4974;
        public static final int abs_system_validation_integer = 4975;
        public static final int abs_system_validation_ip = 4976;
        public static final int abs_system_validation_lessthentoday = 4977;
        public static final int abs_system_validation_leval = 4978;
        public static final int abs_system_validation_long = 4979;
        public static final int abs_system_validation_ltval = 4980;
        public static final int abs_system_validation_macaddress = 4981;
        public static final int abs_system_validation_maxlen = 4982;
        public static final int abs_system_validation_minlen = 4983;
        public static final int abs_system_validation_mmdd = 4984;
        public static final int abs_system_validation_money = 4985;
        public static final int abs_system_validation_multiemail = 4986;
        public static final int abs_system_validation_nosymbol = 4987;
        public static final int abs_system_validation_phoneNumber = 4988;
        public static final int abs_system_validation_range = 4989;
        public static final int abs_system_validation_range_overlap = 4990;
        public static final int abs_system_validation_regexp = 4991;
        public static final int abs_system_validation_required = 4992;
        public static final int abs_system_validation_richeditormaxlen = 4993;
        public static final int abs_system_validation_short = 4994;
        public static final int abs_system_validation_skyemail = 4995;
        public static final int abs_system_validation_time = 4996;
        public static final int abs_system_validation_time4mobile = 4997;
        public static final int abs_system_validation_timewithsecond = 4998;
        public static final int abs_system_validation_url = 4999;
        public static final int abs_system_validation_y6ddate = 5000;
        public static final int abs_system_validation_yyyymm = 5001;
        public static final int abs_system_warn_caps_lock = 5002;
        public static final int abs_system_welcome_evt_desc = 5003;
        public static final int abs_system_welcome_evt_title = 5004;
        public static final int abs_system_welcome_gbs_desc = 5005;
        public static final int abs_system_welcome_gbs_title = 5006;
        public static final int abs_system_welcome_hrs_desc = 5007;
        public static final int abs_system_welcome_hrs_title = 5008;
        public static final int abs_system_welcome_intro = 5009;
        public static final int abs_system_welcome_learn_more = 5010;
        public static final int abs_system_welcome_login = 5011;
        public static final int abs_system_welcome_login_or = 5012;
        public static final int abs_system_welcome_lvs_desc = 5013;
        public static final int abs_system_welcome_lvs_title = 5014;
        public static final int abs_system_welcome_why_sec1_desc = 5015;
        public static final int abs_system_welcome_why_sec1_title = 5016;
        public static final int abs_system_welcome_why_sec2_desc = 5017;
        public static final int abs_system_welcome_why_sec2_title = 5018;
        public static final int abs_system_welcome_why_sec3_desc = 5019;
        public static final int abs_system_welcome_why_sec3_title = 5020;
        public static final int abs_system_welcome_why_sec4_desc = 5021;
        public static final int abs_system_welcome_why_sec4_title = 5022;
        public static final int abs_system_welcome_why_signup_now = 5023;
        public static final int abs_system_word_from = 5024;
        public static final int abs_system_word_to = 5025;
        /**
         * The "abs_" block ends at 5025, and the names go straight on with "ama_" at 5026. Entries
         * from different prefixes share one sequence with no gap, so a prefix's range cannot be
         * inferred from its first id alone.
         */
        public static final int ama_display_language = 5026;
        public static final int ama_is_chinese = 5027;
        public static final int app_content_provider_authority = 5028;
        public static final int app_internal_error = 5029;
        public static final int app_name = 5030;
        public static final int app_name_DoPen = 5031;
        public static final int app_store_type = 5032;
        public static final int app_store_type_abbr = 5033;
        public static final int bdd_system_common_btn_loadMore = 5034;
        public static final int bdd_system_common_msg_loadMore = 5035;
        public static final int bdd_system_common_msg_pullRefresh = 5036;
        public static final int bdd_system_common_msg_refresh = 5037;
        public static final int cg_spinner_default_option = 5038;
        /**
         * Entries named for outside libraries are numbered in the same sequence, in their sorted
         * place among the app's own names. Their values can move whenever any name that sorts
         * above them is added or removed.
         */
        public static final int com_mixpanel_android_close = 5039;
        public static final int com_mixpanel_android_done = 5040;
        public static final int com_mixpanel_android_notification_image = 5041;
        public static final int common_google_play_services_enable_button = 5042;
        public static final int common_google_play_services_enable_text = 5043;
        public static final int common_google_play_services_enable_title = 5044;
        public static final int common_google_play_services_install_button = 5045;
        public static final int common_google_play_services_install_text = 5046;
        public static final int common_google_play_services_install_title = 5047;
        public static final int common_google_play_services_notification_channel_name = 5048;
        public static final int common_google_play_services_notification_ticker = 5049;
        public static final int common_google_play_services_unknown_issue = 5050;
        public static final int common_google_play_services_unsupported_text = 5051;
        public static final int common_google_play_services_update_button = 5052;
        public static final int common_google_play_services_update_text = 5053;
        public static final int common_google_play_services_update_title = 5054;
        public static final int common_google_play_services_updating_text = 5055;
        public static final int common_google_play_services_wear_update_text = 5056;
        public static final int common_open_on_phone = 5057;
        public static final int common_signin_button_text = 5058;
        public static final int common_signin_button_text_long = 5059;
        /**
         * These two names share the prefix "cpb_default_" and differ only after it. "rotation"
         * sorts before "sweep", which gives 5060 and 5061.
         */
        public static final int cpb_default_rotation_speed = 5060;
        public static final int cpb_default_sweep_speed = 5061;
        public static final int cv_app_name = 5062;
        public static final int define_roundedimageview = 5063;
        public static final int define_smoothprogressbar = 5064;
        public static final int display_metrics_category = 5065;
        public static final int display_metrics_category_v17 = 5066;
        public static final int fcm_fallback_notification_channel_label = 5067;
        /**
         * This single short name sorts between "fcm_" and "hrs_" by its first letters. Where a
         * name falls, and so what value it gets, depends only on its spelling.
         */
        public static final int fri = 5068;
        /**
         * The "hrs_" names sort by the characters after the prefix, so "730m" comes before "780m".
         * The digits are compared one character at a time, not as numbers.
         */
        public static final int hrs_730m_empPageContent_hrsCalendar = 5069;
        public static final int hrs_780m_11_deptEmpAdded = 5070;
        public static final int hrs_780m_common_restBreakEnd = 5071;
        /**
         * This is the highest value in the class, 5072. The count of entries is 5072 − 4697 + 1 =
         * 376, which matches the field count because the sequence has no gaps.
         */
        public static final int hrs_780m_common_restBreakStart = 5072;
    }
}
