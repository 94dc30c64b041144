/*
 * Declares named int constants, sorted into nested holder classes named styleable, style, bool,
 * color, dimen, drawable, anim and array. Nothing here runs: there are no methods, no mutable
 * state and no required order of calls, so callers only read fields such as R2.color.colorAccent.
 * Every field is a static final int set from a literal, which makes it a compile-time constant
 * that the Java compiler copies into each class that reads it. Inside each holder, the values rise
 * with the alphabetical order of the names, compared character by character with uppercase before
 * underscore before lowercase. In styleable this order runs by group name first and then by member
 * name.
 */
package com.belvalia.bda;

/**
 * The holders split the integers into runs that never overlap. anim 1 to 33 and array 34 to 177
 * form one unbroken run. bool 656 to 661, color 662 to 844 and dimen 845 to 1022 form a second.
 * drawable covers 2620 to 2658, style 4020 to 4048 and styleable 5018 to 5338. Because the runs
 * never meet, an int read from any holder matches exactly one name in this listing. A new field
 * keeps that property only if its value lies outside every other holder's run. Since readers
 * inline the values, changing a number here has no effect on a class until that class is
 * recompiled.
 */
public final class R2 {

    /**
     * Holds 321 fields whose values fill 5018 through 5338, each number in that span used once.
     * Fields are grouped by the name part before the member name, such as CircularProgressBar or
     * the two-part CoordinatorLayout_Layout. Groups appear in alphabetical order, and a group
     * sorts ahead of any longer group it prefixes, so FontFamily precedes FontFamilyFont. Unlike
     * the other holders, declaration order inside a group is often not value order. Any code that
     * takes numbers by their position in the source instead of by field name will get the wrong
     * values.
     */
    public static final class styleable {
        /**
         * CgWidget has a single member and opens the styleable run at 5018, one below the
         * CircleImageView group that starts at 5019. CgWidget sorts before CircleImageView because
         * its second letter, g, comes before i.
         */
        public static final int CgWidget_required = 5018;
        /**
         * The four CircleImageView members take 5019 to 5022 in source order. All four carry the
         * android_ prefix, and background, layout_height, layout_width, src is also their
         * alphabetical order, so declaration order and value order agree in this group.
         */
        public static final int CircleImageView_android_background = 5019;
        public static final int CircleImageView_android_layout_height = 5020;
        public static final int CircleImageView_android_layout_width = 5021;
        public static final int CircleImageView_android_src = 5022;
        /**
         * CircularProgressBar spans 5023 to 5030. cpbStyle comes first at 5023 because the
         * uppercase S sorts before the underscore in cpb_color. cpb_color at 5024 comes before
         * cpb_colors at 5025 because a name that is a prefix of another sorts first.
         */
        public static final int CircularProgressBar_cpbStyle = 5023;
        public static final int CircularProgressBar_cpb_color = 5024;
        public static final int CircularProgressBar_cpb_colors = 5025;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5026;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5027;
        public static final int CircularProgressBar_cpb_rotation_speed = 5028;
        public static final int CircularProgressBar_cpb_stroke_width = 5029;
        public static final int CircularProgressBar_cpb_sweep_speed = 5030;
        /**
         * The three ColorStateListItem fields are declared in the reverse of their values:
         * android_color is 5033, android_alpha 5032 and alpha 5031. Sorting the member names gives
         * alpha, android_alpha, android_color, since the l in alpha comes before the n in android.
         * That order reproduces 5031, 5032, 5033, which shows that the numbers follow the names
         * and not the lines.
         */
        public static final int ColorStateListItem_android_color = 5033;
        public static final int ColorStateListItem_android_alpha = 5032;
        public static final int ColorStateListItem_alpha = 5031;
        /**
         * CompoundButton's four fields fill 5034 to 5037 in source order. android_button is lowest
         * because android_ sorts before button. buttonTint at 5036 sits just before buttonTintMode
         * at 5037 by the same prefix rule that orders cpb_color and cpb_colors.
         */
        public static final int CompoundButton_android_button = 5034;
        public static final int CompoundButton_buttonCompat = 5035;
        public static final int CompoundButton_buttonTint = 5036;
        public static final int CompoundButton_buttonTintMode = 5037;
        /**
         * CoordinatorLayout's own two members, 5038 and 5039, come before every
         * CoordinatorLayout_Layout member. This holds although Layout's uppercase L would sort
         * before keylines if whole field names were compared, because groups are ordered first and
         * the shorter group name wins.
         */
        public static final int CoordinatorLayout_keylines = 5038;
        public static final int CoordinatorLayout_statusBarBackground = 5039;
        /**
         * The seven CoordinatorLayout_Layout members cover 5040 to 5046 but are declared out of
         * order. Sorted, they run android_layout_gravity, layout_anchor, layout_anchorGravity,
         * layout_behavior, layout_dodgeInsetEdges, layout_insetEdge, layout_keyline. That is why
         * layout_behavior, the second line, holds 5043 and layout_keyline, the fourth line, holds
         * 5046.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5040;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5043;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5041;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5046;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5042;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5044;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5045;
        /**
         * CustomIntervalTimePicker has one member, 5047. It sits between the
         * CoordinatorLayout_Layout group and DrawerArrowToggle, matching the alphabetical place of
         * its group name.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 5047;
        /**
         * DrawerArrowToggle's eight members run 5048 to 5055 in source order. Declaration and
         * value order agree because the lines are already alphabetical, from arrowHeadLength to
         * thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5048;
        public static final int DrawerArrowToggle_arrowShaftLength = 5049;
        public static final int DrawerArrowToggle_barLength = 5050;
        public static final int DrawerArrowToggle_color = 5051;
        public static final int DrawerArrowToggle_drawableSize = 5052;
        public static final int DrawerArrowToggle_gapBetweenBars = 5053;
        public static final int DrawerArrowToggle_spinBars = 5054;
        public static final int DrawerArrowToggle_thickness = 5055;
        /**
         * FlowItemView's two members differ only in their first letter: h_divider is 5056 and
         * v_divider is 5057, since h sorts before v.
         */
        public static final int FlowItemView_h_divider = 5056;
        public static final int FlowItemView_v_divider = 5057;
        /**
         * FontFamily's six members take 5058 to 5063, all starting with fontProvider and ordered
         * by the word that follows it. The FontFamilyFont group after them begins at 5064.
         */
        public static final int FontFamily_fontProviderAuthority = 5058;
        public static final int FontFamily_fontProviderCerts = 5059;
        public static final int FontFamily_fontProviderFetchStrategy = 5060;
        public static final int FontFamily_fontProviderFetchTimeout = 5061;
        public static final int FontFamily_fontProviderPackage = 5062;
        public static final int FontFamily_fontProviderQuery = 5063;
        /**
         * FontFamilyFont's ten members fill 5064 to 5073 in two halves. The five android_ names
         * take 5064 to 5068. The five plain names with the same suffixes, font through ttcIndex,
         * take 5069 to 5073, because every android_ name sorts before any name that starts with f
         * or t. For example, android_font is 5064 while font is 5069, five higher.
         */
        public static final int FontFamilyFont_android_font = 5064;
        public static final int FontFamilyFont_android_fontStyle = 5065;
        public static final int FontFamilyFont_android_fontVariationSettings = 5066;
        public static final int FontFamilyFont_android_fontWeight = 5067;
        public static final int FontFamilyFont_android_ttcIndex = 5068;
        public static final int FontFamilyFont_font = 5069;
        public static final int FontFamilyFont_fontStyle = 5070;
        public static final int FontFamilyFont_fontVariationSettings = 5071;
        public static final int FontFamilyFont_fontWeight = 5072;
        public static final int FontFamilyFont_ttcIndex = 5073;
        /**
         * Fragment's values are 5074 to 5076, but android_id, declared second, holds the lowest,
         * 5074. Sorted, id comes before name and tag, so android_name takes 5075 although it is
         * the first line.
         */
        public static final int Fragment_android_name = 5075;
        public static final int Fragment_android_id = 5074;
        public static final int Fragment_android_tag = 5076;
        /**
         * FragmentContainerView follows Fragment because a group sorts after any shorter group
         * name it extends. Its two members take 5077 and 5078.
         */
        public static final int FragmentContainerView_android_name = 5077;
        public static final int FragmentContainerView_android_tag = 5078;
        /**
         * GradientColor's twelve members fill 5079 to 5090 in an order unrelated to the lines.
         * Sorted, they run centerColor, centerX, centerY, endColor, endX, endY, gradientRadius,
         * startColor, startX, startY, tileMode, type. For example, android_type, the third line,
         * holds 5090, the top value, while android_centerColor, the eighth line, holds 5079, the
         * bottom.
         */
        public static final int GradientColor_android_startColor = 5086;
        public static final int GradientColor_android_endColor = 5082;
        public static final int GradientColor_android_type = 5090;
        public static final int GradientColor_android_centerX = 5080;
        public static final int GradientColor_android_centerY = 5081;
        public static final int GradientColor_android_gradientRadius = 5085;
        public static final int GradientColor_android_tileMode = 5089;
        public static final int GradientColor_android_centerColor = 5079;
        public static final int GradientColor_android_startX = 5087;
        public static final int GradientColor_android_startY = 5088;
        public static final int GradientColor_android_endX = 5083;
        public static final int GradientColor_android_endY = 5084;
        /**
         * GradientColorItem extends the GradientColor group name, so its two members, color and
         * offset, follow at 5091 and 5092.
         */
        public static final int GradientColorItem_android_color = 5091;
        public static final int GradientColorItem_android_offset = 5092;
        /**
         * IconSearchView's five members fill 5093 to 5097. actionButtonText is lowest because its
         * c sorts before the n of android_. radius and toggleActionButton come after both android_
         * names, which is why toggleActionButton, declared second, holds the group's highest
         * value, 5097.
         */
        public static final int IconSearchView_actionButtonText = 5093;
        public static final int IconSearchView_toggleActionButton = 5097;
        public static final int IconSearchView_radius = 5096;
        public static final int IconSearchView_android_hint = 5094;
        public static final int IconSearchView_android_inputType = 5095;
        /**
         * IntervalTimePickerView's three members, hour, intervalMinute and minute, take 5098 to
         * 5100 in source order, which is also their alphabetical order.
         */
        public static final int IntervalTimePickerView_hour = 5098;
        public static final int IntervalTimePickerView_intervalMinute = 5099;
        public static final int IntervalTimePickerView_minute = 5100;
        /**
         * LabeledWidget's four members run 5101 to 5104. label at 5102 comes just before
         * labelDisplay at 5103, by the prefix rule.
         */
        public static final int LabeledWidget_info = 5101;
        public static final int LabeledWidget_label = 5102;
        public static final int LabeledWidget_labelDisplay = 5103;
        public static final int LabeledWidget_styleMode = 5104;
        /**
         * LinearLayoutCompat's nine members fill 5105 to 5113. The two baselineAligned names hold
         * the lowest values, although android_gravity and android_orientation are declared first.
         * For example, android_baselineAligned, the third line, is 5105. The four plain names,
         * divider through showDividers, follow in source order at 5110 to 5113.
         */
        public static final int LinearLayoutCompat_android_gravity = 5107;
        public static final int LinearLayoutCompat_android_orientation = 5108;
        public static final int LinearLayoutCompat_android_baselineAligned = 5105;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5106;
        public static final int LinearLayoutCompat_android_weightSum = 5109;
        public static final int LinearLayoutCompat_divider = 5110;
        public static final int LinearLayoutCompat_dividerPadding = 5111;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5112;
        public static final int LinearLayoutCompat_showDividers = 5113;
        /**
         * LinearLayoutCompat_Layout comes right after its parent group, as
         * CoordinatorLayout_Layout does. Its four android_layout_ members take 5114 to 5117,
         * ordered gravity, height, weight, width.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5114;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5115;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5116;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5117;
        /**
         * ListPopupWindow's two members, the horizontal and vertical drop-down offsets, take 5118
         * and 5119 because Horizontal sorts before Vertical.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5118;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5119;
        /**
         * LoadingImageView's three members run 5120 to 5122. imageAspectRatio sorts before
         * imageAspectRatioAdjust because it is a prefix of the longer name.
         */
        public static final int LoadingImageView_circleCrop = 5120;
        public static final int LoadingImageView_imageAspectRatio = 5121;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5122;
        /**
         * MenuGroup's six members fill 5123 to 5128, all android_ names.
         * android_checkableBehavior, declared last, holds the lowest value, 5123, because
         * checkableBehavior sorts first. android_visible holds the highest, 5128.
         */
        public static final int MenuGroup_android_enabled = 5124;
        public static final int MenuGroup_android_id = 5125;
        public static final int MenuGroup_android_visible = 5128;
        public static final int MenuGroup_android_menuCategory = 5126;
        public static final int MenuGroup_android_orderInCategory = 5127;
        public static final int MenuGroup_android_checkableBehavior = 5123;
        /**
         * MenuItem is the largest styleable group, 23 members filling 5129 to 5151. The plain
         * names split around the android_ block. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers sort before android_, so they hold 5129 to 5132
         * although they are declared after it. contentDescription onward sort after it and hold
         * 5146 to 5151.
         */
        public static final int MenuItem_android_icon = 5137;
        public static final int MenuItem_android_enabled = 5136;
        public static final int MenuItem_android_visible = 5145;
        public static final int MenuItem_android_id = 5138;
        public static final int MenuItem_android_menuCategory = 5139;
        public static final int MenuItem_android_orderInCategory = 5142;
        public static final int MenuItem_android_title = 5143;
        public static final int MenuItem_android_titleCondensed = 5144;
        /**
         * Among the thirteen android_ members, alphabeticShortcut holds the lowest value, 5133,
         * and visible the highest, 5145. numericShortcut holds 5140, between menuCategory at 5139
         * and onClick at 5141, which matches their alphabetical order and not the order of the
         * lines.
         */
        public static final int MenuItem_android_alphabeticShortcut = 5133;
        public static final int MenuItem_android_numericShortcut = 5140;
        public static final int MenuItem_android_checkable = 5134;
        public static final int MenuItem_android_checked = 5135;
        public static final int MenuItem_android_onClick = 5141;
        public static final int MenuItem_actionLayout = 5129;
        public static final int MenuItem_actionProviderClass = 5130;
        public static final int MenuItem_actionViewClass = 5131;
        public static final int MenuItem_alphabeticModifiers = 5132;
        public static final int MenuItem_contentDescription = 5146;
        public static final int MenuItem_iconTint = 5147;
        public static final int MenuItem_iconTintMode = 5148;
        public static final int MenuItem_numericModifiers = 5149;
        public static final int MenuItem_showAsAction = 5150;
        public static final int MenuItem_tooltipText = 5151;
        /**
         * MenuView's nine members fill 5152 to 5160. The seven android_ names take 5152 to 5158,
         * headerBackground first and windowAnimationStyle last, although windowAnimationStyle is
         * declared first. preserveIconSpacing and subMenuArrow then take 5159 and 5160.
         */
        public static final int MenuView_android_windowAnimationStyle = 5158;
        public static final int MenuView_android_itemTextAppearance = 5156;
        public static final int MenuView_android_horizontalDivider = 5153;
        public static final int MenuView_android_verticalDivider = 5157;
        public static final int MenuView_android_headerBackground = 5152;
        public static final int MenuView_android_itemBackground = 5154;
        public static final int MenuView_android_itemIconDisabledAlpha = 5155;
        public static final int MenuView_preserveIconSpacing = 5159;
        public static final int MenuView_subMenuArrow = 5160;
        /**
         * PDRListView's fifteen members fill 5161 to 5175. The two extra names, declared last,
         * hold the lowest values because e sorts before s. The thirteen swipe names follow by
         * their suffix. For example, swipeMode, the third line, holds 5171, while
         * swipeAnimationTime, the eighth line, holds 5165.
         */
        public static final int PDRListView_swipeActionLeft = 5163;
        public static final int PDRListView_swipeActionRight = 5164;
        public static final int PDRListView_swipeMode = 5171;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5166;
        public static final int PDRListView_swipeOffsetLeft = 5172;
        public static final int PDRListView_swipeOffsetRight = 5173;
        public static final int PDRListView_swipeOpenOnLongPress = 5174;
        public static final int PDRListView_swipeAnimationTime = 5165;
        public static final int PDRListView_swipeFrontView = 5169;
        public static final int PDRListView_swipeLeftBackView = 5170;
        public static final int PDRListView_swipeRightBackView = 5175;
        public static final int PDRListView_swipeDrawableChecked = 5167;
        public static final int PDRListView_swipeDrawableUnchecked = 5168;
        public static final int PDRListView_extraFooterHeight = 5161;
        public static final int PDRListView_extraHeaderHeight = 5162;
        /**
         * PopupWindow's three members run 5176 to 5178 in the reverse of the lines, because both
         * android_ names sort before overlapAnchor. PopupWindowBackgroundState comes next at 5179,
         * since it extends the PopupWindow group name.
         */
        public static final int PopupWindow_overlapAnchor = 5178;
        public static final int PopupWindow_android_popupBackground = 5177;
        public static final int PopupWindow_android_popupAnimationStyle = 5176;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5179;
        /**
         * Each PromotedActions group has two members. In PromotedActionsButton, button_drawable
         * holds 5180 and label_text 5181, the reverse of the lines. In PromotedActionsMenu,
         * menu_drawable holds 5182 and toggle_menu_drawable 5183.
         */
        public static final int PromotedActionsButton_label_text = 5181;
        public static final int PromotedActionsButton_button_drawable = 5180;
        public static final int PromotedActionsMenu_menu_drawable = 5182;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5183;
        /**
         * RecycleListView sorts before RecyclerView because the uppercase L comes before the
         * lowercase r. Its two padding members therefore take 5184 and 5185, just below
         * RecyclerView's first value.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5184;
        public static final int RecycleListView_paddingTopNoTitle = 5185;
        /**
         * RecyclerView's twelve members fill 5186 to 5197. The three android_ names take 5186 to
         * 5188, clipToPadding first. The five fastScroll names follow at 5189 to 5193. The plain
         * layoutManager, reverseLayout, spanCount and stackFromEnd end the run, which is why
         * spanCount holds 5196 and reverseLayout 5195.
         */
        public static final int RecyclerView_android_orientation = 5188;
        public static final int RecyclerView_android_clipToPadding = 5186;
        public static final int RecyclerView_android_descendantFocusability = 5187;
        public static final int RecyclerView_layoutManager = 5194;
        public static final int RecyclerView_spanCount = 5196;
        public static final int RecyclerView_reverseLayout = 5195;
        public static final int RecyclerView_stackFromEnd = 5197;
        public static final int RecyclerView_fastScrollEnabled = 5189;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5190;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5191;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5192;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5193;
        /**
         * RoundedImageView's eighteen members fill 5198 to 5215. The unprefixed names,
         * border_color to oval, take 5199 to 5203. The riv_ names with matching suffixes follow at
         * 5204 to 5215, so corner_radius is 5201 while riv_corner_radius is 5206. The four corner
         * variants sort bottom before top and left before right, giving bottom_left 5207 and
         * top_right 5210.
         */
        public static final int RoundedImageView_android_scaleType = 5198;
        public static final int RoundedImageView_corner_radius = 5201;
        public static final int RoundedImageView_border_width = 5200;
        public static final int RoundedImageView_border_color = 5199;
        public static final int RoundedImageView_mutate_background = 5202;
        public static final int RoundedImageView_oval = 5203;
        public static final int RoundedImageView_riv_corner_radius = 5206;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5209;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5210;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5208;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5207;
        public static final int RoundedImageView_riv_border_width = 5205;
        public static final int RoundedImageView_riv_border_color = 5204;
        public static final int RoundedImageView_riv_mutate_background = 5211;
        public static final int RoundedImageView_riv_tile_mode = 5213;
        public static final int RoundedImageView_riv_tile_mode_x = 5214;
        public static final int RoundedImageView_riv_tile_mode_y = 5215;
        public static final int RoundedImageView_riv_oval = 5212;
        /**
         * SVGImageView sorts before SearchView because the uppercase V comes before the lowercase
         * e. Its two members, css and svg, take 5216 and 5217.
         */
        public static final int SVGImageView_css = 5216;
        public static final int SVGImageView_svg = 5217;
        /**
         * SearchView's seventeen members fill 5218 to 5234. The four android_ names hold 5218 to
         * 5221, focusable first and maxWidth last. The plain names follow by their own order, from
         * closeIcon at 5222 to voiceIcon at 5234. layout, declared fifth, holds 5227 between
         * iconifiedByDefault and queryBackground.
         */
        public static final int SearchView_android_focusable = 5218;
        public static final int SearchView_android_maxWidth = 5221;
        public static final int SearchView_android_inputType = 5220;
        public static final int SearchView_android_imeOptions = 5219;
        public static final int SearchView_layout = 5227;
        public static final int SearchView_iconifiedByDefault = 5226;
        public static final int SearchView_queryHint = 5229;
        public static final int SearchView_defaultQueryHint = 5224;
        public static final int SearchView_closeIcon = 5222;
        public static final int SearchView_goIcon = 5225;
        public static final int SearchView_searchIcon = 5231;
        public static final int SearchView_searchHintIcon = 5230;
        public static final int SearchView_voiceIcon = 5234;
        public static final int SearchView_commitIcon = 5223;
        public static final int SearchView_suggestionRowLayout = 5233;
        public static final int SearchView_queryBackground = 5228;
        public static final int SearchView_submitBackground = 5232;
        /**
         * SignInButton's three members, buttonSize, colorScheme and scopeUris, take 5235 to 5237
         * in source order.
         */
        public static final int SignInButton_buttonSize = 5235;
        public static final int SignInButton_colorScheme = 5236;
        public static final int SignInButton_scopeUris = 5237;
        /**
         * SmoothProgressBar's sixteen members fill 5238 to 5253. spbStyle holds the lowest value
         * because the uppercase S sorts before the underscore in spb_. spb_sections_count,
         * declared second, holds 5250. spb_background, declared last, holds 5239, the lowest after
         * spbStyle.
         */
        public static final int SmoothProgressBar_spbStyle = 5238;
        public static final int SmoothProgressBar_spb_sections_count = 5250;
        public static final int SmoothProgressBar_spb_color = 5240;
        public static final int SmoothProgressBar_spb_speed = 5251;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5246;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5247;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5248;
        public static final int SmoothProgressBar_spb_interpolator = 5244;
        public static final int SmoothProgressBar_spb_reversed = 5249;
        public static final int SmoothProgressBar_spb_mirror_mode = 5245;
        public static final int SmoothProgressBar_spb_colors = 5241;
        public static final int SmoothProgressBar_spb_gradients = 5243;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5242;
        public static final int SmoothProgressBar_spb_stroke_width = 5253;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5252;
        public static final int SmoothProgressBar_spb_background = 5239;
        /**
         * Spinner's five members run 5254 to 5258. android_dropDownWidth, the second line, is
         * lowest. popupTheme, the only plain name, is highest, so it ends the group at 5258 as it
         * ends the lines.
         */
        public static final int Spinner_android_entries = 5255;
        public static final int Spinner_android_dropDownWidth = 5254;
        public static final int Spinner_android_prompt = 5257;
        public static final int Spinner_android_popupBackground = 5256;
        public static final int Spinner_popupTheme = 5258;
        /**
         * StateListDrawable's six android_ members fill 5259 to 5264. constantSize takes 5259 and
         * visible 5264, so android_visible, the first line, holds the highest value.
         * StateListDrawableItem follows with its single member at 5265.
         */
        public static final int StateListDrawable_android_visible = 5264;
        public static final int StateListDrawable_android_variablePadding = 5263;
        public static final int StateListDrawable_android_constantSize = 5259;
        public static final int StateListDrawable_android_dither = 5260;
        public static final int StateListDrawable_android_enterFadeDuration = 5261;
        public static final int StateListDrawable_android_exitFadeDuration = 5262;
        public static final int StateListDrawableItem_android_drawable = 5265;
        /**
         * SwitchCompat's fourteen members fill 5266 to 5279. android_textOff holds 5266 and
         * android_textOn 5267, the reverse of the lines, because f sorts before n. From
         * android_thumb at 5268 to trackTintMode at 5279, the lines run in value order.
         */
        public static final int SwitchCompat_android_textOn = 5267;
        public static final int SwitchCompat_android_textOff = 5266;
        public static final int SwitchCompat_android_thumb = 5268;
        public static final int SwitchCompat_showText = 5269;
        public static final int SwitchCompat_splitTrack = 5270;
        public static final int SwitchCompat_switchMinWidth = 5271;
        public static final int SwitchCompat_switchPadding = 5272;
        public static final int SwitchCompat_switchTextAppearance = 5273;
        public static final int SwitchCompat_thumbTextPadding = 5274;
        public static final int SwitchCompat_thumbTint = 5275;
        public static final int SwitchCompat_thumbTintMode = 5276;
        public static final int SwitchCompat_track = 5277;
        public static final int SwitchCompat_trackTint = 5278;
        public static final int SwitchCompat_trackTintMode = 5279;
        /**
         * TextAppearance's sixteen members fill 5280 to 5295 in an order unlike the lines. The
         * twelve android_ names take 5280 to 5291, and the four plain names take 5292 to 5295.
         * Among the android_ names, textColor at 5285, textColorHint at 5286 and textColorLink at
         * 5287 precede textFontWeight at 5288 and textSize at 5289. Two lines can share a member
         * name, as android_fontFamily at 5280 and fontFamily at 5292 do.
         */
        public static final int TextAppearance_android_textSize = 5289;
        public static final int TextAppearance_android_typeface = 5291;
        public static final int TextAppearance_android_textStyle = 5290;
        public static final int TextAppearance_android_textColor = 5285;
        public static final int TextAppearance_android_textColorHint = 5286;
        public static final int TextAppearance_android_textColorLink = 5287;
        public static final int TextAppearance_android_shadowColor = 5281;
        public static final int TextAppearance_android_shadowDx = 5282;
        public static final int TextAppearance_android_shadowDy = 5283;
        public static final int TextAppearance_android_shadowRadius = 5284;
        public static final int TextAppearance_fontFamily = 5292;
        public static final int TextAppearance_android_fontFamily = 5280;
        public static final int TextAppearance_fontVariationSettings = 5293;
        public static final int TextAppearance_textAllCaps = 5294;
        public static final int TextAppearance_android_textFontWeight = 5288;
        public static final int TextAppearance_textLocale = 5295;
        /**
         * TextLayout has a single member, 5296, placed between TextAppearance and Toolbar because
         * A sorts before L and L before o.
         */
        public static final int TextLayout_accessMode = 5296;
        /**
         * Toolbar's thirty members fill 5297 to 5326 in source order. Note titleMargin at 5319,
         * then titleMarginBottom, titleMarginEnd, titleMarginStart and titleMarginTop at 5320 to
         * 5323, then titleMargins at 5324. The plural comes last because every uppercase letter
         * sorts before the lowercase s.
         */
        public static final int Toolbar_android_gravity = 5297;
        public static final int Toolbar_android_minHeight = 5298;
        public static final int Toolbar_buttonGravity = 5299;
        public static final int Toolbar_collapseContentDescription = 5300;
        public static final int Toolbar_collapseIcon = 5301;
        public static final int Toolbar_contentInsetEnd = 5302;
        public static final int Toolbar_contentInsetEndWithActions = 5303;
        public static final int Toolbar_contentInsetLeft = 5304;
        public static final int Toolbar_contentInsetRight = 5305;
        public static final int Toolbar_contentInsetStart = 5306;
        public static final int Toolbar_contentInsetStartWithNavigation = 5307;
        public static final int Toolbar_logo = 5308;
        public static final int Toolbar_logoDescription = 5309;
        public static final int Toolbar_maxButtonHeight = 5310;
        public static final int Toolbar_menu = 5311;
        public static final int Toolbar_navigationContentDescription = 5312;
        public static final int Toolbar_navigationIcon = 5313;
        public static final int Toolbar_popupTheme = 5314;
        public static final int Toolbar_subtitle = 5315;
        public static final int Toolbar_subtitleTextAppearance = 5316;
        public static final int Toolbar_subtitleTextColor = 5317;
        public static final int Toolbar_title = 5318;
        public static final int Toolbar_titleMargin = 5319;
        public static final int Toolbar_titleMarginBottom = 5320;
        public static final int Toolbar_titleMarginEnd = 5321;
        public static final int Toolbar_titleMarginStart = 5322;
        public static final int Toolbar_titleMarginTop = 5323;
        public static final int Toolbar_titleMargins = 5324;
        public static final int Toolbar_titleTextAppearance = 5325;
        public static final int Toolbar_titleTextColor = 5326;
        /**
         * View's five members fill 5327 to 5331. android_focusable, declared second, is 5327,
         * below android_theme at 5328. paddingEnd at 5329 precedes paddingStart at 5330, the
         * reverse of the lines.
         */
        public static final int View_android_theme = 5328;
        public static final int View_android_focusable = 5327;
        public static final int View_paddingStart = 5330;
        public static final int View_paddingEnd = 5329;
        public static final int View_theme = 5331;
        /**
         * ViewBackgroundHelper and ViewStubCompat both extend the View group name and so follow
         * it. ViewBackgroundHelper's three members take 5332 to 5334.
         */
        public static final int ViewBackgroundHelper_android_background = 5332;
        public static final int ViewBackgroundHelper_backgroundTint = 5333;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5334;
        /**
         * ViewStubCompat's three members take 5335 to 5337. android_inflatedId holds 5336 and
         * android_layout 5337, the reverse of their lines.
         */
        public static final int ViewStubCompat_android_id = 5335;
        public static final int ViewStubCompat_android_layout = 5337;
        public static final int ViewStubCompat_android_inflatedId = 5336;
        /**
         * swipelistviewstyle is the only group name that begins with a lowercase letter, so it
         * sorts after every capitalised group. That is why its single member closes the styleable
         * run at 5338.
         */
        public static final int swipelistviewstyle_right_width = 5338;
    }
    
