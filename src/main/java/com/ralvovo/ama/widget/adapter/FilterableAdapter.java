/*
 * Keeps every row in allItems and the rows on show in shownItems, which getCount and getItem read.
 * The Filter copies allItems, applies the subclass's test, and publishResults swaps in the result
 * and remembers its text. addAll re-runs the same test with that remembered text, so new rows obey
 * the current filter. allItems is guarded by its own lock so a filtering run can copy it while
 * rows are added or cleared.
 */
package com.ralvovo.ama.widget.adapter;

import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter whose rows can be narrowed by a text: the subclass turns the text into a
 * constraint of type {@code C} once ({@link #prepareFilter}) and tells for each row whether it
 * passes ({@link #passedFilter}). An empty text shows all rows.
 */
public abstract class FilterableAdapter<T, C> extends BaseAdapter implements Filterable {

    private final List<T> allItems = new ArrayList<>();
    private List<T> shownItems = new ArrayList<>();
    /**
     * Null until a filter result is published, which filterItems treats as "show all rows".
     */
    private CharSequence lastConstraint;

    protected abstract C prepareFilter(CharSequence constraint);

    protected abstract boolean passedFilter(T item, C constraint);

    public void clear() {
        synchronized (allItems) {
            allItems.clear();
        }
        // lastConstraint is kept, so rows added after a clear are still narrowed by the last
        // published text.
        shownItems = new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Adds rows; the current filter applies to them. */
    public void addAll(Collection<? extends T> items) {
        synchronized (allItems) {
            allItems.addAll(items);
        }
        shownItems = filterItems(lastConstraint);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public T getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position within the filtered rows, so the same row can get a different id
        // after the filter changes.
        return position;
    }

    private List<T> filterItems(CharSequence constraint) {
        List<T> snapshot;
        synchronized (allItems) {
            // Copying under the lock lets the loop below run without the lock while addAll or
            // clear change allItems.
            snapshot = new ArrayList<>(allItems);
        }
        if (constraint == null || constraint.length() == 0) {
            return snapshot;
        }
        // The text is turned into a constraint once per run, not once per row.
        C prepared = prepareFilter(constraint);
        List<T> result = new ArrayList<>();
        for (T item : snapshot) {
            if (passedFilter(item, prepared)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<T> filtered = filterItems(constraint);
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Stored only when results are published, so addAll re-applies the text whose rows
                // are actually on show.
                lastConstraint = constraint;
                shownItems = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
