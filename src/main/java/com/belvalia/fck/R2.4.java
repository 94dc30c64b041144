package com.belvalia.fck;

// Layout resource constants, mapping layout names to numeric ids.
public final class R2 {

    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it. If a value changes
     * here, any class compiled against the old value keeps the old number until it is recompiled.
     * Being constants, the fields can also serve as switch case labels, so two fields sharing a
     * value would make such a switch fail to compile. Every value in this class is distinct.
     */
    public static final class layout {
        /**
         * The values run without gaps, one apart, from 0xe4b (3659) at the top to 0xfeb (4075) at
         * the bottom. That makes 0xfeb - 0xe4b + 1 = 417 constants. Keeping that run means a name
         * added in the middle moves every later value up by one.
         */
        public static final int abc_action_bar_title_item=0xe4b;
        public static final int abc_action_bar_up_container=0xe4c;
        public static final int abc_action_menu_item_layout=0xe4d;
        public static final int abc_action_menu_layout=0xe4e;
        public static final int abc_action_mode_bar=0xe4f;
        public static final int abc_action_mode_close_item_material=0xe50;
        public static final int abc_activity_chooser_view=0xe51;
        public static final int abc_activity_chooser_view_list_item=0xe52;
        public static final int abc_alert_dialog_button_bar_material=0xe53;
        public static final int abc_alert_dialog_material=0xe54;
        public static final int abc_alert_dialog_title_material=0xe55;
        public static final int abc_cascading_menu_item_layout=0xe56;
        public static final int abc_dialog_title_material=0xe57;
        public static final int abc_expanded_menu_layout=0xe58;
        public static final int abc_list_menu_item_checkbox=0xe59;
        public static final int abc_list_menu_item_icon=0xe5a;
        public static final int abc_list_menu_item_layout=0xe5b;
        public static final int abc_list_menu_item_radio=0xe5c;
        public static final int abc_popup_menu_header_item_layout=0xe5d;
        public static final int abc_popup_menu_item_layout=0xe5e;
        public static final int abc_screen_content_include=0xe5f;
        public static final int abc_screen_simple=0xe60;
        public static final int abc_screen_simple_overlay_action_mode=0xe61;
        public static final int abc_screen_toolbar=0xe62;
        public static final int abc_search_dropdown_item_icons_2line=0xe63;
        public static final int abc_search_view=0xe64;
        public static final int abc_select_dialog_material=0xe65;
        public static final int abc_tooltip=0xe66;

        /**
         * Blank lines between groups do not break the run: the previous value is 0xe66 and this
         * one is 0xe67.
         */
        public static final int address_area_view=0xe67;
        public static final int address_auto_input_view=0xe68;
        public static final int address_input_view=0xe69;
        public static final int advance_filter_hint_view=0xe6a;

