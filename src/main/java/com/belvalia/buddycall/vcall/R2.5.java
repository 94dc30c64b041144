package com.belvalia.buddycall.vcall;

/**
 * Constants are grouped by kind into nested classes. Their ranges never overlap: drawable uses
 * 1068–1094, id uses 2705–3207 and integer uses 3208–3219, so no value appears twice anywhere in
 * the class. Any new entry has to keep that uniqueness, because code that only holds the int
 * cannot tell which nested class it came from.
 */
public final class R2 {

  /**
   * Values in this class run in steps of one with no gaps, in the same order as the names sort.
   * Inserting a name in the middle means renumbering every entry after it.
   */
  public static final class drawable {
    /**
     * Each field is static final and set from a literal, so it is a compile-time constant. Java
     * copies the number into every class that reads it. Changing a value therefore has no effect
     * on callers until they are recompiled, and a caller built against the old number keeps using
     * it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=1068;

    public static final int abc_action_bar_item_background_material=1069;

    public static final int abc_btn_borderless_material=1070;

    public static final int abc_btn_check_material=1071;

    /**
     * Names that share a prefix sort before any longer name built on them. abc_btn_check_material
     * gets 1071 and abc_btn_check_material_anim gets 1072, so suffixed variants always follow
     * their base name.
     */
    public static final int abc_btn_check_material_anim=1072;

    public static final int abc_btn_check_to_on_mtrl_000=1073;

    public static final int abc_btn_check_to_on_mtrl_015=1074;

    public static final int abc_btn_colored_material=1075;

    public static final int abc_btn_default_mtrl_shape=1076;

    public static final int abc_btn_radio_material=1077;

    public static final int abc_btn_radio_material_anim=1078;

    public static final int abc_btn_radio_to_on_mtrl_000=1079;

    public static final int abc_btn_radio_to_on_mtrl_015=1080;

    public static final int abc_btn_switch_to_on_mtrl_00001=1081;

    public static final int abc_btn_switch_to_on_mtrl_00012=1082;

    public static final int abc_cab_background_internal_bg=1083;

    public static final int abc_cab_background_top_material=1084;

    public static final int abc_cab_background_top_mtrl_alpha=1085;

    public static final int abc_control_background_material=1086;

    public static final int abc_dialog_material_background=1087;

    public static final int abc_edit_text_material=1088;

    public static final int abc_ic_ab_back_material=1089;

    public static final int abc_ic_arrow_drop_right_black_24dp=1090;

    public static final int abc_ic_clear_material=1091;

    public static final int abc_ic_commit_search_api_mtrl_alpha=1092;

    public static final int abc_ic_go_search_api_material=1093;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=1094;

  }

  /**
   * Numbering here follows plain character-code order, not letter order ignoring case. Capitalised
   * names such as Bitmap (2705) through Y6dRg (2735) come first. Names starting with an underscore
   * follow (2736–2737), and lowercase names start at acc_713_filter_layout (2738).
   */
  public static final class id {
    /**
     * Since these are compile-time constants, they can serve as switch case labels and annotation
     * arguments. Any such use has the number fixed into it at compile time.
     */
    public static final int Bitmap=2705;

    public static final int Boolean=2706;

    public static final int Default=2707;

    public static final int Enum=2708;

    public static final int File=2709;

    public static final int Group=2710;

    public static final int Hhmm=2711;

    public static final int HhmmRg=2712;

    public static final int Image=2713;

    public static final int Include=2714;

    /**
     * Java names are case-sensitive, so Left (2715) and left (2987) are separate constants with
     * different values. The same holds for List/list, Top/top, None/none and Image/image. Merging
     * or renaming one of a pair changes which number its callers receive.
     */
    public static final int Left=2715;

    public static final int List=2716;

    public static final int MultiFields=2717;

    public static final int None=2718;

    public static final int PDRListView_header_arrow=2719;

    public static final int PDRListView_header_content=2720;

    public static final int PDRListView_header_hint_textview=2721;

    public static final int PDRListView_header_progressbar=2722;

    public static final int Placeholder=2723;

    public static final int ProfileList=2724;

    public static final int RangeElement=2725;

    public static final int Shopping=2726;

    public static final int T3File=2727;

    public static final int T3FileSet=2728;

    public static final int Time=2729;

    public static final int TimeRg=2730;

