/*
 * Gives every named resource in the package a fixed int, split by kind into eight public static
 * final nested classes: styleable, style, string, plurals, menu, layout, anim and array. The class
 * holds no mutable state and has no methods, so there is no call order to keep. The value ranges
 * of the nested classes never overlap: anim 1–33, array 34–133, layout 3172–3395, menu 3396–3404,
 * plurals 3405–3406, string 3897–4056, style 4057–4097 and styleable 5064–5375. No two fields
 * anywhere in the class share a value, so any mix of them can be used together as case labels in
 * one switch. Lines are grouped for reading, and that grouping often differs from the numeric
 * order.
 */
package com.belvalia.fpk;

/**
 * Every field in this class is a static final int initialised with a literal, so Java treats each
 * one as a compile-time constant. Classes that read a field copy its value into their own bytecode
 * when they are compiled. Changing a number here only takes effect in a caller once that caller is
 * recompiled. These constants can also appear anywhere Java requires a constant, such as switch
 * case labels and annotation arguments.
 */
// Resource ids for strings, plurals, menus and layouts.
public final class R2 {

    /**
     * Holds 312 fields that take every value from 5064 to 5375 exactly once, the highest block in
     * the class. Within one prefix, the values follow the character order of the rest of the name.
     * Across prefixes, a shorter prefix is numbered before a longer one that extends it. For
     * example, all GradientColor_ fields (5116–5127) come before GradientColorItem_ (5128–5129),
     * even though the Item lines appear first.
     */
    public static final class styleable {
        /**
         * The four CircularProgressBar_ fields open the styleable range at 5064–5067. Their order
         * follows the suffix text: min_sweep_angle, rotation_speed, stroke_width, sweep_speed.
         */
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5064;
        public static final int CircularProgressBar_cpb_rotation_speed = 5065;
        public static final int CircularProgressBar_cpb_stroke_width = 5066;
        public static final int CircularProgressBar_cpb_sweep_speed = 5067;
        /**
         * ColorStateListItem_ covers 5068–5070. Here alpha (5068) comes before android_alpha
         * (5069) because "al" sorts before "an", so the android_ marker gets no priority in
         * numbering.
         */
        public static final int ColorStateListItem_alpha = 5068;
        public static final int ColorStateListItem_android_alpha = 5069;
        public static final int ColorStateListItem_android_color = 5070;
        /**
         * CompoundButton_ takes 5071–5074. buttonTint (5073) comes just before buttonTintMode
         * (5074) because a name that is a prefix of another is numbered first.
         */
        public static final int CompoundButton_android_button = 5071;
        public static final int CompoundButton_buttonCompat = 5072;
        public static final int CompoundButton_buttonTint = 5073;
        public static final int CompoundButton_buttonTintMode = 5074;
        /**
         * These seven CoordinatorLayout_Layout_ fields hold 5077–5083, but they are listed above
         * the two plain CoordinatorLayout_ fields, which hold 5075–5076. In character order the
         * uppercase "L" of Layout precedes the lowercase "k" of keylines. The values, however,
         * place the shorter CoordinatorLayout_ prefix first.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5077;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5078;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5079;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5080;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5081;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5082;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5083;
        /**
         * At 5075 this sits two below CoordinatorLayout_Layout_android_layout_gravity (5077),
         * although it appears seven lines later. Anyone scanning lines for the next free or
         * adjacent value has to sort by value, not by position.
         */
        public static final int CoordinatorLayout_keylines = 5075;
        public static final int CoordinatorLayout_statusBarBackground = 5076;
        /**
         * CustomIntervalTimePicker_ has a single field, 5084. It falls between
         * CoordinatorLayout_Layout_layout_keyline (5083) and the DrawerArrowToggle_ block that
         * starts at 5085.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 5084;
        /**
         * DrawerArrowToggle_ covers eight consecutive values, 5085–5092. They run in suffix
         * character order from arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5085;
        public static final int DrawerArrowToggle_arrowShaftLength = 5086;
        public static final int DrawerArrowToggle_barLength = 5087;
        public static final int DrawerArrowToggle_color = 5088;
        public static final int DrawerArrowToggle_drawableSize = 5089;
        public static final int DrawerArrowToggle_gapBetweenBars = 5090;
        public static final int DrawerArrowToggle_spinBars = 5091;
        public static final int DrawerArrowToggle_thickness = 5092;
        /**
         * The two FlowItemView_ fields, 5093 and 5094, close the gap before FontFamily_ starts at
         * 5095.
         */
        public static final int FlowItemView_h_divider = 5093;
        public static final int FlowItemView_v_divider = 5094;
        /**
         * FontFamilyFont_ holds ten values, 5101–5110, and is listed above FontFamily_
         * (5095–5100), which is numbered first. The five android_ suffixes take 5101–5105 and the
         * same five suffixes without android_ take 5106–5110. So each pair differs by exactly
         * five; for example, android_font is 5101 and font is 5106.
         */
        public static final int FontFamilyFont_android_font = 5101;
        public static final int FontFamilyFont_android_fontStyle = 5102;
        public static final int FontFamilyFont_android_fontVariationSettings = 5103;
        public static final int FontFamilyFont_android_fontWeight = 5104;
        public static final int FontFamilyFont_android_ttcIndex = 5105;
        public static final int FontFamilyFont_font = 5106;
        public static final int FontFamilyFont_fontStyle = 5107;
        public static final int FontFamilyFont_fontVariationSettings = 5108;
        public static final int FontFamilyFont_fontWeight = 5109;
        public static final int FontFamilyFont_ttcIndex = 5110;
        /**
         * These six FontFamily_ values, 5095–5100, are lower than every FontFamilyFont_ value
         * above them. That is the shorter-prefix-first rule again.
         */
        public static final int FontFamily_fontProviderAuthority = 5095;
        public static final int FontFamily_fontProviderCerts = 5096;
        public static final int FontFamily_fontProviderFetchStrategy = 5097;
        public static final int FontFamily_fontProviderFetchTimeout = 5098;
        public static final int FontFamily_fontProviderPackage = 5099;
        public static final int FontFamily_fontProviderQuery = 5100;
        /**
         * FragmentContainerView_ (5114–5115) is listed before Fragment_ but numbered after it.
         * Fragment_ takes 5111–5113, following the same shorter-prefix-first rule.
         */
        public static final int FragmentContainerView_android_name = 5114;
        public static final int FragmentContainerView_android_tag = 5115;
        /**
         * Fragment_android_id (5111) is one of four distinct android_id fields. The others are
         * MenuGroup_android_id 5162, MenuItem_android_id 5175 and ViewStubCompat_android_id 5372.
         * A matching suffix never means a matching value.
         */
        public static final int Fragment_android_id = 5111;
        public static final int Fragment_android_name = 5112;
        public static final int Fragment_android_tag = 5113;
        /**
         * GradientColorItem_ holds 5128–5129 and follows all twelve GradientColor_ values in
         * number. It is listed before them only because uppercase "I" sorts ahead of "_".
         */
        public static final int GradientColorItem_android_color = 5128;
        public static final int GradientColorItem_android_offset = 5129;
        /**
         * The twelve GradientColor_ fields fill 5116–5127 in suffix order, from
         * android_centerColor at 5116 to android_type at 5127.
         */
        public static final int GradientColor_android_centerColor = 5116;
        public static final int GradientColor_android_centerX = 5117;
        public static final int GradientColor_android_centerY = 5118;
        public static final int GradientColor_android_endColor = 5119;
        public static final int GradientColor_android_endX = 5120;
        public static final int GradientColor_android_endY = 5121;
        public static final int GradientColor_android_gradientRadius = 5122;
        public static final int GradientColor_android_startColor = 5123;
        public static final int GradientColor_android_startX = 5124;
        public static final int GradientColor_android_startY = 5125;
        public static final int GradientColor_android_tileMode = 5126;
        public static final int GradientColor_android_type = 5127;
        /**
         * IconSearchView_ takes 5130–5134. IconSearchView_android_inputType (5132) and
         * SearchView_android_inputType (5257) are separate values under separate prefixes.
         */
        public static final int IconSearchView_actionButtonText = 5130;
        public static final int IconSearchView_android_hint = 5131;
        public static final int IconSearchView_android_inputType = 5132;
        public static final int IconSearchView_radius = 5133;
        public static final int IconSearchView_toggleActionButton = 5134;
        /**
         * IntervalTimePickerView_ covers 5135–5137. Within it, intervalMinute (5136) sits between
         * hour and minute by character order.
         */
        public static final int IntervalTimePickerView_hour = 5135;
        public static final int IntervalTimePickerView_intervalMinute = 5136;
        public static final int IntervalTimePickerView_minute = 5137;
        /**
         * LabeledWidget_ has four fields, 5138–5141. label (5139) comes before labelDisplay (5140)
         * because the shorter name is numbered first.
         */
        public static final int LabeledWidget_info = 5138;
        public static final int LabeledWidget_label = 5139;
        public static final int LabeledWidget_labelDisplay = 5140;
        public static final int LabeledWidget_styleMode = 5141;
        /**
         * LinearLayoutCompat_Layout_ is listed first but numbered 5151–5154, after the nine
         * LinearLayoutCompat_ fields at 5142–5150.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5151;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5152;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5153;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5154;
        /**
         * These nine values, 5142–5150, run from android_baselineAligned to showDividers. The
         * android_ entries come first here only because "a" sorts before "d", "m" and "s".
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5142;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5143;
        public static final int LinearLayoutCompat_android_gravity = 5144;
        public static final int LinearLayoutCompat_android_orientation = 5145;
        public static final int LinearLayoutCompat_android_weightSum = 5146;
        public static final int LinearLayoutCompat_divider = 5147;
        public static final int LinearLayoutCompat_dividerPadding = 5148;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5149;
        public static final int LinearLayoutCompat_showDividers = 5150;
        /**
         * ListPopupWindow_ takes 5155–5156. From here up to PDRListView_swipeRightBackView (5212),
         * line order and value order agree.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5155;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5156;
        /**
         * LoadingImageView_ holds 5157–5159. imageAspectRatio (5158) precedes
         * imageAspectRatioAdjust (5159) because it is the shorter name.
         */
        public static final int LoadingImageView_circleCrop = 5157;
        public static final int LoadingImageView_imageAspectRatio = 5158;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5159;
        /**
         * MenuGroup_ uses six consecutive values, 5160–5165, all with the android_ marker.
         */
        public static final int MenuGroup_android_checkableBehavior = 5160;
        public static final int MenuGroup_android_enabled = 5161;
        public static final int MenuGroup_android_id = 5162;
        public static final int MenuGroup_android_menuCategory = 5163;
        public static final int MenuGroup_android_orderInCategory = 5164;
        public static final int MenuGroup_android_visible = 5165;
        /**
         * MenuItem_ is the second-largest styleable group, with 23 values, 5166–5188. The unmarked
         * and android_ suffixes interleave by plain character order. For example,
         * alphabeticModifiers (5169) comes just before android_alphabeticShortcut (5170).
         */
        public static final int MenuItem_actionLayout = 5166;
        public static final int MenuItem_actionProviderClass = 5167;
        public static final int MenuItem_actionViewClass = 5168;
        public static final int MenuItem_alphabeticModifiers = 5169;
        public static final int MenuItem_android_alphabeticShortcut = 5170;
        public static final int MenuItem_android_checkable = 5171;
        public static final int MenuItem_android_checked = 5172;
        public static final int MenuItem_android_enabled = 5173;
        public static final int MenuItem_android_icon = 5174;
        public static final int MenuItem_android_id = 5175;
        public static final int MenuItem_android_menuCategory = 5176;
        public static final int MenuItem_android_numericShortcut = 5177;
        public static final int MenuItem_android_onClick = 5178;
        public static final int MenuItem_android_orderInCategory = 5179;
        public static final int MenuItem_android_title = 5180;
        public static final int MenuItem_android_titleCondensed = 5181;
        public static final int MenuItem_android_visible = 5182;
        public static final int MenuItem_contentDescription = 5183;
        public static final int MenuItem_iconTint = 5184;
        public static final int MenuItem_iconTintMode = 5185;
        public static final int MenuItem_numericModifiers = 5186;
        public static final int MenuItem_showAsAction = 5187;
        public static final int MenuItem_tooltipText = 5188;
        /**
         * MenuView_ fills 5189–5197. The seven android_ fields come before preserveIconSpacing and
         * subMenuArrow only because "a" sorts first.
         */
        public static final int MenuView_android_headerBackground = 5189;
        public static final int MenuView_android_horizontalDivider = 5190;
        public static final int MenuView_android_itemBackground = 5191;
        public static final int MenuView_android_itemIconDisabledAlpha = 5192;
        public static final int MenuView_android_itemTextAppearance = 5193;
        public static final int MenuView_android_verticalDivider = 5194;
        public static final int MenuView_android_windowAnimationStyle = 5195;
        public static final int MenuView_preserveIconSpacing = 5196;
        public static final int MenuView_subMenuArrow = 5197;
        /**
         * PDRListView_ holds fifteen values, 5198–5212, from extraFooterHeight to
         * swipeRightBackView.
         */
        public static final int PDRListView_extraFooterHeight = 5198;
        public static final int PDRListView_extraHeaderHeight = 5199;
        public static final int PDRListView_swipeActionLeft = 5200;
        public static final int PDRListView_swipeActionRight = 5201;
        public static final int PDRListView_swipeAnimationTime = 5202;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5203;
        public static final int PDRListView_swipeDrawableChecked = 5204;
        public static final int PDRListView_swipeDrawableUnchecked = 5205;
        public static final int PDRListView_swipeFrontView = 5206;
        public static final int PDRListView_swipeLeftBackView = 5207;
        public static final int PDRListView_swipeMode = 5208;
        public static final int PDRListView_swipeOffsetLeft = 5209;
        public static final int PDRListView_swipeOffsetRight = 5210;
        public static final int PDRListView_swipeOpenOnLongPress = 5211;
        public static final int PDRListView_swipeRightBackView = 5212;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed above the PopupWindow_ fields
         * but holds 5216, one above PopupWindow_overlapAnchor (5215). The three PopupWindow_
         * fields take 5213–5215.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5216;
        public static final int PopupWindow_android_popupAnimationStyle = 5213;
        public static final int PopupWindow_android_popupBackground = 5214;
        public static final int PopupWindow_overlapAnchor = 5215;
        /**
         * PromotedActionsButton_ (5217–5218) and PromotedActionsMenu_ (5219–5220) are adjacent
         * pairs, with Button numbered before Menu.
         */
        public static final int PromotedActionsButton_button_drawable = 5217;
        public static final int PromotedActionsButton_label_text = 5218;
        public static final int PromotedActionsMenu_menu_drawable = 5219;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5220;
        /**
         * RecycleListView_ (5221–5222) is numbered just before RecyclerView_ (5223–5234). At the
         * first point of difference, uppercase "L" sorts before lowercase "r".
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5221;
        public static final int RecycleListView_paddingTopNoTitle = 5222;
        /**
         * RecyclerView_ covers twelve values, 5223–5234, from android_clipToPadding to
         * stackFromEnd.
         */
        public static final int RecyclerView_android_clipToPadding = 5223;
        public static final int RecyclerView_android_descendantFocusability = 5224;
        public static final int RecyclerView_android_orientation = 5225;
        public static final int RecyclerView_fastScrollEnabled = 5226;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5227;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5228;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5229;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5230;
        public static final int RecyclerView_layoutManager = 5231;
        public static final int RecyclerView_reverseLayout = 5232;
        public static final int RecyclerView_spanCount = 5233;
        public static final int RecyclerView_stackFromEnd = 5234;
        /**
         * RoundedImageView_ holds eighteen values, 5235–5252. Unprefixed suffixes and riv_
         * suffixes coexist as distinct ints; for example, border_color is 5236 and
         * riv_border_color is 5241. Reading one does not read the other.
         */
        public static final int RoundedImageView_android_scaleType = 5235;
        public static final int RoundedImageView_border_color = 5236;
        public static final int RoundedImageView_border_width = 5237;
        public static final int RoundedImageView_corner_radius = 5238;
        public static final int RoundedImageView_mutate_background = 5239;
        public static final int RoundedImageView_oval = 5240;
        public static final int RoundedImageView_riv_border_color = 5241;
        public static final int RoundedImageView_riv_border_width = 5242;
        public static final int RoundedImageView_riv_corner_radius = 5243;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5244;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5245;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5246;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5247;
        public static final int RoundedImageView_riv_mutate_background = 5248;
        public static final int RoundedImageView_riv_oval = 5249;
        public static final int RoundedImageView_riv_tile_mode = 5250;
        public static final int RoundedImageView_riv_tile_mode_x = 5251;
        public static final int RoundedImageView_riv_tile_mode_y = 5252;
        /**
         * SVGImageView_ takes 5253–5254, ahead of SearchView_. In character order uppercase "V"
         * (SVG) precedes lowercase "e" (Search).
         */
        public static final int SVGImageView_css = 5253;
        public static final int SVGImageView_svg = 5254;
        /**
         * SearchView_ covers seventeen values, 5255–5271, from android_focusable to voiceIcon.
         */
        public static final int SearchView_android_focusable = 5255;
        public static final int SearchView_android_imeOptions = 5256;
        public static final int SearchView_android_inputType = 5257;
        public static final int SearchView_android_maxWidth = 5258;
        public static final int SearchView_closeIcon = 5259;
        public static final int SearchView_commitIcon = 5260;
        public static final int SearchView_defaultQueryHint = 5261;
        public static final int SearchView_goIcon = 5262;
        public static final int SearchView_iconifiedByDefault = 5263;
        public static final int SearchView_layout = 5264;
        public static final int SearchView_queryBackground = 5265;
        public static final int SearchView_queryHint = 5266;
        public static final int SearchView_searchHintIcon = 5267;
        public static final int SearchView_searchIcon = 5268;
        public static final int SearchView_submitBackground = 5269;
        public static final int SearchView_suggestionRowLayout = 5270;
        public static final int SearchView_voiceIcon = 5271;
        /**
         * SignInButton_ occupies 5272–5274.
         */
        public static final int SignInButton_buttonSize = 5272;
        public static final int SignInButton_colorScheme = 5273;
        public static final int SignInButton_scopeUris = 5274;
        /**
         * SmoothProgressBar_ holds sixteen values, 5275–5290. spbStyle takes 5275, before every
         * spb_ field, because uppercase "S" sorts ahead of "_".
         */
        public static final int SmoothProgressBar_spbStyle = 5275;
        public static final int SmoothProgressBar_spb_background = 5276;
        public static final int SmoothProgressBar_spb_color = 5277;
        public static final int SmoothProgressBar_spb_colors = 5278;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5279;
        public static final int SmoothProgressBar_spb_gradients = 5280;
        public static final int SmoothProgressBar_spb_interpolator = 5281;
        public static final int SmoothProgressBar_spb_mirror_mode = 5282;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5283;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5284;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5285;
        public static final int SmoothProgressBar_spb_reversed = 5286;
        public static final int SmoothProgressBar_spb_sections_count = 5287;
        public static final int SmoothProgressBar_spb_speed = 5288;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5289;
        public static final int SmoothProgressBar_spb_stroke_width = 5290;
        /**
         * Spinner_ takes 5291–5295. popupTheme (5295) follows the four android_ fields.
         */
        public static final int Spinner_android_dropDownWidth = 5291;
        public static final int Spinner_android_entries = 5292;
        public static final int Spinner_android_popupBackground = 5293;
        public static final int Spinner_android_prompt = 5294;
        public static final int Spinner_popupTheme = 5295;
        /**
         * StateListDrawableItem_android_drawable is listed first but holds 5302. That is one above
         * the six StateListDrawable_ fields, which take 5296–5301.
         */
        public static final int StateListDrawableItem_android_drawable = 5302;
        public static final int StateListDrawable_android_constantSize = 5296;
        public static final int StateListDrawable_android_dither = 5297;
        public static final int StateListDrawable_android_enterFadeDuration = 5298;
        public static final int StateListDrawable_android_exitFadeDuration = 5299;
        public static final int StateListDrawable_android_variablePadding = 5300;
        public static final int StateListDrawable_android_visible = 5301;
        /**
         * SwitchCompat_ covers fourteen values, 5303–5316, from android_textOff to trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 5303;
        public static final int SwitchCompat_android_textOn = 5304;
        public static final int SwitchCompat_android_thumb = 5305;
        public static final int SwitchCompat_showText = 5306;
        public static final int SwitchCompat_splitTrack = 5307;
        public static final int SwitchCompat_switchMinWidth = 5308;
        public static final int SwitchCompat_switchPadding = 5309;
        public static final int SwitchCompat_switchTextAppearance = 5310;
        public static final int SwitchCompat_thumbTextPadding = 5311;
        public static final int SwitchCompat_thumbTint = 5312;
        public static final int SwitchCompat_thumbTintMode = 5313;
        public static final int SwitchCompat_track = 5314;
        public static final int SwitchCompat_trackTint = 5315;
        public static final int SwitchCompat_trackTintMode = 5316;
        /**
         * TextAppearance_ holds sixteen values, 5317–5332. Both android_fontFamily (5317) and
         * fontFamily (5329) exist, as distinct ints twelve apart.
         */
        public static final int TextAppearance_android_fontFamily = 5317;
        public static final int TextAppearance_android_shadowColor = 5318;
        public static final int TextAppearance_android_shadowDx = 5319;
        public static final int TextAppearance_android_shadowDy = 5320;
        public static final int TextAppearance_android_shadowRadius = 5321;
        public static final int TextAppearance_android_textColor = 5322;
        public static final int TextAppearance_android_textColorHint = 5323;
        public static final int TextAppearance_android_textColorLink = 5324;
        public static final int TextAppearance_android_textFontWeight = 5325;
        public static final int TextAppearance_android_textSize = 5326;
        public static final int TextAppearance_android_textStyle = 5327;
        public static final int TextAppearance_android_typeface = 5328;
        public static final int TextAppearance_fontFamily = 5329;
        public static final int TextAppearance_fontVariationSettings = 5330;
        public static final int TextAppearance_textAllCaps = 5331;
        public static final int TextAppearance_textLocale = 5332;
        /**
         * TextLayout_accessMode stands alone at 5333, between TextAppearance_textLocale (5332) and
         * the Toolbar_ block that starts at 5334.
         */
        public static final int TextLayout_accessMode = 5333;
        /**
         * Toolbar_ is the largest styleable group, with thirty values, 5334–5363. titleMargins
         * (5361) comes after titleMarginTop (5360) because lowercase "s" sorts after uppercase
         * "T".
         */
        public static final int Toolbar_android_gravity = 5334;
        public static final int Toolbar_android_minHeight = 5335;
        public static final int Toolbar_buttonGravity = 5336;
        public static final int Toolbar_collapseContentDescription = 5337;
        public static final int Toolbar_collapseIcon = 5338;
        public static final int Toolbar_contentInsetEnd = 5339;
        public static final int Toolbar_contentInsetEndWithActions = 5340;
        public static final int Toolbar_contentInsetLeft = 5341;
        public static final int Toolbar_contentInsetRight = 5342;
        public static final int Toolbar_contentInsetStart = 5343;
        public static final int Toolbar_contentInsetStartWithNavigation = 5344;
        public static final int Toolbar_logo = 5345;
        public static final int Toolbar_logoDescription = 5346;
        public static final int Toolbar_maxButtonHeight = 5347;
        public static final int Toolbar_menu = 5348;
        public static final int Toolbar_navigationContentDescription = 5349;
        public static final int Toolbar_navigationIcon = 5350;
        public static final int Toolbar_popupTheme = 5351;
        public static final int Toolbar_subtitle = 5352;
        public static final int Toolbar_subtitleTextAppearance = 5353;
        public static final int Toolbar_subtitleTextColor = 5354;
        public static final int Toolbar_title = 5355;
        public static final int Toolbar_titleMargin = 5356;
        public static final int Toolbar_titleMarginBottom = 5357;
        public static final int Toolbar_titleMarginEnd = 5358;
        public static final int Toolbar_titleMarginStart = 5359;
        public static final int Toolbar_titleMarginTop = 5360;
        public static final int Toolbar_titleMargins = 5361;
        public static final int Toolbar_titleTextAppearance = 5362;
        public static final int Toolbar_titleTextColor = 5363;
        /**
         * View_ (5364–5368) is numbered before ViewBackgroundHelper_ (5369–5371) and
         * ViewStubCompat_ (5372–5374). Here the line order agrees with the values.
         */
        public static final int View_android_focusable = 5364;
        public static final int View_android_theme = 5365;
        public static final int View_paddingEnd = 5366;
        public static final int View_paddingStart = 5367;
        public static final int View_theme = 5368;
        /**
         * ViewBackgroundHelper_ takes three values, 5369–5371.
         */
        public static final int ViewBackgroundHelper_android_background = 5369;
        public static final int ViewBackgroundHelper_backgroundTint = 5370;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5371;
        /**
         * ViewStubCompat_ takes three values, 5372–5374.
         */
        public static final int ViewStubCompat_android_id = 5372;
        public static final int ViewStubCompat_android_inflatedId = 5373;
        public static final int ViewStubCompat_android_layout = 5374;
        /**
         * This is the only styleable name that begins in lowercase. It takes 5375, the largest
         * value in the whole class.
         */
        public static final int swipelistviewstyle_right_width = 5375;
    }

