package com.belvalia.codegen;

/**
 * Every field below is a static final int initialised with a literal, so each one is a
 * compile-time constant. The Java compiler copies the value into each class that reads it instead
 * of looking it up at run time. If a number here changes, every class that uses it must be
 * recompiled, or it keeps the old value. Because they are constants, these fields can also serve
 * as annotation element values and as case labels in a switch.
 */
public final class R2 {
	/**
	 * The nested class names are lowercase, as in Android's own R class, so a reference such as
	 * R2.styleable.X has the same shape as its R counterpart. Entry names follow Android's
	 * styleable pattern, Declarer_attribute. Here 334 entries take the consecutive values 4735
	 * through 5068: 5068 - 4735 + 1 = 334.
	 */
	public static final class styleable {

		/**
		 * Values rise by exactly one per entry, in the same order as the names, and no two entries
		 * share a value. Two equal values used as case labels in one switch would not compile.
		 * They would also make an int ambiguous when it is mapped back to a name. Adding an entry
		 * in the middle means either renumbering everything after it or appending it at the end.
		 */
		public static final int CgPhoneEmail_isPhone = 4735;

		public static final int CgPhoneEmail_linkable = 4736;

		public static final int CgPhoneEmail_onlyVal = 4737;

		public static final int CgTextArea_pageType = 4738;

		public static final int CgTextView_AutoLinkType = 4739;

		/**
		 * An android_ segment after the declarer marks an attribute from the platform's android
		 * namespace, here android:singleLine. CgTextView_maxLength has no such segment, which
		 * marks an attribute declared outside that namespace. The two forms are separate entries
		 * with separate values.
		 */
		public static final int CgTextView_android_singleLine = 4740;

		public static final int CgTextView_android_text = 4741;

		public static final int CgTextView_maxLength = 4742;

		public static final int CgTextView_prefix = 4743;

		public static final int CgTextView_suffix = 4744;

		public static final int CgWidget_cgAccessMode = 4745;

		public static final int CgWidget_hideLine = 4746;

		public static final int CgWidget_readOnly = 4747;

		public static final int CgWidget_required = 4748;

		/**
		 * CircleImageView has four entries, all of them platform attributes, running from 4749 to
		 * 4752.
		 */
		public static final int CircleImageView_android_background = 4749;

		public static final int CircleImageView_android_layout_height = 4750;

		public static final int CircleImageView_android_layout_width = 4751;

		public static final int CircleImageView_android_src = 4752;

		public static final int CircularProgressBar_cpbStyle = 4753;

		public static final int CircularProgressBar_cpb_color = 4754;

		public static final int CircularProgressBar_cpb_colors = 4755;

		public static final int CircularProgressBar_cpb_max_sweep_angle = 4756;

		public static final int CircularProgressBar_cpb_min_sweep_angle = 4757;

		public static final int CircularProgressBar_cpb_rotation_speed = 4758;

		public static final int CircularProgressBar_cpb_stroke_width = 4759;

		public static final int CircularProgressBar_cpb_sweep_speed = 4760;

		public static final int ColorStateListItem_alpha = 4761;

		public static final int ColorStateListItem_android_alpha = 4762;

		public static final int ColorStateListItem_android_color = 4763;

		public static final int CompoundButton_android_button = 4764;

		public static final int CompoundButton_buttonCompat = 4765;

		public static final int CompoundButton_buttonTint = 4766;

		public static final int CompoundButton_buttonTintMode = 4767;

		public static final int CoordinatorLayout_keylines = 4768;

		public static final int CoordinatorLayout_statusBarBackground = 4769;