    public static final int Top=2731;

    public static final int User=2732;

    public static final int View=2733;

    public static final int Y6dDate=2734;

    public static final int Y6dRg=2735;

    /**
     * An underscore sorts after every uppercase letter and before every lowercase one. That puts
     * _end_date (2736) and _start_date (2737) between Y6dRg and acc_713_filter_layout.
     */
    public static final int _end_date=2736;

    public static final int _start_date=2737;

    public static final int acc_713_filter_layout=2738;

    public static final int acc_713_filter_title=2739;

    public static final int accessibility_action_clickable_span=2740;

    public static final int accessibility_actions=2741;

    /**
     * The numeric suffixes are ordered as text, not as numbers. After
     * accessibility_custom_action_1 (2743) come _10 through _19 (2744–2753), then _2 (2754), then
     * _20 through _29, then _3 (2765). The suffix cannot be computed from the value by adding an
     * offset.
     */
    public static final int accessibility_custom_action_0=2742;

    public static final int accessibility_custom_action_1=2743;

    public static final int accessibility_custom_action_10=2744;

    public static final int accessibility_custom_action_11=2745;

    public static final int accessibility_custom_action_12=2746;

    public static final int accessibility_custom_action_13=2747;

    public static final int accessibility_custom_action_14=2748;

    public static final int accessibility_custom_action_15=2749;

    public static final int accessibility_custom_action_16=2750;

    public static final int accessibility_custom_action_17=2751;

    public static final int accessibility_custom_action_18=2752;

    public static final int accessibility_custom_action_19=2753;

    /**
     * This is 2754 and not 2744 because "2" sorts after "19" when compared as text.
     */
    public static final int accessibility_custom_action_2=2754;

    public static final int accessibility_custom_action_20=2755;

    public static final int accessibility_custom_action_21=2756;

    public static final int accessibility_custom_action_22=2757;

    public static final int accessibility_custom_action_23=2758;

    public static final int accessibility_custom_action_24=2759;

    public static final int accessibility_custom_action_25=2760;

    public static final int accessibility_custom_action_26=2761;

    public static final int accessibility_custom_action_27=2762;

    public static final int accessibility_custom_action_28=2763;

    public static final int accessibility_custom_action_29=2764;

    public static final int accessibility_custom_action_3=2765;

    public static final int accessibility_custom_action_30=2766;

    public static final int accessibility_custom_action_31=2767;

    /**
     * Once the two-digit suffixes are finished, the single digits _4 through _9 fill 2768–2773,
     * one after another.
     */
    public static final int accessibility_custom_action_4=2768;

    public static final int accessibility_custom_action_5=2769;

    public static final int accessibility_custom_action_6=2770;

    public static final int accessibility_custom_action_7=2771;

    public static final int accessibility_custom_action_8=2772;

    public static final int accessibility_custom_action_9=2773;

    public static final int accessibility_hint=2774;

    public static final int accessibility_label=2775;

    public static final int accessibility_role=2776;

    public static final int accessibility_state=2777;

    public static final int accessibility_states=2778;

    public static final int action0=2779;

    public static final int action_bar=2780;

    public static final int action_bar_activity_content=2781;

    public static final int action_bar_container=2782;

    public static final int action_bar_root=2783;

    public static final int action_bar_spinner=2784;

    public static final int action_bar_subtitle=2785;

    public static final int action_bar_title=2786;

    public static final int action_btn=2787;

    public static final int action_button=2788;

    public static final int action_container=2789;

    public static final int action_context_bar=2790;

    public static final int action_detail_layout=2791;

    public static final int action_detail_tv=2792;

    public static final int action_divider=2793;

    public static final int action_image=2794;

    public static final int action_menu_divider=2795;

    public static final int action_menu_presenter=2796;

    public static final int action_mode_bar=2797;

    public static final int action_mode_bar_stub=2798;

    public static final int action_mode_close_button=2799;

    public static final int action_text=2800;

    public static final int action_title_tv=2801;

    public static final int actions=2802;

    public static final int activity_chooser_view_content=2803;

    public static final int add=2804;

    public static final int add_button=2805;

    public static final int address_input=2806;

    public static final int adjust_height=2807;

    public static final int adjust_width=2808;

    public static final int alertTitle=2809;

    public static final int approver_name=2810;

