/*
 * Declares integer constants that name resources, with one nested class per resource kind, read by
 * other code as, for example, R2.id.checkbox. Every field is a public static final int set from a
 * literal, so each is a compile-time constant. javac copies the number into every class that reads
 * it, so a changed value reaches callers only when they are recompiled. There are no methods, no
 * mutable state and no call order. Within the shown classes the values form runs that do not
 * overlap, so no two constants share a number.
 */
package com.cydador.gbs;

/**
 * Resource id constants, grouped by resource type.
 */
public final class R2 {


    /**
     * Holds 309 constants whose values cover 5565 through 5873 with no gap and no repeat. The
     * fields are listed by name, not by value, so reading top to bottom does not give ascending
     * numbers. CoordinatorLayout_keylines is 5573 although it appears after entries that reach
     * 5581. To find the current highest value, check the whole class rather than the last line of
     * a group.
     */
    public static final class styleable {
        /**
         * 0x15bd is 5565, the lowest styleable value. Hex and decimal literals denote the same
         * int, so the mix of forms in this class changes neither stored values nor comparisons.
         * 0x15bd == 5565 holds at compile time.
         */
        public static final int CircularProgressBar_cpb_sweep_speed = 0x15bd;
        /**
         * ColorStateListItem takes 5566 through 5568, directly after 5565 above. The alpha and
         * android_alpha names are two separate constants, 5566 and 5567. Code that checks one will
         * not match the other.
         */
        public static final int ColorStateListItem_alpha = 5566;
        public static final int ColorStateListItem_android_alpha = 5567;
        public static final int ColorStateListItem_android_color = 5568;
        /**
         * CompoundButton takes 5569 through 5572, four consecutive values. The next number, 5573,
         * belongs to CoordinatorLayout_keylines further down rather than to the Layout_ group on
         * the following lines.
         */
        public static final int CompoundButton_android_button = 5569;
        public static final int CompoundButton_buttonCompat = 5570;
        public static final int CompoundButton_buttonTint = 5571;
        public static final int CompoundButton_buttonTintMode = 5572;
        /**
         * The CoordinatorLayout_Layout_ group is listed first but holds the higher run, 5575
         * through 5581, seven values. The two plain CoordinatorLayout_ entries below take 5573 and
         * 5574. Inserting a constant into this family means checking both runs for a free number.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5575;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5576;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5577;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5578;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5579;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5580;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5581;
        /**
         * Value 5573 sits below every Layout_ entry listed above it. Together with
         * statusBarBackground at 5574, it fills the space between CompoundButton_buttonTintMode at
         * 5572 and the Layout_ run starting at 5575.
         */
        public static final int CoordinatorLayout_keylines = 5573;
        public static final int CoordinatorLayout_statusBarBackground = 5574;
        /**
         * 0x15ce is 5582, one above 5581, the top of the CoordinatorLayout_Layout_ run. From here
         * the hex values again rise by one per line for a while.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 0x15ce;
        /**
         * DrawerArrowToggle spans 0x15cf to 0x15d6, that is 5583 to 5590, eight values. The suffix
         * color (5586) is a different constant from ColorStateListItem_android_color (5568) even
         * though the word matches.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x15cf;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x15d0;
        public static final int DrawerArrowToggle_barLength = 0x15d1;
        public static final int DrawerArrowToggle_color = 0x15d2;
        public static final int DrawerArrowToggle_drawableSize = 0x15d3;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x15d4;
        public static final int DrawerArrowToggle_spinBars = 0x15d5;
        public static final int DrawerArrowToggle_thickness = 0x15d6;
        /**
         * FlowItemView has 0x15d7 and 0x15d8, that is 5591 and 5592. The next value, 5593, belongs
         * to FontFamily_fontProviderAuthority, which is listed after the FontFamilyFont group.
         */
        public static final int FlowItemView_h_divider = 0x15d7;
        public static final int FlowItemView_v_divider = 0x15d8;
        /**
         * FontFamilyFont covers 5599 through 5608, ten values, and is listed before FontFamily
         * even though FontFamily holds the lower numbers. The decimal entries 5601 and 5606 equal
         * 0x15e1 and 0x15e6, so the run has no hole despite the switch of literal form.
         */
        public static final int FontFamilyFont_android_font = 0x15df;
        public static final int FontFamilyFont_android_fontStyle = 0x15e0;
        public static final int FontFamilyFont_android_fontVariationSettings = 5601;
        public static final int FontFamilyFont_android_fontWeight = 0x15e2;
        public static final int FontFamilyFont_android_ttcIndex = 0x15e3;
        /**
         * FontFamilyFont_font (5604) and FontFamilyFont_android_font (5599) are distinct. The same
         * goes for each android_/plain pair here, for example fontWeight at 5607 against
         * android_fontWeight at 5602.
         */
        public static final int FontFamilyFont_font = 0x15e4;
        public static final int FontFamilyFont_fontStyle = 0x15e5;
        public static final int FontFamilyFont_fontVariationSettings = 5606;
        public static final int FontFamilyFont_fontWeight = 0x15e7;
        public static final int FontFamilyFont_ttcIndex = 0x15e8;
        /**
         * FontFamily spans 0x15d9 to 0x15de, that is 5593 to 5598. These six values fill the space
         * between FlowItemView_v_divider at 5592 and FontFamilyFont_android_font at 5599.
         */
        public static final int FontFamily_fontProviderAuthority = 0x15d9;
        public static final int FontFamily_fontProviderCerts = 0x15da;
        public static final int FontFamily_fontProviderFetchStrategy = 0x15db;
        public static final int FontFamily_fontProviderFetchTimeout = 0x15dc;
        public static final int FontFamily_fontProviderPackage = 0x15dd;
        public static final int FontFamily_fontProviderQuery = 0x15de;
        /**
         * FragmentContainerView holds 0x15ec and 5613, that is 5612 and 5613, just above
         * Fragment's 5609 to 5611 on the next lines. FragmentContainerView_android_name and
         * Fragment_android_name are therefore unequal ints.
         */
        public static final int FragmentContainerView_android_name = 0x15ec;
        public static final int FragmentContainerView_android_tag = 5613;
        /**
         * Fragment takes 5609 (0x15e9), 5610 (0x15ea) and 5611. Its values continue straight on
         * from FontFamilyFont_ttcIndex at 5608.
         */
        public static final int Fragment_android_id = 0x15e9;
        public static final int Fragment_android_name = 0x15ea;
        public static final int Fragment_android_tag = 5611;
        /**
         * GradientColorItem holds 5626 and 5627, the two values after GradientColor's run that
         * ends at 0x15f9 = 5625. It is listed first but numbered last of the pair of groups.
         */
        public static final int GradientColorItem_android_color = 5626;
        public static final int GradientColorItem_android_offset = 5627;
        /**
         * GradientColor has twelve values, 5614 through 5625. The first five are decimal and the
         * rest hex from 0x15f3 = 5619, so 5618 then 0x15f3 is an ordinary step of one.
         */
        public static final int GradientColor_android_centerColor = 5614;
        public static final int GradientColor_android_centerX = 5615;
        public static final int GradientColor_android_centerY = 5616;
        public static final int GradientColor_android_endColor = 5617;
        public static final int GradientColor_android_endX = 5618;
        public static final int GradientColor_android_endY = 0x15f3;
        public static final int GradientColor_android_gradientRadius = 0x15f4;
        public static final int GradientColor_android_startColor = 0x15f5;
        public static final int GradientColor_android_startX = 0x15f6;
        public static final int GradientColor_android_startY = 0x15f7;
        public static final int GradientColor_android_tileMode = 0x15f8;
        public static final int GradientColor_android_type = 0x15f9;
        /**
         * IconSearchView runs from 0x15fc to 0x1600, that is 5628 to 5632. Going from 0x15ff to
         * 0x1600 is just a carry, 5631 to 5632. IconSearchView_android_inputType (5630) differs
         * from SearchView_android_inputType (5755).
         */
        public static final int IconSearchView_actionButtonText = 0x15fc;
        public static final int IconSearchView_android_hint = 0x15fd;
        public static final int IconSearchView_android_inputType = 0x15fe;
        public static final int IconSearchView_radius = 0x15ff;
        public static final int IconSearchView_toggleActionButton = 0x1600;
        /**
         * IntervalTimePickerView takes 5633 through 5635. IntervalTimePickerView_minute (5635) is
         * unrelated in value to CustomIntervalTimePicker_minuteInterval (5582) and to id.minute.
         */
        public static final int IntervalTimePickerView_hour = 0x1601;
        public static final int IntervalTimePickerView_intervalMinute = 0x1602;
        public static final int IntervalTimePickerView_minute = 0x1603;
        /**
         * LabeledWidget covers 0x1604 to 0x1607, that is 5636 to 5639. Its label entry (5637) is
         * distinct from the several id constants whose names contain label.
         */
        public static final int LabeledWidget_info = 0x1604;
        public static final int LabeledWidget_label = 0x1605;
        public static final int LabeledWidget_labelDisplay = 0x1606;
        public static final int LabeledWidget_styleMode = 0x1607;
        /**
         * LinearLayoutCompat_Layout_ is listed first but takes 5649 through 5652. The plain
         * LinearLayoutCompat_ entries below hold 5640 through 5648, so this family, like
         * CoordinatorLayout, has its sub-group numbered after its own attributes.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1611;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1612;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1613;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1614;
        /**
         * Nine values, 0x1608 to 0x1610, that is 5640 to 5648, continuing from
         * LabeledWidget_styleMode at 5639. LinearLayoutCompat_android_orientation (5643) and
         * RecyclerView_android_orientation (5723) are separate constants.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1608;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1609;
        public static final int LinearLayoutCompat_android_gravity = 0x160a;
        public static final int LinearLayoutCompat_android_orientation = 0x160b;
        public static final int LinearLayoutCompat_android_weightSum = 0x160c;
        public static final int LinearLayoutCompat_divider = 0x160d;
        public static final int LinearLayoutCompat_dividerPadding = 0x160e;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x160f;
        public static final int LinearLayoutCompat_showDividers = 0x1610;
        /**
         * ListPopupWindow holds 5653 and 5654, which follow
         * LinearLayoutCompat_Layout_android_layout_width at 5652 rather than the line directly
         * above.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1615;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1616;
        /**
         * LoadingImageView spans 0x1617 to 0x1619, that is 5655 to 5657. imageAspectRatio and
         * imageAspectRatioAdjust are neighbouring but distinct values, 5656 and 5657.
         */
        public static final int LoadingImageView_circleCrop = 0x1617;
        public static final int LoadingImageView_imageAspectRatio = 0x1618;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x1619;
        /**
         * MenuGroup takes 0x161a to 0x161f, that is 5658 to 5663. MenuGroup_android_id (5660) and
         * MenuItem_android_id (5673) share a suffix but not a value.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x161a;
        public static final int MenuGroup_android_enabled = 0x161b;
        public static final int MenuGroup_android_id = 0x161c;
        public static final int MenuGroup_android_menuCategory = 0x161d;
        public static final int MenuGroup_android_orderInCategory = 0x161e;
        public static final int MenuGroup_android_visible = 0x161f;
        /**
         * MenuItem is the largest group so far. 0x1636 minus 0x1620 is 0x16, that is 22, so the
         * group has 23 values, 5664 through 5686. android_enabled here (5671) differs from
         * MenuGroup_android_enabled (5659).
         */
        public static final int MenuItem_actionLayout = 0x1620;
        public static final int MenuItem_actionProviderClass = 0x1621;
        public static final int MenuItem_actionViewClass = 0x1622;
        public static final int MenuItem_alphabeticModifiers = 0x1623;
        public static final int MenuItem_android_alphabeticShortcut = 0x1624;
        public static final int MenuItem_android_checkable = 0x1625;
        public static final int MenuItem_android_checked = 0x1626;
        public static final int MenuItem_android_enabled = 0x1627;
        public static final int MenuItem_android_icon = 0x1628;
        public static final int MenuItem_android_id = 0x1629;
        public static final int MenuItem_android_menuCategory = 0x162a;
        public static final int MenuItem_android_numericShortcut = 0x162b;
        public static final int MenuItem_android_onClick = 0x162c;
        public static final int MenuItem_android_orderInCategory = 0x162d;
        public static final int MenuItem_android_title = 0x162e;
        public static final int MenuItem_android_titleCondensed = 0x162f;
        public static final int MenuItem_android_visible = 0x1630;
        public static final int MenuItem_contentDescription = 0x1631;
        public static final int MenuItem_iconTint = 0x1632;
        public static final int MenuItem_iconTintMode = 0x1633;
        public static final int MenuItem_numericModifiers = 0x1634;
        public static final int MenuItem_showAsAction = 0x1635;
        public static final int MenuItem_tooltipText = 0x1636;
        /**
         * MenuView has nine values, 5687 through 5695. Decimal entries 5690 to 5694 sit between
         * hex 0x1639 (5689) and 0x163f (5695), so they equal 0x163a to 0x163e and the run stays
         * unbroken.
         */
        public static final int MenuView_android_headerBackground = 0x1637;
        public static final int MenuView_android_horizontalDivider = 0x1638;
        public static final int MenuView_android_itemBackground = 0x1639;
        public static final int MenuView_android_itemIconDisabledAlpha = 5690;
        public static final int MenuView_android_itemTextAppearance = 5691;
        public static final int MenuView_android_verticalDivider = 5692;
        public static final int MenuView_android_windowAnimationStyle = 5693;
        public static final int MenuView_preserveIconSpacing = 5694;
        public static final int MenuView_subMenuArrow = 0x163f;
        /**
         * PDRListView spans 0x1640 to 0x164e, that is 5696 to 5710, fifteen swipe and
         * header/footer entries. swipeActionLeft and swipeActionRight are 5698 and 5699.
         */
        public static final int PDRListView_extraFooterHeight = 0x1640;
        public static final int PDRListView_extraHeaderHeight = 0x1641;
        public static final int PDRListView_swipeActionLeft = 0x1642;
        public static final int PDRListView_swipeActionRight = 0x1643;
        public static final int PDRListView_swipeAnimationTime = 0x1644;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 0x1645;
        public static final int PDRListView_swipeDrawableChecked = 0x1646;
        public static final int PDRListView_swipeDrawableUnchecked = 0x1647;
        public static final int PDRListView_swipeFrontView = 0x1648;
        public static final int PDRListView_swipeLeftBackView = 0x1649;
        public static final int PDRListView_swipeMode = 0x164a;
        public static final int PDRListView_swipeOffsetLeft = 0x164b;
        public static final int PDRListView_swipeOffsetRight = 0x164c;
        public static final int PDRListView_swipeOpenOnLongPress = 0x164d;
        public static final int PDRListView_swipeRightBackView = 0x164e;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 0x1652 = 5714, one above PopupWindow's
         * highest (5713), yet it is listed before that group.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1652;
        /**
         * PopupWindow takes 5711, 5712 and 5713. The decimal 5712 equals 0x1650, and
         * PopupWindow_android_popupBackground differs from Spinner_android_popupBackground (5791).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x164f;
        public static final int PopupWindow_android_popupBackground = 5712;
        public static final int PopupWindow_overlapAnchor = 0x1651;
        /**
         * PromotedActionsButton holds 5715 and 5716. PromotedActionsMenu on the next lines
         * continues with 5717 and 5718.
         */
        public static final int PromotedActionsButton_button_drawable = 0x1653;
        public static final int PromotedActionsButton_label_text = 0x1654;
        public static final int PromotedActionsMenu_menu_drawable = 0x1655;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 0x1656;
        /**
         * RecycleListView holds 5719 and 5720. Its name differs from RecyclerView below by two
         * letters, and the two groups share no values.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x1657;
        public static final int RecycleListView_paddingTopNoTitle = 0x1658;
        /**
         * RecyclerView has twelve values, 5721 through 5732. The one decimal entry, 5727, equals
         * 0x165f, between 0x165e and 0x1660.
         */
        public static final int RecyclerView_android_clipToPadding = 0x1659;
        public static final int RecyclerView_android_descendantFocusability = 0x165a;
        public static final int RecyclerView_android_orientation = 0x165b;
        public static final int RecyclerView_fastScrollEnabled = 0x165c;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x165d;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x165e;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5727;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1660;
        public static final int RecyclerView_layoutManager = 0x1661;
        public static final int RecyclerView_reverseLayout = 0x1662;
        public static final int RecyclerView_spanCount = 0x1663;
        public static final int RecyclerView_stackFromEnd = 0x1664;
        /**
         * RoundedImageView has eighteen values, 5733 through 5750. Unprefixed and riv_ forms are
         * separate constants, for example border_color 5734 against riv_border_color 5739, so code
         * checking one form never matches the other.
         */
        public static final int RoundedImageView_android_scaleType = 0x1665;
        public static final int RoundedImageView_border_color = 5734;
        public static final int RoundedImageView_border_width = 5735;
        public static final int RoundedImageView_corner_radius = 5736;
        public static final int RoundedImageView_mutate_background = 5737;
        public static final int RoundedImageView_oval = 5738;
        public static final int RoundedImageView_riv_border_color = 5739;
        public static final int RoundedImageView_riv_border_width = 5740;
        public static final int RoundedImageView_riv_corner_radius = 5741;
        /**
         * The four per-corner riv_corner_radius_ entries take 5742 through 5745, one above
         * riv_corner_radius at 5741. The tile_mode trio that follows holds 5748 to 5750.
         */
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5742;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5743;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5744;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5745;
        public static final int RoundedImageView_riv_mutate_background = 5746;
        public static final int RoundedImageView_riv_oval = 5747;
        public static final int RoundedImageView_riv_tile_mode = 5748;
        public static final int RoundedImageView_riv_tile_mode_x = 5749;
        public static final int RoundedImageView_riv_tile_mode_y = 0x1676;
        /**
         * SVGImageView holds 0x1677 and 0x1678, that is 5751 and 5752.
         */
        public static final int SVGImageView_css = 0x1677;
        public static final int SVGImageView_svg = 0x1678;
        /**
         * SearchView has seventeen values, 0x1679 to 0x1689, that is 5753 to 5769.
         * SearchView_android_focusable (5753) differs from View_android_focusable (5862).
         */
        public static final int SearchView_android_focusable = 0x1679;
        public static final int SearchView_android_imeOptions = 0x167a;
        public static final int SearchView_android_inputType = 0x167b;
        public static final int SearchView_android_maxWidth = 0x167c;
        public static final int SearchView_closeIcon = 0x167d;
        public static final int SearchView_commitIcon = 0x167e;
        public static final int SearchView_defaultQueryHint = 0x167f;
        public static final int SearchView_goIcon = 0x1680;
        public static final int SearchView_iconifiedByDefault = 0x1681;
        public static final int SearchView_layout = 0x1682;
        public static final int SearchView_queryBackground = 0x1683;
        public static final int SearchView_queryHint = 0x1684;
        public static final int SearchView_searchHintIcon = 0x1685;
        public static final int SearchView_searchIcon = 0x1686;
        public static final int SearchView_submitBackground = 0x1687;
        public static final int SearchView_suggestionRowLayout = 0x1688;
        public static final int SearchView_voiceIcon = 0x1689;
        /**
         * SignInButton covers 5770 through 5772. buttonSize (5770) is unrelated to
         * CompoundButton_buttonTint and the other CompoundButton values near 5570.
         */
        public static final int SignInButton_buttonSize = 0x168a;
        public static final int SignInButton_colorScheme = 0x168b;
        public static final int SignInButton_scopeUris = 0x168c;
        /**
         * SmoothProgressBar has sixteen values, 5773 through 5788. spb_colors is written 5776,
         * which is 0x1690, between 0x168f and 0x1691. spb_color (5775) and spb_colors (5776) are
         * two constants one apart.
         */
        public static final int SmoothProgressBar_spbStyle = 0x168d;
        public static final int SmoothProgressBar_spb_background = 0x168e;
        public static final int SmoothProgressBar_spb_color = 0x168f;
        public static final int SmoothProgressBar_spb_colors = 5776;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 0x1691;
        public static final int SmoothProgressBar_spb_gradients = 0x1692;
        public static final int SmoothProgressBar_spb_interpolator = 0x1693;
        public static final int SmoothProgressBar_spb_mirror_mode = 0x1694;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 0x1695;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 0x1696;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 0x1697;
        public static final int SmoothProgressBar_spb_reversed = 0x1698;
        public static final int SmoothProgressBar_spb_sections_count = 0x1699;
        public static final int SmoothProgressBar_spb_speed = 0x169a;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 0x169b;
        public static final int SmoothProgressBar_spb_stroke_width = 0x169c;
        /**
         * Spinner spans 0x169d to 0x16a1, that is 5789 to 5793. Spinner_popupTheme (5793) and
         * Toolbar_popupTheme (5849) are separate constants.
         */
        public static final int Spinner_android_dropDownWidth = 0x169d;
        public static final int Spinner_android_entries = 0x169e;
        public static final int Spinner_android_popupBackground = 0x169f;
        public static final int Spinner_android_prompt = 0x16a0;
        public static final int Spinner_popupTheme = 0x16a1;
        /**
         * StateListDrawableItem_android_drawable is 0x16a8 = 5800, above every StateListDrawable
         * value below (5794 to 5799) though listed ahead of them.
         */
        public static final int StateListDrawableItem_android_drawable = 0x16a8;
        /**
         * StateListDrawable takes six values, 5794 through 5799. StateListDrawable_android_visible
         * (5799) differs from MenuItem_android_visible and MenuGroup_android_visible.
         */
        public static final int StateListDrawable_android_constantSize = 0x16a2;
        public static final int StateListDrawable_android_dither = 0x16a3;
        public static final int StateListDrawable_android_enterFadeDuration = 0x16a4;
        public static final int StateListDrawable_android_exitFadeDuration = 0x16a5;
        public static final int StateListDrawable_android_variablePadding = 0x16a6;
        public static final int StateListDrawable_android_visible = 0x16a7;
        /**
         * SwitchCompat has fourteen values, 0x16a9 to 0x16b6, that is 5801 to 5814. thumbTint and
         * trackTint are 5810 and 5813.
         */
        public static final int SwitchCompat_android_textOff = 0x16a9;
        public static final int SwitchCompat_android_textOn = 0x16aa;
        public static final int SwitchCompat_android_thumb = 0x16ab;
        public static final int SwitchCompat_showText = 0x16ac;
        public static final int SwitchCompat_splitTrack = 0x16ad;
        public static final int SwitchCompat_switchMinWidth = 0x16ae;
        public static final int SwitchCompat_switchPadding = 0x16af;
        public static final int SwitchCompat_switchTextAppearance = 0x16b0;
        public static final int SwitchCompat_thumbTextPadding = 0x16b1;
        public static final int SwitchCompat_thumbTint = 0x16b2;
        public static final int SwitchCompat_thumbTintMode = 0x16b3;
        public static final int SwitchCompat_track = 0x16b4;
        public static final int SwitchCompat_trackTint = 0x16b5;
        public static final int SwitchCompat_trackTintMode = 0x16b6;
        /**
         * TextAppearance covers sixteen values, 5815 through 5830. android_fontFamily (5815) and
         * fontFamily (0x16c3 = 5827) are separate constants, as are android_textStyle and
         * textAllCaps.
         */
        public static final int TextAppearance_android_fontFamily = 0x16b7;
        public static final int TextAppearance_android_shadowColor = 0x16b8;
        public static final int TextAppearance_android_shadowDx = 0x16b9;
        public static final int TextAppearance_android_shadowDy = 0x16ba;
        public static final int TextAppearance_android_shadowRadius = 0x16bb;
        public static final int TextAppearance_android_textColor = 0x16bc;
        public static final int TextAppearance_android_textColorHint = 0x16bd;
        public static final int TextAppearance_android_textColorLink = 0x16be;
        public static final int TextAppearance_android_textFontWeight = 0x16bf;
        public static final int TextAppearance_android_textSize = 0x16c0;
        public static final int TextAppearance_android_textStyle = 0x16c1;
        public static final int TextAppearance_android_typeface = 0x16c2;
        public static final int TextAppearance_fontFamily = 0x16c3;
        public static final int TextAppearance_fontVariationSettings = 0x16c4;
        public static final int TextAppearance_textAllCaps = 0x16c5;
        public static final int TextAppearance_textLocale = 0x16c6;
        /**
         * TextLayout_accessMode is 0x16c7 = 5831, one above TextAppearance_textLocale at 5830.
         */
        public static final int TextLayout_accessMode = 0x16c7;
        /**
         * Toolbar is the largest styleable group: 0x16c8 to 0x16e5, that is 5832 to 5861, thirty
         * values. titleMargin (5854) and titleMargins (5859) differ by one letter and by five in
         * value.
         */
        public static final int Toolbar_android_gravity = 0x16c8;
        public static final int Toolbar_android_minHeight = 0x16c9;
        public static final int Toolbar_buttonGravity = 0x16ca;
        public static final int Toolbar_collapseContentDescription = 0x16cb;
        public static final int Toolbar_collapseIcon = 0x16cc;
        public static final int Toolbar_contentInsetEnd = 0x16cd;
        public static final int Toolbar_contentInsetEndWithActions = 0x16ce;
        public static final int Toolbar_contentInsetLeft = 0x16cf;
        public static final int Toolbar_contentInsetRight = 0x16d0;
        public static final int Toolbar_contentInsetStart = 0x16d1;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x16d2;
        public static final int Toolbar_logo = 0x16d3;
        public static final int Toolbar_logoDescription = 0x16d4;
        public static final int Toolbar_maxButtonHeight = 0x16d5;
        public static final int Toolbar_menu = 0x16d6;
        public static final int Toolbar_navigationContentDescription = 0x16d7;
        public static final int Toolbar_navigationIcon = 0x16d8;
        public static final int Toolbar_popupTheme = 0x16d9;
        public static final int Toolbar_subtitle = 0x16da;
        public static final int Toolbar_subtitleTextAppearance = 0x16db;
        /**
         * Written in decimal, 5852 is 0x16dc, between 0x16db and 0x16dd, so the Toolbar run has no
         * hole here.
         */
        public static final int Toolbar_subtitleTextColor = 5852;
        public static final int Toolbar_title = 0x16dd;
        public static final int Toolbar_titleMargin = 0x16de;
        public static final int Toolbar_titleMarginBottom = 0x16df;
        public static final int Toolbar_titleMarginEnd = 0x16e0;
        public static final int Toolbar_titleMarginStart = 0x16e1;
        public static final int Toolbar_titleMarginTop = 0x16e2;
        public static final int Toolbar_titleMargins = 0x16e3;
        public static final int Toolbar_titleTextAppearance = 0x16e4;
        public static final int Toolbar_titleTextColor = 0x16e5;
        /**
         * View spans 5862 through 5866. View_android_theme (5863, that is 0x16e7) and View_theme
         * (5866) are two constants three apart.
         */
        public static final int View_android_focusable = 0x16e6;
        public static final int View_android_theme = 5863;
        public static final int View_paddingEnd = 0x16e8;
        public static final int View_paddingStart = 0x16e9;
        public static final int View_theme = 0x16ea;
        /**
         * ViewBackgroundHelper holds 0x16eb to 0x16ed, that is 5867 to 5869, directly after
         * View_theme. It is listed after View even though name order by character code would put
         * ViewB before View_.
         */
        public static final int ViewBackgroundHelper_android_background = 0x16eb;
        public static final int ViewBackgroundHelper_backgroundTint = 0x16ec;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x16ed;
        /**
         * ViewStubCompat takes 5870 through 5872. android_layout is written 5872, which is 0x16f0.
         */
        public static final int ViewStubCompat_android_id = 0x16ee;
        public static final int ViewStubCompat_android_inflatedId = 0x16ef;
        public static final int ViewStubCompat_android_layout = 5872;
        /**
         * 0x16f1 = 5873 is the highest styleable value and the highest value in every class shown.
         * The lowercase name comes after all the capitalised group names in the listing.
         */
        public static final int swipelistviewstyle_right_width = 0x16f1;
    }

