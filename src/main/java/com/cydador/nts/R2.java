/*
 * Holds named int constants sorted into nested classes by kind: styleable, style, drawable, id,
 * integer, color, dimen, anim and array. There are no methods and no mutable state, so no call
 * order applies. Each field is public static final int set from a literal, which makes it a
 * compile-time constant: javac copies the number into every class that reads it, it can serve as a
 * switch case label or annotation value, and reading it does not initialize R2 or the nested
 * class. No value repeats anywhere in the file. The value ranges rise with class name, from anim
 * at 1 up to styleable at 5309.
 */
package com.cydador.nts;

/**
 * Scopes the nested classes and declares nothing of its own, so every constant is reached as
 * R2.kind.name; for example, R2.id.title evaluates to 3119. Callers hold copied numbers rather
 * than references, so a changed literal reaches only classes compiled after the change, and an
 * older compiled caller keeps the old number. Renaming or deleting a field breaks every source
 * reference to it at compile time. All fields are plain int, so the compiler gives no help when a
 * value from the wrong nested class is passed where another kind is expected.
 */
public final class R2 {


    /**
     * Holds 326 int constants, 4984 through 5309, one per line with no skipped number, so a
     * field's value is 4984 plus its position; Toolbar_title is 305 places in and equals 5289.
     * Each name is Group_attribute. Groups are ordered by character code of the group name, so
     * uppercase comes before lowercase and a name comes before any longer name it prefixes. Within
     * a group, attributes follow the same character-code order. Two fields with the same suffix
     * under different groups, such as Spinner_android_popupBackground (5227) and
     * PopupWindow_android_popupBackground (5148), are separate values and cannot stand in for each
     * other.
     */
    public static final class styleable {
        /**
         * CgTextView takes 4984–4985 and CgWidget follows at 4986–4989. CgTextView sorts first
         * because 'T' (84) precedes 'W' (87) at the third character. The opening value 4984 sits
         * above the highest style value, 4012, so no styleable constant equals a style constant.
         * Adding an attribute to either group would shift every later styleable value by one, and
         * all of those values are already copied into compiled callers.
         */
        public static final int CgTextView_prefix = 4984;
        public static final int CgTextView_suffix = 4985;
        public static final int CgWidget_cgAccessMode = 4986;
        public static final int CgWidget_hideLine = 4987;
        public static final int CgWidget_readOnly = 4988;
        public static final int CgWidget_required = 4989;
        /**
         * CircleImageView takes 4990–4993. All four of its names carry the android_ prefix, so
         * they are ordered by what follows it: background, layout_height, layout_width, src. The
         * group sorts after CgWidget because 'g' (103) precedes 'i' (105) at the second character
         * of the group name.
         */
        public static final int CircleImageView_android_background = 4990;
        public static final int CircleImageView_android_layout_height = 4991;
        public static final int CircleImageView_android_layout_width = 4992;
        public static final int CircleImageView_android_src = 4993;
        /**
         * CircularProgressBar holds eight values, 4994–5001. cpbStyle (4994) comes before
         * cpb_color (4995) because 'S' (83) is below '_' (95). cpb_color (4995) comes before
         * cpb_colors (4996) because a name sorts ahead of any longer name it prefixes. These two
         * are distinct fields one apart, so a slip between them compiles and silently reads the
         * neighbouring number.
         */
        public static final int CircularProgressBar_cpbStyle = 4994;
        public static final int CircularProgressBar_cpb_color = 4995;
        public static final int CircularProgressBar_cpb_colors = 4996;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 4997;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 4998;
        public static final int CircularProgressBar_cpb_rotation_speed = 4999;
        public static final int CircularProgressBar_cpb_stroke_width = 5000;
        public static final int CircularProgressBar_cpb_sweep_speed = 5001;
        /**
         * ColorStateListItem takes 5002–5004. The plain alpha (5002) and android_alpha (5003) are
         * separate fields. Since both are int, using one where the other was meant compiles and
         * yields a number that is off by one. The plain name sorts first because 'l' (108)
         * precedes 'n' (110) at the second letter.
         */
        public static final int ColorStateListItem_alpha = 5002;
        public static final int ColorStateListItem_android_alpha = 5003;
        public static final int ColorStateListItem_android_color = 5004;
        /**
         * CompoundButton takes 5005–5008. android_button is at 5005, and buttonCompat, buttonTint
         * and buttonTintMode follow. buttonTint (5007) precedes buttonTintMode (5008) under the
         * prefix rule.
         */
        public static final int CompoundButton_android_button = 5005;
        public static final int CompoundButton_buttonCompat = 5006;
        public static final int CompoundButton_buttonTint = 5007;
        public static final int CompoundButton_buttonTintMode = 5008;
        /**
         * CoordinatorLayout holds two values, 5009 and 5010, before the CoordinatorLayout_Layout
         * run. By raw character code, "CoordinatorLayout_Layout_…" would sort ahead of
         * "CoordinatorLayout_keylines" because 'L' (76) is below 'k' (107). The order shown
         * therefore sorts on the group name first, where CoordinatorLayout precedes
         * CoordinatorLayout_Layout, and on the attribute second. FontFamily and FontFamilyFont,
         * and LinearLayoutCompat with its _Layout group, follow the same rule.
         */
        public static final int CoordinatorLayout_keylines = 5009;
        public static final int CoordinatorLayout_statusBarBackground = 5010;
        /**
         * CoordinatorLayout_Layout takes seven values, 5011–5017. Its one android_ name,
         * layout_gravity, comes first. The layout_ names follow: anchor 5012, anchorGravity 5013,
         * behavior 5014, dodgeInsetEdges 5015, insetEdge 5016 and keyline 5017. layout_keyline
         * (5017) and the outer group's keylines (5009) are different constants.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5011;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5012;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5013;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5014;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5015;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5016;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5017;
        /**
         * CustomIntervalTimePicker is a one-entry group at 5018. IntervalTimePickerView, further
         * down at 5069–5071, is a separate group, so its minute-related fields do not share this
         * value.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 5018;
        /**
         * DrawerArrowToggle holds eight values, 5019–5026, none with the android_ prefix. Its
         * values follow plain attribute order from arrowHeadLength (5019) to thickness (5026 =
         * 5019 + 7). DrawerArrowToggle_color (5022) is not CircularProgressBar_cpb_color (4995),
         * even though both suffixes read "color".
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5019;
        public static final int DrawerArrowToggle_arrowShaftLength = 5020;
        public static final int DrawerArrowToggle_barLength = 5021;
        public static final int DrawerArrowToggle_color = 5022;
        public static final int DrawerArrowToggle_drawableSize = 5023;
        public static final int DrawerArrowToggle_gapBetweenBars = 5024;
        public static final int DrawerArrowToggle_spinBars = 5025;
        public static final int DrawerArrowToggle_thickness = 5026;
        /**
         * FlowItemView takes h_divider at 5027 and v_divider at 5028. LinearLayoutCompat_divider,
         * at 5081, is unrelated.
         */
        public static final int FlowItemView_h_divider = 5027;
        public static final int FlowItemView_v_divider = 5028;
        /**
         * FontFamily holds six values, 5029–5034, all fontProvider names in character order:
         * Authority, Certs, FetchStrategy, FetchTimeout, Package, Query. It comes before
         * FontFamilyFont because the group sort puts a name ahead of its own extension.
         */
        public static final int FontFamily_fontProviderAuthority = 5029;
        public static final int FontFamily_fontProviderCerts = 5030;
        public static final int FontFamily_fontProviderFetchStrategy = 5031;
        public static final int FontFamily_fontProviderFetchTimeout = 5032;
        public static final int FontFamily_fontProviderPackage = 5033;
        public static final int FontFamily_fontProviderQuery = 5034;
        /**
         * In FontFamilyFont, the five android_ names take 5035–5039 and the five plain names with
         * the same suffixes take 5040–5044. Each plain field is therefore its android_ twin plus
         * 5: android_fontWeight 5038 gives fontWeight 5043, and android_ttcIndex 5039 gives
         * ttcIndex 5044. That offset holds only while both halves keep the same count.
         */
        public static final int FontFamilyFont_android_font = 5035;
        public static final int FontFamilyFont_android_fontStyle = 5036;
        public static final int FontFamilyFont_android_fontVariationSettings = 5037;
        public static final int FontFamilyFont_android_fontWeight = 5038;
        public static final int FontFamilyFont_android_ttcIndex = 5039;
        public static final int FontFamilyFont_font = 5040;
        public static final int FontFamilyFont_fontStyle = 5041;
        public static final int FontFamilyFont_fontVariationSettings = 5042;
        public static final int FontFamilyFont_fontWeight = 5043;
        public static final int FontFamilyFont_ttcIndex = 5044;
        /**
         * Fragment takes 5045–5047 (android_id, android_name, android_tag). FragmentContainerView
         * follows at 5048–5049 with only android_name and android_tag. Fragment_android_name
         * (5046) and FragmentContainerView_android_name (5048) are distinct values.
         */
        public static final int Fragment_android_id = 5045;
        public static final int Fragment_android_name = 5046;
        public static final int Fragment_android_tag = 5047;
        public static final int FragmentContainerView_android_name = 5048;
        public static final int FragmentContainerView_android_tag = 5049;
        /**
         * GradientColor holds twelve values, 5050–5061, all with the android_ prefix. centerColor
         * (5050) precedes centerX (5051) because 'C' (67) is below 'X' (88). The same holds for
         * endColor and startColor against their X and Y neighbours. GradientColorItem follows with
         * android_color at 5062 and android_offset at 5063.
         */
        public static final int GradientColor_android_centerColor = 5050;
        public static final int GradientColor_android_centerX = 5051;
        public static final int GradientColor_android_centerY = 5052;
        public static final int GradientColor_android_endColor = 5053;
        public static final int GradientColor_android_endX = 5054;
        public static final int GradientColor_android_endY = 5055;
        public static final int GradientColor_android_gradientRadius = 5056;
        public static final int GradientColor_android_startColor = 5057;
        public static final int GradientColor_android_startX = 5058;
        public static final int GradientColor_android_startY = 5059;
        public static final int GradientColor_android_tileMode = 5060;
        public static final int GradientColor_android_type = 5061;
        public static final int GradientColorItem_android_color = 5062;
        public static final int GradientColorItem_android_offset = 5063;
        /**
         * IconSearchView holds five values, 5064–5068. actionButtonText (5064) precedes the
         * android_ names because 'c' (99) is below 'n' (110) at the second letter.
         * IconSearchView_android_inputType (5066) differs from SearchView_android_inputType
         * (5191), so the two search groups are not interchangeable.
         */
        public static final int IconSearchView_actionButtonText = 5064;
        public static final int IconSearchView_android_hint = 5065;
        public static final int IconSearchView_android_inputType = 5066;
        public static final int IconSearchView_radius = 5067;
        public static final int IconSearchView_toggleActionButton = 5068;
        /**
         * IntervalTimePickerView takes hour at 5069, intervalMinute at 5070 and minute at 5071.
         * intervalMinute lands between the two plain time fields because 'i' falls between 'h' and
         * 'm'.
         */
        public static final int IntervalTimePickerView_hour = 5069;
        public static final int IntervalTimePickerView_intervalMinute = 5070;
        public static final int IntervalTimePickerView_minute = 5071;
        /**
         * LabeledWidget holds four values, 5072–5075. label (5073) precedes labelDisplay (5074)
         * under the prefix rule, and info (5072) comes first because 'i' is below 'l'.
         */
        public static final int LabeledWidget_info = 5072;
        public static final int LabeledWidget_label = 5073;
        public static final int LabeledWidget_labelDisplay = 5074;
        public static final int LabeledWidget_styleMode = 5075;
        /**
         * LinearLayoutCompat holds nine values, 5076–5084. Its five android_ names take 5076–5080,
         * from baselineAligned to weightSum. divider (5081), dividerPadding,
         * measureWithLargestChild and showDividers (5084) follow.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5076;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5077;
        public static final int LinearLayoutCompat_android_gravity = 5078;
        public static final int LinearLayoutCompat_android_orientation = 5079;
        public static final int LinearLayoutCompat_android_weightSum = 5080;
        public static final int LinearLayoutCompat_divider = 5081;
        public static final int LinearLayoutCompat_dividerPadding = 5082;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5083;
        public static final int LinearLayoutCompat_showDividers = 5084;
        /**
         * LinearLayoutCompat_Layout takes 5085–5088, all android_layout_ names: gravity, height,
         * weight, width. LinearLayoutCompat_Layout_android_layout_height (5086) is not
         * CircleImageView_android_layout_height (4991).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5085;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5086;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5087;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5088;
        /**
         * ListPopupWindow takes dropDownHorizontalOffset at 5089 and dropDownVerticalOffset at
         * 5090. 'H' (72) precedes 'V' (86).
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5089;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5090;
        /**
         * LoadingImageView takes circleCrop at 5091, imageAspectRatio at 5092 and
         * imageAspectRatioAdjust at 5093. The last two follow the prefix rule.
         */
        public static final int LoadingImageView_circleCrop = 5091;
        public static final int LoadingImageView_imageAspectRatio = 5092;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5093;
        /**
         * MenuGroup holds six android_ values, 5094–5099. The suffix android_id alone maps to four
         * different numbers across groups: MenuGroup 5096, MenuItem 5109, Fragment 5045 and
         * ViewStubCompat 5306. A reference must name the exact group.
         */
        public static final int MenuGroup_android_checkableBehavior = 5094;
        public static final int MenuGroup_android_enabled = 5095;
        public static final int MenuGroup_android_id = 5096;
        public static final int MenuGroup_android_menuCategory = 5097;
        public static final int MenuGroup_android_orderInCategory = 5098;
        public static final int MenuGroup_android_visible = 5099;
        /**
         * MenuItem is 23 values, 5100–5122. Four plain names (actionLayout through
         * alphabeticModifiers) sort ahead of android_ because "ac" and "al" precede "an". The
         * thirteen android_ names take 5104–5116. Six plain names then take 5117–5122. The check
         * is 4 + 13 + 6 = 23.
         */
        public static final int MenuItem_actionLayout = 5100;
        public static final int MenuItem_actionProviderClass = 5101;
        public static final int MenuItem_actionViewClass = 5102;
        public static final int MenuItem_alphabeticModifiers = 5103;
        public static final int MenuItem_android_alphabeticShortcut = 5104;
        public static final int MenuItem_android_checkable = 5105;
        public static final int MenuItem_android_checked = 5106;
        public static final int MenuItem_android_enabled = 5107;
        public static final int MenuItem_android_icon = 5108;
        public static final int MenuItem_android_id = 5109;
        public static final int MenuItem_android_menuCategory = 5110;
        public static final int MenuItem_android_numericShortcut = 5111;
        public static final int MenuItem_android_onClick = 5112;
        public static final int MenuItem_android_orderInCategory = 5113;
        public static final int MenuItem_android_title = 5114;
        public static final int MenuItem_android_titleCondensed = 5115;
        public static final int MenuItem_android_visible = 5116;
        public static final int MenuItem_contentDescription = 5117;
        public static final int MenuItem_iconTint = 5118;
        public static final int MenuItem_iconTintMode = 5119;
        public static final int MenuItem_numericModifiers = 5120;
        public static final int MenuItem_showAsAction = 5121;
        public static final int MenuItem_tooltipText = 5122;
        /**
         * MenuView holds nine values, 5123–5131. The seven android_ names take 5123–5129, then
         * preserveIconSpacing (5130) and subMenuArrow (5131) follow.
         */
        public static final int MenuView_android_headerBackground = 5123;
        public static final int MenuView_android_horizontalDivider = 5124;
        public static final int MenuView_android_itemBackground = 5125;
        public static final int MenuView_android_itemIconDisabledAlpha = 5126;
        public static final int MenuView_android_itemTextAppearance = 5127;
        public static final int MenuView_android_verticalDivider = 5128;
        public static final int MenuView_android_windowAnimationStyle = 5129;
        public static final int MenuView_preserveIconSpacing = 5130;
        public static final int MenuView_subMenuArrow = 5131;
        /**
         * PDRListView holds fifteen values, 5132–5146. extraFooterHeight (5132) and
         * extraHeaderHeight (5133) come first, then thirteen swipe names at 5134–5146. The
         * PDRListView_header_ entries in the id class (2675–2678) are a separate run and share no
         * values with these.
         */
        public static final int PDRListView_extraFooterHeight = 5132;
        public static final int PDRListView_extraHeaderHeight = 5133;
        public static final int PDRListView_swipeActionLeft = 5134;
        public static final int PDRListView_swipeActionRight = 5135;
        public static final int PDRListView_swipeAnimationTime = 5136;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5137;
        public static final int PDRListView_swipeDrawableChecked = 5138;
        public static final int PDRListView_swipeDrawableUnchecked = 5139;
        public static final int PDRListView_swipeFrontView = 5140;
        public static final int PDRListView_swipeLeftBackView = 5141;
        public static final int PDRListView_swipeMode = 5142;
        public static final int PDRListView_swipeOffsetLeft = 5143;
        public static final int PDRListView_swipeOffsetRight = 5144;
        public static final int PDRListView_swipeOpenOnLongPress = 5145;
        public static final int PDRListView_swipeRightBackView = 5146;
        /**
         * PopupWindow takes 5147–5149: android_popupAnimationStyle, android_popupBackground and
         * overlapAnchor. PopupWindowBackgroundState follows with its single state_above_anchor at
         * 5150.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5147;
        public static final int PopupWindow_android_popupBackground = 5148;
        public static final int PopupWindow_overlapAnchor = 5149;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5150;
        /**
         * PromotedActionsButton takes 5151–5152 and PromotedActionsMenu takes 5153–5154, since 'B'
         * (66) precedes 'M' (77). menu_drawable (5153) precedes toggle_menu_drawable (5154).
         */
        public static final int PromotedActionsButton_button_drawable = 5151;
        public static final int PromotedActionsButton_label_text = 5152;
        public static final int PromotedActionsMenu_menu_drawable = 5153;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5154;
        /**
         * RecycleListView takes 5155–5156. It sorts before RecyclerView because at the eighth
         * character 'L' (76) is below 'r' (114), even though the two names look alike.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5155;
        public static final int RecycleListView_paddingTopNoTitle = 5156;
        /**
         * RecyclerView holds twelve values, 5157–5168. Three android_ names take 5157–5159.
         * fastScrollEnabled and four fastScroll drawables take 5160–5164, then layoutManager,
         * reverseLayout, spanCount and stackFromEnd (5168). RecyclerView_android_orientation
         * (5159) differs from LinearLayoutCompat_android_orientation (5079).
         */
        public static final int RecyclerView_android_clipToPadding = 5157;
        public static final int RecyclerView_android_descendantFocusability = 5158;
        public static final int RecyclerView_android_orientation = 5159;
        public static final int RecyclerView_fastScrollEnabled = 5160;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5161;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5162;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5163;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5164;
        public static final int RecyclerView_layoutManager = 5165;
        public static final int RecyclerView_reverseLayout = 5166;
        public static final int RecyclerView_spanCount = 5167;
        public static final int RecyclerView_stackFromEnd = 5168;
        /**
         * RoundedImageView holds eighteen values, 5169–5186: android_scaleType, five plain names,
         * then twelve riv_ names. border_color (5170) and riv_border_color (5175) differ by 5, and
         * corner_radius (5172) and riv_corner_radius (5177) also differ by 5. mutate_background
         * (5173) and riv_mutate_background (5182) differ by 9, because the four riv_corner_radius_
         * corner entries sit between them.
         */
        public static final int RoundedImageView_android_scaleType = 5169;
        public static final int RoundedImageView_border_color = 5170;
        public static final int RoundedImageView_border_width = 5171;
        public static final int RoundedImageView_corner_radius = 5172;
        public static final int RoundedImageView_mutate_background = 5173;
        public static final int RoundedImageView_oval = 5174;
        public static final int RoundedImageView_riv_border_color = 5175;
        public static final int RoundedImageView_riv_border_width = 5176;
        public static final int RoundedImageView_riv_corner_radius = 5177;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5178;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5179;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5180;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5181;
        public static final int RoundedImageView_riv_mutate_background = 5182;
        public static final int RoundedImageView_riv_oval = 5183;
        public static final int RoundedImageView_riv_tile_mode = 5184;
        public static final int RoundedImageView_riv_tile_mode_x = 5185;
        public static final int RoundedImageView_riv_tile_mode_y = 5186;
        /**
         * SVGImageView takes css at 5187 and svg at 5188. It precedes SearchView because 'V' (86)
         * is below 'e' (101) at the second character.
         */
        public static final int SVGImageView_css = 5187;
        public static final int SVGImageView_svg = 5188;
        /**
         * SearchView holds seventeen values, 5189–5205. Four android_ names take 5189–5192, then
         * thirteen plain names run from closeIcon (5193) to voiceIcon (5205). queryBackground
         * (5199) precedes queryHint (5200), and searchHintIcon (5201) precedes searchIcon (5202).
         */
        public static final int SearchView_android_focusable = 5189;
        public static final int SearchView_android_imeOptions = 5190;
        public static final int SearchView_android_inputType = 5191;
        public static final int SearchView_android_maxWidth = 5192;
        public static final int SearchView_closeIcon = 5193;
        public static final int SearchView_commitIcon = 5194;
        public static final int SearchView_defaultQueryHint = 5195;
        public static final int SearchView_goIcon = 5196;
        public static final int SearchView_iconifiedByDefault = 5197;
        public static final int SearchView_layout = 5198;
        public static final int SearchView_queryBackground = 5199;
        public static final int SearchView_queryHint = 5200;
        public static final int SearchView_searchHintIcon = 5201;
        public static final int SearchView_searchIcon = 5202;
        public static final int SearchView_submitBackground = 5203;
        public static final int SearchView_suggestionRowLayout = 5204;
        public static final int SearchView_voiceIcon = 5205;
        /**
         * SignInButton takes buttonSize at 5206, colorScheme at 5207 and scopeUris at 5208.
         */
        public static final int SignInButton_buttonSize = 5206;
        public static final int SignInButton_colorScheme = 5207;
        public static final int SignInButton_scopeUris = 5208;
        /**
         * SmoothProgressBar holds sixteen values, 5209–5224. spbStyle (5209) precedes
         * spb_background (5210) for the same 'S' < '_' reason seen in CircularProgressBar.
         * spb_color (5211) precedes spb_colors (5212). progressiveStart_activated (5217) precedes
         * progressiveStart_speed (5218).
         */
        public static final int SmoothProgressBar_spbStyle = 5209;
        public static final int SmoothProgressBar_spb_background = 5210;
        public static final int SmoothProgressBar_spb_color = 5211;
        public static final int SmoothProgressBar_spb_colors = 5212;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5213;
        public static final int SmoothProgressBar_spb_gradients = 5214;
        public static final int SmoothProgressBar_spb_interpolator = 5215;
        public static final int SmoothProgressBar_spb_mirror_mode = 5216;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5217;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5218;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5219;
        public static final int SmoothProgressBar_spb_reversed = 5220;
        public static final int SmoothProgressBar_spb_sections_count = 5221;
        public static final int SmoothProgressBar_spb_speed = 5222;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5223;
        public static final int SmoothProgressBar_spb_stroke_width = 5224;
        /**
         * Spinner holds five values, 5225–5229: four android_ names, then popupTheme.
         * Spinner_popupTheme (5229) and Toolbar_popupTheme (5285) are distinct, and so are
         * Spinner_android_popupBackground (5227) and PopupWindow_android_popupBackground (5148).
         */
        public static final int Spinner_android_dropDownWidth = 5225;
        public static final int Spinner_android_entries = 5226;
        public static final int Spinner_android_popupBackground = 5227;
        public static final int Spinner_android_prompt = 5228;
        public static final int Spinner_popupTheme = 5229;
        /**
         * StateListDrawable holds six android_ values, 5230–5235, from constantSize to visible.
         * StateListDrawableItem follows with android_drawable at 5236.
         */
        public static final int StateListDrawable_android_constantSize = 5230;
        public static final int StateListDrawable_android_dither = 5231;
        public static final int StateListDrawable_android_enterFadeDuration = 5232;
        public static final int StateListDrawable_android_exitFadeDuration = 5233;
        public static final int StateListDrawable_android_variablePadding = 5234;
        public static final int StateListDrawable_android_visible = 5235;
        public static final int StateListDrawableItem_android_drawable = 5236;
        /**
         * SwitchCompat holds fourteen values, 5237–5250. android_textOff (5237) precedes
         * android_textOn (5238) because 'f' (102) is below 'n' (110). track (5248), trackTint
         * (5249) and trackTintMode (5250) end the group under the prefix rule, mirroring thumbTint
         * (5246) and thumbTintMode (5247).
         */
        public static final int SwitchCompat_android_textOff = 5237;
        public static final int SwitchCompat_android_textOn = 5238;
        public static final int SwitchCompat_android_thumb = 5239;
        public static final int SwitchCompat_showText = 5240;
        public static final int SwitchCompat_splitTrack = 5241;
        public static final int SwitchCompat_switchMinWidth = 5242;
        public static final int SwitchCompat_switchPadding = 5243;
        public static final int SwitchCompat_switchTextAppearance = 5244;
        public static final int SwitchCompat_thumbTextPadding = 5245;
        public static final int SwitchCompat_thumbTint = 5246;
        public static final int SwitchCompat_thumbTintMode = 5247;
        public static final int SwitchCompat_track = 5248;
        public static final int SwitchCompat_trackTint = 5249;
        public static final int SwitchCompat_trackTintMode = 5250;
        /**
         * TextAppearance holds sixteen values, 5251–5266. Twelve android_ names take 5251–5262,
         * then fontFamily, fontVariationSettings, textAllCaps and textLocale take 5263–5266.
         * android_fontFamily (5251) and fontFamily (5263) differ by 12.
         * TextAppearance_fontVariationSettings (5264) differs from
         * FontFamilyFont_fontVariationSettings (5042).
         */
        public static final int TextAppearance_android_fontFamily = 5251;
        public static final int TextAppearance_android_shadowColor = 5252;
        public static final int TextAppearance_android_shadowDx = 5253;
        public static final int TextAppearance_android_shadowDy = 5254;
        public static final int TextAppearance_android_shadowRadius = 5255;
        public static final int TextAppearance_android_textColor = 5256;
        public static final int TextAppearance_android_textColorHint = 5257;
        public static final int TextAppearance_android_textColorLink = 5258;
        public static final int TextAppearance_android_textFontWeight = 5259;
        public static final int TextAppearance_android_textSize = 5260;
        public static final int TextAppearance_android_textStyle = 5261;
        public static final int TextAppearance_android_typeface = 5262;
        public static final int TextAppearance_fontFamily = 5263;
        public static final int TextAppearance_fontVariationSettings = 5264;
        public static final int TextAppearance_textAllCaps = 5265;
        public static final int TextAppearance_textLocale = 5266;
        /**
         * TextLayout has a single value, accessMode at 5267. CgWidget_cgAccessMode (4986) is a
         * different constant.
         */
        public static final int TextLayout_accessMode = 5267;
        /**
         * Toolbar is the largest styleable group, with thirty values from 5268 to 5297.
         * titleMargin (5290) precedes its longer forms. titleMarginTop (5294) precedes
         * titleMargins (5295) because 'T' (84) is below 's' (115). subtitle (5286) precedes
         * subtitleTextAppearance and subtitleTextColor, and title (5289) likewise precedes its own
         * extensions.
         */
        public static final int Toolbar_android_gravity = 5268;
        public static final int Toolbar_android_minHeight = 5269;
        public static final int Toolbar_buttonGravity = 5270;
        public static final int Toolbar_collapseContentDescription = 5271;
        public static final int Toolbar_collapseIcon = 5272;
        public static final int Toolbar_contentInsetEnd = 5273;
        public static final int Toolbar_contentInsetEndWithActions = 5274;
        public static final int Toolbar_contentInsetLeft = 5275;
        public static final int Toolbar_contentInsetRight = 5276;
        public static final int Toolbar_contentInsetStart = 5277;
        public static final int Toolbar_contentInsetStartWithNavigation = 5278;
        public static final int Toolbar_logo = 5279;
        public static final int Toolbar_logoDescription = 5280;
        public static final int Toolbar_maxButtonHeight = 5281;
        public static final int Toolbar_menu = 5282;
        public static final int Toolbar_navigationContentDescription = 5283;
        public static final int Toolbar_navigationIcon = 5284;
        public static final int Toolbar_popupTheme = 5285;
        public static final int Toolbar_subtitle = 5286;
        public static final int Toolbar_subtitleTextAppearance = 5287;
        public static final int Toolbar_subtitleTextColor = 5288;
        public static final int Toolbar_title = 5289;
        public static final int Toolbar_titleMargin = 5290;
        public static final int Toolbar_titleMarginBottom = 5291;
        public static final int Toolbar_titleMarginEnd = 5292;
        public static final int Toolbar_titleMarginStart = 5293;
        public static final int Toolbar_titleMarginTop = 5294;
        public static final int Toolbar_titleMargins = 5295;
        public static final int Toolbar_titleTextAppearance = 5296;
        public static final int Toolbar_titleTextColor = 5297;
        /**
         * View holds five values, 5298–5302: android_focusable, android_theme, paddingEnd,
         * paddingStart, theme. View_android_theme (5299) and View_theme (5302) are distinct.
         * View_android_focusable (5298) is not SearchView_android_focusable (5189).
         */
        public static final int View_android_focusable = 5298;
        public static final int View_android_theme = 5299;
        public static final int View_paddingEnd = 5300;
        public static final int View_paddingStart = 5301;
        public static final int View_theme = 5302;
        /**
         * ViewBackgroundHelper takes 5303–5305: android_background, backgroundTint,
         * backgroundTintMode. The first differs from CircleImageView_android_background (4990).
         */
        public static final int ViewBackgroundHelper_android_background = 5303;
        public static final int ViewBackgroundHelper_backgroundTint = 5304;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5305;
        /**
         * ViewStubCompat takes 5306–5308: android_id, android_inflatedId, android_layout. It sorts
         * after ViewBackgroundHelper because 'S' (83) is above 'B' (66).
         */
        public static final int ViewStubCompat_android_id = 5306;
        public static final int ViewStubCompat_android_inflatedId = 5307;
        public static final int ViewStubCompat_android_layout = 5308;
        /**
         * The all-lowercase group sorts after every uppercase group because 's' (115) exceeds
         * every uppercase code. It holds 5309, the largest value in the whole file.
         */
        public static final int swipelistviewstyle_right_width = 5309;
    }