    public static final int approver_type=2811;

    public static final int approver_view=2812;

    public static final int async=2813;

    public static final int attach_image=2814;

    public static final int attfiles_zone=2815;

    public static final int auto=2816;

    public static final int batch_operation_layout=2817;

    public static final int blocking=2818;

    public static final int both=2819;

    public static final int both_month_week_view=2820;

    public static final int bottom=2821;

    public static final int btn_album_image=2822;

    public static final int btn_dialog_lvs_close=2823;

    public static final int btn_event_image=2824;

    public static final int btn_files_image=2825;

    public static final int btn_note_image=2826;

    public static final int btn_poll_image=2827;

    public static final int btn_task_image=2828;

    public static final int button=2829;

    public static final int button1=2830;

    public static final int button2=2831;

    public static final int button3=2832;

    public static final int buttonPanel=2833;

    public static final int button_view=2834;

    public static final int button_zone=2835;

    public static final int calendar_header=2836;

    public static final int calendar_layout=2837;

    public static final int calendar_on_off=2838;

    public static final int calendar_view=2839;

    public static final int calendar_viewer=2840;

    public static final int cancel_action=2841;

    public static final int cancel_button=2842;

    public static final int cancel_x=2843;

    public static final int catalyst_redbox_title=2844;

    public static final int center=2845;

    public static final int centerCrop=2846;

    public static final int centerInside=2847;

    public static final int checkable_frame=2848;

    public static final int checkbox=2849;

    public static final int checked=2850;

    public static final int choice=2851;

    public static final int choose_approver=2852;

    public static final int chronometer=2853;

    public static final int clamp=2854;

    public static final int clean_button=2855;

    public static final int clear=2856;

    public static final int clear_btn=2857;

    public static final int com_mixpanel_android_button_exit_wrapper=2858;

    public static final int com_mixpanel_android_image_close=2859;

    public static final int com_mixpanel_android_notification_bottom_wrapper=2860;

    public static final int com_mixpanel_android_notification_button=2861;

    public static final int com_mixpanel_android_notification_gradient=2862;

    public static final int com_mixpanel_android_notification_image=2863;

    public static final int com_mixpanel_android_notification_second_button=2864;

    public static final int com_mixpanel_android_notification_subtext=2865;

    public static final int com_mixpanel_android_notification_title=2866;

    public static final int comment_wrapper=2867;

    public static final int comment_zone=2868;

    public static final int confirm_or_cancel=2869;

    public static final int container=2870;

    public static final int content=2871;

    public static final int contentPanel=2872;

    public static final int content_frame=2873;

    public static final int content_view=2874;

    public static final int content_zone=2875;

    public static final int country_code=2876;

    public static final int country_name=2877;

    public static final int country_picker=2878;

    public static final int create_album_btn=2879;

    public static final int create_event_btn=2880;

    public static final int create_file_btn=2881;

    public static final int create_note_btn=2882;

    public static final int create_poll_btn=2883;

    public static final int create_task_btn=2884;

    public static final int custom=2885;

    public static final int customPanel=2886;

    public static final int dark=2887;

    public static final int date_picker=2888;

    public static final int decor_content_parent=2889;

    public static final int default_activity_button=2890;

    public static final int default_mode=2891;

    public static final int delete_btn=2892;

    public static final int dep=2893;

    public static final int desc=2894;

    public static final int dialog_button=2895;

    public static final int dialog_zone=2896;

    public static final int disabled=2897;

    public static final int dismiss=2898;

    public static final int divider=2899;

    public static final int divider_batch=2900;

    public static final int edit=2901;

    public static final int edit_number=2902;

    public static final int edit_query=2903;

    public static final int edit_text=2904;

    public static final int eform_draft=2905;

    public static final int eform_header_apply_time=2906;

    public static final int eform_header_log=2907;

    public static final int eform_header_snid=2908;

    public static final int eform_header_status=2909;

    public static final int eform_header_user_dep=2910;

    public static final int eform_header_user_name=2911;

    public static final int eform_header_user_photo=2912;

    public static final int eform_header_zone=2913;

    public static final int eform_state=2914;

    public static final int eform_submit=2915;

    public static final int email=2916;

    public static final int empty_container=2917;

    public static final int empty_container_view=2918;

    public static final int empty_msg=2919;

