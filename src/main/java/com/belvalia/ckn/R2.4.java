package com.belvalia.ckn;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. It can be used in annotation arguments and switch case labels, and the compiler copies
 * the number into every class that reads it. If a value changes here, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Drawable entries run from 1042 to 1395, one apart, in name order. That is 1395 - 1042 + 1 =
     * 354 entries. Adding a name in the middle while keeping that order means renumbering every
     * entry after it.
     */
    public static final class drawable {
        /**
         * The first drawable value is 1042. Nothing in this file refers to a value below it, so
         * code should use the field name rather than compute from this number.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1042;
        public static final int abc_action_bar_item_background_material = 1043;
        public static final int abc_btn_borderless_material = 1044;
        public static final int abc_btn_check_material = 1045;
        public static final int abc_btn_check_material_anim = 1046;
        public static final int abc_btn_check_to_on_mtrl_000 = 1047;
        public static final int abc_btn_check_to_on_mtrl_015 = 1048;
        public static final int abc_btn_colored_material = 1049;
        public static final int abc_btn_default_mtrl_shape = 1050;
        public static final int abc_btn_radio_material = 1051;
        public static final int abc_btn_radio_material_anim = 1052;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1053;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1054;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1055;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1056;
        public static final int abc_cab_background_internal_bg = 1057;
        public static final int abc_cab_background_top_material = 1058;
        public static final int abc_cab_background_top_mtrl_alpha = 1059;
        public static final int abc_control_background_material = 1060;
        public static final int abc_dialog_material_background = 1061;
        public static final int abc_edit_text_material = 1062;
        public static final int abc_ic_ab_back_material = 1063;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1064;
        public static final int abc_ic_clear_material = 1065;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1066;
        public static final int abc_ic_go_search_api_material = 1067;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1068;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1069;
        public static final int abc_ic_menu_overflow_material = 1070;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1071;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1072;
        public static final int abc_ic_menu_share_mtrl_alpha = 1073;
        public static final int abc_ic_search_api_material = 1074;
        public static final int abc_ic_star_black_16dp = 1075;
        public static final int abc_ic_star_black_36dp = 1076;
        public static final int abc_ic_star_black_48dp = 1077;
        public static final int abc_ic_star_half_black_16dp = 1078;
        public static final int abc_ic_star_half_black_36dp = 1079;
        public static final int abc_ic_star_half_black_48dp = 1080;
        public static final int abc_ic_voice_search_api_material = 1081;
        public static final int abc_item_background_holo_dark = 1082;
        public static final int abc_item_background_holo_light = 1083;
        public static final int abc_list_divider_material = 1084;
        public static final int abc_list_divider_mtrl_alpha = 1085;
        public static final int abc_list_focused_holo = 1086;
        public static final int abc_list_longpressed_holo = 1087;
        public static final int abc_list_pressed_holo_dark = 1088;
        public static final int abc_list_pressed_holo_light = 1089;
        public static final int abc_list_selector_background_transition_holo_dark = 1090;
        public static final int abc_list_selector_background_transition_holo_light = 1091;
        public static final int abc_list_selector_disabled_holo_dark = 1092;
        public static final int abc_list_selector_disabled_holo_light = 1093;
        public static final int abc_list_selector_holo_dark = 1094;
        public static final int abc_list_selector_holo_light = 1095;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1096;
        public static final int abc_popup_background_mtrl_mult = 1097;
        public static final int abc_ratingbar_indicator_material = 1098;
        public static final int abc_ratingbar_material = 1099;
        public static final int abc_ratingbar_small_material = 1100;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1101;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1102;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1103;
        public static final int abc_scrubber_primary_mtrl_alpha = 1104;
        public static final int abc_scrubber_track_mtrl_alpha = 1105;
        public static final int abc_seekbar_thumb_material = 1106;
        public static final int abc_seekbar_tick_mark_material = 1107;
        public static final int abc_seekbar_track_material = 1108;
        public static final int abc_spinner_mtrl_am_alpha = 1109;
        public static final int abc_spinner_textfield_background_material = 1110;
        public static final int abc_switch_thumb_material = 1111;
        public static final int abc_switch_track_mtrl_alpha = 1112;
        public static final int abc_tab_indicator_material = 1113;
        public static final int abc_tab_indicator_mtrl_alpha = 1114;
        public static final int abc_text_cursor_material = 1115;
        public static final int abc_text_select_handle_left_mtrl_dark = 1116;
        public static final int abc_text_select_handle_left_mtrl_light = 1117;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1118;
        public static final int abc_text_select_handle_middle_mtrl_light = 1119;
        public static final int abc_text_select_handle_right_mtrl_dark = 1120;
        public static final int abc_text_select_handle_right_mtrl_light = 1121;
        public static final int abc_textfield_activated_mtrl_alpha = 1122;
        public static final int abc_textfield_default_mtrl_alpha = 1123;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1124;
        public static final int abc_textfield_search_default_mtrl_alpha = 1125;
        public static final int abc_textfield_search_material = 1126;
        public static final int abc_vector_test = 1127;
        public static final int ama_checkbox_checked_normal = 1128;
        public static final int ama_prefence_button_arrow = 1129;
        public static final int background_click = 1130;
        public static final int bdd760m_default = 1131;
        public static final int bdd_solid_shadow_holo = 1132;
        public static final int bg_732m_blur = 1133;
        public static final int bg_bdd500m_colorbar_focus = 1134;
        public static final int bg_bdd730m_chat02_blue = 1135;
        public static final int bg_bdd730m_first_child = 1136;
        public static final int bg_bdd730m_last_child = 1137;
        public static final int bg_bdd730m_main_child = 1138;
        public static final int bg_bdd730m_middle_child = 1139;
        public static final int bg_bdd731m_create_textbox = 1140;
        public static final int bg_bdd731m_tab_bar = 1141;
        public static final int bg_bdd732m_gray_line = 1142;
        public static final int bg_bdd732m_orange_line = 1143;
        public static final int bg_bdd749m_search = 1144;
        public static final int bg_bdd760m_badge = 1145;
        public static final int bg_bdd760m_badge02 = 1146;
        public static final int bg_bdd760m_badge03 = 1147;
        public static final int bg_bdd761m_album = 1148;
        public static final int bg_bdd761m_bulletin = 1149;
        public static final int bg_bdd761m_day_title02 = 1150;
        public static final int bg_bdd761m_daymarker = 1151;
        public static final int bg_bdd761m_event = 1152;
        public static final int bg_bdd761m_file = 1153;
        public static final int bg_bdd761m_link = 1154;
        public static final int bg_bdd761m_message_bar = 1155;
        public static final int bg_bdd761m_message_box_1 = 1156;
        public static final int bg_bdd761m_message_box_1_dark = 1157;
        public static final int bg_bdd761m_message_box_2 = 1158;
        public static final int bg_bdd761m_message_box_2_dark = 1159;
        public static final int bg_bdd761m_message_box_3 = 1160;
        public static final int bg_bdd761m_message_box_3_2 = 1161;
        public static final int bg_bdd761m_message_box_3_dark = 1162;
        public static final int bg_bdd761m_message_box_4 = 1163;
        public static final int bg_bdd761m_message_box_4_dark = 1164;
        public static final int bg_bdd761m_message_box_5 = 1165;
        public static final int bg_bdd761m_message_box_5_dark = 1166;
        public static final int bg_bdd761m_message_box_6 = 1167;
        public static final int bg_bdd761m_message_box_7 = 1168;
        public static final int bg_bdd761m_message_input = 1169;
        public static final int bg_bdd761m_message_location_1 = 1170;
        public static final int bg_bdd761m_message_location_1_dark = 1171;
        public static final int bg_bdd761m_message_location_2 = 1172;
        public static final int bg_bdd761m_message_location_2_dark = 1173;
        public static final int bg_bdd761m_note = 1174;
        public static final int bg_bdd761m_pattern = 1175;
        public static final int bg_bdd761m_poll = 1176;
        public static final int bg_bdd761m_recording_file = 1177;
        public static final int bg_bdd761m_recording_file02 = 1178;
        public static final int bg_bdd761m_shift = 1179;
        public static final int bg_bdd761m_systemmessage = 1180;
        public static final int bg_bdd761m_task = 1181;
        public static final int bg_blur = 1182;
        public static final int bg_bottombar = 1183;
        public static final int bg_checkbox_status = 1184;
        public static final int bg_evt500m_dialog = 1185;
        public static final int bg_field_set_title = 1186;
        public static final int bg_hrs730m_calendar01 = 1187;
        public static final int bg_hrs730m_calendar02 = 1188;
        public static final int bg_search_bottom_line = 1189;
        public static final int btn_add = 1190;
        public static final int btn_add_close = 1191;
        public static final int btn_bbd707m_unblock = 1192;
        public static final int btn_bbd707m_unblock2 = 1193;
        public static final int btn_bda400m_default = 1194;
        public static final int btn_bda402m_default = 1195;
        public static final int btn_bdd401m_create_album = 1196;
        public static final int btn_bdd500m_filter_arrow = 1197;
        public static final int btn_bdd550m_create_album = 1198;
        public static final int btn_bdd550m_create_event = 1199;
        public static final int btn_bdd550m_create_file = 1200;
        public static final int btn_bdd550m_create_link = 1201;
        public static final int btn_bdd550m_create_note = 1202;
        public static final int btn_bdd550m_create_poll = 1203;
        public static final int btn_bdd550m_create_task = 1204;
        public static final int btn_bdd550m_create_to_do = 1205;
        public static final int btn_bdd700m_img_edit = 1206;
        public static final int btn_bdd704m_close = 1207;
        public static final int btn_bdd706m_arrow = 1208;
        public static final int btn_bdd707m_unbuddy = 1209;
        public static final int btn_bdd710m_edit = 1210;
        public static final int btn_bdd712m1_photo = 1211;
        public static final int btn_bdd713m_ingroupdo = 1212;
        public static final int btn_bdd713m_ingroupdo_actionguide = 1213;
        public static final int btn_bdd713m_ingroupdo_press = 1214;
        public static final int btn_bdd713m_newpost = 1215;
        public static final int btn_bdd721m_myevent = 1216;
        public static final int btn_bdd721m_mytask = 1217;
        public static final int btn_bdd721m_mywall = 1218;
        public static final int btn_bdd725m_default = 1219;
        public static final int btn_bdd727m_close = 1220;
        public static final int btn_bdd730m_chat_disable = 1221;
        public static final int btn_bdd730m_chat_normal = 1222;
        public static final int btn_bdd730m_delete = 1223;
        public static final int btn_bdd730m_wall_disable = 1224;
        public static final int btn_bdd730m_wall_normal = 1225;
        public static final int btn_bdd731m_add_buddies = 1226;
        public static final int btn_bdd731m_create = 1227;
        public static final int btn_bdd731m_create_group = 1228;
        public static final int btn_bdd731m_create_member = 1229;
        public static final int btn_bdd731m_default = 1230;
        public static final int btn_bdd731m_join_group = 1231;
        public static final int btn_bdd731m_qrcode_scanner = 1232;
        public static final int btn_bdd737m_add = 1233;
        public static final int btn_bdd737m_invite = 1234;
        public static final int btn_bdd739m_default = 1235;
        public static final int btn_bdd740m_album_default = 1236;
        public static final int btn_bdd740m_album_default_off = 1237;
        public static final int btn_bdd740m_event_default = 1238;
        public static final int btn_bdd740m_event_default_off = 1239;
        public static final int btn_bdd740m_files_default = 1240;
        public static final int btn_bdd740m_files_default_off = 1241;
        public static final int btn_bdd740m_note_default = 1242;
        public static final int btn_bdd740m_note_default_off = 1243;
        public static final int btn_bdd740m_poll_default = 1244;
        public static final int btn_bdd740m_poll_default_off = 1245;
        public static final int btn_bdd740m_task_default = 1246;
        public static final int btn_bdd740m_task_default_off = 1247;
        public static final int btn_bdd744m_default = 1248;
        public static final int btn_bdd749m_close = 1249;
        public static final int btn_bdd750m_audiocall = 1250;
        public static final int btn_bdd750m_blockboddy = 1251;
        public static final int btn_bdd750m_profile = 1252;
        public static final int btn_bdd750m_unboddy = 1253;
        public static final int btn_bdd752m_link = 1254;
        public static final int btn_bdd752m_setting = 1255;
        public static final int btn_bdd752m_svcalbum = 1256;
        public static final int btn_bdd752m_svcbulletin = 1257;
        public static final int btn_bdd752m_svcchat = 1258;
        public static final int btn_bdd752m_svcevent = 1259;
        public static final int btn_bdd752m_svcfile = 1260;
        public static final int btn_bdd752m_svclink = 1261;
        public static final int btn_bdd752m_svcnote = 1262;
        public static final int btn_bdd752m_svcpoll = 1263;
        public static final int btn_bdd752m_svctask = 1264;
        public static final int btn_bdd752m_svcwall = 1265;
        public static final int btn_bdd753m_info = 1266;
        public static final int btn_bdd753m_join = 1267;
        public static final int btn_bdd753m_link = 1268;
        public static final int btn_bdd753m_qrcode = 1269;
        public static final int btn_bdd758m_join_demodomain = 1270;
        public static final int btn_bdd758m_joindomain = 1271;
        public static final int btn_bdd758m_searchdomain = 1272;
        public static final int btn_bdd760m1_sorting = 1273;
        public static final int btn_bdd760m_create_chatroom = 1274;
        public static final int btn_bdd760m_delete = 1275;
        public static final int btn_bdd760m_muteoff = 1276;
        public static final int btn_bdd760m_muteon = 1277;
        public static final int btn_bdd760m_read = 1278;
        public static final int btn_bdd760m_wall = 1279;
        public static final int btn_bdd761m_add_photo = 1280;
        public static final int btn_bdd761m_attach = 1281;
        public static final int btn_bdd761m_audio = 1282;
        public static final int btn_bdd761m_camara = 1283;
        public static final int btn_bdd761m_close = 1284;
        public static final int btn_bdd761m_event = 1285;
        public static final int btn_bdd761m_file = 1286;
        public static final int btn_bdd761m_keybord = 1287;
        public static final int btn_bdd761m_location = 1288;
        public static final int btn_bdd761m_note = 1289;
        public static final int btn_bdd761m_pause = 1290;
        public static final int btn_bdd761m_play = 1291;
        public static final int btn_bdd761m_poll = 1292;
        public static final int btn_bdd761m_recording = 1293;
        public static final int btn_bdd761m_recording_pressed = 1294;
        public static final int btn_bdd761m_send = 1295;
        public static final int btn_bdd761m_smiley = 1296;
        public static final int btn_bdd761m_smiley_focused = 1297;
        public static final int btn_bdd761m_task = 1298;
        public static final int btn_bdd765m_default = 1299;
        public static final int btn_bdd770m_add = 1300;
        public static final int btn_bdd770m_delete = 1301;
        public static final int btn_bdd771m_seleted = 1302;
        public static final int btn_bdd771m_seleted02 = 1303;
        public static final int btn_bdd771m_unseleted = 1304;
        public static final int btn_bdd771m_unseleted02 = 1305;
        public static final int btn_bdd775m_enter = 1306;
        public static final int btn_bdd778m_attachelink = 1307;
        public static final int btn_bdd778m_attachelink_disabled = 1308;
        public static final int btn_bdd778m_attachememo = 1309;
        public static final int btn_bdd778m_attachememo_disabled = 1310;
        public static final int btn_bdd778m_attachespen = 1311;
        public static final int btn_bdd778m_attachfile = 1312;
        public static final int btn_bdd780m_album_default = 1313;
        public static final int btn_bdd780m_default = 1314;
        public static final int btn_bdd854m_buddysetting = 1315;
        public static final int btn_bdd854m_moment = 1316;
        public static final int btn_bdd854m_myself_normal = 1317;
        public static final int btn_bdd854m_setting = 1318;
        public static final int btn_bdd854m_setting_normal = 1319;
        public static final int btn_bdd854m_starred_off = 1320;
        public static final int btn_bdd854m_starred_on = 1321;
        public static final int btn_bdd855m_mymoment = 1322;
        public static final int btn_bdd857m_friendsmonent = 1323;
        public static final int btn_bdd857m_mymonent = 1324;
        public static final int btn_bdd857m_myshelf = 1325;
        public static final int btn_bdd857m_wall = 1326;
        public static final int btn_bdd863m_default = 1327;
        public static final int btn_bdp600m_add_disable = 1328;
        public static final int btn_bdp600m_add_none = 1329;
        public static final int btn_bdp600m_confirm_disable = 1330;
        public static final int btn_bdp600m_confirm_none = 1331;
        public static final int btn_bdp600m_count_normal = 1332;
        public static final int btn_bdp600m_count_win = 1333;
        public static final int btn_bdp600m_default = 1334;
        public static final int btn_bdp600m_default02 = 1335;
        public static final int btn_bdp600m_drag = 1336;
        public static final int btn_bdt650m_add_subtask = 1337;
        public static final int btn_bdt650m_check_done = 1338;
        public static final int btn_bdt650m_check_done_general = 1339;
        public static final int btn_bdt650m_check_none = 1340;
        public static final int btn_bdt650m_check_none_general = 1341;
        public static final int btn_bdt650m_check_terminated = 1342;
        public static final int btn_bdt650m_default = 1343;
        public static final int btn_bdt650m_subcheck_done = 1344;
        public static final int btn_bdt650m_subcheck_done_general = 1345;
        public static final int btn_bdt650m_subcheck_none = 1346;
        public static final int btn_bdt650m_subcheck_none_general = 1347;
        public static final int btn_checkbox_checked_mtrl = 1348;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1349;
        public static final int btn_checkbox_unchecked_mtrl = 1350;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1351;
        public static final int btn_create_newtask = 1352;
        public static final int btn_do = 1353;
        public static final int btn_do_domain = 1354;
        public static final int btn_do_fill = 1355;
        public static final int btn_do_invite = 1356;
        public static final int btn_dopage_setting = 1357;
        public static final int btn_emptypage_default = 1358;
        public static final int btn_evt500m_add_conferenceroom = 1359;
        public static final int btn_evt500m_default = 1360;
        public static final int btn_evt500m_default_going = 1361;
        public static final int btn_evt500m_default_maybe = 1362;
        public static final int btn_evt500m_default_notgoing = 1363;
        public static final int btn_evt500m_default_unreplied = 1364;
        public static final int btn_evt500m_detail_arrow = 1365;
        public static final int btn_evt500m_detail_going = 1366;
        public static final int btn_evt500m_detail_maybe = 1367;
        public static final int btn_evt500m_detail_notgoing = 1368;
        public static final int btn_evt500m_detail_notreply = 1369;
        public static final int btn_evt500m_detail_revp_disable = 1370;
        public static final int btn_evt500m_detail_revp_ongoing = 1371;
        public static final int btn_evt500m_going = 1372;
        public static final int btn_evt500m_location = 1373;
        public static final int btn_evt500m_maybe = 1374;
        public static final int btn_evt500m_notgoing = 1375;
        public static final int btn_evt500m_notreply = 1376;
        public static final int btn_evt500m_rsvp_disable = 1377;
        public static final int btn_evt500m_rsvp_ongoing = 1378;
        public static final int btn_evt500m_zoomin = 1379;
        public static final int btn_evt500m_zoomout = 1380;
        public static final int btn_float_location = 1381;
        public static final int btn_fms100m_create_file = 1382;
        public static final int btn_fms100m_default = 1383;
        public static final int btn_fms100m_reselect = 1384;
        public static final int btn_fpk101m_add = 1385;
        public static final int btn_fpk101m_create = 1386;
        public static final int btn_fpk101m_default = 1387;
        public static final int btn_fpk101m_delete = 1388;
        public static final int btn_gbs252m_purchase = 1389;
        public static final int btn_gbs402m_buy = 1390;
        public static final int btn_lnk450m_create_link = 1391;
        public static final int btn_lve101m_done = 1392;
        public static final int btn_nts550m_default = 1393;
        public static final int btn_pill_border_dark = 1394;
        /**
         * This is the last drawable entry at 1395. A value appended after it would be 1396 and
         * would still sit well below the id block, which starts at 3622.
         */
        public static final int btn_radio_off_mtrl = 1395;
    }

    /**
     * Id entries run from 3622 to 3648, one apart, in name order. That is 3648 - 3622 + 1 = 27
     * entries. Within this file no id value equals any drawable value, so one int cannot stand for
     * both kinds.
     */
    public static final class id {
        /**
         * Values are unique within this nested class. Two fields with the same number would make
         * them the same case label, and a switch using both would not compile.
         */
        public static final int tv_deptName = 3622;
        public static final int tv_dialog_lvs_content = 3623;
        public static final int tv_list_title = 3624;
        public static final int tv_name = 3625;
        public static final int tv_size = 3626;
        public static final int tv_sn = 3627;
        public static final int tv_time = 3628;
        public static final int tv_today = 3629;
        public static final int tv_type = 3630;
        public static final int tv_userName = 3631;
        /**
         * Java names are case-sensitive, so tv_userName (3631) and tv_username (3632) are separate
         * fields with separate values. Renaming one to match the other would clash and fail to
         * compile.
         */
        public static final int tv_username = 3632;
        public static final int unchecked = 3633;
        public static final int uniform = 3634;
        public static final int unsignedFloat = 3635;
        public static final int unsignedInteger = 3636;
        public static final int up = 3637;
        public static final int uploading = 3638;
        public static final int visible_removing_fragment_view_tag = 3639;
        public static final int vp_month = 3640;
        public static final int vp_week = 3641;
        public static final int wall_desc_content = 3642;
        public static final int wide = 3643;
        public static final int widget_content = 3644;
        public static final int wrap_content = 3645;
        public static final int xlistview_footer_content = 3646;
        public static final int xlistview_footer_hint_textview = 3647;
        /**
         * This is the last id entry at 3648. Appending after it keeps the one-apart order without
         * renumbering earlier fields.
         */
        public static final int xlistview_footer_progressbar = 3648;
    }
}
