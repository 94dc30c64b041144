package com.cydador.nts;

/**
 * Holder of int constants grouped by resource kind in nested classes. Every field is static final
 * and set from an int literal, so each one is a compile-time constant: it can serve as a switch
 * case label or an annotation argument, and the compiler copies the number into any class that
 * reads it. Changing a value here therefore has no effect on classes that are not recompiled; they
 * keep the old number. The class is final and holds no instance state, so it is only read through
 * its static fields.
 */
public final class R2 {
    /**
     * The single drawable entry, 1025, sits well below the id block that starts at 2661, so no
     * value here collides with one in id or integer.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1025;
    }

    /**
     * Values in this block run from 2661 to 3162 with no gaps, one per name, which is 502 entries.
     * They follow the names in plain character order: capitalised names first, then names starting
     * with an underscore, then lower-case names. No two fields anywhere in R2 share a value, and a
     * new entry has to keep that true so lookups by number stay unambiguous.
     */
    public static final class id {
        /**
         * Several names here differ from a later lower-case field only in letter case, such as
         * Image (2669) and image (2899), Left (2671) and left (2925), List (2672) and list (2937),
         * None (2674) and none (2968), and Top (2687) and top (3124). Java names are
         * case-sensitive, so each pair is two separate constants with different numbers. Picking
         * the wrong case compiles without error but refers to the other entry.
         */
        public static final int Bitmap = 2661;
        public static final int Boolean = 2662;
        public static final int Default = 2663;
        public static final int Enum = 2664;
        public static final int File = 2665;
        public static final int Group = 2666;
        public static final int Hhmm = 2667;
        public static final int HhmmRg = 2668;
        public static final int Image = 2669;
        public static final int Include = 2670;
        public static final int Left = 2671;
        public static final int List = 2672;
        public static final int MultiFields = 2673;
        public static final int None = 2674;
        /**
         * These four share a prefix and have adjacent values, 2675 to 2678, only because of the
         * sort order. Code must name each one directly rather than add an offset to the first.
         */
        public static final int PDRListView_header_arrow = 2675;
        public static final int PDRListView_header_content = 2676;
        public static final int PDRListView_header_hint_textview = 2677;
        public static final int PDRListView_header_progressbar = 2678;
        public static final int Placeholder = 2679;
        public static final int ProfileList = 2680;
        public static final int RangeElement = 2681;
        public static final int Shopping = 2682;
        public static final int T3File = 2683;
        public static final int T3FileSet = 2684;
        public static final int Time = 2685;
        public static final int TimeRg = 2686;
        public static final int Top = 2687;
        public static final int User = 2688;
        public static final int View = 2689;
        public static final int Y6dDate = 2690;
        public static final int Y6dRg = 2691;
        /**
         * The leading underscore sorts these two after the capitalised names and before every
         * lower-case name, which is why _end_date (2692) comes before _start_date (2693).
         */
        public static final int _end_date = 2692;
        public static final int _start_date = 2693;
        public static final int acc_713_filter_layout = 2694;
        public static final int acc_713_filter_title = 2695;
        public static final int accessibility_action_clickable_span = 2696;
        /**
         * The numeric suffixes are sorted as text, not as numbers, so the value is not base plus
         * index. For example, _0 is 2697, _1 is 2698, _10 is 2699 and _2 is 2709. Any loop that
         * needs custom action n has to map n to the named field, not compute 2697 + n.
         */
        public static final int accessibility_custom_action_0 = 2697;
        public static final int accessibility_custom_action_1 = 2698;
        public static final int accessibility_custom_action_10 = 2699;
        public static final int accessibility_custom_action_11 = 2700;
        public static final int accessibility_custom_action_12 = 2701;
        public static final int accessibility_custom_action_13 = 2702;
        public static final int accessibility_custom_action_14 = 2703;
        public static final int accessibility_custom_action_15 = 2704;
        public static final int accessibility_custom_action_16 = 2705;
        public static final int accessibility_custom_action_17 = 2706;
        public static final int accessibility_custom_action_18 = 2707;
        public static final int accessibility_custom_action_19 = 2708;
        public static final int accessibility_custom_action_2 = 2709;
        public static final int accessibility_custom_action_20 = 2710;
        public static final int accessibility_custom_action_21 = 2711;
        public static final int accessibility_custom_action_22 = 2712;
        public static final int accessibility_custom_action_23 = 2713;
        public static final int accessibility_custom_action_24 = 2714;
        public static final int accessibility_custom_action_25 = 2715;
        public static final int accessibility_custom_action_26 = 2716;
        public static final int accessibility_custom_action_27 = 2717;
        public static final int accessibility_custom_action_28 = 2718;
        public static final int accessibility_custom_action_29 = 2719;
        public static final int accessibility_custom_action_3 = 2720;
        public static final int accessibility_custom_action_30 = 2721;
        public static final int accessibility_custom_action_31 = 2722;
        public static final int accessibility_custom_action_4 = 2723;
        public static final int accessibility_custom_action_5 = 2724;
        public static final int accessibility_custom_action_6 = 2725;
        public static final int accessibility_custom_action_7 = 2726;
        public static final int accessibility_custom_action_8 = 2727;
        public static final int accessibility_custom_action_9 = 2728;
        public static final int action0 = 2729;
        public static final int action_bar = 2730;
        public static final int action_bar_activity_content = 2731;
        public static final int action_bar_container = 2732;
        public static final int action_bar_root = 2733;
        public static final int action_bar_spinner = 2734;
        public static final int action_bar_subtitle = 2735;
        public static final int action_bar_title = 2736;
        public static final int action_btn = 2737;
        public static final int action_button = 2738;
        public static final int action_container = 2739;
        public static final int action_context_bar = 2740;
        public static final int action_detail_layout = 2741;
        public static final int action_detail_tv = 2742;
        public static final int action_divider = 2743;
        public static final int action_image = 2744;
        public static final int action_menu_divider = 2745;
        public static final int action_menu_presenter = 2746;
        public static final int action_mode_bar = 2747;
        public static final int action_mode_bar_stub = 2748;
        public static final int action_mode_close_button = 2749;
        public static final int action_text = 2750;
        public static final int action_title_tv = 2751;
        public static final int actions = 2752;
        public static final int activity_chooser_view_content = 2753;
        public static final int add = 2754;
        public static final int add_button = 2755;
        public static final int address_input = 2756;
        public static final int adjust_height = 2757;
        public static final int adjust_width = 2758;
        public static final int alertTitle = 2759;
        public static final int approver_name = 2760;
        public static final int approver_type = 2761;
        public static final int approver_view = 2762;
        public static final int async = 2763;
        public static final int attach_image = 2764;
        public static final int attfiles_zone = 2765;
        public static final int auto = 2766;
        public static final int batch_operation_layout = 2767;
        public static final int blocking = 2768;
        public static final int both = 2769;
        public static final int both_month_week_view = 2770;
        public static final int bottom = 2771;
        public static final int btn_album_image = 2772;
        public static final int btn_dialog_lvs_close = 2773;
        public static final int btn_event_image = 2774;
        public static final int btn_files_image = 2775;
        public static final int btn_note_image = 2776;
        public static final int btn_poll_image = 2777;
        public static final int btn_task_image = 2778;
        public static final int button = 2779;
        public static final int button1 = 2780;
        public static final int button2 = 2781;
        public static final int button3 = 2782;
        public static final int buttonPanel = 2783;
        public static final int button_view = 2784;
        public static final int button_zone = 2785;
        public static final int calendar_header = 2786;
        public static final int calendar_layout = 2787;
        public static final int calendar_on_off = 2788;
        public static final int calendar_view = 2789;
        public static final int calendar_viewer = 2790;
        public static final int cancel_action = 2791;
        public static final int cancel_button = 2792;
        public static final int cancel_x = 2793;
        public static final int checkable_frame = 2794;
        public static final int checkbox = 2795;
        public static final int checked = 2796;
        public static final int choice = 2797;
        public static final int choose_approver = 2798;
        public static final int chronometer = 2799;
        public static final int clamp = 2800;
        public static final int clean_button = 2801;
        public static final int clear = 2802;
        public static final int clear_btn = 2803;
        /**
         * This run of prefixed names, 2804 to 2812, is ordered by the rest of the name, not by
         * position on screen.
         */
        public static final int com_mixpanel_android_button_exit_wrapper = 2804;
        public static final int com_mixpanel_android_image_close = 2805;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 2806;
        public static final int com_mixpanel_android_notification_button = 2807;
        public static final int com_mixpanel_android_notification_gradient = 2808;
        public static final int com_mixpanel_android_notification_image = 2809;
        public static final int com_mixpanel_android_notification_second_button = 2810;
        public static final int com_mixpanel_android_notification_subtext = 2811;
        public static final int com_mixpanel_android_notification_title = 2812;
        public static final int comment_wrapper = 2813;
        public static final int comment_zone = 2814;
        public static final int confirm_or_cancel = 2815;
        public static final int container = 2816;
        public static final int content = 2817;
        public static final int contentPanel = 2818;
        public static final int content_frame = 2819;
        public static final int content_view = 2820;
        public static final int content_zone = 2821;
        public static final int country_code = 2822;
        public static final int country_name = 2823;
        public static final int country_picker = 2824;
        public static final int create_album_btn = 2825;
        public static final int create_event_btn = 2826;
        public static final int create_file_btn = 2827;
        public static final int create_note_btn = 2828;
        public static final int create_poll_btn = 2829;
        public static final int create_task_btn = 2830;
        public static final int custom = 2831;
        public static final int customPanel = 2832;
        public static final int dark = 2833;
        public static final int date_picker = 2834;
        public static final int decor_content_parent = 2835;
        public static final int default_activity_button = 2836;
        public static final int default_mode = 2837;
        public static final int delete_btn = 2838;
        public static final int dep = 2839;
        public static final int desc = 2840;
        public static final int dialog_button = 2841;
        public static final int dialog_zone = 2842;
        public static final int disabled = 2843;
        public static final int dismiss = 2844;
        public static final int divider = 2845;
        public static final int divider_batch = 2846;
        public static final int edit = 2847;
        public static final int edit_number = 2848;
        public static final int edit_query = 2849;
        public static final int edit_text = 2850;
        public static final int eform_draft = 2851;
        public static final int eform_header_apply_time = 2852;
        public static final int eform_header_log = 2853;
        public static final int eform_header_snid = 2854;
        public static final int eform_header_status = 2855;
        public static final int eform_header_user_dep = 2856;
        public static final int eform_header_user_name = 2857;
        public static final int eform_header_user_photo = 2858;
        public static final int eform_header_zone = 2859;
        public static final int eform_state = 2860;
        public static final int eform_submit = 2861;
        public static final int email = 2862;
        public static final int empty_container = 2863;
        public static final int empty_container_view = 2864;
        public static final int empty_msg = 2865;
        public static final int empty_tv = 2866;
        public static final int empty_view_frame = 2867;
        public static final int end = 2868;
        public static final int end_padder = 2869;
        public static final int expand = 2870;
        public static final int expand_activities_button = 2871;
        public static final int expanded_menu = 2872;
        public static final int extEnumName = 2873;
        public static final int extEnumNames = 2874;
        public static final int father_layout = 2875;
        public static final int field_set_frame = 2876;
        public static final int filter_bar = 2877;
        public static final int filter_icon = 2878;
        public static final int first_name = 2879;
        public static final int fl_content = 2880;
        public static final int flow_log_zone = 2881;
        public static final int footer = 2882;
        public static final int forever = 2883;
        public static final int fragment_container_view_tag = 2884;
        public static final int frameContent = 2885;
        public static final int general = 2886;
        public static final int glide_custom_view_target_tag = 2887;
        public static final int grid = 2888;
        public static final int grid_content = 2889;
        public static final int grid_item_ebo = 2890;
        public static final int group_divider = 2891;
        public static final int hint_text = 2892;
        public static final int home = 2893;
        public static final int hour = 2894;
        public static final int hr_system = 2895;
        public static final int icon = 2896;
        public static final int icon_group = 2897;
        public static final int icon_only = 2898;
        public static final int image = 2899;
        public static final int image_loader_task_id = 2900;
        public static final int images_zone = 2901;
        public static final int img_arrow = 2902;
        public static final int img_calendar = 2903;
        public static final int img_delete = 2904;
        public static final int img_icon = 2905;
        public static final int img_logo = 2906;
        public static final int in_group_head_view = 2907;
        public static final int indicator = 2908;
        public static final int info = 2909;
        public static final int input = 2910;
        public static final int internalEmpty = 2911;
        public static final int italic = 2912;
        public static final int item_delete = 2913;
        public static final int item_list = 2914;
        public static final int item_touch_helper_previous_elevation = 2915;
        public static final int item_update = 2916;
        public static final int iv_arrow = 2917;
        public static final int iv_mode = 2918;
        public static final int iv_userPhoto = 2919;
        /**
         * iv_userPhoto (2919) and iv_user_photo (2920) are separate constants with separate
         * values. The same holds for tv_userName (3145) and tv_username (3146) further down. They
         * are not aliases of each other.
         */
        public static final int iv_user_photo = 2920;
        public static final int key = 2921;
        public static final int keyboard_view = 2922;
        public static final int label = 2923;
        public static final int last_name = 2924;
        public static final int left = 2925;
        public static final int left_arrow = 2926;
        public static final int left_info = 2927;
        public static final int left_label = 2928;
        public static final int left_label_view = 2929;
        public static final int left_label_zone = 2930;
        public static final int left_line = 2931;
        public static final int left_required_sign = 2932;
        public static final int light = 2933;
        public static final int line = 2934;
        public static final int line1 = 2935;
        public static final int line3 = 2936;
        public static final int list = 2937;
        public static final int listContainer = 2938;
        public static final int listMode = 2939;
        public static final int list_footer_view = 2940;
        public static final int list_item = 2941;
        public static final int list_title_zone = 2942;
        public static final int listener = 2943;
        public static final int ll_click_area = 2944;
        public static final int ll_search = 2945;
        public static final int ll_week = 2946;
        public static final int loading = 2947;
        public static final int loading_message = 2948;
        /**
         * The name is used exactly as spelled. Renaming it changes the constant every reader must
         * refer to.
         */
        public static final int mannal_select = 2949;
        public static final int media_actions = 2950;
        public static final int message = 2951;
        public static final int minute = 2952;
        public static final int mirror = 2953;
        public static final int mode_all = 2954;
        public static final int mode_fix = 2955;
        public static final int mode_only_current = 2956;
        public static final int mon = 2957;
        public static final int multi_box = 2958;
        public static final int multi_mode = 2959;
        public static final int multiply = 2960;
        public static final int multiselect_icon = 2961;
        public static final int no_data_hint = 2962;
        /**
         * The spelling "sevices" here and in no_text_desc_sevices_list and text_create_sevices is
         * part of the field name. Code has to use it as written.
         */
        public static final int no_image_sevices_list = 2963;
        public static final int no_service_layout = 2964;
        public static final int no_text_desc_sevices_list = 2965;
        public static final int node_header = 2966;
        public static final int node_items = 2967;
        public static final int none = 2968;
        public static final int normal = 2969;
        public static final int notification_background = 2970;
        public static final int notification_main_column = 2971;
        public static final int notification_main_column_container = 2972;
        public static final int np_hour = 2973;
        public static final int np_minute = 2974;
        /**
         * Each nts_ group pairs a screen tag with a field name, for example
         * nts_list550m2_field_subject (2986) and nts_view550m3_field_subject (3001). The same
         * field on different screens therefore has different numbers and cannot be swapped between
         * screens.
         */
        public static final int nts_create550m4_field_content = 2975;
        public static final int nts_create550m4_field_images = 2976;
        public static final int nts_create550m4_field_subject = 2977;
        public static final int nts_list550m2_field_commentcnt = 2978;
        public static final int nts_list550m2_field_content = 2979;
        public static final int nts_list550m2_field_createtime = 2980;
        public static final int nts_list550m2_field_createuseroid = 2981;
        public static final int nts_list550m2_field_isread = 2982;
        public static final int nts_list550m2_field_likecnt = 2983;
        public static final int nts_list550m2_field_membercnt = 2984;
        public static final int nts_list550m2_field_readcnt = 2985;
        public static final int nts_list550m2_field_subject = 2986;
        public static final int nts_query550m1_field_content = 2987;
        public static final int nts_query550m1_field_createuseroid = 2988;
        public static final int nts_update550m4_field_content = 2989;
        public static final int nts_update550m4_field_images = 2990;
        public static final int nts_update550m4_field_subject = 2991;
        public static final int nts_view550m3_field_commentcnt = 2992;
        public static final int nts_view550m3_field_content = 2993;
        public static final int nts_view550m3_field_createtime = 2994;
        public static final int nts_view550m3_field_createuseroid = 2995;
        public static final int nts_view550m3_field_images = 2996;
        public static final int nts_view550m3_field_isread = 2997;
        public static final int nts_view550m3_field_likecnt = 2998;
        public static final int nts_view550m3_field_membercnt = 2999;
        /**
         * The id block crosses 3000 here. Nothing in the values depends on digit count, so no
         * special range starts at this point.
         */
        public static final int nts_view550m3_field_readcnt = 3000;
        public static final int nts_view550m3_field_subject = 3001;
        public static final int nts_view550m3_field_tenantname = 3002;
        public static final int nts_view550m3_field_updatetime = 3003;
        public static final int off = 3004;
        public static final int on = 3005;
        public static final int only_month_view = 3006;
        public static final int only_week_view = 3007;
        public static final int option_cancel = 3008;
        public static final int option_confirm = 3009;
        public static final int option_create = 3010;
        public static final int option_delete = 3011;
        public static final int option_query = 3012;
        public static final int option_save = 3013;
        public static final int option_share = 3014;
        public static final int option_update = 3015;
        public static final int page_content = 3016;
        public static final int parentPanel = 3017;
        public static final int pdr_list_view = 3018;
        public static final int phone = 3019;
        public static final int photo = 3020;
        public static final int prefix = 3021;
        public static final int process_log = 3022;
        public static final int progress_bar = 3023;
        public static final int progress_circular = 3024;
        public static final int progress_horizontal = 3025;
        public static final int query_control_block = 3026;
        public static final int radio = 3027;
        public static final int radio_group = 3028;
        public static final int range_mode = 3029;
        public static final int rc = 3030;
        public static final int refresh_detail_layout = 3031;
        public static final int remark_zone = 3032;
        public static final int repeat = 3033;
        public static final int reveal = 3034;
        public static final int right = 3035;
        public static final int right_filter_icon = 3036;
        public static final int right_filter_layout = 3037;
        public static final int right_filter_line = 3038;
        public static final int right_filter_text = 3039;
        public static final int right_filter_thr = 3040;
        public static final int right_icon = 3041;
        public static final int right_line = 3042;
        public static final int right_side = 3043;
        public static final int right_zone = 3044;
        public static final int rl_country = 3045;
        public static final int ro = 3046;
        public static final int root = 3047;
        public static final int root_zone = 3048;
        public static final int rw = 3049;
        public static final int sat = 3050;
        public static final int screen = 3051;
        public static final int scrollIndicatorDown = 3052;
        public static final int scrollIndicatorUp = 3053;
        public static final int scrollView = 3054;
        public static final int scroll_zone = 3055;
        public static final int search_badge = 3056;
        public static final int search_bar = 3057;
        public static final int search_btn = 3058;
        public static final int search_button = 3059;
        public static final int search_close_btn = 3060;
        public static final int search_edit_frame = 3061;
        public static final int search_go_btn = 3062;
        public static final int search_icon = 3063;
        public static final int search_input = 3064;
        public static final int search_mag_icon = 3065;
        public static final int search_plate = 3066;
        public static final int search_result_hint = 3067;
        public static final int search_result_size = 3068;
        public static final int search_src_text = 3069;
        public static final int search_view = 3070;
        public static final int search_voice_btn = 3071;
        public static final int search_zone = 3072;
        public static final int selectLayout = 3073;
        public static final int select_dialog_listview = 3074;
        public static final int select_icon = 3075;
        public static final int shortcut = 3076;
        public static final int shrink = 3077;
        public static final int signedFloat = 3078;
        public static final int signedInteger = 3079;
        public static final int single_box = 3080;
        public static final int single_mode = 3081;
        public static final int sort_btn = 3082;
        public static final int sort_option = 3083;
        public static final int sort_zone = 3084;
        public static final int spacer = 3085;
        public static final int spb_interpolator_accelerate = 3086;
        public static final int spb_interpolator_acceleratedecelerate = 3087;
        public static final int spb_interpolator_decelerate = 3088;
        public static final int spb_interpolator_linear = 3089;
        public static final int spinner = 3090;
        public static final int split_action_bar = 3091;
        public static final int src_atop = 3092;
        public static final int src_in = 3093;
        public static final int src_over = 3094;
        public static final int standard = 3095;
        public static final int start = 3096;
        public static final int status = 3097;
        public static final int status_bar_latest_event_content = 3098;
        public static final int submenuarrow = 3099;
        public static final int submit_area = 3100;
        public static final int suffix = 3101;
        public static final int sun = 3102;
        public static final int tabMode = 3103;
        public static final int tag_accessibility_actions = 3104;
        public static final int tag_accessibility_clickable_spans = 3105;
        public static final int tag_accessibility_heading = 3106;
        public static final int tag_accessibility_pane_title = 3107;
        public static final int tag_screen_reader_focusable = 3108;
        public static final int tag_transition_group = 3109;
        public static final int tag_unhandled_key_event_manager = 3110;
        public static final int tag_unhandled_key_listeners = 3111;
        public static final int text = 3112;
        public static final int text2 = 3113;
        public static final int textSpacerNoButtons = 3114;
        public static final int textSpacerNoTitle = 3115;
        public static final int text_create_sevices = 3116;
        public static final int time = 3117;
        public static final int time_picker = 3118;
        public static final int title = 3119;
        public static final int titleDividerNoCustom = 3120;
        public static final int title_left_icon = 3121;
        public static final int title_template = 3122;
        public static final int title_zone = 3123;
        public static final int top = 3124;
        public static final int topPanel = 3125;
        public static final int top_bar = 3126;
        public static final int top_label = 3127;
        public static final int top_label_zone = 3128;
        public static final int top_line = 3129;
        public static final int top_required_sign = 3130;
        public static final int tree_items = 3131;
        public static final int tv_content = 3132;
        public static final int tv_country_code = 3133;
        public static final int tv_country_name = 3134;
        public static final int tv_date = 3135;
        public static final int tv_deptName = 3136;
        public static final int tv_dialog_lvs_content = 3137;
        public static final int tv_list_title = 3138;
        public static final int tv_name = 3139;
        public static final int tv_size = 3140;
        public static final int tv_sn = 3141;
        public static final int tv_time = 3142;
        public static final int tv_today = 3143;
        public static final int tv_type = 3144;
        public static final int tv_userName = 3145;
        public static final int tv_username = 3146;
        public static final int unchecked = 3147;
        public static final int uniform = 3148;
        public static final int unsignedFloat = 3149;
        public static final int unsignedInteger = 3150;
        public static final int up = 3151;
        public static final int uploading = 3152;
        public static final int visible_removing_fragment_view_tag = 3153;
        public static final int vp_month = 3154;
        public static final int vp_week = 3155;
        public static final int wall_desc_content = 3156;
        public static final int wide = 3157;
        public static final int widget_content = 3158;
        public static final int wrap_content = 3159;
        public static final int xlistview_footer_content = 3160;
        public static final int xlistview_footer_hint_textview = 3161;
        /**
         * Last id entry. The integer block begins right after it at 3163, so adding an id without
         * shifting the later values would reuse 3163.
         */
        public static final int xlistview_footer_progressbar = 3162;
    }

    /**
     * Values run from 3163 to 3172 with no gaps, ten entries, in the same plain name order used
     * above. These numbers only identify the entries; the integer each entry names is not stored
     * here.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3163;
        public static final int abc_config_activityShortDur = 3164;
        public static final int cancel_button_image_alpha = 3165;
        public static final int config_tooltipAnimTime = 3166;
        public static final int cpb_default_max_sweep_angle = 3167;
        public static final int cpb_default_min_sweep_angle = 3168;
        /**
         * The value 3169 only identifies this entry. The version number it refers to is not held
         * in this class.
         */
        public static final int google_play_services_version = 3169;
        public static final int spb_default_interpolator = 3170;
        public static final int spb_default_sections_count = 3171;
        public static final int status_bar_notification_info_maxnum = 3172;
    }
}
