package com.belvalia.sft;

/**
 * Holds int constants that are all compile-time constants, because each is static final with a
 * literal value. Java copies such values into every class that reads them, so changing a number
 * here has no effect on those classes until they are compiled again. Being constant expressions,
 * the values are also allowed as annotation arguments and as switch case labels, which a plain
 * static field would not be.
 */
public final class R2 {

  /**
   * Each name is a styleable group and an attribute joined by an underscore. The values climb by
   * exactly one from 4746 to 5087, which gives 342 entries with no gaps and no repeats. Because no
   * two entries share a value, a value alone is enough to tell which attribute was meant. Anything
   * that maps a value back to a name depends on that uniqueness, so a new entry needs a number not
   * already taken.
   */
  public static final class styleable {

    /**
     * The run starts at 4746 rather than at zero, so these values cannot serve as positions in a
     * short array. Code that reads them should treat them as identifiers only.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 4746;

    public static final int AVLoadingIndicatorView_indicatorName = 4747;

    public static final int AVLoadingIndicatorView_maxHeight = 4748;

    public static final int AVLoadingIndicatorView_maxWidth = 4749;

    public static final int AVLoadingIndicatorView_minHeight = 4750;

    public static final int AVLoadingIndicatorView_minWidth = 4751;

    public static final int ActionBar_background = 4752;

    public static final int ActionBar_backgroundSplit = 4753;

    public static final int ActionBar_backgroundStacked = 4754;

    public static final int ActionBar_contentInsetEnd = 4755;

    public static final int ActionBar_contentInsetEndWithActions = 4756;

    public static final int ActionBar_contentInsetLeft = 4757;

    public static final int ActionBar_contentInsetRight = 4758;

    public static final int ActionBar_contentInsetStart = 4759;

    public static final int ActionBar_contentInsetStartWithNavigation = 4760;

    public static final int ActionBar_customNavigationLayout = 4761;

    public static final int ActionBar_displayOptions = 4762;

    public static final int ActionBar_divider = 4763;

    public static final int ActionBar_elevation = 4764;

    public static final int ActionBar_height = 4765;

    public static final int ActionBar_hideOnContentScroll = 4766;

    public static final int ActionBar_homeAsUpIndicator = 4767;

    public static final int ActionBar_homeLayout = 4768;

    public static final int ActionBar_icon = 4769;

    public static final int ActionBar_indeterminateProgressStyle = 4770;

    public static final int ActionBar_itemPadding = 4771;

    public static final int ActionBar_logo = 4772;

    public static final int ActionBar_navigationMode = 4773;

    public static final int ActionBar_popupTheme = 4774;

    public static final int ActionBar_progressBarPadding = 4775;

    public static final int ActionBar_progressBarStyle = 4776;

    public static final int ActionBar_subtitle = 4777;

    public static final int ActionBar_subtitleTextStyle = 4778;

    public static final int ActionBar_title = 4779;

    public static final int ActionBar_titleTextStyle = 4780;

    /**
     * The ActionBarLayout group comes after every ActionBar entry, even though 'L' sorts before
     * '_'. Ordering is by group first and by attribute within the group. The value 4781 follows
     * directly on from ActionBar_titleTextStyle at 4780.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4781;

    public static final int ActionMenuItemView_android_minWidth = 4782;

    public static final int ActionMode_background = 4783;

    public static final int ActionMode_backgroundSplit = 4784;

    public static final int ActionMode_closeItemLayout = 4785;

    public static final int ActionMode_height = 4786;

    public static final int ActionMode_subtitleTextStyle = 4787;

    public static final int ActionMode_titleTextStyle = 4788;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4789;

    public static final int ActivityChooserView_initialActivityCount = 4790;

    /**
     * An "_android_" infix marks an attribute from the platform's own android namespace. Here
     * android_layout sits with the group's own attributes, and the entries are ordered by name
     * with it at the front, since "an" sorts before "bu".
     */
    public static final int AlertDialog_android_layout = 4791;

