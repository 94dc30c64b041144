/*
 * Maps names to fixed int identifiers, with one static nested class per kind of item, so calling
 * code writes R2.layout.x or R2.string.y and gets a number. Every field is public static final int
 * with a literal initializer, which makes it a compile-time constant: javac copies the number into
 * each class that reads it, so a changed value only reaches callers once they are recompiled.
 * Judged by the numbers, each nested class owns a separate band, and the bands rise in the
 * alphabetical order of the class names, from attr at 211 to styleable at 7053, whatever order the
 * classes are declared in. There are no methods, no mutable state and no call order to keep.
 */
package com.belvalia.ots;

/**
 * Contains resource ID constants.
 */
public final class R2 {

	/**
	 * The values run from 5735 (AVLoadingIndicatorView) to 6402 (unread_number_light), starting
	 * one above the highest string value, wed = 5734. They follow the character-code order of the
	 * field names, where A–Z (65–90) sort before _ (95) and a–z (97–122). So every name that
	 * starts with an uppercase letter comes first: Widget_Support_CoordinatorLayout gets 6102, and
	 * actionsheet_title_dark, the first lowercase name, gets 6103.
	 */
	public static final class style {
		/**
		 * A name that is a prefix of another name sorts before it. The bare AVLoadingIndicatorView
		 * therefore gets 5735, and its _Large and _Small forms get 5736 and 5737. The same rule
		 * places each shorter Base_ or Widget_ name ahead of its longer suffixed forms below.
		 */
		public static final int AVLoadingIndicatorView = 5735;
		public static final int AVLoadingIndicatorView_Large = 5736;
		public static final int AVLoadingIndicatorView_Small = 5737;
		public static final int AlertDialog_AppCompat = 5738;
		public static final int AlertDialog_AppCompat_Light = 5739;
		public static final int Animation_AppCompat_Dialog = 5740;
		public static final int Animation_AppCompat_DropDownUp = 5741;
		public static final int Animation_AppCompat_Tooltip = 5742;
		/**
		 * Base_AlertDialog_AppCompat is 5743, one above Animation_AppCompat_Tooltip (5742). 'B'
		 * (66) sorts after 'A' (65), so every Base_ name comes after every AlertDialog_ and
		 * Animation_ name.
		 */
		public static final int Base_AlertDialog_AppCompat = 5743;
		public static final int Base_AlertDialog_AppCompat_Light = 5744;
		public static final int Base_Animation_AppCompat_Dialog = 5745;
		public static final int Base_Animation_AppCompat_DropDownUp = 5746;
		public static final int Base_Animation_AppCompat_Tooltip = 5747;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat is 5748, one below
		 * Base_DialogWindowTitle_AppCompat at 5749. After the shared "Base_DialogWindowTitle", the
		 * next characters are 'B' (66) and '_' (95), so the longer name comes first.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 5748;
		public static final int Base_DialogWindowTitle_AppCompat = 5749;
		public static final int Base_TextAppearance_AppCompat = 5750;
		public static final int Base_TextAppearance_AppCompat_Body1 = 5751;
		public static final int Base_TextAppearance_AppCompat_Body2 = 5752;
		public static final int Base_TextAppearance_AppCompat_Button = 5753;
		public static final int Base_TextAppearance_AppCompat_Caption = 5754;
		public static final int Base_TextAppearance_AppCompat_Display1 = 5755;
		public static final int Base_TextAppearance_AppCompat_Display2 = 5756;
		public static final int Base_TextAppearance_AppCompat_Display3 = 5757;
		public static final int Base_TextAppearance_AppCompat_Display4 = 5758;
		public static final int Base_TextAppearance_AppCompat_Headline = 5759;
		public static final int Base_TextAppearance_AppCompat_Inverse = 5760;
		public static final int Base_TextAppearance_AppCompat_Large = 5761;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5762;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5763;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5764;
		public static final int Base_TextAppearance_AppCompat_Medium = 5765;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5766;
		public static final int Base_TextAppearance_AppCompat_Menu = 5767;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 5768;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5769;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5770;
		public static final int Base_TextAppearance_AppCompat_Small = 5771;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5772;
		public static final int Base_TextAppearance_AppCompat_Subhead = 5773;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5774;
		public static final int Base_TextAppearance_AppCompat_Title = 5775;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5776;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 5777;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5778;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5779;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5780;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5781;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5782;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5783;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5784;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 5785;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5786;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5787;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5788;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5789;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5790;

    /**
     * Each constant from here on still sits exactly one above the line before it. The run climbs
     * from 6087 for Widget_AppCompat_RatingBar_Small to 6102 for Widget_Support_CoordinatorLayout.
     */
    public static final int Widget_AppCompat_RatingBar_Small = 6087;

    public static final int Widget_AppCompat_SearchView = 6088;

    public static final int Widget_AppCompat_SearchView_ActionBar = 6089;

    public static final int Widget_AppCompat_SeekBar = 6090;

    public static final int Widget_AppCompat_SeekBar_Discrete = 6091;

    public static final int Widget_AppCompat_Spinner = 6092;

    public static final int Widget_AppCompat_Spinner_DropDown = 6093;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6094;

    public static final int Widget_AppCompat_Spinner_Underlined = 6095;

    public static final int Widget_AppCompat_TextView = 6096;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 6097;

    public static final int Widget_AppCompat_Toolbar = 6098;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6099;

    /**
     * The Widget_Compat_ names follow the Widget_AppCompat_ names because the comparison is 'A'
     * (65) against 'C' (67) at the first character where they differ.
     */
    public static final int Widget_Compat_NotificationActionContainer = 6100;

    public static final int Widget_Compat_NotificationActionText = 6101;

    public static final int Widget_Support_CoordinatorLayout = 6102;

    /**
     * This is the first lowercase name, so this is where the uppercase block ends. From here the
     * values keep rising by one through the lowercase names down to 6402.
     */
    public static final int actionsheet_title_dark = 6103;

    public static final int add_page_body_dark = 6104;

    public static final int add_page_body_light = 6105;

    public static final int add_page_title = 6106;

    public static final int avatar_light_body = 6107;

    public static final int avatar_light_title = 6108;

    public static final int body1_dark = 6109;

    public static final int body1_gray = 6110;

    public static final int body1_light = 6111;

    public static final int bottom_dialog_button = 6112;

    public static final int bottombar_icon_active = 6113;

    public static final int bottombar_icon_dark = 6114;

    public static final int btn_border_light = 6115;

    public static final int btn_buddyview_dark = 6116;

    public static final int btn_card_body_dark = 6117;

    public static final int btn_card_title = 6118;

    public static final int btn_function_light = 6119;

    public static final int btn_icon26 = 6120;

    public static final int btn_icon26_dark = 6121;

    public static final int btn_icon32_dark = 6122;

    public static final int btn_lable_dark = 6123;

    public static final int btn_mark_light = 6124;

    public static final int btn_mini = 6125;

    public static final int btn_noborder = 6126;

    public static final int btn_pill = 6127;

    public static final int btn_pill_dark = 6128;

    public static final int btn_pill_green = 6129;

    public static final int btn_pill_light = 6130;

    public static final int btn_round_dark = 6131;

    public static final int btn_round_light = 6132;

    public static final int btn_search_hint = 6133;

    public static final int btn_search_typing = 6134;

    public static final int btn_service_dark = 6135;

    public static final int btn_service_light = 6136;

    public static final int btn_text = 6137;

    public static final int btn_text_dark = 6138;

    public static final int btn_text_disable = 6139;

    public static final int btn_text_title_light = 6140;

    public static final int btn_transparent = 6141;

    public static final int btndialog1 = 6142;

    public static final int btndialog2 = 6143;

    public static final int buddycall_body_dark = 6144;

    public static final int buddycall_body_light = 6145;

    public static final int buddycall_name_dark = 6146;

    public static final int buddycall_name_light = 6147;

    public static final int buddycall_title_dark = 6148;

    public static final int buddycall_title_light = 6149;

    public static final int calendar_day_dark = 6150;

    public static final int calendar_day_disable = 6151;

    public static final int calendar_day_holiday = 6152;

    public static final int calendar_day_light = 6153;

    public static final int calendar_day_today = 6154;

    public static final int calendar_month_dark = 6155;

    public static final int calendar_week_dark = 6156;

    public static final int ccn_body_dark = 6157;

    public static final int ccn_time_abnormal = 6158;

    public static final int ccn_time_dark = 6159;

    public static final int ccn_time_hint = 6160;

    public static final int ccn_title_dark = 6161;

    public static final int cg_detail_body_dark = 6162;

    public static final int cg_detail_description = 6163;

    public static final int cg_detail_disable = 6164;

    public static final int cg_detail_hint = 6165;

    public static final int cg_detail_lable = 6166;

    public static final int cg_detail_value = 6167;

    public static final int cg_detail_value_link = 6168;

    public static final int cg_detail_value_status = 6169;

    public static final int cg_detail_value_status_blue = 6170;

    public static final int cg_detail_value_status_dark = 6171;

    public static final int cg_detail_value_status_green = 6172;

    public static final int cg_detail_value_status_red = 6173;

    public static final int cg_detail_value_status_yellow = 6174;

    public static final int cg_list_lable = 6175;

    public static final int cg_list_value = 6176;

    public static final int cg_required_star = 6177;

    public static final int chatlist_body_dark = 6178;

    public static final int chatlist_body_draft = 6179;

    public static final int chatlist_body_mention = 6180;

    public static final int chatlist_name_dark = 6181;

    public static final int chatlist_readed_text = 6182;

    public static final int chatlist_time_dark = 6183;

    public static final int chatroom_message_dark = 6184;

    public static final int chatroom_message_recall_light = 6185;

    public static final int chatroom_message_reply = 6186;

    public static final int chatroom_name_dark = 6187;

    public static final int chatroom_time_dark = 6188;

    public static final int checkboxbar_text_dark = 6189;

    public static final int codegen_dialog_style = 6190;

    public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 6191;

    public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 6192;

    public static final int create_body_dark = 6193;

    public static final int create_body_hint_dark = 6194;

    public static final int create_title_dark = 6195;

    public static final int create_title_hint_dark = 6196;

    public static final int custom_dialog_style = 6197;

    /**
     * d4a and d4b (6201, 6202) sit between d3 (6200) and d5 (6203). The comparison stops at the
     * first character that differs, '4' against '5', and ignores the trailing letters.
     */
    public static final int d1 = 6198;

    public static final int d2 = 6199;

    public static final int d3 = 6200;

    public static final int d4a = 6201;

    public static final int d4b = 6202;

    public static final int d5 = 6203;

    public static final int dashboard_calendar_body = 6204;

    public static final int dashboard_calendar_body_dark = 6205;

    public static final int dashboard_calendar_day = 6206;

    public static final int dashboard_calendar_month = 6207;

    public static final int dashboard_calendar_title_dark = 6208;

    public static final int dashboard_lable_bold = 6209;

    public static final int dashboard_lable_dark = 6210;

    public static final int dashboard_lable_red = 6211;

    public static final int dashboard_title_dark = 6212;

    public static final int defaultStyle = 6213;

    public static final int department_title_dark = 6214;

    public static final int dialog_body_dark = 6215;

    public static final int dialog_btn = 6216;

    public static final int dialog_btn_dark = 6217;

    public static final int dialog_name_dark = 6218;

    public static final int dialog_textinput_dark = 6219;

    public static final int dialog_title_dark = 6220;

    public static final int dialog_title_email = 6221;

    public static final int eform_body_dark = 6222;

    public static final int eform_body_gray = 6223;

    public static final int eform_body_red = 6224;

    public static final int eform_dashboard_status = 6225;

    public static final int eform_detail_status = 6226;

    public static final int eform_header_log = 6227;

    public static final int eform_list_status = 6228;

    public static final int eform_list_status_blue = 6229;

    public static final int eform_list_status_dark = 6230;

    public static final int eform_list_status_green = 6231;

    public static final int eform_list_status_red = 6232;

    public static final int eform_list_status_yellow = 6233;

    public static final int eform_name_dark = 6234;

    public static final int eform_name_gray = 6235;

    public static final int eform_post_id_dark = 6236;

    public static final int eform_post_name_dark = 6237;

    public static final int eform_post_name_gray = 6238;

    public static final int eform_post_time_dark = 6239;

    public static final int empty_hint = 6240;

    public static final int f1a = 6241;

    public static final int f1b = 6242;

    public static final int f1c = 6243;

    public static final int f2a = 6244;

    public static final int f2b = 6245;

    public static final int f2c = 6246;

    public static final int fullscreen_toast_body = 6247;

    public static final int fullscreen_toast_title = 6248;

    /**
     * This run is in character order, not numeric order. g1 is 6249, g10 is 6250 and g2 is 6251,
     * because g1 is a prefix of g10, and '1' sorts before '2'. Counting up from g1 as if the
     * suffixes were numbers would land on the wrong constant.
     */
    public static final int g1 = 6249;

    public static final int g10 = 6250;

    public static final int g2 = 6251;

    public static final int g3 = 6252;

    public static final int g4 = 6253;

    public static final int g5 = 6254;

    public static final int g6 = 6255;

    public static final int g7 = 6256;

    public static final int g8 = 6257;

    public static final int g9 = 6258;

    public static final int h1 = 6259;

    public static final int h2 = 6260;

    public static final int h3 = 6261;

    public static final int h3a = 6262;

    public static final int h3b = 6263;

    public static final int h3c = 6264;

    /**
     * hc1 (6265) follows h3c (6264) because the second characters are 'c' (99) and '3' (51), and
     * digits sort before letters.
     */
    public static final int hc1 = 6265;

    public static final int hc2 = 6266;

    public static final int hc3 = 6267;

    public static final int hc4 = 6268;

    public static final int headline = 6269;

    public static final int i0b = 6270;

    public static final int i1 = 6271;

    public static final int i1b = 6272;

    public static final int i1l = 6273;

    public static final int i2 = 6274;

    public static final int i3 = 6275;

    public static final int i3b = 6276;

    public static final int l1 = 6277;

    public static final int l2 = 6278;

    public static final int l2a = 6279;

    public static final int l3a = 6280;

    public static final int l3b = 6281;

    public static final int l3c = 6282;

    public static final int label_dark = 6283;

    public static final int lbbs = 6284;

    public static final int lbda = 6285;

    public static final int lbdp = 6286;

    public static final int lbdt = 6287;

    public static final int lccn = 6288;

    public static final int levt = 6289;

    public static final int lexp = 6290;

    public static final int lfms = 6291;

    public static final int linklist_body_dark = 6292;

    public static final int linklist_title_dark = 6293;

    public static final int list_body_red = 6294;

    public static final int list_body_searchresult = 6295;

    public static final int list_body_touchable = 6296;

    public static final int list_dark_body = 6297;

    public static final int list_dark_title = 6298;

    public static final int list_dark_value = 6299;

    public static final int list_description_bold = 6300;

    public static final int list_description_dark = 6301;

    public static final int list_description_going = 6302;

    public static final int list_description_light = 6303;

    public static final int list_description_link = 6304;

    public static final int list_description_maybe = 6305;

    public static final int list_description_notgoing = 6306;

    public static final int list_edit_title_dark = 6307;

    public static final int list_header_blue = 6308;

    public static final int list_header_dark = 6309;

    public static final int list_hint_dark = 6310;

    public static final int list_label_dark = 6311;

    public static final int list_label_text = 6312;

    public static final int list_subtitle_dark = 6313;

    public static final int list_title_light = 6314;

    public static final int list_title_red = 6315;

    public static final int list_title_searchresult = 6316;

    public static final int list_title_touchable = 6317;

    public static final int list_value = 6318;

    public static final int llnk = 6319;

    public static final int llve = 6320;

    public static final int llvs = 6321;

    public static final int lnts = 6322;

    public static final int lots = 6323;

    public static final int lrfa = 6324;

    public static final int m1 = 6325;

    public static final int m2 = 6326;

    public static final int m3 = 6327;

    public static final int myupcoming_body = 6328;

    public static final int myupcoming_body_dark = 6329;

    public static final int myupcoming_body_overdue = 6330;

    public static final int navbar_subtitle_light = 6331;

    public static final int navbar_title = 6332;

    public static final int navbar_title2_light = 6333;

    public static final int navbar_title_dark = 6334;

    public static final int note_detail_title_dark = 6335;

    public static final int notificationbar_description_dark = 6336;

    public static final int notificationcenter_name = 6337;

    public static final int notificationcenter_time = 6338;

    public static final int notificationcenter_title = 6339;

    public static final int page_body_dark = 6340;

    public static final int page_body_link = 6341;

    public static final int page_header_dark = 6342;

    public static final int page_name_dark = 6343;

    public static final int page_title_dark = 6344;

    public static final int post_content_dark = 6345;

    public static final int post_content_gray = 6346;

    public static final int post_count_dark = 6347;

    public static final int post_file_name_dark = 6348;

    public static final int post_file_size_dark = 6349;

    public static final int post_id_dark = 6350;

    public static final int post_name_dark = 6351;

    public static final int post_name_gray = 6352;

    public static final int post_subject_dark = 6353;

    public static final int post_time_dark = 6354;

    public static final int s1 = 6355;

    public static final int s2 = 6356;

    public static final int s3 = 6357;

    public static final int s4 = 6358;

    public static final int sign1 = 6359;

    public static final int sign2 = 6360;

    public static final int sign3 = 6361;

    public static final int sign4 = 6362;

    public static final int snackbar_description_light = 6363;

    public static final int sociallist_description = 6364;

    public static final int sociallist_description_light = 6365;

    public static final int sociallist_description_link = 6366;

    public static final int sociallist_name_light = 6367;

    /**
     * svc10 to svc13c (6369–6375) fall between svc1 (6368) and svc2 (6376). svc13a, svc13b and
     * svc13c extend svc13, so they follow it directly at 6373–6375.
     */
    public static final int svc1 = 6368;

    public static final int svc10 = 6369;

    public static final int svc11 = 6370;

    public static final int svc12 = 6371;

    public static final int svc13 = 6372;

    public static final int svc13a = 6373;

    public static final int svc13b = 6374;

    public static final int svc13c = 6375;

    public static final int svc2 = 6376;

    public static final int svc3 = 6377;

    public static final int svc4 = 6378;

    public static final int svc5a = 6379;

    public static final int svc5b = 6380;

    public static final int svc5c = 6381;

    public static final int svc5d = 6382;

    public static final int svc6a = 6383;

    public static final int svc6b = 6384;

    public static final int svc7 = 6385;

    public static final int svc8 = 6386;

    public static final int svc9 = 6387;

    public static final int svclist_body_dark = 6388;

    public static final int svclist_time_ongoing = 6389;

    public static final int svclist_time_overdue = 6390;

    public static final int svclist_time_today = 6391;

    public static final int svclist_title_dark = 6392;

    public static final int tag_text_light = 6393;

    public static final int textinput_counter = 6394;

    public static final int textinput_erro = 6395;

    public static final int textinput_label_dark = 6396;

    public static final int textinput_title_dark = 6397;

    public static final int textinput_title_hint = 6398;

    public static final int title1_gray = 6399;

    public static final int title2_light = 6400;

    public static final int unread_number = 6401;

    /**
     * 6402 is the highest value in this class. Everything in styleable lies above it.
     */
    public static final int unread_number_light = 6402;
	}

