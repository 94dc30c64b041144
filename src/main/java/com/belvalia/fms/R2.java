/*
 * Gathers the fixed numbers that the rest of the program uses to refer to styleable attributes,
 * styles, strings, booleans, colors, dimensions, drawables, animations and arrays, one nested
 * class per kind, so callers write R2.string.app_name or R2.color.colorPrimary rather than a bare
 * number. Nothing here holds mutable state or has to be called in any order; code only reads the
 * constants. The nine groups use ranges that never overlap: anim 1–33, array 34–178, bool 657–662,
 * color 663–845, dimen 846–1023, drawable 2612–2659, string 3381–3824, style 4028–4695 and
 * styleable 5025–5346. A number therefore belongs to exactly one group.
 */
package com.belvalia.fms;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into every class that uses it, and those classes keep the old
 * number until they are recompiled after a change here. Because they are constants, the fields can
 * also serve as switch case labels and annotation values.
 */
// Integer identifiers for the style and string resource groups.
public final class R2 {

	/**
	 * Holds 322 attribute identifiers spanning 5025 through 5346, the highest range of the nine
	 * groups. Entries that share the prefix before their first underscore sit together. Line order
	 * and numeric order part ways in several places noted below, so code has to look a field up by
	 * name and cannot assume that the next line holds the next number.
	 */
	public static final class styleable {
        /**
         * 5025 is the lowest styleable number. It sits 330 above the last style number, 4695, so
         * no style value and attribute value can coincide. A switch that mixes both groups
         * therefore never has two equal labels.
         */
        public static final int CgWidget_readOnly = 5025;
        public static final int CgWidget_required = 5026;
        /**
         * The four CircleImageView entries run 5027 to 5030 in line order, and each of them
         * carries the android_ part in its name.
         */
        public static final int CircleImageView_android_background = 5027;
        public static final int CircleImageView_android_layout_height = 5028;
        public static final int CircleImageView_android_layout_width = 5029;
        public static final int CircleImageView_android_src = 5030;
        /**
         * CircularProgressBar holds eight entries, 5031 to 5038, one per line in line order.
         * cpbStyle (5031) comes before cpb_color (5032), matching character order, where an
         * uppercase S precedes the underscore.
         */
        public static final int CircularProgressBar_cpbStyle = 5031;
        public static final int CircularProgressBar_cpb_color = 5032;
        public static final int CircularProgressBar_cpb_colors = 5033;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5034;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5035;
        public static final int CircularProgressBar_cpb_rotation_speed = 5036;
        public static final int CircularProgressBar_cpb_stroke_width = 5037;
        public static final int CircularProgressBar_cpb_sweep_speed = 5038;
        /**
         * ColorStateListItem has three entries, 5039 to 5041. alpha (5039) and android_alpha
         * (5040) are separate fields with separate numbers, so a lookup for one never returns the
         * other.
         */
        public static final int ColorStateListItem_alpha = 5039;
        public static final int ColorStateListItem_android_alpha = 5040;
        public static final int ColorStateListItem_android_color = 5041;
        /**
         * CompoundButton takes 5042 to 5045. The next number, 5046, goes to
         * CoordinatorLayout_keylines several lines further down, not to the
         * CoordinatorLayout_Layout line that follows.
         */
        public static final int CompoundButton_android_button = 5042;
        public static final int CompoundButton_buttonCompat = 5043;
        public static final int CompoundButton_buttonTint = 5044;
        public static final int CompoundButton_buttonTintMode = 5045;
        /**
         * Line order and numeric order split here. The seven CoordinatorLayout_Layout entries,
         * 5048 to 5054, are listed before CoordinatorLayout_keylines (5046) and
         * CoordinatorLayout_statusBarBackground (5047). Code that treats the first
         * CoordinatorLayout line as the prefix's smallest number would get 5048 instead of 5046.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5048;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5049;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5050;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5051;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5052;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5053;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5054;
        /**
         * 5046 and 5047 are the two smallest CoordinatorLayout numbers even though they appear
         * after the Layout entries. Sorted by number, the prefix runs keylines 5046,
         * statusBarBackground 5047, then the Layout entries from 5048 on.
         */
        public static final int CoordinatorLayout_keylines = 5046;
        public static final int CoordinatorLayout_statusBarBackground = 5047;
        /**
         * CustomIntervalTimePicker owns a single entry, 5055. It falls between the
         * CoordinatorLayout block ending at 5054 and DrawerArrowToggle starting at 5056.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 5055;
        /**
         * DrawerArrowToggle spans eight numbers, 5056 through 5063, in the same order as its
         * lines. DrawerArrowToggle_color (5059) is a different field from
         * ColorStateListItem_android_color (5041), despite the shared word.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5056;
        public static final int DrawerArrowToggle_arrowShaftLength = 5057;
        public static final int DrawerArrowToggle_barLength = 5058;
        public static final int DrawerArrowToggle_color = 5059;
        public static final int DrawerArrowToggle_drawableSize = 5060;
        public static final int DrawerArrowToggle_gapBetweenBars = 5061;
        public static final int DrawerArrowToggle_spinBars = 5062;
        public static final int DrawerArrowToggle_thickness = 5063;
        /**
         * FlowItemView_h_divider and FlowItemView_v_divider take 5064 and 5065, so the FontFamily
         * numbers begin at 5066.
         */
        public static final int FlowItemView_h_divider = 5064;
        public static final int FlowItemView_v_divider = 5065;
        /**
         * Another split: the ten FontFamilyFont entries, 5072 to 5081, are listed above the six
         * FontFamily entries, 5066 to 5071. FontFamilyFont_android_font (5072) and
         * FontFamilyFont_font (5077) are distinct fields five apart, because the five android_
         * entries are numbered first.
         */
        public static final int FontFamilyFont_android_font = 5072;
        public static final int FontFamilyFont_android_fontStyle = 5073;
        public static final int FontFamilyFont_android_fontVariationSettings = 5074;
        public static final int FontFamilyFont_android_fontWeight = 5075;
        public static final int FontFamilyFont_android_ttcIndex = 5076;
        public static final int FontFamilyFont_font = 5077;
        public static final int FontFamilyFont_fontStyle = 5078;
        public static final int FontFamilyFont_fontVariationSettings = 5079;
        public static final int FontFamilyFont_fontWeight = 5080;
        public static final int FontFamilyFont_ttcIndex = 5081;
        /**
         * The six FontFamily entries, 5066 to 5071, fill the numbers between FlowItemView's 5065
         * and FontFamilyFont's 5072. As with CoordinatorLayout, the shorter prefix holds the lower
         * numbers even though its lines come second.
         */
        public static final int FontFamily_fontProviderAuthority = 5066;
        public static final int FontFamily_fontProviderCerts = 5067;
        public static final int FontFamily_fontProviderFetchStrategy = 5068;
        public static final int FontFamily_fontProviderFetchTimeout = 5069;
        public static final int FontFamily_fontProviderPackage = 5070;
        public static final int FontFamily_fontProviderQuery = 5071;
        /**
         * FragmentContainerView (5085 and 5086) is listed above Fragment (5082 to 5084), although
         * its numbers are higher. Fragment_android_name is 5083 and
         * FragmentContainerView_android_name is 5085, so using one in place of the other reads a
         * different number.
         */
        public static final int FragmentContainerView_android_name = 5085;
        public static final int FragmentContainerView_android_tag = 5086;
        public static final int Fragment_android_id = 5082;
        public static final int Fragment_android_name = 5083;
        public static final int Fragment_android_tag = 5084;
        /**
         * GradientColorItem is listed first, yet it holds the two highest numbers of this stretch,
         * 5099 and 5100, which come after all twelve GradientColor entries.
         */
        public static final int GradientColorItem_android_color = 5099;
        public static final int GradientColorItem_android_offset = 5100;
        /**
         * GradientColor has twelve entries, 5087 to 5098, one per line in line order from
         * android_centerColor to android_type.
         */
        public static final int GradientColor_android_centerColor = 5087;
        public static final int GradientColor_android_centerX = 5088;
        public static final int GradientColor_android_centerY = 5089;
        public static final int GradientColor_android_endColor = 5090;
        public static final int GradientColor_android_endX = 5091;
        public static final int GradientColor_android_endY = 5092;
        public static final int GradientColor_android_gradientRadius = 5093;
        public static final int GradientColor_android_startColor = 5094;
        public static final int GradientColor_android_startX = 5095;
        public static final int GradientColor_android_startY = 5096;
        public static final int GradientColor_android_tileMode = 5097;
        public static final int GradientColor_android_type = 5098;
        /**
         * IconSearchView takes 5101 to 5105. IconSearchView_android_inputType (5103) and
         * SearchView_android_inputType (5228) are not interchangeable, even though their names end
         * the same way.
         */
        public static final int IconSearchView_actionButtonText = 5101;
        public static final int IconSearchView_android_hint = 5102;
        public static final int IconSearchView_android_inputType = 5103;
        public static final int IconSearchView_radius = 5104;
        public static final int IconSearchView_toggleActionButton = 5105;
        /**
         * The IntervalTimePickerView numbers follow name order, so intervalMinute (5107) falls
         * between hour (5106) and minute (5108). Code that expects hour + 1 to be minute would get
         * 5107, the intervalMinute entry.
         */
        public static final int IntervalTimePickerView_hour = 5106;
        public static final int IntervalTimePickerView_intervalMinute = 5107;
        public static final int IntervalTimePickerView_minute = 5108;
        /**
         * LabeledWidget has four entries, 5109 to 5112, from info to styleMode.
         */
        public static final int LabeledWidget_info = 5109;
        public static final int LabeledWidget_label = 5110;
        public static final int LabeledWidget_labelDisplay = 5111;
        public static final int LabeledWidget_styleMode = 5112;
        /**
         * The LinearLayoutCompat_Layout entries (5122 to 5125) are listed before the nine plain
         * LinearLayoutCompat entries (5113 to 5121). This is the same arrangement as
         * CoordinatorLayout, FontFamily, Fragment and GradientColor, where the shorter prefix gets
         * the lower numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5122;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5123;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5124;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5125;
        /**
         * These nine entries run 5113 to 5121, from android_baselineAligned to showDividers, in
         * line order.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5113;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5114;
        public static final int LinearLayoutCompat_android_gravity = 5115;
        public static final int LinearLayoutCompat_android_orientation = 5116;
        public static final int LinearLayoutCompat_android_weightSum = 5117;
        public static final int LinearLayoutCompat_divider = 5118;
        public static final int LinearLayoutCompat_dividerPadding = 5119;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5120;
        public static final int LinearLayoutCompat_showDividers = 5121;
        /**
         * ListPopupWindow's two offsets are 5126 and 5127. They come directly after the last
         * LinearLayoutCompat_Layout number, 5125.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5126;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5127;
        /**
         * LoadingImageView holds 5128 to 5130. imageAspectRatio (5129) and imageAspectRatioAdjust
         * (5130) are separate numbers despite the shared stem.
         */
        public static final int LoadingImageView_circleCrop = 5128;
        public static final int LoadingImageView_imageAspectRatio = 5129;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5130;
        /**
         * MenuGroup takes six numbers, 5131 to 5136. MenuGroup_android_id (5133) and
         * MenuItem_android_id (5146) are different fields, as are the two enabled entries and the
         * two visible entries.
         */
        public static final int MenuGroup_android_checkableBehavior = 5131;
        public static final int MenuGroup_android_enabled = 5132;
        public static final int MenuGroup_android_id = 5133;
        public static final int MenuGroup_android_menuCategory = 5134;
        public static final int MenuGroup_android_orderInCategory = 5135;
        public static final int MenuGroup_android_visible = 5136;
        /**
         * MenuItem has 23 entries, 5137 to 5159, the second largest block in this group after
         * Toolbar's thirty. In name order, actionLayout to alphabeticModifiers (5137 to 5140) come
         * before the android_ entries, and contentDescription to tooltipText (5154 to 5159) come
         * after them.
         */
        public static final int MenuItem_actionLayout = 5137;
        public static final int MenuItem_actionProviderClass = 5138;
        public static final int MenuItem_actionViewClass = 5139;
        public static final int MenuItem_alphabeticModifiers = 5140;
        public static final int MenuItem_android_alphabeticShortcut = 5141;
        public static final int MenuItem_android_checkable = 5142;
        public static final int MenuItem_android_checked = 5143;
        public static final int MenuItem_android_enabled = 5144;
        public static final int MenuItem_android_icon = 5145;
        public static final int MenuItem_android_id = 5146;
        public static final int MenuItem_android_menuCategory = 5147;
        public static final int MenuItem_android_numericShortcut = 5148;
        public static final int MenuItem_android_onClick = 5149;
        public static final int MenuItem_android_orderInCategory = 5150;
        public static final int MenuItem_android_title = 5151;
        public static final int MenuItem_android_titleCondensed = 5152;
        public static final int MenuItem_android_visible = 5153;
        public static final int MenuItem_contentDescription = 5154;
        public static final int MenuItem_iconTint = 5155;
        public static final int MenuItem_iconTintMode = 5156;
        public static final int MenuItem_numericModifiers = 5157;
        public static final int MenuItem_showAsAction = 5158;
        public static final int MenuItem_tooltipText = 5159;
        /**
         * MenuView has nine entries, 5160 to 5168: seven android_ ones, then preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 5160;
        public static final int MenuView_android_horizontalDivider = 5161;
        public static final int MenuView_android_itemBackground = 5162;
        public static final int MenuView_android_itemIconDisabledAlpha = 5163;
        public static final int MenuView_android_itemTextAppearance = 5164;
        public static final int MenuView_android_verticalDivider = 5165;
        public static final int MenuView_android_windowAnimationStyle = 5166;
        public static final int MenuView_preserveIconSpacing = 5167;
        public static final int MenuView_subMenuArrow = 5168;
        /**
         * PDRListView holds fifteen entries, 5169 to 5183. The swipe entries follow name order, so
         * swipeActionLeft (5171) and swipeActionRight (5172) are adjacent, while swipeLeftBackView
         * (5178) and swipeRightBackView (5183) are five apart.
         */
        public static final int PDRListView_extraFooterHeight = 5169;
        public static final int PDRListView_extraHeaderHeight = 5170;
        public static final int PDRListView_swipeActionLeft = 5171;
        public static final int PDRListView_swipeActionRight = 5172;
        public static final int PDRListView_swipeAnimationTime = 5173;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5174;
        public static final int PDRListView_swipeDrawableChecked = 5175;
        public static final int PDRListView_swipeDrawableUnchecked = 5176;
        public static final int PDRListView_swipeFrontView = 5177;
        public static final int PDRListView_swipeLeftBackView = 5178;
        public static final int PDRListView_swipeMode = 5179;
        public static final int PDRListView_swipeOffsetLeft = 5180;
        public static final int PDRListView_swipeOffsetRight = 5181;
        public static final int PDRListView_swipeOpenOnLongPress = 5182;
        public static final int PDRListView_swipeRightBackView = 5183;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 5187, higher than the three PopupWindow
         * entries (5184 to 5186) listed after it. As in the other split prefixes, the shorter name
         * holds the lower numbers.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5187;
        public static final int PopupWindow_android_popupAnimationStyle = 5184;
        public static final int PopupWindow_android_popupBackground = 5185;
        public static final int PopupWindow_overlapAnchor = 5186;
        /**
         * PromotedActionsButton takes 5188 and 5189, and PromotedActionsMenu takes 5190 and 5191.
         */
        public static final int PromotedActionsButton_button_drawable = 5188;
        public static final int PromotedActionsButton_label_text = 5189;
        public static final int PromotedActionsMenu_menu_drawable = 5190;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5191;
        /**
         * RecycleListView (5192 and 5193) and RecyclerView (from 5194) differ by one letter in the
         * prefix. Picking the wrong one yields a nearby but unrelated number.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5192;
        public static final int RecycleListView_paddingTopNoTitle = 5193;
        /**
         * RecyclerView holds twelve entries, 5194 to 5205. The three android_ ones come first,
         * followed by the fast-scroll entries.
         */
        public static final int RecyclerView_android_clipToPadding = 5194;
        public static final int RecyclerView_android_descendantFocusability = 5195;
        public static final int RecyclerView_android_orientation = 5196;
        public static final int RecyclerView_fastScrollEnabled = 5197;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5198;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5199;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5200;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5201;
        public static final int RecyclerView_layoutManager = 5202;
        public static final int RecyclerView_reverseLayout = 5203;
        public static final int RecyclerView_spanCount = 5204;
        public static final int RecyclerView_stackFromEnd = 5205;
		/**
		 * The RoundedImageView lines are not in numeric order. android_scaleType is 5206, but
		 * border_width (5208) and corner_radius (5209) appear before border_color (5207). The
		 * numbers still follow name order, where border_color precedes border_width.
		 */
		public static final int RoundedImageView_android_scaleType = 5206;
		public static final int RoundedImageView_border_width = 5208;
		public static final int RoundedImageView_corner_radius = 5209;
		/**
		 * 5207 lies numerically between android_scaleType (5206) and border_width (5208), although
		 * it is listed third. Reading the block top to bottom therefore gives 5206, 5208, 5209,
		 * 5207, then 5210 onward.
		 */
		public static final int RoundedImageView_border_color = 5207;
		public static final int RoundedImageView_mutate_background = 5210;
		public static final int RoundedImageView_oval = 5211;
		/**
		 * The riv_ entries, 5212 to 5223, are a separate set from the unprefixed ones above.
		 * riv_border_color is 5212 while border_color is 5207, and riv_oval is 5220 while oval is
		 * 5211.
		 */
		public static final int RoundedImageView_riv_border_color = 5212;
		public static final int RoundedImageView_riv_border_width = 5213;
		public static final int RoundedImageView_riv_corner_radius = 5214;
		/**
		 * The four per-corner radii run 5215 to 5218 in the order bottom_left, bottom_right,
		 * top_left, top_right. Code that maps these numbers to corners cannot assume a clockwise
		 * or top-first order.
		 */
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 5215;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 5216;
		public static final int RoundedImageView_riv_corner_radius_top_left = 5217;
		public static final int RoundedImageView_riv_corner_radius_top_right = 5218;
		public static final int RoundedImageView_riv_mutate_background = 5219;
		public static final int RoundedImageView_riv_oval = 5220;
		/**
		 * riv_tile_mode (5221), riv_tile_mode_x (5222) and riv_tile_mode_y (5223) are three
		 * separate numbers, with the combined one first.
		 */
		public static final int RoundedImageView_riv_tile_mode = 5221;
		public static final int RoundedImageView_riv_tile_mode_x = 5222;
		public static final int RoundedImageView_riv_tile_mode_y = 5223;
        /**
         * SVGImageView takes 5224 and 5225, with css before svg both by name and by number.
         */
        public static final int SVGImageView_css = 5224;
        public static final int SVGImageView_svg = 5225;
        /**
         * SearchView's seventeen entries run 5226 to 5242. The four android_ ones come first (5226
         * to 5229), then the rest from closeIcon (5230) to voiceIcon (5242).
         */
        public static final int SearchView_android_focusable = 5226;
        public static final int SearchView_android_imeOptions = 5227;
        public static final int SearchView_android_inputType = 5228;
        public static final int SearchView_android_maxWidth = 5229;
        public static final int SearchView_closeIcon = 5230;
        public static final int SearchView_commitIcon = 5231;
        public static final int SearchView_defaultQueryHint = 5232;
        public static final int SearchView_goIcon = 5233;
        public static final int SearchView_iconifiedByDefault = 5234;
        public static final int SearchView_layout = 5235;
        public static final int SearchView_queryBackground = 5236;
        public static final int SearchView_queryHint = 5237;
        public static final int SearchView_searchHintIcon = 5238;
        public static final int SearchView_searchIcon = 5239;
        public static final int SearchView_submitBackground = 5240;
        public static final int SearchView_suggestionRowLayout = 5241;
        public static final int SearchView_voiceIcon = 5242;
        /**
         * SignInButton holds 5243 to 5245, with buttonSize first.
         */
        public static final int SignInButton_buttonSize = 5243;
        public static final int SignInButton_colorScheme = 5244;
        public static final int SignInButton_scopeUris = 5245;
        /**
         * SmoothProgressBar spans sixteen numbers, 5246 to 5261. spbStyle (5246) precedes the spb_
         * entries, and spb_color (5248) and spb_colors (5249) are different fields.
         */
        public static final int SmoothProgressBar_spbStyle = 5246;
        public static final int SmoothProgressBar_spb_background = 5247;
        public static final int SmoothProgressBar_spb_color = 5248;
        public static final int SmoothProgressBar_spb_colors = 5249;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5250;
        public static final int SmoothProgressBar_spb_gradients = 5251;
        public static final int SmoothProgressBar_spb_interpolator = 5252;
        public static final int SmoothProgressBar_spb_mirror_mode = 5253;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5254;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5255;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5256;
        public static final int SmoothProgressBar_spb_reversed = 5257;
        public static final int SmoothProgressBar_spb_sections_count = 5258;
        public static final int SmoothProgressBar_spb_speed = 5259;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5260;
        public static final int SmoothProgressBar_spb_stroke_width = 5261;
        /**
         * Spinner takes 5262 to 5266. Spinner_popupTheme (5266) and Toolbar_popupTheme (5322) are
         * separate numbers, even though both names end the same way.
         */
        public static final int Spinner_android_dropDownWidth = 5262;
        public static final int Spinner_android_entries = 5263;
        public static final int Spinner_android_popupBackground = 5264;
        public static final int Spinner_android_prompt = 5265;
        public static final int Spinner_popupTheme = 5266;
        /**
         * The six StateListDrawable entries, 5267 to 5272, come before
         * StateListDrawableItem_android_drawable (5273), both by line and by number.
         */
        public static final int StateListDrawable_android_constantSize = 5267;
        public static final int StateListDrawable_android_dither = 5268;
        public static final int StateListDrawable_android_enterFadeDuration = 5269;
        public static final int StateListDrawable_android_exitFadeDuration = 5270;
        public static final int StateListDrawable_android_variablePadding = 5271;
        public static final int StateListDrawable_android_visible = 5272;
        public static final int StateListDrawableItem_android_drawable = 5273;
        /**
         * SwitchCompat spans fourteen numbers, 5274 to 5287. The thumb-related entries are not
         * contiguous, because the numbers follow name order: android_thumb is 5276, while
         * thumbTextPadding, thumbTint and thumbTintMode are 5282 to 5284.
         */
        public static final int SwitchCompat_android_textOff = 5274;
        public static final int SwitchCompat_android_textOn = 5275;
        public static final int SwitchCompat_android_thumb = 5276;
        public static final int SwitchCompat_showText = 5277;
        public static final int SwitchCompat_splitTrack = 5278;
        public static final int SwitchCompat_switchMinWidth = 5279;
        public static final int SwitchCompat_switchPadding = 5280;
        public static final int SwitchCompat_switchTextAppearance = 5281;
        public static final int SwitchCompat_thumbTextPadding = 5282;
        public static final int SwitchCompat_thumbTint = 5283;
        public static final int SwitchCompat_thumbTintMode = 5284;
        public static final int SwitchCompat_track = 5285;
        public static final int SwitchCompat_trackTint = 5286;
        public static final int SwitchCompat_trackTintMode = 5287;
        /**
         * TextAppearance holds sixteen entries, 5288 to 5303. android_fontFamily (5288) and
         * fontFamily (5300) are distinct fields twelve apart.
         */
        public static final int TextAppearance_android_fontFamily = 5288;
        public static final int TextAppearance_android_shadowColor = 5289;
        public static final int TextAppearance_android_shadowDx = 5290;
        public static final int TextAppearance_android_shadowDy = 5291;
        public static final int TextAppearance_android_shadowRadius = 5292;
        public static final int TextAppearance_android_textColor = 5293;
        public static final int TextAppearance_android_textColorHint = 5294;
        public static final int TextAppearance_android_textColorLink = 5295;
        public static final int TextAppearance_android_textFontWeight = 5296;
        public static final int TextAppearance_android_textSize = 5297;
        public static final int TextAppearance_android_textStyle = 5298;
        public static final int TextAppearance_android_typeface = 5299;
        public static final int TextAppearance_fontFamily = 5300;
        public static final int TextAppearance_fontVariationSettings = 5301;
        public static final int TextAppearance_textAllCaps = 5302;
        public static final int TextAppearance_textLocale = 5303;
        /**
         * TextLayout_accessMode is the only TextLayout entry, at 5304.
         */
        public static final int TextLayout_accessMode = 5304;
        /**
         * Toolbar is the largest block in this group, with thirty entries from 5305 to 5334.
         * titleMargin (5327), its four sides (5328 to 5331) and titleMargins (5332) are six
         * separate numbers. The sides come in bottom, end, start, top order.
         */
        public static final int Toolbar_android_gravity = 5305;
        public static final int Toolbar_android_minHeight = 5306;
        public static final int Toolbar_buttonGravity = 5307;
        public static final int Toolbar_collapseContentDescription = 5308;
        public static final int Toolbar_collapseIcon = 5309;
        public static final int Toolbar_contentInsetEnd = 5310;
        public static final int Toolbar_contentInsetEndWithActions = 5311;
        public static final int Toolbar_contentInsetLeft = 5312;
        public static final int Toolbar_contentInsetRight = 5313;
        public static final int Toolbar_contentInsetStart = 5314;
        public static final int Toolbar_contentInsetStartWithNavigation = 5315;
        public static final int Toolbar_logo = 5316;
        public static final int Toolbar_logoDescription = 5317;
        public static final int Toolbar_maxButtonHeight = 5318;
        public static final int Toolbar_menu = 5319;
        public static final int Toolbar_navigationContentDescription = 5320;
        public static final int Toolbar_navigationIcon = 5321;
        public static final int Toolbar_popupTheme = 5322;
        public static final int Toolbar_subtitle = 5323;
        public static final int Toolbar_subtitleTextAppearance = 5324;
        public static final int Toolbar_subtitleTextColor = 5325;
        public static final int Toolbar_title = 5326;
        public static final int Toolbar_titleMargin = 5327;
        public static final int Toolbar_titleMarginBottom = 5328;
        public static final int Toolbar_titleMarginEnd = 5329;
        public static final int Toolbar_titleMarginStart = 5330;
        public static final int Toolbar_titleMarginTop = 5331;
        public static final int Toolbar_titleMargins = 5332;
        public static final int Toolbar_titleTextAppearance = 5333;
        public static final int Toolbar_titleTextColor = 5334;
        /**
         * View owns 5335 to 5339. View_android_theme (5336) and View_theme (5339) are separate
         * entries, as are View_android_focusable (5335) and SearchView_android_focusable (5226).
         */
        public static final int View_android_focusable = 5335;
        public static final int View_android_theme = 5336;
        public static final int View_paddingEnd = 5337;
        public static final int View_paddingStart = 5338;
        public static final int View_theme = 5339;
        /**
         * ViewBackgroundHelper takes 5340 to 5342. It is listed after the View entries and
         * numbered after them.
         */
        public static final int ViewBackgroundHelper_android_background = 5340;
        public static final int ViewBackgroundHelper_backgroundTint = 5341;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5342;
        /**
         * ViewStubCompat holds 5343 to 5345. android_id (5343) and android_inflatedId (5344) are
         * adjacent but different fields.
         */
        public static final int ViewStubCompat_android_id = 5343;
        public static final int ViewStubCompat_android_inflatedId = 5344;
        public static final int ViewStubCompat_android_layout = 5345;
        /**
         * 5346 is the highest number in the whole class. This is the only name in the group that
         * starts with a lowercase letter, and it sits last.
         */
        public static final int swipelistviewstyle_right_width = 5346;
	}
	/**
	 * Holds 393 style identifiers. The first 28 lines take 4028 to 4055, and the values then jump
	 * to 4331 at Widget_AppCompat_Button, so the group has a gap inside its range. A style cannot
	 * be computed from its position or from an offset to the first entry.
	 */
	public static final class style {
        /**
         * 4028 is the lowest style number. It is 204 above the last string number, 3824 (0x0ef0),
         * so string and style values never coincide.
         */
        public static final int AVLoadingIndicatorView = 4028;
        public static final int AVLoadingIndicatorView_Large = 4029;
        public static final int AVLoadingIndicatorView_Small = 4030;
        public static final int AlertDialog_AppCompat = 4031;
        public static final int AlertDialog_AppCompat_Light = 4032;
        public static final int Animation_AppCompat_Dialog = 4033;
        public static final int Animation_AppCompat_DropDownUp = 4034;
        public static final int Animation_AppCompat_Tooltip = 4035;
        public static final int Base_AlertDialog_AppCompat = 4036;
        public static final int Base_AlertDialog_AppCompat_Light = 4037;
        public static final int Base_Animation_AppCompat_Dialog = 4038;
        public static final int Base_Animation_AppCompat_DropDownUp = 4039;
        public static final int Base_Animation_AppCompat_Tooltip = 4040;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4041;
        public static final int Base_DialogWindowTitle_AppCompat = 4042;
        public static final int Base_TextAppearance_AppCompat = 4043;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4044;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4045;
        public static final int Base_TextAppearance_AppCompat_Button = 4046;
        public static final int Base_TextAppearance_AppCompat_Caption = 4047;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4048;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4049;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4050;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4051;
        public static final int Base_TextAppearance_AppCompat_Headline = 4052;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4053;
        public static final int Base_TextAppearance_AppCompat_Large = 4054;
        /**
         * Base_TextAppearance_AppCompat_Large_Inverse, at 4055, is the last number before the
         * jump. The following line is 4331, which is 276 higher.
         */
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4055;
        /**
         * From here the Widget_ entries run without a break from 4331 to 4395, 65 lines ending at
         * Widget_Support_CoordinatorLayout.
         */
        public static final int Widget_AppCompat_Button = 4331;
        public static final int Widget_AppCompat_ButtonBar = 4332;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4333;
        /**
         * Widget_AppCompat_Button_Borderless (4334) comes after Widget_AppCompat_ButtonBar (4332)
         * and ButtonBar_AlertDialog (4333). Names with ButtonBar sort before names with Button_,
         * so the Button_ variants do not directly follow the plain Button entry.
         */
        public static final int Widget_AppCompat_Button_Borderless = 4334;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4335;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4336;
        public static final int Widget_AppCompat_Button_Colored = 4337;
        public static final int Widget_AppCompat_Button_Small = 4338;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4339;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4340;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4341;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4342;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4343;
        public static final int Widget_AppCompat_EditText = 4344;
        public static final int Widget_AppCompat_ImageButton = 4345;
        public static final int Widget_AppCompat_Light_ActionBar = 4346;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4347;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4348;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4349;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4350;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4351;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4352;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4353;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4354;
        public static final int Widget_AppCompat_Light_ActionButton = 4355;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4356;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4357;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4358;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4359;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4360;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4361;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4362;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4363;
        public static final int Widget_AppCompat_Light_PopupMenu = 4364;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4365;
        public static final int Widget_AppCompat_Light_SearchView = 4366;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4367;
        public static final int Widget_AppCompat_ListMenuView = 4368;
        public static final int Widget_AppCompat_ListPopupWindow = 4369;
        public static final int Widget_AppCompat_ListView = 4370;
        public static final int Widget_AppCompat_ListView_DropDown = 4371;
        public static final int Widget_AppCompat_ListView_Menu = 4372;
        public static final int Widget_AppCompat_PopupMenu = 4373;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4374;
        public static final int Widget_AppCompat_PopupWindow = 4375;
        public static final int Widget_AppCompat_ProgressBar = 4376;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4377;
        public static final int Widget_AppCompat_RatingBar = 4378;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4379;
        public static final int Widget_AppCompat_RatingBar_Small = 4380;
        public static final int Widget_AppCompat_SearchView = 4381;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4382;
        public static final int Widget_AppCompat_SeekBar = 4383;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4384;
        public static final int Widget_AppCompat_Spinner = 4385;
        public static final int Widget_AppCompat_Spinner_DropDown = 4386;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4387;
        public static final int Widget_AppCompat_Spinner_Underlined = 4388;
        public static final int Widget_AppCompat_TextView = 4389;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4390;
        public static final int Widget_AppCompat_Toolbar = 4391;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4392;
        public static final int Widget_Compat_NotificationActionContainer = 4393;
        public static final int Widget_Compat_NotificationActionText = 4394;
        public static final int Widget_Support_CoordinatorLayout = 4395;
        /**
         * Every name from here to the end of the group starts with a lowercase letter. These 300
         * entries take 4396 to 4695, after all the uppercase names, so any style number above 4395
         * belongs to this part.
         */
        public static final int actionsheet_title_dark = 4396;
        public static final int add_page_body_dark = 4397;
        public static final int add_page_body_light = 4398;
        public static final int add_page_title = 4399;
        public static final int avatar_light_body = 4400;
        public static final int avatar_light_title = 4401;
        public static final int body1_dark = 4402;
        public static final int body1_gray = 4403;
        public static final int body1_light = 4404;
        public static final int bottom_dialog_button = 4405;
        public static final int bottombar_icon_active = 4406;
        public static final int bottombar_icon_dark = 4407;
        public static final int btn_border_light = 4408;
        public static final int btn_buddyview_dark = 4409;
        public static final int btn_card_body_dark = 4410;
        public static final int btn_card_title = 4411;
        public static final int btn_function_light = 4412;
        public static final int btn_icon26 = 4413;
        public static final int btn_icon26_dark = 4414;
        public static final int btn_icon32_dark = 4415;
        public static final int btn_lable_dark = 4416;
        public static final int btn_mark_light = 4417;
        public static final int btn_mini = 4418;
        public static final int btn_noborder = 4419;
        public static final int btn_pill = 4420;
        public static final int btn_pill_dark = 4421;
        public static final int btn_pill_green = 4422;
        public static final int btn_pill_light = 4423;
        public static final int btn_round_dark = 4424;
        public static final int btn_round_light = 4425;
        public static final int btn_search_hint = 4426;
        public static final int btn_search_typing = 4427;
        public static final int btn_service_dark = 4428;
        public static final int btn_service_light = 4429;
        public static final int btn_text = 4430;
        public static final int btn_text_dark = 4431;
        public static final int btn_text_disable = 4432;
        public static final int btn_text_title_light = 4433;
        public static final int btn_transparent = 4434;
        public static final int btndialog1 = 4435;
        public static final int btndialog2 = 4436;
        public static final int buddycall_body_dark = 4437;
        public static final int buddycall_body_light = 4438;
        public static final int buddycall_name_dark = 4439;
        public static final int buddycall_name_light = 4440;
        public static final int buddycall_title_dark = 4441;
        public static final int buddycall_title_light = 4442;
        public static final int calendar_day_dark = 4443;
        public static final int calendar_day_disable = 4444;
        public static final int calendar_day_holiday = 4445;
        public static final int calendar_day_light = 4446;
        public static final int calendar_day_today = 4447;
        public static final int calendar_month_dark = 4448;
        public static final int calendar_week_dark = 4449;
        public static final int ccn_body_dark = 4450;
        public static final int ccn_time_abnormal = 4451;
        public static final int ccn_time_dark = 4452;
        public static final int ccn_time_hint = 4453;
        public static final int ccn_title_dark = 4454;
        public static final int cg_detail_body_dark = 4455;
        public static final int cg_detail_description = 4456;
        public static final int cg_detail_disable = 4457;
        public static final int cg_detail_hint = 4458;
        public static final int cg_detail_lable = 4459;
        public static final int cg_detail_value = 4460;
        public static final int cg_detail_value_link = 4461;
        public static final int cg_detail_value_status = 4462;
        public static final int cg_detail_value_status_blue = 4463;
        public static final int cg_detail_value_status_dark = 4464;
        public static final int cg_detail_value_status_green = 4465;
        public static final int cg_detail_value_status_red = 4466;
        public static final int cg_detail_value_status_yellow = 4467;
        public static final int cg_list_lable = 4468;
        public static final int cg_list_value = 4469;
        public static final int cg_required_star = 4470;
        public static final int chatlist_body_dark = 4471;
        public static final int chatlist_body_draft = 4472;
        public static final int chatlist_body_mention = 4473;
        public static final int chatlist_name_dark = 4474;
        public static final int chatlist_readed_text = 4475;
        public static final int chatlist_time_dark = 4476;
        public static final int chatroom_message_dark = 4477;
        public static final int chatroom_message_recall_light = 4478;
        public static final int chatroom_message_reply = 4479;
        public static final int chatroom_name_dark = 4480;
        public static final int chatroom_time_dark = 4481;
        public static final int checkboxbar_text_dark = 4482;
        /**
         * codegen_dialog_style (4483) and custom_dialog_style (4490) are separate style numbers,
         * seven apart.
         */
        public static final int codegen_dialog_style = 4483;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 4484;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 4485;
        public static final int create_body_dark = 4486;
        public static final int create_body_hint_dark = 4487;
        public static final int create_title_dark = 4488;
        public static final int create_title_hint_dark = 4489;
        public static final int custom_dialog_style = 4490;
        /**
         * The short names d1 through d5 hold 4491 to 4496 in name order, with d4a (4494) and d4b
         * (4495) between d3 and d5. Similar short names appear in the color and dimen groups with
         * unrelated numbers: d1_textColor is 727 and d1_textSize is 938.
         */
        public static final int d1 = 4491;
        public static final int d2 = 4492;
        public static final int d3 = 4493;
        public static final int d4a = 4494;
        public static final int d4b = 4495;
        public static final int d5 = 4496;
        public static final int dashboard_calendar_body = 4497;
        public static final int dashboard_calendar_body_dark = 4498;
        public static final int dashboard_calendar_day = 4499;
        public static final int dashboard_calendar_month = 4500;
        public static final int dashboard_calendar_title_dark = 4501;
        public static final int dashboard_lable_bold = 4502;
        public static final int dashboard_lable_dark = 4503;
        public static final int dashboard_lable_red = 4504;
        public static final int dashboard_title_dark = 4505;
        public static final int defaultStyle = 4506;
        public static final int department_title_dark = 4507;
        public static final int dialog_body_dark = 4508;
        public static final int dialog_btn = 4509;
        public static final int dialog_btn_dark = 4510;
        public static final int dialog_name_dark = 4511;
        public static final int dialog_textinput_dark = 4512;
        public static final int dialog_title_dark = 4513;
        public static final int dialog_title_email = 4514;
        public static final int eform_body_dark = 4515;
        public static final int eform_body_gray = 4516;
        public static final int eform_body_red = 4517;
        public static final int eform_dashboard_status = 4518;
        public static final int eform_detail_status = 4519;
        public static final int eform_header_log = 4520;
        public static final int eform_list_status = 4521;
        public static final int eform_list_status_blue = 4522;
        public static final int eform_list_status_dark = 4523;
        public static final int eform_list_status_green = 4524;
        public static final int eform_list_status_red = 4525;
        public static final int eform_list_status_yellow = 4526;
        public static final int eform_name_dark = 4527;
        public static final int eform_name_gray = 4528;
        public static final int eform_post_id_dark = 4529;
        public static final int eform_post_name_dark = 4530;
        public static final int eform_post_name_gray = 4531;
        public static final int eform_post_time_dark = 4532;
        public static final int empty_hint = 4533;
        /**
         * f1a through f2c run 4534 to 4539. The color group's f1a_textColor (747) has no numeric
         * relation to f1a here.
         */
        public static final int f1a = 4534;
        public static final int f1b = 4535;
        public static final int f1c = 4536;
        public static final int f2a = 4537;
        public static final int f2b = 4538;
        public static final int f2c = 4539;
        public static final int fullscreen_toast_body = 4540;
        public static final int fullscreen_toast_title = 4541;
        /**
         * Names sort as text, not as numbers: g1 is 4542, g10 is 4543 and g2 is 4544, so g1 + 1
         * yields g10, not g2. Code that picks one of g1 to g10 by adding an index to g1 lands on
         * the wrong entry for every offset from 1 to 9.
         */
        public static final int g1 = 4542;
        public static final int g10 = 4543;
        public static final int g2 = 4544;
        public static final int g3 = 4545;
        public static final int g4 = 4546;
        public static final int g5 = 4547;
        public static final int g6 = 4548;
        public static final int g7 = 4549;
        public static final int g8 = 4550;
        public static final int g9 = 4551;
        /**
         * h1 to h3c take 4552 to 4557, and hc1 to hc4 follow at 4558 to 4561, just before headline
         * at 4562.
         */
        public static final int h1 = 4552;
        public static final int h2 = 4553;
        public static final int h3 = 4554;
        public static final int h3a = 4555;
        public static final int h3b = 4556;
        public static final int h3c = 4557;
        public static final int hc1 = 4558;
        public static final int hc2 = 4559;
        public static final int hc3 = 4560;
        public static final int hc4 = 4561;
        public static final int headline = 4562;
        /**
         * The i entries, i0b through i3b, hold 4563 to 4569 in name order.
         */
        public static final int i0b = 4563;
        public static final int i1 = 4564;
        public static final int i1b = 4565;
        public static final int i1l = 4566;
        public static final int i2 = 4567;
        public static final int i3 = 4568;
        public static final int i3b = 4569;
        /**
         * l1, l2, l2a, l3a, l3b and l3c take 4570 to 4575, just before label_dark at 4576.
         */
        public static final int l1 = 4570;
        public static final int l2 = 4571;
        public static final int l2a = 4572;
        public static final int l3a = 4573;
        public static final int l3b = 4574;
        public static final int l3c = 4575;
        public static final int label_dark = 4576;
        /**
         * The four-letter entries are interleaved with longer names, because all entries are
         * ordered by name. lbbs to lfms sit at 4577 to 4584, the linklist_ and list_ entries
         * follow, and llnk to lrfa come later at 4612 to 4617.
         */
        public static final int lbbs = 4577;
        public static final int lbda = 4578;
        public static final int lbdp = 4579;
        public static final int lbdt = 4580;
        public static final int lccn = 4581;
        public static final int levt = 4582;
        public static final int lexp = 4583;
        public static final int lfms = 4584;
        public static final int linklist_body_dark = 4585;
        public static final int linklist_title_dark = 4586;
        public static final int list_body_red = 4587;
        public static final int list_body_searchresult = 4588;
        public static final int list_body_touchable = 4589;
        public static final int list_dark_body = 4590;
        public static final int list_dark_title = 4591;
        public static final int list_dark_value = 4592;
        public static final int list_description_bold = 4593;
        public static final int list_description_dark = 4594;
        public static final int list_description_going = 4595;
        public static final int list_description_light = 4596;
        public static final int list_description_link = 4597;
        public static final int list_description_maybe = 4598;
        public static final int list_description_notgoing = 4599;
        public static final int list_edit_title_dark = 4600;
        public static final int list_header_blue = 4601;
        public static final int list_header_dark = 4602;
        public static final int list_hint_dark = 4603;
        public static final int list_label_dark = 4604;
        public static final int list_label_text = 4605;
        public static final int list_subtitle_dark = 4606;
        public static final int list_title_light = 4607;
        public static final int list_title_red = 4608;
        public static final int list_title_searchresult = 4609;
        public static final int list_title_touchable = 4610;
        public static final int list_value = 4611;
        public static final int llnk = 4612;
        public static final int llve = 4613;
        public static final int llvs = 4614;
        public static final int lnts = 4615;
        public static final int lots = 4616;
        public static final int lrfa = 4617;
        /**
         * m1, m2 and m3 are 4618 to 4620. m3_textColor (768) and m3_textSize (976) in other groups
         * are unrelated numbers.
         */
        public static final int m1 = 4618;
        public static final int m2 = 4619;
        public static final int m3 = 4620;
        public static final int myupcoming_body = 4621;
        public static final int myupcoming_body_dark = 4622;
        public static final int myupcoming_body_overdue = 4623;
        public static final int navbar_subtitle_light = 4624;
        public static final int navbar_title = 4625;
        public static final int navbar_title2_light = 4626;
        public static final int navbar_title_dark = 4627;
        public static final int note_detail_title_dark = 4628;
        public static final int notificationbar_description_dark = 4629;
        public static final int notificationcenter_name = 4630;
        public static final int notificationcenter_time = 4631;
        public static final int notificationcenter_title = 4632;
        public static final int page_body_dark = 4633;
        public static final int page_body_link = 4634;
        public static final int page_header_dark = 4635;
        public static final int page_name_dark = 4636;
        public static final int page_title_dark = 4637;
        public static final int post_content_dark = 4638;
        public static final int post_content_gray = 4639;
        public static final int post_count_dark = 4640;
        public static final int post_file_name_dark = 4641;
        public static final int post_file_size_dark = 4642;
        public static final int post_id_dark = 4643;
        public static final int post_name_dark = 4644;
        public static final int post_name_gray = 4645;
        public static final int post_subject_dark = 4646;
        public static final int post_time_dark = 4647;
        /**
         * s1 to s4 are 4648 to 4651, and sign1 to sign4 are 4652 to 4655.
         */
        public static final int s1 = 4648;
        public static final int s2 = 4649;
        public static final int s3 = 4650;
        public static final int s4 = 4651;
        public static final int sign1 = 4652;
        public static final int sign2 = 4653;
        public static final int sign3 = 4654;
        public static final int sign4 = 4655;
        public static final int snackbar_description_light = 4656;
        public static final int sociallist_description = 4657;
        public static final int sociallist_description_light = 4658;
        public static final int sociallist_description_link = 4659;
        public static final int sociallist_name_light = 4660;
        /**
         * These follow the same text ordering as the g entries. svc1 is 4661, svc10 to svc13c
         * follow at 4662 to 4668, and svc2 only comes at 4669. Lettered variants sit next to their
         * base, so svc5a to svc5d are 4672 to 4675.
         */
        public static final int svc1 = 4661;
        public static final int svc10 = 4662;
        public static final int svc11 = 4663;
        public static final int svc12 = 4664;
        public static final int svc13 = 4665;
        public static final int svc13a = 4666;
        public static final int svc13b = 4667;
        public static final int svc13c = 4668;
        public static final int svc2 = 4669;
        public static final int svc3 = 4670;
        public static final int svc4 = 4671;
        public static final int svc5a = 4672;
        public static final int svc5b = 4673;
        public static final int svc5c = 4674;
        public static final int svc5d = 4675;
        public static final int svc6a = 4676;
        public static final int svc6b = 4677;
        public static final int svc7 = 4678;
        public static final int svc8 = 4679;
        public static final int svc9 = 4680;
        public static final int svclist_body_dark = 4681;
        public static final int svclist_time_ongoing = 4682;
        public static final int svclist_time_overdue = 4683;
        public static final int svclist_time_today = 4684;
        public static final int svclist_title_dark = 4685;
        public static final int tag_text_light = 4686;
        /**
         * textinput_counter through textinput_title_hint take 4687 to 4691.
         */
        public static final int textinput_counter = 4687;
        public static final int textinput_erro = 4688;
        public static final int textinput_label_dark = 4689;
        public static final int textinput_title_dark = 4690;
        public static final int textinput_title_hint = 4691;
        public static final int title1_gray = 4692;
        public static final int title2_light = 4693;
        public static final int unread_number = 4694;
        /**
         * 4695 is the highest style number. The string group comes next in this class, but it uses
         * the lower range 3381 to 3824.
         */
        public static final int unread_number_light = 4695;
	}
    /**
     * Holds 444 string identifiers, 3381 through 3824, one per line. The first 74 use decimal
     * literals and the rest use hexadecimal literals from 0x0d7f on. Both forms give an ordinary
     * int, so the notation does not change how callers use the fields.
     */
    public static final class string {
        /**
         * The abc_ entries take 3381 to 3419, 39 lines ending at abc_toolbar_collapse_description.
         */
        public static final int abc_action_bar_home_description = 3381;
        public static final int abc_action_bar_up_description = 3382;
        public static final int abc_action_menu_overflow_description = 3383;
        public static final int abc_action_mode_done = 3384;
        public static final int abc_activity_chooser_view_see_all = 3385;
        public static final int abc_activitychooserview_choose_application = 3386;
        public static final int abc_capital_off = 3387;
        public static final int abc_capital_on = 3388;
        public static final int abc_font_family_body_1_material = 3389;
        public static final int abc_font_family_body_2_material = 3390;
        public static final int abc_font_family_button_material = 3391;
        public static final int abc_font_family_caption_material = 3392;
        public static final int abc_font_family_display_1_material = 3393;
        public static final int abc_font_family_display_2_material = 3394;
        public static final int abc_font_family_display_3_material = 3395;
        public static final int abc_font_family_display_4_material = 3396;
        public static final int abc_font_family_headline_material = 3397;
        public static final int abc_font_family_menu_material = 3398;
        public static final int abc_font_family_subhead_material = 3399;
        public static final int abc_font_family_title_material = 3400;
        public static final int abc_menu_alt_shortcut_label = 3401;
        public static final int abc_menu_ctrl_shortcut_label = 3402;
        public static final int abc_menu_delete_shortcut_label = 3403;
        public static final int abc_menu_enter_shortcut_label = 3404;
        public static final int abc_menu_function_shortcut_label = 3405;
        public static final int abc_menu_meta_shortcut_label = 3406;
        public static final int abc_menu_shift_shortcut_label = 3407;
        public static final int abc_menu_space_shortcut_label = 3408;
        public static final int abc_menu_sym_shortcut_label = 3409;
        public static final int abc_prepend_shortcut_label = 3410;
        public static final int abc_search_hint = 3411;
        public static final int abc_searchview_description_clear = 3412;
        public static final int abc_searchview_description_query = 3413;
        public static final int abc_searchview_description_search = 3414;
        public static final int abc_searchview_description_submit = 3415;
        public static final int abc_searchview_description_voice = 3416;
        public static final int abc_shareactionprovider_share_with = 3417;
        public static final int abc_shareactionprovider_share_with_application = 3418;
        public static final int abc_toolbar_collapse_description = 3419;
        /**
         * The abs_ entries start at 3420 and continue to abs_system_word_to at 0x0ee4, which is
         * 3812.
         */
        public static final int abs_base_package = 3420;
        public static final int abs_rest_dweb_path = 3421;
        public static final int abs_service_aweb_context_path = 3422;
        public static final int abs_service_display_name = 3423;
        public static final int abs_service_dweb_context_path = 3424;
        public static final int abs_service_name = 3425;
        public static final int abs_sys_email_tpl_ending = 3426;
        public static final int abs_sys_email_tpl_header = 3427;
        public static final int abs_sys_email_tpl_subject = 3428;
        public static final int abs_system_activation_title = 3429;
        public static final int abs_system_boolean_false = 3430;
        public static final int abs_system_boolean_true = 3431;
        public static final int abs_system_browser_size_exceeded = 3432;
        public static final int abs_system_button_advanceSearch = 3433;
        /**
         * The abs_system_button_ entries run from advanceSearch at 3433 onward in name order, so
         * back (3434) sits between advanceSearch and basicSearch.
         */
        public static final int abs_system_button_back = 3434;
        public static final int abs_system_button_basicSearch = 3435;
        public static final int abs_system_button_cancel = 3436;
        public static final int abs_system_button_clear = 3437;
        public static final int abs_system_button_close = 3438;
        public static final int abs_system_button_collapseAll = 3439;
        public static final int abs_system_button_confirm = 3440;
        public static final int abs_system_button_create = 3441;
        public static final int abs_system_button_defaultLabel = 3442;
        public static final int abs_system_button_delete = 3443;
        public static final int abs_system_button_done = 3444;
        public static final int abs_system_button_expandAll = 3445;
        public static final int abs_system_button_exportRpt = 3446;
        public static final int abs_system_button_firstPage = 3447;
        public static final int abs_system_button_go = 3448;
        public static final int abs_system_button_hideMap = 3449;
        public static final int abs_system_button_invite = 3450;
        public static final int abs_system_button_join = 3451;
        public static final int abs_system_button_lastPage = 3452;
        public static final int abs_system_button_nextPage = 3453;
        /**
         * abs_system_button_nextTenPage, at 3454, is the last decimal literal. The next line
         * switches to hexadecimal.
         */
        public static final int abs_system_button_nextTenPage = 3454;
		/**
		 * 0x0d7f is 13×256 + 7×16 + 15 = 3455, exactly one above the 3454 on the previous line, so
		 * the change of notation leaves the sequence unbroken. Values across this boundary must be
		 * converted before comparing; for example, 0x0d80 is 3456.
		 */
		public static final int abs_system_button_next_action=0x0d7f;
		public static final int abs_system_button_ok=0x0d80;
		/**
		 * The page-size entries follow text order, not numeric size: page_10 is 0x0d81 (3457),
		 * page_20 is 0x0d82, page_30 is 0x0d83, page_5 is 0x0d84 (3460) and page_50 is 0x0d85.
		 * Walking these numbers upward visits the sizes 10, 20, 30, 5, 50.
		 */
		public static final int abs_system_button_page_10=0x0d81;
		public static final int abs_system_button_page_20=0x0d82;
		public static final int abs_system_button_page_30=0x0d83;
		public static final int abs_system_button_page_5=0x0d84;
		public static final int abs_system_button_page_50=0x0d85;
		public static final int abs_system_button_prev_action=0x0d86;
		/**
		 * previousPage (0x0d87, 3463) and previousTenPage (0x0d88, 3464) pair with nextPage (3453)
		 * and nextTenPage (3454) only by name. The numbers are ten apart, not adjacent.
		 */
		public static final int abs_system_button_previousPage=0x0d87;
		public static final int abs_system_button_previousTenPage=0x0d88;
		public static final int abs_system_button_query=0x0d89;
		public static final int abs_system_button_refresh=0x0d8a;
		public static final int abs_system_button_reset=0x0d8b;
		public static final int abs_system_button_save=0x0d8c;
		public static final int abs_system_button_search=0x0d8d;
		public static final int abs_system_button_send=0x0d8e;
		public static final int abs_system_button_showMap=0x0d8f;
		public static final int abs_system_button_update=0x0d90;
		public static final int abs_system_button_upload=0x0d91;
		public static final int abs_system_button_view=0x0d92;
		public static final int abs_system_calendar_jumpToDate=0x0d93;
		/**
		 * The changePW entries take 0x0d94 to 0x0d9f (3476 to 3487). confirmPW_notsame and
		 * confirmPW_placeholder follow confirmPW directly.
		 */
		public static final int abs_system_changePW_confirmPW=0x0d94;
		public static final int abs_system_changePW_confirmPW_notsame=0x0d95;
		public static final int abs_system_changePW_confirmPW_placeholder=0x0d96;
		public static final int abs_system_changePW_currentPW=0x0d97;
		public static final int abs_system_changePW_currentPW_error=0x0d98;
		public static final int abs_system_changePW_currentPW_placeholder=0x0d99;
		public static final int abs_system_changePW_expire=0x0d9a;
		public static final int abs_system_changePW_newPW=0x0d9b;
		public static final int abs_system_changePW_newPW_placeholder=0x0d9c;
		public static final int abs_system_changePW_saveChange=0x0d9d;
		public static final int abs_system_changePW_success=0x0d9e;
		public static final int abs_system_changePW_title=0x0d9f;
		public static final int abs_system_changeTenant_error=0x0da0;
		/**
		 * The abs_system_common_ entries begin at 0x0da1 (3489) and end with
		 * abs_system_common_txt_nextDay at 0x0e04 (3588).
		 */
		public static final int abs_system_common_btn_allMembers=0x0da1;
		public static final int abs_system_common_btn_camera=0x0da2;
		public static final int abs_system_common_btn_deselectAll=0x0da3;
		public static final int abs_system_common_btn_edit=0x0da4;
		public static final int abs_system_common_btn_gallery=0x0da5;
		public static final int abs_system_common_btn_locate=0x0da6;
		public static final int abs_system_common_btn_moreComments=0x0da7;
		public static final int abs_system_common_btn_moreForBdd=0x0da8;
		public static final int abs_system_common_btn_processLog=0x0da9;
		public static final int abs_system_common_btn_sComment=0x0daa;
		public static final int abs_system_common_btn_sLike=0x0dab;
		public static final int abs_system_common_btn_sLikeAndFollow=0x0dac;
		public static final int abs_system_common_btn_saveDraft=0x0dad;
		public static final int abs_system_common_btn_selectAll=0x0dae;
		public static final int abs_system_common_btn_share=0x0daf;
		public static final int abs_system_common_btn_submit=0x0db0;
		public static final int abs_system_common_changePassword=0x0db1;
		public static final int abs_system_common_child_link=0x0db2;
		public static final int abs_system_common_copyright=0x0db3;
		public static final int abs_system_common_empPageContent_noApprovers=0x0db4;
		public static final int abs_system_common_empPageContent_noApproversW=0x0db5;
		public static final int abs_system_common_empPageContent_noData=0x0db6;
		public static final int abs_system_common_empPageContent_noResult=0x0db7;
		/**
		 * abs_system_common_empty (0x0db8, 3512) is a separate field from the empPageContent_
		 * entries just above it, 0x0db4 to 0x0db7.
		 */
		public static final int abs_system_common_empty=0x0db8;
		public static final int abs_system_common_header_photos=0x0db9;
		public static final int abs_system_common_hello=0x0dba;
		public static final int abs_system_common_help=0x0dbb;
		public static final int abs_system_common_hint_categoryName=0x0dbc;
		public static final int abs_system_common_hint_choose=0x0dbd;
		public static final int abs_system_common_hint_enter=0x0dbe;
		public static final int abs_system_common_hint_location=0x0dbf;
		public static final int abs_system_common_hint_notSet=0x0dc0;
		public static final int abs_system_common_hint_reply=0x0dc1;
		public static final int abs_system_common_hint_sComment=0x0dc2;
		public static final int abs_system_common_hint_sLike=0x0dc3;
		public static final int abs_system_common_home=0x0dc4;
		/**
		 * The info_ entries put each name and its W variant side by side. chooseApprover (0x0dc5)
		 * and chooseApproverW (0x0dc6) are adjacent, as are specificApprover (0x0dcb) and
		 * specificApproverW (0x0dcc).
		 */
		public static final int abs_system_common_info_chooseApprover=0x0dc5;
		public static final int abs_system_common_info_chooseApproverW=0x0dc6;
		public static final int abs_system_common_info_days=0x0dc7;
		public static final int abs_system_common_info_endTime=0x0dc8;
		public static final int abs_system_common_info_hours=0x0dc9;
		public static final int abs_system_common_info_matched=0x0dca;
		public static final int abs_system_common_info_specificApprover=0x0dcb;
		public static final int abs_system_common_info_specificApproverW=0x0dcc;
		public static final int abs_system_common_info_startTime=0x0dcd;
		public static final int abs_system_common_invalid_password_format=0x0dce;
		public static final int abs_system_common_listItem_applyTime=0x0dcf;
		public static final int abs_system_common_listItem_approvedBy=0x0dd0;
		public static final int abs_system_common_listItem_attachFiles=0x0dd1;
		public static final int abs_system_common_listItem_attachPhotos=0x0dd2;
		public static final int abs_system_common_listItem_chooseApprover=0x0dd3;
		public static final int abs_system_common_listItem_detailTab=0x0dd4;
		public static final int abs_system_common_listItem_endDate=0x0dd5;
		public static final int abs_system_common_listItem_flowLog=0x0dd6;
		public static final int abs_system_common_listItem_remark=0x0dd7;
		public static final int abs_system_common_listItem_saveOrSubmit=0x0dd8;
		public static final int abs_system_common_listItem_specificApprover=0x0dd9;
		public static final int abs_system_common_listItem_startDate=0x0dda;
		public static final int abs_system_common_listItem_status=0x0ddb;
		public static final int abs_system_common_logout=0x0ddc;
		public static final int abs_system_common_more=0x0ddd;
		public static final int abs_system_common_msg_downloadImage=0x0dde;
		public static final int abs_system_common_msg_loading=0x0ddf;
		public static final int abs_system_common_msg_noAvailableApp=0x0de0;
		public static final int abs_system_common_msg_systemError=0x0de1;
		public static final int abs_system_common_ppContent_chooseApprover=0x0de2;
		public static final int abs_system_common_ppContent_dataTooLong=0x0de3;
		public static final int abs_system_common_ppContent_duplicateCategory=0x0de4;
		public static final int abs_system_common_ppContent_fileNameTooLong=0x0de5;
		/**
		 * The remind...Authority entries run 0x0de6 to 0x0dee (3558 to 3566), nine numbers in name
		 * order from Calendar to Storage.
		 */
		public static final int abs_system_common_ppContent_remindCalendarAuthority=0x0de6;
		public static final int abs_system_common_ppContent_remindCameraAuthority=0x0de7;
		public static final int abs_system_common_ppContent_remindContactsAuthority=0x0de8;
		public static final int abs_system_common_ppContent_remindGenericAuthority=0x0de9;
		public static final int abs_system_common_ppContent_remindLocationAuthority=0x0dea;
		public static final int abs_system_common_ppContent_remindMicrophoneAuthority=0x0deb;
		public static final int abs_system_common_ppContent_remindPhotosAuthority=0x0dec;
		public static final int abs_system_common_ppContent_remindSMSeAuthority=0x0ded;
		public static final int abs_system_common_ppContent_remindStorageAuthority=0x0dee;
		public static final int abs_system_common_ppContent_saveSubmit=0x0def;
		public static final int abs_system_common_ppContent_useThisPhoto=0x0df0;
		public static final int abs_system_common_ppContent_useThisVideo=0x0df1;
		public static final int abs_system_common_ppHeader_categoryName=0x0df2;
		public static final int abs_system_common_ppHeader_saveOrSubmit=0x0df3;
		public static final int abs_system_common_ppHeader_selectCountry=0x0df4;
		public static final int abs_system_common_ppHeader_selectCountryCode=0x0df5;
		public static final int abs_system_common_profile=0x0df6;
		public static final int abs_system_common_selectAll=0x0df7;
		public static final int abs_system_common_selectNone=0x0df8;
		public static final int abs_system_common_select_group=0x0df9;
		public static final int abs_system_common_separator_allday=0x0dfa;
		public static final int abs_system_common_separator_comments=0x0dfb;
		public static final int abs_system_common_separator_today=0x0dfc;
		public static final int abs_system_common_separator_tomorrow=0x0dfd;
		public static final int abs_system_common_separator_yesterday=0x0dfe;
		public static final int abs_system_common_termsOfUse=0x0dff;
		/**
		 * The txt_ entries, 0x0e00 to 0x0e04, are in name order. hoursAgo (3585), justNow (3586)
		 * and minsAgo (3587) are therefore not ordered by elapsed time.
		 */
		public static final int abs_system_common_txt_dayBefore=0x0e00;
		public static final int abs_system_common_txt_hoursAgo=0x0e01;
		public static final int abs_system_common_txt_justNow=0x0e02;
		public static final int abs_system_common_txt_minsAgo=0x0e03;
		public static final int abs_system_common_txt_nextDay=0x0e04;
		public static final int abs_system_confirm_delete=0x0e05;
		public static final int abs_system_confirm_leave=0x0e06;
		public static final int abs_system_count_day=0x0e07;
		public static final int abs_system_datePicker_clear=0x0e08;
		/**
		 * Month names sort as text: month_1 is 0x0e09 (3593), month_10 to month_12 are 3594 to
		 * 3596, and month_2 (0x0e0d, 3597) through month_9 (0x0e14, 3604) follow. Adding an index
		 * to month_1 fails, since month_1 + 1 gives 3594, which is month_10. Mapping a month
		 * number to a field needs the twelve names listed explicitly.
		 */
		public static final int abs_system_datePicker_month_1=0x0e09;
		public static final int abs_system_datePicker_month_10=0x0e0a;
		public static final int abs_system_datePicker_month_11=0x0e0b;
		public static final int abs_system_datePicker_month_12=0x0e0c;
		public static final int abs_system_datePicker_month_2=0x0e0d;
		public static final int abs_system_datePicker_month_3=0x0e0e;
		public static final int abs_system_datePicker_month_4=0x0e0f;
		public static final int abs_system_datePicker_month_5=0x0e10;
		public static final int abs_system_datePicker_month_6=0x0e11;
		public static final int abs_system_datePicker_month_7=0x0e12;
		public static final int abs_system_datePicker_month_8=0x0e13;
		public static final int abs_system_datePicker_month_9=0x0e14;
		/**
		 * abs_system_datePicker_today (0x0e15, 3605) lies between the month entries and the
		 * weekday entries.
		 */
		public static final int abs_system_datePicker_today=0x0e15;
		/**
		 * Unlike the months, week_0 to week_6 take consecutive numbers in index order, 0x0e16
		 * (3606) to 0x0e1c (3612). So week_0 + n gives week_n for n from 0 to 6, while n = 7 would
		 * give 0x0e1d, abs_system_empPageContent_commentForApprover.
		 */
		public static final int abs_system_datePicker_week_0=0x0e16;
		public static final int abs_system_datePicker_week_1=0x0e17;
		public static final int abs_system_datePicker_week_2=0x0e18;
		public static final int abs_system_datePicker_week_3=0x0e19;
		public static final int abs_system_datePicker_week_4=0x0e1a;
		public static final int abs_system_datePicker_week_5=0x0e1b;
		public static final int abs_system_datePicker_week_6=0x0e1c;
		public static final int abs_system_empPageContent_commentForApprover=0x0e1d;
		public static final int abs_system_empPageContent_feedbackCommentForApprover=0x0e1e;
		/**
		 * The error entries take 0x0e1f to 0x0e24. The 401 entries have a message and a title, the
		 * 403 entry is a single field, and the 404 entry is a title.
		 */
		public static final int abs_system_error_401_message=0x0e1f;
		public static final int abs_system_error_401_title=0x0e20;
		public static final int abs_system_error_403=0x0e21;
		public static final int abs_system_error_404_title=0x0e22;
		public static final int abs_system_error_button_back=0x0e23;
		public static final int abs_system_error_button_login=0x0e24;
		public static final int abs_system_feedback_allow=0x0e25;
		public static final int abs_system_feedback_attachPhotos=0x0e26;
		public static final int abs_system_feedback_body=0x0e27;
		public static final int abs_system_feedback_body_placeholder=0x0e28;
		public static final int abs_system_feedback_cancel=0x0e29;
		public static final int abs_system_feedback_category=0x0e2a;
		/**
		 * feedback category_1 to category_4 are consecutive, 0x0e2b (3627) to 0x0e2e (3630), right
		 * after abs_system_feedback_category at 0x0e2a (3626). So category_n equals
		 * abs_system_feedback_category + n for n from 1 to 4.
		 */
		public static final int abs_system_feedback_category_1=0x0e2b;
		public static final int abs_system_feedback_category_2=0x0e2c;
		public static final int abs_system_feedback_category_3=0x0e2d;
		public static final int abs_system_feedback_category_4=0x0e2e;
		public static final int abs_system_feedback_description=0x0e2f;
		public static final int abs_system_feedback_description_placeholder=0x0e30;
		public static final int abs_system_feedback_history_title=0x0e31;
		public static final int abs_system_feedback_menu=0x0e32;
		public static final int abs_system_feedback_reply=0x0e33;
		public static final int abs_system_feedback_replyEmail=0x0e34;
		public static final int abs_system_feedback_replyEmail_placeholder=0x0e35;
		public static final int abs_system_feedback_sendfeedback=0x0e36;
		public static final int abs_system_feedback_subject=0x0e37;
		public static final int abs_system_feedback_subject_placeholder=0x0e38;
		public static final int abs_system_feedback_success=0x0e39;
		public static final int abs_system_feedback_title=0x0e3a;
		public static final int abs_system_file_browse=0x0e3b;
		public static final int abs_system_file_change=0x0e3c;
		public static final int abs_system_file_download=0x0e3d;
		public static final int abs_system_file_open=0x0e3e;
		public static final int abs_system_file_remove=0x0e3f;
		/**
		 * file_size_exceeded (0x0e40) and file_size_greater (0x0e41) are separate from
		 * abs_system_browser_size_exceeded (3432) near the top of the group.
		 */
		public static final int abs_system_file_size_exceeded=0x0e40;
		public static final int abs_system_file_size_greater=0x0e41;
		public static final int abs_system_forgetPW_cancel=0x0e42;
		public static final int abs_system_forgetPW_email=0x0e43;
		public static final int abs_system_forgetPW_email_placeholder=0x0e44;
		public static final int abs_system_forgetPW_sendEmail_success=0x0e45;
		public static final int abs_system_forgetPW_sendForgetPW=0x0e46;
		public static final int abs_system_forgetPW_title=0x0e47;
		public static final int abs_system_header_myapps=0x0e48;
		public static final int abs_system_header_platform=0x0e49;
		public static final int abs_system_input_first_name_placeholder=0x0e4a;
		public static final int abs_system_input_last_name_placeholder=0x0e4b;
		public static final int abs_system_input_middle_name_placeholder=0x0e4c;
		/**
		 * The three locale entries are 0x0e4d, 0x0e4e and 0x0e4f (3661 to 3663), with en first,
		 * then zh_CN and zh_TW.
		 */
		public static final int abs_system_locale_en=0x0e4d;
		public static final int abs_system_locale_zh_CN=0x0e4e;
		public static final int abs_system_locale_zh_TW=0x0e4f;
		public static final int abs_system_login_captchaStr_placeholder=0x0e50;
		public static final int abs_system_login_captchaStr_refresh=0x0e51;
		public static final int abs_system_login_forget=0x0e52;
		public static final int abs_system_login_login=0x0e53;
		public static final int abs_system_login_password=0x0e54;
		public static final int abs_system_login_password_placeholder=0x0e55;
		public static final int abs_system_login_rememberme=0x0e56;
		public static final int abs_system_login_signup=0x0e57;
		public static final int abs_system_login_title=0x0e58;
		public static final int abs_system_login_useraccount=0x0e59;
		public static final int abs_system_login_useraccount_placeholder=0x0e5a;
		public static final int abs_system_logout_confirm=0x0e5b;
		public static final int abs_system_logout_confirm_message=0x0e5c;
		public static final int abs_system_manageCategory_title=0x0e5d;
		/**
		 * The message_ success entries take 0x0e5e to 0x0e65 (3678 to 3685). The three batch
		 * variants come first, then create, delete, invoke, process and update.
		 */
		public static final int abs_system_message_batchdelete_success=0x0e5e;
		public static final int abs_system_message_batchinvoke_success=0x0e5f;
		public static final int abs_system_message_batchprocess_success=0x0e60;
		public static final int abs_system_message_create_success=0x0e61;
		public static final int abs_system_message_delete_success=0x0e62;
		public static final int abs_system_message_invoke_success=0x0e63;
		public static final int abs_system_message_process_success=0x0e64;
		public static final int abs_system_message_update_success=0x0e65;
		public static final int abs_system_page_size_wording=0x0e66;
		/**
		 * The postalAddress entries put all the hint_ fields (0x0e6a to 0x0e72) between
		 * dependentLocality (0x0e69) and locality (0x0e73). A field and its hint are therefore not
		 * adjacent: country is 0x0e68 while hint_country is 0x0e6b.
		 */
		public static final int abs_system_postalAddress_adminArea=0x0e67;
		public static final int abs_system_postalAddress_country=0x0e68;
		public static final int abs_system_postalAddress_dependentLocality=0x0e69;
		public static final int abs_system_postalAddress_hint_adminArea=0x0e6a;
		public static final int abs_system_postalAddress_hint_country=0x0e6b;
		public static final int abs_system_postalAddress_hint_dependentLocality=0x0e6c;
		public static final int abs_system_postalAddress_hint_locality=0x0e6d;
		public static final int abs_system_postalAddress_hint_organization=0x0e6e;
		public static final int abs_system_postalAddress_hint_postalCode=0x0e6f;
		public static final int abs_system_postalAddress_hint_recipient=0x0e70;
		public static final int abs_system_postalAddress_hint_sortingCode=0x0e71;
		public static final int abs_system_postalAddress_hint_streetAddress=0x0e72;
		public static final int abs_system_postalAddress_locality=0x0e73;
		public static final int abs_system_postalAddress_organization=0x0e74;
		public static final int abs_system_postalAddress_postalCode=0x0e75;
		public static final int abs_system_postalAddress_recipient=0x0e76;
		public static final int abs_system_postalAddress_sortingCode=0x0e77;
		public static final int abs_system_postalAddress_streetAddress=0x0e78;
		public static final int abs_system_ppContent_deleteComment=0x0e79;
		public static final int abs_system_ppContent_fileSizeTooBig=0x0e7a;
		public static final int abs_system_processing=0x0e7b;
		/**
		 * The queryOper entries run 0x0e7c (3708) to 0x0e88 (3720), thirteen numbers in name order
		 * from Contain to StartWith. Their numeric order says nothing about how the operators
		 * relate to each other.
		 */
		public static final int abs_system_queryOper_Contain=0x0e7c;
		public static final int abs_system_queryOper_Equal=0x0e7d;
		public static final int abs_system_queryOper_GreaterEqual=0x0e7e;
		public static final int abs_system_queryOper_GreaterThan=0x0e7f;
		public static final int abs_system_queryOper_In=0x0e80;
		public static final int abs_system_queryOper_IsNull=0x0e81;
		public static final int abs_system_queryOper_LessEqual=0x0e82;
		public static final int abs_system_queryOper_LessThan=0x0e83;
		public static final int abs_system_queryOper_NotEqual=0x0e84;
		public static final int abs_system_queryOper_NotIn=0x0e85;
		public static final int abs_system_queryOper_NotNull=0x0e86;
		public static final int abs_system_queryOper_Range=0x0e87;
		public static final int abs_system_queryOper_StartWith=0x0e88;
		public static final int abs_system_queryResult_function=0x0e89;
		public static final int abs_system_queryResult_no=0x0e8a;
		public static final int abs_system_queryResult_totalPages=0x0e8b;
		public static final int abs_system_queryResult_totalRecs=0x0e8c;
		public static final int abs_system_queryResult_wasSelected=0x0e8d;
		public static final int abs_system_querySelect_all=0x0e8e;
		/**
		 * The resetPW entries (0x0e8f to 0x0e96) are separate from the changePW entries (0x0d94 to
		 * 0x0d9f), even where the endings of their names match.
		 */
		public static final int abs_system_resetPW_confirmPassword=0x0e8f;
		public static final int abs_system_resetPW_confirmPassword_placeholder=0x0e90;
		public static final int abs_system_resetPW_confirmPassword_validation_notsame=0x0e91;
		public static final int abs_system_resetPW_password=0x0e92;
		public static final int abs_system_resetPW_password_placeholder=0x0e93;
		public static final int abs_system_resetPW_sendResetPW=0x0e94;
		public static final int abs_system_resetPW_sendResetPW_success=0x0e95;
		public static final int abs_system_resetPW_title=0x0e96;
		public static final int abs_system_rpt_code=0x0e97;
		public static final int abs_system_rpt_mustExportCol=0x0e98;
		public static final int abs_system_rpt_pages=0x0e99;
		public static final int abs_system_rpt_print_date=0x0e9a;
		public static final int abs_system_rpt_records=0x0e9b;
		public static final int abs_system_rpt_total=0x0e9c;
		public static final int abs_system_select2_no_matches=0x0e9d;
		public static final int abs_system_select2_searching=0x0e9e;
		public static final int abs_system_suffix_from=0x0e9f;
		public static final int abs_system_suffix_to=0x0ea0;
		public static final int abs_system_time_day=0x0ea1;
		public static final int abs_system_time_hour=0x0ea2;
		public static final int abs_system_time_minute=0x0ea3;
		public static final int abs_system_time_second=0x0ea4;
		/**
		 * The forty validation entries span 0x0ea5 (3749) to 0x0ecc (3788) in name order. range
		 * (0x0ec0) and range_overlap (0x0ec1) are adjacent, while between sits far earlier, at
		 * 0x0ea8.
		 */
		public static final int abs_system_validation_alphabet=0x0ea5;
		public static final int abs_system_validation_alphanuric=0x0ea6;
		public static final int abs_system_validation_batch_empty=0x0ea7;
		public static final int abs_system_validation_between=0x0ea8;
		public static final int abs_system_validation_digit=0x0ea9;
		public static final int abs_system_validation_digitstring=0x0eaa;
		public static final int abs_system_validation_double=0x0eab;
		public static final int abs_system_validation_fileExt=0x0eac;
		public static final int abs_system_validation_float=0x0ead;
		public static final int abs_system_validation_geval=0x0eae;
		public static final int abs_system_validation_greaterthentoday=0x0eaf;
		public static final int abs_system_validation_gtval=0x0eb0;
		public static final int abs_system_validation_hhmm=0x0eb1;
		public static final int abs_system_validation_integer=0x0eb2;
		public static final int abs_system_validation_ip=0x0eb3;
		public static final int abs_system_validation_lessthentoday=0x0eb4;
		public static final int abs_system_validation_leval=0x0eb5;
		public static final int abs_system_validation_long=0x0eb6;
		public static final int abs_system_validation_ltval=0x0eb7;
		public static final int abs_system_validation_macaddress=0x0eb8;
		public static final int abs_system_validation_maxlen=0x0eb9;
		public static final int abs_system_validation_minlen=0x0eba;
		public static final int abs_system_validation_mmdd=0x0ebb;
		public static final int abs_system_validation_money=0x0ebc;
		public static final int abs_system_validation_multiemail=0x0ebd;
		public static final int abs_system_validation_nosymbol=0x0ebe;
		public static final int abs_system_validation_phoneNumber=0x0ebf;
		public static final int abs_system_validation_range=0x0ec0;
		public static final int abs_system_validation_range_overlap=0x0ec1;
		public static final int abs_system_validation_regexp=0x0ec2;
		public static final int abs_system_validation_required=0x0ec3;
		public static final int abs_system_validation_richeditormaxlen=0x0ec4;
		public static final int abs_system_validation_short=0x0ec5;
		public static final int abs_system_validation_skyemail=0x0ec6;
		public static final int abs_system_validation_time=0x0ec7;
		public static final int abs_system_validation_time4mobile=0x0ec8;
		public static final int abs_system_validation_timewithsecond=0x0ec9;
		public static final int abs_system_validation_url=0x0eca;
		public static final int abs_system_validation_y6ddate=0x0ecb;
		public static final int abs_system_validation_yyyymm=0x0ecc;
		/**
		 * The welcome entries take 0x0ece to 0x0ee2. Each _desc line precedes its _title line, so
		 * in each pair the description has the lower number; for example, evt_desc is 0x0ece and
		 * evt_title is 0x0ecf.
		 */
		public static final int abs_system_warn_caps_lock=0x0ecd;
		public static final int abs_system_welcome_evt_desc=0x0ece;
		public static final int abs_system_welcome_evt_title=0x0ecf;
		public static final int abs_system_welcome_gbs_desc=0x0ed0;
		public static final int abs_system_welcome_gbs_title=0x0ed1;
		public static final int abs_system_welcome_hrs_desc=0x0ed2;
		public static final int abs_system_welcome_hrs_title=0x0ed3;
		public static final int abs_system_welcome_intro=0x0ed4;
		public static final int abs_system_welcome_learn_more=0x0ed5;
		public static final int abs_system_welcome_login=0x0ed6;
		public static final int abs_system_welcome_login_or=0x0ed7;
		public static final int abs_system_welcome_lvs_desc=0x0ed8;
		public static final int abs_system_welcome_lvs_title=0x0ed9;
		public static final int abs_system_welcome_why_sec1_desc=0x0eda;
		public static final int abs_system_welcome_why_sec1_title=0x0edb;
		public static final int abs_system_welcome_why_sec2_desc=0x0edc;
		public static final int abs_system_welcome_why_sec2_title=0x0edd;
		public static final int abs_system_welcome_why_sec3_desc=0x0ede;
		public static final int abs_system_welcome_why_sec3_title=0x0edf;
		public static final int abs_system_welcome_why_sec4_desc=0x0ee0;
		public static final int abs_system_welcome_why_sec4_title=0x0ee1;
		public static final int abs_system_welcome_why_signup_now=0x0ee2;
		public static final int abs_system_word_from=0x0ee3;
		public static final int abs_system_word_to=0x0ee4;
		/**
		 * ama_display_language (0x0ee5, 3813) and ama_is_chinese (3814) follow abs_system_word_to,
		 * at 3812.
		 */
		public static final int ama_display_language=0x0ee5;
		public static final int ama_is_chinese=0x0ee6;
		/**
		 * The app_ entries take 0x0ee7 to 0x0eec (3815 to 3820), from
		 * app_content_provider_authority to app_store_type_abbr.
		 */
		public static final int app_content_provider_authority=0x0ee7;
		public static final int app_internal_error=0x0ee8;
		public static final int app_name=0x0ee9;
		public static final int app_name_DoPen=0x0eea;
		public static final int app_store_type=0x0eeb;
		public static final int app_store_type_abbr=0x0eec;
		/**
		 * The bdc_ entries start at 0x0eed (3821) and end with bdc_service_display_name on the
		 * last line of the group.
		 */
		public static final int bdc_base_package=0x0eed;
		public static final int bdc_rest_dweb_path=0x0eee;
		public static final int bdc_service_aweb_context_path=0x0eef;
		/**
		 * 0x0ef0 is 14×256 + 15×16 = 3824, the highest string number. The style group starts 204
		 * higher, at 4028.
		 */
		public static final int bdc_service_display_name=0x0ef0;
    }

