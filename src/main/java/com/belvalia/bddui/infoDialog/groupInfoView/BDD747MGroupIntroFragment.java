/*
 * Hides the tool bar entirely (GONE, so it takes no space) and adds no layout setup of its own
 * beyond the shared base dialog.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import android.view.View;

import com.belvalia.bddui.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.bdd_custom_group_view)
public class BDD747MGroupIntroFragment extends BaseGroupInfoDialog {

    @Override
    public void initToolLayout() {
        toolLayout.setVisibility(View.GONE);
    }

	@Override
	public void initrespectiveLayout() {
	}
}