		/**
		 * CoordinatorLayout_Layout is a separate declarer from CoordinatorLayout, even though the
		 * names share a prefix. Its entries, 4770 through 4776, come after the two plain
		 * CoordinatorLayout entries, 4768 and 4769, because the sort order puts a bare name before
		 * a longer one.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4770;

		public static final int CoordinatorLayout_Layout_layout_anchor = 4771;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4772;

		public static final int CoordinatorLayout_Layout_layout_behavior = 4773;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4774;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4775;

		public static final int CoordinatorLayout_Layout_layout_keyline = 4776;

		public static final int CustomIntervalTimePicker_minuteInterval = 4777;

		public static final int DrawerArrowToggle_arrowHeadLength = 4778;

		public static final int DrawerArrowToggle_arrowShaftLength = 4779;

		public static final int DrawerArrowToggle_barLength = 4780;

		public static final int DrawerArrowToggle_color = 4781;

		public static final int DrawerArrowToggle_drawableSize = 4782;

		public static final int DrawerArrowToggle_gapBetweenBars = 4783;

		public static final int DrawerArrowToggle_spinBars = 4784;

		public static final int DrawerArrowToggle_thickness = 4785;

		public static final int FlowItemView_h_divider = 4786;

		public static final int FlowItemView_v_divider = 4787;

		public static final int FontFamily_fontProviderAuthority = 4788;

		public static final int FontFamily_fontProviderCerts = 4789;

		public static final int FontFamily_fontProviderFetchStrategy = 4790;

		public static final int FontFamily_fontProviderFetchTimeout = 4791;

		public static final int FontFamily_fontProviderPackage = 4792;

		public static final int FontFamily_fontProviderQuery = 4793;

		/**
		 * FontFamilyFont has both android_font and font, and the same is true of fontStyle,
		 * fontVariationSettings, fontWeight and ttcIndex. Each pair is two entries with two
		 * values, for example 4794 and 4799 for the font pair. Reading one does not read the
		 * other.
		 */
		public static final int FontFamilyFont_android_font = 4794;

		public static final int FontFamilyFont_android_fontStyle = 4795;

		public static final int FontFamilyFont_android_fontVariationSettings = 4796;

		public static final int FontFamilyFont_android_fontWeight = 4797;

		public static final int FontFamilyFont_android_ttcIndex = 4798;

		public static final int FontFamilyFont_font = 4799;

		public static final int FontFamilyFont_fontStyle = 4800;

		public static final int FontFamilyFont_fontVariationSettings = 4801;

		public static final int FontFamilyFont_fontWeight = 4802;

		public static final int FontFamilyFont_ttcIndex = 4803;

		public static final int Fragment_android_id = 4804;

		public static final int Fragment_android_name = 4805;

		public static final int Fragment_android_tag = 4806;

		public static final int FragmentContainerView_android_name = 4807;

		public static final int FragmentContainerView_android_tag = 4808;

		public static final int GradientColor_android_centerColor = 4809;

		public static final int GradientColor_android_centerX = 4810;

		public static final int GradientColor_android_centerY = 4811;

		public static final int GradientColor_android_endColor = 4812;

		public static final int GradientColor_android_endX = 4813;

		public static final int GradientColor_android_endY = 4814;

		public static final int GradientColor_android_gradientRadius = 4815;

		public static final int GradientColor_android_startColor = 4816;

		public static final int GradientColor_android_startX = 4817;

		public static final int GradientColor_android_startY = 4818;

		public static final int GradientColor_android_tileMode = 4819;

		public static final int GradientColor_android_type = 4820;

		public static final int GradientColorItem_android_color = 4821;

		public static final int GradientColorItem_android_offset = 4822;

		public static final int IconSearchView_actionButtonText = 4823;

		public static final int IconSearchView_android_hint = 4824;

		public static final int IconSearchView_android_inputType = 4825;

		public static final int IconSearchView_radius = 4826;

		public static final int IconSearchView_toggleActionButton = 4827;

		public static final int IntervalTimePickerView_hour = 4828;

		public static final int IntervalTimePickerView_intervalMinute = 4829;

		public static final int IntervalTimePickerView_minute = 4830;

		public static final int LabeledWidget_info = 4831;

		public static final int LabeledWidget_label = 4832;

		public static final int LabeledWidget_labelDisplay = 4833;

		public static final int LabeledWidget_styleMode = 4834;

		public static final int LinearLayoutCompat_android_baselineAligned = 4835;

		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4836;

