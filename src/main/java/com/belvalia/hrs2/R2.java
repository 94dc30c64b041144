package com.belvalia.hrs2;

/**
 * Holds int constants only, grouped in nested classes, and nothing here creates or changes state.
 * Each field is a static final int set from a literal, so it is a compile-time constant that the
 * Java compiler copies into every class that reads it. Changing a value here without recompiling
 * those classes leaves them holding the old number.
 */
public final class R2 {

  /**
   * Each name is a prefix, an underscore, then an attribute name, as in ActionBar_title. The
   * values run upward by exactly one from 6895 at the first field to 7230 at the last, with no
   * gaps or repeats. Because the values are used as plain ints, two fields sharing a value could
   * not be told apart. Any insert, removal or reorder must therefore keep every value unique, and
   * keeping the run contiguous preserves the current layout.
   */
  public static final class styleable {
    /**
     * The AVLoadingIndicatorView group covers 6895 to 6900, six attributes in alphabetical order.
     * The order of names and the order of values match across the whole class. Adding a name in
     * the middle therefore shifts every later value by one, and all users must be rebuilt.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 6895;
    public static final int AVLoadingIndicatorView_indicatorName = 6896;
    public static final int AVLoadingIndicatorView_maxHeight = 6897;
    public static final int AVLoadingIndicatorView_maxWidth = 6898;
    public static final int AVLoadingIndicatorView_minHeight = 6899;
    public static final int AVLoadingIndicatorView_minWidth = 6900;
    public static final int ActionBar_background = 6901;
    public static final int ActionBar_backgroundSplit = 6902;
    public static final int ActionBar_backgroundStacked = 6903;
    public static final int ActionBar_contentInsetEnd = 6904;
    public static final int ActionBar_contentInsetEndWithActions = 6905;
    public static final int ActionBar_contentInsetLeft = 6906;
    public static final int ActionBar_contentInsetRight = 6907;
    public static final int ActionBar_contentInsetStart = 6908;
    public static final int ActionBar_contentInsetStartWithNavigation = 6909;
    public static final int ActionBar_customNavigationLayout = 6910;
    public static final int ActionBar_displayOptions = 6911;
    public static final int ActionBar_divider = 6912;
    public static final int ActionBar_elevation = 6913;
    public static final int ActionBar_height = 6914;
    public static final int ActionBar_hideOnContentScroll = 6915;
    public static final int ActionBar_homeAsUpIndicator = 6916;
    public static final int ActionBar_homeLayout = 6917;
    public static final int ActionBar_icon = 6918;
    public static final int ActionBar_indeterminateProgressStyle = 6919;
    public static final int ActionBar_itemPadding = 6920;
    public static final int ActionBar_logo = 6921;
    public static final int ActionBar_navigationMode = 6922;
    public static final int ActionBar_popupTheme = 6923;
    public static final int ActionBar_progressBarPadding = 6924;
    public static final int ActionBar_progressBarStyle = 6925;
    public static final int ActionBar_subtitle = 6926;
    public static final int ActionBar_subtitleTextStyle = 6927;
    public static final int ActionBar_title = 6928;
    public static final int ActionBar_titleTextStyle = 6929;
    /**
     * ActionBarLayout_android_layout_gravity comes after the last ActionBar_ field, not before the
     * first one. The sort compares the part before the underscore, and "ActionBar" sorts ahead of
     * "ActionBarLayout". The same ordering rule places the ActionMode_ group after
     * ActionMenuItemView_.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6930;
    public static final int ActionMenuItemView_android_minWidth = 6931;
    public static final int ActionMode_background = 6932;
    public static final int ActionMode_backgroundSplit = 6933;
    public static final int ActionMode_closeItemLayout = 6934;
    public static final int ActionMode_height = 6935;
    public static final int ActionMode_subtitleTextStyle = 6936;
    public static final int ActionMode_titleTextStyle = 6937;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6938;
    public static final int ActivityChooserView_initialActivityCount = 6939;
    /**
     * A segment such as android_layout after the type prefix names an attribute in the android
     * namespace. Other names, such as buttonIconDimen, have no such segment. Both kinds share one
     * numbering, so AlertDialog_android_layout (6940) sits next to AlertDialog_buttonIconDimen
     * (6941).
     */
    public static final int AlertDialog_android_layout = 6940;
    public static final int AlertDialog_buttonIconDimen = 6941;
    public static final int AlertDialog_buttonPanelSideLayout = 6942;
    public static final int AlertDialog_listItemLayout = 6943;
    public static final int AlertDialog_listLayout = 6944;
    public static final int AlertDialog_multiChoiceItemLayout = 6945;
    public static final int AlertDialog_showTitle = 6946;
    public static final int AlertDialog_singleChoiceItemLayout = 6947;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6948;
    public static final int AnimatedStateListDrawableCompat_android_dither = 6949;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6950;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6951;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6952;
    public static final int AnimatedStateListDrawableCompat_android_visible = 6953;
    public static final int AnimatedStateListDrawableItem_android_drawable = 6954;
    public static final int AnimatedStateListDrawableItem_android_id = 6955;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6956;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6957;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6958;
    public static final int AnimatedStateListDrawableTransition_android_toId = 6959;
    public static final int AppCompatImageView_android_src = 6960;
    public static final int AppCompatImageView_srcCompat = 6961;
    public static final int AppCompatImageView_tint = 6962;
    public static final int AppCompatImageView_tintMode = 6963;
    public static final int AppCompatSeekBar_android_thumb = 6964;
    public static final int AppCompatSeekBar_tickMark = 6965;
    public static final int AppCompatSeekBar_tickMarkTint = 6966;
    public static final int AppCompatSeekBar_tickMarkTintMode = 6967;
    public static final int AppCompatTextHelper_android_drawableBottom = 6968;
    public static final int AppCompatTextHelper_android_drawableEnd = 6969;
    public static final int AppCompatTextHelper_android_drawableLeft = 6970;
    public static final int AppCompatTextHelper_android_drawableRight = 6971;
    public static final int AppCompatTextHelper_android_drawableStart = 6972;
    public static final int AppCompatTextHelper_android_drawableTop = 6973;
    public static final int AppCompatTextHelper_android_textAppearance = 6974;
    public static final int AppCompatTextView_android_textAppearance = 6975;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6976;
    public static final int AppCompatTextView_autoSizeMinTextSize = 6977;
    public static final int AppCompatTextView_autoSizePresetSizes = 6978;
    public static final int AppCompatTextView_autoSizeStepGranularity = 6979;
    public static final int AppCompatTextView_autoSizeTextType = 6980;
    public static final int AppCompatTextView_drawableBottomCompat = 6981;
    public static final int AppCompatTextView_drawableEndCompat = 6982;
    public static final int AppCompatTextView_drawableLeftCompat = 6983;
    public static final int AppCompatTextView_drawableRightCompat = 6984;
    public static final int AppCompatTextView_drawableStartCompat = 6985;
    public static final int AppCompatTextView_drawableTint = 6986;
    public static final int AppCompatTextView_drawableTintMode = 6987;
    public static final int AppCompatTextView_drawableTopCompat = 6988;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6989;
    public static final int AppCompatTextView_fontFamily = 6990;
    public static final int AppCompatTextView_fontVariationSettings = 6991;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6992;
    public static final int AppCompatTextView_lineHeight = 6993;
    public static final int AppCompatTextView_textAllCaps = 6994;
    public static final int AppCompatTextView_textLocale = 6995;
    /**
     * AppCompatTheme_ is the largest group here. It runs from 6996 to 7120, which is 125
     * consecutive values.
     */
    public static final int AppCompatTheme_actionBarDivider = 6996;
    public static final int AppCompatTheme_actionBarItemBackground = 6997;
    public static final int AppCompatTheme_actionBarPopupTheme = 6998;
    public static final int AppCompatTheme_actionBarSize = 6999;
    public static final int AppCompatTheme_actionBarSplitStyle = 7000;
    public static final int AppCompatTheme_actionBarStyle = 7001;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7002;
    public static final int AppCompatTheme_actionBarTabStyle = 7003;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7004;
    public static final int AppCompatTheme_actionBarTheme = 7005;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7006;
    public static final int AppCompatTheme_actionButtonStyle = 7007;
    public static final int AppCompatTheme_actionDropDownStyle = 7008;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7009;
    public static final int AppCompatTheme_actionMenuTextColor = 7010;
    public static final int AppCompatTheme_actionModeBackground = 7011;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7012;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7013;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7014;
    public static final int AppCompatTheme_actionModeCutDrawable = 7015;
    public static final int AppCompatTheme_actionModeFindDrawable = 7016;
    public static final int AppCompatTheme_actionModePasteDrawable = 7017;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7018;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7019;
    public static final int AppCompatTheme_actionModeShareDrawable = 7020;
    public static final int AppCompatTheme_actionModeSplitBackground = 7021;
    public static final int AppCompatTheme_actionModeStyle = 7022;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7023;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7024;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7025;
    public static final int AppCompatTheme_activityChooserViewStyle = 7026;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7027;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7028;
    public static final int AppCompatTheme_alertDialogStyle = 7029;
    public static final int AppCompatTheme_alertDialogTheme = 7030;
    public static final int AppCompatTheme_android_windowAnimationStyle = 7031;
    public static final int AppCompatTheme_android_windowIsFloating = 7032;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7033;
    public static final int AppCompatTheme_borderlessButtonStyle = 7034;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7035;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7036;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7037;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7038;
    public static final int AppCompatTheme_buttonBarStyle = 7039;
    public static final int AppCompatTheme_buttonStyle = 7040;
    public static final int AppCompatTheme_buttonStyleSmall = 7041;
    public static final int AppCompatTheme_checkboxStyle = 7042;
    public static final int AppCompatTheme_checkedTextViewStyle = 7043;
    public static final int AppCompatTheme_colorAccent = 7044;
    public static final int AppCompatTheme_colorBackgroundFloating = 7045;
    public static final int AppCompatTheme_colorButtonNormal = 7046;
    public static final int AppCompatTheme_colorControlActivated = 7047;
    public static final int AppCompatTheme_colorControlHighlight = 7048;
    public static final int AppCompatTheme_colorControlNormal = 7049;
    public static final int AppCompatTheme_colorError = 7050;
    public static final int AppCompatTheme_colorPrimary = 7051;
    public static final int AppCompatTheme_colorPrimaryDark = 7052;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7053;
    public static final int AppCompatTheme_controlBackground = 7054;
    public static final int AppCompatTheme_dialogCornerRadius = 7055;
    public static final int AppCompatTheme_dialogPreferredPadding = 7056;
    public static final int AppCompatTheme_dialogTheme = 7057;
    public static final int AppCompatTheme_dividerHorizontal = 7058;
    public static final int AppCompatTheme_dividerVertical = 7059;
    public static final int AppCompatTheme_dropDownListViewStyle = 7060;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7061;
    public static final int AppCompatTheme_editTextBackground = 7062;
    public static final int AppCompatTheme_editTextColor = 7063;
    public static final int AppCompatTheme_editTextStyle = 7064;
    public static final int AppCompatTheme_homeAsUpIndicator = 7065;
    public static final int AppCompatTheme_imageButtonStyle = 7066;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7067;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7068;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7069;
    public static final int AppCompatTheme_listDividerAlertDialog = 7070;
    public static final int AppCompatTheme_listMenuViewStyle = 7071;
    public static final int AppCompatTheme_listPopupWindowStyle = 7072;
    public static final int AppCompatTheme_listPreferredItemHeight = 7073;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7074;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7075;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7076;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7077;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7078;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7079;
    public static final int AppCompatTheme_panelBackground = 7080;
    public static final int AppCompatTheme_panelMenuListTheme = 7081;
    public static final int AppCompatTheme_panelMenuListWidth = 7082;
    public static final int AppCompatTheme_popupMenuStyle = 7083;
    public static final int AppCompatTheme_popupWindowStyle = 7084;
    public static final int AppCompatTheme_radioButtonStyle = 7085;
    public static final int AppCompatTheme_ratingBarStyle = 7086;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7087;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7088;
    public static final int AppCompatTheme_searchViewStyle = 7089;
    public static final int AppCompatTheme_seekBarStyle = 7090;
    public static final int AppCompatTheme_selectableItemBackground = 7091;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7092;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7093;
    public static final int AppCompatTheme_spinnerStyle = 7094;
    public static final int AppCompatTheme_switchStyle = 7095;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7096;
    public static final int AppCompatTheme_textAppearanceListItem = 7097;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7098;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7099;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7100;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7101;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7102;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7103;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7104;
    public static final int AppCompatTheme_textColorSearchUrl = 7105;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7106;
    public static final int AppCompatTheme_toolbarStyle = 7107;
    public static final int AppCompatTheme_tooltipForegroundColor = 7108;
    public static final int AppCompatTheme_tooltipFrameBackground = 7109;
    public static final int AppCompatTheme_viewInflaterClass = 7110;
    public static final int AppCompatTheme_windowActionBar = 7111;
    public static final int AppCompatTheme_windowActionBarOverlay = 7112;
    public static final int AppCompatTheme_windowActionModeOverlay = 7113;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7114;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7115;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7116;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7117;
    public static final int AppCompatTheme_windowMinWidthMajor = 7118;
    public static final int AppCompatTheme_windowMinWidthMinor = 7119;
    public static final int AppCompatTheme_windowNoTitle = 7120;
    /**
     * BDDSvcTopFilterView_required sorts before BddSVGImageView_bddSVGFillColor because the
     * ordering compares character codes, and uppercase letters sort ahead of lowercase. A
     * case-insensitive sort would reorder these two names and change both values.
     */
    public static final int BDDSvcTopFilterView_required = 7121;
    public static final int BddSVGImageView_bddSVGFillColor = 7122;
    public static final int ButtonBarLayout_allowStacking = 7123;
    public static final int CalendarLayout_calendar_content_view_id = 7124;
    public static final int CalendarLayout_calendar_show_mode = 7125;
    public static final int CalendarLayout_default_status = 7126;
    public static final int CalendarLayout_gesture_mode = 7127;
    public static final int CalendarView_calendar_height = 7128;
    public static final int CalendarView_calendar_match_parent = 7129;
    public static final int CalendarView_calendar_padding = 7130;
    public static final int CalendarView_current_day_lunar_text_color = 7131;
    public static final int CalendarView_current_day_text_color = 7132;
    public static final int CalendarView_current_month_lunar_text_color = 7133;
    public static final int CalendarView_current_month_text_color = 7134;
    public static final int CalendarView_day_text_size = 7135;
    public static final int CalendarView_lunar_text_size = 7136;
    public static final int CalendarView_max_multi_select_size = 7137;
    public static final int CalendarView_max_select_range = 7138;
    public static final int CalendarView_max_year = 7139;
    public static final int CalendarView_max_year_day = 7140;
    public static final int CalendarView_max_year_month = 7141;
    public static final int CalendarView_min_select_range = 7142;
    public static final int CalendarView_min_year = 7143;
    public static final int CalendarView_min_year_day = 7144;
    public static final int CalendarView_min_year_month = 7145;
    public static final int CalendarView_month_view = 7146;
    public static final int CalendarView_month_view_scrollable = 7147;
    public static final int CalendarView_month_view_show_mode = 7148;
    public static final int CalendarView_other_month_lunar_text_color = 7149;
    public static final int CalendarView_other_month_text_color = 7150;
    public static final int CalendarView_scheme_lunar_text_color = 7151;
    public static final int CalendarView_scheme_month_text_color = 7152;
    public static final int CalendarView_scheme_text = 7153;
    public static final int CalendarView_scheme_text_color = 7154;
    public static final int CalendarView_scheme_theme_color = 7155;
    public static final int CalendarView_select_mode = 7156;
    public static final int CalendarView_selected_lunar_text_color = 7157;
    public static final int CalendarView_selected_text_color = 7158;
    public static final int CalendarView_selected_theme_color = 7159;
    public static final int CalendarView_week_background = 7160;
    public static final int CalendarView_week_bar_height = 7161;
    public static final int CalendarView_week_bar_view = 7162;
    public static final int CalendarView_week_line_background = 7163;
    public static final int CalendarView_week_line_margin = 7164;
    public static final int CalendarView_week_start_with = 7165;
    public static final int CalendarView_week_text_color = 7166;
    public static final int CalendarView_week_text_size = 7167;
    public static final int CalendarView_week_view = 7168;
    public static final int CalendarView_week_view_scrollable = 7169;
    public static final int CalendarView_year_view = 7170;
    public static final int CalendarView_year_view_background = 7171;
    public static final int CalendarView_year_view_current_day_text_color = 7172;
    public static final int CalendarView_year_view_day_text_color = 7173;
    public static final int CalendarView_year_view_day_text_size = 7174;
    public static final int CalendarView_year_view_month_height = 7175;
    public static final int CalendarView_year_view_month_margin_bottom = 7176;
    public static final int CalendarView_year_view_month_margin_top = 7177;
    public static final int CalendarView_year_view_month_text_color = 7178;
    public static final int CalendarView_year_view_month_text_size = 7179;
    public static final int CalendarView_year_view_padding = 7180;
    public static final int CalendarView_year_view_scheme_color = 7181;
    public static final int CalendarView_year_view_scrollable = 7182;
    public static final int CalendarView_year_view_select_text_color = 7183;
    public static final int CalendarView_year_view_week_height = 7184;
    public static final int CalendarView_year_view_week_text_color = 7185;
    public static final int CalendarView_year_view_week_text_size = 7186;
    /**
     * The fields from here through CgWidget_ hold numbers for the Cg-prefixed types. The same
     * attribute name can appear under several types with a different value each time.
     * CgAddressView_label is 7187 while CgFieldSet_label is 7199, and CgCheckBox_cgAccessMode is
     * 7189 while CgWidget_cgAccessMode is 7222. A lookup must therefore use the constant for its
     * own type.
     */
    public static final int CgAddressView_label = 7187;
    public static final int CgCheckBox_android_checked = 7188;
    public static final int CgCheckBox_cgAccessMode = 7189;
    public static final int CgCheckBox_checkBoxType = 7190;
    public static final int CgDateRangeView_minInterval = 7191;
    public static final int CgDateRangeView_rgMode = 7192;
    public static final int CgDateTimePicker_minuteInterval = 7193;
    public static final int CgDateTimePicker_mode = 7194;
    public static final int CgEditText_keyboardType = 7195;
    /**
     * CgExtEnum4RadioBtn_extEnumType (7196) and CgExtEnum4Spinner_extEnumType (7197) share an
     * attribute name but are separate constants. Each type reads its own value.
     */
    public static final int CgExtEnum4RadioBtn_extEnumType = 7196;
    public static final int CgExtEnum4Spinner_extEnumType = 7197;
    public static final int CgFieldSet_fieldLayout = 7198;
    public static final int CgFieldSet_label = 7199;
    public static final int CgFieldSet_labelDisplay = 7200;
    public static final int CgFile_altImage = 7201;
    public static final int CgFile_customLayout = 7202;
    public static final int CgFile_fileSubType = 7203;
    public static final int CgFile_fileType = 7204;
    public static final int CgFile_svcAttrName = 7205;
    public static final int CgFile_svcName = 7206;
    public static final int CgFile_svcTableName = 7207;
    public static final int CgFloatingOption_button_drawable = 7208;
    public static final int CgFloatingOption_label_text = 7209;
    public static final int CgMemberSuggestView_extraInfo = 7210;
    public static final int CgPhoneEmail_cusStyle = 7211;
    public static final int CgPhoneEmail_isPhone = 7212;
    public static final int CgPhoneEmail_linkable = 7213;
    public static final int CgPhoneEmail_onlyVal = 7214;
    public static final int CgTextArea_pageType = 7215;
    /**
     * CgTextView_AutoLinkType starts with an uppercase letter, so it sorts before
     * CgTextView_android_singleLine. Renaming it to a lowercase first letter would move it and
     * change the values of the fields next to it.
     */
    public static final int CgTextView_AutoLinkType = 7216;
    public static final int CgTextView_android_singleLine = 7217;
    public static final int CgTextView_android_text = 7218;
    public static final int CgTextView_maxLength = 7219;
    public static final int CgTextView_prefix = 7220;
    public static final int CgTextView_suffix = 7221;
    public static final int CgWidget_cgAccessMode = 7222;
    public static final int CgWidget_hideLine = 7223;
    public static final int CgWidget_readOnly = 7224;
    public static final int CgWidget_required = 7225;
    public static final int CircleImageView_android_background = 7226;
    public static final int CircleImageView_android_layout_height = 7227;
    public static final int CircleImageView_android_layout_width = 7228;
    public static final int CircleImageView_android_src = 7229;
    /**
     * CircularProgressBar_cpbStyle is the last field, with value 7230. A new name that sorts after
     * it would take 7231, and the earlier values would stay the same.
     */
    public static final int CircularProgressBar_cpbStyle = 7230;
  }
}
