/*
 * Thin subclass that forwards all three constructors to the library view, so layouts can use it
 * under the app's package while all drawing is done by the superclass.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's rounded image view (corner radius, oval, border), as the makeramen RoundedImageView
 * library draws it.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
