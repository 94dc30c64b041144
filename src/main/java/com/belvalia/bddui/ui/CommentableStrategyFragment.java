/*
 * onCreateView inflates the page and finds its views, and afterViews builds the adapter and starts
 * the first load. loadComments reads every page of comments on the thread pool and hands the full
 * list to the adapter. A send, an edit or a delete also runs in the background, and on success it
 * goes through onCommentsChanged, which reloads the whole list. Whether eboData or commentArgs is
 * set decides which server calls are used: contentEvaluateUtil for a wall item, and the BDD851MRsc
 * resource for a record. The loading flag is shared between a load's start and its end.
 */
package com.belvalia.bddui.ui;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.MediaTypeEnum;
import com.belvalia.bdc.android.data.UserInfo;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bdd.api.android.data.KeyData;
import com.belvalia.bdd.api.android.resource.BDD851MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.comment.CommentAdapter;
import com.belvalia.bddui.svc.coreSvc.bda.CommentLikeUtil;
import com.belvalia.bddui.util.ContentEvaluateUtil;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.widget.AudioMessagePlayer;
import com.ralvovo.ama.data.CommentArgs;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The comments of an item (a wall item, or a record named by CommentArgs) with a box to add one:
 * the list loads when the view is ready and after every change; a writer may edit or delete their
 * comments from the long-press menu. Subclasses tell the empty-list text and an optional layout
 * above the comments.
 */
public abstract class CommentableStrategyFragment extends AmaFragment implements CommentLikeUtil.CommentOperationCallback {
    private static final Logger logger = LoggerFactory.getLogger(CommentableStrategyFragment.class);

    /** The item commented on (a wall item), or null with commentArgs. */
    protected WallActivityIntf eboData;
    /** The record commented on when it is no wall item. */
    protected CommentArgs commentArgs;
    protected boolean isFromComment;
    /**
     * These flags are handed to the adapter in afterViews: fromReq, forceDisplayByCommentData and
     * isFromFeedback are passed on unchanged.
     */
    protected boolean fromReq;
    protected boolean forceDisplayByCommentData;
    protected boolean isFromFeedback;
    /**
     * When true, the input box and the send button are hidden, and the adapter is told it cannot
     * update status.
     */
    protected boolean isFromFeedbackWithClosedStatus;

    /**
     * Runs the server calls for a wall item: the comment list, create, update and delete.
     */
    protected ContentEvaluateUtil contentEvaluateUtil;
    /**
     * Used only to set the writer's user oid on a comment built from commentArgs.
     */
    protected BuddyAccountManager bam;

    /**
     * These views are found in onCreateView and used from afterViews on, so onCreateView must run
     * first.
     */
    protected ListView commentListView;
    protected EditText commentInput;
    protected View sendButton;
    protected TextView noCommentsTip;
    protected CommentAdapter adapter;

    /**
     * Set from the start of a load until its onPostExecute. While it is set, loadComments returns
     * at once, so a reload asked for during a running load does not run.
     */
    private boolean loading;

    /** The text shown when there are no comments. */
    abstract int getNoCommentsTipStringRsc();

    /** A layout shown above the comments (0: none). */
    abstract int getMainResId();

