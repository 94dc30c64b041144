/*
 * Holds named int ids for resources, one nested static final class per resource kind, thirteen in
 * all, with no methods, no mutable state and no order of calls to keep. Callers read a field such
 * as R2.layout.sft_list101m2, which is 3310, and pass the number on. Each kind takes its own run
 * of numbers: anim starts at 1, array follows at 34, and styleable ends at 5396. No two runs
 * overlap, so in the shown code each value names one entry across the whole class.
 */
package com.belvalia.sft;

/**
 * Generated resource id constants, grouped by resource type.
 */
/*
 * The nested drawable constants map drawable resource names to their numeric ids.
 */
/**
 * Every constant in this class is a static final int set from a literal, so it is a compile-time
 * constant. The compiler copies the value into each class that reads it. That also lets these
 * fields serve as switch case labels and annotation arguments. If any value here changes, every
 * class that uses it must be recompiled, or it keeps the old number.
 */
// Resource identifier constants for the array and anim resource groups.
public final class R2 {


  /**
   * Holds one plain int per attribute name, from 4746 to 5396, which is 651 entries. No int[]
   * field is declared here, so nothing in this class can stand where an attribute array is
   * required. Each name joins a widget prefix and an attribute with an underscore. The full name
   * is the key, so the same attribute under two prefixes gets two different numbers. For example,
   * CgWidget_required is 5076 and BDDSvcTopFilterView_required is 4972.
   */
  public static final class styleable {

    /**
     * The six AVLoadingIndicatorView entries run from 4746 to 4751 and open the styleable range.
     * The style class also has a field named AVLoadingIndicatorView, with the value 4078. The two
     * never clash, because each lives in its own nested class. R2.style.AVLoadingIndicatorView and
     * R2.styleable.AVLoadingIndicatorView_indicatorColor are separate fields with separate values,
     * and the compiler picks the field only from the qualified name.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 4746;

    public static final int AVLoadingIndicatorView_indicatorName = 4747;

    public static final int AVLoadingIndicatorView_maxHeight = 4748;

    public static final int AVLoadingIndicatorView_maxWidth = 4749;

    public static final int AVLoadingIndicatorView_minHeight = 4750;

    public static final int AVLoadingIndicatorView_minWidth = 4751;

    /**
     * The ActionBar entries take 29 numbers, from 4752 for background to 4780 for titleTextStyle.
     * Inside a prefix, attribute names sort as text, so backgroundSplit (4753) comes before
     * backgroundStacked (4754). A new name inserted into this run would shift every value after
     * it. Any class that inlined the old numbers would then point at the wrong attribute until it
     * is rebuilt.
     */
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
     * ActionBarLayout follows all of the ActionBar_ fields, at 4781, even though a plain character
     * sort would put "ActionBarL" before "ActionBar_", since 'L' sorts before '_'. Entries are
     * grouped by their prefix first and by attribute second. The prefix ActionBar ends before
     * ActionBarLayout starts, so do not expect strict text order across a prefix boundary.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4781;

    /**
     * ActionMenuItemView has a single entry, 4782. It sits between the last ActionBarLayout value
     * (4781) and the first ActionMode value (4783), so each prefix is a contiguous run of numbers
     * with no spare slot between neighbours.
     */
    public static final int ActionMenuItemView_android_minWidth = 4782;

    /**
     * The ActionMode fields repeat several ActionBar attribute names with their own numbers.
     * ActionMode_background is 4783 while ActionBar_background is 4752, and ActionMode_height is
     * 4786 while ActionBar_height is 4765. Code that reads one prefix's field for the other widget
     * gets a different number, and the compiler cannot catch it, since both are int.
     */
    public static final int ActionMode_background = 4783;

    public static final int ActionMode_backgroundSplit = 4784;

    public static final int ActionMode_closeItemLayout = 4785;

    public static final int ActionMode_height = 4786;

    public static final int ActionMode_subtitleTextStyle = 4787;

    public static final int ActionMode_titleTextStyle = 4788;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4789;

    public static final int ActivityChooserView_initialActivityCount = 4790;

    /**
     * The AlertDialog entries run from 4791 to 4798. android_layout (4791) comes first because
     * "android_layout" sorts before "buttonIconDimen". The android_ part is just more name text
     * here, and it orders like any other characters.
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
     * AnimatedStateListDrawableCompat takes 4799 to 4804, and its Item and Transition prefixes
     * follow straight on at 4805 to 4810. Item and Transition both have an android_drawable entry,
     * at 4805 and 4807, so the prefix alone decides which number is read.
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

    /**
     * AppCompatImageView holds four entries, 4811 to 4814. android_src here is 4811, while
     * CircleImageView_android_src further down is 5080. Identical attribute text under two widgets
     * never shares a value in this class.
     */
    public static final int AppCompatImageView_android_src = 4811;

    public static final int AppCompatImageView_srcCompat = 4812;

    public static final int AppCompatImageView_tint = 4813;

    public static final int AppCompatImageView_tintMode = 4814;

    /**
     * The AppCompatSeekBar entries take 4815 to 4818. tickMark, tickMarkTint and tickMarkTintMode
     * follow each other because each name is a prefix of the next, and a shorter text sorts first.
     */
    public static final int AppCompatSeekBar_android_thumb = 4815;

    public static final int AppCompatSeekBar_tickMark = 4816;

    public static final int AppCompatSeekBar_tickMarkTint = 4817;

    public static final int AppCompatSeekBar_tickMarkTintMode = 4818;

    /**
     * AppCompatTextHelper (4819 to 4825) and AppCompatTextView (4826 to 4846) are separate
     * prefixes. Each has an android_textAppearance entry: the helper's is 4825 and the view's is
     * 4826. The two fields sit next to each other in number but are not the same key, so choosing
     * one for the other is off by one.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4819;

    public static final int AppCompatTextHelper_android_drawableEnd = 4820;

    public static final int AppCompatTextHelper_android_drawableLeft = 4821;

    public static final int AppCompatTextHelper_android_drawableRight = 4822;

    public static final int AppCompatTextHelper_android_drawableStart = 4823;

    public static final int AppCompatTextHelper_android_drawableTop = 4824;

    public static final int AppCompatTextHelper_android_textAppearance = 4825;

    /**
     * AppCompatTextView carries 21 entries, from 4826 to 4846. autoSizeMaxTextSize (4827) sorts
     * before autoSizeMinTextSize (4828) because 'a' comes before 'i'. The order follows the text
     * of each name, not size or meaning.
     */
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
     * AppCompatTheme is the largest styleable prefix here. It runs from 4847 (actionBarDivider) to
     * 4971 (windowNoTitle), which is 125 numbers. Anything placed inside this prefix renumbers
     * everything from that point up to swipelistviewstyle_right_width at 5396.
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
     * The two android_ entries land between alertDialogTheme (4881) and autoCompleteTextViewStyle
     * (4884), at 4882 and 4883. "an" sorts after "al" and before "au", so the android_ part does
     * not group these apart from the other theme attributes.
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
     * BDDSvcTopFilterView_required (4972) sorts before BddSVGImageView_bddSVGFillColor (4973).
     * Uppercase letters sort ahead of lowercase, so "BDD" comes before "Bdd". The two prefixes
     * differ only in letter case, and Java names are case-sensitive, so they are unrelated fields.
     */
    public static final int BDDSvcTopFilterView_required = 4972;

    public static final int BddSVGImageView_bddSVGFillColor = 4973;

    public static final int ButtonBarLayout_allowStacking = 4974;

    /**
     * CalendarLayout holds four entries, 4975 to 4978. CalendarView follows at 4979. The shorter
     * shared text "Calendar" does not merge them, because the prefix ends at the first underscore.
     */
    public static final int CalendarLayout_calendar_content_view_id = 4975;

    public static final int CalendarLayout_calendar_show_mode = 4976;

    public static final int CalendarLayout_default_status = 4977;

    public static final int CalendarLayout_gesture_mode = 4978;

    /**
     * CalendarView is a large prefix with 59 entries, from 4979 to 5037. Its attribute part is
     * snake_case, so underscores inside names take part in the sort. For example,
     * max_multi_select_size (4988) comes before max_select_range (4989), and max_year (4990) comes
     * before max_year_day (4991).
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

    /**
     * month_view (4997) is immediately followed by month_view_scrollable (4998) and
     * month_view_show_mode (4999), because a name sorts before every longer name that begins with
     * it. The same holds later for week_view (5019) and week_view_scrollable (5020).
     */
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

    /**
     * The year_view_ entries run from 5021 to 5037 and close the CalendarView block.
     * year_view_month_height (5026) comes before year_view_month_margin_bottom (5027) by plain
     * text order, not by any layout relation.
     */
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
     * CgAddressView_label is 5038. CgFieldSet_label is 5050 and LabeledWidget_label is 5160. Three
     * widgets share the attribute text "label", and each has its own number. Lookups must use the
     * full prefixed name.
     */
    public static final int CgAddressView_label = 5038;

    /**
     * CgCheckBox holds 5039 to 5041. CgCheckBox_cgAccessMode (5040) and CgWidget_cgAccessMode
     * (5073) are separate keys. Code that reads attributes for one widget type with the other's
     * constant gets a number 33 away.
     */
    public static final int CgCheckBox_android_checked = 5039;

    public static final int CgCheckBox_cgAccessMode = 5040;

    public static final int CgCheckBox_checkBoxType = 5041;

    /**
     * CgDateRangeView (5042, 5043) and CgDateTimePicker (5044, 5045) follow each other because
     * "CgDateR" sorts before "CgDateT". minuteInterval appears here at 5044 and again under
     * CustomIntervalTimePicker at 5105.
     */
    public static final int CgDateRangeView_minInterval = 5042;

    public static final int CgDateRangeView_rgMode = 5043;

    public static final int CgDateTimePicker_minuteInterval = 5044;

    public static final int CgDateTimePicker_mode = 5045;

    public static final int CgEditText_keyboardType = 5046;

    /**
     * CgExtEnum4RadioBtn_extEnumType is 5047 and CgExtEnum4Spinner_extEnumType is 5048. The digit
     * 4 is part of the prefix, and "R" sorts before "S", which sets their order. The two fields
     * differ by one, so mixing them up fails quietly.
     */
    public static final int CgExtEnum4RadioBtn_extEnumType = 5047;

    public static final int CgExtEnum4Spinner_extEnumType = 5048;

    /**
     * The CgFieldSet entries (5049 to 5051) reuse the names label and labelDisplay, which
     * LabeledWidget has again at 5160 and 5161. A shorter name sorts first, so label is always one
     * below labelDisplay in both prefixes.
     */
    public static final int CgFieldSet_fieldLayout = 5049;

    public static final int CgFieldSet_label = 5050;

    public static final int CgFieldSet_labelDisplay = 5051;

    /**
     * CgFile holds seven entries, 5052 to 5058. Its names mix case: fileSubType (5054) sorts
     * before fileType (5055) because 'S' comes before 'T'. svcAttrName, svcName and svcTableName
     * then follow in text order.
     */
    public static final int CgFile_altImage = 5052;

    public static final int CgFile_customLayout = 5053;

    public static final int CgFile_fileSubType = 5054;

    public static final int CgFile_fileType = 5055;

    public static final int CgFile_svcAttrName = 5056;

    public static final int CgFile_svcName = 5057;

    public static final int CgFile_svcTableName = 5058;

    /**
     * CgFloatingOption_button_drawable (5059) and CgFloatingOption_label_text (5060) share their
     * attribute names with PromotedActionsButton_button_drawable (5238) and
     * PromotedActionsButton_label_text (5239). The fields differ by 179 in both pairs, but that
     * gap only reflects how many names sort between them, and nothing here relies on it.
     */
    public static final int CgFloatingOption_button_drawable = 5059;

    public static final int CgFloatingOption_label_text = 5060;

    public static final int CgMemberSuggestView_extraInfo = 5061;

    /**
     * CgPhoneEmail holds 5062 to 5065. cusStyle sorts before isPhone, linkable and onlyVal by its
     * first letter. Flag-like names and style names share one numeric run here.
     */
    public static final int CgPhoneEmail_cusStyle = 5062;

    public static final int CgPhoneEmail_isPhone = 5063;

    public static final int CgPhoneEmail_linkable = 5064;

    public static final int CgPhoneEmail_onlyVal = 5065;

    public static final int CgTextArea_pageType = 5066;

    /**
     * CgTextView_AutoLinkType (5067) comes before CgTextView_android_singleLine (5068) because
     * uppercase 'A' sorts ahead of lowercase 'a'. A new attribute whose name starts with a capital
     * would land at the front of this prefix and push every later value up.
     */
    public static final int CgTextView_AutoLinkType = 5067;

    public static final int CgTextView_android_singleLine = 5068;

    public static final int CgTextView_android_text = 5069;

    public static final int CgTextView_maxLength = 5070;

    public static final int CgTextView_prefix = 5071;

    public static final int CgTextView_suffix = 5072;

    /**
     * CgWidget holds cgAccessMode, hideLine, readOnly and required, 5073 to 5076. Like every field
     * here, each is a bare int with no link to the others, so a widget reading them must name each
     * one.
     */
    public static final int CgWidget_cgAccessMode = 5073;

    public static final int CgWidget_hideLine = 5074;

    public static final int CgWidget_readOnly = 5075;

    public static final int CgWidget_required = 5076;

    /**
     * CircleImageView carries android_background, android_layout_height, android_layout_width and
     * android_src, 5077 to 5080. android_layout_height sorts before android_layout_width by its
     * letters alone.
     */
    public static final int CircleImageView_android_background = 5077;

    public static final int CircleImageView_android_layout_height = 5078;

    public static final int CircleImageView_android_layout_width = 5079;

    public static final int CircleImageView_android_src = 5080;

    /**
     * CircularProgressBar_cpbStyle (5081) comes before CircularProgressBar_cpb_color (5082). After
     * the shared text "cpb", 'S' sorts before '_'. The cpb_ fields then continue to
     * cpb_sweep_speed at 5088, which is declared on the next line at a new indent.
     */
    public static final int CircularProgressBar_cpbStyle = 5081;

    public static final int CircularProgressBar_cpb_color = 5082;

    public static final int CircularProgressBar_cpb_colors = 5083;

    public static final int CircularProgressBar_cpb_max_sweep_angle = 5084;

    public static final int CircularProgressBar_cpb_min_sweep_angle = 5085;

    public static final int CircularProgressBar_cpb_rotation_speed = 5086;

