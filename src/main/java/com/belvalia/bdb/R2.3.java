package com.belvalia.bdb;

/**
 * Resource id constants; the nested style and string holders map resource names to their ids.
 */
public final class R2 {

    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it.
     * After any value here changes, every class that uses it must be recompiled, or it keeps the
     * old number. Being constants, these ids can also be used as switch case labels and annotation
     * arguments.
     */
    public static final class string {
        /**
         * The string ids run from 3547 to 3604 with no gaps, one per field, 58 in all. A field
         * added between two others moves every later value up by one, so the renumbering reaches
         * every class that reads a later id.
         */
        public static final int abc_action_bar_home_description=3547;
        public static final int abc_action_bar_up_description=3548;
        public static final int abc_action_menu_overflow_description=3549;
        public static final int abc_action_mode_done=3550;
        public static final int abc_activity_chooser_view_see_all=3551;
        public static final int abc_activitychooserview_choose_application=3552;
        public static final int abc_capital_off=3553;
        public static final int abc_capital_on=3554;
        public static final int abc_font_family_body_1_material=3555;
        public static final int abc_font_family_body_2_material=3556;
        public static final int abc_font_family_button_material=3557;
        public static final int abc_font_family_caption_material=3558;
        public static final int abc_font_family_display_1_material=3559;
        public static final int abc_font_family_display_2_material=3560;
        public static final int abc_font_family_display_3_material=3561;
        public static final int abc_font_family_display_4_material=3562;
        public static final int abc_font_family_headline_material=3563;
        public static final int abc_font_family_menu_material=3564;
        public static final int abc_font_family_subhead_material=3565;
        public static final int abc_font_family_title_material=3566;
        public static final int abc_menu_alt_shortcut_label=3567;
        public static final int abc_menu_ctrl_shortcut_label=3568;
        public static final int abc_menu_delete_shortcut_label=3569;
        public static final int abc_menu_enter_shortcut_label=3570;
        public static final int abc_menu_function_shortcut_label=3571;
        public static final int abc_menu_meta_shortcut_label=3572;
        public static final int abc_menu_shift_shortcut_label=3573;
        public static final int abc_menu_space_shortcut_label=3574;
        public static final int abc_menu_sym_shortcut_label=3575;
        public static final int abc_prepend_shortcut_label=3576;
        public static final int abc_search_hint=3577;
        public static final int abc_searchview_description_clear=3578;
        public static final int abc_searchview_description_query=3579;
        public static final int abc_searchview_description_search=3580;
        public static final int abc_searchview_description_submit=3581;
        public static final int abc_searchview_description_voice=3582;
        public static final int abc_shareactionprovider_share_with=3583;
        public static final int abc_shareactionprovider_share_with_application=3584;
        public static final int abc_toolbar_collapse_description=3585;
        /**
         * The entries are sorted by name in plain character-code order, so every abc_ name comes
         * before the first abs_ name because 'c' sorts before 's'. The ids rise in that same
         * order.
         */
        public static final int abs_base_package=3586;
        public static final int abs_rest_dweb_path=3587;
        public static final int abs_service_aweb_context_path=3588;
        public static final int abs_service_display_name=3589;
        public static final int abs_service_dweb_context_path=3590;
        public static final int abs_service_name=3591;
        /**
         * The three abs_sys_email_tpl_ names sort by their last word, ending before header before
         * subject. As a result their ids are not in the order the words suggest.
         */
        public static final int abs_sys_email_tpl_ending=3592;
        public static final int abs_sys_email_tpl_header=3593;
        public static final int abs_sys_email_tpl_subject=3594;
        public static final int abs_system_activation_title=3595;
        public static final int abs_system_boolean_false=3596;
        public static final int abs_system_boolean_true=3597;
        public static final int abs_system_browser_size_exceeded=3598;
        /**
         * abs_system_button_advanceSearch keeps its capital letter. Field names are case-sensitive
         * and each field is looked up by its exact spelling, so a change of case is a rename.
         */
        public static final int abs_system_button_advanceSearch=3599;
        public static final int abs_system_button_back=3600;
        public static final int abs_system_button_basicSearch=3601;
        public static final int abs_system_button_cancel=3602;
        public static final int abs_system_button_clear=3603;
        /**
         * This is the highest string id, 3604. The next block here starts at 4560, so the two
         * holders share no value. A lookup that mixes string and style ids still gets a distinct
         * number for each name.
         */
        public static final int abs_system_button_close=3604;
    }

