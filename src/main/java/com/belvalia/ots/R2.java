package com.belvalia.ots;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. Changing a
 * number here therefore does not reach code that was compiled earlier until that code is rebuilt
 * too. Because the fields are constants, they can also serve as case labels in a switch and as
 * annotation arguments.
 */
public final class R2 {
	/**
	 * Each entry gets the next number in one unbroken run from 5735 to 5790. That is 56 names and
	 * 56 values, with no gaps and no repeats. Adding an entry in the middle shifts every later
	 * value, so all readers must be recompiled together.
	 */
	public static final class style {
		/**
		 * The listing is sorted by name, and here that order happens to match the numeric order.
		 */
		public static final int AVLoadingIndicatorView = 5735;
		public static final int AVLoadingIndicatorView_Large = 5736;
		public static final int AVLoadingIndicatorView_Small = 5737;
		public static final int AlertDialog_AppCompat = 5738;
		public static final int AlertDialog_AppCompat_Light = 5739;
		public static final int Animation_AppCompat_Dialog = 5740;
		public static final int Animation_AppCompat_DropDownUp = 5741;
		public static final int Animation_AppCompat_Tooltip = 5742;
		public static final int Base_AlertDialog_AppCompat = 5743;
		public static final int Base_AlertDialog_AppCompat_Light = 5744;
		public static final int Base_Animation_AppCompat_Dialog = 5745;
		public static final int Base_Animation_AppCompat_DropDownUp = 5746;
		public static final int Base_Animation_AppCompat_Tooltip = 5747;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 5748;
		public static final int Base_DialogWindowTitle_AppCompat = 5749;
		public static final int Base_TextAppearance_AppCompat = 5750;
		public static final int Base_TextAppearance_AppCompat_Body1 = 5751;
		public static final int Base_TextAppearance_AppCompat_Body2 = 5752;
		public static final int Base_TextAppearance_AppCompat_Button = 5753;
		public static final int Base_TextAppearance_AppCompat_Caption = 5754;
		public static final int Base_TextAppearance_AppCompat_Display1 = 5755;
		public static final int Base_TextAppearance_AppCompat_Display2 = 5756;
		public static final int Base_TextAppearance_AppCompat_Display3 = 5757;
		public static final int Base_TextAppearance_AppCompat_Display4 = 5758;
		public static final int Base_TextAppearance_AppCompat_Headline = 5759;
		public static final int Base_TextAppearance_AppCompat_Inverse = 5760;
		public static final int Base_TextAppearance_AppCompat_Large = 5761;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5762;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5763;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5764;
		public static final int Base_TextAppearance_AppCompat_Medium = 5765;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5766;
		public static final int Base_TextAppearance_AppCompat_Menu = 5767;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 5768;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5769;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5770;
		public static final int Base_TextAppearance_AppCompat_Small = 5771;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5772;
		public static final int Base_TextAppearance_AppCompat_Subhead = 5773;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5774;
		public static final int Base_TextAppearance_AppCompat_Title = 5775;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5776;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 5777;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5778;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5779;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5780;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5781;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5782;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5783;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5784;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 5785;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5786;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5787;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5788;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5789;
		/**
		 * This value, 5790, ends the run. The styleable numbers start at 6753, so the two nested
		 * classes never share a value.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5790;
	}

	/**
	 * The values here also form one unbroken run, from 6753 to 7053. That is 301 names and 301
	 * values, with no gaps or repeats. The listing is sorted by name, but the numbers are assigned
	 * group by group, so the two orders differ in several places.
	 */
	public static final class styleable {
		/**
		 * The whole CoordinatorLayout_Layout group (6755 to 6761) is listed before
		 * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground, yet it is numbered
		 * after them. In character order 'L' (0x4C) sorts before 'k' (0x6B), and that decides the
		 * listing. The numbering gives the plain CoordinatorLayout group 6753 and 6754 first, then
		 * moves on to the _Layout group.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 6755;
		public static final int CoordinatorLayout_Layout_layout_anchor = 6756;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6757;
		public static final int CoordinatorLayout_Layout_layout_behavior = 6758;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6759;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 6760;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6761;
		/**
		 * This is the lowest value in the class. It sits in the eighth position because the sort
		 * is by name.
		 */
		public static final int CoordinatorLayout_keylines = 6753;
		public static final int CoordinatorLayout_statusBarBackground = 6754;
		public static final int CustomIntervalTimePicker_minuteInterval = 6762;
		public static final int DrawerArrowToggle_arrowHeadLength = 6763;
		public static final int DrawerArrowToggle_arrowShaftLength = 6764;
		public static final int DrawerArrowToggle_barLength = 6765;
		public static final int DrawerArrowToggle_color = 6766;
		public static final int DrawerArrowToggle_drawableSize = 6767;
		public static final int DrawerArrowToggle_gapBetweenBars = 6768;
		public static final int DrawerArrowToggle_spinBars = 6769;
		public static final int DrawerArrowToggle_thickness = 6770;
		public static final int FlowItemView_h_divider = 6771;
		public static final int FlowItemView_v_divider = 6772;
		/**
		 * FontFamilyFont_ sorts before FontFamily_ because 'F' (0x46) is lower than '_' (0x5F).
		 * Its numbers (6779 to 6788) still follow those of FontFamily_ (6773 to 6778).
		 */
		public static final int FontFamilyFont_android_font = 6779;
		public static final int FontFamilyFont_android_fontStyle = 6780;
		public static final int FontFamilyFont_android_fontVariationSettings = 6781;
		public static final int FontFamilyFont_android_fontWeight = 6782;
		public static final int FontFamilyFont_android_ttcIndex = 6783;
		public static final int FontFamilyFont_font = 6784;
		public static final int FontFamilyFont_fontStyle = 6785;
		public static final int FontFamilyFont_fontVariationSettings = 6786;
		public static final int FontFamilyFont_fontWeight = 6787;
		public static final int FontFamilyFont_ttcIndex = 6788;
		/**
		 * The FontFamily_ group takes 6773 to 6778, directly before the FontFamilyFont_ group,
		 * even though it is listed after it.
		 */
		public static final int FontFamily_fontProviderAuthority = 6773;
		public static final int FontFamily_fontProviderCerts = 6774;
		public static final int FontFamily_fontProviderFetchStrategy = 6775;
		public static final int FontFamily_fontProviderFetchTimeout = 6776;
		public static final int FontFamily_fontProviderPackage = 6777;
		public static final int FontFamily_fontProviderQuery = 6778;
		/**
		 * The same ordering shows up again. FragmentContainerView_ (6792 to 6793) is listed before
		 * Fragment_ but is numbered after Fragment_ (6789 to 6791).
		 */
		public static final int FragmentContainerView_android_name = 6792;
		public static final int FragmentContainerView_android_tag = 6793;
		/**
		 * The Fragment_ group holds 6789 to 6791, so 6792 is the next free number and goes to
		 * FragmentContainerView_android_name above.
		 */
		public static final int Fragment_android_id = 6789;
		public static final int Fragment_android_name = 6790;
		public static final int Fragment_android_tag = 6791;
		/**
		 * GradientColorItem_ (6806 to 6807) is listed before GradientColor_, but its numbers
		 * continue from the end of GradientColor_ (6805).
		 */
		public static final int GradientColorItem_android_color = 6806;
		public static final int GradientColorItem_android_offset = 6807;
		public static final int GradientColor_android_centerColor = 6794;
		public static final int GradientColor_android_centerX = 6795;
		public static final int GradientColor_android_centerY = 6796;
		public static final int GradientColor_android_endColor = 6797;
		public static final int GradientColor_android_endX = 6798;
		public static final int GradientColor_android_endY = 6799;
		public static final int GradientColor_android_gradientRadius = 6800;
		public static final int GradientColor_android_startColor = 6801;
		public static final int GradientColor_android_startX = 6802;
		public static final int GradientColor_android_startY = 6803;
		public static final int GradientColor_android_tileMode = 6804;
		public static final int GradientColor_android_type = 6805;
		public static final int IconSearchView_actionButtonText = 6808;
		public static final int IconSearchView_android_hint = 6809;
		public static final int IconSearchView_android_inputType = 6810;
		public static final int IconSearchView_radius = 6811;
		public static final int IconSearchView_toggleActionButton = 6812;
		public static final int IntervalTimePickerView_hour = 6813;
		public static final int IntervalTimePickerView_intervalMinute = 6814;
		public static final int IntervalTimePickerView_minute = 6815;
		public static final int LabeledWidget_info = 6816;
		public static final int LabeledWidget_label = 6817;
		public static final int LabeledWidget_labelDisplay = 6818;
		public static final int LabeledWidget_styleMode = 6819;
		/**
		 * The LinearLayoutCompat_Layout_ entries (6829 to 6832) come first in the listing because
		 * 'L' sorts before 'a', 'd', 'm' and 's'. In the numbering they follow the plain
		 * LinearLayoutCompat_ entries (6820 to 6828).
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6829;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 6830;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 6831;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 6832;
		public static final int LinearLayoutCompat_android_baselineAligned = 6820;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6821;
		public static final int LinearLayoutCompat_android_gravity = 6822;
		public static final int LinearLayoutCompat_android_orientation = 6823;
		public static final int LinearLayoutCompat_android_weightSum = 6824;
		public static final int LinearLayoutCompat_divider = 6825;
		public static final int LinearLayoutCompat_dividerPadding = 6826;
		public static final int LinearLayoutCompat_measureWithLargestChild = 6827;
		public static final int LinearLayoutCompat_showDividers = 6828;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6833;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 6834;
		public static final int LoadingImageView_circleCrop = 6835;
		public static final int LoadingImageView_imageAspectRatio = 6836;
		public static final int LoadingImageView_imageAspectRatioAdjust = 6837;
		public static final int MenuGroup_android_checkableBehavior = 6838;
		public static final int MenuGroup_android_enabled = 6839;
		public static final int MenuGroup_android_id = 6840;
		public static final int MenuGroup_android_menuCategory = 6841;
		public static final int MenuGroup_android_orderInCategory = 6842;
		public static final int MenuGroup_android_visible = 6843;
		public static final int MenuItem_actionLayout = 6844;
		public static final int MenuItem_actionProviderClass = 6845;
		public static final int MenuItem_actionViewClass = 6846;
		public static final int MenuItem_alphabeticModifiers = 6847;
		public static final int MenuItem_android_alphabeticShortcut = 6848;
		public static final int MenuItem_android_checkable = 6849;
		public static final int MenuItem_android_checked = 6850;
		public static final int MenuItem_android_enabled = 6851;
		public static final int MenuItem_android_icon = 6852;
		public static final int MenuItem_android_id = 6853;
		public static final int MenuItem_android_menuCategory = 6854;
		public static final int MenuItem_android_numericShortcut = 6855;
		public static final int MenuItem_android_onClick = 6856;
		public static final int MenuItem_android_orderInCategory = 6857;
		public static final int MenuItem_android_title = 6858;
		public static final int MenuItem_android_titleCondensed = 6859;
		public static final int MenuItem_android_visible = 6860;
		public static final int MenuItem_contentDescription = 6861;
		public static final int MenuItem_iconTint = 6862;
		public static final int MenuItem_iconTintMode = 6863;
		public static final int MenuItem_numericModifiers = 6864;
		public static final int MenuItem_showAsAction = 6865;
		public static final int MenuItem_tooltipText = 6866;
		public static final int MenuView_android_headerBackground = 6867;
		public static final int MenuView_android_horizontalDivider = 6868;
		public static final int MenuView_android_itemBackground = 6869;
		public static final int MenuView_android_itemIconDisabledAlpha = 6870;
		public static final int MenuView_android_itemTextAppearance = 6871;
		public static final int MenuView_android_verticalDivider = 6872;
		public static final int MenuView_android_windowAnimationStyle = 6873;
		public static final int MenuView_preserveIconSpacing = 6874;
		public static final int MenuView_subMenuArrow = 6875;
		public static final int PDRListView_extraFooterHeight = 6876;
		public static final int PDRListView_extraHeaderHeight = 6877;
		public static final int PDRListView_swipeActionLeft = 6878;
		public static final int PDRListView_swipeActionRight = 6879;
		public static final int PDRListView_swipeAnimationTime = 6880;
		public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 6881;
		public static final int PDRListView_swipeDrawableChecked = 6882;
		public static final int PDRListView_swipeDrawableUnchecked = 6883;
		public static final int PDRListView_swipeFrontView = 6884;
		public static final int PDRListView_swipeLeftBackView = 6885;
		public static final int PDRListView_swipeMode = 6886;
		public static final int PDRListView_swipeOffsetLeft = 6887;
		public static final int PDRListView_swipeOffsetRight = 6888;
		public static final int PDRListView_swipeOpenOnLongPress = 6889;
		public static final int PDRListView_swipeRightBackView = 6890;
		/**
		 * PopupWindowBackgroundState_ (6894) is listed before PopupWindow_, but it takes the
		 * number right after PopupWindow_overlapAnchor (6893).
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 6894;
		public static final int PopupWindow_android_popupAnimationStyle = 6891;
		public static final int PopupWindow_android_popupBackground = 6892;
		public static final int PopupWindow_overlapAnchor = 6893;
		public static final int PromotedActionsButton_button_drawable = 6895;
		public static final int PromotedActionsButton_label_text = 6896;
		public static final int PromotedActionsMenu_menu_drawable = 6897;
		public static final int PromotedActionsMenu_toggle_menu_drawable = 6898;
		public static final int RecycleListView_paddingBottomNoButtons = 6899;
		public static final int RecycleListView_paddingTopNoTitle = 6900;
		public static final int RecyclerView_android_clipToPadding = 6901;
		public static final int RecyclerView_android_descendantFocusability = 6902;
		public static final int RecyclerView_android_orientation = 6903;
		public static final int RecyclerView_fastScrollEnabled = 6904;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6905;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6906;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6907;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6908;
		public static final int RecyclerView_layoutManager = 6909;
		public static final int RecyclerView_reverseLayout = 6910;
		public static final int RecyclerView_spanCount = 6911;
		public static final int RecyclerView_stackFromEnd = 6912;
		public static final int RoundedImageView_android_scaleType = 6913;
		public static final int RoundedImageView_border_color = 6914;
		public static final int RoundedImageView_border_width = 6915;
		public static final int RoundedImageView_corner_radius = 6916;
		public static final int RoundedImageView_mutate_background = 6917;
		public static final int RoundedImageView_oval = 6918;
		public static final int RoundedImageView_riv_border_color = 6919;
		public static final int RoundedImageView_riv_border_width = 6920;
		public static final int RoundedImageView_riv_corner_radius = 6921;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 6922;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 6923;
		public static final int RoundedImageView_riv_corner_radius_top_left = 6924;
		public static final int RoundedImageView_riv_corner_radius_top_right = 6925;
		public static final int RoundedImageView_riv_mutate_background = 6926;
		public static final int RoundedImageView_riv_oval = 6927;
		public static final int RoundedImageView_riv_tile_mode = 6928;
		public static final int RoundedImageView_riv_tile_mode_x = 6929;
		public static final int RoundedImageView_riv_tile_mode_y = 6930;
		public static final int SVGImageView_css = 6931;
		public static final int SVGImageView_svg = 6932;
		public static final int SearchView_android_focusable = 6933;
		public static final int SearchView_android_imeOptions = 6934;
		public static final int SearchView_android_inputType = 6935;
		public static final int SearchView_android_maxWidth = 6936;
		public static final int SearchView_closeIcon = 6937;
		public static final int SearchView_commitIcon = 6938;
		public static final int SearchView_defaultQueryHint = 6939;
		public static final int SearchView_goIcon = 6940;
		public static final int SearchView_iconifiedByDefault = 6941;
		public static final int SearchView_layout = 6942;
		public static final int SearchView_queryBackground = 6943;
		public static final int SearchView_queryHint = 6944;
		public static final int SearchView_searchHintIcon = 6945;
		public static final int SearchView_searchIcon = 6946;
		public static final int SearchView_submitBackground = 6947;
		public static final int SearchView_suggestionRowLayout = 6948;
		public static final int SearchView_voiceIcon = 6949;
		public static final int SignInButton_buttonSize = 6950;
		public static final int SignInButton_colorScheme = 6951;
		public static final int SignInButton_scopeUris = 6952;
		public static final int SmoothProgressBar_spbStyle = 6953;
		public static final int SmoothProgressBar_spb_background = 6954;
		public static final int SmoothProgressBar_spb_color = 6955;
		public static final int SmoothProgressBar_spb_colors = 6956;
		public static final int SmoothProgressBar_spb_generate_background_with_colors = 6957;
		public static final int SmoothProgressBar_spb_gradients = 6958;
		public static final int SmoothProgressBar_spb_interpolator = 6959;
		public static final int SmoothProgressBar_spb_mirror_mode = 6960;
		public static final int SmoothProgressBar_spb_progressiveStart_activated = 6961;
		public static final int SmoothProgressBar_spb_progressiveStart_speed = 6962;
		public static final int SmoothProgressBar_spb_progressiveStop_speed = 6963;
		public static final int SmoothProgressBar_spb_reversed = 6964;
		public static final int SmoothProgressBar_spb_sections_count = 6965;
		public static final int SmoothProgressBar_spb_speed = 6966;
		public static final int SmoothProgressBar_spb_stroke_separator_length = 6967;
		public static final int SmoothProgressBar_spb_stroke_width = 6968;
		public static final int Spinner_android_dropDownWidth = 6969;
		public static final int Spinner_android_entries = 6970;
		public static final int Spinner_android_popupBackground = 6971;
		public static final int Spinner_android_prompt = 6972;
		public static final int Spinner_popupTheme = 6973;
		/**
		 * StateListDrawableItem_android_drawable (6980) comes after all six StateListDrawable_
		 * values (6974 to 6979), although it is listed ahead of them.
		 */
		public static final int StateListDrawableItem_android_drawable = 6980;
		public static final int StateListDrawable_android_constantSize = 6974;
		public static final int StateListDrawable_android_dither = 6975;
		public static final int StateListDrawable_android_enterFadeDuration = 6976;
		public static final int StateListDrawable_android_exitFadeDuration = 6977;
		public static final int StateListDrawable_android_variablePadding = 6978;
		public static final int StateListDrawable_android_visible = 6979;
		public static final int SwitchCompat_android_textOff = 6981;
		public static final int SwitchCompat_android_textOn = 6982;
		public static final int SwitchCompat_android_thumb = 6983;
		public static final int SwitchCompat_showText = 6984;
		public static final int SwitchCompat_splitTrack = 6985;
		public static final int SwitchCompat_switchMinWidth = 6986;
		public static final int SwitchCompat_switchPadding = 6987;
		public static final int SwitchCompat_switchTextAppearance = 6988;
		public static final int SwitchCompat_thumbTextPadding = 6989;
		public static final int SwitchCompat_thumbTint = 6990;
		public static final int SwitchCompat_thumbTintMode = 6991;
		public static final int SwitchCompat_track = 6992;
		public static final int SwitchCompat_trackTint = 6993;
		public static final int SwitchCompat_trackTintMode = 6994;
		public static final int TextAppearance_android_fontFamily = 6995;
		public static final int TextAppearance_android_shadowColor = 6996;
		public static final int TextAppearance_android_shadowDx = 6997;
		public static final int TextAppearance_android_shadowDy = 6998;
		public static final int TextAppearance_android_shadowRadius = 6999;
		public static final int TextAppearance_android_textColor = 7000;
		public static final int TextAppearance_android_textColorHint = 7001;
		public static final int TextAppearance_android_textColorLink = 7002;
		public static final int TextAppearance_android_textFontWeight = 7003;
		public static final int TextAppearance_android_textSize = 7004;
		public static final int TextAppearance_android_textStyle = 7005;
		public static final int TextAppearance_android_typeface = 7006;
		public static final int TextAppearance_fontFamily = 7007;
		public static final int TextAppearance_fontVariationSettings = 7008;
		public static final int TextAppearance_textAllCaps = 7009;
		public static final int TextAppearance_textLocale = 7010;
		public static final int TextLayout_accessMode = 7011;
		public static final int Toolbar_android_gravity = 7012;
		public static final int Toolbar_android_minHeight = 7013;
		public static final int Toolbar_buttonGravity = 7014;
		public static final int Toolbar_collapseContentDescription = 7015;
		public static final int Toolbar_collapseIcon = 7016;
		public static final int Toolbar_contentInsetEnd = 7017;
		public static final int Toolbar_contentInsetEndWithActions = 7018;
		public static final int Toolbar_contentInsetLeft = 7019;
		public static final int Toolbar_contentInsetRight = 7020;
		public static final int Toolbar_contentInsetStart = 7021;
		public static final int Toolbar_contentInsetStartWithNavigation = 7022;
		public static final int Toolbar_logo = 7023;
		public static final int Toolbar_logoDescription = 7024;
		public static final int Toolbar_maxButtonHeight = 7025;
		public static final int Toolbar_menu = 7026;
		public static final int Toolbar_navigationContentDescription = 7027;
		public static final int Toolbar_navigationIcon = 7028;
		public static final int Toolbar_popupTheme = 7029;
		public static final int Toolbar_subtitle = 7030;
		public static final int Toolbar_subtitleTextAppearance = 7031;
		public static final int Toolbar_subtitleTextColor = 7032;
		public static final int Toolbar_title = 7033;
		public static final int Toolbar_titleMargin = 7034;
		public static final int Toolbar_titleMarginBottom = 7035;
		public static final int Toolbar_titleMarginEnd = 7036;
		public static final int Toolbar_titleMarginStart = 7037;
		public static final int Toolbar_titleMarginTop = 7038;
		public static final int Toolbar_titleMargins = 7039;
		public static final int Toolbar_titleTextAppearance = 7040;
		public static final int Toolbar_titleTextColor = 7041;
		/**
		 * The ViewBackgroundHelper_ and ViewStubCompat_ groups (7047 to 7052) are listed before
		 * View_ because 'B' and 'S' sort below '_'. Their numbers come after View_ (7042 to 7046).
		 */
		public static final int ViewBackgroundHelper_android_background = 7047;
		public static final int ViewBackgroundHelper_backgroundTint = 7048;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7049;
		public static final int ViewStubCompat_android_id = 7050;
		public static final int ViewStubCompat_android_inflatedId = 7051;
		public static final int ViewStubCompat_android_layout = 7052;
		/**
		 * The View_ group is numbered 7042 to 7046, ahead of the two View-prefixed groups listed
		 * above it.
		 */
		public static final int View_android_focusable = 7042;
		public static final int View_android_theme = 7043;
		public static final int View_paddingEnd = 7044;
		public static final int View_paddingStart = 7045;
		public static final int View_theme = 7046;
		/**
		 * This is the only name in the class that starts with a lowercase letter, so the character
		 * sort puts it after every uppercase name. It holds the highest value, 7053, so the next
		 * new entry would take 7054 unless other values are renumbered.
		 */
		public static final int swipelistviewstyle_right_width = 7053;
	}
}