    /**
     * Holds 47 constants, 0x11cb to 0x11f9, that is 4555 to 4601. Unlike styleable, the lines here
     * are in ascending value order with a step of one, so the last line holds the largest value.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView and its _Large and _Small forms are 4555, 4556 and 4557. Each
         * suffix form is its own constant, so selecting one does not imply the others.
         */
        public static final int AVLoadingIndicatorView = 0x11cb;
        public static final int AVLoadingIndicatorView_Large = 0x11cc;
        public static final int AVLoadingIndicatorView_Small = 0x11cd;
        /**
         * 4558 is the only decimal literal in style. It equals 0x11ce, one above
         * AVLoadingIndicatorView_Small.
         */
        public static final int AlertDialog_AppCompat = 4558;
        public static final int AlertDialog_AppCompat_Light = 0x11cf;
        /**
         * The Animation_AppCompat_ entries take 4560 to 4562. The Base_Animation_AppCompat_ forms
         * further down are 4565 to 4567, so each base form sits five above its plain counterpart.
         */
        public static final int Animation_AppCompat_Dialog = 0x11d0;
        public static final int Animation_AppCompat_DropDownUp = 0x11d1;
        public static final int Animation_AppCompat_Tooltip = 0x11d2;
        /**
         * The Base_ run starts at 0x11d3 = 4563 and continues to the end of the class at 4601, 39
         * values. Base_AlertDialog_AppCompat (4563) is distinct from AlertDialog_AppCompat (4558).
         */
        public static final int Base_AlertDialog_AppCompat = 0x11d3;
        public static final int Base_AlertDialog_AppCompat_Light = 0x11d4;
        public static final int Base_Animation_AppCompat_Dialog = 0x11d5;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x11d6;
        public static final int Base_Animation_AppCompat_Tooltip = 0x11d7;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 4568 and Base_DialogWindowTitle_AppCompat
         * is 4569. Here listing order and value order agree, unlike the prefix groups in
         * styleable.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x11d8;
        public static final int Base_DialogWindowTitle_AppCompat = 0x11d9;
        /**
         * Base_TextAppearance_AppCompat is 0x11da = 4570. Its Body1, Body2, Button and other forms
         * follow one per line up to Tooltip at 0x11f5 = 4597.
         */
        public static final int Base_TextAppearance_AppCompat = 0x11da;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x11db;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x11dc;
        public static final int Base_TextAppearance_AppCompat_Button = 0x11dd;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x11de;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x11df;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x11e0;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x11e1;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x11e2;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x11e3;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x11e4;
        public static final int Base_TextAppearance_AppCompat_Large = 0x11e5;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x11e6;
        /**
         * The two Light_Widget_PopupMenu entries are 0x11e7 and 0x11e8, that is 4583 and 4584.
         * They sit between Large_Inverse at 4582 and Medium at 4585.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x11e7;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x11e8;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x11e9;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x11ea;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x11eb;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x11ec;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x11ed;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x11ee;
        public static final int Base_TextAppearance_AppCompat_Small = 0x11ef;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x11f0;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x11f1;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x11f2;
        public static final int Base_TextAppearance_AppCompat_Title = 0x11f3;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x11f4;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x11f5;
        /**
         * The four Widget_ActionBar entries take 0x11f6 through 0x11f9, that is 4598 to 4601, the
         * top of style.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x11f6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x11f7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x11f8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x11f9;
    }

    /**
     * Holds 457 constants, every one a hex literal, from 0xac4 = 2756 to 0xc8c = 3212. Each line
     * is one above the line before, so 3212 − 2756 + 1 = 457 matches the line count. A value can
     * be found by offset: the nth entry is 2755 + n.
     */
    public static final class id {

