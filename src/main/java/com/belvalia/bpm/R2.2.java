package com.belvalia.bpm;

/**
 * Holds only public static final int constants, grouped by nested class; nothing here is computed
 * at run time. Each value is a compile-time constant, so javac copies the number into every class
 * that reads it. A changed value therefore reaches a caller only after that caller is recompiled.
 * The same fact lets these names appear in annotation arguments and switch case labels, where a
 * non-constant field would not compile.
 */
public final class R2 {
  /**
   * Drawable constants run from 984 to 1014 with no gaps, 31 in all. They do not overlap the id
   * range below, so a number taken from this class never equals one taken from id.
   */
  public static final class drawable {
    /**
     * Values ascend by one in declaration order, and the names are kept in sorted order. Adding a
     * name in the middle would shift the value of every later entry, so any number saved outside
     * this class would then name a different drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=984;

    public static final int abc_action_bar_item_background_material=985;

    public static final int abc_btn_borderless_material=986;

    public static final int abc_btn_check_material=987;

    public static final int abc_btn_check_material_anim=988;

    public static final int abc_btn_check_to_on_mtrl_000=989;

    public static final int abc_btn_check_to_on_mtrl_015=990;

    public static final int abc_btn_colored_material=991;

    public static final int abc_btn_default_mtrl_shape=992;

    public static final int abc_btn_radio_material=993;

    public static final int abc_btn_radio_material_anim=994;

    public static final int abc_btn_radio_to_on_mtrl_000=995;

    public static final int abc_btn_radio_to_on_mtrl_015=996;

    public static final int abc_btn_switch_to_on_mtrl_00001=997;

    public static final int abc_btn_switch_to_on_mtrl_00012=998;

    public static final int abc_cab_background_internal_bg=999;

    public static final int abc_cab_background_top_material=1000;

    public static final int abc_cab_background_top_mtrl_alpha=1001;

    public static final int abc_control_background_material=1002;

    public static final int abc_dialog_material_background=1003;

    public static final int abc_edit_text_material=1004;

    public static final int abc_ic_ab_back_material=1005;

    public static final int abc_ic_arrow_drop_right_black_24dp=1006;

    public static final int abc_ic_clear_material=1007;

    public static final int abc_ic_commit_search_api_mtrl_alpha=1008;

    public static final int abc_ic_go_search_api_material=1009;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=1010;

    public static final int abc_ic_menu_cut_mtrl_alpha=1011;

    public static final int abc_ic_menu_overflow_material=1012;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=1013;

    public static final int abc_ic_menu_selectall_mtrl_alpha=1014;

  }
  /**
   * The id constants run from 2620 to 3092 with no gaps, one per name, 473 in all. No two of them
   * share a value, so any set of them can serve as case labels in one switch without a
   * duplicate-label error. Names are sorted by character code: capitalised names come first, then
   * names starting with an underscore, then lower-case ones. For example, Y6dRg is 2650 and
   * _end_date follows at 2651.
   */
  public static final class id {
    /**
     * Names are case-sensitive, and several differ only in case. Left is 2630 while left is 2884,
     * and Top is 2646 while top is 3054. None, List and Image likewise have lower-case twins with
     * other values. Picking the wrong one still compiles but refers to a different id.
     */
    public static final int Bitmap=2620;

    public static final int Boolean=2621;

    public static final int Default=2622;

    public static final int Enum=2623;

    public static final int File=2624;

    public static final int Group=2625;

    public static final int Hhmm=2626;

    public static final int HhmmRg=2627;

    public static final int Image=2628;

    public static final int Include=2629;

    public static final int Left=2630;

    public static final int List=2631;

    public static final int MultiFields=2632;

    public static final int None=2633;

    public static final int PDRListView_header_arrow=2634;

    public static final int PDRListView_header_content=2635;

    public static final int PDRListView_header_hint_textview=2636;

    public static final int PDRListView_header_progressbar=2637;

    public static final int Placeholder=2638;

    public static final int ProfileList=2639;

    public static final int RangeElement=2640;

    public static final int Shopping=2641;

    public static final int T3File=2642;

    public static final int T3FileSet=2643;

    public static final int Time=2644;

    public static final int TimeRg=2645;

    public static final int Top=2646;

    public static final int User=2647;

    public static final int View=2648;

    public static final int Y6dDate=2649;

    public static final int Y6dRg=2650;

    public static final int _end_date=2651;

    public static final int _start_date=2652;