    public static final int CircularProgressBar_cpb_stroke_width = 5087;
        /**
         * The indent changes here, but the numbering does not. 5088 follows 5087 from the line
         * above, and the rest of the styleable fields keep counting up by one to 5396. Indentation
         * has no effect on the values.
         */
        public static final int CircularProgressBar_cpb_sweep_speed = 5088;
        /**
         * ColorStateListItem has alpha (5089) and android_alpha (5090) as two separate keys.
         * Reading one in place of the other reads a different number.
         */
        public static final int ColorStateListItem_alpha = 5089;
        public static final int ColorStateListItem_android_alpha = 5090;
        public static final int ColorStateListItem_android_color = 5091;
        public static final int CompoundButton_android_button = 5092;
        public static final int CompoundButton_buttonCompat = 5093;
        public static final int CompoundButton_buttonTint = 5094;
        public static final int CompoundButton_buttonTintMode = 5095;
        /**
         * CoordinatorLayout (5096, 5097) and CoordinatorLayout_Layout (5098 to 5104) look like one
         * prefix in a name such as CoordinatorLayout_Layout_layout_anchor. The prefix boundary is
         * not marked in the text, so the name has to be copied exactly rather than built from
         * parts.
         */
        public static final int CoordinatorLayout_keylines = 5096;
        public static final int CoordinatorLayout_statusBarBackground = 5097;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5098;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5099;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5100;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5101;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5102;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5103;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5104;
        /**
         * CustomIntervalTimePicker_minuteInterval is 5105. CgDateTimePicker_minuteInterval is 5044
         * and IntervalTimePickerView_intervalMinute is 5157, so three time-picker prefixes carry
         * related names with unrelated values.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 5105;
        /**
         * DrawerArrowToggle holds eight entries, 5106 to 5113, in text order. arrowHeadLength
         * sorts before arrowShaftLength, and spinBars comes before thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5106;
        public static final int DrawerArrowToggle_arrowShaftLength = 5107;
        public static final int DrawerArrowToggle_barLength = 5108;
        public static final int DrawerArrowToggle_color = 5109;
        public static final int DrawerArrowToggle_drawableSize = 5110;
        public static final int DrawerArrowToggle_gapBetweenBars = 5111;
        public static final int DrawerArrowToggle_spinBars = 5112;
        public static final int DrawerArrowToggle_thickness = 5113;
        /**
         * FlowItemView_h_divider (5114) and FlowItemView_v_divider (5115) sort by their first
         * letter only.
         */
        public static final int FlowItemView_h_divider = 5114;
        public static final int FlowItemView_v_divider = 5115;
        /**
         * FontFamily (5116 to 5121) is followed by FontFamilyFont (5122 to 5131). The shorter
         * prefix comes first, as with CoordinatorLayout. The FontFamily_fontProvider entries run
         * in text order: Authority, Certs, FetchStrategy, FetchTimeout, Package, Query.
         */
        public static final int FontFamily_fontProviderAuthority = 5116;
        public static final int FontFamily_fontProviderCerts = 5117;
        public static final int FontFamily_fontProviderFetchStrategy = 5118;
        public static final int FontFamily_fontProviderFetchTimeout = 5119;
        public static final int FontFamily_fontProviderPackage = 5120;
        public static final int FontFamily_fontProviderQuery = 5121;
        /**
         * FontFamilyFont carries each attribute twice, once with the android_ text and once
         * without. android_font is 5122 and font is 5127, android_ttcIndex is 5126 and ttcIndex is
         * 5131. Each android_ entry is five below its plain twin, because the five android_ names
         * sort first.
         */
        public static final int FontFamilyFont_android_font = 5122;
        public static final int FontFamilyFont_android_fontStyle = 5123;
        public static final int FontFamilyFont_android_fontVariationSettings = 5124;
        public static final int FontFamilyFont_android_fontWeight = 5125;
        public static final int FontFamilyFont_android_ttcIndex = 5126;
        public static final int FontFamilyFont_font = 5127;
        public static final int FontFamilyFont_fontStyle = 5128;
        public static final int FontFamilyFont_fontVariationSettings = 5129;
        public static final int FontFamilyFont_fontWeight = 5130;
        public static final int FontFamilyFont_ttcIndex = 5131;
        /**
         * Fragment holds android_id, android_name and android_tag at 5132 to 5134.
         * FragmentContainerView follows with android_name and android_tag at 5135 and 5136, values
         * distinct from the Fragment pair.
         */
        public static final int Fragment_android_id = 5132;
        public static final int Fragment_android_name = 5133;
        public static final int Fragment_android_tag = 5134;
        public static final int FragmentContainerView_android_name = 5135;
        public static final int FragmentContainerView_android_tag = 5136;
        /**
         * GradientColor takes twelve entries, 5137 to 5148. The android_ names sort by their
         * letters: centerColor, centerX and centerY, then endColor, endX and endY.
         * GradientColorItem follows at 5149 and 5150.
         */
        public static final int GradientColor_android_centerColor = 5137;
        public static final int GradientColor_android_centerX = 5138;
        public static final int GradientColor_android_centerY = 5139;
        public static final int GradientColor_android_endColor = 5140;
        public static final int GradientColor_android_endX = 5141;
        public static final int GradientColor_android_endY = 5142;
        public static final int GradientColor_android_gradientRadius = 5143;
        public static final int GradientColor_android_startColor = 5144;
        public static final int GradientColor_android_startX = 5145;
        public static final int GradientColor_android_startY = 5146;
        public static final int GradientColor_android_tileMode = 5147;
        public static final int GradientColor_android_type = 5148;
        public static final int GradientColorItem_android_color = 5149;
        public static final int GradientColorItem_android_offset = 5150;
        /**
         * IconSearchView holds five entries, 5151 to 5155. android_inputType here is 5153, and
         * SearchView_android_inputType is 5278. The two search widgets never share a number.
         */
        public static final int IconSearchView_actionButtonText = 5151;
        public static final int IconSearchView_android_hint = 5152;
        public static final int IconSearchView_android_inputType = 5153;
        public static final int IconSearchView_radius = 5154;
        public static final int IconSearchView_toggleActionButton = 5155;
        /**
         * IntervalTimePickerView lists hour (5156), intervalMinute (5157) and minute (5158) in
         * text order, which keeps intervalMinute between the other two.
         */
        public static final int IntervalTimePickerView_hour = 5156;
        public static final int IntervalTimePickerView_intervalMinute = 5157;
        public static final int IntervalTimePickerView_minute = 5158;
        /**
         * LabeledWidget holds info, label, labelDisplay and styleMode, 5159 to 5162. These share
         * names with the CgFieldSet fields, but the prefix keeps their values apart.
         */
        public static final int LabeledWidget_info = 5159;
        public static final int LabeledWidget_label = 5160;
        public static final int LabeledWidget_labelDisplay = 5161;
        public static final int LabeledWidget_styleMode = 5162;
        /**
         * LinearLayoutCompat (5163 to 5171) and LinearLayoutCompat_Layout (5172 to 5175) both have
         * android_ entries. LinearLayoutCompat_android_gravity is 5165 and
         * LinearLayoutCompat_Layout_android_layout_gravity is 5172, so the Layout_ part must be
         * kept when the name is copied.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5163;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5164;
        public static final int LinearLayoutCompat_android_gravity = 5165;
        public static final int LinearLayoutCompat_android_orientation = 5166;
        public static final int LinearLayoutCompat_android_weightSum = 5167;
        public static final int LinearLayoutCompat_divider = 5168;
        public static final int LinearLayoutCompat_dividerPadding = 5169;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5170;
        public static final int LinearLayoutCompat_showDividers = 5171;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5172;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5173;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5174;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5175;
        /**
         * ListPopupWindow has two entries, 5176 and 5177, for the horizontal and vertical
         * drop-down offsets. Horizontal sorts first by letter.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5176;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5177;
        /**
         * LoadingImageView has circleCrop (5178), imageAspectRatio (5179) and
         * imageAspectRatioAdjust (5180). The longer name follows the one it begins with.
         */
        public static final int LoadingImageView_circleCrop = 5178;
        public static final int LoadingImageView_imageAspectRatio = 5179;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5180;
        /**
         * MenuGroup_android_id is 5183, MenuItem_android_id is 5196 and later
         * ViewStubCompat_android_id is 5393. The same attribute text under three prefixes gives
         * three numbers, so the prefix must match the element being read.
         */
        public static final int MenuGroup_android_checkableBehavior = 5181;
        public static final int MenuGroup_android_enabled = 5182;
        public static final int MenuGroup_android_id = 5183;
        public static final int MenuGroup_android_menuCategory = 5184;
        public static final int MenuGroup_android_orderInCategory = 5185;
        public static final int MenuGroup_android_visible = 5186;
        /**
         * MenuItem is one of the longer prefixes, with 23 entries from 5187 to 5209. Names without
         * android_ (actionLayout, actionProviderClass, actionViewClass, alphabeticModifiers) sort
         * before the android_ block because "ac" and "al" come before "an".
         */
        public static final int MenuItem_actionLayout = 5187;
        public static final int MenuItem_actionProviderClass = 5188;
        public static final int MenuItem_actionViewClass = 5189;
        public static final int MenuItem_alphabeticModifiers = 5190;
        public static final int MenuItem_android_alphabeticShortcut = 5191;
        public static final int MenuItem_android_checkable = 5192;
        public static final int MenuItem_android_checked = 5193;
        public static final int MenuItem_android_enabled = 5194;
        public static final int MenuItem_android_icon = 5195;
        public static final int MenuItem_android_id = 5196;
        public static final int MenuItem_android_menuCategory = 5197;
        public static final int MenuItem_android_numericShortcut = 5198;
        public static final int MenuItem_android_onClick = 5199;
        public static final int MenuItem_android_orderInCategory = 5200;
        public static final int MenuItem_android_title = 5201;
        public static final int MenuItem_android_titleCondensed = 5202;
        public static final int MenuItem_android_visible = 5203;
        public static final int MenuItem_contentDescription = 5204;
        public static final int MenuItem_iconTint = 5205;
        public static final int MenuItem_iconTintMode = 5206;
        public static final int MenuItem_numericModifiers = 5207;
        public static final int MenuItem_showAsAction = 5208;
        public static final int MenuItem_tooltipText = 5209;
        /**
         * MenuView holds nine entries, 5210 to 5218. The seven android_ names take 5210 to 5216,
         * then preserveIconSpacing and subMenuArrow follow at 5217 and 5218.
         */
        public static final int MenuView_android_headerBackground = 5210;
        public static final int MenuView_android_horizontalDivider = 5211;
        public static final int MenuView_android_itemBackground = 5212;
        public static final int MenuView_android_itemIconDisabledAlpha = 5213;
        public static final int MenuView_android_itemTextAppearance = 5214;
        public static final int MenuView_android_verticalDivider = 5215;
        public static final int MenuView_android_windowAnimationStyle = 5216;
        public static final int MenuView_preserveIconSpacing = 5217;
        public static final int MenuView_subMenuArrow = 5218;
        /**
         * PDRListView holds 15 entries, 5219 to 5233. The swipe settings run in text order, so
         * swipeActionLeft (5221) is next to swipeActionRight (5222), while swipeLeftBackView
         * (5228) and swipeRightBackView (5233) are five apart.
         */
        public static final int PDRListView_extraFooterHeight = 5219;
        public static final int PDRListView_extraHeaderHeight = 5220;
        public static final int PDRListView_swipeActionLeft = 5221;
        public static final int PDRListView_swipeActionRight = 5222;
        public static final int PDRListView_swipeAnimationTime = 5223;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5224;
        public static final int PDRListView_swipeDrawableChecked = 5225;
        public static final int PDRListView_swipeDrawableUnchecked = 5226;
        public static final int PDRListView_swipeFrontView = 5227;
        public static final int PDRListView_swipeLeftBackView = 5228;
        public static final int PDRListView_swipeMode = 5229;
        public static final int PDRListView_swipeOffsetLeft = 5230;
        public static final int PDRListView_swipeOffsetRight = 5231;
        public static final int PDRListView_swipeOpenOnLongPress = 5232;
        public static final int PDRListView_swipeRightBackView = 5233;
        /**
         * PopupWindow (5234 to 5236) is followed by PopupWindowBackgroundState_state_above_anchor
         * at 5237. The two share their leading text but are separate prefixes.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5234;
        public static final int PopupWindow_android_popupBackground = 5235;
        public static final int PopupWindow_overlapAnchor = 5236;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5237;
        /**
         * PromotedActionsButton (5238, 5239) and PromotedActionsMenu (5240, 5241) sit together.
         * Button sorts before Menu, and menu_drawable comes before toggle_menu_drawable.
         */
        public static final int PromotedActionsButton_button_drawable = 5238;
        public static final int PromotedActionsButton_label_text = 5239;
        public static final int PromotedActionsMenu_menu_drawable = 5240;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5241;
        /**
         * RecycleListView (5242, 5243) and RecyclerView (5244 to 5255) differ only by the letter
         * r. "RecycleL" sorts before "Recycler", so the shorter prefix comes first.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5242;
        public static final int RecycleListView_paddingTopNoTitle = 5243;
        public static final int RecyclerView_android_clipToPadding = 5244;
        public static final int RecyclerView_android_descendantFocusability = 5245;
        public static final int RecyclerView_android_orientation = 5246;
        public static final int RecyclerView_fastScrollEnabled = 5247;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5248;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5249;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5250;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5251;
        public static final int RecyclerView_layoutManager = 5252;
        public static final int RecyclerView_reverseLayout = 5253;
        public static final int RecyclerView_spanCount = 5254;
        public static final int RecyclerView_stackFromEnd = 5255;
        /**
         * RoundedImageView holds 18 entries, 5256 to 5273. Both border_color (5257) and
         * riv_border_color (5262) exist, and so do corner_radius (5259) and riv_corner_radius
         * (5264), each pair five apart. They are separate keys, so a view that reads one form will
         * not see a value set through the other name.
         */
        public static final int RoundedImageView_android_scaleType = 5256;
        public static final int RoundedImageView_border_color = 5257;
        public static final int RoundedImageView_border_width = 5258;
        public static final int RoundedImageView_corner_radius = 5259;
        public static final int RoundedImageView_mutate_background = 5260;
        public static final int RoundedImageView_oval = 5261;
        public static final int RoundedImageView_riv_border_color = 5262;
        public static final int RoundedImageView_riv_border_width = 5263;
        public static final int RoundedImageView_riv_corner_radius = 5264;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5265;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5266;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5267;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5268;
        public static final int RoundedImageView_riv_mutate_background = 5269;
        public static final int RoundedImageView_riv_oval = 5270;
        public static final int RoundedImageView_riv_tile_mode = 5271;
        public static final int RoundedImageView_riv_tile_mode_x = 5272;
        public static final int RoundedImageView_riv_tile_mode_y = 5273;
        /**
         * SVGImageView has css (5274) and svg (5275). BddSVGImageView_bddSVGFillColor (4973) is a
         * separate prefix far below, since "Bdd" sorts with the B names and "SVG" with the S
         * names.
         */
        public static final int SVGImageView_css = 5274;
        public static final int SVGImageView_svg = 5275;
        /**
         * SearchView takes 17 entries, 5276 to 5292. The four android_ names come first, then
         * closeIcon, commitIcon, defaultQueryHint and the rest down to voiceIcon in text order.
         */
        public static final int SearchView_android_focusable = 5276;
        public static final int SearchView_android_imeOptions = 5277;
        public static final int SearchView_android_inputType = 5278;
        public static final int SearchView_android_maxWidth = 5279;
        public static final int SearchView_closeIcon = 5280;
        public static final int SearchView_commitIcon = 5281;
        public static final int SearchView_defaultQueryHint = 5282;
        public static final int SearchView_goIcon = 5283;
        public static final int SearchView_iconifiedByDefault = 5284;
        public static final int SearchView_layout = 5285;
        public static final int SearchView_queryBackground = 5286;
        public static final int SearchView_queryHint = 5287;
        public static final int SearchView_searchHintIcon = 5288;
        public static final int SearchView_searchIcon = 5289;
        public static final int SearchView_submitBackground = 5290;
        public static final int SearchView_suggestionRowLayout = 5291;
        public static final int SearchView_voiceIcon = 5292;
        /**
         * SignInButton holds buttonSize, colorScheme and scopeUris, 5293 to 5295. The attribute
         * names carry no link to the sign-in drawables and colors declared further down, which
         * live in other nested classes with other numbers.
         */
        public static final int SignInButton_buttonSize = 5293;
        public static final int SignInButton_colorScheme = 5294;
        public static final int SignInButton_scopeUris = 5295;
        /**
         * SmoothProgressBar takes 16 entries, 5296 to 5311. spbStyle (5296) comes before
         * spb_background (5297) for the same reason cpbStyle led the CircularProgressBar run: 'S'
         * sorts before '_'.
         */
        public static final int SmoothProgressBar_spbStyle = 5296;
        public static final int SmoothProgressBar_spb_background = 5297;
        public static final int SmoothProgressBar_spb_color = 5298;
        public static final int SmoothProgressBar_spb_colors = 5299;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5300;
        public static final int SmoothProgressBar_spb_gradients = 5301;
        public static final int SmoothProgressBar_spb_interpolator = 5302;
        public static final int SmoothProgressBar_spb_mirror_mode = 5303;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5304;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5305;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5306;
        public static final int SmoothProgressBar_spb_reversed = 5307;
        public static final int SmoothProgressBar_spb_sections_count = 5308;
        public static final int SmoothProgressBar_spb_speed = 5309;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5310;
        public static final int SmoothProgressBar_spb_stroke_width = 5311;
        /**
         * Spinner has four android_ entries (5312 to 5315), then popupTheme at 5316.
         * ActionBar_popupTheme (4774) and Toolbar_popupTheme (5372) carry the same attribute text
         * with other numbers.
         */
        public static final int Spinner_android_dropDownWidth = 5312;
        public static final int Spinner_android_entries = 5313;
        public static final int Spinner_android_popupBackground = 5314;
        public static final int Spinner_android_prompt = 5315;
        public static final int Spinner_popupTheme = 5316;
        /**
         * StateListDrawable repeats the six attribute names of AnimatedStateListDrawableCompat.
         * Here they are 5317 to 5322 instead of 4799 to 4804, a constant gap of 518. Code that
         * picks a field by attribute name alone gets whichever prefix it names, with no warning.
         */
        public static final int StateListDrawable_android_constantSize = 5317;
        public static final int StateListDrawable_android_dither = 5318;
        public static final int StateListDrawable_android_enterFadeDuration = 5319;
        public static final int StateListDrawable_android_exitFadeDuration = 5320;
        public static final int StateListDrawable_android_variablePadding = 5321;
        public static final int StateListDrawable_android_visible = 5322;
        public static final int StateListDrawableItem_android_drawable = 5323;
        /**
         * SwitchCompat takes 14 entries, 5324 to 5337. android_textOff (5324) sorts before
         * android_textOn (5325) because 'f' comes before 'n'. The thumb and track entries then
         * follow in text order.
         */
        public static final int SwitchCompat_android_textOff = 5324;
        public static final int SwitchCompat_android_textOn = 5325;
        public static final int SwitchCompat_android_thumb = 5326;
        public static final int SwitchCompat_showText = 5327;
        public static final int SwitchCompat_splitTrack = 5328;
        public static final int SwitchCompat_switchMinWidth = 5329;
        public static final int SwitchCompat_switchPadding = 5330;
        public static final int SwitchCompat_switchTextAppearance = 5331;
        public static final int SwitchCompat_thumbTextPadding = 5332;
        public static final int SwitchCompat_thumbTint = 5333;
        public static final int SwitchCompat_thumbTintMode = 5334;
        public static final int SwitchCompat_track = 5335;
        public static final int SwitchCompat_trackTint = 5336;
        public static final int SwitchCompat_trackTintMode = 5337;
        /**
         * TextAppearance holds android_fontFamily (5338) and fontFamily (5350), twelve apart, and
         * AppCompatTextView_fontFamily is 4841. Three fields carry the text fontFamily, each under
         * its own prefix or android_ form.
         */
        public static final int TextAppearance_android_fontFamily = 5338;
        public static final int TextAppearance_android_shadowColor = 5339;
        public static final int TextAppearance_android_shadowDx = 5340;
        public static final int TextAppearance_android_shadowDy = 5341;
        public static final int TextAppearance_android_shadowRadius = 5342;
        public static final int TextAppearance_android_textColor = 5343;
        public static final int TextAppearance_android_textColorHint = 5344;
        public static final int TextAppearance_android_textColorLink = 5345;
        public static final int TextAppearance_android_textFontWeight = 5346;
        public static final int TextAppearance_android_textSize = 5347;
        public static final int TextAppearance_android_textStyle = 5348;
        public static final int TextAppearance_android_typeface = 5349;
        public static final int TextAppearance_fontFamily = 5350;
        public static final int TextAppearance_fontVariationSettings = 5351;
        public static final int TextAppearance_textAllCaps = 5352;
        public static final int TextAppearance_textLocale = 5353;
        /**
         * TextLayout_accessMode is 5354. The cgAccessMode entries under CgCheckBox and CgWidget
         * are separate, and the name text differs as well, so these are three unrelated keys.
         */
        public static final int TextLayout_accessMode = 5354;
        /**
         * Toolbar takes 30 entries, 5355 to 5384. Its contentInset names match those of ActionBar:
         * Toolbar_contentInsetEnd is 5360 and ActionBar_contentInsetEnd is 4755, a gap of 605. The
         * gap comes only from how many names sort between them.
         */
        public static final int Toolbar_android_gravity = 5355;
        public static final int Toolbar_android_minHeight = 5356;
        public static final int Toolbar_buttonGravity = 5357;
        public static final int Toolbar_collapseContentDescription = 5358;
        public static final int Toolbar_collapseIcon = 5359;
        public static final int Toolbar_contentInsetEnd = 5360;
        public static final int Toolbar_contentInsetEndWithActions = 5361;
        public static final int Toolbar_contentInsetLeft = 5362;
        public static final int Toolbar_contentInsetRight = 5363;
        public static final int Toolbar_contentInsetStart = 5364;
        public static final int Toolbar_contentInsetStartWithNavigation = 5365;
        public static final int Toolbar_logo = 5366;
        public static final int Toolbar_logoDescription = 5367;
        public static final int Toolbar_maxButtonHeight = 5368;
        public static final int Toolbar_menu = 5369;
        public static final int Toolbar_navigationContentDescription = 5370;
        public static final int Toolbar_navigationIcon = 5371;
        public static final int Toolbar_popupTheme = 5372;
        public static final int Toolbar_subtitle = 5373;
        public static final int Toolbar_subtitleTextAppearance = 5374;
        public static final int Toolbar_subtitleTextColor = 5375;
        /**
         * titleMargin (5377) heads a run of six: Bottom, End, Start and Top, then titleMargins at
         * 5382. "titleMarginTop" sorts before "titleMargins" because uppercase 'T' comes before
         * lowercase 's'.
         */
        public static final int Toolbar_title = 5376;
        public static final int Toolbar_titleMargin = 5377;
        public static final int Toolbar_titleMarginBottom = 5378;
        public static final int Toolbar_titleMarginEnd = 5379;
        public static final int Toolbar_titleMarginStart = 5380;
        public static final int Toolbar_titleMarginTop = 5381;
        public static final int Toolbar_titleMargins = 5382;
        public static final int Toolbar_titleTextAppearance = 5383;
        public static final int Toolbar_titleTextColor = 5384;
        /**
         * View holds android_focusable, android_theme, paddingEnd, paddingStart and theme, 5385 to
         * 5389. android_theme (5386) and theme (5389) are distinct keys.
         */
        public static final int View_android_focusable = 5385;
        public static final int View_android_theme = 5386;
        public static final int View_paddingEnd = 5387;
        public static final int View_paddingStart = 5388;
        public static final int View_theme = 5389;
        /**
         * ViewBackgroundHelper (5390 to 5392) is followed by ViewStubCompat (5393 to 5395).
         * "ViewB" sorts before "ViewS", and both come after View_ by the prefix rule.
         */
        public static final int ViewBackgroundHelper_android_background = 5390;
        public static final int ViewBackgroundHelper_backgroundTint = 5391;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5392;
        public static final int ViewStubCompat_android_id = 5393;
        public static final int ViewStubCompat_android_inflatedId = 5394;
        public static final int ViewStubCompat_android_layout = 5395;
        /**
         * swipelistviewstyle_right_width has the highest styleable value, 5396. Its prefix starts
         * with a lowercase letter, which sorts after every uppercase prefix, so it closes the
         * class.
         */
        public static final int swipelistviewstyle_right_width = 5396;
  }

