package com.belvalia.fck;

/**
 * Holds only int constants, grouped by resource type in nested classes, with one id per name.
 * Every field is static final with a literal initialiser, so each one is a compile-time constant.
 * The compiler copies the number into every class that uses it, so a change here reaches those
 * classes only when they are recompiled as well. The same property lets these fields serve as
 * annotation values and switch case labels, where a non-final field would not compile.
 */
public final class R2 {
    
    
    /**
     * The lowercase type names match the resource type names, so a use reads as R2.style.name. Ids
     * here run without a gap from 0x186c to 0x19c1, one per field in name order: 0x19c1 - 0x186c +
     * 1 = 342 entries. Each id is its predecessor plus one, so adding or removing a name in the
     * middle shifts every id after it. Renumbering also changes which name an existing number
     * refers to.
     */
    public static final class style {
        /**
         * Names sort by character code, not ignoring case. All names starting with an uppercase
         * letter (Widget_...) therefore come before the lowercase ones that begin at
         * actionsheet_title_dark.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x186c;
        public static final int Widget_AppCompat_Light_ActionButton=0x186d;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x186e;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x186f;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1870;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1871;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1872;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1873;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x1874;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x1875;
        public static final int Widget_AppCompat_Light_PopupMenu=0x1876;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1877;
        public static final int Widget_AppCompat_Light_SearchView=0x1878;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1879;
        public static final int Widget_AppCompat_ListMenuView=0x187a;
        public static final int Widget_AppCompat_ListPopupWindow=0x187b;
        public static final int Widget_AppCompat_ListView=0x187c;
        public static final int Widget_AppCompat_ListView_DropDown=0x187d;
        public static final int Widget_AppCompat_ListView_Menu=0x187e;
        public static final int Widget_AppCompat_PopupMenu=0x187f;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1880;
        public static final int Widget_AppCompat_PopupWindow=0x1881;
        public static final int Widget_AppCompat_ProgressBar=0x1882;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1883;
        public static final int Widget_AppCompat_RatingBar=0x1884;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x1885;
        public static final int Widget_AppCompat_RatingBar_Small=0x1886;
        public static final int Widget_AppCompat_SearchView=0x1887;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x1888;
        public static final int Widget_AppCompat_SeekBar=0x1889;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x188a;
        public static final int Widget_AppCompat_Spinner=0x188b;
        public static final int Widget_AppCompat_Spinner_DropDown=0x188c;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x188d;
        public static final int Widget_AppCompat_Spinner_Underlined=0x188e;
        public static final int Widget_AppCompat_TextView=0x188f;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1890;
        public static final int Widget_AppCompat_Toolbar=0x1891;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1892;
        public static final int Widget_Compat_NotificationActionContainer=0x1893;
        public static final int Widget_Compat_NotificationActionText=0x1894;
        public static final int Widget_Support_CoordinatorLayout=0x1895;
        /**
         * First lowercase name. Its id 0x1896 is the last Widget id 0x1895 plus one, so both
         * groups share a single sequence.
         */
        public static final int actionsheet_title_dark=0x1896;
        public static final int add_page_body_dark=0x1897;
        public static final int add_page_body_light=0x1898;
        public static final int add_page_title=0x1899;
        public static final int avatar_light_body=0x189a;
        public static final int avatar_light_title=0x189b;
        public static final int body1_dark=0x189c;
        public static final int body1_gray=0x189d;
        public static final int body1_light=0x189e;
        public static final int bottom_dialog_button=0x189f;
        public static final int bottombar_icon_active=0x18a0;
        public static final int bottombar_icon_dark=0x18a1;
        public static final int btn_border_light=0x18a2;
        public static final int btn_buddyview_dark=0x18a3;
        public static final int btn_card_body_dark=0x18a4;
        public static final int btn_card_title=0x18a5;
        public static final int btn_function_light=0x18a6;
        public static final int btn_icon26=0x18a7;
        public static final int btn_icon26_dark=0x18a8;
        public static final int btn_icon32_dark=0x18a9;
        public static final int btn_lable_dark=0x18aa;
        public static final int btn_mark_light=0x18ab;
        public static final int btn_mini=0x18ac;
        public static final int btn_noborder=0x18ad;
        public static final int btn_pill=0x18ae;
        public static final int btn_pill_dark=0x18af;
        public static final int btn_pill_green=0x18b0;
        public static final int btn_pill_light=0x18b1;
        public static final int btn_round_dark=0x18b2;
        public static final int btn_round_light=0x18b3;
        public static final int btn_search_hint=0x18b4;
        public static final int btn_search_typing=0x18b5;
        public static final int btn_service_dark=0x18b6;
        public static final int btn_service_light=0x18b7;
        public static final int btn_text=0x18b8;
        public static final int btn_text_dark=0x18b9;
        public static final int btn_text_disable=0x18ba;
        public static final int btn_text_title_light=0x18bb;
        public static final int btn_transparent=0x18bc;
        public static final int btndialog1=0x18bd;
        public static final int btndialog2=0x18be;
        public static final int buddycall_body_dark=0x18bf;
        public static final int buddycall_body_light=0x18c0;
        public static final int buddycall_name_dark=0x18c1;
        public static final int buddycall_name_light=0x18c2;
        public static final int buddycall_title_dark=0x18c3;
        public static final int buddycall_title_light=0x18c4;
        public static final int calendar_day_dark=0x18c5;
        public static final int calendar_day_disable=0x18c6;
        public static final int calendar_day_holiday=0x18c7;
        public static final int calendar_day_light=0x18c8;
        public static final int calendar_day_today=0x18c9;
        public static final int calendar_month_dark=0x18ca;
        public static final int calendar_week_dark=0x18cb;
        public static final int ccn_body_dark=0x18cc;
        public static final int ccn_time_abnormal=0x18cd;
        public static final int ccn_time_dark=0x18ce;
        public static final int ccn_time_hint=0x18cf;
        public static final int ccn_title_dark=0x18d0;
        public static final int cg_detail_body_dark=0x18d1;
        public static final int cg_detail_description=0x18d2;
        public static final int cg_detail_disable=0x18d3;
        public static final int cg_detail_hint=0x18d4;
        public static final int cg_detail_lable=0x18d5;
        public static final int cg_detail_value=0x18d6;
        public static final int cg_detail_value_link=0x18d7;
        public static final int cg_detail_value_status=0x18d8;
        public static final int cg_detail_value_status_blue=0x18d9;
        public static final int cg_detail_value_status_dark=0x18da;
        public static final int cg_detail_value_status_green=0x18db;
        public static final int cg_detail_value_status_red=0x18dc;
        public static final int cg_detail_value_status_yellow=0x18dd;
        public static final int cg_list_lable=0x18de;
        public static final int cg_list_value=0x18df;
        public static final int cg_required_star=0x18e0;
        public static final int chatlist_body_dark=0x18e1;
        public static final int chatlist_body_draft=0x18e2;
        public static final int chatlist_body_mention=0x18e3;
        public static final int chatlist_name_dark=0x18e4;
        public static final int chatlist_readed_text=0x18e5;
        public static final int chatlist_time_dark=0x18e6;
        public static final int chatroom_message_dark=0x18e7;
        public static final int chatroom_message_recall_light=0x18e8;
        public static final int chatroom_message_reply=0x18e9;
        public static final int chatroom_name_dark=0x18ea;
        public static final int chatroom_time_dark=0x18eb;
        public static final int checkboxbar_text_dark=0x18ec;
        public static final int codegen_dialog_style=0x18ed;
        /**
         * The prefix is part of the field name and sorts like any other characters. That puts
         * com_... after codegen_... because 'm' follows 'd' in the third position.
         */
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=0x18ee;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme=0x18ef;
        public static final int create_body_dark=0x18f0;
        public static final int create_body_hint_dark=0x18f1;
        public static final int create_title_dark=0x18f2;
        public static final int create_title_hint_dark=0x18f3;
        public static final int custom_dialog_style=0x18f4;
        /**
         * Short names such as d1 to d5 follow the same ordering rule as the long ones. The suffix
         * letters make d4a and d4b separate entries with their own ids, 0x18f8 and 0x18f9.
         */
        public static final int d1=0x18f5;
        public static final int d2=0x18f6;
        public static final int d3=0x18f7;
        public static final int d4a=0x18f8;
        public static final int d4b=0x18f9;
        public static final int d5=0x18fa;
        public static final int dashboard_calendar_body=0x18fb;
        public static final int dashboard_calendar_body_dark=0x18fc;
        public static final int dashboard_calendar_day=0x18fd;
        public static final int dashboard_calendar_month=0x18fe;
        public static final int dashboard_calendar_title_dark=0x18ff;
        public static final int dashboard_lable_bold=0x1900;
        public static final int dashboard_lable_dark=0x1901;
        public static final int dashboard_lable_red=0x1902;
        public static final int dashboard_title_dark=0x1903;
        public static final int defaultStyle=0x1904;
        public static final int department_title_dark=0x1905;
        public static final int dialog_body_dark=0x1906;
        public static final int dialog_btn=0x1907;
        public static final int dialog_btn_dark=0x1908;
        public static final int dialog_name_dark=0x1909;
        public static final int dialog_textinput_dark=0x190a;
        public static final int dialog_title_dark=0x190b;
        public static final int dialog_title_email=0x190c;
        public static final int eform_body_dark=0x190d;
        public static final int eform_body_gray=0x190e;
        public static final int eform_body_red=0x190f;
        public static final int eform_dashboard_status=0x1910;
        public static final int eform_detail_status=0x1911;
        public static final int eform_header_log=0x1912;
        public static final int eform_list_status=0x1913;
        public static final int eform_list_status_blue=0x1914;
        public static final int eform_list_status_dark=0x1915;
        public static final int eform_list_status_green=0x1916;
        public static final int eform_list_status_red=0x1917;
        public static final int eform_list_status_yellow=0x1918;
        public static final int eform_name_dark=0x1919;
        public static final int eform_name_gray=0x191a;
        public static final int eform_post_id_dark=0x191b;
        public static final int eform_post_name_dark=0x191c;
        public static final int eform_post_name_gray=0x191d;
        public static final int eform_post_time_dark=0x191e;
        public static final int empty_hint=0x191f;
        public static final int f1a=0x1920;
        public static final int f1b=0x1921;
        public static final int f1c=0x1922;
        public static final int f2a=0x1923;
        public static final int f2b=0x1924;
        public static final int f2c=0x1925;
        public static final int fullscreen_toast_body=0x1926;
        public static final int fullscreen_toast_title=0x1927;
        public static final int g1=0x1928;
        /**
         * g10 sits between g1 and g2 because the order compares characters, not numbers. "g1" is a
         * prefix of "g10", and '0' sorts before '2'. Ids follow list position, so g10 is 0x1929
         * and g2 is 0x192a.
         */
        public static final int g10=0x1929;
        public static final int g2=0x192a;
        public static final int g3=0x192b;
        public static final int g4=0x192c;
        public static final int g5=0x192d;
        public static final int g6=0x192e;
        public static final int g7=0x192f;
        public static final int g8=0x1930;
        public static final int g9=0x1931;
        public static final int h1=0x1932;
        public static final int h2=0x1933;
        public static final int h3=0x1934;
        public static final int h3a=0x1935;
        public static final int h3b=0x1936;
        public static final int h3c=0x1937;
        public static final int hc1=0x1938;
        public static final int hc2=0x1939;
        public static final int hc3=0x193a;
        public static final int hc4=0x193b;
        public static final int headline=0x193c;
        public static final int i0b=0x193d;
        public static final int i1=0x193e;
        public static final int i1b=0x193f;
        public static final int i1l=0x1940;
        public static final int i2=0x1941;
        public static final int i3=0x1942;
        public static final int i3b=0x1943;
        public static final int l1=0x1944;
        public static final int l2=0x1945;
        public static final int l2a=0x1946;
        public static final int l3a=0x1947;
        public static final int l3b=0x1948;
        public static final int l3c=0x1949;
        public static final int label_dark=0x194a;
        public static final int lbbs=0x194b;
        public static final int lbda=0x194c;
        public static final int lbdp=0x194d;
        public static final int lbdt=0x194e;
        public static final int lccn=0x194f;
        public static final int levt=0x1950;
        public static final int lexp=0x1951;
        public static final int lfms=0x1952;
        public static final int linklist_body_dark=0x1953;
        public static final int linklist_title_dark=0x1954;
        public static final int list_body_red=0x1955;
        public static final int list_body_searchresult=0x1956;
        public static final int list_body_touchable=0x1957;
        public static final int list_dark_body=0x1958;
        public static final int list_dark_title=0x1959;
        public static final int list_dark_value=0x195a;
        public static final int list_description_bold=0x195b;
        public static final int list_description_dark=0x195c;
        public static final int list_description_going=0x195d;
        public static final int list_description_light=0x195e;
        public static final int list_description_link=0x195f;
        public static final int list_description_maybe=0x1960;
        public static final int list_description_notgoing=0x1961;
        public static final int list_edit_title_dark=0x1962;
        public static final int list_header_blue=0x1963;
        public static final int list_header_dark=0x1964;
        public static final int list_hint_dark=0x1965;
        public static final int list_label_dark=0x1966;
        public static final int list_label_text=0x1967;
        public static final int list_subtitle_dark=0x1968;
        public static final int list_title_light=0x1969;
        public static final int list_title_red=0x196a;
        public static final int list_title_searchresult=0x196b;
        public static final int list_title_touchable=0x196c;
        public static final int list_value=0x196d;
        public static final int llnk=0x196e;
        public static final int llve=0x196f;
        public static final int llvs=0x1970;
        public static final int lnts=0x1971;
        public static final int lots=0x1972;
        public static final int lrfa=0x1973;
        public static final int m1=0x1974;
        public static final int m2=0x1975;
        public static final int m3=0x1976;
        public static final int myupcoming_body=0x1977;
        public static final int myupcoming_body_dark=0x1978;
        public static final int myupcoming_body_overdue=0x1979;
        public static final int navbar_subtitle_light=0x197a;
        public static final int navbar_title=0x197b;
        public static final int navbar_title2_light=0x197c;
        public static final int navbar_title_dark=0x197d;
        public static final int note_detail_title_dark=0x197e;
        public static final int notificationbar_description_dark=0x197f;
        public static final int notificationcenter_name=0x1980;
        public static final int notificationcenter_time=0x1981;
        public static final int notificationcenter_title=0x1982;
        public static final int page_body_dark=0x1983;
        public static final int page_body_link=0x1984;
        public static final int page_header_dark=0x1985;
        public static final int page_name_dark=0x1986;
        public static final int page_title_dark=0x1987;
        public static final int post_content_dark=0x1988;
        public static final int post_content_gray=0x1989;
        public static final int post_count_dark=0x198a;
        public static final int post_file_name_dark=0x198b;
        public static final int post_file_size_dark=0x198c;
        public static final int post_id_dark=0x198d;
        public static final int post_name_dark=0x198e;
        public static final int post_name_gray=0x198f;
        public static final int post_subject_dark=0x1990;
        public static final int post_time_dark=0x1991;
        public static final int s1=0x1992;
        public static final int s2=0x1993;
        public static final int s3=0x1994;
        public static final int s4=0x1995;
        public static final int sign1=0x1996;
        public static final int sign2=0x1997;
        public static final int sign3=0x1998;
        public static final int sign4=0x1999;
        public static final int snackbar_description_light=0x199a;
        public static final int sociallist_description=0x199b;
        public static final int sociallist_description_light=0x199c;
        public static final int sociallist_description_link=0x199d;
        public static final int sociallist_name_light=0x199e;
        public static final int svc1=0x199f;
        /**
         * Same character order applies here: svc10 through svc13c come right after svc1 and before
         * svc2.
         */
        public static final int svc10=0x19a0;
        public static final int svc11=0x19a1;
        public static final int svc12=0x19a2;
        public static final int svc13=0x19a3;
        public static final int svc13a=0x19a4;
        public static final int svc13b=0x19a5;
        public static final int svc13c=0x19a6;
        public static final int svc2=0x19a7;
        public static final int svc3=0x19a8;
        public static final int svc4=0x19a9;
        public static final int svc5a=0x19aa;
        public static final int svc5b=0x19ab;
        public static final int svc5c=0x19ac;
        public static final int svc5d=0x19ad;
        public static final int svc6a=0x19ae;
        public static final int svc6b=0x19af;
        public static final int svc7=0x19b0;
        public static final int svc8=0x19b1;
        public static final int svc9=0x19b2;
        public static final int svclist_body_dark=0x19b3;
        public static final int svclist_time_ongoing=0x19b4;
        public static final int svclist_time_overdue=0x19b5;
        public static final int svclist_time_today=0x19b6;
        public static final int svclist_title_dark=0x19b7;
        public static final int tag_text_light=0x19b8;
        public static final int textinput_counter=0x19b9;
        public static final int textinput_erro=0x19ba;
        public static final int textinput_label_dark=0x19bb;
        public static final int textinput_title_dark=0x19bc;
        public static final int textinput_title_hint=0x19bd;
        public static final int title1_gray=0x19be;
        public static final int title2_light=0x19bf;
        public static final int unread_number=0x19c0;
        public static final int unread_number_light=0x19c1;
    }
    
