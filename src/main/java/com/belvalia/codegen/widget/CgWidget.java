/*
 * Base of every field widget. The constructor first builds the child views and then reads the XML
 * attributes, so styling code can reach the views. A value is stored through setValue or
 * setValueSilently and drawn by updateUIValue. A counted change raises a flag that stays up until
 * resetValueChange, and the listener hears it with the old and new values. Flags for required,
 * read-only and waiting-for-a-result live here for subclasses and the page to read.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belvalia.codegen.R;
import com.belvalia.codegen.meta.CgField;

/**
 * Base of the codegen field widgets. A widget holds one value of its field, shows it, and
 * remembers whether it changed since the last {@link #resetValueChange()}. Subclasses build their
 * views in {@link #onCreateView} and read their attributes in {@link #onStyleView}, both called
 * from the constructor.
 */
public abstract class CgWidget extends LinearLayout {

    /**
     * Called synchronously from setValue or setValueChange, on whatever thread made that call.
     */
    public interface OnValueChangeListener {
        void onValueChange(Object oldValue, Object newValue);
    }

    public interface OnClearBtnListener {
        void clearBtnClick();
    }

    private Object value;

    /**
     * The value before the latest store; setValueChange reports it as the old value.
     */
    private Object previousValue;

    /**
     * Set by every counted change, even to an equal value, and cleared only by resetValueChange.
     */
    private boolean valueChanged;

    private boolean required;

    private boolean readOnly;

    private boolean operateFlag;

    private CgField cgField;

    /**
     * While false, value changes are applied without counting as changes (programmatic set).
     */
    protected boolean enable = true;

    protected OnValueChangeListener valueChangeListener;

    protected OnClearBtnListener clearBtnListener;

    public CgWidget(Context context) {
        super(context);
        init(context, null);
    }

    public CgWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CgWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Views must exist before onStyleView runs, because styling looks up the bottom line and
     * subclasses fill their views from attributes. Subclass fields with initializers are not yet
     * assigned during either call.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        onCreateView(context, LayoutInflater.from(context));
        onStyleView(context, attrs);
    }

    protected abstract void onCreateView(Context context, LayoutInflater inflater);

    protected void onStyleView(Context context, AttributeSet attrs) {
        // attrs is null when the widget is built from code; the defaults then apply.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CgWidget);
        readOnly = a.getBoolean(R.styleable.CgWidget_readOnly, false);
        required = a.getBoolean(R.styleable.CgWidget_required, false);
        boolean hideLine = a.getBoolean(R.styleable.CgWidget_hideLine, false);
        a.recycle();
        setBottomLineVisibility(!hideLine);
    }

    public Object getValue() {
        return value;
    }

    /**
     * Sets and shows the value. Unless changes are suspended ({@link #enable} false) this counts
     * as a change and the value change listener hears of it.
     */
    public void setValue(Object value) {
        // Captured before the store, because setValueSilently overwrites both value and
        // previousValue.
        Object old = this.value;
        setValueSilently(value);
        updateUIValue(value);
        // With enable false the view is still redrawn and previousValue still moves; only the flag
        // and the listener are skipped.
        if (enable) {
            onValueChanged(old, value);
        }
    }

    /**
     * Stores the value without showing it and without counting a change.
     */
    public void setValueSilently(Object value) {
        // Example: with value A, setValueSilently(B) followed by setValueChange() reports A to B.
        // Two silent stores, A to B to C, report B to C, and A is lost.
        this.previousValue = this.value;
        this.value = value;
    }

    /**
     * Counts the last stored value as a change, e.g. after the user picked it.
     */
    protected void setValueChange() {
        onValueChanged(previousValue, value);
    }

    /**
     * There is no equality test, so setting the same value twice flags a change and calls the
     * listener twice.
     */
    private void onValueChanged(Object oldValue, Object newValue) {
        valueChanged = true;
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(oldValue, newValue);
        }
    }

    /**
     * Shows the value; the widgets with a view for it override this.
     */
    protected void updateUIValue(Object value) {
    }

    public boolean isValueChanged() {
        return valueChanged;
    }

    public void resetValueChange() {
        valueChanged = false;
    }

    /**
     * The value as the user sees it.
     */
    public String getValueDisplayText() {
        return value == null ? "" : value.toString();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    public void setOnClearBtnListener(OnClearBtnListener listener) {
        this.clearBtnListener = listener;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Set while the widget waits for the result of a screen it started; the page hands activity
     * results to the widgets that wait for one.
     */
    public void setOperateFlag(boolean operateFlag) {
        this.operateFlag = operateFlag;
    }

    public boolean isOperateFlag() {
        return operateFlag;
    }

    /**
     * Whether the user enters the value here (as opposed to a widget that only shows it).
     */
    protected boolean isInputWidget() {
        return false;
    }

    public boolean isInput() {
        // An input widget that is set read-only reports false here, the same as a widget that only
        // shows its value.
        return isInputWidget() && !readOnly;
    }

    public CgField getCgField() {
        return cgField;
    }

    public void setCgField(CgField cgField) {
        this.cgField = cgField;
    }

    /**
     * The page keeps a widget's input itself; the views inside a widget share ids with those of
     * the other widgets, so their own saved state is left out.
     */
    @Override
    protected void dispatchSaveInstanceState(android.util.SparseArray<android.os.Parcelable> container) {
        // Only this view's own state goes into the container; children neither write to it nor, on
        // restore, read from it.
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(android.util.SparseArray<android.os.Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    public void setBottomLineVisibility(boolean visible) {
        // In layouts without a cg_bottom_line view this does nothing, so hideLine has no effect
        // there.
        View line = findViewById(R.id.cg_bottom_line);
        if (line != null) {
            line.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
