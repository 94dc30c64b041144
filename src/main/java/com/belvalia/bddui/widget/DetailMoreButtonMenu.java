package com.belvalia.bddui.widget;

import android.widget.PopupWindow;

/**
 * The "more" menu of a tool's detail page: a popup shown just below the action bar
 * (BDDCustomDetailFragment places it with showAtLocation).
 */
public class DetailMoreButtonMenu extends PopupWindow {
}