    public static final int acc_713_filter_layout=2653;

    public static final int acc_713_filter_title=2654;

    public static final int accessibility_action_clickable_span=2655;

    /**
     * The numeric suffix does not follow numeric order, because the sort is textual: _10 through
     * _19 come right after _1. So accessibility_custom_action_2 is 2668 while
     * accessibility_custom_action_10 is 2658. Never derive one of these from another by adding to
     * the suffix; refer to each by its own name.
     */
    public static final int accessibility_custom_action_0=2656;

    public static final int accessibility_custom_action_1=2657;

    public static final int accessibility_custom_action_10=2658;

    public static final int accessibility_custom_action_11=2659;

    public static final int accessibility_custom_action_12=2660;

    public static final int accessibility_custom_action_13=2661;

    public static final int accessibility_custom_action_14=2662;

    public static final int accessibility_custom_action_15=2663;

    public static final int accessibility_custom_action_16=2664;

    public static final int accessibility_custom_action_17=2665;

    public static final int accessibility_custom_action_18=2666;

    public static final int accessibility_custom_action_19=2667;

    public static final int accessibility_custom_action_2=2668;

    public static final int accessibility_custom_action_20=2669;

    public static final int accessibility_custom_action_21=2670;

    public static final int accessibility_custom_action_22=2671;

    public static final int accessibility_custom_action_23=2672;

    public static final int accessibility_custom_action_24=2673;

    public static final int accessibility_custom_action_25=2674;

    public static final int accessibility_custom_action_26=2675;

    public static final int accessibility_custom_action_27=2676;

    public static final int accessibility_custom_action_28=2677;

    public static final int accessibility_custom_action_29=2678;

    public static final int accessibility_custom_action_3=2679;

    public static final int accessibility_custom_action_30=2680;

    public static final int accessibility_custom_action_31=2681;

    public static final int accessibility_custom_action_4=2682;

    public static final int accessibility_custom_action_5=2683;

    public static final int accessibility_custom_action_6=2684;

    public static final int accessibility_custom_action_7=2685;

    public static final int accessibility_custom_action_8=2686;

    public static final int accessibility_custom_action_9=2687;

    public static final int action0=2688;

    public static final int action_bar=2689;

    public static final int action_bar_activity_content=2690;

    public static final int action_bar_container=2691;

    public static final int action_bar_root=2692;

    public static final int action_bar_spinner=2693;

    public static final int action_bar_subtitle=2694;

    public static final int action_bar_title=2695;

    public static final int action_btn=2696;

    public static final int action_button=2697;

    public static final int action_container=2698;

    public static final int action_context_bar=2699;

    public static final int action_detail_layout=2700;

    public static final int action_detail_tv=2701;

    public static final int action_divider=2702;

    public static final int action_image=2703;

    public static final int action_menu_divider=2704;

    public static final int action_menu_presenter=2705;

    public static final int action_mode_bar=2706;

    public static final int action_mode_bar_stub=2707;

    public static final int action_mode_close_button=2708;

    public static final int action_text=2709;

    public static final int action_title_tv=2710;

    public static final int actions=2711;

    public static final int activity_chooser_view_content=2712;

    public static final int add=2713;

    public static final int add_button=2714;

    public static final int address_input=2715;

    public static final int adjust_height=2716;

    public static final int adjust_width=2717;

    public static final int alertTitle=2718;

    public static final int approver_name=2719;

    public static final int approver_type=2720;

    public static final int approver_view=2721;

    public static final int async=2722;

    public static final int attach_image=2723;

    public static final int attfiles_zone=2724;

    public static final int auto=2725;

    public static final int batch_operation_layout=2726;

    public static final int blocking=2727;

    public static final int both=2728;

    public static final int both_month_week_view=2729;

    public static final int bottom=2730;

    public static final int btn_album_image=2731;

    public static final int btn_dialog_lvs_close=2732;

    public static final int btn_event_image=2733;

    public static final int btn_files_image=2734;

    public static final int btn_note_image=2735;

    public static final int btn_poll_image=2736;

    public static final int btn_task_image=2737;

    public static final int button=2738;

    public static final int button1=2739;

    public static final int button2=2740;

    public static final int button3=2741;

    public static final int buttonPanel=2742;

    public static final int button_view=2743;

    public static final int button_zone=2744;

    public static final int calendar_header=2745;

    public static final int calendar_layout=2746;

    public static final int calendar_on_off=2747;

