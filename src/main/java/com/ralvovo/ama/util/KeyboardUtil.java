/*
 * Adds a capitalization flag to the input type of text inputs, so the soft keyboard applies it.
 */
package com.ralvovo.ama.util;

import android.text.InputType;
import android.widget.EditText;

/**
 * Sets how the soft keyboard capitalizes the text of inputs.
 */
public class KeyboardUtil {

    public enum KeyboardType {
        /** Upper-case the first letter of each sentence. */
        CAP_SENTENCES(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        private final int flag;

        KeyboardType(int flag) {
            this.flag = flag;
        }
    }

    /**
     * Adds the keyboard type to each input's text input type, keeping its other flags (e.g.
     * multi-line).
     */
    public static void setKeyboardType(KeyboardType type, EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (editText != null) {
                // TYPE_CLASS_TEXT is ORed in because the text flags act on text inputs. The OR
                // keeps any flags already set, and null entries in the array are skipped.
                editText.setInputType(editText.getInputType() | InputType.TYPE_CLASS_TEXT | type.flag);
            }
        }
    }
}
