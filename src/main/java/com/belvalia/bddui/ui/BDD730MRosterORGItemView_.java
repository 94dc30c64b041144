/*
 * build makes the row through this subclass, whose constructor only calls the parent's, where the
 * views are inflated and found.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

/**
 * Builds BDD730MRosterORGItemView (its views are found in its constructor).
 */
public final class BDD730MRosterORGItemView_ extends BDD730MRosterORGItemView {

    public BDD730MRosterORGItemView_(Context context) {
        super(context);
    }

    public static BDD730MRosterORGItemView build(Context context) {
        return new BDD730MRosterORGItemView_(context);
    }
}
