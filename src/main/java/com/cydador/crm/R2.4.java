package com.cydador.crm;

/**
 * Resource IDs for the string, plurals and menu resource groups.
 */
public final class R2 {

	/**
	 * Within each group the values rise by one in name order. For menu this runs from 3587 to
	 * 3600, which is 14 entries. Inserting a name in its sorted place would shift every later
	 * value by one. Code compiled against the old numbers would then still hold the old IDs,
	 * because a static final int set from a literal is a compile-time constant that the compiler
	 * copies into each class that reads it.
	 */
	public static final class menu {
		public static final int crm_menu_create501m4=3587;
		public static final int crm_menu_create502m4=3588;
		public static final int crm_menu_create503m4=3589;
		public static final int crm_menu_query501m1=3590;
		public static final int crm_menu_query502m1=3591;
		public static final int crm_menu_query503m1=3592;
		public static final int crm_menu_query504m1=3593;
		public static final int crm_menu_update501m5=3594;
		public static final int crm_menu_update502m4=3595;
		public static final int crm_menu_update503m4=3596;
		public static final int crm_menu_view501m3=3597;
		public static final int crm_menu_view502m3=3598;
		public static final int crm_menu_view503m3=3599;
		/**
		 * This name sorts after every crm_ name, which is why it holds the last menu value, 3600.
		 * A new menu name sorting before it would push it to 3601 and collide with the first
		 * plurals ID unless the plurals move too.
		 */
		public static final int menu_popupmenu=3600;
	}

	/**
	 * The plurals take 3601 and 3602, directly after the last menu ID, 3600. The numbers must stay
	 * distinct across all three groups, because an int passed on alone carries no sign of which
	 * group it came from.
	 */
	public static final class plurals {
		/**
		 * Plural IDs select a set of count-dependent texts, so they belong with a quantity lookup,
		 * not a plain string lookup.
		 */
		public static final int abbrev_num_hours_ago=3601;
		public static final int abbrev_num_minutes_ago=3602;
	}

