/*
 * Pairs a display label with a stored value, each of its own generic type, plus a mutable map of
 * extra attributes. toString yields the label, so any widget that prints the object shows its
 * text.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One option of a menu or suggestion list: the text shown and the value stored, plus any extra
 * attributes the server adds (e.g. "userUid").
 */
public class LabelValueBean<L, V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private L label;
    private V value;
    /**
     * Starts as an empty HashMap, so getExtraAttrs is non-null unless setExtraAttrs puts null in
     * its place. The getter returns the live map, so a caller's put changes this bean.
     */
    private Map<String, Object> extraAttrs = new HashMap<String, Object>();

    public LabelValueBean() {
    }

    public LabelValueBean(L label, V value) {
        this.label = label;
        this.value = value;
    }

    public L getLabel() {
        return label;
    }

    public void setLabel(L label) {
        this.label = label;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }

    public Map<String, Object> getExtraAttrs() {
        return extraAttrs;
    }

    public void setExtraAttrs(Map<String, Object> extraAttrs) {
        this.extraAttrs = extraAttrs;
    }

    @Override
    public String toString() {
        // String.valueOf turns a null label into the text "null" instead of throwing.
        return String.valueOf(label);
    }
}
