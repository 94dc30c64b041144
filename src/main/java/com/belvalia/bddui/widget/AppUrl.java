/*
 * A contract for something that shows an image in a given ImageView.
 */
package com.belvalia.bddui.widget;

import android.widget.ImageView;

public interface AppUrl {
    void display(ImageView target);
}
