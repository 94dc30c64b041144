/*
 * Assigns each named resource an int key, reached as R2.kind.name, with the keys split by kind
 * across nine nested classes: styleable, style, string, drawable, id, integer, bool, dimen and
 * color. Nothing here runs or changes state. Every member is a static final int with a literal
 * initializer, so it is a compile-time constant that javac copies into each class that refers to
 * it, and a changed number reaches callers only after they are recompiled. Besides drawable, id
 * and integer, each kind owns one gap-free block: bool 700–705, color 706–889, dimen 890–1067,
 * string 3357–3799, style 4103–4794 and styleable 5143–5506. Apart from styleable, keys in a block
 * rise with the character-code order of the field names, so uppercase letters sort before the
 * underscore and lowercase letters, and digits sort as characters rather than as numbers.
 */
package com.belvalia.buddycall.vcall;

/**
 * Integer resource identifiers, grouped in nested classes by resource type.
 */
/**
 * Constants are grouped by kind into nested classes. Their ranges never overlap: drawable uses
 * 1068–1094, id uses 2705–3207 and integer uses 3208–3219, so no value appears twice anywhere in
 * the class. Any new entry has to keep that uniqueness, because code that only holds the int
 * cannot tell which nested class it came from.
 */
// This class R2 contains Android resource identifier constants.
// It is used to reference resources in this application,
// such as dimensions, colors and booleans, in a consistent way.
public final class R2 {

