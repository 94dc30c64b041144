/*
 * A thin IconSearchView subclass with two setters for the inherited input view.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search bar of chat search: an {@link IconSearchView} whose input can be filled in by code
 * (e.g. a keyword from the history).
 */
public class BDD749SearchView extends IconSearchView {

    public BDD749SearchView(Context context) {
        super(context);
    }

    public BDD749SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchInputText(CharSequence text) {
        getSearchInputView().setText(text);
    }

    /** Puts the cursor after the last character of the input. */
    public void setSelectToLast() {
        // length() is the character count, so the selection collapses to a cursor after the last
        // character. Call it after setSearchInputText to place the cursor past the new text.
        getSearchInputView().setSelection(getSearchInputView().length());
    }
}
