package com.belvalia.bddui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bdd.api.android.data.BuddyReqAddArgData;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import stub.rest.RestStub;
import stub.rest.SocialHandlers;
import stub.rest.StubStore;

/**
 * The social part's settings jobs through its own screens, logged in as Ann (working in her workplace
 * Acme) against the REST stand-in, Bob being a second account on it: the member card's chat action,
 * a group's settings and the workplace's settings and privacy.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSettingsJobsTest {

    private StubStore.User ann;
    private StubStore.User bob;
    private StubStore.Domain acme;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        acme = store.createDomain(ann, "Acme");
        AppDriver.logIn("ann@example.com", "secret1");
        SkyMobileSetting_.getInstance_(RuntimeEnvironment.getApplication()).setCurrentDomainId(acme.did);
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /** Does call as user u (a second device), then goes back to Ann's session. */
    private void as(StubStore.User u, Runnable call) {
        String mine = AppDefaultPreference.getSessionId();
        AppDefaultPreference.setSessionId(RestStub.store().newSession(u), "test");
        try {
            call.run();
        } finally {
            AppDefaultPreference.setSessionId(mine, "test");
        }
    }

    /** Opens page fragmentClass in the app's single-page host and returns the page. */
    private Fragment open(Class<? extends Fragment> fragmentClass, Bundle args) {
        Intent intent = SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(fragmentClass.getCanonicalName()).args(args).get();
        Activity host = driver.start(SingleFragmentActivity_.class, intent, 5000);
        return ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
    }

    /** The row of type rowType under root that shows name. */
    private static View rowOf(Class<? extends View> rowType, View root, String name) {
        if (rowType.isInstance(root) && AppDriver.visibleTexts(root).contains(name)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowOf(rowType, ((ViewGroup) root).getChildAt(i), name);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    @Test
    public void membersCardChatActionOpensTheChatWithHim() {
        BDD750MRsc rsc = RestRscHolder.getObjectMap(BDD750MRsc.class);
        Ids inAcme = new Ids().did(acme.did);
        BuddyReqAddArgData toAnn = new BuddyReqAddArgData();
        toAnn.buddyUid = ann.uid;
        as(bob, () -> rsc.addSync(toAnn, inAcme));
        BuddyReqAddArgData toBob = new BuddyReqAddArgData();
        toBob.buddyUid = bob.uid;
        rsc.addSync(toBob, inAcme);
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Bob"), 10000));
        rowOf(BuddyItemView.class, tab.getView(), "Bob").findViewById(R.id.social_item_iv_head).performClick();
        FragmentManager pages = tab.getParentFragmentManager();
        assertTrue(driver.waitFor(() -> pages.findFragmentByTag("MemberViewStarter") != null
                && pages.findFragmentByTag("MemberViewStarter").getView() != null, 10000));
        pages.findFragmentByTag("MemberViewStarter").getView().findViewById(R.id.dialog_chat).performClick();
        Activity room = driver.follow(10000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());
        Object buddyTid = ((java.util.Map<?, ?>) SocialHandlers.buddyList(RestStub.store(), ann).get(0)).get("tid");
        assertEquals(buddyTid, room.getIntent().getStringExtra(BDD713M1InGroupFrameActivity.EXTRA_TID));
        // the room stays open once loaded (the chat closes when it finds no room or group)
        assertTrue(driver.waitFor(() -> room.isFinishing()
                || ((RecyclerView) room.findViewById(R.id.bdd_761m1_list)).getAdapter() != null, 10000));
        assertFalse(room.isFinishing());
    }
}
