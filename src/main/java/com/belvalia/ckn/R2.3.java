package com.belvalia.ckn;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies its value into any class that uses it, which means changing a value here does nothing for
 * already compiled users until they are rebuilt. Being constants, the fields can also appear as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * String ids run in steps of one from 0x110b to 0x116a, giving 0x5f + 1 = 96 entries, one per
     * name, in sorted name order. Inserting or removing a name shifts the value of every later
     * name in this class. Any copy of these values kept outside the source therefore stops
     * matching until it is regenerated or recompiled.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 0x110b;
        public static final int abc_action_bar_up_description = 0x110c;
        public static final int abc_action_menu_overflow_description = 0x110d;
        public static final int abc_action_mode_done = 0x110e;
        public static final int abc_activity_chooser_view_see_all = 0x110f;
        public static final int abc_activitychooserview_choose_application = 0x1110;
        public static final int abc_capital_off = 0x1111;
        public static final int abc_capital_on = 0x1112;
        public static final int abc_font_family_body_1_material = 0x1113;
        public static final int abc_font_family_body_2_material = 0x1114;
        public static final int abc_font_family_button_material = 0x1115;
        public static final int abc_font_family_caption_material = 0x1116;
        public static final int abc_font_family_display_1_material = 0x1117;
        public static final int abc_font_family_display_2_material = 0x1118;
        public static final int abc_font_family_display_3_material = 0x1119;
        public static final int abc_font_family_display_4_material = 0x111a;
        public static final int abc_font_family_headline_material = 0x111b;
        public static final int abc_font_family_menu_material = 0x111c;
        public static final int abc_font_family_subhead_material = 0x111d;
        public static final int abc_font_family_title_material = 0x111e;
        public static final int abc_menu_alt_shortcut_label = 0x111f;
        public static final int abc_menu_ctrl_shortcut_label = 0x1120;
        public static final int abc_menu_delete_shortcut_label = 0x1121;
        public static final int abc_menu_enter_shortcut_label = 0x1122;
        public static final int abc_menu_function_shortcut_label = 0x1123;
        public static final int abc_menu_meta_shortcut_label = 0x1124;
        public static final int abc_menu_shift_shortcut_label = 0x1125;
        public static final int abc_menu_space_shortcut_label = 0x1126;
        public static final int abc_menu_sym_shortcut_label = 0x1127;
        public static final int abc_prepend_shortcut_label = 0x1128;
        public static final int abc_search_hint = 0x1129;
        public static final int abc_searchview_description_clear = 0x112a;
        public static final int abc_searchview_description_query = 0x112b;
        public static final int abc_searchview_description_search = 0x112c;
        public static final int abc_searchview_description_submit = 0x112d;
        public static final int abc_searchview_description_voice = 0x112e;
        public static final int abc_shareactionprovider_share_with = 0x112f;
        public static final int abc_shareactionprovider_share_with_application = 0x1130;
        public static final int abc_toolbar_collapse_description = 0x1131;
        /**
         * The abs_ names follow all the abc_ names because "s" sorts after "c". The first abs_
         * value, 0x1132, is one past abc_toolbar_collapse_description (0x1131).
         */
        public static final int abs_base_package = 0x1132;
        public static final int abs_rest_dweb_path = 0x1133;
        public static final int abs_service_aweb_context_path = 0x1134;
        public static final int abs_service_display_name = 0x1135;
        public static final int abs_service_dweb_context_path = 0x1136;
        public static final int abs_service_name = 0x1137;
        public static final int abs_sys_email_tpl_ending = 0x1138;
        public static final int abs_sys_email_tpl_header = 0x1139;
        public static final int abs_sys_email_tpl_subject = 0x113a;
        public static final int abs_system_activation_title = 0x113b;
        public static final int abs_system_boolean_false = 0x113c;
        public static final int abs_system_boolean_true = 0x113d;
        public static final int abs_system_browser_size_exceeded = 0x113e;
        public static final int abs_system_button_advanceSearch = 0x113f;
        public static final int abs_system_button_back = 0x1140;
        public static final int abs_system_button_basicSearch = 0x1141;
        public static final int abs_system_button_cancel = 0x1142;
        public static final int abs_system_button_clear = 0x1143;
        public static final int abs_system_button_close = 0x1144;
        public static final int abs_system_button_collapseAll = 0x1145;
        public static final int abs_system_button_confirm = 0x1146;
        public static final int abs_system_button_create = 0x1147;
        public static final int abs_system_button_defaultLabel = 0x1148;
        public static final int abs_system_button_delete = 0x1149;
        public static final int abs_system_button_done = 0x114a;
        public static final int abs_system_button_expandAll = 0x114b;
        public static final int abs_system_button_exportRpt = 0x114c;
        public static final int abs_system_button_firstPage = 0x114d;
        public static final int abs_system_button_go = 0x114e;
        public static final int abs_system_button_hideMap = 0x114f;
        public static final int abs_system_button_invite = 0x1150;
        public static final int abs_system_button_join = 0x1151;
        public static final int abs_system_button_lastPage = 0x1152;
        public static final int abs_system_button_nextPage = 0x1153;
        public static final int abs_system_button_nextTenPage = 0x1154;
        public static final int abs_system_button_next_action = 0x1155;
        public static final int abs_system_button_ok = 0x1156;
        /**
         * The page sizes follow character order as well, so page_5 (0x115a) comes after page_30
         * (0x1159) and before page_50 (0x115b). A field's value does not follow the number in its
         * name.
         */
        public static final int abs_system_button_page_10 = 0x1157;
        public static final int abs_system_button_page_20 = 0x1158;
        public static final int abs_system_button_page_30 = 0x1159;
        public static final int abs_system_button_page_5 = 0x115a;
        public static final int abs_system_button_page_50 = 0x115b;
        public static final int abs_system_button_prev_action = 0x115c;
        public static final int abs_system_button_previousPage = 0x115d;
        public static final int abs_system_button_previousTenPage = 0x115e;
        public static final int abs_system_button_query = 0x115f;
        public static final int abs_system_button_refresh = 0x1160;
        public static final int abs_system_button_reset = 0x1161;
        public static final int abs_system_button_save = 0x1162;
        public static final int abs_system_button_search = 0x1163;
        public static final int abs_system_button_send = 0x1164;
        public static final int abs_system_button_showMap = 0x1165;
        public static final int abs_system_button_update = 0x1166;
        public static final int abs_system_button_upload = 0x1167;
        public static final int abs_system_button_view = 0x1168;
        public static final int abs_system_calendar_jumpToDate = 0x1169;
        /**
         * 0x116a is the highest string id here. The next used value, 0x17de, belongs to the style
         * class, so string and style ids never collide in this file.
         */
        public static final int abs_system_changePW_confirmPW = 0x116a;
    }

    /**
     * Style ids run in steps of one from 0x17de to 0x193f, giving 0x161 + 1 = 354 entries, again
     * one per name in sorted name order. The same shifting applies: a name added anywhere in the
     * list changes the value of every style after it.
     */
    public static final class style {
        /**
         * The sort is case sensitive, and uppercase letters come before lowercase ones. That is
         * why every Widget_ name precedes actionsheet_title_dark (0x1814) even though "a" is
         * earlier in the alphabet.
         */
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x17de;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x17df;
        public static final int Widget_AppCompat_EditText = 0x17e0;
        public static final int Widget_AppCompat_ImageButton = 0x17e1;
        public static final int Widget_AppCompat_Light_ActionBar = 0x17e2;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x17e3;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x17e4;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x17e5;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x17e6;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x17e7;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x17e8;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x17e9;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x17ea;
        public static final int Widget_AppCompat_Light_ActionButton = 0x17eb;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x17ec;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x17ed;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x17ee;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x17ef;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x17f0;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x17f1;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x17f2;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x17f3;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x17f4;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x17f5;
        public static final int Widget_AppCompat_Light_SearchView = 0x17f6;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x17f7;
        public static final int Widget_AppCompat_ListMenuView = 0x17f8;
        public static final int Widget_AppCompat_ListPopupWindow = 0x17f9;
        public static final int Widget_AppCompat_ListView = 0x17fa;
        public static final int Widget_AppCompat_ListView_DropDown = 0x17fb;
        public static final int Widget_AppCompat_ListView_Menu = 0x17fc;
        public static final int Widget_AppCompat_PopupMenu = 0x17fd;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x17fe;
        public static final int Widget_AppCompat_PopupWindow = 0x17ff;
        public static final int Widget_AppCompat_ProgressBar = 0x1800;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x1801;
        public static final int Widget_AppCompat_RatingBar = 0x1802;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x1803;
        public static final int Widget_AppCompat_RatingBar_Small = 0x1804;
        public static final int Widget_AppCompat_SearchView = 0x1805;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x1806;
        public static final int Widget_AppCompat_SeekBar = 0x1807;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x1808;
        public static final int Widget_AppCompat_Spinner = 0x1809;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x180a;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x180b;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x180c;
        public static final int Widget_AppCompat_TextView = 0x180d;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x180e;
        public static final int Widget_AppCompat_Toolbar = 0x180f;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x1810;
        public static final int Widget_Compat_NotificationActionContainer = 0x1811;
        public static final int Widget_Compat_NotificationActionText = 0x1812;
        public static final int Widget_Support_CoordinatorLayout = 0x1813;
        /**
         * This is the first lowercase name. Its value continues straight on from
         * Widget_Support_CoordinatorLayout (0x1813), with no gap between the two case groups.
         */
        public static final int actionsheet_title_dark = 0x1814;
        public static final int add_page_body_dark = 0x1815;
        public static final int add_page_body_light = 0x1816;
        public static final int add_page_title = 0x1817;
        public static final int avatar_light_body = 0x1818;
        public static final int avatar_light_title = 0x1819;
        public static final int body1_dark = 0x181a;
        public static final int body1_gray = 0x181b;
        public static final int body1_light = 0x181c;
        public static final int bottom_dialog_button = 0x181d;
        public static final int bottombar_icon_active = 0x181e;
        public static final int bottombar_icon_dark = 0x181f;
        public static final int btn_border_light = 0x1820;
        public static final int btn_buddyview_dark = 0x1821;
        public static final int btn_card_body_dark = 0x1822;
        public static final int btn_card_title = 0x1823;
        public static final int btn_function_light = 0x1824;
        public static final int btn_icon26 = 0x1825;
        public static final int btn_icon26_dark = 0x1826;
        public static final int btn_icon32_dark = 0x1827;
        public static final int btn_lable_dark = 0x1828;
        public static final int btn_mark_light = 0x1829;
        public static final int btn_mini = 0x182a;
        public static final int btn_noborder = 0x182b;
        public static final int btn_pill = 0x182c;
        public static final int btn_pill_dark = 0x182d;
        public static final int btn_pill_green = 0x182e;
        public static final int btn_pill_light = 0x182f;
        public static final int btn_round_dark = 0x1830;
        public static final int btn_round_light = 0x1831;
        public static final int btn_search_hint = 0x1832;
        public static final int btn_search_typing = 0x1833;
        public static final int btn_service_dark = 0x1834;
        public static final int btn_service_light = 0x1835;
        public static final int btn_text = 0x1836;
        public static final int btn_text_dark = 0x1837;
        public static final int btn_text_disable = 0x1838;
        public static final int btn_text_title_light = 0x1839;
        public static final int btn_transparent = 0x183a;
        public static final int btndialog1 = 0x183b;
        public static final int btndialog2 = 0x183c;
        public static final int buddycall_body_dark = 0x183d;
        public static final int buddycall_body_light = 0x183e;
        public static final int buddycall_name_dark = 0x183f;
        public static final int buddycall_name_light = 0x1840;
        public static final int buddycall_title_dark = 0x1841;
        public static final int buddycall_title_light = 0x1842;
        public static final int calendar_day_dark = 0x1843;
        public static final int calendar_day_disable = 0x1844;
        public static final int calendar_day_holiday = 0x1845;
        public static final int calendar_day_light = 0x1846;
        public static final int calendar_day_today = 0x1847;
        public static final int calendar_month_dark = 0x1848;
        public static final int calendar_week_dark = 0x1849;
        public static final int ccn_body_dark = 0x184a;
        public static final int ccn_time_abnormal = 0x184b;
        public static final int ccn_time_dark = 0x184c;
        public static final int ccn_time_hint = 0x184d;
        public static final int ccn_title_dark = 0x184e;
        public static final int cg_detail_body_dark = 0x184f;
        public static final int cg_detail_description = 0x1850;
        public static final int cg_detail_disable = 0x1851;
        public static final int cg_detail_hint = 0x1852;
        public static final int cg_detail_lable = 0x1853;
        public static final int cg_detail_value = 0x1854;
        public static final int cg_detail_value_link = 0x1855;
        public static final int cg_detail_value_status = 0x1856;
        public static final int cg_detail_value_status_blue = 0x1857;
        public static final int cg_detail_value_status_dark = 0x1858;
        public static final int cg_detail_value_status_green = 0x1859;
        public static final int cg_detail_value_status_red = 0x185a;
        public static final int cg_detail_value_status_yellow = 0x185b;
        public static final int cg_list_lable = 0x185c;
        public static final int cg_list_value = 0x185d;
        public static final int cg_required_star = 0x185e;
        public static final int chatlist_body_dark = 0x185f;
        public static final int chatlist_body_draft = 0x1860;
        public static final int chatlist_body_mention = 0x1861;
        public static final int chatlist_name_dark = 0x1862;
        public static final int chatlist_readed_text = 0x1863;
        public static final int chatlist_time_dark = 0x1864;
        public static final int chatroom_message_dark = 0x1865;
        public static final int chatroom_message_recall_light = 0x1866;
        public static final int chatroom_message_reply = 0x1867;
        public static final int chatroom_name_dark = 0x1868;
        public static final int chatroom_time_dark = 0x1869;
        public static final int checkboxbar_text_dark = 0x186a;
        public static final int codegen_dialog_style = 0x186b;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 0x186c;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 0x186d;
        public static final int create_body_dark = 0x186e;
        public static final int create_body_hint_dark = 0x186f;
        public static final int create_title_dark = 0x1870;
        public static final int create_title_hint_dark = 0x1871;
        public static final int custom_dialog_style = 0x1872;
        public static final int d1 = 0x1873;
        public static final int d2 = 0x1874;
        public static final int d3 = 0x1875;
        public static final int d4a = 0x1876;
        public static final int d4b = 0x1877;
        public static final int d5 = 0x1878;
        public static final int dashboard_calendar_body = 0x1879;
        public static final int dashboard_calendar_body_dark = 0x187a;
        public static final int dashboard_calendar_day = 0x187b;
        public static final int dashboard_calendar_month = 0x187c;
        public static final int dashboard_calendar_title_dark = 0x187d;
        public static final int dashboard_lable_bold = 0x187e;
        public static final int dashboard_lable_dark = 0x187f;
        public static final int dashboard_lable_red = 0x1880;
        public static final int dashboard_title_dark = 0x1881;
        public static final int defaultStyle = 0x1882;
        public static final int department_title_dark = 0x1883;
        public static final int dialog_body_dark = 0x1884;
        public static final int dialog_btn = 0x1885;
        public static final int dialog_btn_dark = 0x1886;
        public static final int dialog_name_dark = 0x1887;
        public static final int dialog_textinput_dark = 0x1888;
        public static final int dialog_title_dark = 0x1889;
        public static final int dialog_title_email = 0x188a;
        public static final int eform_body_dark = 0x188b;
        public static final int eform_body_gray = 0x188c;
        public static final int eform_body_red = 0x188d;
        public static final int eform_dashboard_status = 0x188e;
        public static final int eform_detail_status = 0x188f;
        public static final int eform_header_log = 0x1890;
        public static final int eform_list_status = 0x1891;
        public static final int eform_list_status_blue = 0x1892;
        public static final int eform_list_status_dark = 0x1893;
        public static final int eform_list_status_green = 0x1894;
        public static final int eform_list_status_red = 0x1895;
        public static final int eform_list_status_yellow = 0x1896;
        public static final int eform_name_dark = 0x1897;
        public static final int eform_name_gray = 0x1898;
        public static final int eform_post_id_dark = 0x1899;
        public static final int eform_post_name_dark = 0x189a;
        public static final int eform_post_name_gray = 0x189b;
        public static final int eform_post_time_dark = 0x189c;
        public static final int empty_hint = 0x189d;
        public static final int f1a = 0x189e;
        public static final int f1b = 0x189f;
        public static final int f1c = 0x18a0;
        public static final int f2a = 0x18a1;
        public static final int f2b = 0x18a2;
        public static final int f2c = 0x18a3;
        public static final int fullscreen_toast_body = 0x18a4;
        public static final int fullscreen_toast_title = 0x18a5;
        public static final int g1 = 0x18a6;
        /**
         * Names sort by character, not by number, so g10 (0x18a7) comes between g1 (0x18a6) and g2
         * (0x18a8). A new g11 would also land after g10 and push g2 and every later style up by
         * one.
         */
        public static final int g10 = 0x18a7;
        public static final int g2 = 0x18a8;
        public static final int g3 = 0x18a9;
        public static final int g4 = 0x18aa;
        public static final int g5 = 0x18ab;
        public static final int g6 = 0x18ac;
        public static final int g7 = 0x18ad;
        public static final int g8 = 0x18ae;
        public static final int g9 = 0x18af;
        public static final int h1 = 0x18b0;
        public static final int h2 = 0x18b1;
        public static final int h3 = 0x18b2;
        public static final int h3a = 0x18b3;
        public static final int h3b = 0x18b4;
        public static final int h3c = 0x18b5;
        public static final int hc1 = 0x18b6;
        public static final int hc2 = 0x18b7;
        public static final int hc3 = 0x18b8;
        public static final int hc4 = 0x18b9;
        public static final int headline = 0x18ba;
        public static final int i0b = 0x18bb;
        public static final int i1 = 0x18bc;
        public static final int i1b = 0x18bd;
        public static final int i1l = 0x18be;
        public static final int i2 = 0x18bf;
        public static final int i3 = 0x18c0;
        public static final int i3b = 0x18c1;
        public static final int l1 = 0x18c2;
        public static final int l2 = 0x18c3;
        public static final int l2a = 0x18c4;
        public static final int l3a = 0x18c5;
        public static final int l3b = 0x18c6;
        public static final int l3c = 0x18c7;
        public static final int label_dark = 0x18c8;
        public static final int lbbs = 0x18c9;
        public static final int lbda = 0x18ca;
        public static final int lbdp = 0x18cb;
        public static final int lbdt = 0x18cc;
        public static final int lccn = 0x18cd;
        public static final int levt = 0x18ce;
        public static final int lexp = 0x18cf;
        public static final int lfms = 0x18d0;
        public static final int linklist_body_dark = 0x18d1;
        public static final int linklist_title_dark = 0x18d2;
        public static final int list_body_red = 0x18d3;
        public static final int list_body_searchresult = 0x18d4;
        public static final int list_body_touchable = 0x18d5;
        public static final int list_dark_body = 0x18d6;
        public static final int list_dark_title = 0x18d7;
        public static final int list_dark_value = 0x18d8;
        public static final int list_description_bold = 0x18d9;
        public static final int list_description_dark = 0x18da;
        public static final int list_description_going = 0x18db;
        public static final int list_description_light = 0x18dc;
        public static final int list_description_link = 0x18dd;
        public static final int list_description_maybe = 0x18de;
        public static final int list_description_notgoing = 0x18df;
        public static final int list_edit_title_dark = 0x18e0;
        public static final int list_header_blue = 0x18e1;
        public static final int list_header_dark = 0x18e2;
        public static final int list_hint_dark = 0x18e3;
        public static final int list_label_dark = 0x18e4;
        public static final int list_label_text = 0x18e5;
        public static final int list_subtitle_dark = 0x18e6;
        public static final int list_title_light = 0x18e7;
        public static final int list_title_red = 0x18e8;
        public static final int list_title_searchresult = 0x18e9;
        public static final int list_title_touchable = 0x18ea;
        public static final int list_value = 0x18eb;
        public static final int llnk = 0x18ec;
        public static final int llve = 0x18ed;
        public static final int llvs = 0x18ee;
        public static final int lnts = 0x18ef;
        public static final int lots = 0x18f0;
        public static final int lrfa = 0x18f1;
        public static final int m1 = 0x18f2;
        public static final int m2 = 0x18f3;
        public static final int m3 = 0x18f4;
        public static final int myupcoming_body = 0x18f5;
        public static final int myupcoming_body_dark = 0x18f6;
        public static final int myupcoming_body_overdue = 0x18f7;
        public static final int navbar_subtitle_light = 0x18f8;
        public static final int navbar_title = 0x18f9;
        public static final int navbar_title2_light = 0x18fa;
        public static final int navbar_title_dark = 0x18fb;
        public static final int note_detail_title_dark = 0x18fc;
        public static final int notificationbar_description_dark = 0x18fd;
        public static final int notificationcenter_name = 0x18fe;
        public static final int notificationcenter_time = 0x18ff;
        public static final int notificationcenter_title = 0x1900;
        public static final int page_body_dark = 0x1901;
        public static final int page_body_link = 0x1902;
        public static final int page_header_dark = 0x1903;
        public static final int page_name_dark = 0x1904;
        public static final int page_title_dark = 0x1905;
        public static final int post_content_dark = 0x1906;
        public static final int post_content_gray = 0x1907;
        public static final int post_count_dark = 0x1908;
        public static final int post_file_name_dark = 0x1909;
        public static final int post_file_size_dark = 0x190a;
        public static final int post_id_dark = 0x190b;
        public static final int post_name_dark = 0x190c;
        public static final int post_name_gray = 0x190d;
        public static final int post_subject_dark = 0x190e;
        public static final int post_time_dark = 0x190f;
        public static final int s1 = 0x1910;
        public static final int s2 = 0x1911;
        public static final int s3 = 0x1912;
        public static final int s4 = 0x1913;
        public static final int sign1 = 0x1914;
        public static final int sign2 = 0x1915;
        public static final int sign3 = 0x1916;
        public static final int sign4 = 0x1917;
        public static final int snackbar_description_light = 0x1918;
        public static final int sociallist_description = 0x1919;
        public static final int sociallist_description_light = 0x191a;
        public static final int sociallist_description_link = 0x191b;
        public static final int sociallist_name_light = 0x191c;
        public static final int svc1 = 0x191d;
        public static final int svc10 = 0x191e;
        public static final int svc11 = 0x191f;
        public static final int svc12 = 0x1920;
        public static final int svc13 = 0x1921;
        public static final int svc13a = 0x1922;
        public static final int svc13b = 0x1923;
        public static final int svc13c = 0x1924;
        public static final int svc2 = 0x1925;
        public static final int svc3 = 0x1926;
        public static final int svc4 = 0x1927;
        public static final int svc5a = 0x1928;
        public static final int svc5b = 0x1929;
        public static final int svc5c = 0x192a;
        public static final int svc5d = 0x192b;
        public static final int svc6a = 0x192c;
        public static final int svc6b = 0x192d;
        public static final int svc7 = 0x192e;
        public static final int svc8 = 0x192f;
        public static final int svc9 = 0x1930;
        public static final int svclist_body_dark = 0x1931;
        public static final int svclist_time_ongoing = 0x1932;
        public static final int svclist_time_overdue = 0x1933;
        public static final int svclist_time_today = 0x1934;
        public static final int svclist_title_dark = 0x1935;
        public static final int tag_text_light = 0x1936;
        public static final int textinput_counter = 0x1937;
        public static final int textinput_erro = 0x1938;
        public static final int textinput_label_dark = 0x1939;
        public static final int textinput_title_dark = 0x193a;
        public static final int textinput_title_hint = 0x193b;
        public static final int title1_gray = 0x193c;
        public static final int title2_light = 0x193d;
        public static final int unread_number = 0x193e;
        /**
         * 0x193f is the highest value in this class, so a name sorting after unread_number_light
         * would take 0x1940.
         */
        public static final int unread_number_light = 0x193f;
    }
}
