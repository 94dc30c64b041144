/*
 * Applies one red-dot visibility flag to each given view that implements IRedDotView, skipping any
 * other view.
 */
package com.belvalia.bddui.ui.helper;

import android.view.View;

import com.belvalia.bddui.ui.IRedDotView;

public class RedDotViewHelper {
	public static void initRedDotView(boolean isShowRedDot, View... menuViews) {
		for (View menuView : menuViews) {
			if (menuView instanceof IRedDotView) {
				((IRedDotView) menuView).showRedDot(isShowRedDot);
			}
		}
	}
}