	/**
	 * In this class the order of the lines and the order of the values differ. The lines are
	 * sorted by character code, so the CoordinatorLayout_Layout_* entries ('L', 76) come before
	 * CoordinatorLayout_keylines ('k', 107). Yet keylines and statusBarBackground hold 6753 and
	 * 6754, and the Layout_ group continues at 6755. Values span 6753 to 7053. Read each value
	 * from its own line, never from its neighbour. Every field here is a plain int; no arrays are
	 * declared.
	 */
	public static final class styleable {
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 6755;
		public static final int CoordinatorLayout_Layout_layout_anchor = 6756;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6757;
		public static final int CoordinatorLayout_Layout_layout_behavior = 6758;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6759;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 6760;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6761;
		/**
		 * 6753 is the lowest value in the class, even though this line sits below the seven
		 * CoordinatorLayout_Layout_ entries (6755–6761).
		 */
		public static final int CoordinatorLayout_keylines = 6753;
		public static final int CoordinatorLayout_statusBarBackground = 6754;
		public static final int CustomIntervalTimePicker_minuteInterval = 6762;
		public static final int DrawerArrowToggle_arrowHeadLength = 6763;
		public static final int DrawerArrowToggle_arrowShaftLength = 6764;
		public static final int DrawerArrowToggle_barLength = 6765;
		public static final int DrawerArrowToggle_color = 6766;
		public static final int DrawerArrowToggle_drawableSize = 6767;
		public static final int DrawerArrowToggle_gapBetweenBars = 6768;
		public static final int DrawerArrowToggle_spinBars = 6769;
		public static final int DrawerArrowToggle_thickness = 6770;
		public static final int FlowItemView_h_divider = 6771;
		public static final int FlowItemView_v_divider = 6772;
		/**
		 * The FontFamilyFont_* lines come before the FontFamily_* lines because 'F' (70) sorts
		 * before '_' (95). In the numbering they come after: FontFamily_* hold 6773–6778, and
		 * FontFamilyFont_* continue at 6779–6788.
		 */
		public static final int FontFamilyFont_android_font = 6779;
		public static final int FontFamilyFont_android_fontStyle = 6780;
		public static final int FontFamilyFont_android_fontVariationSettings = 6781;
		public static final int FontFamilyFont_android_fontWeight = 6782;
		public static final int FontFamilyFont_android_ttcIndex = 6783;
		public static final int FontFamilyFont_font = 6784;
		public static final int FontFamilyFont_fontStyle = 6785;
		public static final int FontFamilyFont_fontVariationSettings = 6786;
		public static final int FontFamilyFont_fontWeight = 6787;
		public static final int FontFamilyFont_ttcIndex = 6788;
		/**
		 * These six FontFamily_ entries are the lowest of the font group (6773–6778), although
		 * they are listed after the ten FontFamilyFont_ entries that follow them in value.
		 */
		public static final int FontFamily_fontProviderAuthority = 6773;
		public static final int FontFamily_fontProviderCerts = 6774;
		public static final int FontFamily_fontProviderFetchStrategy = 6775;
		public static final int FontFamily_fontProviderFetchTimeout = 6776;
		public static final int FontFamily_fontProviderPackage = 6777;
		public static final int FontFamily_fontProviderQuery = 6778;
		/**
		 * FragmentContainerView_* (6792, 6793) are listed before Fragment_* but numbered after
		 * them. Fragment_android_id, _name and _tag hold 6789–6791.
		 */
		public static final int FragmentContainerView_android_name = 6792;
		public static final int FragmentContainerView_android_tag = 6793;
		public static final int Fragment_android_id = 6789;
		public static final int Fragment_android_name = 6790;
		public static final int Fragment_android_tag = 6791;
		/**
		 * GradientColorItem_* (6806, 6807) are listed first but numbered after the twelve
		 * GradientColor_* entries, which run from 6794 (centerColor) to 6805 (type).
		 */
		public static final int GradientColorItem_android_color = 6806;
		public static final int GradientColorItem_android_offset = 6807;
		public static final int GradientColor_android_centerColor = 6794;
		public static final int GradientColor_android_centerX = 6795;
		public static final int GradientColor_android_centerY = 6796;
		public static final int GradientColor_android_endColor = 6797;
		public static final int GradientColor_android_endX = 6798;
		public static final int GradientColor_android_endY = 6799;
		public static final int GradientColor_android_gradientRadius = 6800;
		public static final int GradientColor_android_startColor = 6801;
		public static final int GradientColor_android_startX = 6802;
		public static final int GradientColor_android_startY = 6803;
		public static final int GradientColor_android_tileMode = 6804;
		public static final int GradientColor_android_type = 6805;
		public static final int IconSearchView_actionButtonText = 6808;
		public static final int IconSearchView_android_hint = 6809;
		public static final int IconSearchView_android_inputType = 6810;
		public static final int IconSearchView_radius = 6811;
		public static final int IconSearchView_toggleActionButton = 6812;
		public static final int IntervalTimePickerView_hour = 6813;
		public static final int IntervalTimePickerView_intervalMinute = 6814;
		public static final int IntervalTimePickerView_minute = 6815;
		public static final int LabeledWidget_info = 6816;
		public static final int LabeledWidget_label = 6817;
		public static final int LabeledWidget_labelDisplay = 6818;
		public static final int LabeledWidget_styleMode = 6819;
		/**
		 * The LinearLayoutCompat_Layout_* entries (6829–6832) are listed ahead of the
		 * LinearLayoutCompat_android_* and other entries, whose values start lower, at 6820.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6829;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 6830;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 6831;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 6832;
		public static final int LinearLayoutCompat_android_baselineAligned = 6820;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6821;
		public static final int LinearLayoutCompat_android_gravity = 6822;
		public static final int LinearLayoutCompat_android_orientation = 6823;
		public static final int LinearLayoutCompat_android_weightSum = 6824;
		public static final int LinearLayoutCompat_divider = 6825;
		public static final int LinearLayoutCompat_dividerPadding = 6826;
		public static final int LinearLayoutCompat_measureWithLargestChild = 6827;
		public static final int LinearLayoutCompat_showDividers = 6828;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6833;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 6834;
		public static final int LoadingImageView_circleCrop = 6835;
		public static final int LoadingImageView_imageAspectRatio = 6836;
		public static final int LoadingImageView_imageAspectRatioAdjust = 6837;
		public static final int MenuGroup_android_checkableBehavior = 6838;
		public static final int MenuGroup_android_enabled = 6839;
		public static final int MenuGroup_android_id = 6840;
		public static final int MenuGroup_android_menuCategory = 6841;
		public static final int MenuGroup_android_orderInCategory = 6842;
		public static final int MenuGroup_android_visible = 6843;
		public static final int MenuItem_actionLayout = 6844;
		public static final int MenuItem_actionProviderClass = 6845;
		public static final int MenuItem_actionViewClass = 6846;
		public static final int MenuItem_alphabeticModifiers = 6847;
		public static final int MenuItem_android_alphabeticShortcut = 6848;
		public static final int MenuItem_android_checkable = 6849;
		public static final int MenuItem_android_checked = 6850;
		public static final int MenuItem_android_enabled = 6851;
		public static final int MenuItem_android_icon = 6852;
		public static final int MenuItem_android_id = 6853;
		public static final int MenuItem_android_menuCategory = 6854;
		public static final int MenuItem_android_numericShortcut = 6855;
		public static final int MenuItem_android_onClick = 6856;
		public static final int MenuItem_android_orderInCategory = 6857;
		public static final int MenuItem_android_title = 6858;
		public static final int MenuItem_android_titleCondensed = 6859;
		public static final int MenuItem_android_visible = 6860;
		public static final int MenuItem_contentDescription = 6861;
		public static final int MenuItem_iconTint = 6862;
		public static final int MenuItem_iconTintMode = 6863;
		public static final int MenuItem_numericModifiers = 6864;
		public static final int MenuItem_showAsAction = 6865;
		public static final int MenuItem_tooltipText = 6866;
		public static final int MenuView_android_headerBackground = 6867;
		public static final int MenuView_android_horizontalDivider = 6868;
		public static final int MenuView_android_itemBackground = 6869;
		public static final int MenuView_android_itemIconDisabledAlpha = 6870;
		public static final int MenuView_android_itemTextAppearance = 6871;
		public static final int MenuView_android_verticalDivider = 6872;
		public static final int MenuView_android_windowAnimationStyle = 6873;
		public static final int MenuView_preserveIconSpacing = 6874;
		public static final int MenuView_subMenuArrow = 6875;
		/**
		 * There are fifteen PDRListView_ entries, one for each value from 6876 (extraFooterHeight)
		 * to 6890 (swipeRightBackView). Within a single prefix the values do follow name order.
		 */
		public static final int PDRListView_extraFooterHeight = 6876;
		public static final int PDRListView_extraHeaderHeight = 6877;
		public static final int PDRListView_swipeActionLeft = 6878;
		public static final int PDRListView_swipeActionRight = 6879;
		public static final int PDRListView_swipeAnimationTime = 6880;
		public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 6881;
		public static final int PDRListView_swipeDrawableChecked = 6882;
		public static final int PDRListView_swipeDrawableUnchecked = 6883;
		public static final int PDRListView_swipeFrontView = 6884;
		public static final int PDRListView_swipeLeftBackView = 6885;
		public static final int PDRListView_swipeMode = 6886;
		public static final int PDRListView_swipeOffsetLeft = 6887;
		public static final int PDRListView_swipeOffsetRight = 6888;
		public static final int PDRListView_swipeOpenOnLongPress = 6889;
		public static final int PDRListView_swipeRightBackView = 6890;
		/**
		 * PopupWindowBackgroundState_state_above_anchor (6894) is listed before the PopupWindow_
		 * entries, which hold the lower values 6891–6893.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 6894;
		public static final int PopupWindow_android_popupAnimationStyle = 6891;
		public static final int PopupWindow_android_popupBackground = 6892;
		public static final int PopupWindow_overlapAnchor = 6893;
		public static final int PromotedActionsButton_button_drawable = 6895;
		public static final int PromotedActionsButton_label_text = 6896;
		public static final int PromotedActionsMenu_menu_drawable = 6897;
		public static final int PromotedActionsMenu_toggle_menu_drawable = 6898;
		public static final int RecycleListView_paddingBottomNoButtons = 6899;
		public static final int RecycleListView_paddingTopNoTitle = 6900;
		public static final int RecyclerView_android_clipToPadding = 6901;
		public static final int RecyclerView_android_descendantFocusability = 6902;
		public static final int RecyclerView_android_orientation = 6903;
		public static final int RecyclerView_fastScrollEnabled = 6904;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6905;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6906;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6907;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6908;
		public static final int RecyclerView_layoutManager = 6909;
		public static final int RecyclerView_reverseLayout = 6910;
		public static final int RecyclerView_spanCount = 6911;
		public static final int RecyclerView_stackFromEnd = 6912;
		/**
		 * All RoundedImageView_ names share one prefix, so listing order and value order agree:
		 * android_scaleType is 6913, and the riv_ entries end at riv_tile_mode_y, 6930.
		 */
		public static final int RoundedImageView_android_scaleType = 6913;
		public static final int RoundedImageView_border_color = 6914;
		public static final int RoundedImageView_border_width = 6915;
		public static final int RoundedImageView_corner_radius = 6916;
		public static final int RoundedImageView_mutate_background = 6917;
		public static final int RoundedImageView_oval = 6918;
		public static final int RoundedImageView_riv_border_color = 6919;
		public static final int RoundedImageView_riv_border_width = 6920;
		public static final int RoundedImageView_riv_corner_radius = 6921;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 6922;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 6923;
		public static final int RoundedImageView_riv_corner_radius_top_left = 6924;
		public static final int RoundedImageView_riv_corner_radius_top_right = 6925;
		public static final int RoundedImageView_riv_mutate_background = 6926;
		public static final int RoundedImageView_riv_oval = 6927;
		public static final int RoundedImageView_riv_tile_mode = 6928;
		public static final int RoundedImageView_riv_tile_mode_x = 6929;
		public static final int RoundedImageView_riv_tile_mode_y = 6930;
		public static final int SVGImageView_css = 6931;
		public static final int SVGImageView_svg = 6932;
		public static final int SearchView_android_focusable = 6933;
		public static final int SearchView_android_imeOptions = 6934;
		public static final int SearchView_android_inputType = 6935;
		public static final int SearchView_android_maxWidth = 6936;
		public static final int SearchView_closeIcon = 6937;
		public static final int SearchView_commitIcon = 6938;
		public static final int SearchView_defaultQueryHint = 6939;
		public static final int SearchView_goIcon = 6940;
		public static final int SearchView_iconifiedByDefault = 6941;
		public static final int SearchView_layout = 6942;
		public static final int SearchView_queryBackground = 6943;
		public static final int SearchView_queryHint = 6944;
		public static final int SearchView_searchHintIcon = 6945;
		public static final int SearchView_searchIcon = 6946;
		public static final int SearchView_submitBackground = 6947;
		public static final int SearchView_suggestionRowLayout = 6948;
		public static final int SearchView_voiceIcon = 6949;
		public static final int SignInButton_buttonSize = 6950;
		public static final int SignInButton_colorScheme = 6951;
		public static final int SignInButton_scopeUris = 6952;
		public static final int SmoothProgressBar_spbStyle = 6953;
		public static final int SmoothProgressBar_spb_background = 6954;
		public static final int SmoothProgressBar_spb_color = 6955;
		public static final int SmoothProgressBar_spb_colors = 6956;
		public static final int SmoothProgressBar_spb_generate_background_with_colors = 6957;
		public static final int SmoothProgressBar_spb_gradients = 6958;
		public static final int SmoothProgressBar_spb_interpolator = 6959;
		public static final int SmoothProgressBar_spb_mirror_mode = 6960;
		public static final int SmoothProgressBar_spb_progressiveStart_activated = 6961;
		public static final int SmoothProgressBar_spb_progressiveStart_speed = 6962;
		public static final int SmoothProgressBar_spb_progressiveStop_speed = 6963;
		public static final int SmoothProgressBar_spb_reversed = 6964;
		public static final int SmoothProgressBar_spb_sections_count = 6965;
		public static final int SmoothProgressBar_spb_speed = 6966;
		public static final int SmoothProgressBar_spb_stroke_separator_length = 6967;
		public static final int SmoothProgressBar_spb_stroke_width = 6968;
		public static final int Spinner_android_dropDownWidth = 6969;
		public static final int Spinner_android_entries = 6970;
		public static final int Spinner_android_popupBackground = 6971;
		public static final int Spinner_android_prompt = 6972;
		public static final int Spinner_popupTheme = 6973;
		/**
		 * StateListDrawableItem_android_drawable (6980) is listed before the six
		 * StateListDrawable_* entries, which hold 6974–6979.
		 */
		public static final int StateListDrawableItem_android_drawable = 6980;
		public static final int StateListDrawable_android_constantSize = 6974;
		public static final int StateListDrawable_android_dither = 6975;
		public static final int StateListDrawable_android_enterFadeDuration = 6976;
		public static final int StateListDrawable_android_exitFadeDuration = 6977;
		public static final int StateListDrawable_android_variablePadding = 6978;
		public static final int StateListDrawable_android_visible = 6979;
		public static final int SwitchCompat_android_textOff = 6981;
		public static final int SwitchCompat_android_textOn = 6982;
		public static final int SwitchCompat_android_thumb = 6983;
		public static final int SwitchCompat_showText = 6984;
		public static final int SwitchCompat_splitTrack = 6985;
		public static final int SwitchCompat_switchMinWidth = 6986;
		public static final int SwitchCompat_switchPadding = 6987;
		public static final int SwitchCompat_switchTextAppearance = 6988;
		public static final int SwitchCompat_thumbTextPadding = 6989;
		public static final int SwitchCompat_thumbTint = 6990;
		public static final int SwitchCompat_thumbTintMode = 6991;
		public static final int SwitchCompat_track = 6992;
		public static final int SwitchCompat_trackTint = 6993;
		public static final int SwitchCompat_trackTintMode = 6994;
		public static final int TextAppearance_android_fontFamily = 6995;
		public static final int TextAppearance_android_shadowColor = 6996;
		public static final int TextAppearance_android_shadowDx = 6997;
		public static final int TextAppearance_android_shadowDy = 6998;
		public static final int TextAppearance_android_shadowRadius = 6999;
		public static final int TextAppearance_android_textColor = 7000;
		public static final int TextAppearance_android_textColorHint = 7001;
		public static final int TextAppearance_android_textColorLink = 7002;
		public static final int TextAppearance_android_textFontWeight = 7003;
		public static final int TextAppearance_android_textSize = 7004;
		public static final int TextAppearance_android_textStyle = 7005;
		public static final int TextAppearance_android_typeface = 7006;
		public static final int TextAppearance_fontFamily = 7007;
		public static final int TextAppearance_fontVariationSettings = 7008;
		public static final int TextAppearance_textAllCaps = 7009;
		public static final int TextAppearance_textLocale = 7010;
		public static final int TextLayout_accessMode = 7011;
		public static final int Toolbar_android_gravity = 7012;
		public static final int Toolbar_android_minHeight = 7013;
		public static final int Toolbar_buttonGravity = 7014;
		public static final int Toolbar_collapseContentDescription = 7015;
		public static final int Toolbar_collapseIcon = 7016;
		public static final int Toolbar_contentInsetEnd = 7017;
		public static final int Toolbar_contentInsetEndWithActions = 7018;
		public static final int Toolbar_contentInsetLeft = 7019;
		public static final int Toolbar_contentInsetRight = 7020;
		public static final int Toolbar_contentInsetStart = 7021;
		public static final int Toolbar_contentInsetStartWithNavigation = 7022;
		public static final int Toolbar_logo = 7023;
		public static final int Toolbar_logoDescription = 7024;
		public static final int Toolbar_maxButtonHeight = 7025;
		public static final int Toolbar_menu = 7026;
		public static final int Toolbar_navigationContentDescription = 7027;
		public static final int Toolbar_navigationIcon = 7028;
		public static final int Toolbar_popupTheme = 7029;
		public static final int Toolbar_subtitle = 7030;
		public static final int Toolbar_subtitleTextAppearance = 7031;
		public static final int Toolbar_subtitleTextColor = 7032;
		public static final int Toolbar_title = 7033;
		public static final int Toolbar_titleMargin = 7034;
		public static final int Toolbar_titleMarginBottom = 7035;
		public static final int Toolbar_titleMarginEnd = 7036;
		public static final int Toolbar_titleMarginStart = 7037;
		public static final int Toolbar_titleMarginTop = 7038;
		public static final int Toolbar_titleMargins = 7039;
		public static final int Toolbar_titleTextAppearance = 7040;
		public static final int Toolbar_titleTextColor = 7041;
		/**
		 * ViewBackgroundHelper_* (7047–7049) and ViewStubCompat_* (7050–7052) are listed before
		 * View_*, yet View_* hold the lower values 7042–7046.
		 */
		public static final int ViewBackgroundHelper_android_background = 7047;
		public static final int ViewBackgroundHelper_backgroundTint = 7048;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7049;
		public static final int ViewStubCompat_android_id = 7050;
		public static final int ViewStubCompat_android_inflatedId = 7051;
		public static final int ViewStubCompat_android_layout = 7052;
		public static final int View_android_focusable = 7042;
		public static final int View_android_theme = 7043;
		public static final int View_paddingEnd = 7044;
		public static final int View_paddingStart = 7045;
		public static final int View_theme = 7046;
		/**
		 * This lowercase name holds 7053, the highest value in the class and in the file.
		 */
		public static final int swipelistviewstyle_right_width = 7053;
	}
  /**
   * The first decimal run begins at 4318, one above the last plurals value (4317), and the final
   * decimal run ends at wed = 5734, one below the first style value. Part of the class is written
   * in hex. The form of a literal does not change the int, so 0x12FE and 4862 are the same value
   * and compare equal.
   */
  public static final class string {

    /**
     * The abc_ entries take 4318–4356 in character order of their suffixes. For example,
     * abc_capital_off (4324) comes before abc_capital_on (4325) because 'f' sorts before 'n'.
     */
    public static final int abc_action_bar_home_description = 4318;

    public static final int abc_action_bar_up_description = 4319;

    public static final int abc_action_menu_overflow_description = 4320;

    public static final int abc_action_mode_done = 4321;

    public static final int abc_activity_chooser_view_see_all = 4322;

    public static final int abc_activitychooserview_choose_application = 4323;

    public static final int abc_capital_off = 4324;

    public static final int abc_capital_on = 4325;

    public static final int abc_font_family_body_1_material = 4326;

    public static final int abc_font_family_body_2_material = 4327;

    public static final int abc_font_family_button_material = 4328;

    public static final int abc_font_family_caption_material = 4329;

    public static final int abc_font_family_display_1_material = 4330;

    public static final int abc_font_family_display_2_material = 4331;

    public static final int abc_font_family_display_3_material = 4332;

    public static final int abc_font_family_display_4_material = 4333;

    public static final int abc_font_family_headline_material = 4334;

    public static final int abc_font_family_menu_material = 4335;

    public static final int abc_font_family_subhead_material = 4336;

    public static final int abc_font_family_title_material = 4337;

    public static final int abc_menu_alt_shortcut_label = 4338;

    public static final int abc_menu_ctrl_shortcut_label = 4339;

    public static final int abc_menu_delete_shortcut_label = 4340;

    public static final int abc_menu_enter_shortcut_label = 4341;

    public static final int abc_menu_function_shortcut_label = 4342;

    public static final int abc_menu_meta_shortcut_label = 4343;

    public static final int abc_menu_shift_shortcut_label = 4344;

    public static final int abc_menu_space_shortcut_label = 4345;

    public static final int abc_menu_sym_shortcut_label = 4346;

    public static final int abc_prepend_shortcut_label = 4347;

    public static final int abc_search_hint = 4348;

    public static final int abc_searchview_description_clear = 4349;

    public static final int abc_searchview_description_query = 4350;

    public static final int abc_searchview_description_search = 4351;

    public static final int abc_searchview_description_submit = 4352;

    public static final int abc_searchview_description_voice = 4353;

    public static final int abc_shareactionprovider_share_with = 4354;

    public static final int abc_shareactionprovider_share_with_application = 4355;

    public static final int abc_toolbar_collapse_description = 4356;

    /**
     * abs_base_package (4357) follows abc_toolbar_collapse_description (4356) because the third
     * characters are 'c' (99) and 's' (115).
     */
    public static final int abs_base_package = 4357;

    public static final int abs_rest_dweb_path = 4358;

    public static final int abs_service_aweb_context_path = 4359;

    public static final int abs_service_display_name = 4360;

    public static final int abs_service_dweb_context_path = 4361;

    public static final int abs_service_name = 4362;

    public static final int abs_sys_email_tpl_ending = 4363;

    public static final int abs_sys_email_tpl_header = 4364;

    public static final int abs_sys_email_tpl_subject = 4365;

    public static final int abs_system_activation_title = 4366;

    public static final int abs_system_boolean_false = 4367;

    public static final int abs_system_boolean_true = 4368;

    public static final int abs_system_browser_size_exceeded = 4369;

    public static final int abs_system_button_advanceSearch = 4370;

    public static final int abs_system_button_back = 4371;

    public static final int abs_system_button_basicSearch = 4372;

    public static final int abs_system_button_cancel = 4373;

    public static final int abs_system_button_clear = 4374;

    public static final int abs_system_button_close = 4375;

    public static final int abs_system_button_collapseAll = 4376;

    public static final int abs_system_button_confirm = 4377;

    public static final int abs_system_button_create = 4378;

    public static final int abs_system_button_defaultLabel = 4379;

    public static final int abs_system_button_delete = 4380;

    public static final int abs_system_button_done = 4381;

    public static final int abs_system_button_expandAll = 4382;

    public static final int abs_system_button_exportRpt = 4383;

    public static final int abs_system_button_firstPage = 4384;

    public static final int abs_system_button_go = 4385;

    public static final int abs_system_button_hideMap = 4386;

    public static final int abs_system_button_invite = 4387;

    public static final int abs_system_button_join = 4388;

    public static final int abs_system_button_lastPage = 4389;

