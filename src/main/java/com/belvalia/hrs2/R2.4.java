package com.belvalia.hrs2;

/**
 * Holds int constants grouped by resource type in nested classes. Every field is a static final
 * int with a literal value, so javac copies the number into each class that reads it; changing a
 * value here does nothing for those classes until they are recompiled too.
 */
public final class R2 {
	/**
	 * Style ids run without gaps from 6546 to 6894, which is 349 entries (6894 - 6546 + 1). They
	 * do not overlap the string ids below, so no shown id stands for two resources.
	 */
	public static final class style {
		/**
		 * Entries are in plain character-code order of their names, and each value is one more
		 * than the entry before it. Adding a name in the middle means shifting the value of every
		 * entry after it, or two names end up with the same id.
		 */
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 6546;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6547;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6548;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6549;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 6550;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6551;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 6552;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6553;
		public static final int Widget_AppCompat_Light_ActionButton = 6554;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6555;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6556;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6557;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 6558;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6559;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6560;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 6561;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 6562;
		public static final int Widget_AppCompat_Light_PopupMenu = 6563;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6564;
		public static final int Widget_AppCompat_Light_SearchView = 6565;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6566;
		public static final int Widget_AppCompat_ListMenuView = 6567;
		public static final int Widget_AppCompat_ListPopupWindow = 6568;
		public static final int Widget_AppCompat_ListView = 6569;
		public static final int Widget_AppCompat_ListView_DropDown = 6570;
		public static final int Widget_AppCompat_ListView_Menu = 6571;
		public static final int Widget_AppCompat_PopupMenu = 6572;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 6573;
		public static final int Widget_AppCompat_PopupWindow = 6574;
		public static final int Widget_AppCompat_ProgressBar = 6575;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 6576;
		public static final int Widget_AppCompat_RatingBar = 6577;
		public static final int Widget_AppCompat_RatingBar_Indicator = 6578;
		public static final int Widget_AppCompat_RatingBar_Small = 6579;
		public static final int Widget_AppCompat_SearchView = 6580;
		public static final int Widget_AppCompat_SearchView_ActionBar = 6581;
		public static final int Widget_AppCompat_SeekBar = 6582;
		public static final int Widget_AppCompat_SeekBar_Discrete = 6583;
		public static final int Widget_AppCompat_Spinner = 6584;
		public static final int Widget_AppCompat_Spinner_DropDown = 6585;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6586;
		public static final int Widget_AppCompat_Spinner_Underlined = 6587;
		public static final int Widget_AppCompat_TextView = 6588;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 6589;
		public static final int Widget_AppCompat_Toolbar = 6590;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6591;
		public static final int Widget_Compat_NotificationActionContainer = 6592;
		public static final int Widget_Compat_NotificationActionText = 6593;
		public static final int Widget_Support_CoordinatorLayout = 6594;
		/**
		 * Lower-case names follow all the capitalised Widget_ names because 'W' sorts before 'a'
		 * in character-code order. This is not a separate group.
		 */
		public static final int actionsheet_title_dark = 6595;
		public static final int add_page_body_dark = 6596;
		public static final int add_page_body_light = 6597;
		public static final int add_page_title = 6598;
		public static final int avatar_light_body = 6599;
		public static final int avatar_light_title = 6600;
		public static final int body1_dark = 6601;
		public static final int body1_gray = 6602;
		public static final int body1_light = 6603;
		public static final int bottom_dialog_button = 6604;
		public static final int bottombar_icon_active = 6605;
		public static final int bottombar_icon_dark = 6606;
		public static final int btn_border_light = 6607;
		public static final int btn_buddyview_dark = 6608;
		public static final int btn_card_body_dark = 6609;
		public static final int btn_card_title = 6610;
		public static final int btn_function_light = 6611;
		public static final int btn_icon26 = 6612;
		public static final int btn_icon26_dark = 6613;
		public static final int btn_icon32_dark = 6614;
		public static final int btn_lable_dark = 6615;
		public static final int btn_mark_light = 6616;
		public static final int btn_mini = 6617;
		public static final int btn_noborder = 6618;
		public static final int btn_pill = 6619;
		public static final int btn_pill_dark = 6620;
		public static final int btn_pill_green = 6621;
		public static final int btn_pill_light = 6622;
		public static final int btn_round_dark = 6623;
		public static final int btn_round_light = 6624;
		public static final int btn_search_hint = 6625;
		public static final int btn_search_typing = 6626;
		public static final int btn_service_dark = 6627;
		public static final int btn_service_light = 6628;
		public static final int btn_text = 6629;
		public static final int btn_text_dark = 6630;
		public static final int btn_text_disable = 6631;
		public static final int btn_text_title_light = 6632;
		public static final int btn_transparent = 6633;
		public static final int btndialog1 = 6634;
		public static final int btndialog2 = 6635;
		public static final int buddycall_body_dark = 6636;
		public static final int buddycall_body_light = 6637;
		public static final int buddycall_name_dark = 6638;
		public static final int buddycall_name_light = 6639;
		public static final int buddycall_title_dark = 6640;
		public static final int buddycall_title_light = 6641;
		public static final int calendar_day_dark = 6642;
		public static final int calendar_day_disable = 6643;
		public static final int calendar_day_holiday = 6644;
		public static final int calendar_day_light = 6645;
		public static final int calendar_day_today = 6646;
		public static final int calendar_month_dark = 6647;
		public static final int calendar_week_dark = 6648;
		public static final int ccn_body_dark = 6649;
		public static final int ccn_time_abnormal = 6650;
		public static final int ccn_time_dark = 6651;
		public static final int ccn_time_hint = 6652;
		public static final int ccn_title_dark = 6653;
		public static final int cg_detail_body_dark = 6654;
		public static final int cg_detail_description = 6655;
		public static final int cg_detail_disable = 6656;
		public static final int cg_detail_hint = 6657;
		public static final int cg_detail_lable = 6658;
		public static final int cg_detail_value = 6659;
		public static final int cg_detail_value_link = 6660;
		public static final int cg_detail_value_status = 6661;
		public static final int cg_detail_value_status_blue = 6662;
		public static final int cg_detail_value_status_dark = 6663;
		public static final int cg_detail_value_status_green = 6664;
		public static final int cg_detail_value_status_red = 6665;
		public static final int cg_detail_value_status_yellow = 6666;
		public static final int cg_list_lable = 6667;
		public static final int cg_list_value = 6668;
		public static final int cg_required_star = 6669;
		public static final int chatlist_body_dark = 6670;
		public static final int chatlist_body_draft = 6671;
		public static final int chatlist_body_mention = 6672;
		public static final int chatlist_name_dark = 6673;
		public static final int chatlist_readed_text = 6674;
		public static final int chatlist_time_dark = 6675;
		public static final int chatroom_message_dark = 6676;
		public static final int chatroom_message_recall_light = 6677;
		public static final int chatroom_message_reply = 6678;
		public static final int chatroom_name_dark = 6679;
		public static final int chatroom_time_dark = 6680;
		public static final int checkboxbar_text_dark = 6681;
		public static final int codegen_dialog_style = 6682;
		public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 6683;
		public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 6684;
		public static final int create_body_dark = 6685;
		public static final int create_body_hint_dark = 6686;
		public static final int create_title_dark = 6687;
		public static final int create_title_hint_dark = 6688;
		public static final int custom_dialog_style = 6689;
		public static final int d1 = 6690;
		public static final int d2 = 6691;
		public static final int d3 = 6692;
		public static final int d4a = 6693;
		public static final int d4b = 6694;
		public static final int d5 = 6695;
		public static final int dashboard_calendar_body = 6696;
		public static final int dashboard_calendar_body_dark = 6697;
		public static final int dashboard_calendar_day = 6698;
		public static final int dashboard_calendar_month = 6699;
		public static final int dashboard_calendar_title_dark = 6700;
		public static final int dashboard_lable_bold = 6701;
		public static final int dashboard_lable_dark = 6702;
		public static final int dashboard_lable_red = 6703;
		public static final int dashboard_title_dark = 6704;
		public static final int defaultStyle = 6705;
		public static final int department_title_dark = 6706;
		public static final int dialog_body_dark = 6707;
		public static final int dialog_btn = 6708;
		public static final int dialog_btn_dark = 6709;
		public static final int dialog_name_dark = 6710;
		public static final int dialog_textinput_dark = 6711;
		public static final int dialog_title_dark = 6712;
		public static final int dialog_title_email = 6713;
		public static final int eform_body_dark = 6714;
		public static final int eform_body_gray = 6715;
		public static final int eform_body_red = 6716;
		public static final int eform_dashboard_status = 6717;
		public static final int eform_detail_status = 6718;
		public static final int eform_header_log = 6719;
		public static final int eform_list_status = 6720;
		public static final int eform_list_status_blue = 6721;
		public static final int eform_list_status_dark = 6722;
		public static final int eform_list_status_green = 6723;
		public static final int eform_list_status_red = 6724;
		public static final int eform_list_status_yellow = 6725;
		public static final int eform_name_dark = 6726;
		public static final int eform_name_gray = 6727;
		public static final int eform_post_id_dark = 6728;
		public static final int eform_post_name_dark = 6729;
		public static final int eform_post_name_gray = 6730;
		public static final int eform_post_time_dark = 6731;
		public static final int empty_hint = 6732;
		public static final int f1a = 6733;
		public static final int f1b = 6734;
		public static final int f1c = 6735;
		public static final int f2a = 6736;
		public static final int f2b = 6737;
		public static final int f2c = 6738;
		public static final int fullscreen_toast_body = 6739;
		public static final int fullscreen_toast_title = 6740;
		public static final int g1 = 6741;
		/**
		 * g10 comes right after g1 and before g2 because names are compared character by
		 * character, not by their numeric suffix. The same rule places svc10 through svc13c before
		 * svc2.
		 */
		public static final int g10 = 6742;
		public static final int g2 = 6743;
		public static final int g3 = 6744;
		public static final int g4 = 6745;
		public static final int g5 = 6746;
		public static final int g6 = 6747;
		public static final int g7 = 6748;
		public static final int g8 = 6749;
		public static final int g9 = 6750;
		public static final int h1 = 6751;
		public static final int h2 = 6752;
		public static final int h3 = 6753;
		public static final int h3a = 6754;
		public static final int h3b = 6755;
		public static final int h3c = 6756;
		public static final int hc1 = 6757;
		public static final int hc2 = 6758;
		public static final int hc3 = 6759;
		public static final int hc4 = 6760;
		public static final int headline = 6761;
		public static final int i0b = 6762;
		public static final int i1 = 6763;
		public static final int i1b = 6764;
		public static final int i1l = 6765;
		public static final int i2 = 6766;
		public static final int i3 = 6767;
		public static final int i3b = 6768;
		public static final int l1 = 6769;
		public static final int l2 = 6770;
		public static final int l2a = 6771;
		public static final int l3a = 6772;
		public static final int l3b = 6773;
		public static final int l3c = 6774;
		public static final int label_dark = 6775;
		public static final int lbbs = 6776;
		public static final int lbda = 6777;
		public static final int lbdp = 6778;
		public static final int lbdt = 6779;
		public static final int lccn = 6780;
		public static final int levt = 6781;
		public static final int lexp = 6782;
		public static final int lfms = 6783;
		public static final int linklist_body_dark = 6784;
		public static final int linklist_title_dark = 6785;
		public static final int list_body_red = 6786;
		public static final int list_body_searchresult = 6787;
		public static final int list_body_touchable = 6788;
		public static final int list_dark_body = 6789;
		public static final int list_dark_title = 6790;
		public static final int list_dark_value = 6791;
		public static final int list_description_bold = 6792;
		public static final int list_description_dark = 6793;
		public static final int list_description_going = 6794;
		public static final int list_description_light = 6795;
		public static final int list_description_link = 6796;
		public static final int list_description_maybe = 6797;
		public static final int list_description_notgoing = 6798;
		public static final int list_edit_title_dark = 6799;
		public static final int list_header_blue = 6800;
		public static final int list_header_dark = 6801;
		public static final int list_hint_dark = 6802;
		public static final int list_label_dark = 6803;
		public static final int list_label_text = 6804;
		public static final int list_subtitle_dark = 6805;
		public static final int list_title_light = 6806;
		public static final int list_title_red = 6807;
		public static final int list_title_searchresult = 6808;
		public static final int list_title_touchable = 6809;
		public static final int list_value = 6810;
		public static final int llnk = 6811;
		public static final int llve = 6812;
		public static final int llvs = 6813;
		public static final int lnts = 6814;
		public static final int lots = 6815;
		public static final int lrfa = 6816;
		public static final int m1 = 6817;
		public static final int m2 = 6818;
		public static final int m3 = 6819;
		public static final int myupcoming_body = 6820;
		public static final int myupcoming_body_dark = 6821;
		public static final int myupcoming_body_overdue = 6822;
		public static final int navbar_subtitle_light = 6823;
		public static final int navbar_title = 6824;
		public static final int navbar_title2_light = 6825;
		public static final int navbar_title_dark = 6826;
		public static final int note_detail_title_dark = 6827;
		public static final int notificationbar_description_dark = 6828;
		public static final int notificationcenter_name = 6829;
		public static final int notificationcenter_time = 6830;
		public static final int notificationcenter_title = 6831;
		public static final int page_body_dark = 6832;
		public static final int page_body_link = 6833;
		public static final int page_header_dark = 6834;
		public static final int page_name_dark = 6835;
		public static final int page_title_dark = 6836;
		public static final int post_content_dark = 6837;
		public static final int post_content_gray = 6838;
		public static final int post_count_dark = 6839;
		public static final int post_file_name_dark = 6840;
		public static final int post_file_size_dark = 6841;
		public static final int post_id_dark = 6842;
		public static final int post_name_dark = 6843;
		public static final int post_name_gray = 6844;
		public static final int post_subject_dark = 6845;
		public static final int post_time_dark = 6846;
		public static final int s1 = 6847;
		public static final int s2 = 6848;
		public static final int s3 = 6849;
		public static final int s4 = 6850;
		public static final int sign1 = 6851;
		public static final int sign2 = 6852;
		public static final int sign3 = 6853;
		public static final int sign4 = 6854;
		public static final int snackbar_description_light = 6855;
		public static final int sociallist_description = 6856;
		public static final int sociallist_description_light = 6857;
		public static final int sociallist_description_link = 6858;
		public static final int sociallist_name_light = 6859;
		public static final int svc1 = 6860;
		/**
		 * The svc entries show the same ordering: svc13a, svc13b and svc13c fall between svc13 and
		 * svc2. Their values therefore do not follow the numbers in the names.
		 */
		public static final int svc10 = 6861;
		public static final int svc11 = 6862;
		public static final int svc12 = 6863;
		public static final int svc13 = 6864;
		public static final int svc13a = 6865;
		public static final int svc13b = 6866;
		public static final int svc13c = 6867;
		public static final int svc2 = 6868;
		public static final int svc3 = 6869;
		public static final int svc4 = 6870;
		public static final int svc5a = 6871;
		public static final int svc5b = 6872;
		public static final int svc5c = 6873;
		public static final int svc5d = 6874;
		public static final int svc6a = 6875;
		public static final int svc6b = 6876;
		public static final int svc7 = 6877;
		public static final int svc8 = 6878;
		public static final int svc9 = 6879;
		public static final int svclist_body_dark = 6880;
		public static final int svclist_time_ongoing = 6881;
		public static final int svclist_time_overdue = 6882;
		public static final int svclist_time_today = 6883;
		public static final int svclist_title_dark = 6884;
		public static final int tag_text_light = 6885;
		public static final int textinput_counter = 6886;
		public static final int textinput_erro = 6887;
		public static final int textinput_label_dark = 6888;
		public static final int textinput_title_dark = 6889;
		public static final int textinput_title_hint = 6890;
		public static final int title1_gray = 6891;
		public static final int title2_light = 6892;
		public static final int unread_number = 6893;
		public static final int unread_number_light = 6894;
	}

