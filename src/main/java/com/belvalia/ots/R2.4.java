package com.belvalia.ots;

/**
 * Only static int constants live here, so nothing needs an instance. Each field is static final
 * with a constant initializer, so javac copies its value into every class that reads it. A class
 * compiled against an old value keeps that value until it is recompiled as well.
 */
public final class R2 {

  /**
   * Call sites read these as R2.string.name. The lowercase nested class name is legal Java, and
   * renaming it breaks every such reference. Because the fields are constant expressions, they can
   * serve as case labels in a switch. Two equal values used in one switch would then fail to
   * compile, so each value here is distinct.
   */
  public static final class string {

    /**
     * Values run from 0x144a (5194) to 0x15a8 (5544) in steps of one: 351 constants with no gap
     * and no repeat. Names are in ascending ASCII order, so an entry's value is 0x144a plus its
     * position. For example, hrs_system_unassigned is fifteen entries after this one, giving
     * 0x144a + 15 = 0x1459. Keeping the run unbroken after inserting a name in the middle means
     * raising every later value by one.
     */
    public static final int hrs_system_dataNotReady = 0x144a;
    public static final int hrs_system_depChart_funcName = 0x144b;
    public static final int hrs_system_depList_funcName = 0x144c;
    public static final int hrs_system_depTree_funcName = 0x144d;
    public static final int hrs_system_empProfileNotFound = 0x144e;
    public static final int hrs_system_endDateEarlierThanStart = 0x144f;
    public static final int hrs_system_hint_shiftNotif = 0x1450;
    public static final int hrs_system_minuteConstraint = 0x1451;
    public static final int hrs_system_phoneExt = 0x1452;
    public static final int hrs_system_ppContent_deactivateCalendar = 0x1453;
    public static final int hrs_system_ppContent_deleteTable = 0x1454;
    public static final int hrs_system_ppContent_editTable = 0x1455;
    public static final int hrs_system_ppContent_fillFirst = 0x1456;
    public static final int hrs_system_ppContent_sameDeputy = 0x1457;
    public static final int hrs_system_ppContent_shiftNotif = 0x1458;
    public static final int hrs_system_unassigned = 0x1459;
    /**
     * Each screen prefix has its own copy of a label. Here hrs_update710m1_label_save is 0x146a,
     * while hrs_update730m3_label_save is 0x147f. The same suffix under another prefix is
     * therefore a different value, and code must use the prefix of its own screen.
     */
    public static final int hrs_update710m1_label_birthday = 0x145a;
    public static final int hrs_update710m1_label_departmentEbo_name = 0x145b;
    public static final int hrs_update710m1_label_deputy1stOid = 0x145c;
    public static final int hrs_update710m1_label_deputy2ndOid = 0x145d;
    public static final int hrs_update710m1_label_dottedLineMgrOid = 0x145e;
    public static final int hrs_update710m1_label_empId = 0x145f;
    public static final int hrs_update710m1_label_gender = 0x1460;
    public static final int hrs_update710m1_label_homeAddress = 0x1461;
    public static final int hrs_update710m1_label_jobTitleOid = 0x1462;
    public static final int hrs_update710m1_label_jobTypeOid = 0x1463;
    public static final int hrs_update710m1_label_managerName = 0x1464;
    public static final int hrs_update710m1_label_mobilePhone = 0x1465;
    public static final int hrs_update710m1_label_personalEmail = 0x1466;
    public static final int hrs_update710m1_label_personalPhone = 0x1467;
    public static final int hrs_update710m1_label_photo = 0x1468;
    public static final int hrs_update710m1_label_profileList = 0x1469;
    public static final int hrs_update710m1_label_save = 0x146a;
    public static final int hrs_update710m1_label_tabContact = 0x146b;
    public static final int hrs_update710m1_label_tabDepartment = 0x146c;
    public static final int hrs_update710m1_label_tabEmployee = 0x146d;
    public static final int hrs_update710m1_label_tabPersonal = 0x146e;
    public static final int hrs_update710m1_label_tabWorkTime = 0x146f;
    public static final int hrs_update710m1_label_takeOffDate = 0x1470;
    public static final int hrs_update710m1_label_timeSlotName = 0x1471;
    public static final int hrs_update710m1_label_workEmail = 0x1472;
    public static final int hrs_update710m1_label_workPhone = 0x1473;
    public static final int hrs_update710m1_label_workPhoneExt = 0x1474;
    public static final int hrs_update710m1_page_title = 0x1475;
    public static final int hrs_update730m3_info_calType = 0x1476;
    public static final int hrs_update730m3_label_calListOid = 0x1477;
    public static final int hrs_update730m3_label_calType = 0x1478;
    public static final int hrs_update730m3_label_eventDate = 0x1479;
    public static final int hrs_update730m3_label_eventDateType = 0x147a;
    public static final int hrs_update730m3_label_eventEndTime = 0x147b;
    public static final int hrs_update730m3_label_eventName = 0x147c;
    public static final int hrs_update730m3_label_eventStartTime = 0x147d;
    public static final int hrs_update730m3_label_note = 0x147e;
    public static final int hrs_update730m3_label_save = 0x147f;
    public static final int hrs_update730m3_page_title = 0x1480;
    public static final int hrs_update731m4_label_description = 0x1481;
    public static final int hrs_update731m4_label_refDefCal = 0x1482;
    public static final int hrs_update731m4_label_save = 0x1483;
    public static final int hrs_update731m4_label_title = 0x1484;
    public static final int hrs_update731m4_page_title = 0x1485;
    /**
     * Uppercase letters sort before lowercase in ASCII. That is why Departments comes before
     * birthday and takes the first value of this prefix, 0x1486.
     */
    public static final int hrs_update740m3_label_Departments = 0x1486;
    public static final int hrs_update740m3_label_birthday = 0x1487;
    public static final int hrs_update740m3_label_depOid = 0x1488;
    public static final int hrs_update740m3_label_deputy1stOid = 0x1489;
    public static final int hrs_update740m3_label_deputy2ndOid = 0x148a;
    public static final int hrs_update740m3_label_displayPhoto = 0x148b;
    public static final int hrs_update740m3_label_dottedLineMgrOid = 0x148c;
    public static final int hrs_update740m3_label_empId = 0x148d;
    public static final int hrs_update740m3_label_faceDoPhoto = 0x148e;
    public static final int hrs_update740m3_label_gender = 0x148f;
    public static final int hrs_update740m3_label_homeAddress = 0x1490;
    public static final int hrs_update740m3_label_managerName = 0x1491;
    public static final int hrs_update740m3_label_mobilePhone = 0x1492;
    public static final int hrs_update740m3_label_name = 0x1493;
    public static final int hrs_update740m3_label_personalEmail = 0x1494;
    public static final int hrs_update740m3_label_personalPhone = 0x1495;
    public static final int hrs_update740m3_label_photo = 0x1496;
    public static final int hrs_update740m3_label_profileList = 0x1497;
    public static final int hrs_update740m3_label_remark = 0x1498;
    public static final int hrs_update740m3_label_save = 0x1499;
    public static final int hrs_update740m3_label_tabContact = 0x149a;
    public static final int hrs_update740m3_label_tabEmployee = 0x149b;
    public static final int hrs_update740m3_label_tabFaceDo = 0x149c;
    public static final int hrs_update740m3_label_tabPersonal = 0x149d;
    public static final int hrs_update740m3_label_takeOffDate = 0x149e;
    public static final int hrs_update740m3_label_timeSlotName = 0x149f;
    public static final int hrs_update740m3_label_timeSlotType = 0x14a0;
    public static final int hrs_update740m3_label_workEmail = 0x14a1;
    public static final int hrs_update740m3_label_workPhone = 0x14a2;
    public static final int hrs_update740m3_label_workPhoneExt = 0x14a3;
    public static final int hrs_update740m3_page_title = 0x14a4;
    public static final int hrs_update750m5_label_empNum = 0x14a5;
    public static final int hrs_update750m5_label_managerOid = 0x14a6;
    public static final int hrs_update750m5_label_name = 0x14a7;
    public static final int hrs_update750m5_label_parentDepOid = 0x14a8;
    public static final int hrs_update750m5_label_save = 0x14a9;
    public static final int hrs_update750m5_page_title = 0x14aa;
    public static final int hrs_update760m5_label_description = 0x14ab;
    public static final int hrs_update760m5_label_empNum = 0x14ac;
    public static final int hrs_update760m5_label_jobTitleName = 0x14ad;
    public static final int hrs_update760m5_label_save = 0x14ae;
    public static final int hrs_update760m5_page_title = 0x14af;
    public static final int hrs_update770m5_label_departmentEbo_name = 0x14b0;
    public static final int hrs_update770m5_label_deputy1stOid = 0x14b1;
    public static final int hrs_update770m5_label_deputy2ndOid = 0x14b2;
    public static final int hrs_update770m5_label_displayPhoto = 0x14b3;
    public static final int hrs_update770m5_label_name = 0x14b4;
    public static final int hrs_update770m5_label_profileList = 0x14b5;
    public static final int hrs_update770m5_label_save = 0x14b6;
    public static final int hrs_update770m5_page_title = 0x14b7;
    public static final int hrs_update771m5_label_departmentEbo_name = 0x14b8;
    public static final int hrs_update771m5_label_deputy1stOid = 0x14b9;
    public static final int hrs_update771m5_label_deputy2ndOid = 0x14ba;
    public static final int hrs_update771m5_label_displayPhoto = 0x14bb;
    public static final int hrs_update771m5_label_name = 0x14bc;
    public static final int hrs_update771m5_label_profileList = 0x14bd;
    public static final int hrs_update771m5_label_save = 0x14be;
    public static final int hrs_update771m5_page_title = 0x14bf;
    /**
     * Names with info_ sort ahead of names with label_. So within hrs_update780m5, the six info_
     * values 0x14c0 to 0x14c5 come before the first label_ value, 0x14c6.
     */
    public static final int hrs_update780m5_info_earliestSignInTime = 0x14c0;
    public static final int hrs_update780m5_info_enableLateClkOutAct = 0x14c1;
    public static final int hrs_update780m5_info_flexWorkEndTime = 0x14c2;
    public static final int hrs_update780m5_info_flexWorkStartTime = 0x14c3;
    public static final int hrs_update780m5_info_lateClockOutTime = 0x14c4;
    public static final int hrs_update780m5_info_latestSignOutTime = 0x14c5;
    public static final int hrs_update780m5_label_break1Time = 0x14c6;
    public static final int hrs_update780m5_label_break2Time = 0x14c7;
    public static final int hrs_update780m5_label_earliestSignInTime = 0x14c8;
    public static final int hrs_update780m5_label_enableLateClkOutAct = 0x14c9;
    public static final int hrs_update780m5_label_flexWorkEndTime = 0x14ca;
    public static final int hrs_update780m5_label_flexWorkStartTime = 0x14cb;
    public static final int hrs_update780m5_label_frequency = 0x14cc;
    public static final int hrs_update780m5_label_fridayWorkType = 0x14cd;
    public static final int hrs_update780m5_label_lateClockOutSettings = 0x14ce;
    public static final int hrs_update780m5_label_lateClockOutTime = 0x14cf;
    public static final int hrs_update780m5_label_latestSignOutTime = 0x14d0;
    public static final int hrs_update780m5_label_mondayWorkType = 0x14d1;
    public static final int hrs_update780m5_label_name = 0x14d2;
    public static final int hrs_update780m5_label_saturdayWorkType = 0x14d3;
    public static final int hrs_update780m5_label_save = 0x14d4;
    public static final int hrs_update780m5_label_set02 = 0x14d5;
    public static final int hrs_update780m5_label_set10 = 0x14d6;
    public static final int hrs_update780m5_label_slot1Label = 0x14d7;
    public static final int hrs_update780m5_label_slot1Time = 0x14d8;
    public static final int hrs_update780m5_label_slot2Label = 0x14d9;
    public static final int hrs_update780m5_label_slot2Time = 0x14da;
    public static final int hrs_update780m5_label_sundayWorkType = 0x14db;
    public static final int hrs_update780m5_label_thursdayWorkType = 0x14dc;
    public static final int hrs_update780m5_label_tuesdayWorkType = 0x14dd;
    public static final int hrs_update780m5_label_wednesdayWorkType = 0x14de;
    public static final int hrs_update780m5_label_work1Time = 0x14df;
    public static final int hrs_update780m5_label_work2Time = 0x14e0;
    public static final int hrs_update780m5_page_title = 0x14e1;
    /**
     * Grid710M11 starts with an uppercase letter, so it sorts ahead of birthday and holds the
     * first value of this prefix, 0x14e2.
     */
    public static final int hrs_view710m2_label_Grid710M11 = 0x14e2;
    public static final int hrs_view710m2_label_birthday = 0x14e3;
    public static final int hrs_view710m2_label_custWorkDay = 0x14e4;
    public static final int hrs_view710m2_label_departmentEbo_name = 0x14e5;
    public static final int hrs_view710m2_label_deputy1stEbo_name = 0x14e6;
    public static final int hrs_view710m2_label_deputy2ndEbo_name = 0x14e7;
    public static final int hrs_view710m2_label_displayPhoto = 0x14e8;
    public static final int hrs_view710m2_label_dottedLineMgrEbo_name = 0x14e9;
    public static final int hrs_view710m2_label_empId = 0x14ea;
    public static final int hrs_view710m2_label_gender = 0x14eb;
    public static final int hrs_view710m2_label_homeAddress = 0x14ec;
    public static final int hrs_view710m2_label_jobTitleEbo_jobTitleName = 0x14ed;
    public static final int hrs_view710m2_label_jobTypeEbo_jobTypeName = 0x14ee;
    public static final int hrs_view710m2_label_managerName = 0x14ef;
    public static final int hrs_view710m2_label_mobilePhone = 0x14f0;
    public static final int hrs_view710m2_label_name = 0x14f1;
    public static final int hrs_view710m2_label_personalEmail = 0x14f2;
    public static final int hrs_view710m2_label_personalPhone = 0x14f3;
    public static final int hrs_view710m2_label_profileList = 0x14f4;
    public static final int hrs_view710m2_label_slot1Time = 0x14f5;
    public static final int hrs_view710m2_label_slot2Time = 0x14f6;
    public static final int hrs_view710m2_label_tabContact = 0x14f7;
    public static final int hrs_view710m2_label_tabDepartment = 0x14f8;
    public static final int hrs_view710m2_label_tabEmployee = 0x14f9;
    public static final int hrs_view710m2_label_tabPersonal = 0x14fa;
    public static final int hrs_view710m2_label_tabWorkTime = 0x14fb;
    public static final int hrs_view710m2_label_takeOffDate = 0x14fc;
    public static final int hrs_view710m2_label_timeSlotName = 0x14fd;
    public static final int hrs_view710m2_label_timeSlotType = 0x14fe;
    public static final int hrs_view710m2_label_update = 0x14ff;
    public static final int hrs_view710m2_label_workEmail = 0x1500;
    public static final int hrs_view710m2_label_workPhone = 0x1501;
    public static final int hrs_view710m2_label_workPhoneExt = 0x1502;
    public static final int hrs_view710m2_page_title = 0x1503;
    public static final int hrs_view720m4_label_Departments = 0x1504;
    public static final int hrs_view720m4_label_depOid = 0x1505;
    public static final int hrs_view720m4_label_displayPhoto = 0x1506;
    public static final int hrs_view720m4_label_dottedLineMgrEbo_name = 0x1507;
    public static final int hrs_view720m4_label_empId = 0x1508;
    public static final int hrs_view720m4_label_managerName = 0x1509;
    public static final int hrs_view720m4_label_mobilePhone = 0x150a;
    public static final int hrs_view720m4_label_name = 0x150b;
    public static final int hrs_view720m4_label_phoneForClient = 0x150c;
    public static final int hrs_view720m4_label_profileList = 0x150d;
    public static final int hrs_view720m4_label_tabContact = 0x150e;
    public static final int hrs_view720m4_label_tabEmployee = 0x150f;
    public static final int hrs_view720m4_label_tabPersonal = 0x1510;
    public static final int hrs_view720m4_label_workEmail = 0x1511;
    public static final int hrs_view720m4_label_workPhone = 0x1512;
    public static final int hrs_view720m4_label_workPhoneExt = 0x1513;
    public static final int hrs_view720m4_page_title = 0x1514;
    public static final int hrs_view722m3_label_createTime = 0x1515;
    public static final int hrs_view722m3_label_failCount = 0x1516;
    public static final int hrs_view722m3_label_ignoreCount = 0x1517;
    public static final int hrs_view722m3_label_reqState = 0x1518;
    public static final int hrs_view722m3_label_successCount = 0x1519;
    public static final int hrs_view722m3_label_totalCount = 0x151a;
    public static final int hrs_view722m3_page_title = 0x151b;
    public static final int hrs_view730m2_info_calType = 0x151c;
    public static final int hrs_view730m2_label_calType = 0x151d;
    public static final int hrs_view730m2_label_delete = 0x151e;
    public static final int hrs_view730m2_label_eventDate = 0x151f;
    public static final int hrs_view730m2_label_eventEndTime = 0x1520;
    public static final int hrs_view730m2_label_eventName = 0x1521;
    public static final int hrs_view730m2_label_eventStartTime = 0x1522;
    public static final int hrs_view730m2_label_note = 0x1523;
    public static final int hrs_view730m2_label_update = 0x1524;
    public static final int hrs_view730m2_page_title = 0x1525;
    /**
     * Grid731M13 sorts ahead of List731M11 and List731M12, because G comes before L. All three
     * sort ahead of the lowercase names that follow.
     */
    public static final int hrs_view731m2_label_Grid731M13 = 0x1526;
    public static final int hrs_view731m2_label_List731M11 = 0x1527;
    public static final int hrs_view731m2_label_List731M12 = 0x1528;
    public static final int hrs_view731m2_label_activate = 0x1529;
    public static final int hrs_view731m2_label_createEvent = 0x152a;
    public static final int hrs_view731m2_label_deactivate = 0x152b;
    public static final int hrs_view731m2_label_description = 0x152c;
    public static final int hrs_view731m2_label_refDefCal = 0x152d;
    public static final int hrs_view731m2_label_set2 = 0x152e;
    public static final int hrs_view731m2_label_set3 = 0x152f;
    public static final int hrs_view731m2_label_state = 0x1530;
    public static final int hrs_view731m2_label_title = 0x1531;
    public static final int hrs_view731m2_label_update = 0x1532;
    public static final int hrs_view731m2_page_title = 0x1533;
    public static final int hrs_view740m4_label_Departments = 0x1534;
    public static final int hrs_view740m4_label_birthdayForClient = 0x1535;
    public static final int hrs_view740m4_label_depOid = 0x1536;
    public static final int hrs_view740m4_label_deputy1stOid = 0x1537;
    public static final int hrs_view740m4_label_deputy2ndOid = 0x1538;
    public static final int hrs_view740m4_label_displayPhoto = 0x1539;
    public static final int hrs_view740m4_label_dottedLineMgrEbo_name = 0x153a;
    public static final int hrs_view740m4_label_emailForClient = 0x153b;
    public static final int hrs_view740m4_label_empId = 0x153c;
    public static final int hrs_view740m4_label_faceDoPhoto = 0x153d;
    public static final int hrs_view740m4_label_genderForClient = 0x153e;
    public static final int hrs_view740m4_label_homeAddressForClient = 0x153f;
    public static final int hrs_view740m4_label_managerName = 0x1540;
    public static final int hrs_view740m4_label_mobilePhone = 0x1541;
    public static final int hrs_view740m4_label_name = 0x1542;
    public static final int hrs_view740m4_label_phoneForClient = 0x1543;
    public static final int hrs_view740m4_label_profileList = 0x1544;
    public static final int hrs_view740m4_label_remarkForClient = 0x1545;
    public static final int hrs_view740m4_label_tabContact = 0x1546;
    public static final int hrs_view740m4_label_tabEmployee = 0x1547;
    public static final int hrs_view740m4_label_tabFaceDo = 0x1548;
    public static final int hrs_view740m4_label_tabPersonal = 0x1549;
    public static final int hrs_view740m4_label_takeOffDate = 0x154a;
    public static final int hrs_view740m4_label_timeSlotName = 0x154b;
    public static final int hrs_view740m4_label_timeSlotType = 0x154c;
    public static final int hrs_view740m4_label_update = 0x154d;
    public static final int hrs_view740m4_label_workEmail = 0x154e;
    public static final int hrs_view740m4_label_workPhone = 0x154f;
    public static final int hrs_view740m4_label_workPhoneExt = 0x1550;
    public static final int hrs_view740m4_page_title = 0x1551;
    /**
     * Grid750M6 and Grid750M7 come first here for the same ASCII reason, taking 0x1552 and 0x1553
     * before addMember at 0x1554.
     */
    public static final int hrs_view750m4_label_Grid750M6 = 0x1552;
    public static final int hrs_view750m4_label_Grid750M7 = 0x1553;
    public static final int hrs_view750m4_label_addMember = 0x1554;
    public static final int hrs_view750m4_label_createChild = 0x1555;
    public static final int hrs_view750m4_label_deactivate = 0x1556;
    public static final int hrs_view750m4_label_empNum = 0x1557;
    public static final int hrs_view750m4_label_empNumIncChild = 0x1558;
    public static final int hrs_view750m4_label_managerEbo_name = 0x1559;
    public static final int hrs_view750m4_label_name = 0x155a;
    public static final int hrs_view750m4_label_parentDepEbo_name = 0x155b;
    public static final int hrs_view750m4_label_update = 0x155c;
    public static final int hrs_view750m4_page_title = 0x155d;
    public static final int hrs_view760m4_label_List760M11 = 0x155e;
    public static final int hrs_view760m4_label_description = 0x155f;
    public static final int hrs_view760m4_label_empNum = 0x1560;
    public static final int hrs_view760m4_label_jobTitleName = 0x1561;
    public static final int hrs_view760m4_label_update = 0x1562;
    public static final int hrs_view760m4_page_title = 0x1563;
    public static final int hrs_view770m3_label_departmentEbo_name = 0x1564;
    public static final int hrs_view770m3_label_deputy1stEbo_name = 0x1565;
    public static final int hrs_view770m3_label_deputy2ndEbo_name = 0x1566;
    public static final int hrs_view770m3_label_displayPhoto = 0x1567;
    public static final int hrs_view770m3_label_name = 0x1568;
    public static final int hrs_view770m3_label_profileList = 0x1569;
    public static final int hrs_view770m3_label_update = 0x156a;
    public static final int hrs_view770m3_label_updateAccountEbo_dispUserNickname = 0x156b;
    public static final int hrs_view770m3_label_updateTime = 0x156c;
    public static final int hrs_view770m3_page_title = 0x156d;
    public static final int hrs_view771m3_label_departmentEbo_name = 0x156e;
    public static final int hrs_view771m3_label_deputy1stEbo_name = 0x156f;
    public static final int hrs_view771m3_label_deputy2ndEbo_name = 0x1570;
    public static final int hrs_view771m3_label_displayPhoto = 0x1571;
    public static final int hrs_view771m3_label_name = 0x1572;
    public static final int hrs_view771m3_label_profileList = 0x1573;
    public static final int hrs_view771m3_label_update = 0x1574;
    public static final int hrs_view771m3_label_updateAccountEbo_dispUserNickname = 0x1575;
    public static final int hrs_view771m3_label_updateTime = 0x1576;
    public static final int hrs_view771m3_page_title = 0x1577;
    public static final int hrs_view780m3_info_earliestSignInTime = 0x1578;
    public static final int hrs_view780m3_info_enableLateClkOutAct = 0x1579;
    public static final int hrs_view780m3_info_flexWorkEndTime = 0x157a;
    public static final int hrs_view780m3_info_flexWorkStartTime = 0x157b;
    public static final int hrs_view780m3_info_lateClockOutTime = 0x157c;
    public static final int hrs_view780m3_info_latestSignOutTime = 0x157d;
    /**
     * List780M11 and List780M12 follow the six info_ entries but precede break1TimeDispStr, since
     * uppercase L sorts before lowercase b.
     */
    public static final int hrs_view780m3_label_List780M11 = 0x157e;
    public static final int hrs_view780m3_label_List780M12 = 0x157f;
    public static final int hrs_view780m3_label_break1TimeDispStr = 0x1580;
    public static final int hrs_view780m3_label_break2TimeDispStr = 0x1581;
    public static final int hrs_view780m3_label_clockTime = 0x1582;
    public static final int hrs_view780m3_label_custWorkDay = 0x1583;
    public static final int hrs_view780m3_label_delete = 0x1584;
    public static final int hrs_view780m3_label_earliestSignInTime = 0x1585;
    public static final int hrs_view780m3_label_enableLateClkOutAct = 0x1586;
    public static final int hrs_view780m3_label_flexWorkEndTime = 0x1587;
    public static final int hrs_view780m3_label_flexWorkStartTime = 0x1588;
    public static final int hrs_view780m3_label_frequency = 0x1589;
    public static final int hrs_view780m3_label_lateClockOutSettings = 0x158a;
    public static final int hrs_view780m3_label_lateClockOutTime = 0x158b;
    public static final int hrs_view780m3_label_latestSignOutTime = 0x158c;
    public static final int hrs_view780m3_label_name = 0x158d;
    public static final int hrs_view780m3_label_slot1Label = 0x158e;
    public static final int hrs_view780m3_label_slot1Time = 0x158f;
    public static final int hrs_view780m3_label_slot2Label = 0x1590;
    public static final int hrs_view780m3_label_slot2Time = 0x1591;
    public static final int hrs_view780m3_label_tabDepartment = 0x1592;
    public static final int hrs_view780m3_label_update = 0x1593;
    public static final int hrs_view780m3_label_workHours = 0x1594;
    public static final int hrs_view780m3_label_workTime = 0x1595;
    public static final int hrs_view780m3_page_title = 0x1596;
    /**
     * Each library_ group holds the same nine suffixes in the same order. Roundedimageview spans
     * 0x1597 to 0x159f and smoothprogressbar spans 0x15a0 to 0x15a8. A key added to one group but
     * not the other breaks this parallel and moves every later value.
     */
    public static final int library_roundedimageview_author = 0x1597;
    public static final int library_roundedimageview_authorWebsite = 0x1598;
    public static final int library_roundedimageview_isOpenSource = 0x1599;
    public static final int library_roundedimageview_libraryDescription = 0x159a;
    public static final int library_roundedimageview_libraryName = 0x159b;
    public static final int library_roundedimageview_libraryVersion = 0x159c;
    public static final int library_roundedimageview_libraryWebsite = 0x159d;
    public static final int library_roundedimageview_licenseId = 0x159e;
    public static final int library_roundedimageview_repositoryLink = 0x159f;
    public static final int library_smoothprogressbar_author = 0x15a0;
    public static final int library_smoothprogressbar_authorWebsite = 0x15a1;
    public static final int library_smoothprogressbar_isOpenSource = 0x15a2;
    public static final int library_smoothprogressbar_libraryDescription = 0x15a3;
    public static final int library_smoothprogressbar_libraryName = 0x15a4;
    public static final int library_smoothprogressbar_libraryVersion = 0x15a5;
    public static final int library_smoothprogressbar_libraryWebsite = 0x15a6;
    public static final int library_smoothprogressbar_licenseId = 0x15a7;
    /**
     * This is the last value, 0x15a8. A name sorting after this one could take 0x15a9 without
     * moving any earlier entry.
     */
    public static final int library_smoothprogressbar_repositoryLink = 0x15a8;
  }

}
