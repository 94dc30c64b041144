/*
 * Edits the subject and text of a new or existing note or bulletin, then saves it through
 * NTS550MRsc. afterViews fills the fields and picks the title, buildEbo checks the fields and
 * copies them into a PostEbo, saveEbo sends it, and afterSaved marks the walls for reload. Whether
 * postEbo is non-null is the single switch between editing and creating in every one of these
 * steps.
 */
package com.belvalia.bddui.svc.coreSvc.nts;

import android.widget.EditText;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcCreateFragment;
import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.data.PostTypeEnum;
import com.cydador.nts.android.resource.NTS550MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

/**
 * The note editor: writes a note (or a bulletin), or edits one (postEbo): a subject and the text.
 * A note needs its text.
 */
public class BDDCustom570M1Fragment extends CoreSvcCreateFragment<PostEbo> {

    /**
     * Set only when editing; buildEbo writes the edited fields back into this same object.
     */
    protected PostEbo postEbo;
    protected boolean isBulletin;

    protected EditText subjectEt;
    protected EditText contentEt;

    @Override
    protected PostEbo getEditEbo() {
        return postEbo;
    }

    @Override
    protected void afterViews() {
        subjectEt.setHint(R.string.nts_570m_1_hint_subject);
        contentEt.setHint(R.string.nts_570m_1_hint_content);
        if (postEbo != null) {
            subjectEt.setText(postEbo.subject);
            contentEt.setText(postEbo.content);
            // When editing, the post's own type decides and overrides any isBulletin argument.
            isBulletin = postEbo.postType == PostTypeEnum.Bulletin;
        } else if (getArguments() != null) {
            // Text shared in (from another app or a chat message) fills the new note.
            subjectEt.setText(getArguments().getString("shareSubject"));
            contentEt.setText(getArguments().getString("shareText"));
        }
        // Example: isBulletin true and no postEbo gives the create-bulletin title; isBulletin
        // false with a postEbo gives the edit-note title.
        getActivity().getActionBar().setTitle(isBulletin ? (postEbo != null ? R.string.nts_570m_1_header_editBulletin : R.string.nts_570m_1_header_createBulletin)
                : postEbo != null ? R.string.nts_570m_1_header_editNote : R.string.nts_570m_1_header_createNote);
    }

    @Override
    protected PostEbo buildEbo() {
        String content = contentEt.getText().toString().trim();
        // Text of only spaces trims to empty and is refused with a message; an empty subject is
        // accepted.
        if (StringUtil.isEmpty(content)) {
            refuse(R.string.nts_570m_1_msg_contentRequired);
            return null;
        }
        PostEbo post = postEbo != null ? postEbo : new PostEbo();
        post.subject = subjectEt.getText().toString().trim();
        post.content = content;
        post.postType = isBulletin ? PostTypeEnum.Bulletin : PostTypeEnum.Note;
        post.tid = tid;
        post.passNotice = passNotice;
        return post;
    }

    @Override
    protected RestResult<PostEbo> saveEbo(PostEbo post, Ids ids) {
        NTS550MRsc rsc = RestRscHolder.getObjectMap(NTS550MRsc.class);
        // The choice follows postEbo, not the post argument, so it matches how buildEbo chose the
        // object.
        return postEbo != null ? rsc.saveFromUpdate550M5Sync(post, ids) : rsc.saveFromCreate550M2Sync(post, ids);
    }

    @Override
    protected void afterSaved(PostEbo saved) {
        // Both flags are raised so the note list and the general wall reload their data.
        wallUtils.setNoteNeedsRefresh(true);
        wallUtils.setNeedsRefresh(true);
    }
}