    public static final int empty_tv=2920;

    public static final int empty_view_frame=2921;

    public static final int end=2922;

    public static final int end_padder=2923;

    public static final int expand=2924;

    public static final int expand_activities_button=2925;

    public static final int expanded_menu=2926;

    public static final int extEnumName=2927;

    public static final int extEnumNames=2928;

    public static final int father_layout=2929;

    public static final int field_set_frame=2930;

    public static final int filter_bar=2931;

    public static final int filter_icon=2932;

    public static final int first_name=2933;

    public static final int fitBottomStart=2934;

    public static final int fitCenter=2935;

    public static final int fitEnd=2936;

    public static final int fitStart=2937;

    public static final int fitXY=2938;

    public static final int fl_content=2939;

    public static final int flow_log_zone=2940;

    public static final int focusCrop=2941;

    public static final int footer=2942;

    public static final int forever=2943;

    public static final int fps_text=2944;

    public static final int fragment_container_view_tag=2945;

    public static final int frameContent=2946;

    public static final int general=2947;

    public static final int glide_custom_view_target_tag=2948;

    public static final int grid=2949;

    public static final int grid_content=2950;

    public static final int grid_item_ebo=2951;

    public static final int group_divider=2952;

    public static final int hint_text=2953;

    public static final int home=2954;

    /**
     * hour (2955) and np_hour (3035) are unrelated constants. Sharing a word in the name does not
     * mean the values sit near each other.
     */
    public static final int hour=2955;

    public static final int hr_system=2956;

    public static final int icon=2957;

    public static final int icon_group=2958;

    public static final int icon_only=2959;

    public static final int image=2960;

    public static final int image_loader_task_id=2961;

    public static final int images_zone=2962;

    public static final int img_arrow=2963;

    public static final int img_calendar=2964;

    public static final int img_delete=2965;

    public static final int img_icon=2966;

    public static final int img_logo=2967;

    public static final int in_group_head_view=2968;

    public static final int indicator=2969;

    public static final int info=2970;

    public static final int input=2971;

    public static final int internalEmpty=2972;

    public static final int italic=2973;

    public static final int item_delete=2974;

    public static final int item_list=2975;

    public static final int item_touch_helper_previous_elevation=2976;

    public static final int item_update=2977;

    public static final int iv_arrow=2978;

    public static final int iv_mode=2979;

    public static final int iv_userPhoto=2980;

    /**
     * iv_userPhoto (2980) and iv_user_photo (2981) differ only in spelling. Each name keeps its
     * own value, so a reference to one never resolves to the other.
     */
    public static final int iv_user_photo=2981;

    public static final int jitsiFragment=2982;

    public static final int key=2983;

    public static final int keyboard_view=2984;

    public static final int label=2985;

    public static final int last_name=2986;

    public static final int left=2987;

    public static final int left_arrow=2988;

    public static final int left_info=2989;

    public static final int left_label=2990;

    public static final int left_label_view=2991;

    public static final int left_label_zone=2992;

    public static final int left_line=2993;

    public static final int left_required_sign=2994;

    public static final int light=2995;

    public static final int line=2996;

    public static final int line1=2997;

    public static final int line3=2998;

    public static final int list=2999;

    public static final int listContainer=3000;

    public static final int listMode=3001;

    public static final int list_footer_view=3002;

    public static final int list_item=3003;

    public static final int list_title_zone=3004;

    public static final int listener=3005;

    public static final int ll_click_area=3006;

    public static final int ll_search=3007;

    public static final int ll_week=3008;

    public static final int loading=3009;

    public static final int loading_message=3010;

    public static final int mannal_select=3011;

    public static final int media_actions=3012;

    public static final int message=3013;

    public static final int minute=3014;

    public static final int mirror=3015;

    public static final int mode_all=3016;

    public static final int mode_fix=3017;

    public static final int mode_only_current=3018;

    public static final int mon=3019;

    public static final int multi_box=3020;

    public static final int multi_mode=3021;

    public static final int multiply=3022;

    public static final int multiselect_icon=3023;

    public static final int no_data_hint=3024;

    public static final int no_image_sevices_list=3025;

    public static final int no_service_layout=3026;

    public static final int no_text_desc_sevices_list=3027;

    public static final int node_header=3028;

    public static final int node_items=3029;

    public static final int none=3030;

