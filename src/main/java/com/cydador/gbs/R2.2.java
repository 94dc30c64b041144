package com.cydador.gbs;

/**
 * Holds only compile-time int constants grouped by kind in nested classes. Because each field is
 * static final and set from a literal, the compiler copies the value into every class that reads
 * it. Changing a value here has no effect on already-built callers until they are recompiled too.
 */
public final class R2 {

    /**
     * One constant per id name. The values form one unbroken run, from 0xac4 (2756) at the top to
     * 0xc8c (3212) at the bottom. That is 3212 - 2756 + 1 = 457 entries, one per field, with no
     * gaps and no repeats. A value therefore identifies its name uniquely within this class.
     */
    public static final class id {

        /**
         * Names are listed in plain code-point order, and values rise by exactly 1 per line in
         * that same order. Adding or removing a name in the middle shifts every later value by
         * one. Any code or data that stored a raw number instead of the field name would then
         * point at a different entry.
         */
        public static final int action_menu_divider = 0xac4;
        public static final int action_menu_presenter = 0xac5;
        public static final int action_mode_bar = 0xac6;
        public static final int action_mode_bar_stub = 0xac7;
        public static final int action_mode_close_button = 0xac8;
        public static final int action_text = 0xac9;
        public static final int action_title_tv = 0xaca;
        public static final int actions = 0xacb;
        public static final int activity_chooser_view_content = 0xacc;
        public static final int add = 0xacd;
        public static final int add_button = 0xace;
        public static final int address_input = 0xacf;
        public static final int adjust_height = 0xad0;
        public static final int adjust_width = 0xad1;
        /**
         * Mixed-case names sort by character code, not case-insensitively. Uppercase letters
         * (0x41-0x5A) come before '_' (0x5F), which comes before lowercase letters (0x61-0x7A). So
         * alertTitle lands between adjust_width and approver_name by its third letter, 'l' < 'p'.
         */
        public static final int alertTitle = 0xad2;
        public static final int approver_name = 0xad3;
        public static final int approver_type = 0xad4;
        public static final int approver_view = 0xad5;
        public static final int async = 0xad6;
        public static final int attach_image = 0xad7;
        public static final int attfiles_zone = 0xad8;
        public static final int auto = 0xad9;
        public static final int batch_operation_layout = 0xada;
        public static final int blocking = 0xadb;
        public static final int both = 0xadc;
        public static final int both_month_week_view = 0xadd;
        public static final int bottom = 0xade;
        public static final int btn_album_image = 0xadf;
        public static final int btn_dialog_lvs_close = 0xae0;
        public static final int btn_event_image = 0xae1;
        public static final int btn_files_image = 0xae2;
        public static final int btn_note_image = 0xae3;
        public static final int btn_poll_image = 0xae4;
        public static final int btn_task_image = 0xae5;
        public static final int button = 0xae6;
        public static final int button1 = 0xae7;
        public static final int button2 = 0xae8;
        public static final int button3 = 0xae9;
        /**
         * The three names starting with "button" show the code-point rule in one place. button3
         * ends in '3' (0x33), buttonPanel continues with 'P' (0x50), and button_view continues
         * with '_' (0x5F), so they appear in that order, 0xae9, 0xaea, 0xaeb.
         */
        public static final int buttonPanel = 0xaea;
        public static final int button_view = 0xaeb;
        public static final int button_zone = 0xaec;
        public static final int calendar_header = 0xaed;
        public static final int calendar_layout = 0xaee;
        public static final int calendar_on_off = 0xaef;
        public static final int calendar_view = 0xaf0;
        public static final int calendar_viewer = 0xaf1;
        public static final int cancel_action = 0xaf2;
        public static final int cancel_button = 0xaf3;
        public static final int cancel_x = 0xaf4;
        public static final int checkable_frame = 0xaf5;
        public static final int checkbox = 0xaf6;
        public static final int checked = 0xaf7;
        public static final int choice = 0xaf8;
        public static final int choose_approver = 0xaf9;
        public static final int chronometer = 0xafa;
        public static final int clamp = 0xafb;
        public static final int clean_button = 0xafc;
        public static final int clear = 0xafd;
        public static final int clear_btn = 0xafe;
        /**
         * These names keep the library prefix exactly as written. They still fall into the single
         * alphabetical sequence, after clear_btn and before comment_wrapper, rather than sitting
         * in a block of their own.
         */
        public static final int com_mixpanel_android_button_exit_wrapper = 0xaff;
        public static final int com_mixpanel_android_image_close = 0xb00;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 0xb01;
        public static final int com_mixpanel_android_notification_button = 0xb02;
        public static final int com_mixpanel_android_notification_gradient = 0xb03;
        public static final int com_mixpanel_android_notification_image = 0xb04;
        public static final int com_mixpanel_android_notification_second_button = 0xb05;
        public static final int com_mixpanel_android_notification_subtext = 0xb06;
        public static final int com_mixpanel_android_notification_title = 0xb07;
        public static final int comment_wrapper = 0xb08;
        public static final int comment_zone = 0xb09;
        public static final int confirm_or_cancel = 0xb0a;
        public static final int container = 0xb0b;
        public static final int content = 0xb0c;
        public static final int contentPanel = 0xb0d;
        public static final int content_frame = 0xb0e;
        public static final int content_view = 0xb0f;
        public static final int content_zone = 0xb10;
        public static final int country_code = 0xb11;
        public static final int country_name = 0xb12;
        public static final int country_picker = 0xb13;
        public static final int create_album_btn = 0xb14;
        public static final int create_event_btn = 0xb15;
        public static final int create_file_btn = 0xb16;
        public static final int create_note_btn = 0xb17;
        public static final int create_poll_btn = 0xb18;
        public static final int create_task_btn = 0xb19;
        public static final int custom = 0xb1a;
        public static final int customPanel = 0xb1b;
        public static final int dark = 0xb1c;
        public static final int date_picker = 0xb1d;
        public static final int decor_content_parent = 0xb1e;
        public static final int default_activity_button = 0xb1f;
        public static final int default_mode = 0xb20;
        public static final int delete_btn = 0xb21;
        public static final int dep = 0xb22;
        public static final int desc = 0xb23;
        public static final int dialog_button = 0xb24;
        public static final int dialog_zone = 0xb25;
        public static final int disabled = 0xb26;
        public static final int dismiss = 0xb27;
        public static final int divider = 0xb28;
        public static final int divider_batch = 0xb29;
        public static final int edit = 0xb2a;
        public static final int edit_number = 0xb2b;
        public static final int edit_query = 0xb2c;
        public static final int edit_text = 0xb2d;
        public static final int eform_draft = 0xb2e;
        public static final int eform_header_apply_time = 0xb2f;
        public static final int eform_header_log = 0xb30;
        public static final int eform_header_snid = 0xb31;
        public static final int eform_header_status = 0xb32;
        public static final int eform_header_user_dep = 0xb33;
        public static final int eform_header_user_name = 0xb34;
        public static final int eform_header_user_photo = 0xb35;
        public static final int eform_header_zone = 0xb36;
        public static final int eform_state = 0xb37;
        public static final int eform_submit = 0xb38;
        public static final int email = 0xb39;
        public static final int empty_container = 0xb3a;
        public static final int empty_container_view = 0xb3b;
        public static final int empty_msg = 0xb3c;
        public static final int empty_tv = 0xb3d;
        public static final int empty_view_frame = 0xb3e;
        public static final int end = 0xb3f;
        public static final int end_padder = 0xb40;
        public static final int expand = 0xb41;
        public static final int expand_activities_button = 0xb42;
        public static final int expanded_menu = 0xb43;
        /**
         * extEnumName is a prefix of extEnumNames. The shorter name sorts first and takes the
         * lower value, 0xb44 against 0xb45.
         */
        public static final int extEnumName = 0xb44;
        public static final int extEnumNames = 0xb45;
        public static final int father_layout = 0xb46;
        public static final int field_set_frame = 0xb47;
        public static final int filter_bar = 0xb48;
        public static final int filter_icon = 0xb49;
        public static final int first_name = 0xb4a;
        public static final int fl_content = 0xb4b;
        public static final int flow_log_zone = 0xb4c;
        public static final int footer = 0xb4d;
        public static final int forever = 0xb4e;
        public static final int fragment_container_view_tag = 0xb4f;
        public static final int frameContent = 0xb50;
        /**
         * The long gbs_ names follow the same ordering as the rest. Their values simply continue
         * the count from the preceding entry, frameContent at 0xb50. Nothing in the numbering
         * separates them from the general names around them.
         */
        public static final int gbs_create252m3_field_advancedset = 0xb51;
        public static final int gbs_create252m3_field_alldayevent = 0xb52;
        public static final int gbs_create252m3_field_default = 0xb53;
        public static final int gbs_create252m3_field_eventcover = 0xb54;
        public static final int gbs_create252m3_field_eventdesc = 0xb55;
        public static final int gbs_create252m3_field_eventtopic = 0xb56;
        public static final int gbs_create252m3_field_grid252m12 = 0xb57;
        public static final int gbs_create252m3_field_maxqty = 0xb58;
        public static final int gbs_create252m3_field_minqty = 0xb59;
        public static final int gbs_create252m3_field_orderset = 0xb5a;
        public static final int gbs_grid252m12_field_itemimage = 0xb5b;
        public static final int gbs_grid252m12_field_itemname = 0xb5c;
        public static final int gbs_grid252m12_field_itemunit = 0xb5d;
        public static final int gbs_grid252m12_field_maxqty = 0xb5e;
        public static final int gbs_grid252m12_field_price = 0xb5f;
        public static final int gbs_grid252m22_field_itemimage = 0xb60;
        public static final int gbs_grid252m22_field_itemname = 0xb61;
        public static final int gbs_grid252m22_field_itemunit = 0xb62;
        public static final int gbs_grid252m22_field_maxqty = 0xb63;
        public static final int gbs_grid252m22_field_price = 0xb64;
        public static final int gbs_grid252m5_field_dealprofile = 0xb65;
        public static final int gbs_grid252m5_field_default = 0xb66;
        public static final int gbs_grid252m5_field_itemdesc = 0xb67;
        public static final int gbs_grid252m5_field_itemimage = 0xb68;
        public static final int gbs_grid252m5_field_itemname = 0xb69;
        public static final int gbs_grid252m5_field_price = 0xb6a;
        public static final int gbs_grid252m5_field_subtotal = 0xb6b;
        public static final int gbs_grid252m5_field_totalitemquantity = 0xb6c;
        public static final int gbs_grid402m10_field_dealprofile = 0xb6d;
        public static final int gbs_grid402m10_field_default = 0xb6e;
        public static final int gbs_grid402m10_field_itemdesc = 0xb6f;
        public static final int gbs_grid402m10_field_itemimage = 0xb70;
        public static final int gbs_grid402m10_field_itemname = 0xb71;
        public static final int gbs_grid402m10_field_price = 0xb72;
        public static final int gbs_grid402m10_field_subtotal = 0xb73;
        public static final int gbs_grid402m10_field_userbuyquantity = 0xb74;
        public static final int gbs_grid402m11_field_dealprofile = 0xb75;
        public static final int gbs_grid402m11_field_default = 0xb76;
        public static final int gbs_grid402m11_field_itemdesc = 0xb77;
        public static final int gbs_grid402m11_field_itemimage = 0xb78;
        public static final int gbs_grid402m11_field_itemname = 0xb79;
        public static final int gbs_grid402m11_field_price = 0xb7a;
        public static final int gbs_grid402m11_field_subtotal = 0xb7b;
        public static final int gbs_grid402m11_field_userbuyquantity = 0xb7c;
        public static final int gbs_grid403m12_field_dealprofile = 0xb7d;
        public static final int gbs_grid403m12_field_default = 0xb7e;
        public static final int gbs_grid403m12_field_itemdesc = 0xb7f;
        public static final int gbs_grid403m12_field_itemimage = 0xb80;
        public static final int gbs_grid403m12_field_itemname = 0xb81;
        public static final int gbs_grid403m12_field_price = 0xb82;
        public static final int gbs_grid403m12_field_subtotal = 0xb83;
        public static final int gbs_grid403m12_field_totalitemquantity = 0xb84;
        public static final int gbs_list111m11_field_categorynamelist = 0xb85;
        public static final int gbs_list111m11_field_eventdisptime = 0xb86;
        public static final int gbs_list111m11_field_eventphoto = 0xb87;
        public static final int gbs_list111m11_field_eventtopic = 0xb88;
        public static final int gbs_list111m11_field_initusername = 0xb89;
        public static final int gbs_list111m13_field_categorynamelist = 0xb8a;
        public static final int gbs_list111m13_field_eventdisptime = 0xb8b;
        public static final int gbs_list111m13_field_eventebo_eventphoto = 0xb8c;
        public static final int gbs_list111m13_field_eventtopic = 0xb8d;
        public static final int gbs_list111m13_field_initusername = 0xb8e;
        public static final int gbs_list252m2_field_eventcover = 0xb8f;
        public static final int gbs_list252m2_field_eventtopic = 0xb90;
        public static final int gbs_list252m2_field_expirytime = 0xb91;
        public static final int gbs_list252m2_field_starttime = 0xb92;
        public static final int gbs_list252m2_field_state = 0xb93;
        public static final int gbs_list252m6_field_eventitemebo_itemname = 0xb94;
        public static final int gbs_list252m6_field_price = 0xb95;
        public static final int gbs_list252m6_field_quantity = 0xb96;
        public static final int gbs_list252m6_field_subtotal = 0xb97;
        public static final int gbs_list252m6_field_updatetime = 0xb98;
        public static final int gbs_list252m6_field_updateuseroid = 0xb99;
        public static final int gbs_list312m2_field_categorynamelist = 0xb9a;
        public static final int gbs_list312m2_field_eventphoto = 0xb9b;
        public static final int gbs_list312m2_field_eventtopic = 0xb9c;
        public static final int gbs_list312m2_field_inituserebo_username = 0xb9d;
        public static final int gbs_list312m2_field_state = 0xb9e;
        public static final int gbs_list312m7_field_itemdesc = 0xb9f;
        public static final int gbs_list312m7_field_itemname = 0xba0;
        public static final int gbs_list312m7_field_itemphoto = 0xba1;
        public static final int gbs_list312m7_field_price = 0xba2;
        public static final int gbs_list401m2_field_createeventuseroid = 0xba3;
        public static final int gbs_list401m2_field_eventcover = 0xba4;
        public static final int gbs_list401m2_field_eventtopic = 0xba5;
        public static final int gbs_list401m2_field_expirytime = 0xba6;
        public static final int gbs_list401m2_field_starttime = 0xba7;
        public static final int gbs_list401m2_field_state = 0xba8;
        public static final int gbs_list402m2_field_createeventuseroid = 0xba9;
        public static final int gbs_list402m2_field_eventcover = 0xbaa;
        public static final int gbs_list402m2_field_eventtopic = 0xbab;
        public static final int gbs_list402m2_field_expirytime = 0xbac;
        public static final int gbs_list402m2_field_starttime = 0xbad;
        public static final int gbs_list402m2_field_state = 0xbae;
        /**
         * Here list403m22 comes before list403m2_. After the shared "list403m2" the next
         * characters are '2' (0x32) and '_' (0x5F), and the digit sorts lower. A sort that treated
         * '_' as lower than digits would swap these two groups and renumber all twelve entries.
         */
        public static final int gbs_list403m22_field_eventitemebo_itemname = 0xbaf;
        public static final int gbs_list403m22_field_price = 0xbb0;
        public static final int gbs_list403m22_field_quantity = 0xbb1;
        public static final int gbs_list403m22_field_subtotal = 0xbb2;
        public static final int gbs_list403m22_field_updatetime = 0xbb3;
        public static final int gbs_list403m22_field_updateuseroid = 0xbb4;
        public static final int gbs_list403m2_field_createeventuseroid = 0xbb5;
        public static final int gbs_list403m2_field_eventcover = 0xbb6;
        public static final int gbs_list403m2_field_eventtopic = 0xbb7;
        public static final int gbs_list403m2_field_expirytime = 0xbb8;
        public static final int gbs_list403m2_field_starttime = 0xbb9;
        public static final int gbs_list403m2_field_state = 0xbba;
        public static final int gbs_query252m1_field_eventtopic = 0xbbb;
        public static final int gbs_query401m1_field_querycondition = 0xbbc;
        public static final int gbs_query403m1_field_eventtopic = 0xbbd;
        public static final int gbs_tab111m1_field_list111m11 = 0xbbe;
        public static final int gbs_tab111m1_field_list111m13 = 0xbbf;
        public static final int gbs_update252m13_field_advancedset = 0xbc0;
        public static final int gbs_update252m13_field_alldayevent = 0xbc1;
        public static final int gbs_update252m13_field_default = 0xbc2;
        public static final int gbs_update252m13_field_eventcover = 0xbc3;
        public static final int gbs_update252m13_field_eventdesc = 0xbc4;
        public static final int gbs_update252m13_field_eventtopic = 0xbc5;
        public static final int gbs_update252m13_field_grid252m22 = 0xbc6;
        public static final int gbs_update252m13_field_maxqty = 0xbc7;
        public static final int gbs_update252m13_field_minqty = 0xbc8;
        public static final int gbs_update252m13_field_orderset = 0xbc9;
        public static final int gbs_update402m13_field_dealprofile = 0xbca;
        public static final int gbs_update402m13_field_default = 0xbcb;
        public static final int gbs_update402m13_field_itemdesc = 0xbcc;
        public static final int gbs_update402m13_field_itemimage = 0xbcd;
        public static final int gbs_update402m13_field_itemname = 0xbce;
        public static final int gbs_update402m13_field_price = 0xbcf;
        public static final int gbs_update402m13_field_userbuyquantity = 0xbd0;
        public static final int gbs_update402m3_field_createeventuseroid = 0xbd1;
        public static final int gbs_update402m3_field_dealprofile = 0xbd2;
        public static final int gbs_update402m3_field_eventcover = 0xbd3;
        public static final int gbs_update402m3_field_eventtopic = 0xbd4;
        public static final int gbs_update402m3_field_expirytime = 0xbd5;
        public static final int gbs_update402m3_field_grid402m10 = 0xbd6;
        public static final int gbs_update402m3_field_starttime = 0xbd7;
        public static final int gbs_update402m3_field_starttimecountdown = 0xbd8;
        public static final int gbs_update402m3_field_state = 0xbd9;
        public static final int gbs_view252m4_field_createeventuseroid = 0xbda;
        public static final int gbs_view252m4_field_dealinfo = 0xbdb;
        public static final int gbs_view252m4_field_dealprofile = 0xbdc;
        public static final int gbs_view252m4_field_default = 0xbdd;
        public static final int gbs_view252m4_field_eventcover = 0xbde;
        public static final int gbs_view252m4_field_eventdesc = 0xbdf;
        public static final int gbs_view252m4_field_eventdisptime = 0xbe0;
        public static final int gbs_view252m4_field_eventtopic = 0xbe1;
        public static final int gbs_view252m4_field_grid252m5 = 0xbe2;
        public static final int gbs_view252m4_field_list252m6 = 0xbe3;
        public static final int gbs_view252m4_field_maxqty = 0xbe4;
        public static final int gbs_view252m4_field_minqty = 0xbe5;
        public static final int gbs_view252m4_field_orderset = 0xbe6;
        public static final int gbs_view252m4_field_rangeset = 0xbe7;
        public static final int gbs_view252m4_field_totalprice = 0xbe8;
        /**
         * Each gbs_view and gbs_update group is contiguous, because all its names share one
         * prefix. A new field added to a group takes a value inside that group's range and pushes
         * every later group up by one.
         */
        public static final int gbs_view252m4_field_totalquantity = 0xbe9;
        public static final int gbs_view312m4_field_categorynamelist = 0xbea;
        public static final int gbs_view312m4_field_eventdesc = 0xbeb;
        public static final int gbs_view312m4_field_eventdisptime = 0xbec;
        public static final int gbs_view312m4_field_eventphoto = 0xbed;
        public static final int gbs_view312m4_field_eventtopic = 0xbee;
        public static final int gbs_view312m4_field_list312m7 = 0xbef;
        public static final int gbs_view312m4_field_maxqty = 0xbf0;
        public static final int gbs_view312m4_field_minqty = 0xbf1;
        public static final int gbs_view312m4_field_totalprice = 0xbf2;
        public static final int gbs_view312m4_field_totalquantity = 0xbf3;
        public static final int gbs_view402m4_field_createeventuseroid = 0xbf4;
        public static final int gbs_view402m4_field_dealprofile = 0xbf5;
        public static final int gbs_view402m4_field_eventcover = 0xbf6;
        public static final int gbs_view402m4_field_eventtopic = 0xbf7;
        public static final int gbs_view402m4_field_expirytime = 0xbf8;
        public static final int gbs_view402m4_field_grid402m11 = 0xbf9;
        public static final int gbs_view402m4_field_starttime = 0xbfa;
        public static final int gbs_view402m4_field_starttimecountdown = 0xbfb;
        public static final int gbs_view402m4_field_state = 0xbfc;
        public static final int gbs_view403m3_field_createeventuseroid = 0xbfd;
        public static final int gbs_view403m3_field_dealprofile = 0xbfe;
        public static final int gbs_view403m3_field_default = 0xbff;
        public static final int gbs_view403m3_field_eventcover = 0xc00;
        public static final int gbs_view403m3_field_eventdesc = 0xc01;
        public static final int gbs_view403m3_field_eventdisptime = 0xc02;
        public static final int gbs_view403m3_field_eventtopic = 0xc03;
        public static final int gbs_view403m3_field_grid403m12 = 0xc04;
        public static final int gbs_view403m3_field_list403m22 = 0xc05;
        public static final int gbs_view403m3_field_maxqty = 0xc06;
        public static final int gbs_view403m3_field_minqty = 0xc07;
        public static final int gbs_view403m3_field_orderset = 0xc08;
        public static final int gbs_view403m3_field_totalprice = 0xc09;
        public static final int gbs_view403m3_field_totalquantity = 0xc0a;
        public static final int general = 0xc0b;
        public static final int glide_custom_view_target_tag = 0xc0c;
        public static final int grid = 0xc0d;
        public static final int grid_content = 0xc0e;
        public static final int grid_item_ebo = 0xc0f;
        public static final int group_divider = 0xc10;
        public static final int hint_text = 0xc11;
        public static final int home = 0xc12;
        public static final int hour = 0xc13;
        public static final int hr_system = 0xc14;
        public static final int icon = 0xc15;
        public static final int icon_group = 0xc16;
        public static final int icon_only = 0xc17;
        public static final int image = 0xc18;
        public static final int image_loader_task_id = 0xc19;
        public static final int images_zone = 0xc1a;
        public static final int img_arrow = 0xc1b;
        public static final int img_calendar = 0xc1c;
        public static final int img_delete = 0xc1d;
        public static final int img_icon = 0xc1e;
        public static final int img_logo = 0xc1f;
        public static final int in_group_head_view = 0xc20;
        public static final int indicator = 0xc21;
        public static final int info = 0xc22;
        public static final int input = 0xc23;
        /**
         * internalEmpty sits between input and italic. 'p' < 't' decides the first pair and 'n' <
         * 't' the second, so camelCase names do not move toward the front of their letter.
         */
        public static final int internalEmpty = 0xc24;
        public static final int italic = 0xc25;
        public static final int item_delete = 0xc26;
        public static final int item_list = 0xc27;
        public static final int item_touch_helper_previous_elevation = 0xc28;
        public static final int item_update = 0xc29;
        public static final int iv_arrow = 0xc2a;
        public static final int iv_mode = 0xc2b;
        /**
         * Two names differ only in a separator and case, iv_userPhoto and iv_user_photo. They are
         * separate constants with separate values, 0xc2c and 0xc2d. Renaming either one to match
         * the other would give two fields the same name and fail to compile.
         */
        public static final int iv_userPhoto = 0xc2c;
        public static final int iv_user_photo = 0xc2d;
        public static final int key = 0xc2e;
        public static final int keyboard_view = 0xc2f;
        public static final int label = 0xc30;
        public static final int last_name = 0xc31;
        public static final int left = 0xc32;
        public static final int left_arrow = 0xc33;
        public static final int left_info = 0xc34;
        public static final int left_label = 0xc35;
        public static final int left_label_view = 0xc36;
        public static final int left_label_zone = 0xc37;
        public static final int left_line = 0xc38;
        public static final int left_required_sign = 0xc39;
        public static final int light = 0xc3a;
        public static final int line = 0xc3b;
        public static final int line1 = 0xc3c;
        public static final int line3 = 0xc3d;
        public static final int list = 0xc3e;
        /**
         * The four "list" names order as list, listContainer, listMode, list_footer_view. A name
         * that is a prefix sorts first, then 'C' < 'M' < '_'. The values rise in step, 0xc3e
         * through 0xc41.
         */
        public static final int listContainer = 0xc3f;
        public static final int listMode = 0xc40;
        public static final int list_footer_view = 0xc41;
        public static final int list_item = 0xc42;
        public static final int list_title_zone = 0xc43;
        public static final int listener = 0xc44;
        public static final int ll_click_area = 0xc45;
        public static final int ll_search = 0xc46;
        public static final int ll_week = 0xc47;
        public static final int loading = 0xc48;
        public static final int loading_message = 0xc49;
        public static final int mannal_select = 0xc4a;
        public static final int media_actions = 0xc4b;
        public static final int message = 0xc4c;
        public static final int minute = 0xc4d;
        public static final int mirror = 0xc4e;
        public static final int mode_all = 0xc4f;
        public static final int mode_fix = 0xc50;
        public static final int mode_only_current = 0xc51;
        public static final int mon = 0xc52;
        public static final int multi_box = 0xc53;
        public static final int multi_mode = 0xc54;
        public static final int multiply = 0xc55;
        public static final int multiselect_icon = 0xc56;
        public static final int no_data_hint = 0xc57;
        public static final int no_image_sevices_list = 0xc58;
        public static final int no_service_layout = 0xc59;
        public static final int no_text_desc_sevices_list = 0xc5a;
        public static final int node_header = 0xc5b;
        public static final int node_items = 0xc5c;
        public static final int none = 0xc5d;
        public static final int normal = 0xc5e;
        public static final int notification_background = 0xc5f;
        public static final int notification_main_column = 0xc60;
        public static final int notification_main_column_container = 0xc61;
        public static final int np_hour = 0xc62;
        public static final int np_minute = 0xc63;
        public static final int off = 0xc64;
        public static final int on = 0xc65;
        public static final int only_month_view = 0xc66;
        public static final int only_week_view = 0xc67;
        public static final int option_cancel = 0xc68;
        public static final int option_closeevent = 0xc69;
        public static final int option_confirm = 0xc6a;
        public static final int option_create = 0xc6b;
        public static final int option_delete = 0xc6c;
        public static final int option_dwebabortevent = 0xc6d;
        public static final int option_dwebcancelevent = 0xc6e;
        public static final int option_dwebsuspendevent = 0xc6f;
        public static final int option_edit = 0xc70;
        public static final int option_query = 0xc71;
        public static final int option_resumeevent = 0xc72;
        public static final int option_save = 0xc73;
        public static final int option_share = 0xc74;
        public static final int option_update = 0xc75;
        public static final int page_content = 0xc76;
        public static final int parentPanel = 0xc77;
        public static final int pdr_list_view = 0xc78;
        public static final int phone = 0xc79;
        public static final int photo = 0xc7a;
        public static final int prefix = 0xc7b;
        public static final int process_log = 0xc7c;
        public static final int progress_bar = 0xc7d;
        public static final int progress_circular = 0xc7e;
        public static final int progress_horizontal = 0xc7f;
        public static final int query_control_block = 0xc80;
        public static final int radio = 0xc81;
        public static final int radio_group = 0xc82;
        public static final int range_mode = 0xc83;
        /**
         * A two-letter name, ordered like any other, between range_mode and refresh_detail_layout.
         */
        public static final int rc = 0xc84;
        public static final int refresh_detail_layout = 0xc85;
        public static final int remark_zone = 0xc86;
        public static final int repeat = 0xc87;
        public static final int reveal = 0xc88;
        public static final int right = 0xc89;
        public static final int right_filter_icon = 0xc8a;
        public static final int right_filter_layout = 0xc8b;
        /**
         * Last entry, and the highest value in the class (0xc8c). A name sorting after
         * right_filter_line would take 0xc8d and leave every existing value unchanged. That is the
         * only place an addition avoids renumbering others.
         */
        public static final int right_filter_line = 0xc8c;
    }

}
