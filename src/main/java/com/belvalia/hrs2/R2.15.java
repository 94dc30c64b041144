package com.belvalia.hrs2;

/**
 * Holds only int constants in nested classes, so callers refer to them as R2.drawable.name. The
 * class is final and has no instance members, so nothing is gained by creating or extending it.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies such values into any class that reads them when that
     * class is compiled. A changed number here does not reach already compiled callers until they
     * are rebuilt too.
     */
    public static final class drawable {
        /**
         * The values run without gaps from 1372 to 1766, one per field, in the same order as the
         * names sort. That is 395 entries. A new name inserted in sorted position would push every
         * later value up by one. Any number stored outside this file, for example in saved state
         * or other compiled code, would then point at a different entry.
         */
        public static final int btn_evt500m_default_maybe = 1372;
        public static final int btn_evt500m_default_notgoing = 1373;
        public static final int btn_evt500m_default_unreplied = 1374;
        public static final int btn_evt500m_detail_arrow = 1375;
        public static final int btn_evt500m_detail_going = 1376;
        public static final int btn_evt500m_detail_maybe = 1377;
        public static final int btn_evt500m_detail_notgoing = 1378;
        public static final int btn_evt500m_detail_notreply = 1379;
        public static final int btn_evt500m_detail_revp_disable = 1380;
        public static final int btn_evt500m_detail_revp_ongoing = 1381;
        public static final int btn_evt500m_going = 1382;
        public static final int btn_evt500m_location = 1383;
        public static final int btn_evt500m_maybe = 1384;
        public static final int btn_evt500m_notgoing = 1385;
        public static final int btn_evt500m_notreply = 1386;
        public static final int btn_evt500m_rsvp_disable = 1387;
        public static final int btn_evt500m_rsvp_ongoing = 1388;
        public static final int btn_evt500m_zoomin = 1389;
        public static final int btn_evt500m_zoomout = 1390;
        public static final int btn_float_location = 1391;
        public static final int btn_fms100m_create_file = 1392;
        public static final int btn_fms100m_default = 1393;
        public static final int btn_fms100m_reselect = 1394;
        public static final int btn_fpk101m_add = 1395;
        public static final int btn_fpk101m_create = 1396;
        public static final int btn_fpk101m_default = 1397;
        public static final int btn_fpk101m_delete = 1398;
        public static final int btn_gbs252m_purchase = 1399;
        public static final int btn_gbs402m_buy = 1400;
        public static final int btn_lnk450m_create_link = 1401;
        public static final int btn_lve101m_done = 1402;
        public static final int btn_nts550m_default = 1403;
        public static final int btn_pill_border_dark = 1404;
        /**
         * The radio button entries come in pairs: two static states (off, on) and two transition
         * entries (off to on, on to off). Keep all four together when renaming, so code that picks
         * a state or a transition by name finds each one.
         */
        public static final int btn_radio_off_mtrl = 1405;
        public static final int btn_radio_off_to_on_mtrl_animation = 1406;
        public static final int btn_radio_on_mtrl = 1407;
        public static final int btn_radio_on_to_off_mtrl_animation = 1408;
        public static final int btn_svc_creare = 1409;
        public static final int btn_svc_domain = 1410;
        public static final int btn_svc_domain_with_reddot = 1411;
        public static final int btn_svc_general = 1412;
        public static final int btn_svc_retry = 1413;
        public static final int btn_svc_sorting = 1414;
        public static final int btn_switch_off_disable = 1415;
        public static final int btn_switch_on_disable = 1416;
        public static final int btn_video_play = 1417;
        public static final int buddy_do_logo = 1418;
        public static final int cg_edittext_bg = 1419;
        public static final int cg_eform_attach_file_bg = 1420;
        public static final int cg_grid_item_divider = 1421;
        public static final int cg_suggest_bg = 1422;
        public static final int cg_widget_background = 1423;
        public static final int cg_widget_background_with_line = 1424;
        public static final int checkbox = 1425;
        public static final int checkbox_active = 1426;
        public static final int checkbox_disable = 1427;
        public static final int checkbox_white = 1428;
        public static final int com_mixpanel_android_close_new = 1429;
        public static final int com_mixpanel_android_logo = 1430;
        public static final int com_mixpanel_android_mini_inapp_rounded = 1431;
        public static final int common_full_open_on_phone = 1432;
        /**
         * The sign-in button entries follow one pattern: icon or text, then dark or light, then
         * focused, normal or normal_background, plus one disabled entry for each of icon and text.
         * Code that builds the choice from style and state needs every combination present.
         */
        public static final int common_google_signin_btn_icon_dark = 1433;
        public static final int common_google_signin_btn_icon_dark_focused = 1434;
        public static final int common_google_signin_btn_icon_dark_normal = 1435;
        public static final int common_google_signin_btn_icon_dark_normal_background = 1436;
        public static final int common_google_signin_btn_icon_disabled = 1437;
        public static final int common_google_signin_btn_icon_light = 1438;
        public static final int common_google_signin_btn_icon_light_focused = 1439;
        public static final int common_google_signin_btn_icon_light_normal = 1440;
        public static final int common_google_signin_btn_icon_light_normal_background = 1441;
        public static final int common_google_signin_btn_text_dark = 1442;
        public static final int common_google_signin_btn_text_dark_focused = 1443;
        public static final int common_google_signin_btn_text_dark_normal = 1444;
        public static final int common_google_signin_btn_text_dark_normal_background = 1445;
        public static final int common_google_signin_btn_text_disabled = 1446;
        public static final int common_google_signin_btn_text_light = 1447;
        public static final int common_google_signin_btn_text_light_focused = 1448;
        public static final int common_google_signin_btn_text_light_normal = 1449;
        public static final int common_google_signin_btn_text_light_normal_background = 1450;
        /**
         * Names are used exactly as written, including odd spellings further down, such as deldte,
         * canel, menber, selete, flies and the trailing underscores. Any code that refers to these
         * fields depends on the exact spelling. Renaming one breaks every reference to it.
         */
        public static final int cv_bg_material = 1451;
        public static final int default_pic1 = 1452;
        public static final int default_pic2 = 1453;
        public static final int default_pic8 = 1454;
        public static final int dialog_bottom_shape_gray_button = 1455;
        public static final int dialog_lbutton_shape = 1456;
        public static final int dialog_rbutton_shape = 1457;
        public static final int dialog_shape = 1458;
        public static final int dialog_shape_gray_button = 1459;
        public static final int dialog_shape_one_button = 1460;
        public static final int dialog_shape_radius_5dp = 1461;
        public static final int dialog_top_shape_gray_button = 1462;
        public static final int eform_save_dialog_btn_bg = 1463;
        public static final int flow_view_item_background = 1464;
        public static final int googleg_disabled_color_18 = 1465;
        public static final int googleg_standard_color_18 = 1466;
        public static final int ic_address_dark_24 = 1467;
        public static final int ic_address_red_24 = 1468;
        public static final int ic_address_red_40 = 1469;
        public static final int ic_admin = 1470;
        public static final int ic_admin_24 = 1471;
        public static final int ic_alarm_solid_24 = 1472;
        public static final int ic_album_light_24 = 1473;
        public static final int ic_all = 1474;
        public static final int ic_all_groups = 1475;
        public static final int ic_all_members = 1476;
        public static final int ic_approval = 1477;
        public static final int ic_arrow_dark_14 = 1478;
        public static final int ic_arrow_down = 1479;
        public static final int ic_arrow_large_light = 1480;
        public static final int ic_arrow_light_14 = 1481;
        public static final int ic_arrow_list = 1482;
        public static final int ic_arrow_list_left = 1483;
        public static final int ic_arrow_navigation_dark = 1484;
        public static final int ic_arrow_navigation_light = 1485;
        public static final int ic_arrow_noborder = 1486;
        public static final int ic_arrow_small = 1487;
        public static final int ic_arrow_up = 1488;
        public static final int ic_arrowline_down_light_24 = 1489;
        public static final int ic_arrowline_left_light_24 = 1490;
        public static final int ic_attachment_camera = 1491;
        public static final int ic_attachment_file = 1492;
        public static final int ic_attachment_link = 1493;
        public static final int ic_attachment_memo = 1494;
        public static final int ic_attachment_photo = 1495;
        public static final int ic_attachment_subject = 1496;
        public static final int ic_attachment_time_blue = 1497;
        public static final int ic_attachment_time_gray = 1498;
        public static final int ic_attachment_time_orange = 1499;
        public static final int ic_attachment_time_red = 1500;
        public static final int ic_attendance_label = 1501;
        public static final int ic_audio_light_24 = 1502;
        public static final int ic_audiocall_online = 1503;
        public static final int ic_avatar_edit = 1504;
        public static final int ic_bda400m2_comments = 1505;
        public static final int ic_bda400m2_likes = 1506;
        public static final int ic_bda400m2_photos = 1507;
        /**
         * The trailing underscore is part of the identifier. ic_bda400m_close_ is a separate field
         * from any name without it.
         */
        public static final int ic_bda400m_close_ = 1508;
        public static final int ic_bda400m_delete = 1509;
        public static final int ic_bda400m_detail_album_name = 1510;
        public static final int ic_bda400m_move = 1511;
        public static final int ic_bda400m_owner = 1512;
        public static final int ic_bda400m_photos = 1513;
        public static final int ic_bda400m_save = 1514;
        public static final int ic_bda400m_time = 1515;
        public static final int ic_bda400m_upload = 1516;
        public static final int ic_bda400m_wallalbum = 1517;
        public static final int ic_bda402m_chat_normal = 1518;
        public static final int ic_bda402m_comments = 1519;
        public static final int ic_bda402m_delete = 1520;
        public static final int ic_bda402m_like_focused = 1521;
        public static final int ic_bda402m_like_normal = 1522;
        public static final int ic_bda402m_likes = 1523;
        public static final int ic_bda402m_selectphotos_delete = 1524;
        public static final int ic_bda411m_delete = 1525;
        public static final int ic_bda411m_move = 1526;
        public static final int ic_bda411m_save = 1527;
        public static final int ic_bdb500m_complete = 1528;
        public static final int ic_bdb500m_delete = 1529;
        public static final int ic_bdb500m_deputy = 1530;
        public static final int ic_bdb500m_person = 1531;
        public static final int ic_bdd220m_arrow = 1532;
        public static final int ic_bdd400_select = 1533;
        public static final int ic_bdd400m_delete = 1534;
        public static final int ic_bdd400m_download = 1535;
        public static final int ic_bdd400m_move = 1536;
        public static final int ic_bdd401m_close = 1537;
        public static final int ic_bdd401m_post = 1538;
        public static final int ic_bdd401m_save = 1539;
        public static final int ic_bdd402m_close = 1540;
        public static final int ic_bdd402m_download = 1541;
        public static final int ic_bdd402m_report = 1542;
        public static final int ic_bdd402m_selectphotos_download = 1543;
        public static final int ic_bdd500m_arrow_bottom = 1544;
        public static final int ic_bdd500m_arrow_left = 1545;
        public static final int ic_bdd500m_arrow_right = 1546;
        public static final int ic_bdd500m_arrow_top = 1547;
        public static final int ic_bdd500m_clock = 1548;
        public static final int ic_bdd500m_unclock = 1549;
        public static final int ic_bdd570m_album = 1550;
        public static final int ic_bdd570m_camera = 1551;
        public static final int ic_bdd570m_photo = 1552;
        public static final int ic_bdd570m_photo_disabled = 1553;
        public static final int ic_bdd570m_write = 1554;
        public static final int ic_bdd575m_album = 1555;
        public static final int ic_bdd600m_arrow_01 = 1556;
        public static final int ic_bdd600m_arrow_02 = 1557;
        public static final int ic_bdd600m_arrow_03 = 1558;
        public static final int ic_bdd600m_best = 1559;
        public static final int ic_bdd600m_check = 1560;
        public static final int ic_bdd600m_closed = 1561;
        public static final int ic_bdd600m_ongoing = 1562;
        public static final int ic_bdd601m_big_best = 1563;
        public static final int ic_bdd601m_delete = 1564;
        public static final int ic_bdd650m_assignmember = 1565;
        public static final int ic_bdd650m_calendar_01 = 1566;
        public static final int ic_bdd650m_calendar_02 = 1567;
        public static final int ic_bdd650m_calendar_03 = 1568;
        public static final int ic_bdd650m_check = 1569;
        public static final int ic_bdd650m_check01 = 1570;
        public static final int ic_bdd650m_check02 = 1571;
        public static final int ic_bdd650m_check03 = 1572;
        public static final int ic_bdd650m_check04 = 1573;
        public static final int ic_bdd650m_comments = 1574;
        public static final int ic_bdd650m_done = 1575;
        public static final int ic_bdd650m_like_01 = 1576;
        public static final int ic_bdd650m_tasks = 1577;
        public static final int ic_bdd650m_tasks_end = 1578;
        public static final int ic_bdd650m_to_do = 1579;
        /**
         * Kept under this exact spelling, with its own value of 1580, like every other entry.
         */
        public static final int ic_bdd700m_deldte_normal = 1580;
        public static final int ic_bdd701m_apple = 1581;
        public static final int ic_bdd701m_fb = 1582;
        public static final int ic_bdd701m_gp = 1583;
        public static final int ic_bdd701m_mail = 1584;
        public static final int ic_bdd701m_phone = 1585;
        public static final int ic_bdd701m_wechat = 1586;
        public static final int ic_bdd702m_appstore = 1587;
        public static final int ic_bdd702m_edit = 1588;
        public static final int ic_bdd702m_feedback = 1589;
        public static final int ic_bdd702m_findgroups = 1590;
        public static final int ic_bdd702m_help = 1591;
        public static final int ic_bdd702m_home = 1592;
        public static final int ic_bdd702m_settings = 1593;
        public static final int ic_bdd703m_alert = 1594;
        public static final int ic_bdd703m_myblog = 1595;
        public static final int ic_bdd703m_mytoday = 1596;
        public static final int ic_bdd703m_onlyforme = 1597;
        public static final int ic_bdd704m_dialog = 1598;
        public static final int ic_bdd705m_arrow_right = 1599;
        public static final int ic_bdd708m_done = 1600;
        public static final int ic_bdd710m_id = 1601;
        public static final int ic_bdd712m_forfamily = 1602;
        public static final int ic_bdd712m_forfriends = 1603;
        public static final int ic_bdd712m_forpublic = 1604;
        public static final int ic_bdd712m_forwork = 1605;
        public static final int ic_bdd713m_album = 1606;
        public static final int ic_bdd713m_calendar = 1607;
        public static final int ic_bdd713m_chat = 1608;
        public static final int ic_bdd713m_note = 1609;
        public static final int ic_bdd713m_poll = 1610;
        public static final int ic_bdd713m_to_do = 1611;
        public static final int ic_bdd713m_up = 1612;
        public static final int ic_bdd713m_wall = 1613;
        public static final int ic_bdd717m_application = 1614;
        public static final int ic_bdd717m_dopage_album = 1615;
        public static final int ic_bdd717m_dopage_chat = 1616;
        public static final int ic_bdd717m_dopage_event = 1617;
        public static final int ic_bdd717m_dopage_flies = 1618;
        public static final int ic_bdd717m_dopage_note = 1619;
        public static final int ic_bdd717m_dopage_poll = 1620;
        public static final int ic_bdd717m_dopage_setting = 1621;
        public static final int ic_bdd717m_dopage_todo = 1622;
        public static final int ic_bdd717m_dopage_wall = 1623;
        public static final int ic_bdd717m_muteon = 1624;
        public static final int ic_bdd719m_arrow01 = 1625;
        public static final int ic_bdd719m_arrow02 = 1626;
        public static final int ic_bdd719m_my_group = 1627;
        public static final int ic_bdd720m_gappstore = 1628;
        public static final int ic_bdd720m_gappstorer = 1629;
        public static final int ic_bdd722m_check = 1630;
        public static final int ic_bdd722m_community = 1631;
        public static final int ic_bdd722m_faq_ = 1632;
        public static final int ic_bdd722m_groups = 1633;
        public static final int ic_bdd722m_help = 1634;
        public static final int ic_bdd722m_people = 1635;
        public static final int ic_bdd722m_tools = 1636;
        public static final int ic_bdd725m_edit = 1637;
        public static final int ic_bdd730m_accept = 1638;
        public static final int ic_bdd730m_admin = 1639;
        public static final int ic_bdd730m_block = 1640;
        /**
         * ic_bdd730m_cancel and ic_bdd730m_canel are two separate fields with consecutive values.
         * Merging them would leave one name without a field and break code that uses it.
         */
        public static final int ic_bdd730m_cancel = 1641;
        public static final int ic_bdd730m_canel = 1642;
        public static final int ic_bdd730m_chat = 1643;
        public static final int ic_bdd730m_delete = 1644;
        public static final int ic_bdd730m_email = 1645;
        public static final int ic_bdd730m_email_disabled = 1646;
        public static final int ic_bdd730m_gm_email = 1647;
        public static final int ic_bdd730m_gm_pound = 1648;
        /**
         * ic_bdd730m_owner and ic_bdd730m_owner_ differ only by the underscore, yet they hold
         * different values (1649 and 1650).
         */
        public static final int ic_bdd730m_owner = 1649;
        public static final int ic_bdd730m_owner_ = 1650;
        /**
         * Four phone variants sit next to each other: plain, disable, disabled and normal. Each
         * keeps its own number, so code must pick the exact name it means.
         */
        public static final int ic_bdd730m_phone = 1651;
        public static final int ic_bdd730m_phone_disable = 1652;
        public static final int ic_bdd730m_phone_disabled = 1653;
        public static final int ic_bdd730m_phone_normal = 1654;
        public static final int ic_bdd730m_photo_admin = 1655;
        public static final int ic_bdd730m_photo_owner = 1656;
        public static final int ic_bdd730m_remove = 1657;
        public static final int ic_bdd731_privacyclosed = 1658;
        public static final int ic_bdd731_private = 1659;
        public static final int ic_bdd731_public = 1660;
        public static final int ic_bdd731m_activity = 1661;
        public static final int ic_bdd731m_add = 1662;
        public static final int ic_bdd731m_add_menber = 1663;
        public static final int ic_bdd731m_admin = 1664;
        public static final int ic_bdd731m_arrow_bottom = 1665;
        public static final int ic_bdd731m_arrow_top = 1666;
        public static final int ic_bdd731m_buddies = 1667;
        public static final int ic_bdd731m_buddies_focus = 1668;
        public static final int ic_bdd731m_chat = 1669;
        /**
         * ic_bdd731m_chat_focus and ic_bdd731m_chat_focused are different fields (1670 and 1671).
         * The _focus suffix used by the other tab-style entries does not cover the focused form.
         */
        public static final int ic_bdd731m_chat_focus = 1670;
        public static final int ic_bdd731m_chat_focused = 1671;
        public static final int ic_bdd731m_chat_normal = 1672;
        public static final int ic_bdd731m_chats_round = 1673;
        public static final int ic_bdd731m_close = 1674;
        public static final int ic_bdd731m_community = 1675;
        public static final int ic_bdd731m_contacts = 1676;
        public static final int ic_bdd731m_contacts_focus = 1677;
        public static final int ic_bdd731m_create_group = 1678;
        public static final int ic_bdd731m_dashboard = 1679;
        public static final int ic_bdd731m_dashboard_focus = 1680;
        public static final int ic_bdd731m_delete = 1681;
        public static final int ic_bdd731m_discover = 1682;
        public static final int ic_bdd731m_discover_focus = 1683;
        public static final int ic_bdd731m_domain = 1684;
        public static final int ic_bdd731m_domain_wd = 1685;
        public static final int ic_bdd731m_forfamily = 1686;
        public static final int ic_bdd731m_forfriend = 1687;
        public static final int ic_bdd731m_forpublic = 1688;
        public static final int ic_bdd731m_forwork = 1689;
        public static final int ic_bdd731m_group = 1690;
        public static final int ic_bdd731m_group_focus = 1691;
        public static final int ic_bdd731m_groupsetting = 1692;
        public static final int ic_bdd731m_groupsetting_focus = 1693;
        public static final int ic_bdd731m_hr = 1694;
        public static final int ic_bdd731m_invite = 1695;
        public static final int ic_bdd731m_invite_focus = 1696;
        public static final int ic_bdd731m_invite_round = 1697;
        public static final int ic_bdd731m_join_group = 1698;
        public static final int ic_bdd731m_like_focused = 1699;
        public static final int ic_bdd731m_like_normal = 1700;
        public static final int ic_bdd731m_lvs = 1701;
        public static final int ic_bdd731m_members_round = 1702;
        public static final int ic_bdd731m_menber = 1703;
        public static final int ic_bdd731m_menber_add = 1704;
        public static final int ic_bdd731m_menber_count = 1705;
        public static final int ic_bdd731m_menber_count_info = 1706;
        public static final int ic_bdd731m_menu = 1707;
        public static final int ic_bdd731m_more = 1708;
        public static final int ic_bdd731m_more_focus = 1709;
        public static final int ic_bdd731m_my = 1710;
        public static final int ic_bdd731m_my_focus = 1711;
        public static final int ic_bdd731m_note = 1712;
        /**
         * The notification entries alternate between a base name and a _focus name, with
         * consecutive values. Here the base value is always even and its _focus partner is always
         * the next odd number, from 1713 to 1722. Code that derives the focused value by adding
         * one relies on this pairing staying intact.
         */
        public static final int ic_bdd731m_notif_chat = 1713;
        public static final int ic_bdd731m_notif_chat_focus = 1714;
        public static final int ic_bdd731m_notif_do = 1715;
        public static final int ic_bdd731m_notif_do_focus = 1716;
        public static final int ic_bdd731m_notif_event = 1717;
        public static final int ic_bdd731m_notif_event_focus = 1718;
        public static final int ic_bdd731m_notif_home = 1719;
        public static final int ic_bdd731m_notif_home_focus = 1720;
        public static final int ic_bdd731m_notif_wall = 1721;
        public static final int ic_bdd731m_notif_wall_focus = 1722;
        public static final int ic_bdd731m_notification = 1723;
        public static final int ic_bdd731m_official_accounts = 1724;
        public static final int ic_bdd731m_owner = 1725;
        public static final int ic_bdd731m_qrcode = 1726;
        public static final int ic_bdd731m_qrcode_scanner = 1727;
        public static final int ic_bdd731m_search = 1728;
        public static final int ic_bdd731m_searchid = 1729;
        public static final int ic_bdd731m_searchid_focus = 1730;
        public static final int ic_bdd731m_selete_photo_message_box_02 = 1731;
        public static final int ic_bdd731m_setting_round = 1732;
        public static final int ic_bdd731m_settings = 1733;
        public static final int ic_bdd731m_settings_2 = 1734;
        public static final int ic_bdd731m_starred = 1735;
        public static final int ic_bdd731m_swipe01_shadow = 1736;
        public static final int ic_bdd731m_swipe02_shadow = 1737;
        public static final int ic_bdd731m_work1 = 1738;
        public static final int ic_bdd731m_work2 = 1739;
        /**
         * The expiration entries come as an off/on pair with consecutive values 1740 and 1741.
         * Keep both if either is renamed.
         */
        public static final int ic_bdd732_expiration_off = 1740;
        public static final int ic_bdd732_expiration_on = 1741;
        public static final int ic_bdd732_extend = 1742;
        public static final int ic_bdd732_renew = 1743;
        public static final int ic_bdd732m_album = 1744;
        public static final int ic_bdd732m_belvalia = 1745;
        public static final int ic_bdd732m_buddydobig = 1746;
        public static final int ic_bdd732m_chat_disabled = 1747;
        public static final int ic_bdd732m_confirm_ = 1748;
        public static final int ic_bdd732m_copy = 1749;
        public static final int ic_bdd732m_edit = 1750;
        public static final int ic_bdd732m_email = 1751;
        public static final int ic_bdd732m_fb = 1752;
        public static final int ic_bdd732m_insertemail = 1753;
        public static final int ic_bdd732m_insertphone = 1754;
        public static final int ic_bdd732m_invite_code = 1755;
        public static final int ic_bdd732m_invite_link = 1756;
        public static final int ic_bdd732m_invite_qr = 1757;
        public static final int ic_bdd732m_invite_qrcode = 1758;
        public static final int ic_bdd732m_line = 1759;
        public static final int ic_bdd732m_mybuddies = 1760;
        public static final int ic_bdd732m_qrcode = 1761;
        public static final int ic_bdd732m_roster = 1762;
        public static final int ic_bdd732m_roster_focus = 1763;
        public static final int ic_bdd732m_save = 1764;
        public static final int ic_bdd732m_scan_qrcode = 1765;
        /**
         * 1766 is the highest value in this class. An entry added after it in sort order would
         * take 1767, and nothing here checks for clashes with numbers used elsewhere.
         */
        public static final int ic_bdd732m_scan_qrcode_02 = 1766;
    }
}
