package com.belvalia.buddycall.vcall;

/**
 * Holder of int constants only. Each field is a compile-time constant, so javac copies its value
 * into every class that reads it. Changing a number here has no effect on already compiled callers
 * until those callers are recompiled.
 */
public final class R2
{
    /**
     * All 393 ids here are distinct and gapless, running from 3407 through 3799. Because each is a
     * constant expression, they can serve as switch case labels and annotation values. Two fields
     * sharing a number would make a switch that lists both fail to compile.
     */
    public final static class string
    {
        /**
         * Values rise by one per field in the text order of the names, with uppercase letters
         * sorting before the underscore. For example, nextTenPage is 3430 and next_action is 3431,
         * and sLikeAndFollow is 3476 while saveDraft is 3477.
         */
        public static final int abs_system_boolean_true = 3407;
        public static final int abs_system_browser_size_exceeded = 3408;
        public static final int abs_system_button_advanceSearch = 3409;
        public static final int abs_system_button_back = 3410;
        public static final int abs_system_button_basicSearch = 3411;
        public static final int abs_system_button_cancel = 3412;
        public static final int abs_system_button_clear = 3413;
        public static final int abs_system_button_close = 3414;
        public static final int abs_system_button_collapseAll = 3415;
        public static final int abs_system_button_confirm = 3416;
        public static final int abs_system_button_create = 3417;
        public static final int abs_system_button_defaultLabel = 3418;
        public static final int abs_system_button_delete = 3419;
        public static final int abs_system_button_done = 3420;
        public static final int abs_system_button_expandAll = 3421;
        public static final int abs_system_button_exportRpt = 3422;
        public static final int abs_system_button_firstPage = 3423;
        public static final int abs_system_button_go = 3424;
        public static final int abs_system_button_hideMap = 3425;
        public static final int abs_system_button_invite = 3426;
        public static final int abs_system_button_join = 3427;
        public static final int abs_system_button_lastPage = 3428;
        public static final int abs_system_button_nextPage = 3429;
        public static final int abs_system_button_nextTenPage = 3430;
        public static final int abs_system_button_next_action = 3431;
        public static final int abs_system_button_ok = 3432;
        /**
         * page_10, page_20 and page_30 (3433 to 3435) come before page_5 (3436), and page_50 is
         * 3437. These ids do not rise with the page size, so they cannot be derived from the size.
         */
        public static final int abs_system_button_page_10 = 3433;
        public static final int abs_system_button_page_20 = 3434;
        public static final int abs_system_button_page_30 = 3435;
        public static final int abs_system_button_page_5 = 3436;
        public static final int abs_system_button_page_50 = 3437;
        public static final int abs_system_button_prev_action = 3438;
        public static final int abs_system_button_previousPage = 3439;
        public static final int abs_system_button_previousTenPage = 3440;
        public static final int abs_system_button_query = 3441;
        public static final int abs_system_button_refresh = 3442;
        public static final int abs_system_button_reset = 3443;
        public static final int abs_system_button_save = 3444;
        public static final int abs_system_button_search = 3445;
        public static final int abs_system_button_send = 3446;
        public static final int abs_system_button_showMap = 3447;
        public static final int abs_system_button_update = 3448;
        public static final int abs_system_button_upload = 3449;
        public static final int abs_system_button_view = 3450;
        public static final int abs_system_calendar_jumpToDate = 3451;
        public static final int abs_system_changePW_confirmPW = 3452;
        public static final int abs_system_changePW_confirmPW_notsame = 3453;
        public static final int abs_system_changePW_confirmPW_placeholder = 3454;
        public static final int abs_system_changePW_currentPW = 3455;
        public static final int abs_system_changePW_currentPW_error = 3456;
        public static final int abs_system_changePW_currentPW_placeholder = 3457;
        public static final int abs_system_changePW_expire = 3458;
        public static final int abs_system_changePW_newPW = 3459;
        public static final int abs_system_changePW_newPW_placeholder = 3460;
        public static final int abs_system_changePW_saveChange = 3461;
        public static final int abs_system_changePW_success = 3462;
        public static final int abs_system_changePW_title = 3463;
        public static final int abs_system_changeTenant_error = 3464;
        public static final int abs_system_common_btn_allMembers = 3465;
        public static final int abs_system_common_btn_camera = 3466;
        public static final int abs_system_common_btn_deselectAll = 3467;
        public static final int abs_system_common_btn_edit = 3468;
        public static final int abs_system_common_btn_gallery = 3469;
        public static final int abs_system_common_btn_locate = 3470;
        public static final int abs_system_common_btn_moreComments = 3471;
        public static final int abs_system_common_btn_moreForBdd = 3472;
        public static final int abs_system_common_btn_processLog = 3473;
        public static final int abs_system_common_btn_sComment = 3474;
        public static final int abs_system_common_btn_sLike = 3475;
        public static final int abs_system_common_btn_sLikeAndFollow = 3476;
        public static final int abs_system_common_btn_saveDraft = 3477;
        public static final int abs_system_common_btn_selectAll = 3478;
        public static final int abs_system_common_btn_share = 3479;
        public static final int abs_system_common_btn_submit = 3480;
        public static final int abs_system_common_changePassword = 3481;
        public static final int abs_system_common_child_link = 3482;
        public static final int abs_system_common_copyright = 3483;
        public static final int abs_system_common_empPageContent_noApprovers = 3484;
        public static final int abs_system_common_empPageContent_noApproversW = 3485;
        public static final int abs_system_common_empPageContent_noData = 3486;
        public static final int abs_system_common_empPageContent_noResult = 3487;
        public static final int abs_system_common_empty = 3488;
        public static final int abs_system_common_header_photos = 3489;
        public static final int abs_system_common_hello = 3490;
        public static final int abs_system_common_help = 3491;
        public static final int abs_system_common_hint_categoryName = 3492;
        public static final int abs_system_common_hint_choose = 3493;
        public static final int abs_system_common_hint_enter = 3494;
        public static final int abs_system_common_hint_location = 3495;
        public static final int abs_system_common_hint_notSet = 3496;
        public static final int abs_system_common_hint_reply = 3497;
        public static final int abs_system_common_hint_sComment = 3498;
        public static final int abs_system_common_hint_sLike = 3499;
        public static final int abs_system_common_home = 3500;
        public static final int abs_system_common_info_chooseApprover = 3501;
        public static final int abs_system_common_info_chooseApproverW = 3502;
        public static final int abs_system_common_info_days = 3503;
        public static final int abs_system_common_info_endTime = 3504;
        public static final int abs_system_common_info_hours = 3505;
        public static final int abs_system_common_info_matched = 3506;
        public static final int abs_system_common_info_specificApprover = 3507;
        public static final int abs_system_common_info_specificApproverW = 3508;
        public static final int abs_system_common_info_startTime = 3509;
        public static final int abs_system_common_invalid_password_format = 3510;
        public static final int abs_system_common_listItem_applyTime = 3511;
        public static final int abs_system_common_listItem_approvedBy = 3512;
        public static final int abs_system_common_listItem_attachFiles = 3513;
        public static final int abs_system_common_listItem_attachPhotos = 3514;
        public static final int abs_system_common_listItem_chooseApprover = 3515;
        public static final int abs_system_common_listItem_detailTab = 3516;
        public static final int abs_system_common_listItem_endDate = 3517;
        public static final int abs_system_common_listItem_flowLog = 3518;
        public static final int abs_system_common_listItem_remark = 3519;
        public static final int abs_system_common_listItem_saveOrSubmit = 3520;
        public static final int abs_system_common_listItem_specificApprover = 3521;
        public static final int abs_system_common_listItem_startDate = 3522;
        public static final int abs_system_common_listItem_status = 3523;
        public static final int abs_system_common_logout = 3524;
        public static final int abs_system_common_more = 3525;
        public static final int abs_system_common_msg_downloadImage = 3526;
        public static final int abs_system_common_msg_loading = 3527;
        public static final int abs_system_common_msg_noAvailableApp = 3528;
        public static final int abs_system_common_msg_systemError = 3529;
        public static final int abs_system_common_ppContent_chooseApprover = 3530;
        public static final int abs_system_common_ppContent_dataTooLong = 3531;
        public static final int abs_system_common_ppContent_duplicateCategory = 3532;
        public static final int abs_system_common_ppContent_fileNameTooLong = 3533;
        public static final int abs_system_common_ppContent_remindCalendarAuthority = 3534;
        public static final int abs_system_common_ppContent_remindCameraAuthority = 3535;
        public static final int abs_system_common_ppContent_remindContactsAuthority = 3536;
        public static final int abs_system_common_ppContent_remindGenericAuthority = 3537;
        public static final int abs_system_common_ppContent_remindLocationAuthority = 3538;
        public static final int abs_system_common_ppContent_remindMicrophoneAuthority = 3539;
        public static final int abs_system_common_ppContent_remindPhotosAuthority = 3540;
        public static final int abs_system_common_ppContent_remindSMSeAuthority = 3541;
        public static final int abs_system_common_ppContent_remindStorageAuthority = 3542;
        public static final int abs_system_common_ppContent_saveSubmit = 3543;
        public static final int abs_system_common_ppContent_useThisPhoto = 3544;
        public static final int abs_system_common_ppContent_useThisVideo = 3545;
        public static final int abs_system_common_ppHeader_categoryName = 3546;
        public static final int abs_system_common_ppHeader_saveOrSubmit = 3547;
        public static final int abs_system_common_ppHeader_selectCountry = 3548;
        public static final int abs_system_common_ppHeader_selectCountryCode = 3549;
        public static final int abs_system_common_profile = 3550;
        public static final int abs_system_common_selectAll = 3551;
        public static final int abs_system_common_selectNone = 3552;
        public static final int abs_system_common_select_group = 3553;
        public static final int abs_system_common_separator_allday = 3554;
        public static final int abs_system_common_separator_comments = 3555;
        public static final int abs_system_common_separator_today = 3556;
        public static final int abs_system_common_separator_tomorrow = 3557;
        public static final int abs_system_common_separator_yesterday = 3558;
        public static final int abs_system_common_termsOfUse = 3559;
        public static final int abs_system_common_txt_dayBefore = 3560;
        public static final int abs_system_common_txt_hoursAgo = 3561;
        public static final int abs_system_common_txt_justNow = 3562;
        public static final int abs_system_common_txt_minsAgo = 3563;
        public static final int abs_system_common_txt_nextDay = 3564;
        public static final int abs_system_confirm_delete = 3565;
        public static final int abs_system_confirm_leave = 3566;
        public static final int abs_system_count_day = 3567;
        public static final int abs_system_datePicker_clear = 3568;
        /**
         * The numbering follows the text order of the names, not the month number. month_1 is
         * 3569, month_10 to month_12 take 3570 to 3572, and month_2 is 3573. So month_1 plus (n -
         * 1) does not reach month_n for n from 2 to 12.
         */
        public static final int abs_system_datePicker_month_1 = 3569;
        public static final int abs_system_datePicker_month_10 = 3570;
        public static final int abs_system_datePicker_month_11 = 3571;
        public static final int abs_system_datePicker_month_12 = 3572;
        public static final int abs_system_datePicker_month_2 = 3573;
        public static final int abs_system_datePicker_month_3 = 3574;
        public static final int abs_system_datePicker_month_4 = 3575;
        public static final int abs_system_datePicker_month_5 = 3576;
        public static final int abs_system_datePicker_month_6 = 3577;
        public static final int abs_system_datePicker_month_7 = 3578;
        public static final int abs_system_datePicker_month_8 = 3579;
        public static final int abs_system_datePicker_month_9 = 3580;
        public static final int abs_system_datePicker_today = 3581;
        /**
         * week_0 to week_6 form one contiguous run, 3582 to 3588, so week_0 plus n gives week_n
         * for n from 0 to 6. That holds only while no new field falls between them in name order.
         */
        public static final int abs_system_datePicker_week_0 = 3582;
        public static final int abs_system_datePicker_week_1 = 3583;
        public static final int abs_system_datePicker_week_2 = 3584;
        public static final int abs_system_datePicker_week_3 = 3585;
        public static final int abs_system_datePicker_week_4 = 3586;
        public static final int abs_system_datePicker_week_5 = 3587;
        public static final int abs_system_datePicker_week_6 = 3588;
        public static final int abs_system_empPageContent_commentForApprover = 3589;
        public static final int abs_system_empPageContent_feedbackCommentForApprover = 3590;
        public static final int abs_system_error_401_message = 3591;
        public static final int abs_system_error_401_title = 3592;
        public static final int abs_system_error_403 = 3593;
        public static final int abs_system_error_404_title = 3594;
        public static final int abs_system_error_button_back = 3595;
        public static final int abs_system_error_button_login = 3596;
        public static final int abs_system_feedback_allow = 3597;
        public static final int abs_system_feedback_attachPhotos = 3598;
        public static final int abs_system_feedback_body = 3599;
        public static final int abs_system_feedback_body_placeholder = 3600;
        public static final int abs_system_feedback_cancel = 3601;
        public static final int abs_system_feedback_category = 3602;
        public static final int abs_system_feedback_category_1 = 3603;
        public static final int abs_system_feedback_category_2 = 3604;
        public static final int abs_system_feedback_category_3 = 3605;
        public static final int abs_system_feedback_category_4 = 3606;
        public static final int abs_system_feedback_description = 3607;
        public static final int abs_system_feedback_description_placeholder = 3608;
        public static final int abs_system_feedback_history_title = 3609;
        public static final int abs_system_feedback_menu = 3610;
        public static final int abs_system_feedback_reply = 3611;
        public static final int abs_system_feedback_replyEmail = 3612;
        public static final int abs_system_feedback_replyEmail_placeholder = 3613;
        public static final int abs_system_feedback_sendfeedback = 3614;
        public static final int abs_system_feedback_subject = 3615;
        public static final int abs_system_feedback_subject_placeholder = 3616;
        public static final int abs_system_feedback_success = 3617;
        public static final int abs_system_feedback_title = 3618;
        public static final int abs_system_file_browse = 3619;
        public static final int abs_system_file_change = 3620;
        public static final int abs_system_file_download = 3621;
        public static final int abs_system_file_open = 3622;
        public static final int abs_system_file_remove = 3623;
        public static final int abs_system_file_size_exceeded = 3624;
        public static final int abs_system_file_size_greater = 3625;
        public static final int abs_system_forgetPW_cancel = 3626;
        public static final int abs_system_forgetPW_email = 3627;
        public static final int abs_system_forgetPW_email_placeholder = 3628;
        public static final int abs_system_forgetPW_sendEmail_success = 3629;
        public static final int abs_system_forgetPW_sendForgetPW = 3630;
        public static final int abs_system_forgetPW_title = 3631;
        public static final int abs_system_header_myapps = 3632;
        public static final int abs_system_header_platform = 3633;
        public static final int abs_system_input_first_name_placeholder = 3634;
        public static final int abs_system_input_last_name_placeholder = 3635;
        public static final int abs_system_input_middle_name_placeholder = 3636;
        /**
         * zh_CN (3638) comes before zh_TW (3639) purely by name order. The ints carry no locale
         * code themselves.
         */
        public static final int abs_system_locale_en = 3637;
        public static final int abs_system_locale_zh_CN = 3638;
        public static final int abs_system_locale_zh_TW = 3639;
        public static final int abs_system_login_captchaStr_placeholder = 3640;
        public static final int abs_system_login_captchaStr_refresh = 3641;
        public static final int abs_system_login_forget = 3642;
        public static final int abs_system_login_login = 3643;
        public static final int abs_system_login_password = 3644;
        public static final int abs_system_login_password_placeholder = 3645;
        public static final int abs_system_login_rememberme = 3646;
        public static final int abs_system_login_signup = 3647;
        public static final int abs_system_login_title = 3648;
        public static final int abs_system_login_useraccount = 3649;
        public static final int abs_system_login_useraccount_placeholder = 3650;
        public static final int abs_system_logout_confirm = 3651;
        public static final int abs_system_logout_confirm_message = 3652;
        public static final int abs_system_manageCategory_title = 3653;
        public static final int abs_system_message_batchdelete_success = 3654;
        public static final int abs_system_message_batchinvoke_success = 3655;
        public static final int abs_system_message_batchprocess_success = 3656;
        public static final int abs_system_message_create_success = 3657;
        public static final int abs_system_message_delete_success = 3658;
        public static final int abs_system_message_invoke_success = 3659;
        public static final int abs_system_message_process_success = 3660;
        public static final int abs_system_message_update_success = 3661;
        public static final int abs_system_page_size_wording = 3662;
        public static final int abs_system_postalAddress_adminArea = 3663;
        public static final int abs_system_postalAddress_country = 3664;
        public static final int abs_system_postalAddress_dependentLocality = 3665;
        public static final int abs_system_postalAddress_hint_adminArea = 3666;
        public static final int abs_system_postalAddress_hint_country = 3667;
        public static final int abs_system_postalAddress_hint_dependentLocality = 3668;
        public static final int abs_system_postalAddress_hint_locality = 3669;
        public static final int abs_system_postalAddress_hint_organization = 3670;
        public static final int abs_system_postalAddress_hint_postalCode = 3671;
        public static final int abs_system_postalAddress_hint_recipient = 3672;
        public static final int abs_system_postalAddress_hint_sortingCode = 3673;
        public static final int abs_system_postalAddress_hint_streetAddress = 3674;
        public static final int abs_system_postalAddress_locality = 3675;
        public static final int abs_system_postalAddress_organization = 3676;
        public static final int abs_system_postalAddress_postalCode = 3677;
        public static final int abs_system_postalAddress_recipient = 3678;
        public static final int abs_system_postalAddress_sortingCode = 3679;
        public static final int abs_system_postalAddress_streetAddress = 3680;
        public static final int abs_system_ppContent_deleteComment = 3681;
        public static final int abs_system_ppContent_fileSizeTooBig = 3682;
        public static final int abs_system_processing = 3683;
        public static final int abs_system_queryOper_Contain = 3684;
        public static final int abs_system_queryOper_Equal = 3685;
        public static final int abs_system_queryOper_GreaterEqual = 3686;
        public static final int abs_system_queryOper_GreaterThan = 3687;
        public static final int abs_system_queryOper_In = 3688;
        public static final int abs_system_queryOper_IsNull = 3689;
        public static final int abs_system_queryOper_LessEqual = 3690;
        public static final int abs_system_queryOper_LessThan = 3691;
        public static final int abs_system_queryOper_NotEqual = 3692;
        public static final int abs_system_queryOper_NotIn = 3693;
        public static final int abs_system_queryOper_NotNull = 3694;
        public static final int abs_system_queryOper_Range = 3695;
        public static final int abs_system_queryOper_StartWith = 3696;
        public static final int abs_system_queryResult_function = 3697;
        public static final int abs_system_queryResult_no = 3698;
        public static final int abs_system_queryResult_totalPages = 3699;
        public static final int abs_system_queryResult_totalRecs = 3700;
        public static final int abs_system_queryResult_wasSelected = 3701;
        public static final int abs_system_querySelect_all = 3702;
        public static final int abs_system_resetPW_confirmPassword = 3703;
        public static final int abs_system_resetPW_confirmPassword_placeholder = 3704;
        public static final int abs_system_resetPW_confirmPassword_validation_notsame = 3705;
        public static final int abs_system_resetPW_password = 3706;
        public static final int abs_system_resetPW_password_placeholder = 3707;
        public static final int abs_system_resetPW_sendResetPW = 3708;
        public static final int abs_system_resetPW_sendResetPW_success = 3709;
        public static final int abs_system_resetPW_title = 3710;
        public static final int abs_system_rpt_code = 3711;
        public static final int abs_system_rpt_mustExportCol = 3712;
        public static final int abs_system_rpt_pages = 3713;
        public static final int abs_system_rpt_print_date = 3714;
        public static final int abs_system_rpt_records = 3715;
        public static final int abs_system_rpt_total = 3716;
        public static final int abs_system_select2_no_matches = 3717;
        public static final int abs_system_select2_searching = 3718;
        public static final int abs_system_suffix_from = 3719;
        public static final int abs_system_suffix_to = 3720;
        public static final int abs_system_time_day = 3721;
        public static final int abs_system_time_hour = 3722;
        public static final int abs_system_time_minute = 3723;
        public static final int abs_system_time_second = 3724;
        public static final int abs_system_validation_alphabet = 3725;
        public static final int abs_system_validation_alphanuric = 3726;
        public static final int abs_system_validation_batch_empty = 3727;
        public static final int abs_system_validation_between = 3728;
        public static final int abs_system_validation_digit = 3729;
        public static final int abs_system_validation_digitstring = 3730;
        public static final int abs_system_validation_double = 3731;
        public static final int abs_system_validation_fileExt = 3732;
        public static final int abs_system_validation_float = 3733;
        public static final int abs_system_validation_geval = 3734;
        public static final int abs_system_validation_greaterthentoday = 3735;
        public static final int abs_system_validation_gtval = 3736;
        public static final int abs_system_validation_hhmm = 3737;
        public static final int abs_system_validation_integer = 3738;
        public static final int abs_system_validation_ip = 3739;
        public static final int abs_system_validation_lessthentoday = 3740;
        public static final int abs_system_validation_leval = 3741;
        public static final int abs_system_validation_long = 3742;
        public static final int abs_system_validation_ltval = 3743;
        public static final int abs_system_validation_macaddress = 3744;
        public static final int abs_system_validation_maxlen = 3745;
        public static final int abs_system_validation_minlen = 3746;
        public static final int abs_system_validation_mmdd = 3747;
        public static final int abs_system_validation_money = 3748;
        public static final int abs_system_validation_multiemail = 3749;
        public static final int abs_system_validation_nosymbol = 3750;
        public static final int abs_system_validation_phoneNumber = 3751;
        public static final int abs_system_validation_range = 3752;
        public static final int abs_system_validation_range_overlap = 3753;
        public static final int abs_system_validation_regexp = 3754;
        public static final int abs_system_validation_required = 3755;
        public static final int abs_system_validation_richeditormaxlen = 3756;
        public static final int abs_system_validation_short = 3757;
        public static final int abs_system_validation_skyemail = 3758;
        public static final int abs_system_validation_time = 3759;
        public static final int abs_system_validation_time4mobile = 3760;
        public static final int abs_system_validation_timewithsecond = 3761;
        public static final int abs_system_validation_url = 3762;
        public static final int abs_system_validation_y6ddate = 3763;
        public static final int abs_system_validation_yyyymm = 3764;
        public static final int abs_system_warn_caps_lock = 3765;
        public static final int abs_system_welcome_evt_desc = 3766;
        public static final int abs_system_welcome_evt_title = 3767;
        public static final int abs_system_welcome_gbs_desc = 3768;
        public static final int abs_system_welcome_gbs_title = 3769;
        public static final int abs_system_welcome_hrs_desc = 3770;
        public static final int abs_system_welcome_hrs_title = 3771;
        public static final int abs_system_welcome_intro = 3772;
        public static final int abs_system_welcome_learn_more = 3773;
        public static final int abs_system_welcome_login = 3774;
        public static final int abs_system_welcome_login_or = 3775;
        public static final int abs_system_welcome_lvs_desc = 3776;
        public static final int abs_system_welcome_lvs_title = 3777;
        public static final int abs_system_welcome_why_sec1_desc = 3778;
        public static final int abs_system_welcome_why_sec1_title = 3779;
        public static final int abs_system_welcome_why_sec2_desc = 3780;
        public static final int abs_system_welcome_why_sec2_title = 3781;
        public static final int abs_system_welcome_why_sec3_desc = 3782;
        public static final int abs_system_welcome_why_sec3_title = 3783;
        public static final int abs_system_welcome_why_sec4_desc = 3784;
        public static final int abs_system_welcome_why_sec4_title = 3785;
        public static final int abs_system_welcome_why_signup_now = 3786;
        public static final int abs_system_word_from = 3787;
        public static final int abs_system_word_to = 3788;
        /**
         * Names without the abs_system_ prefix continue the same run with no gap.
         * alert_description is 3789, directly after abs_system_word_to at 3788.
         */
        public static final int alert_description = 3789;
        public static final int ama_display_language = 3790;
        public static final int ama_is_chinese = 3791;
        /**
         * Like every other field in this class, this holds the int 3792, not any authority text.
         */
        public static final int app_content_provider_authority = 3792;
        public static final int app_internal_error = 3793;
        public static final int app_name = 3794;
        public static final int app_name_DoPen = 3795;
        public static final int app_store_type = 3796;
        public static final int app_store_type_abbr = 3797;
        public static final int bdc_base_package = 3798;
        /**
         * This is the highest value in the class, 3799. A field added with a hand-chosen number
         * must stay outside 3407 to 3799 to keep every id unique.
         */
        public static final int bdc_rest_dweb_path = 3799;
    }
}
