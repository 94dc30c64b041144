package com.belvalia.lnk;

/**
 * Holds int constants grouped by kind in nested classes. The class is final so it cannot be
 * subclassed, and every member is static, so no instance is needed to read a value.
 */
public final class R2 {

  /**
   * Each field here is a public static final int set from a constant expression, which makes it a
   * compile-time constant. javac copies the number into every class that reads it. If a value
   * changes, every class that uses it must be recompiled, or it keeps the old number. Because the
   * values are constants, they can also serve as switch case labels.
   */
  public static final class drawable {

    /**
     * The values start at 0x572 (1394) and rise by exactly one per line, with no gaps or repeats.
     * They end at 0x6ed (1773), which gives 1773 - 1394 + 1 = 380 distinct values for 380 names.
     * Any new entry has to keep the values unique. If several constants share a value, a switch
     * over them stops compiling, and lookups by value can no longer tell them apart.
     */
    public final static int         cg_widget_background                         = 0x572;
    public final static int         cg_widget_background_with_line               = 0x573;
    public final static int         checkbox                                     = 0x574;
    public final static int         checkbox_active                              = 0x575;
    public final static int         checkbox_disable                             = 0x576;
    public final static int         checkbox_white                               = 0x577;
    public final static int         com_mixpanel_android_close_new               = 0x578;
    public final static int         com_mixpanel_android_logo                    = 0x579;
    public final static int         com_mixpanel_android_mini_inapp_rounded      = 0x57a;
    /**
     * A shorter name sorts ahead of a longer name that extends it. Here
     * common_google_signin_btn_icon_dark (0x57c) comes before its _focused (0x57d) and _normal
     * (0x57e) forms. The _normal entry in turn comes before _normal_background (0x57f).
     */
    public final static int         common_full_open_on_phone                    = 0x57b;
    public final static int         common_google_signin_btn_icon_dark           = 0x57c;
    public final static int         common_google_signin_btn_icon_dark_focused   = 0x57d;
    public final static int         common_google_signin_btn_icon_dark_normal    = 0x57e;
    public final static int         common_google_signin_btn_icon_dark_normal_background = 0x57f;
    public final static int         common_google_signin_btn_icon_disabled       = 0x580;
    public final static int         common_google_signin_btn_icon_light          = 0x581;
    public final static int         common_google_signin_btn_icon_light_focused  = 0x582;
    public final static int         common_google_signin_btn_icon_light_normal   = 0x583;
    public final static int         common_google_signin_btn_icon_light_normal_background = 0x584;
    public final static int         common_google_signin_btn_text_dark           = 0x585;
    public final static int         common_google_signin_btn_text_dark_focused   = 0x586;
    public final static int         common_google_signin_btn_text_dark_normal    = 0x587;
    public final static int         common_google_signin_btn_text_dark_normal_background = 0x588;
    public final static int         common_google_signin_btn_text_disabled       = 0x589;
    public final static int         common_google_signin_btn_text_light          = 0x58a;
    public final static int         common_google_signin_btn_text_light_focused  = 0x58b;
    public final static int         common_google_signin_btn_text_light_normal   = 0x58c;
    public final static int         common_google_signin_btn_text_light_normal_background = 0x58d;
    public final static int         cv_bg_material                               = 0x58e;
    /**
     * The digit suffixes compare character by character, not as numbers. That is why default_pic8
     * (0x591) follows default_pic2 (0x590). A default_pic10 would sort between pic1 and pic2.
     */
    public final static int         default_pic1                                 = 0x58f;
    public final static int         default_pic2                                 = 0x590;
    public final static int         default_pic8                                 = 0x591;
    public final static int         dialog_bottom_shape_gray_button              = 0x592;
    public final static int         dialog_lbutton_shape                         = 0x593;
    public final static int         dialog_rbutton_shape                         = 0x594;
    public final static int         dialog_shape                                 = 0x595;
    public final static int         dialog_shape_gray_button                     = 0x596;
    public final static int         dialog_shape_one_button                      = 0x597;
    public final static int         dialog_shape_radius_5dp                      = 0x598;
    public final static int         dialog_top_shape_gray_button                 = 0x599;
    public final static int         eform_save_dialog_btn_bg                     = 0x59a;
    public final static int         flow_view_item_background                    = 0x59b;
    public final static int         googleg_disabled_color_18                    = 0x59c;
    public final static int         googleg_standard_color_18                    = 0x59d;
    /**
     * The ic_ entries start at 0x59e (1438), which is 44 places after the first value. They run to
     * the end of the class, so they make up 336 of the 380 constants.
     */
    public final static int         ic_address_dark_24                           = 0x59e;
    public final static int         ic_address_red_24                            = 0x59f;
    public final static int         ic_address_red_40                            = 0x5a0;
    public final static int         ic_admin                                     = 0x5a1;
    public final static int         ic_admin_24                                  = 0x5a2;
    public final static int         ic_alarm_solid_24                            = 0x5a3;
    public final static int         ic_album_light_24                            = 0x5a4;
    public final static int         ic_all                                       = 0x5a5;
    public final static int         ic_all_groups                                = 0x5a6;
    public final static int         ic_all_members                               = 0x5a7;
    public final static int         ic_approval                                  = 0x5a8;
    public final static int         ic_arrow_dark_14                             = 0x5a9;
    public final static int         ic_arrow_down                                = 0x5aa;
    public final static int         ic_arrow_large_light                         = 0x5ab;
    public final static int         ic_arrow_light_14                            = 0x5ac;
    public final static int         ic_arrow_list                                = 0x5ad;
    public final static int         ic_arrow_list_left                           = 0x5ae;
    public final static int         ic_arrow_navigation_dark                     = 0x5af;
    public final static int         ic_arrow_navigation_light                    = 0x5b0;
    public final static int         ic_arrow_noborder                            = 0x5b1;
    public final static int         ic_arrow_small                               = 0x5b2;
    public final static int         ic_arrow_up                                  = 0x5b3;
    public final static int         ic_arrowline_down_light_24                   = 0x5b4;
    public final static int         ic_arrowline_left_light_24                   = 0x5b5;
    public final static int         ic_attachment_camera                         = 0x5b6;
    public final static int         ic_attachment_file                           = 0x5b7;
    public final static int         ic_attachment_link                           = 0x5b8;
    public final static int         ic_attachment_memo                           = 0x5b9;
    public final static int         ic_attachment_photo                          = 0x5ba;
    public final static int         ic_attachment_subject                        = 0x5bb;
    public final static int         ic_attachment_time_blue                      = 0x5bc;
    public final static int         ic_attachment_time_gray                      = 0x5bd;
    public final static int         ic_attachment_time_orange                    = 0x5be;
    public final static int         ic_attachment_time_red                       = 0x5bf;
    public final static int         ic_attendance_label                          = 0x5c0;
    public final static int         ic_audio_light_24                            = 0x5c1;
    public final static int         ic_audiocall_online                          = 0x5c2;
    public final static int         ic_avatar_edit                               = 0x5c3;
    /**
     * A digit sorts before an underscore. So ic_bda400m2_comments (0x5c4) and its siblings come
     * before ic_bda400m_close_ (0x5c7), even though "m2" looks like a later variant.
     */
    public final static int         ic_bda400m2_comments                         = 0x5c4;
    public final static int         ic_bda400m2_likes                            = 0x5c5;
    public final static int         ic_bda400m2_photos                           = 0x5c6;
    /**
     * The trailing underscore is part of the identifier. Code that refers to this drawable must
     * spell it exactly as ic_bda400m_close_.
     */
    public final static int         ic_bda400m_close_                            = 0x5c7;
    public final static int         ic_bda400m_delete                            = 0x5c8;
    public final static int         ic_bda400m_detail_album_name                 = 0x5c9;
    public final static int         ic_bda400m_move                              = 0x5ca;
    public final static int         ic_bda400m_owner                             = 0x5cb;
    public final static int         ic_bda400m_photos                            = 0x5cc;
    public final static int         ic_bda400m_save                              = 0x5cd;
    public final static int         ic_bda400m_time                              = 0x5ce;
    public final static int         ic_bda400m_upload                            = 0x5cf;
    public final static int         ic_bda400m_wallalbum                         = 0x5d0;
    public final static int         ic_bda402m_chat_normal                       = 0x5d1;
    public final static int         ic_bda402m_comments                          = 0x5d2;
    public final static int         ic_bda402m_delete                            = 0x5d3;
    public final static int         ic_bda402m_like_focused                      = 0x5d4;
    public final static int         ic_bda402m_like_normal                       = 0x5d5;
    public final static int         ic_bda402m_likes                             = 0x5d6;
    public final static int         ic_bda402m_selectphotos_delete               = 0x5d7;
    public final static int         ic_bda411m_delete                            = 0x5d8;
    public final static int         ic_bda411m_move                              = 0x5d9;
    public final static int         ic_bda411m_save                              = 0x5da;
    public final static int         ic_bdb500m_complete                          = 0x5db;
    public final static int         ic_bdb500m_delete                            = 0x5dc;
    public final static int         ic_bdb500m_deputy                            = 0x5dd;
    public final static int         ic_bdb500m_person                            = 0x5de;
    public final static int         ic_bdd220m_arrow                             = 0x5df;
    /**
     * An underscore sorts before a lowercase letter. So ic_bdd400_select (0x5e0) precedes the
     * ic_bdd400m_ group that starts at 0x5e1.
     */
    public final static int         ic_bdd400_select                             = 0x5e0;
    public final static int         ic_bdd400m_delete                            = 0x5e1;
    public final static int         ic_bdd400m_download                          = 0x5e2;
    public final static int         ic_bdd400m_move                              = 0x5e3;
    public final static int         ic_bdd401m_close                             = 0x5e4;
    public final static int         ic_bdd401m_post                              = 0x5e5;
    public final static int         ic_bdd401m_save                              = 0x5e6;
    public final static int         ic_bdd402m_close                             = 0x5e7;
    public final static int         ic_bdd402m_download                          = 0x5e8;
    public final static int         ic_bdd402m_report                            = 0x5e9;
    public final static int         ic_bdd402m_selectphotos_download             = 0x5ea;
    public final static int         ic_bdd500m_arrow_bottom                      = 0x5eb;
    public final static int         ic_bdd500m_arrow_left                        = 0x5ec;
    public final static int         ic_bdd500m_arrow_right                       = 0x5ed;
    public final static int         ic_bdd500m_arrow_top                         = 0x5ee;
    public final static int         ic_bdd500m_clock                             = 0x5ef;
    public final static int         ic_bdd500m_unclock                           = 0x5f0;
    public final static int         ic_bdd570m_album                             = 0x5f1;
    public final static int         ic_bdd570m_camera                            = 0x5f2;
    public final static int         ic_bdd570m_photo                             = 0x5f3;
    public final static int         ic_bdd570m_photo_disabled                    = 0x5f4;
    public final static int         ic_bdd570m_write                             = 0x5f5;
    public final static int         ic_bdd575m_album                             = 0x5f6;
    public final static int         ic_bdd600m_arrow_01                          = 0x5f7;
    public final static int         ic_bdd600m_arrow_02                          = 0x5f8;
    public final static int         ic_bdd600m_arrow_03                          = 0x5f9;
    public final static int         ic_bdd600m_best                              = 0x5fa;
    public final static int         ic_bdd600m_check                             = 0x5fb;
    public final static int         ic_bdd600m_closed                            = 0x5fc;
    public final static int         ic_bdd600m_ongoing                           = 0x5fd;
    public final static int         ic_bdd601m_big_best                          = 0x5fe;
    public final static int         ic_bdd601m_delete                            = 0x5ff;
    public final static int         ic_bdd650m_assignmember                      = 0x600;
    public final static int         ic_bdd650m_calendar_01                       = 0x601;
    public final static int         ic_bdd650m_calendar_02                       = 0x602;
    public final static int         ic_bdd650m_calendar_03                       = 0x603;
    public final static int         ic_bdd650m_check                             = 0x604;
    /**
     * check01 through check04 take consecutive values 0x605 to 0x608, one above the plain
     * ic_bdd650m_check (0x604). Callers that want one of these drawables must name the constant.
     * Computing it as an offset from check would tie the caller to this exact ordering.
     */
    public final static int         ic_bdd650m_check01                           = 0x605;
    public final static int         ic_bdd650m_check02                           = 0x606;
    public final static int         ic_bdd650m_check03                           = 0x607;
    public final static int         ic_bdd650m_check04                           = 0x608;
    public final static int         ic_bdd650m_comments                          = 0x609;
    public final static int         ic_bdd650m_done                              = 0x60a;
    public final static int         ic_bdd650m_like_01                           = 0x60b;
    public final static int         ic_bdd650m_tasks                             = 0x60c;
    public final static int         ic_bdd650m_tasks_end                         = 0x60d;
    public final static int         ic_bdd650m_to_do                             = 0x60e;
    public final static int         ic_bdd700m_deldte_normal                     = 0x60f;
    public final static int         ic_bdd701m_apple                             = 0x610;
    public final static int         ic_bdd701m_fb                                = 0x611;
    public final static int         ic_bdd701m_gp                                = 0x612;
    public final static int         ic_bdd701m_mail                              = 0x613;
    public final static int         ic_bdd701m_phone                             = 0x614;
    public final static int         ic_bdd701m_wechat                            = 0x615;
    public final static int         ic_bdd702m_appstore                          = 0x616;
    public final static int         ic_bdd702m_edit                              = 0x617;
    public final static int         ic_bdd702m_feedback                          = 0x618;
    public final static int         ic_bdd702m_findgroups                        = 0x619;
    public final static int         ic_bdd702m_help                              = 0x61a;
    public final static int         ic_bdd702m_home                              = 0x61b;
    public final static int         ic_bdd702m_settings                          = 0x61c;
    public final static int         ic_bdd703m_alert                             = 0x61d;
    public final static int         ic_bdd703m_myblog                            = 0x61e;
    public final static int         ic_bdd703m_mytoday                           = 0x61f;
    public final static int         ic_bdd703m_onlyforme                         = 0x620;
    public final static int         ic_bdd704m_dialog                            = 0x621;
    public final static int         ic_bdd705m_arrow_right                       = 0x622;
    public final static int         ic_bdd708m_done                              = 0x623;
    public final static int         ic_bdd710m_id                                = 0x624;
    public final static int         ic_bdd712m_forfamily                         = 0x625;
    public final static int         ic_bdd712m_forfriends                        = 0x626;
    public final static int         ic_bdd712m_forpublic                         = 0x627;
    public final static int         ic_bdd712m_forwork                           = 0x628;
    public final static int         ic_bdd713m_album                             = 0x629;
    public final static int         ic_bdd713m_calendar                          = 0x62a;
    public final static int         ic_bdd713m_chat                              = 0x62b;
    public final static int         ic_bdd713m_note                              = 0x62c;
    public final static int         ic_bdd713m_poll                              = 0x62d;
    public final static int         ic_bdd713m_to_do                             = 0x62e;
    public final static int         ic_bdd713m_up                                = 0x62f;
    public final static int         ic_bdd713m_wall                              = 0x630;
    public final static int         ic_bdd717m_application                       = 0x631;
    public final static int         ic_bdd717m_dopage_album                      = 0x632;
    public final static int         ic_bdd717m_dopage_chat                       = 0x633;
    public final static int         ic_bdd717m_dopage_event                      = 0x634;
    public final static int         ic_bdd717m_dopage_flies                      = 0x635;
    public final static int         ic_bdd717m_dopage_note                       = 0x636;
    public final static int         ic_bdd717m_dopage_poll                       = 0x637;
    public final static int         ic_bdd717m_dopage_setting                    = 0x638;
    public final static int         ic_bdd717m_dopage_todo                       = 0x639;
    public final static int         ic_bdd717m_dopage_wall                       = 0x63a;
    public final static int         ic_bdd717m_muteon                            = 0x63b;
    public final static int         ic_bdd719m_arrow01                           = 0x63c;
    public final static int         ic_bdd719m_arrow02                           = 0x63d;
    public final static int         ic_bdd719m_my_group                          = 0x63e;
    public final static int         ic_bdd720m_gappstore                         = 0x63f;
    public final static int         ic_bdd720m_gappstorer                        = 0x640;
    public final static int         ic_bdd722m_check                             = 0x641;
    public final static int         ic_bdd722m_community                         = 0x642;
    public final static int         ic_bdd722m_faq_                              = 0x643;
    public final static int         ic_bdd722m_groups                            = 0x644;
    public final static int         ic_bdd722m_help                              = 0x645;
    public final static int         ic_bdd722m_people                            = 0x646;
    public final static int         ic_bdd722m_tools                             = 0x647;
    public final static int         ic_bdd725m_edit                              = 0x648;
    public final static int         ic_bdd730m_accept                            = 0x649;
    public final static int         ic_bdd730m_admin                             = 0x64a;
    public final static int         ic_bdd730m_block                             = 0x64b;
    public final static int         ic_bdd730m_cancel                            = 0x64c;
    /**
     * ic_bdd730m_cancel (0x64c) and ic_bdd730m_canel (0x64d) are two separate constants with two
     * separate values. Choosing one gives that value and never the other.
     */
    public final static int         ic_bdd730m_canel                             = 0x64d;
    public final static int         ic_bdd730m_chat                              = 0x64e;
    public final static int         ic_bdd730m_delete                            = 0x64f;
    public final static int         ic_bdd730m_email                             = 0x650;
    public final static int         ic_bdd730m_email_disabled                    = 0x651;
    public final static int         ic_bdd730m_gm_email                          = 0x652;
    public final static int         ic_bdd730m_gm_pound                          = 0x653;
    public final static int         ic_bdd730m_owner                             = 0x654;
    public final static int         ic_bdd730m_owner_                            = 0x655;
    /**
     * The four ic_bdd730m_phone names take 0x656 to 0x659. Each value is distinct, so replacing
     * one name with another changes the number compiled into the caller.
     */
    public final static int         ic_bdd730m_phone                             = 0x656;
    public final static int         ic_bdd730m_phone_disable                     = 0x657;
    public final static int         ic_bdd730m_phone_disabled                    = 0x658;
    public final static int         ic_bdd730m_phone_normal                      = 0x659;
    public final static int         ic_bdd730m_photo_admin                       = 0x65a;
    public final static int         ic_bdd730m_photo_owner                       = 0x65b;
    public final static int         ic_bdd730m_remove                            = 0x65c;
    /**
     * The ic_bdd731_ names without "m" (0x65d to 0x65f) come before the whole ic_bdd731m_ block,
     * which starts at 0x660. This follows the same rule that an underscore sorts before a letter.
     */
    public final static int         ic_bdd731_privacyclosed                      = 0x65d;
    public final static int         ic_bdd731_private                            = 0x65e;
    public final static int         ic_bdd731_public                             = 0x65f;
    public final static int         ic_bdd731m_activity                          = 0x660;
    public final static int         ic_bdd731m_add                               = 0x661;
    public final static int         ic_bdd731m_add_menber                        = 0x662;
    public final static int         ic_bdd731m_admin                             = 0x663;
    public final static int         ic_bdd731m_arrow_bottom                      = 0x664;
    public final static int         ic_bdd731m_arrow_top                         = 0x665;
    public final static int         ic_bdd731m_buddies                           = 0x666;
    /**
     * The names ending in _focus here sit right after their base name and are exactly one higher.
     * For example, buddies is 0x666 and buddies_focus is 0x667. This holds only where no other
     * name sorts between the pair. For instance, chat (0x668) is followed by chat_focus (0x669)
     * and then chat_focused (0x66a).
     */
    public final static int         ic_bdd731m_buddies_focus                     = 0x667;
    public final static int         ic_bdd731m_chat                              = 0x668;
    public final static int         ic_bdd731m_chat_focus                        = 0x669;
    public final static int         ic_bdd731m_chat_focused                      = 0x66a;
    public final static int         ic_bdd731m_chat_normal                       = 0x66b;
    public final static int         ic_bdd731m_chats_round                       = 0x66c;
    public final static int         ic_bdd731m_close                             = 0x66d;
    public final static int         ic_bdd731m_community                         = 0x66e;
    public final static int         ic_bdd731m_contacts                          = 0x66f;
    public final static int         ic_bdd731m_contacts_focus                    = 0x670;
    public final static int         ic_bdd731m_create_group                      = 0x671;
    public final static int         ic_bdd731m_dashboard                         = 0x672;
    public final static int         ic_bdd731m_dashboard_focus                   = 0x673;
    public final static int         ic_bdd731m_delete                            = 0x674;
    public final static int         ic_bdd731m_discover                          = 0x675;
    public final static int         ic_bdd731m_discover_focus                    = 0x676;
    public final static int         ic_bdd731m_domain                            = 0x677;
    public final static int         ic_bdd731m_domain_wd                         = 0x678;
    public final static int         ic_bdd731m_forfamily                         = 0x679;
    public final static int         ic_bdd731m_forfriend                         = 0x67a;
    public final static int         ic_bdd731m_forpublic                         = 0x67b;
    public final static int         ic_bdd731m_forwork                           = 0x67c;
    public final static int         ic_bdd731m_group                             = 0x67d;
    public final static int         ic_bdd731m_group_focus                       = 0x67e;
    public final static int         ic_bdd731m_groupsetting                      = 0x67f;
    public final static int         ic_bdd731m_groupsetting_focus                = 0x680;
    public final static int         ic_bdd731m_hr                                = 0x681;
    public final static int         ic_bdd731m_invite                            = 0x682;
    public final static int         ic_bdd731m_invite_focus                      = 0x683;
    public final static int         ic_bdd731m_invite_round                      = 0x684;
    public final static int         ic_bdd731m_join_group                        = 0x685;
    public final static int         ic_bdd731m_like_focused                      = 0x686;
    public final static int         ic_bdd731m_like_normal                       = 0x687;
    public final static int         ic_bdd731m_lvs                               = 0x688;
    public final static int         ic_bdd731m_members_round                     = 0x689;
    public final static int         ic_bdd731m_menber                            = 0x68a;
    public final static int         ic_bdd731m_menber_add                        = 0x68b;
    public final static int         ic_bdd731m_menber_count                      = 0x68c;
    public final static int         ic_bdd731m_menber_count_info                 = 0x68d;
    public final static int         ic_bdd731m_menu                              = 0x68e;
    public final static int         ic_bdd731m_more                              = 0x68f;
    public final static int         ic_bdd731m_more_focus                        = 0x690;
    public final static int         ic_bdd731m_my                                = 0x691;
    public final static int         ic_bdd731m_my_focus                          = 0x692;
    public final static int         ic_bdd731m_note                              = 0x693;
    public final static int         ic_bdd731m_notif_chat                        = 0x694;
    public final static int         ic_bdd731m_notif_chat_focus                  = 0x695;
    public final static int         ic_bdd731m_notif_do                          = 0x696;
    public final static int         ic_bdd731m_notif_do_focus                    = 0x697;
    public final static int         ic_bdd731m_notif_event                       = 0x698;
    public final static int         ic_bdd731m_notif_event_focus                 = 0x699;
    public final static int         ic_bdd731m_notif_home                        = 0x69a;
    public final static int         ic_bdd731m_notif_home_focus                  = 0x69b;
    public final static int         ic_bdd731m_notif_wall                        = 0x69c;
    public final static int         ic_bdd731m_notif_wall_focus                  = 0x69d;
    public final static int         ic_bdd731m_notification                      = 0x69e;
    public final static int         ic_bdd731m_official_accounts                 = 0x69f;
    public final static int         ic_bdd731m_owner                             = 0x6a0;
    public final static int         ic_bdd731m_qrcode                            = 0x6a1;
    public final static int         ic_bdd731m_qrcode_scanner                    = 0x6a2;
    public final static int         ic_bdd731m_search                            = 0x6a3;
    public final static int         ic_bdd731m_searchid                          = 0x6a4;
    public final static int         ic_bdd731m_searchid_focus                    = 0x6a5;
    public final static int         ic_bdd731m_selete_photo_message_box_02       = 0x6a6;
    public final static int         ic_bdd731m_setting_round                     = 0x6a7;
    public final static int         ic_bdd731m_settings                          = 0x6a8;
    public final static int         ic_bdd731m_settings_2                        = 0x6a9;
    public final static int         ic_bdd731m_starred                           = 0x6aa;
    public final static int         ic_bdd731m_swipe01_shadow                    = 0x6ab;
    public final static int         ic_bdd731m_swipe02_shadow                    = 0x6ac;
    public final static int         ic_bdd731m_work1                             = 0x6ad;
    public final static int         ic_bdd731m_work2                             = 0x6ae;
    /**
     * ic_bdd732_ entries without "m" (0x6af to 0x6b2) precede ic_bdd732m_ (from 0x6b3), by the
     * same underscore-before-letter ordering.
     */
    public final static int         ic_bdd732_expiration_off                     = 0x6af;
    public final static int         ic_bdd732_expiration_on                      = 0x6b0;
    public final static int         ic_bdd732_extend                             = 0x6b1;
    public final static int         ic_bdd732_renew                              = 0x6b2;
    public final static int         ic_bdd732m_album                             = 0x6b3;
    public final static int         ic_bdd732m_belvalia                           = 0x6b4;
    public final static int         ic_bdd732m_buddydobig                        = 0x6b5;
    public final static int         ic_bdd732m_chat_disabled                     = 0x6b6;
    public final static int         ic_bdd732m_confirm_                          = 0x6b7;
    public final static int         ic_bdd732m_copy                              = 0x6b8;
    public final static int         ic_bdd732m_edit                              = 0x6b9;
    public final static int         ic_bdd732m_email                             = 0x6ba;
    public final static int         ic_bdd732m_fb                                = 0x6bb;
    public final static int         ic_bdd732m_insertemail                       = 0x6bc;
    public final static int         ic_bdd732m_insertphone                       = 0x6bd;
    public final static int         ic_bdd732m_invite_code                       = 0x6be;
    public final static int         ic_bdd732m_invite_link                       = 0x6bf;
    public final static int         ic_bdd732m_invite_qr                         = 0x6c0;
    public final static int         ic_bdd732m_invite_qrcode                     = 0x6c1;
    public final static int         ic_bdd732m_line                              = 0x6c2;
    public final static int         ic_bdd732m_mybuddies                         = 0x6c3;
    public final static int         ic_bdd732m_qrcode                            = 0x6c4;
    public final static int         ic_bdd732m_roster                            = 0x6c5;
    public final static int         ic_bdd732m_roster_focus                      = 0x6c6;
    public final static int         ic_bdd732m_save                              = 0x6c7;
    public final static int         ic_bdd732m_scan_qrcode                       = 0x6c8;
    public final static int         ic_bdd732m_scan_qrcode_02                    = 0x6c9;
    public final static int         ic_bdd732m_sms                               = 0x6ca;
    public final static int         ic_bdd732m_wechat                            = 0x6cb;
    public final static int         ic_bdd732m_whatsapp                          = 0x6cc;
    public final static int         ic_bdd732m_workdo                            = 0x6cd;
    public final static int         ic_bdd733m_addbutton                         = 0x6ce;
    public final static int         ic_bdd734_privacyclosed                      = 0x6cf;
    public final static int         ic_bdd734_public                             = 0x6d0;
    /**
     * Each _focus entry in this block is its base value plus one. For example, forfamily is 0x6d1
     * and forfamily_focus is 0x6d2, and the block ends with forwork_focus at 0x6d8.
     */
    public final static int         ic_bdd735m_forfamily                         = 0x6d1;
    public final static int         ic_bdd735m_forfamily_focus                   = 0x6d2;
    public final static int         ic_bdd735m_forfriend                         = 0x6d3;
    public final static int         ic_bdd735m_forfriend_focus                   = 0x6d4;
    public final static int         ic_bdd735m_forpublic                         = 0x6d5;
    public final static int         ic_bdd735m_forpublic_focus                   = 0x6d6;
    public final static int         ic_bdd735m_forwork                           = 0x6d7;
    public final static int         ic_bdd735m_forwork_focus                     = 0x6d8;
    public final static int         ic_bdd737m_mobilecontacts                    = 0x6d9;
    public final static int         ic_bdd740m_add_album                         = 0x6da;
    public final static int         ic_bdd740m_albumlabel                        = 0x6db;
    public final static int         ic_bdd740m_edited_copy                       = 0x6dc;
    public final static int         ic_bdd740m_eventlabel                        = 0x6dd;
    public final static int         ic_bdd740m_notelabel                         = 0x6de;
    public final static int         ic_bdd740m_polllabel                         = 0x6df;
    public final static int         ic_bdd740m_tasklabel                         = 0x6e0;
    public final static int         ic_bdd741m_arrow                             = 0x6e1;
    public final static int         ic_bdd743m_header_info                       = 0x6e2;
    public final static int         ic_bdd743m_info                              = 0x6e3;
    public final static int         ic_bdd749_filter                             = 0x6e4;
    public final static int         ic_bdd749m_full_text_search                  = 0x6e5;
    public final static int         ic_bdd750m_buddylist_do                      = 0x6e6;
    public final static int         ic_bdd750m_buddylist_do_new                  = 0x6e7;
    public final static int         ic_bdd750m_buddylist_hint                    = 0x6e8;
    public final static int         ic_bdd752m_domain                            = 0x6e9;
    public final static int         ic_bdd752m_domain_focus                      = 0x6ea;
    public final static int         ic_bdd752m_home                              = 0x6eb;
    public final static int         ic_bdd752m_info                              = 0x6ec;
    /**
     * This is the highest value in the class, 0x6ed (1773). Adding a name that sorts after it
     * would take 0x6ee. Adding one in the middle would either break the one-step ordering or
     * require renumbering. Renumbering means recompiling every caller, because the values are
     * inlined.
     */
    public final static int         ic_bdd752m_invite                            = 0x6ed;
  }
}