  /**
   * Holds one key per attribute entry. Each name is a prefix such as Toolbar or SearchView, an
   * underscore, then the attribute, for example Toolbar_title = 5486. Keys are numbered prefix by
   * prefix, with attributes alphabetical inside each prefix. The lines are in plain text order of
   * the full field name, so reading down the list does not always give rising numbers; the
   * CoordinatorLayout, FontFamily and GradientColor lines show where the two orders part.
   */
  public static final class styleable {
    /**
     * CompoundButton_buttonTint at 5143 is the lowest key of this block; buttonTintMode takes 5144
     * because a name that is a prefix of a longer one sorts first.
     */
    public static final int CompoundButton_buttonTint = 5143;
    public static final int CompoundButton_buttonTintMode = 5144;
    /**
     * Declared before CoordinatorLayout_keylines yet numbered after it: the plain
     * CoordinatorLayout entries take 5145 and 5146, then the CoordinatorLayout_Layout entries take
     * 5147 to 5153. In text order the uppercase L of Layout (code 76) comes before the lowercase k
     * of keylines (code 107), which is why these lines are listed first.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5147;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5148;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5149;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5150;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5151;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5152;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5153;
    /**
     * 5145 and 5146 are lower than the seven lines above. The block is dense, with no free number
     * between 5146 and 5147, so a new plain CoordinatorLayout attribute cannot be slotted in
     * without moving every later key up by one.
     */
    public static final int CoordinatorLayout_keylines = 5145;
    public static final int CoordinatorLayout_statusBarBackground = 5146;
    /**
     * A prefix with a single entry, 5154, sitting between the last CoordinatorLayout_Layout key
     * 5153 and the first DrawerArrowToggle key 5155.
     */
    public static final int CustomIntervalTimePicker_minuteInterval = 5154;
    /**
     * Eight DrawerArrowToggle keys, 5155 to 5162, follow the alphabetical order of the suffix from
     * arrowHeadLength to thickness, not any visual order of the parts; the next number, 5163,
     * already belongs to FlowItemView.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5155;
    public static final int DrawerArrowToggle_arrowShaftLength = 5156;
    public static final int DrawerArrowToggle_barLength = 5157;
    public static final int DrawerArrowToggle_color = 5158;
    public static final int DrawerArrowToggle_drawableSize = 5159;
    public static final int DrawerArrowToggle_gapBetweenBars = 5160;
    public static final int DrawerArrowToggle_spinBars = 5161;
    public static final int DrawerArrowToggle_thickness = 5162;
    /**
     * h_divider and v_divider take 5163 and 5164 purely by spelling; the single letters stay part
     * of the names exactly as written.
     */
    public static final int FlowItemView_h_divider = 5163;
    public static final int FlowItemView_v_divider = 5164;
    /**
     * The FontFamilyFont lines come first in the text because the F of Font (code 70) sorts before
     * the underscore (code 95). Their keys, 5171 to 5180, follow the six FontFamily keys 5165 to
     * 5170 declared further down. Several attributes exist in both spellings:
     * FontFamilyFont_android_fontWeight is 5174 and FontFamilyFont_fontWeight is 5179, two
     * separate keys.
     */
    public static final int FontFamilyFont_android_font = 5171;
    public static final int FontFamilyFont_android_fontStyle = 5172;
    public static final int FontFamilyFont_android_fontVariationSettings = 5173;
    public static final int FontFamilyFont_android_fontWeight = 5174;
    public static final int FontFamilyFont_android_ttcIndex = 5175;
    public static final int FontFamilyFont_font = 5176;
    public static final int FontFamilyFont_fontStyle = 5177;
    public static final int FontFamilyFont_fontVariationSettings = 5178;
    public static final int FontFamilyFont_fontWeight = 5179;
    public static final int FontFamilyFont_ttcIndex = 5180;
    /**
     * The FontFamily run, 5165 to 5170, goes fontProviderAuthority through fontProviderQuery
     * alphabetically; its first key is one above FlowItemView_v_divider at 5164.
     */
    public static final int FontFamily_fontProviderAuthority = 5165;
    public static final int FontFamily_fontProviderCerts = 5166;
    public static final int FontFamily_fontProviderFetchStrategy = 5167;
    public static final int FontFamily_fontProviderFetchTimeout = 5168;
    public static final int FontFamily_fontProviderPackage = 5169;
    public static final int FontFamily_fontProviderQuery = 5170;
    /**
     * Same split as FontFamily: Fragment_* takes 5181 to 5183 and FragmentContainerView_* takes
     * 5184 and 5185, yet the container lines appear first in the text. Fragment_android_name
     * (5182) and FragmentContainerView_android_name (5184) share a suffix but not a value.
     */
    public static final int FragmentContainerView_android_name = 5184;
    public static final int FragmentContainerView_android_tag = 5185;
    public static final int Fragment_android_id = 5181;
    public static final int Fragment_android_name = 5182;
    public static final int Fragment_android_tag = 5183;
    /**
     * GenericDraweeHierarchy uses 29 keys, 5186 to 5214, one per suffix from actualImageScaleType
     * to viewAspectRatio. SimpleDraweeView further down repeats all 29 suffixes and adds
     * actualImageResource and actualImageUri, so the two prefixes carry matching attribute names
     * with different numbers.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 5186;
    public static final int GenericDraweeHierarchy_backgroundImage = 5187;
    public static final int GenericDraweeHierarchy_fadeDuration = 5188;
    public static final int GenericDraweeHierarchy_failureImage = 5189;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 5190;
    public static final int GenericDraweeHierarchy_overlayImage = 5191;
    public static final int GenericDraweeHierarchy_placeholderImage = 5192;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 5193;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 5194;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 5195;
    public static final int GenericDraweeHierarchy_progressBarImage = 5196;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 5197;
    public static final int GenericDraweeHierarchy_retryImage = 5198;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 5199;
    /**
     * roundAsCircle here is 5200, while SimpleDraweeView_roundAsCircle is 5390; a lookup has to
     * use the prefix that matches the element being read, because taking the same suffix from the
     * other prefix gives a key from the other group.
     */
    public static final int GenericDraweeHierarchy_roundAsCircle = 5200;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 5201;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 5202;
    public static final int GenericDraweeHierarchy_roundBottomRight = 5203;
    public static final int GenericDraweeHierarchy_roundBottomStart = 5204;
    public static final int GenericDraweeHierarchy_roundTopEnd = 5205;
    public static final int GenericDraweeHierarchy_roundTopLeft = 5206;
    public static final int GenericDraweeHierarchy_roundTopRight = 5207;
    public static final int GenericDraweeHierarchy_roundTopStart = 5208;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 5209;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 5210;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 5211;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 5212;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 5213;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 5214;
    /**
     * GradientColorItem keys 5227 and 5228 come right after the twelve GradientColor keys 5215 to
     * 5226, even though the Item lines are written first. GradientColorItem_android_color (5227)
     * is its own key, unrelated to GradientColor colour entries such as android_startColor (5222).
     */
    public static final int GradientColorItem_android_color = 5227;
    public static final int GradientColorItem_android_offset = 5228;
    public static final int GradientColor_android_centerColor = 5215;
    public static final int GradientColor_android_centerX = 5216;
    public static final int GradientColor_android_centerY = 5217;
    public static final int GradientColor_android_endColor = 5218;
    public static final int GradientColor_android_endX = 5219;
    public static final int GradientColor_android_endY = 5220;
    public static final int GradientColor_android_gradientRadius = 5221;
    public static final int GradientColor_android_startColor = 5222;
    public static final int GradientColor_android_startX = 5223;
    public static final int GradientColor_android_startY = 5224;
    public static final int GradientColor_android_tileMode = 5225;
    public static final int GradientColor_android_type = 5226;
    /**
     * Inside IconSearchView the plain and android_ attributes share one alphabetical run:
     * actionButtonText 5229, android_hint 5230, android_inputType 5231, radius 5232,
     * toggleActionButton 5233. The android_ part is compared letter by letter like any other text.
     */
    public static final int IconSearchView_actionButtonText = 5229;
    public static final int IconSearchView_android_hint = 5230;
    public static final int IconSearchView_android_inputType = 5231;
    public static final int IconSearchView_radius = 5232;
    public static final int IconSearchView_toggleActionButton = 5233;
    /**
     * intervalMinute (5235) falls between hour (5234) and minute (5236) because keys follow the
     * alphabetical order of the suffixes, not any order of time units.
     */
    public static final int IntervalTimePickerView_hour = 5234;
    public static final int IntervalTimePickerView_intervalMinute = 5235;
    public static final int IntervalTimePickerView_minute = 5236;
    /**
     * LabeledWidget has four keys, 5237 to 5240; label (5238) and labelDisplay (5239) are adjacent
     * because the shorter name is a prefix of the longer one.
     */
    public static final int LabeledWidget_info = 5237;
    public static final int LabeledWidget_label = 5238;
    public static final int LabeledWidget_labelDisplay = 5239;
    public static final int LabeledWidget_styleMode = 5240;
    /**
     * LinearLayoutCompat_Layout_* holds 5250 to 5253, the four keys after the nine plain
     * LinearLayoutCompat keys 5241 to 5249, although it is listed above them.
     * LinearLayoutCompat_Layout_android_layout_gravity (5250) and
     * LinearLayoutCompat_android_gravity (5243) are distinct keys with similar names.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5250;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5251;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5252;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5253;
    public static final int LinearLayoutCompat_android_baselineAligned = 5241;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5242;
    public static final int LinearLayoutCompat_android_gravity = 5243;
    public static final int LinearLayoutCompat_android_orientation = 5244;
    public static final int LinearLayoutCompat_android_weightSum = 5245;
    public static final int LinearLayoutCompat_divider = 5246;
    public static final int LinearLayoutCompat_dividerPadding = 5247;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5248;
    public static final int LinearLayoutCompat_showDividers = 5249;
    /**
     * ListPopupWindow has just the two offset keys, 5254 for horizontal and 5255 for vertical, in
     * spelling order.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5254;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5255;
    /**
     * LoadingImageView keys run 5256 to 5258; imageAspectRatio (5257) and imageAspectRatioAdjust
     * (5258) differ only by a suffix and are separate keys.
     */
    public static final int LoadingImageView_circleCrop = 5256;
    public static final int LoadingImageView_imageAspectRatio = 5257;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5258;
    /**
     * MenuGroup and MenuItem repeat several android_ attributes under different keys:
     * android_enabled is 5260 here and 5272 for MenuItem, android_id is 5261 here and 5274 there,
     * android_visible is 5264 here and 5281 there.
     */
    public static final int MenuGroup_android_checkableBehavior = 5259;
    public static final int MenuGroup_android_enabled = 5260;
    public static final int MenuGroup_android_id = 5261;
    public static final int MenuGroup_android_menuCategory = 5262;
    public static final int MenuGroup_android_orderInCategory = 5263;
    public static final int MenuGroup_android_visible = 5264;
    /**
     * MenuItem is the longest run in this stretch, 23 keys from 5265 to 5287. actionLayout sorts
     * ahead of android_alphabeticShortcut (5269) because c comes before n, and alphabeticModifiers
     * (5268) precedes it because l comes before n.
     */
    public static final int MenuItem_actionLayout = 5265;
    public static final int MenuItem_actionProviderClass = 5266;
    public static final int MenuItem_actionViewClass = 5267;
    public static final int MenuItem_alphabeticModifiers = 5268;
    public static final int MenuItem_android_alphabeticShortcut = 5269;
    public static final int MenuItem_android_checkable = 5270;
    public static final int MenuItem_android_checked = 5271;
    public static final int MenuItem_android_enabled = 5272;
    public static final int MenuItem_android_icon = 5273;
    public static final int MenuItem_android_id = 5274;
    public static final int MenuItem_android_menuCategory = 5275;
    public static final int MenuItem_android_numericShortcut = 5276;
    public static final int MenuItem_android_onClick = 5277;
    public static final int MenuItem_android_orderInCategory = 5278;
    public static final int MenuItem_android_title = 5279;
    public static final int MenuItem_android_titleCondensed = 5280;
    public static final int MenuItem_android_visible = 5281;
    public static final int MenuItem_contentDescription = 5282;
    public static final int MenuItem_iconTint = 5283;
    public static final int MenuItem_iconTintMode = 5284;
    public static final int MenuItem_numericModifiers = 5285;
    public static final int MenuItem_showAsAction = 5286;
    public static final int MenuItem_tooltipText = 5287;
    /**
     * MenuView takes 5288 to 5296: seven android_ attributes followed by preserveIconSpacing and
     * subMenuArrow, which sort after android_ because p and s follow a.
     */
    public static final int MenuView_android_headerBackground = 5288;
    public static final int MenuView_android_horizontalDivider = 5289;
    public static final int MenuView_android_itemBackground = 5290;
    public static final int MenuView_android_itemIconDisabledAlpha = 5291;
    public static final int MenuView_android_itemTextAppearance = 5292;
    public static final int MenuView_android_verticalDivider = 5293;
    public static final int MenuView_android_windowAnimationStyle = 5294;
    public static final int MenuView_preserveIconSpacing = 5295;
    public static final int MenuView_subMenuArrow = 5296;
    /**
     * PDRListView has fifteen keys, 5297 to 5311. extraFooterHeight precedes extraHeaderHeight and
     * swipeActionLeft precedes swipeActionRight purely by spelling, so these pairs are not
     * numbered in any layout order.
     */
    public static final int PDRListView_extraFooterHeight = 5297;
    public static final int PDRListView_extraHeaderHeight = 5298;
    public static final int PDRListView_swipeActionLeft = 5299;
    public static final int PDRListView_swipeActionRight = 5300;
    public static final int PDRListView_swipeAnimationTime = 5301;
    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5302;
    public static final int PDRListView_swipeDrawableChecked = 5303;
    public static final int PDRListView_swipeDrawableUnchecked = 5304;
    public static final int PDRListView_swipeFrontView = 5305;
    public static final int PDRListView_swipeLeftBackView = 5306;
    public static final int PDRListView_swipeMode = 5307;
    public static final int PDRListView_swipeOffsetLeft = 5308;
    public static final int PDRListView_swipeOffsetRight = 5309;
    public static final int PDRListView_swipeOpenOnLongPress = 5310;
    public static final int PDRListView_swipeRightBackView = 5311;
    /**
     * PopupWindowBackgroundState_state_above_anchor is 5315, one above PopupWindow_overlapAnchor
     * at 5314, yet written first because the B of Background sorts before the underscore.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5315;
    public static final int PopupWindow_android_popupAnimationStyle = 5312;
    public static final int PopupWindow_android_popupBackground = 5313;
    public static final int PopupWindow_overlapAnchor = 5314;
    /**
     * PromotedActionsButton takes 5316 and 5317 and PromotedActionsMenu takes 5318 and 5319;
     * button_drawable and menu_drawable are separate keys even though both end in _drawable.
     */
    public static final int PromotedActionsButton_button_drawable = 5316;
    public static final int PromotedActionsButton_label_text = 5317;
    public static final int PromotedActionsMenu_menu_drawable = 5318;
    public static final int PromotedActionsMenu_toggle_menu_drawable = 5319;
    /**
     * RecycleListView (5320, 5321) is a different prefix from RecyclerView (5322 onward): after
     * the shared Recycle, uppercase L (code 76) sorts before lowercase r (code 114).
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5320;
    public static final int RecycleListView_paddingTopNoTitle = 5321;
    /**
     * Twelve RecyclerView keys, 5322 to 5333: the three android_ entries come first by spelling,
     * then the fastScroll entries, layoutManager, reverseLayout, spanCount and stackFromEnd.
     */
    public static final int RecyclerView_android_clipToPadding = 5322;
    public static final int RecyclerView_android_descendantFocusability = 5323;
    public static final int RecyclerView_android_orientation = 5324;
    public static final int RecyclerView_fastScrollEnabled = 5325;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5326;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5327;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5328;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5329;
    public static final int RecyclerView_layoutManager = 5330;
    public static final int RecyclerView_reverseLayout = 5331;
    public static final int RecyclerView_spanCount = 5332;
    public static final int RecyclerView_stackFromEnd = 5333;
    /**
     * RoundedImageView carries two spellings for several attributes: border_color is 5335 and
     * riv_border_color is 5340, border_width is 5336 and riv_border_width is 5341, oval is 5339
     * and riv_oval is 5348. Each spelling is its own key with its own number. The riv_ set also
     * adds per-corner radius and tile-mode entries up to 5351.
     */
    public static final int RoundedImageView_android_scaleType = 5334;
    public static final int RoundedImageView_border_color = 5335;
    public static final int RoundedImageView_border_width = 5336;
    public static final int RoundedImageView_corner_radius = 5337;
    public static final int RoundedImageView_mutate_background = 5338;
    public static final int RoundedImageView_oval = 5339;
    public static final int RoundedImageView_riv_border_color = 5340;
    public static final int RoundedImageView_riv_border_width = 5341;
    public static final int RoundedImageView_riv_corner_radius = 5342;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5343;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5344;
    public static final int RoundedImageView_riv_corner_radius_top_left = 5345;
    public static final int RoundedImageView_riv_corner_radius_top_right = 5346;
    public static final int RoundedImageView_riv_mutate_background = 5347;
    public static final int RoundedImageView_riv_oval = 5348;
    public static final int RoundedImageView_riv_tile_mode = 5349;
    public static final int RoundedImageView_riv_tile_mode_x = 5350;
    public static final int RoundedImageView_riv_tile_mode_y = 5351;
    /**
     * SVGImageView (5352, 5353) is placed before SearchView because uppercase V sorts ahead of
     * lowercase e, and its keys sit just below SearchView's first key, 5354.
     */
    public static final int SVGImageView_css = 5352;
    public static final int SVGImageView_svg = 5353;
    /**
     * SearchView holds 17 keys, 5354 to 5370. SearchView_android_inputType (5356) and
     * IconSearchView_android_inputType (5231) share a suffix but belong to different prefixes with
     * different numbers.
     */
    public static final int SearchView_android_focusable = 5354;
    public static final int SearchView_android_imeOptions = 5355;
    public static final int SearchView_android_inputType = 5356;
    public static final int SearchView_android_maxWidth = 5357;
    public static final int SearchView_closeIcon = 5358;
    public static final int SearchView_commitIcon = 5359;
    public static final int SearchView_defaultQueryHint = 5360;
    public static final int SearchView_goIcon = 5361;
    public static final int SearchView_iconifiedByDefault = 5362;
    public static final int SearchView_layout = 5363;
    public static final int SearchView_queryBackground = 5364;
    public static final int SearchView_queryHint = 5365;
    public static final int SearchView_searchHintIcon = 5366;
    public static final int SearchView_searchIcon = 5367;
    public static final int SearchView_submitBackground = 5368;
    public static final int SearchView_suggestionRowLayout = 5369;
    public static final int SearchView_voiceIcon = 5370;
    /**
     * SignInButton has three keys, 5371 to 5373, in alphabetical order of buttonSize, colorScheme
     * and scopeUris.
     */
    public static final int SignInButton_buttonSize = 5371;
    public static final int SignInButton_colorScheme = 5372;
    public static final int SignInButton_scopeUris = 5373;
    /**
     * SimpleDraweeView runs 31 keys, 5374 to 5404. Because actualImageResource and actualImageUri
     * sit among the shared suffixes, no fixed offset maps a GenericDraweeHierarchy key to its
     * match here: actualImageScaleType is 5186 against 5375, a gap of 189, while backgroundImage
     * is 5187 against 5377, a gap of 190.
     */
    public static final int SimpleDraweeView_actualImageResource = 5374;
    public static final int SimpleDraweeView_actualImageScaleType = 5375;
    public static final int SimpleDraweeView_actualImageUri = 5376;
    public static final int SimpleDraweeView_backgroundImage = 5377;
    public static final int SimpleDraweeView_fadeDuration = 5378;
    public static final int SimpleDraweeView_failureImage = 5379;
    public static final int SimpleDraweeView_failureImageScaleType = 5380;
    public static final int SimpleDraweeView_overlayImage = 5381;
    public static final int SimpleDraweeView_placeholderImage = 5382;
    public static final int SimpleDraweeView_placeholderImageScaleType = 5383;
    public static final int SimpleDraweeView_pressedStateOverlayImage = 5384;
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 5385;
    public static final int SimpleDraweeView_progressBarImage = 5386;
    public static final int SimpleDraweeView_progressBarImageScaleType = 5387;
    public static final int SimpleDraweeView_retryImage = 5388;
    public static final int SimpleDraweeView_retryImageScaleType = 5389;
    public static final int SimpleDraweeView_roundAsCircle = 5390;
    public static final int SimpleDraweeView_roundBottomEnd = 5391;
    public static final int SimpleDraweeView_roundBottomLeft = 5392;
    public static final int SimpleDraweeView_roundBottomRight = 5393;
    public static final int SimpleDraweeView_roundBottomStart = 5394;
    public static final int SimpleDraweeView_roundTopEnd = 5395;
    public static final int SimpleDraweeView_roundTopLeft = 5396;
    public static final int SimpleDraweeView_roundTopRight = 5397;
    public static final int SimpleDraweeView_roundTopStart = 5398;
    public static final int SimpleDraweeView_roundWithOverlayColor = 5399;
    public static final int SimpleDraweeView_roundedCornerRadius = 5400;
    public static final int SimpleDraweeView_roundingBorderColor = 5401;
    public static final int SimpleDraweeView_roundingBorderPadding = 5402;
    public static final int SimpleDraweeView_roundingBorderWidth = 5403;
    public static final int SimpleDraweeView_viewAspectRatio = 5404;
    /**
     * spbStyle (5405) comes before spb_background (5406) because uppercase S sorts before the
     * underscore. The spb_ entries then run alphabetically to spb_stroke_width at 5420, sixteen
     * keys in all.
     */
    public static final int SmoothProgressBar_spbStyle = 5405;
    public static final int SmoothProgressBar_spb_background = 5406;
    public static final int SmoothProgressBar_spb_color = 5407;
    public static final int SmoothProgressBar_spb_colors = 5408;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5409;
    public static final int SmoothProgressBar_spb_gradients = 5410;
    public static final int SmoothProgressBar_spb_interpolator = 5411;
    public static final int SmoothProgressBar_spb_mirror_mode = 5412;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5413;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5414;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5415;
    public static final int SmoothProgressBar_spb_reversed = 5416;
    public static final int SmoothProgressBar_spb_sections_count = 5417;
    public static final int SmoothProgressBar_spb_speed = 5418;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 5419;
    public static final int SmoothProgressBar_spb_stroke_width = 5420;
    /**
     * Spinner has five keys, 5421 to 5425. Spinner_android_popupBackground (5423) and
     * PopupWindow_android_popupBackground (5313) are separate keys despite the shared suffix.
     */
    public static final int Spinner_android_dropDownWidth = 5421;
    public static final int Spinner_android_entries = 5422;
    public static final int Spinner_android_popupBackground = 5423;
    public static final int Spinner_android_prompt = 5424;
    public static final int Spinner_popupTheme = 5425;
    /**
     * StateListDrawableItem_android_drawable is 5432, after all six StateListDrawable keys 5426 to
     * 5431, though written first: the same split as FontFamily and GradientColor.
     */
    public static final int StateListDrawableItem_android_drawable = 5432;
    public static final int StateListDrawable_android_constantSize = 5426;
    public static final int StateListDrawable_android_dither = 5427;
    public static final int StateListDrawable_android_enterFadeDuration = 5428;
    public static final int StateListDrawable_android_exitFadeDuration = 5429;
    public static final int StateListDrawable_android_variablePadding = 5430;
    public static final int StateListDrawable_android_visible = 5431;
    /**
     * SwipeRefreshLayout contributes one key, 5433, between the StateListDrawable entries and
     * SwitchCompat.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5433;
    /**
     * SwitchCompat spans 5434 to 5447. The thumb appears three ways, as android_thumb 5436,
     * thumbTint 5443 and thumbTintMode 5444, and the track likewise as track, trackTint and
     * trackTintMode, each a separate key.
     */
    public static final int SwitchCompat_android_textOff = 5434;
    public static final int SwitchCompat_android_textOn = 5435;
    public static final int SwitchCompat_android_thumb = 5436;
    public static final int SwitchCompat_showText = 5437;
    public static final int SwitchCompat_splitTrack = 5438;
    public static final int SwitchCompat_switchMinWidth = 5439;
    public static final int SwitchCompat_switchPadding = 5440;
    public static final int SwitchCompat_switchTextAppearance = 5441;
    public static final int SwitchCompat_thumbTextPadding = 5442;
    public static final int SwitchCompat_thumbTint = 5443;
    public static final int SwitchCompat_thumbTintMode = 5444;
    public static final int SwitchCompat_track = 5445;
    public static final int SwitchCompat_trackTint = 5446;
    public static final int SwitchCompat_trackTintMode = 5447;
    /**
     * TextAppearance takes 5448 to 5463: twelve android_ keys first (5448 to 5459), then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale. Both android_fontFamily
     * (5448) and fontFamily (5460) exist as distinct keys.
     */
    public static final int TextAppearance_android_fontFamily = 5448;
    public static final int TextAppearance_android_shadowColor = 5449;
    public static final int TextAppearance_android_shadowDx = 5450;
    public static final int TextAppearance_android_shadowDy = 5451;
    public static final int TextAppearance_android_shadowRadius = 5452;
    public static final int TextAppearance_android_textColor = 5453;
    public static final int TextAppearance_android_textColorHint = 5454;
    public static final int TextAppearance_android_textColorLink = 5455;
    public static final int TextAppearance_android_textFontWeight = 5456;
    public static final int TextAppearance_android_textSize = 5457;
    public static final int TextAppearance_android_textStyle = 5458;
    public static final int TextAppearance_android_typeface = 5459;
    public static final int TextAppearance_fontFamily = 5460;
    public static final int TextAppearance_fontVariationSettings = 5461;
    public static final int TextAppearance_textAllCaps = 5462;
    public static final int TextAppearance_textLocale = 5463;
    /**
     * TextLayout_accessMode is a single key, 5464, between TextAppearance and Toolbar.
     */
    public static final int TextLayout_accessMode = 5464;
    /**
     * Toolbar is the largest prefix here, 30 keys from 5465 to 5494. titleMargin (5487), the four
     * side names titleMarginBottom to titleMarginTop (5488 to 5491) and titleMargins (5492) are
     * all distinct; the plural sorts last because lowercase s (code 115) follows the uppercase T
     * of Top.
     */
    public static final int Toolbar_android_gravity = 5465;
    public static final int Toolbar_android_minHeight = 5466;
    public static final int Toolbar_buttonGravity = 5467;
    public static final int Toolbar_collapseContentDescription = 5468;
    public static final int Toolbar_collapseIcon = 5469;
    public static final int Toolbar_contentInsetEnd = 5470;
    public static final int Toolbar_contentInsetEndWithActions = 5471;
    public static final int Toolbar_contentInsetLeft = 5472;
    public static final int Toolbar_contentInsetRight = 5473;
    public static final int Toolbar_contentInsetStart = 5474;
    public static final int Toolbar_contentInsetStartWithNavigation = 5475;
    public static final int Toolbar_logo = 5476;
    public static final int Toolbar_logoDescription = 5477;
    public static final int Toolbar_maxButtonHeight = 5478;
    public static final int Toolbar_menu = 5479;
    public static final int Toolbar_navigationContentDescription = 5480;
    public static final int Toolbar_navigationIcon = 5481;
    public static final int Toolbar_popupTheme = 5482;
    public static final int Toolbar_subtitle = 5483;
    public static final int Toolbar_subtitleTextAppearance = 5484;
    public static final int Toolbar_subtitleTextColor = 5485;
    public static final int Toolbar_title = 5486;
    public static final int Toolbar_titleMargin = 5487;
    public static final int Toolbar_titleMarginBottom = 5488;
    public static final int Toolbar_titleMarginEnd = 5489;
    public static final int Toolbar_titleMarginStart = 5490;
    public static final int Toolbar_titleMarginTop = 5491;
    public static final int Toolbar_titleMargins = 5492;
    public static final int Toolbar_titleTextAppearance = 5493;
    public static final int Toolbar_titleTextColor = 5494;
    /**
     * View_android_focusable at 5495 is the first of five View_ keys. The other four are written
     * in hex at the end of this class, 0x1578 to 0x157b, which is 5496 to 5499 (0x1578 = 5376 +
     * 120). Together they fill the numbers up to ViewBackgroundHelper's first key, 5500.
     */
    public static final int View_android_focusable = 5495;
    /**
     * ViewBackgroundHelper holds 5500 to 5502: android_background, backgroundTint and
     * backgroundTintMode, in that spelling order.
     */
    public static final int ViewBackgroundHelper_android_background = 5500;
    public static final int ViewBackgroundHelper_backgroundTint = 5501;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5502;
    /**
     * ViewStubCompat holds 5503 to 5505; above it the only key in R2 is
     * swipelistviewstyle_right_width at 5506.
     */
    public static final int ViewStubCompat_android_id = 5503;
    public static final int ViewStubCompat_android_inflatedId = 5504;
    public static final int ViewStubCompat_android_layout = 5505;
		/**
		 * Hex literals mean the same as decimal ones here: 0x00001578 is 5496, and the leading
		 * zeros change nothing because the 0x prefix makes the whole literal base 16.
		 * View_android_theme (5496) and View_theme (5499) are separate keys.
		 */
		public static final int View_android_theme = 0x00001578;
		public static final int View_paddingEnd = 0x00001579;
		public static final int View_paddingStart = 0x0000157a;
		public static final int View_theme = 0x0000157b;
		/**
		 * 0x1582 is 5506 (5376 + 130), one past ViewStubCompat_android_layout at 5505 and the
		 * highest key in R2. Its prefix starts with a lowercase letter, which sorts after every
		 * uppercase one, so it is last both in the numbering and in the text.
		 */
		public static final int swipelistviewstyle_right_width = 0x00001582;
  }
	/**
	 * Holds style keys written in hex for the first 292 entries (0x1007 to 0x112a) and in decimal
	 * for the other 400 (4395 to 4794); the two notations form one continuous run. Because every
	 * key in R2 is a distinct compile-time constant, keys from this class and the id class can
	 * appear together as case labels in one switch; javac rejects duplicate case values, so that
	 * keeps compiling only while the numbers stay distinct.
	 */
	public static final class style {
		/**
		 * 0x00001007 is 4096 + 7 = 4103, the lowest style key, so nothing in R2 uses 3800 to 4102,
		 * the stretch between the last string key and this one.
		 */
		public static final int AVLoadingIndicatorView = 0x00001007;
		public static final int AVLoadingIndicatorView_Large = 0x00001008;
		public static final int AVLoadingIndicatorView_Small = 0x00001009;
		public static final int AlertDialog_AppCompat = 0x0000100a;
		public static final int AlertDialog_AppCompat_Light = 0x0000100b;
		public static final int Animation_AppCompat_Dialog = 0x0000100c;
		public static final int Animation_AppCompat_DropDownUp = 0x0000100d;
		public static final int Animation_AppCompat_Tooltip = 0x0000100e;
		public static final int Animation_Catalyst_RedBox = 0x0000100f;
		/**
		 * AppTheme is 0x1010 = 4112; it sorts after the Animation entries because p follows n, and
		 * before the Base entries because A precedes B.
		 */
		public static final int AppTheme = 0x00001010;
		public static final int Base_AlertDialog_AppCompat = 0x00001011;
		public static final int Base_AlertDialog_AppCompat_Light = 0x00001012;
		public static final int Base_Animation_AppCompat_Dialog = 0x00001013;
		public static final int Base_Animation_AppCompat_DropDownUp = 0x00001014;
		public static final int Base_Animation_AppCompat_Tooltip = 0x00001015;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001016;
		public static final int Base_DialogWindowTitle_AppCompat = 0x00001017;
		/**
		 * Base_TextAppearance_AppCompat at 0x1018 (4120) opens 48 Base_TextAppearance entries,
		 * ending with the Toolbar title entry at 0x1047.
		 */
		public static final int Base_TextAppearance_AppCompat = 0x00001018;
		public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001019;
		public static final int Base_TextAppearance_AppCompat_Body2 = 0x0000101a;
		public static final int Base_TextAppearance_AppCompat_Button = 0x0000101b;
		public static final int Base_TextAppearance_AppCompat_Caption = 0x0000101c;
		public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000101d;
		public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000101e;
		public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000101f;
		public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001020;
		public static final int Base_TextAppearance_AppCompat_Headline = 0x00001021;
		public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001022;
		public static final int Base_TextAppearance_AppCompat_Large = 0x00001023;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001024;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001025;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001026;
		public static final int Base_TextAppearance_AppCompat_Medium = 0x00001027;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001028;
		public static final int Base_TextAppearance_AppCompat_Menu = 0x00001029;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0000102a;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000102b;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0000102c;
		public static final int Base_TextAppearance_AppCompat_Small = 0x0000102d;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0000102e;
		public static final int Base_TextAppearance_AppCompat_Subhead = 0x0000102f;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001030;
		public static final int Base_TextAppearance_AppCompat_Title = 0x00001031;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001032;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001033;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001034;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001035;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001036;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001037;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001038;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00001039;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000103a;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0000103b;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000103c;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0000103d;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000103e;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0000103f;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001040;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001041;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001042;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001043;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001044;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001045;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001046;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001047;
		/**
		 * Base_ThemeOverlay_* (0x1048 to 0x104e) precedes Base_Theme_* (0x104f onward) because the
		 * O of Overlay (code 79) sorts before the underscore (code 95); the same rule later puts
		 * ThemeOverlay_* ahead of Theme_*.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 0x00001048;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001049;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0000104a;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000104b;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000104c;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000104d;
		public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000104e;
		public static final int Base_Theme_AppCompat = 0x0000104f;
		public static final int Base_Theme_AppCompat_CompactMenu = 0x00001050;
		public static final int Base_Theme_AppCompat_Dialog = 0x00001051;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00001052;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001053;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00001054;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00001055;
		public static final int Base_Theme_AppCompat_Light = 0x00001056;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00001057;
		public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001058;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001059;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0000105a;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0000105b;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0000105c;
		/**
		 * Version-tagged groups sort as text, not as numbers: Base_V21 to Base_V28 take 0x105d to
		 * 0x106a, and Base_V7 follows at 0x106b to 0x1072 because the digit 7 sorts after the
		 * digit 2. Code comparing keys cannot assume V7 entries are lower than V21 entries.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0000105d;
		public static final int Base_V21_Theme_AppCompat = 0x0000105e;
		public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000105f;
		public static final int Base_V21_Theme_AppCompat_Light = 0x00001060;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00001061;
		public static final int Base_V22_Theme_AppCompat = 0x00001062;
		public static final int Base_V22_Theme_AppCompat_Light = 0x00001063;
		public static final int Base_V23_Theme_AppCompat = 0x00001064;
		public static final int Base_V23_Theme_AppCompat_Light = 0x00001065;
		public static final int Base_V26_Theme_AppCompat = 0x00001066;
		public static final int Base_V26_Theme_AppCompat_Light = 0x00001067;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001068;
		public static final int Base_V28_Theme_AppCompat = 0x00001069;
		public static final int Base_V28_Theme_AppCompat_Light = 0x0000106a;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000106b;
		public static final int Base_V7_Theme_AppCompat = 0x0000106c;
		public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000106d;
		public static final int Base_V7_Theme_AppCompat_Light = 0x0000106e;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000106f;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00001070;
		public static final int Base_V7_Widget_AppCompat_EditText = 0x00001071;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001072;
		public static final int Base_Widget_AppCompat_ActionBar = 0x00001073;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001074;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001075;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001076;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001077;
		public static final int Base_Widget_AppCompat_ActionButton = 0x00001078;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001079;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0000107a;
		public static final int Base_Widget_AppCompat_ActionMode = 0x0000107b;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000107c;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000107d;
		public static final int Base_Widget_AppCompat_Button = 0x0000107e;
		public static final int Base_Widget_AppCompat_ButtonBar = 0x0000107f;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00001080;
		public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001081;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001082;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001083;
		public static final int Base_Widget_AppCompat_Button_Colored = 0x00001084;
		public static final int Base_Widget_AppCompat_Button_Small = 0x00001085;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001086;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001087;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001088;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001089;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0000108a;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0000108b;
		public static final int Base_Widget_AppCompat_EditText = 0x0000108c;
		public static final int Base_Widget_AppCompat_ImageButton = 0x0000108d;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000108e;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000108f;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00001090;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001091;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001092;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001093;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001094;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001095;
		public static final int Base_Widget_AppCompat_ListMenuView = 0x00001096;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001097;
		public static final int Base_Widget_AppCompat_ListView = 0x00001098;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001099;
		public static final int Base_Widget_AppCompat_ListView_Menu = 0x0000109a;
		public static final int Base_Widget_AppCompat_PopupMenu = 0x0000109b;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000109c;
		public static final int Base_Widget_AppCompat_PopupWindow = 0x0000109d;
		public static final int Base_Widget_AppCompat_ProgressBar = 0x0000109e;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000109f;
		public static final int Base_Widget_AppCompat_RatingBar = 0x000010a0;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x000010a1;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 0x000010a2;
		public static final int Base_Widget_AppCompat_SearchView = 0x000010a3;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x000010a4;
		public static final int Base_Widget_AppCompat_SeekBar = 0x000010a5;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x000010a6;
		public static final int Base_Widget_AppCompat_Spinner = 0x000010a7;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x000010a8;
		public static final int Base_Widget_AppCompat_TextView = 0x000010a9;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x000010aa;
		public static final int Base_Widget_AppCompat_Toolbar = 0x000010ab;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x000010ac;
		/**
		 * CPB is 0x10ad = 4269 and precedes CalendarDatePickerDialog (0x10ae) because uppercase P
		 * sorts before lowercase a.
		 */
		public static final int CPB = 0x000010ad;
		public static final int CalendarDatePickerDialog = 0x000010ae;
		public static final int CalendarDatePickerStyle = 0x000010af;
		public static final int CircularProgressBar = 0x000010b0;
		public static final int ClockTimePickerDialog = 0x000010b1;
		public static final int ClockTimePickerStyle = 0x000010b2;
		public static final int CustomCheckBoxInList = 0x000010b3;
		public static final int DialogAnimationFade = 0x000010b4;
		public static final int DialogAnimationSlide = 0x000010b5;
		public static final int EasyPermissions = 0x000010b6;
		public static final int EasyPermissions_Transparent = 0x000010b7;
		/**
		 * Platform_* runs 0x10b8 to 0x10c1; Platform_V21 and Platform_V25 follow
		 * Platform_ThemeOverlay because V sorts after T, and V25 follows V21 digit by digit.
		 */
		public static final int Platform_AppCompat = 0x000010b8;
		public static final int Platform_AppCompat_Light = 0x000010b9;
		public static final int Platform_ThemeOverlay_AppCompat = 0x000010ba;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x000010bb;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 0x000010bc;
		public static final int Platform_V21_AppCompat = 0x000010bd;
		public static final int Platform_V21_AppCompat_Light = 0x000010be;
		public static final int Platform_V25_AppCompat = 0x000010bf;
		public static final int Platform_V25_AppCompat_Light = 0x000010c0;
		public static final int Platform_Widget_AppCompat_Spinner = 0x000010c1;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x000010c2;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x000010c3;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x000010c4;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x000010c5;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x000010c6;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x000010c7;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x000010c8;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x000010c9;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x000010ca;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x000010cb;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x000010cc;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x000010cd;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x000010ce;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x000010cf;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x000010d0;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x000010d1;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x000010d2;
		/**
		 * SPB is 0x10d3 = 4307 and SmoothProgressBar is 0x10d4 = 4308. The styleable class also
		 * has SmoothProgressBar_spbStyle at 5405; this style key and those styleable keys are
		 * separate fields in separate classes with separate numbers.
		 */
		public static final int SPB = 0x000010d3;
		public static final int SmoothProgressBar = 0x000010d4;
		public static final int SpinnerDatePickerDialog = 0x000010d5;
		public static final int SpinnerDatePickerStyle = 0x000010d6;
		public static final int SpinnerTimePickerDialog = 0x000010d7;
		public static final int SpinnerTimePickerStyle = 0x000010d8;
		public static final int SplashScreen_Fullscreen = 0x000010d9;
		public static final int SplashScreen_SplashAnimation = 0x000010da;
		public static final int SplashScreen_SplashTheme = 0x000010db;
		/**
		 * TextAppearance_AppCompat here (0x10dc = 4316) is a style key; the styleable
		 * TextAppearance_* entries, 5448 to 5463, share the leading name but nothing else.
		 */
		public static final int TextAppearance_AppCompat = 0x000010dc;
		public static final int TextAppearance_AppCompat_Body1 = 0x000010dd;
		public static final int TextAppearance_AppCompat_Body2 = 0x000010de;
		public static final int TextAppearance_AppCompat_Button = 0x000010df;
		public static final int TextAppearance_AppCompat_Caption = 0x000010e0;
		public static final int TextAppearance_AppCompat_Display1 = 0x000010e1;
		public static final int TextAppearance_AppCompat_Display2 = 0x000010e2;
		public static final int TextAppearance_AppCompat_Display3 = 0x000010e3;
		public static final int TextAppearance_AppCompat_Display4 = 0x000010e4;
		public static final int TextAppearance_AppCompat_Headline = 0x000010e5;
		public static final int TextAppearance_AppCompat_Inverse = 0x000010e6;
		public static final int TextAppearance_AppCompat_Large = 0x000010e7;
		public static final int TextAppearance_AppCompat_Large_Inverse = 0x000010e8;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x000010e9;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x000010ea;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000010eb;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000010ec;
		public static final int TextAppearance_AppCompat_Medium = 0x000010ed;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 0x000010ee;
		public static final int TextAppearance_AppCompat_Menu = 0x000010ef;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x000010f0;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 0x000010f1;
		public static final int TextAppearance_AppCompat_Small = 0x000010f2;
		public static final int TextAppearance_AppCompat_Small_Inverse = 0x000010f3;
		public static final int TextAppearance_AppCompat_Subhead = 0x000010f4;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x000010f5;
		public static final int TextAppearance_AppCompat_Title = 0x000010f6;
		public static final int TextAppearance_AppCompat_Title_Inverse = 0x000010f7;
		public static final int TextAppearance_AppCompat_Tooltip = 0x000010f8;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000010f9;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000010fa;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000010fb;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000010fc;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000010fd;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000010fe;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x000010ff;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00001100;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x00001101;
		public static final int TextAppearance_AppCompat_Widget_Button = 0x00001102;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001103;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x00001104;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001105;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x00001106;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001107;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001108;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001109;
		public static final int TextAppearance_AppCompat_Widget_Switch = 0x0000110a;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0000110b;
		/**
		 * The ten TextAppearance_Compat_Notification entries, 0x110c to 0x1115, put each plain
		 * entry directly before its _Media variant, since a name that is a prefix of another sorts
		 * first.
		 */
		public static final int TextAppearance_Compat_Notification = 0x0000110c;
		public static final int TextAppearance_Compat_Notification_Info = 0x0000110d;
		public static final int TextAppearance_Compat_Notification_Info_Media = 0x0000110e;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x0000110f;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 0x00001110;
		public static final int TextAppearance_Compat_Notification_Media = 0x00001111;
		public static final int TextAppearance_Compat_Notification_Time = 0x00001112;
		public static final int TextAppearance_Compat_Notification_Time_Media = 0x00001113;
		public static final int TextAppearance_Compat_Notification_Title = 0x00001114;
		public static final int TextAppearance_Compat_Notification_Title_Media = 0x00001115;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001116;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001117;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001118;
		/**
		 * Theme on its own is 0x1119 = 4377, after the last TextAppearance entry at 0x1118 and
		 * before ThemeOverlay_AppCompat at 0x111a, because a name that is a prefix of another
		 * sorts first.
		 */
		public static final int Theme = 0x00001119;
		public static final int ThemeOverlay_AppCompat = 0x0000111a;
		public static final int ThemeOverlay_AppCompat_ActionBar = 0x0000111b;
		public static final int ThemeOverlay_AppCompat_Dark = 0x0000111c;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000111d;
		public static final int ThemeOverlay_AppCompat_DayNight = 0x0000111e;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x0000111f;
		public static final int ThemeOverlay_AppCompat_Dialog = 0x00001120;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00001121;
		public static final int ThemeOverlay_AppCompat_Light = 0x00001122;
		/**
		 * Theme_AppCompat is 0x1123 = 4387, after nine ThemeOverlay_* keys 0x111a to 0x1122,
		 * following the rule that O sorts before the underscore.
		 */
		public static final int Theme_AppCompat = 0x00001123;
		public static final int Theme_AppCompat_CompactMenu = 0x00001124;
		public static final int Theme_AppCompat_DayNight = 0x00001125;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00001126;
		public static final int Theme_AppCompat_DayNight_Dialog = 0x00001127;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00001128;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00001129;
		/**
		 * 0x112a = 4394 is the last hex key; the next line, Theme_AppCompat_DayNight_NoActionBar,
		 * takes 4395 in decimal, so the alphabetical run carries straight through the change of
		 * notation.
		 */
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x0000112a;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 4395;
    public static final int Theme_AppCompat_Dialog = 4396;
    public static final int Theme_AppCompat_DialogWhenLarge = 4397;
    public static final int Theme_AppCompat_Dialog_Alert = 4398;
    public static final int Theme_AppCompat_Dialog_MinWidth = 4399;
    /**
     * Decimal entries have to be written without leading zeros: Java reads a literal such as 04400
     * as octal, which is 4 × 512 + 4 × 64 = 2304, a different key from the 4400 written here. Hex
     * entries with 0x are not affected.
     */
    public static final int Theme_AppCompat_Empty = 4400;
    public static final int Theme_AppCompat_Light = 4401;
    public static final int Theme_AppCompat_Light_DarkActionBar = 4402;
    public static final int Theme_AppCompat_Light_Dialog = 4403;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 4404;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 4405;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4406;
    public static final int Theme_AppCompat_Light_NoActionBar = 4407;
    public static final int Theme_AppCompat_NoActionBar = 4408;
    public static final int Theme_Catalyst = 4409;
    public static final int Theme_Catalyst_RedBox = 4410;
    public static final int Theme_FullScreenDialog = 4411;
    public static final int Theme_FullScreenDialogAnimatedFade = 4412;
    public static final int Theme_FullScreenDialogAnimatedSlide = 4413;
    public static final int Theme_ReactNative_AppCompat_Light = 4414;
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 4415;
    public static final int Theme_SmoothProgressBarDefaults = 4416;
    /**
     * TreeNodeStyleCustom is 4417, between the last Theme_* key 4416 and
     * Widget_AppCompat_ActionBar at 4418, following text order.
     */
    public static final int TreeNodeStyleCustom = 4417;
    /**
     * Widget_AppCompat_* spans 4418 to 4490, 73 keys. The Light variants form their own run, 4444
     * to 4465, instead of sitting next to their counterparts: Widget_AppCompat_ActionBar is 4418
     * but Widget_AppCompat_Light_ActionBar is 4444.
     */
    public static final int Widget_AppCompat_ActionBar = 4418;
    public static final int Widget_AppCompat_ActionBar_Solid = 4419;
    public static final int Widget_AppCompat_ActionBar_TabBar = 4420;
    public static final int Widget_AppCompat_ActionBar_TabText = 4421;
    public static final int Widget_AppCompat_ActionBar_TabView = 4422;
    public static final int Widget_AppCompat_ActionButton = 4423;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 4424;
    public static final int Widget_AppCompat_ActionButton_Overflow = 4425;
    public static final int Widget_AppCompat_ActionMode = 4426;
    public static final int Widget_AppCompat_ActivityChooserView = 4427;
    public static final int Widget_AppCompat_AutoCompleteTextView = 4428;
    public static final int Widget_AppCompat_Button = 4429;
    public static final int Widget_AppCompat_ButtonBar = 4430;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4431;
    public static final int Widget_AppCompat_Button_Borderless = 4432;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 4433;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4434;
    public static final int Widget_AppCompat_Button_Colored = 4435;
    public static final int Widget_AppCompat_Button_Small = 4436;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 4437;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 4438;
    public static final int Widget_AppCompat_CompoundButton_Switch = 4439;
    public static final int Widget_AppCompat_DrawerArrowToggle = 4440;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 4441;
    public static final int Widget_AppCompat_EditText = 4442;
    public static final int Widget_AppCompat_ImageButton = 4443;
    public static final int Widget_AppCompat_Light_ActionBar = 4444;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4445;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4446;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4447;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4448;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4449;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4450;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4451;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4452;
    public static final int Widget_AppCompat_Light_ActionButton = 4453;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4454;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4455;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4456;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 4457;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4458;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4459;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 4460;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 4461;
    public static final int Widget_AppCompat_Light_PopupMenu = 4462;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4463;
    public static final int Widget_AppCompat_Light_SearchView = 4464;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4465;
    public static final int Widget_AppCompat_ListMenuView = 4466;
    public static final int Widget_AppCompat_ListPopupWindow = 4467;
    public static final int Widget_AppCompat_ListView = 4468;
    public static final int Widget_AppCompat_ListView_DropDown = 4469;
    public static final int Widget_AppCompat_ListView_Menu = 4470;
    public static final int Widget_AppCompat_PopupMenu = 4471;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 4472;
    public static final int Widget_AppCompat_PopupWindow = 4473;
    public static final int Widget_AppCompat_ProgressBar = 4474;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4475;
    public static final int Widget_AppCompat_RatingBar = 4476;
    public static final int Widget_AppCompat_RatingBar_Indicator = 4477;
    public static final int Widget_AppCompat_RatingBar_Small = 4478;
    public static final int Widget_AppCompat_SearchView = 4479;
    public static final int Widget_AppCompat_SearchView_ActionBar = 4480;
    public static final int Widget_AppCompat_SeekBar = 4481;
    public static final int Widget_AppCompat_SeekBar_Discrete = 4482;
    public static final int Widget_AppCompat_Spinner = 4483;
    public static final int Widget_AppCompat_Spinner_DropDown = 4484;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4485;
    public static final int Widget_AppCompat_Spinner_Underlined = 4486;
    public static final int Widget_AppCompat_TextView = 4487;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 4488;
    public static final int Widget_AppCompat_Toolbar = 4489;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4490;
    public static final int Widget_Compat_NotificationActionContainer = 4491;
    public static final int Widget_Compat_NotificationActionText = 4492;
    public static final int Widget_Support_CoordinatorLayout = 4493;
    /**
     * actionsheet_title_dark at 4494 is the first name starting with a lowercase letter; every
     * style key below it starts with an uppercase letter and every one from here to 4794 with a
     * lowercase one.
     */
    public static final int actionsheet_title_dark = 4494;
    public static final int add_page_body_dark = 4495;
    public static final int add_page_body_light = 4496;
    public static final int add_page_title = 4497;
    public static final int avatar_light_body = 4498;
    public static final int avatar_light_title = 4499;
    public static final int body1_dark = 4500;
    public static final int body1_gray = 4501;
    public static final int body1_light = 4502;
    public static final int bottom_dialog_button = 4503;
    public static final int bottombar_icon_active = 4504;
    public static final int bottombar_icon_dark = 4505;
    public static final int btn_border_light = 4506;
    public static final int btn_buddyview_dark = 4507;
    public static final int btn_card_body_dark = 4508;
    public static final int btn_card_title = 4509;
    public static final int btn_function_light = 4510;
    public static final int btn_icon26 = 4511;
    public static final int btn_icon26_dark = 4512;
    public static final int btn_icon32_dark = 4513;
    public static final int btn_lable_dark = 4514;
    public static final int btn_mark_light = 4515;
    public static final int btn_mini = 4516;
    public static final int btn_noborder = 4517;
    public static final int btn_pill = 4518;
    public static final int btn_pill_dark = 4519;
    public static final int btn_pill_green = 4520;
    public static final int btn_pill_light = 4521;
    public static final int btn_round_dark = 4522;
    public static final int btn_round_light = 4523;
    public static final int btn_search_hint = 4524;
    public static final int btn_search_typing = 4525;
    public static final int btn_service_dark = 4526;
    public static final int btn_service_light = 4527;
    public static final int btn_text = 4528;
    public static final int btn_text_dark = 4529;
    public static final int btn_text_disable = 4530;
    public static final int btn_text_title_light = 4531;
    public static final int btn_transparent = 4532;
    /**
     * btndialog1 (4533) follows btn_transparent (4532) because the underscore (code 95) sorts
     * before the letter d (code 100), so all btn_ names come first.
     */
    public static final int btndialog1 = 4533;
    public static final int btndialog2 = 4534;
    public static final int buddycall_body_dark = 4535;
    public static final int buddycall_body_light = 4536;
    public static final int buddycall_name_dark = 4537;
    public static final int buddycall_name_light = 4538;
    public static final int buddycall_title_dark = 4539;
    public static final int buddycall_title_light = 4540;
    public static final int calendar_day_dark = 4541;
    public static final int calendar_day_disable = 4542;
    public static final int calendar_day_holiday = 4543;
    public static final int calendar_day_light = 4544;
    public static final int calendar_day_today = 4545;
    public static final int calendar_month_dark = 4546;
    public static final int calendar_week_dark = 4547;
    public static final int ccn_body_dark = 4548;
    public static final int ccn_time_abnormal = 4549;
    public static final int ccn_time_dark = 4550;
    public static final int ccn_time_hint = 4551;
    public static final int ccn_title_dark = 4552;
    public static final int cg_detail_body_dark = 4553;
    public static final int cg_detail_description = 4554;
    public static final int cg_detail_disable = 4555;
    public static final int cg_detail_hint = 4556;
    public static final int cg_detail_lable = 4557;
    public static final int cg_detail_value = 4558;
    public static final int cg_detail_value_link = 4559;
    public static final int cg_detail_value_status = 4560;
    public static final int cg_detail_value_status_blue = 4561;
    public static final int cg_detail_value_status_dark = 4562;
    public static final int cg_detail_value_status_green = 4563;
    public static final int cg_detail_value_status_red = 4564;
    public static final int cg_detail_value_status_yellow = 4565;
    public static final int cg_list_lable = 4566;
    public static final int cg_list_value = 4567;
    public static final int cg_required_star = 4568;
    public static final int chatlist_body_dark = 4569;
    public static final int chatlist_body_draft = 4570;
    public static final int chatlist_body_mention = 4571;
    public static final int chatlist_name_dark = 4572;
    public static final int chatlist_readed_text = 4573;
    public static final int chatlist_time_dark = 4574;
    public static final int chatroom_message_dark = 4575;
    public static final int chatroom_message_recall_light = 4576;
    public static final int chatroom_message_reply = 4577;
    public static final int chatroom_name_dark = 4578;
    public static final int chatroom_time_dark = 4579;
    public static final int checkboxbar_text_dark = 4580;
    public static final int codegen_dialog_style = 4581;
    public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 4582;
    public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 4583;
    public static final int create_body_dark = 4584;
    public static final int create_body_hint_dark = 4585;
    public static final int create_title_dark = 4586;
    public static final int create_title_hint_dark = 4587;
    public static final int custom_dialog_style = 4588;
    public static final int d1 = 4589;
    public static final int d2 = 4590;
    public static final int d3 = 4591;
    public static final int d4a = 4592;
    public static final int d4b = 4593;
    public static final int d5 = 4594;
    public static final int dashboard_calendar_body = 4595;
    public static final int dashboard_calendar_body_dark = 4596;
    public static final int dashboard_calendar_day = 4597;
    public static final int dashboard_calendar_month = 4598;
    public static final int dashboard_calendar_title_dark = 4599;
    public static final int dashboard_lable_bold = 4600;
    public static final int dashboard_lable_dark = 4601;
    public static final int dashboard_lable_red = 4602;
    public static final int dashboard_title_dark = 4603;
    public static final int defaultStyle = 4604;
    public static final int department_title_dark = 4605;
    public static final int dialog_body_dark = 4606;
    public static final int dialog_btn = 4607;
    public static final int dialog_btn_dark = 4608;
    public static final int dialog_name_dark = 4609;
    public static final int dialog_textinput_dark = 4610;
    public static final int dialog_title_dark = 4611;
    public static final int dialog_title_email = 4612;
    public static final int eform_body_dark = 4613;
    public static final int eform_body_gray = 4614;
    public static final int eform_body_red = 4615;
    public static final int eform_dashboard_status = 4616;
    public static final int eform_detail_status = 4617;
    public static final int eform_header_log = 4618;
    public static final int eform_list_status = 4619;
    public static final int eform_list_status_blue = 4620;
    public static final int eform_list_status_dark = 4621;
    public static final int eform_list_status_green = 4622;
    public static final int eform_list_status_red = 4623;
    public static final int eform_list_status_yellow = 4624;
    public static final int eform_name_dark = 4625;
    public static final int eform_name_gray = 4626;
    public static final int eform_post_id_dark = 4627;
    public static final int eform_post_name_dark = 4628;
    public static final int eform_post_name_gray = 4629;
    public static final int eform_post_time_dark = 4630;
    public static final int empty_hint = 4631;
    public static final int f1a = 4632;
    public static final int f1b = 4633;
    public static final int f1c = 4634;
    public static final int f2a = 4635;
    public static final int f2b = 4636;
    public static final int f2c = 4637;
    public static final int fullscreen_toast_body = 4638;
    public static final int fullscreen_toast_title = 4639;
    /**
     * g1 is 4640 and g10 is 4641, ahead of g2 at 4642, because names are compared character by
     * character and the 0 after the 1 is read only after the first character ties; the digits in a
     * name do not predict its key.
     */
    public static final int g1 = 4640;
    public static final int g10 = 4641;
    public static final int g2 = 4642;
    public static final int g3 = 4643;
    public static final int g4 = 4644;
    public static final int g5 = 4645;
    public static final int g6 = 4646;
    public static final int g7 = 4647;
    public static final int g8 = 4648;
    public static final int g9 = 4649;
    public static final int h1 = 4650;
    public static final int h2 = 4651;
    public static final int h3 = 4652;
    public static final int h3a = 4653;
    public static final int h3b = 4654;
    public static final int h3c = 4655;
    public static final int hc1 = 4656;
    public static final int hc2 = 4657;
    public static final int hc3 = 4658;
    public static final int hc4 = 4659;
    public static final int headline = 4660;
    public static final int i0b = 4661;
    public static final int i1 = 4662;
    public static final int i1b = 4663;
    public static final int i1l = 4664;
    public static final int i2 = 4665;
    public static final int i3 = 4666;
    public static final int i3b = 4667;
    public static final int l1 = 4668;
    public static final int l2 = 4669;
    public static final int l2a = 4670;
    public static final int l3a = 4671;
    public static final int l3b = 4672;
    public static final int l3c = 4673;
    public static final int label_dark = 4674;
    public static final int lbbs = 4675;
    public static final int lbda = 4676;
    public static final int lbdp = 4677;
    public static final int lbdt = 4678;
    public static final int lccn = 4679;
    public static final int levt = 4680;
    public static final int lexp = 4681;
    public static final int lfms = 4682;
    public static final int linklist_body_dark = 4683;
    public static final int linklist_title_dark = 4684;
    public static final int list_body_red = 4685;
    public static final int list_body_searchresult = 4686;
    public static final int list_body_touchable = 4687;
    public static final int list_dark_body = 4688;
    public static final int list_dark_title = 4689;
    public static final int list_dark_value = 4690;
    public static final int list_description_bold = 4691;
    public static final int list_description_dark = 4692;
    public static final int list_description_going = 4693;
    public static final int list_description_light = 4694;
    public static final int list_description_link = 4695;
    public static final int list_description_maybe = 4696;
    public static final int list_description_notgoing = 4697;
    public static final int list_edit_title_dark = 4698;
    public static final int list_header_blue = 4699;
    public static final int list_header_dark = 4700;
    public static final int list_hint_dark = 4701;
    public static final int list_label_dark = 4702;
    public static final int list_label_text = 4703;
    public static final int list_subtitle_dark = 4704;
    public static final int list_title_light = 4705;
    public static final int list_title_red = 4706;
    public static final int list_title_searchresult = 4707;
    public static final int list_title_touchable = 4708;
    public static final int list_value = 4709;
    public static final int llnk = 4710;
    public static final int llve = 4711;
    public static final int llvs = 4712;
    public static final int lnts = 4713;
    public static final int lots = 4714;
    public static final int lrfa = 4715;
    public static final int m1 = 4716;
    public static final int m2 = 4717;
    public static final int m3 = 4718;
    public static final int myupcoming_body = 4719;
    public static final int myupcoming_body_dark = 4720;
    public static final int myupcoming_body_overdue = 4721;
    public static final int navbar_subtitle_light = 4722;
    public static final int navbar_title = 4723;
    public static final int navbar_title2_light = 4724;
    public static final int navbar_title_dark = 4725;
    public static final int note_detail_title_dark = 4726;
    public static final int notificationbar_description_dark = 4727;
    public static final int notificationcenter_name = 4728;
    public static final int notificationcenter_time = 4729;
    public static final int notificationcenter_title = 4730;
    public static final int page_body_dark = 4731;
    public static final int page_body_link = 4732;
    public static final int page_header_dark = 4733;
    public static final int page_name_dark = 4734;
    public static final int page_title_dark = 4735;
    public static final int post_content_dark = 4736;
    public static final int post_content_gray = 4737;
    public static final int post_count_dark = 4738;
    public static final int post_file_name_dark = 4739;
    public static final int post_file_size_dark = 4740;
    public static final int post_id_dark = 4741;
    public static final int post_name_dark = 4742;
    public static final int post_name_gray = 4743;
    public static final int post_subject_dark = 4744;
    public static final int post_time_dark = 4745;
    /**
     * redboxButton starts with a lowercase r, so it sorts among the lowercase names at 4746,
     * between post_time_dark at 4745 and s1 at 4747.
     */
    public static final int redboxButton = 4746;
    public static final int s1 = 4747;
    public static final int s2 = 4748;
    public static final int s3 = 4749;
    public static final int s4 = 4750;
    public static final int sign1 = 4751;
    public static final int sign2 = 4752;
    public static final int sign3 = 4753;
    public static final int sign4 = 4754;
    public static final int snackbar_description_light = 4755;
    public static final int sociallist_description = 4756;
    public static final int sociallist_description_light = 4757;
    public static final int sociallist_description_link = 4758;
    public static final int sociallist_name_light = 4759;
    /**
     * svc1 (4760) is followed by svc10 to svc13c (4761 to 4767) before svc2 (4768); svc13a to
     * svc13c come straight after svc13 because a name that is a prefix of another sorts first.
     */
    public static final int svc1 = 4760;
    public static final int svc10 = 4761;
    public static final int svc11 = 4762;
    public static final int svc12 = 4763;
    public static final int svc13 = 4764;
    public static final int svc13a = 4765;
    public static final int svc13b = 4766;
    public static final int svc13c = 4767;
    public static final int svc2 = 4768;
    public static final int svc3 = 4769;
    public static final int svc4 = 4770;
    public static final int svc5a = 4771;
    public static final int svc5b = 4772;
    public static final int svc5c = 4773;
    public static final int svc5d = 4774;
    public static final int svc6a = 4775;
    public static final int svc6b = 4776;
    public static final int svc7 = 4777;
    public static final int svc8 = 4778;
    public static final int svc9 = 4779;
    public static final int svclist_body_dark = 4780;
    public static final int svclist_time_ongoing = 4781;
    public static final int svclist_time_overdue = 4782;
    public static final int svclist_time_today = 4783;
    public static final int svclist_title_dark = 4784;
    public static final int tag_text_light = 4785;
    public static final int textinput_counter = 4786;
    public static final int textinput_erro = 4787;
    public static final int textinput_label_dark = 4788;
    public static final int textinput_title_dark = 4789;
    public static final int textinput_title_hint = 4790;
    public static final int title1_gray = 4791;
    public static final int title2_light = 4792;
    public static final int unread_number = 4793;
    /**
     * unread_number_light at 4794 tops the style block; R2 has no key from 4795 to 5142, below the
     * first styleable key 5143.
     */
    public static final int unread_number_light = 4794;
	}

