/*
 * Shows one note or bulletin by filling the hooks of CoreSvcDetailFragment. onCreateEbo builds a
 * stub post from page data when none was passed in, and viewEbo and deleteEbo call NTS550MRsc.
 * bindEbo fills the subject, text and time. startEdit opens the editor, and an OK result reloads
 * the page through loadData; getItemTid supplies the tid used by mention parsing and by the
 * editor.
 */
package com.belvalia.bddui.svc.coreSvc.nts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcDetailFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.resource.NTS550MRsc;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.starter.Starter;
import com.cydador.nts.android.data.PostTypeEnum;

/**
 * The page of a note or bulletin: subject, text and time; its writer may edit or delete it.
 */
public class NTS550M3NoteDetailFragment extends CoreSvcDetailFragment<PostEbo> {

    protected String tid;
    protected PostEbo postEbo;

    @Override
    protected PostEbo getEbo() {
        return postEbo;
    }

    @Override
    protected void setEbo(PostEbo ebo) {
        this.postEbo = ebo;
    }

    @Override
    protected void onCreateEbo() {
        // Opened from a notification or link: the item is named by the page data.
        if (postEbo == null && pageData != null) {
            postEbo = new PostEbo();
            // recordOid is optional and is narrowed to an int; without it the stub keeps the
            // default postOid.
            if (pageData.recordOid != null) postEbo.postOid = pageData.recordOid.intValue();
            postEbo.tid = pageData.tid;
        }
    }

    @Override
    protected String getItemTid() {
        // Example: a post whose tid is "a" gives "a"; a post with a null or empty tid, or no post
        // at all, falls back to the tid argument.
        return postEbo != null && StringUtil.isNonEmpty(postEbo.getTid()) ? postEbo.getTid() : tid;
    }

    @Override
    protected RestResult<PostEbo> viewEbo(PostEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(NTS550MRsc.class).viewFromView550M3Sync(ebo, ids);
    }

    @Override
    protected RestResult<?> deleteEbo(PostEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(NTS550MRsc.class).deleteFromView550M3Sync(ebo, ids);
    }

    @Override
    protected boolean canDelete(PostEbo ebo) {
        // Returns true whatever the post.
        return true;
    }

    @Override
    protected String getCurrentSvcName() {
        // A null post counts as a note and gives "nts".
        return postEbo != null && postEbo.postType == PostTypeEnum.Bulletin ? "bbs" : "nts";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.nts_550m3_detail_content;
    }

    @Override
    protected void bindEbo(View content, PostEbo ebo) {
        TextView subject = (TextView) content.findViewById(R.id.nts_detail_subject);
        subject.setText(ebo.subject);
        // An empty subject hides its row instead of leaving a blank line.
        subject.setVisibility(StringUtil.isEmpty(ebo.subject) ? View.GONE : View.VISIBLE);
        ((TextView) content.findViewById(R.id.nts_detail_content)).setText(ebo.content == null ? ""
                : MentionUtils.parserMentionStringForTextView(getActivity(), ebo.content, getItemTid()));
        ((TextView) content.findViewById(R.id.nts_detail_time)).setText(ebo.createTime == null ? ""
                : DateUtil.getFormatedTime(getActivity(), ebo.createTime, 2));
    }

    @Override
    protected boolean canEdit(PostEbo ebo) {
        return true;
    }

    @Override
    protected void startEdit(PostEbo ebo) {
        // Opens the editor with this post and getItemTid; when it comes back with RESULT_OK,
        // onActivityResult below reloads.
        Starter.startBDDCustom570M1Edit(getActivity(), this, ebo, getItemTid());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code ending in RESULT_OK reloads the post so saved edits show; other results
        // leave the page as it is.
        if (resultCode == android.app.Activity.RESULT_OK) {
            loadData();
        }
    }
}
