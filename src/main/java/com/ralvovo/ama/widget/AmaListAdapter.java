/*
 * Base list adapter that gives ArrayAdapter no row layout.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A list adapter over a list of items; subclasses make the rows in getView.
 */
public abstract class AmaListAdapter<T> extends ArrayAdapter<T> {

    public AmaListAdapter(Context context, List<T> items) {
        // With resource 0, ArrayAdapter has no layout to inflate, so its default getView cannot be
        // relied on.
        super(context, 0, items);
    }
}