    public static final int calendar_view=2748;

    public static final int calendar_viewer=2749;

    public static final int cancel_action=2750;

    public static final int cancel_button=2751;

    public static final int cancel_x=2752;

    public static final int checkable_frame=2753;

    public static final int checkbox=2754;

    public static final int checked=2755;

    public static final int choice=2756;

    public static final int choose_approver=2757;

    public static final int chronometer=2758;

    public static final int clamp=2759;

    public static final int clean_button=2760;

    public static final int clear=2761;

    public static final int clear_btn=2762;

    public static final int com_mixpanel_android_button_exit_wrapper=2763;

    public static final int com_mixpanel_android_image_close=2764;

    public static final int com_mixpanel_android_notification_bottom_wrapper=2765;

    public static final int com_mixpanel_android_notification_button=2766;

    public static final int com_mixpanel_android_notification_gradient=2767;

    public static final int com_mixpanel_android_notification_image=2768;

    public static final int com_mixpanel_android_notification_second_button=2769;

    public static final int com_mixpanel_android_notification_subtext=2770;

    public static final int com_mixpanel_android_notification_title=2771;

    public static final int comment_wrapper=2772;

    public static final int comment_zone=2773;

    public static final int confirm_or_cancel=2774;

    public static final int container=2775;

    public static final int content=2776;

    public static final int contentPanel=2777;

    public static final int content_frame=2778;

    public static final int content_view=2779;

    public static final int content_zone=2780;

    public static final int country_code=2781;

    public static final int country_name=2782;

    public static final int country_picker=2783;

    public static final int create_album_btn=2784;

    public static final int create_event_btn=2785;

    public static final int create_file_btn=2786;

    public static final int create_note_btn=2787;

    public static final int create_poll_btn=2788;

    public static final int create_task_btn=2789;

    public static final int custom=2790;

    public static final int customPanel=2791;

    public static final int dark=2792;

    public static final int date_picker=2793;

    public static final int decor_content_parent=2794;

    public static final int default_activity_button=2795;

    public static final int default_mode=2796;

    public static final int delete_btn=2797;

    public static final int dep=2798;

    public static final int desc=2799;

    public static final int dialog_button=2800;

    public static final int dialog_zone=2801;

    public static final int disabled=2802;

    public static final int dismiss=2803;

    public static final int divider=2804;

    public static final int divider_batch=2805;

    public static final int edit=2806;

    public static final int edit_number=2807;

    public static final int edit_query=2808;

    public static final int edit_text=2809;

    public static final int eform_draft=2810;

    public static final int eform_header_apply_time=2811;

    public static final int eform_header_log=2812;

    public static final int eform_header_snid=2813;

    public static final int eform_header_status=2814;

    public static final int eform_header_user_dep=2815;

    public static final int eform_header_user_name=2816;

    public static final int eform_header_user_photo=2817;

    public static final int eform_header_zone=2818;

    public static final int eform_state=2819;

    public static final int eform_submit=2820;

    public static final int email=2821;

    public static final int empty_container=2822;

    public static final int empty_container_view=2823;

    public static final int empty_msg=2824;

    public static final int empty_tv=2825;

    public static final int empty_view_frame=2826;

    public static final int end=2827;

    public static final int end_padder=2828;

    public static final int expand=2829;

    public static final int expand_activities_button=2830;

    public static final int expanded_menu=2831;

    public static final int extEnumName=2832;

    public static final int extEnumNames=2833;

    public static final int father_layout=2834;

    public static final int field_set_frame=2835;

    public static final int filter_bar=2836;

    public static final int filter_icon=2837;

    public static final int first_name=2838;

    public static final int fl_content=2839;

    public static final int flow_log_zone=2840;

    public static final int footer=2841;

    public static final int forever=2842;

    public static final int fragment_container_view_tag=2843;

    public static final int frameContent=2844;

    public static final int general=2845;

    public static final int glide_custom_view_target_tag=2846;

    public static final int grid=2847;

    public static final int grid_content=2848;

    public static final int grid_item_ebo=2849;

    public static final int group_divider=2850;

    public static final int hint_text=2851;

    public static final int home=2852;

    public static final int hour=2853;

    public static final int hr_system=2854;

    public static final int icon=2855;

    public static final int icon_group=2856;

    public static final int icon_only=2857;

    public static final int image=2858;

    public static final int image_loader_task_id=2859;

    public static final int images_zone=2860;

    public static final int img_arrow=2861;