        public static final int attach_thing_item_view=0xe6b;
        /**
         * Names are sorted by plain character order, not by reading order. Here bdd749 comes
         * before bdd_749 because '7' (0x37) sorts below '_' (0x5f), so the values follow that
         * order: 0xe6c, then 0xe6d.
         */
        public static final int bdd749_search_view=0xe6c;
        public static final int bdd_749_search_result_grid_item=0xe6d;
        public static final int bdd_svc_head_tab_bar=0xe6e;
        public static final int bdd_svc_top_sort_item_view=0xe6f;
        public static final int btn_menu_grid=0xe70;
        public static final int calendar_listview_layout=0xe71;
        public static final int calendar_view=0xe72;
        public static final int cg_auto_input_view=0xe73;
        public static final int cg_check_box=0xe74;
        public static final int cg_check_box_multi=0xe75;
        public static final int cg_context_activity=0xe76;
        public static final int cg_date_range_view=0xe77;
        public static final int cg_eform_approval_view=0xe78;
        public static final int cg_empty_page=0xe79;
        public static final int cg_field_set=0xe7a;
        public static final int cg_file=0xe7b;
        public static final int cg_file_grid_view=0xe7c;
        public static final int cg_grid_item_view=0xe7d;
        public static final int cg_grid_page=0xe7e;
        public static final int cg_labeled_widget_frame=0xe7f;
        public static final int cg_list_item=0xe80;
        public static final int cg_name_dept_view=0xe81;
        public static final int cg_name_edit=0xe82;
        public static final int cg_phone_view=0xe83;
        public static final int cg_radio_button=0xe84;
        public static final int cg_spinner_item=0xe85;
        public static final int cg_widget=0xe86;
        public static final int cg_widget_edittext=0xe87;
        public static final int cg_widget_member_suggest=0xe88;
        public static final int cg_widget_spinner=0xe89;
        public static final int cg_widget_textview=0xe8a;
        public static final int cg_widget_textview_frame=0xe8b;
        /**
         * cg_widget_textview_frame (0xe8b) comes before cgspinner_input_hint_view (0xe8c) because
         * '_' (0x5f) sorts below 's' (0x73). A name keeps its place by its characters, not by any
         * shared prefix.
         */
        public static final int cgspinner_input_hint_view=0xe8c;
        public static final int com_mixpanel_android_activity_notification_full=0xe8d;
        public static final int com_mixpanel_android_activity_notification_mini=0xe8e;
        public static final int country_picker_fragment_view=0xe8f;
        public static final int country_picker_listitem_view=0xe90;
        public static final int custom_dialog=0xe91;
        public static final int custom_smooth_progress_bar=0xe92;
        public static final int cv_layout_calendar_view=0xe93;
        public static final int cv_week_bar=0xe94;
        public static final int date_pick_dialog=0xe95;
        public static final int dialog_bottom_item_view=0xe96;
        public static final int dialog_ccn_content_view=0xe97;
        public static final int dialog_helper_layout=0xe98;
        public static final int dialog_loading_indicator=0xe99;
        public static final int dialog_lvs_info=0xe9a;

        /**
         * The dialog names go one, three, two by letter order, not by button count. one is 0xe9b,
         * three is 0xe9c and two_button_horizontal is 0xe9d.
         */
        public static final int dialog_one_button_horizontal=0xe9b;
        public static final int dialog_three_button_vertical=0xe9c;

