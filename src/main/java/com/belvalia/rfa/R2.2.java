package com.belvalia.rfa;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies such values into every class that reads them. Changing a
 * number here does not affect callers that are already compiled until they are rebuilt too.
 * Because they are constant expressions, these fields can also be used as annotation arguments and
 * as switch case labels, where a non-constant field would not compile.
 */
public final class R2 {
      /**
       * Values in this group run without gaps from 0x113b (4411) to 0x1291 (4753), one per field.
       * 0x1291 - 0x113b = 0x156 = 342, so the group holds 343 fields. To insert a field in the
       * middle and keep the run unbroken, every later value must shift up by one.
       */
      public static final class style {
        /**
         * Fields are listed in ascending value order, which matches the ascending character-code
         * order of their names. Names starting with an uppercase letter, such as the Widget_
         * entries, therefore come before all lowercase names, because 'W' (0x57) sorts below 'a'
         * (0x61).
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x113b;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x113c;
        public static final int Widget_AppCompat_Light_ActionButton=0x113d;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x113e;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x113f;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1140;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1141;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1142;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1143;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x1144;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x1145;
        public static final int Widget_AppCompat_Light_PopupMenu=0x1146;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1147;
        public static final int Widget_AppCompat_Light_SearchView=0x1148;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1149;
        public static final int Widget_AppCompat_ListMenuView=0x114a;
        public static final int Widget_AppCompat_ListPopupWindow=0x114b;
        public static final int Widget_AppCompat_ListView=0x114c;
        public static final int Widget_AppCompat_ListView_DropDown=0x114d;
        public static final int Widget_AppCompat_ListView_Menu=0x114e;
        public static final int Widget_AppCompat_PopupMenu=0x114f;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1150;
        public static final int Widget_AppCompat_PopupWindow=0x1151;
        public static final int Widget_AppCompat_ProgressBar=0x1152;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1153;
        public static final int Widget_AppCompat_RatingBar=0x1154;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x1155;
        public static final int Widget_AppCompat_RatingBar_Small=0x1156;
        public static final int Widget_AppCompat_SearchView=0x1157;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x1158;
        public static final int Widget_AppCompat_SeekBar=0x1159;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x115a;
        public static final int Widget_AppCompat_Spinner=0x115b;
        public static final int Widget_AppCompat_Spinner_DropDown=0x115c;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x115d;
        public static final int Widget_AppCompat_Spinner_Underlined=0x115e;
        public static final int Widget_AppCompat_TextView=0x115f;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1160;
        public static final int Widget_AppCompat_Toolbar=0x1161;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1162;
        /**
         * Widget_Compat_ follows Widget_AppCompat_ because names are compared character by
         * character, and 'C' (0x43) sorts after 'A' (0x41) at the first differing position.
         */
        public static final int Widget_Compat_NotificationActionContainer=0x1163;
        public static final int Widget_Compat_NotificationActionText=0x1164;
        public static final int Widget_Support_CoordinatorLayout=0x1165;
        public static final int actionsheet_title_dark=0x1166;
        public static final int add_page_body_dark=0x1167;
        public static final int add_page_body_light=0x1168;
        public static final int add_page_title=0x1169;
        public static final int avatar_light_body=0x116a;
        public static final int avatar_light_title=0x116b;
        public static final int body1_dark=0x116c;
        public static final int body1_gray=0x116d;
        public static final int body1_light=0x116e;
        public static final int bottom_dialog_button=0x116f;
        public static final int bottombar_icon_active=0x1170;
        public static final int bottombar_icon_dark=0x1171;
        public static final int btn_border_light=0x1172;
        public static final int btn_buddyview_dark=0x1173;
        public static final int btn_card_body_dark=0x1174;
        public static final int btn_card_title=0x1175;
        public static final int btn_function_light=0x1176;
        public static final int btn_icon26=0x1177;
        public static final int btn_icon26_dark=0x1178;
        public static final int btn_icon32_dark=0x1179;
        public static final int btn_lable_dark=0x117a;
        public static final int btn_mark_light=0x117b;
        public static final int btn_mini=0x117c;
        public static final int btn_noborder=0x117d;
        public static final int btn_pill=0x117e;
        public static final int btn_pill_dark=0x117f;
        public static final int btn_pill_green=0x1180;
        public static final int btn_pill_light=0x1181;
        public static final int btn_round_dark=0x1182;
        public static final int btn_round_light=0x1183;
        public static final int btn_search_hint=0x1184;
        public static final int btn_search_typing=0x1185;
        public static final int btn_service_dark=0x1186;
        public static final int btn_service_light=0x1187;
        public static final int btn_text=0x1188;
        public static final int btn_text_dark=0x1189;
        public static final int btn_text_disable=0x118a;
        public static final int btn_text_title_light=0x118b;
        public static final int btn_transparent=0x118c;
        public static final int btndialog1=0x118d;
        public static final int btndialog2=0x118e;
        public static final int buddycall_body_dark=0x118f;
        public static final int buddycall_body_light=0x1190;
        public static final int buddycall_name_dark=0x1191;
        public static final int buddycall_name_light=0x1192;
        public static final int buddycall_title_dark=0x1193;
        public static final int buddycall_title_light=0x1194;
        public static final int calendar_day_dark=0x1195;
        public static final int calendar_day_disable=0x1196;
        public static final int calendar_day_holiday=0x1197;
        public static final int calendar_day_light=0x1198;
        public static final int calendar_day_today=0x1199;
        public static final int calendar_month_dark=0x119a;
        public static final int calendar_week_dark=0x119b;
        public static final int ccn_body_dark=0x119c;
        public static final int ccn_time_abnormal=0x119d;
        public static final int ccn_time_dark=0x119e;
        public static final int ccn_time_hint=0x119f;
        public static final int ccn_title_dark=0x11a0;
        public static final int cg_detail_body_dark=0x11a1;
        public static final int cg_detail_description=0x11a2;
        public static final int cg_detail_disable=0x11a3;
        public static final int cg_detail_hint=0x11a4;
        public static final int cg_detail_lable=0x11a5;
        public static final int cg_detail_value=0x11a6;
        public static final int cg_detail_value_link=0x11a7;
        public static final int cg_detail_value_status=0x11a8;
        public static final int cg_detail_value_status_blue=0x11a9;
        public static final int cg_detail_value_status_dark=0x11aa;
        public static final int cg_detail_value_status_green=0x11ab;
        public static final int cg_detail_value_status_red=0x11ac;
        public static final int cg_detail_value_status_yellow=0x11ad;
        public static final int cg_list_lable=0x11ae;
        public static final int cg_list_value=0x11af;
        public static final int cg_required_star=0x11b0;
        public static final int chatlist_body_dark=0x11b1;
        public static final int chatlist_body_draft=0x11b2;
        public static final int chatlist_body_mention=0x11b3;
        public static final int chatlist_name_dark=0x11b4;
        public static final int chatlist_readed_text=0x11b5;
        public static final int chatlist_time_dark=0x11b6;
        public static final int chatroom_message_dark=0x11b7;
        public static final int chatroom_message_recall_light=0x11b8;
        public static final int chatroom_message_reply=0x11b9;
        public static final int chatroom_name_dark=0x11ba;
        public static final int chatroom_time_dark=0x11bb;
        public static final int checkboxbar_text_dark=0x11bc;
        public static final int codegen_dialog_style=0x11bd;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=0x11be;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme=0x11bf;
        public static final int create_body_dark=0x11c0;
        public static final int create_body_hint_dark=0x11c1;
        public static final int create_title_dark=0x11c2;
        public static final int create_title_hint_dark=0x11c3;
        public static final int custom_dialog_style=0x11c4;
        public static final int d1=0x11c5;
        public static final int d2=0x11c6;
        public static final int d3=0x11c7;
        public static final int d4a=0x11c8;
        public static final int d4b=0x11c9;
        public static final int d5=0x11ca;
        public static final int dashboard_calendar_body=0x11cb;
        public static final int dashboard_calendar_body_dark=0x11cc;
        public static final int dashboard_calendar_day=0x11cd;
        public static final int dashboard_calendar_month=0x11ce;
        public static final int dashboard_calendar_title_dark=0x11cf;
        public static final int dashboard_lable_bold=0x11d0;
        public static final int dashboard_lable_dark=0x11d1;
        public static final int dashboard_lable_red=0x11d2;
        public static final int dashboard_title_dark=0x11d3;
        /**
         * defaultStyle follows the same character-code ordering as the underscore names around it.
         * "def" sorts before "dep" because 'f' (0x66) is below 'p' (0x70), so it takes 0x11d4,
         * ahead of department_title_dark at 0x11d5.
         */
        public static final int defaultStyle=0x11d4;
        public static final int department_title_dark=0x11d5;
        public static final int dialog_body_dark=0x11d6;
        public static final int dialog_btn=0x11d7;
        public static final int dialog_btn_dark=0x11d8;
        public static final int dialog_name_dark=0x11d9;
        public static final int dialog_textinput_dark=0x11da;
        public static final int dialog_title_dark=0x11db;
        public static final int dialog_title_email=0x11dc;
        public static final int eform_body_dark=0x11dd;
        public static final int eform_body_gray=0x11de;
        public static final int eform_body_red=0x11df;
        public static final int eform_dashboard_status=0x11e0;
        public static final int eform_detail_status=0x11e1;
        public static final int eform_header_log=0x11e2;
        public static final int eform_list_status=0x11e3;
        public static final int eform_list_status_blue=0x11e4;
        public static final int eform_list_status_dark=0x11e5;
        public static final int eform_list_status_green=0x11e6;
        public static final int eform_list_status_red=0x11e7;
        public static final int eform_list_status_yellow=0x11e8;
        public static final int eform_name_dark=0x11e9;
        public static final int eform_name_gray=0x11ea;
        public static final int eform_post_id_dark=0x11eb;
        public static final int eform_post_name_dark=0x11ec;
        public static final int eform_post_name_gray=0x11ed;
        public static final int eform_post_time_dark=0x11ee;
        public static final int empty_hint=0x11ef;
        public static final int f1a=0x11f0;
        public static final int f1b=0x11f1;
        public static final int f1c=0x11f2;
        public static final int f2a=0x11f3;
        public static final int f2b=0x11f4;
        public static final int f2c=0x11f5;
        public static final int fullscreen_toast_body=0x11f6;
        public static final int fullscreen_toast_title=0x11f7;
        public static final int g1=0x11f8;
        /**
         * g10 sits between g1 and g2 because the order is by text, not by number. "g1" is a prefix
         * of "g10", and "g10" sorts before "g2" since '1' is below '2'. That gives g1 0x11f8, g10
         * 0x11f9 and g2 0x11fa, so a value here does not track the digit in the name.
         */
        public static final int g10=0x11f9;
        public static final int g2=0x11fa;
        public static final int g3=0x11fb;
        public static final int g4=0x11fc;
        public static final int g5=0x11fd;
        public static final int g6=0x11fe;
        public static final int g7=0x11ff;
        public static final int g8=0x1200;
        public static final int g9=0x1201;
        public static final int h1=0x1202;
        public static final int h2=0x1203;
        public static final int h3=0x1204;
        public static final int h3a=0x1205;
        public static final int h3b=0x1206;
        public static final int h3c=0x1207;
        public static final int hc1=0x1208;
        public static final int hc2=0x1209;
        public static final int hc3=0x120a;
        public static final int hc4=0x120b;
        public static final int headline=0x120c;
        public static final int i0b=0x120d;
        public static final int i1=0x120e;
        public static final int i1b=0x120f;
        public static final int i1l=0x1210;
        public static final int i2=0x1211;
        public static final int i3=0x1212;
        public static final int i3b=0x1213;
        public static final int l1=0x1214;
        public static final int l2=0x1215;
        public static final int l2a=0x1216;
        public static final int l3a=0x1217;
        public static final int l3b=0x1218;
        public static final int l3c=0x1219;
        public static final int label_dark=0x121a;
        public static final int lbbs=0x121b;
        public static final int lbda=0x121c;
        public static final int lbdp=0x121d;
        public static final int lbdt=0x121e;
        public static final int lccn=0x121f;
        public static final int levt=0x1220;
        public static final int lexp=0x1221;
        public static final int lfms=0x1222;
        public static final int linklist_body_dark=0x1223;
        public static final int linklist_title_dark=0x1224;
        public static final int list_body_red=0x1225;
        public static final int list_body_searchresult=0x1226;
        public static final int list_body_touchable=0x1227;
        public static final int list_dark_body=0x1228;
        public static final int list_dark_title=0x1229;
        public static final int list_dark_value=0x122a;
        public static final int list_description_bold=0x122b;
        public static final int list_description_dark=0x122c;
        public static final int list_description_going=0x122d;
        public static final int list_description_light=0x122e;
        public static final int list_description_link=0x122f;
        public static final int list_description_maybe=0x1230;
        public static final int list_description_notgoing=0x1231;
        public static final int list_edit_title_dark=0x1232;
        public static final int list_header_blue=0x1233;
        public static final int list_header_dark=0x1234;
        public static final int list_hint_dark=0x1235;
        public static final int list_label_dark=0x1236;
        public static final int list_label_text=0x1237;
        public static final int list_subtitle_dark=0x1238;
        public static final int list_title_light=0x1239;
        public static final int list_title_red=0x123a;
        public static final int list_title_searchresult=0x123b;
        public static final int list_title_touchable=0x123c;
        public static final int list_value=0x123d;
        public static final int llnk=0x123e;
        public static final int llve=0x123f;
        public static final int llvs=0x1240;
        public static final int lnts=0x1241;
        public static final int lots=0x1242;
        public static final int lrfa=0x1243;
        public static final int m1=0x1244;
        public static final int m2=0x1245;
        public static final int m3=0x1246;
        public static final int myupcoming_body=0x1247;
        public static final int myupcoming_body_dark=0x1248;
        public static final int myupcoming_body_overdue=0x1249;
        public static final int navbar_subtitle_light=0x124a;
        public static final int navbar_title=0x124b;
        public static final int navbar_title2_light=0x124c;
        public static final int navbar_title_dark=0x124d;
        public static final int note_detail_title_dark=0x124e;
        public static final int notificationbar_description_dark=0x124f;
        public static final int notificationcenter_name=0x1250;
        public static final int notificationcenter_time=0x1251;
        public static final int notificationcenter_title=0x1252;
        public static final int page_body_dark=0x1253;
        public static final int page_body_link=0x1254;
        public static final int page_header_dark=0x1255;
        public static final int page_name_dark=0x1256;
        public static final int page_title_dark=0x1257;
        public static final int post_content_dark=0x1258;
        public static final int post_content_gray=0x1259;
        public static final int post_count_dark=0x125a;
        public static final int post_file_name_dark=0x125b;
        public static final int post_file_size_dark=0x125c;
        public static final int post_id_dark=0x125d;
        public static final int post_name_dark=0x125e;
        public static final int post_name_gray=0x125f;
        public static final int post_subject_dark=0x1260;
        public static final int post_time_dark=0x1261;
        public static final int s1=0x1262;
        public static final int s2=0x1263;
        public static final int s3=0x1264;
        public static final int s4=0x1265;
        public static final int sign1=0x1266;
        public static final int sign2=0x1267;
        public static final int sign3=0x1268;
        public static final int sign4=0x1269;
        public static final int snackbar_description_light=0x126a;
        public static final int sociallist_description=0x126b;
        public static final int sociallist_description_light=0x126c;
        public static final int sociallist_description_link=0x126d;
        public static final int sociallist_name_light=0x126e;
        public static final int svc1=0x126f;
        /**
         * As with g10, svc10 through svc13c sort before svc2. svc1 is 0x126f, svc10 to svc13c take
         * 0x1270 to 0x1276, and svc2 only follows at 0x1277.
         */
        public static final int svc10=0x1270;
        public static final int svc11=0x1271;
        public static final int svc12=0x1272;
        public static final int svc13=0x1273;
        public static final int svc13a=0x1274;
        public static final int svc13b=0x1275;
        public static final int svc13c=0x1276;
        public static final int svc2=0x1277;
        public static final int svc3=0x1278;
        public static final int svc4=0x1279;
        public static final int svc5a=0x127a;
        public static final int svc5b=0x127b;
        public static final int svc5c=0x127c;
        public static final int svc5d=0x127d;
        public static final int svc6a=0x127e;
        public static final int svc6b=0x127f;
        public static final int svc7=0x1280;
        public static final int svc8=0x1281;
        public static final int svc9=0x1282;
        public static final int svclist_body_dark=0x1283;
        public static final int svclist_time_ongoing=0x1284;
        public static final int svclist_time_overdue=0x1285;
        public static final int svclist_time_today=0x1286;
        public static final int svclist_title_dark=0x1287;
        public static final int tag_text_light=0x1288;
        public static final int textinput_counter=0x1289;
        public static final int textinput_erro=0x128a;
        public static final int textinput_label_dark=0x128b;
        public static final int textinput_title_dark=0x128c;
        public static final int textinput_title_hint=0x128d;
        public static final int title1_gray=0x128e;
        public static final int title2_light=0x128f;
        public static final int unread_number=0x1290;
        /**
         * This is the highest value in the group. A field appended after it would take 0x1292 to
         * keep the run unbroken.
         */
        public static final int unread_number_light=0x1291;
      }
      /**
       * String values run without gaps from 0x0d62 (3426) to 0x0dd4 (3540). 0x0dd4 - 0x0d62 = 0x72
       * = 114, so the group holds 115 fields. This whole range lies below the style range starting
       * at 0x113b, so no int here equals any int in style. A bare number can still be matched to
       * its group by range. Each nested class is its own scope, so one name may appear in both
       * groups, but a repeated name inside one group will not compile.
       */
      public static final class string {
        /**
         * abc_ entries come before abs_ entries only because 'c' (0x63) sorts below 's' (0x73).
         * The order carries no grouping by meaning beyond the shared prefix.
         */
        public static final int abc_action_bar_home_description=0x0d62;
        public static final int abc_action_bar_up_description=0x0d63;
        public static final int abc_action_menu_overflow_description=0x0d64;
        public static final int abc_action_mode_done=0x0d65;
        public static final int abc_activity_chooser_view_see_all=0x0d66;
        public static final int abc_activitychooserview_choose_application=0x0d67;
        public static final int abc_capital_off=0x0d68;
        public static final int abc_capital_on=0x0d69;
        public static final int abc_font_family_body_1_material=0x0d6a;
        public static final int abc_font_family_body_2_material=0x0d6b;
        public static final int abc_font_family_button_material=0x0d6c;
        public static final int abc_font_family_caption_material=0x0d6d;
        public static final int abc_font_family_display_1_material=0x0d6e;
        public static final int abc_font_family_display_2_material=0x0d6f;
        public static final int abc_font_family_display_3_material=0x0d70;
        public static final int abc_font_family_display_4_material=0x0d71;
        public static final int abc_font_family_headline_material=0x0d72;
        public static final int abc_font_family_menu_material=0x0d73;
        public static final int abc_font_family_subhead_material=0x0d74;
        public static final int abc_font_family_title_material=0x0d75;
        public static final int abc_menu_alt_shortcut_label=0x0d76;
        public static final int abc_menu_ctrl_shortcut_label=0x0d77;
        public static final int abc_menu_delete_shortcut_label=0x0d78;
        public static final int abc_menu_enter_shortcut_label=0x0d79;
        public static final int abc_menu_function_shortcut_label=0x0d7a;
        public static final int abc_menu_meta_shortcut_label=0x0d7b;
        public static final int abc_menu_shift_shortcut_label=0x0d7c;
        public static final int abc_menu_space_shortcut_label=0x0d7d;
        public static final int abc_menu_sym_shortcut_label=0x0d7e;
        public static final int abc_prepend_shortcut_label=0x0d7f;
        public static final int abc_search_hint=0x0d80;
        public static final int abc_searchview_description_clear=0x0d81;
        public static final int abc_searchview_description_query=0x0d82;
        public static final int abc_searchview_description_search=0x0d83;
        public static final int abc_searchview_description_submit=0x0d84;
        public static final int abc_searchview_description_voice=0x0d85;
        public static final int abc_shareactionprovider_share_with=0x0d86;
        public static final int abc_shareactionprovider_share_with_application=0x0d87;
        public static final int abc_toolbar_collapse_description=0x0d88;
        public static final int abs_base_package=0x0d89;
        public static final int abs_rest_dweb_path=0x0d8a;
        public static final int abs_service_aweb_context_path=0x0d8b;
        public static final int abs_service_display_name=0x0d8c;
        public static final int abs_service_dweb_context_path=0x0d8d;
        public static final int abs_service_name=0x0d8e;
        public static final int abs_sys_email_tpl_ending=0x0d8f;
        public static final int abs_sys_email_tpl_header=0x0d90;
        public static final int abs_sys_email_tpl_subject=0x0d91;
        public static final int abs_system_activation_title=0x0d92;
        public static final int abs_system_boolean_false=0x0d93;
        public static final int abs_system_boolean_true=0x0d94;
        public static final int abs_system_browser_size_exceeded=0x0d95;
        /**
         * Within a shared prefix, names with uppercase letters still sort by character code.
         * advanceSearch comes before back and basicSearch, and among names starting with 'b',
         * "bac" sorts below "bas" because 'c' is below 's'.
         */
        public static final int abs_system_button_advanceSearch=0x0d96;
        public static final int abs_system_button_back=0x0d97;
        public static final int abs_system_button_basicSearch=0x0d98;
        public static final int abs_system_button_cancel=0x0d99;
        public static final int abs_system_button_clear=0x0d9a;
        public static final int abs_system_button_close=0x0d9b;
        public static final int abs_system_button_collapseAll=0x0d9c;
        public static final int abs_system_button_confirm=0x0d9d;
        public static final int abs_system_button_create=0x0d9e;
        public static final int abs_system_button_defaultLabel=0x0d9f;
        public static final int abs_system_button_delete=0x0da0;
        public static final int abs_system_button_done=0x0da1;
        public static final int abs_system_button_expandAll=0x0da2;
        public static final int abs_system_button_exportRpt=0x0da3;
        public static final int abs_system_button_firstPage=0x0da4;
        public static final int abs_system_button_go=0x0da5;
        public static final int abs_system_button_hideMap=0x0da6;
        public static final int abs_system_button_invite=0x0da7;
        public static final int abs_system_button_join=0x0da8;
        public static final int abs_system_button_lastPage=0x0da9;
        public static final int abs_system_button_nextPage=0x0daa;
        public static final int abs_system_button_nextTenPage=0x0dab;
        public static final int abs_system_button_next_action=0x0dac;
        public static final int abs_system_button_ok=0x0dad;
        /**
         * The page_ entries follow text order, not numeric order. page_10, page_20 and page_30
         * come first, then page_5 at 0x0db1, then page_50 at 0x0db2. '5' sorts after '3', and
         * "page_5" is a prefix of "page_50". The values therefore do not rise with the page size
         * in the name.
         */
        public static final int abs_system_button_page_10=0x0dae;
        public static final int abs_system_button_page_20=0x0daf;
        public static final int abs_system_button_page_30=0x0db0;
        public static final int abs_system_button_page_5=0x0db1;
        public static final int abs_system_button_page_50=0x0db2;
        public static final int abs_system_button_prev_action=0x0db3;
        /**
         * previousPage sorts after prev_action because, after the shared "prev", '_' (0x5f) is
         * below 'i' (0x69). The two related buttons therefore end up at 0x0db3 and 0x0db4 with no
         * other entry between them.
         */
        public static final int abs_system_button_previousPage=0x0db4;
        public static final int abs_system_button_previousTenPage=0x0db5;
        public static final int abs_system_button_query=0x0db6;
        public static final int abs_system_button_refresh=0x0db7;
        public static final int abs_system_button_reset=0x0db8;
        public static final int abs_system_button_save=0x0db9;
        public static final int abs_system_button_search=0x0dba;
        public static final int abs_system_button_send=0x0dbb;
        public static final int abs_system_button_showMap=0x0dbc;
        public static final int abs_system_button_update=0x0dbd;
        public static final int abs_system_button_upload=0x0dbe;
        public static final int abs_system_button_view=0x0dbf;
        public static final int abs_system_calendar_jumpToDate=0x0dc0;
        public static final int abs_system_changePW_confirmPW=0x0dc1;
        public static final int abs_system_changePW_confirmPW_notsame=0x0dc2;
        public static final int abs_system_changePW_confirmPW_placeholder=0x0dc3;
        public static final int abs_system_changePW_currentPW=0x0dc4;
        public static final int abs_system_changePW_currentPW_error=0x0dc5;
        public static final int abs_system_changePW_currentPW_placeholder=0x0dc6;
        public static final int abs_system_changePW_expire=0x0dc7;
        public static final int abs_system_changePW_newPW=0x0dc8;
        public static final int abs_system_changePW_newPW_placeholder=0x0dc9;
        public static final int abs_system_changePW_saveChange=0x0dca;
        public static final int abs_system_changePW_success=0x0dcb;
        public static final int abs_system_changePW_title=0x0dcc;
        public static final int abs_system_changeTenant_error=0x0dcd;
        public static final int abs_system_common_btn_allMembers=0x0dce;
        public static final int abs_system_common_btn_camera=0x0dcf;
        public static final int abs_system_common_btn_deselectAll=0x0dd0;
        public static final int abs_system_common_btn_edit=0x0dd1;
        public static final int abs_system_common_btn_gallery=0x0dd2;
        public static final int abs_system_common_btn_locate=0x0dd3;
        /**
         * This is the highest value in the group. A field appended after it would take 0x0dd5 to
         * keep the run unbroken, which is still well below the style group's lowest value, 0x113b.
         */
        public static final int abs_system_common_btn_moreComments=0x0dd4;
      }
}