    public static final int img_calendar=2862;

    public static final int img_delete=2863;

    public static final int img_icon=2864;

    public static final int img_logo=2865;

    public static final int in_group_head_view=2866;

    public static final int indicator=2867;

    public static final int info=2868;

    public static final int input=2869;

    public static final int internalEmpty=2870;

    public static final int italic=2871;

    public static final int item_delete=2872;

    public static final int item_list=2873;

    public static final int item_touch_helper_previous_elevation=2874;

    public static final int item_update=2875;

    public static final int iv_arrow=2876;

    public static final int iv_mode=2877;

    /**
     * iv_userPhoto (2878) and iv_user_photo (2879) are separate constants, as are tv_userName
     * (3075) and tv_username (3076) below. They are not aliases, so a comparison against one never
     * matches the value of the other.
     */
    public static final int iv_userPhoto=2878;

    public static final int iv_user_photo=2879;

    public static final int key=2880;

    public static final int keyboard_view=2881;

    public static final int label=2882;

    public static final int last_name=2883;

    public static final int left=2884;

    public static final int left_arrow=2885;

    public static final int left_info=2886;

    public static final int left_label=2887;

    public static final int left_label_view=2888;

    public static final int left_label_zone=2889;

    public static final int left_line=2890;

    public static final int left_required_sign=2891;

    public static final int light=2892;

    public static final int line=2893;

    public static final int line1=2894;

    public static final int line3=2895;

    public static final int list=2896;

    public static final int listContainer=2897;

    public static final int listMode=2898;

    public static final int list_footer_view=2899;

    public static final int list_item=2900;

    public static final int list_title_zone=2901;

    public static final int listener=2902;

    public static final int ll_click_area=2903;

    public static final int ll_search=2904;

    public static final int ll_week=2905;

    public static final int loading=2906;

    public static final int loading_message=2907;

    public static final int mannal_select=2908;

    public static final int media_actions=2909;

    public static final int message=2910;

    public static final int minute=2911;

    public static final int mirror=2912;

    public static final int mode_all=2913;

    public static final int mode_fix=2914;

    public static final int mode_only_current=2915;

    public static final int mon=2916;

    public static final int multi_box=2917;

    public static final int multi_mode=2918;

    public static final int multiply=2919;

    public static final int multiselect_icon=2920;

    public static final int no_data_hint=2921;

    public static final int no_image_sevices_list=2922;

    public static final int no_service_layout=2923;

    public static final int no_text_desc_sevices_list=2924;

    public static final int node_header=2925;

    public static final int node_items=2926;

    public static final int none=2927;

    public static final int normal=2928;

    public static final int notification_background=2929;

    public static final int notification_main_column=2930;

    public static final int notification_main_column_container=2931;

    public static final int np_hour=2932;

    public static final int np_minute=2933;

    public static final int off=2934;

    public static final int on=2935;

    public static final int only_month_view=2936;

    public static final int only_week_view=2937;

    public static final int option_cancel=2938;

    public static final int option_confirm=2939;

    public static final int option_create=2940;

    public static final int option_delete=2941;

    public static final int option_query=2942;

    public static final int option_save=2943;

    public static final int option_share=2944;

    public static final int option_update=2945;

    public static final int page_content=2946;

    public static final int parentPanel=2947;

    public static final int pdr_list_view=2948;

    public static final int phone=2949;

    public static final int photo=2950;

    public static final int prefix=2951;

    public static final int process_log=2952;

    public static final int progress_bar=2953;

    public static final int progress_circular=2954;

    public static final int progress_horizontal=2955;

    public static final int query_control_block=2956;

    public static final int radio=2957;

    public static final int radio_group=2958;

    public static final int range_mode=2959;

    public static final int rc=2960;

    public static final int refresh_detail_layout=2961;

    public static final int remark_zone=2962;

    public static final int repeat=2963;

    public static final int reveal=2964;

    public static final int right=2965;

    public static final int right_filter_icon=2966;

    public static final int right_filter_layout=2967;

    public static final int right_filter_line=2968;

    public static final int right_filter_text=2969;

    public static final int right_filter_thr=2970;

    public static final int right_icon=2971;

    public static final int right_line=2972;

    public static final int right_side=2973;

    public static final int right_zone=2974;

    public static final int rl_country=2975;

    public static final int ro=2976;

    public static final int root=2977;

    public static final int root_zone=2978;

    public static final int rw=2979;

    public static final int sat=2980;

