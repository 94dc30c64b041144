package com.belvalia.hrs2;

/**
 * Generated resource-ID class. It holds the nested string ID constants for
 * HRS screens, labels and messages.
 */
public final class R2 {
	/** 字符串索引 */
	public static final class string {
		/**
		 * IDs in this class are consecutive ints, one apart and in name order, from 5073 here up
		 * to 5402. Adding or removing a name shifts every value after it. These are compile-time
		 * constants, so Java copies the numbers into any class that reads them. Code that
		 * references R2.string must be recompiled together with any change here, or it will keep
		 * the old numbers.
		 */
		public static final int hrs_780m_earliestClockInAfterSlot1Start=5073;
		public static final int hrs_780m_earliestClockInTimeAfterFlexibleWorkStart=5074;
		/**
		 * The name is used as it stands. Callers refer to this exact spelling, so renaming it
		 * changes the identifier every one of them compiles against.
		 */
		public static final int hrs_780m_flexibleWorkEndAftarWorkEnd=5075;
		public static final int hrs_780m_flexibleWorkEndAfterLatestClockOut=5076;
		public static final int hrs_780m_latestClockInAfterWorkEnd=5077;
		public static final int hrs_780m_latestClockOutBeforeWorkEnd=5078;
		public static final int hrs_780m_timeDurationConstraint=5079;
		/**
		 * Package names, context paths and service names sit in the same ID range as screen
		 * labels. Here each is only an int key, with no separate type or range.
		 */
		public static final int hrs_base_package=5080;
		public static final int hrs_create722m4_label_reqFile=5081;
		public static final int hrs_create722m4_label_save=5082;
		public static final int hrs_create722m4_page_title=5083;
		public static final int hrs_create730m3_info_calType=5084;
		public static final int hrs_create730m3_label_calListOid=5085;
		public static final int hrs_create730m3_label_calType=5086;
		public static final int hrs_create730m3_label_eventDate=5087;
		public static final int hrs_create730m3_label_eventDateType=5088;
		public static final int hrs_create730m3_label_eventEndTime=5089;
		public static final int hrs_create730m3_label_eventName=5090;
		public static final int hrs_create730m3_label_eventStartTime=5091;
		public static final int hrs_create730m3_label_note=5092;
		public static final int hrs_create730m3_label_save=5093;
		public static final int hrs_create730m3_page_title=5094;
		public static final int hrs_create731m3_label_description=5095;
		public static final int hrs_create731m3_label_refDefCal=5096;
		public static final int hrs_create731m3_label_save=5097;
		public static final int hrs_create731m3_label_title=5098;
		public static final int hrs_create731m3_page_title=5099;
		public static final int hrs_create750m3_label_leaveTypeCodeList=5100;
		public static final int hrs_create750m3_label_leaveTypeList=5101;
		public static final int hrs_create750m3_label_managerOid=5102;
		public static final int hrs_create750m3_label_name=5103;
		public static final int hrs_create750m3_label_parentDepOid=5104;
		public static final int hrs_create750m3_label_save=5105;
		public static final int hrs_create750m3_page_title=5106;
		public static final int hrs_create760m3_label_description=5107;
		public static final int hrs_create760m3_label_jobTitleName=5108;
		public static final int hrs_create760m3_label_save=5109;
		public static final int hrs_create760m3_page_title=5110;
		public static final int hrs_create780m4_info_enableLateClkOutAct=5111;
		public static final int hrs_create780m4_info_lateClockOutTime=5112;
		public static final int hrs_create780m4_label_break1Time=5113;
		public static final int hrs_create780m4_label_break2Time=5114;
		public static final int hrs_create780m4_label_enableLateClkOutAct=5115;
		public static final int hrs_create780m4_label_fridayWorkType=5116;
		public static final int hrs_create780m4_label_lateClockOutSettings=5117;
		public static final int hrs_create780m4_label_lateClockOutTime=5118;
		public static final int hrs_create780m4_label_mondayWorkType=5119;
		public static final int hrs_create780m4_label_name=5120;
		public static final int hrs_create780m4_label_saturdayWorkType=5121;
		public static final int hrs_create780m4_label_save=5122;
		public static final int hrs_create780m4_label_set10=5123;
		public static final int hrs_create780m4_label_slot1Label=5124;
		public static final int hrs_create780m4_label_slot1Time=5125;
		public static final int hrs_create780m4_label_slot2Label=5126;
		public static final int hrs_create780m4_label_slot2Time=5127;
		public static final int hrs_create780m4_label_sundayWorkType=5128;
		public static final int hrs_create780m4_label_thursdayWorkType=5129;
		public static final int hrs_create780m4_label_tuesdayWorkType=5130;
		public static final int hrs_create780m4_label_wednesdayWorkType=5131;
		public static final int hrs_create780m4_page_title=5132;
		/**
		 * Names sort by character code, not by screen number. "grid" sorts before "list", which
		 * sorts before "query", so the prefix groups run in that order.
		 */
		public static final int hrs_grid710m11_label_empNum=5133;
		public static final int hrs_grid710m11_label_name=5134;
		public static final int hrs_grid710m11_page_title=5135;
		public static final int hrs_grid731m13_label_default=5136;
		public static final int hrs_grid731m13_label_eventEndTime=5137;
		public static final int hrs_grid731m13_label_eventStartTime=5138;
		public static final int hrs_grid731m13_label_multiFields1=5139;
		public static final int hrs_grid731m13_page_title=5140;
		public static final int hrs_grid750m6_label_deptName=5141;
		public static final int hrs_grid750m6_label_displayPhoto=5142;
		public static final int hrs_grid750m6_label_empOid=5143;
		public static final int hrs_grid750m6_label_mobilePhone=5144;
		public static final int hrs_grid750m6_label_name=5145;
		public static final int hrs_grid750m6_label_userUid=5146;
		public static final int hrs_grid750m6_label_workEmail=5147;
		public static final int hrs_grid750m6_page_title=5148;
		public static final int hrs_grid750m7_label_empNum=5149;
		public static final int hrs_grid750m7_label_empNumIncChild=5150;
		public static final int hrs_grid750m7_label_managerEbo_name=5151;
		public static final int hrs_grid750m7_label_name=5152;
		public static final int hrs_grid750m7_page_title=5153;
		public static final int hrs_list720m1_label_displayPhoto=5154;
		public static final int hrs_list720m1_label_mobilePhone=5155;
		public static final int hrs_list720m1_label_workEmail=5156;
		public static final int hrs_list720m1_page_title=5157;
		public static final int hrs_list722m2_label_createTime=5158;
		public static final int hrs_list722m2_label_failCount=5159;
		public static final int hrs_list722m2_label_ignoreCount=5160;
		public static final int hrs_list722m2_label_reqFileName=5161;
		public static final int hrs_list722m2_label_reqState=5162;
		public static final int hrs_list722m2_label_successCount=5163;
		public static final int hrs_list722m2_label_totalCount=5164;
		public static final int hrs_list722m2_page_title=5165;
		public static final int hrs_list730m1_label_calType=5166;
		public static final int hrs_list730m1_label_eventDateType=5167;
		public static final int hrs_list730m1_label_eventEndTime=5168;
		public static final int hrs_list730m1_label_eventStartTime=5169;
		public static final int hrs_list730m1_page_title=5170;
		public static final int hrs_list731m11_label_calListName=5171;
		public static final int hrs_list731m11_label_displayPhoto=5172;
		public static final int hrs_list731m11_label_name=5173;
		public static final int hrs_list731m11_page_title=5174;
		public static final int hrs_list731m12_label_name=5175;
		public static final int hrs_list731m12_page_title=5176;
		/**
		 * This follows the m11 and m12 entries because '1' (0x31) sorts before '_' (0x5F). So
		 * "hrs_list731m11" sorts before "hrs_list731m1_", which puts 5177 after 5171 through 5176.
		 */
		public static final int hrs_list731m1_label_title=5177;
		public static final int hrs_list731m1_page_title=5178;
		public static final int hrs_list740m2_label_displayPhoto=5179;
		public static final int hrs_list740m2_label_mobilePhone=5180;
		public static final int hrs_list740m2_label_timeSlotName=5181;
		public static final int hrs_list740m2_label_timeSlotType=5182;
		public static final int hrs_list740m2_page_title=5183;
		public static final int hrs_list750m2_label_info=5184;
		public static final int hrs_list750m2_page_title=5185;
		public static final int hrs_list760m11_label_name=5186;
		public static final int hrs_list760m11_page_title=5187;
		public static final int hrs_list760m2_label_deleteBb=5188;
		public static final int hrs_list760m2_page_title=5189;
		public static final int hrs_list770m2_label_departmentEbo_name=5190;
		public static final int hrs_list770m2_label_deputy1stEbo_name=5191;
		public static final int hrs_list770m2_label_deputy2ndEbo_name=5192;
		public static final int hrs_list770m2_label_displayPhoto=5193;
		public static final int hrs_list770m2_label_name=5194;
		public static final int hrs_list770m2_page_title=5195;
		public static final int hrs_list771m2_label_departmentEbo_name=5196;
		public static final int hrs_list771m2_label_deputy1stEbo_name=5197;
		public static final int hrs_list771m2_label_deputy2ndEbo_name=5198;
		public static final int hrs_list771m2_label_displayPhoto=5199;
		public static final int hrs_list771m2_label_name=5200;
		public static final int hrs_list771m2_page_title=5201;
		public static final int hrs_list780m11_label_displayPhoto=5202;
		public static final int hrs_list780m11_label_name=5203;
		public static final int hrs_list780m11_page_title=5204;
		public static final int hrs_list780m12_label_name=5205;
		public static final int hrs_list780m12_page_title=5206;
		public static final int hrs_list780m2_label_name=5207;
		public static final int hrs_list780m2_label_slot1Label=5208;
		public static final int hrs_list780m2_label_slot1Time=5209;
		public static final int hrs_list780m2_label_slot2Label=5210;
		public static final int hrs_list780m2_label_slot2Time=5211;
		public static final int hrs_list780m2_label_workHours=5212;
		public static final int hrs_list780m2_page_title=5213;
		/**
		 * This is the only "suffix" entry; the others in this group are labels and titles. It
		 * still takes the next value in name order, 5214, right after page_title at 5213.
		 */
		public static final int hrs_list780m2_suffix_workhours=5214;
		public static final int hrs_query720m3_label_crossQuery=5215;
		public static final int hrs_query720m3_label_query=5216;
		public static final int hrs_query720m3_page_title=5217;
		public static final int hrs_query722m1_label_query=5218;
		public static final int hrs_query722m1_label_reqState=5219;
		public static final int hrs_query722m1_page_title=5220;
		public static final int hrs_query730m4_label_query=5221;
		public static final int hrs_query730m4_page_title=5222;
		public static final int hrs_query731m5_label_query=5223;
		public static final int hrs_query731m5_page_title=5224;
		public static final int hrs_query740m1_label_name=5225;
		public static final int hrs_query740m1_label_query=5226;
		public static final int hrs_query740m1_page_title=5227;
		public static final int hrs_query750m1_label_create=5228;
		public static final int hrs_query750m1_label_query=5229;
		public static final int hrs_query750m1_page_title=5230;
		public static final int hrs_query760m1_label_create=5231;
		public static final int hrs_query760m1_label_jobTitleName=5232;
		public static final int hrs_query760m1_label_query=5233;
		public static final int hrs_query760m1_label_state=5234;
		public static final int hrs_query760m1_page_title=5235;
		public static final int hrs_query770m1_label_depOid=5236;
		public static final int hrs_query770m1_label_name=5237;
		public static final int hrs_query770m1_label_query=5238;
		public static final int hrs_query770m1_page_title=5239;
		public static final int hrs_query771m1_label_depOid=5240;
		public static final int hrs_query771m1_label_name=5241;
		public static final int hrs_query771m1_label_query=5242;
		public static final int hrs_query771m1_page_title=5243;
		public static final int hrs_query780m1_label_name=5244;
		public static final int hrs_query780m1_label_query=5245;
		public static final int hrs_query780m1_label_updateTime=5246;
		public static final int hrs_query780m1_page_title=5247;
		/**
		 * These five service and path keys run from 5248 to 5252. They sit between the query
		 * screens and the sys entries only because of alphabetical position.
		 */
		public static final int hrs_rest_dweb_path=5248;
		public static final int hrs_service_aweb_context_path=5249;
		public static final int hrs_service_display_name=5250;
		public static final int hrs_service_dweb_context_path=5251;
		public static final int hrs_service_name=5252;
		public static final int hrs_sys_contractType_null=5253;
		public static final int hrs_sys_department_submit_manager_message=5254;
		public static final int hrs_sys_department_submit_manager_subject=5255;
		public static final int hrs_sys_email_3001=5256;
		public static final int hrs_sys_email_3002=5257;
		public static final int hrs_sys_email_3003=5258;
		public static final int hrs_sys_email_3004=5259;
		public static final int hrs_sys_emp_activeInWorkdo_message=5260;
		public static final int hrs_sys_emp_active_message=5261;
		public static final int hrs_sys_emp_active_subject=5262;
		/**
		 * Each import-related entry, such as header names, sample sheets and file names, has its
		 * own ID. That includes files and sheets that differ only by a suffix ("filename" versus
		 * "filename2").
		 */
		public static final int hrs_sys_emp_agreement_import_header_names=5263;
		public static final int hrs_sys_emp_contact_import_header_names=5264;
		public static final int hrs_sys_emp_education_import_header_names=5265;
		public static final int hrs_sys_emp_exwork_import_header_names=5266;
		public static final int hrs_sys_emp_im_import_header_names=5267;
		public static final int hrs_sys_emp_import_header_names=5268;
		public static final int hrs_sys_emp_import_header_simple_names=5269;
		public static final int hrs_sys_emp_import_pic_file=5270;
		public static final int hrs_sys_emp_import_req_file=5271;
		public static final int hrs_sys_emp_import_res_file=5272;
		public static final int hrs_sys_emp_import_sample_dir=5273;
		public static final int hrs_sys_emp_import_sample_filename=5274;
		public static final int hrs_sys_emp_import_sample_header_agreement_type=5275;
		public static final int hrs_sys_emp_import_sample_header_branch=5276;
		public static final int hrs_sys_emp_import_sample_header_company=5277;
		public static final int hrs_sys_emp_import_sample_header_contract_type=5278;
		public static final int hrs_sys_emp_import_sample_header_country=5279;
		public static final int hrs_sys_emp_import_sample_header_degree=5280;
		public static final int hrs_sys_emp_import_sample_header_department=5281;
		public static final int hrs_sys_emp_import_sample_header_depstate=5282;
		public static final int hrs_sys_emp_import_sample_header_edu_status=5283;
		public static final int hrs_sys_emp_import_sample_header_empstate=5284;
		public static final int hrs_sys_emp_import_sample_header_emptype=5285;
		public static final int hrs_sys_emp_import_sample_header_gender=5286;
		public static final int hrs_sys_emp_import_sample_header_hukoutype=5287;
		public static final int hrs_sys_emp_import_sample_header_imtype=5288;
		public static final int hrs_sys_emp_import_sample_header_jobtitle=5289;
		public static final int hrs_sys_emp_import_sample_header_jobtype=5290;
		public static final int hrs_sys_emp_import_sample_header_marriage=5291;
		public static final int hrs_sys_emp_import_sample_header_nationality=5292;
		public static final int hrs_sys_emp_import_sample_header_recruit_source_type=5293;
		public static final int hrs_sys_emp_import_sample_header_relation=5294;
		public static final int hrs_sys_emp_import_sample_header_role=5295;
		public static final int hrs_sys_emp_import_sample_sheet_agreement_type=5296;
		public static final int hrs_sys_emp_import_sample_sheet_branch=5297;
		public static final int hrs_sys_emp_import_sample_sheet_company=5298;
		public static final int hrs_sys_emp_import_sample_sheet_contract_type=5299;
		public static final int hrs_sys_emp_import_sample_sheet_country=5300;
		public static final int hrs_sys_emp_import_sample_sheet_degree=5301;
		public static final int hrs_sys_emp_import_sample_sheet_department=5302;
		public static final int hrs_sys_emp_import_sample_sheet_departmentImp=5303;
		public static final int hrs_sys_emp_import_sample_sheet_depstate=5304;
		public static final int hrs_sys_emp_import_sample_sheet_edu_status=5305;
		public static final int hrs_sys_emp_import_sample_sheet_employee=5306;
		public static final int hrs_sys_emp_import_sample_sheet_empstate=5307;
		public static final int hrs_sys_emp_import_sample_sheet_emptype=5308;
		public static final int hrs_sys_emp_import_sample_sheet_gender=5309;
		public static final int hrs_sys_emp_import_sample_sheet_hrRole=5310;
		public static final int hrs_sys_emp_import_sample_sheet_hukoutype=5311;
		public static final int hrs_sys_emp_import_sample_sheet_imtype=5312;
		public static final int hrs_sys_emp_import_sample_sheet_jobtitle=5313;
		public static final int hrs_sys_emp_import_sample_sheet_jobtype=5314;
		public static final int hrs_sys_emp_import_sample_sheet_marriage=5315;
		public static final int hrs_sys_emp_import_sample_sheet_nationality=5316;
		public static final int hrs_sys_emp_import_sample_sheet_recruit_source_type=5317;
		public static final int hrs_sys_emp_import_sample_sheet_relation=5318;
		public static final int hrs_sys_emp_import_sample_sheet_role=5319;
		public static final int hrs_sys_emp_import_simple_sample_filename=5320;
		public static final int hrs_sys_emp_import_simple_sample_filename2=5321;
		public static final int hrs_sys_emp_import_supersample_filename=5322;
		public static final int hrs_sys_emp_name_with_nickname=5323;
		public static final int hrs_sys_emp_offer_import_header_names=5324;
		public static final int hrs_sys_hrs_hrs201_text_eduDateFormat=5325;
		public static final int hrs_sys_hrs_hrs201_text_probationUnit=5326;
		public static final int hrs_sys_hrs_hrs201_text_probationUnits=5327;
		public static final int hrs_sys_hrs_hrs210_title_sum=5328;
		public static final int hrs_sys_hrs_hrs210_title_totalSum=5329;
		public static final int hrs_sys_hrs_hrs230_text_phoneExt=5330;
		public static final int hrs_sys_hrs_hrs270_text_month=5331;
		public static final int hrs_sys_hrs_hrs270_text_months=5332;
		public static final int hrs_sys_hrs_hrs280_text_total=5333;
		public static final int hrs_sys_hrs_hrs290_text_total=5334;
		public static final int hrs_sys_issue_reply_message=5335;
		public static final int hrs_sys_issue_reply_subject=5336;
		/**
		 * After "label_" the names switch to an uppercase first letter. They still keep plain
		 * character-code order among themselves: "CalendarList" comes before "CustWorkTimeSlot",
		 * then "EmerContact", "EmpImAccount", "Employee" and "SvcCfg".
		 */
		public static final int hrs_sys_label_CalendarList_Default=5337;
		public static final int hrs_sys_label_CustWorkTimeSlot_Default=5338;
		public static final int hrs_sys_label_EmerContact_name=5339;
		public static final int hrs_sys_label_EmerContact_relationship=5340;
		public static final int hrs_sys_label_EmpImAccount_imAccount=5341;
		public static final int hrs_sys_label_EmpImAccount_imTypeOid=5342;
		public static final int hrs_sys_label_Employee_depOid=5343;
		public static final int hrs_sys_label_Employee_empId=5344;
		public static final int hrs_sys_label_Employee_empType=5345;
		public static final int hrs_sys_label_Employee_gender=5346;
		public static final int hrs_sys_label_Employee_jobTitle=5347;
		public static final int hrs_sys_label_Employee_name=5348;
		public static final int hrs_sys_label_Employee_state=5349;
		public static final int hrs_sys_label_Employee_takeOffDate=5350;
		public static final int hrs_sys_label_Employee_username=5351;
		public static final int hrs_sys_label_SvcCfg_ShowCalendarDays=5352;
		public static final int hrs_sys_log_employee=5353;
		public static final int hrs_sys_msg_bpm_user_create_failed=5354;
		public static final int hrs_sys_msg_data_exists=5355;
		public static final int hrs_sys_msg_emailPhone_exists=5356;
		public static final int hrs_sys_msg_email_changed=5357;
		public static final int hrs_sys_msg_email_wrong=5358;
		public static final int hrs_sys_msg_emp_data_import_failed=5359;
		public static final int hrs_sys_msg_format_error=5360;
		public static final int hrs_sys_msg_phone_changed=5361;
		public static final int hrs_sys_msg_phone_wrong=5362;
		public static final int hrs_sys_msg_referenced_not_set=5363;
		public static final int hrs_sys_msg_required_not_set=5364;
		public static final int hrs_sys_msg_state_not_pending=5365;
		public static final int hrs_sys_msg_sub_data_exists=5366;
		public static final int hrs_sys_msg_sync_account_disabled=5367;
		public static final int hrs_sys_name_with_id=5368;
		public static final int hrs_sys_name_with_id_and_empNum=5369;
		public static final int hrs_sys_notif_3055=5370;
		/**
		 * Each "_apns" entry sorts right after its base notification key because it shares that
		 * prefix and is longer. So 3055 maps to 5370 and 3055_apns to 5371.
		 */
		public static final int hrs_sys_notif_3055_apns=5371;
		public static final int hrs_sys_notif_3056=5372;
		public static final int hrs_sys_notif_3056_apns=5373;
		public static final int hrs_sys_notif_3057=5374;
		public static final int hrs_sys_notif_3058=5375;
		public static final int hrs_sys_notif_3059=5376;
		public static final int hrs_sys_notif_3060=5377;
		public static final int hrs_sys_notif_3061=5378;
		public static final int hrs_sys_text_phonenumber=5379;
		public static final int hrs_system_HRS010W15_emerContact_alert=5380;
		public static final int hrs_system_HRS010W2_terminDate_alert=5381;
		public static final int hrs_system_HRS010W2_update_terminate_confirm=5382;
		public static final int hrs_system_HRS010W4_idNo_alert=5383;
		public static final int hrs_system_HRS010W4_idNo_confirm=5384;
		public static final int hrs_system_HRS010W4_personalPhoneExt_placeholder=5385;
		public static final int hrs_system_HRS010W4_personalPhone_placeholder=5386;
		public static final int hrs_system_HRS010W4_usernameUsed=5387;
		public static final int hrs_system_HRS010W4_workPhoneExt_placeholder=5388;
		public static final int hrs_system_HRS010W4_workPhone_placeholder=5389;
		public static final int hrs_system_HRS010W9_reminder_depOid=5390;
		public static final int hrs_system_HRS010W9_reminder_empType=5391;
		public static final int hrs_system_HRS010W9_reminder_name=5392;
		public static final int hrs_system_HRS010W9_reminder_state=5393;
		public static final int hrs_system_HRS010W9_reminder_takeOffDate=5394;
		public static final int hrs_system_HRS010W9_reminder_username=5395;
		/**
		 * "HRS010W_Day" comes after every "HRS010W9_..." entry because '9' (0x39) sorts before '_'
		 * (0x5F). In the same way, "HRS010W15" precedes "HRS010W2" at 5380 and 5381.
		 */
		public static final int hrs_system_HRS010W_Day=5396;
		public static final int hrs_system_HRS010W_Hour=5397;
		public static final int hrs_system_HRS011W_confirmUpload=5398;
		public static final int hrs_system_HRS011W_confrimImport=5399;
		public static final int hrs_system_HRS011W_downloadSample=5400;
		public static final int hrs_system_HRS011W_import_success=5401;
		/**
		 * This is the last ID in the class. Counting from 5073 to 5402 inclusive gives 5402 - 5073
		 * + 1 = 330 constants. A new name that sorts after this one would take 5403 without
		 * shifting anything before it.
		 */
		public static final int hrs_system_HRS012W1_ageFrom_placeholder=5402;
	}

}
