/*
 * Gathers int constants for one app's resources into twelve nested classes, one per resource kind;
 * there are no methods and no instance state, so every use is a plain read of a static final field
 * such as R2.layout.lnk_list450m2. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it: a number changed here stays old in callers until they are
 * recompiled, and the constants can serve as switch case labels and annotation arguments. Within
 * each nested class the values rise by one from field to field, and no two classes overlap, so the
 * file forms four unbroken runs, 656 to 1773, 2598 to 3331, 3754 to 4272 and 4973 to 5298, with no
 * number used twice.
 */
package com.belvalia.lnk;

/**
 * Resource-index class. The nested drawable class maps drawable resource
 * names to their numeric ids.
 */
/*
 * Resource-index class. The nested classes for drawables, dimensions, colors and booleans
 * map resource names to their integer identifiers.
 */
public final class R2 {

  /**
   * Holds 326 constants, 4973 through 5298, the highest values in the file; every name joins a
   * component prefix and an attribute name with an underscore, such as CgTextView followed by
   * prefix.
   */
  public static final class styleable {
    /**
     * The class starts at 4973, and each field's value is 4973 plus its zero-based position, so
     * CgWidget_hideLine, fifth in line, is 4973 + 4 = 4977, and the 326th field,
     * swipelistviewstyle_right_width, is 4973 + 325 = 5298.
     */
    public static final int CgTextView_prefix = 4973;

    public static final int CgTextView_suffix = 4974;

    /**
     * CgWidget occupies 4975 through 4978; CgWidget_cgAccessMode (4975) and TextLayout_accessMode
     * (5256) are separate constants, so a check against one never matches the other.
     */
    public static final int CgWidget_cgAccessMode = 4975;

    public static final int CgWidget_hideLine = 4976;

    public static final int CgWidget_readOnly = 4977;

    public static final int CgWidget_required = 4978;

    /**
     * CircleImageView's four entries, 4979 to 4982, all carry the android_ infix;
     * android_background here is 4979 while ViewBackgroundHelper_android_background is 5292, so
     * one attribute suffix under two prefixes gives two unrelated numbers.
     */
    public static final int CircleImageView_android_background = 4979;

    public static final int CircleImageView_android_layout_height = 4980;

    public static final int CircleImageView_android_layout_width = 4981;

    public static final int CircleImageView_android_src = 4982;

    /**
     * CircularProgressBar takes eight values, 4983 to 4990; R2.style also holds a member spelled
     * CircularProgressBar, valued 4145, far below this block, so the style constant and these
     * attribute constants cannot stand in for each other.
     */
    public static final int CircularProgressBar_cpbStyle = 4983;

    public static final int CircularProgressBar_cpb_color = 4984;

    public static final int CircularProgressBar_cpb_colors = 4985;

    public static final int CircularProgressBar_cpb_max_sweep_angle = 4986;

    public static final int CircularProgressBar_cpb_min_sweep_angle = 4987;

    public static final int CircularProgressBar_cpb_rotation_speed = 4988;

    public static final int CircularProgressBar_cpb_stroke_width = 4989;

    public static final int CircularProgressBar_cpb_sweep_speed = 4990;

    /**
     * ColorStateListItem_alpha is 4991 and ColorStateListItem_android_alpha is 4992; the two are
     * one apart, so code reading both has to keep them apart rather than treat the android_ infix
     * as optional.
     */
    public static final int ColorStateListItem_alpha = 4991;

    public static final int ColorStateListItem_android_alpha = 4992;

    public static final int ColorStateListItem_android_color = 4993;

    /**
     * CompoundButton spans 4994 to 4997; because these are compile-time constants, a switch with
     * case labels CompoundButton_buttonTint and CompoundButton_buttonTintMode compiles only while
     * their values, 4996 and 4997, stay distinct.
     */
    public static final int CompoundButton_android_button = 4994;

    public static final int CompoundButton_buttonCompat = 4995;

    public static final int CompoundButton_buttonTint = 4996;

    public static final int CompoundButton_buttonTintMode = 4997;

    /**
     * CoordinatorLayout has two direct entries, 4998 and 4999, followed by seven
     * CoordinatorLayout_Layout entries from 5000 to 5006, so names starting with CoordinatorLayout
     * cover nine consecutive values, 4998 through 5006.
     */
    public static final int CoordinatorLayout_keylines = 4998;

    public static final int CoordinatorLayout_statusBarBackground = 4999;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5000;

    public static final int CoordinatorLayout_Layout_layout_anchor = 5001;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5002;

    public static final int CoordinatorLayout_Layout_layout_behavior = 5003;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5004;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5005;

    public static final int CoordinatorLayout_Layout_layout_keyline = 5006;

    /**
     * The single CustomIntervalTimePicker entry, 5007, sits between
     * CoordinatorLayout_Layout_layout_keyline (5006) and DrawerArrowToggle_arrowHeadLength (5008);
     * any new field added anywhere in this class needs a value outside 4973 to 5298, or it will
     * collide with an existing one and break switches that use both.
     */
    public static final int CustomIntervalTimePicker_minuteInterval = 5007;

    /**
     * DrawerArrowToggle covers eight values, 5008 through 5015; DrawerArrowToggle_color (5011) and
     * CircularProgressBar_cpb_color (4984) share no number even though both names end in color.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5008;

    public static final int DrawerArrowToggle_arrowShaftLength = 5009;

    public static final int DrawerArrowToggle_barLength = 5010;

    public static final int DrawerArrowToggle_color = 5011;

    public static final int DrawerArrowToggle_drawableSize = 5012;

    public static final int DrawerArrowToggle_gapBetweenBars = 5013;

    public static final int DrawerArrowToggle_spinBars = 5014;

    public static final int DrawerArrowToggle_thickness = 5015;

    /**
     * FlowItemView holds only h_divider at 5016 and v_divider at 5017.
     */
    public static final int FlowItemView_h_divider = 5016;

    public static final int FlowItemView_v_divider = 5017;

    /**
     * FontFamily runs from 5018 to 5023 and FontFamilyFont follows from 5024 to 5033; a name
     * beginning FontFamily can fall in either block, so the block is set by the full prefix up to
     * the underscore, not by the first word.
     */
    public static final int FontFamily_fontProviderAuthority = 5018;

    public static final int FontFamily_fontProviderCerts = 5019;

    public static final int FontFamily_fontProviderFetchStrategy = 5020;

    public static final int FontFamily_fontProviderFetchTimeout = 5021;

    public static final int FontFamily_fontProviderPackage = 5022;

    public static final int FontFamily_fontProviderQuery = 5023;

    /**
     * FontFamilyFont lists each attribute twice, once with android_ and once without: android_font
     * is 5024 and font is 5029, and the same distance of five holds for all five pairs, ending
     * with android_ttcIndex 5028 against ttcIndex 5033.
     */
    public static final int FontFamilyFont_android_font = 5024;

    public static final int FontFamilyFont_android_fontStyle = 5025;

    public static final int FontFamilyFont_android_fontVariationSettings = 5026;

    public static final int FontFamilyFont_android_fontWeight = 5027;

    public static final int FontFamilyFont_android_ttcIndex = 5028;

    public static final int FontFamilyFont_font = 5029;

    public static final int FontFamilyFont_fontStyle = 5030;

    public static final int FontFamilyFont_fontVariationSettings = 5031;

    public static final int FontFamilyFont_fontWeight = 5032;

    public static final int FontFamilyFont_ttcIndex = 5033;

    /**
     * Fragment uses 5034 to 5036 and FragmentContainerView 5037 and 5038; Fragment_android_tag
     * (5036) and FragmentContainerView_android_tag (5038) are two separate constants, two apart.
     */
    public static final int Fragment_android_id = 5034;

    public static final int Fragment_android_name = 5035;

    public static final int Fragment_android_tag = 5036;

    public static final int FragmentContainerView_android_name = 5037;

    public static final int FragmentContainerView_android_tag = 5038;

    /**
     * GradientColor is a twelve-value run from 5039 to 5050; GradientColorItem then takes 5051 and
     * 5052, and its android_color (5051) differs from ColorStateListItem_android_color (4993).
     */
    public static final int GradientColor_android_centerColor = 5039;

    public static final int GradientColor_android_centerX = 5040;

    public static final int GradientColor_android_centerY = 5041;

    public static final int GradientColor_android_endColor = 5042;

    public static final int GradientColor_android_endX = 5043;

    public static final int GradientColor_android_endY = 5044;

    public static final int GradientColor_android_gradientRadius = 5045;

    public static final int GradientColor_android_startColor = 5046;

    public static final int GradientColor_android_startX = 5047;

    public static final int GradientColor_android_startY = 5048;

    public static final int GradientColor_android_tileMode = 5049;

    public static final int GradientColor_android_type = 5050;

    public static final int GradientColorItem_android_color = 5051;

    public static final int GradientColorItem_android_offset = 5052;

    /**
     * IconSearchView spans 5053 to 5057; its android_hint and android_inputType (5054, 5055) are
     * not the SearchView counterparts, where android_inputType is 5180.
     */
    public static final int IconSearchView_actionButtonText = 5053;

    public static final int IconSearchView_android_hint = 5054;

    public static final int IconSearchView_android_inputType = 5055;

    public static final int IconSearchView_radius = 5056;

    public static final int IconSearchView_toggleActionButton = 5057;

    /**
     * IntervalTimePickerView holds hour 5058, intervalMinute 5059 and minute 5060; the fields are
     * in name order, so intervalMinute falls between hour and minute.
     */
    public static final int IntervalTimePickerView_hour = 5058;

    public static final int IntervalTimePickerView_intervalMinute = 5059;

    public static final int IntervalTimePickerView_minute = 5060;

    /**
     * LabeledWidget takes four values, 5061 to 5064; label (5062) and labelDisplay (5063) are
     * adjacent because their names sort next to each other, and neither value is computed from the
     * other.
     */
    public static final int LabeledWidget_info = 5061;

    public static final int LabeledWidget_label = 5062;

    public static final int LabeledWidget_labelDisplay = 5063;

    public static final int LabeledWidget_styleMode = 5064;

    /**
     * LinearLayoutCompat has nine entries, 5065 to 5073, and LinearLayoutCompat_Layout four more,
     * 5074 to 5077; LinearLayoutCompat_android_gravity (5067) differs from
     * LinearLayoutCompat_Layout_android_layout_gravity (5074) and from Toolbar_android_gravity
     * (5257).
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5065;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5066;

    public static final int LinearLayoutCompat_android_gravity = 5067;

    public static final int LinearLayoutCompat_android_orientation = 5068;

    public static final int LinearLayoutCompat_android_weightSum = 5069;

    public static final int LinearLayoutCompat_divider = 5070;

    public static final int LinearLayoutCompat_dividerPadding = 5071;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5072;

    public static final int LinearLayoutCompat_showDividers = 5073;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5074;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5075;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5076;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5077;

    /**
     * ListPopupWindow holds its two drop-down offset entries at 5078 and 5079.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5078;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5079;

    /**
     * LoadingImageView spans 5080 to 5082, three entries.
     */
    public static final int LoadingImageView_circleCrop = 5080;

    public static final int LoadingImageView_imageAspectRatio = 5081;

    public static final int LoadingImageView_imageAspectRatioAdjust = 5082;

    /**
     * MenuGroup covers six values, 5083 to 5088, and MenuItem the next twenty-three, 5089 to 5111;
     * MenuGroup_android_enabled is 5084 and MenuItem_android_enabled is 5096, so the group and
     * item forms of one attribute never share a number.
     */
    public static final int MenuGroup_android_checkableBehavior = 5083;

    public static final int MenuGroup_android_enabled = 5084;

    public static final int MenuGroup_android_id = 5085;

    public static final int MenuGroup_android_menuCategory = 5086;

    public static final int MenuGroup_android_orderInCategory = 5087;

    public static final int MenuGroup_android_visible = 5088;

    /**
     * Within MenuItem the plain names and the android_ names interleave by spelling, from
     * actionLayout at 5089 to tooltipText at 5111; MenuItem_android_id is 5098, apart from
     * MenuGroup_android_id 5085, Fragment_android_id 5034 and ViewStubCompat_android_id 5295.
     */
    public static final int MenuItem_actionLayout = 5089;

    public static final int MenuItem_actionProviderClass = 5090;

    public static final int MenuItem_actionViewClass = 5091;

    public static final int MenuItem_alphabeticModifiers = 5092;

    public static final int MenuItem_android_alphabeticShortcut = 5093;

    public static final int MenuItem_android_checkable = 5094;

    public static final int MenuItem_android_checked = 5095;

    public static final int MenuItem_android_enabled = 5096;

    public static final int MenuItem_android_icon = 5097;

    public static final int MenuItem_android_id = 5098;

    public static final int MenuItem_android_menuCategory = 5099;

    public static final int MenuItem_android_numericShortcut = 5100;

    public static final int MenuItem_android_onClick = 5101;

    public static final int MenuItem_android_orderInCategory = 5102;

    public static final int MenuItem_android_title = 5103;

    public static final int MenuItem_android_titleCondensed = 5104;

    public static final int MenuItem_android_visible = 5105;

    public static final int MenuItem_contentDescription = 5106;

    public static final int MenuItem_iconTint = 5107;

    public static final int MenuItem_iconTintMode = 5108;

    public static final int MenuItem_numericModifiers = 5109;

    public static final int MenuItem_showAsAction = 5110;

    public static final int MenuItem_tooltipText = 5111;

    /**
     * MenuView takes nine values, 5112 to 5120, seven android_ entries followed by
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 5112;

    public static final int MenuView_android_horizontalDivider = 5113;

    public static final int MenuView_android_itemBackground = 5114;

    public static final int MenuView_android_itemIconDisabledAlpha = 5115;

    public static final int MenuView_android_itemTextAppearance = 5116;

    public static final int MenuView_android_verticalDivider = 5117;

    public static final int MenuView_android_windowAnimationStyle = 5118;

    public static final int MenuView_preserveIconSpacing = 5119;

    public static final int MenuView_subMenuArrow = 5120;

    /**
     * PDRListView is a fifteen-value run, 5121 to 5135; swipeActionLeft (5123) and
     * swipeActionRight (5124) are adjacent, while swipeLeftBackView (5130) and swipeRightBackView
     * (5135) are five apart because other swipe names sort between them.
     */
    public static final int PDRListView_extraFooterHeight = 5121;

    public static final int PDRListView_extraHeaderHeight = 5122;

    public static final int PDRListView_swipeActionLeft = 5123;

    public static final int PDRListView_swipeActionRight = 5124;

    public static final int PDRListView_swipeAnimationTime = 5125;

    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5126;

    public static final int PDRListView_swipeDrawableChecked = 5127;

    public static final int PDRListView_swipeDrawableUnchecked = 5128;

    public static final int PDRListView_swipeFrontView = 5129;

    public static final int PDRListView_swipeLeftBackView = 5130;

    public static final int PDRListView_swipeMode = 5131;

    public static final int PDRListView_swipeOffsetLeft = 5132;

    public static final int PDRListView_swipeOffsetRight = 5133;

    public static final int PDRListView_swipeOpenOnLongPress = 5134;

    public static final int PDRListView_swipeRightBackView = 5135;

    /**
     * PopupWindow holds 5136 to 5138 and PopupWindowBackgroundState the single value 5139;
     * PopupWindow_android_popupBackground (5137) and Spinner_android_popupBackground (5216) are
     * distinct.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5136;

    public static final int PopupWindow_android_popupBackground = 5137;

    public static final int PopupWindow_overlapAnchor = 5138;

    public static final int PopupWindowBackgroundState_state_above_anchor = 5139;

    /**
     * PromotedActionsButton (5140, 5141) and PromotedActionsMenu (5142, 5143) hold two entries
     * each.
     */
    public static final int PromotedActionsButton_button_drawable = 5140;

    public static final int PromotedActionsButton_label_text = 5141;

    public static final int PromotedActionsMenu_menu_drawable = 5142;

    public static final int PromotedActionsMenu_toggle_menu_drawable = 5143;

    /**
     * RecycleListView, 5144 and 5145, comes right before RecyclerView; the two prefixes differ by
     * one letter, so the full prefix decides which constant is picked.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5144;

    public static final int RecycleListView_paddingTopNoTitle = 5145;

    /**
     * RecyclerView spans twelve values, 5146 to 5157; its android_orientation (5148) is not
     * LinearLayoutCompat_android_orientation (5068).
     */
    public static final int RecyclerView_android_clipToPadding = 5146;

    public static final int RecyclerView_android_descendantFocusability = 5147;

    public static final int RecyclerView_android_orientation = 5148;

    public static final int RecyclerView_fastScrollEnabled = 5149;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5150;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5151;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5152;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5153;

    public static final int RecyclerView_layoutManager = 5154;

    public static final int RecyclerView_reverseLayout = 5155;

    public static final int RecyclerView_spanCount = 5156;

    public static final int RecyclerView_stackFromEnd = 5157;

    /**
     * RoundedImageView holds eighteen entries, 5158 to 5175, and several attributes appear both
     * bare and with a riv_ prefix: border_color is 5159 but riv_border_color is 5164, oval is 5163
     * but riv_oval is 5172, so the two spellings are separate constants.
     */
    public static final int RoundedImageView_android_scaleType = 5158;

    public static final int RoundedImageView_border_color = 5159;

    public static final int RoundedImageView_border_width = 5160;

    public static final int RoundedImageView_corner_radius = 5161;

    public static final int RoundedImageView_mutate_background = 5162;

    public static final int RoundedImageView_oval = 5163;

    public static final int RoundedImageView_riv_border_color = 5164;

    public static final int RoundedImageView_riv_border_width = 5165;

    public static final int RoundedImageView_riv_corner_radius = 5166;

    /**
     * The four per-corner entries, 5167 to 5170, follow riv_corner_radius at 5166; they sort
     * bottom_left, bottom_right, top_left, top_right, so value order does not follow the corners
     * around the shape.
     */
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5167;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5168;

    public static final int RoundedImageView_riv_corner_radius_top_left = 5169;

    public static final int RoundedImageView_riv_corner_radius_top_right = 5170;

    public static final int RoundedImageView_riv_mutate_background = 5171;

    public static final int RoundedImageView_riv_oval = 5172;

    /**
     * riv_tile_mode (5173) precedes its x and y forms at 5174 and 5175, which close the
     * RoundedImageView block.
     */
    public static final int RoundedImageView_riv_tile_mode = 5173;

    public static final int RoundedImageView_riv_tile_mode_x = 5174;

    public static final int RoundedImageView_riv_tile_mode_y = 5175;

    /**
     * SVGImageView holds css at 5176 and svg at 5177.
     */
    public static final int SVGImageView_css = 5176;

    public static final int SVGImageView_svg = 5177;

    /**
     * SearchView is a seventeen-value run, 5178 to 5194: four android_ entries first, then the
     * plain names from closeIcon at 5182 to voiceIcon at 5194.
     */
    public static final int SearchView_android_focusable = 5178;

    public static final int SearchView_android_imeOptions = 5179;

    public static final int SearchView_android_inputType = 5180;

    public static final int SearchView_android_maxWidth = 5181;

    public static final int SearchView_closeIcon = 5182;

    public static final int SearchView_commitIcon = 5183;

    public static final int SearchView_defaultQueryHint = 5184;

    public static final int SearchView_goIcon = 5185;

    public static final int SearchView_iconifiedByDefault = 5186;

    public static final int SearchView_layout = 5187;

    public static final int SearchView_queryBackground = 5188;

    public static final int SearchView_queryHint = 5189;

    public static final int SearchView_searchHintIcon = 5190;

    public static final int SearchView_searchIcon = 5191;

    public static final int SearchView_submitBackground = 5192;

    public static final int SearchView_suggestionRowLayout = 5193;

    public static final int SearchView_voiceIcon = 5194;

    /**
     * SignInButton takes three values, 5195 to 5197.
     */
    public static final int SignInButton_buttonSize = 5195;

    public static final int SignInButton_colorScheme = 5196;

    public static final int SignInButton_scopeUris = 5197;

    /**
     * SmoothProgressBar spans sixteen values, 5198 to 5213; spb_color (5200) and spb_colors (5201)
     * differ only by a trailing s and by one in value, so picking the wrong one still compiles.
     */
    public static final int SmoothProgressBar_spbStyle = 5198;

    public static final int SmoothProgressBar_spb_background = 5199;

    public static final int SmoothProgressBar_spb_color = 5200;

    public static final int SmoothProgressBar_spb_colors = 5201;

    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5202;

    public static final int SmoothProgressBar_spb_gradients = 5203;

    public static final int SmoothProgressBar_spb_interpolator = 5204;

    public static final int SmoothProgressBar_spb_mirror_mode = 5205;

    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5206;

    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5207;

    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5208;

    public static final int SmoothProgressBar_spb_reversed = 5209;

    public static final int SmoothProgressBar_spb_sections_count = 5210;

    public static final int SmoothProgressBar_spb_speed = 5211;

    public static final int SmoothProgressBar_spb_stroke_separator_length = 5212;

    public static final int SmoothProgressBar_spb_stroke_width = 5213;

    /**
     * Spinner takes five values, 5214 to 5218; Spinner_popupTheme (5218) and Toolbar_popupTheme
     * (5274) are separate constants.
     */
    public static final int Spinner_android_dropDownWidth = 5214;

    public static final int Spinner_android_entries = 5215;

    public static final int Spinner_android_popupBackground = 5216;

    public static final int Spinner_android_prompt = 5217;

