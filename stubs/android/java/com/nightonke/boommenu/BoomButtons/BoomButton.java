// Stand-in for BoomMenu (not served by any registry): one button of the opened menu (an image and
// a text).
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BoomButton extends FrameLayout {
    protected ImageView image;
    protected TextView text;

    protected BoomButton(Context context) {
        super(context);
    }

    public ImageView getImageView() {
        return image;
    }

    public TextView getTextView() {
        return text;
    }
}
