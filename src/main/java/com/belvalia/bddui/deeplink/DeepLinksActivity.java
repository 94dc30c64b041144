package com.belvalia.bddui.deeplink;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.buddies.addBuddies.BDD750MRscProxy;
import com.belvalia.bddui.invitefriend.UrlLinkHandler;
import com.belvalia.bddui.notification.RouteUtil;
import com.belvalia.bddui.util.DomainUtils;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.FakeInvitelinkFactory;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.Callback;

/**
 * Opens a link handed to the app from outside (the intent's data uri): the server resolves it to
 * a notification, which is routed like a tapped one; dialogs of the invite handler close this
 * screen when dismissed. The screen has no views and closes when the link is dealt with.
 * DeepLinksActivity_ injects the fields and runs the annotated methods on their threads.
 */
public class DeepLinksActivity extends FragmentActivity {

    CoreApplication app;
    SkyMobileSetting settings;
    BuddyAccountManager bam;
    BDD750MRscProxy bdd750MRscProxy;
    DomainUtils domainUtils;
    ErrorMessageUtil errorMessageUtil;
    RouteUtil routeUtil;
    UrlLinkHandler invitelinkHandler;
    FakeInvitelinkFactory factory;
    DeepLinkService deepLinkService;

    /** Extra: when true, a user who is not logged in gets no link handling. */
    boolean checkLoginStatus = true;

    private final Callback<DialogInterface> closeCallback = new Callback<DialogInterface>() {
        @Override
        public void call(DialogInterface dialogInterface) {
            finish();
        }
    };

    void init() {
        invitelinkHandler.setDialogOkCallback(closeCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri == null || (checkLoginStatus && !bam.isUserLogin())) {
            finish();
            return;
        }
        handleUriOnBackground(uri);
    }

    /** Runs in background (serial "deepLink.handleUri"). */
    protected void handleUriOnBackground(Uri uri) {
        handleUrl(uri.toString());
    }

    /** Runs in background. */
    protected void handleUrl(String uriString) {
        add(uriString);
    }

    /** Background only: asks the server which notification the link stands for. */
    void add(String uriString) {
        NotifyData notifyData = deepLinkService.getNotifyDataByUrl(uriString);
        if (notifyData != null) {
            handleInviteLink(notifyData);
        } else {
            alert(null);
        }
    }

    /** UI thread: opens the page the notification names; closing it closes this screen. */
    void handleInviteLink(NotifyData notify) {
        routeUtil.route(this, notify, closeCallback);
    }

    /** UI thread: the link could not be resolved (client message 302, invalid link). */
    void alert(NotifyData notifyData) {
        errorMessageUtil.showMessageByClientErrorCode(app, 302, null, closeCallback);
    }
}
