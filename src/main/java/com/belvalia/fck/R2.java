/*
 * Maps names to fixed int ids, one nested class per kind: styleable, style, string, layout,
 * integer, id, drawable, anim and array. Nothing is computed, and no method or mutable state
 * exists, so no call order applies. Each shown nested class holds its own band of numbers, and no
 * two bands overlap: anim 1–33, array 34–193, drawable 1039–1389, id 2675–2772 and 3608–3648,
 * integer 3649–3658, layout 3659–4375, string 4445–4561, style 5926–5967 and 6252–6593, styleable
 * 6594–7244. Because the bands are disjoint, a shown value names at most one field, even across
 * kinds. Within a band, declaration order is name order, which is not always numeric order.
 */
package com.belvalia.fck;

/**
 * Holds only int constants, grouped by resource type in nested classes, with one id per name.
 * Every field is static final with a literal initialiser, so each one is a compile-time constant.
 * The compiler copies the number into every class that uses it, so a change here reaches those
 * classes only when they are recompiled as well. The same property lets these fields serve as
 * annotation values and switch case labels, where a non-final field would not compile.
 */
// Layout resource constants, mapping layout names to numeric ids.
public final class R2 {

    /**
     * Spans 0x19C2 (6594) to 7244. Up to CircularProgressBar_cpb_max_sweep_angle the literals are
     * hex; from there on they are decimal, with no break in the count, since 0x1B14 is 6932 and
     * the next field is 6933. Fields sharing an owner prefix sit together. For a few owners,
     * though, the names with a "Layout_" or "Item" part come before the plain ones while holding
     * higher numbers. A field's value can therefore not be inferred from its neighbour, and a new
     * field needs its number checked against the whole class.
     */
    public static final class styleable {
        /**
         * The first styleable id, 0x19C2 = 0x1900 (6400) + 0xC2 (194) = 6594, is one above the
         * last style id, 0x19c1 (6593), so these two classes form one unbroken run. The six
         * AVLoadingIndicatorView fields take 6594 to 6599.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x19C2;
        public static final int AVLoadingIndicatorView_indicatorName = 0x19C3;
        public static final int AVLoadingIndicatorView_maxHeight = 0x19C4;
        public static final int AVLoadingIndicatorView_maxWidth = 0x19C5;
        public static final int AVLoadingIndicatorView_minHeight = 0x19C6;
        public static final int AVLoadingIndicatorView_minWidth = 0x19C7;
        /**
         * The ActionBar fields run from 0x19C8 (6600) to 0x19E4 (6628), 29 values, one per line.
         * ActionBar_contentInsetEnd and the other inset names are separate from the Toolbar fields
         * with the same suffixes further down (7208 onward); each owner has its own id for an
         * attribute.
         */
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
         * The prefixes ActionBarLayout and ActionMenuItemView own one field each, at 0x19E5 (6629)
         * and 0x19E6 (6630). Each still takes its own number instead of sharing one with
         * ActionBar.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x19E5;
        public static final int ActionMenuItemView_android_minWidth = 0x19E6;
        /**
         * ActionMode holds six ids from 0x19E7 (6631) to 0x19EC (6636). ActionMode_background and
         * ActionBar_background differ by 31 (6631 against 6600). Code that reads one owner's
         * attribute has to use that owner's field; a field with the same suffix from another owner
         * gives a different number.
         */
        public static final int ActionMode_background = 0x19E7;
        public static final int ActionMode_backgroundSplit = 0x19E8;
        public static final int ActionMode_closeItemLayout = 0x19E9;
        public static final int ActionMode_height = 0x19EA;
        public static final int ActionMode_subtitleTextStyle = 0x19EB;
        public static final int ActionMode_titleTextStyle = 0x19EC;
        /**
         * The two ActivityChooserView ids are 0x19ED (6637) and 0x19EE (6638).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x19ED;
        public static final int ActivityChooserView_initialActivityCount = 0x19EE;
        /**
         * AlertDialog takes eight ids, 0x19EF (6639) to 0x19F6 (6646). AlertDialog_android_layout
         * sorts ahead of AlertDialog_buttonIconDimen because lowercase 'a' comes before 'b', and
         * its number is the lower one too.
         */
        public static final int AlertDialog_android_layout = 0x19EF;
        public static final int AlertDialog_buttonIconDimen = 0x19F0;
        public static final int AlertDialog_buttonPanelSideLayout = 0x19F1;
        public static final int AlertDialog_listItemLayout = 0x19F2;
        public static final int AlertDialog_listLayout = 0x19F3;
        public static final int AlertDialog_multiChoiceItemLayout = 0x19F4;
        public static final int AlertDialog_showTitle = 0x19F5;
        public static final int AlertDialog_singleChoiceItemLayout = 0x19F6;
        /**
         * The three AnimatedStateListDrawable prefixes run on one after another, from 0x19F7
         * (6647) to 0x1A02 (6658). The hex carries at 0x19FF to 0x1A00, which is 6655 to 6656, a
         * step of one like the rest. The Item and Transition names, each with its own
         * android_drawable, hold 0x19FD and 0x19FF, two distinct values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x19F7;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x19F8;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x19F9;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x19FA;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x19FB;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x19FC;
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x19FD;
        public static final int AnimatedStateListDrawableItem_android_id = 0x19FE;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x19FF;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x1A00;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x1A01;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x1A02;
        /**
         * The AppCompatImageView ids run from 0x1A03 (6659) to 0x1A06 (6662). The seek bar ids
         * follow from 0x1A07 (6663) to 0x1A0A (6666).
         */
        public static final int AppCompatImageView_android_src = 0x1A03;
        public static final int AppCompatImageView_srcCompat = 0x1A04;
        public static final int AppCompatImageView_tint = 0x1A05;
        public static final int AppCompatImageView_tintMode = 0x1A06;
        public static final int AppCompatSeekBar_android_thumb = 0x1A07;
        public static final int AppCompatSeekBar_tickMark = 0x1A08;
        public static final int AppCompatSeekBar_tickMarkTint = 0x1A09;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1A0A;
        /**
         * The seven AppCompatTextHelper ids run from 0x1A0B (6667) to 0x1A11 (6673).
         * AppCompatTextHelper_android_textAppearance (6673) and
         * AppCompatTextView_android_textAppearance (6674) are next to each other, yet they are
         * separate ids.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x1A0B;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x1A0C;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x1A0D;
        public static final int AppCompatTextHelper_android_drawableRight = 0x1A0E;
        public static final int AppCompatTextHelper_android_drawableStart = 0x1A0F;
        public static final int AppCompatTextHelper_android_drawableTop = 0x1A10;
        public static final int AppCompatTextHelper_android_textAppearance = 0x1A11;
        /**
         * AppCompatTextView holds 21 ids, 0x1A12 (6674) to 0x1A26 (6694). The android_ variant of
         * a drawable name lives under AppCompatTextHelper, while the Compat-suffixed names stay
         * here, so each one lives under a different owner prefix.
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
        /**
         * AppCompatTheme is the largest single owner: 125 ids from 0x1A27 (6695) to 0x1AA3 (6819),
         * as 0xA3 − 0x27 = 124, plus one. AppCompatTheme_android_windowAnimationStyle and
         * AppCompatTheme_android_windowIsFloating sit in plain name order between alertDialogTheme
         * and autoCompleteTextViewStyle, so here declaration order and numeric order agree.
         */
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
         * These owners start with capital letter runs. In name order "BDD" comes before "Bdd"
         * because 'D' (68) is below 'd' (100), so BDDSvcTopFilterView_required takes 0x1AA4 (6820)
         * and BddSVGImageView_bddSVGFillColor takes 0x1AA5 (6821).
         */
        public static final int BDDSvcTopFilterView_required = 0x1AA4;
        public static final int BddSVGImageView_bddSVGFillColor = 0x1AA5;
        /**
         * ButtonBarLayout_allowStacking is a single id, 0x1AA6 (6822).
         */
        public static final int ButtonBarLayout_allowStacking = 0x1AA6;
        /**
         * CalendarLayout owns four ids, 0x1AA7 (6823) to 0x1AAA (6826). These come before the
         * CalendarView fields because "Layout" sorts before "View".
         */
        public static final int CalendarLayout_calendar_content_view_id = 0x1AA7;
        public static final int CalendarLayout_calendar_show_mode = 0x1AA8;
        public static final int CalendarLayout_default_status = 0x1AA9;
        public static final int CalendarLayout_gesture_mode = 0x1AAA;
        /**
         * CalendarView holds 59 ids, 0x1AAB (6827) to 0x1AE5 (6885). Its names run in plain name
         * order, so the calendar_, current_, min_, max_, month_, week_ and year_view_ groups each
         * form a contiguous block of numbers.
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
        /**
         * The Cg-prefixed owners share one block, 0x1AE6 (6886) to 0x1B0C (6924), 39 ids. The same
         * suffix recurs under different owners with different numbers. CgCheckBox_cgAccessMode is
         * 0x1AE8 (6888) while CgWidget_cgAccessMode is 0x1B09 (6921), and CgAddressView_label
         * (6886) differs from CgFieldSet_label (6898).
         */
        public static final int CgAddressView_label = 0x1AE6;
        public static final int CgCheckBox_android_checked = 0x1AE7;
        public static final int CgCheckBox_cgAccessMode = 0x1AE8;
        public static final int CgCheckBox_checkBoxType = 0x1AE9;
        public static final int CgDateRangeView_minInterval = 0x1AEA;
        public static final int CgDateRangeView_rgMode = 0x1AEB;
        /**
         * CgDateTimePicker_minuteInterval is 0x1AEC (6892).
         * CustomIntervalTimePicker_minuteInterval, further down, is 6953. A lookup of this
         * attribute therefore has to use the field of the owner being read.
         */
        public static final int CgDateTimePicker_minuteInterval = 0x1AEC;
        public static final int CgDateTimePicker_mode = 0x1AED;
        public static final int CgEditText_keyboardType = 0x1AEE;
        public static final int CgExtEnum4RadioBtn_extEnumType = 0x1AEF;
        public static final int CgExtEnum4Spinner_extEnumType = 0x1AF0;
        public static final int CgFieldSet_fieldLayout = 0x1AF1;
        public static final int CgFieldSet_label = 0x1AF2;
        public static final int CgFieldSet_labelDisplay = 0x1AF3;
        /**
         * The seven CgFile ids take 0x1AF4 (6900) to 0x1AFA (6906), in name order. altImage comes
         * first because 'a' sorts lowest.
         */
        public static final int CgFile_altImage = 0x1AF4;
        public static final int CgFile_customLayout = 0x1AF5;
        public static final int CgFile_fileSubType = 0x1AF6;
        public static final int CgFile_fileType = 0x1AF7;
        public static final int CgFile_svcAttrName = 0x1AF8;
        public static final int CgFile_svcName = 0x1AF9;
        public static final int CgFile_svcTableName = 0x1AFA;
        /**
         * CgFloatingOption_button_drawable is 0x1AFB (6907).
         * PromotedActionsButton_button_drawable, with the same suffix, is 7086.
         */
        public static final int CgFloatingOption_button_drawable = 0x1AFB;
        public static final int CgFloatingOption_label_text = 0x1AFC;
        public static final int CgMemberSuggestView_extraInfo = 0x1AFD;
        public static final int CgPhoneEmail_cusStyle = 0x1AFE;
        public static final int CgPhoneEmail_isPhone = 0x1AFF;
        public static final int CgPhoneEmail_linkable = 0x1B00;
        public static final int CgPhoneEmail_onlyVal = 0x1B01;
        public static final int CgTextArea_pageType = 0x1B02;
        /**
         * CgTextView_AutoLinkType comes before CgTextView_android_singleLine because uppercase 'A'
         * (65) sorts below lowercase 'a' (97). Its number is lower too, 0x1B03 (6915) against
         * 0x1B04 (6916).
         */
        public static final int CgTextView_AutoLinkType = 0x1B03;
        public static final int CgTextView_android_singleLine = 0x1B04;
        public static final int CgTextView_android_text = 0x1B05;
        public static final int CgTextView_maxLength = 0x1B06;
        public static final int CgTextView_prefix = 0x1B07;
        public static final int CgTextView_suffix = 0x1B08;
        /**
         * The four CgWidget ids, 0x1B09 (6921) to 0x1B0C (6924), close the hex-coded Cg block.
         */
        public static final int CgWidget_cgAccessMode = 0x1B09;
        public static final int CgWidget_hideLine = 0x1B0A;
        public static final int CgWidget_readOnly = 0x1B0B;
        public static final int CgWidget_required = 0x1B0C;
        /**
         * The CircleImageView ids, 0x1B0D (6925) to 0x1B10 (6928), are all android_-prefixed
         * names. They are ids of their own, not the same numbers as other owners' android_src or
         * android_background fields.
         */
        public static final int CircleImageView_android_background = 0x1B0D;
        public static final int CircleImageView_android_layout_height = 0x1B0E;
        public static final int CircleImageView_android_layout_width = 0x1B0F;
        public static final int CircleImageView_android_src = 0x1B10;
        /**
         * The CircularProgressBar ids span the change of notation. The first four are hex, 0x1B11
         * (6929) to 0x1B14 (6932), and the next four are the decimal literals 6933 to 6936.
         * Comparing hex and decimal values needs a conversion first: 0x1B14 = 0x1B00 (6912) + 0x14
         * (20) = 6932.
         */
        public static final int CircularProgressBar_cpbStyle = 0x1B11;
        public static final int CircularProgressBar_cpb_color = 0x1B12;
        public static final int CircularProgressBar_cpb_colors = 0x1B13;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 0x1B14;
		public static final int CircularProgressBar_cpb_min_sweep_angle = 6933;
		public static final int CircularProgressBar_cpb_rotation_speed = 6934;
		public static final int CircularProgressBar_cpb_stroke_width = 6935;
		public static final int CircularProgressBar_cpb_sweep_speed = 6936;
		/**
		 * Here declaration order and numeric order part. ColorStateListItem_alpha is declared
		 * after the two android_ names, yet its value, 6937, is below both of theirs (6938, 6939).
		 * A value can't be assumed to rise with its line position.
		 */
		public static final int ColorStateListItem_android_alpha = 6938;
		public static final int ColorStateListItem_android_color = 6939;
		public static final int ColorStateListItem_alpha = 6937;
		/**
		 * CompoundButton holds 6940 to 6943, directly after the ColorStateListItem run ending at
		 * 6939.
		 */
		public static final int CompoundButton_android_button = 6940;
		public static final int CompoundButton_buttonCompat = 6941;
		public static final int CompoundButton_buttonTint = 6942;
		public static final int CompoundButton_buttonTintMode = 6943;
		/**
		 * The CoordinatorLayout_Layout names come first in the list, yet their values, 6946 to
		 * 6952, sit above CoordinatorLayout_keylines (6944) and
		 * CoordinatorLayout_statusBarBackground (6945). The Layout sub-owner's ids follow the base
		 * owner's ids in number, while capital 'L' sorts before 'k' in the list.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 6946;
		public static final int CoordinatorLayout_Layout_layout_anchor = 6947;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6948;
		public static final int CoordinatorLayout_Layout_layout_behavior = 6949;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6950;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 6951;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6952;
		public static final int CoordinatorLayout_keylines = 6944;
		public static final int CoordinatorLayout_statusBarBackground = 6945;
		/**
		 * CustomIntervalTimePicker_minuteInterval (6953) continues right after the highest
		 * CoordinatorLayout id (6952). It is distinct from CgDateTimePicker_minuteInterval (6892).
		 */
		public static final int CustomIntervalTimePicker_minuteInterval = 6953;
		/**
		 * The eight DrawerArrowToggle ids are 6954 to 6961. DrawerArrowToggle_color is an id of
		 * its own, separate from any other owner's color field.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 6954;
		public static final int DrawerArrowToggle_arrowShaftLength = 6955;
		public static final int DrawerArrowToggle_barLength = 6956;
		public static final int DrawerArrowToggle_color = 6957;
		public static final int DrawerArrowToggle_drawableSize = 6958;
		public static final int DrawerArrowToggle_gapBetweenBars = 6959;
		public static final int DrawerArrowToggle_spinBars = 6960;
		public static final int DrawerArrowToggle_thickness = 6961;
		/**
		 * The two FlowItemView ids are 6962 and 6963.
		 */
		public static final int FlowItemView_h_divider = 6962;
		public static final int FlowItemView_v_divider = 6963;
		/**
		 * The FontFamilyFont names are listed first but hold 6970 to 6979, above FontFamily's 6964
		 * to 6969. The android_ forms (6970–6974) and the plain forms (6975–6979) of font,
		 * fontStyle, fontVariationSettings, fontWeight and ttcIndex each have their own id.
		 */
		public static final int FontFamilyFont_android_font = 6970;
		public static final int FontFamilyFont_android_fontStyle = 6971;
		public static final int FontFamilyFont_android_fontVariationSettings = 6972;
		public static final int FontFamilyFont_android_fontWeight = 6973;
		public static final int FontFamilyFont_android_ttcIndex = 6974;
		public static final int FontFamilyFont_font = 6975;
		public static final int FontFamilyFont_fontStyle = 6976;
		public static final int FontFamilyFont_fontVariationSettings = 6977;
		public static final int FontFamilyFont_fontWeight = 6978;
		public static final int FontFamilyFont_ttcIndex = 6979;
		/**
		 * FontFamily holds 6964 to 6969, so numerically it comes before FontFamilyFont even though
		 * it is declared after it.
		 */
		public static final int FontFamily_fontProviderAuthority = 6964;
		public static final int FontFamily_fontProviderCerts = 6965;
		public static final int FontFamily_fontProviderFetchStrategy = 6966;
		public static final int FontFamily_fontProviderFetchTimeout = 6967;
		public static final int FontFamily_fontProviderPackage = 6968;
		public static final int FontFamily_fontProviderQuery = 6969;
		/**
		 * The FragmentContainerView fields, 6983 and 6984, are declared before the Fragment
		 * fields, 6980 to 6982, but are numbered after them. The split follows the same pattern as
		 * FontFamily and FontFamilyFont.
		 */
		public static final int FragmentContainerView_android_name = 6983;
		public static final int FragmentContainerView_android_tag = 6984;
		public static final int Fragment_android_id = 6980;
		public static final int Fragment_android_name = 6981;
		public static final int Fragment_android_tag = 6982;
		/**
		 * GradientColorItem holds 6997 and 6998, above all twelve GradientColor ids (6985–6996)
		 * listed after it. GradientColorItem_android_color and GradientColor_android_startColor
		 * are unrelated numbers.
		 */
		public static final int GradientColorItem_android_color = 6997;
		public static final int GradientColorItem_android_offset = 6998;
		public static final int GradientColor_android_centerColor = 6985;
		public static final int GradientColor_android_centerX = 6986;
		public static final int GradientColor_android_centerY = 6987;
		public static final int GradientColor_android_endColor = 6988;
		public static final int GradientColor_android_endX = 6989;
		public static final int GradientColor_android_endY = 6990;
		public static final int GradientColor_android_gradientRadius = 6991;
		public static final int GradientColor_android_startColor = 6992;
		public static final int GradientColor_android_startX = 6993;
		public static final int GradientColor_android_startY = 6994;
		public static final int GradientColor_android_tileMode = 6995;
		public static final int GradientColor_android_type = 6996;
		/**
		 * IconSearchView takes 6999 to 7003. IconSearchView_android_inputType (7001) and
		 * SearchView_android_inputType (7126) are separate ids, so code reading one view's
		 * attributes can't reuse the other's field.
		 */
		public static final int IconSearchView_actionButtonText = 6999;
		public static final int IconSearchView_android_hint = 7000;
		public static final int IconSearchView_android_inputType = 7001;
		public static final int IconSearchView_radius = 7002;
		public static final int IconSearchView_toggleActionButton = 7003;
		/**
		 * The three IntervalTimePickerView ids are 7004 to 7006.
		 */
		public static final int IntervalTimePickerView_hour = 7004;
		public static final int IntervalTimePickerView_intervalMinute = 7005;
		public static final int IntervalTimePickerView_minute = 7006;
		/**
		 * LabeledWidget holds 7007 to 7010. LabeledWidget_label and LabeledWidget_labelDisplay
		 * differ from the CgFieldSet fields with the same suffixes (6898, 6899).
		 */
		public static final int LabeledWidget_info = 7007;
		public static final int LabeledWidget_label = 7008;
		public static final int LabeledWidget_labelDisplay = 7009;
		public static final int LabeledWidget_styleMode = 7010;
		/**
		 * LinearLayoutCompat_Layout is listed first with 7020 to 7023, and the base
		 * LinearLayoutCompat fields follow with 7011 to 7019. The numbers again rank the base
		 * owner before its Layout sub-owner.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7020;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 7021;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 7022;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 7023;
		/**
		 * LinearLayoutCompat's own nine ids are 7011 to 7019.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 7011;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7012;
		public static final int LinearLayoutCompat_android_gravity = 7013;
		public static final int LinearLayoutCompat_android_orientation = 7014;
		public static final int LinearLayoutCompat_android_weightSum = 7015;
		public static final int LinearLayoutCompat_divider = 7016;
		public static final int LinearLayoutCompat_dividerPadding = 7017;
		public static final int LinearLayoutCompat_measureWithLargestChild = 7018;
		public static final int LinearLayoutCompat_showDividers = 7019;
		/**
		 * The two ListPopupWindow ids are 7024 and 7025.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7024;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 7025;
		/**
		 * LoadingImageView takes 7026 to 7028.
		 */
		public static final int LoadingImageView_circleCrop = 7026;
		public static final int LoadingImageView_imageAspectRatio = 7027;
		public static final int LoadingImageView_imageAspectRatioAdjust = 7028;
		/**
		 * The six MenuGroup ids are 7029 to 7034. MenuGroup_android_id (7031) and
		 * MenuItem_android_id (7044) are two separate numbers.
		 */
		public static final int MenuGroup_android_checkableBehavior = 7029;
		public static final int MenuGroup_android_enabled = 7030;
		public static final int MenuGroup_android_id = 7031;
		public static final int MenuGroup_android_menuCategory = 7032;
		public static final int MenuGroup_android_orderInCategory = 7033;
		public static final int MenuGroup_android_visible = 7034;
		/**
		 * MenuItem holds 23 ids, 7035 to 7057. Lowercase plain names such as actionLayout sort
		 * before the android_ names here, because "ac" and "al" come before "an".
		 */
		public static final int MenuItem_actionLayout = 7035;
		public static final int MenuItem_actionProviderClass = 7036;
		public static final int MenuItem_actionViewClass = 7037;
		public static final int MenuItem_alphabeticModifiers = 7038;
		public static final int MenuItem_android_alphabeticShortcut = 7039;
		public static final int MenuItem_android_checkable = 7040;
		public static final int MenuItem_android_checked = 7041;
		public static final int MenuItem_android_enabled = 7042;
		public static final int MenuItem_android_icon = 7043;
		public static final int MenuItem_android_id = 7044;
		public static final int MenuItem_android_menuCategory = 7045;
		public static final int MenuItem_android_numericShortcut = 7046;
		public static final int MenuItem_android_onClick = 7047;
		public static final int MenuItem_android_orderInCategory = 7048;
		public static final int MenuItem_android_title = 7049;
		public static final int MenuItem_android_titleCondensed = 7050;
		public static final int MenuItem_android_visible = 7051;
		public static final int MenuItem_contentDescription = 7052;
		public static final int MenuItem_iconTint = 7053;
		public static final int MenuItem_iconTintMode = 7054;
		public static final int MenuItem_numericModifiers = 7055;
		public static final int MenuItem_showAsAction = 7056;
		public static final int MenuItem_tooltipText = 7057;
		/**
		 * MenuView owns 7058 to 7066. MenuView_android_windowAnimationStyle (7064) and
		 * AppCompatTheme_android_windowAnimationStyle (0x1A4A, 6730) are separate.
		 */
		public static final int MenuView_android_headerBackground = 7058;
		public static final int MenuView_android_horizontalDivider = 7059;
		public static final int MenuView_android_itemBackground = 7060;
		public static final int MenuView_android_itemIconDisabledAlpha = 7061;
		public static final int MenuView_android_itemTextAppearance = 7062;
		public static final int MenuView_android_verticalDivider = 7063;
		public static final int MenuView_android_windowAnimationStyle = 7064;
		public static final int MenuView_preserveIconSpacing = 7065;
		public static final int MenuView_subMenuArrow = 7066;
		/**
		 * PDRListView holds fifteen ids, 7067 to 7081. They are separate from the
		 * PDRListView_header_* fields in the id class (2689–2692), which have their own much lower
		 * band.
		 */
		public static final int PDRListView_extraFooterHeight = 7067;
		public static final int PDRListView_extraHeaderHeight = 7068;
		public static final int PDRListView_swipeActionLeft = 7069;
		public static final int PDRListView_swipeActionRight = 7070;
		public static final int PDRListView_swipeAnimationTime = 7071;
		public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 7072;
		public static final int PDRListView_swipeDrawableChecked = 7073;
		public static final int PDRListView_swipeDrawableUnchecked = 7074;
		public static final int PDRListView_swipeFrontView = 7075;
		public static final int PDRListView_swipeLeftBackView = 7076;
		public static final int PDRListView_swipeMode = 7077;
		public static final int PDRListView_swipeOffsetLeft = 7078;
		public static final int PDRListView_swipeOffsetRight = 7079;
		public static final int PDRListView_swipeOpenOnLongPress = 7080;
		public static final int PDRListView_swipeRightBackView = 7081;
		/**
		 * PopupWindowBackgroundState_state_above_anchor (7085) is listed before the PopupWindow
		 * fields (7082–7084) but numbered after them.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 7085;
		public static final int PopupWindow_android_popupAnimationStyle = 7082;
		public static final int PopupWindow_android_popupBackground = 7083;
		public static final int PopupWindow_overlapAnchor = 7084;
		/**
		 * PromotedActionsButton and PromotedActionsMenu hold 7086 to 7089 between them.
		 */
		public static final int PromotedActionsButton_button_drawable = 7086;
		public static final int PromotedActionsButton_label_text = 7087;
		public static final int PromotedActionsMenu_menu_drawable = 7088;
		public static final int PromotedActionsMenu_toggle_menu_drawable = 7089;
		/**
		 * RecycleListView (7090, 7091) sorts and numbers before RecyclerView because "Recycl" +
		 * "e" precedes "Recycl" + "er".
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 7090;
		public static final int RecycleListView_paddingTopNoTitle = 7091;
		/**
		 * RecyclerView owns twelve ids, 7092 to 7103.
		 */
		public static final int RecyclerView_android_clipToPadding = 7092;
		public static final int RecyclerView_android_descendantFocusability = 7093;
		public static final int RecyclerView_android_orientation = 7094;
		public static final int RecyclerView_fastScrollEnabled = 7095;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7096;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7097;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7098;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7099;
		public static final int RecyclerView_layoutManager = 7100;
		public static final int RecyclerView_reverseLayout = 7101;
		public static final int RecyclerView_spanCount = 7102;
		public static final int RecyclerView_stackFromEnd = 7103;
		/**
		 * RoundedImageView holds 18 ids, 7104 to 7121. The short names (border_color,
		 * corner_radius, oval and so on) and their riv_-prefixed pairs are separate fields with
		 * separate numbers; for example border_color is 7105 and riv_border_color is 7110.
		 */
		public static final int RoundedImageView_android_scaleType = 7104;
		public static final int RoundedImageView_border_color = 7105;
		public static final int RoundedImageView_border_width = 7106;
		public static final int RoundedImageView_corner_radius = 7107;
		public static final int RoundedImageView_mutate_background = 7108;
		public static final int RoundedImageView_oval = 7109;
		public static final int RoundedImageView_riv_border_color = 7110;
		public static final int RoundedImageView_riv_border_width = 7111;
		public static final int RoundedImageView_riv_corner_radius = 7112;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 7113;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 7114;
		public static final int RoundedImageView_riv_corner_radius_top_left = 7115;
		public static final int RoundedImageView_riv_corner_radius_top_right = 7116;
		public static final int RoundedImageView_riv_mutate_background = 7117;
		public static final int RoundedImageView_riv_oval = 7118;
		public static final int RoundedImageView_riv_tile_mode = 7119;
		public static final int RoundedImageView_riv_tile_mode_x = 7120;
		public static final int RoundedImageView_riv_tile_mode_y = 7121;
		/**
		 * SVGImageView (7122, 7123) sorts ahead of SearchView because capital 'V' (86) is below
		 * lowercase 'e' (101), and its numbers come first as well.
		 */
		public static final int SVGImageView_css = 7122;
		public static final int SVGImageView_svg = 7123;
		/**
		 * SearchView owns 17 ids, 7124 to 7140. SearchView_android_focusable (7124) and
		 * View_android_focusable (7233) are separate numbers.
		 */
		public static final int SearchView_android_focusable = 7124;
		public static final int SearchView_android_imeOptions = 7125;
		public static final int SearchView_android_inputType = 7126;
		public static final int SearchView_android_maxWidth = 7127;
		public static final int SearchView_closeIcon = 7128;
		public static final int SearchView_commitIcon = 7129;
		public static final int SearchView_defaultQueryHint = 7130;
		public static final int SearchView_goIcon = 7131;
		public static final int SearchView_iconifiedByDefault = 7132;
		public static final int SearchView_layout = 7133;
		public static final int SearchView_queryBackground = 7134;
		public static final int SearchView_queryHint = 7135;
		public static final int SearchView_searchHintIcon = 7136;
		public static final int SearchView_searchIcon = 7137;
		public static final int SearchView_submitBackground = 7138;
		public static final int SearchView_suggestionRowLayout = 7139;
		public static final int SearchView_voiceIcon = 7140;
		/**
		 * The three SignInButton ids are 7141 to 7143.
		 */
		public static final int SignInButton_buttonSize = 7141;
		public static final int SignInButton_colorScheme = 7142;
		public static final int SignInButton_scopeUris = 7143;
		/**
		 * The spb_ names are listed first, but SmoothProgressBar_spbStyle, declared last, has the
		 * lowest value, 7144. The rest run from 7145 to 7159. The plain run is sorted so that
		 * "spb_" comes before "spbS", while the numbers put spbStyle first.
		 */
		public static final int SmoothProgressBar_spb_background = 7145;
		public static final int SmoothProgressBar_spb_color = 7146;
		public static final int SmoothProgressBar_spb_colors = 7147;
		public static final int SmoothProgressBar_spb_generate_background_with_colors = 7148;
		public static final int SmoothProgressBar_spb_gradients = 7149;
		public static final int SmoothProgressBar_spb_interpolator = 7150;
		public static final int SmoothProgressBar_spb_mirror_mode = 7151;
		public static final int SmoothProgressBar_spb_progressiveStart_activated = 7152;
		public static final int SmoothProgressBar_spb_progressiveStart_speed = 7153;
		public static final int SmoothProgressBar_spb_progressiveStop_speed = 7154;
		public static final int SmoothProgressBar_spb_reversed = 7155;
		public static final int SmoothProgressBar_spb_sections_count = 7156;
		public static final int SmoothProgressBar_spb_speed = 7157;
		public static final int SmoothProgressBar_spb_stroke_separator_length = 7158;
		public static final int SmoothProgressBar_spb_stroke_width = 7159;
		public static final int SmoothProgressBar_spbStyle = 7144;
		/**
		 * The five Spinner ids are 7160 to 7164.
		 */
		public static final int Spinner_android_dropDownWidth = 7160;
		public static final int Spinner_android_entries = 7161;
		public static final int Spinner_android_popupBackground = 7162;
		public static final int Spinner_android_prompt = 7163;
		public static final int Spinner_popupTheme = 7164;
		/**
		 * StateListDrawableItem_android_drawable (7171) is declared before the StateListDrawable
		 * fields (7165–7170) but numbered after them. It is also distinct from the
		 * AnimatedStateListDrawable item's drawable field (0x19FD, 6653).
		 */
		public static final int StateListDrawableItem_android_drawable = 7171;
		public static final int StateListDrawable_android_constantSize = 7165;
		public static final int StateListDrawable_android_dither = 7166;
		public static final int StateListDrawable_android_enterFadeDuration = 7167;
		public static final int StateListDrawable_android_exitFadeDuration = 7168;
		public static final int StateListDrawable_android_variablePadding = 7169;
		public static final int StateListDrawable_android_visible = 7170;
		/**
		 * SwitchCompat holds fourteen ids, 7172 to 7185, in name order.
		 */
		public static final int SwitchCompat_android_textOff = 7172;
		public static final int SwitchCompat_android_textOn = 7173;
		public static final int SwitchCompat_android_thumb = 7174;
		public static final int SwitchCompat_showText = 7175;
		public static final int SwitchCompat_splitTrack = 7176;
		public static final int SwitchCompat_switchMinWidth = 7177;
		public static final int SwitchCompat_switchPadding = 7178;
		public static final int SwitchCompat_switchTextAppearance = 7179;
		public static final int SwitchCompat_thumbTextPadding = 7180;
		public static final int SwitchCompat_thumbTint = 7181;
		public static final int SwitchCompat_thumbTintMode = 7182;
		public static final int SwitchCompat_track = 7183;
		public static final int SwitchCompat_trackTint = 7184;
		public static final int SwitchCompat_trackTintMode = 7185;
		/**
		 * TextAppearance owns sixteen ids, 7186 to 7201. TextAppearance_fontFamily (7198) and
		 * TextAppearance_android_fontFamily (7186) are different, and both differ from
		 * AppCompatTextView_fontFamily (0x1A21, 6689).
		 */
		public static final int TextAppearance_android_fontFamily = 7186;
		public static final int TextAppearance_android_shadowColor = 7187;
		public static final int TextAppearance_android_shadowDx = 7188;
		public static final int TextAppearance_android_shadowDy = 7189;
		public static final int TextAppearance_android_shadowRadius = 7190;
		public static final int TextAppearance_android_textColor = 7191;
		public static final int TextAppearance_android_textColorHint = 7192;
		public static final int TextAppearance_android_textColorLink = 7193;
		public static final int TextAppearance_android_textFontWeight = 7194;
		public static final int TextAppearance_android_textSize = 7195;
		public static final int TextAppearance_android_textStyle = 7196;
		public static final int TextAppearance_android_typeface = 7197;
		public static final int TextAppearance_fontFamily = 7198;
		public static final int TextAppearance_fontVariationSettings = 7199;
		public static final int TextAppearance_textAllCaps = 7200;
		public static final int TextAppearance_textLocale = 7201;
		/**
		 * TextLayout_accessMode is one id, 7202, separate from the cgAccessMode fields.
		 */
		public static final int TextLayout_accessMode = 7202;
		/**
		 * Toolbar holds thirty ids, 7203 to 7232. Its inset fields repeat the ActionBar suffixes
		 * with different numbers: Toolbar_contentInsetEnd is 7208 and ActionBar_contentInsetEnd is
		 * 0x19CB (6603).
		 */
		public static final int Toolbar_android_gravity = 7203;
		public static final int Toolbar_android_minHeight = 7204;
		public static final int Toolbar_buttonGravity = 7205;
		public static final int Toolbar_collapseContentDescription = 7206;
		public static final int Toolbar_collapseIcon = 7207;
		public static final int Toolbar_contentInsetEnd = 7208;
		public static final int Toolbar_contentInsetEndWithActions = 7209;
		public static final int Toolbar_contentInsetLeft = 7210;
		public static final int Toolbar_contentInsetRight = 7211;
		public static final int Toolbar_contentInsetStart = 7212;
		public static final int Toolbar_contentInsetStartWithNavigation = 7213;
		public static final int Toolbar_logo = 7214;
		public static final int Toolbar_logoDescription = 7215;
		public static final int Toolbar_maxButtonHeight = 7216;
		public static final int Toolbar_menu = 7217;
		public static final int Toolbar_navigationContentDescription = 7218;
		public static final int Toolbar_navigationIcon = 7219;
		public static final int Toolbar_popupTheme = 7220;
		public static final int Toolbar_subtitle = 7221;
		public static final int Toolbar_subtitleTextAppearance = 7222;
		public static final int Toolbar_subtitleTextColor = 7223;
		public static final int Toolbar_title = 7224;
		public static final int Toolbar_titleMargin = 7225;
		public static final int Toolbar_titleMarginBottom = 7226;
		public static final int Toolbar_titleMarginEnd = 7227;
		public static final int Toolbar_titleMarginStart = 7228;
		public static final int Toolbar_titleMarginTop = 7229;
		public static final int Toolbar_titleMargins = 7230;
		public static final int Toolbar_titleTextAppearance = 7231;
		public static final int Toolbar_titleTextColor = 7232;
		/**
		 * ViewBackgroundHelper (7238–7240) and ViewStubCompat (7241–7243) are declared ahead of
		 * the View fields but carry higher numbers than View's 7233–7237.
		 */
		public static final int ViewBackgroundHelper_android_background = 7238;
		public static final int ViewBackgroundHelper_backgroundTint = 7239;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7240;
		public static final int ViewStubCompat_android_id = 7241;
		public static final int ViewStubCompat_android_inflatedId = 7242;
		public static final int ViewStubCompat_android_layout = 7243;
		/**
		 * View holds 7233 to 7237. View_theme (7237) and View_android_theme (7234) are two
		 * separate ids.
		 */
		public static final int View_android_focusable = 7233;
		public static final int View_android_theme = 7234;
		public static final int View_paddingEnd = 7235;
		public static final int View_paddingStart = 7236;
		public static final int View_theme = 7237;
		/**
		 * This is the only all-lowercase owner name in the class. Lowercase sorts after every
		 * capitalised name, so it comes last and has the highest styleable value, 7244.
		 */
		public static final int swipelistviewstyle_right_width = 7244;
    }
	/**
	 * The style ids form two runs. The decimal run covers 5926 to 5967, and the hex run starts at
	 * 0x186c = 0x1800 (6144) + 0x6c (108) = 6252 and ends at 0x19c1 (6593). A value between 5968
	 * and 6251 matches none of the style fields shown.
	 */
	public static final class style {
		/**
		 * The style field AVLoadingIndicatorView (5926) has the same name stem as the styleable
		 * AVLoadingIndicatorView_* fields (6594 and up). The nested class decides which one a
		 * reference means, so a reference has to be qualified by the nested class.
		 */
		public static final int AVLoadingIndicatorView = 5926;
		public static final int AVLoadingIndicatorView_Large = 5927;
		public static final int AVLoadingIndicatorView_Small = 5928;
		/**
		 * AlertDialog_AppCompat and its Light variant hold 5929 and 5930. The Animation ids, 5931
		 * to 5933, follow in name order.
		 */
		public static final int AlertDialog_AppCompat = 5929;
		public static final int AlertDialog_AppCompat_Light = 5930;
		public static final int Animation_AppCompat_Dialog = 5931;
		public static final int Animation_AppCompat_DropDownUp = 5932;
		public static final int Animation_AppCompat_Tooltip = 5933;
		/**
		 * The Base_-prefixed styles run from 5934 to 5967.
		 * Base_DialogWindowTitleBackground_AppCompat (5939) comes before
		 * Base_DialogWindowTitle_AppCompat (5940) because 'B' (66) sorts below '_' (95).
		 */
		public static final int Base_AlertDialog_AppCompat = 5934;
		public static final int Base_AlertDialog_AppCompat_Light = 5935;
		public static final int Base_Animation_AppCompat_Dialog = 5936;
		public static final int Base_Animation_AppCompat_DropDownUp = 5937;
		public static final int Base_Animation_AppCompat_Tooltip = 5938;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 5939;
		public static final int Base_DialogWindowTitle_AppCompat = 5940;
		/**
		 * The Base_TextAppearance_AppCompat family takes 5941 to 5967. Each plain style is
		 * followed directly by its _Inverse variant where one exists, for example Large (5952) and
		 * Large_Inverse (5953).
		 */
		public static final int Base_TextAppearance_AppCompat = 5941;
		public static final int Base_TextAppearance_AppCompat_Body1 = 5942;
		public static final int Base_TextAppearance_AppCompat_Body2 = 5943;
		public static final int Base_TextAppearance_AppCompat_Button = 5944;
		public static final int Base_TextAppearance_AppCompat_Caption = 5945;
		public static final int Base_TextAppearance_AppCompat_Display1 = 5946;
		public static final int Base_TextAppearance_AppCompat_Display2 = 5947;
		public static final int Base_TextAppearance_AppCompat_Display3 = 5948;
		public static final int Base_TextAppearance_AppCompat_Display4 = 5949;
		public static final int Base_TextAppearance_AppCompat_Headline = 5950;
		public static final int Base_TextAppearance_AppCompat_Inverse = 5951;
		public static final int Base_TextAppearance_AppCompat_Large = 5952;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5953;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5954;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5955;
		public static final int Base_TextAppearance_AppCompat_Medium = 5956;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5957;
		public static final int Base_TextAppearance_AppCompat_Menu = 5958;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 5959;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5960;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5961;
		public static final int Base_TextAppearance_AppCompat_Small = 5962;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5963;
		public static final int Base_TextAppearance_AppCompat_Subhead = 5964;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5965;
		public static final int Base_TextAppearance_AppCompat_Title = 5966;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5967;
        /**
         * The hex run starts here at 0x186c (6252), not at 5968. From this point each step of one
         * in hex is a step of one in value, so 0x186d is 6253.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x186c;
        public static final int Widget_AppCompat_Light_ActionButton=0x186d;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x186e;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x186f;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1870;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1871;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1872;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1873;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x1874;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x1875;
        public static final int Widget_AppCompat_Light_PopupMenu=0x1876;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1877;
        public static final int Widget_AppCompat_Light_SearchView=0x1878;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1879;
        /**
         * The non-Light Widget_AppCompat styles follow the Light ones, 0x187a (6266) to 0x1892
         * (6290), because "Light_" sorts before "ListMenuView".
         */
        public static final int Widget_AppCompat_ListMenuView=0x187a;
        public static final int Widget_AppCompat_ListPopupWindow=0x187b;
        public static final int Widget_AppCompat_ListView=0x187c;
        public static final int Widget_AppCompat_ListView_DropDown=0x187d;
        public static final int Widget_AppCompat_ListView_Menu=0x187e;
        public static final int Widget_AppCompat_PopupMenu=0x187f;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1880;
        public static final int Widget_AppCompat_PopupWindow=0x1881;
        public static final int Widget_AppCompat_ProgressBar=0x1882;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1883;
        public static final int Widget_AppCompat_RatingBar=0x1884;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x1885;
        public static final int Widget_AppCompat_RatingBar_Small=0x1886;
        public static final int Widget_AppCompat_SearchView=0x1887;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x1888;
        public static final int Widget_AppCompat_SeekBar=0x1889;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x188a;
        public static final int Widget_AppCompat_Spinner=0x188b;
        public static final int Widget_AppCompat_Spinner_DropDown=0x188c;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x188d;
        public static final int Widget_AppCompat_Spinner_Underlined=0x188e;
        public static final int Widget_AppCompat_TextView=0x188f;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1890;
        public static final int Widget_AppCompat_Toolbar=0x1891;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1892;
        /**
         * The last three capitalised style names take 0x1893 to 0x1895 (6291–6293). The lowercase
         * names that follow start at 0x1896 (6294), as every uppercase name sorts before any
         * lowercase one.
         */
        public static final int Widget_Compat_NotificationActionContainer=0x1893;
        public static final int Widget_Compat_NotificationActionText=0x1894;
        public static final int Widget_Support_CoordinatorLayout=0x1895;
        /**
         * The lowercase style names begin at 0x1896 = 0x1800 (6144) + 0x96 (150) = 6294 and run up
         * to the end of the class.
         */
        public static final int actionsheet_title_dark=0x1896;
        public static final int add_page_body_dark=0x1897;
        public static final int add_page_body_light=0x1898;
        public static final int add_page_title=0x1899;
        public static final int avatar_light_body=0x189a;
        public static final int avatar_light_title=0x189b;
        public static final int body1_dark=0x189c;
        public static final int body1_gray=0x189d;
        public static final int body1_light=0x189e;
        /**
         * The btn_ styles run from 0x189f (6303) to 0x18bc (6332). btn_icon26 (0x18a7) is one
         * below btn_icon26_dark (0x18a8), and btn_icon32_dark (0x18a9) follows because "26" sorts
         * before "32".
         */
        public static final int bottom_dialog_button=0x189f;
        public static final int bottombar_icon_active=0x18a0;
        public static final int bottombar_icon_dark=0x18a1;
        public static final int btn_border_light=0x18a2;
        public static final int btn_buddyview_dark=0x18a3;
        public static final int btn_card_body_dark=0x18a4;
        public static final int btn_card_title=0x18a5;
        public static final int btn_function_light=0x18a6;
        public static final int btn_icon26=0x18a7;
        public static final int btn_icon26_dark=0x18a8;
        public static final int btn_icon32_dark=0x18a9;
        public static final int btn_lable_dark=0x18aa;
        public static final int btn_mark_light=0x18ab;
        public static final int btn_mini=0x18ac;
        public static final int btn_noborder=0x18ad;
        public static final int btn_pill=0x18ae;
        public static final int btn_pill_dark=0x18af;
        public static final int btn_pill_green=0x18b0;
        public static final int btn_pill_light=0x18b1;
        public static final int btn_round_dark=0x18b2;
        public static final int btn_round_light=0x18b3;
        public static final int btn_search_hint=0x18b4;
        public static final int btn_search_typing=0x18b5;
        public static final int btn_service_dark=0x18b6;
        public static final int btn_service_light=0x18b7;
        public static final int btn_text=0x18b8;
        public static final int btn_text_dark=0x18b9;
        public static final int btn_text_disable=0x18ba;
        public static final int btn_text_title_light=0x18bb;
        public static final int btn_transparent=0x18bc;
        /**
         * btndialog1 and btndialog2 (0x18bd, 0x18be) come after all btn_ names because 'd' (100)
         * sorts above '_' (95).
         */
        public static final int btndialog1=0x18bd;
        public static final int btndialog2=0x18be;
        /**
         * The buddycall styles take six ids, 0x18bf (6335) to 0x18c4 (6340), in name order: body,
         * name, title, each dark before light.
         */
        public static final int buddycall_body_dark=0x18bf;
        public static final int buddycall_body_light=0x18c0;
        public static final int buddycall_name_dark=0x18c1;
        public static final int buddycall_name_light=0x18c2;
        public static final int buddycall_title_dark=0x18c3;
        public static final int buddycall_title_light=0x18c4;
        /**
         * The calendar_ styles hold 0x18c5 (6341) to 0x18cb (6347). calendar_day_today (0x18c9) is
         * the last day_ entry because 't' sorts last among disable, holiday, light and today.
         */
        public static final int calendar_day_dark=0x18c5;
        public static final int calendar_day_disable=0x18c6;
        public static final int calendar_day_holiday=0x18c7;
        public static final int calendar_day_light=0x18c8;
        public static final int calendar_day_today=0x18c9;
        public static final int calendar_month_dark=0x18ca;
        public static final int calendar_week_dark=0x18cb;
        /**
         * The ccn_ styles take 0x18cc (6348) to 0x18d0 (6352).
         */
        public static final int ccn_body_dark=0x18cc;
        public static final int ccn_time_abnormal=0x18cd;
        public static final int ccn_time_dark=0x18ce;
        public static final int ccn_time_hint=0x18cf;
        public static final int ccn_title_dark=0x18d0;
        /**
         * The cg_detail_ styles span 0x18d1 (6353) to 0x18dd (6365). cg_detail_value_status comes
         * before its colour variants because a shorter name that is a prefix of another sorts
         * first.
         */
        public static final int cg_detail_body_dark=0x18d1;
        public static final int cg_detail_description=0x18d2;
        public static final int cg_detail_disable=0x18d3;
        public static final int cg_detail_hint=0x18d4;
        public static final int cg_detail_lable=0x18d5;
        public static final int cg_detail_value=0x18d6;
        public static final int cg_detail_value_link=0x18d7;
        public static final int cg_detail_value_status=0x18d8;
        public static final int cg_detail_value_status_blue=0x18d9;
        public static final int cg_detail_value_status_dark=0x18da;
        public static final int cg_detail_value_status_green=0x18db;
        public static final int cg_detail_value_status_red=0x18dc;
        public static final int cg_detail_value_status_yellow=0x18dd;
        /**
         * cg_list_lable, cg_list_value and cg_required_star follow the cg_detail_ block at 0x18de
         * to 0x18e0 (6366–6368).
         */
        public static final int cg_list_lable=0x18de;
        public static final int cg_list_value=0x18df;
        public static final int cg_required_star=0x18e0;
        /**
         * The chatlist_ and chatroom_ styles run from 0x18e1 (6369) to 0x18eb (6379).
         */
        public static final int chatlist_body_dark=0x18e1;
        public static final int chatlist_body_draft=0x18e2;
        public static final int chatlist_body_mention=0x18e3;
        public static final int chatlist_name_dark=0x18e4;
        public static final int chatlist_readed_text=0x18e5;
        public static final int chatlist_time_dark=0x18e6;
        public static final int chatroom_message_dark=0x18e7;
        public static final int chatroom_message_recall_light=0x18e8;
        public static final int chatroom_message_reply=0x18e9;
        public static final int chatroom_name_dark=0x18ea;
        public static final int chatroom_time_dark=0x18eb;
        public static final int checkboxbar_text_dark=0x18ec;
        /**
         * codegen_dialog_style (0x18ed, 6381) is followed by two com_-prefixed styles at 0x18ee
         * and 0x18ef.
         */
        public static final int codegen_dialog_style=0x18ed;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=0x18ee;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme=0x18ef;
        /**
         * The create_ styles hold 0x18f0 (6384) to 0x18f3 (6387). custom_dialog_style (0x18f4)
         * follows.
         */
        public static final int create_body_dark=0x18f0;
        public static final int create_body_hint_dark=0x18f1;
        public static final int create_title_dark=0x18f2;
        public static final int create_title_hint_dark=0x18f3;
        public static final int custom_dialog_style=0x18f4;
        /**
         * d1 to d5 run from 0x18f5 = 0x1800 (6144) + 0xf5 (245) = 6389 to 0x18fa (6394). d4a and
         * d4b take 0x18f8 and 0x18f9, so d5 is 6394, not 6393.
         */
        public static final int d1=0x18f5;
        public static final int d2=0x18f6;
        public static final int d3=0x18f7;
        public static final int d4a=0x18f8;
        public static final int d4b=0x18f9;
        public static final int d5=0x18fa;
        /**
         * The dashboard_ styles take 0x18fb (6395) to 0x1903 (6403). The hex crosses 0x18ff to
         * 0x1900 between dashboard_calendar_title_dark and dashboard_lable_bold, a step of one
         * (6399 to 6400).
         */
        public static final int dashboard_calendar_body=0x18fb;
        public static final int dashboard_calendar_body_dark=0x18fc;
        public static final int dashboard_calendar_day=0x18fd;
        public static final int dashboard_calendar_month=0x18fe;
        public static final int dashboard_calendar_title_dark=0x18ff;
        public static final int dashboard_lable_bold=0x1900;
        public static final int dashboard_lable_dark=0x1901;
        public static final int dashboard_lable_red=0x1902;
        public static final int dashboard_title_dark=0x1903;
        /**
         * defaultStyle is 0x1904 (6404). It sits between dashboard_ and department_ because 'f'
         * sorts before 'p'.
         */
        public static final int defaultStyle=0x1904;
        public static final int department_title_dark=0x1905;
        /**
         * The dialog_ styles hold 0x1906 (6406) to 0x190c (6412).
         */
        public static final int dialog_body_dark=0x1906;
        public static final int dialog_btn=0x1907;
        public static final int dialog_btn_dark=0x1908;
        public static final int dialog_name_dark=0x1909;
        public static final int dialog_textinput_dark=0x190a;
        public static final int dialog_title_dark=0x190b;
        public static final int dialog_title_email=0x190c;
        /**
         * The eform_ styles span 0x190d (6413) to 0x191e (6430). The eform_list_status colour
         * variants run blue, dark, green, red, yellow, in name order.
         */
        public static final int eform_body_dark=0x190d;
        public static final int eform_body_gray=0x190e;
        public static final int eform_body_red=0x190f;
        public static final int eform_dashboard_status=0x1910;
        public static final int eform_detail_status=0x1911;
        public static final int eform_header_log=0x1912;
        public static final int eform_list_status=0x1913;
        public static final int eform_list_status_blue=0x1914;
        public static final int eform_list_status_dark=0x1915;
        public static final int eform_list_status_green=0x1916;
        public static final int eform_list_status_red=0x1917;
        public static final int eform_list_status_yellow=0x1918;
        public static final int eform_name_dark=0x1919;
        public static final int eform_name_gray=0x191a;
        public static final int eform_post_id_dark=0x191b;
        public static final int eform_post_name_dark=0x191c;
        public static final int eform_post_name_gray=0x191d;
        public static final int eform_post_time_dark=0x191e;
        public static final int empty_hint=0x191f;
        /**
         * f1a to f2c take 0x1920 (6432) to 0x1925 (6437).
         */
        public static final int f1a=0x1920;
        public static final int f1b=0x1921;
        public static final int f1c=0x1922;
        public static final int f2a=0x1923;
        public static final int f2b=0x1924;
        public static final int f2c=0x1925;
        public static final int fullscreen_toast_body=0x1926;
        public static final int fullscreen_toast_title=0x1927;
        /**
         * Here name order does not follow the numbers in the names. g10 is 0x1929 (6441), placed
         * between g1 (6440) and g2 (6442), because "g10" sorts before "g2". g9 ends the run at
         * 0x1931 (6449).
         */
        public static final int g1=0x1928;
        public static final int g10=0x1929;
        public static final int g2=0x192a;
        public static final int g3=0x192b;
        public static final int g4=0x192c;
        public static final int g5=0x192d;
        public static final int g6=0x192e;
        public static final int g7=0x192f;
        public static final int g8=0x1930;
        public static final int g9=0x1931;
        /**
         * h1 to h3c run from 0x1932 (6450) to 0x1937 (6455). hc1 to hc4 follow at 0x1938 to
         * 0x193b, then headline at 0x193c (6460).
         */
        public static final int h1=0x1932;
        public static final int h2=0x1933;
        public static final int h3=0x1934;
        public static final int h3a=0x1935;
        public static final int h3b=0x1936;
        public static final int h3c=0x1937;
        public static final int hc1=0x1938;
        public static final int hc2=0x1939;
        public static final int hc3=0x193a;
        public static final int hc4=0x193b;
        public static final int headline=0x193c;
        /**
         * i0b through i3b hold 0x193d (6461) to 0x1943 (6467). i1, i1b and i1l take 0x193e to
         * 0x1940 in name order.
         */
        public static final int i0b=0x193d;
        public static final int i1=0x193e;
        public static final int i1b=0x193f;
        public static final int i1l=0x1940;
        public static final int i2=0x1941;
        public static final int i3=0x1942;
        public static final int i3b=0x1943;
        /**
         * l1 to l3c occupy 0x1944 (6468) to 0x1949 (6473). label_dark (0x194a) comes next because
         * 'a' sorts after digits.
         */
        public static final int l1=0x1944;
        public static final int l2=0x1945;
        public static final int l2a=0x1946;
        public static final int l3a=0x1947;
        public static final int l3b=0x1948;
        public static final int l3c=0x1949;
        public static final int label_dark=0x194a;
        /**
         * The four-letter l-names run from 0x194b (6475) to 0x1952 (6482) in plain name order. The
         * sequence goes on at 0x196e after the list_ and linklist_ names, as "ll", "ln", "lo" and
         * "lr" sort after "li".
         */
        public static final int lbbs=0x194b;
        public static final int lbda=0x194c;
        public static final int lbdp=0x194d;
        public static final int lbdt=0x194e;
        public static final int lccn=0x194f;
        public static final int levt=0x1950;
        public static final int lexp=0x1951;
        public static final int lfms=0x1952;
        /**
         * The linklist_ styles take 0x1953 and 0x1954. The list_ styles follow from 0x1955 (6485)
         * to 0x196d (6509).
         */
        public static final int linklist_body_dark=0x1953;
        public static final int linklist_title_dark=0x1954;
        public static final int list_body_red=0x1955;
        public static final int list_body_searchresult=0x1956;
        public static final int list_body_touchable=0x1957;
        public static final int list_dark_body=0x1958;
        public static final int list_dark_title=0x1959;
        public static final int list_dark_value=0x195a;
        public static final int list_description_bold=0x195b;
        public static final int list_description_dark=0x195c;
        public static final int list_description_going=0x195d;
        public static final int list_description_light=0x195e;
        public static final int list_description_link=0x195f;
        public static final int list_description_maybe=0x1960;
        public static final int list_description_notgoing=0x1961;
        public static final int list_edit_title_dark=0x1962;
        public static final int list_header_blue=0x1963;
        public static final int list_header_dark=0x1964;
        public static final int list_hint_dark=0x1965;
        public static final int list_label_dark=0x1966;
        public static final int list_label_text=0x1967;
        public static final int list_subtitle_dark=0x1968;
        public static final int list_title_light=0x1969;
        public static final int list_title_red=0x196a;
        public static final int list_title_searchresult=0x196b;
        public static final int list_title_touchable=0x196c;
        public static final int list_value=0x196d;
        /**
         * llnk through lrfa take 0x196e (6510) to 0x1973 (6515).
         */
        public static final int llnk=0x196e;
        public static final int llve=0x196f;
        public static final int llvs=0x1970;
        public static final int lnts=0x1971;
        public static final int lots=0x1972;
        public static final int lrfa=0x1973;
        /**
         * m1 to m3 hold 0x1974 (6516) to 0x1976 (6518). myupcoming_ follows at 0x1977 to 0x1979.
         */
        public static final int m1=0x1974;
        public static final int m2=0x1975;
        public static final int m3=0x1976;
        public static final int myupcoming_body=0x1977;
        public static final int myupcoming_body_dark=0x1978;
        public static final int myupcoming_body_overdue=0x1979;
        /**
         * The navbar_ styles take 0x197a (6522) to 0x197d (6525). navbar_title (0x197b) comes
         * before navbar_title2_light (0x197c) because a name that is a prefix of another sorts
         * first.
         */
        public static final int navbar_subtitle_light=0x197a;
        public static final int navbar_title=0x197b;
        public static final int navbar_title2_light=0x197c;
        public static final int navbar_title_dark=0x197d;
        /**
         * note_, notificationbar_ and notificationcenter_ hold 0x197e (6526) to 0x1982 (6530).
         */
        public static final int note_detail_title_dark=0x197e;
        public static final int notificationbar_description_dark=0x197f;
        public static final int notificationcenter_name=0x1980;
        public static final int notificationcenter_time=0x1981;
        public static final int notificationcenter_title=0x1982;
        /**
         * The page_ styles take 0x1983 (6531) to 0x1987 (6535). The post_ styles follow from
         * 0x1988 to 0x1991 (6545).
         */
        public static final int page_body_dark=0x1983;
        public static final int page_body_link=0x1984;
        public static final int page_header_dark=0x1985;
        public static final int page_name_dark=0x1986;
        public static final int page_title_dark=0x1987;
        public static final int post_content_dark=0x1988;
        public static final int post_content_gray=0x1989;
        public static final int post_count_dark=0x198a;
        public static final int post_file_name_dark=0x198b;
        public static final int post_file_size_dark=0x198c;
        public static final int post_id_dark=0x198d;
        public static final int post_name_dark=0x198e;
        public static final int post_name_gray=0x198f;
        public static final int post_subject_dark=0x1990;
        public static final int post_time_dark=0x1991;
        /**
         * s1 to s4 are 0x1992 (6546) to 0x1995 (6549). sign1 to sign4 follow at 0x1996 to 0x1999,
         * then snackbar_ and sociallist_ up to 0x199e (6558).
         */
        public static final int s1=0x1992;
        public static final int s2=0x1993;
        public static final int s3=0x1994;
        public static final int s4=0x1995;
        public static final int sign1=0x1996;
        public static final int sign2=0x1997;
        public static final int sign3=0x1998;
        public static final int sign4=0x1999;
        public static final int snackbar_description_light=0x199a;
        public static final int sociallist_description=0x199b;
        public static final int sociallist_description_light=0x199c;
        public static final int sociallist_description_link=0x199d;
        public static final int sociallist_name_light=0x199e;
        /**
         * The svc names sort as text, not as numbers. svc1 is 0x199f (6559), svc10 to svc13c take
         * 0x19a0 to 0x19a6 (6560–6566), and only then does svc2 come at 0x19a7 (6567). svc9 closes
         * the run at 0x19b2 (6578).
         */
        public static final int svc1=0x199f;
        public static final int svc10=0x19a0;
        public static final int svc11=0x19a1;
        public static final int svc12=0x19a2;
        public static final int svc13=0x19a3;
        public static final int svc13a=0x19a4;
        public static final int svc13b=0x19a5;
        public static final int svc13c=0x19a6;
        public static final int svc2=0x19a7;
        public static final int svc3=0x19a8;
        public static final int svc4=0x19a9;
        public static final int svc5a=0x19aa;
        public static final int svc5b=0x19ab;
        public static final int svc5c=0x19ac;
        public static final int svc5d=0x19ad;
        public static final int svc6a=0x19ae;
        public static final int svc6b=0x19af;
        public static final int svc7=0x19b0;
        public static final int svc8=0x19b1;
        public static final int svc9=0x19b2;
        /**
         * The svclist_ styles take 0x19b3 (6579) to 0x19b7 (6583).
         */
        public static final int svclist_body_dark=0x19b3;
        public static final int svclist_time_ongoing=0x19b4;
        public static final int svclist_time_overdue=0x19b5;
        public static final int svclist_time_today=0x19b6;
        public static final int svclist_title_dark=0x19b7;
        /**
         * tag_text_light and the textinput_ names occupy 0x19b8 (6584) to 0x19bd (6589).
         * textinput_erro is spelled as it stands.
         */
        public static final int tag_text_light=0x19b8;
        public static final int textinput_counter=0x19b9;
        public static final int textinput_erro=0x19ba;
        public static final int textinput_label_dark=0x19bb;
        public static final int textinput_title_dark=0x19bc;
        public static final int textinput_title_hint=0x19bd;
        /**
         * title1_gray and title2_light take 0x19be and 0x19bf. The two unread_number names end the
         * class at 0x19c1 (6593), which is one below the first styleable value.
         */
        public static final int title1_gray=0x19be;
        public static final int title2_light=0x19bf;
        public static final int unread_number=0x19c0;
        public static final int unread_number_light=0x19c1;
	}
    