    public static final int screen=2981;

    public static final int scrollIndicatorDown=2982;

    public static final int scrollIndicatorUp=2983;

    public static final int scrollView=2984;

    public static final int scroll_zone=2985;

    public static final int search_badge=2986;

    public static final int search_bar=2987;

    public static final int search_btn=2988;

    public static final int search_button=2989;

    public static final int search_close_btn=2990;

    public static final int search_edit_frame=2991;

    public static final int search_go_btn=2992;

    public static final int search_icon=2993;

    public static final int search_input=2994;

    public static final int search_mag_icon=2995;

    public static final int search_plate=2996;

    public static final int search_result_hint=2997;

    public static final int search_result_size=2998;

    public static final int search_src_text=2999;

    public static final int search_view=3000;

    public static final int search_voice_btn=3001;

    public static final int search_zone=3002;

    public static final int selectLayout=3003;

    public static final int select_dialog_listview=3004;

    public static final int select_icon=3005;

    public static final int shortcut=3006;

    public static final int shrink=3007;

    public static final int signedFloat=3008;

    public static final int signedInteger=3009;

    public static final int single_box=3010;

    public static final int single_mode=3011;

    public static final int sort_btn=3012;

    public static final int sort_option=3013;

    public static final int sort_zone=3014;

    public static final int spacer=3015;

    public static final int spb_interpolator_accelerate=3016;

    public static final int spb_interpolator_acceleratedecelerate=3017;

    public static final int spb_interpolator_decelerate=3018;

    public static final int spb_interpolator_linear=3019;

    public static final int spinner=3020;

    public static final int split_action_bar=3021;

    public static final int src_atop=3022;

    public static final int src_in=3023;

    public static final int src_over=3024;

    public static final int standard=3025;

    public static final int start=3026;

    public static final int status=3027;

    public static final int status_bar_latest_event_content=3028;

    public static final int submenuarrow=3029;

    public static final int submit_area=3030;

    public static final int suffix=3031;

    public static final int sun=3032;

    public static final int tabMode=3033;

    public static final int tag_accessibility_actions=3034;

    public static final int tag_accessibility_clickable_spans=3035;

    public static final int tag_accessibility_heading=3036;

    public static final int tag_accessibility_pane_title=3037;

    public static final int tag_screen_reader_focusable=3038;

    public static final int tag_transition_group=3039;

    public static final int tag_unhandled_key_event_manager=3040;

    public static final int tag_unhandled_key_listeners=3041;

    public static final int text=3042;

    public static final int text2=3043;

    public static final int textSpacerNoButtons=3044;

    public static final int textSpacerNoTitle=3045;

    public static final int text_create_sevices=3046;

    public static final int time=3047;

    public static final int time_picker=3048;

    public static final int title=3049;

    public static final int titleDividerNoCustom=3050;

    public static final int title_left_icon=3051;

    public static final int title_template=3052;

    public static final int title_zone=3053;

    public static final int top=3054;

    public static final int topPanel=3055;

    public static final int top_bar=3056;

    public static final int top_label=3057;

    public static final int top_label_zone=3058;

    public static final int top_line=3059;

    public static final int top_required_sign=3060;

    public static final int tree_items=3061;

    public static final int tv_content=3062;

    public static final int tv_country_code=3063;

    public static final int tv_country_name=3064;

    public static final int tv_date=3065;

    public static final int tv_deptName=3066;

    public static final int tv_dialog_lvs_content=3067;

    public static final int tv_list_title=3068;

    public static final int tv_name=3069;

    public static final int tv_size=3070;

    public static final int tv_sn=3071;

    public static final int tv_time=3072;

    public static final int tv_today=3073;

    public static final int tv_type=3074;

    public static final int tv_userName=3075;

    public static final int tv_username=3076;

    public static final int unchecked=3077;

    public static final int uniform=3078;

    public static final int unsignedFloat=3079;

    public static final int unsignedInteger=3080;

    public static final int up=3081;

    public static final int uploading=3082;

    public static final int visible_removing_fragment_view_tag=3083;

    public static final int vp_month=3084;

    public static final int vp_week=3085;

    public static final int wall_desc_content=3086;

    public static final int wide=3087;

    public static final int widget_content=3088;

    public static final int wrap_content=3089;

    public static final int xlistview_footer_content=3090;

    public static final int xlistview_footer_hint_textview=3091;

    public static final int xlistview_footer_progressbar=3092;

  }
}
