/*
 * Stores a bit set in a long next to the enum class it refers to. select and isSelected shift 1 by
 * the constant's ordinal, and the list view walks the enum's constants to decode the bits.
 */
package com.ralvovo.ama.data;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A set of constants of one enum kept as bits: the constant with ordinal n is selected when bit n
 * of the value is set. In JSON: {"value": 5, "enumClass": "com.x.WeekEnum"}.
 */
public class Bitmap<E extends Enum<E>> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Class<E> enumClass;
    private long value;

    @SuppressWarnings("unused")
    private Bitmap() {
    }

    public Bitmap(Class<E> enumClass) {
        this(enumClass, 0);
    }

    public Bitmap(Class<E> enumClass, long value) {
        this.enumClass = enumClass;
        this.value = value;
    }

    public Class<E> getEnumClass() {
        return enumClass;
    }

    public void setEnumClass(Class<E> enumClass) {
        this.enumClass = enumClass;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public Bitmap<E> select(E item) {
        // Selecting the constants with ordinals 0 and 2 turns a value of 0 into 5 (binary 101);
        // selecting a constant twice changes nothing, and returning this lets selections chain.
        value |= 1L << item.ordinal();
        return this;
    }

    public boolean isSelected(E item) {
        return (value & (1L << item.ordinal())) != 0;
    }

    /**
     * The selected constants in declaration order.
     */
    @JsonIgnore
    public List<E> getSelectedType() {
        List<E> selected = new ArrayList<E>();
        // Without an enumClass, as after JSON that leaves it out, the list is empty even when bits
        // are set.
        if (enumClass != null) {
            for (E item : enumClass.getEnumConstants()) {
                if (isSelected(item)) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }

    /**
     * The derived views are kept out of JSON, which carries only value and enumClass.
     */
    @JsonIgnore
    public String getBinaryStr() {
        // A value of 5 gives "101", with the lowest bit last.
        return Long.toBinaryString(value);
    }

    @Override
    public String toString() {
        return getSelectedType().toString();
    }
}
