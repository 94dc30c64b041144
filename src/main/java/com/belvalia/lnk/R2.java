package com.belvalia.lnk;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Using classes copy the number into their own bytecode, so changing a value here has no
 * effect on them until they are recompiled. It also means a reference never forces this class or
 * its nested classes to load. Being constants, the fields can also appear in switch case labels
 * and annotation arguments, which a non-final or computed value could not.
 */
public final class R2 {
  /**
   * This class holds 326 entries, numbered from 4973 to 5298 (5298 - 4973 + 1 = 326). Names are
   * sorted in case-sensitive ASCII order, and each value is one more than the one before. Adding a
   * name anywhere but the end means moving every later value up by one to keep that order. The
   * range does not overlap the one in style (3980 to 4001), so no number here repeats a number
   * there.
   */
  public static final class styleable {
    /**
     * Names have the form Group_attribute. The group is everything before the last segment that
     * forms a name used by a run of entries, as with CgTextView here.
     */
    public static final int CgTextView_prefix = 4973;

    public static final int CgTextView_suffix = 4974;

    public static final int CgWidget_cgAccessMode = 4975;

    public static final int CgWidget_hideLine = 4976;

    public static final int CgWidget_readOnly = 4977;

    public static final int CgWidget_required = 4978;

    /**
     * A group such as CircleImageView can hold only android_ prefixed entries. This group has four
     * of them, running from 4979 to 4982.
     */
    public static final int CircleImageView_android_background = 4979;

    public static final int CircleImageView_android_layout_height = 4980;

    public static final int CircleImageView_android_layout_width = 4981;

    public static final int CircleImageView_android_src = 4982;

    public static final int CircularProgressBar_cpbStyle = 4983;

    public static final int CircularProgressBar_cpb_color = 4984;

    public static final int CircularProgressBar_cpb_colors = 4985;

    public static final int CircularProgressBar_cpb_max_sweep_angle = 4986;

    public static final int CircularProgressBar_cpb_min_sweep_angle = 4987;

    public static final int CircularProgressBar_cpb_rotation_speed = 4988;

    public static final int CircularProgressBar_cpb_stroke_width = 4989;

    public static final int CircularProgressBar_cpb_sweep_speed = 4990;

    /**
     * ColorStateListItem_alpha (4991) and ColorStateListItem_android_alpha (4992) are separate
     * constants with separate values. Neither one stands in for the other.
     */
    public static final int ColorStateListItem_alpha = 4991;

    public static final int ColorStateListItem_android_alpha = 4992;

    public static final int ColorStateListItem_android_color = 4993;

    public static final int CompoundButton_android_button = 4994;

    public static final int CompoundButton_buttonCompat = 4995;

    public static final int CompoundButton_buttonTint = 4996;

    public static final int CompoundButton_buttonTintMode = 4997;

    public static final int CoordinatorLayout_keylines = 4998;

    public static final int CoordinatorLayout_statusBarBackground = 4999;

    /**
     * CoordinatorLayout_Layout_ entries also start with CoordinatorLayout_. Filtering by the
     * shorter prefix therefore picks up these seven (5000 to 5006) as well as the two above them
     * (4998 and 4999).
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5000;

    public static final int CoordinatorLayout_Layout_layout_anchor = 5001;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5002;

    public static final int CoordinatorLayout_Layout_layout_behavior = 5003;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5004;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5005;

    public static final int CoordinatorLayout_Layout_layout_keyline = 5006;

    /**
     * This is the only entry in its group. A group does not need more than one name.
     */
    public static final int CustomIntervalTimePicker_minuteInterval = 5007;

    public static final int DrawerArrowToggle_arrowHeadLength = 5008;

    public static final int DrawerArrowToggle_arrowShaftLength = 5009;

    public static final int DrawerArrowToggle_barLength = 5010;

    public static final int DrawerArrowToggle_color = 5011;

    public static final int DrawerArrowToggle_drawableSize = 5012;

    public static final int DrawerArrowToggle_gapBetweenBars = 5013;

    public static final int DrawerArrowToggle_spinBars = 5014;

    public static final int DrawerArrowToggle_thickness = 5015;

