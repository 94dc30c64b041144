/*
 * Shows one shared link inside the detail page that CoreSvcDetailFragment runs. It supplies the
 * item: either the one from the arguments or, when opened from page data, a stub holding only an
 * id and a group. It also supplies the calls that load and delete that item, the content layout
 * and its binding, and the start of the edit page. The group used for these comes from the item
 * when it has one, and otherwise from the tid argument.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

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
import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.resource.LNK450MRsc;
import com.belvalia.bddui.starter.Starter;

/**
 * The page of a shared link: its title, address (opens in a browser) and note; its sharer may edit or delete it.
 */
public class LNK450M3LinkDetailFragment extends CoreSvcDetailFragment<LinkEbo> {

    protected String tid;
    protected LinkEbo linkEbo;

    @Override
    protected LinkEbo getEbo() {
        return linkEbo;
    }

    @Override
    protected void setEbo(LinkEbo ebo) {
        this.linkEbo = ebo;
    }

    @Override
    protected void onCreateEbo() {
        // Opened from a notification or link: the item is named by the page data.
        if (linkEbo == null && pageData != null) {
            linkEbo = new LinkEbo();
            // A null recordOid leaves linkOid at its default value.
            if (pageData.recordOid != null) linkEbo.linkOid = pageData.recordOid.intValue();
            linkEbo.tid = pageData.tid;
        }
    }

    @Override
    protected String getItemTid() {
        // For example, an item with tid "g2" and a tid argument of "g1" gives "g2"; an item whose
        // tid is null or empty, or no item at all, gives "g1".
        return linkEbo != null && StringUtil.isNonEmpty(linkEbo.getTid()) ? linkEbo.getTid() : tid;
    }

    @Override
    protected RestResult<LinkEbo> viewEbo(LinkEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(LNK450MRsc.class).viewFromView450M3Sync(ebo, ids);
    }

    @Override
    protected RestResult<?> deleteEbo(LinkEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(LNK450MRsc.class).deleteFromView450M3Sync(ebo, ids);
    }

    @Override
    protected boolean canDelete(LinkEbo ebo) {
        // Delete is offered for every item here, and canEdit likewise returns true for every item.
        return true;
    }

    @Override
    protected String getCurrentSvcName() {
        return "lnk";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.lnk_450m3_detail_content;
    }

    @Override
    protected void bindEbo(View content, LinkEbo ebo) {
        ((TextView) content.findViewById(R.id.lnk_detail_subject)).setText(StringUtil.isEmpty(ebo.subject) ? ebo.url : ebo.subject);
        TextView url = (TextView) content.findViewById(R.id.lnk_detail_url);
        url.setText(ebo.url);
        // Tapping the address text is what opens the browser; the lambda reads ebo.url when it is
        // tapped.
        url.setOnClickListener(v -> openLink(ebo.url));
        ((TextView) content.findViewById(R.id.lnk_detail_content)).setText(ebo.content);
    }

    /** Opens the link in a browser. */
    private void openLink(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        String address = url.contains("://") ? url : "http://" + url;
        try {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(address)));
        } catch (android.content.ActivityNotFoundException e) {
            // If no installed app can view the address, a toast is shown instead of the exception
            // escaping.
            com.belvalia.bddui.util.MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
        }
    }

    @Override
    protected boolean canEdit(LinkEbo ebo) {
        return true;
    }

    @Override
    protected void startEdit(LinkEbo ebo) {
        // Passes this item and the group from getItemTid() to the link create starter, with the
        // other arguments fixed as shown.
        Starter.startLNK450MCreate(ebo, 408, getItemTid(), false, false, false, getActivity());
    }
}