    /** Called after each load of the comments. */
    abstract void afterLoadingCompleted();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bdd_custom851m_comments, container, false);
        // A zero id means there is no extra layout. Otherwise the layout is inflated and attached
        // straight into comment_main_container.
        if (getMainResId() != 0) {
            inflater.inflate(getMainResId(), (ViewGroup) view.findViewById(R.id.comment_main_container), true);
        }
        commentListView = (ListView) view.findViewById(R.id.comment_list);
        commentInput = (EditText) view.findViewById(R.id.comment_input);
        sendButton = view.findViewById(R.id.comment_send);
        noCommentsTip = (TextView) view.findViewById(R.id.comment_empty);
        return view;
    }

    /** Called by the generated subclass once the view exists. */
    protected void afterViews() {
        // The load's result handler checks the adapter for null, so results only reach the list
        // once it is built here.
        adapter = new CommentAdapter(getActivity(), this, new AudioMessagePlayer(getActivity()), this);
        adapter.setFromReq(fromReq);
        adapter.setForceDisplayByCommentData(forceDisplayByCommentData);
        adapter.setFromFeedback(isFromFeedback);
        // A closed feedback also stops status updates in the adapter.
        adapter.setCanUpdateStatus(!isFromFeedbackWithClosedStatus);
        // The item id is passed only for a wall item; with commentArgs it is null.
        adapter.updateItemInfo(getTid(), eboData != null ? eboData.getItemId() : null);
        commentListView.setAdapter(adapter);
        noCommentsTip.setText(getNoCommentsTipStringRsc());
        // A closed feedback takes no more comments.
        boolean canComment = !isFromFeedbackWithClosedStatus;
        commentInput.setVisibility(canComment ? View.VISIBLE : View.GONE);
        sendButton.setVisibility(canComment ? View.VISIBLE : View.GONE);
        sendButton.setOnClickListener(v -> sendComment());
        // This is the first load; later loads follow each successful change.
        loadComments();
    }

    /**
     * The wall item wins when both are set; the result is null when neither is set.
     */
    protected String getTid() {
        return eboData != null ? eboData.getTid() : commentArgs != null ? commentArgs.tid : null;
    }

    // ------------------------------------------------------------------ loading

    /** Reloads all comments. */
    public void loadComments() {
        // With neither an item nor commentArgs there is nothing to load, and a load already
        // running is not started twice.
        if (loading || (eboData == null && commentArgs == null)) {
            return;
        }
        loading = true;
        // Running on the thread pool keeps the load from queuing behind other AsyncTasks on the
        // serial executor.
        manageAsyncTask(new AsyncTask<Void, Void, List<CommentData>>() {
            @Override
            protected List<CommentData> doInBackground(Void... voids) {
                List<CommentData> all = new ArrayList<>();
                // Holds the uuid of the last comment read, which is sent as the paging key; null
                // asks for the first page.
                String last = null;
                // The server pages the comments; all pages are read.
                while (true) {
                    RestResult<SkyListWrapper<CommentData>> result = eboData != null
                            ? contentEvaluateUtil.commentList(eboData, last) : listByArgs(last);
                    // The loop stops on a missing, failed or empty page. A failed page throws away
                    // everything read before it: null makes onPostExecute show the failure toast.
                    // A null result or an empty successful page keeps what was read, so a first
                    // page with no comments gives an empty list.
                    if (result == null || !result.isSuccess() || result.getEntity() == null || result.getEntity().list == null
                            || result.getEntity().list.isEmpty()) {
                        return result == null || result.isSuccess() ? all : null;
                    }
                    all.addAll(result.getEntity().list);
                    // The next page starts after the last comment of this one. Paging ends when
                    // moreInfo is null, when that comment has no uuid, or when its uuid repeats
                    // the previous key, which keeps a repeated page from looping forever. Example:
                    // page one returns A, B and C with moreInfo set, so last becomes C's uuid;
                    // page two returns D with no moreInfo, and the result is A, B, C, D.
                    CommentData tail = result.getEntity().list.get(result.getEntity().list.size() - 1);
                    if (result.getEntity().moreInfo == null || tail.commentUuid == null || tail.commentUuid.equals(last)) {
                        return all;
                    }
                    last = tail.commentUuid;
                }
            }

            @Override
            protected void onPostExecute(List<CommentData> comments) {
                // Cleared before the activity check, so a load that ends after the page has gone
                // still lets later loads run.
                loading = false;
                if (getActivity() == null || adapter == null) {
                    return;
                }
                if (comments == null) {
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
                    return;
                }
                adapter.refreshComments(comments, true);
                // The empty tip follows the list just loaded.
                noCommentsTip.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
                // The subclass hook runs only after a successful load, not after a failure or when
                // the fragment is detached.
                afterLoadingCompleted();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /**
     * Builds the key for the record case from commentArgs' tid, appCode, tblName and recordId plus
     * the paging uuid. It is reached only when eboData is null, and loadComments' guard then
     * ensures commentArgs is set.
     */
    private KeyData keyOfArgs(String lastUuid) {
        KeyData key = new KeyData();
        key.tid = commentArgs.tid;
        key.appCode = commentArgs.appCode;
        key.tblName = commentArgs.tblName;
        key.recordId = commentArgs.recordId;
        key.uuid = lastUuid;
        return key;
    }

    /**
     * This call is synchronous, so it belongs on the background thread; the tenant goes both in
     * the key and in Ids.
     */
    private RestResult<SkyListWrapper<CommentData>> listByArgs(String lastUuid) {
        return RestRscHolder.getObjectMap(BDD851MRsc.class).listCommentSync(keyOfArgs(lastUuid), new Ids().tid(commentArgs.tid));
    }

    // ------------------------------------------------------------------ changes

    /** Sends the text in the box as a comment (nothing for an empty box). */
    protected void sendComment() {
        // The text is trimmed first, so a box holding only spaces sends nothing.
        final String text = commentInput.getText().toString().trim();
        if (StringUtil.isEmpty(text)) {
            return;
        }
        // The button stays disabled until the answer comes, so a second tap cannot send the same
        // text twice. It is re-enabled only if the activity still exists.
        sendButton.setEnabled(false);
        // The comment's uuid is made on the device before the call, and both create paths use it.
        final String uuid = UUID.randomUUID().toString();
        manageAsyncTask(new AsyncTask<Void, Void, RestResult<SkyListWrapper<CommentData>>>() {
            @Override
            protected RestResult<SkyListWrapper<CommentData>> doInBackground(Void... voids) {
                if (eboData != null) {
                    return contentEvaluateUtil.createComment2(eboData, text, uuid);
                }
                // For a record, the comment is built here as text, tied to the record's tid,
                // appCode, tblName and recordId, and marked with the current user's oid.
                CommentData comment = new CommentData();
                comment.content = text;
                comment.mediaType = MediaTypeEnum.Text;
                comment.commentUuid = uuid;
                comment.tid = commentArgs.tid;
                comment.appCode = commentArgs.appCode;
                comment.tblName = commentArgs.tblName;
                comment.recordId = commentArgs.recordId;
                comment.userInfo = new UserInfo();
                comment.userInfo.userOid = (int) bam.getUserOid();
                return RestRscHolder.getObjectMap(BDD851MRsc.class).createComment2Sync(comment, new Ids().tid(commentArgs.tid));
            }

            @Override
            protected void onPostExecute(RestResult<SkyListWrapper<CommentData>> result) {
                if (getActivity() == null) {
                    return;
                }
                sendButton.setEnabled(true);
                // On failure the text stays in the box so it can be sent again.
                if (result == null || !result.isSuccess()) {
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
                    return;
                }
                // The box is cleared only after a successful send, and then the list reloads.
                commentInput.setText("");
                onCommentsChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /** After a comment was added, changed or deleted: reload them. */
    protected void onCommentsChanged() {
        // Subclasses may override this; by default the whole list reloads through loadComments.
        loadComments();
    }

    @Override
    public void onCommentLongClick(int position) {
        // The adapter decides what a long press shows; edit and delete come back through
        // onEditComment and onDeleteComment.
        adapter.onCommentLongClickCallback(position);
    }

    @Override
    public void onEditComment(final CommentData commentData) {
        // The current text is loaded into a plain EditText shown as the dialog's only view.
        final EditText input = new EditText(getActivity());
        input.setText(commentData.content);
        new AlertDialog.Builder(getActivity())
                .setView(input)
                .setNegativeButton(R.string.bdd_system_common_btn_cancel, null)
                .setPositiveButton(R.string.bdd_system_common_btn_save, (dialog, which) -> {
                    final String text = input.getText().toString().trim();
                    // An emptied text saves nothing, and the dialog closes anyway.
                    if (StringUtil.isEmpty(text)) {
                        return;
                    }
                    // The new text is written into the shown CommentData before the call, so
                    // updateComment sends it.
                    commentData.content = text;
                    runChange(() -> contentEvaluateUtil.updateComment(commentData));
                })
                .show();
    }

    @Override
    public void onDeleteComment(final CommentData commentData) {
        // Deletes at once, without asking first.
        runChange(() -> contentEvaluateUtil.deleteComment(commentData));
    }

    /**
     * Lets update and delete share one background task and one result handler in runChange.
     */
    private interface Change {
        RestResult<?> run();
    }

    private void runChange(final Change change) {
        manageAsyncTask(new AsyncTask<Void, Void, RestResult<?>>() {
            @Override
            protected RestResult<?> doInBackground(Void... voids) {
                return change.run();
            }

            @Override
            protected void onPostExecute(RestResult<?> result) {
                if (getActivity() == null) {
                    return;
                }
                // The long-press mark is cleared whatever the outcome, as long as the activity
                // still exists.
                adapter.resetCommentLongClickItemId();
                if (result == null || !result.isSuccess()) {
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
                    return;
                }
                // Only a successful change reloads the list.
                onCommentsChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }
}
