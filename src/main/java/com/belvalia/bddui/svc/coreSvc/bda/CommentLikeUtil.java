package com.belvalia.bddui.svc.coreSvc.bda;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.MediaTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.comment.CommentItemView;
import com.belvalia.bddui.util.MessageUtil;

/**
 * The long-press menu of a comment row: copy a text comment; the writer may also edit a text
 * comment or delete the comment (when the list allows changes). What is chosen goes to the
 * page's callback.
 */
public class CommentLikeUtil {

    /** What the page does for a comment's menu. */
    public interface CommentOperationCallback {
        /** The row at position was long-pressed (the page highlights it). */
        void onCommentLongClick(int position);

        void onEditComment(CommentData commentData);

        void onDeleteComment(CommentData commentData);
    }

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
            if (!(tag instanceof CommentData)) {
                return false;
            }
            CommentData comment = (CommentData) tag;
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
        final boolean text = comment.mediaType == null || comment.mediaType == MediaTypeEnum.Text;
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
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", comment.content == null ? "" : comment.content));
        MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_copied);
    }
}