        /**
         * The action_ names start the class at 0xac4 = 2756 and run to actions at 0xacb = 2763.
         * action_menu_divider and action_menu_presenter are 2756 and 2757.
         */
        public static final int action_menu_divider = 0xac4;
        public static final int action_menu_presenter = 0xac5;
        public static final int action_mode_bar = 0xac6;
        public static final int action_mode_bar_stub = 0xac7;
        public static final int action_mode_close_button = 0xac8;
        public static final int action_text = 0xac9;
        public static final int action_title_tv = 0xaca;
        public static final int actions = 0xacb;
        public static final int activity_chooser_view_content = 0xacc;
        /**
         * add and add_button are 0xacd and 0xace, that is 2765 and 2766. The two names share a
         * stem but not a value.
         */
        public static final int add = 0xacd;
        public static final int add_button = 0xace;
        public static final int address_input = 0xacf;
        public static final int adjust_height = 0xad0;
        public static final int adjust_width = 0xad1;
        public static final int alertTitle = 0xad2;
        /**
         * The approver_ trio takes 0xad3 to 0xad5, that is 2771 to 2773. choose_approver, further
         * down, is 0xaf9 = 2809.
         */
        public static final int approver_name = 0xad3;
        public static final int approver_type = 0xad4;
        public static final int approver_view = 0xad5;
        public static final int async = 0xad6;
        public static final int attach_image = 0xad7;
        public static final int attfiles_zone = 0xad8;
        public static final int auto = 0xad9;
        public static final int batch_operation_layout = 0xada;
        public static final int blocking = 0xadb;
        public static final int both = 0xadc;
        public static final int both_month_week_view = 0xadd;
        public static final int bottom = 0xade;
        /**
         * The btn_ image entries take 0xadf to 0xae5, that is 2783 to 2789. The create_*_btn
         * entries below repeat the album, event, file, note, poll and task words with their own
         * values.
         */
        public static final int btn_album_image = 0xadf;
        public static final int btn_dialog_lvs_close = 0xae0;
        public static final int btn_event_image = 0xae1;
        public static final int btn_files_image = 0xae2;
        public static final int btn_note_image = 0xae3;
        public static final int btn_poll_image = 0xae4;
        public static final int btn_task_image = 0xae5;
        /**
         * button, button1, button2 and button3 are 0xae6 to 0xae9, that is 2790 to 2793.
         * buttonPanel follows at 2794 and button_view at 2795.
         */
        public static final int button = 0xae6;
        public static final int button1 = 0xae7;
        public static final int button2 = 0xae8;
        public static final int button3 = 0xae9;
        public static final int buttonPanel = 0xaea;
        public static final int button_view = 0xaeb;
        public static final int button_zone = 0xaec;
        /**
         * The calendar_ entries span 0xaed to 0xaf1, that is 2797 to 2801. img_calendar further
         * down is 0xc1c = 3100.
         */
        public static final int calendar_header = 0xaed;
        public static final int calendar_layout = 0xaee;
        public static final int calendar_on_off = 0xaef;
        public static final int calendar_view = 0xaf0;
        public static final int calendar_viewer = 0xaf1;
        public static final int cancel_action = 0xaf2;
        public static final int cancel_button = 0xaf3;
        public static final int cancel_x = 0xaf4;
        public static final int checkable_frame = 0xaf5;
        public static final int checkbox = 0xaf6;
        public static final int checked = 0xaf7;
        public static final int choice = 0xaf8;
        public static final int choose_approver = 0xaf9;
        public static final int chronometer = 0xafa;
        public static final int clamp = 0xafb;
        public static final int clean_button = 0xafc;
        public static final int clear = 0xafd;
        public static final int clear_btn = 0xafe;
        /**
         * The com_mixpanel_android_ entries take 0xaff to 0xb07, that is 2815 to 2823. Going from
         * 0xaff to 0xb00 is just a carry, 2815 to 2816.
         */
        public static final int com_mixpanel_android_button_exit_wrapper = 0xaff;
        public static final int com_mixpanel_android_image_close = 0xb00;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 0xb01;
        public static final int com_mixpanel_android_notification_button = 0xb02;
        public static final int com_mixpanel_android_notification_gradient = 0xb03;
        public static final int com_mixpanel_android_notification_image = 0xb04;
        public static final int com_mixpanel_android_notification_second_button = 0xb05;
        public static final int com_mixpanel_android_notification_subtext = 0xb06;
        public static final int com_mixpanel_android_notification_title = 0xb07;
        /**
         * comment_wrapper and comment_zone are 0xb08 and 0xb09. The content_ names that follow run
         * from 0xb0c = 2828 to content_zone at 0xb10 = 2832.
         */
        public static final int comment_wrapper = 0xb08;
        public static final int comment_zone = 0xb09;
        public static final int confirm_or_cancel = 0xb0a;
        public static final int container = 0xb0b;
        public static final int content = 0xb0c;
        public static final int contentPanel = 0xb0d;
        public static final int content_frame = 0xb0e;
        public static final int content_view = 0xb0f;
        public static final int content_zone = 0xb10;
        /**
         * country_code, country_name and country_picker are 0xb11 to 0xb13, that is 2833 to 2835.
         */
        public static final int country_code = 0xb11;
        public static final int country_name = 0xb12;
        public static final int country_picker = 0xb13;
        /**
         * The create_*_btn entries are 0xb14 to 0xb19, that is 2836 to 2841, six values in album,
         * event, file, note, poll, task order, the same order as the btn_ image entries above.
         */
        public static final int create_album_btn = 0xb14;
        public static final int create_event_btn = 0xb15;
        public static final int create_file_btn = 0xb16;
        public static final int create_note_btn = 0xb17;
        public static final int create_poll_btn = 0xb18;
        public static final int create_task_btn = 0xb19;
        public static final int custom = 0xb1a;
        public static final int customPanel = 0xb1b;
        public static final int dark = 0xb1c;
        public static final int date_picker = 0xb1d;
        public static final int decor_content_parent = 0xb1e;
        public static final int default_activity_button = 0xb1f;
        public static final int default_mode = 0xb20;
        public static final int delete_btn = 0xb21;
        public static final int dep = 0xb22;
        public static final int desc = 0xb23;
        public static final int dialog_button = 0xb24;
        public static final int dialog_zone = 0xb25;
        public static final int disabled = 0xb26;
        public static final int dismiss = 0xb27;
        public static final int divider = 0xb28;
        public static final int divider_batch = 0xb29;
        /**
         * edit, edit_number, edit_query and edit_text are 0xb2a to 0xb2d, that is 2858 to 2861.
         * The stem is shared, but the values are four distinct ints.
         */
        public static final int edit = 0xb2a;
        public static final int edit_number = 0xb2b;
        public static final int edit_query = 0xb2c;
        public static final int edit_text = 0xb2d;
        /**
         * The eform_ entries take 0xb2e to 0xb38, eleven values from 2862 to 2872. The
         * eform_header_ subset is 2863 to 2870.
         */
        public static final int eform_draft = 0xb2e;
        public static final int eform_header_apply_time = 0xb2f;
        public static final int eform_header_log = 0xb30;
        public static final int eform_header_snid = 0xb31;
        public static final int eform_header_status = 0xb32;
        public static final int eform_header_user_dep = 0xb33;
        public static final int eform_header_user_name = 0xb34;
        public static final int eform_header_user_photo = 0xb35;
        public static final int eform_header_zone = 0xb36;
        public static final int eform_state = 0xb37;
        public static final int eform_submit = 0xb38;
        /**
         * email is 0xb39 = 2873, and the empty_ names follow from 2874 to empty_view_frame at
         * 0xb3e = 2878.
         */
        public static final int email = 0xb39;
        public static final int empty_container = 0xb3a;
        public static final int empty_container_view = 0xb3b;
        public static final int empty_msg = 0xb3c;
        public static final int empty_tv = 0xb3d;
        public static final int empty_view_frame = 0xb3e;
        public static final int end = 0xb3f;
        public static final int end_padder = 0xb40;
        public static final int expand = 0xb41;
        public static final int expand_activities_button = 0xb42;
        /**
         * expanded_menu is 0xb43 = 2883. The two extEnum names that follow are 2884 and 2885,
         * where a trailing s is the only difference in name.
         */
        public static final int expanded_menu = 0xb43;
        public static final int extEnumName = 0xb44;
        public static final int extEnumNames = 0xb45;
        public static final int father_layout = 0xb46;
        public static final int field_set_frame = 0xb47;
        public static final int filter_bar = 0xb48;
        public static final int filter_icon = 0xb49;
        public static final int first_name = 0xb4a;
        public static final int fl_content = 0xb4b;
        public static final int flow_log_zone = 0xb4c;
        public static final int footer = 0xb4d;
        public static final int forever = 0xb4e;
        public static final int fragment_container_view_tag = 0xb4f;
        public static final int frameContent = 0xb50;
        /**
         * Here the gbs_ block begins, running from 0xb51 = 2897 to 0xc0a = 3082. The ten
         * gbs_create252m3_field_ entries take 2897 to 2906.
         */
        public static final int gbs_create252m3_field_advancedset = 0xb51;
        public static final int gbs_create252m3_field_alldayevent = 0xb52;
        public static final int gbs_create252m3_field_default = 0xb53;
        public static final int gbs_create252m3_field_eventcover = 0xb54;
        public static final int gbs_create252m3_field_eventdesc = 0xb55;
        public static final int gbs_create252m3_field_eventtopic = 0xb56;
        public static final int gbs_create252m3_field_grid252m12 = 0xb57;
        public static final int gbs_create252m3_field_maxqty = 0xb58;
        public static final int gbs_create252m3_field_minqty = 0xb59;
        public static final int gbs_create252m3_field_orderset = 0xb5a;
        /**
         * gbs_grid252m12_field_ takes 0xb5b to 0xb5f, that is 2907 to 2911. The grid252m22 entries
         * right after repeat the same five suffixes at 2912 to 2916.
         */
        public static final int gbs_grid252m12_field_itemimage = 0xb5b;
        public static final int gbs_grid252m12_field_itemname = 0xb5c;
        public static final int gbs_grid252m12_field_itemunit = 0xb5d;
        public static final int gbs_grid252m12_field_maxqty = 0xb5e;
        public static final int gbs_grid252m12_field_price = 0xb5f;
        public static final int gbs_grid252m22_field_itemimage = 0xb60;
        public static final int gbs_grid252m22_field_itemname = 0xb61;
        public static final int gbs_grid252m22_field_itemunit = 0xb62;
        public static final int gbs_grid252m22_field_maxqty = 0xb63;
        public static final int gbs_grid252m22_field_price = 0xb64;
        /**
         * gbs_grid252m5_field_ spans 0xb65 to 0xb6c, that is 2917 to 2924, eight values.
         * gbs_grid403m12_field_ later repeats the same eight suffixes at 2941 to 2948.
         */
        public static final int gbs_grid252m5_field_dealprofile = 0xb65;
        public static final int gbs_grid252m5_field_default = 0xb66;
        public static final int gbs_grid252m5_field_itemdesc = 0xb67;
        public static final int gbs_grid252m5_field_itemimage = 0xb68;
        public static final int gbs_grid252m5_field_itemname = 0xb69;
        public static final int gbs_grid252m5_field_price = 0xb6a;
        public static final int gbs_grid252m5_field_subtotal = 0xb6b;
        public static final int gbs_grid252m5_field_totalitemquantity = 0xb6c;
        /**
         * gbs_grid402m10_field_ takes 2925 to 2932 and gbs_grid402m11_field_ takes 2933 to 2940.
         * The two groups share all eight suffixes, and their matching entries differ by exactly 8.
         */
        public static final int gbs_grid402m10_field_dealprofile = 0xb6d;
        public static final int gbs_grid402m10_field_default = 0xb6e;
        public static final int gbs_grid402m10_field_itemdesc = 0xb6f;
        public static final int gbs_grid402m10_field_itemimage = 0xb70;
        public static final int gbs_grid402m10_field_itemname = 0xb71;
        public static final int gbs_grid402m10_field_price = 0xb72;
        public static final int gbs_grid402m10_field_subtotal = 0xb73;
        public static final int gbs_grid402m10_field_userbuyquantity = 0xb74;
        public static final int gbs_grid402m11_field_dealprofile = 0xb75;
        public static final int gbs_grid402m11_field_default = 0xb76;
        public static final int gbs_grid402m11_field_itemdesc = 0xb77;
        public static final int gbs_grid402m11_field_itemimage = 0xb78;
        public static final int gbs_grid402m11_field_itemname = 0xb79;
        public static final int gbs_grid402m11_field_price = 0xb7a;
        public static final int gbs_grid402m11_field_subtotal = 0xb7b;
        public static final int gbs_grid402m11_field_userbuyquantity = 0xb7c;
        /**
         * gbs_grid403m12_field_ spans 0xb7d to 0xb84, that is 2941 to 2948. Its dealprofile at
         * 2941 is one above grid402m11's userbuyquantity at 2940.
         */
        public static final int gbs_grid403m12_field_dealprofile = 0xb7d;
        public static final int gbs_grid403m12_field_default = 0xb7e;
        public static final int gbs_grid403m12_field_itemdesc = 0xb7f;
        public static final int gbs_grid403m12_field_itemimage = 0xb80;
        public static final int gbs_grid403m12_field_itemname = 0xb81;
        public static final int gbs_grid403m12_field_price = 0xb82;
        public static final int gbs_grid403m12_field_subtotal = 0xb83;
        public static final int gbs_grid403m12_field_totalitemquantity = 0xb84;
        /**
         * gbs_list111m11_field_ takes 2949 to 2953 and list111m13 takes 2954 to 2958. The matching
         * suffixes differ by 5, apart from eventphoto against eventebo_eventphoto, which are still
         * five apart.
         */
        public static final int gbs_list111m11_field_categorynamelist = 0xb85;
        public static final int gbs_list111m11_field_eventdisptime = 0xb86;
        public static final int gbs_list111m11_field_eventphoto = 0xb87;
        public static final int gbs_list111m11_field_eventtopic = 0xb88;
        public static final int gbs_list111m11_field_initusername = 0xb89;
        public static final int gbs_list111m13_field_categorynamelist = 0xb8a;
        public static final int gbs_list111m13_field_eventdisptime = 0xb8b;
        public static final int gbs_list111m13_field_eventebo_eventphoto = 0xb8c;
        public static final int gbs_list111m13_field_eventtopic = 0xb8d;
        public static final int gbs_list111m13_field_initusername = 0xb8e;
        /**
         * gbs_list252m2_field_ spans 0xb8f to 0xb93, that is 2959 to 2963. gbs_list252m6_field_
         * follows at 2964 to 2969.
         */
        public static final int gbs_list252m2_field_eventcover = 0xb8f;
        public static final int gbs_list252m2_field_eventtopic = 0xb90;
        public static final int gbs_list252m2_field_expirytime = 0xb91;
        public static final int gbs_list252m2_field_starttime = 0xb92;
        public static final int gbs_list252m2_field_state = 0xb93;
        public static final int gbs_list252m6_field_eventitemebo_itemname = 0xb94;
        public static final int gbs_list252m6_field_price = 0xb95;
        public static final int gbs_list252m6_field_quantity = 0xb96;
        public static final int gbs_list252m6_field_subtotal = 0xb97;
        public static final int gbs_list252m6_field_updatetime = 0xb98;
        public static final int gbs_list252m6_field_updateuseroid = 0xb99;
        /**
         * gbs_list312m2_field_ takes 2970 to 2974 and list312m7 takes 2975 to 2978.
         */
        public static final int gbs_list312m2_field_categorynamelist = 0xb9a;
        public static final int gbs_list312m2_field_eventphoto = 0xb9b;
        public static final int gbs_list312m2_field_eventtopic = 0xb9c;
        public static final int gbs_list312m2_field_inituserebo_username = 0xb9d;
        public static final int gbs_list312m2_field_state = 0xb9e;
        public static final int gbs_list312m7_field_itemdesc = 0xb9f;
        public static final int gbs_list312m7_field_itemname = 0xba0;
        public static final int gbs_list312m7_field_itemphoto = 0xba1;
        public static final int gbs_list312m7_field_price = 0xba2;
        /**
         * gbs_list401m2_field_ and gbs_list402m2_field_ each have six entries, 2979 to 2984 and
         * 2985 to 2990, so matching suffixes differ by 6.
         */
        public static final int gbs_list401m2_field_createeventuseroid = 0xba3;
        public static final int gbs_list401m2_field_eventcover = 0xba4;
        public static final int gbs_list401m2_field_eventtopic = 0xba5;
        public static final int gbs_list401m2_field_expirytime = 0xba6;
        public static final int gbs_list401m2_field_starttime = 0xba7;
        public static final int gbs_list401m2_field_state = 0xba8;
        public static final int gbs_list402m2_field_createeventuseroid = 0xba9;
        public static final int gbs_list402m2_field_eventcover = 0xbaa;
        public static final int gbs_list402m2_field_eventtopic = 0xbab;
        public static final int gbs_list402m2_field_expirytime = 0xbac;
        public static final int gbs_list402m2_field_starttime = 0xbad;
        public static final int gbs_list402m2_field_state = 0xbae;
        /**
         * gbs_list403m22_field_ (2991 to 2996) is listed and numbered before gbs_list403m2_field_
         * (2997 to 3002). The two groups use different suffix sets.
         */
        public static final int gbs_list403m22_field_eventitemebo_itemname = 0xbaf;
        public static final int gbs_list403m22_field_price = 0xbb0;
        public static final int gbs_list403m22_field_quantity = 0xbb1;
        public static final int gbs_list403m22_field_subtotal = 0xbb2;
        public static final int gbs_list403m22_field_updatetime = 0xbb3;
        public static final int gbs_list403m22_field_updateuseroid = 0xbb4;
        public static final int gbs_list403m2_field_createeventuseroid = 0xbb5;
        public static final int gbs_list403m2_field_eventcover = 0xbb6;
        public static final int gbs_list403m2_field_eventtopic = 0xbb7;
        public static final int gbs_list403m2_field_expirytime = 0xbb8;
        public static final int gbs_list403m2_field_starttime = 0xbb9;
        public static final int gbs_list403m2_field_state = 0xbba;
        /**
         * The three gbs_query entries take 0xbbb to 0xbbd, that is 3003 to 3005. The two
         * gbs_tab111m1 entries follow at 3006 and 3007.
         */
        public static final int gbs_query252m1_field_eventtopic = 0xbbb;
        public static final int gbs_query401m1_field_querycondition = 0xbbc;
        public static final int gbs_query403m1_field_eventtopic = 0xbbd;
        public static final int gbs_tab111m1_field_list111m11 = 0xbbe;
        public static final int gbs_tab111m1_field_list111m13 = 0xbbf;
        /**
         * gbs_update252m13_field_ has ten entries, 3008 to 3017. Its suffixes match
         * gbs_create252m3_field_ (2897 to 2906) except grid252m22 in place of grid252m12, and
         * matching entries are 111 apart.
         */
        public static final int gbs_update252m13_field_advancedset = 0xbc0;
        public static final int gbs_update252m13_field_alldayevent = 0xbc1;
        public static final int gbs_update252m13_field_default = 0xbc2;
        public static final int gbs_update252m13_field_eventcover = 0xbc3;
        public static final int gbs_update252m13_field_eventdesc = 0xbc4;
        public static final int gbs_update252m13_field_eventtopic = 0xbc5;
        public static final int gbs_update252m13_field_grid252m22 = 0xbc6;
        public static final int gbs_update252m13_field_maxqty = 0xbc7;
        public static final int gbs_update252m13_field_minqty = 0xbc8;
        public static final int gbs_update252m13_field_orderset = 0xbc9;
        /**
         * gbs_update402m13_field_ takes 0xbca to 0xbd0, that is 3018 to 3024.
         * gbs_update402m3_field_ follows at 3025 to 3033, nine values.
         */
        public static final int gbs_update402m13_field_dealprofile = 0xbca;
        public static final int gbs_update402m13_field_default = 0xbcb;
        public static final int gbs_update402m13_field_itemdesc = 0xbcc;
        public static final int gbs_update402m13_field_itemimage = 0xbcd;
        public static final int gbs_update402m13_field_itemname = 0xbce;
        public static final int gbs_update402m13_field_price = 0xbcf;
        public static final int gbs_update402m13_field_userbuyquantity = 0xbd0;
        public static final int gbs_update402m3_field_createeventuseroid = 0xbd1;
        public static final int gbs_update402m3_field_dealprofile = 0xbd2;
        public static final int gbs_update402m3_field_eventcover = 0xbd3;
        public static final int gbs_update402m3_field_eventtopic = 0xbd4;
        public static final int gbs_update402m3_field_expirytime = 0xbd5;
        public static final int gbs_update402m3_field_grid402m10 = 0xbd6;
        public static final int gbs_update402m3_field_starttime = 0xbd7;
        public static final int gbs_update402m3_field_starttimecountdown = 0xbd8;
        public static final int gbs_update402m3_field_state = 0xbd9;
        /**
         * gbs_view252m4_field_ is the largest gbs_ group, 0xbda to 0xbe9, sixteen values from 3034
         * to 3049.
         */
        public static final int gbs_view252m4_field_createeventuseroid = 0xbda;
        public static final int gbs_view252m4_field_dealinfo = 0xbdb;
        public static final int gbs_view252m4_field_dealprofile = 0xbdc;
        public static final int gbs_view252m4_field_default = 0xbdd;
        public static final int gbs_view252m4_field_eventcover = 0xbde;
        public static final int gbs_view252m4_field_eventdesc = 0xbdf;
        public static final int gbs_view252m4_field_eventdisptime = 0xbe0;
        public static final int gbs_view252m4_field_eventtopic = 0xbe1;
        public static final int gbs_view252m4_field_grid252m5 = 0xbe2;
        public static final int gbs_view252m4_field_list252m6 = 0xbe3;
        public static final int gbs_view252m4_field_maxqty = 0xbe4;
        public static final int gbs_view252m4_field_minqty = 0xbe5;
        public static final int gbs_view252m4_field_orderset = 0xbe6;
        public static final int gbs_view252m4_field_rangeset = 0xbe7;
        public static final int gbs_view252m4_field_totalprice = 0xbe8;
        public static final int gbs_view252m4_field_totalquantity = 0xbe9;
        /**
         * gbs_view312m4_field_ spans 0xbea to 0xbf3, that is 3050 to 3059, and
         * gbs_view402m4_field_ takes 3060 to 3068.
         */
        public static final int gbs_view312m4_field_categorynamelist = 0xbea;
        public static final int gbs_view312m4_field_eventdesc = 0xbeb;
        public static final int gbs_view312m4_field_eventdisptime = 0xbec;
        public static final int gbs_view312m4_field_eventphoto = 0xbed;
        public static final int gbs_view312m4_field_eventtopic = 0xbee;
        public static final int gbs_view312m4_field_list312m7 = 0xbef;
        public static final int gbs_view312m4_field_maxqty = 0xbf0;
        public static final int gbs_view312m4_field_minqty = 0xbf1;
        public static final int gbs_view312m4_field_totalprice = 0xbf2;
        public static final int gbs_view312m4_field_totalquantity = 0xbf3;
        public static final int gbs_view402m4_field_createeventuseroid = 0xbf4;
        public static final int gbs_view402m4_field_dealprofile = 0xbf5;
        public static final int gbs_view402m4_field_eventcover = 0xbf6;
        public static final int gbs_view402m4_field_eventtopic = 0xbf7;
        public static final int gbs_view402m4_field_expirytime = 0xbf8;
        public static final int gbs_view402m4_field_grid402m11 = 0xbf9;
        public static final int gbs_view402m4_field_starttime = 0xbfa;
        public static final int gbs_view402m4_field_starttimecountdown = 0xbfb;
        public static final int gbs_view402m4_field_state = 0xbfc;
        /**
         * gbs_view403m3_field_ covers 0xbfd to 0xc0a, fourteen values from 3069 to 3082. The step
         * from 0xbff to 0xc00 is a carry, 3071 to 3072.
         */
        public static final int gbs_view403m3_field_createeventuseroid = 0xbfd;
        public static final int gbs_view403m3_field_dealprofile = 0xbfe;
        public static final int gbs_view403m3_field_default = 0xbff;
        public static final int gbs_view403m3_field_eventcover = 0xc00;
        public static final int gbs_view403m3_field_eventdesc = 0xc01;
        public static final int gbs_view403m3_field_eventdisptime = 0xc02;
        public static final int gbs_view403m3_field_eventtopic = 0xc03;
        public static final int gbs_view403m3_field_grid403m12 = 0xc04;
        public static final int gbs_view403m3_field_list403m22 = 0xc05;
        public static final int gbs_view403m3_field_maxqty = 0xc06;
        public static final int gbs_view403m3_field_minqty = 0xc07;
        public static final int gbs_view403m3_field_orderset = 0xc08;
        public static final int gbs_view403m3_field_totalprice = 0xc09;
        public static final int gbs_view403m3_field_totalquantity = 0xc0a;
        public static final int general = 0xc0b;
        /**
         * glide_custom_view_target_tag is 0xc0c = 3084. It is a separate constant from
         * fragment_container_view_tag (2895) and image_loader_task_id (3097).
         */
        public static final int glide_custom_view_target_tag = 0xc0c;
        public static final int grid = 0xc0d;
        public static final int grid_content = 0xc0e;
        public static final int grid_item_ebo = 0xc0f;
        public static final int group_divider = 0xc10;
        public static final int hint_text = 0xc11;
        public static final int home = 0xc12;
        public static final int hour = 0xc13;
        public static final int hr_system = 0xc14;
        /**
         * icon, icon_group and icon_only are 0xc15 to 0xc17, that is 3093 to 3095. img_icon below
         * is another constant, 3102.
         */
        public static final int icon = 0xc15;
        public static final int icon_group = 0xc16;
        public static final int icon_only = 0xc17;
        public static final int image = 0xc18;
        public static final int image_loader_task_id = 0xc19;
        public static final int images_zone = 0xc1a;
        public static final int img_arrow = 0xc1b;
        public static final int img_calendar = 0xc1c;
        public static final int img_delete = 0xc1d;
        public static final int img_icon = 0xc1e;
        public static final int img_logo = 0xc1f;
        public static final int in_group_head_view = 0xc20;
        public static final int indicator = 0xc21;
        public static final int info = 0xc22;
        public static final int input = 0xc23;
        public static final int internalEmpty = 0xc24;
        public static final int italic = 0xc25;
        public static final int item_delete = 0xc26;
        public static final int item_list = 0xc27;
        public static final int item_touch_helper_previous_elevation = 0xc28;
        public static final int item_update = 0xc29;
        public static final int iv_arrow = 0xc2a;
        public static final int iv_mode = 0xc2b;
        public static final int iv_userPhoto = 0xc2c;
        public static final int iv_user_photo = 0xc2d;
        public static final int key = 0xc2e;
        public static final int keyboard_view = 0xc2f;
        public static final int label = 0xc30;
        public static final int last_name = 0xc31;
        /**
         * The left_ entries run from 0xc32 to 0xc39, that is 3122 to 3129. Their right_
         * counterparts at the end of the class are 3209 to 3212.
         */
        public static final int left = 0xc32;
        public static final int left_arrow = 0xc33;
        public static final int left_info = 0xc34;
        public static final int left_label = 0xc35;
        public static final int left_label_view = 0xc36;
        public static final int left_label_zone = 0xc37;
        public static final int left_line = 0xc38;
        public static final int left_required_sign = 0xc39;
        public static final int light = 0xc3a;
        public static final int line = 0xc3b;
        public static final int line1 = 0xc3c;
        public static final int line3 = 0xc3d;
        /**
         * list is 0xc3e = 3134. listContainer, listMode and the list_ and listener entries
         * continue to 3140.
         */
        public static final int list = 0xc3e;
        public static final int listContainer = 0xc3f;
        public static final int listMode = 0xc40;
        public static final int list_footer_view = 0xc41;
        public static final int list_item = 0xc42;
        public static final int list_title_zone = 0xc43;
        public static final int listener = 0xc44;
        public static final int ll_click_area = 0xc45;
        public static final int ll_search = 0xc46;
        public static final int ll_week = 0xc47;
        public static final int loading = 0xc48;
        public static final int loading_message = 0xc49;
        public static final int mannal_select = 0xc4a;
        public static final int media_actions = 0xc4b;
        public static final int message = 0xc4c;
        public static final int minute = 0xc4d;
        public static final int mirror = 0xc4e;
        /**
         * mode_all, mode_fix and mode_only_current are 0xc4f to 0xc51, that is 3151 to 3153.
         * default_mode (2848) and multi_mode (3156) are elsewhere.
         */
        public static final int mode_all = 0xc4f;
        public static final int mode_fix = 0xc50;
        public static final int mode_only_current = 0xc51;
        public static final int mon = 0xc52;
        public static final int multi_box = 0xc53;
        public static final int multi_mode = 0xc54;
        public static final int multiply = 0xc55;
        public static final int multiselect_icon = 0xc56;
        public static final int no_data_hint = 0xc57;
        public static final int no_image_sevices_list = 0xc58;
        public static final int no_service_layout = 0xc59;
        public static final int no_text_desc_sevices_list = 0xc5a;
        public static final int node_header = 0xc5b;
        public static final int node_items = 0xc5c;
        public static final int none = 0xc5d;
        public static final int normal = 0xc5e;
        public static final int notification_background = 0xc5f;
        public static final int notification_main_column = 0xc60;
        public static final int notification_main_column_container = 0xc61;
        /**
         * np_hour and np_minute are 0xc62 and 0xc63, that is 3170 and 3171. These differ from hour
         * (3091) and minute (3149), so a check on one name does not match its pair.
         */
        public static final int np_hour = 0xc62;
        public static final int np_minute = 0xc63;
        /**
         * off and on are 0xc64 and 0xc65, that is 3172 and 3173, listed in character order with
         * off before on.
         */
        public static final int off = 0xc64;
        public static final int on = 0xc65;
        public static final int only_month_view = 0xc66;
        public static final int only_week_view = 0xc67;
        /**
         * The option_ entries take 0xc68 to 0xc75, fourteen values from 3176 to 3189. The three
         * option_dweb entries are 3181 to 3183.
         */
        public static final int option_cancel = 0xc68;
        public static final int option_closeevent = 0xc69;
        public static final int option_confirm = 0xc6a;
        public static final int option_create = 0xc6b;
        public static final int option_delete = 0xc6c;
        public static final int option_dwebabortevent = 0xc6d;
        public static final int option_dwebcancelevent = 0xc6e;
        public static final int option_dwebsuspendevent = 0xc6f;
        public static final int option_edit = 0xc70;
        public static final int option_query = 0xc71;
        public static final int option_resumeevent = 0xc72;
        public static final int option_save = 0xc73;
        public static final int option_share = 0xc74;
        public static final int option_update = 0xc75;
        public static final int page_content = 0xc76;
        public static final int parentPanel = 0xc77;
        public static final int pdr_list_view = 0xc78;
        public static final int phone = 0xc79;
        public static final int photo = 0xc7a;
        public static final int prefix = 0xc7b;
        public static final int process_log = 0xc7c;
        public static final int progress_bar = 0xc7d;
        public static final int progress_circular = 0xc7e;
        public static final int progress_horizontal = 0xc7f;
        public static final int query_control_block = 0xc80;
        /**
         * radio is 0xc81 = 3201 and radio_group is 3202. range_mode is 3203 and rc is 3204.
         */
        public static final int radio = 0xc81;
        public static final int radio_group = 0xc82;
        public static final int range_mode = 0xc83;
        public static final int rc = 0xc84;
        public static final int refresh_detail_layout = 0xc85;
        public static final int remark_zone = 0xc86;
        public static final int repeat = 0xc87;
        public static final int reveal = 0xc88;
        /**
         * right is 0xc89 = 3209. The right_filter_ entries after it reach 0xc8c = 3212, the
         * highest id value.
         */
        public static final int right = 0xc89;
        public static final int right_filter_icon = 0xc8a;
        public static final int right_filter_layout = 0xc8b;
        public static final int right_filter_line = 0xc8c;
    }
  /**
   * Holds 529 drawable constants from 0x85f = 2143 to 2671, one step per line with blank lines
   * between some entries. Entries are hex up to 0xa21 = 2593 and decimal from 2594 on, and the two
   * forms give the same kind of int.
   */
  public static final class drawable {
    /**
     * The ic_evt500m_ names take 0x85f to 0x870, eighteen values from 2143 to 2160. The check_
     * variants come in none, none_c and done forms, each its own constant.
     */
    public static final int ic_evt500m_detail_maybe_check_none = 0x85f;
    public static final int ic_evt500m_detail_maybe_check_none_c = 0x860;
    public static final int ic_evt500m_detail_notgoing_check_done = 0x861;
    public static final int ic_evt500m_detail_notgoing_check_none = 0x862;
    public static final int ic_evt500m_detail_notgoing_check_none_c = 0x863;
    public static final int ic_evt500m_detail_time = 0x864;
    public static final int ic_evt500m_detail_time_disabled = 0x865;
    public static final int ic_evt500m_going_people = 0x866;
    public static final int ic_evt500m_listitem_going_check_done = 0x867;
    public static final int ic_evt500m_listitem_maybe_check_done = 0x868;
    public static final int ic_evt500m_listitem_notgoing_check_done = 0x869;
    public static final int ic_evt500m_listitem_unreplied_check_done = 0x86a;
    public static final int ic_evt500m_location = 0x86b;
    public static final int ic_evt500m_mylocation = 0x86c;
    public static final int ic_evt500m_pin = 0x86d;
    public static final int ic_evt500m_place = 0x86e;
    public static final int ic_evt500m_position = 0x86f;
    public static final int ic_evt500m_time = 0x870;
    /**
     * ic_exclamation_mark through ic_fck_title are 0x871 to 0x87a, that is 2161 to 2170.
     * ic_fck_export and ic_fck_import are 2167 and 2168.
     */
    public static final int ic_exclamation_mark = 0x871;
    public static final int ic_expense = 0x872;
    public static final int ic_export_dark_20 = 0x873;
    public static final int ic_fb = 0x874;
    public static final int ic_fck_category = 0x875;
    public static final int ic_fck_date = 0x876;
    public static final int ic_fck_export = 0x877;
    public static final int ic_fck_import = 0x878;
    public static final int ic_fck_income = 0x879;
    public static final int ic_fck_title = 0x87a;
    public static final int ic_female_20_light = 0x87b;
    public static final int ic_file_dark_20 = 0x87c;
    /**
     * The ic_file_ entries cover 0x87d to 0x88e, eighteen values from 2173 to 2190. Paired names
     * such as ic_file_doc (2173) and ic_file_docx (2174) are adjacent but distinct.
     */
    public static final int ic_file_doc = 0x87d;
    public static final int ic_file_docx = 0x87e;
    public static final int ic_file_gif = 0x87f;
    public static final int ic_file_jpeg = 0x880;
    public static final int ic_file_jpg = 0x881;
    public static final int ic_file_mov = 0x882;
    public static final int ic_file_mp3 = 0x883;
    public static final int ic_file_mp4 = 0x884;
    public static final int ic_file_other = 0x885;
    public static final int ic_file_pdf = 0x886;
    public static final int ic_file_png = 0x887;
    public static final int ic_file_ppt = 0x888;
    public static final int ic_file_pptx = 0x889;
    public static final int ic_file_rar = 0x88a;
    public static final int ic_file_txt = 0x88b;
    public static final int ic_file_xls = 0x88c;
    public static final int ic_file_xlsx = 0x88d;
    public static final int ic_file_zip = 0x88e;
    public static final int ic_files_light_24 = 0x88f;
    public static final int ic_filter = 0x890;
    public static final int ic_filter_dark_20 = 0x891;
    public static final int ic_filter_small = 0x892;
    /**
     * The ic_fms100m_ names take 0x893 to 0x89a, that is 2195 to 2202.
     */
    public static final int ic_fms100m_download = 0x893;
    public static final int ic_fms100m_error = 0x894;
    public static final int ic_fms100m_file = 0x895;
    public static final int ic_fms100m_file_null = 0x896;
    public static final int ic_fms100m_filelabel = 0x897;
    public static final int ic_fms100m_filename = 0x898;
    public static final int ic_fms100m_null = 0x899;
    public static final int ic_fms100m_wallfile = 0x89a;
    public static final int ic_forward = 0x89b;
    public static final int ic_gbs252m_default = 0x89c;
    public static final int ic_google_plus = 0x89d;
    public static final int ic_grid_add = 0x89e;
    public static final int ic_grid_del = 0x89f;
    public static final int ic_guideline_dark = 0x8a0;
    public static final int ic_hanberger = 0x8a1;
    public static final int ic_hanberger_reddot = 0x8a2;
    public static final int ic_help = 0x8a3;
    public static final int ic_help_light_24 = 0x8a4;
    public static final int ic_hide_password = 0x8a5;
    public static final int ic_hide_vote_count = 0x8a6;
    public static final int ic_hide_vote_count_large = 0x8a7;
    /**
     * ic_hrs710m_department and ic_hrs710m_member are 0x8a8 and 0x8a9, that is 2216 and 2217.
     */
    public static final int ic_hrs710m_department = 0x8a8;
    public static final int ic_hrs710m_member = 0x8a9;
    public static final int ic_image_default = 0x8aa;
    public static final int ic_img_default = 0x8ab;
    public static final int ic_info_dark_20 = 0x8ac;
    public static final int ic_info_light_24 = 0x8ad;
    public static final int ic_information = 0x8ae;
    /**
     * The ic_invite_ entries span 0x8af to 0x8b5, that is 2223 to 2229. The ic_targetinvite_ group
     * later is 2456 to 2458.
     */
    public static final int ic_invite_add_buddy = 0x8af;
    public static final int ic_invite_add_group = 0x8b0;
    public static final int ic_invite_create_domain = 0x8b1;
    public static final int ic_invite_create_group = 0x8b2;
    public static final int ic_invite_join_group = 0x8b3;
    public static final int ic_invite_qrcode = 0x8b4;
    public static final int ic_invite_store = 0x8b5;
    public static final int ic_launcher_app_background = 0x8b6;
    public static final int ic_launcher_app_foreground = 0x8b7;
    public static final int ic_like_active = 0x8b8;
    public static final int ic_like_dark = 0x8b9;
    public static final int ic_like_light = 0x8ba;
    public static final int ic_like_white = 0x8bb;
    public static final int ic_link_label = 0x8bc;
    public static final int ic_link_light_24 = 0x8bd;
    public static final int ic_list_erro_red_20 = 0x8be;
    public static final int ic_listview = 0x8bf;
    public static final int ic_listview_dark_20 = 0x8c0;
    public static final int ic_location_dark_20 = 0x8c1;
    public static final int ic_location_dark_24 = 0x8c2;
    public static final int ic_location_dark_32 = 0x8c3;
    public static final int ic_lve101m_info = 0x8c4;
    public static final int ic_lve_check_n = 0x8c5;
    public static final int ic_lve_check_s = 0x8c6;
    public static final int ic_lve_check_square_n = 0x8c7;
    public static final int ic_lve_check_square_s = 0x8c8;
    public static final int ic_male_20_light = 0x8c9;
    public static final int ic_moment_dark_24 = 0x8ca;
    /**
     * The ic_more_ block runs from 0x8cb to 0x8f0, 38 values from 2251 to 2288. The
     * ic_more_dark_24 and ic_more_light_24 sizes sit inside it at 2262 and 2270.
     */
    public static final int ic_more_about = 0x8cb;
    public static final int ic_more_account = 0x8cc;
    public static final int ic_more_address = 0x8cd;
    public static final int ic_more_admin = 0x8ce;
    public static final int ic_more_advanced = 0x8cf;
    public static final int ic_more_bell = 0x8d0;
    public static final int ic_more_bill = 0x8d1;
    public static final int ic_more_block = 0x8d2;
    public static final int ic_more_calendar = 0x8d3;
    public static final int ic_more_creditcard = 0x8d4;
    public static final int ic_more_currency = 0x8d5;
    public static final int ic_more_dark_24 = 0x8d6;
    public static final int ic_more_dashboard = 0x8d7;
    public static final int ic_more_faq = 0x8d8;
    public static final int ic_more_feedbacks = 0x8d9;
    public static final int ic_more_group = 0x8da;
    public static final int ic_more_guideline = 0x8db;
    public static final int ic_more_id = 0x8dc;
    public static final int ic_more_invite = 0x8dd;
    public static final int ic_more_light_24 = 0x8de;
    public static final int ic_more_log = 0x8df;
    public static final int ic_more_meetlink = 0x8e0;
    public static final int ic_more_option = 0x8e1;
    public static final int ic_more_password = 0x8e2;
    public static final int ic_more_paymentplan = 0x8e3;
    public static final int ic_more_privcay = 0x8e4;
    public static final int ic_more_profile = 0x8e5;
    public static final int ic_more_purchaselog = 0x8e6;
    public static final int ic_more_qrcode = 0x8e7;
    public static final int ic_more_quickstart = 0x8e8;
    public static final int ic_more_recommended = 0x8e9;
    public static final int ic_more_resource = 0x8ea;
    public static final int ic_more_roster = 0x8eb;
    public static final int ic_more_scanqrcode = 0x8ec;
    public static final int ic_more_search = 0x8ed;
    public static final int ic_more_setting = 0x8ee;
    public static final int ic_more_statistics = 0x8ef;
    public static final int ic_more_tools = 0x8f0;
    /**
     * ic_multiplechoice and its off/on variants are 0x8f1 to 0x8f4, that is 2289 to 2292. There is
     * no plain on entry, only the _large one.
     */
    public static final int ic_multiplechoice = 0x8f1;
    public static final int ic_multiplechoice_off = 0x8f2;
    public static final int ic_multiplechoice_off_large = 0x8f3;
    public static final int ic_multiplechoice_on_large = 0x8f4;
    public static final int ic_multiselect_dark_20 = 0x8f5;
    public static final int ic_my_moment = 0x8f6;
    public static final int ic_new = 0x8f7;
    public static final int ic_note_light_24 = 0x8f8;
    public static final int ic_notification_dot_gray = 0x8f9;
    public static final int ic_notification_red_dot_light = 0x8fa;
    public static final int ic_notification_red_dot_noborder = 0x8fb;
    public static final int ic_nts550m_camara = 0x8fc;
    public static final int ic_nts550m_edit = 0x8fd;
    public static final int ic_nts550m_subject = 0x8fe;
    public static final int ic_official_20 = 0x8ff;
    /**
     * The ic_option_ drawables take 0x900 to 0x904, that is 2304 to 2308. The id class has option_
     * names too, but those are separate constants around 3176.
     */
    public static final int ic_option_cancel = 0x900;
    public static final int ic_option_create = 0x901;
    public static final int ic_option_delete = 0x902;
    public static final int ic_option_save = 0x903;
    public static final int ic_option_update = 0x904;
    public static final int ic_owner = 0x905;
    public static final int ic_owner_24 = 0x906;
    public static final int ic_owner_dark = 0x907;
    public static final int ic_payroll_dark_24 = 0x908;
    public static final int ic_payroll_light_24 = 0x909;
    public static final int ic_people = 0x90a;
    public static final int ic_photos = 0x90b;
    public static final int ic_pic_album = 0x90c;
    public static final int ic_pic_del = 0x90d;
    public static final int ic_pic_download = 0x90e;
    public static final int ic_pic_download_large = 0x90f;
    public static final int ic_pic_report = 0x910;
    public static final int ic_pin = 0x911;
    public static final int ic_pin_wall = 0x912;
    public static final int ic_plus_20 = 0x913;
    public static final int ic_plus_dark_20 = 0x914;
    public static final int ic_plus_eform_dark = 0x915;
    public static final int ic_plus_light_24 = 0x916;
    public static final int ic_poll_light_24 = 0x917;
    public static final int ic_privacy_dark_20 = 0x918;
    public static final int ic_profile_dark_20 = 0x919;
    public static final int ic_qrcode_brand = 0x91a;
    public static final int ic_reload_dark_20 = 0x91b;
    public static final int ic_remind = 0x91c;
    public static final int ic_rename = 0x91d;
    public static final int ic_report = 0x91e;
    public static final int ic_reservation = 0x91f;
    public static final int ic_resume = 0x920;
    public static final int ic_rfa_label = 0x921;
    public static final int ic_rms700m_calendar = 0x922;
    public static final int ic_rms700m_memo = 0x923;
    public static final int ic_rms700m_room = 0x924;
    public static final int ic_rms700m_time = 0x925;
    public static final int ic_rms702m_disable = 0x926;
    public static final int ic_rms702m_enable = 0x927;
    public static final int ic_robot_20 = 0x928;
    public static final int ic_robot_mask = 0x929;
    /**
     * The ic_search_ names span 0x92a to 0x92e, that is 2346 to 2350. ic_search (2346) differs
     * from ic_more_search (2285).
     */
    public static final int ic_search = 0x92a;
    public static final int ic_search_dark = 0x92b;
    public static final int ic_search_light = 0x92c;
    public static final int ic_search_min_dark = 0x92d;
    public static final int ic_searchpost_dark_24 = 0x92e;
    public static final int ic_secret_vote_off_large = 0x92f;
    public static final int ic_secret_vote_on_large = 0x930;
    public static final int ic_secretvote_off = 0x931;
    public static final int ic_secretvote_on = 0x932;
    public static final int ic_select_all = 0x933;
    public static final int ic_service_addbuddy = 0x934;
    public static final int ic_service_cancel = 0x935;
    public static final int ic_service_create_domain = 0x936;
    public static final int ic_service_creategroup = 0x937;
    public static final int ic_service_domaininvite = 0x938;
    public static final int ic_service_qrcode = 0x939;
    public static final int ic_setting = 0x93a;
    public static final int ic_setting_dark_20 = 0x93b;
    public static final int ic_setting_light_14 = 0x93c;
    public static final int ic_share = 0x93d;
    public static final int ic_shift_dark_24 = 0x93e;
    public static final int ic_shift_light_24 = 0x93f;
    public static final int ic_shop_back_dark = 0x940;
    public static final int ic_shop_cancel_dark = 0x941;
    public static final int ic_shop_cart_active = 0x942;
    public static final int ic_shop_cart_light = 0x943;
    public static final int ic_shop_hanberger_dark = 0x944;
    public static final int ic_signal_dark = 0x945;
    public static final int ic_signin_apple_light = 0x946;
    public static final int ic_signin_facebook_light = 0x947;
    public static final int ic_signin_google_light = 0x948;
    public static final int ic_signin_wechat_light = 0x949;
    public static final int ic_sort_dark_20 = 0x94a;
    public static final int ic_sort_light_24 = 0x94b;
    public static final int ic_speaker_yellow_20 = 0x94c;
    public static final int ic_star_active_20 = 0x94d;
    public static final int ic_star_active_24 = 0x94e;
    public static final int ic_star_dark_20 = 0x94f;
    public static final int ic_star_dark_24 = 0x950;
    public static final int ic_sticker_default = 0x951;
    public static final int ic_suspend = 0x952;
    /**
     * The ic_svc_ block covers 0x953 to 0x97a, forty values from 2387 to 2426.
     */
    public static final int ic_svc_accounting = 0x953;
    public static final int ic_svc_add = 0x954;
    public static final int ic_svc_album = 0x955;
    public static final int ic_svc_all = 0x956;
    public static final int ic_svc_announcements = 0x957;
    public static final int ic_svc_approval = 0x958;
    public static final int ic_svc_attendance = 0x959;
    public static final int ic_svc_chat = 0x95a;
    public static final int ic_svc_checkin = 0x95b;
    public static final int ic_svc_conference = 0x95c;
    public static final int ic_svc_contact = 0x95d;
    public static final int ic_svc_crm = 0x95e;
    public static final int ic_svc_events = 0x95f;
    public static final int ic_svc_expenses = 0x960;
    public static final int ic_svc_files = 0x961;
    public static final int ic_svc_groupbuy = 0x962;
    public static final int ic_svc_groupcall = 0x963;
    public static final int ic_svc_history = 0x964;
    public static final int ic_svc_hr = 0x965;
    public static final int ic_svc_income = 0x966;
    public static final int ic_svc_iou = 0x967;
    public static final int ic_svc_leaves = 0x968;
    public static final int ic_svc_links = 0x969;
    public static final int ic_svc_memo = 0x96a;
    public static final int ic_svc_moment = 0x96b;
    public static final int ic_svc_monitoring = 0x96c;
    public static final int ic_svc_more = 0x96d;
    public static final int ic_svc_notes = 0x96e;
    public static final int ic_svc_organization = 0x96f;
    public static final int ic_svc_overtime = 0x970;
    public static final int ic_svc_payroll = 0x971;
    public static final int ic_svc_phone = 0x972;
    public static final int ic_svc_polls = 0x973;
    public static final int ic_svc_procurement = 0x974;
    public static final int ic_svc_shift = 0x975;
    public static final int ic_svc_tasks = 0x976;
    public static final int ic_svc_time = 0x977;
    public static final int ic_svc_training = 0x978;
    public static final int ic_svc_wall = 0x979;
    public static final int ic_svc_workflow = 0x97a;
    public static final int ic_swip_group = 0x97b;
    public static final int ic_swip_setting = 0x97c;
    public static final int ic_swip_unbuddy = 0x97d;
    public static final int ic_swip_wall = 0x97e;
    /**
     * The ic_tab_ block spans 0x97f to 0x997, 25 values from 2431 to 2455. The twelve active_
     * forms come first, at 2431 to 2442. approve and reject appear only in the plain form, so
     * active and plain counts differ by one.
     */
    public static final int ic_tab_active_all_member = 0x97f;
    public static final int ic_tab_active_buddy = 0x980;
    public static final int ic_tab_active_chat = 0x981;
    public static final int ic_tab_active_community = 0x982;
    public static final int ic_tab_active_contacts = 0x983;
    public static final int ic_tab_active_dashboard = 0x984;
    public static final int ic_tab_active_groups = 0x985;
    public static final int ic_tab_active_invite = 0x986;
    public static final int ic_tab_active_more = 0x987;
    public static final int ic_tab_active_qrcode = 0x988;
    public static final int ic_tab_active_search_id = 0x989;
    public static final int ic_tab_active_suggestion = 0x98a;
    public static final int ic_tab_all_member = 0x98b;
    public static final int ic_tab_approve = 0x98c;
    public static final int ic_tab_buddy = 0x98d;
    public static final int ic_tab_chat = 0x98e;
    public static final int ic_tab_contacts = 0x98f;
    public static final int ic_tab_dashboard = 0x990;
    public static final int ic_tab_groups = 0x991;
    public static final int ic_tab_invite = 0x992;
    public static final int ic_tab_more = 0x993;
    public static final int ic_tab_qrcode = 0x994;
    public static final int ic_tab_reject = 0x995;
    public static final int ic_tab_search_id = 0x996;
    public static final int ic_tab_suggestion = 0x997;
    public static final int ic_targetinvite_email = 0x998;
    public static final int ic_targetinvite_link = 0x999;
    public static final int ic_targetinvite_phone = 0x99a;
    public static final int ic_task_light_24 = 0x99b;
    public static final int ic_teamname_20 = 0x99c;
    public static final int ic_time_dark_20 = 0x99d;
    public static final int ic_time_dark_24 = 0x99e;
    public static final int ic_tips_yellow_20 = 0x99f;
    public static final int ic_title = 0x9a0;
    /**
     * The ic_tool_ entries take 0x9a1 to 0x9a8, that is 2465 to 2472. ic_tool_more (2470) differs
     * from ic_tab_more and ic_svc_more.
     */
    public static final int ic_tool_audiocall = 0x9a1;
    public static final int ic_tool_calendar = 0x9a2;
    public static final int ic_tool_create = 0x9a3;
    public static final int ic_tool_dashboard = 0x9a4;
    public static final int ic_tool_groupcall = 0x9a5;
    public static final int ic_tool_more = 0x9a6;
    public static final int ic_tool_videocall = 0x9a7;
    public static final int ic_tool_workflow = 0x9a8;
    public static final int ic_toolbox_dark = 0x9a9;
    public static final int ic_transfer = 0x9aa;
    public static final int ic_triangle_dark_20 = 0x9ab;
    public static final int ic_triangle_left_20 = 0x9ac;
    public static final int ic_triangle_right_dark_20 = 0x9ad;
    public static final int ic_triangle_small_dark = 0x9ae;
    public static final int ic_unpin = 0x9af;
    public static final int ic_update_light_24 = 0x9b0;
    public static final int ic_upload = 0x9b1;
    public static final int ic_userguide = 0x9b2;
    public static final int ic_video = 0x9b3;
    public static final int ic_video_cancel = 0x9b4;
    public static final int ic_video_erro = 0x9b5;
    public static final int ic_video_play = 0x9b6;
    public static final int ic_viewtype_dark_20 = 0x9b7;
    public static final int ic_visible_active = 0x9b8;
    public static final int ic_visible_dark = 0x9b9;
    public static final int ic_voidvote = 0x9ba;
    public static final int ic_voteupdate_off = 0x9bb;
    public static final int ic_voteupdate_off_large = 0x9bc;
    public static final int ic_voteupdate_on = 0x9bd;
    public static final int ic_voteupdate_on_large = 0x9be;
    /**
     * The ic_wall_ names are 2495 to 2498. The ic_walllist_ block that follows covers 0x9c5 to
     * 0x9e6, 34 values from 2501 to 2534.
     */
    public static final int ic_wall_bulletin = 0x9bf;
    public static final int ic_wall_link = 0x9c0;
    public static final int ic_wall_location_light = 0x9c1;
    public static final int ic_wall_note = 0x9c2;
    public static final int ic_wallclassic_dark_20 = 0x9c3;
    public static final int ic_wallcompact_dark_20 = 0x9c4;
    public static final int ic_walllist_allmembers_dark = 0x9c5;
    public static final int ic_walllist_checkin_dark = 0x9c6;
    public static final int ic_walllist_completion_dark = 0x9c7;
    public static final int ic_walllist_day_blue = 0x9c8;
    public static final int ic_walllist_day_dark = 0x9c9;
    public static final int ic_walllist_day_gray = 0x9ca;
    public static final int ic_walllist_day_orange = 0x9cb;
    public static final int ic_walllist_day_red = 0x9cc;
    public static final int ic_walllist_edited_dark = 0x9cd;
    public static final int ic_walllist_evt_going = 0x9ce;
    public static final int ic_walllist_evt_maybe = 0x9cf;
    public static final int ic_walllist_evt_notgoing = 0x9d0;
    public static final int ic_walllist_evt_unreplied = 0x9d1;
    public static final int ic_walllist_file_dark = 0x9d2;
    public static final int ic_walllist_id_dark = 0x9d3;
    public static final int ic_walllist_invitee = 0x9d4;
    public static final int ic_walllist_link_dark = 0x9d5;
    public static final int ic_walllist_location_dark = 0x9d6;
    public static final int ic_walllist_members_dark = 0x9d7;
    public static final int ic_walllist_memo_dark = 0x9d8;
    public static final int ic_walllist_ongoing = 0x9d9;
    public static final int ic_walllist_ongoing_dark = 0x9da;
    public static final int ic_walllist_owner_dark = 0x9db;
    public static final int ic_walllist_participation_dark = 0x9dc;
    public static final int ic_walllist_photo_dark = 0x9dd;
    public static final int ic_walllist_pollbox_dark = 0x9de;
    public static final int ic_walllist_priority_dark = 0x9df;
    public static final int ic_walllist_privacy_dark = 0x9e0;
    public static final int ic_walllist_subject_dark = 0x9e1;
    public static final int ic_walllist_subtask_dark = 0x9e2;
    public static final int ic_walllist_time_dark = 0x9e3;
    public static final int ic_walllist_time_overdue = 0x9e4;
    public static final int ic_walllist_time_today = 0x9e5;
    public static final int ic_walllist_time_tomorrow = 0x9e6;
    public static final int ic_wifi_dark_24 = 0x9e7;
    /**
     * icon_bdd731m_forwork is 0x9e8 = 2536, and the two icon_search_ entries are 2537 and 2538.
     */
    public static final int icon_bdd731m_forwork = 0x9e8;
    public static final int icon_search_background = 0x9e9;
    public static final int icon_search_view_action_button_bg = 0x9ea;
    /**
     * img_avatar_ entries run from 0x9eb = 2539 to 0x9f9 = 2553, fifteen values across the blank
     * line, which does not affect any value.
     */
    public static final int img_avatar_calendar = 0x9eb;
    public static final int img_avatar_chatroom = 0x9ec;
    public static final int img_avatar_create_domain = 0x9ed;
    public static final int img_avatar_default = 0x9ee;
    public static final int img_avatar_demo_domain = 0x9ef;
    public static final int img_avatar_group = 0x9f0;
    public static final int img_avatar_join_domain = 0x9f1;

