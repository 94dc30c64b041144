/*
 * Maps each feedback state to its localized label by index. It has no number lookup and does not
 * implement L10NEnum.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.solrotor.abs.R;

/**
 * State of a user's feedback as the feedback screens label it: received, being handled, or
 * answered and closed. Unused_0 takes index 0, the empty first entry of the label array.
 */
public enum FdbkStateFsm {
    Unused_0(0),
    Open(1),
    InProgress(2),
    Closed(3);

    private int index;

    private FdbkStateFsm(int index) {
        this.index = index;
    }

    public String toString(Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_fdbkstatefsm);
            // An index past the end of the array falls back to entry 0. A missing resource or a
            // null context ends in the catch and gives an empty string.
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }
}
