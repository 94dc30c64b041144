/*
 * Shows a list of child entities as editable rows inside a parent page and gives them back on
 * save. The parent passes its list through setItems; rows given before itemList exists wait in
 * pendingItems until afterViews. Each default row is a CgGridItemView holding one widget per field
 * and the row's entity, and a custom row is a view tagged with its entity. collectItems checks
 * each default row through the inherited collectWidgets, writes the input into its entity, and
 * returns the entities in row order.
 */
package com.belvalia.codegen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.CgUtils;
import com.belvalia.codegen.widget.CgGridItemView;
import com.belvalia.codegen.widget.CgWidget;
import com.belvalia.codegen.widget.LabeledWidget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A grid page: the rows of a list property of its parent page's entity (a Containee child page),
 * one row of field widgets per child entity. Rows can be added and deleted; when the parent page
 * saves, each row's input is checked and collected into its child entity. The page's `_`
 * subclass binds itemList, labelTx and addButton and calls afterViews once the view exists.
 */
public abstract class CgGridFragment<E, R, Q> extends CgFragment<E, R, Q> {

    /**
     * Bound by the `_` subclass or, failing that, looked up by id in onViewCreated.
     */
    protected LinearLayout itemList;

    protected TextView labelTx;

    protected TextView addButton;

    /**
     * Rows given before itemList exists; a later setItems call replaces them.
     */
    private List<?> pendingItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CgPage page = getCgPage();
        // Replaces the base view building entirely, so fieldWidgets and childPages stay empty and
        // the rows hold the only widgets.
        int layout = page == null ? 0 : CgUtils.getResId(inflater.getContext(), page.getResPrefix(), "layout");
        return inflater.inflate(layout != 0 ? layout : com.belvalia.codegen.R.layout.cg_grid_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up only when the subclass has not already bound them.
        if (itemList == null) {
            itemList = (LinearLayout) view.findViewById(com.belvalia.codegen.R.id.item_list);
            labelTx = (TextView) view.findViewById(com.belvalia.codegen.R.id.label);
            addButton = (TextView) view.findViewById(com.belvalia.codegen.R.id.add_button);
            // Without an add button no row can be added from the screen.
            if (addButton != null) {
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAddButtonClick();
                    }
                });
            }
        }
    }

    /**
     * Shows the grid's label and add button; rows given before the view existed show now.
     */
    protected void afterViews() {
        CgPage page = getCgPage();
        if (labelTx != null) {
            // The label string is "<page prefix>_label"; when it is absent the label view is
            // hidden.
            String label = CgUtils.getStringByName(requireContext(), page.getResPrefix() + "_label");
            labelTx.setText(label != null ? label : "");
            labelTx.setVisibility(label != null ? View.VISIBLE : View.GONE);
        }
        if (addButton != null) {
            // The add button shows when any field allows create or update.
            addButton.setVisibility(isEditable() ? View.VISIBLE : View.GONE);
        }
        if (pendingItems != null) {
            setItems(pendingItems);
        }
    }

    private boolean isEditable() {
        for (CgField f : getCgPage().getFields()) {
            if (f.isAllowCreate() || f.isAllowUpdate()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows one row per child entity.
     */
    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        // Before the view exists the rows are only kept, and afterViews shows them.
        if (itemList == null) {
            pendingItems = items;
            return;
        }
        pendingItems = null;
        // Rows are rebuilt from scratch, so input typed into the old rows is lost.
        itemList.removeAllViews();
        for (Object item : items) {
            addGridItem((E) item);
        }
    }

    protected void onAddButtonClick() {
        // A blank entity from the entity type's no-argument constructor.
        addGridItem(createEboInstance());
    }

    /**
     * A row of the page's own kind for the entity, or null for the default row of field widgets.
     */
    protected View getCustomGridItem(E item) {
        return null;
    }

    /**
     * Adds the row of a child entity: the page's own row, or one widget per field holding the
     * entity's values, with a delete mark when the grid takes input.
     */
    protected void addGridItem(final E item) {
        View custom = getCustomGridItem(item);
        // A custom row is tagged with its entity, which collectItems returns as it is, without
        // checks.
        if (custom != null) {
            custom.setTag(item);
            itemList.addView(custom);
            return;
        }
        final CgGridItemView row = new CgGridItemView(requireContext());
        row.setItem(item);
        for (CgField field : getCgPage().getFields()) {
            boolean input = isInputField(field);
            CgWidget widget = CgUtils.createWidget(requireContext(), field, input);
            if (widget == null) {
                continue;
            }
            int id = CgUtils.getResId(requireContext(), field.getViewIdName(), "id");
            widget.setId(id != 0 ? id : View.generateViewId());
            widget.setCgField(field);
            if (widget instanceof LabeledWidget) {
                ((LabeledWidget) widget).setLabel(CgUtils.getFieldLabel(requireContext(), field));
            }
            widget.setRequired(input && field.isRequired());
            widget.setReadOnly(!input);
            // Input widgets take the value path when one is set; otherwise the display path, then
            // the field name.
            String path = input && field.getValueClassField() != null ? field.getValueClassField()
                    : field.getDispClassField() != null ? field.getDispClassField() : field.getName();
            widget.setValue(item != null ? CgUtils.getProperty(item, path) : null);
            // Freshly filled rows do not count as changed.
            widget.resetValueChange();
            row.addWidget(field.getName(), widget);
        }
        if (isEditable()) {
            TextView delete = new TextView(requireContext());
            delete.setText(com.belvalia.codegen.R.string.cg_option_delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is removed first, so reindexing sees only the rows that remain.
                    itemList.removeView(row);
                    onGridItemDeleted();
                }
            });
            row.addView(delete);
        }
        itemList.addView(row);
        // The new row is last, so its index is the child count less one.
        onGridItemAdded(row, itemList.getChildCount() - 1);
    }

    protected void onGridItemAdded(CgGridItemView itemView, int index) {
        // A default row's tag is its position; collectItems reads entities from tags only for
        // custom rows.
        itemView.setTag(index);
    }

    protected void onGridItemDeleted() {
        // Reindexes the default rows after a delete; custom rows keep their entity tags.
        for (int i = 0; i < itemList.getChildCount(); i++) {
            if (itemList.getChildAt(i) instanceof CgGridItemView) {
                itemList.getChildAt(i).setTag(i);
            }
        }
    }

    /**
     * The child entities of the rows, with each row's input checked and written in.
     *
     * @throws ValidationException with the first refused input's rule message
     */
    @SuppressWarnings("unchecked")
    public List<E> collectItems() throws ValidationException {
        List<E> items = new ArrayList<>();
        // Without a view the result is empty, even if rows are still pending.
        if (itemList == null) {
            return items;
        }
        for (int i = 0; i < itemList.getChildCount(); i++) {
            View child = itemList.getChildAt(i);
            if (child instanceof CgGridItemView) {
                CgGridItemView row = (CgGridItemView) child;
                // A row with no entity gets a new one to collect into.
                E item = row.getItem() != null ? (E) row.getItem() : createEboInstance();
                Map<CgField, CgWidget> widgets = new LinkedHashMap<>();
                // Keyed by each widget's field, as collectWidgets expects.
                for (CgWidget w : row.getWidgets().values()) {
                    widgets.put(w.getCgField(), w);
                }
                // The first refused input throws, and the rows already collected are dropped with
                // the list.
                collectWidgets(widgets, item);
                items.add(item);
            } else if (child.getTag() != null) {
                items.add((E) child.getTag());
            }
        }
        return items;
    }
}