    public static final int FlowItemView_h_divider = 5016;

    public static final int FlowItemView_v_divider = 5017;

    /**
     * FontFamily_ (5018 to 5023) sorts before FontFamilyFont_ (5024 to 5033). This is because '_'
     * is compared against 'F' only after the shared text, and '_' is the larger character.
     */
    public static final int FontFamily_fontProviderAuthority = 5018;

    public static final int FontFamily_fontProviderCerts = 5019;

    public static final int FontFamily_fontProviderFetchStrategy = 5020;

    public static final int FontFamily_fontProviderFetchTimeout = 5021;

    public static final int FontFamily_fontProviderPackage = 5022;

    public static final int FontFamily_fontProviderQuery = 5023;

    /**
     * FontFamilyFont has both android_fontStyle (5025) and fontStyle (5030). The same pairing
     * occurs for font, fontVariationSettings, fontWeight and ttcIndex, and each name keeps its own
     * number.
     */
    public static final int FontFamilyFont_android_font = 5024;

    public static final int FontFamilyFont_android_fontStyle = 5025;

    public static final int FontFamilyFont_android_fontVariationSettings = 5026;

    public static final int FontFamilyFont_android_fontWeight = 5027;

    public static final int FontFamilyFont_android_ttcIndex = 5028;

    public static final int FontFamilyFont_font = 5029;

    public static final int FontFamilyFont_fontStyle = 5030;

    public static final int FontFamilyFont_fontVariationSettings = 5031;

    public static final int FontFamilyFont_fontWeight = 5032;

    public static final int FontFamilyFont_ttcIndex = 5033;

    public static final int Fragment_android_id = 5034;

    public static final int Fragment_android_name = 5035;

    public static final int Fragment_android_tag = 5036;

    public static final int FragmentContainerView_android_name = 5037;

    public static final int FragmentContainerView_android_tag = 5038;

    public static final int GradientColor_android_centerColor = 5039;

    public static final int GradientColor_android_centerX = 5040;

    public static final int GradientColor_android_centerY = 5041;

    public static final int GradientColor_android_endColor = 5042;

    public static final int GradientColor_android_endX = 5043;

    public static final int GradientColor_android_endY = 5044;

    public static final int GradientColor_android_gradientRadius = 5045;

    public static final int GradientColor_android_startColor = 5046;

    public static final int GradientColor_android_startX = 5047;

    public static final int GradientColor_android_startY = 5048;

    public static final int GradientColor_android_tileMode = 5049;

    public static final int GradientColor_android_type = 5050;

    public static final int GradientColorItem_android_color = 5051;

    public static final int GradientColorItem_android_offset = 5052;

    public static final int IconSearchView_actionButtonText = 5053;

    public static final int IconSearchView_android_hint = 5054;

    public static final int IconSearchView_android_inputType = 5055;

    public static final int IconSearchView_radius = 5056;

    public static final int IconSearchView_toggleActionButton = 5057;

    public static final int IntervalTimePickerView_hour = 5058;

    public static final int IntervalTimePickerView_intervalMinute = 5059;

    public static final int IntervalTimePickerView_minute = 5060;

    public static final int LabeledWidget_info = 5061;

    public static final int LabeledWidget_label = 5062;

    public static final int LabeledWidget_labelDisplay = 5063;

    public static final int LabeledWidget_styleMode = 5064;

    public static final int LinearLayoutCompat_android_baselineAligned = 5065;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5066;

    public static final int LinearLayoutCompat_android_gravity = 5067;

    public static final int LinearLayoutCompat_android_orientation = 5068;

    public static final int LinearLayoutCompat_android_weightSum = 5069;

    public static final int LinearLayoutCompat_divider = 5070;

    public static final int LinearLayoutCompat_dividerPadding = 5071;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5072;

    public static final int LinearLayoutCompat_showDividers = 5073;

