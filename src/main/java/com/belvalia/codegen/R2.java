/*
 * Declares only compile-time int constants, split across eleven public static final nested
 * classes, with no methods and no state that changes. Every value in the file is distinct. Each
 * nested class takes one contiguous run of numbers, and the runs never overlap. Ordered by value,
 * the runs follow the alphabetical order of the group names: anim starts at 1 and styleable ends
 * at 5068, even though the classes are declared in another order. Inside a group, values rise by
 * one in declaration order, and declaration order follows the ASCII order of the names. Because
 * every field is a constant variable, javac copies its number into each class that reads it, so a
 * changed number reaches only callers that are recompiled.
 */
package com.belvalia.codegen;

/** Integer resource identifiers for style entries. **/
// Generated resource-index class. This file holds the constant IDs for the string, plurals,
// menu, layout and integer resource groups.
public final class R2 {

	/**
	 * Holds 334 constants, 4735 through 5068, with no gaps; this is the highest run in the file.
	 * Entries sort first by the group part of the name and then by the attribute part in ASCII
	 * order. That is why CoordinatorLayout_statusBarBackground (4769) comes before
	 * CoordinatorLayout_Layout_android_layout_gravity (4770), although a plain ASCII sort would
	 * put 'L' (76) ahead of 's' (115). A value minus 4735 gives its zero-based position in this
	 * list.
	 */
	public static final class styleable {

		/**
		 * CgPhoneEmail_* takes 4735 to 4737. For example, onlyVal is 4737, and 4737 − 4735 = 2, so
		 * it is the third entry. An entry inserted here would push every later styleable value up
		 * by one. No group sits above styleable, so the run can grow past 5068 without reaching
		 * another group's numbers.
		 */
		public static final int CgPhoneEmail_isPhone = 4735;

		public static final int CgPhoneEmail_linkable = 4736;

		public static final int CgPhoneEmail_onlyVal = 4737;

		/**
		 * This group has a single entry at 4738. Numbering leaves no spare room after a group, so
		 * CgTextView_* starts at the very next value, 4739.
		 */
		public static final int CgTextArea_pageType = 4738;

		/**
		 * CgTextView_* spans 4739 to 4744, six values. AutoLinkType comes first because the
		 * capital 'A' (65) sorts ahead of every lowercase letter, including the 'a' that begins
		 * android_singleLine.
		 */
		public static final int CgTextView_AutoLinkType = 4739;

		public static final int CgTextView_android_singleLine = 4740;

		public static final int CgTextView_android_text = 4741;

		public static final int CgTextView_maxLength = 4742;

		public static final int CgTextView_prefix = 4743;

		public static final int CgTextView_suffix = 4744;

		/**
		 * CgWidget_* spans 4745 to 4748. CgWidget_readOnly (4747) and attr.readOnly (432) share an
		 * attribute name but not a number, so an equality test that mixes the two groups will not
		 * match.
		 */
		public static final int CgWidget_cgAccessMode = 4745;

		public static final int CgWidget_hideLine = 4746;

		public static final int CgWidget_readOnly = 4747;

		public static final int CgWidget_required = 4748;

		/**
		 * CircleImageView_* spans 4749 to 4752. All four entries begin with android_, so their
		 * order comes from the text after that prefix: background, layout_height, layout_width,
		 * src.
		 */
		public static final int CircleImageView_android_background = 4749;

		public static final int CircleImageView_android_layout_height = 4750;

		public static final int CircleImageView_android_layout_width = 4751;

		public static final int CircleImageView_android_src = 4752;

		/**
		 * CircularProgressBar_* spans 4753 to 4760, eight values. cpbStyle (4753) comes before
		 * cpb_color (4754) because 'S' is 83 and '_' is 95 in ASCII.
		 */
		public static final int CircularProgressBar_cpbStyle = 4753;

		public static final int CircularProgressBar_cpb_color = 4754;

		public static final int CircularProgressBar_cpb_colors = 4755;

		public static final int CircularProgressBar_cpb_max_sweep_angle = 4756;

		public static final int CircularProgressBar_cpb_min_sweep_angle = 4757;

		public static final int CircularProgressBar_cpb_rotation_speed = 4758;

		public static final int CircularProgressBar_cpb_stroke_width = 4759;

		public static final int CircularProgressBar_cpb_sweep_speed = 4760;

		/**
		 * ColorStateListItem_* spans 4761 to 4763. alpha comes before android_alpha because, after
		 * the shared 'a', 'l' (108) sorts ahead of 'n' (110).
		 */
		public static final int ColorStateListItem_alpha = 4761;

		public static final int ColorStateListItem_android_alpha = 4762;

		public static final int ColorStateListItem_android_color = 4763;

		/**
		 * CompoundButton_* spans 4764 to 4767. The single android_-prefixed entry comes first
		 * because "an" sorts ahead of "bu".
		 */
		public static final int CompoundButton_android_button = 4764;

		public static final int CompoundButton_buttonCompat = 4765;

		public static final int CompoundButton_buttonTint = 4766;

		public static final int CompoundButton_buttonTintMode = 4767;

		/**
		 * The plain CoordinatorLayout_ group holds only 4768 and 4769. Its nested Layout group
		 * follows it rather than mixing in, because sorting is by group name first.
		 */
		public static final int CoordinatorLayout_keylines = 4768;

		public static final int CoordinatorLayout_statusBarBackground = 4769;

		/**
		 * CoordinatorLayout_Layout_* spans 4770 to 4776, seven values. The group name
		 * "CoordinatorLayout" is a prefix of "CoordinatorLayout_Layout", which places this block
		 * after the two plain CoordinatorLayout_ entries.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4770;

		public static final int CoordinatorLayout_Layout_layout_anchor = 4771;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4772;

		public static final int CoordinatorLayout_Layout_layout_behavior = 4773;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4774;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4775;

		public static final int CoordinatorLayout_Layout_layout_keyline = 4776;

		/**
		 * This group has one entry. Its number 4777 is unrelated to attr.minuteInterval (394); the
		 * two groups number independently.
		 */
		public static final int CustomIntervalTimePicker_minuteInterval = 4777;

		/**
		 * DrawerArrowToggle_* spans 4778 to 4785, eight values, in ASCII order of the attribute
		 * names from arrowHeadLength to thickness.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 4778;

		public static final int DrawerArrowToggle_arrowShaftLength = 4779;

		public static final int DrawerArrowToggle_barLength = 4780;

		public static final int DrawerArrowToggle_color = 4781;

		public static final int DrawerArrowToggle_drawableSize = 4782;

		public static final int DrawerArrowToggle_gapBetweenBars = 4783;

		public static final int DrawerArrowToggle_spinBars = 4784;

		public static final int DrawerArrowToggle_thickness = 4785;

		/**
		 * FlowItemView_* holds 4786 and 4787. h_divider comes before v_divider by their first
		 * letter.
		 */
		public static final int FlowItemView_h_divider = 4786;

		public static final int FlowItemView_v_divider = 4787;

		/**
		 * FontFamily_* spans 4788 to 4793, six values. Its group name is a prefix of
		 * FontFamilyFont, so this whole block comes before that group's entries.
		 */
		public static final int FontFamily_fontProviderAuthority = 4788;

		public static final int FontFamily_fontProviderCerts = 4789;

		public static final int FontFamily_fontProviderFetchStrategy = 4790;

		public static final int FontFamily_fontProviderFetchTimeout = 4791;

		public static final int FontFamily_fontProviderPackage = 4792;

		public static final int FontFamily_fontProviderQuery = 4793;

		/**
		 * FontFamilyFont_* spans 4794 to 4803, ten values. Five android_ entries are followed by
		 * five unprefixed entries with the same suffixes in the same order, so each pair is 5
		 * apart. For example, android_font is 4794 and font is 4799; android_ttcIndex is 4798 and
		 * ttcIndex is 4803.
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

		/**
		 * Fragment_* spans 4804 to 4806. Fragment is a prefix of FragmentContainerView, so its
		 * three entries come before that group's two.
		 */
		public static final int Fragment_android_id = 4804;

		public static final int Fragment_android_name = 4805;

		public static final int Fragment_android_tag = 4806;

		/**
		 * FragmentContainerView_* holds 4807 and 4808, with name before tag.
		 */
		public static final int FragmentContainerView_android_name = 4807;

		public static final int FragmentContainerView_android_tag = 4808;

		/**
		 * GradientColor_* spans 4809 to 4820, twelve values, all android_-prefixed.
		 * GradientColorItem follows at 4821 because its group name extends this one.
		 */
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

		/**
		 * GradientColorItem_* holds 4821 and 4822. color comes before offset by their first
		 * letter.
		 */
		public static final int GradientColorItem_android_color = 4821;

		public static final int GradientColorItem_android_offset = 4822;

		/**
		 * IconSearchView_* spans 4823 to 4827. actionButtonText comes before the android_ entries
		 * because "ac" sorts ahead of "an".
		 */
		public static final int IconSearchView_actionButtonText = 4823;

		public static final int IconSearchView_android_hint = 4824;

		public static final int IconSearchView_android_inputType = 4825;

		public static final int IconSearchView_radius = 4826;

		public static final int IconSearchView_toggleActionButton = 4827;

		/**
		 * IntervalTimePickerView_* spans 4828 to 4830. The matching attr fields are hour 323,
		 * intervalMinute 336 and minute 393, so the offset between the groups is not constant.
		 */
		public static final int IntervalTimePickerView_hour = 4828;

		public static final int IntervalTimePickerView_intervalMinute = 4829;

		public static final int IntervalTimePickerView_minute = 4830;

		/**
		 * LabeledWidget_* spans 4831 to 4834. label (4832) comes before labelDisplay (4833)
		 * because a name sorts ahead of any longer name it begins.
		 */
		public static final int LabeledWidget_info = 4831;

		public static final int LabeledWidget_label = 4832;

		public static final int LabeledWidget_labelDisplay = 4833;

		public static final int LabeledWidget_styleMode = 4834;

		/**
		 * LinearLayoutCompat_* spans 4835 to 4843, nine values. Its five android_ entries come
		 * first, then divider, dividerPadding, measureWithLargestChild and showDividers.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 4835;

		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4836;

		public static final int LinearLayoutCompat_android_gravity = 4837;

		public static final int LinearLayoutCompat_android_orientation = 4838;

		public static final int LinearLayoutCompat_android_weightSum = 4839;

		public static final int LinearLayoutCompat_divider = 4840;

		public static final int LinearLayoutCompat_dividerPadding = 4841;

		public static final int LinearLayoutCompat_measureWithLargestChild = 4842;

		public static final int LinearLayoutCompat_showDividers = 4843;

		/**
		 * LinearLayoutCompat_Layout_* spans 4844 to 4847. Like CoordinatorLayout_Layout, it
		 * follows its shorter parent group name.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4844;

		public static final int LinearLayoutCompat_Layout_android_layout_height = 4845;

		public static final int LinearLayoutCompat_Layout_android_layout_weight = 4846;

		public static final int LinearLayoutCompat_Layout_android_layout_width = 4847;

		/**
		 * ListPopupWindow_* holds 4848 and 4849; Horizontal sorts before Vertical.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4848;

		public static final int ListPopupWindow_android_dropDownVerticalOffset = 4849;

		/**
		 * LoadingImageView_* spans 4850 to 4852. imageAspectRatio (4851) comes before
		 * imageAspectRatioAdjust (4852) by the prefix rule.
		 */
		public static final int LoadingImageView_circleCrop = 4850;