    /**
     * The string ids run from 0x115d = 0x1100 (4352) + 0x5d (93) = 4445 to 0x11d1 (4561), 117
     * fields with no gaps between them.
     */
    public static final class string {
        /**
         * The abc_ strings take 0x115d (4445) to 0x1183 (4483), 39 ids.
         */
        public static final int abc_action_bar_home_description=0x115d;
        public static final int abc_action_bar_up_description=0x115e;
        public static final int abc_action_menu_overflow_description=0x115f;
        public static final int abc_action_mode_done=0x1160;
        public static final int abc_activity_chooser_view_see_all=0x1161;
        public static final int abc_activitychooserview_choose_application=0x1162;
        public static final int abc_capital_off=0x1163;
        public static final int abc_capital_on=0x1164;
        /**
         * The abc_font_family_ names follow their text order, so body_1 (0x1165) to title (0x1170)
         * run 4453 to 4464. The digits in body_1 or display_4 are part of the name, not of the
         * value.
         */
        public static final int abc_font_family_body_1_material=0x1165;
        public static final int abc_font_family_body_2_material=0x1166;
        public static final int abc_font_family_button_material=0x1167;
        public static final int abc_font_family_caption_material=0x1168;
        public static final int abc_font_family_display_1_material=0x1169;
        public static final int abc_font_family_display_2_material=0x116a;
        public static final int abc_font_family_display_3_material=0x116b;
        public static final int abc_font_family_display_4_material=0x116c;
        public static final int abc_font_family_headline_material=0x116d;
        public static final int abc_font_family_menu_material=0x116e;
        public static final int abc_font_family_subhead_material=0x116f;
        public static final int abc_font_family_title_material=0x1170;
        /**
         * The nine abc_menu_*_shortcut_label names take 0x1171 (4465) to 0x1179 (4473).
         * abc_prepend_shortcut_label (0x117a) comes after them because "p" sorts after "m".
         */
        public static final int abc_menu_alt_shortcut_label=0x1171;
        public static final int abc_menu_ctrl_shortcut_label=0x1172;
        public static final int abc_menu_delete_shortcut_label=0x1173;
        public static final int abc_menu_enter_shortcut_label=0x1174;
        public static final int abc_menu_function_shortcut_label=0x1175;
        public static final int abc_menu_meta_shortcut_label=0x1176;
        public static final int abc_menu_shift_shortcut_label=0x1177;
        public static final int abc_menu_space_shortcut_label=0x1178;
        public static final int abc_menu_sym_shortcut_label=0x1179;
        public static final int abc_prepend_shortcut_label=0x117a;
        public static final int abc_search_hint=0x117b;
        public static final int abc_searchview_description_clear=0x117c;
        public static final int abc_searchview_description_query=0x117d;
        public static final int abc_searchview_description_search=0x117e;
        public static final int abc_searchview_description_submit=0x117f;
        public static final int abc_searchview_description_voice=0x1180;
        public static final int abc_shareactionprovider_share_with=0x1181;
        public static final int abc_shareactionprovider_share_with_application=0x1182;
        public static final int abc_toolbar_collapse_description=0x1183;
        /**
         * The abs_ strings start at 0x1184 (4484). abs_base_package sits directly after the last
         * abc_ string (4483) because "abs" sorts after "abc".
         */
        public static final int abs_base_package=0x1184;
        public static final int abs_rest_dweb_path=0x1185;
        public static final int abs_service_aweb_context_path=0x1186;
        public static final int abs_service_display_name=0x1187;
        public static final int abs_service_dweb_context_path=0x1188;
        public static final int abs_service_name=0x1189;
        /**
         * The abs_sys_ names (0x118a–0x118c) come before the abs_system_ names because "sys_"
         * sorts before "syst".
         */
        public static final int abs_sys_email_tpl_ending=0x118a;
        public static final int abs_sys_email_tpl_header=0x118b;
        public static final int abs_sys_email_tpl_subject=0x118c;
        /**
         * abs_system_activation_title and the two boolean strings take 0x118d (4493) to 0x118f
         * (4495). abs_system_boolean_false (4494) is one below abs_system_boolean_true (4495).
         */
        public static final int abs_system_activation_title=0x118d;
        public static final int abs_system_boolean_false=0x118e;
        public static final int abs_system_boolean_true=0x118f;
        public static final int abs_system_browser_size_exceeded=0x1190;
        /**
         * The abs_system_button_ strings take 0x1191 (4497) to 0x11ba (4538), 42 ids. Page sizes
         * sort as text: page_10 is 0x11a9 (4521), page_20 is 4522, page_30 is 4523, page_5 is 4524
         * and page_50 is 4525. The 5 entry therefore sits between 30 and 50.
         */
        public static final int abs_system_button_advanceSearch=0x1191;
        public static final int abs_system_button_back=0x1192;
        public static final int abs_system_button_basicSearch=0x1193;
        public static final int abs_system_button_cancel=0x1194;
        public static final int abs_system_button_clear=0x1195;
        public static final int abs_system_button_close=0x1196;
        public static final int abs_system_button_collapseAll=0x1197;
        public static final int abs_system_button_confirm=0x1198;
        public static final int abs_system_button_create=0x1199;
        public static final int abs_system_button_defaultLabel=0x119a;
        public static final int abs_system_button_delete=0x119b;
        public static final int abs_system_button_done=0x119c;
        public static final int abs_system_button_expandAll=0x119d;
        public static final int abs_system_button_exportRpt=0x119e;
        public static final int abs_system_button_firstPage=0x119f;
        public static final int abs_system_button_go=0x11a0;
        public static final int abs_system_button_hideMap=0x11a1;
        public static final int abs_system_button_invite=0x11a2;
        public static final int abs_system_button_join=0x11a3;
        public static final int abs_system_button_lastPage=0x11a4;
        public static final int abs_system_button_nextPage=0x11a5;
        public static final int abs_system_button_nextTenPage=0x11a6;
        public static final int abs_system_button_next_action=0x11a7;
        public static final int abs_system_button_ok=0x11a8;
        public static final int abs_system_button_page_10=0x11a9;
        public static final int abs_system_button_page_20=0x11aa;
        public static final int abs_system_button_page_30=0x11ab;
        public static final int abs_system_button_page_5=0x11ac;
        public static final int abs_system_button_page_50=0x11ad;
        public static final int abs_system_button_prev_action=0x11ae;
        public static final int abs_system_button_previousPage=0x11af;
        public static final int abs_system_button_previousTenPage=0x11b0;
        public static final int abs_system_button_query=0x11b1;
        public static final int abs_system_button_refresh=0x11b2;
        public static final int abs_system_button_reset=0x11b3;
        public static final int abs_system_button_save=0x11b4;
        public static final int abs_system_button_search=0x11b5;
        public static final int abs_system_button_send=0x11b6;
        public static final int abs_system_button_showMap=0x11b7;
        public static final int abs_system_button_update=0x11b8;
        public static final int abs_system_button_upload=0x11b9;
        public static final int abs_system_button_view=0x11ba;
        /**
         * abs_system_calendar_jumpToDate is 0x11bb (4539).
         */
        public static final int abs_system_calendar_jumpToDate=0x11bb;
        /**
         * The abs_system_changePW_ strings take twelve ids, 0x11bc (4540) to 0x11c7 (4551). Each
         * placeholder string is one above the field it belongs to; for example confirmPW is 4540
         * and confirmPW_placeholder is 4542, with confirmPW_notsame between them.
         */
        public static final int abs_system_changePW_confirmPW=0x11bc;
        public static final int abs_system_changePW_confirmPW_notsame=0x11bd;
        public static final int abs_system_changePW_confirmPW_placeholder=0x11be;
        public static final int abs_system_changePW_currentPW=0x11bf;
        public static final int abs_system_changePW_currentPW_error=0x11c0;
        public static final int abs_system_changePW_currentPW_placeholder=0x11c1;
        public static final int abs_system_changePW_expire=0x11c2;
        public static final int abs_system_changePW_newPW=0x11c3;
        public static final int abs_system_changePW_newPW_placeholder=0x11c4;
        public static final int abs_system_changePW_saveChange=0x11c5;
        public static final int abs_system_changePW_success=0x11c6;
        public static final int abs_system_changePW_title=0x11c7;
        /**
         * abs_system_changeTenant_error (0x11c8, 4552) follows the changePW block because "T"
         * sorts before "W".
         */
        public static final int abs_system_changeTenant_error=0x11c8;
        /**
         * The abs_system_common_btn_ strings close the class at 0x11c9 (4553) to 0x11d1 (4561).
         */
        public static final int abs_system_common_btn_allMembers=0x11c9;
        public static final int abs_system_common_btn_camera=0x11ca;
        public static final int abs_system_common_btn_deselectAll=0x11cb;
        public static final int abs_system_common_btn_edit=0x11cc;
        public static final int abs_system_common_btn_gallery=0x11cd;
        public static final int abs_system_common_btn_locate=0x11ce;
        public static final int abs_system_common_btn_moreComments=0x11cf;
        public static final int abs_system_common_btn_moreForBdd=0x11d0;
        public static final int abs_system_common_btn_processLog=0x11d1;
    }

