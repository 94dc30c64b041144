package com.belvalia.ots;

/**
 * Contains resource ID constants.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a constant expression.
     * Java copies the value into any class that reads it when that class is built, and the field
     * can serve as a switch case label or an annotation value. A changed number here therefore
     * reaches a dependent class only once that class is rebuilt.
     */
    public static final class string {
        /**
         * Lowest value in the run: 0x12FE is 4862. The values climb by exactly one per field with
         * no gaps, so putting a new name in its sorted place would push every later value up by
         * one. Appending after the last field leaves existing numbers unchanged.
         */
        public static final int hrs_grid731m13_label_eventStartTime = 0x12FE;
        public static final int hrs_grid731m13_label_multiFields1 = 0x12FF;
        public static final int hrs_grid731m13_page_title = 0x1300;
        public static final int hrs_grid750m6_label_deptName = 0x1301;
        public static final int hrs_grid750m6_label_displayPhoto = 0x1302;
        public static final int hrs_grid750m6_label_empOid = 0x1303;
        public static final int hrs_grid750m6_label_mobilePhone = 0x1304;
        public static final int hrs_grid750m6_label_name = 0x1305;
        public static final int hrs_grid750m6_label_userUid = 0x1306;
        public static final int hrs_grid750m6_label_workEmail = 0x1307;
        public static final int hrs_grid750m6_page_title = 0x1308;
        public static final int hrs_grid750m7_label_empNum = 0x1309;
        public static final int hrs_grid750m7_label_empNumIncChild = 0x130A;
        public static final int hrs_grid750m7_label_managerEbo_name = 0x130B;
        public static final int hrs_grid750m7_label_name = 0x130C;
        public static final int hrs_grid750m7_page_title = 0x130D;
        public static final int hrs_list720m1_label_displayPhoto = 0x130E;
        public static final int hrs_list720m1_label_mobilePhone = 0x130F;
        public static final int hrs_list720m1_label_workEmail = 0x1310;
        public static final int hrs_list720m1_page_title = 0x1311;
        public static final int hrs_list722m2_label_createTime = 0x1312;
        public static final int hrs_list722m2_label_failCount = 0x1313;
        public static final int hrs_list722m2_label_ignoreCount = 0x1314;
        public static final int hrs_list722m2_label_reqFileName = 0x1315;
        public static final int hrs_list722m2_label_reqState = 0x1316;
        public static final int hrs_list722m2_label_successCount = 0x1317;
        public static final int hrs_list722m2_label_totalCount = 0x1318;
        public static final int hrs_list722m2_page_title = 0x1319;
        public static final int hrs_list730m1_label_calType = 0x131A;
        public static final int hrs_list730m1_label_eventDateType = 0x131B;
        public static final int hrs_list730m1_label_eventEndTime = 0x131C;
        public static final int hrs_list730m1_label_eventStartTime = 0x131D;
        public static final int hrs_list730m1_page_title = 0x131E;
        /**
         * The values rise in the order of the names sorted by character code. The digit '1' sorts
         * before '_', so the hrs_list731m11 and hrs_list731m12 entries come ahead of
         * hrs_list731m1_label_title at 0x1325.
         */
        public static final int hrs_list731m11_label_calListName = 0x131F;
        public static final int hrs_list731m11_label_displayPhoto = 0x1320;
        public static final int hrs_list731m11_label_name = 0x1321;
        public static final int hrs_list731m11_page_title = 0x1322;
        public static final int hrs_list731m12_label_name = 0x1323;
        public static final int hrs_list731m12_page_title = 0x1324;
        public static final int hrs_list731m1_label_title = 0x1325;
        public static final int hrs_list731m1_page_title = 0x1326;
        public static final int hrs_list740m2_label_displayPhoto = 0x1327;
        public static final int hrs_list740m2_label_mobilePhone = 0x1328;
        public static final int hrs_list740m2_label_timeSlotName = 0x1329;
        public static final int hrs_list740m2_label_timeSlotType = 0x132A;
        public static final int hrs_list740m2_page_title = 0x132B;
        public static final int hrs_list750m2_label_info = 0x132C;
        public static final int hrs_list750m2_page_title = 0x132D;
        public static final int hrs_list760m11_label_name = 0x132E;
        public static final int hrs_list760m11_page_title = 0x132F;
        public static final int hrs_list760m2_label_deleteBb = 0x1330;
        public static final int hrs_list760m2_page_title = 0x1331;
        public static final int hrs_list770m2_label_departmentEbo_name = 0x1332;
        public static final int hrs_list770m2_label_deputy1stEbo_name = 0x1333;
        public static final int hrs_list770m2_label_deputy2ndEbo_name = 0x1334;
        public static final int hrs_list770m2_label_displayPhoto = 0x1335;
        public static final int hrs_list770m2_label_name = 0x1336;
        public static final int hrs_list770m2_page_title = 0x1337;
        public static final int hrs_list771m2_label_departmentEbo_name = 0x1338;
        public static final int hrs_list771m2_label_deputy1stEbo_name = 0x1339;
        public static final int hrs_list771m2_label_deputy2ndEbo_name = 0x133A;
        public static final int hrs_list771m2_label_displayPhoto = 0x133B;
        public static final int hrs_list771m2_label_name = 0x133C;
        public static final int hrs_list771m2_page_title = 0x133D;
        public static final int hrs_list780m11_label_displayPhoto = 0x133E;
        public static final int hrs_list780m11_label_name = 0x133F;
        public static final int hrs_list780m11_page_title = 0x1340;
        public static final int hrs_list780m12_label_name = 0x1341;
        public static final int hrs_list780m12_page_title = 0x1342;
        public static final int hrs_list780m2_label_name = 0x1343;
        public static final int hrs_list780m2_label_slot1Label = 0x1344;
        public static final int hrs_list780m2_label_slot1Time = 0x1345;
        public static final int hrs_list780m2_label_slot2Label = 0x1346;
        public static final int hrs_list780m2_label_slot2Time = 0x1347;
        public static final int hrs_list780m2_label_workHours = 0x1348;
        public static final int hrs_list780m2_page_title = 0x1349;
        public static final int hrs_list780m2_suffix_workhours = 0x134A;
        public static final int hrs_query720m3_label_crossQuery = 0x134B;
        public static final int hrs_query720m3_label_query = 0x134C;
        public static final int hrs_query720m3_page_title = 0x134D;
        public static final int hrs_query722m1_label_query = 0x134E;
        public static final int hrs_query722m1_label_reqState = 0x134F;
        public static final int hrs_query722m1_page_title = 0x1350;
        public static final int hrs_query730m4_label_query = 0x1351;
        public static final int hrs_query730m4_page_title = 0x1352;
        public static final int hrs_query731m5_label_query = 0x1353;
        public static final int hrs_query731m5_page_title = 0x1354;
        public static final int hrs_query740m1_label_name = 0x1355;
        public static final int hrs_query740m1_label_query = 0x1356;
        public static final int hrs_query740m1_page_title = 0x1357;
        public static final int hrs_query750m1_label_create = 0x1358;
        public static final int hrs_query750m1_label_query = 0x1359;
        public static final int hrs_query750m1_page_title = 0x135A;
        public static final int hrs_query760m1_label_create = 0x135B;
        public static final int hrs_query760m1_label_jobTitleName = 0x135C;
        public static final int hrs_query760m1_label_query = 0x135D;
        public static final int hrs_query760m1_label_state = 0x135E;
        public static final int hrs_query760m1_page_title = 0x135F;
        public static final int hrs_query770m1_label_depOid = 0x1360;
        public static final int hrs_query770m1_label_name = 0x1361;
        public static final int hrs_query770m1_label_query = 0x1362;
        public static final int hrs_query770m1_page_title = 0x1363;
        public static final int hrs_query771m1_label_depOid = 0x1364;
        public static final int hrs_query771m1_label_name = 0x1365;
        public static final int hrs_query771m1_label_query = 0x1366;
        public static final int hrs_query771m1_page_title = 0x1367;
        public static final int hrs_query780m1_label_name = 0x1368;
        public static final int hrs_query780m1_label_query = 0x1369;
        public static final int hrs_query780m1_label_updateTime = 0x136A;
        public static final int hrs_query780m1_page_title = 0x136B;
        public static final int hrs_rest_dweb_path = 0x136C;
        public static final int hrs_service_aweb_context_path = 0x136D;
        public static final int hrs_service_display_name = 0x136E;
        public static final int hrs_service_dweb_context_path = 0x136F;
        public static final int hrs_service_name = 0x1370;
        /**
         * hrs_sys_contractType_null (0x1371, 4977) and hrs_system_contractType_null (0x1448, 5192)
         * share a suffix but are separate constants, 215 apart. A lookup by value that expects one
         * will not match the other.
         */
        public static final int hrs_sys_contractType_null = 0x1371;
        public static final int hrs_sys_department_submit_manager_message = 0x1372;
        public static final int hrs_sys_department_submit_manager_subject = 0x1373;
        /**
         * The digits in names such as 3001 to 3004 belong to the names only. The values 0x1374 to
         * 0x1377 come from sort position, not from those digits.
         */
        public static final int hrs_sys_email_3001 = 0x1374;
        public static final int hrs_sys_email_3002 = 0x1375;
        public static final int hrs_sys_email_3003 = 0x1376;
        public static final int hrs_sys_email_3004 = 0x1377;
        public static final int hrs_sys_emp_activeInWorkdo_message = 0x1378;
        public static final int hrs_sys_emp_active_message = 0x1379;
        public static final int hrs_sys_emp_active_subject = 0x137A;
        public static final int hrs_sys_emp_agreement_import_header_names = 0x137B;
        public static final int hrs_sys_emp_contact_import_header_names = 0x137C;
        public static final int hrs_sys_emp_education_import_header_names = 0x137D;
        public static final int hrs_sys_emp_exwork_import_header_names = 0x137E;
        public static final int hrs_sys_emp_im_import_header_names = 0x137F;
        public static final int hrs_sys_emp_import_header_names = 0x1380;
        public static final int hrs_sys_emp_import_header_simple_names = 0x1381;
        public static final int hrs_sys_emp_import_pic_file = 0x1382;
        public static final int hrs_sys_emp_import_req_file = 0x1383;
        public static final int hrs_sys_emp_import_res_file = 0x1384;
        public static final int hrs_sys_emp_import_sample_dir = 0x1385;
        public static final int hrs_sys_emp_import_sample_filename = 0x1386;
        public static final int hrs_sys_emp_import_sample_header_agreement_type = 0x1387;
        public static final int hrs_sys_emp_import_sample_header_branch = 0x1388;
        public static final int hrs_sys_emp_import_sample_header_company = 0x1389;
        public static final int hrs_sys_emp_import_sample_header_contract_type = 0x138A;
        public static final int hrs_sys_emp_import_sample_header_country = 0x138B;
        public static final int hrs_sys_emp_import_sample_header_degree = 0x138C;
        public static final int hrs_sys_emp_import_sample_header_department = 0x138D;
        public static final int hrs_sys_emp_import_sample_header_depstate = 0x138E;
        public static final int hrs_sys_emp_import_sample_header_edu_status = 0x138F;
        public static final int hrs_sys_emp_import_sample_header_empstate = 0x1390;
        public static final int hrs_sys_emp_import_sample_header_emptype = 0x1391;
        public static final int hrs_sys_emp_import_sample_header_gender = 0x1392;
        public static final int hrs_sys_emp_import_sample_header_hukoutype = 0x1393;
        public static final int hrs_sys_emp_import_sample_header_imtype = 0x1394;
        public static final int hrs_sys_emp_import_sample_header_jobtitle = 0x1395;
        public static final int hrs_sys_emp_import_sample_header_jobtype = 0x1396;
        public static final int hrs_sys_emp_import_sample_header_marriage = 0x1397;
        public static final int hrs_sys_emp_import_sample_header_nationality = 0x1398;
        public static final int hrs_sys_emp_import_sample_header_recruit_source_type = 0x1399;
        public static final int hrs_sys_emp_import_sample_header_relation = 0x139A;
        public static final int hrs_sys_emp_import_sample_header_role = 0x139B;
        public static final int hrs_sys_emp_import_sample_sheet_agreement_type = 0x139C;
        public static final int hrs_sys_emp_import_sample_sheet_branch = 0x139D;
        public static final int hrs_sys_emp_import_sample_sheet_company = 0x139E;
        public static final int hrs_sys_emp_import_sample_sheet_contract_type = 0x139F;
        public static final int hrs_sys_emp_import_sample_sheet_country = 0x13A0;
        public static final int hrs_sys_emp_import_sample_sheet_degree = 0x13A1;
        public static final int hrs_sys_emp_import_sample_sheet_department = 0x13A2;
        public static final int hrs_sys_emp_import_sample_sheet_departmentImp = 0x13A3;
        public static final int hrs_sys_emp_import_sample_sheet_depstate = 0x13A4;
        public static final int hrs_sys_emp_import_sample_sheet_edu_status = 0x13A5;
        public static final int hrs_sys_emp_import_sample_sheet_employee = 0x13A6;
        public static final int hrs_sys_emp_import_sample_sheet_empstate = 0x13A7;
        public static final int hrs_sys_emp_import_sample_sheet_emptype = 0x13A8;
        public static final int hrs_sys_emp_import_sample_sheet_gender = 0x13A9;
        public static final int hrs_sys_emp_import_sample_sheet_hrRole = 0x13AA;
        public static final int hrs_sys_emp_import_sample_sheet_hukoutype = 0x13AB;
        public static final int hrs_sys_emp_import_sample_sheet_imtype = 0x13AC;
        public static final int hrs_sys_emp_import_sample_sheet_jobtitle = 0x13AD;
        public static final int hrs_sys_emp_import_sample_sheet_jobtype = 0x13AE;
        public static final int hrs_sys_emp_import_sample_sheet_marriage = 0x13AF;
        public static final int hrs_sys_emp_import_sample_sheet_nationality = 0x13B0;
        public static final int hrs_sys_emp_import_sample_sheet_recruit_source_type = 0x13B1;
        public static final int hrs_sys_emp_import_sample_sheet_relation = 0x13B2;
        public static final int hrs_sys_emp_import_sample_sheet_role = 0x13B3;
        public static final int hrs_sys_emp_import_simple_sample_filename = 0x13B4;
        public static final int hrs_sys_emp_import_simple_sample_filename2 = 0x13B5;
        public static final int hrs_sys_emp_import_supersample_filename = 0x13B6;
        public static final int hrs_sys_emp_name_with_nickname = 0x13B7;
        public static final int hrs_sys_emp_offer_import_header_names = 0x13B8;
        public static final int hrs_sys_hrs_hrs201_text_eduDateFormat = 0x13B9;
        public static final int hrs_sys_hrs_hrs201_text_probationUnit = 0x13BA;
        public static final int hrs_sys_hrs_hrs201_text_probationUnits = 0x13BB;
        public static final int hrs_sys_hrs_hrs210_title_sum = 0x13BC;
        public static final int hrs_sys_hrs_hrs210_title_totalSum = 0x13BD;
        public static final int hrs_sys_hrs_hrs230_text_phoneExt = 0x13BE;
        public static final int hrs_sys_hrs_hrs270_text_month = 0x13BF;
        public static final int hrs_sys_hrs_hrs270_text_months = 0x13C0;
        public static final int hrs_sys_hrs_hrs280_text_total = 0x13C1;
        public static final int hrs_sys_hrs_hrs290_text_total = 0x13C2;
        public static final int hrs_sys_issue_reply_message = 0x13C3;
        public static final int hrs_sys_issue_reply_subject = 0x13C4;
        public static final int hrs_sys_label_CalendarList_Default = 0x13C5;
        public static final int hrs_sys_label_CustWorkTimeSlot_Default = 0x13C6;
        public static final int hrs_sys_label_EmerContact_name = 0x13C7;
        public static final int hrs_sys_label_EmerContact_relationship = 0x13C8;
        public static final int hrs_sys_label_EmpImAccount_imAccount = 0x13C9;
        public static final int hrs_sys_label_EmpImAccount_imTypeOid = 0x13CA;
        public static final int hrs_sys_label_Employee_depOid = 0x13CB;
        public static final int hrs_sys_label_Employee_empId = 0x13CC;
        public static final int hrs_sys_label_Employee_empType = 0x13CD;
        public static final int hrs_sys_label_Employee_gender = 0x13CE;
        public static final int hrs_sys_label_Employee_jobTitle = 0x13CF;
        public static final int hrs_sys_label_Employee_name = 0x13D0;
        public static final int hrs_sys_label_Employee_state = 0x13D1;
        public static final int hrs_sys_label_Employee_takeOffDate = 0x13D2;
        public static final int hrs_sys_label_Employee_username = 0x13D3;
        public static final int hrs_sys_label_SvcCfg_ShowCalendarDays = 0x13D4;
        public static final int hrs_sys_log_employee = 0x13D5;
        public static final int hrs_sys_msg_bpm_user_create_failed = 0x13D6;
        public static final int hrs_sys_msg_data_exists = 0x13D7;
        public static final int hrs_sys_msg_emailPhone_exists = 0x13D8;
        public static final int hrs_sys_msg_email_changed = 0x13D9;
        public static final int hrs_sys_msg_email_wrong = 0x13DA;
        public static final int hrs_sys_msg_emp_data_import_failed = 0x13DB;
        public static final int hrs_sys_msg_format_error = 0x13DC;
        public static final int hrs_sys_msg_phone_changed = 0x13DD;
        public static final int hrs_sys_msg_phone_wrong = 0x13DE;
        public static final int hrs_sys_msg_referenced_not_set = 0x13DF;
        public static final int hrs_sys_msg_required_not_set = 0x13E0;
        public static final int hrs_sys_msg_state_not_pending = 0x13E1;
        public static final int hrs_sys_msg_sub_data_exists = 0x13E2;
        public static final int hrs_sys_msg_sync_account_disabled = 0x13E3;
        public static final int hrs_sys_name_with_id = 0x13E4;
        public static final int hrs_sys_name_with_id_and_empNum = 0x13E5;
        /**
         * A notif entry and its _apns partner are separate fields one apart, for example 0x13E6
         * and 0x13E7 for 3055. Adding one to a value does not reliably give the _apns variant:
         * hrs_sys_notif_3057 is 0x13EA, and 0x13EB is hrs_sys_notif_3058.
         */
        public static final int hrs_sys_notif_3055 = 0x13E6;
        public static final int hrs_sys_notif_3055_apns = 0x13E7;
        public static final int hrs_sys_notif_3056 = 0x13E8;
        public static final int hrs_sys_notif_3056_apns = 0x13E9;
        public static final int hrs_sys_notif_3057 = 0x13EA;
        public static final int hrs_sys_notif_3058 = 0x13EB;
        public static final int hrs_sys_notif_3059 = 0x13EC;
        public static final int hrs_sys_notif_3060 = 0x13ED;
        public static final int hrs_sys_notif_3061 = 0x13EE;
        public static final int hrs_sys_text_phonenumber = 0x13EF;
        /**
         * Names starting with hrs_system_ sort after every hrs_sys_ name because '_' comes before
         * 't'. Within hrs_system_, upper-case names such as HRS010W15 come before PersonalInc and
         * WorkInfoInc, which come before lower-case names such as alert_title, because upper-case
         * letters sort before lower-case ones.
         */
        public static final int hrs_system_HRS010W15_emerContact_alert = 0x13F0;
        public static final int hrs_system_HRS010W2_terminDate_alert = 0x13F1;
        public static final int hrs_system_HRS010W2_update_terminate_confirm = 0x13F2;
        public static final int hrs_system_HRS010W4_idNo_alert = 0x13F3;
        public static final int hrs_system_HRS010W4_idNo_confirm = 0x13F4;
        public static final int hrs_system_HRS010W4_personalPhoneExt_placeholder = 0x13F5;
        public static final int hrs_system_HRS010W4_personalPhone_placeholder = 0x13F6;
        public static final int hrs_system_HRS010W4_usernameUsed = 0x13F7;
        public static final int hrs_system_HRS010W4_workPhoneExt_placeholder = 0x13F8;
        public static final int hrs_system_HRS010W4_workPhone_placeholder = 0x13F9;
        public static final int hrs_system_HRS010W9_reminder_depOid = 0x13FA;
        public static final int hrs_system_HRS010W9_reminder_empType = 0x13FB;
        public static final int hrs_system_HRS010W9_reminder_name = 0x13FC;
        public static final int hrs_system_HRS010W9_reminder_state = 0x13FD;
        public static final int hrs_system_HRS010W9_reminder_takeOffDate = 0x13FE;
        public static final int hrs_system_HRS010W9_reminder_username = 0x13FF;
        public static final int hrs_system_HRS010W_Day = 0x1400;
        public static final int hrs_system_HRS010W_Hour = 0x1401;
        public static final int hrs_system_HRS011W_confirmUpload = 0x1402;
        public static final int hrs_system_HRS011W_confrimImport = 0x1403;
        public static final int hrs_system_HRS011W_downloadSample = 0x1404;
        public static final int hrs_system_HRS011W_import_success = 0x1405;
        public static final int hrs_system_HRS012W1_ageFrom_placeholder = 0x1406;
        public static final int hrs_system_HRS012W1_ageTo_placeholder = 0x1407;
        public static final int hrs_system_HRS012W1_workYearsFrom_placeholder = 0x1408;
        public static final int hrs_system_HRS012W1_workYearsTo_placeholder = 0x1409;
        public static final int hrs_system_HRS012W1_wyBeforeHiredFrom_placeholder = 0x140A;
        public static final int hrs_system_HRS012W1_wyBeforeHiredTo_placeholder = 0x140B;
        public static final int hrs_system_HRS016W6_reminder_name = 0x140C;
        public static final int hrs_system_HRS016W_activate_success = 0x140D;
        public static final int hrs_system_HRS016W_deactivate_ChildExistEmp = 0x140E;
        public static final int hrs_system_HRS016W_deactivate_ChildNoEmp = 0x140F;
        public static final int hrs_system_HRS016W_deactivate_ConfirmMsg = 0x1410;
        public static final int hrs_system_HRS016W_deactivate_ExistEmp = 0x1411;
        public static final int hrs_system_HRS016W_deactivate_NoChildNoEmp = 0x1412;
        public static final int hrs_system_HRS016W_deactivate_success = 0x1413;
        public static final int hrs_system_HRS019W3_info = 0x1414;
        public static final int hrs_system_HRS019W4_info = 0x1415;
        public static final int hrs_system_HRS100W_deactivate_ExistEmp = 0x1416;
        public static final int hrs_system_HRS101W1_eventStartTimeRg_comment = 0x1417;
        public static final int hrs_system_HRS101W1_eventStartTimeRg_label = 0x1418;
        public static final int hrs_system_HRS101W1_eventStartTimeRg_placeholder = 0x1419;
        public static final int hrs_system_HRS101W1_eventStartTimeRg_separator = 0x141A;
        public static final int hrs_system_HRS101W3_allDay = 0x141B;
        public static final int hrs_system_HRS101W3_customDate = 0x141C;
        public static final int hrs_system_HRS101W3_eventEndInc_comment = 0x141D;
        public static final int hrs_system_HRS101W3_eventEndInc_label = 0x141E;
        public static final int hrs_system_HRS101W3_eventEndInc_placeholder = 0x141F;
        public static final int hrs_system_HRS101W3_eventEnd_comment = 0x1420;
        public static final int hrs_system_HRS101W3_eventEnd_label = 0x1421;
        public static final int hrs_system_HRS101W3_eventEnd_placeholder = 0x1422;
        public static final int hrs_system_HRS101W3_eventStartInc_comment = 0x1423;
        public static final int hrs_system_HRS101W3_eventStartInc_label = 0x1424;
        public static final int hrs_system_HRS101W3_eventStartInc_placeholder = 0x1425;
        public static final int hrs_system_HRS101W3_eventStart_comment = 0x1426;
        public static final int hrs_system_HRS101W3_eventStart_label = 0x1427;
        public static final int hrs_system_HRS101W3_eventStart_placeholder = 0x1428;
        public static final int hrs_system_HRS102W5_reminder_stage1stStartMinute = 0x1429;
        public static final int hrs_system_HRS102W_endTimeEarilerThanStartTime = 0x142A;
        public static final int hrs_system_HRS102W_invalidActiveDate = 0x142B;
        public static final int hrs_system_HRS102W_stage2EarilerThanStage1 = 0x142C;
        public static final int hrs_system_HRS104W_deactivate_ExistEmp = 0x142D;
        public static final int hrs_system_HRS105W_deactivate_ExistEmp = 0x142E;
        public static final int hrs_system_HRS107W_deactivate_ExistEmp = 0x142F;
        public static final int hrs_system_HRS108W_deactivate_ExistEmp = 0x1430;
        public static final int hrs_system_HRS200W_dateRangeRg = 0x1431;
        public static final int hrs_system_HRS200W_dateRangeTypeEq = 0x1432;
        public static final int hrs_system_HRS200W_monthRangeRg = 0x1433;
        public static final int hrs_system_HRS200W_seasonSelEq = 0x1434;
        public static final int hrs_system_HRS200W_yearSelEq = 0x1435;
        public static final int hrs_system_HRS210W_dateRangeRg = 0x1436;
        public static final int hrs_system_HRS210W_dateRangeTypeEq = 0x1437;
        public static final int hrs_system_HRS210W_monthRangeRg = 0x1438;
        public static final int hrs_system_HRS210W_seasonSelEq = 0x1439;
        public static final int hrs_system_HRS210W_yearSelEq = 0x143A;
        public static final int hrs_system_HRS280W_rptTypeRequired = 0x143B;
        public static final int hrs_system_HRS280W_yearRequired = 0x143C;
        public static final int hrs_system_HRS290W_rptTypeRequired = 0x143D;
        public static final int hrs_system_HRS290W_yearRequired = 0x143E;
        public static final int hrs_system_HRS300W_queryDateGe = 0x143F;
        public static final int hrs_system_PersonalInc_title = 0x1440;
        public static final int hrs_system_WorkInfoInc_title = 0x1441;
        public static final int hrs_system_alert_title = 0x1442;
        public static final int hrs_system_asRootDepartment = 0x1443;
        public static final int hrs_system_birthdayLe = 0x1444;
        public static final int hrs_system_common_info_noManager = 0x1445;
        public static final int hrs_system_confirmChangeParentDepartment = 0x1446;
        public static final int hrs_system_contractType_fixedTerm = 0x1447;
        public static final int hrs_system_contractType_null = 0x1448;
        /**
         * Highest value in the run: 0x1449 is 5193, giving 332 fields from 0x12FE. A field
         * appended after this one would take 0x144A (5194) to keep the run unbroken. No two fields
         * here share a value, so keeping them distinct means a new field needs a number outside
         * 0x12FE to 0x1449.
         */
        public static final int hrs_system_contractType_unfixedTerm = 0x1449;
    }
}