    /**
     * The style ids run from 4560 to 4933 with no gaps, 374 entries, in the same character-code
     * order as the string holder. The count checks out as 4933 - 4560 + 1 = 374.
     */
    public static final class style {
        /**
         * Every name that starts with an uppercase letter sorts before every lowercase one. 'W' is
         * 87 and 'a' is 97, so all Widget_ entries take the lowest style ids.
         */
        public static final int Widget_AppCompat_ActionBar_TabBar=4560;
        public static final int Widget_AppCompat_ActionBar_TabText=4561;
        public static final int Widget_AppCompat_ActionBar_TabView=4562;
        public static final int Widget_AppCompat_ActionButton=4563;
        public static final int Widget_AppCompat_ActionButton_CloseMode=4564;
        public static final int Widget_AppCompat_ActionButton_Overflow=4565;
        public static final int Widget_AppCompat_ActionMode=4566;
        public static final int Widget_AppCompat_ActivityChooserView=4567;
        public static final int Widget_AppCompat_AutoCompleteTextView=4568;
        /**
         * Button (4569) comes first, then ButtonBar (4570) and ButtonBar_AlertDialog (4571), and
         * only then Button_Borderless (4572). 'B' is 66 and '_' is 95, so "ButtonB" sorts ahead of
         * "Button_". Entries that look related by name are therefore not always next to each
         * other.
         */
        public static final int Widget_AppCompat_Button=4569;
        public static final int Widget_AppCompat_ButtonBar=4570;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4571;
        public static final int Widget_AppCompat_Button_Borderless=4572;
        public static final int Widget_AppCompat_Button_Borderless_Colored=4573;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4574;
        public static final int Widget_AppCompat_Button_Colored=4575;
        public static final int Widget_AppCompat_Button_Small=4576;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=4577;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=4578;
        public static final int Widget_AppCompat_CompoundButton_Switch=4579;
        public static final int Widget_AppCompat_DrawerArrowToggle=4580;
        public static final int Widget_AppCompat_DropDownItem_Spinner=4581;
        public static final int Widget_AppCompat_EditText=4582;
        public static final int Widget_AppCompat_ImageButton=4583;
        /**
         * The Light_ variants do not sit beside their base styles. They form their own run from
         * 4584 to 4605 because "Light" sorts after "ImageButton" and before "ListMenuView".
         */
        public static final int Widget_AppCompat_Light_ActionBar=4584;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=4585;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=4586;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=4587;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=4588;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=4589;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=4590;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=4591;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4592;
        public static final int Widget_AppCompat_Light_ActionButton=4593;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4594;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4595;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4596;
        public static final int Widget_AppCompat_Light_ActivityChooserView=4597;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4598;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4599;
        public static final int Widget_AppCompat_Light_ListPopupWindow=4600;
        public static final int Widget_AppCompat_Light_ListView_DropDown=4601;
        public static final int Widget_AppCompat_Light_PopupMenu=4602;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4603;
        public static final int Widget_AppCompat_Light_SearchView=4604;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4605;
        public static final int Widget_AppCompat_ListMenuView=4606;
        public static final int Widget_AppCompat_ListPopupWindow=4607;
        public static final int Widget_AppCompat_ListView=4608;
        public static final int Widget_AppCompat_ListView_DropDown=4609;
        public static final int Widget_AppCompat_ListView_Menu=4610;
        public static final int Widget_AppCompat_PopupMenu=4611;
        public static final int Widget_AppCompat_PopupMenu_Overflow=4612;
        public static final int Widget_AppCompat_PopupWindow=4613;
        public static final int Widget_AppCompat_ProgressBar=4614;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=4615;
        public static final int Widget_AppCompat_RatingBar=4616;
        public static final int Widget_AppCompat_RatingBar_Indicator=4617;
        public static final int Widget_AppCompat_RatingBar_Small=4618;
        public static final int Widget_AppCompat_SearchView=4619;
        public static final int Widget_AppCompat_SearchView_ActionBar=4620;
        public static final int Widget_AppCompat_SeekBar=4621;
        public static final int Widget_AppCompat_SeekBar_Discrete=4622;
        public static final int Widget_AppCompat_Spinner=4623;
        public static final int Widget_AppCompat_Spinner_DropDown=4624;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4625;
        public static final int Widget_AppCompat_Spinner_Underlined=4626;
        public static final int Widget_AppCompat_TextView=4627;
        public static final int Widget_AppCompat_TextView_SpinnerItem=4628;
        public static final int Widget_AppCompat_Toolbar=4629;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4630;
        /**
         * Widget_Compat_ names follow all Widget_AppCompat_ names because "AppCompat" begins with
         * 'A' and "Compat" with 'C'.
         */
        public static final int Widget_Compat_NotificationActionContainer=4631;
        public static final int Widget_Compat_NotificationActionText=4632;
        public static final int Widget_Support_CoordinatorLayout=4633;
        /**
         * This is the first lowercase name and takes the id right after the last uppercase one,
         * 4633 + 1 = 4634.
         */
        public static final int actionsheet_title_dark=4634;
        public static final int add_page_body_dark=4635;
        public static final int add_page_body_light=4636;
        public static final int add_page_title=4637;
        public static final int avatar_light_body=4638;
        public static final int avatar_light_title=4639;
        public static final int body1_dark=4640;
        public static final int body1_gray=4641;
        public static final int body1_light=4642;
        public static final int bottom_dialog_button=4643;
        public static final int bottombar_icon_active=4644;
        public static final int bottombar_icon_dark=4645;
        public static final int btn_border_light=4646;
        public static final int btn_buddyview_dark=4647;
        public static final int btn_card_body_dark=4648;
        public static final int btn_card_title=4649;
        public static final int btn_function_light=4650;
        public static final int btn_icon26=4651;
        public static final int btn_icon26_dark=4652;
        public static final int btn_icon32_dark=4653;
        public static final int btn_lable_dark=4654;
        public static final int btn_mark_light=4655;
        public static final int btn_mini=4656;
        public static final int btn_noborder=4657;
        public static final int btn_pill=4658;
        public static final int btn_pill_dark=4659;
        public static final int btn_pill_green=4660;
        public static final int btn_pill_light=4661;
        public static final int btn_round_dark=4662;
        public static final int btn_round_light=4663;
        public static final int btn_search_hint=4664;
        public static final int btn_search_typing=4665;
        public static final int btn_service_dark=4666;
        public static final int btn_service_light=4667;
        public static final int btn_text=4668;
        public static final int btn_text_dark=4669;
        public static final int btn_text_disable=4670;
        public static final int btn_text_title_light=4671;
        public static final int btn_transparent=4672;
        public static final int btndialog1=4673;
        public static final int btndialog2=4674;
        public static final int buddycall_body_dark=4675;
        public static final int buddycall_body_light=4676;
        public static final int buddycall_name_dark=4677;
        public static final int buddycall_name_light=4678;
        public static final int buddycall_title_dark=4679;
        public static final int buddycall_title_light=4680;
        public static final int calendar_day_dark=4681;
        public static final int calendar_day_disable=4682;
        public static final int calendar_day_holiday=4683;
        public static final int calendar_day_light=4684;
        public static final int calendar_day_today=4685;
        public static final int calendar_month_dark=4686;
        public static final int calendar_week_dark=4687;
        public static final int ccn_body_dark=4688;
        public static final int ccn_time_abnormal=4689;
        public static final int ccn_time_dark=4690;
        public static final int ccn_time_hint=4691;
        public static final int ccn_title_dark=4692;
        public static final int cg_detail_body_dark=4693;
        public static final int cg_detail_description=4694;
        public static final int cg_detail_disable=4695;
        public static final int cg_detail_hint=4696;
        public static final int cg_detail_lable=4697;
        public static final int cg_detail_value=4698;
        public static final int cg_detail_value_link=4699;
        public static final int cg_detail_value_status=4700;
        public static final int cg_detail_value_status_blue=4701;
        public static final int cg_detail_value_status_dark=4702;
        public static final int cg_detail_value_status_green=4703;
        public static final int cg_detail_value_status_red=4704;
        public static final int cg_detail_value_status_yellow=4705;
        public static final int cg_list_lable=4706;
        public static final int cg_list_value=4707;
        public static final int cg_required_star=4708;
        public static final int chatlist_body_dark=4709;
        public static final int chatlist_body_draft=4710;
        public static final int chatlist_body_mention=4711;
        public static final int chatlist_name_dark=4712;
        public static final int chatlist_readed_text=4713;
        public static final int chatlist_time_dark=4714;
        public static final int chatroom_message_dark=4715;
        public static final int chatroom_message_recall_light=4716;
        public static final int chatroom_message_reply=4717;
        public static final int chatroom_name_dark=4718;
        public static final int chatroom_time_dark=4719;
        public static final int checkboxbar_text_dark=4720;
        public static final int codegen_dialog_style=4721;
        /**
         * These two names keep the dots of a package-style prefix as underscores. A Java
         * identifier cannot contain a dot, so the name must stay in this form to be referenced.
         */
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=4722;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme=4723;
        public static final int create_body_dark=4724;
        public static final int create_body_hint_dark=4725;
        public static final int create_title_dark=4726;
        public static final int create_title_hint_dark=4727;
        public static final int custom_dialog_style=4728;
        /**
         * Short names like this one hold plain ids like any other field. They sort by character,
         * so d4a and d4b fall between d3 and d5.
         */
        public static final int d1=4729;
        public static final int d2=4730;
        public static final int d3=4731;
        public static final int d4a=4732;
        public static final int d4b=4733;
        public static final int d5=4734;
        public static final int dashboard_calendar_body=4735;
        public static final int dashboard_calendar_body_dark=4736;
        public static final int dashboard_calendar_day=4737;
        public static final int dashboard_calendar_month=4738;
        public static final int dashboard_calendar_title_dark=4739;
        public static final int dashboard_lable_bold=4740;
        public static final int dashboard_lable_dark=4741;
        public static final int dashboard_lable_red=4742;
        public static final int dashboard_title_dark=4743;
        /**
         * defaultStyle contains an uppercase 'S' but sorts by its first differing character. "def"
         * comes before "dep" because 'f' sorts before 'p', so it lands just before
         * department_title_dark.
         */
        public static final int defaultStyle=4744;
        public static final int department_title_dark=4745;
        public static final int dialog_body_dark=4746;
        public static final int dialog_btn=4747;
        public static final int dialog_btn_dark=4748;
        public static final int dialog_name_dark=4749;
        public static final int dialog_textinput_dark=4750;
        public static final int dialog_title_dark=4751;
        public static final int dialog_title_email=4752;
        public static final int eform_body_dark=4753;
        public static final int eform_body_gray=4754;
        public static final int eform_body_red=4755;
        public static final int eform_dashboard_status=4756;
        public static final int eform_detail_status=4757;
        public static final int eform_header_log=4758;
        public static final int eform_list_status=4759;
        public static final int eform_list_status_blue=4760;
        public static final int eform_list_status_dark=4761;
        public static final int eform_list_status_green=4762;
        public static final int eform_list_status_red=4763;
        public static final int eform_list_status_yellow=4764;
        public static final int eform_name_dark=4765;
        public static final int eform_name_gray=4766;
        public static final int eform_post_id_dark=4767;
        public static final int eform_post_name_dark=4768;
        public static final int eform_post_name_gray=4769;
        public static final int eform_post_time_dark=4770;
        public static final int empty_hint=4771;
        public static final int f1a=4772;
        public static final int f1b=4773;
        public static final int f1c=4774;
        public static final int f2a=4775;
        public static final int f2b=4776;
        public static final int f2c=4777;
        public static final int fullscreen_toast_body=4778;
        public static final int fullscreen_toast_title=4779;
        /**
         * The order here is by character, not by number. g10 (4781) sits between g1 (4780) and g2
         * (4782), because '1' followed by '0' sorts before '2'. An id therefore cannot be computed
         * from the digit in a name. For example, g2 is not g1 + 1.
         */
        public static final int g1=4780;
        public static final int g10=4781;
        public static final int g2=4782;
        public static final int g3=4783;
        public static final int g4=4784;
        public static final int g5=4785;
        public static final int g6=4786;
        public static final int g7=4787;
        public static final int g8=4788;
        public static final int g9=4789;
        /**
         * h3a, h3b and h3c follow h3 because a shorter name that is a prefix of a longer one sorts
         * first.
         */
        public static final int h1=4790;
        public static final int h2=4791;
        public static final int h3=4792;
        public static final int h3a=4793;
        public static final int h3b=4794;
        public static final int h3c=4795;
        public static final int hc1=4796;
        public static final int hc2=4797;
        public static final int hc3=4798;
        public static final int hc4=4799;
        public static final int headline=4800;
        public static final int i0b=4801;
        public static final int i1=4802;
        public static final int i1b=4803;
        public static final int i1l=4804;
        public static final int i2=4805;
        public static final int i3=4806;
        public static final int i3b=4807;
        public static final int l1=4808;
        public static final int l2=4809;
        public static final int l2a=4810;
        public static final int l3a=4811;
        public static final int l3b=4812;
        public static final int l3c=4813;
        public static final int label_dark=4814;
        /**
         * These four-letter names sit between label_dark and linklist_body_dark only through
         * character order. "lb", "lc", "le" and "lf" all sort before "li".
         */
        public static final int lbbs=4815;
        public static final int lbda=4816;
        public static final int lbdp=4817;
        public static final int lbdt=4818;
        public static final int lccn=4819;
        public static final int levt=4820;
        public static final int lexp=4821;
        public static final int lfms=4822;
        public static final int linklist_body_dark=4823;
        public static final int linklist_title_dark=4824;
        public static final int list_body_red=4825;
        public static final int list_body_searchresult=4826;
        public static final int list_body_touchable=4827;
        public static final int list_dark_body=4828;
        public static final int list_dark_title=4829;
        public static final int list_dark_value=4830;
        public static final int list_description_bold=4831;
        public static final int list_description_dark=4832;
        public static final int list_description_going=4833;
        public static final int list_description_light=4834;
        public static final int list_description_link=4835;
        public static final int list_description_maybe=4836;
        public static final int list_description_notgoing=4837;
        public static final int list_edit_title_dark=4838;
        public static final int list_header_blue=4839;
        public static final int list_header_dark=4840;
        public static final int list_hint_dark=4841;
        public static final int list_label_dark=4842;
        public static final int list_label_text=4843;
        public static final int list_subtitle_dark=4844;
        public static final int list_title_light=4845;
        public static final int list_title_red=4846;
        public static final int list_title_searchresult=4847;
        public static final int list_title_touchable=4848;
        public static final int list_value=4849;
        public static final int llnk=4850;
        public static final int llve=4851;
        public static final int llvs=4852;
        public static final int lnts=4853;
        public static final int lots=4854;
        public static final int lrfa=4855;
        public static final int m1=4856;
        public static final int m2=4857;
        public static final int m3=4858;
        public static final int myupcoming_body=4859;
        public static final int myupcoming_body_dark=4860;
        public static final int myupcoming_body_overdue=4861;
        public static final int navbar_subtitle_light=4862;
        public static final int navbar_title=4863;
        public static final int navbar_title2_light=4864;
        public static final int navbar_title_dark=4865;
        public static final int note_detail_title_dark=4866;
        public static final int notificationbar_description_dark=4867;
        public static final int notificationcenter_name=4868;
        public static final int notificationcenter_time=4869;
        public static final int notificationcenter_title=4870;
        public static final int page_body_dark=4871;
        public static final int page_body_link=4872;
        public static final int page_header_dark=4873;
        public static final int page_name_dark=4874;
        public static final int page_title_dark=4875;
        public static final int post_content_dark=4876;
        public static final int post_content_gray=4877;
        public static final int post_count_dark=4878;
        public static final int post_file_name_dark=4879;
        public static final int post_file_size_dark=4880;
        public static final int post_id_dark=4881;
        public static final int post_name_dark=4882;
        public static final int post_name_gray=4883;
        public static final int post_subject_dark=4884;
        public static final int post_time_dark=4885;
        public static final int s1=4886;
        public static final int s2=4887;
        public static final int s3=4888;
        public static final int s4=4889;
        public static final int sign1=4890;
        public static final int sign2=4891;
        public static final int sign3=4892;
        public static final int sign4=4893;
        public static final int snackbar_description_light=4894;
        public static final int sociallist_description=4895;
        public static final int sociallist_description_light=4896;
        public static final int sociallist_description_link=4897;
        public static final int sociallist_name_light=4898;
        /**
         * The same rule applies here. svc10 through svc13c (4900 to 4906) come before svc2 (4907),
         * so the svc ids do not rise with the number in the name.
         */
        public static final int svc1=4899;
        public static final int svc10=4900;
        public static final int svc11=4901;
        public static final int svc12=4902;
        public static final int svc13=4903;
        public static final int svc13a=4904;
        public static final int svc13b=4905;
        public static final int svc13c=4906;
        public static final int svc2=4907;
        public static final int svc3=4908;
        public static final int svc4=4909;
        public static final int svc5a=4910;
        public static final int svc5b=4911;
        public static final int svc5c=4912;
        public static final int svc5d=4913;
        public static final int svc6a=4914;
        public static final int svc6b=4915;
        public static final int svc7=4916;
        public static final int svc8=4917;
        public static final int svc9=4918;
        public static final int svclist_body_dark=4919;
        public static final int svclist_time_ongoing=4920;
        public static final int svclist_time_overdue=4921;
        public static final int svclist_time_today=4922;
        public static final int svclist_title_dark=4923;
        public static final int tag_text_light=4924;
        public static final int textinput_counter=4925;
        /**
         * The field is spelled textinput_erro. Code refers to it by that exact name, so correcting
         * the spelling here breaks every reference to it.
         */
        public static final int textinput_erro=4926;
        public static final int textinput_label_dark=4927;
        public static final int textinput_title_dark=4928;
        public static final int textinput_title_hint=4929;
        public static final int title1_gray=4930;
        public static final int title2_light=4931;
        public static final int unread_number=4932;
        /**
         * This is the highest style id, 4933. A new entry that sorts after unread_number_light
         * would take 4934 and leave every earlier value unchanged.
         */
        public static final int unread_number_light=4933;
    }

}
