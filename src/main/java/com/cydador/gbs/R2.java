package com.cydador.gbs;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the value into every class that reads it, and a changed value reaches
 * those classes only once they are recompiled. Because they are constants, they are legal in case
 * labels and annotation elements. Removing final, or computing a value at run time, would stop any
 * such use from compiling.
 */
public final class R2 {

    /**
     * Values here run from 0x15bd (5565) to 0x16f1 (5873) with no gaps and no repeats: 309 fields
     * for 309 numbers. A new entry must take a value not already used here, and must not fall in
     * the range used by style.
     */
    public static final class styleable {
        /**
         * Hex and decimal literals are mixed but share one int space. 0x15bd is 5565, and the next
         * field is 5566. Any search for a value has to try both spellings.
         */
        public static final int CircularProgressBar_cpb_sweep_speed = 0x15bd;
        public static final int ColorStateListItem_alpha = 5566;
        public static final int ColorStateListItem_android_alpha = 5567;
        public static final int ColorStateListItem_android_color = 5568;
        public static final int CompoundButton_android_button = 5569;
        public static final int CompoundButton_buttonCompat = 5570;
        public static final int CompoundButton_buttonTint = 5571;
        public static final int CompoundButton_buttonTintMode = 5572;
        /**
         * Declaration order is not numeric order. These Layout fields hold 5575 to 5581, but they
         * are listed before keylines (5573) and statusBarBackground (5574). Never infer a value
         * from a field's position.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5575;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5576;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5577;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5578;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5579;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5580;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5581;
        public static final int CoordinatorLayout_keylines = 5573;
        public static final int CoordinatorLayout_statusBarBackground = 5574;
        public static final int CustomIntervalTimePicker_minuteInterval = 0x15ce;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x15cf;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x15d0;
        public static final int DrawerArrowToggle_barLength = 0x15d1;
        public static final int DrawerArrowToggle_color = 0x15d2;
        public static final int DrawerArrowToggle_drawableSize = 0x15d3;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x15d4;
        public static final int DrawerArrowToggle_spinBars = 0x15d5;
        public static final int DrawerArrowToggle_thickness = 0x15d6;
        public static final int FlowItemView_h_divider = 0x15d7;
        public static final int FlowItemView_v_divider = 0x15d8;
        /**
         * These FontFamilyFont fields hold 0x15df to 0x15e8 (5599 to 5608). They are listed above
         * FontFamily, which is numbered first at 0x15d9 to 0x15de (5593 to 5598). In this group,
         * 5601 is 0x15e1 and 5606 is 0x15e6.
         */
        public static final int FontFamilyFont_android_font = 0x15df;
        public static final int FontFamilyFont_android_fontStyle = 0x15e0;
        public static final int FontFamilyFont_android_fontVariationSettings = 5601;
        public static final int FontFamilyFont_android_fontWeight = 0x15e2;
        public static final int FontFamilyFont_android_ttcIndex = 0x15e3;
        public static final int FontFamilyFont_font = 0x15e4;
        public static final int FontFamilyFont_fontStyle = 0x15e5;
        public static final int FontFamilyFont_fontVariationSettings = 5606;
        public static final int FontFamilyFont_fontWeight = 0x15e7;
        public static final int FontFamilyFont_ttcIndex = 0x15e8;
        public static final int FontFamily_fontProviderAuthority = 0x15d9;
        public static final int FontFamily_fontProviderCerts = 0x15da;
        public static final int FontFamily_fontProviderFetchStrategy = 0x15db;
        public static final int FontFamily_fontProviderFetchTimeout = 0x15dc;
        public static final int FontFamily_fontProviderPackage = 0x15dd;
        public static final int FontFamily_fontProviderQuery = 0x15de;
        /**
         * FragmentContainerView takes 0x15ec (5612) and 5613, the two values right after
         * Fragment's 0x15e9 to 5611 (5609 to 5611), even though it is declared first.
         */
        public static final int FragmentContainerView_android_name = 0x15ec;
        public static final int FragmentContainerView_android_tag = 5613;
        public static final int Fragment_android_id = 0x15e9;
        public static final int Fragment_android_name = 0x15ea;
        public static final int Fragment_android_tag = 5611;
        /**
         * GradientColorItem takes 5626 and 5627, right after GradientColor ends at 0x15f9 (5625).
         * It is declared above GradientColor, which starts at 5614.
         */
        public static final int GradientColorItem_android_color = 5626;
        public static final int GradientColorItem_android_offset = 5627;
        public static final int GradientColor_android_centerColor = 5614;
        public static final int GradientColor_android_centerX = 5615;
        public static final int GradientColor_android_centerY = 5616;
        public static final int GradientColor_android_endColor = 5617;
        public static final int GradientColor_android_endX = 5618;
        /**
         * From here the values switch back to hex. 0x15f3 is 5619 and directly follows the decimal
         * 5618 above.
         */
        public static final int GradientColor_android_endY = 0x15f3;
        public static final int GradientColor_android_gradientRadius = 0x15f4;
        public static final int GradientColor_android_startColor = 0x15f5;
        public static final int GradientColor_android_startX = 0x15f6;
        public static final int GradientColor_android_startY = 0x15f7;
        public static final int GradientColor_android_tileMode = 0x15f8;
        public static final int GradientColor_android_type = 0x15f9;
        public static final int IconSearchView_actionButtonText = 0x15fc;
        public static final int IconSearchView_android_hint = 0x15fd;
        public static final int IconSearchView_android_inputType = 0x15fe;
        public static final int IconSearchView_radius = 0x15ff;
        public static final int IconSearchView_toggleActionButton = 0x1600;
        public static final int IntervalTimePickerView_hour = 0x1601;
        public static final int IntervalTimePickerView_intervalMinute = 0x1602;
        public static final int IntervalTimePickerView_minute = 0x1603;
        public static final int LabeledWidget_info = 0x1604;
        public static final int LabeledWidget_label = 0x1605;
        public static final int LabeledWidget_labelDisplay = 0x1606;
        public static final int LabeledWidget_styleMode = 0x1607;
        /**
         * The nested Layout fields hold 0x1611 to 0x1614. They come after the group's own fields,
         * 0x1608 to 0x1610, although they are listed first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1611;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1612;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1613;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1614;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1608;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1609;
        public static final int LinearLayoutCompat_android_gravity = 0x160a;
        public static final int LinearLayoutCompat_android_orientation = 0x160b;
        public static final int LinearLayoutCompat_android_weightSum = 0x160c;
        public static final int LinearLayoutCompat_divider = 0x160d;
        public static final int LinearLayoutCompat_dividerPadding = 0x160e;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x160f;
        public static final int LinearLayoutCompat_showDividers = 0x1610;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1615;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1616;
        public static final int LoadingImageView_circleCrop = 0x1617;
        public static final int LoadingImageView_imageAspectRatio = 0x1618;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x1619;
        public static final int MenuGroup_android_checkableBehavior = 0x161a;
        public static final int MenuGroup_android_enabled = 0x161b;
        public static final int MenuGroup_android_id = 0x161c;
        public static final int MenuGroup_android_menuCategory = 0x161d;
        public static final int MenuGroup_android_orderInCategory = 0x161e;
        public static final int MenuGroup_android_visible = 0x161f;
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
        public static final int MenuView_android_headerBackground = 0x1637;
        public static final int MenuView_android_horizontalDivider = 0x1638;
        public static final int MenuView_android_itemBackground = 0x1639;
        /**
         * 5690 is 0x163a, so these decimal values continue the hex run without a gap.
         * MenuView_subMenuArrow at 0x163f (5695) follows 5694.
         */
        public static final int MenuView_android_itemIconDisabledAlpha = 5690;
        public static final int MenuView_android_itemTextAppearance = 5691;
        public static final int MenuView_android_verticalDivider = 5692;
        public static final int MenuView_android_windowAnimationStyle = 5693;
        public static final int MenuView_preserveIconSpacing = 5694;
        public static final int MenuView_subMenuArrow = 0x163f;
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
         * PopupWindowBackgroundState holds 0x1652, after PopupWindow's 0x164f to 0x1651. The
         * decimal 5712 below is 0x1650.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1652;
        public static final int PopupWindow_android_popupAnimationStyle = 0x164f;
        public static final int PopupWindow_android_popupBackground = 5712;
        public static final int PopupWindow_overlapAnchor = 0x1651;
        public static final int PromotedActionsButton_button_drawable = 0x1653;
        public static final int PromotedActionsButton_label_text = 0x1654;
        public static final int PromotedActionsMenu_menu_drawable = 0x1655;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 0x1656;
        public static final int RecycleListView_paddingBottomNoButtons = 0x1657;
        public static final int RecycleListView_paddingTopNoTitle = 0x1658;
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
        public static final int RoundedImageView_android_scaleType = 0x1665;
        /**
         * This group runs from 0x1665 (5733) to 0x1676 (5750). The border_color and
         * riv_border_color fields are separate constants with different values, so code that reads
         * one sees nothing set under the other.
         */
        public static final int RoundedImageView_border_color = 5734;
        public static final int RoundedImageView_border_width = 5735;
        public static final int RoundedImageView_corner_radius = 5736;
        public static final int RoundedImageView_mutate_background = 5737;
        public static final int RoundedImageView_oval = 5738;
        public static final int RoundedImageView_riv_border_color = 5739;
        public static final int RoundedImageView_riv_border_width = 5740;
        public static final int RoundedImageView_riv_corner_radius = 5741;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5742;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5743;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5744;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5745;
        public static final int RoundedImageView_riv_mutate_background = 5746;
        public static final int RoundedImageView_riv_oval = 5747;
        public static final int RoundedImageView_riv_tile_mode = 5748;
        public static final int RoundedImageView_riv_tile_mode_x = 5749;
        public static final int RoundedImageView_riv_tile_mode_y = 0x1676;
        public static final int SVGImageView_css = 0x1677;
        public static final int SVGImageView_svg = 0x1678;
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
        public static final int SignInButton_buttonSize = 0x168a;
        public static final int SignInButton_colorScheme = 0x168b;
        public static final int SignInButton_scopeUris = 0x168c;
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
        public static final int Spinner_android_dropDownWidth = 0x169d;
        public static final int Spinner_android_entries = 0x169e;
        public static final int Spinner_android_popupBackground = 0x169f;
        public static final int Spinner_android_prompt = 0x16a0;
        public static final int Spinner_popupTheme = 0x16a1;
        /**
         * StateListDrawableItem holds 0x16a8, right after StateListDrawable's 0x16a2 to 0x16a7,
         * although it is declared first.
         */
        public static final int StateListDrawableItem_android_drawable = 0x16a8;
        public static final int StateListDrawable_android_constantSize = 0x16a2;
        public static final int StateListDrawable_android_dither = 0x16a3;
        public static final int StateListDrawable_android_enterFadeDuration = 0x16a4;
        public static final int StateListDrawable_android_exitFadeDuration = 0x16a5;
        public static final int StateListDrawable_android_variablePadding = 0x16a6;
        public static final int StateListDrawable_android_visible = 0x16a7;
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
        public static final int TextLayout_accessMode = 0x16c7;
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
         * 5852 is 0x16dc and sits between 0x16db and 0x16dd.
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
        public static final int View_android_focusable = 0x16e6;
        /**
         * 5863 is 0x16e7. The View fields 0x16e6 to 0x16ea come before ViewBackgroundHelper at
         * 0x16eb, so here declaration and numeric order agree.
         */
        public static final int View_android_theme = 5863;
        public static final int View_paddingEnd = 0x16e8;
        public static final int View_paddingStart = 0x16e9;
        public static final int View_theme = 0x16ea;
        public static final int ViewBackgroundHelper_android_background = 0x16eb;
        public static final int ViewBackgroundHelper_backgroundTint = 0x16ec;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x16ed;
        public static final int ViewStubCompat_android_id = 0x16ee;
        public static final int ViewStubCompat_android_inflatedId = 0x16ef;
        public static final int ViewStubCompat_android_layout = 5872;
        /**
         * This field holds the highest value in styleable, 0x16f1 (5873). No field in this class
         * uses a value above it.
         */
        public static final int swipelistviewstyle_right_width = 0x16f1;
    }