		public static final int LinearLayoutCompat_android_gravity = 4837;

		public static final int LinearLayoutCompat_android_orientation = 4838;

		public static final int LinearLayoutCompat_android_weightSum = 4839;

		public static final int LinearLayoutCompat_divider = 4840;

		public static final int LinearLayoutCompat_dividerPadding = 4841;

		public static final int LinearLayoutCompat_measureWithLargestChild = 4842;

		public static final int LinearLayoutCompat_showDividers = 4843;

		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4844;

		public static final int LinearLayoutCompat_Layout_android_layout_height = 4845;

		public static final int LinearLayoutCompat_Layout_android_layout_weight = 4846;

		public static final int LinearLayoutCompat_Layout_android_layout_width = 4847;

		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4848;

		public static final int ListPopupWindow_android_dropDownVerticalOffset = 4849;

		public static final int LoadingImageView_circleCrop = 4850;

		public static final int LoadingImageView_imageAspectRatio = 4851;

		public static final int LoadingImageView_imageAspectRatioAdjust = 4852;

		public static final int MenuGroup_android_checkableBehavior = 4853;

		public static final int MenuGroup_android_enabled = 4854;

		public static final int MenuGroup_android_id = 4855;

		public static final int MenuGroup_android_menuCategory = 4856;

		public static final int MenuGroup_android_orderInCategory = 4857;

		public static final int MenuGroup_android_visible = 4858;

		public static final int MenuItem_actionLayout = 4859;

		public static final int MenuItem_actionProviderClass = 4860;

		public static final int MenuItem_actionViewClass = 4861;

		public static final int MenuItem_alphabeticModifiers = 4862;

		public static final int MenuItem_android_alphabeticShortcut = 4863;

		public static final int MenuItem_android_checkable = 4864;

		public static final int MenuItem_android_checked = 4865;

		public static final int MenuItem_android_enabled = 4866;

		public static final int MenuItem_android_icon = 4867;

		public static final int MenuItem_android_id = 4868;

		public static final int MenuItem_android_menuCategory = 4869;

		public static final int MenuItem_android_numericShortcut = 4870;

		public static final int MenuItem_android_onClick = 4871;

		public static final int MenuItem_android_orderInCategory = 4872;

		public static final int MenuItem_android_title = 4873;

		public static final int MenuItem_android_titleCondensed = 4874;

		public static final int MenuItem_android_visible = 4875;

		public static final int MenuItem_contentDescription = 4876;

		public static final int MenuItem_iconTint = 4877;

		public static final int MenuItem_iconTintMode = 4878;

		public static final int MenuItem_numericModifiers = 4879;

		public static final int MenuItem_showAsAction = 4880;

		public static final int MenuItem_tooltipText = 4881;

		public static final int MenuView_android_headerBackground = 4882;

		public static final int MenuView_android_horizontalDivider = 4883;

		public static final int MenuView_android_itemBackground = 4884;

		public static final int MenuView_android_itemIconDisabledAlpha = 4885;

		public static final int MenuView_android_itemTextAppearance = 4886;

		public static final int MenuView_android_verticalDivider = 4887;

		public static final int MenuView_android_windowAnimationStyle = 4888;

		public static final int MenuView_preserveIconSpacing = 4889;

		public static final int MenuView_subMenuArrow = 4890;

		public static final int PDRListView_extraFooterHeight = 4891;

		public static final int PDRListView_extraHeaderHeight = 4892;

		public static final int PDRListView_swipeActionLeft = 4893;

		public static final int PDRListView_swipeActionRight = 4894;

		public static final int PDRListView_swipeAnimationTime = 4895;

		public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 4896;

		public static final int PDRListView_swipeDrawableChecked = 4897;

		public static final int PDRListView_swipeDrawableUnchecked = 4898;

		public static final int PDRListView_swipeFrontView = 4899;

		public static final int PDRListView_swipeLeftBackView = 4900;

		public static final int PDRListView_swipeMode = 4901;

		public static final int PDRListView_swipeOffsetLeft = 4902;

