package com.belvalia.hrs2;

/**
 * Every field here is a static final int with a constant initializer, so the Java compiler copies
 * each value into any class that uses it. If a number changes, every class that references it must
 * be recompiled, or those classes keep the old value.
 */
public final class R2 {

    /**
     * Holds view ids. Names are in alphabetical order and values rise by exactly one per line. The
     * first is 2890 and the last is 3244, so there are 3244 - 2890 + 1 = 355 ids with no gaps.
     */
    public static final class id {
        /**
         * The numbering starts at 2890 here and is not zero-based. Code should only compare these
         * ids for equality and never treat one as an index.
         */
        public static final int empty_container=2890;
        public static final int empty_container_view=2891;
        public static final int empty_msg=2892;
        public static final int empty_tv=2893;
        public static final int empty_view_frame=2894;
        public static final int end=2895;
        public static final int end_padder=2896;
        public static final int expand=2897;
        public static final int expand_activities_button=2898;
        public static final int expanded_menu=2899;
        /**
         * This name and the next are camel-case while most others are lower case with underscores.
         * A lookup by name string must match this exact spelling.
         */
        public static final int extEnumName=2900;
        public static final int extEnumNames=2901;
        public static final int father_layout=2902;
        public static final int field_set_frame=2903;
        public static final int filter_bar=2904;
        public static final int filter_icon=2905;
        public static final int first_name=2906;
        public static final int fl_content=2907;
        public static final int flow_log_zone=2908;
        public static final int footer=2909;
        public static final int forever=2910;
        public static final int fragment_container_view_tag=2911;
        public static final int frameContent=2912;
        public static final int general=2913;
        public static final int glide_custom_view_target_tag=2914;
        public static final int grid=2915;
        public static final int grid_content=2916;
        public static final int grid_item_ebo=2917;
        public static final int group_divider=2918;
        public static final int hint_text=2919;
        public static final int home=2920;
        public static final int hour=2921;
        public static final int hr_system=2922;
        /**
         * The hrs_ names follow a prefix pattern: a screen kind (create, grid, list, query,
         * update, view), a screen code, then "_field_" and a field name. The same field can have
         * several ids, one per screen. For example, mobilephone appears under 710m1, 720m1, 740m2,
         * update710m1, update740m3, view710m2, view720m4 and view740m4, and each has a different
         * value.
         */
        public static final int hrs_710m1_brief=2923;
        public static final int hrs_710m1_mobilephone=2924;
        public static final int hrs_710m1_tabcontact=2925;
        public static final int hrs_710m1_workemail=2926;
        public static final int hrs_710m1_workphoneext=2927;
        public static final int hrs_create722m4_field_reqfile=2928;
        public static final int hrs_create730m3_field_callistoid=2929;
        public static final int hrs_create730m3_field_caltype=2930;
        public static final int hrs_create730m3_field_eventdate=2931;
        public static final int hrs_create730m3_field_eventdatetype=2932;
        public static final int hrs_create730m3_field_eventendtime=2933;
        public static final int hrs_create730m3_field_eventname=2934;
        public static final int hrs_create730m3_field_eventstarttime=2935;
        public static final int hrs_create730m3_field_note=2936;
        public static final int hrs_create731m3_field_description=2937;
        public static final int hrs_create731m3_field_refdefcal=2938;
        public static final int hrs_create731m3_field_title=2939;
        public static final int hrs_create750m3_field_leavetypecodelist=2940;
        public static final int hrs_create750m3_field_leavetypelist=2941;
        public static final int hrs_create750m3_field_manageroid=2942;
        public static final int hrs_create750m3_field_name=2943;
        public static final int hrs_create750m3_field_parentdepoid=2944;
        public static final int hrs_create760m3_field_description=2945;
        public static final int hrs_create760m3_field_jobtitlename=2946;
        public static final int hrs_create780m4_field_break1time=2947;
        public static final int hrs_create780m4_field_break2time=2948;
        public static final int hrs_create780m4_field_enablelateclkoutact=2949;
        public static final int hrs_create780m4_field_fridayworktype=2950;
        public static final int hrs_create780m4_field_lateclockoutsettings=2951;
        public static final int hrs_create780m4_field_lateclockouttime=2952;
        public static final int hrs_create780m4_field_mondayworktype=2953;
        public static final int hrs_create780m4_field_name=2954;
        public static final int hrs_create780m4_field_saturdayworktype=2955;
        public static final int hrs_create780m4_field_set10=2956;
        public static final int hrs_create780m4_field_slot1label=2957;
        public static final int hrs_create780m4_field_slot1time=2958;
        public static final int hrs_create780m4_field_slot2label=2959;
        public static final int hrs_create780m4_field_slot2time=2960;
        public static final int hrs_create780m4_field_sundayworktype=2961;
        public static final int hrs_create780m4_field_thursdayworktype=2962;
        public static final int hrs_create780m4_field_tuesdayworktype=2963;
        public static final int hrs_create780m4_field_wednesdayworktype=2964;
        /**
         * Grid ids come before list ids only because of alphabetical order. Adding a new name in
         * the middle means shifting every later value by one to keep the sequence unbroken.
         */
        public static final int hrs_grid710m11_field_empnum=2965;
        public static final int hrs_grid710m11_field_name=2966;
        public static final int hrs_grid731m13_field_default=2967;
        public static final int hrs_grid731m13_field_eventendtime=2968;
        public static final int hrs_grid731m13_field_eventstarttime=2969;
        public static final int hrs_grid731m13_field_multifields1=2970;
        public static final int hrs_grid750m6_field_deptname=2971;
        public static final int hrs_grid750m6_field_displayphoto=2972;
        public static final int hrs_grid750m6_field_empoid=2973;
        public static final int hrs_grid750m6_field_mobilephone=2974;
        public static final int hrs_grid750m6_field_name=2975;
        public static final int hrs_grid750m6_field_useruid=2976;
        public static final int hrs_grid750m6_field_workemail=2977;
        public static final int hrs_grid750m7_field_empnum=2978;
        public static final int hrs_grid750m7_field_empnumincchild=2979;
        public static final int hrs_grid750m7_field_managerebo_name=2980;
        public static final int hrs_grid750m7_field_name=2981;
        public static final int hrs_list720m1_field_displayphoto=2982;
        public static final int hrs_list720m1_field_mobilephone=2983;
        public static final int hrs_list720m1_field_workemail=2984;
        public static final int hrs_list722m2_field_createtime=2985;
        public static final int hrs_list722m2_field_failcount=2986;
        public static final int hrs_list722m2_field_ignorecount=2987;
        public static final int hrs_list722m2_field_reqfilename=2988;
        public static final int hrs_list722m2_field_reqstate=2989;
        public static final int hrs_list722m2_field_successcount=2990;
        public static final int hrs_list722m2_field_totalcount=2991;
        public static final int hrs_list730m1_field_caltype=2992;
        public static final int hrs_list730m1_field_eventdatetype=2993;
        public static final int hrs_list730m1_field_eventendtime=2994;
        public static final int hrs_list730m1_field_eventstarttime=2995;
        public static final int hrs_list731m11_field_callistname=2996;
        public static final int hrs_list731m11_field_displayphoto=2997;
        public static final int hrs_list731m11_field_name=2998;
        public static final int hrs_list731m12_field_name=2999;
        public static final int hrs_list731m1_field_title=3000;
        public static final int hrs_list740m2_field_displayphoto=3001;
        public static final int hrs_list740m2_field_mobilephone=3002;
        public static final int hrs_list740m2_field_timeslotname=3003;
        public static final int hrs_list740m2_field_timeslottype=3004;
        public static final int hrs_list760m11_field_name=3005;
        public static final int hrs_list770m2_field_departmentebo_name=3006;
        public static final int hrs_list770m2_field_deputy1stebo_name=3007;
        public static final int hrs_list770m2_field_deputy2ndebo_name=3008;
        public static final int hrs_list770m2_field_displayphoto=3009;
        public static final int hrs_list770m2_field_name=3010;
        public static final int hrs_list771m2_field_departmentebo_name=3011;
        public static final int hrs_list771m2_field_deputy1stebo_name=3012;
        public static final int hrs_list771m2_field_deputy2ndebo_name=3013;
        public static final int hrs_list771m2_field_displayphoto=3014;
        public static final int hrs_list771m2_field_name=3015;
        public static final int hrs_list780m11_field_displayphoto=3016;
        public static final int hrs_list780m11_field_name=3017;
        public static final int hrs_list780m12_field_name=3018;
        public static final int hrs_list780m2_field_name=3019;
        public static final int hrs_list780m2_field_slot1label=3020;
        public static final int hrs_list780m2_field_slot1time=3021;
        public static final int hrs_list780m2_field_slot2label=3022;
        public static final int hrs_list780m2_field_slot2time=3023;
        public static final int hrs_list780m2_field_workhours=3024;
        /**
         * Each value must stay unique within this class. If two names shared a number, a lookup by
         * id could not tell those two views apart.
         */
        public static final int hrs_query720m3_field_crossquery=3025;
        public static final int hrs_query722m1_field_reqstate=3026;
        public static final int hrs_query740m1_field_name=3027;
        public static final int hrs_query760m1_field_jobtitlename=3028;
        public static final int hrs_query760m1_field_state=3029;
        public static final int hrs_query770m1_field_depoid=3030;
        public static final int hrs_query770m1_field_name=3031;
        public static final int hrs_query771m1_field_depoid=3032;
        public static final int hrs_query771m1_field_name=3033;
        public static final int hrs_query780m1_field_name=3034;
        public static final int hrs_query780m1_field_updatetime=3035;
        public static final int hrs_update710m1_field_birthday=3036;
        public static final int hrs_update710m1_field_departmentebo_name=3037;
        public static final int hrs_update710m1_field_deputy1stoid=3038;
        public static final int hrs_update710m1_field_deputy2ndoid=3039;
        public static final int hrs_update710m1_field_dottedlinemgroid=3040;
        public static final int hrs_update710m1_field_empid=3041;
        public static final int hrs_update710m1_field_gender=3042;
        public static final int hrs_update710m1_field_homeaddress=3043;
        public static final int hrs_update710m1_field_jobtitleoid=3044;
        public static final int hrs_update710m1_field_jobtypeoid=3045;
        public static final int hrs_update710m1_field_managername=3046;
        public static final int hrs_update710m1_field_mobilephone=3047;
        public static final int hrs_update710m1_field_personalemail=3048;
        public static final int hrs_update710m1_field_personalphone=3049;
        public static final int hrs_update710m1_field_photo=3050;
        public static final int hrs_update710m1_field_profilelist=3051;
        public static final int hrs_update710m1_field_tabcontact=3052;
        public static final int hrs_update710m1_field_tabdepartment=3053;
        public static final int hrs_update710m1_field_tabemployee=3054;
        public static final int hrs_update710m1_field_tabpersonal=3055;
        public static final int hrs_update710m1_field_tabworktime=3056;
        public static final int hrs_update710m1_field_takeoffdate=3057;
        public static final int hrs_update710m1_field_timeslotname=3058;
        public static final int hrs_update710m1_field_workemail=3059;
        public static final int hrs_update710m1_field_workphone=3060;
        public static final int hrs_update710m1_field_workphoneext=3061;
        public static final int hrs_update730m3_field_callistoid=3062;
        public static final int hrs_update730m3_field_caltype=3063;
        public static final int hrs_update730m3_field_eventdate=3064;
        public static final int hrs_update730m3_field_eventdatetype=3065;
        public static final int hrs_update730m3_field_eventendtime=3066;
        public static final int hrs_update730m3_field_eventname=3067;
        public static final int hrs_update730m3_field_eventstarttime=3068;
        public static final int hrs_update730m3_field_note=3069;
        public static final int hrs_update731m4_field_description=3070;
        public static final int hrs_update731m4_field_refdefcal=3071;
        public static final int hrs_update731m4_field_title=3072;
        public static final int hrs_update740m3_field_birthday=3073;
        public static final int hrs_update740m3_field_departments=3074;
        public static final int hrs_update740m3_field_depoid=3075;
        public static final int hrs_update740m3_field_deputy1stoid=3076;
        public static final int hrs_update740m3_field_deputy2ndoid=3077;
        public static final int hrs_update740m3_field_displayphoto=3078;
        public static final int hrs_update740m3_field_dottedlinemgroid=3079;
        public static final int hrs_update740m3_field_empid=3080;
        public static final int hrs_update740m3_field_facedophoto=3081;
        public static final int hrs_update740m3_field_gender=3082;
        public static final int hrs_update740m3_field_homeaddress=3083;
        public static final int hrs_update740m3_field_managername=3084;
        public static final int hrs_update740m3_field_mobilephone=3085;
        public static final int hrs_update740m3_field_name=3086;
        public static final int hrs_update740m3_field_personalemail=3087;
        public static final int hrs_update740m3_field_personalphone=3088;
        public static final int hrs_update740m3_field_photo=3089;
        public static final int hrs_update740m3_field_profilelist=3090;
        public static final int hrs_update740m3_field_remark=3091;
        public static final int hrs_update740m3_field_tabcontact=3092;
        public static final int hrs_update740m3_field_tabemployee=3093;
        public static final int hrs_update740m3_field_tabfacedo=3094;
        public static final int hrs_update740m3_field_tabpersonal=3095;
        public static final int hrs_update740m3_field_takeoffdate=3096;
        public static final int hrs_update740m3_field_timeslotname=3097;
        public static final int hrs_update740m3_field_timeslottype=3098;
        public static final int hrs_update740m3_field_workemail=3099;
        public static final int hrs_update740m3_field_workphone=3100;
        public static final int hrs_update740m3_field_workphoneext=3101;
        public static final int hrs_update750m5_field_empnum=3102;
        public static final int hrs_update750m5_field_manageroid=3103;
        public static final int hrs_update750m5_field_name=3104;
        public static final int hrs_update750m5_field_parentdepoid=3105;
        public static final int hrs_update760m5_field_description=3106;
        public static final int hrs_update760m5_field_empnum=3107;
        public static final int hrs_update760m5_field_jobtitlename=3108;
        public static final int hrs_update770m5_field_departmentebo_name=3109;
        public static final int hrs_update770m5_field_deputy1stoid=3110;
        public static final int hrs_update770m5_field_deputy2ndoid=3111;
        public static final int hrs_update770m5_field_displayphoto=3112;
        public static final int hrs_update770m5_field_name=3113;
        public static final int hrs_update770m5_field_profilelist=3114;
        public static final int hrs_update771m5_field_departmentebo_name=3115;
        public static final int hrs_update771m5_field_deputy1stoid=3116;
        public static final int hrs_update771m5_field_deputy2ndoid=3117;
        public static final int hrs_update771m5_field_displayphoto=3118;
        public static final int hrs_update771m5_field_name=3119;
        public static final int hrs_update771m5_field_profilelist=3120;
        public static final int hrs_update780m5_field_break1time=3121;
        public static final int hrs_update780m5_field_break2time=3122;
        public static final int hrs_update780m5_field_earliestsignintime=3123;
        public static final int hrs_update780m5_field_enablelateclkoutact=3124;
        public static final int hrs_update780m5_field_flexworkendtime=3125;
        public static final int hrs_update780m5_field_flexworkstarttime=3126;
        public static final int hrs_update780m5_field_frequency=3127;
        public static final int hrs_update780m5_field_fridayworktype=3128;
        public static final int hrs_update780m5_field_lateclockoutsettings=3129;
        public static final int hrs_update780m5_field_lateclockouttime=3130;
        public static final int hrs_update780m5_field_latestsignouttime=3131;
        public static final int hrs_update780m5_field_mondayworktype=3132;
        public static final int hrs_update780m5_field_name=3133;
        public static final int hrs_update780m5_field_saturdayworktype=3134;
        /**
         * set02 and set10 sort by string, not by number, so set02 comes before set10 even though
         * both are only field names.
         */
        public static final int hrs_update780m5_field_set02=3135;
        public static final int hrs_update780m5_field_set10=3136;
        public static final int hrs_update780m5_field_slot1label=3137;
        public static final int hrs_update780m5_field_slot1time=3138;
        public static final int hrs_update780m5_field_slot2label=3139;
        public static final int hrs_update780m5_field_slot2time=3140;
        public static final int hrs_update780m5_field_sundayworktype=3141;
        public static final int hrs_update780m5_field_thursdayworktype=3142;
        public static final int hrs_update780m5_field_tuesdayworktype=3143;
        public static final int hrs_update780m5_field_wednesdayworktype=3144;
        public static final int hrs_update780m5_field_work1time=3145;
        public static final int hrs_update780m5_field_work2time=3146;
        public static final int hrs_view710m2_field_birthday=3147;
        public static final int hrs_view710m2_field_departmentebo_name=3148;
        public static final int hrs_view710m2_field_deputy1stebo_name=3149;
        public static final int hrs_view710m2_field_deputy2ndebo_name=3150;
        public static final int hrs_view710m2_field_displayphoto=3151;
        public static final int hrs_view710m2_field_dottedlinemgrebo_name=3152;
        public static final int hrs_view710m2_field_empid=3153;
        public static final int hrs_view710m2_field_gender=3154;
        /**
         * This id and the other grid or list ids under a view screen name a nested field. The
         * nested screen also has its own field ids under its own prefix, such as
         * hrs_grid710m11_field_empnum, and the two must not be confused.
         */
        public static final int hrs_view710m2_field_grid710m11=3155;
        public static final int hrs_view710m2_field_homeaddress=3156;
        public static final int hrs_view710m2_field_jobtitleebo_jobtitlename=3157;
        public static final int hrs_view710m2_field_jobtypeebo_jobtypename=3158;
        public static final int hrs_view710m2_field_managername=3159;
        public static final int hrs_view710m2_field_mobilephone=3160;
        public static final int hrs_view710m2_field_name=3161;
        public static final int hrs_view710m2_field_personalemail=3162;
        public static final int hrs_view710m2_field_personalphone=3163;
        public static final int hrs_view710m2_field_profilelist=3164;
        public static final int hrs_view710m2_field_tabcontact=3165;
        public static final int hrs_view710m2_field_tabdepartment=3166;
        public static final int hrs_view710m2_field_tabemployee=3167;
        public static final int hrs_view710m2_field_tabpersonal=3168;
        public static final int hrs_view710m2_field_tabworktime=3169;
        public static final int hrs_view710m2_field_takeoffdate=3170;
        public static final int hrs_view710m2_field_timeslotname=3171;
        public static final int hrs_view710m2_field_workemail=3172;
        public static final int hrs_view710m2_field_workphone=3173;
        public static final int hrs_view710m2_field_workphoneext=3174;
        public static final int hrs_view720m4_field_departments=3175;
        public static final int hrs_view720m4_field_depoid=3176;
        public static final int hrs_view720m4_field_displayphoto=3177;
        public static final int hrs_view720m4_field_dottedlinemgrebo_name=3178;
        public static final int hrs_view720m4_field_empid=3179;
        public static final int hrs_view720m4_field_managername=3180;
        public static final int hrs_view720m4_field_mobilephone=3181;
        public static final int hrs_view720m4_field_name=3182;
        public static final int hrs_view720m4_field_phoneforclient=3183;
        public static final int hrs_view720m4_field_profilelist=3184;
        public static final int hrs_view720m4_field_tabcontact=3185;
        public static final int hrs_view720m4_field_tabemployee=3186;
        public static final int hrs_view720m4_field_tabpersonal=3187;
        public static final int hrs_view720m4_field_workemail=3188;
        public static final int hrs_view720m4_field_workphone=3189;
        public static final int hrs_view720m4_field_workphoneext=3190;
        public static final int hrs_view722m3_field_createtime=3191;
        public static final int hrs_view722m3_field_failcount=3192;
        public static final int hrs_view722m3_field_ignorecount=3193;
        public static final int hrs_view722m3_field_reqstate=3194;
        public static final int hrs_view722m3_field_successcount=3195;
        public static final int hrs_view722m3_field_totalcount=3196;
        public static final int hrs_view730m2_field_caltype=3197;
        public static final int hrs_view730m2_field_eventdate=3198;
        public static final int hrs_view730m2_field_eventendtime=3199;
        public static final int hrs_view730m2_field_eventname=3200;
        public static final int hrs_view730m2_field_eventstarttime=3201;
        public static final int hrs_view730m2_field_note=3202;
        public static final int hrs_view731m2_field_description=3203;
        public static final int hrs_view731m2_field_grid731m13=3204;
        public static final int hrs_view731m2_field_list731m11=3205;
        public static final int hrs_view731m2_field_list731m12=3206;
        public static final int hrs_view731m2_field_refdefcal=3207;
        public static final int hrs_view731m2_field_set2=3208;
        public static final int hrs_view731m2_field_set3=3209;
        public static final int hrs_view731m2_field_state=3210;
        public static final int hrs_view731m2_field_title=3211;
        public static final int hrs_view740m4_field_birthdayforclient=3212;
        public static final int hrs_view740m4_field_departments=3213;
        public static final int hrs_view740m4_field_depoid=3214;
        public static final int hrs_view740m4_field_deputy1stoid=3215;
        public static final int hrs_view740m4_field_deputy2ndoid=3216;
        public static final int hrs_view740m4_field_displayphoto=3217;
        public static final int hrs_view740m4_field_dottedlinemgrebo_name=3218;
        public static final int hrs_view740m4_field_emailforclient=3219;
        public static final int hrs_view740m4_field_empid=3220;
        public static final int hrs_view740m4_field_facedophoto=3221;
        public static final int hrs_view740m4_field_genderforclient=3222;
        public static final int hrs_view740m4_field_homeaddressforclient=3223;
        public static final int hrs_view740m4_field_managername=3224;
        public static final int hrs_view740m4_field_mobilephone=3225;
        public static final int hrs_view740m4_field_name=3226;
        public static final int hrs_view740m4_field_phoneforclient=3227;
        public static final int hrs_view740m4_field_profilelist=3228;
        public static final int hrs_view740m4_field_remarkforclient=3229;
        public static final int hrs_view740m4_field_tabcontact=3230;
        public static final int hrs_view740m4_field_tabemployee=3231;
        public static final int hrs_view740m4_field_tabfacedo=3232;
        public static final int hrs_view740m4_field_tabpersonal=3233;
        public static final int hrs_view740m4_field_takeoffdate=3234;
        public static final int hrs_view740m4_field_timeslotname=3235;
        public static final int hrs_view740m4_field_timeslottype=3236;
        public static final int hrs_view740m4_field_workemail=3237;
        public static final int hrs_view740m4_field_workphone=3238;
        public static final int hrs_view740m4_field_workphoneext=3239;
        public static final int hrs_view750m4_field_empnum=3240;
        public static final int hrs_view750m4_field_empnumincchild=3241;
        public static final int hrs_view750m4_field_grid750m6=3242;
        public static final int hrs_view750m4_field_grid750m7=3243;
        /**
         * This is the last and highest value, 3244. An id added after it would take 3245 to keep
         * the sequence unbroken.
         */
        public static final int hrs_view750m4_field_managerebo_name=3244;
    }
}