    public static final int Spinner_popupTheme = 5218;

    /**
     * StateListDrawable holds six entries, 5219 to 5224, and StateListDrawableItem the single
     * value 5225; StateListDrawable_android_visible (5224) differs from MenuGroup_android_visible
     * (5088) and MenuItem_android_visible (5105).
     */
    public static final int StateListDrawable_android_constantSize = 5219;

    public static final int StateListDrawable_android_dither = 5220;

    public static final int StateListDrawable_android_enterFadeDuration = 5221;

    public static final int StateListDrawable_android_exitFadeDuration = 5222;

    public static final int StateListDrawable_android_variablePadding = 5223;

    public static final int StateListDrawable_android_visible = 5224;

    public static final int StateListDrawableItem_android_drawable = 5225;

    /**
     * SwitchCompat spans fourteen values, 5226 to 5239, in name order: the three android_ entries
     * first, then showText through trackTintMode.
     */
    public static final int SwitchCompat_android_textOff = 5226;

    public static final int SwitchCompat_android_textOn = 5227;

    public static final int SwitchCompat_android_thumb = 5228;

    public static final int SwitchCompat_showText = 5229;

    public static final int SwitchCompat_splitTrack = 5230;

    public static final int SwitchCompat_switchMinWidth = 5231;

    public static final int SwitchCompat_switchPadding = 5232;

    public static final int SwitchCompat_switchTextAppearance = 5233;

    public static final int SwitchCompat_thumbTextPadding = 5234;

    public static final int SwitchCompat_thumbTint = 5235;

    public static final int SwitchCompat_thumbTintMode = 5236;

    public static final int SwitchCompat_track = 5237;

    public static final int SwitchCompat_trackTint = 5238;

    public static final int SwitchCompat_trackTintMode = 5239;

    /**
     * TextAppearance covers sixteen values, 5240 to 5255; android_fontFamily is 5240 and
     * fontFamily is 5252, and the bare fontVariationSettings here (5253) differs from
     * FontFamilyFont_fontVariationSettings (5031).
     */
    public static final int TextAppearance_android_fontFamily = 5240;

    public static final int TextAppearance_android_shadowColor = 5241;

    public static final int TextAppearance_android_shadowDx = 5242;

    public static final int TextAppearance_android_shadowDy = 5243;

    public static final int TextAppearance_android_shadowRadius = 5244;

    public static final int TextAppearance_android_textColor = 5245;

    public static final int TextAppearance_android_textColorHint = 5246;

    public static final int TextAppearance_android_textColorLink = 5247;

    public static final int TextAppearance_android_textFontWeight = 5248;

    public static final int TextAppearance_android_textSize = 5249;

    public static final int TextAppearance_android_textStyle = 5250;

    public static final int TextAppearance_android_typeface = 5251;

    public static final int TextAppearance_fontFamily = 5252;

    public static final int TextAppearance_fontVariationSettings = 5253;

    public static final int TextAppearance_textAllCaps = 5254;

    public static final int TextAppearance_textLocale = 5255;

    /**
     * TextLayout has the lone entry 5256.
     */
    public static final int TextLayout_accessMode = 5256;

    /**
     * Toolbar is the longest run in this class, thirty values from 5257 to 5286; titleMargin
     * (5279), the four side margins (5280 to 5283) and titleMargins (5284) are six distinct
     * constants.
     */
    public static final int Toolbar_android_gravity = 5257;

    public static final int Toolbar_android_minHeight = 5258;

    public static final int Toolbar_buttonGravity = 5259;

    public static final int Toolbar_collapseContentDescription = 5260;

    public static final int Toolbar_collapseIcon = 5261;

    public static final int Toolbar_contentInsetEnd = 5262;

    public static final int Toolbar_contentInsetEndWithActions = 5263;

    public static final int Toolbar_contentInsetLeft = 5264;

    public static final int Toolbar_contentInsetRight = 5265;

    public static final int Toolbar_contentInsetStart = 5266;

    public static final int Toolbar_contentInsetStartWithNavigation = 5267;

    public static final int Toolbar_logo = 5268;

    public static final int Toolbar_logoDescription = 5269;

    public static final int Toolbar_maxButtonHeight = 5270;

    public static final int Toolbar_menu = 5271;

    public static final int Toolbar_navigationContentDescription = 5272;

    public static final int Toolbar_navigationIcon = 5273;

    public static final int Toolbar_popupTheme = 5274;

    public static final int Toolbar_subtitle = 5275;

    public static final int Toolbar_subtitleTextAppearance = 5276;

    public static final int Toolbar_subtitleTextColor = 5277;

    public static final int Toolbar_title = 5278;

    public static final int Toolbar_titleMargin = 5279;

    public static final int Toolbar_titleMarginBottom = 5280;

    public static final int Toolbar_titleMarginEnd = 5281;

    public static final int Toolbar_titleMarginStart = 5282;

    public static final int Toolbar_titleMarginTop = 5283;

    public static final int Toolbar_titleMargins = 5284;

    public static final int Toolbar_titleTextAppearance = 5285;

    public static final int Toolbar_titleTextColor = 5286;

    /**
     * View holds 5287 to 5291; View_android_theme (5288) and View_theme (5291) are separate, and
     * View_android_focusable (5287) differs from SearchView_android_focusable (5178).
     */
    public static final int View_android_focusable = 5287;

    public static final int View_android_theme = 5288;

    public static final int View_paddingEnd = 5289;

    public static final int View_paddingStart = 5290;

    public static final int View_theme = 5291;

    /**
     * ViewBackgroundHelper takes 5292 to 5294, and ViewStubCompat follows with 5295 to 5297.
     */
    public static final int ViewBackgroundHelper_android_background = 5292;

    public static final int ViewBackgroundHelper_backgroundTint = 5293;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5294;

    public static final int ViewStubCompat_android_id = 5295;

    public static final int ViewStubCompat_android_inflatedId = 5296;

    public static final int ViewStubCompat_android_layout = 5297;

    /**
     * This last styleable field holds 5298, the largest value anywhere in the file.
     */
    public static final int swipelistviewstyle_right_width = 5298;
  }

  /**
   * Holds 293 style constants, 3980 through 4272, starting right after R2.string ends at 3979, so
   * the two classes together form the unbroken run 3754 to 4272; fields from
   * Base_TextAppearance_AppCompat_Display3 onward are indented more deeply, yet they stay members
   * of style, whose brace closes after Widget_AppCompat_ActionBar.
   */
  public static final class style {
    /**
     * The three AVLoadingIndicatorView entries, 3980 to 3982, open the class; each value is 3980
     * plus the field's zero-based position, so Base_AlertDialog_AppCompat, ninth, is 3980 + 8 =
     * 3988.
     */
    public static final int AVLoadingIndicatorView = 3980;

    public static final int AVLoadingIndicatorView_Large = 3981;

    public static final int AVLoadingIndicatorView_Small = 3982;

    /**
     * AlertDialog_AppCompat (3983) and Base_AlertDialog_AppCompat (3988) are separate constants
     * five apart; no field in this class is derived from another.
     */
    public static final int AlertDialog_AppCompat = 3983;

    public static final int AlertDialog_AppCompat_Light = 3984;

    /**
     * The Animation_AppCompat entries take 3985 to 3987.
     */
    public static final int Animation_AppCompat_Dialog = 3985;

    public static final int Animation_AppCompat_DropDownUp = 3986;

    public static final int Animation_AppCompat_Tooltip = 3987;

    /**
     * Base_ entries fill 3988 through 4143, 156 values, the largest prefix in this class, and CPB
     * follows at 4144.
     */
    public static final int Base_AlertDialog_AppCompat = 3988;

    public static final int Base_AlertDialog_AppCompat_Light = 3989;

    public static final int Base_Animation_AppCompat_Dialog = 3990;

    public static final int Base_Animation_AppCompat_DropDownUp = 3991;

    public static final int Base_Animation_AppCompat_Tooltip = 3992;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 3993;

    public static final int Base_DialogWindowTitle_AppCompat = 3994;

    /**
     * Base_TextAppearance_AppCompat and its variants span 3995 to 4039, then
     * Base_TextAppearance_Widget adds 4040 to 4042.
     */
    public static final int Base_TextAppearance_AppCompat = 3995;

    /**
     * Base_TextAppearance_AppCompat_Body1 is 3996 while TextAppearance_AppCompat_Body1 is 4179,
     * 183 higher; the gap is not fixed, since Medium is 4010 here and 4195 without Base_, 185
     * higher, so neither value can be computed from the other.
     */
    public static final int Base_TextAppearance_AppCompat_Body1 = 3996;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3997;

    public static final int Base_TextAppearance_AppCompat_Button = 3998;

    public static final int Base_TextAppearance_AppCompat_Caption = 3999;

    public static final int Base_TextAppearance_AppCompat_Display1 = 4000;

    public static final int Base_TextAppearance_AppCompat_Display2 = 4001;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4002;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4003;
        public static final int Base_TextAppearance_AppCompat_Headline = 4004;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4005;
        public static final int Base_TextAppearance_AppCompat_Large = 4006;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4007;
        /**
         * The Light_Widget_PopupMenu Large and Small entries (4008, 4009) sort under Light, ahead
         * of Medium at 4010, not beside the Widget_PopupMenu Large and Small entries at 4036 and
         * 4037.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large  = 4008;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4009;
        public static final int Base_TextAppearance_AppCompat_Medium  = 4010;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4011;
        public static final int Base_TextAppearance_AppCompat_Menu = 4012;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4013;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle  = 4014;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title  = 4015;
        public static final int Base_TextAppearance_AppCompat_Small  = 4016;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4017;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4018;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4019;
        public static final int Base_TextAppearance_AppCompat_Title = 4020;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4021;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4022;
        /**
         * The Base_TextAppearance_AppCompat_Widget_ entries run from 4023 to 4039, seventeen
         * values, and each _Inverse form directly follows its plain form.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu  = 4023;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle  = 4024;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse  = 4025;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title  = 4026;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse  = 4027;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4028;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4029;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4030;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4031;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored  = 4032;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse  = 4033;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem  = 4034;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header  = 4035;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large  = 4036;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small  = 4037;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4038;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4039;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item  = 4040;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4041;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4042;
        /**
         * Base_ThemeOverlay_AppCompat entries take 4043 to 4049 and Base_Theme_AppCompat entries
         * 4050 to 4063.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4043;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4044;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4045;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4046;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4047;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4048;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4049;
        public static final int Base_Theme_AppCompat = 4050;
        public static final int Base_Theme_AppCompat_CompactMenu = 4051;
        public static final int Base_Theme_AppCompat_Dialog = 4052;
        public static final int Base_Theme_AppCompat_DialogWhenLarge  = 4053;
        public static final int Base_Theme_AppCompat_Dialog_Alert  = 4054;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize  = 4055;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth  = 4056;
        public static final int Base_Theme_AppCompat_Light = 4057;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4058;
        public static final int Base_Theme_AppCompat_Light_Dialog  = 4059;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge  = 4060;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert  = 4061;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize  = 4062;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth  = 4063;
        /**
         * The versioned Base_V entries span 4064 to 4085 and sort as text, so V7 (4078 to 4085)
         * comes after V28 (4076, 4077) rather than before V21.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4064;
        public static final int Base_V21_Theme_AppCompat  = 4065;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4066;
        public static final int Base_V21_Theme_AppCompat_Light  = 4067;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4068;
        public static final int Base_V22_Theme_AppCompat  = 4069;
        public static final int Base_V22_Theme_AppCompat_Light = 4070;
        public static final int Base_V23_Theme_AppCompat  = 4071;
        public static final int Base_V23_Theme_AppCompat_Light = 4072;
        public static final int Base_V26_Theme_AppCompat = 4073;
        public static final int Base_V26_Theme_AppCompat_Light  = 4074;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4075;
        public static final int Base_V28_Theme_AppCompat  = 4076;
        public static final int Base_V28_Theme_AppCompat_Light  = 4077;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4078;
        public static final int Base_V7_Theme_AppCompat = 4079;
        public static final int Base_V7_Theme_AppCompat_Dialog  = 4080;
        public static final int Base_V7_Theme_AppCompat_Light = 4081;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog  = 4082;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4083;
        public static final int Base_V7_Widget_AppCompat_EditText  = 4084;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4085;
        /**
         * Base_Widget_AppCompat entries fill 4086 to 4143, fifty-eight values, ending at
         * Toolbar_Button_Navigation.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4086;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4087;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4088;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4089;
        public static final int Base_Widget_AppCompat_ActionBar_TabView  = 4090;
        public static final int Base_Widget_AppCompat_ActionButton = 4091;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4092;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4093;
        public static final int Base_Widget_AppCompat_ActionMode = 4094;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4095;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4096;
        /**
         * Base_Widget_AppCompat_Button is 4097, but the ButtonBar entries (4098, 4099) come before
         * Button_Borderless (4100), so the Button variants do not form one contiguous block.
         */
        public static final int Base_Widget_AppCompat_Button = 4097;
        public static final int Base_Widget_AppCompat_ButtonBar = 4098;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4099;
        public static final int Base_Widget_AppCompat_Button_Borderless  = 4100;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored  = 4101;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog  = 4102;
        public static final int Base_Widget_AppCompat_Button_Colored  = 4103;
        public static final int Base_Widget_AppCompat_Button_Small  = 4104;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox  = 4105;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton  = 4106;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch  = 4107;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle  = 4108;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common  = 4109;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4110;
        public static final int Base_Widget_AppCompat_EditText = 4111;
        public static final int Base_Widget_AppCompat_ImageButton = 4112;
        /**
         * The Base_Widget_AppCompat_Light entries, 4113 to 4120, sit between ImageButton (4112)
         * and ListMenuView (4121), not beside the non-Light ActionBar entries at 4086 to 4090.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4113;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4114;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4115;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4116;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4117;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4118;
        public static final int Base_Widget_AppCompat_Light_PopupMenu  = 4119;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4120;
        public static final int Base_Widget_AppCompat_ListMenuView = 4121;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4122;
        public static final int Base_Widget_AppCompat_ListView = 4123;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4124;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4125;
        public static final int Base_Widget_AppCompat_PopupMenu  = 4126;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4127;
        public static final int Base_Widget_AppCompat_PopupWindow = 4128;
        public static final int Base_Widget_AppCompat_ProgressBar = 4129;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4130;

        /**
         * RatingBar (4131 to 4133), SearchView (4134, 4135), SeekBar (4136, 4137) and Spinner
         * (4138, 4139) follow the ProgressBar entries at 4129 and 4130.
         */
        public static final int Base_Widget_AppCompat_RatingBar = 4131;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4132;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4133;
        public static final int Base_Widget_AppCompat_SearchView = 4134;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4135;
        public static final int Base_Widget_AppCompat_SeekBar = 4136;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4137;
        public static final int Base_Widget_AppCompat_Spinner = 4138;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4139;
        public static final int Base_Widget_AppCompat_TextView = 4140;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4141;
        public static final int Base_Widget_AppCompat_Toolbar = 4142;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4143;
        /**
         * CPB (4144) and CircularProgressBar (4145) are adjacent; R2.styleable also has names
         * beginning CircularProgressBar_, numbered from 4983, so the style value 4145 never
         * appears among them.
         */
        public static final int CPB = 4144;
        public static final int CircularProgressBar = 4145;
        public static final int CustomCheckBoxInList = 4146;
        public static final int EasyPermissions = 4147;
        public static final int EasyPermissions_Transparent = 4148;
        /**
         * Platform_ entries fill 4149 to 4158; Platform_V21 (4154, 4155) and Platform_V25 (4156,
         * 4157) are separate from the Base_V21 entries at 4064 to 4068.
         */
        public static final int Platform_AppCompat  = 4149;
        public static final int Platform_AppCompat_Light = 4150;
        public static final int Platform_ThemeOverlay_AppCompat  = 4151;
        public static final int Platform_ThemeOverlay_AppCompat_Dark  = 4152;
        public static final int Platform_ThemeOverlay_AppCompat_Light  = 4153;
        public static final int Platform_V21_AppCompat  = 4154;
        public static final int Platform_V21_AppCompat_Light = 4155;
        public static final int Platform_V25_AppCompat  = 4156;
        public static final int Platform_V25_AppCompat_Light = 4157;
        public static final int Platform_Widget_AppCompat_Spinner = 4158;
        /**
         * RtlOverlay takes fifteen values, 4159 to 4173, and RtlUnderlay two more, 4174 and 4175.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4159;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem  = 4160;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4161;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4162;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4163;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut  = 4164;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow  = 4165;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text  = 4166;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title  = 4167;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4168;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4169;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4170;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4171;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query  = 4172;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text  = 4173;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4174;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4175;

        /**
         * SPB (4176) and SmoothProgressBar (4177) pair up as CPB and CircularProgressBar do at
         * 4144 and 4145; Theme_SmoothProgressBarDefaults is a third, separate constant at 4270.
         */
        public static final int SPB = 4176;
        public static final int SmoothProgressBar = 4177;
        /**
         * TextAppearance_AppCompat entries run from 4178 to 4225, forty-eight values; the Light_
         * forms (4191 to 4194) sit between Large_Inverse and Medium, so Light and non-Light
         * variants are not interleaved.
         */
        public static final int TextAppearance_AppCompat = 4178;
        public static final int TextAppearance_AppCompat_Body1 = 4179;
        public static final int TextAppearance_AppCompat_Body2 = 4180;
        public static final int TextAppearance_AppCompat_Button = 4181;
        public static final int TextAppearance_AppCompat_Caption  = 4182;
        public static final int TextAppearance_AppCompat_Display1  = 4183;
        public static final int TextAppearance_AppCompat_Display2  = 4184;
        public static final int TextAppearance_AppCompat_Display3  = 4185;
        public static final int TextAppearance_AppCompat_Display4  = 4186;
        public static final int TextAppearance_AppCompat_Headline  = 4187;
        public static final int TextAppearance_AppCompat_Inverse  = 4188;
        public static final int TextAppearance_AppCompat_Large  = 4189;
        public static final int TextAppearance_AppCompat_Large_Inverse  = 4190;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4191;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title  = 4192;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large  = 4193;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small  = 4194;

        public static final int TextAppearance_AppCompat_Medium  = 4195;
        public static final int TextAppearance_AppCompat_Medium_Inverse  = 4196;
        public static final int TextAppearance_AppCompat_Menu  = 4197;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle  = 4198;
        public static final int TextAppearance_AppCompat_SearchResult_Title  = 4199;
        public static final int TextAppearance_AppCompat_Small  = 4200;
        public static final int TextAppearance_AppCompat_Small_Inverse  = 4201;
        public static final int TextAppearance_AppCompat_Subhead  = 4202;
        public static final int TextAppearance_AppCompat_Subhead_Inverse  = 4203;
        public static final int TextAppearance_AppCompat_Title  = 4204;
        public static final int TextAppearance_AppCompat_Title_Inverse  = 4205;
        public static final int TextAppearance_AppCompat_Tooltip  = 4206;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4207;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4208;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4209;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4210;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4211;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4212;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4213;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4214;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4215;
        public static final int TextAppearance_AppCompat_Widget_Button  = 4216;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored  = 4217;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored  = 4218;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse  = 4219;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem  = 4220;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header  = 4221;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large  = 4222;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small  = 4223;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4224;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4225;
        /**
         * TextAppearance_Compat_Notification and its variants take 4226 to 4235; Info_Media,
         * Line2_Media, Time_Media and Title_Media each directly follow their plain form, as Info
         * 4227 and Info_Media 4228.
         */
        public static final int TextAppearance_Compat_Notification = 4226;