		public static final int PDRListView_swipeOffsetRight = 4903;

		public static final int PDRListView_swipeOpenOnLongPress = 4904;

		public static final int PDRListView_swipeRightBackView = 4905;

		public static final int PopupWindow_android_popupAnimationStyle = 4906;

		public static final int PopupWindow_android_popupBackground = 4907;

		public static final int PopupWindow_overlapAnchor = 4908;

		public static final int PopupWindowBackgroundState_state_above_anchor = 4909;

		public static final int PromotedActionsButton_button_drawable = 4910;

		public static final int PromotedActionsButton_label_text = 4911;

		public static final int PromotedActionsMenu_menu_drawable = 4912;

		public static final int PromotedActionsMenu_toggle_menu_drawable = 4913;

		public static final int RecycleListView_paddingBottomNoButtons = 4914;

		public static final int RecycleListView_paddingTopNoTitle = 4915;

		public static final int RecyclerView_android_clipToPadding = 4916;

		public static final int RecyclerView_android_descendantFocusability = 4917;

		public static final int RecyclerView_android_orientation = 4918;

		public static final int RecyclerView_fastScrollEnabled = 4919;

		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4920;

		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4921;

		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4922;

		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4923;

		public static final int RecyclerView_layoutManager = 4924;

		public static final int RecyclerView_reverseLayout = 4925;

		public static final int RecyclerView_spanCount = 4926;

		public static final int RecyclerView_stackFromEnd = 4927;

		public static final int RoundedImageView_android_scaleType = 4928;

		public static final int RoundedImageView_border_color = 4929;

		public static final int RoundedImageView_border_width = 4930;

		public static final int RoundedImageView_corner_radius = 4931;

		public static final int RoundedImageView_mutate_background = 4932;

		public static final int RoundedImageView_oval = 4933;

		/**
		 * RoundedImageView lists border_color, border_width, corner_radius, mutate_background and
		 * oval both with and without a riv_ segment. These are distinct entries. For example,
		 * border_color is 4929 and riv_border_color is 4934.
		 */
		public static final int RoundedImageView_riv_border_color = 4934;

		public static final int RoundedImageView_riv_border_width = 4935;

		public static final int RoundedImageView_riv_corner_radius = 4936;

		public static final int RoundedImageView_riv_corner_radius_bottom_left = 4937;

		public static final int RoundedImageView_riv_corner_radius_bottom_right = 4938;

		public static final int RoundedImageView_riv_corner_radius_top_left = 4939;

		public static final int RoundedImageView_riv_corner_radius_top_right = 4940;

		public static final int RoundedImageView_riv_mutate_background = 4941;

		public static final int RoundedImageView_riv_oval = 4942;

		public static final int RoundedImageView_riv_tile_mode = 4943;

		public static final int RoundedImageView_riv_tile_mode_x = 4944;

		public static final int RoundedImageView_riv_tile_mode_y = 4945;

		public static final int SVGImageView_css = 4946;

		public static final int SVGImageView_svg = 4947;

		public static final int SearchView_android_focusable = 4948;

		public static final int SearchView_android_imeOptions = 4949;

		public static final int SearchView_android_inputType = 4950;

		public static final int SearchView_android_maxWidth = 4951;

		public static final int SearchView_closeIcon = 4952;

		public static final int SearchView_commitIcon = 4953;

		public static final int SearchView_defaultQueryHint = 4954;

		public static final int SearchView_goIcon = 4955;

		public static final int SearchView_iconifiedByDefault = 4956;

		public static final int SearchView_layout = 4957;

		public static final int SearchView_queryBackground = 4958;

		public static final int SearchView_queryHint = 4959;

		public static final int SearchView_searchHintIcon = 4960;

		public static final int SearchView_searchIcon = 4961;

		public static final int SearchView_submitBackground = 4962;

		public static final int SearchView_suggestionRowLayout = 4963;

		public static final int SearchView_voiceIcon = 4964;

		public static final int SignInButton_buttonSize = 4965;