    /**
     * The layout ids start at 0xe4b = 0xe00 (3584) + 0x4b (75) = 3659, one above the last integer
     * id (3658). They end at 4375, which makes 717 fields. Literals are hex up to 0xfeb (4075) and
     * decimal from 4076, with no break in the count. Blank lines inside the list don't skip a
     * number.
     */
    public static final class layout {
        /**
         * The abc_ layouts run from 0xe4b (3659) to 0xe66 (3686), 28 ids, in name order.
         */
        public static final int abc_action_bar_title_item=0xe4b;
        public static final int abc_action_bar_up_container=0xe4c;
        public static final int abc_action_menu_item_layout=0xe4d;
        public static final int abc_action_menu_layout=0xe4e;
        public static final int abc_action_mode_bar=0xe4f;
        public static final int abc_action_mode_close_item_material=0xe50;
        public static final int abc_activity_chooser_view=0xe51;
        public static final int abc_activity_chooser_view_list_item=0xe52;
        public static final int abc_alert_dialog_button_bar_material=0xe53;
        public static final int abc_alert_dialog_material=0xe54;
        public static final int abc_alert_dialog_title_material=0xe55;
        public static final int abc_cascading_menu_item_layout=0xe56;
        public static final int abc_dialog_title_material=0xe57;
        public static final int abc_expanded_menu_layout=0xe58;
        public static final int abc_list_menu_item_checkbox=0xe59;
        public static final int abc_list_menu_item_icon=0xe5a;
        public static final int abc_list_menu_item_layout=0xe5b;
        public static final int abc_list_menu_item_radio=0xe5c;
        public static final int abc_popup_menu_header_item_layout=0xe5d;
        public static final int abc_popup_menu_item_layout=0xe5e;
        public static final int abc_screen_content_include=0xe5f;
        public static final int abc_screen_simple=0xe60;
        public static final int abc_screen_simple_overlay_action_mode=0xe61;
        public static final int abc_screen_toolbar=0xe62;
        public static final int abc_search_dropdown_item_icons_2line=0xe63;
        public static final int abc_search_view=0xe64;
        public static final int abc_select_dialog_material=0xe65;
        public static final int abc_tooltip=0xe66;

