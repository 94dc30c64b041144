package com.belvalia.ots;

/**
 * Resource ids as int constants, grouped by resource type in lowercase nested classes and read as
 * R2.layout.x, R2.menu.x and so on. Every field is static final with a literal value, so each is a
 * compile-time constant. javac copies the value into every class that reads it, so those classes
 * must be recompiled when a value here changes, or they keep the old number.
 */
public final class R2 {
    /**
     * Layout ids run from 3638 to 3798 in steps of one, in ascending name order. No value here is
     * shared with the menu, plurals or string ids in this file, so an int from one group never
     * equals an id from another.
     */
    public static final class layout {
        /**
         * Because these are constant expressions, they can be case labels in a switch or
         * annotation element values, which a non-final or runtime-computed field cannot be.
         */
        public static final int abc_action_bar_title_item=3638;
        public static final int abc_action_bar_up_container=3639;
        public static final int abc_action_menu_item_layout=3640;
        public static final int abc_action_menu_layout=3641;
        public static final int abc_action_mode_bar=3642;
        public static final int abc_action_mode_close_item_material=3643;
        public static final int abc_activity_chooser_view=3644;
        public static final int abc_activity_chooser_view_list_item=3645;
        public static final int abc_alert_dialog_button_bar_material=3646;
        public static final int abc_alert_dialog_material=3647;
        public static final int abc_alert_dialog_title_material=3648;
        public static final int abc_cascading_menu_item_layout=3649;
        public static final int abc_dialog_title_material=3650;
        public static final int abc_expanded_menu_layout=3651;
        public static final int abc_list_menu_item_checkbox=3652;
        public static final int abc_list_menu_item_icon=3653;
        public static final int abc_list_menu_item_layout=3654;
        public static final int abc_list_menu_item_radio=3655;
        public static final int abc_popup_menu_header_item_layout=3656;
        public static final int abc_popup_menu_item_layout=3657;
        public static final int abc_screen_content_include=3658;
        public static final int abc_screen_simple=3659;
        public static final int abc_screen_simple_overlay_action_mode=3660;
        public static final int abc_screen_toolbar=3661;
        public static final int abc_search_dropdown_item_icons_2line=3662;
        public static final int abc_search_view=3663;
        public static final int abc_select_dialog_material=3664;
        public static final int abc_tooltip=3665;
        /**
         * Names are ordered by character comparison, not by meaning. All abc_ entries come first
         * (3638 to 3665) and address_area_view follows at 3666.
         */
        public static final int address_area_view=3666;
        public static final int address_auto_input_view=3667;
        public static final int address_input_view=3668;
        public static final int advance_filter_hint_view=3669;
        public static final int attach_thing_item_view=3670;
        public static final int bdd749_search_view=3671;
        public static final int bdd_749_search_result_grid_item=3672;
        public static final int bdd_svc_head_tab_bar=3673;
        public static final int bdd_svc_top_sort_item_view=3674;
        public static final int btn_menu_grid=3675;
        public static final int calendar_listview_layout=3676;
        public static final int calendar_view=3677;
        public static final int cg_auto_input_view=3678;
        public static final int cg_check_box=3679;
        public static final int cg_check_box_multi=3680;
        public static final int cg_context_activity=3681;
        public static final int cg_date_range_view=3682;
        public static final int cg_eform_approval_view=3683;
        public static final int cg_empty_page=3684;
        public static final int cg_field_set=3685;
        public static final int cg_file=3686;
        public static final int cg_file_grid_view=3687;
        public static final int cg_grid_item_view=3688;
        public static final int cg_grid_page=3689;
        public static final int cg_labeled_widget_frame=3690;
        public static final int cg_list_item=3691;
        public static final int cg_name_dept_view=3692;
        public static final int cg_name_edit=3693;
        public static final int cg_phone_view=3694;
        public static final int cg_radio_button=3695;
        public static final int cg_spinner_item=3696;
        public static final int cg_widget=3697;
        public static final int cg_widget_edittext=3698;
        public static final int cg_widget_member_suggest=3699;
        public static final int cg_widget_spinner=3700;
        public static final int cg_widget_textview=3701;
        public static final int cg_widget_textview_frame=3702;
        public static final int cgspinner_input_hint_view=3703;
        /**
         * Each entry is exactly one more than the one before it: 3638 + 66 = 3704 for this line.
         */
        public static final int com_mixpanel_android_activity_notification_full=3704;
        public static final int com_mixpanel_android_activity_notification_mini=3705;
        public static final int country_picker_fragment_view=3706;
        public static final int country_picker_listitem_view=3707;
        public static final int custom_dialog=3708;
        public static final int custom_smooth_progress_bar=3709;
        public static final int cv_layout_calendar_view=3710;
        public static final int cv_week_bar=3711;
        public static final int date_pick_dialog=3712;
        public static final int dialog_bottom_item_view=3713;
        public static final int dialog_ccn_content_view=3714;
        public static final int dialog_helper_layout=3715;
        public static final int dialog_loading_indicator=3716;
        public static final int dialog_lvs_info=3717;
        public static final int dialog_one_button_horizontal=3718;
        public static final int dialog_three_button_vertical=3719;
        public static final int dialog_two_button_horizontal=3720;
        public static final int dialog_two_button_vertical=3721;
        public static final int eform_attach_file_item_view=3722;
        public static final int eform_list_approval_item_view=3723;
        public static final int eform_list_item_common_view=3724;
        public static final int eform_list_item_content=3725;
        public static final int eform_save_dialog=3726;
        public static final int ext_enum_edit_view=3727;
        public static final int ext_enum_item_view=3728;
        public static final int ext_enum_mgr_fragment=3729;
        public static final int frag_member_suggest=3730;
        /**
         * Names such as hrs_710m1 are kept as they stand. The entries that extend a base name sort
         * directly after it, so hrs_710m1 takes 3731 and its five suffixed forms take 3732 to
         * 3736.
         */
        public static final int hrs_710m1=3731;
        public static final int hrs_710m1_brief=3732;
        public static final int hrs_710m1_mobilephone=3733;
        public static final int hrs_710m1_tabcontact=3734;
        public static final int hrs_710m1_workemail=3735;
        public static final int hrs_710m1_workphoneext=3736;
        public static final int hrs_create722m4=3737;
        public static final int hrs_create722m4_reqfile=3738;
        public static final int hrs_create730m3=3739;
        public static final int hrs_create730m3_callistoid=3740;
        public static final int hrs_create730m3_caltype=3741;
        public static final int hrs_create730m3_eventdate=3742;
        public static final int hrs_create730m3_eventdatetype=3743;
        public static final int hrs_create730m3_eventendtime=3744;
        public static final int hrs_create730m3_eventname=3745;
        public static final int hrs_create730m3_eventstarttime=3746;
        public static final int hrs_create730m3_note=3747;
        public static final int hrs_create731m3=3748;
        public static final int hrs_create731m3_description=3749;
        public static final int hrs_create731m3_refdefcal=3750;
        public static final int hrs_create731m3_title=3751;
        public static final int hrs_create750m3=3752;
        public static final int hrs_create750m3_leavetypelist=3753;
        public static final int hrs_create750m3_manageroid=3754;
        public static final int hrs_create750m3_name=3755;
        public static final int hrs_create750m3_parentdepoid=3756;
        public static final int hrs_create760m3=3757;
        public static final int hrs_create760m3_description=3758;
        public static final int hrs_create760m3_jobtitlename=3759;
        public static final int hrs_create780m4=3760;
        public static final int hrs_create780m4_break1time=3761;
        public static final int hrs_create780m4_break2time=3762;
        public static final int hrs_create780m4_enablelateclkoutact=3763;
        public static final int hrs_create780m4_fridayworktype=3764;
        public static final int hrs_create780m4_lateclockouttime=3765;
        public static final int hrs_create780m4_mondayworktype=3766;
        public static final int hrs_create780m4_name=3767;
        public static final int hrs_create780m4_saturdayworktype=3768;
        public static final int hrs_create780m4_slot1label=3769;
        public static final int hrs_create780m4_slot1time=3770;
        public static final int hrs_create780m4_slot2label=3771;
        public static final int hrs_create780m4_slot2time=3772;
        public static final int hrs_create780m4_sundayworktype=3773;
        public static final int hrs_create780m4_thursdayworktype=3774;
        public static final int hrs_create780m4_tuesdayworktype=3775;
        public static final int hrs_create780m4_wednesdayworktype=3776;
        public static final int hrs_grid710m11=3777;
        public static final int hrs_grid710m11_empnum=3778;
        public static final int hrs_grid710m11_name=3779;
        public static final int hrs_grid731m13=3780;
        public static final int hrs_grid731m13_caltype=3781;
        public static final int hrs_grid731m13_eventdate=3782;
        public static final int hrs_grid731m13_eventdatetype=3783;
        public static final int hrs_grid731m13_eventendtime=3784;
        public static final int hrs_grid731m13_eventname=3785;
        public static final int hrs_grid731m13_eventstarttime=3786;
        public static final int hrs_grid750m6=3787;
        public static final int hrs_grid750m6_deptname=3788;
        public static final int hrs_grid750m6_displayphoto=3789;
        public static final int hrs_grid750m6_empoid=3790;
        public static final int hrs_grid750m6_mobilephone=3791;
        public static final int hrs_grid750m6_name=3792;
        public static final int hrs_grid750m6_useruid=3793;
        public static final int hrs_grid750m6_workemail=3794;
        public static final int hrs_grid750m7=3795;
        public static final int hrs_grid750m7_empnum=3796;
        public static final int hrs_grid750m7_empnumincchild=3797;
        public static final int hrs_grid750m7_managerebo_name=3798;
    }