    public static final int normal=3031;

    public static final int notification_background=3032;

    public static final int notification_main_column=3033;

    public static final int notification_main_column_container=3034;

    public static final int np_hour=3035;

    public static final int np_minute=3036;

    public static final int off=3037;

    public static final int on=3038;

    public static final int only_month_view=3039;

    public static final int only_week_view=3040;

    public static final int option_cancel=3041;

    public static final int option_confirm=3042;

    public static final int option_create=3043;

    public static final int option_delete=3044;

    public static final int option_query=3045;

    public static final int option_save=3046;

    public static final int option_share=3047;

    public static final int option_update=3048;

    public static final int page_content=3049;

    public static final int parentPanel=3050;

    public static final int pdr_list_view=3051;

    public static final int phone=3052;

    public static final int photo=3053;

    public static final int prefix=3054;

    public static final int process_log=3055;

    public static final int progress_bar=3056;

    public static final int progress_circular=3057;

    public static final int progress_horizontal=3058;

    public static final int query_control_block=3059;

    public static final int radio=3060;

    public static final int radio_group=3061;

    public static final int range_mode=3062;

    public static final int rc=3063;

    public static final int react_test_id=3064;

    public static final int refresh_detail_layout=3065;

    public static final int remark_zone=3066;

    public static final int repeat=3067;

    public static final int reveal=3068;

    public static final int right=3069;

    public static final int right_filter_icon=3070;

    public static final int right_filter_layout=3071;

    public static final int right_filter_line=3072;

    public static final int right_filter_text=3073;

    public static final int right_filter_thr=3074;

    public static final int right_icon=3075;

    public static final int right_line=3076;

    public static final int right_side=3077;

    public static final int right_zone=3078;

    public static final int rl_country=3079;

    public static final int rn_frame_file=3080;

    public static final int rn_frame_method=3081;

    public static final int rn_redbox_dismiss_button=3082;

    public static final int rn_redbox_line_separator=3083;

    public static final int rn_redbox_loading_indicator=3084;

    public static final int rn_redbox_reload_button=3085;

    public static final int rn_redbox_report_button=3086;

    public static final int rn_redbox_report_label=3087;

    public static final int rn_redbox_stack=3088;

    public static final int ro=3089;

    public static final int root=3090;

    public static final int root_zone=3091;

    public static final int rw=3092;

    public static final int sat=3093;

    public static final int screen=3094;

    public static final int scrollIndicatorDown=3095;

    public static final int scrollIndicatorUp=3096;

    public static final int scrollView=3097;

    public static final int scroll_zone=3098;

    public static final int search_badge=3099;

    public static final int search_bar=3100;

    public static final int search_btn=3101;

    public static final int search_button=3102;

    public static final int search_close_btn=3103;

    public static final int search_edit_frame=3104;

    public static final int search_go_btn=3105;

    public static final int search_icon=3106;

    public static final int search_input=3107;

    public static final int search_mag_icon=3108;

    public static final int search_plate=3109;

    public static final int search_result_hint=3110;

    public static final int search_result_size=3111;

    public static final int search_src_text=3112;

    public static final int search_view=3113;

    public static final int search_voice_btn=3114;

    public static final int search_zone=3115;

    public static final int selectLayout=3116;

    public static final int select_dialog_listview=3117;

    public static final int select_icon=3118;

    public static final int shortcut=3119;

    public static final int shrink=3120;

    public static final int signedFloat=3121;

    public static final int signedInteger=3122;

    public static final int single_box=3123;

    public static final int single_mode=3124;

    public static final int sort_btn=3125;

    public static final int sort_option=3126;

    public static final int sort_zone=3127;

    public static final int spacer=3128;

    public static final int spb_interpolator_accelerate=3129;

    public static final int spb_interpolator_acceleratedecelerate=3130;

    public static final int spb_interpolator_decelerate=3131;

    public static final int spb_interpolator_linear=3132;

    public static final int spinner=3133;

    public static final int split_action_bar=3134;

    public static final int src_atop=3135;

    public static final int src_in=3136;

    public static final int src_over=3137;

    public static final int standard=3138;

    public static final int start=3139;

    public static final int status=3140;

    public static final int status_bar_latest_event_content=3141;

    public static final int submenuarrow=3142;

    public static final int submit_area=3143;

