/*
 * Maps names to fixed int values in five nested holder classes: anim, array, attr, bool and id.
 * None of them has methods or mutable state, and no call order applies. Within each class the
 * names run in character-code order and each value is one above the last. Across the classes the
 * ranges follow the alphabetical order of the class names, not their order in the file: anim 1–33,
 * array 34–132, attr 133–610, bool 611–616, id 2614–3139. Every field is static, final and set to
 * a literal, so it is a compile-time constant that javac copies into each class reading it; a
 * changed value reaches readers only when they are recompiled.
 */
package com.belvalia.org;

/**
 * An excerpt of the generated R class.
 */
final public class R2 {

    /**
     * Holds 526 constants, from Bitmap = 2614 to xlistview_footer_progressbar = 3139, with no
     * gaps. The entry at zero-based position n has the value 2614 + n; for example, _end_date sits
     * at position 31 and holds 2645. No value here is reused in any other class, so any id value
     * alone points back to exactly one name. Placing a new name in sorted order would shift every
     * later value by one, and any stored number would then name a different field.
     */
    public static final class id {
        /**
         * Capitals (codes 65 to 90) rank below the underscore (95) and all lowercase letters (97
         * to 122). That ranking puts Bitmap and the other capitalized names first and gives them
         * the smallest values, 2614 to 2644.
         */
        public static final int Bitmap = 2614;
        public static final int Boolean = 2615;
        /**
         * Default is a legal field name only because Java keywords are case-sensitive; the
         * lowercase spelling is the reserved word default and would not compile as a field name.
         */
        public static final int Default = 2616;
        /**
         * As with Default, only the capital letter keeps this name clear of the reserved word
         * enum.
         */
        public static final int Enum = 2617;
        public static final int File = 2618;
        public static final int Group = 2619;
        /**
         * A name that extends another always sorts right after it here, so Hhmm and HhmmRg take
         * the adjacent values 2620 and 2621; Time and TimeRg pair the same way at 2638 and 2639.
         */
        public static final int Hhmm = 2620;
        public static final int HhmmRg = 2621;
        public static final int Image = 2622;
        public static final int Include = 2623;
        /**
         * Left (2624) and the lowercase left (2878) are two separate fields, 254 apart, because
         * Java names are case-sensitive. Typing the wrong case still compiles and quietly yields
         * the other number.
         */
        public static final int Left = 2624;
        /**
         * List = 2625 and the lowercase list = 2890 are likewise distinct fields, 265 apart. Being
         * a field, List does not clash with a type of the same simple name.
         */
        public static final int List = 2625;
        public static final int MultiFields = 2626;
        /**
         * None = 2627 and none = 2921 are also distinct, 294 apart; only the exact spelling
         * selects one.
         */
        public static final int None = 2627;
        /**
         * The four PDRListView_header names share one prefix, so they sit together with the
         * consecutive values 2628 to 2631. They come before Placeholder because the capital D (68)
         * ranks below the lowercase l (108).
         */
        public static final int PDRListView_header_arrow = 2628;
        public static final int PDRListView_header_content = 2629;
        public static final int PDRListView_header_hint_textview = 2630;
        public static final int PDRListView_header_progressbar = 2631;
        public static final int Placeholder = 2632;
        public static final int ProfileList = 2633;
        public static final int RangeElement = 2634;
        public static final int Shopping = 2635;
        /**
         * T3File and T3FileSet take 2636 and 2637, ahead of Time, because the digit 3 (51) ranks
         * below the letter i (105).
         */
        public static final int T3File = 2636;
        public static final int T3FileSet = 2637;
        public static final int Time = 2638;
        public static final int TimeRg = 2639;
        /**
         * Top = 2640 and the lowercase top = 3101 differ by 461; here too only the case of the
         * first letter tells the two fields apart.
         */
        public static final int Top = 2640;
        public static final int User = 2641;
        public static final int View = 2642;
        /**
         * Y6dDate and Y6dRg first differ at their fourth character, D (68) before R (82), which
         * gives 2643 and 2644. These are the last of the capitalized names.
         */
        public static final int Y6dDate = 2643;
        public static final int Y6dRg = 2644;
        /**
         * Underscore-led names sit between the capitalized and the lowercase ones, since the
         * underscore's code, 95, lies above Z (90) and below a (97). _end_date comes before
         * _start_date because e precedes s, giving 2645 and 2646.
         */
        public static final int _end_date = 2645;
        public static final int _start_date = 2646;
        /**
         * acc_713_filter_layout comes before accessibility_action_clickable_span because, at the
         * fourth character, the underscore (95) ranks below e (101). That is why the two acc_713
         * entries take 2647 and 2648, ahead of the accessibility block.
         */
        public static final int acc_713_filter_layout = 2647;
        public static final int acc_713_filter_title = 2648;
        public static final int accessibility_action_clickable_span = 2649;
        /**
         * The 32 custom-action entries, suffixes 0 to 31, fill 2650 to 2681 in text order rather
         * than numeric order. The sequence is 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
         * A suffix is therefore not an offset from 2650.
         */
        public static final int accessibility_custom_action_0 = 2650;
        public static final int accessibility_custom_action_1 = 2651;
        /**
         * Suffix 10 holds 2652, directly after suffix 1 at 2651. The two characters 1 then 0 sort
         * before the single character 2, so the whole 10-to-19 run comes before suffix 2.
         */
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
         * Suffix 2 lands at 2662, after the ten entries 10 to 19 (2652 to 2661). The sum 2650 + 2
         * gives 2652, the value of suffix 10, not suffix 2.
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
         * Suffix 3 holds 2673, after 20 to 29 (2663 to 2672). Suffixes 30 and 31 then take 2674
         * and 2675, before suffix 4 at 2676.
         */
        public static final int accessibility_custom_action_3 = 2673;
        public static final int accessibility_custom_action_30 = 2674;
        public static final int accessibility_custom_action_31 = 2675;
        /**
         * From suffix 4 on no two-digit suffix starts with that digit, so 4 to 9 take the
         * consecutive values 2676 to 2681 in plain numeric order.
         */
        public static final int accessibility_custom_action_4 = 2676;
        public static final int accessibility_custom_action_5 = 2677;
        public static final int accessibility_custom_action_6 = 2678;
        public static final int accessibility_custom_action_7 = 2679;
        public static final int accessibility_custom_action_8 = 2680;
        public static final int accessibility_custom_action_9 = 2681;
        /**
         * action0 (2682) comes before action_bar (2683) because the digit 0 (48) ranks below the
         * underscore (95); the two names differ by one character yet hold separate values.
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
        /**
         * actions (2705) follows every name that starts with action_, because at the seventh
         * character s (115) outranks the underscore (95). It differs from action_text only in that
         * position and the letters after it.
         */
        public static final int actions = 2705;
        /**
         * activity_chooser_view_content comes after actions because the fifth characters compare v
         * (118) above o (111).
         */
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
        /**
         * both (2722), both_month_week_view (2723) and bottom (2724) show that a name always
         * precedes its own extensions but follows shorter names that rank below it at the first
         * differing character.
         */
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
        /**
         * button (2732) is followed by button1 to button3 (2733 to 2735), then buttonPanel,
         * button_view and button_zone. Digits rank below capitals, and capitals rank below the
         * underscore.
         */
        public static final int button = 2732;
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
        /**
         * checkable_frame, checkbox and checked take 2747 to 2749 purely by their sixth letter, a,
         * b and e in turn.
         */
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
        /**
         * The nine entries sharing this line's long prefix sit together at 2757 to 2765. They come
         * before comment_wrapper (2766) because the underscore after com ranks below m.
         */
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
        /**
         * contentPanel (2771) comes before content_frame (2772) because the capital P (80) ranks
         * below the underscore (95). The choice between camel case and an underscore therefore
         * changes where a name sorts.
         */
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
        /**
         * custom (2784) and customPanel (2785) follow the prefix rule: the bare name first, then
         * its extension.
         */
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
        /**
         * divider here holds 2798, while attr.divider holds 271. Through on-demand static imports
         * of both classes, a bare divider would be ambiguous and would not compile, so it must be
         * qualified by its holder class.
         */
        public static final int divider = 2798;
        public static final int divider_batch = 2799;
        public static final int edit = 2800;
        public static final int edit_number = 2801;
        public static final int edit_query = 2802;
        public static final int edit_text = 2803;
        /**
         * eform_draft (2804) is followed by the eight eform_header entries at 2805 to 2812, then
         * eform_state and eform_submit. The h in header sorts between d and s.
         */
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
        /**
         * extEnumName (2826) and extEnumNames (2827) differ only by a trailing s, so writing the
         * wrong one compiles and yields the neighbouring value.
         */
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
        /**
         * hour appears both here (2847) and in attr (325). Only the holder class separates them,
         * so either one has to be qualified wherever both classes are imported on demand.
         */
        public static final int hour = 2847;
        public static final int hr_system = 2848;
        /**
         * icon is another name shared with attr: 2849 here against 326 there. The same
         * qualification rule holds.
         */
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
        /**
         * info holds 2862 here and 336 in attr; the holder class decides which number a reader
         * gets.
         */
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
         * iv_userPhoto (2872) and iv_user_photo (2873) are two distinct fields with adjacent
         * values; the capital P (80) sorts before the underscore (95). Mixing up the two spellings
         * compiles and silently returns the other number.
         */
        public static final int iv_userPhoto = 2872;
        public static final int iv_user_photo = 2873;
        public static final int key = 2874;
        public static final int keyboard_view = 2875;
        /**
         * label holds 2876 here and 344 in attr; as with the other shared names, only the class
         * qualifier picks the value.
         */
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
        /**
         * list (2890) follows line3 and precedes listContainer, listMode and list_footer_view. The
         * capitals C and M rank below the underscore.
         */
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
        /**
         * minute holds 2905 here and 395 in attr, another shared name that must be qualified where
         * both classes are visible.
         */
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
        /**
         * none (2921) is the lowercase partner of None (2627); the 294 between them comes entirely
         * from the case-sensitive sort.
         */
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
         * The org_ entries take the unbroken run 2943 to 2992, 50 in all. They group by the word
         * after org_ (create, grid, list, query, update, view), then by the text that follows it,
         * then by field name; create504m4 has three fields and update503m5 six.
         */
        public static final int org_create504m4_field_manageruseroid = 2943;
        public static final int org_create504m4_field_name = 2944;
        public static final int org_create504m4_field_parentteamoid = 2945;
        public static final int org_grid504m11_field_name = 2946;
        public static final int org_grid504m11_field_photo = 2947;
        public static final int org_grid504m11_field_teamname = 2948;
        public static final int org_grid504m11_field_uid = 2949;
        /**
         * The three list blocks, 502m2, 503m2 and 504m2, follow one another at 2950 to 2958
         * because their digits decide the order once the shared list text matches.
         */
        public static final int org_list502m2_field_name = 2950;
        public static final int org_list502m2_field_photo = 2951;
        public static final int org_list502m2_field_teamoid = 2952;
        public static final int org_list503m2_field_name = 2953;
        public static final int org_list503m2_field_photo = 2954;
        public static final int org_list503m2_field_teamoid = 2955;
        public static final int org_list504m2_field_managerebo_name = 2956;
        public static final int org_list504m2_field_membercnt = 2957;
        public static final int org_list504m2_field_name = 2958;
        public static final int org_query502m1_field_name = 2959;
        public static final int org_query503m1_field_name = 2960;
        /**
         * The update blocks run 2961 to 2976, ordered 501m5, 503m5, 504m5. Within each block the
         * field names sort alphabetically, so designatedapprover precedes managername in 503m5.
         */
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
        /**
         * org_update504m5_field_grid504m11 leads its block at 2972 because g is the lowest first
         * letter among that block's field names.
         */
        public static final int org_update504m5_field_grid504m11 = 2972;
        public static final int org_update504m5_field_manageruseroid = 2973;
        public static final int org_update504m5_field_membercnt = 2974;
        public static final int org_update504m5_field_name = 2975;
        public static final int org_update504m5_field_parentteamoid = 2976;
        /**
         * The view blocks close the org_ run at 2977 to 2992 and mirror the update blocks' field
         * names. Each view value is its update partner's plus 16; org_view501m3_field_name is 2978
         * against 2962.
         */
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
        /**
         * prefix holds 2998 here and 423 in attr; the same name in both classes needs its
         * qualifier.
         */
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
        /**
         * suffix holds 3078 here and 505 in attr, the same situation as prefix.
         */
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
        /**
         * text (3089), text2 (3090), textSpacerNoButtons, textSpacerNoTitle and
         * text_create_sevices (3093) follow the ranking digit, then capital, then underscore.
         */
        public static final int text = 3089;
        public static final int text2 = 3090;
        public static final int textSpacerNoButtons = 3091;
        public static final int textSpacerNoTitle = 3092;
        public static final int text_create_sevices = 3093;
        public static final int time = 3094;
        public static final int time_picker = 3095;
        /**
         * title holds 3096 here and 550 in attr. Here it is followed by titleDividerNoCustom
         * (3097) and title_left_icon (3098), capital D before underscore.
         */
        public static final int title = 3096;
        public static final int titleDividerNoCustom = 3097;
        public static final int title_left_icon = 3098;
        public static final int title_template = 3099;
        public static final int title_zone = 3100;
        /**
         * top (3101) follows its capitalized partner Top (2640) by 461; topPanel and top_bar come
         * next because the capital P ranks below the underscore.
         */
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
         * tv_userName (3122) and tv_username (3123) differ only in the case of one letter; N (78)
         * sorts before n (110), and each spelling compiles to its own value.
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
         * Last id entry: 3139 = 2614 + 525, which confirms 526 entries with no gaps.
         */
        public static final int xlistview_footer_progressbar = 3139;
    }
    /**
     * Holds 478 constants, from AutoLinkType = 133 to year_view_week_text_size = 610. They follow
     * the same character-code order with a step of one, so the entry at zero-based position n
     * holds 133 + n.
     */
    public static final class attr {
        
