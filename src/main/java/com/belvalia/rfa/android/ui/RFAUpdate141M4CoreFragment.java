/*
 * Provides the update page for function "141M". onCreate resolves the function and its
 * "Update141M4" page from the injected app metadata. The getters hand those objects to
 * CgUpdateFragment, and saving goes to the resource's saveFromUpdate141M4Sync. cgFunc and
 * createPage are only assigned in onCreate, so getCgFunction and getCgPage return null if called
 * before it.
 */
package com.belvalia.rfa.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.rfa.android.data.RequestEbo;
import com.belvalia.rfa.android.data.RequestQueryBean;
import com.belvalia.rfa.android.meta.RFAApp;
import com.belvalia.rfa.android.resource.RFA141MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

@EFragment
public class RFAUpdate141M4CoreFragment extends CgUpdateFragment<RequestEbo, RFA141MRsc, RequestQueryBean>{
	@Bean
	protected RFAApp appMeta;
	private CgPage createPage;
	private CgFunction cgFunc;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// appMeta is assigned by the subclass's init_ before this onCreate runs, so it is usable
		// here. The function must be fetched first because the page is looked up on it.
		cgFunc = appMeta.getFunction("141M");
		createPage = cgFunc.getPage("Update141M4");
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
		return createPage;
	}

	@Override
	protected RestResult<RequestEbo> saveEntityBG(RequestEbo entity, Ids selected) {
		// Passes the entity and selected ids straight to the resource and returns its result
		// unchanged, so whatever the resource reports reaches the base class as is.
		return getRsc().saveFromUpdate141M4Sync(entity, selected);
	}
}
