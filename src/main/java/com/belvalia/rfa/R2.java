package com.belvalia.rfa;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it. After a value changes here,
 * callers still use the old number until they are recompiled too. Being constants, they can also
 * serve as annotation values and switch case labels, which a non-final field cannot. Two equal
 * constants in one switch make duplicate case labels and fail to compile, so any new entry needs a
 * value no other entry here uses.
 */
public final class R2 {
  /**
   * The 42 constants below use every value from 4086 to 4127 exactly once, in declaration order
   * (4127 - 4086 + 1 = 42). That whole span lies below the styleable span of 5093 to 5404, so the
   * two groups share no number.
   */
  public static final class style {
    /**
     * First and lowest value of the style group. Each following line adds one.
     */
    public static final int AVLoadingIndicatorView = 4086;
    public static final int AVLoadingIndicatorView_Large = 4087;
    public static final int AVLoadingIndicatorView_Small = 4088;
    public static final int AlertDialog_AppCompat = 4089;
    public static final int AlertDialog_AppCompat_Light = 4090;
    public static final int Animation_AppCompat_Dialog = 4091;
    public static final int Animation_AppCompat_DropDownUp = 4092;
    public static final int Animation_AppCompat_Tooltip = 4093;
    public static final int Base_AlertDialog_AppCompat = 4094;
    public static final int Base_AlertDialog_AppCompat_Light = 4095;
    public static final int Base_Animation_AppCompat_Dialog = 4096;
    public static final int Base_Animation_AppCompat_DropDownUp = 4097;
    public static final int Base_Animation_AppCompat_Tooltip = 4098;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4099;
    public static final int Base_DialogWindowTitle_AppCompat = 4100;
    public static final int Base_TextAppearance_AppCompat = 4101;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4102;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4103;
    public static final int Base_TextAppearance_AppCompat_Button = 4104;
    public static final int Base_TextAppearance_AppCompat_Caption = 4105;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4106;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4107;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4108;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4109;
    public static final int Base_TextAppearance_AppCompat_Headline = 4110;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4111;
    public static final int Base_TextAppearance_AppCompat_Large = 4112;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4113;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4114;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4115;
    public static final int Base_TextAppearance_AppCompat_Medium = 4116;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4117;
    public static final int Base_TextAppearance_AppCompat_Menu = 4118;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4119;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4120;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4121;
    public static final int Base_TextAppearance_AppCompat_Small = 4122;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4123;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4124;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4125;
    public static final int Base_TextAppearance_AppCompat_Title = 4126;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4127;
  }
  /**
   * The 312 constants below use every value from 5093 to 5404 exactly once (5404 - 5093 + 1 =
   * 312). The declaration order follows the names, not the values. In several places a value is
   * not its neighbour's plus one, so read each value from its own line. Do not count it from
   * position.
   */
  public static final class styleable {
    /**
     * Numbering runs on across name prefixes and does not restart per group. The first
     * CircularProgressBar entry is 5093, not 0, so a value says nothing about its place inside its
     * own prefix group.
     */
    public static final int CircularProgressBar_cpb_min_sweep_angle = 5093;
    public static final int CircularProgressBar_cpb_rotation_speed = 5094;
    public static final int CircularProgressBar_cpb_stroke_width = 5095;
    public static final int CircularProgressBar_cpb_sweep_speed = 5096;
    public static final int ColorStateListItem_alpha = 5097;
    public static final int ColorStateListItem_android_alpha = 5098;
    public static final int ColorStateListItem_android_color = 5099;
    public static final int CompoundButton_android_button = 5100;
    public static final int CompoundButton_buttonCompat = 5101;
    public static final int CompoundButton_buttonTint = 5102;
    public static final int CompoundButton_buttonTintMode = 5103;
    /**
     * The CoordinatorLayout_Layout_ entries hold 5106 to 5112, yet they are declared before
     * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground, which hold the lower
     * 5104 and 5105. Here source order and numeric order part ways.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5106;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5107;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5108;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5109;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5110;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5111;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5112;
    /**
     * This entry and the next are the two lowest values of the CoordinatorLayout group (5104,
     * 5105), though they are declared last in it. CustomIntervalTimePicker then resumes at 5113,
     * right after 5112.
     */
    public static final int CoordinatorLayout_keylines = 5104;
    public static final int CoordinatorLayout_statusBarBackground = 5105;
    public static final int CustomIntervalTimePicker_minuteInterval = 5113;
    public static final int DrawerArrowToggle_arrowHeadLength = 5114;
    public static final int DrawerArrowToggle_arrowShaftLength = 5115;
    public static final int DrawerArrowToggle_barLength = 5116;
    public static final int DrawerArrowToggle_color = 5117;
    public static final int DrawerArrowToggle_drawableSize = 5118;
    public static final int DrawerArrowToggle_gapBetweenBars = 5119;
    public static final int DrawerArrowToggle_spinBars = 5120;
    public static final int DrawerArrowToggle_thickness = 5121;
    public static final int FlowItemView_h_divider = 5122;
    public static final int FlowItemView_v_divider = 5123;
    public static final int FontFamily_fontProviderAuthority = 5124;
    public static final int FontFamily_fontProviderCerts = 5125;
    public static final int FontFamily_fontProviderFetchStrategy = 5126;
    public static final int FontFamily_fontProviderFetchTimeout = 5127;
    public static final int FontFamily_fontProviderPackage = 5128;
    public static final int FontFamily_fontProviderQuery = 5129;
    public static final int FontFamilyFont_android_font = 5130;
    public static final int FontFamilyFont_android_fontStyle = 5131;
    public static final int FontFamilyFont_android_fontVariationSettings = 5132;
    public static final int FontFamilyFont_android_fontWeight = 5133;
    public static final int FontFamilyFont_android_ttcIndex = 5134;
    public static final int FontFamilyFont_font = 5135;
    public static final int FontFamilyFont_fontStyle = 5136;
    public static final int FontFamilyFont_fontVariationSettings = 5137;
    public static final int FontFamilyFont_fontWeight = 5138;
    public static final int FontFamilyFont_ttcIndex = 5139;
    public static final int Fragment_android_id = 5140;
    public static final int Fragment_android_name = 5141;
    public static final int Fragment_android_tag = 5142;
    public static final int FragmentContainerView_android_name = 5143;
    public static final int FragmentContainerView_android_tag = 5144;
    public static final int GradientColor_android_centerColor = 5145;
    public static final int GradientColor_android_centerX = 5146;
    public static final int GradientColor_android_centerY = 5147;
    public static final int GradientColor_android_endColor = 5148;
    public static final int GradientColor_android_endX = 5149;
    public static final int GradientColor_android_endY = 5150;
    public static final int GradientColor_android_gradientRadius = 5151;
    public static final int GradientColor_android_startColor = 5152;
    public static final int GradientColor_android_startX = 5153;
    public static final int GradientColor_android_startY = 5154;
    public static final int GradientColor_android_tileMode = 5155;
    public static final int GradientColor_android_type = 5156;
    public static final int GradientColorItem_android_color = 5157;
    public static final int GradientColorItem_android_offset = 5158;
    public static final int IconSearchView_actionButtonText = 5159;
    public static final int IconSearchView_android_hint = 5160;
    public static final int IconSearchView_android_inputType = 5161;
    public static final int IconSearchView_radius = 5162;
    public static final int IconSearchView_toggleActionButton = 5163;
    public static final int IntervalTimePickerView_hour = 5164;
    public static final int IntervalTimePickerView_intervalMinute = 5165;
    public static final int IntervalTimePickerView_minute = 5166;
    public static final int LabeledWidget_info = 5167;
    public static final int LabeledWidget_label = 5168;
    public static final int LabeledWidget_labelDisplay = 5169;
    public static final int LabeledWidget_styleMode = 5170;
    /**
     * The LinearLayoutCompat_Layout_ entries hold 5180 to 5183. They sit above the nine
     * LinearLayoutCompat_ entries below them (5171 to 5179) while appearing first in the source.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5180;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5181;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5182;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5183;
    /**
     * The group's numbering starts here at 5171, one past LabeledWidget_styleMode at 5170. It runs
     * to 5179, and the Layout_ entries above take 5180 to 5183. ListPopupWindow then continues at
     * 5184.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5171;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5172;
    public static final int LinearLayoutCompat_android_gravity = 5173;
    public static final int LinearLayoutCompat_android_orientation = 5174;
    public static final int LinearLayoutCompat_android_weightSum = 5175;
    public static final int LinearLayoutCompat_divider = 5176;
    public static final int LinearLayoutCompat_dividerPadding = 5177;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5178;
    public static final int LinearLayoutCompat_showDividers = 5179;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5184;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5185;
    public static final int LoadingImageView_circleCrop = 5186;
    public static final int LoadingImageView_imageAspectRatio = 5187;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5188;
    public static final int MenuGroup_android_checkableBehavior = 5189;
    public static final int MenuGroup_android_enabled = 5190;
    public static final int MenuGroup_android_id = 5191;
    public static final int MenuGroup_android_menuCategory = 5192;
    public static final int MenuGroup_android_orderInCategory = 5193;
    public static final int MenuGroup_android_visible = 5194;
    public static final int MenuItem_actionLayout = 5195;
    public static final int MenuItem_actionProviderClass = 5196;
    public static final int MenuItem_actionViewClass = 5197;
    public static final int MenuItem_alphabeticModifiers = 5198;
    public static final int MenuItem_android_alphabeticShortcut = 5199;
    public static final int MenuItem_android_checkable = 5200;
    public static final int MenuItem_android_checked = 5201;
    public static final int MenuItem_android_enabled = 5202;
    public static final int MenuItem_android_icon = 5203;
    public static final int MenuItem_android_id = 5204;
    public static final int MenuItem_android_menuCategory = 5205;
    public static final int MenuItem_android_numericShortcut = 5206;
    public static final int MenuItem_android_onClick = 5207;
    public static final int MenuItem_android_orderInCategory = 5208;
    public static final int MenuItem_android_title = 5209;
    public static final int MenuItem_android_titleCondensed = 5210;
    public static final int MenuItem_android_visible = 5211;
    public static final int MenuItem_contentDescription = 5212;
    public static final int MenuItem_iconTint = 5213;
    public static final int MenuItem_iconTintMode = 5214;
    public static final int MenuItem_numericModifiers = 5215;
    public static final int MenuItem_showAsAction = 5216;
    public static final int MenuItem_tooltipText = 5217;
    public static final int MenuView_android_headerBackground = 5218;
    public static final int MenuView_android_horizontalDivider = 5219;
    public static final int MenuView_android_itemBackground = 5220;
    public static final int MenuView_android_itemIconDisabledAlpha = 5221;
    public static final int MenuView_android_itemTextAppearance = 5222;
    public static final int MenuView_android_verticalDivider = 5223;
    public static final int MenuView_android_windowAnimationStyle = 5224;
    public static final int MenuView_preserveIconSpacing = 5225;
    public static final int MenuView_subMenuArrow = 5226;
    public static final int PDRListView_extraFooterHeight = 5227;
    public static final int PDRListView_extraHeaderHeight = 5228;
    public static final int PDRListView_swipeActionLeft = 5229;
    public static final int PDRListView_swipeActionRight = 5230;
    public static final int PDRListView_swipeAnimationTime = 5231;
    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5232;
    public static final int PDRListView_swipeDrawableChecked = 5233;
    public static final int PDRListView_swipeDrawableUnchecked = 5234;
    public static final int PDRListView_swipeFrontView = 5235;
    public static final int PDRListView_swipeLeftBackView = 5236;
    public static final int PDRListView_swipeMode = 5237;
    public static final int PDRListView_swipeOffsetLeft = 5238;
    public static final int PDRListView_swipeOffsetRight = 5239;
    public static final int PDRListView_swipeOpenOnLongPress = 5240;
    public static final int PDRListView_swipeRightBackView = 5241;
    public static final int PopupWindow_android_popupAnimationStyle = 5242;
    public static final int PopupWindow_android_popupBackground = 5243;
    public static final int PopupWindow_overlapAnchor = 5244;
    public static final int PopupWindowBackgroundState_state_above_anchor = 5245;
    public static final int PromotedActionsButton_button_drawable = 5246;
    public static final int PromotedActionsButton_label_text = 5247;
    public static final int PromotedActionsMenu_menu_drawable = 5248;
    public static final int PromotedActionsMenu_toggle_menu_drawable = 5249;
    public static final int RecycleListView_paddingBottomNoButtons = 5250;
    public static final int RecycleListView_paddingTopNoTitle = 5251;
    public static final int RecyclerView_android_clipToPadding = 5252;
    public static final int RecyclerView_android_descendantFocusability = 5253;
    public static final int RecyclerView_android_orientation = 5254;
    public static final int RecyclerView_fastScrollEnabled = 5255;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5256;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5257;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5258;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5259;
    public static final int RecyclerView_layoutManager = 5260;
    public static final int RecyclerView_reverseLayout = 5261;
    public static final int RecyclerView_spanCount = 5262;
    public static final int RecyclerView_stackFromEnd = 5263;
    public static final int RoundedImageView_android_scaleType = 5264;
    public static final int RoundedImageView_border_color = 5265;
    public static final int RoundedImageView_border_width = 5266;
    public static final int RoundedImageView_corner_radius = 5267;
    public static final int RoundedImageView_mutate_background = 5268;
    public static final int RoundedImageView_oval = 5269;
    public static final int RoundedImageView_riv_border_color = 5270;
    public static final int RoundedImageView_riv_border_width = 5271;
    public static final int RoundedImageView_riv_corner_radius = 5272;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5273;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5274;
    public static final int RoundedImageView_riv_corner_radius_top_left = 5275;
    public static final int RoundedImageView_riv_corner_radius_top_right = 5276;
    public static final int RoundedImageView_riv_mutate_background = 5277;
    public static final int RoundedImageView_riv_oval = 5278;
    public static final int RoundedImageView_riv_tile_mode = 5279;
    public static final int RoundedImageView_riv_tile_mode_x = 5280;
    public static final int RoundedImageView_riv_tile_mode_y = 5281;
    public static final int SVGImageView_css = 5282;
    public static final int SVGImageView_svg = 5283;
    public static final int SearchView_android_focusable = 5284;
    public static final int SearchView_android_imeOptions = 5285;
    public static final int SearchView_android_inputType = 5286;
    public static final int SearchView_android_maxWidth = 5287;
    public static final int SearchView_closeIcon = 5288;
    public static final int SearchView_commitIcon = 5289;
    public static final int SearchView_defaultQueryHint = 5290;
    public static final int SearchView_goIcon = 5291;
    public static final int SearchView_iconifiedByDefault = 5292;
    public static final int SearchView_layout = 5293;
    public static final int SearchView_queryBackground = 5294;
    public static final int SearchView_queryHint = 5295;
    public static final int SearchView_searchHintIcon = 5296;
    public static final int SearchView_searchIcon = 5297;
    public static final int SearchView_submitBackground = 5298;
    public static final int SearchView_suggestionRowLayout = 5299;
    public static final int SearchView_voiceIcon = 5300;
    public static final int SignInButton_buttonSize = 5301;
    public static final int SignInButton_colorScheme = 5302;
    public static final int SignInButton_scopeUris = 5303;
    public static final int SmoothProgressBar_spbStyle = 5304;
    public static final int SmoothProgressBar_spb_background = 5305;
    public static final int SmoothProgressBar_spb_color = 5306;
    public static final int SmoothProgressBar_spb_colors = 5307;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5308;
    public static final int SmoothProgressBar_spb_gradients = 5309;
    public static final int SmoothProgressBar_spb_interpolator = 5310;
    public static final int SmoothProgressBar_spb_mirror_mode = 5311;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5312;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5313;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5314;
    public static final int SmoothProgressBar_spb_reversed = 5315;
    public static final int SmoothProgressBar_spb_sections_count = 5316;
    public static final int SmoothProgressBar_spb_speed = 5317;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 5318;
    public static final int SmoothProgressBar_spb_stroke_width = 5319;
    public static final int Spinner_android_dropDownWidth = 5320;
    public static final int Spinner_android_entries = 5321;
    public static final int Spinner_android_popupBackground = 5322;
    public static final int Spinner_android_prompt = 5323;
    public static final int Spinner_popupTheme = 5324;
    /**
     * StateListDrawableItem_android_drawable is declared before the six StateListDrawable_ entries
     * but holds 5331. That is one past their last value, 5330.
     */
    public static final int StateListDrawableItem_android_drawable = 5331;
    /**
     * These six take 5325 to 5330 and follow Spinner_popupTheme at 5324 in value, not the line
     * just above them.
     */
    public static final int StateListDrawable_android_constantSize = 5325;
    public static final int StateListDrawable_android_dither = 5326;
    public static final int StateListDrawable_android_enterFadeDuration = 5327;
    public static final int StateListDrawable_android_exitFadeDuration = 5328;
    public static final int StateListDrawable_android_variablePadding = 5329;
    public static final int StateListDrawable_android_visible = 5330;
    /**
     * This lower-case name is declared between StateListDrawable and SwitchCompat, but it holds
     * 5404, the highest value in the group. SwitchCompat goes on from 5332, so nothing here uses
     * the number between 5331 and 5332.
     */
    public static final int swipelistviewstyle_right_width = 5404;
    /**
     * SwitchCompat picks up at 5332, straight after StateListDrawableItem_android_drawable at
     * 5331. It does not follow the 5404 on the line above.
     */
    public static final int SwitchCompat_android_textOff = 5332;
    public static final int SwitchCompat_android_textOn = 5333;
    public static final int SwitchCompat_android_thumb = 5334;
    public static final int SwitchCompat_showText = 5335;
    public static final int SwitchCompat_splitTrack = 5336;
    public static final int SwitchCompat_switchMinWidth = 5337;
    public static final int SwitchCompat_switchPadding = 5338;
    public static final int SwitchCompat_switchTextAppearance = 5339;
    public static final int SwitchCompat_thumbTextPadding = 5340;
    public static final int SwitchCompat_thumbTint = 5341;
    public static final int SwitchCompat_thumbTintMode = 5342;
    public static final int SwitchCompat_track = 5343;
    public static final int SwitchCompat_trackTint = 5344;
    public static final int SwitchCompat_trackTintMode = 5345;
    public static final int TextAppearance_android_fontFamily = 5346;
    public static final int TextAppearance_android_shadowColor = 5347;
    public static final int TextAppearance_android_shadowDx = 5348;
    public static final int TextAppearance_android_shadowDy = 5349;
    public static final int TextAppearance_android_shadowRadius = 5350;
    public static final int TextAppearance_android_textColor = 5351;
    public static final int TextAppearance_android_textColorHint = 5352;
    public static final int TextAppearance_android_textColorLink = 5353;
    public static final int TextAppearance_android_textFontWeight = 5354;
    public static final int TextAppearance_android_textSize = 5355;
    public static final int TextAppearance_android_textStyle = 5356;
    public static final int TextAppearance_android_typeface = 5357;
    public static final int TextAppearance_fontFamily = 5358;
    public static final int TextAppearance_fontVariationSettings = 5359;
    public static final int TextAppearance_textAllCaps = 5360;
    public static final int TextAppearance_textLocale = 5361;
    public static final int TextLayout_accessMode = 5362;
    public static final int Toolbar_android_gravity = 5363;
    public static final int Toolbar_android_minHeight = 5364;
    public static final int Toolbar_buttonGravity = 5365;
    public static final int Toolbar_collapseContentDescription = 5366;
    public static final int Toolbar_collapseIcon = 5367;
    public static final int Toolbar_contentInsetEnd = 5368;
    public static final int Toolbar_contentInsetEndWithActions = 5369;
    public static final int Toolbar_contentInsetLeft = 5370;
    public static final int Toolbar_contentInsetRight = 5371;
    public static final int Toolbar_contentInsetStart = 5372;
    public static final int Toolbar_contentInsetStartWithNavigation = 5373;
    public static final int Toolbar_logo = 5374;
    public static final int Toolbar_logoDescription = 5375;
    public static final int Toolbar_maxButtonHeight = 5376;
    public static final int Toolbar_menu = 5377;
    public static final int Toolbar_navigationContentDescription = 5378;
    public static final int Toolbar_navigationIcon = 5379;
    public static final int Toolbar_popupTheme = 5380;
    public static final int Toolbar_subtitle = 5381;
    public static final int Toolbar_subtitleTextAppearance = 5382;
    public static final int Toolbar_subtitleTextColor = 5383;
    public static final int Toolbar_title = 5384;
    public static final int Toolbar_titleMargin = 5385;
    public static final int Toolbar_titleMarginBottom = 5386;
    public static final int Toolbar_titleMarginEnd = 5387;
    public static final int Toolbar_titleMarginStart = 5388;
    public static final int Toolbar_titleMarginTop = 5389;
    public static final int Toolbar_titleMargins = 5390;
    public static final int Toolbar_titleTextAppearance = 5391;
    public static final int Toolbar_titleTextColor = 5392;
    public static final int View_android_focusable = 5393;
    public static final int View_android_theme = 5394;
    public static final int View_paddingEnd = 5395;
    public static final int View_paddingStart = 5396;
    public static final int View_theme = 5397;
    public static final int ViewBackgroundHelper_android_background = 5398;
    public static final int ViewBackgroundHelper_backgroundTint = 5399;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5400;
    public static final int ViewStubCompat_android_id = 5401;
    public static final int ViewStubCompat_android_inflatedId = 5402;
    /**
     * At 5403 this is the second-highest styleable value. Only swipelistviewstyle_right_width,
     * declared much earlier, is higher, at 5404.
     */
    public static final int ViewStubCompat_android_layout = 5403;
  }
}