		public static final int LoadingImageView_imageAspectRatio = 4851;

		public static final int LoadingImageView_imageAspectRatioAdjust = 4852;

		/**
		 * MenuGroup_* spans 4853 to 4858, six values, all android_-prefixed.
		 */
		public static final int MenuGroup_android_checkableBehavior = 4853;

		public static final int MenuGroup_android_enabled = 4854;

		public static final int MenuGroup_android_id = 4855;

		public static final int MenuGroup_android_menuCategory = 4856;

		public static final int MenuGroup_android_orderInCategory = 4857;

		public static final int MenuGroup_android_visible = 4858;

		/**
		 * MenuItem_* spans 4859 to 4881, twenty-three values, the second-largest styleable group
		 * after Toolbar. Unprefixed names such as actionLayout (4859) sit between android_ names
		 * wherever ASCII places them; alphabeticModifiers (4862) comes before
		 * android_alphabeticShortcut (4863) because 'l' sorts ahead of 'n'.
		 */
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

		/**
		 * MenuView_* spans 4882 to 4890, nine values. Seven android_ entries come first, then
		 * preserveIconSpacing and subMenuArrow.
		 */
		public static final int MenuView_android_headerBackground = 4882;

		public static final int MenuView_android_horizontalDivider = 4883;

		public static final int MenuView_android_itemBackground = 4884;

		public static final int MenuView_android_itemIconDisabledAlpha = 4885;

		public static final int MenuView_android_itemTextAppearance = 4886;

		public static final int MenuView_android_verticalDivider = 4887;

		public static final int MenuView_android_windowAnimationStyle = 4888;

		public static final int MenuView_preserveIconSpacing = 4889;

		public static final int MenuView_subMenuArrow = 4890;

		/**
		 * PDRListView_* spans 4891 to 4905, fifteen values. Its thirteen swipe entries (4893 to
		 * 4905) use the same names in the same order as attr's swipe run (509 to 521), so matching
		 * names differ by 4384. Inserting a name into either run would break that fixed
		 * difference.
		 */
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

		/**
		 * PopupWindow_* spans 4906 to 4908. PopupWindowBackgroundState follows at 4909 because its
		 * group name extends this one.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 4906;

		public static final int PopupWindow_android_popupBackground = 4907;

		public static final int PopupWindow_overlapAnchor = 4908;

		/**
		 * This group has one entry at 4909. Its attribute name matches attr.state_above_anchor
		 * (494), but the numbers differ.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 4909;

		/**
		 * PromotedActionsButton_* holds 4910 and 4911. PromotedActionsMenu follows at 4912 because
		 * 'B' sorts ahead of 'M'.
		 */
		public static final int PromotedActionsButton_button_drawable = 4910;

		public static final int PromotedActionsButton_label_text = 4911;

		/**
		 * PromotedActionsMenu_* holds 4912 and 4913. menu_drawable comes before
		 * toggle_menu_drawable by first letter.
		 */
		public static final int PromotedActionsMenu_menu_drawable = 4912;

		public static final int PromotedActionsMenu_toggle_menu_drawable = 4913;

		/**
		 * RecycleListView_* holds 4914 and 4915. It comes before RecyclerView_* because, after the
		 * shared "Recycle", 'L' (76) sorts ahead of 'r' (114).
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 4914;

		public static final int RecycleListView_paddingTopNoTitle = 4915;

		/**
		 * RecyclerView_* spans 4916 to 4927, twelve values. The three android_ entries lead, then
		 * fastScroll, layoutManager, reverseLayout, spanCount and stackFromEnd.
		 */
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

		/**
		 * RoundedImageView_* spans 4928 to 4945, eighteen values. android_scaleType is 4928. The
		 * five unprefixed names follow at 4929 to 4933, then the twelve riv_ names at 4934 to
		 * 4945. border_color (4929) and riv_border_color (4934) are 5 apart. Each riv_ value is
		 * also attr's riv_ value plus 4496; for example, 438 + 4496 = 4934.
		 */
		public static final int RoundedImageView_android_scaleType = 4928;

		public static final int RoundedImageView_border_color = 4929;

		public static final int RoundedImageView_border_width = 4930;

		public static final int RoundedImageView_corner_radius = 4931;

		public static final int RoundedImageView_mutate_background = 4932;

		public static final int RoundedImageView_oval = 4933;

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

		/**
		 * SVGImageView_* holds 4946 and 4947. It comes before SearchView_* because 'V' (86) sorts
		 * ahead of 'e' (101).
		 */
		public static final int SVGImageView_css = 4946;

		public static final int SVGImageView_svg = 4947;

		/**
		 * SearchView_* spans 4948 to 4964, seventeen values. Four android_ entries lead, and the
		 * remaining thirteen follow in ASCII order from closeIcon to voiceIcon.
		 */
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

		/**
		 * SignInButton_* spans 4965 to 4967: buttonSize, colorScheme, scopeUris.
		 */
		public static final int SignInButton_buttonSize = 4965;

		public static final int SignInButton_colorScheme = 4966;

		public static final int SignInButton_scopeUris = 4967;

		/**
		 * SmoothProgressBar_* spans 4968 to 4983, sixteen values. spbStyle leads because 'S' sorts
		 * ahead of '_'. Like the riv_ case, each value is attr's matching value plus 4496; for
		 * example, spbStyle is 472 in attr and 4968 here.
		 */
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

		/**
		 * Spinner_* spans 4984 to 4988. The four android_ entries come before popupTheme.
		 */
		public static final int Spinner_android_dropDownWidth = 4984;

		public static final int Spinner_android_entries = 4985;

		public static final int Spinner_android_popupBackground = 4986;

		public static final int Spinner_android_prompt = 4987;

		public static final int Spinner_popupTheme = 4988;

		/**
		 * StateListDrawable_* spans 4989 to 4994, six values. StateListDrawableItem follows at
		 * 4995 because its group name extends this one.
		 */
		public static final int StateListDrawable_android_constantSize = 4989;

		public static final int StateListDrawable_android_dither = 4990;

		public static final int StateListDrawable_android_enterFadeDuration = 4991;

		public static final int StateListDrawable_android_exitFadeDuration = 4992;

		public static final int StateListDrawable_android_variablePadding = 4993;

		public static final int StateListDrawable_android_visible = 4994;

		/**
		 * This group has one entry at 4995. SwitchCompat starts at 4996 because "Sw" sorts after
		 * "St".
		 */
		public static final int StateListDrawableItem_android_drawable = 4995;

		/**
		 * SwitchCompat_* spans 4996 to 5009, fourteen values. Three android_ entries lead, then
		 * showText through trackTintMode.
		 */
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
		 * TextAppearance_* spans 5010 to 5025, sixteen values. The twelve android_ entries take
		 * 5010 to 5021. The four unprefixed ones follow, starting with fontFamily at 5022, because
		 * "an" sorts ahead of "fo".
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

		/**
		 * This group has one entry at 5026. The same attribute name is 132 in attr, and
		 * CgWidget_cgAccessMode, a differently named attribute, is 4745.
		 */
		public static final int TextLayout_accessMode = 5026;

		/**
		 * Toolbar_* spans 5027 to 5056, thirty values, the largest styleable group.
		 * android_gravity and android_minHeight lead. titleMargin (5049) through titleMargins
		 * (5054) show the prefix rule: titleMargin comes before its Bottom/End/Start/Top forms,
		 * and titleMargins comes after them because 's' sorts after the capital letters.
		 */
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

		/**
		 * View_* spans 5057 to 5061. android_focusable and android_theme come before paddingEnd,
		 * paddingStart and theme.
		 */
		public static final int View_android_focusable = 5057;

		public static final int View_android_theme = 5058;

		public static final int View_paddingEnd = 5059;

		public static final int View_paddingStart = 5060;

		public static final int View_theme = 5061;

		/**
		 * ViewBackgroundHelper_* spans 5062 to 5064. It follows View_* because its group name
		 * extends "View".
		 */
		public static final int ViewBackgroundHelper_android_background = 5062;

		public static final int ViewBackgroundHelper_backgroundTint = 5063;

		public static final int ViewBackgroundHelper_backgroundTintMode = 5064;

		/**
		 * ViewStubCompat_* spans 5065 to 5067. It comes after ViewBackgroundHelper because 'S'
		 * sorts after 'B'.
		 */
		public static final int ViewStubCompat_android_id = 5065;

		public static final int ViewStubCompat_android_inflatedId = 5066;

		public static final int ViewStubCompat_android_layout = 5067;

		/**
		 * This is the highest value in the file, 5068. Its group name starts with lowercase 's'
		 * (115), which sorts after every uppercase-initial group, so it closes the run. The
		 * attribute is attr.right_width, 437.
		 */
		public static final int swipelistviewstyle_right_width = 5068;
	}

	/**
	 * Holds 275 constants, 3750 through 4024, continuing straight from string's last value, 3749.
	 * Names here follow strict ASCII order. Values 4025 through 4734, 710 numbers, are not used in
	 * this file, so this run can grow that far before reaching styleable's 4735.
	 */
	public static final class style {

		/**
		 * AVLoadingIndicatorView (3750) comes before AlertDialog_AppCompat because 'V' (86) sorts
		 * ahead of the 'l' (108) in "Al". Its three entries take 3750 to 3752, with the plain name
		 * before _Large and _Small.
		 */
		public static final int AVLoadingIndicatorView = 3750;

		public static final int AVLoadingIndicatorView_Large = 3751;

		public static final int AVLoadingIndicatorView_Small = 3752;

		/**
		 * AlertDialog_AppCompat takes 3753 and its _Light form takes 3754, by the prefix rule.
		 */
		public static final int AlertDialog_AppCompat = 3753;

		public static final int AlertDialog_AppCompat_Light = 3754;

		/**
		 * Animation_AppCompat_* spans 3755 to 3757: Dialog, DropDownUp, Tooltip.
		 */
		public static final int Animation_AppCompat_Dialog = 3755;

		public static final int Animation_AppCompat_DropDownUp = 3756;

		public static final int Animation_AppCompat_Tooltip = 3757;

		/**
		 * Base_* names span 3758 to 3913, 156 values, more than half of this group. To keep later
		 * values unchanged, an addition would have to go after
		 * Theme_AppCompat_DayNight_Dialog_Alert (4024).
		 */
		public static final int Base_AlertDialog_AppCompat = 3758;

