package com.belvalia.hrs2;

/**
 * Every field here is a static final int with a constant initializer, so the compiler copies its
 * value into each class that reads it. If a value changes, every class that uses it must be
 * recompiled too, or it keeps the old number.
 */
public final class R2 {
    /**
     * The ids run without gaps from 1767 to 2167, one per name in alphabetical order, 401 in all.
     * A name added in the middle moves every later value up by one. Any number stored or compared
     * outside this class would then point at a different name.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the block, and each field below is one higher than the one
         * above it.
         */
        public static final int ic_bdd732m_sms = 1767;
        public static final int ic_bdd732m_wechat = 1768;
        public static final int ic_bdd732m_whatsapp = 1769;
        public static final int ic_bdd732m_workdo = 1770;
        public static final int ic_bdd733m_addbutton = 1771;
        public static final int ic_bdd734_privacyclosed = 1772;
        public static final int ic_bdd734_public = 1773;
        public static final int ic_bdd735m_forfamily = 1774;
        public static final int ic_bdd735m_forfamily_focus = 1775;
        public static final int ic_bdd735m_forfriend = 1776;
        public static final int ic_bdd735m_forfriend_focus = 1777;
        public static final int ic_bdd735m_forpublic = 1778;
        public static final int ic_bdd735m_forpublic_focus = 1779;
        public static final int ic_bdd735m_forwork = 1780;
        public static final int ic_bdd735m_forwork_focus = 1781;
        public static final int ic_bdd737m_mobilecontacts = 1782;
        public static final int ic_bdd740m_add_album = 1783;
        public static final int ic_bdd740m_albumlabel = 1784;
        public static final int ic_bdd740m_edited_copy = 1785;
        public static final int ic_bdd740m_eventlabel = 1786;
        public static final int ic_bdd740m_notelabel = 1787;
        public static final int ic_bdd740m_polllabel = 1788;
        public static final int ic_bdd740m_tasklabel = 1789;
        public static final int ic_bdd741m_arrow = 1790;
        public static final int ic_bdd743m_header_info = 1791;
        public static final int ic_bdd743m_info = 1792;
        public static final int ic_bdd749_filter = 1793;
        public static final int ic_bdd749m_full_text_search = 1794;
        /**
         * The plain and "_new" variants are separate ids, 1795 and 1796, so one cannot stand in
         * for the other.
         */
        public static final int ic_bdd750m_buddylist_do = 1795;
        public static final int ic_bdd750m_buddylist_do_new = 1796;
        public static final int ic_bdd750m_buddylist_hint = 1797;
        public static final int ic_bdd752m_domain = 1798;
        public static final int ic_bdd752m_domain_focus = 1799;
        public static final int ic_bdd752m_home = 1800;
        public static final int ic_bdd752m_info = 1801;
        public static final int ic_bdd752m_invite = 1802;
        public static final int ic_bdd753_createjoin = 1803;
        public static final int ic_bdd753_linkjoin = 1804;
        public static final int ic_bdd753_private = 1805;
        public static final int ic_bdd753_qrjoin = 1806;
        public static final int ic_bdd757m_phone = 1807;
        public static final int ic_bdd760m_read = 1808;
        public static final int ic_bdd760m_unread = 1809;
        public static final int ic_bdd761m_chevron = 1810;
        public static final int ic_bdd761m_delete_event = 1811;
        public static final int ic_bdd761m_delete_normal = 1812;
        public static final int ic_bdd761m_delete_poll = 1813;
        public static final int ic_bdd761m_delete_pressed = 1814;
        public static final int ic_bdd761m_delete_task = 1815;
        public static final int ic_bdd761m_discard_event = 1816;
        public static final int ic_bdd761m_discard_poll = 1817;
        public static final int ic_bdd761m_discard_task = 1818;
        public static final int ic_bdd761m_edit_album = 1819;
        public static final int ic_bdd761m_edit_event = 1820;
        public static final int ic_bdd761m_edit_file = 1821;
        public static final int ic_bdd761m_edit_note = 1822;
        public static final int ic_bdd761m_edit_poll = 1823;
        public static final int ic_bdd761m_edit_task = 1824;
        public static final int ic_bdd761m_emoticon = 1825;
        public static final int ic_bdd761m_keyboard = 1826;
        public static final int ic_bdd761m_mute = 1827;
        public static final int ic_bdd761m_mute_disabled = 1828;
        /**
         * The "_focused" and "_normal" names form pairs that sit next to each other, because
         * "focused" sorts before "normal". Each pair has two distinct values, for example 1829 and
         * 1830.
         */
        public static final int ic_bdd761m_nature_focused = 1829;
        public static final int ic_bdd761m_nature_normal = 1830;
        public static final int ic_bdd761m_normal_album = 1831;
        public static final int ic_bdd761m_normal_bulletin = 1832;
        public static final int ic_bdd761m_normal_event = 1833;
        public static final int ic_bdd761m_normal_file = 1834;
        public static final int ic_bdd761m_normal_link = 1835;
        public static final int ic_bdd761m_normal_note = 1836;
        public static final int ic_bdd761m_normal_poll = 1837;
        public static final int ic_bdd761m_normal_shift = 1838;
        public static final int ic_bdd761m_normal_task = 1839;
        public static final int ic_bdd761m_objects_focused = 1840;
        public static final int ic_bdd761m_objects_normal = 1841;
        public static final int ic_bdd761m_pager_selected = 1842;
        public static final int ic_bdd761m_pager_unselected = 1843;
        public static final int ic_bdd761m_people_focused = 1844;
        public static final int ic_bdd761m_people_normal = 1845;
        public static final int ic_bdd761m_photo_admin = 1846;
        public static final int ic_bdd761m_photo_upload = 1847;
        public static final int ic_bdd761m_places_focused = 1848;
        public static final int ic_bdd761m_places_normal = 1849;
        public static final int ic_bdd761m_recent_focused = 1850;
        public static final int ic_bdd761m_recent_normal = 1851;
        public static final int ic_bdd761m_recording = 1852;
        public static final int ic_bdd761m_recording02 = 1853;
        public static final int ic_bdd761m_remind_event = 1854;
        public static final int ic_bdd761m_remind_note = 1855;
        public static final int ic_bdd761m_remind_poll = 1856;
        public static final int ic_bdd761m_remind_shift = 1857;
        public static final int ic_bdd761m_remind_task = 1858;
        public static final int ic_bdd761m_selete_photo_message_box = 1859;
        public static final int ic_bdd761m_selete_photo_message_box_02 = 1860;
        public static final int ic_bdd761m_send = 1861;
        public static final int ic_bdd761m_sendfail = 1862;
        public static final int ic_bdd761m_symbols_focused = 1863;
        public static final int ic_bdd761m_symbols_normal = 1864;
        public static final int ic_bdd762m_belvalia = 1865;
        public static final int ic_bdd762m_fb_page_b = 1866;
        public static final int ic_bdd762m_fb_page_w = 1867;
        public static final int ic_bdd762m_web = 1868;
        public static final int ic_bdd762m_workdo = 1869;
        public static final int ic_bdd765m_roles_indicator = 1870;
        public static final int ic_bdd770m_alert = 1871;
        public static final int ic_bdd770m_focused = 1872;
        public static final int ic_bdd771m_check = 1873;
        public static final int ic_bdd771m_uncheck = 1874;
        public static final int ic_bdd776m_photos = 1875;
        public static final int ic_bdd778m_detail_attachfile = 1876;
        public static final int ic_bdd778m_photo = 1877;
        public static final int ic_bdd779m_approval = 1878;
        public static final int ic_bdd779m_approve = 1879;
        public static final int ic_bdd779m_approve_select = 1880;
        public static final int ic_bdd779m_clean_all = 1881;
        public static final int ic_bdd779m_dot = 1882;
        public static final int ic_bdd779m_event = 1883;
        public static final int ic_bdd779m_expenselabel = 1884;
        public static final int ic_bdd779m_function_menu = 1885;
        public static final int ic_bdd779m_leavelabel = 1886;
        public static final int ic_bdd779m_leaveprolabel = 1887;
        public static final int ic_bdd779m_log = 1888;
        public static final int ic_bdd779m_more = 1889;
        public static final int ic_bdd779m_overtimelabel = 1890;
        public static final int ic_bdd779m_peson = 1891;
        public static final int ic_bdd779m_poll = 1892;
        public static final int ic_bdd779m_reject = 1893;
        public static final int ic_bdd779m_reject_select = 1894;
        public static final int ic_bdd779m_select_all = 1895;
        public static final int ic_bdd779m_sn = 1896;
        public static final int ic_bdd779m_task = 1897;
        public static final int ic_bdd779m_wall = 1898;
        public static final int ic_bdd854m_editalias = 1899;
        public static final int ic_bdd856m_allgroup = 1900;
        public static final int ic_bdd856m_check = 1901;
        public static final int ic_bdd856m_close = 1902;
        public static final int ic_bdd856m_uncheck = 1903;
        public static final int ic_bdd857m_myshelf = 1904;
        public static final int ic_bdd863m_event = 1905;
        /**
         * The trailing underscore is part of the name, and code that refers to this id must spell
         * it that way.
         */
        public static final int ic_bdd863m_poll_ = 1906;
        public static final int ic_bdd863m_tasks = 1907;
        public static final int ic_bdd864m_empty_log = 1908;
        public static final int ic_bdd904s_notification_belvalia_reminder = 1909;
        public static final int ic_bdd904s_notification_workdo_reminder = 1910;
        public static final int ic_bdd904s_stautsbar = 1911;
        public static final int ic_bdd951m_emoji = 1912;
        public static final int ic_bdd951m_plus = 1913;
        public static final int ic_bdd951m_sticker = 1914;
        public static final int ic_bdd951m_sticker_s_focus = 1915;
        public static final int ic_bdd951m_sticker_s_normal = 1916;
        public static final int ic_bdd_logo = 1917;
        public static final int ic_bdp600m_detail_link = 1918;
        public static final int ic_bdp600m_link = 1919;
        public static final int ic_bdp600m_loading = 1920;
        public static final int ic_bdp600m_voted = 1921;
        public static final int ic_bdp600m_voted_large = 1922;
        public static final int ic_bdp600m_wallpoll_done = 1923;
        public static final int ic_bdp600m_wallpoll_ongoing = 1924;
        public static final int ic_bdt600m_detail_topic_done = 1925;
        public static final int ic_bdt600m_detail_topic_ongoing = 1926;
        public static final int ic_bdt650m_allmember = 1927;
        public static final int ic_bdt650m_allmember02 = 1928;
        public static final int ic_bdt650m_assignallgroup = 1929;
        public static final int ic_bdt650m_assignee = 1930;
        public static final int ic_bdt650m_assignee02 = 1931;
        public static final int ic_bdt650m_assignee03 = 1932;
        public static final int ic_bdt650m_assignmulti = 1933;
        public static final int ic_bdt650m_calendar_done = 1934;
        public static final int ic_bdt650m_calendar_dueday = 1935;
        public static final int ic_bdt650m_calendar_ongoing = 1936;
        public static final int ic_bdt650m_completedstatus = 1937;
        public static final int ic_bdt650m_create_taskname = 1938;
        public static final int ic_bdt650m_detail_calendar_done = 1939;
        public static final int ic_bdt650m_detail_calendar_dueday = 1940;
        public static final int ic_bdt650m_detail_calendar_ongoing = 1941;
        public static final int ic_bdt650m_detail_image = 1942;
        public static final int ic_bdt650m_detail_memo = 1943;
        public static final int ic_bdt650m_image = 1944;
        public static final int ic_bdt650m_memo = 1945;
        public static final int ic_bdt650m_privacy = 1946;
        public static final int ic_bdt650m_subtask = 1947;
        public static final int ic_bdt650m_task_overdue = 1948;
        public static final int ic_bdt650m_task_overdue_detail = 1949;
        public static final int ic_bdt650m_walltask_done = 1950;
        public static final int ic_bdt650m_walltask_done_general = 1951;
        public static final int ic_bdt650m_walltask_none = 1952;
        public static final int ic_bdt650m_walltask_none_general = 1953;
        public static final int ic_bdt650m_walltask_terminate = 1954;
        public static final int ic_best = 1955;
        public static final int ic_big_search = 1956;
        public static final int ic_booking = 1957;
        public static final int ic_bottom_chat = 1958;
        public static final int ic_bottom_chat_active = 1959;
        public static final int ic_bottom_community = 1960;
        public static final int ic_bottom_community_active = 1961;
        public static final int ic_bottom_dashboard = 1962;
        public static final int ic_bottom_dashboard_active = 1963;
        public static final int ic_bottom_more = 1964;
        public static final int ic_bottom_more_active = 1965;
        public static final int ic_bottom_notification = 1966;
        public static final int ic_bottom_notification_active = 1967;
        public static final int ic_bulletin_light_24 = 1968;
        public static final int ic_bulletinlabel = 1969;
        public static final int ic_buy = 1970;
        public static final int ic_calendar_light_24 = 1971;
        public static final int ic_calendarview = 1972;
        public static final int ic_calendarview_dark_20 = 1973;
        public static final int ic_calling_accept = 1974;
        public static final int ic_calling_bluetooth = 1975;
        public static final int ic_calling_cam = 1976;
        public static final int ic_calling_cam_32 = 1977;
        public static final int ic_calling_cam_close_24 = 1978;
        public static final int ic_calling_cam_close_dark_24 = 1979;
        public static final int ic_calling_cam_close_dark_32 = 1980;
        public static final int ic_calling_cam_close_disable_24 = 1981;
        public static final int ic_calling_cam_close_light_24 = 1982;
        public static final int ic_calling_cam_close_light_32 = 1983;
        public static final int ic_calling_cam_dark = 1984;
        public static final int ic_calling_cam_disable = 1985;
        public static final int ic_calling_cam_light = 1986;
        public static final int ic_calling_chat_dark = 1987;
        public static final int ic_calling_chat_light = 1988;
        public static final int ic_calling_decline_24 = 1989;
        public static final int ic_calling_decline_32 = 1990;
        public static final int ic_calling_earphone = 1991;
        public static final int ic_calling_join_light = 1992;
        public static final int ic_calling_mute = 1993;
        public static final int ic_calling_mute_dark = 1994;
        public static final int ic_calling_mute_disable = 1995;
        public static final int ic_calling_mute_light = 1996;
        public static final int ic_calling_speaker = 1997;
        public static final int ic_calling_speaker_dark = 1998;
        public static final int ic_calling_speaker_disable = 1999;
        public static final int ic_calling_speaker_light = 2000;
        public static final int ic_calling_switch_dark = 2001;
        public static final int ic_calling_switch_disable = 2002;
        public static final int ic_calling_switch_light = 2003;
        public static final int ic_calling_zoomout = 2004;
        public static final int ic_cancel = 2005;
        public static final int ic_cancel_avatar = 2006;
        public static final int ic_cancel_dark = 2007;
        public static final int ic_cancel_light = 2008;
        public static final int ic_cancel_shadow = 2009;
        public static final int ic_cancel_typing = 2010;
        public static final int ic_cancel_uploading = 2011;
        public static final int ic_category = 2012;
        public static final int ic_ccn100m_badge = 2013;
        public static final int ic_ccn100m_clockin = 2014;
        public static final int ic_ccn100m_clockoff = 2015;
        public static final int ic_ccn100m_location = 2016;
        public static final int ic_ccn100m_wifi = 2017;
        public static final int ic_ccn_breaktime = 2018;
        public static final int ic_ccn_clockin = 2019;
        public static final int ic_ccn_clockout = 2020;
        public static final int ic_ccn_noshift = 2021;
        public static final int ic_ccn_shiftin = 2022;
        public static final int ic_ccn_shiftout = 2023;
        public static final int ic_cg_list_checkbox = 2024;
        public static final int ic_cg_list_checkbox_checked = 2025;
        public static final int ic_cg_list_checkbox_normal = 2026;
        public static final int ic_chat_action_view = 2027;
        public static final int ic_chat_audio = 2028;
        public static final int ic_chat_dark = 2029;
        public static final int ic_chatlist_conferencecall_dark = 2030;
        public static final int ic_chatlist_mute_dark = 2031;
        public static final int ic_chatlist_star = 2032;
        public static final int ic_chatlist_tick = 2033;
        public static final int ic_chatlist_tick_gray = 2034;
        public static final int ic_chatroom_audio_dark = 2035;
        public static final int ic_chatroom_audio_light = 2036;
        public static final int ic_chatroom_conference_call_dark = 2037;
        public static final int ic_chatroom_play_light = 2038;
        public static final int ic_chatroom_stop_light = 2039;
        public static final int ic_chatroom_video_dark = 2040;
        public static final int ic_chatroom_video_light = 2041;
        public static final int ic_chattools_audio = 2042;
        public static final int ic_chattools_link = 2043;
        public static final int ic_chattools_video = 2044;
        public static final int ic_circle = 2045;
        public static final int ic_clock = 2046;
        public static final int ic_close = 2047;
        public static final int ic_comment_active = 2048;
        public static final int ic_comment_dark = 2049;
        public static final int ic_comment_edit_dark = 2050;
        public static final int ic_comment_light = 2051;
        public static final int ic_comment_white = 2052;
        public static final int ic_common_attachifile = 2053;
        public static final int ic_conferencecall_cam_close_light = 2054;
        public static final int ic_conferencecall_mute_light = 2055;
        public static final int ic_conferencecall_online = 2056;
        public static final int ic_conferencecall_speaker = 2057;
        public static final int ic_contact_address = 2058;
        public static final int ic_contact_company = 2059;
        public static final int ic_contact_email = 2060;
        public static final int ic_contact_home = 2061;
        public static final int ic_contact_info = 2062;
        public static final int ic_contact_mobile = 2063;
        public static final int ic_contact_name = 2064;
        public static final int ic_copy = 2065;
        public static final int ic_copy_light_14 = 2066;
        public static final int ic_dashboard_album = 2067;
        public static final int ic_dashboard_approvals = 2068;
        public static final int ic_dashboard_attendence = 2069;
        public static final int ic_dashboard_bulletin = 2070;
        public static final int ic_dashboard_calendar = 2071;
        public static final int ic_dashboard_checkin = 2072;
        public static final int ic_dashboard_divider = 2073;
        public static final int ic_dashboard_dot = 2074;
        public static final int ic_dashboard_event = 2075;
        public static final int ic_dashboard_file = 2076;
        public static final int ic_dashboard_hr = 2077;
        public static final int ic_dashboard_leaves = 2078;
        public static final int ic_dashboard_leaves_pro = 2079;
        public static final int ic_dashboard_link = 2080;
        public static final int ic_dashboard_moment = 2081;
        public static final int ic_dashboard_note = 2082;
        public static final int ic_dashboard_overdue = 2083;
        public static final int ic_dashboard_poll = 2084;
        public static final int ic_dashboard_priority = 2085;
        public static final int ic_dashboard_statistics = 2086;
        public static final int ic_dashboard_task = 2087;
        public static final int ic_dashboard_time = 2088;
        public static final int ic_dashboard_time_finish = 2089;
        public static final int ic_dashboard_wall = 2090;
        /**
         * ic_dashborad_divider and ic_dashboard_divider are two different constants, 2091 and
         * 2073. Replacing one with the other changes which id is used.
         */
        public static final int ic_dashborad_divider = 2091;
        /**
         * ic_dashborad_overdue (2092) and ic_dashboard_overdue (2083) are likewise separate ids.
         */
        public static final int ic_dashborad_overdue = 2092;
        public static final int ic_del_20 = 2093;
        public static final int ic_del_dark_24 = 2094;
        public static final int ic_del_eform = 2095;
        public static final int ic_del_light_24 = 2096;
        public static final int ic_department_arrow_dark = 2097;
        public static final int ic_dialog_audio = 2098;
        public static final int ic_dialog_chat = 2099;
        public static final int ic_dialog_moment = 2100;
        public static final int ic_dialog_shelf = 2101;
        public static final int ic_dialog_video = 2102;
        public static final int ic_dialog_wall = 2103;
        public static final int ic_display_password = 2104;
        public static final int ic_domain_member = 2105;
        public static final int ic_download_dark_24 = 2106;
        public static final int ic_edit_acceptwithdraw = 2107;
        public static final int ic_edit_alarm = 2108;
        public static final int ic_edit_album = 2109;
        public static final int ic_edit_approve = 2110;
        public static final int ic_edit_back = 2111;
        public static final int ic_edit_cancel = 2112;
        public static final int ic_edit_cancelapply = 2113;
        public static final int ic_edit_checkout = 2114;
        public static final int ic_edit_contactbook = 2115;
        public static final int ic_edit_copy = 2116;
        public static final int ic_edit_dark_24 = 2117;
        public static final int ic_edit_delete = 2118;
        public static final int ic_edit_department = 2119;
        public static final int ic_edit_disable = 2120;
        public static final int ic_edit_edit = 2121;
        /**
         * ic_edit_escalate (2122) and ic_edit_esclate (2123) are different ids with adjacent
         * values, and each name must be used exactly as written.
         */
        public static final int ic_edit_escalate = 2122;
        public static final int ic_edit_esclate = 2123;
        public static final int ic_edit_exchange = 2124;
        public static final int ic_edit_export = 2125;
        public static final int ic_edit_forward = 2126;
        public static final int ic_edit_grant = 2127;
        public static final int ic_edit_help = 2128;
        public static final int ic_edit_info = 2129;
        public static final int ic_edit_insert = 2130;
        public static final int ic_edit_log = 2131;
        public static final int ic_edit_member = 2132;
        public static final int ic_edit_photo = 2133;
        public static final int ic_edit_pin = 2134;
        public static final int ic_edit_poll_close = 2135;
        public static final int ic_edit_poll_void = 2136;
        public static final int ic_edit_reject = 2137;
        public static final int ic_edit_remind = 2138;
        public static final int ic_edit_remote = 2139;
        public static final int ic_edit_report = 2140;
        public static final int ic_edit_share = 2141;
        public static final int ic_edit_terminated = 2142;
        public static final int ic_edit_unpin = 2143;
        public static final int ic_edit_withdraw = 2144;
        public static final int ic_editable_arrow = 2145;
        public static final int ic_eform_dark_20 = 2146;
        public static final int ic_eform_detail = 2147;
        public static final int ic_eform_tick = 2148;
        public static final int ic_email_24 = 2149;
        public static final int ic_ers101m_copy = 2150;
        public static final int ic_ers101m_esclate = 2151;
        public static final int ic_event_dark = 2152;
        public static final int ic_evt500m_clock = 2153;
        public static final int ic_evt500m_detail_going_check_done = 2154;
        public static final int ic_evt500m_detail_going_check_none = 2155;
        public static final int ic_evt500m_detail_going_check_none_c = 2156;
        /**
         * The trailing underscore belongs to the name. The value is still one higher than the
         * entry above, 2156 + 1 = 2157.
         */
        public static final int ic_evt500m_detail_location_ = 2157;
        public static final int ic_evt500m_detail_maybe_check_done = 2158;
        public static final int ic_evt500m_detail_maybe_check_none = 2159;
        public static final int ic_evt500m_detail_maybe_check_none_c = 2160;
        public static final int ic_evt500m_detail_notgoing_check_done = 2161;
        public static final int ic_evt500m_detail_notgoing_check_none = 2162;
        public static final int ic_evt500m_detail_notgoing_check_none_c = 2163;
        public static final int ic_evt500m_detail_time = 2164;
        public static final int ic_evt500m_detail_time_disabled = 2165;
        public static final int ic_evt500m_going_people = 2166;
        /**
         * This is the highest value in the block. 2167 − 1767 + 1 gives the 401 entries.
         */
        public static final int ic_evt500m_listitem_going_check_done = 2167;
    }
}