        /**
         * address_area_view continues at 0xe67 (3687), one above abc_tooltip, even though a blank
         * line separates the two groups.
         */
        public static final int address_area_view=0xe67;
        public static final int address_auto_input_view=0xe68;
        public static final int address_input_view=0xe69;
        public static final int advance_filter_hint_view=0xe6a;

        /**
         * The ids go on through 0xe6b (3691) to 0xe72 (3698) for the attach, bdd, btn and calendar
         * layouts. bdd749_search_view (0xe6c) comes before bdd_749_search_result_grid_item (0xe6d)
         * because '7' (55) sorts below '_' (95).
         */
        public static final int attach_thing_item_view=0xe6b;
        public static final int bdd749_search_view=0xe6c;
        public static final int bdd_749_search_result_grid_item=0xe6d;
        public static final int bdd_svc_head_tab_bar=0xe6e;
        public static final int bdd_svc_top_sort_item_view=0xe6f;
        public static final int btn_menu_grid=0xe70;
        public static final int calendar_listview_layout=0xe71;
        public static final int calendar_view=0xe72;
        /**
         * The cg_ layouts run from 0xe73 (3699) to 0xe8b (3723). cgspinner_input_hint_view (0xe8c)
         * comes after all of them because 's' sorts above '_'.
         */
        public static final int cg_auto_input_view=0xe73;
        public static final int cg_check_box=0xe74;
        public static final int cg_check_box_multi=0xe75;
        public static final int cg_context_activity=0xe76;
        public static final int cg_date_range_view=0xe77;
        public static final int cg_eform_approval_view=0xe78;
        public static final int cg_empty_page=0xe79;
        public static final int cg_field_set=0xe7a;
        public static final int cg_file=0xe7b;
        public static final int cg_file_grid_view=0xe7c;
        public static final int cg_grid_item_view=0xe7d;
        public static final int cg_grid_page=0xe7e;
        public static final int cg_labeled_widget_frame=0xe7f;
        public static final int cg_list_item=0xe80;
        public static final int cg_name_dept_view=0xe81;
        public static final int cg_name_edit=0xe82;
        public static final int cg_phone_view=0xe83;
        public static final int cg_radio_button=0xe84;
        public static final int cg_spinner_item=0xe85;
        public static final int cg_widget=0xe86;
        public static final int cg_widget_edittext=0xe87;
        public static final int cg_widget_member_suggest=0xe88;
        public static final int cg_widget_spinner=0xe89;
        public static final int cg_widget_textview=0xe8a;
        public static final int cg_widget_textview_frame=0xe8b;
        public static final int cgspinner_input_hint_view=0xe8c;
        /**
         * Two com_-prefixed layouts hold 0xe8d and 0xe8e. The country_picker_ layouts follow at
         * 0xe8f and 0xe90.
         */
        public static final int com_mixpanel_android_activity_notification_full=0xe8d;
        public static final int com_mixpanel_android_activity_notification_mini=0xe8e;
        public static final int country_picker_fragment_view=0xe8f;
        public static final int country_picker_listitem_view=0xe90;
        /**
         * custom_dialog, custom_smooth_progress_bar and the two cv_ layouts take 0xe91 (3729) to
         * 0xe94 (3732).
         */
        public static final int custom_dialog=0xe91;
        public static final int custom_smooth_progress_bar=0xe92;
        public static final int cv_layout_calendar_view=0xe93;
        public static final int cv_week_bar=0xe94;
        /**
         * date_pick_dialog and the dialog_ layouts take 0xe95 (3733) to 0xe9a (3738). The blank
         * line that follows does not skip a value.
         */
        public static final int date_pick_dialog=0xe95;
        public static final int dialog_bottom_item_view=0xe96;
        public static final int dialog_ccn_content_view=0xe97;
        public static final int dialog_helper_layout=0xe98;
        public static final int dialog_loading_indicator=0xe99;
        public static final int dialog_lvs_info=0xe9a;

        /**
         * The one-button and three-button dialog layouts take 0xe9b and 0xe9c. The numbers run on
         * from 0xe9a without a gap.
         */
        public static final int dialog_one_button_horizontal=0xe9b;
        public static final int dialog_three_button_vertical=0xe9c;

