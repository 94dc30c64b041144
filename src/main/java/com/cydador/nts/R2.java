package com.cydador.nts;

/**
 * Holder of int constants split into nested classes, with nothing but static members. Every field
 * is static final int with a literal initializer, so each is a compile-time constant. javac copies
 * the number into every class that reads it, so a changed value here reaches already-compiled
 * users only once they are rebuilt. Being constants, they can also serve as case labels and
 * annotation element values, where a plain static field would not compile.
 */
public final class R2 {

    /**
     * Values run from 4984 to 5309 and rise by exactly one per field, with no gaps or repeats:
     * 5309 - 4984 + 1 = 326 fields for the 326 declarations. A switch that lists two of these as
     * cases relies on them staying distinct, since equal case values are a compile error. A new
     * entry therefore needs a number not already used in this class or in style below.
     */
    public static final class styleable {
        public static final int CgTextView_prefix = 4984;
        public static final int CgTextView_suffix = 4985;
        public static final int CgWidget_cgAccessMode = 4986;
        public static final int CgWidget_hideLine = 4987;
        public static final int CgWidget_readOnly = 4988;
        public static final int CgWidget_required = 4989;
        /**
         * Names follow Owner_attribute, with an android_ part kept as a separate entry.
         * CircleImageView_android_background and the three lines after it are four fields with
         * four values, 4990 to 4993.
         */
        public static final int CircleImageView_android_background = 4990;
        public static final int CircleImageView_android_layout_height = 4991;
        public static final int CircleImageView_android_layout_width = 4992;
        public static final int CircleImageView_android_src = 4993;
        public static final int CircularProgressBar_cpbStyle = 4994;
        public static final int CircularProgressBar_cpb_color = 4995;
        public static final int CircularProgressBar_cpb_colors = 4996;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 4997;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 4998;
        public static final int CircularProgressBar_cpb_rotation_speed = 4999;
        public static final int CircularProgressBar_cpb_stroke_width = 5000;
        public static final int CircularProgressBar_cpb_sweep_speed = 5001;
        /**
         * ColorStateListItem_alpha (5002) and ColorStateListItem_android_alpha (5003) are
         * different fields with different values. Code that reads one does not see the other, so
         * the two must not be merged or swapped.
         */
        public static final int ColorStateListItem_alpha = 5002;
        public static final int ColorStateListItem_android_alpha = 5003;
        public static final int ColorStateListItem_android_color = 5004;
        public static final int CompoundButton_android_button = 5005;
        public static final int CompoundButton_buttonCompat = 5006;
        public static final int CompoundButton_buttonTint = 5007;
        public static final int CompoundButton_buttonTintMode = 5008;
        public static final int CoordinatorLayout_keylines = 5009;
        public static final int CoordinatorLayout_statusBarBackground = 5010;
        /**
         * The CoordinatorLayout_Layout_ entries are their own group after the two plain
         * CoordinatorLayout_ entries. Their values continue the same count, 5011 to 5017.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5011;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5012;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5013;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5014;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5015;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5016;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5017;
        public static final int CustomIntervalTimePicker_minuteInterval = 5018;
        public static final int DrawerArrowToggle_arrowHeadLength = 5019;
        public static final int DrawerArrowToggle_arrowShaftLength = 5020;
        public static final int DrawerArrowToggle_barLength = 5021;
        public static final int DrawerArrowToggle_color = 5022;
        public static final int DrawerArrowToggle_drawableSize = 5023;
        public static final int DrawerArrowToggle_gapBetweenBars = 5024;
        public static final int DrawerArrowToggle_spinBars = 5025;
        public static final int DrawerArrowToggle_thickness = 5026;
        public static final int FlowItemView_h_divider = 5027;
        public static final int FlowItemView_v_divider = 5028;
        public static final int FontFamily_fontProviderAuthority = 5029;
        public static final int FontFamily_fontProviderCerts = 5030;
        public static final int FontFamily_fontProviderFetchStrategy = 5031;
        public static final int FontFamily_fontProviderFetchTimeout = 5032;
        public static final int FontFamily_fontProviderPackage = 5033;
        public static final int FontFamily_fontProviderQuery = 5034;
        /**
         * FontFamilyFont_ has both android_ and plain forms of font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex. Each pair holds two values, for example
         * fontWeight at 5038 and 5043.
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
        public static final int Fragment_android_id = 5045;
        public static final int Fragment_android_name = 5046;
        public static final int Fragment_android_tag = 5047;
        public static final int FragmentContainerView_android_name = 5048;
        public static final int FragmentContainerView_android_tag = 5049;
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
        public static final int IconSearchView_actionButtonText = 5064;
        public static final int IconSearchView_android_hint = 5065;
        public static final int IconSearchView_android_inputType = 5066;
        public static final int IconSearchView_radius = 5067;
        public static final int IconSearchView_toggleActionButton = 5068;
        public static final int IntervalTimePickerView_hour = 5069;
        public static final int IntervalTimePickerView_intervalMinute = 5070;
        public static final int IntervalTimePickerView_minute = 5071;
        public static final int LabeledWidget_info = 5072;
        public static final int LabeledWidget_label = 5073;
        public static final int LabeledWidget_labelDisplay = 5074;
        public static final int LabeledWidget_styleMode = 5075;
        public static final int LinearLayoutCompat_android_baselineAligned = 5076;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5077;
        public static final int LinearLayoutCompat_android_gravity = 5078;
        public static final int LinearLayoutCompat_android_orientation = 5079;
        public static final int LinearLayoutCompat_android_weightSum = 5080;
        public static final int LinearLayoutCompat_divider = 5081;
        public static final int LinearLayoutCompat_dividerPadding = 5082;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5083;
        public static final int LinearLayoutCompat_showDividers = 5084;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5085;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5086;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5087;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5088;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5089;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5090;
        public static final int LoadingImageView_circleCrop = 5091;
        public static final int LoadingImageView_imageAspectRatio = 5092;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5093;
        public static final int MenuGroup_android_checkableBehavior = 5094;
        public static final int MenuGroup_android_enabled = 5095;
        public static final int MenuGroup_android_id = 5096;
        public static final int MenuGroup_android_menuCategory = 5097;
        public static final int MenuGroup_android_orderInCategory = 5098;
        public static final int MenuGroup_android_visible = 5099;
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
         * The PDRListView_ block spans 15 values, 5132 to 5146. The numbering goes straight on
         * into PopupWindow_ at 5147, so inserting a field here and keeping the count gapless would
         * move every later value.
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
        public static final int PopupWindow_android_popupAnimationStyle = 5147;
        public static final int PopupWindow_android_popupBackground = 5148;
        public static final int PopupWindow_overlapAnchor = 5149;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5150;
        public static final int PromotedActionsButton_button_drawable = 5151;
        public static final int PromotedActionsButton_label_text = 5152;
        public static final int PromotedActionsMenu_menu_drawable = 5153;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5154;
        public static final int RecycleListView_paddingBottomNoButtons = 5155;
        public static final int RecycleListView_paddingTopNoTitle = 5156;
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
         * RoundedImageView has plain and riv_ forms of several names that stay separate.
         * border_color is 5170 while riv_border_color is 5175, and oval is 5174 while riv_oval is
         * 5183. A caller must use the exact field it means.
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
        public static final int SVGImageView_css = 5187;
        public static final int SVGImageView_svg = 5188;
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
        public static final int SignInButton_buttonSize = 5206;
        public static final int SignInButton_colorScheme = 5207;
        public static final int SignInButton_scopeUris = 5208;
        /**
         * The SmoothProgressBar_ group mixes one spbStyle entry with spb_ entries. All 16 are
         * separate constants from 5209 to 5224.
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
        public static final int Spinner_android_dropDownWidth = 5225;
        public static final int Spinner_android_entries = 5226;
        public static final int Spinner_android_popupBackground = 5227;
        public static final int Spinner_android_prompt = 5228;
        public static final int Spinner_popupTheme = 5229;
        public static final int StateListDrawable_android_constantSize = 5230;
        public static final int StateListDrawable_android_dither = 5231;
        public static final int StateListDrawable_android_enterFadeDuration = 5232;
        public static final int StateListDrawable_android_exitFadeDuration = 5233;
        public static final int StateListDrawable_android_variablePadding = 5234;
        public static final int StateListDrawable_android_visible = 5235;
        public static final int StateListDrawableItem_android_drawable = 5236;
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
         * The TextAppearance_ entries come in android_ and plain forms, for example fontFamily at
         * 5251 and 5263. The two are independent values.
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
        public static final int TextLayout_accessMode = 5267;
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
         * View_android_theme (5299) and View_theme (5302) are separate constants. The same holds
         * for View_android_focusable here and SearchView_android_focusable (5189), since each
         * owner prefix gets its own value.
         */
        public static final int View_android_focusable = 5298;
        public static final int View_android_theme = 5299;
        public static final int View_paddingEnd = 5300;
        public static final int View_paddingStart = 5301;
        public static final int View_theme = 5302;
        public static final int ViewBackgroundHelper_android_background = 5303;
        public static final int ViewBackgroundHelper_backgroundTint = 5304;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5305;
        public static final int ViewStubCompat_android_id = 5306;
        public static final int ViewStubCompat_android_inflatedId = 5307;
        public static final int ViewStubCompat_android_layout = 5308;
        /**
         * This name starts in lower case and is used exactly as written. It holds the highest
         * value in this class, 5309, so a field appended after it would take 5310.
         */
        public static final int swipelistviewstyle_right_width = 5309;
    }