    public static final int AlertDialog_buttonIconDimen = 4792;

    public static final int AlertDialog_buttonPanelSideLayout = 4793;

    public static final int AlertDialog_listItemLayout = 4794;

    public static final int AlertDialog_listLayout = 4795;

    public static final int AlertDialog_multiChoiceItemLayout = 4796;

    public static final int AlertDialog_showTitle = 4797;

    public static final int AlertDialog_singleChoiceItemLayout = 4798;

    /**
     * All six entries in this group use the android namespace, so the group holds no attributes of
     * its own. Each entry still gets its own value, 4799 through 4804.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4799;

    public static final int AnimatedStateListDrawableCompat_android_dither = 4800;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4801;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4802;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4803;

    public static final int AnimatedStateListDrawableCompat_android_visible = 4804;

    public static final int AnimatedStateListDrawableItem_android_drawable = 4805;

    public static final int AnimatedStateListDrawableItem_android_id = 4806;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 4807;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 4808;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 4809;

    public static final int AnimatedStateListDrawableTransition_android_toId = 4810;

    public static final int AppCompatImageView_android_src = 4811;

    public static final int AppCompatImageView_srcCompat = 4812;

    public static final int AppCompatImageView_tint = 4813;

    public static final int AppCompatImageView_tintMode = 4814;

    public static final int AppCompatSeekBar_android_thumb = 4815;

    public static final int AppCompatSeekBar_tickMark = 4816;

    public static final int AppCompatSeekBar_tickMarkTint = 4817;

    public static final int AppCompatSeekBar_tickMarkTintMode = 4818;

    public static final int AppCompatTextHelper_android_drawableBottom = 4819;

    public static final int AppCompatTextHelper_android_drawableEnd = 4820;

    public static final int AppCompatTextHelper_android_drawableLeft = 4821;

    public static final int AppCompatTextHelper_android_drawableRight = 4822;

    public static final int AppCompatTextHelper_android_drawableStart = 4823;

    public static final int AppCompatTextHelper_android_drawableTop = 4824;

    public static final int AppCompatTextHelper_android_textAppearance = 4825;

    public static final int AppCompatTextView_android_textAppearance = 4826;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 4827;

    public static final int AppCompatTextView_autoSizeMinTextSize = 4828;

    public static final int AppCompatTextView_autoSizePresetSizes = 4829;

    public static final int AppCompatTextView_autoSizeStepGranularity = 4830;

    public static final int AppCompatTextView_autoSizeTextType = 4831;

    public static final int AppCompatTextView_drawableBottomCompat = 4832;

    public static final int AppCompatTextView_drawableEndCompat = 4833;

    public static final int AppCompatTextView_drawableLeftCompat = 4834;

    public static final int AppCompatTextView_drawableRightCompat = 4835;

    public static final int AppCompatTextView_drawableStartCompat = 4836;

    public static final int AppCompatTextView_drawableTint = 4837;

    public static final int AppCompatTextView_drawableTintMode = 4838;

    public static final int AppCompatTextView_drawableTopCompat = 4839;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 4840;

    public static final int AppCompatTextView_fontFamily = 4841;

    public static final int AppCompatTextView_fontVariationSettings = 4842;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4843;

    public static final int AppCompatTextView_lineHeight = 4844;

    public static final int AppCompatTextView_textAllCaps = 4845;

    public static final int AppCompatTextView_textLocale = 4846;

    /**
     * AppCompatTheme is the largest group here, running from 4847 to 4971. That is 125 consecutive
     * values, so a lookup by range can test 4847 <= v <= 4971 to tell whether a value belongs to
     * this group.
     */
    public static final int AppCompatTheme_actionBarDivider = 4847;

    public static final int AppCompatTheme_actionBarItemBackground = 4848;

    public static final int AppCompatTheme_actionBarPopupTheme = 4849;

    public static final int AppCompatTheme_actionBarSize = 4850;

