package com.belvalia.org;

/**
 * An excerpt of the generated R class.
 */
final public class R2 {
    /**
     * Every field is a static final int set to a literal, so each is a compile-time constant.
     * javac copies the number into any class that reads it rather than linking to this field. If a
     * value here changes, code compiled against the old value keeps the old number until it is
     * recompiled. Because they are constant expressions, these fields can also serve as case
     * labels in a switch over a view id.
     */
    public static final class id {
        /**
         * The values run without a gap, each one more than the line above, from 2614 here to 3139
         * at the end: 526 distinct ids. No two fields share a number, so any id names exactly one
         * field in this class. The numbers also fit in an int with plenty of room, so comparing or
         * subtracting two of them cannot overflow.
         */
        public static final int Bitmap = 2614;
        public static final int Boolean = 2615;
        public static final int Default = 2616;
        public static final int Enum = 2617;
        public static final int File = 2618;
        public static final int Group = 2619;
        public static final int Hhmm = 2620;
        public static final int HhmmRg = 2621;
        public static final int Image = 2622;
        public static final int Include = 2623;
        /**
         * Left and left are separate Java identifiers and hold different numbers: 2624 here and
         * 2878 further down. The same holds for List/list (2625/2890), None/none (2627/2921),
         * Image/image (2622/2852), Time/time (2638/3094) and Top/top (2640/3101). Swapping the
         * case of the first letter picks a different id and still compiles.
         */
        public static final int Left = 2624;
        public static final int List = 2625;
        public static final int MultiFields = 2626;
        public static final int None = 2627;
        public static final int PDRListView_header_arrow = 2628;
        public static final int PDRListView_header_content = 2629;
        public static final int PDRListView_header_hint_textview = 2630;
        public static final int PDRListView_header_progressbar = 2631;
        public static final int Placeholder = 2632;
        public static final int ProfileList = 2633;
        public static final int RangeElement = 2634;
        public static final int Shopping = 2635;
        public static final int T3File = 2636;
        public static final int T3FileSet = 2637;
        public static final int Time = 2638;
        public static final int TimeRg = 2639;
        public static final int Top = 2640;
        public static final int User = 2641;
        public static final int View = 2642;
        public static final int Y6dDate = 2643;
        public static final int Y6dRg = 2644;
        /**
         * These two names begin with an underscore, so they sort after every uppercase name and
         * before every lowercase one. That puts _end_date (2645) and _start_date (2646) between
         * Y6dRg (2644) and acc_713_filter_layout (2647).
         */
        public static final int _end_date = 2645;
        public static final int _start_date = 2646;
        public static final int acc_713_filter_layout = 2647;
        public static final int acc_713_filter_title = 2648;
        public static final int accessibility_action_clickable_span = 2649;
        /**
         * The numeric suffix on accessibility_custom_action_N is part of the name, so these fields
         * sort as text, not as numbers. Suffix 0 is 2650 and 1 is 2651, but 10 is 2652, and 2 only
         * appears after 19, at 2662. The id cannot be worked out from N. An expression such as
         * accessibility_custom_action_0 + 2 gives 2652, which is the _10 field, not the _2 field.
         */
        public static final int accessibility_custom_action_0 = 2650;
        public static final int accessibility_custom_action_1 = 2651;
        public static final int accessibility_custom_action_10 = 2652;
        public static final int accessibility_custom_action_11 = 2653;
        public static final int accessibility_custom_action_12 = 2654;
        public static final int accessibility_custom_action_13 = 2655;
        public static final int accessibility_custom_action_14 = 2656;
        public static final int accessibility_custom_action_15 = 2657;
        public static final int accessibility_custom_action_16 = 2658;
        public static final int accessibility_custom_action_17 = 2659;
        public static final int accessibility_custom_action_18 = 2660;
        public static final int accessibility_custom_action_19 = 2661;
        /**
         * This is the first field whose suffix is 2. It sits after suffixes 10 through 19 because
         * "2" sorts after "19" as text. The same jump happens at suffix 3 (2673), which comes
         * after 29, and at suffix 4 (2676), which comes after 31.
         */
        public static final int accessibility_custom_action_2 = 2662;
        public static final int accessibility_custom_action_20 = 2663;
        public static final int accessibility_custom_action_21 = 2664;
        public static final int accessibility_custom_action_22 = 2665;
        public static final int accessibility_custom_action_23 = 2666;
        public static final int accessibility_custom_action_24 = 2667;
        public static final int accessibility_custom_action_25 = 2668;
        public static final int accessibility_custom_action_26 = 2669;
        public static final int accessibility_custom_action_27 = 2670;
        public static final int accessibility_custom_action_28 = 2671;
        public static final int accessibility_custom_action_29 = 2672;
        /**
         * Suffix 3 is followed directly by 30 and 31 before suffix 4 appears. Code that loops over
         * these ids by adding one to a base value would visit the actions in the order 3, 30, 31,
         * 4, not 3, 4, 5.
         */
        public static final int accessibility_custom_action_3 = 2673;
        public static final int accessibility_custom_action_30 = 2674;
        public static final int accessibility_custom_action_31 = 2675;
        public static final int accessibility_custom_action_4 = 2676;
        public static final int accessibility_custom_action_5 = 2677;
        public static final int accessibility_custom_action_6 = 2678;
        public static final int accessibility_custom_action_7 = 2679;
        public static final int accessibility_custom_action_8 = 2680;
        public static final int accessibility_custom_action_9 = 2681;
        /**
         * Neighbouring ids differ by exactly one. Arithmetic on an id therefore lands on another
         * real id instead of failing: action_bar (2683) + 1 is action_bar_activity_content (2684).
         * Such a mistake shows up only as the wrong view being found, never as an invalid number.
         */
        public static final int action0 = 2682;
        public static final int action_bar = 2683;
        public static final int action_bar_activity_content = 2684;
        public static final int action_bar_container = 2685;
        public static final int action_bar_root = 2686;
        public static final int action_bar_spinner = 2687;
        public static final int action_bar_subtitle = 2688;
        public static final int action_bar_title = 2689;
        public static final int action_btn = 2690;
        public static final int action_button = 2691;
        public static final int action_container = 2692;
        public static final int action_context_bar = 2693;
        public static final int action_detail_layout = 2694;
        public static final int action_detail_tv = 2695;
        public static final int action_divider = 2696;
        public static final int action_image = 2697;
        public static final int action_menu_divider = 2698;
        public static final int action_menu_presenter = 2699;
        public static final int action_mode_bar = 2700;
        public static final int action_mode_bar_stub = 2701;
        public static final int action_mode_close_button = 2702;
        public static final int action_text = 2703;
        public static final int action_title_tv = 2704;
        public static final int actions = 2705;
        public static final int activity_chooser_view_content = 2706;
        public static final int add = 2707;
        public static final int add_button = 2708;
        public static final int address_input = 2709;
        public static final int adjust_height = 2710;
        public static final int adjust_width = 2711;
        public static final int alertTitle = 2712;
        public static final int approver_name = 2713;
        public static final int approver_type = 2714;
        public static final int approver_view = 2715;
        public static final int async = 2716;
        public static final int attach_image = 2717;
        public static final int attfiles_zone = 2718;
        public static final int auto = 2719;
        public static final int batch_operation_layout = 2720;
        public static final int blocking = 2721;
        public static final int both = 2722;
        public static final int both_month_week_view = 2723;
        public static final int bottom = 2724;
        public static final int btn_album_image = 2725;
        public static final int btn_dialog_lvs_close = 2726;
        public static final int btn_event_image = 2727;
        public static final int btn_files_image = 2728;
        public static final int btn_note_image = 2729;
        public static final int btn_poll_image = 2730;
        public static final int btn_task_image = 2731;
        public static final int button = 2732;
        /**
         * button1, button2 and button3 happen to be consecutive (2733, 2734, 2735) only because
         * nothing else sorts between them. The same is not true of line1 (2888) and line3 (2889),
         * where no line2 exists. It is also not true of the numbered accessibility actions above.
         */
        public static final int button1 = 2733;
        public static final int button2 = 2734;
        public static final int button3 = 2735;
        public static final int buttonPanel = 2736;
        public static final int button_view = 2737;
        public static final int button_zone = 2738;
        public static final int calendar_header = 2739;
        public static final int calendar_layout = 2740;
        public static final int calendar_on_off = 2741;
        public static final int calendar_view = 2742;
        public static final int calendar_viewer = 2743;
        public static final int cancel_action = 2744;
        public static final int cancel_button = 2745;
        public static final int cancel_x = 2746;
        public static final int checkable_frame = 2747;
        public static final int checkbox = 2748;
        public static final int checked = 2749;
        public static final int choice = 2750;
        public static final int choose_approver = 2751;
        public static final int chronometer = 2752;
        public static final int clamp = 2753;
        public static final int clean_button = 2754;
        public static final int clear = 2755;
        public static final int clear_btn = 2756;
        public static final int com_mixpanel_android_button_exit_wrapper = 2757;
        public static final int com_mixpanel_android_image_close = 2758;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 2759;
        public static final int com_mixpanel_android_notification_button = 2760;
        public static final int com_mixpanel_android_notification_gradient = 2761;
        public static final int com_mixpanel_android_notification_image = 2762;
        public static final int com_mixpanel_android_notification_second_button = 2763;
        public static final int com_mixpanel_android_notification_subtext = 2764;
        public static final int com_mixpanel_android_notification_title = 2765;
        public static final int comment_wrapper = 2766;
        public static final int comment_zone = 2767;
        public static final int confirm_or_cancel = 2768;
        public static final int container = 2769;
        public static final int content = 2770;
        public static final int contentPanel = 2771;
        public static final int content_frame = 2772;
        public static final int content_view = 2773;
        public static final int content_zone = 2774;
        public static final int country_code = 2775;
        public static final int country_name = 2776;
        public static final int country_picker = 2777;
        public static final int create_album_btn = 2778;
        public static final int create_event_btn = 2779;
        public static final int create_file_btn = 2780;
        public static final int create_note_btn = 2781;
        public static final int create_poll_btn = 2782;
        public static final int create_task_btn = 2783;
        public static final int custom = 2784;
        public static final int customPanel = 2785;
        public static final int dark = 2786;
        public static final int date_picker = 2787;
        public static final int decor_content_parent = 2788;
        public static final int default_activity_button = 2789;
        public static final int default_mode = 2790;
        public static final int delete_btn = 2791;
        public static final int dep = 2792;
        public static final int desc = 2793;
        public static final int dialog_button = 2794;
        public static final int dialog_zone = 2795;
        public static final int disabled = 2796;
        public static final int dismiss = 2797;
        public static final int divider = 2798;
        public static final int divider_batch = 2799;
        public static final int edit = 2800;
        public static final int edit_number = 2801;
        public static final int edit_query = 2802;
        public static final int edit_text = 2803;
        public static final int eform_draft = 2804;
        public static final int eform_header_apply_time = 2805;
        public static final int eform_header_log = 2806;
        public static final int eform_header_snid = 2807;
        public static final int eform_header_status = 2808;
        public static final int eform_header_user_dep = 2809;
        public static final int eform_header_user_name = 2810;
        public static final int eform_header_user_photo = 2811;
        public static final int eform_header_zone = 2812;
        public static final int eform_state = 2813;
        public static final int eform_submit = 2814;
        public static final int email = 2815;
        public static final int empty_container = 2816;
        public static final int empty_container_view = 2817;
        public static final int empty_msg = 2818;
        public static final int empty_tv = 2819;
        public static final int empty_view_frame = 2820;
        public static final int end = 2821;
        public static final int end_padder = 2822;
        public static final int expand = 2823;
        public static final int expand_activities_button = 2824;
        public static final int expanded_menu = 2825;
        public static final int extEnumName = 2826;
        public static final int extEnumNames = 2827;
        public static final int father_layout = 2828;
        public static final int field_set_frame = 2829;
        public static final int filter_bar = 2830;
        public static final int filter_icon = 2831;
        public static final int first_name = 2832;
        public static final int fl_content = 2833;
        public static final int flow_log_zone = 2834;
        public static final int footer = 2835;
        public static final int forever = 2836;
        public static final int fragment_container_view_tag = 2837;
        public static final int frameContent = 2838;
        public static final int general = 2839;
        public static final int glide_custom_view_target_tag = 2840;
        public static final int grid = 2841;
        public static final int grid_content = 2842;
        public static final int grid_item_ebo = 2843;
        public static final int group_divider = 2844;
        public static final int hint_text = 2845;
        public static final int home = 2846;
        public static final int hour = 2847;
        public static final int hr_system = 2848;
        public static final int icon = 2849;
        public static final int icon_group = 2850;
        public static final int icon_only = 2851;
        public static final int image = 2852;
        public static final int image_loader_task_id = 2853;
        public static final int images_zone = 2854;
        public static final int img_arrow = 2855;
        public static final int img_calendar = 2856;
        public static final int img_delete = 2857;
        public static final int img_icon = 2858;
        public static final int img_logo = 2859;
        public static final int in_group_head_view = 2860;
        public static final int indicator = 2861;
        public static final int info = 2862;
        public static final int input = 2863;
        public static final int internalEmpty = 2864;
        public static final int italic = 2865;
        public static final int item_delete = 2866;
        public static final int item_list = 2867;
        public static final int item_touch_helper_previous_elevation = 2868;
        public static final int item_update = 2869;
        public static final int iv_arrow = 2870;
        public static final int iv_mode = 2871;
        /**
         * iv_userPhoto and iv_user_photo differ only by an underscore and the case of one letter,
         * yet they are separate fields, 2872 and 2873. The capital 'P' sorts before '_', which is
         * why the camel-case form comes first.
         */
        public static final int iv_userPhoto = 2872;
        public static final int iv_user_photo = 2873;
        public static final int key = 2874;
        public static final int keyboard_view = 2875;
        public static final int label = 2876;
        public static final int last_name = 2877;
        public static final int left = 2878;
        public static final int left_arrow = 2879;
        public static final int left_info = 2880;
        public static final int left_label = 2881;
        public static final int left_label_view = 2882;
        public static final int left_label_zone = 2883;
        public static final int left_line = 2884;
        public static final int left_required_sign = 2885;
        public static final int light = 2886;
        public static final int line = 2887;
        public static final int line1 = 2888;
        public static final int line3 = 2889;
        public static final int list = 2890;
        public static final int listContainer = 2891;
        public static final int listMode = 2892;
        public static final int list_footer_view = 2893;
        public static final int list_item = 2894;
        public static final int list_title_zone = 2895;
        public static final int listener = 2896;
        public static final int ll_click_area = 2897;
        public static final int ll_search = 2898;
        public static final int ll_week = 2899;
        public static final int loading = 2900;
        public static final int loading_message = 2901;
        public static final int mannal_select = 2902;
        public static final int media_actions = 2903;
        public static final int message = 2904;
        public static final int minute = 2905;
        public static final int mirror = 2906;
        public static final int mode_all = 2907;
        public static final int mode_fix = 2908;
        public static final int mode_only_current = 2909;
        public static final int mon = 2910;
        public static final int multi_box = 2911;
        public static final int multi_mode = 2912;
        public static final int multiply = 2913;
        public static final int multiselect_icon = 2914;
        public static final int no_data_hint = 2915;
        public static final int no_image_sevices_list = 2916;
        public static final int no_service_layout = 2917;
        public static final int no_text_desc_sevices_list = 2918;
        public static final int node_header = 2919;
        public static final int node_items = 2920;
        public static final int none = 2921;
        public static final int normal = 2922;
        public static final int notification_background = 2923;
        public static final int notification_main_column = 2924;
        public static final int notification_main_column_container = 2925;
        public static final int np_hour = 2926;
        public static final int np_minute = 2927;
        public static final int off = 2928;
        public static final int on = 2929;
        public static final int only_month_view = 2930;
        public static final int only_week_view = 2931;
        public static final int option_addmember = 2932;
        public static final int option_cancel = 2933;
        public static final int option_confirm = 2934;
        public static final int option_create = 2935;
        public static final int option_deactivate = 2936;
        public static final int option_delete = 2937;
        public static final int option_info = 2938;
        public static final int option_query = 2939;
        public static final int option_save = 2940;
        public static final int option_share = 2941;
        public static final int option_update = 2942;
        /**
         * The org_ fields group by the text after the prefix, so create, grid, list, query, update
         * and view screens appear in that order. Within one screen code such as update504m5,
         * fields follow their own names alphabetically, not any layout order. For example,
         * org_update504m5_field_grid504m11 (2972) comes before org_update504m5_field_name (2975).
         */
        public static final int org_create504m4_field_manageruseroid = 2943;
        public static final int org_create504m4_field_name = 2944;
        public static final int org_create504m4_field_parentteamoid = 2945;
        public static final int org_grid504m11_field_name = 2946;
        public static final int org_grid504m11_field_photo = 2947;
        public static final int org_grid504m11_field_teamname = 2948;
        public static final int org_grid504m11_field_uid = 2949;
        public static final int org_list502m2_field_name = 2950;
        public static final int org_list502m2_field_photo = 2951;
        public static final int org_list502m2_field_teamoid = 2952;
        public static final int org_list503m2_field_name = 2953;
        public static final int org_list503m2_field_photo = 2954;
        public static final int org_list503m2_field_teamoid = 2955;
        /**
         * The list504m2 group holds managerebo_name (2956), membercnt (2957) and name (2958). Its
         * name field therefore does not sit at the same offset as the name field in list502m2
         * (2950) or list503m2 (2953). Ids of matching fields across screens cannot be derived from
         * one another.
         */
        public static final int org_list504m2_field_managerebo_name = 2956;
        public static final int org_list504m2_field_membercnt = 2957;
        public static final int org_list504m2_field_name = 2958;
        public static final int org_query502m1_field_name = 2959;
        public static final int org_query503m1_field_name = 2960;
        public static final int org_update501m5_field_managername = 2961;
        public static final int org_update501m5_field_name = 2962;
        public static final int org_update501m5_field_photo = 2963;
        public static final int org_update501m5_field_profilelist = 2964;
        public static final int org_update501m5_field_teamoid = 2965;
        public static final int org_update503m5_field_designatedapprover = 2966;
        public static final int org_update503m5_field_managername = 2967;
        public static final int org_update503m5_field_name = 2968;
        public static final int org_update503m5_field_photo = 2969;
        public static final int org_update503m5_field_teamoid = 2970;
        public static final int org_update503m5_field_teams = 2971;
        public static final int org_update504m5_field_grid504m11 = 2972;
        public static final int org_update504m5_field_manageruseroid = 2973;
        public static final int org_update504m5_field_membercnt = 2974;
        public static final int org_update504m5_field_name = 2975;
        public static final int org_update504m5_field_parentteamoid = 2976;
        public static final int org_view501m3_field_managername = 2977;
        public static final int org_view501m3_field_name = 2978;
        public static final int org_view501m3_field_photo = 2979;
        public static final int org_view501m3_field_profilelist = 2980;
        public static final int org_view501m3_field_teamoid = 2981;
        public static final int org_view503m3_field_designatedapprover = 2982;
        public static final int org_view503m3_field_managername = 2983;
        public static final int org_view503m3_field_name = 2984;
        public static final int org_view503m3_field_photo = 2985;
        public static final int org_view503m3_field_teamoid = 2986;
        public static final int org_view503m3_field_teams = 2987;
        /**
         * The view504m3 group mirrors update504m5 in field names but not in numbers. The matching
         * fields sit 16 apart: grid504m11 is 2988 here and 2972 there. Each screen's id must be
         * referenced by its own name.
         */
        public static final int org_view504m3_field_grid504m11 = 2988;
        public static final int org_view504m3_field_managerebo_name = 2989;
        public static final int org_view504m3_field_membercnt = 2990;
        public static final int org_view504m3_field_name = 2991;
        public static final int org_view504m3_field_parentteamoid = 2992;
        public static final int page_content = 2993;
        public static final int parentPanel = 2994;
        public static final int pdr_list_view = 2995;
        public static final int phone = 2996;
        public static final int photo = 2997;
        public static final int prefix = 2998;
        public static final int process_log = 2999;
        public static final int progress_bar = 3000;
        public static final int progress_circular = 3001;
        public static final int progress_horizontal = 3002;
        public static final int query_control_block = 3003;
        public static final int radio = 3004;
        public static final int radio_group = 3005;
        public static final int range_mode = 3006;
        public static final int rc = 3007;
        public static final int refresh_detail_layout = 3008;
        public static final int remark_zone = 3009;
        public static final int repeat = 3010;
        public static final int reveal = 3011;
        public static final int right = 3012;
        public static final int right_filter_icon = 3013;
        public static final int right_filter_layout = 3014;
        public static final int right_filter_line = 3015;
        public static final int right_filter_text = 3016;
        public static final int right_filter_thr = 3017;
        public static final int right_icon = 3018;
        public static final int right_line = 3019;
        public static final int right_side = 3020;
        public static final int right_zone = 3021;
        public static final int rl_country = 3022;
        public static final int ro = 3023;
        public static final int root = 3024;
        public static final int root_zone = 3025;
        public static final int rw = 3026;
        public static final int sat = 3027;
        public static final int screen = 3028;
        public static final int scrollIndicatorDown = 3029;
        public static final int scrollIndicatorUp = 3030;
        public static final int scrollView = 3031;
        public static final int scroll_zone = 3032;
        public static final int search_badge = 3033;
        public static final int search_bar = 3034;
        public static final int search_btn = 3035;
        public static final int search_button = 3036;
        public static final int search_close_btn = 3037;
        public static final int search_edit_frame = 3038;
        public static final int search_go_btn = 3039;
        public static final int search_icon = 3040;
        public static final int search_input = 3041;
        public static final int search_mag_icon = 3042;
        public static final int search_plate = 3043;
        public static final int search_result_hint = 3044;
        public static final int search_result_size = 3045;
        public static final int search_src_text = 3046;
        public static final int search_view = 3047;
        public static final int search_voice_btn = 3048;
        public static final int search_zone = 3049;
        public static final int selectLayout = 3050;
        public static final int select_dialog_listview = 3051;
        public static final int select_icon = 3052;
        public static final int shortcut = 3053;
        public static final int shrink = 3054;
        public static final int signedFloat = 3055;
        public static final int signedInteger = 3056;
        public static final int single_box = 3057;
        public static final int single_mode = 3058;
        public static final int sort_btn = 3059;
        public static final int sort_option = 3060;
        public static final int sort_zone = 3061;
        public static final int spacer = 3062;
        public static final int spb_interpolator_accelerate = 3063;
        public static final int spb_interpolator_acceleratedecelerate = 3064;
        public static final int spb_interpolator_decelerate = 3065;
        public static final int spb_interpolator_linear = 3066;
        public static final int spinner = 3067;
        public static final int split_action_bar = 3068;
        public static final int src_atop = 3069;
        public static final int src_in = 3070;
        public static final int src_over = 3071;
        public static final int standard = 3072;
        public static final int start = 3073;
        public static final int status = 3074;
        public static final int status_bar_latest_event_content = 3075;
        public static final int submenuarrow = 3076;
        public static final int submit_area = 3077;
        public static final int suffix = 3078;
        public static final int sun = 3079;
        public static final int tabMode = 3080;
        public static final int tag_accessibility_actions = 3081;
        public static final int tag_accessibility_clickable_spans = 3082;
        public static final int tag_accessibility_heading = 3083;
        public static final int tag_accessibility_pane_title = 3084;
        public static final int tag_screen_reader_focusable = 3085;
        public static final int tag_transition_group = 3086;
        public static final int tag_unhandled_key_event_manager = 3087;
        public static final int tag_unhandled_key_listeners = 3088;
        public static final int text = 3089;
        public static final int text2 = 3090;
        public static final int textSpacerNoButtons = 3091;
        public static final int textSpacerNoTitle = 3092;
        public static final int text_create_sevices = 3093;
        public static final int time = 3094;
        public static final int time_picker = 3095;
        public static final int title = 3096;
        public static final int titleDividerNoCustom = 3097;
        public static final int title_left_icon = 3098;
        public static final int title_template = 3099;
        public static final int title_zone = 3100;
        public static final int top = 3101;
        public static final int topPanel = 3102;
        public static final int top_bar = 3103;
        public static final int top_label = 3104;
        public static final int top_label_zone = 3105;
        public static final int top_line = 3106;
        public static final int top_required_sign = 3107;
        public static final int tree_items = 3108;
        public static final int tv_content = 3109;
        public static final int tv_country_code = 3110;
        public static final int tv_country_name = 3111;
        public static final int tv_date = 3112;
        public static final int tv_deptName = 3113;
        public static final int tv_dialog_lvs_content = 3114;
        public static final int tv_list_title = 3115;
        public static final int tv_name = 3116;
        public static final int tv_size = 3117;
        public static final int tv_sn = 3118;
        public static final int tv_time = 3119;
        public static final int tv_today = 3120;
        public static final int tv_type = 3121;
        /**
         * tv_userName and tv_username are two fields with two numbers, 3122 and 3123. Java names
         * are case-sensitive, so writing the other spelling compiles and silently refers to the
         * other id.
         */
        public static final int tv_userName = 3122;
        public static final int tv_username = 3123;
        public static final int unchecked = 3124;
        public static final int uniform = 3125;
        public static final int unsignedFloat = 3126;
        public static final int unsignedInteger = 3127;
        public static final int up = 3128;
        public static final int uploading = 3129;
        public static final int visible_removing_fragment_view_tag = 3130;
        public static final int vp_month = 3131;
        public static final int vp_week = 3132;
        public static final int wall_desc_content = 3133;
        public static final int wide = 3134;
        public static final int widget_content = 3135;
        public static final int wrap_content = 3136;
        public static final int xlistview_footer_content = 3137;
        public static final int xlistview_footer_hint_textview = 3138;
        /**
         * This is the highest value in the class, 3139. With the first value at 2614, the 526
         * fields fill that range completely, with no unused number between them.
         */
        public static final int xlistview_footer_progressbar = 3139;
    }
}
