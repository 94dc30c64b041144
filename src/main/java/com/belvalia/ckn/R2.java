/*
 * Maps names to fixed int values in five nested tables: styleable, style, string, drawable and id.
 * There are no methods, no mutable state and no required call order, so callers only read the
 * constants. Every field is static final and set from a literal, so each one is a compile-time
 * constant. The Java compiler copies that value into any class that reads it, which means a
 * changed value reaches those classes only when they are recompiled. Within each table the values
 * form one unbroken run with no repeats, and the five runs never overlap, so a value belongs to
 * exactly one table.
 */
package com.belvalia.ckn;

/**
 * Has no fields or methods of its own, only the five nested tables. Because it is final, it cannot
 * be subclassed to add or hide entries. A value is read by qualifying the field through its table,
 * for example R2.id.tv_name, which yields 3625. Because the fields are compile-time constants,
 * they can appear as switch case labels and annotation arguments. Values never repeat within a
 * table, so one switch over a single table can never hit a duplicate-label error.
 */
public final class R2 {


    /**
     * Holds 317 entries valued 6798 through 7114, with every value in that range used exactly
     * once. Entries sharing a prefix sit together, and within a group each value is one more than
     * the one before it. That lets you derive a member from its group's first value and its
     * position: CircularProgressBar_cpbStyle is 6799, and seven places later cpb_sweep_speed is
     * 6806. The lowercase swipelistviewstyle entry further down is the only one whose value does
     * not follow its declared position.
     */
    public static final class styleable {
      /**
       * Holds the lowest value in this table, 6798. It is the only entry with this prefix, and the
       * next group starts at 6799.
       */
      public static final int CircleImageView_android_src = 6798;
      /**
       * The eight CircularProgressBar entries run from 6799 to 6806. cpbStyle comes before the
       * cpb_ names because in byte order an uppercase 'S' (0x53) sorts before '_' (0x5F).
       * SmoothProgressBar_spbStyle sits in front of its spb_ group for the same reason.
       */
      public static final int CircularProgressBar_cpbStyle = 6799;
      public static final int CircularProgressBar_cpb_color = 6800;
      public static final int CircularProgressBar_cpb_colors = 6801;
      public static final int CircularProgressBar_cpb_max_sweep_angle = 6802;
      public static final int CircularProgressBar_cpb_min_sweep_angle = 6803;
      public static final int CircularProgressBar_cpb_rotation_speed = 6804;
      public static final int CircularProgressBar_cpb_stroke_width = 6805;
      public static final int CircularProgressBar_cpb_sweep_speed = 6806;
      /**
       * ColorStateListItem_alpha (6807) and ColorStateListItem_android_alpha (6808) are separate
       * fields with different values. Code that reads one never gets the other, even though the
       * names end the same way.
       */
      public static final int ColorStateListItem_alpha = 6807;
      public static final int ColorStateListItem_android_alpha = 6808;
      public static final int ColorStateListItem_android_color = 6809;
      /**
       * The four CompoundButton entries run from 6810 to 6813. Within the group, names with the
       * android_ segment come before buttonCompat because 'a' sorts before 'b'.
       */
      public static final int CompoundButton_android_button = 6810;
      public static final int CompoundButton_buttonCompat = 6811;
      public static final int CompoundButton_buttonTint = 6812;
      public static final int CompoundButton_buttonTintMode = 6813;
      /**
       * Only two entries carry the bare CoordinatorLayout prefix: keylines (6814) and
       * statusBarBackground (6815). The separate CoordinatorLayout_Layout group picks up at 6816.
       * In byte order, "Layout" would sort before lowercase names, so declaration order in this
       * table follows grouping rather than a strict byte-wise sort.
       */
      public static final int CoordinatorLayout_keylines = 6814;
      public static final int CoordinatorLayout_statusBarBackground = 6815;
      /**
       * The seven CoordinatorLayout_Layout entries run from 6816 to 6822. Its
       * android_layout_gravity (6816) is a different value from
       * LinearLayoutCompat_Layout_android_layout_gravity (6890). Choose by the full name, not the
       * shared suffix.
       */
      public static final int CoordinatorLayout_Layout_android_layout_gravity = 6816;
      public static final int CoordinatorLayout_Layout_layout_anchor = 6817;
      public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6818;
      public static final int CoordinatorLayout_Layout_layout_behavior = 6819;
      public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6820;
      public static final int CoordinatorLayout_Layout_layout_insetEdge = 6821;
      public static final int CoordinatorLayout_Layout_layout_keyline = 6822;
      /**
       * CustomIntervalTimePicker_minuteInterval (6823) and IntervalTimePickerView_intervalMinute
       * (6875) use similar words, but they are unrelated fields with values 52 apart.
       */
      public static final int CustomIntervalTimePicker_minuteInterval = 6823;
      /**
       * The eight DrawerArrowToggle entries run from 6824 to 6831. DrawerArrowToggle_color is
       * 6827, which differs from CircularProgressBar_cpb_color (6800) and
       * SmoothProgressBar_spb_color (7016).
       */
      public static final int DrawerArrowToggle_arrowHeadLength = 6824;
      public static final int DrawerArrowToggle_arrowShaftLength = 6825;
      public static final int DrawerArrowToggle_barLength = 6826;
      public static final int DrawerArrowToggle_color = 6827;
      public static final int DrawerArrowToggle_drawableSize = 6828;
      public static final int DrawerArrowToggle_gapBetweenBars = 6829;
      public static final int DrawerArrowToggle_spinBars = 6830;
      public static final int DrawerArrowToggle_thickness = 6831;
      /**
       * FlowItemView has two adjacent values: h_divider is 6832 and v_divider is 6833.
       */
      public static final int FlowItemView_h_divider = 6832;
      public static final int FlowItemView_v_divider = 6833;
      /**
       * The six FontFamily entries run from 6834 to 6839. The FontFamilyFont group continues
       * straight on at 6840, because the longer prefix sorts after the shorter one.
       */
      public static final int FontFamily_fontProviderAuthority = 6834;
      public static final int FontFamily_fontProviderCerts = 6835;
      public static final int FontFamily_fontProviderFetchStrategy = 6836;
      public static final int FontFamily_fontProviderFetchTimeout = 6837;
      public static final int FontFamily_fontProviderPackage = 6838;
      public static final int FontFamily_fontProviderQuery = 6839;
      /**
       * The ten FontFamilyFont entries split into two halves of five. The five android_ names take
       * 6840 to 6844 and the five bare names take 6845 to 6849. Each bare name is therefore its
       * android_ twin plus 5: android_fontWeight is 6843 and fontWeight is 6848.
       */
      public static final int FontFamilyFont_android_font = 6840;
      public static final int FontFamilyFont_android_fontStyle = 6841;
      public static final int FontFamilyFont_android_fontVariationSettings = 6842;
      public static final int FontFamilyFont_android_fontWeight = 6843;
      public static final int FontFamilyFont_android_ttcIndex = 6844;
      public static final int FontFamilyFont_font = 6845;
      public static final int FontFamilyFont_fontStyle = 6846;
      public static final int FontFamilyFont_fontVariationSettings = 6847;
      public static final int FontFamilyFont_fontWeight = 6848;
      public static final int FontFamilyFont_ttcIndex = 6849;
      /**
       * Fragment_android_id is 6850. The same suffix appears with other values elsewhere:
       * MenuGroup_android_id is 6901, MenuItem_android_id is 6914 and ViewStubCompat_android_id is
       * 7111. Four fields end in android_id, and each has its own value.
       */
      public static final int Fragment_android_id = 6850;
      public static final int Fragment_android_name = 6851;
      public static final int Fragment_android_tag = 6852;
      /**
       * FragmentContainerView takes 6853 and 6854, directly after the three Fragment entries,
       * because the longer prefix sorts after "Fragment_".
       */
      public static final int FragmentContainerView_android_name = 6853;
      public static final int FragmentContainerView_android_tag = 6854;
      /**
       * The twelve GradientColor entries run from 6855 to 6866. They are ordered by byte-wise
       * suffix: centerColor, centerX and centerY come before endColor, and startColor comes before
       * startX.
       */
      public static final int GradientColor_android_centerColor = 6855;
      public static final int GradientColor_android_centerX = 6856;
      public static final int GradientColor_android_centerY = 6857;
      public static final int GradientColor_android_endColor = 6858;
      public static final int GradientColor_android_endX = 6859;
      public static final int GradientColor_android_endY = 6860;
      public static final int GradientColor_android_gradientRadius = 6861;
      public static final int GradientColor_android_startColor = 6862;
      public static final int GradientColor_android_startX = 6863;
      public static final int GradientColor_android_startY = 6864;
      public static final int GradientColor_android_tileMode = 6865;
      public static final int GradientColor_android_type = 6866;
      /**
       * GradientColorItem has two entries, 6867 and 6868. Its android_color is distinct from
       * ColorStateListItem_android_color (6809).
       */
      public static final int GradientColorItem_android_color = 6867;
      public static final int GradientColorItem_android_offset = 6868;
      /**
       * The five IconSearchView entries run from 6869 to 6873. IconSearchView_android_inputType
       * (6871) and SearchView_android_inputType (6996) are separate values, 125 apart.
       */
      public static final int IconSearchView_actionButtonText = 6869;
      public static final int IconSearchView_android_hint = 6870;
      public static final int IconSearchView_android_inputType = 6871;
      public static final int IconSearchView_radius = 6872;
      public static final int IconSearchView_toggleActionButton = 6873;
      /**
       * The three IntervalTimePickerView entries take 6874 to 6876, ordered hour, intervalMinute,
       * minute by byte-wise comparison.
       */
      public static final int IntervalTimePickerView_hour = 6874;
      public static final int IntervalTimePickerView_intervalMinute = 6875;
      public static final int IntervalTimePickerView_minute = 6876;
      /**
       * The four LabeledWidget entries take 6877 to 6880. Here labelDisplay follows label because
       * a name sorts after any prefix of itself.
       */
      public static final int LabeledWidget_info = 6877;
      public static final int LabeledWidget_label = 6878;
      public static final int LabeledWidget_labelDisplay = 6879;
      public static final int LabeledWidget_styleMode = 6880;
      /**
       * The nine LinearLayoutCompat entries run from 6881 to 6889. Its five android_ names come
       * first, because 'a' sorts before 'd' and 'm' and 's'.
       */
      public static final int LinearLayoutCompat_android_baselineAligned = 6881;
      public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6882;
      public static final int LinearLayoutCompat_android_gravity = 6883;
      public static final int LinearLayoutCompat_android_orientation = 6884;
      public static final int LinearLayoutCompat_android_weightSum = 6885;
      public static final int LinearLayoutCompat_divider = 6886;
      public static final int LinearLayoutCompat_dividerPadding = 6887;
      public static final int LinearLayoutCompat_measureWithLargestChild = 6888;
      public static final int LinearLayoutCompat_showDividers = 6889;
      /**
       * The four LinearLayoutCompat_Layout entries take 6890 to 6893, directly after the nine
       * entries of the shorter prefix.
       */
      public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6890;
      public static final int LinearLayoutCompat_Layout_android_layout_height = 6891;
      public static final int LinearLayoutCompat_Layout_android_layout_weight = 6892;
      public static final int LinearLayoutCompat_Layout_android_layout_width = 6893;
      /**
       * ListPopupWindow has two entries, 6894 and 6895. The horizontal offset comes first because
       * 'H' sorts before 'V'.
       */
      public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6894;
      public static final int ListPopupWindow_android_dropDownVerticalOffset = 6895;
      /**
       * The three LoadingImageView entries take 6896 to 6898. imageAspectRatio comes before
       * imageAspectRatioAdjust because a name that is a prefix of another sorts first.
       */
      public static final int LoadingImageView_circleCrop = 6896;
      public static final int LoadingImageView_imageAspectRatio = 6897;
      public static final int LoadingImageView_imageAspectRatioAdjust = 6898;
      /**
       * The six MenuGroup entries run from 6899 to 6904, all of them android_ names.
       */
      public static final int MenuGroup_android_checkableBehavior = 6899;
      public static final int MenuGroup_android_enabled = 6900;
      public static final int MenuGroup_android_id = 6901;
      public static final int MenuGroup_android_menuCategory = 6902;
      public static final int MenuGroup_android_orderInCategory = 6903;
      public static final int MenuGroup_android_visible = 6904;
      /**
       * The twenty-three MenuItem entries run from 6905 to 6927. alphabeticModifiers (6908) sits
       * between actionViewClass and android_alphabeticShortcut because "al" sorts before "an".
       */
      public static final int MenuItem_actionLayout = 6905;
      public static final int MenuItem_actionProviderClass = 6906;
      public static final int MenuItem_actionViewClass = 6907;
      public static final int MenuItem_alphabeticModifiers = 6908;
      public static final int MenuItem_android_alphabeticShortcut = 6909;
      public static final int MenuItem_android_checkable = 6910;
      public static final int MenuItem_android_checked = 6911;
      public static final int MenuItem_android_enabled = 6912;
      public static final int MenuItem_android_icon = 6913;
      public static final int MenuItem_android_id = 6914;
      public static final int MenuItem_android_menuCategory = 6915;
      public static final int MenuItem_android_numericShortcut = 6916;
      public static final int MenuItem_android_onClick = 6917;
      public static final int MenuItem_android_orderInCategory = 6918;
      public static final int MenuItem_android_title = 6919;
      public static final int MenuItem_android_titleCondensed = 6920;
      public static final int MenuItem_android_visible = 6921;
      public static final int MenuItem_contentDescription = 6922;
      public static final int MenuItem_iconTint = 6923;
      public static final int MenuItem_iconTintMode = 6924;
      public static final int MenuItem_numericModifiers = 6925;
      public static final int MenuItem_showAsAction = 6926;
      public static final int MenuItem_tooltipText = 6927;
      /**
       * The nine MenuView entries run from 6928 to 6936. The seven android_ names take 6928 to
       * 6934, then preserveIconSpacing and subMenuArrow follow.
       */
      public static final int MenuView_android_headerBackground = 6928;
      public static final int MenuView_android_horizontalDivider = 6929;
      public static final int MenuView_android_itemBackground = 6930;
      public static final int MenuView_android_itemIconDisabledAlpha = 6931;
      public static final int MenuView_android_itemTextAppearance = 6932;
      public static final int MenuView_android_verticalDivider = 6933;
      public static final int MenuView_android_windowAnimationStyle = 6934;
      public static final int MenuView_preserveIconSpacing = 6935;
      public static final int MenuView_subMenuArrow = 6936;
      /**
       * The fifteen PDRListView entries run from 6937 to 6951. swipeOffsetLeft and
       * swipeOffsetRight (6948, 6949) come before swipeOpenOnLongPress (6950) because 'f' sorts
       * before 'p'.
       */
      public static final int PDRListView_extraFooterHeight = 6937;
      public static final int PDRListView_extraHeaderHeight = 6938;
      public static final int PDRListView_swipeActionLeft = 6939;
      public static final int PDRListView_swipeActionRight = 6940;
      public static final int PDRListView_swipeAnimationTime = 6941;
      public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 6942;
      public static final int PDRListView_swipeDrawableChecked = 6943;
      public static final int PDRListView_swipeDrawableUnchecked = 6944;
      public static final int PDRListView_swipeFrontView = 6945;
      public static final int PDRListView_swipeLeftBackView = 6946;
      public static final int PDRListView_swipeMode = 6947;
      public static final int PDRListView_swipeOffsetLeft = 6948;
      public static final int PDRListView_swipeOffsetRight = 6949;
      public static final int PDRListView_swipeOpenOnLongPress = 6950;
      public static final int PDRListView_swipeRightBackView = 6951;
      /**
       * The three PopupWindow entries take 6952 to 6954. PopupWindow_android_popupBackground
       * (6953) is separate from Spinner_android_popupBackground (7032).
       */
      public static final int PopupWindow_android_popupAnimationStyle = 6952;
      public static final int PopupWindow_android_popupBackground = 6953;
      public static final int PopupWindow_overlapAnchor = 6954;
      /**
       * PopupWindowBackgroundState is a one-entry group at 6955, sorted after PopupWindow because
       * it has the longer prefix.
       */
      public static final int PopupWindowBackgroundState_state_above_anchor = 6955;
      /**
       * PromotedActionsButton has two entries, 6956 and 6957. PromotedActionsMenu follows at 6958
       * and 6959, because 'B' sorts before 'M'.
       */
      public static final int PromotedActionsButton_button_drawable = 6956;
      public static final int PromotedActionsButton_label_text = 6957;
      public static final int PromotedActionsMenu_menu_drawable = 6958;
      public static final int PromotedActionsMenu_toggle_menu_drawable = 6959;
      /**
       * RecycleListView (6960, 6961) and RecyclerView (from 6962) differ by one letter in the
       * prefix. They are different groups, so pick the prefix carefully when editing.
       */
      public static final int RecycleListView_paddingBottomNoButtons = 6960;
      public static final int RecycleListView_paddingTopNoTitle = 6961;
      /**
       * The twelve RecyclerView entries run from 6962 to 6973. Its android_orientation (6964) is
       * separate from LinearLayoutCompat_android_orientation (6884).
       */
      public static final int RecyclerView_android_clipToPadding = 6962;
      public static final int RecyclerView_android_descendantFocusability = 6963;
      public static final int RecyclerView_android_orientation = 6964;
      public static final int RecyclerView_fastScrollEnabled = 6965;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6966;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6967;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6968;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6969;
      public static final int RecyclerView_layoutManager = 6970;
      public static final int RecyclerView_reverseLayout = 6971;
      public static final int RecyclerView_spanCount = 6972;
      public static final int RecyclerView_stackFromEnd = 6973;
      /**
       * The eighteen RoundedImageView entries run from 6974 to 6991. Bare names such as
       * border_color (6975) and riv_ names such as riv_border_color (6980) are distinct fields.
       * Reading one never yields the other.
       */
      public static final int RoundedImageView_android_scaleType = 6974;
      public static final int RoundedImageView_border_color = 6975;
      public static final int RoundedImageView_border_width = 6976;
      public static final int RoundedImageView_corner_radius = 6977;
      public static final int RoundedImageView_mutate_background = 6978;
      public static final int RoundedImageView_oval = 6979;
      /**
       * The riv_ names begin here at 6980 and run to 6991. They follow the five bare names because
       * 'r' sorts after 'b', 'c', 'm' and 'o'.
       */
      public static final int RoundedImageView_riv_border_color = 6980;
      public static final int RoundedImageView_riv_border_width = 6981;
      public static final int RoundedImageView_riv_corner_radius = 6982;
      public static final int RoundedImageView_riv_corner_radius_bottom_left = 6983;
      public static final int RoundedImageView_riv_corner_radius_bottom_right = 6984;
      public static final int RoundedImageView_riv_corner_radius_top_left = 6985;
      public static final int RoundedImageView_riv_corner_radius_top_right = 6986;
      public static final int RoundedImageView_riv_mutate_background = 6987;
      public static final int RoundedImageView_riv_oval = 6988;
      public static final int RoundedImageView_riv_tile_mode = 6989;
      public static final int RoundedImageView_riv_tile_mode_x = 6990;
      public static final int RoundedImageView_riv_tile_mode_y = 6991;
      /**
       * SVGImageView (6992, 6993) is declared before SearchView because in byte order 'V' (0x56)
       * sorts before 'e' (0x65). A case-insensitive sort would put it the other way round.
       */
      public static final int SVGImageView_css = 6992;
      public static final int SVGImageView_svg = 6993;
      /**
       * The seventeen SearchView entries run from 6994 to 7010. SearchView_layout (7003) is a
       * single bare name sitting between iconifiedByDefault and queryBackground.
       */
      public static final int SearchView_android_focusable = 6994;
      public static final int SearchView_android_imeOptions = 6995;
      public static final int SearchView_android_inputType = 6996;
      public static final int SearchView_android_maxWidth = 6997;
      public static final int SearchView_closeIcon = 6998;
      public static final int SearchView_commitIcon = 6999;
      public static final int SearchView_defaultQueryHint = 7000;
      public static final int SearchView_goIcon = 7001;
      public static final int SearchView_iconifiedByDefault = 7002;
      public static final int SearchView_layout = 7003;
      public static final int SearchView_queryBackground = 7004;
      public static final int SearchView_queryHint = 7005;
      public static final int SearchView_searchHintIcon = 7006;
      public static final int SearchView_searchIcon = 7007;
      public static final int SearchView_submitBackground = 7008;
      public static final int SearchView_suggestionRowLayout = 7009;
      public static final int SearchView_voiceIcon = 7010;
      /**
       * The three SignInButton entries take 7011 to 7013.
       */
      public static final int SignInButton_buttonSize = 7011;
      public static final int SignInButton_colorScheme = 7012;
      public static final int SignInButton_scopeUris = 7013;
      /**
       * The sixteen SmoothProgressBar entries run from 7014 to 7029. progressiveStart_activated
       * and progressiveStart_speed (7022, 7023) come before progressiveStop_speed (7024) because
       * "Sta" sorts before "Sto".
       */
      public static final int SmoothProgressBar_spbStyle = 7014;
      public static final int SmoothProgressBar_spb_background = 7015;
      public static final int SmoothProgressBar_spb_color = 7016;
      public static final int SmoothProgressBar_spb_colors = 7017;
      public static final int SmoothProgressBar_spb_generate_background_with_colors = 7018;
      public static final int SmoothProgressBar_spb_gradients = 7019;
      public static final int SmoothProgressBar_spb_interpolator = 7020;
      public static final int SmoothProgressBar_spb_mirror_mode = 7021;
      public static final int SmoothProgressBar_spb_progressiveStart_activated = 7022;
      public static final int SmoothProgressBar_spb_progressiveStart_speed = 7023;
      public static final int SmoothProgressBar_spb_progressiveStop_speed = 7024;
      public static final int SmoothProgressBar_spb_reversed = 7025;
      public static final int SmoothProgressBar_spb_sections_count = 7026;
      public static final int SmoothProgressBar_spb_speed = 7027;
      public static final int SmoothProgressBar_spb_stroke_separator_length = 7028;
      public static final int SmoothProgressBar_spb_stroke_width = 7029;
      /**
       * The five Spinner entries take 7030 to 7034. Spinner_popupTheme (7034) and
       * Toolbar_popupTheme (7090) share a suffix but have different values.
       */
      public static final int Spinner_android_dropDownWidth = 7030;
      public static final int Spinner_android_entries = 7031;
      public static final int Spinner_android_popupBackground = 7032;
      public static final int Spinner_android_prompt = 7033;
      public static final int Spinner_popupTheme = 7034;
      /**
       * The six StateListDrawable entries take 7035 to 7040. StateListDrawableItem continues at
       * 7041.
       */
      public static final int StateListDrawable_android_constantSize = 7035;
      public static final int StateListDrawable_android_dither = 7036;
      public static final int StateListDrawable_android_enterFadeDuration = 7037;
      public static final int StateListDrawable_android_exitFadeDuration = 7038;
      public static final int StateListDrawable_android_variablePadding = 7039;
      public static final int StateListDrawable_android_visible = 7040;
      public static final int StateListDrawableItem_android_drawable = 7041;
      /**
       * This entry is declared between 7041 and 7042, but its value is 7114, one above
       * ViewStubCompat_android_layout (7113), the last entry in the table. It is the only place
       * here where declaration order and numeric order disagree. Code that assumes each entry is
       * one more than the line before will fail at this point.
       */
      public static final int swipelistviewstyle_right_width = 7114;
      /**
       * The fourteen SwitchCompat entries run from 7042 to 7055. They resume the count from
       * StateListDrawableItem_android_drawable (7041), skipping over the out-of-sequence entry
       * just above.
       */
      public static final int SwitchCompat_android_textOff = 7042;
      public static final int SwitchCompat_android_textOn = 7043;
      public static final int SwitchCompat_android_thumb = 7044;
      public static final int SwitchCompat_showText = 7045;
      public static final int SwitchCompat_splitTrack = 7046;
      public static final int SwitchCompat_switchMinWidth = 7047;
      public static final int SwitchCompat_switchPadding = 7048;
      public static final int SwitchCompat_switchTextAppearance = 7049;
      public static final int SwitchCompat_thumbTextPadding = 7050;
      public static final int SwitchCompat_thumbTint = 7051;
      public static final int SwitchCompat_thumbTintMode = 7052;
      public static final int SwitchCompat_track = 7053;
      public static final int SwitchCompat_trackTint = 7054;
      public static final int SwitchCompat_trackTintMode = 7055;
      /**
       * The sixteen TextAppearance entries run from 7056 to 7071. android_fontFamily (7056) and
       * fontFamily (7068) are separate values, as are android_textFontWeight (7064) and
       * fontVariationSettings (7069).
       */
      public static final int TextAppearance_android_fontFamily = 7056;
      public static final int TextAppearance_android_shadowColor = 7057;
      public static final int TextAppearance_android_shadowDx = 7058;
      public static final int TextAppearance_android_shadowDy = 7059;
      public static final int TextAppearance_android_shadowRadius = 7060;
      public static final int TextAppearance_android_textColor = 7061;
      public static final int TextAppearance_android_textColorHint = 7062;
      public static final int TextAppearance_android_textColorLink = 7063;
      public static final int TextAppearance_android_textFontWeight = 7064;
      public static final int TextAppearance_android_textSize = 7065;
      public static final int TextAppearance_android_textStyle = 7066;
      public static final int TextAppearance_android_typeface = 7067;
      public static final int TextAppearance_fontFamily = 7068;
      public static final int TextAppearance_fontVariationSettings = 7069;
      public static final int TextAppearance_textAllCaps = 7070;
      public static final int TextAppearance_textLocale = 7071;
      /**
       * TextLayout has a single entry at 7072.
       */
      public static final int TextLayout_accessMode = 7072;
      /**
       * The thirty Toolbar entries run from 7073 to 7102, the largest group in this table.
       * Toolbar_android_gravity (7073) is separate from LinearLayoutCompat_android_gravity (6883).
       */
      public static final int Toolbar_android_gravity = 7073;
      public static final int Toolbar_android_minHeight = 7074;
      public static final int Toolbar_buttonGravity = 7075;
      public static final int Toolbar_collapseContentDescription = 7076;
      public static final int Toolbar_collapseIcon = 7077;
      public static final int Toolbar_contentInsetEnd = 7078;
      public static final int Toolbar_contentInsetEndWithActions = 7079;
      public static final int Toolbar_contentInsetLeft = 7080;
      public static final int Toolbar_contentInsetRight = 7081;
      public static final int Toolbar_contentInsetStart = 7082;
      public static final int Toolbar_contentInsetStartWithNavigation = 7083;
      public static final int Toolbar_logo = 7084;
      public static final int Toolbar_logoDescription = 7085;
      public static final int Toolbar_maxButtonHeight = 7086;
      public static final int Toolbar_menu = 7087;
      public static final int Toolbar_navigationContentDescription = 7088;
      public static final int Toolbar_navigationIcon = 7089;
      public static final int Toolbar_popupTheme = 7090;
      public static final int Toolbar_subtitle = 7091;
      public static final int Toolbar_subtitleTextAppearance = 7092;
      public static final int Toolbar_subtitleTextColor = 7093;
      public static final int Toolbar_title = 7094;
      public static final int Toolbar_titleMargin = 7095;
      public static final int Toolbar_titleMarginBottom = 7096;
      public static final int Toolbar_titleMarginEnd = 7097;
      public static final int Toolbar_titleMarginStart = 7098;
      public static final int Toolbar_titleMarginTop = 7099;
      /**
       * titleMargins (7100) comes after titleMarginTop (7099), not directly after titleMargin
       * (7095). This is because an uppercase 'T' (0x54) sorts before a lowercase 's' (0x73).
       */
      public static final int Toolbar_titleMargins = 7100;
      public static final int Toolbar_titleTextAppearance = 7101;
      public static final int Toolbar_titleTextColor = 7102;
      /**
       * The five View entries take 7103 to 7107. View_android_theme (7104) and View_theme (7107)
       * are separate values three apart.
       */
      public static final int View_android_focusable = 7103;
      public static final int View_android_theme = 7104;
      public static final int View_paddingEnd = 7105;
      public static final int View_paddingStart = 7106;
      public static final int View_theme = 7107;
      /**
       * The three ViewBackgroundHelper entries take 7108 to 7110.
       */
      public static final int ViewBackgroundHelper_android_background = 7108;
      public static final int ViewBackgroundHelper_backgroundTint = 7109;
      public static final int ViewBackgroundHelper_backgroundTintMode = 7110;
      /**
       * The three ViewStubCompat entries take 7111 to 7113. The last of them is the highest value
       * declared in its own place. Only the swipelistviewstyle entry, declared earlier, is one
       * higher, at 7114.
       */
      public static final int ViewStubCompat_android_id = 7111;
      public static final int ViewStubCompat_android_inflatedId = 7112;
      public static final int ViewStubCompat_android_layout = 7113;
    }