        public static final int TextAppearance_Compat_Notification_Info = 4227;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4228;
        public static final int TextAppearance_Compat_Notification_Line2 = 4229;
        public static final int TextAppearance_Compat_Notification_Line2_Media  = 4230;
        public static final int TextAppearance_Compat_Notification_Media  = 4231;
        public static final int TextAppearance_Compat_Notification_Time  = 4232;
        public static final int TextAppearance_Compat_Notification_Time_Media  = 4233;
        public static final int TextAppearance_Compat_Notification_Title = 4234;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4235;
        /**
         * The three TextAppearance_Widget_AppCompat entries, 4236 to 4238, are each exactly 196
         * above the Base_TextAppearance_Widget_AppCompat entry with the same suffix, 4040 to 4042.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4236;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4237;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4238;
        /**
         * ThemeOverlay_AppCompat entries take 4239 to 4247, including DayNight forms at 4243 and
         * 4244 that have no Base_ThemeOverlay counterpart in this class.
         */
        public static final int ThemeOverlay_AppCompat = 4239;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4240;
        public static final int ThemeOverlay_AppCompat_Dark = 4241;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4242;
        public static final int ThemeOverlay_AppCompat_DayNight = 4243;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4244;
        public static final int ThemeOverlay_AppCompat_Dialog = 4245;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4246;
        public static final int ThemeOverlay_AppCompat_Light = 4247;
        /**
         * Theme_AppCompat runs from 4248 to 4269, twenty-two values; the DayNight forms fill 4250
         * to 4256, and NoActionBar appears three times, at 4256, 4268 and 4269, once under
         * DayNight, once under Light and once bare.
         */
        public static final int Theme_AppCompat = 4248;
        public static final int Theme_AppCompat_CompactMenu = 4249;
        public static final int Theme_AppCompat_DayNight = 4250;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4251;
        public static final int Theme_AppCompat_DayNight_Dialog = 4252;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4253;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4254;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4255;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4256;
        public static final int Theme_AppCompat_Dialog = 4257;
        public static final int Theme_AppCompat_DialogWhenLarge = 4258;
        public static final int Theme_AppCompat_Dialog_Alert = 4259;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4260;
        public static final int Theme_AppCompat_Empty = 4261;
        public static final int Theme_AppCompat_Light = 4262;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4263;
        public static final int Theme_AppCompat_Light_Dialog = 4264;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4265;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4266;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4267;
        public static final int Theme_AppCompat_Light_NoActionBar = 4268;
        public static final int Theme_AppCompat_NoActionBar = 4269;
        /**
         * The last three style entries, 4270 to 4272, close the run; the next value used anywhere
         * in the file is 4973, where R2.styleable begins.
         */
        public static final int Theme_SmoothProgressBarDefaults = 4270;
        public static final int TreeNodeStyleCustom = 4271;
        public static final int Widget_AppCompat_ActionBar = 4272;
  }
    /**
     * Holds 158 layout constants, 3167 to 3324, lying directly after R2.integer (3157 to 3166) and
     * before R2.menu (from 3325).
     */
    public static final class layout {
        /**
         * The abc_ layouts take the first twenty-eight values, 3167 to 3194.
         */
        public static final int abc_action_bar_title_item = 3167;
        public static final int abc_action_bar_up_container = 3168;
        public static final int abc_action_menu_item_layout = 3169;
        public static final int abc_action_menu_layout = 3170;
        public static final int abc_action_mode_bar = 3171;
        public static final int abc_action_mode_close_item_material = 3172;
        public static final int abc_activity_chooser_view = 3173;
        public static final int abc_activity_chooser_view_list_item = 3174;
        public static final int abc_alert_dialog_button_bar_material = 3175;
        public static final int abc_alert_dialog_material = 3176;
        public static final int abc_alert_dialog_title_material = 3177;
        public static final int abc_cascading_menu_item_layout = 3178;
        public static final int abc_dialog_title_material = 3179;
        public static final int abc_expanded_menu_layout = 3180;
        public static final int abc_list_menu_item_checkbox = 3181;
        public static final int abc_list_menu_item_icon = 3182;
        public static final int abc_list_menu_item_layout = 3183;
        public static final int abc_list_menu_item_radio = 3184;
        public static final int abc_popup_menu_header_item_layout = 3185;
        public static final int abc_popup_menu_item_layout = 3186;
        public static final int abc_screen_content_include = 3187;
        public static final int abc_screen_simple = 3188;
        public static final int abc_screen_simple_overlay_action_mode = 3189;
        public static final int abc_screen_toolbar = 3190;
        public static final int abc_search_dropdown_item_icons_2line = 3191;
        public static final int abc_search_view = 3192;
        public static final int abc_select_dialog_material = 3193;
        public static final int abc_tooltip = 3194;
        /**
         * The address_ layouts hold 3195 to 3197; advance_filter_hint_view and
         * attach_thing_item_view follow at 3198 and 3199.
         */
        public static final int address_area_view = 3195;
        public static final int address_auto_input_view = 3196;
        public static final int address_input_view = 3197;
        public static final int advance_filter_hint_view = 3198;
        public static final int attach_thing_item_view = 3199;
        /**
         * bdd749_search_view (3200) and bdd_749_search_result_grid_item (3201) differ in the
         * underscore after bdd, so a text search for one spelling does not find the other.
         */
        public static final int bdd749_search_view = 3200;
        public static final int bdd_749_search_result_grid_item = 3201;
        public static final int bdd_svc_head_tab_bar = 3202;
        public static final int bdd_svc_top_sort_item_view = 3203;
        public static final int btn_menu_grid = 3204;
        public static final int calendar_listview_layout = 3205;
        public static final int calendar_view = 3206;
        /**
         * The cg_ layouts span 3207 to 3231, twenty-five values, and cgspinner_input_hint_view
         * follows at 3232 without the underscore; cg_check_box (3208) and cg_check_box_multi
         * (3209) are separate layouts.
         */
        public static final int cg_auto_input_view = 3207;
        public static final int cg_check_box = 3208;
        public static final int cg_check_box_multi = 3209;
        public static final int cg_context_activity = 3210;
        public static final int cg_date_range_view = 3211;
        public static final int cg_eform_approval_view = 3212;
        public static final int cg_empty_page = 3213;
        public static final int cg_field_set = 3214;
        public static final int cg_file = 3215;
        public static final int cg_file_grid_view = 3216;
        public static final int cg_grid_item_view = 3217;
        public static final int cg_grid_page = 3218;
        public static final int cg_labeled_widget_frame = 3219;
        public static final int cg_list_item = 3220;
        public static final int cg_name_dept_view = 3221;
        public static final int cg_name_edit = 3222;
        public static final int cg_phone_view = 3223;
        public static final int cg_radio_button = 3224;
        public static final int cg_spinner_item = 3225;
        public static final int cg_widget = 3226;
        public static final int cg_widget_edittext = 3227;
        public static final int cg_widget_member_suggest = 3228;
        public static final int cg_widget_spinner = 3229;
        public static final int cg_widget_textview = 3230;
        public static final int cg_widget_textview_frame = 3231;
        public static final int cgspinner_input_hint_view = 3232;
        public static final int com_mixpanel_android_activity_notification_full = 3233;
        public static final int com_mixpanel_android_activity_notification_mini = 3234;
        public static final int country_picker_fragment_view = 3235;
        public static final int country_picker_listitem_view = 3236;
        /**
         * custom_dialog and custom_smooth_progress_bar take 3237 and 3238; the cv_ layouts follow
         * at 3239 and 3240.
         */
        public static final int custom_dialog = 3237;
        public static final int custom_smooth_progress_bar = 3238;
        public static final int cv_layout_calendar_view = 3239;
        public static final int cv_week_bar = 3240;
        /**
         * date_pick_dialog at 3241 through dialog_two_button_vertical at 3250 cover the
         * dialog-named layouts; the four button-count variants take 3247 to 3250.
         */
        public static final int date_pick_dialog = 3241;
        public static final int dialog_bottom_item_view = 3242;
        public static final int dialog_ccn_content_view = 3243;
        public static final int dialog_helper_layout = 3244;
        public static final int dialog_loading_indicator = 3245;
        public static final int dialog_lvs_info = 3246;
        public static final int dialog_one_button_horizontal = 3247;
        public static final int dialog_three_button_vertical = 3248;
        public static final int dialog_two_button_horizontal = 3249;
        public static final int dialog_two_button_vertical = 3250;
        /**
         * The eform_ layouts take 3251 to 3255, then the ext_enum_ layouts 3256 to 3258.
         */
        public static final int eform_attach_file_item_view = 3251;
        public static final int eform_list_approval_item_view = 3252;
        public static final int eform_list_item_common_view = 3253;
        public static final int eform_list_item_content = 3254;
        public static final int eform_save_dialog = 3255;
        public static final int ext_enum_edit_view = 3256;
        public static final int ext_enum_item_view = 3257;
        public static final int ext_enum_mgr_fragment = 3258;
        public static final int frag_member_suggest = 3259;
        public static final int icon_search_view = 3260;
        /**
         * The lnk_ layouts fill 3261 to 3291, thirty-one values, grouped by stem: create450m4 at
         * 3261 to 3263, list450m2 at 3264 to 3274, query450m1 at 3275 and 3276, update450m4 at
         * 3277 to 3279 and view450m3 at 3280 to 3291.
         */
        public static final int lnk_create450m4 = 3261;
        /**
         * lnk_create450m4_subject here is 3262, while R2.id.lnk_create450m4_field_subject is 2945
         * and R2.string.lnk_create450m4_label_subject is 3864; the three names share a stem but
         * not a value, so each must come from its own nested class.
         */
        public static final int lnk_create450m4_subject = 3262;
        public static final int lnk_create450m4_url = 3263;
        /**
         * lnk_list450m2 (3264) heads nine field layouts plus lnk_list450m2_item at 3269, which
         * sorts among them between isread and likecnt.
         */
        public static final int lnk_list450m2 = 3264;
        public static final int lnk_list450m2_commentcnt = 3265;
        public static final int lnk_list450m2_createtime = 3266;
        public static final int lnk_list450m2_createuseroid = 3267;
        public static final int lnk_list450m2_isread = 3268;
        public static final int lnk_list450m2_item = 3269;
        public static final int lnk_list450m2_likecnt = 3270;
        public static final int lnk_list450m2_membercnt = 3271;
        public static final int lnk_list450m2_readcnt = 3272;
        public static final int lnk_list450m2_subject = 3273;
        public static final int lnk_list450m2_url = 3274;
        public static final int lnk_query450m1 = 3275;
        public static final int lnk_query450m1_createuseroid = 3276;
        public static final int lnk_update450m4 = 3277;
        public static final int lnk_update450m4_subject = 3278;
        public static final int lnk_update450m4_url = 3279;
        /**
         * lnk_view450m3 (3280) and its eleven suffixed layouts, 3281 to 3291, include tenantname
         * and updatetime, which have no list450m2 counterpart.
         */
        public static final int lnk_view450m3 = 3280;
        public static final int lnk_view450m3_commentcnt = 3281;
        public static final int lnk_view450m3_createtime = 3282;
        public static final int lnk_view450m3_createuseroid = 3283;
        public static final int lnk_view450m3_isread = 3284;
        public static final int lnk_view450m3_likecnt = 3285;
        public static final int lnk_view450m3_membercnt = 3286;
        public static final int lnk_view450m3_readcnt = 3287;
        public static final int lnk_view450m3_subject = 3288;
        public static final int lnk_view450m3_tenantname = 3289;
        public static final int lnk_view450m3_updatetime = 3290;
        public static final int lnk_view450m3_url = 3291;
        /**
         * main_promoted_action_button_copy (3292) and promoted_action_button_copy (3314) are
         * separate layouts twenty-two apart.
         */
        public static final int main_promoted_action_button_copy = 3292;
        public static final int member_suggest_item = 3293;
        /**
         * The notification_ layouts take fifteen values, 3294 to 3308.
         */
        public static final int notification_action = 3294;
        public static final int notification_action_tombstone = 3295;
        public static final int notification_media_action = 3296;
        public static final int notification_media_cancel_action = 3297;
        public static final int notification_template_big_media = 3298;
        public static final int notification_template_big_media_custom = 3299;
        public static final int notification_template_big_media_narrow = 3300;
        public static final int notification_template_big_media_narrow_custom = 3301;
        public static final int notification_template_custom_big = 3302;
        public static final int notification_template_icon_group = 3303;
        public static final int notification_template_lines_media = 3304;
        public static final int notification_template_media = 3305;
        public static final int notification_template_media_custom = 3306;
        public static final int notification_template_part_chronometer = 3307;
        public static final int notification_template_part_time = 3308;
        /**
         * options_popup_item through wall_operation_guild close the class at 3309 to 3324;
         * pdrlistview_footer and pdrlistview_header (3310, 3311) are distinct from the
         * PDRListView_header_ ids in R2.id (2673 to 2676).
         */
        public static final int options_popup_item = 3309;
        public static final int pdrlistview_footer = 3310;
        public static final int pdrlistview_header = 3311;
        public static final int phone_input_view = 3312;
        public static final int phone_view_dropdown_item = 3313;
        public static final int promoted_action_button_copy = 3314;
        public static final int required_star = 3315;
        /**
         * The three select_dialog_ layouts take 3316 to 3318.
         */
        public static final int select_dialog_item_material = 3316;
        public static final int select_dialog_multichoice_material = 3317;
        public static final int select_dialog_singlechoice_material = 3318;
        public static final int services_operation_guild = 3319;
        public static final int support_simple_spinner_dropdown_item = 3320;
        public static final int time_picker_view = 3321;
        public static final int view_country_spinner = 3322;
        public static final int view_interval_time_picker = 3323;
        public static final int wall_operation_guild = 3324;
    }
    /**
     * Holds five menu constants, 3325 to 3329, right after the last layout value 3324; the four
     * lnk_menu_ entries reuse layout stems such as create450m4, but lnk_menu_create450m4 is 3325
     * while R2.layout.lnk_create450m4 is 3261.
     */
    public static final class menu {
        public static final int lnk_menu_create450m4 = 3325;
        public static final int lnk_menu_query450m1 = 3326;
        public static final int lnk_menu_update450m4 = 3327;
        public static final int lnk_menu_view450m3 = 3328;
        /**
         * menu_popupmenu, 3329, is the last menu value and is followed directly by R2.plurals at
         * 3330.
         */
        public static final int menu_popupmenu = 3329;
    }
    /**
     * Holds two plurals constants, 3330 and 3331, which end the run that began at 2598; no field
     * in the file uses 3332 through 3753, and R2.string starts at 3754.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago = 3330;
        public static final int abbrev_num_minutes_ago = 3331;
    }
    /**
     * Holds 226 string constants, 3754 to 3979, the first class of the run that continues through
     * R2.style up to 4272.
     */
    public static final class string {
        /**
         * The abs_system_ strings take 3754 to 3763; sec1 has a title entry, and sec2 to sec4 each
         * have a desc and a title, with desc sorting first.
         */
        public static final int abs_system_welcome_why_sec1_title = 3754;
        public static final int abs_system_welcome_why_sec2_desc = 3755;
        public static final int abs_system_welcome_why_sec2_title = 3756;
        public static final int abs_system_welcome_why_sec3_desc = 3757;
        public static final int abs_system_welcome_why_sec3_title = 3758;
        public static final int abs_system_welcome_why_sec4_desc = 3759;
        public static final int abs_system_welcome_why_sec4_title = 3760;
        public static final int abs_system_welcome_why_signup_now = 3761;
        public static final int abs_system_word_from = 3762;
        public static final int abs_system_word_to = 3763;
        /**
         * The ama_ and app_ strings take 3764 to 3771, then the bdc_ strings 3772 to 3788.
         */
        public static final int ama_display_language = 3764;
        public static final int ama_is_chinese = 3765;
        public static final int app_content_provider_authority = 3766;
        public static final int app_internal_error = 3767;
        public static final int app_name = 3768;
        public static final int app_name_DoPen = 3769;
        public static final int app_store_type = 3770;
        public static final int app_store_type_abbr = 3771;
        public static final int bdc_base_package = 3772;
        public static final int bdc_rest_dweb_path = 3773;
        public static final int bdc_service_aweb_context_path = 3774;
        public static final int bdc_service_display_name = 3775;
        public static final int bdc_service_dweb_context_path = 3776;
        public static final int bdc_service_name = 3777;
        /**
         * The bdc_sys_date_weekday_ entries, 3778 to 3784, run fri, mon, sat, sun, thu, tue, wed,
         * so a weekday index cannot be added to a base value: mon is 3779 and tue is 3783, and an
         * explicit table is needed to map days to these constants.
         */
        public static final int bdc_sys_date_weekday_fri = 3778;
        public static final int bdc_sys_date_weekday_mon = 3779;
        public static final int bdc_sys_date_weekday_sat = 3780;
        public static final int bdc_sys_date_weekday_sun = 3781;
        public static final int bdc_sys_date_weekday_thu = 3782;
        public static final int bdc_sys_date_weekday_tue = 3783;
        public static final int bdc_sys_date_weekday_wed = 3784;
        /**
         * The digits in the bdc_sys_event_ names are not their values: bdc_sys_event_11879 is
         * 3785, and it sorts ahead of bdc_sys_event_2914 (3786) because the names compare as text.
         */
        public static final int bdc_sys_event_11879 = 3785;
        public static final int bdc_sys_event_2914 = 3786;
        public static final int bdc_sys_event_2916 = 3787;
        public static final int bdc_system_scan_qr_btn_open_album = 3788;
        /**
         * The bdd_system_common_ strings take 3789 to 3792.
         */
        public static final int bdd_system_common_btn_loadMore = 3789;
        public static final int bdd_system_common_msg_loadMore = 3790;
        public static final int bdd_system_common_msg_pullRefresh = 3791;
        public static final int bdd_system_common_msg_refresh = 3792;
        public static final int cg_spinner_default_option = 3793;
        public static final int com_mixpanel_android_close = 3794;
        public static final int com_mixpanel_android_done = 3795;
        public static final int com_mixpanel_android_notification_image = 3796;
        /**
         * The common_ strings span 3797 to 3814, eighteen values, in name order by action word
         * (enable, install, notification, unknown, unsupported, update, updating, wear).
         */
        public static final int common_google_play_services_enable_button = 3797;
        public static final int common_google_play_services_enable_text = 3798;
        public static final int common_google_play_services_enable_title = 3799;
        public static final int common_google_play_services_install_button = 3800;
        public static final int common_google_play_services_install_text = 3801;
        public static final int common_google_play_services_install_title = 3802;
        public static final int common_google_play_services_notification_channel_name = 3803;
        public static final int common_google_play_services_notification_ticker = 3804;
        public static final int common_google_play_services_unknown_issue = 3805;
        public static final int common_google_play_services_unsupported_text = 3806;
        public static final int common_google_play_services_update_button = 3807;
        public static final int common_google_play_services_update_text = 3808;
        public static final int common_google_play_services_update_title = 3809;
        public static final int common_google_play_services_updating_text = 3810;
        public static final int common_google_play_services_wear_update_text = 3811;
        public static final int common_open_on_phone = 3812;
        public static final int common_signin_button_text = 3813;
        public static final int common_signin_button_text_long = 3814;
        /**
         * The cpb_default_ strings (3815, 3816) and spb_default_speed (3957) are separate from the
         * cpb_ and spb_ defaults held in R2.integer (3161 to 3165).
         */
        public static final int cpb_default_rotation_speed = 3815;
        public static final int cpb_default_sweep_speed = 3816;
        public static final int cv_app_name = 3817;
        public static final int define_roundedimageview = 3818;
        public static final int define_smoothprogressbar = 3819;
        public static final int display_metrics_category = 3820;
        public static final int display_metrics_category_v17 = 3821;
        public static final int fcm_fallback_notification_channel_label = 3822;
        /**
         * The short weekday names fri (3823), mon (3950), sat (3954), sun (3961), thu (3962), tue
         * (3976) and wed (3979) are scattered through the class by spelling; R2.id also has mon,
         * sat and sun, as 2980, 3044 and 3096, which are different numbers.
         */
        public static final int fri = 3823;
        /**
         * library_roundedimageview_ (3824 to 3832) and library_smoothprogressbar_ (3833 to 3841)
         * each have nine entries with the same suffixes in the same order, so matching entries are
         * always nine apart, as author at 3824 and 3833.
         */
        public static final int library_roundedimageview_author = 3824;
        public static final int library_roundedimageview_authorWebsite = 3825;
        public static final int library_roundedimageview_isOpenSource = 3826;
        public static final int library_roundedimageview_libraryDescription = 3827;
        public static final int library_roundedimageview_libraryName = 3828;
        public static final int library_roundedimageview_libraryVersion = 3829;
        public static final int library_roundedimageview_libraryWebsite = 3830;
        public static final int library_roundedimageview_licenseId = 3831;
        public static final int library_roundedimageview_repositoryLink = 3832;
        public static final int library_smoothprogressbar_author = 3833;
        public static final int library_smoothprogressbar_authorWebsite = 3834;
        public static final int library_smoothprogressbar_isOpenSource = 3835;
        public static final int library_smoothprogressbar_libraryDescription = 3836;
        public static final int library_smoothprogressbar_libraryName = 3837;
        public static final int library_smoothprogressbar_libraryVersion = 3838;
        public static final int library_smoothprogressbar_libraryWebsite = 3839;
        public static final int library_smoothprogressbar_licenseId = 3840;
        public static final int library_smoothprogressbar_repositoryLink = 3841;
        /**
         * The lnk_ strings start here at 3842 and run to 3947, 106 values, the largest prefix in
         * this class; the lnk_450m_ keys (3842 to 3855) come first, ahead of lnk_base_package at
         * 3856.
         */
        public static final int lnk_450m_2_btn_linkMgmt = 3842;
        public static final int lnk_450m_2_btn_more = 3843;
        public static final int lnk_450m_2_empPageContent_linkMgmt = 3844;
        public static final int lnk_450m_2_footer_allLinks = 3845;
        public static final int lnk_450m_2_footer_iCreated = 3846;
        public static final int lnk_450m_2_myShelfEmpPageContent_linkMgmt = 3847;
        public static final int lnk_450m_3_header_detail = 3848;
        public static final int lnk_450m_3_ppContent_deleteLink = 3849;
        public static final int lnk_450m_4_header_createLink = 3850;
        public static final int lnk_450m_4_hint_linkSubj = 3851;
        public static final int lnk_450m_4_msg_linkSubjReq = 3852;
        public static final int lnk_450m_4_msg_linkUrlReq = 3853;
        public static final int lnk_450m_5_header_dashboardFiles = 3854;
        public static final int lnk_450m_5_header_editLink = 3855;
        public static final int lnk_base_package = 3856;
        /**
         * lnk_create450m4_ strings take 3857 to 3866 and lnk_update450m4_ strings 3913 to 3922,
         * with identical suffixes in the same order, so each update key is 56 above its create
         * key, as label_url at 3865 and 3921.
         */
        public static final int lnk_create450m4_info_save = 3857;
        public static final int lnk_create450m4_label_itemId = 3858;
        public static final int lnk_create450m4_label_itemSeq = 3859;
        public static final int lnk_create450m4_label_passNotice = 3860;
        public static final int lnk_create450m4_label_pinTime = 3861;
        public static final int lnk_create450m4_label_previewUrlFile = 3862;
        public static final int lnk_create450m4_label_save = 3863;
        public static final int lnk_create450m4_label_subject = 3864;
        public static final int lnk_create450m4_label_url = 3865;
        public static final int lnk_create450m4_page_title = 3866;
        public static final int lnk_link = 3867;
        /**
         * The lnk_list450m2_ strings take 3868 to 3886, nineteen values; list and view share many
         * suffixes, yet label_subject is 3881 here and 3941 under lnk_view450m3_, 60 higher, while
         * label_commentCnt is 3871 against 3925, only 54 higher, so no fixed offset links them.
         */
        public static final int lnk_list450m2_info_delete = 3868;
        public static final int lnk_list450m2_info_update = 3869;
        public static final int lnk_list450m2_info_view = 3870;
        public static final int lnk_list450m2_label_commentCnt = 3871;
        public static final int lnk_list450m2_label_createTime = 3872;
        public static final int lnk_list450m2_label_createUserOid = 3873;
        public static final int lnk_list450m2_label_delete = 3874;
        public static final int lnk_list450m2_label_isRead = 3875;
        public static final int lnk_list450m2_label_itemId = 3876;
        public static final int lnk_list450m2_label_itemSeq = 3877;
        public static final int lnk_list450m2_label_likeCnt = 3878;
        public static final int lnk_list450m2_label_memberCnt = 3879;
        public static final int lnk_list450m2_label_readCnt = 3880;
        public static final int lnk_list450m2_label_subject = 3881;
        public static final int lnk_list450m2_label_tid = 3882;
        public static final int lnk_list450m2_label_update = 3883;
        public static final int lnk_list450m2_label_url = 3884;
        public static final int lnk_list450m2_label_view = 3885;
        public static final int lnk_list450m2_page_title = 3886;
        /**
         * The lnk_query450m1_ strings take 3887 to 3892.
         */
        public static final int lnk_query450m1_info_create = 3887;
        public static final int lnk_query450m1_info_query = 3888;
        public static final int lnk_query450m1_label_create = 3889;
        public static final int lnk_query450m1_label_createUserOid = 3890;
        public static final int lnk_query450m1_label_query = 3891;
        public static final int lnk_query450m1_page_title = 3892;
        /**
         * lnk_rest_dweb_path and the lnk_service_ strings (3893 to 3897) share suffixes with the
         * bdc_ entries at 3773 to 3777, each pair exactly 120 apart, for example lnk_service_name
         * at 3897 and bdc_service_name at 3777.
         */
        public static final int lnk_rest_dweb_path = 3893;
        public static final int lnk_service_aweb_context_path = 3894;
        public static final int lnk_service_display_name = 3895;
        public static final int lnk_service_dweb_context_path = 3896;
        public static final int lnk_service_name = 3897;
        /**
         * The lnk_sys_chat_ and lnk_sys_notif_ strings take 3898 to 3912; as with bdc_sys_event_,
         * the digits in each name are not the value, and each _apns form directly follows its base
         * name.
         */
        public static final int lnk_sys_chat_14700 = 3898;
        public static final int lnk_sys_chat_14700_apns = 3899;
        public static final int lnk_sys_chat_14701 = 3900;
        public static final int lnk_sys_notif_14702 = 3901;
        public static final int lnk_sys_notif_14703 = 3902;
        public static final int lnk_sys_notif_14704 = 3903;
        public static final int lnk_sys_notif_14705 = 3904;
        public static final int lnk_sys_notif_14708 = 3905;
        public static final int lnk_sys_notif_14709 = 3906;
        public static final int lnk_sys_notif_14710 = 3907;
        public static final int lnk_sys_notif_14711 = 3908;
        public static final int lnk_sys_notif_14712 = 3909;
        public static final int lnk_sys_notif_14714 = 3910;
        public static final int lnk_sys_notif_14714_apns = 3911;
        public static final int lnk_sys_notif_14716 = 3912;
        public static final int lnk_update450m4_info_save = 3913;
        public static final int lnk_update450m4_label_itemId = 3914;
        public static final int lnk_update450m4_label_itemSeq = 3915;
        public static final int lnk_update450m4_label_passNotice = 3916;
        public static final int lnk_update450m4_label_pinTime = 3917;
        public static final int lnk_update450m4_label_previewUrlFile = 3918;
        public static final int lnk_update450m4_label_save = 3919;
        public static final int lnk_update450m4_label_subject = 3920;
        public static final int lnk_update450m4_label_url = 3921;
        public static final int lnk_update450m4_page_title = 3922;
        /**
         * The lnk_view450m3_ strings fill 3923 to 3947, twenty-five values, including label
         * entries such as helpUrl, isComment and isLike that have no list450m2 counterpart.
         */
        public static final int lnk_view450m3_info_delete = 3923;
        public static final int lnk_view450m3_info_update = 3924;
        public static final int lnk_view450m3_label_commentCnt = 3925;
        public static final int lnk_view450m3_label_createTime = 3926;
        public static final int lnk_view450m3_label_createUserOid = 3927;
        public static final int lnk_view450m3_label_delete = 3928;
        public static final int lnk_view450m3_label_helpUrl = 3929;
        public static final int lnk_view450m3_label_isComment = 3930;
        public static final int lnk_view450m3_label_isLike = 3931;
        public static final int lnk_view450m3_label_isRead = 3932;
        public static final int lnk_view450m3_label_itemId = 3933;
        public static final int lnk_view450m3_label_itemSeq = 3934;
        public static final int lnk_view450m3_label_lastUpdateTime = 3935;
        public static final int lnk_view450m3_label_likeCnt = 3936;
        public static final int lnk_view450m3_label_memberCnt = 3937;
        public static final int lnk_view450m3_label_pinTime = 3938;
        public static final int lnk_view450m3_label_previewUrlFile = 3939;
        public static final int lnk_view450m3_label_readCnt = 3940;
        public static final int lnk_view450m3_label_subject = 3941;
        public static final int lnk_view450m3_label_tenantName = 3942;
        public static final int lnk_view450m3_label_tid = 3943;
        public static final int lnk_view450m3_label_update = 3944;
        public static final int lnk_view450m3_label_updateTime = 3945;
        public static final int lnk_view450m3_label_url = 3946;
        public static final int lnk_view450m3_page_title = 3947;
        /**
         * After the lnk_ block the remaining strings run from matched_data at 3948 to wed at 3979,
         * the last string value; R2.style continues at 3980.
         */
        public static final int matched_data = 3948;
        public static final int mixpanel_project_token = 3949;
        public static final int mon = 3950;
        public static final int rationale_ask = 3951;
        public static final int rationale_ask_again = 3952;
        public static final int recaptcha_site_key = 3953;
        public static final int sat = 3954;
        public static final int search_menu_title = 3955;
        public static final int server_addr = 3956;
        public static final int spb_default_speed = 3957;
        public static final int status_bar_notification_info_overflow = 3958;
        /**
         * suffix_applydays and suffix_applyhours take 3959 and 3960.
         */
        public static final int suffix_applydays = 3959;
        public static final int suffix_applyhours = 3960;
        public static final int sun = 3961;
        public static final int thu = 3962;
        /**
         * The time_format_ strings take 3963 to 3973 and sort as text, so time_format_10 (3964)
         * sits between time_format_1 (3963) and time_format_2 (3966); the digit in a name is not
         * an offset, and the word forms just_now through yesterday follow at 3970 to 3973.
         */
        public static final int time_format_1 = 3963;
        public static final int time_format_10 = 3964;
        public static final int time_format_13 = 3965;
        public static final int time_format_2 = 3966;
        public static final int time_format_3 = 3967;
        public static final int time_format_4 = 3968;
        public static final int time_format_6 = 3969;
        public static final int time_format_just_now = 3970;
        public static final int time_format_today = 3971;
        public static final int time_format_tomorrow = 3972;
        public static final int time_format_yesterday = 3973;
        public static final int title_settings_dialog = 3974;
        public static final int tray__authority = 3975;
        public static final int tue = 3976;
        public static final int unexpected_server_response = 3977;
        public static final int validation_image_upload = 3978;
        public static final int wed = 3979;
    }

