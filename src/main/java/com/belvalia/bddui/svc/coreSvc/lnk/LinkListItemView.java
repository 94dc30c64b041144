/*
 * A list row for one shared link. bindData stores the group, item, position and owning fragment,
 * and fills the three text views. It also makes the title and the address open the detail page
 * through Starter. The creator's name is looked up per group through DisplayNameRetriever. The
 * row's views come from the layout inflated in the constructor, and LinkListItemView_ binds them
 * before any bindData call.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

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
import com.belvalia.lnk.android.data.LinkEbo;

/**
 * A row of the link list: title, address, who shared it and when; the row opens the link's page.
 */
public class LinkListItemView extends LinearLayout {

    protected TextView subjectTv;
    protected TextView urlTv;
    protected TextView infoTv;

    protected String tid;
    protected String did;
    protected LinkEbo data;
    protected int position;
    protected boolean isMyWall;
    protected boolean isMySelf;
    protected Fragment parentFragment;

    public LinkListItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflates the row layout with this view as its parent, so the text views exist as soon as
        // the constructor ends.
        inflate(context, R.layout.lnk_list_item_view, this);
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
        // Returns an empty name when the item has no uid. Otherwise the item's own group wins over
        // the row's tid, so an item from group "g2" shown in a list for "g1" is named as a member
        // of "g2".
        String uid = data.getUid();
        if (uid == null) {
            return "";
        }
        String groupTid = StringUtil.isNonEmpty(data.getTid()) ? data.getTid() : tid;
        return DisplayNameRetriever.INSTANCE.obtainMemberDisplayName(groupTid, uid, "A1181");
    }

    /** The row's content opens the item's page. */
    protected void openDetail() {
        // Starter needs a FragmentActivity; with any other kind of context, such as an application
        // context, a tap does nothing.
        if (!(getContext() instanceof FragmentActivity)) {
            return;
        }
        // Uses the same group rule as creatorName, and passes the row's position and owning
        // fragment along with the item.
        Starter.startBDDCustom450M3((FragmentActivity) getContext(), parentFragment, data, StringUtil.isNonEmpty(data.getTid()) ? data.getTid() : tid,
                false, position);
    }

    /** Shows the link; the list (fragment) receives the page's result. */
    public void bindData(String tid, String did, LinkEbo data, int position, Fragment fragment) {
        this.tid = tid;
        this.did = did;
        this.data = data;
        this.position = position;
        this.parentFragment = fragment;
        subjectTv.setText(StringUtil.isEmpty(data.subject) ? data.url : data.subject);
        urlTv.setText(data.url);
        // A missing createTime leaves the time blank, so the info line becomes the name followed
        // by two spaces.
        String time = data.createTime == null ? "" : DateUtil.getFormatedTime(getContext(), data.createTime, 1);
        infoTv.setText(creatorName() + "  " + time);
        // The listeners are set again on every bind and read this row's fields only when tapped,
        // so a reused row opens whatever item it was bound to last.
        subjectTv.setOnClickListener(v -> openDetail());
        urlTv.setOnClickListener(v -> openDetail());
    }
}