    /**
     * LinearLayoutCompat_Layout_ entries (5074 to 5077) share the LinearLayoutCompat_ prefix with
     * the nine entries before them. A prefix search needs the _Layout_ part to tell the two apart.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5074;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5075;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5076;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5077;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5078;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5079;

    public static final int LoadingImageView_circleCrop = 5080;

    public static final int LoadingImageView_imageAspectRatio = 5081;

    public static final int LoadingImageView_imageAspectRatioAdjust = 5082;

    public static final int MenuGroup_android_checkableBehavior = 5083;

    public static final int MenuGroup_android_enabled = 5084;

    public static final int MenuGroup_android_id = 5085;

    public static final int MenuGroup_android_menuCategory = 5086;

    public static final int MenuGroup_android_orderInCategory = 5087;

    public static final int MenuGroup_android_visible = 5088;

    public static final int MenuItem_actionLayout = 5089;

    public static final int MenuItem_actionProviderClass = 5090;

    public static final int MenuItem_actionViewClass = 5091;

    public static final int MenuItem_alphabeticModifiers = 5092;

    public static final int MenuItem_android_alphabeticShortcut = 5093;

    public static final int MenuItem_android_checkable = 5094;

    public static final int MenuItem_android_checked = 5095;

    public static final int MenuItem_android_enabled = 5096;

    public static final int MenuItem_android_icon = 5097;

    public static final int MenuItem_android_id = 5098;

    public static final int MenuItem_android_menuCategory = 5099;

    public static final int MenuItem_android_numericShortcut = 5100;

    public static final int MenuItem_android_onClick = 5101;

    public static final int MenuItem_android_orderInCategory = 5102;

    public static final int MenuItem_android_title = 5103;

    public static final int MenuItem_android_titleCondensed = 5104;

    public static final int MenuItem_android_visible = 5105;

    public static final int MenuItem_contentDescription = 5106;

    public static final int MenuItem_iconTint = 5107;

    public static final int MenuItem_iconTintMode = 5108;

    public static final int MenuItem_numericModifiers = 5109;

    public static final int MenuItem_showAsAction = 5110;

    public static final int MenuItem_tooltipText = 5111;

    public static final int MenuView_android_headerBackground = 5112;

    public static final int MenuView_android_horizontalDivider = 5113;

    public static final int MenuView_android_itemBackground = 5114;

    public static final int MenuView_android_itemIconDisabledAlpha = 5115;

    public static final int MenuView_android_itemTextAppearance = 5116;

    public static final int MenuView_android_verticalDivider = 5117;

    public static final int MenuView_android_windowAnimationStyle = 5118;

    public static final int MenuView_preserveIconSpacing = 5119;

    public static final int MenuView_subMenuArrow = 5120;

    public static final int PDRListView_extraFooterHeight = 5121;

    public static final int PDRListView_extraHeaderHeight = 5122;

    public static final int PDRListView_swipeActionLeft = 5123;

    public static final int PDRListView_swipeActionRight = 5124;

    public static final int PDRListView_swipeAnimationTime = 5125;

    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5126;

    public static final int PDRListView_swipeDrawableChecked = 5127;

    public static final int PDRListView_swipeDrawableUnchecked = 5128;

    public static final int PDRListView_swipeFrontView = 5129;

    public static final int PDRListView_swipeLeftBackView = 5130;

    public static final int PDRListView_swipeMode = 5131;

    public static final int PDRListView_swipeOffsetLeft = 5132;

    public static final int PDRListView_swipeOffsetRight = 5133;

    public static final int PDRListView_swipeOpenOnLongPress = 5134;

    public static final int PDRListView_swipeRightBackView = 5135;

    public static final int PopupWindow_android_popupAnimationStyle = 5136;

    public static final int PopupWindow_android_popupBackground = 5137;

    public static final int PopupWindow_overlapAnchor = 5138;

    /**
     * PopupWindowBackgroundState follows PopupWindow_ because '_' sorts after 'B'. The same order
     * appears in the FontFamily case.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5139;

    public static final int PromotedActionsButton_button_drawable = 5140;

    public static final int PromotedActionsButton_label_text = 5141;

    public static final int PromotedActionsMenu_menu_drawable = 5142;

    public static final int PromotedActionsMenu_toggle_menu_drawable = 5143;

    public static final int RecycleListView_paddingBottomNoButtons = 5144;

    public static final int RecycleListView_paddingTopNoTitle = 5145;

    public static final int RecyclerView_android_clipToPadding = 5146;

    public static final int RecyclerView_android_descendantFocusability = 5147;

    public static final int RecyclerView_android_orientation = 5148;

    public static final int RecyclerView_fastScrollEnabled = 5149;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5150;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5151;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5152;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5153;

    public static final int RecyclerView_layoutManager = 5154;

    public static final int RecyclerView_reverseLayout = 5155;

    public static final int RecyclerView_spanCount = 5156;

    public static final int RecyclerView_stackFromEnd = 5157;

    /**
     * RoundedImageView has both plain names (border_color at 5159, oval at 5163) and riv_ names
     * (riv_border_color at 5164, riv_oval at 5172). They read alike but are distinct fields with
     * distinct values.
     */
    public static final int RoundedImageView_android_scaleType = 5158;