    /**
     * Holds 29 fields, 4020 through 4048, in unbroken source order. Each name is the whole sort
     * key, so a member such as AVLoadingIndicatorView_Large sorts right after the shorter
     * AVLoadingIndicatorView.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView and its two variants take 4020 to 4022, ahead of
         * AlertDialog_AppCompat at 4023, because the uppercase V sorts before the lowercase l.
         */
        public static final int AVLoadingIndicatorView = 4020;
        public static final int AVLoadingIndicatorView_Large = 4021;
        public static final int AVLoadingIndicatorView_Small = 4022;
        public static final int AlertDialog_AppCompat = 4023;
        public static final int AlertDialog_AppCompat_Light = 4024;
        public static final int Animation_AppCompat_Dialog = 4025;
        public static final int Animation_AppCompat_DropDownUp = 4026;
        public static final int Animation_AppCompat_Tooltip = 4027;
        public static final int Base_AlertDialog_AppCompat = 4028;
        public static final int Base_AlertDialog_AppCompat_Light = 4029;
        public static final int Base_Animation_AppCompat_Dialog = 4030;
        public static final int Base_Animation_AppCompat_DropDownUp = 4031;
        public static final int Base_Animation_AppCompat_Tooltip = 4032;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 4033 comes before
         * Base_DialogWindowTitle_AppCompat at 4034. After the shared text DialogWindowTitle, the
         * uppercase B sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4033;
        public static final int Base_DialogWindowTitle_AppCompat = 4034;
        public static final int Base_TextAppearance_AppCompat = 4035;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4036;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4037;
        public static final int Base_TextAppearance_AppCompat_Button = 4038;
        public static final int Base_TextAppearance_AppCompat_Caption = 4039;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4040;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4041;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4042;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4043;
        public static final int Base_TextAppearance_AppCompat_Headline = 4044;
        /**
         * Base_TextAppearance_AppCompat_Inverse, Large, Large_Inverse and
         * Light_Widget_PopupMenu_Large take 4045 to 4048. Large_Inverse precedes Light because a
         * sorts before i, and the Light name ends the run at 4048.
         */
        public static final int Base_TextAppearance_AppCompat_Inverse = 4045;
        public static final int Base_TextAppearance_AppCompat_Large = 4046;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4047;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4048;
    }

    /**
     * Holds six fields, 656 to 661. The three abc_ names come before the three spb_ names. The
     * color holder continues at 662, so bool, color and dimen together fill 656 to 1022 without a
     * break.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 656;
        public static final int abc_allow_stacked_button_bar = 657;
        public static final int abc_config_actionMenuItemAllCaps = 658;
        public static final int spb_default_mirror_mode = 659;
        public static final int spb_default_progressiveStart_activated = 660;
        public static final int spb_default_reversed = 661;
    }

    /**
     * Holds 183 fields, 662 through 844, in unbroken source order. Numbered families such as
     * b1_color to b3_color or h1_textColor to h3b_textColor keep their written order because
     * digits and letters are compared one character at a time.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 662;
        public static final int abc_background_cache_hint_selector_material_light = 663;
        public static final int abc_btn_colored_borderless_text_material = 664;
        public static final int abc_btn_colored_text_material = 665;
        public static final int abc_color_highlight_material = 666;
        public static final int abc_decor_view_status_guard = 667;
        public static final int abc_decor_view_status_guard_light = 668;
        public static final int abc_hint_foreground_material_dark = 669;
        public static final int abc_hint_foreground_material_light = 670;
        public static final int abc_input_method_navigation_guard = 671;
        public static final int abc_primary_text_disable_only_material_dark = 672;
        public static final int abc_primary_text_disable_only_material_light = 673;
        public static final int abc_primary_text_material_dark = 674;
        public static final int abc_primary_text_material_light = 675;
        public static final int abc_search_url_text = 676;
        public static final int abc_search_url_text_normal = 677;
        public static final int abc_search_url_text_pressed = 678;
        public static final int abc_search_url_text_selected = 679;
        public static final int abc_secondary_text_material_dark = 680;
        public static final int abc_secondary_text_material_light = 681;
        public static final int abc_tint_btn_checkable = 682;
        public static final int abc_tint_default = 683;
        public static final int abc_tint_edittext = 684;
        public static final int abc_tint_seek_thumb = 685;
        public static final int abc_tint_spinner = 686;
        public static final int abc_tint_switch_track = 687;
        public static final int accent_material_dark = 688;
        public static final int accent_material_light = 689;
        public static final int androidx_core_ripple_material_light = 690;
        public static final int androidx_core_secondary_text_default_material_light = 691;
        public static final int b1_color = 692;
        public static final int b2_color = 693;
        public static final int b3_color = 694;
        public static final int background_floating_material_dark = 695;
        public static final int background_floating_material_light = 696;
        public static final int background_material_dark = 697;
        public static final int background_material_light = 698;
        public static final int bottom_dialog_button_text = 699;
        public static final int bright_foreground_disabled_material_dark = 700;
        public static final int bright_foreground_disabled_material_light = 701;
        public static final int bright_foreground_inverse_material_dark = 702;
        public static final int bright_foreground_inverse_material_light = 703;
        public static final int bright_foreground_material_dark = 704;
        public static final int bright_foreground_material_light = 705;
        public static final int button_material_dark = 706;
        public static final int button_material_light = 707;
        public static final int c1_textColor = 708;
        public static final int c2_textColor = 709;
        public static final int c3_textColor = 710;
        public static final int colorAccent = 711;
        public static final int colorPrimary = 712;
        public static final int colorPrimaryDark = 713;
        /**
         * The eleven common_google_signin_btn fields take 714 to 724. Within them, each dark entry
         * comes before each light entry, and the plain text_dark at 714 precedes its suffixed
         * forms at 715 to 718. btn_tint at 724 follows all the text_ names because e sorts before
         * i.
         */
        public static final int common_google_signin_btn_text_dark = 714;
        public static final int common_google_signin_btn_text_dark_default = 715;
        public static final int common_google_signin_btn_text_dark_disabled = 716;
        public static final int common_google_signin_btn_text_dark_focused = 717;
        public static final int common_google_signin_btn_text_dark_pressed = 718;
        public static final int common_google_signin_btn_text_light = 719;
        public static final int common_google_signin_btn_text_light_default = 720;
        public static final int common_google_signin_btn_text_light_disabled = 721;
        public static final int common_google_signin_btn_text_light_focused = 722;
        public static final int common_google_signin_btn_text_light_pressed = 723;
        public static final int common_google_signin_btn_tint = 724;
        public static final int cpb_default_color = 725;
        public static final int d1_textColor = 726;
        public static final int d2_textColor = 727;
        public static final int d3_textColor = 728;
        public static final int d4a_textColor = 729;
        public static final int d4b_textColor = 730;
        public static final int defaultBorderFlagColor = 731;
        public static final int defaultContentColor = 732;
        public static final int dialog_button_bg = 733;
        public static final int dialog_content = 734;
        public static final int dialog_no_button_text = 735;
        public static final int dialog_separate_line = 736;
        public static final int dialog_topic = 737;
        public static final int dialog_yes_button_text = 738;
        public static final int dim_foreground_disabled_material_dark = 739;
        public static final int dim_foreground_disabled_material_light = 740;
        public static final int dim_foreground_material_dark = 741;
        public static final int dim_foreground_material_light = 742;
        public static final int empty_hint_textColor = 743;
        public static final int error_color_material_dark = 744;
        public static final int error_color_material_light = 745;
        public static final int f1a_textColor = 746;
        public static final int f1b_textColor = 747;
        public static final int f2a_textColor = 748;
        public static final int f2b_textColor = 749;
        public static final int fab_normal = 750;
        public static final int fab_pressed = 751;
        public static final int foreground_material_dark = 752;
        public static final int foreground_material_light = 753;
        public static final int h1_textColor = 754;
        public static final int h2_textColor = 755;
        public static final int h3a_textColor = 756;
        public static final int h3b_textColor = 757;
        public static final int highlighted_text_material_dark = 758;
        public static final int highlighted_text_material_light = 759;
        /**
         * hint_color at 760 is immediately followed by hint_color_92 at 761, the prefix rule
         * again. Any name inserted that sorts between them would need a number that is already in
         * use.
         */
        public static final int hint_color = 760;
        public static final int hint_color_92 = 761;
        public static final int i1_textColor = 762;
        public static final int i2_textColor = 763;
        public static final int i3_textColor = 764;
        public static final int l1_textColor = 765;
        public static final int list_item_touch_color = 766;
        public static final int m3_textColor = 767;
        /**
         * The material_grey fields follow text order, not numeric order: material_grey_50 at 775
         * comes after material_grey_300 at 774, because the digit 5 sorts after 3. The blue_grey
         * and deep_teal names before them follow the same rule.
         */
        public static final int material_blue_grey_800 = 768;
        public static final int material_blue_grey_900 = 769;
        public static final int material_blue_grey_950 = 770;
        public static final int material_deep_teal_200 = 771;
        public static final int material_deep_teal_500 = 772;
        public static final int material_grey_100 = 773;
        public static final int material_grey_300 = 774;
        public static final int material_grey_50 = 775;
        public static final int material_grey_600 = 776;
        public static final int material_grey_800 = 777;
        public static final int material_grey_850 = 778;
        public static final int material_grey_900 = 779;
        public static final int notification_action_color_filter = 780;
        public static final int notification_icon_bg_color = 781;
        public static final int notification_material_background_media_default_color = 782;
        public static final int p1_textColor = 783;
        public static final int p2_textColor = 784;
        public static final int p3_textColor = 785;
        public static final int primary_dark_material_dark = 786;
        public static final int primary_dark_material_light = 787;
        public static final int primary_material_dark = 788;
        public static final int primary_material_light = 789;
        public static final int primary_text_default_material_dark = 790;
        public static final int primary_text_default_material_light = 791;
        public static final int primary_text_disabled_material_dark = 792;
        public static final int primary_text_disabled_material_light = 793;
        /**
         * The ten profile_default_color fields use two-digit suffixes, 01 to 10, so text order and
         * numeric order agree. Their values run 794 to 803, with 01 at 794 and 10 at 803.
         */
        public static final int profile_default_color_01 = 794;
        public static final int profile_default_color_02 = 795;
        public static final int profile_default_color_03 = 796;
        public static final int profile_default_color_04 = 797;
        public static final int profile_default_color_05 = 798;
        public static final int profile_default_color_06 = 799;
        public static final int profile_default_color_07 = 800;
        public static final int profile_default_color_08 = 801;
        public static final int profile_default_color_09 = 802;
        public static final int profile_default_color_10 = 803;
        public static final int ripple_material_dark = 804;
        public static final int ripple_material_light = 805;
        /**
         * In the s-numbered color names, s1_color at 806 precedes s1_textColor at 807, and both
         * precede s1b_color at 808, because the underscore sorts before the lowercase b.
         */
        public static final int s1_color = 806;
        public static final int s1_textColor = 807;
        public static final int s1b_color = 808;
        public static final int s2_color = 809;
        public static final int s2_textColor = 810;
        public static final int s3_color = 811;
        public static final int s3_textColor = 812;
        public static final int s3b_color = 813;
        public static final int s4_textColor = 814;
        public static final int s5_textColor = 815;
        public static final int s6_textColor = 816;
        public static final int search_hint_color = 817;
        public static final int secondary_text_default_material_dark = 818;
        public static final int secondary_text_default_material_light = 819;
        public static final int secondary_text_disabled_material_dark = 820;
        public static final int secondary_text_disabled_material_light = 821;
        public static final int sign1_textColor = 822;
        public static final int sign2_textColor = 823;
        public static final int sign3_textColor = 824;
        public static final int smooth_progress_bar_color_1 = 825;
        public static final int smooth_progress_bar_color_2 = 826;
        public static final int spb_default_color = 827;
        public static final int svc6b_color = 828;
        public static final int switch_thumb_disabled_material_dark = 829;
        public static final int switch_thumb_disabled_material_light = 830;
        public static final int switch_thumb_material_dark = 831;
        public static final int switch_thumb_material_light = 832;
        public static final int switch_thumb_normal_material_dark = 833;
        public static final int switch_thumb_normal_material_light = 834;
        public static final int sync_cache_btn_textColor = 835;
        public static final int sync_cache_list_textColor = 836;
        public static final int text_color_disabled = 837;
        public static final int text_color_in_filter_bar = 838;
        public static final int text_color_primary = 839;
        public static final int text_color_primary_black = 840;
        public static final int textinput_title_hint_textColor = 841;
        public static final int tooltip_background_dark = 842;
        public static final int tooltip_background_light = 843;
        public static final int wd_colors1 = 844;
    }

    /**
     * Holds 178 fields, 845 through 1022, continuing one past color's last value, 844. Source
     * order and value order agree throughout.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 845;
        public static final int abc_action_bar_content_inset_with_nav = 846;
        public static final int abc_action_bar_default_height_material = 847;
        public static final int abc_action_bar_default_padding_end_material = 848;
        public static final int abc_action_bar_default_padding_start_material = 849;
        public static final int abc_action_bar_elevation_material = 850;
        public static final int abc_action_bar_icon_vertical_padding_material = 851;
        public static final int abc_action_bar_overflow_padding_end_material = 852;
        public static final int abc_action_bar_overflow_padding_start_material = 853;
        public static final int abc_action_bar_stacked_max_height = 854;
        public static final int abc_action_bar_stacked_tab_max_width = 855;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 856;
        public static final int abc_action_bar_subtitle_top_margin_material = 857;
        public static final int abc_action_button_min_height_material = 858;
        public static final int abc_action_button_min_width_material = 859;
        public static final int abc_action_button_min_width_overflow_material = 860;
        public static final int abc_alert_dialog_button_bar_height = 861;
        public static final int abc_alert_dialog_button_dimen = 862;
        public static final int abc_button_inset_horizontal_material = 863;
        public static final int abc_button_inset_vertical_material = 864;
        public static final int abc_button_padding_horizontal_material = 865;
        public static final int abc_button_padding_vertical_material = 866;
        public static final int abc_cascading_menus_min_smallest_width = 867;
        public static final int abc_config_prefDialogWidth = 868;
        public static final int abc_control_corner_material = 869;
        public static final int abc_control_inset_material = 870;
        public static final int abc_control_padding_material = 871;
        public static final int abc_dialog_corner_radius_material = 872;
        public static final int abc_dialog_fixed_height_major = 873;
        public static final int abc_dialog_fixed_height_minor = 874;
        public static final int abc_dialog_fixed_width_major = 875;
        public static final int abc_dialog_fixed_width_minor = 876;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 877;
        public static final int abc_dialog_list_padding_top_no_title = 878;
        public static final int abc_dialog_min_width_major = 879;
        public static final int abc_dialog_min_width_minor = 880;
        public static final int abc_dialog_padding_material = 881;
        public static final int abc_dialog_padding_top_material = 882;
        public static final int abc_dialog_title_divider_material = 883;
        public static final int abc_disabled_alpha_material_dark = 884;
        public static final int abc_disabled_alpha_material_light = 885;
        public static final int abc_dropdownitem_icon_width = 886;
        public static final int abc_dropdownitem_text_padding_left = 887;
        public static final int abc_dropdownitem_text_padding_right = 888;
        public static final int abc_edit_text_inset_bottom_material = 889;
        public static final int abc_edit_text_inset_horizontal_material = 890;
        public static final int abc_edit_text_inset_top_material = 891;
        public static final int abc_floating_window_z = 892;
        public static final int abc_list_item_height_large_material = 893;
        public static final int abc_list_item_height_material = 894;
        public static final int abc_list_item_height_small_material = 895;
        public static final int abc_list_item_padding_horizontal_material = 896;
        public static final int abc_panel_menu_list_width = 897;
        public static final int abc_progress_bar_height_material = 898;
        public static final int abc_search_view_preferred_height = 899;
        public static final int abc_search_view_preferred_width = 900;
        public static final int abc_seekbar_track_background_height_material = 901;
        public static final int abc_seekbar_track_progress_height_material = 902;
        public static final int abc_select_dialog_padding_start_material = 903;
        public static final int abc_switch_padding = 904;
        public static final int abc_text_size_body_1_material = 905;
        public static final int abc_text_size_body_2_material = 906;
        public static final int abc_text_size_button_material = 907;
        public static final int abc_text_size_caption_material = 908;
        public static final int abc_text_size_display_1_material = 909;
        public static final int abc_text_size_display_2_material = 910;
        public static final int abc_text_size_display_3_material = 911;
        public static final int abc_text_size_display_4_material = 912;
        public static final int abc_text_size_headline_material = 913;
        public static final int abc_text_size_large_material = 914;
        public static final int abc_text_size_medium_material = 915;
        public static final int abc_text_size_menu_header_material = 916;
        public static final int abc_text_size_menu_material = 917;
        public static final int abc_text_size_small_material = 918;
        public static final int abc_text_size_subhead_material = 919;
        public static final int abc_text_size_subtitle_material_toolbar = 920;
        public static final int abc_text_size_title_material = 921;
        public static final int abc_text_size_title_material_toolbar = 922;
        public static final int activity_horizontal_margin = 923;
        public static final int activity_vertical_margin = 924;
        /**
         * The numbered textSize names, such as c1_textSize to c3_textSize at 925 to 927, use the
         * same prefixes as the textColor names in the color holder. The two sets hold unrelated
         * numbers, because each holder is numbered on its own.
         */
        public static final int c1_textSize = 925;
        public static final int c2_textSize = 926;
        public static final int c3_textSize = 927;
        public static final int common_widget_padding = 928;
        public static final int compat_button_inset_horizontal_material = 929;
        public static final int compat_button_inset_vertical_material = 930;
        public static final int compat_button_padding_horizontal_material = 931;
        public static final int compat_button_padding_vertical_material = 932;
        public static final int compat_control_corner_material = 933;
        public static final int compat_notification_large_icon_max_height = 934;
        public static final int compat_notification_large_icon_max_width = 935;
        public static final int cpb_default_stroke_width = 936;
        public static final int d1_textSize = 937;
        public static final int d2_textSize = 938;
        public static final int d3_textSize = 939;
        public static final int d4a_textSize = 940;
        public static final int d4b_textSize = 941;
        public static final int disabled_alpha_material_dark = 942;
        public static final int disabled_alpha_material_light = 943;
        public static final int empty_hint_textSize = 944;
        public static final int f1a_textSize = 945;
        public static final int f1b_textSize = 946;
        public static final int f2a_textSize = 947;
        public static final int f2b_textSize = 948;
        public static final int fastscroll_default_thickness = 949;
        public static final int fastscroll_margin = 950;
        public static final int fastscroll_minimum_range = 951;
        public static final int h1_textSize = 952;
        public static final int h2_textSize = 953;
        public static final int h3a_textSize = 954;
        public static final int h3b_textSize = 955;
        public static final int highlight_alpha_material_colored = 956;
        public static final int highlight_alpha_material_dark = 957;
        public static final int highlight_alpha_material_light = 958;
        public static final int hint_alpha_material_dark = 959;
        public static final int hint_alpha_material_light = 960;
        public static final int hint_pressed_alpha_material_dark = 961;
        public static final int hint_pressed_alpha_material_light = 962;
        public static final int historyscore_tb = 963;
        public static final int hrs_department_item_space = 964;
        public static final int i1_textSize = 965;
        public static final int i2_textSize = 966;
        public static final int i3_textSize = 967;
        /**
         * The three icon_search_view_height names take 968 to 970. The bare name is lowest because
         * it is a prefix of the other two, and in_incoming_outgoing_list sorts before
         * without_shadow.
         */
        public static final int icon_search_view_height = 968;
        public static final int icon_search_view_height_in_incoming_outgoing_list = 969;
        public static final int icon_search_view_height_without_shadow = 970;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 971;
        public static final int item_touch_helper_swipe_escape_max_velocity = 972;
        public static final int item_touch_helper_swipe_escape_velocity = 973;
        public static final int l1_textSize = 974;
        public static final int m3_textSize = 975;
        public static final int notification_action_icon_size = 976;
        public static final int notification_action_text_size = 977;
        public static final int notification_big_circle_margin = 978;
        public static final int notification_content_margin_start = 979;
        public static final int notification_large_icon_height = 980;
        public static final int notification_large_icon_width = 981;
        public static final int notification_main_column_padding_top = 982;
        public static final int notification_media_narrow_margin = 983;
        public static final int notification_right_icon_size = 984;
        public static final int notification_right_side_padding_top = 985;
        public static final int notification_small_icon_background_padding = 986;
        public static final int notification_small_icon_size_as_large = 987;
        public static final int notification_subtext_size = 988;
        public static final int notification_top_pad = 989;
        public static final int notification_top_pad_large_text = 990;
        public static final int p1_textSize = 991;
        public static final int p2_textSize = 992;
        public static final int p3_textSize = 993;
        public static final int pdr_header_close = 994;
        public static final int pdr_header_custom = 995;
        public static final int pdr_header_open = 996;
        public static final int promote_btn_height = 997;
        public static final int promote_btn_margin_bottom = 998;
        public static final int promote_btn_margin_rignt = 999;
        public static final int promote_btn_size = 1000;
        public static final int s2_textSize = 1001;
        public static final int s3_textSize = 1002;
        public static final int s4_textSize = 1003;
        public static final int scroll_threshold = 1004;
        public static final int sign1_textSize = 1005;
        public static final int sign2_textSize = 1006;
        public static final int sign3_textSize = 1007;
        public static final int spb_default_stroke_separator_length = 1008;
        public static final int spb_default_stroke_width = 1009;
        public static final int subtitle_corner_radius = 1010;
        public static final int subtitle_outline_width = 1011;
        public static final int subtitle_shadow_offset = 1012;
        public static final int subtitle_shadow_radius = 1013;
        public static final int textinput_title_hint_textSize = 1014;
        public static final int tooltip_corner_radius = 1015;
        public static final int tooltip_horizontal_padding = 1016;
        public static final int tooltip_margin = 1017;
        public static final int tooltip_precise_anchor_extra_offset = 1018;
        public static final int tooltip_precise_anchor_threshold = 1019;
        public static final int tooltip_vertical_padding = 1020;
        public static final int tooltip_y_offset_non_touch = 1021;
        public static final int tooltip_y_offset_touch = 1022;
    }

    /**
     * Holds 39 fields, 2620 through 2658, in unbroken source order, from img_nts550m_nonote_01 to
     * touch_feedback_bg_selector. The img_ names take 2620 to 2635.
     */
    public static final class drawable {
        public static final int img_nts550m_nonote_01 = 2620;
        public static final int img_nts550m_nonote_02 = 2621;
        public static final int img_passcode_disabled = 2622;
        public static final int img_passcode_normal = 2623;
        public static final int img_patten_launcher = 2624;
        public static final int img_patten_launcher_copy = 2625;
        public static final int img_recommended_desktop = 2626;
        public static final int img_recommended_facebook = 2627;
        public static final int img_recommended_web = 2628;
        public static final int img_selecting_member_more = 2629;
        public static final int img_sociallist = 2630;
        public static final int img_tab_indicator = 2631;
        public static final int img_tool_advanced = 2632;
        public static final int img_tool_basic = 2633;
        public static final int img_wechat_belvalia = 2634;
        public static final int img_wechat_workdo = 2635;
        public static final int mz_push_notification_small_icon = 2636;
        /**
         * notification_bg at 2638 precedes its low and normal variants, and notification_bg_low at
         * 2639 precedes notification_bg_low_normal and notification_bg_low_pressed.
         * notify_panel_notification_icon_bg at 2649 follows every notification_ name because i
         * sorts before y.
         */
        public static final int notification_action_background = 2637;
        public static final int notification_bg = 2638;
        public static final int notification_bg_low = 2639;
        public static final int notification_bg_low_normal = 2640;
        public static final int notification_bg_low_pressed = 2641;
        public static final int notification_bg_normal = 2642;
        public static final int notification_bg_normal_pressed = 2643;
        public static final int notification_icon = 2644;
        public static final int notification_icon_background = 2645;
        public static final int notification_template_icon_bg = 2646;
        public static final int notification_template_icon_low_bg = 2647;
        public static final int notification_tile_bg = 2648;
        public static final int notify_panel_notification_icon_bg = 2649;
        public static final int pdrlistview_arrow = 2650;
        public static final int rounded_btn = 2651;
        public static final int shape_action_button = 2652;
        public static final int shape_rounded_corner_black_background = 2653;
        public static final int shift_type_shape = 2654;
        public static final int shutterstock = 2655;
        public static final int tooltip_frame_dark = 2656;
        public static final int tooltip_frame_light = 2657;
        public static final int touch_feedback_bg_selector = 2658;
    }

  /**
   * Holds 33 fields, 1 through 33, the lowest values in the class. These lines use two-space
   * indentation and no spaces around the equals sign. Layout has no effect on the values, which
   * still follow the names, from abc_fade_in at 1 to fragment_open_exit at 33.
   */
  public static final class anim {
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
     * The twelve btn_ animation names take 13 to 24. All btn_checkbox names precede all btn_radio
     * names. Within the radio names, to_off at 19 to 21 comes before to_on at 22 to 24, since f
     * sorts before n.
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
     * The seven fragment_ names end the anim run at 27 to 33. fragment_fast_out_extra_slow_in at
     * 31 falls between the fade and open names by alphabetical order.
     */
    public static final int fragment_close_enter=27;
    public static final int fragment_close_exit=28;
    public static final int fragment_fade_enter=29;
    public static final int fragment_fade_exit=30;
    public static final int fragment_fast_out_extra_slow_in=31;
    public static final int fragment_open_enter=32;
    public static final int fragment_open_exit=33;
  }

  /**
   * Holds 144 fields, 34 through 177, starting one past anim's last value, 33, so anim and array
   * together fill 1 to 177 without a break. The blank lines between some fields do not skip any
   * numbers.
   */
  public static final class array {

    /**
     * The abs_ names take 34 to 114, sorted by the text after the prefix. Blank lines only
     * separate groups visually. For example, abs_authtypeenum at 39 is followed after a blank line
     * by abs_awebmodeenum at 40.
     */
    public static final int abs_appstatefsm=34;
    public static final int abs_appvariantenum=35;
    public static final int abs_asyncitemtypeenum=36;
    public static final int abs_asyncreqstatefsm=37;
    public static final int abs_asyncreqtypeenum=38;
    public static final int abs_authtypeenum=39;

    /**
     * The blank lines here and further down carry no meaning for the values. abs_bddusertypeenum
     * at 41 is followed, after two blank lines, by abs_brandtypeenum at 42.
     */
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



    /**
     * Three blank lines precede abs_execmodeenum, yet it takes 57, one past abs_empclassenum at
     * 56, so the spacing cannot be read as reserved numbers.
     */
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
     * bda_ names take 115 to 117 and bdc_ names take 118 to 161. bda_ sorts before bdc_ because a
     * comes before c. Several enum names appear under both abs_ and bdc_, such as
     * abs_brandtypeenum at 42 and bdc_brandtypeenum at 121, and each holds its own value.
     */
    public static final int bda_storetypeenum=115;
    public static final int bda_svcsorttypeenum=116;
    public static final int bda_tenanttypeenum=117;
    public static final int bdc_appcodetypeenum=118;
    public static final int bdc_bdfdbkcategoryenum=119;
    public static final int bdc_bmaopstypeenum=120;
    public static final int bdc_brandtypeenum=121;
    public static final int bdc_calendartypeenum=122;
    public static final int bdc_calitemstatusenum=123;
    public static final int bdc_cassandrausetypeenum=124;
    public static final int bdc_cassclustertypeenum=125;
    public static final int bdc_cassopstypeenum=126;
    public static final int bdc_clienttypeenum=127;
    public static final int bdc_commentableenum=128;
    public static final int bdc_consistencyleveltypeenum=129;
    public static final int bdc_contacttypeenum=130;
    public static final int bdc_dashchgtypeenum=131;
    public static final int bdc_dialogtypeenum=132;
    public static final int bdc_dialogusertypeenum=133;
    public static final int bdc_domaindailyreqstatefsm=134;
    public static final int bdc_domaindailyreqtypeenum=135;
    public static final int bdc_domainstixcharttypeenum=136;
    public static final int bdc_domaintypel10nenum=137;
    public static final int bdc_ejdroominfotypeenum=138;
    public static final int bdc_fdbkstatefsm=139;
    public static final int bdc_itemquerytypeenum=140;
    public static final int bdc_localeenum=141;
    public static final int bdc_logactionenum=142;
    public static final int bdc_mediatypeenum=143;
    public static final int bdc_membertypeenum=144;
    public static final int bdc_mobileapptypeenum=145;
    public static final int bdc_notificationtypeenum=146;
    public static final int bdc_priorityenum=147;
    public static final int bdc_privacyenum=148;
    public static final int bdc_searchoptionsenum=149;
    public static final int bdc_sendertypeenum=150;
    public static final int bdc_skyapptypeenum=151;
    public static final int bdc_svcitemallowupdenum=152;
    public static final int bdc_svcitemstatusenum=153;
    public static final int bdc_systemnotetypeenum=154;
    public static final int bdc_temporaltermenum=155;
    public static final int bdc_temporalunitenum=156;
    public static final int bdc_tenanttypeenum=157;
    public static final int bdc_tenantusertypeenum=158;
    public static final int bdc_urltypeenum=159;
    public static final int bdc_userrptcategoryenum=160;
    public static final int bdc_userrptconttypeenum=161;
    /**
     * The remaining array names, branch_integer_array to year_view_week_string_array, take 162 to
     * 177. The paired integer and string arrays, branch at 162 and 163 and trunk at 174 and 175,
     * sit next to each other because integer sorts before string.
     */
    public static final int branch_integer_array=162;
    public static final int branch_string_array=163;
    public static final int email_cc_send_log=164;
    public static final int lunar_first_of_month=165;
    public static final int lunar_str=166;
    public static final int month_string_array=167;
    public static final int profile_default_colors=168;
    public static final int smooth_progress_bar_color=169;
    public static final int solar_festival=170;
    public static final int solar_term=171;
    public static final int special_festivals=172;
    public static final int tradition_festival=173;
    public static final int trunk_integer_array=174;
    public static final int trunk_string_array=175;
    public static final int week_string_array=176;
    /**
     * year_view_week_string_array holds 177, the highest array value. No field in anim or array
     * goes past 177, and the next value used by any holder is bool's first, 656.
     */
    public static final int year_view_week_string_array=177;


  }
}
