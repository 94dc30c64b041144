/*
 * Base adapter for DynamicGridView. It keeps its own list of items in the order shown and tells
 * the grid to redraw after every change. reorderItems moves one item by rotating the stretch
 * between the old and new places, which is how the grid shows a drag. canReorder lets subclasses
 * pin items, and getView is left to subclasses.
 */
package com.belvalia.bddui.dashboard.DragView;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of a {@link DynamicGridView}: holds the grid's items in their shown order and moves an
 * item to another place when the user drags it there (reorderItems). Subclasses make the views.
 */
public abstract class BaseDynamicGridAdapter extends BaseAdapter {
    private final Context context;
    /**
     * A copy of the list given to the constructor, so later changes to the caller's list do not
     * reach the grid.
     */
    private final List<Object> items = new ArrayList<Object>();
    private int columnCount;

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
        // A null list starts the adapter empty.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public Context getContext() {
        return context;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        notifyDataSetChanged();
    }

    /**
     * The live list of items, in the grid's order.
     */
    public List<Object> getItems() {
        // Changes made through this list do not call notifyDataSetChanged, so the caller must do
        // that.
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it is moved.
        return position;
    }

    public void add(Object item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void add(List<?> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(Object item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Moves the item at originalPosition to newPosition, shifting the items between them.
     */
    public void reorderItems(int originalPosition, int newPosition) {
        // Equal or out-of-range positions leave the list and grid unchanged, with no notification.
        if (originalPosition == newPosition || originalPosition < 0 || newPosition < 0
                || originalPosition >= items.size() || newPosition >= items.size()) {
            return;
        }
        if (originalPosition < newPosition) {
            // Example: [A,B,C,D] moving 0 to 2 rotates [A,B,C] left into [B,C,A], giving
            // [B,C,A,D].
            Collections.rotate(items.subList(originalPosition, newPosition + 1), -1);
        } else {
            // Example: [A,B,C,D] moving 2 to 0 rotates [A,B,C] right into [C,A,B], giving
            // [C,A,B,D].
            Collections.rotate(items.subList(newPosition, originalPosition + 1), 1);
        }
        notifyDataSetChanged();
    }

    public boolean canReorder(int position) {
        // By default every item can be moved and can be passed over.
        return true;
    }
}