    public static final int RoundedImageView_border_color = 5159;

    public static final int RoundedImageView_border_width = 5160;

    public static final int RoundedImageView_corner_radius = 5161;

    public static final int RoundedImageView_mutate_background = 5162;

    public static final int RoundedImageView_oval = 5163;

    public static final int RoundedImageView_riv_border_color = 5164;

    public static final int RoundedImageView_riv_border_width = 5165;

    public static final int RoundedImageView_riv_corner_radius = 5166;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5167;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5168;

    public static final int RoundedImageView_riv_corner_radius_top_left = 5169;

    public static final int RoundedImageView_riv_corner_radius_top_right = 5170;

    public static final int RoundedImageView_riv_mutate_background = 5171;

    public static final int RoundedImageView_riv_oval = 5172;

    public static final int RoundedImageView_riv_tile_mode = 5173;

    public static final int RoundedImageView_riv_tile_mode_x = 5174;

    public static final int RoundedImageView_riv_tile_mode_y = 5175;

    /**
     * SVGImageView (5176 and 5177) comes before SearchView (5178). In ASCII order the uppercase
     * 'V' sorts below the lowercase 'e', even though a case-blind sort would reverse them.
     */
    public static final int SVGImageView_css = 5176;

    public static final int SVGImageView_svg = 5177;

    /**
     * SearchView_android_inputType (5180) and IconSearchView_android_inputType (5055) share an
     * attribute name but belong to different groups and have different values.
     */
    public static final int SearchView_android_focusable = 5178;

    public static final int SearchView_android_imeOptions = 5179;

    public static final int SearchView_android_inputType = 5180;

    public static final int SearchView_android_maxWidth = 5181;

    public static final int SearchView_closeIcon = 5182;

    public static final int SearchView_commitIcon = 5183;

    public static final int SearchView_defaultQueryHint = 5184;

    public static final int SearchView_goIcon = 5185;

    public static final int SearchView_iconifiedByDefault = 5186;

    public static final int SearchView_layout = 5187;

    public static final int SearchView_queryBackground = 5188;

    public static final int SearchView_queryHint = 5189;

    public static final int SearchView_searchHintIcon = 5190;

    public static final int SearchView_searchIcon = 5191;

    public static final int SearchView_submitBackground = 5192;

    public static final int SearchView_suggestionRowLayout = 5193;

    public static final int SearchView_voiceIcon = 5194;

    public static final int SignInButton_buttonSize = 5195;

    public static final int SignInButton_colorScheme = 5196;

    public static final int SignInButton_scopeUris = 5197;

    public static final int SmoothProgressBar_spbStyle = 5198;

    public static final int SmoothProgressBar_spb_background = 5199;

    public static final int SmoothProgressBar_spb_color = 5200;

    public static final int SmoothProgressBar_spb_colors = 5201;

    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5202;

    public static final int SmoothProgressBar_spb_gradients = 5203;

    public static final int SmoothProgressBar_spb_interpolator = 5204;

    public static final int SmoothProgressBar_spb_mirror_mode = 5205;

    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5206;

    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5207;

    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5208;

    public static final int SmoothProgressBar_spb_reversed = 5209;

    public static final int SmoothProgressBar_spb_sections_count = 5210;

    public static final int SmoothProgressBar_spb_speed = 5211;

