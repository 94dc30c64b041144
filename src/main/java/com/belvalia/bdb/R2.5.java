package com.belvalia.bdb;

// Resource-ID constants for layouts, integers and ids.
public final class R2 {

    /**
     * Layout IDs run from 0xc9c to 0xdc5, 298 entries, one higher per line in the order listed. No
     * value repeats within this class. A new entry needs an unused value, or two layouts resolve
     * to the same ID.
     */
    public static final class layout {
        /**
         * Every field here is a static final int with a constant initializer, so javac inlines the
         * number into each class that reads it. Changing a value without recompiling those callers
         * leaves them with the old number. The same inlining lets these fields serve as switch
         * case labels.
         */
        public static final int abc_action_bar_title_item = 0xc9c;
        public static final int abc_action_bar_up_container = 0xc9d;
        public static final int abc_action_menu_item_layout = 0xc9e;
        public static final int abc_action_menu_layout = 0xc9f;
        public static final int abc_action_mode_bar = 0xca0;
        public static final int abc_action_mode_close_item_material = 0xca1;
        public static final int abc_activity_chooser_view = 0xca2;
        public static final int abc_activity_chooser_view_list_item = 0xca3;
        public static final int abc_alert_dialog_button_bar_material = 0xca4;
        public static final int abc_alert_dialog_material = 0xca5;
        public static final int abc_alert_dialog_title_material = 0xca6;
        public static final int abc_cascading_menu_item_layout = 0xca7;
        public static final int abc_dialog_title_material = 0xca8;
        public static final int abc_expanded_menu_layout = 0xca9;
        public static final int abc_list_menu_item_checkbox = 0xcaa;
        public static final int abc_list_menu_item_icon = 0xcab;
        public static final int abc_list_menu_item_layout = 0xcac;
        public static final int abc_list_menu_item_radio = 0xcad;
        public static final int abc_popup_menu_header_item_layout = 0xcae;
        public static final int abc_popup_menu_item_layout = 0xcaf;
        public static final int abc_screen_content_include = 0xcb0;
        public static final int abc_screen_simple = 0xcb1;
        public static final int abc_screen_simple_overlay_action_mode = 0xcb2;
        public static final int abc_screen_toolbar = 0xcb3;
        public static final int abc_search_dropdown_item_icons_2line = 0xcb4;
        public static final int abc_search_view = 0xcb5;
        public static final int abc_select_dialog_material = 0xcb6;
        public static final int abc_tooltip = 0xcb7;
        public static final int address_area_view = 0xcb8;
        public static final int address_auto_input_view = 0xcb9;
        public static final int address_input_view = 0xcba;
        public static final int advance_filter_hint_view = 0xcbb;
        public static final int attach_thing_item_view = 0xcbc;
        /**
         * The names with numeric suffixes come in groups: a base name such as bdb_create500m4,
         * then its underscore-suffixed siblings. Each group shares one contiguous run of values,
         * here 0xcbd to 0xcc0.
         */
        public static final int bdb_create500m4 = 0xcbd;
        public static final int bdb_create500m4_grid500m11 = 0xcbe;
        public static final int bdb_create500m4_subject = 0xcbf;
        public static final int bdb_create500m4_total = 0xcc0;
        public static final int bdb_create580m1 = 0xcc1;
        public static final int bdb_create580m1_grid580m5 = 0xcc2;
        public static final int bdb_create580m1_subject = 0xcc3;
        public static final int bdb_create580m1_total = 0xcc4;
        public static final int bdb_grid500m11 = 0xcc5;
        public static final int bdb_grid500m11_payuseroid = 0xcc6;
        public static final int bdb_grid500m11_subject = 0xcc7;
        public static final int bdb_grid500m11_subtotal = 0xcc8;
        public static final int bdb_grid580m5 = 0xcc9;
        public static final int bdb_grid580m5_payuseroid = 0xcca;
        public static final int bdb_grid580m5_subject = 0xccb;
        public static final int bdb_grid580m5_subtotal = 0xccc;
        public static final int bdb_list500m10 = 0xccd;
        public static final int bdb_list500m10_item = 0xcce;
        public static final int bdb_list500m10_itemstatus = 0xccf;
        public static final int bdb_list500m10_payusername = 0xcd0;
        public static final int bdb_list500m10_receivestatus = 0xcd1;
        public static final int bdb_list500m10_subject = 0xcd2;
        public static final int bdb_list500m10_subtotal = 0xcd3;
        public static final int bdb_list500m10_updatetime = 0xcd4;
        public static final int bdb_list500m16 = 0xcd5;
        public static final int bdb_list500m16_item = 0xcd6;
        public static final int bdb_list500m16_itemstatus = 0xcd7;
        public static final int bdb_list500m16_payusername = 0xcd8;
        public static final int bdb_list500m16_receivestatus = 0xcd9;
        public static final int bdb_list500m16_subject = 0xcda;
        public static final int bdb_list500m16_subtotal = 0xcdb;
        public static final int bdb_list500m16_updatetime = 0xcdc;
        public static final int bdb_list500m18 = 0xcdd;
        public static final int bdb_list500m18_item = 0xcde;
        public static final int bdb_list500m18_itemstatus = 0xcdf;
        public static final int bdb_list500m18_payusername = 0xce0;
        public static final int bdb_list500m18_receivestatus = 0xce1;
        public static final int bdb_list500m18_subject = 0xce2;
        public static final int bdb_list500m18_subtotal = 0xce3;
        public static final int bdb_list500m18_updatetime = 0xce4;
        public static final int bdb_list500m2 = 0xce5;
        public static final int bdb_list500m2_collectusername = 0xce6;
        public static final int bdb_list500m2_createtime = 0xce7;
        public static final int bdb_list500m2_item = 0xce8;
        public static final int bdb_list500m2_subject = 0xce9;
        public static final int bdb_list500m2_total = 0xcea;
        public static final int bdb_list510m2 = 0xceb;
        public static final int bdb_list510m2_item = 0xcec;
        public static final int bdb_list510m2_payuseroid = 0xced;
        public static final int bdb_list510m2_subject = 0xcee;
        public static final int bdb_list510m2_subtotal = 0xcef;
        public static final int bdb_list511m2 = 0xcf0;
        public static final int bdb_list511m2_collectuseroid = 0xcf1;
        public static final int bdb_list511m2_item = 0xcf2;
        public static final int bdb_list511m2_subject = 0xcf3;
        public static final int bdb_list511m2_subtotal = 0xcf4;
        public static final int bdb_list512m2 = 0xcf5;
        public static final int bdb_list512m2_createtime = 0xcf6;
        public static final int bdb_list512m2_item = 0xcf7;
        public static final int bdb_list512m2_payuseroid = 0xcf8;
        public static final int bdb_list512m2_subject = 0xcf9;
        public static final int bdb_list512m2_subtotal = 0xcfa;
        public static final int bdb_list513m2 = 0xcfb;
        public static final int bdb_list513m2_createtime = 0xcfc;
        public static final int bdb_list513m2_item = 0xcfd;
        public static final int bdb_list513m2_payuseroid = 0xcfe;
        public static final int bdb_list513m2_subject = 0xcff;
        public static final int bdb_list513m2_subtotal = 0xd00;
        public static final int bdb_list580m16 = 0xd01;
        public static final int bdb_list580m16_item = 0xd02;
        public static final int bdb_list580m16_itemstatus = 0xd03;
        public static final int bdb_list580m16_payusername = 0xd04;
        public static final int bdb_list580m16_receivestatus = 0xd05;
        public static final int bdb_list580m16_subject = 0xd06;
        public static final int bdb_list580m16_subtotal = 0xd07;
        public static final int bdb_list580m16_updatetime = 0xd08;
        public static final int bdb_list580m18 = 0xd09;
        public static final int bdb_list580m18_item = 0xd0a;
        public static final int bdb_list580m18_itemstatus = 0xd0b;
        public static final int bdb_list580m18_payusername = 0xd0c;
        public static final int bdb_list580m18_receivestatus = 0xd0d;
        public static final int bdb_list580m18_subject = 0xd0e;
        public static final int bdb_list580m18_subtotal = 0xd0f;
        public static final int bdb_list580m18_updatetime = 0xd10;
        public static final int bdb_list581m2 = 0xd11;
        public static final int bdb_list581m2_item = 0xd12;
        public static final int bdb_list581m2_payuseroid = 0xd13;
        public static final int bdb_list581m2_subject = 0xd14;
        public static final int bdb_list581m2_subtotal = 0xd15;
        public static final int bdb_list582m2 = 0xd16;
        public static final int bdb_list582m2_collectuseroid = 0xd17;
        public static final int bdb_list582m2_item = 0xd18;
        public static final int bdb_list582m2_subject = 0xd19;
        public static final int bdb_list582m2_subtotal = 0xd1a;
        public static final int bdb_list583m2 = 0xd1b;
        public static final int bdb_list583m2_createtime = 0xd1c;
        public static final int bdb_list583m2_item = 0xd1d;
        public static final int bdb_list583m2_payuseroid = 0xd1e;
        public static final int bdb_list583m2_subject = 0xd1f;
        public static final int bdb_list583m2_subtotal = 0xd20;
        public static final int bdb_list584m2 = 0xd21;
        public static final int bdb_list584m2_createtime = 0xd22;
        public static final int bdb_list584m2_item = 0xd23;
        public static final int bdb_list584m2_payuseroid = 0xd24;
        public static final int bdb_list584m2_subject = 0xd25;
        public static final int bdb_list584m2_subtotal = 0xd26;
        public static final int bdb_query500m1 = 0xd27;
        public static final int bdb_query500m1_subject = 0xd28;
        public static final int bdb_query510m1 = 0xd29;
        public static final int bdb_query510m1_payuseroid = 0xd2a;
        public static final int bdb_query511m1 = 0xd2b;
        public static final int bdb_query511m1_collectuseroid = 0xd2c;
        public static final int bdb_query512m1 = 0xd2d;
        public static final int bdb_query512m1_payuseroid = 0xd2e;
        public static final int bdb_query512m1_subject = 0xd2f;
        public static final int bdb_query513m1 = 0xd30;
        public static final int bdb_query513m1_collectuseroid = 0xd31;
        public static final int bdb_query513m1_subject = 0xd32;
        public static final int bdb_query581m1 = 0xd33;
        public static final int bdb_query581m1_subject = 0xd34;
        public static final int bdb_query582m1 = 0xd35;
        public static final int bdb_query582m1_subject = 0xd36;
        public static final int bdb_query583m1 = 0xd37;
        public static final int bdb_query583m1_subject = 0xd38;
        public static final int bdb_query584m1 = 0xd39;
        public static final int bdb_query584m1_subject = 0xd3a;
        public static final int bdb_update500m12 = 0xd3b;
        public static final int bdb_update500m12_itemstatus = 0xd3c;
        public static final int bdb_update500m12_payuseroid = 0xd3d;
        public static final int bdb_update500m12_receivestatus = 0xd3e;
        public static final int bdb_update500m12_subject = 0xd3f;
        public static final int bdb_update500m12_subtotal = 0xd40;
        public static final int bdb_update500m5 = 0xd41;
        public static final int bdb_update500m5_grid500m11 = 0xd42;
        public static final int bdb_update500m5_subject = 0xd43;
        public static final int bdb_update500m5_total = 0xd44;
        /**
         * Entries sort by character code, not by the number in the name. Because '2' comes before
         * '_', the whole bdb_update580m12 group (0xd46 to 0xd4b) sits between bdb_update580m1 at
         * 0xd45 and bdb_update580m1_grid580m5 at 0xd4c.
         */
        public static final int bdb_update580m1 = 0xd45;
        public static final int bdb_update580m12 = 0xd46;
        public static final int bdb_update580m12_itemstatus = 0xd47;
        public static final int bdb_update580m12_payuseroid = 0xd48;
        public static final int bdb_update580m12_receivestatus = 0xd49;
        public static final int bdb_update580m12_subject = 0xd4a;
        public static final int bdb_update580m12_subtotal = 0xd4b;
        /**
         * This belongs to bdb_update580m1 even though it sits six values after it. Renumbering by
         * name group would move it next to 0xd45 and shift every value in between.
         */
        public static final int bdb_update580m1_grid580m5 = 0xd4c;
        public static final int bdb_update580m1_subject = 0xd4d;
        public static final int bdb_update580m1_total = 0xd4e;
        public static final int bdb_view500m15 = 0xd4f;
        public static final int bdb_view500m15_billstatus = 0xd50;
        public static final int bdb_view500m15_list500m16 = 0xd51;
        public static final int bdb_view500m15_subject = 0xd52;
        public static final int bdb_view500m15_total = 0xd53;
        public static final int bdb_view500m17 = 0xd54;
        public static final int bdb_view500m17_billstatus = 0xd55;
        public static final int bdb_view500m17_list500m18 = 0xd56;
        public static final int bdb_view500m17_subject = 0xd57;
        public static final int bdb_view500m17_total = 0xd58;
        public static final int bdb_view500m3 = 0xd59;
        public static final int bdb_view500m3_billstatus = 0xd5a;
        public static final int bdb_view500m3_list500m10 = 0xd5b;
        public static final int bdb_view500m3_subject = 0xd5c;
        public static final int bdb_view500m3_total = 0xd5d;
        public static final int bdb_view580m15 = 0xd5e;
        public static final int bdb_view580m15_billstatus = 0xd5f;
        public static final int bdb_view580m15_list580m16 = 0xd60;
        public static final int bdb_view580m15_subject = 0xd61;
        public static final int bdb_view580m15_total = 0xd62;
        public static final int bdb_view580m17 = 0xd63;
        public static final int bdb_view580m17_billstatus = 0xd64;
        public static final int bdb_view580m17_list580m18 = 0xd65;
        public static final int bdb_view580m17_subject = 0xd66;
        public static final int bdb_view580m17_total = 0xd67;
        public static final int bdd749_search_view = 0xd68;
        public static final int bdd_749_search_result_grid_item = 0xd69;
        public static final int bdd_svc_head_tab_bar = 0xd6a;
        public static final int bdd_svc_top_sort_item_view = 0xd6b;
        public static final int btn_menu_grid = 0xd6c;
        public static final int calendar_listview_layout = 0xd6d;
        public static final int calendar_view = 0xd6e;
        public static final int cg_auto_input_view = 0xd6f;
        public static final int cg_check_box = 0xd70;
        public static final int cg_check_box_multi = 0xd71;
        public static final int cg_context_activity = 0xd72;
        public static final int cg_date_range_view = 0xd73;
        public static final int cg_eform_approval_view = 0xd74;
        public static final int cg_empty_page = 0xd75;
        public static final int cg_field_set = 0xd76;
        public static final int cg_file = 0xd77;
        public static final int cg_file_grid_view = 0xd78;
        public static final int cg_grid_item_view = 0xd79;
        public static final int cg_grid_page = 0xd7a;
        public static final int cg_labeled_widget_frame = 0xd7b;
        public static final int cg_list_item = 0xd7c;
        public static final int cg_name_dept_view = 0xd7d;
        public static final int cg_name_edit = 0xd7e;
        public static final int cg_phone_view = 0xd7f;
        public static final int cg_radio_button = 0xd80;
        public static final int cg_spinner_item = 0xd81;
        public static final int cg_widget = 0xd82;
        public static final int cg_widget_edittext = 0xd83;
        public static final int cg_widget_member_suggest = 0xd84;
        public static final int cg_widget_spinner = 0xd85;
        public static final int cg_widget_textview = 0xd86;
        public static final int cg_widget_textview_frame = 0xd87;
        public static final int cgspinner_input_hint_view = 0xd88;
        public static final int com_mixpanel_android_activity_notification_full = 0xd89;
        public static final int com_mixpanel_android_activity_notification_mini = 0xd8a;
        public static final int country_picker_fragment_view = 0xd8b;
        public static final int country_picker_listitem_view = 0xd8c;
        public static final int custom_dialog = 0xd8d;
        public static final int custom_smooth_progress_bar = 0xd8e;
        public static final int cv_layout_calendar_view = 0xd8f;
        public static final int cv_week_bar = 0xd90;
        public static final int date_pick_dialog = 0xd91;
        public static final int dialog_bottom_item_view = 0xd92;
        public static final int dialog_ccn_content_view = 0xd93;
        public static final int dialog_helper_layout = 0xd94;
        public static final int dialog_loading_indicator = 0xd95;
        public static final int dialog_lvs_info = 0xd96;
        public static final int dialog_one_button_horizontal = 0xd97;
        public static final int dialog_three_button_vertical = 0xd98;
        public static final int dialog_two_button_horizontal = 0xd99;
        public static final int dialog_two_button_vertical = 0xd9a;
        public static final int eform_attach_file_item_view = 0xd9b;
        public static final int eform_list_approval_item_view = 0xd9c;
        public static final int eform_list_item_common_view = 0xd9d;
        public static final int eform_list_item_content = 0xd9e;
        public static final int eform_save_dialog = 0xd9f;
        public static final int ext_enum_edit_view = 0xda0;
        public static final int ext_enum_item_view = 0xda1;
        public static final int ext_enum_mgr_fragment = 0xda2;
        public static final int frag_member_suggest = 0xda3;
        public static final int icon_search_view = 0xda4;
        public static final int main_promoted_action_button_copy = 0xda5;
        public static final int member_suggest_item = 0xda6;
        public static final int notification_action = 0xda7;
        public static final int notification_action_tombstone = 0xda8;
        public static final int notification_media_action = 0xda9;
        public static final int notification_media_cancel_action = 0xdaa;
        public static final int notification_template_big_media = 0xdab;
        public static final int notification_template_big_media_custom = 0xdac;
        public static final int notification_template_big_media_narrow = 0xdad;
        public static final int notification_template_big_media_narrow_custom = 0xdae;
        public static final int notification_template_custom_big = 0xdaf;
        public static final int notification_template_icon_group = 0xdb0;
        public static final int notification_template_lines_media = 0xdb1;
        public static final int notification_template_media = 0xdb2;
        public static final int notification_template_media_custom = 0xdb3;
        public static final int notification_template_part_chronometer = 0xdb4;
        public static final int notification_template_part_time = 0xdb5;
        public static final int options_popup_item = 0xdb6;
        public static final int pdrlistview_footer = 0xdb7;
        public static final int pdrlistview_header = 0xdb8;
        public static final int phone_input_view = 0xdb9;
        public static final int phone_view_dropdown_item = 0xdba;
        public static final int promoted_action_button_copy = 0xdbb;
        public static final int required_star = 0xdbc;
        public static final int select_dialog_item_material = 0xdbd;
        public static final int select_dialog_multichoice_material = 0xdbe;
        public static final int select_dialog_singlechoice_material = 0xdbf;
        public static final int services_operation_guild = 0xdc0;
        public static final int support_simple_spinner_dropdown_item = 0xdc1;
        public static final int time_picker_view = 0xdc2;
        public static final int view_country_spinner = 0xdc3;
        public static final int view_interval_time_picker = 0xdc4;
        /**
         * This is the top of the layout range at 0xdc5. The integer constants end at 0xc9b, just
         * below 0xc9c where this class starts, so the two ranges touch but do not overlap.
         */
        public static final int wall_operation_guild = 0xdc5;
    }