		public static final int Base_AlertDialog_AppCompat_Light = 3759;
        /**
         * Base_Animation_AppCompat_* spans 3760 to 3762, in the same suffix order as
         * Animation_AppCompat_* (3755 to 3757); each pair differs by 5.
         */
        public static final int Base_Animation_AppCompat_Dialog=3760;
        public static final int Base_Animation_AppCompat_DropDownUp=3761;
        public static final int Base_Animation_AppCompat_Tooltip=3762;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3763) comes before
         * Base_DialogWindowTitle_AppCompat (3764) because 'B' (66) sorts ahead of '_' (95).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3763;
        public static final int Base_DialogWindowTitle_AppCompat=3764;
        /**
         * Base_TextAppearance_AppCompat* spans 3765 to 3809, forty-five values.
         * Base_TextAppearance_Widget_* follows at 3810 to 3812, giving forty-eight
         * Base_TextAppearance entries in total.
         */
        public static final int Base_TextAppearance_AppCompat=3765;
        public static final int Base_TextAppearance_AppCompat_Body1=3766;
        public static final int Base_TextAppearance_AppCompat_Body2=3767;
        public static final int Base_TextAppearance_AppCompat_Button=3768;
        public static final int Base_TextAppearance_AppCompat_Caption=3769;
        public static final int Base_TextAppearance_AppCompat_Display1=3770;
        public static final int Base_TextAppearance_AppCompat_Display2=3771;
        public static final int Base_TextAppearance_AppCompat_Display3=3772;
        public static final int Base_TextAppearance_AppCompat_Display4=3773;
        public static final int Base_TextAppearance_AppCompat_Headline=3774;
        public static final int Base_TextAppearance_AppCompat_Inverse=3775;
        public static final int Base_TextAppearance_AppCompat_Large=3776;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3777;
        /**
         * The two Light_Widget entries (3778, 3779) sit between Large_Inverse and Medium because
         * "Li" sorts after "La" and ahead of "Me".
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3778;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3779;
        public static final int Base_TextAppearance_AppCompat_Medium=3780;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3781;
        public static final int Base_TextAppearance_AppCompat_Menu=3782;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3783;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3784;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3785;
        public static final int Base_TextAppearance_AppCompat_Small=3786;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3787;
        public static final int Base_TextAppearance_AppCompat_Subhead=3788;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3789;
        public static final int Base_TextAppearance_AppCompat_Title=3790;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3791;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3792;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3793;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3794;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3795;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3796;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3797;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3798;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3799;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3800;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3801;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3802;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3803;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3804;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3805;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3806;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3807;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3808;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3809;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3810;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3811;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3812;
        /**
         * Base_ThemeOverlay_* spans 3813 to 3819, seven values. It comes before Base_Theme_
         * because 'O' (79) sorts ahead of '_' (95).
         */
        public static final int Base_ThemeOverlay_AppCompat=3813;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3814;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3815;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3816;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3817;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3818;
        public static final int Base_ThemeOverlay_AppCompat_Light=3819;
        /**
         * Base_Theme_AppCompat* spans 3820 to 3833, fourteen values.
         * Base_Theme_AppCompat_DialogWhenLarge (3823) comes before
         * Base_Theme_AppCompat_Dialog_Alert (3824) because 'W' (87) sorts ahead of '_' (95).
         */
        public static final int Base_Theme_AppCompat=3820;
        public static final int Base_Theme_AppCompat_CompactMenu=3821;
        public static final int Base_Theme_AppCompat_Dialog=3822;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3823;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3824;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3825;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3826;
        public static final int Base_Theme_AppCompat_Light=3827;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3828;
        public static final int Base_Theme_AppCompat_Light_Dialog=3829;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3830;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3831;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3832;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3833;
        /**
         * The Base_V entries span 3834 to 3855, twenty-two values, in character order rather than
         * numeric order. V21, V22, V23, V26 and V28 take 3834 to 3847, and V7 comes last at 3848
         * to 3855 because '7' sorts after '2'.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3834;
        public static final int Base_V21_Theme_AppCompat=3835;
        public static final int Base_V21_Theme_AppCompat_Dialog=3836;
        public static final int Base_V21_Theme_AppCompat_Light=3837;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3838;
        public static final int Base_V22_Theme_AppCompat=3839;
        public static final int Base_V22_Theme_AppCompat_Light=3840;
        public static final int Base_V23_Theme_AppCompat=3841;
        public static final int Base_V23_Theme_AppCompat_Light=3842;
        public static final int Base_V26_Theme_AppCompat=3843;
        public static final int Base_V26_Theme_AppCompat_Light=3844;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3845;
        public static final int Base_V28_Theme_AppCompat=3846;
        public static final int Base_V28_Theme_AppCompat_Light=3847;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3848;
        public static final int Base_V7_Theme_AppCompat=3849;
        public static final int Base_V7_Theme_AppCompat_Dialog=3850;
        public static final int Base_V7_Theme_AppCompat_Light=3851;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3852;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3853;
        public static final int Base_V7_Widget_AppCompat_EditText=3854;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3855;
        /**
         * Base_Widget_AppCompat_* spans 3856 to 3913, fifty-eight values, the largest contiguous
         * block in this group.
         */
        public static final int Base_Widget_AppCompat_ActionBar=3856;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3857;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3858;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3859;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3860;
        public static final int Base_Widget_AppCompat_ActionButton=3861;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3862;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3863;
        public static final int Base_Widget_AppCompat_ActionMode=3864;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3865;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3866;
        public static final int Base_Widget_AppCompat_Button=3867;
        public static final int Base_Widget_AppCompat_ButtonBar=3868;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3869;
        public static final int Base_Widget_AppCompat_Button_Borderless=3870;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3871;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3872;
        public static final int Base_Widget_AppCompat_Button_Colored=3873;
        public static final int Base_Widget_AppCompat_Button_Small=3874;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3875;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3876;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3877;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3878;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3879;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3880;
        public static final int Base_Widget_AppCompat_EditText=3881;
        public static final int Base_Widget_AppCompat_ImageButton=3882;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3883;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3884;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3885;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3886;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3887;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3888;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3889;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3890;
        public static final int Base_Widget_AppCompat_ListMenuView=3891;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3892;
        public static final int Base_Widget_AppCompat_ListView=3893;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3894;
        public static final int Base_Widget_AppCompat_ListView_Menu=3895;
        public static final int Base_Widget_AppCompat_PopupMenu=3896;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3897;
        public static final int Base_Widget_AppCompat_PopupWindow=3898;
        public static final int Base_Widget_AppCompat_ProgressBar=3899;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3900;
        public static final int Base_Widget_AppCompat_RatingBar=3901;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3902;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3903;
        public static final int Base_Widget_AppCompat_SearchView=3904;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3905;
        public static final int Base_Widget_AppCompat_SeekBar=3906;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3907;
        public static final int Base_Widget_AppCompat_Spinner=3908;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3909;
        public static final int Base_Widget_AppCompat_TextView=3910;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3911;
        public static final int Base_Widget_AppCompat_Toolbar=3912;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3913;
        /**
         * CPB (3914) comes before CircularProgressBar (3915) because 'P' (80) sorts ahead of 'i'
         * (105).
         */
        public static final int CPB=3914;
        public static final int CircularProgressBar=3915;
        /**
         * CustomCheckBoxInList is 3916, and the two EasyPermissions entries follow at 3917 and
         * 3918.
         */
        public static final int CustomCheckBoxInList=3916;
        public static final int EasyPermissions=3917;
        public static final int EasyPermissions_Transparent=3918;
        /**
         * Platform_* spans 3919 to 3928, ten values. The V21 and V25 forms come after ThemeOverlay
         * because 'V' sorts after 'T'.
         */
        public static final int Platform_AppCompat=3919;
        public static final int Platform_AppCompat_Light=3920;
        public static final int Platform_ThemeOverlay_AppCompat=3921;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=3922;
        public static final int Platform_ThemeOverlay_AppCompat_Light=3923;
        public static final int Platform_V21_AppCompat=3924;
        public static final int Platform_V21_AppCompat_Light=3925;
        public static final int Platform_V25_AppCompat=3926;
        public static final int Platform_V25_AppCompat_Light=3927;
        public static final int Platform_Widget_AppCompat_Spinner=3928;
        /**
         * RtlOverlay_* spans 3929 to 3943, fifteen values. RtlUnderlay_* follows at 3944 and 3945
         * because 'O' sorts ahead of 'U'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=3929;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3930;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3931;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3932;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3933;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3934;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3935;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3936;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3937;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3938;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3939;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3940;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3941;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3942;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3943;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3944;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3945;
        /**
         * SPB (3946) comes before SmoothProgressBar (3947) for the same reason CPB comes before
         * CircularProgressBar.
         */
        public static final int SPB=3946;
        public static final int SmoothProgressBar=3947;
        /**
         * TextAppearance_* spans 3948 to 4008, sixty-one values: AppCompat at 3948 to 3995 (48),
         * Compat_Notification at 3996 to 4005 (10), and Widget at 4006 to 4008 (3).
         */
        public static final int TextAppearance_AppCompat=3948;
        public static final int TextAppearance_AppCompat_Body1=3949;
        public static final int TextAppearance_AppCompat_Body2=3950;
        public static final int TextAppearance_AppCompat_Button=3951;
        public static final int TextAppearance_AppCompat_Caption=3952;
        public static final int TextAppearance_AppCompat_Display1=3953;
        public static final int TextAppearance_AppCompat_Display2=3954;
        public static final int TextAppearance_AppCompat_Display3=3955;
        public static final int TextAppearance_AppCompat_Display4=3956;
        public static final int TextAppearance_AppCompat_Headline=3957;
        public static final int TextAppearance_AppCompat_Inverse=3958;
        public static final int TextAppearance_AppCompat_Large=3959;
        /**
         * Large (3959) comes before Large_Inverse (3960) because a name sorts ahead of any longer
         * name that begins with it.
         */
        public static final int TextAppearance_AppCompat_Large_Inverse=3960;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=3961;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=3962;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3963;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3964;
        public static final int TextAppearance_AppCompat_Medium=3965;
        public static final int TextAppearance_AppCompat_Medium_Inverse=3966;
        public static final int TextAppearance_AppCompat_Menu=3967;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=3968;
        public static final int TextAppearance_AppCompat_SearchResult_Title=3969;
        public static final int TextAppearance_AppCompat_Small=3970;
        public static final int TextAppearance_AppCompat_Small_Inverse=3971;
        public static final int TextAppearance_AppCompat_Subhead=3972;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=3973;
        public static final int TextAppearance_AppCompat_Title=3974;
        public static final int TextAppearance_AppCompat_Title_Inverse=3975;
        public static final int TextAppearance_AppCompat_Tooltip=3976;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3977;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3978;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3979;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3980;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3981;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3982;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3983;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3984;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3985;
        public static final int TextAppearance_AppCompat_Widget_Button=3986;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3987;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=3988;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3989;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=3990;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3991;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3992;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3993;
        public static final int TextAppearance_AppCompat_Widget_Switch=3994;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3995;
        /**
         * TextAppearance_Compat_Notification* spans 3996 to 4005. Each plain entry is followed by
         * its _Media form, for example Info 3997 and Info_Media 3998.
         */
        public static final int TextAppearance_Compat_Notification=3996;
        public static final int TextAppearance_Compat_Notification_Info=3997;
        public static final int TextAppearance_Compat_Notification_Info_Media=3998;
        public static final int TextAppearance_Compat_Notification_Line2=3999;
        public static final int TextAppearance_Compat_Notification_Line2_Media=4000;
        public static final int TextAppearance_Compat_Notification_Media=4001;
        public static final int TextAppearance_Compat_Notification_Time=4002;
        public static final int TextAppearance_Compat_Notification_Time_Media=4003;
        public static final int TextAppearance_Compat_Notification_Title=4004;
        public static final int TextAppearance_Compat_Notification_Title_Media=4005;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4006;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4007;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=4008;
        /**
         * ThemeOverlay_* spans 4009 to 4017, nine values. It comes before Theme_ because 'O' (79)
         * sorts ahead of '_' (95).
         */
        public static final int ThemeOverlay_AppCompat=4009;
        public static final int ThemeOverlay_AppCompat_ActionBar=4010;
        public static final int ThemeOverlay_AppCompat_Dark=4011;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=4012;
        public static final int ThemeOverlay_AppCompat_DayNight=4013;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=4014;
        public static final int ThemeOverlay_AppCompat_Dialog=4015;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=4016;
        public static final int ThemeOverlay_AppCompat_Light=4017;
        /**
         * Theme_AppCompat* spans 4018 to 4024; 4024 is the highest style value.
         * DayNight_DialogWhenLarge (4023) comes before DayNight_Dialog_Alert (4024) by the same
         * 'W'-before-'_' rule as 3823 and 3824.
         */
        public static final int Theme_AppCompat=4018;
        public static final int Theme_AppCompat_CompactMenu=4019;
        public static final int Theme_AppCompat_DayNight=4020;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=4021;
        public static final int Theme_AppCompat_DayNight_Dialog=4022;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4023;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4024;
	}

  /**
   * Holds ten constants, 3085 to 3094. No value between bool's 614 and 3085 is used in this file,
   * a gap of 2470 numbers.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=3085;
    public static final int abc_config_activityShortDur=3086;
    public static final int cancel_button_image_alpha=3087;
    public static final int config_tooltipAnimTime=3088;
    /**
     * cpb_default_max_sweep_angle (3089) and cpb_default_min_sweep_angle (3090) share their
     * suffixes with CircularProgressBar_cpb_max_sweep_angle (4756) and _min (4757) in styleable.
     * The numbers differ, so one cannot stand in for the other.
     */
    public static final int cpb_default_max_sweep_angle=3089;
    public static final int cpb_default_min_sweep_angle=3090;
    public static final int google_play_services_version=3091;
    public static final int spb_default_interpolator=3092;
    public static final int spb_default_sections_count=3093;
    public static final int status_bar_notification_info_maxnum=3094;
  }

  /**
   * Holds 127 constants, 3095 to 3221, directly after integer's 3094. Menu continues at 3222, so
   * an entry added here would collide with menu's number unless the later groups were renumbered
   * too.
   */
  public static final class layout {
    /**
     * The abc_ names span 3095 to 3122, twenty-eight values. They lead the group because "ab"
     * sorts ahead of "ad".
     */
    public static final int abc_action_bar_title_item=3095;
    public static final int abc_action_bar_up_container=3096;
    public static final int abc_action_menu_item_layout=3097;
    public static final int abc_action_menu_layout=3098;
    public static final int abc_action_mode_bar=3099;
    public static final int abc_action_mode_close_item_material=3100;
    public static final int abc_activity_chooser_view=3101;
    public static final int abc_activity_chooser_view_list_item=3102;
    public static final int abc_alert_dialog_button_bar_material=3103;
    public static final int abc_alert_dialog_material=3104;
    public static final int abc_alert_dialog_title_material=3105;
    public static final int abc_cascading_menu_item_layout=3106;
    public static final int abc_dialog_title_material=3107;
    public static final int abc_expanded_menu_layout=3108;
    public static final int abc_list_menu_item_checkbox=3109;
    public static final int abc_list_menu_item_icon=3110;
    public static final int abc_list_menu_item_layout=3111;
    public static final int abc_list_menu_item_radio=3112;
    public static final int abc_popup_menu_header_item_layout=3113;
    public static final int abc_popup_menu_item_layout=3114;
    public static final int abc_screen_content_include=3115;
    public static final int abc_screen_simple=3116;
    public static final int abc_screen_simple_overlay_action_mode=3117;
    public static final int abc_screen_toolbar=3118;
    public static final int abc_search_dropdown_item_icons_2line=3119;
    public static final int abc_search_view=3120;
    public static final int abc_select_dialog_material=3121;
    public static final int abc_tooltip=3122;
    public static final int address_area_view=3123;
    public static final int address_auto_input_view=3124;
    public static final int address_input_view=3125;
    public static final int advance_filter_hint_view=3126;
    public static final int attach_thing_item_view=3127;
    /**
     * bdd749_search_view (3128) comes before bdd_749_search_result_grid_item (3129) because the
     * digit '7' (55) sorts ahead of '_' (95).
     */
    public static final int bdd749_search_view=3128;
    public static final int bdd_749_search_result_grid_item=3129;
    public static final int bdd_svc_head_tab_bar=3130;
    public static final int bdd_svc_top_sort_item_view=3131;
    public static final int btn_menu_grid=3132;
    public static final int calendar_listview_layout=3133;
    public static final int calendar_view=3134;
    /**
     * The cg_ names span 3135 to 3159, twenty-five values. cgspinner_input_hint_view follows at
     * 3160 because '_' (95) sorts ahead of 's' (115).
     */
    public static final int cg_auto_input_view=3135;
    public static final int cg_check_box=3136;
    public static final int cg_check_box_multi=3137;
    public static final int cg_context_activity=3138;
    public static final int cg_date_range_view=3139;
    public static final int cg_eform_approval_view=3140;
    public static final int cg_empty_page=3141;
    public static final int cg_field_set=3142;
    public static final int cg_file=3143;
    public static final int cg_file_grid_view=3144;
    public static final int cg_grid_item_view=3145;
    public static final int cg_grid_page=3146;
    public static final int cg_labeled_widget_frame=3147;
    public static final int cg_list_item=3148;
    public static final int cg_name_dept_view=3149;
    public static final int cg_name_edit=3150;
    public static final int cg_phone_view=3151;
    public static final int cg_radio_button=3152;
    public static final int cg_spinner_item=3153;
    public static final int cg_widget=3154;
    public static final int cg_widget_edittext=3155;
    public static final int cg_widget_member_suggest=3156;
    public static final int cg_widget_spinner=3157;
    public static final int cg_widget_textview=3158;
    public static final int cg_widget_textview_frame=3159;
    public static final int cgspinner_input_hint_view=3160;
    public static final int com_mixpanel_android_activity_notification_full=3161;
    public static final int com_mixpanel_android_activity_notification_mini=3162;
    public static final int country_picker_fragment_view=3163;
    public static final int country_picker_listitem_view=3164;
    public static final int custom_dialog=3165;
    public static final int custom_smooth_progress_bar=3166;
    public static final int cv_layout_calendar_view=3167;
    public static final int cv_week_bar=3168;
    /**
     * date_pick_dialog (3169) comes before the dialog_ names (3170 to 3178) because "da" sorts
     * ahead of "di".
     */
    public static final int date_pick_dialog=3169;
    public static final int dialog_bottom_item_view=3170;
    public static final int dialog_ccn_content_view=3171;
    public static final int dialog_helper_layout=3172;
    public static final int dialog_loading_indicator=3173;
    public static final int dialog_lvs_info=3174;
    public static final int dialog_one_button_horizontal=3175;
    public static final int dialog_three_button_vertical=3176;
    public static final int dialog_two_button_horizontal=3177;
    public static final int dialog_two_button_vertical=3178;
    /**
     * The eform_ names span 3179 to 3183. ext_enum_ follows at 3184 to 3186 because 'f' sorts
     * ahead of 'x'.
     */
    public static final int eform_attach_file_item_view=3179;
    public static final int eform_list_approval_item_view=3180;
    public static final int eform_list_item_common_view=3181;
    public static final int eform_list_item_content=3182;
    public static final int eform_save_dialog=3183;
    public static final int ext_enum_edit_view=3184;
    public static final int ext_enum_item_view=3185;
    public static final int ext_enum_mgr_fragment=3186;
    public static final int frag_member_suggest=3187;
    public static final int icon_search_view=3188;
    public static final int main_promoted_action_button_copy=3189;
    public static final int member_suggest_item=3190;
    /**
     * The notification_ names span 3191 to 3205, fifteen values.
     * notification_template_part_chronometer (3204) comes before part_time (3205) because 'c'
     * sorts ahead of 't'.
     */
    public static final int notification_action=3191;
    public static final int notification_action_tombstone=3192;
    public static final int notification_media_action=3193;
    public static final int notification_media_cancel_action=3194;
    public static final int notification_template_big_media=3195;
    public static final int notification_template_big_media_custom=3196;
    public static final int notification_template_big_media_narrow=3197;
    public static final int notification_template_big_media_narrow_custom=3198;
    public static final int notification_template_custom_big=3199;
    public static final int notification_template_icon_group=3200;
    public static final int notification_template_lines_media=3201;
    public static final int notification_template_media=3202;
    public static final int notification_template_media_custom=3203;
    public static final int notification_template_part_chronometer=3204;
    public static final int notification_template_part_time=3205;
    public static final int options_popup_item=3206;
    public static final int pdrlistview_footer=3207;
    public static final int pdrlistview_header=3208;
    public static final int phone_input_view=3209;
    public static final int phone_view_dropdown_item=3210;
    public static final int promoted_action_button_copy=3211;
    public static final int required_star=3212;
    public static final int select_dialog_item_material=3213;
    public static final int select_dialog_multichoice_material=3214;
    public static final int select_dialog_singlechoice_material=3215;
    public static final int services_operation_guild=3216;
    public static final int support_simple_spinner_dropdown_item=3217;
    public static final int time_picker_view=3218;
    public static final int view_country_spinner=3219;
    public static final int view_interval_time_picker=3220;
    /**
     * wall_operation_guild is the last layout value, 3221. services_operation_guild is 3216; the
     * two share a suffix but are not adjacent.
     */
    public static final int wall_operation_guild=3221;
  }

  /**
   * Holds one constant, 3222. Inside R2.attr, which declares int fields named menu and layout, a
   * bare menu or layout resolves to that field. Code written there must use R2.menu or R2.layout
   * to reach these classes.
   */
  public static final class menu {
    public static final int menu_popupmenu=3222;
  }

  /**
   * Holds 3223 and 3224. No value from 3225 to 3609, 385 numbers, is used in this file before
   * string starts at 3610.
   */
  public static final class plurals {
    public static final int abbrev_num_hours_ago=3223;
    public static final int abbrev_num_minutes_ago=3224;
  }

  /**
   * Holds 140 constants, 3610 to 3749, in character order. Style starts at 3750, so this run
   * cannot grow without renumbering style. Digits are compared as characters, not as numbers:
   * time_format_1 is 3733, time_format_10 is 3734, time_format_13 is 3735 and time_format_2 is
   * 3736.
   */
  public static final class string {
    /**
     * The abs_system_ names span 3610 to 3656, forty-seven values. Validation, warning, welcome
     * and word entries are interleaved purely by character order.
     */
    public static final int abs_system_validation_long=3610;
    public static final int abs_system_validation_ltval=3611;
    public static final int abs_system_validation_macaddress=3612;
    public static final int abs_system_validation_maxlen=3613;
    public static final int abs_system_validation_minlen=3614;
    public static final int abs_system_validation_mmdd=3615;
    public static final int abs_system_validation_money=3616;
    public static final int abs_system_validation_multiemail=3617;
    public static final int abs_system_validation_nosymbol=3618;
    public static final int abs_system_validation_phoneNumber=3619;
    public static final int abs_system_validation_range=3620;
    public static final int abs_system_validation_range_overlap=3621;
    public static final int abs_system_validation_regexp=3622;
    public static final int abs_system_validation_required=3623;
    public static final int abs_system_validation_richeditormaxlen=3624;
    public static final int abs_system_validation_short=3625;
    public static final int abs_system_validation_skyemail=3626;
    public static final int abs_system_validation_time=3627;
    public static final int abs_system_validation_time4mobile=3628;
    public static final int abs_system_validation_timewithsecond=3629;
    public static final int abs_system_validation_url=3630;
    public static final int abs_system_validation_y6ddate=3631;
    public static final int abs_system_validation_yyyymm=3632;
    public static final int abs_system_warn_caps_lock=3633;
    public static final int abs_system_welcome_evt_desc=3634;
    public static final int abs_system_welcome_evt_title=3635;
    public static final int abs_system_welcome_gbs_desc=3636;
    public static final int abs_system_welcome_gbs_title=3637;
    public static final int abs_system_welcome_hrs_desc=3638;
    public static final int abs_system_welcome_hrs_title=3639;
    public static final int abs_system_welcome_intro=3640;
    public static final int abs_system_welcome_learn_more=3641;
    public static final int abs_system_welcome_login=3642;
    public static final int abs_system_welcome_login_or=3643;
    public static final int abs_system_welcome_lvs_desc=3644;
    public static final int abs_system_welcome_lvs_title=3645;
    public static final int abs_system_welcome_why_sec1_desc=3646;
    public static final int abs_system_welcome_why_sec1_title=3647;
    public static final int abs_system_welcome_why_sec2_desc=3648;
    public static final int abs_system_welcome_why_sec2_title=3649;
    public static final int abs_system_welcome_why_sec3_desc=3650;
    public static final int abs_system_welcome_why_sec3_title=3651;
    public static final int abs_system_welcome_why_sec4_desc=3652;
    public static final int abs_system_welcome_why_sec4_title=3653;
    public static final int abs_system_welcome_why_signup_now=3654;
    public static final int abs_system_word_from=3655;
    public static final int abs_system_word_to=3656;
    /**
     * ama_ takes 3657 and 3658. The app_ names follow at 3659 to 3664 because "am" sorts ahead of
     * "ap".
     */
    public static final int ama_display_language=3657;
    public static final int ama_is_chinese=3658;
    public static final int app_content_provider_authority=3659;
    public static final int app_internal_error=3660;
    /**
     * app_name (3661) comes before app_name_DoPen (3662) by the prefix rule; app_store_type then
     * follows at 3663.
     */
    public static final int app_name=3661;
    public static final int app_name_DoPen=3662;
    public static final int app_store_type=3663;
    public static final int app_store_type_abbr=3664;
    /**
     * The bdd_system_common_ names span 3665 to 3668. btn_loadMore comes first because 'b' sorts
     * ahead of 'm'.
     */
    public static final int bdd_system_common_btn_loadMore=3665;
    public static final int bdd_system_common_msg_loadMore=3666;
    public static final int bdd_system_common_msg_pullRefresh=3667;
    public static final int bdd_system_common_msg_refresh=3668;
    public static final int cg_spinner_default_option=3669;
    public static final int com_mixpanel_android_close=3670;
    public static final int com_mixpanel_android_done=3671;
    public static final int com_mixpanel_android_notification_image=3672;
    /**
     * The common_ names span 3673 to 3690, eighteen values. common_open_on_phone (3688) follows
     * the longer family because 'o' sorts after 'g'.
     */
    public static final int common_google_play_services_enable_button=3673;
    public static final int common_google_play_services_enable_text=3674;
    public static final int common_google_play_services_enable_title=3675;
    public static final int common_google_play_services_install_button=3676;
    public static final int common_google_play_services_install_text=3677;
    public static final int common_google_play_services_install_title=3678;
    public static final int common_google_play_services_notification_channel_name=3679;
    public static final int common_google_play_services_notification_ticker=3680;
    public static final int common_google_play_services_unknown_issue=3681;
    public static final int common_google_play_services_unsupported_text=3682;
    public static final int common_google_play_services_update_button=3683;
    public static final int common_google_play_services_update_text=3684;
    public static final int common_google_play_services_update_title=3685;
    public static final int common_google_play_services_updating_text=3686;
    public static final int common_google_play_services_wear_update_text=3687;
    public static final int common_open_on_phone=3688;
    public static final int common_signin_button_text=3689;
    public static final int common_signin_button_text_long=3690;
    public static final int cpb_default_rotation_speed=3691;
    public static final int cpb_default_sweep_speed=3692;
    public static final int cv_app_name=3693;
    public static final int define_roundedimageview=3694;
    public static final int define_smoothprogressbar=3695;
    public static final int display_metrics_category=3696;
    public static final int display_metrics_category_v17=3697;
    public static final int fcm_fallback_notification_channel_label=3698;
    /**
     * The day names are spread across the group by spelling: fri 3699, mon 3720, sat 3724, sun
     * 3731, thu 3732, tue 3746, wed 3749. Adding an offset to one day's number does not give the
     * next day.
     */
    public static final int fri=3699;
    /**
     * library_roundedimageview_* spans 3700 to 3708 and library_smoothprogressbar_* spans 3709 to
     * 3717. Both have nine entries with the same suffixes in the same order, so matching suffixes
     * are 9 apart; for example, author is 3700 and 3709.
     */
    public static final int library_roundedimageview_author=3700;
    public static final int library_roundedimageview_authorWebsite=3701;
    public static final int library_roundedimageview_isOpenSource=3702;
    public static final int library_roundedimageview_libraryDescription=3703;
    public static final int library_roundedimageview_libraryName=3704;
    public static final int library_roundedimageview_libraryVersion=3705;
    public static final int library_roundedimageview_libraryWebsite=3706;
    public static final int library_roundedimageview_licenseId=3707;
    public static final int library_roundedimageview_repositoryLink=3708;
    public static final int library_smoothprogressbar_author=3709;
    public static final int library_smoothprogressbar_authorWebsite=3710;
    public static final int library_smoothprogressbar_isOpenSource=3711;
    public static final int library_smoothprogressbar_libraryDescription=3712;
    public static final int library_smoothprogressbar_libraryName=3713;
    public static final int library_smoothprogressbar_libraryVersion=3714;
    public static final int library_smoothprogressbar_libraryWebsite=3715;
    public static final int library_smoothprogressbar_licenseId=3716;
    public static final int library_smoothprogressbar_repositoryLink=3717;
    public static final int matched_data=3718;
    public static final int mixpanel_project_token=3719;
    public static final int mon=3720;
    public static final int rationale_ask=3721;
    public static final int rationale_ask_again=3722;
    public static final int recaptcha_site_key=3723;
    public static final int sat=3724;
    public static final int search_menu_title=3725;
    public static final int server_addr=3726;
    public static final int spb_default_speed=3727;
    public static final int status_bar_notification_info_overflow=3728;
    public static final int suffix_applydays=3729;
    public static final int suffix_applyhours=3730;
    public static final int sun=3731;
    public static final int thu=3732;
    /**
     * The numbered time_format_ entries take 3733 to 3739. The lettered ones, just_now through
     * yesterday, follow at 3740 to 3743 because digits sort ahead of letters.
     */
    public static final int time_format_1=3733;
    public static final int time_format_10=3734;
    public static final int time_format_13=3735;
    public static final int time_format_2=3736;
    public static final int time_format_3=3737;
    public static final int time_format_4=3738;
    public static final int time_format_6=3739;
    public static final int time_format_just_now=3740;
    public static final int time_format_today=3741;
    public static final int time_format_tomorrow=3742;
    public static final int time_format_yesterday=3743;
    /**
     * title_settings_dialog (3744) comes after the time_ names because, after "ti", 'm' sorts
     * ahead of 't'.
     */
    public static final int title_settings_dialog=3744;
    /**
     * tray__authority (3745) comes before tue (3746) because 'r' sorts ahead of 'u'.
     */
    public static final int tray__authority=3745;
    public static final int tue=3746;
    public static final int unexpected_server_response=3747;
    public static final int validation_image_upload=3748;
    /**
     * wed, 3749, is the last string value. Style's first constant is exactly one higher.
     */
    public static final int wed=3749;
  }

	
	/**
	 * Holds 478 constants, 131 to 608, in ASCII order. The run starts at 131, one past array's
	 * last value, 0x82 (130). bool continues at 609, so an attribute inserted anywhere shifts
	 * every later attr value and collides with bool's 609 unless bool is renumbered as well.
	 */
	public static final class attr {
		
		/**
		 * AutoLinkType is the first attr value, 131, because its capital 'A' sorts ahead of every
		 * lowercase initial. That is 33 anim values plus 97 array values plus one.
		 */
		public static final int AutoLinkType=131;
		
		public static final int accessMode=132;
		
		public static final int actionBarDivider=133;
		
		public static final int actionBarItemBackground=134;
		
		public static final int actionBarPopupTheme=135;
		
		public static final int actionBarSize=136;
		
		public static final int actionBarSplitStyle=137;
		
		public static final int actionBarStyle=138;
		
		public static final int actionBarTabBarStyle=139;
		
		public static final int actionBarTabStyle=140;
		
		public static final int actionBarTabTextStyle=141;
		
		public static final int actionBarTheme=142;
		
		public static final int actionBarWidgetTheme=143;
		
		public static final int actionButtonStyle=144;
		
		public static final int actionButtonText=145;
		
		public static final int actionDropDownStyle=146;
		
		public static final int actionLayout=147;
		
		public static final int actionMenuTextAppearance=148;
		
		public static final int actionMenuTextColor=149;
		
		public static final int actionModeBackground=150;
		
		public static final int actionModeCloseButtonStyle=151;
		
		public static final int actionModeCloseDrawable=152;
		
		public static final int actionModeCopyDrawable=153;
		
		public static final int actionModeCutDrawable=154;
		
		public static final int actionModeFindDrawable=155;
		
		public static final int actionModePasteDrawable=156;
		
		public static final int actionModePopupWindowStyle=157;
		
		public static final int actionModeSelectAllDrawable=158;
		
		public static final int actionModeShareDrawable=159;
		
		public static final int actionModeSplitBackground=160;
		
		public static final int actionModeStyle=161;
		
		public static final int actionModeWebSearchDrawable=162;
		
		public static final int actionOverflowButtonStyle=163;
		
		public static final int actionOverflowMenuStyle=164;
		
		public static final int actionProviderClass=165;
		
		public static final int actionViewClass=166;
		
		public static final int activityChooserViewStyle=167;
		
		public static final int alertDialogButtonGroupStyle=168;
		
		public static final int alertDialogCenterButtons=169;
		
		public static final int alertDialogStyle=170;
		
		public static final int alertDialogTheme=171;
		
		public static final int allowStacking=172;
		
		/**
		 * alpha is 173, while styleable's ColorStateListItem_alpha is 4761. The attr value is the
		 * same whichever group uses the attribute name.
		 */
		public static final int alpha=173;
		
		public static final int alphabeticModifiers=174;
		
		public static final int altImage=175;
		
		public static final int arrowHeadLength=176;
		
		public static final int arrowShaftLength=177;
		
		public static final int autoCompleteTextViewStyle=178;
		
		public static final int autoSizeMaxTextSize=179;
		
		public static final int autoSizeMinTextSize=180;
		
		public static final int autoSizePresetSizes=181;
		
		public static final int autoSizeStepGranularity=182;
		
		public static final int autoSizeTextType=183;
		
		public static final int background=184;
		
		public static final int backgroundSplit=185;
		
		public static final int backgroundStacked=186;
		
		public static final int backgroundTint=187;
		
		public static final int backgroundTintMode=188;
		
		public static final int barLength=189;
		
		/**
		 * bddSVGFillColor (190) comes after barLength (189) because "ba" sorts ahead of "bd".
		 */
		public static final int bddSVGFillColor=190;
		
		/**
		 * border_color (191) and border_width (192) come before borderlessButtonStyle (193)
		 * because '_' (95) sorts ahead of the lowercase 'l' (108).
		 */
		public static final int border_color=191;
		
		public static final int border_width=192;
		
		public static final int borderlessButtonStyle=193;
		
		public static final int buttonBarButtonStyle=194;
		
		public static final int buttonBarNegativeButtonStyle=195;
		
		public static final int buttonBarNeutralButtonStyle=196;
		
		public static final int buttonBarPositiveButtonStyle=197;
		
		public static final int buttonBarStyle=198;
		
		public static final int buttonCompat=199;
		
		public static final int buttonGravity=200;
		
		public static final int buttonIconDimen=201;
		
		public static final int buttonPanelSideLayout=202;
		
		public static final int buttonSize=203;
		
		public static final int buttonStyle=204;
		
		public static final int buttonStyleSmall=205;
		
		public static final int buttonTint=206;
		
		public static final int buttonTintMode=207;
		
		/**
		 * button_drawable (208) comes after buttonTintMode (207) because '_' (95) sorts after the
		 * capital 'T' (84). The rule is the same as for border_: '_' falls between uppercase and
		 * lowercase letters.
		 */
		public static final int button_drawable=208;
		
		public static final int calendar_content_view_id=209;
		
		public static final int calendar_height=210;
		
		public static final int calendar_match_parent=211;
		
		public static final int calendar_padding=212;
		
		public static final int calendar_show_mode=213;
		
		public static final int cgAccessMode=214;
		
		public static final int checkBoxType=215;
		
		public static final int checkboxStyle=216;
		
		public static final int checkedTextViewStyle=217;
		
		public static final int circleCrop=218;
		
		public static final int closeIcon=219;
		
		public static final int closeItemLayout=220;
		
		public static final int collapseContentDescription=221;
		
		public static final int collapseIcon=222;
		
		public static final int color=223;
		
		public static final int colorAccent=224;
		
		public static final int colorBackgroundFloating=225;
		
		public static final int colorButtonNormal=226;
		
		public static final int colorControlActivated=227;
		
		public static final int colorControlHighlight=228;
		
		public static final int colorControlNormal=229;
		
		public static final int colorError=230;
		
		public static final int colorPrimary=231;
		
		public static final int colorPrimaryDark=232;
		
		public static final int colorScheme=233;
		
		public static final int colorSwitchThumbNormal=234;
		
		public static final int commitIcon=235;
		
		public static final int contentDescription=236;
		
		public static final int contentInsetEnd=237;
		
		public static final int contentInsetEndWithActions=238;
		
		public static final int contentInsetLeft=239;
		
		public static final int contentInsetRight=240;
		
		public static final int contentInsetStart=241;
		
		public static final int contentInsetStartWithNavigation=242;
		
		public static final int controlBackground=243;
		
		public static final int coordinatorLayoutStyle=244;
		
		public static final int corner_radius=245;
		
		/**
		 * cpbStyle (246) comes before cpb_color (247), again because 'S' (83) sorts ahead of '_'
		 * (95). The seven cpb_ names follow at 247 to 253.
		 */
		public static final int cpbStyle=246;
		
		public static final int cpb_color=247;
		
		public static final int cpb_colors=248;
		
		public static final int cpb_max_sweep_angle=249;
		
		public static final int cpb_min_sweep_angle=250;
		
		public static final int cpb_rotation_speed=251;
		
		public static final int cpb_stroke_width=252;
		
		public static final int cpb_sweep_speed=253;
		
		public static final int css=254;
		
		public static final int current_day_lunar_text_color=255;
		
		public static final int current_day_text_color=256;
		
		public static final int current_month_lunar_text_color=257;
		
		public static final int current_month_text_color=258;
		
		/**
		 * cusStyle (259) comes before customLayout (260) because the capital 'S' sorts ahead of
		 * 't'.
		 */
		public static final int cusStyle=259;
		
		public static final int customLayout=260;
		
		public static final int customNavigationLayout=261;
		
		public static final int day_text_size=262;
		
		public static final int defaultQueryHint=263;
		
		/**
		 * default_status (264) comes after defaultQueryHint (263) because 'Q' (81) sorts ahead of
		 * '_' (95).
		 */
		public static final int default_status=264;
		
		public static final int dialogCornerRadius=265;
		
		public static final int dialogPreferredPadding=266;
		
		public static final int dialogTheme=267;
		
		public static final int displayOptions=268;
		
		public static final int divider=269;
		
		public static final int dividerHorizontal=270;
		
		public static final int dividerPadding=271;
		
		public static final int dividerVertical=272;
		
		public static final int drawableBottomCompat=273;
		
		public static final int drawableEndCompat=274;
		
		public static final int drawableLeftCompat=275;
		
		public static final int drawableRightCompat=276;
		
		public static final int drawableSize=277;
		
		public static final int drawableStartCompat=278;
		
		public static final int drawableTint=279;
		
		public static final int drawableTintMode=280;
		
		public static final int drawableTopCompat=281;
		
		public static final int drawerArrowStyle=282;
		
		public static final int dropDownListViewStyle=283;
		
		public static final int dropdownListPreferredItemHeight=284;
		
		public static final int editTextBackground=285;
		
		public static final int editTextColor=286;
		
		public static final int editTextStyle=287;
		
		public static final int elevation=288;
		
		public static final int expandActivityOverflowButtonDrawable=289;
		
		public static final int extEnumType=290;
		
		public static final int extraFooterHeight=291;
		
		public static final int extraHeaderHeight=292;
		
		public static final int extraInfo=293;
		
		public static final int fastScrollEnabled=294;
		
		public static final int fastScrollHorizontalThumbDrawable=295;
		
		public static final int fastScrollHorizontalTrackDrawable=296;
		
		public static final int fastScrollVerticalThumbDrawable=297;
		
		public static final int fastScrollVerticalTrackDrawable=298;
		
		public static final int fieldLayout=299;
		
		public static final int fileSubType=300;
		
		public static final int fileType=301;
		
		public static final int firstBaselineToTopHeight=302;
		
		public static final int font=303;
		
		public static final int fontFamily=304;
		
		public static final int fontProviderAuthority=305;
		
		public static final int fontProviderCerts=306;
		
		public static final int fontProviderFetchStrategy=307;
		
		public static final int fontProviderFetchTimeout=308;
		
		public static final int fontProviderPackage=309;
		
		public static final int fontProviderQuery=310;
		
		public static final int fontStyle=311;
		
		public static final int fontVariationSettings=312;
		
		public static final int fontWeight=313;
		
		public static final int gapBetweenBars=314;
		
		public static final int gesture_mode=315;
		
		public static final int goIcon=316;
		
		/**
		 * h_divider (317) comes before height (318) because '_' (95) sorts ahead of 'e' (101).
		 */
		public static final int h_divider=317;
		
		public static final int height=318;
		
		public static final int hideLine=319;
		
		public static final int hideOnContentScroll=320;
		
		public static final int homeAsUpIndicator=321;
		
		public static final int homeLayout=322;
		
		public static final int hour=323;
		
		public static final int icon=324;
		
		public static final int iconTint=325;
		
		public static final int iconTintMode=326;
		
		public static final int iconifiedByDefault=327;
		
		public static final int imageAspectRatio=328;
		
		public static final int imageAspectRatioAdjust=329;
		
		public static final int imageButtonStyle=330;
		
		public static final int indeterminateProgressStyle=331;
		
		public static final int indicatorColor=332;
		
		public static final int indicatorName=333;
		
		public static final int info=334;
		
		public static final int initialActivityCount=335;
		
		public static final int intervalMinute=336;
		
		public static final int isLightTheme=337;
		
		public static final int isPhone=338;
		
		public static final int itemPadding=339;
		
		public static final int keyboardType=340;
		
		public static final int keylines=341;
		
		/**
		 * label (342), labelDisplay (343) and label_text (344) show both rules at once: the
		 * shorter prefix comes first, and the capital 'D' sorts ahead of '_'.
		 */
		public static final int label=342;
		
		public static final int labelDisplay=343;
		
		public static final int label_text=344;
		
		public static final int lastBaselineToBottomHeight=345;
		
		/**
		 * A field named layout sits beside the nested class R2.layout. Inside this class, the bare
		 * name refers to the field.
		 */
		public static final int layout=346;
		
		public static final int layoutManager=347;
		
		public static final int layout_anchor=348;
		
		public static final int layout_anchorGravity=349;
		
		public static final int layout_behavior=350;
		
		public static final int layout_dodgeInsetEdges=351;
		
		public static final int layout_insetEdge=352;
		
		public static final int layout_keyline=353;
		
		public static final int lineHeight=354;
		
		public static final int linkable=355;
		
		public static final int listChoiceBackgroundIndicator=356;
		
		public static final int listChoiceIndicatorMultipleAnimated=357;
		
		public static final int listChoiceIndicatorSingleAnimated=358;
		
		public static final int listDividerAlertDialog=359;
		
		public static final int listItemLayout=360;
		
		public static final int listLayout=361;
		
		public static final int listMenuViewStyle=362;
		
		public static final int listPopupWindowStyle=363;
		
		public static final int listPreferredItemHeight=364;
		
		public static final int listPreferredItemHeightLarge=365;
		
		public static final int listPreferredItemHeightSmall=366;
		
		public static final int listPreferredItemPaddingEnd=367;
		
		public static final int listPreferredItemPaddingLeft=368;
		
		public static final int listPreferredItemPaddingRight=369;
		
		public static final int listPreferredItemPaddingStart=370;
		
		public static final int logo=371;
		
		public static final int logoDescription=372;
		
		public static final int lunar_text_size=373;
		
		public static final int maxButtonHeight=374;
		
		public static final int maxHeight=375;
		
		public static final int maxLength=376;
		
		public static final int maxWidth=377;
		
		public static final int max_multi_select_size=378;
		
		public static final int max_select_range=379;
		
		public static final int max_year=380;
		
		public static final int max_year_day=381;
		
		public static final int max_year_month=382;
		
		public static final int measureWithLargestChild=383;
		
		/**
		 * menu (384) and menu_drawable (385) are attr values. R2.menu.menu_popupmenu is 3222 in a
		 * separate class.
		 */
		public static final int menu=384;
		
		public static final int menu_drawable=385;
		
		public static final int minHeight=386;
		
		public static final int minInterval=387;
		
		public static final int minWidth=388;
		
		public static final int min_select_range=389;
		
		public static final int min_year=390;
		
		public static final int min_year_day=391;
		
		public static final int min_year_month=392;
		
		public static final int minute=393;
		
		public static final int minuteInterval=394;
		
		public static final int mode=395;
		
		public static final int month_view=396;
		
		public static final int month_view_scrollable=397;
		
		public static final int month_view_show_mode=398;
		
		public static final int multiChoiceItemLayout=399;
		
		public static final int mutate_background=400;
		
		public static final int navigationContentDescription=401;
		
		public static final int navigationIcon=402;
		
		public static final int navigationMode=403;
		
		public static final int numericModifiers=404;
		
		public static final int onlyVal=405;
		
		public static final int other_month_lunar_text_color=406;
		
		public static final int other_month_text_color=407;
		
		public static final int oval=408;
		
		public static final int overlapAnchor=409;
		
		public static final int paddingBottomNoButtons=410;
		
		public static final int paddingEnd=411;
		
		public static final int paddingStart=412;
		
		public static final int paddingTopNoTitle=413;
		
		public static final int pageType=414;
		
		public static final int panelBackground=415;
		
		public static final int panelMenuListTheme=416;
		
		public static final int panelMenuListWidth=417;
		
		public static final int popupMenuStyle=418;
		
		public static final int popupTheme=419;
		
		public static final int popupWindowStyle=420;
		
		public static final int prefix=421;
		
		public static final int preserveIconSpacing=422;
		
		public static final int progressBarPadding=423;
		
		public static final int progressBarStyle=424;
		
		public static final int queryBackground=425;
		
		public static final int queryHint=426;
		
		public static final int radioButtonStyle=427;
		
		public static final int radius=428;
		
		public static final int ratingBarStyle=429;
		
		public static final int ratingBarStyleIndicator=430;
		
		public static final int ratingBarStyleSmall=431;
		
		public static final int readOnly=432;
		
		public static final int recyclerViewStyle=433;
		
		public static final int required=434;
		
		public static final int reverseLayout=435;
		
		/**
		 * rgMode (436) comes before right_width (437) because 'g' sorts ahead of 'i'.
		 */
		public static final int rgMode=436;
		
		public static final int right_width=437;
		
		/**
		 * The twelve riv_ names span 438 to 449. Adding 4496 gives their styleable counterparts,
		 * 4934 to 4945, but only while both lists keep the same order.
		 */
		public static final int riv_border_color=438;
		
		public static final int riv_border_width=439;
		
		public static final int riv_corner_radius=440;
		
		public static final int riv_corner_radius_bottom_left=441;
		
		public static final int riv_corner_radius_bottom_right=442;
		
		public static final int riv_corner_radius_top_left=443;
		
		public static final int riv_corner_radius_top_right=444;
		
		public static final int riv_mutate_background=445;
		
		public static final int riv_oval=446;
		
		public static final int riv_tile_mode=447;
		
		public static final int riv_tile_mode_x=448;
		
		public static final int riv_tile_mode_y=449;
		
		public static final int scheme_lunar_text_color=450;
		
		public static final int scheme_month_text_color=451;
		
		public static final int scheme_text=452;
		
		public static final int scheme_text_color=453;
		
		public static final int scheme_theme_color=454;
		
		public static final int scopeUris=455;
		
		public static final int searchHintIcon=456;
		
		public static final int searchIcon=457;
		
		public static final int searchViewStyle=458;
		
		public static final int seekBarStyle=459;
		
		public static final int select_mode=460;
		
		public static final int selectableItemBackground=461;
		
		public static final int selectableItemBackgroundBorderless=462;
		
		public static final int selected_lunar_text_color=463;
		
		public static final int selected_text_color=464;
		
		public static final int selected_theme_color=465;
		
		public static final int showAsAction=466;
		
		public static final int showDividers=467;
		
		public static final int showText=468;
		
		public static final int showTitle=469;
		
		public static final int singleChoiceItemLayout=470;
		
		public static final int spanCount=471;
		
		/**
		 * spbStyle (472) is followed by fifteen spb_ names at 473 to 487. Adding 4496 to each
		 * gives the SmoothProgressBar_ styleable value, for example 487 + 4496 = 4983.
		 */
		public static final int spbStyle=472;
		
		public static final int spb_background=473;
		
		public static final int spb_color=474;
		
		public static final int spb_colors=475;
		
		public static final int spb_generate_background_with_colors=476;
		
		public static final int spb_gradients=477;
		
		public static final int spb_interpolator=478;
		
		public static final int spb_mirror_mode=479;
		
		public static final int spb_progressiveStart_activated=480;
		
		public static final int spb_progressiveStart_speed=481;
		
		public static final int spb_progressiveStop_speed=482;
		
		public static final int spb_reversed=483;
		
		public static final int spb_sections_count=484;
		
		public static final int spb_speed=485;
		
		public static final int spb_stroke_separator_length=486;
		
		public static final int spb_stroke_width=487;
		
		public static final int spinBars=488;
		
		public static final int spinnerDropDownItemStyle=489;
		
		public static final int spinnerStyle=490;
		
		public static final int splitTrack=491;
		
		public static final int srcCompat=492;
		
		public static final int stackFromEnd=493;
		
		public static final int state_above_anchor=494;
		
		public static final int statusBarBackground=495;
		
		public static final int styleMode=496;
		
		public static final int subMenuArrow=497;
		
		public static final int submitBackground=498;
		
		public static final int subtitle=499;
		
		public static final int subtitleTextAppearance=500;
		
		public static final int subtitleTextColor=501;
		
		public static final int subtitleTextStyle=502;
		
		public static final int suffix=503;
		
		public static final int suggestionRowLayout=504;
		
		public static final int svcAttrName=505;
		
		public static final int svcName=506;
		
		public static final int svcTableName=507;
		
		public static final int svg=508;
		
		/**
		 * The swipe names span 509 to 521, thirteen values. Adding 4384 gives the PDRListView_
		 * styleable value, for example 509 + 4384 = 4893.
		 */
		public static final int swipeActionLeft=509;
		
		public static final int swipeActionRight=510;
		
		public static final int swipeAnimationTime=511;
		
		public static final int swipeCloseAllItemsWhenMoveList=512;
		
		public static final int swipeDrawableChecked=513;
		
		public static final int swipeDrawableUnchecked=514;
		
		public static final int swipeFrontView=515;
		
		public static final int swipeLeftBackView=516;
		
		public static final int swipeMode=517;
		
		public static final int swipeOffsetLeft=518;
		
		public static final int swipeOffsetRight=519;
		
		public static final int swipeOpenOnLongPress=520;
		
		public static final int swipeRightBackView=521;
		
		public static final int switchMinWidth=522;
		
		public static final int switchPadding=523;
		
		public static final int switchStyle=524;
		
		public static final int switchTextAppearance=525;
		
		public static final int textAllCaps=526;
		
		public static final int textAppearanceLargePopupMenu=527;
		
		public static final int textAppearanceListItem=528;
		
		public static final int textAppearanceListItemSecondary=529;
		
		public static final int textAppearanceListItemSmall=530;
		
		public static final int textAppearancePopupMenuHeader=531;
		
		public static final int textAppearanceSearchResultSubtitle=532;
		
		public static final int textAppearanceSearchResultTitle=533;
		
		public static final int textAppearanceSmallPopupMenu=534;
		
		public static final int textColorAlertDialogListItem=535;
		
		public static final int textColorSearchUrl=536;
		
		public static final int textLocale=537;
		
		public static final int theme=538;
		
		public static final int thickness=539;
		
		public static final int thumbTextPadding=540;
		
		public static final int thumbTint=541;
		
		public static final int thumbTintMode=542;
		
		public static final int tickMark=543;
		
		public static final int tickMarkTint=544;
		
		public static final int tickMarkTintMode=545;
		
		public static final int tint=546;
		
		public static final int tintMode=547;
		
		public static final int title=548;
		
		public static final int titleMargin=549;
		
		public static final int titleMarginBottom=550;
		
		public static final int titleMarginEnd=551;
		
		public static final int titleMarginStart=552;
		
		public static final int titleMarginTop=553;
		
		public static final int titleMargins=554;
		
		public static final int titleTextAppearance=555;
		
		public static final int titleTextColor=556;
		
		public static final int titleTextStyle=557;
		
		public static final int toggleActionButton=558;
		
		public static final int toggle_menu_drawable=559;
		
		public static final int toolbarNavigationButtonStyle=560;
		
		public static final int toolbarStyle=561;
		
		public static final int tooltipForegroundColor=562;
		
		public static final int tooltipFrameBackground=563;
		
		public static final int tooltipText=564;
		
		public static final int track=565;
		
		public static final int trackTint=566;
		
		public static final int trackTintMode=567;
		
		public static final int ttcIndex=568;
		
		/**
		 * v_divider (569) comes before viewInflaterClass (570) because '_' (95) sorts ahead of 'i'
		 * (105).
		 */
		public static final int v_divider=569;
		
		public static final int viewInflaterClass=570;
		
		public static final int voiceIcon=571;
		
		public static final int week_background=572;
		
		public static final int week_bar_height=573;
		
		public static final int week_bar_view=574;
		
		public static final int week_line_background=575;
		
		public static final int week_line_margin=576;
		
		public static final int week_start_with=577;
		
		public static final int week_text_color=578;
		
		public static final int week_text_size=579;
		
		public static final int week_view=580;
		
		public static final int week_view_scrollable=581;
		
		/**
		 * The window names span 582 to 591, ten values. Fixed sizes come before min widths because
		 * 'F' sorts ahead of 'M'.
		 */
		public static final int windowActionBar=582;
		
		public static final int windowActionBarOverlay=583;
		
		public static final int windowActionModeOverlay=584;
		
		public static final int windowFixedHeightMajor=585;
		
		public static final int windowFixedHeightMinor=586;
		
		public static final int windowFixedWidthMajor=587;
		
		public static final int windowFixedWidthMinor=588;
		
		public static final int windowMinWidthMajor=589;
		
		public static final int windowMinWidthMinor=590;
		
		public static final int windowNoTitle=591;
		
		/**
		 * The year_view names span 592 to 608, seventeen values, with year_view itself first by
		 * the prefix rule. 608 is the last attr value, and bool starts at 609.
		 */
		public static final int year_view=592;
		
		public static final int year_view_background=593;
		
		public static final int year_view_current_day_text_color=594;
		
		public static final int year_view_day_text_color=595;
		
		public static final int year_view_day_text_size=596;
		
		public static final int year_view_month_height=597;
		
		public static final int year_view_month_margin_bottom=598;
		
		public static final int year_view_month_margin_top=599;
		
		public static final int year_view_month_text_color=600;
		
		public static final int year_view_month_text_size=601;
		
		public static final int year_view_padding=602;
		
		public static final int year_view_scheme_color=603;
		
		public static final int year_view_scrollable=604;
		
		public static final int year_view_select_text_color=605;
		
		public static final int year_view_week_height=606;
		
		public static final int year_view_week_text_color=607;
		
		public static final int year_view_week_text_size=608;
		
	}
	/**
	 * Holds six constants, 609 to 614, the end of the low block that starts at anim's 1. The next
	 * value used in the file is integer's 3085.
	 */
	public static final class bool {
		
		public static final int abc_action_bar_embed_tabs=609;
		
		public static final int abc_allow_stacked_button_bar=610;
		
		public static final int abc_config_actionMenuItemAllCaps=611;
		
		/**
		 * The spb_default_ names take 612 to 614. Entries with the same prefix appear in integer
		 * (3092, 3093) and string (3727) with unrelated numbers, because each group numbers its
		 * own names.
		 */
		public static final int spb_default_mirror_mode=612;
		
		public static final int spb_default_progressiveStart_activated=613;
		
		public static final int spb_default_reversed=614;
		
	}
    /**
     * Holds thirty-three constants written in hexadecimal, 0x01 to 0x21, that is 1 to 33. A hex
     * literal gives the same int as its decimal form, so these compare equal to decimal numbers of
     * the same value. Because anim starts at 1, none of the file's constants is 0.
     */
    public static final class anim {
        public static final int abc_fade_in=0x01;
        public static final int abc_fade_out=0x02;
        public static final int abc_grow_fade_in_from_bottom=0x03;
        public static final int abc_popup_enter=0x04;
        public static final int abc_popup_exit=0x05;
        public static final int abc_shrink_fade_out_from_bottom=0x06;
        public static final int abc_slide_in_bottom=0x07;
        public static final int abc_slide_in_top=0x08;
        public static final int abc_slide_out_bottom=0x09;
        /**
         * 0x0a is 10, and the entries before it are 1 through 9. Letters appear as hex digits from
         * here on; for example, 0x0f is 15.
         */
        public static final int abc_slide_out_top=0x0a;
        public static final int abc_tooltip_enter=0x0b;
        public static final int abc_tooltip_exit=0x0c;
        /**
         * The btn_checkbox_ names take 0x0d to 0x12 (13 to 18), and the btn_radio_ names take 0x13
         * to 0x18 (19 to 24).
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x0d;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x0e;
        public static final int btn_checkbox_to_checked_icon_null_animation=0x0f;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x10;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x11;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=0x12;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=0x13;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x14;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x15;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=0x16;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x17;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x18;
        /**
         * The com_ names take 0x19 and 0x1a (25 and 26). The fragment_ names follow at 0x1b to
         * 0x21 (27 to 33).
         */
        public static final int com_mixpanel_android_fade_in=0x19;
        public static final int com_mixpanel_android_fade_out=0x1a;
        public static final int fragment_close_enter=0x1b;
        public static final int fragment_close_exit=0x1c;
        public static final int fragment_fade_enter=0x1d;
        public static final int fragment_fade_exit=0x1e;
        public static final int fragment_fast_out_extra_slow_in=0x1f;
        public static final int fragment_open_enter=0x20;
        public static final int fragment_open_exit=0x21;
    }
    /**
     * Holds ninety-seven hex constants, 0x22 to 0x82, that is 34 to 130. The run starts one past
     * anim's 0x21 and ends one below attr's first value, 131.
     */
    public static final class array {
        /**
         * The abs_ names span 0x22 to 0x72, that is 34 to 114, eighty-one values. Names ending in
         * fsm and enum are interleaved by spelling alone.
         */
        public static final int abs_appstatefsm=0x22;
        public static final int abs_appvariantenum=0x23;
        public static final int abs_asyncitemtypeenum=0x24;
        public static final int abs_asyncreqstatefsm=0x25;
        public static final int abs_asyncreqtypeenum=0x26;
        public static final int abs_authtypeenum=0x27;
        public static final int abs_awebmodeenum=0x28;
        public static final int abs_bddusertypeenum=0x29;
        public static final int abs_brandtypeenum=0x2a;
        public static final int abs_browsertypeenum=0x2b;
        public static final int abs_chargetypeenum=0x2c;
        public static final int abs_chatauthorityenum=0x2d;
        public static final int abs_clientdetailtypeenum=0x2e;
        public static final int abs_clienttypeenum=0x2f;
        public static final int abs_countryenum=0x30;
        public static final int abs_currencyenum=0x31;
        public static final int abs_databoundenum=0x32;
        public static final int abs_eformassigntypeenum=0x33;
        public static final int abs_eformsavetypeenum=0x34;
        public static final int abs_eformstatefsm=0x35;
        public static final int abs_eformsummarytypeenum=0x36;
        public static final int abs_ejdroominfotypeenum=0x37;
        public static final int abs_empclassenum=0x38;
        public static final int abs_execmodeenum=0x39;
        public static final int abs_fdbkstatefsm=0x3a;
        public static final int abs_flowstateenum=0x3b;
        public static final int abs_genderenum=0x3c;
        public static final int abs_invitepolicyenum=0x3d;
        public static final int abs_localeenum=0x3e;
        public static final int abs_logintypeenum=0x3f;
        public static final int abs_logontypeenum=0x40;
        public static final int abs_mediatypeenum=0x41;
        public static final int abs_menustatusenum=0x42;
        public static final int abs_mobileapptypeenum=0x43;
        public static final int abs_moneyprecisionenum=0x44;
        public static final int abs_msgcontenttypeenum=0x45;
        public static final int abs_msgtypeenum=0x46;
        public static final int abs_namedispruleenum=0x47;
        public static final int abs_notiftypeenum=0x48;
        public static final int abs_paymentfrequencyenum=0x49;
        public static final int abs_perfmeterorderbyenum=0x4a;
        public static final int abs_perfwatchenum=0x4b;
        public static final int abs_planstateenum=0x4c;
        public static final int abs_plantypeenum=0x4d;
        public static final int abs_postauthorityenum=0x4e;
        public static final int abs_processresultenum=0x4f;
        public static final int abs_pushtypeenum=0x50;
        public static final int abs_remindertypeenum=0x51;
        public static final int abs_restloglevelenum=0x52;
        public static final int abs_rptclassenum=0x53;
        public static final int abs_rptformatenum=0x54;
        public static final int abs_rptstatusenum=0x55;
        public static final int abs_rpttemplateenum=0x56;
        public static final int abs_salutationenum=0x57;
        public static final int abs_schematypeenum=0x58;
        public static final int abs_sendertypeenum=0x59;
        public static final int abs_skyapptypeenum=0x5a;
        public static final int abs_skylocktypeenum=0x5b;
        public static final int abs_sorttypeenum=0x5c;
        public static final int abs_tdmlreqtypeenum=0x5d;
        public static final int abs_temporaltermenum=0x5e;
        public static final int abs_temporalunitenum=0x5f;
        public static final int abs_tenantappstatefsm=0x60;
        public static final int abs_tenantpermtypeenum=0x61;
        public static final int abs_tenantstatefsm=0x62;
        public static final int abs_tenanttypeenum=0x63;
        public static final int abs_tenantusertypeenum=0x64;
        public static final int abs_textparamtypeenum=0x65;
        public static final int abs_tokentypeenum=0x66;
        public static final int abs_travelfeetypeenum=0x67;
        public static final int abs_uithemeenum=0x68;
        public static final int abs_userloginstatefsm=0x69;
        public static final int abs_userrptcategoryenum=0x6a;
        public static final int abs_userrptconttypeenum=0x6b;
        public static final int abs_userstatefsm=0x6c;
        public static final int abs_verifiedstatefsm=0x6d;
        public static final int abs_webtypeenum=0x6e;
        public static final int abs_xmppbodytypeenum=0x6f;
        public static final int abs_xmppchattypeenum=0x70;
        public static final int abs_xmppnormalnotiftypeenum=0x71;
        public static final int abs_xmppnotiftargettypeenum=0x72;
        /**
         * branch_integer_array is 0x73 (115) and branch_string_array is 0x74 (116). The trunk_
         * pair later follows the same integer-then-string order.
         */
        public static final int branch_integer_array=0x73;
        public static final int branch_string_array=0x74;
        public static final int email_cc_send_log=0x75;
        public static final int lunar_first_of_month=0x76;
        public static final int lunar_str=0x77;
        public static final int month_string_array=0x78;
        public static final int profile_default_colors=0x79;
        public static final int smooth_progress_bar_color=0x7a;
        public static final int solar_festival=0x7b;
        public static final int solar_term=0x7c;
        public static final int special_festivals=0x7d;
        public static final int tradition_festival=0x7e;
        /**
         * 0x7f is 127 and 0x80 is 128. Passing the one-byte signed limit has no effect here,
         * because every value is an int.
         */
        public static final int trunk_integer_array=0x7f;
        public static final int trunk_string_array=0x80;
        public static final int week_string_array=0x81;
        /**
         * 0x82, that is 130, is the last array value. attr.AutoLinkType at 131 continues the count
         * without a gap.
         */
        public static final int year_view_week_string_array=0x82;
    }
}
