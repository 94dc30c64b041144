/*
 * Edits a range value through two CgDateTimePicker children laid out side by side. A change in
 * either picker rebuilds the whole range from both ends and reports it as the widget's value.
 * Setting the value from outside splits it into its start and end properties and pushes those into
 * the pickers with change reporting switched off. setMode must be called before the user picks,
 * since it sets both the picker mode and the range type that buildRange constructs.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.codegen.R;
import com.belvalia.codegen.utils.CgUtils;

/**
 * A range (start and end) of dates, times or hours and minutes, picked with two date time
 * pickers under one label. The value is a range object of the field's type (HhmmRg, DateRg,
 * TimeRg...), built from the two picked ends.
 */
public class CgDateRangeView extends CgWidget {

    private TextView topLabel;

    private CgDateTimePicker startPicker;

    private CgDateTimePicker endPicker;

    /**
     * Set only by setMode; buildRange passes it to CgUtils.newRange.
     */
    private Class<?> rangeType;

    public CgDateRangeView(Context context) {
        super(context);
    }

    public CgDateRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreateView(Context context, LayoutInflater inflater) {
        inflater.inflate(R.layout.cg_date_range_view, this, true);
        topLabel = (TextView) findViewById(R.id.cg_label);
        LinearLayout pickers = (LinearLayout) findViewById(R.id.cg_range_pickers);
        startPicker = new CgDateTimePicker(context);
        endPicker = new CgDateTimePicker(context);
        // Width 0 with weight 1 gives each picker half of the row.
        pickers.addView(startPicker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        pickers.addView(endPicker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        OnValueChangeListener endsListener = new OnValueChangeListener() {
            @Override
            public void onValueChange(Object oldValue, Object newValue) {
                // enable is false while updateUIValue writes the pickers, so those writes are not
                // turned back into a new range and a change event.
                if (enable) {
                    setValueSilently(buildRange());
                    setValueChange();
                }
            }
        };
        startPicker.setOnValueChangeListener(endsListener);
        endPicker.setOnValueChangeListener(endsListener);
    }

    public CgDateTimePicker getStartPicker() {
        return startPicker;
    }

    public CgDateTimePicker getEndPicker() {
        return endPicker;
    }

    public void setTopLabelVisibility(boolean visible) {
        topLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLabel(CharSequence label) {
        topLabel.setText(label);
    }

    /**
     * The picker mode of both ends (CgDateTimePicker.MODE_*) and the range type built from them.
     */
    public void setMode(int mode, Class<?> rangeType) {
        this.rangeType = rangeType;
        startPicker.setMode(mode);
        endPicker.setMode(mode);
    }

    @Override
    protected void updateUIValue(Object value) {
        boolean wasEnabled = enable;
        // Turned off so the pickers' listener ignores these writes; restored in finally even if
        // reading a property throws.
        enable = false;
        try {
            startPicker.setValue(value == null ? null : CgUtils.getProperty(value, "start"));
            endPicker.setValue(value == null ? null : CgUtils.getProperty(value, "end"));
        } finally {
            enable = wasEnabled;
        }
    }

    private Object buildRange() {
        Object start = startPicker.getValue();
        Object end = endPicker.getValue();
        // Both ends cleared gives no range at all; with one end set, the other end is passed to
        // the range as null.
        if (start == null && end == null) {
            return null;
        }
        return CgUtils.newRange(rangeType, start, end);
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        super.setReadOnly(readOnly);
        startPicker.setReadOnly(readOnly);
        endPicker.setReadOnly(readOnly);
    }

    @Override
    protected boolean isInputWidget() {
        return true;
    }
}
