package com.cydador.nts;

/**
 * Holds int constants grouped by nested class, with no methods or state. Every field is static
 * final and initialized with a literal, so each is a compile-time constant that javac copies into
 * any class that reads it. Changing a value here has no effect on classes compiled earlier until
 * they are recompiled too.
 */
public final class R2 {

	/**
	 * Values in this class run without gaps from 2167 to 2596, which is 2596 - 2167 + 1 = 430
	 * names. Each value appears once. The source order is not the numeric order: the run from
	 * ic_more_about to img_chatroom_bubble_linkdown_white_selected comes first, and the lower run
	 * from ic_file_mov to ic_moment_dark_24 follows it. Within each run the names are in
	 * alphabetical order and the numbers rise by one per line.
	 */
	public static final class drawable {
		/**
		 * This is 2240 because the last entry in the class, ic_moment_dark_24, holds 2239.
		 * Renumbering either run alone would open a gap or create an overlap between the two.
		 */
		public static final int ic_more_about=2240;
		public static final int ic_more_account=2241;
		public static final int ic_more_address=2242;
		public static final int ic_more_admin=2243;
		public static final int ic_more_advanced=2244;
		public static final int ic_more_bell=2245;
		public static final int ic_more_bill=2246;
		public static final int ic_more_block=2247;
		public static final int ic_more_calendar=2248;
		public static final int ic_more_creditcard=2249;
		public static final int ic_more_currency=2250;
		public static final int ic_more_dark_24=2251;
		public static final int ic_more_dashboard=2252;
		public static final int ic_more_faq=2253;
		public static final int ic_more_feedbacks=2254;
		public static final int ic_more_group=2255;
		public static final int ic_more_guideline=2256;
		public static final int ic_more_id=2257;
		public static final int ic_more_invite=2258;
		public static final int ic_more_light_24=2259;
		public static final int ic_more_log=2260;
		public static final int ic_more_meetlink=2261;
		public static final int ic_more_option=2262;
		public static final int ic_more_password=2263;
		public static final int ic_more_paymentplan=2264;
		public static final int ic_more_privcay=2265;
		public static final int ic_more_profile=2266;
		public static final int ic_more_purchaselog=2267;
		public static final int ic_more_qrcode=2268;
		public static final int ic_more_quickstart=2269;
		public static final int ic_more_recommended=2270;
		public static final int ic_more_resource=2271;
		public static final int ic_more_roster=2272;
		public static final int ic_more_scanqrcode=2273;
		public static final int ic_more_search=2274;
		public static final int ic_more_setting=2275;
		public static final int ic_more_statistics=2276;
		public static final int ic_more_tools=2277;
		/**
		 * The name prefix changes from ic_more_ to ic_multiplechoice here, but the count goes
		 * straight on from 2277 to 2278. A new entry placed alphabetically in the middle of a run
		 * would need every value after it to shift by one.
		 */
		public static final int ic_multiplechoice=2278;
		public static final int ic_multiplechoice_off=2279;
		public static final int ic_multiplechoice_off_large=2280;
		public static final int ic_multiplechoice_on_large=2281;
		public static final int ic_multiselect_dark_20=2282;
		public static final int ic_my_moment=2283;
		public static final int ic_new=2284;
		public static final int ic_note_light_24=2285;
		public static final int ic_notification_dot_gray=2286;
		public static final int ic_notification_red_dot_light=2287;
		public static final int ic_notification_red_dot_noborder=2288;
		/**
		 * Digits inside a name are part of the identifier only. Nothing in this class derives a
		 * value from them.
		 */
		public static final int ic_nts550m_camara=2289;
		public static final int ic_nts550m_edit=2290;
		public static final int ic_nts550m_subject=2291;
		public static final int ic_official_20=2292;
		public static final int ic_option_cancel=2293;
		public static final int ic_option_create=2294;
		public static final int ic_option_delete=2295;
		public static final int ic_option_save=2296;
		public static final int ic_option_update=2297;
		public static final int ic_owner=2298;
		public static final int ic_owner_24=2299;
		public static final int ic_owner_dark=2300;
		public static final int ic_payroll_dark_24=2301;
		public static final int ic_payroll_light_24=2302;
		public static final int ic_people=2303;
		public static final int ic_photos=2304;
		public static final int ic_pic_album=2305;
		public static final int ic_pic_del=2306;
		public static final int ic_pic_download=2307;
		public static final int ic_pic_download_large=2308;
		public static final int ic_pic_report=2309;
		public static final int ic_pin=2310;
		public static final int ic_pin_wall=2311;
		public static final int ic_plus_20=2312;
		public static final int ic_plus_dark_20=2313;
		public static final int ic_plus_eform_dark=2314;
		public static final int ic_plus_light_24=2315;
		public static final int ic_poll_light_24=2316;
		public static final int ic_privacy_dark_20=2317;
		public static final int ic_profile_dark_20=2318;
		public static final int ic_qrcode_brand=2319;
		public static final int ic_reload_dark_20=2320;
		public static final int ic_remind=2321;
		public static final int ic_rename=2322;
		public static final int ic_report=2323;
		public static final int ic_reservation=2324;
		public static final int ic_resume=2325;
		public static final int ic_rfa_label=2326;
		public static final int ic_rms700m_calendar=2327;
		public static final int ic_rms700m_memo=2328;
		public static final int ic_rms700m_room=2329;
		public static final int ic_rms700m_time=2330;
		public static final int ic_rms702m_disable=2331;
		public static final int ic_rms702m_enable=2332;
		public static final int ic_robot_20=2333;
		public static final int ic_robot_mask=2334;
		public static final int ic_search=2335;
		public static final int ic_search_dark=2336;
		public static final int ic_search_light=2337;
		public static final int ic_search_min_dark=2338;
		public static final int ic_searchpost_dark_24=2339;
		public static final int ic_secret_vote_off_large=2340;
		public static final int ic_secret_vote_on_large=2341;
		public static final int ic_secretvote_off=2342;
		public static final int ic_secretvote_on=2343;
		public static final int ic_select_all=2344;
		public static final int ic_service_addbuddy=2345;
		public static final int ic_service_cancel=2346;
		public static final int ic_service_create_domain=2347;
		public static final int ic_service_creategroup=2348;
		public static final int ic_service_domaininvite=2349;
		public static final int ic_service_qrcode=2350;
		public static final int ic_setting=2351;
		public static final int ic_setting_dark_20=2352;
		public static final int ic_setting_light_14=2353;
		public static final int ic_share=2354;
		public static final int ic_shift_dark_24=2355;
		public static final int ic_shift_light_24=2356;
		public static final int ic_shop_back_dark=2357;
		public static final int ic_shop_cancel_dark=2358;
		public static final int ic_shop_cart_active=2359;
		public static final int ic_shop_cart_light=2360;
		public static final int ic_shop_hanberger_dark=2361;
		public static final int ic_signal_dark=2362;
		public static final int ic_signin_apple_light=2363;
		public static final int ic_signin_facebook_light=2364;
		public static final int ic_signin_google_light=2365;
		public static final int ic_signin_wechat_light=2366;
		public static final int ic_sort_dark_20=2367;
		public static final int ic_sort_light_24=2368;
		public static final int ic_speaker_yellow_20=2369;
		public static final int ic_star_active_20=2370;
		public static final int ic_star_active_24=2371;
		public static final int ic_star_dark_20=2372;
		public static final int ic_star_dark_24=2373;
		public static final int ic_sticker_default=2374;
		public static final int ic_suspend=2375;
		public static final int ic_svc_accounting=2376;
		public static final int ic_svc_add=2377;
		public static final int ic_svc_album=2378;
		public static final int ic_svc_all=2379;
		public static final int ic_svc_announcements=2380;
		public static final int ic_svc_approval=2381;
		public static final int ic_svc_attendance=2382;
		public static final int ic_svc_chat=2383;
		public static final int ic_svc_checkin=2384;
		public static final int ic_svc_conference=2385;
		public static final int ic_svc_contact=2386;
		public static final int ic_svc_crm=2387;
		public static final int ic_svc_events=2388;
		public static final int ic_svc_expenses=2389;
		public static final int ic_svc_files=2390;
		public static final int ic_svc_groupbuy=2391;
		public static final int ic_svc_groupcall=2392;
		public static final int ic_svc_history=2393;
		public static final int ic_svc_hr=2394;
		public static final int ic_svc_income=2395;
		public static final int ic_svc_iou=2396;
		public static final int ic_svc_leaves=2397;
		public static final int ic_svc_links=2398;
		public static final int ic_svc_memo=2399;
		public static final int ic_svc_moment=2400;
		public static final int ic_svc_monitoring=2401;
		public static final int ic_svc_more=2402;
		public static final int ic_svc_notes=2403;
		public static final int ic_svc_organization=2404;
		public static final int ic_svc_overtime=2405;
		public static final int ic_svc_payroll=2406;
		public static final int ic_svc_phone=2407;
		public static final int ic_svc_polls=2408;
		public static final int ic_svc_procurement=2409;
		public static final int ic_svc_shift=2410;
		public static final int ic_svc_tasks=2411;
		public static final int ic_svc_time=2412;
		public static final int ic_svc_training=2413;
		public static final int ic_svc_wall=2414;
		public static final int ic_svc_workflow=2415;
		public static final int ic_swip_group=2416;
		public static final int ic_swip_setting=2417;
		public static final int ic_swip_unbuddy=2418;
		public static final int ic_swip_wall=2419;
		public static final int ic_tab_active_all_member=2420;
		public static final int ic_tab_active_buddy=2421;
		public static final int ic_tab_active_chat=2422;
		public static final int ic_tab_active_community=2423;
		public static final int ic_tab_active_contacts=2424;
		public static final int ic_tab_active_dashboard=2425;
		public static final int ic_tab_active_groups=2426;
		public static final int ic_tab_active_invite=2427;
		public static final int ic_tab_active_more=2428;
		public static final int ic_tab_active_qrcode=2429;
		public static final int ic_tab_active_search_id=2430;
		public static final int ic_tab_active_suggestion=2431;
		public static final int ic_tab_all_member=2432;
		public static final int ic_tab_approve=2433;
		public static final int ic_tab_buddy=2434;
		public static final int ic_tab_chat=2435;
		public static final int ic_tab_contacts=2436;
		public static final int ic_tab_dashboard=2437;
		public static final int ic_tab_groups=2438;
		public static final int ic_tab_invite=2439;
		public static final int ic_tab_more=2440;
		public static final int ic_tab_qrcode=2441;
		public static final int ic_tab_reject=2442;
		public static final int ic_tab_search_id=2443;
		public static final int ic_tab_suggestion=2444;
		public static final int ic_targetinvite_email=2445;
		public static final int ic_targetinvite_link=2446;
		public static final int ic_targetinvite_phone=2447;
		public static final int ic_task_light_24=2448;
		public static final int ic_teamname_20=2449;
		public static final int ic_time_dark_20=2450;
		public static final int ic_time_dark_24=2451;
		public static final int ic_tips_yellow_20=2452;
		public static final int ic_title=2453;
		public static final int ic_tool_audiocall=2454;
		public static final int ic_tool_calendar=2455;
		public static final int ic_tool_create=2456;
		public static final int ic_tool_dashboard=2457;
		public static final int ic_tool_groupcall=2458;
		public static final int ic_tool_more=2459;
		public static final int ic_tool_videocall=2460;
		public static final int ic_tool_workflow=2461;
		public static final int ic_toolbox_dark=2462;
		public static final int ic_transfer=2463;
		public static final int ic_triangle_dark_20=2464;
		public static final int ic_triangle_left_20=2465;
		public static final int ic_triangle_right_dark_20=2466;
		public static final int ic_triangle_small_dark=2467;
		public static final int ic_unpin=2468;
		public static final int ic_update_light_24=2469;
		public static final int ic_upload=2470;
		public static final int ic_userguide=2471;
		public static final int ic_video=2472;
		public static final int ic_video_cancel=2473;
		public static final int ic_video_erro=2474;
		public static final int ic_video_play=2475;
		public static final int ic_viewtype_dark_20=2476;
		public static final int ic_visible_active=2477;
		public static final int ic_visible_dark=2478;
		public static final int ic_voidvote=2479;
		public static final int ic_voteupdate_off=2480;
		public static final int ic_voteupdate_off_large=2481;
		public static final int ic_voteupdate_on=2482;
		public static final int ic_voteupdate_on_large=2483;
		public static final int ic_wall_bulletin=2484;
		public static final int ic_wall_link=2485;
		public static final int ic_wall_location_light=2486;
		public static final int ic_wall_note=2487;
		public static final int ic_wallclassic_dark_20=2488;
		public static final int ic_wallcompact_dark_20=2489;
		public static final int ic_walllist_allmembers_dark=2490;
		public static final int ic_walllist_checkin_dark=2491;
		public static final int ic_walllist_completion_dark=2492;
		public static final int ic_walllist_day_blue=2493;
		public static final int ic_walllist_day_dark=2494;
		public static final int ic_walllist_day_gray=2495;
		public static final int ic_walllist_day_orange=2496;
		public static final int ic_walllist_day_red=2497;
		public static final int ic_walllist_edited_dark=2498;
		public static final int ic_walllist_evt_going=2499;
		public static final int ic_walllist_evt_maybe=2500;
		public static final int ic_walllist_evt_notgoing=2501;
		public static final int ic_walllist_evt_unreplied=2502;
		public static final int ic_walllist_file_dark=2503;
		public static final int ic_walllist_id_dark=2504;
		public static final int ic_walllist_invitee=2505;
		public static final int ic_walllist_link_dark=2506;
		public static final int ic_walllist_location_dark=2507;
		public static final int ic_walllist_members_dark=2508;
		public static final int ic_walllist_memo_dark=2509;
		public static final int ic_walllist_ongoing=2510;
		public static final int ic_walllist_ongoing_dark=2511;
		public static final int ic_walllist_owner_dark=2512;
		public static final int ic_walllist_participation_dark=2513;
		public static final int ic_walllist_photo_dark=2514;
		public static final int ic_walllist_pollbox_dark=2515;
		public static final int ic_walllist_priority_dark=2516;
		public static final int ic_walllist_privacy_dark=2517;
		public static final int ic_walllist_subject_dark=2518;
		public static final int ic_walllist_subtask_dark=2519;
		public static final int ic_walllist_time_dark=2520;
		public static final int ic_walllist_time_overdue=2521;
		public static final int ic_walllist_time_today=2522;
		public static final int ic_walllist_time_tomorrow=2523;
		public static final int ic_wifi_dark_24=2524;
		public static final int icon_bdd731m_forwork=2525;
		public static final int icon_search_background=2526;
		public static final int icon_search_view_action_button_bg=2527;
		public static final int img_avatar_calendar=2528;
		public static final int img_avatar_chatroom=2529;
		public static final int img_avatar_create_domain=2530;
		public static final int img_avatar_default=2531;
		public static final int img_avatar_demo_domain=2532;
		public static final int img_avatar_group=2533;
		public static final int img_avatar_join_domain=2534;
		public static final int img_avatar_link=2535;
		public static final int img_avatar_notification=2536;
		public static final int img_avatar_select_all=2537;
		public static final int img_avatar_select_members=2538;
		public static final int img_avatar_svclist_all=2539;
		public static final int img_avatar_svclist_members=2540;
		public static final int img_avatar_tick=2541;
		public static final int img_avatar_update=2542;
		/**
		 * The trailing underscore is part of the identifier. A reference written without it names
		 * a different field and will not compile.
		 */
		public static final int img_bda400m_nogroup_01_=2543;
		public static final int img_bda400m_nogroup_02=2544;
		public static final int img_bda400m_photo_empty_01=2545;
		public static final int img_bda400m_photo_empty_02=2546;
		public static final int img_bdd400m_no_phpto=2547;
		public static final int img_bdd411m_hook=2548;
		public static final int img_bdd550m_nonote01=2549;
		public static final int img_bdd550m_nonote02=2550;
		public static final int img_bdd600m_nopoll=2551;
		public static final int img_bdd600m_poll=2552;
		public static final int img_bdd650m_notodo=2553;
		public static final int img_bdd650m_todo=2554;
		public static final int img_bdd704m_no_notification=2555;
		public static final int img_bdd713_nobuddies_02=2556;
		public static final int img_bdd713_nogroup_01=2557;
		/**
		 * The trailing underscore belongs to the name here as well, unlike img_bdd713_nogroup_01
		 * on the line above.
		 */
		public static final int img_bdd713_nogroup_02_=2558;
		public static final int img_bdd721m_wall=2559;
		public static final int img_bdd731m_default_group=2560;
		public static final int img_bdd731m_default_member=2561;
		public static final int img_bdd731m_default_official_account=2562;
		public static final int img_bdd731m_invitations=2563;
		public static final int img_bdd731m_mask=2564;
		public static final int img_bdd731m_official_accounts=2565;
		public static final int img_bdd737m_invite=2566;
		public static final int img_bdd739m_nosearch=2567;
		public static final int img_bdd740m_nowall=2568;
		public static final int img_bdd740m_wall=2569;
		public static final int img_bdd743m_intro_groupid=2570;
		public static final int img_bdd743m_intro_invitelink=2571;
		public static final int img_bdd751m_intro01=2572;
		public static final int img_bdd751m_intro02=2573;
		public static final int img_bdd751m_intro03=2574;
		public static final int img_bdd751m_intro04=2575;
		public static final int img_bdd751m_intropageshadow=2576;
		public static final int img_bdd753m_banner=2577;
		public static final int img_bdd753m_logo=2578;
		public static final int img_bdd756m_default=2579;
		public static final int img_bdd760m_chatroom_no_records=2580;
		public static final int img_bdd761m_loading=2581;
		public static final int img_bdd761m_nophoto=2582;
		public static final int img_bdd761m_photo_empty_01=2583;
		public static final int img_bdd761m_photo_empty_02=2584;
		public static final int img_bdd765m_info=2585;
		public static final int img_bdd770m_clock=2586;
		public static final int img_bdd775m_intro_groupid=2587;
		public static final int img_bdp600m_nopoll_01=2588;
		public static final int img_bdp600m_nopoll_02=2589;
		public static final int img_bdt650m_notask_01=2590;
		public static final int img_brandbg=2591;
		public static final int img_ccn_notification=2592;
		public static final int img_chatroom_bubble_blue=2593;
		public static final int img_chatroom_bubble_blue_selected=2594;
		public static final int img_chatroom_bubble_linkdown_white=2595;
		/**
		 * This is the highest value in the class, 2596. A new constant placed above it starts at
		 * 2597, which keeps every existing value unchanged.
		 */
		public static final int img_chatroom_bubble_linkdown_white_selected=2596;
		/**
		 * The second run starts at 2167, the lowest value in the class. It ends at 2239, one below
		 * ic_more_about, so the two runs meet without overlap. The Java compiler does not reject
		 * two fields with the same int value. If a value here duplicated one from the first run, a
		 * switch using both names as case labels would fail with a duplicate label, and anything
		 * that maps a value back to a name could not tell them apart.
		 */
		public static final int ic_file_mov=2167;
		public static final int ic_file_mp3=2168;
		public static final int ic_file_mp4=2169;
		public static final int ic_file_other=2170;
		public static final int ic_file_pdf=2171;
		public static final int ic_file_png=2172;
		public static final int ic_file_ppt=2173;
		public static final int ic_file_pptx=2174;
		public static final int ic_file_rar=2175;
		public static final int ic_file_txt=2176;
		public static final int ic_file_xls=2177;
		public static final int ic_file_xlsx=2178;
		public static final int ic_file_zip=2179;
		public static final int ic_files_light_24=2180;
		public static final int ic_filter=2181;
		public static final int ic_filter_dark_20=2182;
		public static final int ic_filter_small=2183;
		public static final int ic_fms100m_download=2184;
		public static final int ic_fms100m_error=2185;
		public static final int ic_fms100m_file=2186;
		public static final int ic_fms100m_file_null=2187;
		public static final int ic_fms100m_filelabel=2188;
		public static final int ic_fms100m_filename=2189;
		public static final int ic_fms100m_null=2190;
		public static final int ic_fms100m_wallfile=2191;
		/**
		 * From ic_forward onward, alphabetical order and numeric order still agree within this
		 * run: 2192, 2193 and so on, one per line.
		 */
		public static final int ic_forward=2192;
		public static final int ic_gbs252m_default=2193;
		public static final int ic_google_plus=2194;
		public static final int ic_grid_add=2195;
		public static final int ic_grid_del=2196;
		public static final int ic_guideline_dark=2197;
		public static final int ic_hanberger=2198;
		public static final int ic_hanberger_reddot=2199;
		public static final int ic_help=2200;
		public static final int ic_help_light_24=2201;
		public static final int ic_hide_password=2202;
		public static final int ic_hide_vote_count=2203;
		public static final int ic_hide_vote_count_large=2204;
		public static final int ic_hrs710m_department=2205;
		public static final int ic_hrs710m_member=2206;
		public static final int ic_image_default=2207;
		public static final int ic_img_default=2208;
		public static final int ic_info_dark_20=2209;
		public static final int ic_info_light_24=2210;
		public static final int ic_information=2211;
		public static final int ic_invite_add_buddy=2212;
		public static final int ic_invite_add_group=2213;
		public static final int ic_invite_create_domain=2214;
		public static final int ic_invite_create_group=2215;
		public static final int ic_invite_join_group=2216;
		public static final int ic_invite_qrcode=2217;
		public static final int ic_invite_store=2218;
		/**
		 * ic_launcher_app_background and ic_launcher_app_foreground sit on adjacent values, 2219
		 * and 2220, because they are adjacent alphabetically. Their values have no other relation
		 * to each other.
		 */
		public static final int ic_launcher_app_background=2219;
		public static final int ic_launcher_app_foreground=2220;
		public static final int ic_like_active=2221;
		public static final int ic_like_dark=2222;
		public static final int ic_like_light=2223;
		public static final int ic_like_white=2224;
		public static final int ic_link_label=2225;
		public static final int ic_link_light_24=2226;
		public static final int ic_list_erro_red_20=2227;
		public static final int ic_listview=2228;
		public static final int ic_listview_dark_20=2229;
		public static final int ic_location_dark_20=2230;
		public static final int ic_location_dark_24=2231;
		public static final int ic_location_dark_32=2232;
		public static final int ic_lve101m_info=2233;
		public static final int ic_lve_check_n=2234;
		public static final int ic_lve_check_s=2235;
		public static final int ic_lve_check_square_n=2236;
		public static final int ic_lve_check_square_s=2237;
		public static final int ic_male_20_light=2238;
		/**
		 * This is the last entry in source order but not the highest value. 2239 closes the lower
		 * run, and the next number, 2240, is ic_more_about at the top of the class. A name that
		 * sorts after ic_moment_dark_24 and before ic_more_about cannot be given a value that
		 * keeps both runs gapless without renumbering one of them.
		 */
		public static final int ic_moment_dark_24=2239;
	}
}