    public static final int AppCompatTheme_actionBarSplitStyle = 4851;

    public static final int AppCompatTheme_actionBarStyle = 4852;

    public static final int AppCompatTheme_actionBarTabBarStyle = 4853;

    public static final int AppCompatTheme_actionBarTabStyle = 4854;

    public static final int AppCompatTheme_actionBarTabTextStyle = 4855;

    public static final int AppCompatTheme_actionBarTheme = 4856;

    public static final int AppCompatTheme_actionBarWidgetTheme = 4857;

    public static final int AppCompatTheme_actionButtonStyle = 4858;

    public static final int AppCompatTheme_actionDropDownStyle = 4859;

    public static final int AppCompatTheme_actionMenuTextAppearance = 4860;

    public static final int AppCompatTheme_actionMenuTextColor = 4861;

    public static final int AppCompatTheme_actionModeBackground = 4862;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4863;

    public static final int AppCompatTheme_actionModeCloseDrawable = 4864;

    public static final int AppCompatTheme_actionModeCopyDrawable = 4865;

    public static final int AppCompatTheme_actionModeCutDrawable = 4866;

    public static final int AppCompatTheme_actionModeFindDrawable = 4867;

    public static final int AppCompatTheme_actionModePasteDrawable = 4868;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 4869;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4870;

    public static final int AppCompatTheme_actionModeShareDrawable = 4871;

    public static final int AppCompatTheme_actionModeSplitBackground = 4872;

    public static final int AppCompatTheme_actionModeStyle = 4873;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4874;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 4875;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 4876;

    public static final int AppCompatTheme_activityChooserViewStyle = 4877;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4878;

    public static final int AppCompatTheme_alertDialogCenterButtons = 4879;

    public static final int AppCompatTheme_alertDialogStyle = 4880;

    public static final int AppCompatTheme_alertDialogTheme = 4881;