	/**
	 * String ids run without gaps from 4594 to 4696, which is 103 entries. This whole range lies
	 * below the style range, so a value alone tells which nested class it came from.
	 */
	public static final class string {
		/**
		 * The same rules apply here as in style: ascending character-code order of names, each
		 * value one more than the last. Code holding one of these numbers must be rebuilt whenever
		 * it changes.
		 */
		public static final int abc_action_bar_home_description = 4594;
		public static final int abc_action_bar_up_description = 4595;
		public static final int abc_action_menu_overflow_description = 4596;
		public static final int abc_action_mode_done = 4597;
		public static final int abc_activity_chooser_view_see_all = 4598;
		public static final int abc_activitychooserview_choose_application = 4599;
		public static final int abc_capital_off = 4600;
		public static final int abc_capital_on = 4601;
		public static final int abc_font_family_body_1_material = 4602;
		public static final int abc_font_family_body_2_material = 4603;
		public static final int abc_font_family_button_material = 4604;
		public static final int abc_font_family_caption_material = 4605;
		public static final int abc_font_family_display_1_material = 4606;
		public static final int abc_font_family_display_2_material = 4607;
		public static final int abc_font_family_display_3_material = 4608;
		public static final int abc_font_family_display_4_material = 4609;
		public static final int abc_font_family_headline_material = 4610;
		public static final int abc_font_family_menu_material = 4611;
		public static final int abc_font_family_subhead_material = 4612;
		public static final int abc_font_family_title_material = 4613;
		public static final int abc_menu_alt_shortcut_label = 4614;
		public static final int abc_menu_ctrl_shortcut_label = 4615;
		public static final int abc_menu_delete_shortcut_label = 4616;
		public static final int abc_menu_enter_shortcut_label = 4617;
		public static final int abc_menu_function_shortcut_label = 4618;
		public static final int abc_menu_meta_shortcut_label = 4619;
		public static final int abc_menu_shift_shortcut_label = 4620;
		public static final int abc_menu_space_shortcut_label = 4621;
		public static final int abc_menu_sym_shortcut_label = 4622;
		public static final int abc_prepend_shortcut_label = 4623;
		public static final int abc_search_hint = 4624;
		public static final int abc_searchview_description_clear = 4625;
		public static final int abc_searchview_description_query = 4626;
		public static final int abc_searchview_description_search = 4627;
		public static final int abc_searchview_description_submit = 4628;
		public static final int abc_searchview_description_voice = 4629;
		public static final int abc_shareactionprovider_share_with = 4630;
		public static final int abc_shareactionprovider_share_with_application = 4631;
		public static final int abc_toolbar_collapse_description = 4632;
		/**
		 * abs_ names follow the abc_ names only because 's' sorts after 'c'. The numbering carries
		 * on from 4632 without a gap.
		 */
		public static final int abs_base_package = 4633;
		public static final int abs_rest_dweb_path = 4634;
		public static final int abs_service_aweb_context_path = 4635;
		public static final int abs_service_display_name = 4636;
		public static final int abs_service_dweb_context_path = 4637;
		public static final int abs_service_name = 4638;
		public static final int abs_sys_email_tpl_ending = 4639;
		public static final int abs_sys_email_tpl_header = 4640;
		public static final int abs_sys_email_tpl_subject = 4641;
		public static final int abs_system_activation_title = 4642;
		public static final int abs_system_boolean_false = 4643;
		public static final int abs_system_boolean_true = 4644;
		public static final int abs_system_browser_size_exceeded = 4645;
		public static final int abs_system_button_advanceSearch = 4646;
		public static final int abs_system_button_back = 4647;
		public static final int abs_system_button_basicSearch = 4648;
		public static final int abs_system_button_cancel = 4649;
		public static final int abs_system_button_clear = 4650;
		public static final int abs_system_button_close = 4651;
		public static final int abs_system_button_collapseAll = 4652;
		public static final int abs_system_button_confirm = 4653;
		public static final int abs_system_button_create = 4654;
		public static final int abs_system_button_defaultLabel = 4655;
		public static final int abs_system_button_delete = 4656;
		public static final int abs_system_button_done = 4657;
		public static final int abs_system_button_expandAll = 4658;
		public static final int abs_system_button_exportRpt = 4659;
		public static final int abs_system_button_firstPage = 4660;
		public static final int abs_system_button_go = 4661;
		public static final int abs_system_button_hideMap = 4662;
		public static final int abs_system_button_invite = 4663;
		public static final int abs_system_button_join = 4664;
		public static final int abs_system_button_lastPage = 4665;
		public static final int abs_system_button_nextPage = 4666;
		public static final int abs_system_button_nextTenPage = 4667;
		public static final int abs_system_button_next_action = 4668;
		public static final int abs_system_button_ok = 4669;
		/**
		 * page_10, page_20 and page_30 come before page_5, and page_50 comes after it, because the
		 * digits are compared as characters. Do not reorder these by number, or the values stop
		 * matching the sequence.
		 */
		public static final int abs_system_button_page_10 = 4670;
		public static final int abs_system_button_page_20 = 4671;
		public static final int abs_system_button_page_30 = 4672;
		public static final int abs_system_button_page_5 = 4673;
		public static final int abs_system_button_page_50 = 4674;
		public static final int abs_system_button_prev_action = 4675;
		public static final int abs_system_button_previousPage = 4676;
		public static final int abs_system_button_previousTenPage = 4677;
		public static final int abs_system_button_query = 4678;
		public static final int abs_system_button_refresh = 4679;
		public static final int abs_system_button_reset = 4680;
		public static final int abs_system_button_save = 4681;
		public static final int abs_system_button_search = 4682;
		public static final int abs_system_button_send = 4683;
		public static final int abs_system_button_showMap = 4684;
		public static final int abs_system_button_update = 4685;
		public static final int abs_system_button_upload = 4686;
		public static final int abs_system_button_view = 4687;
		public static final int abs_system_calendar_jumpToDate = 4688;
		/**
		 * Mixed-case names such as changePW_confirmPW are compared by character code. Capital
		 * letters sort before lower-case ones, so confirmPW_notsame follows confirmPW and comes
		 * before confirmPW_placeholder.
		 */
		public static final int abs_system_changePW_confirmPW = 4689;
		public static final int abs_system_changePW_confirmPW_notsame = 4690;
		public static final int abs_system_changePW_confirmPW_placeholder = 4691;
		public static final int abs_system_changePW_currentPW = 4692;
		public static final int abs_system_changePW_currentPW_error = 4693;
		public static final int abs_system_changePW_currentPW_placeholder = 4694;
		public static final int abs_system_changePW_expire = 4695;
		public static final int abs_system_changePW_newPW = 4696;
	}

}
