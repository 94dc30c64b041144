package com.cydador.rms;

/**
 * Holder of int constants grouped by nested class. Every field is static final and set from a
 * literal, so it is a compile-time constant. javac copies each value into the classes that read
 * it. After any value here changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

	/**
	 * This block holds 449 entries, with values running from 2222 through 2670 inclusive (2670 -
	 * 2222 + 1 = 449). Each value is exactly one more than the one before it. The names are in
	 * ascending character order, so no two entries share a value, and a lookup by value finds at
	 * most one name.
	 */
	public final static class drawable {
            /**
             * Lowest value in the block. An entry's value equals 2222 plus the count of entries
             * above it.
             */
            public static final int ic_invite_add_buddy=2222;
            public static final int ic_invite_add_group=2223;
            public static final int ic_invite_create_domain=2224;
            public static final int ic_invite_create_group=2225;
            public static final int ic_invite_join_group=2226;
            public static final int ic_invite_qrcode=2227;
            public static final int ic_invite_store=2228;
            public static final int ic_launcher_app_background=2229;
            public static final int ic_launcher_app_foreground=2230;
            public static final int ic_like_active=2231;
            public static final int ic_like_dark=2232;
            public static final int ic_like_light=2233;
            public static final int ic_like_white=2234;
            public static final int ic_link_label=2235;
            public static final int ic_link_light_24=2236;
            /**
             * The sort is by character code, not by word. '_' sorts below lowercase letters, so
             * "ic_list_erro_red_20" comes before "ic_listview".
             */
            public static final int ic_list_erro_red_20=2237;
            public static final int ic_listview=2238;
            public static final int ic_listview_dark_20=2239;
            public static final int ic_location_dark_20=2240;
            public static final int ic_location_dark_24=2241;
            public static final int ic_location_dark_32=2242;
            /**
             * Digits sort below '_', so "ic_lve101m_info" comes before "ic_lve_check_n".
             */
            public static final int ic_lve101m_info=2243;
            public static final int ic_lve_check_n=2244;
            public static final int ic_lve_check_s=2245;
            public static final int ic_lve_check_square_n=2246;
            public static final int ic_lve_check_square_s=2247;
            public static final int ic_male_20_light=2248;
            public static final int ic_moment_dark_24=2249;
            /**
             * Worked example of the one-step rule: ic_more_about has 28 entries above it, so its
             * value is 2222 + 28 = 2250.
             */
            public static final int ic_more_about=2250;
            public static final int ic_more_account=2251;
            public static final int ic_more_address=2252;
            public static final int ic_more_admin=2253;
            public static final int ic_more_advanced=2254;
            public static final int ic_more_bell=2255;
            public static final int ic_more_bill=2256;
            public static final int ic_more_block=2257;
            public static final int ic_more_calendar=2258;
            public static final int ic_more_creditcard=2259;
            public static final int ic_more_currency=2260;
            public static final int ic_more_dark_24=2261;
            public static final int ic_more_dashboard=2262;
            public static final int ic_more_faq=2263;
            public static final int ic_more_feedbacks=2264;
            public static final int ic_more_group=2265;
            public static final int ic_more_guideline=2266;
            public static final int ic_more_id=2267;
            public static final int ic_more_invite=2268;
            public static final int ic_more_light_24=2269;
            public static final int ic_more_log=2270;
            public static final int ic_more_meetlink=2271;
            public static final int ic_more_option=2272;
            public static final int ic_more_password=2273;
            public static final int ic_more_paymentplan=2274;
            /**
             * This identifier is spelled as shown, and references must match it exactly. The value
             * follows from the entry's place in the sort.
             */
            public static final int ic_more_privcay=2275;
            public static final int ic_more_profile=2276;
            public static final int ic_more_purchaselog=2277;
            public static final int ic_more_qrcode=2278;
            public static final int ic_more_quickstart=2279;
            public static final int ic_more_recommended=2280;
            public static final int ic_more_resource=2281;
            public static final int ic_more_roster=2282;
            public static final int ic_more_scanqrcode=2283;
            public static final int ic_more_search=2284;
            public static final int ic_more_setting=2285;
            public static final int ic_more_statistics=2286;
            public static final int ic_more_tools=2287;
            public static final int ic_multiplechoice=2288;
            public static final int ic_multiplechoice_off=2289;
            public static final int ic_multiplechoice_off_large=2290;
            public static final int ic_multiplechoice_on_large=2291;
            public static final int ic_multiselect_dark_20=2292;
            public static final int ic_my_moment=2293;
            public static final int ic_new=2294;
            public static final int ic_note_light_24=2295;
            public static final int ic_notification_dot_gray=2296;
            public static final int ic_notification_red_dot_light=2297;
            public static final int ic_notification_red_dot_noborder=2298;
            public static final int ic_nts550m_camara=2299;
            public static final int ic_nts550m_edit=2300;
            public static final int ic_nts550m_subject=2301;
            public static final int ic_official_20=2302;
            public static final int ic_option_cancel=2303;
            public static final int ic_option_create=2304;
            public static final int ic_option_delete=2305;
            public static final int ic_option_save=2306;
            public static final int ic_option_update=2307;
            public static final int ic_owner=2308;
            public static final int ic_owner_24=2309;
            public static final int ic_owner_dark=2310;
            public static final int ic_payroll_dark_24=2311;
            public static final int ic_payroll_light_24=2312;
            public static final int ic_people=2313;
            public static final int ic_photos=2314;
            public static final int ic_pic_album=2315;
            public static final int ic_pic_del=2316;
            public static final int ic_pic_download=2317;
            public static final int ic_pic_download_large=2318;
            public static final int ic_pic_report=2319;
            public static final int ic_pin=2320;
            public static final int ic_pin_wall=2321;
            public static final int ic_plus_20=2322;
            public static final int ic_plus_dark_20=2323;
            public static final int ic_plus_eform_dark=2324;
            public static final int ic_plus_light_24=2325;
            public static final int ic_poll_light_24=2326;
            public static final int ic_privacy_dark_20=2327;
            public static final int ic_profile_dark_20=2328;
            public static final int ic_qrcode_brand=2329;
            public static final int ic_reload_dark_20=2330;
            public static final int ic_remind=2331;
            public static final int ic_rename=2332;
            public static final int ic_report=2333;
            public static final int ic_reservation=2334;
            public static final int ic_resume=2335;
            public static final int ic_rfa_label=2336;
            public static final int ic_rms700m_calendar=2337;
            public static final int ic_rms700m_memo=2338;
            public static final int ic_rms700m_room=2339;
            public static final int ic_rms700m_time=2340;
            public static final int ic_rms702m_disable=2341;
            public static final int ic_rms702m_enable=2342;
            public static final int ic_robot_20=2343;
            public static final int ic_robot_mask=2344;
            public static final int ic_search=2345;
            public static final int ic_search_dark=2346;
            public static final int ic_search_light=2347;
            public static final int ic_search_min_dark=2348;
            public static final int ic_searchpost_dark_24=2349;
            public static final int ic_secret_vote_off_large=2350;
            public static final int ic_secret_vote_on_large=2351;
            public static final int ic_secretvote_off=2352;
            public static final int ic_secretvote_on=2353;
            public static final int ic_select_all=2354;
            public static final int ic_service_addbuddy=2355;
            public static final int ic_service_cancel=2356;
            public static final int ic_service_create_domain=2357;
            public static final int ic_service_creategroup=2358;
            public static final int ic_service_domaininvite=2359;
            public static final int ic_service_qrcode=2360;
            public static final int ic_setting=2361;
            public static final int ic_setting_dark_20=2362;
            public static final int ic_setting_light_14=2363;
            public static final int ic_share=2364;
            public static final int ic_shift_dark_24=2365;
            public static final int ic_shift_light_24=2366;
            public static final int ic_shop_back_dark=2367;
            public static final int ic_shop_cancel_dark=2368;
            public static final int ic_shop_cart_active=2369;
            public static final int ic_shop_cart_light=2370;
            /**
             * Spelled as shown. Code that reads this field must use this exact identifier.
             */
            public static final int ic_shop_hanberger_dark=2371;
            public static final int ic_signal_dark=2372;
            public static final int ic_signin_apple_light=2373;
            public static final int ic_signin_facebook_light=2374;
            public static final int ic_signin_google_light=2375;
            public static final int ic_signin_wechat_light=2376;
            public static final int ic_sort_dark_20=2377;
            public static final int ic_sort_light_24=2378;
            public static final int ic_speaker_yellow_20=2379;
            public static final int ic_star_active_20=2380;
            public static final int ic_star_active_24=2381;
            public static final int ic_star_dark_20=2382;
            public static final int ic_star_dark_24=2383;
            public static final int ic_sticker_default=2384;
            public static final int ic_suspend=2385;
            public static final int ic_svc_accounting=2386;
            public static final int ic_svc_add=2387;
            public static final int ic_svc_album=2388;
            public static final int ic_svc_all=2389;
            public static final int ic_svc_announcements=2390;
            public static final int ic_svc_approval=2391;
            public static final int ic_svc_attendance=2392;
            public static final int ic_svc_chat=2393;
            public static final int ic_svc_checkin=2394;
            public static final int ic_svc_conference=2395;
            public static final int ic_svc_contact=2396;
            public static final int ic_svc_crm=2397;
            public static final int ic_svc_events=2398;
            public static final int ic_svc_expenses=2399;
            public static final int ic_svc_files=2400;
            public static final int ic_svc_groupbuy=2401;
            public static final int ic_svc_groupcall=2402;
            public static final int ic_svc_history=2403;
            public static final int ic_svc_hr=2404;
            public static final int ic_svc_income=2405;
            public static final int ic_svc_iou=2406;
            public static final int ic_svc_leaves=2407;
            public static final int ic_svc_links=2408;
            public static final int ic_svc_memo=2409;
            public static final int ic_svc_moment=2410;
            public static final int ic_svc_monitoring=2411;
            public static final int ic_svc_more=2412;
            public static final int ic_svc_notes=2413;
            public static final int ic_svc_organization=2414;
            public static final int ic_svc_overtime=2415;
            public static final int ic_svc_payroll=2416;
            public static final int ic_svc_phone=2417;
            public static final int ic_svc_polls=2418;
            public static final int ic_svc_procurement=2419;
            public static final int ic_svc_shift=2420;
            public static final int ic_svc_tasks=2421;
            public static final int ic_svc_time=2422;
            public static final int ic_svc_training=2423;
            public static final int ic_svc_wall=2424;
            public static final int ic_svc_workflow=2425;
            public static final int ic_swip_group=2426;
            public static final int ic_swip_setting=2427;
            public static final int ic_swip_unbuddy=2428;
            public static final int ic_swip_wall=2429;
            public static final int ic_tab_active_all_member=2430;
            public static final int ic_tab_active_buddy=2431;
            public static final int ic_tab_active_chat=2432;
            public static final int ic_tab_active_community=2433;
            public static final int ic_tab_active_contacts=2434;
            public static final int ic_tab_active_dashboard=2435;
            public static final int ic_tab_active_groups=2436;
            public static final int ic_tab_active_invite=2437;
            public static final int ic_tab_active_more=2438;
            public static final int ic_tab_active_qrcode=2439;
            public static final int ic_tab_active_search_id=2440;
            public static final int ic_tab_active_suggestion=2441;
            public static final int ic_tab_all_member=2442;
            public static final int ic_tab_approve=2443;
            public static final int ic_tab_buddy=2444;
            public static final int ic_tab_chat=2445;
            public static final int ic_tab_contacts=2446;
            public static final int ic_tab_dashboard=2447;
            public static final int ic_tab_groups=2448;
            public static final int ic_tab_invite=2449;
            public static final int ic_tab_more=2450;
            public static final int ic_tab_qrcode=2451;
            public static final int ic_tab_reject=2452;
            public static final int ic_tab_search_id=2453;
            public static final int ic_tab_suggestion=2454;
            public static final int ic_targetinvite_email=2455;
            public static final int ic_targetinvite_link=2456;
            public static final int ic_targetinvite_phone=2457;
            public static final int ic_task_light_24=2458;
            public static final int ic_teamname_20=2459;
            public static final int ic_time_dark_20=2460;
            public static final int ic_time_dark_24=2461;
            public static final int ic_tips_yellow_20=2462;
            public static final int ic_title=2463;
            public static final int ic_tool_audiocall=2464;
            public static final int ic_tool_calendar=2465;
            public static final int ic_tool_create=2466;
            public static final int ic_tool_dashboard=2467;
            public static final int ic_tool_groupcall=2468;
            public static final int ic_tool_more=2469;
            public static final int ic_tool_videocall=2470;
            public static final int ic_tool_workflow=2471;
            public static final int ic_toolbox_dark=2472;
            public static final int ic_transfer=2473;
            public static final int ic_triangle_dark_20=2474;
            public static final int ic_triangle_left_20=2475;
            public static final int ic_triangle_right_dark_20=2476;
            public static final int ic_triangle_small_dark=2477;
            public static final int ic_unpin=2478;
            public static final int ic_update_light_24=2479;
            public static final int ic_upload=2480;
            public static final int ic_userguide=2481;
            public static final int ic_video=2482;
            public static final int ic_video_cancel=2483;
            public static final int ic_video_erro=2484;
            public static final int ic_video_play=2485;
            public static final int ic_viewtype_dark_20=2486;
            public static final int ic_visible_active=2487;
            public static final int ic_visible_dark=2488;
            public static final int ic_voidvote=2489;
            public static final int ic_voteupdate_off=2490;
            public static final int ic_voteupdate_off_large=2491;
            public static final int ic_voteupdate_on=2492;
            public static final int ic_voteupdate_on_large=2493;
            public static final int ic_wall_bulletin=2494;
            public static final int ic_wall_link=2495;
            public static final int ic_wall_location_light=2496;
            public static final int ic_wall_note=2497;
            public static final int ic_wallclassic_dark_20=2498;
            public static final int ic_wallcompact_dark_20=2499;
            public static final int ic_walllist_allmembers_dark=2500;
            public static final int ic_walllist_checkin_dark=2501;
            public static final int ic_walllist_completion_dark=2502;
            public static final int ic_walllist_day_blue=2503;
            public static final int ic_walllist_day_dark=2504;
            public static final int ic_walllist_day_gray=2505;
            public static final int ic_walllist_day_orange=2506;
            public static final int ic_walllist_day_red=2507;
            public static final int ic_walllist_edited_dark=2508;
            public static final int ic_walllist_evt_going=2509;
            public static final int ic_walllist_evt_maybe=2510;
            public static final int ic_walllist_evt_notgoing=2511;
            public static final int ic_walllist_evt_unreplied=2512;
            public static final int ic_walllist_file_dark=2513;
            public static final int ic_walllist_id_dark=2514;
            public static final int ic_walllist_invitee=2515;
            public static final int ic_walllist_link_dark=2516;
            public static final int ic_walllist_location_dark=2517;
            public static final int ic_walllist_members_dark=2518;
            public static final int ic_walllist_memo_dark=2519;
            public static final int ic_walllist_ongoing=2520;
            public static final int ic_walllist_ongoing_dark=2521;
            public static final int ic_walllist_owner_dark=2522;
            public static final int ic_walllist_participation_dark=2523;
            public static final int ic_walllist_photo_dark=2524;
            public static final int ic_walllist_pollbox_dark=2525;
            public static final int ic_walllist_priority_dark=2526;
            public static final int ic_walllist_privacy_dark=2527;
            public static final int ic_walllist_subject_dark=2528;
            public static final int ic_walllist_subtask_dark=2529;
            public static final int ic_walllist_time_dark=2530;
            public static final int ic_walllist_time_overdue=2531;
            public static final int ic_walllist_time_today=2532;
            public static final int ic_walllist_time_tomorrow=2533;
            public static final int ic_wifi_dark_24=2534;
            /**
             * The prefix changes from "ic_" to "icon_" here. "ic_" sorts first because '_' is
             * below 'o', so the one-step run of values carries straight on across the prefix
             * change.
             */
            public static final int icon_bdd731m_forwork=2535;
            public static final int icon_search_background=2536;
            public static final int icon_search_view_action_button_bg=2537;
            /**
             * The "img_" prefix sorts after "icon_" because 'm' is above 'c'. Values continue one
             * step on from the previous entry.
             */
            public static final int img_avatar_calendar=2538;
            public static final int img_avatar_chatroom=2539;
            public static final int img_avatar_create_domain=2540;
            public static final int img_avatar_default=2541;
            public static final int img_avatar_demo_domain=2542;
            public static final int img_avatar_group=2543;
            public static final int img_avatar_join_domain=2544;
            public static final int img_avatar_link=2545;
            public static final int img_avatar_notification=2546;
            public static final int img_avatar_select_all=2547;
            public static final int img_avatar_select_members=2548;
            public static final int img_avatar_svclist_all=2549;
            public static final int img_avatar_svclist_members=2550;
            public static final int img_avatar_tick=2551;
            public static final int img_avatar_update=2552;
            /**
             * The trailing underscore is part of this identifier. It is a different field from a
             * name without it, and the one below is written without one.
             */
            public static final int img_bda400m_nogroup_01_=2553;
            public static final int img_bda400m_nogroup_02=2554;
            public static final int img_bda400m_photo_empty_01=2555;
            public static final int img_bda400m_photo_empty_02=2556;
            public static final int img_bdd400m_no_phpto=2557;
            public static final int img_bdd411m_hook=2558;
            public static final int img_bdd550m_nonote01=2559;
            public static final int img_bdd550m_nonote02=2560;
            public static final int img_bdd600m_nopoll=2561;
            public static final int img_bdd600m_poll=2562;
            public static final int img_bdd650m_notodo=2563;
            public static final int img_bdd650m_todo=2564;
            public static final int img_bdd704m_no_notification=2565;
            public static final int img_bdd713_nobuddies_02=2566;
            public static final int img_bdd713_nogroup_01=2567;
            /**
             * Again the trailing underscore is part of the name, while its neighbour above is
             * written without one. Dropping the underscore would name a field that does not exist
             * here.
             */
            public static final int img_bdd713_nogroup_02_=2568;
            public static final int img_bdd721m_wall=2569;
            public static final int img_bdd731m_default_group=2570;
            public static final int img_bdd731m_default_member=2571;
            public static final int img_bdd731m_default_official_account=2572;
            public static final int img_bdd731m_invitations=2573;
            public static final int img_bdd731m_mask=2574;
            public static final int img_bdd731m_official_accounts=2575;
            public static final int img_bdd737m_invite=2576;
            public static final int img_bdd739m_nosearch=2577;
            public static final int img_bdd740m_nowall=2578;
            public static final int img_bdd740m_wall=2579;
            public static final int img_bdd743m_intro_groupid=2580;
            public static final int img_bdd743m_intro_invitelink=2581;
            public static final int img_bdd751m_intro01=2582;
            public static final int img_bdd751m_intro02=2583;
            public static final int img_bdd751m_intro03=2584;
            public static final int img_bdd751m_intro04=2585;
            public static final int img_bdd751m_intropageshadow=2586;
            public static final int img_bdd753m_banner=2587;
            public static final int img_bdd753m_logo=2588;
            public static final int img_bdd756m_default=2589;
            public static final int img_bdd760m_chatroom_no_records=2590;
            public static final int img_bdd761m_loading=2591;
            public static final int img_bdd761m_nophoto=2592;
            public static final int img_bdd761m_photo_empty_01=2593;
            public static final int img_bdd761m_photo_empty_02=2594;
            public static final int img_bdd765m_info=2595;
            public static final int img_bdd770m_clock=2596;
            public static final int img_bdd775m_intro_groupid=2597;
            public static final int img_bdp600m_nopoll_01=2598;
            public static final int img_bdp600m_nopoll_02=2599;
            public static final int img_bdt650m_notask_01=2600;
            public static final int img_brandbg=2601;
            public static final int img_ccn_notification=2602;
            public static final int img_chatroom_bubble_blue=2603;
            public static final int img_chatroom_bubble_blue_selected=2604;
            public static final int img_chatroom_bubble_linkdown_white=2605;
            public static final int img_chatroom_bubble_linkdown_white_selected=2606;
            public static final int img_chatroom_bubble_linkup_blue=2607;
            public static final int img_chatroom_bubble_linkup_blue_selected=2608;
            public static final int img_chatroom_bubble_linkup_white=2609;
            public static final int img_chatroom_bubble_linkup_white_selected=2610;
            public static final int img_chatroom_bubble_white=2611;
            public static final int img_chatroom_bubble_white_selected=2612;
            public static final int img_default_cannot_find=2613;
            public static final int img_emptysvc_bulletin=2614;
            public static final int img_emptysvc_checkin=2615;
            public static final int img_emptysvc_link=2616;
            public static final int img_emptysvc_meetlink=2617;
            public static final int img_fullscreen_toast_do_button=2618;
            public static final int img_gbs401m_default=2619;
            public static final int img_gettingstarted=2620;
            public static final int img_group_myupcoming=2621;
            public static final int img_how_to_active=2622;
            public static final int img_invite=2623;
            public static final int img_logo=2624;
            public static final int img_meetlink_default=2625;
            public static final int img_meetlink_google=2626;
            public static final int img_meetlink_teams=2627;
            public static final int img_meetlink_webex=2628;
            public static final int img_meetlink_zoom=2629;
            public static final int img_myshelf=2630;
            public static final int img_nopassword=2631;
            public static final int img_nts550m_nonote_01=2632;
            public static final int img_nts550m_nonote_02=2633;
            public static final int img_passcode_disabled=2634;
            public static final int img_passcode_normal=2635;
            public static final int img_patten_launcher=2636;
            public static final int img_patten_launcher_copy=2637;
            public static final int img_recommended_desktop=2638;
            public static final int img_recommended_facebook=2639;
            public static final int img_recommended_web=2640;
            public static final int img_selecting_member_more=2641;
            public static final int img_sociallist=2642;
            public static final int img_tab_indicator=2643;
            public static final int img_tool_advanced=2644;
            public static final int img_tool_basic=2645;
            public static final int img_wechat_belvalia=2646;
            public static final int img_wechat_workdo=2647;
            /**
             * The non-"img_" names resume here in character order. The step of one between values
             * still holds.
             */
            public static final int mz_push_notification_small_icon=2648;
            public static final int notification_action_background=2649;
            public static final int notification_bg=2650;
            public static final int notification_bg_low=2651;
            public static final int notification_bg_low_normal=2652;
            public static final int notification_bg_low_pressed=2653;
            public static final int notification_bg_normal=2654;
            public static final int notification_bg_normal_pressed=2655;
            public static final int notification_icon=2656;
            public static final int notification_icon_background=2657;
            public static final int notification_template_icon_bg=2658;
            public static final int notification_template_icon_low_bg=2659;
            public static final int notification_tile_bg=2660;
            public static final int notify_panel_notification_icon_bg=2661;
            public static final int pdrlistview_arrow=2662;
            public static final int rounded_btn=2663;
            public static final int shape_action_button=2664;
            public static final int shape_rounded_corner_black_background=2665;
            public static final int shift_type_shape=2666;
            public static final int shutterstock=2667;
            public static final int tooltip_frame_dark=2668;
            public static final int tooltip_frame_light=2669;
            /**
             * Highest value in the block. An entry that sorts after this name would take 2671 and
             * keep the run unbroken.
             */
            public static final int touch_feedback_bg_selector=2670;
	}
}
