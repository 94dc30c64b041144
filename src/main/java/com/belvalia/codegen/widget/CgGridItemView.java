/*
 * Stacks the widgets of one grid row vertically and keeps them by field name, along with the
 * entity they edit.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a grid page: the widgets of the grid's fields for one child entity, by field name.
 */
public class CgGridItemView extends LinearLayout {

    /**
     * A LinkedHashMap keeps the fields in the order they were added, the same order as the views
     * on screen.
     */
    private final Map<String, CgWidget> widgets = new LinkedHashMap<>();

    private Object item;

    public CgGridItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addWidget(String fieldName, CgWidget widget) {
        widgets.put(fieldName, widget);
        addView(widget);
    }

    public CgWidget getWidget(String fieldName) {
        return widgets.get(fieldName);
    }

    /**
     * The map itself is returned, not a copy.
     */
    public Map<String, CgWidget> getWidgets() {
        return widgets;
    }

    /**
     * The child entity this row shows and edits.
     */
    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }
}
