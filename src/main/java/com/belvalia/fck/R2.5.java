package com.belvalia.fck;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into every class that reads it, so changing a value here only
 * takes effect in classes that are recompiled against this file. Because they are constants, these
 * fields can also serve as annotation values and as case labels in a switch.
 */
public final class R2 {
	/**
	 * There are ten entries, numbered 3649 to 3658 (3658 - 3649 + 1 = 10). Within the class, names
	 * are in ascending text order, and each value is exactly one more than the value on the line
	 * before it.
	 */
	public static final class integer {
		/**
		 * The order goes by character code, so "abc_config_activityDefaultDur" (3649) comes before
		 * "abc_config_activityShortDur" (3650) because "D" sorts before "S".
		 */
		public static final int abc_config_activityDefaultDur=3649;
		public static final int abc_config_activityShortDur=3650;
		public static final int cancel_button_image_alpha=3651;
		public static final int config_tooltipAnimTime=3652;
		public static final int cpb_default_max_sweep_angle=3653;
		public static final int cpb_default_min_sweep_angle=3654;
		public static final int google_play_services_version=3655;
		public static final int spb_default_interpolator=3656;
		public static final int spb_default_sections_count=3657;
		public static final int status_bar_notification_info_maxnum=3658;
	}

	/**
	 * There are 300 entries, numbered 4076 to 4375 (4375 - 4076 + 1 = 300). They follow the same
	 * rule as the other classes: names in text order, with values increasing by one.
	 */
	public static final class layout {
		/**
		 * Digits inside names compare as text, not as numbers. So hrs_list780m11 (4076) and
		 * hrs_list780m12 (4080) come before hrs_list780m2 (4083).
		 */
		public static final int hrs_list780m11=4076;
		/**
		 * Each name that is extended with a suffix (here "_displayphoto") sorts directly after the
		 * shorter name. This is because the underscore is compared against the end of the shorter
		 * name, and the shorter name wins.
		 */
		public static final int hrs_list780m11_displayphoto=4077;
		public static final int hrs_list780m11_item=4078;
		public static final int hrs_list780m11_name=4079;
		public static final int hrs_list780m12=4080;
		public static final int hrs_list780m12_item=4081;
		public static final int hrs_list780m12_name=4082;
		public static final int hrs_list780m2=4083;
		public static final int hrs_list780m2_item=4084;
		public static final int hrs_list780m2_name=4085;
		public static final int hrs_list780m2_slot1label=4086;
		public static final int hrs_list780m2_slot1time=4087;
		public static final int hrs_list780m2_slot2label=4088;
		public static final int hrs_list780m2_slot2time=4089;
		public static final int hrs_list780m2_workhours=4090;
		/**
		 * Names starting with hrs_query follow all the hrs_list names, and the numbering continues
		 * without a gap: 4090 is followed by 4091.
		 */
		public static final int hrs_query720m3=4091;
		public static final int hrs_query720m3_crossquery=4092;
		public static final int hrs_query722m1=4093;
		public static final int hrs_query722m1_reqstate=4094;
		public static final int hrs_query730m4=4095;
		public static final int hrs_query731m5=4096;
		public static final int hrs_query740m1=4097;
		public static final int hrs_query740m1_name=4098;
		public static final int hrs_query750m1=4099;
		public static final int hrs_query760m1=4100;
		public static final int hrs_query760m1_jobtitlename=4101;
		public static final int hrs_query760m1_state=4102;
		public static final int hrs_query770m1=4103;
		public static final int hrs_query770m1_depoid=4104;
		public static final int hrs_query770m1_name=4105;
		public static final int hrs_query771m1=4106;
		public static final int hrs_query771m1_depoid=4107;
		public static final int hrs_query771m1_name=4108;
		public static final int hrs_query780m1=4109;
		public static final int hrs_query780m1_name=4110;
		public static final int hrs_query780m1_updatetime=4111;
		public static final int hrs_update710m1=4112;
		public static final int hrs_update710m1_birthday=4113;
		public static final int hrs_update710m1_departmentebo_name=4114;
		public static final int hrs_update710m1_deputy1stoid=4115;
		public static final int hrs_update710m1_deputy2ndoid=4116;
		public static final int hrs_update710m1_dottedlinemgroid=4117;
		public static final int hrs_update710m1_empid=4118;
		public static final int hrs_update710m1_gender=4119;
		public static final int hrs_update710m1_homeaddress=4120;
		public static final int hrs_update710m1_jobtitleoid=4121;
		public static final int hrs_update710m1_jobtypeoid=4122;
		public static final int hrs_update710m1_managername=4123;
		public static final int hrs_update710m1_mobilephone=4124;
		public static final int hrs_update710m1_personalemail=4125;
		public static final int hrs_update710m1_personalphone=4126;
		public static final int hrs_update710m1_photo=4127;
		public static final int hrs_update710m1_takeoffdate=4128;
		public static final int hrs_update710m1_timeslotname=4129;
		public static final int hrs_update710m1_workemail=4130;
		public static final int hrs_update710m1_workphone=4131;
		public static final int hrs_update710m1_workphoneext=4132;
		public static final int hrs_update730m3=4133;
		public static final int hrs_update730m3_callistoid=4134;
		public static final int hrs_update730m3_caltype=4135;
		public static final int hrs_update730m3_eventdate=4136;
		public static final int hrs_update730m3_eventdatetype=4137;
		public static final int hrs_update730m3_eventendtime=4138;
		public static final int hrs_update730m3_eventname=4139;
		public static final int hrs_update730m3_eventstarttime=4140;
		public static final int hrs_update730m3_note=4141;
		public static final int hrs_update731m4=4142;
		public static final int hrs_update731m4_description=4143;
		public static final int hrs_update731m4_refdefcal=4144;
		public static final int hrs_update731m4_title=4145;
		public static final int hrs_update740m3=4146;
		public static final int hrs_update740m3_birthday=4147;
		public static final int hrs_update740m3_depoid=4148;
		public static final int hrs_update740m3_deputy1stoid=4149;
		public static final int hrs_update740m3_deputy2ndoid=4150;
		public static final int hrs_update740m3_displayphoto=4151;
		public static final int hrs_update740m3_dottedlinemgroid=4152;
		public static final int hrs_update740m3_empid=4153;
		public static final int hrs_update740m3_facedophoto=4154;
		public static final int hrs_update740m3_gender=4155;
		public static final int hrs_update740m3_homeaddress=4156;
		public static final int hrs_update740m3_managername=4157;
		public static final int hrs_update740m3_mobilephone=4158;
		public static final int hrs_update740m3_name=4159;
		public static final int hrs_update740m3_personalemail=4160;
		public static final int hrs_update740m3_personalphone=4161;
		public static final int hrs_update740m3_photo=4162;
		public static final int hrs_update740m3_remark=4163;
		public static final int hrs_update740m3_takeoffdate=4164;
		public static final int hrs_update740m3_timeslotname=4165;
		public static final int hrs_update740m3_timeslottype=4166;
		public static final int hrs_update740m3_workemail=4167;
		public static final int hrs_update740m3_workphone=4168;
		public static final int hrs_update740m3_workphoneext=4169;
		public static final int hrs_update750m5=4170;
		public static final int hrs_update750m5_empnum=4171;
		public static final int hrs_update750m5_manageroid=4172;
		public static final int hrs_update750m5_name=4173;
		public static final int hrs_update750m5_parentdepoid=4174;
		public static final int hrs_update760m5=4175;
		public static final int hrs_update760m5_description=4176;
		public static final int hrs_update760m5_empnum=4177;
		public static final int hrs_update760m5_jobtitlename=4178;
		public static final int hrs_update770m5=4179;
		public static final int hrs_update770m5_departmentebo_name=4180;
		public static final int hrs_update770m5_deputy1stoid=4181;
		public static final int hrs_update770m5_deputy2ndoid=4182;
		public static final int hrs_update770m5_displayphoto=4183;
		public static final int hrs_update770m5_name=4184;
		public static final int hrs_update771m5=4185;
		public static final int hrs_update771m5_departmentebo_name=4186;
		public static final int hrs_update771m5_deputy1stoid=4187;
		public static final int hrs_update771m5_deputy2ndoid=4188;
		public static final int hrs_update771m5_displayphoto=4189;
		public static final int hrs_update771m5_name=4190;
		public static final int hrs_update780m5=4191;
		public static final int hrs_update780m5_break1time=4192;
		public static final int hrs_update780m5_break2time=4193;
		public static final int hrs_update780m5_earliestsignintime=4194;
		public static final int hrs_update780m5_enablelateclkoutact=4195;
		public static final int hrs_update780m5_flexworkendtime=4196;
		public static final int hrs_update780m5_flexworkstarttime=4197;
		public static final int hrs_update780m5_frequency=4198;
		public static final int hrs_update780m5_fridayworktype=4199;
		public static final int hrs_update780m5_lateclockouttime=4200;
		public static final int hrs_update780m5_latestsignouttime=4201;
		public static final int hrs_update780m5_mondayworktype=4202;
		public static final int hrs_update780m5_name=4203;
		public static final int hrs_update780m5_saturdayworktype=4204;
		public static final int hrs_update780m5_slot1label=4205;
		public static final int hrs_update780m5_slot1time=4206;
		public static final int hrs_update780m5_slot2label=4207;
		public static final int hrs_update780m5_slot2time=4208;
		public static final int hrs_update780m5_sundayworktype=4209;
		public static final int hrs_update780m5_thursdayworktype=4210;
		public static final int hrs_update780m5_tuesdayworktype=4211;
		public static final int hrs_update780m5_wednesdayworktype=4212;
		/**
		 * The hrs_view group continues the numbering from 4212. The whole hrs_ block ends at 4341.
		 */
		public static final int hrs_view710m2=4213;
		public static final int hrs_view710m2_birthday=4214;
		public static final int hrs_view710m2_departmentebo_name=4215;
		public static final int hrs_view710m2_deputy1stebo_name=4216;
		public static final int hrs_view710m2_deputy2ndebo_name=4217;
		public static final int hrs_view710m2_displayphoto=4218;
		public static final int hrs_view710m2_dottedlinemgrebo_name=4219;
		public static final int hrs_view710m2_empid=4220;
		public static final int hrs_view710m2_gender=4221;
		public static final int hrs_view710m2_grid710m11=4222;
		public static final int hrs_view710m2_homeaddress=4223;
		public static final int hrs_view710m2_jobtitleebo_jobtitlename=4224;
		public static final int hrs_view710m2_jobtypeebo_jobtypename=4225;
		public static final int hrs_view710m2_managername=4226;
		public static final int hrs_view710m2_mobilephone=4227;
		public static final int hrs_view710m2_name=4228;
		public static final int hrs_view710m2_personalemail=4229;
		public static final int hrs_view710m2_personalphone=4230;
		public static final int hrs_view710m2_takeoffdate=4231;
		public static final int hrs_view710m2_timeslotname=4232;
		public static final int hrs_view710m2_workemail=4233;
		public static final int hrs_view710m2_workphone=4234;
		public static final int hrs_view710m2_workphoneext=4235;
		public static final int hrs_view720m4=4236;
		public static final int hrs_view720m4_depoid=4237;
		public static final int hrs_view720m4_displayphoto=4238;
		public static final int hrs_view720m4_dottedlinemgrebo_name=4239;
		public static final int hrs_view720m4_empid=4240;
		public static final int hrs_view720m4_managername=4241;
		public static final int hrs_view720m4_mobilephone=4242;
		public static final int hrs_view720m4_name=4243;
		public static final int hrs_view720m4_phoneforclient=4244;
		public static final int hrs_view720m4_workemail=4245;
		public static final int hrs_view720m4_workphone=4246;
		public static final int hrs_view720m4_workphoneext=4247;
		public static final int hrs_view722m3=4248;
		public static final int hrs_view722m3_createtime=4249;
		public static final int hrs_view722m3_failcount=4250;
		public static final int hrs_view722m3_ignorecount=4251;
		public static final int hrs_view722m3_reqfileinc=4252;
		public static final int hrs_view722m3_reqstate=4253;
		public static final int hrs_view722m3_successcount=4254;
		public static final int hrs_view722m3_totalcount=4255;
		public static final int hrs_view730m2=4256;
		public static final int hrs_view730m2_caltype=4257;
		public static final int hrs_view730m2_eventdate=4258;
		public static final int hrs_view730m2_eventendtime=4259;
		public static final int hrs_view730m2_eventname=4260;
		public static final int hrs_view730m2_eventstarttime=4261;
		public static final int hrs_view730m2_note=4262;
		public static final int hrs_view731m2=4263;
		public static final int hrs_view731m2_description=4264;
		public static final int hrs_view731m2_grid731m13=4265;
		public static final int hrs_view731m2_list731m11=4266;
		public static final int hrs_view731m2_list731m12=4267;
		public static final int hrs_view731m2_refdefcal=4268;
		public static final int hrs_view731m2_state=4269;
		public static final int hrs_view731m2_title=4270;
		public static final int hrs_view740m4=4271;
		public static final int hrs_view740m4_birthdayforclient=4272;
		public static final int hrs_view740m4_depoid=4273;
		public static final int hrs_view740m4_deputy1stoid=4274;
		public static final int hrs_view740m4_deputy2ndoid=4275;
		public static final int hrs_view740m4_displayphoto=4276;
		public static final int hrs_view740m4_dottedlinemgrebo_name=4277;
		public static final int hrs_view740m4_emailforclient=4278;
		public static final int hrs_view740m4_empid=4279;
		public static final int hrs_view740m4_facedophoto=4280;
		public static final int hrs_view740m4_genderforclient=4281;
		public static final int hrs_view740m4_homeaddressforclient=4282;
		public static final int hrs_view740m4_managername=4283;
		public static final int hrs_view740m4_mobilephone=4284;
		public static final int hrs_view740m4_name=4285;
		public static final int hrs_view740m4_phoneforclient=4286;
		public static final int hrs_view740m4_remarkforclient=4287;
		public static final int hrs_view740m4_takeoffdate=4288;
		public static final int hrs_view740m4_timeslotname=4289;
		public static final int hrs_view740m4_timeslottype=4290;
		public static final int hrs_view740m4_workemail=4291;
		public static final int hrs_view740m4_workphone=4292;
		public static final int hrs_view740m4_workphoneext=4293;
		public static final int hrs_view750m4=4294;
		public static final int hrs_view750m4_empnum=4295;
		public static final int hrs_view750m4_empnumincchild=4296;
		public static final int hrs_view750m4_grid750m6=4297;
		public static final int hrs_view750m4_grid750m7=4298;
		public static final int hrs_view750m4_managerebo_name=4299;
		public static final int hrs_view750m4_name=4300;
		public static final int hrs_view750m4_parentdepebo_name=4301;
		public static final int hrs_view760m4=4302;
		public static final int hrs_view760m4_description=4303;
		public static final int hrs_view760m4_empnum=4304;
		public static final int hrs_view760m4_jobtitlename=4305;
		public static final int hrs_view760m4_list760m11=4306;
		public static final int hrs_view770m3=4307;
		public static final int hrs_view770m3_departmentebo_name=4308;
		public static final int hrs_view770m3_deputy1stebo_name=4309;
		public static final int hrs_view770m3_deputy2ndebo_name=4310;
		public static final int hrs_view770m3_displayphoto=4311;
		public static final int hrs_view770m3_name=4312;
		public static final int hrs_view770m3_updateaccountebo_dispusernickname=4313;
		public static final int hrs_view770m3_updatetime=4314;
		public static final int hrs_view771m3=4315;
		public static final int hrs_view771m3_departmentebo_name=4316;
		public static final int hrs_view771m3_deputy1stebo_name=4317;
		public static final int hrs_view771m3_deputy2ndebo_name=4318;
		public static final int hrs_view771m3_displayphoto=4319;
		public static final int hrs_view771m3_name=4320;
		public static final int hrs_view771m3_updateaccountebo_dispusernickname=4321;
		public static final int hrs_view771m3_updatetime=4322;
		public static final int hrs_view780m3=4323;
		public static final int hrs_view780m3_break1timedispstr=4324;
		public static final int hrs_view780m3_break2timedispstr=4325;
		public static final int hrs_view780m3_custworkday=4326;
		public static final int hrs_view780m3_earliestsignintime=4327;
		public static final int hrs_view780m3_enablelateclkoutact=4328;
		public static final int hrs_view780m3_flexworkendtime=4329;
		public static final int hrs_view780m3_flexworkstarttime=4330;
		public static final int hrs_view780m3_frequency=4331;
		public static final int hrs_view780m3_lateclockouttime=4332;
		public static final int hrs_view780m3_latestsignouttime=4333;
		public static final int hrs_view780m3_list780m11=4334;
		public static final int hrs_view780m3_list780m12=4335;
		public static final int hrs_view780m3_name=4336;
		public static final int hrs_view780m3_slot1label=4337;
		public static final int hrs_view780m3_slot1time=4338;
		public static final int hrs_view780m3_slot2label=4339;
		public static final int hrs_view780m3_slot2time=4340;
		public static final int hrs_view780m3_workhours=4341;
		/**
		 * Names without the hrs_ prefix continue from 4342 in plain text order. "icon" sorts after
		 * "hrs" because "i" comes after "h".
		 */
		public static final int icon_search_view=4342;
		/**
		 * "main_promoted_action_button_copy" (4343) and "promoted_action_button_copy" (4365) are
		 * separate entries with separate values. They sort far apart because their first letters
		 * differ.
		 */
		public static final int main_promoted_action_button_copy=4343;
		public static final int member_suggest_item=4344;
		public static final int notification_action=4345;
		public static final int notification_action_tombstone=4346;
		public static final int notification_media_action=4347;
		public static final int notification_media_cancel_action=4348;
		public static final int notification_template_big_media=4349;
		public static final int notification_template_big_media_custom=4350;
		public static final int notification_template_big_media_narrow=4351;
		public static final int notification_template_big_media_narrow_custom=4352;
		public static final int notification_template_custom_big=4353;
		public static final int notification_template_icon_group=4354;
		public static final int notification_template_lines_media=4355;
		public static final int notification_template_media=4356;
		public static final int notification_template_media_custom=4357;
		public static final int notification_template_part_chronometer=4358;
		public static final int notification_template_part_time=4359;
		public static final int options_popup_item=4360;
		public static final int pdrlistview_footer=4361;
		public static final int pdrlistview_header=4362;
		public static final int phone_input_view=4363;
		public static final int phone_view_dropdown_item=4364;
		public static final int promoted_action_button_copy=4365;
		public static final int required_star=4366;
		public static final int select_dialog_item_material=4367;
		public static final int select_dialog_multichoice_material=4368;
		public static final int select_dialog_singlechoice_material=4369;
		public static final int services_operation_guild=4370;
		public static final int support_simple_spinner_dropdown_item=4371;
		public static final int time_picker_view=4372;
		public static final int view_country_spinner=4373;
		public static final int view_interval_time_picker=4374;
		public static final int wall_operation_guild=4375;
	}

