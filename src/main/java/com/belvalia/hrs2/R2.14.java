package com.belvalia.hrs2;

// Resource identifier constants for ids and drawables.
public final class R2 {

	/**
	 * Every value in this class is numbered in one run in name order, from 1052 up to 1371. Adding
	 * or removing a name in the middle shifts every later value by one. Any stored or hard-coded
	 * number would then point at a different drawable.
	 */
	public static final class drawable {
		/**
		 * These fields are static final ints set to literals, so Java treats them as compile-time
		 * constants. They can serve as switch case labels and annotation arguments, and their
		 * values are copied into each class that uses them. If a value here changes, every class
		 * that reads it must be recompiled too, or it keeps the old number.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=1052;
		public static final int abc_action_bar_item_background_material=1053;
		public static final int abc_btn_borderless_material=1054;
		public static final int abc_btn_check_material=1055;
		public static final int abc_btn_check_material_anim=1056;
		public static final int abc_btn_check_to_on_mtrl_000=1057;
		public static final int abc_btn_check_to_on_mtrl_015=1058;
		public static final int abc_btn_colored_material=1059;
		public static final int abc_btn_default_mtrl_shape=1060;
		public static final int abc_btn_radio_material=1061;
		public static final int abc_btn_radio_material_anim=1062;
		public static final int abc_btn_radio_to_on_mtrl_000=1063;
		public static final int abc_btn_radio_to_on_mtrl_015=1064;
		public static final int abc_btn_switch_to_on_mtrl_00001=1065;
		public static final int abc_btn_switch_to_on_mtrl_00012=1066;
		public static final int abc_cab_background_internal_bg=1067;
		public static final int abc_cab_background_top_material=1068;
		public static final int abc_cab_background_top_mtrl_alpha=1069;
		public static final int abc_control_background_material=1070;
		public static final int abc_dialog_material_background=1071;
		public static final int abc_edit_text_material=1072;
		public static final int abc_ic_ab_back_material=1073;
		public static final int abc_ic_arrow_drop_right_black_24dp=1074;
		public static final int abc_ic_clear_material=1075;
		public static final int abc_ic_commit_search_api_mtrl_alpha=1076;
		public static final int abc_ic_go_search_api_material=1077;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=1078;
		public static final int abc_ic_menu_cut_mtrl_alpha=1079;
		public static final int abc_ic_menu_overflow_material=1080;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=1081;
		public static final int abc_ic_menu_selectall_mtrl_alpha=1082;
		public static final int abc_ic_menu_share_mtrl_alpha=1083;
		public static final int abc_ic_search_api_material=1084;
		public static final int abc_ic_star_black_16dp=1085;
		public static final int abc_ic_star_black_36dp=1086;
		public static final int abc_ic_star_black_48dp=1087;
		public static final int abc_ic_star_half_black_16dp=1088;
		public static final int abc_ic_star_half_black_36dp=1089;
		public static final int abc_ic_star_half_black_48dp=1090;
		public static final int abc_ic_voice_search_api_material=1091;
		public static final int abc_item_background_holo_dark=1092;
		public static final int abc_item_background_holo_light=1093;
		public static final int abc_list_divider_material=1094;
		public static final int abc_list_divider_mtrl_alpha=1095;
		public static final int abc_list_focused_holo=1096;
		public static final int abc_list_longpressed_holo=1097;
		public static final int abc_list_pressed_holo_dark=1098;
		public static final int abc_list_pressed_holo_light=1099;
		public static final int abc_list_selector_background_transition_holo_dark=1100;
		public static final int abc_list_selector_background_transition_holo_light=1101;
		public static final int abc_list_selector_disabled_holo_dark=1102;
		public static final int abc_list_selector_disabled_holo_light=1103;
		public static final int abc_list_selector_holo_dark=1104;
		public static final int abc_list_selector_holo_light=1105;
		public static final int abc_menu_hardkey_panel_mtrl_mult=1106;
		public static final int abc_popup_background_mtrl_mult=1107;
		public static final int abc_ratingbar_indicator_material=1108;
		public static final int abc_ratingbar_material=1109;
		public static final int abc_ratingbar_small_material=1110;
		public static final int abc_scrubber_control_off_mtrl_alpha=1111;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=1112;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=1113;
		public static final int abc_scrubber_primary_mtrl_alpha=1114;
		public static final int abc_scrubber_track_mtrl_alpha=1115;
		public static final int abc_seekbar_thumb_material=1116;
		public static final int abc_seekbar_tick_mark_material=1117;
		public static final int abc_seekbar_track_material=1118;
		public static final int abc_spinner_mtrl_am_alpha=1119;
		public static final int abc_spinner_textfield_background_material=1120;
		public static final int abc_switch_thumb_material=1121;
		public static final int abc_switch_track_mtrl_alpha=1122;
		public static final int abc_tab_indicator_material=1123;
		public static final int abc_tab_indicator_mtrl_alpha=1124;
		public static final int abc_text_cursor_material=1125;
		public static final int abc_text_select_handle_left_mtrl_dark=1126;
		public static final int abc_text_select_handle_left_mtrl_light=1127;
		public static final int abc_text_select_handle_middle_mtrl_dark=1128;
		public static final int abc_text_select_handle_middle_mtrl_light=1129;
		public static final int abc_text_select_handle_right_mtrl_dark=1130;
		public static final int abc_text_select_handle_right_mtrl_light=1131;
		public static final int abc_textfield_activated_mtrl_alpha=1132;
		public static final int abc_textfield_default_mtrl_alpha=1133;
		public static final int abc_textfield_search_activated_mtrl_alpha=1134;
		public static final int abc_textfield_search_default_mtrl_alpha=1135;
		public static final int abc_textfield_search_material=1136;
		/**
		 * Names are placed by plain character order, which is why this one sits between
		 * abc_textfield_search_material and ama_checkbox_checked_normal rather than by meaning.
		 * Keep that order when inserting a name so the numbering stays sequential.
		 */
		public static final int abc_vector_test=1137;
		public static final int ama_checkbox_checked_normal=1138;
		public static final int ama_prefence_button_arrow=1139;
		public static final int background_click=1140;
		public static final int bdd760m_default=1141;
		public static final int bdd_solid_shadow_holo=1142;
		public static final int bg_732m_blur=1143;
		public static final int bg_bdd500m_colorbar_focus=1144;
		public static final int bg_bdd730m_chat02_blue=1145;
		public static final int bg_bdd730m_first_child=1146;
		public static final int bg_bdd730m_last_child=1147;
		public static final int bg_bdd730m_main_child=1148;
		public static final int bg_bdd730m_middle_child=1149;
		public static final int bg_bdd731m_create_textbox=1150;
		public static final int bg_bdd731m_tab_bar=1151;
		public static final int bg_bdd732m_gray_line=1152;
		public static final int bg_bdd732m_orange_line=1153;
		public static final int bg_bdd749m_search=1154;
		public static final int bg_bdd760m_badge=1155;
		public static final int bg_bdd760m_badge02=1156;
		public static final int bg_bdd760m_badge03=1157;
		public static final int bg_bdd761m_album=1158;
		public static final int bg_bdd761m_bulletin=1159;
		public static final int bg_bdd761m_day_title02=1160;
		public static final int bg_bdd761m_daymarker=1161;
		public static final int bg_bdd761m_event=1162;
		public static final int bg_bdd761m_file=1163;
		public static final int bg_bdd761m_link=1164;
		public static final int bg_bdd761m_message_bar=1165;
		public static final int bg_bdd761m_message_box_1=1166;
		public static final int bg_bdd761m_message_box_1_dark=1167;
		public static final int bg_bdd761m_message_box_2=1168;
		public static final int bg_bdd761m_message_box_2_dark=1169;
		public static final int bg_bdd761m_message_box_3=1170;
		public static final int bg_bdd761m_message_box_3_2=1171;
		public static final int bg_bdd761m_message_box_3_dark=1172;
		public static final int bg_bdd761m_message_box_4=1173;
		public static final int bg_bdd761m_message_box_4_dark=1174;
		public static final int bg_bdd761m_message_box_5=1175;
		public static final int bg_bdd761m_message_box_5_dark=1176;
		public static final int bg_bdd761m_message_box_6=1177;
		public static final int bg_bdd761m_message_box_7=1178;
		public static final int bg_bdd761m_message_input=1179;
		public static final int bg_bdd761m_message_location_1=1180;
		public static final int bg_bdd761m_message_location_1_dark=1181;
		public static final int bg_bdd761m_message_location_2=1182;
		public static final int bg_bdd761m_message_location_2_dark=1183;
		public static final int bg_bdd761m_note=1184;
		public static final int bg_bdd761m_pattern=1185;
		public static final int bg_bdd761m_poll=1186;
		public static final int bg_bdd761m_recording_file=1187;
		public static final int bg_bdd761m_recording_file02=1188;
		public static final int bg_bdd761m_shift=1189;
		public static final int bg_bdd761m_systemmessage=1190;
		public static final int bg_bdd761m_task=1191;
		public static final int bg_blur=1192;
		public static final int bg_bottombar=1193;
		public static final int bg_checkbox_status=1194;
		public static final int bg_evt500m_dialog=1195;
		public static final int bg_field_set_title=1196;
		public static final int bg_hrs730m_calendar01=1197;
		public static final int bg_hrs730m_calendar02=1198;
		public static final int bg_search_bottom_line=1199;
		public static final int btn_add=1200;
		public static final int btn_add_close=1201;
		public static final int btn_bbd707m_unblock=1202;
		public static final int btn_bbd707m_unblock2=1203;
		public static final int btn_bda400m_default=1204;
		public static final int btn_bda402m_default=1205;
		public static final int btn_bdd401m_create_album=1206;
		public static final int btn_bdd500m_filter_arrow=1207;
		public static final int btn_bdd550m_create_album=1208;
		public static final int btn_bdd550m_create_event=1209;
		public static final int btn_bdd550m_create_file=1210;
		public static final int btn_bdd550m_create_link=1211;
		public static final int btn_bdd550m_create_note=1212;
		public static final int btn_bdd550m_create_poll=1213;
		public static final int btn_bdd550m_create_task=1214;
		public static final int btn_bdd550m_create_to_do=1215;
		public static final int btn_bdd700m_img_edit=1216;
		public static final int btn_bdd704m_close=1217;
		public static final int btn_bdd706m_arrow=1218;
		public static final int btn_bdd707m_unbuddy=1219;
		public static final int btn_bdd710m_edit=1220;
		public static final int btn_bdd712m1_photo=1221;
		public static final int btn_bdd713m_ingroupdo=1222;
		public static final int btn_bdd713m_ingroupdo_actionguide=1223;
		public static final int btn_bdd713m_ingroupdo_press=1224;
		public static final int btn_bdd713m_newpost=1225;
		public static final int btn_bdd721m_myevent=1226;
		public static final int btn_bdd721m_mytask=1227;
		public static final int btn_bdd721m_mywall=1228;
		public static final int btn_bdd725m_default=1229;
		public static final int btn_bdd727m_close=1230;
		public static final int btn_bdd730m_chat_disable=1231;
		public static final int btn_bdd730m_chat_normal=1232;
		public static final int btn_bdd730m_delete=1233;
		public static final int btn_bdd730m_wall_disable=1234;
		public static final int btn_bdd730m_wall_normal=1235;
		public static final int btn_bdd731m_add_buddies=1236;
		public static final int btn_bdd731m_create=1237;
		public static final int btn_bdd731m_create_group=1238;
		public static final int btn_bdd731m_create_member=1239;
		public static final int btn_bdd731m_default=1240;
		public static final int btn_bdd731m_join_group=1241;
		public static final int btn_bdd731m_qrcode_scanner=1242;
		public static final int btn_bdd737m_add=1243;
		public static final int btn_bdd737m_invite=1244;
		public static final int btn_bdd739m_default=1245;
		public static final int btn_bdd740m_album_default=1246;
		public static final int btn_bdd740m_album_default_off=1247;
		public static final int btn_bdd740m_event_default=1248;
		public static final int btn_bdd740m_event_default_off=1249;
		public static final int btn_bdd740m_files_default=1250;
		public static final int btn_bdd740m_files_default_off=1251;
		public static final int btn_bdd740m_note_default=1252;
		public static final int btn_bdd740m_note_default_off=1253;
		public static final int btn_bdd740m_poll_default=1254;
		public static final int btn_bdd740m_poll_default_off=1255;
		public static final int btn_bdd740m_task_default=1256;
		public static final int btn_bdd740m_task_default_off=1257;
		public static final int btn_bdd744m_default=1258;
		public static final int btn_bdd749m_close=1259;
		public static final int btn_bdd750m_audiocall=1260;
		public static final int btn_bdd750m_blockboddy=1261;
		public static final int btn_bdd750m_profile=1262;
		public static final int btn_bdd750m_unboddy=1263;
		public static final int btn_bdd752m_link=1264;
		public static final int btn_bdd752m_setting=1265;
		public static final int btn_bdd752m_svcalbum=1266;
		public static final int btn_bdd752m_svcbulletin=1267;
		public static final int btn_bdd752m_svcchat=1268;
		public static final int btn_bdd752m_svcevent=1269;
		public static final int btn_bdd752m_svcfile=1270;
		public static final int btn_bdd752m_svclink=1271;
		public static final int btn_bdd752m_svcnote=1272;
		public static final int btn_bdd752m_svcpoll=1273;
		public static final int btn_bdd752m_svctask=1274;
		public static final int btn_bdd752m_svcwall=1275;
		public static final int btn_bdd753m_info=1276;
		public static final int btn_bdd753m_join=1277;
		public static final int btn_bdd753m_link=1278;
		public static final int btn_bdd753m_qrcode=1279;
		public static final int btn_bdd758m_join_demodomain=1280;
		public static final int btn_bdd758m_joindomain=1281;
		public static final int btn_bdd758m_searchdomain=1282;
		public static final int btn_bdd760m1_sorting=1283;
		public static final int btn_bdd760m_create_chatroom=1284;
		public static final int btn_bdd760m_delete=1285;
		public static final int btn_bdd760m_muteoff=1286;
		public static final int btn_bdd760m_muteon=1287;
		public static final int btn_bdd760m_read=1288;
		public static final int btn_bdd760m_wall=1289;
		public static final int btn_bdd761m_add_photo=1290;
		public static final int btn_bdd761m_attach=1291;
		public static final int btn_bdd761m_audio=1292;
		public static final int btn_bdd761m_camara=1293;
		public static final int btn_bdd761m_close=1294;
		public static final int btn_bdd761m_event=1295;
		public static final int btn_bdd761m_file=1296;
		public static final int btn_bdd761m_keybord=1297;
		public static final int btn_bdd761m_location=1298;
		public static final int btn_bdd761m_note=1299;
		public static final int btn_bdd761m_pause=1300;
		public static final int btn_bdd761m_play=1301;
		public static final int btn_bdd761m_poll=1302;
		public static final int btn_bdd761m_recording=1303;
		public static final int btn_bdd761m_recording_pressed=1304;
		public static final int btn_bdd761m_send=1305;
		public static final int btn_bdd761m_smiley=1306;
		public static final int btn_bdd761m_smiley_focused=1307;
		public static final int btn_bdd761m_task=1308;
		public static final int btn_bdd765m_default=1309;
		public static final int btn_bdd770m_add=1310;
		public static final int btn_bdd770m_delete=1311;
		public static final int btn_bdd771m_seleted=1312;
		public static final int btn_bdd771m_seleted02=1313;
		public static final int btn_bdd771m_unseleted=1314;
		public static final int btn_bdd771m_unseleted02=1315;
		public static final int btn_bdd775m_enter=1316;
		public static final int btn_bdd778m_attachelink=1317;
		public static final int btn_bdd778m_attachelink_disabled=1318;
		public static final int btn_bdd778m_attachememo=1319;
		public static final int btn_bdd778m_attachememo_disabled=1320;
		public static final int btn_bdd778m_attachespen=1321;
		public static final int btn_bdd778m_attachfile=1322;
		public static final int btn_bdd780m_album_default=1323;
		public static final int btn_bdd780m_default=1324;
		public static final int btn_bdd854m_buddysetting=1325;
		public static final int btn_bdd854m_moment=1326;
		public static final int btn_bdd854m_myself_normal=1327;
		public static final int btn_bdd854m_setting=1328;
		public static final int btn_bdd854m_setting_normal=1329;
		public static final int btn_bdd854m_starred_off=1330;
		public static final int btn_bdd854m_starred_on=1331;
		public static final int btn_bdd855m_mymoment=1332;
		public static final int btn_bdd857m_friendsmonent=1333;
		public static final int btn_bdd857m_mymonent=1334;
		public static final int btn_bdd857m_myshelf=1335;
		public static final int btn_bdd857m_wall=1336;
		public static final int btn_bdd863m_default=1337;
		public static final int btn_bdp600m_add_disable=1338;
		public static final int btn_bdp600m_add_none=1339;
		public static final int btn_bdp600m_confirm_disable=1340;
		public static final int btn_bdp600m_confirm_none=1341;
		public static final int btn_bdp600m_count_normal=1342;
		public static final int btn_bdp600m_count_win=1343;
		public static final int btn_bdp600m_default=1344;
		public static final int btn_bdp600m_default02=1345;
		public static final int btn_bdp600m_drag=1346;
		public static final int btn_bdt650m_add_subtask=1347;
		public static final int btn_bdt650m_check_done=1348;
		public static final int btn_bdt650m_check_done_general=1349;
		public static final int btn_bdt650m_check_none=1350;
		public static final int btn_bdt650m_check_none_general=1351;
		public static final int btn_bdt650m_check_terminated=1352;
		public static final int btn_bdt650m_default=1353;
		public static final int btn_bdt650m_subcheck_done=1354;
		public static final int btn_bdt650m_subcheck_done_general=1355;
		public static final int btn_bdt650m_subcheck_none=1356;
		public static final int btn_bdt650m_subcheck_none_general=1357;
		public static final int btn_checkbox_checked_mtrl=1358;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1359;
		public static final int btn_checkbox_unchecked_mtrl=1360;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1361;
		public static final int btn_create_newtask=1362;
		public static final int btn_do=1363;
		public static final int btn_do_domain=1364;
		public static final int btn_do_fill=1365;
		public static final int btn_do_invite=1366;
		public static final int btn_dopage_setting=1367;
		public static final int btn_emptypage_default=1368;
		public static final int btn_evt500m_add_conferenceroom=1369;
		public static final int btn_evt500m_default=1370;
		/**
		 * This is the last drawable, at 1371, and the id values start again at 3657. No int is
		 * shared between the two nested classes, so a drawable value and an id value never compare
		 * equal.
		 */
		public static final int btn_evt500m_default_going=1371;
	}

