package com.belvalia.fck;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That is what lets these values appear as annotation arguments and switch case labels.
 * It also means the compiler copies each value into any class that reads it. After changing a
 * number, every class that uses it must be recompiled, or it keeps the old value.
 */
public final class R2 {
    /**
     * Drawable constants, numbered one apart in name order from 1039 to 1389, which gives 351
     * entries. Inside this class no two names share a value. Code that reads R2.drawable.x depends
     * on the lowercase class name, so renaming the class breaks every such reference.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. The range 1039 to 1389 does not overlap the id range
         * 3608 to 3648, so among the constants in this file a number belongs to only one class.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=1039;
        public static final int abc_action_bar_item_background_material=1040;
        public static final int abc_btn_borderless_material=1041;
        public static final int abc_btn_check_material=1042;
        public static final int abc_btn_check_material_anim=1043;
        public static final int abc_btn_check_to_on_mtrl_000=1044;
        public static final int abc_btn_check_to_on_mtrl_015=1045;
        public static final int abc_btn_colored_material=1046;
        public static final int abc_btn_default_mtrl_shape=1047;
        public static final int abc_btn_radio_material=1048;
        public static final int abc_btn_radio_material_anim=1049;
        public static final int abc_btn_radio_to_on_mtrl_000=1050;
        public static final int abc_btn_radio_to_on_mtrl_015=1051;
        public static final int abc_btn_switch_to_on_mtrl_00001=1052;
        public static final int abc_btn_switch_to_on_mtrl_00012=1053;
        public static final int abc_cab_background_internal_bg=1054;
        public static final int abc_cab_background_top_material=1055;
        public static final int abc_cab_background_top_mtrl_alpha=1056;
        public static final int abc_control_background_material=1057;
        public static final int abc_dialog_material_background=1058;
        public static final int abc_edit_text_material=1059;
        public static final int abc_ic_ab_back_material=1060;
        public static final int abc_ic_arrow_drop_right_black_24dp=1061;
        public static final int abc_ic_clear_material=1062;
        public static final int abc_ic_commit_search_api_mtrl_alpha=1063;
        public static final int abc_ic_go_search_api_material=1064;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=1065;
        public static final int abc_ic_menu_cut_mtrl_alpha=1066;
        public static final int abc_ic_menu_overflow_material=1067;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=1068;
        public static final int abc_ic_menu_selectall_mtrl_alpha=1069;
        public static final int abc_ic_menu_share_mtrl_alpha=1070;
        public static final int abc_ic_search_api_material=1071;
        public static final int abc_ic_star_black_16dp=1072;
        public static final int abc_ic_star_black_36dp=1073;
        public static final int abc_ic_star_black_48dp=1074;
        public static final int abc_ic_star_half_black_16dp=1075;
        public static final int abc_ic_star_half_black_36dp=1076;
        public static final int abc_ic_star_half_black_48dp=1077;
        public static final int abc_ic_voice_search_api_material=1078;
        public static final int abc_item_background_holo_dark=1079;
        public static final int abc_item_background_holo_light=1080;
        public static final int abc_list_divider_material=1081;
        public static final int abc_list_divider_mtrl_alpha=1082;
        public static final int abc_list_focused_holo=1083;
        public static final int abc_list_longpressed_holo=1084;
        public static final int abc_list_pressed_holo_dark=1085;
        public static final int abc_list_pressed_holo_light=1086;
        public static final int abc_list_selector_background_transition_holo_dark=1087;
        public static final int abc_list_selector_background_transition_holo_light=1088;
        public static final int abc_list_selector_disabled_holo_dark=1089;
        public static final int abc_list_selector_disabled_holo_light=1090;
        public static final int abc_list_selector_holo_dark=1091;
        public static final int abc_list_selector_holo_light=1092;
        public static final int abc_menu_hardkey_panel_mtrl_mult=1093;
        public static final int abc_popup_background_mtrl_mult=1094;
        public static final int abc_ratingbar_indicator_material=1095;
        public static final int abc_ratingbar_material=1096;
        public static final int abc_ratingbar_small_material=1097;
        public static final int abc_scrubber_control_off_mtrl_alpha=1098;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=1099;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=1100;
        public static final int abc_scrubber_primary_mtrl_alpha=1101;
        public static final int abc_scrubber_track_mtrl_alpha=1102;
        public static final int abc_seekbar_thumb_material=1103;
        public static final int abc_seekbar_tick_mark_material=1104;
        public static final int abc_seekbar_track_material=1105;
        public static final int abc_spinner_mtrl_am_alpha=1106;
        public static final int abc_spinner_textfield_background_material=1107;
        public static final int abc_switch_thumb_material=1108;
        public static final int abc_switch_track_mtrl_alpha=1109;
        public static final int abc_tab_indicator_material=1110;
        public static final int abc_tab_indicator_mtrl_alpha=1111;
        public static final int abc_text_cursor_material=1112;
        public static final int abc_text_select_handle_left_mtrl_dark=1113;
        public static final int abc_text_select_handle_left_mtrl_light=1114;
        public static final int abc_text_select_handle_middle_mtrl_dark=1115;
        public static final int abc_text_select_handle_middle_mtrl_light=1116;
        public static final int abc_text_select_handle_right_mtrl_dark=1117;
        public static final int abc_text_select_handle_right_mtrl_light=1118;
        public static final int abc_textfield_activated_mtrl_alpha=1119;
        public static final int abc_textfield_default_mtrl_alpha=1120;
        public static final int abc_textfield_search_activated_mtrl_alpha=1121;
        public static final int abc_textfield_search_default_mtrl_alpha=1122;
        public static final int abc_textfield_search_material=1123;
        /**
         * The names run in sorted order. Names that begin with "abc_" sort before "ama_", so a new
         * entry placed by name lands between them, and every value after it shifts by one.
         */
        public static final int abc_vector_test=1124;
        public static final int ama_checkbox_checked_normal=1125;
        public static final int ama_prefence_button_arrow=1126;
        public static final int background_click=1127;
        public static final int bdd760m_default=1128;
        public static final int bdd_solid_shadow_holo=1129;
        public static final int bg_732m_blur=1130;
        public static final int bg_bdd500m_colorbar_focus=1131;
        public static final int bg_bdd730m_chat02_blue=1132;
        public static final int bg_bdd730m_first_child=1133;
        public static final int bg_bdd730m_last_child=1134;
        public static final int bg_bdd730m_main_child=1135;
        public static final int bg_bdd730m_middle_child=1136;
        public static final int bg_bdd731m_create_textbox=1137;
        public static final int bg_bdd731m_tab_bar=1138;
        public static final int bg_bdd732m_gray_line=1139;
        public static final int bg_bdd732m_orange_line=1140;
        public static final int bg_bdd749m_search=1141;
        public static final int bg_bdd760m_badge=1142;
        public static final int bg_bdd760m_badge02=1143;
        public static final int bg_bdd760m_badge03=1144;
        public static final int bg_bdd761m_album=1145;
        public static final int bg_bdd761m_bulletin=1146;
        public static final int bg_bdd761m_day_title02=1147;
        public static final int bg_bdd761m_daymarker=1148;
        public static final int bg_bdd761m_event=1149;
        public static final int bg_bdd761m_file=1150;
        public static final int bg_bdd761m_link=1151;
        public static final int bg_bdd761m_message_bar=1152;
        public static final int bg_bdd761m_message_box_1=1153;
        public static final int bg_bdd761m_message_box_1_dark=1154;
        public static final int bg_bdd761m_message_box_2=1155;
        public static final int bg_bdd761m_message_box_2_dark=1156;
        public static final int bg_bdd761m_message_box_3=1157;
        public static final int bg_bdd761m_message_box_3_2=1158;
        public static final int bg_bdd761m_message_box_3_dark=1159;
        public static final int bg_bdd761m_message_box_4=1160;
        public static final int bg_bdd761m_message_box_4_dark=1161;
        public static final int bg_bdd761m_message_box_5=1162;
        public static final int bg_bdd761m_message_box_5_dark=1163;
        public static final int bg_bdd761m_message_box_6=1164;
        public static final int bg_bdd761m_message_box_7=1165;
        public static final int bg_bdd761m_message_input=1166;
        public static final int bg_bdd761m_message_location_1=1167;
        public static final int bg_bdd761m_message_location_1_dark=1168;
        public static final int bg_bdd761m_message_location_2=1169;
        public static final int bg_bdd761m_message_location_2_dark=1170;
        public static final int bg_bdd761m_note=1171;
        public static final int bg_bdd761m_pattern=1172;
        public static final int bg_bdd761m_poll=1173;
        public static final int bg_bdd761m_recording_file=1174;
        public static final int bg_bdd761m_recording_file02=1175;
        public static final int bg_bdd761m_shift=1176;
        public static final int bg_bdd761m_systemmessage=1177;
        public static final int bg_bdd761m_task=1178;
        public static final int bg_blur=1179;
        public static final int bg_bottombar=1180;
        public static final int bg_checkbox_status=1181;
        public static final int bg_evt500m_dialog=1182;
        public static final int bg_field_set_title=1183;
        public static final int bg_hrs730m_calendar01=1184;
        public static final int bg_hrs730m_calendar02=1185;
        public static final int bg_search_bottom_line=1186;
        public static final int btn_add=1187;
        public static final int btn_add_close=1188;
        public static final int btn_bbd707m_unblock=1189;
        public static final int btn_bbd707m_unblock2=1190;
        public static final int btn_bda400m_default=1191;
        public static final int btn_bda402m_default=1192;
        public static final int btn_bdd401m_create_album=1193;
        public static final int btn_bdd500m_filter_arrow=1194;
        public static final int btn_bdd550m_create_album=1195;
        public static final int btn_bdd550m_create_event=1196;
        public static final int btn_bdd550m_create_file=1197;
        public static final int btn_bdd550m_create_link=1198;
        public static final int btn_bdd550m_create_note=1199;
        public static final int btn_bdd550m_create_poll=1200;
        public static final int btn_bdd550m_create_task=1201;
        public static final int btn_bdd550m_create_to_do=1202;
        public static final int btn_bdd700m_img_edit=1203;
        public static final int btn_bdd704m_close=1204;
        public static final int btn_bdd706m_arrow=1205;
        public static final int btn_bdd707m_unbuddy=1206;
        public static final int btn_bdd710m_edit=1207;
        public static final int btn_bdd712m1_photo=1208;
        public static final int btn_bdd713m_ingroupdo=1209;
        public static final int btn_bdd713m_ingroupdo_actionguide=1210;
        public static final int btn_bdd713m_ingroupdo_press=1211;
        public static final int btn_bdd713m_newpost=1212;
        public static final int btn_bdd721m_myevent=1213;
        public static final int btn_bdd721m_mytask=1214;
        public static final int btn_bdd721m_mywall=1215;
        public static final int btn_bdd725m_default=1216;
        public static final int btn_bdd727m_close=1217;
        public static final int btn_bdd730m_chat_disable=1218;
        public static final int btn_bdd730m_chat_normal=1219;
        public static final int btn_bdd730m_delete=1220;
        public static final int btn_bdd730m_wall_disable=1221;
        public static final int btn_bdd730m_wall_normal=1222;
        public static final int btn_bdd731m_add_buddies=1223;
        public static final int btn_bdd731m_create=1224;
        public static final int btn_bdd731m_create_group=1225;
        public static final int btn_bdd731m_create_member=1226;
        public static final int btn_bdd731m_default=1227;
        public static final int btn_bdd731m_join_group=1228;
        public static final int btn_bdd731m_qrcode_scanner=1229;
        public static final int btn_bdd737m_add=1230;
        public static final int btn_bdd737m_invite=1231;
        public static final int btn_bdd739m_default=1232;
        public static final int btn_bdd740m_album_default=1233;
        public static final int btn_bdd740m_album_default_off=1234;
        public static final int btn_bdd740m_event_default=1235;
        public static final int btn_bdd740m_event_default_off=1236;
        public static final int btn_bdd740m_files_default=1237;
        public static final int btn_bdd740m_files_default_off=1238;
        public static final int btn_bdd740m_note_default=1239;
        public static final int btn_bdd740m_note_default_off=1240;
        public static final int btn_bdd740m_poll_default=1241;
        public static final int btn_bdd740m_poll_default_off=1242;
        public static final int btn_bdd740m_task_default=1243;
        public static final int btn_bdd740m_task_default_off=1244;
        public static final int btn_bdd744m_default=1245;
        public static final int btn_bdd749m_close=1246;
        public static final int btn_bdd750m_audiocall=1247;
        public static final int btn_bdd750m_blockboddy=1248;
        public static final int btn_bdd750m_profile=1249;
        public static final int btn_bdd750m_unboddy=1250;
        public static final int btn_bdd752m_link=1251;
        public static final int btn_bdd752m_setting=1252;
        public static final int btn_bdd752m_svcalbum=1253;
        public static final int btn_bdd752m_svcbulletin=1254;
        public static final int btn_bdd752m_svcchat=1255;
        public static final int btn_bdd752m_svcevent=1256;
        public static final int btn_bdd752m_svcfile=1257;
        public static final int btn_bdd752m_svclink=1258;
        public static final int btn_bdd752m_svcnote=1259;
        public static final int btn_bdd752m_svcpoll=1260;
        public static final int btn_bdd752m_svctask=1261;
        public static final int btn_bdd752m_svcwall=1262;
        public static final int btn_bdd753m_info=1263;
        public static final int btn_bdd753m_join=1264;
        public static final int btn_bdd753m_link=1265;
        public static final int btn_bdd753m_qrcode=1266;
        public static final int btn_bdd758m_join_demodomain=1267;
        public static final int btn_bdd758m_joindomain=1268;
        public static final int btn_bdd758m_searchdomain=1269;
        public static final int btn_bdd760m1_sorting=1270;
        public static final int btn_bdd760m_create_chatroom=1271;
        public static final int btn_bdd760m_delete=1272;
        public static final int btn_bdd760m_muteoff=1273;
        public static final int btn_bdd760m_muteon=1274;
        public static final int btn_bdd760m_read=1275;
        public static final int btn_bdd760m_wall=1276;
        public static final int btn_bdd761m_add_photo=1277;
        public static final int btn_bdd761m_attach=1278;
        public static final int btn_bdd761m_audio=1279;
        public static final int btn_bdd761m_camara=1280;
        public static final int btn_bdd761m_close=1281;
        public static final int btn_bdd761m_event=1282;
        public static final int btn_bdd761m_file=1283;
        public static final int btn_bdd761m_keybord=1284;
        public static final int btn_bdd761m_location=1285;
        public static final int btn_bdd761m_note=1286;
        public static final int btn_bdd761m_pause=1287;
        public static final int btn_bdd761m_play=1288;
        public static final int btn_bdd761m_poll=1289;
        public static final int btn_bdd761m_recording=1290;
        public static final int btn_bdd761m_recording_pressed=1291;
        public static final int btn_bdd761m_send=1292;
        public static final int btn_bdd761m_smiley=1293;
        public static final int btn_bdd761m_smiley_focused=1294;
        public static final int btn_bdd761m_task=1295;
        public static final int btn_bdd765m_default=1296;
        public static final int btn_bdd770m_add=1297;
        public static final int btn_bdd770m_delete=1298;
        public static final int btn_bdd771m_seleted=1299;
        public static final int btn_bdd771m_seleted02=1300;
        public static final int btn_bdd771m_unseleted=1301;
        public static final int btn_bdd771m_unseleted02=1302;
        public static final int btn_bdd775m_enter=1303;
        public static final int btn_bdd778m_attachelink=1304;
        public static final int btn_bdd778m_attachelink_disabled=1305;
        public static final int btn_bdd778m_attachememo=1306;
        public static final int btn_bdd778m_attachememo_disabled=1307;
        public static final int btn_bdd778m_attachespen=1308;
        public static final int btn_bdd778m_attachfile=1309;
        public static final int btn_bdd780m_album_default=1310;
        public static final int btn_bdd780m_default=1311;
        public static final int btn_bdd854m_buddysetting=1312;
        public static final int btn_bdd854m_moment=1313;
        public static final int btn_bdd854m_myself_normal=1314;
        public static final int btn_bdd854m_setting=1315;
        public static final int btn_bdd854m_setting_normal=1316;
        public static final int btn_bdd854m_starred_off=1317;
        public static final int btn_bdd854m_starred_on=1318;
        public static final int btn_bdd855m_mymoment=1319;
        public static final int btn_bdd857m_friendsmonent=1320;
        public static final int btn_bdd857m_mymonent=1321;
        public static final int btn_bdd857m_myshelf=1322;
        public static final int btn_bdd857m_wall=1323;
        public static final int btn_bdd863m_default=1324;
        public static final int btn_bdp600m_add_disable=1325;
        public static final int btn_bdp600m_add_none=1326;
        public static final int btn_bdp600m_confirm_disable=1327;
        public static final int btn_bdp600m_confirm_none=1328;
        public static final int btn_bdp600m_count_normal=1329;
        public static final int btn_bdp600m_count_win=1330;
        public static final int btn_bdp600m_default=1331;
        public static final int btn_bdp600m_default02=1332;
        public static final int btn_bdp600m_drag=1333;
        public static final int btn_bdt650m_add_subtask=1334;
        public static final int btn_bdt650m_check_done=1335;
        public static final int btn_bdt650m_check_done_general=1336;
        public static final int btn_bdt650m_check_none=1337;
        public static final int btn_bdt650m_check_none_general=1338;
        public static final int btn_bdt650m_check_terminated=1339;
        public static final int btn_bdt650m_default=1340;
        public static final int btn_bdt650m_subcheck_done=1341;
        public static final int btn_bdt650m_subcheck_done_general=1342;
        public static final int btn_bdt650m_subcheck_none=1343;
        public static final int btn_bdt650m_subcheck_none_general=1344;
        /**
         * The "btn_checkbox_" names continue the same sort and numbering as the "btn_bdt650m_"
         * block before them: 1344 is followed by 1345. Inserting or removing a name anywhere above
         * this line renumbers everything below it.
         */
        public static final int btn_checkbox_checked_mtrl=1345;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1346;
        public static final int btn_checkbox_unchecked_mtrl=1347;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1348;
        public static final int btn_create_newtask=1349;
        public static final int btn_do=1350;
        public static final int btn_do_domain=1351;
        public static final int btn_do_fill=1352;
        public static final int btn_do_invite=1353;
        public static final int btn_dopage_setting=1354;
        public static final int btn_emptypage_default=1355;
        public static final int btn_evt500m_add_conferenceroom=1356;
        public static final int btn_evt500m_default=1357;
        public static final int btn_evt500m_default_going=1358;
        public static final int btn_evt500m_default_maybe=1359;
        public static final int btn_evt500m_default_notgoing=1360;
        public static final int btn_evt500m_default_unreplied=1361;
        public static final int btn_evt500m_detail_arrow=1362;
        public static final int btn_evt500m_detail_going=1363;
        public static final int btn_evt500m_detail_maybe=1364;
        public static final int btn_evt500m_detail_notgoing=1365;
        public static final int btn_evt500m_detail_notreply=1366;
        public static final int btn_evt500m_detail_revp_disable=1367;
        public static final int btn_evt500m_detail_revp_ongoing=1368;
        public static final int btn_evt500m_going=1369;
        public static final int btn_evt500m_location=1370;
        public static final int btn_evt500m_maybe=1371;
        public static final int btn_evt500m_notgoing=1372;
        public static final int btn_evt500m_notreply=1373;
        public static final int btn_evt500m_rsvp_disable=1374;
        public static final int btn_evt500m_rsvp_ongoing=1375;
        public static final int btn_evt500m_zoomin=1376;
        public static final int btn_evt500m_zoomout=1377;
        public static final int btn_float_location=1378;
        public static final int btn_fms100m_create_file=1379;
        public static final int btn_fms100m_default=1380;
        public static final int btn_fms100m_reselect=1381;
        public static final int btn_fpk101m_add=1382;
        public static final int btn_fpk101m_create=1383;
        public static final int btn_fpk101m_default=1384;
        public static final int btn_fpk101m_delete=1385;
        public static final int btn_gbs252m_purchase=1386;
        public static final int btn_gbs402m_buy=1387;
        public static final int btn_lnk450m_create_link=1388;
        /**
         * This is the highest drawable value, 1389. An entry appended after it would take 1390,
         * which keeps the sequence contiguous and leaves every existing value unchanged. Inserting
         * a name in sorted position instead renumbers every later entry.
         */
        public static final int btn_lve101m_done=1389;
    }
    /**
     * View id constants, numbered one apart in name order from 3608 to 3648, which gives 41
     * entries. The same compile-time-constant rule applies: they can be used in annotations and
     * switch labels, and they are copied into callers. The nested class name "id" is part of every
     * R2.id.x reference.
     */
    public static final class id {
        /**
         * This is the lowest id value. It sits well above the drawable range, so putting an id and
         * a drawable in the same switch cannot produce duplicate case labels from these fields.
         */
        public static final int title_template=3608;
        public static final int title_zone=3609;
        public static final int top=3610;
        public static final int topPanel=3611;
        public static final int top_bar=3612;
        public static final int top_label=3613;
        public static final int top_label_zone=3614;
        public static final int top_line=3615;
        public static final int top_required_sign=3616;
        public static final int tree_items=3617;
        public static final int tv_content=3618;
        public static final int tv_country_code=3619;
        public static final int tv_country_name=3620;
        public static final int tv_date=3621;
        public static final int tv_deptName=3622;
        public static final int tv_dialog_lvs_content=3623;
        public static final int tv_list_title=3624;
        public static final int tv_name=3625;
        public static final int tv_size=3626;
        public static final int tv_sn=3627;
        public static final int tv_time=3628;
        public static final int tv_today=3629;
        public static final int tv_type=3630;
        /**
         * The names tv_userName and tv_username differ only in letter case. Java treats them as
         * two separate fields with separate values, 3631 and 3632. Choosing the wrong one compiles
         * without any error and refers to a different id.
         */
        public static final int tv_userName=3631;
        /**
         * The lowercase spelling sorts after the mixed-case one, so it takes the next number,
         * 3632. If either name were removed, every id from here to the end would shift down by
         * one.
         */
        public static final int tv_username=3632;
        /**
         * The entries from here through unsignedInteger are ordinary id names like the rest. They
         * are plain int fields with values 3633 to 3636 and carry no behaviour of their own.
         */
        public static final int unchecked=3633;
        public static final int uniform=3634;
        public static final int unsignedFloat=3635;
        public static final int unsignedInteger=3636;
        public static final int up=3637;
        public static final int uploading=3638;
        public static final int visible_removing_fragment_view_tag=3639;
        public static final int vp_month=3640;
        public static final int vp_week=3641;
        public static final int wall_desc_content=3642;
        public static final int wide=3643;
        public static final int widget_content=3644;
        /**
         * The name wrap_content here is just an id field, numbered 3645. Its value is fixed by its
         * sorted position in this class, not by anything the name suggests.
         */
        public static final int wrap_content=3645;
        public static final int xlistview_footer_content=3646;
        public static final int xlistview_footer_hint_textview=3647;
        /**
         * This is the highest id value, 3648. An entry appended after it would take 3649. Any
         * entry inserted earlier in name order moves this value and every value after the
         * insertion point.
         */
        public static final int xlistview_footer_progressbar=3648;
    }
}