    /**
     * String ids run from 0x115d to 0x11d1, giving 0x74 + 1 = 117 entries, again consecutive in
     * name order. This range lies wholly below the style range that starts at 0x186c, so no value
     * appears in both nested classes. A new entry in either class must keep the numbers distinct,
     * or the two resources could not be told apart by id alone.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=0x115d;
        public static final int abc_action_bar_up_description=0x115e;
        public static final int abc_action_menu_overflow_description=0x115f;
        public static final int abc_action_mode_done=0x1160;
        public static final int abc_activity_chooser_view_see_all=0x1161;
        public static final int abc_activitychooserview_choose_application=0x1162;
        public static final int abc_capital_off=0x1163;
        public static final int abc_capital_on=0x1164;
        public static final int abc_font_family_body_1_material=0x1165;
        public static final int abc_font_family_body_2_material=0x1166;
        public static final int abc_font_family_button_material=0x1167;
        public static final int abc_font_family_caption_material=0x1168;
        public static final int abc_font_family_display_1_material=0x1169;
        public static final int abc_font_family_display_2_material=0x116a;
        public static final int abc_font_family_display_3_material=0x116b;
        public static final int abc_font_family_display_4_material=0x116c;
        public static final int abc_font_family_headline_material=0x116d;
        public static final int abc_font_family_menu_material=0x116e;
        public static final int abc_font_family_subhead_material=0x116f;
        public static final int abc_font_family_title_material=0x1170;
        public static final int abc_menu_alt_shortcut_label=0x1171;
        public static final int abc_menu_ctrl_shortcut_label=0x1172;
        public static final int abc_menu_delete_shortcut_label=0x1173;
        public static final int abc_menu_enter_shortcut_label=0x1174;
        public static final int abc_menu_function_shortcut_label=0x1175;
        public static final int abc_menu_meta_shortcut_label=0x1176;
        public static final int abc_menu_shift_shortcut_label=0x1177;
        public static final int abc_menu_space_shortcut_label=0x1178;
        public static final int abc_menu_sym_shortcut_label=0x1179;
        public static final int abc_prepend_shortcut_label=0x117a;
        public static final int abc_search_hint=0x117b;
        public static final int abc_searchview_description_clear=0x117c;
        public static final int abc_searchview_description_query=0x117d;
        public static final int abc_searchview_description_search=0x117e;
        public static final int abc_searchview_description_submit=0x117f;
        public static final int abc_searchview_description_voice=0x1180;
        public static final int abc_shareactionprovider_share_with=0x1181;
        public static final int abc_shareactionprovider_share_with_application=0x1182;
        public static final int abc_toolbar_collapse_description=0x1183;
        /**
         * abs_ follows the abc_ block because 'c' sorts before 's' in the third character.
         */
        public static final int abs_base_package=0x1184;
        public static final int abs_rest_dweb_path=0x1185;
        public static final int abs_service_aweb_context_path=0x1186;
        public static final int abs_service_display_name=0x1187;
        public static final int abs_service_dweb_context_path=0x1188;
        public static final int abs_service_name=0x1189;
        public static final int abs_sys_email_tpl_ending=0x118a;
        public static final int abs_sys_email_tpl_header=0x118b;
        public static final int abs_sys_email_tpl_subject=0x118c;
        public static final int abs_system_activation_title=0x118d;
        public static final int abs_system_boolean_false=0x118e;
        public static final int abs_system_boolean_true=0x118f;
        public static final int abs_system_browser_size_exceeded=0x1190;
        public static final int abs_system_button_advanceSearch=0x1191;
        public static final int abs_system_button_back=0x1192;
        public static final int abs_system_button_basicSearch=0x1193;
        public static final int abs_system_button_cancel=0x1194;
        public static final int abs_system_button_clear=0x1195;
        public static final int abs_system_button_close=0x1196;
        public static final int abs_system_button_collapseAll=0x1197;
        public static final int abs_system_button_confirm=0x1198;
        public static final int abs_system_button_create=0x1199;
        public static final int abs_system_button_defaultLabel=0x119a;
        public static final int abs_system_button_delete=0x119b;
        public static final int abs_system_button_done=0x119c;
        public static final int abs_system_button_expandAll=0x119d;
        public static final int abs_system_button_exportRpt=0x119e;
        public static final int abs_system_button_firstPage=0x119f;
        public static final int abs_system_button_go=0x11a0;
        public static final int abs_system_button_hideMap=0x11a1;
        public static final int abs_system_button_invite=0x11a2;
        public static final int abs_system_button_join=0x11a3;
        public static final int abs_system_button_lastPage=0x11a4;
        public static final int abs_system_button_nextPage=0x11a5;
        /**
         * nextTenPage precedes next_action because uppercase 'T' (0x54) sorts before '_' (0x5f).
         */
        public static final int abs_system_button_nextTenPage=0x11a6;
        public static final int abs_system_button_next_action=0x11a7;
        public static final int abs_system_button_ok=0x11a8;
        /**
         * Page sizes sort as text, not as numbers: page_10, page_20, page_30, page_5, page_50 take
         * ids 0x11a9 to 0x11ad in that order. A new size is placed by its characters, so page_100
         * would go between page_10 and page_20 and push every later id up by one.
         */
        public static final int abs_system_button_page_10=0x11a9;
        public static final int abs_system_button_page_20=0x11aa;
        public static final int abs_system_button_page_30=0x11ab;
        public static final int abs_system_button_page_5=0x11ac;
        public static final int abs_system_button_page_50=0x11ad;
        public static final int abs_system_button_prev_action=0x11ae;
        public static final int abs_system_button_previousPage=0x11af;
        public static final int abs_system_button_previousTenPage=0x11b0;
        public static final int abs_system_button_query=0x11b1;
        public static final int abs_system_button_refresh=0x11b2;
        public static final int abs_system_button_reset=0x11b3;
        public static final int abs_system_button_save=0x11b4;
        public static final int abs_system_button_search=0x11b5;
        public static final int abs_system_button_send=0x11b6;
        public static final int abs_system_button_showMap=0x11b7;
        public static final int abs_system_button_update=0x11b8;
        public static final int abs_system_button_upload=0x11b9;
        public static final int abs_system_button_view=0x11ba;
        public static final int abs_system_calendar_jumpToDate=0x11bb;
        public static final int abs_system_changePW_confirmPW=0x11bc;
        public static final int abs_system_changePW_confirmPW_notsame=0x11bd;
        public static final int abs_system_changePW_confirmPW_placeholder=0x11be;
        public static final int abs_system_changePW_currentPW=0x11bf;
        public static final int abs_system_changePW_currentPW_error=0x11c0;
        public static final int abs_system_changePW_currentPW_placeholder=0x11c1;
        public static final int abs_system_changePW_expire=0x11c2;
        public static final int abs_system_changePW_newPW=0x11c3;
        public static final int abs_system_changePW_newPW_placeholder=0x11c4;
        public static final int abs_system_changePW_saveChange=0x11c5;
        public static final int abs_system_changePW_success=0x11c6;
        public static final int abs_system_changePW_title=0x11c7;
        public static final int abs_system_changeTenant_error=0x11c8;
        public static final int abs_system_common_btn_allMembers=0x11c9;
        public static final int abs_system_common_btn_camera=0x11ca;
        public static final int abs_system_common_btn_deselectAll=0x11cb;
        public static final int abs_system_common_btn_edit=0x11cc;
        public static final int abs_system_common_btn_gallery=0x11cd;
        public static final int abs_system_common_btn_locate=0x11ce;
        public static final int abs_system_common_btn_moreComments=0x11cf;
        public static final int abs_system_common_btn_moreForBdd=0x11d0;
        /**
         * Last string id, 0x11d1. No value in this class exceeds it, so it is the upper bound of
         * the range noted at the class head.
         */
        public static final int abs_system_common_btn_processLog=0x11d1;
    }
    
}
