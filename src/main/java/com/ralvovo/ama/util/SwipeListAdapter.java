/*
 * Adds to ArrayAdapter the per-row hooks a sliding list view calls: whether a row may move and in
 * which direction, how many pixels its view travels each way, and a notice once it has been slid
 * open. Subclasses answer all six, while the row data stays in the ArrayAdapter's own list.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * An adapter whose rows can be slid sideways to uncover actions behind them (the list view asks it
 * which rows may move, how far, and tells it when a row was slid open).
 */
public abstract class SwipeListAdapter<T> extends ArrayAdapter<T> {

    /**
     * resource is the row layout ArrayAdapter inflates, and objects becomes the list the positions
     * refer to.
     */
    public SwipeListAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    /** Whether the row may be slid at all. */
    public abstract boolean canSwipeable(int position);

    /** Whether the row may be slid to the left (to the right it may whenever it is swipeable). */
    public abstract boolean canSwipeLeft(int position);

    /** How far (px) the row's view slides to the left to uncover its actions. */
    public abstract float getLeftOffset(View view);

    /** How far (px) the row's view slides to the right to uncover its actions. */
    public abstract float getRightOffset(View view);

    /** The row was slid open to the left. */
    public abstract void swipeLeft(int position);

    /** The row was slid open to the right. */
    public abstract void swipeRight(int position);
}
