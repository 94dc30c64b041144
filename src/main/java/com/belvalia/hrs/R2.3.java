package com.belvalia.hrs;

/**
 * R2 holds only integer constants grouped under a nested class. It has no state and no behaviour,
 * so its whole contract is the mapping from each name to its value. Every field is a static final
 * int set from a literal, which makes each one a compile-time constant that javac copies into
 * every class that reads it. Changing a value here does not change what already-compiled callers
 * see. They keep the old number until they are compiled again.
 */
public final class R2 {
    /**
     * The nested class is named string in lower case. Java allows this because string is not a
     * keyword and differs from java.lang.String by case, so code inside R2 that writes String
     * still means java.lang.String. Every field in this class is an int, and the values run from
     * 0x136b through 0x14cb.
     */
    public static final class string {
		/**
		 * The values are consecutive: each field is exactly one greater than the field above it,
		 * with no gaps and no repeats. There are 353 fields starting at 0x136b, so the last one is
		 * 0x136b + 352 = 0x14cb. Adding a name anywhere except after the last entry either repeats
		 * an existing value or pushes every later value up by one. Pushing values up changes what
		 * callers compiled against the old numbers would refer to. The names are kept in plain
		 * ASCII order, so the value order and the name order always agree.
		 */
		public static final int hrs_system_depTree_funcName=0x136b;
		public static final int hrs_system_empProfileNotFound=0x136c;
		public static final int hrs_system_endDateEarlierThanStart=0x136d;
		public static final int hrs_system_hint_shiftNotif=0x136e;
		public static final int hrs_system_minuteConstraint=0x136f;
		public static final int hrs_system_phoneExt=0x1370;
		public static final int hrs_system_ppContent_deactivateCalendar=0x1371;
		public static final int hrs_system_ppContent_deleteTable=0x1372;
		public static final int hrs_system_ppContent_editTable=0x1373;
		public static final int hrs_system_ppContent_fillFirst=0x1374;
		public static final int hrs_system_ppContent_sameDeputy=0x1375;
		public static final int hrs_system_ppContent_shiftNotif=0x1376;
		/**
		 * The hrs_system entries come before all screen-specific entries because "system" sorts
		 * ahead of "update" and "view". New shared messages belong in this block to keep the
		 * ordering rule intact.
		 */
		public static final int hrs_system_unassigned=0x1377;
		public static final int hrs_update710m1_label_birthday=0x1378;
		public static final int hrs_update710m1_label_departmentEbo_name=0x1379;
		public static final int hrs_update710m1_label_deputy1stOid=0x137a;
		public static final int hrs_update710m1_label_deputy2ndOid=0x137b;
		public static final int hrs_update710m1_label_dottedLineMgrOid=0x137c;
		public static final int hrs_update710m1_label_empId=0x137d;
		public static final int hrs_update710m1_label_gender=0x137e;
		public static final int hrs_update710m1_label_homeAddress=0x137f;
		public static final int hrs_update710m1_label_jobTitleOid=0x1380;
		public static final int hrs_update710m1_label_jobTypeOid=0x1381;
		public static final int hrs_update710m1_label_managerName=0x1382;
		public static final int hrs_update710m1_label_mobilePhone=0x1383;
		public static final int hrs_update710m1_label_personalEmail=0x1384;
		public static final int hrs_update710m1_label_personalPhone=0x1385;
		public static final int hrs_update710m1_label_photo=0x1386;
		public static final int hrs_update710m1_label_profileList=0x1387;
		/**
		 * Names that end the same way on different screens are still separate ids.
		 * hrs_update710m1_label_save is 0x1388 (5000 in decimal), while hrs_update730m3_label_save
		 * further down is 0x139d (5021). Code that compares ids must use the constant with the
		 * exact screen prefix.
		 */
		public static final int hrs_update710m1_label_save=0x1388;
		public static final int hrs_update710m1_label_tabContact=0x1389;
		public static final int hrs_update710m1_label_tabDepartment=0x138a;
		public static final int hrs_update710m1_label_tabEmployee=0x138b;
		public static final int hrs_update710m1_label_tabPersonal=0x138c;
		public static final int hrs_update710m1_label_tabWorkTime=0x138d;
		public static final int hrs_update710m1_label_takeOffDate=0x138e;
		public static final int hrs_update710m1_label_timeSlotName=0x138f;
		public static final int hrs_update710m1_label_workEmail=0x1390;
		public static final int hrs_update710m1_label_workPhone=0x1391;
		public static final int hrs_update710m1_label_workPhoneExt=0x1392;
		public static final int hrs_update710m1_page_title=0x1393;
		/**
		 * Within one screen prefix, the info_ entries sort ahead of the label_ entries because
		 * "info" comes before "label". The same layout appears for update780m5 and view780m3, so a
		 * new info_ name for a screen goes above that screen's labels.
		 */
		public static final int hrs_update730m3_info_calType=0x1394;
		public static final int hrs_update730m3_label_calListOid=0x1395;
		public static final int hrs_update730m3_label_calType=0x1396;
		public static final int hrs_update730m3_label_eventDate=0x1397;
		public static final int hrs_update730m3_label_eventDateType=0x1398;
		public static final int hrs_update730m3_label_eventEndTime=0x1399;
		public static final int hrs_update730m3_label_eventName=0x139a;
		public static final int hrs_update730m3_label_eventStartTime=0x139b;
		public static final int hrs_update730m3_label_note=0x139c;
		public static final int hrs_update730m3_label_save=0x139d;
		public static final int hrs_update730m3_page_title=0x139e;
		public static final int hrs_update731m4_label_description=0x139f;
		public static final int hrs_update731m4_label_refDefCal=0x13a0;
		public static final int hrs_update731m4_label_save=0x13a1;
		public static final int hrs_update731m4_label_title=0x13a2;
		public static final int hrs_update731m4_page_title=0x13a3;
		/**
		 * ASCII ordering puts upper-case letters before lower-case ones, which is why Departments
		 * sorts ahead of birthday here even though a case-insensitive order would reverse them.
		 * New names must follow the same byte-wise rule, or the value sequence and the name order
		 * drift apart.
		 */
		public static final int hrs_update740m3_label_Departments=0x13a4;
		public static final int hrs_update740m3_label_birthday=0x13a5;
		public static final int hrs_update740m3_label_depOid=0x13a6;
		public static final int hrs_update740m3_label_deputy1stOid=0x13a7;
		public static final int hrs_update740m3_label_deputy2ndOid=0x13a8;
		public static final int hrs_update740m3_label_displayPhoto=0x13a9;
		public static final int hrs_update740m3_label_dottedLineMgrOid=0x13aa;
		public static final int hrs_update740m3_label_empId=0x13ab;
		public static final int hrs_update740m3_label_faceDoPhoto=0x13ac;
		public static final int hrs_update740m3_label_gender=0x13ad;
		public static final int hrs_update740m3_label_homeAddress=0x13ae;
		public static final int hrs_update740m3_label_managerName=0x13af;
		public static final int hrs_update740m3_label_mobilePhone=0x13b0;
		public static final int hrs_update740m3_label_name=0x13b1;
		public static final int hrs_update740m3_label_personalEmail=0x13b2;
		public static final int hrs_update740m3_label_personalPhone=0x13b3;
		public static final int hrs_update740m3_label_photo=0x13b4;
		public static final int hrs_update740m3_label_profileList=0x13b5;
		public static final int hrs_update740m3_label_remark=0x13b6;
		public static final int hrs_update740m3_label_save=0x13b7;
		public static final int hrs_update740m3_label_tabContact=0x13b8;
		public static final int hrs_update740m3_label_tabEmployee=0x13b9;
		public static final int hrs_update740m3_label_tabFaceDo=0x13ba;
		public static final int hrs_update740m3_label_tabPersonal=0x13bb;
		public static final int hrs_update740m3_label_takeOffDate=0x13bc;
		public static final int hrs_update740m3_label_timeSlotName=0x13bd;
		public static final int hrs_update740m3_label_timeSlotType=0x13be;
		public static final int hrs_update740m3_label_workEmail=0x13bf;
		public static final int hrs_update740m3_label_workPhone=0x13c0;
		public static final int hrs_update740m3_label_workPhoneExt=0x13c1;
		public static final int hrs_update740m3_page_title=0x13c2;
		public static final int hrs_update750m5_label_empNum=0x13c3;
		public static final int hrs_update750m5_label_managerOid=0x13c4;
		public static final int hrs_update750m5_label_name=0x13c5;
		public static final int hrs_update750m5_label_parentDepOid=0x13c6;
		public static final int hrs_update750m5_label_save=0x13c7;
		public static final int hrs_update750m5_page_title=0x13c8;
		public static final int hrs_update760m5_label_description=0x13c9;
		public static final int hrs_update760m5_label_empNum=0x13ca;
		public static final int hrs_update760m5_label_jobTitleName=0x13cb;
		public static final int hrs_update760m5_label_save=0x13cc;
		public static final int hrs_update760m5_page_title=0x13cd;
		public static final int hrs_update770m5_label_departmentEbo_name=0x13ce;
		public static final int hrs_update770m5_label_deputy1stOid=0x13cf;
		public static final int hrs_update770m5_label_deputy2ndOid=0x13d0;
		public static final int hrs_update770m5_label_displayPhoto=0x13d1;
		public static final int hrs_update770m5_label_name=0x13d2;
		public static final int hrs_update770m5_label_profileList=0x13d3;
		public static final int hrs_update770m5_label_save=0x13d4;
		public static final int hrs_update770m5_page_title=0x13d5;
		public static final int hrs_update771m5_label_departmentEbo_name=0x13d6;
		public static final int hrs_update771m5_label_deputy1stOid=0x13d7;
		public static final int hrs_update771m5_label_deputy2ndOid=0x13d8;
		public static final int hrs_update771m5_label_displayPhoto=0x13d9;
		public static final int hrs_update771m5_label_name=0x13da;
		public static final int hrs_update771m5_label_profileList=0x13db;
		public static final int hrs_update771m5_label_save=0x13dc;
		public static final int hrs_update771m5_page_title=0x13dd;
		public static final int hrs_update780m5_info_earliestSignInTime=0x13de;
		public static final int hrs_update780m5_info_enableLateClkOutAct=0x13df;
		public static final int hrs_update780m5_info_flexWorkEndTime=0x13e0;
		public static final int hrs_update780m5_info_flexWorkStartTime=0x13e1;
		public static final int hrs_update780m5_info_lateClockOutTime=0x13e2;
		public static final int hrs_update780m5_info_latestSignOutTime=0x13e3;
		public static final int hrs_update780m5_label_break1Time=0x13e4;
		public static final int hrs_update780m5_label_break2Time=0x13e5;
		public static final int hrs_update780m5_label_earliestSignInTime=0x13e6;
		public static final int hrs_update780m5_label_enableLateClkOutAct=0x13e7;
		public static final int hrs_update780m5_label_flexWorkEndTime=0x13e8;
		public static final int hrs_update780m5_label_flexWorkStartTime=0x13e9;
		public static final int hrs_update780m5_label_frequency=0x13ea;
		public static final int hrs_update780m5_label_fridayWorkType=0x13eb;
		public static final int hrs_update780m5_label_lateClockOutSettings=0x13ec;
		public static final int hrs_update780m5_label_lateClockOutTime=0x13ed;
		public static final int hrs_update780m5_label_latestSignOutTime=0x13ee;
		public static final int hrs_update780m5_label_mondayWorkType=0x13ef;
		public static final int hrs_update780m5_label_name=0x13f0;
		public static final int hrs_update780m5_label_saturdayWorkType=0x13f1;
		public static final int hrs_update780m5_label_save=0x13f2;
		public static final int hrs_update780m5_label_set02=0x13f3;
		public static final int hrs_update780m5_label_set10=0x13f4;
		public static final int hrs_update780m5_label_slot1Label=0x13f5;
		public static final int hrs_update780m5_label_slot1Time=0x13f6;
		public static final int hrs_update780m5_label_slot2Label=0x13f7;
		public static final int hrs_update780m5_label_slot2Time=0x13f8;
		public static final int hrs_update780m5_label_sundayWorkType=0x13f9;
		public static final int hrs_update780m5_label_thursdayWorkType=0x13fa;
		public static final int hrs_update780m5_label_tuesdayWorkType=0x13fb;
		public static final int hrs_update780m5_label_wednesdayWorkType=0x13fc;
		public static final int hrs_update780m5_label_work1Time=0x13fd;
		public static final int hrs_update780m5_label_work2Time=0x13fe;
		public static final int hrs_update780m5_page_title=0x13ff;
		/**
		 * Every value in this class is distinct and constant, so any of these fields may serve as
		 * case labels in a single switch without a duplicate-label compile error. That stops being
		 * true as soon as two names share a number.
		 */
		public static final int hrs_view710m2_label_Grid710M11=0x1400;
		public static final int hrs_view710m2_label_birthday=0x1401;
		public static final int hrs_view710m2_label_custWorkDay=0x1402;
		public static final int hrs_view710m2_label_departmentEbo_name=0x1403;
		public static final int hrs_view710m2_label_deputy1stEbo_name=0x1404;
		public static final int hrs_view710m2_label_deputy2ndEbo_name=0x1405;
		public static final int hrs_view710m2_label_displayPhoto=0x1406;
		public static final int hrs_view710m2_label_dottedLineMgrEbo_name=0x1407;
		public static final int hrs_view710m2_label_empId=0x1408;
		public static final int hrs_view710m2_label_gender=0x1409;
		public static final int hrs_view710m2_label_homeAddress=0x140a;
		public static final int hrs_view710m2_label_jobTitleEbo_jobTitleName=0x140b;
		public static final int hrs_view710m2_label_jobTypeEbo_jobTypeName=0x140c;
		public static final int hrs_view710m2_label_managerName=0x140d;
		public static final int hrs_view710m2_label_mobilePhone=0x140e;
		public static final int hrs_view710m2_label_name=0x140f;
		public static final int hrs_view710m2_label_personalEmail=0x1410;
		public static final int hrs_view710m2_label_personalPhone=0x1411;
		public static final int hrs_view710m2_label_profileList=0x1412;
		public static final int hrs_view710m2_label_slot1Time=0x1413;
		public static final int hrs_view710m2_label_slot2Time=0x1414;
		public static final int hrs_view710m2_label_tabContact=0x1415;
		public static final int hrs_view710m2_label_tabDepartment=0x1416;
		public static final int hrs_view710m2_label_tabEmployee=0x1417;
		public static final int hrs_view710m2_label_tabPersonal=0x1418;
		public static final int hrs_view710m2_label_tabWorkTime=0x1419;
		public static final int hrs_view710m2_label_takeOffDate=0x141a;
		public static final int hrs_view710m2_label_timeSlotName=0x141b;
		public static final int hrs_view710m2_label_timeSlotType=0x141c;
		public static final int hrs_view710m2_label_update=0x141d;
		public static final int hrs_view710m2_label_workEmail=0x141e;
		public static final int hrs_view710m2_label_workPhone=0x141f;
		public static final int hrs_view710m2_label_workPhoneExt=0x1420;
		public static final int hrs_view710m2_page_title=0x1421;
		public static final int hrs_view720m4_label_Departments=0x1422;
		public static final int hrs_view720m4_label_depOid=0x1423;
		public static final int hrs_view720m4_label_displayPhoto=0x1424;
		public static final int hrs_view720m4_label_dottedLineMgrEbo_name=0x1425;
		public static final int hrs_view720m4_label_empId=0x1426;
		public static final int hrs_view720m4_label_managerName=0x1427;
		public static final int hrs_view720m4_label_mobilePhone=0x1428;
		public static final int hrs_view720m4_label_name=0x1429;
		public static final int hrs_view720m4_label_phoneForClient=0x142a;
		public static final int hrs_view720m4_label_profileList=0x142b;
		public static final int hrs_view720m4_label_tabContact=0x142c;
		public static final int hrs_view720m4_label_tabEmployee=0x142d;
		public static final int hrs_view720m4_label_tabPersonal=0x142e;
		public static final int hrs_view720m4_label_workEmail=0x142f;
		public static final int hrs_view720m4_label_workPhone=0x1430;
		public static final int hrs_view720m4_label_workPhoneExt=0x1431;
		public static final int hrs_view720m4_page_title=0x1432;
		public static final int hrs_view722m3_label_createTime=0x1433;
		public static final int hrs_view722m3_label_failCount=0x1434;
		public static final int hrs_view722m3_label_ignoreCount=0x1435;
		public static final int hrs_view722m3_label_reqState=0x1436;
		public static final int hrs_view722m3_label_successCount=0x1437;
		public static final int hrs_view722m3_label_totalCount=0x1438;
		public static final int hrs_view722m3_page_title=0x1439;
		public static final int hrs_view730m2_info_calType=0x143a;
		public static final int hrs_view730m2_label_calType=0x143b;
		public static final int hrs_view730m2_label_delete=0x143c;
		public static final int hrs_view730m2_label_eventDate=0x143d;
		public static final int hrs_view730m2_label_eventEndTime=0x143e;
		public static final int hrs_view730m2_label_eventName=0x143f;
		public static final int hrs_view730m2_label_eventStartTime=0x1440;
		public static final int hrs_view730m2_label_note=0x1441;
		public static final int hrs_view730m2_label_update=0x1442;
		public static final int hrs_view730m2_page_title=0x1443;
		public static final int hrs_view731m2_label_Grid731M13=0x1444;
		public static final int hrs_view731m2_label_List731M11=0x1445;
		public static final int hrs_view731m2_label_List731M12=0x1446;
		public static final int hrs_view731m2_label_activate=0x1447;
		public static final int hrs_view731m2_label_createEvent=0x1448;
		public static final int hrs_view731m2_label_deactivate=0x1449;
		public static final int hrs_view731m2_label_description=0x144a;
		public static final int hrs_view731m2_label_refDefCal=0x144b;
		public static final int hrs_view731m2_label_set2=0x144c;
		public static final int hrs_view731m2_label_set3=0x144d;
		public static final int hrs_view731m2_label_state=0x144e;
		public static final int hrs_view731m2_label_title=0x144f;
		public static final int hrs_view731m2_label_update=0x1450;
		public static final int hrs_view731m2_page_title=0x1451;
		public static final int hrs_view740m4_label_Departments=0x1452;
		public static final int hrs_view740m4_label_birthdayForClient=0x1453;
		public static final int hrs_view740m4_label_depOid=0x1454;
		public static final int hrs_view740m4_label_deputy1stOid=0x1455;
		public static final int hrs_view740m4_label_deputy2ndOid=0x1456;
		public static final int hrs_view740m4_label_displayPhoto=0x1457;
		public static final int hrs_view740m4_label_dottedLineMgrEbo_name=0x1458;
		public static final int hrs_view740m4_label_emailForClient=0x1459;
		public static final int hrs_view740m4_label_empId=0x145a;
		public static final int hrs_view740m4_label_faceDoPhoto=0x145b;
		public static final int hrs_view740m4_label_genderForClient=0x145c;
		public static final int hrs_view740m4_label_homeAddressForClient=0x145d;
		public static final int hrs_view740m4_label_managerName=0x145e;
		public static final int hrs_view740m4_label_mobilePhone=0x145f;
		public static final int hrs_view740m4_label_name=0x1460;
		public static final int hrs_view740m4_label_phoneForClient=0x1461;
		public static final int hrs_view740m4_label_profileList=0x1462;
		public static final int hrs_view740m4_label_remarkForClient=0x1463;
		public static final int hrs_view740m4_label_tabContact=0x1464;
		public static final int hrs_view740m4_label_tabEmployee=0x1465;
		public static final int hrs_view740m4_label_tabFaceDo=0x1466;
		public static final int hrs_view740m4_label_tabPersonal=0x1467;
		public static final int hrs_view740m4_label_takeOffDate=0x1468;
		public static final int hrs_view740m4_label_timeSlotName=0x1469;
		public static final int hrs_view740m4_label_timeSlotType=0x146a;
		public static final int hrs_view740m4_label_update=0x146b;
		public static final int hrs_view740m4_label_workEmail=0x146c;
		public static final int hrs_view740m4_label_workPhone=0x146d;
		public static final int hrs_view740m4_label_workPhoneExt=0x146e;
		public static final int hrs_view740m4_page_title=0x146f;
		public static final int hrs_view750m4_label_Grid750M6=0x1470;
		public static final int hrs_view750m4_label_Grid750M7=0x1471;
		public static final int hrs_view750m4_label_addMember=0x1472;
		public static final int hrs_view750m4_label_createChild=0x1473;
		public static final int hrs_view750m4_label_deactivate=0x1474;
		public static final int hrs_view750m4_label_empNum=0x1475;
		public static final int hrs_view750m4_label_empNumIncChild=0x1476;
		public static final int hrs_view750m4_label_managerEbo_name=0x1477;
		public static final int hrs_view750m4_label_name=0x1478;
		public static final int hrs_view750m4_label_parentDepEbo_name=0x1479;
		public static final int hrs_view750m4_label_update=0x147a;
		public static final int hrs_view750m4_page_title=0x147b;
		public static final int hrs_view760m4_label_List760M11=0x147c;
		public static final int hrs_view760m4_label_description=0x147d;
		public static final int hrs_view760m4_label_empNum=0x147e;
		public static final int hrs_view760m4_label_jobTitleName=0x147f;
		public static final int hrs_view760m4_label_update=0x1480;
		public static final int hrs_view760m4_page_title=0x1481;
		public static final int hrs_view770m3_label_departmentEbo_name=0x1482;
		public static final int hrs_view770m3_label_deputy1stEbo_name=0x1483;
		public static final int hrs_view770m3_label_deputy2ndEbo_name=0x1484;
		public static final int hrs_view770m3_label_displayPhoto=0x1485;
		public static final int hrs_view770m3_label_name=0x1486;
		public static final int hrs_view770m3_label_profileList=0x1487;
		public static final int hrs_view770m3_label_update=0x1488;
		public static final int hrs_view770m3_label_updateAccountEbo_dispUserNickname=0x1489;
		public static final int hrs_view770m3_label_updateTime=0x148a;
		public static final int hrs_view770m3_page_title=0x148b;
		public static final int hrs_view771m3_label_departmentEbo_name=0x148c;
		public static final int hrs_view771m3_label_deputy1stEbo_name=0x148d;
		public static final int hrs_view771m3_label_deputy2ndEbo_name=0x148e;
		public static final int hrs_view771m3_label_displayPhoto=0x148f;
		public static final int hrs_view771m3_label_name=0x1490;
		public static final int hrs_view771m3_label_profileList=0x1491;
		public static final int hrs_view771m3_label_update=0x1492;
		public static final int hrs_view771m3_label_updateAccountEbo_dispUserNickname=0x1493;
		public static final int hrs_view771m3_label_updateTime=0x1494;
		public static final int hrs_view771m3_page_title=0x1495;
		public static final int hrs_view780m3_info_earliestSignInTime=0x1496;
		public static final int hrs_view780m3_info_enableLateClkOutAct=0x1497;
		public static final int hrs_view780m3_info_flexWorkEndTime=0x1498;
		public static final int hrs_view780m3_info_flexWorkStartTime=0x1499;
		public static final int hrs_view780m3_info_lateClockOutTime=0x149a;
		public static final int hrs_view780m3_info_latestSignOutTime=0x149b;
		/**
		 * The same case rule applies here: List780M11 and List780M12 sort before break1TimeDispStr
		 * because an upper-case L precedes a lower-case b.
		 */
		public static final int hrs_view780m3_label_List780M11=0x149c;
		public static final int hrs_view780m3_label_List780M12=0x149d;
		public static final int hrs_view780m3_label_break1TimeDispStr=0x149e;
		public static final int hrs_view780m3_label_break2TimeDispStr=0x149f;
		public static final int hrs_view780m3_label_clockTime=0x14a0;
		public static final int hrs_view780m3_label_custWorkDay=0x14a1;
		public static final int hrs_view780m3_label_delete=0x14a2;
		public static final int hrs_view780m3_label_earliestSignInTime=0x14a3;
		public static final int hrs_view780m3_label_enableLateClkOutAct=0x14a4;
		public static final int hrs_view780m3_label_flexWorkEndTime=0x14a5;
		public static final int hrs_view780m3_label_flexWorkStartTime=0x14a6;
		public static final int hrs_view780m3_label_frequency=0x14a7;
		public static final int hrs_view780m3_label_lateClockOutSettings=0x14a8;
		public static final int hrs_view780m3_label_lateClockOutTime=0x14a9;
		public static final int hrs_view780m3_label_latestSignOutTime=0x14aa;
		public static final int hrs_view780m3_label_name=0x14ab;
		public static final int hrs_view780m3_label_slot1Label=0x14ac;
		public static final int hrs_view780m3_label_slot1Time=0x14ad;
		public static final int hrs_view780m3_label_slot2Label=0x14ae;
		public static final int hrs_view780m3_label_slot2Time=0x14af;
		public static final int hrs_view780m3_label_tabDepartment=0x14b0;
		public static final int hrs_view780m3_label_update=0x14b1;
		public static final int hrs_view780m3_label_workHours=0x14b2;
		public static final int hrs_view780m3_label_workTime=0x14b3;
		public static final int hrs_view780m3_page_title=0x14b4;
		/**
		 * The two library groups carry the same nine suffixes in the same order, from author
		 * through repositoryLink. Because of that, the smoothprogressbar block starts exactly nine
		 * ids after this one: 0x14b5 + 9 = 0x14be. Adding a suffix to one group without the other
		 * breaks that nine-step spacing and shifts every later value.
		 */
		public static final int library_roundedimageview_author=0x14b5;
		public static final int library_roundedimageview_authorWebsite=0x14b6;
		public static final int library_roundedimageview_isOpenSource=0x14b7;
		public static final int library_roundedimageview_libraryDescription=0x14b8;
		public static final int library_roundedimageview_libraryName=0x14b9;
		public static final int library_roundedimageview_libraryVersion=0x14ba;
		public static final int library_roundedimageview_libraryWebsite=0x14bb;
		public static final int library_roundedimageview_licenseId=0x14bc;
		public static final int library_roundedimageview_repositoryLink=0x14bd;
		public static final int library_smoothprogressbar_author=0x14be;
		public static final int library_smoothprogressbar_authorWebsite=0x14bf;
		public static final int library_smoothprogressbar_isOpenSource=0x14c0;
		public static final int library_smoothprogressbar_libraryDescription=0x14c1;
		public static final int library_smoothprogressbar_libraryName=0x14c2;
		public static final int library_smoothprogressbar_libraryVersion=0x14c3;
		public static final int library_smoothprogressbar_libraryWebsite=0x14c4;
		public static final int library_smoothprogressbar_licenseId=0x14c5;
		public static final int library_smoothprogressbar_repositoryLink=0x14c6;
		/**
		 * After the library groups, the remaining names no longer share a prefix, but they still
		 * follow the same ASCII order and the same one-step spacing as the rest of the class.
		 */
		public static final int matched_data=0x14c7;
		/**
		 * Like every other field here, this one is an int id, not the token text. Code that needs
		 * the text has to look the id up. Reading this field directly only ever yields the number
		 * 0x14c8.
		 */
		public static final int mixpanel_project_token=0x14c8;
		public static final int mon=0x14c9;
		public static final int rationale_ask=0x14ca;
		/**
		 * This is the last and highest value, 0x14cb. Any name that sorts after
		 * rationale_ask_again can take 0x14cc without disturbing a single existing value, so a
		 * name added there is the only kind of addition that leaves already-compiled callers
		 * correct. All values stay far below the int limit, so stepping to a neighbouring id by
		 * adding one cannot overflow.
		 */
		public static final int rationale_ask_again=0x14cb;
	}
}
