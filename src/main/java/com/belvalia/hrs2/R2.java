package com.belvalia.hrs2;

/**
 * Holds int constants only, grouped in nested classes, and nothing here creates or changes state.
 * Each field is a static final int set from a literal, so it is a compile-time constant that the
 * Java compiler copies into every class that reads it. Changing a value here without recompiling
 * those classes leaves them holding the old number.
 */
/**
 * Every member is a static final int with a literal initializer, so each one is a compile-time
 * constant. Java copies such constants into the classes that read them, so a changed value only
 * reaches those classes once they are recompiled. Because they are constants, they can also be
 * used in annotation arguments and in switch case labels. Removing final, or computing a value at
 * run time, would break those uses.
 */
/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, which is why they can appear in
 * annotation values and switch case labels. It also means a class compiled against an older value
 * keeps that old number until it is recompiled itself.
 */
/**
 * Holds int constants grouped by resource type in nested classes. Every field is a static final
 * int with a literal value, so javac copies the number into each class that reads it; changing a
 * value here does nothing for those classes until they are recompiled too.
 */
/**
 * Holds int constants keyed by name, grouped in nested classes by kind. Each field is a static
 * final int initialised with a literal, so it is a compile-time constant. Java copies such
 * constants into every class that reads them. If a value here changes, callers compiled against
 * the old value keep it until they are recompiled too.
 */
/**
 * Generated resource-ID class. It holds the nested string ID constants for
 * HRS screens, labels and messages.
 */
/**
 * Holds fixed integer identifiers for named strings. The only member is the nested class below, so
 * call sites read them as R2.string.name.
 */
/**
 * Holds int identifiers for string entries, grouped in a nested class named after the entry type.
 * The class is final and exposes only constants, so it is never meant to carry state or behavior.
 */
/**
 * Holds int identifiers grouped by nested class, one class per kind of entry. Every field is a
 * static final int set to a literal, so Java inlines the value into any class that reads it.
 * Changing a number here does not reach callers compiled earlier; they keep the old value until
 * they are recompiled.
 */
/**
 * This file is an excerpt of a larger generated class. It shows only the nested
 * layout resource identifiers; the other parts of the class are in separate files.
 */
/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. The compiler copies the value into each class that reads it. Changing a number here
 * does not reach callers already compiled against the old value until they are recompiled too.
 * Being constants, these fields can appear in annotation values and in switch case labels.
 */
/**
 * Every field here is a static final int with a constant initializer, so the Java compiler copies
 * each value into any class that uses it. If a number changes, every class that references it must
 * be recompiled, or those classes keep the old value.
 */
/**
 * Holds only static final int constants and is final, so it is never subclassed. Each value is a
 * compile-time constant, which Java copies into every class that reads it. Changing a number here
 * therefore has no effect on already-compiled callers until they are recompiled too.
 */
// Resource identifier constants for ids and drawables.
/**
 * Holds only int constants in nested classes, so callers refer to them as R2.drawable.name. The
 * class is final and has no instance members, so nothing is gained by creating or extending it.
 */
/**
 * Every field here is a static final int with a constant initializer, so the compiler copies its
 * value into each class that reads it. If a value changes, every class that uses it must be
 * recompiled too, or it keeps the old number.
 */
/**
 * R2 holds only compile-time constants and has no methods or state. Every field is a static final
 * int with a literal initializer, so the Java compiler copies each value into any class that reads
 * it, and no R2 lookup happens at run time. If a value here changes, every class that uses it must
 * be recompiled, or it keeps the old number.
 */
/**
 * Every field in the nested classes is a public static final int with a literal value, so each is
 * a compile-time constant. Java copies such values into any class that reads them when that class
 * is compiled. Changing a number here has no effect on already compiled callers until they are
 * rebuilt. Because they are constant expressions, these fields can also appear in annotation
 * arguments and switch case labels, where non-constant fields are not allowed.
 */
// This file shows one part of a larger generated resource-identifier class. This part holds the
// integer constants for the bool and attr resource groups. The code here uses no members from
// the rest of the class.
/**
 * Holds int constants that name resources by type, one nested class per type, in the style of an
 * Android R class. Every field is static final with a literal value, so javac inlines each value
 * at every use site in other classes. If a number here changes, classes compiled against the old
 * value keep using it until they are recompiled.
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
    /**
     * The styleable values span 7231 to 7545 and no two names share a value. The lines are sorted
     * by name, not by value. Several groups further down are listed in a different order from
     * their numbers, so never work out a value from its position.
     */
        /**
         * The CircularProgressBar entries start the range at 7231 and rise by one per attribute,
         * through 7237.
         */
        public static final int CircularProgressBar_cpb_color=7231;
        public static final int CircularProgressBar_cpb_colors=7232;
        public static final int CircularProgressBar_cpb_max_sweep_angle=7233;
        public static final int CircularProgressBar_cpb_min_sweep_angle=7234;
        public static final int CircularProgressBar_cpb_rotation_speed=7235;
        public static final int CircularProgressBar_cpb_stroke_width=7236;
        public static final int CircularProgressBar_cpb_sweep_speed=7237;
        public static final int ColorStateListItem_alpha=7238;
        public static final int ColorStateListItem_android_alpha=7239;
        public static final int ColorStateListItem_android_color=7240;
        public static final int CompoundButton_android_button=7241;
        public static final int CompoundButton_buttonCompat=7242;
        public static final int CompoundButton_buttonTint=7243;
        public static final int CompoundButton_buttonTintMode=7244;
        /**
         * The CoordinatorLayout_Layout entries hold 7247 to 7253. The two plain CoordinatorLayout
         * entries listed just below hold the lower values 7245 and 7246. The name sort puts
         * "Layout_" before "keylines" because uppercase letters sort before lowercase ones. Moving
         * these lines changes no value.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=7247;
        public static final int CoordinatorLayout_Layout_layout_anchor=7248;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=7249;
        public static final int CoordinatorLayout_Layout_layout_behavior=7250;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=7251;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=7252;
        public static final int CoordinatorLayout_Layout_layout_keyline=7253;
        /**
         * These two values, 7245 and 7246, follow directly after CompoundButton_buttonTintMode at
         * 7244, even though they appear below the Layout group.
         */
        public static final int CoordinatorLayout_keylines=7245;
        public static final int CoordinatorLayout_statusBarBackground=7246;
        public static final int CustomIntervalTimePicker_minuteInterval=7254;
        public static final int DrawerArrowToggle_arrowHeadLength=7255;
        public static final int DrawerArrowToggle_arrowShaftLength=7256;
        public static final int DrawerArrowToggle_barLength=7257;
        public static final int DrawerArrowToggle_color=7258;
        public static final int DrawerArrowToggle_drawableSize=7259;
        public static final int DrawerArrowToggle_gapBetweenBars=7260;
        public static final int DrawerArrowToggle_spinBars=7261;
        public static final int DrawerArrowToggle_thickness=7262;
        public static final int FlowItemView_h_divider=7263;
        public static final int FlowItemView_v_divider=7264;
        /**
         * FontFamilyFont holds 7271 to 7280. FontFamily, listed after it, holds the lower block
         * 7265 to 7270. The name sort places "FontFamilyFont" before "FontFamily_" because of the
         * underscore.
         */
        public static final int FontFamilyFont_android_font=7271;
        public static final int FontFamilyFont_android_fontStyle=7272;
        public static final int FontFamilyFont_android_fontVariationSettings=7273;
        public static final int FontFamilyFont_android_fontWeight=7274;
        public static final int FontFamilyFont_android_ttcIndex=7275;
        public static final int FontFamilyFont_font=7276;
        public static final int FontFamilyFont_fontStyle=7277;
        public static final int FontFamilyFont_fontVariationSettings=7278;
        public static final int FontFamilyFont_fontWeight=7279;
        public static final int FontFamilyFont_ttcIndex=7280;
        /**
         * FontFamily's six values fill the gap between FlowItemView at 7264 and FontFamilyFont at
         * 7271.
         */
        public static final int FontFamily_fontProviderAuthority=7265;
        public static final int FontFamily_fontProviderCerts=7266;
        public static final int FontFamily_fontProviderFetchStrategy=7267;
        public static final int FontFamily_fontProviderFetchTimeout=7268;
        public static final int FontFamily_fontProviderPackage=7269;
        public static final int FontFamily_fontProviderQuery=7270;
        /**
         * FragmentContainerView holds 7284 and 7285, and Fragment, listed below it, holds 7281 to
         * 7283. Here too the order of the lines is reversed against the order of the values.
         */
        public static final int FragmentContainerView_android_name=7284;
        public static final int FragmentContainerView_android_tag=7285;
        public static final int Fragment_android_id=7281;
        public static final int Fragment_android_name=7282;
        public static final int Fragment_android_tag=7283;
        /**
         * GradientColorItem holds 7298 and 7299. The GradientColor entries that follow hold 7286
         * to 7297, so the item group comes after the whole GradientColor group by value.
         */
        public static final int GradientColorItem_android_color=7298;
        public static final int GradientColorItem_android_offset=7299;
        public static final int GradientColor_android_centerColor=7286;
        public static final int GradientColor_android_centerX=7287;
        public static final int GradientColor_android_centerY=7288;
        public static final int GradientColor_android_endColor=7289;
        public static final int GradientColor_android_endX=7290;
        public static final int GradientColor_android_endY=7291;
        public static final int GradientColor_android_gradientRadius=7292;
        public static final int GradientColor_android_startColor=7293;
        public static final int GradientColor_android_startX=7294;
        public static final int GradientColor_android_startY=7295;
        public static final int GradientColor_android_tileMode=7296;
        public static final int GradientColor_android_type=7297;
        public static final int IconSearchView_actionButtonText=7300;
        public static final int IconSearchView_android_hint=7301;
        public static final int IconSearchView_android_inputType=7302;
        public static final int IconSearchView_radius=7303;
        public static final int IconSearchView_toggleActionButton=7304;
        public static final int IntervalTimePickerView_hour=7305;
        public static final int IntervalTimePickerView_intervalMinute=7306;
        public static final int IntervalTimePickerView_minute=7307;
        public static final int LabeledWidget_info=7308;
        public static final int LabeledWidget_label=7309;
        public static final int LabeledWidget_labelDisplay=7310;
        public static final int LabeledWidget_styleMode=7311;
        /**
         * LinearLayoutCompat_Layout holds 7321 to 7324. The plain LinearLayoutCompat entries below
         * it hold 7312 to 7320, which is the same pattern as CoordinatorLayout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=7321;
        public static final int LinearLayoutCompat_Layout_android_layout_height=7322;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=7323;
        public static final int LinearLayoutCompat_Layout_android_layout_width=7324;
        public static final int LinearLayoutCompat_android_baselineAligned=7312;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=7313;
        public static final int LinearLayoutCompat_android_gravity=7314;
        public static final int LinearLayoutCompat_android_orientation=7315;
        public static final int LinearLayoutCompat_android_weightSum=7316;
        public static final int LinearLayoutCompat_divider=7317;
        public static final int LinearLayoutCompat_dividerPadding=7318;
        public static final int LinearLayoutCompat_measureWithLargestChild=7319;
        public static final int LinearLayoutCompat_showDividers=7320;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=7325;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=7326;
        public static final int LoadingImageView_circleCrop=7327;
        public static final int LoadingImageView_imageAspectRatio=7328;
        public static final int LoadingImageView_imageAspectRatioAdjust=7329;
        public static final int MenuGroup_android_checkableBehavior=7330;
        public static final int MenuGroup_android_enabled=7331;
        public static final int MenuGroup_android_id=7332;
        public static final int MenuGroup_android_menuCategory=7333;
        public static final int MenuGroup_android_orderInCategory=7334;
        public static final int MenuGroup_android_visible=7335;
        public static final int MenuItem_actionLayout=7336;
        public static final int MenuItem_actionProviderClass=7337;
        public static final int MenuItem_actionViewClass=7338;
        public static final int MenuItem_alphabeticModifiers=7339;
        public static final int MenuItem_android_alphabeticShortcut=7340;
        public static final int MenuItem_android_checkable=7341;
        public static final int MenuItem_android_checked=7342;
        public static final int MenuItem_android_enabled=7343;
        public static final int MenuItem_android_icon=7344;
        public static final int MenuItem_android_id=7345;
        public static final int MenuItem_android_menuCategory=7346;
        public static final int MenuItem_android_numericShortcut=7347;
        public static final int MenuItem_android_onClick=7348;
        public static final int MenuItem_android_orderInCategory=7349;
        public static final int MenuItem_android_title=7350;
        public static final int MenuItem_android_titleCondensed=7351;
        public static final int MenuItem_android_visible=7352;
        public static final int MenuItem_contentDescription=7353;
        public static final int MenuItem_iconTint=7354;
        public static final int MenuItem_iconTintMode=7355;
        public static final int MenuItem_numericModifiers=7356;
        public static final int MenuItem_showAsAction=7357;
        public static final int MenuItem_tooltipText=7358;
        public static final int MenuView_android_headerBackground=7359;
        public static final int MenuView_android_horizontalDivider=7360;
        public static final int MenuView_android_itemBackground=7361;
        public static final int MenuView_android_itemIconDisabledAlpha=7362;
        public static final int MenuView_android_itemTextAppearance=7363;
        public static final int MenuView_android_verticalDivider=7364;
        public static final int MenuView_android_windowAnimationStyle=7365;
        public static final int MenuView_preserveIconSpacing=7366;
        public static final int MenuView_subMenuArrow=7367;
        public static final int PDRListView_extraFooterHeight=7368;
        public static final int PDRListView_extraHeaderHeight=7369;
        public static final int PDRListView_swipeActionLeft=7370;
        public static final int PDRListView_swipeActionRight=7371;
        public static final int PDRListView_swipeAnimationTime=7372;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList=7373;
        public static final int PDRListView_swipeDrawableChecked=7374;
        public static final int PDRListView_swipeDrawableUnchecked=7375;
        public static final int PDRListView_swipeFrontView=7376;
        public static final int PDRListView_swipeLeftBackView=7377;
        public static final int PDRListView_swipeMode=7378;
        public static final int PDRListView_swipeOffsetLeft=7379;
        public static final int PDRListView_swipeOffsetRight=7380;
        public static final int PDRListView_swipeOpenOnLongPress=7381;
        public static final int PDRListView_swipeRightBackView=7382;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 7386. It is listed before the
         * PopupWindow entries, which hold the lower values 7383 to 7385.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=7386;
        public static final int PopupWindow_android_popupAnimationStyle=7383;
        public static final int PopupWindow_android_popupBackground=7384;
        public static final int PopupWindow_overlapAnchor=7385;
        public static final int PromotedActionsButton_button_drawable=7387;
        public static final int PromotedActionsButton_label_text=7388;
        public static final int PromotedActionsMenu_menu_drawable=7389;
        public static final int PromotedActionsMenu_toggle_menu_drawable=7390;
        public static final int RecycleListView_paddingBottomNoButtons=7391;
        public static final int RecycleListView_paddingTopNoTitle=7392;
        public static final int RecyclerView_android_clipToPadding=7393;
        public static final int RecyclerView_android_descendantFocusability=7394;
        public static final int RecyclerView_android_orientation=7395;
        public static final int RecyclerView_fastScrollEnabled=7396;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=7397;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=7398;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=7399;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=7400;
        public static final int RecyclerView_layoutManager=7401;
        public static final int RecyclerView_reverseLayout=7402;
        public static final int RecyclerView_spanCount=7403;
        public static final int RecyclerView_stackFromEnd=7404;
        public static final int RoundedImageView_android_scaleType=7405;
        public static final int RoundedImageView_border_color=7406;
        public static final int RoundedImageView_border_width=7407;
        public static final int RoundedImageView_corner_radius=7408;
        public static final int RoundedImageView_mutate_background=7409;
        public static final int RoundedImageView_oval=7410;
        public static final int RoundedImageView_riv_border_color=7411;
        public static final int RoundedImageView_riv_border_width=7412;
        public static final int RoundedImageView_riv_corner_radius=7413;
        public static final int RoundedImageView_riv_corner_radius_bottom_left=7414;
        public static final int RoundedImageView_riv_corner_radius_bottom_right=7415;
        public static final int RoundedImageView_riv_corner_radius_top_left=7416;
        public static final int RoundedImageView_riv_corner_radius_top_right=7417;
        public static final int RoundedImageView_riv_mutate_background=7418;
        public static final int RoundedImageView_riv_oval=7419;
        public static final int RoundedImageView_riv_tile_mode=7420;
        public static final int RoundedImageView_riv_tile_mode_x=7421;
        public static final int RoundedImageView_riv_tile_mode_y=7422;
        public static final int SVGImageView_css=7423;
        public static final int SVGImageView_svg=7424;
        public static final int SearchView_android_focusable=7425;
        public static final int SearchView_android_imeOptions=7426;
        public static final int SearchView_android_inputType=7427;
        public static final int SearchView_android_maxWidth=7428;
        public static final int SearchView_closeIcon=7429;
        public static final int SearchView_commitIcon=7430;
        public static final int SearchView_defaultQueryHint=7431;
        public static final int SearchView_goIcon=7432;
        public static final int SearchView_iconifiedByDefault=7433;
        public static final int SearchView_layout=7434;
        public static final int SearchView_queryBackground=7435;
        public static final int SearchView_queryHint=7436;
        public static final int SearchView_searchHintIcon=7437;
        public static final int SearchView_searchIcon=7438;
        public static final int SearchView_submitBackground=7439;
        public static final int SearchView_suggestionRowLayout=7440;
        public static final int SearchView_voiceIcon=7441;
        public static final int SignInButton_buttonSize=7442;
        public static final int SignInButton_colorScheme=7443;
        public static final int SignInButton_scopeUris=7444;
        public static final int SmoothProgressBar_spbStyle=7445;
        public static final int SmoothProgressBar_spb_background=7446;
        public static final int SmoothProgressBar_spb_color=7447;
        public static final int SmoothProgressBar_spb_colors=7448;
        public static final int SmoothProgressBar_spb_generate_background_with_colors=7449;
        public static final int SmoothProgressBar_spb_gradients=7450;
        public static final int SmoothProgressBar_spb_interpolator=7451;
        public static final int SmoothProgressBar_spb_mirror_mode=7452;
        public static final int SmoothProgressBar_spb_progressiveStart_activated=7453;
        public static final int SmoothProgressBar_spb_progressiveStart_speed=7454;
        public static final int SmoothProgressBar_spb_progressiveStop_speed=7455;
        public static final int SmoothProgressBar_spb_reversed=7456;
        public static final int SmoothProgressBar_spb_sections_count=7457;
        public static final int SmoothProgressBar_spb_speed=7458;
        public static final int SmoothProgressBar_spb_stroke_separator_length=7459;
        public static final int SmoothProgressBar_spb_stroke_width=7460;
        public static final int Spinner_android_dropDownWidth=7461;
        public static final int Spinner_android_entries=7462;
        public static final int Spinner_android_popupBackground=7463;
        public static final int Spinner_android_prompt=7464;
        public static final int Spinner_popupTheme=7465;
        /**
         * StateListDrawableItem_android_drawable is 7472, one past the last StateListDrawable
         * value, 7471, although it is listed first.
         */
        public static final int StateListDrawableItem_android_drawable=7472;
        public static final int StateListDrawable_android_constantSize=7466;
        public static final int StateListDrawable_android_dither=7467;
        public static final int StateListDrawable_android_enterFadeDuration=7468;
        public static final int StateListDrawable_android_exitFadeDuration=7469;
        public static final int StateListDrawable_android_variablePadding=7470;
        public static final int StateListDrawable_android_visible=7471;
        public static final int SwitchCompat_android_textOff=7473;
        public static final int SwitchCompat_android_textOn=7474;
        public static final int SwitchCompat_android_thumb=7475;
        public static final int SwitchCompat_showText=7476;
        public static final int SwitchCompat_splitTrack=7477;
        public static final int SwitchCompat_switchMinWidth=7478;
        public static final int SwitchCompat_switchPadding=7479;
        public static final int SwitchCompat_switchTextAppearance=7480;
        public static final int SwitchCompat_thumbTextPadding=7481;
        public static final int SwitchCompat_thumbTint=7482;
        public static final int SwitchCompat_thumbTintMode=7483;
        public static final int SwitchCompat_track=7484;
        public static final int SwitchCompat_trackTint=7485;
        public static final int SwitchCompat_trackTintMode=7486;
        public static final int TextAppearance_android_fontFamily=7487;
        public static final int TextAppearance_android_shadowColor=7488;
        public static final int TextAppearance_android_shadowDx=7489;
        public static final int TextAppearance_android_shadowDy=7490;
        public static final int TextAppearance_android_shadowRadius=7491;
        public static final int TextAppearance_android_textColor=7492;
        public static final int TextAppearance_android_textColorHint=7493;
        public static final int TextAppearance_android_textColorLink=7494;
        public static final int TextAppearance_android_textFontWeight=7495;
        public static final int TextAppearance_android_textSize=7496;
        public static final int TextAppearance_android_textStyle=7497;
        public static final int TextAppearance_android_typeface=7498;
        public static final int TextAppearance_fontFamily=7499;
        public static final int TextAppearance_fontVariationSettings=7500;
        public static final int TextAppearance_textAllCaps=7501;
        public static final int TextAppearance_textLocale=7502;
        public static final int TextLayout_accessMode=7503;
        public static final int Toolbar_android_gravity=7504;
        public static final int Toolbar_android_minHeight=7505;
        public static final int Toolbar_buttonGravity=7506;
        public static final int Toolbar_collapseContentDescription=7507;
        public static final int Toolbar_collapseIcon=7508;
        public static final int Toolbar_contentInsetEnd=7509;
        public static final int Toolbar_contentInsetEndWithActions=7510;
        public static final int Toolbar_contentInsetLeft=7511;
        public static final int Toolbar_contentInsetRight=7512;
        public static final int Toolbar_contentInsetStart=7513;
        public static final int Toolbar_contentInsetStartWithNavigation=7514;
        public static final int Toolbar_logo=7515;
        public static final int Toolbar_logoDescription=7516;
        public static final int Toolbar_maxButtonHeight=7517;
        public static final int Toolbar_menu=7518;
        public static final int Toolbar_navigationContentDescription=7519;
        public static final int Toolbar_navigationIcon=7520;
        public static final int Toolbar_popupTheme=7521;
        public static final int Toolbar_subtitle=7522;
        public static final int Toolbar_subtitleTextAppearance=7523;
        public static final int Toolbar_subtitleTextColor=7524;
        public static final int Toolbar_title=7525;
        public static final int Toolbar_titleMargin=7526;
        public static final int Toolbar_titleMarginBottom=7527;
        public static final int Toolbar_titleMarginEnd=7528;
        public static final int Toolbar_titleMarginStart=7529;
        public static final int Toolbar_titleMarginTop=7530;
        public static final int Toolbar_titleMargins=7531;
        public static final int Toolbar_titleTextAppearance=7532;
        public static final int Toolbar_titleTextColor=7533;
        /**
         * From here to the end, the order of the lines matches ascending value again, with View at
         * 7534 to 7538 and then ViewBackgroundHelper and ViewStubCompat.
         */
        public static final int View_android_focusable=7534;
        public static final int View_android_theme=7535;
        public static final int View_paddingEnd=7536;
        public static final int View_paddingStart=7537;
        public static final int View_theme=7538;
        public static final int ViewBackgroundHelper_android_background=7539;
        public static final int ViewBackgroundHelper_backgroundTint=7540;
        public static final int ViewBackgroundHelper_backgroundTintMode=7541;
        public static final int ViewStubCompat_android_id=7542;
        public static final int ViewStubCompat_android_inflatedId=7543;
        public static final int ViewStubCompat_android_layout=7544;
        /**
         * This is the only name that starts with a lowercase letter. It therefore sorts last, and
         * it holds the highest value in the file, 7545.
         */
        public static final int swipelistviewstyle_right_width=7545;
  }
    
    /**
     * The style values run without gaps from 6227 to 6263, one per name, and the order of the
     * lines matches ascending value. The highest style value, 6263, is below the lowest styleable
     * value, 7231, so the two nested classes share no numbers.
     */
    public static final class style {
    	/**
    	 * If a name is added here, give it a value no other constant in this file uses. A switch
    	 * that lists two case labels with the same constant value does not compile.
    	 */
    	public static final int AVLoadingIndicatorView=6227;
    	public static final int AVLoadingIndicatorView_Large=6228;
    	public static final int AVLoadingIndicatorView_Small=6229;
    	public static final int AlertDialog_AppCompat=6230;
    	public static final int AlertDialog_AppCompat_Light=6231;
    	public static final int Animation_AppCompat_Dialog=6232;
    	public static final int Animation_AppCompat_DropDownUp=6233;
    	public static final int Animation_AppCompat_Tooltip=6234;
    	public static final int Base_AlertDialog_AppCompat=6235;
    	public static final int Base_AlertDialog_AppCompat_Light=6236;
    	public static final int Base_Animation_AppCompat_Dialog=6237;
    	public static final int Base_Animation_AppCompat_DropDownUp=6238;
    	public static final int Base_Animation_AppCompat_Tooltip=6239;
    	public static final int Base_DialogWindowTitleBackground_AppCompat=6240;
    	public static final int Base_DialogWindowTitle_AppCompat=6241;
    	public static final int Base_TextAppearance_AppCompat=6242;
    	public static final int Base_TextAppearance_AppCompat_Body1=6243;
    	public static final int Base_TextAppearance_AppCompat_Body2=6244;
    	public static final int Base_TextAppearance_AppCompat_Button=6245;
    	public static final int Base_TextAppearance_AppCompat_Caption=6246;
    	public static final int Base_TextAppearance_AppCompat_Display1=6247;
    	public static final int Base_TextAppearance_AppCompat_Display2=6248;
    	public static final int Base_TextAppearance_AppCompat_Display3=6249;
    	public static final int Base_TextAppearance_AppCompat_Display4=6250;
    	public static final int Base_TextAppearance_AppCompat_Headline=6251;
    	public static final int Base_TextAppearance_AppCompat_Inverse=6252;
    	public static final int Base_TextAppearance_AppCompat_Large=6253;
    	public static final int Base_TextAppearance_AppCompat_Large_Inverse=6254;
    	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6255;
    	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6256;
    	public static final int Base_TextAppearance_AppCompat_Medium=6257;
    	public static final int Base_TextAppearance_AppCompat_Medium_Inverse=6258;
    	public static final int Base_TextAppearance_AppCompat_Menu=6259;
    	public static final int Base_TextAppearance_AppCompat_SearchResult=6260;
    	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=6261;
    	public static final int Base_TextAppearance_AppCompat_SearchResult_Title=6262;
    	public static final int Base_TextAppearance_AppCompat_Small=6263;
    /**
     * Entries are sorted by name, and their values rise by exactly one per entry with no gaps,
     * from 6264 here to 6545 at the end. Putting a new name in its sorted place would shift every
     * later value by one, so all code that reads these constants has to be rebuilt with them. Two
     * names must never share a value, or lookups and switch labels would stop telling them apart.
     */
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=6264;
        public static final int Base_TextAppearance_AppCompat_Subhead=6265;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=6266;
        public static final int Base_TextAppearance_AppCompat_Title=6267;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=6268;
        public static final int Base_TextAppearance_AppCompat_Tooltip=6269;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=6270;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6271;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6272;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=6273;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6274;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6275;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=6276;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=6277;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6278;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=6279;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=6280;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=6281;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=6282;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=6283;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=6284;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=6285;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6286;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6287;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6288;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=6289;
        public static final int Base_ThemeOverlay_AppCompat=6290;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=6291;
        public static final int Base_ThemeOverlay_AppCompat_Dark=6292;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=6293;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=6294;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=6295;
        public static final int Base_ThemeOverlay_AppCompat_Light=6296;
        /**
         * After the ThemeOverlay group, the numbering carries straight on into the Theme group
         * without restarting. The value order follows the name sort, which is why
         * ThemeOverlay_AppCompat at 6290 comes before Theme_AppCompat at 6297.
         */
        public static final int Base_Theme_AppCompat=6297;
        public static final int Base_Theme_AppCompat_CompactMenu=6298;
        public static final int Base_Theme_AppCompat_Dialog=6299;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=6300;
        public static final int Base_Theme_AppCompat_Dialog_Alert=6301;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=6302;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=6303;
        public static final int Base_Theme_AppCompat_Light=6304;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=6305;
        public static final int Base_Theme_AppCompat_Light_Dialog=6306;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=6307;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=6308;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=6309;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=6310;
        /**
         * The V-numbered variants sit in name order, so V21 through V28 come before V7. Because
         * the sort compares text, "V7" falls after "V28". A new V-prefixed entry has to follow
         * that same text ordering, not numeric ordering.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=6311;
        public static final int Base_V21_Theme_AppCompat=6312;
        public static final int Base_V21_Theme_AppCompat_Dialog=6313;
        public static final int Base_V21_Theme_AppCompat_Light=6314;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=6315;
        public static final int Base_V22_Theme_AppCompat=6316;
        public static final int Base_V22_Theme_AppCompat_Light=6317;
        public static final int Base_V23_Theme_AppCompat=6318;
        public static final int Base_V23_Theme_AppCompat_Light=6319;
        public static final int Base_V26_Theme_AppCompat=6320;
        public static final int Base_V26_Theme_AppCompat_Light=6321;
        public static final int Base_V26_Widget_AppCompat_Toolbar=6322;
        public static final int Base_V28_Theme_AppCompat=6323;
        public static final int Base_V28_Theme_AppCompat_Light=6324;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=6325;
        public static final int Base_V7_Theme_AppCompat=6326;
        public static final int Base_V7_Theme_AppCompat_Dialog=6327;
        public static final int Base_V7_Theme_AppCompat_Light=6328;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=6329;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=6330;
        public static final int Base_V7_Widget_AppCompat_EditText=6331;
        public static final int Base_V7_Widget_AppCompat_Toolbar=6332;
        public static final int Base_Widget_AppCompat_ActionBar=6333;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=6334;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=6335;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=6336;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=6337;
        public static final int Base_Widget_AppCompat_ActionButton=6338;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=6339;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=6340;
        public static final int Base_Widget_AppCompat_ActionMode=6341;
        public static final int Base_Widget_AppCompat_ActivityChooserView=6342;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=6343;
        public static final int Base_Widget_AppCompat_Button=6344;
        public static final int Base_Widget_AppCompat_ButtonBar=6345;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=6346;
        public static final int Base_Widget_AppCompat_Button_Borderless=6347;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=6348;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=6349;
        public static final int Base_Widget_AppCompat_Button_Colored=6350;
        public static final int Base_Widget_AppCompat_Button_Small=6351;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=6352;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=6353;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=6354;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=6355;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=6356;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=6357;
        public static final int Base_Widget_AppCompat_EditText=6358;
        public static final int Base_Widget_AppCompat_ImageButton=6359;
        public static final int Base_Widget_AppCompat_Light_ActionBar=6360;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=6361;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=6362;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=6363;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=6364;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=6365;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=6366;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=6367;
        public static final int Base_Widget_AppCompat_ListMenuView=6368;
        public static final int Base_Widget_AppCompat_ListPopupWindow=6369;
        public static final int Base_Widget_AppCompat_ListView=6370;
        public static final int Base_Widget_AppCompat_ListView_DropDown=6371;
        public static final int Base_Widget_AppCompat_ListView_Menu=6372;
        public static final int Base_Widget_AppCompat_PopupMenu=6373;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=6374;
        public static final int Base_Widget_AppCompat_PopupWindow=6375;
        public static final int Base_Widget_AppCompat_ProgressBar=6376;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=6377;
        public static final int Base_Widget_AppCompat_RatingBar=6378;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=6379;
        public static final int Base_Widget_AppCompat_RatingBar_Small=6380;
        public static final int Base_Widget_AppCompat_SearchView=6381;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=6382;
        public static final int Base_Widget_AppCompat_SeekBar=6383;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=6384;
        public static final int Base_Widget_AppCompat_Spinner=6385;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=6386;
        public static final int Base_Widget_AppCompat_TextView=6387;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=6388;
        public static final int Base_Widget_AppCompat_Toolbar=6389;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=6390;
        public static final int CPB=6391;
        public static final int CircularProgressBar=6392;
        public static final int CustomCheckBoxInList=6393;
        public static final int EasyPermissions=6394;
        public static final int EasyPermissions_Transparent=6395;
        public static final int Platform_AppCompat=6396;
        public static final int Platform_AppCompat_Light=6397;
        public static final int Platform_ThemeOverlay_AppCompat=6398;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=6399;
        public static final int Platform_ThemeOverlay_AppCompat_Light=6400;
        public static final int Platform_V21_AppCompat=6401;
        public static final int Platform_V21_AppCompat_Light=6402;
        public static final int Platform_V25_AppCompat=6403;
        public static final int Platform_V25_AppCompat_Light=6404;
        public static final int Platform_Widget_AppCompat_Spinner=6405;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=6406;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=6407;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=6408;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=6409;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=6410;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=6411;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=6412;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=6413;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=6414;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=6415;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=6416;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=6417;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=6418;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=6419;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=6420;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=6421;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=6422;
        public static final int SPB=6423;
        public static final int SmoothProgressBar=6424;
        /**
         * TextAppearance_AppCompat at 6425 begins the non-Base text appearances. Many names below
         * repeat a Base_ name from above with a different value, for example
         * Base_TextAppearance_AppCompat_Title at 6267 and TextAppearance_AppCompat_Title at 6451.
         * The two are separate constants, so swapping one for the other silently selects a
         * different entry.
         */
        public static final int TextAppearance_AppCompat=6425;
        public static final int TextAppearance_AppCompat_Body1=6426;
        public static final int TextAppearance_AppCompat_Body2=6427;
        public static final int TextAppearance_AppCompat_Button=6428;
        public static final int TextAppearance_AppCompat_Caption=6429;
        public static final int TextAppearance_AppCompat_Display1=6430;
        public static final int TextAppearance_AppCompat_Display2=6431;
        public static final int TextAppearance_AppCompat_Display3=6432;
        public static final int TextAppearance_AppCompat_Display4=6433;
        public static final int TextAppearance_AppCompat_Headline=6434;
        public static final int TextAppearance_AppCompat_Inverse=6435;
        public static final int TextAppearance_AppCompat_Large=6436;
        public static final int TextAppearance_AppCompat_Large_Inverse=6437;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=6438;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=6439;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6440;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6441;
        public static final int TextAppearance_AppCompat_Medium=6442;
        public static final int TextAppearance_AppCompat_Medium_Inverse=6443;
        public static final int TextAppearance_AppCompat_Menu=6444;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=6445;
        public static final int TextAppearance_AppCompat_SearchResult_Title=6446;
        public static final int TextAppearance_AppCompat_Small=6447;
        public static final int TextAppearance_AppCompat_Small_Inverse=6448;
        public static final int TextAppearance_AppCompat_Subhead=6449;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=6450;
        public static final int TextAppearance_AppCompat_Title=6451;
        public static final int TextAppearance_AppCompat_Title_Inverse=6452;
        public static final int TextAppearance_AppCompat_Tooltip=6453;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=6454;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6455;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6456;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=6457;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6458;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6459;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=6460;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=6461;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=6462;
        public static final int TextAppearance_AppCompat_Widget_Button=6463;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6464;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=6465;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=6466;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=6467;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=6468;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=6469;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=6470;
        public static final int TextAppearance_AppCompat_Widget_Switch=6471;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6472;
        public static final int TextAppearance_Compat_Notification=6473;
        public static final int TextAppearance_Compat_Notification_Info=6474;
        public static final int TextAppearance_Compat_Notification_Info_Media=6475;
        public static final int TextAppearance_Compat_Notification_Line2=6476;
        public static final int TextAppearance_Compat_Notification_Line2_Media=6477;
        public static final int TextAppearance_Compat_Notification_Media=6478;
        public static final int TextAppearance_Compat_Notification_Time=6479;
        public static final int TextAppearance_Compat_Notification_Time_Media=6480;
        public static final int TextAppearance_Compat_Notification_Title=6481;
        public static final int TextAppearance_Compat_Notification_Title_Media=6482;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6483;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6484;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=6485;
        public static final int ThemeOverlay_AppCompat=6486;
        public static final int ThemeOverlay_AppCompat_ActionBar=6487;
        public static final int ThemeOverlay_AppCompat_Dark=6488;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=6489;
        public static final int ThemeOverlay_AppCompat_DayNight=6490;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=6491;
        public static final int ThemeOverlay_AppCompat_Dialog=6492;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=6493;
        public static final int ThemeOverlay_AppCompat_Light=6494;
        public static final int Theme_AppCompat=6495;
        public static final int Theme_AppCompat_CompactMenu=6496;
        public static final int Theme_AppCompat_DayNight=6497;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=6498;
        public static final int Theme_AppCompat_DayNight_Dialog=6499;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=6500;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=6501;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=6502;
        public static final int Theme_AppCompat_DayNight_NoActionBar=6503;
        public static final int Theme_AppCompat_Dialog=6504;
        public static final int Theme_AppCompat_DialogWhenLarge=6505;
        public static final int Theme_AppCompat_Dialog_Alert=6506;
        public static final int Theme_AppCompat_Dialog_MinWidth=6507;
        public static final int Theme_AppCompat_Empty=6508;
        public static final int Theme_AppCompat_Light=6509;
        public static final int Theme_AppCompat_Light_DarkActionBar=6510;
        public static final int Theme_AppCompat_Light_Dialog=6511;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=6512;
        public static final int Theme_AppCompat_Light_Dialog_Alert=6513;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=6514;
        public static final int Theme_AppCompat_Light_NoActionBar=6515;
        public static final int Theme_AppCompat_NoActionBar=6516;
        public static final int Theme_SmoothProgressBarDefaults=6517;
        public static final int TreeNodeStyleCustom=6518;
        public static final int Widget_AppCompat_ActionBar=6519;
        public static final int Widget_AppCompat_ActionBar_Solid=6520;
        public static final int Widget_AppCompat_ActionBar_TabBar=6521;
        public static final int Widget_AppCompat_ActionBar_TabText=6522;
        public static final int Widget_AppCompat_ActionBar_TabView=6523;
        public static final int Widget_AppCompat_ActionButton=6524;
        public static final int Widget_AppCompat_ActionButton_CloseMode=6525;
        public static final int Widget_AppCompat_ActionButton_Overflow=6526;
        public static final int Widget_AppCompat_ActionMode=6527;
        public static final int Widget_AppCompat_ActivityChooserView=6528;
        public static final int Widget_AppCompat_AutoCompleteTextView=6529;
        public static final int Widget_AppCompat_Button=6530;
        public static final int Widget_AppCompat_ButtonBar=6531;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=6532;
        public static final int Widget_AppCompat_Button_Borderless=6533;
        public static final int Widget_AppCompat_Button_Borderless_Colored=6534;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=6535;
        public static final int Widget_AppCompat_Button_Colored=6536;
        public static final int Widget_AppCompat_Button_Small=6537;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=6538;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=6539;
        public static final int Widget_AppCompat_CompoundButton_Switch=6540;
        public static final int Widget_AppCompat_DrawerArrowToggle=6541;
        public static final int Widget_AppCompat_DropDownItem_Spinner=6542;
        public static final int Widget_AppCompat_EditText=6543;
        public static final int Widget_AppCompat_ImageButton=6544;
        /**
         * This is the last value in the class, 6545. Any entry added after it continues from 6546.
         */
        public static final int Widget_AppCompat_Light_ActionBar=6545;
	/**
	 * Style ids run without gaps from 6546 to 6894, which is 349 entries (6894 - 6546 + 1). They
	 * do not overlap the string ids below, so no shown id stands for two resources.
	 */
		/**
		 * Entries are in plain character-code order of their names, and each value is one more
		 * than the entry before it. Adding a name in the middle means shifting the value of every
		 * entry after it, or two names end up with the same id.
		 */
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 6546;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6547;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6548;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6549;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 6550;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6551;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 6552;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6553;
		public static final int Widget_AppCompat_Light_ActionButton = 6554;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6555;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6556;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6557;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 6558;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6559;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6560;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 6561;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 6562;
		public static final int Widget_AppCompat_Light_PopupMenu = 6563;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6564;
		public static final int Widget_AppCompat_Light_SearchView = 6565;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6566;
		public static final int Widget_AppCompat_ListMenuView = 6567;
		public static final int Widget_AppCompat_ListPopupWindow = 6568;
		public static final int Widget_AppCompat_ListView = 6569;
		public static final int Widget_AppCompat_ListView_DropDown = 6570;
		public static final int Widget_AppCompat_ListView_Menu = 6571;
		public static final int Widget_AppCompat_PopupMenu = 6572;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 6573;
		public static final int Widget_AppCompat_PopupWindow = 6574;
		public static final int Widget_AppCompat_ProgressBar = 6575;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 6576;
		public static final int Widget_AppCompat_RatingBar = 6577;
		public static final int Widget_AppCompat_RatingBar_Indicator = 6578;
		public static final int Widget_AppCompat_RatingBar_Small = 6579;
		public static final int Widget_AppCompat_SearchView = 6580;
		public static final int Widget_AppCompat_SearchView_ActionBar = 6581;
		public static final int Widget_AppCompat_SeekBar = 6582;
		public static final int Widget_AppCompat_SeekBar_Discrete = 6583;
		public static final int Widget_AppCompat_Spinner = 6584;
		public static final int Widget_AppCompat_Spinner_DropDown = 6585;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6586;
		public static final int Widget_AppCompat_Spinner_Underlined = 6587;
		public static final int Widget_AppCompat_TextView = 6588;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 6589;
		public static final int Widget_AppCompat_Toolbar = 6590;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6591;
		public static final int Widget_Compat_NotificationActionContainer = 6592;
		public static final int Widget_Compat_NotificationActionText = 6593;
		public static final int Widget_Support_CoordinatorLayout = 6594;
		/**
		 * Lower-case names follow all the capitalised Widget_ names because 'W' sorts before 'a'
		 * in character-code order. This is not a separate group.
		 */
		public static final int actionsheet_title_dark = 6595;
		public static final int add_page_body_dark = 6596;
		public static final int add_page_body_light = 6597;
		public static final int add_page_title = 6598;
		public static final int avatar_light_body = 6599;
		public static final int avatar_light_title = 6600;
		public static final int body1_dark = 6601;
		public static final int body1_gray = 6602;
		public static final int body1_light = 6603;
		public static final int bottom_dialog_button = 6604;
		public static final int bottombar_icon_active = 6605;
		public static final int bottombar_icon_dark = 6606;
		public static final int btn_border_light = 6607;
		public static final int btn_buddyview_dark = 6608;
		public static final int btn_card_body_dark = 6609;
		public static final int btn_card_title = 6610;
		public static final int btn_function_light = 6611;
		public static final int btn_icon26 = 6612;
		public static final int btn_icon26_dark = 6613;
		public static final int btn_icon32_dark = 6614;
		public static final int btn_lable_dark = 6615;
		public static final int btn_mark_light = 6616;
		public static final int btn_mini = 6617;
		public static final int btn_noborder = 6618;
		public static final int btn_pill = 6619;
		public static final int btn_pill_dark = 6620;
		public static final int btn_pill_green = 6621;
		public static final int btn_pill_light = 6622;
		public static final int btn_round_dark = 6623;
		public static final int btn_round_light = 6624;
		public static final int btn_search_hint = 6625;
		public static final int btn_search_typing = 6626;
		public static final int btn_service_dark = 6627;
		public static final int btn_service_light = 6628;
		public static final int btn_text = 6629;
		public static final int btn_text_dark = 6630;
		public static final int btn_text_disable = 6631;
		public static final int btn_text_title_light = 6632;
		public static final int btn_transparent = 6633;
		public static final int btndialog1 = 6634;
		public static final int btndialog2 = 6635;
		public static final int buddycall_body_dark = 6636;
		public static final int buddycall_body_light = 6637;
		public static final int buddycall_name_dark = 6638;
		public static final int buddycall_name_light = 6639;
		public static final int buddycall_title_dark = 6640;
		public static final int buddycall_title_light = 6641;
		public static final int calendar_day_dark = 6642;
		public static final int calendar_day_disable = 6643;
		public static final int calendar_day_holiday = 6644;
		public static final int calendar_day_light = 6645;
		public static final int calendar_day_today = 6646;
		public static final int calendar_month_dark = 6647;
		public static final int calendar_week_dark = 6648;
		public static final int ccn_body_dark = 6649;
		public static final int ccn_time_abnormal = 6650;
		public static final int ccn_time_dark = 6651;
		public static final int ccn_time_hint = 6652;
		public static final int ccn_title_dark = 6653;
		public static final int cg_detail_body_dark = 6654;
		public static final int cg_detail_description = 6655;
		public static final int cg_detail_disable = 6656;
		public static final int cg_detail_hint = 6657;
		public static final int cg_detail_lable = 6658;
		public static final int cg_detail_value = 6659;
		public static final int cg_detail_value_link = 6660;
		public static final int cg_detail_value_status = 6661;
		public static final int cg_detail_value_status_blue = 6662;
		public static final int cg_detail_value_status_dark = 6663;
		public static final int cg_detail_value_status_green = 6664;
		public static final int cg_detail_value_status_red = 6665;
		public static final int cg_detail_value_status_yellow = 6666;
		public static final int cg_list_lable = 6667;
		public static final int cg_list_value = 6668;
		public static final int cg_required_star = 6669;
		public static final int chatlist_body_dark = 6670;
		public static final int chatlist_body_draft = 6671;
		public static final int chatlist_body_mention = 6672;
		public static final int chatlist_name_dark = 6673;
		public static final int chatlist_readed_text = 6674;
		public static final int chatlist_time_dark = 6675;
		public static final int chatroom_message_dark = 6676;
		public static final int chatroom_message_recall_light = 6677;
		public static final int chatroom_message_reply = 6678;
		public static final int chatroom_name_dark = 6679;
		public static final int chatroom_time_dark = 6680;
		public static final int checkboxbar_text_dark = 6681;
		public static final int codegen_dialog_style = 6682;
		public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 6683;
		public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 6684;
		public static final int create_body_dark = 6685;
		public static final int create_body_hint_dark = 6686;
		public static final int create_title_dark = 6687;
		public static final int create_title_hint_dark = 6688;
		public static final int custom_dialog_style = 6689;
		public static final int d1 = 6690;
		public static final int d2 = 6691;
		public static final int d3 = 6692;
		public static final int d4a = 6693;
		public static final int d4b = 6694;
		public static final int d5 = 6695;
		public static final int dashboard_calendar_body = 6696;
		public static final int dashboard_calendar_body_dark = 6697;
		public static final int dashboard_calendar_day = 6698;
		public static final int dashboard_calendar_month = 6699;
		public static final int dashboard_calendar_title_dark = 6700;
		public static final int dashboard_lable_bold = 6701;
		public static final int dashboard_lable_dark = 6702;
		public static final int dashboard_lable_red = 6703;
		public static final int dashboard_title_dark = 6704;
		public static final int defaultStyle = 6705;
		public static final int department_title_dark = 6706;
		public static final int dialog_body_dark = 6707;
		public static final int dialog_btn = 6708;
		public static final int dialog_btn_dark = 6709;
		public static final int dialog_name_dark = 6710;
		public static final int dialog_textinput_dark = 6711;
		public static final int dialog_title_dark = 6712;
		public static final int dialog_title_email = 6713;
		public static final int eform_body_dark = 6714;
		public static final int eform_body_gray = 6715;
		public static final int eform_body_red = 6716;
		public static final int eform_dashboard_status = 6717;
		public static final int eform_detail_status = 6718;
		public static final int eform_header_log = 6719;
		public static final int eform_list_status = 6720;
		public static final int eform_list_status_blue = 6721;
		public static final int eform_list_status_dark = 6722;
		public static final int eform_list_status_green = 6723;
		public static final int eform_list_status_red = 6724;
		public static final int eform_list_status_yellow = 6725;
		public static final int eform_name_dark = 6726;
		public static final int eform_name_gray = 6727;
		public static final int eform_post_id_dark = 6728;
		public static final int eform_post_name_dark = 6729;
		public static final int eform_post_name_gray = 6730;
		public static final int eform_post_time_dark = 6731;
		public static final int empty_hint = 6732;
		public static final int f1a = 6733;
		public static final int f1b = 6734;
		public static final int f1c = 6735;
		public static final int f2a = 6736;
		public static final int f2b = 6737;
		public static final int f2c = 6738;
		public static final int fullscreen_toast_body = 6739;
		public static final int fullscreen_toast_title = 6740;
		public static final int g1 = 6741;
		/**
		 * g10 comes right after g1 and before g2 because names are compared character by
		 * character, not by their numeric suffix. The same rule places svc10 through svc13c before
		 * svc2.
		 */
		public static final int g10 = 6742;
		public static final int g2 = 6743;
		public static final int g3 = 6744;
		public static final int g4 = 6745;
		public static final int g5 = 6746;
		public static final int g6 = 6747;
		public static final int g7 = 6748;
		public static final int g8 = 6749;
		public static final int g9 = 6750;
		public static final int h1 = 6751;
		public static final int h2 = 6752;
		public static final int h3 = 6753;
		public static final int h3a = 6754;
		public static final int h3b = 6755;
		public static final int h3c = 6756;
		public static final int hc1 = 6757;
		public static final int hc2 = 6758;
		public static final int hc3 = 6759;
		public static final int hc4 = 6760;
		public static final int headline = 6761;
		public static final int i0b = 6762;
		public static final int i1 = 6763;
		public static final int i1b = 6764;
		public static final int i1l = 6765;
		public static final int i2 = 6766;
		public static final int i3 = 6767;
		public static final int i3b = 6768;
		public static final int l1 = 6769;
		public static final int l2 = 6770;
		public static final int l2a = 6771;
		public static final int l3a = 6772;
		public static final int l3b = 6773;
		public static final int l3c = 6774;
		public static final int label_dark = 6775;
		public static final int lbbs = 6776;
		public static final int lbda = 6777;
		public static final int lbdp = 6778;
		public static final int lbdt = 6779;
		public static final int lccn = 6780;
		public static final int levt = 6781;
		public static final int lexp = 6782;
		public static final int lfms = 6783;
		public static final int linklist_body_dark = 6784;
		public static final int linklist_title_dark = 6785;
		public static final int list_body_red = 6786;
		public static final int list_body_searchresult = 6787;
		public static final int list_body_touchable = 6788;
		public static final int list_dark_body = 6789;
		public static final int list_dark_title = 6790;
		public static final int list_dark_value = 6791;
		public static final int list_description_bold = 6792;
		public static final int list_description_dark = 6793;
		public static final int list_description_going = 6794;
		public static final int list_description_light = 6795;
		public static final int list_description_link = 6796;
		public static final int list_description_maybe = 6797;
		public static final int list_description_notgoing = 6798;
		public static final int list_edit_title_dark = 6799;
		public static final int list_header_blue = 6800;
		public static final int list_header_dark = 6801;
		public static final int list_hint_dark = 6802;
		public static final int list_label_dark = 6803;
		public static final int list_label_text = 6804;
		public static final int list_subtitle_dark = 6805;
		public static final int list_title_light = 6806;
		public static final int list_title_red = 6807;
		public static final int list_title_searchresult = 6808;
		public static final int list_title_touchable = 6809;
		public static final int list_value = 6810;
		public static final int llnk = 6811;
		public static final int llve = 6812;
		public static final int llvs = 6813;
		public static final int lnts = 6814;
		public static final int lots = 6815;
		public static final int lrfa = 6816;
		public static final int m1 = 6817;
		public static final int m2 = 6818;
		public static final int m3 = 6819;
		public static final int myupcoming_body = 6820;
		public static final int myupcoming_body_dark = 6821;
		public static final int myupcoming_body_overdue = 6822;
		public static final int navbar_subtitle_light = 6823;
		public static final int navbar_title = 6824;
		public static final int navbar_title2_light = 6825;
		public static final int navbar_title_dark = 6826;
		public static final int note_detail_title_dark = 6827;
		public static final int notificationbar_description_dark = 6828;
		public static final int notificationcenter_name = 6829;
		public static final int notificationcenter_time = 6830;
		public static final int notificationcenter_title = 6831;
		public static final int page_body_dark = 6832;
		public static final int page_body_link = 6833;
		public static final int page_header_dark = 6834;
		public static final int page_name_dark = 6835;
		public static final int page_title_dark = 6836;
		public static final int post_content_dark = 6837;
		public static final int post_content_gray = 6838;
		public static final int post_count_dark = 6839;
		public static final int post_file_name_dark = 6840;
		public static final int post_file_size_dark = 6841;
		public static final int post_id_dark = 6842;
		public static final int post_name_dark = 6843;
		public static final int post_name_gray = 6844;
		public static final int post_subject_dark = 6845;
		public static final int post_time_dark = 6846;
		public static final int s1 = 6847;
		public static final int s2 = 6848;
		public static final int s3 = 6849;
		public static final int s4 = 6850;
		public static final int sign1 = 6851;
		public static final int sign2 = 6852;
		public static final int sign3 = 6853;
		public static final int sign4 = 6854;
		public static final int snackbar_description_light = 6855;
		public static final int sociallist_description = 6856;
		public static final int sociallist_description_light = 6857;
		public static final int sociallist_description_link = 6858;
		public static final int sociallist_name_light = 6859;
		public static final int svc1 = 6860;
		/**
		 * The svc entries show the same ordering: svc13a, svc13b and svc13c fall between svc13 and
		 * svc2. Their values therefore do not follow the numbers in the names.
		 */
		public static final int svc10 = 6861;
		public static final int svc11 = 6862;
		public static final int svc12 = 6863;
		public static final int svc13 = 6864;
		public static final int svc13a = 6865;
		public static final int svc13b = 6866;
		public static final int svc13c = 6867;
		public static final int svc2 = 6868;
		public static final int svc3 = 6869;
		public static final int svc4 = 6870;
		public static final int svc5a = 6871;
		public static final int svc5b = 6872;
		public static final int svc5c = 6873;
		public static final int svc5d = 6874;
		public static final int svc6a = 6875;
		public static final int svc6b = 6876;
		public static final int svc7 = 6877;
		public static final int svc8 = 6878;
		public static final int svc9 = 6879;
		public static final int svclist_body_dark = 6880;
		public static final int svclist_time_ongoing = 6881;
		public static final int svclist_time_overdue = 6882;
		public static final int svclist_time_today = 6883;
		public static final int svclist_title_dark = 6884;
		public static final int tag_text_light = 6885;
		public static final int textinput_counter = 6886;
		public static final int textinput_erro = 6887;
		public static final int textinput_label_dark = 6888;
		public static final int textinput_title_dark = 6889;
		public static final int textinput_title_hint = 6890;
		public static final int title1_gray = 6891;
		public static final int title2_light = 6892;
		public static final int unread_number = 6893;
		public static final int unread_number_light = 6894;
    }

	/**
	 * String ids run without gaps from 4594 to 4696, which is 103 entries. This whole range lies
	 * below the style range, so a value alone tells which nested class it came from.
	 */
	public static final class string {
		/**
		 * The same rules apply here as in style: ascending character-code order of names, each
		 * value one more than the last. Code holding one of these numbers must be rebuilt whenever
		 * it changes.
		 */
		public static final int abc_action_bar_home_description = 4594;
		public static final int abc_action_bar_up_description = 4595;
		public static final int abc_action_menu_overflow_description = 4596;
		public static final int abc_action_mode_done = 4597;
		public static final int abc_activity_chooser_view_see_all = 4598;
		public static final int abc_activitychooserview_choose_application = 4599;
		public static final int abc_capital_off = 4600;
		public static final int abc_capital_on = 4601;
		public static final int abc_font_family_body_1_material = 4602;
		public static final int abc_font_family_body_2_material = 4603;
		public static final int abc_font_family_button_material = 4604;
		public static final int abc_font_family_caption_material = 4605;
		public static final int abc_font_family_display_1_material = 4606;
		public static final int abc_font_family_display_2_material = 4607;
		public static final int abc_font_family_display_3_material = 4608;
		public static final int abc_font_family_display_4_material = 4609;
		public static final int abc_font_family_headline_material = 4610;
		public static final int abc_font_family_menu_material = 4611;
		public static final int abc_font_family_subhead_material = 4612;
		public static final int abc_font_family_title_material = 4613;
		public static final int abc_menu_alt_shortcut_label = 4614;
		public static final int abc_menu_ctrl_shortcut_label = 4615;
		public static final int abc_menu_delete_shortcut_label = 4616;
		public static final int abc_menu_enter_shortcut_label = 4617;
		public static final int abc_menu_function_shortcut_label = 4618;
		public static final int abc_menu_meta_shortcut_label = 4619;
		public static final int abc_menu_shift_shortcut_label = 4620;
		public static final int abc_menu_space_shortcut_label = 4621;
		public static final int abc_menu_sym_shortcut_label = 4622;
		public static final int abc_prepend_shortcut_label = 4623;
		public static final int abc_search_hint = 4624;
		public static final int abc_searchview_description_clear = 4625;
		public static final int abc_searchview_description_query = 4626;
		public static final int abc_searchview_description_search = 4627;
		public static final int abc_searchview_description_submit = 4628;
		public static final int abc_searchview_description_voice = 4629;
		public static final int abc_shareactionprovider_share_with = 4630;
		public static final int abc_shareactionprovider_share_with_application = 4631;
		public static final int abc_toolbar_collapse_description = 4632;
		/**
		 * abs_ names follow the abc_ names only because 's' sorts after 'c'. The numbering carries
		 * on from 4632 without a gap.
		 */
		public static final int abs_base_package = 4633;
		public static final int abs_rest_dweb_path = 4634;
		public static final int abs_service_aweb_context_path = 4635;
		public static final int abs_service_display_name = 4636;
		public static final int abs_service_dweb_context_path = 4637;
		public static final int abs_service_name = 4638;
		public static final int abs_sys_email_tpl_ending = 4639;
		public static final int abs_sys_email_tpl_header = 4640;
		public static final int abs_sys_email_tpl_subject = 4641;
		public static final int abs_system_activation_title = 4642;
		public static final int abs_system_boolean_false = 4643;
		public static final int abs_system_boolean_true = 4644;
		public static final int abs_system_browser_size_exceeded = 4645;
		public static final int abs_system_button_advanceSearch = 4646;
		public static final int abs_system_button_back = 4647;
		public static final int abs_system_button_basicSearch = 4648;
		public static final int abs_system_button_cancel = 4649;
		public static final int abs_system_button_clear = 4650;
		public static final int abs_system_button_close = 4651;
		public static final int abs_system_button_collapseAll = 4652;
		public static final int abs_system_button_confirm = 4653;
		public static final int abs_system_button_create = 4654;
		public static final int abs_system_button_defaultLabel = 4655;
		public static final int abs_system_button_delete = 4656;
		public static final int abs_system_button_done = 4657;
		public static final int abs_system_button_expandAll = 4658;
		public static final int abs_system_button_exportRpt = 4659;
		public static final int abs_system_button_firstPage = 4660;
		public static final int abs_system_button_go = 4661;
		public static final int abs_system_button_hideMap = 4662;
		public static final int abs_system_button_invite = 4663;
		public static final int abs_system_button_join = 4664;
		public static final int abs_system_button_lastPage = 4665;
		public static final int abs_system_button_nextPage = 4666;
		public static final int abs_system_button_nextTenPage = 4667;
		public static final int abs_system_button_next_action = 4668;
		public static final int abs_system_button_ok = 4669;
		/**
		 * page_10, page_20 and page_30 come before page_5, and page_50 comes after it, because the
		 * digits are compared as characters. Do not reorder these by number, or the values stop
		 * matching the sequence.
		 */
		public static final int abs_system_button_page_10 = 4670;
		public static final int abs_system_button_page_20 = 4671;
		public static final int abs_system_button_page_30 = 4672;
		public static final int abs_system_button_page_5 = 4673;
		public static final int abs_system_button_page_50 = 4674;
		public static final int abs_system_button_prev_action = 4675;
		public static final int abs_system_button_previousPage = 4676;
		public static final int abs_system_button_previousTenPage = 4677;
		public static final int abs_system_button_query = 4678;
		public static final int abs_system_button_refresh = 4679;
		public static final int abs_system_button_reset = 4680;
		public static final int abs_system_button_save = 4681;
		public static final int abs_system_button_search = 4682;
		public static final int abs_system_button_send = 4683;
		public static final int abs_system_button_showMap = 4684;
		public static final int abs_system_button_update = 4685;
		public static final int abs_system_button_upload = 4686;
		public static final int abs_system_button_view = 4687;
		public static final int abs_system_calendar_jumpToDate = 4688;
		/**
		 * Mixed-case names such as changePW_confirmPW are compared by character code. Capital
		 * letters sort before lower-case ones, so confirmPW_notsame follows confirmPW and comes
		 * before confirmPW_placeholder.
		 */
		public static final int abs_system_changePW_confirmPW = 4689;
		public static final int abs_system_changePW_confirmPW_notsame = 4690;
		public static final int abs_system_changePW_confirmPW_placeholder = 4691;
		public static final int abs_system_changePW_currentPW = 4692;
		public static final int abs_system_changePW_currentPW_error = 4693;
		public static final int abs_system_changePW_currentPW_placeholder = 4694;
		public static final int abs_system_changePW_expire = 4695;
		public static final int abs_system_changePW_newPW = 4696;
    /**
     * Every field is named for a string entry, and the values run as one unbroken sequence, from
     * 4697 here to 5072 at the end. The names are sorted in ASCII order, so uppercase letters come
     * before '_', and '_' comes before lowercase letters. A new entry placed in sorted position
     * shifts every later value by one. That is why all the numbers are assigned together rather
     * than edited one at a time.
     */
        /**
         * This is the lowest value in the class, and each later field is exactly one higher than
         * the field above it. Code that takes these as plain ints should not do arithmetic between
         * them or assume any other gap. A renumbering moves them all at once.
         */
        public static final int abs_system_changePW_newPW_placeholder = 4697;
        public static final int abs_system_changePW_saveChange = 4698;
        public static final int abs_system_changePW_success = 4699;
        public static final int abs_system_changePW_title = 4700;
        public static final int abs_system_changeTenant_error = 4701;
        public static final int abs_system_common_btn_allMembers = 4702;
        public static final int abs_system_common_btn_camera = 4703;
        public static final int abs_system_common_btn_deselectAll = 4704;
        public static final int abs_system_common_btn_edit = 4705;
        public static final int abs_system_common_btn_gallery = 4706;
        public static final int abs_system_common_btn_locate = 4707;
        public static final int abs_system_common_btn_moreComments = 4708;
        public static final int abs_system_common_btn_moreForBdd = 4709;
        public static final int abs_system_common_btn_processLog = 4710;
        /**
         * The names here show the ASCII ordering at work. "sComment", "sLike" and "sLikeAndFollow"
         * come before "saveDraft" because uppercase 'C' and 'L' sort below lowercase 'a'. "sLike"
         * comes before "sLikeAndFollow" because a prefix sorts first.
         */
        public static final int abs_system_common_btn_sComment = 4711;
        public static final int abs_system_common_btn_sLike = 4712;
        public static final int abs_system_common_btn_sLikeAndFollow = 4713;
        public static final int abs_system_common_btn_saveDraft = 4714;
        public static final int abs_system_common_btn_selectAll = 4715;
        public static final int abs_system_common_btn_share = 4716;
        public static final int abs_system_common_btn_submit = 4717;
        public static final int abs_system_common_changePassword = 4718;
        public static final int abs_system_common_child_link = 4719;
        public static final int abs_system_common_copyright = 4720;
        public static final int abs_system_common_empPageContent_noApprovers = 4721;
        public static final int abs_system_common_empPageContent_noApproversW = 4722;
        public static final int abs_system_common_empPageContent_noData = 4723;
        public static final int abs_system_common_empPageContent_noResult = 4724;
        public static final int abs_system_common_empty = 4725;
        public static final int abs_system_common_header_photos = 4726;
        public static final int abs_system_common_hello = 4727;
        public static final int abs_system_common_help = 4728;
        public static final int abs_system_common_hint_categoryName = 4729;
        public static final int abs_system_common_hint_choose = 4730;
        public static final int abs_system_common_hint_enter = 4731;
        public static final int abs_system_common_hint_location = 4732;
        public static final int abs_system_common_hint_notSet = 4733;
        public static final int abs_system_common_hint_reply = 4734;
        public static final int abs_system_common_hint_sComment = 4735;
        public static final int abs_system_common_hint_sLike = 4736;
        public static final int abs_system_common_home = 4737;
        public static final int abs_system_common_info_chooseApprover = 4738;
        public static final int abs_system_common_info_chooseApproverW = 4739;
        public static final int abs_system_common_info_days = 4740;
        public static final int abs_system_common_info_endTime = 4741;
        public static final int abs_system_common_info_hours = 4742;
        public static final int abs_system_common_info_matched = 4743;
        public static final int abs_system_common_info_specificApprover = 4744;
        public static final int abs_system_common_info_specificApproverW = 4745;
        public static final int abs_system_common_info_startTime = 4746;
        public static final int abs_system_common_invalid_password_format = 4747;
        public static final int abs_system_common_listItem_applyTime = 4748;
        public static final int abs_system_common_listItem_approvedBy = 4749;
        public static final int abs_system_common_listItem_attachFiles = 4750;
        public static final int abs_system_common_listItem_attachPhotos = 4751;
        public static final int abs_system_common_listItem_chooseApprover = 4752;
        public static final int abs_system_common_listItem_detailTab = 4753;
        public static final int abs_system_common_listItem_endDate = 4754;
        public static final int abs_system_common_listItem_flowLog = 4755;
        public static final int abs_system_common_listItem_remark = 4756;
        public static final int abs_system_common_listItem_saveOrSubmit = 4757;
        public static final int abs_system_common_listItem_specificApprover = 4758;
        public static final int abs_system_common_listItem_startDate = 4759;
        public static final int abs_system_common_listItem_status = 4760;
        public static final int abs_system_common_logout = 4761;
        public static final int abs_system_common_more = 4762;
        public static final int abs_system_common_msg_downloadImage = 4763;
        public static final int abs_system_common_msg_loading = 4764;
        public static final int abs_system_common_msg_noAvailableApp = 4765;
        public static final int abs_system_common_msg_systemError = 4766;
        public static final int abs_system_common_ppContent_chooseApprover = 4767;
        public static final int abs_system_common_ppContent_dataTooLong = 4768;
        public static final int abs_system_common_ppContent_duplicateCategory = 4769;
        public static final int abs_system_common_ppContent_fileNameTooLong = 4770;
        public static final int abs_system_common_ppContent_remindCalendarAuthority = 4771;
        public static final int abs_system_common_ppContent_remindCameraAuthority = 4772;
        public static final int abs_system_common_ppContent_remindContactsAuthority = 4773;
        public static final int abs_system_common_ppContent_remindGenericAuthority = 4774;
        public static final int abs_system_common_ppContent_remindLocationAuthority = 4775;
        public static final int abs_system_common_ppContent_remindMicrophoneAuthority = 4776;
        public static final int abs_system_common_ppContent_remindPhotosAuthority = 4777;
        public static final int abs_system_common_ppContent_remindSMSeAuthority = 4778;
        public static final int abs_system_common_ppContent_remindStorageAuthority = 4779;
        public static final int abs_system_common_ppContent_saveSubmit = 4780;
        public static final int abs_system_common_ppContent_useThisPhoto = 4781;
        public static final int abs_system_common_ppContent_useThisVideo = 4782;
        public static final int abs_system_common_ppHeader_categoryName = 4783;
        public static final int abs_system_common_ppHeader_saveOrSubmit = 4784;
        public static final int abs_system_common_ppHeader_selectCountry = 4785;
        public static final int abs_system_common_ppHeader_selectCountryCode = 4786;
        public static final int abs_system_common_profile = 4787;
        /**
         * "selectAll" and "selectNone" come before "select_group" because 'A' and 'N' sort below
         * '_'. If two names differ only in case or in an underscore, they still get separate ids.
         */
        public static final int abs_system_common_selectAll = 4788;
        public static final int abs_system_common_selectNone = 4789;
        public static final int abs_system_common_select_group = 4790;
        public static final int abs_system_common_separator_allday = 4791;
        public static final int abs_system_common_separator_comments = 4792;
        public static final int abs_system_common_separator_today = 4793;
        public static final int abs_system_common_separator_tomorrow = 4794;
        public static final int abs_system_common_separator_yesterday = 4795;
        public static final int abs_system_common_termsOfUse = 4796;
        public static final int abs_system_common_txt_dayBefore = 4797;
        public static final int abs_system_common_txt_hoursAgo = 4798;
        public static final int abs_system_common_txt_justNow = 4799;
        public static final int abs_system_common_txt_minsAgo = 4800;
        public static final int abs_system_common_txt_nextDay = 4801;
        public static final int abs_system_confirm_delete = 4802;
        public static final int abs_system_confirm_leave = 4803;
        public static final int abs_system_count_day = 4804;
        public static final int abs_system_datePicker_clear = 4805;
        /**
         * Months are sorted as text, not as numbers, so month_10, month_11 and month_12 fall
         * between month_1 and month_2. Month n therefore does not equal month_1 plus n minus 1.
         * For example, month_2 is 4810, not 4807, because 4807 is month_10. Look each month up by
         * its own field, not by offset.
         */
        public static final int abs_system_datePicker_month_1 = 4806;
        public static final int abs_system_datePicker_month_10 = 4807;
        public static final int abs_system_datePicker_month_11 = 4808;
        public static final int abs_system_datePicker_month_12 = 4809;
        public static final int abs_system_datePicker_month_2 = 4810;
        public static final int abs_system_datePicker_month_3 = 4811;
        public static final int abs_system_datePicker_month_4 = 4812;
        public static final int abs_system_datePicker_month_5 = 4813;
        public static final int abs_system_datePicker_month_6 = 4814;
        public static final int abs_system_datePicker_month_7 = 4815;
        public static final int abs_system_datePicker_month_8 = 4816;
        public static final int abs_system_datePicker_month_9 = 4817;
        public static final int abs_system_datePicker_today = 4818;
        /**
         * week_0 through week_6 are single-digit suffixes, so text order matches numeric order
         * here. The seven values run from 4819 to 4825, and week_n is week_0 plus n within this
         * range. That holds only while no two-digit suffix is added and nothing new sorts in
         * between.
         */
        public static final int abs_system_datePicker_week_0 = 4819;
        public static final int abs_system_datePicker_week_1 = 4820;
        public static final int abs_system_datePicker_week_2 = 4821;
        public static final int abs_system_datePicker_week_3 = 4822;
        public static final int abs_system_datePicker_week_4 = 4823;
        public static final int abs_system_datePicker_week_5 = 4824;
        public static final int abs_system_datePicker_week_6 = 4825;
        public static final int abs_system_empPageContent_commentForApprover = 4826;
        public static final int abs_system_empPageContent_feedbackCommentForApprover = 4827;
        public static final int abs_system_error_401_message = 4828;
        public static final int abs_system_error_401_title = 4829;
        public static final int abs_system_error_403 = 4830;
        public static final int abs_system_error_404_title = 4831;
        public static final int abs_system_error_button_back = 4832;
        public static final int abs_system_error_button_login = 4833;
        public static final int abs_system_feedback_allow = 4834;
        public static final int abs_system_feedback_attachPhotos = 4835;
        public static final int abs_system_feedback_body = 4836;
        public static final int abs_system_feedback_body_placeholder = 4837;
        public static final int abs_system_feedback_cancel = 4838;
        public static final int abs_system_feedback_category = 4839;
        public static final int abs_system_feedback_category_1 = 4840;
        public static final int abs_system_feedback_category_2 = 4841;
        public static final int abs_system_feedback_category_3 = 4842;
        public static final int abs_system_feedback_category_4 = 4843;
        public static final int abs_system_feedback_description = 4844;
        public static final int abs_system_feedback_description_placeholder = 4845;
        public static final int abs_system_feedback_history_title = 4846;
        public static final int abs_system_feedback_menu = 4847;
        public static final int abs_system_feedback_reply = 4848;
        public static final int abs_system_feedback_replyEmail = 4849;
        public static final int abs_system_feedback_replyEmail_placeholder = 4850;
        public static final int abs_system_feedback_sendfeedback = 4851;
        public static final int abs_system_feedback_subject = 4852;
        public static final int abs_system_feedback_subject_placeholder = 4853;
        public static final int abs_system_feedback_success = 4854;
        public static final int abs_system_feedback_title = 4855;
        public static final int abs_system_file_browse = 4856;
        public static final int abs_system_file_change = 4857;
        public static final int abs_system_file_download = 4858;
        public static final int abs_system_file_open = 4859;
        public static final int abs_system_file_remove = 4860;
        public static final int abs_system_file_size_exceeded = 4861;
        public static final int abs_system_file_size_greater = 4862;
        public static final int abs_system_forgetPW_cancel = 4863;
        public static final int abs_system_forgetPW_email = 4864;
        public static final int abs_system_forgetPW_email_placeholder = 4865;
        public static final int abs_system_forgetPW_sendEmail_success = 4866;
        public static final int abs_system_forgetPW_sendForgetPW = 4867;
        public static final int abs_system_forgetPW_title = 4868;
        public static final int abs_system_header_myapps = 4869;
        public static final int abs_system_header_platform = 4870;
        public static final int abs_system_input_first_name_placeholder = 4871;
        public static final int abs_system_input_last_name_placeholder = 4872;
        public static final int abs_system_input_middle_name_placeholder = 4873;
        /**
         * The locale names sort as en, zh_CN, zh_TW. The suffix after "locale_" is the whole key,
         * so adding a locale can shift the ids of the ones below it.
         */
        public static final int abs_system_locale_en = 4874;
        public static final int abs_system_locale_zh_CN = 4875;
        public static final int abs_system_locale_zh_TW = 4876;
        public static final int abs_system_login_captchaStr_placeholder = 4877;
        public static final int abs_system_login_captchaStr_refresh = 4878;
        public static final int abs_system_login_forget = 4879;
        public static final int abs_system_login_login = 4880;
        public static final int abs_system_login_password = 4881;
        public static final int abs_system_login_password_placeholder = 4882;
        public static final int abs_system_login_rememberme = 4883;
        public static final int abs_system_login_signup = 4884;
        public static final int abs_system_login_title = 4885;
        public static final int abs_system_login_useraccount = 4886;
        public static final int abs_system_login_useraccount_placeholder = 4887;
        public static final int abs_system_logout_confirm = 4888;
        public static final int abs_system_logout_confirm_message = 4889;
        public static final int abs_system_manageCategory_title = 4890;
        public static final int abs_system_message_batchdelete_success = 4891;
        public static final int abs_system_message_batchinvoke_success = 4892;
        public static final int abs_system_message_batchprocess_success = 4893;
        public static final int abs_system_message_create_success = 4894;
        public static final int abs_system_message_delete_success = 4895;
        public static final int abs_system_message_invoke_success = 4896;
        public static final int abs_system_message_process_success = 4897;
        public static final int abs_system_message_update_success = 4898;
        public static final int abs_system_page_size_wording = 4899;
        public static final int abs_system_postalAddress_adminArea = 4900;
        public static final int abs_system_postalAddress_country = 4901;
        public static final int abs_system_postalAddress_dependentLocality = 4902;
        public static final int abs_system_postalAddress_hint_adminArea = 4903;
        public static final int abs_system_postalAddress_hint_country = 4904;
        public static final int abs_system_postalAddress_hint_dependentLocality = 4905;
        public static final int abs_system_postalAddress_hint_locality = 4906;
        public static final int abs_system_postalAddress_hint_organization = 4907;
        public static final int abs_system_postalAddress_hint_postalCode = 4908;
        public static final int abs_system_postalAddress_hint_recipient = 4909;
        public static final int abs_system_postalAddress_hint_sortingCode = 4910;
        public static final int abs_system_postalAddress_hint_streetAddress = 4911;
        public static final int abs_system_postalAddress_locality = 4912;
        public static final int abs_system_postalAddress_organization = 4913;
        public static final int abs_system_postalAddress_postalCode = 4914;
        public static final int abs_system_postalAddress_recipient = 4915;
        public static final int abs_system_postalAddress_sortingCode = 4916;
        public static final int abs_system_postalAddress_streetAddress = 4917;
        public static final int abs_system_ppContent_deleteComment = 4918;
        public static final int abs_system_ppContent_fileSizeTooBig = 4919;
        public static final int abs_system_processing = 4920;
        /**
         * The query operators carry uppercase suffixes, and they sort by ASCII like everything
         * else. "GreaterEqual" comes before "GreaterThan", and "NotEqual", "NotIn" and "NotNull"
         * sit together. The order follows the spelling, not any grouping of the operators.
         */
        public static final int abs_system_queryOper_Contain = 4921;
        public static final int abs_system_queryOper_Equal = 4922;
        public static final int abs_system_queryOper_GreaterEqual = 4923;
        public static final int abs_system_queryOper_GreaterThan = 4924;
        public static final int abs_system_queryOper_In = 4925;
        public static final int abs_system_queryOper_IsNull = 4926;
        public static final int abs_system_queryOper_LessEqual = 4927;
        public static final int abs_system_queryOper_LessThan = 4928;
        public static final int abs_system_queryOper_NotEqual = 4929;
        public static final int abs_system_queryOper_NotIn = 4930;
        public static final int abs_system_queryOper_NotNull = 4931;
        public static final int abs_system_queryOper_Range = 4932;
        public static final int abs_system_queryOper_StartWith = 4933;
        public static final int abs_system_queryResult_function = 4934;
        public static final int abs_system_queryResult_no = 4935;
        public static final int abs_system_queryResult_totalPages = 4936;
        public static final int abs_system_queryResult_totalRecs = 4937;
        public static final int abs_system_queryResult_wasSelected = 4938;
        public static final int abs_system_querySelect_all = 4939;
        public static final int abs_system_resetPW_confirmPassword = 4940;
        public static final int abs_system_resetPW_confirmPassword_placeholder = 4941;
        public static final int abs_system_resetPW_confirmPassword_validation_notsame = 4942;
        public static final int abs_system_resetPW_password = 4943;
        public static final int abs_system_resetPW_password_placeholder = 4944;
        public static final int abs_system_resetPW_sendResetPW = 4945;
        public static final int abs_system_resetPW_sendResetPW_success = 4946;
        public static final int abs_system_resetPW_title = 4947;
        public static final int abs_system_rpt_code = 4948;
        public static final int abs_system_rpt_mustExportCol = 4949;
        public static final int abs_system_rpt_pages = 4950;
        public static final int abs_system_rpt_print_date = 4951;
        public static final int abs_system_rpt_records = 4952;
        public static final int abs_system_rpt_total = 4953;
        public static final int abs_system_select2_no_matches = 4954;
        public static final int abs_system_select2_searching = 4955;
        public static final int abs_system_suffix_from = 4956;
        public static final int abs_system_suffix_to = 4957;
        public static final int abs_system_time_day = 4958;
        public static final int abs_system_time_hour = 4959;
        public static final int abs_system_time_minute = 4960;
        public static final int abs_system_time_second = 4961;
        public static final int abs_system_validation_alphabet = 4962;
        public static final int abs_system_validation_alphanuric = 4963;
        public static final int abs_system_validation_batch_empty = 4964;
        public static final int abs_system_validation_between = 4965;
        public static final int abs_system_validation_digit = 4966;
        public static final int abs_system_validation_digitstring = 4967;
        public static final int abs_system_validation_double = 4968;
        public static final int abs_system_validation_fileExt = 4969;
        public static final int abs_system_validation_float = 4970;
        public static final int abs_system_validation_geval = 4971;
        public static final int abs_system_validation_greaterthentoday = 4972;
        public static final int abs_system_validation_gtval = 4973;
        public static final int abs_system_validation_hhmm = 4974;
        public static final int abs_system_validation_integer = 4975;
        public static final int abs_system_validation_ip = 4976;
        public static final int abs_system_validation_lessthentoday = 4977;
        public static final int abs_system_validation_leval = 4978;
        public static final int abs_system_validation_long = 4979;
        public static final int abs_system_validation_ltval = 4980;
        public static final int abs_system_validation_macaddress = 4981;
        public static final int abs_system_validation_maxlen = 4982;
        public static final int abs_system_validation_minlen = 4983;
        public static final int abs_system_validation_mmdd = 4984;
        public static final int abs_system_validation_money = 4985;
        public static final int abs_system_validation_multiemail = 4986;
        public static final int abs_system_validation_nosymbol = 4987;
        public static final int abs_system_validation_phoneNumber = 4988;
        public static final int abs_system_validation_range = 4989;
        public static final int abs_system_validation_range_overlap = 4990;
        public static final int abs_system_validation_regexp = 4991;
        public static final int abs_system_validation_required = 4992;
        public static final int abs_system_validation_richeditormaxlen = 4993;
        public static final int abs_system_validation_short = 4994;
        public static final int abs_system_validation_skyemail = 4995;
        public static final int abs_system_validation_time = 4996;
        public static final int abs_system_validation_time4mobile = 4997;
        public static final int abs_system_validation_timewithsecond = 4998;
        public static final int abs_system_validation_url = 4999;
        public static final int abs_system_validation_y6ddate = 5000;
        public static final int abs_system_validation_yyyymm = 5001;
        public static final int abs_system_warn_caps_lock = 5002;
        public static final int abs_system_welcome_evt_desc = 5003;
        public static final int abs_system_welcome_evt_title = 5004;
        public static final int abs_system_welcome_gbs_desc = 5005;
        public static final int abs_system_welcome_gbs_title = 5006;
        public static final int abs_system_welcome_hrs_desc = 5007;
        public static final int abs_system_welcome_hrs_title = 5008;
        public static final int abs_system_welcome_intro = 5009;
        public static final int abs_system_welcome_learn_more = 5010;
        public static final int abs_system_welcome_login = 5011;
        public static final int abs_system_welcome_login_or = 5012;
        public static final int abs_system_welcome_lvs_desc = 5013;
        public static final int abs_system_welcome_lvs_title = 5014;
        public static final int abs_system_welcome_why_sec1_desc = 5015;
        public static final int abs_system_welcome_why_sec1_title = 5016;
        public static final int abs_system_welcome_why_sec2_desc = 5017;
        public static final int abs_system_welcome_why_sec2_title = 5018;
        public static final int abs_system_welcome_why_sec3_desc = 5019;
        public static final int abs_system_welcome_why_sec3_title = 5020;
        public static final int abs_system_welcome_why_sec4_desc = 5021;
        public static final int abs_system_welcome_why_sec4_title = 5022;
        public static final int abs_system_welcome_why_signup_now = 5023;
        public static final int abs_system_word_from = 5024;
        public static final int abs_system_word_to = 5025;
        /**
         * The "abs_" block ends at 5025, and the names go straight on with "ama_" at 5026. Entries
         * from different prefixes share one sequence with no gap, so a prefix's range cannot be
         * inferred from its first id alone.
         */
        public static final int ama_display_language = 5026;
        public static final int ama_is_chinese = 5027;
        public static final int app_content_provider_authority = 5028;
        public static final int app_internal_error = 5029;
        public static final int app_name = 5030;
        public static final int app_name_DoPen = 5031;
        public static final int app_store_type = 5032;
        public static final int app_store_type_abbr = 5033;
        public static final int bdd_system_common_btn_loadMore = 5034;
        public static final int bdd_system_common_msg_loadMore = 5035;
        public static final int bdd_system_common_msg_pullRefresh = 5036;
        public static final int bdd_system_common_msg_refresh = 5037;
        public static final int cg_spinner_default_option = 5038;
        /**
         * Entries named for outside libraries are numbered in the same sequence, in their sorted
         * place among the app's own names. Their values can move whenever any name that sorts
         * above them is added or removed.
         */
        public static final int com_mixpanel_android_close = 5039;
        public static final int com_mixpanel_android_done = 5040;
        public static final int com_mixpanel_android_notification_image = 5041;
        public static final int common_google_play_services_enable_button = 5042;
        public static final int common_google_play_services_enable_text = 5043;
        public static final int common_google_play_services_enable_title = 5044;
        public static final int common_google_play_services_install_button = 5045;
        public static final int common_google_play_services_install_text = 5046;
        public static final int common_google_play_services_install_title = 5047;
        public static final int common_google_play_services_notification_channel_name = 5048;
        public static final int common_google_play_services_notification_ticker = 5049;
        public static final int common_google_play_services_unknown_issue = 5050;
        public static final int common_google_play_services_unsupported_text = 5051;
        public static final int common_google_play_services_update_button = 5052;
        public static final int common_google_play_services_update_text = 5053;
        public static final int common_google_play_services_update_title = 5054;
        public static final int common_google_play_services_updating_text = 5055;
        public static final int common_google_play_services_wear_update_text = 5056;
        public static final int common_open_on_phone = 5057;
        public static final int common_signin_button_text = 5058;
        public static final int common_signin_button_text_long = 5059;
        /**
         * These two names share the prefix "cpb_default_" and differ only after it. "rotation"
         * sorts before "sweep", which gives 5060 and 5061.
         */
        public static final int cpb_default_rotation_speed = 5060;
        public static final int cpb_default_sweep_speed = 5061;
        public static final int cv_app_name = 5062;
        public static final int define_roundedimageview = 5063;
        public static final int define_smoothprogressbar = 5064;
        public static final int display_metrics_category = 5065;
        public static final int display_metrics_category_v17 = 5066;
        public static final int fcm_fallback_notification_channel_label = 5067;
        /**
         * This single short name sorts between "fcm_" and "hrs_" by its first letters. Where a
         * name falls, and so what value it gets, depends only on its spelling.
         */
        public static final int fri = 5068;
        /**
         * The "hrs_" names sort by the characters after the prefix, so "730m" comes before "780m".
         * The digits are compared one character at a time, not as numbers.
         */
        public static final int hrs_730m_empPageContent_hrsCalendar = 5069;
        public static final int hrs_780m_11_deptEmpAdded = 5070;
        public static final int hrs_780m_common_restBreakEnd = 5071;
        /**
         * This is the highest value in the class, 5072. The count of entries is 5072 − 4697 + 1 =
         * 376, which matches the field count because the sequence has no gaps.
         */
        public static final int hrs_780m_common_restBreakStart = 5072;
	/** 字符串索引 */
		/**
		 * IDs in this class are consecutive ints, one apart and in name order, from 5073 here up
		 * to 5402. Adding or removing a name shifts every value after it. These are compile-time
		 * constants, so Java copies the numbers into any class that reads them. Code that
		 * references R2.string must be recompiled together with any change here, or it will keep
		 * the old numbers.
		 */
		public static final int hrs_780m_earliestClockInAfterSlot1Start=5073;
		public static final int hrs_780m_earliestClockInTimeAfterFlexibleWorkStart=5074;
		/**
		 * The name is used as it stands. Callers refer to this exact spelling, so renaming it
		 * changes the identifier every one of them compiles against.
		 */
		public static final int hrs_780m_flexibleWorkEndAftarWorkEnd=5075;
		public static final int hrs_780m_flexibleWorkEndAfterLatestClockOut=5076;
		public static final int hrs_780m_latestClockInAfterWorkEnd=5077;
		public static final int hrs_780m_latestClockOutBeforeWorkEnd=5078;
		public static final int hrs_780m_timeDurationConstraint=5079;
		/**
		 * Package names, context paths and service names sit in the same ID range as screen
		 * labels. Here each is only an int key, with no separate type or range.
		 */
		public static final int hrs_base_package=5080;
		public static final int hrs_create722m4_label_reqFile=5081;
		public static final int hrs_create722m4_label_save=5082;
		public static final int hrs_create722m4_page_title=5083;
		public static final int hrs_create730m3_info_calType=5084;
		public static final int hrs_create730m3_label_calListOid=5085;
		public static final int hrs_create730m3_label_calType=5086;
		public static final int hrs_create730m3_label_eventDate=5087;
		public static final int hrs_create730m3_label_eventDateType=5088;
		public static final int hrs_create730m3_label_eventEndTime=5089;
		public static final int hrs_create730m3_label_eventName=5090;
		public static final int hrs_create730m3_label_eventStartTime=5091;
		public static final int hrs_create730m3_label_note=5092;
		public static final int hrs_create730m3_label_save=5093;
		public static final int hrs_create730m3_page_title=5094;
		public static final int hrs_create731m3_label_description=5095;
		public static final int hrs_create731m3_label_refDefCal=5096;
		public static final int hrs_create731m3_label_save=5097;
		public static final int hrs_create731m3_label_title=5098;
		public static final int hrs_create731m3_page_title=5099;
		public static final int hrs_create750m3_label_leaveTypeCodeList=5100;
		public static final int hrs_create750m3_label_leaveTypeList=5101;
		public static final int hrs_create750m3_label_managerOid=5102;
		public static final int hrs_create750m3_label_name=5103;
		public static final int hrs_create750m3_label_parentDepOid=5104;
		public static final int hrs_create750m3_label_save=5105;
		public static final int hrs_create750m3_page_title=5106;
		public static final int hrs_create760m3_label_description=5107;
		public static final int hrs_create760m3_label_jobTitleName=5108;
		public static final int hrs_create760m3_label_save=5109;
		public static final int hrs_create760m3_page_title=5110;
		public static final int hrs_create780m4_info_enableLateClkOutAct=5111;
		public static final int hrs_create780m4_info_lateClockOutTime=5112;
		public static final int hrs_create780m4_label_break1Time=5113;
		public static final int hrs_create780m4_label_break2Time=5114;
		public static final int hrs_create780m4_label_enableLateClkOutAct=5115;
		public static final int hrs_create780m4_label_fridayWorkType=5116;
		public static final int hrs_create780m4_label_lateClockOutSettings=5117;
		public static final int hrs_create780m4_label_lateClockOutTime=5118;
		public static final int hrs_create780m4_label_mondayWorkType=5119;
		public static final int hrs_create780m4_label_name=5120;
		public static final int hrs_create780m4_label_saturdayWorkType=5121;
		public static final int hrs_create780m4_label_save=5122;
		public static final int hrs_create780m4_label_set10=5123;
		public static final int hrs_create780m4_label_slot1Label=5124;
		public static final int hrs_create780m4_label_slot1Time=5125;
		public static final int hrs_create780m4_label_slot2Label=5126;
		public static final int hrs_create780m4_label_slot2Time=5127;
		public static final int hrs_create780m4_label_sundayWorkType=5128;
		public static final int hrs_create780m4_label_thursdayWorkType=5129;
		public static final int hrs_create780m4_label_tuesdayWorkType=5130;
		public static final int hrs_create780m4_label_wednesdayWorkType=5131;
		public static final int hrs_create780m4_page_title=5132;
		/**
		 * Names sort by character code, not by screen number. "grid" sorts before "list", which
		 * sorts before "query", so the prefix groups run in that order.
		 */
		public static final int hrs_grid710m11_label_empNum=5133;
		public static final int hrs_grid710m11_label_name=5134;
		public static final int hrs_grid710m11_page_title=5135;
		public static final int hrs_grid731m13_label_default=5136;
		public static final int hrs_grid731m13_label_eventEndTime=5137;
		public static final int hrs_grid731m13_label_eventStartTime=5138;
		public static final int hrs_grid731m13_label_multiFields1=5139;
		public static final int hrs_grid731m13_page_title=5140;
		public static final int hrs_grid750m6_label_deptName=5141;
		public static final int hrs_grid750m6_label_displayPhoto=5142;
		public static final int hrs_grid750m6_label_empOid=5143;
		public static final int hrs_grid750m6_label_mobilePhone=5144;
		public static final int hrs_grid750m6_label_name=5145;
		public static final int hrs_grid750m6_label_userUid=5146;
		public static final int hrs_grid750m6_label_workEmail=5147;
		public static final int hrs_grid750m6_page_title=5148;
		public static final int hrs_grid750m7_label_empNum=5149;
		public static final int hrs_grid750m7_label_empNumIncChild=5150;
		public static final int hrs_grid750m7_label_managerEbo_name=5151;
		public static final int hrs_grid750m7_label_name=5152;
		public static final int hrs_grid750m7_page_title=5153;
		public static final int hrs_list720m1_label_displayPhoto=5154;
		public static final int hrs_list720m1_label_mobilePhone=5155;
		public static final int hrs_list720m1_label_workEmail=5156;
		public static final int hrs_list720m1_page_title=5157;
		public static final int hrs_list722m2_label_createTime=5158;
		public static final int hrs_list722m2_label_failCount=5159;
		public static final int hrs_list722m2_label_ignoreCount=5160;
		public static final int hrs_list722m2_label_reqFileName=5161;
		public static final int hrs_list722m2_label_reqState=5162;
		public static final int hrs_list722m2_label_successCount=5163;
		public static final int hrs_list722m2_label_totalCount=5164;
		public static final int hrs_list722m2_page_title=5165;
		public static final int hrs_list730m1_label_calType=5166;
		public static final int hrs_list730m1_label_eventDateType=5167;
		public static final int hrs_list730m1_label_eventEndTime=5168;
		public static final int hrs_list730m1_label_eventStartTime=5169;
		public static final int hrs_list730m1_page_title=5170;
		public static final int hrs_list731m11_label_calListName=5171;
		public static final int hrs_list731m11_label_displayPhoto=5172;
		public static final int hrs_list731m11_label_name=5173;
		public static final int hrs_list731m11_page_title=5174;
		public static final int hrs_list731m12_label_name=5175;
		public static final int hrs_list731m12_page_title=5176;
		/**
		 * This follows the m11 and m12 entries because '1' (0x31) sorts before '_' (0x5F). So
		 * "hrs_list731m11" sorts before "hrs_list731m1_", which puts 5177 after 5171 through 5176.
		 */
		public static final int hrs_list731m1_label_title=5177;
		public static final int hrs_list731m1_page_title=5178;
		public static final int hrs_list740m2_label_displayPhoto=5179;
		public static final int hrs_list740m2_label_mobilePhone=5180;
		public static final int hrs_list740m2_label_timeSlotName=5181;
		public static final int hrs_list740m2_label_timeSlotType=5182;
		public static final int hrs_list740m2_page_title=5183;
		public static final int hrs_list750m2_label_info=5184;
		public static final int hrs_list750m2_page_title=5185;
		public static final int hrs_list760m11_label_name=5186;
		public static final int hrs_list760m11_page_title=5187;
		public static final int hrs_list760m2_label_deleteBb=5188;
		public static final int hrs_list760m2_page_title=5189;
		public static final int hrs_list770m2_label_departmentEbo_name=5190;
		public static final int hrs_list770m2_label_deputy1stEbo_name=5191;
		public static final int hrs_list770m2_label_deputy2ndEbo_name=5192;
		public static final int hrs_list770m2_label_displayPhoto=5193;
		public static final int hrs_list770m2_label_name=5194;
		public static final int hrs_list770m2_page_title=5195;
		public static final int hrs_list771m2_label_departmentEbo_name=5196;
		public static final int hrs_list771m2_label_deputy1stEbo_name=5197;
		public static final int hrs_list771m2_label_deputy2ndEbo_name=5198;
		public static final int hrs_list771m2_label_displayPhoto=5199;
		public static final int hrs_list771m2_label_name=5200;
		public static final int hrs_list771m2_page_title=5201;
		public static final int hrs_list780m11_label_displayPhoto=5202;
		public static final int hrs_list780m11_label_name=5203;
		public static final int hrs_list780m11_page_title=5204;
		public static final int hrs_list780m12_label_name=5205;
		public static final int hrs_list780m12_page_title=5206;
		public static final int hrs_list780m2_label_name=5207;
		public static final int hrs_list780m2_label_slot1Label=5208;
		public static final int hrs_list780m2_label_slot1Time=5209;
		public static final int hrs_list780m2_label_slot2Label=5210;
		public static final int hrs_list780m2_label_slot2Time=5211;
		public static final int hrs_list780m2_label_workHours=5212;
		public static final int hrs_list780m2_page_title=5213;
		/**
		 * This is the only "suffix" entry; the others in this group are labels and titles. It
		 * still takes the next value in name order, 5214, right after page_title at 5213.
		 */
		public static final int hrs_list780m2_suffix_workhours=5214;
		public static final int hrs_query720m3_label_crossQuery=5215;
		public static final int hrs_query720m3_label_query=5216;
		public static final int hrs_query720m3_page_title=5217;
		public static final int hrs_query722m1_label_query=5218;
		public static final int hrs_query722m1_label_reqState=5219;
		public static final int hrs_query722m1_page_title=5220;
		public static final int hrs_query730m4_label_query=5221;
		public static final int hrs_query730m4_page_title=5222;
		public static final int hrs_query731m5_label_query=5223;
		public static final int hrs_query731m5_page_title=5224;
		public static final int hrs_query740m1_label_name=5225;
		public static final int hrs_query740m1_label_query=5226;
		public static final int hrs_query740m1_page_title=5227;
		public static final int hrs_query750m1_label_create=5228;
		public static final int hrs_query750m1_label_query=5229;
		public static final int hrs_query750m1_page_title=5230;
		public static final int hrs_query760m1_label_create=5231;
		public static final int hrs_query760m1_label_jobTitleName=5232;
		public static final int hrs_query760m1_label_query=5233;
		public static final int hrs_query760m1_label_state=5234;
		public static final int hrs_query760m1_page_title=5235;
		public static final int hrs_query770m1_label_depOid=5236;
		public static final int hrs_query770m1_label_name=5237;
		public static final int hrs_query770m1_label_query=5238;
		public static final int hrs_query770m1_page_title=5239;
		public static final int hrs_query771m1_label_depOid=5240;
		public static final int hrs_query771m1_label_name=5241;
		public static final int hrs_query771m1_label_query=5242;
		public static final int hrs_query771m1_page_title=5243;
		public static final int hrs_query780m1_label_name=5244;
		public static final int hrs_query780m1_label_query=5245;
		public static final int hrs_query780m1_label_updateTime=5246;
		public static final int hrs_query780m1_page_title=5247;
		/**
		 * These five service and path keys run from 5248 to 5252. They sit between the query
		 * screens and the sys entries only because of alphabetical position.
		 */
		public static final int hrs_rest_dweb_path=5248;
		public static final int hrs_service_aweb_context_path=5249;
		public static final int hrs_service_display_name=5250;
		public static final int hrs_service_dweb_context_path=5251;
		public static final int hrs_service_name=5252;
		public static final int hrs_sys_contractType_null=5253;
		public static final int hrs_sys_department_submit_manager_message=5254;
		public static final int hrs_sys_department_submit_manager_subject=5255;
		public static final int hrs_sys_email_3001=5256;
		public static final int hrs_sys_email_3002=5257;
		public static final int hrs_sys_email_3003=5258;
		public static final int hrs_sys_email_3004=5259;
		public static final int hrs_sys_emp_activeInWorkdo_message=5260;
		public static final int hrs_sys_emp_active_message=5261;
		public static final int hrs_sys_emp_active_subject=5262;
		/**
		 * Each import-related entry, such as header names, sample sheets and file names, has its
		 * own ID. That includes files and sheets that differ only by a suffix ("filename" versus
		 * "filename2").
		 */
		public static final int hrs_sys_emp_agreement_import_header_names=5263;
		public static final int hrs_sys_emp_contact_import_header_names=5264;
		public static final int hrs_sys_emp_education_import_header_names=5265;
		public static final int hrs_sys_emp_exwork_import_header_names=5266;
		public static final int hrs_sys_emp_im_import_header_names=5267;
		public static final int hrs_sys_emp_import_header_names=5268;
		public static final int hrs_sys_emp_import_header_simple_names=5269;
		public static final int hrs_sys_emp_import_pic_file=5270;
		public static final int hrs_sys_emp_import_req_file=5271;
		public static final int hrs_sys_emp_import_res_file=5272;
		public static final int hrs_sys_emp_import_sample_dir=5273;
		public static final int hrs_sys_emp_import_sample_filename=5274;
		public static final int hrs_sys_emp_import_sample_header_agreement_type=5275;
		public static final int hrs_sys_emp_import_sample_header_branch=5276;
		public static final int hrs_sys_emp_import_sample_header_company=5277;
		public static final int hrs_sys_emp_import_sample_header_contract_type=5278;
		public static final int hrs_sys_emp_import_sample_header_country=5279;
		public static final int hrs_sys_emp_import_sample_header_degree=5280;
		public static final int hrs_sys_emp_import_sample_header_department=5281;
		public static final int hrs_sys_emp_import_sample_header_depstate=5282;
		public static final int hrs_sys_emp_import_sample_header_edu_status=5283;
		public static final int hrs_sys_emp_import_sample_header_empstate=5284;
		public static final int hrs_sys_emp_import_sample_header_emptype=5285;
		public static final int hrs_sys_emp_import_sample_header_gender=5286;
		public static final int hrs_sys_emp_import_sample_header_hukoutype=5287;
		public static final int hrs_sys_emp_import_sample_header_imtype=5288;
		public static final int hrs_sys_emp_import_sample_header_jobtitle=5289;
		public static final int hrs_sys_emp_import_sample_header_jobtype=5290;
		public static final int hrs_sys_emp_import_sample_header_marriage=5291;
		public static final int hrs_sys_emp_import_sample_header_nationality=5292;
		public static final int hrs_sys_emp_import_sample_header_recruit_source_type=5293;
		public static final int hrs_sys_emp_import_sample_header_relation=5294;
		public static final int hrs_sys_emp_import_sample_header_role=5295;
		public static final int hrs_sys_emp_import_sample_sheet_agreement_type=5296;
		public static final int hrs_sys_emp_import_sample_sheet_branch=5297;
		public static final int hrs_sys_emp_import_sample_sheet_company=5298;
		public static final int hrs_sys_emp_import_sample_sheet_contract_type=5299;
		public static final int hrs_sys_emp_import_sample_sheet_country=5300;
		public static final int hrs_sys_emp_import_sample_sheet_degree=5301;
		public static final int hrs_sys_emp_import_sample_sheet_department=5302;
		public static final int hrs_sys_emp_import_sample_sheet_departmentImp=5303;
		public static final int hrs_sys_emp_import_sample_sheet_depstate=5304;
		public static final int hrs_sys_emp_import_sample_sheet_edu_status=5305;
		public static final int hrs_sys_emp_import_sample_sheet_employee=5306;
		public static final int hrs_sys_emp_import_sample_sheet_empstate=5307;
		public static final int hrs_sys_emp_import_sample_sheet_emptype=5308;
		public static final int hrs_sys_emp_import_sample_sheet_gender=5309;
		public static final int hrs_sys_emp_import_sample_sheet_hrRole=5310;
		public static final int hrs_sys_emp_import_sample_sheet_hukoutype=5311;
		public static final int hrs_sys_emp_import_sample_sheet_imtype=5312;
		public static final int hrs_sys_emp_import_sample_sheet_jobtitle=5313;
		public static final int hrs_sys_emp_import_sample_sheet_jobtype=5314;
		public static final int hrs_sys_emp_import_sample_sheet_marriage=5315;
		public static final int hrs_sys_emp_import_sample_sheet_nationality=5316;
		public static final int hrs_sys_emp_import_sample_sheet_recruit_source_type=5317;
		public static final int hrs_sys_emp_import_sample_sheet_relation=5318;
		public static final int hrs_sys_emp_import_sample_sheet_role=5319;
		public static final int hrs_sys_emp_import_simple_sample_filename=5320;
		public static final int hrs_sys_emp_import_simple_sample_filename2=5321;
		public static final int hrs_sys_emp_import_supersample_filename=5322;
		public static final int hrs_sys_emp_name_with_nickname=5323;
		public static final int hrs_sys_emp_offer_import_header_names=5324;
		public static final int hrs_sys_hrs_hrs201_text_eduDateFormat=5325;
		public static final int hrs_sys_hrs_hrs201_text_probationUnit=5326;
		public static final int hrs_sys_hrs_hrs201_text_probationUnits=5327;
		public static final int hrs_sys_hrs_hrs210_title_sum=5328;
		public static final int hrs_sys_hrs_hrs210_title_totalSum=5329;
		public static final int hrs_sys_hrs_hrs230_text_phoneExt=5330;
		public static final int hrs_sys_hrs_hrs270_text_month=5331;
		public static final int hrs_sys_hrs_hrs270_text_months=5332;
		public static final int hrs_sys_hrs_hrs280_text_total=5333;
		public static final int hrs_sys_hrs_hrs290_text_total=5334;
		public static final int hrs_sys_issue_reply_message=5335;
		public static final int hrs_sys_issue_reply_subject=5336;
		/**
		 * After "label_" the names switch to an uppercase first letter. They still keep plain
		 * character-code order among themselves: "CalendarList" comes before "CustWorkTimeSlot",
		 * then "EmerContact", "EmpImAccount", "Employee" and "SvcCfg".
		 */
		public static final int hrs_sys_label_CalendarList_Default=5337;
		public static final int hrs_sys_label_CustWorkTimeSlot_Default=5338;
		public static final int hrs_sys_label_EmerContact_name=5339;
		public static final int hrs_sys_label_EmerContact_relationship=5340;
		public static final int hrs_sys_label_EmpImAccount_imAccount=5341;
		public static final int hrs_sys_label_EmpImAccount_imTypeOid=5342;
		public static final int hrs_sys_label_Employee_depOid=5343;
		public static final int hrs_sys_label_Employee_empId=5344;
		public static final int hrs_sys_label_Employee_empType=5345;
		public static final int hrs_sys_label_Employee_gender=5346;
		public static final int hrs_sys_label_Employee_jobTitle=5347;
		public static final int hrs_sys_label_Employee_name=5348;
		public static final int hrs_sys_label_Employee_state=5349;
		public static final int hrs_sys_label_Employee_takeOffDate=5350;
		public static final int hrs_sys_label_Employee_username=5351;
		public static final int hrs_sys_label_SvcCfg_ShowCalendarDays=5352;
		public static final int hrs_sys_log_employee=5353;
		public static final int hrs_sys_msg_bpm_user_create_failed=5354;
		public static final int hrs_sys_msg_data_exists=5355;
		public static final int hrs_sys_msg_emailPhone_exists=5356;
		public static final int hrs_sys_msg_email_changed=5357;
		public static final int hrs_sys_msg_email_wrong=5358;
		public static final int hrs_sys_msg_emp_data_import_failed=5359;
		public static final int hrs_sys_msg_format_error=5360;
		public static final int hrs_sys_msg_phone_changed=5361;
		public static final int hrs_sys_msg_phone_wrong=5362;
		public static final int hrs_sys_msg_referenced_not_set=5363;
		public static final int hrs_sys_msg_required_not_set=5364;
		public static final int hrs_sys_msg_state_not_pending=5365;
		public static final int hrs_sys_msg_sub_data_exists=5366;
		public static final int hrs_sys_msg_sync_account_disabled=5367;
		public static final int hrs_sys_name_with_id=5368;
		public static final int hrs_sys_name_with_id_and_empNum=5369;
		public static final int hrs_sys_notif_3055=5370;
		/**
		 * Each "_apns" entry sorts right after its base notification key because it shares that
		 * prefix and is longer. So 3055 maps to 5370 and 3055_apns to 5371.
		 */
		public static final int hrs_sys_notif_3055_apns=5371;
		public static final int hrs_sys_notif_3056=5372;
		public static final int hrs_sys_notif_3056_apns=5373;
		public static final int hrs_sys_notif_3057=5374;
		public static final int hrs_sys_notif_3058=5375;
		public static final int hrs_sys_notif_3059=5376;
		public static final int hrs_sys_notif_3060=5377;
		public static final int hrs_sys_notif_3061=5378;
		public static final int hrs_sys_text_phonenumber=5379;
		public static final int hrs_system_HRS010W15_emerContact_alert=5380;
		public static final int hrs_system_HRS010W2_terminDate_alert=5381;
		public static final int hrs_system_HRS010W2_update_terminate_confirm=5382;
		public static final int hrs_system_HRS010W4_idNo_alert=5383;
		public static final int hrs_system_HRS010W4_idNo_confirm=5384;
		public static final int hrs_system_HRS010W4_personalPhoneExt_placeholder=5385;
		public static final int hrs_system_HRS010W4_personalPhone_placeholder=5386;
		public static final int hrs_system_HRS010W4_usernameUsed=5387;
		public static final int hrs_system_HRS010W4_workPhoneExt_placeholder=5388;
		public static final int hrs_system_HRS010W4_workPhone_placeholder=5389;
		public static final int hrs_system_HRS010W9_reminder_depOid=5390;
		public static final int hrs_system_HRS010W9_reminder_empType=5391;
		public static final int hrs_system_HRS010W9_reminder_name=5392;
		public static final int hrs_system_HRS010W9_reminder_state=5393;
		public static final int hrs_system_HRS010W9_reminder_takeOffDate=5394;
		public static final int hrs_system_HRS010W9_reminder_username=5395;
		/**
		 * "HRS010W_Day" comes after every "HRS010W9_..." entry because '9' (0x39) sorts before '_'
		 * (0x5F). In the same way, "HRS010W15" precedes "HRS010W2" at 5380 and 5381.
		 */
		public static final int hrs_system_HRS010W_Day=5396;
		public static final int hrs_system_HRS010W_Hour=5397;
		public static final int hrs_system_HRS011W_confirmUpload=5398;
		public static final int hrs_system_HRS011W_confrimImport=5399;
		public static final int hrs_system_HRS011W_downloadSample=5400;
		public static final int hrs_system_HRS011W_import_success=5401;
		/**
		 * This is the last ID in the class. Counting from 5073 to 5402 inclusive gives 5402 - 5073
		 * + 1 = 330 constants. A new name that sorts after this one would take 5403 without
		 * shifting anything before it.
		 */
		public static final int hrs_system_HRS012W1_ageFrom_placeholder=5402;
	/**
	 * Groups the string identifiers so their names stay apart from any other kind of identifier in
	 * R2.
	 */
		/**
		 * The values run one by one from 5403 to 5730, one number per name, in the same order as
		 * the sorted names, and none repeats. Each field is a static final int set from a literal,
		 * so it is a compile-time constant that javac copies into every class that uses it. Change
		 * a number here and any class not rebuilt keeps the old one. A new entry needs a number no
		 * other name has, or two names will point at the same string.
		 */
		public static final int
				hrs_system_HRS012W1_ageTo_placeholder=5403,
				hrs_system_HRS012W1_workYearsFrom_placeholder=5404,
				hrs_system_HRS012W1_workYearsTo_placeholder=5405,
				hrs_system_HRS012W1_wyBeforeHiredFrom_placeholder=5406,
				hrs_system_HRS012W1_wyBeforeHiredTo_placeholder=5407,
				hrs_system_HRS016W6_reminder_name=5408,
				hrs_system_HRS016W_activate_success=5409,
				hrs_system_HRS016W_deactivate_ChildExistEmp=5410,
				hrs_system_HRS016W_deactivate_ChildNoEmp=5411,
				hrs_system_HRS016W_deactivate_ConfirmMsg=5412,
				hrs_system_HRS016W_deactivate_ExistEmp=5413,
				hrs_system_HRS016W_deactivate_NoChildNoEmp=5414,
				hrs_system_HRS016W_deactivate_success=5415,
				hrs_system_HRS019W3_info=5416,
				hrs_system_HRS019W4_info=5417,
				hrs_system_HRS100W_deactivate_ExistEmp=5418,
				hrs_system_HRS101W1_eventStartTimeRg_comment=5419,
				hrs_system_HRS101W1_eventStartTimeRg_label=5420,
				hrs_system_HRS101W1_eventStartTimeRg_placeholder=5421,
				hrs_system_HRS101W1_eventStartTimeRg_separator=5422,
				hrs_system_HRS101W3_allDay=5423,
				hrs_system_HRS101W3_customDate=5424,
				hrs_system_HRS101W3_eventEndInc_comment=5425,
				hrs_system_HRS101W3_eventEndInc_label=5426,
				hrs_system_HRS101W3_eventEndInc_placeholder=5427,
				hrs_system_HRS101W3_eventEnd_comment=5428,
				hrs_system_HRS101W3_eventEnd_label=5429,
				hrs_system_HRS101W3_eventEnd_placeholder=5430,
				hrs_system_HRS101W3_eventStartInc_comment=5431,
				hrs_system_HRS101W3_eventStartInc_label=5432,
				hrs_system_HRS101W3_eventStartInc_placeholder=5433,
				hrs_system_HRS101W3_eventStart_comment=5434,
				hrs_system_HRS101W3_eventStart_label=5435,
				hrs_system_HRS101W3_eventStart_placeholder=5436,
				hrs_system_HRS102W5_reminder_stage1stStartMinute=5437,
				hrs_system_HRS102W_endTimeEarilerThanStartTime=5438,
				hrs_system_HRS102W_invalidActiveDate=5439,
				hrs_system_HRS102W_stage2EarilerThanStage1=5440,
				hrs_system_HRS104W_deactivate_ExistEmp=5441,
				hrs_system_HRS105W_deactivate_ExistEmp=5442,
				hrs_system_HRS107W_deactivate_ExistEmp=5443,
				hrs_system_HRS108W_deactivate_ExistEmp=5444,
				hrs_system_HRS200W_dateRangeRg=5445,
				hrs_system_HRS200W_dateRangeTypeEq=5446,
				hrs_system_HRS200W_monthRangeRg=5447,
				hrs_system_HRS200W_seasonSelEq=5448,
				hrs_system_HRS200W_yearSelEq=5449,
				hrs_system_HRS210W_dateRangeRg=5450,
				hrs_system_HRS210W_dateRangeTypeEq=5451,
				hrs_system_HRS210W_monthRangeRg=5452,
				hrs_system_HRS210W_seasonSelEq=5453,
				hrs_system_HRS210W_yearSelEq=5454,
				hrs_system_HRS280W_rptTypeRequired=5455,
				hrs_system_HRS280W_yearRequired=5456,
				hrs_system_HRS290W_rptTypeRequired=5457,
				hrs_system_HRS290W_yearRequired=5458,
				hrs_system_HRS300W_queryDateGe=5459,
				hrs_system_PersonalInc_title=5460,
				hrs_system_WorkInfoInc_title=5461,
				hrs_system_alert_title=5462,
				hrs_system_asRootDepartment=5463,
				hrs_system_birthdayLe=5464,
				hrs_system_common_info_noManager=5465,
				hrs_system_confirmChangeParentDepartment=5466,
				hrs_system_contractType_fixedTerm=5467,
				hrs_system_contractType_null=5468,
				hrs_system_contractType_unfixedTerm=5469,
				hrs_system_dataNotReady=5470,
				hrs_system_depChart_funcName=5471,
				hrs_system_depList_funcName=5472,
				hrs_system_depTree_funcName=5473,
				hrs_system_empProfileNotFound=5474,
				hrs_system_endDateEarlierThanStart=5475,
				hrs_system_hint_shiftNotif=5476,
				hrs_system_minuteConstraint=5477,
				hrs_system_phoneExt=5478,
				hrs_system_ppContent_deactivateCalendar=5479,
				hrs_system_ppContent_deleteTable=5480,
				hrs_system_ppContent_editTable=5481,
				hrs_system_ppContent_fillFirst=5482,
				hrs_system_ppContent_sameDeputy=5483,
				hrs_system_ppContent_shiftNotif=5484,
				hrs_system_unassigned=5485,
				hrs_update710m1_label_birthday=5486,
				hrs_update710m1_label_departmentEbo_name=5487,
				hrs_update710m1_label_deputy1stOid=5488,
				hrs_update710m1_label_deputy2ndOid=5489,
				hrs_update710m1_label_dottedLineMgrOid=5490,
				hrs_update710m1_label_empId=5491,
				hrs_update710m1_label_gender=5492,
				hrs_update710m1_label_homeAddress=5493,
				hrs_update710m1_label_jobTitleOid=5494,
				hrs_update710m1_label_jobTypeOid=5495,
				hrs_update710m1_label_managerName=5496,
				hrs_update710m1_label_mobilePhone=5497,
				hrs_update710m1_label_personalEmail=5498,
				hrs_update710m1_label_personalPhone=5499,
				hrs_update710m1_label_photo=5500,
				hrs_update710m1_label_profileList=5501,
				hrs_update710m1_label_save=5502,
				hrs_update710m1_label_tabContact=5503,
				hrs_update710m1_label_tabDepartment=5504,
				hrs_update710m1_label_tabEmployee=5505,
				hrs_update710m1_label_tabPersonal=5506,
				hrs_update710m1_label_tabWorkTime=5507,
				hrs_update710m1_label_takeOffDate=5508,
				hrs_update710m1_label_timeSlotName=5509,
				hrs_update710m1_label_workEmail=5510,
				hrs_update710m1_label_workPhone=5511,
				hrs_update710m1_label_workPhoneExt=5512,
				hrs_update710m1_page_title=5513,
				hrs_update730m3_info_calType=5514,
				hrs_update730m3_label_calListOid=5515,
				hrs_update730m3_label_calType=5516,
				hrs_update730m3_label_eventDate=5517,
				hrs_update730m3_label_eventDateType=5518,
				hrs_update730m3_label_eventEndTime=5519,
				hrs_update730m3_label_eventName=5520,
				hrs_update730m3_label_eventStartTime=5521,
				hrs_update730m3_label_note=5522,
				hrs_update730m3_label_save=5523,
				hrs_update730m3_page_title=5524,
				hrs_update731m4_label_description=5525,
				hrs_update731m4_label_refDefCal=5526,
				hrs_update731m4_label_save=5527,
				hrs_update731m4_label_title=5528,
				hrs_update731m4_page_title=5529,
				hrs_update740m3_label_Departments=5530,
				hrs_update740m3_label_birthday=5531,
				hrs_update740m3_label_depOid=5532,
				hrs_update740m3_label_deputy1stOid=5533,
				hrs_update740m3_label_deputy2ndOid=5534,
				hrs_update740m3_label_displayPhoto=5535,
				hrs_update740m3_label_dottedLineMgrOid=5536,
				hrs_update740m3_label_empId=5537,
				hrs_update740m3_label_faceDoPhoto=5538,
				hrs_update740m3_label_gender=5539,
				hrs_update740m3_label_homeAddress=5540,
				hrs_update740m3_label_managerName=5541,
				hrs_update740m3_label_mobilePhone=5542,
				hrs_update740m3_label_name=5543,
				hrs_update740m3_label_personalEmail=5544,
				hrs_update740m3_label_personalPhone=5545,
				hrs_update740m3_label_photo=5546,
				hrs_update740m3_label_profileList=5547,
				hrs_update740m3_label_remark=5548,
				hrs_update740m3_label_save=5549,
				hrs_update740m3_label_tabContact=5550,
				hrs_update740m3_label_tabEmployee=5551,
				hrs_update740m3_label_tabFaceDo=5552,
				hrs_update740m3_label_tabPersonal=5553,
				hrs_update740m3_label_takeOffDate=5554,
				hrs_update740m3_label_timeSlotName=5555,
				hrs_update740m3_label_timeSlotType=5556,
				hrs_update740m3_label_workEmail=5557,
				hrs_update740m3_label_workPhone=5558,
				hrs_update740m3_label_workPhoneExt=5559,
				hrs_update740m3_page_title=5560,
				hrs_update750m5_label_empNum=5561,
				hrs_update750m5_label_managerOid=5562,
				hrs_update750m5_label_name=5563,
				hrs_update750m5_label_parentDepOid=5564,
				hrs_update750m5_label_save=5565,
				hrs_update750m5_page_title=5566,
				hrs_update760m5_label_description=5567,
				hrs_update760m5_label_empNum=5568,
				hrs_update760m5_label_jobTitleName=5569,
				hrs_update760m5_label_save=5570,
				hrs_update760m5_page_title=5571,
				hrs_update770m5_label_departmentEbo_name=5572,
				hrs_update770m5_label_deputy1stOid=5573,
				hrs_update770m5_label_deputy2ndOid=5574,
				hrs_update770m5_label_displayPhoto=5575,
				hrs_update770m5_label_name=5576,
				hrs_update770m5_label_profileList=5577,
				hrs_update770m5_label_save=5578,
				hrs_update770m5_page_title=5579,
				hrs_update771m5_label_departmentEbo_name=5580,
				hrs_update771m5_label_deputy1stOid=5581,
				hrs_update771m5_label_deputy2ndOid=5582,
				hrs_update771m5_label_displayPhoto=5583,
				hrs_update771m5_label_name=5584,
				hrs_update771m5_label_profileList=5585,
				hrs_update771m5_label_save=5586,
				hrs_update771m5_page_title=5587,
				hrs_update780m5_info_earliestSignInTime=5588,
				hrs_update780m5_info_enableLateClkOutAct=5589,
				hrs_update780m5_info_flexWorkEndTime=5590,
				hrs_update780m5_info_flexWorkStartTime=5591,
				hrs_update780m5_info_lateClockOutTime=5592,
				hrs_update780m5_info_latestSignOutTime=5593,
				hrs_update780m5_label_break1Time=5594,
				hrs_update780m5_label_break2Time=5595,
				hrs_update780m5_label_earliestSignInTime=5596,
				hrs_update780m5_label_enableLateClkOutAct=5597,
				hrs_update780m5_label_flexWorkEndTime=5598,
				hrs_update780m5_label_flexWorkStartTime=5599,
				hrs_update780m5_label_frequency=5600,
				hrs_update780m5_label_fridayWorkType=5601,
				hrs_update780m5_label_lateClockOutSettings=5602,
				hrs_update780m5_label_lateClockOutTime=5603,
				hrs_update780m5_label_latestSignOutTime=5604,
				hrs_update780m5_label_mondayWorkType=5605,
				hrs_update780m5_label_name=5606,
				hrs_update780m5_label_saturdayWorkType=5607,
				hrs_update780m5_label_save=5608,
				hrs_update780m5_label_set02=5609,
				hrs_update780m5_label_set10=5610,
				hrs_update780m5_label_slot1Label=5611,
				hrs_update780m5_label_slot1Time=5612,
				hrs_update780m5_label_slot2Label=5613,
				hrs_update780m5_label_slot2Time=5614,
				hrs_update780m5_label_sundayWorkType=5615,
				hrs_update780m5_label_thursdayWorkType=5616,
				hrs_update780m5_label_tuesdayWorkType=5617,
				hrs_update780m5_label_wednesdayWorkType=5618,
				hrs_update780m5_label_work1Time=5619,
				hrs_update780m5_label_work2Time=5620,
				hrs_update780m5_page_title=5621,
				hrs_view710m2_label_Grid710M11=5622,
				hrs_view710m2_label_birthday=5623,
				hrs_view710m2_label_custWorkDay=5624,
				hrs_view710m2_label_departmentEbo_name=5625,
				hrs_view710m2_label_deputy1stEbo_name=5626,
				hrs_view710m2_label_deputy2ndEbo_name=5627,
				hrs_view710m2_label_displayPhoto=5628,
				hrs_view710m2_label_dottedLineMgrEbo_name=5629,
				hrs_view710m2_label_empId=5630,
				hrs_view710m2_label_gender=5631,
				hrs_view710m2_label_homeAddress=5632,
				hrs_view710m2_label_jobTitleEbo_jobTitleName=5633,
				hrs_view710m2_label_jobTypeEbo_jobTypeName=5634,
				hrs_view710m2_label_managerName=5635,
				hrs_view710m2_label_mobilePhone=5636,
				hrs_view710m2_label_name=5637,
				hrs_view710m2_label_personalEmail=5638,
				hrs_view710m2_label_personalPhone=5639,
				hrs_view710m2_label_profileList=5640,
				hrs_view710m2_label_slot1Time=5641,
				hrs_view710m2_label_slot2Time=5642,
				hrs_view710m2_label_tabContact=5643,
				hrs_view710m2_label_tabDepartment=5644,
				hrs_view710m2_label_tabEmployee=5645,
				hrs_view710m2_label_tabPersonal=5646,
				hrs_view710m2_label_tabWorkTime=5647,
				hrs_view710m2_label_takeOffDate=5648,
				hrs_view710m2_label_timeSlotName=5649,
				hrs_view710m2_label_timeSlotType=5650,
				hrs_view710m2_label_update=5651,
				hrs_view710m2_label_workEmail=5652,
				hrs_view710m2_label_workPhone=5653,
				hrs_view710m2_label_workPhoneExt=5654,
				hrs_view710m2_page_title=5655,
				hrs_view720m4_label_Departments=5656,
				hrs_view720m4_label_depOid=5657,
				hrs_view720m4_label_displayPhoto=5658,
				hrs_view720m4_label_dottedLineMgrEbo_name=5659,
				hrs_view720m4_label_empId=5660,
				hrs_view720m4_label_managerName=5661,
				hrs_view720m4_label_mobilePhone=5662,
				hrs_view720m4_label_name=5663,
				hrs_view720m4_label_phoneForClient=5664,
				hrs_view720m4_label_profileList=5665,
				hrs_view720m4_label_tabContact=5666,
				hrs_view720m4_label_tabEmployee=5667,
				hrs_view720m4_label_tabPersonal=5668,
				hrs_view720m4_label_workEmail=5669,
				hrs_view720m4_label_workPhone=5670,
				hrs_view720m4_label_workPhoneExt=5671,
				hrs_view720m4_page_title=5672,
				hrs_view722m3_label_createTime=5673,
				hrs_view722m3_label_failCount=5674,
				hrs_view722m3_label_ignoreCount=5675,
				hrs_view722m3_label_reqState=5676,
				hrs_view722m3_label_successCount=5677,
				hrs_view722m3_label_totalCount=5678,
				hrs_view722m3_page_title=5679,
				hrs_view730m2_info_calType=5680,
				hrs_view730m2_label_calType=5681,
				hrs_view730m2_label_delete=5682,
				hrs_view730m2_label_eventDate=5683,
				hrs_view730m2_label_eventEndTime=5684,
				hrs_view730m2_label_eventName=5685,
				hrs_view730m2_label_eventStartTime=5686,
				hrs_view730m2_label_note=5687,
				hrs_view730m2_label_update=5688,
				hrs_view730m2_page_title=5689,
				hrs_view731m2_label_Grid731M13=5690,
				hrs_view731m2_label_List731M11=5691,
				hrs_view731m2_label_List731M12=5692,
				hrs_view731m2_label_activate=5693,
				hrs_view731m2_label_createEvent=5694,
				hrs_view731m2_label_deactivate=5695,
				hrs_view731m2_label_description=5696,
				hrs_view731m2_label_refDefCal=5697,
				hrs_view731m2_label_set2=5698,
				hrs_view731m2_label_set3=5699,
				hrs_view731m2_label_state=5700,
				hrs_view731m2_label_title=5701,
				hrs_view731m2_label_update=5702,
				hrs_view731m2_page_title=5703,
				hrs_view740m4_label_Departments=5704,
				hrs_view740m4_label_birthdayForClient=5705,
				hrs_view740m4_label_depOid=5706,
				hrs_view740m4_label_deputy1stOid=5707,
				hrs_view740m4_label_deputy2ndOid=5708,
				hrs_view740m4_label_displayPhoto=5709,
				hrs_view740m4_label_dottedLineMgrEbo_name=5710,
				hrs_view740m4_label_emailForClient=5711,
				hrs_view740m4_label_empId=5712,
				hrs_view740m4_label_faceDoPhoto=5713,
				hrs_view740m4_label_genderForClient=5714,
				hrs_view740m4_label_homeAddressForClient=5715,
				hrs_view740m4_label_managerName=5716,
				hrs_view740m4_label_mobilePhone=5717,
				hrs_view740m4_label_name=5718,
				hrs_view740m4_label_phoneForClient=5719,
				hrs_view740m4_label_profileList=5720,
				hrs_view740m4_label_remarkForClient=5721,
				hrs_view740m4_label_tabContact=5722,
				hrs_view740m4_label_tabEmployee=5723,
				hrs_view740m4_label_tabFaceDo=5724,
				hrs_view740m4_label_tabPersonal=5725,
				hrs_view740m4_label_takeOffDate=5726,
				hrs_view740m4_label_timeSlotName=5727,
				hrs_view740m4_label_timeSlotType=5728,
				hrs_view740m4_label_update=5729,
				hrs_view740m4_label_workEmail=5730;
    /**
     * The values run without gaps from 5731 to 6076, one per name, and rise in the alphabetical
     * order of the names. Each field is a static final int with a constant initializer, so javac
     * copies the number into every class that reads it. If a value changes here, callers compiled
     * against the old value keep the old number until they are recompiled. No two names here share
     * a value. A duplicate would make two names resolve to the same entry, which the compiler
     * would not flag.
     */
        /**
         * Names follow a prefix, screen, part, key pattern. For example,
         * "hrs_view740m4_label_workPhone" is prefix "hrs", screen "view740m4", part "label" and
         * key "workPhone". Renaming a field breaks every reference to it at compile time.
         * Renumbering breaks references only in code that was not recompiled.
         */
        public static final int hrs_view740m4_label_workPhone=5731;
        public static final int hrs_view740m4_label_workPhoneExt=5732;
        public static final int hrs_view740m4_page_title=5733;
        public static final int hrs_view750m4_label_Grid750M6=5734;
        public static final int hrs_view750m4_label_Grid750M7=5735;
        public static final int hrs_view750m4_label_addMember=5736;
        public static final int hrs_view750m4_label_createChild=5737;
        public static final int hrs_view750m4_label_deactivate=5738;
        public static final int hrs_view750m4_label_empNum=5739;
        public static final int hrs_view750m4_label_empNumIncChild=5740;
        public static final int hrs_view750m4_label_managerEbo_name=5741;
        public static final int hrs_view750m4_label_name=5742;
        public static final int hrs_view750m4_label_parentDepEbo_name=5743;
        public static final int hrs_view750m4_label_update=5744;
        /**
         * Every screen group here ends with its "page_title" entry, because "page" sorts after
         * "info" and "label". That placement comes from sorting alone. Code must look entries up
         * by name, not by their position within the group.
         */
        public static final int hrs_view750m4_page_title=5745;
        public static final int hrs_view760m4_label_List760M11=5746;
        public static final int hrs_view760m4_label_description=5747;
        public static final int hrs_view760m4_label_empNum=5748;
        public static final int hrs_view760m4_label_jobTitleName=5749;
        public static final int hrs_view760m4_label_update=5750;
        public static final int hrs_view760m4_page_title=5751;
        /**
         * The view770m3 and view771m3 groups have the same ten keys with values exactly ten apart,
         * 5752 to 5761 and 5762 to 5771. That spacing holds only while both groups keep identical
         * key sets, so code must not derive one group's id from the other's.
         */
        public static final int hrs_view770m3_label_departmentEbo_name=5752;
        public static final int hrs_view770m3_label_deputy1stEbo_name=5753;
        public static final int hrs_view770m3_label_deputy2ndEbo_name=5754;
        public static final int hrs_view770m3_label_displayPhoto=5755;
        public static final int hrs_view770m3_label_name=5756;
        public static final int hrs_view770m3_label_profileList=5757;
        public static final int hrs_view770m3_label_update=5758;
        public static final int hrs_view770m3_label_updateAccountEbo_dispUserNickname=5759;
        public static final int hrs_view770m3_label_updateTime=5760;
        public static final int hrs_view770m3_page_title=5761;
        public static final int hrs_view771m3_label_departmentEbo_name=5762;
        public static final int hrs_view771m3_label_deputy1stEbo_name=5763;
        public static final int hrs_view771m3_label_deputy2ndEbo_name=5764;
        public static final int hrs_view771m3_label_displayPhoto=5765;
        public static final int hrs_view771m3_label_name=5766;
        public static final int hrs_view771m3_label_profileList=5767;
        public static final int hrs_view771m3_label_update=5768;
        public static final int hrs_view771m3_label_updateAccountEbo_dispUserNickname=5769;
        public static final int hrs_view771m3_label_updateTime=5770;
        public static final int hrs_view771m3_page_title=5771;
        /**
         * "info" entries sort before "label" entries of the same screen. So view780m3 keys that
         * appear under both parts, such as earliestSignInTime at 5772 and 5785, get unrelated
         * numbers. Each must be referenced by its own name.
         */
        public static final int hrs_view780m3_info_earliestSignInTime=5772;
        public static final int hrs_view780m3_info_enableLateClkOutAct=5773;
        public static final int hrs_view780m3_info_flexWorkEndTime=5774;
        public static final int hrs_view780m3_info_flexWorkStartTime=5775;
        public static final int hrs_view780m3_info_lateClockOutTime=5776;
        public static final int hrs_view780m3_info_latestSignOutTime=5777;
        public static final int hrs_view780m3_label_List780M11=5778;
        public static final int hrs_view780m3_label_List780M12=5779;
        public static final int hrs_view780m3_label_break1TimeDispStr=5780;
        public static final int hrs_view780m3_label_break2TimeDispStr=5781;
        public static final int hrs_view780m3_label_clockTime=5782;
        public static final int hrs_view780m3_label_custWorkDay=5783;
        public static final int hrs_view780m3_label_delete=5784;
        public static final int hrs_view780m3_label_earliestSignInTime=5785;
        public static final int hrs_view780m3_label_enableLateClkOutAct=5786;
        public static final int hrs_view780m3_label_flexWorkEndTime=5787;
        public static final int hrs_view780m3_label_flexWorkStartTime=5788;
        public static final int hrs_view780m3_label_frequency=5789;
        public static final int hrs_view780m3_label_lateClockOutSettings=5790;
        public static final int hrs_view780m3_label_lateClockOutTime=5791;
        public static final int hrs_view780m3_label_latestSignOutTime=5792;
        public static final int hrs_view780m3_label_name=5793;
        public static final int hrs_view780m3_label_slot1Label=5794;
        public static final int hrs_view780m3_label_slot1Time=5795;
        public static final int hrs_view780m3_label_slot2Label=5796;
        public static final int hrs_view780m3_label_slot2Time=5797;
        public static final int hrs_view780m3_label_tabDepartment=5798;
        public static final int hrs_view780m3_label_update=5799;
        public static final int hrs_view780m3_label_workHours=5800;
        public static final int hrs_view780m3_label_workTime=5801;
        public static final int hrs_view780m3_page_title=5802;
        /**
         * The "library_" groups each hold the same nine keys. They cover author, website,
         * open-source flag, description, name, version, library website, license id and repository
         * link. Adding a key to one group without the other shifts every later value by one.
         */
        public static final int library_roundedimageview_author=5803;
        public static final int library_roundedimageview_authorWebsite=5804;
        public static final int library_roundedimageview_isOpenSource=5805;
        public static final int library_roundedimageview_libraryDescription=5806;
        public static final int library_roundedimageview_libraryName=5807;
        public static final int library_roundedimageview_libraryVersion=5808;
        public static final int library_roundedimageview_libraryWebsite=5809;
        public static final int library_roundedimageview_licenseId=5810;
        public static final int library_roundedimageview_repositoryLink=5811;
        public static final int library_smoothprogressbar_author=5812;
        public static final int library_smoothprogressbar_authorWebsite=5813;
        public static final int library_smoothprogressbar_isOpenSource=5814;
        public static final int library_smoothprogressbar_libraryDescription=5815;
        public static final int library_smoothprogressbar_libraryName=5816;
        public static final int library_smoothprogressbar_libraryVersion=5817;
        public static final int library_smoothprogressbar_libraryWebsite=5818;
        public static final int library_smoothprogressbar_licenseId=5819;
        public static final int library_smoothprogressbar_repositoryLink=5820;
        /**
         * From here the names switch from the "hrs" prefix to the "lve" prefix. Ids keep counting
         * across that boundary with no reserved gap, so the two prefixes share one number range.
         */
        public static final int lve_101m_4_msg_leaveDateExceed=5821;
        public static final int lve_101m_4_msg_leaveDateIncorrect=5822;
        public static final int lve_apidialog101m11_label_cancelLeave=5823;
        public static final int lve_apidialog101m11_label_signRemark=5824;
        public static final int lve_apidialog101m11_page_title=5825;
        public static final int lve_apidialog101m12_label_signRemark=5826;
        public static final int lve_apidialog101m12_label_withdrawLeave=5827;
        public static final int lve_apidialog101m12_page_title=5828;
        public static final int lve_apidialog121m20_label_approveLeave=5829;
        public static final int lve_apidialog121m20_label_signRemark=5830;
        public static final int lve_apidialog121m20_page_title=5831;
        public static final int lve_apidialog121m21_label_acceptWithdraw=5832;
        public static final int lve_apidialog121m21_label_signRemark=5833;
        public static final int lve_apidialog121m21_page_title=5834;
        public static final int lve_apidialog121m22_label_rejectLeave=5835;
        public static final int lve_apidialog121m22_label_signRemark=5836;
        public static final int lve_apidialog121m22_page_title=5837;
        public static final int lve_apidialog121m23_label_escalateLeave=5838;
        public static final int lve_apidialog121m23_label_signRemark=5839;
        public static final int lve_apidialog121m23_page_title=5840;
        public static final int lve_base_package=5841;
        public static final int lve_create005m4_label_leaveTypeName=5842;
        public static final int lve_create005m4_label_leaveUnit=5843;
        public static final int lve_create005m4_label_save=5844;
        public static final int lve_create005m4_label_state=5845;
        public static final int lve_create005m4_page_title=5846;
        /**
         * Each numeric field on this screen, such as applyDays, applyHours, leaveApplied and
         * leaveAppliedHhmm, appears under "info", "label" and "suffix" parts. The suffix keys are
         * all lowercase, such as "applydays", while the label keys use mixed case. Looking up a
         * suffix by the label's spelling finds no field.
         */
        public static final int lve_create101m4_info_applyDays=5847;
        public static final int lve_create101m4_info_applyHours=5848;
        public static final int lve_create101m4_info_leaveApplied=5849;
        public static final int lve_create101m4_info_leaveAppliedHhmm=5850;
        public static final int lve_create101m4_label_Calculation=5851;
        public static final int lve_create101m4_label_CustomInterval=5852;
        public static final int lve_create101m4_label_FastSelect=5853;
        public static final int lve_create101m4_label_HhmmCalculation=5854;
        public static final int lve_create101m4_label_LeaveDetail=5855;
        public static final int lve_create101m4_label_LeaveTimeEnd=5856;
        public static final int lve_create101m4_label_LeaveTimeStart=5857;
        public static final int lve_create101m4_label_LeaveType=5858;
        public static final int lve_create101m4_label_applyDays=5859;
        public static final int lve_create101m4_label_applyHours=5860;
        public static final int lve_create101m4_label_empEbo_deputy1stUid=5861;
        public static final int lve_create101m4_label_empEbo_deputy2ndUid=5862;
        public static final int lve_create101m4_label_leaveApplied=5863;
        public static final int lve_create101m4_label_leaveAppliedHhmm=5864;
        public static final int lve_create101m4_label_leaveFromDate=5865;
        public static final int lve_create101m4_label_leaveFromHhmm=5866;
        public static final int lve_create101m4_label_leaveFromHhmmDate=5867;
        public static final int lve_create101m4_label_leaveFromHhmmSlot=5868;
        public static final int lve_create101m4_label_leaveFromSlot=5869;
        public static final int lve_create101m4_label_leaveToDate=5870;
        public static final int lve_create101m4_label_leaveToHhmm=5871;
        public static final int lve_create101m4_label_leaveToHhmmDate=5872;
        public static final int lve_create101m4_label_leaveToHhmmSlot=5873;
        public static final int lve_create101m4_label_leaveToSlot=5874;
        public static final int lve_create101m4_label_leaveTypeOid=5875;
        public static final int lve_create101m4_label_save=5876;
        public static final int lve_create101m4_label_totalDays=5877;
        public static final int lve_create101m4_label_totalHours=5878;
        public static final int lve_create101m4_page_title=5879;
        public static final int lve_create101m4_suffix_applydays=5880;
        public static final int lve_create101m4_suffix_applyhours=5881;
        public static final int lve_create101m4_suffix_leaveapplied=5882;
        public static final int lve_create101m4_suffix_leaveappliedhhmm=5883;
        public static final int lve_create101m4_suffix_totaldays=5884;
        public static final int lve_create101m4_suffix_totalhours=5885;
        public static final int lve_grid101m10_label_action=5886;
        public static final int lve_grid101m10_label_logTime=5887;
        public static final int lve_grid101m10_label_signEmp=5888;
        public static final int lve_grid101m10_label_signRemark=5889;
        public static final int lve_grid101m10_page_title=5890;
        public static final int lve_grid121m10_label_action=5891;
        public static final int lve_grid121m10_label_logTime=5892;
        public static final int lve_grid121m10_label_signEmp=5893;
        public static final int lve_grid121m10_label_signRemark=5894;
        public static final int lve_grid121m10_page_title=5895;
        public static final int lve_list002m2_label_depEbo_name=5896;
        public static final int lve_list002m2_label_empPhoto=5897;
        public static final int lve_list002m2_label_name=5898;
        public static final int lve_list002m2_page_title=5899;
        public static final int lve_list003m2_label_applyDays=5900;
        public static final int lve_list003m2_label_applyHours=5901;
        public static final int lve_list003m2_label_leaveTypeEbo_leaveTypeName=5902;
        public static final int lve_list003m2_label_mergedDuration=5903;
        public static final int lve_list003m2_page_title=5904;
        public static final int lve_list003m2_suffix_applydays=5905;
        public static final int lve_list003m2_suffix_applyhours=5906;
        public static final int lve_list004m2_label_applyDays=5907;
        public static final int lve_list004m2_label_applyHours=5908;
        public static final int lve_list004m2_label_leaveTypeEbo_leaveTypeName=5909;
        public static final int lve_list004m2_label_mergedDuration=5910;
        public static final int lve_list004m2_page_title=5911;
        public static final int lve_list004m2_suffix_applydays=5912;
        public static final int lve_list004m2_suffix_applyhours=5913;
        public static final int lve_list005m2_label_leaveTypeName=5914;
        public static final int lve_list005m2_label_leaveUnit=5915;
        public static final int lve_list005m2_label_state=5916;
        public static final int lve_list005m2_page_title=5917;
        public static final int lve_list006m2_label_depEbo_name=5918;
        public static final int lve_list006m2_label_deputy1stUid=5919;
        public static final int lve_list006m2_label_deputy2ndUid=5920;
        public static final int lve_list006m2_label_name=5921;
        public static final int lve_list006m2_page_title=5922;
        public static final int lve_list007m2_label_empEbo_name=5923;
        public static final int lve_list007m2_page_title=5924;
        /**
         * Only this list screen has "fmt" entries alongside its "suffix" entries. Other list
         * screens expose the suffix form alone.
         */
        public static final int lve_list101m2_fmt_applydays=5925;
        public static final int lve_list101m2_fmt_applyhours=5926;
        public static final int lve_list101m2_label_applyDays=5927;
        public static final int lve_list101m2_label_applyHours=5928;
        public static final int lve_list101m2_label_leaveTypeEbo_leaveTypeName=5929;
        public static final int lve_list101m2_label_mergedDuration=5930;
        public static final int lve_list101m2_page_title=5931;
        public static final int lve_list101m2_suffix_applydays=5932;
        public static final int lve_list101m2_suffix_applyhours=5933;
        public static final int lve_list111m2_label_applyDays=5934;
        public static final int lve_list111m2_label_applyHours=5935;
        public static final int lve_list111m2_label_leaveTypeEbo_leaveTypeName=5936;
        public static final int lve_list111m2_label_mergedDuration=5937;
        public static final int lve_list111m2_page_title=5938;
        public static final int lve_list111m2_suffix_applydays=5939;
        public static final int lve_list111m2_suffix_applyhours=5940;
        /**
         * Some list screens carry only applyDays with no applyHours counterpart. These are the
         * 112m2, 132m2 and 143m2 groups. Code that expects both keys for every screen will not
         * compile for these.
         */
        public static final int lve_list112m2_label_applyDays=5941;
        public static final int lve_list112m2_label_empEbo_name=5942;
        public static final int lve_list112m2_label_leaveTypeEbo_leaveTypeName=5943;
        public static final int lve_list112m2_label_mergedDuration=5944;
        public static final int lve_list112m2_label_state=5945;
        public static final int lve_list112m2_page_title=5946;
        public static final int lve_list112m2_suffix_applydays=5947;
        public static final int lve_list121m2_label_applyDays=5948;
        public static final int lve_list121m2_label_applyHours=5949;
        public static final int lve_list121m2_label_flowApproveBb=5950;
        public static final int lve_list121m2_label_flowRejectBb=5951;
        public static final int lve_list121m2_label_flowSubmitBb=5952;
        public static final int lve_list121m2_label_flowWithdrawBb=5953;
        public static final int lve_list121m2_label_leaveTypeEbo_leaveTypeName=5954;
        public static final int lve_list121m2_label_mergedDuration=5955;
        public static final int lve_list121m2_page_title=5956;
        public static final int lve_list121m2_suffix_applydays=5957;
        public static final int lve_list121m2_suffix_applyhours=5958;
        public static final int lve_list121m32_label_applyDays=5959;
        public static final int lve_list121m32_label_applyHours=5960;
        public static final int lve_list121m32_label_mergedDuration=5961;
        public static final int lve_list121m32_label_state=5962;
        public static final int lve_list121m32_page_title=5963;
        public static final int lve_list121m32_suffix_applydays=5964;
        public static final int lve_list121m32_suffix_applyhours=5965;
        public static final int lve_list131m2_label_applyDays=5966;
        public static final int lve_list131m2_label_applyHours=5967;
        public static final int lve_list131m2_label_leaveTypeEbo_leaveTypeName=5968;
        public static final int lve_list131m2_label_mergedDuration=5969;
        public static final int lve_list131m2_page_title=5970;
        public static final int lve_list131m2_suffix_applydays=5971;
        public static final int lve_list131m2_suffix_applyhours=5972;
        public static final int lve_list132m2_label_applyDays=5973;
        public static final int lve_list132m2_label_leaveTypeEbo_leaveTypeName=5974;
        public static final int lve_list132m2_label_mergedDuration=5975;
        public static final int lve_list132m2_label_state=5976;
        public static final int lve_list132m2_page_title=5977;
        public static final int lve_list132m2_suffix_applydays=5978;
        public static final int lve_list141m2_label_applyDays=5979;
        public static final int lve_list141m2_label_applyHours=5980;
        public static final int lve_list141m2_label_leaveTypeNameForUi=5981;
        public static final int lve_list141m2_page_title=5982;
        public static final int lve_list141m2_suffix_applydays=5983;
        public static final int lve_list141m2_suffix_applyhours=5984;
        public static final int lve_list142m3_label_applyDays=5985;
        public static final int lve_list142m3_label_applyHours=5986;
        public static final int lve_list142m3_label_leaveTypeNameForUi=5987;
        public static final int lve_list142m3_page_title=5988;
        public static final int lve_list142m3_suffix_applydays=5989;
        public static final int lve_list142m3_suffix_applyhours=5990;
        public static final int lve_list143m2_label_applyDays=5991;
        public static final int lve_list143m2_label_leaveTypeNameForUi=5992;
        public static final int lve_list143m2_page_title=5993;
        public static final int lve_list143m2_suffix_applydays=5994;
        public static final int lve_list151m2_label_depEbo_name=5995;
        public static final int lve_list151m2_label_deputy1stUid=5996;
        public static final int lve_list151m2_label_deputy2ndUid=5997;
        public static final int lve_list151m2_label_name=5998;
        public static final int lve_list151m2_page_title=5999;
        public static final int lve_list152m2_label_empEbo_name=6000;
        public static final int lve_list152m2_page_title=6001;
        public static final int lve_query002m1_label_name=6002;
        public static final int lve_query002m1_label_query=6003;
        public static final int lve_query002m1_page_title=6004;
        public static final int lve_query003m1_label_leaveQueryRange=6005;
        public static final int lve_query003m1_label_query=6006;
        public static final int lve_query003m1_page_title=6007;
        public static final int lve_query004m1_label_leaveQueryRange=6008;
        public static final int lve_query004m1_label_query=6009;
        public static final int lve_query004m1_page_title=6010;
        public static final int lve_query005m1_label_query=6011;
        public static final int lve_query005m1_page_title=6012;
        public static final int lve_query006m1_label_depOid=6013;
        public static final int lve_query006m1_label_name=6014;
        public static final int lve_query006m1_label_query=6015;
        public static final int lve_query006m1_page_title=6016;
        public static final int lve_query007m1_label_query=6017;
        public static final int lve_query007m1_page_title=6018;
        public static final int lve_query101m1_label_leaveTypeOid=6019;
        public static final int lve_query101m1_label_query=6020;
        public static final int lve_query101m1_label_state=6021;
        public static final int lve_query101m1_page_title=6022;
        public static final int lve_query111m1_label_overviewQueryRange=6023;
        public static final int lve_query111m1_label_query=6024;
        public static final int lve_query111m1_page_title=6025;
        public static final int lve_query112m1_label_overviewQueryRange=6026;
        public static final int lve_query112m1_label_query=6027;
        public static final int lve_query112m1_page_title=6028;
        public static final int lve_query121m1_label_query=6029;
        public static final int lve_query121m1_page_title=6030;
        public static final int lve_query131m1_label_overviewQueryRange=6031;
        public static final int lve_query131m1_label_query=6032;
        public static final int lve_query131m1_page_title=6033;
        public static final int lve_query132m1_label_overviewQueryRange=6034;
        public static final int lve_query132m1_label_query=6035;
        public static final int lve_query132m1_page_title=6036;
        public static final int lve_query141m1_label_leaveDaysQueryRange=6037;
        public static final int lve_query141m1_label_query=6038;
        public static final int lve_query141m1_page_title=6039;
        public static final int lve_query142m1_label_query=6040;
        public static final int lve_query142m1_page_title=6041;
        public static final int lve_query143m1_label_leaveDaysQueryRange=6042;
        public static final int lve_query143m1_label_query=6043;
        public static final int lve_query143m1_page_title=6044;
        public static final int lve_query151m1_label_depOid=6045;
        public static final int lve_query151m1_label_name=6046;
        public static final int lve_query151m1_label_query=6047;
        public static final int lve_query151m1_page_title=6048;
        public static final int lve_query152m1_label_query=6049;
        public static final int lve_query152m1_page_title=6050;
        /**
         * These entries are keyed by their role as paths and names, not by screen. Their contents
         * are not part of this class; only the identifiers are.
         */
        public static final int lve_rest_dweb_path=6051;
        public static final int lve_service_aweb_context_path=6052;
        public static final int lve_service_display_name=6053;
        public static final int lve_service_dweb_context_path=6054;
        public static final int lve_service_name=6055;
        /**
         * The weekday entries are in alphabetical order: fri, mon, sat, sun, thu, tue, wed. They
         * are not in calendar order. An offset from the first weekday id therefore does not give
         * the n-th day of the week. For example, 6056 plus 1 is mon, not sat.
         */
        public static final int lve_sys_date_weekday_fri=6056;
        public static final int lve_sys_date_weekday_mon=6057;
        public static final int lve_sys_date_weekday_sat=6058;
        public static final int lve_sys_date_weekday_sun=6059;
        public static final int lve_sys_date_weekday_thu=6060;
        public static final int lve_sys_date_weekday_tue=6061;
        public static final int lve_sys_date_weekday_wed=6062;
        /**
         * The notification keys end in bare numbers. They sort as text, and here they are also
         * numerically consecutive, 12041 to 12044 mapping to 6063 to 6066. Code should still refer
         * to them by name rather than compute the id from the number.
         */
        public static final int lve_sys_notif_12041=6063;
        public static final int lve_sys_notif_12042=6064;
        public static final int lve_sys_notif_12043=6065;
        public static final int lve_sys_notif_12044=6066;
        /**
         * Plural sorts before singular, so the plural id, 6067, is lower than the singular id,
         * 6068. Selecting between them by adding one to the singular id gives the wrong entry.
         */
        public static final int lve_sys_text_plural_day=6067;
        public static final int lve_sys_text_singular_day=6068;
        public static final int lve_system_alert_leaveDateLimit=6069;
        public static final int lve_system_empPageContent_calendar=6070;
        public static final int lve_system_hint_customRange=6071;
        /**
         * The check messages run from the unsuffixed form to "2" and "3", and days has no "3"
         * variant. A lookup that builds the name by appending a counter must stop at the last
         * existing field for each unit.
         */
        public static final int lve_system_message_check_apply_days=6072;
        public static final int lve_system_message_check_apply_days2=6073;
        public static final int lve_system_message_check_apply_hours=6074;
        public static final int lve_system_message_check_apply_hours2=6075;
        public static final int lve_system_message_check_apply_hours3=6076;
    /**
     * Numbers run 6077 to 6226 without a gap, one per field, in name order. Adding a field in the
     * middle would shift every later number by one, so every user of a shifted field must be
     * rebuilt with this class.
     */
        /**
         * Each number names an entry, not its text. Two fields must never share a number, or a
         * lookup by either would return the same entry.
         */
        public static final int lve_system_message_check_end_date = 6077;
        public static final int lve_system_message_check_form = 6078;
        public static final int lve_system_message_check_leave_to_slot = 6079;
        public static final int lve_system_message_check_total_days = 6080;
        public static final int lve_system_ppContent_fillFirst = 6081;
        public static final int lve_system_ppContent_sameDeputy = 6082;
        public static final int lve_update001m5_label_leaveUnit = 6083;
        public static final int lve_update001m5_label_save = 6084;
        public static final int lve_update001m5_page_title = 6085;
        public static final int lve_update003m5_label_applyDays = 6086;
        public static final int lve_update003m5_label_applyHours = 6087;
        public static final int lve_update003m5_label_empEbo_deputy1stUid = 6088;
        public static final int lve_update003m5_label_empEbo_deputy2ndUid = 6089;
        public static final int lve_update003m5_label_leaveTypeEbo_leaveTypeName = 6090;
        public static final int lve_update003m5_label_mergedDuration = 6091;
        public static final int lve_update003m5_label_save = 6092;
        public static final int lve_update003m5_label_state = 6093;
        public static final int lve_update003m5_page_title = 6094;
        /**
         * The suffix_ fields sit beside the label_ fields with matching stems, such as applyDays
         * and applydays. Each still has its own number, so renaming one does not rename the other.
         */
        public static final int lve_update003m5_suffix_applydays = 6095;
        public static final int lve_update003m5_suffix_applyhours = 6096;
        public static final int lve_update004m5_label_applyDays = 6097;
        public static final int lve_update004m5_label_applyHours = 6098;
        public static final int lve_update004m5_label_empEbo_deputy1stUid = 6099;
        public static final int lve_update004m5_label_empEbo_deputy2ndUid = 6100;
        public static final int lve_update004m5_label_leaveTypeEbo_leaveTypeName = 6101;
        public static final int lve_update004m5_label_mergedDuration = 6102;
        public static final int lve_update004m5_label_save = 6103;
        public static final int lve_update004m5_label_state = 6104;
        public static final int lve_update004m5_page_title = 6105;
        public static final int lve_update004m5_suffix_applydays = 6106;
        public static final int lve_update004m5_suffix_applyhours = 6107;
        public static final int lve_update005m5_label_leaveTypeName = 6108;
        public static final int lve_update005m5_label_leaveUnit = 6109;
        public static final int lve_update005m5_label_save = 6110;
        public static final int lve_update005m5_label_state = 6111;
        public static final int lve_update005m5_page_title = 6112;
        public static final int lve_update007m5_label_depName = 6113;
        public static final int lve_update007m5_label_deputy1stOid = 6114;
        public static final int lve_update007m5_label_deputy2ndOid = 6115;
        public static final int lve_update007m5_label_empEbo_name = 6116;
        public static final int lve_update007m5_label_save = 6117;
        public static final int lve_update007m5_page_title = 6118;
        public static final int lve_update152m5_label_depName = 6119;
        public static final int lve_update152m5_label_deputy1stOid = 6120;
        public static final int lve_update152m5_label_deputy2ndOid = 6121;
        public static final int lve_update152m5_label_empEbo_name = 6122;
        public static final int lve_update152m5_label_save = 6123;
        public static final int lve_update152m5_page_title = 6124;
        public static final int lve_view001m3_label_leaveUnit = 6125;
        public static final int lve_view001m3_label_update = 6126;
        public static final int lve_view001m3_page_title = 6127;
        public static final int lve_view003m3_label_applyDays = 6128;
        public static final int lve_view003m3_label_applyHours = 6129;
        public static final int lve_view003m3_label_empEbo_deputy1stUid = 6130;
        public static final int lve_view003m3_label_empEbo_deputy2ndUid = 6131;
        public static final int lve_view003m3_label_leaveTypeEbo_leaveTypeName = 6132;
        public static final int lve_view003m3_label_mergedDuration = 6133;
        public static final int lve_view003m3_label_update = 6134;
        public static final int lve_view003m3_page_title = 6135;
        public static final int lve_view003m3_suffix_applydays = 6136;
        public static final int lve_view003m3_suffix_applyhours = 6137;
        public static final int lve_view004m3_label_applyDays = 6138;
        public static final int lve_view004m3_label_applyHours = 6139;
        public static final int lve_view004m3_label_empEbo_deputy1stUid = 6140;
        public static final int lve_view004m3_label_empEbo_deputy2ndUid = 6141;
        public static final int lve_view004m3_label_leaveTypeEbo_leaveTypeName = 6142;
        public static final int lve_view004m3_label_mergedDuration = 6143;
        public static final int lve_view004m3_label_update = 6144;
        public static final int lve_view004m3_page_title = 6145;
        public static final int lve_view004m3_suffix_applydays = 6146;
        public static final int lve_view004m3_suffix_applyhours = 6147;
        public static final int lve_view005m3_label_createTime = 6148;
        public static final int lve_view005m3_label_leaveTypeName = 6149;
        public static final int lve_view005m3_label_leaveUnit = 6150;
        public static final int lve_view005m3_label_state = 6151;
        public static final int lve_view005m3_label_update = 6152;
        public static final int lve_view005m3_label_updateTime = 6153;
        public static final int lve_view005m3_label_updateUserOid = 6154;
        public static final int lve_view005m3_page_title = 6155;
        public static final int lve_view101m3_label_applyDays = 6156;
        public static final int lve_view101m3_label_applyHours = 6157;
        public static final int lve_view101m3_label_cancelLeave = 6158;
        public static final int lve_view101m3_label_empEbo_deputy1stUid = 6159;
        public static final int lve_view101m3_label_empEbo_deputy2ndUid = 6160;
        public static final int lve_view101m3_label_leaveTypeEbo_leaveTypeName = 6161;
        public static final int lve_view101m3_label_mergedDuration = 6162;
        public static final int lve_view101m3_label_state = 6163;
        public static final int lve_view101m3_label_withdrawLeave = 6164;
        public static final int lve_view101m3_page_title = 6165;
        public static final int lve_view101m3_suffix_applydays = 6166;
        public static final int lve_view101m3_suffix_applyhours = 6167;
        public static final int lve_view121m3_label_acceptWithdraw = 6168;
        public static final int lve_view121m3_label_applyDays = 6169;
        public static final int lve_view121m3_label_applyHours = 6170;
        public static final int lve_view121m3_label_approveLeave = 6171;
        public static final int lve_view121m3_label_empEbo_deputy1stUid = 6172;
        public static final int lve_view121m3_label_empEbo_deputy2ndUid = 6173;
        public static final int lve_view121m3_label_escalateLeave = 6174;
        public static final int lve_view121m3_label_leaveApplied = 6175;
        public static final int lve_view121m3_label_leaveAppliedHhmm = 6176;
        public static final int lve_view121m3_label_leaveDaysSet = 6177;
        public static final int lve_view121m3_label_leaveTypeEbo_leaveTypeName = 6178;
        public static final int lve_view121m3_label_leaveTypeNameForUi = 6179;
        public static final int lve_view121m3_label_mergedDuration = 6180;
        public static final int lve_view121m3_label_rejectLeave = 6181;
        public static final int lve_view121m3_page_title = 6182;
        public static final int lve_view121m3_suffix_applydays = 6183;
        public static final int lve_view121m3_suffix_applyhours = 6184;
        public static final int lve_view121m3_suffix_leaveapplied = 6185;
        public static final int lve_view121m3_suffix_leaveappliedhhmm = 6186;
        public static final int lve_view152m3_label_depName = 6187;
        public static final int lve_view152m3_label_deputy1stEmpEbo_name = 6188;
        public static final int lve_view152m3_label_deputy2ndEmpEbo_name = 6189;
        public static final int lve_view152m3_label_empEbo_name = 6190;
        public static final int lve_view152m3_label_update = 6191;
        public static final int lve_view152m3_label_updateTime = 6192;
        public static final int lve_view152m3_label_updateUserOid = 6193;
        public static final int lve_view152m3_page_title = 6194;
        public static final int matched_data = 6195;
        /**
         * The number here is only a key for looking up the entry. The token itself is not in this
         * class, and the int holds nothing of it.
         */
        public static final int mixpanel_project_token = 6196;
        public static final int mon = 6197;
        public static final int rationale_ask = 6198;
        public static final int rationale_ask_again = 6199;
        /**
         * As with the field above, this int is a lookup key and does not hold the value.
         */
        public static final int recaptcha_site_key = 6200;
        public static final int sat = 6201;
        public static final int search_menu_title = 6202;
        /**
         * As with the fields above, this int is a lookup key and does not hold the value.
         */
        public static final int server_addr = 6203;
        public static final int spb_default_speed = 6204;
        public static final int status_bar_notification_info_overflow = 6205;
        public static final int suffix_applydays = 6206;
        public static final int suffix_applyhours = 6207;
        public static final int sun = 6208;
        public static final int thu = 6209;
        /**
         * Names are sorted as text, not by number, so time_format_10 and time_format_13 come
         * before time_format_2. Adding time_format_5 would place it between _4 and _6 and shift
         * the numbers after it.
         */
        public static final int time_format_1 = 6210;
        public static final int time_format_10 = 6211;
        public static final int time_format_13 = 6212;
        public static final int time_format_2 = 6213;
        public static final int time_format_3 = 6214;
        public static final int time_format_4 = 6215;
        public static final int time_format_6 = 6216;
        /**
         * The named time_format_ entries follow the numbered ones because letters sort after
         * digits.
         */
        public static final int time_format_just_now = 6217;
        public static final int time_format_today = 6218;
        public static final int time_format_tomorrow = 6219;
        public static final int time_format_yesterday = 6220;
        public static final int title_settings_dialog = 6221;
        public static final int tray__authority = 6222;
        public static final int tue = 6223;
        public static final int unexpected_server_response = 6224;
        public static final int validation_image_upload = 6225;
        public static final int wed = 6226;
	}

    /**
     * Starts at 4592, one past the last menu number 4591, so menu and plurals together cover one
     * unbroken run. Growing menu would collide with these numbers unless plurals moved up too.
     */
    public static final class plurals {
        /**
         * Plural entries are looked up by this number like any other. The choice between singular
         * and plural forms is made where the entry is read, not here.
         */
        public static final int abbrev_num_hours_ago = 4592;
        public static final int abbrev_num_minutes_ago = 4593;
    }

    /**
     * Covers 4525 to 4591 in name order: hrs_ names first, then lve_, then menu_popupmenu. The
     * numbers have no gaps.
     */
    public static final class menu {
        /**
         * The stems match those of the layout and string fields, such as create722m4 and
         * update001m5. Each kind still numbers its own entries, so matching stems never mean
         * matching ints.
         */
        public static final int hrs_menu_create722m4 = 4525;
        public static final int hrs_menu_create730m3 = 4526;
        public static final int hrs_menu_create731m3 = 4527;
        public static final int hrs_menu_create750m3 = 4528;
        public static final int hrs_menu_create760m3 = 4529;
        public static final int hrs_menu_create780m4 = 4530;
        public static final int hrs_menu_query720m3 = 4531;
        public static final int hrs_menu_query722m1 = 4532;
        public static final int hrs_menu_query730m4 = 4533;
        public static final int hrs_menu_query731m5 = 4534;
        public static final int hrs_menu_query740m1 = 4535;
        public static final int hrs_menu_query750m1 = 4536;
        public static final int hrs_menu_query760m1 = 4537;
        public static final int hrs_menu_query770m1 = 4538;
        public static final int hrs_menu_query771m1 = 4539;
        public static final int hrs_menu_query780m1 = 4540;
        public static final int hrs_menu_update710m1 = 4541;
        public static final int hrs_menu_update730m3 = 4542;
        public static final int hrs_menu_update731m4 = 4543;
        public static final int hrs_menu_update740m3 = 4544;
        public static final int hrs_menu_update750m5 = 4545;
        public static final int hrs_menu_update760m5 = 4546;
        public static final int hrs_menu_update770m5 = 4547;
        public static final int hrs_menu_update771m5 = 4548;
        public static final int hrs_menu_update780m5 = 4549;
        public static final int hrs_menu_view710m2 = 4550;
        public static final int hrs_menu_view730m2 = 4551;
        public static final int hrs_menu_view731m2 = 4552;
        public static final int hrs_menu_view740m4 = 4553;
        public static final int hrs_menu_view750m4 = 4554;
        public static final int hrs_menu_view760m4 = 4555;
        public static final int hrs_menu_view770m3 = 4556;
        public static final int hrs_menu_view771m3 = 4557;
        public static final int hrs_menu_view780m3 = 4558;
        /**
         * The lve_menu_ block follows directly after the last hrs_menu_ entry at 4558. Inserting a
         * name into either block renumbers everything after it, up to and including
         * menu_popupmenu.
         */
        public static final int lve_menu_create005m4 = 4559;
        public static final int lve_menu_create101m4 = 4560;
        public static final int lve_menu_query002m1 = 4561;
        public static final int lve_menu_query003m1 = 4562;
        public static final int lve_menu_query004m1 = 4563;
        public static final int lve_menu_query005m1 = 4564;
        public static final int lve_menu_query006m1 = 4565;
        public static final int lve_menu_query007m1 = 4566;
        public static final int lve_menu_query101m1 = 4567;
        public static final int lve_menu_query111m1 = 4568;
        public static final int lve_menu_query112m1 = 4569;
        public static final int lve_menu_query121m1 = 4570;
        public static final int lve_menu_query131m1 = 4571;
        public static final int lve_menu_query132m1 = 4572;
        public static final int lve_menu_query141m1 = 4573;
        public static final int lve_menu_query142m1 = 4574;
        public static final int lve_menu_query143m1 = 4575;
        public static final int lve_menu_query151m1 = 4576;
        public static final int lve_menu_query152m1 = 4577;
        public static final int lve_menu_update001m5 = 4578;
        public static final int lve_menu_update003m5 = 4579;
        public static final int lve_menu_update004m5 = 4580;
        public static final int lve_menu_update005m5 = 4581;
        public static final int lve_menu_update007m5 = 4582;
        public static final int lve_menu_update152m5 = 4583;
        public static final int lve_menu_view001m3 = 4584;
        public static final int lve_menu_view003m3 = 4585;
        public static final int lve_menu_view004m3 = 4586;
        public static final int lve_menu_view005m3 = 4587;
        public static final int lve_menu_view101m3 = 4588;
        public static final int lve_menu_view121m3 = 4589;
        public static final int lve_menu_view152m3 = 4590;
        public static final int menu_popupmenu = 4591;
    }

    /**
     * Begins at 3744 and counts up one per field in name order. The abc_ names come first because
     * they sort lowest.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 3744;
        public static final int abc_action_bar_up_container = 3745;
        public static final int abc_action_menu_item_layout = 3746;
        public static final int abc_action_menu_layout = 3747;
        public static final int abc_action_mode_bar = 3748;
        public static final int abc_action_mode_close_item_material = 3749;
        public static final int abc_activity_chooser_view = 3750;
        public static final int abc_activity_chooser_view_list_item = 3751;
        public static final int abc_alert_dialog_button_bar_material = 3752;
        public static final int abc_alert_dialog_material = 3753;
        public static final int abc_alert_dialog_title_material = 3754;
        public static final int abc_cascading_menu_item_layout = 3755;
        public static final int abc_dialog_title_material = 3756;
        public static final int abc_expanded_menu_layout = 3757;
        public static final int abc_list_menu_item_checkbox = 3758;
        public static final int abc_list_menu_item_icon = 3759;
        public static final int abc_list_menu_item_layout = 3760;
        public static final int abc_list_menu_item_radio = 3761;
        public static final int abc_popup_menu_header_item_layout = 3762;
        public static final int abc_popup_menu_item_layout = 3763;
        public static final int abc_screen_content_include = 3764;
        public static final int abc_screen_simple = 3765;
        public static final int abc_screen_simple_overlay_action_mode = 3766;
        public static final int abc_screen_toolbar = 3767;
        public static final int abc_search_dropdown_item_icons_2line = 3768;
        public static final int abc_search_view = 3769;
        public static final int abc_select_dialog_material = 3770;
        public static final int abc_tooltip = 3771;
        /**
         * Names beginning with a letter after abc_ continue the same count with no gap at 3772.
         */
        public static final int address_area_view = 3772;
        public static final int address_auto_input_view = 3773;
        public static final int address_input_view = 3774;
        public static final int advance_filter_hint_view = 3775;
        public static final int attach_thing_item_view = 3776;
        /**
         * bdd749_ sorts before bdd_749_ because the digit '7' comes before the underscore in
         * character order. Renaming either can swap their numbers.
         */
        public static final int bdd749_search_view = 3777;
        public static final int bdd_749_search_result_grid_item = 3778;
        public static final int bdd_svc_head_tab_bar = 3779;
        public static final int bdd_svc_top_sort_item_view = 3780;
        public static final int btn_menu_grid = 3781;
        public static final int calendar_listview_layout = 3782;
        public static final int calendar_view = 3783;
        public static final int cg_auto_input_view = 3784;
        public static final int cg_check_box = 3785;
        public static final int cg_check_box_multi = 3786;
        public static final int cg_context_activity = 3787;
        public static final int cg_date_range_view = 3788;
        public static final int cg_eform_approval_view = 3789;
        public static final int cg_empty_page = 3790;
        public static final int cg_field_set = 3791;
        public static final int cg_file = 3792;
        public static final int cg_file_grid_view = 3793;
        public static final int cg_grid_item_view = 3794;
        public static final int cg_grid_page = 3795;
        public static final int cg_labeled_widget_frame = 3796;
        public static final int cg_list_item = 3797;
        public static final int cg_name_dept_view = 3798;
        public static final int cg_name_edit = 3799;
        public static final int cg_phone_view = 3800;
        public static final int cg_radio_button = 3801;
        public static final int cg_spinner_item = 3802;
        public static final int cg_widget = 3803;
        public static final int cg_widget_edittext = 3804;
        public static final int cg_widget_member_suggest = 3805;
        public static final int cg_widget_spinner = 3806;
        public static final int cg_widget_textview = 3807;
        public static final int cg_widget_textview_frame = 3808;
        public static final int cgspinner_input_hint_view = 3809;
        public static final int com_mixpanel_android_activity_notification_full = 3810;
        public static final int com_mixpanel_android_activity_notification_mini = 3811;
        public static final int country_picker_fragment_view = 3812;
        public static final int country_picker_listitem_view = 3813;
        public static final int custom_dialog = 3814;
        public static final int custom_smooth_progress_bar = 3815;
        public static final int cv_layout_calendar_view = 3816;
        public static final int cv_week_bar = 3817;
        public static final int date_pick_dialog = 3818;
        public static final int dialog_bottom_item_view = 3819;
        public static final int dialog_ccn_content_view = 3820;
        public static final int dialog_helper_layout = 3821;
        public static final int dialog_loading_indicator = 3822;
        public static final int dialog_lvs_info = 3823;
        public static final int dialog_one_button_horizontal = 3824;
        public static final int dialog_three_button_vertical = 3825;
        public static final int dialog_two_button_horizontal = 3826;
        public static final int dialog_two_button_vertical = 3827;
        public static final int eform_attach_file_item_view = 3828;
        public static final int eform_list_approval_item_view = 3829;
        public static final int eform_list_item_common_view = 3830;
        public static final int eform_list_item_content = 3831;
        public static final int eform_save_dialog = 3832;
        public static final int ext_enum_edit_view = 3833;
        public static final int ext_enum_item_view = 3834;
        public static final int ext_enum_mgr_fragment = 3835;
        public static final int frag_member_suggest = 3836;
        /**
         * A screen's base entry, such as hrs_710m1, comes just before its own suffixed entries,
         * because a shorter prefix sorts first. The parts of one screen therefore hold consecutive
         * numbers.
         */
        public static final int hrs_710m1 = 3837;
        public static final int hrs_710m1_brief = 3838;
        public static final int hrs_710m1_mobilephone = 3839;
        public static final int hrs_710m1_tabcontact = 3840;
        public static final int hrs_710m1_workemail = 3841;
        public static final int hrs_710m1_workphoneext = 3842;
        public static final int hrs_create722m4 = 3843;
        public static final int hrs_create722m4_reqfile = 3844;
        public static final int hrs_create730m3 = 3845;
        public static final int hrs_create730m3_callistoid = 3846;
        public static final int hrs_create730m3_caltype = 3847;
        public static final int hrs_create730m3_eventdate = 3848;
        public static final int hrs_create730m3_eventdatetype = 3849;
        public static final int hrs_create730m3_eventendtime = 3850;
        public static final int hrs_create730m3_eventname = 3851;
        public static final int hrs_create730m3_eventstarttime = 3852;
        public static final int hrs_create730m3_note = 3853;
        public static final int hrs_create731m3 = 3854;
        public static final int hrs_create731m3_description = 3855;
        public static final int hrs_create731m3_refdefcal = 3856;
        public static final int hrs_create731m3_title = 3857;
        public static final int hrs_create750m3 = 3858;
        public static final int hrs_create750m3_leavetypelist = 3859;
        public static final int hrs_create750m3_manageroid = 3860;
        public static final int hrs_create750m3_name = 3861;
        public static final int hrs_create750m3_parentdepoid = 3862;
        public static final int hrs_create760m3 = 3863;
        public static final int hrs_create760m3_description = 3864;
        public static final int hrs_create760m3_jobtitlename = 3865;
        public static final int hrs_create780m4 = 3866;
        public static final int hrs_create780m4_break1time = 3867;
        public static final int hrs_create780m4_break2time = 3868;
        public static final int hrs_create780m4_enablelateclkoutact = 3869;
        public static final int hrs_create780m4_fridayworktype = 3870;
        public static final int hrs_create780m4_lateclockouttime = 3871;
        public static final int hrs_create780m4_mondayworktype = 3872;
        public static final int hrs_create780m4_name = 3873;
        public static final int hrs_create780m4_saturdayworktype = 3874;
        public static final int hrs_create780m4_slot1label = 3875;
        public static final int hrs_create780m4_slot1time = 3876;
        public static final int hrs_create780m4_slot2label = 3877;
        public static final int hrs_create780m4_slot2time = 3878;
        public static final int hrs_create780m4_sundayworktype = 3879;
        public static final int hrs_create780m4_thursdayworktype = 3880;
        public static final int hrs_create780m4_tuesdayworktype = 3881;
        public static final int hrs_create780m4_wednesdayworktype = 3882;
        /**
         * The grid and list entries keep the same pattern. The base name gets the lowest number,
         * followed by its suffixed parts in name order.
         */
        public static final int hrs_grid710m11 = 3883;
        public static final int hrs_grid710m11_empnum = 3884;
        public static final int hrs_grid710m11_name = 3885;
        public static final int hrs_grid731m13 = 3886;
        public static final int hrs_grid731m13_caltype = 3887;
        public static final int hrs_grid731m13_eventdate = 3888;
        public static final int hrs_grid731m13_eventdatetype = 3889;
        public static final int hrs_grid731m13_eventendtime = 3890;
        public static final int hrs_grid731m13_eventname = 3891;
        public static final int hrs_grid731m13_eventstarttime = 3892;
        public static final int hrs_grid750m6 = 3893;
        public static final int hrs_grid750m6_deptname = 3894;
        public static final int hrs_grid750m6_displayphoto = 3895;
        public static final int hrs_grid750m6_empoid = 3896;
        public static final int hrs_grid750m6_mobilephone = 3897;
        public static final int hrs_grid750m6_name = 3898;
        public static final int hrs_grid750m6_useruid = 3899;
        public static final int hrs_grid750m6_workemail = 3900;
        public static final int hrs_grid750m7 = 3901;
        public static final int hrs_grid750m7_empnum = 3902;
        public static final int hrs_grid750m7_empnumincchild = 3903;
        public static final int hrs_grid750m7_managerebo_name = 3904;
        public static final int hrs_grid750m7_name = 3905;
        public static final int hrs_list720m1 = 3906;
        public static final int hrs_list720m1_displayphoto = 3907;
        public static final int hrs_list720m1_item = 3908;
        public static final int hrs_list720m1_mobilephone = 3909;
        public static final int hrs_list720m1_name = 3910;
        public static final int hrs_list720m1_workemail = 3911;
        /**
         * Last field shown in this class. Its number, 3912, is the current top of this range, and
         * a new entry sorting after it would take the next number.
         */
        public static final int hrs_list722m2 = 3912;
    /**
     * Holds one int constant per layout name. The values run without gaps from 3913 to 4292, in
     * ascending order of name, so each value is unique within this class. Because every field is
     * static final and set to a literal, javac copies the number into each class that reads it. If
     * a value here changes without recompiling every user, those users keep the old number.
     */
		/**
		 * The numbering starts at 3913 here, not at zero, and continues an earlier range in the
		 * same class. Adding a name in sorted position shifts every later value up by one. For
		 * example, a name inserted before this line would take 3913 and push this one to 3914.
		 */
		public static final int hrs_list722m2_createtime=3913;
		public static final int hrs_list722m2_failcount=3914;
		public static final int hrs_list722m2_ignorecount=3915;
		public static final int hrs_list722m2_item=3916;
		public static final int hrs_list722m2_reqfilename=3917;
		public static final int hrs_list722m2_reqstate=3918;
		public static final int hrs_list722m2_successcount=3919;
		public static final int hrs_list722m2_totalcount=3920;
		/**
		 * A bare screen name is followed by the names that share its prefix. Here hrs_list730m1 is
		 * 3921, and its item and field names fill 3922 to 3928. Sorting is by the whole string, so
		 * an underscore suffix can sort after a longer digit suffix of a related name. That is why
		 * hrs_list731m11 (3930) comes before hrs_list731m1_item (3938).
		 */
		public static final int hrs_list730m1=3921;
		public static final int hrs_list730m1_caltype=3922;
		public static final int hrs_list730m1_eventdate=3923;
		public static final int hrs_list730m1_eventdatetype=3924;
		public static final int hrs_list730m1_eventendtime=3925;
		public static final int hrs_list730m1_eventname=3926;
		public static final int hrs_list730m1_eventstarttime=3927;
		public static final int hrs_list730m1_item=3928;
		public static final int hrs_list731m1=3929;
		public static final int hrs_list731m11=3930;
		public static final int hrs_list731m11_callistname=3931;
		public static final int hrs_list731m11_displayphoto=3932;
		public static final int hrs_list731m11_item=3933;
		public static final int hrs_list731m11_name=3934;
		public static final int hrs_list731m12=3935;
		public static final int hrs_list731m12_item=3936;
		public static final int hrs_list731m12_name=3937;
		public static final int hrs_list731m1_item=3938;
		public static final int hrs_list731m1_title=3939;
		public static final int hrs_list740m2=3940;
		public static final int hrs_list740m2_displayphoto=3941;
		public static final int hrs_list740m2_item=3942;
		public static final int hrs_list740m2_mobilephone=3943;
		public static final int hrs_list740m2_name=3944;
		public static final int hrs_list740m2_timeslotname=3945;
		public static final int hrs_list740m2_timeslottype=3946;
		public static final int hrs_list740m2_workemail=3947;
		public static final int hrs_list750m2=3948;
		public static final int hrs_list750m2_item=3949;
		public static final int hrs_list750m2_name=3950;
		public static final int hrs_list760m11=3951;
		public static final int hrs_list760m11_item=3952;
		public static final int hrs_list760m11_name=3953;
		public static final int hrs_list760m2=3954;
		public static final int hrs_list760m2_item=3955;
		public static final int hrs_list760m2_jobtitlename=3956;
		public static final int hrs_list770m2=3957;
		public static final int hrs_list770m2_departmentebo_name=3958;
		public static final int hrs_list770m2_deputy1stebo_name=3959;
		public static final int hrs_list770m2_deputy2ndebo_name=3960;
		public static final int hrs_list770m2_displayphoto=3961;
		public static final int hrs_list770m2_item=3962;
		public static final int hrs_list770m2_name=3963;
		public static final int hrs_list771m2=3964;
		public static final int hrs_list771m2_departmentebo_name=3965;
		public static final int hrs_list771m2_deputy1stebo_name=3966;
		public static final int hrs_list771m2_deputy2ndebo_name=3967;
		public static final int hrs_list771m2_displayphoto=3968;
		public static final int hrs_list771m2_item=3969;
		public static final int hrs_list771m2_name=3970;
		public static final int hrs_list780m11=3971;
		public static final int hrs_list780m11_displayphoto=3972;
		public static final int hrs_list780m11_item=3973;
		public static final int hrs_list780m11_name=3974;
		public static final int hrs_list780m12=3975;
		public static final int hrs_list780m12_item=3976;
		public static final int hrs_list780m12_name=3977;
		public static final int hrs_list780m2=3978;
		public static final int hrs_list780m2_item=3979;
		public static final int hrs_list780m2_name=3980;
		public static final int hrs_list780m2_slot1label=3981;
		public static final int hrs_list780m2_slot1time=3982;
		public static final int hrs_list780m2_slot2label=3983;
		public static final int hrs_list780m2_slot2time=3984;
		public static final int hrs_list780m2_workhours=3985;
		/**
		 * The query group sorts after the list group because "query" follows "list" in
		 * alphabetical order. Some query names have no field names after them, for example
		 * hrs_query730m4 at 3990 and hrs_query731m5 at 3991. Those numbers are still taken, and
		 * the sequence goes on without a gap.
		 */
		public static final int hrs_query720m3=3986;
		public static final int hrs_query720m3_crossquery=3987;
		public static final int hrs_query722m1=3988;
		public static final int hrs_query722m1_reqstate=3989;
		public static final int hrs_query730m4=3990;
		public static final int hrs_query731m5=3991;
		public static final int hrs_query740m1=3992;
		public static final int hrs_query740m1_name=3993;
		public static final int hrs_query750m1=3994;
		public static final int hrs_query760m1=3995;
		public static final int hrs_query760m1_jobtitlename=3996;
		public static final int hrs_query760m1_state=3997;
		public static final int hrs_query770m1=3998;
		public static final int hrs_query770m1_depoid=3999;
		public static final int hrs_query770m1_name=4000;
		public static final int hrs_query771m1=4001;
		public static final int hrs_query771m1_depoid=4002;
		public static final int hrs_query771m1_name=4003;
		public static final int hrs_query780m1=4004;
		public static final int hrs_query780m1_name=4005;
		public static final int hrs_query780m1_updatetime=4006;
		/**
		 * Both update groups and both view groups keep the same sorted, gap-free numbering. Within
		 * each screen, the field suffixes are in alphabetical order, not in the order they might
		 * appear on screen. Code that looks up a field must use its name, never a position
		 * relative to the screen's own value.
		 */
		public static final int hrs_update710m1=4007;
		public static final int hrs_update710m1_birthday=4008;
		public static final int hrs_update710m1_departmentebo_name=4009;
		public static final int hrs_update710m1_deputy1stoid=4010;
		public static final int hrs_update710m1_deputy2ndoid=4011;
		public static final int hrs_update710m1_dottedlinemgroid=4012;
		public static final int hrs_update710m1_empid=4013;
		public static final int hrs_update710m1_gender=4014;
		public static final int hrs_update710m1_homeaddress=4015;
		public static final int hrs_update710m1_jobtitleoid=4016;
		public static final int hrs_update710m1_jobtypeoid=4017;
		public static final int hrs_update710m1_managername=4018;
		public static final int hrs_update710m1_mobilephone=4019;
		public static final int hrs_update710m1_personalemail=4020;
		public static final int hrs_update710m1_personalphone=4021;
		public static final int hrs_update710m1_photo=4022;
		public static final int hrs_update710m1_takeoffdate=4023;
		public static final int hrs_update710m1_timeslotname=4024;
		public static final int hrs_update710m1_workemail=4025;
		public static final int hrs_update710m1_workphone=4026;
		public static final int hrs_update710m1_workphoneext=4027;
		public static final int hrs_update730m3=4028;
		public static final int hrs_update730m3_callistoid=4029;
		public static final int hrs_update730m3_caltype=4030;
		public static final int hrs_update730m3_eventdate=4031;
		public static final int hrs_update730m3_eventdatetype=4032;
		public static final int hrs_update730m3_eventendtime=4033;
		public static final int hrs_update730m3_eventname=4034;
		public static final int hrs_update730m3_eventstarttime=4035;
		public static final int hrs_update730m3_note=4036;
		public static final int hrs_update731m4=4037;
		public static final int hrs_update731m4_description=4038;
		public static final int hrs_update731m4_refdefcal=4039;
		public static final int hrs_update731m4_title=4040;
		public static final int hrs_update740m3=4041;
		public static final int hrs_update740m3_birthday=4042;
		public static final int hrs_update740m3_depoid=4043;
		public static final int hrs_update740m3_deputy1stoid=4044;
		public static final int hrs_update740m3_deputy2ndoid=4045;
		public static final int hrs_update740m3_displayphoto=4046;
		public static final int hrs_update740m3_dottedlinemgroid=4047;
		public static final int hrs_update740m3_empid=4048;
		public static final int hrs_update740m3_facedophoto=4049;
		public static final int hrs_update740m3_gender=4050;
		public static final int hrs_update740m3_homeaddress=4051;
		public static final int hrs_update740m3_managername=4052;
		public static final int hrs_update740m3_mobilephone=4053;
		public static final int hrs_update740m3_name=4054;
		public static final int hrs_update740m3_personalemail=4055;
		public static final int hrs_update740m3_personalphone=4056;
		public static final int hrs_update740m3_photo=4057;
		public static final int hrs_update740m3_remark=4058;
		public static final int hrs_update740m3_takeoffdate=4059;
		public static final int hrs_update740m3_timeslotname=4060;
		public static final int hrs_update740m3_timeslottype=4061;
		public static final int hrs_update740m3_workemail=4062;
		public static final int hrs_update740m3_workphone=4063;
		public static final int hrs_update740m3_workphoneext=4064;
		public static final int hrs_update750m5=4065;
		public static final int hrs_update750m5_empnum=4066;
		public static final int hrs_update750m5_manageroid=4067;
		public static final int hrs_update750m5_name=4068;
		public static final int hrs_update750m5_parentdepoid=4069;
		public static final int hrs_update760m5=4070;
		public static final int hrs_update760m5_description=4071;
		public static final int hrs_update760m5_empnum=4072;
		public static final int hrs_update760m5_jobtitlename=4073;
		public static final int hrs_update770m5=4074;
		public static final int hrs_update770m5_departmentebo_name=4075;
		public static final int hrs_update770m5_deputy1stoid=4076;
		public static final int hrs_update770m5_deputy2ndoid=4077;
		public static final int hrs_update770m5_displayphoto=4078;
		public static final int hrs_update770m5_name=4079;
		public static final int hrs_update771m5=4080;
		public static final int hrs_update771m5_departmentebo_name=4081;
		public static final int hrs_update771m5_deputy1stoid=4082;
		public static final int hrs_update771m5_deputy2ndoid=4083;
		public static final int hrs_update771m5_displayphoto=4084;
		public static final int hrs_update771m5_name=4085;
		public static final int hrs_update780m5=4086;
		public static final int hrs_update780m5_break1time=4087;
		public static final int hrs_update780m5_break2time=4088;
		public static final int hrs_update780m5_earliestsignintime=4089;
		public static final int hrs_update780m5_enablelateclkoutact=4090;
		public static final int hrs_update780m5_flexworkendtime=4091;
		public static final int hrs_update780m5_flexworkstarttime=4092;
		public static final int hrs_update780m5_frequency=4093;
		public static final int hrs_update780m5_fridayworktype=4094;
		public static final int hrs_update780m5_lateclockouttime=4095;
		public static final int hrs_update780m5_latestsignouttime=4096;
		public static final int hrs_update780m5_mondayworktype=4097;
		public static final int hrs_update780m5_name=4098;
		public static final int hrs_update780m5_saturdayworktype=4099;
		public static final int hrs_update780m5_slot1label=4100;
		public static final int hrs_update780m5_slot1time=4101;
		public static final int hrs_update780m5_slot2label=4102;
		public static final int hrs_update780m5_slot2time=4103;
		public static final int hrs_update780m5_sundayworktype=4104;
		public static final int hrs_update780m5_thursdayworktype=4105;
		public static final int hrs_update780m5_tuesdayworktype=4106;
		public static final int hrs_update780m5_wednesdayworktype=4107;
		/**
		 * Some view names contain another screen's name as a suffix, such as grid710m11 or
		 * list731m11. These are still separate constants with their own numbers. They are not
		 * aliases of the standalone names that end the same way.
		 */
		public static final int hrs_view710m2=4108;
		public static final int hrs_view710m2_birthday=4109;
		public static final int hrs_view710m2_departmentebo_name=4110;
		public static final int hrs_view710m2_deputy1stebo_name=4111;
		public static final int hrs_view710m2_deputy2ndebo_name=4112;
		public static final int hrs_view710m2_displayphoto=4113;
		public static final int hrs_view710m2_dottedlinemgrebo_name=4114;
		public static final int hrs_view710m2_empid=4115;
		public static final int hrs_view710m2_gender=4116;
		/**
		 * This name is 4117 and sits between gender and homeaddress purely by sort order. It has
		 * no numeric tie to any other constant that contains grid710m11 in its name.
		 */
		public static final int hrs_view710m2_grid710m11=4117;
		public static final int hrs_view710m2_homeaddress=4118;
		public static final int hrs_view710m2_jobtitleebo_jobtitlename=4119;
		public static final int hrs_view710m2_jobtypeebo_jobtypename=4120;
		public static final int hrs_view710m2_managername=4121;
		public static final int hrs_view710m2_mobilephone=4122;
		public static final int hrs_view710m2_name=4123;
		public static final int hrs_view710m2_personalemail=4124;
		public static final int hrs_view710m2_personalphone=4125;
		public static final int hrs_view710m2_takeoffdate=4126;
		public static final int hrs_view710m2_timeslotname=4127;
		public static final int hrs_view710m2_workemail=4128;
		public static final int hrs_view710m2_workphone=4129;
		public static final int hrs_view710m2_workphoneext=4130;
		public static final int hrs_view720m4=4131;
		public static final int hrs_view720m4_depoid=4132;
		public static final int hrs_view720m4_displayphoto=4133;
		public static final int hrs_view720m4_dottedlinemgrebo_name=4134;
		public static final int hrs_view720m4_empid=4135;
		public static final int hrs_view720m4_managername=4136;
		public static final int hrs_view720m4_mobilephone=4137;
		public static final int hrs_view720m4_name=4138;
		public static final int hrs_view720m4_phoneforclient=4139;
		public static final int hrs_view720m4_workemail=4140;
		public static final int hrs_view720m4_workphone=4141;
		public static final int hrs_view720m4_workphoneext=4142;
		public static final int hrs_view722m3=4143;
		public static final int hrs_view722m3_createtime=4144;
		public static final int hrs_view722m3_failcount=4145;
		public static final int hrs_view722m3_ignorecount=4146;
		public static final int hrs_view722m3_reqfileinc=4147;
		public static final int hrs_view722m3_reqstate=4148;
		public static final int hrs_view722m3_successcount=4149;
		public static final int hrs_view722m3_totalcount=4150;
		public static final int hrs_view730m2=4151;
		public static final int hrs_view730m2_caltype=4152;
		public static final int hrs_view730m2_eventdate=4153;
		public static final int hrs_view730m2_eventendtime=4154;
		public static final int hrs_view730m2_eventname=4155;
		public static final int hrs_view730m2_eventstarttime=4156;
		public static final int hrs_view730m2_note=4157;
		public static final int hrs_view731m2=4158;
		public static final int hrs_view731m2_description=4159;
		public static final int hrs_view731m2_grid731m13=4160;
		/**
		 * hrs_view731m2_list731m11 (4161) and hrs_view731m2_list731m12 (4162) are distinct from
		 * hrs_list731m11 (3930) and hrs_list731m12 (3935). Swapping one for the other compiles
		 * without error but refers to a different layout.
		 */
		public static final int hrs_view731m2_list731m11=4161;
		public static final int hrs_view731m2_list731m12=4162;
		public static final int hrs_view731m2_refdefcal=4163;
		public static final int hrs_view731m2_state=4164;
		public static final int hrs_view731m2_title=4165;
		public static final int hrs_view740m4=4166;
		public static final int hrs_view740m4_birthdayforclient=4167;
		public static final int hrs_view740m4_depoid=4168;
		public static final int hrs_view740m4_deputy1stoid=4169;
		public static final int hrs_view740m4_deputy2ndoid=4170;
		public static final int hrs_view740m4_displayphoto=4171;
		public static final int hrs_view740m4_dottedlinemgrebo_name=4172;
		public static final int hrs_view740m4_emailforclient=4173;
		public static final int hrs_view740m4_empid=4174;
		public static final int hrs_view740m4_facedophoto=4175;
		public static final int hrs_view740m4_genderforclient=4176;
		public static final int hrs_view740m4_homeaddressforclient=4177;
		public static final int hrs_view740m4_managername=4178;
		public static final int hrs_view740m4_mobilephone=4179;
		public static final int hrs_view740m4_name=4180;
		public static final int hrs_view740m4_phoneforclient=4181;
		public static final int hrs_view740m4_remarkforclient=4182;
		public static final int hrs_view740m4_takeoffdate=4183;
		public static final int hrs_view740m4_timeslotname=4184;
		public static final int hrs_view740m4_timeslottype=4185;
		public static final int hrs_view740m4_workemail=4186;
		public static final int hrs_view740m4_workphone=4187;
		public static final int hrs_view740m4_workphoneext=4188;
		public static final int hrs_view750m4=4189;
		public static final int hrs_view750m4_empnum=4190;
		public static final int hrs_view750m4_empnumincchild=4191;
		public static final int hrs_view750m4_grid750m6=4192;
		public static final int hrs_view750m4_grid750m7=4193;
		public static final int hrs_view750m4_managerebo_name=4194;
		public static final int hrs_view750m4_name=4195;
		public static final int hrs_view750m4_parentdepebo_name=4196;
		public static final int hrs_view760m4=4197;
		public static final int hrs_view760m4_description=4198;
		public static final int hrs_view760m4_empnum=4199;
		public static final int hrs_view760m4_jobtitlename=4200;
		public static final int hrs_view760m4_list760m11=4201;
		public static final int hrs_view770m3=4202;
		public static final int hrs_view770m3_departmentebo_name=4203;
		public static final int hrs_view770m3_deputy1stebo_name=4204;
		public static final int hrs_view770m3_deputy2ndebo_name=4205;
		public static final int hrs_view770m3_displayphoto=4206;
		public static final int hrs_view770m3_name=4207;
		/**
		 * This is the longest name in the hrs_view770m3 group. It sorts before updatetime because
		 * "updatea" comes before "updatet".
		 */
		public static final int hrs_view770m3_updateaccountebo_dispusernickname=4208;
		public static final int hrs_view770m3_updatetime=4209;
		public static final int hrs_view771m3=4210;
		public static final int hrs_view771m3_departmentebo_name=4211;
		public static final int hrs_view771m3_deputy1stebo_name=4212;
		public static final int hrs_view771m3_deputy2ndebo_name=4213;
		public static final int hrs_view771m3_displayphoto=4214;
		public static final int hrs_view771m3_name=4215;
		/**
		 * This mirrors the entry at 4208 under the hrs_view771m3 prefix. The two groups differ
		 * only in prefix, and their offsets from their screen values match. For example, 4208 -
		 * 4202 = 6 and 4216 - 4210 = 6.
		 */
		public static final int hrs_view771m3_updateaccountebo_dispusernickname=4216;
		public static final int hrs_view771m3_updatetime=4217;
		public static final int hrs_view780m3=4218;
		/**
		 * The names end in "dispstr" as written. They are separate constants from the break1time
		 * and break2time names under hrs_update780m5, which are 4087 and 4088.
		 */
		public static final int hrs_view780m3_break1timedispstr=4219;
		public static final int hrs_view780m3_break2timedispstr=4220;
		public static final int hrs_view780m3_custworkday=4221;
		public static final int hrs_view780m3_earliestsignintime=4222;
		public static final int hrs_view780m3_enablelateclkoutact=4223;
		public static final int hrs_view780m3_flexworkendtime=4224;
		public static final int hrs_view780m3_flexworkstarttime=4225;
		public static final int hrs_view780m3_frequency=4226;
		public static final int hrs_view780m3_lateclockouttime=4227;
		public static final int hrs_view780m3_latestsignouttime=4228;
		public static final int hrs_view780m3_list780m11=4229;
		public static final int hrs_view780m3_list780m12=4230;
		public static final int hrs_view780m3_name=4231;
		public static final int hrs_view780m3_slot1label=4232;
		public static final int hrs_view780m3_slot1time=4233;
		public static final int hrs_view780m3_slot2label=4234;
		public static final int hrs_view780m3_slot2time=4235;
		public static final int hrs_view780m3_workhours=4236;
		/**
		 * This is the only name here without the hrs_ or lve_ prefix. It sorts between the two
		 * groups because "icon" falls between "hrs" and "lve" in alphabetical order.
		 */
		public static final int icon_search_view=4237;
		/**
		 * The lve_ group begins at 4238 and continues straight on from 4237. Dialog names come in
		 * pairs: a screen value, then its signremark field at the next number. For example, 4238
		 * is paired with 4239.
		 */
		public static final int lve_apidialog101m11=4238;
		public static final int lve_apidialog101m11_signremark=4239;
		public static final int lve_apidialog101m12=4240;
		public static final int lve_apidialog101m12_signremark=4241;
		public static final int lve_apidialog121m20=4242;
		public static final int lve_apidialog121m20_signremark=4243;
		public static final int lve_apidialog121m21=4244;
		public static final int lve_apidialog121m21_signremark=4245;
		public static final int lve_apidialog121m22=4246;
		public static final int lve_apidialog121m22_signremark=4247;
		public static final int lve_apidialog121m23=4248;
		public static final int lve_apidialog121m23_signremark=4249;
		public static final int lve_create005m4=4250;
		public static final int lve_create005m4_leavetypename=4251;
		public static final int lve_create005m4_leaveunit=4252;
		public static final int lve_create005m4_state=4253;
		/**
		 * This screen has the most fields in its group, 4255 through 4273. Similar names such as
		 * leavefromhhmm, leavefromhhmmdate and leavefromhhmmslot are separate constants. A
		 * misspelled suffix may still compile if it matches another existing name.
		 */
		public static final int lve_create101m4=4254;
		public static final int lve_create101m4_applydays=4255;
		public static final int lve_create101m4_applyhours=4256;
		public static final int lve_create101m4_empebo_deputy1stuid=4257;
		public static final int lve_create101m4_empebo_deputy2nduid=4258;
		public static final int lve_create101m4_leaveapplied=4259;
		public static final int lve_create101m4_leaveappliedhhmm=4260;
		public static final int lve_create101m4_leavefromdate=4261;
		public static final int lve_create101m4_leavefromhhmm=4262;
		public static final int lve_create101m4_leavefromhhmmdate=4263;
		public static final int lve_create101m4_leavefromhhmmslot=4264;
		public static final int lve_create101m4_leavefromslot=4265;
		public static final int lve_create101m4_leavetodate=4266;
		public static final int lve_create101m4_leavetohhmm=4267;
		public static final int lve_create101m4_leavetohhmmdate=4268;
		public static final int lve_create101m4_leavetohhmmslot=4269;
		public static final int lve_create101m4_leavetoslot=4270;
		public static final int lve_create101m4_leavetypeoid=4271;
		public static final int lve_create101m4_totaldays=4272;
		public static final int lve_create101m4_totalhours=4273;
		/**
		 * The two grid groups share the same four suffixes in the same order. So each field keeps
		 * the same offset from its screen value: 4275 - 4274 = 1 and 4280 - 4279 = 1.
		 */
		public static final int lve_grid101m10=4274;
		public static final int lve_grid101m10_action=4275;
		public static final int lve_grid101m10_logtime=4276;
		public static final int lve_grid101m10_signemp=4277;
		public static final int lve_grid101m10_signremark=4278;
		public static final int lve_grid121m10=4279;
		public static final int lve_grid121m10_action=4280;
		public static final int lve_grid121m10_logtime=4281;
		public static final int lve_grid121m10_signemp=4282;
		public static final int lve_grid121m10_signremark=4283;
		public static final int lve_list002m2=4284;
		public static final int lve_list002m2_depebo_name=4285;
		public static final int lve_list002m2_empphoto=4286;
		public static final int lve_list002m2_item=4287;
		public static final int lve_list002m2_name=4288;
		public static final int lve_list003m2=4289;
		public static final int lve_list003m2_applydays=4290;
		public static final int lve_list003m2_applyhours=4291;
		/**
		 * This is the highest value in this span. Any constant that sorts after this name would
		 * take 4293 onward.
		 */
		public static final int lve_list003m2_item=4292;
	/**
	 * Layout identifiers here run without gaps from 4293 to 4524, with names in sorted order.
	 * Inserting or removing a name shifts every later value by one. Any stored or serialized
	 * number therefore stops matching its name.
	 */
		/**
		 * The number alone says nothing about the layout. Resolve a resource only through its
		 * field name, never through an arithmetic offset from a neighbouring entry.
		 */
		public static final int lve_list003m2_leavetypeebo_leavetypename = 4293;
		public static final int lve_list003m2_mergedduration = 4294;
		public static final int lve_list004m2 = 4295;
		public static final int lve_list004m2_applydays = 4296;
		public static final int lve_list004m2_applyhours = 4297;
		public static final int lve_list004m2_item = 4298;
		public static final int lve_list004m2_leavetypeebo_leavetypename = 4299;
		public static final int lve_list004m2_mergedduration = 4300;
		public static final int lve_list005m2 = 4301;
		public static final int lve_list005m2_item = 4302;
		public static final int lve_list005m2_leavetypename = 4303;
		public static final int lve_list005m2_leaveunit = 4304;
		public static final int lve_list005m2_state = 4305;
		public static final int lve_list006m2 = 4306;
		public static final int lve_list006m2_depebo_name = 4307;
		public static final int lve_list006m2_deputy1stuid = 4308;
		public static final int lve_list006m2_deputy2nduid = 4309;
		public static final int lve_list006m2_item = 4310;
		public static final int lve_list006m2_name = 4311;
		public static final int lve_list007m2 = 4312;
		public static final int lve_list007m2_empebo_name = 4313;
		public static final int lve_list007m2_item = 4314;
		public static final int lve_list101m2 = 4315;
		public static final int lve_list101m2_applydays = 4316;
		public static final int lve_list101m2_applyhours = 4317;
		public static final int lve_list101m2_item = 4318;
		public static final int lve_list101m2_leavetypeebo_leavetypename = 4319;
		public static final int lve_list101m2_mergedduration = 4320;
		public static final int lve_list111m2 = 4321;
		public static final int lve_list111m2_applydays = 4322;
		public static final int lve_list111m2_applyhours = 4323;
		public static final int lve_list111m2_item = 4324;
		public static final int lve_list111m2_leavetypeebo_leavetypename = 4325;
		public static final int lve_list111m2_mergedduration = 4326;
		public static final int lve_list112m2 = 4327;
		public static final int lve_list112m2_applydays = 4328;
		public static final int lve_list112m2_empebo_name = 4329;
		public static final int lve_list112m2_item = 4330;
		public static final int lve_list112m2_leavetypeebo_leavetypename = 4331;
		public static final int lve_list112m2_mergedduration = 4332;
		public static final int lve_list112m2_state = 4333;
		public static final int lve_list121m2 = 4334;
		public static final int lve_list121m2_applydays = 4335;
		public static final int lve_list121m2_applyhours = 4336;
		public static final int lve_list121m2_item = 4337;
		public static final int lve_list121m2_leavetypeebo_leavetypename = 4338;
		public static final int lve_list121m2_mergedduration = 4339;
		/**
		 * Names differ only by their digit groups, such as lve_list121m2 and lve_list121m32. Both
		 * keep their own separate values, so choose by full name and not by prefix.
		 */
		public static final int lve_list121m32 = 4340;
		public static final int lve_list121m32_applydays = 4341;
		public static final int lve_list121m32_applyhours = 4342;
		public static final int lve_list121m32_item = 4343;
		public static final int lve_list121m32_mergedduration = 4344;
		public static final int lve_list121m32_state = 4345;
		public static final int lve_list131m2 = 4346;
		public static final int lve_list131m2_applydays = 4347;
		public static final int lve_list131m2_applyhours = 4348;
		public static final int lve_list131m2_item = 4349;
		public static final int lve_list131m2_leavetypeebo_leavetypename = 4350;
		public static final int lve_list131m2_mergedduration = 4351;
		public static final int lve_list132m2 = 4352;
		public static final int lve_list132m2_applydays = 4353;
		public static final int lve_list132m2_item = 4354;
		public static final int lve_list132m2_leavetypeebo_leavetypename = 4355;
		public static final int lve_list132m2_mergedduration = 4356;
		public static final int lve_list132m2_state = 4357;
		public static final int lve_list141m2 = 4358;
		public static final int lve_list141m2_applydays = 4359;
		public static final int lve_list141m2_applyhours = 4360;
		public static final int lve_list141m2_item = 4361;
		public static final int lve_list141m2_leavetypenameforui = 4362;
		public static final int lve_list142m3 = 4363;
		public static final int lve_list142m3_applydays = 4364;
		public static final int lve_list142m3_applyhours = 4365;
		public static final int lve_list142m3_item = 4366;
		public static final int lve_list142m3_leavetypenameforui = 4367;
		public static final int lve_list143m2 = 4368;
		public static final int lve_list143m2_applydays = 4369;
		public static final int lve_list143m2_item = 4370;
		public static final int lve_list143m2_leavetypenameforui = 4371;
		public static final int lve_list151m2 = 4372;
		public static final int lve_list151m2_depebo_name = 4373;
		public static final int lve_list151m2_deputy1stuid = 4374;
		public static final int lve_list151m2_deputy2nduid = 4375;
		public static final int lve_list151m2_item = 4376;
		public static final int lve_list151m2_name = 4377;
		public static final int lve_list152m2 = 4378;
		public static final int lve_list152m2_empebo_name = 4379;
		public static final int lve_list152m2_item = 4380;
		public static final int lve_query002m1 = 4381;
		public static final int lve_query002m1_name = 4382;
		public static final int lve_query003m1 = 4383;
		public static final int lve_query003m1_leavequeryrange = 4384;
		public static final int lve_query004m1 = 4385;
		public static final int lve_query004m1_leavequeryrange = 4386;
		public static final int lve_query005m1 = 4387;
		public static final int lve_query006m1 = 4388;
		public static final int lve_query006m1_depoid = 4389;
		public static final int lve_query006m1_name = 4390;
		public static final int lve_query007m1 = 4391;
		public static final int lve_query101m1 = 4392;
		public static final int lve_query101m1_leavetypeoid = 4393;
		public static final int lve_query101m1_state = 4394;
		public static final int lve_query111m1 = 4395;
		public static final int lve_query111m1_overviewqueryrange = 4396;
		public static final int lve_query112m1 = 4397;
		public static final int lve_query112m1_overviewqueryrange = 4398;
		public static final int lve_query121m1 = 4399;
		public static final int lve_query131m1 = 4400;
		public static final int lve_query131m1_overviewqueryrange = 4401;
		public static final int lve_query132m1 = 4402;
		public static final int lve_query132m1_overviewqueryrange = 4403;
		public static final int lve_query141m1 = 4404;
		public static final int lve_query141m1_leavedaysqueryrange = 4405;
		public static final int lve_query142m1 = 4406;
		public static final int lve_query143m1 = 4407;
		public static final int lve_query143m1_leavedaysqueryrange = 4408;
		public static final int lve_query151m1 = 4409;
		public static final int lve_query151m1_depoid = 4410;
		public static final int lve_query151m1_name = 4411;
		public static final int lve_query152m1 = 4412;
		public static final int lve_update001m5 = 4413;
		public static final int lve_update001m5_leaveunit = 4414;
		public static final int lve_update003m5 = 4415;
		public static final int lve_update003m5_applydays = 4416;
		public static final int lve_update003m5_applyhours = 4417;
		public static final int lve_update003m5_empebo_deputy1stuid = 4418;
		public static final int lve_update003m5_empebo_deputy2nduid = 4419;
		public static final int lve_update003m5_leavetypeebo_leavetypename = 4420;
		public static final int lve_update003m5_mergedduration = 4421;
		public static final int lve_update003m5_state = 4422;
		public static final int lve_update004m5 = 4423;
		public static final int lve_update004m5_applydays = 4424;
		public static final int lve_update004m5_applyhours = 4425;
		public static final int lve_update004m5_empebo_deputy1stuid = 4426;
		public static final int lve_update004m5_empebo_deputy2nduid = 4427;
		public static final int lve_update004m5_leavetypeebo_leavetypename = 4428;
		public static final int lve_update004m5_mergedduration = 4429;
		public static final int lve_update004m5_state = 4430;
		public static final int lve_update005m5 = 4431;
		public static final int lve_update005m5_leavetypename = 4432;
		public static final int lve_update005m5_leaveunit = 4433;
		public static final int lve_update005m5_state = 4434;
		public static final int lve_update007m5 = 4435;
		public static final int lve_update007m5_depname = 4436;
		public static final int lve_update007m5_deputy1stoid = 4437;
		public static final int lve_update007m5_deputy2ndoid = 4438;
		public static final int lve_update007m5_empebo_name = 4439;
		public static final int lve_update152m5 = 4440;
		public static final int lve_update152m5_depname = 4441;
		public static final int lve_update152m5_deputy1stoid = 4442;
		public static final int lve_update152m5_deputy2ndoid = 4443;
		public static final int lve_update152m5_empebo_name = 4444;
		public static final int lve_view001m3 = 4445;
		public static final int lve_view001m3_leaveunit = 4446;
		public static final int lve_view003m3 = 4447;
		public static final int lve_view003m3_applydays = 4448;
		public static final int lve_view003m3_applyhours = 4449;
		public static final int lve_view003m3_empebo_deputy1stuid = 4450;
		public static final int lve_view003m3_empebo_deputy2nduid = 4451;
		public static final int lve_view003m3_leavetypeebo_leavetypename = 4452;
		public static final int lve_view003m3_mergedduration = 4453;
		public static final int lve_view004m3 = 4454;
		public static final int lve_view004m3_applydays = 4455;
		public static final int lve_view004m3_applyhours = 4456;
		public static final int lve_view004m3_empebo_deputy1stuid = 4457;
		public static final int lve_view004m3_empebo_deputy2nduid = 4458;
		public static final int lve_view004m3_leavetypeebo_leavetypename = 4459;
		public static final int lve_view004m3_mergedduration = 4460;
		public static final int lve_view005m3 = 4461;
		public static final int lve_view005m3_createtime = 4462;
		public static final int lve_view005m3_leavetypename = 4463;
		public static final int lve_view005m3_leaveunit = 4464;
		public static final int lve_view005m3_state = 4465;
		public static final int lve_view005m3_updatetime = 4466;
		public static final int lve_view005m3_updateuseroid = 4467;
		public static final int lve_view101m3 = 4468;
		public static final int lve_view101m3_applydays = 4469;
		public static final int lve_view101m3_applyhours = 4470;
		public static final int lve_view101m3_empebo_deputy1stuid = 4471;
		public static final int lve_view101m3_empebo_deputy2nduid = 4472;
		public static final int lve_view101m3_leavetypeebo_leavetypename = 4473;
		public static final int lve_view101m3_mergedduration = 4474;
		public static final int lve_view121m3 = 4475;
		public static final int lve_view121m3_applydays = 4476;
		public static final int lve_view121m3_applyhours = 4477;
		public static final int lve_view121m3_empebo_deputy1stuid = 4478;
		public static final int lve_view121m3_empebo_deputy2nduid = 4479;
		public static final int lve_view121m3_leaveapplied = 4480;
		public static final int lve_view121m3_leaveappliedhhmm = 4481;
		public static final int lve_view121m3_leavetypeebo_leavetypename = 4482;
		public static final int lve_view121m3_leavetypenameforui = 4483;
		public static final int lve_view121m3_mergedduration = 4484;
		public static final int lve_view152m3 = 4485;
		public static final int lve_view152m3_depname = 4486;
		public static final int lve_view152m3_deputy1stempebo_name = 4487;
		public static final int lve_view152m3_deputy2ndempebo_name = 4488;
		public static final int lve_view152m3_empebo_name = 4489;
		public static final int lve_view152m3_updatetime = 4490;
		public static final int lve_view152m3_updateuseroid = 4491;
		/**
		 * Entries after the lve_ block keep the same single sequence. This one takes 4492, exactly
		 * one past lve_view152m3_updateuseroid at 4491.
		 */
		public static final int main_promoted_action_button_copy = 4492;
		public static final int member_suggest_item = 4493;
		public static final int notification_action = 4494;
		public static final int notification_action_tombstone = 4495;
		public static final int notification_media_action = 4496;
		public static final int notification_media_cancel_action = 4497;
		public static final int notification_template_big_media = 4498;
		public static final int notification_template_big_media_custom = 4499;
		public static final int notification_template_big_media_narrow = 4500;
		public static final int notification_template_big_media_narrow_custom = 4501;
		public static final int notification_template_custom_big = 4502;
		public static final int notification_template_icon_group = 4503;
		public static final int notification_template_lines_media = 4504;
		public static final int notification_template_media = 4505;
		public static final int notification_template_media_custom = 4506;
		public static final int notification_template_part_chronometer = 4507;
		public static final int notification_template_part_time = 4508;
		public static final int options_popup_item = 4509;
		public static final int pdrlistview_footer = 4510;
		public static final int pdrlistview_header = 4511;
		public static final int phone_input_view = 4512;
		public static final int phone_view_dropdown_item = 4513;
		public static final int promoted_action_button_copy = 4514;
		public static final int required_star = 4515;
		public static final int select_dialog_item_material = 4516;
		public static final int select_dialog_multichoice_material = 4517;
		public static final int select_dialog_singlechoice_material = 4518;
		public static final int services_operation_guild = 4519;
		public static final int support_simple_spinner_dropdown_item = 4520;
		public static final int time_picker_view = 4521;
		public static final int view_country_spinner = 4522;
		public static final int view_interval_time_picker = 4523;
		public static final int wall_operation_guild = 4524;
    }
	/**
	 * The nested class is named integer in lower case, a legal Java identifier because it is not
	 * the keyword int. It is referred to as R2.integer, not through any wrapper type. Its values
	 * run from 3734 to 3743, a range that does not overlap the layout or id ranges in this file.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 3734;
		public static final int abc_config_activityShortDur = 3735;
		public static final int cancel_button_image_alpha = 3736;
		public static final int config_tooltipAnimTime = 3737;
		public static final int cpb_default_max_sweep_angle = 3738;
		public static final int cpb_default_min_sweep_angle = 3739;
		/**
		 * This holds only a resource identifier, 3740 here, not the version number itself. Reading
		 * the actual integer needs a resource lookup with this identifier.
		 */
		public static final int google_play_services_version = 3740;
		public static final int spb_default_interpolator = 3741;
		public static final int spb_default_sections_count = 3742;
		public static final int status_bar_notification_info_maxnum = 3743;
	}
	/**
	 * Id values run without gaps from 2688 to 2889. Names sort with capitalised ones first, then
	 * names starting with an underscore, then lower-case ones. That is why Bitmap opens the list
	 * and _end_date follows Y6dRg.
	 */
	public static final class id {
		public static final int Bitmap = 2688;
		/**
		 * Inside R2.id, a simple name used as an expression resolves to the field before the type.
		 * Here Boolean, Enum, File, List and View name int fields, not the classes of the same
		 * names. Code in this nested class that needs those types must qualify them, for example
		 * java.lang.Boolean.
		 */
		public static final int Boolean = 2689;
		public static final int Default = 2690;
		public static final int Enum = 2691;
		public static final int File = 2692;
		public static final int Group = 2693;
		public static final int Hhmm = 2694;
		public static final int HhmmRg = 2695;
		public static final int Image = 2696;
		public static final int Include = 2697;
		/**
		 * Left and Top are plain distinct ints, 2698 and 2714. Nothing in this file ties them to
		 * any direction or order. Comparing them numerically carries no meaning.
		 */
		public static final int Left = 2698;
		public static final int List = 2699;
		public static final int MultiFields = 2700;
		public static final int None = 2701;
		public static final int PDRListView_header_arrow = 2702;
		public static final int PDRListView_header_content = 2703;
		public static final int PDRListView_header_hint_textview = 2704;
		public static final int PDRListView_header_progressbar = 2705;
		public static final int Placeholder = 2706;
		public static final int ProfileList = 2707;
		public static final int RangeElement = 2708;
		public static final int Shopping = 2709;
		public static final int T3File = 2710;
		public static final int T3FileSet = 2711;
		public static final int Time = 2712;
		public static final int TimeRg = 2713;
		public static final int Top = 2714;
		public static final int User = 2715;
		public static final int View = 2716;
		public static final int Y6dDate = 2717;
		public static final int Y6dRg = 2718;
		/**
		 * Leading underscores are kept as written, so callers must spell the field _end_date
		 * exactly. The value 2719 comes just before _start_date at 2720 only because of
		 * alphabetical placement.
		 */
		public static final int _end_date = 2719;
		public static final int _start_date = 2720;
		public static final int acc_713_filter_layout = 2721;
		public static final int acc_713_filter_title = 2722;
		public static final int accessibility_action_clickable_span = 2723;
		/**
		 * The suffixes sort as text, not as numbers. After accessibility_custom_action_1 at 2725
		 * come _10 to _19, and _2 only at 2736. Code that loops over these actions cannot compute
		 * an id as 2724 plus the index. It has to list the fields by name.
		 */
		public static final int accessibility_custom_action_0 = 2724;
		public static final int accessibility_custom_action_1 = 2725;
		public static final int accessibility_custom_action_10 = 2726;
		public static final int accessibility_custom_action_11 = 2727;
		public static final int accessibility_custom_action_12 = 2728;
		public static final int accessibility_custom_action_13 = 2729;
		public static final int accessibility_custom_action_14 = 2730;
		public static final int accessibility_custom_action_15 = 2731;
		public static final int accessibility_custom_action_16 = 2732;
		public static final int accessibility_custom_action_17 = 2733;
		public static final int accessibility_custom_action_18 = 2734;
		public static final int accessibility_custom_action_19 = 2735;
		public static final int accessibility_custom_action_2 = 2736;
		/**
		 * For example, action_20 is 2737 while action_3 is 2747. Adding the index 20 to action_0
		 * would give 2744, which is action_27.
		 */
		public static final int accessibility_custom_action_20 = 2737;
		public static final int accessibility_custom_action_21 = 2738;
		public static final int accessibility_custom_action_22 = 2739;
		public static final int accessibility_custom_action_23 = 2740;
		public static final int accessibility_custom_action_24 = 2741;
		public static final int accessibility_custom_action_25 = 2742;
		public static final int accessibility_custom_action_26 = 2743;
		public static final int accessibility_custom_action_27 = 2744;
		public static final int accessibility_custom_action_28 = 2745;
		public static final int accessibility_custom_action_29 = 2746;
		public static final int accessibility_custom_action_3 = 2747;
		public static final int accessibility_custom_action_30 = 2748;
		public static final int accessibility_custom_action_31 = 2749;
		public static final int accessibility_custom_action_4 = 2750;
		public static final int accessibility_custom_action_5 = 2751;
		public static final int accessibility_custom_action_6 = 2752;
		public static final int accessibility_custom_action_7 = 2753;
		public static final int accessibility_custom_action_8 = 2754;
		public static final int accessibility_custom_action_9 = 2755;
		/**
		 * action0 and action_bar are separate names with separate values, 2756 and 2757. Dropping
		 * or adding an underscore in a reference selects a different resource.
		 */
		public static final int action0 = 2756;
		public static final int action_bar = 2757;
		public static final int action_bar_activity_content = 2758;
		public static final int action_bar_container = 2759;
		public static final int action_bar_root = 2760;
		public static final int action_bar_spinner = 2761;
		public static final int action_bar_subtitle = 2762;
		public static final int action_bar_title = 2763;
		public static final int action_btn = 2764;
		public static final int action_button = 2765;
		public static final int action_container = 2766;
		public static final int action_context_bar = 2767;
		public static final int action_detail_layout = 2768;
		public static final int action_detail_tv = 2769;
		public static final int action_divider = 2770;
		public static final int action_image = 2771;
		public static final int action_menu_divider = 2772;
		public static final int action_menu_presenter = 2773;
		public static final int action_mode_bar = 2774;
		public static final int action_mode_bar_stub = 2775;
		public static final int action_mode_close_button = 2776;
		public static final int action_text = 2777;
		public static final int action_title_tv = 2778;
		public static final int actions = 2779;
		public static final int activity_chooser_view_content = 2780;
		public static final int add = 2781;
		public static final int add_button = 2782;
		public static final int address_input = 2783;
		public static final int adjust_height = 2784;
		public static final int adjust_width = 2785;
		public static final int alertTitle = 2786;
		public static final int approver_name = 2787;
		public static final int approver_type = 2788;
		public static final int approver_view = 2789;
		public static final int async = 2790;
		public static final int attach_image = 2791;
		public static final int attfiles_zone = 2792;
		public static final int auto = 2793;
		public static final int batch_operation_layout = 2794;
		public static final int blocking = 2795;
		public static final int both = 2796;
		public static final int both_month_week_view = 2797;
		public static final int bottom = 2798;
		public static final int btn_album_image = 2799;
		public static final int btn_dialog_lvs_close = 2800;
		public static final int btn_event_image = 2801;
		public static final int btn_files_image = 2802;
		public static final int btn_note_image = 2803;
		public static final int btn_poll_image = 2804;
		public static final int btn_task_image = 2805;
		public static final int button = 2806;
		/**
		 * button, button1, button2 and button3 take consecutive values 2806 to 2809 only because
		 * they happen to sort next to each other. Adding any name that sorts between them breaks
		 * that run.
		 */
		public static final int button1 = 2807;
		public static final int button2 = 2808;
		public static final int button3 = 2809;
		public static final int buttonPanel = 2810;
		public static final int button_view = 2811;
		public static final int button_zone = 2812;
		public static final int calendar_header = 2813;
		public static final int calendar_layout = 2814;
		public static final int calendar_on_off = 2815;
		public static final int calendar_view = 2816;
		public static final int calendar_viewer = 2817;
		public static final int cancel_action = 2818;
		public static final int cancel_button = 2819;
		public static final int cancel_x = 2820;
		public static final int checkable_frame = 2821;
		public static final int checkbox = 2822;
		public static final int checked = 2823;
		public static final int choice = 2824;
		public static final int choose_approver = 2825;
		public static final int chronometer = 2826;
		public static final int clamp = 2827;
		public static final int clean_button = 2828;
		public static final int clear = 2829;
		public static final int clear_btn = 2830;
		/**
		 * The com_mixpanel_android_ names are ordinary entries in the same sequence, 2831 to 2839.
		 * Renaming or removing one shifts every id that follows it.
		 */
		public static final int com_mixpanel_android_button_exit_wrapper = 2831;
		public static final int com_mixpanel_android_image_close = 2832;
		public static final int com_mixpanel_android_notification_bottom_wrapper = 2833;
		public static final int com_mixpanel_android_notification_button = 2834;
		public static final int com_mixpanel_android_notification_gradient = 2835;
		public static final int com_mixpanel_android_notification_image = 2836;
		public static final int com_mixpanel_android_notification_second_button = 2837;
		public static final int com_mixpanel_android_notification_subtext = 2838;
		public static final int com_mixpanel_android_notification_title = 2839;
		public static final int comment_wrapper = 2840;
		public static final int comment_zone = 2841;
		public static final int confirm_or_cancel = 2842;
		public static final int container = 2843;
		public static final int content = 2844;
		public static final int contentPanel = 2845;
		public static final int content_frame = 2846;
		public static final int content_view = 2847;
		public static final int content_zone = 2848;
		public static final int country_code = 2849;
		public static final int country_name = 2850;
		public static final int country_picker = 2851;
		public static final int create_album_btn = 2852;
		public static final int create_event_btn = 2853;
		public static final int create_file_btn = 2854;
		public static final int create_note_btn = 2855;
		public static final int create_poll_btn = 2856;
		public static final int create_task_btn = 2857;
		public static final int custom = 2858;
		public static final int customPanel = 2859;
		public static final int dark = 2860;
		public static final int date_picker = 2861;
		public static final int decor_content_parent = 2862;
		public static final int default_activity_button = 2863;
		public static final int default_mode = 2864;
		public static final int delete_btn = 2865;
		public static final int dep = 2866;
		public static final int desc = 2867;
		public static final int dialog_button = 2868;
		public static final int dialog_zone = 2869;
		public static final int disabled = 2870;
		public static final int dismiss = 2871;
		public static final int divider = 2872;
		public static final int divider_batch = 2873;
		public static final int edit = 2874;
		public static final int edit_number = 2875;
		public static final int edit_query = 2876;
		public static final int edit_text = 2877;
		/**
		 * The eform_ ids form a contiguous run from 2878 to 2888. They stay grouped only through
		 * alphabetical order, not because of any explicit grouping, so reading them by range is
		 * not reliable.
		 */
		public static final int eform_draft = 2878;
		public static final int eform_header_apply_time = 2879;
		public static final int eform_header_log = 2880;
		public static final int eform_header_snid = 2881;
		public static final int eform_header_status = 2882;
		public static final int eform_header_user_dep = 2883;
		public static final int eform_header_user_name = 2884;
		public static final int eform_header_user_photo = 2885;
		public static final int eform_header_zone = 2886;
		public static final int eform_state = 2887;
		public static final int eform_submit = 2888;
		/**
		 * email is the last id in this class at 2889. The next id value is 2890, and the layout
		 * class starts far higher at 4293.
		 */
		public static final int email = 2889;
    /**
     * Holds view ids. Names are in alphabetical order and values rise by exactly one per line. The
     * first is 2890 and the last is 3244, so there are 3244 - 2890 + 1 = 355 ids with no gaps.
     */
        /**
         * The numbering starts at 2890 here and is not zero-based. Code should only compare these
         * ids for equality and never treat one as an index.
         */
        public static final int empty_container=2890;
        public static final int empty_container_view=2891;
        public static final int empty_msg=2892;
        public static final int empty_tv=2893;
        public static final int empty_view_frame=2894;
        public static final int end=2895;
        public static final int end_padder=2896;
        public static final int expand=2897;
        public static final int expand_activities_button=2898;
        public static final int expanded_menu=2899;
        /**
         * This name and the next are camel-case while most others are lower case with underscores.
         * A lookup by name string must match this exact spelling.
         */
        public static final int extEnumName=2900;
        public static final int extEnumNames=2901;
        public static final int father_layout=2902;
        public static final int field_set_frame=2903;
        public static final int filter_bar=2904;
        public static final int filter_icon=2905;
        public static final int first_name=2906;
        public static final int fl_content=2907;
        public static final int flow_log_zone=2908;
        public static final int footer=2909;
        public static final int forever=2910;
        public static final int fragment_container_view_tag=2911;
        public static final int frameContent=2912;
        public static final int general=2913;
        public static final int glide_custom_view_target_tag=2914;
        public static final int grid=2915;
        public static final int grid_content=2916;
        public static final int grid_item_ebo=2917;
        public static final int group_divider=2918;
        public static final int hint_text=2919;
        public static final int home=2920;
        public static final int hour=2921;
        public static final int hr_system=2922;
        /**
         * The hrs_ names follow a prefix pattern: a screen kind (create, grid, list, query,
         * update, view), a screen code, then "_field_" and a field name. The same field can have
         * several ids, one per screen. For example, mobilephone appears under 710m1, 720m1, 740m2,
         * update710m1, update740m3, view710m2, view720m4 and view740m4, and each has a different
         * value.
         */
        public static final int hrs_710m1_brief=2923;
        public static final int hrs_710m1_mobilephone=2924;
        public static final int hrs_710m1_tabcontact=2925;
        public static final int hrs_710m1_workemail=2926;
        public static final int hrs_710m1_workphoneext=2927;
        public static final int hrs_create722m4_field_reqfile=2928;
        public static final int hrs_create730m3_field_callistoid=2929;
        public static final int hrs_create730m3_field_caltype=2930;
        public static final int hrs_create730m3_field_eventdate=2931;
        public static final int hrs_create730m3_field_eventdatetype=2932;
        public static final int hrs_create730m3_field_eventendtime=2933;
        public static final int hrs_create730m3_field_eventname=2934;
        public static final int hrs_create730m3_field_eventstarttime=2935;
        public static final int hrs_create730m3_field_note=2936;
        public static final int hrs_create731m3_field_description=2937;
        public static final int hrs_create731m3_field_refdefcal=2938;
        public static final int hrs_create731m3_field_title=2939;
        public static final int hrs_create750m3_field_leavetypecodelist=2940;
        public static final int hrs_create750m3_field_leavetypelist=2941;
        public static final int hrs_create750m3_field_manageroid=2942;
        public static final int hrs_create750m3_field_name=2943;
        public static final int hrs_create750m3_field_parentdepoid=2944;
        public static final int hrs_create760m3_field_description=2945;
        public static final int hrs_create760m3_field_jobtitlename=2946;
        public static final int hrs_create780m4_field_break1time=2947;
        public static final int hrs_create780m4_field_break2time=2948;
        public static final int hrs_create780m4_field_enablelateclkoutact=2949;
        public static final int hrs_create780m4_field_fridayworktype=2950;
        public static final int hrs_create780m4_field_lateclockoutsettings=2951;
        public static final int hrs_create780m4_field_lateclockouttime=2952;
        public static final int hrs_create780m4_field_mondayworktype=2953;
        public static final int hrs_create780m4_field_name=2954;
        public static final int hrs_create780m4_field_saturdayworktype=2955;
        public static final int hrs_create780m4_field_set10=2956;
        public static final int hrs_create780m4_field_slot1label=2957;
        public static final int hrs_create780m4_field_slot1time=2958;
        public static final int hrs_create780m4_field_slot2label=2959;
        public static final int hrs_create780m4_field_slot2time=2960;
        public static final int hrs_create780m4_field_sundayworktype=2961;
        public static final int hrs_create780m4_field_thursdayworktype=2962;
        public static final int hrs_create780m4_field_tuesdayworktype=2963;
        public static final int hrs_create780m4_field_wednesdayworktype=2964;
        /**
         * Grid ids come before list ids only because of alphabetical order. Adding a new name in
         * the middle means shifting every later value by one to keep the sequence unbroken.
         */
        public static final int hrs_grid710m11_field_empnum=2965;
        public static final int hrs_grid710m11_field_name=2966;
        public static final int hrs_grid731m13_field_default=2967;
        public static final int hrs_grid731m13_field_eventendtime=2968;
        public static final int hrs_grid731m13_field_eventstarttime=2969;
        public static final int hrs_grid731m13_field_multifields1=2970;
        public static final int hrs_grid750m6_field_deptname=2971;
        public static final int hrs_grid750m6_field_displayphoto=2972;
        public static final int hrs_grid750m6_field_empoid=2973;
        public static final int hrs_grid750m6_field_mobilephone=2974;
        public static final int hrs_grid750m6_field_name=2975;
        public static final int hrs_grid750m6_field_useruid=2976;
        public static final int hrs_grid750m6_field_workemail=2977;
        public static final int hrs_grid750m7_field_empnum=2978;
        public static final int hrs_grid750m7_field_empnumincchild=2979;
        public static final int hrs_grid750m7_field_managerebo_name=2980;
        public static final int hrs_grid750m7_field_name=2981;
        public static final int hrs_list720m1_field_displayphoto=2982;
        public static final int hrs_list720m1_field_mobilephone=2983;
        public static final int hrs_list720m1_field_workemail=2984;
        public static final int hrs_list722m2_field_createtime=2985;
        public static final int hrs_list722m2_field_failcount=2986;
        public static final int hrs_list722m2_field_ignorecount=2987;
        public static final int hrs_list722m2_field_reqfilename=2988;
        public static final int hrs_list722m2_field_reqstate=2989;
        public static final int hrs_list722m2_field_successcount=2990;
        public static final int hrs_list722m2_field_totalcount=2991;
        public static final int hrs_list730m1_field_caltype=2992;
        public static final int hrs_list730m1_field_eventdatetype=2993;
        public static final int hrs_list730m1_field_eventendtime=2994;
        public static final int hrs_list730m1_field_eventstarttime=2995;
        public static final int hrs_list731m11_field_callistname=2996;
        public static final int hrs_list731m11_field_displayphoto=2997;
        public static final int hrs_list731m11_field_name=2998;
        public static final int hrs_list731m12_field_name=2999;
        public static final int hrs_list731m1_field_title=3000;
        public static final int hrs_list740m2_field_displayphoto=3001;
        public static final int hrs_list740m2_field_mobilephone=3002;
        public static final int hrs_list740m2_field_timeslotname=3003;
        public static final int hrs_list740m2_field_timeslottype=3004;
        public static final int hrs_list760m11_field_name=3005;
        public static final int hrs_list770m2_field_departmentebo_name=3006;
        public static final int hrs_list770m2_field_deputy1stebo_name=3007;
        public static final int hrs_list770m2_field_deputy2ndebo_name=3008;
        public static final int hrs_list770m2_field_displayphoto=3009;
        public static final int hrs_list770m2_field_name=3010;
        public static final int hrs_list771m2_field_departmentebo_name=3011;
        public static final int hrs_list771m2_field_deputy1stebo_name=3012;
        public static final int hrs_list771m2_field_deputy2ndebo_name=3013;
        public static final int hrs_list771m2_field_displayphoto=3014;
        public static final int hrs_list771m2_field_name=3015;
        public static final int hrs_list780m11_field_displayphoto=3016;
        public static final int hrs_list780m11_field_name=3017;
        public static final int hrs_list780m12_field_name=3018;
        public static final int hrs_list780m2_field_name=3019;
        public static final int hrs_list780m2_field_slot1label=3020;
        public static final int hrs_list780m2_field_slot1time=3021;
        public static final int hrs_list780m2_field_slot2label=3022;
        public static final int hrs_list780m2_field_slot2time=3023;
        public static final int hrs_list780m2_field_workhours=3024;
        /**
         * Each value must stay unique within this class. If two names shared a number, a lookup by
         * id could not tell those two views apart.
         */
        public static final int hrs_query720m3_field_crossquery=3025;
        public static final int hrs_query722m1_field_reqstate=3026;
        public static final int hrs_query740m1_field_name=3027;
        public static final int hrs_query760m1_field_jobtitlename=3028;
        public static final int hrs_query760m1_field_state=3029;
        public static final int hrs_query770m1_field_depoid=3030;
        public static final int hrs_query770m1_field_name=3031;
        public static final int hrs_query771m1_field_depoid=3032;
        public static final int hrs_query771m1_field_name=3033;
        public static final int hrs_query780m1_field_name=3034;
        public static final int hrs_query780m1_field_updatetime=3035;
        public static final int hrs_update710m1_field_birthday=3036;
        public static final int hrs_update710m1_field_departmentebo_name=3037;
        public static final int hrs_update710m1_field_deputy1stoid=3038;
        public static final int hrs_update710m1_field_deputy2ndoid=3039;
        public static final int hrs_update710m1_field_dottedlinemgroid=3040;
        public static final int hrs_update710m1_field_empid=3041;
        public static final int hrs_update710m1_field_gender=3042;
        public static final int hrs_update710m1_field_homeaddress=3043;
        public static final int hrs_update710m1_field_jobtitleoid=3044;
        public static final int hrs_update710m1_field_jobtypeoid=3045;
        public static final int hrs_update710m1_field_managername=3046;
        public static final int hrs_update710m1_field_mobilephone=3047;
        public static final int hrs_update710m1_field_personalemail=3048;
        public static final int hrs_update710m1_field_personalphone=3049;
        public static final int hrs_update710m1_field_photo=3050;
        public static final int hrs_update710m1_field_profilelist=3051;
        public static final int hrs_update710m1_field_tabcontact=3052;
        public static final int hrs_update710m1_field_tabdepartment=3053;
        public static final int hrs_update710m1_field_tabemployee=3054;
        public static final int hrs_update710m1_field_tabpersonal=3055;
        public static final int hrs_update710m1_field_tabworktime=3056;
        public static final int hrs_update710m1_field_takeoffdate=3057;
        public static final int hrs_update710m1_field_timeslotname=3058;
        public static final int hrs_update710m1_field_workemail=3059;
        public static final int hrs_update710m1_field_workphone=3060;
        public static final int hrs_update710m1_field_workphoneext=3061;
        public static final int hrs_update730m3_field_callistoid=3062;
        public static final int hrs_update730m3_field_caltype=3063;
        public static final int hrs_update730m3_field_eventdate=3064;
        public static final int hrs_update730m3_field_eventdatetype=3065;
        public static final int hrs_update730m3_field_eventendtime=3066;
        public static final int hrs_update730m3_field_eventname=3067;
        public static final int hrs_update730m3_field_eventstarttime=3068;
        public static final int hrs_update730m3_field_note=3069;
        public static final int hrs_update731m4_field_description=3070;
        public static final int hrs_update731m4_field_refdefcal=3071;
        public static final int hrs_update731m4_field_title=3072;
        public static final int hrs_update740m3_field_birthday=3073;
        public static final int hrs_update740m3_field_departments=3074;
        public static final int hrs_update740m3_field_depoid=3075;
        public static final int hrs_update740m3_field_deputy1stoid=3076;
        public static final int hrs_update740m3_field_deputy2ndoid=3077;
        public static final int hrs_update740m3_field_displayphoto=3078;
        public static final int hrs_update740m3_field_dottedlinemgroid=3079;
        public static final int hrs_update740m3_field_empid=3080;
        public static final int hrs_update740m3_field_facedophoto=3081;
        public static final int hrs_update740m3_field_gender=3082;
        public static final int hrs_update740m3_field_homeaddress=3083;
        public static final int hrs_update740m3_field_managername=3084;
        public static final int hrs_update740m3_field_mobilephone=3085;
        public static final int hrs_update740m3_field_name=3086;
        public static final int hrs_update740m3_field_personalemail=3087;
        public static final int hrs_update740m3_field_personalphone=3088;
        public static final int hrs_update740m3_field_photo=3089;
        public static final int hrs_update740m3_field_profilelist=3090;
        public static final int hrs_update740m3_field_remark=3091;
        public static final int hrs_update740m3_field_tabcontact=3092;
        public static final int hrs_update740m3_field_tabemployee=3093;
        public static final int hrs_update740m3_field_tabfacedo=3094;
        public static final int hrs_update740m3_field_tabpersonal=3095;
        public static final int hrs_update740m3_field_takeoffdate=3096;
        public static final int hrs_update740m3_field_timeslotname=3097;
        public static final int hrs_update740m3_field_timeslottype=3098;
        public static final int hrs_update740m3_field_workemail=3099;
        public static final int hrs_update740m3_field_workphone=3100;
        public static final int hrs_update740m3_field_workphoneext=3101;
        public static final int hrs_update750m5_field_empnum=3102;
        public static final int hrs_update750m5_field_manageroid=3103;
        public static final int hrs_update750m5_field_name=3104;
        public static final int hrs_update750m5_field_parentdepoid=3105;
        public static final int hrs_update760m5_field_description=3106;
        public static final int hrs_update760m5_field_empnum=3107;
        public static final int hrs_update760m5_field_jobtitlename=3108;
        public static final int hrs_update770m5_field_departmentebo_name=3109;
        public static final int hrs_update770m5_field_deputy1stoid=3110;
        public static final int hrs_update770m5_field_deputy2ndoid=3111;
        public static final int hrs_update770m5_field_displayphoto=3112;
        public static final int hrs_update770m5_field_name=3113;
        public static final int hrs_update770m5_field_profilelist=3114;
        public static final int hrs_update771m5_field_departmentebo_name=3115;
        public static final int hrs_update771m5_field_deputy1stoid=3116;
        public static final int hrs_update771m5_field_deputy2ndoid=3117;
        public static final int hrs_update771m5_field_displayphoto=3118;
        public static final int hrs_update771m5_field_name=3119;
        public static final int hrs_update771m5_field_profilelist=3120;
        public static final int hrs_update780m5_field_break1time=3121;
        public static final int hrs_update780m5_field_break2time=3122;
        public static final int hrs_update780m5_field_earliestsignintime=3123;
        public static final int hrs_update780m5_field_enablelateclkoutact=3124;
        public static final int hrs_update780m5_field_flexworkendtime=3125;
        public static final int hrs_update780m5_field_flexworkstarttime=3126;
        public static final int hrs_update780m5_field_frequency=3127;
        public static final int hrs_update780m5_field_fridayworktype=3128;
        public static final int hrs_update780m5_field_lateclockoutsettings=3129;
        public static final int hrs_update780m5_field_lateclockouttime=3130;
        public static final int hrs_update780m5_field_latestsignouttime=3131;
        public static final int hrs_update780m5_field_mondayworktype=3132;
        public static final int hrs_update780m5_field_name=3133;
        public static final int hrs_update780m5_field_saturdayworktype=3134;
        /**
         * set02 and set10 sort by string, not by number, so set02 comes before set10 even though
         * both are only field names.
         */
        public static final int hrs_update780m5_field_set02=3135;
        public static final int hrs_update780m5_field_set10=3136;
        public static final int hrs_update780m5_field_slot1label=3137;
        public static final int hrs_update780m5_field_slot1time=3138;
        public static final int hrs_update780m5_field_slot2label=3139;
        public static final int hrs_update780m5_field_slot2time=3140;
        public static final int hrs_update780m5_field_sundayworktype=3141;
        public static final int hrs_update780m5_field_thursdayworktype=3142;
        public static final int hrs_update780m5_field_tuesdayworktype=3143;
        public static final int hrs_update780m5_field_wednesdayworktype=3144;
        public static final int hrs_update780m5_field_work1time=3145;
        public static final int hrs_update780m5_field_work2time=3146;
        public static final int hrs_view710m2_field_birthday=3147;
        public static final int hrs_view710m2_field_departmentebo_name=3148;
        public static final int hrs_view710m2_field_deputy1stebo_name=3149;
        public static final int hrs_view710m2_field_deputy2ndebo_name=3150;
        public static final int hrs_view710m2_field_displayphoto=3151;
        public static final int hrs_view710m2_field_dottedlinemgrebo_name=3152;
        public static final int hrs_view710m2_field_empid=3153;
        public static final int hrs_view710m2_field_gender=3154;
        /**
         * This id and the other grid or list ids under a view screen name a nested field. The
         * nested screen also has its own field ids under its own prefix, such as
         * hrs_grid710m11_field_empnum, and the two must not be confused.
         */
        public static final int hrs_view710m2_field_grid710m11=3155;
        public static final int hrs_view710m2_field_homeaddress=3156;
        public static final int hrs_view710m2_field_jobtitleebo_jobtitlename=3157;
        public static final int hrs_view710m2_field_jobtypeebo_jobtypename=3158;
        public static final int hrs_view710m2_field_managername=3159;
        public static final int hrs_view710m2_field_mobilephone=3160;
        public static final int hrs_view710m2_field_name=3161;
        public static final int hrs_view710m2_field_personalemail=3162;
        public static final int hrs_view710m2_field_personalphone=3163;
        public static final int hrs_view710m2_field_profilelist=3164;
        public static final int hrs_view710m2_field_tabcontact=3165;
        public static final int hrs_view710m2_field_tabdepartment=3166;
        public static final int hrs_view710m2_field_tabemployee=3167;
        public static final int hrs_view710m2_field_tabpersonal=3168;
        public static final int hrs_view710m2_field_tabworktime=3169;
        public static final int hrs_view710m2_field_takeoffdate=3170;
        public static final int hrs_view710m2_field_timeslotname=3171;
        public static final int hrs_view710m2_field_workemail=3172;
        public static final int hrs_view710m2_field_workphone=3173;
        public static final int hrs_view710m2_field_workphoneext=3174;
        public static final int hrs_view720m4_field_departments=3175;
        public static final int hrs_view720m4_field_depoid=3176;
        public static final int hrs_view720m4_field_displayphoto=3177;
        public static final int hrs_view720m4_field_dottedlinemgrebo_name=3178;
        public static final int hrs_view720m4_field_empid=3179;
        public static final int hrs_view720m4_field_managername=3180;
        public static final int hrs_view720m4_field_mobilephone=3181;
        public static final int hrs_view720m4_field_name=3182;
        public static final int hrs_view720m4_field_phoneforclient=3183;
        public static final int hrs_view720m4_field_profilelist=3184;
        public static final int hrs_view720m4_field_tabcontact=3185;
        public static final int hrs_view720m4_field_tabemployee=3186;
        public static final int hrs_view720m4_field_tabpersonal=3187;
        public static final int hrs_view720m4_field_workemail=3188;
        public static final int hrs_view720m4_field_workphone=3189;
        public static final int hrs_view720m4_field_workphoneext=3190;
        public static final int hrs_view722m3_field_createtime=3191;
        public static final int hrs_view722m3_field_failcount=3192;
        public static final int hrs_view722m3_field_ignorecount=3193;
        public static final int hrs_view722m3_field_reqstate=3194;
        public static final int hrs_view722m3_field_successcount=3195;
        public static final int hrs_view722m3_field_totalcount=3196;
        public static final int hrs_view730m2_field_caltype=3197;
        public static final int hrs_view730m2_field_eventdate=3198;
        public static final int hrs_view730m2_field_eventendtime=3199;
        public static final int hrs_view730m2_field_eventname=3200;
        public static final int hrs_view730m2_field_eventstarttime=3201;
        public static final int hrs_view730m2_field_note=3202;
        public static final int hrs_view731m2_field_description=3203;
        public static final int hrs_view731m2_field_grid731m13=3204;
        public static final int hrs_view731m2_field_list731m11=3205;
        public static final int hrs_view731m2_field_list731m12=3206;
        public static final int hrs_view731m2_field_refdefcal=3207;
        public static final int hrs_view731m2_field_set2=3208;
        public static final int hrs_view731m2_field_set3=3209;
        public static final int hrs_view731m2_field_state=3210;
        public static final int hrs_view731m2_field_title=3211;
        public static final int hrs_view740m4_field_birthdayforclient=3212;
        public static final int hrs_view740m4_field_departments=3213;
        public static final int hrs_view740m4_field_depoid=3214;
        public static final int hrs_view740m4_field_deputy1stoid=3215;
        public static final int hrs_view740m4_field_deputy2ndoid=3216;
        public static final int hrs_view740m4_field_displayphoto=3217;
        public static final int hrs_view740m4_field_dottedlinemgrebo_name=3218;
        public static final int hrs_view740m4_field_emailforclient=3219;
        public static final int hrs_view740m4_field_empid=3220;
        public static final int hrs_view740m4_field_facedophoto=3221;
        public static final int hrs_view740m4_field_genderforclient=3222;
        public static final int hrs_view740m4_field_homeaddressforclient=3223;
        public static final int hrs_view740m4_field_managername=3224;
        public static final int hrs_view740m4_field_mobilephone=3225;
        public static final int hrs_view740m4_field_name=3226;
        public static final int hrs_view740m4_field_phoneforclient=3227;
        public static final int hrs_view740m4_field_profilelist=3228;
        public static final int hrs_view740m4_field_remarkforclient=3229;
        public static final int hrs_view740m4_field_tabcontact=3230;
        public static final int hrs_view740m4_field_tabemployee=3231;
        public static final int hrs_view740m4_field_tabfacedo=3232;
        public static final int hrs_view740m4_field_tabpersonal=3233;
        public static final int hrs_view740m4_field_takeoffdate=3234;
        public static final int hrs_view740m4_field_timeslotname=3235;
        public static final int hrs_view740m4_field_timeslottype=3236;
        public static final int hrs_view740m4_field_workemail=3237;
        public static final int hrs_view740m4_field_workphone=3238;
        public static final int hrs_view740m4_field_workphoneext=3239;
        public static final int hrs_view750m4_field_empnum=3240;
        public static final int hrs_view750m4_field_empnumincchild=3241;
        public static final int hrs_view750m4_field_grid750m6=3242;
        public static final int hrs_view750m4_field_grid750m7=3243;
        /**
         * This is the last and highest value, 3244. An id added after it would take 3245 to keep
         * the sequence unbroken.
         */
        public static final int hrs_view750m4_field_managerebo_name=3244;
	/**
	 * Every id is distinct, and the values rise by exactly one per entry in name order, from 3245
	 * here to 3656 at spacer. Code that maps a number back to a name, or uses these as keys,
	 * depends on that uniqueness. A duplicated value would make two fields indistinguishable.
	 */
		/**
		 * The hrs_view entries are grouped by view and then by field name, so related fields of
		 * one view sit on adjacent numbers. For example, hrs_view770m3 spans 3251 through 3258,
		 * which is eight fields.
		 */
		public static final int hrs_view750m4_field_name = 3245;
		public static final int hrs_view750m4_field_parentdepebo_name = 3246;
		public static final int hrs_view760m4_field_description = 3247;
		public static final int hrs_view760m4_field_empnum = 3248;
		public static final int hrs_view760m4_field_jobtitlename = 3249;
		public static final int hrs_view760m4_field_list760m11 = 3250;
		public static final int hrs_view770m3_field_departmentebo_name = 3251;
		public static final int hrs_view770m3_field_deputy1stebo_name = 3252;
		public static final int hrs_view770m3_field_deputy2ndebo_name = 3253;
		public static final int hrs_view770m3_field_displayphoto = 3254;
		public static final int hrs_view770m3_field_name = 3255;
		public static final int hrs_view770m3_field_profilelist = 3256;
		public static final int hrs_view770m3_field_updateaccountebo_dispusernickname = 3257;
		public static final int hrs_view770m3_field_updatetime = 3258;
		public static final int hrs_view771m3_field_departmentebo_name = 3259;
		public static final int hrs_view771m3_field_deputy1stebo_name = 3260;
		public static final int hrs_view771m3_field_deputy2ndebo_name = 3261;
		public static final int hrs_view771m3_field_displayphoto = 3262;
		public static final int hrs_view771m3_field_name = 3263;
		public static final int hrs_view771m3_field_profilelist = 3264;
		public static final int hrs_view771m3_field_updateaccountebo_dispusernickname = 3265;
		public static final int hrs_view771m3_field_updatetime = 3266;
		public static final int hrs_view780m3_field_break1timedispstr = 3267;
		public static final int hrs_view780m3_field_break2timedispstr = 3268;
		public static final int hrs_view780m3_field_clocktime = 3269;
		public static final int hrs_view780m3_field_custworkday = 3270;
		public static final int hrs_view780m3_field_earliestsignintime = 3271;
		public static final int hrs_view780m3_field_enablelateclkoutact = 3272;
		public static final int hrs_view780m3_field_flexworkendtime = 3273;
		public static final int hrs_view780m3_field_flexworkstarttime = 3274;
		public static final int hrs_view780m3_field_frequency = 3275;
		public static final int hrs_view780m3_field_lateclockoutsettings = 3276;
		public static final int hrs_view780m3_field_lateclockouttime = 3277;
		public static final int hrs_view780m3_field_latestsignouttime = 3278;
		public static final int hrs_view780m3_field_list780m11 = 3279;
		public static final int hrs_view780m3_field_list780m12 = 3280;
		public static final int hrs_view780m3_field_name = 3281;
		public static final int hrs_view780m3_field_slot1label = 3282;
		public static final int hrs_view780m3_field_slot1time = 3283;
		public static final int hrs_view780m3_field_slot2label = 3284;
		public static final int hrs_view780m3_field_slot2time = 3285;
		public static final int hrs_view780m3_field_tabdepartment = 3286;
		public static final int hrs_view780m3_field_workhours = 3287;
		public static final int hrs_view780m3_field_worktime = 3288;
		/**
		 * The numbering continues without a gap where the hrs names end. Inserting a name before
		 * icon would shift icon to 3290 and every later value by one, so anything holding the old
		 * numbers would point at the wrong entry.
		 */
		public static final int icon = 3289;
		public static final int icon_group = 3290;
		public static final int icon_only = 3291;
		public static final int image = 3292;
		public static final int image_loader_task_id = 3293;
		public static final int images_zone = 3294;
		public static final int img_arrow = 3295;
		public static final int img_calendar = 3296;
		public static final int img_delete = 3297;
		public static final int img_icon = 3298;
		public static final int img_logo = 3299;
		public static final int in_group_head_view = 3300;
		public static final int indicator = 3301;
		public static final int info = 3302;
		public static final int input = 3303;
		public static final int internalEmpty = 3304;
		public static final int italic = 3305;
		public static final int item_delete = 3306;
		public static final int item_list = 3307;
		public static final int item_touch_helper_previous_elevation = 3308;
		public static final int item_update = 3309;
		public static final int iv_arrow = 3310;
		public static final int iv_mode = 3311;
		public static final int iv_userPhoto = 3312;
		public static final int iv_user_photo = 3313;
		public static final int key = 3314;
		public static final int keyboard_view = 3315;
		public static final int label = 3316;
		public static final int last_name = 3317;
		public static final int left = 3318;
		public static final int left_arrow = 3319;
		public static final int left_info = 3320;
		public static final int left_label = 3321;
		public static final int left_label_view = 3322;
		public static final int left_label_zone = 3323;
		public static final int left_line = 3324;
		public static final int left_required_sign = 3325;
		public static final int light = 3326;
		public static final int line = 3327;
		public static final int line1 = 3328;
		public static final int line3 = 3329;
		public static final int list = 3330;
		public static final int listContainer = 3331;
		public static final int listMode = 3332;
		public static final int list_footer_view = 3333;
		public static final int list_item = 3334;
		public static final int list_title_zone = 3335;
		public static final int listener = 3336;
		public static final int ll_click_area = 3337;
		public static final int ll_search = 3338;
		public static final int ll_week = 3339;
		public static final int loading = 3340;
		public static final int loading_message = 3341;
		/**
		 * The lve entries start at 3342 and follow the same view-then-field ordering. Screens with
		 * parallel layouts, such as lve_list101m2 and lve_list111m2, get separate ids for the same
		 * field names, so each screen must use its own constant.
		 */
		public static final int lve_apidialog101m11_field_signremark = 3342;
		public static final int lve_apidialog101m12_field_signremark = 3343;
		public static final int lve_apidialog121m20_field_signremark = 3344;
		public static final int lve_apidialog121m21_field_signremark = 3345;
		public static final int lve_apidialog121m22_field_signremark = 3346;
		public static final int lve_apidialog121m23_field_signremark = 3347;
		public static final int lve_create005m4_field_leavetypename = 3348;
		public static final int lve_create005m4_field_leaveunit = 3349;
		public static final int lve_create005m4_field_state = 3350;
		public static final int lve_create101m4_field_applydays = 3351;
		public static final int lve_create101m4_field_applyhours = 3352;
		public static final int lve_create101m4_field_calculation = 3353;
		public static final int lve_create101m4_field_custominterval = 3354;
		public static final int lve_create101m4_field_empebo_deputy1stuid = 3355;
		public static final int lve_create101m4_field_empebo_deputy2nduid = 3356;
		public static final int lve_create101m4_field_fastselect = 3357;
		public static final int lve_create101m4_field_hhmmcalculation = 3358;
		public static final int lve_create101m4_field_leaveapplied = 3359;
		public static final int lve_create101m4_field_leaveappliedhhmm = 3360;
		public static final int lve_create101m4_field_leavedetail = 3361;
		public static final int lve_create101m4_field_leavefromdate = 3362;
		public static final int lve_create101m4_field_leavefromhhmm = 3363;
		public static final int lve_create101m4_field_leavefromhhmmdate = 3364;
		public static final int lve_create101m4_field_leavefromhhmmslot = 3365;
		public static final int lve_create101m4_field_leavefromslot = 3366;
		public static final int lve_create101m4_field_leavetimeend = 3367;
		public static final int lve_create101m4_field_leavetimestart = 3368;
		public static final int lve_create101m4_field_leavetodate = 3369;
		public static final int lve_create101m4_field_leavetohhmm = 3370;
		public static final int lve_create101m4_field_leavetohhmmdate = 3371;
		public static final int lve_create101m4_field_leavetohhmmslot = 3372;
		public static final int lve_create101m4_field_leavetoslot = 3373;
		public static final int lve_create101m4_field_leavetype = 3374;
		public static final int lve_create101m4_field_leavetypeoid = 3375;
		public static final int lve_create101m4_field_totaldays = 3376;
		public static final int lve_create101m4_field_totalhours = 3377;
		public static final int lve_grid101m10_field_action = 3378;
		public static final int lve_grid101m10_field_logtime = 3379;
		public static final int lve_grid101m10_field_signemp = 3380;
		public static final int lve_grid101m10_field_signremark = 3381;
		public static final int lve_grid121m10_field_action = 3382;
		public static final int lve_grid121m10_field_logtime = 3383;
		public static final int lve_grid121m10_field_signemp = 3384;
		public static final int lve_grid121m10_field_signremark = 3385;
		public static final int lve_list002m2_field_depebo_name = 3386;
		public static final int lve_list002m2_field_empphoto = 3387;
		public static final int lve_list002m2_field_name = 3388;
		public static final int lve_list003m2_field_applydays = 3389;
		public static final int lve_list003m2_field_applyhours = 3390;
		public static final int lve_list003m2_field_leavetypeebo_leavetypename = 3391;
		public static final int lve_list003m2_field_mergedduration = 3392;
		public static final int lve_list004m2_field_applydays = 3393;
		public static final int lve_list004m2_field_applyhours = 3394;
		public static final int lve_list004m2_field_leavetypeebo_leavetypename = 3395;
		public static final int lve_list004m2_field_mergedduration = 3396;
		public static final int lve_list005m2_field_leavetypename = 3397;
		public static final int lve_list005m2_field_leaveunit = 3398;
		public static final int lve_list005m2_field_state = 3399;
		public static final int lve_list006m2_field_depebo_name = 3400;
		public static final int lve_list006m2_field_deputy1stuid = 3401;
		public static final int lve_list006m2_field_deputy2nduid = 3402;
		public static final int lve_list006m2_field_name = 3403;
		public static final int lve_list007m2_field_empebo_name = 3404;
		public static final int lve_list101m2_field_applydays = 3405;
		public static final int lve_list101m2_field_applyhours = 3406;
		public static final int lve_list101m2_field_leavetypeebo_leavetypename = 3407;
		public static final int lve_list101m2_field_mergedduration = 3408;
		public static final int lve_list111m2_field_applydays = 3409;
		public static final int lve_list111m2_field_applyhours = 3410;
		public static final int lve_list111m2_field_leavetypeebo_leavetypename = 3411;
		public static final int lve_list111m2_field_mergedduration = 3412;
		public static final int lve_list112m2_field_applydays = 3413;
		public static final int lve_list112m2_field_empebo_name = 3414;
		public static final int lve_list112m2_field_leavetypeebo_leavetypename = 3415;
		public static final int lve_list112m2_field_mergedduration = 3416;
		public static final int lve_list112m2_field_state = 3417;
		public static final int lve_list121m2_field_applydays = 3418;
		public static final int lve_list121m2_field_applyhours = 3419;
		public static final int lve_list121m2_field_leavetypeebo_leavetypename = 3420;
		public static final int lve_list121m2_field_mergedduration = 3421;
		public static final int lve_list121m32_field_applydays = 3422;
		public static final int lve_list121m32_field_applyhours = 3423;
		public static final int lve_list121m32_field_mergedduration = 3424;
		public static final int lve_list121m32_field_state = 3425;
		public static final int lve_list131m2_field_applydays = 3426;
		public static final int lve_list131m2_field_applyhours = 3427;
		public static final int lve_list131m2_field_leavetypeebo_leavetypename = 3428;
		public static final int lve_list131m2_field_mergedduration = 3429;
		public static final int lve_list132m2_field_applydays = 3430;
		public static final int lve_list132m2_field_leavetypeebo_leavetypename = 3431;
		public static final int lve_list132m2_field_mergedduration = 3432;
		public static final int lve_list132m2_field_state = 3433;
		public static final int lve_list141m2_field_applydays = 3434;
		public static final int lve_list141m2_field_applyhours = 3435;
		public static final int lve_list141m2_field_leavetypenameforui = 3436;
		public static final int lve_list142m3_field_applydays = 3437;
		public static final int lve_list142m3_field_applyhours = 3438;
		public static final int lve_list142m3_field_leavetypenameforui = 3439;
		public static final int lve_list143m2_field_applydays = 3440;
		public static final int lve_list143m2_field_leavetypenameforui = 3441;
		public static final int lve_list151m2_field_depebo_name = 3442;
		public static final int lve_list151m2_field_deputy1stuid = 3443;
		public static final int lve_list151m2_field_deputy2nduid = 3444;
		public static final int lve_list151m2_field_name = 3445;
		public static final int lve_list152m2_field_empebo_name = 3446;
		public static final int lve_query002m1_field_name = 3447;
		public static final int lve_query003m1_field_leavequeryrange = 3448;
		public static final int lve_query004m1_field_leavequeryrange = 3449;
		public static final int lve_query006m1_field_depoid = 3450;
		public static final int lve_query006m1_field_name = 3451;
		public static final int lve_query101m1_field_leavetypeoid = 3452;
		public static final int lve_query101m1_field_state = 3453;
		public static final int lve_query111m1_field_overviewqueryrange = 3454;
		public static final int lve_query112m1_field_overviewqueryrange = 3455;
		public static final int lve_query131m1_field_overviewqueryrange = 3456;
		public static final int lve_query132m1_field_overviewqueryrange = 3457;
		public static final int lve_query141m1_field_leavedaysqueryrange = 3458;
		public static final int lve_query143m1_field_leavedaysqueryrange = 3459;
		public static final int lve_query151m1_field_depoid = 3460;
		public static final int lve_query151m1_field_name = 3461;
		public static final int lve_update001m5_field_leaveunit = 3462;
		public static final int lve_update003m5_field_applydays = 3463;
		public static final int lve_update003m5_field_applyhours = 3464;
		public static final int lve_update003m5_field_empebo_deputy1stuid = 3465;
		public static final int lve_update003m5_field_empebo_deputy2nduid = 3466;
		public static final int lve_update003m5_field_leavetypeebo_leavetypename = 3467;
		public static final int lve_update003m5_field_mergedduration = 3468;
		public static final int lve_update003m5_field_state = 3469;
		public static final int lve_update004m5_field_applydays = 3470;
		public static final int lve_update004m5_field_applyhours = 3471;
		public static final int lve_update004m5_field_empebo_deputy1stuid = 3472;
		public static final int lve_update004m5_field_empebo_deputy2nduid = 3473;
		public static final int lve_update004m5_field_leavetypeebo_leavetypename = 3474;
		public static final int lve_update004m5_field_mergedduration = 3475;
		public static final int lve_update004m5_field_state = 3476;
		public static final int lve_update005m5_field_leavetypename = 3477;
		public static final int lve_update005m5_field_leaveunit = 3478;
		public static final int lve_update005m5_field_state = 3479;
		public static final int lve_update007m5_field_depname = 3480;
		public static final int lve_update007m5_field_deputy1stoid = 3481;
		public static final int lve_update007m5_field_deputy2ndoid = 3482;
		public static final int lve_update007m5_field_empebo_name = 3483;
		public static final int lve_update152m5_field_depname = 3484;
		public static final int lve_update152m5_field_deputy1stoid = 3485;
		public static final int lve_update152m5_field_deputy2ndoid = 3486;
		public static final int lve_update152m5_field_empebo_name = 3487;
		public static final int lve_view001m3_field_leaveunit = 3488;
		public static final int lve_view003m3_field_applydays = 3489;
		public static final int lve_view003m3_field_applyhours = 3490;
		public static final int lve_view003m3_field_empebo_deputy1stuid = 3491;
		public static final int lve_view003m3_field_empebo_deputy2nduid = 3492;
		public static final int lve_view003m3_field_leavetypeebo_leavetypename = 3493;
		public static final int lve_view003m3_field_mergedduration = 3494;
		public static final int lve_view004m3_field_applydays = 3495;
		public static final int lve_view004m3_field_applyhours = 3496;
		public static final int lve_view004m3_field_empebo_deputy1stuid = 3497;
		public static final int lve_view004m3_field_empebo_deputy2nduid = 3498;
		public static final int lve_view004m3_field_leavetypeebo_leavetypename = 3499;
		public static final int lve_view004m3_field_mergedduration = 3500;
		public static final int lve_view005m3_field_createtime = 3501;
		public static final int lve_view005m3_field_leavetypename = 3502;
		public static final int lve_view005m3_field_leaveunit = 3503;
		public static final int lve_view005m3_field_state = 3504;
		public static final int lve_view005m3_field_updatetime = 3505;
		public static final int lve_view005m3_field_updateuseroid = 3506;
		public static final int lve_view101m3_field_applydays = 3507;
		public static final int lve_view101m3_field_applyhours = 3508;
		public static final int lve_view101m3_field_empebo_deputy1stuid = 3509;
		public static final int lve_view101m3_field_empebo_deputy2nduid = 3510;
		public static final int lve_view101m3_field_leavetypeebo_leavetypename = 3511;
		public static final int lve_view101m3_field_mergedduration = 3512;
		public static final int lve_view121m3_field_applydays = 3513;
		public static final int lve_view121m3_field_applyhours = 3514;
		public static final int lve_view121m3_field_empebo_deputy1stuid = 3515;
		public static final int lve_view121m3_field_empebo_deputy2nduid = 3516;
		public static final int lve_view121m3_field_leaveapplied = 3517;
		public static final int lve_view121m3_field_leaveappliedhhmm = 3518;
		public static final int lve_view121m3_field_leavedaysset = 3519;
		public static final int lve_view121m3_field_leavetypeebo_leavetypename = 3520;
		public static final int lve_view121m3_field_leavetypenameforui = 3521;
		public static final int lve_view121m3_field_mergedduration = 3522;
		public static final int lve_view152m3_field_depname = 3523;
		public static final int lve_view152m3_field_deputy1stempebo_name = 3524;
		public static final int lve_view152m3_field_deputy2ndempebo_name = 3525;
		public static final int lve_view152m3_field_empebo_name = 3526;
		public static final int lve_view152m3_field_updatetime = 3527;
		public static final int lve_view152m3_field_updateuseroid = 3528;
		/**
		 * From here on the names are no longer prefixed by view, but they stay in the same sorted,
		 * consecutive sequence. Neighbouring numbers therefore do not imply that the ids belong to
		 * the same screen.
		 */
		public static final int mannal_select = 3529;
		public static final int media_actions = 3530;
		public static final int message = 3531;
		public static final int minute = 3532;
		public static final int mirror = 3533;
		public static final int mode_all = 3534;
		public static final int mode_fix = 3535;
		public static final int mode_only_current = 3536;
		public static final int mon = 3537;
		public static final int multi_box = 3538;
		public static final int multi_mode = 3539;
		public static final int multiply = 3540;
		public static final int multiselect_icon = 3541;
		public static final int no_data_hint = 3542;
		public static final int no_image_sevices_list = 3543;
		public static final int no_service_layout = 3544;
		public static final int no_text_desc_sevices_list = 3545;
		public static final int node_header = 3546;
		public static final int node_items = 3547;
		public static final int none = 3548;
		public static final int normal = 3549;
		public static final int notification_background = 3550;
		public static final int notification_main_column = 3551;
		public static final int notification_main_column_container = 3552;
		public static final int np_hour = 3553;
		public static final int np_minute = 3554;
		public static final int off = 3555;
		public static final int on = 3556;
		public static final int only_month_view = 3557;
		public static final int only_week_view = 3558;
		/**
		 * The option_ ids form one consecutive run from 3559 to 3586, which is 28 entries. A range
		 * check on that span would only hold while no other name sorts between
		 * option_acceptwithdraw and option_withdrawleave.
		 */
		public static final int option_acceptwithdraw = 3559;
		public static final int option_activate = 3560;
		public static final int option_adddepartment = 3561;
		public static final int option_addmember = 3562;
		public static final int option_approveleave = 3563;
		public static final int option_cancel = 3564;
		public static final int option_cancelleave = 3565;
		public static final int option_confirm = 3566;
		public static final int option_create = 3567;
		public static final int option_createchild = 3568;
		public static final int option_createevent = 3569;
		public static final int option_deactivate = 3570;
		public static final int option_delete = 3571;
		public static final int option_deletebb = 3572;
		public static final int option_escalateleave = 3573;
		public static final int option_export101p1 = 3574;
		public static final int option_export121p1 = 3575;
		public static final int option_flowapprovebb = 3576;
		public static final int option_flowrejectbb = 3577;
		public static final int option_flowsubmitbb = 3578;
		public static final int option_flowwithdrawbb = 3579;
		public static final int option_info = 3580;
		public static final int option_query = 3581;
		public static final int option_rejectleave = 3582;
		public static final int option_save = 3583;
		public static final int option_share = 3584;
		public static final int option_update = 3585;
		public static final int option_withdrawleave = 3586;
		public static final int page_content = 3587;
		public static final int parentPanel = 3588;
		public static final int pdr_list_view = 3589;
		public static final int phone = 3590;
		public static final int photo = 3591;
		public static final int prefix = 3592;
		public static final int process_log = 3593;
		public static final int progress_bar = 3594;
		public static final int progress_circular = 3595;
		public static final int progress_horizontal = 3596;
		public static final int query_control_block = 3597;
		public static final int radio = 3598;
		public static final int radio_group = 3599;
		public static final int range_mode = 3600;
		public static final int rc = 3601;
		public static final int refresh_detail_layout = 3602;
		public static final int remark_zone = 3603;
		public static final int repeat = 3604;
		public static final int reveal = 3605;
		public static final int right = 3606;
		public static final int right_filter_icon = 3607;
		public static final int right_filter_layout = 3608;
		public static final int right_filter_line = 3609;
		public static final int right_filter_text = 3610;
		public static final int right_filter_thr = 3611;
		public static final int right_icon = 3612;
		public static final int right_line = 3613;
		public static final int right_side = 3614;
		public static final int right_zone = 3615;
		public static final int rl_country = 3616;
		public static final int ro = 3617;
		public static final int root = 3618;
		public static final int root_zone = 3619;
		public static final int rw = 3620;
		public static final int sat = 3621;
		public static final int screen = 3622;
		public static final int scrollIndicatorDown = 3623;
		public static final int scrollIndicatorUp = 3624;
		public static final int scrollView = 3625;
		public static final int scroll_zone = 3626;
		public static final int search_badge = 3627;
		public static final int search_bar = 3628;
		public static final int search_btn = 3629;
		public static final int search_button = 3630;
		public static final int search_close_btn = 3631;
		public static final int search_edit_frame = 3632;
		public static final int search_go_btn = 3633;
		public static final int search_icon = 3634;
		public static final int search_input = 3635;
		public static final int search_mag_icon = 3636;
		public static final int search_plate = 3637;
		public static final int search_result_hint = 3638;
		public static final int search_result_size = 3639;
		public static final int search_src_text = 3640;
		public static final int search_view = 3641;
		public static final int search_voice_btn = 3642;
		public static final int search_zone = 3643;
		public static final int selectLayout = 3644;
		public static final int select_dialog_listview = 3645;
		public static final int select_icon = 3646;
		public static final int shortcut = 3647;
		public static final int shrink = 3648;
		public static final int signedFloat = 3649;
		public static final int signedInteger = 3650;
		public static final int single_box = 3651;
		public static final int single_mode = 3652;
		public static final int sort_btn = 3653;
		public static final int sort_option = 3654;
		public static final int sort_zone = 3655;
		/**
		 * spacer is the last and highest value, 3656. Any name sorting after it would take 3657.
		 */
		public static final int spacer = 3656;
	/**
	 * The view ids follow the same rule, one value per name in name order with a step of one, from
	 * 3657 to 3733. The Java names must stay unique inside this class; two fields with the same
	 * name here would not compile.
	 */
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
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies such values into any class that reads them when that
     * class is compiled. A changed number here does not reach already compiled callers until they
     * are rebuilt too.
     */
        /**
         * The values run without gaps from 1372 to 1766, one per field, in the same order as the
         * names sort. That is 395 entries. A new name inserted in sorted position would push every
         * later value up by one. Any number stored outside this file, for example in saved state
         * or other compiled code, would then point at a different entry.
         */
        public static final int btn_evt500m_default_maybe = 1372;
        public static final int btn_evt500m_default_notgoing = 1373;
        public static final int btn_evt500m_default_unreplied = 1374;
        public static final int btn_evt500m_detail_arrow = 1375;
        public static final int btn_evt500m_detail_going = 1376;
        public static final int btn_evt500m_detail_maybe = 1377;
        public static final int btn_evt500m_detail_notgoing = 1378;
        public static final int btn_evt500m_detail_notreply = 1379;
        public static final int btn_evt500m_detail_revp_disable = 1380;
        public static final int btn_evt500m_detail_revp_ongoing = 1381;
        public static final int btn_evt500m_going = 1382;
        public static final int btn_evt500m_location = 1383;
        public static final int btn_evt500m_maybe = 1384;
        public static final int btn_evt500m_notgoing = 1385;
        public static final int btn_evt500m_notreply = 1386;
        public static final int btn_evt500m_rsvp_disable = 1387;
        public static final int btn_evt500m_rsvp_ongoing = 1388;
        public static final int btn_evt500m_zoomin = 1389;
        public static final int btn_evt500m_zoomout = 1390;
        public static final int btn_float_location = 1391;
        public static final int btn_fms100m_create_file = 1392;
        public static final int btn_fms100m_default = 1393;
        public static final int btn_fms100m_reselect = 1394;
        public static final int btn_fpk101m_add = 1395;
        public static final int btn_fpk101m_create = 1396;
        public static final int btn_fpk101m_default = 1397;
        public static final int btn_fpk101m_delete = 1398;
        public static final int btn_gbs252m_purchase = 1399;
        public static final int btn_gbs402m_buy = 1400;
        public static final int btn_lnk450m_create_link = 1401;
        public static final int btn_lve101m_done = 1402;
        public static final int btn_nts550m_default = 1403;
        public static final int btn_pill_border_dark = 1404;
        /**
         * The radio button entries come in pairs: two static states (off, on) and two transition
         * entries (off to on, on to off). Keep all four together when renaming, so code that picks
         * a state or a transition by name finds each one.
         */
        public static final int btn_radio_off_mtrl = 1405;
        public static final int btn_radio_off_to_on_mtrl_animation = 1406;
        public static final int btn_radio_on_mtrl = 1407;
        public static final int btn_radio_on_to_off_mtrl_animation = 1408;
        public static final int btn_svc_creare = 1409;
        public static final int btn_svc_domain = 1410;
        public static final int btn_svc_domain_with_reddot = 1411;
        public static final int btn_svc_general = 1412;
        public static final int btn_svc_retry = 1413;
        public static final int btn_svc_sorting = 1414;
        public static final int btn_switch_off_disable = 1415;
        public static final int btn_switch_on_disable = 1416;
        public static final int btn_video_play = 1417;
        public static final int buddy_do_logo = 1418;
        public static final int cg_edittext_bg = 1419;
        public static final int cg_eform_attach_file_bg = 1420;
        public static final int cg_grid_item_divider = 1421;
        public static final int cg_suggest_bg = 1422;
        public static final int cg_widget_background = 1423;
        public static final int cg_widget_background_with_line = 1424;
        public static final int checkbox = 1425;
        public static final int checkbox_active = 1426;
        public static final int checkbox_disable = 1427;
        public static final int checkbox_white = 1428;
        public static final int com_mixpanel_android_close_new = 1429;
        public static final int com_mixpanel_android_logo = 1430;
        public static final int com_mixpanel_android_mini_inapp_rounded = 1431;
        public static final int common_full_open_on_phone = 1432;
        /**
         * The sign-in button entries follow one pattern: icon or text, then dark or light, then
         * focused, normal or normal_background, plus one disabled entry for each of icon and text.
         * Code that builds the choice from style and state needs every combination present.
         */
        public static final int common_google_signin_btn_icon_dark = 1433;
        public static final int common_google_signin_btn_icon_dark_focused = 1434;
        public static final int common_google_signin_btn_icon_dark_normal = 1435;
        public static final int common_google_signin_btn_icon_dark_normal_background = 1436;
        public static final int common_google_signin_btn_icon_disabled = 1437;
        public static final int common_google_signin_btn_icon_light = 1438;
        public static final int common_google_signin_btn_icon_light_focused = 1439;
        public static final int common_google_signin_btn_icon_light_normal = 1440;
        public static final int common_google_signin_btn_icon_light_normal_background = 1441;
        public static final int common_google_signin_btn_text_dark = 1442;
        public static final int common_google_signin_btn_text_dark_focused = 1443;
        public static final int common_google_signin_btn_text_dark_normal = 1444;
        public static final int common_google_signin_btn_text_dark_normal_background = 1445;
        public static final int common_google_signin_btn_text_disabled = 1446;
        public static final int common_google_signin_btn_text_light = 1447;
        public static final int common_google_signin_btn_text_light_focused = 1448;
        public static final int common_google_signin_btn_text_light_normal = 1449;
        public static final int common_google_signin_btn_text_light_normal_background = 1450;
        /**
         * Names are used exactly as written, including odd spellings further down, such as deldte,
         * canel, menber, selete, flies and the trailing underscores. Any code that refers to these
         * fields depends on the exact spelling. Renaming one breaks every reference to it.
         */
        public static final int cv_bg_material = 1451;
        public static final int default_pic1 = 1452;
        public static final int default_pic2 = 1453;
        public static final int default_pic8 = 1454;
        public static final int dialog_bottom_shape_gray_button = 1455;
        public static final int dialog_lbutton_shape = 1456;
        public static final int dialog_rbutton_shape = 1457;
        public static final int dialog_shape = 1458;
        public static final int dialog_shape_gray_button = 1459;
        public static final int dialog_shape_one_button = 1460;
        public static final int dialog_shape_radius_5dp = 1461;
        public static final int dialog_top_shape_gray_button = 1462;
        public static final int eform_save_dialog_btn_bg = 1463;
        public static final int flow_view_item_background = 1464;
        public static final int googleg_disabled_color_18 = 1465;
        public static final int googleg_standard_color_18 = 1466;
        public static final int ic_address_dark_24 = 1467;
        public static final int ic_address_red_24 = 1468;
        public static final int ic_address_red_40 = 1469;
        public static final int ic_admin = 1470;
        public static final int ic_admin_24 = 1471;
        public static final int ic_alarm_solid_24 = 1472;
        public static final int ic_album_light_24 = 1473;
        public static final int ic_all = 1474;
        public static final int ic_all_groups = 1475;
        public static final int ic_all_members = 1476;
        public static final int ic_approval = 1477;
        public static final int ic_arrow_dark_14 = 1478;
        public static final int ic_arrow_down = 1479;
        public static final int ic_arrow_large_light = 1480;
        public static final int ic_arrow_light_14 = 1481;
        public static final int ic_arrow_list = 1482;
        public static final int ic_arrow_list_left = 1483;
        public static final int ic_arrow_navigation_dark = 1484;
        public static final int ic_arrow_navigation_light = 1485;
        public static final int ic_arrow_noborder = 1486;
        public static final int ic_arrow_small = 1487;
        public static final int ic_arrow_up = 1488;
        public static final int ic_arrowline_down_light_24 = 1489;
        public static final int ic_arrowline_left_light_24 = 1490;
        public static final int ic_attachment_camera = 1491;
        public static final int ic_attachment_file = 1492;
        public static final int ic_attachment_link = 1493;
        public static final int ic_attachment_memo = 1494;
        public static final int ic_attachment_photo = 1495;
        public static final int ic_attachment_subject = 1496;
        public static final int ic_attachment_time_blue = 1497;
        public static final int ic_attachment_time_gray = 1498;
        public static final int ic_attachment_time_orange = 1499;
        public static final int ic_attachment_time_red = 1500;
        public static final int ic_attendance_label = 1501;
        public static final int ic_audio_light_24 = 1502;
        public static final int ic_audiocall_online = 1503;
        public static final int ic_avatar_edit = 1504;
        public static final int ic_bda400m2_comments = 1505;
        public static final int ic_bda400m2_likes = 1506;
        public static final int ic_bda400m2_photos = 1507;
        /**
         * The trailing underscore is part of the identifier. ic_bda400m_close_ is a separate field
         * from any name without it.
         */
        public static final int ic_bda400m_close_ = 1508;
        public static final int ic_bda400m_delete = 1509;
        public static final int ic_bda400m_detail_album_name = 1510;
        public static final int ic_bda400m_move = 1511;
        public static final int ic_bda400m_owner = 1512;
        public static final int ic_bda400m_photos = 1513;
        public static final int ic_bda400m_save = 1514;
        public static final int ic_bda400m_time = 1515;
        public static final int ic_bda400m_upload = 1516;
        public static final int ic_bda400m_wallalbum = 1517;
        public static final int ic_bda402m_chat_normal = 1518;
        public static final int ic_bda402m_comments = 1519;
        public static final int ic_bda402m_delete = 1520;
        public static final int ic_bda402m_like_focused = 1521;
        public static final int ic_bda402m_like_normal = 1522;
        public static final int ic_bda402m_likes = 1523;
        public static final int ic_bda402m_selectphotos_delete = 1524;
        public static final int ic_bda411m_delete = 1525;
        public static final int ic_bda411m_move = 1526;
        public static final int ic_bda411m_save = 1527;
        public static final int ic_bdb500m_complete = 1528;
        public static final int ic_bdb500m_delete = 1529;
        public static final int ic_bdb500m_deputy = 1530;
        public static final int ic_bdb500m_person = 1531;
        public static final int ic_bdd220m_arrow = 1532;
        public static final int ic_bdd400_select = 1533;
        public static final int ic_bdd400m_delete = 1534;
        public static final int ic_bdd400m_download = 1535;
        public static final int ic_bdd400m_move = 1536;
        public static final int ic_bdd401m_close = 1537;
        public static final int ic_bdd401m_post = 1538;
        public static final int ic_bdd401m_save = 1539;
        public static final int ic_bdd402m_close = 1540;
        public static final int ic_bdd402m_download = 1541;
        public static final int ic_bdd402m_report = 1542;
        public static final int ic_bdd402m_selectphotos_download = 1543;
        public static final int ic_bdd500m_arrow_bottom = 1544;
        public static final int ic_bdd500m_arrow_left = 1545;
        public static final int ic_bdd500m_arrow_right = 1546;
        public static final int ic_bdd500m_arrow_top = 1547;
        public static final int ic_bdd500m_clock = 1548;
        public static final int ic_bdd500m_unclock = 1549;
        public static final int ic_bdd570m_album = 1550;
        public static final int ic_bdd570m_camera = 1551;
        public static final int ic_bdd570m_photo = 1552;
        public static final int ic_bdd570m_photo_disabled = 1553;
        public static final int ic_bdd570m_write = 1554;
        public static final int ic_bdd575m_album = 1555;
        public static final int ic_bdd600m_arrow_01 = 1556;
        public static final int ic_bdd600m_arrow_02 = 1557;
        public static final int ic_bdd600m_arrow_03 = 1558;
        public static final int ic_bdd600m_best = 1559;
        public static final int ic_bdd600m_check = 1560;
        public static final int ic_bdd600m_closed = 1561;
        public static final int ic_bdd600m_ongoing = 1562;
        public static final int ic_bdd601m_big_best = 1563;
        public static final int ic_bdd601m_delete = 1564;
        public static final int ic_bdd650m_assignmember = 1565;
        public static final int ic_bdd650m_calendar_01 = 1566;
        public static final int ic_bdd650m_calendar_02 = 1567;
        public static final int ic_bdd650m_calendar_03 = 1568;
        public static final int ic_bdd650m_check = 1569;
        public static final int ic_bdd650m_check01 = 1570;
        public static final int ic_bdd650m_check02 = 1571;
        public static final int ic_bdd650m_check03 = 1572;
        public static final int ic_bdd650m_check04 = 1573;
        public static final int ic_bdd650m_comments = 1574;
        public static final int ic_bdd650m_done = 1575;
        public static final int ic_bdd650m_like_01 = 1576;
        public static final int ic_bdd650m_tasks = 1577;
        public static final int ic_bdd650m_tasks_end = 1578;
        public static final int ic_bdd650m_to_do = 1579;
        /**
         * Kept under this exact spelling, with its own value of 1580, like every other entry.
         */
        public static final int ic_bdd700m_deldte_normal = 1580;
        public static final int ic_bdd701m_apple = 1581;
        public static final int ic_bdd701m_fb = 1582;
        public static final int ic_bdd701m_gp = 1583;
        public static final int ic_bdd701m_mail = 1584;
        public static final int ic_bdd701m_phone = 1585;
        public static final int ic_bdd701m_wechat = 1586;
        public static final int ic_bdd702m_appstore = 1587;
        public static final int ic_bdd702m_edit = 1588;
        public static final int ic_bdd702m_feedback = 1589;
        public static final int ic_bdd702m_findgroups = 1590;
        public static final int ic_bdd702m_help = 1591;
        public static final int ic_bdd702m_home = 1592;
        public static final int ic_bdd702m_settings = 1593;
        public static final int ic_bdd703m_alert = 1594;
        public static final int ic_bdd703m_myblog = 1595;
        public static final int ic_bdd703m_mytoday = 1596;
        public static final int ic_bdd703m_onlyforme = 1597;
        public static final int ic_bdd704m_dialog = 1598;
        public static final int ic_bdd705m_arrow_right = 1599;
        public static final int ic_bdd708m_done = 1600;
        public static final int ic_bdd710m_id = 1601;
        public static final int ic_bdd712m_forfamily = 1602;
        public static final int ic_bdd712m_forfriends = 1603;
        public static final int ic_bdd712m_forpublic = 1604;
        public static final int ic_bdd712m_forwork = 1605;
        public static final int ic_bdd713m_album = 1606;
        public static final int ic_bdd713m_calendar = 1607;
        public static final int ic_bdd713m_chat = 1608;
        public static final int ic_bdd713m_note = 1609;
        public static final int ic_bdd713m_poll = 1610;
        public static final int ic_bdd713m_to_do = 1611;
        public static final int ic_bdd713m_up = 1612;
        public static final int ic_bdd713m_wall = 1613;
        public static final int ic_bdd717m_application = 1614;
        public static final int ic_bdd717m_dopage_album = 1615;
        public static final int ic_bdd717m_dopage_chat = 1616;
        public static final int ic_bdd717m_dopage_event = 1617;
        public static final int ic_bdd717m_dopage_flies = 1618;
        public static final int ic_bdd717m_dopage_note = 1619;
        public static final int ic_bdd717m_dopage_poll = 1620;
        public static final int ic_bdd717m_dopage_setting = 1621;
        public static final int ic_bdd717m_dopage_todo = 1622;
        public static final int ic_bdd717m_dopage_wall = 1623;
        public static final int ic_bdd717m_muteon = 1624;
        public static final int ic_bdd719m_arrow01 = 1625;
        public static final int ic_bdd719m_arrow02 = 1626;
        public static final int ic_bdd719m_my_group = 1627;
        public static final int ic_bdd720m_gappstore = 1628;
        public static final int ic_bdd720m_gappstorer = 1629;
        public static final int ic_bdd722m_check = 1630;
        public static final int ic_bdd722m_community = 1631;
        public static final int ic_bdd722m_faq_ = 1632;
        public static final int ic_bdd722m_groups = 1633;
        public static final int ic_bdd722m_help = 1634;
        public static final int ic_bdd722m_people = 1635;
        public static final int ic_bdd722m_tools = 1636;
        public static final int ic_bdd725m_edit = 1637;
        public static final int ic_bdd730m_accept = 1638;
        public static final int ic_bdd730m_admin = 1639;
        public static final int ic_bdd730m_block = 1640;
        /**
         * ic_bdd730m_cancel and ic_bdd730m_canel are two separate fields with consecutive values.
         * Merging them would leave one name without a field and break code that uses it.
         */
        public static final int ic_bdd730m_cancel = 1641;
        public static final int ic_bdd730m_canel = 1642;
        public static final int ic_bdd730m_chat = 1643;
        public static final int ic_bdd730m_delete = 1644;
        public static final int ic_bdd730m_email = 1645;
        public static final int ic_bdd730m_email_disabled = 1646;
        public static final int ic_bdd730m_gm_email = 1647;
        public static final int ic_bdd730m_gm_pound = 1648;
        /**
         * ic_bdd730m_owner and ic_bdd730m_owner_ differ only by the underscore, yet they hold
         * different values (1649 and 1650).
         */
        public static final int ic_bdd730m_owner = 1649;
        public static final int ic_bdd730m_owner_ = 1650;
        /**
         * Four phone variants sit next to each other: plain, disable, disabled and normal. Each
         * keeps its own number, so code must pick the exact name it means.
         */
        public static final int ic_bdd730m_phone = 1651;
        public static final int ic_bdd730m_phone_disable = 1652;
        public static final int ic_bdd730m_phone_disabled = 1653;
        public static final int ic_bdd730m_phone_normal = 1654;
        public static final int ic_bdd730m_photo_admin = 1655;
        public static final int ic_bdd730m_photo_owner = 1656;
        public static final int ic_bdd730m_remove = 1657;
        public static final int ic_bdd731_privacyclosed = 1658;
        public static final int ic_bdd731_private = 1659;
        public static final int ic_bdd731_public = 1660;
        public static final int ic_bdd731m_activity = 1661;
        public static final int ic_bdd731m_add = 1662;
        public static final int ic_bdd731m_add_menber = 1663;
        public static final int ic_bdd731m_admin = 1664;
        public static final int ic_bdd731m_arrow_bottom = 1665;
        public static final int ic_bdd731m_arrow_top = 1666;
        public static final int ic_bdd731m_buddies = 1667;
        public static final int ic_bdd731m_buddies_focus = 1668;
        public static final int ic_bdd731m_chat = 1669;
        /**
         * ic_bdd731m_chat_focus and ic_bdd731m_chat_focused are different fields (1670 and 1671).
         * The _focus suffix used by the other tab-style entries does not cover the focused form.
         */
        public static final int ic_bdd731m_chat_focus = 1670;
        public static final int ic_bdd731m_chat_focused = 1671;
        public static final int ic_bdd731m_chat_normal = 1672;
        public static final int ic_bdd731m_chats_round = 1673;
        public static final int ic_bdd731m_close = 1674;
        public static final int ic_bdd731m_community = 1675;
        public static final int ic_bdd731m_contacts = 1676;
        public static final int ic_bdd731m_contacts_focus = 1677;
        public static final int ic_bdd731m_create_group = 1678;
        public static final int ic_bdd731m_dashboard = 1679;
        public static final int ic_bdd731m_dashboard_focus = 1680;
        public static final int ic_bdd731m_delete = 1681;
        public static final int ic_bdd731m_discover = 1682;
        public static final int ic_bdd731m_discover_focus = 1683;
        public static final int ic_bdd731m_domain = 1684;
        public static final int ic_bdd731m_domain_wd = 1685;
        public static final int ic_bdd731m_forfamily = 1686;
        public static final int ic_bdd731m_forfriend = 1687;
        public static final int ic_bdd731m_forpublic = 1688;
        public static final int ic_bdd731m_forwork = 1689;
        public static final int ic_bdd731m_group = 1690;
        public static final int ic_bdd731m_group_focus = 1691;
        public static final int ic_bdd731m_groupsetting = 1692;
        public static final int ic_bdd731m_groupsetting_focus = 1693;
        public static final int ic_bdd731m_hr = 1694;
        public static final int ic_bdd731m_invite = 1695;
        public static final int ic_bdd731m_invite_focus = 1696;
        public static final int ic_bdd731m_invite_round = 1697;
        public static final int ic_bdd731m_join_group = 1698;
        public static final int ic_bdd731m_like_focused = 1699;
        public static final int ic_bdd731m_like_normal = 1700;
        public static final int ic_bdd731m_lvs = 1701;
        public static final int ic_bdd731m_members_round = 1702;
        public static final int ic_bdd731m_menber = 1703;
        public static final int ic_bdd731m_menber_add = 1704;
        public static final int ic_bdd731m_menber_count = 1705;
        public static final int ic_bdd731m_menber_count_info = 1706;
        public static final int ic_bdd731m_menu = 1707;
        public static final int ic_bdd731m_more = 1708;
        public static final int ic_bdd731m_more_focus = 1709;
        public static final int ic_bdd731m_my = 1710;
        public static final int ic_bdd731m_my_focus = 1711;
        public static final int ic_bdd731m_note = 1712;
        /**
         * The notification entries alternate between a base name and a _focus name, with
         * consecutive values. Here the base value is always even and its _focus partner is always
         * the next odd number, from 1713 to 1722. Code that derives the focused value by adding
         * one relies on this pairing staying intact.
         */
        public static final int ic_bdd731m_notif_chat = 1713;
        public static final int ic_bdd731m_notif_chat_focus = 1714;
        public static final int ic_bdd731m_notif_do = 1715;
        public static final int ic_bdd731m_notif_do_focus = 1716;
        public static final int ic_bdd731m_notif_event = 1717;
        public static final int ic_bdd731m_notif_event_focus = 1718;
        public static final int ic_bdd731m_notif_home = 1719;
        public static final int ic_bdd731m_notif_home_focus = 1720;
        public static final int ic_bdd731m_notif_wall = 1721;
        public static final int ic_bdd731m_notif_wall_focus = 1722;
        public static final int ic_bdd731m_notification = 1723;
        public static final int ic_bdd731m_official_accounts = 1724;
        public static final int ic_bdd731m_owner = 1725;
        public static final int ic_bdd731m_qrcode = 1726;
        public static final int ic_bdd731m_qrcode_scanner = 1727;
        public static final int ic_bdd731m_search = 1728;
        public static final int ic_bdd731m_searchid = 1729;
        public static final int ic_bdd731m_searchid_focus = 1730;
        public static final int ic_bdd731m_selete_photo_message_box_02 = 1731;
        public static final int ic_bdd731m_setting_round = 1732;
        public static final int ic_bdd731m_settings = 1733;
        public static final int ic_bdd731m_settings_2 = 1734;
        public static final int ic_bdd731m_starred = 1735;
        public static final int ic_bdd731m_swipe01_shadow = 1736;
        public static final int ic_bdd731m_swipe02_shadow = 1737;
        public static final int ic_bdd731m_work1 = 1738;
        public static final int ic_bdd731m_work2 = 1739;
        /**
         * The expiration entries come as an off/on pair with consecutive values 1740 and 1741.
         * Keep both if either is renamed.
         */
        public static final int ic_bdd732_expiration_off = 1740;
        public static final int ic_bdd732_expiration_on = 1741;
        public static final int ic_bdd732_extend = 1742;
        public static final int ic_bdd732_renew = 1743;
        public static final int ic_bdd732m_album = 1744;
        public static final int ic_bdd732m_belvalia = 1745;
        public static final int ic_bdd732m_buddydobig = 1746;
        public static final int ic_bdd732m_chat_disabled = 1747;
        public static final int ic_bdd732m_confirm_ = 1748;
        public static final int ic_bdd732m_copy = 1749;
        public static final int ic_bdd732m_edit = 1750;
        public static final int ic_bdd732m_email = 1751;
        public static final int ic_bdd732m_fb = 1752;
        public static final int ic_bdd732m_insertemail = 1753;
        public static final int ic_bdd732m_insertphone = 1754;
        public static final int ic_bdd732m_invite_code = 1755;
        public static final int ic_bdd732m_invite_link = 1756;
        public static final int ic_bdd732m_invite_qr = 1757;
        public static final int ic_bdd732m_invite_qrcode = 1758;
        public static final int ic_bdd732m_line = 1759;
        public static final int ic_bdd732m_mybuddies = 1760;
        public static final int ic_bdd732m_qrcode = 1761;
        public static final int ic_bdd732m_roster = 1762;
        public static final int ic_bdd732m_roster_focus = 1763;
        public static final int ic_bdd732m_save = 1764;
        public static final int ic_bdd732m_scan_qrcode = 1765;
        /**
         * 1766 is the highest value in this class. An entry added after it in sort order would
         * take 1767, and nothing here checks for clashes with numbers used elsewhere.
         */
        public static final int ic_bdd732m_scan_qrcode_02 = 1766;
    /**
     * The ids run without gaps from 1767 to 2167, one per name in alphabetical order, 401 in all.
     * A name added in the middle moves every later value up by one. Any number stored or compared
     * outside this class would then point at a different name.
     */
        /**
         * This is the lowest value in the block, and each field below is one higher than the one
         * above it.
         */
        public static final int ic_bdd732m_sms = 1767;
        public static final int ic_bdd732m_wechat = 1768;
        public static final int ic_bdd732m_whatsapp = 1769;
        public static final int ic_bdd732m_workdo = 1770;
        public static final int ic_bdd733m_addbutton = 1771;
        public static final int ic_bdd734_privacyclosed = 1772;
        public static final int ic_bdd734_public = 1773;
        public static final int ic_bdd735m_forfamily = 1774;
        public static final int ic_bdd735m_forfamily_focus = 1775;
        public static final int ic_bdd735m_forfriend = 1776;
        public static final int ic_bdd735m_forfriend_focus = 1777;
        public static final int ic_bdd735m_forpublic = 1778;
        public static final int ic_bdd735m_forpublic_focus = 1779;
        public static final int ic_bdd735m_forwork = 1780;
        public static final int ic_bdd735m_forwork_focus = 1781;
        public static final int ic_bdd737m_mobilecontacts = 1782;
        public static final int ic_bdd740m_add_album = 1783;
        public static final int ic_bdd740m_albumlabel = 1784;
        public static final int ic_bdd740m_edited_copy = 1785;
        public static final int ic_bdd740m_eventlabel = 1786;
        public static final int ic_bdd740m_notelabel = 1787;
        public static final int ic_bdd740m_polllabel = 1788;
        public static final int ic_bdd740m_tasklabel = 1789;
        public static final int ic_bdd741m_arrow = 1790;
        public static final int ic_bdd743m_header_info = 1791;
        public static final int ic_bdd743m_info = 1792;
        public static final int ic_bdd749_filter = 1793;
        public static final int ic_bdd749m_full_text_search = 1794;
        /**
         * The plain and "_new" variants are separate ids, 1795 and 1796, so one cannot stand in
         * for the other.
         */
        public static final int ic_bdd750m_buddylist_do = 1795;
        public static final int ic_bdd750m_buddylist_do_new = 1796;
        public static final int ic_bdd750m_buddylist_hint = 1797;
        public static final int ic_bdd752m_domain = 1798;
        public static final int ic_bdd752m_domain_focus = 1799;
        public static final int ic_bdd752m_home = 1800;
        public static final int ic_bdd752m_info = 1801;
        public static final int ic_bdd752m_invite = 1802;
        public static final int ic_bdd753_createjoin = 1803;
        public static final int ic_bdd753_linkjoin = 1804;
        public static final int ic_bdd753_private = 1805;
        public static final int ic_bdd753_qrjoin = 1806;
        public static final int ic_bdd757m_phone = 1807;
        public static final int ic_bdd760m_read = 1808;
        public static final int ic_bdd760m_unread = 1809;
        public static final int ic_bdd761m_chevron = 1810;
        public static final int ic_bdd761m_delete_event = 1811;
        public static final int ic_bdd761m_delete_normal = 1812;
        public static final int ic_bdd761m_delete_poll = 1813;
        public static final int ic_bdd761m_delete_pressed = 1814;
        public static final int ic_bdd761m_delete_task = 1815;
        public static final int ic_bdd761m_discard_event = 1816;
        public static final int ic_bdd761m_discard_poll = 1817;
        public static final int ic_bdd761m_discard_task = 1818;
        public static final int ic_bdd761m_edit_album = 1819;
        public static final int ic_bdd761m_edit_event = 1820;
        public static final int ic_bdd761m_edit_file = 1821;
        public static final int ic_bdd761m_edit_note = 1822;
        public static final int ic_bdd761m_edit_poll = 1823;
        public static final int ic_bdd761m_edit_task = 1824;
        public static final int ic_bdd761m_emoticon = 1825;
        public static final int ic_bdd761m_keyboard = 1826;
        public static final int ic_bdd761m_mute = 1827;
        public static final int ic_bdd761m_mute_disabled = 1828;
        /**
         * The "_focused" and "_normal" names form pairs that sit next to each other, because
         * "focused" sorts before "normal". Each pair has two distinct values, for example 1829 and
         * 1830.
         */
        public static final int ic_bdd761m_nature_focused = 1829;
        public static final int ic_bdd761m_nature_normal = 1830;
        public static final int ic_bdd761m_normal_album = 1831;
        public static final int ic_bdd761m_normal_bulletin = 1832;
        public static final int ic_bdd761m_normal_event = 1833;
        public static final int ic_bdd761m_normal_file = 1834;
        public static final int ic_bdd761m_normal_link = 1835;
        public static final int ic_bdd761m_normal_note = 1836;
        public static final int ic_bdd761m_normal_poll = 1837;
        public static final int ic_bdd761m_normal_shift = 1838;
        public static final int ic_bdd761m_normal_task = 1839;
        public static final int ic_bdd761m_objects_focused = 1840;
        public static final int ic_bdd761m_objects_normal = 1841;
        public static final int ic_bdd761m_pager_selected = 1842;
        public static final int ic_bdd761m_pager_unselected = 1843;
        public static final int ic_bdd761m_people_focused = 1844;
        public static final int ic_bdd761m_people_normal = 1845;
        public static final int ic_bdd761m_photo_admin = 1846;
        public static final int ic_bdd761m_photo_upload = 1847;
        public static final int ic_bdd761m_places_focused = 1848;
        public static final int ic_bdd761m_places_normal = 1849;
        public static final int ic_bdd761m_recent_focused = 1850;
        public static final int ic_bdd761m_recent_normal = 1851;
        public static final int ic_bdd761m_recording = 1852;
        public static final int ic_bdd761m_recording02 = 1853;
        public static final int ic_bdd761m_remind_event = 1854;
        public static final int ic_bdd761m_remind_note = 1855;
        public static final int ic_bdd761m_remind_poll = 1856;
        public static final int ic_bdd761m_remind_shift = 1857;
        public static final int ic_bdd761m_remind_task = 1858;
        public static final int ic_bdd761m_selete_photo_message_box = 1859;
        public static final int ic_bdd761m_selete_photo_message_box_02 = 1860;
        public static final int ic_bdd761m_send = 1861;
        public static final int ic_bdd761m_sendfail = 1862;
        public static final int ic_bdd761m_symbols_focused = 1863;
        public static final int ic_bdd761m_symbols_normal = 1864;
        public static final int ic_bdd762m_belvalia = 1865;
        public static final int ic_bdd762m_fb_page_b = 1866;
        public static final int ic_bdd762m_fb_page_w = 1867;
        public static final int ic_bdd762m_web = 1868;
        public static final int ic_bdd762m_workdo = 1869;
        public static final int ic_bdd765m_roles_indicator = 1870;
        public static final int ic_bdd770m_alert = 1871;
        public static final int ic_bdd770m_focused = 1872;
        public static final int ic_bdd771m_check = 1873;
        public static final int ic_bdd771m_uncheck = 1874;
        public static final int ic_bdd776m_photos = 1875;
        public static final int ic_bdd778m_detail_attachfile = 1876;
        public static final int ic_bdd778m_photo = 1877;
        public static final int ic_bdd779m_approval = 1878;
        public static final int ic_bdd779m_approve = 1879;
        public static final int ic_bdd779m_approve_select = 1880;
        public static final int ic_bdd779m_clean_all = 1881;
        public static final int ic_bdd779m_dot = 1882;
        public static final int ic_bdd779m_event = 1883;
        public static final int ic_bdd779m_expenselabel = 1884;
        public static final int ic_bdd779m_function_menu = 1885;
        public static final int ic_bdd779m_leavelabel = 1886;
        public static final int ic_bdd779m_leaveprolabel = 1887;
        public static final int ic_bdd779m_log = 1888;
        public static final int ic_bdd779m_more = 1889;
        public static final int ic_bdd779m_overtimelabel = 1890;
        public static final int ic_bdd779m_peson = 1891;
        public static final int ic_bdd779m_poll = 1892;
        public static final int ic_bdd779m_reject = 1893;
        public static final int ic_bdd779m_reject_select = 1894;
        public static final int ic_bdd779m_select_all = 1895;
        public static final int ic_bdd779m_sn = 1896;
        public static final int ic_bdd779m_task = 1897;
        public static final int ic_bdd779m_wall = 1898;
        public static final int ic_bdd854m_editalias = 1899;
        public static final int ic_bdd856m_allgroup = 1900;
        public static final int ic_bdd856m_check = 1901;
        public static final int ic_bdd856m_close = 1902;
        public static final int ic_bdd856m_uncheck = 1903;
        public static final int ic_bdd857m_myshelf = 1904;
        public static final int ic_bdd863m_event = 1905;
        /**
         * The trailing underscore is part of the name, and code that refers to this id must spell
         * it that way.
         */
        public static final int ic_bdd863m_poll_ = 1906;
        public static final int ic_bdd863m_tasks = 1907;
        public static final int ic_bdd864m_empty_log = 1908;
        public static final int ic_bdd904s_notification_belvalia_reminder = 1909;
        public static final int ic_bdd904s_notification_workdo_reminder = 1910;
        public static final int ic_bdd904s_stautsbar = 1911;
        public static final int ic_bdd951m_emoji = 1912;
        public static final int ic_bdd951m_plus = 1913;
        public static final int ic_bdd951m_sticker = 1914;
        public static final int ic_bdd951m_sticker_s_focus = 1915;
        public static final int ic_bdd951m_sticker_s_normal = 1916;
        public static final int ic_bdd_logo = 1917;
        public static final int ic_bdp600m_detail_link = 1918;
        public static final int ic_bdp600m_link = 1919;
        public static final int ic_bdp600m_loading = 1920;
        public static final int ic_bdp600m_voted = 1921;
        public static final int ic_bdp600m_voted_large = 1922;
        public static final int ic_bdp600m_wallpoll_done = 1923;
        public static final int ic_bdp600m_wallpoll_ongoing = 1924;
        public static final int ic_bdt600m_detail_topic_done = 1925;
        public static final int ic_bdt600m_detail_topic_ongoing = 1926;
        public static final int ic_bdt650m_allmember = 1927;
        public static final int ic_bdt650m_allmember02 = 1928;
        public static final int ic_bdt650m_assignallgroup = 1929;
        public static final int ic_bdt650m_assignee = 1930;
        public static final int ic_bdt650m_assignee02 = 1931;
        public static final int ic_bdt650m_assignee03 = 1932;
        public static final int ic_bdt650m_assignmulti = 1933;
        public static final int ic_bdt650m_calendar_done = 1934;
        public static final int ic_bdt650m_calendar_dueday = 1935;
        public static final int ic_bdt650m_calendar_ongoing = 1936;
        public static final int ic_bdt650m_completedstatus = 1937;
        public static final int ic_bdt650m_create_taskname = 1938;
        public static final int ic_bdt650m_detail_calendar_done = 1939;
        public static final int ic_bdt650m_detail_calendar_dueday = 1940;
        public static final int ic_bdt650m_detail_calendar_ongoing = 1941;
        public static final int ic_bdt650m_detail_image = 1942;
        public static final int ic_bdt650m_detail_memo = 1943;
        public static final int ic_bdt650m_image = 1944;
        public static final int ic_bdt650m_memo = 1945;
        public static final int ic_bdt650m_privacy = 1946;
        public static final int ic_bdt650m_subtask = 1947;
        public static final int ic_bdt650m_task_overdue = 1948;
        public static final int ic_bdt650m_task_overdue_detail = 1949;
        public static final int ic_bdt650m_walltask_done = 1950;
        public static final int ic_bdt650m_walltask_done_general = 1951;
        public static final int ic_bdt650m_walltask_none = 1952;
        public static final int ic_bdt650m_walltask_none_general = 1953;
        public static final int ic_bdt650m_walltask_terminate = 1954;
        public static final int ic_best = 1955;
        public static final int ic_big_search = 1956;
        public static final int ic_booking = 1957;
        public static final int ic_bottom_chat = 1958;
        public static final int ic_bottom_chat_active = 1959;
        public static final int ic_bottom_community = 1960;
        public static final int ic_bottom_community_active = 1961;
        public static final int ic_bottom_dashboard = 1962;
        public static final int ic_bottom_dashboard_active = 1963;
        public static final int ic_bottom_more = 1964;
        public static final int ic_bottom_more_active = 1965;
        public static final int ic_bottom_notification = 1966;
        public static final int ic_bottom_notification_active = 1967;
        public static final int ic_bulletin_light_24 = 1968;
        public static final int ic_bulletinlabel = 1969;
        public static final int ic_buy = 1970;
        public static final int ic_calendar_light_24 = 1971;
        public static final int ic_calendarview = 1972;
        public static final int ic_calendarview_dark_20 = 1973;
        public static final int ic_calling_accept = 1974;
        public static final int ic_calling_bluetooth = 1975;
        public static final int ic_calling_cam = 1976;
        public static final int ic_calling_cam_32 = 1977;
        public static final int ic_calling_cam_close_24 = 1978;
        public static final int ic_calling_cam_close_dark_24 = 1979;
        public static final int ic_calling_cam_close_dark_32 = 1980;
        public static final int ic_calling_cam_close_disable_24 = 1981;
        public static final int ic_calling_cam_close_light_24 = 1982;
        public static final int ic_calling_cam_close_light_32 = 1983;
        public static final int ic_calling_cam_dark = 1984;
        public static final int ic_calling_cam_disable = 1985;
        public static final int ic_calling_cam_light = 1986;
        public static final int ic_calling_chat_dark = 1987;
        public static final int ic_calling_chat_light = 1988;
        public static final int ic_calling_decline_24 = 1989;
        public static final int ic_calling_decline_32 = 1990;
        public static final int ic_calling_earphone = 1991;
        public static final int ic_calling_join_light = 1992;
        public static final int ic_calling_mute = 1993;
        public static final int ic_calling_mute_dark = 1994;
        public static final int ic_calling_mute_disable = 1995;
        public static final int ic_calling_mute_light = 1996;
        public static final int ic_calling_speaker = 1997;
        public static final int ic_calling_speaker_dark = 1998;
        public static final int ic_calling_speaker_disable = 1999;
        public static final int ic_calling_speaker_light = 2000;
        public static final int ic_calling_switch_dark = 2001;
        public static final int ic_calling_switch_disable = 2002;
        public static final int ic_calling_switch_light = 2003;
        public static final int ic_calling_zoomout = 2004;
        public static final int ic_cancel = 2005;
        public static final int ic_cancel_avatar = 2006;
        public static final int ic_cancel_dark = 2007;
        public static final int ic_cancel_light = 2008;
        public static final int ic_cancel_shadow = 2009;
        public static final int ic_cancel_typing = 2010;
        public static final int ic_cancel_uploading = 2011;
        public static final int ic_category = 2012;
        public static final int ic_ccn100m_badge = 2013;
        public static final int ic_ccn100m_clockin = 2014;
        public static final int ic_ccn100m_clockoff = 2015;
        public static final int ic_ccn100m_location = 2016;
        public static final int ic_ccn100m_wifi = 2017;
        public static final int ic_ccn_breaktime = 2018;
        public static final int ic_ccn_clockin = 2019;
        public static final int ic_ccn_clockout = 2020;
        public static final int ic_ccn_noshift = 2021;
        public static final int ic_ccn_shiftin = 2022;
        public static final int ic_ccn_shiftout = 2023;
        public static final int ic_cg_list_checkbox = 2024;
        public static final int ic_cg_list_checkbox_checked = 2025;
        public static final int ic_cg_list_checkbox_normal = 2026;
        public static final int ic_chat_action_view = 2027;
        public static final int ic_chat_audio = 2028;
        public static final int ic_chat_dark = 2029;
        public static final int ic_chatlist_conferencecall_dark = 2030;
        public static final int ic_chatlist_mute_dark = 2031;
        public static final int ic_chatlist_star = 2032;
        public static final int ic_chatlist_tick = 2033;
        public static final int ic_chatlist_tick_gray = 2034;
        public static final int ic_chatroom_audio_dark = 2035;
        public static final int ic_chatroom_audio_light = 2036;
        public static final int ic_chatroom_conference_call_dark = 2037;
        public static final int ic_chatroom_play_light = 2038;
        public static final int ic_chatroom_stop_light = 2039;
        public static final int ic_chatroom_video_dark = 2040;
        public static final int ic_chatroom_video_light = 2041;
        public static final int ic_chattools_audio = 2042;
        public static final int ic_chattools_link = 2043;
        public static final int ic_chattools_video = 2044;
        public static final int ic_circle = 2045;
        public static final int ic_clock = 2046;
        public static final int ic_close = 2047;
        public static final int ic_comment_active = 2048;
        public static final int ic_comment_dark = 2049;
        public static final int ic_comment_edit_dark = 2050;
        public static final int ic_comment_light = 2051;
        public static final int ic_comment_white = 2052;
        public static final int ic_common_attachifile = 2053;
        public static final int ic_conferencecall_cam_close_light = 2054;
        public static final int ic_conferencecall_mute_light = 2055;
        public static final int ic_conferencecall_online = 2056;
        public static final int ic_conferencecall_speaker = 2057;
        public static final int ic_contact_address = 2058;
        public static final int ic_contact_company = 2059;
        public static final int ic_contact_email = 2060;
        public static final int ic_contact_home = 2061;
        public static final int ic_contact_info = 2062;
        public static final int ic_contact_mobile = 2063;
        public static final int ic_contact_name = 2064;
        public static final int ic_copy = 2065;
        public static final int ic_copy_light_14 = 2066;
        public static final int ic_dashboard_album = 2067;
        public static final int ic_dashboard_approvals = 2068;
        public static final int ic_dashboard_attendence = 2069;
        public static final int ic_dashboard_bulletin = 2070;
        public static final int ic_dashboard_calendar = 2071;
        public static final int ic_dashboard_checkin = 2072;
        public static final int ic_dashboard_divider = 2073;
        public static final int ic_dashboard_dot = 2074;
        public static final int ic_dashboard_event = 2075;
        public static final int ic_dashboard_file = 2076;
        public static final int ic_dashboard_hr = 2077;
        public static final int ic_dashboard_leaves = 2078;
        public static final int ic_dashboard_leaves_pro = 2079;
        public static final int ic_dashboard_link = 2080;
        public static final int ic_dashboard_moment = 2081;
        public static final int ic_dashboard_note = 2082;
        public static final int ic_dashboard_overdue = 2083;
        public static final int ic_dashboard_poll = 2084;
        public static final int ic_dashboard_priority = 2085;
        public static final int ic_dashboard_statistics = 2086;
        public static final int ic_dashboard_task = 2087;
        public static final int ic_dashboard_time = 2088;
        public static final int ic_dashboard_time_finish = 2089;
        public static final int ic_dashboard_wall = 2090;
        /**
         * ic_dashborad_divider and ic_dashboard_divider are two different constants, 2091 and
         * 2073. Replacing one with the other changes which id is used.
         */
        public static final int ic_dashborad_divider = 2091;
        /**
         * ic_dashborad_overdue (2092) and ic_dashboard_overdue (2083) are likewise separate ids.
         */
        public static final int ic_dashborad_overdue = 2092;
        public static final int ic_del_20 = 2093;
        public static final int ic_del_dark_24 = 2094;
        public static final int ic_del_eform = 2095;
        public static final int ic_del_light_24 = 2096;
        public static final int ic_department_arrow_dark = 2097;
        public static final int ic_dialog_audio = 2098;
        public static final int ic_dialog_chat = 2099;
        public static final int ic_dialog_moment = 2100;
        public static final int ic_dialog_shelf = 2101;
        public static final int ic_dialog_video = 2102;
        public static final int ic_dialog_wall = 2103;
        public static final int ic_display_password = 2104;
        public static final int ic_domain_member = 2105;
        public static final int ic_download_dark_24 = 2106;
        public static final int ic_edit_acceptwithdraw = 2107;
        public static final int ic_edit_alarm = 2108;
        public static final int ic_edit_album = 2109;
        public static final int ic_edit_approve = 2110;
        public static final int ic_edit_back = 2111;
        public static final int ic_edit_cancel = 2112;
        public static final int ic_edit_cancelapply = 2113;
        public static final int ic_edit_checkout = 2114;
        public static final int ic_edit_contactbook = 2115;
        public static final int ic_edit_copy = 2116;
        public static final int ic_edit_dark_24 = 2117;
        public static final int ic_edit_delete = 2118;
        public static final int ic_edit_department = 2119;
        public static final int ic_edit_disable = 2120;
        public static final int ic_edit_edit = 2121;
        /**
         * ic_edit_escalate (2122) and ic_edit_esclate (2123) are different ids with adjacent
         * values, and each name must be used exactly as written.
         */
        public static final int ic_edit_escalate = 2122;
        public static final int ic_edit_esclate = 2123;
        public static final int ic_edit_exchange = 2124;
        public static final int ic_edit_export = 2125;
        public static final int ic_edit_forward = 2126;
        public static final int ic_edit_grant = 2127;
        public static final int ic_edit_help = 2128;
        public static final int ic_edit_info = 2129;
        public static final int ic_edit_insert = 2130;
        public static final int ic_edit_log = 2131;
        public static final int ic_edit_member = 2132;
        public static final int ic_edit_photo = 2133;
        public static final int ic_edit_pin = 2134;
        public static final int ic_edit_poll_close = 2135;
        public static final int ic_edit_poll_void = 2136;
        public static final int ic_edit_reject = 2137;
        public static final int ic_edit_remind = 2138;
        public static final int ic_edit_remote = 2139;
        public static final int ic_edit_report = 2140;
        public static final int ic_edit_share = 2141;
        public static final int ic_edit_terminated = 2142;
        public static final int ic_edit_unpin = 2143;
        public static final int ic_edit_withdraw = 2144;
        public static final int ic_editable_arrow = 2145;
        public static final int ic_eform_dark_20 = 2146;
        public static final int ic_eform_detail = 2147;
        public static final int ic_eform_tick = 2148;
        public static final int ic_email_24 = 2149;
        public static final int ic_ers101m_copy = 2150;
        public static final int ic_ers101m_esclate = 2151;
        public static final int ic_event_dark = 2152;
        public static final int ic_evt500m_clock = 2153;
        public static final int ic_evt500m_detail_going_check_done = 2154;
        public static final int ic_evt500m_detail_going_check_none = 2155;
        public static final int ic_evt500m_detail_going_check_none_c = 2156;
        /**
         * The trailing underscore belongs to the name. The value is still one higher than the
         * entry above, 2156 + 1 = 2157.
         */
        public static final int ic_evt500m_detail_location_ = 2157;
        public static final int ic_evt500m_detail_maybe_check_done = 2158;
        public static final int ic_evt500m_detail_maybe_check_none = 2159;
        public static final int ic_evt500m_detail_maybe_check_none_c = 2160;
        public static final int ic_evt500m_detail_notgoing_check_done = 2161;
        public static final int ic_evt500m_detail_notgoing_check_none = 2162;
        public static final int ic_evt500m_detail_notgoing_check_none_c = 2163;
        public static final int ic_evt500m_detail_time = 2164;
        public static final int ic_evt500m_detail_time_disabled = 2165;
        public static final int ic_evt500m_going_people = 2166;
        /**
         * This is the highest value in the block. 2167 − 1767 + 1 gives the 401 entries.
         */
        public static final int ic_evt500m_listitem_going_check_done = 2167;
    /**
     * Each name in this class maps to exactly one int. The ids run from 2168 to 2612 in steps of
     * one, with no gaps or repeats, and follow the alphabetical order of the names. For example,
     * ic_file_doc is 2189 and the next name, ic_file_docx, is 2190. Code that compares these ids
     * or uses them as map keys relies on them being unique, so a new entry must not reuse a number
     * that is already taken.
     */

        /**
         * This is the lowest id in the block. If a name is inserted above this one in alphabetical
         * order while the numbering stays contiguous, every value below it moves up by one. Those
         * shifted values then reach callers only after the callers are recompiled.
         */
        public final static int ic_evt500m_listitem_maybe_check_done = 2168;
        public final static int ic_evt500m_listitem_notgoing_check_done = 2169;
        public final static int ic_evt500m_listitem_unreplied_check_done = 2170;
        public final static int ic_evt500m_location = 2171;
        public final static int ic_evt500m_mylocation = 2172;
        public final static int ic_evt500m_pin = 2173;
        public final static int ic_evt500m_place = 2174;
        public final static int ic_evt500m_position = 2175;
        public final static int ic_evt500m_time = 2176;
        public final static int ic_exclamation_mark = 2177;
        public final static int ic_expense = 2178;
        public final static int ic_export_dark_20 = 2179;
        public final static int ic_fb = 2180;
        public final static int ic_fck_category = 2181;
        public final static int ic_fck_date = 2182;
        public final static int ic_fck_export = 2183;
        public final static int ic_fck_import = 2184;
        public final static int ic_fck_income = 2185;
        public final static int ic_fck_title = 2186;
        public final static int ic_female_20_light = 2187;
        public final static int ic_file_dark_20 = 2188;
        public final static int ic_file_doc = 2189;
        public final static int ic_file_docx = 2190;
        public final static int ic_file_gif = 2191;
        public final static int ic_file_jpeg = 2192;
        public final static int ic_file_jpg = 2193;
        public final static int ic_file_mov = 2194;
        public final static int ic_file_mp3 = 2195;
        public final static int ic_file_mp4 = 2196;
        public final static int ic_file_other = 2197;
        public final static int ic_file_pdf = 2198;
        public final static int ic_file_png = 2199;
        public final static int ic_file_ppt = 2200;
        public final static int ic_file_pptx = 2201;
        public final static int ic_file_rar = 2202;
        public final static int ic_file_txt = 2203;
        public final static int ic_file_xls = 2204;
        public final static int ic_file_xlsx = 2205;
        /**
         * The ic_file_* entries from 2189 to 2206 are contiguous, but no code shown here treats
         * them as a range. Any caller that maps a file extension to an icon must name each
         * constant explicitly and not do arithmetic from ic_file_doc.
         */
        public final static int ic_file_zip = 2206;
        public final static int ic_files_light_24 = 2207;
        public final static int ic_filter = 2208;
        public final static int ic_filter_dark_20 = 2209;
        public final static int ic_filter_small = 2210;
        public final static int ic_fms100m_download = 2211;
        public final static int ic_fms100m_error = 2212;
        public final static int ic_fms100m_file = 2213;
        public final static int ic_fms100m_file_null = 2214;
        public final static int ic_fms100m_filelabel = 2215;
        public final static int ic_fms100m_filename = 2216;
        public final static int ic_fms100m_null = 2217;
        public final static int ic_fms100m_wallfile = 2218;
        public final static int ic_forward = 2219;
        public final static int ic_gbs252m_default = 2220;
        public final static int ic_google_plus = 2221;
        public final static int ic_grid_add = 2222;
        public final static int ic_grid_del = 2223;
        public final static int ic_guideline_dark = 2224;
        public final static int ic_hanberger = 2225;
        public final static int ic_hanberger_reddot = 2226;
        public final static int ic_help = 2227;
        public final static int ic_help_light_24 = 2228;
        public final static int ic_hide_password = 2229;
        public final static int ic_hide_vote_count = 2230;
        public final static int ic_hide_vote_count_large = 2231;
        public final static int ic_hrs710m_department = 2232;
        public final static int ic_hrs710m_member = 2233;
        public final static int ic_image_default = 2234;
        public final static int ic_img_default = 2235;
        public final static int ic_info_dark_20 = 2236;
        public final static int ic_info_light_24 = 2237;
        public final static int ic_information = 2238;
        public final static int ic_invite_add_buddy = 2239;
        public final static int ic_invite_add_group = 2240;
        public final static int ic_invite_create_domain = 2241;
        public final static int ic_invite_create_group = 2242;
        public final static int ic_invite_join_group = 2243;
        public final static int ic_invite_qrcode = 2244;
        public final static int ic_invite_store = 2245;
        public final static int ic_launcher_app_background = 2246;
        public final static int ic_launcher_app_foreground = 2247;
        public final static int ic_like_active = 2248;
        public final static int ic_like_dark = 2249;
        public final static int ic_like_light = 2250;
        public final static int ic_like_white = 2251;
        public final static int ic_link_label = 2252;
        public final static int ic_link_light_24 = 2253;
        public final static int ic_list_erro_red_20 = 2254;
        public final static int ic_listview = 2255;
        public final static int ic_listview_dark_20 = 2256;
        public final static int ic_location_dark_20 = 2257;
        public final static int ic_location_dark_24 = 2258;
        public final static int ic_location_dark_32 = 2259;
        public final static int ic_lve101m_info = 2260;
        public final static int ic_lve_check_n = 2261;
        public final static int ic_lve_check_s = 2262;
        public final static int ic_lve_check_square_n = 2263;
        public final static int ic_lve_check_square_s = 2264;
        public final static int ic_male_20_light = 2265;
        public final static int ic_moment_dark_24 = 2266;
        public final static int ic_more_about = 2267;
        public final static int ic_more_account = 2268;
        public final static int ic_more_address = 2269;
        public final static int ic_more_admin = 2270;
        public final static int ic_more_advanced = 2271;
        public final static int ic_more_bell = 2272;
        public final static int ic_more_bill = 2273;
        public final static int ic_more_block = 2274;
        public final static int ic_more_calendar = 2275;
        public final static int ic_more_creditcard = 2276;
        public final static int ic_more_currency = 2277;
        public final static int ic_more_dark_24 = 2278;
        public final static int ic_more_dashboard = 2279;
        public final static int ic_more_faq = 2280;
        public final static int ic_more_feedbacks = 2281;
        public final static int ic_more_group = 2282;
        public final static int ic_more_guideline = 2283;
        public final static int ic_more_id = 2284;
        public final static int ic_more_invite = 2285;
        public final static int ic_more_light_24 = 2286;
        public final static int ic_more_log = 2287;
        public final static int ic_more_meetlink = 2288;
        public final static int ic_more_option = 2289;
        public final static int ic_more_password = 2290;
        public final static int ic_more_paymentplan = 2291;
        public final static int ic_more_privcay = 2292;
        public final static int ic_more_profile = 2293;
        public final static int ic_more_purchaselog = 2294;
        public final static int ic_more_qrcode = 2295;
        public final static int ic_more_quickstart = 2296;
        public final static int ic_more_recommended = 2297;
        public final static int ic_more_resource = 2298;
        public final static int ic_more_roster = 2299;
        public final static int ic_more_scanqrcode = 2300;
        public final static int ic_more_search = 2301;
        public final static int ic_more_setting = 2302;
        public final static int ic_more_statistics = 2303;
        public final static int ic_more_tools = 2304;
        public final static int ic_multiplechoice = 2305;
        public final static int ic_multiplechoice_off = 2306;
        public final static int ic_multiplechoice_off_large = 2307;
        public final static int ic_multiplechoice_on_large = 2308;
        public final static int ic_multiselect_dark_20 = 2309;
        public final static int ic_my_moment = 2310;
        public final static int ic_new = 2311;
        public final static int ic_note_light_24 = 2312;
        public final static int ic_notification_dot_gray = 2313;
        public final static int ic_notification_red_dot_light = 2314;
        public final static int ic_notification_red_dot_noborder = 2315;
        public final static int ic_nts550m_camara = 2316;
        public final static int ic_nts550m_edit = 2317;
        public final static int ic_nts550m_subject = 2318;
        public final static int ic_official_20 = 2319;
        public final static int ic_option_cancel = 2320;
        public final static int ic_option_create = 2321;
        public final static int ic_option_delete = 2322;
        public final static int ic_option_save = 2323;
        public final static int ic_option_update = 2324;
        public final static int ic_owner = 2325;
        public final static int ic_owner_24 = 2326;
        public final static int ic_owner_dark = 2327;
        public final static int ic_payroll_dark_24 = 2328;
        public final static int ic_payroll_light_24 = 2329;
        public final static int ic_people = 2330;
        public final static int ic_photos = 2331;
        public final static int ic_pic_album = 2332;
        public final static int ic_pic_del = 2333;
        public final static int ic_pic_download = 2334;
        public final static int ic_pic_download_large = 2335;
        public final static int ic_pic_report = 2336;
        public final static int ic_pin = 2337;
        public final static int ic_pin_wall = 2338;
        public final static int ic_plus_20 = 2339;
        public final static int ic_plus_dark_20 = 2340;
        public final static int ic_plus_eform_dark = 2341;
        public final static int ic_plus_light_24 = 2342;
        public final static int ic_poll_light_24 = 2343;
        public final static int ic_privacy_dark_20 = 2344;
        public final static int ic_profile_dark_20 = 2345;
        public final static int ic_qrcode_brand = 2346;
        public final static int ic_reload_dark_20 = 2347;
        public final static int ic_remind = 2348;
        public final static int ic_rename = 2349;
        public final static int ic_report = 2350;
        public final static int ic_reservation = 2351;
        public final static int ic_resume = 2352;
        public final static int ic_rfa_label = 2353;
        public final static int ic_rms700m_calendar = 2354;
        public final static int ic_rms700m_memo = 2355;
        public final static int ic_rms700m_room = 2356;
        public final static int ic_rms700m_time = 2357;
        public final static int ic_rms702m_disable = 2358;
        public final static int ic_rms702m_enable = 2359;
        public final static int ic_robot_20 = 2360;
        public final static int ic_robot_mask = 2361;
        public final static int ic_search = 2362;
        public final static int ic_search_dark = 2363;
        public final static int ic_search_light = 2364;
        public final static int ic_search_min_dark = 2365;
        public final static int ic_searchpost_dark_24 = 2366;
        public final static int ic_secret_vote_off_large = 2367;
        public final static int ic_secret_vote_on_large = 2368;
        public final static int ic_secretvote_off = 2369;
        public final static int ic_secretvote_on = 2370;
        public final static int ic_select_all = 2371;
        public final static int ic_service_addbuddy = 2372;
        public final static int ic_service_cancel = 2373;
        public final static int ic_service_create_domain = 2374;
        public final static int ic_service_creategroup = 2375;
        public final static int ic_service_domaininvite = 2376;
        public final static int ic_service_qrcode = 2377;
        public final static int ic_setting = 2378;
        public final static int ic_setting_dark_20 = 2379;
        public final static int ic_setting_light_14 = 2380;
        public final static int ic_share = 2381;
        public final static int ic_shift_dark_24 = 2382;
        public final static int ic_shift_light_24 = 2383;
        public final static int ic_shop_back_dark = 2384;
        public final static int ic_shop_cancel_dark = 2385;
        public final static int ic_shop_cart_active = 2386;
        public final static int ic_shop_cart_light = 2387;
        public final static int ic_shop_hanberger_dark = 2388;
        public final static int ic_signal_dark = 2389;
        public final static int ic_signin_apple_light = 2390;
        public final static int ic_signin_facebook_light = 2391;
        public final static int ic_signin_google_light = 2392;
        public final static int ic_signin_wechat_light = 2393;
        public final static int ic_sort_dark_20 = 2394;
        public final static int ic_sort_light_24 = 2395;
        public final static int ic_speaker_yellow_20 = 2396;
        public final static int ic_star_active_20 = 2397;
        public final static int ic_star_active_24 = 2398;
        public final static int ic_star_dark_20 = 2399;
        public final static int ic_star_dark_24 = 2400;
        public final static int ic_sticker_default = 2401;
        public final static int ic_suspend = 2402;
        public final static int ic_svc_accounting = 2403;
        public final static int ic_svc_add = 2404;
        public final static int ic_svc_album = 2405;
        public final static int ic_svc_all = 2406;
        public final static int ic_svc_announcements = 2407;
        public final static int ic_svc_approval = 2408;
        public final static int ic_svc_attendance = 2409;
        public final static int ic_svc_chat = 2410;
        public final static int ic_svc_checkin = 2411;
        public final static int ic_svc_conference = 2412;
        public final static int ic_svc_contact = 2413;
        public final static int ic_svc_crm = 2414;
        public final static int ic_svc_events = 2415;
        public final static int ic_svc_expenses = 2416;
        public final static int ic_svc_files = 2417;
        public final static int ic_svc_groupbuy = 2418;
        public final static int ic_svc_groupcall = 2419;
        public final static int ic_svc_history = 2420;
        public final static int ic_svc_hr = 2421;
        public final static int ic_svc_income = 2422;
        public final static int ic_svc_iou = 2423;
        public final static int ic_svc_leaves = 2424;
        public final static int ic_svc_links = 2425;
        public final static int ic_svc_memo = 2426;
        public final static int ic_svc_moment = 2427;
        public final static int ic_svc_monitoring = 2428;
        public final static int ic_svc_more = 2429;
        public final static int ic_svc_notes = 2430;
        public final static int ic_svc_organization = 2431;
        public final static int ic_svc_overtime = 2432;
        public final static int ic_svc_payroll = 2433;
        public final static int ic_svc_phone = 2434;
        public final static int ic_svc_polls = 2435;
        public final static int ic_svc_procurement = 2436;
        public final static int ic_svc_shift = 2437;
        public final static int ic_svc_tasks = 2438;
        public final static int ic_svc_time = 2439;
        public final static int ic_svc_training = 2440;
        public final static int ic_svc_wall = 2441;
        public final static int ic_svc_workflow = 2442;
        public final static int ic_swip_group = 2443;
        public final static int ic_swip_setting = 2444;
        public final static int ic_swip_unbuddy = 2445;
        public final static int ic_swip_wall = 2446;
        /**
         * The ic_tab_active_* and ic_tab_* ids are two separate alphabetical runs, not interleaved
         * pairs. The active and plain form of one tab are therefore not a fixed distance apart.
         * For example, ic_tab_active_chat is 2449 and ic_tab_chat is 2462, 13 apart, while
         * ic_tab_active_more is 2455 and ic_tab_more is 2467, 12 apart.
         */
        public final static int ic_tab_active_all_member = 2447;
        public final static int ic_tab_active_buddy = 2448;
        public final static int ic_tab_active_chat = 2449;
        public final static int ic_tab_active_community = 2450;
        public final static int ic_tab_active_contacts = 2451;
        public final static int ic_tab_active_dashboard = 2452;
        public final static int ic_tab_active_groups = 2453;
        public final static int ic_tab_active_invite = 2454;
        public final static int ic_tab_active_more = 2455;
        public final static int ic_tab_active_qrcode = 2456;
        public final static int ic_tab_active_search_id = 2457;
        public final static int ic_tab_active_suggestion = 2458;
        public final static int ic_tab_all_member = 2459;
        public final static int ic_tab_approve = 2460;
        public final static int ic_tab_buddy = 2461;
        public final static int ic_tab_chat = 2462;
        public final static int ic_tab_contacts = 2463;
        public final static int ic_tab_dashboard = 2464;
        public final static int ic_tab_groups = 2465;
        public final static int ic_tab_invite = 2466;
        public final static int ic_tab_more = 2467;
        public final static int ic_tab_qrcode = 2468;
        public final static int ic_tab_reject = 2469;
        public final static int ic_tab_search_id = 2470;
        public final static int ic_tab_suggestion = 2471;
        public final static int ic_targetinvite_email = 2472;
        public final static int ic_targetinvite_link = 2473;
        public final static int ic_targetinvite_phone = 2474;
        public final static int ic_task_light_24 = 2475;
        public final static int ic_teamname_20 = 2476;
        public final static int ic_time_dark_20 = 2477;
        public final static int ic_time_dark_24 = 2478;
        public final static int ic_tips_yellow_20 = 2479;
        public final static int ic_title = 2480;
        public final static int ic_tool_audiocall = 2481;
        public final static int ic_tool_calendar = 2482;
        public final static int ic_tool_create = 2483;
        public final static int ic_tool_dashboard = 2484;
        public final static int ic_tool_groupcall = 2485;
        public final static int ic_tool_more = 2486;
        public final static int ic_tool_videocall = 2487;
        public final static int ic_tool_workflow = 2488;
        public final static int ic_toolbox_dark = 2489;
        public final static int ic_transfer = 2490;
        public final static int ic_triangle_dark_20 = 2491;
        public final static int ic_triangle_left_20 = 2492;
        public final static int ic_triangle_right_dark_20 = 2493;
        public final static int ic_triangle_small_dark = 2494;
        public final static int ic_unpin = 2495;
        public final static int ic_update_light_24 = 2496;
        public final static int ic_upload = 2497;
        public final static int ic_userguide = 2498;
        public final static int ic_video = 2499;
        public final static int ic_video_cancel = 2500;
        public final static int ic_video_erro = 2501;
        public final static int ic_video_play = 2502;
        public final static int ic_viewtype_dark_20 = 2503;
        public final static int ic_visible_active = 2504;
        public final static int ic_visible_dark = 2505;
        public final static int ic_voidvote = 2506;
        public final static int ic_voteupdate_off = 2507;
        public final static int ic_voteupdate_off_large = 2508;
        public final static int ic_voteupdate_on = 2509;
        public final static int ic_voteupdate_on_large = 2510;
        public final static int ic_wall_bulletin = 2511;
        public final static int ic_wall_link = 2512;
        public final static int ic_wall_location_light = 2513;
        public final static int ic_wall_note = 2514;
        public final static int ic_wallclassic_dark_20 = 2515;
        public final static int ic_wallcompact_dark_20 = 2516;
        public final static int ic_walllist_allmembers_dark = 2517;
        public final static int ic_walllist_checkin_dark = 2518;
        public final static int ic_walllist_completion_dark = 2519;
        public final static int ic_walllist_day_blue = 2520;
        public final static int ic_walllist_day_dark = 2521;
        public final static int ic_walllist_day_gray = 2522;
        public final static int ic_walllist_day_orange = 2523;
        public final static int ic_walllist_day_red = 2524;
        public final static int ic_walllist_edited_dark = 2525;
        public final static int ic_walllist_evt_going = 2526;
        public final static int ic_walllist_evt_maybe = 2527;
        public final static int ic_walllist_evt_notgoing = 2528;
        public final static int ic_walllist_evt_unreplied = 2529;
        public final static int ic_walllist_file_dark = 2530;
        public final static int ic_walllist_id_dark = 2531;
        public final static int ic_walllist_invitee = 2532;
        public final static int ic_walllist_link_dark = 2533;
        public final static int ic_walllist_location_dark = 2534;
        public final static int ic_walllist_members_dark = 2535;
        public final static int ic_walllist_memo_dark = 2536;
        public final static int ic_walllist_ongoing = 2537;
        public final static int ic_walllist_ongoing_dark = 2538;
        public final static int ic_walllist_owner_dark = 2539;
        public final static int ic_walllist_participation_dark = 2540;
        public final static int ic_walllist_photo_dark = 2541;
        public final static int ic_walllist_pollbox_dark = 2542;
        public final static int ic_walllist_priority_dark = 2543;
        public final static int ic_walllist_privacy_dark = 2544;
        public final static int ic_walllist_subject_dark = 2545;
        public final static int ic_walllist_subtask_dark = 2546;
        public final static int ic_walllist_time_dark = 2547;
        public final static int ic_walllist_time_overdue = 2548;
        public final static int ic_walllist_time_today = 2549;
        public final static int ic_walllist_time_tomorrow = 2550;
        public final static int ic_wifi_dark_24 = 2551;
        public final static int icon_bdd731m_forwork = 2552;
        public final static int icon_search_background = 2553;
        public final static int icon_search_view_action_button_bg = 2554;
        public final static int img_avatar_calendar = 2555;
        public final static int img_avatar_chatroom = 2556;
        public final static int img_avatar_create_domain = 2557;
        public final static int img_avatar_default = 2558;
        public final static int img_avatar_demo_domain = 2559;
        public final static int img_avatar_group = 2560;
        public final static int img_avatar_join_domain = 2561;
        public final static int img_avatar_link = 2562;
        public final static int img_avatar_notification = 2563;
        public final static int img_avatar_select_all = 2564;
        public final static int img_avatar_select_members = 2565;
        public final static int img_avatar_svclist_all = 2566;
        public final static int img_avatar_svclist_members = 2567;
        public final static int img_avatar_tick = 2568;
        public final static int img_avatar_update = 2569;
        /**
         * The name ends in an underscore and is used exactly as written. Renaming it changes the
         * identifier that every reference must match, even though the int value stays the same.
         */
        public final static int img_bda400m_nogroup_01_ = 2570;
        public final static int img_bda400m_nogroup_02 = 2571;
        public final static int img_bda400m_photo_empty_01 = 2572;
        public final static int img_bda400m_photo_empty_02 = 2573;
        public final static int img_bdd400m_no_phpto = 2574;
        public final static int img_bdd411m_hook = 2575;
        public final static int img_bdd550m_nonote01 = 2576;
        public final static int img_bdd550m_nonote02 = 2577;
        public final static int img_bdd600m_nopoll = 2578;
        public final static int img_bdd600m_poll = 2579;
        public final static int img_bdd650m_notodo = 2580;
        public final static int img_bdd650m_todo = 2581;
        public final static int img_bdd704m_no_notification = 2582;
        public final static int img_bdd713_nobuddies_02 = 2583;
        public final static int img_bdd713_nogroup_01 = 2584;
        /**
         * This name also ends in an underscore and, like img_bda400m_nogroup_01_, must be
         * referenced exactly as written.
         */
        public final static int img_bdd713_nogroup_02_ = 2585;
        public final static int img_bdd721m_wall = 2586;
        public final static int img_bdd731m_default_group = 2587;
        public final static int img_bdd731m_default_member = 2588;
        public final static int img_bdd731m_default_official_account = 2589;
        public final static int img_bdd731m_invitations = 2590;
        public final static int img_bdd731m_mask = 2591;
        public final static int img_bdd731m_official_accounts = 2592;
        public final static int img_bdd737m_invite = 2593;
        public final static int img_bdd739m_nosearch = 2594;
        public final static int img_bdd740m_nowall = 2595;
        public final static int img_bdd740m_wall = 2596;
        public final static int img_bdd743m_intro_groupid = 2597;
        public final static int img_bdd743m_intro_invitelink = 2598;
        public final static int img_bdd751m_intro01 = 2599;
        public final static int img_bdd751m_intro02 = 2600;
        public final static int img_bdd751m_intro03 = 2601;
        public final static int img_bdd751m_intro04 = 2602;
        public final static int img_bdd751m_intropageshadow = 2603;
        public final static int img_bdd753m_banner = 2604;
        public final static int img_bdd753m_logo = 2605;
        public final static int img_bdd756m_default = 2606;
        public final static int img_bdd760m_chatroom_no_records = 2607;
        public final static int img_bdd761m_loading = 2608;
        public final static int img_bdd761m_nophoto = 2609;
        public final static int img_bdd761m_photo_empty_01 = 2610;
        public final static int img_bdd761m_photo_empty_02 = 2611;
        /**
         * This is the highest id in the block. A name added after it in alphabetical order would
         * take 2613 if the numbering stays contiguous.
         */
        public final static int img_bdd765m_info = 2612;
	/**
	 * Drawable values run from 2613 to 2687, again one per entry in name order. This range sits
	 * well apart from the color and dimen values, so ids across these three classes do not collide
	 * in the shown code.
	 */
		public static final int img_bdd770m_clock = 2613;
		public static final int img_bdd775m_intro_groupid = 2614;
		public static final int img_bdp600m_nopoll_01 = 2615;
		public static final int img_bdp600m_nopoll_02 = 2616;
		public static final int img_bdt650m_notask_01 = 2617;
		public static final int img_brandbg = 2618;
		public static final int img_ccn_notification = 2619;
		public static final int img_chatroom_bubble_blue = 2620;
		public static final int img_chatroom_bubble_blue_selected = 2621;
		public static final int img_chatroom_bubble_linkdown_white = 2622;
		public static final int img_chatroom_bubble_linkdown_white_selected = 2623;
		public static final int img_chatroom_bubble_linkup_blue = 2624;
		public static final int img_chatroom_bubble_linkup_blue_selected = 2625;
		public static final int img_chatroom_bubble_linkup_white = 2626;
		public static final int img_chatroom_bubble_linkup_white_selected = 2627;
		public static final int img_chatroom_bubble_white = 2628;
		public static final int img_chatroom_bubble_white_selected = 2629;
		public static final int img_default_cannot_find = 2630;
		public static final int img_emptysvc_bulletin = 2631;
		public static final int img_emptysvc_checkin = 2632;
		public static final int img_emptysvc_link = 2633;
		public static final int img_emptysvc_meetlink = 2634;
		public static final int img_fullscreen_toast_do_button = 2635;
		public static final int img_gbs401m_default = 2636;
		public static final int img_gettingstarted = 2637;
		public static final int img_group_myupcoming = 2638;
		public static final int img_how_to_active = 2639;
		public static final int img_invite = 2640;
		public static final int img_logo = 2641;
		public static final int img_meetlink_default = 2642;
		public static final int img_meetlink_google = 2643;
		public static final int img_meetlink_teams = 2644;
		public static final int img_meetlink_webex = 2645;
		public static final int img_meetlink_zoom = 2646;
		public static final int img_myshelf = 2647;
		public static final int img_nopassword = 2648;
		public static final int img_nts550m_nonote_01 = 2649;
		public static final int img_nts550m_nonote_02 = 2650;
		public static final int img_passcode_disabled = 2651;
		public static final int img_passcode_normal = 2652;
		public static final int img_patten_launcher = 2653;
		public static final int img_patten_launcher_copy = 2654;
		public static final int img_recommended_desktop = 2655;
		public static final int img_recommended_facebook = 2656;
		public static final int img_recommended_web = 2657;
		public static final int img_selecting_member_more = 2658;
		public static final int img_sociallist = 2659;
		public static final int img_tab_indicator = 2660;
		public static final int img_tool_advanced = 2661;
		public static final int img_tool_basic = 2662;
		public static final int img_wechat_belvalia = 2663;
		public static final int img_wechat_workdo = 2664;
		public static final int mz_push_notification_small_icon = 2665;
		public static final int notification_action_background = 2666;
		public static final int notification_bg = 2667;
		public static final int notification_bg_low = 2668;
		public static final int notification_bg_low_normal = 2669;
		public static final int notification_bg_low_pressed = 2670;
		public static final int notification_bg_normal = 2671;
		public static final int notification_bg_normal_pressed = 2672;
		public static final int notification_icon = 2673;
		public static final int notification_icon_background = 2674;
		public static final int notification_template_icon_bg = 2675;
		public static final int notification_template_icon_low_bg = 2676;
		public static final int notification_tile_bg = 2677;
		public static final int notify_panel_notification_icon_bg = 2678;
		public static final int pdrlistview_arrow = 2679;
		public static final int rounded_btn = 2680;
		public static final int shape_action_button = 2681;
		public static final int shape_rounded_corner_black_background = 2682;
		public static final int shift_type_shape = 2683;
		public static final int shutterstock = 2684;
		public static final int tooltip_frame_dark = 2685;
		public static final int tooltip_frame_light = 2686;
		public static final int touch_feedback_bg_selector = 2687;
	}
	/**
	 * Names are sorted alphabetically and values rise by exactly one per entry, from 691 to 873
	 * with no gaps. Inserting a name mid-list while keeping that pattern would shift every later
	 * value by one. For example, adding an entry before b1_color would move b1_color from 721 to
	 * 722, and would also push the last value past 873 into the dimen range.
	 */
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = 691;
		public static final int abc_background_cache_hint_selector_material_light = 692;
		public static final int abc_btn_colored_borderless_text_material = 693;
		public static final int abc_btn_colored_text_material = 694;
		public static final int abc_color_highlight_material = 695;
		public static final int abc_decor_view_status_guard = 696;
		public static final int abc_decor_view_status_guard_light = 697;
		public static final int abc_hint_foreground_material_dark = 698;
		public static final int abc_hint_foreground_material_light = 699;
		public static final int abc_input_method_navigation_guard = 700;
		public static final int abc_primary_text_disable_only_material_dark = 701;
		public static final int abc_primary_text_disable_only_material_light = 702;
		public static final int abc_primary_text_material_dark = 703;
		public static final int abc_primary_text_material_light = 704;
		public static final int abc_search_url_text = 705;
		public static final int abc_search_url_text_normal = 706;
		public static final int abc_search_url_text_pressed = 707;
		public static final int abc_search_url_text_selected = 708;
		public static final int abc_secondary_text_material_dark = 709;
		public static final int abc_secondary_text_material_light = 710;
		public static final int abc_tint_btn_checkable = 711;
		public static final int abc_tint_default = 712;
		public static final int abc_tint_edittext = 713;
		public static final int abc_tint_seek_thumb = 714;
		public static final int abc_tint_spinner = 715;
		public static final int abc_tint_switch_track = 716;
		public static final int accent_material_dark = 717;
		public static final int accent_material_light = 718;
		public static final int androidx_core_ripple_material_light = 719;
		public static final int androidx_core_secondary_text_default_material_light = 720;
		/**
		 * The b, c, d, f, h, i, l, m, p, s and sign prefixed color and dimen entries come in
		 * parallel sets, such as c1_textColor with c1_textSize. A color here usually has a size
		 * partner under the same prefix in dimen, but not always. s1_textColor has no s1_textSize,
		 * so code should not build one name from the other.
		 */
		public static final int b1_color = 721;
		public static final int b2_color = 722;
		public static final int b3_color = 723;
		public static final int background_floating_material_dark = 724;
		public static final int background_floating_material_light = 725;
		public static final int background_material_dark = 726;
		public static final int background_material_light = 727;
		public static final int bottom_dialog_button_text = 728;
		public static final int bright_foreground_disabled_material_dark = 729;
		public static final int bright_foreground_disabled_material_light = 730;
		public static final int bright_foreground_inverse_material_dark = 731;
		public static final int bright_foreground_inverse_material_light = 732;
		public static final int bright_foreground_material_dark = 733;
		public static final int bright_foreground_material_light = 734;
		public static final int button_material_dark = 735;
		public static final int button_material_light = 736;
		public static final int c1_textColor = 737;
		public static final int c2_textColor = 738;
		public static final int c3_textColor = 739;
		public static final int colorAccent = 740;
		public static final int colorPrimary = 741;
		public static final int colorPrimaryDark = 742;
		public static final int common_google_signin_btn_text_dark = 743;
		public static final int common_google_signin_btn_text_dark_default = 744;
		public static final int common_google_signin_btn_text_dark_disabled = 745;
		public static final int common_google_signin_btn_text_dark_focused = 746;
		public static final int common_google_signin_btn_text_dark_pressed = 747;
		public static final int common_google_signin_btn_text_light = 748;
		public static final int common_google_signin_btn_text_light_default = 749;
		public static final int common_google_signin_btn_text_light_disabled = 750;
		public static final int common_google_signin_btn_text_light_focused = 751;
		public static final int common_google_signin_btn_text_light_pressed = 752;
		public static final int common_google_signin_btn_tint = 753;
		public static final int cpb_default_color = 754;
		public static final int d1_textColor = 755;
		public static final int d2_textColor = 756;
		public static final int d3_textColor = 757;
		public static final int d4a_textColor = 758;
		public static final int d4b_textColor = 759;
		public static final int defaultBorderFlagColor = 760;
		public static final int defaultContentColor = 761;
		public static final int dialog_button_bg = 762;
		public static final int dialog_content = 763;
		public static final int dialog_no_button_text = 764;
		public static final int dialog_separate_line = 765;
		public static final int dialog_topic = 766;
		public static final int dialog_yes_button_text = 767;
		public static final int dim_foreground_disabled_material_dark = 768;
		public static final int dim_foreground_disabled_material_light = 769;
		public static final int dim_foreground_material_dark = 770;
		public static final int dim_foreground_material_light = 771;
		public static final int empty_hint_textColor = 772;
		public static final int error_color_material_dark = 773;
		public static final int error_color_material_light = 774;
		public static final int f1a_textColor = 775;
		public static final int f1b_textColor = 776;
		public static final int f2a_textColor = 777;
		public static final int f2b_textColor = 778;
		public static final int fab_normal = 779;
		public static final int fab_pressed = 780;
		public static final int foreground_material_dark = 781;
		public static final int foreground_material_light = 782;
		public static final int h1_textColor = 783;
		public static final int h2_textColor = 784;
		public static final int h3a_textColor = 785;
		public static final int h3b_textColor = 786;
		public static final int highlighted_text_material_dark = 787;
		public static final int highlighted_text_material_light = 788;
		public static final int hint_color = 789;
		public static final int hint_color_92 = 790;
		public static final int i1_textColor = 791;
		public static final int i2_textColor = 792;
		public static final int i3_textColor = 793;
		public static final int l1_textColor = 794;
		public static final int list_item_touch_color = 795;
		public static final int m3_textColor = 796;
		public static final int material_blue_grey_800 = 797;
		public static final int material_blue_grey_900 = 798;
		public static final int material_blue_grey_950 = 799;
		public static final int material_deep_teal_200 = 800;
		public static final int material_deep_teal_500 = 801;
		public static final int material_grey_100 = 802;
		public static final int material_grey_300 = 803;
		public static final int material_grey_50 = 804;
		public static final int material_grey_600 = 805;
		public static final int material_grey_800 = 806;
		public static final int material_grey_850 = 807;
		public static final int material_grey_900 = 808;
		public static final int notification_action_color_filter = 809;
		public static final int notification_icon_bg_color = 810;
		public static final int notification_material_background_media_default_color = 811;
		public static final int p1_textColor = 812;
		public static final int p2_textColor = 813;
		public static final int p3_textColor = 814;
		public static final int primary_dark_material_dark = 815;
		public static final int primary_dark_material_light = 816;
		public static final int primary_material_dark = 817;
		public static final int primary_material_light = 818;
		public static final int primary_text_default_material_dark = 819;
		public static final int primary_text_default_material_light = 820;
		public static final int primary_text_disabled_material_dark = 821;
		public static final int primary_text_disabled_material_light = 822;
		/**
		 * The ten profile_default_color entries take consecutive values 823 to 832. This holds
		 * only while nothing is inserted between them.
		 */
		public static final int profile_default_color_01 = 823;
		public static final int profile_default_color_02 = 824;
		public static final int profile_default_color_03 = 825;
		public static final int profile_default_color_04 = 826;
		public static final int profile_default_color_05 = 827;
		public static final int profile_default_color_06 = 828;
		public static final int profile_default_color_07 = 829;
		public static final int profile_default_color_08 = 830;
		public static final int profile_default_color_09 = 831;
		public static final int profile_default_color_10 = 832;
		public static final int ripple_material_dark = 833;
		public static final int ripple_material_light = 834;
		public static final int s1_color = 835;
		public static final int s1_textColor = 836;
		public static final int s1b_color = 837;
		public static final int s2_color = 838;
		public static final int s2_textColor = 839;
		public static final int s3_color = 840;
		public static final int s3_textColor = 841;
		public static final int s3b_color = 842;
		public static final int s4_textColor = 843;
		public static final int s5_textColor = 844;
		public static final int s6_textColor = 845;
		public static final int search_hint_color = 846;
		public static final int secondary_text_default_material_dark = 847;
		public static final int secondary_text_default_material_light = 848;
		public static final int secondary_text_disabled_material_dark = 849;
		public static final int secondary_text_disabled_material_light = 850;
		public static final int sign1_textColor = 851;
		public static final int sign2_textColor = 852;
		public static final int sign3_textColor = 853;
		public static final int smooth_progress_bar_color_1 = 854;
		public static final int smooth_progress_bar_color_2 = 855;
		public static final int spb_default_color = 856;
		public static final int svc6b_color = 857;
		public static final int switch_thumb_disabled_material_dark = 858;
		public static final int switch_thumb_disabled_material_light = 859;
		public static final int switch_thumb_material_dark = 860;
		public static final int switch_thumb_material_light = 861;
		public static final int switch_thumb_normal_material_dark = 862;
		public static final int switch_thumb_normal_material_light = 863;
		public static final int sync_cache_btn_textColor = 864;
		public static final int sync_cache_list_textColor = 865;
		public static final int text_color_disabled = 866;
		public static final int text_color_in_filter_bar = 867;
		public static final int text_color_primary = 868;
		public static final int text_color_primary_black = 869;
		public static final int textinput_title_hint_textColor = 870;
		public static final int tooltip_background_dark = 871;
		public static final int tooltip_background_light = 872;
		public static final int wd_colors1 = 873;
	}

	/**
	 * Dimen values start at 874, one past the last color value 873, and run to 1051. The color and
	 * dimen blocks therefore form one unbroken sequence from 691 to 1051. Moving an entry between
	 * them, or growing either block, means renumbering the other to keep the values distinct.
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = 874;
		public static final int abc_action_bar_content_inset_with_nav = 875;
		public static final int abc_action_bar_default_height_material = 876;
		public static final int abc_action_bar_default_padding_end_material = 877;
		public static final int abc_action_bar_default_padding_start_material = 878;
		public static final int abc_action_bar_elevation_material = 879;
		public static final int abc_action_bar_icon_vertical_padding_material = 880;
		public static final int abc_action_bar_overflow_padding_end_material = 881;
		public static final int abc_action_bar_overflow_padding_start_material = 882;
		public static final int abc_action_bar_stacked_max_height = 883;
		public static final int abc_action_bar_stacked_tab_max_width = 884;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 885;
		public static final int abc_action_bar_subtitle_top_margin_material = 886;
		public static final int abc_action_button_min_height_material = 887;
		public static final int abc_action_button_min_width_material = 888;
		public static final int abc_action_button_min_width_overflow_material = 889;
		public static final int abc_alert_dialog_button_bar_height = 890;
		public static final int abc_alert_dialog_button_dimen = 891;
		public static final int abc_button_inset_horizontal_material = 892;
		public static final int abc_button_inset_vertical_material = 893;
		public static final int abc_button_padding_horizontal_material = 894;
		public static final int abc_button_padding_vertical_material = 895;
		public static final int abc_cascading_menus_min_smallest_width = 896;
		public static final int abc_config_prefDialogWidth = 897;
		public static final int abc_control_corner_material = 898;
		public static final int abc_control_inset_material = 899;
		public static final int abc_control_padding_material = 900;
		public static final int abc_dialog_corner_radius_material = 901;
		public static final int abc_dialog_fixed_height_major = 902;
		public static final int abc_dialog_fixed_height_minor = 903;
		public static final int abc_dialog_fixed_width_major = 904;
		public static final int abc_dialog_fixed_width_minor = 905;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 906;
		public static final int abc_dialog_list_padding_top_no_title = 907;
		public static final int abc_dialog_min_width_major = 908;
		public static final int abc_dialog_min_width_minor = 909;
		public static final int abc_dialog_padding_material = 910;
		public static final int abc_dialog_padding_top_material = 911;
		public static final int abc_dialog_title_divider_material = 912;
		public static final int abc_disabled_alpha_material_dark = 913;
		public static final int abc_disabled_alpha_material_light = 914;
		public static final int abc_dropdownitem_icon_width = 915;
		public static final int abc_dropdownitem_text_padding_left = 916;
		public static final int abc_dropdownitem_text_padding_right = 917;
		public static final int abc_edit_text_inset_bottom_material = 918;
		public static final int abc_edit_text_inset_horizontal_material = 919;
		public static final int abc_edit_text_inset_top_material = 920;
		public static final int abc_floating_window_z = 921;
		public static final int abc_list_item_height_large_material = 922;
		public static final int abc_list_item_height_material = 923;
		public static final int abc_list_item_height_small_material = 924;
		public static final int abc_list_item_padding_horizontal_material = 925;
		public static final int abc_panel_menu_list_width = 926;
		public static final int abc_progress_bar_height_material = 927;
		public static final int abc_search_view_preferred_height = 928;
		public static final int abc_search_view_preferred_width = 929;
		public static final int abc_seekbar_track_background_height_material = 930;
		public static final int abc_seekbar_track_progress_height_material = 931;
		public static final int abc_select_dialog_padding_start_material = 932;
		public static final int abc_switch_padding = 933;
		public static final int abc_text_size_body_1_material = 934;
		public static final int abc_text_size_body_2_material = 935;
		public static final int abc_text_size_button_material = 936;
		public static final int abc_text_size_caption_material = 937;
		public static final int abc_text_size_display_1_material = 938;
		public static final int abc_text_size_display_2_material = 939;
		public static final int abc_text_size_display_3_material = 940;
		public static final int abc_text_size_display_4_material = 941;
		public static final int abc_text_size_headline_material = 942;
		public static final int abc_text_size_large_material = 943;
		public static final int abc_text_size_medium_material = 944;
		public static final int abc_text_size_menu_header_material = 945;
		public static final int abc_text_size_menu_material = 946;
		public static final int abc_text_size_small_material = 947;
		public static final int abc_text_size_subhead_material = 948;
		public static final int abc_text_size_subtitle_material_toolbar = 949;
		public static final int abc_text_size_title_material = 950;
		public static final int abc_text_size_title_material_toolbar = 951;
		public static final int activity_horizontal_margin = 952;
		public static final int activity_vertical_margin = 953;
		public static final int c1_textSize = 954;
		public static final int c2_textSize = 955;
		public static final int c3_textSize = 956;
		public static final int common_widget_padding = 957;
		public static final int compat_button_inset_horizontal_material = 958;
		public static final int compat_button_inset_vertical_material = 959;
		public static final int compat_button_padding_horizontal_material = 960;
		public static final int compat_button_padding_vertical_material = 961;
		public static final int compat_control_corner_material = 962;
		public static final int compat_notification_large_icon_max_height = 963;
		public static final int compat_notification_large_icon_max_width = 964;
		public static final int cpb_default_stroke_width = 965;
		public static final int d1_textSize = 966;
		public static final int d2_textSize = 967;
		public static final int d3_textSize = 968;
		public static final int d4a_textSize = 969;
		public static final int d4b_textSize = 970;
		public static final int disabled_alpha_material_dark = 971;
		public static final int disabled_alpha_material_light = 972;
		public static final int empty_hint_textSize = 973;
		public static final int f1a_textSize = 974;
		public static final int f1b_textSize = 975;
		public static final int f2a_textSize = 976;
		public static final int f2b_textSize = 977;
		public static final int fastscroll_default_thickness = 978;
		public static final int fastscroll_margin = 979;
		public static final int fastscroll_minimum_range = 980;
		public static final int h1_textSize = 981;
		public static final int h2_textSize = 982;
		public static final int h3a_textSize = 983;
		public static final int h3b_textSize = 984;
		public static final int highlight_alpha_material_colored = 985;
		public static final int highlight_alpha_material_dark = 986;
		public static final int highlight_alpha_material_light = 987;
		public static final int hint_alpha_material_dark = 988;
		public static final int hint_alpha_material_light = 989;
		public static final int hint_pressed_alpha_material_dark = 990;
		public static final int hint_pressed_alpha_material_light = 991;
		public static final int historyscore_tb = 992;
		public static final int hrs_department_item_space = 993;
		public static final int i1_textSize = 994;
		public static final int i2_textSize = 995;
		public static final int i3_textSize = 996;
		public static final int icon_search_view_height = 997;
		public static final int icon_search_view_height_in_incoming_outgoing_list = 998;
		public static final int icon_search_view_height_without_shadow = 999;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1000;
		public static final int item_touch_helper_swipe_escape_max_velocity = 1001;
		public static final int item_touch_helper_swipe_escape_velocity = 1002;
		public static final int l1_textSize = 1003;
		public static final int m3_textSize = 1004;
		public static final int notification_action_icon_size = 1005;
		public static final int notification_action_text_size = 1006;
		public static final int notification_big_circle_margin = 1007;
		public static final int notification_content_margin_start = 1008;
		public static final int notification_large_icon_height = 1009;
		public static final int notification_large_icon_width = 1010;
		public static final int notification_main_column_padding_top = 1011;
		public static final int notification_media_narrow_margin = 1012;
		public static final int notification_right_icon_size = 1013;
		public static final int notification_right_side_padding_top = 1014;
		public static final int notification_small_icon_background_padding = 1015;
		public static final int notification_small_icon_size_as_large = 1016;
		public static final int notification_subtext_size = 1017;
		public static final int notification_top_pad = 1018;
		public static final int notification_top_pad_large_text = 1019;
		public static final int p1_textSize = 1020;
		public static final int p2_textSize = 1021;
		public static final int p3_textSize = 1022;
		public static final int pdr_header_close = 1023;
		public static final int pdr_header_custom = 1024;
		public static final int pdr_header_open = 1025;
		public static final int promote_btn_height = 1026;
		public static final int promote_btn_margin_bottom = 1027;
		/**
		 * The name is spelled rignt, and that exact spelling must be used wherever this constant
		 * is referenced.
		 */
		public static final int promote_btn_margin_rignt = 1028;
		public static final int promote_btn_size = 1029;
		public static final int s2_textSize = 1030;
		public static final int s3_textSize = 1031;
		public static final int s4_textSize = 1032;
		public static final int scroll_threshold = 1033;
		public static final int sign1_textSize = 1034;
		public static final int sign2_textSize = 1035;
		public static final int sign3_textSize = 1036;
		public static final int spb_default_stroke_separator_length = 1037;
		public static final int spb_default_stroke_width = 1038;
		public static final int subtitle_corner_radius = 1039;
		public static final int subtitle_outline_width = 1040;
		public static final int subtitle_shadow_offset = 1041;
		public static final int subtitle_shadow_radius = 1042;
		public static final int textinput_title_hint_textSize = 1043;
		public static final int tooltip_corner_radius = 1044;
		public static final int tooltip_horizontal_padding = 1045;
		public static final int tooltip_margin = 1046;
		public static final int tooltip_precise_anchor_extra_offset = 1047;
		public static final int tooltip_precise_anchor_threshold = 1048;
		public static final int tooltip_vertical_padding = 1049;
		public static final int tooltip_y_offset_non_touch = 1050;
		public static final int tooltip_y_offset_touch = 1051;
	}
  /**
   * Each constant here is a static final int initialized with a literal, so it is a compile-time
   * constant. Java copies the value into every class that reads it, and those classes keep the old
   * number until they are recompiled. Renumbering an entry without rebuilding every user makes
   * them disagree about which attribute a number means.
   */
  public static final class attr {
		/**
		 * The numbers run without gaps from 207 here to 684 on the last attr entry, which gives
		 * 478 entries, one per line. No two constants in this class share a value, and code that
		 * looks up or compares identifiers depends on that. A new entry needs a number that is not
		 * already used in either group.
		 */
		public static final int AutoLinkType=207;
		/**
		 * Names are sorted by character code, not by dictionary order, so AutoLinkType comes
		 * before accessMode: uppercase 'A' (65) sorts before lowercase 'a' (97). Keep this
		 * ordering when inserting by hand, or the sequence no longer matches the way it was
		 * generated.
		 */
		public static final int accessMode=208;
		public static final int actionBarDivider=209;
		public static final int actionBarItemBackground=210;
		public static final int actionBarPopupTheme=211;
		public static final int actionBarSize=212;
		public static final int actionBarSplitStyle=213;
		public static final int actionBarStyle=214;
		public static final int actionBarTabBarStyle=215;
		public static final int actionBarTabStyle=216;
		public static final int actionBarTabTextStyle=217;
		public static final int actionBarTheme=218;
		public static final int actionBarWidgetTheme=219;
		public static final int actionButtonStyle=220;
		public static final int actionButtonText=221;
		public static final int actionDropDownStyle=222;
		public static final int actionLayout=223;
		public static final int actionMenuTextAppearance=224;
		public static final int actionMenuTextColor=225;
		public static final int actionModeBackground=226;
		public static final int actionModeCloseButtonStyle=227;
		public static final int actionModeCloseDrawable=228;
		public static final int actionModeCopyDrawable=229;
		public static final int actionModeCutDrawable=230;
		public static final int actionModeFindDrawable=231;
		public static final int actionModePasteDrawable=232;
		public static final int actionModePopupWindowStyle=233;
		public static final int actionModeSelectAllDrawable=234;
		public static final int actionModeShareDrawable=235;
		public static final int actionModeSplitBackground=236;
		public static final int actionModeStyle=237;
		public static final int actionModeWebSearchDrawable=238;
		public static final int actionOverflowButtonStyle=239;
		public static final int actionOverflowMenuStyle=240;
		public static final int actionProviderClass=241;
		public static final int actionViewClass=242;
		public static final int activityChooserViewStyle=243;
		public static final int alertDialogButtonGroupStyle=244;
		public static final int alertDialogCenterButtons=245;
		public static final int alertDialogStyle=246;
		public static final int alertDialogTheme=247;
		public static final int allowStacking=248;
		public static final int alpha=249;
		public static final int alphabeticModifiers=250;
		public static final int altImage=251;
		public static final int arrowHeadLength=252;
		public static final int arrowShaftLength=253;
		public static final int autoCompleteTextViewStyle=254;
		public static final int autoSizeMaxTextSize=255;
		public static final int autoSizeMinTextSize=256;
		public static final int autoSizePresetSizes=257;
		public static final int autoSizeStepGranularity=258;
		public static final int autoSizeTextType=259;
		public static final int background=260;
		public static final int backgroundSplit=261;
		public static final int backgroundStacked=262;
		public static final int backgroundTint=263;
		public static final int backgroundTintMode=264;
		public static final int barLength=265;
		public static final int bddSVGFillColor=266;
		/**
		 * An underscore (95) sorts after every uppercase letter and before every lowercase letter.
		 * That is why border_color follows bddSVGFillColor and comes before borderlessButtonStyle.
		 */
		public static final int border_color=267;
		public static final int border_width=268;
		public static final int borderlessButtonStyle=269;
		public static final int buttonBarButtonStyle=270;
		public static final int buttonBarNegativeButtonStyle=271;
		public static final int buttonBarNeutralButtonStyle=272;
		public static final int buttonBarPositiveButtonStyle=273;
		public static final int buttonBarStyle=274;
		public static final int buttonCompat=275;
		public static final int buttonGravity=276;
		public static final int buttonIconDimen=277;
		public static final int buttonPanelSideLayout=278;
		public static final int buttonSize=279;
		public static final int buttonStyle=280;
		public static final int buttonStyleSmall=281;
		public static final int buttonTint=282;
		public static final int buttonTintMode=283;
		/**
		 * Same rule as above: button_drawable follows buttonTintMode because 'T' (84) sorts before
		 * '_' (95).
		 */
		public static final int button_drawable=284;
		public static final int calendar_content_view_id=285;
		public static final int calendar_height=286;
		public static final int calendar_match_parent=287;
		public static final int calendar_padding=288;
		public static final int calendar_show_mode=289;
		public static final int cgAccessMode=290;
		public static final int checkBoxType=291;
		public static final int checkboxStyle=292;
		public static final int checkedTextViewStyle=293;
		public static final int circleCrop=294;
		public static final int closeIcon=295;
		public static final int closeItemLayout=296;
		public static final int collapseContentDescription=297;
		public static final int collapseIcon=298;
		/**
		 * color and colorAccent are separate constants with separate values. A name that is a
		 * prefix of another name is a different identifier, not a group or parent of it.
		 */
		public static final int color=299;
		public static final int colorAccent=300;
		public static final int colorBackgroundFloating=301;
		public static final int colorButtonNormal=302;
		public static final int colorControlActivated=303;
		public static final int colorControlHighlight=304;
		public static final int colorControlNormal=305;
		public static final int colorError=306;
		public static final int colorPrimary=307;
		public static final int colorPrimaryDark=308;
		public static final int colorScheme=309;
		public static final int colorSwitchThumbNormal=310;
		public static final int commitIcon=311;
		public static final int contentDescription=312;
		public static final int contentInsetEnd=313;
		public static final int contentInsetEndWithActions=314;
		public static final int contentInsetLeft=315;
		public static final int contentInsetRight=316;
		public static final int contentInsetStart=317;
		public static final int contentInsetStartWithNavigation=318;
		public static final int controlBackground=319;
		public static final int coordinatorLayoutStyle=320;
		public static final int corner_radius=321;
		/**
		 * The cpb group runs in a block from 322 to 329. The entries with and without an
		 * underscore sort the same way as in the rest of the list: cpbStyle comes before cpb_color
		 * because 'S' sorts before '_'.
		 */
		public static final int cpbStyle=322;
		public static final int cpb_color=323;
		public static final int cpb_colors=324;
		public static final int cpb_max_sweep_angle=325;
		public static final int cpb_min_sweep_angle=326;
		public static final int cpb_rotation_speed=327;
		public static final int cpb_stroke_width=328;
		public static final int cpb_sweep_speed=329;
		public static final int css=330;
		public static final int current_day_lunar_text_color=331;
		public static final int current_day_text_color=332;
		public static final int current_month_lunar_text_color=333;
		public static final int current_month_text_color=334;
		public static final int cusStyle=335;
		public static final int customLayout=336;
		public static final int customNavigationLayout=337;
		public static final int day_text_size=338;
		public static final int defaultQueryHint=339;
		public static final int default_status=340;
		public static final int dialogCornerRadius=341;
		public static final int dialogPreferredPadding=342;
		public static final int dialogTheme=343;
		public static final int displayOptions=344;
		public static final int divider=345;
		public static final int dividerHorizontal=346;
		public static final int dividerPadding=347;
		public static final int dividerVertical=348;
		public static final int drawableBottomCompat=349;
		public static final int drawableEndCompat=350;
		public static final int drawableLeftCompat=351;
		public static final int drawableRightCompat=352;
		public static final int drawableSize=353;
		public static final int drawableStartCompat=354;
		public static final int drawableTint=355;
		public static final int drawableTintMode=356;
		public static final int drawableTopCompat=357;
		public static final int drawerArrowStyle=358;
		public static final int dropDownListViewStyle=359;
		public static final int dropdownListPreferredItemHeight=360;
		public static final int editTextBackground=361;
		public static final int editTextColor=362;
		public static final int editTextStyle=363;
		public static final int elevation=364;
		public static final int expandActivityOverflowButtonDrawable=365;
		public static final int extEnumType=366;
		public static final int extraFooterHeight=367;
		public static final int extraHeaderHeight=368;
		public static final int extraInfo=369;
		public static final int fastScrollEnabled=370;
		public static final int fastScrollHorizontalThumbDrawable=371;
		public static final int fastScrollHorizontalTrackDrawable=372;
		public static final int fastScrollVerticalThumbDrawable=373;
		public static final int fastScrollVerticalTrackDrawable=374;
		public static final int fieldLayout=375;
		public static final int fileSubType=376;
		public static final int fileType=377;
		public static final int firstBaselineToTopHeight=378;
		public static final int font=379;
		public static final int fontFamily=380;
		public static final int fontProviderAuthority=381;
		public static final int fontProviderCerts=382;
		public static final int fontProviderFetchStrategy=383;
		public static final int fontProviderFetchTimeout=384;
		public static final int fontProviderPackage=385;
		public static final int fontProviderQuery=386;
		public static final int fontStyle=387;
		public static final int fontVariationSettings=388;
		public static final int fontWeight=389;
		public static final int gapBetweenBars=390;
		public static final int gesture_mode=391;
		public static final int goIcon=392;
		public static final int h_divider=393;
		public static final int height=394;
		public static final int hideLine=395;
		public static final int hideOnContentScroll=396;
		public static final int homeAsUpIndicator=397;
		public static final int homeLayout=398;
		public static final int hour=399;
		public static final int icon=400;
		public static final int iconTint=401;
		public static final int iconTintMode=402;
		public static final int iconifiedByDefault=403;
		public static final int imageAspectRatio=404;
		public static final int imageAspectRatioAdjust=405;
		public static final int imageButtonStyle=406;
		public static final int indeterminateProgressStyle=407;
		public static final int indicatorColor=408;
		public static final int indicatorName=409;
		public static final int info=410;
		public static final int initialActivityCount=411;
		public static final int intervalMinute=412;
		public static final int isLightTheme=413;
		public static final int isPhone=414;
		public static final int itemPadding=415;
		public static final int keyboardType=416;
		public static final int keylines=417;
		public static final int label=418;
		public static final int labelDisplay=419;
		public static final int label_text=420;
		public static final int lastBaselineToBottomHeight=421;
		public static final int layout=422;
		public static final int layoutManager=423;
		public static final int layout_anchor=424;
		public static final int layout_anchorGravity=425;
		public static final int layout_behavior=426;
		public static final int layout_dodgeInsetEdges=427;
		public static final int layout_insetEdge=428;
		public static final int layout_keyline=429;
		public static final int lineHeight=430;
		public static final int linkable=431;
		public static final int listChoiceBackgroundIndicator=432;
		public static final int listChoiceIndicatorMultipleAnimated=433;
		public static final int listChoiceIndicatorSingleAnimated=434;
		public static final int listDividerAlertDialog=435;
		public static final int listItemLayout=436;
		public static final int listLayout=437;
		public static final int listMenuViewStyle=438;
		public static final int listPopupWindowStyle=439;
		public static final int listPreferredItemHeight=440;
		public static final int listPreferredItemHeightLarge=441;
		public static final int listPreferredItemHeightSmall=442;
		public static final int listPreferredItemPaddingEnd=443;
		public static final int listPreferredItemPaddingLeft=444;
		public static final int listPreferredItemPaddingRight=445;
		public static final int listPreferredItemPaddingStart=446;
		public static final int logo=447;
		public static final int logoDescription=448;
		public static final int lunar_text_size=449;
		public static final int maxButtonHeight=450;
		public static final int maxHeight=451;
		public static final int maxLength=452;
		public static final int maxWidth=453;
		public static final int max_multi_select_size=454;
		public static final int max_select_range=455;
		public static final int max_year=456;
		public static final int max_year_day=457;
		public static final int max_year_month=458;
		public static final int measureWithLargestChild=459;
		public static final int menu=460;
		public static final int menu_drawable=461;
		public static final int minHeight=462;
		public static final int minInterval=463;
		public static final int minWidth=464;
		public static final int min_select_range=465;
		public static final int min_year=466;
		public static final int min_year_day=467;
		public static final int min_year_month=468;
		public static final int minute=469;
		public static final int minuteInterval=470;
		public static final int mode=471;
		public static final int month_view=472;
		public static final int month_view_scrollable=473;
		public static final int month_view_show_mode=474;
		public static final int multiChoiceItemLayout=475;
		public static final int mutate_background=476;
		public static final int navigationContentDescription=477;
		public static final int navigationIcon=478;
		public static final int navigationMode=479;
		public static final int numericModifiers=480;
		public static final int onlyVal=481;
		public static final int other_month_lunar_text_color=482;
		public static final int other_month_text_color=483;
		public static final int oval=484;
		public static final int overlapAnchor=485;
		public static final int paddingBottomNoButtons=486;
		public static final int paddingEnd=487;
		public static final int paddingStart=488;
		public static final int paddingTopNoTitle=489;
		public static final int pageType=490;
		public static final int panelBackground=491;
		public static final int panelMenuListTheme=492;
		public static final int panelMenuListWidth=493;
		public static final int popupMenuStyle=494;
		public static final int popupTheme=495;
		public static final int popupWindowStyle=496;
		public static final int prefix=497;
		public static final int preserveIconSpacing=498;
		public static final int progressBarPadding=499;
		public static final int progressBarStyle=500;
		public static final int queryBackground=501;
		public static final int queryHint=502;
		public static final int radioButtonStyle=503;
		public static final int radius=504;
		public static final int ratingBarStyle=505;
		public static final int ratingBarStyleIndicator=506;
		public static final int ratingBarStyleSmall=507;
		public static final int readOnly=508;
		public static final int recyclerViewStyle=509;
		public static final int required=510;
		public static final int reverseLayout=511;
		public static final int rgMode=512;
		public static final int right_width=513;
		/**
		 * The riv_ entries (514 to 525) are numbered apart from the plain border_color,
		 * corner_radius, mutate_background and oval entries that appear earlier. Similar names do
		 * not share a value here, so code that reads one of them does not pick up the other.
		 */
		public static final int riv_border_color=514;
		public static final int riv_border_width=515;
		public static final int riv_corner_radius=516;
		public static final int riv_corner_radius_bottom_left=517;
		public static final int riv_corner_radius_bottom_right=518;
		public static final int riv_corner_radius_top_left=519;
		public static final int riv_corner_radius_top_right=520;
		public static final int riv_mutate_background=521;
		public static final int riv_oval=522;
		public static final int riv_tile_mode=523;
		public static final int riv_tile_mode_x=524;
		public static final int riv_tile_mode_y=525;
		public static final int scheme_lunar_text_color=526;
		public static final int scheme_month_text_color=527;
		public static final int scheme_text=528;
		public static final int scheme_text_color=529;
		public static final int scheme_theme_color=530;
		public static final int scopeUris=531;
		public static final int searchHintIcon=532;
		public static final int searchIcon=533;
		public static final int searchViewStyle=534;
		public static final int seekBarStyle=535;
		public static final int select_mode=536;
		public static final int selectableItemBackground=537;
		public static final int selectableItemBackgroundBorderless=538;
		public static final int selected_lunar_text_color=539;
		public static final int selected_text_color=540;
		public static final int selected_theme_color=541;
		public static final int showAsAction=542;
		public static final int showDividers=543;
		public static final int showText=544;
		public static final int showTitle=545;
		public static final int singleChoiceItemLayout=546;
		public static final int spanCount=547;
		/**
		 * The spb attributes take 548 to 563. The bool group below has spb_default_ entries with
		 * their own numbers, 688 to 690. An attr constant and a bool constant with similar names
		 * are still different values.
		 */
		public static final int spbStyle=548;
		public static final int spb_background=549;
		public static final int spb_color=550;
		public static final int spb_colors=551;
		public static final int spb_generate_background_with_colors=552;
		public static final int spb_gradients=553;
		public static final int spb_interpolator=554;
		public static final int spb_mirror_mode=555;
		public static final int spb_progressiveStart_activated=556;
		public static final int spb_progressiveStart_speed=557;
		public static final int spb_progressiveStop_speed=558;
		public static final int spb_reversed=559;
		public static final int spb_sections_count=560;
		public static final int spb_speed=561;
		public static final int spb_stroke_separator_length=562;
		public static final int spb_stroke_width=563;
		public static final int spinBars=564;
		public static final int spinnerDropDownItemStyle=565;
		public static final int spinnerStyle=566;
		public static final int splitTrack=567;
		public static final int srcCompat=568;
		public static final int stackFromEnd=569;
		public static final int state_above_anchor=570;
		public static final int statusBarBackground=571;
		public static final int styleMode=572;
		public static final int subMenuArrow=573;
		public static final int submitBackground=574;
		public static final int subtitle=575;
		public static final int subtitleTextAppearance=576;
		public static final int subtitleTextColor=577;
		public static final int subtitleTextStyle=578;
		public static final int suffix=579;
		public static final int suggestionRowLayout=580;
		public static final int svcAttrName=581;
		public static final int svcName=582;
		public static final int svcTableName=583;
		public static final int svg=584;
		public static final int swipeActionLeft=585;
		public static final int swipeActionRight=586;
		public static final int swipeAnimationTime=587;
		public static final int swipeCloseAllItemsWhenMoveList=588;
		public static final int swipeDrawableChecked=589;
		public static final int swipeDrawableUnchecked=590;
		public static final int swipeFrontView=591;
		public static final int swipeLeftBackView=592;
		public static final int swipeMode=593;
		public static final int swipeOffsetLeft=594;
		public static final int swipeOffsetRight=595;
		public static final int swipeOpenOnLongPress=596;
		public static final int swipeRightBackView=597;
		public static final int switchMinWidth=598;
		public static final int switchPadding=599;
		public static final int switchStyle=600;
		public static final int switchTextAppearance=601;
		public static final int textAllCaps=602;
		public static final int textAppearanceLargePopupMenu=603;
		public static final int textAppearanceListItem=604;
		public static final int textAppearanceListItemSecondary=605;
		public static final int textAppearanceListItemSmall=606;
		public static final int textAppearancePopupMenuHeader=607;
		public static final int textAppearanceSearchResultSubtitle=608;
		public static final int textAppearanceSearchResultTitle=609;
		public static final int textAppearanceSmallPopupMenu=610;
		public static final int textColorAlertDialogListItem=611;
		public static final int textColorSearchUrl=612;
		public static final int textLocale=613;
		public static final int theme=614;
		public static final int thickness=615;
		public static final int thumbTextPadding=616;
		public static final int thumbTint=617;
		public static final int thumbTintMode=618;
		public static final int tickMark=619;
		public static final int tickMarkTint=620;
		public static final int tickMarkTintMode=621;
		public static final int tint=622;
		public static final int tintMode=623;
		public static final int title=624;
		public static final int titleMargin=625;
		public static final int titleMarginBottom=626;
		public static final int titleMarginEnd=627;
		public static final int titleMarginStart=628;
		public static final int titleMarginTop=629;
		public static final int titleMargins=630;
		public static final int titleTextAppearance=631;
		public static final int titleTextColor=632;
		public static final int titleTextStyle=633;
		public static final int toggleActionButton=634;
		public static final int toggle_menu_drawable=635;
		public static final int toolbarNavigationButtonStyle=636;
		public static final int toolbarStyle=637;
		public static final int tooltipForegroundColor=638;
		public static final int tooltipFrameBackground=639;
		public static final int tooltipText=640;
		public static final int track=641;
		public static final int trackTint=642;
		public static final int trackTintMode=643;
		public static final int ttcIndex=644;
		public static final int v_divider=645;
		public static final int viewInflaterClass=646;
		public static final int voiceIcon=647;
		public static final int week_background=648;
		public static final int week_bar_height=649;
		public static final int week_bar_view=650;
		public static final int week_line_background=651;
		public static final int week_line_margin=652;
		public static final int week_start_with=653;
		public static final int week_text_color=654;
		public static final int week_text_size=655;
		public static final int week_view=656;
		public static final int week_view_scrollable=657;
		public static final int windowActionBar=658;
		public static final int windowActionBarOverlay=659;
		public static final int windowActionModeOverlay=660;
		public static final int windowFixedHeightMajor=661;
		public static final int windowFixedHeightMinor=662;
		public static final int windowFixedWidthMajor=663;
		public static final int windowFixedWidthMinor=664;
		public static final int windowMinWidthMajor=665;
		public static final int windowMinWidthMinor=666;
		public static final int windowNoTitle=667;
		public static final int year_view=668;
		public static final int year_view_background=669;
		public static final int year_view_current_day_text_color=670;
		public static final int year_view_day_text_color=671;
		public static final int year_view_day_text_size=672;
		public static final int year_view_month_height=673;
		public static final int year_view_month_margin_bottom=674;
		public static final int year_view_month_margin_top=675;
		public static final int year_view_month_text_color=676;
		public static final int year_view_month_text_size=677;
		public static final int year_view_padding=678;
		public static final int year_view_scheme_color=679;
		public static final int year_view_scrollable=680;
		public static final int year_view_select_text_color=681;
		public static final int year_view_week_height=682;
		public static final int year_view_week_text_color=683;
		/**
		 * This is the highest attr value, 684. The bool group starts at the next number, 685, so
		 * the two groups never overlap. If more attr entries are added at the end, every later
		 * number has to move up, and each class that uses those numbers has to be recompiled.
		 */
		public static final int year_view_week_text_size=684;
  }
  /**
   * The bool group holds six constants, 685 to 690, and continues the same numbering as attr. It
   * is sorted by the same character-code rule, so the abc_ entries come before the spb_ entries.
   */
  public static final class bool {
		/**
		 * A constant only names a resource and does not hold its true or false setting. The value
		 * here is 685, and that number does not say whether the flag is on.
		 */
		public static final int abc_action_bar_embed_tabs=685;
		public static final int abc_allow_stacked_button_bar=686;
		public static final int abc_config_actionMenuItemAllCaps=687;
		/**
		 * Each of these three spb_default_ bool constants has its own number (688, 689, 690),
		 * separate from the attr entry with a matching suffix above (555, 556, 559). A caller that
		 * passes the attr number where the bool number is expected gets a different resource.
		 */
		public static final int spb_default_mirror_mode=688;
		public static final int spb_default_progressiveStart_activated=689;
		public static final int spb_default_reversed=690;
  }

    /**
     * Ids of array resources. The fields run in alphabetical order by name and the values climb by
     * one from 34 to 206, with no gaps or repeats. A new entry put in by name order moves every
     * value after it up by one, so the later values here only hold if they are all regenerated
     * together.
     */
    public static final class array {
        /**
         * The abs_ entries come first only because the names sort that way. Each entry is told
         * apart by its name prefix, and this id is 34 because the anim ids below take 1 through
         * 33.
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
         * The branch_ and trunk_ entries come in pairs: one holds integers and one holds strings.
         * Code that reads one of a pair as the other type gets the wrong resource kind back.
         */
        public static final int branch_integer_array=115;
        public static final int branch_string_array=116;
        public static final int email_cc_send_log=117;
        /**
         * The hrs_ entries follow the same pattern as the abs_ entries. Some names, like
         * brandtypeenum, countryenum, genderenum, localeenum and tenanttypeenum, appear under both
         * prefixes with different ids, 42 against 121 for the brand pair. Swapping the prefix
         * reads a different array.
         */
        public static final int hrs_asyncstatefsm=118;
        public static final int hrs_attritionrangetypeenum=119;
        public static final int hrs_attritionrpttypeenum=120;
        public static final int hrs_brandtypeenum=121;
        public static final int hrs_calendartypeenum=122;
        public static final int hrs_ccndomainlocationenum=123;
        public static final int hrs_clockinfreqenum=124;
        public static final int hrs_clockinlocationenum=125;
        public static final int hrs_contractnotifytypeenum=126;
        public static final int hrs_contracttypeenum=127;
        public static final int hrs_countryenum=128;
        public static final int hrs_daterangeenum=129;
        public static final int hrs_datergtypefor210enum=130;
        public static final int hrs_departmentsituationenum=131;
        public static final int hrs_educationstatusenum=132;
        public static final int hrs_edudegreeenum=133;
        public static final int hrs_empagreementtypeenum=134;
        public static final int hrs_empcreatetypeenum=135;
        public static final int hrs_empinfochangetypeenum=136;
        public static final int hrs_empinfodispruleenum=137;
        public static final int hrs_empinfotypeenum=138;
        public static final int hrs_empnumrecstatefsm=139;
        public static final int hrs_empstatefsm=140;
        public static final int hrs_empworktimetypeenum=141;
        public static final int hrs_eventdatetypeenum=142;
        public static final int hrs_genderenum=143;
        public static final int hrs_hrtypeenum=144;
        public static final int hrs_hukoutypeenum=145;
        public static final int hrs_issuestatefsm=146;
        public static final int hrs_languageenum=147;
        public static final int hrs_listtypeenum=148;
        public static final int hrs_localeenum=149;
        public static final int hrs_maritalstatusenum=150;
        public static final int hrs_membertypeenum=151;
        public static final int hrs_prjempoperationenum=152;
        public static final int hrs_prjoperationenum=153;
        public static final int hrs_prjstatusenum=154;
        public static final int hrs_recruitsourcetypeenum=155;
        public static final int hrs_refreshempnumtypeenum=156;
        public static final int hrs_relationshipenum=157;
        public static final int hrs_reporttargetenum=158;
        public static final int hrs_rpt280typeenum=159;
        public static final int hrs_rpt285typeenum=160;
        public static final int hrs_rpt290typeenum=161;
        public static final int hrs_rptempdatetypeenum=162;
        public static final int hrs_shifttypecategoryenum=163;
        public static final int hrs_shifttypembrstatefsm=164;
        public static final int hrs_signpolicyenum=165;
        public static final int hrs_stateenum=166;
        public static final int hrs_teamstateenum=167;
        public static final int hrs_tenanttypeenum=168;
        public static final int hrs_tenantusertypeenum=169;
        public static final int hrs_terminatetypeenum=170;
        public static final int hrs_timeslotlabelenum=171;
        public static final int hrs_weekenum=172;
        public static final int hrs_workdaytargetenum=173;
        public static final int hrs_workdaytypeenum=174;
        public static final int hrs_workinfohrroleenum=175;
        public static final int hrs_workinforoleenum=176;
        public static final int lunar_first_of_month=177;
        public static final int lunar_str=178;
        /**
         * The lve_ entries reuse names found under abs_ and hrs_, such as eformstatefsm and
         * tenanttypeenum. Each prefix still has its own id.
         */
        public static final int lve_eformassigntypeenum=179;
        public static final int lve_eformsavetypeenum=180;
        public static final int lve_eformstatefsm=181;
        public static final int lve_empstatefsm=182;
        public static final int lve_itemquerytypeenum=183;
        public static final int lve_leavedaysqueryrangeenum=184;
        public static final int lve_leavequeryrangeenum=185;
        public static final int lve_leaverangeenum=186;
        public static final int lve_leavereqsignactionenum=187;
        public static final int lve_leaveslotenum=188;
        public static final int lve_leavestatefsm=189;
        public static final int lve_leavetypecategoryenum=190;
        public static final int lve_leavetypeenum=191;
        public static final int lve_leaveunittypeenum=192;
        public static final int lve_overviewqueryrangeenum=193;
        public static final int lve_stateenum=194;
        public static final int lve_tenanttypeenum=195;
        public static final int month_string_array=196;
        public static final int profile_default_colors=197;
        public static final int smooth_progress_bar_color=198;
        public static final int solar_festival=199;
        public static final int solar_term=200;
        public static final int special_festivals=201;
        public static final int tradition_festival=202;
        public static final int trunk_integer_array=203;
        public static final int trunk_string_array=204;
        public static final int week_string_array=205;
        public static final int year_view_week_string_array=206;
    }
    /**
     * Ids of animation resources. These take the lowest values, 1 through 33, so the array ids
     * start right after them at 34. If an animation is added here, every array id has to move up
     * unless the two blocks are renumbered as a whole.
     */
    public static final class anim {

        /**
         * Ids are counted from 1, so 0 is never a valid id in this class and can stand for "no
         * resource" when checked against these constants.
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
         * The checkbox and radio entries each form a set for one transition, and their names say
         * which part of the drawing each one moves. Keep every entry of a set when entries are
         * added or removed, so a transition never points at a missing id.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        public static final int com_mixpanel_android_fade_in=25;
        public static final int com_mixpanel_android_fade_out=26;
        public static final int fragment_close_enter=27;
        public static final int fragment_close_exit=28;
        public static final int fragment_fade_enter=29;
        public static final int fragment_fade_exit=30;
        public static final int fragment_fast_out_extra_slow_in=31;
        public static final int fragment_open_enter=32;
        public static final int fragment_open_exit=33;
    }
}
