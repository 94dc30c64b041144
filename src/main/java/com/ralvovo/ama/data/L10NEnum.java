/*
 * Lets an enum constant give a label localized through the given Android Context.
 */
package com.ralvovo.ama.data;

import android.content.Context;

/**
 * An enum whose constants have localized labels.
 */
public interface L10NEnum {

    String toString(Context context);
}