    /**
     * Within a group the order is plain character order. That is why the android_window entries
     * land between alertDialogTheme and autoCompleteTextViewStyle, because "al" < "an" < "au".
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4882;

    public static final int AppCompatTheme_android_windowIsFloating = 4883;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4884;

    public static final int AppCompatTheme_borderlessButtonStyle = 4885;

    public static final int AppCompatTheme_buttonBarButtonStyle = 4886;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4887;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4888;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4889;

    public static final int AppCompatTheme_buttonBarStyle = 4890;

    public static final int AppCompatTheme_buttonStyle = 4891;

    public static final int AppCompatTheme_buttonStyleSmall = 4892;

    public static final int AppCompatTheme_checkboxStyle = 4893;

    public static final int AppCompatTheme_checkedTextViewStyle = 4894;

    public static final int AppCompatTheme_colorAccent = 4895;

    public static final int AppCompatTheme_colorBackgroundFloating = 4896;

    public static final int AppCompatTheme_colorButtonNormal = 4897;

    public static final int AppCompatTheme_colorControlActivated = 4898;

    public static final int AppCompatTheme_colorControlHighlight = 4899;

    public static final int AppCompatTheme_colorControlNormal = 4900;

    public static final int AppCompatTheme_colorError = 4901;

    public static final int AppCompatTheme_colorPrimary = 4902;

    public static final int AppCompatTheme_colorPrimaryDark = 4903;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 4904;

    public static final int AppCompatTheme_controlBackground = 4905;

    public static final int AppCompatTheme_dialogCornerRadius = 4906;

    public static final int AppCompatTheme_dialogPreferredPadding = 4907;

    public static final int AppCompatTheme_dialogTheme = 4908;

    public static final int AppCompatTheme_dividerHorizontal = 4909;

    public static final int AppCompatTheme_dividerVertical = 4910;

    public static final int AppCompatTheme_dropDownListViewStyle = 4911;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4912;

    public static final int AppCompatTheme_editTextBackground = 4913;

    public static final int AppCompatTheme_editTextColor = 4914;

    public static final int AppCompatTheme_editTextStyle = 4915;

    public static final int AppCompatTheme_homeAsUpIndicator = 4916;

    public static final int AppCompatTheme_imageButtonStyle = 4917;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4918;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4919;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4920;

    public static final int AppCompatTheme_listDividerAlertDialog = 4921;

    public static final int AppCompatTheme_listMenuViewStyle = 4922;

    public static final int AppCompatTheme_listPopupWindowStyle = 4923;

    public static final int AppCompatTheme_listPreferredItemHeight = 4924;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4925;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4926;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4927;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4928;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4929;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4930;

    public static final int AppCompatTheme_panelBackground = 4931;

    public static final int AppCompatTheme_panelMenuListTheme = 4932;

    public static final int AppCompatTheme_panelMenuListWidth = 4933;

    public static final int AppCompatTheme_popupMenuStyle = 4934;

    public static final int AppCompatTheme_popupWindowStyle = 4935;

    public static final int AppCompatTheme_radioButtonStyle = 4936;

    public static final int AppCompatTheme_ratingBarStyle = 4937;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 4938;

    public static final int AppCompatTheme_ratingBarStyleSmall = 4939;

    public static final int AppCompatTheme_searchViewStyle = 4940;

    public static final int AppCompatTheme_seekBarStyle = 4941;

    public static final int AppCompatTheme_selectableItemBackground = 4942;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4943;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4944;

    public static final int AppCompatTheme_spinnerStyle = 4945;

    public static final int AppCompatTheme_switchStyle = 4946;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4947;

    public static final int AppCompatTheme_textAppearanceListItem = 4948;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4949;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 4950;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4951;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4952;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4953;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4954;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 4955;

    public static final int AppCompatTheme_textColorSearchUrl = 4956;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4957;

    public static final int AppCompatTheme_toolbarStyle = 4958;

    public static final int AppCompatTheme_tooltipForegroundColor = 4959;

    public static final int AppCompatTheme_tooltipFrameBackground = 4960;

    public static final int AppCompatTheme_viewInflaterClass = 4961;

    public static final int AppCompatTheme_windowActionBar = 4962;

    public static final int AppCompatTheme_windowActionBarOverlay = 4963;

    public static final int AppCompatTheme_windowActionModeOverlay = 4964;

    public static final int AppCompatTheme_windowFixedHeightMajor = 4965;

    public static final int AppCompatTheme_windowFixedHeightMinor = 4966;

    public static final int AppCompatTheme_windowFixedWidthMajor = 4967;

    public static final int AppCompatTheme_windowFixedWidthMinor = 4968;

    public static final int AppCompatTheme_windowMinWidthMajor = 4969;

    public static final int AppCompatTheme_windowMinWidthMinor = 4970;

    public static final int AppCompatTheme_windowNoTitle = 4971;

    /**
     * The attribute name "required" also appears under CgWidget as 5076. The same attribute name
     * under two groups gets two different values, so a value names a group and attribute pair, not
     * an attribute alone.
     */
    public static final int BDDSvcTopFilterView_required = 4972;

    public static final int BddSVGImageView_bddSVGFillColor = 4973;

    public static final int ButtonBarLayout_allowStacking = 4974;

    /**
     * CalendarLayout's four entries, 4975 to 4978, come before the CalendarView block. "Calendar"
     * + 'L' sorts before "Calendar" + 'V', so the group order stays alphabetical here as well.
     */
    public static final int CalendarLayout_calendar_content_view_id = 4975;

    public static final int CalendarLayout_calendar_show_mode = 4976;

    public static final int CalendarLayout_default_status = 4977;

    public static final int CalendarLayout_gesture_mode = 4978;

    /**
     * CalendarView spans 4979 to 5037, which is 59 values. Reading, for example, max_year (4990)
     * and min_year (4994) gives two distinct identifiers, and nothing here links them as a pair or
     * says which is larger.
     */
    public static final int CalendarView_calendar_height = 4979;