    /**
     * 0x9f2 is 2546, one above img_avatar_join_domain at 0x9f1, so the run continues unbroken
     * after the blank line.
     */
    public static final int img_avatar_link = 0x9f2;
    public static final int img_avatar_notification = 0x9f3;
    public static final int img_avatar_select_all = 0x9f4;
    public static final int img_avatar_select_members = 0x9f5;
    public static final int img_avatar_svclist_all = 0x9f6;
    public static final int img_avatar_svclist_members = 0x9f7;
    public static final int img_avatar_tick = 0x9f8;
    public static final int img_avatar_update = 0x9f9;
    /**
     * The img_bda400m_ and img_bdd_ entries start at 0x9fa = 2554. Names such as
     * img_bdd713_nogroup_01 and _02_ are distinct constants, 2568 and 2569.
     */
    public static final int img_bda400m_nogroup_01_ = 0x9fa;
    public static final int img_bda400m_nogroup_02 = 0x9fb;
    public static final int img_bda400m_photo_empty_01 = 0x9fc;
    public static final int img_bda400m_photo_empty_02 = 0x9fd;
    public static final int img_bdd400m_no_phpto = 0x9fe;
    public static final int img_bdd411m_hook = 0x9ff;
    public static final int img_bdd550m_nonote01 = 0xa00;
    public static final int img_bdd550m_nonote02 = 0xa01;
    public static final int img_bdd600m_nopoll = 0xa02;
    public static final int img_bdd600m_poll = 0xa03;
    public static final int img_bdd650m_notodo = 0xa04;
    public static final int img_bdd650m_todo = 0xa05;
    public static final int img_bdd704m_no_notification = 0xa06;
    public static final int img_bdd713_nobuddies_02 = 0xa07;
    public static final int img_bdd713_nogroup_01 = 0xa08;
    public static final int img_bdd713_nogroup_02_ = 0xa09;
    public static final int img_bdd721m_wall = 0xa0a;
    public static final int img_bdd731m_default_group = 0xa0b;
    public static final int img_bdd731m_default_member = 0xa0c;
    public static final int img_bdd731m_default_official_account = 0xa0d;
    public static final int img_bdd731m_invitations = 0xa0e;

