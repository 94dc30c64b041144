package com.belvalia.hrs2;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. The compiler copies the value into each class that reads it. Changing a number here
 * does not reach callers already compiled against the old value until they are recompiled too.
 * Being constants, these fields can appear in annotation values and in switch case labels.
 */
public final class R2 {
	/**
	 * Layout identifiers here run without gaps from 4293 to 4524, with names in sorted order.
	 * Inserting or removing a name shifts every later value by one. Any stored or serialized
	 * number therefore stops matching its name.
	 */
	public static final class layout {
		/**
		 * The number alone says nothing about the layout. Resolve a resource only through its
		 * field name, never through an arithmetic offset from a neighbouring entry.
		 */
		public static final int lve_list003m2_leavetypeebo_leavetypename = 4293;
		public static final int lve_list003m2_mergedduration = 4294;
		public static final int lve_list004m2 = 4295;
		public static final int lve_list004m2_applydays = 4296;
		public static final int lve_list004m2_applyhours = 4297;
		public static final int lve_list004m2_item = 4298;
		public static final int lve_list004m2_leavetypeebo_leavetypename = 4299;
		public static final int lve_list004m2_mergedduration = 4300;
		public static final int lve_list005m2 = 4301;
		public static final int lve_list005m2_item = 4302;
		public static final int lve_list005m2_leavetypename = 4303;
		public static final int lve_list005m2_leaveunit = 4304;
		public static final int lve_list005m2_state = 4305;
		public static final int lve_list006m2 = 4306;
		public static final int lve_list006m2_depebo_name = 4307;
		public static final int lve_list006m2_deputy1stuid = 4308;
		public static final int lve_list006m2_deputy2nduid = 4309;
		public static final int lve_list006m2_item = 4310;
		public static final int lve_list006m2_name = 4311;
		public static final int lve_list007m2 = 4312;
		public static final int lve_list007m2_empebo_name = 4313;
		public static final int lve_list007m2_item = 4314;
		public static final int lve_list101m2 = 4315;
		public static final int lve_list101m2_applydays = 4316;
		public static final int lve_list101m2_applyhours = 4317;
		public static final int lve_list101m2_item = 4318;
		public static final int lve_list101m2_leavetypeebo_leavetypename = 4319;
		public static final int lve_list101m2_mergedduration = 4320;
		public static final int lve_list111m2 = 4321;
		public static final int lve_list111m2_applydays = 4322;
		public static final int lve_list111m2_applyhours = 4323;
		public static final int lve_list111m2_item = 4324;
		public static final int lve_list111m2_leavetypeebo_leavetypename = 4325;
		public static final int lve_list111m2_mergedduration = 4326;
		public static final int lve_list112m2 = 4327;
		public static final int lve_list112m2_applydays = 4328;
		public static final int lve_list112m2_empebo_name = 4329;
		public static final int lve_list112m2_item = 4330;
		public static final int lve_list112m2_leavetypeebo_leavetypename = 4331;
		public static final int lve_list112m2_mergedduration = 4332;
		public static final int lve_list112m2_state = 4333;
		public static final int lve_list121m2 = 4334;
		public static final int lve_list121m2_applydays = 4335;
		public static final int lve_list121m2_applyhours = 4336;
		public static final int lve_list121m2_item = 4337;
		public static final int lve_list121m2_leavetypeebo_leavetypename = 4338;
		public static final int lve_list121m2_mergedduration = 4339;
		/**
		 * Names differ only by their digit groups, such as lve_list121m2 and lve_list121m32. Both
		 * keep their own separate values, so choose by full name and not by prefix.
		 */
		public static final int lve_list121m32 = 4340;
		public static final int lve_list121m32_applydays = 4341;
		public static final int lve_list121m32_applyhours = 4342;
		public static final int lve_list121m32_item = 4343;
		public static final int lve_list121m32_mergedduration = 4344;
		public static final int lve_list121m32_state = 4345;
		public static final int lve_list131m2 = 4346;
		public static final int lve_list131m2_applydays = 4347;
		public static final int lve_list131m2_applyhours = 4348;
		public static final int lve_list131m2_item = 4349;
		public static final int lve_list131m2_leavetypeebo_leavetypename = 4350;
		public static final int lve_list131m2_mergedduration = 4351;
		public static final int lve_list132m2 = 4352;
		public static final int lve_list132m2_applydays = 4353;
		public static final int lve_list132m2_item = 4354;
		public static final int lve_list132m2_leavetypeebo_leavetypename = 4355;
		public static final int lve_list132m2_mergedduration = 4356;
		public static final int lve_list132m2_state = 4357;
		public static final int lve_list141m2 = 4358;
		public static final int lve_list141m2_applydays = 4359;
		public static final int lve_list141m2_applyhours = 4360;
		public static final int lve_list141m2_item = 4361;
		public static final int lve_list141m2_leavetypenameforui = 4362;
		public static final int lve_list142m3 = 4363;
		public static final int lve_list142m3_applydays = 4364;
		public static final int lve_list142m3_applyhours = 4365;
		public static final int lve_list142m3_item = 4366;
		public static final int lve_list142m3_leavetypenameforui = 4367;
		public static final int lve_list143m2 = 4368;
		public static final int lve_list143m2_applydays = 4369;
		public static final int lve_list143m2_item = 4370;
		public static final int lve_list143m2_leavetypenameforui = 4371;
		public static final int lve_list151m2 = 4372;
		public static final int lve_list151m2_depebo_name = 4373;
		public static final int lve_list151m2_deputy1stuid = 4374;
		public static final int lve_list151m2_deputy2nduid = 4375;
		public static final int lve_list151m2_item = 4376;
		public static final int lve_list151m2_name = 4377;
		public static final int lve_list152m2 = 4378;
		public static final int lve_list152m2_empebo_name = 4379;
		public static final int lve_list152m2_item = 4380;
		public static final int lve_query002m1 = 4381;
		public static final int lve_query002m1_name = 4382;
		public static final int lve_query003m1 = 4383;
		public static final int lve_query003m1_leavequeryrange = 4384;
		public static final int lve_query004m1 = 4385;
		public static final int lve_query004m1_leavequeryrange = 4386;
		public static final int lve_query005m1 = 4387;
		public static final int lve_query006m1 = 4388;
		public static final int lve_query006m1_depoid = 4389;
		public static final int lve_query006m1_name = 4390;
		public static final int lve_query007m1 = 4391;
		public static final int lve_query101m1 = 4392;
		public static final int lve_query101m1_leavetypeoid = 4393;
		public static final int lve_query101m1_state = 4394;
		public static final int lve_query111m1 = 4395;
		public static final int lve_query111m1_overviewqueryrange = 4396;
		public static final int lve_query112m1 = 4397;
		public static final int lve_query112m1_overviewqueryrange = 4398;
		public static final int lve_query121m1 = 4399;
		public static final int lve_query131m1 = 4400;
		public static final int lve_query131m1_overviewqueryrange = 4401;
		public static final int lve_query132m1 = 4402;
		public static final int lve_query132m1_overviewqueryrange = 4403;
		public static final int lve_query141m1 = 4404;
		public static final int lve_query141m1_leavedaysqueryrange = 4405;
		public static final int lve_query142m1 = 4406;
		public static final int lve_query143m1 = 4407;
		public static final int lve_query143m1_leavedaysqueryrange = 4408;
		public static final int lve_query151m1 = 4409;
		public static final int lve_query151m1_depoid = 4410;
		public static final int lve_query151m1_name = 4411;
		public static final int lve_query152m1 = 4412;
		public static final int lve_update001m5 = 4413;
		public static final int lve_update001m5_leaveunit = 4414;
		public static final int lve_update003m5 = 4415;
		public static final int lve_update003m5_applydays = 4416;
		public static final int lve_update003m5_applyhours = 4417;
		public static final int lve_update003m5_empebo_deputy1stuid = 4418;
		public static final int lve_update003m5_empebo_deputy2nduid = 4419;
		public static final int lve_update003m5_leavetypeebo_leavetypename = 4420;
		public static final int lve_update003m5_mergedduration = 4421;
		public static final int lve_update003m5_state = 4422;
		public static final int lve_update004m5 = 4423;
		public static final int lve_update004m5_applydays = 4424;
		public static final int lve_update004m5_applyhours = 4425;
		public static final int lve_update004m5_empebo_deputy1stuid = 4426;
		public static final int lve_update004m5_empebo_deputy2nduid = 4427;
		public static final int lve_update004m5_leavetypeebo_leavetypename = 4428;
		public static final int lve_update004m5_mergedduration = 4429;
		public static final int lve_update004m5_state = 4430;
		public static final int lve_update005m5 = 4431;
		public static final int lve_update005m5_leavetypename = 4432;
		public static final int lve_update005m5_leaveunit = 4433;
		public static final int lve_update005m5_state = 4434;
		public static final int lve_update007m5 = 4435;
		public static final int lve_update007m5_depname = 4436;
		public static final int lve_update007m5_deputy1stoid = 4437;
		public static final int lve_update007m5_deputy2ndoid = 4438;
		public static final int lve_update007m5_empebo_name = 4439;
		public static final int lve_update152m5 = 4440;
		public static final int lve_update152m5_depname = 4441;
		public static final int lve_update152m5_deputy1stoid = 4442;
		public static final int lve_update152m5_deputy2ndoid = 4443;
		public static final int lve_update152m5_empebo_name = 4444;
		public static final int lve_view001m3 = 4445;
		public static final int lve_view001m3_leaveunit = 4446;
		public static final int lve_view003m3 = 4447;
		public static final int lve_view003m3_applydays = 4448;
		public static final int lve_view003m3_applyhours = 4449;
		public static final int lve_view003m3_empebo_deputy1stuid = 4450;
		public static final int lve_view003m3_empebo_deputy2nduid = 4451;
		public static final int lve_view003m3_leavetypeebo_leavetypename = 4452;
		public static final int lve_view003m3_mergedduration = 4453;
		public static final int lve_view004m3 = 4454;
		public static final int lve_view004m3_applydays = 4455;
		public static final int lve_view004m3_applyhours = 4456;
		public static final int lve_view004m3_empebo_deputy1stuid = 4457;
		public static final int lve_view004m3_empebo_deputy2nduid = 4458;
		public static final int lve_view004m3_leavetypeebo_leavetypename = 4459;
		public static final int lve_view004m3_mergedduration = 4460;
		public static final int lve_view005m3 = 4461;
		public static final int lve_view005m3_createtime = 4462;
		public static final int lve_view005m3_leavetypename = 4463;
		public static final int lve_view005m3_leaveunit = 4464;
		public static final int lve_view005m3_state = 4465;
		public static final int lve_view005m3_updatetime = 4466;
		public static final int lve_view005m3_updateuseroid = 4467;
		public static final int lve_view101m3 = 4468;
		public static final int lve_view101m3_applydays = 4469;
		public static final int lve_view101m3_applyhours = 4470;
		public static final int lve_view101m3_empebo_deputy1stuid = 4471;
		public static final int lve_view101m3_empebo_deputy2nduid = 4472;
		public static final int lve_view101m3_leavetypeebo_leavetypename = 4473;
		public static final int lve_view101m3_mergedduration = 4474;
		public static final int lve_view121m3 = 4475;
		public static final int lve_view121m3_applydays = 4476;
		public static final int lve_view121m3_applyhours = 4477;
		public static final int lve_view121m3_empebo_deputy1stuid = 4478;
		public static final int lve_view121m3_empebo_deputy2nduid = 4479;
		public static final int lve_view121m3_leaveapplied = 4480;
		public static final int lve_view121m3_leaveappliedhhmm = 4481;
		public static final int lve_view121m3_leavetypeebo_leavetypename = 4482;
		public static final int lve_view121m3_leavetypenameforui = 4483;
		public static final int lve_view121m3_mergedduration = 4484;
		public static final int lve_view152m3 = 4485;
		public static final int lve_view152m3_depname = 4486;
		public static final int lve_view152m3_deputy1stempebo_name = 4487;
		public static final int lve_view152m3_deputy2ndempebo_name = 4488;
		public static final int lve_view152m3_empebo_name = 4489;
		public static final int lve_view152m3_updatetime = 4490;
		public static final int lve_view152m3_updateuseroid = 4491;
		/**
		 * Entries after the lve_ block keep the same single sequence. This one takes 4492, exactly
		 * one past lve_view152m3_updateuseroid at 4491.
		 */
		public static final int main_promoted_action_button_copy = 4492;
		public static final int member_suggest_item = 4493;
		public static final int notification_action = 4494;
		public static final int notification_action_tombstone = 4495;
		public static final int notification_media_action = 4496;
		public static final int notification_media_cancel_action = 4497;
		public static final int notification_template_big_media = 4498;
		public static final int notification_template_big_media_custom = 4499;
		public static final int notification_template_big_media_narrow = 4500;
		public static final int notification_template_big_media_narrow_custom = 4501;
		public static final int notification_template_custom_big = 4502;
		public static final int notification_template_icon_group = 4503;
		public static final int notification_template_lines_media = 4504;
		public static final int notification_template_media = 4505;
		public static final int notification_template_media_custom = 4506;
		public static final int notification_template_part_chronometer = 4507;
		public static final int notification_template_part_time = 4508;
		public static final int options_popup_item = 4509;
		public static final int pdrlistview_footer = 4510;
		public static final int pdrlistview_header = 4511;
		public static final int phone_input_view = 4512;
		public static final int phone_view_dropdown_item = 4513;
		public static final int promoted_action_button_copy = 4514;
		public static final int required_star = 4515;
		public static final int select_dialog_item_material = 4516;
		public static final int select_dialog_multichoice_material = 4517;
		public static final int select_dialog_singlechoice_material = 4518;
		public static final int services_operation_guild = 4519;
		public static final int support_simple_spinner_dropdown_item = 4520;
		public static final int time_picker_view = 4521;
		public static final int view_country_spinner = 4522;
		public static final int view_interval_time_picker = 4523;
		public static final int wall_operation_guild = 4524;
	}
	/**
	 * The nested class is named integer in lower case, a legal Java identifier because it is not
	 * the keyword int. It is referred to as R2.integer, not through any wrapper type. Its values
	 * run from 3734 to 3743, a range that does not overlap the layout or id ranges in this file.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 3734;
		public static final int abc_config_activityShortDur = 3735;
		public static final int cancel_button_image_alpha = 3736;
		public static final int config_tooltipAnimTime = 3737;
		public static final int cpb_default_max_sweep_angle = 3738;
		public static final int cpb_default_min_sweep_angle = 3739;
		/**
		 * This holds only a resource identifier, 3740 here, not the version number itself. Reading
		 * the actual integer needs a resource lookup with this identifier.
		 */
		public static final int google_play_services_version = 3740;
		public static final int spb_default_interpolator = 3741;
		public static final int spb_default_sections_count = 3742;
		public static final int status_bar_notification_info_maxnum = 3743;
	}
	/**
	 * Id values run without gaps from 2688 to 2889. Names sort with capitalised ones first, then
	 * names starting with an underscore, then lower-case ones. That is why Bitmap opens the list
	 * and _end_date follows Y6dRg.
	 */
	public static final class id {
		public static final int Bitmap = 2688;
		/**
		 * Inside R2.id, a simple name used as an expression resolves to the field before the type.
		 * Here Boolean, Enum, File, List and View name int fields, not the classes of the same
		 * names. Code in this nested class that needs those types must qualify them, for example
		 * java.lang.Boolean.
		 */
		public static final int Boolean = 2689;
		public static final int Default = 2690;
		public static final int Enum = 2691;
		public static final int File = 2692;
		public static final int Group = 2693;
		public static final int Hhmm = 2694;
		public static final int HhmmRg = 2695;
		public static final int Image = 2696;
		public static final int Include = 2697;
		/**
		 * Left and Top are plain distinct ints, 2698 and 2714. Nothing in this file ties them to
		 * any direction or order. Comparing them numerically carries no meaning.
		 */
		public static final int Left = 2698;
		public static final int List = 2699;
		public static final int MultiFields = 2700;
		public static final int None = 2701;
		public static final int PDRListView_header_arrow = 2702;
		public static final int PDRListView_header_content = 2703;
		public static final int PDRListView_header_hint_textview = 2704;
		public static final int PDRListView_header_progressbar = 2705;
		public static final int Placeholder = 2706;
		public static final int ProfileList = 2707;
		public static final int RangeElement = 2708;
		public static final int Shopping = 2709;
		public static final int T3File = 2710;
		public static final int T3FileSet = 2711;
		public static final int Time = 2712;
		public static final int TimeRg = 2713;
		public static final int Top = 2714;
		public static final int User = 2715;
		public static final int View = 2716;
		public static final int Y6dDate = 2717;
		public static final int Y6dRg = 2718;
		/**
		 * Leading underscores are kept as written, so callers must spell the field _end_date
		 * exactly. The value 2719 comes just before _start_date at 2720 only because of
		 * alphabetical placement.
		 */
		public static final int _end_date = 2719;
		public static final int _start_date = 2720;
		public static final int acc_713_filter_layout = 2721;
		public static final int acc_713_filter_title = 2722;
		public static final int accessibility_action_clickable_span = 2723;
		/**
		 * The suffixes sort as text, not as numbers. After accessibility_custom_action_1 at 2725
		 * come _10 to _19, and _2 only at 2736. Code that loops over these actions cannot compute
		 * an id as 2724 plus the index. It has to list the fields by name.
		 */
		public static final int accessibility_custom_action_0 = 2724;
		public static final int accessibility_custom_action_1 = 2725;
		public static final int accessibility_custom_action_10 = 2726;
		public static final int accessibility_custom_action_11 = 2727;
		public static final int accessibility_custom_action_12 = 2728;
		public static final int accessibility_custom_action_13 = 2729;
		public static final int accessibility_custom_action_14 = 2730;
		public static final int accessibility_custom_action_15 = 2731;
		public static final int accessibility_custom_action_16 = 2732;
		public static final int accessibility_custom_action_17 = 2733;
		public static final int accessibility_custom_action_18 = 2734;
		public static final int accessibility_custom_action_19 = 2735;
		public static final int accessibility_custom_action_2 = 2736;
		/**
		 * For example, action_20 is 2737 while action_3 is 2747. Adding the index 20 to action_0
		 * would give 2744, which is action_27.
		 */
		public static final int accessibility_custom_action_20 = 2737;
		public static final int accessibility_custom_action_21 = 2738;
		public static final int accessibility_custom_action_22 = 2739;
		public static final int accessibility_custom_action_23 = 2740;
		public static final int accessibility_custom_action_24 = 2741;
		public static final int accessibility_custom_action_25 = 2742;
		public static final int accessibility_custom_action_26 = 2743;
		public static final int accessibility_custom_action_27 = 2744;
		public static final int accessibility_custom_action_28 = 2745;
		public static final int accessibility_custom_action_29 = 2746;
		public static final int accessibility_custom_action_3 = 2747;
		public static final int accessibility_custom_action_30 = 2748;
		public static final int accessibility_custom_action_31 = 2749;
		public static final int accessibility_custom_action_4 = 2750;
		public static final int accessibility_custom_action_5 = 2751;
		public static final int accessibility_custom_action_6 = 2752;
		public static final int accessibility_custom_action_7 = 2753;
		public static final int accessibility_custom_action_8 = 2754;
		public static final int accessibility_custom_action_9 = 2755;
		/**
		 * action0 and action_bar are separate names with separate values, 2756 and 2757. Dropping
		 * or adding an underscore in a reference selects a different resource.
		 */
		public static final int action0 = 2756;
		public static final int action_bar = 2757;
		public static final int action_bar_activity_content = 2758;
		public static final int action_bar_container = 2759;
		public static final int action_bar_root = 2760;
		public static final int action_bar_spinner = 2761;
		public static final int action_bar_subtitle = 2762;
		public static final int action_bar_title = 2763;
		public static final int action_btn = 2764;
		public static final int action_button = 2765;
		public static final int action_container = 2766;
		public static final int action_context_bar = 2767;
		public static final int action_detail_layout = 2768;
		public static final int action_detail_tv = 2769;
		public static final int action_divider = 2770;
		public static final int action_image = 2771;
		public static final int action_menu_divider = 2772;
		public static final int action_menu_presenter = 2773;
		public static final int action_mode_bar = 2774;
		public static final int action_mode_bar_stub = 2775;
		public static final int action_mode_close_button = 2776;
		public static final int action_text = 2777;
		public static final int action_title_tv = 2778;
		public static final int actions = 2779;
		public static final int activity_chooser_view_content = 2780;
		public static final int add = 2781;
		public static final int add_button = 2782;
		public static final int address_input = 2783;
		public static final int adjust_height = 2784;
		public static final int adjust_width = 2785;
		public static final int alertTitle = 2786;
		public static final int approver_name = 2787;
		public static final int approver_type = 2788;
		public static final int approver_view = 2789;
		public static final int async = 2790;
		public static final int attach_image = 2791;
		public static final int attfiles_zone = 2792;
		public static final int auto = 2793;
		public static final int batch_operation_layout = 2794;
		public static final int blocking = 2795;
		public static final int both = 2796;
		public static final int both_month_week_view = 2797;
		public static final int bottom = 2798;
		public static final int btn_album_image = 2799;
		public static final int btn_dialog_lvs_close = 2800;
		public static final int btn_event_image = 2801;
		public static final int btn_files_image = 2802;
		public static final int btn_note_image = 2803;
		public static final int btn_poll_image = 2804;
		public static final int btn_task_image = 2805;
		public static final int button = 2806;
		/**
		 * button, button1, button2 and button3 take consecutive values 2806 to 2809 only because
		 * they happen to sort next to each other. Adding any name that sorts between them breaks
		 * that run.
		 */
		public static final int button1 = 2807;
		public static final int button2 = 2808;
		public static final int button3 = 2809;
		public static final int buttonPanel = 2810;
		public static final int button_view = 2811;
		public static final int button_zone = 2812;
		public static final int calendar_header = 2813;
		public static final int calendar_layout = 2814;
		public static final int calendar_on_off = 2815;
		public static final int calendar_view = 2816;
		public static final int calendar_viewer = 2817;
		public static final int cancel_action = 2818;
		public static final int cancel_button = 2819;
		public static final int cancel_x = 2820;
		public static final int checkable_frame = 2821;
		public static final int checkbox = 2822;
		public static final int checked = 2823;
		public static final int choice = 2824;
		public static final int choose_approver = 2825;
		public static final int chronometer = 2826;
		public static final int clamp = 2827;
		public static final int clean_button = 2828;
		public static final int clear = 2829;
		public static final int clear_btn = 2830;
		/**
		 * The com_mixpanel_android_ names are ordinary entries in the same sequence, 2831 to 2839.
		 * Renaming or removing one shifts every id that follows it.
		 */
		public static final int com_mixpanel_android_button_exit_wrapper = 2831;
		public static final int com_mixpanel_android_image_close = 2832;
		public static final int com_mixpanel_android_notification_bottom_wrapper = 2833;
		public static final int com_mixpanel_android_notification_button = 2834;
		public static final int com_mixpanel_android_notification_gradient = 2835;
		public static final int com_mixpanel_android_notification_image = 2836;
		public static final int com_mixpanel_android_notification_second_button = 2837;
		public static final int com_mixpanel_android_notification_subtext = 2838;
		public static final int com_mixpanel_android_notification_title = 2839;
		public static final int comment_wrapper = 2840;
		public static final int comment_zone = 2841;
		public static final int confirm_or_cancel = 2842;
		public static final int container = 2843;
		public static final int content = 2844;
		public static final int contentPanel = 2845;
		public static final int content_frame = 2846;
		public static final int content_view = 2847;
		public static final int content_zone = 2848;
		public static final int country_code = 2849;
		public static final int country_name = 2850;
		public static final int country_picker = 2851;
		public static final int create_album_btn = 2852;
		public static final int create_event_btn = 2853;
		public static final int create_file_btn = 2854;
		public static final int create_note_btn = 2855;
		public static final int create_poll_btn = 2856;
		public static final int create_task_btn = 2857;
		public static final int custom = 2858;
		public static final int customPanel = 2859;
		public static final int dark = 2860;
		public static final int date_picker = 2861;
		public static final int decor_content_parent = 2862;
		public static final int default_activity_button = 2863;
		public static final int default_mode = 2864;
		public static final int delete_btn = 2865;
		public static final int dep = 2866;
		public static final int desc = 2867;
		public static final int dialog_button = 2868;
		public static final int dialog_zone = 2869;
		public static final int disabled = 2870;
		public static final int dismiss = 2871;
		public static final int divider = 2872;
		public static final int divider_batch = 2873;
		public static final int edit = 2874;
		public static final int edit_number = 2875;
		public static final int edit_query = 2876;
		public static final int edit_text = 2877;
		/**
		 * The eform_ ids form a contiguous run from 2878 to 2888. They stay grouped only through
		 * alphabetical order, not because of any explicit grouping, so reading them by range is
		 * not reliable.
		 */
		public static final int eform_draft = 2878;
		public static final int eform_header_apply_time = 2879;
		public static final int eform_header_log = 2880;
		public static final int eform_header_snid = 2881;
		public static final int eform_header_status = 2882;
		public static final int eform_header_user_dep = 2883;
		public static final int eform_header_user_name = 2884;
		public static final int eform_header_user_photo = 2885;
		public static final int eform_header_zone = 2886;
		public static final int eform_state = 2887;
		public static final int eform_submit = 2888;
		/**
		 * email is the last id in this class at 2889. The next id value is 2890, and the layout
		 * class starts far higher at 4293.
		 */
		public static final int email = 2889;
	}
}