    public static final int CalendarView_calendar_match_parent = 4980;

    public static final int CalendarView_calendar_padding = 4981;

    public static final int CalendarView_current_day_lunar_text_color = 4982;

    public static final int CalendarView_current_day_text_color = 4983;

    public static final int CalendarView_current_month_lunar_text_color = 4984;

    public static final int CalendarView_current_month_text_color = 4985;

    public static final int CalendarView_day_text_size = 4986;

    public static final int CalendarView_lunar_text_size = 4987;

    public static final int CalendarView_max_multi_select_size = 4988;

    public static final int CalendarView_max_select_range = 4989;

    public static final int CalendarView_max_year = 4990;

    public static final int CalendarView_max_year_day = 4991;

    public static final int CalendarView_max_year_month = 4992;

    public static final int CalendarView_min_select_range = 4993;

    public static final int CalendarView_min_year = 4994;

    public static final int CalendarView_min_year_day = 4995;

    public static final int CalendarView_min_year_month = 4996;

    public static final int CalendarView_month_view = 4997;

    public static final int CalendarView_month_view_scrollable = 4998;

    public static final int CalendarView_month_view_show_mode = 4999;

    public static final int CalendarView_other_month_lunar_text_color = 5000;

    public static final int CalendarView_other_month_text_color = 5001;

    public static final int CalendarView_scheme_lunar_text_color = 5002;

    public static final int CalendarView_scheme_month_text_color = 5003;

    public static final int CalendarView_scheme_text = 5004;

    public static final int CalendarView_scheme_text_color = 5005;

    public static final int CalendarView_scheme_theme_color = 5006;

    public static final int CalendarView_select_mode = 5007;

    public static final int CalendarView_selected_lunar_text_color = 5008;

    public static final int CalendarView_selected_text_color = 5009;

    public static final int CalendarView_selected_theme_color = 5010;

    public static final int CalendarView_week_background = 5011;

    public static final int CalendarView_week_bar_height = 5012;

    public static final int CalendarView_week_bar_view = 5013;

    public static final int CalendarView_week_line_background = 5014;

    public static final int CalendarView_week_line_margin = 5015;

    public static final int CalendarView_week_start_with = 5016;

    public static final int CalendarView_week_text_color = 5017;

    public static final int CalendarView_week_text_size = 5018;

    public static final int CalendarView_week_view = 5019;

    public static final int CalendarView_week_view_scrollable = 5020;

    public static final int CalendarView_year_view = 5021;

    public static final int CalendarView_year_view_background = 5022;

    public static final int CalendarView_year_view_current_day_text_color = 5023;

    public static final int CalendarView_year_view_day_text_color = 5024;

    public static final int CalendarView_year_view_day_text_size = 5025;

    public static final int CalendarView_year_view_month_height = 5026;

    public static final int CalendarView_year_view_month_margin_bottom = 5027;

    public static final int CalendarView_year_view_month_margin_top = 5028;

    public static final int CalendarView_year_view_month_text_color = 5029;

    public static final int CalendarView_year_view_month_text_size = 5030;

    public static final int CalendarView_year_view_padding = 5031;

    public static final int CalendarView_year_view_scheme_color = 5032;

    public static final int CalendarView_year_view_scrollable = 5033;

    public static final int CalendarView_year_view_select_text_color = 5034;

    public static final int CalendarView_year_view_week_height = 5035;

    public static final int CalendarView_year_view_week_text_color = 5036;

    public static final int CalendarView_year_view_week_text_size = 5037;

    /**
     * The attribute name "label" appears twice, as CgAddressView_label at 5038 and
     * CgFieldSet_label at 5050. The same name in different groups gets different values.
     */
    public static final int CgAddressView_label = 5038;

    /**
     * An android-namespace attribute can sit among a group's own attributes.
     * CgCheckBox_android_checked at 5039 comes before cgAccessMode at 5040 because "an" < "cg".
     */
    public static final int CgCheckBox_android_checked = 5039;