    /**
     * Holds 812 drawable constants in two stretches: 751 values from 1023 to 1773, beginning right
     * after R2.dimen ends at 1022, and 61 values from 2598 to 2658, leading straight into R2.id at
     * 2659.
     */
    public static final class drawable {
        /**
         * The first four values are written in decimal, 1023 to 1026, and the literals switch to
         * hex after them; 0x403 is 4 × 256 + 3 = 1027, so the count continues unbroken, and both
         * forms are plain int literals with no difference in meaning.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1023;
        public static final int abc_action_bar_item_background_material = 1024;
        public static final int abc_btn_borderless_material = 1025;
        public static final int abc_btn_check_material = 1026;
        public static final int abc_btn_check_material_anim = 0x403;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x404;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x405;
        public static final int abc_btn_colored_material = 0x406;
        /**
         * The abc_ drawables run up to abc_vector_test at 0x454, which is 1108, giving 86 values
         * from 1023.
         */
        public static final int abc_btn_default_mtrl_shape = 0x407;
        public static final int abc_btn_radio_material = 0x408;
        public static final int abc_btn_radio_material_anim = 0x409;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x40a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x40b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x40c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x40d;
        public static final int abc_cab_background_internal_bg = 0x40e;
        public static final int abc_cab_background_top_material = 0x40f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x410;
        public static final int abc_control_background_material = 0x411;
        public static final int abc_dialog_material_background = 0x412;
        public static final int abc_edit_text_material = 0x413;
        public static final int abc_ic_ab_back_material = 0x414;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x415;
        public static final int abc_ic_clear_material = 0x416;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x417;
        public static final int abc_ic_go_search_api_material = 0x418;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x419;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x41a;
        public static final int abc_ic_menu_overflow_material = 0x41b;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x41c;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x41d;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x41e;
        public static final int abc_ic_search_api_material = 0x41f;
        public static final int abc_ic_star_black_16dp = 0x420;
        public static final int abc_ic_star_black_36dp = 0x421;
        public static final int abc_ic_star_black_48dp = 0x422;
        public static final int abc_ic_star_half_black_16dp = 0x423;
        public static final int abc_ic_star_half_black_36dp = 0x424;
        public static final int abc_ic_star_half_black_48dp = 0x425;
        public static final int abc_ic_voice_search_api_material = 0x426;
        public static final int abc_item_background_holo_dark = 0x427;
        public static final int abc_item_background_holo_light = 0x428;
        public static final int abc_list_divider_material = 0x429;
        public static final int abc_list_divider_mtrl_alpha = 0x42a;
        public static final int abc_list_focused_holo = 0x42b;
        public static final int abc_list_longpressed_holo = 0x42c;
        public static final int abc_list_pressed_holo_dark = 0x42d;
        public static final int abc_list_pressed_holo_light = 0x42e;
        public static final int abc_list_selector_background_transition_holo_dark = 0x42f;
        public static final int abc_list_selector_background_transition_holo_light = 0x430;
        public static final int abc_list_selector_disabled_holo_dark = 0x431;
        public static final int abc_list_selector_disabled_holo_light = 0x432;
        public static final int abc_list_selector_holo_dark = 0x433;
        public static final int abc_list_selector_holo_light = 0x434;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x435;
        public static final int abc_popup_background_mtrl_mult = 0x436;
        public static final int abc_ratingbar_indicator_material = 0x437;
        public static final int abc_ratingbar_material = 0x438;
        public static final int abc_ratingbar_small_material = 0x439;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x43a;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x43b;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x43c;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x43d;
        public static final int abc_scrubber_track_mtrl_alpha = 0x43e;
        public static final int abc_seekbar_thumb_material = 0x43f;
        public static final int abc_seekbar_tick_mark_material = 0x440;
        public static final int abc_seekbar_track_material = 0x441;
        public static final int abc_spinner_mtrl_am_alpha = 0x442;
        public static final int abc_spinner_textfield_background_material = 0x443;
        public static final int abc_switch_thumb_material = 0x444;
        public static final int abc_switch_track_mtrl_alpha = 0x445;
        public static final int abc_tab_indicator_material = 0x446;
        public static final int abc_tab_indicator_mtrl_alpha = 0x447;
        public static final int abc_text_cursor_material = 0x448;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x449;
        public static final int abc_text_select_handle_left_mtrl_light = 0x44a;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x44b;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x44c;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x44d;
        public static final int abc_text_select_handle_right_mtrl_light = 0x44e;
        public static final int abc_textfield_activated_mtrl_alpha = 0x44f;
        public static final int abc_textfield_default_mtrl_alpha = 0x450;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x451;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x452;
        public static final int abc_textfield_search_material = 0x453;
        public static final int abc_vector_test = 0x454;
        /**
         * The ama_ entries take 0x455 and 0x456 (1109, 1110); background_click at 0x457 (1111)
         * through bg_search_bottom_line at 0x492 (1170) follow, with two bdd-prefixed entries
         * among the bg_ names.
         */
        public static final int ama_checkbox_checked_normal = 0x455;
        public static final int ama_prefence_button_arrow = 0x456;
        public static final int background_click = 0x457;
        public static final int bdd760m_default = 0x458;
        public static final int bdd_solid_shadow_holo = 0x459;
        public static final int bg_732m_blur = 0x45a;
        public static final int bg_bdd500m_colorbar_focus = 0x45b;
        public static final int bg_bdd730m_chat02_blue = 0x45c;
        public static final int bg_bdd730m_first_child = 0x45d;
        public static final int bg_bdd730m_last_child = 0x45e;
        public static final int bg_bdd730m_main_child = 0x45f;
        public static final int bg_bdd730m_middle_child = 0x460;
        public static final int bg_bdd731m_create_textbox = 0x461;
        public static final int bg_bdd731m_tab_bar = 0x462;
        public static final int bg_bdd732m_gray_line = 0x463;
        public static final int bg_bdd732m_orange_line = 0x464;
        public static final int bg_bdd749m_search = 0x465;
        public static final int bg_bdd760m_badge = 0x466;
        public static final int bg_bdd760m_badge02 = 0x467;
        public static final int bg_bdd760m_badge03 = 0x468;
        public static final int bg_bdd761m_album = 0x469;
        public static final int bg_bdd761m_bulletin = 0x46a;
        public static final int bg_bdd761m_day_title02 = 0x46b;
        public static final int bg_bdd761m_daymarker = 0x46c;
        public static final int bg_bdd761m_event = 0x46d;
        public static final int bg_bdd761m_file = 0x46e;
        public static final int bg_bdd761m_link = 0x46f;
        public static final int bg_bdd761m_message_bar = 0x470;
        /**
         * Each bg_bdd761m_message_box_ _dark form comes right after its plain form, as 0x471 and
         * 0x472, except for box 3, whose 3_2 variant (0x476) sits between box_3 (0x475) and
         * box_3_dark (0x477).
         */
        public static final int bg_bdd761m_message_box_1 = 0x471;
        public static final int bg_bdd761m_message_box_1_dark = 0x472;
        public static final int bg_bdd761m_message_box_2 = 0x473;
        public static final int bg_bdd761m_message_box_2_dark = 0x474;
        public static final int bg_bdd761m_message_box_3 = 0x475;
        public static final int bg_bdd761m_message_box_3_2 = 0x476;
        public static final int bg_bdd761m_message_box_3_dark = 0x477;
        public static final int bg_bdd761m_message_box_4 = 0x478;
        public static final int bg_bdd761m_message_box_4_dark = 0x479;
        public static final int bg_bdd761m_message_box_5 = 0x47a;
        public static final int bg_bdd761m_message_box_5_dark = 0x47b;
        public static final int bg_bdd761m_message_box_6 = 0x47c;
        public static final int bg_bdd761m_message_box_7 = 0x47d;
        public static final int bg_bdd761m_message_input = 0x47e;
        public static final int bg_bdd761m_message_location_1 = 0x47f;
        public static final int bg_bdd761m_message_location_1_dark = 0x480;
        public static final int bg_bdd761m_message_location_2 = 0x481;
        public static final int bg_bdd761m_message_location_2_dark = 0x482;
        public static final int bg_bdd761m_note = 0x483;
        public static final int bg_bdd761m_pattern = 0x484;
        public static final int bg_bdd761m_poll = 0x485;
        public static final int bg_bdd761m_recording_file = 0x486;
        public static final int bg_bdd761m_recording_file02 = 0x487;
        public static final int bg_bdd761m_shift = 0x488;
        public static final int bg_bdd761m_systemmessage = 0x489;
        public static final int bg_bdd761m_task = 0x48a;
        public static final int bg_blur = 0x48b;
        public static final int bg_bottombar = 0x48c;
        public static final int bg_checkbox_status = 0x48d;
        public static final int bg_evt500m_dialog = 0x48e;
        public static final int bg_field_set_title = 0x48f;
        public static final int bg_hrs730m_calendar01 = 0x490;
        public static final int bg_hrs730m_calendar02 = 0x491;
        public static final int bg_search_bottom_line = 0x492;
        /**
         * The btn_ drawables span 0x493 (1171) to btn_video_play at 0x56c (1388), 218 values.
         */
        public static final int btn_add = 0x493;
        public static final int btn_add_close = 0x494;
        public static final int btn_bbd707m_unblock = 0x495;
        public static final int btn_bbd707m_unblock2 = 0x496;
        public static final int btn_bda400m_default = 0x497;
        public static final int btn_bda402m_default = 0x498;
        public static final int btn_bdd401m_create_album = 0x499;
        public static final int btn_bdd500m_filter_arrow = 0x49a;
        public static final int btn_bdd550m_create_album = 0x49b;
        public static final int btn_bdd550m_create_event = 0x49c;
        public static final int btn_bdd550m_create_file = 0x49d;
        public static final int btn_bdd550m_create_link = 0x49e;
        public static final int btn_bdd550m_create_note = 0x49f;
        public static final int btn_bdd550m_create_poll = 0x4a0;
        public static final int btn_bdd550m_create_task = 0x4a1;
        public static final int btn_bdd550m_create_to_do = 0x4a2;
        public static final int btn_bdd700m_img_edit = 0x4a3;
        public static final int btn_bdd704m_close = 0x4a4;
        public static final int btn_bdd706m_arrow = 0x4a5;
        public static final int btn_bdd707m_unbuddy = 0x4a6;
        public static final int btn_bdd710m_edit = 0x4a7;
        public static final int btn_bdd712m1_photo = 0x4a8;
        public static final int btn_bdd713m_ingroupdo = 0x4a9;
        public static final int btn_bdd713m_ingroupdo_actionguide = 0x4aa;
        public static final int btn_bdd713m_ingroupdo_press = 0x4ab;
        public static final int btn_bdd713m_newpost = 0x4ac;
        public static final int btn_bdd721m_myevent = 0x4ad;
        public static final int btn_bdd721m_mytask = 0x4ae;
        public static final int btn_bdd721m_mywall = 0x4af;
        public static final int btn_bdd725m_default = 0x4b0;
        public static final int btn_bdd727m_close = 0x4b1;
        public static final int btn_bdd730m_chat_disable = 0x4b2;
        public static final int btn_bdd730m_chat_normal = 0x4b3;
        public static final int btn_bdd730m_delete = 0x4b4;
        public static final int btn_bdd730m_wall_disable = 0x4b5;
        public static final int btn_bdd730m_wall_normal = 0x4b6;
        public static final int btn_bdd731m_add_buddies = 0x4b7;
        public static final int btn_bdd731m_create = 0x4b8;
        public static final int btn_bdd731m_create_group = 0x4b9;
        public static final int btn_bdd731m_create_member = 0x4ba;
        public static final int btn_bdd731m_default = 0x4bb;
        public static final int btn_bdd731m_join_group = 0x4bc;
        public static final int btn_bdd731m_qrcode_scanner = 0x4bd;
        public static final int btn_bdd737m_add = 0x4be;
        public static final int btn_bdd737m_invite = 0x4bf;
        public static final int btn_bdd739m_default = 0x4c0;
        /**
         * The btn_bdd740m_ entries come in default and default_off pairs, each _off form one above
         * its default, as 0x4c1 and 0x4c2 for album.
         */
        public static final int btn_bdd740m_album_default = 0x4c1;
        public static final int btn_bdd740m_album_default_off = 0x4c2;
        public static final int btn_bdd740m_event_default = 0x4c3;
        public static final int btn_bdd740m_event_default_off = 0x4c4;
        public static final int btn_bdd740m_files_default = 0x4c5;
        public static final int btn_bdd740m_files_default_off = 0x4c6;
        public static final int btn_bdd740m_note_default = 0x4c7;
        public static final int btn_bdd740m_note_default_off = 0x4c8;
        public static final int btn_bdd740m_poll_default = 0x4c9;
        public static final int btn_bdd740m_poll_default_off = 0x4ca;
        public static final int btn_bdd740m_task_default = 0x4cb;
        public static final int btn_bdd740m_task_default_off = 0x4cc;
        public static final int btn_bdd744m_default = 0x4cd;
        public static final int btn_bdd749m_close = 0x4ce;
        public static final int btn_bdd750m_audiocall = 0x4cf;
        public static final int btn_bdd750m_blockboddy = 0x4d0;
        public static final int btn_bdd750m_profile = 0x4d1;
        public static final int btn_bdd750m_unboddy = 0x4d2;
        public static final int btn_bdd752m_link = 0x4d3;
        public static final int btn_bdd752m_setting = 0x4d4;
        public static final int btn_bdd752m_svcalbum = 0x4d5;
        public static final int btn_bdd752m_svcbulletin = 0x4d6;
        public static final int btn_bdd752m_svcchat = 0x4d7;
        public static final int btn_bdd752m_svcevent = 0x4d8;
        public static final int btn_bdd752m_svcfile = 0x4d9;
        public static final int btn_bdd752m_svclink = 0x4da;
        public static final int btn_bdd752m_svcnote = 0x4db;
        public static final int btn_bdd752m_svcpoll = 0x4dc;
        public static final int btn_bdd752m_svctask = 0x4dd;
        public static final int btn_bdd752m_svcwall = 0x4de;
        public static final int btn_bdd753m_info = 0x4df;
        public static final int btn_bdd753m_join = 0x4e0;
        public static final int btn_bdd753m_link = 0x4e1;
        public static final int btn_bdd753m_qrcode = 0x4e2;
        public static final int btn_bdd758m_join_demodomain = 0x4e3;
        public static final int btn_bdd758m_joindomain = 0x4e4;
        public static final int btn_bdd758m_searchdomain = 0x4e5;
        public static final int btn_bdd760m1_sorting = 0x4e6;
        public static final int btn_bdd760m_create_chatroom = 0x4e7;
        public static final int btn_bdd760m_delete = 0x4e8;
        public static final int btn_bdd760m_muteoff = 0x4e9;
        public static final int btn_bdd760m_muteon = 0x4ea;
        public static final int btn_bdd760m_read = 0x4eb;
        public static final int btn_bdd760m_wall = 0x4ec;
        public static final int btn_bdd761m_add_photo = 0x4ed;
        public static final int btn_bdd761m_attach = 0x4ee;
        public static final int btn_bdd761m_audio = 0x4ef;
        public static final int btn_bdd761m_camara = 0x4f0;
        public static final int btn_bdd761m_close = 0x4f1;
        public static final int btn_bdd761m_event = 0x4f2;
        public static final int btn_bdd761m_file = 0x4f3;
        public static final int btn_bdd761m_keybord = 0x4f4;
        public static final int btn_bdd761m_location = 0x4f5;
        public static final int btn_bdd761m_note = 0x4f6;
        public static final int btn_bdd761m_pause = 0x4f7;
        public static final int btn_bdd761m_play = 0x4f8;
        public static final int btn_bdd761m_poll = 0x4f9;
        public static final int btn_bdd761m_recording = 0x4fa;
        public static final int btn_bdd761m_recording_pressed = 0x4fb;
        public static final int btn_bdd761m_send = 0x4fc;
        public static final int btn_bdd761m_smiley = 0x4fd;
        public static final int btn_bdd761m_smiley_focused = 0x4fe;
        public static final int btn_bdd761m_task = 0x4ff;
        /**
         * btn_bdd765m_default sits at 0x500, which is 5 × 256 = 1280, a convenient checkpoint when
         * converting nearby hex values by hand.
         */
        public static final int btn_bdd765m_default = 0x500;
        public static final int btn_bdd770m_add = 0x501;
        public static final int btn_bdd770m_delete = 0x502;
        public static final int btn_bdd771m_seleted = 0x503;
        public static final int btn_bdd771m_seleted02 = 0x504;
        public static final int btn_bdd771m_unseleted = 0x505;
        public static final int btn_bdd771m_unseleted02 = 0x506;
        public static final int btn_bdd775m_enter = 0x507;
        public static final int btn_bdd778m_attachelink = 0x508;
        public static final int btn_bdd778m_attachelink_disabled = 0x509;
        public static final int btn_bdd778m_attachememo = 0x50a;
        public static final int btn_bdd778m_attachememo_disabled = 0x50b;
        public static final int btn_bdd778m_attachespen = 0x50c;
        public static final int btn_bdd778m_attachfile = 0x50d;
        public static final int btn_bdd780m_album_default = 0x50e;
        public static final int btn_bdd780m_default = 0x50f;
        public static final int btn_bdd854m_buddysetting = 0x510;
        public static final int btn_bdd854m_moment = 0x511;
        public static final int btn_bdd854m_myself_normal = 0x512;
        public static final int btn_bdd854m_setting = 0x513;
        public static final int btn_bdd854m_setting_normal = 0x514;
        public static final int btn_bdd854m_starred_off = 0x515;
        public static final int btn_bdd854m_starred_on = 0x516;
        public static final int btn_bdd855m_mymoment = 0x517;
        public static final int btn_bdd857m_friendsmonent = 0x518;
        public static final int btn_bdd857m_mymonent = 0x519;
        public static final int btn_bdd857m_myshelf = 0x51a;
        public static final int btn_bdd857m_wall = 0x51b;
        public static final int btn_bdd863m_default = 0x51c;
        public static final int btn_bdp600m_add_disable = 0x51d;
        public static final int btn_bdp600m_add_none = 0x51e;
        public static final int btn_bdp600m_confirm_disable = 0x51f;
        public static final int btn_bdp600m_confirm_none = 0x520;
        public static final int btn_bdp600m_count_normal = 0x521;
        public static final int btn_bdp600m_count_win = 0x522;
        public static final int btn_bdp600m_default = 0x523;
        public static final int btn_bdp600m_default02 = 0x524;
        public static final int btn_bdp600m_drag = 0x525;
        public static final int btn_bdt650m_add_subtask = 0x526;
        public static final int btn_bdt650m_check_done = 0x527;
        public static final int btn_bdt650m_check_done_general = 0x528;
        public static final int btn_bdt650m_check_none = 0x529;
        public static final int btn_bdt650m_check_none_general = 0x52a;
        public static final int btn_bdt650m_check_terminated = 0x52b;
        public static final int btn_bdt650m_default = 0x52c;
        public static final int btn_bdt650m_subcheck_done = 0x52d;
        public static final int btn_bdt650m_subcheck_done_general = 0x52e;
        public static final int btn_bdt650m_subcheck_none = 0x52f;
        public static final int btn_bdt650m_subcheck_none_general = 0x530;
        /**
         * The btn_checkbox_ and btn_radio_ drawables mix static and animation entries in name
         * order, so checkbox checked (0x531) and unchecked (0x533) are two apart with the
         * checked-to-unchecked animation (0x532) between them.
         */
        public static final int btn_checkbox_checked_mtrl = 0x531;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x532;
        public static final int btn_checkbox_unchecked_mtrl = 0x533;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x534;
        public static final int btn_create_newtask = 0x535;
        public static final int btn_do = 0x536;
        public static final int btn_do_domain = 0x537;
        public static final int btn_do_fill = 0x538;
        public static final int btn_do_invite = 0x539;
        public static final int btn_dopage_setting = 0x53a;
        public static final int btn_emptypage_default = 0x53b;
        public static final int btn_evt500m_add_conferenceroom = 0x53c;
        public static final int btn_evt500m_default = 0x53d;
        public static final int btn_evt500m_default_going = 0x53e;
        public static final int btn_evt500m_default_maybe = 0x53f;
        public static final int btn_evt500m_default_notgoing = 0x540;
        public static final int btn_evt500m_default_unreplied = 0x541;
        public static final int btn_evt500m_detail_arrow = 0x542;
        public static final int btn_evt500m_detail_going = 0x543;
        public static final int btn_evt500m_detail_maybe = 0x544;
        public static final int btn_evt500m_detail_notgoing = 0x545;
        public static final int btn_evt500m_detail_notreply = 0x546;
        public static final int btn_evt500m_detail_revp_disable = 0x547;
        public static final int btn_evt500m_detail_revp_ongoing = 0x548;
        public static final int btn_evt500m_going = 0x549;
        public static final int btn_evt500m_location = 0x54a;
        public static final int btn_evt500m_maybe = 0x54b;
        public static final int btn_evt500m_notgoing = 0x54c;
        public static final int btn_evt500m_notreply = 0x54d;
        public static final int btn_evt500m_rsvp_disable = 0x54e;
        public static final int btn_evt500m_rsvp_ongoing = 0x54f;
        public static final int btn_evt500m_zoomin = 0x550;
        public static final int btn_evt500m_zoomout = 0x551;
        public static final int btn_float_location = 0x552;
        public static final int btn_fms100m_create_file = 0x553;
        public static final int btn_fms100m_default = 0x554;
        public static final int btn_fms100m_reselect = 0x555;
        public static final int btn_fpk101m_add = 0x556;
        public static final int btn_fpk101m_create = 0x557;
        public static final int btn_fpk101m_default = 0x558;
        public static final int btn_fpk101m_delete = 0x559;
        public static final int btn_gbs252m_purchase = 0x55a;
        public static final int btn_gbs402m_buy = 0x55b;
        public static final int btn_lnk450m_create_link = 0x55c;
        public static final int btn_lve101m_done = 0x55d;
        public static final int btn_nts550m_default = 0x55e;
        public static final int btn_pill_border_dark = 0x55f;
        public static final int btn_radio_off_mtrl = 0x560;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x561;
        public static final int btn_radio_on_mtrl = 0x562;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x563;
        public static final int btn_svc_creare = 0x564;
        public static final int btn_svc_domain = 0x565;
        public static final int btn_svc_domain_with_reddot = 0x566;
        public static final int btn_svc_general = 0x567;
        public static final int btn_svc_retry = 0x568;
        public static final int btn_svc_sorting = 0x569;
        public static final int btn_switch_off_disable = 0x56a;
        public static final int btn_switch_on_disable = 0x56b;
        public static final int btn_video_play = 0x56c;
        public static final int buddy_do_logo = 0x56d;
        /**
         * The cg_ drawables span 0x56e to 0x573, 1390 to 1395; the last two are declared below in
         * a different layout style.
         */
        public static final int cg_edittext_bg = 0x56e;
        public static final int cg_eform_attach_file_bg = 0x56f;
        public static final int cg_grid_item_divider = 0x570;
        public static final int cg_suggest_bg = 0x571;