    /**
     * Values run from 3991 to 4012, one per field: 4012 - 3991 + 1 = 22 fields. That whole range
     * lies below styleable's 4984 to 5309. No number appears in both nested classes, so a shown
     * value matches a single field across R2.
     */
    public static final class style{
        /**
         * The first three entries share the AVLoadingIndicatorView prefix but are three constants,
         * 3991, 3992 and 3993. A caller picks one by its suffix.
         */
        public static final int AVLoadingIndicatorView=3991;
        public static final int AVLoadingIndicatorView_Large=3992;
        public static final int AVLoadingIndicatorView_Small=3993;
        public static final int AlertDialog_AppCompat=3994;
        public static final int AlertDialog_AppCompat_Light=3995;
        public static final int Animation_AppCompat_Dialog=3996;
        public static final int Animation_AppCompat_DropDownUp=3997;
        public static final int Animation_AppCompat_Tooltip=3998;
        /**
         * Each Base_ entry is a distinct field from the one without the prefix.
         * AlertDialog_AppCompat is 3994 while Base_AlertDialog_AppCompat is 3999, and
         * Animation_AppCompat_Dialog is 3996 while Base_Animation_AppCompat_Dialog is 4001.
         */
        public static final int Base_AlertDialog_AppCompat=3999;
        public static final int Base_AlertDialog_AppCompat_Light=4000;
        public static final int Base_Animation_AppCompat_Dialog=4001;
        public static final int Base_Animation_AppCompat_DropDownUp=4002;
        public static final int Base_Animation_AppCompat_Tooltip=4003;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4004) and Base_DialogWindowTitle_AppCompat
         * (4005) share a long prefix but are separate values. Renaming either one breaks only the
         * callers of that field.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=4004;
        public static final int Base_DialogWindowTitle_AppCompat=4005;
        public static final int Base_TextAppearance_AppCompat=4006;
        public static final int Base_TextAppearance_AppCompat_Body1=4007;
        public static final int Base_TextAppearance_AppCompat_Body2=4008;
        public static final int Base_TextAppearance_AppCompat_Button=4009;
        public static final int Base_TextAppearance_AppCompat_Caption=4010;
        public static final int Base_TextAppearance_AppCompat_Display1=4011;
        /**
         * This is the highest value in style. The next free number that stays below styleable's
         * range is 4013.
         */
        public static final int Base_TextAppearance_AppCompat_Display2=4012;
    }
}