	/**
	 * The string values run without gaps from 4073 to 4360, one per entry (4360 - 4073 + 1 = 288
	 * names). This block starts well above the plurals, so no ID in this class lies between 3603
	 * and 4072.
	 */
	public static final class string {
		/**
		 * Names are sorted by character code, so uppercase letters come before lowercase. That
		 * puts "Grid501M60" (4073) ahead of "basicInfo" (4075), and the IDs follow that order, not
		 * the order of fields on a screen.
		 */
		public static final int crm_create501m4_label_Grid501M60=4073;
		public static final int crm_create501m4_label_Grid501M80=4074;
		public static final int crm_create501m4_label_basicInfo=4075;
		public static final int crm_create501m4_label_ctcName=4076;
		public static final int crm_create501m4_label_ctcPhoto=4077;
		public static final int crm_create501m4_label_currAddress=4078;
		public static final int crm_create501m4_label_currCompany=4079;
		public static final int crm_create501m4_label_currEmail=4080;
		public static final int crm_create501m4_label_currPhone=4081;
		public static final int crm_create501m4_label_currTitle=4082;
		public static final int crm_create501m4_label_description=4083;
		public static final int crm_create501m4_label_othersInfo=4084;
		public static final int crm_create501m4_label_profileList=4085;
		public static final int crm_create501m4_label_profileListEnd=4086;
		public static final int crm_create501m4_label_save=4087;
		public static final int crm_create501m4_label_workInfo=4088;
		public static final int crm_create501m4_page_title=4089;
		public static final int crm_create502m4_label_actLocation=4090;
		public static final int crm_create502m4_label_actState=4091;
		public static final int crm_create502m4_label_appointmentDesc=4092;
		public static final int crm_create502m4_label_appointmentTime=4093;
		public static final int crm_create502m4_label_ctcOid=4094;
		public static final int crm_create502m4_label_mobileActType=4095;
		public static final int crm_create502m4_label_otherActDesc=4096;
		public static final int crm_create502m4_label_otherActTime=4097;
		public static final int crm_create502m4_label_save=4098;
		public static final int crm_create502m4_label_taskDesc=4099;
		public static final int crm_create502m4_label_taskTime=4100;
		public static final int crm_create502m4_page_title=4101;
		public static final int crm_create503m4_label_actLocation=4102;
		public static final int crm_create503m4_label_actState=4103;
		public static final int crm_create503m4_label_appointmentDesc=4104;
		public static final int crm_create503m4_label_appointmentTime=4105;
		public static final int crm_create503m4_label_ctcOid=4106;
		public static final int crm_create503m4_label_mobileActType=4107;
		public static final int crm_create503m4_label_otherActDesc=4108;
		public static final int crm_create503m4_label_otherActTime=4109;
		public static final int crm_create503m4_label_save=4110;
		public static final int crm_create503m4_label_taskDesc=4111;
		public static final int crm_create503m4_label_taskTime=4112;
		public static final int crm_create503m4_page_title=4113;
		public static final int crm_grid501m50_label_address=4114;
		public static final int crm_grid501m50_label_createBb=4115;
		public static final int crm_grid501m50_label_emailType=4116;
		public static final int crm_grid501m50_page_title=4117;
		public static final int crm_grid501m60_label_createBb=4118;
		public static final int crm_grid501m60_label_extension=4119;
		public static final int crm_grid501m60_label_number=4120;
		public static final int crm_grid501m60_label_phoneType=4121;
		public static final int crm_grid501m60_page_title=4122;
		public static final int crm_grid501m70_label_address=4123;
		public static final int crm_grid501m70_label_city=4124;
		public static final int crm_grid501m70_label_country=4125;
		public static final int crm_grid501m70_label_createBb=4126;
		/**
		 * "fieldSet1end" sorts before "fieldSet1start", so the end label gets the lower ID (4127
		 * against 4128). Comparing these numbers says nothing about which label comes first in a
		 * layout.
		 */
		public static final int crm_grid501m70_label_fieldSet1end=4127;
		public static final int crm_grid501m70_label_fieldSet1start=4128;
		public static final int crm_grid501m70_label_fieldSet2end=4129;
		public static final int crm_grid501m70_label_fieldSet2start=4130;
		public static final int crm_grid501m70_label_state=4131;
		public static final int crm_grid501m70_label_zip=4132;
		public static final int crm_grid501m70_page_title=4133;
		public static final int crm_grid501m80_label_createBb=4134;
		public static final int crm_grid501m80_label_default=4135;
		public static final int crm_grid501m80_label_multiFields=4136;
		public static final int crm_grid501m80_label_socialAccount=4137;
		public static final int crm_grid501m80_label_socialType=4138;
		public static final int crm_grid501m80_page_title=4139;
		public static final int crm_list501m10_label_address=4140;
		public static final int crm_list501m10_label_emailType=4141;
		public static final int crm_list501m10_page_title=4142;
		public static final int crm_list501m20_label_extension=4143;
		public static final int crm_list501m20_label_number=4144;
		public static final int crm_list501m20_label_phoneType=4145;
		public static final int crm_list501m20_page_title=4146;
		/**
		 * "list501m2_" sorts after "list501m20_" because '0' has a lower character code than '_'.
		 * That is why the 501m2 labels start at 4147, after the 501m20 block ends at 4146.
		 */
		public static final int crm_list501m2_label_ctcName=4147;
		public static final int crm_list501m2_label_ctcPhoto=4148;
		public static final int crm_list501m2_label_currCompany=4149;
		public static final int crm_list501m2_label_currEmail=4150;
		public static final int crm_list501m2_label_currPhone=4151;
		public static final int crm_list501m2_label_currTitle=4152;
		public static final int crm_list501m2_page_title=4153;
		public static final int crm_list501m30_label_displayAddr=4154;
		public static final int crm_list501m30_page_title=4155;
		public static final int crm_list501m40_label_socialAccount=4156;
		public static final int crm_list501m40_label_socialType=4157;
		public static final int crm_list501m40_page_title=4158;
		public static final int crm_list501m90_label_companyName=4159;
		public static final int crm_list501m90_label_department=4160;
		public static final int crm_list501m90_label_title=4161;
		public static final int crm_list501m90_page_title=4162;
		public static final int crm_list502m2_label_actType=4163;
		public static final int crm_list502m2_label_contactEbo_ctcName=4164;
		public static final int crm_list502m2_label_date4Disp=4165;
		public static final int crm_list502m2_label_deleteBb=4166;
		public static final int crm_list502m2_label_time4Disp=4167;
		public static final int crm_list502m2_page_title=4168;
		public static final int crm_list503m2_label_actType=4169;
		public static final int crm_list503m2_label_contactEbo_ctcName=4170;
		public static final int crm_list503m2_label_date4Disp=4171;
		public static final int crm_list503m2_label_time4Disp=4172;
		public static final int crm_list503m2_page_title=4173;
		public static final int crm_list504m2_label_actType=4174;
		public static final int crm_list504m2_label_contactEbo_ctcName=4175;
		public static final int crm_list504m2_label_date4Disp=4176;
		public static final int crm_list504m2_label_deleteBb=4177;
		public static final int crm_list504m2_label_time4Disp=4178;
		public static final int crm_list504m2_page_title=4179;
		public static final int crm_query501m1_label_create=4180;
		public static final int crm_query501m1_label_crossQuery=4181;
		public static final int crm_query501m1_label_import=4182;
		public static final int crm_query501m1_label_query=4183;
		public static final int crm_query501m1_page_title=4184;
		public static final int crm_query502m1_label_actTimeRange=4185;
		public static final int crm_query502m1_label_create=4186;
		public static final int crm_query502m1_label_ctcOid=4187;
		public static final int crm_query502m1_label_mobileActType=4188;
		public static final int crm_query502m1_label_query=4189;
		public static final int crm_query502m1_page_title=4190;
		public static final int crm_query503m1_label_actTimeRange=4191;
		public static final int crm_query503m1_label_ctcOid=4192;
		public static final int crm_query503m1_label_mobileActType=4193;
		public static final int crm_query503m1_label_query=4194;
		public static final int crm_query503m1_page_title=4195;
		public static final int crm_query504m1_label_actTimeRange=4196;
		public static final int crm_query504m1_label_actType=4197;
		public static final int crm_query504m1_label_create=4198;
		public static final int crm_query504m1_label_ctcOid=4199;
		public static final int crm_query504m1_label_query=4200;
		public static final int crm_query504m1_page_title=4201;
		/**
		 * These names sort between the query504m1 labels and the update501m5 labels, which places
		 * them in the middle of the screen label IDs (4202 to 4206). A range check such as "crm_
		 * labels lie between 4073 and 4303" would also catch these entries.
		 */
		public static final int crm_rest_dweb_path=4202;
		public static final int crm_service_aweb_context_path=4203;
		public static final int crm_service_display_name=4204;
		public static final int crm_service_dweb_context_path=4205;
		public static final int crm_service_name=4206;
		public static final int crm_sys_format_birth_year=4207;
		public static final int crm_update501m5_label_Grid501M50=4208;
		public static final int crm_update501m5_label_Grid501M60=4209;
		public static final int crm_update501m5_label_Grid501M80=4210;
		public static final int crm_update501m5_label_basicInfo=4211;
		public static final int crm_update501m5_label_ctcName=4212;
		public static final int crm_update501m5_label_ctcPhoto=4213;
		public static final int crm_update501m5_label_currAddress=4214;
		public static final int crm_update501m5_label_currCompany=4215;
		public static final int crm_update501m5_label_currEmail=4216;
		public static final int crm_update501m5_label_currPhone=4217;
		public static final int crm_update501m5_label_currTitle=4218;
		public static final int crm_update501m5_label_description=4219;
		public static final int crm_update501m5_label_othersInfo=4220;
		public static final int crm_update501m5_label_ownerUserOid=4221;
		public static final int crm_update501m5_label_profileList=4222;
		public static final int crm_update501m5_label_profileListEnd=4223;
		public static final int crm_update501m5_label_save=4224;
		public static final int crm_update501m5_label_workInfo=4225;
		public static final int crm_update501m5_page_title=4226;
		public static final int crm_update502m4_label_actLocation=4227;
		public static final int crm_update502m4_label_actState=4228;
		public static final int crm_update502m4_label_appointmentDesc=4229;
		public static final int crm_update502m4_label_appointmentTime=4230;
		public static final int crm_update502m4_label_ctcOid=4231;
		public static final int crm_update502m4_label_mobileActType=4232;
		public static final int crm_update502m4_label_otherActDesc=4233;
		public static final int crm_update502m4_label_otherActTime=4234;
		public static final int crm_update502m4_label_save=4235;
		public static final int crm_update502m4_label_taskDesc=4236;
		public static final int crm_update502m4_label_taskTime=4237;
		public static final int crm_update502m4_page_title=4238;
		public static final int crm_update503m4_label_actLocation=4239;
		public static final int crm_update503m4_label_actState=4240;
		public static final int crm_update503m4_label_appointmentDesc=4241;
		public static final int crm_update503m4_label_appointmentTime=4242;
		public static final int crm_update503m4_label_ctcOid=4243;
		public static final int crm_update503m4_label_mobileActType=4244;
		public static final int crm_update503m4_label_otherActDesc=4245;
		public static final int crm_update503m4_label_otherActTime=4246;
		public static final int crm_update503m4_label_save=4247;
		public static final int crm_update503m4_label_taskDesc=4248;
		public static final int crm_update503m4_label_taskTime=4249;
		public static final int crm_update503m4_page_title=4250;
		/**
		 * Uppercase list names such as "List501M10" sort before every lowercase label of
		 * view501m3. That gives them the lowest IDs of this screen, 4251 to 4253.
		 */
		public static final int crm_view501m3_label_List501M10=4251;
		public static final int crm_view501m3_label_List501M20=4252;
		public static final int crm_view501m3_label_List501M40=4253;
		public static final int crm_view501m3_label_addMobileAct=4254;
		public static final int crm_view501m3_label_basicInfo=4255;
		public static final int crm_view501m3_label_ctcName=4256;
		public static final int crm_view501m3_label_ctcPhoto=4257;
		public static final int crm_view501m3_label_currAddress=4258;
		public static final int crm_view501m3_label_currCompany=4259;
		public static final int crm_view501m3_label_currEmail=4260;
		public static final int crm_view501m3_label_currPhone=4261;
		public static final int crm_view501m3_label_currTitle=4262;
		public static final int crm_view501m3_label_delete=4263;
		public static final int crm_view501m3_label_description=4264;
		public static final int crm_view501m3_label_othersInfo=4265;
		public static final int crm_view501m3_label_ownerUserOid=4266;
		public static final int crm_view501m3_label_profileList=4267;
		public static final int crm_view501m3_label_profileListEnd=4268;
		public static final int crm_view501m3_label_update=4269;
		public static final int crm_view501m3_label_viewPastAct=4270;
		public static final int crm_view501m3_label_viewUpcomingAct=4271;
		public static final int crm_view501m3_label_workInfo=4272;
		public static final int crm_view501m3_page_title=4273;
		public static final int crm_view502m3_label_actLocation=4274;
		public static final int crm_view502m3_label_actState=4275;
		public static final int crm_view502m3_label_actTime=4276;
		public static final int crm_view502m3_label_actType=4277;
		public static final int crm_view502m3_label_appointmentDesc=4278;
		public static final int crm_view502m3_label_appointmentTime=4279;
		public static final int crm_view502m3_label_completeTask=4280;
		public static final int crm_view502m3_label_contactEbo_ctcName=4281;
		public static final int crm_view502m3_label_delete=4282;
		public static final int crm_view502m3_label_description=4283;
		public static final int crm_view502m3_label_incompleteTask=4284;
		public static final int crm_view502m3_label_taskDesc=4285;
		public static final int crm_view502m3_label_taskTime=4286;
		public static final int crm_view502m3_label_update=4287;
		public static final int crm_view502m3_page_title=4288;
		public static final int crm_view503m3_label_actLocation=4289;
		public static final int crm_view503m3_label_actState=4290;
		public static final int crm_view503m3_label_actTime=4291;
		public static final int crm_view503m3_label_actType=4292;
		public static final int crm_view503m3_label_appointmentDesc=4293;
		public static final int crm_view503m3_label_appointmentTime=4294;
		public static final int crm_view503m3_label_completeTask=4295;
		public static final int crm_view503m3_label_contactEbo_ctcName=4296;
		public static final int crm_view503m3_label_delete=4297;
		public static final int crm_view503m3_label_description=4298;
		public static final int crm_view503m3_label_incompleteTask=4299;
		public static final int crm_view503m3_label_taskDesc=4300;
		public static final int crm_view503m3_label_taskTime=4301;
		public static final int crm_view503m3_label_update=4302;
		public static final int crm_view503m3_page_title=4303;
		/**
		 * From here on the names no longer start with crm_, but the numbering continues straight
		 * on from 4303. A test for a crm_ ID cannot rely on the value alone; a check like "below
		 * 4304" holds only while no name is inserted before this point.
		 */
		public static final int cv_app_name=4304;
		public static final int define_roundedimageview=4305;
		public static final int define_smoothprogressbar=4306;
		public static final int display_metrics_category=4307;
		public static final int display_metrics_category_v17=4308;
		/**
		 * Because the text is looked up by this ID at run time, renaming the field changes only
		 * the Java name. The number stays tied to its position in the sorted list.
		 */
		public static final int fcm_fallback_notification_channel_label=4309;
		/**
		 * The weekday names sit in alphabetical positions: fri 4310, mon 4331, sat 4335, sun 4342,
		 * thu 4343, tue 4357, wed 4360. Their IDs neither follow weekday order nor sit next to
		 * each other, so each day must be looked up by its own name.
		 */
		public static final int fri=4310;
		public static final int library_roundedimageview_author=4311;
		public static final int library_roundedimageview_authorWebsite=4312;
		public static final int library_roundedimageview_isOpenSource=4313;
		public static final int library_roundedimageview_libraryDescription=4314;
		public static final int library_roundedimageview_libraryName=4315;
		public static final int library_roundedimageview_libraryVersion=4316;
		public static final int library_roundedimageview_libraryWebsite=4317;
		public static final int library_roundedimageview_licenseId=4318;
		public static final int library_roundedimageview_repositoryLink=4319;
		public static final int library_smoothprogressbar_author=4320;
		public static final int library_smoothprogressbar_authorWebsite=4321;
		public static final int library_smoothprogressbar_isOpenSource=4322;
		public static final int library_smoothprogressbar_libraryDescription=4323;
		public static final int library_smoothprogressbar_libraryName=4324;
		public static final int library_smoothprogressbar_libraryVersion=4325;
		public static final int library_smoothprogressbar_libraryWebsite=4326;
		public static final int library_smoothprogressbar_licenseId=4327;
		public static final int library_smoothprogressbar_repositoryLink=4328;
		public static final int matched_data=4329;
		/**
		 * Like every field here, this is only the ID of a string resource; the token text itself
		 * is not held in this class. The same holds for recaptcha_site_key and server_addr below.
		 */
		public static final int mixpanel_project_token=4330;
		public static final int mon=4331;
		public static final int rationale_ask=4332;
		public static final int rationale_ask_again=4333;
		public static final int recaptcha_site_key=4334;
		public static final int sat=4335;
		public static final int search_menu_title=4336;
		public static final int server_addr=4337;
		public static final int spb_default_speed=4338;
		public static final int status_bar_notification_info_overflow=4339;
		public static final int suffix_applydays=4340;
		public static final int suffix_applyhours=4341;
		public static final int sun=4342;
		public static final int thu=4343;
		/**
		 * These suffixes sort as text, not as numbers, so 1, 10, 13, 2, 3, 4, 6 map to 4344
		 * through 4350 in that order. time_format_10 is 4345 and time_format_2 is 4347, so an ID
		 * cannot be computed from the suffix.
		 */
		public static final int time_format_1=4344;
		public static final int time_format_10=4345;
		public static final int time_format_13=4346;
		public static final int time_format_2=4347;
		public static final int time_format_3=4348;
		public static final int time_format_4=4349;
		public static final int time_format_6=4350;
		public static final int time_format_just_now=4351;
		public static final int time_format_today=4352;
		public static final int time_format_tomorrow=4353;
		public static final int time_format_yesterday=4354;
		public static final int title_settings_dialog=4355;
		public static final int tray__authority=4356;
		public static final int tue=4357;
		public static final int unexpected_server_response=4358;
		public static final int validation_image_upload=4359;
		public static final int wed=4360;
	}

}
