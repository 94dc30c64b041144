/*
 * Base for dashboard tile views that reads an icon and a text resource id from the layout
 * attributes at construction and exposes them to subclasses. The subclasses also supply the
 * IRedDotView behaviour.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.IRedDotView;

public abstract class BaseDashboardItemView extends RelativeLayout implements IRedDotView {
	private int mIconRes;
	private int mTextRes;

	public BaseDashboardItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public BaseDashboardItemView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// Both constructors end here, so attributes are read once per view. Each id is 0 when its
		// attribute is absent, and the TypedArray is recycled right after reading.
		TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.BaseDashboardItemView);

		mIconRes = a.getResourceId(R.styleable.BaseDashboardItemView_android_src, 0);
		mTextRes = a.getResourceId(R.styleable.BaseDashboardItemView_android_text, 0);

		a.recycle();
	}

	protected int getIconRes() {
		return mIconRes;
	}

	protected int getTextRes() {
		return mTextRes;
	}

}