    /**
     * Holds 668 entries valued 5796 through 6463, with no gaps and no repeats. Declaration order
     * and numeric order match throughout, and names follow byte-wise order: uppercase letters sort
     * before '_', and '_' sorts before lowercase letters. The first 34 values are written in
     * decimal and the rest in hex. The 368 uppercase-initial names end at 6163, and the 300
     * lowercase names start at 6164.
     */
    public static final class style {
      /**
       * AVLoadingIndicatorView comes before AlertDialog because 'V' (0x56) sorts before 'l'
       * (0x6C). That shows this table is ordered case-sensitively, not alphabetically ignoring
       * case.
       */
      public static final int AVLoadingIndicatorView = 5796;
      public static final int AVLoadingIndicatorView_Large = 5797;
      public static final int AVLoadingIndicatorView_Small = 5798;
      public static final int AlertDialog_AppCompat = 5799;
      public static final int AlertDialog_AppCompat_Light = 5800;
      public static final int Animation_AppCompat_Dialog = 5801;
      public static final int Animation_AppCompat_DropDownUp = 5802;
      public static final int Animation_AppCompat_Tooltip = 5803;
      /**
       * The Base_ entries start here at 5804. They continue, with Base_TextAppearance, Base_Theme,
       * Base_V and Base_Widget subgroups, up to 5959.
       */
      public static final int Base_AlertDialog_AppCompat = 5804;
      public static final int Base_AlertDialog_AppCompat_Light = 5805;
      public static final int Base_Animation_AppCompat_Dialog = 5806;
      public static final int Base_Animation_AppCompat_DropDownUp = 5807;
      public static final int Base_Animation_AppCompat_Tooltip = 5808;
      /**
       * DialogWindowTitleBackground (5809) comes before DialogWindowTitle_ (5810) because 'B'
       * (0x42) sorts before '_' (0x5F).
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat = 5809;
      public static final int Base_DialogWindowTitle_AppCompat = 5810;
      public static final int Base_TextAppearance_AppCompat = 5811;
      public static final int Base_TextAppearance_AppCompat_Body1 = 5812;
      public static final int Base_TextAppearance_AppCompat_Body2 = 5813;
      public static final int Base_TextAppearance_AppCompat_Button = 5814;
      public static final int Base_TextAppearance_AppCompat_Caption = 5815;
      public static final int Base_TextAppearance_AppCompat_Display1 = 5816;
      public static final int Base_TextAppearance_AppCompat_Display2 = 5817;
      public static final int Base_TextAppearance_AppCompat_Display3 = 5818;
      public static final int Base_TextAppearance_AppCompat_Display4 = 5819;
      public static final int Base_TextAppearance_AppCompat_Headline = 5820;
      public static final int Base_TextAppearance_AppCompat_Inverse = 5821;
      public static final int Base_TextAppearance_AppCompat_Large = 5822;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5823;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5824;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5825;
      public static final int Base_TextAppearance_AppCompat_Medium = 5826;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5827;
      public static final int Base_TextAppearance_AppCompat_Menu = 5828;
      public static final int Base_TextAppearance_AppCompat_SearchResult = 5829;
        /**
         * The literals switch to hex here without breaking the run: 0x16c6 is 5830, one more than
         * the 5829 on the decimal entry before it. The base a literal is written in has no effect
         * on the value.
         */
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x16c6;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x16c7;
        public static final int Base_TextAppearance_AppCompat_Small=0x16c8;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x16c9;
        public static final int Base_TextAppearance_AppCompat_Subhead=0x16ca;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x16cb;
        public static final int Base_TextAppearance_AppCompat_Title=0x16cc;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x16cd;
        public static final int Base_TextAppearance_AppCompat_Tooltip=0x16ce;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x16cf;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x16d0;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x16d1;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x16d2;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x16d3;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x16d4;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x16d5;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=0x16d6;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x16d7;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x16d8;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x16d9;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x16da;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x16db;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x16dc;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x16dd;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x16de;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x16df;
        /**
         * Base_TextAppearance_Widget entries (0x16e0, 5856) follow every Base_TextAppearance_ name
         * with the other middle segment, because 'A' sorts before 'W'.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x16e0;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x16e1;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x16e2;
        /**
         * Base_ThemeOverlay entries (from 0x16e3, 5859) come before Base_Theme_ entries (from
         * 0x16ea, 5866). This is because 'O' (0x4F) sorts before '_' (0x5F).
         */
        public static final int Base_ThemeOverlay_AppCompat=0x16e3;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x16e4;
        public static final int Base_ThemeOverlay_AppCompat_Dark=0x16e5;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x16e6;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=0x16e7;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x16e8;
        public static final int Base_ThemeOverlay_AppCompat_Light=0x16e9;
        public static final int Base_Theme_AppCompat=0x16ea;
        public static final int Base_Theme_AppCompat_CompactMenu=0x16eb;
        public static final int Base_Theme_AppCompat_Dialog=0x16ec;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=0x16ed;
        /**
         * Dialog_Alert comes after DialogWhenLarge because 'W' (0x57) sorts before '_' (0x5F). The
         * same pattern repeats in each Dialog family below.
         */
        public static final int Base_Theme_AppCompat_Dialog_Alert=0x16ee;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x16ef;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x16f0;
        public static final int Base_Theme_AppCompat_Light=0x16f1;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x16f2;
        public static final int Base_Theme_AppCompat_Light_Dialog=0x16f3;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x16f4;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x16f5;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x16f6;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x16f7;
        /**
         * Base_V21 to Base_V28 (from 0x16f8, 5880) come before Base_V7 (from 0x1706, 5894). The
         * digits are compared as characters, so '2' sorts before '7' even though 7 is the smaller
         * number.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x16f8;
        public static final int Base_V21_Theme_AppCompat=0x16f9;
        public static final int Base_V21_Theme_AppCompat_Dialog=0x16fa;
        public static final int Base_V21_Theme_AppCompat_Light=0x16fb;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x16fc;
        public static final int Base_V22_Theme_AppCompat=0x16fd;
        public static final int Base_V22_Theme_AppCompat_Light=0x16fe;
        public static final int Base_V23_Theme_AppCompat=0x16ff;
        public static final int Base_V23_Theme_AppCompat_Light=0x1700;
        public static final int Base_V26_Theme_AppCompat=0x1701;
        public static final int Base_V26_Theme_AppCompat_Light=0x1702;
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x1703;
        public static final int Base_V28_Theme_AppCompat=0x1704;
        public static final int Base_V28_Theme_AppCompat_Light=0x1705;
        /**
         * The eight Base_V7 entries run from 0x1706 to 0x170d, that is 5894 to 5901.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x1706;
        public static final int Base_V7_Theme_AppCompat=0x1707;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x1708;
        public static final int Base_V7_Theme_AppCompat_Light=0x1709;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x170a;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x170b;
        public static final int Base_V7_Widget_AppCompat_EditText=0x170c;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x170d;
        /**
         * The fifty-eight Base_Widget entries run from 0x170e to 0x1747, that is 5902 to 5959.
         * They close the Base_ block.
         */
        public static final int Base_Widget_AppCompat_ActionBar=0x170e;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x170f;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x1710;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x1711;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x1712;
        public static final int Base_Widget_AppCompat_ActionButton=0x1713;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x1714;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x1715;
        public static final int Base_Widget_AppCompat_ActionMode=0x1716;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x1717;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x1718;
        public static final int Base_Widget_AppCompat_Button=0x1719;
        /**
         * ButtonBar (0x171a) comes before Button_Borderless (0x171c) because 'B' sorts before '_'.
         * ButtonBar_AlertDialog falls between them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=0x171a;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x171b;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x171c;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x171d;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x171e;
        public static final int Base_Widget_AppCompat_Button_Colored=0x171f;
        public static final int Base_Widget_AppCompat_Button_Small=0x1720;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1721;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1722;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1723;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1724;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x1725;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1726;
        public static final int Base_Widget_AppCompat_EditText=0x1727;
        public static final int Base_Widget_AppCompat_ImageButton=0x1728;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x1729;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x172a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x172b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x172c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x172d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x172e;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x172f;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x1730;
        public static final int Base_Widget_AppCompat_ListMenuView=0x1731;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x1732;
        public static final int Base_Widget_AppCompat_ListView=0x1733;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x1734;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x1735;
        public static final int Base_Widget_AppCompat_PopupMenu=0x1736;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x1737;
        public static final int Base_Widget_AppCompat_PopupWindow=0x1738;
        public static final int Base_Widget_AppCompat_ProgressBar=0x1739;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x173a;
        public static final int Base_Widget_AppCompat_RatingBar=0x173b;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x173c;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x173d;
        public static final int Base_Widget_AppCompat_SearchView=0x173e;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x173f;
        public static final int Base_Widget_AppCompat_SeekBar=0x1740;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1741;
        public static final int Base_Widget_AppCompat_Spinner=0x1742;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1743;
        public static final int Base_Widget_AppCompat_TextView=0x1744;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x1745;
        public static final int Base_Widget_AppCompat_Toolbar=0x1746;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1747;
        /**
         * CPB (0x1748, 5960) comes before CircularProgressBar (5961) because uppercase 'P' (0x50)
         * sorts before lowercase 'i' (0x69). SPB and SmoothProgressBar further down follow the
         * same rule.
         */
        public static final int CPB=0x1748;
        public static final int CircularProgressBar=0x1749;
        public static final int CustomCheckBoxInList=0x174a;
        public static final int EasyPermissions=0x174b;
        public static final int EasyPermissions_Transparent=0x174c;
        /**
         * The ten Platform_ entries run from 0x174d to 0x1756, that is 5965 to 5974.
         */
        public static final int Platform_AppCompat=0x174d;
        public static final int Platform_AppCompat_Light=0x174e;
        public static final int Platform_ThemeOverlay_AppCompat=0x174f;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1750;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x1751;
        public static final int Platform_V21_AppCompat=0x1752;
        public static final int Platform_V21_AppCompat_Light=0x1753;
        public static final int Platform_V25_AppCompat=0x1754;
        public static final int Platform_V25_AppCompat_Light=0x1755;
        public static final int Platform_Widget_AppCompat_Spinner=0x1756;
        /**
         * The fifteen RtlOverlay entries take 5975 to 5989. The two RtlUnderlay entries follow at
         * 5990 and 5991, because 'O' sorts before 'U'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1757;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1758;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1759;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x175a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x175b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x175c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x175d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x175e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x175f;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1760;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1761;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1762;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1763;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1764;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1765;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1766;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1767;
        public static final int SPB=0x1768;
        public static final int SmoothProgressBar=0x1769;
        /**
         * The sixty-one TextAppearance_ entries run from 0x176a to 0x17a6, that is 5994 to 6054.
         * They are distinct from the Base_TextAppearance entries, which share most of their
         * suffixes.
         */
        public static final int TextAppearance_AppCompat=0x176a;
        public static final int TextAppearance_AppCompat_Body1=0x176b;
        public static final int TextAppearance_AppCompat_Body2=0x176c;
        public static final int TextAppearance_AppCompat_Button=0x176d;
        public static final int TextAppearance_AppCompat_Caption=0x176e;
        public static final int TextAppearance_AppCompat_Display1=0x176f;
        public static final int TextAppearance_AppCompat_Display2=0x1770;
        public static final int TextAppearance_AppCompat_Display3=0x1771;
        public static final int TextAppearance_AppCompat_Display4=0x1772;
        public static final int TextAppearance_AppCompat_Headline=0x1773;
        public static final int TextAppearance_AppCompat_Inverse=0x1774;
        public static final int TextAppearance_AppCompat_Large=0x1775;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x1776;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1777;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1778;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1779;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x177a;
        public static final int TextAppearance_AppCompat_Medium=0x177b;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x177c;
        public static final int TextAppearance_AppCompat_Menu=0x177d;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x177e;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x177f;
        public static final int TextAppearance_AppCompat_Small=0x1780;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x1781;
        public static final int TextAppearance_AppCompat_Subhead=0x1782;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1783;
        public static final int TextAppearance_AppCompat_Title=0x1784;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x1785;
        public static final int TextAppearance_AppCompat_Tooltip=0x1786;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1787;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1788;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1789;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x178a;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x178b;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x178c;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x178d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x178e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x178f;
        public static final int TextAppearance_AppCompat_Widget_Button=0x1790;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1791;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1792;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1793;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1794;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1795;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1796;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1797;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x1798;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1799;
        /**
         * The ten TextAppearance_Compat_Notification entries take 0x179a to 0x17a3, that is 6042
         * to 6051. Each _Media variant sits directly after its base name.
         */
        public static final int TextAppearance_Compat_Notification=0x179a;
        public static final int TextAppearance_Compat_Notification_Info=0x179b;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x179c;
        public static final int TextAppearance_Compat_Notification_Line2=0x179d;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x179e;
        public static final int TextAppearance_Compat_Notification_Media=0x179f;
        public static final int TextAppearance_Compat_Notification_Time=0x17a0;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x17a1;
        public static final int TextAppearance_Compat_Notification_Title=0x17a2;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x17a3;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x17a4;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x17a5;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x17a6;
        /**
         * The ThemeOverlay_ entries (6055 to 6063) again come before the Theme_ entries (0x17b0 to
         * 0x17c6, 6064 to 6086), because 'O' sorts before '_'.
         */
        public static final int ThemeOverlay_AppCompat=0x17a7;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x17a8;
        public static final int ThemeOverlay_AppCompat_Dark=0x17a9;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x17aa;
        public static final int ThemeOverlay_AppCompat_DayNight=0x17ab;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x17ac;
        public static final int ThemeOverlay_AppCompat_Dialog=0x17ad;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x17ae;
        public static final int ThemeOverlay_AppCompat_Light=0x17af;
        public static final int Theme_AppCompat=0x17b0;
        public static final int Theme_AppCompat_CompactMenu=0x17b1;
        public static final int Theme_AppCompat_DayNight=0x17b2;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x17b3;
        public static final int Theme_AppCompat_DayNight_Dialog=0x17b4;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x17b5;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x17b6;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x17b7;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x17b8;
        public static final int Theme_AppCompat_Dialog=0x17b9;
        public static final int Theme_AppCompat_DialogWhenLarge=0x17ba;
        public static final int Theme_AppCompat_Dialog_Alert=0x17bb;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x17bc;
        public static final int Theme_AppCompat_Empty=0x17bd;
        public static final int Theme_AppCompat_Light=0x17be;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x17bf;
        public static final int Theme_AppCompat_Light_Dialog=0x17c0;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x17c1;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x17c2;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x17c3;
        public static final int Theme_AppCompat_Light_NoActionBar=0x17c4;
        public static final int Theme_AppCompat_NoActionBar=0x17c5;
        public static final int Theme_SmoothProgressBarDefaults=0x17c6;
        /**
         * TreeNodeStyleCustom (0x17c7, 6087) comes after the Theme entries because 'h' sorts
         * before 'r'. It is the last entry before Widget_.
         */
        public static final int TreeNodeStyleCustom=0x17c7;
        /**
         * The Widget_ entries run from 0x17c8 to 0x1813, that is 6088 to 6163. The last of them is
         * the highest uppercase-initial name in this table.
         */
        public static final int Widget_AppCompat_ActionBar=0x17c8;
        public static final int Widget_AppCompat_ActionBar_Solid=0x17c9;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x17ca;
        public static final int Widget_AppCompat_ActionBar_TabText=0x17cb;
        public static final int Widget_AppCompat_ActionBar_TabView=0x17cc;
        public static final int Widget_AppCompat_ActionButton=0x17cd;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x17ce;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x17cf;
        public static final int Widget_AppCompat_ActionMode=0x17d0;
        public static final int Widget_AppCompat_ActivityChooserView=0x17d1;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x17d2;
        public static final int Widget_AppCompat_Button=0x17d3;
        public static final int Widget_AppCompat_ButtonBar=0x17d4;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x17d5;
        public static final int Widget_AppCompat_Button_Borderless=0x17d6;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x17d7;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17d8;
        public static final int Widget_AppCompat_Button_Colored=0x17d9;
        public static final int Widget_AppCompat_Button_Small=0x17da;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x17db;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x17dc;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x17dd;
        /**
         * Only the spacing around '=' changes here. The value 0x17de is 6110, one more than 0x17dd
         * before it, so the run continues unbroken.
         */
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x17de;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x17df;
        public static final int Widget_AppCompat_EditText = 0x17e0;
        public static final int Widget_AppCompat_ImageButton = 0x17e1;
        public static final int Widget_AppCompat_Light_ActionBar = 0x17e2;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x17e3;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x17e4;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x17e5;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x17e6;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x17e7;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x17e8;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x17e9;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x17ea;
        public static final int Widget_AppCompat_Light_ActionButton = 0x17eb;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x17ec;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x17ed;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x17ee;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x17ef;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x17f0;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x17f1;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x17f2;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x17f3;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x17f4;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x17f5;
        public static final int Widget_AppCompat_Light_SearchView = 0x17f6;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x17f7;
        public static final int Widget_AppCompat_ListMenuView = 0x17f8;
        public static final int Widget_AppCompat_ListPopupWindow = 0x17f9;
        public static final int Widget_AppCompat_ListView = 0x17fa;
        public static final int Widget_AppCompat_ListView_DropDown = 0x17fb;
        public static final int Widget_AppCompat_ListView_Menu = 0x17fc;
        public static final int Widget_AppCompat_PopupMenu = 0x17fd;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x17fe;
        public static final int Widget_AppCompat_PopupWindow = 0x17ff;
        public static final int Widget_AppCompat_ProgressBar = 0x1800;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x1801;
        public static final int Widget_AppCompat_RatingBar = 0x1802;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x1803;
        public static final int Widget_AppCompat_RatingBar_Small = 0x1804;
        public static final int Widget_AppCompat_SearchView = 0x1805;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x1806;
        public static final int Widget_AppCompat_SeekBar = 0x1807;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x1808;
        public static final int Widget_AppCompat_Spinner = 0x1809;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x180a;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x180b;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x180c;
        public static final int Widget_AppCompat_TextView = 0x180d;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x180e;
        public static final int Widget_AppCompat_Toolbar = 0x180f;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x1810;
        public static final int Widget_Compat_NotificationActionContainer = 0x1811;
        public static final int Widget_Compat_NotificationActionText = 0x1812;
        public static final int Widget_Support_CoordinatorLayout = 0x1813;
        /**
         * The lowercase names start here at 0x1814 (6164). They sort after every uppercase-initial
         * name because lowercase letters have higher byte values than uppercase ones.
         */
        public static final int actionsheet_title_dark = 0x1814;
        public static final int add_page_body_dark = 0x1815;
        public static final int add_page_body_light = 0x1816;
        public static final int add_page_title = 0x1817;
        public static final int avatar_light_body = 0x1818;
        public static final int avatar_light_title = 0x1819;
        public static final int body1_dark = 0x181a;
        public static final int body1_gray = 0x181b;
        public static final int body1_light = 0x181c;
        /**
         * bottom_dialog_button comes before bottombar_icon_active because '_' (0x5F) sorts before
         * 'b' (0x62).
         */
        public static final int bottom_dialog_button = 0x181d;
        public static final int bottombar_icon_active = 0x181e;
        public static final int bottombar_icon_dark = 0x181f;
        public static final int btn_border_light = 0x1820;
        public static final int btn_buddyview_dark = 0x1821;
        public static final int btn_card_body_dark = 0x1822;
        public static final int btn_card_title = 0x1823;
        public static final int btn_function_light = 0x1824;
        public static final int btn_icon26 = 0x1825;
        public static final int btn_icon26_dark = 0x1826;
        public static final int btn_icon32_dark = 0x1827;
        public static final int btn_lable_dark = 0x1828;
        public static final int btn_mark_light = 0x1829;
        public static final int btn_mini = 0x182a;
        public static final int btn_noborder = 0x182b;
        public static final int btn_pill = 0x182c;
        public static final int btn_pill_dark = 0x182d;
        public static final int btn_pill_green = 0x182e;
        public static final int btn_pill_light = 0x182f;
        public static final int btn_round_dark = 0x1830;
        public static final int btn_round_light = 0x1831;
        public static final int btn_search_hint = 0x1832;
        public static final int btn_search_typing = 0x1833;
        public static final int btn_service_dark = 0x1834;
        public static final int btn_service_light = 0x1835;
        public static final int btn_text = 0x1836;
        public static final int btn_text_dark = 0x1837;
        public static final int btn_text_disable = 0x1838;
        public static final int btn_text_title_light = 0x1839;
        public static final int btn_transparent = 0x183a;
        /**
         * btndialog1 and btndialog2 come after every btn_ name because '_' sorts before 'd'.
         */
        public static final int btndialog1 = 0x183b;
        public static final int btndialog2 = 0x183c;
        public static final int buddycall_body_dark = 0x183d;
        public static final int buddycall_body_light = 0x183e;
        public static final int buddycall_name_dark = 0x183f;
        public static final int buddycall_name_light = 0x1840;
        public static final int buddycall_title_dark = 0x1841;
        public static final int buddycall_title_light = 0x1842;
        /**
         * The seven calendar_ entries take 0x1843 to 0x1849, that is 6211 to 6217.
         */
        public static final int calendar_day_dark = 0x1843;
        public static final int calendar_day_disable = 0x1844;
        public static final int calendar_day_holiday = 0x1845;
        public static final int calendar_day_light = 0x1846;
        public static final int calendar_day_today = 0x1847;
        public static final int calendar_month_dark = 0x1848;
        public static final int calendar_week_dark = 0x1849;
        public static final int ccn_body_dark = 0x184a;
        public static final int ccn_time_abnormal = 0x184b;
        public static final int ccn_time_dark = 0x184c;
        public static final int ccn_time_hint = 0x184d;
        public static final int ccn_title_dark = 0x184e;
        /**
         * The fourteen cg_detail_ entries take 0x184f to 0x185c minus one, that is 6223 to 6235.
         * The five status colour variants sit together at 6231 to 6235.
         */
        public static final int cg_detail_body_dark = 0x184f;
        public static final int cg_detail_description = 0x1850;
        public static final int cg_detail_disable = 0x1851;
        public static final int cg_detail_hint = 0x1852;
        public static final int cg_detail_lable = 0x1853;
        public static final int cg_detail_value = 0x1854;
        public static final int cg_detail_value_link = 0x1855;
        public static final int cg_detail_value_status = 0x1856;
        public static final int cg_detail_value_status_blue = 0x1857;
        public static final int cg_detail_value_status_dark = 0x1858;
        public static final int cg_detail_value_status_green = 0x1859;
        public static final int cg_detail_value_status_red = 0x185a;
        public static final int cg_detail_value_status_yellow = 0x185b;
        public static final int cg_list_lable = 0x185c;
        public static final int cg_list_value = 0x185d;
        public static final int cg_required_star = 0x185e;
        public static final int chatlist_body_dark = 0x185f;
        public static final int chatlist_body_draft = 0x1860;
        public static final int chatlist_body_mention = 0x1861;
        public static final int chatlist_name_dark = 0x1862;
        public static final int chatlist_readed_text = 0x1863;
        public static final int chatlist_time_dark = 0x1864;
        public static final int chatroom_message_dark = 0x1865;
        public static final int chatroom_message_recall_light = 0x1866;
        public static final int chatroom_message_reply = 0x1867;
        public static final int chatroom_name_dark = 0x1868;
        public static final int chatroom_time_dark = 0x1869;
        public static final int checkboxbar_text_dark = 0x186a;
        public static final int codegen_dialog_style = 0x186b;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 0x186c;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 0x186d;
        public static final int create_body_dark = 0x186e;
        public static final int create_body_hint_dark = 0x186f;
        public static final int create_title_dark = 0x1870;
        public static final int create_title_hint_dark = 0x1871;
        public static final int custom_dialog_style = 0x1872;
        public static final int d1 = 0x1873;
        public static final int d2 = 0x1874;
        public static final int d3 = 0x1875;
        public static final int d4a = 0x1876;
        public static final int d4b = 0x1877;
        public static final int d5 = 0x1878;
        public static final int dashboard_calendar_body = 0x1879;
        public static final int dashboard_calendar_body_dark = 0x187a;
        public static final int dashboard_calendar_day = 0x187b;
        public static final int dashboard_calendar_month = 0x187c;
        public static final int dashboard_calendar_title_dark = 0x187d;
        public static final int dashboard_lable_bold = 0x187e;
        public static final int dashboard_lable_dark = 0x187f;
        public static final int dashboard_lable_red = 0x1880;
        public static final int dashboard_title_dark = 0x1881;
        /**
         * defaultStyle is a camelCase name among snake_case ones. It still sorts byte-wise,
         * between dashboard_title_dark and department_title_dark, because "def" sorts after "das"
         * and before "dep".
         */
        public static final int defaultStyle = 0x1882;
        public static final int department_title_dark = 0x1883;
        public static final int dialog_body_dark = 0x1884;
        public static final int dialog_btn = 0x1885;
        public static final int dialog_btn_dark = 0x1886;
        public static final int dialog_name_dark = 0x1887;
        public static final int dialog_textinput_dark = 0x1888;
        public static final int dialog_title_dark = 0x1889;
        public static final int dialog_title_email = 0x188a;
        /**
         * The eighteen eform_ entries run from 0x188b to 0x189c, that is 6283 to 6300. The
         * list_status colour variants take 6290 to 6294.
         */
        public static final int eform_body_dark = 0x188b;
        public static final int eform_body_gray = 0x188c;
        public static final int eform_body_red = 0x188d;
        public static final int eform_dashboard_status = 0x188e;
        public static final int eform_detail_status = 0x188f;
        public static final int eform_header_log = 0x1890;
        public static final int eform_list_status = 0x1891;
        public static final int eform_list_status_blue = 0x1892;
        public static final int eform_list_status_dark = 0x1893;
        public static final int eform_list_status_green = 0x1894;
        public static final int eform_list_status_red = 0x1895;
        public static final int eform_list_status_yellow = 0x1896;
        public static final int eform_name_dark = 0x1897;
        public static final int eform_name_gray = 0x1898;
        public static final int eform_post_id_dark = 0x1899;
        public static final int eform_post_name_dark = 0x189a;
        public static final int eform_post_name_gray = 0x189b;
        public static final int eform_post_time_dark = 0x189c;
        public static final int empty_hint = 0x189d;
        public static final int f1a = 0x189e;
        public static final int f1b = 0x189f;
        public static final int f1c = 0x18a0;
        public static final int f2a = 0x18a1;
        public static final int f2b = 0x18a2;
        public static final int f2c = 0x18a3;
        public static final int fullscreen_toast_body = 0x18a4;
        public static final int fullscreen_toast_title = 0x18a5;
        public static final int g1 = 0x18a6;
        public static final int g10 = 0x18a7;
        public static final int g2 = 0x18a8;
        public static final int g3 = 0x18a9;
        public static final int g4 = 0x18aa;
        public static final int g5 = 0x18ab;
        public static final int g6 = 0x18ac;
        public static final int g7 = 0x18ad;
        public static final int g8 = 0x18ae;
        public static final int g9 = 0x18af;
        public static final int h1 = 0x18b0;
        public static final int h2 = 0x18b1;
        public static final int h3 = 0x18b2;
        public static final int h3a = 0x18b3;
        public static final int h3b = 0x18b4;
        public static final int h3c = 0x18b5;
        public static final int hc1 = 0x18b6;
        public static final int hc2 = 0x18b7;
        public static final int hc3 = 0x18b8;
        public static final int hc4 = 0x18b9;
        public static final int headline = 0x18ba;
        public static final int i0b = 0x18bb;
        public static final int i1 = 0x18bc;
        public static final int i1b = 0x18bd;
        public static final int i1l = 0x18be;
        public static final int i2 = 0x18bf;
        public static final int i3 = 0x18c0;
        public static final int i3b = 0x18c1;
        public static final int l1 = 0x18c2;
        public static final int l2 = 0x18c3;
        public static final int l2a = 0x18c4;
        public static final int l3a = 0x18c5;
        public static final int l3b = 0x18c6;
        public static final int l3c = 0x18c7;
        public static final int label_dark = 0x18c8;
        public static final int lbbs = 0x18c9;
        public static final int lbda = 0x18ca;
        public static final int lbdp = 0x18cb;
        public static final int lbdt = 0x18cc;
        public static final int lccn = 0x18cd;
        public static final int levt = 0x18ce;
        public static final int lexp = 0x18cf;
        public static final int lfms = 0x18d0;
        public static final int linklist_body_dark = 0x18d1;
        public static final int linklist_title_dark = 0x18d2;
        /**
         * The twenty-five list_ entries run from 0x18d3 to 0x18eb, that is 6355 to 6379. llnk
         * follows at 6380 because 'i' sorts before 'l'.
         */
        public static final int list_body_red = 0x18d3;
        public static final int list_body_searchresult = 0x18d4;
        public static final int list_body_touchable = 0x18d5;
        public static final int list_dark_body = 0x18d6;
        public static final int list_dark_title = 0x18d7;
        public static final int list_dark_value = 0x18d8;
        public static final int list_description_bold = 0x18d9;
        public static final int list_description_dark = 0x18da;
        public static final int list_description_going = 0x18db;
        public static final int list_description_light = 0x18dc;
        public static final int list_description_link = 0x18dd;
        public static final int list_description_maybe = 0x18de;
        public static final int list_description_notgoing = 0x18df;
        public static final int list_edit_title_dark = 0x18e0;
        public static final int list_header_blue = 0x18e1;
        public static final int list_header_dark = 0x18e2;
        public static final int list_hint_dark = 0x18e3;
        public static final int list_label_dark = 0x18e4;
        public static final int list_label_text = 0x18e5;
        public static final int list_subtitle_dark = 0x18e6;
        public static final int list_title_light = 0x18e7;
        public static final int list_title_red = 0x18e8;
        public static final int list_title_searchresult = 0x18e9;
        public static final int list_title_touchable = 0x18ea;
        public static final int list_value = 0x18eb;
        public static final int llnk = 0x18ec;
        public static final int llve = 0x18ed;
        public static final int llvs = 0x18ee;
        public static final int lnts = 0x18ef;
        public static final int lots = 0x18f0;
        public static final int lrfa = 0x18f1;
        public static final int m1 = 0x18f2;
        public static final int m2 = 0x18f3;
        public static final int m3 = 0x18f4;
        public static final int myupcoming_body = 0x18f5;
        public static final int myupcoming_body_dark = 0x18f6;
        public static final int myupcoming_body_overdue = 0x18f7;
        public static final int navbar_subtitle_light = 0x18f8;
        public static final int navbar_title = 0x18f9;
        public static final int navbar_title2_light = 0x18fa;
        public static final int navbar_title_dark = 0x18fb;
        public static final int note_detail_title_dark = 0x18fc;
        public static final int notificationbar_description_dark = 0x18fd;
        public static final int notificationcenter_name = 0x18fe;
        public static final int notificationcenter_time = 0x18ff;
        public static final int notificationcenter_title = 0x1900;
        /**
         * The five page_ entries take 0x1901 to 0x1905 (6401 to 6405). The ten post_ entries
         * follow at 6406 to 6415.
         */
        public static final int page_body_dark = 0x1901;
        public static final int page_body_link = 0x1902;
        public static final int page_header_dark = 0x1903;
        public static final int page_name_dark = 0x1904;
        public static final int page_title_dark = 0x1905;
        public static final int post_content_dark = 0x1906;
        public static final int post_content_gray = 0x1907;
        public static final int post_count_dark = 0x1908;
        public static final int post_file_name_dark = 0x1909;
        public static final int post_file_size_dark = 0x190a;
        public static final int post_id_dark = 0x190b;
        public static final int post_name_dark = 0x190c;
        public static final int post_name_gray = 0x190d;
        public static final int post_subject_dark = 0x190e;
        public static final int post_time_dark = 0x190f;
        public static final int s1 = 0x1910;
        public static final int s2 = 0x1911;
        public static final int s3 = 0x1912;
        public static final int s4 = 0x1913;
        public static final int sign1 = 0x1914;
        public static final int sign2 = 0x1915;
        public static final int sign3 = 0x1916;
        public static final int sign4 = 0x1917;
        public static final int snackbar_description_light = 0x1918;
        public static final int sociallist_description = 0x1919;
        public static final int sociallist_description_light = 0x191a;
        public static final int sociallist_description_link = 0x191b;
        public static final int sociallist_name_light = 0x191c;
        /**
         * svc1 is 0x191d (6429) and svc10 is 6430, but svc2 is 6437, after svc13c. The trailing
         * digits are compared as characters, not as numbers, so a new svc entry's value depends on
         * where its name falls in that character order.
         */
        public static final int svc1 = 0x191d;
        public static final int svc10 = 0x191e;
        public static final int svc11 = 0x191f;
        public static final int svc12 = 0x1920;
        public static final int svc13 = 0x1921;
        public static final int svc13a = 0x1922;
        public static final int svc13b = 0x1923;
        public static final int svc13c = 0x1924;
        public static final int svc2 = 0x1925;
        public static final int svc3 = 0x1926;
        public static final int svc4 = 0x1927;
        public static final int svc5a = 0x1928;
        public static final int svc5b = 0x1929;
        public static final int svc5c = 0x192a;
        public static final int svc5d = 0x192b;
        public static final int svc6a = 0x192c;
        public static final int svc6b = 0x192d;
        public static final int svc7 = 0x192e;
        public static final int svc8 = 0x192f;
        public static final int svc9 = 0x1930;
        /**
         * svclist_ entries (from 0x1931, 6449) follow svc9 because the digit '9' sorts before the
         * letter 'l'.
         */
        public static final int svclist_body_dark = 0x1931;
        public static final int svclist_time_ongoing = 0x1932;
        public static final int svclist_time_overdue = 0x1933;
        public static final int svclist_time_today = 0x1934;
        public static final int svclist_title_dark = 0x1935;
        public static final int tag_text_light = 0x1936;
        /**
         * The five textinput_ entries take 0x1937 to 0x193b, that is 6455 to 6459.
         */
        public static final int textinput_counter = 0x1937;
        public static final int textinput_erro = 0x1938;
        public static final int textinput_label_dark = 0x1939;
        public static final int textinput_title_dark = 0x193a;
        public static final int textinput_title_hint = 0x193b;
        public static final int title1_gray = 0x193c;
        public static final int title2_light = 0x193d;
        /**
         * unread_number (6462) and unread_number_light (6463) close the table. The shorter name
         * comes first because it is a prefix of the longer one, and 6463 is the highest value
         * here.
         */
        public static final int unread_number = 0x193e;
        public static final int unread_number_light = 0x193f;
    }
    /**
     * Holds 96 entries from 0x110b to 0x116a, that is 4363 to 4458, with no gaps and in byte-wise
     * name order. The lowercase class name string is a different identifier from java.lang.String
     * because Java names are case-sensitive. Inside R2, however, the simple name string refers to
     * this nested class.
     */
    public static final class string {
        /**
         * The thirty-nine abc_ entries take 4363 to 4401. They sort before the abs_ entries
         * because 'c' sorts before 's'.
         */
        public static final int abc_action_bar_home_description = 0x110b;
        public static final int abc_action_bar_up_description = 0x110c;
        public static final int abc_action_menu_overflow_description = 0x110d;
        public static final int abc_action_mode_done = 0x110e;
        /**
         * abc_activity_chooser_view_see_all comes before
         * abc_activitychooserview_choose_application because '_' (0x5F) sorts before 'c' (0x63).
         */
        public static final int abc_activity_chooser_view_see_all = 0x110f;
        public static final int abc_activitychooserview_choose_application = 0x1110;
        public static final int abc_capital_off = 0x1111;
        public static final int abc_capital_on = 0x1112;
        /**
         * The twelve font_family entries take 0x1113 to 0x111e, that is 4371 to 4382.
         */
        public static final int abc_font_family_body_1_material = 0x1113;
        public static final int abc_font_family_body_2_material = 0x1114;
        public static final int abc_font_family_button_material = 0x1115;
        public static final int abc_font_family_caption_material = 0x1116;
        public static final int abc_font_family_display_1_material = 0x1117;
        public static final int abc_font_family_display_2_material = 0x1118;
        public static final int abc_font_family_display_3_material = 0x1119;
        public static final int abc_font_family_display_4_material = 0x111a;
        public static final int abc_font_family_headline_material = 0x111b;
        public static final int abc_font_family_menu_material = 0x111c;
        public static final int abc_font_family_subhead_material = 0x111d;
        public static final int abc_font_family_title_material = 0x111e;
        /**
         * The nine menu shortcut labels take 0x111f to 0x1127, that is 4383 to 4391.
         * prepend_shortcut_label follows at 4392.
         */
        public static final int abc_menu_alt_shortcut_label = 0x111f;
        public static final int abc_menu_ctrl_shortcut_label = 0x1120;
        public static final int abc_menu_delete_shortcut_label = 0x1121;
        public static final int abc_menu_enter_shortcut_label = 0x1122;
        public static final int abc_menu_function_shortcut_label = 0x1123;
        public static final int abc_menu_meta_shortcut_label = 0x1124;
        public static final int abc_menu_shift_shortcut_label = 0x1125;
        public static final int abc_menu_space_shortcut_label = 0x1126;
        public static final int abc_menu_sym_shortcut_label = 0x1127;
        public static final int abc_prepend_shortcut_label = 0x1128;
        public static final int abc_search_hint = 0x1129;
        public static final int abc_searchview_description_clear = 0x112a;
        public static final int abc_searchview_description_query = 0x112b;
        public static final int abc_searchview_description_search = 0x112c;
        public static final int abc_searchview_description_submit = 0x112d;
        public static final int abc_searchview_description_voice = 0x112e;
        public static final int abc_shareactionprovider_share_with = 0x112f;
        public static final int abc_shareactionprovider_share_with_application = 0x1130;
        public static final int abc_toolbar_collapse_description = 0x1131;
        /**
         * The fifty-seven abs_ entries start here at 0x1132 (4402) and run to the end of the table
         * at 4458.
         */
        public static final int abs_base_package = 0x1132;
        public static final int abs_rest_dweb_path = 0x1133;
        public static final int abs_service_aweb_context_path = 0x1134;
        public static final int abs_service_display_name = 0x1135;
        public static final int abs_service_dweb_context_path = 0x1136;
        public static final int abs_service_name = 0x1137;
        /**
         * The abs_sys_email entries (4408 to 4410) come before abs_system_ because '_' sorts
         * before 't'.
         */
        public static final int abs_sys_email_tpl_ending = 0x1138;
        public static final int abs_sys_email_tpl_header = 0x1139;
        public static final int abs_sys_email_tpl_subject = 0x113a;
        public static final int abs_system_activation_title = 0x113b;
        public static final int abs_system_boolean_false = 0x113c;
        public static final int abs_system_boolean_true = 0x113d;
        public static final int abs_system_browser_size_exceeded = 0x113e;
        /**
         * The forty-two abs_system_button_ entries run from 0x113f to 0x1168, that is 4415 to
         * 4456.
         */
        public static final int abs_system_button_advanceSearch = 0x113f;
        public static final int abs_system_button_back = 0x1140;
        public static final int abs_system_button_basicSearch = 0x1141;
        public static final int abs_system_button_cancel = 0x1142;
        public static final int abs_system_button_clear = 0x1143;
        public static final int abs_system_button_close = 0x1144;
        public static final int abs_system_button_collapseAll = 0x1145;
        public static final int abs_system_button_confirm = 0x1146;
        public static final int abs_system_button_create = 0x1147;
        public static final int abs_system_button_defaultLabel = 0x1148;
        public static final int abs_system_button_delete = 0x1149;
        public static final int abs_system_button_done = 0x114a;
        public static final int abs_system_button_expandAll = 0x114b;
        public static final int abs_system_button_exportRpt = 0x114c;
        public static final int abs_system_button_firstPage = 0x114d;
        public static final int abs_system_button_go = 0x114e;
        public static final int abs_system_button_hideMap = 0x114f;
        public static final int abs_system_button_invite = 0x1150;
        public static final int abs_system_button_join = 0x1151;
        public static final int abs_system_button_lastPage = 0x1152;
        public static final int abs_system_button_nextPage = 0x1153;
        public static final int abs_system_button_nextTenPage = 0x1154;
        /**
         * next_action (0x1155) comes after nextPage and nextTenPage because 'P' (0x50) and 'T'
         * (0x54) both sort before '_' (0x5F).
         */
        public static final int abs_system_button_next_action = 0x1155;
        public static final int abs_system_button_ok = 0x1156;
        /**
         * The page_ entries take 4439 to 4443 in character order: 10, 20, 30, 5, 50. So page_5
         * (0x115a, 4442) sits between page_30 and page_50, not first.
         */
        public static final int abs_system_button_page_10 = 0x1157;
        public static final int abs_system_button_page_20 = 0x1158;
        public static final int abs_system_button_page_30 = 0x1159;
        public static final int abs_system_button_page_5 = 0x115a;
        public static final int abs_system_button_page_50 = 0x115b;
        public static final int abs_system_button_prev_action = 0x115c;
        /**
         * previousPage (0x115d) comes after prev_action (0x115c) because '_' (0x5F) sorts before
         * 'i' (0x69).
         */
        public static final int abs_system_button_previousPage = 0x115d;
        public static final int abs_system_button_previousTenPage = 0x115e;
        public static final int abs_system_button_query = 0x115f;
        public static final int abs_system_button_refresh = 0x1160;
        public static final int abs_system_button_reset = 0x1161;
        public static final int abs_system_button_save = 0x1162;
        public static final int abs_system_button_search = 0x1163;
        public static final int abs_system_button_send = 0x1164;
        public static final int abs_system_button_showMap = 0x1165;
        public static final int abs_system_button_update = 0x1166;
        public static final int abs_system_button_upload = 0x1167;
        public static final int abs_system_button_view = 0x1168;
        /**
         * The two remaining abs_system_ names take 0x1169 (4457) and 0x116a (4458), closing the
         * table.
         */
        public static final int abs_system_calendar_jumpToDate = 0x1169;
        public static final int abs_system_changePW_confirmPW = 0x116a;
    }
    /**
     * Holds 354 entries valued 1042 through 1395, written in decimal, with no gaps and in
     * byte-wise name order. These are the lowest values of the five tables.
     */
    public static final class drawable {
        /**
         * The eighty-six abc_ entries run from 1042 to 1127.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1042;
        public static final int abc_action_bar_item_background_material = 1043;
        public static final int abc_btn_borderless_material = 1044;
        public static final int abc_btn_check_material = 1045;
        /**
         * Each _anim name directly follows its base name, because a name sorts right after any
         * prefix of itself. abc_btn_check_material is 1045 and abc_btn_check_material_anim is
         * 1046.
         */
        public static final int abc_btn_check_material_anim = 1046;
        /**
         * The numbered frame suffixes have the same number of digits (000, 015), so comparing them
         * as characters gives the same order as comparing them as numbers.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1047;
        public static final int abc_btn_check_to_on_mtrl_015 = 1048;
        public static final int abc_btn_colored_material = 1049;
        public static final int abc_btn_default_mtrl_shape = 1050;
        public static final int abc_btn_radio_material = 1051;
        public static final int abc_btn_radio_material_anim = 1052;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1053;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1054;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1055;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1056;
        public static final int abc_cab_background_internal_bg = 1057;
        public static final int abc_cab_background_top_material = 1058;
        public static final int abc_cab_background_top_mtrl_alpha = 1059;
        public static final int abc_control_background_material = 1060;
        public static final int abc_dialog_material_background = 1061;
        public static final int abc_edit_text_material = 1062;
        public static final int abc_ic_ab_back_material = 1063;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1064;
        public static final int abc_ic_clear_material = 1065;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1066;
        public static final int abc_ic_go_search_api_material = 1067;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1068;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1069;
        public static final int abc_ic_menu_overflow_material = 1070;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1071;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1072;
        public static final int abc_ic_menu_share_mtrl_alpha = 1073;
        public static final int abc_ic_search_api_material = 1074;
        public static final int abc_ic_star_black_16dp = 1075;
        public static final int abc_ic_star_black_36dp = 1076;
        public static final int abc_ic_star_black_48dp = 1077;
        public static final int abc_ic_star_half_black_16dp = 1078;
        public static final int abc_ic_star_half_black_36dp = 1079;
        public static final int abc_ic_star_half_black_48dp = 1080;
        public static final int abc_ic_voice_search_api_material = 1081;
        public static final int abc_item_background_holo_dark = 1082;
        public static final int abc_item_background_holo_light = 1083;
        public static final int abc_list_divider_material = 1084;
        public static final int abc_list_divider_mtrl_alpha = 1085;
        public static final int abc_list_focused_holo = 1086;
        public static final int abc_list_longpressed_holo = 1087;
        public static final int abc_list_pressed_holo_dark = 1088;
        public static final int abc_list_pressed_holo_light = 1089;
        public static final int abc_list_selector_background_transition_holo_dark = 1090;
        public static final int abc_list_selector_background_transition_holo_light = 1091;
        public static final int abc_list_selector_disabled_holo_dark = 1092;
        public static final int abc_list_selector_disabled_holo_light = 1093;
        public static final int abc_list_selector_holo_dark = 1094;
        public static final int abc_list_selector_holo_light = 1095;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1096;
        public static final int abc_popup_background_mtrl_mult = 1097;
        public static final int abc_ratingbar_indicator_material = 1098;
        public static final int abc_ratingbar_material = 1099;
        public static final int abc_ratingbar_small_material = 1100;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1101;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1102;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1103;
        public static final int abc_scrubber_primary_mtrl_alpha = 1104;
        public static final int abc_scrubber_track_mtrl_alpha = 1105;
        public static final int abc_seekbar_thumb_material = 1106;
        public static final int abc_seekbar_tick_mark_material = 1107;
        public static final int abc_seekbar_track_material = 1108;
        public static final int abc_spinner_mtrl_am_alpha = 1109;
        public static final int abc_spinner_textfield_background_material = 1110;
        public static final int abc_switch_thumb_material = 1111;
        public static final int abc_switch_track_mtrl_alpha = 1112;
        public static final int abc_tab_indicator_material = 1113;
        public static final int abc_tab_indicator_mtrl_alpha = 1114;
        public static final int abc_text_cursor_material = 1115;
        public static final int abc_text_select_handle_left_mtrl_dark = 1116;
        public static final int abc_text_select_handle_left_mtrl_light = 1117;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1118;
        public static final int abc_text_select_handle_middle_mtrl_light = 1119;
        public static final int abc_text_select_handle_right_mtrl_dark = 1120;
        public static final int abc_text_select_handle_right_mtrl_light = 1121;
        public static final int abc_textfield_activated_mtrl_alpha = 1122;
        public static final int abc_textfield_default_mtrl_alpha = 1123;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1124;
        public static final int abc_textfield_search_default_mtrl_alpha = 1125;
        public static final int abc_textfield_search_material = 1126;
        public static final int abc_vector_test = 1127;
        /**
         * The two ama_ entries take 1128 and 1129, between abc_ and background_click.
         */
        public static final int ama_checkbox_checked_normal = 1128;
        public static final int ama_prefence_button_arrow = 1129;
        public static final int background_click = 1130;
        /**
         * bdd760m_default (1131) comes before bdd_solid_shadow_holo (1132) because the digit '7'
         * sorts before '_'.
         */
        public static final int bdd760m_default = 1131;
        public static final int bdd_solid_shadow_holo = 1132;
        /**
         * The fifty-seven bg_ entries run from 1133 to 1189.
         */
        public static final int bg_732m_blur = 1133;
        public static final int bg_bdd500m_colorbar_focus = 1134;
        public static final int bg_bdd730m_chat02_blue = 1135;
        public static final int bg_bdd730m_first_child = 1136;
        public static final int bg_bdd730m_last_child = 1137;
        public static final int bg_bdd730m_main_child = 1138;
        public static final int bg_bdd730m_middle_child = 1139;
        public static final int bg_bdd731m_create_textbox = 1140;
        public static final int bg_bdd731m_tab_bar = 1141;
        public static final int bg_bdd732m_gray_line = 1142;
        public static final int bg_bdd732m_orange_line = 1143;
        public static final int bg_bdd749m_search = 1144;
        public static final int bg_bdd760m_badge = 1145;
        public static final int bg_bdd760m_badge02 = 1146;
        public static final int bg_bdd760m_badge03 = 1147;
        public static final int bg_bdd761m_album = 1148;
        public static final int bg_bdd761m_bulletin = 1149;
        public static final int bg_bdd761m_day_title02 = 1150;
        public static final int bg_bdd761m_daymarker = 1151;
        public static final int bg_bdd761m_event = 1152;
        public static final int bg_bdd761m_file = 1153;
        public static final int bg_bdd761m_link = 1154;
        public static final int bg_bdd761m_message_bar = 1155;
        /**
         * The message_box entries take 1156 to 1168. box_3_2 (1161) falls between box_3 and
         * box_3_dark because '2' sorts before 'd'.
         */
        public static final int bg_bdd761m_message_box_1 = 1156;
        public static final int bg_bdd761m_message_box_1_dark = 1157;
        public static final int bg_bdd761m_message_box_2 = 1158;
        public static final int bg_bdd761m_message_box_2_dark = 1159;
        public static final int bg_bdd761m_message_box_3 = 1160;
        public static final int bg_bdd761m_message_box_3_2 = 1161;
        public static final int bg_bdd761m_message_box_3_dark = 1162;
        public static final int bg_bdd761m_message_box_4 = 1163;
        public static final int bg_bdd761m_message_box_4_dark = 1164;
        public static final int bg_bdd761m_message_box_5 = 1165;
        public static final int bg_bdd761m_message_box_5_dark = 1166;
        public static final int bg_bdd761m_message_box_6 = 1167;
        public static final int bg_bdd761m_message_box_7 = 1168;
        public static final int bg_bdd761m_message_input = 1169;
        public static final int bg_bdd761m_message_location_1 = 1170;
        public static final int bg_bdd761m_message_location_1_dark = 1171;
        public static final int bg_bdd761m_message_location_2 = 1172;
        public static final int bg_bdd761m_message_location_2_dark = 1173;
        public static final int bg_bdd761m_note = 1174;
        public static final int bg_bdd761m_pattern = 1175;
        public static final int bg_bdd761m_poll = 1176;
        public static final int bg_bdd761m_recording_file = 1177;
        public static final int bg_bdd761m_recording_file02 = 1178;
        public static final int bg_bdd761m_shift = 1179;
        public static final int bg_bdd761m_systemmessage = 1180;
        public static final int bg_bdd761m_task = 1181;
        public static final int bg_blur = 1182;
        public static final int bg_bottombar = 1183;
        public static final int bg_checkbox_status = 1184;
        public static final int bg_evt500m_dialog = 1185;
        public static final int bg_field_set_title = 1186;
        public static final int bg_hrs730m_calendar01 = 1187;
        public static final int bg_hrs730m_calendar02 = 1188;
        public static final int bg_search_bottom_line = 1189;
        /**
         * The 206 btn_ entries run from 1190 to the end of the table at 1395.
         */
        public static final int btn_add = 1190;
        public static final int btn_add_close = 1191;
        public static final int btn_bbd707m_unblock = 1192;
        public static final int btn_bbd707m_unblock2 = 1193;
        public static final int btn_bda400m_default = 1194;
        public static final int btn_bda402m_default = 1195;
        public static final int btn_bdd401m_create_album = 1196;
        public static final int btn_bdd500m_filter_arrow = 1197;
        public static final int btn_bdd550m_create_album = 1198;
        public static final int btn_bdd550m_create_event = 1199;
        public static final int btn_bdd550m_create_file = 1200;
        public static final int btn_bdd550m_create_link = 1201;
        public static final int btn_bdd550m_create_note = 1202;
        public static final int btn_bdd550m_create_poll = 1203;
        public static final int btn_bdd550m_create_task = 1204;
        public static final int btn_bdd550m_create_to_do = 1205;
        public static final int btn_bdd700m_img_edit = 1206;
        public static final int btn_bdd704m_close = 1207;
        public static final int btn_bdd706m_arrow = 1208;
        public static final int btn_bdd707m_unbuddy = 1209;
        public static final int btn_bdd710m_edit = 1210;
        public static final int btn_bdd712m1_photo = 1211;
        public static final int btn_bdd713m_ingroupdo = 1212;
        public static final int btn_bdd713m_ingroupdo_actionguide = 1213;
        public static final int btn_bdd713m_ingroupdo_press = 1214;
        public static final int btn_bdd713m_newpost = 1215;
        public static final int btn_bdd721m_myevent = 1216;
        public static final int btn_bdd721m_mytask = 1217;
        public static final int btn_bdd721m_mywall = 1218;
        public static final int btn_bdd725m_default = 1219;
        public static final int btn_bdd727m_close = 1220;
        public static final int btn_bdd730m_chat_disable = 1221;
        public static final int btn_bdd730m_chat_normal = 1222;
        public static final int btn_bdd730m_delete = 1223;
        public static final int btn_bdd730m_wall_disable = 1224;
        public static final int btn_bdd730m_wall_normal = 1225;
        public static final int btn_bdd731m_add_buddies = 1226;
        public static final int btn_bdd731m_create = 1227;
        public static final int btn_bdd731m_create_group = 1228;
        public static final int btn_bdd731m_create_member = 1229;
        public static final int btn_bdd731m_default = 1230;
        public static final int btn_bdd731m_join_group = 1231;
        public static final int btn_bdd731m_qrcode_scanner = 1232;
        public static final int btn_bdd737m_add = 1233;
        public static final int btn_bdd737m_invite = 1234;
        public static final int btn_bdd739m_default = 1235;
        /**
         * The six btn_bdd740m pairs take 1236 to 1247. Each _off variant is its base name plus 1,
         * for example album_default is 1236 and album_default_off is 1237.
         */
        public static final int btn_bdd740m_album_default = 1236;
        public static final int btn_bdd740m_album_default_off = 1237;
        public static final int btn_bdd740m_event_default = 1238;
        public static final int btn_bdd740m_event_default_off = 1239;
        public static final int btn_bdd740m_files_default = 1240;
        public static final int btn_bdd740m_files_default_off = 1241;
        public static final int btn_bdd740m_note_default = 1242;
        public static final int btn_bdd740m_note_default_off = 1243;
        public static final int btn_bdd740m_poll_default = 1244;
        public static final int btn_bdd740m_poll_default_off = 1245;
        public static final int btn_bdd740m_task_default = 1246;
        public static final int btn_bdd740m_task_default_off = 1247;
        public static final int btn_bdd744m_default = 1248;
        public static final int btn_bdd749m_close = 1249;
        public static final int btn_bdd750m_audiocall = 1250;
        public static final int btn_bdd750m_blockboddy = 1251;
        public static final int btn_bdd750m_profile = 1252;
        public static final int btn_bdd750m_unboddy = 1253;
        public static final int btn_bdd752m_link = 1254;
        public static final int btn_bdd752m_setting = 1255;
        public static final int btn_bdd752m_svcalbum = 1256;
        public static final int btn_bdd752m_svcbulletin = 1257;
        public static final int btn_bdd752m_svcchat = 1258;
        public static final int btn_bdd752m_svcevent = 1259;
        public static final int btn_bdd752m_svcfile = 1260;
        public static final int btn_bdd752m_svclink = 1261;
        public static final int btn_bdd752m_svcnote = 1262;
        public static final int btn_bdd752m_svcpoll = 1263;
        public static final int btn_bdd752m_svctask = 1264;
        public static final int btn_bdd752m_svcwall = 1265;
        public static final int btn_bdd753m_info = 1266;
        public static final int btn_bdd753m_join = 1267;
        public static final int btn_bdd753m_link = 1268;
        public static final int btn_bdd753m_qrcode = 1269;
        public static final int btn_bdd758m_join_demodomain = 1270;
        public static final int btn_bdd758m_joindomain = 1271;
        public static final int btn_bdd758m_searchdomain = 1272;
        /**
         * btn_bdd760m1_sorting (1273) comes before the other btn_bdd760m_ names because '1' sorts
         * before '_'.
         */
        public static final int btn_bdd760m1_sorting = 1273;
        public static final int btn_bdd760m_create_chatroom = 1274;
        public static final int btn_bdd760m_delete = 1275;
        public static final int btn_bdd760m_muteoff = 1276;
        public static final int btn_bdd760m_muteon = 1277;
        public static final int btn_bdd760m_read = 1278;
        public static final int btn_bdd760m_wall = 1279;
        public static final int btn_bdd761m_add_photo = 1280;
        public static final int btn_bdd761m_attach = 1281;
        public static final int btn_bdd761m_audio = 1282;
        public static final int btn_bdd761m_camara = 1283;
        public static final int btn_bdd761m_close = 1284;
        public static final int btn_bdd761m_event = 1285;
        public static final int btn_bdd761m_file = 1286;
        public static final int btn_bdd761m_keybord = 1287;
        public static final int btn_bdd761m_location = 1288;
        public static final int btn_bdd761m_note = 1289;
        public static final int btn_bdd761m_pause = 1290;
        public static final int btn_bdd761m_play = 1291;
        public static final int btn_bdd761m_poll = 1292;
        public static final int btn_bdd761m_recording = 1293;
        public static final int btn_bdd761m_recording_pressed = 1294;
        public static final int btn_bdd761m_send = 1295;
        public static final int btn_bdd761m_smiley = 1296;
        public static final int btn_bdd761m_smiley_focused = 1297;
        public static final int btn_bdd761m_task = 1298;
        public static final int btn_bdd765m_default = 1299;
        public static final int btn_bdd770m_add = 1300;
        public static final int btn_bdd770m_delete = 1301;
        public static final int btn_bdd771m_seleted = 1302;
        public static final int btn_bdd771m_seleted02 = 1303;
        public static final int btn_bdd771m_unseleted = 1304;
        public static final int btn_bdd771m_unseleted02 = 1305;
        public static final int btn_bdd775m_enter = 1306;
        public static final int btn_bdd778m_attachelink = 1307;
        public static final int btn_bdd778m_attachelink_disabled = 1308;
        public static final int btn_bdd778m_attachememo = 1309;
        public static final int btn_bdd778m_attachememo_disabled = 1310;
        public static final int btn_bdd778m_attachespen = 1311;
        public static final int btn_bdd778m_attachfile = 1312;
        public static final int btn_bdd780m_album_default = 1313;
        public static final int btn_bdd780m_default = 1314;
        public static final int btn_bdd854m_buddysetting = 1315;
        public static final int btn_bdd854m_moment = 1316;
        public static final int btn_bdd854m_myself_normal = 1317;
        public static final int btn_bdd854m_setting = 1318;
        public static final int btn_bdd854m_setting_normal = 1319;
        public static final int btn_bdd854m_starred_off = 1320;
        public static final int btn_bdd854m_starred_on = 1321;
        public static final int btn_bdd855m_mymoment = 1322;
        public static final int btn_bdd857m_friendsmonent = 1323;
        public static final int btn_bdd857m_mymonent = 1324;
        public static final int btn_bdd857m_myshelf = 1325;
        public static final int btn_bdd857m_wall = 1326;
        public static final int btn_bdd863m_default = 1327;
        /**
         * The nine btn_bdp600m entries take 1328 to 1336.
         */
        public static final int btn_bdp600m_add_disable = 1328;
        public static final int btn_bdp600m_add_none = 1329;
        public static final int btn_bdp600m_confirm_disable = 1330;
        public static final int btn_bdp600m_confirm_none = 1331;
        public static final int btn_bdp600m_count_normal = 1332;
        public static final int btn_bdp600m_count_win = 1333;
        public static final int btn_bdp600m_default = 1334;
        public static final int btn_bdp600m_default02 = 1335;
        public static final int btn_bdp600m_drag = 1336;
        /**
         * The eleven btn_bdt650m entries take 1337 to 1347. Each _general variant directly follows
         * its base name.
         */
        public static final int btn_bdt650m_add_subtask = 1337;
        public static final int btn_bdt650m_check_done = 1338;
        public static final int btn_bdt650m_check_done_general = 1339;
        public static final int btn_bdt650m_check_none = 1340;
        public static final int btn_bdt650m_check_none_general = 1341;
        public static final int btn_bdt650m_check_terminated = 1342;
        public static final int btn_bdt650m_default = 1343;
        public static final int btn_bdt650m_subcheck_done = 1344;
        public static final int btn_bdt650m_subcheck_done_general = 1345;
        public static final int btn_bdt650m_subcheck_none = 1346;
        public static final int btn_bdt650m_subcheck_none_general = 1347;
        /**
         * The four btn_checkbox entries take 1348 to 1351.
         */
        public static final int btn_checkbox_checked_mtrl = 1348;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1349;
        public static final int btn_checkbox_unchecked_mtrl = 1350;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1351;
        public static final int btn_create_newtask = 1352;
        /**
         * The btn_do family takes 1353 to 1357. btn_dopage_setting comes last because '_' sorts
         * before 'p'.
         */
        public static final int btn_do = 1353;
        public static final int btn_do_domain = 1354;
        public static final int btn_do_fill = 1355;
        public static final int btn_do_invite = 1356;
        public static final int btn_dopage_setting = 1357;
        public static final int btn_emptypage_default = 1358;
        /**
         * The twenty-two btn_evt500m entries run from 1359 to 1380.
         */
        public static final int btn_evt500m_add_conferenceroom = 1359;
        public static final int btn_evt500m_default = 1360;
        public static final int btn_evt500m_default_going = 1361;
        public static final int btn_evt500m_default_maybe = 1362;
        public static final int btn_evt500m_default_notgoing = 1363;
        public static final int btn_evt500m_default_unreplied = 1364;
        public static final int btn_evt500m_detail_arrow = 1365;
        public static final int btn_evt500m_detail_going = 1366;
        public static final int btn_evt500m_detail_maybe = 1367;
        public static final int btn_evt500m_detail_notgoing = 1368;
        public static final int btn_evt500m_detail_notreply = 1369;
        public static final int btn_evt500m_detail_revp_disable = 1370;
        public static final int btn_evt500m_detail_revp_ongoing = 1371;
        public static final int btn_evt500m_going = 1372;
        public static final int btn_evt500m_location = 1373;
        public static final int btn_evt500m_maybe = 1374;
        public static final int btn_evt500m_notgoing = 1375;
        public static final int btn_evt500m_notreply = 1376;
        public static final int btn_evt500m_rsvp_disable = 1377;
        public static final int btn_evt500m_rsvp_ongoing = 1378;
        public static final int btn_evt500m_zoomin = 1379;
        public static final int btn_evt500m_zoomout = 1380;
        public static final int btn_float_location = 1381;
        public static final int btn_fms100m_create_file = 1382;
        public static final int btn_fms100m_default = 1383;
        public static final int btn_fms100m_reselect = 1384;
        public static final int btn_fpk101m_add = 1385;
        public static final int btn_fpk101m_create = 1386;
        public static final int btn_fpk101m_default = 1387;
        public static final int btn_fpk101m_delete = 1388;
        public static final int btn_gbs252m_purchase = 1389;
        public static final int btn_gbs402m_buy = 1390;
        public static final int btn_lnk450m_create_link = 1391;
        public static final int btn_lve101m_done = 1392;
        public static final int btn_nts550m_default = 1393;
        public static final int btn_pill_border_dark = 1394;
        /**
         * This entry holds 1395, the highest value in this table.
         */
        public static final int btn_radio_off_mtrl = 1395;
    }