    /**
     * From here the fields use the modifier order final static and a wider column layout, but they
     * remain members of drawable, whose closing brace comes after touch_feedback_bg_selector;
     * modifier order has no effect in Java.
     */
    public final static int         cg_widget_background                         = 0x572;
    public final static int         cg_widget_background_with_line               = 0x573;
    /**
     * The checkbox drawables take 0x574 to 0x577 (1396 to 1399); R2.id also declares checkbox, as
     * 2793, so the two identically named constants must not be swapped.
     */
    public final static int         checkbox                                     = 0x574;
    public final static int         checkbox_active                              = 0x575;
    public final static int         checkbox_disable                             = 0x576;
    public final static int         checkbox_white                               = 0x577;
    public final static int         com_mixpanel_android_close_new               = 0x578;
    public final static int         com_mixpanel_android_logo                    = 0x579;
    public final static int         com_mixpanel_android_mini_inapp_rounded      = 0x57a;
    public final static int         common_full_open_on_phone                    = 0x57b;
    public final static int         common_google_signin_btn_icon_dark           = 0x57c;
    public final static int         common_google_signin_btn_icon_dark_focused   = 0x57d;
    public final static int         common_google_signin_btn_icon_dark_normal    = 0x57e;
    public final static int         common_google_signin_btn_icon_dark_normal_background = 0x57f;
    public final static int         common_google_signin_btn_icon_disabled       = 0x580;
    public final static int         common_google_signin_btn_icon_light          = 0x581;
    public final static int         common_google_signin_btn_icon_light_focused  = 0x582;
    public final static int         common_google_signin_btn_icon_light_normal   = 0x583;
    public final static int         common_google_signin_btn_icon_light_normal_background = 0x584;
    public final static int         common_google_signin_btn_text_dark           = 0x585;
    public final static int         common_google_signin_btn_text_dark_focused   = 0x586;
    public final static int         common_google_signin_btn_text_dark_normal    = 0x587;
    public final static int         common_google_signin_btn_text_dark_normal_background = 0x588;
    public final static int         common_google_signin_btn_text_disabled       = 0x589;
    public final static int         common_google_signin_btn_text_light          = 0x58a;
    public final static int         common_google_signin_btn_text_light_focused  = 0x58b;
    public final static int         common_google_signin_btn_text_light_normal   = 0x58c;
    public final static int         common_google_signin_btn_text_light_normal_background = 0x58d;
    /**
     * cv_bg_material is 0x58e (1422); default_pic8 directly follows default_pic2 at 0x591, so the
     * digit in those names is not an offset from default_pic1.
     */
    public final static int         cv_bg_material                               = 0x58e;
    public final static int         default_pic1                                 = 0x58f;
    public final static int         default_pic2                                 = 0x590;
    public final static int         default_pic8                                 = 0x591;
    /**
     * The dialog_ shape drawables take 0x592 to 0x599, that is 1426 to 1433.
     */
    public final static int         dialog_bottom_shape_gray_button              = 0x592;
    public final static int         dialog_lbutton_shape                         = 0x593;
    public final static int         dialog_rbutton_shape                         = 0x594;
    public final static int         dialog_shape                                 = 0x595;
    public final static int         dialog_shape_gray_button                     = 0x596;
    public final static int         dialog_shape_one_button                      = 0x597;
    public final static int         dialog_shape_radius_5dp                      = 0x598;
    public final static int         dialog_top_shape_gray_button                 = 0x599;
    public final static int         eform_save_dialog_btn_bg                     = 0x59a;
    public final static int         flow_view_item_background                    = 0x59b;
    public final static int         googleg_disabled_color_18                    = 0x59c;
    public final static int         googleg_standard_color_18                    = 0x59d;
    /**
     * The ic_ drawables begin at 0x59e (1438) and run to 0x6ed (1773), 336 values, the end of the
     * first stretch.
     */
    public final static int         ic_address_dark_24                           = 0x59e;
    public final static int         ic_address_red_24                            = 0x59f;
    public final static int         ic_address_red_40                            = 0x5a0;
    public final static int         ic_admin                                     = 0x5a1;
    public final static int         ic_admin_24                                  = 0x5a2;
    public final static int         ic_alarm_solid_24                            = 0x5a3;
    public final static int         ic_album_light_24                            = 0x5a4;
    public final static int         ic_all                                       = 0x5a5;
    public final static int         ic_all_groups                                = 0x5a6;
    public final static int         ic_all_members                               = 0x5a7;
    public final static int         ic_approval                                  = 0x5a8;
    public final static int         ic_arrow_dark_14                             = 0x5a9;
    public final static int         ic_arrow_down                                = 0x5aa;
    public final static int         ic_arrow_large_light                         = 0x5ab;
    public final static int         ic_arrow_light_14                            = 0x5ac;
    public final static int         ic_arrow_list                                = 0x5ad;
    public final static int         ic_arrow_list_left                           = 0x5ae;
    public final static int         ic_arrow_navigation_dark                     = 0x5af;
    public final static int         ic_arrow_navigation_light                    = 0x5b0;
    public final static int         ic_arrow_noborder                            = 0x5b1;
    public final static int         ic_arrow_small                               = 0x5b2;
    public final static int         ic_arrow_up                                  = 0x5b3;
    public final static int         ic_arrowline_down_light_24                   = 0x5b4;
    public final static int         ic_arrowline_left_light_24                   = 0x5b5;
    public final static int         ic_attachment_camera                         = 0x5b6;
    public final static int         ic_attachment_file                           = 0x5b7;
    public final static int         ic_attachment_link                           = 0x5b8;
    public final static int         ic_attachment_memo                           = 0x5b9;
    public final static int         ic_attachment_photo                          = 0x5ba;
    public final static int         ic_attachment_subject                        = 0x5bb;
    public final static int         ic_attachment_time_blue                      = 0x5bc;
    public final static int         ic_attachment_time_gray                      = 0x5bd;
    public final static int         ic_attachment_time_orange                    = 0x5be;
    public final static int         ic_attachment_time_red                       = 0x5bf;
    public final static int         ic_attendance_label                          = 0x5c0;
    public final static int         ic_audio_light_24                            = 0x5c1;
    public final static int         ic_audiocall_online                          = 0x5c2;
    public final static int         ic_avatar_edit                               = 0x5c3;
    public final static int         ic_bda400m2_comments                         = 0x5c4;
    public final static int         ic_bda400m2_likes                            = 0x5c5;
    public final static int         ic_bda400m2_photos                           = 0x5c6;
    public final static int         ic_bda400m_close_                            = 0x5c7;
    public final static int         ic_bda400m_delete                            = 0x5c8;
    public final static int         ic_bda400m_detail_album_name                 = 0x5c9;
    public final static int         ic_bda400m_move                              = 0x5ca;
    public final static int         ic_bda400m_owner                             = 0x5cb;
    public final static int         ic_bda400m_photos                            = 0x5cc;
    public final static int         ic_bda400m_save                              = 0x5cd;
    public final static int         ic_bda400m_time                              = 0x5ce;
    public final static int         ic_bda400m_upload                            = 0x5cf;
    public final static int         ic_bda400m_wallalbum                         = 0x5d0;
    public final static int         ic_bda402m_chat_normal                       = 0x5d1;
    public final static int         ic_bda402m_comments                          = 0x5d2;
    public final static int         ic_bda402m_delete                            = 0x5d3;
    public final static int         ic_bda402m_like_focused                      = 0x5d4;
    public final static int         ic_bda402m_like_normal                       = 0x5d5;
    public final static int         ic_bda402m_likes                             = 0x5d6;
    public final static int         ic_bda402m_selectphotos_delete               = 0x5d7;
    public final static int         ic_bda411m_delete                            = 0x5d8;
    public final static int         ic_bda411m_move                              = 0x5d9;
    public final static int         ic_bda411m_save                              = 0x5da;
    public final static int         ic_bdb500m_complete                          = 0x5db;
    public final static int         ic_bdb500m_delete                            = 0x5dc;
    public final static int         ic_bdb500m_deputy                            = 0x5dd;
    public final static int         ic_bdb500m_person                            = 0x5de;
    public final static int         ic_bdd220m_arrow                             = 0x5df;
    public final static int         ic_bdd400_select                             = 0x5e0;
    public final static int         ic_bdd400m_delete                            = 0x5e1;
    public final static int         ic_bdd400m_download                          = 0x5e2;
    public final static int         ic_bdd400m_move                              = 0x5e3;
    public final static int         ic_bdd401m_close                             = 0x5e4;
    public final static int         ic_bdd401m_post                              = 0x5e5;
    public final static int         ic_bdd401m_save                              = 0x5e6;
    public final static int         ic_bdd402m_close                             = 0x5e7;
    public final static int         ic_bdd402m_download                          = 0x5e8;
    public final static int         ic_bdd402m_report                            = 0x5e9;
    public final static int         ic_bdd402m_selectphotos_download             = 0x5ea;
    public final static int         ic_bdd500m_arrow_bottom                      = 0x5eb;
    public final static int         ic_bdd500m_arrow_left                        = 0x5ec;
    public final static int         ic_bdd500m_arrow_right                       = 0x5ed;
    public final static int         ic_bdd500m_arrow_top                         = 0x5ee;
    public final static int         ic_bdd500m_clock                             = 0x5ef;
    public final static int         ic_bdd500m_unclock                           = 0x5f0;
    public final static int         ic_bdd570m_album                             = 0x5f1;
    public final static int         ic_bdd570m_camera                            = 0x5f2;
    public final static int         ic_bdd570m_photo                             = 0x5f3;
    public final static int         ic_bdd570m_photo_disabled                    = 0x5f4;
    public final static int         ic_bdd570m_write                             = 0x5f5;
    public final static int         ic_bdd575m_album                             = 0x5f6;
    /**
     * ic_bdd600m_arrow_01 to arrow_03 take 0x5f7 to 0x5f9; their zero-padded suffixes keep name
     * order and number order the same.
     */
    public final static int         ic_bdd600m_arrow_01                          = 0x5f7;
    public final static int         ic_bdd600m_arrow_02                          = 0x5f8;
    public final static int         ic_bdd600m_arrow_03                          = 0x5f9;
    public final static int         ic_bdd600m_best                              = 0x5fa;
    public final static int         ic_bdd600m_check                             = 0x5fb;
    public final static int         ic_bdd600m_closed                            = 0x5fc;
    public final static int         ic_bdd600m_ongoing                           = 0x5fd;
    public final static int         ic_bdd601m_big_best                          = 0x5fe;
    public final static int         ic_bdd601m_delete                            = 0x5ff;
    /**
     * ic_bdd650m_assignmember sits at 0x600, which is 6 × 256 = 1536, another round checkpoint for
     * hex conversion.
     */
    public final static int         ic_bdd650m_assignmember                      = 0x600;
    public final static int         ic_bdd650m_calendar_01                       = 0x601;
    public final static int         ic_bdd650m_calendar_02                       = 0x602;
    public final static int         ic_bdd650m_calendar_03                       = 0x603;
    public final static int         ic_bdd650m_check                             = 0x604;
    public final static int         ic_bdd650m_check01                           = 0x605;
    public final static int         ic_bdd650m_check02                           = 0x606;
    public final static int         ic_bdd650m_check03                           = 0x607;
    public final static int         ic_bdd650m_check04                           = 0x608;
    public final static int         ic_bdd650m_comments                          = 0x609;
    public final static int         ic_bdd650m_done                              = 0x60a;
    public final static int         ic_bdd650m_like_01                           = 0x60b;
    public final static int         ic_bdd650m_tasks                             = 0x60c;
    public final static int         ic_bdd650m_tasks_end                         = 0x60d;
    public final static int         ic_bdd650m_to_do                             = 0x60e;
    public final static int         ic_bdd700m_deldte_normal                     = 0x60f;
    public final static int         ic_bdd701m_apple                             = 0x610;
    public final static int         ic_bdd701m_fb                                = 0x611;
    public final static int         ic_bdd701m_gp                                = 0x612;
    public final static int         ic_bdd701m_mail                              = 0x613;
    public final static int         ic_bdd701m_phone                             = 0x614;
    public final static int         ic_bdd701m_wechat                            = 0x615;
    public final static int         ic_bdd702m_appstore                          = 0x616;
    public final static int         ic_bdd702m_edit                              = 0x617;
    public final static int         ic_bdd702m_feedback                          = 0x618;
    public final static int         ic_bdd702m_findgroups                        = 0x619;
    public final static int         ic_bdd702m_help                              = 0x61a;
    public final static int         ic_bdd702m_home                              = 0x61b;
    public final static int         ic_bdd702m_settings                          = 0x61c;
    public final static int         ic_bdd703m_alert                             = 0x61d;
    public final static int         ic_bdd703m_myblog                            = 0x61e;
    public final static int         ic_bdd703m_mytoday                           = 0x61f;
    public final static int         ic_bdd703m_onlyforme                         = 0x620;
    public final static int         ic_bdd704m_dialog                            = 0x621;
    public final static int         ic_bdd705m_arrow_right                       = 0x622;
    public final static int         ic_bdd708m_done                              = 0x623;
    public final static int         ic_bdd710m_id                                = 0x624;
    public final static int         ic_bdd712m_forfamily                         = 0x625;
    public final static int         ic_bdd712m_forfriends                        = 0x626;
    public final static int         ic_bdd712m_forpublic                         = 0x627;
    public final static int         ic_bdd712m_forwork                           = 0x628;
    public final static int         ic_bdd713m_album                             = 0x629;
    public final static int         ic_bdd713m_calendar                          = 0x62a;
    public final static int         ic_bdd713m_chat                              = 0x62b;
    public final static int         ic_bdd713m_note                              = 0x62c;
    public final static int         ic_bdd713m_poll                              = 0x62d;
    public final static int         ic_bdd713m_to_do                             = 0x62e;
    public final static int         ic_bdd713m_up                                = 0x62f;
    public final static int         ic_bdd713m_wall                              = 0x630;
    public final static int         ic_bdd717m_application                       = 0x631;
    public final static int         ic_bdd717m_dopage_album                      = 0x632;
    public final static int         ic_bdd717m_dopage_chat                       = 0x633;
    public final static int         ic_bdd717m_dopage_event                      = 0x634;
    public final static int         ic_bdd717m_dopage_flies                      = 0x635;
    public final static int         ic_bdd717m_dopage_note                       = 0x636;
    public final static int         ic_bdd717m_dopage_poll                       = 0x637;
    public final static int         ic_bdd717m_dopage_setting                    = 0x638;
    public final static int         ic_bdd717m_dopage_todo                       = 0x639;
    public final static int         ic_bdd717m_dopage_wall                       = 0x63a;
    public final static int         ic_bdd717m_muteon                            = 0x63b;
    public final static int         ic_bdd719m_arrow01                           = 0x63c;
    public final static int         ic_bdd719m_arrow02                           = 0x63d;
    public final static int         ic_bdd719m_my_group                          = 0x63e;
    public final static int         ic_bdd720m_gappstore                         = 0x63f;
    public final static int         ic_bdd720m_gappstorer                        = 0x640;
    public final static int         ic_bdd722m_check                             = 0x641;
    public final static int         ic_bdd722m_community                         = 0x642;
    public final static int         ic_bdd722m_faq_                              = 0x643;
    public final static int         ic_bdd722m_groups                            = 0x644;
    public final static int         ic_bdd722m_help                              = 0x645;
    public final static int         ic_bdd722m_people                            = 0x646;
    public final static int         ic_bdd722m_tools                             = 0x647;
    public final static int         ic_bdd725m_edit                              = 0x648;
    public final static int         ic_bdd730m_accept                            = 0x649;
    public final static int         ic_bdd730m_admin                             = 0x64a;
    public final static int         ic_bdd730m_block                             = 0x64b;
    /**
     * ic_bdd730m_cancel (0x64c) and ic_bdd730m_canel (0x64d) are separate constants one apart, as
     * are ic_bdd730m_owner and ic_bdd730m_owner_ (0x654, 0x655); one letter or a trailing
     * underscore selects a different drawable.
     */
    public final static int         ic_bdd730m_cancel                            = 0x64c;
    public final static int         ic_bdd730m_canel                             = 0x64d;
    public final static int         ic_bdd730m_chat                              = 0x64e;
    public final static int         ic_bdd730m_delete                            = 0x64f;
    public final static int         ic_bdd730m_email                             = 0x650;
    public final static int         ic_bdd730m_email_disabled                    = 0x651;
    public final static int         ic_bdd730m_gm_email                          = 0x652;
    public final static int         ic_bdd730m_gm_pound                          = 0x653;
    public final static int         ic_bdd730m_owner                             = 0x654;
    public final static int         ic_bdd730m_owner_                            = 0x655;
    public final static int         ic_bdd730m_phone                             = 0x656;
    /**
     * The phone drawables include both a _disable form (0x657) and a _disabled form (0x658),
     * distinct constants one apart.
     */
    public final static int         ic_bdd730m_phone_disable                     = 0x657;
    public final static int         ic_bdd730m_phone_disabled                    = 0x658;
    public final static int         ic_bdd730m_phone_normal                      = 0x659;
    public final static int         ic_bdd730m_photo_admin                       = 0x65a;
    public final static int         ic_bdd730m_photo_owner                       = 0x65b;
    public final static int         ic_bdd730m_remove                            = 0x65c;
    public final static int         ic_bdd731_privacyclosed                      = 0x65d;
    public final static int         ic_bdd731_private                            = 0x65e;
    public final static int         ic_bdd731_public                             = 0x65f;
    public final static int         ic_bdd731m_activity                          = 0x660;
    public final static int         ic_bdd731m_add                               = 0x661;
    public final static int         ic_bdd731m_add_menber                        = 0x662;
    public final static int         ic_bdd731m_admin                             = 0x663;
    public final static int         ic_bdd731m_arrow_bottom                      = 0x664;
    public final static int         ic_bdd731m_arrow_top                         = 0x665;
    public final static int         ic_bdd731m_buddies                           = 0x666;
    /**
     * Many ic_bdd731m_ entries pair a base name with a _focus form one above it, as buddies 0x666
     * and buddies_focus 0x667, while chat has _focus, _focused and _normal forms at 0x669 to
     * 0x66b.
     */
    public final static int         ic_bdd731m_buddies_focus                     = 0x667;
    public final static int         ic_bdd731m_chat                              = 0x668;
    public final static int         ic_bdd731m_chat_focus                        = 0x669;
    public final static int         ic_bdd731m_chat_focused                      = 0x66a;
    public final static int         ic_bdd731m_chat_normal                       = 0x66b;
    public final static int         ic_bdd731m_chats_round                       = 0x66c;
    public final static int         ic_bdd731m_close                             = 0x66d;
    public final static int         ic_bdd731m_community                         = 0x66e;
    public final static int         ic_bdd731m_contacts                          = 0x66f;
    public final static int         ic_bdd731m_contacts_focus                    = 0x670;
    public final static int         ic_bdd731m_create_group                      = 0x671;
    public final static int         ic_bdd731m_dashboard                         = 0x672;
    public final static int         ic_bdd731m_dashboard_focus                   = 0x673;
    public final static int         ic_bdd731m_delete                            = 0x674;
    public final static int         ic_bdd731m_discover                          = 0x675;
    public final static int         ic_bdd731m_discover_focus                    = 0x676;
    public final static int         ic_bdd731m_domain                            = 0x677;
    public final static int         ic_bdd731m_domain_wd                         = 0x678;
    public final static int         ic_bdd731m_forfamily                         = 0x679;
    public final static int         ic_bdd731m_forfriend                         = 0x67a;
    public final static int         ic_bdd731m_forpublic                         = 0x67b;
    public final static int         ic_bdd731m_forwork                           = 0x67c;
    public final static int         ic_bdd731m_group                             = 0x67d;
    public final static int         ic_bdd731m_group_focus                       = 0x67e;
    public final static int         ic_bdd731m_groupsetting                      = 0x67f;
    public final static int         ic_bdd731m_groupsetting_focus                = 0x680;
    public final static int         ic_bdd731m_hr                                = 0x681;
    public final static int         ic_bdd731m_invite                            = 0x682;
    public final static int         ic_bdd731m_invite_focus                      = 0x683;
    public final static int         ic_bdd731m_invite_round                      = 0x684;
    public final static int         ic_bdd731m_join_group                        = 0x685;
    public final static int         ic_bdd731m_like_focused                      = 0x686;
    public final static int         ic_bdd731m_like_normal                       = 0x687;
    public final static int         ic_bdd731m_lvs                               = 0x688;
    public final static int         ic_bdd731m_members_round                     = 0x689;
    public final static int         ic_bdd731m_menber                            = 0x68a;
    public final static int         ic_bdd731m_menber_add                        = 0x68b;
    public final static int         ic_bdd731m_menber_count                      = 0x68c;
    public final static int         ic_bdd731m_menber_count_info                 = 0x68d;
    public final static int         ic_bdd731m_menu                              = 0x68e;
    public final static int         ic_bdd731m_more                              = 0x68f;
    public final static int         ic_bdd731m_more_focus                        = 0x690;
    public final static int         ic_bdd731m_my                                = 0x691;
    public final static int         ic_bdd731m_my_focus                          = 0x692;
    public final static int         ic_bdd731m_note                              = 0x693;
    /**
     * The ic_bdd731m_notif_ drawables run 0x694 to 0x69d as base and _focus pairs for chat, do,
     * event, home and wall.
     */
    public final static int         ic_bdd731m_notif_chat                        = 0x694;
    public final static int         ic_bdd731m_notif_chat_focus                  = 0x695;
    public final static int         ic_bdd731m_notif_do                          = 0x696;
    public final static int         ic_bdd731m_notif_do_focus                    = 0x697;
    public final static int         ic_bdd731m_notif_event                       = 0x698;
    public final static int         ic_bdd731m_notif_event_focus                 = 0x699;
    public final static int         ic_bdd731m_notif_home                        = 0x69a;
    public final static int         ic_bdd731m_notif_home_focus                  = 0x69b;
    public final static int         ic_bdd731m_notif_wall                        = 0x69c;
    public final static int         ic_bdd731m_notif_wall_focus                  = 0x69d;
    public final static int         ic_bdd731m_notification                      = 0x69e;
    public final static int         ic_bdd731m_official_accounts                 = 0x69f;
    public final static int         ic_bdd731m_owner                             = 0x6a0;
    public final static int         ic_bdd731m_qrcode                            = 0x6a1;
    public final static int         ic_bdd731m_qrcode_scanner                    = 0x6a2;
    public final static int         ic_bdd731m_search                            = 0x6a3;
    public final static int         ic_bdd731m_searchid                          = 0x6a4;
    public final static int         ic_bdd731m_searchid_focus                    = 0x6a5;
    public final static int         ic_bdd731m_selete_photo_message_box_02       = 0x6a6;
    public final static int         ic_bdd731m_setting_round                     = 0x6a7;
    public final static int         ic_bdd731m_settings                          = 0x6a8;
    public final static int         ic_bdd731m_settings_2                        = 0x6a9;
    public final static int         ic_bdd731m_starred                           = 0x6aa;
    public final static int         ic_bdd731m_swipe01_shadow                    = 0x6ab;
    public final static int         ic_bdd731m_swipe02_shadow                    = 0x6ac;
    public final static int         ic_bdd731m_work1                             = 0x6ad;
    public final static int         ic_bdd731m_work2                             = 0x6ae;
    public final static int         ic_bdd732_expiration_off                     = 0x6af;
    public final static int         ic_bdd732_expiration_on                      = 0x6b0;
    public final static int         ic_bdd732_extend                             = 0x6b1;
    public final static int         ic_bdd732_renew                              = 0x6b2;
    public final static int         ic_bdd732m_album                             = 0x6b3;
    public final static int         ic_bdd732m_belvalia                           = 0x6b4;
    public final static int         ic_bdd732m_buddydobig                        = 0x6b5;
    public final static int         ic_bdd732m_chat_disabled                     = 0x6b6;
    public final static int         ic_bdd732m_confirm_                          = 0x6b7;
    public final static int         ic_bdd732m_copy                              = 0x6b8;
    public final static int         ic_bdd732m_edit                              = 0x6b9;
    public final static int         ic_bdd732m_email                             = 0x6ba;
    public final static int         ic_bdd732m_fb                                = 0x6bb;
    public final static int         ic_bdd732m_insertemail                       = 0x6bc;
    public final static int         ic_bdd732m_insertphone                       = 0x6bd;
    public final static int         ic_bdd732m_invite_code                       = 0x6be;
    public final static int         ic_bdd732m_invite_link                       = 0x6bf;
    public final static int         ic_bdd732m_invite_qr                         = 0x6c0;
    public final static int         ic_bdd732m_invite_qrcode                     = 0x6c1;
    public final static int         ic_bdd732m_line                              = 0x6c2;
    public final static int         ic_bdd732m_mybuddies                         = 0x6c3;
    public final static int         ic_bdd732m_qrcode                            = 0x6c4;
    public final static int         ic_bdd732m_roster                            = 0x6c5;
    public final static int         ic_bdd732m_roster_focus                      = 0x6c6;
    public final static int         ic_bdd732m_save                              = 0x6c7;
    public final static int         ic_bdd732m_scan_qrcode                       = 0x6c8;
    public final static int         ic_bdd732m_scan_qrcode_02                    = 0x6c9;
    public final static int         ic_bdd732m_sms                               = 0x6ca;
    public final static int         ic_bdd732m_wechat                            = 0x6cb;
    public final static int         ic_bdd732m_whatsapp                          = 0x6cc;
    public final static int         ic_bdd732m_workdo                            = 0x6cd;
    public final static int         ic_bdd733m_addbutton                         = 0x6ce;
    public final static int         ic_bdd734_privacyclosed                      = 0x6cf;
    public final static int         ic_bdd734_public                             = 0x6d0;
    /**
     * The ic_bdd735m_ drawables follow the same base and _focus pairing for four names, 0x6d1 to
     * 0x6d8.
     */
    public final static int         ic_bdd735m_forfamily                         = 0x6d1;
    public final static int         ic_bdd735m_forfamily_focus                   = 0x6d2;
    public final static int         ic_bdd735m_forfriend                         = 0x6d3;
    public final static int         ic_bdd735m_forfriend_focus                   = 0x6d4;
    public final static int         ic_bdd735m_forpublic                         = 0x6d5;
    public final static int         ic_bdd735m_forpublic_focus                   = 0x6d6;
    public final static int         ic_bdd735m_forwork                           = 0x6d7;
    public final static int         ic_bdd735m_forwork_focus                     = 0x6d8;
    public final static int         ic_bdd737m_mobilecontacts                    = 0x6d9;
    public final static int         ic_bdd740m_add_album                         = 0x6da;
    public final static int         ic_bdd740m_albumlabel                        = 0x6db;
    public final static int         ic_bdd740m_edited_copy                       = 0x6dc;
    public final static int         ic_bdd740m_eventlabel                        = 0x6dd;
    public final static int         ic_bdd740m_notelabel                         = 0x6de;
    public final static int         ic_bdd740m_polllabel                         = 0x6df;
    public final static int         ic_bdd740m_tasklabel                         = 0x6e0;
    public final static int         ic_bdd741m_arrow                             = 0x6e1;
    public final static int         ic_bdd743m_header_info                       = 0x6e2;
    public final static int         ic_bdd743m_info                              = 0x6e3;
    public final static int         ic_bdd749_filter                             = 0x6e4;
    public final static int         ic_bdd749m_full_text_search                  = 0x6e5;
    public final static int         ic_bdd750m_buddylist_do                      = 0x6e6;
    public final static int         ic_bdd750m_buddylist_do_new                  = 0x6e7;
    public final static int         ic_bdd750m_buddylist_hint                    = 0x6e8;
    public final static int         ic_bdd752m_domain                            = 0x6e9;
    public final static int         ic_bdd752m_domain_focus                      = 0x6ea;
    public final static int         ic_bdd752m_home                              = 0x6eb;
    public final static int         ic_bdd752m_info                              = 0x6ec;
    /**
     * ic_bdd752m_invite, 0x6ed or 1773, is the last value of the first stretch; the next field
     * jumps to 2598, so no drawable uses 1774 through 2597.
     */
    public final static int         ic_bdd752m_invite                            = 0x6ed;
    /**
     * From here the literals are decimal again, 2598 to 2658, each one above the previous; the
     * img_ drawables take 2598 to 2635.
     */
    public static final int img_chatroom_bubble_linkup_white_selected=2598;
    public static final int img_chatroom_bubble_white=2599;
    public static final int img_chatroom_bubble_white_selected=2600;
    public static final int img_default_cannot_find=2601;
    public static final int img_emptysvc_bulletin=2602;
    public static final int img_emptysvc_checkin=2603;
    public static final int img_emptysvc_link=2604;
    public static final int img_emptysvc_meetlink=2605;
    public static final int img_fullscreen_toast_do_button=2606;
    public static final int img_gbs401m_default=2607;
    public static final int img_gettingstarted=2608;
    public static final int img_group_myupcoming=2609;
    public static final int img_how_to_active=2610;
    public static final int img_invite=2611;
    public static final int img_logo=2612;
    public static final int img_meetlink_default=2613;
    public static final int img_meetlink_google=2614;
    public static final int img_meetlink_teams=2615;
    public static final int img_meetlink_webex=2616;
    public static final int img_meetlink_zoom=2617;
    public static final int img_myshelf=2618;
    public static final int img_nopassword=2619;
    public static final int img_nts550m_nonote_01=2620;
    public static final int img_nts550m_nonote_02=2621;
    public static final int img_passcode_disabled=2622;
    public static final int img_passcode_normal=2623;
    public static final int img_patten_launcher=2624;
    public static final int img_patten_launcher_copy=2625;
    public static final int img_recommended_desktop=2626;
    public static final int img_recommended_facebook=2627;
    public static final int img_recommended_web=2628;
    public static final int img_selecting_member_more=2629;
    public static final int img_sociallist=2630;
    public static final int img_tab_indicator=2631;
    public static final int img_tool_advanced=2632;
    public static final int img_tool_basic=2633;
    public static final int img_wechat_belvalia=2634;
    public static final int img_wechat_workdo=2635;
    /**
     * The notification_ drawables take 2637 to 2648 and notify_panel_notification_icon_bg 2649;
     * R2.layout and R2.dimen hold notification_ names too, with unrelated values.
     */
    public static final int mz_push_notification_small_icon=2636;
    public static final int notification_action_background=2637;
    public static final int notification_bg=2638;
    public static final int notification_bg_low=2639;
    public static final int notification_bg_low_normal=2640;
    public static final int notification_bg_low_pressed=2641;
    public static final int notification_bg_normal=2642;
    public static final int notification_bg_normal_pressed=2643;
    public static final int notification_icon=2644;
    public static final int notification_icon_background=2645;
    public static final int notification_template_icon_bg=2646;
    public static final int notification_template_icon_low_bg=2647;
    public static final int notification_tile_bg=2648;
    public static final int notify_panel_notification_icon_bg=2649;
    /**
     * pdrlistview_arrow (2650) through touch_feedback_bg_selector (2658) close the class; the next
     * value, 2659, is the first R2.id field.
     */
    public static final int pdrlistview_arrow=2650;
    public static final int rounded_btn=2651;
    public static final int shape_action_button=2652;
    public static final int shape_rounded_corner_black_background=2653;
    public static final int shift_type_shape=2654;
    public static final int shutterstock=2655;
    public static final int tooltip_frame_dark=2656;
    public static final int tooltip_frame_light=2657;
    public static final int touch_feedback_bg_selector=2658;
    }

