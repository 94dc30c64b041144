/*
 * Shows the user's feedback entries in a pull-to-refresh list, with an empty-page hint when there
 * are none. A load starts on resume (unless the host activity's isShowCommit() is true) and on
 * pull-to-refresh. Each load runs BdFeedbackTask, which fetches the entries for the current did
 * off the main thread and passes them to updateBdData. updateBdData copies them into
 * mFeedbackDataList, and MAdapter reads that list to bind one FeedbackItemView per row. The
 * subclass BDDCustom705FeedbackListFragment_ sets the view fields and calls onViewCreate once the
 * layout exists, and this must happen before the first load because updateBdData uses mAdapter.
 */
package com.belvalia.bddui.feedback;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.BdFeedbackData;
import com.belvalia.bdc.android.data.FdbkStateFsm;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.TimeFormatUtils;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.List;

public class BDDCustom705FeedbackListFragment extends Fragment {

	protected PDRListView pdrListView;

	protected SimpleEmptyPageHintView emptyPage;

	protected SmoothProgressBar progressBar;

	protected TimeFormatUtils timeFormatUtils; // 时间格式化工具
	
	private MAdapter mAdapter;
	
	/**
	 * Backing list for MAdapter. Only a non-empty result replaces its contents, and that is done
	 * in place, so the same list object serves the adapter for the fragment's whole life.
	 */
	private List<BdFeedbackData> mFeedbackDataList = new ArrayList<BdFeedbackData>();
	/**
	 * Holds the row most recently bound by getView; it is read only inside getView.
	 */
	private FeedbackItemView view;
	private BdFeedbackTask task;
	
	protected void onViewCreate() {
		mAdapter = new MAdapter();
		pdrListView.setAdapter(mAdapter);
		// Only pull-to-refresh is used, so onLoadMore below does nothing.
		pdrListView.setEnableLoadMore(false);
		pdrListView.setCustomProgressBar(progressBar);
		pdrListView.setPDRListViewListener(new PDRListView.IPDRListViewListener() {

			@Override
			public void onRefresh() {
				// Each refresh starts a new task, and the field keeps only the latest one; an
				// earlier task still running is not stopped.
				task = new BdFeedbackTask(getActivity());
				task.execute();
			}

			@Override
			public void onLoadMore() {

			}
		});
	}
	
