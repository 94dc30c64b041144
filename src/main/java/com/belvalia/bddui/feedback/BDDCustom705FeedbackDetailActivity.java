/*
 * Shows one feedback record, loaded by the id in the "feedbackid" extra, with pull-to-refresh,
 * attached photos and a comment fragment below it. initView expects the view fields and helpers to
 * be set already. It reads the ids and starts BdFeedbackDetailTask, and each pull-down starts
 * another one. On success the task stores the record, binds it to the views and then replaces the
 * comment fragment. The record's state sets isShowKeyboard, which controls the input view and is
 * passed, inverted, to the comment fragment. Keyboard and comment callbacks scroll the body to its
 * end.
 */
package com.belvalia.bddui.feedback;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdc.android.data.BdFeedbackData;
import com.belvalia.bdc.android.data.FdbkStateFsm;
import com.belvalia.bdd.api.android.data.UserGetBdFeedbackDetailArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.ServicePhotoView;
import com.belvalia.bddui.util.CommentFragmentUtils;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.TimeFormatUtils;
import com.belvalia.bddui.widget.KeyboardView;
import com.belvalia.coreui.ui.CommentActivityIntf;
import com.belvalia.coreui.ui.CommentFragmentIntf;
import com.belvalia.coreui.ui.OnCommentListener;
import com.ralvovo.ama.data.CommentArgs;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.ui.CommentMoreChangeListener;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.MeasureLayout;
import com.ralvovo.ama.widget.NewPullDownRefreshView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom705FeedbackDetailActivity extends FragmentActivity implements OnCommentListener,
        CommentMoreChangeListener, MeasureLayout.KeyBoardStateListener, CommentActivityIntf {

    private static final Logger logger = LoggerFactory.getLogger(BDDCustom705FeedbackDetailActivity.class);
    /**
     * None of these view fields is assigned in this class; the generated subclass binds them
     * before it calls initView.
     */
    protected TextView          tv_type_and_time;
    protected TextView          tv_content;
    protected TextView          tv_subject;
    protected TextView          tv_id;
    protected TextView          tv_status;
    protected LinearLayout      photoArea;
    protected FrameLayout       comment_zone;
    protected KeyboardView      keyboard_view;
    protected NewPullDownRefreshView newpdrlayout;
    protected NestedScrollView scroll_body;
    protected LinearLayout scroll_inner;
    protected SmoothProgressBar progressBar;

    /**
     * Holds the last successfully loaded record. It stays null until the first load succeeds and
     * is kept when a later load fails.
     */
    private BdFeedbackData      mFeedback;

    protected ServicePhotoView    svcPhotoView;


    protected TimeFormatUtils timeFormatUtils;

    /**
     * Read from settings in initView and passed to the comment fragment as tid.
     */
    private String              did;
    private String              feedbackId;

    /**
     * Set by bindMainView from the record state. initCommentView runs after it, so the fragment
     * sees the current value.
     */
    private boolean isShowKeyboard = false;

    protected SkyMobileSetting       settings;

    protected void initView() {
        getActionBar().setDisplayShowTitleEnabled(true);
        getActionBar().setDisplayShowHomeEnabled(false);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle(R.string.ama_frag_feedback_title);
        // settings must already be injected here; the subclass does that in init_ before any view
        // is bound.
        did = settings.getBuddyOrDomainIdByAppType();
        newpdrlayout.setCustomProgressBar(progressBar);
        feedbackId = this.getIntent().getStringExtra("feedbackid");
        // Without an id, nothing is fetched and the refresh listener is never attached, so a
        // pull-down triggers no load.
        if (StringUtil.isEmpty(feedbackId)) {
          return;
        }
        getMainData();
        // The indicator shown here is stopped in onPostExecute, whether the load succeeds or
        // fails.
        newpdrlayout.showRefresh();

        newpdrlayout.setINewPDRListener(new NewPullDownRefreshView.INewPDRListener() {

          @Override
          public void onRefresh() {
            getMainData();
          }
        });
    }

    private void getMainData() {
      new BdFeedbackDetailTask(this).execute();
    }

    private void initCommentView() {

      CommentArgs commentArgs = new CommentArgs();
      // The fixed app code and table name, together with this feedback's id, select the comment
      // thread.
      commentArgs.appCode = "bma";
      commentArgs.tblName = "Feedback";
      commentArgs.recordId = feedbackId;
      commentArgs.tid = did;

      // The flag is passed inverted, so it is true for a closed record and false for an open or
      // in-progress one.
      Fragment fm = CommentFragmentUtils.getFeedBackCommentFragment(commentArgs,
          !isShowKeyboard);
      if (fm != null) {
        // Each successful load replaces the fragment in comment_zone. Committing while allowing
        // state loss lets this run after the activity state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.comment_zone, fm).commitAllowingStateLoss();
        // setListener is overloaded, so the casts pick each overload and register this activity
        // for both callback types.
        if (fm instanceof CommentFragmentIntf) {
          ((CommentFragmentIntf) fm).setListener((OnCommentListener)this);
          ((CommentFragmentIntf) fm).setListener((CommentMoreChangeListener)this);
        }
      }
    }

    /**
     * bind the main data
     */
    private void bindMainView() {
      if (mFeedback == null) {
        return;
      }

      String type = mFeedback.category.toString(this);
      if (!StringUtil.isEmpty(mFeedback.subject)) {
        tv_subject.setText(mFeedback.subject);
        tv_subject.setVisibility(View.VISIBLE);
      } else {
        tv_subject.setVisibility(View.GONE);
      }
      if (!StringUtil.isEmpty(mFeedback.body)) {
        tv_content.setText(mFeedback.body);
        tv_content.setVisibility(View.VISIBLE);
      } else {
        tv_content.setVisibility(View.GONE);
      }
      // A closed record gets dark styling and hides the input. Every other state gets red styling
      // and shows it. A state that is neither InProgress nor Open leaves tv_status with whatever
      // text it already had.
      if (mFeedback.state == FdbkStateFsm.Closed) {
        tv_id.setTextAppearance(this,R.style.list_dark_body);
        tv_id.setText("#" + mFeedback.feedbackId);
        tv_status.setTextAppearance(this,R.style.list_dark_body);
        // The label comes from the FdbkStateFsm in com.solrotor.abs.android.data, while the state
        // test uses the imported FdbkStateFsm.
        tv_status.setText(com.solrotor.abs.android.data.FdbkStateFsm.Closed.toString(this));
        isShowKeyboard = false;
      } else {
        tv_id.setTextAppearance(this,R.style.list_body_red);
        tv_id.setText("#" + mFeedback.feedbackId);
        tv_status.setTextAppearance(this,R.style.list_body_red);
        if (mFeedback.state == FdbkStateFsm.InProgress) {
          tv_status.setText(com.solrotor.abs.android.data.FdbkStateFsm.InProgress.toString(this));
        } else if (mFeedback.state == FdbkStateFsm.Open) {
          tv_status.setText(com.solrotor.abs.android.data.FdbkStateFsm.Open.toString(this));
        }

        isShowKeyboard = true;
      }

      setKeyboardVisible();

      // The category label and formatted creation time are joined with " | ". For example, "Bug"
      // and a formatted time t give "Bug | t".
      tv_type_and_time.setText(type + " | "
          + timeFormatUtils.formatTime(2,
              mFeedback.createTime));

      // The grid is built only for a non-empty t3Files list. removeAllViews runs first so a
      // refresh does not stack a second grid.
      if (mFeedback.attachPhotos != null && mFeedback.attachPhotos.t3Files != null && mFeedback.attachPhotos.t3Files.size() > 0) {
        photoArea.removeAllViews();
        photoArea.addView(svcPhotoView.getGridViewWithFeedback(mFeedback.attachPhotos.t3Files, this));
        photoArea.setVisibility(View.VISIBLE);
      } else {
        photoArea.setVisibility(View.GONE);
      }
    }

    private void setKeyboardVisible() {
      logger.debug("isShowKeyboard=" + isShowKeyboard);
      if (isShowKeyboard) {
        keyboard_view.setVisibility(View.VISIBLE);
      } else {
        keyboard_view.setVisibility(View.GONE);
      }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void stateChange(int state) {
        // Only state value 1, and only while the keyboard view holds input focus, triggers a
        // scroll.
        if(state == 1 && keyboard_view.hasInputFocus()) {
            scrollToBottom();
        }
    }

    protected void scrollToBottom() {
        if (scroll_body!=null&& scroll_inner!=null) {
            // The scroll target is the content height minus the viewport height. Inner 1500 and
            // body 800 scroll to 700, while inner 600 gives -200, which is clamped to 0.
            int diff = (scroll_inner.getMeasuredHeight() - scroll_body.getHeight());
            if (diff < 0) {
                diff = 0;
            }
            scroll_body.scrollTo(0, diff);
        }
    }

    @Override
    public KeyboardView getKeyboardView() {
        return keyboard_view;
    }

    @Override
    public NestedScrollView getScroll() {
        return scroll_body;
    }

    /**
     * A newly created comment is brought into view by scrolling to the end.
     */
    @Override
    public void onCreateComment(int commentCount) {
        scrollToBottom();
    }

    @Override
    public void refreshCommentDone(int commentCount) {
    }

    @Override
    public void onDeleteComment(Boolean deleteCommentId) {
    }

    @Override
    public void doSthWhenMoreVisibilityChanged(boolean isMoreViewVisible) {
    }

    private class BdFeedbackDetailTask extends AccAsyncTask<Void, Void, RestResult<BdFeedbackData>> {
        public BdFeedbackDetailTask(Context context) {
            super(context);
            // The task's own progress display is turned off because the pull-down indicator
            // already shows loading.
            setShowProgress(false);
        }

        @Override
        protected RestResult<BdFeedbackData> doInBackground(Void... params) {
            Ids ids = new Ids();
            UserGetBdFeedbackDetailArgData indata = new UserGetBdFeedbackDetailArgData();
            indata.feedbackId = feedbackId;
            RestResult<BdFeedbackData> rr = RestRscHolder.getObjectMap(BDD771MRsc.class).getBdFeedbackDetailSync(indata, ids);
            // A failed result becomes null, so onPostExecute only needs a null test.
            return rr.isSuccess() ? rr : null;
        }

        @Override
        protected void onPostExecute(RestResult<BdFeedbackData> result) {
            super.onPostExecute(result);
            // On failure the refresh indicator stops, and the previous data stays as it
            // was.
            newpdrlayout.stopRefresh();
            if(result == null)
                return;
            mFeedback = result.getEntity();
            // The scroll content becomes visible after the first successful load.
            scroll_inner.setVisibility(View.VISIBLE);
            bindMainView();
            // This must follow bindMainView, because the fragment takes isShowKeyboard as just
            // recomputed from the new record.
            initCommentView();

        }
    }
}
