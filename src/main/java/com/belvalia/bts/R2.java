package com.belvalia.bts;

/**
 * Holds only static final int fields set from literals, so each one is a compile-time constant.
 * Java copies such a value into every class that reads it rather than reading the field at run
 * time. After a number here changes, every class that uses it must be recompiled, or it keeps the
 * old value. Being constants also lets these fields appear where Java needs a constant expression,
 * such as annotation arguments and switch case labels.
 */
public final class R2
{
  /**
   * The values run from 3934 to 3953 with no gap, one per field, in declaration order. Every
   * number in that range is taken, so a new entry must use a number outside it. Two names with one
   * value would be rejected as duplicate case labels in any switch that lists both.
   */
  public static final class style
  {
    /**
     * 3934 is the lowest number in this file. The 3934 to 3953 range does not overlap the
     * styleable range, so a value from one nested class never equals a value from the other.
     */
    public static final int AVLoadingIndicatorView = 3934;
    public static final int AVLoadingIndicatorView_Large = 3935;
    public static final int AVLoadingIndicatorView_Small = 3936;
    public static final int AlertDialog_AppCompat = 3937;
    public static final int AlertDialog_AppCompat_Light = 3938;
    public static final int Animation_AppCompat_Dialog = 3939;
    public static final int Animation_AppCompat_DropDownUp = 3940;
    public static final int Animation_AppCompat_Tooltip = 3941;
    public static final int Base_AlertDialog_AppCompat = 3942;
    public static final int Base_AlertDialog_AppCompat_Light = 3943;
    public static final int Base_Animation_AppCompat_Dialog = 3944;
    public static final int Base_Animation_AppCompat_DropDownUp = 3945;
    public static final int Base_Animation_AppCompat_Tooltip = 3946;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3947;
    public static final int Base_DialogWindowTitle_AppCompat = 3948;
    public static final int Base_TextAppearance_AppCompat = 3949;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3950;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3951;
    public static final int Base_TextAppearance_AppCompat_Button = 3952;
    public static final int Base_TextAppearance_AppCompat_Caption = 3953;
  }

