/*
 * Shows one entity and refreshes it when a page opened from here returns OK: a saved entity in the
 * result is shown directly, and otherwise the entity is loaded again.
 */
package com.belvalia.codegen.fragment;

import android.app.Activity;
import android.content.Intent;

/**
 * A page showing one entity. When a page opened from here comes back with a result (e.g. its
 * update page saved), the view shows the saved entity, or loads the entity again.
 */
public abstract class CgViewFragment<E, R, Q> extends CgEntityFragment<E, R, Q> {

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results arriving after the view is gone, change nothing.
        if (resultCode != Activity.RESULT_OK || getView() == null) {
            return;
        }
        Object saved = data != null ? data.getSerializableExtra(RESULT_EBO) : null;
        if (saved != null) {
            setEbo((E) saved);
            bindDataToUI((E) saved, getDataSource(), getView());
        } else {
            loadEntity();
        }
    }
}