    /**
     * 0xa0f is 2575, directly after img_bdd731m_invitations at 0xa0e = 2574, so the blank line
     * does not mark a gap.
     */
    public static final int img_bdd731m_mask = 0xa0f;
    public static final int img_bdd731m_official_accounts = 0xa10;
    public static final int img_bdd737m_invite = 0xa11;
    public static final int img_bdd739m_nosearch = 0xa12;
    public static final int img_bdd740m_nowall = 0xa13;
    public static final int img_bdd740m_wall = 0xa14;
    public static final int img_bdd743m_intro_groupid = 0xa15;
    public static final int img_bdd743m_intro_invitelink = 0xa16;
    public static final int img_bdd751m_intro01 = 0xa17;
    public static final int img_bdd751m_intro02 = 0xa18;
    public static final int img_bdd751m_intro03 = 0xa19;
    public static final int img_bdd751m_intro04 = 0xa1a;
    public static final int img_bdd751m_intropageshadow = 0xa1b;
    public static final int img_bdd753m_banner = 0xa1c;
    public static final int img_bdd753m_logo = 0xa1d;
    public static final int img_bdd756m_default = 0xa1e;
    public static final int img_bdd760m_chatroom_no_records = 0xa1f;
    public static final int img_bdd761m_loading = 0xa20;