    /**
     * Style values run from 0x11cb (4555) to 0x11f9 (4601) with no gaps: 47 fields for 47 numbers.
     * This whole range lies below styleable's lowest value of 5565, so no style field equals any
     * styleable field.
     */
    public static final class style {
        public static final int AVLoadingIndicatorView = 0x11cb;
        public static final int AVLoadingIndicatorView_Large = 0x11cc;
        public static final int AVLoadingIndicatorView_Small = 0x11cd;
        /**
         * 4558 is 0x11ce and fills the slot between 0x11cd and 0x11cf.
         */
        public static final int AlertDialog_AppCompat = 4558;
        public static final int AlertDialog_AppCompat_Light = 0x11cf;
        public static final int Animation_AppCompat_Dialog = 0x11d0;
        public static final int Animation_AppCompat_DropDownUp = 0x11d1;
        public static final int Animation_AppCompat_Tooltip = 0x11d2;
        public static final int Base_AlertDialog_AppCompat = 0x11d3;
        public static final int Base_AlertDialog_AppCompat_Light = 0x11d4;
        public static final int Base_Animation_AppCompat_Dialog = 0x11d5;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x11d6;
        public static final int Base_Animation_AppCompat_Tooltip = 0x11d7;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x11d8) is numbered one below
         * Base_DialogWindowTitle_AppCompat (0x11d9). Renaming either field leaves its value
         * unchanged, so code compiled against it keeps the number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x11d8;
        public static final int Base_DialogWindowTitle_AppCompat = 0x11d9;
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
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x11f6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x11f7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x11f8;
        /**
         * This is the highest style value. A field added with a value above it stays clear of the
         * styleable range only while it remains below 5565.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x11f9;
    }
}