    public static final int SmoothProgressBar_spb_stroke_separator_length = 5212;

    public static final int SmoothProgressBar_spb_stroke_width = 5213;

    public static final int Spinner_android_dropDownWidth = 5214;

    public static final int Spinner_android_entries = 5215;

    public static final int Spinner_android_popupBackground = 5216;

    public static final int Spinner_android_prompt = 5217;

    public static final int Spinner_popupTheme = 5218;

    public static final int StateListDrawable_android_constantSize = 5219;

    public static final int StateListDrawable_android_dither = 5220;

    public static final int StateListDrawable_android_enterFadeDuration = 5221;

    public static final int StateListDrawable_android_exitFadeDuration = 5222;

    public static final int StateListDrawable_android_variablePadding = 5223;

    public static final int StateListDrawable_android_visible = 5224;

    public static final int StateListDrawableItem_android_drawable = 5225;

    public static final int SwitchCompat_android_textOff = 5226;

    public static final int SwitchCompat_android_textOn = 5227;

    public static final int SwitchCompat_android_thumb = 5228;

    public static final int SwitchCompat_showText = 5229;

    public static final int SwitchCompat_splitTrack = 5230;

    public static final int SwitchCompat_switchMinWidth = 5231;

    public static final int SwitchCompat_switchPadding = 5232;

    public static final int SwitchCompat_switchTextAppearance = 5233;

    public static final int SwitchCompat_thumbTextPadding = 5234;

    public static final int SwitchCompat_thumbTint = 5235;

    public static final int SwitchCompat_thumbTintMode = 5236;

    public static final int SwitchCompat_track = 5237;

    public static final int SwitchCompat_trackTint = 5238;

    public static final int SwitchCompat_trackTintMode = 5239;

    /**
     * TextAppearance has android_fontFamily (5240) and fontFamily (5252), twelve apart. This shows
     * that the android_ entries sort ahead of the plain ones within a group.
     */
    public static final int TextAppearance_android_fontFamily = 5240;

    public static final int TextAppearance_android_shadowColor = 5241;

    public static final int TextAppearance_android_shadowDx = 5242;

    public static final int TextAppearance_android_shadowDy = 5243;

    public static final int TextAppearance_android_shadowRadius = 5244;

    public static final int TextAppearance_android_textColor = 5245;

    public static final int TextAppearance_android_textColorHint = 5246;

    public static final int TextAppearance_android_textColorLink = 5247;

    public static final int TextAppearance_android_textFontWeight = 5248;

    public static final int TextAppearance_android_textSize = 5249;

    public static final int TextAppearance_android_textStyle = 5250;

    public static final int TextAppearance_android_typeface = 5251;

    public static final int TextAppearance_fontFamily = 5252;

    public static final int TextAppearance_fontVariationSettings = 5253;

    public static final int TextAppearance_textAllCaps = 5254;

    public static final int TextAppearance_textLocale = 5255;

    public static final int TextLayout_accessMode = 5256;

    public static final int Toolbar_android_gravity = 5257;

    public static final int Toolbar_android_minHeight = 5258;

    public static final int Toolbar_buttonGravity = 5259;

    public static final int Toolbar_collapseContentDescription = 5260;

    public static final int Toolbar_collapseIcon = 5261;

    public static final int Toolbar_contentInsetEnd = 5262;

    public static final int Toolbar_contentInsetEndWithActions = 5263;

    public static final int Toolbar_contentInsetLeft = 5264;

    public static final int Toolbar_contentInsetRight = 5265;

    public static final int Toolbar_contentInsetStart = 5266;

    public static final int Toolbar_contentInsetStartWithNavigation = 5267;

    public static final int Toolbar_logo = 5268;

    public static final int Toolbar_logoDescription = 5269;

    public static final int Toolbar_maxButtonHeight = 5270;

    public static final int Toolbar_menu = 5271;

    public static final int Toolbar_navigationContentDescription = 5272;

    public static final int Toolbar_navigationIcon = 5273;

    public static final int Toolbar_popupTheme = 5274;

    public static final int Toolbar_subtitle = 5275;

    public static final int Toolbar_subtitleTextAppearance = 5276;