  /**
   * Holds 443 string keys with no holes, in text order of their names. The integer block ends at
   * 3219, so nothing in R2 uses 3220 to 3356.
   */
  public static final class string {

    /**
     * abc_ names sort before abs_ names because c comes before s, so the abc_ run takes 3357 to
     * 3395 and abs_ starts at 3396.
     */
    public static final int abc_action_bar_home_description = 3357;
    public static final int abc_action_bar_up_description = 3358;
    public static final int abc_action_menu_overflow_description = 3359;
    public static final int abc_action_mode_done = 3360;
    public static final int abc_activity_chooser_view_see_all = 3361;
    public static final int abc_activitychooserview_choose_application = 3362;
    public static final int abc_capital_off = 3363;
    public static final int abc_capital_on = 3364;
    public static final int abc_font_family_body_1_material = 3365;
    public static final int abc_font_family_body_2_material = 3366;
    public static final int abc_font_family_button_material = 3367;
    public static final int abc_font_family_caption_material = 3368;
    public static final int abc_font_family_display_1_material = 3369;
    public static final int abc_font_family_display_2_material = 3370;
    public static final int abc_font_family_display_3_material = 3371;
    public static final int abc_font_family_display_4_material = 3372;
    public static final int abc_font_family_headline_material = 3373;
    public static final int abc_font_family_menu_material = 3374;
    public static final int abc_font_family_subhead_material = 3375;
    public static final int abc_font_family_title_material = 3376;
    public static final int abc_menu_alt_shortcut_label = 3377;
    public static final int abc_menu_ctrl_shortcut_label = 3378;
    public static final int abc_menu_delete_shortcut_label = 3379;
    public static final int abc_menu_enter_shortcut_label = 3380;
    public static final int abc_menu_function_shortcut_label = 3381;
    public static final int abc_menu_meta_shortcut_label = 3382;
    public static final int abc_menu_shift_shortcut_label = 3383;
    public static final int abc_menu_space_shortcut_label = 3384;
    public static final int abc_menu_sym_shortcut_label = 3385;
    public static final int abc_prepend_shortcut_label = 3386;
    public static final int abc_search_hint = 3387;
    public static final int abc_searchview_description_clear = 3388;
    public static final int abc_searchview_description_query = 3389;
    public static final int abc_searchview_description_search = 3390;
    public static final int abc_searchview_description_submit = 3391;
    public static final int abc_searchview_description_voice = 3392;
    public static final int abc_shareactionprovider_share_with = 3393;
    public static final int abc_shareactionprovider_share_with_application = 3394;
    public static final int abc_toolbar_collapse_description = 3395;
    public static final int abs_base_package = 3396;
    public static final int abs_rest_dweb_path = 3397;
    public static final int abs_service_aweb_context_path = 3398;
    public static final int abs_service_display_name = 3399;
    public static final int abs_service_dweb_context_path = 3400;
    public static final int abs_service_name = 3401;
    public static final int abs_sys_email_tpl_ending = 3402;
    public static final int abs_sys_email_tpl_header = 3403;
    public static final int abs_sys_email_tpl_subject = 3404;
    public static final int abs_system_activation_title = 3405;
    /**
     * abs_system_boolean_false (3406) and abs_system_boolean_true (3407) are int keys like every
     * field here; their names do not make them usable as Java booleans.
     */
    public static final int abs_system_boolean_false = 3406;
        public static final int abs_system_boolean_true = 3407;
        public static final int abs_system_browser_size_exceeded = 3408;
        public static final int abs_system_button_advanceSearch = 3409;
        public static final int abs_system_button_back = 3410;
        public static final int abs_system_button_basicSearch = 3411;
        public static final int abs_system_button_cancel = 3412;
        public static final int abs_system_button_clear = 3413;
        public static final int abs_system_button_close = 3414;
        public static final int abs_system_button_collapseAll = 3415;
        public static final int abs_system_button_confirm = 3416;
        public static final int abs_system_button_create = 3417;
        public static final int abs_system_button_defaultLabel = 3418;
        public static final int abs_system_button_delete = 3419;
        public static final int abs_system_button_done = 3420;
        public static final int abs_system_button_expandAll = 3421;
        public static final int abs_system_button_exportRpt = 3422;
        public static final int abs_system_button_firstPage = 3423;
        public static final int abs_system_button_go = 3424;
        public static final int abs_system_button_hideMap = 3425;
        public static final int abs_system_button_invite = 3426;
        public static final int abs_system_button_join = 3427;
        public static final int abs_system_button_lastPage = 3428;
        public static final int abs_system_button_nextPage = 3429;
        public static final int abs_system_button_nextTenPage = 3430;
        public static final int abs_system_button_next_action = 3431;
        public static final int abs_system_button_ok = 3432;
        /**
         * Page-size entries are ordered as text: page_10 (3433), page_20, page_30, page_5 (3436),
         * page_50 (3437). page_5 therefore sits between page_30 and page_50, and a page size
         * cannot be turned into its key by arithmetic.
         */
        public static final int abs_system_button_page_10 = 3433;
        public static final int abs_system_button_page_20 = 3434;
        public static final int abs_system_button_page_30 = 3435;
        public static final int abs_system_button_page_5 = 3436;
        public static final int abs_system_button_page_50 = 3437;
        public static final int abs_system_button_prev_action = 3438;
        public static final int abs_system_button_previousPage = 3439;
        public static final int abs_system_button_previousTenPage = 3440;
        public static final int abs_system_button_query = 3441;
        public static final int abs_system_button_refresh = 3442;
        public static final int abs_system_button_reset = 3443;
        public static final int abs_system_button_save = 3444;
        public static final int abs_system_button_search = 3445;
        public static final int abs_system_button_send = 3446;
        public static final int abs_system_button_showMap = 3447;
        public static final int abs_system_button_update = 3448;
        public static final int abs_system_button_upload = 3449;
        public static final int abs_system_button_view = 3450;
        public static final int abs_system_calendar_jumpToDate = 3451;
        /**
         * changePW entries run 3452 to 3463 in text order, confirmPW before currentPW before
         * expire before newPW, with each _placeholder, _notsame or _error variant directly after
         * its base name.
         */
        public static final int abs_system_changePW_confirmPW = 3452;
        public static final int abs_system_changePW_confirmPW_notsame = 3453;
        public static final int abs_system_changePW_confirmPW_placeholder = 3454;
        public static final int abs_system_changePW_currentPW = 3455;
        public static final int abs_system_changePW_currentPW_error = 3456;
        public static final int abs_system_changePW_currentPW_placeholder = 3457;
        public static final int abs_system_changePW_expire = 3458;
        public static final int abs_system_changePW_newPW = 3459;
        public static final int abs_system_changePW_newPW_placeholder = 3460;
        public static final int abs_system_changePW_saveChange = 3461;
        public static final int abs_system_changePW_success = 3462;
        public static final int abs_system_changePW_title = 3463;
        public static final int abs_system_changeTenant_error = 3464;
        public static final int abs_system_common_btn_allMembers = 3465;
        public static final int abs_system_common_btn_camera = 3466;
        public static final int abs_system_common_btn_deselectAll = 3467;
        public static final int abs_system_common_btn_edit = 3468;
        public static final int abs_system_common_btn_gallery = 3469;
        public static final int abs_system_common_btn_locate = 3470;
        public static final int abs_system_common_btn_moreComments = 3471;
        public static final int abs_system_common_btn_moreForBdd = 3472;
        public static final int abs_system_common_btn_processLog = 3473;
        public static final int abs_system_common_btn_sComment = 3474;
        public static final int abs_system_common_btn_sLike = 3475;
        public static final int abs_system_common_btn_sLikeAndFollow = 3476;
        public static final int abs_system_common_btn_saveDraft = 3477;
        public static final int abs_system_common_btn_selectAll = 3478;
        public static final int abs_system_common_btn_share = 3479;
        public static final int abs_system_common_btn_submit = 3480;
        public static final int abs_system_common_changePassword = 3481;
        public static final int abs_system_common_child_link = 3482;
        public static final int abs_system_common_copyright = 3483;
        /**
         * noApprovers (3484) and noApproversW (3485) differ only by the trailing W and are
         * separate keys; the same pairing recurs for chooseApprover and specificApprover further
         * down.
         */
        public static final int abs_system_common_empPageContent_noApprovers = 3484;
        public static final int abs_system_common_empPageContent_noApproversW = 3485;
        public static final int abs_system_common_empPageContent_noData = 3486;
        public static final int abs_system_common_empPageContent_noResult = 3487;
        public static final int abs_system_common_empty = 3488;
        public static final int abs_system_common_header_photos = 3489;
        public static final int abs_system_common_hello = 3490;
        public static final int abs_system_common_help = 3491;
        public static final int abs_system_common_hint_categoryName = 3492;
        public static final int abs_system_common_hint_choose = 3493;
        public static final int abs_system_common_hint_enter = 3494;
        public static final int abs_system_common_hint_location = 3495;
        public static final int abs_system_common_hint_notSet = 3496;
        public static final int abs_system_common_hint_reply = 3497;
        public static final int abs_system_common_hint_sComment = 3498;
        public static final int abs_system_common_hint_sLike = 3499;
        public static final int abs_system_common_home = 3500;
        public static final int abs_system_common_info_chooseApprover = 3501;
        public static final int abs_system_common_info_chooseApproverW = 3502;
        public static final int abs_system_common_info_days = 3503;
        public static final int abs_system_common_info_endTime = 3504;
        public static final int abs_system_common_info_hours = 3505;
        public static final int abs_system_common_info_matched = 3506;
        public static final int abs_system_common_info_specificApprover = 3507;
        public static final int abs_system_common_info_specificApproverW = 3508;
        public static final int abs_system_common_info_startTime = 3509;
        public static final int abs_system_common_invalid_password_format = 3510;
        public static final int abs_system_common_listItem_applyTime = 3511;
        public static final int abs_system_common_listItem_approvedBy = 3512;
        public static final int abs_system_common_listItem_attachFiles = 3513;
        public static final int abs_system_common_listItem_attachPhotos = 3514;
        public static final int abs_system_common_listItem_chooseApprover = 3515;
        public static final int abs_system_common_listItem_detailTab = 3516;
        public static final int abs_system_common_listItem_endDate = 3517;
        public static final int abs_system_common_listItem_flowLog = 3518;
        public static final int abs_system_common_listItem_remark = 3519;
        public static final int abs_system_common_listItem_saveOrSubmit = 3520;
        public static final int abs_system_common_listItem_specificApprover = 3521;
        public static final int abs_system_common_listItem_startDate = 3522;
        public static final int abs_system_common_listItem_status = 3523;
        public static final int abs_system_common_logout = 3524;
        public static final int abs_system_common_more = 3525;
        public static final int abs_system_common_msg_downloadImage = 3526;
        public static final int abs_system_common_msg_loading = 3527;
        public static final int abs_system_common_msg_noAvailableApp = 3528;
        public static final int abs_system_common_msg_systemError = 3529;
        public static final int abs_system_common_ppContent_chooseApprover = 3530;
        public static final int abs_system_common_ppContent_dataTooLong = 3531;
        public static final int abs_system_common_ppContent_duplicateCategory = 3532;
        public static final int abs_system_common_ppContent_fileNameTooLong = 3533;
        /**
         * Nine permission-reminder keys, 3534 to 3542, sorted by the word inside the name:
         * Calendar, Camera, Contacts, Generic, Location, Microphone, Photos, SMSe and Storage.
         */
        public static final int abs_system_common_ppContent_remindCalendarAuthority = 3534;
        public static final int abs_system_common_ppContent_remindCameraAuthority = 3535;
        public static final int abs_system_common_ppContent_remindContactsAuthority = 3536;
        public static final int abs_system_common_ppContent_remindGenericAuthority = 3537;
        public static final int abs_system_common_ppContent_remindLocationAuthority = 3538;
        public static final int abs_system_common_ppContent_remindMicrophoneAuthority = 3539;
        public static final int abs_system_common_ppContent_remindPhotosAuthority = 3540;
        public static final int abs_system_common_ppContent_remindSMSeAuthority = 3541;
        public static final int abs_system_common_ppContent_remindStorageAuthority = 3542;
        public static final int abs_system_common_ppContent_saveSubmit = 3543;
        public static final int abs_system_common_ppContent_useThisPhoto = 3544;
        public static final int abs_system_common_ppContent_useThisVideo = 3545;
        public static final int abs_system_common_ppHeader_categoryName = 3546;
        public static final int abs_system_common_ppHeader_saveOrSubmit = 3547;
        public static final int abs_system_common_ppHeader_selectCountry = 3548;
        public static final int abs_system_common_ppHeader_selectCountryCode = 3549;
        public static final int abs_system_common_profile = 3550;
        public static final int abs_system_common_selectAll = 3551;
        public static final int abs_system_common_selectNone = 3552;
        public static final int abs_system_common_select_group = 3553;
        public static final int abs_system_common_separator_allday = 3554;
        public static final int abs_system_common_separator_comments = 3555;
        public static final int abs_system_common_separator_today = 3556;
        public static final int abs_system_common_separator_tomorrow = 3557;
        public static final int abs_system_common_separator_yesterday = 3558;
        public static final int abs_system_common_termsOfUse = 3559;
        /**
         * The txt_ entries go dayBefore 3560, hoursAgo 3561, justNow 3562, minsAgo 3563 and
         * nextDay 3564, an alphabetical order that does not match elapsed time.
         */
        public static final int abs_system_common_txt_dayBefore = 3560;
        public static final int abs_system_common_txt_hoursAgo = 3561;
        public static final int abs_system_common_txt_justNow = 3562;
        public static final int abs_system_common_txt_minsAgo = 3563;
        public static final int abs_system_common_txt_nextDay = 3564;
        public static final int abs_system_confirm_delete = 3565;
        public static final int abs_system_confirm_leave = 3566;
        public static final int abs_system_count_day = 3567;
        public static final int abs_system_datePicker_clear = 3568;
        /**
         * Month names sort as text: month_1 is 3569, month_10 to month_12 are 3570 to 3572, and
         * month_2 is 3573, so month n is not 3568 + n after January (month_9 is 3580, not 3577).
         * Turning a month number into a key needs a lookup table.
         */
        public static final int abs_system_datePicker_month_1 = 3569;
        public static final int abs_system_datePicker_month_10 = 3570;
        public static final int abs_system_datePicker_month_11 = 3571;
        public static final int abs_system_datePicker_month_12 = 3572;
        public static final int abs_system_datePicker_month_2 = 3573;
        public static final int abs_system_datePicker_month_3 = 3574;
        public static final int abs_system_datePicker_month_4 = 3575;
        public static final int abs_system_datePicker_month_5 = 3576;
        public static final int abs_system_datePicker_month_6 = 3577;
        public static final int abs_system_datePicker_month_7 = 3578;
        public static final int abs_system_datePicker_month_8 = 3579;
        public static final int abs_system_datePicker_month_9 = 3580;
        public static final int abs_system_datePicker_today = 3581;
        /**
         * Weekday entries week_0 to week_6 use single digits, so text order equals numeric order
         * and week_n is exactly 3582 + n; for week_3 that gives 3582 + 3 = 3585.
         */
        public static final int abs_system_datePicker_week_0 = 3582;
        public static final int abs_system_datePicker_week_1 = 3583;
        public static final int abs_system_datePicker_week_2 = 3584;
        public static final int abs_system_datePicker_week_3 = 3585;
        public static final int abs_system_datePicker_week_4 = 3586;
        public static final int abs_system_datePicker_week_5 = 3587;
        public static final int abs_system_datePicker_week_6 = 3588;
        public static final int abs_system_empPageContent_commentForApprover = 3589;
        public static final int abs_system_empPageContent_feedbackCommentForApprover = 3590;
        /**
         * The error entries follow text order too: error_401_message (3591) precedes
         * error_401_title (3592), then error_403 (3593) and error_404_title (3594).
         */
        public static final int abs_system_error_401_message = 3591;
        public static final int abs_system_error_401_title = 3592;
        public static final int abs_system_error_403 = 3593;
        public static final int abs_system_error_404_title = 3594;
        public static final int abs_system_error_button_back = 3595;
        public static final int abs_system_error_button_login = 3596;
        public static final int abs_system_feedback_allow = 3597;
        public static final int abs_system_feedback_attachPhotos = 3598;
        public static final int abs_system_feedback_body = 3599;
        public static final int abs_system_feedback_body_placeholder = 3600;
        public static final int abs_system_feedback_cancel = 3601;
        public static final int abs_system_feedback_category = 3602;
        public static final int abs_system_feedback_category_1 = 3603;
        public static final int abs_system_feedback_category_2 = 3604;
        public static final int abs_system_feedback_category_3 = 3605;
        public static final int abs_system_feedback_category_4 = 3606;
        public static final int abs_system_feedback_description = 3607;
        public static final int abs_system_feedback_description_placeholder = 3608;
        public static final int abs_system_feedback_history_title = 3609;
        public static final int abs_system_feedback_menu = 3610;
        public static final int abs_system_feedback_reply = 3611;
        public static final int abs_system_feedback_replyEmail = 3612;
        public static final int abs_system_feedback_replyEmail_placeholder = 3613;
        public static final int abs_system_feedback_sendfeedback = 3614;
        public static final int abs_system_feedback_subject = 3615;
        public static final int abs_system_feedback_subject_placeholder = 3616;
        public static final int abs_system_feedback_success = 3617;
        public static final int abs_system_feedback_title = 3618;
        public static final int abs_system_file_browse = 3619;
        public static final int abs_system_file_change = 3620;
        public static final int abs_system_file_download = 3621;
        public static final int abs_system_file_open = 3622;
        public static final int abs_system_file_remove = 3623;
        public static final int abs_system_file_size_exceeded = 3624;
        public static final int abs_system_file_size_greater = 3625;
        public static final int abs_system_forgetPW_cancel = 3626;
        public static final int abs_system_forgetPW_email = 3627;
        public static final int abs_system_forgetPW_email_placeholder = 3628;
        public static final int abs_system_forgetPW_sendEmail_success = 3629;
        public static final int abs_system_forgetPW_sendForgetPW = 3630;
        public static final int abs_system_forgetPW_title = 3631;
        public static final int abs_system_header_myapps = 3632;
        public static final int abs_system_header_platform = 3633;
        public static final int abs_system_input_first_name_placeholder = 3634;
        public static final int abs_system_input_last_name_placeholder = 3635;
        public static final int abs_system_input_middle_name_placeholder = 3636;
        /**
         * Three locale keys: en at 3637, zh_CN at 3638 and zh_TW at 3639; CN precedes TW because C
         * comes before T.
         */
        public static final int abs_system_locale_en = 3637;
        public static final int abs_system_locale_zh_CN = 3638;
        public static final int abs_system_locale_zh_TW = 3639;
        public static final int abs_system_login_captchaStr_placeholder = 3640;
        public static final int abs_system_login_captchaStr_refresh = 3641;
        public static final int abs_system_login_forget = 3642;
        public static final int abs_system_login_login = 3643;
        public static final int abs_system_login_password = 3644;
        public static final int abs_system_login_password_placeholder = 3645;
        public static final int abs_system_login_rememberme = 3646;
        public static final int abs_system_login_signup = 3647;
        public static final int abs_system_login_title = 3648;
        public static final int abs_system_login_useraccount = 3649;
        public static final int abs_system_login_useraccount_placeholder = 3650;
        public static final int abs_system_logout_confirm = 3651;
        public static final int abs_system_logout_confirm_message = 3652;
        public static final int abs_system_manageCategory_title = 3653;
        public static final int abs_system_message_batchdelete_success = 3654;
        public static final int abs_system_message_batchinvoke_success = 3655;
        public static final int abs_system_message_batchprocess_success = 3656;
        public static final int abs_system_message_create_success = 3657;
        public static final int abs_system_message_delete_success = 3658;
        public static final int abs_system_message_invoke_success = 3659;
        public static final int abs_system_message_process_success = 3660;
        public static final int abs_system_message_update_success = 3661;
        public static final int abs_system_page_size_wording = 3662;
        /**
         * All hint_ keys (3666 to 3674) sit between dependentLocality (3665) and locality (3675),
         * because h sorts between d and l; an address part's label and its hint are therefore not
         * adjacent keys.
         */
        public static final int abs_system_postalAddress_adminArea = 3663;
        public static final int abs_system_postalAddress_country = 3664;
        public static final int abs_system_postalAddress_dependentLocality = 3665;
        public static final int abs_system_postalAddress_hint_adminArea = 3666;
        public static final int abs_system_postalAddress_hint_country = 3667;
        public static final int abs_system_postalAddress_hint_dependentLocality = 3668;
        public static final int abs_system_postalAddress_hint_locality = 3669;
        public static final int abs_system_postalAddress_hint_organization = 3670;
        public static final int abs_system_postalAddress_hint_postalCode = 3671;
        public static final int abs_system_postalAddress_hint_recipient = 3672;
        public static final int abs_system_postalAddress_hint_sortingCode = 3673;
        public static final int abs_system_postalAddress_hint_streetAddress = 3674;
        public static final int abs_system_postalAddress_locality = 3675;
        public static final int abs_system_postalAddress_organization = 3676;
        public static final int abs_system_postalAddress_postalCode = 3677;
        public static final int abs_system_postalAddress_recipient = 3678;
        public static final int abs_system_postalAddress_sortingCode = 3679;
        public static final int abs_system_postalAddress_streetAddress = 3680;
        public static final int abs_system_ppContent_deleteComment = 3681;
        public static final int abs_system_ppContent_fileSizeTooBig = 3682;
        public static final int abs_system_processing = 3683;
        /**
         * Thirteen query-operator keys, 3684 to 3696, in text order from Contain to StartWith;
         * IsNull (3689) and NotNull (3694) are apart because their order follows spelling.
         */
        public static final int abs_system_queryOper_Contain = 3684;
        public static final int abs_system_queryOper_Equal = 3685;
        public static final int abs_system_queryOper_GreaterEqual = 3686;
        public static final int abs_system_queryOper_GreaterThan = 3687;
        public static final int abs_system_queryOper_In = 3688;
        public static final int abs_system_queryOper_IsNull = 3689;
        public static final int abs_system_queryOper_LessEqual = 3690;
        public static final int abs_system_queryOper_LessThan = 3691;
        public static final int abs_system_queryOper_NotEqual = 3692;
        public static final int abs_system_queryOper_NotIn = 3693;
        public static final int abs_system_queryOper_NotNull = 3694;
        public static final int abs_system_queryOper_Range = 3695;
        public static final int abs_system_queryOper_StartWith = 3696;
        public static final int abs_system_queryResult_function = 3697;
        public static final int abs_system_queryResult_no = 3698;
        public static final int abs_system_queryResult_totalPages = 3699;
        public static final int abs_system_queryResult_totalRecs = 3700;
        public static final int abs_system_queryResult_wasSelected = 3701;
        public static final int abs_system_querySelect_all = 3702;
        public static final int abs_system_resetPW_confirmPassword = 3703;
        public static final int abs_system_resetPW_confirmPassword_placeholder = 3704;
        public static final int abs_system_resetPW_confirmPassword_validation_notsame = 3705;
        public static final int abs_system_resetPW_password = 3706;
        public static final int abs_system_resetPW_password_placeholder = 3707;
        public static final int abs_system_resetPW_sendResetPW = 3708;
        public static final int abs_system_resetPW_sendResetPW_success = 3709;
        public static final int abs_system_resetPW_title = 3710;
        /**
         * Six report keys, 3711 to 3716, from code to total in spelling order.
         */
        public static final int abs_system_rpt_code = 3711;
        public static final int abs_system_rpt_mustExportCol = 3712;
        public static final int abs_system_rpt_pages = 3713;
        public static final int abs_system_rpt_print_date = 3714;
        public static final int abs_system_rpt_records = 3715;
        public static final int abs_system_rpt_total = 3716;
        public static final int abs_system_select2_no_matches = 3717;
        public static final int abs_system_select2_searching = 3718;
        public static final int abs_system_suffix_from = 3719;
        public static final int abs_system_suffix_to = 3720;
        public static final int abs_system_time_day = 3721;
        public static final int abs_system_time_hour = 3722;
        public static final int abs_system_time_minute = 3723;
        public static final int abs_system_time_second = 3724;
        /**
         * Validation keys run 3725 to 3764, one per rule name in text order, from alphabet to
         * yyyymm.
         */
        public static final int abs_system_validation_alphabet = 3725;
        public static final int abs_system_validation_alphanuric = 3726;
        public static final int abs_system_validation_batch_empty = 3727;
        public static final int abs_system_validation_between = 3728;
        public static final int abs_system_validation_digit = 3729;
        public static final int abs_system_validation_digitstring = 3730;
        public static final int abs_system_validation_double = 3731;
        public static final int abs_system_validation_fileExt = 3732;
        public static final int abs_system_validation_float = 3733;
        public static final int abs_system_validation_geval = 3734;
        public static final int abs_system_validation_greaterthentoday = 3735;
        public static final int abs_system_validation_gtval = 3736;
        public static final int abs_system_validation_hhmm = 3737;
        public static final int abs_system_validation_integer = 3738;
        public static final int abs_system_validation_ip = 3739;
        public static final int abs_system_validation_lessthentoday = 3740;
        public static final int abs_system_validation_leval = 3741;
        public static final int abs_system_validation_long = 3742;
        public static final int abs_system_validation_ltval = 3743;
        public static final int abs_system_validation_macaddress = 3744;
        public static final int abs_system_validation_maxlen = 3745;
        public static final int abs_system_validation_minlen = 3746;
        public static final int abs_system_validation_mmdd = 3747;
        public static final int abs_system_validation_money = 3748;
        public static final int abs_system_validation_multiemail = 3749;
        public static final int abs_system_validation_nosymbol = 3750;
        public static final int abs_system_validation_phoneNumber = 3751;
        public static final int abs_system_validation_range = 3752;
        public static final int abs_system_validation_range_overlap = 3753;
        public static final int abs_system_validation_regexp = 3754;
        public static final int abs_system_validation_required = 3755;
        public static final int abs_system_validation_richeditormaxlen = 3756;
        public static final int abs_system_validation_short = 3757;
        public static final int abs_system_validation_skyemail = 3758;
        public static final int abs_system_validation_time = 3759;
        public static final int abs_system_validation_time4mobile = 3760;
        public static final int abs_system_validation_timewithsecond = 3761;
        public static final int abs_system_validation_url = 3762;
        public static final int abs_system_validation_y6ddate = 3763;
        public static final int abs_system_validation_yyyymm = 3764;
        public static final int abs_system_warn_caps_lock = 3765;
        /**
         * The welcome entries pair each desc with its title, desc first (evt_desc 3766, evt_title
         * 3767), because d sorts before t.
         */
        public static final int abs_system_welcome_evt_desc = 3766;
        public static final int abs_system_welcome_evt_title = 3767;
        public static final int abs_system_welcome_gbs_desc = 3768;
        public static final int abs_system_welcome_gbs_title = 3769;
        public static final int abs_system_welcome_hrs_desc = 3770;
        public static final int abs_system_welcome_hrs_title = 3771;
        public static final int abs_system_welcome_intro = 3772;
        public static final int abs_system_welcome_learn_more = 3773;
        public static final int abs_system_welcome_login = 3774;
        public static final int abs_system_welcome_login_or = 3775;
        public static final int abs_system_welcome_lvs_desc = 3776;
        public static final int abs_system_welcome_lvs_title = 3777;
        public static final int abs_system_welcome_why_sec1_desc = 3778;
        public static final int abs_system_welcome_why_sec1_title = 3779;
        public static final int abs_system_welcome_why_sec2_desc = 3780;
        public static final int abs_system_welcome_why_sec2_title = 3781;
        public static final int abs_system_welcome_why_sec3_desc = 3782;
        public static final int abs_system_welcome_why_sec3_title = 3783;
        public static final int abs_system_welcome_why_sec4_desc = 3784;
        public static final int abs_system_welcome_why_sec4_title = 3785;
        public static final int abs_system_welcome_why_signup_now = 3786;
        public static final int abs_system_word_from = 3787;
        public static final int abs_system_word_to = 3788;
        public static final int alert_description = 3789;
        public static final int ama_display_language = 3790;
        public static final int ama_is_chinese = 3791;
        public static final int app_content_provider_authority = 3792;
        public static final int app_internal_error = 3793;
        public static final int app_name = 3794;
        public static final int app_name_DoPen = 3795;
        /**
         * app_store_type (3796) precedes app_store_type_abbr (3797) because a name that is a
         * prefix of another sorts first.
         */
        public static final int app_store_type = 3796;
        public static final int app_store_type_abbr = 3797;
        public static final int bdc_base_package = 3798;
        /**
         * bdc_rest_dweb_path at 3799 is the highest string key; the next key used anywhere in R2
         * is the first style key, 4103.
         */
        public static final int bdc_rest_dweb_path = 3799;
  }