    /**
     * Menu ids run from 4268 to 4315. The hrs_ names come first, then menu_popupmenu at 4302, then
     * the ots_ names, following character order.
     */
    public static final class menu {
        public static final int hrs_menu_create722m4=4268;
        public static final int hrs_menu_create730m3=4269;
        public static final int hrs_menu_create731m3=4270;
        public static final int hrs_menu_create750m3=4271;
        public static final int hrs_menu_create760m3=4272;
        public static final int hrs_menu_create780m4=4273;
        public static final int hrs_menu_query720m3=4274;
        public static final int hrs_menu_query722m1=4275;
        public static final int hrs_menu_query730m4=4276;
        public static final int hrs_menu_query731m5=4277;
        public static final int hrs_menu_query740m1=4278;
        public static final int hrs_menu_query750m1=4279;
        public static final int hrs_menu_query760m1=4280;
        public static final int hrs_menu_query770m1=4281;
        public static final int hrs_menu_query771m1=4282;
        public static final int hrs_menu_query780m1=4283;
        public static final int hrs_menu_update710m1=4284;
        public static final int hrs_menu_update730m3=4285;
        public static final int hrs_menu_update731m4=4286;
        public static final int hrs_menu_update740m3=4287;
        public static final int hrs_menu_update750m5=4288;
        public static final int hrs_menu_update760m5=4289;
        public static final int hrs_menu_update770m5=4290;
        public static final int hrs_menu_update771m5=4291;
        public static final int hrs_menu_update780m5=4292;
        public static final int hrs_menu_view710m2=4293;
        public static final int hrs_menu_view730m2=4294;
        public static final int hrs_menu_view731m2=4295;
        public static final int hrs_menu_view740m4=4296;
        public static final int hrs_menu_view750m4=4297;
        public static final int hrs_menu_view760m4=4298;
        public static final int hrs_menu_view770m3=4299;
        public static final int hrs_menu_view771m3=4300;
        public static final int hrs_menu_view780m3=4301;
        /**
         * This entry falls between the hrs_ and ots_ blocks only because "me" sorts after "hr" and
         * before "ot"; the grouping carries no other meaning.
         */
        public static final int menu_popupmenu=4302;
        public static final int ots_menu_create101m4=4303;
        public static final int ots_menu_query101m1=4304;
        public static final int ots_menu_query121m1=4305;
        public static final int ots_menu_query131m1=4306;
        public static final int ots_menu_query141m1=4307;
        public static final int ots_menu_update001m5=4308;
        public static final int ots_menu_update121m12=4309;
        public static final int ots_menu_update141m4=4310;
        public static final int ots_menu_view001m3=4311;
        public static final int ots_menu_view101m3=4312;
        public static final int ots_menu_view121m3=4313;
        public static final int ots_menu_view131m3=4314;
        public static final int ots_menu_view141m3=4315;
    }

