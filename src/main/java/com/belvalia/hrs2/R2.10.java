package com.belvalia.hrs2;

/**
 * This file is an excerpt of a larger generated class. It shows only the nested
 * layout resource identifiers; the other parts of the class are in separate files.
 */
public final class R2 {
    /**
     * Holds one int constant per layout name. The values run without gaps from 3913 to 4292, in
     * ascending order of name, so each value is unique within this class. Because every field is
     * static final and set to a literal, javac copies the number into each class that reads it. If
     * a value here changes without recompiling every user, those users keep the old number.
     */
    public static final class layout {
		/**
		 * The numbering starts at 3913 here, not at zero, and continues an earlier range in the
		 * same class. Adding a name in sorted position shifts every later value up by one. For
		 * example, a name inserted before this line would take 3913 and push this one to 3914.
		 */
		public static final int hrs_list722m2_createtime=3913;
		public static final int hrs_list722m2_failcount=3914;
		public static final int hrs_list722m2_ignorecount=3915;
		public static final int hrs_list722m2_item=3916;
		public static final int hrs_list722m2_reqfilename=3917;
		public static final int hrs_list722m2_reqstate=3918;
		public static final int hrs_list722m2_successcount=3919;
		public static final int hrs_list722m2_totalcount=3920;
		/**
		 * A bare screen name is followed by the names that share its prefix. Here hrs_list730m1 is
		 * 3921, and its item and field names fill 3922 to 3928. Sorting is by the whole string, so
		 * an underscore suffix can sort after a longer digit suffix of a related name. That is why
		 * hrs_list731m11 (3930) comes before hrs_list731m1_item (3938).
		 */
		public static final int hrs_list730m1=3921;
		public static final int hrs_list730m1_caltype=3922;
		public static final int hrs_list730m1_eventdate=3923;
		public static final int hrs_list730m1_eventdatetype=3924;
		public static final int hrs_list730m1_eventendtime=3925;
		public static final int hrs_list730m1_eventname=3926;
		public static final int hrs_list730m1_eventstarttime=3927;
		public static final int hrs_list730m1_item=3928;
		public static final int hrs_list731m1=3929;
		public static final int hrs_list731m11=3930;
		public static final int hrs_list731m11_callistname=3931;
		public static final int hrs_list731m11_displayphoto=3932;
		public static final int hrs_list731m11_item=3933;
		public static final int hrs_list731m11_name=3934;
		public static final int hrs_list731m12=3935;
		public static final int hrs_list731m12_item=3936;
		public static final int hrs_list731m12_name=3937;
		public static final int hrs_list731m1_item=3938;
		public static final int hrs_list731m1_title=3939;
		public static final int hrs_list740m2=3940;
		public static final int hrs_list740m2_displayphoto=3941;
		public static final int hrs_list740m2_item=3942;
		public static final int hrs_list740m2_mobilephone=3943;
		public static final int hrs_list740m2_name=3944;
		public static final int hrs_list740m2_timeslotname=3945;
		public static final int hrs_list740m2_timeslottype=3946;
		public static final int hrs_list740m2_workemail=3947;
		public static final int hrs_list750m2=3948;
		public static final int hrs_list750m2_item=3949;
		public static final int hrs_list750m2_name=3950;
		public static final int hrs_list760m11=3951;
		public static final int hrs_list760m11_item=3952;
		public static final int hrs_list760m11_name=3953;
		public static final int hrs_list760m2=3954;
		public static final int hrs_list760m2_item=3955;
		public static final int hrs_list760m2_jobtitlename=3956;
		public static final int hrs_list770m2=3957;
		public static final int hrs_list770m2_departmentebo_name=3958;
		public static final int hrs_list770m2_deputy1stebo_name=3959;
		public static final int hrs_list770m2_deputy2ndebo_name=3960;
		public static final int hrs_list770m2_displayphoto=3961;
		public static final int hrs_list770m2_item=3962;
		public static final int hrs_list770m2_name=3963;
		public static final int hrs_list771m2=3964;
		public static final int hrs_list771m2_departmentebo_name=3965;
		public static final int hrs_list771m2_deputy1stebo_name=3966;
		public static final int hrs_list771m2_deputy2ndebo_name=3967;
		public static final int hrs_list771m2_displayphoto=3968;
		public static final int hrs_list771m2_item=3969;
		public static final int hrs_list771m2_name=3970;
		public static final int hrs_list780m11=3971;
		public static final int hrs_list780m11_displayphoto=3972;
		public static final int hrs_list780m11_item=3973;
		public static final int hrs_list780m11_name=3974;
		public static final int hrs_list780m12=3975;
		public static final int hrs_list780m12_item=3976;
		public static final int hrs_list780m12_name=3977;
		public static final int hrs_list780m2=3978;
		public static final int hrs_list780m2_item=3979;
		public static final int hrs_list780m2_name=3980;
		public static final int hrs_list780m2_slot1label=3981;
		public static final int hrs_list780m2_slot1time=3982;
		public static final int hrs_list780m2_slot2label=3983;
		public static final int hrs_list780m2_slot2time=3984;
		public static final int hrs_list780m2_workhours=3985;
		/**
		 * The query group sorts after the list group because "query" follows "list" in
		 * alphabetical order. Some query names have no field names after them, for example
		 * hrs_query730m4 at 3990 and hrs_query731m5 at 3991. Those numbers are still taken, and
		 * the sequence goes on without a gap.
		 */
		public static final int hrs_query720m3=3986;
		public static final int hrs_query720m3_crossquery=3987;
		public static final int hrs_query722m1=3988;
		public static final int hrs_query722m1_reqstate=3989;
		public static final int hrs_query730m4=3990;
		public static final int hrs_query731m5=3991;
		public static final int hrs_query740m1=3992;
		public static final int hrs_query740m1_name=3993;
		public static final int hrs_query750m1=3994;
		public static final int hrs_query760m1=3995;
		public static final int hrs_query760m1_jobtitlename=3996;
		public static final int hrs_query760m1_state=3997;
		public static final int hrs_query770m1=3998;
		public static final int hrs_query770m1_depoid=3999;
		public static final int hrs_query770m1_name=4000;
		public static final int hrs_query771m1=4001;
		public static final int hrs_query771m1_depoid=4002;
		public static final int hrs_query771m1_name=4003;
		public static final int hrs_query780m1=4004;
		public static final int hrs_query780m1_name=4005;
		public static final int hrs_query780m1_updatetime=4006;
		/**
		 * Both update groups and both view groups keep the same sorted, gap-free numbering. Within
		 * each screen, the field suffixes are in alphabetical order, not in the order they might
		 * appear on screen. Code that looks up a field must use its name, never a position
		 * relative to the screen's own value.
		 */
		public static final int hrs_update710m1=4007;
		public static final int hrs_update710m1_birthday=4008;
		public static final int hrs_update710m1_departmentebo_name=4009;
		public static final int hrs_update710m1_deputy1stoid=4010;
		public static final int hrs_update710m1_deputy2ndoid=4011;
		public static final int hrs_update710m1_dottedlinemgroid=4012;
		public static final int hrs_update710m1_empid=4013;
		public static final int hrs_update710m1_gender=4014;
		public static final int hrs_update710m1_homeaddress=4015;
		public static final int hrs_update710m1_jobtitleoid=4016;
		public static final int hrs_update710m1_jobtypeoid=4017;
		public static final int hrs_update710m1_managername=4018;
		public static final int hrs_update710m1_mobilephone=4019;
		public static final int hrs_update710m1_personalemail=4020;
		public static final int hrs_update710m1_personalphone=4021;
		public static final int hrs_update710m1_photo=4022;
		public static final int hrs_update710m1_takeoffdate=4023;
		public static final int hrs_update710m1_timeslotname=4024;
		public static final int hrs_update710m1_workemail=4025;
		public static final int hrs_update710m1_workphone=4026;
		public static final int hrs_update710m1_workphoneext=4027;
		public static final int hrs_update730m3=4028;
		public static final int hrs_update730m3_callistoid=4029;
		public static final int hrs_update730m3_caltype=4030;
		public static final int hrs_update730m3_eventdate=4031;
		public static final int hrs_update730m3_eventdatetype=4032;
		public static final int hrs_update730m3_eventendtime=4033;
		public static final int hrs_update730m3_eventname=4034;
		public static final int hrs_update730m3_eventstarttime=4035;
		public static final int hrs_update730m3_note=4036;
		public static final int hrs_update731m4=4037;
		public static final int hrs_update731m4_description=4038;
		public static final int hrs_update731m4_refdefcal=4039;
		public static final int hrs_update731m4_title=4040;
		public static final int hrs_update740m3=4041;
		public static final int hrs_update740m3_birthday=4042;
		public static final int hrs_update740m3_depoid=4043;
		public static final int hrs_update740m3_deputy1stoid=4044;
		public static final int hrs_update740m3_deputy2ndoid=4045;
		public static final int hrs_update740m3_displayphoto=4046;
		public static final int hrs_update740m3_dottedlinemgroid=4047;
		public static final int hrs_update740m3_empid=4048;
		public static final int hrs_update740m3_facedophoto=4049;
		public static final int hrs_update740m3_gender=4050;
		public static final int hrs_update740m3_homeaddress=4051;
		public static final int hrs_update740m3_managername=4052;
		public static final int hrs_update740m3_mobilephone=4053;
		public static final int hrs_update740m3_name=4054;
		public static final int hrs_update740m3_personalemail=4055;
		public static final int hrs_update740m3_personalphone=4056;
		public static final int hrs_update740m3_photo=4057;
		public static final int hrs_update740m3_remark=4058;
		public static final int hrs_update740m3_takeoffdate=4059;
		public static final int hrs_update740m3_timeslotname=4060;
		public static final int hrs_update740m3_timeslottype=4061;
		public static final int hrs_update740m3_workemail=4062;
		public static final int hrs_update740m3_workphone=4063;
		public static final int hrs_update740m3_workphoneext=4064;
		public static final int hrs_update750m5=4065;
		public static final int hrs_update750m5_empnum=4066;
		public static final int hrs_update750m5_manageroid=4067;
		public static final int hrs_update750m5_name=4068;
		public static final int hrs_update750m5_parentdepoid=4069;
		public static final int hrs_update760m5=4070;
		public static final int hrs_update760m5_description=4071;
		public static final int hrs_update760m5_empnum=4072;
		public static final int hrs_update760m5_jobtitlename=4073;
		public static final int hrs_update770m5=4074;
		public static final int hrs_update770m5_departmentebo_name=4075;
		public static final int hrs_update770m5_deputy1stoid=4076;
		public static final int hrs_update770m5_deputy2ndoid=4077;
		public static final int hrs_update770m5_displayphoto=4078;
		public static final int hrs_update770m5_name=4079;
		public static final int hrs_update771m5=4080;
		public static final int hrs_update771m5_departmentebo_name=4081;
		public static final int hrs_update771m5_deputy1stoid=4082;
		public static final int hrs_update771m5_deputy2ndoid=4083;
		public static final int hrs_update771m5_displayphoto=4084;
		public static final int hrs_update771m5_name=4085;
		public static final int hrs_update780m5=4086;
		public static final int hrs_update780m5_break1time=4087;
		public static final int hrs_update780m5_break2time=4088;
		public static final int hrs_update780m5_earliestsignintime=4089;
		public static final int hrs_update780m5_enablelateclkoutact=4090;
		public static final int hrs_update780m5_flexworkendtime=4091;
		public static final int hrs_update780m5_flexworkstarttime=4092;
		public static final int hrs_update780m5_frequency=4093;
		public static final int hrs_update780m5_fridayworktype=4094;
		public static final int hrs_update780m5_lateclockouttime=4095;
		public static final int hrs_update780m5_latestsignouttime=4096;
		public static final int hrs_update780m5_mondayworktype=4097;
		public static final int hrs_update780m5_name=4098;
		public static final int hrs_update780m5_saturdayworktype=4099;
		public static final int hrs_update780m5_slot1label=4100;
		public static final int hrs_update780m5_slot1time=4101;
		public static final int hrs_update780m5_slot2label=4102;
		public static final int hrs_update780m5_slot2time=4103;
		public static final int hrs_update780m5_sundayworktype=4104;
		public static final int hrs_update780m5_thursdayworktype=4105;
		public static final int hrs_update780m5_tuesdayworktype=4106;
		public static final int hrs_update780m5_wednesdayworktype=4107;
		/**
		 * Some view names contain another screen's name as a suffix, such as grid710m11 or
		 * list731m11. These are still separate constants with their own numbers. They are not
		 * aliases of the standalone names that end the same way.
		 */
		public static final int hrs_view710m2=4108;
		public static final int hrs_view710m2_birthday=4109;
		public static final int hrs_view710m2_departmentebo_name=4110;
		public static final int hrs_view710m2_deputy1stebo_name=4111;
		public static final int hrs_view710m2_deputy2ndebo_name=4112;
		public static final int hrs_view710m2_displayphoto=4113;
		public static final int hrs_view710m2_dottedlinemgrebo_name=4114;
		public static final int hrs_view710m2_empid=4115;
		public static final int hrs_view710m2_gender=4116;
		/**
		 * This name is 4117 and sits between gender and homeaddress purely by sort order. It has
		 * no numeric tie to any other constant that contains grid710m11 in its name.
		 */
		public static final int hrs_view710m2_grid710m11=4117;
		public static final int hrs_view710m2_homeaddress=4118;
		public static final int hrs_view710m2_jobtitleebo_jobtitlename=4119;
		public static final int hrs_view710m2_jobtypeebo_jobtypename=4120;
		public static final int hrs_view710m2_managername=4121;
		public static final int hrs_view710m2_mobilephone=4122;
		public static final int hrs_view710m2_name=4123;
		public static final int hrs_view710m2_personalemail=4124;
		public static final int hrs_view710m2_personalphone=4125;
		public static final int hrs_view710m2_takeoffdate=4126;
		public static final int hrs_view710m2_timeslotname=4127;
		public static final int hrs_view710m2_workemail=4128;
		public static final int hrs_view710m2_workphone=4129;
		public static final int hrs_view710m2_workphoneext=4130;
		public static final int hrs_view720m4=4131;
		public static final int hrs_view720m4_depoid=4132;
		public static final int hrs_view720m4_displayphoto=4133;
		public static final int hrs_view720m4_dottedlinemgrebo_name=4134;
		public static final int hrs_view720m4_empid=4135;
		public static final int hrs_view720m4_managername=4136;
		public static final int hrs_view720m4_mobilephone=4137;
		public static final int hrs_view720m4_name=4138;
		public static final int hrs_view720m4_phoneforclient=4139;
		public static final int hrs_view720m4_workemail=4140;
		public static final int hrs_view720m4_workphone=4141;
		public static final int hrs_view720m4_workphoneext=4142;
		public static final int hrs_view722m3=4143;
		public static final int hrs_view722m3_createtime=4144;
		public static final int hrs_view722m3_failcount=4145;
		public static final int hrs_view722m3_ignorecount=4146;
		public static final int hrs_view722m3_reqfileinc=4147;
		public static final int hrs_view722m3_reqstate=4148;
		public static final int hrs_view722m3_successcount=4149;
		public static final int hrs_view722m3_totalcount=4150;
		public static final int hrs_view730m2=4151;
		public static final int hrs_view730m2_caltype=4152;
		public static final int hrs_view730m2_eventdate=4153;
		public static final int hrs_view730m2_eventendtime=4154;
		public static final int hrs_view730m2_eventname=4155;
		public static final int hrs_view730m2_eventstarttime=4156;
		public static final int hrs_view730m2_note=4157;
		public static final int hrs_view731m2=4158;
		public static final int hrs_view731m2_description=4159;
		public static final int hrs_view731m2_grid731m13=4160;
		/**
		 * hrs_view731m2_list731m11 (4161) and hrs_view731m2_list731m12 (4162) are distinct from
		 * hrs_list731m11 (3930) and hrs_list731m12 (3935). Swapping one for the other compiles
		 * without error but refers to a different layout.
		 */
		public static final int hrs_view731m2_list731m11=4161;
		public static final int hrs_view731m2_list731m12=4162;
		public static final int hrs_view731m2_refdefcal=4163;
		public static final int hrs_view731m2_state=4164;
		public static final int hrs_view731m2_title=4165;
		public static final int hrs_view740m4=4166;
		public static final int hrs_view740m4_birthdayforclient=4167;
		public static final int hrs_view740m4_depoid=4168;
		public static final int hrs_view740m4_deputy1stoid=4169;
		public static final int hrs_view740m4_deputy2ndoid=4170;
		public static final int hrs_view740m4_displayphoto=4171;
		public static final int hrs_view740m4_dottedlinemgrebo_name=4172;
		public static final int hrs_view740m4_emailforclient=4173;
		public static final int hrs_view740m4_empid=4174;
		public static final int hrs_view740m4_facedophoto=4175;
		public static final int hrs_view740m4_genderforclient=4176;
		public static final int hrs_view740m4_homeaddressforclient=4177;
		public static final int hrs_view740m4_managername=4178;
		public static final int hrs_view740m4_mobilephone=4179;
		public static final int hrs_view740m4_name=4180;
		public static final int hrs_view740m4_phoneforclient=4181;
		public static final int hrs_view740m4_remarkforclient=4182;
		public static final int hrs_view740m4_takeoffdate=4183;
		public static final int hrs_view740m4_timeslotname=4184;
		public static final int hrs_view740m4_timeslottype=4185;
		public static final int hrs_view740m4_workemail=4186;
		public static final int hrs_view740m4_workphone=4187;
		public static final int hrs_view740m4_workphoneext=4188;
		public static final int hrs_view750m4=4189;
		public static final int hrs_view750m4_empnum=4190;
		public static final int hrs_view750m4_empnumincchild=4191;
		public static final int hrs_view750m4_grid750m6=4192;
		public static final int hrs_view750m4_grid750m7=4193;
		public static final int hrs_view750m4_managerebo_name=4194;
		public static final int hrs_view750m4_name=4195;
		public static final int hrs_view750m4_parentdepebo_name=4196;
		public static final int hrs_view760m4=4197;
		public static final int hrs_view760m4_description=4198;
		public static final int hrs_view760m4_empnum=4199;
		public static final int hrs_view760m4_jobtitlename=4200;
		public static final int hrs_view760m4_list760m11=4201;
		public static final int hrs_view770m3=4202;
		public static final int hrs_view770m3_departmentebo_name=4203;
		public static final int hrs_view770m3_deputy1stebo_name=4204;
		public static final int hrs_view770m3_deputy2ndebo_name=4205;
		public static final int hrs_view770m3_displayphoto=4206;
		public static final int hrs_view770m3_name=4207;
		/**
		 * This is the longest name in the hrs_view770m3 group. It sorts before updatetime because
		 * "updatea" comes before "updatet".
		 */
		public static final int hrs_view770m3_updateaccountebo_dispusernickname=4208;
		public static final int hrs_view770m3_updatetime=4209;
		public static final int hrs_view771m3=4210;
		public static final int hrs_view771m3_departmentebo_name=4211;
		public static final int hrs_view771m3_deputy1stebo_name=4212;
		public static final int hrs_view771m3_deputy2ndebo_name=4213;
		public static final int hrs_view771m3_displayphoto=4214;
		public static final int hrs_view771m3_name=4215;
		/**
		 * This mirrors the entry at 4208 under the hrs_view771m3 prefix. The two groups differ
		 * only in prefix, and their offsets from their screen values match. For example, 4208 -
		 * 4202 = 6 and 4216 - 4210 = 6.
		 */
		public static final int hrs_view771m3_updateaccountebo_dispusernickname=4216;
		public static final int hrs_view771m3_updatetime=4217;
		public static final int hrs_view780m3=4218;
		/**
		 * The names end in "dispstr" as written. They are separate constants from the break1time
		 * and break2time names under hrs_update780m5, which are 4087 and 4088.
		 */
		public static final int hrs_view780m3_break1timedispstr=4219;
		public static final int hrs_view780m3_break2timedispstr=4220;
		public static final int hrs_view780m3_custworkday=4221;
		public static final int hrs_view780m3_earliestsignintime=4222;
		public static final int hrs_view780m3_enablelateclkoutact=4223;
		public static final int hrs_view780m3_flexworkendtime=4224;
		public static final int hrs_view780m3_flexworkstarttime=4225;
		public static final int hrs_view780m3_frequency=4226;
		public static final int hrs_view780m3_lateclockouttime=4227;
		public static final int hrs_view780m3_latestsignouttime=4228;
		public static final int hrs_view780m3_list780m11=4229;
		public static final int hrs_view780m3_list780m12=4230;
		public static final int hrs_view780m3_name=4231;
		public static final int hrs_view780m3_slot1label=4232;
		public static final int hrs_view780m3_slot1time=4233;
		public static final int hrs_view780m3_slot2label=4234;
		public static final int hrs_view780m3_slot2time=4235;
		public static final int hrs_view780m3_workhours=4236;
		/**
		 * This is the only name here without the hrs_ or lve_ prefix. It sorts between the two
		 * groups because "icon" falls between "hrs" and "lve" in alphabetical order.
		 */
		public static final int icon_search_view=4237;
		/**
		 * The lve_ group begins at 4238 and continues straight on from 4237. Dialog names come in
		 * pairs: a screen value, then its signremark field at the next number. For example, 4238
		 * is paired with 4239.
		 */
		public static final int lve_apidialog101m11=4238;
		public static final int lve_apidialog101m11_signremark=4239;
		public static final int lve_apidialog101m12=4240;
		public static final int lve_apidialog101m12_signremark=4241;
		public static final int lve_apidialog121m20=4242;
		public static final int lve_apidialog121m20_signremark=4243;
		public static final int lve_apidialog121m21=4244;
		public static final int lve_apidialog121m21_signremark=4245;
		public static final int lve_apidialog121m22=4246;
		public static final int lve_apidialog121m22_signremark=4247;
		public static final int lve_apidialog121m23=4248;
		public static final int lve_apidialog121m23_signremark=4249;
		public static final int lve_create005m4=4250;
		public static final int lve_create005m4_leavetypename=4251;
		public static final int lve_create005m4_leaveunit=4252;
		public static final int lve_create005m4_state=4253;
		/**
		 * This screen has the most fields in its group, 4255 through 4273. Similar names such as
		 * leavefromhhmm, leavefromhhmmdate and leavefromhhmmslot are separate constants. A
		 * misspelled suffix may still compile if it matches another existing name.
		 */
		public static final int lve_create101m4=4254;
		public static final int lve_create101m4_applydays=4255;
		public static final int lve_create101m4_applyhours=4256;
		public static final int lve_create101m4_empebo_deputy1stuid=4257;
		public static final int lve_create101m4_empebo_deputy2nduid=4258;
		public static final int lve_create101m4_leaveapplied=4259;
		public static final int lve_create101m4_leaveappliedhhmm=4260;
		public static final int lve_create101m4_leavefromdate=4261;
		public static final int lve_create101m4_leavefromhhmm=4262;
		public static final int lve_create101m4_leavefromhhmmdate=4263;
		public static final int lve_create101m4_leavefromhhmmslot=4264;
		public static final int lve_create101m4_leavefromslot=4265;
		public static final int lve_create101m4_leavetodate=4266;
		public static final int lve_create101m4_leavetohhmm=4267;
		public static final int lve_create101m4_leavetohhmmdate=4268;
		public static final int lve_create101m4_leavetohhmmslot=4269;
		public static final int lve_create101m4_leavetoslot=4270;
		public static final int lve_create101m4_leavetypeoid=4271;
		public static final int lve_create101m4_totaldays=4272;
		public static final int lve_create101m4_totalhours=4273;
		/**
		 * The two grid groups share the same four suffixes in the same order. So each field keeps
		 * the same offset from its screen value: 4275 - 4274 = 1 and 4280 - 4279 = 1.
		 */
		public static final int lve_grid101m10=4274;
		public static final int lve_grid101m10_action=4275;
		public static final int lve_grid101m10_logtime=4276;
		public static final int lve_grid101m10_signemp=4277;
		public static final int lve_grid101m10_signremark=4278;
		public static final int lve_grid121m10=4279;
		public static final int lve_grid121m10_action=4280;
		public static final int lve_grid121m10_logtime=4281;
		public static final int lve_grid121m10_signemp=4282;
		public static final int lve_grid121m10_signremark=4283;
		public static final int lve_list002m2=4284;
		public static final int lve_list002m2_depebo_name=4285;
		public static final int lve_list002m2_empphoto=4286;
		public static final int lve_list002m2_item=4287;
		public static final int lve_list002m2_name=4288;
		public static final int lve_list003m2=4289;
		public static final int lve_list003m2_applydays=4290;
		public static final int lve_list003m2_applyhours=4291;
		/**
		 * This is the highest value in this span. Any constant that sorts after this name would
		 * take 4293 onward.
		 */
		public static final int lve_list003m2_item=4292;
    }
}