        /**
         * The two-button dialog layouts hold 0xe9d and 0xe9e. horizontal sorts before vertical, so
         * horizontal takes the lower id.
         */
        public static final int dialog_two_button_horizontal=0xe9d;
        public static final int dialog_two_button_vertical=0xe9e;
        /**
         * The eform_ layouts take 0xe9f (3743) to 0xea3 (3747), and the ext_enum_ layouts follow
         * at 0xea4 to 0xea6 (3750).
         */
        public static final int eform_attach_file_item_view=0xe9f;
        public static final int eform_list_approval_item_view=0xea0;
        public static final int eform_list_item_common_view=0xea1;
        public static final int eform_list_item_content=0xea2;
        public static final int eform_save_dialog=0xea3;
        public static final int ext_enum_edit_view=0xea4;
        public static final int ext_enum_item_view=0xea5;
        public static final int ext_enum_mgr_fragment=0xea6;
        /**
         * The fck_ layouts start at 0xea7 = 0xe00 (3584) + 0xa7 (167) = 3751. Each screen name is
         * followed by its own suffixed names, so fck_create100m4 (3751) is one below its first
         * field, fck_create100m4_accountoid (3752), and its last field, _recdate, is 3756.
         */
        public static final int fck_create100m4=0xea7;
        public static final int fck_create100m4_accountoid=0xea8;
        public static final int fck_create100m4_amount=0xea9;
        public static final int fck_create100m4_categoryoid=0xeaa;
        public static final int fck_create100m4_note=0xeab;
        public static final int fck_create100m4_recdate=0xeac;
        /**
         * fck_create101m4 is 0xead (3757), and its six fields take 3758 to 3763. The m4 screens
         * come in the numeric order of their names only while the numbers have the same length.
         */
        public static final int fck_create101m4=0xead;
        public static final int fck_create101m4_amount=0xeae;
        public static final int fck_create101m4_categoryoid=0xeaf;
        public static final int fck_create101m4_note=0xeb0;
        public static final int fck_create101m4_recdate=0xeb1;
        public static final int fck_create101m4_transfereeuseroid=0xeb2;
        public static final int fck_create101m4_type=0xeb3;
        /**
         * The screens fck_create104m4, fck_create105m4 and fck_create106m4 each have two fields.
         * Each screen id is three above the one before: 0xeb4, 0xeb7 and 0xeba (3764, 3767, 3770).
         */
        public static final int fck_create104m4=0xeb4;
        public static final int fck_create104m4_categorytype=0xeb5;
        public static final int fck_create104m4_name=0xeb6;
        public static final int fck_create105m4=0xeb7;
        public static final int fck_create105m4_initvalue=0xeb8;
        public static final int fck_create105m4_name=0xeb9;
        public static final int fck_create106m4=0xeba;
        public static final int fck_create106m4_categorytype=0xebb;
        public static final int fck_create106m4_name=0xebc;
        /**
         * fck_create121m4 (0xebd, 3773) and fck_create122m4 (0xec3, 3779) each take five fields.
         * Their field sets differ, so the same suffix such as _amount gets 0xebf and 0xec4.
         */
        public static final int fck_create121m4=0xebd;
        public static final int fck_create121m4_accountoid=0xebe;
        public static final int fck_create121m4_amount=0xebf;
        public static final int fck_create121m4_categoryoid=0xec0;
        public static final int fck_create121m4_note=0xec1;
        public static final int fck_create121m4_recdate=0xec2;
        public static final int fck_create122m4=0xec3;
        public static final int fck_create122m4_amount=0xec4;
        public static final int fck_create122m4_inaccountoid=0xec5;
        public static final int fck_create122m4_note=0xec6;
        public static final int fck_create122m4_outaccountoid=0xec7;
        public static final int fck_create122m4_recdate=0xec8;
        /**
         * The fck_list layouts run from 0xec9 (3785) to 0xef9 (3833). fck_list100m2 has three
         * fields at 3786 to 3788, and fck_list101m2 starts at 0xecd (3789).
         */
        public static final int fck_list100m2=0xec9;
        public static final int fck_list100m2_actdesc=0xeca;
        public static final int fck_list100m2_item=0xecb;
        public static final int fck_list100m2_recdate=0xecc;
        public static final int fck_list101m2=0xecd;
        public static final int fck_list101m2_amount=0xece;
        public static final int fck_list101m2_categoryoid=0xecf;
        public static final int fck_list101m2_item=0xed0;
        public static final int fck_list101m2_owneruseroid=0xed1;
        public static final int fck_list101m2_recdate=0xed2;
        public static final int fck_list101m2_type=0xed3;
        public static final int fck_list102m2=0xed4;
        public static final int fck_list102m2_actdesc=0xed5;
        public static final int fck_list102m2_item=0xed6;
        public static final int fck_list102m2_recdate=0xed7;
        public static final int fck_list103m2=0xed8;
        public static final int fck_list103m2_amount=0xed9;
        public static final int fck_list103m2_item=0xeda;
        public static final int fck_list103m2_type=0xedb;
        public static final int fck_list104m2=0xedc;
        public static final int fck_list104m2_categorytype=0xedd;
        public static final int fck_list104m2_item=0xede;
        public static final int fck_list104m2_name=0xedf;
        /**
         * fck_list105m11 (0xee0, 3808) is listed and numbered before fck_list105m2 (0xee6, 3814)
         * because "1" sorts before "2". Its five fields fill 3809 to 3813 in between.
         */
        public static final int fck_list105m11=0xee0;
        public static final int fck_list105m11_amount=0xee1;
        public static final int fck_list105m11_categoryoid=0xee2;
        public static final int fck_list105m11_item=0xee3;
        public static final int fck_list105m11_recdate=0xee4;
        public static final int fck_list105m11_type=0xee5;
        public static final int fck_list105m2=0xee6;
        public static final int fck_list105m2_income=0xee7;
        public static final int fck_list105m2_item=0xee8;
        public static final int fck_list105m2_name=0xee9;
        public static final int fck_list105m2_transferout=0xeea;
        public static final int fck_list106m2=0xeeb;
        public static final int fck_list106m2_categorytype=0xeec;
        public static final int fck_list106m2_item=0xeed;
        public static final int fck_list106m2_name=0xeee;
        /**
         * fck_list110m2 and fck_list111m2 take 0xeef (3823) to 0xef5 (3829).
         */
        public static final int fck_list110m2=0xeef;
        public static final int fck_list110m2_categoryoid=0xef0;
        public static final int fck_list110m2_item=0xef1;
        public static final int fck_list110m2_recdate=0xef2;
        public static final int fck_list111m2=0xef3;
        public static final int fck_list111m2_item=0xef4;
        public static final int fck_list111m2_name=0xef5;
        /**
         * fck_list121m2 and fck_list122m2 have one _item field each, so the ids step 0xef6, 0xef7,
         * 0xef8, 0xef9.
         */
        public static final int fck_list121m2=0xef6;
        public static final int fck_list121m2_item=0xef7;
        public static final int fck_list122m2=0xef8;
        public static final int fck_list122m2_item=0xef9;
        /**
         * The fck_query layouts take 0xefa (3834) to 0xf15 (3861). Screens such as fck_query105m1
         * (0xf0f) and fck_query106m1 (0xf10) are consecutive because 105m1 has no suffixed fields.
         */
        public static final int fck_query100m1=0xefa;
        public static final int fck_query100m1_accountoid=0xefb;
        public static final int fck_query100m1_createuseroid=0xefc;
        public static final int fck_query100m1_note=0xefd;
        public static final int fck_query100m1_recrange=0xefe;
        public static final int fck_query100m1_searchtype=0xeff;
        public static final int fck_query101m1=0xf00;
        public static final int fck_query101m1_categoryoid=0xf01;
        public static final int fck_query101m1_createuseroid=0xf02;
        public static final int fck_query101m1_note=0xf03;
        public static final int fck_query101m1_recdate=0xf04;
        public static final int fck_query102m1=0xf05;
        public static final int fck_query102m1_accountoid=0xf06;
        public static final int fck_query102m1_note=0xf07;
        public static final int fck_query102m1_recrange=0xf08;
        public static final int fck_query102m1_searchtype=0xf09;
        public static final int fck_query103m1=0xf0a;
        public static final int fck_query103m1_accountoid=0xf0b;
        public static final int fck_query103m1_recrange=0xf0c;
        public static final int fck_query104m1=0xf0d;
        public static final int fck_query104m1_categorytype=0xf0e;
        public static final int fck_query105m1=0xf0f;
        public static final int fck_query106m1=0xf10;
        public static final int fck_query106m1_name=0xf11;
        /**
         * fck_query110m1, fck_query111m1, fck_query121m1 and fck_query122m1 have no fields, so
         * they take four consecutive ids, 0xf12 to 0xf15.
         */
        public static final int fck_query110m1=0xf12;
        public static final int fck_query111m1=0xf13;
        public static final int fck_query121m1=0xf14;
        public static final int fck_query122m1=0xf15;
        /**
         * The fck_update layouts run from 0xf16 (3862) to 0xf37 (3895). They carry different ids
         * from the fck_create names with the same suffixes: fck_update100m5_amount is 0xf18,
         * fck_create100m4_amount is 0xea9.
         */
        public static final int fck_update100m5=0xf16;
        public static final int fck_update100m5_accountoid=0xf17;
        public static final int fck_update100m5_amount=0xf18;
        public static final int fck_update100m5_categoryoid=0xf19;
        public static final int fck_update100m5_note=0xf1a;
        public static final int fck_update100m5_recdate=0xf1b;
        public static final int fck_update101m5=0xf1c;
        public static final int fck_update101m5_amount=0xf1d;
        public static final int fck_update101m5_categoryoid=0xf1e;
        public static final int fck_update101m5_note=0xf1f;
        public static final int fck_update101m5_owneruseroid=0xf20;
        public static final int fck_update101m5_recdate=0xf21;
        public static final int fck_update101m5_transfereeuseroid=0xf22;
        public static final int fck_update101m5_type=0xf23;
        /**
         * The update screens end in different digits, m4 or m5, and the list takes them in name
         * order: fck_update104m4 (0xf24) sits between fck_update101m5 and fck_update105m5.
         */
        public static final int fck_update104m4=0xf24;
        public static final int fck_update104m4_categorytype=0xf25;
        public static final int fck_update104m4_name=0xf26;
        public static final int fck_update105m5=0xf27;
        public static final int fck_update105m5_name=0xf28;
        public static final int fck_update106m4=0xf29;
        public static final int fck_update106m4_categorytype=0xf2a;
        public static final int fck_update106m4_name=0xf2b;
        public static final int fck_update121m5=0xf2c;
        public static final int fck_update121m5_accountoid=0xf2d;
        public static final int fck_update121m5_amount=0xf2e;
        public static final int fck_update121m5_categoryoid=0xf2f;
        public static final int fck_update121m5_note=0xf30;
        public static final int fck_update121m5_recdate=0xf31;
        public static final int fck_update122m4=0xf32;
        public static final int fck_update122m4_amount=0xf33;
        public static final int fck_update122m4_inaccountoid=0xf34;
        public static final int fck_update122m4_note=0xf35;
        public static final int fck_update122m4_outaccountoid=0xf36;
        public static final int fck_update122m4_recdate=0xf37;
        /**
         * The fck_view layouts span 0xf38 (3896) to 0xf64 (3940). fck_view101m3 holds the most
         * fields, ten, from 0xf40 to 0xf49.
         */
        public static final int fck_view100m3=0xf38;
        public static final int fck_view100m3_accountoid=0xf39;
        public static final int fck_view100m3_amount=0xf3a;
        public static final int fck_view100m3_categoryoid=0xf3b;
        public static final int fck_view100m3_createuseroid=0xf3c;
        public static final int fck_view100m3_note=0xf3d;
        public static final int fck_view100m3_recdate=0xf3e;
        public static final int fck_view101m3=0xf3f;
        public static final int fck_view101m3_amount=0xf40;
        public static final int fck_view101m3_categoryoid=0xf41;
        public static final int fck_view101m3_createtime=0xf42;
        public static final int fck_view101m3_note=0xf43;
        public static final int fck_view101m3_owneruseroid=0xf44;
        public static final int fck_view101m3_recdate=0xf45;
        public static final int fck_view101m3_transfereeuseroid=0xf46;
        public static final int fck_view101m3_transferuseroid=0xf47;
        public static final int fck_view101m3_type=0xf48;
        public static final int fck_view101m3_updatetime=0xf49;
        public static final int fck_view104m3=0xf4a;
        public static final int fck_view104m3_categorytype=0xf4b;
        public static final int fck_view104m3_name=0xf4c;
        public static final int fck_view105m3=0xf4d;
        public static final int fck_view105m3_balance=0xf4e;
        public static final int fck_view105m3_initvalue=0xf4f;
        /**
         * fck_view105m3_list105m11 (0xf50, 3920) is a field of the view layout. It is not the same
         * id as the layout fck_list105m11 (0xee0, 3808).
         */
        public static final int fck_view105m3_list105m11=0xf50;
        public static final int fck_view105m3_monthbalance=0xf51;
        public static final int fck_view105m3_name=0xf52;
        public static final int fck_view106m3=0xf53;
        public static final int fck_view106m3_categorytype=0xf54;
        public static final int fck_view106m3_name=0xf55;
        public static final int fck_view121m3=0xf56;
        public static final int fck_view121m3_accountoid=0xf57;
        public static final int fck_view121m3_amount=0xf58;
        public static final int fck_view121m3_categoryoid=0xf59;
        public static final int fck_view121m3_createuseroid=0xf5a;
        public static final int fck_view121m3_note=0xf5b;
        public static final int fck_view121m3_recdate=0xf5c;
        public static final int fck_view121m3_type=0xf5d;
        public static final int fck_view122m3=0xf5e;
        public static final int fck_view122m3_amount=0xf5f;
        public static final int fck_view122m3_createuseroid=0xf60;
        public static final int fck_view122m3_inaccountoid=0xf61;
        public static final int fck_view122m3_note=0xf62;
        public static final int fck_view122m3_outaccountoid=0xf63;
        public static final int fck_view122m3_recdate=0xf64;
        /**
         * frag_member_suggest is 0xf65 (3941). hrs_710m1 (0xf66) follows, and the hrs_ layouts run
         * from there.
         */
        public static final int frag_member_suggest=0xf65;
        /**
         * hrs_710m1 has no verb before its number, so "_710" sorts before "_create". It takes
         * 0xf66 (3942), and its five fields take 3943 to 3947.
         */
        public static final int hrs_710m1=0xf66;
        public static final int hrs_710m1_brief=0xf67;
        public static final int hrs_710m1_mobilephone=0xf68;
        public static final int hrs_710m1_tabcontact=0xf69;
        public static final int hrs_710m1_workemail=0xf6a;
        public static final int hrs_710m1_workphoneext=0xf6b;
        /**
         * The hrs_create layouts run from 0xf6c (3948) to 0xf93 (3987). hrs_create730m3 (0xf6e,
         * 3950) has eight fields at 3951 to 3958.
         */
        public static final int hrs_create722m4=0xf6c;
        public static final int hrs_create722m4_reqfile=0xf6d;
        public static final int hrs_create730m3=0xf6e;
        public static final int hrs_create730m3_callistoid=0xf6f;
        public static final int hrs_create730m3_caltype=0xf70;
        public static final int hrs_create730m3_eventdate=0xf71;
        public static final int hrs_create730m3_eventdatetype=0xf72;
        public static final int hrs_create730m3_eventendtime=0xf73;
        public static final int hrs_create730m3_eventname=0xf74;
        public static final int hrs_create730m3_eventstarttime=0xf75;
        public static final int hrs_create730m3_note=0xf76;
        public static final int hrs_create731m3=0xf77;
        public static final int hrs_create731m3_description=0xf78;
        public static final int hrs_create731m3_refdefcal=0xf79;
        public static final int hrs_create731m3_title=0xf7a;
        public static final int hrs_create750m3=0xf7b;
        public static final int hrs_create750m3_leavetypelist=0xf7c;
        public static final int hrs_create750m3_manageroid=0xf7d;
        public static final int hrs_create750m3_name=0xf7e;
        public static final int hrs_create750m3_parentdepoid=0xf7f;
        public static final int hrs_create760m3=0xf80;
        public static final int hrs_create760m3_description=0xf81;
        public static final int hrs_create760m3_jobtitlename=0xf82;
        /**
         * hrs_create780m4 is 0xf83 (3971). Its weekday fields are in name order, not week order:
         * fridayworktype (0xf87) comes before mondayworktype (0xf89), with lateclockouttime
         * between them.
         */
        public static final int hrs_create780m4=0xf83;
        public static final int hrs_create780m4_break1time=0xf84;
        public static final int hrs_create780m4_break2time=0xf85;
        public static final int hrs_create780m4_enablelateclkoutact=0xf86;
        public static final int hrs_create780m4_fridayworktype=0xf87;
        public static final int hrs_create780m4_lateclockouttime=0xf88;
        public static final int hrs_create780m4_mondayworktype=0xf89;
        public static final int hrs_create780m4_name=0xf8a;
        public static final int hrs_create780m4_saturdayworktype=0xf8b;
        public static final int hrs_create780m4_slot1label=0xf8c;
        public static final int hrs_create780m4_slot1time=0xf8d;
        public static final int hrs_create780m4_slot2label=0xf8e;
        public static final int hrs_create780m4_slot2time=0xf8f;
        public static final int hrs_create780m4_sundayworktype=0xf90;
        public static final int hrs_create780m4_thursdayworktype=0xf91;
        public static final int hrs_create780m4_tuesdayworktype=0xf92;
        public static final int hrs_create780m4_wednesdayworktype=0xf93;
        /**
         * The hrs_grid layouts span 0xf94 (3988) to 0xfaa (4010). hrs_grid710m11 is the same name
         * as the suffix of hrs_view710m2_grid710m11 (4222), but the two ids are different.
         */
        public static final int hrs_grid710m11=0xf94;
        public static final int hrs_grid710m11_empnum=0xf95;
        public static final int hrs_grid710m11_name=0xf96;
        public static final int hrs_grid731m13=0xf97;
        public static final int hrs_grid731m13_caltype=0xf98;
        public static final int hrs_grid731m13_eventdate=0xf99;
        public static final int hrs_grid731m13_eventdatetype=0xf9a;
        public static final int hrs_grid731m13_eventendtime=0xf9b;
        public static final int hrs_grid731m13_eventname=0xf9c;
        public static final int hrs_grid731m13_eventstarttime=0xf9d;
        /**
         * hrs_grid750m6 (0xf9e, 3998) has seven fields. hrs_grid750m7 (0xfa6) has four, ending at
         * 0xfaa.
         */
        public static final int hrs_grid750m6=0xf9e;
        public static final int hrs_grid750m6_deptname=0xf9f;
        public static final int hrs_grid750m6_displayphoto=0xfa0;
        public static final int hrs_grid750m6_empoid=0xfa1;
        public static final int hrs_grid750m6_mobilephone=0xfa2;
        public static final int hrs_grid750m6_name=0xfa3;
        public static final int hrs_grid750m6_useruid=0xfa4;
        public static final int hrs_grid750m6_workemail=0xfa5;
        public static final int hrs_grid750m7=0xfa6;
        public static final int hrs_grid750m7_empnum=0xfa7;
        public static final int hrs_grid750m7_empnumincchild=0xfa8;
        public static final int hrs_grid750m7_managerebo_name=0xfa9;
        public static final int hrs_grid750m7_name=0xfaa;
        /**
         * The hrs_list layouts start at 0xfab (4011). hrs_list720m1 holds five fields at 4012 to
         * 4016.
         */
        public static final int hrs_list720m1=0xfab;
        public static final int hrs_list720m1_displayphoto=0xfac;
        public static final int hrs_list720m1_item=0xfad;
        public static final int hrs_list720m1_mobilephone=0xfae;
        public static final int hrs_list720m1_name=0xfaf;
        public static final int hrs_list720m1_workemail=0xfb0;
        /**
         * hrs_list722m2 is 0xfb1 (4017), and its eight fields take 4018 to 4025 in name order,
         * createtime first.
         */
        public static final int hrs_list722m2=0xfb1;
        public static final int hrs_list722m2_createtime=0xfb2;
        public static final int hrs_list722m2_failcount=0xfb3;
        public static final int hrs_list722m2_ignorecount=0xfb4;
        public static final int hrs_list722m2_item=0xfb5;
        public static final int hrs_list722m2_reqfilename=0xfb6;
        public static final int hrs_list722m2_reqstate=0xfb7;
        public static final int hrs_list722m2_successcount=0xfb8;
        public static final int hrs_list722m2_totalcount=0xfb9;
        /**
         * hrs_list730m1 (0xfba, 4026) has seven fields. _item falls among them by name, at 0xfc1,
         * not at the end.
         */
        public static final int hrs_list730m1=0xfba;
        public static final int hrs_list730m1_caltype=0xfbb;
        public static final int hrs_list730m1_eventdate=0xfbc;
        public static final int hrs_list730m1_eventdatetype=0xfbd;
        public static final int hrs_list730m1_eventendtime=0xfbe;
        public static final int hrs_list730m1_eventname=0xfbf;
        public static final int hrs_list730m1_eventstarttime=0xfc0;
        public static final int hrs_list730m1_item=0xfc1;
        /**
         * The text sort breaks up a screen here. hrs_list731m1 is 0xfc2 (4034), then
         * hrs_list731m11 and hrs_list731m12 with their fields take 0xfc3 to 0xfca. Only after them
         * do hrs_list731m1_item (0xfcb, 4043) and _title (0xfcc) appear, nine above their own
         * screen id.
         */
        public static final int hrs_list731m1=0xfc2;
        public static final int hrs_list731m11=0xfc3;
        public static final int hrs_list731m11_callistname=0xfc4;
        public static final int hrs_list731m11_displayphoto=0xfc5;
        public static final int hrs_list731m11_item=0xfc6;
        public static final int hrs_list731m11_name=0xfc7;
        public static final int hrs_list731m12=0xfc8;
        public static final int hrs_list731m12_item=0xfc9;
        public static final int hrs_list731m12_name=0xfca;
        public static final int hrs_list731m1_item=0xfcb;
        public static final int hrs_list731m1_title=0xfcc;
        /**
         * hrs_list740m2 is 0xfcd (4045), and its seven fields take 4046 to 4052.
         */
        public static final int hrs_list740m2=0xfcd;
        public static final int hrs_list740m2_displayphoto=0xfce;
        public static final int hrs_list740m2_item=0xfcf;
        public static final int hrs_list740m2_mobilephone=0xfd0;
        public static final int hrs_list740m2_name=0xfd1;
        public static final int hrs_list740m2_timeslotname=0xfd2;
        public static final int hrs_list740m2_timeslottype=0xfd3;
        public static final int hrs_list740m2_workemail=0xfd4;
        /**
         * hrs_list750m2, hrs_list760m11 and hrs_list760m2 hold 0xfd5 (4053) to 0xfdd (4061).
         * hrs_list760m11 again sorts before hrs_list760m2.
         */
        public static final int hrs_list750m2=0xfd5;
        public static final int hrs_list750m2_item=0xfd6;
        public static final int hrs_list750m2_name=0xfd7;
        public static final int hrs_list760m11=0xfd8;
        public static final int hrs_list760m11_item=0xfd9;
        public static final int hrs_list760m11_name=0xfda;
        public static final int hrs_list760m2=0xfdb;
        public static final int hrs_list760m2_item=0xfdc;
        public static final int hrs_list760m2_jobtitlename=0xfdd;
        /**
         * hrs_list770m2 and hrs_list771m2 have the same six suffixes. Each 771 id is its 770
         * counterpart plus 7; for example the name field is 0xfe4 (4068) against 0xfeb (4075).
         */
        public static final int hrs_list770m2=0xfde;
        public static final int hrs_list770m2_departmentebo_name=0xfdf;
        public static final int hrs_list770m2_deputy1stebo_name=0xfe0;
        public static final int hrs_list770m2_deputy2ndebo_name=0xfe1;
        public static final int hrs_list770m2_displayphoto=0xfe2;
        public static final int hrs_list770m2_item=0xfe3;
        public static final int hrs_list770m2_name=0xfe4;
        public static final int hrs_list771m2=0xfe5;
        public static final int hrs_list771m2_departmentebo_name=0xfe6;
        public static final int hrs_list771m2_deputy1stebo_name=0xfe7;
        public static final int hrs_list771m2_deputy2ndebo_name=0xfe8;
        public static final int hrs_list771m2_displayphoto=0xfe9;
        public static final int hrs_list771m2_item=0xfea;
        public static final int hrs_list771m2_name=0xfeb;
		/**
		 * From here the layout literals are decimal. hrs_list780m11 is 4076, one above the last
		 * hex value 0xfeb (4075).
		 */
		public static final int hrs_list780m11=4076;
		public static final int hrs_list780m11_displayphoto=4077;
		public static final int hrs_list780m11_item=4078;
		public static final int hrs_list780m11_name=4079;
		public static final int hrs_list780m12=4080;
		public static final int hrs_list780m12_item=4081;
		public static final int hrs_list780m12_name=4082;
		/**
		 * hrs_list780m2 is 4083, after the 780m11 and 780m12 blocks. Its seven fields take 4084 to
		 * 4090.
		 */
		public static final int hrs_list780m2=4083;
		public static final int hrs_list780m2_item=4084;
		public static final int hrs_list780m2_name=4085;
		public static final int hrs_list780m2_slot1label=4086;
		public static final int hrs_list780m2_slot1time=4087;
		public static final int hrs_list780m2_slot2label=4088;
		public static final int hrs_list780m2_slot2time=4089;
		public static final int hrs_list780m2_workhours=4090;
		/**
		 * The hrs_query layouts run from 4091 to 4111. hrs_query730m4 (4095) and hrs_query731m5
		 * (4096) have no fields and are consecutive.
		 */
		public static final int hrs_query720m3=4091;
		public static final int hrs_query720m3_crossquery=4092;
		public static final int hrs_query722m1=4093;
		public static final int hrs_query722m1_reqstate=4094;
		public static final int hrs_query730m4=4095;
		public static final int hrs_query731m5=4096;
		public static final int hrs_query740m1=4097;
		public static final int hrs_query740m1_name=4098;
		public static final int hrs_query750m1=4099;
		public static final int hrs_query760m1=4100;
		public static final int hrs_query760m1_jobtitlename=4101;
		public static final int hrs_query760m1_state=4102;
		/**
		 * hrs_query770m1 and hrs_query771m1 have the same two fields, so their ids differ by 3:
		 * 4103 to 4105 and 4106 to 4108.
		 */
		public static final int hrs_query770m1=4103;
		public static final int hrs_query770m1_depoid=4104;
		public static final int hrs_query770m1_name=4105;
		public static final int hrs_query771m1=4106;
		public static final int hrs_query771m1_depoid=4107;
		public static final int hrs_query771m1_name=4108;
		public static final int hrs_query780m1=4109;
		public static final int hrs_query780m1_name=4110;
		public static final int hrs_query780m1_updatetime=4111;
		/**
		 * The hrs_update layouts start at 4112 with hrs_update710m1, whose twenty fields fill 4113
		 * to 4132.
		 */
		public static final int hrs_update710m1=4112;
		public static final int hrs_update710m1_birthday=4113;
		public static final int hrs_update710m1_departmentebo_name=4114;
		public static final int hrs_update710m1_deputy1stoid=4115;
		public static final int hrs_update710m1_deputy2ndoid=4116;
		public static final int hrs_update710m1_dottedlinemgroid=4117;
		public static final int hrs_update710m1_empid=4118;
		public static final int hrs_update710m1_gender=4119;
		public static final int hrs_update710m1_homeaddress=4120;
		public static final int hrs_update710m1_jobtitleoid=4121;
		public static final int hrs_update710m1_jobtypeoid=4122;
		public static final int hrs_update710m1_managername=4123;
		public static final int hrs_update710m1_mobilephone=4124;
		public static final int hrs_update710m1_personalemail=4125;
		public static final int hrs_update710m1_personalphone=4126;
		public static final int hrs_update710m1_photo=4127;
		public static final int hrs_update710m1_takeoffdate=4128;
		public static final int hrs_update710m1_timeslotname=4129;
		public static final int hrs_update710m1_workemail=4130;
		public static final int hrs_update710m1_workphone=4131;
		public static final int hrs_update710m1_workphoneext=4132;
		/**
		 * hrs_update730m3 (4133) has the same eight suffixes as hrs_create730m3 (0xf6e, 3950).
		 * Each update field is its create counterpart plus 183; for example _note is 3958 against
		 * 4141.
		 */
		public static final int hrs_update730m3=4133;
		public static final int hrs_update730m3_callistoid=4134;
		public static final int hrs_update730m3_caltype=4135;
		public static final int hrs_update730m3_eventdate=4136;
		public static final int hrs_update730m3_eventdatetype=4137;
		public static final int hrs_update730m3_eventendtime=4138;
		public static final int hrs_update730m3_eventname=4139;
		public static final int hrs_update730m3_eventstarttime=4140;
		public static final int hrs_update730m3_note=4141;
		/**
		 * hrs_update731m4 holds 4142 to 4145. hrs_update740m3 follows at 4146 with 23 fields, up
		 * to 4169.
		 */
		public static final int hrs_update731m4=4142;
		public static final int hrs_update731m4_description=4143;
		public static final int hrs_update731m4_refdefcal=4144;
		public static final int hrs_update731m4_title=4145;
		public static final int hrs_update740m3=4146;
		public static final int hrs_update740m3_birthday=4147;
		public static final int hrs_update740m3_depoid=4148;
		public static final int hrs_update740m3_deputy1stoid=4149;
		public static final int hrs_update740m3_deputy2ndoid=4150;
		public static final int hrs_update740m3_displayphoto=4151;
		public static final int hrs_update740m3_dottedlinemgroid=4152;
		public static final int hrs_update740m3_empid=4153;
		public static final int hrs_update740m3_facedophoto=4154;
		public static final int hrs_update740m3_gender=4155;
		public static final int hrs_update740m3_homeaddress=4156;
		public static final int hrs_update740m3_managername=4157;
		public static final int hrs_update740m3_mobilephone=4158;
		public static final int hrs_update740m3_name=4159;
		public static final int hrs_update740m3_personalemail=4160;
		public static final int hrs_update740m3_personalphone=4161;
		public static final int hrs_update740m3_photo=4162;
		public static final int hrs_update740m3_remark=4163;
		public static final int hrs_update740m3_takeoffdate=4164;
		public static final int hrs_update740m3_timeslotname=4165;
		public static final int hrs_update740m3_timeslottype=4166;
		public static final int hrs_update740m3_workemail=4167;
		public static final int hrs_update740m3_workphone=4168;
		public static final int hrs_update740m3_workphoneext=4169;
		/**
		 * hrs_update750m5 (4170) and hrs_update760m5 (4175) each have four fields. Both have an
		 * _empnum field, 4171 and 4177, two separate ids.
		 */
		public static final int hrs_update750m5=4170;
		public static final int hrs_update750m5_empnum=4171;
		public static final int hrs_update750m5_manageroid=4172;
		public static final int hrs_update750m5_name=4173;
		public static final int hrs_update750m5_parentdepoid=4174;
		public static final int hrs_update760m5=4175;
		public static final int hrs_update760m5_description=4176;
		public static final int hrs_update760m5_empnum=4177;
		public static final int hrs_update760m5_jobtitlename=4178;
		/**
		 * hrs_update770m5 and hrs_update771m5 have the same five suffixes. Each 771 id is its 770
		 * counterpart plus 6; for example _name is 4184 against 4190.
		 */
		public static final int hrs_update770m5=4179;
		public static final int hrs_update770m5_departmentebo_name=4180;
		public static final int hrs_update770m5_deputy1stoid=4181;
		public static final int hrs_update770m5_deputy2ndoid=4182;
		public static final int hrs_update770m5_displayphoto=4183;
		public static final int hrs_update770m5_name=4184;
		public static final int hrs_update771m5=4185;
		public static final int hrs_update771m5_departmentebo_name=4186;
		public static final int hrs_update771m5_deputy1stoid=4187;
		public static final int hrs_update771m5_deputy2ndoid=4188;
		public static final int hrs_update771m5_displayphoto=4189;
		public static final int hrs_update771m5_name=4190;
		/**
		 * hrs_update780m5 is 4191, and its 21 fields take 4192 to 4212. The weekday fields again
		 * follow name order, not week order.
		 */
		public static final int hrs_update780m5=4191;
		public static final int hrs_update780m5_break1time=4192;
		public static final int hrs_update780m5_break2time=4193;
		public static final int hrs_update780m5_earliestsignintime=4194;
		public static final int hrs_update780m5_enablelateclkoutact=4195;
		public static final int hrs_update780m5_flexworkendtime=4196;
		public static final int hrs_update780m5_flexworkstarttime=4197;
		public static final int hrs_update780m5_frequency=4198;
		public static final int hrs_update780m5_fridayworktype=4199;
		public static final int hrs_update780m5_lateclockouttime=4200;
		public static final int hrs_update780m5_latestsignouttime=4201;
		public static final int hrs_update780m5_mondayworktype=4202;
		public static final int hrs_update780m5_name=4203;
		public static final int hrs_update780m5_saturdayworktype=4204;
		public static final int hrs_update780m5_slot1label=4205;
		public static final int hrs_update780m5_slot1time=4206;
		public static final int hrs_update780m5_slot2label=4207;
		public static final int hrs_update780m5_slot2time=4208;
		public static final int hrs_update780m5_sundayworktype=4209;
		public static final int hrs_update780m5_thursdayworktype=4210;
		public static final int hrs_update780m5_tuesdayworktype=4211;
		public static final int hrs_update780m5_wednesdayworktype=4212;
		/**
		 * The hrs_view layouts start at 4213. hrs_view710m2 has 22 fields, 4214 to 4235, among
		 * them _grid710m11 at 4222.
		 */
		public static final int hrs_view710m2=4213;
		public static final int hrs_view710m2_birthday=4214;
		public static final int hrs_view710m2_departmentebo_name=4215;
		public static final int hrs_view710m2_deputy1stebo_name=4216;
		public static final int hrs_view710m2_deputy2ndebo_name=4217;
		public static final int hrs_view710m2_displayphoto=4218;
		public static final int hrs_view710m2_dottedlinemgrebo_name=4219;
		public static final int hrs_view710m2_empid=4220;
		public static final int hrs_view710m2_gender=4221;
		public static final int hrs_view710m2_grid710m11=4222;
		public static final int hrs_view710m2_homeaddress=4223;
		public static final int hrs_view710m2_jobtitleebo_jobtitlename=4224;
		public static final int hrs_view710m2_jobtypeebo_jobtypename=4225;
		public static final int hrs_view710m2_managername=4226;
		public static final int hrs_view710m2_mobilephone=4227;
		public static final int hrs_view710m2_name=4228;
		public static final int hrs_view710m2_personalemail=4229;
		public static final int hrs_view710m2_personalphone=4230;
		public static final int hrs_view710m2_takeoffdate=4231;
		public static final int hrs_view710m2_timeslotname=4232;
		public static final int hrs_view710m2_workemail=4233;
		public static final int hrs_view710m2_workphone=4234;
		public static final int hrs_view710m2_workphoneext=4235;
		/**
		 * hrs_view720m4 is 4236, and its eleven fields take 4237 to 4247.
		 */
		public static final int hrs_view720m4=4236;
		public static final int hrs_view720m4_depoid=4237;
		public static final int hrs_view720m4_displayphoto=4238;
		public static final int hrs_view720m4_dottedlinemgrebo_name=4239;
		public static final int hrs_view720m4_empid=4240;
		public static final int hrs_view720m4_managername=4241;
		public static final int hrs_view720m4_mobilephone=4242;
		public static final int hrs_view720m4_name=4243;
		public static final int hrs_view720m4_phoneforclient=4244;
		public static final int hrs_view720m4_workemail=4245;
		public static final int hrs_view720m4_workphone=4246;
		public static final int hrs_view720m4_workphoneext=4247;
		/**
		 * hrs_view722m3 (4248) has seven fields. _reqfileinc (4252) has its own id, separate from
		 * hrs_create722m4_reqfile (0xf6d, 3949).
		 */
		public static final int hrs_view722m3=4248;
		public static final int hrs_view722m3_createtime=4249;
		public static final int hrs_view722m3_failcount=4250;
		public static final int hrs_view722m3_ignorecount=4251;
		public static final int hrs_view722m3_reqfileinc=4252;
		public static final int hrs_view722m3_reqstate=4253;
		public static final int hrs_view722m3_successcount=4254;
		public static final int hrs_view722m3_totalcount=4255;
		/**
		 * hrs_view730m2 (4256) has six fields, and hrs_view731m2 (4263) has seven. The 731 view
		 * also names the grid731m13, list731m11 and list731m12 layouts as fields at 4265 to 4267,
		 * which are ids of their own.
		 */
		public static final int hrs_view730m2=4256;
		public static final int hrs_view730m2_caltype=4257;
		public static final int hrs_view730m2_eventdate=4258;
		public static final int hrs_view730m2_eventendtime=4259;
		public static final int hrs_view730m2_eventname=4260;
		public static final int hrs_view730m2_eventstarttime=4261;
		public static final int hrs_view730m2_note=4262;
		public static final int hrs_view731m2=4263;
		public static final int hrs_view731m2_description=4264;
		public static final int hrs_view731m2_grid731m13=4265;
		public static final int hrs_view731m2_list731m11=4266;
		public static final int hrs_view731m2_list731m12=4267;
		public static final int hrs_view731m2_refdefcal=4268;
		public static final int hrs_view731m2_state=4269;
		public static final int hrs_view731m2_title=4270;
		/**
		 * hrs_view740m4 is 4271, and its 22 fields take 4272 to 4293. The forclient-suffixed names
		 * are fields of their own, not aliases of the plain ones.
		 */
		public static final int hrs_view740m4=4271;
		public static final int hrs_view740m4_birthdayforclient=4272;
		public static final int hrs_view740m4_depoid=4273;
		public static final int hrs_view740m4_deputy1stoid=4274;
		public static final int hrs_view740m4_deputy2ndoid=4275;
		public static final int hrs_view740m4_displayphoto=4276;
		public static final int hrs_view740m4_dottedlinemgrebo_name=4277;
		public static final int hrs_view740m4_emailforclient=4278;
		public static final int hrs_view740m4_empid=4279;
		public static final int hrs_view740m4_facedophoto=4280;
		public static final int hrs_view740m4_genderforclient=4281;
		public static final int hrs_view740m4_homeaddressforclient=4282;
		public static final int hrs_view740m4_managername=4283;
		public static final int hrs_view740m4_mobilephone=4284;
		public static final int hrs_view740m4_name=4285;
		public static final int hrs_view740m4_phoneforclient=4286;
		public static final int hrs_view740m4_remarkforclient=4287;
		public static final int hrs_view740m4_takeoffdate=4288;
		public static final int hrs_view740m4_timeslotname=4289;
		public static final int hrs_view740m4_timeslottype=4290;
		public static final int hrs_view740m4_workemail=4291;
		public static final int hrs_view740m4_workphone=4292;
		public static final int hrs_view740m4_workphoneext=4293;
		/**
		 * hrs_view750m4 is 4294, with seven fields up to 4301. hrs_view760m4 follows at 4302 with
		 * four fields.
		 */
		public static final int hrs_view750m4=4294;
		public static final int hrs_view750m4_empnum=4295;
		public static final int hrs_view750m4_empnumincchild=4296;
		public static final int hrs_view750m4_grid750m6=4297;
		public static final int hrs_view750m4_grid750m7=4298;
		public static final int hrs_view750m4_managerebo_name=4299;
		public static final int hrs_view750m4_name=4300;
		public static final int hrs_view750m4_parentdepebo_name=4301;
		public static final int hrs_view760m4=4302;
		public static final int hrs_view760m4_description=4303;
		public static final int hrs_view760m4_empnum=4304;
		public static final int hrs_view760m4_jobtitlename=4305;
		public static final int hrs_view760m4_list760m11=4306;
		/**
		 * hrs_view770m3 and hrs_view771m3 have the same seven suffixes. Each 771 id is its 770
		 * counterpart plus 8; for example _updatetime is 4314 against 4322.
		 */
		public static final int hrs_view770m3=4307;
		public static final int hrs_view770m3_departmentebo_name=4308;
		public static final int hrs_view770m3_deputy1stebo_name=4309;
		public static final int hrs_view770m3_deputy2ndebo_name=4310;
		public static final int hrs_view770m3_displayphoto=4311;
		public static final int hrs_view770m3_name=4312;
		public static final int hrs_view770m3_updateaccountebo_dispusernickname=4313;
		public static final int hrs_view770m3_updatetime=4314;
		public static final int hrs_view771m3=4315;
		public static final int hrs_view771m3_departmentebo_name=4316;
		public static final int hrs_view771m3_deputy1stebo_name=4317;
		public static final int hrs_view771m3_deputy2ndebo_name=4318;
		public static final int hrs_view771m3_displayphoto=4319;
		public static final int hrs_view771m3_name=4320;
		public static final int hrs_view771m3_updateaccountebo_dispusernickname=4321;
		public static final int hrs_view771m3_updatetime=4322;
		/**
		 * hrs_view780m3 is 4323, and its eighteen fields take 4324 to 4341.
		 */
		public static final int hrs_view780m3=4323;
		public static final int hrs_view780m3_break1timedispstr=4324;
		public static final int hrs_view780m3_break2timedispstr=4325;
		public static final int hrs_view780m3_custworkday=4326;
		public static final int hrs_view780m3_earliestsignintime=4327;
		public static final int hrs_view780m3_enablelateclkoutact=4328;
		public static final int hrs_view780m3_flexworkendtime=4329;
		public static final int hrs_view780m3_flexworkstarttime=4330;
		public static final int hrs_view780m3_frequency=4331;
		public static final int hrs_view780m3_lateclockouttime=4332;
		public static final int hrs_view780m3_latestsignouttime=4333;
		public static final int hrs_view780m3_list780m11=4334;
		public static final int hrs_view780m3_list780m12=4335;
		public static final int hrs_view780m3_name=4336;
		public static final int hrs_view780m3_slot1label=4337;
		public static final int hrs_view780m3_slot1time=4338;
		public static final int hrs_view780m3_slot2label=4339;
		public static final int hrs_view780m3_slot2time=4340;
		public static final int hrs_view780m3_workhours=4341;
		/**
		 * The remaining layouts have no module prefix. They take 4342 to 4375 in plain name order,
		 * starting with icon_search_view.
		 */
		public static final int icon_search_view=4342;
		public static final int main_promoted_action_button_copy=4343;
		public static final int member_suggest_item=4344;
		/**
		 * The notification_ layouts run from 4345 to 4359. notification_action (4345) comes before
		 * notification_action_tombstone (4346) because a name that is a prefix of another sorts
		 * first.
		 */
		public static final int notification_action=4345;
		public static final int notification_action_tombstone=4346;
		public static final int notification_media_action=4347;
		public static final int notification_media_cancel_action=4348;
		public static final int notification_template_big_media=4349;
		public static final int notification_template_big_media_custom=4350;
		public static final int notification_template_big_media_narrow=4351;
		public static final int notification_template_big_media_narrow_custom=4352;
		public static final int notification_template_custom_big=4353;
		public static final int notification_template_icon_group=4354;
		public static final int notification_template_lines_media=4355;
		public static final int notification_template_media=4356;
		public static final int notification_template_media_custom=4357;
		public static final int notification_template_part_chronometer=4358;
		public static final int notification_template_part_time=4359;
		/**
		 * options_popup_item, the pdrlistview_ pair and the phone layouts take 4360 to 4364.
		 */
		public static final int options_popup_item=4360;
		public static final int pdrlistview_footer=4361;
		public static final int pdrlistview_header=4362;
		public static final int phone_input_view=4363;
		public static final int phone_view_dropdown_item=4364;
		public static final int promoted_action_button_copy=4365;
		public static final int required_star=4366;
		/**
		 * The select_dialog_ layouts hold 4367 to 4369. services_operation_guild (4370) follows.
		 */
		public static final int select_dialog_item_material=4367;
		public static final int select_dialog_multichoice_material=4368;
		public static final int select_dialog_singlechoice_material=4369;
		public static final int services_operation_guild=4370;
		public static final int support_simple_spinner_dropdown_item=4371;
		public static final int time_picker_view=4372;
		public static final int view_country_spinner=4373;
		public static final int view_interval_time_picker=4374;
		/**
		 * wall_operation_guild closes the layout class at 4375.
		 */
		public static final int wall_operation_guild=4375;
    }
	/**
	 * The integer class holds ten ids, 3649 to 3658. They sit between the last id value (3648) and
	 * the first layout value (3659).
	 */
	public static final class integer {
		/**
		 * The two abc_config_ ids are 3649 and 3650. cancel_button_image_alpha and
		 * config_tooltipAnimTime follow at 3651 and 3652.
		 */
		public static final int abc_config_activityDefaultDur=3649;
		public static final int abc_config_activityShortDur=3650;
		public static final int cancel_button_image_alpha=3651;
		public static final int config_tooltipAnimTime=3652;
		/**
		 * cpb_default_max_sweep_angle (3653) and cpb_default_min_sweep_angle (3654) are ids in
		 * this class. They are not the styleable CircularProgressBar_cpb_max_sweep_angle (0x1B14,
		 * 6932) or CircularProgressBar_cpb_min_sweep_angle (6933).
		 */
		public static final int cpb_default_max_sweep_angle=3653;
		public static final int cpb_default_min_sweep_angle=3654;
		public static final int google_play_services_version=3655;
		/**
		 * spb_default_interpolator and spb_default_sections_count are 3656 and 3657.
		 * status_bar_notification_info_maxnum closes the class at 3658.
		 */
		public static final int spb_default_interpolator=3656;
		public static final int spb_default_sections_count=3657;
		public static final int status_bar_notification_info_maxnum=3658;
	}

