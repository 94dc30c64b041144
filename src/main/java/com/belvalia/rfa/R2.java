/*
 * Holds fixed int constants sorted into seven nested classes named style, styleable, string, id,
 * drawable, anim and array, with no methods, no mutable state and no required order of calls.
 * Callers read a value through its qualified name, such as R2.id.title. Each class keeps its own
 * span: anim 1 to 33, array 34 to 139, drawable 985 to 1326, id 3122 to 3173, string 3426 to 3540,
 * style 4086 to 4127 and 4411 to 4753, and styleable 5093 to 5404, so no two spans overlap. Every
 * field is a compile-time constant, so javac copies its number into each class that uses it.
 */
package com.belvalia.rfa;

/**
 * Final, so it cannot be subclassed, and it declares no fields or methods of its own; it is only
 * the outer name for the nested classes, which are static and so are reached as R2.style.X without
 * any instance. Because the class spans never overlap, constants from different nested classes can
 * share one switch statement without a duplicate case label. Giving a new entry a number inside
 * another class's span would break that, and such a switch would then fail to compile.
 */
public final class R2 {

  /**
   * Two blocks of constants. The first 42 lines use decimal literals from 4086 to 4127; the rest
   * use hex literals from 0x113b (4411) to 0x1291 (4753). So 4128 through 4410 go unused here and
   * in every other class in this file. Decimal and hex literals both produce a plain int, so the
   * mixed notation changes nothing at run time.
   */
  public static final class style {
    /**
     * Each line in the decimal block is one above the line before it, so its 42 entries cover 4086
     * to 4127 with no gap. Changing one of these values does not reach classes that were compiled
     * earlier. Because the field is a compile-time constant, those classes hold the old number
     * copied into their own code until they are recompiled.
     */
    public static final int AVLoadingIndicatorView = 4086;
    public static final int AVLoadingIndicatorView_Large = 4087;
    public static final int AVLoadingIndicatorView_Small = 4088;
    public static final int AlertDialog_AppCompat = 4089;
    public static final int AlertDialog_AppCompat_Light = 4090;
    public static final int Animation_AppCompat_Dialog = 4091;
    public static final int Animation_AppCompat_DropDownUp = 4092;
    public static final int Animation_AppCompat_Tooltip = 4093;
    public static final int Base_AlertDialog_AppCompat = 4094;
    public static final int Base_AlertDialog_AppCompat_Light = 4095;
    public static final int Base_Animation_AppCompat_Dialog = 4096;
    public static final int Base_Animation_AppCompat_DropDownUp = 4097;
    public static final int Base_Animation_AppCompat_Tooltip = 4098;
    /**
     * The names here run in character-code order. Base_DialogWindowTitleBackground_AppCompat gets
     * 4099 and Base_DialogWindowTitle_AppCompat gets 4100, because after the shared text 'B' (66)
     * sorts below '_' (95). So the longer name lands first and takes the smaller number.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4099;
    public static final int Base_DialogWindowTitle_AppCompat = 4100;
    /**
     * The Base_TextAppearance_AppCompat_ run fills the rest of the decimal block, 27 entries from
     * 4101 to 4127. A suffix such as _Inverse directly follows its base name, for example Large at
     * 4112 and Large_Inverse at 4113.
     */
    public static final int Base_TextAppearance_AppCompat = 4101;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4102;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4103;
    public static final int Base_TextAppearance_AppCompat_Button = 4104;
    public static final int Base_TextAppearance_AppCompat_Caption = 4105;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4106;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4107;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4108;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4109;
    public static final int Base_TextAppearance_AppCompat_Headline = 4110;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4111;
    public static final int Base_TextAppearance_AppCompat_Large = 4112;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4113;
    /**
     * Light_Widget_PopupMenu_Large (4114) falls between Large_Inverse (4113) and Medium (4116).
     * After "Large", the compared letters 'L','a' sort before 'L','i', and 'L' sorts before 'M'.
     * The number in a name's position says nothing about related names elsewhere in the class.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4114;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4115;
    public static final int Base_TextAppearance_AppCompat_Medium = 4116;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4117;
    public static final int Base_TextAppearance_AppCompat_Menu = 4118;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4119;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4120;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4121;
    public static final int Base_TextAppearance_AppCompat_Small = 4122;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4123;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4124;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4125;
    public static final int Base_TextAppearance_AppCompat_Title = 4126;
    /**
     * 4127 is the largest decimal literal in style. The next line jumps to hex 0x113b, so code
     * must not assume style values run without a gap across the whole class.
     */
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4127;
        /**
         * From here the literals are hex and the indentation changes, but the values are ordinary
         * ints. 0x113b is 4096 + 256 + 59 = 4411, which is 284 above the 4127 on the line before.
         * Each later line in this block adds exactly one.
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
         * Widget_Compat_* follows the Widget_AppCompat_* run because 'A' (65) sorts before 'C'
         * (67). Widget_Compat_NotificationActionContainer takes 0x1163 = 4451, one above
         * Widget_AppCompat_Toolbar_Button_Navigation.
         */
        public static final int Widget_Compat_NotificationActionContainer=0x1163;
        public static final int Widget_Compat_NotificationActionText=0x1164;
        /**
         * 0x1165 = 4352 + 101 = 4453 is the last style entry whose name begins with an upper-case
         * letter. Every name from the next line on begins with a lower-case letter.
         */
        public static final int Widget_Support_CoordinatorLayout=0x1165;
        /**
         * This is the first lower-case name in style, at 0x1166 = 4454. Every upper-case letter
         * has a lower character code than any lower-case one ('Z' is 90, 'a' is 97). So names are
         * not grouped by word, and all the capitalised names sit below this point.
         */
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
        /**
         * btn_icon26 (0x1177) comes before btn_icon26_dark (0x1178) and btn_icon32_dark (0x1179).
         * The shorter name wins a shared prefix, and '2' sorts before '3'. Each spelling is a
         * separate field, so the _dark form never follows from the plain one by any rule in this
         * class.
         */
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
        /**
         * cg_detail_value_status and its five colour suffixes take 0x11a8 to 0x11ad, six
         * consecutive values. The base name is first because it is a prefix of the others, and the
         * suffixes then run blue, dark, green, red, yellow in letter order.
         */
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
         * defaultStyle holds 0x11d4 = 4564. It is placed by its letters among the other d names,
         * between dashboard_title_dark (0x11d3) and department_title_dark (0x11d5). Upper case
         * inside a name only matters where two names match up to that letter.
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
        /**
         * empty_hint is 0x11ef = 4591. The next entries use short names whose values continue one
         * per line.
         */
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
        /**
         * headline (0x120c) follows hc4 (0x120b). Its second letter 'e' sorts after 'c', so it
         * lands after the hc names.
         */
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
        /**
         * label_dark (0x121a) sits between the l3c entry and lbbs. It is compared letter by letter
         * against digits, and '3' (51) sorts below 'a' (97).
         */
        public static final int label_dark=0x121a;
        public static final int lbbs=0x121b;
        public static final int lbda=0x121c;
        public static final int lbdp=0x121d;
        public static final int lbdt=0x121e;
        public static final int lccn=0x121f;
        public static final int levt=0x1220;
        public static final int lexp=0x1221;
        public static final int lfms=0x1222;
        /**
         * linklist_ and the list_ run that follows keep one value per line, from 0x1223 to 0x123d.
         * A new name added in the middle would need a number, but hand-written literals do not
         * renumber themselves, so the neighbours keep their values.
         */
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
        /**
         * list_title_light (0x1239) and list_title_red (0x123a) are separate constants despite the
         * shared prefix. Referring to one where the other is meant still compiles, because both
         * are plain ints.
         */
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
        /**
         * myupcoming_body, _dark and _overdue take 0x1247 to 0x1249. The base name comes first,
         * then the suffixes in letter order.
         */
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
        /**
         * s1 through s4 take 0x1262 to 0x1265, one per line in listing order.
         */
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
         * svc10 through svc13c sit between svc1 (0x126f = 4719) and svc2 (0x1277 = 4727). The
         * digits are compared as text, so svc10 is 4720, one above svc1, while svc2 is eight above
         * it. Adding the digit in a name to a base number does not yield that name's value.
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
        /**
         * svclist_* names follow the svc entries because svc9 ends in '9' (57) and 'l' (108) sorts
         * after it. They hold 0x1283 to 0x1287.
         */
        public static final int svclist_body_dark=0x1283;
        public static final int svclist_time_ongoing=0x1284;
        public static final int svclist_time_overdue=0x1285;
        public static final int svclist_time_today=0x1286;
        public static final int svclist_title_dark=0x1287;
        public static final int tag_text_light=0x1288;
        public static final int textinput_counter=0x1289;
        /**
         * textinput_erro is spelled as shown, and any reference must use that exact spelling. Java
         * resolves fields only by exact name, so a differently spelled reference fails to compile.
         */
        public static final int textinput_erro=0x128a;
        public static final int textinput_label_dark=0x128b;
        public static final int textinput_title_dark=0x128c;
        public static final int textinput_title_hint=0x128d;
        public static final int title1_gray=0x128e;
        public static final int title2_light=0x128f;
        /**
         * unread_number is 0x1290 = 4608 + 144 = 4752.
         */
        public static final int unread_number=0x1290;
        /**
         * This is the last style value, 0x1291 = 4608 + 145 = 4753. Apart from the unused 4128 to
         * 4410 gap noted above, style ends here. The next higher value anywhere in this file is
         * styleable's 5093.
         */
        public static final int unread_number_light=0x1291;
  }
  /**
   * Decimal constants from 5093 to 5404 whose lines are not in value order. For example, the
   * CoordinatorLayout_Layout_* entries (5106 to 5112) are listed ahead of
   * CoordinatorLayout_keylines (5104). So look a value up by name, not by its place in the list.
   * Most names share a prefix with a run of consecutive numbers: the eight DrawerArrowToggle_*
   * entries take 5114 to 5121.
   */
  public static final class styleable {
    /**
     * The class begins at 5093. The four CircularProgressBar_cpb_* entries hold its lowest values,
     * 5093 to 5096.
     */
    public static final int CircularProgressBar_cpb_min_sweep_angle = 5093;
    public static final int CircularProgressBar_cpb_rotation_speed = 5094;
    public static final int CircularProgressBar_cpb_stroke_width = 5095;
    public static final int CircularProgressBar_cpb_sweep_speed = 5096;
    /**
     * ColorStateListItem_alpha (5097) and ColorStateListItem_android_alpha (5098) are two fields
     * with two numbers. The android_ form is not derived from the plain one.
     */
    public static final int ColorStateListItem_alpha = 5097;
    public static final int ColorStateListItem_android_alpha = 5098;
    public static final int ColorStateListItem_android_color = 5099;
    public static final int CompoundButton_android_button = 5100;
    public static final int CompoundButton_buttonCompat = 5101;
    public static final int CompoundButton_buttonTint = 5102;
    public static final int CompoundButton_buttonTintMode = 5103;
    /**
     * These seven Layout_ entries hold 5106 to 5112, yet they are listed before the two plain
     * CoordinatorLayout_ entries that hold 5104 and 5105. In number order the prefix runs
     * keylines, statusBarBackground, then the Layout_ group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5106;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5107;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5108;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5109;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5110;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5111;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5112;
    /**
     * 5104 is one above CompoundButton_buttonTintMode (5103), which ends the run before it.
     * keylines and statusBarBackground take 5104 and 5105, and the Layout_ group above continues
     * from 5106.
     */
    public static final int CoordinatorLayout_keylines = 5104;
    public static final int CoordinatorLayout_statusBarBackground = 5105;
    /**
     * CustomIntervalTimePicker_minuteInterval alone holds 5113, between the CoordinatorLayout_
     * numbers (ending at 5112) and DrawerArrowToggle_ (starting at 5114).
     */
    public static final int CustomIntervalTimePicker_minuteInterval = 5113;
    public static final int DrawerArrowToggle_arrowHeadLength = 5114;
    public static final int DrawerArrowToggle_arrowShaftLength = 5115;
    public static final int DrawerArrowToggle_barLength = 5116;
    public static final int DrawerArrowToggle_color = 5117;
    public static final int DrawerArrowToggle_drawableSize = 5118;
    public static final int DrawerArrowToggle_gapBetweenBars = 5119;
    public static final int DrawerArrowToggle_spinBars = 5120;
    public static final int DrawerArrowToggle_thickness = 5121;
    public static final int FlowItemView_h_divider = 5122;
    public static final int FlowItemView_v_divider = 5123;
    public static final int FontFamily_fontProviderAuthority = 5124;
    public static final int FontFamily_fontProviderCerts = 5125;
    public static final int FontFamily_fontProviderFetchStrategy = 5126;
    public static final int FontFamily_fontProviderFetchTimeout = 5127;
    public static final int FontFamily_fontProviderPackage = 5128;
    public static final int FontFamily_fontProviderQuery = 5129;
    /**
     * Each FontFamilyFont_ suffix appears twice: with an android_ prefix (5130 to 5134) and
     * without (5135 to 5139). For the same suffix the two fields are 5 apart, for example
     * android_fontWeight 5133 and fontWeight 5138. Choosing the wrong one still compiles but gives
     * the other number.
     */
    public static final int FontFamilyFont_android_font = 5130;
    public static final int FontFamilyFont_android_fontStyle = 5131;
    public static final int FontFamilyFont_android_fontVariationSettings = 5132;
    public static final int FontFamilyFont_android_fontWeight = 5133;
    public static final int FontFamilyFont_android_ttcIndex = 5134;
    public static final int FontFamilyFont_font = 5135;
    public static final int FontFamilyFont_fontStyle = 5136;
    public static final int FontFamilyFont_fontVariationSettings = 5137;
    public static final int FontFamilyFont_fontWeight = 5138;
    public static final int FontFamilyFont_ttcIndex = 5139;
    /**
     * Fragment_ (5140 to 5142) and FragmentContainerView_ (5143 to 5144) both have android_name
     * and android_tag suffixes. They are distinct fields because the prefix is part of each name.
     */
    public static final int Fragment_android_id = 5140;
    public static final int Fragment_android_name = 5141;
    public static final int Fragment_android_tag = 5142;
    public static final int FragmentContainerView_android_name = 5143;
    public static final int FragmentContainerView_android_tag = 5144;
    /**
     * GradientColor_android_* covers twelve values, 5145 to 5156, in letter order of the suffix.
     * GradientColorItem_ continues at 5157.
     */
    public static final int GradientColor_android_centerColor = 5145;
    public static final int GradientColor_android_centerX = 5146;
    public static final int GradientColor_android_centerY = 5147;
    public static final int GradientColor_android_endColor = 5148;
    public static final int GradientColor_android_endX = 5149;
    public static final int GradientColor_android_endY = 5150;
    public static final int GradientColor_android_gradientRadius = 5151;
    public static final int GradientColor_android_startColor = 5152;
    public static final int GradientColor_android_startX = 5153;
    public static final int GradientColor_android_startY = 5154;
    public static final int GradientColor_android_tileMode = 5155;
    public static final int GradientColor_android_type = 5156;
    public static final int GradientColorItem_android_color = 5157;
    public static final int GradientColorItem_android_offset = 5158;
    public static final int IconSearchView_actionButtonText = 5159;
    public static final int IconSearchView_android_hint = 5160;
    public static final int IconSearchView_android_inputType = 5161;
    public static final int IconSearchView_radius = 5162;
    public static final int IconSearchView_toggleActionButton = 5163;
    /**
     * IntervalTimePickerView_ (5164 to 5166) lists hour, intervalMinute, minute. 'i' sorts before
     * 'm', so intervalMinute sits between hour and minute.
     */
    public static final int IntervalTimePickerView_hour = 5164;
    public static final int IntervalTimePickerView_intervalMinute = 5165;
    public static final int IntervalTimePickerView_minute = 5166;
    public static final int LabeledWidget_info = 5167;
    public static final int LabeledWidget_label = 5168;
    public static final int LabeledWidget_labelDisplay = 5169;
    public static final int LabeledWidget_styleMode = 5170;
    /**
     * The split seen for CoordinatorLayout recurs here. The four Layout_ entries hold 5180 to 5183
     * but are listed before the nine plain LinearLayoutCompat_ entries, which hold 5171 to 5179.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5180;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5181;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5182;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5183;
    /**
     * 5171 picks up directly after LabeledWidget_styleMode (5170). The plain LinearLayoutCompat_
     * entries then rise by one per line to 5179, and the Layout_ group listed above follows at
     * 5180.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5171;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5172;
    public static final int LinearLayoutCompat_android_gravity = 5173;
    public static final int LinearLayoutCompat_android_orientation = 5174;
    public static final int LinearLayoutCompat_android_weightSum = 5175;
    public static final int LinearLayoutCompat_divider = 5176;
    public static final int LinearLayoutCompat_dividerPadding = 5177;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5178;
    public static final int LinearLayoutCompat_showDividers = 5179;
    /**
     * ListPopupWindow_ takes 5184 and 5185, the first values after the LinearLayoutCompat_Layout_
     * group ends at 5183.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5184;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5185;
    public static final int LoadingImageView_circleCrop = 5186;
    public static final int LoadingImageView_imageAspectRatio = 5187;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5188;
    public static final int MenuGroup_android_checkableBehavior = 5189;
    public static final int MenuGroup_android_enabled = 5190;
    public static final int MenuGroup_android_id = 5191;
    public static final int MenuGroup_android_menuCategory = 5192;
    public static final int MenuGroup_android_orderInCategory = 5193;
    public static final int MenuGroup_android_visible = 5194;
    /**
     * MenuItem_* is a run of 23 values from 5195 to 5217. android_-prefixed and plain suffixes
     * share one sequence sorted by the full suffix text, so actionViewClass (5197) and
     * alphabeticModifiers (5198) come before android_alphabeticShortcut (5199).
     */
    public static final int MenuItem_actionLayout = 5195;
    public static final int MenuItem_actionProviderClass = 5196;
    public static final int MenuItem_actionViewClass = 5197;
    public static final int MenuItem_alphabeticModifiers = 5198;
    public static final int MenuItem_android_alphabeticShortcut = 5199;
    public static final int MenuItem_android_checkable = 5200;
    public static final int MenuItem_android_checked = 5201;
    public static final int MenuItem_android_enabled = 5202;
    public static final int MenuItem_android_icon = 5203;
    public static final int MenuItem_android_id = 5204;
    public static final int MenuItem_android_menuCategory = 5205;
    public static final int MenuItem_android_numericShortcut = 5206;
    public static final int MenuItem_android_onClick = 5207;
    public static final int MenuItem_android_orderInCategory = 5208;
    public static final int MenuItem_android_title = 5209;
    public static final int MenuItem_android_titleCondensed = 5210;
    public static final int MenuItem_android_visible = 5211;
    public static final int MenuItem_contentDescription = 5212;
    public static final int MenuItem_iconTint = 5213;
    public static final int MenuItem_iconTintMode = 5214;
    public static final int MenuItem_numericModifiers = 5215;
    public static final int MenuItem_showAsAction = 5216;
    public static final int MenuItem_tooltipText = 5217;
    /**
     * MenuView_ takes 5218 to 5226: seven android_ suffixes followed by preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 5218;
    public static final int MenuView_android_horizontalDivider = 5219;
    public static final int MenuView_android_itemBackground = 5220;
    public static final int MenuView_android_itemIconDisabledAlpha = 5221;
    public static final int MenuView_android_itemTextAppearance = 5222;
    public static final int MenuView_android_verticalDivider = 5223;
    public static final int MenuView_android_windowAnimationStyle = 5224;
    public static final int MenuView_preserveIconSpacing = 5225;
    public static final int MenuView_subMenuArrow = 5226;
    /**
     * PDRListView_ is a run of 15 values, 5227 to 5241. The name is used exactly as written; field
     * lookup is case-sensitive.
     */
    public static final int PDRListView_extraFooterHeight = 5227;
    public static final int PDRListView_extraHeaderHeight = 5228;
    public static final int PDRListView_swipeActionLeft = 5229;
    public static final int PDRListView_swipeActionRight = 5230;
    public static final int PDRListView_swipeAnimationTime = 5231;
    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5232;
    public static final int PDRListView_swipeDrawableChecked = 5233;
    public static final int PDRListView_swipeDrawableUnchecked = 5234;
    public static final int PDRListView_swipeFrontView = 5235;
    public static final int PDRListView_swipeLeftBackView = 5236;
    public static final int PDRListView_swipeMode = 5237;
    public static final int PDRListView_swipeOffsetLeft = 5238;
    public static final int PDRListView_swipeOffsetRight = 5239;
    public static final int PDRListView_swipeOpenOnLongPress = 5240;
    public static final int PDRListView_swipeRightBackView = 5241;
    public static final int PopupWindow_android_popupAnimationStyle = 5242;
    public static final int PopupWindow_android_popupBackground = 5243;
    public static final int PopupWindow_overlapAnchor = 5244;
    /**
     * PopupWindowBackgroundState_state_above_anchor holds 5245 on its own, one after
     * PopupWindow_overlapAnchor (5244).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5245;
    public static final int PromotedActionsButton_button_drawable = 5246;
    public static final int PromotedActionsButton_label_text = 5247;
    public static final int PromotedActionsMenu_menu_drawable = 5248;
    public static final int PromotedActionsMenu_toggle_menu_drawable = 5249;
    public static final int RecycleListView_paddingBottomNoButtons = 5250;
    public static final int RecycleListView_paddingTopNoTitle = 5251;
    /**
     * RecyclerView_ covers twelve values, 5252 to 5263.
     */
    public static final int RecyclerView_android_clipToPadding = 5252;
    public static final int RecyclerView_android_descendantFocusability = 5253;
    public static final int RecyclerView_android_orientation = 5254;
    public static final int RecyclerView_fastScrollEnabled = 5255;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5256;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5257;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5258;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5259;
    public static final int RecyclerView_layoutManager = 5260;
    public static final int RecyclerView_reverseLayout = 5261;
    public static final int RecyclerView_spanCount = 5262;
    public static final int RecyclerView_stackFromEnd = 5263;
    /**
     * RoundedImageView_ holds plain and riv_-prefixed forms of the same suffixes. For example,
     * border_color is 5265 and riv_border_color is 5270. Each is its own field, and one cannot be
     * computed from the other. The whole run spans 18 values, 5264 to 5281.
     */
    public static final int RoundedImageView_android_scaleType = 5264;
    public static final int RoundedImageView_border_color = 5265;
    public static final int RoundedImageView_border_width = 5266;
    public static final int RoundedImageView_corner_radius = 5267;
    public static final int RoundedImageView_mutate_background = 5268;
    public static final int RoundedImageView_oval = 5269;
    public static final int RoundedImageView_riv_border_color = 5270;
    public static final int RoundedImageView_riv_border_width = 5271;
    public static final int RoundedImageView_riv_corner_radius = 5272;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5273;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5274;
    public static final int RoundedImageView_riv_corner_radius_top_left = 5275;
    public static final int RoundedImageView_riv_corner_radius_top_right = 5276;
    public static final int RoundedImageView_riv_mutate_background = 5277;
    public static final int RoundedImageView_riv_oval = 5278;
    public static final int RoundedImageView_riv_tile_mode = 5279;
    public static final int RoundedImageView_riv_tile_mode_x = 5280;
    public static final int RoundedImageView_riv_tile_mode_y = 5281;
    /**
     * SVGImageView_ takes 5282 and 5283. Its upper-case 'V' (86) sorts before the 'e' of
     * SearchView, so it comes first.
     */
    public static final int SVGImageView_css = 5282;
    public static final int SVGImageView_svg = 5283;
    /**
     * SearchView_ is a run of 17 values, 5284 to 5300. Both android_inputType here (5286) and
     * IconSearchView_android_inputType (5161) exist, each with its own number.
     */
    public static final int SearchView_android_focusable = 5284;
    public static final int SearchView_android_imeOptions = 5285;
    public static final int SearchView_android_inputType = 5286;
    public static final int SearchView_android_maxWidth = 5287;
    public static final int SearchView_closeIcon = 5288;
    public static final int SearchView_commitIcon = 5289;
    public static final int SearchView_defaultQueryHint = 5290;
    public static final int SearchView_goIcon = 5291;
    public static final int SearchView_iconifiedByDefault = 5292;
    public static final int SearchView_layout = 5293;
    public static final int SearchView_queryBackground = 5294;
    public static final int SearchView_queryHint = 5295;
    public static final int SearchView_searchHintIcon = 5296;
    public static final int SearchView_searchIcon = 5297;
    public static final int SearchView_submitBackground = 5298;
    public static final int SearchView_suggestionRowLayout = 5299;
    public static final int SearchView_voiceIcon = 5300;
    public static final int SignInButton_buttonSize = 5301;
    public static final int SignInButton_colorScheme = 5302;
    public static final int SignInButton_scopeUris = 5303;
    /**
     * SmoothProgressBar_spbStyle (5304) precedes every spb_ entry. 'S' (83) sorts below '_' (95),
     * so the camel-case name takes the smallest number of the 16-value run ending at 5319.
     */
    public static final int SmoothProgressBar_spbStyle = 5304;
    public static final int SmoothProgressBar_spb_background = 5305;
    public static final int SmoothProgressBar_spb_color = 5306;
    public static final int SmoothProgressBar_spb_colors = 5307;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5308;
    public static final int SmoothProgressBar_spb_gradients = 5309;
    public static final int SmoothProgressBar_spb_interpolator = 5310;
    public static final int SmoothProgressBar_spb_mirror_mode = 5311;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5312;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5313;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5314;
    public static final int SmoothProgressBar_spb_reversed = 5315;
    public static final int SmoothProgressBar_spb_sections_count = 5316;
    public static final int SmoothProgressBar_spb_speed = 5317;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 5318;
    public static final int SmoothProgressBar_spb_stroke_width = 5319;
    public static final int Spinner_android_dropDownWidth = 5320;
    public static final int Spinner_android_entries = 5321;
    public static final int Spinner_android_popupBackground = 5322;
    public static final int Spinner_android_prompt = 5323;
    public static final int Spinner_popupTheme = 5324;
    /**
     * This entry is listed ahead of the StateListDrawable_ group but numbered after it, 5331
     * against 5325 to 5330. In text order 'I' (73) sorts before '_' (95), while the numbers put
     * the shorter prefix first.
     */
    public static final int StateListDrawableItem_android_drawable = 5331;
    public static final int StateListDrawable_android_constantSize = 5325;
    public static final int StateListDrawable_android_dither = 5326;
    public static final int StateListDrawable_android_enterFadeDuration = 5327;
    public static final int StateListDrawable_android_exitFadeDuration = 5328;
    public static final int StateListDrawable_android_variablePadding = 5329;
    public static final int StateListDrawable_android_visible = 5330;
    /**
     * 5404 is the highest styleable value and the only name here that starts with a lower-case
     * letter. In number order it follows ViewStubCompat_android_layout (5403), though the line
     * sits among the S names. Anything scanning lines for the class maximum has to read to the end
     * or compare values.
     */
    public static final int swipelistviewstyle_right_width = 5404;
    /**
     * SwitchCompat_ is a run of 14 values, 5332 to 5345, starting directly after
     * StateListDrawableItem_android_drawable (5331).
     */
    public static final int SwitchCompat_android_textOff = 5332;
    public static final int SwitchCompat_android_textOn = 5333;
    public static final int SwitchCompat_android_thumb = 5334;
    public static final int SwitchCompat_showText = 5335;
    public static final int SwitchCompat_splitTrack = 5336;
    public static final int SwitchCompat_switchMinWidth = 5337;
    public static final int SwitchCompat_switchPadding = 5338;
    public static final int SwitchCompat_switchTextAppearance = 5339;
    public static final int SwitchCompat_thumbTextPadding = 5340;
    public static final int SwitchCompat_thumbTint = 5341;
    public static final int SwitchCompat_thumbTintMode = 5342;
    public static final int SwitchCompat_track = 5343;
    public static final int SwitchCompat_trackTint = 5344;
    public static final int SwitchCompat_trackTintMode = 5345;
    /**
     * TextAppearance_ covers 16 values, 5346 to 5361. android_fontFamily (5346) and fontFamily
     * (5358) are separate constants.
     */
    public static final int TextAppearance_android_fontFamily = 5346;
    public static final int TextAppearance_android_shadowColor = 5347;
    public static final int TextAppearance_android_shadowDx = 5348;
    public static final int TextAppearance_android_shadowDy = 5349;
    public static final int TextAppearance_android_shadowRadius = 5350;
    public static final int TextAppearance_android_textColor = 5351;
    public static final int TextAppearance_android_textColorHint = 5352;
    public static final int TextAppearance_android_textColorLink = 5353;
    public static final int TextAppearance_android_textFontWeight = 5354;
    public static final int TextAppearance_android_textSize = 5355;
    public static final int TextAppearance_android_textStyle = 5356;
    public static final int TextAppearance_android_typeface = 5357;
    public static final int TextAppearance_fontFamily = 5358;
    public static final int TextAppearance_fontVariationSettings = 5359;
    public static final int TextAppearance_textAllCaps = 5360;
    public static final int TextAppearance_textLocale = 5361;
    public static final int TextLayout_accessMode = 5362;
    /**
     * Toolbar_ is the longest run in styleable, 30 values from 5363 to 5392. It starts right after
     * TextLayout_accessMode, which holds 5362 alone.
     */
    public static final int Toolbar_android_gravity = 5363;
    public static final int Toolbar_android_minHeight = 5364;
    public static final int Toolbar_buttonGravity = 5365;
    public static final int Toolbar_collapseContentDescription = 5366;
    public static final int Toolbar_collapseIcon = 5367;
    public static final int Toolbar_contentInsetEnd = 5368;
    public static final int Toolbar_contentInsetEndWithActions = 5369;
    public static final int Toolbar_contentInsetLeft = 5370;
    public static final int Toolbar_contentInsetRight = 5371;
    public static final int Toolbar_contentInsetStart = 5372;
    public static final int Toolbar_contentInsetStartWithNavigation = 5373;
    public static final int Toolbar_logo = 5374;
    public static final int Toolbar_logoDescription = 5375;
    public static final int Toolbar_maxButtonHeight = 5376;
    public static final int Toolbar_menu = 5377;
    public static final int Toolbar_navigationContentDescription = 5378;
    public static final int Toolbar_navigationIcon = 5379;
    public static final int Toolbar_popupTheme = 5380;
    public static final int Toolbar_subtitle = 5381;
    public static final int Toolbar_subtitleTextAppearance = 5382;
    public static final int Toolbar_subtitleTextColor = 5383;
    public static final int Toolbar_title = 5384;
    public static final int Toolbar_titleMargin = 5385;
    public static final int Toolbar_titleMarginBottom = 5386;
    public static final int Toolbar_titleMarginEnd = 5387;
    public static final int Toolbar_titleMarginStart = 5388;
    public static final int Toolbar_titleMarginTop = 5389;
    /**
     * Toolbar_titleMargins (5390) is a different field from Toolbar_titleMargin (5385). The
     * trailing 's' makes it sort after titleMarginTop (5389), so the similar names are five apart.
     */
    public static final int Toolbar_titleMargins = 5390;
    public static final int Toolbar_titleTextAppearance = 5391;
    public static final int Toolbar_titleTextColor = 5392;
    /**
     * View_ takes 5393 to 5397. android_theme (5394) and theme (5397) are two constants, so code
     * that accepts either must name both.
     */
    public static final int View_android_focusable = 5393;
    public static final int View_android_theme = 5394;
    public static final int View_paddingEnd = 5395;
    public static final int View_paddingStart = 5396;
    public static final int View_theme = 5397;
    public static final int ViewBackgroundHelper_android_background = 5398;
    public static final int ViewBackgroundHelper_backgroundTint = 5399;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5400;
    public static final int ViewStubCompat_android_id = 5401;
    public static final int ViewStubCompat_android_inflatedId = 5402;
    /**
     * 5403 is the last listed line and the second-highest value. The maximum, 5404, appears
     * earlier among the S names.
     */
    public static final int ViewStubCompat_android_layout = 5403;
  }
      /**
       * Hex constants from 0x0d62 (13 × 256 + 98 = 3426) to 0x0dd4 (3540), 115 entries, each one
       * above the line before. The span sits between id (3122 to 3173) and style (from 4086).
       */
      public static final class string {
        /**
         * The abc_ entries take the first 39 values, 0x0d62 to 0x0d88 (3426 to 3464).
         */
        public static final int abc_action_bar_home_description=0x0d62;
        public static final int abc_action_bar_up_description=0x0d63;
        public static final int abc_action_menu_overflow_description=0x0d64;
        public static final int abc_action_mode_done=0x0d65;
        public static final int abc_activity_chooser_view_see_all=0x0d66;
        public static final int abc_activitychooserview_choose_application=0x0d67;
        public static final int abc_capital_off=0x0d68;
        public static final int abc_capital_on=0x0d69;
        /**
         * The abc_font_family_*_material names run body_1, body_2, button, caption, display_1 to
         * display_4, headline, menu, subhead, title. These take 0x0d6a to 0x0d75 in that letter
         * order.
         */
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
        /**
         * The abs_ names start at 0x0d89 = 3465, right after the last abc_ entry at 3464. 'c'
         * sorts before 's', so every abc_ name comes first.
         */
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
         * The abs_system_button_ run spans 0x0d96 to 0x0dbf, 42 values in letter order of the
         * suffix. Neighbouring values do not imply related buttons, as advanceSearch (0x0d96) sits
         * next to back (0x0d97).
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
        public static final int abs_system_button_page_10=0x0dae;
        public static final int abs_system_button_page_20=0x0daf;
        public static final int abs_system_button_page_30=0x0db0;
        /**
         * abs_system_button_page_5 (0x0db1) comes after page_30 (0x0db0) and before page_50
         * (0x0db2). The suffix is compared as text, and '5' sorts after '3'. So the number in
         * these names gives neither their order nor their values.
         */
        public static final int abs_system_button_page_5=0x0db1;
        public static final int abs_system_button_page_50=0x0db2;
        public static final int abs_system_button_prev_action=0x0db3;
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
        /**
         * The abs_system_changePW_ entries occupy 0x0dc1 to 0x0dcc. confirmPW_notsame and
         * confirmPW_placeholder directly follow confirmPW because they extend that name.
         */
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
        /**
         * The abs_system_common_btn_ entries begin at 0x0dce. The listing stops at 0x0dd4, so any
         * value above 3540 is outside this class.
         */
        public static final int abs_system_common_btn_allMembers=0x0dce;
        public static final int abs_system_common_btn_camera=0x0dcf;
        public static final int abs_system_common_btn_deselectAll=0x0dd0;
        public static final int abs_system_common_btn_edit=0x0dd1;
        public static final int abs_system_common_btn_gallery=0x0dd2;
        public static final int abs_system_common_btn_locate=0x0dd3;
        /**
         * This is the last string value, 0x0dd4 = 3328 + 212 = 3540.
         */
        public static final int abs_system_common_btn_moreComments=0x0dd4;
      }

/**
 * Hex literals padded to eight digits, from 0x00000c32 (12 × 256 + 50 = 3122) to 0x00000c65
 * (3173), 52 entries one apart. The leading zeros do not change a hex literal's value. A leading
 * zero on a literal without 0x, such as 0123, would make it octal in Java, so any padding belongs
 * only after 0x.
 */
public static final class id {
  /**
   * tag_unhandled_key_listeners holds 3122, the lowest id value. It is also higher than every
   * drawable value, which ends at 1326.
   */
  public static final int tag_unhandled_key_listeners = 0x00000c32;
  /**
   * text, text2, textSpacerNoButtons and textSpacerNoTitle take 0x0c33 to 0x0c36. The bare name
   * comes first, then '2' (50), then 'S' (83), then '_' (95) for text_create_sevices.
   */
  public static final int text = 0x00000c33;
  public static final int text2 = 0x00000c34;
  public static final int textSpacerNoButtons = 0x00000c35;
  public static final int textSpacerNoTitle = 0x00000c36;
  public static final int text_create_sevices = 0x00000c37;
  public static final int time = 0x00000c38;
  public static final int time_picker = 0x00000c39;
  /**
   * title (0x0c3a) is a field only of id. A name can repeat across the nested classes, because
   * each use is qualified by its class, such as R2.id.title.
   */
  public static final int title = 0x00000c3a;
  public static final int titleDividerNoCustom = 0x00000c3b;
  public static final int title_left_icon = 0x00000c3c;
  public static final int title_template = 0x00000c3d;
  public static final int title_zone = 0x00000c3e;
  public static final int top = 0x00000c3f;
  public static final int topPanel = 0x00000c40;
  public static final int top_bar = 0x00000c41;
  public static final int top_label = 0x00000c42;
  public static final int top_label_zone = 0x00000c43;
  public static final int top_line = 0x00000c44;
  public static final int top_required_sign = 0x00000c45;
  public static final int tree_items = 0x00000c46;
  /**
   * The tv_ entries run from 0x0c47 to 0x0c55, fifteen values.
   */
  public static final int tv_content = 0x00000c47;
  public static final int tv_country_code = 0x00000c48;
  public static final int tv_country_name = 0x00000c49;
  public static final int tv_date = 0x00000c4a;
  public static final int tv_deptName = 0x00000c4b;
  public static final int tv_dialog_lvs_content = 0x00000c4c;
  public static final int tv_list_title = 0x00000c4d;
  public static final int tv_name = 0x00000c4e;
  public static final int tv_size = 0x00000c4f;
  public static final int tv_sn = 0x00000c50;
  public static final int tv_time = 0x00000c51;
  public static final int tv_today = 0x00000c52;
  public static final int tv_type = 0x00000c53;
  /**
   * tv_userName (0x0c54) and tv_username (0x0c55) differ only in the case of one letter. Java
   * names are case-sensitive, so these are two fields with two values. Using the wrong spelling
   * compiles but yields the other number.
   */
  public static final int tv_userName = 0x00000c54;
  public static final int tv_username = 0x00000c55;
  public static final int unchecked = 0x00000c56;
  public static final int uniform = 0x00000c57;
  public static final int unsignedFloat = 0x00000c58;
  public static final int unsignedInteger = 0x00000c59;
  public static final int up = 0x00000c5a;
  public static final int uploading = 0x00000c5b;
  public static final int visible_removing_fragment_view_tag = 0x00000c5c;
  public static final int vp_month = 0x00000c5d;
  public static final int vp_week = 0x00000c5e;
  public static final int wall_desc_content = 0x00000c5f;
  public static final int wide = 0x00000c60;
  public static final int widget_content = 0x00000c61;
  public static final int wrap_content = 0x00000c62;
  /**
   * The three xlistview_footer_ entries take 0x0c63 to 0x0c65.
   */
  public static final int xlistview_footer_content = 0x00000c63;
  public static final int xlistview_footer_hint_textview = 0x00000c64;
  /**
   * This is the last id value, 0x0c65 = 3072 + 101 = 3173. The next value used in this file is
   * string's 3426.
   */
  public static final int xlistview_footer_progressbar = 0x00000c65;
}
/**
 * Hex constants from 0x000003d9 (3 × 256 + 217 = 985) to 0x0000052e (5 × 256 + 46 = 1326), 342
 * entries, each one above the line before. The span lies between array (ending at 139) and id
 * (starting at 3122).
 */
public static final class drawable {
  /**
   * The abc_ drawables take the first 86 values, 0x3d9 to 0x42e (985 to 1070).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x000003d9;
  public static final int abc_action_bar_item_background_material = 0x000003da;
  public static final int abc_btn_borderless_material = 0x000003db;
  public static final int abc_btn_check_material = 0x000003dc;
  public static final int abc_btn_check_material_anim = 0x000003dd;
  /**
   * abc_btn_check_to_on_mtrl_000 and _015 are consecutive, 0x3de and 0x3df. The digits in the
   * names are part of the text only and do not relate to the numbers assigned.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x000003de;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x000003df;
  public static final int abc_btn_colored_material = 0x000003e0;
  public static final int abc_btn_default_mtrl_shape = 0x000003e1;
  public static final int abc_btn_radio_material = 0x000003e2;
  public static final int abc_btn_radio_material_anim = 0x000003e3;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x000003e4;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x000003e5;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x000003e6;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x000003e7;
  public static final int abc_cab_background_internal_bg = 0x000003e8;
  public static final int abc_cab_background_top_material = 0x000003e9;
  public static final int abc_cab_background_top_mtrl_alpha = 0x000003ea;
  public static final int abc_control_background_material = 0x000003eb;
  public static final int abc_dialog_material_background = 0x000003ec;
  public static final int abc_edit_text_material = 0x000003ed;
  public static final int abc_ic_ab_back_material = 0x000003ee;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x000003ef;
  public static final int abc_ic_clear_material = 0x000003f0;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x000003f1;
  public static final int abc_ic_go_search_api_material = 0x000003f2;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x000003f3;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x000003f4;
  public static final int abc_ic_menu_overflow_material = 0x000003f5;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x000003f6;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x000003f7;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x000003f8;
  public static final int abc_ic_search_api_material = 0x000003f9;
  public static final int abc_ic_star_black_16dp = 0x000003fa;
  public static final int abc_ic_star_black_36dp = 0x000003fb;
  public static final int abc_ic_star_black_48dp = 0x000003fc;
  public static final int abc_ic_star_half_black_16dp = 0x000003fd;
  public static final int abc_ic_star_half_black_36dp = 0x000003fe;
  /**
   * abc_ic_star_half_black_48dp is 0x3ff = 1023, the last value whose hex form has three digits.
   */
  public static final int abc_ic_star_half_black_48dp = 0x000003ff;
  /**
   * This entry is 0x400 = 1024, directly after 0x3ff = 1023 on the line before. The hex digits
   * roll over, but the decimal value still rises by exactly one.
   */
  public static final int abc_ic_voice_search_api_material = 0x00000400;
  public static final int abc_item_background_holo_dark = 0x00000401;
  public static final int abc_item_background_holo_light = 0x00000402;
  public static final int abc_list_divider_material = 0x00000403;
  public static final int abc_list_divider_mtrl_alpha = 0x00000404;
  public static final int abc_list_focused_holo = 0x00000405;
  public static final int abc_list_longpressed_holo = 0x00000406;
  public static final int abc_list_pressed_holo_dark = 0x00000407;
  public static final int abc_list_pressed_holo_light = 0x00000408;
  public static final int abc_list_selector_background_transition_holo_dark = 0x00000409;
  public static final int abc_list_selector_background_transition_holo_light = 0x0000040a;
  public static final int abc_list_selector_disabled_holo_dark = 0x0000040b;
  public static final int abc_list_selector_disabled_holo_light = 0x0000040c;
  public static final int abc_list_selector_holo_dark = 0x0000040d;
  public static final int abc_list_selector_holo_light = 0x0000040e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0000040f;
  public static final int abc_popup_background_mtrl_mult = 0x00000410;
  public static final int abc_ratingbar_indicator_material = 0x00000411;
  public static final int abc_ratingbar_material = 0x00000412;
  public static final int abc_ratingbar_small_material = 0x00000413;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x00000414;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x00000415;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x00000416;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x00000417;
  public static final int abc_scrubber_track_mtrl_alpha = 0x00000418;
  public static final int abc_seekbar_thumb_material = 0x00000419;
  public static final int abc_seekbar_tick_mark_material = 0x0000041a;
  public static final int abc_seekbar_track_material = 0x0000041b;
  public static final int abc_spinner_mtrl_am_alpha = 0x0000041c;
  public static final int abc_spinner_textfield_background_material = 0x0000041d;
  public static final int abc_switch_thumb_material = 0x0000041e;
  public static final int abc_switch_track_mtrl_alpha = 0x0000041f;
  public static final int abc_tab_indicator_material = 0x00000420;
  public static final int abc_tab_indicator_mtrl_alpha = 0x00000421;
  public static final int abc_text_cursor_material = 0x00000422;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x00000423;
  public static final int abc_text_select_handle_left_mtrl_light = 0x00000424;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x00000425;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x00000426;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x00000427;
  public static final int abc_text_select_handle_right_mtrl_light = 0x00000428;
  public static final int abc_textfield_activated_mtrl_alpha = 0x00000429;
  public static final int abc_textfield_default_mtrl_alpha = 0x0000042a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x0000042b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x0000042c;
  public static final int abc_textfield_search_material = 0x0000042d;
  /**
   * abc_vector_test closes the abc_ run at 0x42e = 1070. The ama_ entries that follow start at
   * 1071.
   */
  public static final int abc_vector_test = 0x0000042e;
  public static final int ama_checkbox_checked_normal = 0x0000042f;
  public static final int ama_prefence_button_arrow = 0x00000430;
  public static final int background_click = 0x00000431;
  /**
   * bdd760m_default (0x432) comes before bdd_solid_shadow_holo (0x433) because '7' (55) sorts
   * below '_' (95). Digits inside these names affect only their order.
   */
  public static final int bdd760m_default = 0x00000432;
  public static final int bdd_solid_shadow_holo = 0x00000433;
  /**
   * The bg_ entries run from 0x434 to 0x46c, and each name is its own field. Similar names with
   * _dark, 02 or _2 endings, such as message_box_3 and message_box_3_2, each get a separate value.
   */
  public static final int bg_732m_blur = 0x00000434;
  public static final int bg_bdd500m_colorbar_focus = 0x00000435;
  public static final int bg_bdd730m_chat02_blue = 0x00000436;
  public static final int bg_bdd730m_first_child = 0x00000437;
  public static final int bg_bdd730m_last_child = 0x00000438;
  public static final int bg_bdd730m_main_child = 0x00000439;
  public static final int bg_bdd730m_middle_child = 0x0000043a;
  public static final int bg_bdd731m_create_textbox = 0x0000043b;
  public static final int bg_bdd731m_tab_bar = 0x0000043c;
  public static final int bg_bdd732m_gray_line = 0x0000043d;
  public static final int bg_bdd732m_orange_line = 0x0000043e;
  public static final int bg_bdd749m_search = 0x0000043f;
  public static final int bg_bdd760m_badge = 0x00000440;
  public static final int bg_bdd760m_badge02 = 0x00000441;
  public static final int bg_bdd760m_badge03 = 0x00000442;
  public static final int bg_bdd761m_album = 0x00000443;
  public static final int bg_bdd761m_bulletin = 0x00000444;
  public static final int bg_bdd761m_day_title02 = 0x00000445;
  public static final int bg_bdd761m_daymarker = 0x00000446;
  public static final int bg_bdd761m_event = 0x00000447;
  public static final int bg_bdd761m_file = 0x00000448;
  public static final int bg_bdd761m_link = 0x00000449;
  public static final int bg_bdd761m_message_bar = 0x0000044a;
  public static final int bg_bdd761m_message_box_1 = 0x0000044b;
  public static final int bg_bdd761m_message_box_1_dark = 0x0000044c;
  public static final int bg_bdd761m_message_box_2 = 0x0000044d;
  public static final int bg_bdd761m_message_box_2_dark = 0x0000044e;
  /**
   * bg_bdd761m_message_box_3 (0x44f), _3_2 (0x450) and _3_dark (0x451) are ordered by the
   * character after _3_. '2' sorts before 'd', so the _2 form sits between the plain and dark
   * forms.
   */
  public static final int bg_bdd761m_message_box_3 = 0x0000044f;
  public static final int bg_bdd761m_message_box_3_2 = 0x00000450;
  public static final int bg_bdd761m_message_box_3_dark = 0x00000451;
  public static final int bg_bdd761m_message_box_4 = 0x00000452;
  public static final int bg_bdd761m_message_box_4_dark = 0x00000453;
  public static final int bg_bdd761m_message_box_5 = 0x00000454;
  public static final int bg_bdd761m_message_box_5_dark = 0x00000455;
  public static final int bg_bdd761m_message_box_6 = 0x00000456;
  public static final int bg_bdd761m_message_box_7 = 0x00000457;
  public static final int bg_bdd761m_message_input = 0x00000458;
  public static final int bg_bdd761m_message_location_1 = 0x00000459;
  public static final int bg_bdd761m_message_location_1_dark = 0x0000045a;
  public static final int bg_bdd761m_message_location_2 = 0x0000045b;
  public static final int bg_bdd761m_message_location_2_dark = 0x0000045c;
  public static final int bg_bdd761m_note = 0x0000045d;
  public static final int bg_bdd761m_pattern = 0x0000045e;
  public static final int bg_bdd761m_poll = 0x0000045f;
  public static final int bg_bdd761m_recording_file = 0x00000460;
  public static final int bg_bdd761m_recording_file02 = 0x00000461;
  public static final int bg_bdd761m_shift = 0x00000462;
  public static final int bg_bdd761m_systemmessage = 0x00000463;
  public static final int bg_bdd761m_task = 0x00000464;
  public static final int bg_blur = 0x00000465;
  public static final int bg_bottombar = 0x00000466;
  public static final int bg_checkbox_status = 0x00000467;
  public static final int bg_evt500m_dialog = 0x00000468;
  public static final int bg_field_set_title = 0x00000469;
  public static final int bg_hrs730m_calendar01 = 0x0000046a;
  public static final int bg_hrs730m_calendar02 = 0x0000046b;
  public static final int bg_search_bottom_line = 0x0000046c;
  /**
   * The btn_ entries begin at 0x46d = 1133 and run to the end of the class at 1326. They fill 194
   * values.
   */
  public static final int btn_add = 0x0000046d;
  public static final int btn_add_close = 0x0000046e;
  public static final int btn_bbd707m_unblock = 0x0000046f;
  public static final int btn_bbd707m_unblock2 = 0x00000470;
  public static final int btn_bda400m_default = 0x00000471;
  public static final int btn_bda402m_default = 0x00000472;
  public static final int btn_bdd401m_create_album = 0x00000473;
  public static final int btn_bdd500m_filter_arrow = 0x00000474;
  public static final int btn_bdd550m_create_album = 0x00000475;
  public static final int btn_bdd550m_create_event = 0x00000476;
  public static final int btn_bdd550m_create_file = 0x00000477;
  public static final int btn_bdd550m_create_link = 0x00000478;
  public static final int btn_bdd550m_create_note = 0x00000479;
  public static final int btn_bdd550m_create_poll = 0x0000047a;
  public static final int btn_bdd550m_create_task = 0x0000047b;
  public static final int btn_bdd550m_create_to_do = 0x0000047c;
  public static final int btn_bdd700m_img_edit = 0x0000047d;
  public static final int btn_bdd704m_close = 0x0000047e;
  public static final int btn_bdd706m_arrow = 0x0000047f;
  public static final int btn_bdd707m_unbuddy = 0x00000480;
  public static final int btn_bdd710m_edit = 0x00000481;
  public static final int btn_bdd712m1_photo = 0x00000482;
  public static final int btn_bdd713m_ingroupdo = 0x00000483;
  public static final int btn_bdd713m_ingroupdo_actionguide = 0x00000484;
  public static final int btn_bdd713m_ingroupdo_press = 0x00000485;
  public static final int btn_bdd713m_newpost = 0x00000486;
  public static final int btn_bdd721m_myevent = 0x00000487;
  public static final int btn_bdd721m_mytask = 0x00000488;
  public static final int btn_bdd721m_mywall = 0x00000489;
  public static final int btn_bdd725m_default = 0x0000048a;
  public static final int btn_bdd727m_close = 0x0000048b;
  public static final int btn_bdd730m_chat_disable = 0x0000048c;
  public static final int btn_bdd730m_chat_normal = 0x0000048d;
  public static final int btn_bdd730m_delete = 0x0000048e;
  public static final int btn_bdd730m_wall_disable = 0x0000048f;
  public static final int btn_bdd730m_wall_normal = 0x00000490;
  public static final int btn_bdd731m_add_buddies = 0x00000491;
  public static final int btn_bdd731m_create = 0x00000492;
  public static final int btn_bdd731m_create_group = 0x00000493;
  public static final int btn_bdd731m_create_member = 0x00000494;
  public static final int btn_bdd731m_default = 0x00000495;
  public static final int btn_bdd731m_join_group = 0x00000496;
  public static final int btn_bdd731m_qrcode_scanner = 0x00000497;
  public static final int btn_bdd737m_add = 0x00000498;
  public static final int btn_bdd737m_invite = 0x00000499;
  public static final int btn_bdd739m_default = 0x0000049a;
  /**
   * The btn_bdd740m_*_default and *_default_off names alternate, so each _off value is exactly one
   * above its partner. For example, album_default is 0x49b and album_default_off is 0x49c. This
   * holds only because nothing sorts between each pair.
   */
  public static final int btn_bdd740m_album_default = 0x0000049b;
  public static final int btn_bdd740m_album_default_off = 0x0000049c;
  public static final int btn_bdd740m_event_default = 0x0000049d;
  public static final int btn_bdd740m_event_default_off = 0x0000049e;
  public static final int btn_bdd740m_files_default = 0x0000049f;
  public static final int btn_bdd740m_files_default_off = 0x000004a0;
  public static final int btn_bdd740m_note_default = 0x000004a1;
  public static final int btn_bdd740m_note_default_off = 0x000004a2;
  public static final int btn_bdd740m_poll_default = 0x000004a3;
  public static final int btn_bdd740m_poll_default_off = 0x000004a4;
  public static final int btn_bdd740m_task_default = 0x000004a5;
  public static final int btn_bdd740m_task_default_off = 0x000004a6;
  public static final int btn_bdd744m_default = 0x000004a7;
  public static final int btn_bdd749m_close = 0x000004a8;
  public static final int btn_bdd750m_audiocall = 0x000004a9;
  public static final int btn_bdd750m_blockboddy = 0x000004aa;
  public static final int btn_bdd750m_profile = 0x000004ab;
  public static final int btn_bdd750m_unboddy = 0x000004ac;
  public static final int btn_bdd752m_link = 0x000004ad;
  public static final int btn_bdd752m_setting = 0x000004ae;
  public static final int btn_bdd752m_svcalbum = 0x000004af;
  public static final int btn_bdd752m_svcbulletin = 0x000004b0;
  public static final int btn_bdd752m_svcchat = 0x000004b1;
  public static final int btn_bdd752m_svcevent = 0x000004b2;
  public static final int btn_bdd752m_svcfile = 0x000004b3;
  public static final int btn_bdd752m_svclink = 0x000004b4;
  public static final int btn_bdd752m_svcnote = 0x000004b5;
  public static final int btn_bdd752m_svcpoll = 0x000004b6;
  public static final int btn_bdd752m_svctask = 0x000004b7;
  public static final int btn_bdd752m_svcwall = 0x000004b8;
  public static final int btn_bdd753m_info = 0x000004b9;
  public static final int btn_bdd753m_join = 0x000004ba;
  public static final int btn_bdd753m_link = 0x000004bb;
  public static final int btn_bdd753m_qrcode = 0x000004bc;
  public static final int btn_bdd758m_join_demodomain = 0x000004bd;
  public static final int btn_bdd758m_joindomain = 0x000004be;
  public static final int btn_bdd758m_searchdomain = 0x000004bf;
  /**
   * btn_bdd760m1_sorting (0x4c0) precedes btn_bdd760m_create_chatroom (0x4c1) because '1' (49)
   * sorts below '_' (95).
   */
  public static final int btn_bdd760m1_sorting = 0x000004c0;
  public static final int btn_bdd760m_create_chatroom = 0x000004c1;
  public static final int btn_bdd760m_delete = 0x000004c2;
  public static final int btn_bdd760m_muteoff = 0x000004c3;
  public static final int btn_bdd760m_muteon = 0x000004c4;
  public static final int btn_bdd760m_read = 0x000004c5;
  public static final int btn_bdd760m_wall = 0x000004c6;
  public static final int btn_bdd761m_add_photo = 0x000004c7;
  public static final int btn_bdd761m_attach = 0x000004c8;
  public static final int btn_bdd761m_audio = 0x000004c9;
  public static final int btn_bdd761m_camara = 0x000004ca;
  public static final int btn_bdd761m_close = 0x000004cb;
  public static final int btn_bdd761m_event = 0x000004cc;
  public static final int btn_bdd761m_file = 0x000004cd;
  public static final int btn_bdd761m_keybord = 0x000004ce;
  public static final int btn_bdd761m_location = 0x000004cf;
  public static final int btn_bdd761m_note = 0x000004d0;
  public static final int btn_bdd761m_pause = 0x000004d1;
  public static final int btn_bdd761m_play = 0x000004d2;
  public static final int btn_bdd761m_poll = 0x000004d3;
  public static final int btn_bdd761m_recording = 0x000004d4;
  public static final int btn_bdd761m_recording_pressed = 0x000004d5;
  public static final int btn_bdd761m_send = 0x000004d6;
  public static final int btn_bdd761m_smiley = 0x000004d7;
  public static final int btn_bdd761m_smiley_focused = 0x000004d8;
  public static final int btn_bdd761m_task = 0x000004d9;
  public static final int btn_bdd765m_default = 0x000004da;
  public static final int btn_bdd770m_add = 0x000004db;
  public static final int btn_bdd770m_delete = 0x000004dc;
  public static final int btn_bdd771m_seleted = 0x000004dd;
  public static final int btn_bdd771m_seleted02 = 0x000004de;
  public static final int btn_bdd771m_unseleted = 0x000004df;
  public static final int btn_bdd771m_unseleted02 = 0x000004e0;
  public static final int btn_bdd775m_enter = 0x000004e1;
  public static final int btn_bdd778m_attachelink = 0x000004e2;
  public static final int btn_bdd778m_attachelink_disabled = 0x000004e3;
  public static final int btn_bdd778m_attachememo = 0x000004e4;
  public static final int btn_bdd778m_attachememo_disabled = 0x000004e5;
  public static final int btn_bdd778m_attachespen = 0x000004e6;
  public static final int btn_bdd778m_attachfile = 0x000004e7;
  public static final int btn_bdd780m_album_default = 0x000004e8;
  public static final int btn_bdd780m_default = 0x000004e9;
  public static final int btn_bdd854m_buddysetting = 0x000004ea;
  public static final int btn_bdd854m_moment = 0x000004eb;
  public static final int btn_bdd854m_myself_normal = 0x000004ec;
  public static final int btn_bdd854m_setting = 0x000004ed;
  public static final int btn_bdd854m_setting_normal = 0x000004ee;
  public static final int btn_bdd854m_starred_off = 0x000004ef;
  public static final int btn_bdd854m_starred_on = 0x000004f0;
  public static final int btn_bdd855m_mymoment = 0x000004f1;
  public static final int btn_bdd857m_friendsmonent = 0x000004f2;
  public static final int btn_bdd857m_mymonent = 0x000004f3;
  public static final int btn_bdd857m_myshelf = 0x000004f4;
  public static final int btn_bdd857m_wall = 0x000004f5;
  public static final int btn_bdd863m_default = 0x000004f6;
  /**
   * The btn_bdp600m_ entries take 0x4f7 to 0x4ff. Names ending in _disable and _none alternate
   * because the add and confirm prefixes each have both.
   */
  public static final int btn_bdp600m_add_disable = 0x000004f7;
  public static final int btn_bdp600m_add_none = 0x000004f8;
  public static final int btn_bdp600m_confirm_disable = 0x000004f9;
  public static final int btn_bdp600m_confirm_none = 0x000004fa;
  public static final int btn_bdp600m_count_normal = 0x000004fb;
  public static final int btn_bdp600m_count_win = 0x000004fc;
  public static final int btn_bdp600m_default = 0x000004fd;
  public static final int btn_bdp600m_default02 = 0x000004fe;
  public static final int btn_bdp600m_drag = 0x000004ff;
  /**
   * The btn_bdt650m_ entries occupy 0x500 to 0x50a, eleven values. Suffixes with _general directly
   * follow their plain form.
   */
  public static final int btn_bdt650m_add_subtask = 0x00000500;
  public static final int btn_bdt650m_check_done = 0x00000501;
  public static final int btn_bdt650m_check_done_general = 0x00000502;
  public static final int btn_bdt650m_check_none = 0x00000503;
  public static final int btn_bdt650m_check_none_general = 0x00000504;
  public static final int btn_bdt650m_check_terminated = 0x00000505;
  public static final int btn_bdt650m_default = 0x00000506;
  public static final int btn_bdt650m_subcheck_done = 0x00000507;
  public static final int btn_bdt650m_subcheck_done_general = 0x00000508;
  public static final int btn_bdt650m_subcheck_none = 0x00000509;
  public static final int btn_bdt650m_subcheck_none_general = 0x0000050a;
  /**
   * The btn_checkbox_ drawables here are separate fields from the btn_checkbox_to_* constants in
   * anim. They share neither names nor values, since anim ends at 33.
   */
  public static final int btn_checkbox_checked_mtrl = 0x0000050b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0000050c;
  public static final int btn_checkbox_unchecked_mtrl = 0x0000050d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0000050e;
  public static final int btn_create_newtask = 0x0000050f;
  public static final int btn_do = 0x00000510;
  public static final int btn_do_domain = 0x00000511;
  public static final int btn_do_fill = 0x00000512;
  public static final int btn_do_invite = 0x00000513;
  public static final int btn_dopage_setting = 0x00000514;
  public static final int btn_emptypage_default = 0x00000515;
  public static final int btn_evt500m_add_conferenceroom = 0x00000516;
  public static final int btn_evt500m_default = 0x00000517;
  /**
   * btn_evt500m_default and its four state suffixes take 0x517 to 0x51b in letter order: going,
   * maybe, notgoing, unreplied.
   */
  public static final int btn_evt500m_default_going = 0x00000518;
  public static final int btn_evt500m_default_maybe = 0x00000519;
  public static final int btn_evt500m_default_notgoing = 0x0000051a;
  public static final int btn_evt500m_default_unreplied = 0x0000051b;
  public static final int btn_evt500m_detail_arrow = 0x0000051c;
  public static final int btn_evt500m_detail_going = 0x0000051d;
  public static final int btn_evt500m_detail_maybe = 0x0000051e;
  public static final int btn_evt500m_detail_notgoing = 0x0000051f;
  public static final int btn_evt500m_detail_notreply = 0x00000520;
  public static final int btn_evt500m_detail_revp_disable = 0x00000521;
  public static final int btn_evt500m_detail_revp_ongoing = 0x00000522;
  public static final int btn_evt500m_going = 0x00000523;
  public static final int btn_evt500m_location = 0x00000524;
  public static final int btn_evt500m_maybe = 0x00000525;
  public static final int btn_evt500m_notgoing = 0x00000526;
  public static final int btn_evt500m_notreply = 0x00000527;
  public static final int btn_evt500m_rsvp_disable = 0x00000528;
  public static final int btn_evt500m_rsvp_ongoing = 0x00000529;
  public static final int btn_evt500m_zoomin = 0x0000052a;
  public static final int btn_evt500m_zoomout = 0x0000052b;
  public static final int btn_float_location = 0x0000052c;
  public static final int btn_fms100m_create_file = 0x0000052d;
  /**
   * This is the last drawable value, 0x52e = 1280 + 46 = 1326.
   */
  public static final int btn_fms100m_default = 0x0000052e;
}

