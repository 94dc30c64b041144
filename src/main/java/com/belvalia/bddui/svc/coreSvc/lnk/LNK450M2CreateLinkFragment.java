/*
 * Reads a link's address, title and note from three text fields, checks them and turns them into a
 * LinkEbo that the base create fragment saves. Whether linkEbo was passed in decides three things:
 * the header, which values fill the fields, and whether saving updates that link or creates a new
 * one. After a save, the wall's refresh flags are set.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

import android.util.Patterns;
import android.widget.EditText;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcCreateFragment;
import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.resource.LNK450MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

/**
 * The page that shares a link, or edits one (linkEbo): the address, a title and a note. A title
 * and a web address are required.
 */
public class LNK450M2CreateLinkFragment extends CoreSvcCreateFragment<LinkEbo> {

    protected LinkEbo linkEbo;

    protected EditText urlEt;
    protected EditText subjectEt;
    protected EditText contentEt;

    @Override
    protected LinkEbo getEditEbo() {
        return linkEbo;
    }

    @Override
    protected void afterViews() {
        // A non-null linkEbo means edit mode; saveEbo uses the same test to choose the update
        // call.
        getActivity().getActionBar().setTitle(linkEbo != null ? R.string.lnk_450m_5_header_editLink : R.string.lnk_450m_4_header_createLink);
        urlEt.setHint(R.string.lnk_450m_2_hint_url);
        subjectEt.setHint(R.string.lnk_450m_2_hint_subject);
        contentEt.setHint(R.string.lnk_450m_2_hint_content);
        if (linkEbo != null) {
            urlEt.setText(linkEbo.url);
            subjectEt.setText(linkEbo.subject);
            contentEt.setText(linkEbo.content);
        }
    }

    @Override
    protected LinkEbo buildEbo() {
        // The title is checked before the address, so with both empty only the title message
        // appears; a title of spaces alone trims to empty and is refused.
        String subject = subjectEt.getText().toString().trim();
        if (StringUtil.isEmpty(subject)) {
            refuse(R.string.lnk_450m_2_msg_subjectRequired);
            return null;
        }
        String url = urlEt.getText().toString().trim();
        // After trimming, the whole text must match the platform's web-address pattern, so an
        // address with an inner space such as "a b.com" is refused; null is returned after the
        // refusal.
        if (StringUtil.isEmpty(url) || !Patterns.WEB_URL.matcher(url).matches()) {
            refuse(R.string.lnk_450m_2_msg_urlInvalid);
            return null;
        }
        // When editing, the values are written into the passed linkEbo itself, so fields this page
        // never sets, such as its linkOid, are carried into the update.
        LinkEbo link = linkEbo != null ? linkEbo : new LinkEbo();
        link.url = url;
        link.subject = subject;
        link.content = contentEt.getText().toString().trim();
        link.tid = tid;
        link.passNotice = passNotice;
        return link;
    }

    @Override
    protected RestResult<LinkEbo> saveEbo(LinkEbo link, Ids ids) {
        LNK450MRsc rsc = RestRscHolder.getObjectMap(LNK450MRsc.class);
        return linkEbo != null ? rsc.saveFromUpdate450M5Sync(link, ids) : rsc.saveFromCreate450M2Sync(link, ids);
    }

    @Override
    protected void afterSaved(LinkEbo saved) {
        // Both flags are raised after every save, whether the link was created or edited.
        wallUtils.setLinkNeedsRefresh(true);
        wallUtils.setNeedsRefresh(true);
    }
}