		public static final int SignInButton_colorScheme = 4966;

		public static final int SignInButton_scopeUris = 4967;

		public static final int SmoothProgressBar_spbStyle = 4968;

		public static final int SmoothProgressBar_spb_background = 4969;

		public static final int SmoothProgressBar_spb_color = 4970;

		public static final int SmoothProgressBar_spb_colors = 4971;

		public static final int SmoothProgressBar_spb_generate_background_with_colors = 4972;

		public static final int SmoothProgressBar_spb_gradients = 4973;

		public static final int SmoothProgressBar_spb_interpolator = 4974;

		public static final int SmoothProgressBar_spb_mirror_mode = 4975;

		public static final int SmoothProgressBar_spb_progressiveStart_activated = 4976;

		public static final int SmoothProgressBar_spb_progressiveStart_speed = 4977;

		public static final int SmoothProgressBar_spb_progressiveStop_speed = 4978;

		public static final int SmoothProgressBar_spb_reversed = 4979;

		public static final int SmoothProgressBar_spb_sections_count = 4980;

		public static final int SmoothProgressBar_spb_speed = 4981;

		public static final int SmoothProgressBar_spb_stroke_separator_length = 4982;

		public static final int SmoothProgressBar_spb_stroke_width = 4983;

		public static final int Spinner_android_dropDownWidth = 4984;

		public static final int Spinner_android_entries = 4985;

		public static final int Spinner_android_popupBackground = 4986;

		public static final int Spinner_android_prompt = 4987;

		public static final int Spinner_popupTheme = 4988;

		public static final int StateListDrawable_android_constantSize = 4989;

		public static final int StateListDrawable_android_dither = 4990;

		public static final int StateListDrawable_android_enterFadeDuration = 4991;

		public static final int StateListDrawable_android_exitFadeDuration = 4992;

		public static final int StateListDrawable_android_variablePadding = 4993;

		public static final int StateListDrawable_android_visible = 4994;

		public static final int StateListDrawableItem_android_drawable = 4995;

		public static final int SwitchCompat_android_textOff = 4996;

		public static final int SwitchCompat_android_textOn = 4997;

		public static final int SwitchCompat_android_thumb = 4998;

		public static final int SwitchCompat_showText = 4999;

		public static final int SwitchCompat_splitTrack = 5000;

		public static final int SwitchCompat_switchMinWidth = 5001;

		public static final int SwitchCompat_switchPadding = 5002;

		public static final int SwitchCompat_switchTextAppearance = 5003;

		public static final int SwitchCompat_thumbTextPadding = 5004;

		public static final int SwitchCompat_thumbTint = 5005;

		public static final int SwitchCompat_thumbTintMode = 5006;

		public static final int SwitchCompat_track = 5007;

		public static final int SwitchCompat_trackTint = 5008;

		public static final int SwitchCompat_trackTintMode = 5009;

		/**
		 * TextAppearance has both android_fontFamily, at 5010, and fontFamily, at 5022. Like the
		 * other doubled names in this class, these are separate constants.
		 */
		public static final int TextAppearance_android_fontFamily = 5010;

		public static final int TextAppearance_android_shadowColor = 5011;

		public static final int TextAppearance_android_shadowDx = 5012;

		public static final int TextAppearance_android_shadowDy = 5013;

		public static final int TextAppearance_android_shadowRadius = 5014;

		public static final int TextAppearance_android_textColor = 5015;

		public static final int TextAppearance_android_textColorHint = 5016;

		public static final int TextAppearance_android_textColorLink = 5017;

		public static final int TextAppearance_android_textFontWeight = 5018;

		public static final int TextAppearance_android_textSize = 5019;

		public static final int TextAppearance_android_textStyle = 5020;

		public static final int TextAppearance_android_typeface = 5021;

		public static final int TextAppearance_fontFamily = 5022;

		public static final int TextAppearance_fontVariationSettings = 5023;

		public static final int TextAppearance_textAllCaps = 5024;

		public static final int TextAppearance_textLocale = 5025;

