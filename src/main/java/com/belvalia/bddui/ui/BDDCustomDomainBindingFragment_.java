/*
 * Adds view binding, argument injection and a builder to BDDCustomDomainBindingFragment. In
 * onCreate it registers itself for view-change callbacks, reads the "did" and "userType" arguments
 * and fetches the settings instance. onCreateView keeps the superclass view or inflates
 * bdd_domain_binding. onViewCreated then triggers onViewChanged, which looks up the views,
 * attaches click handlers and calls afterView. onDestroyView drops every view reference so they
 * are looked up again on the next view.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustomDomainBindingFragment_ extends BDDCustomDomainBindingFragment implements BeanHolder, HasViews, OnViewChangedListener {

	private View contentView_;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The static current notifier is swapped so that init_ registers this fragment on its own
		// notifier, then restored so other components keep theirs; init_ runs before
		// super.onCreate, so injected fields are already set when the superclass onCreate runs.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		// Returns null before onCreateView and after onDestroyView; the cast is unchecked, so a
		// view of the wrong type fails only where the caller assigns it.
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A non-null view from the superclass wins; otherwise the layout is inflated with
		// attachToRoot false, leaving the attaching to the fragment manager.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			contentView_ = inflater.inflate(R.layout.bdd_domain_binding, container, false);
		}
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		// Clearing these fields lets the old view hierarchy be released while the fragment
		// instance lives on; onViewChanged binds them again for the next view.
		super.onDestroyView();
		contentView_ = null;
		bdd_domain_binding_layout = null;
		bdd_domain_binding_text = null;
		domainBindingHeader = null;
		arrow = null;
		bindingDescription = null;
		bindDomainTips = null;
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectFragmentArguments_();
		// getActivity() is usable here because onCreate follows the fragment's attach step.
		setting = SkyMobileSetting_.getInstance_(getActivity());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Calls onViewChanged on each listener registered in init_, here this fragment.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	@SuppressWarnings("unchecked")
	public <T> T getBean(Class<T> beanClass) {
		return (T) beans_.get(beanClass);
	}

	public <T> void putBean(Class<T> beanClass, T bean) {
		beans_.put(beanClass, bean);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Any lookup yields null if the id is absent from the inflated layout, so each click
		// handler is attached only when its view was found.
		bdd_domain_binding_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.bdd_domain_binding_layout);
		bdd_domain_binding_text = (TextView) hasViews.internalFindViewById(R.id.bdd_domain_binding_text);
		domainBindingHeader = (TextView) hasViews.internalFindViewById(R.id.bdd_domain_binding_header);
		arrow = (View) hasViews.internalFindViewById(R.id.bdd_domain_binding_arrow);
		bindingDescription = (TextView) hasViews.internalFindViewById(R.id.tv_description);
		bindDomainTips = (TextView) hasViews.internalFindViewById(R.id.tv_bind_domain_tips);
		View view_bind_default_domain = hasViews.internalFindViewById(R.id.bind_default_domain);
		if (bdd_domain_binding_layout != null) {
			bdd_domain_binding_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					BDDCustomDomainBindingFragment_.this.HandOverClick();
				}
			});
		}
		if (view_bind_default_domain != null) {
			view_bind_default_domain.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					BDDCustomDomainBindingFragment_.this.bindDefaultDomain();
				}
			});
		}
		// Runs last, so afterView sees every field bound and both click handlers in place.
		afterView();
	}

	private void injectFragmentArguments_() {
		// Each field is set only when its key is present, so a missing key keeps the field's
		// current value; a "userType" value that is not a TenantUserTypeEnum throws
		// ClassCastException.
		Bundle args_ = getArguments();
		if (args_!= null) {
			if (args_.containsKey("did")) {
				did = args_.getString("did");
			}
			if (args_.containsKey("userType")) {
				userType = (TenantUserTypeEnum) args_.getSerializable("userType");
			}
		}
	}

	/**
	 * The did and userType setters fill the shared args bundle and return the builder for
	 * chaining; build hands that bundle to a new instance.
	 */
	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDCustomDomainBindingFragment> {

		@Override
		public BDDCustomDomainBindingFragment build() {
			BDDCustomDomainBindingFragment_ fragment_ = new BDDCustomDomainBindingFragment_();
			fragment_.setArguments(args);
			return fragment_;
		}

		public FragmentBuilder_ did(String did) {
			args.putString("did", did);
			return this;
		}

		public FragmentBuilder_ userType(TenantUserTypeEnum userType) {
			args.putSerializable("userType", userType);
			return this;
		}
	}

	/**
	 * Same keys as used by the builder and injectFragmentArguments_.
	 */
	public static final String DID_ARG = "did";
	public static final String USER_TYPE_ARG = "userType";
}