        /**
         * AutoLinkType is the only capitalized name in attr, so it takes the class's smallest
         * value, 133, ahead of accessMode at 134.
         */
        public static final int AutoLinkType=133;
        
        
        public static final int accessMode=134;
        
        
        public static final int actionBarDivider=135;
        
        
        public static final int actionBarItemBackground=136;
        
        
        public static final int actionBarPopupTheme=137;
        
        
        public static final int actionBarSize=138;
        
        
        public static final int actionBarSplitStyle=139;
        
        
        public static final int actionBarStyle=140;
        
        
        public static final int actionBarTabBarStyle=141;
        
        
        public static final int actionBarTabStyle=142;
        
        
        public static final int actionBarTabTextStyle=143;
        
        
        public static final int actionBarTheme=144;
        
        
        public static final int actionBarWidgetTheme=145;
        
        
        public static final int actionButtonStyle=146;
        
        
        public static final int actionButtonText=147;
        
        
        public static final int actionDropDownStyle=148;
        
        
        public static final int actionLayout=149;
        
        
        public static final int actionMenuTextAppearance=150;
        
        
        public static final int actionMenuTextColor=151;
        
        
        public static final int actionModeBackground=152;
        
        
        public static final int actionModeCloseButtonStyle=153;
        
        
        public static final int actionModeCloseDrawable=154;
        
        
        public static final int actionModeCopyDrawable=155;
        
        
        public static final int actionModeCutDrawable=156;
        
        
        public static final int actionModeFindDrawable=157;
        
        
        public static final int actionModePasteDrawable=158;
        
        
        public static final int actionModePopupWindowStyle=159;
        
        
        public static final int actionModeSelectAllDrawable=160;
        
        
        public static final int actionModeShareDrawable=161;
        
        
        public static final int actionModeSplitBackground=162;
        
        
        public static final int actionModeStyle=163;
        
        
        public static final int actionModeWebSearchDrawable=164;
        
        
        public static final int actionOverflowButtonStyle=165;
        
        
        public static final int actionOverflowMenuStyle=166;
        
        
        public static final int actionProviderClass=167;
        
        
        public static final int actionViewClass=168;
        
        
        public static final int activityChooserViewStyle=169;
        
        
        public static final int alertDialogButtonGroupStyle=170;
        
        
        public static final int alertDialogCenterButtons=171;
        
        
        public static final int alertDialogStyle=172;
        
        
        public static final int alertDialogTheme=173;
        
        
        public static final int allowStacking=174;
        
        
        /**
         * alpha (175) shows the sort in action: it follows allowStacking because the third
         * characters compare p above l, and it precedes alphabeticModifiers because a name always
         * precedes its own extension.
         */
        public static final int alpha=175;
        
        
        public static final int alphabeticModifiers=176;
        
        
        public static final int altImage=177;
        
        
        public static final int arrowHeadLength=178;
        
        
        public static final int arrowShaftLength=179;
        
        
        public static final int autoCompleteTextViewStyle=180;
        
        
        public static final int autoSizeMaxTextSize=181;
        
        
        public static final int autoSizeMinTextSize=182;
        
        
        public static final int autoSizePresetSizes=183;
        
        
        public static final int autoSizeStepGranularity=184;
        
        
        public static final int autoSizeTextType=185;
        
        
        public static final int background=186;
        
        
        public static final int backgroundSplit=187;
        
        
        public static final int backgroundStacked=188;
        
        
        public static final int backgroundTint=189;
        
        
        public static final int backgroundTintMode=190;
        
        
        public static final int barLength=191;
        
        
        public static final int bddSVGFillColor=192;
        
        
        /**
         * border_color (193) and border_width (194) come before borderlessButtonStyle (195)
         * because the underscore (95) ranks below l (108).
         */
        public static final int border_color=193;
        
        
        public static final int border_width=194;
        
        
        public static final int borderlessButtonStyle=195;
        
        
        public static final int buttonBarButtonStyle=196;
        
        
        public static final int buttonBarNegativeButtonStyle=197;
        
        
        public static final int buttonBarNeutralButtonStyle=198;
        
        
        public static final int buttonBarPositiveButtonStyle=199;
        
        
        public static final int buttonBarStyle=200;
        
        
        public static final int buttonCompat=201;
        
        
        public static final int buttonGravity=202;
        
        
        public static final int buttonIconDimen=203;
        
        
        public static final int buttonPanelSideLayout=204;
        
        
        public static final int buttonSize=205;
        
        
        public static final int buttonStyle=206;
        
        
        public static final int buttonStyleSmall=207;
        
        
        public static final int buttonTint=208;
        
        
        public static final int buttonTintMode=209;
        
        
        /**
         * button_drawable (210) comes after buttonTintMode (209). The seventh characters compare T
         * (84) below the underscore (95), so every camel-case button name precedes this one.
         */
        public static final int button_drawable=210;
        
        
        public static final int calendar_content_view_id=211;
        
        
        public static final int calendar_height=212;
        
        
        public static final int calendar_match_parent=213;
        
        
        public static final int calendar_padding=214;
        
        
        public static final int calendar_show_mode=215;
        
        
        public static final int cgAccessMode=216;
        
        
        public static final int checkBoxType=217;
        
        
        public static final int checkboxStyle=218;
        
        
        public static final int checkedTextViewStyle=219;
        
        
        public static final int circleCrop=220;
        
        
        public static final int closeIcon=221;
        
        
        public static final int closeItemLayout=222;
        
        
        public static final int collapseContentDescription=223;
        
        
        public static final int collapseIcon=224;
        
        
        /**
         * color (225) precedes every longer name that begins with it, from colorAccent at 226 to
         * colorSwitchThumbNormal at 236.
         */
        public static final int color=225;
        
        
        public static final int colorAccent=226;
        
        
        public static final int colorBackgroundFloating=227;
        
        
        public static final int colorButtonNormal=228;
        
        
        public static final int colorControlActivated=229;
        
        
        public static final int colorControlHighlight=230;
        
        
        public static final int colorControlNormal=231;
        
        
        public static final int colorError=232;
        
        
        public static final int colorPrimary=233;
        
        
        public static final int colorPrimaryDark=234;
        
        
        public static final int colorScheme=235;
        
        
        public static final int colorSwitchThumbNormal=236;
        
        
        public static final int commitIcon=237;
        
        
        public static final int contentDescription=238;
        
        
        public static final int contentInsetEnd=239;
        
        
        public static final int contentInsetEndWithActions=240;
        
        
        public static final int contentInsetLeft=241;
        
        
        public static final int contentInsetRight=242;
        
        
        public static final int contentInsetStart=243;
        
        
        public static final int contentInsetStartWithNavigation=244;
        
        
        public static final int controlBackground=245;
        
        
        public static final int coordinatorLayoutStyle=246;
        
        
        public static final int corner_radius=247;
        
        
        /**
         * cpbStyle (248) comes before the cpb_ entries, cpb_color at 249 to cpb_sweep_speed at
         * 255, because the capital S ranks below the underscore.
         */
        public static final int cpbStyle=248;
        
        
        public static final int cpb_color=249;
        
        
        public static final int cpb_colors=250;
        
        
        public static final int cpb_max_sweep_angle=251;
        
        
        public static final int cpb_min_sweep_angle=252;
        
        
        public static final int cpb_rotation_speed=253;
        
        
        public static final int cpb_stroke_width=254;
        
        
        public static final int cpb_sweep_speed=255;
        
        
        public static final int css=256;
        
        
        public static final int current_day_lunar_text_color=257;
        
        
        public static final int current_day_text_color=258;
        
        
        public static final int current_month_lunar_text_color=259;
        
        
        public static final int current_month_text_color=260;
        
        
        public static final int cusStyle=261;
        
        
        public static final int customLayout=262;
        
        
        public static final int customNavigationLayout=263;
        
        
        public static final int day_text_size=264;
        
        
        public static final int defaultQueryHint=265;
        
        
        /**
         * default_status (266) follows defaultQueryHint (265) because Q (81) ranks below the
         * underscore (95).
         */
        public static final int default_status=266;
        
        
        public static final int dialogCornerRadius=267;
        
        
        public static final int dialogPreferredPadding=268;
        
        
        public static final int dialogTheme=269;
        
        
        public static final int displayOptions=270;
        
        
        /**
         * divider holds 271 here and 2798 in id. Neither value appears in another shown class, so
         * each number on its own identifies which divider is meant.
         */
        public static final int divider=271;
        
        
        public static final int dividerHorizontal=272;
        
        
        public static final int dividerPadding=273;
        
        
        public static final int dividerVertical=274;
        
        
        public static final int drawableBottomCompat=275;
        
        
        public static final int drawableEndCompat=276;
        
        
        public static final int drawableLeftCompat=277;
        
        
        public static final int drawableRightCompat=278;
        
        
        public static final int drawableSize=279;
        
        
        public static final int drawableStartCompat=280;
        
        
        public static final int drawableTint=281;
        
        
        public static final int drawableTintMode=282;
        
        
        public static final int drawableTopCompat=283;
        
        
        public static final int drawerArrowStyle=284;
        
        
        public static final int dropDownListViewStyle=285;
        
        
        public static final int dropdownListPreferredItemHeight=286;
        
        
        public static final int editTextBackground=287;
        
        
        public static final int editTextColor=288;
        
        
        public static final int editTextStyle=289;
        
        
        public static final int elevation=290;
        
        
        public static final int expandActivityOverflowButtonDrawable=291;
        
        
        public static final int extEnumType=292;
        
        
        public static final int extraFooterHeight=293;
        
        
        public static final int extraHeaderHeight=294;
        
        
        public static final int extraInfo=295;
        
        
        public static final int fastScrollEnabled=296;
        
        
        public static final int fastScrollHorizontalThumbDrawable=297;
        
        
        public static final int fastScrollHorizontalTrackDrawable=298;
        
        
        public static final int fastScrollVerticalThumbDrawable=299;
        
        
        public static final int fastScrollVerticalTrackDrawable=300;
        
        
        public static final int fieldLayout=301;
        
        
        public static final int fileSubType=302;
        
        
        public static final int fileType=303;
        
        
        public static final int firstBaselineToTopHeight=304;
        
        
        public static final int font=305;
        
        
        public static final int fontFamily=306;
        
        
        public static final int fontProviderAuthority=307;
        
        
        public static final int fontProviderCerts=308;
        
        
        public static final int fontProviderFetchStrategy=309;
        
        
        public static final int fontProviderFetchTimeout=310;
        
        
        public static final int fontProviderPackage=311;
        
        
        public static final int fontProviderQuery=312;
        
        
        public static final int fontStyle=313;
        
        
        public static final int fontVariationSettings=314;
        
        
        public static final int fontWeight=315;
        
        
        public static final int gapBetweenBars=316;
        
        
        public static final int gesture_mode=317;
        
        
        public static final int goIcon=318;
        
        
        /**
         * h_divider (319) comes before height (320) because the underscore (95) ranks below e
         * (101). A lone letter followed by an underscore sorts ahead of any longer word with that
         * first letter.
         */
        public static final int h_divider=319;
        
        
        public static final int height=320;
        
        
        public static final int hideLine=321;
        
        
        public static final int hideOnContentScroll=322;
        
        
        public static final int homeAsUpIndicator=323;
        
        
        public static final int homeLayout=324;
        
        
        /**
         * hour holds 325 here against 2847 in id; only the class qualifier chooses between them.
         */
        public static final int hour=325;
        
        
        /**
         * icon holds 326 here against 2849 in id.
         */
        public static final int icon=326;
        
        
        public static final int iconTint=327;
        
        
        public static final int iconTintMode=328;
        
        
        public static final int iconifiedByDefault=329;
        
        
        public static final int imageAspectRatio=330;
        
        
        public static final int imageAspectRatioAdjust=331;
        
        
        public static final int imageButtonStyle=332;
        
        
        public static final int indeterminateProgressStyle=333;
        
        
        public static final int indicatorColor=334;
        
        
        public static final int indicatorName=335;
        
        
        /**
         * info holds 336 here against 2862 in id.
         */
        public static final int info=336;
        
        
        public static final int initialActivityCount=337;
        
        
        public static final int intervalMinute=338;
        
        
        public static final int isLightTheme=339;
        
        
        public static final int isPhone=340;
        
        
        public static final int itemPadding=341;
        
        
        public static final int keyboardType=342;
        
        
        public static final int keylines=343;
        
        
        /**
         * label (344), labelDisplay (345) and label_text (346) show the three-way order: bare
         * name, camel-case extension, underscore extension.
         */
        public static final int label=344;
        
        
        public static final int labelDisplay=345;
        
        
        public static final int label_text=346;
        
        
        public static final int lastBaselineToBottomHeight=347;
        
        
        /**
         * layout (348), layoutManager (349) and the layout_ names starting at 350 follow the same
         * bare, camel, underscore order.
         */
        public static final int layout=348;
        
        
        public static final int layoutManager=349;
        
        
        public static final int layout_anchor=350;
        
        
        public static final int layout_anchorGravity=351;
        
        
        public static final int layout_behavior=352;
        
        
        public static final int layout_dodgeInsetEdges=353;
        
        
        public static final int layout_insetEdge=354;
        
        
        public static final int layout_keyline=355;
        
        
        public static final int lineHeight=356;
        
        
        public static final int linkable=357;
        
        
        public static final int listChoiceBackgroundIndicator=358;
        
        
        public static final int listChoiceIndicatorMultipleAnimated=359;
        
        
        public static final int listChoiceIndicatorSingleAnimated=360;
        
        
        public static final int listDividerAlertDialog=361;
        
        
        public static final int listItemLayout=362;
        
        
        public static final int listLayout=363;
        
        
        public static final int listMenuViewStyle=364;
        
        
        public static final int listPopupWindowStyle=365;
        
        
        public static final int listPreferredItemHeight=366;
        
        
        public static final int listPreferredItemHeightLarge=367;
        
        
        public static final int listPreferredItemHeightSmall=368;
        
        
        public static final int listPreferredItemPaddingEnd=369;
        
        
        public static final int listPreferredItemPaddingLeft=370;
        
        
        public static final int listPreferredItemPaddingRight=371;
        
        
        public static final int listPreferredItemPaddingStart=372;
        
        
        public static final int logo=373;
        
        
        public static final int logoDescription=374;
        
        
        public static final int lunar_text_size=375;
        
        
        public static final int maxButtonHeight=376;
        
        
        public static final int maxHeight=377;
        
        
        public static final int maxLength=378;
        
        
        public static final int maxWidth=379;
        
        
        /**
         * max_multi_select_size (380) follows maxWidth (379) because W (87) ranks below the
         * underscore; the other max_ names then run to 384.
         */
        public static final int max_multi_select_size=380;
        
        
        public static final int max_select_range=381;
        
        
        public static final int max_year=382;
        
        
        public static final int max_year_day=383;
        
        
        public static final int max_year_month=384;
        
        
        public static final int measureWithLargestChild=385;
        
        
        public static final int menu=386;
        
        
        public static final int menu_drawable=387;
        
        
        public static final int minHeight=388;
        
        
        public static final int minInterval=389;
        
        
        public static final int minWidth=390;
        
        
        /**
         * min_select_range (391) likewise follows minWidth (390); the min_year names that follow
         * take 392 to 394.
         */
        public static final int min_select_range=391;
        
        
        public static final int min_year=392;
        
        
        public static final int min_year_day=393;
        
        
        public static final int min_year_month=394;
        
        
        /**
         * minute holds 395 here against 2905 in id.
         */
        public static final int minute=395;
        
        
        public static final int minuteInterval=396;
        
        
        public static final int mode=397;
        
        
        public static final int month_view=398;
        
        
        public static final int month_view_scrollable=399;
        
        
        public static final int month_view_show_mode=400;
        
        
        public static final int multiChoiceItemLayout=401;
        
        
        public static final int mutate_background=402;
        
        
        public static final int navigationContentDescription=403;
        
        
        public static final int navigationIcon=404;
        
        
        public static final int navigationMode=405;
        
        
        public static final int numericModifiers=406;
        
        
        public static final int onlyVal=407;
        
        
        public static final int other_month_lunar_text_color=408;
        
        
        public static final int other_month_text_color=409;
        
        
        public static final int oval=410;
        
        
        public static final int overlapAnchor=411;
        
        
        public static final int paddingBottomNoButtons=412;
        
        
        public static final int paddingEnd=413;
        
        
        public static final int paddingStart=414;
        
        
        public static final int paddingTopNoTitle=415;
        
        
        public static final int pageType=416;
        
        
        public static final int panelBackground=417;
        
        
        public static final int panelMenuListTheme=418;
        
        
        public static final int panelMenuListWidth=419;
        
        
        public static final int popupMenuStyle=420;
        
        
        public static final int popupTheme=421;
        
        
        public static final int popupWindowStyle=422;
        
        
        /**
         * prefix holds 423 here against 2998 in id.
         */
        public static final int prefix=423;
        
        
        public static final int preserveIconSpacing=424;
        
        
        public static final int progressBarPadding=425;
        
        
        public static final int progressBarStyle=426;
        
        
        public static final int queryBackground=427;
        
        
        public static final int queryHint=428;
        
        
        public static final int radioButtonStyle=429;
        
        
        public static final int radius=430;
        
        
        public static final int ratingBarStyle=431;
        
        
        public static final int ratingBarStyleIndicator=432;
        
        
        public static final int ratingBarStyleSmall=433;
        
        
        public static final int readOnly=434;
        
        
        public static final int recyclerViewStyle=435;
        
        
        public static final int required=436;
        
        
        public static final int reverseLayout=437;
        
        
        public static final int rgMode=438;
        
        
        public static final int right_width=439;
        
        
        /**
         * The twelve riv_ entries run from 440 to 451, from riv_border_color to riv_tile_mode_y.
         * riv_tile_mode (449) comes just before its _x and _y extensions at 450 and 451.
         */
        public static final int riv_border_color=440;
        
        
        public static final int riv_border_width=441;
        
        
        public static final int riv_corner_radius=442;
        
        
        public static final int riv_corner_radius_bottom_left=443;
        
        
        public static final int riv_corner_radius_bottom_right=444;
        
        
        public static final int riv_corner_radius_top_left=445;
        
        
        public static final int riv_corner_radius_top_right=446;
        
        
        public static final int riv_mutate_background=447;
        
        
        public static final int riv_oval=448;
        
        
        public static final int riv_tile_mode=449;
        
        
        public static final int riv_tile_mode_x=450;
        
        
        public static final int riv_tile_mode_y=451;
        
        
        public static final int scheme_lunar_text_color=452;
        
        
        public static final int scheme_month_text_color=453;
        
        
        public static final int scheme_text=454;
        
        
        public static final int scheme_text_color=455;
        
        
        public static final int scheme_theme_color=456;
        
        
        public static final int scopeUris=457;
        
        
        public static final int searchHintIcon=458;
        
        
        public static final int searchIcon=459;
        
        
        public static final int searchViewStyle=460;
        
        
        public static final int seekBarStyle=461;
        
        
        public static final int select_mode=462;
        
        
        /**
         * selectableItemBackground (463) follows select_mode (462) because, at the seventh
         * character, the underscore (95) ranks below a (97).
         */
        public static final int selectableItemBackground=463;
        
        
        public static final int selectableItemBackgroundBorderless=464;
        
        
        public static final int selected_lunar_text_color=465;
        
        
        public static final int selected_text_color=466;
        
        
        public static final int selected_theme_color=467;
        
        
        public static final int showAsAction=468;
        
        
        public static final int showDividers=469;
        
        
        public static final int showText=470;
        
        
        public static final int showTitle=471;
        
        
        public static final int singleChoiceItemLayout=472;
        
        
        public static final int spanCount=473;
        
        
        /**
         * spbStyle (474) leads the fifteen spb_ entries, spb_background at 475 to spb_stroke_width
         * at 489, because the capital S ranks below the underscore.
         */
        public static final int spbStyle=474;
        
        
        public static final int spb_background=475;
        
        
        public static final int spb_color=476;
        
        
        public static final int spb_colors=477;
        
        
        public static final int spb_generate_background_with_colors=478;
        
        
        public static final int spb_gradients=479;
        
        
        public static final int spb_interpolator=480;
        
        
        public static final int spb_mirror_mode=481;
        
        
        public static final int spb_progressiveStart_activated=482;
        
        
        public static final int spb_progressiveStart_speed=483;
        
        
        public static final int spb_progressiveStop_speed=484;
        
        
        public static final int spb_reversed=485;
        
        
        public static final int spb_sections_count=486;
        
        
        public static final int spb_speed=487;
        
        
        public static final int spb_stroke_separator_length=488;
        
        
        public static final int spb_stroke_width=489;
        
        
        public static final int spinBars=490;
        
        
        public static final int spinnerDropDownItemStyle=491;
        
        
        public static final int spinnerStyle=492;
        
        
        public static final int splitTrack=493;
        
        
        public static final int srcCompat=494;
        
        
        public static final int stackFromEnd=495;
        
        
        public static final int state_above_anchor=496;
        
        
        public static final int statusBarBackground=497;
        
        
        public static final int styleMode=498;
        
        
        public static final int subMenuArrow=499;
        
        
        public static final int submitBackground=500;
        
        
        public static final int subtitle=501;
        
        
        public static final int subtitleTextAppearance=502;
        
        
        public static final int subtitleTextColor=503;
        
        
        public static final int subtitleTextStyle=504;
        
        
        /**
         * suffix holds 505 here against 3078 in id.
         */
        public static final int suffix=505;
        
        
        public static final int suggestionRowLayout=506;
        
        
        public static final int svcAttrName=507;
        
        
        public static final int svcName=508;
        
        
        public static final int svcTableName=509;
        
        
        public static final int svg=510;
        
        
        /**
         * The thirteen swipe entries take 511 to 523. swipeOffsetLeft and swipeOffsetRight sit in
         * the middle because the sort compares whole names, not the words within them.
         */
        public static final int swipeActionLeft=511;
        
        
        public static final int swipeActionRight=512;
        
        
        public static final int swipeAnimationTime=513;
        
        
        public static final int swipeCloseAllItemsWhenMoveList=514;
        
        
        public static final int swipeDrawableChecked=515;
        
        
        public static final int swipeDrawableUnchecked=516;
        
        
        public static final int swipeFrontView=517;
        
        
        public static final int swipeLeftBackView=518;
        
        
        public static final int swipeMode=519;
        
        
        public static final int swipeOffsetLeft=520;
        
        
        public static final int swipeOffsetRight=521;
        
        
        public static final int swipeOpenOnLongPress=522;
        
        
        public static final int swipeRightBackView=523;
        
        
        public static final int switchMinWidth=524;
        
        
        public static final int switchPadding=525;
        
        
        public static final int switchStyle=526;
        
        
        public static final int switchTextAppearance=527;
        
        
        public static final int textAllCaps=528;
        
        
        public static final int textAppearanceLargePopupMenu=529;
        
        
        public static final int textAppearanceListItem=530;
        
        
        public static final int textAppearanceListItemSecondary=531;
        
        
        public static final int textAppearanceListItemSmall=532;
        
        
        public static final int textAppearancePopupMenuHeader=533;
        
        
        public static final int textAppearanceSearchResultSubtitle=534;
        
        
        public static final int textAppearanceSearchResultTitle=535;
        
        
        public static final int textAppearanceSmallPopupMenu=536;
        
        
        public static final int textColorAlertDialogListItem=537;
        
        
        public static final int textColorSearchUrl=538;
        
        
        public static final int textLocale=539;
        
        
        public static final int theme=540;
        
        
        public static final int thickness=541;
        
        
        public static final int thumbTextPadding=542;
        
        
        public static final int thumbTint=543;
        
        
        public static final int thumbTintMode=544;
        
        
        public static final int tickMark=545;
        
        
        public static final int tickMarkTint=546;
        
        
        public static final int tickMarkTintMode=547;
        
        
        public static final int tint=548;
        
        
        public static final int tintMode=549;
        
        
        /**
         * title holds 550 here against 3096 in id.
         */
        public static final int title=550;
        
        
        public static final int titleMargin=551;
        
        
        public static final int titleMarginBottom=552;
        
        
        public static final int titleMarginEnd=553;
        
        
        public static final int titleMarginStart=554;
        
        
        public static final int titleMarginTop=555;
        
        
        public static final int titleMargins=556;
        
        
        public static final int titleTextAppearance=557;
        
        
        public static final int titleTextColor=558;
        
        
        public static final int titleTextStyle=559;
        
        
        public static final int toggleActionButton=560;
        
        
        /**
         * toggle_menu_drawable (561) follows toggleActionButton (560) because the capital A ranks
         * below the underscore.
         */
        public static final int toggle_menu_drawable=561;
        
        
        public static final int toolbarNavigationButtonStyle=562;
        
        
        public static final int toolbarStyle=563;
        
        
        public static final int tooltipForegroundColor=564;
        
        
        public static final int tooltipFrameBackground=565;
        
        
        public static final int tooltipText=566;
        
        
        public static final int track=567;
        
        
        public static final int trackTint=568;
        
        
        public static final int trackTintMode=569;
        
        
        public static final int ttcIndex=570;
        
        
        /**
         * v_divider (571) precedes viewInflaterClass (572), the same single-letter-plus-underscore
         * pattern as h_divider.
         */
        public static final int v_divider=571;
        
        
        public static final int viewInflaterClass=572;
        
        
        public static final int voiceIcon=573;
        
        
        /**
         * The ten week_ entries run from 574 to 583, ahead of the window entries at 584, since the
         * e in week ranks below the i in window.
         */
        public static final int week_background=574;
        
        
        public static final int week_bar_height=575;
        
        
        public static final int week_bar_view=576;
        
        
        public static final int week_line_background=577;
        
        
        public static final int week_line_margin=578;
        
        
        public static final int week_start_with=579;
        
        
        public static final int week_text_color=580;
        
        
        public static final int week_text_size=581;
        
        
        public static final int week_view=582;
        
        
        public static final int week_view_scrollable=583;
        
        
        public static final int windowActionBar=584;
        
        
        public static final int windowActionBarOverlay=585;
        
        
        public static final int windowActionModeOverlay=586;
        
        
        public static final int windowFixedHeightMajor=587;
        
        
        public static final int windowFixedHeightMinor=588;
        
        
        public static final int windowFixedWidthMajor=589;
        
        
        public static final int windowFixedWidthMinor=590;
        
        
        public static final int windowMinWidthMajor=591;
        
        
        public static final int windowMinWidthMinor=592;
        
        
        public static final int windowNoTitle=593;
        
        
        /**
         * year_view (594) leads the seventeen year_view entries, which end at 610. Each of the
         * others extends it with an underscore, so the bare name sorts first.
         */
        public static final int year_view=594;
        
        
        public static final int year_view_background=595;
        
        
        public static final int year_view_current_day_text_color=596;
        
        
        public static final int year_view_day_text_color=597;
        
        
        public static final int year_view_day_text_size=598;
        
        
        public static final int year_view_month_height=599;
        
        
        public static final int year_view_month_margin_bottom=600;
        
        
        public static final int year_view_month_margin_top=601;
        
        
        public static final int year_view_month_text_color=602;
        
        
        public static final int year_view_month_text_size=603;
        
        
        public static final int year_view_padding=604;
        
        
        public static final int year_view_scheme_color=605;
        
        
        public static final int year_view_scrollable=606;
        
        
        public static final int year_view_select_text_color=607;
        
        
        public static final int year_view_week_height=608;
        
        
        public static final int year_view_week_text_color=609;
        
        
        /**
         * Last attr entry: 610 = 133 + 477, which confirms 478 entries with no gaps.
         */
        public static final int year_view_week_text_size=610;
        
    }
    /**
     * Holds six constants, 611 to 616, continuing directly after attr's last value 610, again in
     * name order.
     */
    public static final class bool {
        
