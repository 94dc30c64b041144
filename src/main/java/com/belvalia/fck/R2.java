package com.belvalia.fck;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into any class that reads them, including switch case labels
 * and annotation arguments. A class compiled against an older value keeps that old value until it
 * is itself recompiled. This class is final and holds no state or methods, only the nested
 * constant group.
 */
public final class R2 {
    /**
     * Names follow the pattern Group_attribute. Entries are ordered by group name and then by
     * attribute name, comparing character by character with uppercase before lowercase. That is
     * why AVLoadingIndicatorView comes before ActionBar, since V sorts ahead of c.
     */
    public static final class styleable {
        /**
         * The values run without a gap from 0x19C2 (6594) on this line to 0x1B14 (6932) on the
         * last line, with one value per constant, so the 339 entries take 339 consecutive
         * integers. Each value is one more than the one above it, so an entry added or removed in
         * the middle would shift every later value by one.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x19C2;
        public static final int AVLoadingIndicatorView_indicatorName = 0x19C3;
        public static final int AVLoadingIndicatorView_maxHeight = 0x19C4;
        public static final int AVLoadingIndicatorView_maxWidth = 0x19C5;
        public static final int AVLoadingIndicatorView_minHeight = 0x19C6;
        public static final int AVLoadingIndicatorView_minWidth = 0x19C7;
        public static final int ActionBar_background = 0x19C8;
        public static final int ActionBar_backgroundSplit = 0x19C9;
        public static final int ActionBar_backgroundStacked = 0x19CA;
        public static final int ActionBar_contentInsetEnd = 0x19CB;
        public static final int ActionBar_contentInsetEndWithActions = 0x19CC;
        public static final int ActionBar_contentInsetLeft = 0x19CD;
        public static final int ActionBar_contentInsetRight = 0x19CE;
        public static final int ActionBar_contentInsetStart = 0x19CF;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x19D0;
        public static final int ActionBar_customNavigationLayout = 0x19D1;
        public static final int ActionBar_displayOptions = 0x19D2;
        public static final int ActionBar_divider = 0x19D3;
        public static final int ActionBar_elevation = 0x19D4;
        public static final int ActionBar_height = 0x19D5;
        public static final int ActionBar_hideOnContentScroll = 0x19D6;
        public static final int ActionBar_homeAsUpIndicator = 0x19D7;
        public static final int ActionBar_homeLayout = 0x19D8;
        public static final int ActionBar_icon = 0x19D9;
        public static final int ActionBar_indeterminateProgressStyle = 0x19DA;
        public static final int ActionBar_itemPadding = 0x19DB;
        public static final int ActionBar_logo = 0x19DC;
        public static final int ActionBar_navigationMode = 0x19DD;
        public static final int ActionBar_popupTheme = 0x19DE;
        public static final int ActionBar_progressBarPadding = 0x19DF;
        public static final int ActionBar_progressBarStyle = 0x19E0;
        public static final int ActionBar_subtitle = 0x19E1;
        public static final int ActionBar_subtitleTextStyle = 0x19E2;
        public static final int ActionBar_title = 0x19E3;
        public static final int ActionBar_titleTextStyle = 0x19E4;
        /**
         * ActionBarLayout follows ActionBar_titleTextStyle because whole group names are compared
         * first. ActionBar is a prefix of ActionBarLayout, so every ActionBar entry comes before
         * any ActionBarLayout entry, even though the underscore would otherwise sort after L.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x19E5;
        public static final int ActionMenuItemView_android_minWidth = 0x19E6;
        public static final int ActionMode_background = 0x19E7;
        public static final int ActionMode_backgroundSplit = 0x19E8;
        public static final int ActionMode_closeItemLayout = 0x19E9;
        public static final int ActionMode_height = 0x19EA;
        public static final int ActionMode_subtitleTextStyle = 0x19EB;
        public static final int ActionMode_titleTextStyle = 0x19EC;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x19ED;
        public static final int ActivityChooserView_initialActivityCount = 0x19EE;
        public static final int AlertDialog_android_layout = 0x19EF;
        public static final int AlertDialog_buttonIconDimen = 0x19F0;
        public static final int AlertDialog_buttonPanelSideLayout = 0x19F1;
        public static final int AlertDialog_listItemLayout = 0x19F2;
        public static final int AlertDialog_listLayout = 0x19F3;
        public static final int AlertDialog_multiChoiceItemLayout = 0x19F4;
        public static final int AlertDialog_showTitle = 0x19F5;
        public static final int AlertDialog_singleChoiceItemLayout = 0x19F6;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x19F7;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x19F8;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x19F9;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x19FA;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x19FB;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x19FC;
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x19FD;
        public static final int AnimatedStateListDrawableItem_android_id = 0x19FE;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x19FF;
        /**
         * The hexadecimal carry here is still a step of one: 0x19FF is 6655 and 0x1A00 is 6656.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x1A00;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x1A01;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x1A02;
        public static final int AppCompatImageView_android_src = 0x1A03;
        public static final int AppCompatImageView_srcCompat = 0x1A04;
        public static final int AppCompatImageView_tint = 0x1A05;
        public static final int AppCompatImageView_tintMode = 0x1A06;
        public static final int AppCompatSeekBar_android_thumb = 0x1A07;
        public static final int AppCompatSeekBar_tickMark = 0x1A08;
        public static final int AppCompatSeekBar_tickMarkTint = 0x1A09;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1A0A;
        public static final int AppCompatTextHelper_android_drawableBottom = 0x1A0B;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x1A0C;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x1A0D;
        public static final int AppCompatTextHelper_android_drawableRight = 0x1A0E;
        public static final int AppCompatTextHelper_android_drawableStart = 0x1A0F;
        public static final int AppCompatTextHelper_android_drawableTop = 0x1A10;
        public static final int AppCompatTextHelper_android_textAppearance = 0x1A11;
        /**
         * This entry directly follows AppCompatTextHelper_android_textAppearance, 0x1A12 against
         * 0x1A11. Neighbouring values with the same suffix still belong to different groups.
         */
        public static final int AppCompatTextView_android_textAppearance = 0x1A12;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x1A13;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x1A14;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x1A15;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x1A16;
        public static final int AppCompatTextView_autoSizeTextType = 0x1A17;
        public static final int AppCompatTextView_drawableBottomCompat = 0x1A18;
        public static final int AppCompatTextView_drawableEndCompat = 0x1A19;
        public static final int AppCompatTextView_drawableLeftCompat = 0x1A1A;
        public static final int AppCompatTextView_drawableRightCompat = 0x1A1B;
        public static final int AppCompatTextView_drawableStartCompat = 0x1A1C;
        public static final int AppCompatTextView_drawableTint = 0x1A1D;
        public static final int AppCompatTextView_drawableTintMode = 0x1A1E;
        public static final int AppCompatTextView_drawableTopCompat = 0x1A1F;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x1A20;
        public static final int AppCompatTextView_fontFamily = 0x1A21;
        public static final int AppCompatTextView_fontVariationSettings = 0x1A22;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x1A23;
        public static final int AppCompatTextView_lineHeight = 0x1A24;
        public static final int AppCompatTextView_textAllCaps = 0x1A25;
        public static final int AppCompatTextView_textLocale = 0x1A26;
        public static final int AppCompatTheme_actionBarDivider = 0x1A27;
        public static final int AppCompatTheme_actionBarItemBackground = 0x1A28;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x1A29;
        public static final int AppCompatTheme_actionBarSize = 0x1A2A;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x1A2B;
        public static final int AppCompatTheme_actionBarStyle = 0x1A2C;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x1A2D;
        public static final int AppCompatTheme_actionBarTabStyle = 0x1A2E;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x1A2F;
        public static final int AppCompatTheme_actionBarTheme = 0x1A30;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x1A31;
        public static final int AppCompatTheme_actionButtonStyle = 0x1A32;
        public static final int AppCompatTheme_actionDropDownStyle = 0x1A33;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x1A34;
        public static final int AppCompatTheme_actionMenuTextColor = 0x1A35;
        public static final int AppCompatTheme_actionModeBackground = 0x1A36;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x1A37;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x1A38;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x1A39;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x1A3A;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x1A3B;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x1A3C;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x1A3D;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x1A3E;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x1A3F;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x1A40;
        public static final int AppCompatTheme_actionModeStyle = 0x1A41;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x1A42;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x1A43;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x1A44;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x1A45;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x1A46;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x1A47;
        public static final int AppCompatTheme_alertDialogStyle = 0x1A48;
        public static final int AppCompatTheme_alertDialogTheme = 0x1A49;
        /**
         * Attribute names with an android_ prefix are ordered by their full text. This one
         * therefore sits between alertDialogTheme and autoCompleteTextViewStyle rather than in a
         * block of its own.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x1A4A;
        public static final int AppCompatTheme_android_windowIsFloating = 0x1A4B;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x1A4C;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x1A4D;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x1A4E;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x1A4F;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x1A50;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x1A51;
        public static final int AppCompatTheme_buttonBarStyle = 0x1A52;
        public static final int AppCompatTheme_buttonStyle = 0x1A53;
        public static final int AppCompatTheme_buttonStyleSmall = 0x1A54;
        public static final int AppCompatTheme_checkboxStyle = 0x1A55;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x1A56;
        public static final int AppCompatTheme_colorAccent = 0x1A57;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x1A58;
        public static final int AppCompatTheme_colorButtonNormal = 0x1A59;
        public static final int AppCompatTheme_colorControlActivated = 0x1A5A;
        public static final int AppCompatTheme_colorControlHighlight = 0x1A5B;
        public static final int AppCompatTheme_colorControlNormal = 0x1A5C;
        public static final int AppCompatTheme_colorError = 0x1A5D;
        public static final int AppCompatTheme_colorPrimary = 0x1A5E;
        public static final int AppCompatTheme_colorPrimaryDark = 0x1A5F;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x1A60;
        public static final int AppCompatTheme_controlBackground = 0x1A61;
        public static final int AppCompatTheme_dialogCornerRadius = 0x1A62;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x1A63;
        public static final int AppCompatTheme_dialogTheme = 0x1A64;
        public static final int AppCompatTheme_dividerHorizontal = 0x1A65;
        public static final int AppCompatTheme_dividerVertical = 0x1A66;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x1A67;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x1A68;
        public static final int AppCompatTheme_editTextBackground = 0x1A69;
        public static final int AppCompatTheme_editTextColor = 0x1A6A;
        public static final int AppCompatTheme_editTextStyle = 0x1A6B;
        /**
         * This value, 0x1A6C, is distinct from ActionBar_homeAsUpIndicator, 0x19D7, despite the
         * shared attribute name.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 0x1A6C;
        public static final int AppCompatTheme_imageButtonStyle = 0x1A6D;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x1A6E;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x1A6F;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x1A70;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x1A71;
        public static final int AppCompatTheme_listMenuViewStyle = 0x1A72;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x1A73;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x1A74;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x1A75;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x1A76;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x1A77;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x1A78;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x1A79;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x1A7A;
        public static final int AppCompatTheme_panelBackground = 0x1A7B;
        public static final int AppCompatTheme_panelMenuListTheme = 0x1A7C;
        public static final int AppCompatTheme_panelMenuListWidth = 0x1A7D;
        public static final int AppCompatTheme_popupMenuStyle = 0x1A7E;
        public static final int AppCompatTheme_popupWindowStyle = 0x1A7F;
        public static final int AppCompatTheme_radioButtonStyle = 0x1A80;
        public static final int AppCompatTheme_ratingBarStyle = 0x1A81;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x1A82;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x1A83;
        public static final int AppCompatTheme_searchViewStyle = 0x1A84;
        public static final int AppCompatTheme_seekBarStyle = 0x1A85;
        public static final int AppCompatTheme_selectableItemBackground = 0x1A86;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x1A87;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x1A88;
        public static final int AppCompatTheme_spinnerStyle = 0x1A89;
        public static final int AppCompatTheme_switchStyle = 0x1A8A;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x1A8B;
        public static final int AppCompatTheme_textAppearanceListItem = 0x1A8C;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x1A8D;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x1A8E;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x1A8F;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x1A90;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x1A91;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x1A92;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x1A93;
        public static final int AppCompatTheme_textColorSearchUrl = 0x1A94;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x1A95;
        public static final int AppCompatTheme_toolbarStyle = 0x1A96;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x1A97;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x1A98;
        public static final int AppCompatTheme_viewInflaterClass = 0x1A99;
        public static final int AppCompatTheme_windowActionBar = 0x1A9A;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x1A9B;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x1A9C;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x1A9D;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x1A9E;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x1A9F;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x1AA0;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x1AA1;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x1AA2;
        public static final int AppCompatTheme_windowNoTitle = 0x1AA3;
        /**
         * BDDSvcTopFilterView comes before BddSVGImageView on the next line because uppercase D
         * sorts ahead of lowercase d.
         */
        public static final int BDDSvcTopFilterView_required = 0x1AA4;
        public static final int BddSVGImageView_bddSVGFillColor = 0x1AA5;
        public static final int ButtonBarLayout_allowStacking = 0x1AA6;
        public static final int CalendarLayout_calendar_content_view_id = 0x1AA7;
        public static final int CalendarLayout_calendar_show_mode = 0x1AA8;
        public static final int CalendarLayout_default_status = 0x1AA9;
        public static final int CalendarLayout_gesture_mode = 0x1AAA;
        /**
         * Attribute names here contain underscores of their own, so only the first underscore
         * separates the group from the attribute. CalendarView_calendar_height is attribute
         * calendar_height of group CalendarView, not attribute height of a group
         * CalendarView_calendar.
         */
        public static final int CalendarView_calendar_height = 0x1AAB;
        public static final int CalendarView_calendar_match_parent = 0x1AAC;
        public static final int CalendarView_calendar_padding = 0x1AAD;
        public static final int CalendarView_current_day_lunar_text_color = 0x1AAE;
        public static final int CalendarView_current_day_text_color = 0x1AAF;
        public static final int CalendarView_current_month_lunar_text_color = 0x1AB0;
        public static final int CalendarView_current_month_text_color = 0x1AB1;
        public static final int CalendarView_day_text_size = 0x1AB2;
        public static final int CalendarView_lunar_text_size = 0x1AB3;
        public static final int CalendarView_max_multi_select_size = 0x1AB4;
        public static final int CalendarView_max_select_range = 0x1AB5;
        public static final int CalendarView_max_year = 0x1AB6;
        public static final int CalendarView_max_year_day = 0x1AB7;
        public static final int CalendarView_max_year_month = 0x1AB8;
        public static final int CalendarView_min_select_range = 0x1AB9;
        public static final int CalendarView_min_year = 0x1ABA;
        public static final int CalendarView_min_year_day = 0x1ABB;
        public static final int CalendarView_min_year_month = 0x1ABC;
        public static final int CalendarView_month_view = 0x1ABD;
        public static final int CalendarView_month_view_scrollable = 0x1ABE;
        public static final int CalendarView_month_view_show_mode = 0x1ABF;
        public static final int CalendarView_other_month_lunar_text_color = 0x1AC0;
        public static final int CalendarView_other_month_text_color = 0x1AC1;
        public static final int CalendarView_scheme_lunar_text_color = 0x1AC2;
        public static final int CalendarView_scheme_month_text_color = 0x1AC3;
        public static final int CalendarView_scheme_text = 0x1AC4;
        public static final int CalendarView_scheme_text_color = 0x1AC5;
        public static final int CalendarView_scheme_theme_color = 0x1AC6;
        public static final int CalendarView_select_mode = 0x1AC7;
        public static final int CalendarView_selected_lunar_text_color = 0x1AC8;
        public static final int CalendarView_selected_text_color = 0x1AC9;
        public static final int CalendarView_selected_theme_color = 0x1ACA;
        public static final int CalendarView_week_background = 0x1ACB;
        public static final int CalendarView_week_bar_height = 0x1ACC;
        public static final int CalendarView_week_bar_view = 0x1ACD;
        public static final int CalendarView_week_line_background = 0x1ACE;
        public static final int CalendarView_week_line_margin = 0x1ACF;
        public static final int CalendarView_week_start_with = 0x1AD0;
        public static final int CalendarView_week_text_color = 0x1AD1;
        public static final int CalendarView_week_text_size = 0x1AD2;
        public static final int CalendarView_week_view = 0x1AD3;
        public static final int CalendarView_week_view_scrollable = 0x1AD4;
        public static final int CalendarView_year_view = 0x1AD5;
        public static final int CalendarView_year_view_background = 0x1AD6;
        public static final int CalendarView_year_view_current_day_text_color = 0x1AD7;
        public static final int CalendarView_year_view_day_text_color = 0x1AD8;
        public static final int CalendarView_year_view_day_text_size = 0x1AD9;
        public static final int CalendarView_year_view_month_height = 0x1ADA;
        public static final int CalendarView_year_view_month_margin_bottom = 0x1ADB;
        public static final int CalendarView_year_view_month_margin_top = 0x1ADC;
        public static final int CalendarView_year_view_month_text_color = 0x1ADD;
        public static final int CalendarView_year_view_month_text_size = 0x1ADE;
        public static final int CalendarView_year_view_padding = 0x1ADF;
        public static final int CalendarView_year_view_scheme_color = 0x1AE0;
        public static final int CalendarView_year_view_scrollable = 0x1AE1;
        public static final int CalendarView_year_view_select_text_color = 0x1AE2;
        public static final int CalendarView_year_view_week_height = 0x1AE3;
        public static final int CalendarView_year_view_week_text_color = 0x1AE4;
        public static final int CalendarView_year_view_week_text_size = 0x1AE5;
        public static final int CgAddressView_label = 0x1AE6;
        public static final int CgCheckBox_android_checked = 0x1AE7;
        public static final int CgCheckBox_cgAccessMode = 0x1AE8;
        public static final int CgCheckBox_checkBoxType = 0x1AE9;
        public static final int CgDateRangeView_minInterval = 0x1AEA;
        public static final int CgDateRangeView_rgMode = 0x1AEB;
        public static final int CgDateTimePicker_minuteInterval = 0x1AEC;
        public static final int CgDateTimePicker_mode = 0x1AED;
        public static final int CgEditText_keyboardType = 0x1AEE;
        public static final int CgExtEnum4RadioBtn_extEnumType = 0x1AEF;
        /**
         * This entry and CgExtEnum4RadioBtn_extEnumType on the line above differ by one, 0x1AF0
         * against 0x1AEF, only because their groups sit next to each other in the order. They
         * still belong to different groups.
         */
        public static final int CgExtEnum4Spinner_extEnumType = 0x1AF0;
        public static final int CgFieldSet_fieldLayout = 0x1AF1;
        /**
         * CgFieldSet_label is 0x1AF2 and CgAddressView_label is 0x1AE6. The shared suffix does not
         * make them interchangeable.
         */
        public static final int CgFieldSet_label = 0x1AF2;
        public static final int CgFieldSet_labelDisplay = 0x1AF3;
        public static final int CgFile_altImage = 0x1AF4;
        public static final int CgFile_customLayout = 0x1AF5;
        public static final int CgFile_fileSubType = 0x1AF6;
        public static final int CgFile_fileType = 0x1AF7;
        public static final int CgFile_svcAttrName = 0x1AF8;
        public static final int CgFile_svcName = 0x1AF9;
        public static final int CgFile_svcTableName = 0x1AFA;
        public static final int CgFloatingOption_button_drawable = 0x1AFB;
        public static final int CgFloatingOption_label_text = 0x1AFC;
        public static final int CgMemberSuggestView_extraInfo = 0x1AFD;
        public static final int CgPhoneEmail_cusStyle = 0x1AFE;
        public static final int CgPhoneEmail_isPhone = 0x1AFF;
        public static final int CgPhoneEmail_linkable = 0x1B00;
        public static final int CgPhoneEmail_onlyVal = 0x1B01;
        public static final int CgTextArea_pageType = 0x1B02;
        /**
         * AutoLinkType starts with an uppercase letter, so it sorts ahead of the android_ entries
         * in this group. The name is used as it stands.
         */
        public static final int CgTextView_AutoLinkType = 0x1B03;
        public static final int CgTextView_android_singleLine = 0x1B04;
        public static final int CgTextView_android_text = 0x1B05;
        public static final int CgTextView_maxLength = 0x1B06;
        public static final int CgTextView_prefix = 0x1B07;
        public static final int CgTextView_suffix = 0x1B08;
        /**
         * CgWidget_cgAccessMode (0x1B09) and CgCheckBox_cgAccessMode (0x1AE8) share an attribute
         * name but not a value. Using one in place of the other reads a different entry.
         */
        public static final int CgWidget_cgAccessMode = 0x1B09;
        public static final int CgWidget_hideLine = 0x1B0A;
        public static final int CgWidget_readOnly = 0x1B0B;
        /**
         * The same attribute name gets a different value under each group: CgWidget_required is
         * 0x1B0C while BDDSvcTopFilterView_required is 0x1AA4. A value identifies the group and
         * the attribute together, so code must use the constant of the group it is reading from.
         */
        public static final int CgWidget_required = 0x1B0C;
        public static final int CircleImageView_android_background = 0x1B0D;
        public static final int CircleImageView_android_layout_height = 0x1B0E;
        public static final int CircleImageView_android_layout_width = 0x1B0F;
        /**
         * This value, 0x1B10, differs from AppCompatImageView_android_src, 0x1A03, despite the
         * shared attribute name.
         */
        public static final int CircleImageView_android_src = 0x1B10;
        public static final int CircularProgressBar_cpbStyle = 0x1B11;
        public static final int CircularProgressBar_cpb_color = 0x1B12;
        public static final int CircularProgressBar_cpb_colors = 0x1B13;
        /**
         * This is the last and highest value, 0x1B14 (6932). An entry that sorts after it would
         * take 0x1B15 without disturbing any earlier value.
         */
        public static final int CircularProgressBar_cpb_max_sweep_angle = 0x1B14;
    }
}