    /**
     * Holds 498 id constants, 2659 to 3156, placed directly after the drawable stretch that ends
     * at 2658 and before R2.integer at 3157.
     */
    public static final class id {
        /**
         * The capitalised names come first, from Bitmap at 2659 to Y6dRg at 2689; _end_date and
         * _start_date follow at 2690 and 2691, then the lower-case names.
         */
        public static final int Bitmap = 2659;
        public static final int Boolean = 2660;
        public static final int Default = 2661;
        public static final int Enum = 2662;
        public static final int File = 2663;
        public static final int Group = 2664;
        public static final int Hhmm = 2665;
        public static final int HhmmRg = 2666;
        public static final int Image = 2667;
        public static final int Include = 2668;
        public static final int Left = 2669;
        public static final int List = 2670;
        public static final int MultiFields = 2671;
        public static final int None = 2672;
        /**
         * The PDRListView_header_ ids take 2673 to 2676 and sort among the capitalised names, far
         * from pdr_list_view at 3012.
         */
        public static final int PDRListView_header_arrow = 2673;
        public static final int PDRListView_header_content = 2674;
        public static final int PDRListView_header_hint_textview = 2675;
        public static final int PDRListView_header_progressbar = 2676;
        public static final int Placeholder = 2677;
        public static final int ProfileList = 2678;
        public static final int RangeElement = 2679;
        public static final int Shopping = 2680;
        public static final int T3File = 2681;
        public static final int T3FileSet = 2682;
        public static final int Time = 2683;
        public static final int TimeRg = 2684;
        public static final int Top = 2685;
        public static final int User = 2686;
        public static final int View = 2687;
        public static final int Y6dDate = 2688;
        public static final int Y6dRg = 2689;
        public static final int _end_date = 2690;
        public static final int _start_date = 2691;
        public static final int acc_713_filter_layout = 2692;
        public static final int acc_713_filter_title = 2693;
        public static final int accessibility_action_clickable_span = 2694;
        /**
         * accessibility_custom_action_0 to _31 take 2695 to 2726, 32 values, but in text order of
         * the suffix, so action n is not 2695 + n: _2 is 2707, right after _19 at 2706, and _10 is
         * 2697, right after _1.
         */
        public static final int accessibility_custom_action_0 = 2695;
        public static final int accessibility_custom_action_1 = 2696;
        public static final int accessibility_custom_action_10 = 2697;
        public static final int accessibility_custom_action_11 = 2698;
        public static final int accessibility_custom_action_12 = 2699;
        public static final int accessibility_custom_action_13 = 2700;
        public static final int accessibility_custom_action_14 = 2701;
        public static final int accessibility_custom_action_15 = 2702;
        public static final int accessibility_custom_action_16 = 2703;
        public static final int accessibility_custom_action_17 = 2704;
        public static final int accessibility_custom_action_18 = 2705;
        public static final int accessibility_custom_action_19 = 2706;
        public static final int accessibility_custom_action_2 = 2707;
        public static final int accessibility_custom_action_20 = 2708;
        public static final int accessibility_custom_action_21 = 2709;
        public static final int accessibility_custom_action_22 = 2710;
        public static final int accessibility_custom_action_23 = 2711;
        public static final int accessibility_custom_action_24 = 2712;
        public static final int accessibility_custom_action_25 = 2713;
        public static final int accessibility_custom_action_26 = 2714;
        public static final int accessibility_custom_action_27 = 2715;
        public static final int accessibility_custom_action_28 = 2716;
        public static final int accessibility_custom_action_29 = 2717;
        public static final int accessibility_custom_action_3 = 2718;
        public static final int accessibility_custom_action_30 = 2719;
        public static final int accessibility_custom_action_31 = 2720;
        public static final int accessibility_custom_action_4 = 2721;
        public static final int accessibility_custom_action_5 = 2722;
        public static final int accessibility_custom_action_6 = 2723;
        public static final int accessibility_custom_action_7 = 2724;
        public static final int accessibility_custom_action_8 = 2725;
        public static final int accessibility_custom_action_9 = 2726;
        /**
         * action_bar and its six variants take 2728 to 2734 within the action stem, which runs
         * from action0 at 2727 to actions at 2750.
         */
        public static final int action0 = 2727;
        public static final int action_bar = 2728;
        public static final int action_bar_activity_content = 2729;
        public static final int action_bar_container = 2730;
        public static final int action_bar_root = 2731;
        public static final int action_bar_spinner = 2732;
        public static final int action_bar_subtitle = 2733;
        public static final int action_bar_title = 2734;
        public static final int action_btn = 2735;
        public static final int action_button = 2736;
        public static final int action_container = 2737;
        public static final int action_context_bar = 2738;
        public static final int action_detail_layout = 2739;
        public static final int action_detail_tv = 2740;
        public static final int action_divider = 2741;
        public static final int action_image = 2742;
        public static final int action_menu_divider = 2743;
        public static final int action_menu_presenter = 2744;
        public static final int action_mode_bar = 2745;
        public static final int action_mode_bar_stub = 2746;
        public static final int action_mode_close_button = 2747;
        public static final int action_text = 2748;
        public static final int action_title_tv = 2749;
        public static final int actions = 2750;
        public static final int activity_chooser_view_content = 2751;
        public static final int add = 2752;
        public static final int add_button = 2753;
        public static final int address_input = 2754;
        public static final int adjust_height = 2755;
        public static final int adjust_width = 2756;
        public static final int alertTitle = 2757;
        public static final int approver_name = 2758;
        public static final int approver_type = 2759;
        public static final int approver_view = 2760;
        public static final int async = 2761;
        public static final int attach_image = 2762;
        public static final int attfiles_zone = 2763;
        public static final int auto = 2764;
        public static final int batch_operation_layout = 2765;
        public static final int blocking = 2766;
        public static final int both = 2767;
        public static final int both_month_week_view = 2768;
        public static final int bottom = 2769;
        /**
         * The btn_ image ids (2770 to 2776, with btn_dialog_lvs_close at 2771 among them) and the
         * create_ btn ids (2823 to 2828) name the same six kinds, album, event, file or files,
         * note, poll and task, with separate values.
         */
        public static final int btn_album_image = 2770;
        public static final int btn_dialog_lvs_close = 2771;
        public static final int btn_event_image = 2772;
        public static final int btn_files_image = 2773;
        public static final int btn_note_image = 2774;
        public static final int btn_poll_image = 2775;
        public static final int btn_task_image = 2776;
        public static final int button = 2777;
        public static final int button1 = 2778;
        public static final int button2 = 2779;
        public static final int button3 = 2780;
        public static final int buttonPanel = 2781;
        public static final int button_view = 2782;
        public static final int button_zone = 2783;
        public static final int calendar_header = 2784;
        public static final int calendar_layout = 2785;
        public static final int calendar_on_off = 2786;
        /**
         * calendar_view here is 2787, while R2.layout.calendar_view is 3206; the identical name in
         * two nested classes yields two values.
         */
        public static final int calendar_view = 2787;
        public static final int calendar_viewer = 2788;
        public static final int cancel_action = 2789;
        public static final int cancel_button = 2790;
        public static final int cancel_x = 2791;
        public static final int checkable_frame = 2792;
        /**
         * checkbox (2793) shares its name with R2.drawable.checkbox, which is 0x574 or 1396.
         */
        public static final int checkbox = 2793;
        public static final int checked = 2794;
        public static final int choice = 2795;
        public static final int choose_approver = 2796;
        public static final int chronometer = 2797;
        public static final int clamp = 2798;
        public static final int clean_button = 2799;
        public static final int clear = 2800;
        public static final int clear_btn = 2801;
        public static final int com_mixpanel_android_button_exit_wrapper = 2802;
        public static final int com_mixpanel_android_image_close = 2803;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 2804;
        public static final int com_mixpanel_android_notification_button = 2805;
        public static final int com_mixpanel_android_notification_gradient = 2806;
        public static final int com_mixpanel_android_notification_image = 2807;
        public static final int com_mixpanel_android_notification_second_button = 2808;
        public static final int com_mixpanel_android_notification_subtext = 2809;
        public static final int com_mixpanel_android_notification_title = 2810;
        public static final int comment_wrapper = 2811;
        public static final int comment_zone = 2812;
        public static final int confirm_or_cancel = 2813;
        public static final int container = 2814;
        public static final int content = 2815;
        public static final int contentPanel = 2816;
        public static final int content_frame = 2817;
        public static final int content_view = 2818;
        public static final int content_zone = 2819;
        public static final int country_code = 2820;
        public static final int country_name = 2821;
        public static final int country_picker = 2822;
        public static final int create_album_btn = 2823;
        public static final int create_event_btn = 2824;
        public static final int create_file_btn = 2825;
        public static final int create_note_btn = 2826;
        public static final int create_poll_btn = 2827;
        public static final int create_task_btn = 2828;
        public static final int custom = 2829;
        public static final int customPanel = 2830;
        public static final int dark = 2831;
        public static final int date_picker = 2832;
        public static final int decor_content_parent = 2833;
        public static final int default_activity_button = 2834;
        public static final int default_mode = 2835;
        public static final int delete_btn = 2836;
        public static final int dep = 2837;
        public static final int desc = 2838;
        public static final int dialog_button = 2839;
        public static final int dialog_zone = 2840;
        public static final int disabled = 2841;
        public static final int dismiss = 2842;
        public static final int divider = 2843;
        public static final int divider_batch = 2844;
        public static final int edit = 2845;
        public static final int edit_number = 2846;
        public static final int edit_query = 2847;
        public static final int edit_text = 2848;
        /**
         * The eform_ ids run from 2849 to 2859, with the eform_header_ group taking 2850 to 2857.
         */
        public static final int eform_draft = 2849;
        public static final int eform_header_apply_time = 2850;
        public static final int eform_header_log = 2851;
        public static final int eform_header_snid = 2852;
        public static final int eform_header_status = 2853;
        public static final int eform_header_user_dep = 2854;
        public static final int eform_header_user_name = 2855;
        public static final int eform_header_user_photo = 2856;
        public static final int eform_header_zone = 2857;
        public static final int eform_state = 2858;
        public static final int eform_submit = 2859;
        public static final int email = 2860;
        public static final int empty_container = 2861;
        public static final int empty_container_view = 2862;
        public static final int empty_msg = 2863;
        public static final int empty_tv = 2864;
        public static final int empty_view_frame = 2865;
        public static final int end = 2866;
        public static final int end_padder = 2867;
        public static final int expand = 2868;
        public static final int expand_activities_button = 2869;
        public static final int expanded_menu = 2870;
        public static final int extEnumName = 2871;
        public static final int extEnumNames = 2872;
        public static final int father_layout = 2873;
        public static final int field_set_frame = 2874;
        public static final int filter_bar = 2875;
        public static final int filter_icon = 2876;
        public static final int first_name = 2877;
        public static final int fl_content = 2878;
        public static final int flow_log_zone = 2879;
        public static final int footer = 2880;
        public static final int forever = 2881;
        public static final int fragment_container_view_tag = 2882;
        public static final int frameContent = 2883;
        public static final int general = 2884;
        public static final int glide_custom_view_target_tag = 2885;
        public static final int grid = 2886;
        public static final int grid_content = 2887;
        public static final int grid_item_ebo = 2888;
        public static final int group_divider = 2889;
        public static final int hint_text = 2890;
        public static final int home = 2891;
        public static final int hour = 2892;
        public static final int hr_system = 2893;
        public static final int icon = 2894;
        public static final int icon_group = 2895;
        public static final int icon_only = 2896;
        public static final int image = 2897;
        public static final int image_loader_task_id = 2898;
        public static final int images_zone = 2899;
        public static final int img_arrow = 2900;
        public static final int img_calendar = 2901;
        public static final int img_delete = 2902;
        public static final int img_icon = 2903;
        /**
         * img_logo here is 2904, while R2.drawable.img_logo is 2612.
         */
        public static final int img_logo = 2904;
        public static final int in_group_head_view = 2905;
        public static final int indicator = 2906;
        public static final int info = 2907;
        public static final int input = 2908;
        public static final int internalEmpty = 2909;
        public static final int italic = 2910;
        public static final int item_delete = 2911;
        public static final int item_list = 2912;
        public static final int item_touch_helper_previous_elevation = 2913;
        public static final int item_update = 2914;
        public static final int iv_arrow = 2915;
        public static final int iv_mode = 2916;
        /**
         * iv_userPhoto (2917) and iv_user_photo (2918) are separate constants one apart that
         * differ only in spelling.
         */
        public static final int iv_userPhoto = 2917;
        public static final int iv_user_photo = 2918;
        public static final int key = 2919;
        public static final int keyboard_view = 2920;
        public static final int label = 2921;
        public static final int last_name = 2922;
        public static final int left = 2923;
        public static final int left_arrow = 2924;
        public static final int left_info = 2925;
        public static final int left_label = 2926;
        public static final int left_label_view = 2927;
        public static final int left_label_zone = 2928;
        public static final int left_line = 2929;
        public static final int left_required_sign = 2930;
        public static final int light = 2931;
        public static final int line = 2932;
        public static final int line1 = 2933;
        public static final int line3 = 2934;
        public static final int list = 2935;
        public static final int listContainer = 2936;
        public static final int listMode = 2937;
        public static final int list_footer_view = 2938;
        public static final int list_item = 2939;
        public static final int list_title_zone = 2940;
        public static final int listener = 2941;
        public static final int ll_click_area = 2942;
        public static final int ll_search = 2943;
        public static final int ll_week = 2944;
        /**
         * The lnk_ field ids take 2945 to 2969: create450m4 at 2945 and 2946, list450m2 at 2947 to
         * 2955, query450m1 at 2956, update450m4 at 2957 and 2958 and view450m3 at 2959 to 2969.
         */
        public static final int lnk_create450m4_field_subject = 2945;
        public static final int lnk_create450m4_field_url = 2946;
        public static final int lnk_list450m2_field_commentcnt = 2947;
        public static final int lnk_list450m2_field_createtime = 2948;
        public static final int lnk_list450m2_field_createuseroid = 2949;
        public static final int lnk_list450m2_field_isread = 2950;
        public static final int lnk_list450m2_field_likecnt = 2951;
        public static final int lnk_list450m2_field_membercnt = 2952;
        public static final int lnk_list450m2_field_readcnt = 2953;
        public static final int lnk_list450m2_field_subject = 2954;
        public static final int lnk_list450m2_field_url = 2955;
        public static final int lnk_query450m1_field_createuseroid = 2956;
        /**
         * lnk_update450m4_field_subject (2957) is not lnk_create450m4_field_subject (2945), so
         * code shared by the create and update stems needs the id whose name matches the stem it
         * handles.
         */
        public static final int lnk_update450m4_field_subject = 2957;
        public static final int lnk_update450m4_field_url = 2958;
        public static final int lnk_view450m3_field_commentcnt = 2959;
        public static final int lnk_view450m3_field_createtime = 2960;
        public static final int lnk_view450m3_field_createuseroid = 2961;
        public static final int lnk_view450m3_field_isread = 2962;
        public static final int lnk_view450m3_field_likecnt = 2963;
        public static final int lnk_view450m3_field_membercnt = 2964;
        public static final int lnk_view450m3_field_readcnt = 2965;
        public static final int lnk_view450m3_field_subject = 2966;
        public static final int lnk_view450m3_field_tenantname = 2967;
        public static final int lnk_view450m3_field_updatetime = 2968;
        public static final int lnk_view450m3_field_url = 2969;
        public static final int loading = 2970;
        public static final int loading_message = 2971;
        public static final int mannal_select = 2972;
        public static final int media_actions = 2973;
        public static final int message = 2974;
        public static final int minute = 2975;
        public static final int mirror = 2976;
        public static final int mode_all = 2977;
        public static final int mode_fix = 2978;
        public static final int mode_only_current = 2979;
        /**
         * mon (2980), sat (3044) and sun (3096) share names with R2.string entries 3950, 3954 and
         * 3961; only these three weekday names appear in this class.
         */
        public static final int mon = 2980;
        public static final int multi_box = 2981;
        public static final int multi_mode = 2982;
        public static final int multiply = 2983;
        public static final int multiselect_icon = 2984;
        public static final int no_data_hint = 2985;
        public static final int no_image_sevices_list = 2986;
        public static final int no_service_layout = 2987;
        public static final int no_text_desc_sevices_list = 2988;
        public static final int node_header = 2989;
        public static final int node_items = 2990;
        public static final int none = 2991;
        public static final int normal = 2992;
        public static final int notification_background = 2993;
        public static final int notification_main_column = 2994;
        public static final int notification_main_column_container = 2995;
        public static final int np_hour = 2996;
        public static final int np_minute = 2997;
        public static final int off = 2998;
        public static final int on = 2999;
        public static final int only_month_view = 3000;
        public static final int only_week_view = 3001;
        /**
         * The option_ ids take eight values, 3002 to 3009, from option_cancel to option_update.
         */
        public static final int option_cancel = 3002;
        public static final int option_confirm = 3003;
        public static final int option_create = 3004;
        public static final int option_delete = 3005;
        public static final int option_query = 3006;
        public static final int option_save = 3007;
        public static final int option_share = 3008;
        public static final int option_update = 3009;
        public static final int page_content = 3010;
        public static final int parentPanel = 3011;
        public static final int pdr_list_view = 3012;
        public static final int phone = 3013;
        public static final int photo = 3014;
        public static final int prefix = 3015;
        public static final int process_log = 3016;
        public static final int progress_bar = 3017;
        public static final int progress_circular = 3018;
        public static final int progress_horizontal = 3019;
        public static final int query_control_block = 3020;
        public static final int radio = 3021;
        public static final int radio_group = 3022;
        public static final int range_mode = 3023;
        public static final int rc = 3024;
        public static final int refresh_detail_layout = 3025;
        public static final int remark_zone = 3026;
        public static final int repeat = 3027;
        public static final int reveal = 3028;
        public static final int right = 3029;
        public static final int right_filter_icon = 3030;
        public static final int right_filter_layout = 3031;
        public static final int right_filter_line = 3032;
        public static final int right_filter_text = 3033;
        public static final int right_filter_thr = 3034;
        public static final int right_icon = 3035;
        public static final int right_line = 3036;
        public static final int right_side = 3037;
        public static final int right_zone = 3038;
        public static final int rl_country = 3039;
        public static final int ro = 3040;
        public static final int root = 3041;
        public static final int root_zone = 3042;
        public static final int rw = 3043;
        public static final int sat = 3044;
        public static final int screen = 3045;
        public static final int scrollIndicatorDown = 3046;
        public static final int scrollIndicatorUp = 3047;
        public static final int scrollView = 3048;
        public static final int scroll_zone = 3049;
        public static final int search_badge = 3050;
        public static final int search_bar = 3051;
        public static final int search_btn = 3052;
        public static final int search_button = 3053;
        public static final int search_close_btn = 3054;
        public static final int search_edit_frame = 3055;
        public static final int search_go_btn = 3056;
        public static final int search_icon = 3057;
        public static final int search_input = 3058;
        public static final int search_mag_icon = 3059;
        public static final int search_plate = 3060;
        public static final int search_result_hint = 3061;
        public static final int search_result_size = 3062;
        public static final int search_src_text = 3063;
        public static final int search_view = 3064;
        public static final int search_voice_btn = 3065;
        public static final int search_zone = 3066;
        public static final int selectLayout = 3067;
        public static final int select_dialog_listview = 3068;
        public static final int select_icon = 3069;
        public static final int shortcut = 3070;
        public static final int shrink = 3071;
        public static final int signedFloat = 3072;
        public static final int signedInteger = 3073;
        public static final int single_box = 3074;
        public static final int single_mode = 3075;
        public static final int sort_btn = 3076;
        public static final int sort_option = 3077;
        public static final int sort_zone = 3078;
        public static final int spacer = 3079;
        /**
         * The spb_interpolator_ ids take 3080 to 3083; R2.integer.spb_default_interpolator (3164)
         * is a separate constant.
         */
        public static final int spb_interpolator_accelerate = 3080;
        public static final int spb_interpolator_acceleratedecelerate = 3081;
        public static final int spb_interpolator_decelerate = 3082;
        public static final int spb_interpolator_linear = 3083;
        public static final int spinner = 3084;
        public static final int split_action_bar = 3085;
        public static final int src_atop = 3086;
        public static final int src_in = 3087;
        public static final int src_over = 3088;
        public static final int standard = 3089;
        public static final int start = 3090;
        public static final int status = 3091;
        public static final int status_bar_latest_event_content = 3092;
        public static final int submenuarrow = 3093;
        public static final int submit_area = 3094;
        public static final int suffix = 3095;
        public static final int sun = 3096;
        public static final int tabMode = 3097;
        /**
         * The tag_ ids take eight values, 3098 to 3105.
         */
        public static final int tag_accessibility_actions = 3098;
        public static final int tag_accessibility_clickable_spans = 3099;
        public static final int tag_accessibility_heading = 3100;
        public static final int tag_accessibility_pane_title = 3101;
        public static final int tag_screen_reader_focusable = 3102;
        public static final int tag_transition_group = 3103;
        public static final int tag_unhandled_key_event_manager = 3104;
        public static final int tag_unhandled_key_listeners = 3105;
        public static final int text = 3106;
        public static final int text2 = 3107;
        public static final int textSpacerNoButtons = 3108;
        public static final int textSpacerNoTitle = 3109;
        public static final int text_create_sevices = 3110;
        public static final int time = 3111;
        public static final int time_picker = 3112;
        public static final int title = 3113;
        public static final int titleDividerNoCustom = 3114;
        public static final int title_left_icon = 3115;
        public static final int title_template = 3116;
        public static final int title_zone = 3117;
        public static final int top = 3118;
        public static final int topPanel = 3119;
        public static final int top_bar = 3120;
        public static final int top_label = 3121;
        public static final int top_label_zone = 3122;
        public static final int top_line = 3123;
        public static final int top_required_sign = 3124;
        public static final int tree_items = 3125;
        /**
         * The tv_ ids take 3126 to 3140; tv_userName (3139) and tv_username (3140) differ only in
         * case, and since Java names are case-sensitive both exist as separate constants one
         * apart.
         */
        public static final int tv_content = 3126;
        public static final int tv_country_code = 3127;
        public static final int tv_country_name = 3128;
        public static final int tv_date = 3129;
        public static final int tv_deptName = 3130;
        public static final int tv_dialog_lvs_content = 3131;
        public static final int tv_list_title = 3132;
        public static final int tv_name = 3133;
        public static final int tv_size = 3134;
        public static final int tv_sn = 3135;
        public static final int tv_time = 3136;
        public static final int tv_today = 3137;
        public static final int tv_type = 3138;
        public static final int tv_userName = 3139;
        public static final int tv_username = 3140;
        public static final int unchecked = 3141;
        public static final int uniform = 3142;
        public static final int unsignedFloat = 3143;
        public static final int unsignedInteger = 3144;
        public static final int up = 3145;
        public static final int uploading = 3146;
        public static final int visible_removing_fragment_view_tag = 3147;
        public static final int vp_month = 3148;
        public static final int vp_week = 3149;
        public static final int wall_desc_content = 3150;
        public static final int wide = 3151;
        public static final int widget_content = 3152;
        public static final int wrap_content = 3153;
        /**
         * The xlistview_footer_ ids, 3154 to 3156, close the class; 3157 begins R2.integer.
         */
        public static final int xlistview_footer_content = 3154;
        public static final int xlistview_footer_hint_textview = 3155;
        public static final int xlistview_footer_progressbar = 3156;
    }

