/*
 * Serves two separate uses through two init overloads, each with its own fields. The comment
 * overload wires a row's long press: the row's tag must hold its CommentData, and ownership is
 * decided by matching the commenter's userOid. showMenu then fills parallel lists of labels and
 * actions, and the chosen index runs the matching action, which calls back into the page. The
 * photo overload drives the viewer's like button: refresh paints the button and count from a
 * PhotoEbo, toggleLike sends the change on a background thread and repaints on the UI thread, and
 * needRefresh reports whether any like went through.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.LikeData;
import com.belvalia.bdc.android.data.UserInfo;
import com.belvalia.bdd.api.android.resource.BDD850MRsc;
import com.belvalia.bdc.android.data.MediaTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.comment.CommentItemView;
import com.belvalia.bddui.util.MessageUtil;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.RestRscHolder;

import org.androidannotations.api.BackgroundExecutor;

/**
 * The long-press menu of a comment row: copy a text comment; the writer may also edit a text
 * comment or delete the comment (when the list allows changes). What is chosen goes to the
 * page's callback. In the photo viewer: the shown photo's like button and like count.
 */
public class CommentLikeUtil {

    /** What the page does for a comment's menu. */
    public interface CommentOperationCallback {
        /** The row at position was long-pressed (the page highlights it). */
        void onCommentLongClick(int position);

        /**
         * Called when the writer picks edit, which is offered only for their own text comments
         * when the list allows changes.
         */
        void onEditComment(CommentData commentData);

        /**
         * Called when the writer picks delete, which is offered for their own comments of any
         * media type when the list allows changes.
         */
        void onDeleteComment(CommentData commentData);
    }

    /**
     * fragment and callback are replaced on every init call, and the listener reads this.callback
     * when pressed, so the last init on this instance decides which fragment and callback every
     * menu uses.
     */
    private Fragment fragment;
    private CommentOperationCallback callback;

    /**
     * Sets up the row's long-press menu.
     *
     * @param userOid the user (their own comments may be changed)
     * @param isCanUpdate whether comments may be changed in this list
     */
    public void init(Fragment fragment, final CommentItemView view, CommentOperationCallback callback, final int userOid,
                     final int position, final boolean isCanUpdate) {
        this.fragment = fragment;
        this.callback = callback;
        view.setOnLongClickListener(v -> {
            Object tag = v.getTag();
            // Returning false leaves the long press unconsumed when the row carries no
            // CommentData.
            if (!(tag instanceof CommentData)) {
                return false;
            }
            CommentData comment = (CommentData) tag;
            // userOid is an Integer, so the null checks come first and the unboxing for == cannot
            // throw. Example: a comment by user 42, seen by user 42, counts as mine.
            boolean mine = comment.userInfo != null && comment.userInfo.userOid != null && comment.userInfo.userOid == userOid;
            if (this.callback != null) {
                this.callback.onCommentLongClick(position);
            }
            showMenu(comment, mine && isCanUpdate);
            return true;
        });
    }

    private void showMenu(final CommentData comment, boolean canChange) {
        Context context = fragment.getActivity();
        if (context == null) {
            return;
        }
        // A null media type counts as text, so such comments can still be copied and edited.
        final boolean text = comment.mediaType == null || comment.mediaType == MediaTypeEnum.Text;
        // items and actions are filled in step, so the index the dialog reports picks the action
        // at the same position. Example: the writer of a text comment sees copy, edit and delete
        // at 0, 1 and 2, while on their non-text comment delete alone sits at 0.
        final java.util.List<String> items = new java.util.ArrayList<>();
        final java.util.List<Runnable> actions = new java.util.ArrayList<>();
        if (text) {
            items.add(context.getString(R.string.bdd_system_common_btn_copy));
            actions.add(() -> copy(comment));
        }
        if (canChange && text) {
            items.add(context.getString(R.string.bdd_system_common_btn_edit));
            actions.add(() -> callback.onEditComment(comment));
        }
        if (canChange) {
            items.add(context.getString(R.string.bdd_system_common_btn_delete));
            actions.add(() -> callback.onDeleteComment(comment));
        }
        // Another user's non-text comment produces no entries, so no dialog is shown.
        if (items.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), (dialog, which) -> actions.get(which).run())
                .show();
    }

    private void copy(CommentData comment) {
        Context context = fragment.getActivity();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null content copies an empty string instead.
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", comment.content == null ? "" : comment.content));
        MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_copied);
    }

    /**
     * The fields below belong to the photo viewer's like button and are independent of the comment
     * menu's fields.
     */
    private Activity activity;
    private PhotoEbo photo;
    private int userOid;
    /** A like of the viewer's photos changed (the album page then reloads). */
    private boolean changed;

    /** The photo viewer's like button (tb_like) and count (tv_like_count) for the shown photo. */
    public void init(Activity activity, PhotoEbo photo, int userOid) {
        this.activity = activity;
        this.userOid = userOid;
        // The listener reads this.photo at click time, not the photo passed in here, so after
        // refresh the button acts on the photo now shown.
        activity.findViewById(R.id.tb_like).setOnClickListener(v -> toggleLike(this.photo));
        refresh(photo);
    }

    public void refresh(PhotoEbo photo) {
        this.photo = photo;
        ((ToggleButton) activity.findViewById(R.id.tb_like)).setChecked(Boolean.TRUE.equals(photo.isLike));
        // A null count is treated as 0, and 0 shows an empty label instead of "0".
        int likes = photo.likeCnt == null ? 0 : photo.likeCnt;
        ((TextView) activity.findViewById(R.id.tv_like_count)).setText(likes > 0 ? String.valueOf(likes) : "");
    }

    public boolean needRefresh() {
        return changed;
    }

    /** Likes the photo, or takes the like back; the button shows what the server then has. */
    private void toggleLike(final PhotoEbo photo) {
        // The request follows the state at click time: a liked photo sends a delete, otherwise a
        // create. The LikeData names the photo's table, item and record, with the record id being
        // photoOid as text.
        final boolean liked = Boolean.TRUE.equals(photo.isLike);
        final LikeData like = new LikeData();
        like.tid = photo.tid;
        like.appCode = "bda";
        like.tblName = photo.tblName;
        like.itemId = photo.itemId;
        like.recordId = String.valueOf(photo.photoOid);
        like.userInfo = new UserInfo();
        like.userInfo.userOid = userOid;
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                BDD850MRsc api = RestRscHolder.getObjectMap(BDD850MRsc.class);
                Ids ids = new Ids().tid(photo.tid);
                // Runs on the background executor because the Sync calls block.
                RestResult<SkyObjWrapper<Integer>> result = liked ? api.deleteLikeSync(like, ids) : api.createLikeSync(like, ids);
                // Only a success flips isLike and takes the count the server returned. On failure
                // the photo keeps its old state, so the repaint below shows the button unchanged.
                if (result.isSuccess()) {
                    photo.isLike = !liked;
                    photo.likeCnt = result.getEntity().getValue();
                    changed = true;
                }
                activity.runOnUiThread(() -> {
                    // If the viewer has moved on to another photo meanwhile, the result stays on
                    // the photo object but the screen is not repainted with it.
                    if (photo == CommentLikeUtil.this.photo) {
                        refresh(photo);
                    }
                });
            }
        });
    }
}