  /**
   * Values cover 4925 through 5252: 328 fields and 328 numbers, so each number in that range is
   * used exactly once. Unlike in style, declaration order and numeric order differ in several
   * places. Look entries up by name, and never assume the next field holds the next number.
   */
  public static final class styleable
  {
    public static final int CgTextView_android_text = 4925;
    public static final int CgTextView_maxLength = 4926;
    public static final int CgTextView_prefix = 4927;
    public static final int CgTextView_suffix = 4928;
    public static final int CgWidget_cgAccessMode = 4929;
    public static final int CgWidget_hideLine = 4930;
    public static final int CgWidget_readOnly = 4931;
    public static final int CgWidget_required = 4932;
    public static final int CircleImageView_android_background = 4933;
    public static final int CircleImageView_android_layout_height = 4934;
    public static final int CircleImageView_android_layout_width = 4935;
    public static final int CircleImageView_android_src = 4936;
    public static final int CircularProgressBar_cpbStyle = 4937;
    public static final int CircularProgressBar_cpb_color = 4938;
    public static final int CircularProgressBar_cpb_colors = 4939;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 4940;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 4941;
    public static final int CircularProgressBar_cpb_rotation_speed = 4942;
    public static final int CircularProgressBar_cpb_stroke_width = 4943;
    public static final int CircularProgressBar_cpb_sweep_speed = 4944;
    public static final int ColorStateListItem_alpha = 4945;
    public static final int ColorStateListItem_android_alpha = 4946;
    public static final int ColorStateListItem_android_color = 4947;
    public static final int CompoundButton_android_button = 4948;
    public static final int CompoundButton_buttonCompat = 4949;
    public static final int CompoundButton_buttonTint = 4950;
    public static final int CompoundButton_buttonTintMode = 4951;
    /**
     * This group holds 4954 to 4960, after the two CoordinatorLayout_ fields declared below it,
     * which hold 4952 and 4953. Each value is written out explicitly, so the order of declarations
     * has no effect on the numbers.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4954;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4955;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4956;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4957;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4958;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4959;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4960;
    /**
     * 4952 here and 4953 on the next line fill the gap between CompoundButton_buttonTintMode at
     * 4951 and the layout group above at 4954.
     */
    public static final int CoordinatorLayout_keylines = 4952;
    public static final int CoordinatorLayout_statusBarBackground = 4953;
    public static final int CustomIntervalTimePicker_minuteInterval = 4961;
    public static final int DrawerArrowToggle_arrowHeadLength = 4962;
    public static final int DrawerArrowToggle_arrowShaftLength = 4963;
    public static final int DrawerArrowToggle_barLength = 4964;
    public static final int DrawerArrowToggle_color = 4965;
    public static final int DrawerArrowToggle_drawableSize = 4966;
    public static final int DrawerArrowToggle_gapBetweenBars = 4967;
    public static final int DrawerArrowToggle_spinBars = 4968;
    public static final int DrawerArrowToggle_thickness = 4969;
    public static final int FlowItemView_h_divider = 4970;
    public static final int FlowItemView_v_divider = 4971;
    public static final int FontFamily_fontProviderAuthority = 4972;
    public static final int FontFamily_fontProviderCerts = 4973;
    public static final int FontFamily_fontProviderFetchStrategy = 4974;
    public static final int FontFamily_fontProviderFetchTimeout = 4975;
    public static final int FontFamily_fontProviderPackage = 4976;
    public static final int FontFamily_fontProviderQuery = 4977;
    public static final int FontFamilyFont_android_font = 4978;
    public static final int FontFamilyFont_android_fontStyle = 4979;
    public static final int FontFamilyFont_android_fontVariationSettings = 4980;
    public static final int FontFamilyFont_android_fontWeight = 4981;
    public static final int FontFamilyFont_android_ttcIndex = 4982;
    public static final int FontFamilyFont_font = 4983;
    public static final int FontFamilyFont_fontStyle = 4984;
    public static final int FontFamilyFont_fontVariationSettings = 4985;
    public static final int FontFamilyFont_fontWeight = 4986;
    public static final int FontFamilyFont_ttcIndex = 4987;
    public static final int Fragment_android_id = 4988;
    public static final int Fragment_android_name = 4989;
    public static final int Fragment_android_tag = 4990;
    public static final int FragmentContainerView_android_name = 4991;
    public static final int FragmentContainerView_android_tag = 4992;
    public static final int GradientColor_android_centerColor = 4993;
    public static final int GradientColor_android_centerX = 4994;
    public static final int GradientColor_android_centerY = 4995;
    public static final int GradientColor_android_endColor = 4996;
    public static final int GradientColor_android_endX = 4997;
    public static final int GradientColor_android_endY = 4998;
    public static final int GradientColor_android_gradientRadius = 4999;
    public static final int GradientColor_android_startColor = 5000;
    public static final int GradientColor_android_startX = 5001;
    public static final int GradientColor_android_startY = 5002;
    public static final int GradientColor_android_tileMode = 5003;
    public static final int GradientColor_android_type = 5004;
    public static final int GradientColorItem_android_color = 5005;
    public static final int GradientColorItem_android_offset = 5006;
    public static final int IconSearchView_actionButtonText = 5007;
    public static final int IconSearchView_android_hint = 5008;
    public static final int IconSearchView_android_inputType = 5009;
    public static final int IconSearchView_radius = 5010;
    public static final int IconSearchView_toggleActionButton = 5011;
    public static final int IntervalTimePickerView_hour = 5012;
    public static final int IntervalTimePickerView_intervalMinute = 5013;
    public static final int IntervalTimePickerView_minute = 5014;
    public static final int LabeledWidget_info = 5015;
    public static final int LabeledWidget_label = 5016;
    public static final int LabeledWidget_labelDisplay = 5017;
    public static final int LabeledWidget_styleMode = 5018;
    /**
     * Same shape as the CoordinatorLayout case: these four hold 5028 to 5031, after the nine
     * LinearLayoutCompat_ fields below them.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5028;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5029;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5030;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5031;
    /**
     * Starts at 5019, right after LabeledWidget_styleMode at 5018. The run continues to 5027 at
     * showDividers, then goes back to the Layout group above at 5028.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5019;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5020;
    public static final int LinearLayoutCompat_android_gravity = 5021;
    public static final int LinearLayoutCompat_android_orientation = 5022;
    public static final int LinearLayoutCompat_android_weightSum = 5023;
    public static final int LinearLayoutCompat_divider = 5024;
    public static final int LinearLayoutCompat_dividerPadding = 5025;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5026;
    public static final int LinearLayoutCompat_showDividers = 5027;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5032;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5033;
    public static final int LoadingImageView_circleCrop = 5034;
    public static final int LoadingImageView_imageAspectRatio = 5035;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5036;
    public static final int MenuGroup_android_checkableBehavior = 5037;
    public static final int MenuGroup_android_enabled = 5038;
    public static final int MenuGroup_android_id = 5039;
    public static final int MenuGroup_android_menuCategory = 5040;
    public static final int MenuGroup_android_orderInCategory = 5041;
    public static final int MenuGroup_android_visible = 5042;
    public static final int MenuItem_actionLayout = 5043;
    public static final int MenuItem_actionProviderClass = 5044;
    public static final int MenuItem_actionViewClass = 5045;
    public static final int MenuItem_alphabeticModifiers = 5046;
    public static final int MenuItem_android_alphabeticShortcut = 5047;
    public static final int MenuItem_android_checkable = 5048;
    public static final int MenuItem_android_checked = 5049;
    public static final int MenuItem_android_enabled = 5050;
    public static final int MenuItem_android_icon = 5051;
    public static final int MenuItem_android_id = 5052;
    public static final int MenuItem_android_menuCategory = 5053;
    public static final int MenuItem_android_numericShortcut = 5054;
    public static final int MenuItem_android_onClick = 5055;
    public static final int MenuItem_android_orderInCategory = 5056;
    public static final int MenuItem_android_title = 5057;
    public static final int MenuItem_android_titleCondensed = 5058;
    public static final int MenuItem_android_visible = 5059;
    public static final int MenuItem_contentDescription = 5060;
    public static final int MenuItem_iconTint = 5061;
    public static final int MenuItem_iconTintMode = 5062;
    public static final int MenuItem_numericModifiers = 5063;
    public static final int MenuItem_showAsAction = 5064;
    public static final int MenuItem_tooltipText = 5065;
    public static final int MenuView_android_headerBackground = 5066;
    public static final int MenuView_android_horizontalDivider = 5067;
    public static final int MenuView_android_itemBackground = 5068;
    public static final int MenuView_android_itemIconDisabledAlpha = 5069;
    public static final int MenuView_android_itemTextAppearance = 5070;
    public static final int MenuView_android_verticalDivider = 5071;
    public static final int MenuView_android_windowAnimationStyle = 5072;
    public static final int MenuView_preserveIconSpacing = 5073;
    public static final int MenuView_subMenuArrow = 5074;
    public static final int PDRListView_extraFooterHeight = 5075;
    public static final int PDRListView_extraHeaderHeight = 5076;
    public static final int PDRListView_swipeActionLeft = 5077;
    public static final int PDRListView_swipeActionRight = 5078;
    public static final int PDRListView_swipeAnimationTime = 5079;
    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5080;
    public static final int PDRListView_swipeDrawableChecked = 5081;
    public static final int PDRListView_swipeDrawableUnchecked = 5082;
    public static final int PDRListView_swipeFrontView = 5083;
    public static final int PDRListView_swipeLeftBackView = 5084;
    public static final int PDRListView_swipeMode = 5085;
    public static final int PDRListView_swipeOffsetLeft = 5086;
    public static final int PDRListView_swipeOffsetRight = 5087;
    public static final int PDRListView_swipeOpenOnLongPress = 5088;
    public static final int PDRListView_swipeRightBackView = 5089;
    /**
     * Declared ahead of the PopupWindow_ fields but holds 5093, one above
     * PopupWindow_overlapAnchor at 5092. The three PopupWindow_ fields below hold 5090 to 5092.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5093;
    public static final int PopupWindow_android_popupAnimationStyle = 5090;
    public static final int PopupWindow_android_popupBackground = 5091;
    public static final int PopupWindow_overlapAnchor = 5092;
    public static final int PromotedActionsButton_button_drawable = 5094;
    public static final int PromotedActionsButton_label_text = 5095;
    public static final int PromotedActionsMenu_menu_drawable = 5096;
    public static final int PromotedActionsMenu_toggle_menu_drawable = 5097;
    public static final int RecycleListView_paddingBottomNoButtons = 5098;
    public static final int RecycleListView_paddingTopNoTitle = 5099;
    public static final int RecyclerView_android_clipToPadding = 5100;
    public static final int RecyclerView_android_descendantFocusability = 5101;
    public static final int RecyclerView_android_orientation = 5102;
    public static final int RecyclerView_fastScrollEnabled = 5103;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5104;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5105;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5106;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5107;
    public static final int RecyclerView_layoutManager = 5108;
    public static final int RecyclerView_reverseLayout = 5109;
    public static final int RecyclerView_spanCount = 5110;
    public static final int RecyclerView_stackFromEnd = 5111;
    public static final int RoundedImageView_android_scaleType = 5112;
    public static final int RoundedImageView_border_color = 5113;
    public static final int RoundedImageView_border_width = 5114;
    public static final int RoundedImageView_corner_radius = 5115;
    public static final int RoundedImageView_mutate_background = 5116;
    public static final int RoundedImageView_oval = 5117;
    /**
     * The riv_ fields are separate from the unprefixed border_color, border_width, corner_radius,
     * mutate_background and oval fields above. Each pair has its own value, for example 5113 for
     * border_color and 5118 for riv_border_color. Swapping one name for the other changes the
     * number a caller gets.
     */
    public static final int RoundedImageView_riv_border_color = 5118;
    public static final int RoundedImageView_riv_border_width = 5119;
    public static final int RoundedImageView_riv_corner_radius = 5120;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5121;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5122;
    public static final int RoundedImageView_riv_corner_radius_top_left = 5123;
    public static final int RoundedImageView_riv_corner_radius_top_right = 5124;
    public static final int RoundedImageView_riv_mutate_background = 5125;
    public static final int RoundedImageView_riv_oval = 5126;
    public static final int RoundedImageView_riv_tile_mode = 5127;
    public static final int RoundedImageView_riv_tile_mode_x = 5128;
    public static final int RoundedImageView_riv_tile_mode_y = 5129;
    public static final int SVGImageView_css = 5130;
    public static final int SVGImageView_svg = 5131;
    public static final int SearchView_android_focusable = 5132;
    public static final int SearchView_android_imeOptions = 5133;
    public static final int SearchView_android_inputType = 5134;
    public static final int SearchView_android_maxWidth = 5135;
    public static final int SearchView_closeIcon = 5136;
    public static final int SearchView_commitIcon = 5137;
    public static final int SearchView_defaultQueryHint = 5138;
    public static final int SearchView_goIcon = 5139;
    public static final int SearchView_iconifiedByDefault = 5140;
    public static final int SearchView_layout = 5141;
    public static final int SearchView_queryBackground = 5142;
    public static final int SearchView_queryHint = 5143;
    public static final int SearchView_searchHintIcon = 5144;
    public static final int SearchView_searchIcon = 5145;
    public static final int SearchView_submitBackground = 5146;
    public static final int SearchView_suggestionRowLayout = 5147;
    public static final int SearchView_voiceIcon = 5148;
    public static final int SignInButton_buttonSize = 5149;
    public static final int SignInButton_colorScheme = 5150;
    public static final int SignInButton_scopeUris = 5151;
    public static final int SmoothProgressBar_spbStyle = 5152;
    public static final int SmoothProgressBar_spb_background = 5153;
    public static final int SmoothProgressBar_spb_color = 5154;
    public static final int SmoothProgressBar_spb_colors = 5155;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5156;
    public static final int SmoothProgressBar_spb_gradients = 5157;
    public static final int SmoothProgressBar_spb_interpolator = 5158;
    public static final int SmoothProgressBar_spb_mirror_mode = 5159;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5160;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5161;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5162;
    public static final int SmoothProgressBar_spb_reversed = 5163;
    public static final int SmoothProgressBar_spb_sections_count = 5164;
    public static final int SmoothProgressBar_spb_speed = 5165;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 5166;
    public static final int SmoothProgressBar_spb_stroke_width = 5167;
    public static final int Spinner_android_dropDownWidth = 5168;
    public static final int Spinner_android_entries = 5169;
    public static final int Spinner_android_popupBackground = 5170;
    public static final int Spinner_android_prompt = 5171;
    public static final int Spinner_popupTheme = 5172;
    /**
     * Holds 5179, after the six StateListDrawable_ fields below, which run from 5173 to 5178. It
     * is declared first but numbered last of the seven.
     */
    public static final int StateListDrawableItem_android_drawable = 5179;
    public static final int StateListDrawable_android_constantSize = 5173;
    public static final int StateListDrawable_android_dither = 5174;
    public static final int StateListDrawable_android_enterFadeDuration = 5175;
    public static final int StateListDrawable_android_exitFadeDuration = 5176;
    public static final int StateListDrawable_android_variablePadding = 5177;
    public static final int StateListDrawable_android_visible = 5178;
    public static final int SwitchCompat_android_textOff = 5180;
    public static final int SwitchCompat_android_textOn = 5181;
    public static final int SwitchCompat_android_thumb = 5182;
    public static final int SwitchCompat_showText = 5183;
    public static final int SwitchCompat_splitTrack = 5184;
    public static final int SwitchCompat_switchMinWidth = 5185;
    public static final int SwitchCompat_switchPadding = 5186;
    public static final int SwitchCompat_switchTextAppearance = 5187;
    public static final int SwitchCompat_thumbTextPadding = 5188;
    public static final int SwitchCompat_thumbTint = 5189;
    public static final int SwitchCompat_thumbTintMode = 5190;
    public static final int SwitchCompat_track = 5191;
    public static final int SwitchCompat_trackTint = 5192;
    public static final int SwitchCompat_trackTintMode = 5193;
    /**
     * The android_-prefixed and unprefixed forms of one attribute name are separate fields with
     * separate values here. For example, android_fontFamily is 5194 and fontFamily is 5206. The
     * same holds in FontFamilyFont, View and other groups.
     */
    public static final int TextAppearance_android_fontFamily = 5194;
    public static final int TextAppearance_android_shadowColor = 5195;
    public static final int TextAppearance_android_shadowDx = 5196;
    public static final int TextAppearance_android_shadowDy = 5197;
    public static final int TextAppearance_android_shadowRadius = 5198;
    public static final int TextAppearance_android_textColor = 5199;
    public static final int TextAppearance_android_textColorHint = 5200;
    public static final int TextAppearance_android_textColorLink = 5201;
    public static final int TextAppearance_android_textFontWeight = 5202;
    public static final int TextAppearance_android_textSize = 5203;
    public static final int TextAppearance_android_textStyle = 5204;
    public static final int TextAppearance_android_typeface = 5205;
    public static final int TextAppearance_fontFamily = 5206;
    public static final int TextAppearance_fontVariationSettings = 5207;
    public static final int TextAppearance_textAllCaps = 5208;
    public static final int TextAppearance_textLocale = 5209;
    public static final int TextLayout_accessMode = 5210;
    public static final int Toolbar_android_gravity = 5211;
    public static final int Toolbar_android_minHeight = 5212;
    public static final int Toolbar_buttonGravity = 5213;
    public static final int Toolbar_collapseContentDescription = 5214;
    public static final int Toolbar_collapseIcon = 5215;
    public static final int Toolbar_contentInsetEnd = 5216;
    public static final int Toolbar_contentInsetEndWithActions = 5217;
    public static final int Toolbar_contentInsetLeft = 5218;
    public static final int Toolbar_contentInsetRight = 5219;
    public static final int Toolbar_contentInsetStart = 5220;
    public static final int Toolbar_contentInsetStartWithNavigation = 5221;
    public static final int Toolbar_logo = 5222;
    public static final int Toolbar_logoDescription = 5223;
    public static final int Toolbar_maxButtonHeight = 5224;
    public static final int Toolbar_menu = 5225;
    public static final int Toolbar_navigationContentDescription = 5226;
    public static final int Toolbar_navigationIcon = 5227;
    public static final int Toolbar_popupTheme = 5228;
    public static final int Toolbar_subtitle = 5229;
    public static final int Toolbar_subtitleTextAppearance = 5230;
    public static final int Toolbar_subtitleTextColor = 5231;
    public static final int Toolbar_title = 5232;
    public static final int Toolbar_titleMargin = 5233;
    public static final int Toolbar_titleMarginBottom = 5234;
    public static final int Toolbar_titleMarginEnd = 5235;
    public static final int Toolbar_titleMarginStart = 5236;
    public static final int Toolbar_titleMarginTop = 5237;
    public static final int Toolbar_titleMargins = 5238;
    public static final int Toolbar_titleTextAppearance = 5239;
    public static final int Toolbar_titleTextColor = 5240;
    /**
     * View_android_theme is 5242 and View_theme is 5245. As with the other android_ and unprefixed
     * pairs, one cannot stand in for the other.
     */
    public static final int View_android_focusable = 5241;
    public static final int View_android_theme = 5242;
    public static final int View_paddingEnd = 5243;
    public static final int View_paddingStart = 5244;
    public static final int View_theme = 5245;
    public static final int ViewBackgroundHelper_android_background = 5246;
    public static final int ViewBackgroundHelper_backgroundTint = 5247;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5248;
    public static final int ViewStubCompat_android_id = 5249;
    public static final int ViewStubCompat_android_inflatedId = 5250;
    public static final int ViewStubCompat_android_layout = 5251;
    /**
     * The only lowercase name in the class. It is declared last and holds the highest value, 5252.
     * A new field here needs a number above 5252 or below 4925 to stay unique in this class. It
     * also needs one outside 3934 to 3953 to stay distinct from style.
     */
    public static final int swipelistviewstyle_right_width = 5252;
  }
}