    /**
     * 0xa21 = 2593 is the last hex literal in drawable. The line after switches to decimal 2594
     * and a deeper indent, and neither changes the value sequence.
     */
    public static final int img_bdd761m_nophoto = 0xa21;
        public static final int img_bdd761m_photo_empty_01 = 2594;
        public static final int img_bdd761m_photo_empty_02 = 2595;
        public static final int img_bdd765m_info = 2596;
        public static final int img_bdd770m_clock = 2597;
        public static final int img_bdd775m_intro_groupid = 2598;
        public static final int img_bdp600m_nopoll_01 = 2599;
        public static final int img_bdp600m_nopoll_02 = 2600;
        public static final int img_bdt650m_notask_01 = 2601;
        public static final int img_brandbg = 2602;
        public static final int img_ccn_notification = 2603;
        /**
         * The img_chatroom_bubble_ entries take 2604 to 2613, ten values. Each base name is
         * directly followed by its _selected form, for example blue 2604 and blue_selected 2605.
         */
        public static final int img_chatroom_bubble_blue = 2604;
        public static final int img_chatroom_bubble_blue_selected = 2605;
        public static final int img_chatroom_bubble_linkdown_white = 2606;
        public static final int img_chatroom_bubble_linkdown_white_selected = 2607;
        public static final int img_chatroom_bubble_linkup_blue = 2608;
        public static final int img_chatroom_bubble_linkup_blue_selected = 2609;
        public static final int img_chatroom_bubble_linkup_white = 2610;
        public static final int img_chatroom_bubble_linkup_white_selected = 2611;
        public static final int img_chatroom_bubble_white = 2612;
        public static final int img_chatroom_bubble_white_selected = 2613;
        public static final int img_default_cannot_find = 2614;
        public static final int img_emptysvc_bulletin = 2615;
        public static final int img_emptysvc_checkin = 2616;
        public static final int img_emptysvc_link = 2617;
        public static final int img_emptysvc_meetlink = 2618;
        public static final int img_fullscreen_toast_do_button = 2619;
        public static final int img_gbs401m_default = 2620;
        public static final int img_gettingstarted = 2621;
        public static final int img_group_myupcoming = 2622;
        public static final int img_how_to_active = 2623;
        public static final int img_invite = 2624;
        public static final int img_logo = 2625;
        /**
         * The img_meetlink_ entries take 2626 to 2630, five values with default first.
         */
        public static final int img_meetlink_default = 2626;
        public static final int img_meetlink_google = 2627;
        public static final int img_meetlink_teams = 2628;
        public static final int img_meetlink_webex = 2629;
        public static final int img_meetlink_zoom = 2630;
        public static final int img_myshelf = 2631;
        public static final int img_nopassword = 2632;
        public static final int img_nts550m_nonote_01 = 2633;
        public static final int img_nts550m_nonote_02 = 2634;
        public static final int img_passcode_disabled = 2635;
        public static final int img_passcode_normal = 2636;
        public static final int img_patten_launcher = 2637;
        public static final int img_patten_launcher_copy = 2638;
        public static final int img_recommended_desktop = 2639;
        public static final int img_recommended_facebook = 2640;
        public static final int img_recommended_web = 2641;
        public static final int img_selecting_member_more = 2642;
        public static final int img_sociallist = 2643;
        public static final int img_tab_indicator = 2644;
        public static final int img_tool_advanced = 2645;
        public static final int img_tool_basic = 2646;
        public static final int img_wechat_belvalia = 2647;
        public static final int img_wechat_workdo = 2648;
        public static final int mz_push_notification_small_icon = 2649;
        /**
         * The notification_ drawables span 2650 to 2661, and notify_panel_notification_icon_bg is
         * 2662. notification_icon (2657) differs from the id notification_ entries near 3167.
         */
        public static final int notification_action_background = 2650;
        public static final int notification_bg = 2651;
        public static final int notification_bg_low = 2652;
        public static final int notification_bg_low_normal = 2653;
        public static final int notification_bg_low_pressed = 2654;
        public static final int notification_bg_normal = 2655;
        public static final int notification_bg_normal_pressed = 2656;
        public static final int notification_icon = 2657;
        public static final int notification_icon_background = 2658;
        public static final int notification_template_icon_bg = 2659;
        public static final int notification_template_icon_low_bg = 2660;
        public static final int notification_tile_bg = 2661;
        public static final int notify_panel_notification_icon_bg = 2662;
        public static final int pdrlistview_arrow = 2663;
        public static final int rounded_btn = 2664;
        public static final int shape_action_button = 2665;
        public static final int shape_rounded_corner_black_background = 2666;
        public static final int shift_type_shape = 2667;
        public static final int shutterstock = 2668;
        public static final int tooltip_frame_dark = 2669;
        public static final int tooltip_frame_light = 2670;
        /**
         * 2671 is the highest drawable value. Any drawable added above it starts at 2672.
         */
        public static final int touch_feedback_bg_selector = 2671;
  }