    /**
     * Plurals continue straight after menu: the last menu id is 4315, so these take 4316 and 4317.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago=4316;
        public static final int abbrev_num_minutes_ago=4317;
    }

    /**
     * String ids run from 5545 to 5734, one per name, sorted the same way as the other groups.
     */
    public static final class string {
        public static final int matched_data=5545;
        public static final int mixpanel_project_token=5546;
        public static final int mon=5547;
        public static final int ots_apidialog101m11_label_cancelOvertime=5548;
        public static final int ots_apidialog101m11_label_signRemark=5549;
        public static final int ots_apidialog101m11_page_title=5550;
        public static final int ots_apidialog101m12_label_signRemark=5551;
        public static final int ots_apidialog101m12_label_withdrawOvertime=5552;
        public static final int ots_apidialog101m12_page_title=5553;
        public static final int ots_apidialog121m11_label_approveOvertime=5554;
        public static final int ots_apidialog121m11_label_signRemark=5555;
        public static final int ots_apidialog121m11_page_title=5556;
        public static final int ots_apidialog121m13_label_rejectOvertime=5557;
        public static final int ots_apidialog121m13_label_signRemark=5558;
        public static final int ots_apidialog121m13_page_title=5559;
        public static final int ots_apidialog121m14_label_escalateOvertime=5560;
        public static final int ots_apidialog121m14_label_signRemark=5561;
        public static final int ots_apidialog121m14_page_title=5562;
        public static final int ots_apidialog121m15_label_acceptWithdraw=5563;
        public static final int ots_apidialog121m15_label_signRemark=5564;
        public static final int ots_apidialog121m15_page_title=5565;
        public static final int ots_base_package=5566;
        public static final int ots_create101m4_label_compensationType=5567;
        public static final int ots_create101m4_label_otDurationUi=5568;
        public static final int ots_create101m4_label_otEndDate=5569;
        public static final int ots_create101m4_label_otEndHhmmStr=5570;
        public static final int ots_create101m4_label_otStartDate=5571;
        public static final int ots_create101m4_label_otStartHhmmStr=5572;
        public static final int ots_create101m4_label_reason=5573;
        public static final int ots_create101m4_label_save=5574;
        public static final int ots_create101m4_label_totalApplied=5575;
        public static final int ots_create101m4_label_totalApproved=5576;
        public static final int ots_create101m4_label_totalApprovedLeave=5577;
        public static final int ots_create101m4_label_totalApprovedPay=5578;
        public static final int ots_create101m4_page_title=5579;
        public static final int ots_list101m2_label_compensationType=5580;
        public static final int ots_list101m2_label_otDurationUi=5581;
        public static final int ots_list101m2_label_otReqTimeUi=5582;
        public static final int ots_list101m2_page_title=5583;
        public static final int ots_list121m2_label_acceptWithdrawBb=5584;
        public static final int ots_list121m2_label_approveOvertimeBb=5585;
        public static final int ots_list121m2_label_compensationType=5586;
        public static final int ots_list121m2_label_escalateOvertimeBb=5587;
        public static final int ots_list121m2_label_otDurationUi=5588;
        public static final int ots_list121m2_label_otReqTimeUi=5589;
        public static final int ots_list121m2_label_rejectOvertimeBb=5590;
        public static final int ots_list121m2_page_title=5591;
        public static final int ots_list131m2_label_compensationType=5592;
        public static final int ots_list131m2_label_otDurationUi=5593;
        public static final int ots_list131m2_label_otReqTimeUi=5594;
        public static final int ots_list131m2_page_title=5595;
        public static final int ots_list141m2_label_compensationType=5596;
        public static final int ots_list141m2_label_otDurationUi=5597;
        public static final int ots_list141m2_label_otReqTimeUi=5598;
        public static final int ots_list141m2_page_title=5599;
        public static final int ots_query101m1_label_compensationType=5600;
        public static final int ots_query101m1_label_query=5601;
        public static final int ots_query101m1_label_state=5602;
        public static final int ots_query101m1_page_title=5603;
        public static final int ots_query121m1_label_query=5604;
        public static final int ots_query121m1_page_title=5605;
        public static final int ots_query131m1_label_compensationType=5606;
        public static final int ots_query131m1_label_empEbo_name=5607;
        public static final int ots_query131m1_label_query=5608;
        public static final int ots_query131m1_label_state=5609;
        public static final int ots_query131m1_page_title=5610;
        public static final int ots_query141m1_label_compensationType=5611;
        public static final int ots_query141m1_label_empEbo_name=5612;
        public static final int ots_query141m1_label_query=5613;
        public static final int ots_query141m1_label_state=5614;
        public static final int ots_query141m1_page_title=5615;
        public static final int ots_rest_dweb_path=5616;
        public static final int ots_service_aweb_context_path=5617;
        public static final int ots_service_display_name=5618;
        public static final int ots_service_dweb_context_path=5619;
        public static final int ots_service_name=5620;
        public static final int ots_sys_duration_day=5621;
        public static final int ots_sys_duration_hour=5622;
        public static final int ots_sys_duration_minute=5623;
        /**
         * The numbers inside these names are part of the identifier, not the id. The four entries
         * take the consecutive values 5624 to 5627.
         */
        public static final int ots_sys_notif_14500=5624;
        public static final int ots_sys_notif_14501=5625;
        public static final int ots_sys_notif_14502=5626;
        public static final int ots_sys_notif_14503=5627;
        public static final int ots_sys_otReq_deductBreakTime=5628;
        public static final int ots_sys_otReq_flowState_url=5629;
        public static final int ots_sys_otReq_hr_apply_note=5630;
        public static final int ots_sys_otReq_hr_cancel_note=5631;
        public static final int ots_sys_otReq_hr_withdraw_note=5632;
        public static final int ots_sys_otReq_overLapCheck_format=5633;
        public static final int ots_sys_otReq_reqId_format=5634;
        public static final int ots_sys_unit_plural=5635;
        public static final int ots_system_warn_applyLater=5636;
        public static final int ots_system_warn_checkEndDate=5637;
        public static final int ots_system_warn_durationExeedsLimit=5638;
        public static final int ots_system_warn_durationOneHour=5639;
        public static final int ots_system_warn_maxDateLimit=5640;
        public static final int ots_system_warn_preApply=5641;
        public static final int ots_system_warn_unsupportedEmpType=5642;
        public static final int ots_update001m5_info_allowMgrOverride=5643;
        public static final int ots_update001m5_label_allowMgrOverride=5644;
        public static final int ots_update001m5_label_compensationType=5645;
        public static final int ots_update001m5_label_isOtReasonRequired=5646;
        public static final int ots_update001m5_label_otDurationType=5647;
        public static final int ots_update001m5_label_otReqPolicy=5648;
        public static final int ots_update001m5_label_save=5649;
        public static final int ots_update001m5_page_title=5650;
        public static final int ots_update121m12_label_compensationType=5651;
        public static final int ots_update121m12_label_save=5652;
        public static final int ots_update121m12_label_signRemark=5653;
        public static final int ots_update121m12_page_title=5654;
        public static final int ots_update141m4_info_eformApproverOid=5655;
        public static final int ots_update141m4_label_eformApproverOid=5656;
        public static final int ots_update141m4_label_save=5657;
        public static final int ots_update141m4_label_signRemark=5658;
        public static final int ots_update141m4_page_title=5659;
        public static final int ots_view001m3_info_allowMgrOverride=5660;
        public static final int ots_view001m3_label_allowMgrOverride=5661;
        public static final int ots_view001m3_label_compensationType=5662;
        public static final int ots_view001m3_label_isOtReasonRequired=5663;
        public static final int ots_view001m3_label_otDurationType=5664;
        public static final int ots_view001m3_label_otReqPolicy=5665;
        public static final int ots_view001m3_label_update=5666;
        public static final int ots_view001m3_page_title=5667;
        public static final int ots_view101m3_label_applyEmpEbo_nameForList=5668;
        public static final int ots_view101m3_label_cancelOvertime=5669;
        public static final int ots_view101m3_label_compensationType=5670;
        public static final int ots_view101m3_label_otDurationUi=5671;
        public static final int ots_view101m3_label_otReqTimeUi=5672;
        public static final int ots_view101m3_label_reason=5673;
        public static final int ots_view101m3_label_submittedCompType=5674;
        public static final int ots_view101m3_label_withdrawOvertime=5675;
        public static final int ots_view101m3_page_title=5676;
        public static final int ots_view121m3_label_acceptWithdraw=5677;
        public static final int ots_view121m3_label_applyEmpEbo_nameForList=5678;
        public static final int ots_view121m3_label_approveOvertime=5679;
        public static final int ots_view121m3_label_compensationType=5680;
        public static final int ots_view121m3_label_escalateOvertime=5681;
        public static final int ots_view121m3_label_mgrApproveOvertimeEntry=5682;
        public static final int ots_view121m3_label_otDurationUi=5683;
        public static final int ots_view121m3_label_otReqTimeUi=5684;
        public static final int ots_view121m3_label_reason=5685;
        public static final int ots_view121m3_label_rejectOvertime=5686;
        public static final int ots_view121m3_label_setOvertimeReqApprovedInfo=5687;
        public static final int ots_view121m3_label_totalApplied=5688;
        public static final int ots_view121m3_label_totalApproved=5689;
        public static final int ots_view121m3_label_totalApprovedLeave=5690;
        public static final int ots_view121m3_label_totalApprovedPay=5691;
        public static final int ots_view121m3_page_title=5692;
        public static final int ots_view131m3_label_applyEmpEbo_nameForList=5693;
        public static final int ots_view131m3_label_compensationType=5694;
        public static final int ots_view131m3_label_otDurationUi=5695;
        public static final int ots_view131m3_label_otReqTimeUi=5696;
        public static final int ots_view131m3_label_reason=5697;
        public static final int ots_view131m3_page_title=5698;
        public static final int ots_view141m3_label_applyEmpEbo_nameForList=5699;
        public static final int ots_view141m3_label_changeEformApproverEntry=5700;
        public static final int ots_view141m3_label_compensationType=5701;
        public static final int ots_view141m3_label_otDurationUi=5702;
        public static final int ots_view141m3_label_otReqTimeUi=5703;
        public static final int ots_view141m3_label_reason=5704;
        public static final int ots_view141m3_page_title=5705;
        public static final int rationale_ask=5706;
        public static final int rationale_ask_again=5707;
        public static final int recaptcha_site_key=5708;
        public static final int sat=5709;
        public static final int search_menu_title=5710;
        public static final int server_addr=5711;
        public static final int spb_default_speed=5712;
        public static final int status_bar_notification_info_overflow=5713;
        public static final int suffix_applydays=5714;
        public static final int suffix_applyhours=5715;
        public static final int sun=5716;
        public static final int thu=5717;
        /**
         * time_format_10 (5719) and time_format_13 (5720) sort before time_format_2 (5721) because
         * '1' precedes '2' when names are compared character by character. Code that picks among
         * these ids must not assume the id order follows the numeric suffix.
         */
        public static final int time_format_1=5718;
        public static final int time_format_10=5719;
        public static final int time_format_13=5720;
        public static final int time_format_2=5721;
        public static final int time_format_3=5722;
        public static final int time_format_4=5723;
        public static final int time_format_6=5724;
        public static final int time_format_just_now=5725;
        public static final int time_format_today=5726;
        public static final int time_format_tomorrow=5727;
        public static final int time_format_yesterday=5728;
        public static final int title_settings_dialog=5729;
        public static final int tray__authority=5730;
        public static final int tue=5731;
        public static final int unexpected_server_response=5732;
        public static final int validation_image_upload=5733;
        public static final int wed=5734;
    }
}
