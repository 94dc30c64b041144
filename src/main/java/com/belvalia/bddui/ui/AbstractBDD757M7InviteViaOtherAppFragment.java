package com.belvalia.bddui.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.ClipBoardUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The share-invitation page of a workplace: its invite link with a button that copies it, and the apps
 * that can send the link (to the address or number given as content for an e-mail or phone invite).
 * Subclasses give the texts; BDD757M7InviteViaOtherAppFragment_ binds the arguments and views.
 */
public abstract class AbstractBDD757M7InviteViaOtherAppFragment extends AmaFragment<SingleFragmentActivity> {

    /** An app that can send the invite (iconResId: a drawable beside its name, 0 for none). */
    public static class ResolveInfoItem {
        public ResolveInfo resolveInfo;
        public String appName;
        public int iconResId;
    }

    protected String did;
    protected BDD757MActionEnum actionType;
    protected String content;
    protected String inviteLink;
    protected boolean showDescription = true;
    protected AbsCoreDataPoint.FromEnum101A from = AbsCoreDataPoint.FromEnum101A.None;

    protected SkyMobileSetting settings;
    protected BDD757M7InviteViaAppAdapter adapter;

    protected TextView description;
    protected TextView linkText;
    protected TextView copyLink;
    protected ListView listView;

    protected abstract String getTitle();

    protected abstract String getDescription();

    protected abstract String getCopyLinkTitle();

    protected void afterViews() {
        setActionBarTitle(getTitle());
        description.setText(getDescription());
        description.setVisibility(showDescription ? View.VISIBLE : View.GONE);
        linkText.setText(inviteLink);
        copyLink.setText(getCopyLinkTitle());
        listView.setAdapter(adapter);
        List<ResolveInfoItem> items = new ArrayList<>();
        for (ResolveInfo info : requireActivity().getPackageManager().queryIntentActivities(sendIntent(), 0)) {
            if (info.activityInfo.packageName.equals(requireActivity().getPackageName())) {
                continue; // the other apps: this one's own share target is left out
            }
            ResolveInfoItem item = new ResolveInfoItem();
            item.resolveInfo = info;
            items.add(item);
        }
        adapter.setListFG(items);
    }

    /** The invite link as a text to send, addressed to content for an e-mail or phone invite. */
    private Intent sendIntent() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, inviteLink);
        if (!StringUtil.isEmpty(content) && actionType == BDD757MActionEnum.EMAIL) {
            send.putExtra(Intent.EXTRA_EMAIL, new String[]{content});
        } else if (!StringUtil.isEmpty(content) && actionType == BDD757MActionEnum.PHONE) {
            send.putExtra("address", content);
        }
        return send;
    }

    protected void onCopyLinkClicked() {
        ClipBoardUtil.setPrimaryClip(getTitle(), inviteLink);
        Toast.makeText(getActivity(), R.string.bdd_system_common_msg_copied, Toast.LENGTH_SHORT).show();
    }

    protected void onItemClicked(ResolveInfoItem item) {
        ActivityInfo app = item.resolveInfo.activityInfo;
        startActivity(sendIntent().setClassName(app.packageName, app.name));
    }
}