    /**
     * The style entries hold 333 ids, from 4078 to 4410. They are written in decimal up to 4123
     * and in hex after that. Names use underscores where a dot would divide theme parts, so a name
     * like Base_TextAppearance_AppCompat must be copied exactly, with underscores.
     */
    public static final class style {
        /**
         * The first three styles, AVLoadingIndicatorView, _Large and _Small, take 4078 to 4080.
         * 4078 is one more than the last string id, 4077, so style continues the run that string
         * ends.
         */
        public static final int AVLoadingIndicatorView = 4078;
        public static final int AVLoadingIndicatorView_Large = 4079;
        public static final int AVLoadingIndicatorView_Small = 4080;
        public static final int AlertDialog_AppCompat = 4081;
        public static final int AlertDialog_AppCompat_Light = 4082;
        public static final int Animation_AppCompat_Dialog = 4083;
        public static final int Animation_AppCompat_DropDownUp = 4084;
        public static final int Animation_AppCompat_Tooltip = 4085;
        /**
         * The Base_ styles start here at 4086 and take most of the space up to
         * Base_Widget_AppCompat_Toolbar_Button_Navigation at 0x1091, which is 4241. They sort by
         * each underscore-joined part as text.
         */
        public static final int Base_AlertDialog_AppCompat = 4086;
        public static final int Base_AlertDialog_AppCompat_Light = 4087;
        public static final int Base_Animation_AppCompat_Dialog = 4088;
        public static final int Base_Animation_AppCompat_DropDownUp = 4089;
        public static final int Base_Animation_AppCompat_Tooltip = 4090;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4091) sorts before
         * Base_DialogWindowTitle_AppCompat (4092) because 'B' comes before '_'. A longer name can
         * precede a shorter one when the next character is a letter.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4091;
        public static final int Base_DialogWindowTitle_AppCompat = 4092;
        public static final int Base_TextAppearance_AppCompat = 4093;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4094;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4095;
        public static final int Base_TextAppearance_AppCompat_Button = 4096;
        public static final int Base_TextAppearance_AppCompat_Caption = 4097;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4098;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4099;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4100;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4101;
        public static final int Base_TextAppearance_AppCompat_Headline = 4102;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4103;
        public static final int Base_TextAppearance_AppCompat_Large = 4104;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4105;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4106;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4107;
        public static final int Base_TextAppearance_AppCompat_Medium = 4108;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4109;
        public static final int Base_TextAppearance_AppCompat_Menu = 4110;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4111;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4112;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4113;
        public static final int Base_TextAppearance_AppCompat_Small = 4114;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4115;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4116;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4117;
        public static final int Base_TextAppearance_AppCompat_Title = 4118;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4119;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4120;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4121;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4122;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4123;
    /**
     * From here on the values are hex literals. 0x101c is 4096 + 28 = 4124, which is one more than
     * the 4123 on the line above, so the count has no gap. The compiler gives a hex int literal
     * the same value as its decimal form, so only the notation changes.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x101c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x101d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x101e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x101f;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x1020;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1021;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1022;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x1023;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x1024;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1025;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1026;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1027;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1028;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1029;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x102a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x102b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x102c;
    /**
     * Base_ThemeOverlay_AppCompat (0x102d = 4141) sorts before Base_Theme_AppCompat (0x1034 =
     * 4148). "ThemeO" beats "Theme_" because 'O' sorts before '_', so all seven ThemeOverlay
     * entries come first.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x102d;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x102e;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x102f;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1030;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1031;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1032;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x1033;
    public static final int Base_Theme_AppCompat=0x1034;
    public static final int Base_Theme_AppCompat_CompactMenu=0x1035;
    public static final int Base_Theme_AppCompat_Dialog=0x1036;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1037;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1038;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1039;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x103a;
    public static final int Base_Theme_AppCompat_Light=0x103b;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x103c;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x103d;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x103e;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x103f;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1040;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1041;
    /**
     * The Base_V entries compare their digits as text, so V21, V22, V23, V26 and V28 come before
     * V7, at 0x1050 = 4176. A new name with a different digit count would not land where its
     * number alone suggests.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x1042;
    public static final int Base_V21_Theme_AppCompat=0x1043;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x1044;
    public static final int Base_V21_Theme_AppCompat_Light=0x1045;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x1046;
    public static final int Base_V22_Theme_AppCompat=0x1047;
    public static final int Base_V22_Theme_AppCompat_Light=0x1048;
    public static final int Base_V23_Theme_AppCompat=0x1049;
    public static final int Base_V23_Theme_AppCompat_Light=0x104a;
    public static final int Base_V26_Theme_AppCompat=0x104b;
    public static final int Base_V26_Theme_AppCompat_Light=0x104c;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x104d;
    public static final int Base_V28_Theme_AppCompat=0x104e;
    public static final int Base_V28_Theme_AppCompat_Light=0x104f;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x1050;
    public static final int Base_V7_Theme_AppCompat=0x1051;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x1052;
    public static final int Base_V7_Theme_AppCompat_Light=0x1053;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x1054;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x1055;
    public static final int Base_V7_Widget_AppCompat_EditText=0x1056;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x1057;
    /**
     * Base_Widget_AppCompat_ActionBar is 0x1058, which is 4184. The widget styles then run to
     * 0x1091 = 4241. Names like Base_Widget_AppCompat_Button_Borderless come after
     * Base_Widget_AppCompat_ButtonBar_AlertDialog, because 'B' sorts before '_'.
     */
    public static final int Base_Widget_AppCompat_ActionBar=0x1058;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x1059;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x105a;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x105b;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x105c;
    public static final int Base_Widget_AppCompat_ActionButton=0x105d;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x105e;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x105f;
    public static final int Base_Widget_AppCompat_ActionMode=0x1060;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x1061;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x1062;
    public static final int Base_Widget_AppCompat_Button=0x1063;
    public static final int Base_Widget_AppCompat_ButtonBar=0x1064;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1065;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x1066;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1067;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1068;
    public static final int Base_Widget_AppCompat_Button_Colored=0x1069;
    public static final int Base_Widget_AppCompat_Button_Small=0x106a;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x106b;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x106c;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x106d;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x106e;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x106f;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1070;
    public static final int Base_Widget_AppCompat_EditText=0x1071;
    public static final int Base_Widget_AppCompat_ImageButton=0x1072;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x1073;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x1074;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1075;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1076;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1077;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1078;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1079;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x107a;
    public static final int Base_Widget_AppCompat_ListMenuView=0x107b;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x107c;
    public static final int Base_Widget_AppCompat_ListView=0x107d;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x107e;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x107f;
    public static final int Base_Widget_AppCompat_PopupMenu=0x1080;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x1081;
    public static final int Base_Widget_AppCompat_PopupWindow=0x1082;
    public static final int Base_Widget_AppCompat_ProgressBar=0x1083;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x1084;
    public static final int Base_Widget_AppCompat_RatingBar=0x1085;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1086;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1087;
    public static final int Base_Widget_AppCompat_SearchView=0x1088;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1089;
    public static final int Base_Widget_AppCompat_SeekBar=0x108a;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x108b;
    public static final int Base_Widget_AppCompat_Spinner=0x108c;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x108d;
    public static final int Base_Widget_AppCompat_TextView=0x108e;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x108f;
    public static final int Base_Widget_AppCompat_Toolbar=0x1090;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1091;
    /**
     * CPB is 0x1092 (4242) and CircularProgressBar is 0x1093 (4243). The all-capital name sorts
     * first by case. The style CircularProgressBar is a different field from the styleable
     * CircularProgressBar_ entries, which begin at 5081.
     */
    public static final int CPB=0x1092;
    public static final int CircularProgressBar=0x1093;
    /**
     * CustomCheckBoxInList (0x1094 = 4244), EasyPermissions (4245) and EasyPermissions_Transparent
     * (4246) sit between the progress bar styles and the Platform_ run. Nothing in this class
     * links them to each other.
     */
    public static final int CustomCheckBoxInList=0x1094;
    public static final int EasyPermissions=0x1095;
    public static final int EasyPermissions_Transparent=0x1096;
    /**
     * The Platform_ styles take 0x1097 to 0x10a0, which is 4247 to 4256. Platform_ThemeOverlay_
     * names come between Platform_AppCompat_Light and Platform_V21 by text order.
     */
    public static final int Platform_AppCompat=0x1097;
    public static final int Platform_AppCompat_Light=0x1098;
    public static final int Platform_ThemeOverlay_AppCompat=0x1099;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x109a;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x109b;
    public static final int Platform_V21_AppCompat=0x109c;
    public static final int Platform_V21_AppCompat_Light=0x109d;
    public static final int Platform_V25_AppCompat=0x109e;
    public static final int Platform_V25_AppCompat_Light=0x109f;
    public static final int Platform_Widget_AppCompat_Spinner=0x10a0;
    /**
     * The RtlOverlay_ and RtlUnderlay_ entries take 0x10a1 to 0x10b1, which is 4257 to 4273.
     * "Overlay" sorts before "Underlay", and inside RtlOverlay the PopupMenuItem names run before
     * SearchView_MagIcon and Search_DropDown.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x10a1;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x10a2;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x10a3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x10a4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x10a5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x10a6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x10a7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x10a8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x10a9;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x10aa;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x10ab;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x10ac;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x10ad;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x10ae;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x10af;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x10b0;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x10b1;
    /**
     * SPB is 0x10b2 (4274) and SmoothProgressBar is 0x10b3 (4275), the same capital-first pattern
     * as CPB and CircularProgressBar. The styleable SmoothProgressBar_ entries are a separate
     * block, 5296 to 5311.
     */
    public static final int SPB=0x10b2;
    public static final int SmoothProgressBar=0x10b3;
    /**
     * The TextAppearance_ styles start at 0x10b4, which is 4276. They run through the AppCompat,
     * Compat_Notification and Widget_AppCompat groups up to 0x10f0, which is 4336.
     */
    public static final int TextAppearance_AppCompat=0x10b4;
    public static final int TextAppearance_AppCompat_Body1=0x10b5;
    public static final int TextAppearance_AppCompat_Body2=0x10b6;
    public static final int TextAppearance_AppCompat_Button=0x10b7;
    public static final int TextAppearance_AppCompat_Caption=0x10b8;
    public static final int TextAppearance_AppCompat_Display1=0x10b9;
    public static final int TextAppearance_AppCompat_Display2=0x10ba;
    public static final int TextAppearance_AppCompat_Display3=0x10bb;
    public static final int TextAppearance_AppCompat_Display4=0x10bc;
    public static final int TextAppearance_AppCompat_Headline=0x10bd;
    public static final int TextAppearance_AppCompat_Inverse=0x10be;
    public static final int TextAppearance_AppCompat_Large=0x10bf;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x10c0;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x10c1;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x10c2;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x10c3;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x10c4;
    public static final int TextAppearance_AppCompat_Medium=0x10c5;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x10c6;
    public static final int TextAppearance_AppCompat_Menu=0x10c7;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x10c8;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x10c9;
    public static final int TextAppearance_AppCompat_Small=0x10ca;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x10cb;
    public static final int TextAppearance_AppCompat_Subhead=0x10cc;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x10cd;
    public static final int TextAppearance_AppCompat_Title=0x10ce;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x10cf;
    public static final int TextAppearance_AppCompat_Tooltip=0x10d0;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x10d1;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x10d2;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x10d3;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x10d4;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x10d5;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x10d6;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x10d7;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x10d8;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x10d9;
    public static final int TextAppearance_AppCompat_Widget_Button=0x10da;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x10db;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x10dc;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x10dd;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x10de;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x10df;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x10e0;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x10e1;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x10e2;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x10e3;
    /**
     * The TextAppearance_Compat_Notification styles take 0x10e4 to 0x10ed, which is 4324 to 4333.
     * Each base name is followed directly by its _Media form, because the longer name sorts right
     * after the one it starts with.
     */
    public static final int TextAppearance_Compat_Notification=0x10e4;
    public static final int TextAppearance_Compat_Notification_Info=0x10e5;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x10e6;
    public static final int TextAppearance_Compat_Notification_Line2=0x10e7;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x10e8;
    public static final int TextAppearance_Compat_Notification_Media=0x10e9;
    public static final int TextAppearance_Compat_Notification_Time=0x10ea;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x10eb;
    public static final int TextAppearance_Compat_Notification_Title=0x10ec;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x10ed;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x10ee;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x10ef;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x10f0;
    /**
     * The ThemeOverlay_AppCompat styles run from 0x10f1 to 0x10f9, which is 4337 to 4345. They
     * come before Theme_AppCompat (0x10fa = 4346) by the same 'O' before '_' rule seen among the
     * Base_ names.
     */
    public static final int ThemeOverlay_AppCompat=0x10f1;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x10f2;
    public static final int ThemeOverlay_AppCompat_Dark=0x10f3;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x10f4;
    public static final int ThemeOverlay_AppCompat_DayNight=0x10f5;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x10f6;
    public static final int ThemeOverlay_AppCompat_Dialog=0x10f7;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x10f8;
    public static final int ThemeOverlay_AppCompat_Light=0x10f9;
    /**
     * The Theme_AppCompat styles take 0x10fa to 0x110f, which is 4346 to 4367. DayNight, Dialog,
     * Empty, Light and NoActionBar sort as text after the bare Theme_AppCompat and
     * Theme_AppCompat_CompactMenu.
     */
    public static final int Theme_AppCompat=0x10fa;
    public static final int Theme_AppCompat_CompactMenu=0x10fb;
    public static final int Theme_AppCompat_DayNight=0x10fc;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x10fd;
    public static final int Theme_AppCompat_DayNight_Dialog=0x10fe;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x10ff;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1100;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1101;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1102;
    public static final int Theme_AppCompat_Dialog=0x1103;
    public static final int Theme_AppCompat_DialogWhenLarge=0x1104;
    public static final int Theme_AppCompat_Dialog_Alert=0x1105;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1106;
    public static final int Theme_AppCompat_Empty=0x1107;
    public static final int Theme_AppCompat_Light=0x1108;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1109;
    public static final int Theme_AppCompat_Light_Dialog=0x110a;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x110b;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x110c;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x110d;
    public static final int Theme_AppCompat_Light_NoActionBar=0x110e;
    public static final int Theme_AppCompat_NoActionBar=0x110f;
    /**
     * Theme_SmoothProgressBarDefaults is 0x1110 (4368) and TreeNodeStyleCustom is 0x1111 (4369).
     * Both sit between the Theme_AppCompat block and the Widget_ block, placed only by their text.
     */
    public static final int Theme_SmoothProgressBarDefaults=0x1110;
    public static final int TreeNodeStyleCustom=0x1111;
    /**
     * The Widget_AppCompat styles begin at 0x1112, which is 4370. Light variants are interleaved
     * by text, so Widget_AppCompat_Light_ActionBar_Solid_Inverse (0x112e) sits right after
     * Widget_AppCompat_Light_ActionBar_Solid (0x112d).
     */
    public static final int Widget_AppCompat_ActionBar=0x1112;
    public static final int Widget_AppCompat_ActionBar_Solid=0x1113;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x1114;
    public static final int Widget_AppCompat_ActionBar_TabText=0x1115;
    public static final int Widget_AppCompat_ActionBar_TabView=0x1116;
    public static final int Widget_AppCompat_ActionButton=0x1117;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1118;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x1119;
    public static final int Widget_AppCompat_ActionMode=0x111a;
    public static final int Widget_AppCompat_ActivityChooserView=0x111b;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x111c;
    public static final int Widget_AppCompat_Button=0x111d;
    public static final int Widget_AppCompat_ButtonBar=0x111e;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x111f;
    public static final int Widget_AppCompat_Button_Borderless=0x1120;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1121;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1122;
    public static final int Widget_AppCompat_Button_Colored=0x1123;
    public static final int Widget_AppCompat_Button_Small=0x1124;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1125;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1126;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x1127;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x1128;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1129;
    public static final int Widget_AppCompat_EditText=0x112a;
    public static final int Widget_AppCompat_ImageButton=0x112b;
    public static final int Widget_AppCompat_Light_ActionBar=0x112c;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x112d;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x112e;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x112f;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1130;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1131;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1132;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1133;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1134;
    public static final int Widget_AppCompat_Light_ActionButton=0x1135;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1136;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1137;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1138;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1139;
    /**
     * This is the last style, 0x113a, which is 4096 + 314 = 4410. Across the style class the
     * values run unbroken from 4078, so a field added in the middle would shift everything after
     * it, including the hex part.
     */
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x113a;
    }

  /**
   * Holds ten integer ids, 3155 to 3164. The abc_ names lead and
   * status_bar_notification_info_maxnum ends the run. layout then starts at 3165, so integer and
   * layout share one unbroken sequence.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=3155;
    public static final int abc_config_activityShortDur=3156;
    public static final int cancel_button_image_alpha=3157;
    public static final int config_tooltipAnimTime=3158;
    public static final int cpb_default_max_sweep_angle=3159;
    public static final int cpb_default_min_sweep_angle=3160;
    /**
     * google_play_services_version is 3161, an id like the rest. The field holds only the number
     * that names the entry; whatever value the entry carries is not kept in this class.
     */
    public static final int google_play_services_version=3161;
    public static final int spb_default_interpolator=3162;
    public static final int spb_default_sections_count=3163;
    public static final int status_bar_notification_info_maxnum=3164;
  }

  /**
   * Holds 220 layout ids, 3165 to 3384. Menu continues at 3385, so a layout added here would push
   * the menu, plurals and any later values up unless they are renumbered together.
   */
  public static final class layout {
    /**
     * The abc_ layouts take 3165 to 3192. Underscores are compared like any character, so
     * abc_action_bar_title_item (3165) comes before abc_action_bar_up_container (3166), and
     * abc_alert_dialog_button_bar_material comes before abc_alert_dialog_material.
     */
    public static final int abc_action_bar_title_item=3165;
    public static final int abc_action_bar_up_container=3166;
    public static final int abc_action_menu_item_layout=3167;
    public static final int abc_action_menu_layout=3168;
    public static final int abc_action_mode_bar=3169;
    public static final int abc_action_mode_close_item_material=3170;
    public static final int abc_activity_chooser_view=3171;
    public static final int abc_activity_chooser_view_list_item=3172;
    public static final int abc_alert_dialog_button_bar_material=3173;
    public static final int abc_alert_dialog_material=3174;
    public static final int abc_alert_dialog_title_material=3175;
    public static final int abc_cascading_menu_item_layout=3176;
    public static final int abc_dialog_title_material=3177;
    public static final int abc_expanded_menu_layout=3178;
    public static final int abc_list_menu_item_checkbox=3179;
    public static final int abc_list_menu_item_icon=3180;
    public static final int abc_list_menu_item_layout=3181;
    public static final int abc_list_menu_item_radio=3182;
    public static final int abc_popup_menu_header_item_layout=3183;
    public static final int abc_popup_menu_item_layout=3184;
    public static final int abc_screen_content_include=3185;
    public static final int abc_screen_simple=3186;
    public static final int abc_screen_simple_overlay_action_mode=3187;
    public static final int abc_screen_toolbar=3188;
    public static final int abc_search_dropdown_item_icons_2line=3189;
    public static final int abc_search_view=3190;
    public static final int abc_select_dialog_material=3191;
    public static final int abc_tooltip=3192;
    /**
     * address_area_view (3193), address_auto_input_view (3194) and address_input_view (3195) sort
     * by their middle parts. The alphabetical run continues through the b and c names down to
     * cgspinner_input_hint_view at 3230.
     */
    public static final int address_area_view=3193;
    public static final int address_auto_input_view=3194;
    public static final int address_input_view=3195;
    public static final int advance_filter_hint_view=3196;
    public static final int attach_thing_item_view=3197;
    /**
     * bdd749_search_view (3198) comes before bdd_749_search_result_grid_item (3199). '7' sorts
     * before '_', so the digit that follows "bdd" decides the order, not the number the names
     * share.
     */
    public static final int bdd749_search_view=3198;
    public static final int bdd_749_search_result_grid_item=3199;
    public static final int bdd_svc_head_tab_bar=3200;
    public static final int bdd_svc_top_sort_item_view=3201;
    public static final int btn_menu_grid=3202;
    public static final int calendar_listview_layout=3203;
    public static final int calendar_view=3204;
    /**
     * The cg_ layouts take 3205 to 3229. cg_widget (3224) heads its group, and cg_widget_edittext,
     * cg_widget_member_suggest, cg_widget_spinner, cg_widget_textview and cg_widget_textview_frame
     * follow because each begins with the shorter name.
     */
    public static final int cg_auto_input_view=3205;
    public static final int cg_check_box=3206;
    public static final int cg_check_box_multi=3207;
    public static final int cg_context_activity=3208;
    public static final int cg_date_range_view=3209;
    public static final int cg_eform_approval_view=3210;
    public static final int cg_empty_page=3211;
    public static final int cg_field_set=3212;
    public static final int cg_file=3213;
    public static final int cg_file_grid_view=3214;
    public static final int cg_grid_item_view=3215;
    public static final int cg_grid_page=3216;
    public static final int cg_labeled_widget_frame=3217;
    public static final int cg_list_item=3218;
    public static final int cg_name_dept_view=3219;
    public static final int cg_name_edit=3220;
    public static final int cg_phone_view=3221;
    public static final int cg_radio_button=3222;
    public static final int cg_spinner_item=3223;
    public static final int cg_widget=3224;
    public static final int cg_widget_edittext=3225;
    public static final int cg_widget_member_suggest=3226;
    public static final int cg_widget_spinner=3227;
    public static final int cg_widget_textview=3228;
    public static final int cg_widget_textview_frame=3229;
    public static final int cgspinner_input_hint_view=3230;
    public static final int com_mixpanel_android_activity_notification_full=3231;
    public static final int com_mixpanel_android_activity_notification_mini=3232;
    public static final int country_picker_fragment_view=3233;
    public static final int country_picker_listitem_view=3234;
    public static final int custom_dialog=3235;
    public static final int custom_smooth_progress_bar=3236;
    public static final int cv_layout_calendar_view=3237;
    public static final int cv_week_bar=3238;
    public static final int date_pick_dialog=3239;
    public static final int dialog_bottom_item_view=3240;
    public static final int dialog_ccn_content_view=3241;
    public static final int dialog_helper_layout=3242;
    public static final int dialog_loading_indicator=3243;
    public static final int dialog_lvs_info=3244;
    public static final int dialog_one_button_horizontal=3245;
    public static final int dialog_three_button_vertical=3246;
    public static final int dialog_two_button_horizontal=3247;
    public static final int dialog_two_button_vertical=3248;
    public static final int eform_attach_file_item_view=3249;
    public static final int eform_list_approval_item_view=3250;
    public static final int eform_list_item_common_view=3251;
    public static final int eform_list_item_content=3252;
    public static final int eform_save_dialog=3253;
    public static final int ext_enum_edit_view=3254;
    public static final int ext_enum_item_view=3255;
    public static final int ext_enum_mgr_fragment=3256;
    public static final int frag_member_suggest=3257;
    public static final int icon_search_view=3258;
    public static final int main_promoted_action_button_copy=3259;
    public static final int member_suggest_item=3260;
    /**
     * The notification_ layouts run from 3261 to 3275. notification_template_big_media (3265) is
     * followed by its _custom, _narrow and _narrow_custom forms, 3266 to 3268, before
     * notification_template_custom_big at 3269.
     */
    public static final int notification_action=3261;
    public static final int notification_action_tombstone=3262;
    public static final int notification_media_action=3263;
    public static final int notification_media_cancel_action=3264;
    public static final int notification_template_big_media=3265;
    public static final int notification_template_big_media_custom=3266;
    public static final int notification_template_big_media_narrow=3267;
    public static final int notification_template_big_media_narrow_custom=3268;
    public static final int notification_template_custom_big=3269;
    public static final int notification_template_icon_group=3270;
    public static final int notification_template_lines_media=3271;
    public static final int notification_template_media=3272;
    public static final int notification_template_media_custom=3273;
    public static final int notification_template_part_chronometer=3274;
    public static final int notification_template_part_time=3275;
    public static final int options_popup_item=3276;
    public static final int pdrlistview_footer=3277;
    public static final int pdrlistview_header=3278;
    public static final int phone_input_view=3279;
    public static final int phone_view_dropdown_item=3280;
    public static final int promoted_action_button_copy=3281;
    public static final int required_star=3282;
    public static final int select_dialog_item_material=3283;
    public static final int select_dialog_multichoice_material=3284;
    public static final int select_dialog_singlechoice_material=3285;
    public static final int services_operation_guild=3286;
    /**
     * The sft_ layouts begin at 3287 with sft_apidialog102m30 and run to
     * sft_view105m3_allowpastshift at 3379. Each screen name is followed by its own lowercase
     * field names, so sft_apidialog102m30_message (3288) sits straight after its screen.
     */
    public static final int sft_apidialog102m30=3287;
    public static final int sft_apidialog102m30_message=3288;
    /**
     * sft_create102m4 (3289 to 3295) and sft_update102m5 (3345 to 3351) list the same six suffixes
     * in the same order. Each update value is 56 above its create twin, for example 3290 and 3346
     * for description. That gap holds only while the names between them stay unchanged.
     */
    public static final int sft_create102m4=3289;
    public static final int sft_create102m4_description=3290;
    public static final int sft_create102m4_enablelateclkoutact=3291;
    public static final int sft_create102m4_grid102m22=3292;
    public static final int sft_create102m4_lateclkoutminute=3293;
    public static final int sft_create102m4_memberuidlist=3294;
    public static final int sft_create102m4_name=3295;
    public static final int sft_create103m4=3296;
    public static final int sft_create103m4_range=3297;
    public static final int sft_create103m4_shiftname=3298;
    public static final int sft_custom101m4=3299;
    public static final int sft_custom101m5=3300;
    /**
     * sft_grid102m12 (3301 to 3304), sft_grid102m21 (3305, 3306) and sft_grid102m22 (3307 to 3309)
     * sort by digits as text. The three grids sit next to each other even though their suffixes
     * differ.
     */
    public static final int sft_grid102m12=3301;
    public static final int sft_grid102m12_color=3302;
    public static final int sft_grid102m12_range=3303;
    public static final int sft_grid102m12_shiftname=3304;
    public static final int sft_grid102m21=3305;
    public static final int sft_grid102m21_useroid=3306;
    public static final int sft_grid102m22=3307;
    public static final int sft_grid102m22_range=3308;
    public static final int sft_grid102m22_shiftname=3309;
    /**
     * sft_list101m2 is 3310, and its field layouts follow to sft_list101m2_username at 3316. The
     * names with "ebo" keep their lowercase form here, so they do not match the mixed-case string
     * names used for the same fields.
     */
    public static final int sft_list101m2=3310;
    public static final int sft_list101m2_day=3311;
    public static final int sft_list101m2_item=3312;
    public static final int sft_list101m2_range=3313;
    public static final int sft_list101m2_shiftebo_shiftname=3314;
    public static final int sft_list101m2_shifttypeebo_name=3315;
    public static final int sft_list101m2_username=3316;
    /**
     * sft_list102m11 (3317) comes before sft_list102m2 (3320), since "1" sorts before "2" as text.
     * These ids follow text order, not the number that appears in the name.
     */
    public static final int sft_list102m11=3317;
    public static final int sft_list102m11_item=3318;
    public static final int sft_list102m11_uid=3319;
    public static final int sft_list102m2=3320;
    public static final int sft_list102m2_item=3321;
    public static final int sft_list102m2_membercnt=3322;
    public static final int sft_list102m2_name=3323;
    public static final int sft_list103m2=3324;
    public static final int sft_list103m2_item=3325;
    public static final int sft_list103m2_range=3326;
    public static final int sft_list103m2_shiftname=3327;
    public static final int sft_list104m2=3328;
    public static final int sft_list104m2_day=3329;
    public static final int sft_list104m2_item=3330;
    public static final int sft_list104m2_range=3331;
    public static final int sft_list104m2_shiftebo_shiftname=3332;
    public static final int sft_list104m2_shifttypeebo_name=3333;
    /**
     * The sft_query layouts take 3334 to 3345 minus one: sft_query101m1 at 3334 through
     * sft_query104m1_shifttypeoid at 3344. sft_update102m5 then starts at 3345.
     */
    public static final int sft_query101m1=3334;
    public static final int sft_query101m1_day=3335;
    public static final int sft_query101m1_shifttypeoid=3336;
    public static final int sft_query101m1_useroid=3337;
    public static final int sft_query102m1=3338;
    public static final int sft_query102m1_name=3339;
    public static final int sft_query103m1=3340;
    public static final int sft_query103m1_shiftname=3341;
    public static final int sft_query104m1=3342;
    public static final int sft_query104m1_day=3343;
    public static final int sft_query104m1_shifttypeoid=3344;
    public static final int sft_update102m5=3345;
    public static final int sft_update102m5_description=3346;
    public static final int sft_update102m5_enablelateclkoutact=3347;
    public static final int sft_update102m5_grid102m22=3348;
    public static final int sft_update102m5_lateclkoutminute=3349;
    public static final int sft_update102m5_memberuidlist=3350;
    public static final int sft_update102m5_name=3351;
    public static final int sft_update103m5=3352;
    public static final int sft_update103m5_range=3353;
    public static final int sft_update103m5_shiftname=3354;
    public static final int sft_update105m5=3355;
    public static final int sft_update105m5_allowpastshift=3356;
    /**
     * The sft_view layouts run from 3357 to 3379. sft_view104m3 has its own memberuidlist entry,
     * 3374, and sft_create102m4_memberuidlist is 3294, so matching suffixes never share a value
     * across screens.
     */
    public static final int sft_view101m3=3357;
    public static final int sft_view101m3_day=3358;
    public static final int sft_view101m3_range=3359;
    public static final int sft_view101m3_shiftebo_shiftname=3360;
    public static final int sft_view101m3_shifttypeebo_name=3361;
    public static final int sft_view101m3_username=3362;
    public static final int sft_view102m3=3363;
    public static final int sft_view102m3_description=3364;
    public static final int sft_view102m3_grid102m12=3365;
    public static final int sft_view102m3_list102m11=3366;
    public static final int sft_view102m3_name=3367;
    public static final int sft_view103m3=3368;
    public static final int sft_view103m3_color=3369;
    public static final int sft_view103m3_range=3370;
    public static final int sft_view103m3_shiftname=3371;
    public static final int sft_view104m3=3372;
    public static final int sft_view104m3_day=3373;
    public static final int sft_view104m3_memberuidlist=3374;
    public static final int sft_view104m3_range=3375;
    public static final int sft_view104m3_shiftebo_shiftname=3376;
    public static final int sft_view104m3_shifttypeebo_name=3377;
    public static final int sft_view105m3=3378;
    public static final int sft_view105m3_allowpastshift=3379;
    /**
     * support_simple_spinner_dropdown_item (3380) and the four layouts after it close the list.
     * wall_operation_guild at 3384 is the highest layout id, one below menu_popupmenu.
     */
    public static final int support_simple_spinner_dropdown_item=3380;
    public static final int time_picker_view=3381;
    public static final int view_country_spinner=3382;
    public static final int view_interval_time_picker=3383;
    public static final int wall_operation_guild=3384;
  }

  /**
   * Holds 13 menu ids, 3385 to 3397. menu_popupmenu leads, and the sft_menu_ entries sort after it
   * because "m" comes before "s".
   */
  public static final class menu {
    public static final int menu_popupmenu=3385;
    /**
     * sft_menu_create102m4 is 3386 and layout sft_create102m4 is 3289. The shared name part says
     * nothing about the numbers, so code that shows a screen and its menu must read both constants
     * by name.
     */
    public static final int sft_menu_create102m4=3386;
    public static final int sft_menu_create103m4=3387;
    public static final int sft_menu_query101m1=3388;
    public static final int sft_menu_query102m1=3389;
    public static final int sft_menu_query103m1=3390;
    public static final int sft_menu_query104m1=3391;
    public static final int sft_menu_update102m5=3392;
    public static final int sft_menu_update103m5=3393;
    public static final int sft_menu_update105m5=3394;
    public static final int sft_menu_view102m3=3395;
    public static final int sft_menu_view103m3=3396;
    public static final int sft_menu_view105m3=3397;
  }

  /**
   * Holds two plural ids, 3398 and 3399. abbrev_num_hours_ago comes before abbrev_num_minutes_ago
   * by letter, which is the highest value in the layout-menu-plurals run starting at 3165.
   */
  public static final class plurals {
    public static final int abbrev_num_hours_ago=3398;
    public static final int abbrev_num_minutes_ago=3399;
  }

  /**
   * Holds 166 string ids, 3912 to 4077. style starts at 4078, so the two classes form one
   * continuous run. The string names keep mixed case, such as memberUidList, where the layout
   * names use memberuidlist.
   */
  public static final class string {
    /**
     * sft_create102m4_label_memberUidList (3912) and layout sft_create102m4_memberuidlist (3294)
     * differ in case as well as number. Java names are case-sensitive, so the spelling must be
     * copied exactly from the right nested class.
     */
    public static final int sft_create102m4_label_memberUidList=3912;
    public static final int sft_create102m4_label_name=3913;
    public static final int sft_create102m4_label_save=3914;
    public static final int sft_create102m4_page_title=3915;
    public static final int sft_create102m4_suffix_lateclkoutminute=3916;
    public static final int sft_create103m4_label_range=3917;
    public static final int sft_create103m4_label_save=3918;
    public static final int sft_create103m4_label_shiftName=3919;
    public static final int sft_create103m4_page_title=3920;
    public static final int sft_custom101m4_page_title=3921;
    public static final int sft_custom101m5_page_title=3922;
    public static final int sft_grid102m12_label_color=3923;
    public static final int sft_grid102m12_label_range=3924;
    public static final int sft_grid102m12_label_shiftName=3925;
    public static final int sft_grid102m12_page_title=3926;
    /**
     * sft_grid102m21_label_createBb (3927) and sft_grid102m22_label_createBb (3930) repeat the
     * same suffix under two grids, three apart. Each page has its own string ids even where the
     * text part matches.
     */
    public static final int sft_grid102m21_label_createBb=3927;
    public static final int sft_grid102m21_label_userOid=3928;
    public static final int sft_grid102m21_page_title=3929;
    public static final int sft_grid102m22_label_createBb=3930;
    public static final int sft_grid102m22_label_range=3931;
    public static final int sft_grid102m22_label_shiftName=3932;
    public static final int sft_grid102m22_page_title=3933;
    public static final int sft_list101m2_label_day=3934;
    public static final int sft_list101m2_label_range=3935;
    public static final int sft_list101m2_label_shiftEbo_shiftName=3936;
    public static final int sft_list101m2_label_shiftTypeEbo_name=3937;
    public static final int sft_list101m2_label_userName=3938;
    public static final int sft_list101m2_page_title=3939;
    public static final int sft_list102m11_label_uid=3940;
    public static final int sft_list102m11_page_title=3941;
    public static final int sft_list102m2_label_memberCnt=3942;
    public static final int sft_list102m2_label_name=3943;
    public static final int sft_list102m2_page_title=3944;
    public static final int sft_list103m2_label_range=3945;
    public static final int sft_list103m2_label_shiftName=3946;
    public static final int sft_list103m2_page_title=3947;
    public static final int sft_list104m2_label_day=3948;
    public static final int sft_list104m2_label_range=3949;
    public static final int sft_list104m2_label_shiftEbo_shiftName=3950;
    public static final int sft_list104m2_label_shiftTypeEbo_name=3951;
    public static final int sft_list104m2_page_title=3952;
    public static final int sft_query101m1_label_day=3953;
    public static final int sft_query101m1_label_query=3954;
    public static final int sft_query101m1_label_shiftTypeOid=3955;
    public static final int sft_query101m1_label_userOid=3956;
    public static final int sft_query101m1_page_title=3957;
    public static final int sft_query102m1_label_name=3958;
    public static final int sft_query102m1_label_query=3959;
    public static final int sft_query102m1_page_title=3960;
    public static final int sft_query103m1_label_query=3961;
    public static final int sft_query103m1_label_shiftName=3962;
    public static final int sft_query103m1_page_title=3963;
    public static final int sft_query104m1_label_day=3964;
    public static final int sft_query104m1_label_query=3965;
    public static final int sft_query104m1_label_shiftTypeOid=3966;
    public static final int sft_query104m1_page_title=3967;
    /**
     * sft_rest_dweb_path (3968) and the four sft_service_ entries after it sort between the query
     * labels and the sft_sys_ names. sft_rest sorts before sft_service because 'r' comes before
     * 's'.
     */
    public static final int sft_rest_dweb_path=3968;
    public static final int sft_service_aweb_context_path=3969;
    public static final int sft_service_display_name=3970;
    public static final int sft_service_dweb_context_path=3971;
    public static final int sft_service_name=3972;
    /**
     * The sft_sys_ entries carry digit groups in their names, which sort as text.
     * sft_sys_chat_14402 (3973) comes before sft_sys_chat_14432 (3974), and sft_sys_event_14480
     * (3975) follows. Read these names as they stand, not as numbers.
     */
    public static final int sft_sys_chat_14402=3973;
    public static final int sft_sys_chat_14432=3974;
    public static final int sft_sys_event_14480=3975;
    /**
     * sft_sys_label_DefaultShiftType_Desc (3976) sorts before sft_sys_label_DefaultShift_Graveyard
     * (3978). 'T' sorts before '_', so the longer "DefaultShiftType" names come first.
     */
    public static final int sft_sys_label_DefaultShiftType_Desc=3976;
    public static final int sft_sys_label_DefaultShiftType_Name=3977;
    public static final int sft_sys_label_DefaultShift_Graveyard=3978;
    public static final int sft_sys_label_DefaultShift_Morning=3979;
    public static final int sft_sys_label_DefaultShift_Night=3980;
    public static final int sft_sys_notif_14401=3981;
    public static final int sft_sys_notif_14421=3982;
    public static final int sft_sys_notif_14431=3983;
    public static final int sft_sys_notif_14433=3984;
    /**
     * The sft_system_ entries run from 3985 to 4006. They sort after sft_sys_ because "sft_sys_"
     * ends with an underscore where "sft_system_" goes on with 't', and '_' comes before 't'.
     */
    public static final int sft_system_btn_generateAbsenceRecord=3985;
    public static final int sft_system_btn_skipAbsenceRecord=3986;
    public static final int sft_system_empPageContent_chooseDate=3987;
    public static final int sft_system_empPageContent_shiftCalendar=3988;
    public static final int sft_system_header_unscheduledWorker=3989;
    public static final int sft_system_hint_description=3990;
    public static final int sft_system_hint_noEmployee=3991;
    public static final int sft_system_hint_noShift=3992;
    public static final int sft_system_hint_noWorker=3993;
    public static final int sft_system_hint_selectWorker=3994;
    public static final int sft_system_hint_shiftEnd=3995;
    public static final int sft_system_hint_shiftName=3996;
    public static final int sft_system_hint_shiftNotif=3997;
    public static final int sft_system_hint_shiftStart=3998;
    public static final int sft_system_hint_tableName=3999;
    public static final int sft_system_listItem_deletedShiftColor=4000;
    public static final int sft_system_listItem_unscheduledColor=4001;
    public static final int sft_system_listItem_unscheduledWorker=4002;
    public static final int sft_system_ppContent_deleteTable=4003;
    public static final int sft_system_ppContent_editTable=4004;
    public static final int sft_system_ppContent_generateAbsenceRecord=4005;
    public static final int sft_system_ppContent_pickPeriod=4006;
    public static final int sft_system_ppContent_shiftNotif=4007;
    public static final int sft_system_ppHeader_shiftNotif=4008;
    /**
     * sft_update102m5_label_Grid102M22 is 4009, first in its page group. Uppercase 'G' sorts
     * before the lowercase letters of description (4010) and the other labels.
     */
    public static final int sft_update102m5_label_Grid102M22=4009;
    public static final int sft_update102m5_label_description=4010;
    public static final int sft_update102m5_label_enableLateClkOutAct=4011;
    public static final int sft_update102m5_label_lateClkOutMinute=4012;
    public static final int sft_update102m5_label_memberUidList=4013;
    public static final int sft_update102m5_label_name=4014;
    public static final int sft_update102m5_label_save=4015;
    public static final int sft_update102m5_page_title=4016;
    public static final int sft_update102m5_suffix_lateclkoutminute=4017;
    public static final int sft_update103m5_label_range=4018;
    public static final int sft_update103m5_label_save=4019;
    public static final int sft_update103m5_label_shiftName=4020;
    public static final int sft_update103m5_page_title=4021;
    public static final int sft_update105m5_label_allowPastShift=4022;
    public static final int sft_update105m5_label_save=4023;
    public static final int sft_update105m5_page_title=4024;
    public static final int sft_view101m3_label_day=4025;
    public static final int sft_view101m3_label_range=4026;
    public static final int sft_view101m3_label_shiftEbo_shiftName=4027;
    public static final int sft_view101m3_label_shiftTypeEbo_name=4028;
    public static final int sft_view101m3_label_userName=4029;
    public static final int sft_view101m3_page_title=4030;
    /**
     * sft_view102m3_label_Grid102M12 (4031) and sft_view102m3_label_List102M11 (4032) lead that
     * page's labels because of their capital letters. delete, description and the rest follow in
     * lowercase text order.
     */
    public static final int sft_view102m3_label_Grid102M12=4031;
    public static final int sft_view102m3_label_List102M11=4032;
    public static final int sft_view102m3_label_delete=4033;
    public static final int sft_view102m3_label_description=4034;
    public static final int sft_view102m3_label_memberUidList=4035;
    public static final int sft_view102m3_label_name=4036;
    public static final int sft_view102m3_label_notifyChanged=4037;
    public static final int sft_view102m3_label_update=4038;
    public static final int sft_view102m3_page_title=4039;
    public static final int sft_view103m3_label_color=4040;
    public static final int sft_view103m3_label_delete=4041;
    public static final int sft_view103m3_label_range=4042;
    public static final int sft_view103m3_label_shiftName=4043;
    public static final int sft_view103m3_label_update=4044;
    public static final int sft_view103m3_page_title=4045;
    public static final int sft_view104m3_label_day=4046;
    public static final int sft_view104m3_label_memberUidList=4047;
    public static final int sft_view104m3_label_range=4048;
    public static final int sft_view104m3_label_shiftEbo_shiftName=4049;
    public static final int sft_view104m3_label_shiftTypeEbo_name=4050;
    public static final int sft_view104m3_page_title=4051;
    public static final int sft_view105m3_label_allowPastShift=4052;
    public static final int sft_view105m3_label_update=4053;
    public static final int sft_view105m3_page_title=4054;
    /**
     * spb_default_speed is 4055. The other spb_default_ entries live in the integer, bool, color
     * and dimen classes with unrelated numbers, such as spb_default_sections_count at 3163.
     */
    public static final int spb_default_speed=4055;
    public static final int status_bar_notification_info_overflow=4056;
    public static final int suffix_applydays=4057;
    public static final int suffix_applyhours=4058;
    /**
     * The day names sort as text: sun is 4059, thu is 4060, tue is 4074 and wed is 4077.
     * Subtracting two of these does not give a count of days between them.
     */
    public static final int sun=4059;
    public static final int thu=4060;
    /**
     * The time_format_ entries also sort as text. time_format_1 is 4061, time_format_10 is 4062,
     * time_format_13 is 4063 and time_format_2 is 4064. A loop over 1, 2, 3 cannot index these by
     * adding to a base id.
     */
    public static final int time_format_1=4061;
    public static final int time_format_10=4062;
    public static final int time_format_13=4063;
    public static final int time_format_2=4064;
    public static final int time_format_3=4065;
    public static final int time_format_4=4066;
    public static final int time_format_6=4067;
    public static final int time_format_just_now=4068;
    public static final int time_format_today=4069;
    public static final int time_format_tomorrow=4070;
    public static final int time_format_yesterday=4071;
    public static final int title_settings_dialog=4072;
    /**
     * tray__authority (4073) has two underscores in a row, which is a legal Java name. It must be
     * spelled the same way wherever it is read.
     */
    public static final int tray__authority=4073;
    public static final int tue=4074;
    public static final int unexpected_server_response=4075;
    public static final int validation_image_upload=4076;
    public static final int wed=4077;
  }
    /**
     * The drawable class holds 397 ids, from 1367 to 1763. dimen ends at 981, and no other group
     * in this class takes a value between them.
     */
    public static final class drawable {

        /**
         * One declaration introduces every drawable field, with the modifiers written once and the
         * names separated by commas. Each name still becomes its own public static final int.
         * Adding an entry means keeping a comma between neighbours and leaving the semicolon on
         * the last one. Blank lines between groups have no effect. ic_bdd730m_cancel (1571) and
         * ic_bdd730m_canel (1572) are two separate fields.
         */
        public static final int
            common_google_signin_btn_icon_disabled            = 1367,

            common_google_signin_btn_icon_light               = 1368,
            common_google_signin_btn_icon_light_focused       = 1369,
            common_google_signin_btn_icon_light_normal        = 1370,
            common_google_signin_btn_icon_light_normal_background = 1371,

            common_google_signin_btn_text_dark                = 1372,
            common_google_signin_btn_text_dark_focused        = 1373,
            common_google_signin_btn_text_dark_normal         = 1374,
            common_google_signin_btn_text_dark_normal_background = 1375,

            common_google_signin_btn_text_disabled            = 1376,

            common_google_signin_btn_text_light               = 1377,
            common_google_signin_btn_text_light_focused       = 1378,
            common_google_signin_btn_text_light_normal        = 1379,
            common_google_signin_btn_text_light_normal_background = 1380,

            cv_bg_material                                    = 1381,

            default_pic1                                      = 1382,
            default_pic2                                      = 1383,
            default_pic8                                      = 1384,

            dialog_bottom_shape_gray_button                   = 1385,
            dialog_lbutton_shape                              = 1386,
            dialog_rbutton_shape                              = 1387,
            dialog_shape                                      = 1388,
            dialog_shape_gray_button                          = 1389,
            dialog_shape_one_button                           = 1390,
            dialog_shape_radius_5dp                           = 1391,
            dialog_top_shape_gray_button                      = 1392,

            eform_save_dialog_btn_bg                          = 1393,
            flow_view_item_background                         = 1394,

            googleg_disabled_color_18                         = 1395,
            googleg_standard_color_18                         = 1396,

            ic_address_dark_24                                = 1397,
            ic_address_red_24                                 = 1398,
            ic_address_red_40                                 = 1399,
            ic_admin                                          = 1400,
            ic_admin_24                                       = 1401,
            ic_alarm_solid_24                                 = 1402,
            ic_album_light_24                                 = 1403,
            ic_all                                            = 1404,
            ic_all_groups                                     = 1405,
            ic_all_members                                    = 1406,
            ic_approval                                       = 1407,
            ic_arrow_dark_14                                  = 1408,
            ic_arrow_down                                     = 1409,
            ic_arrow_large_light                              = 1410,
            ic_arrow_light_14                                 = 1411,
            ic_arrow_list                                     = 1412,
            ic_arrow_list_left                                = 1413,
            ic_arrow_navigation_dark                          = 1414,
            ic_arrow_navigation_light                         = 1415,
            ic_arrow_noborder                                 = 1416,
            ic_arrow_small                                    = 1417,
            ic_arrow_up                                       = 1418,
            ic_arrowline_down_light_24                        = 1419,
            ic_arrowline_left_light_24                        = 1420,
            ic_attachment_camera                              = 1421,
            ic_attachment_file                                = 1422,
            ic_attachment_link                                = 1423,
            ic_attachment_memo                                = 1424,
            ic_attachment_photo                               = 1425,
            ic_attachment_subject                             = 1426,
            ic_attachment_time_blue                           = 1427,
            ic_attachment_time_gray                           = 1428,
            ic_attachment_time_orange                         = 1429,
            ic_attachment_time_red                            = 1430,
            ic_attendance_label                               = 1431,
            ic_audio_light_24                                 = 1432,
            ic_audiocall_online                               = 1433,
            ic_avatar_edit                                    = 1434,

            ic_bda400m2_comments                              = 1435,
            ic_bda400m2_likes                                 = 1436,
            ic_bda400m2_photos                                = 1437,
            ic_bda400m_close_                                 = 1438,
            ic_bda400m_delete                                 = 1439,
            ic_bda400m_detail_album_name                      = 1440,
            ic_bda400m_move                                   = 1441,
            ic_bda400m_owner                                  = 1442,
            ic_bda400m_photos                                 = 1443,
            ic_bda400m_save                                   = 1444,
            ic_bda400m_time                                   = 1445,
            ic_bda400m_upload                                 = 1446,
            ic_bda400m_wallalbum                              = 1447,
            ic_bda402m_chat_normal                            = 1448,
            ic_bda402m_comments                               = 1449,
            ic_bda402m_delete                                 = 1450,
            ic_bda402m_like_focused                           = 1451,
            ic_bda402m_like_normal                            = 1452,
            ic_bda402m_likes                                  = 1453,
            ic_bda402m_selectphotos_delete                    = 1454,
            ic_bda411m_delete                                 = 1455,
            ic_bda411m_move                                   = 1456,
            ic_bda411m_save                                   = 1457,

            ic_bdb500m_complete                               = 1458,
            ic_bdb500m_delete                                 = 1459,
            ic_bdb500m_deputy                                 = 1460,
            ic_bdb500m_person                                 = 1461,

            ic_bdd220m_arrow                                  = 1462,

            ic_bdd400_select                                  = 1463,
            ic_bdd400m_delete                                 = 1464,
            ic_bdd400m_download                               = 1465,
            ic_bdd400m_move                                   = 1466,
            ic_bdd401m_close                                  = 1467,
            ic_bdd401m_post                                   = 1468,
            ic_bdd401m_save                                   = 1469,
            ic_bdd402m_close                                  = 1470,
            ic_bdd402m_download                               = 1471,
            ic_bdd402m_report                                 = 1472,
            ic_bdd402m_selectphotos_download                  = 1473,
            ic_bdd500m_arrow_bottom                           = 1474,
            ic_bdd500m_arrow_left                             = 1475,
            ic_bdd500m_arrow_right                            = 1476,
            ic_bdd500m_arrow_top                              = 1477,
            ic_bdd500m_clock                                  = 1478,
            ic_bdd500m_unclock                                = 1479,

            ic_bdd570m_album                                  = 1480,
            ic_bdd570m_camera                                 = 1481,
            ic_bdd570m_photo                                  = 1482,
            ic_bdd570m_photo_disabled                         = 1483,
            ic_bdd570m_write                                  = 1484,

            ic_bdd575m_album                                  = 1485,

            ic_bdd600m_arrow_01                               = 1486,
            ic_bdd600m_arrow_02                               = 1487,
            ic_bdd600m_arrow_03                               = 1488,
            ic_bdd600m_best                                   = 1489,
            ic_bdd600m_check                                  = 1490,
            ic_bdd600m_closed                                 = 1491,
            ic_bdd600m_ongoing                                = 1492,

            ic_bdd601m_big_best                               = 1493,
            ic_bdd601m_delete                                 = 1494,

            ic_bdd650m_assignmember                           = 1495,
            ic_bdd650m_calendar_01                            = 1496,
            ic_bdd650m_calendar_02                            = 1497,
            ic_bdd650m_calendar_03                            = 1498,
            ic_bdd650m_check                                  = 1499,
            ic_bdd650m_check01                                = 1500,
            ic_bdd650m_check02                                = 1501,
            ic_bdd650m_check03                                = 1502,
            ic_bdd650m_check04                                = 1503,
            ic_bdd650m_comments                               = 1504,
            ic_bdd650m_done                                   = 1505,
            ic_bdd650m_like_01                                = 1506,
            ic_bdd650m_tasks                                  = 1507,
            ic_bdd650m_tasks_end                              = 1508,
            ic_bdd650m_to_do                                  = 1509,

            ic_bdd700m_deldte_normal                          = 1510,
            ic_bdd701m_apple                                  = 1511,
            ic_bdd701m_fb                                     = 1512,
            ic_bdd701m_gp                                     = 1513,
            ic_bdd701m_mail                                   = 1514,
            ic_bdd701m_phone                                  = 1515,
            ic_bdd701m_wechat                                 = 1516,
            ic_bdd702m_appstore                               = 1517,
            ic_bdd702m_edit                                   = 1518,
            ic_bdd702m_feedback                               = 1519,
            ic_bdd702m_findgroups                             = 1520,
            ic_bdd702m_help                                   = 1521,
            ic_bdd702m_home                                   = 1522,
            ic_bdd702m_settings                               = 1523,

            ic_bdd703m_alert                                  = 1524,
            ic_bdd703m_myblog                                 = 1525,
            ic_bdd703m_mytoday                                = 1526,
            ic_bdd703m_onlyforme                              = 1527,

            ic_bdd704m_dialog                                 = 1528,

            ic_bdd705m_arrow_right                            = 1529,

            ic_bdd708m_done                                   = 1530,

            ic_bdd710m_id                                     = 1531,

            ic_bdd712m_forfamily                              = 1532,
            ic_bdd712m_forfriends                             = 1533,
            ic_bdd712m_forpublic                              = 1534,
            ic_bdd712m_forwork                                = 1535,

            ic_bdd713m_album                                  = 1536,
            ic_bdd713m_calendar                               = 1537,
            ic_bdd713m_chat                                   = 1538,
            ic_bdd713m_note                                   = 1539,
            ic_bdd713m_poll                                   = 1540,
            ic_bdd713m_to_do                                  = 1541,
            ic_bdd713m_up                                     = 1542,
            ic_bdd713m_wall                                   = 1543,

            ic_bdd717m_application                            = 1544,
            ic_bdd717m_dopage_album                           = 1545,
            ic_bdd717m_dopage_chat                            = 1546,
            ic_bdd717m_dopage_event                           = 1547,
            ic_bdd717m_dopage_flies                           = 1548,
            ic_bdd717m_dopage_note                            = 1549,
            ic_bdd717m_dopage_poll                            = 1550,
            ic_bdd717m_dopage_setting                         = 1551,
            ic_bdd717m_dopage_todo                            = 1552,
            ic_bdd717m_dopage_wall                            = 1553,
            ic_bdd717m_muteon                                 = 1554,

            ic_bdd719m_arrow01                                = 1555,
            ic_bdd719m_arrow02                                = 1556,
            ic_bdd719m_my_group                               = 1557,

            ic_bdd720m_gappstore                              = 1558,
            ic_bdd720m_gappstorer                             = 1559,

            ic_bdd722m_check                                  = 1560,
            ic_bdd722m_community                              = 1561,
            ic_bdd722m_faq_                                   = 1562,
            ic_bdd722m_groups                                 = 1563,
            ic_bdd722m_help                                   = 1564,
            ic_bdd722m_people                                 = 1565,
            ic_bdd722m_tools                                  = 1566,

            ic_bdd725m_edit                                   = 1567,

            ic_bdd730m_accept                                 = 1568,
            ic_bdd730m_admin                                  = 1569,
            ic_bdd730m_block                                  = 1570,
            ic_bdd730m_cancel                                 = 1571,
            ic_bdd730m_canel                                  = 1572,
            ic_bdd730m_chat                                   = 1573,
            ic_bdd730m_delete                                 = 1574,
            ic_bdd730m_email                                  = 1575,
            ic_bdd730m_email_disabled                         = 1576,
            ic_bdd730m_gm_email                               = 1577,
            ic_bdd730m_gm_pound                               = 1578,
            ic_bdd730m_owner                                  = 1579,
            ic_bdd730m_owner_                                 = 1580,
            ic_bdd730m_phone                                  = 1581,
            ic_bdd730m_phone_disable                          = 1582,
            ic_bdd730m_phone_disabled                         = 1583,
            ic_bdd730m_phone_normal                           = 1584,
            ic_bdd730m_photo_admin                            = 1585,
            ic_bdd730m_photo_owner                            = 1586,
            ic_bdd730m_remove                                 = 1587,

            ic_bdd731_privacyclosed                           = 1588,
            ic_bdd731_private                                 = 1589,
            ic_bdd731_public                                  = 1590,
            ic_bdd731m_activity                               = 1591,
            ic_bdd731m_add                                    = 1592,
            ic_bdd731m_add_menber                             = 1593,
            ic_bdd731m_admin                                  = 1594,
            ic_bdd731m_arrow_bottom                           = 1595,
            ic_bdd731m_arrow_top                              = 1596,
            ic_bdd731m_buddies                                = 1597,
            ic_bdd731m_buddies_focus                          = 1598,
            ic_bdd731m_chat                                   = 1599,
            ic_bdd731m_chat_focus                             = 1600,
            ic_bdd731m_chat_focused                           = 1601,
            ic_bdd731m_chat_normal                            = 1602,
            ic_bdd731m_chats_round                            = 1603,
            ic_bdd731m_close                                  = 1604,
            ic_bdd731m_community                              = 1605,
            ic_bdd731m_contacts                               = 1606,
            ic_bdd731m_contacts_focus                         = 1607,
            ic_bdd731m_create_group                           = 1608,
            ic_bdd731m_dashboard                              = 1609,
            ic_bdd731m_dashboard_focus                        = 1610,
            ic_bdd731m_delete                                 = 1611,
            ic_bdd731m_discover                               = 1612,
            ic_bdd731m_discover_focus                         = 1613,
            ic_bdd731m_domain                                 = 1614,
            ic_bdd731m_domain_wd                              = 1615,
            ic_bdd731m_forfamily                              = 1616,
            ic_bdd731m_forfriend                              = 1617,
            ic_bdd731m_forpublic                              = 1618,
            ic_bdd731m_forwork                                = 1619,
            ic_bdd731m_group                                  = 1620,
            ic_bdd731m_group_focus                            = 1621,
            ic_bdd731m_groupsetting                           = 1622,
            ic_bdd731m_groupsetting_focus                     = 1623,
            ic_bdd731m_hr                                     = 1624,
            ic_bdd731m_invite                                 = 1625,
            ic_bdd731m_invite_focus                           = 1626,
            ic_bdd731m_invite_round                           = 1627,
            ic_bdd731m_join_group                             = 1628,
            ic_bdd731m_like_focused                           = 1629,
            ic_bdd731m_like_normal                            = 1630,
            ic_bdd731m_lvs                                    = 1631,
            ic_bdd731m_members_round                          = 1632,
            ic_bdd731m_menber                                 = 1633,
            ic_bdd731m_menber_add                             = 1634,
            ic_bdd731m_menber_count                           = 1635,
            ic_bdd731m_menber_count_info                      = 1636,
            ic_bdd731m_menu                                   = 1637,
            ic_bdd731m_more                                   = 1638,
            ic_bdd731m_more_focus                             = 1639,
            ic_bdd731m_my                                     = 1640,
            ic_bdd731m_my_focus                               = 1641,
            ic_bdd731m_note                                   = 1642,
            ic_bdd731m_notif_chat                             = 1643,
            ic_bdd731m_notif_chat_focus                       = 1644,
            ic_bdd731m_notif_do                               = 1645,
            ic_bdd731m_notif_do_focus                         = 1646,
            ic_bdd731m_notif_event                            = 1647,
            ic_bdd731m_notif_event_focus                      = 1648,
            ic_bdd731m_notif_home                             = 1649,
            ic_bdd731m_notif_home_focus                       = 1650,
            ic_bdd731m_notif_wall                             = 1651,
            ic_bdd731m_notif_wall_focus                       = 1652,
            ic_bdd731m_notification                           = 1653,
            ic_bdd731m_official_accounts                      = 1654,
            ic_bdd731m_owner                                  = 1655,
            ic_bdd731m_qrcode                                 = 1656,
            ic_bdd731m_qrcode_scanner                         = 1657,
            ic_bdd731m_search                                 = 1658,
            ic_bdd731m_searchid                               = 1659,
            ic_bdd731m_searchid_focus                         = 1660,
            ic_bdd731m_selete_photo_message_box_02            = 1661,
            ic_bdd731m_setting_round                          = 1662,
            ic_bdd731m_settings                               = 1663,
            ic_bdd731m_settings_2                             = 1664,
            ic_bdd731m_starred                                = 1665,
            ic_bdd731m_swipe01_shadow                         = 1666,
            ic_bdd731m_swipe02_shadow                         = 1667,
            ic_bdd731m_work1                                  = 1668,
            ic_bdd731m_work2                                  = 1669,

            ic_bdd732_expiration_off                          = 1670,
            ic_bdd732_expiration_on                           = 1671,
            ic_bdd732_extend                                  = 1672,
            ic_bdd732_renew                                   = 1673,
            ic_bdd732m_album                                  = 1674,
            ic_bdd732m_belvalia                                = 1675,
            ic_bdd732m_buddydobig                             = 1676,
            ic_bdd732m_chat_disabled                          = 1677,
            ic_bdd732m_confirm_                               = 1678,
            ic_bdd732m_copy                                   = 1679,
            ic_bdd732m_edit                                   = 1680,
            ic_bdd732m_email                                  = 1681,
            ic_bdd732m_fb                                     = 1682,
            ic_bdd732m_insertemail                            = 1683,
            ic_bdd732m_insertphone                            = 1684,
            ic_bdd732m_invite_code                            = 1685,
            ic_bdd732m_invite_link                            = 1686,
            ic_bdd732m_invite_qr                              = 1687,
            ic_bdd732m_invite_qrcode                          = 1688,
            ic_bdd732m_line                                   = 1689,

            ic_bdd732m_mybuddies                              = 1690,
            ic_bdd732m_qrcode                                 = 1691,

            ic_bdd732m_roster                                 = 1692,
            ic_bdd732m_roster_focus                           = 1693,

            ic_bdd732m_save                                   = 1694,
            ic_bdd732m_scan_qrcode                            = 1695,
            ic_bdd732m_scan_qrcode_02                         = 1696,
            ic_bdd732m_sms                                    = 1697,
            ic_bdd732m_wechat                                 = 1698,
            ic_bdd732m_whatsapp                               = 1699,
            ic_bdd732m_workdo                                 = 1700,

            ic_bdd733m_addbutton                              = 1701,

            ic_bdd734_privacyclosed                           = 1702,
            ic_bdd734_public                                  = 1703,

            ic_bdd735m_forfamily                              = 1704,
            ic_bdd735m_forfamily_focus                        = 1705,
            ic_bdd735m_forfriend                              = 1706,
            ic_bdd735m_forfriend_focus                        = 1707,
            ic_bdd735m_forpublic                              = 1708,
            ic_bdd735m_forpublic_focus                        = 1709,
            ic_bdd735m_forwork                                = 1710,
            ic_bdd735m_forwork_focus                          = 1711,

            ic_bdd737m_mobilecontacts                         = 1712,

            ic_bdd740m_add_album                              = 1713,
            ic_bdd740m_albumlabel                             = 1714,
            ic_bdd740m_edited_copy                            = 1715,
            ic_bdd740m_eventlabel                             = 1716,
            ic_bdd740m_notelabel                              = 1717,
            ic_bdd740m_polllabel                              = 1718,
            ic_bdd740m_tasklabel                              = 1719,

            ic_bdd741m_arrow                                  = 1720,

            ic_bdd743m_header_info                            = 1721,
            ic_bdd743m_info                                   = 1722,

            ic_bdd749_filter                                  = 1723,
            ic_bdd749m_full_text_search                       = 1724,
            ic_bdd750m_buddylist_do                           = 1725,
            ic_bdd750m_buddylist_do_new                       = 1726,
            ic_bdd750m_buddylist_hint                         = 1727,

            ic_bdd752m_domain                                 = 1728,
            ic_bdd752m_domain_focus                           = 1729,
            ic_bdd752m_home                                   = 1730,
            ic_bdd752m_info                                   = 1731,
            ic_bdd752m_invite                                 = 1732,

            ic_bdd753_createjoin                              = 1733,
            ic_bdd753_linkjoin                                = 1734,
            ic_bdd753_private                                 = 1735,
            ic_bdd753_qrjoin                                  = 1736,

            ic_bdd757m_phone                                  = 1737,

            ic_bdd760m_read                                   = 1738,
            ic_bdd760m_unread                                 = 1739,

            ic_bdd761m_chevron                                = 1740,
            ic_bdd761m_delete_event                           = 1741,
            ic_bdd761m_delete_normal                          = 1742,
            ic_bdd761m_delete_poll                            = 1743,
            ic_bdd761m_delete_pressed                         = 1744,
            ic_bdd761m_delete_task                            = 1745,
            ic_bdd761m_discard_event                          = 1746,
            ic_bdd761m_discard_poll                           = 1747,
            ic_bdd761m_discard_task                           = 1748,
            ic_bdd761m_edit_album                             = 1749,
            ic_bdd761m_edit_event                             = 1750,
            ic_bdd761m_edit_file                              = 1751,
            ic_bdd761m_edit_note                              = 1752,
            ic_bdd761m_edit_poll                              = 1753,
            ic_bdd761m_edit_task                              = 1754,
            ic_bdd761m_emoticon                               = 1755,
            ic_bdd761m_keyboard                               = 1756,
            ic_bdd761m_mute                                   = 1757,
            ic_bdd761m_mute_disabled                          = 1758,
            ic_bdd761m_nature_focused                         = 1759,
            ic_bdd761m_nature_normal                          = 1760,
            ic_bdd761m_normal_album                           = 1761,
            ic_bdd761m_normal_bulletin                        = 1762,
            ic_bdd761m_normal_event                           = 1763;
    }
    /**
     * Holds six bool ids, 615 to 620. color continues at 621, so these two classes form one run as
     * well. The field holds only the id; the true or false value is not stored here.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 615;
        public static final int abc_allow_stacked_button_bar = 616;
        public static final int abc_config_actionMenuItemAllCaps = 617;
        public static final int spb_default_mirror_mode = 618;
        public static final int spb_default_progressiveStart_activated = 619;
        public static final int spb_default_reversed = 620;
    }
    /**
     * Holds 183 color ids, 621 to 803. dimen continues at 804, so a new color placed anywhere in
     * this class would need dimen renumbered too.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 621;
        public static final int abc_background_cache_hint_selector_material_light = 622;
        public static final int abc_btn_colored_borderless_text_material = 623;
        public static final int abc_btn_colored_text_material = 624;
        public static final int abc_color_highlight_material = 625;
        public static final int abc_decor_view_status_guard = 626;
        public static final int abc_decor_view_status_guard_light = 627;
        public static final int abc_hint_foreground_material_dark = 628;
        public static final int abc_hint_foreground_material_light = 629;
        public static final int abc_input_method_navigation_guard = 630;
        public static final int abc_primary_text_disable_only_material_dark = 631;
        public static final int abc_primary_text_disable_only_material_light = 632;
        public static final int abc_primary_text_material_dark = 633;
        public static final int abc_primary_text_material_light = 634;
        public static final int abc_search_url_text = 635;
        public static final int abc_search_url_text_normal = 636;
        public static final int abc_search_url_text_pressed = 637;
        public static final int abc_search_url_text_selected = 638;
        public static final int abc_secondary_text_material_dark = 639;
        public static final int abc_secondary_text_material_light = 640;
        public static final int abc_tint_btn_checkable = 641;
        public static final int abc_tint_default = 642;
        public static final int abc_tint_edittext = 643;
        public static final int abc_tint_seek_thumb = 644;
        public static final int abc_tint_spinner = 645;
        public static final int abc_tint_switch_track = 646;
        public static final int accent_material_dark = 647;
        public static final int accent_material_light = 648;
        public static final int androidx_core_ripple_material_light = 649;
        public static final int androidx_core_secondary_text_default_material_light = 650;
        /**
         * b1_color, b2_color and b3_color are 651 to 653. Many colors here carry short
         * letter-digit prefixes such as c1_textColor, d4a_textColor and f2b_textColor, and they
         * sort by that prefix text.
         */
        public static final int b1_color = 651;
        public static final int b2_color = 652;
        public static final int b3_color = 653;
        public static final int background_floating_material_dark = 654;
        public static final int background_floating_material_light = 655;
        public static final int background_material_dark = 656;
        public static final int background_material_light = 657;
        public static final int bottom_dialog_button_text = 658;
        public static final int bright_foreground_disabled_material_dark = 659;
        public static final int bright_foreground_disabled_material_light = 660;
        public static final int bright_foreground_inverse_material_dark = 661;
        public static final int bright_foreground_inverse_material_light = 662;
        public static final int bright_foreground_material_dark = 663;
        public static final int bright_foreground_material_light = 664;
        public static final int button_material_dark = 665;
        public static final int button_material_light = 666;
        public static final int c1_textColor = 667;
        public static final int c2_textColor = 668;
        public static final int c3_textColor = 669;
        public static final int colorAccent = 670;
        public static final int colorPrimary = 671;
        public static final int colorPrimaryDark = 672;
        /**
         * common_google_signin_btn_text_dark is 673 here and 1372 in drawable. The name appears in
         * both nested classes, so R2.color and R2.drawable give different numbers. The qualifier
         * decides which one is read.
         */
        public static final int common_google_signin_btn_text_dark = 673;
        public static final int common_google_signin_btn_text_dark_default = 674;
        public static final int common_google_signin_btn_text_dark_disabled = 675;
        public static final int common_google_signin_btn_text_dark_focused = 676;
        public static final int common_google_signin_btn_text_dark_pressed = 677;
        public static final int common_google_signin_btn_text_light = 678;
        public static final int common_google_signin_btn_text_light_default = 679;
        public static final int common_google_signin_btn_text_light_disabled = 680;
        public static final int common_google_signin_btn_text_light_focused = 681;
        public static final int common_google_signin_btn_text_light_pressed = 682;
        public static final int common_google_signin_btn_tint = 683;
        /**
         * cpb_default_color is 684 and spb_default_color further down is 786. The styleable
         * cpb_color and spb_color entries are 5082 and 5298, so each name part lives in several
         * classes with unrelated values.
         */
        public static final int cpb_default_color = 684;
        public static final int d1_textColor = 685;
        public static final int d2_textColor = 686;
        public static final int d3_textColor = 687;
        public static final int d4a_textColor = 688;
        public static final int d4b_textColor = 689;
        public static final int defaultBorderFlagColor = 690;
        public static final int defaultContentColor = 691;
        public static final int dialog_button_bg = 692;
        public static final int dialog_content = 693;
        public static final int dialog_no_button_text = 694;
        public static final int dialog_separate_line = 695;
        public static final int dialog_topic = 696;
        public static final int dialog_yes_button_text = 697;
        public static final int dim_foreground_disabled_material_dark = 698;
        public static final int dim_foreground_disabled_material_light = 699;
        public static final int dim_foreground_material_dark = 700;
        public static final int dim_foreground_material_light = 701;
        public static final int empty_hint_textColor = 702;
        public static final int error_color_material_dark = 703;
        public static final int error_color_material_light = 704;
        public static final int f1a_textColor = 705;
        public static final int f1b_textColor = 706;
        public static final int f2a_textColor = 707;
        public static final int f2b_textColor = 708;
        public static final int fab_normal = 709;
        public static final int fab_pressed = 710;
        public static final int foreground_material_dark = 711;
        public static final int foreground_material_light = 712;
        public static final int h1_textColor = 713;
        public static final int h2_textColor = 714;
        public static final int h3a_textColor = 715;
        public static final int h3b_textColor = 716;
        public static final int highlighted_text_material_dark = 717;
        public static final int highlighted_text_material_light = 718;
        /**
         * hint_color (719) is followed by hint_color_92 (720), since a name sorts before any
         * longer name that starts with it. search_hint_color is 776, far down, because it begins
         * with 's'.
         */
        public static final int hint_color = 719;
        public static final int hint_color_92 = 720;
        public static final int i1_textColor = 721;
        public static final int i2_textColor = 722;
        public static final int i3_textColor = 723;
        public static final int l1_textColor = 724;
        public static final int list_item_touch_color = 725;
        public static final int m3_textColor = 726;
        public static final int material_blue_grey_800 = 727;
        public static final int material_blue_grey_900 = 728;
        public static final int material_blue_grey_950 = 729;
        public static final int material_deep_teal_200 = 730;
        public static final int material_deep_teal_500 = 731;
        public static final int material_grey_100 = 732;
        public static final int material_grey_300 = 733;
        public static final int material_grey_50 = 734;
        public static final int material_grey_600 = 735;
        public static final int material_grey_800 = 736;
        public static final int material_grey_850 = 737;
        public static final int material_grey_900 = 738;
        public static final int notification_action_color_filter = 739;
        public static final int notification_icon_bg_color = 740;
        public static final int notification_material_background_media_default_color = 741;
        public static final int p1_textColor = 742;
        public static final int p2_textColor = 743;
        public static final int p3_textColor = 744;
        public static final int primary_dark_material_dark = 745;
        public static final int primary_dark_material_light = 746;
        public static final int primary_material_dark = 747;
        public static final int primary_material_light = 748;
        public static final int primary_text_default_material_dark = 749;
        public static final int primary_text_default_material_light = 750;
        public static final int primary_text_disabled_material_dark = 751;
        public static final int primary_text_disabled_material_light = 752;
        /**
         * profile_default_color_01 to profile_default_color_10 take 753 to 762. The leading zeros
         * keep the text order the same as the numeric order. Adding the suffix number minus one to
         * 753 gives each entry, as long as the run stays two digits.
         */
        public static final int profile_default_color_01 = 753;
        public static final int profile_default_color_02 = 754;
        public static final int profile_default_color_03 = 755;
        public static final int profile_default_color_04 = 756;
        public static final int profile_default_color_05 = 757;
        public static final int profile_default_color_06 = 758;
        public static final int profile_default_color_07 = 759;
        public static final int profile_default_color_08 = 760;
        public static final int profile_default_color_09 = 761;
        public static final int profile_default_color_10 = 762;
        public static final int ripple_material_dark = 763;
        public static final int ripple_material_light = 764;
        /**
         * s1_color (765) and s1_textColor (766) sit together, then s1b_color (767), because the
         * text after "s1" decides the order. These short color names share their prefix with dimen
         * entries such as s2_textSize, which have different values.
         */
        public static final int s1_color = 765;
        public static final int s1_textColor = 766;
        public static final int s1b_color = 767;
        public static final int s2_color = 768;
        public static final int s2_textColor = 769;
        public static final int s3_color = 770;
        public static final int s3_textColor = 771;
        public static final int s3b_color = 772;
        public static final int s4_textColor = 773;
        public static final int s5_textColor = 774;
        public static final int s6_textColor = 775;
        public static final int search_hint_color = 776;
        public static final int secondary_text_default_material_dark = 777;
        public static final int secondary_text_default_material_light = 778;
        public static final int secondary_text_disabled_material_dark = 779;
        public static final int secondary_text_disabled_material_light = 780;
        public static final int sign1_textColor = 781;
        public static final int sign2_textColor = 782;
        public static final int sign3_textColor = 783;
        /**
         * smooth_progress_bar_color_1 (784) and smooth_progress_bar_color_2 (785) are colors.
         * array smooth_progress_bar_color is 0x80, which is 128. The name without a suffix is in
         * another class altogether.
         */
        public static final int smooth_progress_bar_color_1 = 784;
        public static final int smooth_progress_bar_color_2 = 785;
        public static final int spb_default_color = 786;
        public static final int svc6b_color = 787;
        public static final int switch_thumb_disabled_material_dark = 788;
        public static final int switch_thumb_disabled_material_light = 789;
        public static final int switch_thumb_material_dark = 790;
        public static final int switch_thumb_material_light = 791;
        public static final int switch_thumb_normal_material_dark = 792;
        public static final int switch_thumb_normal_material_light = 793;
        public static final int sync_cache_btn_textColor = 794;
        public static final int sync_cache_list_textColor = 795;
        public static final int text_color_disabled = 796;
        public static final int text_color_in_filter_bar = 797;
        public static final int text_color_primary = 798;
        public static final int text_color_primary_black = 799;
        public static final int textinput_title_hint_textColor = 800;
        public static final int tooltip_background_dark = 801;
        public static final int tooltip_background_light = 802;
        /**
         * wd_colors1 (803) is the last color. The next value, 804, opens dimen with
         * abc_action_bar_content_inset_material.
         */
        public static final int wd_colors1 = 803;
    }
    /**
     * Holds 178 dimen ids, 804 to 981. Most abc_ names come first, up to 881, followed by the
     * shorter app-wide names. Only the id is kept here, not any measured size.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 804;
        public static final int abc_action_bar_content_inset_with_nav = 805;
        public static final int abc_action_bar_default_height_material = 806;
        public static final int abc_action_bar_default_padding_end_material = 807;
        public static final int abc_action_bar_default_padding_start_material = 808;
        public static final int abc_action_bar_elevation_material = 809;
        public static final int abc_action_bar_icon_vertical_padding_material = 810;
        public static final int abc_action_bar_overflow_padding_end_material = 811;
        public static final int abc_action_bar_overflow_padding_start_material = 812;
        public static final int abc_action_bar_stacked_max_height = 813;
        public static final int abc_action_bar_stacked_tab_max_width = 814;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 815;
        public static final int abc_action_bar_subtitle_top_margin_material = 816;
        public static final int abc_action_button_min_height_material = 817;
        public static final int abc_action_button_min_width_material = 818;
        public static final int abc_action_button_min_width_overflow_material = 819;
        public static final int abc_alert_dialog_button_bar_height = 820;
        public static final int abc_alert_dialog_button_dimen = 821;
        public static final int abc_button_inset_horizontal_material = 822;
        public static final int abc_button_inset_vertical_material = 823;
        public static final int abc_button_padding_horizontal_material = 824;
        public static final int abc_button_padding_vertical_material = 825;
        public static final int abc_cascading_menus_min_smallest_width = 826;
        public static final int abc_config_prefDialogWidth = 827;
        public static final int abc_control_corner_material = 828;
        public static final int abc_control_inset_material = 829;
        public static final int abc_control_padding_material = 830;
        public static final int abc_dialog_corner_radius_material = 831;
        public static final int abc_dialog_fixed_height_major = 832;
        public static final int abc_dialog_fixed_height_minor = 833;
        public static final int abc_dialog_fixed_width_major = 834;
        public static final int abc_dialog_fixed_width_minor = 835;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 836;
        public static final int abc_dialog_list_padding_top_no_title = 837;
        public static final int abc_dialog_min_width_major = 838;
        public static final int abc_dialog_min_width_minor = 839;
        public static final int abc_dialog_padding_material = 840;
        public static final int abc_dialog_padding_top_material = 841;
        public static final int abc_dialog_title_divider_material = 842;
        public static final int abc_disabled_alpha_material_dark = 843;
        public static final int abc_disabled_alpha_material_light = 844;
        public static final int abc_dropdownitem_icon_width = 845;
        public static final int abc_dropdownitem_text_padding_left = 846;
        public static final int abc_dropdownitem_text_padding_right = 847;
        public static final int abc_edit_text_inset_bottom_material = 848;
        public static final int abc_edit_text_inset_horizontal_material = 849;
        public static final int abc_edit_text_inset_top_material = 850;
        public static final int abc_floating_window_z = 851;
        public static final int abc_list_item_height_large_material = 852;
        public static final int abc_list_item_height_material = 853;
        public static final int abc_list_item_height_small_material = 854;
        public static final int abc_list_item_padding_horizontal_material = 855;
        public static final int abc_panel_menu_list_width = 856;
        public static final int abc_progress_bar_height_material = 857;
        public static final int abc_search_view_preferred_height = 858;
        public static final int abc_search_view_preferred_width = 859;
        public static final int abc_seekbar_track_background_height_material = 860;
        public static final int abc_seekbar_track_progress_height_material = 861;
        public static final int abc_select_dialog_padding_start_material = 862;
        public static final int abc_switch_padding = 863;
        public static final int abc_text_size_body_1_material = 864;
        public static final int abc_text_size_body_2_material = 865;
        public static final int abc_text_size_button_material = 866;
        public static final int abc_text_size_caption_material = 867;
        public static final int abc_text_size_display_1_material = 868;
        public static final int abc_text_size_display_2_material = 869;
        public static final int abc_text_size_display_3_material = 870;
        public static final int abc_text_size_display_4_material = 871;
        public static final int abc_text_size_headline_material = 872;
        public static final int abc_text_size_large_material = 873;
        public static final int abc_text_size_medium_material = 874;
        public static final int abc_text_size_menu_header_material = 875;
        public static final int abc_text_size_menu_material = 876;
        public static final int abc_text_size_small_material = 877;
        public static final int abc_text_size_subhead_material = 878;
        public static final int abc_text_size_subtitle_material_toolbar = 879;
        public static final int abc_text_size_title_material = 880;
        public static final int abc_text_size_title_material_toolbar = 881;
        public static final int activity_horizontal_margin = 882;
        public static final int activity_vertical_margin = 883;
        /**
         * c1_textSize (884) pairs by name with color c1_textColor (667). The two sit in different
         * classes and are not offset by any fixed amount, so read each by its own name.
         */
        public static final int c1_textSize = 884;
        public static final int c2_textSize = 885;
        public static final int c3_textSize = 886;
        public static final int common_widget_padding = 887;
        public static final int compat_button_inset_horizontal_material = 888;
        public static final int compat_button_inset_vertical_material = 889;
        public static final int compat_button_padding_horizontal_material = 890;
        public static final int compat_button_padding_vertical_material = 891;
        public static final int compat_control_corner_material = 892;
        public static final int compat_notification_large_icon_max_height = 893;
        public static final int compat_notification_large_icon_max_width = 894;
        public static final int cpb_default_stroke_width = 895;
        public static final int d1_textSize = 896;
        public static final int d2_textSize = 897;
        public static final int d3_textSize = 898;
        public static final int d4a_textSize = 899;
        public static final int d4b_textSize = 900;
        public static final int disabled_alpha_material_dark = 901;
        public static final int disabled_alpha_material_light = 902;
        public static final int empty_hint_textSize = 903;
        public static final int f1a_textSize = 904;
        public static final int f1b_textSize = 905;
        public static final int f2a_textSize = 906;
        public static final int f2b_textSize = 907;
        public static final int fastscroll_default_thickness = 908;
        public static final int fastscroll_margin = 909;
        public static final int fastscroll_minimum_range = 910;
        public static final int h1_textSize = 911;
        public static final int h2_textSize = 912;
        public static final int h3a_textSize = 913;
        public static final int h3b_textSize = 914;
        public static final int highlight_alpha_material_colored = 915;
        public static final int highlight_alpha_material_dark = 916;
        public static final int highlight_alpha_material_light = 917;
        public static final int hint_alpha_material_dark = 918;
        public static final int hint_alpha_material_light = 919;
        public static final int hint_pressed_alpha_material_dark = 920;
        public static final int hint_pressed_alpha_material_light = 921;
        public static final int historyscore_tb = 922;
        public static final int hrs_department_item_space = 923;
        public static final int i1_textSize = 924;
        public static final int i2_textSize = 925;
        /**
         * icon_search_view_height (927) leads icon_search_view_height_in_incoming_outgoing_list
         * (928) and icon_search_view_height_without_shadow (929). The shortest name sorts first,
         * and the rest follow by text.
         */
        public static final int i3_textSize = 926;
        public static final int icon_search_view_height = 927;
        public static final int icon_search_view_height_in_incoming_outgoing_list = 928;
        public static final int icon_search_view_height_without_shadow = 929;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 930;
        public static final int item_touch_helper_swipe_escape_max_velocity = 931;
        public static final int item_touch_helper_swipe_escape_velocity = 932;
        public static final int l1_textSize = 933;
        public static final int m3_textSize = 934;
        public static final int notification_action_icon_size = 935;
        public static final int notification_action_text_size = 936;
        public static final int notification_big_circle_margin = 937;
        public static final int notification_content_margin_start = 938;
        public static final int notification_large_icon_height = 939;
        public static final int notification_large_icon_width = 940;
        public static final int notification_main_column_padding_top = 941;
        public static final int notification_media_narrow_margin = 942;
        public static final int notification_right_icon_size = 943;
        public static final int notification_right_side_padding_top = 944;
        public static final int notification_small_icon_background_padding = 945;
        public static final int notification_small_icon_size_as_large = 946;
        public static final int notification_subtext_size = 947;
        public static final int notification_top_pad = 948;
        public static final int notification_top_pad_large_text = 949;
        public static final int p1_textSize = 950;
        public static final int p2_textSize = 951;
        public static final int p3_textSize = 952;
        /**
         * pdr_header_close, pdr_header_custom and pdr_header_open are 953 to 955.
         * promote_btn_margin_rignt (958) is spelled as it stands, and any reader must match that
         * spelling.
         */
        public static final int pdr_header_close = 953;
        public static final int pdr_header_custom = 954;
        public static final int pdr_header_open = 955;
        public static final int promote_btn_height = 956;
        public static final int promote_btn_margin_bottom = 957;
        public static final int promote_btn_margin_rignt = 958;
        public static final int promote_btn_size = 959;
        public static final int s2_textSize = 960;
        public static final int s3_textSize = 961;
        public static final int s4_textSize = 962;
        public static final int scroll_threshold = 963;
        public static final int sign1_textSize = 964;
        public static final int sign2_textSize = 965;
        public static final int sign3_textSize = 966;
        public static final int spb_default_stroke_separator_length = 967;
        public static final int spb_default_stroke_width = 968;
        public static final int subtitle_corner_radius = 969;
        public static final int subtitle_outline_width = 970;
        public static final int subtitle_shadow_offset = 971;
        public static final int subtitle_shadow_radius = 972;
        public static final int textinput_title_hint_textSize = 973;
        public static final int tooltip_corner_radius = 974;
        public static final int tooltip_horizontal_padding = 975;
        public static final int tooltip_margin = 976;
        public static final int tooltip_precise_anchor_extra_offset = 977;
        public static final int tooltip_precise_anchor_threshold = 978;
        public static final int tooltip_vertical_padding = 979;
        public static final int tooltip_y_offset_non_touch = 980;
        /**
         * tooltip_y_offset_touch is 981, the highest dimen. The tooltip_ entries from 974 to 981
         * sort as text, so horizontal_padding comes before margin and vertical_padding comes after
         * the anchor entries.
         */
        public static final int tooltip_y_offset_touch = 981;
    }

    /**
     * Holds 103 array ids, 0x22 to 0x88, which is 34 to 136. anim ends at 0x21, which is 33, so
     * arrays follow anim directly. Both classes use hex, but the values are ordinary ints.
     */
    public static final class array {
        /**
         * The abs_ arrays run from 0x22 to 0x72, which is 34 to 114, so 81 entries. Their names
         * end in enum or fsm and sort as text, so abs_appstatefsm (34) comes before
         * abs_appvariantenum (35).
         */
        public static final int abs_appstatefsm=0x22;
        public static final int abs_appvariantenum=0x23;
        public static final int abs_asyncitemtypeenum=0x24;
        public static final int abs_asyncreqstatefsm=0x25;
        public static final int abs_asyncreqtypeenum=0x26;
        public static final int abs_authtypeenum=0x27;
        public static final int abs_awebmodeenum=0x28;
        public static final int abs_bddusertypeenum=0x29;
        public static final int abs_brandtypeenum=0x2a;
        public static final int abs_browsertypeenum=0x2b;
        public static final int abs_chargetypeenum=0x2c;
        public static final int abs_chatauthorityenum=0x2d;
        public static final int abs_clientdetailtypeenum=0x2e;
        public static final int abs_clienttypeenum=0x2f;
        public static final int abs_countryenum=0x30;
        public static final int abs_currencyenum=0x31;
        public static final int abs_databoundenum=0x32;
        public static final int abs_eformassigntypeenum=0x33;
        public static final int abs_eformsavetypeenum=0x34;
        public static final int abs_eformstatefsm=0x35;
        public static final int abs_eformsummarytypeenum=0x36;
        public static final int abs_ejdroominfotypeenum=0x37;
        public static final int abs_empclassenum=0x38;
        public static final int abs_execmodeenum=0x39;
        public static final int abs_fdbkstatefsm=0x3a;
        public static final int abs_flowstateenum=0x3b;
        public static final int abs_genderenum=0x3c;
        public static final int abs_invitepolicyenum=0x3d;
        public static final int abs_localeenum=0x3e;
        public static final int abs_logintypeenum=0x3f;
        public static final int abs_logontypeenum=0x40;
        public static final int abs_mediatypeenum=0x41;
        public static final int abs_menustatusenum=0x42;
        public static final int abs_mobileapptypeenum=0x43;
        public static final int abs_moneyprecisionenum=0x44;
        public static final int abs_msgcontenttypeenum=0x45;
        public static final int abs_msgtypeenum=0x46;
        public static final int abs_namedispruleenum=0x47;
        public static final int abs_notiftypeenum=0x48;
        public static final int abs_paymentfrequencyenum=0x49;
        public static final int abs_perfmeterorderbyenum=0x4a;
        public static final int abs_perfwatchenum=0x4b;
        public static final int abs_planstateenum=0x4c;
        public static final int abs_plantypeenum=0x4d;
        public static final int abs_postauthorityenum=0x4e;
        public static final int abs_processresultenum=0x4f;
        public static final int abs_pushtypeenum=0x50;
        public static final int abs_remindertypeenum=0x51;
        public static final int abs_restloglevelenum=0x52;
        public static final int abs_rptclassenum=0x53;
        public static final int abs_rptformatenum=0x54;
        public static final int abs_rptstatusenum=0x55;
        public static final int abs_rpttemplateenum=0x56;
        public static final int abs_salutationenum=0x57;
        public static final int abs_schematypeenum=0x58;
        public static final int abs_sendertypeenum=0x59;
        public static final int abs_skyapptypeenum=0x5a;
        public static final int abs_skylocktypeenum=0x5b;
        public static final int abs_sorttypeenum=0x5c;
        public static final int abs_tdmlreqtypeenum=0x5d;
        public static final int abs_temporaltermenum=0x5e;
        public static final int abs_temporalunitenum=0x5f;
        public static final int abs_tenantappstatefsm=0x60;
        public static final int abs_tenantpermtypeenum=0x61;
        public static final int abs_tenantstatefsm=0x62;
        public static final int abs_tenanttypeenum=0x63;
        public static final int abs_tenantusertypeenum=0x64;
        public static final int abs_textparamtypeenum=0x65;
        public static final int abs_tokentypeenum=0x66;
        public static final int abs_travelfeetypeenum=0x67;
        public static final int abs_uithemeenum=0x68;
        public static final int abs_userloginstatefsm=0x69;
        public static final int abs_userrptcategoryenum=0x6a;
        public static final int abs_userrptconttypeenum=0x6b;
        public static final int abs_userstatefsm=0x6c;
        public static final int abs_verifiedstatefsm=0x6d;
        public static final int abs_webtypeenum=0x6e;
        public static final int abs_xmppbodytypeenum=0x6f;
        public static final int abs_xmppchattypeenum=0x70;
        public static final int abs_xmppnormalnotiftypeenum=0x71;
        public static final int abs_xmppnotiftargettypeenum=0x72;
        /**
         * branch_integer_array (0x73 = 115) and branch_string_array (116) come straight after the
         * abs_ block. trunk_integer_array and trunk_string_array are 0x85 and 0x86, 133 and 134.
         */
        public static final int branch_integer_array=0x73;
        public static final int branch_string_array=0x74;
        public static final int email_cc_send_log=0x75;
        public static final int lunar_first_of_month=0x76;
        public static final int lunar_str=0x77;
        public static final int month_string_array=0x78;
        /**
         * profile_default_colors is 0x79, which is 121, an array id. It is not tied to the ten
         * color ids profile_default_color_01 to _10 (753 to 762).
         */
        public static final int profile_default_colors=0x79;
        /**
         * The sft_ arrays take 0x7a to 0x7f, which is 122 to 127. sft_colorenum leads and
         * sft_weekenum ends the run, by text order.
         */
        public static final int sft_colorenum=0x7a;
        public static final int sft_mbrscheduleactionenum=0x7b;
        public static final int sft_reportrangeenum=0x7c;
        public static final int sft_shifttypecategoryenum=0x7d;
        public static final int sft_shifttypembrstatefsm=0x7e;
        public static final int sft_weekenum=0x7f;
        public static final int smooth_progress_bar_color=0x80;
        public static final int solar_festival=0x81;
        public static final int solar_term=0x82;
        public static final int special_festivals=0x83;
        public static final int tradition_festival=0x84;
        public static final int trunk_integer_array=0x85;
        public static final int trunk_string_array=0x86;
        public static final int week_string_array=0x87;
        /**
         * year_view_week_string_array is 0x88, which is 136, the highest array value and the last
         * field of the class. week_string_array sits just before it at 135.
         */
        public static final int year_view_week_string_array=0x88;
    }

    /**
     * Holds 33 anim ids, 0x01 to 0x21, which is 1 to 33, the lowest values in the class. No field
     * anywhere in this class is zero.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12 (0x01 to 0x0c). abc_fade_in is 1 and abc_tooltip_exit
         * is 12. The btn_ animations follow at 0x0d, which is 13.
         */
        public static final int abc_fade_in=0x01;
        public static final int abc_fade_out=0x02;
        public static final int abc_grow_fade_in_from_bottom=0x03;
        public static final int abc_popup_enter=0x04;
        public static final int abc_popup_exit=0x05;
        public static final int abc_shrink_fade_out_from_bottom=0x06;
        public static final int abc_slide_in_bottom=0x07;
        public static final int abc_slide_in_top=0x08;
        public static final int abc_slide_out_bottom=0x09;
        public static final int abc_slide_out_top=0x0a;
        public static final int abc_tooltip_enter=0x0b;
        public static final int abc_tooltip_exit=0x0c;
        /**
         * The btn_checkbox_ and btn_radio_ animations take 0x0d to 0x18, which is 13 to 24. The
         * checkbox names sort before radio, and to_checked comes before to_unchecked, by text.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x0d;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x0e;
        public static final int btn_checkbox_to_checked_icon_null_animation=0x0f;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x10;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x11;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=0x12;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=0x13;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x14;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x15;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=0x16;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x17;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x18;
        /**
         * The two com_ animations are 0x19 and 0x1a, which is 25 and 26. They sort between btn_
         * and fragment_ by their first letter.
         */
        public static final int com_mixpanel_android_fade_in=0x19;
        public static final int com_mixpanel_android_fade_out=0x1a;
        /**
         * The fragment_ animations take 0x1b to 0x21, which is 27 to 33. fragment_open_exit is 33,
         * and the array class starts at 34.
         */
        public static final int fragment_close_enter=0x1b;
        public static final int fragment_close_exit=0x1c;
        public static final int fragment_fade_enter=0x1d;
        public static final int fragment_fade_exit=0x1e;
        public static final int fragment_fast_out_extra_slow_in=0x1f;
        public static final int fragment_open_enter=0x20;
        public static final int fragment_open_exit=0x21;
    }
}
