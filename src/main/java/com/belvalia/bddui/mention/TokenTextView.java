/*
 * A token text view that shows a delete icon at its end while selected and removes the icon when
 * deselected.
 */
package com.belvalia.bddui.mention;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belvalia.bddui.R;

public class TokenTextView extends TextView {

	public TokenTextView(Context context) {
		super(context);
	}

	public TokenTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override 
	public void setSelected(boolean selected) {
		super.setSelected(selected);

		// A resource id of 0 means no drawable, which clears the icon.
		int cross = selected ? R.drawable.ic_delete : 0;
		setCompoundDrawablesWithIntrinsicBounds(0, 0, cross, 0);
	}
}