	/**
	 * The view ids follow the same rule, one value per name in name order with a step of one, from
	 * 3657 to 3733. The Java names must stay unique inside this class; two fields with the same
	 * name here would not compile.
	 */
	public static final class id {
		/**
		 * The id block starts at 3657, well above the last drawable at 1371. Inserting drawables
		 * would have to pass 3657 before the two ranges could overlap.
		 */
		public static final int spb_interpolator_accelerate=3657;
		public static final int spb_interpolator_acceleratedecelerate=3658;
		public static final int spb_interpolator_decelerate=3659;
		public static final int spb_interpolator_linear=3660;
		public static final int spinner=3661;
		public static final int split_action_bar=3662;
		public static final int src_atop=3663;
		public static final int src_in=3664;
		public static final int src_over=3665;
		public static final int standard=3666;
		/**
		 * Names here are compared by character code, so upper-case letters come before lower-case
		 * ones. That is why tabMode comes before tag_accessibility_actions, and
		 * textSpacerNoButtons before text_create_sevices.
		 */
		public static final int start=3667;
		public static final int status=3668;
		public static final int status_bar_latest_event_content=3669;
		public static final int submenuarrow=3670;
		public static final int submit_area=3671;
		public static final int suffix=3672;
		public static final int sun=3673;
		public static final int tabMode=3674;
		public static final int tag_accessibility_actions=3675;
		public static final int tag_accessibility_clickable_spans=3676;
		public static final int tag_accessibility_heading=3677;
		public static final int tag_accessibility_pane_title=3678;
		public static final int tag_screen_reader_focusable=3679;
		public static final int tag_transition_group=3680;
		public static final int tag_unhandled_key_event_manager=3681;
		public static final int tag_unhandled_key_listeners=3682;
		public static final int text=3683;
		public static final int text2=3684;
		public static final int textSpacerNoButtons=3685;
		public static final int textSpacerNoTitle=3686;
		public static final int text_create_sevices=3687;
		public static final int time=3688;
		public static final int time_picker=3689;
		public static final int title=3690;
		public static final int titleDividerNoCustom=3691;
		public static final int title_left_icon=3692;
		public static final int title_template=3693;
		public static final int title_zone=3694;
		public static final int top=3695;
		public static final int topPanel=3696;
		public static final int top_bar=3697;
		public static final int top_label=3698;
		public static final int top_label_zone=3699;
		public static final int top_line=3700;
		public static final int top_required_sign=3701;
		public static final int tree_items=3702;
		public static final int tv_content=3703;
		public static final int tv_country_code=3704;
		public static final int tv_country_name=3705;
		public static final int tv_date=3706;
		public static final int tv_deptName=3707;
		public static final int tv_dialog_lvs_content=3708;
		public static final int tv_list_title=3709;
		public static final int tv_name=3710;
		public static final int tv_size=3711;
		public static final int tv_sn=3712;
		public static final int tv_time=3713;
		public static final int tv_today=3714;
		public static final int tv_type=3715;
		/**
		 * tv_userName and tv_username differ only in letter case. They are still two separate
		 * fields with their own values, 3716 and 3717, so a lookup must use the exact spelling.
		 * Merging them would renumber everything after them.
		 */
		public static final int tv_userName=3716;
		public static final int tv_username=3717;
		public static final int unchecked=3718;
		public static final int uniform=3719;
		public static final int unsignedFloat=3720;
		public static final int unsignedInteger=3721;
		public static final int up=3722;
		public static final int uploading=3723;
		/**
		 * The name is kept exactly as written. Its value, 3724, follows on by one from uploading
		 * at 3723 in the same ordering.
		 */
		public static final int visible_removing_fragment_view_tag=3724;
		public static final int vp_month=3725;
		public static final int vp_week=3726;
		public static final int wall_desc_content=3727;
		public static final int wide=3728;
		public static final int widget_content=3729;
		public static final int wrap_content=3730;
		public static final int xlistview_footer_content=3731;
		public static final int xlistview_footer_hint_textview=3732;
		/**
		 * This is the highest value in the class. A name that sorts after it would take 3734, and
		 * no existing value would change.
		 */
		public static final int xlistview_footer_progressbar=3733;
	}

}