    public static final int abs_system_button_nextPage = 4390;

    public static final int abs_system_button_nextTenPage = 4391;

    public static final int abs_system_button_next_action = 4392;

    public static final int abs_system_button_ok = 4393;

    /**
     * abs_system_button_page_5 (4397) falls after page_30 (4396) and before page_50 (4398). The
     * character compared is '5' against '3', and page_5 is a prefix of page_50, so the order is
     * 10, 20, 30, 5, 50.
     */
    public static final int abs_system_button_page_10 = 4394;

    public static final int abs_system_button_page_20 = 4395;

    public static final int abs_system_button_page_30 = 4396;

    public static final int abs_system_button_page_5 = 4397;

    public static final int abs_system_button_page_50 = 4398;

    public static final int abs_system_button_prev_action = 4399;

    public static final int abs_system_button_previousPage = 4400;

    public static final int abs_system_button_previousTenPage = 4401;

    public static final int abs_system_button_query = 4402;

    public static final int abs_system_button_refresh = 4403;

    public static final int abs_system_button_reset = 4404;

    public static final int abs_system_button_save = 4405;

    public static final int abs_system_button_search = 4406;

    public static final int abs_system_button_send = 4407;

    public static final int abs_system_button_showMap = 4408;

    public static final int abs_system_button_update = 4409;

    public static final int abs_system_button_upload = 4410;

    public static final int abs_system_button_view = 4411;

    public static final int abs_system_calendar_jumpToDate = 4412;

    public static final int abs_system_changePW_confirmPW = 4413;

    public static final int abs_system_changePW_confirmPW_notsame = 4414;

    public static final int abs_system_changePW_confirmPW_placeholder = 4415;

    public static final int abs_system_changePW_currentPW = 4416;

    public static final int abs_system_changePW_currentPW_error = 4417;

    public static final int abs_system_changePW_currentPW_placeholder = 4418;

    public static final int abs_system_changePW_expire = 4419;

    public static final int abs_system_changePW_newPW = 4420;

    public static final int abs_system_changePW_newPW_placeholder = 4421;

    public static final int abs_system_changePW_saveChange = 4422;

    public static final int abs_system_changePW_success = 4423;

    public static final int abs_system_changePW_title = 4424;

    /**
     * changeTenant_error (4425) follows the changePW_ block, which ends at 4424, because 'P' (80)
     * sorts before 'T' (84).
     */
    public static final int abs_system_changeTenant_error = 4425;

    public static final int abs_system_common_btn_allMembers = 4426;

    public static final int abs_system_common_btn_camera = 4427;

    public static final int abs_system_common_btn_deselectAll = 4428;

    public static final int abs_system_common_btn_edit = 4429;

    public static final int abs_system_common_btn_gallery = 4430;

    public static final int abs_system_common_btn_locate = 4431;

    public static final int abs_system_common_btn_moreComments = 4432;

    public static final int abs_system_common_btn_moreForBdd = 4433;

    public static final int abs_system_common_btn_processLog = 4434;

    public static final int abs_system_common_btn_sComment = 4435;

    public static final int abs_system_common_btn_sLike = 4436;

    public static final int abs_system_common_btn_sLikeAndFollow = 4437;

    public static final int abs_system_common_btn_saveDraft = 4438;

    public static final int abs_system_common_btn_selectAll = 4439;

    public static final int abs_system_common_btn_share = 4440;

    public static final int abs_system_common_btn_submit = 4441;

    public static final int abs_system_common_changePassword = 4442;

    public static final int abs_system_common_child_link = 4443;

    public static final int abs_system_common_copyright = 4444;

    public static final int abs_system_common_empPageContent_noApprovers = 4445;

    public static final int abs_system_common_empPageContent_noApproversW = 4446;

    public static final int abs_system_common_empPageContent_noData = 4447;

    public static final int abs_system_common_empPageContent_noResult = 4448;

    public static final int abs_system_common_empty = 4449;

    public static final int abs_system_common_header_photos = 4450;

    public static final int abs_system_common_hello = 4451;

    public static final int abs_system_common_help = 4452;

    public static final int abs_system_common_hint_categoryName = 4453;

    public static final int abs_system_common_hint_choose = 4454;

    public static final int abs_system_common_hint_enter = 4455;

    public static final int abs_system_common_hint_location = 4456;

    public static final int abs_system_common_hint_notSet = 4457;

    public static final int abs_system_common_hint_reply = 4458;

    public static final int abs_system_common_hint_sComment = 4459;

    public static final int abs_system_common_hint_sLike = 4460;

    public static final int abs_system_common_home = 4461;

    public static final int abs_system_common_info_chooseApprover = 4462;

    public static final int abs_system_common_info_chooseApproverW = 4463;

    public static final int abs_system_common_info_days = 4464;

    public static final int abs_system_common_info_endTime = 4465;

    public static final int abs_system_common_info_hours = 4466;

    public static final int abs_system_common_info_matched = 4467;

    public static final int abs_system_common_info_specificApprover = 4468;

    public static final int abs_system_common_info_specificApproverW = 4469;

    public static final int abs_system_common_info_startTime = 4470;

    public static final int abs_system_common_invalid_password_format = 4471;

    public static final int abs_system_common_listItem_applyTime = 4472;

    public static final int abs_system_common_listItem_approvedBy = 4473;

    public static final int abs_system_common_listItem_attachFiles = 4474;

    public static final int abs_system_common_listItem_attachPhotos = 4475;

    public static final int abs_system_common_listItem_chooseApprover = 4476;

    public static final int abs_system_common_listItem_detailTab = 4477;

    /**
     * 4478 is the last decimal value in this first run. The entries below switch to hex literals.
     */
    public static final int abs_system_common_listItem_endDate = 4478;
        /**
         * 0x12FE is 4862: 0x1200 is 4608, and 0xFE adds 254. Hex values from here on are ordinary
         * int values and can be compared with the decimal ones directly.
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
        public static final int hrs_list731m11_label_calListName = 0x131F;
        public static final int hrs_list731m11_label_displayPhoto = 0x1320;
        public static final int hrs_list731m11_label_name = 0x1321;
        public static final int hrs_list731m11_page_title = 0x1322;
        public static final int hrs_list731m12_label_name = 0x1323;
        public static final int hrs_list731m12_page_title = 0x1324;
        /**
         * hrs_list731m1_label_title (0x1325, 4901) comes after the m11 and m12 entries
         * (0x131F–0x1324) because '_' (95) sorts above '1' (49).
         */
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
        /**
         * 0x134B is 4939 (4864 + 75). It follows hrs_list780m2_suffix_workhours (0x134A) because
         * "query" sorts after "list".
         */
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
        /**
         * hrs_rest_dweb_path is 0x136C (4972), one above hrs_query780m1_page_title (0x136B),
         * because 'r' sorts after 'q'.
         */
        public static final int hrs_rest_dweb_path = 0x136C;
        public static final int hrs_service_aweb_context_path = 0x136D;
        public static final int hrs_service_display_name = 0x136E;
        public static final int hrs_service_dweb_context_path = 0x136F;
        public static final int hrs_service_name = 0x1370;
        public static final int hrs_sys_contractType_null = 0x1371;
        public static final int hrs_sys_department_submit_manager_message = 0x1372;
        public static final int hrs_sys_department_submit_manager_subject = 0x1373;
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
         * The hrs_system_ block starts at 0x13F0 (5104), directly after the last hrs_sys_ entry
         * (0x13EF). "hrs_sys_" comes first because '_' (95) sorts below 't' (116).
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
        /**
         * hrs_system_HRS010W_Day (0x1400, 5120) comes after the HRS010W9_ entries because '9' (57)
         * sorts below '_' (95).
         */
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
        /**
         * PersonalInc (0x1440) and WorkInfoInc (0x1441) start with uppercase letters, so they
         * follow the HRS entries and precede alert_title (0x1442), where the lowercase names
         * begin.
         */
        public static final int hrs_system_PersonalInc_title = 0x1440;
        public static final int hrs_system_WorkInfoInc_title = 0x1441;
        public static final int hrs_system_alert_title = 0x1442;
        public static final int hrs_system_asRootDepartment = 0x1443;
        public static final int hrs_system_birthdayLe = 0x1444;
        public static final int hrs_system_common_info_noManager = 0x1445;
        public static final int hrs_system_confirmChangeParentDepartment = 0x1446;
        public static final int hrs_system_contractType_fixedTerm = 0x1447;
        public static final int hrs_system_contractType_null = 0x1448;
        public static final int hrs_system_contractType_unfixedTerm = 0x1449;