    /**
     * Holds six bool constants, 669 through 674. The brace on its own line is only layout.
     */
    public static final class bool
    {
        /**
         * The three abc_ entries are 669 to 671 and the spb_default_ entries are 672 to 674. These
         * are separate from the styleable SmoothProgressBar_spb_ values near 5780.
         */
        public static final int abc_action_bar_embed_tabs = 669;
        public static final int abc_allow_stacked_button_bar = 670;
        public static final int abc_config_actionMenuItemAllCaps = 671;
        public static final int spb_default_mirror_mode = 672;
        public static final int spb_default_progressiveStart_activated = 673;
        public static final int spb_default_reversed = 674;
    }

    /**
     * Holds 183 color constants, 675 through 857, starting one above the last bool value, 674.
     */
    public static final class color
    {
        /**
         * The abc_ colors take 675 to 700, 26 values. The search_url_text forms, the plain name
         * plus normal, pressed and selected, are 689 to 692.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 675;
        public static final int abc_background_cache_hint_selector_material_light = 676;
        public static final int abc_btn_colored_borderless_text_material = 677;
        public static final int abc_btn_colored_text_material = 678;
        public static final int abc_color_highlight_material = 679;
        public static final int abc_decor_view_status_guard = 680;
        public static final int abc_decor_view_status_guard_light = 681;
        public static final int abc_hint_foreground_material_dark = 682;
        public static final int abc_hint_foreground_material_light = 683;
        public static final int abc_input_method_navigation_guard = 684;
        public static final int abc_primary_text_disable_only_material_dark = 685;
        public static final int abc_primary_text_disable_only_material_light = 686;
        public static final int abc_primary_text_material_dark = 687;
        public static final int abc_primary_text_material_light = 688;
        public static final int abc_search_url_text = 689;
        public static final int abc_search_url_text_normal = 690;
        public static final int abc_search_url_text_pressed = 691;
        public static final int abc_search_url_text_selected = 692;
        public static final int abc_secondary_text_material_dark = 693;
        public static final int abc_secondary_text_material_light = 694;
        public static final int abc_tint_btn_checkable = 695;
        public static final int abc_tint_default = 696;
        public static final int abc_tint_edittext = 697;
        public static final int abc_tint_seek_thumb = 698;
        public static final int abc_tint_spinner = 699;
        public static final int abc_tint_switch_track = 700;
        public static final int accent_material_dark = 701;
        public static final int accent_material_light = 702;
        public static final int androidx_core_ripple_material_light = 703;
        public static final int androidx_core_secondary_text_default_material_light = 704;
        /**
         * b1_color to b3_color are 705 to 707. c1_textColor to c3_textColor are 721 to 723, while
         * the dimen c1_textSize is 938, so the shared c1 prefix does not imply a shared value.
         */
        public static final int b1_color = 705;
        public static final int b2_color = 706;
        public static final int b3_color = 707;
        public static final int background_floating_material_dark = 708;
        public static final int background_floating_material_light = 709;
        public static final int background_material_dark = 710;
        public static final int background_material_light = 711;
        public static final int bottom_dialog_button_text = 712;
        public static final int bright_foreground_disabled_material_dark = 713;
        public static final int bright_foreground_disabled_material_light = 714;
        public static final int bright_foreground_inverse_material_dark = 715;
        public static final int bright_foreground_inverse_material_light = 716;
        public static final int bright_foreground_material_dark = 717;
        public static final int bright_foreground_material_light = 718;
        public static final int button_material_dark = 719;
        public static final int button_material_light = 720;
        public static final int c1_textColor = 721;
        public static final int c2_textColor = 722;
        public static final int c3_textColor = 723;
        public static final int colorAccent = 724;
        public static final int colorPrimary = 725;
        public static final int colorPrimaryDark = 726;
        /**
         * The common_google_signin_btn_ colors span 727 to 737. The dark and light forms each have
         * a plain entry and four state variants, and tint is 737.
         */
        public static final int common_google_signin_btn_text_dark = 727;
        public static final int common_google_signin_btn_text_dark_default = 728;
        public static final int common_google_signin_btn_text_dark_disabled = 729;
        public static final int common_google_signin_btn_text_dark_focused = 730;
        public static final int common_google_signin_btn_text_dark_pressed = 731;
        public static final int common_google_signin_btn_text_light = 732;
        public static final int common_google_signin_btn_text_light_default = 733;
        public static final int common_google_signin_btn_text_light_disabled = 734;
        public static final int common_google_signin_btn_text_light_focused = 735;
        public static final int common_google_signin_btn_text_light_pressed = 736;
        public static final int common_google_signin_btn_tint = 737;
        public static final int cpb_default_color = 738;
        /**
         * d1_textColor through d4b_textColor are 739 to 743. Their textSize counterparts in dimen
         * are 950 to 954, exactly 211 higher.
         */
        public static final int d1_textColor = 739;
        public static final int d2_textColor = 740;
        public static final int d3_textColor = 741;
        public static final int d4a_textColor = 742;
        public static final int d4b_textColor = 743;
        public static final int defaultBorderFlagColor = 744;
        public static final int defaultContentColor = 745;
        public static final int dialog_button_bg = 746;
        public static final int dialog_content = 747;
        public static final int dialog_no_button_text = 748;
        public static final int dialog_separate_line = 749;
        public static final int dialog_topic = 750;
        public static final int dialog_yes_button_text = 751;
        public static final int dim_foreground_disabled_material_dark = 752;
        public static final int dim_foreground_disabled_material_light = 753;
        public static final int dim_foreground_material_dark = 754;
        public static final int dim_foreground_material_light = 755;
        public static final int empty_hint_textColor = 756;
        public static final int error_color_material_dark = 757;
        public static final int error_color_material_light = 758;
        /**
         * f1a to f2b textColor are 759 to 762, and the matching dimen textSize entries are 958 to
         * 961.
         */
        public static final int f1a_textColor = 759;
        public static final int f1b_textColor = 760;
        public static final int f2a_textColor = 761;
        public static final int f2b_textColor = 762;
        public static final int fab_normal = 763;
        public static final int fab_pressed = 764;
        public static final int foreground_material_dark = 765;
        public static final int foreground_material_light = 766;
        /**
         * h1 to h3b textColor are 767 to 770, and the dimen textSize entries with the same
         * prefixes are 965 to 968.
         */
        public static final int h1_textColor = 767;
        public static final int h2_textColor = 768;
        public static final int h3a_textColor = 769;
        public static final int h3b_textColor = 770;
        public static final int highlighted_text_material_dark = 771;
        public static final int highlighted_text_material_light = 772;
        public static final int hint_color = 773;
        public static final int hint_color_92 = 774;
        public static final int i1_textColor = 775;
        public static final int i2_textColor = 776;
        public static final int i3_textColor = 777;
        public static final int l1_textColor = 778;
        public static final int list_item_touch_color = 779;
        public static final int m3_textColor = 780;
        /**
         * The material_ colors take 781 to 792. material_grey_50 (788) comes after
         * material_grey_300 because names compare character by character, not as numbers.
         */
        public static final int material_blue_grey_800 = 781;
        public static final int material_blue_grey_900 = 782;
        public static final int material_blue_grey_950 = 783;
        public static final int material_deep_teal_200 = 784;
        public static final int material_deep_teal_500 = 785;
        public static final int material_grey_100 = 786;
        public static final int material_grey_300 = 787;
        public static final int material_grey_50 = 788;
        public static final int material_grey_600 = 789;
        public static final int material_grey_800 = 790;
        public static final int material_grey_850 = 791;
        public static final int material_grey_900 = 792;
        public static final int notification_action_color_filter = 793;
        public static final int notification_icon_bg_color = 794;
        public static final int notification_material_background_media_default_color = 795;
        public static final int p1_textColor = 796;
        public static final int p2_textColor = 797;
        public static final int p3_textColor = 798;
        public static final int primary_dark_material_dark = 799;
        public static final int primary_dark_material_light = 800;
        public static final int primary_material_dark = 801;
        public static final int primary_material_light = 802;
        public static final int primary_text_default_material_dark = 803;
        public static final int primary_text_default_material_light = 804;
        public static final int primary_text_disabled_material_dark = 805;
        public static final int primary_text_disabled_material_light = 806;
        /**
         * profile_default_color_NN equals 806 plus NN: _01 gives 807 and _10 gives 816. The array
         * profile_default_colors is a separate constant, 181.
         */
        public static final int profile_default_color_01 = 807;
        public static final int profile_default_color_02 = 808;
        public static final int profile_default_color_03 = 809;
        public static final int profile_default_color_04 = 810;
        public static final int profile_default_color_05 = 811;
        public static final int profile_default_color_06 = 812;
        public static final int profile_default_color_07 = 813;
        public static final int profile_default_color_08 = 814;
        public static final int profile_default_color_09 = 815;
        public static final int profile_default_color_10 = 816;
        public static final int ripple_material_dark = 817;
        public static final int ripple_material_light = 818;
        /**
         * The s entries mix _color and _textColor forms from 819 to 829, for example s1_color 819,
         * s1_textColor 820 and s1b_color 821.
         */
        public static final int s1_color = 819;
        public static final int s1_textColor = 820;
        public static final int s1b_color = 821;
        public static final int s2_color = 822;
        public static final int s2_textColor = 823;
        public static final int s3_color = 824;
        public static final int s3_textColor = 825;
        public static final int s3b_color = 826;
        public static final int s4_textColor = 827;
        public static final int s5_textColor = 828;
        public static final int s6_textColor = 829;
        public static final int search_hint_color = 830;
        public static final int secondary_text_default_material_dark = 831;
        public static final int secondary_text_default_material_light = 832;
        public static final int secondary_text_disabled_material_dark = 833;
        public static final int secondary_text_disabled_material_light = 834;
        public static final int sign1_textColor = 835;
        public static final int sign2_textColor = 836;
        public static final int sign3_textColor = 837;
        /**
         * smooth_progress_bar_color_1 and _2 are 838 and 839. The array smooth_progress_bar_color
         * is 182, a different constant despite the name.
         */
        public static final int smooth_progress_bar_color_1 = 838;
        public static final int smooth_progress_bar_color_2 = 839;
        public static final int spb_default_color = 840;
        public static final int svc6b_color = 841;
        /**
         * The switch_thumb_ colors take 842 to 847, in disabled, plain and normal forms, each dark
         * then light.
         */
        public static final int switch_thumb_disabled_material_dark = 842;
        public static final int switch_thumb_disabled_material_light = 843;
        public static final int switch_thumb_material_dark = 844;
        public static final int switch_thumb_material_light = 845;
        public static final int switch_thumb_normal_material_dark = 846;
        public static final int switch_thumb_normal_material_light = 847;
        public static final int sync_cache_btn_textColor = 848;
        public static final int sync_cache_list_textColor = 849;
        public static final int text_color_disabled = 850;
        public static final int text_color_in_filter_bar = 851;
        public static final int text_color_primary = 852;
        public static final int text_color_primary_black = 853;
        public static final int textinput_title_hint_textColor = 854;
        public static final int tooltip_background_dark = 855;
        public static final int tooltip_background_light = 856;
        /**
         * wd_colors1 at 857 is the highest color value. dimen starts right after it at 858.
         */
        public static final int wd_colors1 = 857;
    }

