/*
 * Provides the read-only view page "View141M3" of function "141M". onCreate resolves the function
 * and page from the app metadata, and the getters pass them to CgViewFragment. Loading the entity
 * and running page options both go through the RFA141MRsc resource.
 */
package com.belvalia.rfa.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.rfa.R;
import com.belvalia.rfa.android.data.RequestEbo;
import com.belvalia.rfa.android.data.RequestQueryBean;
import com.belvalia.rfa.android.meta.RFAApp;
import com.belvalia.rfa.android.resource.RFA141MRsc;
import com.ralvovo.ama.data.Ids;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment
public class RFAView141M3CoreFragment extends CgViewFragment<RequestEbo, RFA141MRsc, RequestQueryBean>{
	private static Logger logger = LoggerFactory.getLogger(RFAView141M3CoreFragment.class);
	@Bean
	protected RFAApp appMeta;
	private CgFunction cgFunc;
	private CgPage viewPage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// appMeta is already injected at this point by the subclass's init_. The page is looked up
		// on the function, so the order matters.
		cgFunc = appMeta.getFunction("141M");
		viewPage = cgFunc.getPage("View141M3");
	}

	@Override
	protected CgApp getAppMeta() {
		return appMeta;
	}

	@Override
	protected CgFunction getCgFunction() {
		return cgFunc;
	}

	@Override
	public CgPage getCgPage() {
		return viewPage;
	}

	@Override
	protected RequestEbo queryEntityBG(Ids selected) {
		RequestEbo key = getKeyEbo();
		// Both branches call viewFromList141M2Sync, so every source page, unknown ones included,
		// loads the entity the same way. A null page id would throw NullPointerException, as a
		// switch on a null String does.
		switch (getFromPageId()) {
		case "List141M2":
			return getRsc().viewFromList141M2Sync(key, selected).getEntity();
		default: {
			return getRsc().viewFromList141M2Sync(key, selected).getEntity();
		}
		}
	}

	@Override
	protected RequestEbo executeOptionTaskBG(int optionId, RequestEbo entity, Ids selected) {
		RequestEbo ret = null;
		// Only this option id does anything. For any other id the method returns null, because ret
		// is never reassigned.
		if (R.id.option_changeeformapproverentry == optionId) {
			return getRsc().changeEformApproverEntryFromView141M3Sync(entity, selected).getEntity();
		}

		return ret;
	}
}
