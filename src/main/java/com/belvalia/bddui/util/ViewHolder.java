package com.belvalia.bddui.util;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a child view of an item view once and keeps it in the item view's tag R.id.view_holder (the
 * plain tag stays the row's own, e.g. its item), so a reused row does not search its children again.
 */
public class ViewHolder {

    private ViewHolder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag(com.belvalia.bddui.R.id.view_holder);
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(com.belvalia.bddui.R.id.view_holder, viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