    /**
     * Holds 27 entries valued 3622 through 3648, with no gaps and in byte-wise name order.
     */
    public static final class id {
        /**
         * The eleven tv_ entries take 3622 to 3632.
         */
        public static final int tv_deptName = 3622;
        public static final int tv_dialog_lvs_content = 3623;
        public static final int tv_list_title = 3624;
        public static final int tv_name = 3625;
        public static final int tv_size = 3626;
        public static final int tv_sn = 3627;
        public static final int tv_time = 3628;
        public static final int tv_today = 3629;
        public static final int tv_type = 3630;
        /**
         * tv_userName (3631) and tv_username (3632) differ only in the case of one letter. Java
         * treats them as two separate fields. Byte order puts uppercase 'N' (0x4E) before
         * lowercase 'n' (0x6E), so picking the wrong one yields a value off by one.
         */
        public static final int tv_userName = 3631;
        public static final int tv_username = 3632;
        /**
         * The six entries from unchecked to uploading take 3633 to 3638. up comes before uploading
         * because it is a prefix of it.
         */
        public static final int unchecked = 3633;
        public static final int uniform = 3634;
        public static final int unsignedFloat = 3635;
        public static final int unsignedInteger = 3636;
        public static final int up = 3637;
        public static final int uploading = 3638;
        public static final int visible_removing_fragment_view_tag = 3639;
        public static final int vp_month = 3640;
        public static final int vp_week = 3641;
        public static final int wall_desc_content = 3642;
        public static final int wide = 3643;
        public static final int widget_content = 3644;
        public static final int wrap_content = 3645;
        /**
         * The three xlistview_footer_ entries take 3646 to 3648 and close this table. 3648 is its
         * highest value.
         */
        public static final int xlistview_footer_content = 3646;
        public static final int xlistview_footer_hint_textview = 3647;
        public static final int xlistview_footer_progressbar = 3648;
    }
}
