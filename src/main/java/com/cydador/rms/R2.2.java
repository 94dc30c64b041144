package com.cydador.rms;

/**
 * Holds only int constants, grouped by nested class, with no state and no methods. Each field is
 * static final with a literal initializer, so it is a compile-time constant. Java copies such
 * values into any class that uses them, so a caller compiled earlier keeps the old number until it
 * is recompiled as well. Being constants, the fields can also serve as switch case labels and
 * annotation arguments.
 */
public final class R2 {
    /**
     * Every value in this class is distinct, so a switch that mixes any of these ids never trips
     * over duplicate case labels. Values run without a gap from 2671 to 3180, one per field,
     * rising in the order the names are listed. Keep every value unique when adding or editing an
     * entry, or two switch cases would collide.
     */
    public static final class id {
        /**
         * Several fields here share their names with java.lang types (Boolean, Enum) or other
         * common types (File, List). Inside this nested class, where a simple name could be read
         * as either a variable or a type, Java takes the variable. So code written in this class
         * that means the type must qualify it, for example java.lang.Boolean.
         */
        public static final int Bitmap=2671;
        public static final int Boolean=2672;
        public static final int Default=2673;
        public static final int Enum=2674;
        public static final int File=2675;
        public static final int Group=2676;
        public static final int Hhmm=2677;
        public static final int HhmmRg=2678;
        public static final int Image=2679;
        public static final int Include=2680;
        /**
         * Java names are case-sensitive, so Left (2681) and left (2935) are two separate constants
         * with different values. The same holds for List and list, None and none, and Image and
         * image. Picking the wrong case still compiles and silently yields the other id.
         */
        public static final int Left=2681;
        public static final int List=2682;
        public static final int MultiFields=2683;
        public static final int None=2684;
        public static final int PDRListView_header_arrow=2685;
        public static final int PDRListView_header_content=2686;
        public static final int PDRListView_header_hint_textview=2687;
        public static final int PDRListView_header_progressbar=2688;
        public static final int Placeholder=2689;
        public static final int ProfileList=2690;
        public static final int RangeElement=2691;
        public static final int Shopping=2692;
        public static final int T3File=2693;
        public static final int T3FileSet=2694;
        public static final int Time=2695;
        public static final int TimeRg=2696;
        public static final int Top=2697;
        public static final int User=2698;
        public static final int View=2699;
        public static final int Y6dDate=2700;
        public static final int Y6dRg=2701;
        /**
         * Names starting with an underscore come after every name starting with an uppercase
         * letter and before every lowercase one. This follows character-code order, where '_' sits
         * between 'Z' and 'a'. So _end_date (2702) follows Y6dRg (2701).
         */
        public static final int _end_date=2702;
        public static final int _start_date=2703;
        public static final int acc_713_filter_layout=2704;
        public static final int acc_713_filter_title=2705;
        public static final int accessibility_action_clickable_span=2706;
        public static final int accessibility_custom_action_0=2707;
        public static final int accessibility_custom_action_1=2708;
        /**
         * Names are ordered as strings, not by the number they end in. That is why
         * accessibility_custom_action_10 (2709) comes right after _1 (2708), while _2 only arrives
         * at 2719, after _19. Code that computes one of these ids from an index, such as base plus
         * n, would get wrong results. Each one has to be looked up by its own name.
         */
        public static final int accessibility_custom_action_10=2709;
        public static final int accessibility_custom_action_11=2710;
        public static final int accessibility_custom_action_12=2711;
        public static final int accessibility_custom_action_13=2712;
        public static final int accessibility_custom_action_14=2713;
        public static final int accessibility_custom_action_15=2714;
        public static final int accessibility_custom_action_16=2715;
        public static final int accessibility_custom_action_17=2716;
        public static final int accessibility_custom_action_18=2717;
        public static final int accessibility_custom_action_19=2718;
        public static final int accessibility_custom_action_2=2719;
        public static final int accessibility_custom_action_20=2720;
        public static final int accessibility_custom_action_21=2721;
        public static final int accessibility_custom_action_22=2722;
        public static final int accessibility_custom_action_23=2723;
        public static final int accessibility_custom_action_24=2724;
        public static final int accessibility_custom_action_25=2725;
        public static final int accessibility_custom_action_26=2726;
        public static final int accessibility_custom_action_27=2727;
        public static final int accessibility_custom_action_28=2728;
        public static final int accessibility_custom_action_29=2729;
        public static final int accessibility_custom_action_3=2730;
        public static final int accessibility_custom_action_30=2731;
        public static final int accessibility_custom_action_31=2732;
        public static final int accessibility_custom_action_4=2733;
        public static final int accessibility_custom_action_5=2734;
        public static final int accessibility_custom_action_6=2735;
        public static final int accessibility_custom_action_7=2736;
        public static final int accessibility_custom_action_8=2737;
        public static final int accessibility_custom_action_9=2738;
        public static final int action0=2739;
        public static final int action_bar=2740;
        public static final int action_bar_activity_content=2741;
        public static final int action_bar_container=2742;
        public static final int action_bar_root=2743;
        public static final int action_bar_spinner=2744;
        public static final int action_bar_subtitle=2745;
        public static final int action_bar_title=2746;
        public static final int action_btn=2747;
        public static final int action_button=2748;
        public static final int action_container=2749;
        public static final int action_context_bar=2750;
        public static final int action_detail_layout=2751;
        public static final int action_detail_tv=2752;
        public static final int action_divider=2753;
        public static final int action_image=2754;
        public static final int action_menu_divider=2755;
        public static final int action_menu_presenter=2756;
        public static final int action_mode_bar=2757;
        public static final int action_mode_bar_stub=2758;
        public static final int action_mode_close_button=2759;
        public static final int action_text=2760;
        public static final int action_title_tv=2761;
        public static final int actions=2762;
        public static final int activity_chooser_view_content=2763;
        public static final int add=2764;
        public static final int add_button=2765;
        public static final int address_input=2766;
        public static final int adjust_height=2767;
        public static final int adjust_width=2768;
        public static final int alertTitle=2769;
        public static final int approver_name=2770;
        public static final int approver_type=2771;
        public static final int approver_view=2772;
        public static final int async=2773;
        public static final int attach_image=2774;
        public static final int attfiles_zone=2775;
        public static final int auto=2776;
        public static final int batch_operation_layout=2777;
        public static final int blocking=2778;
        public static final int both=2779;
        public static final int both_month_week_view=2780;
        public static final int bottom=2781;
        public static final int btn_album_image=2782;
        public static final int btn_dialog_lvs_close=2783;
        public static final int btn_event_image=2784;
        public static final int btn_files_image=2785;
        public static final int btn_note_image=2786;
        public static final int btn_poll_image=2787;
        public static final int btn_task_image=2788;
        public static final int button=2789;
        public static final int button1=2790;
        public static final int button2=2791;
        public static final int button3=2792;
        public static final int buttonPanel=2793;
        public static final int button_view=2794;
        public static final int button_zone=2795;
        public static final int calendar_header=2796;
        public static final int calendar_layout=2797;
        public static final int calendar_on_off=2798;
        public static final int calendar_view=2799;
        public static final int calendar_viewer=2800;
        public static final int cancel_action=2801;
        public static final int cancel_button=2802;
        public static final int cancel_x=2803;
        public static final int checkable_frame=2804;
        public static final int checkbox=2805;
        public static final int checked=2806;
        public static final int choice=2807;
        public static final int choose_approver=2808;
        public static final int chronometer=2809;
        public static final int clamp=2810;
        public static final int clean_button=2811;
        public static final int clear=2812;
        public static final int clear_btn=2813;
        /**
         * These names carry a package-style prefix, yet they sit in the same flat numbering as
         * everything else. Their values (2814 to 2822) are unique within the class just like all
         * the others.
         */
        public static final int com_mixpanel_android_button_exit_wrapper=2814;
        public static final int com_mixpanel_android_image_close=2815;
        public static final int com_mixpanel_android_notification_bottom_wrapper=2816;
        public static final int com_mixpanel_android_notification_button=2817;
        public static final int com_mixpanel_android_notification_gradient=2818;
        public static final int com_mixpanel_android_notification_image=2819;
        public static final int com_mixpanel_android_notification_second_button=2820;
        public static final int com_mixpanel_android_notification_subtext=2821;
        public static final int com_mixpanel_android_notification_title=2822;
        public static final int comment_wrapper=2823;
        public static final int comment_zone=2824;
        public static final int confirm_or_cancel=2825;
        public static final int container=2826;
        public static final int content=2827;
        public static final int contentPanel=2828;
        public static final int content_frame=2829;
        public static final int content_view=2830;
        public static final int content_zone=2831;
        public static final int country_code=2832;
        public static final int country_name=2833;
        public static final int country_picker=2834;
        public static final int create_album_btn=2835;
        public static final int create_event_btn=2836;
        public static final int create_file_btn=2837;
        public static final int create_note_btn=2838;
        public static final int create_poll_btn=2839;
        public static final int create_task_btn=2840;
        public static final int custom=2841;
        public static final int customPanel=2842;
        public static final int dark=2843;
        public static final int date_picker=2844;
        public static final int decor_content_parent=2845;
        public static final int default_activity_button=2846;
        public static final int default_mode=2847;
        public static final int delete_btn=2848;
        public static final int dep=2849;
        public static final int desc=2850;
        public static final int dialog_button=2851;
        public static final int dialog_zone=2852;
        public static final int disabled=2853;
        public static final int dismiss=2854;
        public static final int divider=2855;
        public static final int divider_batch=2856;
        public static final int edit=2857;
        public static final int edit_number=2858;
        public static final int edit_query=2859;
        public static final int edit_text=2860;
        public static final int eform_draft=2861;
        public static final int eform_header_apply_time=2862;
        public static final int eform_header_log=2863;
        public static final int eform_header_snid=2864;
        public static final int eform_header_status=2865;
        public static final int eform_header_user_dep=2866;
        public static final int eform_header_user_name=2867;
        public static final int eform_header_user_photo=2868;
        public static final int eform_header_zone=2869;
        public static final int eform_state=2870;
        public static final int eform_submit=2871;
        public static final int email=2872;
        public static final int empty_container=2873;
        public static final int empty_container_view=2874;
        public static final int empty_msg=2875;
        public static final int empty_tv=2876;
        public static final int empty_view_frame=2877;
        public static final int end=2878;
        public static final int end_padder=2879;
        public static final int expand=2880;
        public static final int expand_activities_button=2881;
        public static final int expanded_menu=2882;
        public static final int extEnumName=2883;
        public static final int extEnumNames=2884;
        public static final int father_layout=2885;
        public static final int field_set_frame=2886;
        public static final int filter_bar=2887;
        public static final int filter_icon=2888;
        public static final int first_name=2889;
        public static final int fl_content=2890;
        public static final int flow_log_zone=2891;
        public static final int footer=2892;
        public static final int forever=2893;
        public static final int fragment_container_view_tag=2894;
        public static final int frameContent=2895;
        public static final int general=2896;
        public static final int glide_custom_view_target_tag=2897;
        public static final int grid=2898;
        public static final int grid_content=2899;
        public static final int grid_item_ebo=2900;
        public static final int group_divider=2901;
        public static final int hint_text=2902;
        public static final int home=2903;
        public static final int hour=2904;
        public static final int hr_system=2905;
        public static final int icon=2906;
        public static final int icon_group=2907;
        public static final int icon_only=2908;
        public static final int image=2909;
        public static final int image_loader_task_id=2910;
        public static final int images_zone=2911;
        public static final int img_arrow=2912;
        public static final int img_calendar=2913;
        public static final int img_delete=2914;
        public static final int img_icon=2915;
        public static final int img_logo=2916;
        public static final int in_group_head_view=2917;
        public static final int indicator=2918;
        public static final int info=2919;
        public static final int input=2920;
        public static final int internalEmpty=2921;
        public static final int italic=2922;
        public static final int item_delete=2923;
        public static final int item_list=2924;
        public static final int item_touch_helper_previous_elevation=2925;
        public static final int item_update=2926;
        public static final int iv_arrow=2927;
        public static final int iv_mode=2928;
        /**
         * iv_userPhoto (2929) and iv_user_photo (2930) are two separate constants, not aliases for
         * each other. Code that reads one and writes the other works with two different ids.
         */
        public static final int iv_userPhoto=2929;
        public static final int iv_user_photo=2930;
        public static final int key=2931;
        public static final int keyboard_view=2932;
        public static final int label=2933;
        public static final int last_name=2934;
        public static final int left=2935;
        public static final int left_arrow=2936;
        public static final int left_info=2937;
        public static final int left_label=2938;
        public static final int left_label_view=2939;
        public static final int left_label_zone=2940;
        public static final int left_line=2941;
        public static final int left_required_sign=2942;
        public static final int light=2943;
        public static final int line=2944;
        public static final int line1=2945;
        public static final int line3=2946;
        public static final int list=2947;
        public static final int listContainer=2948;
        public static final int listMode=2949;
        public static final int list_footer_view=2950;
        public static final int list_item=2951;
        public static final int list_title_zone=2952;
        public static final int listener=2953;
        public static final int ll_click_area=2954;
        public static final int ll_search=2955;
        public static final int ll_week=2956;
        public static final int loading=2957;
        public static final int loading_message=2958;
        public static final int mannal_select=2959;
        public static final int media_actions=2960;
        public static final int message=2961;
        public static final int minute=2962;
        public static final int mirror=2963;
        public static final int mode_all=2964;
        public static final int mode_fix=2965;
        public static final int mode_only_current=2966;
        public static final int mon=2967;
        public static final int multi_box=2968;
        public static final int multi_mode=2969;
        public static final int multiply=2970;
        public static final int multiselect_icon=2971;
        public static final int no_data_hint=2972;
        public static final int no_image_sevices_list=2973;
        public static final int no_service_layout=2974;
        public static final int no_text_desc_sevices_list=2975;
        public static final int node_header=2976;
        public static final int node_items=2977;
        public static final int none=2978;
        public static final int normal=2979;
        public static final int notification_background=2980;
        public static final int notification_main_column=2981;
        public static final int notification_main_column_container=2982;
        public static final int np_hour=2983;
        public static final int np_minute=2984;
        public static final int off=2985;
        public static final int on=2986;
        public static final int only_month_view=2987;
        public static final int only_week_view=2988;
        public static final int option_cancel=2989;
        public static final int option_confirm=2990;
        public static final int option_create=2991;
        public static final int option_createbooking=2992;
        public static final int option_delete=2993;
        public static final int option_deletebb=2994;
        public static final int option_query=2995;
        public static final int option_save=2996;
        public static final int option_share=2997;
        public static final int option_update=2998;
        public static final int page_content=2999;
        public static final int parentPanel=3000;
        public static final int pdr_list_view=3001;
        public static final int phone=3002;
        public static final int photo=3003;
        public static final int prefix=3004;
        public static final int process_log=3005;
        public static final int progress_bar=3006;
        public static final int progress_circular=3007;
        public static final int progress_horizontal=3008;
        public static final int query_control_block=3009;
        public static final int radio=3010;
        public static final int radio_group=3011;
        public static final int range_mode=3012;
        public static final int rc=3013;
        public static final int refresh_detail_layout=3014;
        public static final int remark_zone=3015;
        public static final int repeat=3016;
        public static final int reveal=3017;
        public static final int right=3018;
        public static final int right_filter_icon=3019;
        public static final int right_filter_layout=3020;
        public static final int right_filter_line=3021;
        public static final int right_filter_text=3022;
        public static final int right_filter_thr=3023;
        public static final int right_icon=3024;
        public static final int right_line=3025;
        public static final int right_side=3026;
        public static final int right_zone=3027;
        public static final int rl_country=3028;
        /**
         * The rms_* entries are grouped by the prefix before _field_, and each group holds its own
         * copy of shared suffixes such as name or roomoid. For example, rms_create700m4_field_name
         * is 3030 while rms_update700m4_field_name is 3065. Swapping one group's constant for
         * another's compiles without error but points at a different id.
         */
        public static final int rms_create700m4_field_description=3029;
        public static final int rms_create700m4_field_name=3030;
        public static final int rms_create700m4_field_roomoid=3031;
        public static final int rms_create700m4_field_rsvendtime=3032;
        public static final int rms_create700m4_field_rsvstarttime=3033;
        public static final int rms_create700m4_field_startdate=3034;
        public static final int rms_create702m4_field_capacity=3035;
        public static final int rms_create702m4_field_description=3036;
        public static final int rms_create702m4_field_roomimages=3037;
        public static final int rms_create702m4_field_roomname=3038;
        public static final int rms_create702m4_field_roomstatus=3039;
        public static final int rms_list701m2_field_description=3040;
        public static final int rms_list701m2_field_hostuseroid=3041;
        public static final int rms_list701m2_field_name=3042;
        public static final int rms_list701m2_field_roomoid=3043;
        public static final int rms_list701m2_field_rsvendtime=3044;
        public static final int rms_list701m2_field_rsvstarttime=3045;
        public static final int rms_list701m2_field_startdate=3046;
        public static final int rms_list701m4_field_inviteeuseroid=3047;
        public static final int rms_list701m4_field_replytime=3048;
        public static final int rms_list701m4_field_replytype=3049;
        public static final int rms_list703m2_field_hostuseroid=3050;
        public static final int rms_list703m2_field_name=3051;
        public static final int rms_list703m2_field_repeatdaydes=3052;
        public static final int rms_list703m2_field_roomoid=3053;
        public static final int rms_list703m2_field_rsvendtime=3054;
        public static final int rms_list703m2_field_rsvstarttime=3055;
        public static final int rms_list705m2_field_capacity=3056;
        public static final int rms_list705m2_field_roomname=3057;
        public static final int rms_list705m2_field_roomstatus=3058;
        public static final int rms_query700m1_field_name=3059;
        public static final int rms_query700m1_field_roomoid=3060;
        public static final int rms_query703m1_field_roomoid=3061;
        public static final int rms_query704m1_field_name=3062;
        public static final int rms_query704m1_field_startdate=3063;
        public static final int rms_update700m4_field_description=3064;
        public static final int rms_update700m4_field_name=3065;
        public static final int rms_update700m4_field_roomoid=3066;
        public static final int rms_update700m4_field_rsvendtime=3067;
        public static final int rms_update700m4_field_rsvstarttime=3068;
        public static final int rms_update700m4_field_startdate=3069;
        public static final int rms_update702m4_field_capacity=3070;
        public static final int rms_update702m4_field_description=3071;
        public static final int rms_update702m4_field_roomimages=3072;
        public static final int rms_update702m4_field_roomname=3073;
        public static final int rms_update702m4_field_roomstatus=3074;
        public static final int rms_view700m3_field_createtime=3075;
        public static final int rms_view700m3_field_createuseroid=3076;
        public static final int rms_view700m3_field_default2=3077;
        public static final int rms_view700m3_field_description=3078;
        public static final int rms_view700m3_field_name=3079;
        public static final int rms_view700m3_field_rangeelement=3080;
        public static final int rms_view700m3_field_roomebo_roomimages=3081;
        public static final int rms_view700m3_field_roomoid=3082;
        public static final int rms_view700m3_field_rsvendtime=3083;
        public static final int rms_view700m3_field_rsvstarttime=3084;
        public static final int rms_view700m3_field_startdate=3085;
        public static final int rms_view700m3_field_updatetime=3086;
        public static final int rms_view700m3_field_updateuseroid=3087;
        public static final int rms_view701m3_field_createtime=3088;
        public static final int rms_view701m3_field_createuseroid=3089;
        public static final int rms_view701m3_field_default2=3090;
        public static final int rms_view701m3_field_description=3091;
        public static final int rms_view701m3_field_hostuseroid=3092;
        public static final int rms_view701m3_field_list701m4=3093;
        public static final int rms_view701m3_field_name=3094;
        public static final int rms_view701m3_field_roomoid=3095;
        public static final int rms_view701m3_field_rsvendtime=3096;
        public static final int rms_view701m3_field_rsvstarttime=3097;
        public static final int rms_view701m3_field_startdate=3098;
        public static final int rms_view701m3_field_time=3099;
        public static final int rms_view701m3_field_updatetime=3100;
        public static final int rms_view701m3_field_updateuseroid=3101;
        public static final int rms_view702m3_field_capacity=3102;
        public static final int rms_view702m3_field_createtime=3103;
        public static final int rms_view702m3_field_createuseroid=3104;
        public static final int rms_view702m3_field_description=3105;
        public static final int rms_view702m3_field_roomimages=3106;
        public static final int rms_view702m3_field_roomname=3107;
        public static final int rms_view702m3_field_roomstatus=3108;
        public static final int rms_view702m3_field_updatetime=3109;
        public static final int rms_view702m3_field_updateuseroid=3110;
        public static final int rms_view703m3_field_createtime=3111;
        public static final int rms_view703m3_field_createuseroid=3112;
        public static final int rms_view703m3_field_default2=3113;
        public static final int rms_view703m3_field_description=3114;
        public static final int rms_view703m3_field_name=3115;
        public static final int rms_view703m3_field_rangeelement=3116;
        public static final int rms_view703m3_field_roomebo_roomimages=3117;
        public static final int rms_view703m3_field_roomoid=3118;
        public static final int rms_view703m3_field_rsvendtime=3119;
        public static final int rms_view703m3_field_rsvstarttime=3120;
        public static final int rms_view703m3_field_startdate=3121;
        public static final int rms_view703m3_field_updatetime=3122;
        public static final int rms_view703m3_field_updateuseroid=3123;
        public static final int ro=3124;
        public static final int root=3125;
        public static final int root_zone=3126;
        public static final int rw=3127;
        public static final int sat=3128;
        public static final int screen=3129;
        public static final int scrollIndicatorDown=3130;
        public static final int scrollIndicatorUp=3131;
        public static final int scrollView=3132;
        public static final int scroll_zone=3133;
        public static final int search_badge=3134;
        public static final int search_bar=3135;
        public static final int search_btn=3136;
        public static final int search_button=3137;
        public static final int search_close_btn=3138;
        public static final int search_edit_frame=3139;
        public static final int search_go_btn=3140;
        public static final int search_icon=3141;
        public static final int search_input=3142;
        public static final int search_mag_icon=3143;
        public static final int search_plate=3144;
        public static final int search_result_hint=3145;
        public static final int search_result_size=3146;
        public static final int search_src_text=3147;
        public static final int search_view=3148;
        public static final int search_voice_btn=3149;
        public static final int search_zone=3150;
        public static final int selectLayout=3151;
        public static final int select_dialog_listview=3152;
        public static final int select_icon=3153;
        public static final int shortcut=3154;
        public static final int shrink=3155;
        public static final int signedFloat=3156;
        public static final int signedInteger=3157;
        public static final int single_box=3158;
        public static final int single_mode=3159;
        public static final int sort_btn=3160;
        public static final int sort_option=3161;
        public static final int sort_zone=3162;
        public static final int spacer=3163;
        public static final int spb_interpolator_accelerate=3164;
        public static final int spb_interpolator_acceleratedecelerate=3165;
        public static final int spb_interpolator_decelerate=3166;
        public static final int spb_interpolator_linear=3167;
        public static final int spinner=3168;
        public static final int split_action_bar=3169;
        public static final int src_atop=3170;
        public static final int src_in=3171;
        public static final int src_over=3172;
        public static final int standard=3173;
        public static final int start=3174;
        public static final int status=3175;
        public static final int status_bar_latest_event_content=3176;
        public static final int submenuarrow=3177;
        public static final int submit_area=3178;
        public static final int suffix=3179;
        public static final int sun=3180;
    }
    /**
     * A second group of int constants, with values running from 3241 to 3250 in the same name
     * order as in id. None of them overlaps a value in id, so a single switch may mix members of
     * both groups.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=3241;
        public static final int abc_config_activityShortDur=3242;
        public static final int cancel_button_image_alpha=3243;
        public static final int config_tooltipAnimTime=3244;
        public static final int cpb_default_max_sweep_angle=3245;
        public static final int cpb_default_min_sweep_angle=3246;
        /**
         * Like every field here, this holds a fixed identifier number in the class's own sequence.
         * Its name does not determine its value, so do not treat 3247 as a quantity to compare or
         * do arithmetic on.
         */
        public static final int google_play_services_version=3247;
        public static final int spb_default_interpolator=3248;
        public static final int spb_default_sections_count=3249;
        public static final int status_bar_notification_info_maxnum=3250;
    }
}
