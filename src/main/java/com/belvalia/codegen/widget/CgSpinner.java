/*
 * Shows a list of options in a Spinner and keeps the widget's value in step with the selection.
 * options and adapter hold the same entries in the same order, with a no-choice entry at position
 * 0 whose value is null, so a spinner position indexes options directly. Each data source method
 * rebuilds both lists through setOptions, which then reselects the current value; a user selection
 * becomes the value only when it differs from it.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalia.codegen.R;
import com.belvalia.codegen.utils.CgUtils;
import com.ralvovo.ama.data.LabelValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single choice among options: the constants of an enum, or label and value pairs from the server.
 * The first entry stands for no choice. The value is the chosen enum constant or pair value.
 */
public class CgSpinner extends LabeledWidget {

    private Spinner spinner;

    private TextView emptyHint;

    /**
     * Position 0 is always the no-choice entry added by setOptions; real options start at 1.
     */
    private List<Option> options;

    private ArrayAdapter<Option> adapter;

    public CgSpinner(Context context) {
        super(context);
    }

    public CgSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.cg_widget_spinner, container, false);
        spinner = (Spinner) v.findViewById(R.id.cg_spinner);
        emptyHint = (TextView) v.findViewById(R.id.cg_empty_hint);
        return v;
    }

    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        options = new ArrayList<>();
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new ArrayList<Option>());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position past the list counts as no choice.
                Object picked = position < options.size() ? options.get(position).value : null;
                Object current = getValue();
                // Both checks keep a selection made to show the current value from counting as a
                // change, also when the selection event arrives after enable is back on.
                if (enable && position != positionOf(current)
                        && (picked == null ? current != null : !picked.equals(current))) {
                    setValueSilently(picked);
                    setValueChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Even with no data the list holds the no-choice entry, so position 0 always exists.
        setOptions(new ArrayList<Option>());
    }

    public Spinner getSpinner() {
        return spinner;
    }

    public void setEnumDataSource(Enum<?>[] values) {
        List<Option> list = new ArrayList<>();
        for (Enum<?> e : values) {
            list.add(new Option(CgUtils.toDisplayText(getContext(), e), e));
        }
        setOptions(list);
    }

    public void setLabelValueBeanDateSource(List<LabelValueBean<String, ?>> dataSource) {
        List<Option> list = new ArrayList<>();
        // A null source leaves only the no-choice entry.
        if (dataSource != null) {
            for (LabelValueBean<String, ?> bean : dataSource) {
                list.add(new Option(bean.getLabel(), bean.getValue()));
            }
        }
        setOptions(list);
    }

    /**
     * Options given as label and value; used for yes and no choices.
     */
    public void setOptionDataSource(List<String> labels, List<?> values) {
        List<Option> list = new ArrayList<>();
        // Labels and values are paired by index; values needs at least as many entries as labels.
        for (int i = 0; i < labels.size(); i++) {
            list.add(new Option(labels.get(i), values.get(i)));
        }
        setOptions(list);
    }

    /**
     * No option to choose: the list is cleared and the value too.
     */
    public void setEmptySource(List<LabelValueBean<String, ?>> dataSource) {
        // The given source is not read.
        setOptions(new ArrayList<Option>());
        setValue(null);
    }

    public void showEmptyHint(String hint) {
        emptyHint.setText(hint);
        emptyHint.setVisibility(View.VISIBLE);
    }

    public void hideEmptyHint() {
        emptyHint.setVisibility(View.GONE);
    }

    private void setOptions(List<Option> list) {
        options.clear();
        options.add(new Option(getResources().getString(R.string.cg_spinner_default_option), null));
        options.addAll(list);
        adapter.clear();
        adapter.addAll(options);
        adapter.notifyDataSetChanged();
        // The value is kept: if the new list lacks it, the spinner shows the no-choice entry while
        // getValue still returns the old value.
        updateUIValue(getValue());
    }

    @Override
    protected void updateUIValue(Object value) {
        int position = positionOf(value);
        boolean wasEnabled = enable;
        enable = false;
        try {
            // false skips the selection animation; enable is off so the listener does not treat
            // this as a pick.
            spinner.setSelection(position, false);
        } finally {
            enable = wasEnabled;
        }
    }

    /**
     * Oids may come back from the server as another number type than the options hold.
     */
    private static boolean sameOid(Object a, Object b) {
        // For example an option holding Long 5 matches a value of Integer 5.
        return a instanceof Number && b instanceof Number
                && ((Number) a).longValue() == ((Number) b).longValue();
    }

    /**
     * Position that shows the given value; 0 when no option holds it.
     */
    private int positionOf(Object value) {
        // Starts at 1 so the no-choice entry is never a match; no match returns 0, which shows
        // that entry.
        for (int i = 1; i < options.size(); i++) {
            Object v = options.get(i).value;
            if (v != null && (v.equals(value) || sameOid(v, value))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public String getValueDisplayText() {
        int position = spinner.getSelectedItemPosition();
        // The no-choice entry shows as empty text, not as its label.
        return position > 0 && position < options.size() ? options.get(position).label : "";
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        super.setReadOnly(readOnly);
        spinner.setEnabled(!readOnly);
    }

    @Override
    protected boolean isInputWidget() {
        return true;
    }

    private static class Option {
        final String label;
        final Object value;

        Option(String label, Object value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String toString() {
            // ArrayAdapter shows each entry's toString, so this is the text on screen.
            return label;
        }
    }
}
