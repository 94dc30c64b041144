/*
 * Callback contract for widgets that need results from screens they start; requestCode tells which
 * of their requests is being answered.
 */
package com.belvalia.codegen.interfaces;

import android.content.Intent;

/**
 * A widget that starts another screen for a result and takes that result back. The page holding
 * the widget hands every activity result on to it.
 */
public interface OnActivityResultIntf {

    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
