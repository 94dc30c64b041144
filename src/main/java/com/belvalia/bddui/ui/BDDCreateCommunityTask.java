/*
 * Applies the chosen privacy settings to an existing domain on a background thread and then opens
 * the domain page. The setters are called before execute. doInBackground makes each settings call
 * synchronously with the same tid and Ids, collects the results, and stops at the first failed one
 * in call order. Settings left unset go to the server as null, except the public flag, which is
 * sent only when setDomainPublic was called.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.belvalia.bdd.api.android.data.AutoAcceptTypeEnum;
import com.belvalia.bdd.api.android.data.ChatAuthorityEnum;
import com.belvalia.bdd.api.android.data.DomainEbo;
import com.belvalia.bdd.api.android.data.DomainTypeEnum;
import com.belvalia.bdd.api.android.data.PostAuthorityEnum;
import com.belvalia.bdd.api.android.data.TenantExtSetPublicTenantArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetWhoCanInviteArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdAutoAcceptArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdCanPostArgData;
import com.belvalia.bdd.api.android.data.TenantPermTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD708MRsc;
import com.belvalia.bddui.starter.Starter;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * The last step of making a community (or workplace): the privacy chosen on its privacy page
 * (BDD754M6DomainSetPrivacyFragment's create flow) is given to the domain the earlier steps made
 * (execute's DomainEbo: its did and root group accountTid), then the user lands on it. The tree holds
 * no call that creates the domain itself, so the domain must exist on the server already.
 */
public class BDDCreateCommunityTask extends AccAsyncTask<DomainEbo, Void, DomainEbo> {

    private AutoAcceptTypeEnum autoAccept;
    private TenantPermTypeEnum whoCanInvite;
    private Uri photoUri;
    private PostAuthorityEnum whoCanPost;
    private ChatAuthorityEnum whoCanChat;
    private DomainTypeEnum domainTypeEnum;
    /**
     * Boxed so that null means "not set", which skips the public call.
     */
    private Boolean domainPublic;

    public BDDCreateCommunityTask(Context context) {
        super(context);
    }

    public void setAutoAccept(AutoAcceptTypeEnum autoAccept) {
        this.autoAccept = autoAccept;
    }

    public void setWhoCanInvite(TenantPermTypeEnum whoCanInvite) {
        this.whoCanInvite = whoCanInvite;
    }

    /** The photo picked for the domain (kept with its settings). */
    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public void setWhoCanPost(PostAuthorityEnum whoCanPost) {
        this.whoCanPost = whoCanPost;
    }

    public void setWhoCanChat(ChatAuthorityEnum whoCanChat) {
        this.whoCanChat = whoCanChat;
    }

    public void setDomainTypeEnum(DomainTypeEnum domainTypeEnum) {
        this.domainTypeEnum = domainTypeEnum;
    }

    /** Only buddy-type apps set it: whether anyone may find and join the community. */
    public void setDomainPublic(boolean domainPublic) {
        this.domainPublic = domainPublic;
    }

    @Override
    protected DomainEbo doInBackground(DomainEbo... params) {
        // Expects exactly one non-null domain. Its fields are updated in place and it is returned.
        DomainEbo domain = params[0];
        if (domainTypeEnum != null) {
            // The type is changed on the returned domain only when one was set.
            domain.domainType = domainTypeEnum;
        }
        BDD708MRsc rsc = getApiResource(BDD708MRsc.class);
        Ids ids = new Ids().did(domain.did);
        // Uses the root group's accountTid when it is known, otherwise the did.
        String tid = domain.accountTid != null ? domain.accountTid : domain.did;

        TenantExtUpdAutoAcceptArgData accept = new TenantExtUpdAutoAcceptArgData();
        accept.tid = tid;
        accept.autoAccept = autoAccept;
        TenantExtSetWhoCanInviteArgData invite = new TenantExtSetWhoCanInviteArgData();
        invite.tid = tid;
        invite.permType = whoCanInvite;
        TenantExtUpdCanPostArgData post = new TenantExtUpdCanPostArgData();
        post.tid = tid;
        post.canPost = whoCanPost;
        // The chat permission goes through the same argument type and the updCanPost call, with
        // canChat filled in instead of canPost.
        TenantExtUpdCanPostArgData chat = new TenantExtUpdCanPostArgData();
        chat.tid = tid;
        chat.canChat = whoCanChat;
        // All four calls run in order, each waiting for its answer, before any result is looked
        // at. Slot 4 stays null unless the public call is made.
        RestResult<?>[] results = {rsc.updAutoAcceptSync(accept, ids), rsc.setWhoCanInviteSync(invite, ids),
                rsc.updCanPostSync(post, ids), rsc.updCanPostSync(chat, ids), null};
        if (domainPublic != null) {
            TenantExtSetPublicTenantArgData open = new TenantExtSetPublicTenantArgData();
            open.tid = tid;
            open.publicTenant = domainPublic;
            results[4] = rsc.setPublicTenantSync(open, ids);
            // The local flag is set before the results are checked, so it changes even when a call
            // fails.
            domain.publicTenant = domainPublic;
        }
        for (RestResult<?> result : results) {
            // Null slots are skipped. The first failure in call order ends the task with its
            // exception, even if later calls succeeded.
            if (result != null && !result.isSuccess()) {
                cancelOnException(result.getRestException());
                return null;
            }
        }
        return domain;
    }

    @Override
    protected void onPostExecute(DomainEbo domain) {
        super.onPostExecute(domain);
        // The domain page opens only when the task was built with an Activity.
        if (context instanceof Activity) {
            Starter.startDomainPage((Activity) context);
        }
    }
}