    /**
     * Holds forty-one fields with consecutive values 4057–4097. The block starts right after the
     * last string value, 4056. Values follow the case-sensitive character order of the names.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView and its _Large and _Small forms take 4057–4059, ahead of
         * AlertDialog_AppCompat (4060). In character order uppercase "V" precedes lowercase "l".
         */
        public static final int AVLoadingIndicatorView = 4057;
        public static final int AVLoadingIndicatorView_Large = 4058;
        public static final int AVLoadingIndicatorView_Small = 4059;
        /**
         * AlertDialog_AppCompat (4060) and its _Light form (4061) come just before the three
         * Animation_ fields at 4062–4064.
         */
        public static final int AlertDialog_AppCompat = 4060;
        public static final int AlertDialog_AppCompat_Light = 4061;
        public static final int Animation_AppCompat_Dialog = 4062;
        public static final int Animation_AppCompat_DropDownUp = 4063;
        public static final int Animation_AppCompat_Tooltip = 4064;
        /**
         * Each Base_ name here has its own value, separate from its unprefixed counterpart. For
         * example, Base_AlertDialog_AppCompat is 4065 while AlertDialog_AppCompat is 4060.
         */
        public static final int Base_AlertDialog_AppCompat = 4065;
        public static final int Base_AlertDialog_AppCompat_Light = 4066;
        public static final int Base_Animation_AppCompat_Dialog = 4067;
        public static final int Base_Animation_AppCompat_DropDownUp = 4068;
        public static final int Base_Animation_AppCompat_Tooltip = 4069;
        /**
         * Base_DialogWindowTitleBackground_AppCompat takes 4070, one below
         * Base_DialogWindowTitle_AppCompat (4071). That is because "B" sorts ahead of "_".
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4070;
        public static final int Base_DialogWindowTitle_AppCompat = 4071;
        /**
         * Base_TextAppearance_AppCompat (4072) leads the TextAppearance fields, which run up to
         * 4097. The bare name is numbered before every longer name that extends it.
         */
        public static final int Base_TextAppearance_AppCompat = 4072;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4073;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4074;
        public static final int Base_TextAppearance_AppCompat_Button = 4075;
        public static final int Base_TextAppearance_AppCompat_Caption = 4076;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4077;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4078;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4079;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4080;
        public static final int Base_TextAppearance_AppCompat_Headline = 4081;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4082;
        public static final int Base_TextAppearance_AppCompat_Large = 4083;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4084;
        /**
         * The two Light_Widget_PopupMenu fields (4085–4086) sit between Large_Inverse (4084) and
         * Medium (4087), because "Li" sorts after "La".
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4085;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4086;
        public static final int Base_TextAppearance_AppCompat_Medium = 4087;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4088;
        public static final int Base_TextAppearance_AppCompat_Menu = 4089;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4090;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4091;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4092;
        public static final int Base_TextAppearance_AppCompat_Small = 4093;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4094;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4095;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4096;
        /**
         * Base_TextAppearance_AppCompat_Title is the last style line and holds the highest style
         * value, 4097.
         */
        public static final int Base_TextAppearance_AppCompat_Title = 4097;
    }

    /**
     * Holds 160 fields that take every value from 3897 to 4056 exactly once. Values follow the
     * case-sensitive character order of the whole name, not the screen groups marked by the
     * comments. So the first line in a group is often not its lowest value.
     */
    public static final class string {

        // Service name
        public static final int fpk_service_name                            = 3965;
        /**
         * The four fpk_service_ names hold 3962–3965. fpk_service_name, listed first, has the
         * highest of them, 3965, because "name" sorts after "aweb", "display" and "dweb".
         */
        public static final int fpk_service_display_name                    = 3963;
        public static final int fpk_service_aweb_context_path               = 3962;
        public static final int fpk_service_dweb_context_path               = 3964;
        /**
         * fpk_rest_dweb_path takes 3961, just below the service block, since "rest" sorts before
         * "service".
         */
        public static final int fpk_rest_dweb_path                          = 3961;

        // SYS
        public static final int fpk_sys_fpk_ImportInternalError_text        = 3966;
        /**
         * The nine fpk_sys_ fields cover 3966–3974. fpk_sys_fpk_ImportInternalError_text is the
         * lowest, 3966, because an uppercase "I" sorts ahead of every lowercase suffix.
         */
        public static final int fpk_sys_fpk_phoneIncorrect_text             = 3973;
        public static final int fpk_sys_fpk_phoneSizeTooLong_text           = 3974;
        public static final int fpk_sys_fpk_emailIncorrect_text             = 3968;
        public static final int fpk_sys_fpk_emailSizeTooLong_text           = 3969;
        public static final int fpk_sys_fpk_parseException_text             = 3972;
        public static final int fpk_sys_fpk_batchCreateException_text       = 3967;
        /**
         * nocontactPhoneAndEmail (3970) is numbered before nocontactinfo (3971) because uppercase
         * "P" sorts ahead of lowercase "i".
         */
        public static final int fpk_sys_fpk_nocontactPhoneAndEmail_text     = 3970;
        public static final int fpk_sys_fpk_nocontactinfo_text              = 3971;

        // grid101m15
        public static final int fpk_grid101m15_page_title                   = 3899;
        /**
         * grid101m15 holds 3897–3899, the lowest string values. Its two label_ fields come before
         * page_title, which is why the title listed first gets 3899.
         */
        public static final int fpk_grid101m15_label_number                 = 3897;
        public static final int fpk_grid101m15_label_phoneType              = 3898;

        // grid101m23
        public static final int fpk_grid101m23_page_title                   = 3903;
        /**
         * grid101m23 spans 3900–3903. label_createBb is its lowest, 3900, because "c" sorts before
         * "e".
         */
        public static final int fpk_grid101m23_label_email                  = 3901;
        public static final int fpk_grid101m23_label_emailType              = 3902;
        public static final int fpk_grid101m23_label_createBb               = 3900;

        // grid101m25
        public static final int fpk_grid101m25_page_title                   = 3906;
        /**
         * grid101m25 takes 3904–3906, again with the two label_ fields below page_title.
         */
        public static final int fpk_grid101m25_label_email                  = 3904;
        public static final int fpk_grid101m25_label_emailType              = 3905;

        // grid102m31
        public static final int fpk_grid102m31_page_title                   = 3909;
        /**
         * grid102m31 takes 3907–3909, in the same label-then-title pattern.
         */
        public static final int fpk_grid102m31_label_number                 = 3907;
        public static final int fpk_grid102m31_label_phoneType              = 3908;

        // grid102m32
        public static final int fpk_grid102m32_page_title                   = 3912;
        /**
         * grid102m32 takes 3910–3912, the last fpk_grid string values before the list groups start
         * at 3913.
         */
        public static final int fpk_grid102m32_label_email                  = 3910;
        public static final int fpk_grid102m32_label_emailType              = 3911;

        // list101m2
        public static final int fpk_list101m2_page_title                    = 3919;
        /**
         * list101m2 spans 3913–3919. contactAddress is its lowest, 3913, despite being listed
         * fourth, and the title listed first is its highest, 3919.
         */
        public static final int fpk_list101m2_label_contactName             = 3916;
        public static final int fpk_list101m2_label_contactImage            = 3915;
        public static final int fpk_list101m2_label_contactCompany          = 3914;
        public static final int fpk_list101m2_label_contactAddress          = 3913;
        public static final int fpk_list101m2_label_fastContactInfo         = 3918;
        public static final int fpk_list101m2_label_deleteBb                = 3917;

        // list102m2
        public static final int fpk_list102m2_page_title                    = 3925;
        /**
         * list102m2 holds six values, 3920–3925, with contactAddress lowest at 3920.
         */
        public static final int fpk_list102m2_label_contactName             = 3923;
        public static final int fpk_list102m2_label_contactImage            = 3922;
        public static final int fpk_list102m2_label_contactCompany          = 3921;
        public static final int fpk_list102m2_label_contactAddress          = 3920;
        public static final int fpk_list102m2_label_fastContactInfo         = 3924;

        // list111m2
        public static final int fpk_list111m2_page_title                    = 3930;
        /**
         * list111m2 covers 3926–3930. contactImage, at 3926, precedes contactName.
         */
        public static final int fpk_list111m2_label_contactName             = 3927;
        public static final int fpk_list111m2_label_contactImage            = 3926;
        public static final int fpk_list111m2_label_deleteBb                = 3928;
        public static final int fpk_list111m2_label_fastContactInfo         = 3929;

        // list121m2
        public static final int fpk_list121m2_page_title                    = 3936;
        /**
         * list121m2 spans 3931–3936. The four contactEbo_ labels take 3931–3934, ahead of
         * label_number (3935), since "c" sorts before "n".
         */
        public static final int fpk_list121m2_label_contactEbo_contactName  = 3933;
        public static final int fpk_list121m2_label_contactEbo_contactImage = 3932;
        public static final int fpk_list121m2_label_contactEbo_contactCompany = 3931;
        public static final int fpk_list121m2_label_number                  = 3935;
        public static final int fpk_list121m2_label_contactEbo_contactOid   = 3934;

        // list131m2
        public static final int fpk_list131m2_page_title                    = 3942;
        /**
         * list131m2 spans 3937–3942. label_email (3941) follows the four contactEbo_ labels
         * because "e" sorts after "c".
         */
        public static final int fpk_list131m2_label_contactEbo_contactName  = 3939;
        public static final int fpk_list131m2_label_contactEbo_contactImage = 3938;
        public static final int fpk_list131m2_label_contactEbo_contactCompany = 3937;
        public static final int fpk_list131m2_label_email                   = 3941;
        public static final int fpk_list131m2_label_contactEbo_contactOid   = 3940;

        // query101m1
        public static final int fpk_query101m1_page_title                   = 3947;
        /**
         * query101m1 holds 3943–3947, with label_contactName lowest and page_title highest.
         */
        public static final int fpk_query101m1_label_contactName            = 3943;
        public static final int fpk_query101m1_label_create                 = 3944;
        public static final int fpk_query101m1_label_import                 = 3945;
        public static final int fpk_query101m1_label_query                  = 3946;

        // query102m1
        public static final int fpk_query102m1_page_title                   = 3950;
        /**
         * query102m1 takes 3948–3950.
         */
        public static final int fpk_query102m1_label_contactName            = 3948;
        public static final int fpk_query102m1_label_query                  = 3949;

        // query111m1
        public static final int fpk_query111m1_page_title                   = 3954;
        /**
         * query111m1 takes 3951–3954. label_create (3952) follows label_contactName (3951) by
         * character order.
         */
        public static final int fpk_query111m1_label_contactName            = 3951;
        public static final int fpk_query111m1_label_create                 = 3952;
        public static final int fpk_query111m1_label_query                  = 3953;

        // query121m1
        public static final int fpk_query121m1_page_title                   = 3957;
        /**
         * query121m1 takes 3955–3957.
         */
        public static final int fpk_query121m1_label_contactEbo_contactName = 3955;
        public static final int fpk_query121m1_label_query                  = 3956;

        // query131m1
        public static final int fpk_query131m1_page_title                   = 3960;
        /**
         * query131m1 ends the query groups at 3958–3960. The next value, 3961, belongs to
         * fpk_rest_dweb_path.
         */
        public static final int fpk_query131m1_label_contactEbo_contactName = 3958;
        public static final int fpk_query131m1_label_query                  = 3959;
        // Modify
        public static final int fpk_update101m4_page_title                  = 3983;
        /**
         * update101m4 spans 3975–3983. The two uppercase label_Grid fields take its two lowest
         * values, 3975 and 3976, ahead of every lowercase label.
         */
        public static final int fpk_update101m4_label_contactImage          = 3979;
        public static final int fpk_update101m4_label_contactName           = 3980;
        public static final int fpk_update101m4_label_contactCompany        = 3978;
        public static final int fpk_update101m4_label_contactAddress        = 3977;
        public static final int fpk_update101m4_label_Grid101M13            = 3975;
        public static final int fpk_update101m4_label_Grid101M23            = 3976;
        /**
         * remark (3981) and save (3982) are the last labels before page_title (3983).
         */
        public static final int fpk_update101m4_label_remark                = 3981;
        public static final int fpk_update101m4_label_save                  = 3982;

        // View
        public static final int fpk_view101m5_page_title                    = 3995;
        /**
         * view101m5 spans 3984–3995. label_Grid101M15 (3984) is numbered just below
         * label_Grid101M25 (3985), the reverse of their line order.
         */
        public static final int fpk_view101m5_label_contactImage            = 3988;
        public static final int fpk_view101m5_label_contactName             = 3989;
        public static final int fpk_view101m5_label_contactCompany          = 3987;
        public static final int fpk_view101m5_label_contactAddress          = 3986;
        public static final int fpk_view101m5_label_Grid101M25              = 3985;
        public static final int fpk_view101m5_label_Grid101M15              = 3984;
        public static final int fpk_view101m5_label_remark                  = 3991;
        /**
         * label_update (3992) comes before label_updateTime (3993) and label_updateUserOid (3994),
         * since a shorter name that is a prefix of a longer one is numbered first.
         */
        public static final int fpk_view101m5_label_update                  = 3992;
        public static final int fpk_view101m5_label_delete                  = 3990;
        public static final int fpk_view101m5_label_updateTime              = 3993;
        public static final int fpk_view101m5_label_updateUserOid           = 3994;

        // view102m3
        public static final int fpk_view102m3_page_title                    = 4005;
        /**
         * view102m3 spans 3996–4005 and is the last fpk_ string block. Its two uppercase Grid
         * labels again take the two lowest values.
         */
        public static final int fpk_view102m3_label_contactImage            = 4000;
        public static final int fpk_view102m3_label_contactName             = 4001;
        public static final int fpk_view102m3_label_contactCompany          = 3999;
        public static final int fpk_view102m3_label_contactAddress          = 3998;
        public static final int fpk_view102m3_label_Grid102M31              = 3996;
        public static final int fpk_view102m3_label_Grid102M32              = 3997;
        public static final int fpk_view102m3_label_remark                  = 4002;
        public static final int fpk_view102m3_label_updateTime              = 4003;
        public static final int fpk_view102m3_label_updateUserOid           = 4004;
        /**
         * fri takes 4006, right after every fpk_ value, since "fpk" sorts before "fri". The seven
         * three-letter names fri, mon, sat, sun, thu, tue and wed are spread from 4006 to 4056 by
         * this character order.
         */
        public static final int fri                                         = 4006;
        /**
         * The nine library_roundedimageview_ fields take 4007–4015.
         */
        public static final int library_roundedimageview_author             = 4007;
        public static final int library_roundedimageview_authorWebsite      = 4008;
        public static final int library_roundedimageview_isOpenSource       = 4009;
        public static final int library_roundedimageview_libraryDescription = 4010;
        public static final int library_roundedimageview_libraryName        = 4011;
        public static final int library_roundedimageview_libraryVersion     = 4012;
        public static final int library_roundedimageview_libraryWebsite     = 4013;
        public static final int library_roundedimageview_licenseId          = 4014;
        public static final int library_roundedimageview_repositoryLink     = 4015;

        /**
         * These nine fields use the same nine suffixes as the block above, shifted by exactly
         * nine. For example, the author entries are 4007 and 4016, and the repositoryLink entries
         * are 4015 and 4024.
         */
        public static final int library_smoothprogressbar_author            = 4016;
        public static final int library_smoothprogressbar_authorWebsite     = 4017;
        public static final int library_smoothprogressbar_isOpenSource      = 4018;
        public static final int library_smoothprogressbar_libraryDescription = 4019;
        public static final int library_smoothprogressbar_libraryName       = 4020;
        public static final int library_smoothprogressbar_libraryVersion    = 4021;
        public static final int library_smoothprogressbar_libraryWebsite    = 4022;
        public static final int library_smoothprogressbar_licenseId         = 4023;
        public static final int library_smoothprogressbar_repositoryLink    = 4024;
        /**
         * From matched_data (4025) to wed (4056), each line's value is one more than the previous
         * line's. Here the line order is also the value order.
         */
        public static final int matched_data                                = 4025;
        public static final int mixpanel_project_token                      = 4026;
        public static final int mon                                         = 4027;
        public static final int rationale_ask                               = 4028;
        public static final int rationale_ask_again                         = 4029;
        public static final int recaptcha_site_key                          = 4030;
        public static final int sat                                         = 4031;
        public static final int search_menu_title                           = 4032;
        public static final int server_addr                                 = 4033;
        public static final int spb_default_speed                           = 4034;
        public static final int status_bar_notification_info_overflow       = 4035;
        public static final int suffix_applydays                            = 4036;
        public static final int suffix_applyhours                           = 4037;
        public static final int sun                                         = 4038;
        public static final int thu                                         = 4039;
        /**
         * The time_format_ fields with a number compare character by character, so time_format_10
         * (4041) and time_format_13 (4042) come before time_format_2 (4043). Adding one to
         * time_format_1 (4040) gives time_format_10, not time_format_2.
         */
        public static final int time_format_1                               = 4040;
        public static final int time_format_10                              = 4041;
        public static final int time_format_13                              = 4042;
        public static final int time_format_2                               = 4043;
        public static final int time_format_3                               = 4044;
        public static final int time_format_4                               = 4045;
        public static final int time_format_6                               = 4046;
        /**
         * The named time_format_ variants (just_now, today, tomorrow, yesterday) take 4047–4050,
         * after all the numbered ones, because letters sort after digits.
         */
        public static final int time_format_just_now                        = 4047;
        public static final int time_format_today                           = 4048;
        public static final int time_format_tomorrow                        = 4049;
        public static final int time_format_yesterday                       = 4050;
        public static final int title_settings_dialog                       = 4051;
        /**
         * tray__authority has a double underscore as written. It takes 4052, between
         * title_settings_dialog and tue.
         */
        public static final int tray__authority                             = 4052;
        public static final int tue                                         = 4053;
        public static final int unexpected_server_response                  = 4054;
        public static final int validation_image_upload                     = 4055;
        /**
         * wed, at 4056, is the highest string value. The style block continues from 4057.
         */
        public static final int wed                                         = 4056;
    }

    /**
     * Holds two fields, 3405 and 3406, directly after the last menu value, 3404.
     */
    public static final class plurals {
        /**
         * abbrev_num_hours_ago is numbered before abbrev_num_minutes_ago because "h" sorts before
         * "m".
         */
        public static final int abbrev_num_hours_ago   = 3405;
        public static final int abbrev_num_minutes_ago = 3406;
    }

    /**
     * Holds nine fields with consecutive values 3396–3404. The block starts right after the last
     * layout value, 3395.
     */
    public static final class menu {

        /**
         * The update101m4 and view101m5 menus are listed first but hold 3402 and 3403, near the
         * top of the menu range. fpk_menu_create101m3, listed last, is the lowest at 3396.
         */
        public static final int fpk_menu_update101m4 = 3402;
        public static final int fpk_menu_view101m5  = 3403;
        /**
         * The five query menus take 3397–3401 in the order 101, 102, 111, 121, 131. Here numeric
         * order and character order agree.
         */
        public static final int fpk_menu_query101m1    = 3397;
        public static final int fpk_menu_query102m1    = 3398;
        public static final int fpk_menu_query111m1    = 3399;
        public static final int fpk_menu_query121m1    = 3400;
        public static final int fpk_menu_query131m1    = 3401;
        // Pop menu
        public static final int menu_popupmenu         = 3404;

        /**
         * This is the lowest menu value, because "create" sorts before "query", "update" and
         * "view".
         */
        public static final int fpk_menu_create101m3   = 3396;
    }

    /**
     * Holds 224 fields with every value from 3172 to 3395. Values follow the character order of
     * the names, while the lines are grouped by screen. For example, the fpk_query101m1 block is
     * listed before fpk_create101m3 but is numbered 59 higher.
     */
    public static final class layout {
        /**
         * The 28 abc_ layouts take 3172–3199. abc_activity_chooser_view (3178) follows the
         * abc_action_ names because "o" sorts before "v".
         */
        public static final int abc_action_bar_title_item           = 3172;
        public static final int abc_action_bar_up_container         = 3173;
        public static final int abc_action_menu_item_layout         = 3174;
        public static final int abc_action_menu_layout              = 3175;
        public static final int abc_action_mode_bar                 = 3176;
        public static final int abc_action_mode_close_item_material = 3177;
        public static final int abc_activity_chooser_view           = 3178;
        public static final int abc_activity_chooser_view_list_item = 3179;
        public static final int abc_alert_dialog_button_bar_material = 3180;
        public static final int abc_alert_dialog_material           = 3181;
        public static final int abc_alert_dialog_title_material     = 3182;
        public static final int abc_cascading_menu_item_layout      = 3183;
        public static final int abc_dialog_title_material           = 3184;
        public static final int abc_expanded_menu_layout            = 3185;
        public static final int abc_list_menu_item_checkbox         = 3186;
        public static final int abc_list_menu_item_icon             = 3187;
        public static final int abc_list_menu_item_layout           = 3188;
        public static final int abc_list_menu_item_radio            = 3189;
        public static final int abc_popup_menu_header_item_layout   = 3190;
        public static final int abc_popup_menu_item_layout          = 3191;
        public static final int abc_screen_content_include          = 3192;
        public static final int abc_screen_simple                   = 3193;
        public static final int abc_screen_simple_overlay_action_mode = 3194;
        public static final int abc_screen_toolbar                  = 3195;
        public static final int abc_search_dropdown_item_icons_2line = 3196;
        public static final int abc_search_view                     = 3197;
        public static final int abc_select_dialog_material          = 3198;
        public static final int abc_tooltip                         = 3199;
        /**
         * The three address_ layouts take 3200–3202, directly after abc_tooltip (3199).
         */
        public static final int address_area_view                   = 3200;
        public static final int address_auto_input_view             = 3201;
        public static final int address_input_view                  = 3202;
        public static final int advance_filter_hint_view            = 3203;
        public static final int attach_thing_item_view              = 3204;
        /**
         * bdd749_search_view (3205) comes before bdd_749_search_result_grid_item (3206) because
         * the digit "7" sorts ahead of "_".
         */
        public static final int bdd749_search_view                  = 3205;
        public static final int bdd_749_search_result_grid_item     = 3206;
        public static final int bdd_svc_head_tab_bar                = 3207;
        public static final int bdd_svc_top_sort_item_view          = 3208;
        public static final int btn_menu_grid                       = 3209;
        public static final int calendar_listview_layout            = 3210;
        public static final int calendar_view                       = 3211;
        /**
         * The 25 cg_ layouts span 3212–3236. cgspinner_input_hint_view follows at 3237, since "_"
         * sorts before "s".
         */
        public static final int cg_auto_input_view                  = 3212;
        public static final int cg_check_box                        = 3213;
        public static final int cg_check_box_multi                  = 3214;
        public static final int cg_context_activity                 = 3215;
        public static final int cg_date_range_view                  = 3216;
        public static final int cg_eform_approval_view              = 3217;
        public static final int cg_empty_page                       = 3218;
        public static final int cg_field_set                        = 3219;
        public static final int cg_file                             = 3220;
        public static final int cg_file_grid_view                   = 3221;
        public static final int cg_grid_item_view                   = 3222;
        public static final int cg_grid_page                        = 3223;
        public static final int cg_labeled_widget_frame             = 3224;
        public static final int cg_list_item                        = 3225;
        public static final int cg_name_dept_view                   = 3226;
        public static final int cg_name_edit                        = 3227;
        public static final int cg_phone_view                       = 3228;
        public static final int cg_radio_button                     = 3229;
        public static final int cg_spinner_item                     = 3230;
        public static final int cg_widget                           = 3231;
        public static final int cg_widget_edittext                  = 3232;
        public static final int cg_widget_member_suggest            = 3233;
        public static final int cg_widget_spinner                   = 3234;
        public static final int cg_widget_textview                  = 3235;
        public static final int cg_widget_textview_frame            = 3236;
        public static final int cgspinner_input_hint_view           = 3237;
        /**
         * The two com_ layouts take 3238–3239, ahead of country_ (3240), because "com" sorts
         * before "cou".
         */
        public static final int com_mixpanel_android_activity_notification_full = 3238;
        public static final int com_mixpanel_android_activity_notification_mini = 3239;
        public static final int country_picker_fragment_view        = 3240;
        public static final int country_picker_listitem_view        = 3241;
        public static final int custom_dialog                       = 3242;
        public static final int custom_smooth_progress_bar          = 3243;
        public static final int cv_layout_calendar_view             = 3244;
        public static final int cv_week_bar                         = 3245;
        public static final int date_pick_dialog                    = 3246;
        /**
         * The nine dialog_ layouts span 3247–3255, from dialog_bottom_item_view to
         * dialog_two_button_vertical.
         */
        public static final int dialog_bottom_item_view             = 3247;
        public static final int dialog_ccn_content_view             = 3248;
        public static final int dialog_helper_layout                = 3249;
        public static final int dialog_loading_indicator            = 3250;
        public static final int dialog_lvs_info                     = 3251;
        public static final int dialog_one_button_horizontal        = 3252;
        public static final int dialog_three_button_vertical        = 3253;
        public static final int dialog_two_button_horizontal        = 3254;
        public static final int dialog_two_button_vertical          = 3255;
        /**
         * The five eform_ layouts take 3256–3260, just before the three ext_enum_ layouts at
         * 3261–3263.
         */
        public static final int eform_attach_file_item_view         = 3256;
        public static final int eform_list_approval_item_view       = 3257;
        public static final int eform_list_item_common_view         = 3258;
        public static final int eform_list_item_content             = 3259;
        public static final int eform_save_dialog                   = 3260;
        public static final int ext_enum_edit_view                  = 3261;
        public static final int ext_enum_item_view                  = 3262;
        public static final int ext_enum_mgr_fragment               = 3263;

        // query101m1
        public static final int fpk_query101m1                         = 3323;
        /**
         * fpk_query101m1 and its contactname child hold 3323–3324, although they are the first
         * fpk_ lines listed. Every fpk_ layout lies between 3264 and 3360.
         */
        public static final int fpk_query101m1_contactname             = 3324;
        // create101m3
        public static final int fpk_create101m3                        = 3264;
        /**
         * The eight create101m3 layouts take 3264–3271, the lowest fpk_ layout values.
         * fpk_create101m3 itself comes before its underscored children because it is the shorter
         * name.
         */
        public static final int fpk_create101m3_contactaddress         = 3265;
        public static final int fpk_create101m3_contactcompany         = 3266;
        public static final int fpk_create101m3_contactimage           = 3267;
        public static final int fpk_create101m3_contactname            = 3268;
        public static final int fpk_create101m3_grid101m13             = 3269;
        public static final int fpk_create101m3_grid101m23             = 3270;
        public static final int fpk_create101m3_remark                 = 3271;
        // list101m2
        public static final int fpk_list101m2                          = 3290;
        /**
         * list101m2 holds seven values, 3290–3296. The _item layout (3296) comes after
         * _fastcontactinfo (3295) because "i" sorts after "f".
         */
        public static final int fpk_list101m2_contactaddress           = 3291;
        public static final int fpk_list101m2_contactcompany           = 3292;
        public static final int fpk_list101m2_contactimage             = 3293;
        public static final int fpk_list101m2_contactname              = 3294;
        public static final int fpk_list101m2_fastcontactinfo          = 3295;
        public static final int fpk_list101m2_item                     = 3296;
        // query102m1
        public static final int fpk_query102m1                         = 3325;
        /**
         * query102m1 takes 3325–3326, directly after query101m1 (3323–3324).
         */
        public static final int fpk_query102m1_contactname             = 3326;
        // grid101m25
        public static final int fpk_grid101m25                         = 3281;
        /**
         * grid101m25 takes 3281–3283, between grid101m23 (3278–3280) and grid102m31 (3284–3286).
         */
        public static final int fpk_grid101m25_email                   = 3282;
        public static final int fpk_grid101m25_emailtype               = 3283;

        /**
         * list111m2 holds five values, 3304–3308, between list102m2 and list121m2.
         */
        public static final int fpk_list111m2                          = 3304;
        public static final int fpk_list111m2_contactimage             = 3305;
        public static final int fpk_list111m2_contactname              = 3306;
        public static final int fpk_list111m2_fastcontactinfo          = 3307;
        public static final int fpk_list111m2_item                     = 3308;

        // grid101m15
        public static final int fpk_grid101m15                         = 3275;
        /**
         * grid101m15 takes 3275–3277, right after grid101m13 (3272–3274).
         */
        public static final int fpk_grid101m15_number                  = 3276;
        public static final int fpk_grid101m15_phonetype               = 3277;

        /**
         * update101m4 takes 3333–3340. Its grid101m13 and grid101m23 children are lowercase here,
         * so they sort after contactname and take 3338–3339. In the matching strings, the
         * uppercase Grid labels took the lowest values instead.
         */
        public static final int fpk_update101m4                        = 3333;
        public static final int fpk_update101m4_contactaddress         = 3334;
        public static final int fpk_update101m4_contactcompany         = 3335;
        public static final int fpk_update101m4_contactimage           = 3336;
        public static final int fpk_update101m4_contactname            = 3337;
        public static final int fpk_update101m4_grid101m13             = 3338;
        public static final int fpk_update101m4_grid101m23             = 3339;
        public static final int fpk_update101m4_remark                 = 3340;
        /**
         * view101m5 spans ten values, 3341–3350. Its grid children are again lowercase, so they
         * take 3346–3347, after contactname.
         */
        public static final int fpk_view101m5                          = 3341;
        public static final int fpk_view101m5_contactaddress           = 3342;
        public static final int fpk_view101m5_contactcompany           = 3343;
        public static final int fpk_view101m5_contactimage             = 3344;
        public static final int fpk_view101m5_contactname              = 3345;
        public static final int fpk_view101m5_grid101m15               = 3346;
        public static final int fpk_view101m5_grid101m25               = 3347;
        public static final int fpk_view101m5_remark                   = 3348;
        public static final int fpk_view101m5_updatetime               = 3349;
        public static final int fpk_view101m5_updateuseroid            = 3350;
        /**
         * view102m3 spans 3351–3360, the last fpk_ layouts. frag_member_suggest follows at 3361,
         * since "fpk" sorts before "fra".
         */
        public static final int fpk_view102m3                          = 3351;
        public static final int fpk_view102m3_contactaddress           = 3352;
        public static final int fpk_view102m3_contactcompany           = 3353;
        public static final int fpk_view102m3_contactimage             = 3354;
        public static final int fpk_view102m3_contactname              = 3355;
        public static final int fpk_view102m3_grid102m31               = 3356;
        public static final int fpk_view102m3_grid102m32               = 3357;
        public static final int fpk_view102m3_remark                   = 3358;
        public static final int fpk_view102m3_updatetime               = 3359;
        public static final int fpk_view102m3_updateuseroid            = 3360;
        /**
         * From frag_member_suggest (3361) to wall_operation_guild (3395), each line's value is one
         * more than the previous line's.
         */
        public static final int frag_member_suggest                    = 3361;
        public static final int icon_search_view                    = 3362;
        public static final int main_promoted_action_button_copy    = 3363;
        public static final int member_suggest_item                 = 3364;
        /**
         * The fifteen notification_ layouts take 3365–3379. notification_action (3365) comes
         * before notification_action_tombstone (3366) because it is the shorter name.
         */
        public static final int notification_action                 = 3365;
        public static final int notification_action_tombstone       = 3366;
        public static final int notification_media_action           = 3367;
        public static final int notification_media_cancel_action    = 3368;
        public static final int notification_template_big_media     = 3369;
        public static final int notification_template_big_media_custom = 3370;
        public static final int notification_template_big_media_narrow = 3371;
        public static final int notification_template_big_media_narrow_custom = 3372;
        public static final int notification_template_custom_big    = 3373;
        public static final int notification_template_icon_group    = 3374;
        public static final int notification_template_lines_media   = 3375;
        public static final int notification_template_media         = 3376;
        public static final int notification_template_media_custom  = 3377;
        public static final int notification_template_part_chronometer = 3378;
        public static final int notification_template_part_time     = 3379;
        /**
         * options_popup_item (3380) through the three select_dialog_ layouts (3387–3389) follow
         * character order, as in the rest of this run.
         */
        public static final int options_popup_item                  = 3380;
        public static final int pdrlistview_footer                  = 3381;
        public static final int pdrlistview_header                  = 3382;
        public static final int phone_input_view                    = 3383;
        public static final int phone_view_dropdown_item            = 3384;
        public static final int promoted_action_button_copy         = 3385;
        public static final int required_star                       = 3386;
        public static final int select_dialog_item_material         = 3387;
        public static final int select_dialog_multichoice_material  = 3388;
        public static final int select_dialog_singlechoice_material = 3389;
        public static final int services_operation_guild            = 3390;
        public static final int support_simple_spinner_dropdown_item = 3391;
        public static final int time_picker_view                    = 3392;
        public static final int view_country_spinner                = 3393;
        public static final int view_interval_time_picker           = 3394;
        /**
         * wall_operation_guild holds 3395, the highest layout value. The menu values start at
         * 3396.
         */
        public static final int wall_operation_guild                = 3395;

        /**
         * Listed here, out of place, grid101m23 holds 3278–3280 and grid102m32 holds 3287–3289.
         * Both fall inside the fpk_grid run of 3272–3289.
         */
        public static final int fpk_grid101m23                         = 3278;
        public static final int fpk_grid101m23_email                   = 3279;
        public static final int fpk_grid101m23_emailtype               = 3280;
        public static final int fpk_grid102m32                         = 3287;
        public static final int fpk_grid102m32_email                   = 3288;
        public static final int fpk_grid102m32_emailtype               = 3289;

        /**
         * list102m2 holds seven values, 3297–3303, directly after list101m2 (3290–3296).
         */
        public static final int fpk_list102m2                          = 3297;
        public static final int fpk_list102m2_contactaddress           = 3298;
        public static final int fpk_list102m2_contactcompany           = 3299;
        public static final int fpk_list102m2_contactimage             = 3300;
        public static final int fpk_list102m2_contactname              = 3301;
        public static final int fpk_list102m2_fastcontactinfo          = 3302;
        public static final int fpk_list102m2_item                     = 3303;

        // grid101m13
        public static final int fpk_grid101m13                         = 3272;
        /**
         * grid101m13 takes 3272–3274, the lowest grid layout values, right after
         * create101m3_remark (3271). grid102m31 (3284–3286) follows on the next lines.
         */
        public static final int fpk_grid101m13_number                  = 3273;
        public static final int fpk_grid101m13_phonetype               = 3274;
        public static final int fpk_grid102m31                         = 3284;
        public static final int fpk_grid102m31_number                  = 3285;
        public static final int fpk_grid102m31_phonetype               = 3286;

        /**
         * list121m2 takes 3309–3315. Its four contactebo_ children come first (3310–3313), then
         * _item (3314), then _number (3315).
         */
        public static final int fpk_list121m2                          = 3309;
        public static final int fpk_list121m2_contactebo_contactcompany   = 3310;
        public static final int fpk_list121m2_contactebo_contactimage     = 3311;
        public static final int fpk_list121m2_contactebo_contactname      = 3312;
        public static final int fpk_list121m2_contactebo_contactoid       = 3313;
        public static final int fpk_list121m2_item                     = 3314;
        public static final int fpk_list121m2_number                   = 3315;
        /**
         * list131m2 takes 3316–3322. _email (3321) precedes _item (3322) because "e" sorts before
         * "i".
         */
        public static final int fpk_list131m2                          = 3316;
        public static final int fpk_list131m2_contactebo_contactcompany   = 3317;
        public static final int fpk_list131m2_contactebo_contactimage     = 3318;
        public static final int fpk_list131m2_contactebo_contactname      = 3319;
        public static final int fpk_list131m2_contactebo_contactoid       = 3320;
        public static final int fpk_list131m2_email                    = 3321;
        public static final int fpk_list131m2_item                     = 3322;

        /**
         * The last three query pairs take 3327–3332. query131m1_contactebo_contactname (3332) sits
         * one below fpk_update101m4 (3333).
         */
        public static final int fpk_query111m1                         = 3327;
        public static final int fpk_query111m1_contactname             = 3328;
        public static final int fpk_query121m1                         = 3329;
        public static final int fpk_query121m1_contactebo_contactname     = 3330;
        public static final int fpk_query131m1                         = 3331;
        public static final int fpk_query131m1_contactebo_contactname     = 3332;
    }

	/**
	 * Holds thirty-three fields with values 1–33, the lowest block in the class. The numbering
	 * starts at 1, not 0.
	 */
	public static final class anim {
		/**
		 * The twelve abc_ animations take 1–12. abc_tooltip_enter and abc_tooltip_exit are the
		 * last of them, at 11 and 12.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * The twelve btn_ animations span 13–24. The six checkbox ones (13–18) come before the six
		 * radio ones (19–24) by character order.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
		public static final int btn_checkbox_to_checked_icon_null_animation = 15;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
		/**
		 * The two com_ animations take 25 and 26, between btn_ and fragment_.
		 */
		public static final int com_mixpanel_android_fade_in = 25;
		public static final int com_mixpanel_android_fade_out = 26;
		/**
		 * The seven fragment_ animations take 27–33. fragment_fast_out_extra_slow_in (31) falls
		 * between fragment_fade_exit (30) and fragment_open_enter (32) because "fas" sorts after
		 * "fad".
		 */
		public static final int fragment_close_enter = 27;
		public static final int fragment_close_exit = 28;
		public static final int fragment_fade_enter = 29;
		public static final int fragment_fade_exit = 30;
		public static final int fragment_fast_out_extra_slow_in = 31;
		public static final int fragment_open_enter = 32;
		public static final int fragment_open_exit = 33;
	}

	/**
	 * Holds one hundred fields with values 34–133. The block continues straight on from the last
	 * anim value, 33.
	 */
	public static final class array {
		/**
		 * The eighty-one abs_ arrays fill 34–114, from abs_appstatefsm to
		 * abs_xmppnotiftargettypeenum, in character order.
		 */
		public static final int abs_appstatefsm = 34;
		public static final int abs_appvariantenum = 35;
		public static final int abs_asyncitemtypeenum = 36;
		public static final int abs_asyncreqstatefsm = 37;
		public static final int abs_asyncreqtypeenum = 38;
		public static final int abs_authtypeenum = 39;
		public static final int abs_awebmodeenum = 40;
		public static final int abs_bddusertypeenum = 41;
		public static final int abs_brandtypeenum = 42;
		public static final int abs_browsertypeenum = 43;
		public static final int abs_chargetypeenum = 44;
		public static final int abs_chatauthorityenum = 45;
		public static final int abs_clientdetailtypeenum = 46;
		public static final int abs_clienttypeenum = 47;
		public static final int abs_countryenum = 48;
		public static final int abs_currencyenum = 49;
		public static final int abs_databoundenum = 50;
		public static final int abs_eformassigntypeenum = 51;
		public static final int abs_eformsavetypeenum = 52;
		public static final int abs_eformstatefsm = 53;
		public static final int abs_eformsummarytypeenum = 54;
		public static final int abs_ejdroominfotypeenum = 55;
		public static final int abs_empclassenum = 56;
		public static final int abs_execmodeenum = 57;
		public static final int abs_fdbkstatefsm = 58;
		public static final int abs_flowstateenum = 59;
		public static final int abs_genderenum = 60;
		public static final int abs_invitepolicyenum = 61;
		public static final int abs_localeenum = 62;
		public static final int abs_logintypeenum = 63;
		public static final int abs_logontypeenum = 64;
		public static final int abs_mediatypeenum = 65;
		public static final int abs_menustatusenum = 66;
		public static final int abs_mobileapptypeenum = 67;
		public static final int abs_moneyprecisionenum = 68;
		public static final int abs_msgcontenttypeenum = 69;
		public static final int abs_msgtypeenum = 70;
		public static final int abs_namedispruleenum = 71;
		public static final int abs_notiftypeenum = 72;
		public static final int abs_paymentfrequencyenum = 73;
		public static final int abs_perfmeterorderbyenum = 74;
		public static final int abs_perfwatchenum = 75;
		public static final int abs_planstateenum = 76;
		public static final int abs_plantypeenum = 77;
		public static final int abs_postauthorityenum = 78;
		public static final int abs_processresultenum = 79;
		public static final int abs_pushtypeenum = 80;
		public static final int abs_remindertypeenum = 81;
		public static final int abs_restloglevelenum = 82;
		public static final int abs_rptclassenum = 83;
		public static final int abs_rptformatenum = 84;
		public static final int abs_rptstatusenum = 85;
		public static final int abs_rpttemplateenum = 86;
		public static final int abs_salutationenum = 87;
		public static final int abs_schematypeenum = 88;
		public static final int abs_sendertypeenum = 89;
		public static final int abs_skyapptypeenum = 90;
		public static final int abs_skylocktypeenum = 91;
		public static final int abs_sorttypeenum = 92;
		public static final int abs_tdmlreqtypeenum = 93;
		public static final int abs_temporaltermenum = 94;
		public static final int abs_temporalunitenum = 95;
		public static final int abs_tenantappstatefsm = 96;
		public static final int abs_tenantpermtypeenum = 97;
		public static final int abs_tenantstatefsm = 98;
		public static final int abs_tenanttypeenum = 99;
		public static final int abs_tenantusertypeenum = 100;
		public static final int abs_textparamtypeenum = 101;
		public static final int abs_tokentypeenum = 102;
		public static final int abs_travelfeetypeenum = 103;
		public static final int abs_uithemeenum = 104;
		public static final int abs_userloginstatefsm = 105;
		public static final int abs_userrptcategoryenum = 106;
		public static final int abs_userrptconttypeenum = 107;
		public static final int abs_userstatefsm = 108;
		public static final int abs_verifiedstatefsm = 109;
		public static final int abs_webtypeenum = 110;
		public static final int abs_xmppbodytypeenum = 111;
		public static final int abs_xmppchattypeenum = 112;
		public static final int abs_xmppnormalnotiftypeenum = 113;
		public static final int abs_xmppnotiftargettypeenum = 114;
		/**
		 * branch_integer_array (115) and branch_string_array (116) are numbered fifteen below
		 * their trunk_ counterparts, trunk_integer_array (130) and trunk_string_array (131).
		 */
		public static final int branch_integer_array = 115;
		public static final int branch_string_array = 116;
		public static final int email_cc_send_log = 117;
		/**
		 * The three fpk_ arrays take 118–120, in the order contactimportstateenum,
		 * emailcategoryenum, phonecategoryenum, which is also their character order.
		 */
		public static final int fpk_contactimportstateenum = 118;
		public static final int fpk_emailcategoryenum = 119;
		public static final int fpk_phonecategoryenum = 120;
		/**
		 * From lunar_first_of_month (121) to year_view_week_string_array (133), each line's value
		 * is one more than the previous line's.
		 */
		public static final int lunar_first_of_month = 121;
		public static final int lunar_str = 122;
		public static final int month_string_array = 123;
		public static final int profile_default_colors = 124;
		public static final int smooth_progress_bar_color = 125;
		public static final int solar_festival = 126;
		public static final int solar_term = 127;
		public static final int special_festivals = 128;
		public static final int tradition_festival = 129;
		public static final int trunk_integer_array = 130;
		public static final int trunk_string_array = 131;
		public static final int week_string_array = 132;
		/**
		 * At 133, this is the highest array value. The next value used in the class, 3172, opens
		 * the layout block.
		 */
		public static final int year_view_week_string_array = 133;
	}
}