    /**
     * Holds 178 dimen constants, 858 through 1035, ascending by one per line.
     */
    public static final class dimen
    {
        /**
         * The abc_ dimens take 858 to 935, 78 values, and the abc_text_size_ subset is 918 to 935.
         */
        public static final int abc_action_bar_content_inset_material = 858;
        public static final int abc_action_bar_content_inset_with_nav = 859;
        public static final int abc_action_bar_default_height_material = 860;
        public static final int abc_action_bar_default_padding_end_material = 861;
        public static final int abc_action_bar_default_padding_start_material = 862;
        public static final int abc_action_bar_elevation_material = 863;
        public static final int abc_action_bar_icon_vertical_padding_material = 864;
        public static final int abc_action_bar_overflow_padding_end_material = 865;
        public static final int abc_action_bar_overflow_padding_start_material = 866;
        public static final int abc_action_bar_stacked_max_height = 867;
        public static final int abc_action_bar_stacked_tab_max_width = 868;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 869;
        public static final int abc_action_bar_subtitle_top_margin_material = 870;
        public static final int abc_action_button_min_height_material = 871;
        public static final int abc_action_button_min_width_material = 872;
        public static final int abc_action_button_min_width_overflow_material = 873;
        public static final int abc_alert_dialog_button_bar_height = 874;
        public static final int abc_alert_dialog_button_dimen = 875;
        public static final int abc_button_inset_horizontal_material = 876;
        public static final int abc_button_inset_vertical_material = 877;
        public static final int abc_button_padding_horizontal_material = 878;
        public static final int abc_button_padding_vertical_material = 879;
        public static final int abc_cascading_menus_min_smallest_width = 880;
        public static final int abc_config_prefDialogWidth = 881;
        public static final int abc_control_corner_material = 882;
        public static final int abc_control_inset_material = 883;
        public static final int abc_control_padding_material = 884;
        public static final int abc_dialog_corner_radius_material = 885;
        public static final int abc_dialog_fixed_height_major = 886;
        public static final int abc_dialog_fixed_height_minor = 887;
        public static final int abc_dialog_fixed_width_major = 888;
        public static final int abc_dialog_fixed_width_minor = 889;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 890;
        public static final int abc_dialog_list_padding_top_no_title = 891;
        public static final int abc_dialog_min_width_major = 892;
        public static final int abc_dialog_min_width_minor = 893;
        public static final int abc_dialog_padding_material = 894;
        public static final int abc_dialog_padding_top_material = 895;
        public static final int abc_dialog_title_divider_material = 896;
        public static final int abc_disabled_alpha_material_dark = 897;
        public static final int abc_disabled_alpha_material_light = 898;
        public static final int abc_dropdownitem_icon_width = 899;
        public static final int abc_dropdownitem_text_padding_left = 900;
        public static final int abc_dropdownitem_text_padding_right = 901;
        public static final int abc_edit_text_inset_bottom_material = 902;
        public static final int abc_edit_text_inset_horizontal_material = 903;
        public static final int abc_edit_text_inset_top_material = 904;
        public static final int abc_floating_window_z = 905;
        public static final int abc_list_item_height_large_material = 906;
        public static final int abc_list_item_height_material = 907;
        public static final int abc_list_item_height_small_material = 908;
        public static final int abc_list_item_padding_horizontal_material = 909;
        public static final int abc_panel_menu_list_width = 910;
        public static final int abc_progress_bar_height_material = 911;
        public static final int abc_search_view_preferred_height = 912;
        public static final int abc_search_view_preferred_width = 913;
        public static final int abc_seekbar_track_background_height_material = 914;
        public static final int abc_seekbar_track_progress_height_material = 915;
        public static final int abc_select_dialog_padding_start_material = 916;
        public static final int abc_switch_padding = 917;
        public static final int abc_text_size_body_1_material = 918;
        public static final int abc_text_size_body_2_material = 919;
        public static final int abc_text_size_button_material = 920;
        public static final int abc_text_size_caption_material = 921;
        public static final int abc_text_size_display_1_material = 922;
        public static final int abc_text_size_display_2_material = 923;
        public static final int abc_text_size_display_3_material = 924;
        public static final int abc_text_size_display_4_material = 925;
        public static final int abc_text_size_headline_material = 926;
        public static final int abc_text_size_large_material = 927;
        public static final int abc_text_size_medium_material = 928;
        public static final int abc_text_size_menu_header_material = 929;
        public static final int abc_text_size_menu_material = 930;
        public static final int abc_text_size_small_material = 931;
        public static final int abc_text_size_subhead_material = 932;
        public static final int abc_text_size_subtitle_material_toolbar = 933;
        public static final int abc_text_size_title_material = 934;
        public static final int abc_text_size_title_material_toolbar = 935;
        /**
         * activity_horizontal_margin and activity_vertical_margin are 936 and 937. c1_textSize to
         * c3_textSize follow at 938 to 940, and each is 217 above its color namesake.
         */
        public static final int activity_horizontal_margin = 936;
        public static final int activity_vertical_margin = 937;
        public static final int c1_textSize = 938;
        public static final int c2_textSize = 939;
        public static final int c3_textSize = 940;
        public static final int common_widget_padding = 941;
        public static final int compat_button_inset_horizontal_material = 942;
        public static final int compat_button_inset_vertical_material = 943;
        public static final int compat_button_padding_horizontal_material = 944;
        public static final int compat_button_padding_vertical_material = 945;
        public static final int compat_control_corner_material = 946;
        public static final int compat_notification_large_icon_max_height = 947;
        public static final int compat_notification_large_icon_max_width = 948;
        public static final int cpb_default_stroke_width = 949;
        public static final int d1_textSize = 950;
        public static final int d2_textSize = 951;
        public static final int d3_textSize = 952;
        public static final int d4a_textSize = 953;
        public static final int d4b_textSize = 954;
        public static final int disabled_alpha_material_dark = 955;
        public static final int disabled_alpha_material_light = 956;
        public static final int empty_hint_textSize = 957;
        public static final int f1a_textSize = 958;
        public static final int f1b_textSize = 959;
        public static final int f2a_textSize = 960;
        public static final int f2b_textSize = 961;
        public static final int fastscroll_default_thickness = 962;
        public static final int fastscroll_margin = 963;
        public static final int fastscroll_minimum_range = 964;
        public static final int h1_textSize = 965;
        public static final int h2_textSize = 966;
        public static final int h3a_textSize = 967;
        public static final int h3b_textSize = 968;
        public static final int highlight_alpha_material_colored = 969;
        public static final int highlight_alpha_material_dark = 970;
        public static final int highlight_alpha_material_light = 971;
        public static final int hint_alpha_material_dark = 972;
        public static final int hint_alpha_material_light = 973;
        public static final int hint_pressed_alpha_material_dark = 974;
        public static final int hint_pressed_alpha_material_light = 975;
        public static final int historyscore_tb = 976;
        public static final int hrs_department_item_space = 977;
        public static final int i1_textSize = 978;
        public static final int i2_textSize = 979;
        public static final int i3_textSize = 980;
        public static final int icon_search_view_height = 981;
        public static final int icon_search_view_height_in_incoming_outgoing_list = 982;
        public static final int icon_search_view_height_without_shadow = 983;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 984;
        public static final int item_touch_helper_swipe_escape_max_velocity = 985;
        public static final int item_touch_helper_swipe_escape_velocity = 986;
        public static final int l1_textSize = 987;
        public static final int m3_textSize = 988;
        /**
         * The notification_ dimens span 989 to 1003, fifteen values. notification_top_pad and
         * notification_top_pad_large_text are 1002 and 1003.
         */
        public static final int notification_action_icon_size = 989;
        public static final int notification_action_text_size = 990;
        public static final int notification_big_circle_margin = 991;
        public static final int notification_content_margin_start = 992;
        public static final int notification_large_icon_height = 993;
        public static final int notification_large_icon_width = 994;
        public static final int notification_main_column_padding_top = 995;
        public static final int notification_media_narrow_margin = 996;
        public static final int notification_right_icon_size = 997;
        public static final int notification_right_side_padding_top = 998;
        public static final int notification_small_icon_background_padding = 999;
        public static final int notification_small_icon_size_as_large = 1000;
        public static final int notification_subtext_size = 1001;
        public static final int notification_top_pad = 1002;
        public static final int notification_top_pad_large_text = 1003;
        /**
         * p1 to p3 textSize are 1004 to 1006. Their color counterparts p1_textColor to
         * p3_textColor are 796 to 798, 208 lower.
         */
        public static final int p1_textSize = 1004;
        public static final int p2_textSize = 1005;
        public static final int p3_textSize = 1006;
        /**
         * pdr_header_close, _custom and _open are 1007 to 1009. The promote_btn_ entries follow at
         * 1010 to 1013.
         */
        public static final int pdr_header_close = 1007;
        public static final int pdr_header_custom = 1008;
        public static final int pdr_header_open = 1009;
        public static final int promote_btn_height = 1010;
        public static final int promote_btn_margin_bottom = 1011;
        public static final int promote_btn_margin_rignt = 1012;
        public static final int promote_btn_size = 1013;
        public static final int s2_textSize = 1014;
        public static final int s3_textSize = 1015;
        public static final int s4_textSize = 1016;
        public static final int scroll_threshold = 1017;
        /**
         * sign1 to sign3 textSize are 1018 to 1020, and the sign textColor entries are 835 to 837.
         */
        public static final int sign1_textSize = 1018;
        public static final int sign2_textSize = 1019;
        public static final int sign3_textSize = 1020;
        public static final int spb_default_stroke_separator_length = 1021;
        public static final int spb_default_stroke_width = 1022;
        public static final int subtitle_corner_radius = 1023;
        public static final int subtitle_outline_width = 1024;
        public static final int subtitle_shadow_offset = 1025;
        public static final int subtitle_shadow_radius = 1026;
        public static final int textinput_title_hint_textSize = 1027;
        /**
         * The tooltip_ dimens take 1028 to 1035. 1035 is the top of dimen and of the run that
         * begins with bool at 669.
         */
        public static final int tooltip_corner_radius = 1028;
        public static final int tooltip_horizontal_padding = 1029;
        public static final int tooltip_margin = 1030;
        public static final int tooltip_precise_anchor_extra_offset = 1031;
        public static final int tooltip_precise_anchor_threshold = 1032;
        public static final int tooltip_vertical_padding = 1033;
        public static final int tooltip_y_offset_non_touch = 1034;
        public static final int tooltip_y_offset_touch = 1035;
    }

    /**
     * Holds 33 anim constants, 1 through 33, the lowest values in every class shown, even though
     * the class is declared after dimen.
     */
    public static final class anim {
        /**
         * The abc_ animations are 1 to 12, in fade, grow, popup, shrink, slide and tooltip order.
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
         * The btn_checkbox_ animations take 13 to 18 and the btn_radio_ ones take 19 to 24.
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
         * com_mixpanel_android_fade_in and _fade_out are 25 and 26. The fragment_ animations after
         * them are 27 to 33.
         */
        public static final int com_mixpanel_android_fade_in = 25;
        public static final int com_mixpanel_android_fade_out = 26;
        public static final int fragment_close_enter = 27;
        public static final int fragment_close_exit = 28;
        public static final int fragment_fade_enter = 29;
        public static final int fragment_fade_exit = 30;
        public static final int fragment_fast_out_extra_slow_in = 31;
        public static final int fragment_open_enter = 32;
        public static final int fragment_open_exit = 33;
    }

    /**
     * Holds 157 array constants, 34 through 190, continuing directly from anim's 33.
     */
    public static final class array {
        /**
         * The abs_ arrays take 34 to 114, 81 values. Names ending in enum and names ending in fsm
         * are mixed in one run by name order.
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
        /**
         * abs_countryenum is 48. abs_localeenum (62), bdc_localeenum (138) and gbs_localeenum
         * (171) share a suffix but are three distinct values.
         */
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
         * The bdc_ arrays span 115 to 158, 44 values. bdc_brandtypeenum (118) differs from
         * abs_brandtypeenum (42).
         */
        public static final int bdc_appcodetypeenum = 115;
        public static final int bdc_bdfdbkcategoryenum = 116;
        public static final int bdc_bmaopstypeenum = 117;
        public static final int bdc_brandtypeenum = 118;
        public static final int bdc_calendartypeenum = 119;
        public static final int bdc_calitemstatusenum = 120;
        public static final int bdc_cassandrausetypeenum = 121;
        public static final int bdc_cassclustertypeenum = 122;
        public static final int bdc_cassopstypeenum = 123;
        public static final int bdc_clienttypeenum = 124;
        public static final int bdc_commentableenum = 125;
        public static final int bdc_consistencyleveltypeenum = 126;
        public static final int bdc_contacttypeenum = 127;
        public static final int bdc_dashchgtypeenum = 128;
        public static final int bdc_dialogtypeenum = 129;
        public static final int bdc_dialogusertypeenum = 130;
        public static final int bdc_domaindailyreqstatefsm = 131;
        public static final int bdc_domaindailyreqtypeenum = 132;
        public static final int bdc_domainstixcharttypeenum = 133;
        public static final int bdc_domaintypel10nenum = 134;
        public static final int bdc_ejdroominfotypeenum = 135;
        public static final int bdc_fdbkstatefsm = 136;
        public static final int bdc_itemquerytypeenum = 137;
        public static final int bdc_localeenum = 138;
        public static final int bdc_logactionenum = 139;
        public static final int bdc_mediatypeenum = 140;
        public static final int bdc_membertypeenum = 141;
        public static final int bdc_mobileapptypeenum = 142;
        public static final int bdc_notificationtypeenum = 143;
        public static final int bdc_priorityenum = 144;
        public static final int bdc_privacyenum = 145;
        public static final int bdc_searchoptionsenum = 146;
        public static final int bdc_sendertypeenum = 147;
        public static final int bdc_skyapptypeenum = 148;
        public static final int bdc_svcitemallowupdenum = 149;
        public static final int bdc_svcitemstatusenum = 150;
        public static final int bdc_systemnotetypeenum = 151;
        public static final int bdc_temporaltermenum = 152;
        public static final int bdc_temporalunitenum = 153;
        public static final int bdc_tenanttypeenum = 154;
        public static final int bdc_tenantusertypeenum = 155;
        public static final int bdc_urltypeenum = 156;
        public static final int bdc_userrptcategoryenum = 157;
        public static final int bdc_userrptconttypeenum = 158;
        /**
         * branch_integer_array and branch_string_array are 159 and 160. The trunk_ pair further
         * down is 187 and 188.
         */
        public static final int branch_integer_array = 159;
        public static final int branch_string_array = 160;
        public static final int email_cc_send_log = 161;
        /**
         * The gbs_ arrays take 162 to 177, sixteen values. gbs_asyncreqstatefsm (162) differs from
         * abs_asyncreqstatefsm (37).
         */
        public static final int gbs_asyncreqstatefsm = 162;
        public static final int gbs_catattrtypeenum = 163;
        public static final int gbs_commentstateenum = 164;
        public static final int gbs_commenttypeenum = 165;
        public static final int gbs_currencyenum = 166;
        public static final int gbs_currencytypeenum = 167;
        public static final int gbs_eventstatefsm = 168;
        public static final int gbs_eventstatereasonenum = 169;
        public static final int gbs_itemstateenum = 170;
        public static final int gbs_localeenum = 171;
        public static final int gbs_orderstateenum = 172;
        public static final int gbs_queryconditionenum = 173;
        public static final int gbs_stateenum = 174;
        public static final int gbs_tenanttypeenum = 175;
        public static final int gbs_userstatefsm = 176;
        public static final int gbs_weekdayenum = 177;
        /**
         * lunar_first_of_month and lunar_str are 178 and 179. The festival and term arrays that
         * follow are 183 to 186.
         */
        public static final int lunar_first_of_month = 178;
        public static final int lunar_str = 179;
        public static final int month_string_array = 180;
        public static final int profile_default_colors = 181;
        public static final int smooth_progress_bar_color = 182;
        public static final int solar_festival = 183;
        public static final int solar_term = 184;
        public static final int special_festivals = 185;
        public static final int tradition_festival = 186;
        public static final int trunk_integer_array = 187;
        public static final int trunk_string_array = 188;
        public static final int week_string_array = 189;
        /**
         * year_view_week_string_array at 190 is the highest array value. week_string_array is 189,
         * directly before it.
         */
        public static final int year_view_week_string_array = 190;
    }
}