	/**
	 * The id class has two runs, 2675 to 2772 and 3608 to 3648. A value between 2773 and 3607
	 * matches no field shown here. The last value, 3648, is one below the first integer id.
	 */
	public static final class id {
		/**
		 * The capitalised ids run from 2675 to 2705. Some, such as Boolean, Enum, File and List,
		 * share a simple name with a type. Inside this nested class such a simple name, used where
		 * a variable may appear, means the int field, so code placed here would need qualified
		 * type names.
		 */
		public static final int Bitmap=2675;
		public static final int Boolean=2676;
		public static final int Default=2677;
		public static final int Enum=2678;
		public static final int File=2679;
		public static final int Group=2680;
		public static final int Hhmm=2681;
		public static final int HhmmRg=2682;
		public static final int Image=2683;
		public static final int Include=2684;
		public static final int Left=2685;
		public static final int List=2686;
		public static final int MultiFields=2687;
		public static final int None=2688;
		/**
		 * The PDRListView_header_ ids are 2689 to 2692. They have no numeric link to the styleable
		 * PDRListView_* fields (7067–7081).
		 */
		public static final int PDRListView_header_arrow=2689;
		public static final int PDRListView_header_content=2690;
		public static final int PDRListView_header_hint_textview=2691;
		public static final int PDRListView_header_progressbar=2692;
		public static final int Placeholder=2693;
		public static final int ProfileList=2694;
		public static final int RangeElement=2695;
		public static final int Shopping=2696;
		public static final int T3File=2697;
		public static final int T3FileSet=2698;
		public static final int Time=2699;
		public static final int TimeRg=2700;
		public static final int Top=2701;
		public static final int User=2702;
		public static final int View=2703;
		public static final int Y6dDate=2704;
		public static final int Y6dRg=2705;
		/**
		 * _end_date (2706) and _start_date (2707) sort after every capitalised name, since '_'
		 * (95) is above 'Z' (90), and before every lowercase one.
		 */
		public static final int _end_date=2706;
		public static final int _start_date=2707;
		/**
		 * acc_713_filter_layout and acc_713_filter_title are 2708 and 2709.
		 * accessibility_action_clickable_span follows at 2710.
		 */
		public static final int acc_713_filter_layout=2708;
		public static final int acc_713_filter_title=2709;
		public static final int accessibility_action_clickable_span=2710;
		/**
		 * The accessibility_custom_action_ ids are in text order, so the suffix can't be turned
		 * into a value by addition. _0 is 2711, _1 is 2712, _10 to _19 are 2713 to 2722, and only
		 * then comes _2 at 2723. _9 is 2742.
		 */
		public static final int accessibility_custom_action_0=2711;
		public static final int accessibility_custom_action_1=2712;
		public static final int accessibility_custom_action_10=2713;
		public static final int accessibility_custom_action_11=2714;
		public static final int accessibility_custom_action_12=2715;
		public static final int accessibility_custom_action_13=2716;
		public static final int accessibility_custom_action_14=2717;
		public static final int accessibility_custom_action_15=2718;
		public static final int accessibility_custom_action_16=2719;
		public static final int accessibility_custom_action_17=2720;
		public static final int accessibility_custom_action_18=2721;
		public static final int accessibility_custom_action_19=2722;
		public static final int accessibility_custom_action_2=2723;
		public static final int accessibility_custom_action_20=2724;
		public static final int accessibility_custom_action_21=2725;
		public static final int accessibility_custom_action_22=2726;
		public static final int accessibility_custom_action_23=2727;
		public static final int accessibility_custom_action_24=2728;
		public static final int accessibility_custom_action_25=2729;
		public static final int accessibility_custom_action_26=2730;
		public static final int accessibility_custom_action_27=2731;
		public static final int accessibility_custom_action_28=2732;
		public static final int accessibility_custom_action_29=2733;
		public static final int accessibility_custom_action_3=2734;
		public static final int accessibility_custom_action_30=2735;
		public static final int accessibility_custom_action_31=2736;
		public static final int accessibility_custom_action_4=2737;
		public static final int accessibility_custom_action_5=2738;
		public static final int accessibility_custom_action_6=2739;
		public static final int accessibility_custom_action_7=2740;
		public static final int accessibility_custom_action_8=2741;
		public static final int accessibility_custom_action_9=2742;
		/**
		 * action0 is 2743. It sorts before action_bar because '0' (48) is below '_' (95).
		 */
		public static final int action0=2743;
		/**
		 * The action_ ids run from 2744 to 2765. action_bar is 2744 and each longer action_bar_
		 * name follows it, from 2745 to 2750.
		 */
		public static final int action_bar=2744;
		public static final int action_bar_activity_content=2745;
		public static final int action_bar_container=2746;
		public static final int action_bar_root=2747;
		public static final int action_bar_spinner=2748;
		public static final int action_bar_subtitle=2749;
		public static final int action_bar_title=2750;
		public static final int action_btn=2751;
		public static final int action_button=2752;
		public static final int action_container=2753;
		public static final int action_context_bar=2754;
		public static final int action_detail_layout=2755;
		public static final int action_detail_tv=2756;
		public static final int action_divider=2757;
		public static final int action_image=2758;
		public static final int action_menu_divider=2759;
		public static final int action_menu_presenter=2760;
		public static final int action_mode_bar=2761;
		public static final int action_mode_bar_stub=2762;
		public static final int action_mode_close_button=2763;
		public static final int action_text=2764;
		public static final int action_title_tv=2765;
		/**
		 * actions (2766) comes after all action_ names because 's' sorts above '_'. The first run
		 * ends at adjust_width, 2772.
		 */
		public static final int actions=2766;
		public static final int activity_chooser_view_content=2767;
		public static final int add=2768;
		public static final int add_button=2769;
		public static final int address_input=2770;
		public static final int adjust_height=2771;
		public static final int adjust_width=2772;
        /**
         * The second run starts here at 3608 with title_template, not at 2773.
         */
        public static final int title_template=3608;
        public static final int title_zone=3609;
        /**
         * The top ids take 3610 to 3616. top (3610) comes before topPanel (3611) because a name
         * that is a prefix of another sorts first, and 'P' sorts before '_'.
         */
        public static final int top=3610;
        public static final int topPanel=3611;
        public static final int top_bar=3612;
        public static final int top_label=3613;
        public static final int top_label_zone=3614;
        public static final int top_line=3615;
        public static final int top_required_sign=3616;
        public static final int tree_items=3617;
        /**
         * The tv_ ids take 3618 to 3632. tv_userName (3631) and tv_username (3632) differ only in
         * case, yet they are two separate ids. Capital 'N' (78) sorts below 'n' (110), which puts
         * tv_userName first.
         */
        public static final int tv_content=3618;
        public static final int tv_country_code=3619;
        public static final int tv_country_name=3620;
        public static final int tv_date=3621;
        public static final int tv_deptName=3622;
        public static final int tv_dialog_lvs_content=3623;
        public static final int tv_list_title=3624;
        public static final int tv_name=3625;
        public static final int tv_size=3626;
        public static final int tv_sn=3627;
        public static final int tv_time=3628;
        public static final int tv_today=3629;
        public static final int tv_type=3630;
        public static final int tv_userName=3631;
        public static final int tv_username=3632;
        /**
         * unchecked through uploading take 3633 to 3638. unsignedFloat and unsignedInteger are ids
         * here, not types.
         */
        public static final int unchecked=3633;
        public static final int uniform=3634;
        public static final int unsignedFloat=3635;
        public static final int unsignedInteger=3636;
        public static final int up=3637;
        public static final int uploading=3638;
        /**
         * visible_removing_fragment_view_tag, vp_month and vp_week take 3639 to 3641.
         */
        public static final int visible_removing_fragment_view_tag=3639;
        public static final int vp_month=3640;
        public static final int vp_week=3641;
        /**
         * wall_desc_content, wide, widget_content and wrap_content hold 3642 to 3645.
         */
        public static final int wall_desc_content=3642;
        public static final int wide=3643;
        public static final int widget_content=3644;
        public static final int wrap_content=3645;
        /**
         * The xlistview_footer_ ids end the id class at 3648. Names with no prefix before them
         * come after the x names here only because 'x' sorts late.
         */
        public static final int xlistview_footer_content=3646;
        public static final int xlistview_footer_hint_textview=3647;
        public static final int xlistview_footer_progressbar=3648;
	}
    /**
     * The drawable ids run from 1039 to 1389, one per line, 351 in all. The whole band lies
     * between the last array id (193) and the first id value (2675).
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 1039 to 1124, 86 ids. The digits in names such as
         * abc_ic_star_black_16dp or mtrl_000 are part of the name and have no bearing on the
         * value.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=1039;
        public static final int abc_action_bar_item_background_material=1040;
        public static final int abc_btn_borderless_material=1041;
        public static final int abc_btn_check_material=1042;
        public static final int abc_btn_check_material_anim=1043;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 are 1044 and 1045. The numbers in the names differ
         * by 15 while the ids differ by 1, so no value may be derived from the name.
         */
        public static final int abc_btn_check_to_on_mtrl_000=1044;
        public static final int abc_btn_check_to_on_mtrl_015=1045;
        public static final int abc_btn_colored_material=1046;
        public static final int abc_btn_default_mtrl_shape=1047;
        public static final int abc_btn_radio_material=1048;
        public static final int abc_btn_radio_material_anim=1049;
        public static final int abc_btn_radio_to_on_mtrl_000=1050;
        public static final int abc_btn_radio_to_on_mtrl_015=1051;
        public static final int abc_btn_switch_to_on_mtrl_00001=1052;
        public static final int abc_btn_switch_to_on_mtrl_00012=1053;
        public static final int abc_cab_background_internal_bg=1054;
        public static final int abc_cab_background_top_material=1055;
        public static final int abc_cab_background_top_mtrl_alpha=1056;
        public static final int abc_control_background_material=1057;
        public static final int abc_dialog_material_background=1058;
        public static final int abc_edit_text_material=1059;
        public static final int abc_ic_ab_back_material=1060;
        public static final int abc_ic_arrow_drop_right_black_24dp=1061;
        public static final int abc_ic_clear_material=1062;
        public static final int abc_ic_commit_search_api_mtrl_alpha=1063;
        public static final int abc_ic_go_search_api_material=1064;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=1065;
        public static final int abc_ic_menu_cut_mtrl_alpha=1066;
        public static final int abc_ic_menu_overflow_material=1067;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=1068;
        public static final int abc_ic_menu_selectall_mtrl_alpha=1069;
        public static final int abc_ic_menu_share_mtrl_alpha=1070;
        public static final int abc_ic_search_api_material=1071;
        public static final int abc_ic_star_black_16dp=1072;
        public static final int abc_ic_star_black_36dp=1073;
        public static final int abc_ic_star_black_48dp=1074;
        public static final int abc_ic_star_half_black_16dp=1075;
        public static final int abc_ic_star_half_black_36dp=1076;
        public static final int abc_ic_star_half_black_48dp=1077;
        public static final int abc_ic_voice_search_api_material=1078;
        public static final int abc_item_background_holo_dark=1079;
        public static final int abc_item_background_holo_light=1080;
        public static final int abc_list_divider_material=1081;
        public static final int abc_list_divider_mtrl_alpha=1082;
        public static final int abc_list_focused_holo=1083;
        public static final int abc_list_longpressed_holo=1084;
        public static final int abc_list_pressed_holo_dark=1085;
        public static final int abc_list_pressed_holo_light=1086;
        public static final int abc_list_selector_background_transition_holo_dark=1087;
        public static final int abc_list_selector_background_transition_holo_light=1088;
        public static final int abc_list_selector_disabled_holo_dark=1089;
        public static final int abc_list_selector_disabled_holo_light=1090;
        public static final int abc_list_selector_holo_dark=1091;
        public static final int abc_list_selector_holo_light=1092;
        public static final int abc_menu_hardkey_panel_mtrl_mult=1093;
        public static final int abc_popup_background_mtrl_mult=1094;
        public static final int abc_ratingbar_indicator_material=1095;
        public static final int abc_ratingbar_material=1096;
        public static final int abc_ratingbar_small_material=1097;
        public static final int abc_scrubber_control_off_mtrl_alpha=1098;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=1099;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=1100;
        public static final int abc_scrubber_primary_mtrl_alpha=1101;
        public static final int abc_scrubber_track_mtrl_alpha=1102;
        public static final int abc_seekbar_thumb_material=1103;
        public static final int abc_seekbar_tick_mark_material=1104;
        public static final int abc_seekbar_track_material=1105;
        public static final int abc_spinner_mtrl_am_alpha=1106;
        public static final int abc_spinner_textfield_background_material=1107;
        public static final int abc_switch_thumb_material=1108;
        public static final int abc_switch_track_mtrl_alpha=1109;
        public static final int abc_tab_indicator_material=1110;
        public static final int abc_tab_indicator_mtrl_alpha=1111;
        public static final int abc_text_cursor_material=1112;
        public static final int abc_text_select_handle_left_mtrl_dark=1113;
        public static final int abc_text_select_handle_left_mtrl_light=1114;
        public static final int abc_text_select_handle_middle_mtrl_dark=1115;
        public static final int abc_text_select_handle_middle_mtrl_light=1116;
        public static final int abc_text_select_handle_right_mtrl_dark=1117;
        public static final int abc_text_select_handle_right_mtrl_light=1118;
        public static final int abc_textfield_activated_mtrl_alpha=1119;
        public static final int abc_textfield_default_mtrl_alpha=1120;
        public static final int abc_textfield_search_activated_mtrl_alpha=1121;
        public static final int abc_textfield_search_default_mtrl_alpha=1122;
        public static final int abc_textfield_search_material=1123;
        public static final int abc_vector_test=1124;
        /**
         * ama_checkbox_checked_normal and ama_prefence_button_arrow take 1125 and 1126.
         * background_click (1127) and the two bdd drawables follow.
         */
        public static final int ama_checkbox_checked_normal=1125;
        public static final int ama_prefence_button_arrow=1126;
        public static final int background_click=1127;
        public static final int bdd760m_default=1128;
        public static final int bdd_solid_shadow_holo=1129;
        /**
         * The bg_ drawables run from 1130 to 1186 in text order. bg_732m_blur (1130) comes first
         * because a digit sorts before any letter.
         */
        public static final int bg_732m_blur=1130;
        public static final int bg_bdd500m_colorbar_focus=1131;
        public static final int bg_bdd730m_chat02_blue=1132;
        public static final int bg_bdd730m_first_child=1133;
        public static final int bg_bdd730m_last_child=1134;
        public static final int bg_bdd730m_main_child=1135;
        public static final int bg_bdd730m_middle_child=1136;
        public static final int bg_bdd731m_create_textbox=1137;
        public static final int bg_bdd731m_tab_bar=1138;
        public static final int bg_bdd732m_gray_line=1139;
        public static final int bg_bdd732m_orange_line=1140;
        public static final int bg_bdd749m_search=1141;
        public static final int bg_bdd760m_badge=1142;
        public static final int bg_bdd760m_badge02=1143;
        public static final int bg_bdd760m_badge03=1144;
        public static final int bg_bdd761m_album=1145;
        public static final int bg_bdd761m_bulletin=1146;
        public static final int bg_bdd761m_day_title02=1147;
        public static final int bg_bdd761m_daymarker=1148;
        public static final int bg_bdd761m_event=1149;
        public static final int bg_bdd761m_file=1150;
        public static final int bg_bdd761m_link=1151;
        public static final int bg_bdd761m_message_bar=1152;
        /**
         * The bg_bdd761m_message_box_ drawables are listed in text order, so
         * bg_bdd761m_message_box_3_2 (1158) lies between bg_bdd761m_message_box_3 (1157) and
         * bg_bdd761m_message_box_3_dark (1159).
         */
        public static final int bg_bdd761m_message_box_1=1153;
        public static final int bg_bdd761m_message_box_1_dark=1154;
        public static final int bg_bdd761m_message_box_2=1155;
        public static final int bg_bdd761m_message_box_2_dark=1156;
        public static final int bg_bdd761m_message_box_3=1157;
        public static final int bg_bdd761m_message_box_3_2=1158;
        public static final int bg_bdd761m_message_box_3_dark=1159;
        public static final int bg_bdd761m_message_box_4=1160;
        public static final int bg_bdd761m_message_box_4_dark=1161;
        public static final int bg_bdd761m_message_box_5=1162;
        public static final int bg_bdd761m_message_box_5_dark=1163;
        public static final int bg_bdd761m_message_box_6=1164;
        public static final int bg_bdd761m_message_box_7=1165;
        public static final int bg_bdd761m_message_input=1166;
        public static final int bg_bdd761m_message_location_1=1167;
        public static final int bg_bdd761m_message_location_1_dark=1168;
        public static final int bg_bdd761m_message_location_2=1169;
        public static final int bg_bdd761m_message_location_2_dark=1170;
        public static final int bg_bdd761m_note=1171;
        public static final int bg_bdd761m_pattern=1172;
        public static final int bg_bdd761m_poll=1173;
        public static final int bg_bdd761m_recording_file=1174;
        public static final int bg_bdd761m_recording_file02=1175;
        public static final int bg_bdd761m_shift=1176;
        public static final int bg_bdd761m_systemmessage=1177;
        public static final int bg_bdd761m_task=1178;
        /**
         * bg_blur (1179) and the other short bg_ names follow all bg_bdd and bg_evt names up to
         * bg_search_bottom_line (1186).
         */
        public static final int bg_blur=1179;
        public static final int bg_bottombar=1180;
        public static final int bg_checkbox_status=1181;
        public static final int bg_evt500m_dialog=1182;
        public static final int bg_field_set_title=1183;
        public static final int bg_hrs730m_calendar01=1184;
        public static final int bg_hrs730m_calendar02=1185;
        public static final int bg_search_bottom_line=1186;
        /**
         * The btn_ drawables start at 1187. btn_add (1187) comes before btn_add_close (1188)
         * because a name that is a prefix of another sorts first.
         */
        public static final int btn_add=1187;
        public static final int btn_add_close=1188;
        public static final int btn_bbd707m_unblock=1189;
        public static final int btn_bbd707m_unblock2=1190;
        /**
         * The btn_bda and btn_bdd drawables run from 1191 to 1324 in text order.
         * btn_bbd707m_unblock (1189) comes before them because "bb" sorts before "bd".
         */
        public static final int btn_bda400m_default=1191;
        public static final int btn_bda402m_default=1192;
        public static final int btn_bdd401m_create_album=1193;
        public static final int btn_bdd500m_filter_arrow=1194;
        public static final int btn_bdd550m_create_album=1195;
        public static final int btn_bdd550m_create_event=1196;
        public static final int btn_bdd550m_create_file=1197;
        public static final int btn_bdd550m_create_link=1198;
        public static final int btn_bdd550m_create_note=1199;
        public static final int btn_bdd550m_create_poll=1200;
        public static final int btn_bdd550m_create_task=1201;
        public static final int btn_bdd550m_create_to_do=1202;
        public static final int btn_bdd700m_img_edit=1203;
        public static final int btn_bdd704m_close=1204;
        public static final int btn_bdd706m_arrow=1205;
        public static final int btn_bdd707m_unbuddy=1206;
        public static final int btn_bdd710m_edit=1207;
        public static final int btn_bdd712m1_photo=1208;
        public static final int btn_bdd713m_ingroupdo=1209;
        public static final int btn_bdd713m_ingroupdo_actionguide=1210;
        public static final int btn_bdd713m_ingroupdo_press=1211;
        public static final int btn_bdd713m_newpost=1212;
        public static final int btn_bdd721m_myevent=1213;
        public static final int btn_bdd721m_mytask=1214;
        public static final int btn_bdd721m_mywall=1215;
        public static final int btn_bdd725m_default=1216;
        public static final int btn_bdd727m_close=1217;
        public static final int btn_bdd730m_chat_disable=1218;
        public static final int btn_bdd730m_chat_normal=1219;
        public static final int btn_bdd730m_delete=1220;
        public static final int btn_bdd730m_wall_disable=1221;
        public static final int btn_bdd730m_wall_normal=1222;
        public static final int btn_bdd731m_add_buddies=1223;
        public static final int btn_bdd731m_create=1224;
        public static final int btn_bdd731m_create_group=1225;
        public static final int btn_bdd731m_create_member=1226;
        public static final int btn_bdd731m_default=1227;
        public static final int btn_bdd731m_join_group=1228;
        public static final int btn_bdd731m_qrcode_scanner=1229;
        public static final int btn_bdd737m_add=1230;
        public static final int btn_bdd737m_invite=1231;
        public static final int btn_bdd739m_default=1232;
        public static final int btn_bdd740m_album_default=1233;
        public static final int btn_bdd740m_album_default_off=1234;
        public static final int btn_bdd740m_event_default=1235;
        public static final int btn_bdd740m_event_default_off=1236;
        public static final int btn_bdd740m_files_default=1237;
        public static final int btn_bdd740m_files_default_off=1238;
        public static final int btn_bdd740m_note_default=1239;
        public static final int btn_bdd740m_note_default_off=1240;
        public static final int btn_bdd740m_poll_default=1241;
        public static final int btn_bdd740m_poll_default_off=1242;
        public static final int btn_bdd740m_task_default=1243;
        public static final int btn_bdd740m_task_default_off=1244;
        public static final int btn_bdd744m_default=1245;
        public static final int btn_bdd749m_close=1246;
        public static final int btn_bdd750m_audiocall=1247;
        public static final int btn_bdd750m_blockboddy=1248;
        public static final int btn_bdd750m_profile=1249;
        public static final int btn_bdd750m_unboddy=1250;
        public static final int btn_bdd752m_link=1251;
        public static final int btn_bdd752m_setting=1252;
        public static final int btn_bdd752m_svcalbum=1253;
        public static final int btn_bdd752m_svcbulletin=1254;
        public static final int btn_bdd752m_svcchat=1255;
        public static final int btn_bdd752m_svcevent=1256;
        public static final int btn_bdd752m_svcfile=1257;
        public static final int btn_bdd752m_svclink=1258;
        public static final int btn_bdd752m_svcnote=1259;
        public static final int btn_bdd752m_svcpoll=1260;
        public static final int btn_bdd752m_svctask=1261;
        public static final int btn_bdd752m_svcwall=1262;
        public static final int btn_bdd753m_info=1263;
        public static final int btn_bdd753m_join=1264;
        public static final int btn_bdd753m_link=1265;
        public static final int btn_bdd753m_qrcode=1266;
        public static final int btn_bdd758m_join_demodomain=1267;
        public static final int btn_bdd758m_joindomain=1268;
        public static final int btn_bdd758m_searchdomain=1269;
        /**
         * btn_bdd760m1_sorting (1270) comes before btn_bdd760m_create_chatroom (1271) because '1'
         * (49) sorts below '_' (95).
         */
        public static final int btn_bdd760m1_sorting=1270;
        public static final int btn_bdd760m_create_chatroom=1271;
        public static final int btn_bdd760m_delete=1272;
        public static final int btn_bdd760m_muteoff=1273;
        public static final int btn_bdd760m_muteon=1274;
        public static final int btn_bdd760m_read=1275;
        public static final int btn_bdd760m_wall=1276;
        public static final int btn_bdd761m_add_photo=1277;
        public static final int btn_bdd761m_attach=1278;
        public static final int btn_bdd761m_audio=1279;
        public static final int btn_bdd761m_camara=1280;
        public static final int btn_bdd761m_close=1281;
        public static final int btn_bdd761m_event=1282;
        public static final int btn_bdd761m_file=1283;
        public static final int btn_bdd761m_keybord=1284;
        public static final int btn_bdd761m_location=1285;
        public static final int btn_bdd761m_note=1286;
        public static final int btn_bdd761m_pause=1287;
        public static final int btn_bdd761m_play=1288;
        public static final int btn_bdd761m_poll=1289;
        public static final int btn_bdd761m_recording=1290;
        public static final int btn_bdd761m_recording_pressed=1291;
        public static final int btn_bdd761m_send=1292;
        public static final int btn_bdd761m_smiley=1293;
        public static final int btn_bdd761m_smiley_focused=1294;
        public static final int btn_bdd761m_task=1295;
        public static final int btn_bdd765m_default=1296;
        public static final int btn_bdd770m_add=1297;
        public static final int btn_bdd770m_delete=1298;
        /**
         * The seleted and unseleted pairs take 1299 to 1302. Each plain name is one below its 02
         * variant.
         */
        public static final int btn_bdd771m_seleted=1299;
        public static final int btn_bdd771m_seleted02=1300;
        public static final int btn_bdd771m_unseleted=1301;
        public static final int btn_bdd771m_unseleted02=1302;
        public static final int btn_bdd775m_enter=1303;
        public static final int btn_bdd778m_attachelink=1304;
        public static final int btn_bdd778m_attachelink_disabled=1305;
        public static final int btn_bdd778m_attachememo=1306;
        public static final int btn_bdd778m_attachememo_disabled=1307;
        public static final int btn_bdd778m_attachespen=1308;
        public static final int btn_bdd778m_attachfile=1309;
        public static final int btn_bdd780m_album_default=1310;
        public static final int btn_bdd780m_default=1311;
        public static final int btn_bdd854m_buddysetting=1312;
        public static final int btn_bdd854m_moment=1313;
        public static final int btn_bdd854m_myself_normal=1314;
        public static final int btn_bdd854m_setting=1315;
        public static final int btn_bdd854m_setting_normal=1316;
        public static final int btn_bdd854m_starred_off=1317;
        public static final int btn_bdd854m_starred_on=1318;
        public static final int btn_bdd855m_mymoment=1319;
        public static final int btn_bdd857m_friendsmonent=1320;
        public static final int btn_bdd857m_mymonent=1321;
        public static final int btn_bdd857m_myshelf=1322;
        public static final int btn_bdd857m_wall=1323;
        public static final int btn_bdd863m_default=1324;
        /**
         * The btn_bdp600m drawables hold 1325 to 1333. btn_bdt650m follows with 1334 to 1344.
         */
        public static final int btn_bdp600m_add_disable=1325;
        public static final int btn_bdp600m_add_none=1326;
        public static final int btn_bdp600m_confirm_disable=1327;
        public static final int btn_bdp600m_confirm_none=1328;
        public static final int btn_bdp600m_count_normal=1329;
        public static final int btn_bdp600m_count_win=1330;
        public static final int btn_bdp600m_default=1331;
        public static final int btn_bdp600m_default02=1332;
        public static final int btn_bdp600m_drag=1333;
        public static final int btn_bdt650m_add_subtask=1334;
        public static final int btn_bdt650m_check_done=1335;
        public static final int btn_bdt650m_check_done_general=1336;
        public static final int btn_bdt650m_check_none=1337;
        public static final int btn_bdt650m_check_none_general=1338;
        public static final int btn_bdt650m_check_terminated=1339;
        public static final int btn_bdt650m_default=1340;
        public static final int btn_bdt650m_subcheck_done=1341;
        public static final int btn_bdt650m_subcheck_done_general=1342;
        public static final int btn_bdt650m_subcheck_none=1343;
        public static final int btn_bdt650m_subcheck_none_general=1344;
        /**
         * The btn_checkbox_ drawables take 1345 to 1348. They are not the same ids as the anim
         * btn_checkbox_ entries (0x0d–0x12).
         */
        public static final int btn_checkbox_checked_mtrl=1345;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1346;
        public static final int btn_checkbox_unchecked_mtrl=1347;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1348;
        /**
         * btn_create_newtask (1349) and the btn_do names (1350–1354) sit between btn_checkbox_ and
         * btn_emptypage_default (1355).
         */
        public static final int btn_create_newtask=1349;
        public static final int btn_do=1350;
        public static final int btn_do_domain=1351;
        public static final int btn_do_fill=1352;
        public static final int btn_do_invite=1353;
        public static final int btn_dopage_setting=1354;
        public static final int btn_emptypage_default=1355;
        /**
         * The btn_evt500m drawables run from 1356 to 1377. The detail_ variants of going, maybe
         * and notgoing are separate ids from the plain ones, for example detail_going is 1363 and
         * going is 1369.
         */
        public static final int btn_evt500m_add_conferenceroom=1356;
        public static final int btn_evt500m_default=1357;
        public static final int btn_evt500m_default_going=1358;
        public static final int btn_evt500m_default_maybe=1359;
        public static final int btn_evt500m_default_notgoing=1360;
        public static final int btn_evt500m_default_unreplied=1361;
        public static final int btn_evt500m_detail_arrow=1362;
        public static final int btn_evt500m_detail_going=1363;
        public static final int btn_evt500m_detail_maybe=1364;
        public static final int btn_evt500m_detail_notgoing=1365;
        public static final int btn_evt500m_detail_notreply=1366;
        public static final int btn_evt500m_detail_revp_disable=1367;
        public static final int btn_evt500m_detail_revp_ongoing=1368;
        public static final int btn_evt500m_going=1369;
        public static final int btn_evt500m_location=1370;
        public static final int btn_evt500m_maybe=1371;
        public static final int btn_evt500m_notgoing=1372;
        public static final int btn_evt500m_notreply=1373;
        public static final int btn_evt500m_rsvp_disable=1374;
        public static final int btn_evt500m_rsvp_ongoing=1375;
        public static final int btn_evt500m_zoomin=1376;
        public static final int btn_evt500m_zoomout=1377;
        /**
         * btn_float_location (1378), the btn_fms100m, btn_fpk101m and btn_gbs drawables take 1378
         * to 1387.
         */
        public static final int btn_float_location=1378;
        public static final int btn_fms100m_create_file=1379;
        public static final int btn_fms100m_default=1380;
        public static final int btn_fms100m_reselect=1381;
        public static final int btn_fpk101m_add=1382;
        public static final int btn_fpk101m_create=1383;
        public static final int btn_fpk101m_default=1384;
        public static final int btn_fpk101m_delete=1385;
        public static final int btn_gbs252m_purchase=1386;
        public static final int btn_gbs402m_buy=1387;
        public static final int btn_lnk450m_create_link=1388;
        /**
         * btn_lve101m_done closes the drawable class at 1389. btn_lnk450m_create_link (1388) sits
         * just below it.
         */
        public static final int btn_lve101m_done=1389;
    }

	/**
	 * The anim ids run from 0x01 to 0x21, that is 1 to 33. No shown field is 0, so an int holding
	 * 0 matches none of these ids.
	 */
	public static final class anim {
		public static final int abc_fade_in = 0x01;
		public static final int abc_fade_out = 0x02;
		public static final int abc_grow_fade_in_from_bottom = 0x03;
		public static final int abc_popup_enter = 0x04;
		public static final int abc_popup_exit = 0x05;
		public static final int abc_shrink_fade_out_from_bottom = 0x06;
		public static final int abc_slide_in_bottom = 0x07;
		public static final int abc_slide_in_top = 0x08;
		public static final int abc_slide_out_bottom = 0x09;
		public static final int abc_slide_out_top = 0x0a;
		public static final int abc_tooltip_enter = 0x0b;
		public static final int abc_tooltip_exit = 0x0c;
		/**
		 * The btn_checkbox_ animations take 0x0d (13) to 0x12 (18). The to_checked names come
		 * before the to_unchecked ones because 'c' sorts before 'u'.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x0d;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x0e;
		public static final int btn_checkbox_to_checked_icon_null_animation = 0x0f;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x10;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x11;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x12;
		/**
		 * The btn_radio_ animations hold 0x13 (19) to 0x18 (24). The to_off names come before the
		 * to_on ones because 'f' sorts before 'n'.
		 */
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x13;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x14;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x15;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x16;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x17;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x18;
		/**
		 * Two com_-prefixed fade animations take 0x19 (25) and 0x1a (26).
		 */
		public static final int com_mixpanel_android_fade_in = 0x19;
		public static final int com_mixpanel_android_fade_out = 0x1a;
		/**
		 * The fragment_ animations end the class at 0x21 (33), one below the first array id.
		 */
		public static final int fragment_close_enter = 0x1b;
		public static final int fragment_close_exit = 0x1c;
		public static final int fragment_fade_enter = 0x1d;
		public static final int fragment_fade_exit = 0x1e;
		public static final int fragment_fast_out_extra_slow_in = 0x1f;
		public static final int fragment_open_enter = 0x20;
		public static final int fragment_open_exit = 0x21;
	}

	/**
	 * The array ids run from 0x22 (34) to 0xc1 (193), 160 fields. They start one above the last
	 * anim id, so anim and array together form one unbroken run from 1 to 193.
	 */
	public static final class array {
		/**
		 * The abs_ arrays take 0x22 (34) to 0x72 (114), 81 ids. Names ending in fsm and enum are
		 * mixed in text order, not grouped by ending.
		 */
		public static final int abs_appstatefsm = 0x22;
		public static final int abs_appvariantenum = 0x23;
		public static final int abs_asyncitemtypeenum = 0x24;
		public static final int abs_asyncreqstatefsm = 0x25;
		public static final int abs_asyncreqtypeenum = 0x26;
		public static final int abs_authtypeenum = 0x27;
		public static final int abs_awebmodeenum = 0x28;
		public static final int abs_bddusertypeenum = 0x29;
		public static final int abs_brandtypeenum = 0x2a;
		public static final int abs_browsertypeenum = 0x2b;
		public static final int abs_chargetypeenum = 0x2c;
		public static final int abs_chatauthorityenum = 0x2d;
		public static final int abs_clientdetailtypeenum = 0x2e;
		public static final int abs_clienttypeenum = 0x2f;
		public static final int abs_countryenum = 0x30;
		public static final int abs_currencyenum = 0x31;
		public static final int abs_databoundenum = 0x32;
		public static final int abs_eformassigntypeenum = 0x33;
		public static final int abs_eformsavetypeenum = 0x34;
		public static final int abs_eformstatefsm = 0x35;
		public static final int abs_eformsummarytypeenum = 0x36;
		public static final int abs_ejdroominfotypeenum = 0x37;
		public static final int abs_empclassenum = 0x38;
		public static final int abs_execmodeenum = 0x39;
		public static final int abs_fdbkstatefsm = 0x3a;
		public static final int abs_flowstateenum = 0x3b;
		public static final int abs_genderenum = 0x3c;
		public static final int abs_invitepolicyenum = 0x3d;
		public static final int abs_localeenum = 0x3e;
		public static final int abs_logintypeenum = 0x3f;
		public static final int abs_logontypeenum = 0x40;
		public static final int abs_mediatypeenum = 0x41;
		public static final int abs_menustatusenum = 0x42;
		public static final int abs_mobileapptypeenum = 0x43;
		public static final int abs_moneyprecisionenum = 0x44;
		public static final int abs_msgcontenttypeenum = 0x45;
		public static final int abs_msgtypeenum = 0x46;
		public static final int abs_namedispruleenum = 0x47;
		public static final int abs_notiftypeenum = 0x48;
		public static final int abs_paymentfrequencyenum = 0x49;
		public static final int abs_perfmeterorderbyenum = 0x4a;
		public static final int abs_perfwatchenum = 0x4b;
		public static final int abs_planstateenum = 0x4c;
		public static final int abs_plantypeenum = 0x4d;
		public static final int abs_postauthorityenum = 0x4e;
		public static final int abs_processresultenum = 0x4f;
		public static final int abs_pushtypeenum = 0x50;
		public static final int abs_remindertypeenum = 0x51;
		public static final int abs_restloglevelenum = 0x52;
		public static final int abs_rptclassenum = 0x53;
		public static final int abs_rptformatenum = 0x54;
		public static final int abs_rptstatusenum = 0x55;
		public static final int abs_rpttemplateenum = 0x56;
		public static final int abs_salutationenum = 0x57;
		public static final int abs_schematypeenum = 0x58;
		public static final int abs_sendertypeenum = 0x59;
		public static final int abs_skyapptypeenum = 0x5a;
		public static final int abs_skylocktypeenum = 0x5b;
		public static final int abs_sorttypeenum = 0x5c;
		public static final int abs_tdmlreqtypeenum = 0x5d;
		public static final int abs_temporaltermenum = 0x5e;
		public static final int abs_temporalunitenum = 0x5f;
		public static final int abs_tenantappstatefsm = 0x60;
		public static final int abs_tenantpermtypeenum = 0x61;
		public static final int abs_tenantstatefsm = 0x62;
		public static final int abs_tenanttypeenum = 0x63;
		public static final int abs_tenantusertypeenum = 0x64;
		public static final int abs_textparamtypeenum = 0x65;
		public static final int abs_tokentypeenum = 0x66;
		public static final int abs_travelfeetypeenum = 0x67;
		public static final int abs_uithemeenum = 0x68;
		public static final int abs_userloginstatefsm = 0x69;
		public static final int abs_userrptcategoryenum = 0x6a;
		public static final int abs_userrptconttypeenum = 0x6b;
		public static final int abs_userstatefsm = 0x6c;
		public static final int abs_verifiedstatefsm = 0x6d;
		public static final int abs_webtypeenum = 0x6e;
		public static final int abs_xmppbodytypeenum = 0x6f;
		public static final int abs_xmppchattypeenum = 0x70;
		public static final int abs_xmppnormalnotiftypeenum = 0x71;
		public static final int abs_xmppnotiftargettypeenum = 0x72;
		/**
		 * branch_integer_array (0x73, 115) and branch_string_array (0x74) come before
		 * email_cc_send_log (0x75) in text order.
		 */
		public static final int branch_integer_array = 0x73;
		public static final int branch_string_array = 0x74;
		public static final int email_cc_send_log = 0x75;
		/**
		 * The four fck_ arrays hold 0x76 to 0x79 (118–121).
		 */
		public static final int fck_cashflowtypeenum = 0x76;
		public static final int fck_categorytypeenum = 0x77;
		public static final int fck_searchflowtypeenum = 0x78;
		public static final int fck_stattypeenum = 0x79;
		/**
		 * The hrs_ arrays span 0x7a (122) to 0xb4 (180), 59 ids. hrs_countryenum (0x84) and
		 * hrs_genderenum (0x93) are ids of their own, separate from abs_countryenum (0x30) and
		 * abs_genderenum (0x3c).
		 */
		public static final int hrs_asyncstatefsm = 0x7a;
		public static final int hrs_attritionrangetypeenum = 0x7b;
		public static final int hrs_attritionrpttypeenum = 0x7c;
		public static final int hrs_brandtypeenum = 0x7d;
		public static final int hrs_calendartypeenum = 0x7e;
		public static final int hrs_ccndomainlocationenum = 0x7f;
		public static final int hrs_clockinfreqenum = 0x80;
		public static final int hrs_clockinlocationenum = 0x81;
		public static final int hrs_contractnotifytypeenum = 0x82;
		public static final int hrs_contracttypeenum = 0x83;
		public static final int hrs_countryenum = 0x84;
		public static final int hrs_daterangeenum = 0x85;
		public static final int hrs_datergtypefor210enum = 0x86;
		public static final int hrs_departmentsituationenum = 0x87;
		public static final int hrs_educationstatusenum = 0x88;
		public static final int hrs_edudegreeenum = 0x89;
		public static final int hrs_empagreementtypeenum = 0x8a;
		public static final int hrs_empcreatetypeenum = 0x8b;
		public static final int hrs_empinfochangetypeenum = 0x8c;
		public static final int hrs_empinfodispruleenum = 0x8d;
		public static final int hrs_empinfotypeenum = 0x8e;
		public static final int hrs_empnumrecstatefsm = 0x8f;
		public static final int hrs_empstatefsm = 0x90;
		public static final int hrs_empworktimetypeenum = 0x91;
		public static final int hrs_eventdatetypeenum = 0x92;
		public static final int hrs_genderenum = 0x93;
		public static final int hrs_hrtypeenum = 0x94;
		public static final int hrs_hukoutypeenum = 0x95;
		public static final int hrs_issuestatefsm = 0x96;
		public static final int hrs_languageenum = 0x97;
		public static final int hrs_listtypeenum = 0x98;
		public static final int hrs_localeenum = 0x99;
		public static final int hrs_maritalstatusenum = 0x9a;
		public static final int hrs_membertypeenum = 0x9b;
		public static final int hrs_prjempoperationenum = 0x9c;
		public static final int hrs_prjoperationenum = 0x9d;
		public static final int hrs_prjstatusenum = 0x9e;
		public static final int hrs_recruitsourcetypeenum = 0x9f;
		public static final int hrs_refreshempnumtypeenum = 0xa0;
		public static final int hrs_relationshipenum = 0xa1;
		public static final int hrs_reporttargetenum = 0xa2;
		public static final int hrs_rpt280typeenum = 0xa3;
		public static final int hrs_rpt285typeenum = 0xa4;
		public static final int hrs_rpt290typeenum = 0xa5;
		public static final int hrs_rptempdatetypeenum = 0xa6;
		public static final int hrs_shifttypecategoryenum = 0xa7;
		public static final int hrs_shifttypembrstatefsm = 0xa8;
		public static final int hrs_signpolicyenum = 0xa9;
		public static final int hrs_stateenum = 0xaa;
		public static final int hrs_teamstateenum = 0xab;
		public static final int hrs_tenanttypeenum = 0xac;
		public static final int hrs_tenantusertypeenum = 0xad;
		public static final int hrs_terminatetypeenum = 0xae;
		public static final int hrs_timeslotlabelenum = 0xaf;
		public static final int hrs_weekenum = 0xb0;
		public static final int hrs_workdaytargetenum = 0xb1;
		public static final int hrs_workdaytypeenum = 0xb2;
		public static final int hrs_workinfohrroleenum = 0xb3;
		public static final int hrs_workinforoleenum = 0xb4;
		/**
		 * The remaining arrays have no module prefix. They take 0xb5 (181) to 0xc1 (193),
		 * lunar_first_of_month first.
		 */
		public static final int lunar_first_of_month = 0xb5;
		public static final int lunar_str = 0xb6;
		public static final int month_string_array = 0xb7;
		public static final int profile_default_colors = 0xb8;
		public static final int smooth_progress_bar_color = 0xb9;
		public static final int solar_festival = 0xba;
		public static final int solar_term = 0xbb;
		public static final int special_festivals = 0xbc;
		public static final int tradition_festival = 0xbd;
		public static final int trunk_integer_array = 0xbe;
		public static final int trunk_string_array = 0xbf;
		/**
		 * week_string_array (0xc0, 192) and year_view_week_string_array (0xc1, 193) close the
		 * class. 193 is the highest anim or array value shown.
		 */
		public static final int week_string_array = 0xc0;
		public static final int year_view_week_string_array = 0xc1;
	}
}