        /**
         * The three abc_ entries take 611 to 613 and come before the spb_ entries because a ranks
         * below s.
         */
        public static final int abc_action_bar_embed_tabs=611;
        
        
        public static final int abc_allow_stacked_button_bar=612;
        
        
        public static final int abc_config_actionMenuItemAllCaps=613;
        
        
        /**
         * The three spb_default entries, 614 to 616, differ first after the common spb_default_
         * text, so m, p and r set their order.
         */
        public static final int spb_default_mirror_mode=614;
        
        
        public static final int spb_default_progressiveStart_activated=615;
        
        
        public static final int spb_default_reversed=616;
        
    }
    /**
     * Holds 33 constants numbered 1 to 33, the lowest values in this file; each holds its
     * zero-based position plus one.
     */
    public static final class anim {
        /**
         * abc_fade_in holds 1, the smallest value across all five classes; the twelve abc_ entries
         * take 1 to 12.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The six btn_checkbox entries take 13 to 18. The checked forms come before the unchecked
         * ones because c ranks below u at the first differing letter.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        /**
         * The six btn_radio entries take 19 to 24: the off forms before the on forms, ordered at
         * the second letter, f before n.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        /**
         * The two entries sharing this line's prefix take 25 and 26, between the btn_ and
         * fragment_ groups.
         */
        public static final int com_mixpanel_android_fade_in=25;
        public static final int com_mixpanel_android_fade_out=26;
        /**
         * The seven fragment_ entries take 27 to 33; close, fade, fast and open order them, with
         * fade before fast because d ranks below s.
         */
        public static final int fragment_close_enter=27;
        public static final int fragment_close_exit=28;
        public static final int fragment_fade_enter=29;
        public static final int fragment_fade_exit=30;
        public static final int fragment_fast_out_extra_slow_in=31;
        public static final int fragment_open_enter=32;
        /**
         * Last anim entry: 33, the step just below array's first value, 34.
         */
        public static final int fragment_open_exit=33;
    }
    /**
     * Holds 99 constants, 34 to 132, picking up directly after anim's 33; the entry at zero-based
     * position n holds 34 + n.
     */
    public static final class array {
        /**
         * The 81 abs_ entries take 34 to 114 and come before every other array name because ab
         * ranks below br, em, lu and the rest.
         */
        public static final int abs_appstatefsm=34;
        public static final int abs_appvariantenum=35;
        public static final int abs_asyncitemtypeenum=36;
        public static final int abs_asyncreqstatefsm=37;
        public static final int abs_asyncreqtypeenum=38;
        public static final int abs_authtypeenum=39;
        public static final int abs_awebmodeenum=40;
        public static final int abs_bddusertypeenum=41;
        public static final int abs_brandtypeenum=42;
        public static final int abs_browsertypeenum=43;
        public static final int abs_chargetypeenum=44;
        public static final int abs_chatauthorityenum=45;
        public static final int abs_clientdetailtypeenum=46;
        public static final int abs_clienttypeenum=47;
        public static final int abs_countryenum=48;
        public static final int abs_currencyenum=49;
        public static final int abs_databoundenum=50;
        public static final int abs_eformassigntypeenum=51;
        public static final int abs_eformsavetypeenum=52;
        public static final int abs_eformstatefsm=53;
        public static final int abs_eformsummarytypeenum=54;
        public static final int abs_ejdroominfotypeenum=55;
        public static final int abs_empclassenum=56;
        public static final int abs_execmodeenum=57;
        public static final int abs_fdbkstatefsm=58;
        public static final int abs_flowstateenum=59;
        public static final int abs_genderenum=60;
        public static final int abs_invitepolicyenum=61;
        public static final int abs_localeenum=62;
        public static final int abs_logintypeenum=63;
        public static final int abs_logontypeenum=64;
        public static final int abs_mediatypeenum=65;
        public static final int abs_menustatusenum=66;
        public static final int abs_mobileapptypeenum=67;
        public static final int abs_moneyprecisionenum=68;
        public static final int abs_msgcontenttypeenum=69;
        public static final int abs_msgtypeenum=70;
        public static final int abs_namedispruleenum=71;
        public static final int abs_notiftypeenum=72;
        public static final int abs_paymentfrequencyenum=73;
        public static final int abs_perfmeterorderbyenum=74;
        public static final int abs_perfwatchenum=75;
        public static final int abs_planstateenum=76;
        public static final int abs_plantypeenum=77;
        public static final int abs_postauthorityenum=78;
        public static final int abs_processresultenum=79;
        public static final int abs_pushtypeenum=80;
        public static final int abs_remindertypeenum=81;
        public static final int abs_restloglevelenum=82;
        public static final int abs_rptclassenum=83;
        public static final int abs_rptformatenum=84;
        public static final int abs_rptstatusenum=85;
        public static final int abs_rpttemplateenum=86;
        public static final int abs_salutationenum=87;
        public static final int abs_schematypeenum=88;
        public static final int abs_sendertypeenum=89;
        public static final int abs_skyapptypeenum=90;
        public static final int abs_skylocktypeenum=91;
        public static final int abs_sorttypeenum=92;
        public static final int abs_tdmlreqtypeenum=93;
        public static final int abs_temporaltermenum=94;
        public static final int abs_temporalunitenum=95;
        public static final int abs_tenantappstatefsm=96;
        public static final int abs_tenantpermtypeenum=97;
        public static final int abs_tenantstatefsm=98;
        public static final int abs_tenanttypeenum=99;
        public static final int abs_tenantusertypeenum=100;
        public static final int abs_textparamtypeenum=101;
        public static final int abs_tokentypeenum=102;
        public static final int abs_travelfeetypeenum=103;
        public static final int abs_uithemeenum=104;
        public static final int abs_userloginstatefsm=105;
        public static final int abs_userrptcategoryenum=106;
        public static final int abs_userrptconttypeenum=107;
        public static final int abs_userstatefsm=108;
        public static final int abs_verifiedstatefsm=109;
        public static final int abs_webtypeenum=110;
        public static final int abs_xmppbodytypeenum=111;
        public static final int abs_xmppchattypeenum=112;
        public static final int abs_xmppnormalnotiftypeenum=113;
        public static final int abs_xmppnotiftargettypeenum=114;
        /**
         * branch_integer_array (115) and branch_string_array (116) are ordered by i before s;
         * trunk_integer_array and trunk_string_array repeat that pattern at 129 and 130.
         */
        public static final int branch_integer_array=115;
        public static final int branch_string_array=116;
        public static final int email_cc_send_log=117;
        public static final int lunar_first_of_month=118;
        public static final int lunar_str=119;
        public static final int month_string_array=120;
        /**
         * The two org_ entries take 121 and 122; teamstateenum precedes tenantusertypeenum because
         * a ranks below n in the third letter.
         */
        public static final int org_teamstateenum=121;
        public static final int org_tenantusertypeenum=122;
        public static final int profile_default_colors=123;
        public static final int smooth_progress_bar_color=124;
        public static final int solar_festival=125;
        public static final int solar_term=126;
        public static final int special_festivals=127;
        public static final int tradition_festival=128;
        public static final int trunk_integer_array=129;
        public static final int trunk_string_array=130;
        public static final int week_string_array=131;
        /**
         * Last array entry: 132 = 34 + 98, which confirms 99 entries. It sits just below attr's
         * first value, 133, so the values 1 to 616 run without a gap across anim, array, attr and
         * bool.
         */
        public static final int year_view_week_string_array=132;
    }
}
