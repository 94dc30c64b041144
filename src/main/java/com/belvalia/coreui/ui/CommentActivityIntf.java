/*
 * Lets comment code reach the host activity's keyboard view and scroll container without knowing
 * the activity's class.
 */
package com.belvalia.coreui.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * An activity hosting comments: it owns the comment keyboard (the mention input) and the scroll
 * view holding the comment list.
 */
public interface CommentActivityIntf {

    View getKeyboardView();

    NestedScrollView getScroll();
}
