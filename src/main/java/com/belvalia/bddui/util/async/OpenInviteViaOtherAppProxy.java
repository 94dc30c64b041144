/*
 * Wraps a GetInviteLinkInfoDataTask so that, once an invite link arrives, the matching invite
 * screen opens. The current domain id is read from settings when the proxy is constructed, and
 * each constructor passes its arguments to the matching task constructor. Each constructor also
 * attaches the same listener.
 */
package com.belvalia.bddui.util.async;

import android.content.Context;

import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.BDD757MActionEnum;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.AppType;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class OpenInviteViaOtherAppProxy {
    private SkyMobileSetting setting;
    private String did;
    private Context context;
    private GetInviteLinkInfoDataTask task;
    /**
     * A work-type app whose domain is not unbinding opens the invite-via-other-app screen. Every
     * other case opens the invite-member activity. Both screens receive the domain id captured at
     * construction.
     */
    private GetInviteLinkInfoDataTask.Listener listener = (String content, String inviteUrl, BDD757MActionEnum actionType, boolean isUnbindingDomain, AbsCoreDataPoint.FromEnum101A fromType) ->
    {
        if (AppType.isWorkType(context) && !isUnbindingDomain)
            Starter.startBDD757M7InviteViaOtherApp(context, content, inviteUrl, actionType, did, fromType);
        else
            Starter.startBDD757MInviteMemberActivity(context, content, inviteUrl, actionType, did, fromType);
    };

    public OpenInviteViaOtherAppProxy(Context context) {
        setting = SkyMobileSetting_.getInstance_(context);
        // Captured once, so a domain switch after construction is not reflected when the screen
        // opens.
        did = setting.getCurrentDomainId();
        this.context = context;
        task = new GetInviteLinkInfoDataTask(context);
        task.setListener(listener);
    }

    public OpenInviteViaOtherAppProxy(Context context, BDD757MActionEnum actionType, AbsCoreDataPoint.FromEnum101A fromType) {
        setting = SkyMobileSetting_.getInstance_(context);
        did = setting.getCurrentDomainId();
        this.context = context;
        task = new GetInviteLinkInfoDataTask(context, actionType, fromType);
        task.setListener(listener);
    }

    public OpenInviteViaOtherAppProxy(Context context, String content, BDD757MActionEnum actionType, AbsCoreDataPoint.FromEnum101A fromType) {
        setting = SkyMobileSetting_.getInstance_(context);
        did = setting.getCurrentDomainId();
        this.context = context;
        task = new GetInviteLinkInfoDataTask(context, content, actionType, fromType);
        task.setListener(listener);
    }

    /**
     * Returns the same instance that execute() runs.
     */
    public GetInviteLinkInfoDataTask getTask() {
        return task;
    }

    public void execute() {
        // An AsyncTask can run only once, so calling this twice throws IllegalStateException;
        // create a new proxy for each invite.
        task.execute();
    }
}