    /**
     * Six boolean identifiers, 657 through 662. They sit directly below color's 663, so bool and
     * color together form one unbroken run from 657 to 845.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=657;
        public static final int abc_allow_stacked_button_bar=658;
        public static final int abc_config_actionMenuItemAllCaps=659;
        /**
         * The three spb_default_ entries take 660 to 662 in name order: mirror_mode,
         * progressiveStart_activated, reversed.
         */
        public static final int spb_default_mirror_mode=660;
        public static final int spb_default_progressiveStart_activated=661;
        public static final int spb_default_reversed=662;
    }

    /**
     * Holds 183 color identifiers, 663 to 845. The dimen group picks up at 846, so the last color
     * and the first dimen differ by one.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=663;
        public static final int abc_background_cache_hint_selector_material_light=664;
        public static final int abc_btn_colored_borderless_text_material=665;
        public static final int abc_btn_colored_text_material=666;
        public static final int abc_color_highlight_material=667;
        public static final int abc_decor_view_status_guard=668;
        public static final int abc_decor_view_status_guard_light=669;
        public static final int abc_hint_foreground_material_dark=670;
        public static final int abc_hint_foreground_material_light=671;
        public static final int abc_input_method_navigation_guard=672;
        public static final int abc_primary_text_disable_only_material_dark=673;
        public static final int abc_primary_text_disable_only_material_light=674;
        public static final int abc_primary_text_material_dark=675;
        public static final int abc_primary_text_material_light=676;
        public static final int abc_search_url_text=677;
        public static final int abc_search_url_text_normal=678;
        public static final int abc_search_url_text_pressed=679;
        public static final int abc_search_url_text_selected=680;
        public static final int abc_secondary_text_material_dark=681;
        public static final int abc_secondary_text_material_light=682;
        public static final int abc_tint_btn_checkable=683;
        public static final int abc_tint_default=684;
        public static final int abc_tint_edittext=685;
        public static final int abc_tint_seek_thumb=686;
        public static final int abc_tint_spinner=687;
        public static final int abc_tint_switch_track=688;
        public static final int accent_material_dark=689;
        public static final int accent_material_light=690;
        public static final int androidx_core_ripple_material_light=691;
        public static final int androidx_core_secondary_text_default_material_light=692;
        /**
         * b1_color to b3_color are 693 to 695.
         */
        public static final int b1_color=693;
        public static final int b2_color=694;
        public static final int b3_color=695;
        public static final int background_floating_material_dark=696;
        public static final int background_floating_material_light=697;
        public static final int background_material_dark=698;
        public static final int background_material_light=699;
        public static final int bottom_dialog_button_text=700;
        public static final int bright_foreground_disabled_material_dark=701;
        public static final int bright_foreground_disabled_material_light=702;
        public static final int bright_foreground_inverse_material_dark=703;
        public static final int bright_foreground_inverse_material_light=704;
        public static final int bright_foreground_material_dark=705;
        public static final int bright_foreground_material_light=706;
        public static final int button_material_dark=707;
        public static final int button_material_light=708;
        /**
         * c1_textColor to c3_textColor (709 to 711) match the dimen group's c1_textSize to
         * c3_textSize (926 to 928) only by name. Neither set of numbers can be derived from the
         * other.
         */
        public static final int c1_textColor=709;
        public static final int c2_textColor=710;
        public static final int c3_textColor=711;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 712, 713 and 714, in name order.
         */
        public static final int colorAccent=712;
        public static final int colorPrimary=713;
        public static final int colorPrimaryDark=714;
        public static final int common_google_signin_btn_text_dark=715;
        public static final int common_google_signin_btn_text_dark_default=716;
        public static final int common_google_signin_btn_text_dark_disabled=717;
        public static final int common_google_signin_btn_text_dark_focused=718;
        public static final int common_google_signin_btn_text_dark_pressed=719;
        public static final int common_google_signin_btn_text_light=720;
        public static final int common_google_signin_btn_text_light_default=721;
        public static final int common_google_signin_btn_text_light_disabled=722;
        public static final int common_google_signin_btn_text_light_focused=723;
        public static final int common_google_signin_btn_text_light_pressed=724;
        public static final int common_google_signin_btn_tint=725;
        public static final int cpb_default_color=726;
        /**
         * The d-series colors run 727 to 731 for d1, d2, d3, d4a and d4b, in the same relative
         * order as the d styles at 4491 to 4495.
         */
        public static final int d1_textColor=727;
        public static final int d2_textColor=728;
        public static final int d3_textColor=729;
        public static final int d4a_textColor=730;
        public static final int d4b_textColor=731;
        public static final int defaultBorderFlagColor=732;
        public static final int defaultContentColor=733;
        public static final int dialog_button_bg=734;
        public static final int dialog_content=735;
        public static final int dialog_no_button_text=736;
        public static final int dialog_separate_line=737;
        public static final int dialog_topic=738;
        public static final int dialog_yes_button_text=739;
        public static final int dim_foreground_disabled_material_dark=740;
        public static final int dim_foreground_disabled_material_light=741;
        public static final int dim_foreground_material_dark=742;
        public static final int dim_foreground_material_light=743;
        /**
         * empty_hint_textColor (744) matches by name the dimen empty_hint_textSize (945) and the
         * style empty_hint (4533), but each group numbers it independently.
         */
        public static final int empty_hint_textColor=744;
        public static final int error_color_material_dark=745;
        public static final int error_color_material_light=746;
        public static final int f1a_textColor=747;
        public static final int f1b_textColor=748;
        public static final int f2a_textColor=749;
        public static final int f2b_textColor=750;
        public static final int fab_normal=751;
        public static final int fab_pressed=752;
        public static final int foreground_material_dark=753;
        public static final int foreground_material_light=754;
        /**
         * h1_textColor, h2_textColor, h3a_textColor and h3b_textColor take 755 to 758.
         */
        public static final int h1_textColor=755;
        public static final int h2_textColor=756;
        public static final int h3a_textColor=757;
        public static final int h3b_textColor=758;
        public static final int highlighted_text_material_dark=759;
        public static final int highlighted_text_material_light=760;
        /**
         * hint_color (761) and hint_color_92 (762) are separate fields.
         */
        public static final int hint_color=761;
        public static final int hint_color_92=762;
        public static final int i1_textColor=763;
        public static final int i2_textColor=764;
        public static final int i3_textColor=765;
        public static final int l1_textColor=766;
        public static final int list_item_touch_color=767;
        public static final int m3_textColor=768;
        /**
         * Grey shades follow text order, not shade value: grey_100 is 774, grey_300 is 775 and
         * grey_50 is 776, then grey_600 to grey_900 take 777 to 780. Sorting these fields by
         * number does not sort them by the number in the name.
         */
        public static final int material_blue_grey_800=769;
        public static final int material_blue_grey_900=770;
        public static final int material_blue_grey_950=771;
        public static final int material_deep_teal_200=772;
        public static final int material_deep_teal_500=773;
        public static final int material_grey_100=774;
        public static final int material_grey_300=775;
        public static final int material_grey_50=776;
        public static final int material_grey_600=777;
        public static final int material_grey_800=778;
        public static final int material_grey_850=779;
        public static final int material_grey_900=780;
        public static final int notification_action_color_filter=781;
        public static final int notification_icon_bg_color=782;
        public static final int notification_material_background_media_default_color=783;
        public static final int p1_textColor=784;
        public static final int p2_textColor=785;
        public static final int p3_textColor=786;
        public static final int primary_dark_material_dark=787;
        public static final int primary_dark_material_light=788;
        public static final int primary_material_dark=789;
        public static final int primary_material_light=790;
        public static final int primary_text_default_material_dark=791;
        public static final int primary_text_default_material_light=792;
        public static final int primary_text_disabled_material_dark=793;
        public static final int primary_text_disabled_material_light=794;
        /**
         * These numbered names are zero-padded, so text order and index order agree:
         * profile_default_color_01 is 795 and profile_default_color_10 is 804. Here
         * profile_default_color_01 + (n − 1) gives color n for n from 1 to 10, unlike the unpadded
         * g and month series.
         */
        public static final int profile_default_color_01=795;
        public static final int profile_default_color_02=796;
        public static final int profile_default_color_03=797;
        public static final int profile_default_color_04=798;
        public static final int profile_default_color_05=799;
        public static final int profile_default_color_06=800;
        public static final int profile_default_color_07=801;
        public static final int profile_default_color_08=802;
        public static final int profile_default_color_09=803;
        public static final int profile_default_color_10=804;
        public static final int ripple_material_dark=805;
        public static final int ripple_material_light=806;
        /**
         * The s entries mix _color and _textColor suffixes in name order: s1_color is 807,
         * s1_textColor 808, s1b_color 809 and s2_color 810.
         */
        public static final int s1_color=807;
        public static final int s1_textColor=808;
        public static final int s1b_color=809;
        public static final int s2_color=810;
        public static final int s2_textColor=811;
        public static final int s3_color=812;
        public static final int s3_textColor=813;
        public static final int s3b_color=814;
        public static final int s4_textColor=815;
        public static final int s5_textColor=816;
        public static final int s6_textColor=817;
        public static final int search_hint_color=818;
        public static final int secondary_text_default_material_dark=819;
        public static final int secondary_text_default_material_light=820;
        public static final int secondary_text_disabled_material_dark=821;
        public static final int secondary_text_disabled_material_light=822;
        /**
         * sign1_textColor to sign3_textColor are 823 to 825.
         */
        public static final int sign1_textColor=823;
        public static final int sign2_textColor=824;
        public static final int sign3_textColor=825;
        /**
         * smooth_progress_bar_color_1 and smooth_progress_bar_color_2 (826 and 827) are color
         * fields. The array group has a separately numbered smooth_progress_bar_color at 170.
         */
        public static final int smooth_progress_bar_color_1=826;
        public static final int smooth_progress_bar_color_2=827;
        public static final int spb_default_color=828;
        public static final int svc6b_color=829;
        public static final int switch_thumb_disabled_material_dark=830;
        public static final int switch_thumb_disabled_material_light=831;
        public static final int switch_thumb_material_dark=832;
        public static final int switch_thumb_material_light=833;
        public static final int switch_thumb_normal_material_dark=834;
        public static final int switch_thumb_normal_material_light=835;
        public static final int sync_cache_btn_textColor=836;
        public static final int sync_cache_list_textColor=837;
        public static final int text_color_disabled=838;
        public static final int text_color_in_filter_bar=839;
        public static final int text_color_primary=840;
        public static final int text_color_primary_black=841;
        public static final int textinput_title_hint_textColor=842;
        public static final int tooltip_background_dark=843;
        public static final int tooltip_background_light=844;
        /**
         * wd_colors1, at 845, is the last color.
         */
        public static final int wd_colors1=845;
    }

    /**
     * Holds 178 dimension identifiers, 846 to 1023. The abc_ entries fill 846 to 923, and the rest
     * follow in name order from activity_horizontal_margin at 924.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material=846;
        public static final int abc_action_bar_content_inset_with_nav=847;
        public static final int abc_action_bar_default_height_material=848;
        public static final int abc_action_bar_default_padding_end_material=849;
        public static final int abc_action_bar_default_padding_start_material=850;
        public static final int abc_action_bar_elevation_material=851;
        public static final int abc_action_bar_icon_vertical_padding_material=852;
        public static final int abc_action_bar_overflow_padding_end_material=853;
        public static final int abc_action_bar_overflow_padding_start_material=854;
        public static final int abc_action_bar_stacked_max_height=855;
        public static final int abc_action_bar_stacked_tab_max_width=856;
        public static final int abc_action_bar_subtitle_bottom_margin_material=857;
        public static final int abc_action_bar_subtitle_top_margin_material=858;
        public static final int abc_action_button_min_height_material=859;
        public static final int abc_action_button_min_width_material=860;
        public static final int abc_action_button_min_width_overflow_material=861;
        public static final int abc_alert_dialog_button_bar_height=862;
        public static final int abc_alert_dialog_button_dimen=863;
        public static final int abc_button_inset_horizontal_material=864;
        public static final int abc_button_inset_vertical_material=865;
        public static final int abc_button_padding_horizontal_material=866;
        public static final int abc_button_padding_vertical_material=867;
        public static final int abc_cascading_menus_min_smallest_width=868;
        public static final int abc_config_prefDialogWidth=869;
        public static final int abc_control_corner_material=870;
        public static final int abc_control_inset_material=871;
        public static final int abc_control_padding_material=872;
        public static final int abc_dialog_corner_radius_material=873;
        public static final int abc_dialog_fixed_height_major=874;
        public static final int abc_dialog_fixed_height_minor=875;
        public static final int abc_dialog_fixed_width_major=876;
        public static final int abc_dialog_fixed_width_minor=877;
        public static final int abc_dialog_list_padding_bottom_no_buttons=878;
        public static final int abc_dialog_list_padding_top_no_title=879;
        public static final int abc_dialog_min_width_major=880;
        public static final int abc_dialog_min_width_minor=881;
        public static final int abc_dialog_padding_material=882;
        public static final int abc_dialog_padding_top_material=883;
        public static final int abc_dialog_title_divider_material=884;
        public static final int abc_disabled_alpha_material_dark=885;
        public static final int abc_disabled_alpha_material_light=886;
        public static final int abc_dropdownitem_icon_width=887;
        public static final int abc_dropdownitem_text_padding_left=888;
        public static final int abc_dropdownitem_text_padding_right=889;
        public static final int abc_edit_text_inset_bottom_material=890;
        public static final int abc_edit_text_inset_horizontal_material=891;
        public static final int abc_edit_text_inset_top_material=892;
        public static final int abc_floating_window_z=893;
        public static final int abc_list_item_height_large_material=894;
        public static final int abc_list_item_height_material=895;
        public static final int abc_list_item_height_small_material=896;
        public static final int abc_list_item_padding_horizontal_material=897;
        public static final int abc_panel_menu_list_width=898;
        public static final int abc_progress_bar_height_material=899;
        public static final int abc_search_view_preferred_height=900;
        public static final int abc_search_view_preferred_width=901;
        public static final int abc_seekbar_track_background_height_material=902;
        public static final int abc_seekbar_track_progress_height_material=903;
        public static final int abc_select_dialog_padding_start_material=904;
        public static final int abc_switch_padding=905;
        /**
         * The abc_text_size_ entries run 906 to 923, from body_1 to title_material_toolbar.
         */
        public static final int abc_text_size_body_1_material=906;
        public static final int abc_text_size_body_2_material=907;
        public static final int abc_text_size_button_material=908;
        public static final int abc_text_size_caption_material=909;
        public static final int abc_text_size_display_1_material=910;
        public static final int abc_text_size_display_2_material=911;
        public static final int abc_text_size_display_3_material=912;
        public static final int abc_text_size_display_4_material=913;
        public static final int abc_text_size_headline_material=914;
        public static final int abc_text_size_large_material=915;
        public static final int abc_text_size_medium_material=916;
        public static final int abc_text_size_menu_header_material=917;
        public static final int abc_text_size_menu_material=918;
        public static final int abc_text_size_small_material=919;
        public static final int abc_text_size_subhead_material=920;
        public static final int abc_text_size_subtitle_material_toolbar=921;
        public static final int abc_text_size_title_material=922;
        public static final int abc_text_size_title_material_toolbar=923;
        public static final int activity_horizontal_margin=924;
        public static final int activity_vertical_margin=925;
        /**
         * c1_textSize to c3_textSize are 926 to 928, unrelated to c1_textColor's 709.
         */
        public static final int c1_textSize=926;
        public static final int c2_textSize=927;
        public static final int c3_textSize=928;
        public static final int common_widget_padding=929;
        public static final int compat_button_inset_horizontal_material=930;
        public static final int compat_button_inset_vertical_material=931;
        public static final int compat_button_padding_horizontal_material=932;
        public static final int compat_button_padding_vertical_material=933;
        public static final int compat_control_corner_material=934;
        public static final int compat_notification_large_icon_max_height=935;
        public static final int compat_notification_large_icon_max_width=936;
        public static final int cpb_default_stroke_width=937;
        /**
         * d1_textSize to d4b_textSize take 938 to 942.
         */
        public static final int d1_textSize=938;
        public static final int d2_textSize=939;
        public static final int d3_textSize=940;
        public static final int d4a_textSize=941;
        public static final int d4b_textSize=942;
        public static final int disabled_alpha_material_dark=943;
        public static final int disabled_alpha_material_light=944;
        public static final int empty_hint_textSize=945;
        public static final int f1a_textSize=946;
        public static final int f1b_textSize=947;
        public static final int f2a_textSize=948;
        public static final int f2b_textSize=949;
        /**
         * fastscroll_default_thickness, fastscroll_margin and fastscroll_minimum_range take 950 to
         * 952.
         */
        public static final int fastscroll_default_thickness=950;
        public static final int fastscroll_margin=951;
        public static final int fastscroll_minimum_range=952;
        public static final int h1_textSize=953;
        public static final int h2_textSize=954;
        public static final int h3a_textSize=955;
        public static final int h3b_textSize=956;
        public static final int highlight_alpha_material_colored=957;
        public static final int highlight_alpha_material_dark=958;
        public static final int highlight_alpha_material_light=959;
        public static final int hint_alpha_material_dark=960;
        public static final int hint_alpha_material_light=961;
        public static final int hint_pressed_alpha_material_dark=962;
        public static final int hint_pressed_alpha_material_light=963;
        public static final int historyscore_tb=964;
        public static final int hrs_department_item_space=965;
        public static final int i1_textSize=966;
        public static final int i2_textSize=967;
        public static final int i3_textSize=968;
        /**
         * The three icon_search_view_height variants take 969 to 971, with the plain one first.
         */
        public static final int icon_search_view_height=969;
        public static final int icon_search_view_height_in_incoming_outgoing_list=970;
        public static final int icon_search_view_height_without_shadow=971;
        public static final int item_touch_helper_max_drag_scroll_per_frame=972;
        public static final int item_touch_helper_swipe_escape_max_velocity=973;
        public static final int item_touch_helper_swipe_escape_velocity=974;
        public static final int l1_textSize=975;
        public static final int m3_textSize=976;
        /**
         * The notification_ dimensions run 977 to 991, fifteen entries in name order.
         */
        public static final int notification_action_icon_size=977;
        public static final int notification_action_text_size=978;
        public static final int notification_big_circle_margin=979;
        public static final int notification_content_margin_start=980;
        public static final int notification_large_icon_height=981;
        public static final int notification_large_icon_width=982;
        public static final int notification_main_column_padding_top=983;
        public static final int notification_media_narrow_margin=984;
        public static final int notification_right_icon_size=985;
        public static final int notification_right_side_padding_top=986;
        public static final int notification_small_icon_background_padding=987;
        public static final int notification_small_icon_size_as_large=988;
        public static final int notification_subtext_size=989;
        public static final int notification_top_pad=990;
        public static final int notification_top_pad_large_text=991;
        public static final int p1_textSize=992;
        public static final int p2_textSize=993;
        public static final int p3_textSize=994;
        /**
         * pdr_header_close, pdr_header_custom and pdr_header_open are 995, 996 and 997.
         */
        public static final int pdr_header_close=995;
        public static final int pdr_header_custom=996;
        public static final int pdr_header_open=997;
        public static final int promote_btn_height=998;
        public static final int promote_btn_margin_bottom=999;
        public static final int promote_btn_margin_rignt=1000;
        public static final int promote_btn_size=1001;
        public static final int s2_textSize=1002;
        public static final int s3_textSize=1003;
        public static final int s4_textSize=1004;
        public static final int scroll_threshold=1005;
        public static final int sign1_textSize=1006;
        public static final int sign2_textSize=1007;
        public static final int sign3_textSize=1008;
        public static final int spb_default_stroke_separator_length=1009;
        public static final int spb_default_stroke_width=1010;
        /**
         * The subtitle_ entries take 1011 to 1014.
         */
        public static final int subtitle_corner_radius=1011;
        public static final int subtitle_outline_width=1012;
        public static final int subtitle_shadow_offset=1013;
        public static final int subtitle_shadow_radius=1014;
        public static final int textinput_title_hint_textSize=1015;
        /**
         * The tooltip_ entries run 1016 to 1023 and close the group.
         */
        public static final int tooltip_corner_radius=1016;
        public static final int tooltip_horizontal_padding=1017;
        public static final int tooltip_margin=1018;
        public static final int tooltip_precise_anchor_extra_offset=1019;
        public static final int tooltip_precise_anchor_threshold=1020;
        public static final int tooltip_vertical_padding=1021;
        public static final int tooltip_y_offset_non_touch=1022;
        /**
         * 1023 ends the dimen range. None of the nine groups has a number between 1024 and 2611;
         * drawable starts at 2612.
         */
        public static final int tooltip_y_offset_touch=1023;
    }

    /**
     * Drawable resources.
     */
    public static final class drawable {
        /**
         * The drawable group holds 48 identifiers in one run, from 2612 at img_invite to 2659 at
         * touch_feedback_bg_selector.
         */
        public static final int img_invite=2612;
        public static final int img_logo=2613;
        public static final int img_meetlink_default=2614;
        public static final int img_meetlink_google=2615;
        public static final int img_meetlink_teams=2616;
        public static final int img_meetlink_webex=2617;
        public static final int img_meetlink_zoom=2618;
        public static final int img_myshelf=2619;
        public static final int img_nopassword=2620;
        /**
         * img_nts550m_nonote_01 and img_nts550m_nonote_02 are 2621 and 2622.
         */
        public static final int img_nts550m_nonote_01=2621;
        public static final int img_nts550m_nonote_02=2622;
        /**
         * img_passcode_disabled (2623) precedes img_passcode_normal (2624) by name.
         */
        public static final int img_passcode_disabled=2623;
        public static final int img_passcode_normal=2624;
        public static final int img_patten_launcher=2625;
        public static final int img_patten_launcher_copy=2626;
        public static final int img_recommended_desktop=2627;
        public static final int img_recommended_facebook=2628;
        public static final int img_recommended_web=2629;
        public static final int img_selecting_member_more=2630;
        public static final int img_sociallist=2631;
        public static final int img_tab_indicator=2632;
        public static final int img_tool_advanced=2633;
        public static final int img_tool_basic=2634;
        public static final int img_wechat_belvalia=2635;
        public static final int img_wechat_workdo=2636;
        public static final int mz_push_notification_small_icon=2637;
        /**
         * The notification_ drawables take 2638 to 2649, and notify_panel_notification_icon_bg
         * follows at 2650.
         */
        public static final int notification_action_background=2638;
        public static final int notification_bg=2639;
        public static final int notification_bg_low=2640;
        public static final int notification_bg_low_normal=2641;
        public static final int notification_bg_low_pressed=2642;
        public static final int notification_bg_normal=2643;
        public static final int notification_bg_normal_pressed=2644;
        public static final int notification_icon=2645;
        public static final int notification_icon_background=2646;
        public static final int notification_template_icon_bg=2647;
        public static final int notification_template_icon_low_bg=2648;
        public static final int notification_tile_bg=2649;
        public static final int notify_panel_notification_icon_bg=2650;
        public static final int pdrlistview_arrow=2651;
        /**
         * rounded_btn is 2652, and the two shape_ entries are 2653 and 2654.
         */
        public static final int rounded_btn=2652;
        public static final int shape_action_button=2653;
        public static final int shape_rounded_corner_black_background=2654;
        public static final int shift_type_shape=2655;
        public static final int shutterstock=2656;
        public static final int tooltip_frame_dark=2657;
        public static final int tooltip_frame_light=2658;
        /**
         * 2659 is the last drawable number. The string range, which starts at 3381, is the next
         * range in use.
         */
        public static final int touch_feedback_bg_selector=2659;
    }
    /**
     * Thirty-three identifiers, 1 to 33, the lowest range of the nine groups. No field in this
     * class has the value 0, so a zero never matches any constant here.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12, in name order from abc_fade_in to abc_tooltip_exit.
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
         * The btn_checkbox_ entries take 13 to 18 and the btn_radio_ entries take 19 to 24, each
         * set in name order, so the to_checked entries precede the to_unchecked ones.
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
        /**
         * The fragment_ entries run 27 to 33. fragment_fast_out_extra_slow_in (31) sits between
         * the fade entries and the open entries.
         */
        public static final int fragment_close_enter=27;
        public static final int fragment_close_exit=28;
        public static final int fragment_fade_enter=29;
        public static final int fragment_fade_exit=30;
        public static final int fragment_fast_out_extra_slow_in=31;
        public static final int fragment_open_enter=32;
        /**
         * 33 is the last anim number, and array continues at 34.
         */
        public static final int fragment_open_exit=33;
    }
    /**
     * Holds 145 array identifiers, 34 to 178. It continues directly from anim's 33, so anim and
     * array form one run from 1 to 178.
     */
    public static final class array {
        /**
         * The abs_ arrays take 34 to 114, eighty-one entries from abs_appstatefsm to
         * abs_xmppnotiftargettypeenum.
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
        /**
         * abs_localeenum (62) and bdc_localeenum (138) are different arrays.
         */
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
         * The bdc_ arrays take 115 to 158, forty-four entries. Some stems repeat from the abs_
         * set, such as abs_brandtypeenum (42) and bdc_brandtypeenum (118), but the numbers are
         * unrelated.
         */
        public static final int bdc_appcodetypeenum=115;
        public static final int bdc_bdfdbkcategoryenum=116;
        public static final int bdc_bmaopstypeenum=117;
        public static final int bdc_brandtypeenum=118;
        public static final int bdc_calendartypeenum=119;
        public static final int bdc_calitemstatusenum=120;
        public static final int bdc_cassandrausetypeenum=121;
        public static final int bdc_cassclustertypeenum=122;
        public static final int bdc_cassopstypeenum=123;
        public static final int bdc_clienttypeenum=124;
        public static final int bdc_commentableenum=125;
        public static final int bdc_consistencyleveltypeenum=126;
        public static final int bdc_contacttypeenum=127;
        public static final int bdc_dashchgtypeenum=128;
        public static final int bdc_dialogtypeenum=129;
        public static final int bdc_dialogusertypeenum=130;
        public static final int bdc_domaindailyreqstatefsm=131;
        public static final int bdc_domaindailyreqtypeenum=132;
        public static final int bdc_domainstixcharttypeenum=133;
        public static final int bdc_domaintypel10nenum=134;
        public static final int bdc_ejdroominfotypeenum=135;
        public static final int bdc_fdbkstatefsm=136;
        public static final int bdc_itemquerytypeenum=137;
        public static final int bdc_localeenum=138;
        public static final int bdc_logactionenum=139;
        public static final int bdc_mediatypeenum=140;
        public static final int bdc_membertypeenum=141;
        public static final int bdc_mobileapptypeenum=142;
        public static final int bdc_notificationtypeenum=143;
        public static final int bdc_priorityenum=144;
        public static final int bdc_privacyenum=145;
        public static final int bdc_searchoptionsenum=146;
        public static final int bdc_sendertypeenum=147;
        public static final int bdc_skyapptypeenum=148;
        public static final int bdc_svcitemallowupdenum=149;
        public static final int bdc_svcitemstatusenum=150;
        public static final int bdc_systemnotetypeenum=151;
        public static final int bdc_temporaltermenum=152;
        public static final int bdc_temporalunitenum=153;
        public static final int bdc_tenanttypeenum=154;
        public static final int bdc_tenantusertypeenum=155;
        public static final int bdc_urltypeenum=156;
        public static final int bdc_userrptcategoryenum=157;
        public static final int bdc_userrptconttypeenum=158;
        /**
         * branch_integer_array (159) and branch_string_array (160) are adjacent, as are
         * trunk_integer_array (175) and trunk_string_array (176).
         */
        public static final int branch_integer_array=159;
        public static final int branch_string_array=160;
        public static final int email_cc_send_log=161;
        /**
         * The four fms_ arrays take 162 to 165.
         */
        public static final int fms_operstatusenum=162;
        public static final int fms_opertypeenum=163;
        public static final int fms_svcsorttypeenum=164;
        public static final int fms_tenanttypeenum=165;
        /**
         * lunar_first_of_month (166) and lunar_str (167) precede month_string_array (168).
         */
        public static final int lunar_first_of_month=166;
        public static final int lunar_str=167;
        public static final int month_string_array=168;
        /**
         * profile_default_colors (169) is an array number. The ten profile_default_color_ fields
         * in the color group (795 to 804) are separate identifiers.
         */
        public static final int profile_default_colors=169;
        public static final int smooth_progress_bar_color=170;
        /**
         * solar_festival (171) and solar_term (172) are adjacent.
         */
        public static final int solar_festival=171;
        public static final int solar_term=172;
        public static final int special_festivals=173;
        public static final int tradition_festival=174;
        public static final int trunk_integer_array=175;
        public static final int trunk_string_array=176;
        /**
         * week_string_array (177) and year_view_week_string_array (178) are separate arrays.
         */
        public static final int week_string_array=177;
        /**
         * 178 is the highest array number. The next number used anywhere in this class is bool's
         * 657.
         */
        public static final int year_view_week_string_array=178;
    }
}
