package com.belvalia.bdb;

/**
 * Holds only static integer constants grouped by nested class, so callers read them through the
 * class name without creating an instance.
 */
public final class R2 {
    /**
     * Values in this group run from 0x22 to 0x86 with no gaps, continuing right after the last
     * value in anim (0x21). No number appears twice across the two groups, so an entry appended
     * here would take 0x87 if that pattern is kept.
     */
    public static final class array {
		/**
		 * Entries are sorted alphabetically by name, and the numbers simply follow that order.
		 * Inserting a name in its sorted place means renumbering every entry after it to keep the
		 * sequence unbroken.
		 */
		public static final int abs_appstatefsm=0x22;
		public static final int abs_appvariantenum=0x23;
		public static final int abs_asyncitemtypeenum=0x24;
		public static final int abs_asyncreqstatefsm=0x25;
		public static final int abs_asyncreqtypeenum=0x26;
		public static final int abs_authtypeenum=0x27;
		public static final int abs_awebmodeenum=0x28;
		public static final int abs_bddusertypeenum=0x29;
		public static final int abs_brandtypeenum=0x2a;
		public static final int abs_browsertypeenum=0x2b;
		public static final int abs_chargetypeenum=0x2c;
		public static final int abs_chatauthorityenum=0x2d;
		public static final int abs_clientdetailtypeenum=0x2e;
		public static final int abs_clienttypeenum=0x2f;
		public static final int abs_countryenum=0x30;
		public static final int abs_currencyenum=0x31;
		public static final int abs_databoundenum=0x32;
		public static final int abs_eformassigntypeenum=0x33;
		public static final int abs_eformsavetypeenum=0x34;
		public static final int abs_eformstatefsm=0x35;
		public static final int abs_eformsummarytypeenum=0x36;
		public static final int abs_ejdroominfotypeenum=0x37;
		public static final int abs_empclassenum=0x38;
		public static final int abs_execmodeenum=0x39;
		public static final int abs_fdbkstatefsm=0x3a;
		public static final int abs_flowstateenum=0x3b;
		public static final int abs_genderenum=0x3c;
		public static final int abs_invitepolicyenum=0x3d;
		public static final int abs_localeenum=0x3e;
		public static final int abs_logintypeenum=0x3f;
		public static final int abs_logontypeenum=0x40;
		public static final int abs_mediatypeenum=0x41;
		public static final int abs_menustatusenum=0x42;
		public static final int abs_mobileapptypeenum=0x43;
		public static final int abs_moneyprecisionenum=0x44;
		public static final int abs_msgcontenttypeenum=0x45;
		public static final int abs_msgtypeenum=0x46;
		public static final int abs_namedispruleenum=0x47;
		public static final int abs_notiftypeenum=0x48;
		public static final int abs_paymentfrequencyenum=0x49;
		public static final int abs_perfmeterorderbyenum=0x4a;
		public static final int abs_perfwatchenum=0x4b;
		public static final int abs_planstateenum=0x4c;
		public static final int abs_plantypeenum=0x4d;
		public static final int abs_postauthorityenum=0x4e;
		public static final int abs_processresultenum=0x4f;
		public static final int abs_pushtypeenum=0x50;
		public static final int abs_remindertypeenum=0x51;
		public static final int abs_restloglevelenum=0x52;
		public static final int abs_rptclassenum=0x53;
		public static final int abs_rptformatenum=0x54;
		public static final int abs_rptstatusenum=0x55;
		public static final int abs_rpttemplateenum=0x56;
		public static final int abs_salutationenum=0x57;
		public static final int abs_schematypeenum=0x58;
		public static final int abs_sendertypeenum=0x59;
		public static final int abs_skyapptypeenum=0x5a;
		public static final int abs_skylocktypeenum=0x5b;
		public static final int abs_sorttypeenum=0x5c;
		public static final int abs_tdmlreqtypeenum=0x5d;
		public static final int abs_temporaltermenum=0x5e;
		public static final int abs_temporalunitenum=0x5f;
		public static final int abs_tenantappstatefsm=0x60;
		public static final int abs_tenantpermtypeenum=0x61;
		public static final int abs_tenantstatefsm=0x62;
		public static final int abs_tenanttypeenum=0x63;
		public static final int abs_tenantusertypeenum=0x64;
		public static final int abs_textparamtypeenum=0x65;
		public static final int abs_tokentypeenum=0x66;
		public static final int abs_travelfeetypeenum=0x67;
		public static final int abs_uithemeenum=0x68;
		public static final int abs_userloginstatefsm=0x69;
		public static final int abs_userrptcategoryenum=0x6a;
		public static final int abs_userrptconttypeenum=0x6b;
		public static final int abs_userstatefsm=0x6c;
		public static final int abs_verifiedstatefsm=0x6d;
		public static final int abs_webtypeenum=0x6e;
		public static final int abs_xmppbodytypeenum=0x6f;
		public static final int abs_xmppchattypeenum=0x70;
		public static final int abs_xmppnormalnotiftypeenum=0x71;
		public static final int abs_xmppnotiftargettypeenum=0x72;
		public static final int bdb_billstatusenum=0x73;
		public static final int bdb_currencyenum=0x74;
		public static final int bdb_itemstatusenum=0x75;
		public static final int bdb_receivestatusenum=0x76;
		public static final int branch_integer_array=0x77;
		public static final int branch_string_array=0x78;
		public static final int email_cc_send_log=0x79;
		public static final int lunar_first_of_month=0x7a;
		public static final int lunar_str=0x7b;
		public static final int month_string_array=0x7c;
		public static final int profile_default_colors=0x7d;
		public static final int smooth_progress_bar_color=0x7e;
		public static final int solar_festival=0x7f;
		public static final int solar_term=0x80;
		public static final int special_festivals=0x81;
		public static final int tradition_festival=0x82;
		public static final int trunk_integer_array=0x83;
		public static final int trunk_string_array=0x84;
		public static final int week_string_array=0x85;
		public static final int year_view_week_string_array=0x86;
    }
    /**
     * This group holds 0x01 to 0x21, so no constant in this file uses 0. Although anim is declared
     * after array, its numbers come first.
     */
    public static final class anim {
        /**
         * Each value is a compile-time constant, so Java copies the number into every class that
         * reads it. After changing a number here, every class that uses it must be recompiled, or
         * it keeps the old value.
         */
        public static final int abc_fade_in=0x01;
        public static final int abc_fade_out=0x02;
        public static final int abc_grow_fade_in_from_bottom=0x03;
        public static final int abc_popup_enter=0x04;
        public static final int abc_popup_exit=0x05;
        public static final int abc_shrink_fade_out_from_bottom=0x06;
        public static final int abc_slide_in_bottom=0x07;
        public static final int abc_slide_in_top=0x08;
        public static final int abc_slide_out_bottom=0x09;
        public static final int abc_slide_out_top=0x0a;
        public static final int abc_tooltip_enter=0x0b;
        public static final int abc_tooltip_exit=0x0c;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x0d;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x0e;
        public static final int btn_checkbox_to_checked_icon_null_animation=0x0f;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x10;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x11;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=0x12;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=0x13;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x14;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x15;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=0x16;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x17;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x18;
        public static final int com_mixpanel_android_fade_in=0x19;
        public static final int com_mixpanel_android_fade_out=0x1a;
        public static final int fragment_close_enter=0x1b;
        public static final int fragment_close_exit=0x1c;
        public static final int fragment_fade_enter=0x1d;
        public static final int fragment_fade_exit=0x1e;
        public static final int fragment_fast_out_extra_slow_in=0x1f;
        public static final int fragment_open_enter=0x20;
        public static final int fragment_open_exit=0x21;
    }
}