    /**
     * The attribute name cgAccessMode appears again under CgWidget as 5073. A value chosen for one
     * group cannot stand in for the same attribute name in another group.
     */
    public static final int CgCheckBox_cgAccessMode = 5040;

    public static final int CgCheckBox_checkBoxType = 5041;

    public static final int CgDateRangeView_minInterval = 5042;

    public static final int CgDateRangeView_rgMode = 5043;

    public static final int CgDateTimePicker_minuteInterval = 5044;

    public static final int CgDateTimePicker_mode = 5045;

    public static final int CgEditText_keyboardType = 5046;

    /**
     * CgExtEnum4RadioBtn and CgExtEnum4Spinner both declare extEnumType, as 5047 and 5048. Each is
     * kept separate even though the two entries are adjacent.
     */
    public static final int CgExtEnum4RadioBtn_extEnumType = 5047;

    public static final int CgExtEnum4Spinner_extEnumType = 5048;

    public static final int CgFieldSet_fieldLayout = 5049;

    public static final int CgFieldSet_label = 5050;

    public static final int CgFieldSet_labelDisplay = 5051;

    public static final int CgFile_altImage = 5052;

    public static final int CgFile_customLayout = 5053;

    public static final int CgFile_fileSubType = 5054;

    public static final int CgFile_fileType = 5055;

    public static final int CgFile_svcAttrName = 5056;

    public static final int CgFile_svcName = 5057;

    public static final int CgFile_svcTableName = 5058;

    public static final int CgFloatingOption_button_drawable = 5059;

    public static final int CgFloatingOption_label_text = 5060;

    public static final int CgMemberSuggestView_extraInfo = 5061;

    public static final int CgPhoneEmail_cusStyle = 5062;

    public static final int CgPhoneEmail_isPhone = 5063;

    public static final int CgPhoneEmail_linkable = 5064;

    public static final int CgPhoneEmail_onlyVal = 5065;

    public static final int CgTextArea_pageType = 5066;

    /**
     * AutoLinkType starts with a capital letter, so it sorts before android_singleLine in
     * character order, since 'A' < 'a'. That puts it first in the CgTextView group at 5067.
     * Renaming it to lower case would move it within the group.
     */
    public static final int CgTextView_AutoLinkType = 5067;

    public static final int CgTextView_android_singleLine = 5068;

    public static final int CgTextView_android_text = 5069;

    public static final int CgTextView_maxLength = 5070;

    public static final int CgTextView_prefix = 5071;

    public static final int CgTextView_suffix = 5072;

    public static final int CgWidget_cgAccessMode = 5073;

    public static final int CgWidget_hideLine = 5074;

    public static final int CgWidget_readOnly = 5075;

    public static final int CgWidget_required = 5076;

    /**
     * The CircleImageView entries are all android-namespace attributes, including layout_height
     * and layout_width. They run from 5077 to 5080.
     */
    public static final int CircleImageView_android_background = 5077;

    public static final int CircleImageView_android_layout_height = 5078;

    public static final int CircleImageView_android_layout_width = 5079;

    public static final int CircleImageView_android_src = 5080;

    /**
     * cpbStyle comes before cpb_color because 'S' sorts before '_'. The rest of the group uses the
     * cpb_ prefix and follows in name order up to 5087.
     */
    public static final int CircularProgressBar_cpbStyle = 5081;

    public static final int CircularProgressBar_cpb_color = 5082;

    public static final int CircularProgressBar_cpb_colors = 5083;

    public static final int CircularProgressBar_cpb_max_sweep_angle = 5084;

    public static final int CircularProgressBar_cpb_min_sweep_angle = 5085;

    public static final int CircularProgressBar_cpb_rotation_speed = 5086;

    /**
     * This is the highest value in the class, 5087. A new entry placed after it would take 5088 to
     * keep the run gapless.
     */
    public static final int CircularProgressBar_cpb_stroke_width = 5087;
  }
}
