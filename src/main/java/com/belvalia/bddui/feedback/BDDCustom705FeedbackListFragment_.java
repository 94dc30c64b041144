/*
 * Adds AndroidAnnotations wiring to BDDCustom705FeedbackListFragment: it inflates
 * bdd_feedback_history, finds the list, empty-page and progress views by id, and then calls
 * onViewCreate. The fragment registers itself on its own OnViewChangedNotifier during onCreate,
 * and onViewCreated fires that notifier, which runs onViewChanged. onDestroyView clears the view
 * fields and sets viewDestroyed_, and updateBdData checks this flag so results arriving after the
 * view is gone are dropped; updateBdData also moves itself onto the main thread. FeedbackItemView_
 * does the same inflate-and-bind for a single list row.
 */
package com.belvalia.bddui.feedback;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdc.android.data.BdFeedbackData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.TimeFormatUtils_;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom705FeedbackListFragment_
		extends
			BDDCustom705FeedbackListFragment
		implements
			BeanHolder,
			HasViews,
			OnViewChangedListener {

	private View contentView_;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Swaps in this fragment's notifier so that init_ registers the fragment on it, not on
		// whichever notifier is current; the previous notifier is restored after super.onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
				.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// contentView_ is null before onCreateView and after onDestroyView, so any lookup at those
		// times returns null.
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		contentView_ = super.onCreateView(inflater, container,
				savedInstanceState);
		// The base class gives no view here unless onCreateView is overridden, so the layout is
		// inflated without attaching it; container only supplies layout params.
		if (contentView_ == null) {
			contentView_ = inflater.inflate(R.layout.bdd_feedback_history,
					container, false);
		}
		viewDestroyed_ = false;
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing pdrListView is what makes the null check in onPostExecute skip results that
		// arrive late.
		contentView_ = null;
		pdrListView = null;
		emptyPage = null;
		progressBar = null;
		viewDestroyed_ = true;
	}

	/**
	 * Starts true so no update runs before a view exists; volatile so a write on one thread is
	 * seen by reads on another.
	 */
	private volatile boolean viewDestroyed_ = true;

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Set in onCreate, so timeFormatUtils is ready before getView formats any row's time.
		timeFormatUtils = TimeFormatUtils_.getInstance_(getActivity());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fires onViewChanged only now, once the content view exists for internalFindViewById to
		// search.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	/**
	 * Beans kept per class; getBean returns null for a class that was never put.
	 */
	private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

	@SuppressWarnings({
			"unchecked", "hiding"
	})
	@Override
	public <T> T getBean(Class<T> beanClass) {
		return (T) beans_.get(beanClass);
	}

	@SuppressWarnings("hiding")
	@Override
	public <T> void putBean(Class<T> beanClass, T bean) {
		beans_.put(beanClass, bean);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		pdrListView = (PDRListView) hasViews
				.internalFindViewById(R.id.feedbak_list);
		emptyPage = (SimpleEmptyPageHintView) hasViews
				.internalFindViewById(R.id.empty_page);
		progressBar = (SmoothProgressBar) hasViews
				.internalFindViewById(R.id.extra_bar);
		// Called last because onViewCreate uses pdrListView and progressBar, which must be
		// assigned first.
		onViewCreate();
	}

	@Override
	protected void updateBdData(final List<BdFeedbackData> result) {
		// On the main thread the update runs at once; from any other thread it is posted to the
		// main thread with no delay. In both cases viewDestroyed_ is checked at the moment the
		// update actually runs.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			if (!viewDestroyed_) {
				super.updateBdData(result);
			}
		} else {
			UiThreadExecutor.runTask("", new Runnable() {
				@Override
				public void run() {
					if (!viewDestroyed_) {
						BDDCustom705FeedbackListFragment_.super.updateBdData(result);
					}
				}
			}, 0L);
		}
	}

	public static class FragmentBuilder_
			extends
				FragmentBuilder<FragmentBuilder_, BDDCustom705FeedbackListFragment> {

		@Override
		public BDDCustom705FeedbackListFragment build() {
			BDDCustom705FeedbackListFragment_ fragment_ = new BDDCustom705FeedbackListFragment_();
			// Passes the arguments collected by the builder to the new fragment.
			fragment_.setArguments(args);
			return fragment_;
		}
	}

	public static final class FeedbackItemView_
			extends
				BDDCustom705FeedbackListFragment.FeedbackItemView
			implements
				HasViews,
				OnViewChangedListener {

		/**
		 * Guards against inflating twice, since build calls onFinishInflate and the framework may
		 * call it again.
		 */
		private boolean alreadyInflated_ = false;

		private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

		public FeedbackItemView_(Context context) {
			super(context);
			init_();
		}

		public static BDDCustom705FeedbackListFragment.FeedbackItemView build(
				Context context) {
			FeedbackItemView_ instance = new FeedbackItemView_(context);
			// The row is created in code rather than from XML, so onFinishInflate is called here
			// to inflate its layout and bind its fields.
			instance.onFinishInflate();
			return instance;
		}

		@Override
		public void onFinishInflate() {
			if (!alreadyInflated_) {
				alreadyInflated_ = true;
				// Inflates the row layout directly into this LinearLayout, then notifies so that
				// onViewChanged can find the children.
				inflate(getContext(), R.layout.bdd_feedback_list_item, this);
				onViewChangedNotifier_.notifyViewChanged(this);
			}
			super.onFinishInflate();
		}

		private void init_() {
			// Registers on this row's own notifier and then restores the previous one, in the same
			// way the fragment does in onCreate.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
					.replaceNotifier(onViewChangedNotifier_);
			OnViewChangedNotifier.registerOnViewChangedListener(this);
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
		}

		@Override
		public <T extends View> T internalFindViewById(int id) {
			return (T) findViewById(id);
		}

		@Override
		public void onViewChanged(HasViews hasViews) {
			// Each id is searched within this row's tree, and an id missing from the layout leaves
			// its field null.
			mFeedbackCategory = (TextView) hasViews
					.internalFindViewById(R.id.feedback_history_item_category);
			mFeedbackContent = (TextView) hasViews
					.internalFindViewById(R.id.feedback_history_item_content);
			mFeedbackCreatetime = (TextView) hasViews
					.internalFindViewById(R.id.feedback_history_item_date);
			mFeedbackRoundPoint = (ImageView) hasViews
					.internalFindViewById(R.id.feedback_history_point);
			mFeedbackId = (TextView) hasViews
					.internalFindViewById(R.id.feedback_history_id);
			tv_status = (TextView) hasViews
					.internalFindViewById(R.id.tv_status);
		}

	}

}
