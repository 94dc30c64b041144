/*
 * build creates the view and calls onFinishInflate as an inflated view would get; the name view
 * already exists from the base constructor, so nothing more is bound.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

/**
 * AndroidAnnotations subclass of BDD780MMomentBuddyView (its views are made in the base).
 */
public final class BDD780MMomentBuddyView_ extends BDD780MMomentBuddyView {

    public BDD780MMomentBuddyView_(Context context) {
        super(context);
    }

    public static BDD780MMomentBuddyView build(Context context) {
        BDD780MMomentBuddyView_ instance = new BDD780MMomentBuddyView_(context);
        instance.onFinishInflate();
        return instance;
    }
}