    public static final int suffix=3144;

    public static final int sun=3145;

    public static final int tabMode=3146;

    public static final int tag_accessibility_actions=3147;

    public static final int tag_accessibility_clickable_spans=3148;

    public static final int tag_accessibility_heading=3149;

    public static final int tag_accessibility_pane_title=3150;

    public static final int tag_screen_reader_focusable=3151;

    public static final int tag_transition_group=3152;

    public static final int tag_unhandled_key_event_manager=3153;

    public static final int tag_unhandled_key_listeners=3154;

    public static final int text=3155;

    public static final int text2=3156;

    public static final int textSpacerNoButtons=3157;

    public static final int textSpacerNoTitle=3158;

    public static final int text_create_sevices=3159;

    public static final int time=3160;

    public static final int time_picker=3161;

    public static final int title=3162;

    public static final int titleDividerNoCustom=3163;

    public static final int title_left_icon=3164;

    public static final int title_template=3165;

    public static final int title_zone=3166;

    public static final int top=3167;

    public static final int topPanel=3168;

    public static final int top_bar=3169;

    public static final int top_label=3170;

    public static final int top_label_zone=3171;

    public static final int top_line=3172;

    public static final int top_required_sign=3173;

    public static final int tree_items=3174;

    public static final int tv_content=3175;

    public static final int tv_country_code=3176;

    public static final int tv_country_name=3177;

    public static final int tv_date=3178;

    public static final int tv_deptName=3179;

    public static final int tv_dialog_lvs_content=3180;

    public static final int tv_list_title=3181;

    public static final int tv_name=3182;

    public static final int tv_size=3183;

    public static final int tv_sn=3184;

    public static final int tv_time=3185;

    public static final int tv_today=3186;

    public static final int tv_type=3187;

    public static final int tv_userName=3188;

    /**
     * tv_userName (3188) and tv_username (3189) differ only in case. Java treats them as separate
     * fields, and each has its own number.
     */
    public static final int tv_username=3189;

    public static final int unchecked=3190;

    public static final int uniform=3191;

    public static final int unsignedFloat=3192;

    public static final int unsignedInteger=3193;

    public static final int up=3194;

    public static final int uploading=3195;

    public static final int view_tag_instance_handle=3196;

    public static final int view_tag_native_id=3197;

    public static final int visible_removing_fragment_view_tag=3198;

    public static final int vp_month=3199;

    public static final int vp_week=3200;

    public static final int wall_desc_content=3201;

    public static final int wide=3202;

    public static final int widget_content=3203;

    public static final int wrap_content=3204;

    public static final int xlistview_footer_content=3205;

    public static final int xlistview_footer_hint_textview=3206;

    /**
     * This is the last id value. integer continues straight on at 3208, so adding an id here would
     * collide with abc_config_activityDefaultDur unless the integer entries are shifted up as
     * well.
     */
    public static final int xlistview_footer_progressbar=3207;

  }

  /**
   * Every int in this class is an identifier for a named entry, not the setting itself. Reading
   * one of these fields gives the identifier; the configured number has to be looked up by it.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=3208;

    public static final int abc_config_activityShortDur=3209;

    public static final int cancel_button_image_alpha=3210;

    public static final int config_tooltipAnimTime=3211;

    /**
     * 3212 identifies this entry and is not an angle in degrees. The same goes for
     * cpb_default_min_sweep_angle (3213).
     */
    public static final int cpb_default_max_sweep_angle=3212;

    public static final int cpb_default_min_sweep_angle=3213;

    public static final int google_play_services_version=3214;

    /**
     * 3215 is this entry's identifier, not a port number. No port value is held anywhere in this
     * class.
     */
    public static final int react_native_dev_server_port=3215;

    /**
     * As with the dev server entry above, 3216 only names the entry and does not give the
     * inspector port.
     */
    public static final int react_native_inspector_proxy_port=3216;

    public static final int spb_default_interpolator=3217;

    /**
     * 3218 is the identifier of this entry, not a section count. Using it directly as a count
     * would give a value unrelated to the setting.
     */
    public static final int spb_default_sections_count=3218;

    /**
     * This is the highest value in the class. Any new constant in any nested class must start
     * above 3219 to stay unique.
     */
    public static final int status_bar_notification_info_maxnum=3219;

  }

}
