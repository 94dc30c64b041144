/*
 * onCreate registers this fragment with its own notifier and reads domainDid before the base's
 * onCreate. onCreateView inflates the binding layout unless the base returned a view.
 * onViewCreated fires onViewChanged, which finds emailEt and the send button and then calls
 * afterViews.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of BDD756MBindingDomainFragment that inflates its layout, reads its argument (domainDid),
 * binds the views and wires the send button.
 */
public final class BDD756MBindingDomainFragment_ extends BDD756MBindingDomainFragment implements HasViews, OnViewChangedListener {

	public static final String DOMAIN_DID_ARG = "domainDid";

	private View contentView_;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Registration goes to this fragment's notifier only; the previous notifier is restored
		// once the base's onCreate is done.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectFragmentArguments_();
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		// contentView_ is null until onCreateView and again after onDestroyView, so lookups then
		// return null.
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			// Inflated without attaching, since the fragment manager attaches the returned root.
			contentView_ = inflater.inflate(R.layout.bdd_756m_binding_domain, container, false);
		}
		return contentView_;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		contentView_ = null;
		// emailEt is dropped with the view, so no widget of a destroyed layout stays held.
		emailEt = null;
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		emailEt = hasViews.internalFindViewById(R.id.et_email);
		View sendBtn = hasViews.internalFindViewById(R.id.bind_domain_send_btn);
		// The click is wired only when the layout has the button; afterViews runs either way.
		if (sendBtn != null) {
			sendBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					BDD756MBindingDomainFragment_.this.onSendClick();
				}
			});
		}
		afterViews();
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_ != null && args_.containsKey(DOMAIN_DID_ARG)) {
			// Set only when the key is present; otherwise domainDid stays null.
			domainDid = args_.getString(DOMAIN_DID_ARG);
		}
	}
}