    /**
     * 0x144a is 5194, one above 0x1449 (5193) on the line before. Lowercase and uppercase hex
     * digits denote the same value.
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
     * The hrs_update block starts at 0x145a (5210). Each hrs_update<code>_label_ group ends with
     * its _page_title entry because 'p' sorts after 'l'.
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
     * In this group, Grid710M11 (0x14e2, 5346) starts with an uppercase 'G', so it comes before
     * birthday (0x14e3) and the other lowercase labels.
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
     * Grid731M13, List731M11 and List731M12 (0x1526–0x1528) come ahead of the lowercase labels for
     * the same reason: uppercase letters sort below lowercase ones.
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
     * The library_ entries start at 0x1597 (5527): 0x1500 is 5376, plus 0x97 (151).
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
     * 0x15a8 is 5544, the last hex value in this class. The next line resumes in decimal at 5545,
     * so the numbering runs on without a break.
     */
    public static final int library_smoothprogressbar_repositoryLink = 0x15a8;
        /**
         * The decimal run restarts here at 5545, one above 0x15a8, and climbs by one per line to
         * wed = 5734.
         */
        public static final int matched_data=5545;
        public static final int mixpanel_project_token=5546;
        public static final int mon=5547;
        public static final int ots_apidialog101m11_label_cancelOvertime=5548;
        public static final int ots_apidialog101m11_label_signRemark=5549;
        public static final int ots_apidialog101m11_page_title=5550;
        public static final int ots_apidialog101m12_label_signRemark=5551;
        public static final int ots_apidialog101m12_label_withdrawOvertime=5552;
        public static final int ots_apidialog101m12_page_title=5553;
        public static final int ots_apidialog121m11_label_approveOvertime=5554;
        public static final int ots_apidialog121m11_label_signRemark=5555;
        public static final int ots_apidialog121m11_page_title=5556;
        public static final int ots_apidialog121m13_label_rejectOvertime=5557;
        public static final int ots_apidialog121m13_label_signRemark=5558;
        public static final int ots_apidialog121m13_page_title=5559;
        public static final int ots_apidialog121m14_label_escalateOvertime=5560;
        public static final int ots_apidialog121m14_label_signRemark=5561;
        public static final int ots_apidialog121m14_page_title=5562;
        public static final int ots_apidialog121m15_label_acceptWithdraw=5563;
        public static final int ots_apidialog121m15_label_signRemark=5564;
        public static final int ots_apidialog121m15_page_title=5565;
        /**
         * ots_base_package (5566) follows ots_apidialog121m15_page_title (5565) because the fifth
         * characters are 'a' and 'b'.
         */
        public static final int ots_base_package=5566;
        public static final int ots_create101m4_label_compensationType=5567;
        public static final int ots_create101m4_label_otDurationUi=5568;
        public static final int ots_create101m4_label_otEndDate=5569;
        public static final int ots_create101m4_label_otEndHhmmStr=5570;
        public static final int ots_create101m4_label_otStartDate=5571;
        public static final int ots_create101m4_label_otStartHhmmStr=5572;
        public static final int ots_create101m4_label_reason=5573;
        public static final int ots_create101m4_label_save=5574;
        public static final int ots_create101m4_label_totalApplied=5575;
        public static final int ots_create101m4_label_totalApproved=5576;
        public static final int ots_create101m4_label_totalApprovedLeave=5577;
        public static final int ots_create101m4_label_totalApprovedPay=5578;
        public static final int ots_create101m4_page_title=5579;
        public static final int ots_list101m2_label_compensationType=5580;
        public static final int ots_list101m2_label_otDurationUi=5581;
        public static final int ots_list101m2_label_otReqTimeUi=5582;
        public static final int ots_list101m2_page_title=5583;
        public static final int ots_list121m2_label_acceptWithdrawBb=5584;
        public static final int ots_list121m2_label_approveOvertimeBb=5585;
        public static final int ots_list121m2_label_compensationType=5586;
        public static final int ots_list121m2_label_escalateOvertimeBb=5587;
        public static final int ots_list121m2_label_otDurationUi=5588;
        public static final int ots_list121m2_label_otReqTimeUi=5589;
        public static final int ots_list121m2_label_rejectOvertimeBb=5590;
        public static final int ots_list121m2_page_title=5591;
        public static final int ots_list131m2_label_compensationType=5592;
        public static final int ots_list131m2_label_otDurationUi=5593;
        public static final int ots_list131m2_label_otReqTimeUi=5594;
        public static final int ots_list131m2_page_title=5595;
        public static final int ots_list141m2_label_compensationType=5596;
        public static final int ots_list141m2_label_otDurationUi=5597;
        public static final int ots_list141m2_label_otReqTimeUi=5598;
        public static final int ots_list141m2_page_title=5599;
        public static final int ots_query101m1_label_compensationType=5600;
        public static final int ots_query101m1_label_query=5601;
        public static final int ots_query101m1_label_state=5602;
        public static final int ots_query101m1_page_title=5603;
        public static final int ots_query121m1_label_query=5604;
        public static final int ots_query121m1_page_title=5605;
        public static final int ots_query131m1_label_compensationType=5606;
        public static final int ots_query131m1_label_empEbo_name=5607;
        public static final int ots_query131m1_label_query=5608;
        public static final int ots_query131m1_label_state=5609;
        public static final int ots_query131m1_page_title=5610;
        public static final int ots_query141m1_label_compensationType=5611;
        public static final int ots_query141m1_label_empEbo_name=5612;
        public static final int ots_query141m1_label_query=5613;
        public static final int ots_query141m1_label_state=5614;
        public static final int ots_query141m1_page_title=5615;
        public static final int ots_rest_dweb_path=5616;
        public static final int ots_service_aweb_context_path=5617;
        public static final int ots_service_display_name=5618;
        public static final int ots_service_dweb_context_path=5619;
        public static final int ots_service_name=5620;
        public static final int ots_sys_duration_day=5621;
        public static final int ots_sys_duration_hour=5622;
        public static final int ots_sys_duration_minute=5623;
        public static final int ots_sys_notif_14500=5624;
        public static final int ots_sys_notif_14501=5625;
        public static final int ots_sys_notif_14502=5626;
        public static final int ots_sys_notif_14503=5627;
        public static final int ots_sys_otReq_deductBreakTime=5628;
        public static final int ots_sys_otReq_flowState_url=5629;
        public static final int ots_sys_otReq_hr_apply_note=5630;
        public static final int ots_sys_otReq_hr_cancel_note=5631;
        public static final int ots_sys_otReq_hr_withdraw_note=5632;
        public static final int ots_sys_otReq_overLapCheck_format=5633;
        public static final int ots_sys_otReq_reqId_format=5634;
        public static final int ots_sys_unit_plural=5635;
        public static final int ots_system_warn_applyLater=5636;
        public static final int ots_system_warn_checkEndDate=5637;
        public static final int ots_system_warn_durationExeedsLimit=5638;
        public static final int ots_system_warn_durationOneHour=5639;
        public static final int ots_system_warn_maxDateLimit=5640;
        public static final int ots_system_warn_preApply=5641;
        public static final int ots_system_warn_unsupportedEmpType=5642;
        public static final int ots_update001m5_info_allowMgrOverride=5643;
        public static final int ots_update001m5_label_allowMgrOverride=5644;
        public static final int ots_update001m5_label_compensationType=5645;
        public static final int ots_update001m5_label_isOtReasonRequired=5646;
        public static final int ots_update001m5_label_otDurationType=5647;
        public static final int ots_update001m5_label_otReqPolicy=5648;
        public static final int ots_update001m5_label_save=5649;
        public static final int ots_update001m5_page_title=5650;
        public static final int ots_update121m12_label_compensationType=5651;
        public static final int ots_update121m12_label_save=5652;
        public static final int ots_update121m12_label_signRemark=5653;
        public static final int ots_update121m12_page_title=5654;
        public static final int ots_update141m4_info_eformApproverOid=5655;
        public static final int ots_update141m4_label_eformApproverOid=5656;
        public static final int ots_update141m4_label_save=5657;
        public static final int ots_update141m4_label_signRemark=5658;
        public static final int ots_update141m4_page_title=5659;
        public static final int ots_view001m3_info_allowMgrOverride=5660;
        public static final int ots_view001m3_label_allowMgrOverride=5661;
        public static final int ots_view001m3_label_compensationType=5662;
        public static final int ots_view001m3_label_isOtReasonRequired=5663;
        public static final int ots_view001m3_label_otDurationType=5664;
        public static final int ots_view001m3_label_otReqPolicy=5665;
        public static final int ots_view001m3_label_update=5666;
        public static final int ots_view001m3_page_title=5667;
        public static final int ots_view101m3_label_applyEmpEbo_nameForList=5668;
        public static final int ots_view101m3_label_cancelOvertime=5669;
        public static final int ots_view101m3_label_compensationType=5670;
        public static final int ots_view101m3_label_otDurationUi=5671;
        public static final int ots_view101m3_label_otReqTimeUi=5672;
        public static final int ots_view101m3_label_reason=5673;
        public static final int ots_view101m3_label_submittedCompType=5674;
        public static final int ots_view101m3_label_withdrawOvertime=5675;
        public static final int ots_view101m3_page_title=5676;
        public static final int ots_view121m3_label_acceptWithdraw=5677;
        public static final int ots_view121m3_label_applyEmpEbo_nameForList=5678;
        public static final int ots_view121m3_label_approveOvertime=5679;
        public static final int ots_view121m3_label_compensationType=5680;
        public static final int ots_view121m3_label_escalateOvertime=5681;
        public static final int ots_view121m3_label_mgrApproveOvertimeEntry=5682;
        public static final int ots_view121m3_label_otDurationUi=5683;
        public static final int ots_view121m3_label_otReqTimeUi=5684;
        public static final int ots_view121m3_label_reason=5685;
        public static final int ots_view121m3_label_rejectOvertime=5686;
        public static final int ots_view121m3_label_setOvertimeReqApprovedInfo=5687;
        public static final int ots_view121m3_label_totalApplied=5688;
        public static final int ots_view121m3_label_totalApproved=5689;
        public static final int ots_view121m3_label_totalApprovedLeave=5690;
        public static final int ots_view121m3_label_totalApprovedPay=5691;
        public static final int ots_view121m3_page_title=5692;
        public static final int ots_view131m3_label_applyEmpEbo_nameForList=5693;
        public static final int ots_view131m3_label_compensationType=5694;
        public static final int ots_view131m3_label_otDurationUi=5695;
        public static final int ots_view131m3_label_otReqTimeUi=5696;
        public static final int ots_view131m3_label_reason=5697;
        public static final int ots_view131m3_page_title=5698;
        public static final int ots_view141m3_label_applyEmpEbo_nameForList=5699;
        public static final int ots_view141m3_label_changeEformApproverEntry=5700;
        public static final int ots_view141m3_label_compensationType=5701;
        public static final int ots_view141m3_label_otDurationUi=5702;
        public static final int ots_view141m3_label_otReqTimeUi=5703;
        public static final int ots_view141m3_label_reason=5704;
        public static final int ots_view141m3_page_title=5705;
        /**
         * rationale_ask (5706) follows the last ots_ entry (5705): 'r' sorts after 'o'.
         */
        public static final int rationale_ask=5706;
        public static final int rationale_ask_again=5707;
        public static final int recaptcha_site_key=5708;
        public static final int sat=5709;
        public static final int search_menu_title=5710;
        /**
         * Like every field in this class, server_addr holds only the identifier 5711. The text it
         * names is not stored here.
         */
        public static final int server_addr=5711;
        public static final int spb_default_speed=5712;
        public static final int status_bar_notification_info_overflow=5713;
        public static final int suffix_applydays=5714;
        public static final int suffix_applyhours=5715;
        public static final int sun=5716;
        public static final int thu=5717;
        /**
         * time_format_10 (5719) and time_format_13 (5720) sit between time_format_1 (5718) and
         * time_format_2 (5721). The highest suffix shown, 13, does not carry the highest value.
         */
        public static final int time_format_1=5718;
        public static final int time_format_10=5719;
        public static final int time_format_13=5720;
        public static final int time_format_2=5721;
        public static final int time_format_3=5722;
        public static final int time_format_4=5723;
        public static final int time_format_6=5724;
        /**
         * time_format_just_now (5725) follows time_format_6 (5724) because digits (48–57) sort
         * below letters.
         */
        public static final int time_format_just_now=5725;
        public static final int time_format_today=5726;
        public static final int time_format_tomorrow=5727;
        public static final int time_format_yesterday=5728;
        public static final int title_settings_dialog=5729;
        public static final int tray__authority=5730;
        public static final int tue=5731;
        public static final int unexpected_server_response=5732;
        public static final int validation_image_upload=5733;
        /**
         * 5734 is the highest string value. The style class starts one above it, at 5735.
         */
        public static final int wed=5734;
  }
    /**
     * The values start at 3638, one above the last integer value (3637). A later hex run, 0x1066
     * to 0x10ab, covers 4198 to 4267, and menu picks up at 4268. Several names here reappear in id
     * with a _field_ infix and in string with a _label_ infix, each with its own value. The nested
     * class named in the reference therefore decides which identifier is used.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=3638;
        public static final int abc_action_bar_up_container=3639;
        public static final int abc_action_menu_item_layout=3640;
        public static final int abc_action_menu_layout=3641;
        public static final int abc_action_mode_bar=3642;
        public static final int abc_action_mode_close_item_material=3643;
        public static final int abc_activity_chooser_view=3644;
        public static final int abc_activity_chooser_view_list_item=3645;
        public static final int abc_alert_dialog_button_bar_material=3646;
        public static final int abc_alert_dialog_material=3647;
        public static final int abc_alert_dialog_title_material=3648;
        public static final int abc_cascading_menu_item_layout=3649;
        public static final int abc_dialog_title_material=3650;
        public static final int abc_expanded_menu_layout=3651;
        public static final int abc_list_menu_item_checkbox=3652;
        public static final int abc_list_menu_item_icon=3653;
        public static final int abc_list_menu_item_layout=3654;
        public static final int abc_list_menu_item_radio=3655;
        public static final int abc_popup_menu_header_item_layout=3656;
        public static final int abc_popup_menu_item_layout=3657;
        public static final int abc_screen_content_include=3658;
        public static final int abc_screen_simple=3659;
        public static final int abc_screen_simple_overlay_action_mode=3660;
        public static final int abc_screen_toolbar=3661;
        public static final int abc_search_dropdown_item_icons_2line=3662;
        public static final int abc_search_view=3663;
        public static final int abc_select_dialog_material=3664;
        public static final int abc_tooltip=3665;
        public static final int address_area_view=3666;
        public static final int address_auto_input_view=3667;
        public static final int address_input_view=3668;
        public static final int advance_filter_hint_view=3669;
        public static final int attach_thing_item_view=3670;
        public static final int bdd749_search_view=3671;
        public static final int bdd_749_search_result_grid_item=3672;
        public static final int bdd_svc_head_tab_bar=3673;
        public static final int bdd_svc_top_sort_item_view=3674;
        public static final int btn_menu_grid=3675;
        public static final int calendar_listview_layout=3676;
        public static final int calendar_view=3677;
        public static final int cg_auto_input_view=3678;
        public static final int cg_check_box=3679;
        public static final int cg_check_box_multi=3680;
        public static final int cg_context_activity=3681;
        public static final int cg_date_range_view=3682;
        public static final int cg_eform_approval_view=3683;
        public static final int cg_empty_page=3684;
        public static final int cg_field_set=3685;
        public static final int cg_file=3686;
        public static final int cg_file_grid_view=3687;
        public static final int cg_grid_item_view=3688;
        public static final int cg_grid_page=3689;
        public static final int cg_labeled_widget_frame=3690;
        public static final int cg_list_item=3691;
        public static final int cg_name_dept_view=3692;
        public static final int cg_name_edit=3693;
        public static final int cg_phone_view=3694;
        public static final int cg_radio_button=3695;
        public static final int cg_spinner_item=3696;
        public static final int cg_widget=3697;
        public static final int cg_widget_edittext=3698;
        public static final int cg_widget_member_suggest=3699;
        public static final int cg_widget_spinner=3700;
        public static final int cg_widget_textview=3701;
        public static final int cg_widget_textview_frame=3702;
        public static final int cgspinner_input_hint_view=3703;
        public static final int com_mixpanel_android_activity_notification_full=3704;
        public static final int com_mixpanel_android_activity_notification_mini=3705;
        public static final int country_picker_fragment_view=3706;
        public static final int country_picker_listitem_view=3707;
        public static final int custom_dialog=3708;
        public static final int custom_smooth_progress_bar=3709;
        public static final int cv_layout_calendar_view=3710;
        public static final int cv_week_bar=3711;
        public static final int date_pick_dialog=3712;
        public static final int dialog_bottom_item_view=3713;
        public static final int dialog_ccn_content_view=3714;
        public static final int dialog_helper_layout=3715;
        public static final int dialog_loading_indicator=3716;
        public static final int dialog_lvs_info=3717;
        public static final int dialog_one_button_horizontal=3718;
        public static final int dialog_three_button_vertical=3719;
        public static final int dialog_two_button_horizontal=3720;
        public static final int dialog_two_button_vertical=3721;
        public static final int eform_attach_file_item_view=3722;
        public static final int eform_list_approval_item_view=3723;
        public static final int eform_list_item_common_view=3724;
        public static final int eform_list_item_content=3725;
        public static final int eform_save_dialog=3726;
        public static final int ext_enum_edit_view=3727;
        public static final int ext_enum_item_view=3728;
        public static final int ext_enum_mgr_fragment=3729;
        public static final int frag_member_suggest=3730;
        /**
         * hrs_710m1 (3731) is a prefix of hrs_710m1_brief (3732), so it comes first. The id class
         * has its own hrs_710m1_brief with the unrelated value 0x0b6f (2927).
         */
        public static final int hrs_710m1=3731;
        public static final int hrs_710m1_brief=3732;
        public static final int hrs_710m1_mobilephone=3733;
        public static final int hrs_710m1_tabcontact=3734;
        public static final int hrs_710m1_workemail=3735;
        public static final int hrs_710m1_workphoneext=3736;
        public static final int hrs_create722m4=3737;
        public static final int hrs_create722m4_reqfile=3738;
        public static final int hrs_create730m3=3739;
        public static final int hrs_create730m3_callistoid=3740;
        public static final int hrs_create730m3_caltype=3741;
        public static final int hrs_create730m3_eventdate=3742;
        public static final int hrs_create730m3_eventdatetype=3743;
        public static final int hrs_create730m3_eventendtime=3744;
        public static final int hrs_create730m3_eventname=3745;
        public static final int hrs_create730m3_eventstarttime=3746;
        public static final int hrs_create730m3_note=3747;
        public static final int hrs_create731m3=3748;
        public static final int hrs_create731m3_description=3749;
        public static final int hrs_create731m3_refdefcal=3750;
        public static final int hrs_create731m3_title=3751;
        public static final int hrs_create750m3=3752;
        public static final int hrs_create750m3_leavetypelist=3753;
        public static final int hrs_create750m3_manageroid=3754;
        public static final int hrs_create750m3_name=3755;
        public static final int hrs_create750m3_parentdepoid=3756;
        public static final int hrs_create760m3=3757;
        public static final int hrs_create760m3_description=3758;
        public static final int hrs_create760m3_jobtitlename=3759;
        public static final int hrs_create780m4=3760;
        public static final int hrs_create780m4_break1time=3761;
        public static final int hrs_create780m4_break2time=3762;
        public static final int hrs_create780m4_enablelateclkoutact=3763;
        public static final int hrs_create780m4_fridayworktype=3764;
        public static final int hrs_create780m4_lateclockouttime=3765;
        public static final int hrs_create780m4_mondayworktype=3766;
        public static final int hrs_create780m4_name=3767;
        public static final int hrs_create780m4_saturdayworktype=3768;
        public static final int hrs_create780m4_slot1label=3769;
        public static final int hrs_create780m4_slot1time=3770;
        public static final int hrs_create780m4_slot2label=3771;
        public static final int hrs_create780m4_slot2time=3772;
        public static final int hrs_create780m4_sundayworktype=3773;
        public static final int hrs_create780m4_thursdayworktype=3774;
        public static final int hrs_create780m4_tuesdayworktype=3775;
        public static final int hrs_create780m4_wednesdayworktype=3776;
        public static final int hrs_grid710m11=3777;
        public static final int hrs_grid710m11_empnum=3778;
        public static final int hrs_grid710m11_name=3779;
        public static final int hrs_grid731m13=3780;
        public static final int hrs_grid731m13_caltype=3781;
        public static final int hrs_grid731m13_eventdate=3782;
        public static final int hrs_grid731m13_eventdatetype=3783;
        public static final int hrs_grid731m13_eventendtime=3784;
        public static final int hrs_grid731m13_eventname=3785;
        public static final int hrs_grid731m13_eventstarttime=3786;
        public static final int hrs_grid750m6=3787;
        public static final int hrs_grid750m6_deptname=3788;
        public static final int hrs_grid750m6_displayphoto=3789;
        public static final int hrs_grid750m6_empoid=3790;
        public static final int hrs_grid750m6_mobilephone=3791;
        public static final int hrs_grid750m6_name=3792;
        public static final int hrs_grid750m6_useruid=3793;
        public static final int hrs_grid750m6_workemail=3794;
        public static final int hrs_grid750m7=3795;
        public static final int hrs_grid750m7_empnum=3796;
        public static final int hrs_grid750m7_empnumincchild=3797;
        public static final int hrs_grid750m7_managerebo_name=3798;
        /**
         * 0x1066 is 4198 (4096 + 102). The ots_ names here follow the same character order as in
         * the decimal run above.
         */
        public static final int ots_query131m1=0x1066;
        public static final int ots_query131m1_compensationtype=0x1067;
        public static final int ots_query131m1_empebo_name=0x1068;
        public static final int ots_query131m1_state=0x1069;
        public static final int ots_query141m1=0x106a;
        public static final int ots_query141m1_compensationtype=0x106b;
        public static final int ots_query141m1_empebo_name=0x106c;
        public static final int ots_query141m1_state=0x106d;
        public static final int ots_update001m5=0x106e;
        public static final int ots_update001m5_allowmgroverride=0x106f;
        public static final int ots_update001m5_compensationtype=0x1070;
        public static final int ots_update001m5_isotreasonrequired=0x1071;
        public static final int ots_update001m5_otdurationtype=0x1072;
        public static final int ots_update001m5_otreqpolicy=0x1073;
        public static final int ots_update121m12=0x1074;
        public static final int ots_update121m12_compensationtype=0x1075;
        public static final int ots_update121m12_signremark=0x1076;
        public static final int ots_update141m4=0x1077;
        public static final int ots_update141m4_eformapproveroid=0x1078;
        public static final int ots_update141m4_signremark=0x1079;
        public static final int ots_view001m3=0x107a;
        public static final int ots_view001m3_allowmgroverride=0x107b;
        public static final int ots_view001m3_compensationtype=0x107c;
        public static final int ots_view001m3_isotreasonrequired=0x107d;
        public static final int ots_view001m3_otdurationtype=0x107e;
        public static final int ots_view001m3_otreqpolicy=0x107f;
        public static final int ots_view101m3=0x1080;
        public static final int ots_view101m3_applyempebo_nameforlist=0x1081;
        public static final int ots_view101m3_compensationtype=0x1082;
        /**
         * The same field gets three different numbers in three classes. This layout entry is
         * 0x1083 (4227), id ots_view101m3_field_otdurationui is 0x0d81 (3457), and string
         * ots_view101m3_label_otDurationUi is 5671. Swapping the nested class in a reference
         * yields a different, unrelated identifier.
         */
        public static final int ots_view101m3_otdurationui=0x1083;
        public static final int ots_view101m3_otreqtimeui=0x1084;
        public static final int ots_view101m3_reason=0x1085;
        public static final int ots_view101m3_submittedcomptype=0x1086;
        public static final int ots_view121m3=0x1087;
        public static final int ots_view121m3_applyempebo_nameforlist=0x1088;
        public static final int ots_view121m3_compensationtype=0x1089;
        public static final int ots_view121m3_otdurationui=0x108a;
        public static final int ots_view121m3_otreqtimeui=0x108b;
        public static final int ots_view121m3_reason=0x108c;
        public static final int ots_view121m3_totalapplied=0x108d;
        public static final int ots_view121m3_totalapproved=0x108e;
        public static final int ots_view121m3_totalapprovedleave=0x108f;
        public static final int ots_view121m3_totalapprovedpay=0x1090;
        public static final int ots_view131m3=0x1091;
        public static final int ots_view131m3_applyempebo_nameforlist=0x1092;
        public static final int ots_view131m3_compensationtype=0x1093;
        public static final int ots_view131m3_otdurationui=0x1094;
        public static final int ots_view131m3_otreqtimeui=0x1095;
        public static final int ots_view131m3_reason=0x1096;
        public static final int ots_view141m3=0x1097;
        public static final int ots_view141m3_applyempebo_nameforlist=0x1098;
        public static final int ots_view141m3_compensationtype=0x1099;
        public static final int ots_view141m3_otdurationui=0x109a;
        public static final int ots_view141m3_otreqtimeui=0x109b;
        public static final int ots_view141m3_reason=0x109c;
        /**
         * pdrlistview_footer (0x109d, 4253) follows the ots_ entries because 'p' sorts after 'o'.
         */
        public static final int pdrlistview_footer=0x109d;
        public static final int pdrlistview_header=0x109e;
        public static final int phone_input_view=0x109f;
        public static final int phone_view_dropdown_item=0x10a0;
        public static final int promoted_action_button_copy=0x10a1;
        public static final int required_star=0x10a2;
        public static final int select_dialog_item_material=0x10a3;
        public static final int select_dialog_multichoice_material=0x10a4;
        public static final int select_dialog_singlechoice_material=0x10a5;
        public static final int services_operation_guild=0x10a6;
        public static final int support_simple_spinner_dropdown_item=0x10a7;
        public static final int time_picker_view=0x10a8;
        public static final int view_country_spinner=0x10a9;
        public static final int view_interval_time_picker=0x10aa;
        /**
         * 0x10ab is 4267, the highest layout value, one below the first menu value, 4268.
         */
        public static final int wall_operation_guild=0x10ab;
    }

    /**
     * The values run from 4268 to 4315: hrs_menu_* take 4268–4301, menu_popupmenu takes 4302, and
     * ots_menu_* take 4303–4315.
     */
    public static final class menu {
        public static final int hrs_menu_create722m4=4268;
        public static final int hrs_menu_create730m3=4269;
        public static final int hrs_menu_create731m3=4270;
        public static final int hrs_menu_create750m3=4271;
        public static final int hrs_menu_create760m3=4272;
        public static final int hrs_menu_create780m4=4273;
        public static final int hrs_menu_query720m3=4274;
        public static final int hrs_menu_query722m1=4275;
        public static final int hrs_menu_query730m4=4276;
        public static final int hrs_menu_query731m5=4277;
        public static final int hrs_menu_query740m1=4278;
        public static final int hrs_menu_query750m1=4279;
        public static final int hrs_menu_query760m1=4280;
        public static final int hrs_menu_query770m1=4281;
        public static final int hrs_menu_query771m1=4282;
        public static final int hrs_menu_query780m1=4283;
        public static final int hrs_menu_update710m1=4284;
        public static final int hrs_menu_update730m3=4285;
        public static final int hrs_menu_update731m4=4286;
        public static final int hrs_menu_update740m3=4287;
        public static final int hrs_menu_update750m5=4288;
        public static final int hrs_menu_update760m5=4289;
        public static final int hrs_menu_update770m5=4290;
        public static final int hrs_menu_update771m5=4291;
        public static final int hrs_menu_update780m5=4292;
        public static final int hrs_menu_view710m2=4293;
        public static final int hrs_menu_view730m2=4294;
        public static final int hrs_menu_view731m2=4295;
        public static final int hrs_menu_view740m4=4296;
        public static final int hrs_menu_view750m4=4297;
        public static final int hrs_menu_view760m4=4298;
        public static final int hrs_menu_view770m3=4299;
        public static final int hrs_menu_view771m3=4300;
        public static final int hrs_menu_view780m3=4301;
        /**
         * menu_popupmenu (4302) lands between the hrs_menu_ and ots_menu_ entries because 'm'
         * sorts between 'h' and 'o'.
         */
        public static final int menu_popupmenu=4302;
        public static final int ots_menu_create101m4=4303;
        public static final int ots_menu_query101m1=4304;
        public static final int ots_menu_query121m1=4305;
        public static final int ots_menu_query131m1=4306;
        public static final int ots_menu_query141m1=4307;
        public static final int ots_menu_update001m5=4308;
        public static final int ots_menu_update121m12=4309;
        public static final int ots_menu_update141m4=4310;
        public static final int ots_menu_view001m3=4311;
        public static final int ots_menu_view101m3=4312;
        public static final int ots_menu_view121m3=4313;
        public static final int ots_menu_view131m3=4314;
        public static final int ots_menu_view141m3=4315;
    }

    /**
     * The two values, 4316 and 4317, sit between the last menu value (4315) and the first string
     * value (4318). hours comes before minutes because 'h' sorts below 'm'.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago=4316;
        public static final int abbrev_num_minutes_ago=4317;
    }
    /**
     * The hex values 0x0e2c to 0x0e35 are 3628 to 3637, one above the last id value (0x0e2b,
     * 3627). Each value marks a position in this run and is not the number its name suggests:
     * spb_default_sections_count is 0x0e34 (3636), and cpb_default_max_sweep_angle is 0x0e30
     * (3632).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=0x0e2c;
        public static final int abc_config_activityShortDur=0x0e2d;
        public static final int cancel_button_image_alpha=0x0e2e;
        public static final int config_tooltipAnimTime=0x0e2f;
        public static final int cpb_default_max_sweep_angle=0x0e30;
        public static final int cpb_default_min_sweep_angle=0x0e31;
        public static final int google_play_services_version=0x0e32;
        public static final int spb_default_interpolator=0x0e33;
        public static final int spb_default_sections_count=0x0e34;
        public static final int status_bar_notification_info_maxnum=0x0e35;
    }
    /**
     * The values run from 0x0a84 (2692), one above the last drawable value (2691), to 0x0e2b
     * (3627). Some names here also exist in other classes with different values, such as sat, sun,
     * title and calendar_view. Always qualify the name with the class.
     */
    public static final class id {
        /**
         * Names with an uppercase first letter take the opening values, from Bitmap at 0x0a84 to
         * Y6dRg at 0x0aa2 (2722).
         */
        public static final int Bitmap=0x0a84;
        public static final int Boolean=0x0a85;
        public static final int Default=0x0a86;
        public static final int Enum=0x0a87;
        public static final int File=0x0a88;
        public static final int Group=0x0a89;
        public static final int Hhmm=0x0a8a;
        public static final int HhmmRg=0x0a8b;
        public static final int Image=0x0a8c;
        public static final int Include=0x0a8d;
        public static final int Left=0x0a8e;
        public static final int List=0x0a8f;
        public static final int MultiFields=0x0a90;
        public static final int None=0x0a91;
        public static final int PDRListView_header_arrow=0x0a92;
        public static final int PDRListView_header_content=0x0a93;
        public static final int PDRListView_header_hint_textview=0x0a94;
        public static final int PDRListView_header_progressbar=0x0a95;
        public static final int Placeholder=0x0a96;
        public static final int ProfileList=0x0a97;
        public static final int RangeElement=0x0a98;
        public static final int Shopping=0x0a99;
        public static final int T3File=0x0a9a;
        public static final int T3FileSet=0x0a9b;
        public static final int Time=0x0a9c;
        public static final int TimeRg=0x0a9d;
        public static final int Top=0x0a9e;
        public static final int User=0x0a9f;
        public static final int View=0x0aa0;
        public static final int Y6dDate=0x0aa1;
        public static final int Y6dRg=0x0aa2;
        /**
         * _end_date (0x0aa3, 2723) sits between Y6dRg and acc_713_filter_layout because '_' (95)
         * lies between 'Y' (89) and 'a' (97).
         */
        public static final int _end_date=0x0aa3;
        public static final int _start_date=0x0aa4;
        public static final int acc_713_filter_layout=0x0aa5;
        public static final int acc_713_filter_title=0x0aa6;
        public static final int accessibility_action_clickable_span=0x0aa7;
        /**
         * The numbering is in character order: _0 is 0x0aa8 (2728), _1 is 0x0aa9, then _10 to _19
         * take 0x0aaa to 0x0ab3. _2 is therefore 0x0ab4 (2740), not 0x0aaa.
         */
        public static final int accessibility_custom_action_0=0x0aa8;
        public static final int accessibility_custom_action_1=0x0aa9;
        public static final int accessibility_custom_action_10=0x0aaa;
        public static final int accessibility_custom_action_11=0x0aab;
        public static final int accessibility_custom_action_12=0x0aac;
        public static final int accessibility_custom_action_13=0x0aad;
        public static final int accessibility_custom_action_14=0x0aae;
        public static final int accessibility_custom_action_15=0x0aaf;
        public static final int accessibility_custom_action_16=0x0ab0;
        public static final int accessibility_custom_action_17=0x0ab1;
        public static final int accessibility_custom_action_18=0x0ab2;
        public static final int accessibility_custom_action_19=0x0ab3;
        public static final int accessibility_custom_action_2=0x0ab4;
        public static final int accessibility_custom_action_20=0x0ab5;
        public static final int accessibility_custom_action_21=0x0ab6;
        public static final int accessibility_custom_action_22=0x0ab7;
        public static final int accessibility_custom_action_23=0x0ab8;
        public static final int accessibility_custom_action_24=0x0ab9;
        public static final int accessibility_custom_action_25=0x0aba;
        public static final int accessibility_custom_action_26=0x0abb;
        public static final int accessibility_custom_action_27=0x0abc;
        public static final int accessibility_custom_action_28=0x0abd;
        public static final int accessibility_custom_action_29=0x0abe;
        public static final int accessibility_custom_action_3=0x0abf;
        public static final int accessibility_custom_action_30=0x0ac0;
        public static final int accessibility_custom_action_31=0x0ac1;
        public static final int accessibility_custom_action_4=0x0ac2;
        public static final int accessibility_custom_action_5=0x0ac3;
        public static final int accessibility_custom_action_6=0x0ac4;
        public static final int accessibility_custom_action_7=0x0ac5;
        public static final int accessibility_custom_action_8=0x0ac6;
        public static final int accessibility_custom_action_9=0x0ac7;
        public static final int action0=0x0ac8;
        public static final int action_bar=0x0ac9;
        public static final int action_bar_activity_content=0x0aca;
        public static final int action_bar_container=0x0acb;
        public static final int action_bar_root=0x0acc;
        public static final int action_bar_spinner=0x0acd;
        public static final int action_bar_subtitle=0x0ace;
        public static final int action_bar_title=0x0acf;
        public static final int action_btn=0x0ad0;
        public static final int action_button=0x0ad1;
        public static final int action_container=0x0ad2;
        public static final int action_context_bar=0x0ad3;
        public static final int action_detail_layout=0x0ad4;
        public static final int action_detail_tv=0x0ad5;
        public static final int action_divider=0x0ad6;
        public static final int action_image=0x0ad7;
        public static final int action_menu_divider=0x0ad8;
        public static final int action_menu_presenter=0x0ad9;
        public static final int action_mode_bar=0x0ada;
        public static final int action_mode_bar_stub=0x0adb;
        public static final int action_mode_close_button=0x0adc;
        public static final int action_text=0x0add;
        public static final int action_title_tv=0x0ade;
        public static final int actions=0x0adf;
        public static final int activity_chooser_view_content=0x0ae0;
        public static final int add=0x0ae1;
        public static final int add_button=0x0ae2;
        public static final int address_input=0x0ae3;
        public static final int adjust_height=0x0ae4;
        public static final int adjust_width=0x0ae5;
        public static final int alertTitle=0x0ae6;
        public static final int approver_name=0x0ae7;
        public static final int approver_type=0x0ae8;
        public static final int approver_view=0x0ae9;
        public static final int async=0x0aea;
        public static final int attach_image=0x0aeb;
        public static final int attfiles_zone=0x0aec;
        public static final int auto=0x0aed;
        public static final int batch_operation_layout=0x0aee;
        public static final int blocking=0x0aef;
        public static final int both=0x0af0;
        public static final int both_month_week_view=0x0af1;
        public static final int bottom=0x0af2;
        public static final int btn_album_image=0x0af3;
        public static final int btn_dialog_lvs_close=0x0af4;
        public static final int btn_event_image=0x0af5;
        public static final int btn_files_image=0x0af6;
        public static final int btn_note_image=0x0af7;
        public static final int btn_poll_image=0x0af8;
        public static final int btn_task_image=0x0af9;
        public static final int button=0x0afa;
        public static final int button1=0x0afb;
        public static final int button2=0x0afc;
        public static final int button3=0x0afd;
        public static final int buttonPanel=0x0afe;
        public static final int button_view=0x0aff;
        public static final int button_zone=0x0b00;
        public static final int calendar_header=0x0b01;
        public static final int calendar_layout=0x0b02;
        public static final int calendar_on_off=0x0b03;
        /**
         * This id is 0x0b04 (2820). The layout class has its own calendar_view with the value
         * 3677, so the two are not interchangeable.
         */
        public static final int calendar_view=0x0b04;
        public static final int calendar_viewer=0x0b05;
        public static final int cancel_action=0x0b06;
        public static final int cancel_button=0x0b07;
        public static final int cancel_x=0x0b08;
        public static final int checkable_frame=0x0b09;
        public static final int checkbox=0x0b0a;
        public static final int checked=0x0b0b;
        public static final int choice=0x0b0c;
        public static final int choose_approver=0x0b0d;
        public static final int chronometer=0x0b0e;
        public static final int clamp=0x0b0f;
        public static final int clean_button=0x0b10;
        public static final int clear=0x0b11;
        public static final int clear_btn=0x0b12;
        public static final int com_mixpanel_android_button_exit_wrapper=0x0b13;
        public static final int com_mixpanel_android_image_close=0x0b14;
        public static final int com_mixpanel_android_notification_bottom_wrapper=0x0b15;
        public static final int com_mixpanel_android_notification_button=0x0b16;
        public static final int com_mixpanel_android_notification_gradient=0x0b17;
        public static final int com_mixpanel_android_notification_image=0x0b18;
        public static final int com_mixpanel_android_notification_second_button=0x0b19;
        public static final int com_mixpanel_android_notification_subtext=0x0b1a;
        public static final int com_mixpanel_android_notification_title=0x0b1b;
        public static final int comment_wrapper=0x0b1c;
        public static final int comment_zone=0x0b1d;
        public static final int confirm_or_cancel=0x0b1e;
        public static final int container=0x0b1f;
        public static final int content=0x0b20;
        public static final int contentPanel=0x0b21;
        public static final int content_frame=0x0b22;
        public static final int content_view=0x0b23;
        public static final int content_zone=0x0b24;
        public static final int country_code=0x0b25;
        public static final int country_name=0x0b26;
        public static final int country_picker=0x0b27;
        public static final int create_album_btn=0x0b28;
        public static final int create_event_btn=0x0b29;
        public static final int create_file_btn=0x0b2a;
        public static final int create_note_btn=0x0b2b;
        public static final int create_poll_btn=0x0b2c;
        public static final int create_task_btn=0x0b2d;
        public static final int custom=0x0b2e;
        public static final int customPanel=0x0b2f;
        public static final int dark=0x0b30;
        public static final int date_picker=0x0b31;
        public static final int decor_content_parent=0x0b32;
        public static final int default_activity_button=0x0b33;
        public static final int default_mode=0x0b34;
        public static final int delete_btn=0x0b35;
        public static final int dep=0x0b36;
        public static final int desc=0x0b37;
        public static final int dialog_button=0x0b38;
        public static final int dialog_zone=0x0b39;
        public static final int disabled=0x0b3a;
        public static final int dismiss=0x0b3b;
        public static final int divider=0x0b3c;
        public static final int divider_batch=0x0b3d;
        public static final int edit=0x0b3e;
        public static final int edit_number=0x0b3f;
        public static final int edit_query=0x0b40;
        public static final int edit_text=0x0b41;
        public static final int eform_draft=0x0b42;
        public static final int eform_header_apply_time=0x0b43;
        public static final int eform_header_log=0x0b44;
        public static final int eform_header_snid=0x0b45;
        public static final int eform_header_status=0x0b46;
        public static final int eform_header_user_dep=0x0b47;
        public static final int eform_header_user_name=0x0b48;
        public static final int eform_header_user_photo=0x0b49;
        public static final int eform_header_zone=0x0b4a;
        public static final int eform_state=0x0b4b;
        public static final int eform_submit=0x0b4c;
        public static final int email=0x0b4d;
        public static final int empty_container=0x0b4e;
        public static final int empty_container_view=0x0b4f;
        public static final int empty_msg=0x0b50;
        public static final int empty_tv=0x0b51;
        public static final int empty_view_frame=0x0b52;
        public static final int end=0x0b53;
        public static final int end_padder=0x0b54;
        public static final int expand=0x0b55;
        public static final int expand_activities_button=0x0b56;
        public static final int expanded_menu=0x0b57;
        public static final int extEnumName=0x0b58;
        public static final int extEnumNames=0x0b59;
        public static final int father_layout=0x0b5a;
        public static final int field_set_frame=0x0b5b;
        public static final int filter_bar=0x0b5c;
        public static final int filter_icon=0x0b5d;
        public static final int first_name=0x0b5e;
        public static final int fl_content=0x0b5f;
        public static final int flow_log_zone=0x0b60;
        public static final int footer=0x0b61;
        public static final int forever=0x0b62;
        public static final int fragment_container_view_tag=0x0b63;
        public static final int frameContent=0x0b64;
        public static final int general=0x0b65;
        public static final int glide_custom_view_target_tag=0x0b66;
        public static final int grid=0x0b67;
        public static final int grid_content=0x0b68;
        public static final int grid_item_ebo=0x0b69;
        public static final int group_divider=0x0b6a;
        public static final int hint_text=0x0b6b;
        public static final int home=0x0b6c;
        public static final int hour=0x0b6d;
        public static final int hr_system=0x0b6e;
        /**
         * 0x0b6f is 2927. The layout entry of the same name is 3732.
         */
        public static final int hrs_710m1_brief=0x0b6f;
        public static final int hrs_710m1_mobilephone=0x0b70;
        public static final int hrs_710m1_tabcontact=0x0b71;
        public static final int hrs_710m1_workemail=0x0b72;
        public static final int hrs_710m1_workphoneext=0x0b73;
        public static final int hrs_create722m4_field_reqfile=0x0b74;
        public static final int hrs_create730m3_field_callistoid=0x0b75;
        public static final int hrs_create730m3_field_caltype=0x0b76;
        public static final int hrs_create730m3_field_eventdate=0x0b77;
        public static final int hrs_create730m3_field_eventdatetype=0x0b78;
        public static final int hrs_create730m3_field_eventendtime=0x0b79;
        public static final int hrs_create730m3_field_eventname=0x0b7a;
        public static final int hrs_create730m3_field_eventstarttime=0x0b7b;
        public static final int hrs_create730m3_field_note=0x0b7c;
        public static final int hrs_create731m3_field_description=0x0b7d;
        public static final int hrs_create731m3_field_refdefcal=0x0b7e;
        public static final int hrs_create731m3_field_title=0x0b7f;
        public static final int hrs_create750m3_field_leavetypecodelist=0x0b80;
        public static final int hrs_create750m3_field_leavetypelist=0x0b81;
        public static final int hrs_create750m3_field_manageroid=0x0b82;
        public static final int hrs_create750m3_field_name=0x0b83;
        public static final int hrs_create750m3_field_parentdepoid=0x0b84;
        public static final int hrs_create760m3_field_description=0x0b85;
        public static final int hrs_create760m3_field_jobtitlename=0x0b86;
        public static final int hrs_create780m4_field_break1time=0x0b87;
        public static final int hrs_create780m4_field_break2time=0x0b88;
        public static final int hrs_create780m4_field_enablelateclkoutact=0x0b89;
        public static final int hrs_create780m4_field_fridayworktype=0x0b8a;
        public static final int hrs_create780m4_field_lateclockoutsettings=0x0b8b;
        public static final int hrs_create780m4_field_lateclockouttime=0x0b8c;
        public static final int hrs_create780m4_field_mondayworktype=0x0b8d;
        public static final int hrs_create780m4_field_name=0x0b8e;
        public static final int hrs_create780m4_field_saturdayworktype=0x0b8f;
        public static final int hrs_create780m4_field_set10=0x0b90;
        public static final int hrs_create780m4_field_slot1label=0x0b91;
        public static final int hrs_create780m4_field_slot1time=0x0b92;
        public static final int hrs_create780m4_field_slot2label=0x0b93;
        public static final int hrs_create780m4_field_slot2time=0x0b94;
        public static final int hrs_create780m4_field_sundayworktype=0x0b95;
        public static final int hrs_create780m4_field_thursdayworktype=0x0b96;
        public static final int hrs_create780m4_field_tuesdayworktype=0x0b97;
        public static final int hrs_create780m4_field_wednesdayworktype=0x0b98;
        public static final int hrs_grid710m11_field_empnum=0x0b99;
        public static final int hrs_grid710m11_field_name=0x0b9a;
        public static final int hrs_grid731m13_field_default=0x0b9b;
        public static final int hrs_grid731m13_field_eventendtime=0x0b9c;
        public static final int hrs_grid731m13_field_eventstarttime=0x0b9d;
        public static final int hrs_grid731m13_field_multifields1=0x0b9e;
        public static final int hrs_grid750m6_field_deptname=0x0b9f;
        public static final int hrs_grid750m6_field_displayphoto=0x0ba0;
        public static final int hrs_grid750m6_field_empoid=0x0ba1;
        public static final int hrs_grid750m6_field_mobilephone=0x0ba2;
        public static final int hrs_grid750m6_field_name=0x0ba3;
        public static final int hrs_grid750m6_field_useruid=0x0ba4;
        public static final int hrs_grid750m6_field_workemail=0x0ba5;
        public static final int hrs_grid750m7_field_empnum=0x0ba6;
        public static final int hrs_grid750m7_field_empnumincchild=0x0ba7;
        public static final int hrs_grid750m7_field_managerebo_name=0x0ba8;
        public static final int hrs_grid750m7_field_name=0x0ba9;
        public static final int hrs_list720m1_field_displayphoto=0x0baa;
        public static final int hrs_list720m1_field_mobilephone=0x0bab;
        public static final int hrs_list720m1_field_workemail=0x0bac;
        public static final int hrs_list722m2_field_createtime=0x0bad;
        public static final int hrs_list722m2_field_failcount=0x0bae;
        public static final int hrs_list722m2_field_ignorecount=0x0baf;
        public static final int hrs_list722m2_field_reqfilename=0x0bb0;
        public static final int hrs_list722m2_field_reqstate=0x0bb1;
        public static final int hrs_list722m2_field_successcount=0x0bb2;
        public static final int hrs_list722m2_field_totalcount=0x0bb3;
        public static final int hrs_list730m1_field_caltype=0x0bb4;
        public static final int hrs_list730m1_field_eventdatetype=0x0bb5;
        public static final int hrs_list730m1_field_eventendtime=0x0bb6;
        public static final int hrs_list730m1_field_eventstarttime=0x0bb7;
        public static final int hrs_list731m11_field_callistname=0x0bb8;
        public static final int hrs_list731m11_field_displayphoto=0x0bb9;
        public static final int hrs_list731m11_field_name=0x0bba;
        public static final int hrs_list731m12_field_name=0x0bbb;
        public static final int hrs_list731m1_field_title=0x0bbc;
        public static final int hrs_list740m2_field_displayphoto=0x0bbd;
        public static final int hrs_list740m2_field_mobilephone=0x0bbe;
        public static final int hrs_list740m2_field_timeslotname=0x0bbf;
        public static final int hrs_list740m2_field_timeslottype=0x0bc0;
        public static final int hrs_list760m11_field_name=0x0bc1;
        public static final int hrs_list770m2_field_departmentebo_name=0x0bc2;
        public static final int hrs_list770m2_field_deputy1stebo_name=0x0bc3;
        public static final int hrs_list770m2_field_deputy2ndebo_name=0x0bc4;
        public static final int hrs_list770m2_field_displayphoto=0x0bc5;
        public static final int hrs_list770m2_field_name=0x0bc6;
        public static final int hrs_list771m2_field_departmentebo_name=0x0bc7;
        public static final int hrs_list771m2_field_deputy1stebo_name=0x0bc8;
        public static final int hrs_list771m2_field_deputy2ndebo_name=0x0bc9;
        public static final int hrs_list771m2_field_displayphoto=0x0bca;
        public static final int hrs_list771m2_field_name=0x0bcb;
        public static final int hrs_list780m11_field_displayphoto=0x0bcc;
        public static final int hrs_list780m11_field_name=0x0bcd;
        public static final int hrs_list780m12_field_name=0x0bce;
        public static final int hrs_list780m2_field_name=0x0bcf;
        public static final int hrs_list780m2_field_slot1label=0x0bd0;
        public static final int hrs_list780m2_field_slot1time=0x0bd1;
        public static final int hrs_list780m2_field_slot2label=0x0bd2;
        public static final int hrs_list780m2_field_slot2time=0x0bd3;
        public static final int hrs_list780m2_field_workhours=0x0bd4;
        public static final int hrs_query720m3_field_crossquery=0x0bd5;
        public static final int hrs_query722m1_field_reqstate=0x0bd6;
        public static final int hrs_query740m1_field_name=0x0bd7;
        public static final int hrs_query760m1_field_jobtitlename=0x0bd8;
        public static final int hrs_query760m1_field_state=0x0bd9;
        public static final int hrs_query770m1_field_depoid=0x0bda;
        public static final int hrs_query770m1_field_name=0x0bdb;
        public static final int hrs_query771m1_field_depoid=0x0bdc;
        public static final int hrs_query771m1_field_name=0x0bdd;
        public static final int hrs_query780m1_field_name=0x0bde;
        public static final int hrs_query780m1_field_updatetime=0x0bdf;
        public static final int hrs_update710m1_field_birthday=0x0be0;
        public static final int hrs_update710m1_field_departmentebo_name=0x0be1;
        public static final int hrs_update710m1_field_deputy1stoid=0x0be2;
        public static final int hrs_update710m1_field_deputy2ndoid=0x0be3;
        public static final int hrs_update710m1_field_dottedlinemgroid=0x0be4;
        public static final int hrs_update710m1_field_empid=0x0be5;
        public static final int hrs_update710m1_field_gender=0x0be6;
        public static final int hrs_update710m1_field_homeaddress=0x0be7;
        public static final int hrs_update710m1_field_jobtitleoid=0x0be8;
        public static final int hrs_update710m1_field_jobtypeoid=0x0be9;
        public static final int hrs_update710m1_field_managername=0x0bea;
        public static final int hrs_update710m1_field_mobilephone=0x0beb;
        public static final int hrs_update710m1_field_personalemail=0x0bec;
        public static final int hrs_update710m1_field_personalphone=0x0bed;
        public static final int hrs_update710m1_field_photo=0x0bee;
        public static final int hrs_update710m1_field_profilelist=0x0bef;
        public static final int hrs_update710m1_field_tabcontact=0x0bf0;
        public static final int hrs_update710m1_field_tabdepartment=0x0bf1;
        public static final int hrs_update710m1_field_tabemployee=0x0bf2;
        public static final int hrs_update710m1_field_tabpersonal=0x0bf3;
        /**
         * 0x0d81 is 3457 (3328 + 129). This run continues to 0x0e2b, with each line one above the
         * last.
         */
        public static final int ots_view101m3_field_otdurationui = 0x0d81;
        public static final int ots_view101m3_field_otreqtimeui = 0x0d82;
        public static final int ots_view101m3_field_reason = 0x0d83;
        public static final int ots_view101m3_field_submittedcomptype = 0x0d84;
        public static final int ots_view121m3_field_applyempebo_nameforlist = 0x0d85;
        public static final int ots_view121m3_field_compensationtype = 0x0d86;
        public static final int ots_view121m3_field_otdurationui = 0x0d87;
        public static final int ots_view121m3_field_otreqtimeui = 0x0d88;
        public static final int ots_view121m3_field_reason = 0x0d89;
        public static final int ots_view121m3_field_setovertimereqapprovedinfo = 0x0d8a;
        public static final int ots_view121m3_field_totalapplied = 0x0d8b;
        public static final int ots_view121m3_field_totalapproved = 0x0d8c;
        public static final int ots_view121m3_field_totalapprovedleave = 0x0d8d;
        public static final int ots_view121m3_field_totalapprovedpay = 0x0d8e;
        public static final int ots_view131m3_field_applyempebo_nameforlist = 0x0d8f;
        public static final int ots_view131m3_field_compensationtype = 0x0d90;
        public static final int ots_view131m3_field_otdurationui = 0x0d91;
        public static final int ots_view131m3_field_otreqtimeui = 0x0d92;
        public static final int ots_view131m3_field_reason = 0x0d93;
        public static final int ots_view141m3_field_applyempebo_nameforlist = 0x0d94;
        public static final int ots_view141m3_field_compensationtype = 0x0d95;
        public static final int ots_view141m3_field_otdurationui = 0x0d96;
        public static final int ots_view141m3_field_otreqtimeui = 0x0d97;
        public static final int ots_view141m3_field_reason = 0x0d98;
        public static final int page_content = 0x0d99;
        public static final int parentPanel = 0x0d9a;
        public static final int pdr_list_view = 0x0d9b;
        public static final int phone = 0x0d9c;
        public static final int photo = 0x0d9d;
        public static final int prefix = 0x0d9e;
        public static final int process_log = 0x0d9f;
        public static final int progress_bar = 0x0da0;
        public static final int progress_circular = 0x0da1;
        public static final int progress_horizontal = 0x0da2;
        public static final int query_control_block = 0x0da3;
        public static final int radio = 0x0da4;
        public static final int radio_group = 0x0da5;
        public static final int range_mode = 0x0da6;
        public static final int rc = 0x0da7;
        public static final int refresh_detail_layout = 0x0da8;
        public static final int remark_zone = 0x0da9;
        public static final int repeat = 0x0daa;
        public static final int reveal = 0x0dab;
        public static final int right = 0x0dac;
        public static final int right_filter_icon = 0x0dad;
        public static final int right_filter_layout = 0x0dae;
        public static final int right_filter_line = 0x0daf;
        public static final int right_filter_text = 0x0db0;
        public static final int right_filter_thr = 0x0db1;
        public static final int right_icon = 0x0db2;
        public static final int right_line = 0x0db3;
        public static final int right_side = 0x0db4;
        public static final int right_zone = 0x0db5;
        public static final int rl_country = 0x0db6;
        public static final int ro = 0x0db7;
        public static final int root = 0x0db8;
        public static final int root_zone = 0x0db9;
        public static final int rw = 0x0dba;
        /**
         * This id sat is 0x0dbb (3515), while string sat is 5709. Only the class qualifier tells
         * them apart.
         */
        public static final int sat = 0x0dbb;
        public static final int screen = 0x0dbc;
        public static final int scrollIndicatorDown = 0x0dbd;
        public static final int scrollIndicatorUp = 0x0dbe;
        public static final int scrollView = 0x0dbf;
        public static final int scroll_zone = 0x0dc0;
        public static final int search_badge = 0x0dc1;
        public static final int search_bar = 0x0dc2;
        public static final int search_btn = 0x0dc3;
        public static final int search_button = 0x0dc4;
        public static final int search_close_btn = 0x0dc5;
        public static final int search_edit_frame = 0x0dc6;
        public static final int search_go_btn = 0x0dc7;
        public static final int search_icon = 0x0dc8;
        public static final int search_input = 0x0dc9;
        public static final int search_mag_icon = 0x0dca;
        public static final int search_plate = 0x0dcb;
        public static final int search_result_hint = 0x0dcc;
        public static final int search_result_size = 0x0dcd;
        public static final int search_src_text = 0x0dce;
        public static final int search_view = 0x0dcf;
        public static final int search_voice_btn = 0x0dd0;
        public static final int search_zone = 0x0dd1;
        public static final int selectLayout = 0x0dd2;
        public static final int select_dialog_listview = 0x0dd3;
        public static final int select_icon = 0x0dd4;
        public static final int shortcut = 0x0dd5;
        public static final int shrink = 0x0dd6;
        public static final int signedFloat = 0x0dd7;
        public static final int signedInteger = 0x0dd8;
        public static final int single_box = 0x0dd9;
        public static final int single_mode = 0x0dda;
        public static final int sort_btn = 0x0ddb;
        public static final int sort_option = 0x0ddc;
        public static final int sort_zone = 0x0ddd;
        public static final int spacer = 0x0dde;
        public static final int spb_interpolator_accelerate = 0x0ddf;
        public static final int spb_interpolator_acceleratedecelerate = 0x0de0;
        public static final int spb_interpolator_decelerate = 0x0de1;
        public static final int spb_interpolator_linear = 0x0de2;
        public static final int spinner = 0x0de3;
        public static final int split_action_bar = 0x0de4;
        public static final int src_atop = 0x0de5;
        public static final int src_in = 0x0de6;
        public static final int src_over = 0x0de7;
        public static final int standard = 0x0de8;
        public static final int start = 0x0de9;
        public static final int status = 0x0dea;
        public static final int status_bar_latest_event_content = 0x0deb;
        public static final int submenuarrow = 0x0dec;
        public static final int submit_area = 0x0ded;
        public static final int suffix = 0x0dee;
        /**
         * This id sun is 0x0def (3567), while string sun is 5716.
         */
        public static final int sun = 0x0def;
        public static final int tabMode = 0x0df0;
        public static final int tag_accessibility_actions = 0x0df1;
        public static final int tag_accessibility_clickable_spans = 0x0df2;
        public static final int tag_accessibility_heading = 0x0df3;
        public static final int tag_accessibility_pane_title = 0x0df4;
        public static final int tag_screen_reader_focusable = 0x0df5;
        public static final int tag_transition_group = 0x0df6;
        public static final int tag_unhandled_key_event_manager = 0x0df7;
        public static final int tag_unhandled_key_listeners = 0x0df8;
        public static final int text = 0x0df9;
        public static final int text2 = 0x0dfa;
        public static final int textSpacerNoButtons = 0x0dfb;
        public static final int textSpacerNoTitle = 0x0dfc;
        public static final int text_create_sevices = 0x0dfd;
        public static final int time = 0x0dfe;
        public static final int time_picker = 0x0dff;
        /**
         * This id title is 0x0e00 (3584), while attr title is 628.
         */
        public static final int title = 0x0e00;
        public static final int titleDividerNoCustom = 0x0e01;
        public static final int title_left_icon = 0x0e02;
        public static final int title_template = 0x0e03;
        public static final int title_zone = 0x0e04;
        public static final int top = 0x0e05;
        public static final int topPanel = 0x0e06;
        public static final int top_bar = 0x0e07;
        public static final int top_label = 0x0e08;
        public static final int top_label_zone = 0x0e09;
        public static final int top_line = 0x0e0a;
        public static final int top_required_sign = 0x0e0b;
        public static final int tree_items = 0x0e0c;
        public static final int tv_content = 0x0e0d;
        public static final int tv_country_code = 0x0e0e;
        public static final int tv_country_name = 0x0e0f;
        public static final int tv_date = 0x0e10;
        public static final int tv_deptName = 0x0e11;
        public static final int tv_dialog_lvs_content = 0x0e12;
        public static final int tv_list_title = 0x0e13;
        public static final int tv_name = 0x0e14;
        public static final int tv_size = 0x0e15;
        public static final int tv_sn = 0x0e16;
        public static final int tv_time = 0x0e17;
        public static final int tv_today = 0x0e18;
        public static final int tv_type = 0x0e19;
        public static final int tv_userName = 0x0e1a;
        public static final int tv_username = 0x0e1b;
        public static final int unchecked = 0x0e1c;
        public static final int uniform = 0x0e1d;
        public static final int unsignedFloat = 0x0e1e;
        public static final int unsignedInteger = 0x0e1f;
        public static final int up = 0x0e20;
        public static final int uploading = 0x0e21;
        public static final int visible_removing_fragment_view_tag = 0x0e22;
        public static final int vp_month = 0x0e23;
        public static final int vp_week = 0x0e24;
        public static final int wall_desc_content = 0x0e25;
        public static final int wide = 0x0e26;
        public static final int widget_content = 0x0e27;
        public static final int wrap_content = 0x0e28;
        public static final int xlistview_footer_content = 0x0e29;
        public static final int xlistview_footer_hint_textview = 0x0e2a;
        /**
         * 0x0e2b is 3627, the highest id value. integer continues at 0x0e2c (3628).
         */
        public static final int xlistview_footer_progressbar = 0x0e2b;
    }

    /**
     * The hex entries run from 0x0420 to 0x0524, which is 1056 to 1316, starting one above the
     * last dimen value (1055). The decimal entries that follow run from 2601 to 2691, ending one
     * below the first id value (2692).
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x0420;
        public static final int abc_action_bar_item_background_material = 0x0421;
        public static final int abc_btn_borderless_material = 0x0422;
        public static final int abc_btn_check_material = 0x0423;
        /**
         * abc_btn_check_material_anim (0x0424) directly follows abc_btn_check_material (0x0423)
         * because the shorter name is a prefix of the longer one.
         */
        public static final int abc_btn_check_material_anim = 0x0424;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x0425;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x0426;
        public static final int abc_btn_colored_material = 0x0427;
        public static final int abc_btn_default_mtrl_shape = 0x0428;
        public static final int abc_btn_radio_material = 0x0429;
        public static final int abc_btn_radio_material_anim = 0x042a;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x042b;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x042c;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x042d;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x042e;
        public static final int abc_cab_background_internal_bg = 0x042f;
        public static final int abc_cab_background_top_material = 0x0430;
        public static final int abc_cab_background_top_mtrl_alpha = 0x0431;
        public static final int abc_control_background_material = 0x0432;
        public static final int abc_dialog_material_background = 0x0433;
        public static final int abc_edit_text_material = 0x0434;
        public static final int abc_ic_ab_back_material = 0x0435;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0436;
        public static final int abc_ic_clear_material = 0x0437;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0438;
        public static final int abc_ic_go_search_api_material = 0x0439;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x043a;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x043b;
        public static final int abc_ic_menu_overflow_material = 0x043c;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x043d;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x043e;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x043f;
        public static final int abc_ic_search_api_material = 0x0440;
        public static final int abc_ic_star_black_16dp = 0x0441;
        public static final int abc_ic_star_black_36dp = 0x0442;
        public static final int abc_ic_star_black_48dp = 0x0443;
        public static final int abc_ic_star_half_black_16dp = 0x0444;
        public static final int abc_ic_star_half_black_36dp = 0x0445;
        public static final int abc_ic_star_half_black_48dp = 0x0446;
        public static final int abc_ic_voice_search_api_material = 0x0447;
        public static final int abc_item_background_holo_dark = 0x0448;
        public static final int abc_item_background_holo_light = 0x0449;
        public static final int abc_list_divider_material = 0x044a;
        public static final int abc_list_divider_mtrl_alpha = 0x044b;
        public static final int abc_list_focused_holo = 0x044c;
        public static final int abc_list_longpressed_holo = 0x044d;
        public static final int abc_list_pressed_holo_dark = 0x044e;
        public static final int abc_list_pressed_holo_light = 0x044f;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0450;
        public static final int abc_list_selector_background_transition_holo_light = 0x0451;
        public static final int abc_list_selector_disabled_holo_dark = 0x0452;
        public static final int abc_list_selector_disabled_holo_light = 0x0453;
        public static final int abc_list_selector_holo_dark = 0x0454;
        public static final int abc_list_selector_holo_light = 0x0455;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0456;
        public static final int abc_popup_background_mtrl_mult = 0x0457;
        public static final int abc_ratingbar_indicator_material = 0x0458;
        public static final int abc_ratingbar_material = 0x0459;
        public static final int abc_ratingbar_small_material = 0x045a;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x045b;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x045c;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x045d;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x045e;
        public static final int abc_scrubber_track_mtrl_alpha = 0x045f;
        public static final int abc_seekbar_thumb_material = 0x0460;
        public static final int abc_seekbar_tick_mark_material = 0x0461;
        public static final int abc_seekbar_track_material = 0x0462;
        public static final int abc_spinner_mtrl_am_alpha = 0x0463;
        public static final int abc_spinner_textfield_background_material = 0x0464;
        public static final int abc_switch_thumb_material = 0x0465;
        public static final int abc_switch_track_mtrl_alpha = 0x0466;
        public static final int abc_tab_indicator_material = 0x0467;
        public static final int abc_tab_indicator_mtrl_alpha = 0x0468;
        public static final int abc_text_cursor_material = 0x0469;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x046a;
        public static final int abc_text_select_handle_left_mtrl_light = 0x046b;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x046c;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x046d;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x046e;
        public static final int abc_text_select_handle_right_mtrl_light = 0x046f;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0470;
        public static final int abc_textfield_default_mtrl_alpha = 0x0471;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0472;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0473;
        public static final int abc_textfield_search_material = 0x0474;
        public static final int abc_vector_test = 0x0475;
        public static final int ama_checkbox_checked_normal = 0x0476;
        public static final int ama_prefence_button_arrow = 0x0477;
        public static final int background_click = 0x0478;
        public static final int bdd760m_default = 0x0479;
        public static final int bdd_solid_shadow_holo = 0x047a;
        public static final int bg_732m_blur = 0x047b;
        public static final int bg_bdd500m_colorbar_focus = 0x047c;
        public static final int bg_bdd730m_chat02_blue = 0x047d;
        public static final int bg_bdd730m_first_child = 0x047e;
        public static final int bg_bdd730m_last_child = 0x047f;
        public static final int bg_bdd730m_main_child = 0x0480;
        public static final int bg_bdd730m_middle_child = 0x0481;
        public static final int bg_bdd731m_create_textbox = 0x0482;
        public static final int bg_bdd731m_tab_bar = 0x0483;
        public static final int bg_bdd732m_gray_line = 0x0484;
        public static final int bg_bdd732m_orange_line = 0x0485;
        public static final int bg_bdd749m_search = 0x0486;
        public static final int bg_bdd760m_badge = 0x0487;
        public static final int bg_bdd760m_badge02 = 0x0488;
        public static final int bg_bdd760m_badge03 = 0x0489;
        public static final int bg_bdd761m_album = 0x048a;
        public static final int bg_bdd761m_bulletin = 0x048b;
        public static final int bg_bdd761m_day_title02 = 0x048c;
        public static final int bg_bdd761m_daymarker = 0x048d;
        public static final int bg_bdd761m_event = 0x048e;
        public static final int bg_bdd761m_file = 0x048f;
        public static final int bg_bdd761m_link = 0x0490;
        public static final int bg_bdd761m_message_bar = 0x0491;
        public static final int bg_bdd761m_message_box_1 = 0x0492;
        public static final int bg_bdd761m_message_box_1_dark = 0x0493;
        public static final int bg_bdd761m_message_box_2 = 0x0494;
        public static final int bg_bdd761m_message_box_2_dark = 0x0495;
        public static final int bg_bdd761m_message_box_3 = 0x0496;
        public static final int bg_bdd761m_message_box_3_2 = 0x0497;
        public static final int bg_bdd761m_message_box_3_dark = 0x0498;
        public static final int bg_bdd761m_message_box_4 = 0x0499;
        public static final int bg_bdd761m_message_box_4_dark = 0x049a;
        public static final int bg_bdd761m_message_box_5 = 0x049b;
        public static final int bg_bdd761m_message_box_5_dark = 0x049c;
        public static final int bg_bdd761m_message_box_6 = 0x049d;
        public static final int bg_bdd761m_message_box_7 = 0x049e;
        public static final int bg_bdd761m_message_input = 0x049f;
        public static final int bg_bdd761m_message_location_1 = 0x04a0;
        public static final int bg_bdd761m_message_location_1_dark = 0x04a1;
        public static final int bg_bdd761m_message_location_2 = 0x04a2;
        public static final int bg_bdd761m_message_location_2_dark = 0x04a3;
        public static final int bg_bdd761m_note = 0x04a4;
        public static final int bg_bdd761m_pattern = 0x04a5;
        public static final int bg_bdd761m_poll = 0x04a6;
        public static final int bg_bdd761m_recording_file = 0x04a7;
        public static final int bg_bdd761m_recording_file02 = 0x04a8;
        public static final int bg_bdd761m_shift = 0x04a9;
        public static final int bg_bdd761m_systemmessage = 0x04aa;
        public static final int bg_bdd761m_task = 0x04ab;
        public static final int bg_blur = 0x04ac;
        public static final int bg_bottombar = 0x04ad;
        public static final int bg_checkbox_status = 0x04ae;
        public static final int bg_evt500m_dialog = 0x04af;
        public static final int bg_field_set_title = 0x04b0;
        public static final int bg_hrs730m_calendar01 = 0x04b1;
        public static final int bg_hrs730m_calendar02 = 0x04b2;
        public static final int bg_search_bottom_line = 0x04b3;
        public static final int btn_add = 0x04b4;
        public static final int btn_add_close = 0x04b5;
        public static final int btn_bbd707m_unblock = 0x04b6;
        public static final int btn_bbd707m_unblock2 = 0x04b7;
        public static final int btn_bda400m_default = 0x04b8;
        public static final int btn_bda402m_default = 0x04b9;
        public static final int btn_bdd401m_create_album = 0x04ba;
        public static final int btn_bdd500m_filter_arrow = 0x04bb;
        public static final int btn_bdd550m_create_album = 0x04bc;
        public static final int btn_bdd550m_create_event = 0x04bd;
        public static final int btn_bdd550m_create_file = 0x04be;
        public static final int btn_bdd550m_create_link = 0x04bf;
        public static final int btn_bdd550m_create_note = 0x04c0;
        public static final int btn_bdd550m_create_poll = 0x04c1;
        public static final int btn_bdd550m_create_task = 0x04c2;
        public static final int btn_bdd550m_create_to_do = 0x04c3;
        public static final int btn_bdd700m_img_edit = 0x04c4;
        public static final int btn_bdd704m_close = 0x04c5;
        public static final int btn_bdd706m_arrow = 0x04c6;
        public static final int btn_bdd707m_unbuddy = 0x04c7;
        public static final int btn_bdd710m_edit = 0x04c8;
        public static final int btn_bdd712m1_photo = 0x04c9;
        public static final int btn_bdd713m_ingroupdo = 0x04ca;
        public static final int btn_bdd713m_ingroupdo_actionguide = 0x04cb;
        public static final int btn_bdd713m_ingroupdo_press = 0x04cc;
        public static final int btn_bdd713m_newpost = 0x04cd;
        public static final int btn_bdd721m_myevent = 0x04ce;
        public static final int btn_bdd721m_mytask = 0x04cf;
        public static final int btn_bdd721m_mywall = 0x04d0;
        public static final int btn_bdd725m_default = 0x04d1;
        public static final int btn_bdd727m_close = 0x04d2;
        public static final int btn_bdd730m_chat_disable = 0x04d3;
        public static final int btn_bdd730m_chat_normal = 0x04d4;
        public static final int btn_bdd730m_delete = 0x04d5;
        public static final int btn_bdd730m_wall_disable = 0x04d6;
        public static final int btn_bdd730m_wall_normal = 0x04d7;
        public static final int btn_bdd731m_add_buddies = 0x04d8;
        public static final int btn_bdd731m_create = 0x04d9;
        public static final int btn_bdd731m_create_group = 0x04da;
        public static final int btn_bdd731m_create_member = 0x04db;
        public static final int btn_bdd731m_default = 0x04dc;
        public static final int btn_bdd731m_join_group = 0x04dd;
        public static final int btn_bdd731m_qrcode_scanner = 0x04de;
        public static final int btn_bdd737m_add = 0x04df;
        public static final int btn_bdd737m_invite = 0x04e0;
        public static final int btn_bdd739m_default = 0x04e1;
        public static final int btn_bdd740m_album_default = 0x04e2;
        public static final int btn_bdd740m_album_default_off = 0x04e3;
        public static final int btn_bdd740m_event_default = 0x04e4;
        public static final int btn_bdd740m_event_default_off = 0x04e5;
        public static final int btn_bdd740m_files_default = 0x04e6;
        public static final int btn_bdd740m_files_default_off = 0x04e7;
        public static final int btn_bdd740m_note_default = 0x04e8;
        public static final int btn_bdd740m_note_default_off = 0x04e9;
        public static final int btn_bdd740m_poll_default = 0x04ea;
        public static final int btn_bdd740m_poll_default_off = 0x04eb;
        public static final int btn_bdd740m_task_default = 0x04ec;
        public static final int btn_bdd740m_task_default_off = 0x04ed;
        public static final int btn_bdd744m_default = 0x04ee;
        public static final int btn_bdd749m_close = 0x04ef;
        public static final int btn_bdd750m_audiocall = 0x04f0;
        public static final int btn_bdd750m_blockboddy = 0x04f1;
        public static final int btn_bdd750m_profile = 0x04f2;
        public static final int btn_bdd750m_unboddy = 0x04f3;
        public static final int btn_bdd752m_link = 0x04f4;
        public static final int btn_bdd752m_setting = 0x04f5;
        public static final int btn_bdd752m_svcalbum = 0x04f6;
        public static final int btn_bdd752m_svcbulletin = 0x04f7;
        public static final int btn_bdd752m_svcchat = 0x04f8;
        public static final int btn_bdd752m_svcevent = 0x04f9;
        public static final int btn_bdd752m_svcfile = 0x04fa;
        public static final int btn_bdd752m_svclink = 0x04fb;
        public static final int btn_bdd752m_svcnote = 0x04fc;
        public static final int btn_bdd752m_svcpoll = 0x04fd;
        public static final int btn_bdd752m_svctask = 0x04fe;
        public static final int btn_bdd752m_svcwall = 0x04ff;
        public static final int btn_bdd753m_info = 0x0500;
        public static final int btn_bdd753m_join = 0x0501;
        public static final int btn_bdd753m_link = 0x0502;
        public static final int btn_bdd753m_qrcode = 0x0503;
        public static final int btn_bdd758m_join_demodomain = 0x0504;
        public static final int btn_bdd758m_joindomain = 0x0505;
        public static final int btn_bdd758m_searchdomain = 0x0506;
        public static final int btn_bdd760m1_sorting = 0x0507;
        public static final int btn_bdd760m_create_chatroom = 0x0508;
        public static final int btn_bdd760m_delete = 0x0509;
        public static final int btn_bdd760m_muteoff = 0x050a;
        public static final int btn_bdd760m_muteon = 0x050b;
        public static final int btn_bdd760m_read = 0x050c;
        public static final int btn_bdd760m_wall = 0x050d;
        public static final int btn_bdd761m_add_photo = 0x050e;
        public static final int btn_bdd761m_attach = 0x050f;
        public static final int btn_bdd761m_audio = 0x0510;
        public static final int btn_bdd761m_camara = 0x0511;
        public static final int btn_bdd761m_close = 0x0512;
        public static final int btn_bdd761m_event = 0x0513;
        public static final int btn_bdd761m_file = 0x0514;
        public static final int btn_bdd761m_keybord = 0x0515;
        public static final int btn_bdd761m_location = 0x0516;
        public static final int btn_bdd761m_note = 0x0517;
        public static final int btn_bdd761m_pause = 0x0518;
        public static final int btn_bdd761m_play = 0x0519;
        public static final int btn_bdd761m_poll = 0x051a;
        public static final int btn_bdd761m_recording = 0x051b;
        public static final int btn_bdd761m_recording_pressed = 0x051c;
        public static final int btn_bdd761m_send = 0x051d;
        public static final int btn_bdd761m_smiley = 0x051e;
        public static final int btn_bdd761m_smiley_focused = 0x051f;
        public static final int btn_bdd761m_task = 0x0520;
        public static final int btn_bdd765m_default = 0x0521;
        public static final int btn_bdd770m_add = 0x0522;
        public static final int btn_bdd770m_delete = 0x0523;
        public static final int btn_bdd771m_seleted = 0x0524;
		/**
		 * From here the literals are decimal again, starting at 2601 with
		 * img_bdd743m_intro_groupid. They follow the same character order as the hex entries
		 * above.
		 */
		public static final int img_bdd743m_intro_groupid = 2601;
		public static final int img_bdd743m_intro_invitelink = 2602;
		public static final int img_bdd751m_intro01 = 2603;
		public static final int img_bdd751m_intro02 = 2604;
		public static final int img_bdd751m_intro03 = 2605;
		public static final int img_bdd751m_intro04 = 2606;
		public static final int img_bdd751m_intropageshadow = 2607;
		public static final int img_bdd753m_banner = 2608;
		public static final int img_bdd753m_logo = 2609;
		public static final int img_bdd756m_default = 2610;
		public static final int img_bdd760m_chatroom_no_records = 2611;
		public static final int img_bdd761m_loading = 2612;
		public static final int img_bdd761m_nophoto = 2613;
		public static final int img_bdd761m_photo_empty_01 = 2614;
		public static final int img_bdd761m_photo_empty_02 = 2615;
		public static final int img_bdd765m_info = 2616;
		public static final int img_bdd770m_clock = 2617;
		public static final int img_bdd775m_intro_groupid = 2618;
		public static final int img_bdp600m_nopoll_01 = 2619;
		public static final int img_bdp600m_nopoll_02 = 2620;
		public static final int img_bdt650m_notask_01 = 2621;
		public static final int img_brandbg = 2622;
		public static final int img_ccn_notification = 2623;
		public static final int img_chatroom_bubble_blue = 2624;
		public static final int img_chatroom_bubble_blue_selected = 2625;
		public static final int img_chatroom_bubble_linkdown_white = 2626;
		public static final int img_chatroom_bubble_linkdown_white_selected = 2627;
		public static final int img_chatroom_bubble_linkup_blue = 2628;
		public static final int img_chatroom_bubble_linkup_blue_selected = 2629;
		public static final int img_chatroom_bubble_linkup_white = 2630;
		public static final int img_chatroom_bubble_linkup_white_selected = 2631;
		public static final int img_chatroom_bubble_white = 2632;
		public static final int img_chatroom_bubble_white_selected = 2633;
		public static final int img_default_cannot_find = 2634;
		public static final int img_emptysvc_bulletin = 2635;
		public static final int img_emptysvc_checkin = 2636;
		public static final int img_emptysvc_link = 2637;
		public static final int img_emptysvc_meetlink = 2638;
		public static final int img_fullscreen_toast_do_button = 2639;
		public static final int img_gbs401m_default = 2640;
		public static final int img_gettingstarted = 2641;
		public static final int img_group_myupcoming = 2642;
		public static final int img_how_to_active = 2643;
		public static final int img_invite = 2644;
		public static final int img_logo = 2645;
		public static final int img_meetlink_default = 2646;
		public static final int img_meetlink_google = 2647;
		public static final int img_meetlink_teams = 2648;
		public static final int img_meetlink_webex = 2649;
		public static final int img_meetlink_zoom = 2650;
		public static final int img_myshelf = 2651;
		public static final int img_nopassword = 2652;
		public static final int img_nts550m_nonote_01 = 2653;
		public static final int img_nts550m_nonote_02 = 2654;
		public static final int img_passcode_disabled = 2655;
		public static final int img_passcode_normal = 2656;
		public static final int img_patten_launcher = 2657;
		public static final int img_patten_launcher_copy = 2658;
		public static final int img_recommended_desktop = 2659;
		public static final int img_recommended_facebook = 2660;
		public static final int img_recommended_web = 2661;
		public static final int img_selecting_member_more = 2662;
		public static final int img_sociallist = 2663;
		public static final int img_tab_indicator = 2664;
		public static final int img_tool_advanced = 2665;
		public static final int img_tool_basic = 2666;
		public static final int img_wechat_belvalia = 2667;
		public static final int img_wechat_workdo = 2668;
		public static final int mz_push_notification_small_icon = 2669;
		public static final int notification_action_background = 2670;
		public static final int notification_bg = 2671;
		public static final int notification_bg_low = 2672;
		public static final int notification_bg_low_normal = 2673;
		public static final int notification_bg_low_pressed = 2674;
		public static final int notification_bg_normal = 2675;
		public static final int notification_bg_normal_pressed = 2676;
		public static final int notification_icon = 2677;
		public static final int notification_icon_background = 2678;
		public static final int notification_template_icon_bg = 2679;
		public static final int notification_template_icon_low_bg = 2680;
		public static final int notification_tile_bg = 2681;
		public static final int notify_panel_notification_icon_bg = 2682;
		public static final int pdrlistview_arrow = 2683;
		public static final int rounded_btn = 2684;
		public static final int shape_action_button = 2685;
		public static final int shape_rounded_corner_black_background = 2686;
		public static final int shift_type_shape = 2687;
		public static final int shutterstock = 2688;
		public static final int tooltip_frame_dark = 2689;
		public static final int tooltip_frame_light = 2690;
		/**
		 * 2691 is the highest drawable value. The id class begins one above it, at 0x0a84 (2692).
		 */
		public static final int touch_feedback_bg_selector = 2691;
    }
	
	/**
	 * The values run from 695, one above the last bool value (694), to 877, one below the first
	 * dimen value (878). Each value marks a position in the run and is not a colour value:
	 * colorPrimary here is 745.
	 */
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = 695;
		public static final int abc_background_cache_hint_selector_material_light = 696;
		public static final int abc_btn_colored_borderless_text_material = 697;
		public static final int abc_btn_colored_text_material = 698;
		public static final int abc_color_highlight_material = 699;
		public static final int abc_decor_view_status_guard = 700;
		public static final int abc_decor_view_status_guard_light = 701;
		public static final int abc_hint_foreground_material_dark = 702;
		public static final int abc_hint_foreground_material_light = 703;
		public static final int abc_input_method_navigation_guard = 704;
		public static final int abc_primary_text_disable_only_material_dark = 705;
		public static final int abc_primary_text_disable_only_material_light = 706;
		public static final int abc_primary_text_material_dark = 707;
		public static final int abc_primary_text_material_light = 708;
		public static final int abc_search_url_text = 709;
		public static final int abc_search_url_text_normal = 710;
		public static final int abc_search_url_text_pressed = 711;
		public static final int abc_search_url_text_selected = 712;
		public static final int abc_secondary_text_material_dark = 713;
		public static final int abc_secondary_text_material_light = 714;
		public static final int abc_tint_btn_checkable = 715;
		public static final int abc_tint_default = 716;
		public static final int abc_tint_edittext = 717;
		public static final int abc_tint_seek_thumb = 718;
		public static final int abc_tint_spinner = 719;
		public static final int abc_tint_switch_track = 720;
		public static final int accent_material_dark = 721;
		public static final int accent_material_light = 722;
		public static final int androidx_core_ripple_material_light = 723;
		public static final int androidx_core_secondary_text_default_material_light = 724;
		public static final int b1_color = 725;
		public static final int b2_color = 726;
		public static final int b3_color = 727;
		public static final int background_floating_material_dark = 728;
		public static final int background_floating_material_light = 729;
		public static final int background_material_dark = 730;
		public static final int background_material_light = 731;
		public static final int bottom_dialog_button_text = 732;
		public static final int bright_foreground_disabled_material_dark = 733;
		public static final int bright_foreground_disabled_material_light = 734;
		public static final int bright_foreground_inverse_material_dark = 735;
		public static final int bright_foreground_inverse_material_light = 736;
		public static final int bright_foreground_material_dark = 737;
		public static final int bright_foreground_material_light = 738;
		public static final int button_material_dark = 739;
		public static final int button_material_light = 740;
		public static final int c1_textColor = 741;
		public static final int c2_textColor = 742;
		public static final int c3_textColor = 743;
		/**
		 * The colorAccent in this class is 744. The attr class has a separate colorAccent, 304,
		 * and the nested class picks between them.
		 */
		public static final int colorAccent = 744;
		public static final int colorPrimary = 745;
		public static final int colorPrimaryDark = 746;
		public static final int common_google_signin_btn_text_dark = 747;
		public static final int common_google_signin_btn_text_dark_default = 748;
		public static final int common_google_signin_btn_text_dark_disabled = 749;
		public static final int common_google_signin_btn_text_dark_focused = 750;
		public static final int common_google_signin_btn_text_dark_pressed = 751;
		public static final int common_google_signin_btn_text_light = 752;
		public static final int common_google_signin_btn_text_light_default = 753;
		public static final int common_google_signin_btn_text_light_disabled = 754;
		public static final int common_google_signin_btn_text_light_focused = 755;
		public static final int common_google_signin_btn_text_light_pressed = 756;
		public static final int common_google_signin_btn_tint = 757;
		public static final int cpb_default_color = 758;
		public static final int d1_textColor = 759;
		public static final int d2_textColor = 760;
		public static final int d3_textColor = 761;
		public static final int d4a_textColor = 762;
		public static final int d4b_textColor = 763;
		public static final int defaultBorderFlagColor = 764;
		public static final int defaultContentColor = 765;
		public static final int dialog_button_bg = 766;
		public static final int dialog_content = 767;
		public static final int dialog_no_button_text = 768;
		public static final int dialog_separate_line = 769;
		public static final int dialog_topic = 770;
		public static final int dialog_yes_button_text = 771;
		public static final int dim_foreground_disabled_material_dark = 772;
		public static final int dim_foreground_disabled_material_light = 773;
		public static final int dim_foreground_material_dark = 774;
		public static final int dim_foreground_material_light = 775;
		public static final int empty_hint_textColor = 776;
		public static final int error_color_material_dark = 777;
		public static final int error_color_material_light = 778;
		public static final int f1a_textColor = 779;
		public static final int f1b_textColor = 780;
		public static final int f2a_textColor = 781;
		public static final int f2b_textColor = 782;
		public static final int fab_normal = 783;
		public static final int fab_pressed = 784;
		public static final int foreground_material_dark = 785;
		public static final int foreground_material_light = 786;
		public static final int h1_textColor = 787;
		public static final int h2_textColor = 788;
		public static final int h3a_textColor = 789;
		public static final int h3b_textColor = 790;
		public static final int highlighted_text_material_dark = 791;
		public static final int highlighted_text_material_light = 792;
		public static final int hint_color = 793;
		public static final int hint_color_92 = 794;
		public static final int i1_textColor = 795;
		public static final int i2_textColor = 796;
		public static final int i3_textColor = 797;
		public static final int l1_textColor = 798;
		public static final int list_item_touch_color = 799;
		public static final int m3_textColor = 800;
		public static final int material_blue_grey_800 = 801;
		public static final int material_blue_grey_900 = 802;
		public static final int material_blue_grey_950 = 803;
		public static final int material_deep_teal_200 = 804;
		public static final int material_deep_teal_500 = 805;
		public static final int material_grey_100 = 806;
		public static final int material_grey_300 = 807;
		public static final int material_grey_50 = 808;
		public static final int material_grey_600 = 809;
		public static final int material_grey_800 = 810;
		public static final int material_grey_850 = 811;
		public static final int material_grey_900 = 812;
		public static final int notification_action_color_filter = 813;
		public static final int notification_icon_bg_color = 814;
		public static final int notification_material_background_media_default_color = 815;
		public static final int p1_textColor = 816;
		public static final int p2_textColor = 817;
		public static final int p3_textColor = 818;
		public static final int primary_dark_material_dark = 819;
		public static final int primary_dark_material_light = 820;
		public static final int primary_material_dark = 821;
		public static final int primary_material_light = 822;
		public static final int primary_text_default_material_dark = 823;
		public static final int primary_text_default_material_light = 824;
		public static final int primary_text_disabled_material_dark = 825;
		public static final int primary_text_disabled_material_light = 826;
		/**
		 * The zero-padded suffixes 01 to 10 keep character order and numeric order in step, so
		 * profile_default_color_01 to _10 map to 827–836 in order. This does not hold for unpadded
		 * runs such as g1, g10, g2.
		 */
		public static final int profile_default_color_01 = 827;
		public static final int profile_default_color_02 = 828;
		public static final int profile_default_color_03 = 829;
		public static final int profile_default_color_04 = 830;
		public static final int profile_default_color_05 = 831;
		public static final int profile_default_color_06 = 832;
		public static final int profile_default_color_07 = 833;
		public static final int profile_default_color_08 = 834;
		public static final int profile_default_color_09 = 835;
		public static final int profile_default_color_10 = 836;
		public static final int ripple_material_dark = 837;
		public static final int ripple_material_light = 838;
		public static final int s1_color = 839;
		public static final int s1_textColor = 840;
		public static final int s1b_color = 841;
		public static final int s2_color = 842;
		public static final int s2_textColor = 843;
		public static final int s3_color = 844;
		public static final int s3_textColor = 845;
		public static final int s3b_color = 846;
		public static final int s4_textColor = 847;
		public static final int s5_textColor = 848;
		public static final int s6_textColor = 849;
		public static final int search_hint_color = 850;
		public static final int secondary_text_default_material_dark = 851;
		public static final int secondary_text_default_material_light = 852;
		public static final int secondary_text_disabled_material_dark = 853;
		public static final int secondary_text_disabled_material_light = 854;
		public static final int sign1_textColor = 855;
		public static final int sign2_textColor = 856;
		public static final int sign3_textColor = 857;
		public static final int smooth_progress_bar_color_1 = 858;
		public static final int smooth_progress_bar_color_2 = 859;
		public static final int spb_default_color = 860;
		public static final int svc6b_color = 861;
		public static final int switch_thumb_disabled_material_dark = 862;
		public static final int switch_thumb_disabled_material_light = 863;
		public static final int switch_thumb_material_dark = 864;
		public static final int switch_thumb_material_light = 865;
		public static final int switch_thumb_normal_material_dark = 866;
		public static final int switch_thumb_normal_material_light = 867;
		public static final int sync_cache_btn_textColor = 868;
		public static final int sync_cache_list_textColor = 869;
		public static final int text_color_disabled = 870;
		public static final int text_color_in_filter_bar = 871;
		public static final int text_color_primary = 872;
		public static final int text_color_primary_black = 873;
		public static final int textinput_title_hint_textColor = 874;
		public static final int tooltip_background_dark = 875;
		public static final int tooltip_background_light = 876;
		/**
		 * 877 is the highest color value. dimen continues at 878.
		 */
		public static final int wd_colors1 = 877;
	}
	
	/**
	 * The values run from 878 to 1055, and drawable starts at 0x0420 (1056). The values are
	 * identifiers, not measurements: h1_textSize is 985 because of its position in the run.
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = 878;
		public static final int abc_action_bar_content_inset_with_nav = 879;
		public static final int abc_action_bar_default_height_material = 880;
		public static final int abc_action_bar_default_padding_end_material = 881;
		public static final int abc_action_bar_default_padding_start_material = 882;
		public static final int abc_action_bar_elevation_material = 883;
		public static final int abc_action_bar_icon_vertical_padding_material = 884;
		public static final int abc_action_bar_overflow_padding_end_material = 885;
		public static final int abc_action_bar_overflow_padding_start_material = 886;
		public static final int abc_action_bar_stacked_max_height = 887;
		public static final int abc_action_bar_stacked_tab_max_width = 888;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 889;
		public static final int abc_action_bar_subtitle_top_margin_material = 890;
		public static final int abc_action_button_min_height_material = 891;
		public static final int abc_action_button_min_width_material = 892;
		public static final int abc_action_button_min_width_overflow_material = 893;
		public static final int abc_alert_dialog_button_bar_height = 894;
		public static final int abc_alert_dialog_button_dimen = 895;
		public static final int abc_button_inset_horizontal_material = 896;
		public static final int abc_button_inset_vertical_material = 897;
		public static final int abc_button_padding_horizontal_material = 898;
		public static final int abc_button_padding_vertical_material = 899;
		public static final int abc_cascading_menus_min_smallest_width = 900;
		public static final int abc_config_prefDialogWidth = 901;
		public static final int abc_control_corner_material = 902;
		public static final int abc_control_inset_material = 903;
		public static final int abc_control_padding_material = 904;
		public static final int abc_dialog_corner_radius_material = 905;
		public static final int abc_dialog_fixed_height_major = 906;
		public static final int abc_dialog_fixed_height_minor = 907;
		public static final int abc_dialog_fixed_width_major = 908;
		public static final int abc_dialog_fixed_width_minor = 909;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 910;
		public static final int abc_dialog_list_padding_top_no_title = 911;
		public static final int abc_dialog_min_width_major = 912;
		public static final int abc_dialog_min_width_minor = 913;
		public static final int abc_dialog_padding_material = 914;
		public static final int abc_dialog_padding_top_material = 915;
		public static final int abc_dialog_title_divider_material = 916;
		public static final int abc_disabled_alpha_material_dark = 917;
		public static final int abc_disabled_alpha_material_light = 918;
		public static final int abc_dropdownitem_icon_width = 919;
		public static final int abc_dropdownitem_text_padding_left = 920;
		public static final int abc_dropdownitem_text_padding_right = 921;
		public static final int abc_edit_text_inset_bottom_material = 922;
		public static final int abc_edit_text_inset_horizontal_material = 923;
		public static final int abc_edit_text_inset_top_material = 924;
		public static final int abc_floating_window_z = 925;
		public static final int abc_list_item_height_large_material = 926;
		public static final int abc_list_item_height_material = 927;
		public static final int abc_list_item_height_small_material = 928;
		public static final int abc_list_item_padding_horizontal_material = 929;
		public static final int abc_panel_menu_list_width = 930;
		public static final int abc_progress_bar_height_material = 931;
		public static final int abc_search_view_preferred_height = 932;
		public static final int abc_search_view_preferred_width = 933;
		public static final int abc_seekbar_track_background_height_material = 934;
		public static final int abc_seekbar_track_progress_height_material = 935;
		public static final int abc_select_dialog_padding_start_material = 936;
		public static final int abc_switch_padding = 937;
		public static final int abc_text_size_body_1_material = 938;
		public static final int abc_text_size_body_2_material = 939;
		public static final int abc_text_size_button_material = 940;
		public static final int abc_text_size_caption_material = 941;
		public static final int abc_text_size_display_1_material = 942;
		public static final int abc_text_size_display_2_material = 943;
		public static final int abc_text_size_display_3_material = 944;
		public static final int abc_text_size_display_4_material = 945;
		public static final int abc_text_size_headline_material = 946;
		public static final int abc_text_size_large_material = 947;
		public static final int abc_text_size_medium_material = 948;
		public static final int abc_text_size_menu_header_material = 949;
		public static final int abc_text_size_menu_material = 950;
		public static final int abc_text_size_small_material = 951;
		public static final int abc_text_size_subhead_material = 952;
		public static final int abc_text_size_subtitle_material_toolbar = 953;
		public static final int abc_text_size_title_material = 954;
		public static final int abc_text_size_title_material_toolbar = 955;
		public static final int activity_horizontal_margin = 956;
		public static final int activity_vertical_margin = 957;
		public static final int c1_textSize = 958;
		public static final int c2_textSize = 959;
		public static final int c3_textSize = 960;
		public static final int common_widget_padding = 961;
		public static final int compat_button_inset_horizontal_material = 962;
		public static final int compat_button_inset_vertical_material = 963;
		public static final int compat_button_padding_horizontal_material = 964;
		public static final int compat_button_padding_vertical_material = 965;
		public static final int compat_control_corner_material = 966;
		public static final int compat_notification_large_icon_max_height = 967;
		public static final int compat_notification_large_icon_max_width = 968;
		public static final int cpb_default_stroke_width = 969;
		public static final int d1_textSize = 970;
		public static final int d2_textSize = 971;
		public static final int d3_textSize = 972;
		public static final int d4a_textSize = 973;
		public static final int d4b_textSize = 974;
		public static final int disabled_alpha_material_dark = 975;
		public static final int disabled_alpha_material_light = 976;
		public static final int empty_hint_textSize = 977;
		public static final int f1a_textSize = 978;
		public static final int f1b_textSize = 979;
		public static final int f2a_textSize = 980;
		public static final int f2b_textSize = 981;
		public static final int fastscroll_default_thickness = 982;
		public static final int fastscroll_margin = 983;
		public static final int fastscroll_minimum_range = 984;
		/**
		 * h1_textSize (985) follows highlight? No: it follows fastscroll_minimum_range (984),
		 * because 'h' sorts after 'f'.
		 */
		public static final int h1_textSize = 985;
		public static final int h2_textSize = 986;
		public static final int h3a_textSize = 987;
		public static final int h3b_textSize = 988;
		public static final int highlight_alpha_material_colored = 989;
		public static final int highlight_alpha_material_dark = 990;
		public static final int highlight_alpha_material_light = 991;
		public static final int hint_alpha_material_dark = 992;
		public static final int hint_alpha_material_light = 993;
		public static final int hint_pressed_alpha_material_dark = 994;
		public static final int hint_pressed_alpha_material_light = 995;
		public static final int historyscore_tb = 996;
		public static final int hrs_department_item_space = 997;
		public static final int i1_textSize = 998;
		public static final int i2_textSize = 999;
		public static final int i3_textSize = 1000;
		public static final int icon_search_view_height = 1001;
		public static final int icon_search_view_height_in_incoming_outgoing_list = 1002;
		public static final int icon_search_view_height_without_shadow = 1003;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1004;
		public static final int item_touch_helper_swipe_escape_max_velocity = 1005;
		public static final int item_touch_helper_swipe_escape_velocity = 1006;
		public static final int l1_textSize = 1007;
		public static final int m3_textSize = 1008;
		public static final int notification_action_icon_size = 1009;
		public static final int notification_action_text_size = 1010;
		public static final int notification_big_circle_margin = 1011;
		public static final int notification_content_margin_start = 1012;
		public static final int notification_large_icon_height = 1013;
		public static final int notification_large_icon_width = 1014;
		public static final int notification_main_column_padding_top = 1015;
		public static final int notification_media_narrow_margin = 1016;
		public static final int notification_right_icon_size = 1017;
		public static final int notification_right_side_padding_top = 1018;
		public static final int notification_small_icon_background_padding = 1019;
		public static final int notification_small_icon_size_as_large = 1020;
		public static final int notification_subtext_size = 1021;
		public static final int notification_top_pad = 1022;
		public static final int notification_top_pad_large_text = 1023;
		public static final int p1_textSize = 1024;
		public static final int p2_textSize = 1025;
		public static final int p3_textSize = 1026;
		public static final int pdr_header_close = 1027;
		public static final int pdr_header_custom = 1028;
		public static final int pdr_header_open = 1029;
		public static final int promote_btn_height = 1030;
		public static final int promote_btn_margin_bottom = 1031;
		public static final int promote_btn_margin_rignt = 1032;
		public static final int promote_btn_size = 1033;
		public static final int s2_textSize = 1034;
		public static final int s3_textSize = 1035;
		public static final int s4_textSize = 1036;
		public static final int scroll_threshold = 1037;
		public static final int sign1_textSize = 1038;
		public static final int sign2_textSize = 1039;
		public static final int sign3_textSize = 1040;
		public static final int spb_default_stroke_separator_length = 1041;
		public static final int spb_default_stroke_width = 1042;
		public static final int subtitle_corner_radius = 1043;
		public static final int subtitle_outline_width = 1044;
		public static final int subtitle_shadow_offset = 1045;
		public static final int subtitle_shadow_radius = 1046;
		public static final int textinput_title_hint_textSize = 1047;
		public static final int tooltip_corner_radius = 1048;
		public static final int tooltip_horizontal_padding = 1049;
		public static final int tooltip_margin = 1050;
		public static final int tooltip_precise_anchor_extra_offset = 1051;
		public static final int tooltip_precise_anchor_threshold = 1052;
		public static final int tooltip_vertical_padding = 1053;
		public static final int tooltip_y_offset_non_touch = 1054;
		/**
		 * 1055 is the highest dimen value, one below the first drawable value (0x0420, 1056).
		 */
		public static final int tooltip_y_offset_touch = 1055;
	}
    /**
     * The values run from 211 to 688, the lowest band in the file. They follow the character-code
     * order of the names, but a few lines are out of value order. actionModeSplitBackground (240)
     * is listed between 230 and 231, and alertDialogTheme (251) is listed before alertDialogStyle
     * (250). Code that takes a neighbour's value and adds one will get the wrong attr.
     */
    public static final class attr {
        /**
         * AutoLinkType takes the lowest value, 211, because it is the only name that starts with
         * an uppercase letter.
         */
        public static final int AutoLinkType=211;
        public static final int accessMode=212;
        public static final int actionBarDivider=213;
        public static final int actionBarItemBackground=214;
        public static final int actionBarPopupTheme=215;
        public static final int actionBarSize=216;
        public static final int actionBarSplitStyle=217;
        public static final int actionBarStyle=218;
        public static final int actionBarTabBarStyle=219;
        public static final int actionBarTabStyle=220;
        public static final int actionBarTabTextStyle=221;
        public static final int actionBarTheme=222;
        public static final int actionBarWidgetTheme=223;
        public static final int actionButtonStyle=224;
        public static final int actionButtonText=225;
        public static final int actionDropDownStyle=226;
        public static final int actionLayout=227;
        public static final int actionMenuTextAppearance=228;
        public static final int actionMenuTextColor=229;
        public static final int actionModeBackground=230;
        /**
         * Its value, 240, places it after actionModeShareDrawable (239) in name order, even though
         * this line sits between actionModeBackground (230) and actionModeCloseButtonStyle (231).
         */
        public static final int actionModeSplitBackground=240;
        public static final int actionModeCloseButtonStyle=231;
        public static final int actionModeCloseDrawable=232;
        public static final int actionModeCopyDrawable=233;
        public static final int actionModeCutDrawable=234;
        public static final int actionModeFindDrawable=235;
        public static final int actionModePasteDrawable=236;
        public static final int actionModePopupWindowStyle=237;
        public static final int actionModeSelectAllDrawable=238;
        public static final int actionModeShareDrawable=239;
        /**
         * 242 is listed ahead of actionModeStyle (241). In name order "Style" comes before
         * "WebSearchDrawable", which matches the values, not the lines.
         */
        public static final int actionModeWebSearchDrawable=242;
        public static final int actionModeStyle=241;
        public static final int actionOverflowButtonStyle=243;
        public static final int actionOverflowMenuStyle=244;
        public static final int actionProviderClass=245;
        public static final int actionViewClass=246;
        public static final int activityChooserViewStyle=247;
        public static final int alertDialogButtonGroupStyle=248;
        public static final int alertDialogCenterButtons=249;
        /**
         * alertDialogTheme (251) is listed before alertDialogStyle (250). In name order 'S' (83)
         * comes before 'T' (84), which matches the values.
         */
        public static final int alertDialogTheme=251;
        public static final int alertDialogStyle=250;
        public static final int allowStacking=252;
        public static final int alpha=253;
        public static final int alphabeticModifiers=254;
        public static final int altImage=255;
        public static final int arrowHeadLength=256;
        public static final int arrowShaftLength=257;
        public static final int autoCompleteTextViewStyle=258;
        public static final int autoSizeMaxTextSize=259;
        public static final int autoSizeMinTextSize=260;
        public static final int autoSizePresetSizes=261;
        public static final int autoSizeStepGranularity=262;
        public static final int autoSizeTextType=263;
        public static final int background=264;
        public static final int backgroundSplit=265;
        public static final int backgroundStacked=266;
        public static final int backgroundTint=267;
        public static final int backgroundTintMode=268;
        public static final int barLength=269;
        public static final int bddSVGFillColor=270;
        public static final int border_color=271;
        public static final int border_width=272;
        public static final int borderlessButtonStyle=273;
        public static final int buttonBarButtonStyle=274;
        public static final int buttonBarNegativeButtonStyle=275;
        public static final int buttonBarNeutralButtonStyle=276;
        public static final int buttonBarPositiveButtonStyle=277;
        public static final int buttonBarStyle=278;
        public static final int buttonCompat=279;
        public static final int buttonGravity=280;
        public static final int buttonIconDimen=281;
        public static final int buttonPanelSideLayout=282;
        public static final int buttonSize=283;
        public static final int buttonStyle=284;
        public static final int buttonStyleSmall=285;
        public static final int buttonTint=286;
        public static final int buttonTintMode=287;
        public static final int button_drawable=288;
        public static final int calendar_content_view_id=289;
        public static final int calendar_height=290;
        public static final int calendar_match_parent=291;
        public static final int calendar_padding=292;
        public static final int calendar_show_mode=293;
        public static final int cgAccessMode=294;
        public static final int checkBoxType=295;
        public static final int checkboxStyle=296;
        public static final int checkedTextViewStyle=297;
        public static final int circleCrop=298;
        public static final int closeIcon=299;
        public static final int closeItemLayout=300;
        public static final int collapseContentDescription=301;
        public static final int collapseIcon=302;
        /**
         * This attr color is 303, and attr colorAccent is 304. The color class holds unrelated
         * values under similar names.
         */
        public static final int color=303;
        public static final int colorAccent=304;
        public static final int colorBackgroundFloating=305;
        public static final int colorButtonNormal=306;
        public static final int colorControlActivated=307;
        public static final int colorControlHighlight=308;
        public static final int colorControlNormal=309;
        public static final int colorError=310;
        public static final int colorPrimary=311;
        public static final int colorPrimaryDark=312;
        public static final int colorScheme=313;
        public static final int colorSwitchThumbNormal=314;
        public static final int commitIcon=315;
        public static final int contentDescription=316;
        public static final int contentInsetEnd=317;
        public static final int contentInsetEndWithActions=318;
        public static final int contentInsetLeft=319;
        public static final int contentInsetRight=320;
        public static final int contentInsetStart=321;
        public static final int contentInsetStartWithNavigation=322;
        public static final int controlBackground=323;
        public static final int coordinatorLayoutStyle=324;
        public static final int corner_radius=325;
        public static final int cpbStyle=326;
        public static final int cpb_color=327;
        public static final int cpb_colors=328;
        public static final int cpb_max_sweep_angle=329;
        public static final int cpb_min_sweep_angle=330;
        public static final int cpb_rotation_speed=331;
        public static final int cpb_stroke_width=332;
        public static final int cpb_sweep_speed=333;
        public static final int css=334;
        public static final int current_day_lunar_text_color=335;
        public static final int current_day_text_color=336;
        public static final int current_month_lunar_text_color=337;
        public static final int current_month_text_color=338;
        public static final int cusStyle=339;
        public static final int customLayout=340;
        public static final int customNavigationLayout=341;
        public static final int day_text_size=342;
        public static final int defaultQueryHint=343;
        public static final int default_status=344;
        public static final int dialogCornerRadius=345;
        public static final int dialogPreferredPadding=346;
        public static final int dialogTheme=347;
        public static final int displayOptions=348;
        public static final int divider=349;
        public static final int dividerHorizontal=350;
        public static final int dividerPadding=351;
        public static final int dividerVertical=352;
        public static final int drawableBottomCompat=353;
        public static final int drawableEndCompat=354;
        public static final int drawableLeftCompat=355;
        public static final int drawableRightCompat=356;
        public static final int drawableSize=357;
        public static final int drawableStartCompat=358;
        public static final int drawableTint=359;
        public static final int drawableTintMode=360;
        public static final int drawableTopCompat=361;
        public static final int drawerArrowStyle=362;
        public static final int dropDownListViewStyle=363;
        public static final int dropdownListPreferredItemHeight=364;
        public static final int editTextBackground=365;
        public static final int editTextColor=366;
        public static final int editTextStyle=367;
        public static final int elevation=368;
        public static final int expandActivityOverflowButtonDrawable=369;
        public static final int extEnumType=370;
        public static final int extraFooterHeight=371;
        public static final int extraHeaderHeight=372;
        public static final int extraInfo=373;
        public static final int fastScrollEnabled=374;
        public static final int fastScrollHorizontalThumbDrawable=375;
        public static final int fastScrollHorizontalTrackDrawable=376;
        public static final int fastScrollVerticalThumbDrawable=377;
        public static final int fastScrollVerticalTrackDrawable=378;
        public static final int fieldLayout=379;
        public static final int fileSubType=380;
        public static final int fileType=381;
        public static final int firstBaselineToTopHeight=382;
        public static final int font=383;
        public static final int fontFamily=384;
        public static final int fontProviderAuthority=385;
        public static final int fontProviderCerts=386;
        public static final int fontProviderFetchStrategy=387;
        public static final int fontProviderFetchTimeout=388;
        public static final int fontProviderPackage=389;
        public static final int fontProviderQuery=390;
        public static final int fontStyle=391;
        public static final int fontVariationSettings=392;
        public static final int fontWeight=393;
        public static final int gapBetweenBars=394;
        public static final int gesture_mode=395;
        public static final int goIcon=396;
        public static final int h_divider=397;
        public static final int height=398;
        public static final int hideLine=399;
        public static final int hideOnContentScroll=400;
        public static final int homeAsUpIndicator=401;
        public static final int homeLayout=402;
        /**
         * This attr hour is 403, while id hour is 0x0b6d (2925).
         */
        public static final int hour=403;
        public static final int icon=404;
        public static final int iconTint=405;
        public static final int iconTintMode=406;
        public static final int iconifiedByDefault=407;
        public static final int imageAspectRatio=408;
        public static final int imageAspectRatioAdjust=409;
        public static final int imageButtonStyle=410;
        public static final int indeterminateProgressStyle=411;
        public static final int indicatorColor=412;
        public static final int indicatorName=413;
        public static final int info=414;
        public static final int initialActivityCount=415;
        public static final int intervalMinute=416;
        public static final int isLightTheme=417;
        public static final int isPhone=418;
        public static final int itemPadding=419;
        public static final int keyboardType=420;
        public static final int keylines=421;
        public static final int label=422;
        public static final int labelDisplay=423;
        public static final int label_text=424;
        public static final int lastBaselineToBottomHeight=425;
        public static final int layout=426;
        public static final int layoutManager=427;
        public static final int layout_anchor=428;
        public static final int layout_anchorGravity=429;
        public static final int layout_behavior=430;
        public static final int layout_dodgeInsetEdges=431;
        public static final int layout_insetEdge=432;
        public static final int layout_keyline=433;
        public static final int lineHeight=434;
        public static final int linkable=435;
        public static final int listChoiceBackgroundIndicator=436;
        public static final int listChoiceIndicatorMultipleAnimated=437;
        public static final int listChoiceIndicatorSingleAnimated=438;
        public static final int listDividerAlertDialog=439;
        public static final int listItemLayout=440;
        public static final int listLayout=441;
        public static final int listMenuViewStyle=442;
        public static final int listPopupWindowStyle=443;
        public static final int listPreferredItemHeight=444;
        public static final int listPreferredItemHeightLarge=445;
        public static final int listPreferredItemHeightSmall=446;
        public static final int listPreferredItemPaddingEnd=447;
        public static final int listPreferredItemPaddingLeft=448;
        public static final int listPreferredItemPaddingRight=449;
        public static final int listPreferredItemPaddingStart=450;
        public static final int logo=451;
        public static final int logoDescription=452;
        public static final int lunar_text_size=453;
        public static final int maxButtonHeight=454;
        public static final int maxHeight=455;
        public static final int maxLength=456;
        public static final int maxWidth=457;
        public static final int max_multi_select_size=458;
        public static final int max_select_range=459;
        public static final int max_year=460;
        public static final int max_year_day=461;
        public static final int max_year_month=462;
        public static final int measureWithLargestChild=463;
        public static final int menu=464;
        public static final int menu_drawable=465;
        public static final int minHeight=466;
        public static final int minInterval=467;
        public static final int minWidth=468;
        public static final int min_select_range=469;
        public static final int min_year=470;
        public static final int min_year_day=471;
        public static final int min_year_month=472;
        public static final int minute=473;
        public static final int minuteInterval=474;
        public static final int mode=475;
        public static final int month_view=476;
        public static final int month_view_scrollable=477;
        public static final int month_view_show_mode=478;
        public static final int multiChoiceItemLayout=479;
        public static final int mutate_background=480;
        public static final int navigationContentDescription=481;
        public static final int navigationIcon=482;
        public static final int navigationMode=483;
        public static final int numericModifiers=484;
        public static final int onlyVal=485;
        public static final int other_month_lunar_text_color=486;
        public static final int other_month_text_color=487;
        public static final int oval=488;
        public static final int overlapAnchor=489;
        public static final int paddingBottomNoButtons=490;
        public static final int paddingEnd=491;
        public static final int paddingStart=492;
        public static final int paddingTopNoTitle=493;
        public static final int pageType=494;
        public static final int panelBackground=495;
        public static final int panelMenuListTheme=496;
        public static final int panelMenuListWidth=497;
        public static final int popupMenuStyle=498;
        public static final int popupTheme=499;
        public static final int popupWindowStyle=500;
        public static final int prefix=501;
        public static final int preserveIconSpacing=502;
        public static final int progressBarPadding=503;
        public static final int progressBarStyle=504;
        public static final int queryBackground=505;
        public static final int queryHint=506;
        public static final int radioButtonStyle=507;
        public static final int radius=508;
        public static final int ratingBarStyle=509;
        public static final int ratingBarStyleIndicator=510;
        public static final int ratingBarStyleSmall=511;
        public static final int readOnly=512;
        public static final int recyclerViewStyle=513;
        public static final int required=514;
        public static final int reverseLayout=515;
        public static final int rgMode=516;
        public static final int right_width=517;
        public static final int riv_border_color=518;
        public static final int riv_border_width=519;
        public static final int riv_corner_radius=520;
        public static final int riv_corner_radius_bottom_left=521;
        public static final int riv_corner_radius_bottom_right=522;
        public static final int riv_corner_radius_top_left=523;
        public static final int riv_corner_radius_top_right=524;
        public static final int riv_mutate_background=525;
        public static final int riv_oval=526;
        public static final int riv_tile_mode=527;
        public static final int riv_tile_mode_x=528;
        public static final int riv_tile_mode_y=529;
        public static final int scheme_lunar_text_color=530;
        public static final int scheme_month_text_color=531;
        public static final int scheme_text=532;
        public static final int scheme_text_color=533;
        public static final int scheme_theme_color=534;
        public static final int scopeUris=535;
        public static final int searchHintIcon=536;
        public static final int searchIcon=537;
        public static final int searchViewStyle=538;
        public static final int seekBarStyle=539;
        public static final int select_mode=540;
        public static final int selectableItemBackground=541;
        public static final int selectableItemBackgroundBorderless=542;
        public static final int selected_lunar_text_color=543;
        public static final int selected_text_color=544;
        public static final int selected_theme_color=545;
        public static final int showAsAction=546;
        public static final int showDividers=547;
        public static final int showText=548;
        public static final int showTitle=549;
        public static final int singleChoiceItemLayout=550;
        public static final int spanCount=551;
        public static final int spbStyle=552;
        public static final int spb_background=553;
        public static final int spb_color=554;
        public static final int spb_colors=555;
        public static final int spb_generate_background_with_colors=556;
        public static final int spb_gradients=557;
        public static final int spb_interpolator=558;
        public static final int spb_mirror_mode=559;
        public static final int spb_progressiveStart_activated=560;
        public static final int spb_progressiveStart_speed=561;
        public static final int spb_progressiveStop_speed=562;
        public static final int spb_reversed=563;
        public static final int spb_sections_count=564;
        public static final int spb_speed=565;
        public static final int spb_stroke_separator_length=566;
        public static final int spb_stroke_width=567;
        public static final int spinBars=568;
        public static final int spinnerDropDownItemStyle=569;
        public static final int spinnerStyle=570;
        public static final int splitTrack=571;
        public static final int srcCompat=572;
        public static final int stackFromEnd=573;
        public static final int state_above_anchor=574;
        public static final int statusBarBackground=575;
        public static final int styleMode=576;
        public static final int subMenuArrow=577;
        public static final int submitBackground=578;
        public static final int subtitle=579;
        public static final int subtitleTextAppearance=580;
        public static final int subtitleTextColor=581;
        public static final int subtitleTextStyle=582;
        public static final int suffix=583;
        public static final int suggestionRowLayout=584;
        public static final int svcAttrName=585;
        public static final int svcName=586;
        public static final int svcTableName=587;
        public static final int svg=588;
        public static final int swipeActionLeft=589;
        public static final int swipeActionRight=590;
        public static final int swipeAnimationTime=591;
        public static final int swipeCloseAllItemsWhenMoveList=592;
        public static final int swipeDrawableChecked=593;
        public static final int swipeDrawableUnchecked=594;
        public static final int swipeFrontView=595;
        public static final int swipeLeftBackView=596;
        public static final int swipeMode=597;
        public static final int swipeOffsetLeft=598;
        public static final int swipeOffsetRight=599;
        public static final int swipeOpenOnLongPress=600;
        public static final int swipeRightBackView=601;
        public static final int switchMinWidth=602;
        public static final int switchPadding=603;
        public static final int switchStyle=604;
        public static final int switchTextAppearance=605;
        public static final int textAllCaps=606;
        public static final int textAppearanceLargePopupMenu=607;
        public static final int textAppearanceListItem=608;
        public static final int textAppearanceListItemSecondary=609;
        public static final int textAppearanceListItemSmall=610;
        public static final int textAppearancePopupMenuHeader=611;
        public static final int textAppearanceSearchResultSubtitle=612;
        public static final int textAppearanceSearchResultTitle=613;
        public static final int textAppearanceSmallPopupMenu=614;
        public static final int textColorAlertDialogListItem=615;
        public static final int textColorSearchUrl=616;
        public static final int textLocale=617;
        public static final int theme=618;
        public static final int thickness=619;
        public static final int thumbTextPadding=620;
        public static final int thumbTint=621;
        public static final int thumbTintMode=622;
        public static final int tickMark=623;
        public static final int tickMarkTint=624;
        public static final int tickMarkTintMode=625;
        public static final int tint=626;
        public static final int tintMode=627;
        /**
         * This attr title is 628, while id title is 0x0e00 (3584).
         */
        public static final int title=628;
        public static final int titleMargin=629;
        public static final int titleMarginBottom=630;
        public static final int titleMarginEnd=631;
        public static final int titleMarginStart=632;
        public static final int titleMarginTop=633;
        public static final int titleMargins=634;
        public static final int titleTextAppearance=635;
        public static final int titleTextColor=636;
        public static final int titleTextStyle=637;
        public static final int toggleActionButton=638;
        public static final int toggle_menu_drawable=639;
        public static final int toolbarNavigationButtonStyle=640;
        public static final int toolbarStyle=641;
        public static final int tooltipForegroundColor=642;
        public static final int tooltipFrameBackground=643;
        public static final int tooltipText=644;
        public static final int track=645;
        public static final int trackTint=646;
        public static final int trackTintMode=647;
        public static final int ttcIndex=648;
        public static final int v_divider=649;
        public static final int viewInflaterClass=650;
        public static final int voiceIcon=651;
        public static final int week_background=652;
        public static final int week_bar_height=653;
        public static final int week_bar_view=654;
        public static final int week_line_background=655;
        public static final int week_line_margin=656;
        public static final int week_start_with=657;
        public static final int week_text_color=658;
        public static final int week_text_size=659;
        public static final int week_view=660;
        public static final int week_view_scrollable=661;
        public static final int windowActionBar=662;
        public static final int windowActionBarOverlay=663;
        public static final int windowActionModeOverlay=664;
        public static final int windowFixedHeightMajor=665;
        public static final int windowFixedHeightMinor=666;
        public static final int windowFixedWidthMajor=667;
        public static final int windowFixedWidthMinor=668;
        public static final int windowMinWidthMajor=669;
        public static final int windowMinWidthMinor=670;
        public static final int windowNoTitle=671;
        public static final int year_view=672;
        public static final int year_view_background=673;
        public static final int year_view_current_day_text_color=674;
        public static final int year_view_day_text_color=675;
        public static final int year_view_day_text_size=676;
        public static final int year_view_month_height=677;
        public static final int year_view_month_margin_bottom=678;
        public static final int year_view_month_margin_top=679;
        public static final int year_view_month_text_color=680;
        public static final int year_view_month_text_size=681;
        public static final int year_view_padding=682;
        public static final int year_view_scheme_color=683;
        public static final int year_view_scrollable=684;
        public static final int year_view_select_text_color=685;
        public static final int year_view_week_height=686;
        public static final int year_view_week_text_color=687;
        /**
         * 688 is the highest attr value. bool takes 689–694.
         */
        public static final int year_view_week_text_size=688;
    }
    /**
     * The six values, 689 to 694, sit between the highest attr value (688) and the lowest color
     * value (695). Each field is an int identifier, not a boolean. Java does not accept an int as
     * a condition, so spb_default_reversed (694) cannot stand in for a flag.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=689;
        public static final int abc_allow_stacked_button_bar=690;
        public static final int abc_config_actionMenuItemAllCaps=691;
        public static final int spb_default_mirror_mode=692;
        /**
         * 693 follows spb_default_mirror_mode (692) because 'p' sorts after 'm'.
         */
        public static final int spb_default_progressiveStart_activated=693;
        public static final int spb_default_reversed=694;
    }
}