	/**
	 * There are 98 entries, numbered 2675 to 2772 (2772 - 2675 + 1 = 98). Capitalised names come
	 * first because upper-case letters have lower character codes than "_". Names starting with
	 * "_" come next, since "_" sorts before lower-case letters. Lower-case names come last.
	 */
	public static final class id {
		/**
		 * "Bitmap" takes the lowest number in this class, 2675, because "B" is the first capital
		 * that appears in the sorted names.
		 */
		public static final int Bitmap=2675;
		public static final int Boolean=2676;
		public static final int Default=2677;
		public static final int Enum=2678;
		public static final int File=2679;
		public static final int Group=2680;
		public static final int Hhmm=2681;
		public static final int HhmmRg=2682;
		public static final int Image=2683;
		public static final int Include=2684;
		public static final int Left=2685;
		public static final int List=2686;
		public static final int MultiFields=2687;
		public static final int None=2688;
		/**
		 * "PDRListView_header_arrow" sorts after "None" and before "Placeholder". The comparison
		 * is made character by character, and "D" comes before "l" in the second position.
		 */
		public static final int PDRListView_header_arrow=2689;
		public static final int PDRListView_header_content=2690;
		public static final int PDRListView_header_hint_textview=2691;
		public static final int PDRListView_header_progressbar=2692;
		public static final int Placeholder=2693;
		public static final int ProfileList=2694;
		public static final int RangeElement=2695;
		public static final int Shopping=2696;
		public static final int T3File=2697;
		public static final int T3FileSet=2698;
		public static final int Time=2699;
		public static final int TimeRg=2700;
		public static final int Top=2701;
		public static final int User=2702;
		public static final int View=2703;
		public static final int Y6dDate=2704;
		public static final int Y6dRg=2705;
		/**
		 * "_end_date" (2706) comes straight after "Y6dRg" (2705) and before "_start_date" (2707).
		 * This follows from the rule that "_" sorts between upper-case and lower-case letters.
		 */
		public static final int _end_date=2706;
		public static final int _start_date=2707;
		public static final int acc_713_filter_layout=2708;
		public static final int acc_713_filter_title=2709;
		public static final int accessibility_action_clickable_span=2710;
		/**
		 * The numbered accessibility actions use text order, not numeric order. Action 0 is 2711
		 * and action 1 is 2712, but action 10 is 2713. Action 2 only appears at 2723, after
		 * actions 10 to 19.
		 */
		public static final int accessibility_custom_action_0=2711;
		public static final int accessibility_custom_action_1=2712;
		public static final int accessibility_custom_action_10=2713;
		public static final int accessibility_custom_action_11=2714;
		public static final int accessibility_custom_action_12=2715;
		public static final int accessibility_custom_action_13=2716;
		public static final int accessibility_custom_action_14=2717;
		public static final int accessibility_custom_action_15=2718;
		public static final int accessibility_custom_action_16=2719;
		public static final int accessibility_custom_action_17=2720;
		public static final int accessibility_custom_action_18=2721;
		public static final int accessibility_custom_action_19=2722;
		/**
		 * Action 2 (2723) follows action 19 (2722) and comes before action 20 (2724). This is
		 * because "2" is compared before any second digit is looked at.
		 */
		public static final int accessibility_custom_action_2=2723;
		public static final int accessibility_custom_action_20=2724;
		public static final int accessibility_custom_action_21=2725;
		public static final int accessibility_custom_action_22=2726;
		public static final int accessibility_custom_action_23=2727;
		public static final int accessibility_custom_action_24=2728;
		public static final int accessibility_custom_action_25=2729;
		public static final int accessibility_custom_action_26=2730;
		public static final int accessibility_custom_action_27=2731;
		public static final int accessibility_custom_action_28=2732;
		public static final int accessibility_custom_action_29=2733;
		/**
		 * Action 3 (2734) comes after actions 20 to 29 and before 30 and 31. The last action, 9,
		 * ends up at 2742.
		 */
		public static final int accessibility_custom_action_3=2734;
		public static final int accessibility_custom_action_30=2735;
		public static final int accessibility_custom_action_31=2736;
		public static final int accessibility_custom_action_4=2737;
		public static final int accessibility_custom_action_5=2738;
		public static final int accessibility_custom_action_6=2739;
		public static final int accessibility_custom_action_7=2740;
		public static final int accessibility_custom_action_8=2741;
		public static final int accessibility_custom_action_9=2742;
		/**
		 * "action0" (2743) sorts after all "accessibility_" names and before "action_bar" (2744).
		 * This is because "0" has a lower character code than "_".
		 */
		public static final int action0=2743;
		public static final int action_bar=2744;
		public static final int action_bar_activity_content=2745;
		public static final int action_bar_container=2746;
		public static final int action_bar_root=2747;
		public static final int action_bar_spinner=2748;
		public static final int action_bar_subtitle=2749;
		public static final int action_bar_title=2750;
		public static final int action_btn=2751;
		public static final int action_button=2752;
		public static final int action_container=2753;
		public static final int action_context_bar=2754;
		public static final int action_detail_layout=2755;
		public static final int action_detail_tv=2756;
		public static final int action_divider=2757;
		public static final int action_image=2758;
		public static final int action_menu_divider=2759;
		public static final int action_menu_presenter=2760;
		public static final int action_mode_bar=2761;
		public static final int action_mode_bar_stub=2762;
		public static final int action_mode_close_button=2763;
		public static final int action_text=2764;
		public static final int action_title_tv=2765;
		/**
		 * "actions" (2766) comes after every "action_" name because "s" sorts after "_". So the
		 * entries for "action" do not all sit next to each other.
		 */
		public static final int actions=2766;
		public static final int activity_chooser_view_content=2767;
		/**
		 * "add" (2768) comes before "add_button" (2769) because the shorter name sorts first. The
		 * class ends with "adjust_width" at 2772.
		 */
		public static final int add=2768;
		public static final int add_button=2769;
		public static final int address_input=2770;
		public static final int adjust_height=2771;
		public static final int adjust_width=2772;
	}
}