  /**
   * 27 drawable fields, numbered one apart in text order of their names. Above the block's top,
   * the next key in R2 is the first id key, leaving 1095 to 2704 unused.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=1068;

    public static final int abc_action_bar_item_background_material=1069;

    public static final int abc_btn_borderless_material=1070;

    public static final int abc_btn_check_material=1071;

    public static final int abc_btn_check_material_anim=1072;

    /**
     * Zero-padded suffixes keep number order and text order in step: _000 is 1073 and _015 is
     * 1074, and further down _00001 is 1081 and _00012 is 1082. Unpadded names such as g1 and g10
     * in the style class do not behave this way.
     */
    public static final int abc_btn_check_to_on_mtrl_000=1073;

    public static final int abc_btn_check_to_on_mtrl_015=1074;

    public static final int abc_btn_colored_material=1075;

    public static final int abc_btn_default_mtrl_shape=1076;

    public static final int abc_btn_radio_material=1077;

    public static final int abc_btn_radio_material_anim=1078;

    public static final int abc_btn_radio_to_on_mtrl_000=1079;

    public static final int abc_btn_radio_to_on_mtrl_015=1080;

    public static final int abc_btn_switch_to_on_mtrl_00001=1081;

    public static final int abc_btn_switch_to_on_mtrl_00012=1082;

