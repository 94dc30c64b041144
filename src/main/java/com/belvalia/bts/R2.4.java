package com.belvalia.bts;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. It
 * can appear as a switch case label or as an annotation argument. The compiler also copies the
 * number into each class that reads it, so changing a value means recompiling every user, or the
 * old number stays in effect there.
 */
public final class R2 {


  /**
   * The drawable constants run from 990 to 1000 without gaps, which is eleven entries. They sit
   * well below the id block, which starts at 2626, so within this class a drawable number never
   * equals an id number.
   */
  public static final class drawable {
    /**
     * Each value is one more than the value on the line before it. Names are ordered by plain
     * character order, and numbers are handed out in that same order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=990;
    public static final int abc_action_bar_item_background_material=991;
    public static final int abc_btn_borderless_material=992;
    public static final int abc_btn_check_material=993;
    public static final int abc_btn_check_material_anim=994;
    public static final int abc_btn_check_to_on_mtrl_000=995;
    public static final int abc_btn_check_to_on_mtrl_015=996;
    public static final int abc_btn_colored_material=997;
    public static final int abc_btn_default_mtrl_shape=998;
    public static final int abc_btn_radio_material=999;
    /**
     * This is the last drawable and the highest value in this block, at 1000. A new entry that
     * sorts after this name would take 1001 only if nothing else is renumbered.
     */
    public static final int abc_btn_radio_material_anim=1000;
  }
  /**
   * The id constants run from 2626 to 3124 without gaps. That is 3124 - 2626 + 1 = 499 names, one
   * per field. No two fields in this class share a value. That matters because two equal case
   * labels in one switch would not compile.
   */
  public static final class id {
    /**
     * Names that start with an uppercase letter come first, because uppercase letters sort before
     * the underscore and before lowercase letters. This block starts at 2626 with Bitmap and ends
     * at 2656 with Y6dRg.
     */
    public static final int Bitmap=2626;
    public static final int Boolean=2627;
    public static final int Default=2628;
    public static final int Enum=2629;
    public static final int File=2630;
    public static final int Group=2631;
    public static final int Hhmm=2632;
    public static final int HhmmRg=2633;
    public static final int Image=2634;
    public static final int Include=2635;
    /**
     * Java field names are case-sensitive, so Left at 2636 and left at 2915 are separate constants
     * with different values. The same holds for List and list, None and none, Top and top, Time
     * and time, and Image and image. Picking the wrong case still compiles but refers to a
     * different id.
     */
    public static final int Left=2636;
    public static final int List=2637;
    public static final int MultiFields=2638;
    public static final int None=2639;
    public static final int PDRListView_header_arrow=2640;
    public static final int PDRListView_header_content=2641;
    public static final int PDRListView_header_hint_textview=2642;
    public static final int PDRListView_header_progressbar=2643;
    public static final int Placeholder=2644;
    public static final int ProfileList=2645;
    public static final int RangeElement=2646;
    public static final int Shopping=2647;
    public static final int T3File=2648;
    public static final int T3FileSet=2649;
    public static final int Time=2650;
    public static final int TimeRg=2651;
    public static final int Top=2652;
    public static final int User=2653;
    public static final int View=2654;
    public static final int Y6dDate=2655;
    public static final int Y6dRg=2656;
    /**
     * Names with a leading underscore sort between the uppercase and lowercase names. That places
     * _end_date at 2657 and _start_date at 2658, right before acc_713_filter_layout at 2659.
     */
    public static final int _end_date=2657;
    public static final int _start_date=2658;
    public static final int acc_713_filter_layout=2659;
    public static final int acc_713_filter_title=2660;
    public static final int accessibility_action_clickable_span=2661;
    /**
     * The numeric suffixes are sorted as text, not as numbers. Suffix 0 gets 2662, suffixes 1 and
     * 10 through 19 take 2663 to 2673, and suffix 2 only comes at 2674. Code that computes one of
     * these ids by adding an offset to the id for suffix 0 gets the wrong field. For example, 2662
     * + 2 gives 2664, which belongs to suffix 10.
     */
    public static final int accessibility_custom_action_0=2662;
    public static final int accessibility_custom_action_1=2663;
    public static final int accessibility_custom_action_10=2664;
    public static final int accessibility_custom_action_11=2665;
    public static final int accessibility_custom_action_12=2666;
    public static final int accessibility_custom_action_13=2667;
    public static final int accessibility_custom_action_14=2668;
    public static final int accessibility_custom_action_15=2669;
    public static final int accessibility_custom_action_16=2670;
    public static final int accessibility_custom_action_17=2671;
    public static final int accessibility_custom_action_18=2672;
    public static final int accessibility_custom_action_19=2673;
    /**
     * The value 2674 is eleven above suffix 1, not one above it, for the text-ordering reason
     * given at suffix 0.
     */
    public static final int accessibility_custom_action_2=2674;
    public static final int accessibility_custom_action_20=2675;
    public static final int accessibility_custom_action_21=2676;
    public static final int accessibility_custom_action_22=2677;
    public static final int accessibility_custom_action_23=2678;
    public static final int accessibility_custom_action_24=2679;
    public static final int accessibility_custom_action_25=2680;
    public static final int accessibility_custom_action_26=2681;
    public static final int accessibility_custom_action_27=2682;
    public static final int accessibility_custom_action_28=2683;
    public static final int accessibility_custom_action_29=2684;
    public static final int accessibility_custom_action_3=2685;
    public static final int accessibility_custom_action_30=2686;
    public static final int accessibility_custom_action_31=2687;
    public static final int accessibility_custom_action_4=2688;
    public static final int accessibility_custom_action_5=2689;
    public static final int accessibility_custom_action_6=2690;
    public static final int accessibility_custom_action_7=2691;
    public static final int accessibility_custom_action_8=2692;
    public static final int accessibility_custom_action_9=2693;
    public static final int action0=2694;
    public static final int action_bar=2695;
    public static final int action_bar_activity_content=2696;
    public static final int action_bar_container=2697;
    public static final int action_bar_root=2698;
    public static final int action_bar_spinner=2699;
    public static final int action_bar_subtitle=2700;
    public static final int action_bar_title=2701;
    public static final int action_btn=2702;
    public static final int action_button=2703;
    public static final int action_container=2704;
    public static final int action_context_bar=2705;
    public static final int action_detail_layout=2706;
    public static final int action_detail_tv=2707;
    public static final int action_divider=2708;
    public static final int action_image=2709;
    public static final int action_menu_divider=2710;
    public static final int action_menu_presenter=2711;
    public static final int action_mode_bar=2712;
    public static final int action_mode_bar_stub=2713;
    public static final int action_mode_close_button=2714;
    public static final int action_text=2715;
    public static final int action_title_tv=2716;
    public static final int actions=2717;
    public static final int activity_chooser_view_content=2718;
    public static final int add=2719;
    public static final int add_button=2720;
    public static final int address_input=2721;
    public static final int adjust_height=2722;
    public static final int adjust_width=2723;
    public static final int alertTitle=2724;
    public static final int approver_name=2725;
    public static final int approver_type=2726;
    public static final int approver_view=2727;
    public static final int async=2728;
    public static final int attach_image=2729;
    public static final int attfiles_zone=2730;
    public static final int auto=2731;
    public static final int batch_operation_layout=2732;
    public static final int blocking=2733;
    public static final int both=2734;
    public static final int both_month_week_view=2735;
    public static final int bottom=2736;
    public static final int btn_album_image=2737;
    public static final int btn_dialog_lvs_close=2738;
    public static final int btn_event_image=2739;
    public static final int btn_files_image=2740;
    public static final int btn_note_image=2741;
    public static final int btn_poll_image=2742;
    public static final int btn_task_image=2743;
    /**
     * The bts_ entries are numbered 2744 through 2763 in text order of their full names. That is
     * why the list101m2 fields come before list102m2 and before query101m1, regardless of which
     * screen uses them.
     */
    public static final int bts_apidialog101m30_field_remark=2744;
    public static final int bts_create101m4_field_grid101m11=2745;
    public static final int bts_create101m4_field_projectebo_prjname=2746;
    public static final int bts_create101m4_field_timesheetdate=2747;
    /**
     * The values are assigned by position in the sorted list, so inserting a name that sorts
     * earlier would push every later value up by one. Any value compiled into another class before
     * such a shift keeps the old number.
     */
    public static final int bts_create101m4_field_totalhours=2748;
    public static final int bts_grid101m11_field_content=2749;
    public static final int bts_grid101m11_field_workhours=2750;
    public static final int bts_list101m2_field_projectebo_prjdesc=2751;
    public static final int bts_list101m2_field_projectebo_prjname=2752;
    public static final int bts_list101m2_field_projectebo_status=2753;
    public static final int bts_list101m2_field_timesheetdate=2754;
    public static final int bts_list101m2_field_totalhours=2755;
    public static final int bts_list102m2_field_parentprjebo_prjname=2756;
    public static final int bts_list102m2_field_prjname=2757;
    public static final int bts_query101m1_field_timesheetdate=2758;
    public static final int bts_query102m1_field_prjname=2759;
    public static final int bts_update101m5_field_grid101m11=2760;
    public static final int bts_update101m5_field_projectebo_prjname=2761;
    public static final int bts_update101m5_field_timesheetdate=2762;
    public static final int bts_update101m5_field_totalhours=2763;
    public static final int bts_view101m3_field_createtime=2764;
    public static final int bts_view101m3_field_grid101m11=2765;
    public static final int bts_view101m3_field_timesheetdate=2766;
    public static final int bts_view101m3_field_totalhours=2767;
    public static final int bts_view101m3_field_updatetime=2768;
    public static final int button=2769;
    public static final int button1=2770;
    public static final int button2=2771;
    public static final int button3=2772;
    public static final int buttonPanel=2773;
    public static final int button_view=2774;
    public static final int button_zone=2775;
    public static final int calendar_header=2776;
    public static final int calendar_layout=2777;
    public static final int calendar_on_off=2778;
    public static final int calendar_view=2779;
    public static final int calendar_viewer=2780;
    public static final int cancel_action=2781;
    public static final int cancel_button=2782;
    public static final int cancel_x=2783;
    public static final int checkable_frame=2784;
    public static final int checkbox=2785;
    public static final int checked=2786;
    public static final int choice=2787;
    public static final int choose_approver=2788;
    public static final int chronometer=2789;
    public static final int clamp=2790;
    public static final int clean_button=2791;
    public static final int clear=2792;
    public static final int clear_btn=2793;
    /**
     * These nine entries share a common prefix and take the consecutive values 2794 to 2802. Their
     * order comes from the sort, not from any grouping by screen.
     */
    public static final int com_mixpanel_android_button_exit_wrapper=2794;
    public static final int com_mixpanel_android_image_close=2795;
    public static final int com_mixpanel_android_notification_bottom_wrapper=2796;
    public static final int com_mixpanel_android_notification_button=2797;
    public static final int com_mixpanel_android_notification_gradient=2798;
    public static final int com_mixpanel_android_notification_image=2799;
    public static final int com_mixpanel_android_notification_second_button=2800;
    public static final int com_mixpanel_android_notification_subtext=2801;
    public static final int com_mixpanel_android_notification_title=2802;
    public static final int comment_wrapper=2803;
    public static final int comment_zone=2804;
    public static final int confirm_or_cancel=2805;
    public static final int container=2806;
    public static final int content=2807;
    public static final int contentPanel=2808;
    public static final int content_frame=2809;
    public static final int content_view=2810;
    public static final int content_zone=2811;
    public static final int country_code=2812;
    public static final int country_name=2813;
    public static final int country_picker=2814;
    public static final int create_album_btn=2815;
    public static final int create_event_btn=2816;
    public static final int create_file_btn=2817;
    public static final int create_note_btn=2818;
    public static final int create_poll_btn=2819;
    public static final int create_task_btn=2820;
    public static final int custom=2821;
    public static final int customPanel=2822;
    public static final int dark=2823;
    public static final int date_picker=2824;
    public static final int decor_content_parent=2825;
    public static final int default_activity_button=2826;
    public static final int default_mode=2827;
    public static final int delete_btn=2828;
    public static final int dep=2829;
    public static final int desc=2830;
    public static final int dialog_button=2831;
    public static final int dialog_zone=2832;
    public static final int disabled=2833;
    public static final int dismiss=2834;
    public static final int divider=2835;
    public static final int divider_batch=2836;
    public static final int edit=2837;
    public static final int edit_number=2838;
    public static final int edit_query=2839;
    public static final int edit_text=2840;
    public static final int eform_draft=2841;
    public static final int eform_header_apply_time=2842;
    public static final int eform_header_log=2843;
    public static final int eform_header_snid=2844;
    public static final int eform_header_status=2845;
    public static final int eform_header_user_dep=2846;
    public static final int eform_header_user_name=2847;
    public static final int eform_header_user_photo=2848;
    public static final int eform_header_zone=2849;
    public static final int eform_state=2850;
    public static final int eform_submit=2851;
    public static final int email=2852;
    public static final int empty_container=2853;
    public static final int empty_container_view=2854;
    public static final int empty_msg=2855;
    public static final int empty_tv=2856;
    public static final int empty_view_frame=2857;
    public static final int end=2858;
    public static final int end_padder=2859;
    public static final int expand=2860;
    public static final int expand_activities_button=2861;
    public static final int expanded_menu=2862;
    public static final int extEnumName=2863;
    public static final int extEnumNames=2864;
    public static final int father_layout=2865;
    public static final int field_set_frame=2866;
    public static final int filter_bar=2867;
    public static final int filter_icon=2868;
    public static final int first_name=2869;
    public static final int fl_content=2870;
    public static final int flow_log_zone=2871;
    public static final int footer=2872;
    public static final int forever=2873;
    public static final int fragment_container_view_tag=2874;
    public static final int frameContent=2875;
    public static final int general=2876;
    public static final int glide_custom_view_target_tag=2877;
    public static final int grid=2878;
    public static final int grid_content=2879;
    public static final int grid_item_ebo=2880;
    public static final int group_divider=2881;
    public static final int hint_text=2882;
    public static final int home=2883;
    public static final int hour=2884;
    public static final int hr_system=2885;
    public static final int icon=2886;
    public static final int icon_group=2887;
    public static final int icon_only=2888;
    public static final int image=2889;
    public static final int image_loader_task_id=2890;
    public static final int images_zone=2891;
    public static final int img_arrow=2892;
    public static final int img_calendar=2893;
    public static final int img_delete=2894;
    public static final int img_icon=2895;
    public static final int img_logo=2896;
    public static final int in_group_head_view=2897;
    public static final int indicator=2898;
    public static final int info=2899;
    public static final int input=2900;
    public static final int internalEmpty=2901;
    public static final int italic=2902;
    public static final int item_delete=2903;
    public static final int item_list=2904;
    public static final int item_touch_helper_previous_elevation=2905;
    public static final int item_update=2906;
    public static final int iv_arrow=2907;
    public static final int iv_mode=2908;
    /**
     * iv_userPhoto at 2909 and iv_user_photo at 2910 are distinct constants that differ only in
     * spelling. One cannot stand in for the other.
     */
    public static final int iv_userPhoto=2909;
    public static final int iv_user_photo=2910;
    public static final int key=2911;
    public static final int keyboard_view=2912;
    public static final int label=2913;
    public static final int last_name=2914;
    public static final int left=2915;
    public static final int left_arrow=2916;
    public static final int left_info=2917;
    public static final int left_label=2918;
    public static final int left_label_view=2919;
    public static final int left_label_zone=2920;
    public static final int left_line=2921;
    public static final int left_required_sign=2922;
    public static final int light=2923;
    public static final int line=2924;
    public static final int line1=2925;
    public static final int line3=2926;
    public static final int list=2927;
    public static final int listContainer=2928;
    public static final int listMode=2929;
    public static final int list_footer_view=2930;
    public static final int list_item=2931;
    public static final int list_title_zone=2932;
    public static final int listener=2933;
    public static final int ll_click_area=2934;
    public static final int ll_search=2935;
    public static final int ll_week=2936;
    public static final int loading=2937;
    public static final int loading_message=2938;
    public static final int mannal_select=2939;
    public static final int media_actions=2940;
    public static final int message=2941;
    public static final int minute=2942;
    public static final int mirror=2943;
    public static final int mode_all=2944;
    public static final int mode_fix=2945;
    public static final int mode_only_current=2946;
    public static final int mon=2947;
    public static final int multi_box=2948;
    public static final int multi_mode=2949;
    public static final int multiply=2950;
    public static final int multiselect_icon=2951;
    public static final int no_data_hint=2952;
    public static final int no_image_sevices_list=2953;
    public static final int no_service_layout=2954;
    public static final int no_text_desc_sevices_list=2955;
    public static final int node_header=2956;
    public static final int node_items=2957;
    public static final int none=2958;
    public static final int normal=2959;
    public static final int notification_background=2960;
    public static final int notification_main_column=2961;
    public static final int notification_main_column_container=2962;
    public static final int np_hour=2963;
    public static final int np_minute=2964;
    public static final int off=2965;
    public static final int on=2966;
    public static final int only_month_view=2967;
    public static final int only_week_view=2968;
    public static final int option_addremark=2969;
    public static final int option_cancel=2970;
    public static final int option_confirm=2971;
    public static final int option_create=2972;
    public static final int option_delete=2973;
    public static final int option_query=2974;
    public static final int option_save=2975;
    public static final int option_share=2976;
    public static final int option_update=2977;
    public static final int page_content=2978;
    public static final int parentPanel=2979;
    public static final int pdr_list_view=2980;
    public static final int phone=2981;
    public static final int photo=2982;
    public static final int prefix=2983;
    public static final int process_log=2984;
    public static final int progress_bar=2985;
    public static final int progress_circular=2986;
    public static final int progress_horizontal=2987;
    public static final int query_control_block=2988;
    public static final int radio=2989;
    public static final int radio_group=2990;
    public static final int range_mode=2991;
    public static final int rc=2992;
    public static final int refresh_detail_layout=2993;
    public static final int remark_zone=2994;
    public static final int repeat=2995;
    public static final int reveal=2996;
    public static final int right=2997;
    public static final int right_filter_icon=2998;
    public static final int right_filter_layout=2999;
    public static final int right_filter_line=3000;
    public static final int right_filter_text=3001;
    public static final int right_filter_thr=3002;
    public static final int right_icon=3003;
    public static final int right_line=3004;
    public static final int right_side=3005;
    public static final int right_zone=3006;
    public static final int rl_country=3007;
    public static final int ro=3008;
    public static final int root=3009;
    public static final int root_zone=3010;
    public static final int rw=3011;
    public static final int sat=3012;
    public static final int screen=3013;
    public static final int scrollIndicatorDown=3014;
    public static final int scrollIndicatorUp=3015;
    public static final int scrollView=3016;
    public static final int scroll_zone=3017;
    public static final int search_badge=3018;
    public static final int search_bar=3019;
    public static final int search_btn=3020;
    public static final int search_button=3021;
    public static final int search_close_btn=3022;
    public static final int search_edit_frame=3023;
    public static final int search_go_btn=3024;
    public static final int search_icon=3025;
    public static final int search_input=3026;
    public static final int search_mag_icon=3027;
    public static final int search_plate=3028;
    public static final int search_result_hint=3029;
    public static final int search_result_size=3030;
    public static final int search_src_text=3031;
    public static final int search_view=3032;
    public static final int search_voice_btn=3033;
    public static final int search_zone=3034;
    public static final int selectLayout=3035;
    public static final int select_dialog_listview=3036;
    public static final int select_icon=3037;
    public static final int shortcut=3038;
    public static final int shrink=3039;
    public static final int signedFloat=3040;
    public static final int signedInteger=3041;
    public static final int single_box=3042;
    public static final int single_mode=3043;
    public static final int sort_btn=3044;
    public static final int sort_option=3045;
    public static final int sort_zone=3046;
    public static final int spacer=3047;
    public static final int spb_interpolator_accelerate=3048;
    public static final int spb_interpolator_acceleratedecelerate=3049;
    public static final int spb_interpolator_decelerate=3050;
    public static final int spb_interpolator_linear=3051;
    public static final int spinner=3052;
    public static final int split_action_bar=3053;
    public static final int src_atop=3054;
    public static final int src_in=3055;
    public static final int src_over=3056;
    public static final int standard=3057;
    public static final int start=3058;
    public static final int status=3059;
    public static final int status_bar_latest_event_content=3060;
    public static final int submenuarrow=3061;
    public static final int submit_area=3062;
    public static final int suffix=3063;
    public static final int sun=3064;
    public static final int tabMode=3065;
    public static final int tag_accessibility_actions=3066;
    public static final int tag_accessibility_clickable_spans=3067;
    public static final int tag_accessibility_heading=3068;
    public static final int tag_accessibility_pane_title=3069;
    public static final int tag_screen_reader_focusable=3070;
    public static final int tag_transition_group=3071;
    public static final int tag_unhandled_key_event_manager=3072;
    public static final int tag_unhandled_key_listeners=3073;
    public static final int text=3074;
    public static final int text2=3075;
    public static final int textSpacerNoButtons=3076;
    public static final int textSpacerNoTitle=3077;
    public static final int text_create_sevices=3078;
    public static final int time=3079;
    public static final int time_picker=3080;
    public static final int title=3081;
    public static final int titleDividerNoCustom=3082;
    public static final int title_left_icon=3083;
    public static final int title_template=3084;
    public static final int title_zone=3085;
    public static final int top=3086;
    public static final int topPanel=3087;
    public static final int top_bar=3088;
    public static final int top_label=3089;
    public static final int top_label_zone=3090;
    public static final int top_line=3091;
    public static final int top_required_sign=3092;
    public static final int tree_items=3093;
    public static final int tv_content=3094;
    public static final int tv_country_code=3095;
    public static final int tv_country_name=3096;
    public static final int tv_date=3097;
    public static final int tv_deptName=3098;
    public static final int tv_dialog_lvs_content=3099;
    public static final int tv_list_title=3100;
    public static final int tv_name=3101;
    public static final int tv_size=3102;
    public static final int tv_sn=3103;
    public static final int tv_time=3104;
    public static final int tv_today=3105;
    public static final int tv_type=3106;
    /**
     * tv_userName at 3107 and tv_username at 3108 differ only in letter case, so they are separate
     * fields with separate values.
     */
    public static final int tv_userName=3107;
    public static final int tv_username=3108;
    public static final int unchecked=3109;
    public static final int uniform=3110;
    public static final int unsignedFloat=3111;
    public static final int unsignedInteger=3112;
    public static final int up=3113;
    public static final int uploading=3114;
    public static final int visible_removing_fragment_view_tag=3115;
    public static final int vp_month=3116;
    public static final int vp_week=3117;
    public static final int wall_desc_content=3118;
    public static final int wide=3119;
    public static final int widget_content=3120;
    public static final int wrap_content=3121;
    public static final int xlistview_footer_content=3122;
    public static final int xlistview_footer_hint_textview=3123;
    /**
     * This is the highest id, at 3124. Together with Bitmap at 2626 it bounds the block, so any id
     * constant in this class lies in the range 2626 to 3124 inclusive.
     */
    public static final int xlistview_footer_progressbar=3124;
  }

}