    /**
     * Integer-resource IDs run from 0xc92 to 0xc9b, ten entries. This class appears after layout
     * but holds lower values. The order of the nested classes in the file says nothing about their
     * numeric order.
     */
    public static final class integer {
        /**
         * Each field is an ID that points at a value, not the value itself. Using one of these
         * numbers directly as a duration, count or angle gives the ID, not the configured setting.
         */
        public static final int abc_config_activityDefaultDur = 0xc92;
        public static final int abc_config_activityShortDur = 0xc93;
        public static final int cancel_button_image_alpha = 0xc94;
        public static final int config_tooltipAnimTime = 0xc95;
        public static final int cpb_default_max_sweep_angle = 0xc96;
        public static final int cpb_default_min_sweep_angle = 0xc97;
        public static final int google_play_services_version = 0xc98;
        public static final int spb_default_interpolator = 0xc99;
        public static final int spb_default_sections_count = 0xc9a;
        /**
         * This is the last integer ID, at 0xc9b, one below the first layout ID, 0xc9c. Adding an
         * entry here at 0xc9c would collide with abc_action_bar_title_item.
         */
        public static final int status_bar_notification_info_maxnum = 0xc9b;
    }

    /**
     * View IDs run from 0xa3a to 0xaa9, 112 entries, the lowest range in this file. They stay well
     * below the integer range starting at 0xc92. Values rise by one per line in the order listed.
     */
    public static final class id {
        /**
         * Several names here match common Java simple type names: Bitmap, Boolean, Enum, File,
         * List, View. Reached as R2.id.List they cause no trouble. After a static import of these
         * fields, though, a bare List in an expression means this int field, not the type, so a
         * call such as List.of(...) stops compiling.
         */
        public static final int Bitmap = 0xa3a;
        public static final int Boolean = 0xa3b;
        public static final int Default = 0xa3c;
        public static final int Enum = 0xa3d;
        public static final int File = 0xa3e;
        public static final int Group = 0xa3f;
        public static final int Hhmm = 0xa40;
        public static final int HhmmRg = 0xa41;
        public static final int Image = 0xa42;
        public static final int Include = 0xa43;
        public static final int Left = 0xa44;
        public static final int List = 0xa45;
        public static final int MultiFields = 0xa46;
        public static final int None = 0xa47;
        public static final int PDRListView_header_arrow = 0xa48;
        public static final int PDRListView_header_content = 0xa49;
        public static final int PDRListView_header_hint_textview = 0xa4a;
        public static final int PDRListView_header_progressbar = 0xa4b;
        public static final int Placeholder = 0xa4c;
        public static final int ProfileList = 0xa4d;
        public static final int RangeElement = 0xa4e;
        public static final int Shopping = 0xa4f;
        public static final int T3File = 0xa50;
        public static final int T3FileSet = 0xa51;
        public static final int Time = 0xa52;
        public static final int TimeRg = 0xa53;
        public static final int Top = 0xa54;
        public static final int User = 0xa55;
        /**
         * View is an int field here, not a type. It only shadows a View type name where this field
         * is statically imported and the name is used as an expression.
         */
        public static final int View = 0xa56;
        public static final int Y6dDate = 0xa57;
        public static final int Y6dRg = 0xa58;
        /**
         * Names starting with '_' sort after the capitalised names and before the lowercase ones.
         * That is why _end_date (0xa59) follows Y6dRg (0xa58) and precedes acc_713_filter_layout
         * (0xa5b).
         */
        public static final int _end_date = 0xa59;
        /**
         * _end_date comes before _start_date because 'e' sorts before 's'. Value order follows
         * name order, not the order a date range is entered.
         */
        public static final int _start_date = 0xa5a;
        public static final int acc_713_filter_layout = 0xa5b;
        public static final int acc_713_filter_title = 0xa5c;
        public static final int accessibility_action_clickable_span = 0xa5d;
        /**
         * The numeric suffixes sort as text, so _0, _1, _10 through _19, then _2 come in that
         * order. Suffix 0 is 0xa5e, suffix 1 is 0xa5f and suffix 10 is 0xa60.
         */
        public static final int accessibility_custom_action_0 = 0xa5e;
        public static final int accessibility_custom_action_1 = 0xa5f;
        /**
         * The value for suffix n cannot be computed as a base plus n. Suffix 10 is 0xa60, but
         * suffix 2 is 0xa6a. Look each one up by name instead of adding to
         * accessibility_custom_action_0.
         */
        public static final int accessibility_custom_action_10 = 0xa60;
        public static final int accessibility_custom_action_11 = 0xa61;
        public static final int accessibility_custom_action_12 = 0xa62;
        public static final int accessibility_custom_action_13 = 0xa63;
        public static final int accessibility_custom_action_14 = 0xa64;
        public static final int accessibility_custom_action_15 = 0xa65;
        public static final int accessibility_custom_action_16 = 0xa66;
        public static final int accessibility_custom_action_17 = 0xa67;
        public static final int accessibility_custom_action_18 = 0xa68;
        public static final int accessibility_custom_action_19 = 0xa69;
        /**
         * Suffix 2 lands at 0xa6a, after all ten "1x" suffixes. Suffix 3 is at 0xa75, after the
         * "2x" run. Suffixes 4 to 9 then follow one by one up to 0xa7d.
         */
        public static final int accessibility_custom_action_2 = 0xa6a;
        public static final int accessibility_custom_action_20 = 0xa6b;
        public static final int accessibility_custom_action_21 = 0xa6c;
        public static final int accessibility_custom_action_22 = 0xa6d;
        public static final int accessibility_custom_action_23 = 0xa6e;
        public static final int accessibility_custom_action_24 = 0xa6f;
        public static final int accessibility_custom_action_25 = 0xa70;
        public static final int accessibility_custom_action_26 = 0xa71;
        public static final int accessibility_custom_action_27 = 0xa72;
        public static final int accessibility_custom_action_28 = 0xa73;
        public static final int accessibility_custom_action_29 = 0xa74;
        public static final int accessibility_custom_action_3 = 0xa75;
        public static final int accessibility_custom_action_30 = 0xa76;
        public static final int accessibility_custom_action_31 = 0xa77;
        /**
         * Suffixes 4 to 9 are the only run here whose values rise with the number, because no
         * two-digit suffix starts with 4 to 9. They run from 0xa78 to 0xa7d.
         */
        public static final int accessibility_custom_action_4 = 0xa78;
        public static final int accessibility_custom_action_5 = 0xa79;
        public static final int accessibility_custom_action_6 = 0xa7a;
        public static final int accessibility_custom_action_7 = 0xa7b;
        public static final int accessibility_custom_action_8 = 0xa7c;
        public static final int accessibility_custom_action_9 = 0xa7d;
        public static final int action0 = 0xa7e;
        public static final int action_bar = 0xa7f;
        public static final int action_bar_activity_content = 0xa80;
        public static final int action_bar_container = 0xa81;
        public static final int action_bar_root = 0xa82;
        public static final int action_bar_spinner = 0xa83;
        public static final int action_bar_subtitle = 0xa84;
        public static final int action_bar_title = 0xa85;
        public static final int action_btn = 0xa86;
        public static final int action_button = 0xa87;
        public static final int action_container = 0xa88;
        public static final int action_context_bar = 0xa89;
        public static final int action_detail_layout = 0xa8a;
        public static final int action_detail_tv = 0xa8b;
        public static final int action_divider = 0xa8c;
        public static final int action_image = 0xa8d;
        public static final int action_menu_divider = 0xa8e;
        public static final int action_menu_presenter = 0xa8f;
        public static final int action_mode_bar = 0xa90;
        public static final int action_mode_bar_stub = 0xa91;
        public static final int action_mode_close_button = 0xa92;
        public static final int action_text = 0xa93;
        public static final int action_title_tv = 0xa94;
        public static final int actions = 0xa95;
        public static final int activity_chooser_view_content = 0xa96;
        public static final int add = 0xa97;
        public static final int add_button = 0xa98;
        public static final int address_input = 0xa99;
        public static final int adjust_height = 0xa9a;
        public static final int adjust_width = 0xa9b;
        public static final int alertTitle = 0xa9c;
        public static final int approver_name = 0xa9d;
        public static final int approver_type = 0xa9e;
        public static final int approver_view = 0xa9f;
        public static final int async = 0xaa0;
        public static final int attach_image = 0xaa1;
        public static final int attfiles_zone = 0xaa2;
        public static final int auto = 0xaa3;
        public static final int batch_operation_layout = 0xaa4;
        /**
         * These field IDs share a name stem with the bdb_create500m4 layouts but sit in a
         * different range. Each class has its own numbering, so bdb_create500m4_field_subject
         * (0xaa6) and layout bdb_create500m4_subject (0xcbf) are not interchangeable.
         */
        public static final int bdb_create500m4_field_grid500m11 = 0xaa5;
        public static final int bdb_create500m4_field_subject = 0xaa6;
        public static final int bdb_create500m4_field_total = 0xaa7;
        public static final int bdb_create580m1_field_grid580m5 = 0xaa8;
        /**
         * This is the highest view ID, at 0xaa9. The next free value, 0xaaa, is still far below
         * the integer range at 0xc92, so entries can be added here without touching the other
         * classes.
         */
        public static final int bdb_create580m1_field_subject = 0xaa9;
    }
}