        public static final int dialog_two_button_horizontal=0xe9d;
        public static final int dialog_two_button_vertical=0xe9e;
        public static final int eform_attach_file_item_view=0xe9f;
        public static final int eform_list_approval_item_view=0xea0;
        public static final int eform_list_item_common_view=0xea1;
        public static final int eform_list_item_content=0xea2;
        public static final int eform_save_dialog=0xea3;
        public static final int ext_enum_edit_view=0xea4;
        public static final int ext_enum_item_view=0xea5;
        public static final int ext_enum_mgr_fragment=0xea6;
        /**
         * Each numbered group starts with its bare name, followed by the same name with an
         * underscore suffix. The bare name sorts first because it is a prefix of the others. For
         * example, fck_create100m4 is 0xea7 and fck_create100m4_accountoid is 0xea8.
         */
        public static final int fck_create100m4=0xea7;
        public static final int fck_create100m4_accountoid=0xea8;
        public static final int fck_create100m4_amount=0xea9;
        public static final int fck_create100m4_categoryoid=0xeaa;
        public static final int fck_create100m4_note=0xeab;
        public static final int fck_create100m4_recdate=0xeac;
        public static final int fck_create101m4=0xead;
        public static final int fck_create101m4_amount=0xeae;
        public static final int fck_create101m4_categoryoid=0xeaf;
        public static final int fck_create101m4_note=0xeb0;
        public static final int fck_create101m4_recdate=0xeb1;
        public static final int fck_create101m4_transfereeuseroid=0xeb2;
        public static final int fck_create101m4_type=0xeb3;
        public static final int fck_create104m4=0xeb4;
        public static final int fck_create104m4_categorytype=0xeb5;
        public static final int fck_create104m4_name=0xeb6;
        public static final int fck_create105m4=0xeb7;
        public static final int fck_create105m4_initvalue=0xeb8;
        public static final int fck_create105m4_name=0xeb9;
        public static final int fck_create106m4=0xeba;
        public static final int fck_create106m4_categorytype=0xebb;
        public static final int fck_create106m4_name=0xebc;
        public static final int fck_create121m4=0xebd;
        public static final int fck_create121m4_accountoid=0xebe;
        public static final int fck_create121m4_amount=0xebf;
        public static final int fck_create121m4_categoryoid=0xec0;
        public static final int fck_create121m4_note=0xec1;
        public static final int fck_create121m4_recdate=0xec2;
        public static final int fck_create122m4=0xec3;
        public static final int fck_create122m4_amount=0xec4;
        public static final int fck_create122m4_inaccountoid=0xec5;
        public static final int fck_create122m4_note=0xec6;
        public static final int fck_create122m4_outaccountoid=0xec7;
        public static final int fck_create122m4_recdate=0xec8;
        public static final int fck_list100m2=0xec9;
        public static final int fck_list100m2_actdesc=0xeca;
        public static final int fck_list100m2_item=0xecb;
        public static final int fck_list100m2_recdate=0xecc;
        public static final int fck_list101m2=0xecd;
        public static final int fck_list101m2_amount=0xece;
        public static final int fck_list101m2_categoryoid=0xecf;
        public static final int fck_list101m2_item=0xed0;
        public static final int fck_list101m2_owneruseroid=0xed1;
        public static final int fck_list101m2_recdate=0xed2;
        public static final int fck_list101m2_type=0xed3;
        public static final int fck_list102m2=0xed4;
        public static final int fck_list102m2_actdesc=0xed5;
        public static final int fck_list102m2_item=0xed6;
        public static final int fck_list102m2_recdate=0xed7;
        public static final int fck_list103m2=0xed8;
        public static final int fck_list103m2_amount=0xed9;
        public static final int fck_list103m2_item=0xeda;
        public static final int fck_list103m2_type=0xedb;
        public static final int fck_list104m2=0xedc;
        public static final int fck_list104m2_categorytype=0xedd;
        public static final int fck_list104m2_item=0xede;
        public static final int fck_list104m2_name=0xedf;
        /**
         * Number parts in names compare as characters, not as numbers. fck_list105m11 (0xee0) and
         * its suffixed names come before fck_list105m2 (0xee6) because '1' sorts below '2'. An
         * entry for m3 would go after all the m2 names.
         */
        public static final int fck_list105m11=0xee0;
        public static final int fck_list105m11_amount=0xee1;
        public static final int fck_list105m11_categoryoid=0xee2;
        public static final int fck_list105m11_item=0xee3;
        public static final int fck_list105m11_recdate=0xee4;
        public static final int fck_list105m11_type=0xee5;
        public static final int fck_list105m2=0xee6;
        public static final int fck_list105m2_income=0xee7;
        public static final int fck_list105m2_item=0xee8;
        public static final int fck_list105m2_name=0xee9;
        public static final int fck_list105m2_transferout=0xeea;
        public static final int fck_list106m2=0xeeb;
        public static final int fck_list106m2_categorytype=0xeec;
        public static final int fck_list106m2_item=0xeed;
        public static final int fck_list106m2_name=0xeee;
        public static final int fck_list110m2=0xeef;
        public static final int fck_list110m2_categoryoid=0xef0;
        public static final int fck_list110m2_item=0xef1;
        public static final int fck_list110m2_recdate=0xef2;
        public static final int fck_list111m2=0xef3;
        public static final int fck_list111m2_item=0xef4;
        public static final int fck_list111m2_name=0xef5;
        public static final int fck_list121m2=0xef6;
        public static final int fck_list121m2_item=0xef7;
        public static final int fck_list122m2=0xef8;
        public static final int fck_list122m2_item=0xef9;
        public static final int fck_query100m1=0xefa;
        public static final int fck_query100m1_accountoid=0xefb;
        public static final int fck_query100m1_createuseroid=0xefc;
        public static final int fck_query100m1_note=0xefd;
        public static final int fck_query100m1_recrange=0xefe;
        public static final int fck_query100m1_searchtype=0xeff;
        public static final int fck_query101m1=0xf00;
        public static final int fck_query101m1_categoryoid=0xf01;
        public static final int fck_query101m1_createuseroid=0xf02;
        public static final int fck_query101m1_note=0xf03;
        public static final int fck_query101m1_recdate=0xf04;
        public static final int fck_query102m1=0xf05;
        public static final int fck_query102m1_accountoid=0xf06;
        public static final int fck_query102m1_note=0xf07;
        public static final int fck_query102m1_recrange=0xf08;
        public static final int fck_query102m1_searchtype=0xf09;
        public static final int fck_query103m1=0xf0a;
        public static final int fck_query103m1_accountoid=0xf0b;
        public static final int fck_query103m1_recrange=0xf0c;
        public static final int fck_query104m1=0xf0d;
        public static final int fck_query104m1_categorytype=0xf0e;
        public static final int fck_query105m1=0xf0f;
        public static final int fck_query106m1=0xf10;
        public static final int fck_query106m1_name=0xf11;
        public static final int fck_query110m1=0xf12;
        public static final int fck_query111m1=0xf13;
        public static final int fck_query121m1=0xf14;
        public static final int fck_query122m1=0xf15;
        public static final int fck_update100m5=0xf16;
        public static final int fck_update100m5_accountoid=0xf17;
        public static final int fck_update100m5_amount=0xf18;
        public static final int fck_update100m5_categoryoid=0xf19;
        public static final int fck_update100m5_note=0xf1a;
        public static final int fck_update100m5_recdate=0xf1b;
        public static final int fck_update101m5=0xf1c;
        public static final int fck_update101m5_amount=0xf1d;
        public static final int fck_update101m5_categoryoid=0xf1e;
        public static final int fck_update101m5_note=0xf1f;
        public static final int fck_update101m5_owneruseroid=0xf20;
        public static final int fck_update101m5_recdate=0xf21;
        public static final int fck_update101m5_transfereeuseroid=0xf22;
        public static final int fck_update101m5_type=0xf23;
        /**
         * The suffix letters and digits after a group number differ from group to group. Here it
         * is m4 where nearby update groups use m5. Look names up exactly as written here, not by
         * pattern.
         */
        public static final int fck_update104m4=0xf24;
        public static final int fck_update104m4_categorytype=0xf25;
        public static final int fck_update104m4_name=0xf26;
        public static final int fck_update105m5=0xf27;
        public static final int fck_update105m5_name=0xf28;
        public static final int fck_update106m4=0xf29;
        public static final int fck_update106m4_categorytype=0xf2a;
        public static final int fck_update106m4_name=0xf2b;
        public static final int fck_update121m5=0xf2c;
        public static final int fck_update121m5_accountoid=0xf2d;
        public static final int fck_update121m5_amount=0xf2e;
        public static final int fck_update121m5_categoryoid=0xf2f;
        public static final int fck_update121m5_note=0xf30;
        public static final int fck_update121m5_recdate=0xf31;
        public static final int fck_update122m4=0xf32;
        public static final int fck_update122m4_amount=0xf33;
        public static final int fck_update122m4_inaccountoid=0xf34;
        public static final int fck_update122m4_note=0xf35;
        public static final int fck_update122m4_outaccountoid=0xf36;
        public static final int fck_update122m4_recdate=0xf37;
        public static final int fck_view100m3=0xf38;
        public static final int fck_view100m3_accountoid=0xf39;
        public static final int fck_view100m3_amount=0xf3a;
        public static final int fck_view100m3_categoryoid=0xf3b;
        public static final int fck_view100m3_createuseroid=0xf3c;
        public static final int fck_view100m3_note=0xf3d;
        public static final int fck_view100m3_recdate=0xf3e;
        public static final int fck_view101m3=0xf3f;
        public static final int fck_view101m3_amount=0xf40;
        public static final int fck_view101m3_categoryoid=0xf41;
        public static final int fck_view101m3_createtime=0xf42;
        public static final int fck_view101m3_note=0xf43;
        public static final int fck_view101m3_owneruseroid=0xf44;
        public static final int fck_view101m3_recdate=0xf45;
        public static final int fck_view101m3_transfereeuseroid=0xf46;
        public static final int fck_view101m3_transferuseroid=0xf47;
        public static final int fck_view101m3_type=0xf48;
        public static final int fck_view101m3_updatetime=0xf49;
        public static final int fck_view104m3=0xf4a;
        public static final int fck_view104m3_categorytype=0xf4b;
        public static final int fck_view104m3_name=0xf4c;
        public static final int fck_view105m3=0xf4d;
        public static final int fck_view105m3_balance=0xf4e;
        public static final int fck_view105m3_initvalue=0xf4f;
        /**
         * This name contains another group name, list105m11, as its suffix. It is still a separate
         * constant (0xf50), with no tie to fck_list105m11 (0xee0) beyond both names.
         */
        public static final int fck_view105m3_list105m11=0xf50;
        public static final int fck_view105m3_monthbalance=0xf51;
        public static final int fck_view105m3_name=0xf52;
        public static final int fck_view106m3=0xf53;
        public static final int fck_view106m3_categorytype=0xf54;
        public static final int fck_view106m3_name=0xf55;
        public static final int fck_view121m3=0xf56;
        public static final int fck_view121m3_accountoid=0xf57;
        public static final int fck_view121m3_amount=0xf58;
        public static final int fck_view121m3_categoryoid=0xf59;
        public static final int fck_view121m3_createuseroid=0xf5a;
        public static final int fck_view121m3_note=0xf5b;
        public static final int fck_view121m3_recdate=0xf5c;
        public static final int fck_view121m3_type=0xf5d;
        public static final int fck_view122m3=0xf5e;
        public static final int fck_view122m3_amount=0xf5f;
        public static final int fck_view122m3_createuseroid=0xf60;
        public static final int fck_view122m3_inaccountoid=0xf61;
        public static final int fck_view122m3_note=0xf62;
        public static final int fck_view122m3_outaccountoid=0xf63;
        public static final int fck_view122m3_recdate=0xf64;
        public static final int frag_member_suggest=0xf65;
        /**
         * hrs_710m1 has no word between the prefix and the number. It sorts before hrs_create722m4
         * because '7' sorts below 'c', so the hrs names start at 0xf66.
         */
        public static final int hrs_710m1=0xf66;
        public static final int hrs_710m1_brief=0xf67;
        public static final int hrs_710m1_mobilephone=0xf68;
        public static final int hrs_710m1_tabcontact=0xf69;
        public static final int hrs_710m1_workemail=0xf6a;
        public static final int hrs_710m1_workphoneext=0xf6b;
        public static final int hrs_create722m4=0xf6c;
        public static final int hrs_create722m4_reqfile=0xf6d;
        public static final int hrs_create730m3=0xf6e;
        public static final int hrs_create730m3_callistoid=0xf6f;
        public static final int hrs_create730m3_caltype=0xf70;
        public static final int hrs_create730m3_eventdate=0xf71;
        public static final int hrs_create730m3_eventdatetype=0xf72;
        public static final int hrs_create730m3_eventendtime=0xf73;
        public static final int hrs_create730m3_eventname=0xf74;
        public static final int hrs_create730m3_eventstarttime=0xf75;
        public static final int hrs_create730m3_note=0xf76;
        public static final int hrs_create731m3=0xf77;
        public static final int hrs_create731m3_description=0xf78;
        public static final int hrs_create731m3_refdefcal=0xf79;
        public static final int hrs_create731m3_title=0xf7a;
        public static final int hrs_create750m3=0xf7b;
        public static final int hrs_create750m3_leavetypelist=0xf7c;
        public static final int hrs_create750m3_manageroid=0xf7d;
        public static final int hrs_create750m3_name=0xf7e;
        public static final int hrs_create750m3_parentdepoid=0xf7f;
        public static final int hrs_create760m3=0xf80;
        public static final int hrs_create760m3_description=0xf81;
        public static final int hrs_create760m3_jobtitlename=0xf82;
        public static final int hrs_create780m4=0xf83;
        public static final int hrs_create780m4_break1time=0xf84;
        public static final int hrs_create780m4_break2time=0xf85;
        public static final int hrs_create780m4_enablelateclkoutact=0xf86;
        public static final int hrs_create780m4_fridayworktype=0xf87;
        public static final int hrs_create780m4_lateclockouttime=0xf88;
        public static final int hrs_create780m4_mondayworktype=0xf89;
        public static final int hrs_create780m4_name=0xf8a;
        public static final int hrs_create780m4_saturdayworktype=0xf8b;
        public static final int hrs_create780m4_slot1label=0xf8c;
        public static final int hrs_create780m4_slot1time=0xf8d;
        public static final int hrs_create780m4_slot2label=0xf8e;
        public static final int hrs_create780m4_slot2time=0xf8f;
        public static final int hrs_create780m4_sundayworktype=0xf90;
        public static final int hrs_create780m4_thursdayworktype=0xf91;
        public static final int hrs_create780m4_tuesdayworktype=0xf92;
        public static final int hrs_create780m4_wednesdayworktype=0xf93;
        public static final int hrs_grid710m11=0xf94;
        public static final int hrs_grid710m11_empnum=0xf95;
        public static final int hrs_grid710m11_name=0xf96;
        public static final int hrs_grid731m13=0xf97;
        public static final int hrs_grid731m13_caltype=0xf98;
        public static final int hrs_grid731m13_eventdate=0xf99;
        public static final int hrs_grid731m13_eventdatetype=0xf9a;
        public static final int hrs_grid731m13_eventendtime=0xf9b;
        public static final int hrs_grid731m13_eventname=0xf9c;
        public static final int hrs_grid731m13_eventstarttime=0xf9d;
        public static final int hrs_grid750m6=0xf9e;
        public static final int hrs_grid750m6_deptname=0xf9f;
        public static final int hrs_grid750m6_displayphoto=0xfa0;
        public static final int hrs_grid750m6_empoid=0xfa1;
        public static final int hrs_grid750m6_mobilephone=0xfa2;
        public static final int hrs_grid750m6_name=0xfa3;
        public static final int hrs_grid750m6_useruid=0xfa4;
        public static final int hrs_grid750m6_workemail=0xfa5;
        public static final int hrs_grid750m7=0xfa6;
        public static final int hrs_grid750m7_empnum=0xfa7;
        public static final int hrs_grid750m7_empnumincchild=0xfa8;
        public static final int hrs_grid750m7_managerebo_name=0xfa9;
        public static final int hrs_grid750m7_name=0xfaa;
        public static final int hrs_list720m1=0xfab;
        public static final int hrs_list720m1_displayphoto=0xfac;
        public static final int hrs_list720m1_item=0xfad;
        public static final int hrs_list720m1_mobilephone=0xfae;
        public static final int hrs_list720m1_name=0xfaf;
        public static final int hrs_list720m1_workemail=0xfb0;
        public static final int hrs_list722m2=0xfb1;
        public static final int hrs_list722m2_createtime=0xfb2;
        public static final int hrs_list722m2_failcount=0xfb3;
        public static final int hrs_list722m2_ignorecount=0xfb4;
        public static final int hrs_list722m2_item=0xfb5;
        public static final int hrs_list722m2_reqfilename=0xfb6;
        public static final int hrs_list722m2_reqstate=0xfb7;
        public static final int hrs_list722m2_successcount=0xfb8;
        public static final int hrs_list722m2_totalcount=0xfb9;
        public static final int hrs_list730m1=0xfba;
        public static final int hrs_list730m1_caltype=0xfbb;
        public static final int hrs_list730m1_eventdate=0xfbc;
        public static final int hrs_list730m1_eventdatetype=0xfbd;
        public static final int hrs_list730m1_eventendtime=0xfbe;
        public static final int hrs_list730m1_eventname=0xfbf;
        public static final int hrs_list730m1_eventstarttime=0xfc0;
        public static final int hrs_list730m1_item=0xfc1;
        public static final int hrs_list731m1=0xfc2;
        /**
         * hrs_list731m11 (0xfc3) and hrs_list731m12 (0xfc8), with their suffixed names, sit
         * between hrs_list731m1 (0xfc2) and hrs_list731m1_item (0xfcb). Digits sort below '_', so
         * the bare m1 name and its suffixed names are split around them.
         */
        public static final int hrs_list731m11=0xfc3;
        public static final int hrs_list731m11_callistname=0xfc4;
        public static final int hrs_list731m11_displayphoto=0xfc5;
        public static final int hrs_list731m11_item=0xfc6;
        public static final int hrs_list731m11_name=0xfc7;
        public static final int hrs_list731m12=0xfc8;
        public static final int hrs_list731m12_item=0xfc9;
        public static final int hrs_list731m12_name=0xfca;
        /**
         * This is the next suffixed name of hrs_list731m1 after 0xfc2. The six values between,
         * 0xfc3 to 0xfca, belong to the m11 and m12 groups.
         */
        public static final int hrs_list731m1_item=0xfcb;
        public static final int hrs_list731m1_title=0xfcc;
        public static final int hrs_list740m2=0xfcd;
        public static final int hrs_list740m2_displayphoto=0xfce;
        public static final int hrs_list740m2_item=0xfcf;
        public static final int hrs_list740m2_mobilephone=0xfd0;
        public static final int hrs_list740m2_name=0xfd1;
        public static final int hrs_list740m2_timeslotname=0xfd2;
        public static final int hrs_list740m2_timeslottype=0xfd3;
        public static final int hrs_list740m2_workemail=0xfd4;
        public static final int hrs_list750m2=0xfd5;
        public static final int hrs_list750m2_item=0xfd6;
        public static final int hrs_list750m2_name=0xfd7;
        public static final int hrs_list760m11=0xfd8;
        public static final int hrs_list760m11_item=0xfd9;
        public static final int hrs_list760m11_name=0xfda;
        public static final int hrs_list760m2=0xfdb;
        public static final int hrs_list760m2_item=0xfdc;
        public static final int hrs_list760m2_jobtitlename=0xfdd;
        public static final int hrs_list770m2=0xfde;
        /**
         * The segment departmentebo_name has a second underscore inside the suffix. Sorting still
         * goes character by character, so departmentebo_name (0xfdf) comes before
         * deputy1stebo_name (0xfe0) because "pa" sorts below "pu".
         */
        public static final int hrs_list770m2_departmentebo_name=0xfdf;
        public static final int hrs_list770m2_deputy1stebo_name=0xfe0;
        public static final int hrs_list770m2_deputy2ndebo_name=0xfe1;
        public static final int hrs_list770m2_displayphoto=0xfe2;
        public static final int hrs_list770m2_item=0xfe3;
        public static final int hrs_list770m2_name=0xfe4;
        public static final int hrs_list771m2=0xfe5;
        public static final int hrs_list771m2_departmentebo_name=0xfe6;
        public static final int hrs_list771m2_deputy1stebo_name=0xfe7;
        public static final int hrs_list771m2_deputy2ndebo_name=0xfe8;
        public static final int hrs_list771m2_displayphoto=0xfe9;
        public static final int hrs_list771m2_item=0xfea;
        /**
         * This is the last and highest value, 0xfeb. A name sorting after it would take 0xfec if
         * the run is kept.
         */
        public static final int hrs_list771m2_name=0xfeb;
    }
}