    /**
     * Decimal constants from 1 to 33, one per line in listing order. These are the smallest values
     * in the file, and array continues directly from 34.
     */
    public static final class anim {
        /**
         * abc_fade_in holds 1, the lowest value of any constant here. No field in this file is 0.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The btn_checkbox_ entries take 13 to 18 and the btn_radio_ entries take 19 to 24. Within
         * each, to_checked and to_on names sort ahead of to_unchecked and to_off only where their
         * letters do.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int com_mixpanel_android_fade_in = 25;
        public static final int com_mixpanel_android_fade_out = 26;
        /**
         * The fragment_ entries fill the last seven values, 27 to 33. Their order, close, fade,
         * fast, open, follows the letters after fragment_.
         */
        public static final int fragment_close_enter = 27;
        public static final int fragment_close_exit = 28;
        public static final int fragment_fade_enter = 29;
        public static final int fragment_fade_exit = 30;
        public static final int fragment_fast_out_extra_slow_in = 31;
        public static final int fragment_open_enter = 32;
        public static final int fragment_open_exit = 33;
    }

    /**
     * Decimal constants from 34 to 139, picking up where anim stops at 33, so anim and array
     * together cover 1 to 139 with no gap. Above 139, the next value in this file is drawable's
     * 985.
     */
    public static final class array {
        /**
         * The abs_ arrays take 81 values, 34 to 114, in letter order of the name. The values carry
         * no other order, so reading them as a sequence gives nothing beyond that.
         */
        public static final int abs_appstatefsm = 34;
        public static final int abs_appvariantenum = 35;
        public static final int abs_asyncitemtypeenum = 36;
        public static final int abs_asyncreqstatefsm = 37;
        public static final int abs_asyncreqtypeenum = 38;
        public static final int abs_authtypeenum = 39;
        public static final int abs_awebmodeenum = 40;
        public static final int abs_bddusertypeenum = 41;
        public static final int abs_brandtypeenum = 42;
        public static final int abs_browsertypeenum = 43;
        public static final int abs_chargetypeenum = 44;
        public static final int abs_chatauthorityenum = 45;
        public static final int abs_clientdetailtypeenum = 46;
        public static final int abs_clienttypeenum = 47;
        public static final int abs_countryenum = 48;
        public static final int abs_currencyenum = 49;
        public static final int abs_databoundenum = 50;
        public static final int abs_eformassigntypeenum = 51;
        public static final int abs_eformsavetypeenum = 52;
        public static final int abs_eformstatefsm = 53;
        public static final int abs_eformsummarytypeenum = 54;
        public static final int abs_ejdroominfotypeenum = 55;
        public static final int abs_empclassenum = 56;
        public static final int abs_execmodeenum = 57;
        public static final int abs_fdbkstatefsm = 58;
        public static final int abs_flowstateenum = 59;
        public static final int abs_genderenum = 60;
        public static final int abs_invitepolicyenum = 61;
        public static final int abs_localeenum = 62;
        public static final int abs_logintypeenum = 63;
        public static final int abs_logontypeenum = 64;
        public static final int abs_mediatypeenum = 65;
        public static final int abs_menustatusenum = 66;
        public static final int abs_mobileapptypeenum = 67;
        public static final int abs_moneyprecisionenum = 68;
        public static final int abs_msgcontenttypeenum = 69;
        public static final int abs_msgtypeenum = 70;
        public static final int abs_namedispruleenum = 71;
        public static final int abs_notiftypeenum = 72;
        public static final int abs_paymentfrequencyenum = 73;
        public static final int abs_perfmeterorderbyenum = 74;
        public static final int abs_perfwatchenum = 75;
        public static final int abs_planstateenum = 76;
        public static final int abs_plantypeenum = 77;
        public static final int abs_postauthorityenum = 78;
        public static final int abs_processresultenum = 79;
        public static final int abs_pushtypeenum = 80;
        public static final int abs_remindertypeenum = 81;
        public static final int abs_restloglevelenum = 82;
        public static final int abs_rptclassenum = 83;
        public static final int abs_rptformatenum = 84;
        public static final int abs_rptstatusenum = 85;
        public static final int abs_rpttemplateenum = 86;
        public static final int abs_salutationenum = 87;
        public static final int abs_schematypeenum = 88;
        public static final int abs_sendertypeenum = 89;
        public static final int abs_skyapptypeenum = 90;
        public static final int abs_skylocktypeenum = 91;
        public static final int abs_sorttypeenum = 92;
        public static final int abs_tdmlreqtypeenum = 93;
        public static final int abs_temporaltermenum = 94;
        public static final int abs_temporalunitenum = 95;
        public static final int abs_tenantappstatefsm = 96;
        public static final int abs_tenantpermtypeenum = 97;
        public static final int abs_tenantstatefsm = 98;
        public static final int abs_tenanttypeenum = 99;
        public static final int abs_tenantusertypeenum = 100;
        public static final int abs_textparamtypeenum = 101;
        public static final int abs_tokentypeenum = 102;
        public static final int abs_travelfeetypeenum = 103;
        public static final int abs_uithemeenum = 104;
        public static final int abs_userloginstatefsm = 105;
        public static final int abs_userrptcategoryenum = 106;
        public static final int abs_userrptconttypeenum = 107;
        public static final int abs_userstatefsm = 108;
        public static final int abs_verifiedstatefsm = 109;
        public static final int abs_webtypeenum = 110;
        public static final int abs_xmppbodytypeenum = 111;
        public static final int abs_xmppchattypeenum = 112;
        public static final int abs_xmppnormalnotiftypeenum = 113;
        public static final int abs_xmppnotiftargettypeenum = 114;
        /**
         * branch_integer_array (115) and branch_string_array (116) are paired, as are
         * trunk_integer_array and trunk_string_array at 136 and 137. They are adjacent because
         * "integer" sorts before "string".
         */
        public static final int branch_integer_array = 115;
        public static final int branch_string_array = 116;
        public static final int email_cc_send_log = 117;
        public static final int lunar_first_of_month = 118;
        public static final int lunar_str = 119;
        public static final int month_string_array = 120;
        public static final int profile_default_colors = 121;
        /**
         * The rfa_ arrays take nine values, 122 to 130. Several repeat an abs_ suffix, for example
         * rfa_eformstatefsm (125) and abs_eformstatefsm (53), and those are separate fields with
         * unrelated numbers.
         */
        public static final int rfa_categoryenum = 122;
        public static final int rfa_eformassigntypeenum = 123;
        public static final int rfa_eformsavetypeenum = 124;
        public static final int rfa_eformstatefsm = 125;
        public static final int rfa_empstatefsm = 126;
        public static final int rfa_extradataenum = 127;
        public static final int rfa_localeenum = 128;
        public static final int rfa_requestflowstatefsm = 129;
        public static final int rfa_tenanttypeenum = 130;
        /**
         * smooth_progress_bar_color is 131, between the rfa_ run and solar_festival (132).
         */
        public static final int smooth_progress_bar_color = 131;
        public static final int solar_festival = 132;
        public static final int solar_term = 133;
        public static final int special_festivals = 134;
        public static final int tradition_festival = 135;
        public static final int trunk_integer_array = 136;
        public static final int trunk_string_array = 137;
        public static final int week_string_array = 138;
        /**
         * This is the last array value, 139. Lower-case names sort after the underscore-joined
         * branch_ and trunk_ forms only where their letters do, so this name, starting with 'y',
         * comes last.
         */
        public static final int year_view_week_string_array = 139;
    }
}
