package com.belvalia.lnk;

/**
 * Holds int constants grouped by resource kind in the nested classes. Every field is static final
 * and set from a literal, so each one is a compile-time constant. That lets it appear in switch
 * case labels and annotation arguments. It also means javac copies the number into every class
 * that reads it. After a value changes here, every reader has to be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

    /**
     * Four entries, numbered 1023 through 1026 in the same order as the names. The next number
     * used anywhere in this file is 2659, in id.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1023;
        public static final int abc_action_bar_item_background_material = 1024;
        public static final int abc_btn_borderless_material = 1025;
        public static final int abc_btn_check_material = 1026;
    }

    /**
     * Holds 498 entries numbered 2659 through 3156 with no gaps (3156 - 2659 + 1 = 498). The
     * numbers rise with the names in plain character order. So where a field sits in this list
     * decides its value, and alphabetical order cannot be read as a grouping.
     */
    public static final class id {
        /**
         * Names that start with an uppercase letter come first because uppercase sorts before '_'
         * and lowercase. That is why Bitmap gets the lowest id, 2659. Names such as Boolean, Enum,
         * File and List are fields, so they do not clash with the java.lang or java.util types of
         * the same spelling. Code inside this class that means one of those types still has to
         * write it as a type.
         */
        public static final int Bitmap = 2659;
        public static final int Boolean = 2660;
        public static final int Default = 2661;
        public static final int Enum = 2662;
        public static final int File = 2663;
        public static final int Group = 2664;
        public static final int Hhmm = 2665;
        public static final int HhmmRg = 2666;
        public static final int Image = 2667;
        public static final int Include = 2668;
        public static final int Left = 2669;
        public static final int List = 2670;
        public static final int MultiFields = 2671;
        public static final int None = 2672;
        public static final int PDRListView_header_arrow = 2673;
        public static final int PDRListView_header_content = 2674;
        public static final int PDRListView_header_hint_textview = 2675;
        public static final int PDRListView_header_progressbar = 2676;
        public static final int Placeholder = 2677;
        public static final int ProfileList = 2678;
        public static final int RangeElement = 2679;
        public static final int Shopping = 2680;
        public static final int T3File = 2681;
        public static final int T3FileSet = 2682;
        public static final int Time = 2683;
        public static final int TimeRg = 2684;
        public static final int Top = 2685;
        public static final int User = 2686;
        public static final int View = 2687;
        public static final int Y6dDate = 2688;
        public static final int Y6dRg = 2689;
        /**
         * A leading underscore is a legal Java identifier. '_' sorts after every uppercase letter
         * and before every lowercase one. That places _end_date (2690) and _start_date (2691)
         * between Y6dRg (2689) and the first lowercase name (2692).
         */
        public static final int _end_date = 2690;
        public static final int _start_date = 2691;
        public static final int acc_713_filter_layout = 2692;
        public static final int acc_713_filter_title = 2693;
        public static final int accessibility_action_clickable_span = 2694;
        public static final int accessibility_custom_action_0 = 2695;
        public static final int accessibility_custom_action_1 = 2696;
        /**
         * The numeric suffix is compared as text, not as a number. So _10 (2697) follows _1
         * (2696), and _10 through _19 all come before _2.
         */
        public static final int accessibility_custom_action_10 = 2697;
        public static final int accessibility_custom_action_11 = 2698;
        public static final int accessibility_custom_action_12 = 2699;
        public static final int accessibility_custom_action_13 = 2700;
        public static final int accessibility_custom_action_14 = 2701;
        public static final int accessibility_custom_action_15 = 2702;
        public static final int accessibility_custom_action_16 = 2703;
        public static final int accessibility_custom_action_17 = 2704;
        public static final int accessibility_custom_action_18 = 2705;
        public static final int accessibility_custom_action_19 = 2706;
        /**
         * Because of that text ordering, suffix 2 maps to 2707, not 2697. Do not work out one of
         * these values from its suffix.
         */
        public static final int accessibility_custom_action_2 = 2707;
        public static final int accessibility_custom_action_20 = 2708;
        public static final int accessibility_custom_action_21 = 2709;
        public static final int accessibility_custom_action_22 = 2710;
        public static final int accessibility_custom_action_23 = 2711;
        public static final int accessibility_custom_action_24 = 2712;
        public static final int accessibility_custom_action_25 = 2713;
        public static final int accessibility_custom_action_26 = 2714;
        public static final int accessibility_custom_action_27 = 2715;
        public static final int accessibility_custom_action_28 = 2716;
        public static final int accessibility_custom_action_29 = 2717;
        public static final int accessibility_custom_action_3 = 2718;
        public static final int accessibility_custom_action_30 = 2719;
        public static final int accessibility_custom_action_31 = 2720;
        /**
         * _4 through _9 take the last ten numbers of this run, 2721 through 2726. The run is 32
         * entries in total, 2695 through 2726.
         */
        public static final int accessibility_custom_action_4 = 2721;
        public static final int accessibility_custom_action_5 = 2722;
        public static final int accessibility_custom_action_6 = 2723;
        public static final int accessibility_custom_action_7 = 2724;
        public static final int accessibility_custom_action_8 = 2725;
        public static final int accessibility_custom_action_9 = 2726;
        public static final int action0 = 2727;
        public static final int action_bar = 2728;
        public static final int action_bar_activity_content = 2729;
        public static final int action_bar_container = 2730;
        public static final int action_bar_root = 2731;
        public static final int action_bar_spinner = 2732;
        public static final int action_bar_subtitle = 2733;
        public static final int action_bar_title = 2734;
        public static final int action_btn = 2735;
        public static final int action_button = 2736;
        public static final int action_container = 2737;
        public static final int action_context_bar = 2738;
        public static final int action_detail_layout = 2739;
        public static final int action_detail_tv = 2740;
        public static final int action_divider = 2741;
        public static final int action_image = 2742;
        public static final int action_menu_divider = 2743;
        public static final int action_menu_presenter = 2744;
        public static final int action_mode_bar = 2745;
        public static final int action_mode_bar_stub = 2746;
        public static final int action_mode_close_button = 2747;
        public static final int action_text = 2748;
        public static final int action_title_tv = 2749;
        public static final int actions = 2750;
        public static final int activity_chooser_view_content = 2751;
        public static final int add = 2752;
        public static final int add_button = 2753;
        public static final int address_input = 2754;
        public static final int adjust_height = 2755;
        public static final int adjust_width = 2756;
        public static final int alertTitle = 2757;
        public static final int approver_name = 2758;
        public static final int approver_type = 2759;
        public static final int approver_view = 2760;
        public static final int async = 2761;
        public static final int attach_image = 2762;
        public static final int attfiles_zone = 2763;
        public static final int auto = 2764;
        public static final int batch_operation_layout = 2765;
        public static final int blocking = 2766;
        public static final int both = 2767;
        public static final int both_month_week_view = 2768;
        public static final int bottom = 2769;
        public static final int btn_album_image = 2770;
        public static final int btn_dialog_lvs_close = 2771;
        public static final int btn_event_image = 2772;
        public static final int btn_files_image = 2773;
        public static final int btn_note_image = 2774;
        public static final int btn_poll_image = 2775;
        public static final int btn_task_image = 2776;
        public static final int button = 2777;
        public static final int button1 = 2778;
        public static final int button2 = 2779;
        public static final int button3 = 2780;
        public static final int buttonPanel = 2781;
        public static final int button_view = 2782;
        public static final int button_zone = 2783;
        public static final int calendar_header = 2784;
        public static final int calendar_layout = 2785;
        public static final int calendar_on_off = 2786;
        public static final int calendar_view = 2787;
        public static final int calendar_viewer = 2788;
        public static final int cancel_action = 2789;
        public static final int cancel_button = 2790;
        public static final int cancel_x = 2791;
        public static final int checkable_frame = 2792;
        public static final int checkbox = 2793;
        public static final int checked = 2794;
        public static final int choice = 2795;
        public static final int choose_approver = 2796;
        public static final int chronometer = 2797;
        public static final int clamp = 2798;
        public static final int clean_button = 2799;
        public static final int clear = 2800;
        public static final int clear_btn = 2801;
        /**
         * These nine entries all share one long prefix, so they form a single contiguous block,
         * 2802 through 2810. A new name with the same prefix would land inside this block.
         */
        public static final int com_mixpanel_android_button_exit_wrapper = 2802;
        public static final int com_mixpanel_android_image_close = 2803;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 2804;
        public static final int com_mixpanel_android_notification_button = 2805;
        public static final int com_mixpanel_android_notification_gradient = 2806;
        public static final int com_mixpanel_android_notification_image = 2807;
        public static final int com_mixpanel_android_notification_second_button = 2808;
        public static final int com_mixpanel_android_notification_subtext = 2809;
        public static final int com_mixpanel_android_notification_title = 2810;
        public static final int comment_wrapper = 2811;
        public static final int comment_zone = 2812;
        public static final int confirm_or_cancel = 2813;
        public static final int container = 2814;
        public static final int content = 2815;
        public static final int contentPanel = 2816;
        public static final int content_frame = 2817;
        public static final int content_view = 2818;
        public static final int content_zone = 2819;
        public static final int country_code = 2820;
        public static final int country_name = 2821;
        public static final int country_picker = 2822;
        public static final int create_album_btn = 2823;
        public static final int create_event_btn = 2824;
        public static final int create_file_btn = 2825;
        public static final int create_note_btn = 2826;
        public static final int create_poll_btn = 2827;
        public static final int create_task_btn = 2828;
        public static final int custom = 2829;
        public static final int customPanel = 2830;
        public static final int dark = 2831;
        public static final int date_picker = 2832;
        public static final int decor_content_parent = 2833;
        public static final int default_activity_button = 2834;
        public static final int default_mode = 2835;
        public static final int delete_btn = 2836;
        public static final int dep = 2837;
        public static final int desc = 2838;
        public static final int dialog_button = 2839;
        public static final int dialog_zone = 2840;
        public static final int disabled = 2841;
        public static final int dismiss = 2842;
        public static final int divider = 2843;
        public static final int divider_batch = 2844;
        public static final int edit = 2845;
        public static final int edit_number = 2846;
        public static final int edit_query = 2847;
        public static final int edit_text = 2848;
        public static final int eform_draft = 2849;
        public static final int eform_header_apply_time = 2850;
        public static final int eform_header_log = 2851;
        public static final int eform_header_snid = 2852;
        public static final int eform_header_status = 2853;
        public static final int eform_header_user_dep = 2854;
        public static final int eform_header_user_name = 2855;
        public static final int eform_header_user_photo = 2856;
        public static final int eform_header_zone = 2857;
        public static final int eform_state = 2858;
        public static final int eform_submit = 2859;
        public static final int email = 2860;
        public static final int empty_container = 2861;
        public static final int empty_container_view = 2862;
        public static final int empty_msg = 2863;
        public static final int empty_tv = 2864;
        public static final int empty_view_frame = 2865;
        public static final int end = 2866;
        public static final int end_padder = 2867;
        public static final int expand = 2868;
        public static final int expand_activities_button = 2869;
        public static final int expanded_menu = 2870;
        public static final int extEnumName = 2871;
        public static final int extEnumNames = 2872;
        public static final int father_layout = 2873;
        public static final int field_set_frame = 2874;
        public static final int filter_bar = 2875;
        public static final int filter_icon = 2876;
        public static final int first_name = 2877;
        public static final int fl_content = 2878;
        public static final int flow_log_zone = 2879;
        public static final int footer = 2880;
        public static final int forever = 2881;
        public static final int fragment_container_view_tag = 2882;
        public static final int frameContent = 2883;
        public static final int general = 2884;
        public static final int glide_custom_view_target_tag = 2885;
        public static final int grid = 2886;
        public static final int grid_content = 2887;
        public static final int grid_item_ebo = 2888;
        public static final int group_divider = 2889;
        public static final int hint_text = 2890;
        public static final int home = 2891;
        public static final int hour = 2892;
        public static final int hr_system = 2893;
        public static final int icon = 2894;
        public static final int icon_group = 2895;
        public static final int icon_only = 2896;
        public static final int image = 2897;
        public static final int image_loader_task_id = 2898;
        public static final int images_zone = 2899;
        public static final int img_arrow = 2900;
        public static final int img_calendar = 2901;
        public static final int img_delete = 2902;
        public static final int img_icon = 2903;
        public static final int img_logo = 2904;
        public static final int in_group_head_view = 2905;
        public static final int indicator = 2906;
        public static final int info = 2907;
        public static final int input = 2908;
        public static final int internalEmpty = 2909;
        public static final int italic = 2910;
        public static final int item_delete = 2911;
        public static final int item_list = 2912;
        public static final int item_touch_helper_previous_elevation = 2913;
        public static final int item_update = 2914;
        public static final int iv_arrow = 2915;
        public static final int iv_mode = 2916;
        /**
         * Java names are case-sensitive, and '_' is a separate character. So iv_userPhoto (2917)
         * and iv_user_photo (2918) are two distinct entries with different values, and one cannot
         * stand in for the other.
         */
        public static final int iv_userPhoto = 2917;
        public static final int iv_user_photo = 2918;
        public static final int key = 2919;
        public static final int keyboard_view = 2920;
        public static final int label = 2921;
        public static final int last_name = 2922;
        public static final int left = 2923;
        public static final int left_arrow = 2924;
        public static final int left_info = 2925;
        public static final int left_label = 2926;
        public static final int left_label_view = 2927;
        public static final int left_label_zone = 2928;
        public static final int left_line = 2929;
        public static final int left_required_sign = 2930;
        public static final int light = 2931;
        public static final int line = 2932;
        public static final int line1 = 2933;
        public static final int line3 = 2934;
        public static final int list = 2935;
        public static final int listContainer = 2936;
        public static final int listMode = 2937;
        public static final int list_footer_view = 2938;
        public static final int list_item = 2939;
        public static final int list_title_zone = 2940;
        public static final int listener = 2941;
        public static final int ll_click_area = 2942;
        public static final int ll_search = 2943;
        public static final int ll_week = 2944;
        /**
         * Names sharing the lnk_ prefix occupy one contiguous block, 2945 through 2969. Within it,
         * the create, list, query, update and view names are ordered by text, not by any order of
         * use.
         */
        public static final int lnk_create450m4_field_subject = 2945;
        public static final int lnk_create450m4_field_url = 2946;
        public static final int lnk_list450m2_field_commentcnt = 2947;
        public static final int lnk_list450m2_field_createtime = 2948;
        public static final int lnk_list450m2_field_createuseroid = 2949;
        public static final int lnk_list450m2_field_isread = 2950;
        public static final int lnk_list450m2_field_likecnt = 2951;
        public static final int lnk_list450m2_field_membercnt = 2952;
        public static final int lnk_list450m2_field_readcnt = 2953;
        public static final int lnk_list450m2_field_subject = 2954;
        public static final int lnk_list450m2_field_url = 2955;
        public static final int lnk_query450m1_field_createuseroid = 2956;
        public static final int lnk_update450m4_field_subject = 2957;
        public static final int lnk_update450m4_field_url = 2958;
        public static final int lnk_view450m3_field_commentcnt = 2959;
        public static final int lnk_view450m3_field_createtime = 2960;
        public static final int lnk_view450m3_field_createuseroid = 2961;
        public static final int lnk_view450m3_field_isread = 2962;
        public static final int lnk_view450m3_field_likecnt = 2963;
        public static final int lnk_view450m3_field_membercnt = 2964;
        public static final int lnk_view450m3_field_readcnt = 2965;
        public static final int lnk_view450m3_field_subject = 2966;
        public static final int lnk_view450m3_field_tenantname = 2967;
        public static final int lnk_view450m3_field_updatetime = 2968;
        public static final int lnk_view450m3_field_url = 2969;
        public static final int loading = 2970;
        public static final int loading_message = 2971;
        public static final int mannal_select = 2972;
        public static final int media_actions = 2973;
        public static final int message = 2974;
        public static final int minute = 2975;
        public static final int mirror = 2976;
        public static final int mode_all = 2977;
        public static final int mode_fix = 2978;
        public static final int mode_only_current = 2979;
        public static final int mon = 2980;
        public static final int multi_box = 2981;
        public static final int multi_mode = 2982;
        public static final int multiply = 2983;
        public static final int multiselect_icon = 2984;
        public static final int no_data_hint = 2985;
        public static final int no_image_sevices_list = 2986;
        public static final int no_service_layout = 2987;
        public static final int no_text_desc_sevices_list = 2988;
        public static final int node_header = 2989;
        public static final int node_items = 2990;
        public static final int none = 2991;
        public static final int normal = 2992;
        public static final int notification_background = 2993;
        public static final int notification_main_column = 2994;
        public static final int notification_main_column_container = 2995;
        public static final int np_hour = 2996;
        public static final int np_minute = 2997;
        public static final int off = 2998;
        public static final int on = 2999;
        public static final int only_month_view = 3000;
        public static final int only_week_view = 3001;
        public static final int option_cancel = 3002;
        public static final int option_confirm = 3003;
        public static final int option_create = 3004;
        public static final int option_delete = 3005;
        public static final int option_query = 3006;
        public static final int option_save = 3007;
        public static final int option_share = 3008;
        public static final int option_update = 3009;
        public static final int page_content = 3010;
        public static final int parentPanel = 3011;
        public static final int pdr_list_view = 3012;
        public static final int phone = 3013;
        public static final int photo = 3014;
        public static final int prefix = 3015;
        public static final int process_log = 3016;
        public static final int progress_bar = 3017;
        public static final int progress_circular = 3018;
        public static final int progress_horizontal = 3019;
        public static final int query_control_block = 3020;
        public static final int radio = 3021;
        public static final int radio_group = 3022;
        public static final int range_mode = 3023;
        public static final int rc = 3024;
        public static final int refresh_detail_layout = 3025;
        public static final int remark_zone = 3026;
        public static final int repeat = 3027;
        public static final int reveal = 3028;
        public static final int right = 3029;
        public static final int right_filter_icon = 3030;
        public static final int right_filter_layout = 3031;
        public static final int right_filter_line = 3032;
        public static final int right_filter_text = 3033;
        public static final int right_filter_thr = 3034;
        public static final int right_icon = 3035;
        public static final int right_line = 3036;
        public static final int right_side = 3037;
        public static final int right_zone = 3038;
        public static final int rl_country = 3039;
        public static final int ro = 3040;
        public static final int root = 3041;
        public static final int root_zone = 3042;
        public static final int rw = 3043;
        public static final int sat = 3044;
        public static final int screen = 3045;
        public static final int scrollIndicatorDown = 3046;
        public static final int scrollIndicatorUp = 3047;
        public static final int scrollView = 3048;
        public static final int scroll_zone = 3049;
        public static final int search_badge = 3050;
        public static final int search_bar = 3051;
        public static final int search_btn = 3052;
        public static final int search_button = 3053;
        public static final int search_close_btn = 3054;
        public static final int search_edit_frame = 3055;
        public static final int search_go_btn = 3056;
        public static final int search_icon = 3057;
        public static final int search_input = 3058;
        public static final int search_mag_icon = 3059;
        public static final int search_plate = 3060;
        public static final int search_result_hint = 3061;
        public static final int search_result_size = 3062;
        public static final int search_src_text = 3063;
        public static final int search_view = 3064;
        public static final int search_voice_btn = 3065;
        public static final int search_zone = 3066;
        public static final int selectLayout = 3067;
        public static final int select_dialog_listview = 3068;
        public static final int select_icon = 3069;
        public static final int shortcut = 3070;
        public static final int shrink = 3071;
        public static final int signedFloat = 3072;
        public static final int signedInteger = 3073;
        public static final int single_box = 3074;
        public static final int single_mode = 3075;
        public static final int sort_btn = 3076;
        public static final int sort_option = 3077;
        public static final int sort_zone = 3078;
        public static final int spacer = 3079;
        public static final int spb_interpolator_accelerate = 3080;
        public static final int spb_interpolator_acceleratedecelerate = 3081;
        public static final int spb_interpolator_decelerate = 3082;
        public static final int spb_interpolator_linear = 3083;
        public static final int spinner = 3084;
        public static final int split_action_bar = 3085;
        public static final int src_atop = 3086;
        public static final int src_in = 3087;
        public static final int src_over = 3088;
        public static final int standard = 3089;
        public static final int start = 3090;
        public static final int status = 3091;
        public static final int status_bar_latest_event_content = 3092;
        public static final int submenuarrow = 3093;
        public static final int submit_area = 3094;
        public static final int suffix = 3095;
        public static final int sun = 3096;
        public static final int tabMode = 3097;
        public static final int tag_accessibility_actions = 3098;
        public static final int tag_accessibility_clickable_spans = 3099;
        public static final int tag_accessibility_heading = 3100;
        public static final int tag_accessibility_pane_title = 3101;
        public static final int tag_screen_reader_focusable = 3102;
        public static final int tag_transition_group = 3103;
        public static final int tag_unhandled_key_event_manager = 3104;
        public static final int tag_unhandled_key_listeners = 3105;
        public static final int text = 3106;
        public static final int text2 = 3107;
        public static final int textSpacerNoButtons = 3108;
        public static final int textSpacerNoTitle = 3109;
        public static final int text_create_sevices = 3110;
        public static final int time = 3111;
        public static final int time_picker = 3112;
        public static final int title = 3113;
        public static final int titleDividerNoCustom = 3114;
        public static final int title_left_icon = 3115;
        public static final int title_template = 3116;
        public static final int title_zone = 3117;
        public static final int top = 3118;
        public static final int topPanel = 3119;
        public static final int top_bar = 3120;
        public static final int top_label = 3121;
        public static final int top_label_zone = 3122;
        public static final int top_line = 3123;
        public static final int top_required_sign = 3124;
        public static final int tree_items = 3125;
        public static final int tv_content = 3126;
        public static final int tv_country_code = 3127;
        public static final int tv_country_name = 3128;
        public static final int tv_date = 3129;
        public static final int tv_deptName = 3130;
        public static final int tv_dialog_lvs_content = 3131;
        public static final int tv_list_title = 3132;
        public static final int tv_name = 3133;
        public static final int tv_size = 3134;
        public static final int tv_sn = 3135;
        public static final int tv_time = 3136;
        public static final int tv_today = 3137;
        public static final int tv_type = 3138;
        /**
         * This is the same case rule as above. tv_userName (3139) and tv_username (3140) differ
         * only in the case of one letter, and 'N' sorts before 'n'.
         */
        public static final int tv_userName = 3139;
        /**
         * The last tv_ entry. Entries from 'u' onward follow it, ending with
         * xlistview_footer_progressbar at 3156.
         */
        public static final int tv_username = 3140;
        public static final int unchecked = 3141;
        public static final int uniform = 3142;
        public static final int unsignedFloat = 3143;
        public static final int unsignedInteger = 3144;
        public static final int up = 3145;
        public static final int uploading = 3146;
        public static final int visible_removing_fragment_view_tag = 3147;
        public static final int vp_month = 3148;
        public static final int vp_week = 3149;
        public static final int wall_desc_content = 3150;
        public static final int wide = 3151;
        public static final int widget_content = 3152;
        public static final int wrap_content = 3153;
        public static final int xlistview_footer_content = 3154;
        public static final int xlistview_footer_hint_textview = 3155;
        public static final int xlistview_footer_progressbar = 3156;
    }

    /**
     * Ten entries, 3157 through 3166. They start right after id's last value, 3156, and drawable
     * ends at 1026, below id's first value. So no two fields anywhere in R2 share a number, and
     * one int always points back to one field.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3157;
        public static final int abc_config_activityShortDur = 3158;
        public static final int cancel_button_image_alpha = 3159;
        public static final int config_tooltipAnimTime = 3160;
        public static final int cpb_default_max_sweep_angle = 3161;
        public static final int cpb_default_min_sweep_angle = 3162;
        /**
         * Like every field here, this is the number assigned to the entry, placed by name order
         * between cpb_default_min_sweep_angle (3162) and spb_default_interpolator (3164).
         */
        public static final int google_play_services_version = 3163;
        public static final int spb_default_interpolator = 3164;
        /**
         * spb_default_sections_count is 3165 only because of where its name sorts, between
         * spb_default_interpolator (3164) and status_bar_notification_info_maxnum (3166).
         */
        public static final int spb_default_sections_count = 3165;
        public static final int status_bar_notification_info_maxnum = 3166;
    }
}