		public static final int TextLayout_accessMode = 5026;

		public static final int Toolbar_android_gravity = 5027;

		public static final int Toolbar_android_minHeight = 5028;

		public static final int Toolbar_buttonGravity = 5029;

		public static final int Toolbar_collapseContentDescription = 5030;

		public static final int Toolbar_collapseIcon = 5031;

		public static final int Toolbar_contentInsetEnd = 5032;

		public static final int Toolbar_contentInsetEndWithActions = 5033;

		public static final int Toolbar_contentInsetLeft = 5034;

		public static final int Toolbar_contentInsetRight = 5035;

		public static final int Toolbar_contentInsetStart = 5036;

		public static final int Toolbar_contentInsetStartWithNavigation = 5037;

		public static final int Toolbar_logo = 5038;

		public static final int Toolbar_logoDescription = 5039;

		public static final int Toolbar_maxButtonHeight = 5040;

		public static final int Toolbar_menu = 5041;

		public static final int Toolbar_navigationContentDescription = 5042;

		public static final int Toolbar_navigationIcon = 5043;

		public static final int Toolbar_popupTheme = 5044;

		public static final int Toolbar_subtitle = 5045;

		public static final int Toolbar_subtitleTextAppearance = 5046;

		public static final int Toolbar_subtitleTextColor = 5047;

		public static final int Toolbar_title = 5048;

		public static final int Toolbar_titleMargin = 5049;

		public static final int Toolbar_titleMarginBottom = 5050;

		public static final int Toolbar_titleMarginEnd = 5051;

		public static final int Toolbar_titleMarginStart = 5052;

		public static final int Toolbar_titleMarginTop = 5053;

		public static final int Toolbar_titleMargins = 5054;

		public static final int Toolbar_titleTextAppearance = 5055;

		public static final int Toolbar_titleTextColor = 5056;

		public static final int View_android_focusable = 5057;

		public static final int View_android_theme = 5058;

		public static final int View_paddingEnd = 5059;

		public static final int View_paddingStart = 5060;

		public static final int View_theme = 5061;

		public static final int ViewBackgroundHelper_android_background = 5062;

		public static final int ViewBackgroundHelper_backgroundTint = 5063;

		public static final int ViewBackgroundHelper_backgroundTintMode = 5064;

		public static final int ViewStubCompat_android_id = 5065;

		public static final int ViewStubCompat_android_inflatedId = 5066;

		public static final int ViewStubCompat_android_layout = 5067;

		/**
		 * This name starts with a lowercase letter, so it sorts after every capitalised name and
		 * takes the last value in the range, 5068. A new entry whose name starts in lowercase
		 * would follow it.
		 */
		public static final int swipelistviewstyle_right_width = 5068;
	}

	/**
	 * The style entries take 3750 through 3759, ten values in all. This range does not overlap the
	 * styleable range, which starts at 4735. Keeping the two ranges disjoint means a single int
	 * never matches entries in both groups.
	 */
	public static final class style {

		/**
		 * The names in this group are sorted with uppercase before lowercase, the same rule as the
		 * group above. AVLoadingIndicatorView therefore comes before AlertDialog_AppCompat,
		 * because V sorts before l.
		 */
		public static final int AVLoadingIndicatorView = 3750;

		public static final int AVLoadingIndicatorView_Large = 3751;

		public static final int AVLoadingIndicatorView_Small = 3752;

		public static final int AlertDialog_AppCompat = 3753;

		public static final int AlertDialog_AppCompat_Light = 3754;

		public static final int Animation_AppCompat_Dialog = 3755;

		public static final int Animation_AppCompat_DropDownUp = 3756;

		public static final int Animation_AppCompat_Tooltip = 3757;

		/**
		 * Base_AlertDialog_AppCompat, at 3758, and AlertDialog_AppCompat, at 3753, are separate
		 * entries with separate values, even though one name contains the other.
		 */
		public static final int Base_AlertDialog_AppCompat = 3758;

		public static final int Base_AlertDialog_AppCompat_Light = 3759;
	}
}