    /**
     * Holds ten integer constants, 3157 to 3166, between R2.id (ending at 3156) and R2.layout
     * (starting at 3167).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3157;
        public static final int abc_config_activityShortDur = 3158;
        public static final int cancel_button_image_alpha = 3159;
        public static final int config_tooltipAnimTime = 3160;
        /**
         * cpb_default_max_sweep_angle and cpb_default_min_sweep_angle are 3161 and 3162, and the
         * spb_default_ entries are 3164 and 3165, with one other entry between at 3163.
         */
        public static final int cpb_default_max_sweep_angle = 3161;
        public static final int cpb_default_min_sweep_angle = 3162;
        public static final int google_play_services_version = 3163;
        public static final int spb_default_interpolator = 3164;
        public static final int spb_default_sections_count = 3165;
        public static final int status_bar_notification_info_maxnum = 3166;
    }
  /**
   * Holds six bool constants, 656 to 661, the smallest values in the file; R2.color continues at
   * 662.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=656;
    public static final int abc_allow_stacked_button_bar=657;
    public static final int abc_config_actionMenuItemAllCaps=658;
    /**
     * The three spb_default_ bool entries take 659 to 661, separate from the spb_default_ entries
     * in R2.integer, R2.string, R2.color and R2.dimen.
     */
    public static final int spb_default_mirror_mode=659;
    public static final int spb_default_progressiveStart_activated=660;
    public static final int spb_default_reversed=661;
  }
  /**
   * Holds 183 color constants, 662 to 844; the run continues in R2.dimen at 845.
   */
  public static final class color {
    /**
     * The abc_ colors take twenty-six values, 662 to 687.
     */
    public static final int abc_background_cache_hint_selector_material_dark=662;
    public static final int abc_background_cache_hint_selector_material_light=663;
    public static final int abc_btn_colored_borderless_text_material=664;
    public static final int abc_btn_colored_text_material=665;
    public static final int abc_color_highlight_material=666;
    public static final int abc_decor_view_status_guard=667;
    public static final int abc_decor_view_status_guard_light=668;
    public static final int abc_hint_foreground_material_dark=669;
    public static final int abc_hint_foreground_material_light=670;
    public static final int abc_input_method_navigation_guard=671;
    public static final int abc_primary_text_disable_only_material_dark=672;
    public static final int abc_primary_text_disable_only_material_light=673;
    public static final int abc_primary_text_material_dark=674;
    public static final int abc_primary_text_material_light=675;
    public static final int abc_search_url_text=676;
    public static final int abc_search_url_text_normal=677;
    public static final int abc_search_url_text_pressed=678;
    public static final int abc_search_url_text_selected=679;
    public static final int abc_secondary_text_material_dark=680;
    public static final int abc_secondary_text_material_light=681;
    public static final int abc_tint_btn_checkable=682;
    public static final int abc_tint_default=683;
    public static final int abc_tint_edittext=684;
    public static final int abc_tint_seek_thumb=685;
    public static final int abc_tint_spinner=686;
    public static final int abc_tint_switch_track=687;
    public static final int accent_material_dark=688;
    public static final int accent_material_light=689;
    public static final int androidx_core_ripple_material_light=690;
    public static final int androidx_core_secondary_text_default_material_light=691;
    public static final int b1_color=692;
    public static final int b2_color=693;
    public static final int b3_color=694;
    public static final int background_floating_material_dark=695;
    public static final int background_floating_material_light=696;
    public static final int background_material_dark=697;
    public static final int background_material_light=698;
    public static final int bottom_dialog_button_text=699;
    public static final int bright_foreground_disabled_material_dark=700;
    public static final int bright_foreground_disabled_material_light=701;
    public static final int bright_foreground_inverse_material_dark=702;
    public static final int bright_foreground_inverse_material_light=703;
    public static final int bright_foreground_material_dark=704;
    public static final int bright_foreground_material_light=705;
    public static final int button_material_dark=706;
    public static final int button_material_light=707;
    /**
     * The short-coded colors such as c1_textColor have matching _textSize names in R2.dimen with
     * other values, for example c1_textColor at 708 against c1_textSize at 925.
     */
    public static final int c1_textColor=708;
    public static final int c2_textColor=709;
    public static final int c3_textColor=710;
    public static final int colorAccent=711;
    public static final int colorPrimary=712;
    public static final int colorPrimaryDark=713;
    public static final int common_google_signin_btn_text_dark=714;
    public static final int common_google_signin_btn_text_dark_default=715;
    public static final int common_google_signin_btn_text_dark_disabled=716;
    public static final int common_google_signin_btn_text_dark_focused=717;
    public static final int common_google_signin_btn_text_dark_pressed=718;
    public static final int common_google_signin_btn_text_light=719;
    public static final int common_google_signin_btn_text_light_default=720;
    public static final int common_google_signin_btn_text_light_disabled=721;
    public static final int common_google_signin_btn_text_light_focused=722;
    public static final int common_google_signin_btn_text_light_pressed=723;
    public static final int common_google_signin_btn_tint=724;
    public static final int cpb_default_color=725;
    public static final int d1_textColor=726;
    public static final int d2_textColor=727;
    public static final int d3_textColor=728;
    /**
     * d4a_textColor and d4b_textColor (729, 730) are distinct, and the same a and b suffixes recur
     * on the f1, f2 and h3 entries.
     */
    public static final int d4a_textColor=729;
    public static final int d4b_textColor=730;
    public static final int defaultBorderFlagColor=731;
    public static final int defaultContentColor=732;
    public static final int dialog_button_bg=733;
    public static final int dialog_content=734;
    public static final int dialog_no_button_text=735;
    public static final int dialog_separate_line=736;
    public static final int dialog_topic=737;
    public static final int dialog_yes_button_text=738;
    public static final int dim_foreground_disabled_material_dark=739;
    public static final int dim_foreground_disabled_material_light=740;
    public static final int dim_foreground_material_dark=741;
    public static final int dim_foreground_material_light=742;
    public static final int empty_hint_textColor=743;
    public static final int error_color_material_dark=744;
    public static final int error_color_material_light=745;
    public static final int f1a_textColor=746;
    public static final int f1b_textColor=747;
    public static final int f2a_textColor=748;
    public static final int f2b_textColor=749;
    public static final int fab_normal=750;
    public static final int fab_pressed=751;
    public static final int foreground_material_dark=752;
    public static final int foreground_material_light=753;
    public static final int h1_textColor=754;
    public static final int h2_textColor=755;
    public static final int h3a_textColor=756;
    public static final int h3b_textColor=757;
    public static final int highlighted_text_material_dark=758;
    public static final int highlighted_text_material_light=759;
    public static final int hint_color=760;
    public static final int hint_color_92=761;
    public static final int i1_textColor=762;
    public static final int i2_textColor=763;
    public static final int i3_textColor=764;
    public static final int l1_textColor=765;
    public static final int list_item_touch_color=766;
    public static final int m3_textColor=767;
    /**
     * The material_ colors take 768 to 779 and sort as text, so material_grey_50 (775) falls after
     * material_grey_300 (774) and before material_grey_600 (776), while material_grey_100 (773) is
     * the first grey.
     */
    public static final int material_blue_grey_800=768;
    public static final int material_blue_grey_900=769;
    public static final int material_blue_grey_950=770;
    public static final int material_deep_teal_200=771;
    public static final int material_deep_teal_500=772;
    public static final int material_grey_100=773;
    public static final int material_grey_300=774;
    public static final int material_grey_50=775;
    public static final int material_grey_600=776;
    public static final int material_grey_800=777;
    public static final int material_grey_850=778;
    public static final int material_grey_900=779;
    public static final int notification_action_color_filter=780;
    public static final int notification_icon_bg_color=781;
    public static final int notification_material_background_media_default_color=782;
    public static final int p1_textColor=783;
    public static final int p2_textColor=784;
    public static final int p3_textColor=785;
    public static final int primary_dark_material_dark=786;
    public static final int primary_dark_material_light=787;
    public static final int primary_material_dark=788;
    public static final int primary_material_light=789;
    public static final int primary_text_default_material_dark=790;
    public static final int primary_text_default_material_light=791;
    public static final int primary_text_disabled_material_dark=792;
    public static final int primary_text_disabled_material_light=793;
    /**
     * profile_default_color_01 to _10 take 794 to 803; the zero-padded suffix keeps text and
     * number order the same, so entry n is 793 + n, for example _07 at 800.
     */
    public static final int profile_default_color_01=794;
    public static final int profile_default_color_02=795;
    public static final int profile_default_color_03=796;
    public static final int profile_default_color_04=797;
    public static final int profile_default_color_05=798;
    public static final int profile_default_color_06=799;
    public static final int profile_default_color_07=800;
    public static final int profile_default_color_08=801;
    public static final int profile_default_color_09=802;
    public static final int profile_default_color_10=803;
    public static final int ripple_material_dark=804;
    public static final int ripple_material_light=805;
    /**
     * The s-prefixed entries interleave _color and _textColor by name: s1_color 806, s1_textColor
     * 807, s1b_color 808, then s2 from 809, while s4 to s6 have only _textColor entries, at 814 to
     * 816.
     */
    public static final int s1_color=806;
    public static final int s1_textColor=807;
    public static final int s1b_color=808;
    public static final int s2_color=809;
    public static final int s2_textColor=810;
    public static final int s3_color=811;
    public static final int s3_textColor=812;
    public static final int s3b_color=813;
    public static final int s4_textColor=814;
    public static final int s5_textColor=815;
    public static final int s6_textColor=816;
    public static final int search_hint_color=817;
    public static final int secondary_text_default_material_dark=818;
    public static final int secondary_text_default_material_light=819;
    public static final int secondary_text_disabled_material_dark=820;
    public static final int secondary_text_disabled_material_light=821;
    public static final int sign1_textColor=822;
    public static final int sign2_textColor=823;
    public static final int sign3_textColor=824;
    public static final int smooth_progress_bar_color_1=825;
    public static final int smooth_progress_bar_color_2=826;
    public static final int spb_default_color=827;
    public static final int svc6b_color=828;
    /**
     * The switch_thumb_ colors take 829 to 834 as disabled, plain and normal pairs, each in dark
     * then light order.
     */
    public static final int switch_thumb_disabled_material_dark=829;
    public static final int switch_thumb_disabled_material_light=830;
    public static final int switch_thumb_material_dark=831;
    public static final int switch_thumb_material_light=832;
    public static final int switch_thumb_normal_material_dark=833;
    public static final int switch_thumb_normal_material_light=834;
    public static final int sync_cache_btn_textColor=835;
    public static final int sync_cache_list_textColor=836;
    public static final int text_color_disabled=837;
    public static final int text_color_in_filter_bar=838;
    public static final int text_color_primary=839;
    public static final int text_color_primary_black=840;
    public static final int textinput_title_hint_textColor=841;
    public static final int tooltip_background_dark=842;
    public static final int tooltip_background_light=843;
    /**
     * wd_colors1 (844) is the last color value, and R2.dimen starts at 845.
     */
    public static final int wd_colors1=844;
  }
  /**
   * Holds 178 dimen constants, 845 to 1022; the next value, 1023, opens R2.drawable, so bool,
   * color, dimen and the first drawable stretch form one unbroken run from 656.
   */
  public static final class dimen {
    /**
     * The abc_ dimens take seventy-eight values, 845 to 922.
     */
    public static final int abc_action_bar_content_inset_material=845;
    public static final int abc_action_bar_content_inset_with_nav=846;
    public static final int abc_action_bar_default_height_material=847;
    public static final int abc_action_bar_default_padding_end_material=848;
    public static final int abc_action_bar_default_padding_start_material=849;
    public static final int abc_action_bar_elevation_material=850;
    public static final int abc_action_bar_icon_vertical_padding_material=851;
    public static final int abc_action_bar_overflow_padding_end_material=852;
    public static final int abc_action_bar_overflow_padding_start_material=853;
    public static final int abc_action_bar_stacked_max_height=854;
    public static final int abc_action_bar_stacked_tab_max_width=855;
    public static final int abc_action_bar_subtitle_bottom_margin_material=856;
    public static final int abc_action_bar_subtitle_top_margin_material=857;
    public static final int abc_action_button_min_height_material=858;
    public static final int abc_action_button_min_width_material=859;
    public static final int abc_action_button_min_width_overflow_material=860;
    public static final int abc_alert_dialog_button_bar_height=861;
    public static final int abc_alert_dialog_button_dimen=862;
    public static final int abc_button_inset_horizontal_material=863;
    public static final int abc_button_inset_vertical_material=864;
    public static final int abc_button_padding_horizontal_material=865;
    public static final int abc_button_padding_vertical_material=866;
    public static final int abc_cascading_menus_min_smallest_width=867;
    public static final int abc_config_prefDialogWidth=868;
    public static final int abc_control_corner_material=869;
    public static final int abc_control_inset_material=870;
    public static final int abc_control_padding_material=871;
    public static final int abc_dialog_corner_radius_material=872;
    public static final int abc_dialog_fixed_height_major=873;
    public static final int abc_dialog_fixed_height_minor=874;
    public static final int abc_dialog_fixed_width_major=875;
    public static final int abc_dialog_fixed_width_minor=876;
    public static final int abc_dialog_list_padding_bottom_no_buttons=877;
    public static final int abc_dialog_list_padding_top_no_title=878;
    public static final int abc_dialog_min_width_major=879;
    public static final int abc_dialog_min_width_minor=880;
    public static final int abc_dialog_padding_material=881;
    public static final int abc_dialog_padding_top_material=882;
    public static final int abc_dialog_title_divider_material=883;
    /**
     * abc_disabled_alpha_material_dark and _light (884, 885) are distinct from the unprefixed
     * disabled_alpha_material_ pair at 942 and 943.
     */
    public static final int abc_disabled_alpha_material_dark=884;
    public static final int abc_disabled_alpha_material_light=885;
    public static final int abc_dropdownitem_icon_width=886;
    public static final int abc_dropdownitem_text_padding_left=887;
    public static final int abc_dropdownitem_text_padding_right=888;
    public static final int abc_edit_text_inset_bottom_material=889;
    public static final int abc_edit_text_inset_horizontal_material=890;
    public static final int abc_edit_text_inset_top_material=891;
    public static final int abc_floating_window_z=892;
    public static final int abc_list_item_height_large_material=893;
    public static final int abc_list_item_height_material=894;
    public static final int abc_list_item_height_small_material=895;
    public static final int abc_list_item_padding_horizontal_material=896;
    public static final int abc_panel_menu_list_width=897;
    public static final int abc_progress_bar_height_material=898;
    public static final int abc_search_view_preferred_height=899;
    public static final int abc_search_view_preferred_width=900;
    public static final int abc_seekbar_track_background_height_material=901;
    public static final int abc_seekbar_track_progress_height_material=902;
    public static final int abc_select_dialog_padding_start_material=903;
    public static final int abc_switch_padding=904;
    /**
     * The abc_text_size_ entries take 905 to 922, with display_1 to display_4 at 909 to 912 in
     * digit order.
     */
    public static final int abc_text_size_body_1_material=905;
    public static final int abc_text_size_body_2_material=906;
    public static final int abc_text_size_button_material=907;
    public static final int abc_text_size_caption_material=908;
    public static final int abc_text_size_display_1_material=909;
    public static final int abc_text_size_display_2_material=910;
    public static final int abc_text_size_display_3_material=911;
    public static final int abc_text_size_display_4_material=912;
    public static final int abc_text_size_headline_material=913;
    public static final int abc_text_size_large_material=914;
    public static final int abc_text_size_medium_material=915;
    public static final int abc_text_size_menu_header_material=916;
    public static final int abc_text_size_menu_material=917;
    public static final int abc_text_size_small_material=918;
    public static final int abc_text_size_subhead_material=919;
    public static final int abc_text_size_subtitle_material_toolbar=920;
    public static final int abc_text_size_title_material=921;
    public static final int abc_text_size_title_material_toolbar=922;
    public static final int activity_horizontal_margin=923;
    public static final int activity_vertical_margin=924;
    public static final int c1_textSize=925;
    public static final int c2_textSize=926;
    public static final int c3_textSize=927;
    public static final int common_widget_padding=928;
    /**
     * The compat_ dimens take 929 to 935.
     */
    public static final int compat_button_inset_horizontal_material=929;
    public static final int compat_button_inset_vertical_material=930;
    public static final int compat_button_padding_horizontal_material=931;
    public static final int compat_button_padding_vertical_material=932;
    public static final int compat_control_corner_material=933;
    public static final int compat_notification_large_icon_max_height=934;
    public static final int compat_notification_large_icon_max_width=935;
    public static final int cpb_default_stroke_width=936;
    public static final int d1_textSize=937;
    public static final int d2_textSize=938;
    public static final int d3_textSize=939;
    public static final int d4a_textSize=940;
    public static final int d4b_textSize=941;
    public static final int disabled_alpha_material_dark=942;
    public static final int disabled_alpha_material_light=943;
    public static final int empty_hint_textSize=944;
    public static final int f1a_textSize=945;
    public static final int f1b_textSize=946;
    public static final int f2a_textSize=947;
    public static final int f2b_textSize=948;
    public static final int fastscroll_default_thickness=949;
    public static final int fastscroll_margin=950;
    public static final int fastscroll_minimum_range=951;
    public static final int h1_textSize=952;
    public static final int h2_textSize=953;
    public static final int h3a_textSize=954;
    public static final int h3b_textSize=955;
    public static final int highlight_alpha_material_colored=956;
    public static final int highlight_alpha_material_dark=957;
    public static final int highlight_alpha_material_light=958;
    public static final int hint_alpha_material_dark=959;
    public static final int hint_alpha_material_light=960;
    public static final int hint_pressed_alpha_material_dark=961;
    public static final int hint_pressed_alpha_material_light=962;
    public static final int historyscore_tb=963;
    public static final int hrs_department_item_space=964;
    public static final int i1_textSize=965;
    public static final int i2_textSize=966;
    public static final int i3_textSize=967;
    public static final int icon_search_view_height=968;
    public static final int icon_search_view_height_in_incoming_outgoing_list=969;
    public static final int icon_search_view_height_without_shadow=970;
    public static final int item_touch_helper_max_drag_scroll_per_frame=971;
    public static final int item_touch_helper_swipe_escape_max_velocity=972;
    public static final int item_touch_helper_swipe_escape_velocity=973;
    public static final int l1_textSize=974;
    public static final int m3_textSize=975;
    /**
     * The notification_ dimens take fifteen values, 976 to 990, unrelated to the notification_
     * layouts (3294 to 3308) or drawables (2637 to 2648).
     */
    public static final int notification_action_icon_size=976;
    public static final int notification_action_text_size=977;
    public static final int notification_big_circle_margin=978;
    public static final int notification_content_margin_start=979;
    public static final int notification_large_icon_height=980;
    public static final int notification_large_icon_width=981;
    public static final int notification_main_column_padding_top=982;
    public static final int notification_media_narrow_margin=983;
    public static final int notification_right_icon_size=984;
    public static final int notification_right_side_padding_top=985;
    public static final int notification_small_icon_background_padding=986;
    public static final int notification_small_icon_size_as_large=987;
    public static final int notification_subtext_size=988;
    public static final int notification_top_pad=989;
    public static final int notification_top_pad_large_text=990;
    public static final int p1_textSize=991;
    public static final int p2_textSize=992;
    public static final int p3_textSize=993;
    /**
     * The pdr_header_ dimens take 994 to 996, and the promote_btn_ dimens follow at 997 to 1000.
     */
    public static final int pdr_header_close=994;
    public static final int pdr_header_custom=995;
    public static final int pdr_header_open=996;
    public static final int promote_btn_height=997;
    public static final int promote_btn_margin_bottom=998;
    public static final int promote_btn_margin_rignt=999;
    public static final int promote_btn_size=1000;
    public static final int s2_textSize=1001;
    public static final int s3_textSize=1002;
    public static final int s4_textSize=1003;
    public static final int scroll_threshold=1004;
    public static final int sign1_textSize=1005;
    public static final int sign2_textSize=1006;
    public static final int sign3_textSize=1007;
    public static final int spb_default_stroke_separator_length=1008;
    public static final int spb_default_stroke_width=1009;
    public static final int subtitle_corner_radius=1010;
    public static final int subtitle_outline_width=1011;
    public static final int subtitle_shadow_offset=1012;
    public static final int subtitle_shadow_radius=1013;
    public static final int textinput_title_hint_textSize=1014;
    /**
     * The tooltip_ dimens take the last eight values of the class, 1015 to 1022; 1022 sits one
     * below the first drawable value, 1023.
     */
    public static final int tooltip_corner_radius=1015;
    public static final int tooltip_horizontal_padding=1016;
    public static final int tooltip_margin=1017;
    public static final int tooltip_precise_anchor_extra_offset=1018;
    public static final int tooltip_precise_anchor_threshold=1019;
    public static final int tooltip_vertical_padding=1020;
    public static final int tooltip_y_offset_non_touch=1021;
    public static final int tooltip_y_offset_touch=1022;
  }
}
