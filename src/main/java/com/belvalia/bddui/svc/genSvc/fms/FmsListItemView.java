/*
 * A row in the file tool's list. FmsListItemView_ fills the three text fields once inflation
 * finishes, and bindData must then be called with each item before the row is shown. bindData
 * stores the group, item and position, fills the texts, and routes clicks on them to openDetail.
 * openDetail reads the stored fields, so it always acts on the item bound last.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.ralvovo.ama.util.FileUtil;

/**
 * A row of the file list: name, size, uploader and time, or the state of an upload in progress; a stored file's row opens its page.
 */
public class FmsListItemView extends LinearLayout {

    protected TextView nameTv;
    protected TextView infoTv;
    protected TextView stateTv;

    /**
     * The list's group; an item's own tid is used instead wherever the item has one.
     */
    protected String tid;
    protected String did;
    protected FileStorageEbo data;
    protected int position;
    protected boolean isMyWall;
    protected boolean isMySelf;
    protected Fragment parentFragment;

    public FmsListItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflates the row layout into this LinearLayout itself, so the layout's children sit
        // directly under it.
        inflate(context, R.layout.fms_list_item_view, this);
    }

    public void setIsMyWall(boolean isMyWall) {
        this.isMyWall = isMyWall;
    }

    public void setIsMySelf(boolean isMySelf) {
        this.isMySelf = isMySelf;
    }

    public void setParentFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    protected String creatorName() {
        // Looks up the uploader's display name in the item's group, or in the row's group when the
        // item has none; a missing uid gives an empty string.
        String uid = data.getUid();
        if (uid == null) {
            return "";
        }
        String groupTid = StringUtil.isNonEmpty(data.getTid()) ? data.getTid() : tid;
        return DisplayNameRetriever.INSTANCE.obtainMemberDisplayName(groupTid, uid, "A1181");
    }

    /** The row's content opens the item's page. */
    protected void openDetail() {
        if (!(getContext() instanceof FragmentActivity)) {
            return;
        }
        if (data.createTime == null) {
            // Still uploading: no page yet.
            return;
        }
        Starter.startFMS100MDetail((FragmentActivity) getContext(), parentFragment, data, StringUtil.isNonEmpty(data.getTid()) ? data.getTid() : tid,
                false, position);
    }

    /** Shows the file (or a pending upload, which has no create time yet). */
    public void bindData(String tid, String did, FileStorageEbo data, int position) {
        this.tid = tid;
        this.did = did;
        this.data = data;
        this.position = position;
        nameTv.setText(FmsFileUtil.fileName(data));
        // A missing length gives an empty size text instead of a formatted one.
        String size = data.length == null ? "" : FileUtil.formatFileSize(data.length);
        if (data.createTime == null) {
            // A pending upload: memberCnt holds its state.
            boolean failed = data.memberCnt != null && data.memberCnt == FileSharedPreferenceUtil.STATUS_ERROR;
            // Only STATUS_ERROR counts as failed; a null or any other memberCnt shows as
            // uploading.
            stateTv.setText(failed ? R.string.fms_100m_2_txt_uploadFailed : R.string.fms_100m_2_txt_uploading);
            stateTv.setVisibility(View.VISIBLE);
            infoTv.setText(size);
        } else {
            stateTv.setVisibility(View.GONE);
            String time = DateUtil.getFormatedTime(getContext(), data.createTime, 1);
            // Size, uploader name and formatted time, joined by two spaces.
            infoTv.setText(size + "  " + creatorName() + "  " + time);
        }
        // The listeners are set again on every bind.
        nameTv.setOnClickListener(v -> openDetail());
        infoTv.setOnClickListener(v -> openDetail());
    }
}