	/**
	 * Reloads by rerunning onResume, and does nothing while the fragment has no activity.
	 */
	public void onRefresh() {
		if (getActivity() != null) {
			onResume();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// query data
		if (!((BDDCustomFeedbackActivity)getActivity()).isShowCommit()) {
			startLoadingData();
		}
	}
	
	private void startLoadingData() {
		// Shows the refresh indicator, which stopRefresh hides again once the task finishes.
		pdrListView.showRefresh();
		task = new BdFeedbackTask(getActivity());
		task.execute();
	}
	
	// load BdData from server
	class BdFeedbackTask extends AccAsyncTask<Void, Void, List<BdFeedbackData>>{

		public BdFeedbackTask(final Context context) {
			super(context);
			setShowProgress(false);
		}

		@Override
		protected List<BdFeedbackData> doInBackground(final Void... params) {
			
			Ids ids = new Ids().did(getCurrentDid());
			// The call is synchronous here because the task already runs it off the main thread; a
			// failed result becomes null, which updateBdData shows as the empty page.
			RestResult<List<BdFeedbackData>> restResult = RestRscHolder.getObjectMap(BDD771MRsc.class).listUserBdFeedbackSync(ids);
			
			return restResult.isSuccess() ? restResult.getEntity() : null;
		}

		@Override
		protected void onPostExecute(final List<BdFeedbackData> result) {
			super.onPostExecute(result);
			// The fragment may have been detached, or its view destroyed, while the request ran,
			// and then there is nothing to update.
			if (getActivity() == null || pdrListView == null) {
				return;
			}
			pdrListView.stopRefresh();
			updateBdData(result);
		}

	}
	
	// update UI
	protected void updateBdData(final List<BdFeedbackData> result) {
		final List<BdFeedbackData> list = result;
		pdrListView.stopRefresh();
		// Null and empty results are treated the same way: the list hides, the hint shows, and
		// mFeedbackDataList keeps its earlier entries.
		if ((list != null) && (list.size() > 0)) {
			pdrListView.setVisibility(View.VISIBLE);
			showEmptyPage(false);
			
			mFeedbackDataList.clear();
			mFeedbackDataList.addAll(list);
		}
		else {
			pdrListView.setVisibility(View.GONE);
			showEmptyPage(true);	
		}
		mAdapter.notifyDataSetChanged();
	}
	
	private void showEmptyPage(boolean isShow) {
		if (isShow) {
			emptyPage.setVisibility(View.VISIBLE);
			emptyPage.showHint(R.string.bdd_742m_31_empPageContent_history);
		} 
		else {
			emptyPage.setVisibility(View.GONE);
		}
	}
	
	private class MAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mFeedbackDataList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null only when the list is empty; an out-of-range position on a non-empty
			// list throws.
			return (mFeedbackDataList.size()>0) ? mFeedbackDataList.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row arrives as convertView and must be a FeedbackItemView; a new row is
			// built only when there is none to reuse.
			view = (FeedbackItemView) convertView;
			if (view == null) {
				view = BDDCustom705FeedbackListFragment_.FeedbackItemView_.build(getActivity());
			}
			final BdFeedbackData mFeedback = mFeedbackDataList.get(position);
				
			view.mFeedbackCategory.setText(mFeedback.category.toString(getActivity()));
			
			// The dot is shown only for entries the user has not read yet.
			if (!mFeedback.userRead) {
				view.mFeedbackRoundPoint.setVisibility(View.VISIBLE);
			}
			else {
				view.mFeedbackRoundPoint.setVisibility(View.GONE);
			}
			
			view.mFeedbackContent.setText(mFeedback.body);
			view.mFeedbackCreatetime.setText("| " + timeFormatUtils.formatTime(2, mFeedback.createTime));
			
			// Closed entries use the dark style, and every other state uses the red style for both
			// id and status; only InProgress and Open set a status text here.
			if (mFeedback.state == FdbkStateFsm.Closed) {
				view.mFeedbackId.setTextAppearance(getActivity(), R.style.list_dark_body);
				view.mFeedbackId.setText("#" + mFeedback.feedbackId);
				
				view.tv_status.setTextAppearance(getActivity(), R.style.list_dark_body);
				view.tv_status.setText(com.solrotor.abs.android.data.FdbkStateFsm.Closed.toString(getActivity()));
			}
			else {
				view.mFeedbackId.setTextAppearance(getActivity(), R.style.list_body_red);
				view.mFeedbackId.setText("#" + mFeedback.feedbackId);
				
				view.tv_status.setTextAppearance(getActivity(), R.style.list_body_red);
				if (mFeedback.state == FdbkStateFsm.InProgress) {
					view.tv_status.setText(com.solrotor.abs.android.data.FdbkStateFsm.InProgress.toString(getActivity()));
				}
				else if (mFeedback.state == FdbkStateFsm.Open) {
					view.tv_status.setText(com.solrotor.abs.android.data.FdbkStateFsm.Open.toString(getActivity()));
				}
			}
			
			// A new listener is made on every bind and captures this position's entry, so a
			// recycled row opens the entry it currently shows.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					// The entry's id is passed to the detail activity under the extra key
					// "feedbackid".
					intent.putExtra("feedbackid", mFeedback.feedbackId);
					intent.setClass(getActivity(), BDDCustom705FeedbackDetailActivity_.class);
					startActivity(intent);
				}
			});
			
			return view;
		}
		
	}
	
	/**
	 * Row view whose public subview fields stay null until FeedbackItemView_ inflates the row
	 * layout and looks them up.
	 */
	public static class FeedbackItemView extends LinearLayout {

		public TextView		mFeedbackCategory;
		public TextView		mFeedbackContent;
		public TextView		mFeedbackCreatetime;
		public ImageView	mFeedbackRoundPoint;
		public TextView		mFeedbackId;
		public TextView 	tv_status;

		public FeedbackItemView(Context context) {
			super(context);
		}

	}
}