    /**
     * Holds 22 constants, 3991–4012, one per line with no skipped number. Leaving out the spaces
     * around = changes nothing. Order is by character code: AVLoadingIndicatorView (3991) precedes
     * AlertDialog_AppCompat (3994) because 'V' (86) is below 'l' (108). The _Large (3992) and
     * _Small (3993) variants follow their bare name under the prefix rule.
     */
    public static final class style{
        public static final int AVLoadingIndicatorView=3991;
        public static final int AVLoadingIndicatorView_Large=3992;
        public static final int AVLoadingIndicatorView_Small=3993;
        public static final int AlertDialog_AppCompat=3994;
        public static final int AlertDialog_AppCompat_Light=3995;
        public static final int Animation_AppCompat_Dialog=3996;
        public static final int Animation_AppCompat_DropDownUp=3997;
        public static final int Animation_AppCompat_Tooltip=3998;
        /**
         * The fourteen Base_ entries take 3999–4012 and sort after every Animation_ entry because
         * 'B' follows 'A'. Several mirror earlier names at a fixed distance of 5.
         * Base_AlertDialog_AppCompat (3999) pairs with AlertDialog_AppCompat (3994), and
         * Base_Animation_AppCompat_Dialog (4001) pairs with Animation_AppCompat_Dialog (3996).
         */
        public static final int Base_AlertDialog_AppCompat=3999;
        public static final int Base_AlertDialog_AppCompat_Light=4000;
        public static final int Base_Animation_AppCompat_Dialog=4001;
        public static final int Base_Animation_AppCompat_DropDownUp=4002;
        public static final int Base_Animation_AppCompat_Tooltip=4003;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4004) precedes
         * Base_DialogWindowTitle_AppCompat (4005). After the shared "Base_DialogWindowTitle", 'B'
         * (66) is below '_' (95), so the longer name wins the earlier number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=4004;
        public static final int Base_DialogWindowTitle_AppCompat=4005;
        /**
         * Base_TextAppearance_AppCompat (4006) precedes its variants under the prefix rule. Body1
         * and Body2 take 4007 and 4008. Button (4009) follows because "Bo" precedes "Bu", and
         * Caption (4010) follows Button because 'B' precedes 'C'. Display2 (4012) is the highest
         * style value.
         */
        public static final int Base_TextAppearance_AppCompat=4006;
        public static final int Base_TextAppearance_AppCompat_Body1=4007;
        public static final int Base_TextAppearance_AppCompat_Body2=4008;
        public static final int Base_TextAppearance_AppCompat_Button=4009;
        public static final int Base_TextAppearance_AppCompat_Caption=4010;
        public static final int Base_TextAppearance_AppCompat_Display1=4011;
        public static final int Base_TextAppearance_AppCompat_Display2=4012;
    }
    /**
     * Holds 495 constants: 1025, plus every number from 2167 to 2660. The declarations are not in
     * numeric order. The class opens with 1025, then runs 2240–2596, then 2167–2239, then
     * 2597–2660. Sorting by value puts the names back in character order, so the number of a new
     * name cannot be read off its position in the source. The largest value here, 2660, is
     * directly followed by the id class's 2661.
     */
    public static final class drawable {
        /**
         * Stands alone at 1025, which is 1142 below the next drawable value, 2167. It sorts first
         * because "ab" precedes every "ic" and "img" name. It also sits one above dimen's highest
         * value, 1024.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1025;
		/**
		 * The ic_more_ run takes 2240–2277, 38 values, in character order from about to tools. It
		 * follows ic_moment_dark_24 (2239) by value, since "mom" precedes "mor" at the third
		 * letter, even though that entry is declared later in this class.
		 */
		public static final int ic_more_about=2240;
		public static final int ic_more_account=2241;
		public static final int ic_more_address=2242;
		public static final int ic_more_admin=2243;
		public static final int ic_more_advanced=2244;
		public static final int ic_more_bell=2245;
		public static final int ic_more_bill=2246;
		public static final int ic_more_block=2247;
		public static final int ic_more_calendar=2248;
		public static final int ic_more_creditcard=2249;
		public static final int ic_more_currency=2250;
		public static final int ic_more_dark_24=2251;
		public static final int ic_more_dashboard=2252;
		public static final int ic_more_faq=2253;
		public static final int ic_more_feedbacks=2254;
		public static final int ic_more_group=2255;
		public static final int ic_more_guideline=2256;
		public static final int ic_more_id=2257;
		public static final int ic_more_invite=2258;
		public static final int ic_more_light_24=2259;
		public static final int ic_more_log=2260;
		public static final int ic_more_meetlink=2261;
		public static final int ic_more_option=2262;
		public static final int ic_more_password=2263;
		public static final int ic_more_paymentplan=2264;
		public static final int ic_more_privcay=2265;
		public static final int ic_more_profile=2266;
		public static final int ic_more_purchaselog=2267;
		public static final int ic_more_qrcode=2268;
		public static final int ic_more_quickstart=2269;
		public static final int ic_more_recommended=2270;
		public static final int ic_more_resource=2271;
		public static final int ic_more_roster=2272;
		public static final int ic_more_scanqrcode=2273;
		public static final int ic_more_search=2274;
		public static final int ic_more_setting=2275;
		public static final int ic_more_statistics=2276;
		public static final int ic_more_tools=2277;
		/**
		 * ic_multiplechoice (2278) comes before its _off (2279), _off_large (2280) and _on_large
		 * (2281) forms under the prefix rule. ic_multiselect_dark_20 (2282) follows because 'p'
		 * precedes 's' after "ic_multi".
		 */
		public static final int ic_multiplechoice=2278;
		public static final int ic_multiplechoice_off=2279;
		public static final int ic_multiplechoice_off_large=2280;
		public static final int ic_multiplechoice_on_large=2281;
		public static final int ic_multiselect_dark_20=2282;
		public static final int ic_my_moment=2283;
		public static final int ic_new=2284;
		public static final int ic_note_light_24=2285;
		public static final int ic_notification_dot_gray=2286;
		public static final int ic_notification_red_dot_light=2287;
		public static final int ic_notification_red_dot_noborder=2288;
		/**
		 * The ic_nts550m_ entries take 2289–2291 (camara, edit, subject). The img_nts550m_nonote_
		 * entries declared much later take 2622–2623, so entries with a shared name fragment are
		 * not numbered together.
		 */
		public static final int ic_nts550m_camara=2289;
		public static final int ic_nts550m_edit=2290;
		public static final int ic_nts550m_subject=2291;
		public static final int ic_official_20=2292;
		/**
		 * ic_option_ takes 2293–2297 for cancel, create, delete, save and update. These are
		 * drawable values, distinct from the id class's option_ values (3008–3015): drawable
		 * ic_option_save is 2296, while id option_save is 3013.
		 */
		public static final int ic_option_cancel=2293;
		public static final int ic_option_create=2294;
		public static final int ic_option_delete=2295;
		public static final int ic_option_save=2296;
		public static final int ic_option_update=2297;
		/**
		 * ic_owner (2298) precedes ic_owner_24 (2299), which precedes ic_owner_dark (2300) because
		 * '2' (50) is below 'd' (100). Size-suffixed names therefore sort ahead of colour-suffixed
		 * ones wherever they share a stem.
		 */
		public static final int ic_owner=2298;
		public static final int ic_owner_24=2299;
		public static final int ic_owner_dark=2300;
		public static final int ic_payroll_dark_24=2301;
		public static final int ic_payroll_light_24=2302;
		public static final int ic_people=2303;
		public static final int ic_photos=2304;
		public static final int ic_pic_album=2305;
		public static final int ic_pic_del=2306;
		public static final int ic_pic_download=2307;
		public static final int ic_pic_download_large=2308;
		public static final int ic_pic_report=2309;
		public static final int ic_pin=2310;
		public static final int ic_pin_wall=2311;
		public static final int ic_plus_20=2312;
		public static final int ic_plus_dark_20=2313;
		public static final int ic_plus_eform_dark=2314;
		public static final int ic_plus_light_24=2315;
		public static final int ic_poll_light_24=2316;
		public static final int ic_privacy_dark_20=2317;
		public static final int ic_profile_dark_20=2318;
		public static final int ic_qrcode_brand=2319;
		public static final int ic_reload_dark_20=2320;
		public static final int ic_remind=2321;
		public static final int ic_rename=2322;
		public static final int ic_report=2323;
		public static final int ic_reservation=2324;
		public static final int ic_resume=2325;
		public static final int ic_rfa_label=2326;
		/**
		 * ic_rms700m_ takes 2327–2330 (calendar, memo, room, time) and ic_rms702m_ follows at
		 * 2331–2332. The digit after "rms70" orders the two runs, since '0' precedes '2'.
		 */
		public static final int ic_rms700m_calendar=2327;
		public static final int ic_rms700m_memo=2328;
		public static final int ic_rms700m_room=2329;
		public static final int ic_rms700m_time=2330;
		public static final int ic_rms702m_disable=2331;
		public static final int ic_rms702m_enable=2332;
		public static final int ic_robot_20=2333;
		public static final int ic_robot_mask=2334;
		/**
		 * ic_search takes 2335, then _dark, _light and _min_dark take 2336–2338.
		 * ic_searchpost_dark_24 (2339) comes after all of them because '_' (95) is below 'p'
		 * (112).
		 */
		public static final int ic_search=2335;
		public static final int ic_search_dark=2336;
		public static final int ic_search_light=2337;
		public static final int ic_search_min_dark=2338;
		public static final int ic_searchpost_dark_24=2339;
		/**
		 * ic_secret_vote_off_large (2340) and ic_secret_vote_on_large (2341) precede
		 * ic_secretvote_off (2342) and ic_secretvote_on (2343). After "ic_secret", '_' (95) is
		 * below 'v' (118). The underscore-separated and joined spellings are separate fields with
		 * separate numbers.
		 */
		public static final int ic_secret_vote_off_large=2340;
		public static final int ic_secret_vote_on_large=2341;
		public static final int ic_secretvote_off=2342;
		public static final int ic_secretvote_on=2343;
		public static final int ic_select_all=2344;
		/**
		 * ic_service_ takes six values, 2345–2350, from addbuddy to qrcode. ic_setting (2351)
		 * follows because "ser" precedes "set".
		 */
		public static final int ic_service_addbuddy=2345;
		public static final int ic_service_cancel=2346;
		public static final int ic_service_create_domain=2347;
		public static final int ic_service_creategroup=2348;
		public static final int ic_service_domaininvite=2349;
		public static final int ic_service_qrcode=2350;
		public static final int ic_setting=2351;
		public static final int ic_setting_dark_20=2352;
		public static final int ic_setting_light_14=2353;
		public static final int ic_share=2354;
		public static final int ic_shift_dark_24=2355;
		public static final int ic_shift_light_24=2356;
		public static final int ic_shop_back_dark=2357;
		public static final int ic_shop_cancel_dark=2358;
		public static final int ic_shop_cart_active=2359;
		public static final int ic_shop_cart_light=2360;
		public static final int ic_shop_hanberger_dark=2361;
		public static final int ic_signal_dark=2362;
		public static final int ic_signin_apple_light=2363;
		public static final int ic_signin_facebook_light=2364;
		public static final int ic_signin_google_light=2365;
		public static final int ic_signin_wechat_light=2366;
		public static final int ic_sort_dark_20=2367;
		public static final int ic_sort_light_24=2368;
		public static final int ic_speaker_yellow_20=2369;
		public static final int ic_star_active_20=2370;
		public static final int ic_star_active_24=2371;
		public static final int ic_star_dark_20=2372;
		public static final int ic_star_dark_24=2373;
		public static final int ic_sticker_default=2374;
		public static final int ic_suspend=2375;
		/**
		 * The ic_svc_ run holds forty values, 2376–2415, from accounting to workflow. Its first
		 * and last numbers differ by 39, matching the count less one. ic_svc_all (2379) precedes
		 * ic_svc_announcements (2380) because 'l' is below 'n'.
		 */
		public static final int ic_svc_accounting=2376;
		public static final int ic_svc_add=2377;
		public static final int ic_svc_album=2378;
		public static final int ic_svc_all=2379;
		public static final int ic_svc_announcements=2380;
		public static final int ic_svc_approval=2381;
		public static final int ic_svc_attendance=2382;
		public static final int ic_svc_chat=2383;
		public static final int ic_svc_checkin=2384;
		public static final int ic_svc_conference=2385;
		public static final int ic_svc_contact=2386;
		public static final int ic_svc_crm=2387;
		public static final int ic_svc_events=2388;
		public static final int ic_svc_expenses=2389;
		public static final int ic_svc_files=2390;
		public static final int ic_svc_groupbuy=2391;
		public static final int ic_svc_groupcall=2392;
		public static final int ic_svc_history=2393;
		public static final int ic_svc_hr=2394;
		public static final int ic_svc_income=2395;
		public static final int ic_svc_iou=2396;
		public static final int ic_svc_leaves=2397;
		public static final int ic_svc_links=2398;
		public static final int ic_svc_memo=2399;
		public static final int ic_svc_moment=2400;
		public static final int ic_svc_monitoring=2401;
		public static final int ic_svc_more=2402;
		public static final int ic_svc_notes=2403;
		public static final int ic_svc_organization=2404;
		public static final int ic_svc_overtime=2405;
		public static final int ic_svc_payroll=2406;
		public static final int ic_svc_phone=2407;
		public static final int ic_svc_polls=2408;
		public static final int ic_svc_procurement=2409;
		public static final int ic_svc_shift=2410;
		public static final int ic_svc_tasks=2411;
		public static final int ic_svc_time=2412;
		public static final int ic_svc_training=2413;
		public static final int ic_svc_wall=2414;
		public static final int ic_svc_workflow=2415;
		/**
		 * ic_swip_ takes 2416–2419. It sorts after ic_svc_ because 'w' (119) is above 'v' (118) at
		 * the second letter of the stem.
		 */
		public static final int ic_swip_group=2416;
		public static final int ic_swip_setting=2417;
		public static final int ic_swip_unbuddy=2418;
		public static final int ic_swip_wall=2419;
		/**
		 * ic_tab_active_ takes twelve values, 2420–2431, then the plain ic_tab_ names take
		 * thirteen, 2432–2444. "ac" precedes "al", so every active form sorts ahead of
		 * ic_tab_all_member. The active and plain forms of a name differ in value:
		 * ic_tab_active_chat is 2422, while ic_tab_chat is 2435.
		 */
		public static final int ic_tab_active_all_member=2420;
		public static final int ic_tab_active_buddy=2421;
		public static final int ic_tab_active_chat=2422;
		public static final int ic_tab_active_community=2423;
		public static final int ic_tab_active_contacts=2424;
		public static final int ic_tab_active_dashboard=2425;
		public static final int ic_tab_active_groups=2426;
		public static final int ic_tab_active_invite=2427;
		public static final int ic_tab_active_more=2428;
		public static final int ic_tab_active_qrcode=2429;
		public static final int ic_tab_active_search_id=2430;
		public static final int ic_tab_active_suggestion=2431;
		public static final int ic_tab_all_member=2432;
		public static final int ic_tab_approve=2433;
		public static final int ic_tab_buddy=2434;
		public static final int ic_tab_chat=2435;
		public static final int ic_tab_contacts=2436;
		public static final int ic_tab_dashboard=2437;
		public static final int ic_tab_groups=2438;
		public static final int ic_tab_invite=2439;
		public static final int ic_tab_more=2440;
		public static final int ic_tab_qrcode=2441;
		public static final int ic_tab_reject=2442;
		public static final int ic_tab_search_id=2443;
		public static final int ic_tab_suggestion=2444;
		public static final int ic_targetinvite_email=2445;
		public static final int ic_targetinvite_link=2446;
		public static final int ic_targetinvite_phone=2447;
		public static final int ic_task_light_24=2448;
		public static final int ic_teamname_20=2449;
		public static final int ic_time_dark_20=2450;
		public static final int ic_time_dark_24=2451;
		public static final int ic_tips_yellow_20=2452;
		public static final int ic_title=2453;
		/**
		 * ic_tool_ takes eight values, 2454–2461, and ic_toolbox_dark (2462) follows under the
		 * prefix rule. ic_tool_more (2459) and ic_tab_more (2440) are unrelated constants.
		 */
		public static final int ic_tool_audiocall=2454;
		public static final int ic_tool_calendar=2455;
		public static final int ic_tool_create=2456;
		public static final int ic_tool_dashboard=2457;
		public static final int ic_tool_groupcall=2458;
		public static final int ic_tool_more=2459;
		public static final int ic_tool_videocall=2460;
		public static final int ic_tool_workflow=2461;
		public static final int ic_toolbox_dark=2462;
		public static final int ic_transfer=2463;
		public static final int ic_triangle_dark_20=2464;
		public static final int ic_triangle_left_20=2465;
		public static final int ic_triangle_right_dark_20=2466;
		public static final int ic_triangle_small_dark=2467;
		public static final int ic_unpin=2468;
		public static final int ic_update_light_24=2469;
		public static final int ic_upload=2470;
		public static final int ic_userguide=2471;
		public static final int ic_video=2472;
		public static final int ic_video_cancel=2473;
		public static final int ic_video_erro=2474;
		public static final int ic_video_play=2475;
		public static final int ic_viewtype_dark_20=2476;
		public static final int ic_visible_active=2477;
		public static final int ic_visible_dark=2478;
		public static final int ic_voidvote=2479;
		public static final int ic_voteupdate_off=2480;
		public static final int ic_voteupdate_off_large=2481;
		public static final int ic_voteupdate_on=2482;
		public static final int ic_voteupdate_on_large=2483;
		/**
		 * ic_wall_bulletin, link, location_light and note take 2484–2487. These come before
		 * ic_wallclassic_dark_20 (2488) and ic_wallcompact_dark_20 (2489) because '_' (95) is
		 * below 'c' (99). The ic_walllist_ run then holds thirty-four values, 2490–2523.
		 */
		public static final int ic_wall_bulletin=2484;
		public static final int ic_wall_link=2485;
		public static final int ic_wall_location_light=2486;
		public static final int ic_wall_note=2487;
		public static final int ic_wallclassic_dark_20=2488;
		public static final int ic_wallcompact_dark_20=2489;
		public static final int ic_walllist_allmembers_dark=2490;
		public static final int ic_walllist_checkin_dark=2491;
		public static final int ic_walllist_completion_dark=2492;
		/**
		 * The five ic_walllist_day_ colour entries take 2493–2497 in alphabetical colour order:
		 * blue, dark, gray, orange, red. Their numbers therefore do not follow any ordering of the
		 * colours other than their spelling.
		 */
		public static final int ic_walllist_day_blue=2493;
		public static final int ic_walllist_day_dark=2494;
		public static final int ic_walllist_day_gray=2495;
		public static final int ic_walllist_day_orange=2496;
		public static final int ic_walllist_day_red=2497;
		public static final int ic_walllist_edited_dark=2498;
		public static final int ic_walllist_evt_going=2499;
		public static final int ic_walllist_evt_maybe=2500;
		public static final int ic_walllist_evt_notgoing=2501;
		public static final int ic_walllist_evt_unreplied=2502;
		public static final int ic_walllist_file_dark=2503;
		public static final int ic_walllist_id_dark=2504;
		public static final int ic_walllist_invitee=2505;
		public static final int ic_walllist_link_dark=2506;
		public static final int ic_walllist_location_dark=2507;
		public static final int ic_walllist_members_dark=2508;
		public static final int ic_walllist_memo_dark=2509;
		public static final int ic_walllist_ongoing=2510;
		public static final int ic_walllist_ongoing_dark=2511;
		public static final int ic_walllist_owner_dark=2512;
		public static final int ic_walllist_participation_dark=2513;
		public static final int ic_walllist_photo_dark=2514;
		public static final int ic_walllist_pollbox_dark=2515;
		public static final int ic_walllist_priority_dark=2516;
		public static final int ic_walllist_privacy_dark=2517;
		public static final int ic_walllist_subject_dark=2518;
		public static final int ic_walllist_subtask_dark=2519;
		public static final int ic_walllist_time_dark=2520;
		public static final int ic_walllist_time_overdue=2521;
		public static final int ic_walllist_time_today=2522;
		public static final int ic_walllist_time_tomorrow=2523;
		/**
		 * ic_wifi_dark_24 (2524) is the last ic_ value. The icon_ entries, 2525–2527, come after
		 * it because '_' (95) is below 'o' (111) after "ic", which places every ic_ name before
		 * every icon name.
		 */
		public static final int ic_wifi_dark_24=2524;
		public static final int icon_bdd731m_forwork=2525;
		public static final int icon_search_background=2526;
		public static final int icon_search_view_action_button_bg=2527;
		/**
		 * img_avatar_ holds fifteen values, 2528–2542, from calendar to update. The img_ names
		 * sort after icon_ because 'm' follows 'c'.
		 */
		public static final int img_avatar_calendar=2528;
		public static final int img_avatar_chatroom=2529;
		public static final int img_avatar_create_domain=2530;
		public static final int img_avatar_default=2531;
		public static final int img_avatar_demo_domain=2532;
		public static final int img_avatar_group=2533;
		public static final int img_avatar_join_domain=2534;
		public static final int img_avatar_link=2535;
		public static final int img_avatar_notification=2536;
		public static final int img_avatar_select_all=2537;
		public static final int img_avatar_select_members=2538;
		public static final int img_avatar_svclist_all=2539;
		public static final int img_avatar_svclist_members=2540;
		public static final int img_avatar_tick=2541;
		public static final int img_avatar_update=2542;
		/**
		 * The img_bd- entries take 2543–2590, ordered by the letter after "bd" and then by digits
		 * as text. img_bda400m_nogroup_01_ (2543) precedes _02 (2544). The trailing underscore
		 * plays no part in ordering here, because the digits already differ.
		 */
		public static final int img_bda400m_nogroup_01_=2543;
		public static final int img_bda400m_nogroup_02=2544;
		public static final int img_bda400m_photo_empty_01=2545;
		public static final int img_bda400m_photo_empty_02=2546;
		public static final int img_bdd400m_no_phpto=2547;
		public static final int img_bdd411m_hook=2548;
		public static final int img_bdd550m_nonote01=2549;
		public static final int img_bdd550m_nonote02=2550;
		public static final int img_bdd600m_nopoll=2551;
		public static final int img_bdd600m_poll=2552;
		public static final int img_bdd650m_notodo=2553;
		public static final int img_bdd650m_todo=2554;
		public static final int img_bdd704m_no_notification=2555;
		public static final int img_bdd713_nobuddies_02=2556;
		public static final int img_bdd713_nogroup_01=2557;
		public static final int img_bdd713_nogroup_02_=2558;
		public static final int img_bdd721m_wall=2559;
		public static final int img_bdd731m_default_group=2560;
		public static final int img_bdd731m_default_member=2561;
		public static final int img_bdd731m_default_official_account=2562;
		public static final int img_bdd731m_invitations=2563;
		public static final int img_bdd731m_mask=2564;
		public static final int img_bdd731m_official_accounts=2565;
		public static final int img_bdd737m_invite=2566;
		public static final int img_bdd739m_nosearch=2567;
		public static final int img_bdd740m_nowall=2568;
		public static final int img_bdd740m_wall=2569;
		public static final int img_bdd743m_intro_groupid=2570;
		public static final int img_bdd743m_intro_invitelink=2571;
		public static final int img_bdd751m_intro01=2572;
		public static final int img_bdd751m_intro02=2573;
		public static final int img_bdd751m_intro03=2574;
		public static final int img_bdd751m_intro04=2575;
		public static final int img_bdd751m_intropageshadow=2576;
		public static final int img_bdd753m_banner=2577;
		public static final int img_bdd753m_logo=2578;
		public static final int img_bdd756m_default=2579;
		public static final int img_bdd760m_chatroom_no_records=2580;
		public static final int img_bdd761m_loading=2581;
		public static final int img_bdd761m_nophoto=2582;
		public static final int img_bdd761m_photo_empty_01=2583;
		public static final int img_bdd761m_photo_empty_02=2584;
		public static final int img_bdd765m_info=2585;
		public static final int img_bdd770m_clock=2586;
		public static final int img_bdd775m_intro_groupid=2587;
		public static final int img_bdp600m_nopoll_01=2588;
		public static final int img_bdp600m_nopoll_02=2589;
		public static final int img_bdt650m_notask_01=2590;
		/**
		 * img_brandbg (2591) and img_ccn_notification (2592) lead into img_chatroom_bubble_, which
		 * starts here at 2593–2596. That run continues at 2597 in the block that follows the
		 * ic_file_ block, so its ten entries, 2593–2602, are split across two places in the
		 * source.
		 */
		public static final int img_brandbg=2591;
		public static final int img_ccn_notification=2592;
		public static final int img_chatroom_bubble_blue=2593;
		public static final int img_chatroom_bubble_blue_selected=2594;
		public static final int img_chatroom_bubble_linkdown_white=2595;
		public static final int img_chatroom_bubble_linkdown_white_selected=2596;
		/**
		 * This block holds 73 values, 2167–2239, the lowest in the class apart from 1025. By value
		 * it belongs before the ic_more_ run, since its last entry, ic_moment_dark_24 (2239), is
		 * one below ic_more_about (2240). ic_file_ takes 2167–2179.
		 */
		public static final int ic_file_mov=2167;
		public static final int ic_file_mp3=2168;
		public static final int ic_file_mp4=2169;
		public static final int ic_file_other=2170;
		public static final int ic_file_pdf=2171;
		public static final int ic_file_png=2172;
		public static final int ic_file_ppt=2173;
		public static final int ic_file_pptx=2174;
		public static final int ic_file_rar=2175;
		public static final int ic_file_txt=2176;
		public static final int ic_file_xls=2177;
		public static final int ic_file_xlsx=2178;
		public static final int ic_file_zip=2179;
		public static final int ic_files_light_24=2180;
		/**
		 * ic_filter (2181) precedes ic_filter_dark_20 (2182) and ic_filter_small (2183) under the
		 * prefix rule. ic_files_light_24 (2180) sits just before them because 's' (115) is below
		 * nothing here but follows "ic_file_" entries, where '_' (95) precedes 's'.
		 */
		public static final int ic_filter=2181;
		public static final int ic_filter_dark_20=2182;
		public static final int ic_filter_small=2183;
		/**
		 * ic_fms100m_ holds eight values, 2184–2191. ic_fms100m_file (2186) precedes file_null
		 * (2187), and filelabel (2188) precedes filename (2189), because '_' (95) is below 'l'
		 * (108).
		 */
		public static final int ic_fms100m_download=2184;
		public static final int ic_fms100m_error=2185;
		public static final int ic_fms100m_file=2186;
		public static final int ic_fms100m_file_null=2187;
		public static final int ic_fms100m_filelabel=2188;
		public static final int ic_fms100m_filename=2189;
		public static final int ic_fms100m_null=2190;
		public static final int ic_fms100m_wallfile=2191;
		public static final int ic_forward=2192;
		public static final int ic_gbs252m_default=2193;
		public static final int ic_google_plus=2194;
		public static final int ic_grid_add=2195;
		public static final int ic_grid_del=2196;
		public static final int ic_guideline_dark=2197;
		public static final int ic_hanberger=2198;
		public static final int ic_hanberger_reddot=2199;
		public static final int ic_help=2200;
		public static final int ic_help_light_24=2201;
		public static final int ic_hide_password=2202;
		public static final int ic_hide_vote_count=2203;
		public static final int ic_hide_vote_count_large=2204;
		public static final int ic_hrs710m_department=2205;
		public static final int ic_hrs710m_member=2206;
		public static final int ic_image_default=2207;
		public static final int ic_img_default=2208;
		public static final int ic_info_dark_20=2209;
		public static final int ic_info_light_24=2210;
		public static final int ic_information=2211;
		/**
		 * ic_invite_ takes seven values, 2212–2218. These are distinct from ic_targetinvite_
		 * (2445–2447) and from the id class's entries, even where the suffixes match in meaning.
		 */
		public static final int ic_invite_add_buddy=2212;
		public static final int ic_invite_add_group=2213;
		public static final int ic_invite_create_domain=2214;
		public static final int ic_invite_create_group=2215;
		public static final int ic_invite_join_group=2216;
		public static final int ic_invite_qrcode=2217;
		public static final int ic_invite_store=2218;
		public static final int ic_launcher_app_background=2219;
		public static final int ic_launcher_app_foreground=2220;
		public static final int ic_like_active=2221;
		public static final int ic_like_dark=2222;
		public static final int ic_like_light=2223;
		public static final int ic_like_white=2224;
		public static final int ic_link_label=2225;
		public static final int ic_link_light_24=2226;
		public static final int ic_list_erro_red_20=2227;
		public static final int ic_listview=2228;
		public static final int ic_listview_dark_20=2229;
		public static final int ic_location_dark_20=2230;
		public static final int ic_location_dark_24=2231;
		public static final int ic_location_dark_32=2232;
		/**
		 * ic_lve101m_info (2233) precedes ic_lve_check_n (2234) because '1' (49) is below '_'
		 * (95). The four check variants then take 2234–2237 in n, s, square_n, square_s order.
		 */
		public static final int ic_lve101m_info=2233;
		public static final int ic_lve_check_n=2234;
		public static final int ic_lve_check_s=2235;
		public static final int ic_lve_check_square_n=2236;
		public static final int ic_lve_check_square_s=2237;
		public static final int ic_male_20_light=2238;
		public static final int ic_moment_dark_24=2239;
        /**
         * Continues img_chatroom_bubble_ directly after 2596, which is declared before the
         * ic_file_ block. "linkdown" precedes "linkup" because 'd' is below 'u'. The plain white
         * bubble (2601) follows the link variants because "l" precedes "w".
         */
        public static final int img_chatroom_bubble_linkup_blue = 2597;
        public static final int img_chatroom_bubble_linkup_blue_selected = 2598;
        public static final int img_chatroom_bubble_linkup_white = 2599;
        public static final int img_chatroom_bubble_linkup_white_selected = 2600;
        public static final int img_chatroom_bubble_white = 2601;
        public static final int img_chatroom_bubble_white_selected = 2602;
        public static final int img_default_cannot_find = 2603;
        public static final int img_emptysvc_bulletin = 2604;
        public static final int img_emptysvc_checkin = 2605;
        public static final int img_emptysvc_link = 2606;
        public static final int img_emptysvc_meetlink = 2607;
        public static final int img_fullscreen_toast_do_button = 2608;
        public static final int img_gbs401m_default = 2609;
        public static final int img_gettingstarted = 2610;
        public static final int img_group_myupcoming = 2611;
        public static final int img_how_to_active = 2612;
        public static final int img_invite = 2613;
        public static final int img_logo = 2614;
        public static final int img_meetlink_default = 2615;
        /**
         * img_meetlink_ takes five values, 2615–2619. img_meetlink_default (2615) is distinct from
         * ic_more_meetlink (2261) and from img_emptysvc_meetlink (2607).
         */
        public static final int img_meetlink_google = 2616;
        public static final int img_meetlink_teams = 2617;
        public static final int img_meetlink_webex = 2618;
        public static final int img_meetlink_zoom = 2619;
        public static final int img_myshelf = 2620;
        public static final int img_nopassword = 2621;
        public static final int img_nts550m_nonote_01 = 2622;
        public static final int img_nts550m_nonote_02 = 2623;
        public static final int img_passcode_disabled = 2624;
        public static final int img_passcode_normal = 2625;
        public static final int img_patten_launcher = 2626;
        public static final int img_patten_launcher_copy = 2627;
        public static final int img_recommended_desktop = 2628;
        public static final int img_recommended_facebook = 2629;
        public static final int img_recommended_web = 2630;
        public static final int img_selecting_member_more = 2631;
        public static final int img_sociallist = 2632;
        public static final int img_tab_indicator = 2633;
        public static final int img_tool_advanced = 2634;
        public static final int img_tool_basic = 2635;
        public static final int img_wechat_belvalia = 2636;
        public static final int img_wechat_workdo = 2637;
        /**
         * The single mz_ entry takes 2638. The twelve notification_ entries take 2639–2650, and
         * notify_panel_notification_icon_bg takes 2651, because "notif" precedes "notify" under
         * the prefix rule once "notifi" and "notify" are compared ('i' below 'y').
         */
        public static final int mz_push_notification_small_icon = 2638;
        public static final int notification_action_background = 2639;
        public static final int notification_bg = 2640;
        public static final int notification_bg_low = 2641;
        public static final int notification_bg_low_normal = 2642;
        public static final int notification_bg_low_pressed = 2643;
        public static final int notification_bg_normal = 2644;
        public static final int notification_bg_normal_pressed = 2645;
        public static final int notification_icon = 2646;
        public static final int notification_icon_background = 2647;
        public static final int notification_template_icon_bg = 2648;
        public static final int notification_template_icon_low_bg = 2649;
        public static final int notification_tile_bg = 2650;
        public static final int notify_panel_notification_icon_bg = 2651;
        public static final int pdrlistview_arrow = 2652;
        public static final int rounded_btn = 2653;
        public static final int shape_action_button = 2654;
        public static final int shape_rounded_corner_black_background = 2655;
        public static final int shift_type_shape = 2656;
        public static final int shutterstock = 2657;
        /**
         * tooltip_frame_dark (2658) and tooltip_frame_light (2659) precede
         * touch_feedback_bg_selector (2660), which is the highest drawable value. "to" precedes
         * "tou" under the prefix rule, and 'o' is below 'u'.
         */
        public static final int tooltip_frame_dark = 2658;
        public static final int tooltip_frame_light = 2659;
        public static final int touch_feedback_bg_selector = 2660;
    }

    /**
     * Holds 502 constants, 2661–3162, one per line with no skipped number. Bitmap, Boolean, Enum,
     * File, Image, List, Time, User and View are field names that match common type names. Inside
     * R2.id, a simple name such as Boolean in Boolean.TRUE resolves to the int field, because a
     * variable wins over a type for an ambiguous name, and that fails to compile. Code placed here
     * must write java.lang.Boolean in full. From outside, R2.id.List is unambiguous.
     */
    public static final class id {
        /**
         * The 31 names starting with an uppercase letter take 2661–2691. _end_date (2692) and
         * _start_date (2693) come next, then every lowercase name from 2694. In character codes,
         * uppercase letters (65–90) are below '_' (95), and '_' is below lowercase letters
         * (97–122).
         */
        public static final int Bitmap = 2661;
        public static final int Boolean = 2662;
        public static final int Default = 2663;
        public static final int Enum = 2664;
        public static final int File = 2665;
        public static final int Group = 2666;
        /**
         * Hhmm (2667) precedes HhmmRg (2668) under the prefix rule. Time/TimeRg (2685–2686) and
         * Y6dDate/Y6dRg (2690–2691) follow the same pattern, so each Rg field sits just after its
         * base name.
         */
        public static final int Hhmm = 2667;
        public static final int HhmmRg = 2668;
        public static final int Image = 2669;
        public static final int Include = 2670;
        public static final int Left = 2671;
        public static final int List = 2672;
        public static final int MultiFields = 2673;
        public static final int None = 2674;
        /**
         * PDRListView_header_ takes 2675–2678 between None (2674) and Placeholder (2679), because
         * 'D' (68) is below 'l' (108) at the second character. These are ids, separate from the
         * styleable PDRListView_ values.
         */
        public static final int PDRListView_header_arrow = 2675;
        public static final int PDRListView_header_content = 2676;
        public static final int PDRListView_header_hint_textview = 2677;
        public static final int PDRListView_header_progressbar = 2678;
        public static final int Placeholder = 2679;
        public static final int ProfileList = 2680;
        public static final int RangeElement = 2681;
        public static final int Shopping = 2682;
        /**
         * T3File (2683) and T3FileSet (2684) precede Time (2685) because '3' (51) is below 'i'
         * (105). A digit-bearing name therefore sorts before a same-initial letter name.
         */
        public static final int T3File = 2683;
        public static final int T3FileSet = 2684;
        public static final int Time = 2685;
        public static final int TimeRg = 2686;
        public static final int Top = 2687;
        public static final int User = 2688;
        public static final int View = 2689;
        public static final int Y6dDate = 2690;
        public static final int Y6dRg = 2691;
        public static final int _end_date = 2692;
        public static final int _start_date = 2693;
        public static final int acc_713_filter_layout = 2694;
        public static final int acc_713_filter_title = 2695;
        public static final int accessibility_action_clickable_span = 2696;
        /**
         * The 32 accessibility_custom_action_ fields take 2697–2728 in text order of their suffix,
         * not numeric order. _1 is 2698, then _10 is 2699 through _19 at 2708, and only then _2 at
         * 2709. The value for suffix n is therefore not 2697 + n: n = 2 gives 2709, not 2699.
         * Suffix 31 is 2722 and suffix 9 is 2728.
         */
        public static final int accessibility_custom_action_0 = 2697;
        public static final int accessibility_custom_action_1 = 2698;
        public static final int accessibility_custom_action_10 = 2699;
        public static final int accessibility_custom_action_11 = 2700;
        public static final int accessibility_custom_action_12 = 2701;
        public static final int accessibility_custom_action_13 = 2702;
        public static final int accessibility_custom_action_14 = 2703;
        public static final int accessibility_custom_action_15 = 2704;
        public static final int accessibility_custom_action_16 = 2705;
        public static final int accessibility_custom_action_17 = 2706;
        public static final int accessibility_custom_action_18 = 2707;
        public static final int accessibility_custom_action_19 = 2708;
        public static final int accessibility_custom_action_2 = 2709;
        public static final int accessibility_custom_action_20 = 2710;
        public static final int accessibility_custom_action_21 = 2711;
        public static final int accessibility_custom_action_22 = 2712;
        public static final int accessibility_custom_action_23 = 2713;
        public static final int accessibility_custom_action_24 = 2714;
        public static final int accessibility_custom_action_25 = 2715;
        public static final int accessibility_custom_action_26 = 2716;
        public static final int accessibility_custom_action_27 = 2717;
        public static final int accessibility_custom_action_28 = 2718;
        public static final int accessibility_custom_action_29 = 2719;
        public static final int accessibility_custom_action_3 = 2720;
        public static final int accessibility_custom_action_30 = 2721;
        public static final int accessibility_custom_action_31 = 2722;
        public static final int accessibility_custom_action_4 = 2723;
        public static final int accessibility_custom_action_5 = 2724;
        public static final int accessibility_custom_action_6 = 2725;
        public static final int accessibility_custom_action_7 = 2726;
        public static final int accessibility_custom_action_8 = 2727;
        public static final int accessibility_custom_action_9 = 2728;
        /**
         * action0 (2729) precedes action_bar (2730) because '0' (48) is below '_' (95). The
         * action_bar_ family then runs from 2730 to 2736 under the prefix rule.
         */
        public static final int action0 = 2729;
        public static final int action_bar = 2730;
        public static final int action_bar_activity_content = 2731;
        public static final int action_bar_container = 2732;
        public static final int action_bar_root = 2733;
        public static final int action_bar_spinner = 2734;
        public static final int action_bar_subtitle = 2735;
        public static final int action_bar_title = 2736;
        public static final int action_btn = 2737;
        public static final int action_button = 2738;
        public static final int action_container = 2739;
        public static final int action_context_bar = 2740;
        public static final int action_detail_layout = 2741;
        public static final int action_detail_tv = 2742;
        public static final int action_divider = 2743;
        public static final int action_image = 2744;
        public static final int action_menu_divider = 2745;
        public static final int action_menu_presenter = 2746;
        public static final int action_mode_bar = 2747;
        public static final int action_mode_bar_stub = 2748;
        public static final int action_mode_close_button = 2749;
        public static final int action_text = 2750;
        public static final int action_title_tv = 2751;
        public static final int actions = 2752;
        public static final int activity_chooser_view_content = 2753;
        /**
         * add (2754) and add_button (2755) follow the prefix rule. Ids with bare stems, such as
         * add, button, text and title, always come just before their extended forms.
         */
        public static final int add = 2754;
        public static final int add_button = 2755;
        public static final int address_input = 2756;
        public static final int adjust_height = 2757;
        public static final int adjust_width = 2758;
        public static final int alertTitle = 2759;
        public static final int approver_name = 2760;
        public static final int approver_type = 2761;
        public static final int approver_view = 2762;
        public static final int async = 2763;
        public static final int attach_image = 2764;
        public static final int attfiles_zone = 2765;
        public static final int auto = 2766;
        public static final int batch_operation_layout = 2767;
        public static final int blocking = 2768;
        public static final int both = 2769;
        public static final int both_month_week_view = 2770;
        public static final int bottom = 2771;
        /**
         * btn_ takes seven values, 2772–2778. The six btn_…_image entries share subjects with the
         * create_…_btn ids at 2825–2830, but the two runs are numbered far apart, so neither can
         * be computed from the other.
         */
        public static final int btn_album_image = 2772;
        public static final int btn_dialog_lvs_close = 2773;
        public static final int btn_event_image = 2774;
        public static final int btn_files_image = 2775;
        public static final int btn_note_image = 2776;
        public static final int btn_poll_image = 2777;
        public static final int btn_task_image = 2778;
        /**
         * button (2779) comes first, then button1–button3 (2780–2782), buttonPanel (2783),
         * button_view (2784) and button_zone (2785). That order follows from digits (49–51)
         * sorting below 'P' (80), which in turn sorts below '_' (95).
         */
        public static final int button = 2779;
        public static final int button1 = 2780;
        public static final int button2 = 2781;
        public static final int button3 = 2782;
        public static final int buttonPanel = 2783;
        public static final int button_view = 2784;
        public static final int button_zone = 2785;
        public static final int calendar_header = 2786;
        public static final int calendar_layout = 2787;
        public static final int calendar_on_off = 2788;
        public static final int calendar_view = 2789;
        public static final int calendar_viewer = 2790;
        public static final int cancel_action = 2791;
        public static final int cancel_button = 2792;
        public static final int cancel_x = 2793;
        public static final int checkable_frame = 2794;
        public static final int checkbox = 2795;
        public static final int checked = 2796;
        public static final int choice = 2797;
        public static final int choose_approver = 2798;
        public static final int chronometer = 2799;
        public static final int clamp = 2800;
        public static final int clean_button = 2801;
        public static final int clear = 2802;
        public static final int clear_btn = 2803;
        /**
         * The nine com_-prefixed ids take 2804–2812. The anim class's two com_ fade entries (25
         * and 26) sit in a completely different range, so id and anim constants with shared
         * prefixes never collide.
         */
        public static final int com_mixpanel_android_button_exit_wrapper = 2804;
        public static final int com_mixpanel_android_image_close = 2805;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 2806;
        public static final int com_mixpanel_android_notification_button = 2807;
        public static final int com_mixpanel_android_notification_gradient = 2808;
        public static final int com_mixpanel_android_notification_image = 2809;
        public static final int com_mixpanel_android_notification_second_button = 2810;
        public static final int com_mixpanel_android_notification_subtext = 2811;
        public static final int com_mixpanel_android_notification_title = 2812;
        public static final int comment_wrapper = 2813;
        public static final int comment_zone = 2814;
        public static final int confirm_or_cancel = 2815;
        public static final int container = 2816;
        public static final int content = 2817;
        public static final int contentPanel = 2818;
        public static final int content_frame = 2819;
        public static final int content_view = 2820;
        public static final int content_zone = 2821;
        public static final int country_code = 2822;
        public static final int country_name = 2823;
        public static final int country_picker = 2824;
        public static final int create_album_btn = 2825;
        public static final int create_event_btn = 2826;
        public static final int create_file_btn = 2827;
        public static final int create_note_btn = 2828;
        public static final int create_poll_btn = 2829;
        public static final int create_task_btn = 2830;
        public static final int custom = 2831;
        public static final int customPanel = 2832;
        public static final int dark = 2833;
        public static final int date_picker = 2834;
        public static final int decor_content_parent = 2835;
        public static final int default_activity_button = 2836;
        public static final int default_mode = 2837;
        public static final int delete_btn = 2838;
        public static final int dep = 2839;
        public static final int desc = 2840;
        public static final int dialog_button = 2841;
        public static final int dialog_zone = 2842;
        public static final int disabled = 2843;
        public static final int dismiss = 2844;
        public static final int divider = 2845;
        public static final int divider_batch = 2846;
        public static final int edit = 2847;
        public static final int edit_number = 2848;
        public static final int edit_query = 2849;
        public static final int edit_text = 2850;
        /**
         * eform_ holds eleven values, 2851–2861. eform_draft (2851) sorts before the eight
         * eform_header_ entries (2852–2859), and eform_state (2860) and eform_submit (2861) come
         * after them, by the letter after "eform_".
         */
        public static final int eform_draft = 2851;
        public static final int eform_header_apply_time = 2852;
        public static final int eform_header_log = 2853;
        public static final int eform_header_snid = 2854;
        public static final int eform_header_status = 2855;
        public static final int eform_header_user_dep = 2856;
        public static final int eform_header_user_name = 2857;
        public static final int eform_header_user_photo = 2858;
        public static final int eform_header_zone = 2859;
        public static final int eform_state = 2860;
        public static final int eform_submit = 2861;
        public static final int email = 2862;
        public static final int empty_container = 2863;
        public static final int empty_container_view = 2864;
        public static final int empty_msg = 2865;
        public static final int empty_tv = 2866;
        public static final int empty_view_frame = 2867;
        public static final int end = 2868;
        public static final int end_padder = 2869;
        public static final int expand = 2870;
        public static final int expand_activities_button = 2871;
        public static final int expanded_menu = 2872;
        public static final int extEnumName = 2873;
        public static final int extEnumNames = 2874;
        public static final int father_layout = 2875;
        public static final int field_set_frame = 2876;
        public static final int filter_bar = 2877;
        public static final int filter_icon = 2878;
        public static final int first_name = 2879;
        public static final int fl_content = 2880;
        public static final int flow_log_zone = 2881;
        public static final int footer = 2882;
        public static final int forever = 2883;
        public static final int fragment_container_view_tag = 2884;
        public static final int frameContent = 2885;
        public static final int general = 2886;
        public static final int glide_custom_view_target_tag = 2887;
        public static final int grid = 2888;
        public static final int grid_content = 2889;
        public static final int grid_item_ebo = 2890;
        public static final int group_divider = 2891;
        public static final int hint_text = 2892;
        public static final int home = 2893;
        public static final int hour = 2894;
        public static final int hr_system = 2895;
        /**
         * icon (2896), icon_group (2897) and icon_only (2898) follow the prefix rule. They are ids
         * and share no values with the drawable icon_ entries at 2525–2527.
         */
        public static final int icon = 2896;
        public static final int icon_group = 2897;
        public static final int icon_only = 2898;
        public static final int image = 2899;
        public static final int image_loader_task_id = 2900;
        public static final int images_zone = 2901;
        public static final int img_arrow = 2902;
        public static final int img_calendar = 2903;
        public static final int img_delete = 2904;
        public static final int img_icon = 2905;
        public static final int img_logo = 2906;
        public static final int in_group_head_view = 2907;
        public static final int indicator = 2908;
        public static final int info = 2909;
        public static final int input = 2910;
        public static final int internalEmpty = 2911;
        public static final int italic = 2912;
        public static final int item_delete = 2913;
        public static final int item_list = 2914;
        public static final int item_touch_helper_previous_elevation = 2915;
        public static final int item_update = 2916;
        /**
         * iv_userPhoto (2919) and iv_user_photo (2920) differ only in case and underscore. 'P'
         * (80) is below '_' (95), so the camel-case form comes first. Both compile to plain int,
         * so mixing them up goes unnoticed by the compiler.
         */
        public static final int iv_arrow = 2917;
        public static final int iv_mode = 2918;
        public static final int iv_userPhoto = 2919;
        public static final int iv_user_photo = 2920;
        public static final int key = 2921;
        public static final int keyboard_view = 2922;
        public static final int label = 2923;
        public static final int last_name = 2924;
        public static final int left = 2925;
        public static final int left_arrow = 2926;
        public static final int left_info = 2927;
        public static final int left_label = 2928;
        public static final int left_label_view = 2929;
        public static final int left_label_zone = 2930;
        public static final int left_line = 2931;
        public static final int left_required_sign = 2932;
        public static final int light = 2933;
        public static final int line = 2934;
        public static final int line1 = 2935;
        public static final int line3 = 2936;
        public static final int list = 2937;
        public static final int listContainer = 2938;
        public static final int listMode = 2939;
        public static final int list_footer_view = 2940;
        public static final int list_item = 2941;
        public static final int list_title_zone = 2942;
        public static final int listener = 2943;
        public static final int ll_click_area = 2944;
        public static final int ll_search = 2945;
        public static final int ll_week = 2946;
        public static final int loading = 2947;
        public static final int loading_message = 2948;
        public static final int mannal_select = 2949;
        public static final int media_actions = 2950;
        public static final int message = 2951;
        public static final int minute = 2952;
        public static final int mirror = 2953;
        /**
         * mode_all (2954), mode_fix (2955) and mode_only_current (2956) are ordered by the letter
         * after "mode_". multi_mode and single_mode, at 2959 and 3081, are separate constants.
         */
        public static final int mode_all = 2954;
        public static final int mode_fix = 2955;
        public static final int mode_only_current = 2956;
        public static final int mon = 2957;
        public static final int multi_box = 2958;
        public static final int multi_mode = 2959;
        public static final int multiply = 2960;
        public static final int multiselect_icon = 2961;
        public static final int no_data_hint = 2962;
        public static final int no_image_sevices_list = 2963;
        public static final int no_service_layout = 2964;
        public static final int no_text_desc_sevices_list = 2965;
        public static final int node_header = 2966;
        public static final int node_items = 2967;
        public static final int none = 2968;
        public static final int normal = 2969;
        public static final int notification_background = 2970;
        public static final int notification_main_column = 2971;
        public static final int notification_main_column_container = 2972;
        public static final int np_hour = 2973;
        public static final int np_minute = 2974;
        /**
         * The nts_ ids take 29 values, 2975–3003: create550m4 3, list550m2 9, query550m1 2,
         * update550m4 3 and view550m3 12. create and update share the suffixes content, images and
         * subject at a distance of 14, for example content at 2975 and 2989. view's content is
         * 2993, so there is no uniform offset.
         */
        public static final int nts_create550m4_field_content = 2975;
        public static final int nts_create550m4_field_images = 2976;
        public static final int nts_create550m4_field_subject = 2977;
        public static final int nts_list550m2_field_commentcnt = 2978;
        public static final int nts_list550m2_field_content = 2979;
        public static final int nts_list550m2_field_createtime = 2980;
        public static final int nts_list550m2_field_createuseroid = 2981;
        public static final int nts_list550m2_field_isread = 2982;
        public static final int nts_list550m2_field_likecnt = 2983;
        public static final int nts_list550m2_field_membercnt = 2984;
        public static final int nts_list550m2_field_readcnt = 2985;
        public static final int nts_list550m2_field_subject = 2986;
        public static final int nts_query550m1_field_content = 2987;
        public static final int nts_query550m1_field_createuseroid = 2988;
        public static final int nts_update550m4_field_content = 2989;
        public static final int nts_update550m4_field_images = 2990;
        public static final int nts_update550m4_field_subject = 2991;
        public static final int nts_view550m3_field_commentcnt = 2992;
        public static final int nts_view550m3_field_content = 2993;
        public static final int nts_view550m3_field_createtime = 2994;
        public static final int nts_view550m3_field_createuseroid = 2995;
        public static final int nts_view550m3_field_images = 2996;
        public static final int nts_view550m3_field_isread = 2997;
        public static final int nts_view550m3_field_likecnt = 2998;
        public static final int nts_view550m3_field_membercnt = 2999;
        public static final int nts_view550m3_field_readcnt = 3000;
        public static final int nts_view550m3_field_subject = 3001;
        public static final int nts_view550m3_field_tenantname = 3002;
        public static final int nts_view550m3_field_updatetime = 3003;
        /**
         * off (3004) precedes on (3005) because 'f' (102) is below 'n' (110). Both sort after nts_
         * because 'o' follows 'n'.
         */
        public static final int off = 3004;
        public static final int on = 3005;
        public static final int only_month_view = 3006;
        public static final int only_week_view = 3007;
        /**
         * option_ holds eight values, 3008–3015, from cancel to update. In a switch with case
         * R2.id.option_save (3013) and case R2.id.option_update (3015), the labels differ. If two
         * ids ever shared a number, such a switch would stop compiling with a duplicate case
         * label.
         */
        public static final int option_cancel = 3008;
        public static final int option_confirm = 3009;
        public static final int option_create = 3010;
        public static final int option_delete = 3011;
        public static final int option_query = 3012;
        public static final int option_save = 3013;
        public static final int option_share = 3014;
        public static final int option_update = 3015;
        public static final int page_content = 3016;
        public static final int parentPanel = 3017;
        public static final int pdr_list_view = 3018;
        public static final int phone = 3019;
        public static final int photo = 3020;
        public static final int prefix = 3021;
        public static final int process_log = 3022;
        public static final int progress_bar = 3023;
        public static final int progress_circular = 3024;
        public static final int progress_horizontal = 3025;
        public static final int query_control_block = 3026;
        public static final int radio = 3027;
        public static final int radio_group = 3028;
        public static final int range_mode = 3029;
        public static final int rc = 3030;
        public static final int refresh_detail_layout = 3031;
        public static final int remark_zone = 3032;
        public static final int repeat = 3033;
        public static final int reveal = 3034;
        public static final int right = 3035;
        /**
         * right_filter_ takes five values, 3036–3040: icon, layout, line, text, thr. right_icon
         * (3041), right_line (3042), right_side and right_zone follow, because "f" precedes "i",
         * "l", "s" and "z".
         */
        public static final int right_filter_icon = 3036;
        public static final int right_filter_layout = 3037;
        public static final int right_filter_line = 3038;
        public static final int right_filter_text = 3039;
        public static final int right_filter_thr = 3040;
        public static final int right_icon = 3041;
        public static final int right_line = 3042;
        public static final int right_side = 3043;
        public static final int right_zone = 3044;
        public static final int rl_country = 3045;
        /**
         * ro (3046) precedes root (3047) and root_zone (3048) under the prefix rule. rw (3049)
         * follows because 'o' is below 'w'.
         */
        public static final int ro = 3046;
        public static final int root = 3047;
        public static final int root_zone = 3048;
        public static final int rw = 3049;
        public static final int sat = 3050;
        public static final int screen = 3051;
        public static final int scrollIndicatorDown = 3052;
        public static final int scrollIndicatorUp = 3053;
        public static final int scrollView = 3054;
        public static final int scroll_zone = 3055;
        /**
         * search_ holds seventeen values, 3056–3072, from search_badge to search_zone. These ids
         * are separate from the styleable SearchView_ values and from the drawable ic_search
         * entries at 2335–2339.
         */
        public static final int search_badge = 3056;
        public static final int search_bar = 3057;
        public static final int search_btn = 3058;
        public static final int search_button = 3059;
        public static final int search_close_btn = 3060;
        public static final int search_edit_frame = 3061;
        public static final int search_go_btn = 3062;
        public static final int search_icon = 3063;
        public static final int search_input = 3064;
        public static final int search_mag_icon = 3065;
        public static final int search_plate = 3066;
        public static final int search_result_hint = 3067;
        public static final int search_result_size = 3068;
        public static final int search_src_text = 3069;
        public static final int search_view = 3070;
        public static final int search_voice_btn = 3071;
        public static final int search_zone = 3072;
        public static final int selectLayout = 3073;
        public static final int select_dialog_listview = 3074;
        public static final int select_icon = 3075;
        public static final int shortcut = 3076;
        public static final int shrink = 3077;
        /**
         * signedFloat (3078) and signedInteger (3079) sit under 's'. Their counterparts
         * unsignedFloat (3149) and unsignedInteger (3150) sit under 'u', so paired names are 71
         * apart rather than adjacent.
         */
        public static final int signedFloat = 3078;
        public static final int signedInteger = 3079;
        public static final int single_box = 3080;
        public static final int single_mode = 3081;
        public static final int sort_btn = 3082;
        public static final int sort_option = 3083;
        public static final int sort_zone = 3084;
        public static final int spacer = 3085;
        public static final int spb_interpolator_accelerate = 3086;
        public static final int spb_interpolator_acceleratedecelerate = 3087;
        public static final int spb_interpolator_decelerate = 3088;
        public static final int spb_interpolator_linear = 3089;
        public static final int spinner = 3090;
        public static final int split_action_bar = 3091;
        public static final int src_atop = 3092;
        public static final int src_in = 3093;
        public static final int src_over = 3094;
        public static final int standard = 3095;
        public static final int start = 3096;
        public static final int status = 3097;
        public static final int status_bar_latest_event_content = 3098;
        public static final int submenuarrow = 3099;
        public static final int submit_area = 3100;
        public static final int suffix = 3101;
        public static final int sun = 3102;
        public static final int tabMode = 3103;
        /**
         * tag_ holds eight values, 3104–3111. tag_accessibility_ takes 3104–3107 and
         * tag_screen_reader_focusable takes 3108. tag_unhandled_key_event_manager (3110) precedes
         * tag_unhandled_key_listeners (3111) because 'e' is below 'l'.
         */
        public static final int tag_accessibility_actions = 3104;
        public static final int tag_accessibility_clickable_spans = 3105;
        public static final int tag_accessibility_heading = 3106;
        public static final int tag_accessibility_pane_title = 3107;
        public static final int tag_screen_reader_focusable = 3108;
        public static final int tag_transition_group = 3109;
        public static final int tag_unhandled_key_event_manager = 3110;
        public static final int tag_unhandled_key_listeners = 3111;
        /**
         * text (3112) comes first, then text2 (3113), textSpacerNoButtons (3114),
         * textSpacerNoTitle (3115) and text_create_sevices (3116). After "text", a digit (50),
         * then 'S' (83), then '_' (95) determine the order.
         */
        public static final int text = 3112;
        public static final int text2 = 3113;
        public static final int textSpacerNoButtons = 3114;
        public static final int textSpacerNoTitle = 3115;
        public static final int text_create_sevices = 3116;
        public static final int time = 3117;
        public static final int time_picker = 3118;
        /**
         * title (3119) precedes titleDividerNoCustom (3120), which precedes title_left_icon (3121)
         * because 'D' (68) is below '_' (95). title_template and title_zone follow at 3122–3123.
         */
        public static final int title = 3119;
        public static final int titleDividerNoCustom = 3120;
        public static final int title_left_icon = 3121;
        public static final int title_template = 3122;
        public static final int title_zone = 3123;
        public static final int top = 3124;
        public static final int topPanel = 3125;
        public static final int top_bar = 3126;
        public static final int top_label = 3127;
        public static final int top_label_zone = 3128;
        public static final int top_line = 3129;
        public static final int top_required_sign = 3130;
        public static final int tree_items = 3131;
        /**
         * tv_ holds fifteen values, 3132–3146. tv_userName (3145) and tv_username (3146) differ
         * only in the case of one letter. 'N' (78) is below 'n' (110), so the camel-case form is
         * numbered first. Both are valid and separate.
         */
        public static final int tv_content = 3132;
        public static final int tv_country_code = 3133;
        public static final int tv_country_name = 3134;
        public static final int tv_date = 3135;
        public static final int tv_deptName = 3136;
        public static final int tv_dialog_lvs_content = 3137;
        public static final int tv_list_title = 3138;
        public static final int tv_name = 3139;
        public static final int tv_size = 3140;
        public static final int tv_sn = 3141;
        public static final int tv_time = 3142;
        public static final int tv_today = 3143;
        public static final int tv_type = 3144;
        public static final int tv_userName = 3145;
        public static final int tv_username = 3146;
        public static final int unchecked = 3147;
        public static final int uniform = 3148;
        public static final int unsignedFloat = 3149;
        public static final int unsignedInteger = 3150;
        public static final int up = 3151;
        public static final int uploading = 3152;
        public static final int visible_removing_fragment_view_tag = 3153;
        public static final int vp_month = 3154;
        public static final int vp_week = 3155;
        public static final int wall_desc_content = 3156;
        public static final int wide = 3157;
        public static final int widget_content = 3158;
        public static final int wrap_content = 3159;
        /**
         * xlistview_footer_ takes 3160–3162: content, hint_textview, progressbar. 3162 is the
         * highest id value. The integer class continues directly at 3163.
         */
        public static final int xlistview_footer_content = 3160;
        public static final int xlistview_footer_hint_textview = 3161;
        public static final int xlistview_footer_progressbar = 3162;
    }

    /**
     * Holds ten constants, 3163–3172, one per line with no skipped number, continuing straight on
     * from the last id value. The class is spelled integer in lowercase, and Java names are
     * case-sensitive, so it does not clash with java.lang.Integer, even inside R2.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3163;
        public static final int abc_config_activityShortDur = 3164;
        public static final int cancel_button_image_alpha = 3165;
        public static final int config_tooltipAnimTime = 3166;
        /**
         * cpb_default_max_sweep_angle (3167) precedes cpb_default_min_sweep_angle (3168) because
         * 'a' is below 'i'. The same pair of names in the styleable class, cpb_max_sweep_angle and
         * cpb_min_sweep_angle, has different values (4997 and 4998).
         */
        public static final int cpb_default_max_sweep_angle = 3167;
        public static final int cpb_default_min_sweep_angle = 3168;
        public static final int google_play_services_version = 3169;
        public static final int spb_default_interpolator = 3170;
        public static final int spb_default_sections_count = 3171;
        public static final int status_bar_notification_info_maxnum = 3172;
    }
    /**
     * Holds 183 constants, 664–846, one per line with no skipped number. dimen continues at 847.
     * Several stems appear in both classes at different numbers: c1_textColor is 710 here, while
     * dimen's c1_textSize is 927, and h1_textColor is 756 while h1_textSize is 954. A colour
     * constant cannot be swapped for its size counterpart without the number changing.
     */
    public static final class color {
        /**
         * The abc_ prefix covers 26 values, 664–689. Where a name has _dark and _light forms, the
         * dark form is numbered first because 'd' is below 'l'. For example,
         * abc_background_cache_hint_selector_material_dark is 664 and its light form is 665.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 664;
        public static final int abc_background_cache_hint_selector_material_light = 665;
        public static final int abc_btn_colored_borderless_text_material = 666;
        public static final int abc_btn_colored_text_material = 667;
        public static final int abc_color_highlight_material = 668;
        public static final int abc_decor_view_status_guard = 669;
        public static final int abc_decor_view_status_guard_light = 670;
        public static final int abc_hint_foreground_material_dark = 671;
        public static final int abc_hint_foreground_material_light = 672;
        public static final int abc_input_method_navigation_guard = 673;
        public static final int abc_primary_text_disable_only_material_dark = 674;
        public static final int abc_primary_text_disable_only_material_light = 675;
        public static final int abc_primary_text_material_dark = 676;
        public static final int abc_primary_text_material_light = 677;
        public static final int abc_search_url_text = 678;
        public static final int abc_search_url_text_normal = 679;
        public static final int abc_search_url_text_pressed = 680;
        public static final int abc_search_url_text_selected = 681;
        public static final int abc_secondary_text_material_dark = 682;
        public static final int abc_secondary_text_material_light = 683;
        public static final int abc_tint_btn_checkable = 684;
        public static final int abc_tint_default = 685;
        public static final int abc_tint_edittext = 686;
        public static final int abc_tint_seek_thumb = 687;
        public static final int abc_tint_spinner = 688;
        public static final int abc_tint_switch_track = 689;
        public static final int accent_material_dark = 690;
        public static final int accent_material_light = 691;
        public static final int androidx_core_ripple_material_light = 692;
        public static final int androidx_core_secondary_text_default_material_light = 693;
        /**
         * b1_color to b3_color take 694–696. They sort after androidx_ (692–693) because 'b'
         * follows 'a'. background_floating_material_dark follows at 697, because digits (49–51)
         * sort below 'a' (97) after the shared 'b'.
         */
        public static final int b1_color = 694;
        public static final int b2_color = 695;
        public static final int b3_color = 696;
        public static final int background_floating_material_dark = 697;
        public static final int background_floating_material_light = 698;
        public static final int background_material_dark = 699;
        public static final int background_material_light = 700;
        public static final int bottom_dialog_button_text = 701;
        public static final int bright_foreground_disabled_material_dark = 702;
        public static final int bright_foreground_disabled_material_light = 703;
        public static final int bright_foreground_inverse_material_dark = 704;
        public static final int bright_foreground_inverse_material_light = 705;
        public static final int bright_foreground_material_dark = 706;
        public static final int bright_foreground_material_light = 707;
        public static final int button_material_dark = 708;
        public static final int button_material_light = 709;
        public static final int c1_textColor = 710;
        public static final int c2_textColor = 711;
        public static final int c3_textColor = 712;
        /**
         * colorAccent (713), colorPrimary (714) and colorPrimaryDark (715) are ordered by
         * character and then by the prefix rule. The common_ run (716–726) follows because "col"
         * precedes "com".
         */
        public static final int colorAccent = 713;
        public static final int colorPrimary = 714;
        public static final int colorPrimaryDark = 715;
        public static final int common_google_signin_btn_text_dark = 716;
        public static final int common_google_signin_btn_text_dark_default = 717;
        public static final int common_google_signin_btn_text_dark_disabled = 718;
        public static final int common_google_signin_btn_text_dark_focused = 719;
        public static final int common_google_signin_btn_text_dark_pressed = 720;
        public static final int common_google_signin_btn_text_light = 721;
        public static final int common_google_signin_btn_text_light_default = 722;
        public static final int common_google_signin_btn_text_light_disabled = 723;
        public static final int common_google_signin_btn_text_light_focused = 724;
        public static final int common_google_signin_btn_text_light_pressed = 725;
        public static final int common_google_signin_btn_tint = 726;
        public static final int cpb_default_color = 727;
        public static final int d1_textColor = 728;
        public static final int d2_textColor = 729;
        public static final int d3_textColor = 730;
        public static final int d4a_textColor = 731;
        public static final int d4b_textColor = 732;
        /**
         * d4b_textColor (732) precedes defaultBorderFlagColor (733) because '4' (52) is below 'e'
         * (101). Numbered colour stems therefore come before word stems that start with the same
         * letter.
         */
        public static final int defaultBorderFlagColor = 733;
        public static final int defaultContentColor = 734;
        public static final int dialog_button_bg = 735;
        public static final int dialog_content = 736;
        public static final int dialog_no_button_text = 737;
        public static final int dialog_separate_line = 738;
        public static final int dialog_topic = 739;
        public static final int dialog_yes_button_text = 740;
        public static final int dim_foreground_disabled_material_dark = 741;
        public static final int dim_foreground_disabled_material_light = 742;
        public static final int dim_foreground_material_dark = 743;
        public static final int dim_foreground_material_light = 744;
        public static final int empty_hint_textColor = 745;
        public static final int error_color_material_dark = 746;
        public static final int error_color_material_light = 747;
        public static final int f1a_textColor = 748;
        public static final int f1b_textColor = 749;
        public static final int f2a_textColor = 750;
        public static final int f2b_textColor = 751;
        public static final int fab_normal = 752;
        public static final int fab_pressed = 753;
        public static final int foreground_material_dark = 754;
        public static final int foreground_material_light = 755;
        public static final int h1_textColor = 756;
        public static final int h2_textColor = 757;
        public static final int h3a_textColor = 758;
        public static final int h3b_textColor = 759;
        public static final int highlighted_text_material_dark = 760;
        public static final int highlighted_text_material_light = 761;
        /**
         * hint_color (762) precedes hint_color_92 (763) under the prefix rule. The two are
         * distinct values, not one colour at two levels of any kind.
         */
        public static final int hint_color = 762;
        public static final int hint_color_92 = 763;
        public static final int i1_textColor = 764;
        public static final int i2_textColor = 765;
        public static final int i3_textColor = 766;
        public static final int l1_textColor = 767;
        public static final int list_item_touch_color = 768;
        public static final int m3_textColor = 769;
        /**
         * material_ holds twelve values, 770–781, ordered as text. The grey entries run 100 (775),
         * 300 (776), 50 (777), 600 (778), so material_grey_50 lands between 300 and 600: '5' (53)
         * is above '3' (51) and below '6' (54).
         */
        public static final int material_blue_grey_800 = 770;
        public static final int material_blue_grey_900 = 771;
        public static final int material_blue_grey_950 = 772;
        public static final int material_deep_teal_200 = 773;
        public static final int material_deep_teal_500 = 774;
        public static final int material_grey_100 = 775;
        public static final int material_grey_300 = 776;
        public static final int material_grey_50 = 777;
        public static final int material_grey_600 = 778;
        public static final int material_grey_800 = 779;
        public static final int material_grey_850 = 780;
        public static final int material_grey_900 = 781;
        public static final int notification_action_color_filter = 782;
        public static final int notification_icon_bg_color = 783;
        public static final int notification_material_background_media_default_color = 784;
        public static final int p1_textColor = 785;
        public static final int p2_textColor = 786;
        public static final int p3_textColor = 787;
        public static final int primary_dark_material_dark = 788;
        public static final int primary_dark_material_light = 789;
        public static final int primary_material_dark = 790;
        public static final int primary_material_light = 791;
        public static final int primary_text_default_material_dark = 792;
        public static final int primary_text_default_material_light = 793;
        public static final int primary_text_disabled_material_dark = 794;
        public static final int primary_text_disabled_material_light = 795;
        /**
         * profile_default_color_01 to _10 take 796–805. Because the suffixes are zero-padded to
         * two digits, text order matches numeric order, so _n equals 795 + n; for example, _10 is
         * 805. That formula would break for any unpadded suffix, as the
         * accessibility_custom_action_ ids show.
         */
        public static final int profile_default_color_01 = 796;
        public static final int profile_default_color_02 = 797;
        public static final int profile_default_color_03 = 798;
        public static final int profile_default_color_04 = 799;
        public static final int profile_default_color_05 = 800;
        public static final int profile_default_color_06 = 801;
        public static final int profile_default_color_07 = 802;
        public static final int profile_default_color_08 = 803;
        public static final int profile_default_color_09 = 804;
        public static final int profile_default_color_10 = 805;
        public static final int ripple_material_dark = 806;
        public static final int ripple_material_light = 807;
        /**
         * s1_color (808) precedes s1_textColor (809), which precedes s1b_color (810), because '_'
         * (95) is below 'b' (98) after "s1". The same interleaving recurs for s3 (813–815), so
         * s-prefixed colour and text colour entries are not grouped by kind.
         */
        public static final int s1_color = 808;
        public static final int s1_textColor = 809;
        public static final int s1b_color = 810;
        public static final int s2_color = 811;
        public static final int s2_textColor = 812;
        public static final int s3_color = 813;
        public static final int s3_textColor = 814;
        public static final int s3b_color = 815;
        public static final int s4_textColor = 816;
        public static final int s5_textColor = 817;
        public static final int s6_textColor = 818;
        public static final int search_hint_color = 819;
        public static final int secondary_text_default_material_dark = 820;
        public static final int secondary_text_default_material_light = 821;
        public static final int secondary_text_disabled_material_dark = 822;
        public static final int secondary_text_disabled_material_light = 823;
        public static final int sign1_textColor = 824;
        public static final int sign2_textColor = 825;
        public static final int sign3_textColor = 826;
        public static final int smooth_progress_bar_color_1 = 827;
        public static final int smooth_progress_bar_color_2 = 828;
        public static final int spb_default_color = 829;
        public static final int svc6b_color = 830;
        /**
         * switch_thumb_ holds six values, 831–836. Within each pair, dark precedes light. disabled
         * precedes material, which precedes normal, by the first letter after "thumb_".
         */
        public static final int switch_thumb_disabled_material_dark = 831;
        public static final int switch_thumb_disabled_material_light = 832;
        public static final int switch_thumb_material_dark = 833;
        public static final int switch_thumb_material_light = 834;
        public static final int switch_thumb_normal_material_dark = 835;
        public static final int switch_thumb_normal_material_light = 836;
        public static final int sync_cache_btn_textColor = 837;
        public static final int sync_cache_list_textColor = 838;
        public static final int text_color_disabled = 839;
        public static final int text_color_in_filter_bar = 840;
        public static final int text_color_primary = 841;
        public static final int text_color_primary_black = 842;
        public static final int textinput_title_hint_textColor = 843;
        public static final int tooltip_background_dark = 844;
        public static final int tooltip_background_light = 845;
        /**
         * wd_colors1 (846) is the last colour value. The first dimen constant, 847, follows
         * immediately.
         */
        public static final int wd_colors1 = 846;
    }

    /**
     * Holds 178 constants, 847–1024, one per line with no skipped number. Each value sits between
     * the highest colour value (846) and the lone low drawable value (1025). Adding a dimen field
     * in order would push every later dimen number up by one, and one of them would then equal
     * 1025.
     */
    public static final class dimen {
        /**
         * The abc_ prefix covers 78 values, 847–924. abc_action_bar_ names take 847–859, before
         * abc_action_button_ (860–862), because "bar" precedes "but".
         */
        public static final int abc_action_bar_content_inset_material = 847;
        public static final int abc_action_bar_content_inset_with_nav = 848;
        public static final int abc_action_bar_default_height_material = 849;
        public static final int abc_action_bar_default_padding_end_material = 850;
        public static final int abc_action_bar_default_padding_start_material = 851;
        public static final int abc_action_bar_elevation_material = 852;
        public static final int abc_action_bar_icon_vertical_padding_material = 853;
        public static final int abc_action_bar_overflow_padding_end_material = 854;
        public static final int abc_action_bar_overflow_padding_start_material = 855;
        public static final int abc_action_bar_stacked_max_height = 856;
        public static final int abc_action_bar_stacked_tab_max_width = 857;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 858;
        public static final int abc_action_bar_subtitle_top_margin_material = 859;
        public static final int abc_action_button_min_height_material = 860;
        public static final int abc_action_button_min_width_material = 861;
        public static final int abc_action_button_min_width_overflow_material = 862;
        public static final int abc_alert_dialog_button_bar_height = 863;
        public static final int abc_alert_dialog_button_dimen = 864;
        public static final int abc_button_inset_horizontal_material = 865;
        public static final int abc_button_inset_vertical_material = 866;
        public static final int abc_button_padding_horizontal_material = 867;
        public static final int abc_button_padding_vertical_material = 868;
        public static final int abc_cascading_menus_min_smallest_width = 869;
        public static final int abc_config_prefDialogWidth = 870;
        public static final int abc_control_corner_material = 871;
        public static final int abc_control_inset_material = 872;
        public static final int abc_control_padding_material = 873;
        public static final int abc_dialog_corner_radius_material = 874;
        public static final int abc_dialog_fixed_height_major = 875;
        public static final int abc_dialog_fixed_height_minor = 876;
        public static final int abc_dialog_fixed_width_major = 877;
        public static final int abc_dialog_fixed_width_minor = 878;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 879;
        public static final int abc_dialog_list_padding_top_no_title = 880;
        public static final int abc_dialog_min_width_major = 881;
        public static final int abc_dialog_min_width_minor = 882;
        public static final int abc_dialog_padding_material = 883;
        public static final int abc_dialog_padding_top_material = 884;
        public static final int abc_dialog_title_divider_material = 885;
        public static final int abc_disabled_alpha_material_dark = 886;
        public static final int abc_disabled_alpha_material_light = 887;
        public static final int abc_dropdownitem_icon_width = 888;
        public static final int abc_dropdownitem_text_padding_left = 889;
        public static final int abc_dropdownitem_text_padding_right = 890;
        public static final int abc_edit_text_inset_bottom_material = 891;
        public static final int abc_edit_text_inset_horizontal_material = 892;
        public static final int abc_edit_text_inset_top_material = 893;
        public static final int abc_floating_window_z = 894;
        public static final int abc_list_item_height_large_material = 895;
        public static final int abc_list_item_height_material = 896;
        public static final int abc_list_item_height_small_material = 897;
        public static final int abc_list_item_padding_horizontal_material = 898;
        public static final int abc_panel_menu_list_width = 899;
        public static final int abc_progress_bar_height_material = 900;
        public static final int abc_search_view_preferred_height = 901;
        public static final int abc_search_view_preferred_width = 902;
        public static final int abc_seekbar_track_background_height_material = 903;
        public static final int abc_seekbar_track_progress_height_material = 904;
        public static final int abc_select_dialog_padding_start_material = 905;
        public static final int abc_switch_padding = 906;
        /**
         * abc_text_size_ holds eighteen values, 907–924. abc_text_size_subtitle_material_toolbar
         * (922) precedes abc_text_size_title_material (923) because 's' is below 't'.
         * title_material (923) precedes title_material_toolbar (924) under the prefix rule.
         */
        public static final int abc_text_size_body_1_material = 907;
        public static final int abc_text_size_body_2_material = 908;
        public static final int abc_text_size_button_material = 909;
        public static final int abc_text_size_caption_material = 910;
        public static final int abc_text_size_display_1_material = 911;
        public static final int abc_text_size_display_2_material = 912;
        public static final int abc_text_size_display_3_material = 913;
        public static final int abc_text_size_display_4_material = 914;
        public static final int abc_text_size_headline_material = 915;
        public static final int abc_text_size_large_material = 916;
        public static final int abc_text_size_medium_material = 917;
        public static final int abc_text_size_menu_header_material = 918;
        public static final int abc_text_size_menu_material = 919;
        public static final int abc_text_size_small_material = 920;
        public static final int abc_text_size_subhead_material = 921;
        public static final int abc_text_size_subtitle_material_toolbar = 922;
        public static final int abc_text_size_title_material = 923;
        public static final int abc_text_size_title_material_toolbar = 924;
        public static final int activity_horizontal_margin = 925;
        public static final int activity_vertical_margin = 926;
        /**
         * c1_textSize to c3_textSize take 927–929. Later size stems follow the colour class's
         * letter groups: d1 to d4b at 939–943, f1a to f2b at 947–950 and h1 to h3b at 954–957. The
         * offsets from the matching colour entries vary, so none can be derived from another.
         */
        public static final int c1_textSize = 927;
        public static final int c2_textSize = 928;
        public static final int c3_textSize = 929;
        public static final int common_widget_padding = 930;
        public static final int compat_button_inset_horizontal_material = 931;
        public static final int compat_button_inset_vertical_material = 932;
        public static final int compat_button_padding_horizontal_material = 933;
        public static final int compat_button_padding_vertical_material = 934;
        public static final int compat_control_corner_material = 935;
        public static final int compat_notification_large_icon_max_height = 936;
        public static final int compat_notification_large_icon_max_width = 937;
        public static final int cpb_default_stroke_width = 938;
        public static final int d1_textSize = 939;
        public static final int d2_textSize = 940;
        public static final int d3_textSize = 941;
        public static final int d4a_textSize = 942;
        public static final int d4b_textSize = 943;
        public static final int disabled_alpha_material_dark = 944;
        public static final int disabled_alpha_material_light = 945;
        public static final int empty_hint_textSize = 946;
        public static final int f1a_textSize = 947;
        public static final int f1b_textSize = 948;
        public static final int f2a_textSize = 949;
        public static final int f2b_textSize = 950;
        /**
         * fastscroll_ takes 951–953: default_thickness, margin, minimum_range. These are dimen
         * values, distinct from the styleable RecyclerView_fastScroll entries at 5160–5164.
         */
        public static final int fastscroll_default_thickness = 951;
        public static final int fastscroll_margin = 952;
        public static final int fastscroll_minimum_range = 953;
        public static final int h1_textSize = 954;
        public static final int h2_textSize = 955;
        public static final int h3a_textSize = 956;
        public static final int h3b_textSize = 957;
        public static final int highlight_alpha_material_colored = 958;
        public static final int highlight_alpha_material_dark = 959;
        public static final int highlight_alpha_material_light = 960;
        public static final int hint_alpha_material_dark = 961;
        public static final int hint_alpha_material_light = 962;
        public static final int hint_pressed_alpha_material_dark = 963;
        public static final int hint_pressed_alpha_material_light = 964;
        public static final int historyscore_tb = 965;
        public static final int hrs_department_item_space = 966;
        public static final int i1_textSize = 967;
        public static final int i2_textSize = 968;
        public static final int i3_textSize = 969;
        public static final int icon_search_view_height = 970;
        public static final int icon_search_view_height_in_incoming_outgoing_list = 971;
        public static final int icon_search_view_height_without_shadow = 972;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 973;
        public static final int item_touch_helper_swipe_escape_max_velocity = 974;
        public static final int item_touch_helper_swipe_escape_velocity = 975;
        public static final int l1_textSize = 976;
        public static final int m3_textSize = 977;
        /**
         * notification_ holds fifteen values, 978–992. notification_top_pad (991) precedes
         * notification_top_pad_large_text (992) under the prefix rule. The drawable class's
         * notification_ entries (2639–2650) never share a number with these.
         */
        public static final int notification_action_icon_size = 978;
        public static final int notification_action_text_size = 979;
        public static final int notification_big_circle_margin = 980;
        public static final int notification_content_margin_start = 981;
        public static final int notification_large_icon_height = 982;
        public static final int notification_large_icon_width = 983;
        public static final int notification_main_column_padding_top = 984;
        public static final int notification_media_narrow_margin = 985;
        public static final int notification_right_icon_size = 986;
        public static final int notification_right_side_padding_top = 987;
        public static final int notification_small_icon_background_padding = 988;
        public static final int notification_small_icon_size_as_large = 989;
        public static final int notification_subtext_size = 990;
        public static final int notification_top_pad = 991;
        public static final int notification_top_pad_large_text = 992;
        public static final int p1_textSize = 993;
        public static final int p2_textSize = 994;
        public static final int p3_textSize = 995;
        /**
         * pdr_header_close, pdr_header_custom and pdr_header_open take 996–998. They sort by the
         * letter after "header_": c-l, then c-u, then o.
         */
        public static final int pdr_header_close = 996;
        public static final int pdr_header_custom = 997;
        public static final int pdr_header_open = 998;
        /**
         * promote_btn_ takes 999–1002: height, margin_bottom, margin_rignt, size. The names are
         * referenced exactly as spelled, so any source reference must match them character for
         * character.
         */
        public static final int promote_btn_height = 999;
        public static final int promote_btn_margin_bottom = 1000;
        public static final int promote_btn_margin_rignt = 1001;
        public static final int promote_btn_size = 1002;
        public static final int s2_textSize = 1003;
        public static final int s3_textSize = 1004;
        public static final int s4_textSize = 1005;
        public static final int scroll_threshold = 1006;
        public static final int sign1_textSize = 1007;
        public static final int sign2_textSize = 1008;
        public static final int sign3_textSize = 1009;
        public static final int spb_default_stroke_separator_length = 1010;
        public static final int spb_default_stroke_width = 1011;
        public static final int subtitle_corner_radius = 1012;
        public static final int subtitle_outline_width = 1013;
        public static final int subtitle_shadow_offset = 1014;
        public static final int subtitle_shadow_radius = 1015;
        public static final int textinput_title_hint_textSize = 1016;
        /**
         * tooltip_ holds eight values, 1017–1024. tooltip_precise_anchor_extra_offset (1020)
         * precedes tooltip_precise_anchor_threshold (1021), and tooltip_y_offset_non_touch (1023)
         * precedes tooltip_y_offset_touch (1024), because 'n' is below 't'. 1024 is the highest
         * dimen value.
         */
        public static final int tooltip_corner_radius = 1017;
        public static final int tooltip_horizontal_padding = 1018;
        public static final int tooltip_margin = 1019;
        public static final int tooltip_precise_anchor_extra_offset = 1020;
        public static final int tooltip_precise_anchor_threshold = 1021;
        public static final int tooltip_vertical_padding = 1022;
        public static final int tooltip_y_offset_non_touch = 1023;
        public static final int tooltip_y_offset_touch = 1024;
    }
	/**
	 * Holds 33 constants, 1–33, one per line with no skipped number. These are the lowest values
	 * in the file. The tab indentation and the missing spaces around = have no effect on meaning.
	 * The array class starts at 34, right after the last entry here.
	 */
	public static final class anim {
		/**
		 * abc_ takes twelve values, 1–12. Fade, grow, popup, shrink, slide and tooltip names are
		 * ordered as text. abc_slide_in_bottom (7) precedes abc_slide_in_top (8), which precedes
		 * abc_slide_out_bottom (9), because "in" precedes "out".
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
		 * btn_checkbox_to_ takes 13–18 and btn_radio_to_ takes 19–24. Within each set, the checked
		 * or on forms precede the unchecked or off forms only where the letters say so: "checked"
		 * precedes "unchecked", but "off" precedes "on".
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
		/**
		 * The two com_-prefixed fades take 25 and 26, with in before out. They share nothing but a
		 * prefix with the id class's com_ run (2804–2812).
		 */
		public static final int com_mixpanel_android_fade_in=25;
		public static final int com_mixpanel_android_fade_out=26;
		/**
		 * fragment_ holds seven values, 27–33. fragment_fade_exit (30) precedes
		 * fragment_fast_out_extra_slow_in (31) because "fad" precedes "fas". fragment_open_exit
		 * (33) is the highest anim value.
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
	 * Holds 146 constants, 34–179, one per line with no skipped number, continuing from anim's 33.
	 * Many suffixes repeat under different prefixes with different values. brandtypeenum is 42
	 * under abs_ and 118 under bdc_, and tenanttypeenum is 99, 154 and 168 under abs_, bdc_ and
	 * nts_. A reference must use the full name.
	 */
	public static final class array {
		/**
		 * abs_ covers 81 values, 34–114, from appstatefsm to xmppnotiftargettypeenum. Entries
		 * ending in fsm and entries ending in enum are interleaved purely by spelling. For
		 * example, abs_asyncitemtypeenum (36) sits between abs_appvariantenum (35) and
		 * abs_asyncreqstatefsm (37).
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
		 * bdc_ covers 44 values, 115–158. bdc_ comes after every abs_ entry because 'd' (100)
		 * follows 'b' (98) at the second letter. It comes before branch_ because "bd" precedes
		 * "br".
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
		 * branch_integer_array (159) precedes branch_string_array (160), and the trunk_ pair
		 * repeats the pattern at 176–177. In both pairs, integer precedes string because 'i' is
		 * below 's'.
		 */
		public static final int branch_integer_array=159;
		public static final int branch_string_array=160;
		public static final int email_cc_send_log=161;
		public static final int lunar_first_of_month=162;
		public static final int lunar_str=163;
		public static final int month_string_array=164;
		/**
		 * nts_ takes five values, 165–169, from membertypeenum to tocorrcodegenenum.
		 * nts_tenanttypeenum (168) is a different constant from abs_tenanttypeenum (99) and
		 * bdc_tenanttypeenum (154).
		 */
		public static final int nts_membertypeenum=165;
		public static final int nts_posttypeenum=166;
		public static final int nts_svcsorttypeenum=167;
		public static final int nts_tenanttypeenum=168;
		public static final int nts_tocorrcodegenenum=169;
		public static final int profile_default_colors=170;
		public static final int smooth_progress_bar_color=171;
		/**
		 * solar_festival (172) precedes solar_term (173), and special_festivals (174) follows
		 * because "so" precedes "sp". tradition_festival (175) comes next because 't' follows 's'.
		 */
		public static final int solar_festival=172;
		public static final int solar_term=173;
		public static final int special_festivals=174;
		public static final int tradition_festival=175;
		public static final int trunk_integer_array=176;
		public static final int trunk_string_array=177;
		/**
		 * week_string_array (178) and year_view_week_string_array (179) close the class. 179 is
		 * the highest array value, and week_string_array is distinct from the year_view_ variant
		 * that contains the same words.
		 */
		public static final int week_string_array=178;
		public static final int year_view_week_string_array=179;
	}
}
