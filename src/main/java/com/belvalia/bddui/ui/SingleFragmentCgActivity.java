package com.belvalia.bddui.ui;

import androidx.fragment.app.Fragment;

import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity;

/**
 * Shows one page fragment of a tool (given by class name) alone, for a result: e.g. the
 * timesheet's project picker. Its pages work in the tenant of the host page that started it.
 */
public class SingleFragmentCgActivity extends CgContextActivity {

    protected String fragmentClass;

    protected boolean showPageTitle;

    @Override
    protected void afterViews() {
        if (getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container) != null) {
            return;
        }
        Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClass);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.cg_fragment_container, page, fragmentClass)
                .commitNow();
    }
}
