/*
 * Adds view binding, argument injection and a builder to BDDCustomEditDetailFragment. onCreate
 * registers this fragment for view-change callbacks and copies the two dates and tid from the
 * arguments. onCreateView keeps the superclass view or inflates bdd_custom_edit_detail.
 * onViewCreated leads to onViewChanged, which binds both time TextViews and then calls AfterViews,
 * so that method always runs with arguments already injected.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.bddui.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustomEditDetailFragment_ extends BDDCustomEditDetailFragment implements BeanHolder, HasViews, OnViewChangedListener {

	private View contentView_;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// init_ must run while this fragment's notifier is the current one, or the registration
		// goes to another notifier and AfterViews never runs.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The superclass returns its own view when it has one; this fragment inflates its layout
		// only as the fallback.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			contentView_ = inflater.inflate(R.layout.bdd_custom_edit_detail, container, false);
		}
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		contentView_ = null;
		// These are exactly the two fields bound in onViewChanged, so both are null between views.
		mLastUpdateTime = null;
		createTime = null;
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectFragmentArguments_();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without this call the TextViews stay null and AfterViews is never invoked.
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
		mLastUpdateTime = (TextView) hasViews.internalFindViewById(R.id.tv_lastupdatetime);
		createTime = (TextView) hasViews.internalFindViewById(R.id.tv_createtime);
		// If either id is missing from the layout, its field is null when AfterViews sets its
		// text.
		AfterViews();
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_!= null) {
			// Dates travel as Serializable, so a value of another type under these keys throws
			// ClassCastException on the cast.
			if (args_.containsKey("mCreateDate")) {
				mCreateDate = (Date) args_.getSerializable("mCreateDate");
			}
			if (args_.containsKey("mUpdateDate")) {
				mUpdateDate = (Date) args_.getSerializable("mUpdateDate");
			}
			if (args_.containsKey("tid")) {
				tid = args_.getString("tid");
			}
		}
	}

	/**
	 * Typical use: builder().tid(t).mCreateDate(c).mUpdateDate(u).build(); a setter that is
	 * skipped leaves its key out, and the field keeps its prior value.
	 */
	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDCustomEditDetailFragment> {

		@Override
		public BDDCustomEditDetailFragment build() {
			BDDCustomEditDetailFragment_ fragment_ = new BDDCustomEditDetailFragment_();
			fragment_.setArguments(args);
			return fragment_;
		}

		public FragmentBuilder_ mCreateDate(Date mCreateDate) {
			args.putSerializable("mCreateDate", mCreateDate);
			return this;
		}

		public FragmentBuilder_ mUpdateDate(Date mUpdateDate) {
			args.putSerializable("mUpdateDate", mUpdateDate);
			return this;
		}

		public FragmentBuilder_ tid(String tid) {
			args.putString("tid", tid);
			return this;
		}
	}

	/**
	 * Keys match those written by the builder and read in injectFragmentArguments_.
	 */
	public static final String M_CREATE_DATE_ARG = "mCreateDate";
	public static final String M_UPDATE_DATE_ARG = "mUpdateDate";
	public static final String TID_ARG = "tid";
}