    public static final int Toolbar_subtitleTextColor = 5277;

    public static final int Toolbar_title = 5278;

    public static final int Toolbar_titleMargin = 5279;

    public static final int Toolbar_titleMarginBottom = 5280;

    public static final int Toolbar_titleMarginEnd = 5281;

    public static final int Toolbar_titleMarginStart = 5282;

    public static final int Toolbar_titleMarginTop = 5283;

    public static final int Toolbar_titleMargins = 5284;

    public static final int Toolbar_titleTextAppearance = 5285;

    public static final int Toolbar_titleTextColor = 5286;

    /**
     * View_android_theme (5288) and View_theme (5291) both end in theme but are separate
     * constants. Code must name the one it means.
     */
    public static final int View_android_focusable = 5287;

    public static final int View_android_theme = 5288;

    public static final int View_paddingEnd = 5289;

    public static final int View_paddingStart = 5290;

    public static final int View_theme = 5291;

    /**
     * ViewBackgroundHelper follows View_ for the same reason ViewStubCompat does: the character
     * after "View" is compared, and '_' sorts below 'B' and 'S' in no case. The '_' entries come
     * first because '_' is lower than 'a' but higher than uppercase letters, and "View_" is
     * followed only by lowercase here.
     */
    public static final int ViewBackgroundHelper_android_background = 5292;

    public static final int ViewBackgroundHelper_backgroundTint = 5293;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5294;

    public static final int ViewStubCompat_android_id = 5295;

    public static final int ViewStubCompat_android_inflatedId = 5296;

    public static final int ViewStubCompat_android_layout = 5297;

    /**
     * This lowercase name comes last because ASCII places every lowercase letter after every
     * uppercase one. It holds 5298, the highest value in the class.
     */
    public static final int swipelistviewstyle_right_width = 5298;
  }

  /**
   * This class holds 22 entries, numbered from 3980 to 4001 (4001 - 3980 + 1 = 22). It uses the
   * same name sorting and one-step numbering as styleable. The numbers are lower than the ones in
   * styleable, so the relative order of values between the two classes says nothing about the
   * order of their names.
   */
  public static final class style {
    /**
     * Style names use '_' where a dotted style name would have a dot. AVLoadingIndicatorView_Large
     * (3981) and _Small (3982) therefore sort after the bare name (3980).
     */
    public static final int AVLoadingIndicatorView = 3980;

    public static final int AVLoadingIndicatorView_Large = 3981;

    public static final int AVLoadingIndicatorView_Small = 3982;

    public static final int AlertDialog_AppCompat = 3983;

    public static final int AlertDialog_AppCompat_Light = 3984;

    public static final int Animation_AppCompat_Dialog = 3985;

    public static final int Animation_AppCompat_DropDownUp = 3986;

    public static final int Animation_AppCompat_Tooltip = 3987;

    public static final int Base_AlertDialog_AppCompat = 3988;

    public static final int Base_AlertDialog_AppCompat_Light = 3989;

    public static final int Base_Animation_AppCompat_Dialog = 3990;

    public static final int Base_Animation_AppCompat_DropDownUp = 3991;

    public static final int Base_Animation_AppCompat_Tooltip = 3992;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (3993) sorts before
     * Base_DialogWindowTitle_AppCompat (3994). After the shared text, 'B' is compared with '_',
     * and 'B' is the lower character.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3993;

    public static final int Base_DialogWindowTitle_AppCompat = 3994;

    /**
     * Base_TextAppearance_AppCompat (3995) is a prefix of the entries after it, so it sorts first.
     * Each longer name then takes the next number, through 4001.
     */
    public static final int Base_TextAppearance_AppCompat = 3995;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3996;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3997;

    public static final int Base_TextAppearance_AppCompat_Button = 3998;

    public static final int Base_TextAppearance_AppCompat_Caption = 3999;

    public static final int Base_TextAppearance_AppCompat_Display1 = 4000;

    /**
     * This is the highest value in style. The next free number in the sequence would be 4002,
     * which is still well below the first styleable value of 4973.
     */
    public static final int Base_TextAppearance_AppCompat_Display2 = 4001;
  }
}