    public static final int abc_cab_background_internal_bg=1083;

    public static final int abc_cab_background_top_material=1084;

    public static final int abc_cab_background_top_mtrl_alpha=1085;

    public static final int abc_control_background_material=1086;

    public static final int abc_dialog_material_background=1087;

    public static final int abc_edit_text_material=1088;

    public static final int abc_ic_ab_back_material=1089;

    public static final int abc_ic_arrow_drop_right_black_24dp=1090;

    public static final int abc_ic_clear_material=1091;

    public static final int abc_ic_commit_search_api_mtrl_alpha=1092;

    public static final int abc_ic_go_search_api_material=1093;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=1094;

  }

  /**
   * Holds 503 view-id keys in text order: names starting with an uppercase letter first, then
   * names starting with an underscore, then lowercase names.
   */
  public static final class id {
    /**
     * Uppercase names come first, from Bitmap at 2705 to Y6dRg at 2735.
     */
    public static final int Bitmap=2705;

    /**
     * Several fields here share a simple name with common library types, such as Boolean, Enum,
     * File and List. Inside this nested class a bare Boolean names this int field, which obscures
     * the java.lang type, so code placed in class id must write java.lang.Boolean in full. Callers
     * that qualify the field as R2.id.Boolean meet no clash.
     */
    public static final int Boolean=2706;

    public static final int Default=2707;

    public static final int Enum=2708;

    public static final int File=2709;

    public static final int Group=2710;

    public static final int Hhmm=2711;

    public static final int HhmmRg=2712;

    public static final int Image=2713;

    public static final int Include=2714;

    /**
     * Left (2715) and left (2987) differ only in case and are different fields with different
     * keys; Java names are case-sensitive, so a wrong capital picks the other key without any
     * compile error. Top and top, None and none, Image and image work the same way.
     */
    public static final int Left=2715;

    public static final int List=2716;

    public static final int MultiFields=2717;

    public static final int None=2718;

    public static final int PDRListView_header_arrow=2719;

    public static final int PDRListView_header_content=2720;

    public static final int PDRListView_header_hint_textview=2721;

    public static final int PDRListView_header_progressbar=2722;

    public static final int Placeholder=2723;

    public static final int ProfileList=2724;

    public static final int RangeElement=2725;

    public static final int Shopping=2726;

    public static final int T3File=2727;

    public static final int T3FileSet=2728;

    public static final int Time=2729;

    public static final int TimeRg=2730;

    public static final int Top=2731;

    public static final int User=2732;

    public static final int View=2733;

    public static final int Y6dDate=2734;

    public static final int Y6dRg=2735;

    /**
     * _end_date (2736) and _start_date (2737) sit between Y6dRg and the acc_ entries because the
     * underscore (code 95) sorts after every uppercase letter and before every lowercase one.
     */
    public static final int _end_date=2736;

    public static final int _start_date=2737;

    public static final int acc_713_filter_layout=2738;

    public static final int acc_713_filter_title=2739;

    public static final int accessibility_action_clickable_span=2740;

    public static final int accessibility_actions=2741;

    /**
     * Custom action numbers sort as text, so the key is not 2742 + n: action_0 is 2742, action_1
     * is 2743, action_10 to action_19 are 2744 to 2753, and action_2 is 2754. For action_25 the
     * key is 2760, not 2767.
     */
    public static final int accessibility_custom_action_0=2742;

    public static final int accessibility_custom_action_1=2743;

    public static final int accessibility_custom_action_10=2744;

    public static final int accessibility_custom_action_11=2745;

    public static final int accessibility_custom_action_12=2746;

    public static final int accessibility_custom_action_13=2747;

    public static final int accessibility_custom_action_14=2748;

    public static final int accessibility_custom_action_15=2749;

    public static final int accessibility_custom_action_16=2750;

    public static final int accessibility_custom_action_17=2751;

    public static final int accessibility_custom_action_18=2752;

    public static final int accessibility_custom_action_19=2753;

    public static final int accessibility_custom_action_2=2754;

    public static final int accessibility_custom_action_20=2755;

    public static final int accessibility_custom_action_21=2756;

    public static final int accessibility_custom_action_22=2757;

    public static final int accessibility_custom_action_23=2758;

    public static final int accessibility_custom_action_24=2759;

    public static final int accessibility_custom_action_25=2760;

    public static final int accessibility_custom_action_26=2761;

    public static final int accessibility_custom_action_27=2762;

    public static final int accessibility_custom_action_28=2763;

    public static final int accessibility_custom_action_29=2764;

    /**
     * action_3 is 2765, right after action_29 at 2764; action_30 and action_31 take 2766 and 2767,
     * and action_4 to action_9 follow at 2768 to 2773.
     */
    public static final int accessibility_custom_action_3=2765;

    public static final int accessibility_custom_action_30=2766;

    public static final int accessibility_custom_action_31=2767;

    public static final int accessibility_custom_action_4=2768;

    public static final int accessibility_custom_action_5=2769;

    public static final int accessibility_custom_action_6=2770;

    public static final int accessibility_custom_action_7=2771;

    public static final int accessibility_custom_action_8=2772;

    public static final int accessibility_custom_action_9=2773;

    public static final int accessibility_hint=2774;

    public static final int accessibility_label=2775;

    public static final int accessibility_role=2776;

    public static final int accessibility_state=2777;

    public static final int accessibility_states=2778;

    /**
     * action0 (2779) precedes action_bar (2780) because the digit 0 (code 48) sorts before the
     * underscore.
     */
    public static final int action0=2779;

    public static final int action_bar=2780;

    public static final int action_bar_activity_content=2781;

    public static final int action_bar_container=2782;

    public static final int action_bar_root=2783;

    public static final int action_bar_spinner=2784;

    public static final int action_bar_subtitle=2785;

    public static final int action_bar_title=2786;

    public static final int action_btn=2787;

    public static final int action_button=2788;

    public static final int action_container=2789;

    public static final int action_context_bar=2790;

    public static final int action_detail_layout=2791;

    public static final int action_detail_tv=2792;

    public static final int action_divider=2793;

    public static final int action_image=2794;

    public static final int action_menu_divider=2795;

    public static final int action_menu_presenter=2796;

    public static final int action_mode_bar=2797;

    public static final int action_mode_bar_stub=2798;

    public static final int action_mode_close_button=2799;

    public static final int action_text=2800;

    public static final int action_title_tv=2801;

    public static final int actions=2802;

    public static final int activity_chooser_view_content=2803;

    public static final int add=2804;

    public static final int add_button=2805;

    public static final int address_input=2806;

    public static final int adjust_height=2807;

    public static final int adjust_width=2808;

    public static final int alertTitle=2809;

    public static final int approver_name=2810;

    public static final int approver_type=2811;

    public static final int approver_view=2812;

    public static final int async=2813;

    public static final int attach_image=2814;

    public static final int attfiles_zone=2815;

    public static final int auto=2816;

    public static final int batch_operation_layout=2817;

    public static final int blocking=2818;

    public static final int both=2819;

    public static final int both_month_week_view=2820;

    public static final int bottom=2821;

    public static final int btn_album_image=2822;

    public static final int btn_dialog_lvs_close=2823;

    public static final int btn_event_image=2824;

    public static final int btn_files_image=2825;

    public static final int btn_note_image=2826;

    public static final int btn_poll_image=2827;

    public static final int btn_task_image=2828;

    public static final int button=2829;

    /**
     * button (2829), then button1 to button3 (2830 to 2832), then buttonPanel (2833) and
     * button_view (2834): digits, then uppercase P, then underscore, by character code.
     */
    public static final int button1=2830;

    public static final int button2=2831;

    public static final int button3=2832;

    public static final int buttonPanel=2833;

    public static final int button_view=2834;

    public static final int button_zone=2835;

    public static final int calendar_header=2836;

    public static final int calendar_layout=2837;

    public static final int calendar_on_off=2838;

    public static final int calendar_view=2839;

    public static final int calendar_viewer=2840;

    public static final int cancel_action=2841;

    public static final int cancel_button=2842;

    public static final int cancel_x=2843;

    public static final int catalyst_redbox_title=2844;

    public static final int center=2845;

    public static final int centerCrop=2846;

    public static final int centerInside=2847;

    public static final int checkable_frame=2848;

    public static final int checkbox=2849;

    public static final int checked=2850;

    public static final int choice=2851;

    public static final int choose_approver=2852;

    public static final int chronometer=2853;

    public static final int clamp=2854;

    public static final int clean_button=2855;

    public static final int clear=2856;

    public static final int clear_btn=2857;

    public static final int com_mixpanel_android_button_exit_wrapper=2858;

    public static final int com_mixpanel_android_image_close=2859;

    public static final int com_mixpanel_android_notification_bottom_wrapper=2860;

    public static final int com_mixpanel_android_notification_button=2861;

    public static final int com_mixpanel_android_notification_gradient=2862;

    public static final int com_mixpanel_android_notification_image=2863;

    public static final int com_mixpanel_android_notification_second_button=2864;

    public static final int com_mixpanel_android_notification_subtext=2865;

    public static final int com_mixpanel_android_notification_title=2866;

    public static final int comment_wrapper=2867;

    public static final int comment_zone=2868;

    public static final int confirm_or_cancel=2869;

    public static final int container=2870;

    public static final int content=2871;

    public static final int contentPanel=2872;

    public static final int content_frame=2873;

    public static final int content_view=2874;

    public static final int content_zone=2875;

    public static final int country_code=2876;

    public static final int country_name=2877;

    public static final int country_picker=2878;

    public static final int create_album_btn=2879;

    public static final int create_event_btn=2880;

    public static final int create_file_btn=2881;

    public static final int create_note_btn=2882;

    public static final int create_poll_btn=2883;

    public static final int create_task_btn=2884;

    public static final int custom=2885;

    public static final int customPanel=2886;

    public static final int dark=2887;

    public static final int date_picker=2888;

    public static final int decor_content_parent=2889;

    public static final int default_activity_button=2890;

    public static final int default_mode=2891;

    public static final int delete_btn=2892;

    public static final int dep=2893;

    public static final int desc=2894;

    public static final int dialog_button=2895;

    public static final int dialog_zone=2896;

    public static final int disabled=2897;

    public static final int dismiss=2898;

    public static final int divider=2899;

    public static final int divider_batch=2900;

    public static final int edit=2901;

    public static final int edit_number=2902;

    public static final int edit_query=2903;

    public static final int edit_text=2904;

    public static final int eform_draft=2905;

    public static final int eform_header_apply_time=2906;

    public static final int eform_header_log=2907;

    public static final int eform_header_snid=2908;

    public static final int eform_header_status=2909;

    public static final int eform_header_user_dep=2910;

    public static final int eform_header_user_name=2911;

    public static final int eform_header_user_photo=2912;

    public static final int eform_header_zone=2913;

    public static final int eform_state=2914;

    public static final int eform_submit=2915;

    public static final int email=2916;

    public static final int empty_container=2917;

    public static final int empty_container_view=2918;

    public static final int empty_msg=2919;

    public static final int empty_tv=2920;

    public static final int empty_view_frame=2921;

    public static final int end=2922;

    public static final int end_padder=2923;

    public static final int expand=2924;

    public static final int expand_activities_button=2925;

    public static final int expanded_menu=2926;

    public static final int extEnumName=2927;

    public static final int extEnumNames=2928;

    public static final int father_layout=2929;

    public static final int field_set_frame=2930;

    public static final int filter_bar=2931;

    public static final int filter_icon=2932;

    public static final int first_name=2933;

    public static final int fitBottomStart=2934;

    public static final int fitCenter=2935;

    public static final int fitEnd=2936;

    public static final int fitStart=2937;

    public static final int fitXY=2938;

    public static final int fl_content=2939;

    public static final int flow_log_zone=2940;

    public static final int focusCrop=2941;

    public static final int footer=2942;

    public static final int forever=2943;

    public static final int fps_text=2944;

    public static final int fragment_container_view_tag=2945;

    public static final int frameContent=2946;

    public static final int general=2947;

    public static final int glide_custom_view_target_tag=2948;

    public static final int grid=2949;

    public static final int grid_content=2950;

    public static final int grid_item_ebo=2951;

    public static final int group_divider=2952;

    public static final int hint_text=2953;

    public static final int home=2954;

    public static final int hour=2955;

    public static final int hr_system=2956;

    public static final int icon=2957;

    public static final int icon_group=2958;

    public static final int icon_only=2959;

    public static final int image=2960;

    public static final int image_loader_task_id=2961;

    public static final int images_zone=2962;

    public static final int img_arrow=2963;

    public static final int img_calendar=2964;

    public static final int img_delete=2965;

    public static final int img_icon=2966;

    public static final int img_logo=2967;

    public static final int in_group_head_view=2968;

    public static final int indicator=2969;

    public static final int info=2970;

    public static final int input=2971;

    public static final int internalEmpty=2972;

    public static final int italic=2973;

    public static final int item_delete=2974;

    public static final int item_list=2975;

    public static final int item_touch_helper_previous_elevation=2976;

    public static final int item_update=2977;

    public static final int iv_arrow=2978;

    public static final int iv_mode=2979;

    /**
     * iv_userPhoto (2980) and iv_user_photo (2981) are two different keys, as are tv_userName
     * (3188) and tv_username (3189) further down; spellings that differ only by case or an
     * underscore are not interchangeable.
     */
    public static final int iv_userPhoto=2980;

    public static final int iv_user_photo=2981;

    public static final int jitsiFragment=2982;

    public static final int key=2983;

    public static final int keyboard_view=2984;

    public static final int label=2985;

    public static final int last_name=2986;

    public static final int left=2987;

    public static final int left_arrow=2988;

    public static final int left_info=2989;

    public static final int left_label=2990;

    public static final int left_label_view=2991;

    public static final int left_label_zone=2992;

    public static final int left_line=2993;

    public static final int left_required_sign=2994;

    public static final int light=2995;

    public static final int line=2996;

    public static final int line1=2997;

    public static final int line3=2998;

    public static final int list=2999;

    public static final int listContainer=3000;

    public static final int listMode=3001;

    public static final int list_footer_view=3002;

    public static final int list_item=3003;

    public static final int list_title_zone=3004;

    public static final int listener=3005;

    public static final int ll_click_area=3006;

    public static final int ll_search=3007;

    public static final int ll_week=3008;

    public static final int loading=3009;

    public static final int loading_message=3010;

    public static final int mannal_select=3011;

    public static final int media_actions=3012;

    public static final int message=3013;

    public static final int minute=3014;

    public static final int mirror=3015;

    public static final int mode_all=3016;

    public static final int mode_fix=3017;

    public static final int mode_only_current=3018;

    public static final int mon=3019;

    public static final int multi_box=3020;

    public static final int multi_mode=3021;

    public static final int multiply=3022;

    public static final int multiselect_icon=3023;

    public static final int no_data_hint=3024;

    public static final int no_image_sevices_list=3025;

    public static final int no_service_layout=3026;

    public static final int no_text_desc_sevices_list=3027;

    public static final int node_header=3028;

    public static final int node_items=3029;

    public static final int none=3030;

    public static final int normal=3031;

    public static final int notification_background=3032;

    public static final int notification_main_column=3033;

    public static final int notification_main_column_container=3034;

    public static final int np_hour=3035;

    public static final int np_minute=3036;

    public static final int off=3037;

    public static final int on=3038;

    public static final int only_month_view=3039;

    public static final int only_week_view=3040;

    public static final int option_cancel=3041;

    public static final int option_confirm=3042;

    public static final int option_create=3043;

    public static final int option_delete=3044;

    public static final int option_query=3045;

    public static final int option_save=3046;

    public static final int option_share=3047;

    public static final int option_update=3048;

    public static final int page_content=3049;

    public static final int parentPanel=3050;

    public static final int pdr_list_view=3051;

    public static final int phone=3052;

    public static final int photo=3053;

    public static final int prefix=3054;

    public static final int process_log=3055;

    public static final int progress_bar=3056;

    public static final int progress_circular=3057;

    public static final int progress_horizontal=3058;

    public static final int query_control_block=3059;

    public static final int radio=3060;

    public static final int radio_group=3061;

    public static final int range_mode=3062;

    public static final int rc=3063;

    public static final int react_test_id=3064;

    public static final int refresh_detail_layout=3065;

    public static final int remark_zone=3066;

    public static final int repeat=3067;

    public static final int reveal=3068;

    public static final int right=3069;

    public static final int right_filter_icon=3070;

    public static final int right_filter_layout=3071;

    public static final int right_filter_line=3072;

    public static final int right_filter_text=3073;

    public static final int right_filter_thr=3074;

    public static final int right_icon=3075;

    public static final int right_line=3076;

    public static final int right_side=3077;

    public static final int right_zone=3078;

    public static final int rl_country=3079;

    public static final int rn_frame_file=3080;

    public static final int rn_frame_method=3081;

    public static final int rn_redbox_dismiss_button=3082;

    public static final int rn_redbox_line_separator=3083;

    public static final int rn_redbox_loading_indicator=3084;

    public static final int rn_redbox_reload_button=3085;

    public static final int rn_redbox_report_button=3086;

    public static final int rn_redbox_report_label=3087;

    public static final int rn_redbox_stack=3088;

    public static final int ro=3089;

    public static final int root=3090;

    public static final int root_zone=3091;

    public static final int rw=3092;

    public static final int sat=3093;

    public static final int screen=3094;

    public static final int scrollIndicatorDown=3095;

    public static final int scrollIndicatorUp=3096;

    public static final int scrollView=3097;

    public static final int scroll_zone=3098;

    public static final int search_badge=3099;

    public static final int search_bar=3100;

    public static final int search_btn=3101;

    public static final int search_button=3102;

    public static final int search_close_btn=3103;

    public static final int search_edit_frame=3104;

    public static final int search_go_btn=3105;

    public static final int search_icon=3106;

    public static final int search_input=3107;

    public static final int search_mag_icon=3108;

    public static final int search_plate=3109;

    public static final int search_result_hint=3110;

    public static final int search_result_size=3111;

    public static final int search_src_text=3112;

    public static final int search_view=3113;

    public static final int search_voice_btn=3114;

    public static final int search_zone=3115;

    public static final int selectLayout=3116;

    public static final int select_dialog_listview=3117;

    public static final int select_icon=3118;

    public static final int shortcut=3119;

    public static final int shrink=3120;

    public static final int signedFloat=3121;

    public static final int signedInteger=3122;

    public static final int single_box=3123;

    public static final int single_mode=3124;

    public static final int sort_btn=3125;

    public static final int sort_option=3126;

    public static final int sort_zone=3127;

    public static final int spacer=3128;

    /**
     * Four spb_interpolator_* keys, 3129 to 3132; they are id keys, separate from the integer
     * spb_default_interpolator (3217) despite the shared prefix.
     */
    public static final int spb_interpolator_accelerate=3129;

    public static final int spb_interpolator_acceleratedecelerate=3130;

    public static final int spb_interpolator_decelerate=3131;

    public static final int spb_interpolator_linear=3132;

    public static final int spinner=3133;

    public static final int split_action_bar=3134;

    public static final int src_atop=3135;

    public static final int src_in=3136;

    public static final int src_over=3137;

    public static final int standard=3138;

    public static final int start=3139;

    public static final int status=3140;

    public static final int status_bar_latest_event_content=3141;

    public static final int submenuarrow=3142;

    public static final int submit_area=3143;

    public static final int suffix=3144;

    public static final int sun=3145;

    public static final int tabMode=3146;

    public static final int tag_accessibility_actions=3147;

    public static final int tag_accessibility_clickable_spans=3148;

    public static final int tag_accessibility_heading=3149;

    public static final int tag_accessibility_pane_title=3150;

    public static final int tag_screen_reader_focusable=3151;

    public static final int tag_transition_group=3152;

    public static final int tag_unhandled_key_event_manager=3153;

    public static final int tag_unhandled_key_listeners=3154;

    public static final int text=3155;

    public static final int text2=3156;

    public static final int textSpacerNoButtons=3157;

    public static final int textSpacerNoTitle=3158;

    public static final int text_create_sevices=3159;

    public static final int time=3160;

    public static final int time_picker=3161;

    public static final int title=3162;

    public static final int titleDividerNoCustom=3163;

    public static final int title_left_icon=3164;

    public static final int title_template=3165;

    public static final int title_zone=3166;

    public static final int top=3167;

    public static final int topPanel=3168;

    public static final int top_bar=3169;

    public static final int top_label=3170;

    public static final int top_label_zone=3171;

    public static final int top_line=3172;

    public static final int top_required_sign=3173;

    public static final int tree_items=3174;

    public static final int tv_content=3175;

    public static final int tv_country_code=3176;

    public static final int tv_country_name=3177;

    public static final int tv_date=3178;

    public static final int tv_deptName=3179;

    public static final int tv_dialog_lvs_content=3180;

    public static final int tv_list_title=3181;

    public static final int tv_name=3182;

    public static final int tv_size=3183;

    public static final int tv_sn=3184;

    public static final int tv_time=3185;

    public static final int tv_today=3186;

    public static final int tv_type=3187;

    public static final int tv_userName=3188;

    public static final int tv_username=3189;

    public static final int unchecked=3190;

    public static final int uniform=3191;

    public static final int unsignedFloat=3192;

    public static final int unsignedInteger=3193;

    public static final int up=3194;

    public static final int uploading=3195;

    public static final int view_tag_instance_handle=3196;

    public static final int view_tag_native_id=3197;

    public static final int visible_removing_fragment_view_tag=3198;

    public static final int vp_month=3199;

    public static final int vp_week=3200;

    public static final int wall_desc_content=3201;

    public static final int wide=3202;

    public static final int widget_content=3203;

    public static final int wrap_content=3204;

    public static final int xlistview_footer_content=3205;

    public static final int xlistview_footer_hint_textview=3206;

    /**
     * xlistview_footer_progressbar at 3207 is the last id key; the integer block picks up at 3208
     * with no gap.
     */
    public static final int xlistview_footer_progressbar=3207;

  }

  /**
   * Twelve keys with no holes, each an int numbered in sequence with its neighbours.
   * cpb_default_max_sweep_angle (3212) comes before cpb_default_min_sweep_angle (3213) only
   * because a sorts before i.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=3208;

    public static final int abc_config_activityShortDur=3209;

    public static final int cancel_button_image_alpha=3210;

    public static final int config_tooltipAnimTime=3211;

    public static final int cpb_default_max_sweep_angle=3212;

    public static final int cpb_default_min_sweep_angle=3213;

    public static final int google_play_services_version=3214;

    /**
     * react_native_dev_server_port holds 3215 and react_native_inspector_proxy_port holds 3216;
     * the two values are consecutive because they follow the alphabetical run of this block.
     */
    public static final int react_native_dev_server_port=3215;

    public static final int react_native_inspector_proxy_port=3216;

    public static final int spb_default_interpolator=3217;

    public static final int spb_default_sections_count=3218;

    public static final int status_bar_notification_info_maxnum=3219;

  }
  /**
   * Six bool keys, 700 to 705, the lowest numbers in R2. The fields are declared int, so
   * R2.bool.abc_action_bar_embed_tabs cannot stand as an if condition; Java has no int-to-boolean
   * conversion.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 700;
    public static final int abc_allow_stacked_button_bar = 701;
    public static final int abc_config_actionMenuItemAllCaps = 702;
    public static final int spb_default_mirror_mode = 703;
    public static final int spb_default_progressiveStart_activated = 704;
    public static final int spb_default_reversed = 705;
  }
  /**
   * 178 dimen keys, 890 to 1067, directly between the color block and the drawable block. Like the
   * bool fields they are plain ints numbered one apart by name, so adding two of them, for example
   * two margins, gives another number in the key sequence rather than a sum of sizes.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 890;
    public static final int abc_action_bar_content_inset_with_nav = 891;
    public static final int abc_action_bar_default_height_material = 892;
    public static final int abc_action_bar_default_padding_end_material = 893;
    public static final int abc_action_bar_default_padding_start_material = 894;
    public static final int abc_action_bar_elevation_material = 895;
    public static final int abc_action_bar_icon_vertical_padding_material = 896;
    public static final int abc_action_bar_overflow_padding_end_material = 897;
    public static final int abc_action_bar_overflow_padding_start_material = 898;
    public static final int abc_action_bar_stacked_max_height = 899;
    public static final int abc_action_bar_stacked_tab_max_width = 900;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 901;
    public static final int abc_action_bar_subtitle_top_margin_material = 902;
    public static final int abc_action_button_min_height_material = 903;
    public static final int abc_action_button_min_width_material = 904;
    public static final int abc_action_button_min_width_overflow_material = 905;
    public static final int abc_alert_dialog_button_bar_height = 906;
    public static final int abc_alert_dialog_button_dimen = 907;
    public static final int abc_button_inset_horizontal_material = 908;
    public static final int abc_button_inset_vertical_material = 909;
    public static final int abc_button_padding_horizontal_material = 910;
    public static final int abc_button_padding_vertical_material = 911;
    public static final int abc_cascading_menus_min_smallest_width = 912;
    public static final int abc_config_prefDialogWidth = 913;
    public static final int abc_control_corner_material = 914;
    public static final int abc_control_inset_material = 915;
    public static final int abc_control_padding_material = 916;
    public static final int abc_dialog_corner_radius_material = 917;
    public static final int abc_dialog_fixed_height_major = 918;
    public static final int abc_dialog_fixed_height_minor = 919;
    public static final int abc_dialog_fixed_width_major = 920;
    public static final int abc_dialog_fixed_width_minor = 921;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 922;
    public static final int abc_dialog_list_padding_top_no_title = 923;
    public static final int abc_dialog_min_width_major = 924;
    public static final int abc_dialog_min_width_minor = 925;
    public static final int abc_dialog_padding_material = 926;
    public static final int abc_dialog_padding_top_material = 927;
    public static final int abc_dialog_title_divider_material = 928;
    /**
     * abc_disabled_alpha_material_dark (929) and its _light partner (930) are dimen keys whose
     * names mention alpha; their values are sequence numbers within this block.
     */
    public static final int abc_disabled_alpha_material_dark = 929;
    public static final int abc_disabled_alpha_material_light = 930;
    public static final int abc_dropdownitem_icon_width = 931;
    public static final int abc_dropdownitem_text_padding_left = 932;
    public static final int abc_dropdownitem_text_padding_right = 933;
    public static final int abc_edit_text_inset_bottom_material = 934;
    public static final int abc_edit_text_inset_horizontal_material = 935;
    public static final int abc_edit_text_inset_top_material = 936;
    public static final int abc_floating_window_z = 937;
    public static final int abc_list_item_height_large_material = 938;
    public static final int abc_list_item_height_material = 939;
    public static final int abc_list_item_height_small_material = 940;
    public static final int abc_list_item_padding_horizontal_material = 941;
    public static final int abc_panel_menu_list_width = 942;
    public static final int abc_progress_bar_height_material = 943;
    public static final int abc_search_view_preferred_height = 944;
    public static final int abc_search_view_preferred_width = 945;
    public static final int abc_seekbar_track_background_height_material = 946;
    public static final int abc_seekbar_track_progress_height_material = 947;
    public static final int abc_select_dialog_padding_start_material = 948;
    public static final int abc_switch_padding = 949;
    public static final int abc_text_size_body_1_material = 950;
    public static final int abc_text_size_body_2_material = 951;
    public static final int abc_text_size_button_material = 952;
    public static final int abc_text_size_caption_material = 953;
    public static final int abc_text_size_display_1_material = 954;
    public static final int abc_text_size_display_2_material = 955;
    public static final int abc_text_size_display_3_material = 956;
    public static final int abc_text_size_display_4_material = 957;
    public static final int abc_text_size_headline_material = 958;
    public static final int abc_text_size_large_material = 959;
    public static final int abc_text_size_medium_material = 960;
    public static final int abc_text_size_menu_header_material = 961;
    public static final int abc_text_size_menu_material = 962;
    public static final int abc_text_size_small_material = 963;
    public static final int abc_text_size_subhead_material = 964;
    public static final int abc_text_size_subtitle_material_toolbar = 965;
    public static final int abc_text_size_title_material = 966;
    public static final int abc_text_size_title_material_toolbar = 967;
    public static final int activity_horizontal_margin = 968;
    public static final int activity_vertical_margin = 969;
    public static final int c1_textSize = 970;
    public static final int c2_textSize = 971;
    public static final int c3_textSize = 972;
    public static final int common_widget_padding = 973;
    public static final int compat_button_inset_horizontal_material = 974;
    public static final int compat_button_inset_vertical_material = 975;
    public static final int compat_button_padding_horizontal_material = 976;
    public static final int compat_button_padding_vertical_material = 977;
    public static final int compat_control_corner_material = 978;
    public static final int compat_notification_large_icon_max_height = 979;
    public static final int compat_notification_large_icon_max_width = 980;
    public static final int cpb_default_stroke_width = 981;
    public static final int d1_textSize = 982;
    public static final int d2_textSize = 983;
    public static final int d3_textSize = 984;
    public static final int d4a_textSize = 985;
    public static final int d4b_textSize = 986;
    public static final int disabled_alpha_material_dark = 987;
    public static final int disabled_alpha_material_light = 988;
    public static final int empty_hint_textSize = 989;
    public static final int f1a_textSize = 990;
    public static final int f1b_textSize = 991;
    public static final int f2a_textSize = 992;
    public static final int f2b_textSize = 993;
    public static final int fastscroll_default_thickness = 994;
    public static final int fastscroll_margin = 995;
    public static final int fastscroll_minimum_range = 996;
    public static final int h1_textSize = 997;
    public static final int h2_textSize = 998;
    /**
     * h3a_textSize at 999 and h3b_textSize at 1000 show the block crossing into four digits with
     * no gap.
     */
    public static final int h3a_textSize = 999;
    public static final int h3b_textSize = 1000;
    public static final int highlight_alpha_material_colored = 1001;
    public static final int highlight_alpha_material_dark = 1002;
    public static final int highlight_alpha_material_light = 1003;
    public static final int hint_alpha_material_dark = 1004;
    public static final int hint_alpha_material_light = 1005;
    public static final int hint_pressed_alpha_material_dark = 1006;
    public static final int hint_pressed_alpha_material_light = 1007;
    public static final int historyscore_tb = 1008;
    public static final int hrs_department_item_space = 1009;
    public static final int i1_textSize = 1010;
    public static final int i2_textSize = 1011;
    public static final int i3_textSize = 1012;
    public static final int icon_search_view_height = 1013;
    public static final int icon_search_view_height_in_incoming_outgoing_list = 1014;
    public static final int icon_search_view_height_without_shadow = 1015;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1016;
    public static final int item_touch_helper_swipe_escape_max_velocity = 1017;
    public static final int item_touch_helper_swipe_escape_velocity = 1018;
    public static final int l1_textSize = 1019;
    public static final int m3_textSize = 1020;
    public static final int notification_action_icon_size = 1021;
    public static final int notification_action_text_size = 1022;
    public static final int notification_big_circle_margin = 1023;
    public static final int notification_content_margin_start = 1024;
    public static final int notification_large_icon_height = 1025;
    public static final int notification_large_icon_width = 1026;
    public static final int notification_main_column_padding_top = 1027;
    public static final int notification_media_narrow_margin = 1028;
    public static final int notification_right_icon_size = 1029;
    public static final int notification_right_side_padding_top = 1030;
    public static final int notification_small_icon_background_padding = 1031;
    public static final int notification_small_icon_size_as_large = 1032;
    public static final int notification_subtext_size = 1033;
    public static final int notification_top_pad = 1034;
    public static final int notification_top_pad_large_text = 1035;
    public static final int p1_textSize = 1036;
    public static final int p2_textSize = 1037;
    public static final int p3_textSize = 1038;
    public static final int pdr_header_close = 1039;
    public static final int pdr_header_custom = 1040;
    public static final int pdr_header_open = 1041;
    public static final int promote_btn_height = 1042;
    public static final int promote_btn_margin_bottom = 1043;
    /**
     * promote_btn_margin_bottom (1043) precedes promote_btn_margin_rignt (1044) by spelling; the
     * name is used exactly as written, so references have to match it letter for letter.
     */
    public static final int promote_btn_margin_rignt = 1044;
    public static final int promote_btn_size = 1045;
    public static final int s2_textSize = 1046;
    public static final int s3_textSize = 1047;
    public static final int s4_textSize = 1048;
    public static final int scroll_threshold = 1049;
    public static final int sign1_textSize = 1050;
    public static final int sign2_textSize = 1051;
    public static final int sign3_textSize = 1052;
    public static final int spb_default_stroke_separator_length = 1053;
    public static final int spb_default_stroke_width = 1054;
    public static final int subtitle_corner_radius = 1055;
    public static final int subtitle_outline_width = 1056;
    public static final int subtitle_shadow_offset = 1057;
    public static final int subtitle_shadow_radius = 1058;
    public static final int textinput_title_hint_textSize = 1059;
    public static final int tooltip_corner_radius = 1060;
    public static final int tooltip_horizontal_padding = 1061;
    public static final int tooltip_margin = 1062;
    public static final int tooltip_precise_anchor_extra_offset = 1063;
    public static final int tooltip_precise_anchor_threshold = 1064;
    public static final int tooltip_vertical_padding = 1065;
    public static final int tooltip_y_offset_non_touch = 1066;
    /**
     * tooltip_y_offset_touch at 1067 is the highest dimen key; the drawable block begins at 1068,
     * so bool, color, dimen and drawable together cover 700 to 1094 without a break.
     */
    public static final int tooltip_y_offset_touch = 1067;
  }
  /**
   * 184 color keys, 706 to 889, starting right after the last bool key 705. colorPrimary's value,
   * 757, just follows colorAccent at 756 in the alphabetical run.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 706;
    public static final int abc_background_cache_hint_selector_material_light = 707;
    public static final int abc_btn_colored_borderless_text_material = 708;
    public static final int abc_btn_colored_text_material = 709;
    public static final int abc_color_highlight_material = 710;
    public static final int abc_decor_view_status_guard = 711;
    public static final int abc_decor_view_status_guard_light = 712;
    public static final int abc_hint_foreground_material_dark = 713;
    public static final int abc_hint_foreground_material_light = 714;
    public static final int abc_input_method_navigation_guard = 715;
    public static final int abc_primary_text_disable_only_material_dark = 716;
    public static final int abc_primary_text_disable_only_material_light = 717;
    public static final int abc_primary_text_material_dark = 718;
    public static final int abc_primary_text_material_light = 719;
    public static final int abc_search_url_text = 720;
    public static final int abc_search_url_text_normal = 721;
    public static final int abc_search_url_text_pressed = 722;
    public static final int abc_search_url_text_selected = 723;
    public static final int abc_secondary_text_material_dark = 724;
    public static final int abc_secondary_text_material_light = 725;
    public static final int abc_tint_btn_checkable = 726;
    public static final int abc_tint_default = 727;
    public static final int abc_tint_edittext = 728;
    public static final int abc_tint_seek_thumb = 729;
    public static final int abc_tint_spinner = 730;
    public static final int abc_tint_switch_track = 731;
    public static final int accent_material_dark = 732;
    public static final int accent_material_light = 733;
    public static final int androidx_core_ripple_material_light = 734;
    public static final int androidx_core_secondary_text_default_material_light = 735;
    /**
     * b1_color to b3_color take 736 to 738; they precede the background entries because the digit
     * 1 sorts before the letter a.
     */
    public static final int b1_color = 736;
    public static final int b2_color = 737;
    public static final int b3_color = 738;
    public static final int background_floating_material_dark = 739;
    public static final int background_floating_material_light = 740;
    public static final int background_material_dark = 741;
    public static final int background_material_light = 742;
    public static final int bottom_dialog_button_text = 743;
    public static final int bright_foreground_disabled_material_dark = 744;
    public static final int bright_foreground_disabled_material_light = 745;
    public static final int bright_foreground_inverse_material_dark = 746;
    public static final int bright_foreground_inverse_material_light = 747;
    public static final int bright_foreground_material_dark = 748;
    public static final int bright_foreground_material_light = 749;
    public static final int button_material_dark = 750;
    public static final int button_material_light = 751;
    public static final int c1_textColor = 752;
    public static final int c2_textColor = 753;
    public static final int c3_textColor = 754;
    public static final int catalyst_redbox_background = 755;
    public static final int colorAccent = 756;
    public static final int colorPrimary = 757;
    public static final int colorPrimaryDark = 758;
    public static final int common_google_signin_btn_text_dark = 759;
    public static final int common_google_signin_btn_text_dark_default = 760;
    public static final int common_google_signin_btn_text_dark_disabled = 761;
    public static final int common_google_signin_btn_text_dark_focused = 762;
    public static final int common_google_signin_btn_text_dark_pressed = 763;
    public static final int common_google_signin_btn_text_light = 764;
    public static final int common_google_signin_btn_text_light_default = 765;
    public static final int common_google_signin_btn_text_light_disabled = 766;
    public static final int common_google_signin_btn_text_light_focused = 767;
    public static final int common_google_signin_btn_text_light_pressed = 768;
    public static final int common_google_signin_btn_tint = 769;
    public static final int cpb_default_color = 770;
    public static final int d1_textColor = 771;
    public static final int d2_textColor = 772;
    public static final int d3_textColor = 773;
    public static final int d4a_textColor = 774;
    public static final int d4b_textColor = 775;
    public static final int defaultBorderFlagColor = 776;
    public static final int defaultContentColor = 777;
    public static final int dialog_button_bg = 778;
    public static final int dialog_content = 779;
    public static final int dialog_no_button_text = 780;
    public static final int dialog_separate_line = 781;
    public static final int dialog_topic = 782;
    public static final int dialog_yes_button_text = 783;
    public static final int dim_foreground_disabled_material_dark = 784;
    public static final int dim_foreground_disabled_material_light = 785;
    public static final int dim_foreground_material_dark = 786;
    public static final int dim_foreground_material_light = 787;
    public static final int empty_hint_textColor = 788;
    public static final int error_color_material_dark = 789;
    public static final int error_color_material_light = 790;
    public static final int f1a_textColor = 791;
    public static final int f1b_textColor = 792;
    public static final int f2a_textColor = 793;
    public static final int f2b_textColor = 794;
    public static final int fab_normal = 795;
    public static final int fab_pressed = 796;
    public static final int foreground_material_dark = 797;
    public static final int foreground_material_light = 798;
    public static final int h1_textColor = 799;
    public static final int h2_textColor = 800;
    public static final int h3a_textColor = 801;
    public static final int h3b_textColor = 802;
    public static final int highlighted_text_material_dark = 803;
    public static final int highlighted_text_material_light = 804;
    public static final int hint_color = 805;
    public static final int hint_color_92 = 806;
    public static final int i1_textColor = 807;
    public static final int i2_textColor = 808;
    public static final int i3_textColor = 809;
    public static final int l1_textColor = 810;
    public static final int list_item_touch_color = 811;
    public static final int m3_textColor = 812;
    public static final int material_blue_grey_800 = 813;
    public static final int material_blue_grey_900 = 814;
    public static final int material_blue_grey_950 = 815;
    public static final int material_deep_teal_200 = 816;
    public static final int material_deep_teal_500 = 817;
    public static final int material_grey_100 = 818;
    public static final int material_grey_300 = 819;
    public static final int material_grey_50 = 820;
    public static final int material_grey_600 = 821;
    public static final int material_grey_800 = 822;
    public static final int material_grey_850 = 823;
    public static final int material_grey_900 = 824;
    public static final int notification_action_color_filter = 825;
    public static final int notification_icon_bg_color = 826;
    public static final int notification_material_background_media_default_color = 827;
    public static final int p1_textColor = 828;
    public static final int p2_textColor = 829;
    public static final int p3_textColor = 830;
    public static final int primary_dark_material_dark = 831;
    public static final int primary_dark_material_light = 832;
    public static final int primary_material_dark = 833;
    public static final int primary_material_light = 834;
    public static final int primary_text_default_material_dark = 835;
    public static final int primary_text_default_material_light = 836;
    public static final int primary_text_disabled_material_dark = 837;
    public static final int primary_text_disabled_material_light = 838;
    /**
     * Zero-padded profile colors keep number and key in step: profile_default_color_n is 838 + n,
     * so _01 is 839 and _10 is 848, unlike unpadded names elsewhere where 10 sorts before 2.
     */
    public static final int profile_default_color_01 = 839;
    public static final int profile_default_color_02 = 840;
    public static final int profile_default_color_03 = 841;
    public static final int profile_default_color_04 = 842;
    public static final int profile_default_color_05 = 843;
    public static final int profile_default_color_06 = 844;
    public static final int profile_default_color_07 = 845;
    public static final int profile_default_color_08 = 846;
    public static final int profile_default_color_09 = 847;
    public static final int profile_default_color_10 = 848;
    public static final int ripple_material_dark = 849;
    public static final int ripple_material_light = 850;
    /**
     * s1_color (851), s1_textColor (852), s1b_color (853): the underscore after s1 sorts before
     * the letter b, so both s1_ entries come first.
     */
    public static final int s1_color = 851;
    public static final int s1_textColor = 852;
    public static final int s1b_color = 853;
    public static final int s2_color = 854;
    public static final int s2_textColor = 855;
    public static final int s3_color = 856;
    public static final int s3_textColor = 857;
    public static final int s3b_color = 858;
    public static final int s4_textColor = 859;
    public static final int s5_textColor = 860;
    public static final int s6_textColor = 861;
    public static final int search_hint_color = 862;
    public static final int secondary_text_default_material_dark = 863;
    public static final int secondary_text_default_material_light = 864;
    public static final int secondary_text_disabled_material_dark = 865;
    public static final int secondary_text_disabled_material_light = 866;
    public static final int sign1_textColor = 867;
    public static final int sign2_textColor = 868;
    public static final int sign3_textColor = 869;
    public static final int smooth_progress_bar_color_1 = 870;
    public static final int smooth_progress_bar_color_2 = 871;
    public static final int spb_default_color = 872;
    public static final int svc6b_color = 873;
    public static final int switch_thumb_disabled_material_dark = 874;
    public static final int switch_thumb_disabled_material_light = 875;
    public static final int switch_thumb_material_dark = 876;
    public static final int switch_thumb_material_light = 877;
    public static final int switch_thumb_normal_material_dark = 878;
    public static final int switch_thumb_normal_material_light = 879;
    public static final int sync_cache_btn_textColor = 880;
    public static final int sync_cache_list_textColor = 881;
    public static final int text_color_disabled = 882;
    public static final int text_color_in_filter_bar = 883;
    public static final int text_color_primary = 884;
    public static final int text_color_primary_black = 885;
    public static final int textinput_title_hint_textColor = 886;
    public static final int tooltip_background_dark = 887;
    public static final int tooltip_background_light = 888;
    /**
     * wd_colors1 at 889 closes the color block; the dimen block starts at 890.
     */
    public static final int wd_colors1 = 889;
  }
}
